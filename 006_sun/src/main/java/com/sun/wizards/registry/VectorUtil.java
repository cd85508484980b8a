/*
 * Set-style helpers over Vectors, with membership decided by equals through one linear scan in
 * vectorIncludesObject. Intersection and difference keep list1's order and duplicates and cost
 * list1 size times list2 size comparisons. A null input counts as an empty list, and each result
 * is a new Vector.
 */
package com.sun.wizards.registry;

import java.util.Enumeration;
import java.util.Vector;

public class VectorUtil {
    
    public static Vector vectorize(Object[] array) {
        Vector result = new Vector();
        if (array != null) {
            for (int i=0; i<array.length; i++) {
                result.addElement(array[i]);
            }
        }
        return result;
    }

    /**
     * For example [a,b,a] intersected with [a] gives [a,a]. If either list is null the result is
     * empty.
     */
    public static Vector getIntersection(Vector list1, Vector list2) {
        Vector result = new Vector();
        if ( (list1 != null) && (list2 != null) ) {
            Enumeration enum1 = list1.elements();
            while (enum1.hasMoreElements()) {
                Object obj = enum1.nextElement();
                if (vectorIncludesObject(list2, obj)) {
                    result.addElement(obj);
                }
            }
            return result;
        } else {
            return result;
        }
    }
    
    public static Vector getDifference(Vector list1, Vector list2) {
        Vector result = new Vector();
        if (list1 != null) {
            // With no list2, nothing is removed and a clone of list1 comes back. A null list1
            // gives an empty Vector.
            if (list2 == null) {
                return (Vector)list1.clone();
            } else {
                Enumeration e = list1.elements();
                while (e.hasMoreElements()) {
                    Object obj = e.nextElement();
                    if (!vectorIncludesObject(list2, obj)) {
                        result.addElement(obj);
                    }
                }
            }
        }
        return result;
        
    }

    /**
     * The check calls obj.equals(o), so the element from list1 decides equality, and a null obj
     * throws NullPointerException instead of matching.
     */
    private static boolean vectorIncludesObject(Vector list, Object obj) {
        Enumeration e = list.elements();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (obj.equals(o)) {
                return true;
            }
        }
        return false;
    }

}
