package com.sun.wizards.builder.resolver;

import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 *
 * A resource resolver for resources stored in a zip file.
 *
 */
public class ZipResolver implements ResourceResolver {

    private Hashtable types = new Hashtable();
    private ZipFile zipFile = null;

    /**
     * Constructor.
     * 
     * @param zipFile  The zip file resources are resolved from.
     *
     */
    public ZipResolver(ZipFile zipFile) {

        this.zipFile = zipFile;

        setTypes();

    }

    /**
     * Default extensions for each type. A type not listed here cannot be resolved until
     * setExtensions adds it.
     */
    private void setTypes() {

        Vector archiveReader = new Vector();
        archiveReader.addElement(".class");
        types.put("ArchiveReader", archiveReader);

        Vector runtime = new Vector();
        runtime.addElement(".class");
        types.put("RuntimeClasses", runtime);

        Vector images = new Vector();
        images.addElement(".gif");
        images.addElement(".jpg");
        images.addElement(".jpeg");
        images.addElement(".jfif");
        types.put("Images", images);

        Vector audio = new Vector();
        audio.addElement(".au");
        audio.addElement(".wav");
        types.put("Audio", audio);

    }

    /**
     * Set the acceptable file extensions for a given type of resource.
     *
     * Acceptable extensions are searched for in the order that they are
     * defined.
     * 
     * @param type  The type of resource (e.g. "RuntimeClasses").
     * @param extensions  An array if acceptable file extensions.
     */
    public void setExtensions(String type, String extensions[]) {

        Vector exts = (Vector)types.get(type);

        if (exts == null) {
            exts = new Vector();
        }

        for (int i = 0; i < extensions.length; i++) {
            exts.addElement(extensions[i]);
        }

        types.put(type, exts);

    }

    /**
     * Resolve a resource.
     *
     * The ResourceResolver has no knowledge of the extension of the files
     * when passed into this method.  So, in addition to resolving 
     *
     *   com.mycompany.foo 
     *
     * to  
     *
     *  com/mycompany/foo.class
     *
     * This will also have to search for other acceptable extensions.
     * 
     * @param resourceName  The resource name.
     *
     * @return A ResourceInputStream for the resource requested.
     */
    public ResourceInputStream resolveResource(
        String type, String resourceName, byte[] extraData) {

        Vector exts = (Vector)types.get(type);

        if (exts == null) {
            return null;
        }

        for (int i = 0; i < exts.size(); i++) {

            String ext = (String)exts.elementAt(i);
            String relativeName = 
                resourceName.replace('.', File.separatorChar) + ext;

            try {

                ZipEntry entry = zipFile.getEntry(relativeName);
                long size = entry.getSize();
                InputStream in = zipFile.getInputStream(entry);
                ResourceInputStream result = 
                    new ResourceInputStream(new DataInputStream(in), size);
                return result;

            }
            catch(Exception e) { 
               continue;
            }

        }

        for (int i = 0; i < exts.size(); i++) {

            String ext = (String)exts.elementAt(i);
            String relativeName = 
                resourceName.replace('.', '/') + ext;

            try {

                ZipEntry entry = zipFile.getEntry(relativeName);
                long size = entry.getSize();
                InputStream in = zipFile.getInputStream(entry);
                ResourceInputStream result = 
                    new ResourceInputStream(new DataInputStream(in), size);
                return result;
        
            }
            catch(Exception e) {
               continue;
            }

        }

        return null;

    }

    /**
     * Lists every entry of the zip named in args[0] and reports whether each one resolves as a
     * RuntimeClasses resource.
     */
    public static void main(String args[]) {

        try {

            ZipFile f = new ZipFile(args[0]);

            ZipResolver z = new ZipResolver(f);

            // Get names of zip entries and output
            Enumeration entries = f.entries();
            String name;
            System.out.println("File/Dir   Size    Compression    TimeCRC               Name");
            System.out.println("------------------------------------------------------------------------------");
            while (entries.hasMoreElements()) {
                ZipEntry next = (ZipEntry)entries.nextElement();
                name = next.getName();
                int method = next.getMethod();
                String methodName = "Unspecified";
                switch(method) {
                    case ZipEntry.STORED:
                        methodName = "Stored";
                        break;
                    case ZipEntry.DEFLATED:
                        methodName = "Deflated";
                        break;
                }
                System.out.println((next.isDirectory() ? "D" : "F") + "          " + next.getSize() + "  " + methodName + "     " + next.getTime() + "          " + next.getCrc() + "        " + name);

                // Drops the last dot and what follows it to get a resource name. A name with no
                // dot is kept whole.
                String resourceName = name.replace(File.separatorChar, '.');
                if (resourceName.lastIndexOf(".") != -1) {
                    resourceName = resourceName.substring(0, resourceName.lastIndexOf("."));
                }
                if (z.resolveResource("RuntimeClasses", resourceName, null) != null){ 
                    System.out.println("Resolved resource: " + resourceName);
                }
                else { 
                    System.out.println("*** Couldn't resolve resource: " + resourceName);
                }
            }

        }
        catch(Exception e) { 
            System.out.println("Error: " + e.toString());
            e.printStackTrace(); 
        }

    }

}
