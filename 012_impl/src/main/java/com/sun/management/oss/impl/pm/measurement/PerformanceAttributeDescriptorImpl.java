package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.pm.measurement.PerformanceAttributeDescriptor;

/**
 * Names a measurable attribute and its type code, and maps type codes to Java classes.
 */
public class PerformanceAttributeDescriptorImpl implements PerformanceAttributeDescriptor {

    /** Type codes, and the wrapper and primitive class names of each. */
    private static final int[] TYPES = {1, 2, 4, 6, 7, 8, 9, 10};
    /**
     * CLASSES and PRIMITIVES are parallel to TYPES: index i describes the same type in each. Keep
     * the lengths and the order together.
     */
    private static final String[] CLASSES = {"java.math.BigDecimal", "java.math.BigInteger", "java.lang.Byte",
        "java.lang.Double", "java.lang.Float", "java.lang.Integer", "java.lang.Long", "java.lang.Short"};
    /**
     * BigDecimal and BigInteger have no primitive, hence null.
     */
    private static final String[] PRIMITIVES = {null, null, "byte", "double", "float", "int", "long", "short"};

    private String name;
    private int type;

    public PerformanceAttributeDescriptorImpl(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /** Returns the wrapper class name of a type code, or null for an unknown code. */
    public static String typeToJavaClassString(int type) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i] == type) {
                return CLASSES[i];
            }
        }
        return null;
    }

    /** Returns the type code of a wrapper or primitive class name, or -1 if it is not numeric. */
    public static int javaClassStringToType(String className) {
        for (int i = 0; i < TYPES.length; i++) {
            // className must not be null. Both "int" and "java.lang.Integer" give 8.
            if (CLASSES[i].equals(className) || className.equals(PRIMITIVES[i])) {
                return TYPES[i];
            }
        }
        return -1;
    }

    /**
     * Any PerformanceAttributeDescriptor implementation can be equal to this one. A null name
     * compares as the text "null" on both sides.
     */
    public boolean equals(Object o) {
        return (o instanceof PerformanceAttributeDescriptor)
            && (((PerformanceAttributeDescriptor) o).getType() == type)
            && String.valueOf(name).equals(String.valueOf(((PerformanceAttributeDescriptor) o).getName()));
    }

    /**
     * Built from the same name text and type as equals, so equal descriptors hash alike.
     */
    public int hashCode() {
        return String.valueOf(name).hashCode() + type;
    }
}
