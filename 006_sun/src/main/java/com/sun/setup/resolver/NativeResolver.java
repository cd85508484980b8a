package com.sun.setup.resolver;

import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.StringTokenizer;

/**
 * NativeResolver is an implementation of a Resource Resolver which
 * looks up resources as files in the directories of a search path.
 *
 */
public class NativeResolver implements ResourceResolver {
     private String path = null;
     
     public NativeResolver(String path) {
          this.path = path;
     }
     
    /**
     * resolveResource() resolves a 'resource' to a specific resource type
     * @param type the resource type of this resource
     * @param name the resource name
     * @param extData additional data specific to a resource type
     * @return a ResourceInputStream that the resource can be read from via read(),
     *  or null if resource is unavailable
     */
     public ResourceInputStream resolveResource(String type, String name, byte extData[]) {
          // Only name is searched along path; null is returned when no entry holds it.
          String resourceFile = searchPath(path, name);
          if (resourceFile != null) {
               try {
                    File f = new File(resourceFile);
                    FileInputStream fis = new FileInputStream(f);
                    // Nothing here closes fis; it stays open inside the returned stream, with the
                    // file's length taken at this moment.
                    ResourceInputStream result = new ResourceInputStream(new DataInputStream(fis), f.length());
                    return result;
               } catch (Exception e) {
                    // Any failure is logged to stdout and treated like a missing resource, so null
                    // is returned.
                    System.out.println("IOException resolving resource " + name + " using path " + path + ":" + e.toString());
                    e.printStackTrace();
               }
          }
          return null;
     }
     
     /**
      * Entries are tried in path order and the first readable directory holding filename wins.
      * Nonexistent or unreadable entries are skipped. exists() also accepts a subdirectory named
      * filename. The result is absolute, or null.
      */
     public static String searchPath(String path, String filename) {
          boolean found = false;
          String pathEntry = null;
          File pathFile = null, possibleFile = null;
          
          // Adjacent separators produce no empty tokens, so empty entries never reach the
          // directory checks.
          StringTokenizer st = new StringTokenizer(path, File.pathSeparator);
          
          while (st.hasMoreTokens() && !found) {
               pathEntry = st.nextToken();
               pathFile = new File(pathEntry);
               if (pathFile.exists() && pathFile.canRead() && pathFile.isDirectory()) {
                    possibleFile = new File(pathFile, filename);
                    found = possibleFile.exists();
               }
          }
          if (found) {
               return possibleFile.getAbsolutePath();
          } else return null;
     }
          
}
