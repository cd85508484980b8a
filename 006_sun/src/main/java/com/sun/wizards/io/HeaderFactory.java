/*
 * Turns the signature at the current position of a ZIP stream into a parsed header object. The
 * constructor fills a table from signature strings to header classes through load. getNextHeader
 * reads a signature with readSignature, looks up the class and reflectively calls that class's
 * InputStream constructor, which reads the rest of the header from the same stream. The Class
 * objects are cached in static fields shared by every instance, so later factories reuse them.
 */
package com.sun.wizards.io;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * This class is responsible for creating and returning the appropriate header
 * object whenever queried.
 * 
 */

public class HeaderFactory {

    private final String zipLocalHeaderClass = "com.sun.wizards.io.ZipLocalHeader";
    private final String zipCentralHeaderClass = "com.sun.wizards.io.ZipCentralHeader";
    /**
     * Keys are hex strings in the form readSignature produces; values are Class objects of
     * ZipHeader implementations.
     */
    private java.util.Hashtable headerClasses;

    // cached Class objects used for the reflective lookups
    static Class cachedInputStreamClass;
    static Class cachedZipLocalHeaderClass;
    static Class cachedZipCentralHeaderClass;

    /**
     * constructor: Header Factory Constructor
     */
    public HeaderFactory() {
        super();
        headerClasses = new java.util.Hashtable();
        this.load();
    }

    public ZipHeader getNextHeader(InputStream in) {
        if (in == null)
            throw new IllegalArgumentException("The input stream cannot be  null");

        Class headerClass = null;
        ZipHeader zipHeader = null;
        String signature = this.readSignature(in);

        // The signature bytes are consumed even when they match no entry, so a null return leaves
        // the stream already past them.
        if ((headerClass = (Class) headerClasses.get(signature)) == null)
            return null;

        try {
            Class[] parameterTypes = new Class[1];

            // cache the InputStream class for the constructor lookup
            if (cachedInputStreamClass == null) {
                cachedInputStreamClass = classForName("java.io.InputStream");
            }
            parameterTypes[0] = cachedInputStreamClass;

            // getDeclaredConstructor matches parameter types exactly, so each header class must
            // declare a constructor whose parameter is InputStream itself, not a subtype.
            Constructor zipHeaderConstructor = headerClass.getDeclaredConstructor(parameterTypes);
            Object[] initargs = new Object[1];
            initargs[0] = in;

            zipHeader = (ZipHeader) zipHeaderConstructor.newInstance(initargs);
        } catch (NoSuchMethodException noSuchMethod) {
            noSuchMethod.printStackTrace();
        } catch (SecurityException security) {
            security.printStackTrace();
        } catch (InstantiationException instantiation) {
            instantiation.printStackTrace();
        } catch (IllegalAccessException illegalAccess) {
            illegalAccess.printStackTrace();
        } catch (IllegalArgumentException illegalArgument) {
            illegalArgument.printStackTrace();
        } catch (InvocationTargetException invocationTarget) {
            invocationTarget.printStackTrace();
        }
        // Each reflective failure, including an exception thrown while the constructor parses, is
        // only printed, so the caller gets null just as for an unknown signature.
        return zipHeader;
    }

    public void load() {
        headerClasses.put(ZipLocalHeader.signature,
                cachedZipLocalHeaderClass == null
                        ? (cachedZipLocalHeaderClass = classForName(zipLocalHeaderClass))
                        : cachedZipLocalHeaderClass);
        headerClasses.put(ZipCentralHeader.signature,
                cachedZipCentralHeaderClass == null
                        ? (cachedZipCentralHeaderClass = classForName(zipCentralHeaderClass))
                        : cachedZipCentralHeaderClass);
    }

    /**
     * Long.toHexString writes no leading zeros, so every table key must be spelled without them.
     */
    private String readSignature(InputStream in) {
        return Long.toHexString(ZipHeaderInputStream.readLong(in));
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so load can call it inside
     * an expression and a missing header class makes construction fail.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
