/*
 * Saves each managed entity value with Java serialization to a file named after its primary key
 * plus ".ser" in a given directory, reloads all such files, and deletes one by key. Store and
 * delete derive the same path through fileOf, so a later store with the same key overwrites the
 * file and a delete removes it. Read, write and delete failures are logged, not thrown.
 */
package com.sun.management.oss.impl.tools;

import com.sun.management.oss.ManagedEntityValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Stores managed entity values in a directory, one serialized file per entity, named by its
 * primary key.
 */
public class Persistence {

    private static final String SUFFIX = ".ser";

    /** Reads every stored value of the directory; an empty array if there is none. */
    public static ManagedEntityValue[] loadManagedEntities(Logger logger, String directory) {
        Vector values = new Vector();
        // A null directory, or one that does not exist or cannot be listed (listFiles returns
        // null), yields no files and so an empty array.
        File[] files = (directory == null) ? null : new File(directory).listFiles();
        for (int i = 0; (files != null) && (i < files.length); i++) {
            // Files without the ".ser" suffix are skipped.
            if (!files[i].getName().endsWith(SUFFIX)) {
                continue;
            }
            ObjectInputStream in = null;
            try {
                in = new ObjectInputStream(new FileInputStream(files[i]));
                // A file whose object is not a ManagedEntityValue fails the cast. Like an
                // unreadable file, it is logged and skipped, so one bad file does not stop the
                // rest from loading.
                values.add((ManagedEntityValue) in.readObject());
            } catch (Exception e) {
                logger.warning("Persistence: cannot read " + files[i] + ": " + e);
            } finally {
                // Runs even when opening or reading fails; close ignores a null stream.
                close(in);
            }
        }
        logger.finest("Persistence: " + values.size() + " value(s) loaded from " + directory);
        return (ManagedEntityValue[]) values.toArray(new ManagedEntityValue[values.size()]);
    }

    /** Writes the value, replacing any stored value with the same key. */
    public static void storeManagedEntity(Logger logger, String directory, ManagedEntityValue value) {
        File file = fileOf(directory, value);
        // Creates any missing parent directories. getParentFile is null when the path has no
        // directory part, for example when the directory is null and the key holds no separator.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(value);
        } catch (Exception e) {
            logger.severe("Persistence: cannot write " + file + ": " + e);
        } finally {
            close(out);
        }
    }

    public static void deleteManagedEntity(Logger logger, String directory, ManagedEntityValue value) {
        File file = fileOf(directory, value);
        // A missing file is not an error; only a failed delete of an existing file is logged.
        if (file.exists() && !file.delete()) {
            logger.severe("Persistence: cannot delete " + file);
        }
    }

    private static File fileOf(String directory, ManagedEntityValue value) {
        // For example, primary key "job1" in directory "/data" gives /data/job1.ser.
        return new File(directory, value.getManagedEntityKey().getPrimaryKey() + SUFFIX);
    }

    /**
     * Swallows close errors, so cleanup in a finally block cannot throw past the outcome already
     * logged.
     */
    private static void close(java.io.Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (java.io.IOException e) {
            // nothing more to do
        }
    }
}
