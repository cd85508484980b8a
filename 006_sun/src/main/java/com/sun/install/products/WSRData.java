/*
 * Mirrors a directory on disk as a resource source, and can later rebuild or dump that directory
 * from a packed record stream. setPath scans the directory into a nested Vector tree, in which
 * element 0 is a directory's name and later elements are file names or subtrees. getList flattens
 * that tree into slash-joined relative paths, getCollection registers each path under SECTION with
 * this object as resolver, and resolveResource opens the matching file under path. writeTo and
 * print read the records stored under SECTION in the wizard state; each record is an int-prefixed
 * extra block, a UTF name, an int length and then that many content bytes.
 */
package com.sun.install.products;

import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.WizardState;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Vector;

/**
* Wrapper class to manage files in the WSR format
*/
public class WSRData implements Serializable, ResourceResolver {

    private static final long serialVersionUID = 4383096755438550282L;
	/**
	 * path is transient while files is serialized, so after deserialization the scanned tree
	 * survives but resolveResource resolves names against the current directory until setPath is
	 * called again.
	 */
	private transient String path=null;
    private Vector files=null;
    public final static String SECTION = "WSRData";
 
    public WSRData(String path) {
        this.path = path;
        setPath(path);
    }
    
    public void setPath(String path) {
        this.path = path;
        // Rescans on every call, so files reflects the directory as it was at this call, not at
        // later resolution time.
        files = getFiles(path);
    }

    /**
     * Builds the tree recursively: a directory data holding a.txt and a subdirectory img with
     * b.png gives ["data", "a.txt", ["img", "b.png"]], with children in File.list order; a plain
     * file, or a directory that is empty or cannot be listed, gives just [name].
     */
    private Vector getFiles(String path) {
        File f = new File(path);
        Vector rtn = new Vector();
        rtn.addElement(new File(path).getName());
        String inc[] = f.list();
        if (inc==null || inc.length<=0)
            return rtn;
        for (int i=0; i<inc.length; i++) {
            File incFile = new File(path, inc[i]);
            if (incFile.isDirectory())
                rtn.addElement(getFiles(incFile.getAbsolutePath()));
            else
                rtn.addElement(incFile.getName());
        }
        return rtn;
    }

    /**
     * name is a relative path as produced by getList; a missing file yields null rather than an
     * exception, and type and extData are not used.
     */
    public ResourceInputStream resolveResource(String type, String name, byte extData[]) {
        File f=null;
        try {
            f = new File(path, name);
            return new ResourceInputStream(new DataInputStream(new FileInputStream(f)), f.length());
        } catch (FileNotFoundException e) { return null; }
	}    

    public ResourceCollection getCollection() {
        ResourceCollection c = new ResourceCollection();
        // The empty offset makes paths relative to the root, so the root directory's own name
        // never appears in a resource name.
        Vector list = getList("", files);
        for (int i=0; i<list.size(); i++)
            c.addResource(SECTION, (String)list.elementAt(i), this);
        return c;
    }

    public Vector getList(String offset) {
        return getList(offset, files);
    }

    /**
     * Skips index 0, which holds the current level's directory name; for the getFiles example
     * tree, offset "" gives ["a.txt", "img/b.png"] and offset "x" gives ["x/a.txt",
     * "x/img/b.png"].
     */
    private static Vector getList(String offset, Vector fileList) {
        Vector rtn = new Vector();
        for (int i=1; i<fileList.size(); i++) {
            Object next = fileList.elementAt(i);
            if (next instanceof Vector) {
                String newOffset = null;
                if (offset==null || offset.equals(""))
                    newOffset = (String)((Vector)next).elementAt(0);
                else
                    newOffset = new StringBuffer().append(offset).append("/").append((String)(((Vector)next).elementAt(0))).toString();
                Vector subs = getList(newOffset, (Vector)next);
                for (int j=0; j<subs.size(); j++)
                    rtn.addElement(subs.elementAt(j));
            }
            else if (next instanceof String) {
                if (offset==null || offset.equals(""))
                    rtn.addElement((String)next);
                else
                  rtn.addElement(new StringBuffer().append(offset).append("/").append((String)next).toString());
            }
        }
        return rtn;
    }

    /**
     * Two spaces per level, so indent(3) is six spaces.
     */
    private static String indent(int spaces) {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<spaces; i++)
            sb.append("  ");
        return sb.toString();
    }    

    public void writeTo(String path, WizardState state) throws IOException {
        // this depends on the stream in Resource state being exactly as WSR wrote it
        // i.e. do not move it or cull it
        ResourceSection rs = state.getNamedResourceStream(SECTION);
        // Each record is consumed in full: the extData block is skipped and exactly length content
        // bytes are copied, which keeps the stream aligned on the next record header.
        int count = rs.getCount();
        DataInput in = rs.getStream();

        for (int i=0; i<count; i++) {
            int extDataSize = in.readInt();
            in.skipBytes(extDataSize);
            String resourceName = in.readUTF();
            int length = in.readInt();
            // Names are stored with '/' separators; converting them lets the same stream rebuild
            // the tree on any platform.
            resourceName = resourceName.replace('/',File.separatorChar);
            File file = new File(path, resourceName);
            // getParent is never null here because file is built with path as its parent. An
            // existing file is truncated and then overwritten.
            File parent = new File(file.getParent());
            if (!parent.exists())
                parent.mkdirs();
            RandomAccessFile f = new RandomAccessFile(file, "rw");
            try {
                // Needed because copyFile writes only length bytes, so a longer existing file
                // would otherwise keep its old tail.
                f.setLength(0);
                copyFile(in, f, length);
            } finally {
                f.close();
            }
        } 
        rs.closeStream();
    }

    /**
     * Scans records from the section start for the one named dir/name, or just name at the top
     * level, skipping every other record's content, and copies the match to System.out rather than
     * to out. An IOException ends the scan silently, and the stream is closed only when the loop
     * completes.
     */
    private void writeContents(WizardState state, PrintWriter out, String dir, String name) {
        ResourceSection rs = state.getNamedResourceStream(SECTION);
        int count = rs.getCount();
        DataInput in = rs.getStream();
        
        try {
            for (int i=0; i<count; i++) {
                int extDataSize = in.readInt();
                in.skipBytes(extDataSize);
                String resourceName = in.readUTF();
                String compareName = null;
                if (dir==null || dir.equals(""))
                    compareName = name;
                else
                    compareName = new StringBuffer().append(dir).append("/").append(name).toString();
                int length = in.readInt();
                if (resourceName.equals(compareName)) {
                    DataOutputStream fout = new DataOutputStream(System.out);
                    copyFile(in, fout, length);
                    break;
                }
                else
                    in.skipBytes(length);
            }
            rs.closeStream();
        }
        catch (IOException e) {}
    }

    /**
     * Prints one directory level as nested DIR and FILE tags, listing its files before descending
     * into subdirectories; dir is the slash-joined path used to match record names.
     */
    private void print(String dir, Vector v, PrintWriter out, int level, WizardState state) {
        out.print(indent(level));
        out.println(new StringBuffer().append("<DIR ").append(v.elementAt(0)).append(">").toString());
        out.flush();
        Vector subdirs = new Vector();
        for (int i=1; i<v.size(); i++) {
            Object next = v.elementAt(i);
            if (next instanceof Vector) {
                subdirs.addElement(next);
            }
            else if (next instanceof String) {
                out.print(indent(level+1));
                out.println(new StringBuffer().append("<FILE ").append(next).append(">").toString());
                out.flush();
                writeContents(state, out, dir, (String)next);
                out.flush();
                out.print(indent(level+1));
                out.println("</FILE>");
                out.flush();
            }
        }
        for (int i=0; i<subdirs.size(); i++) {
            String newDir = null;
            if (dir==null || dir.equals(""))
                newDir = (String)((Vector)(subdirs.elementAt(i))).elementAt(0);
            else
              newDir = new StringBuffer().append(dir).append("/").append((String)((Vector)(subdirs.elementAt(i))).elementAt(0)).toString();
            print(newDir, ((Vector)subdirs.elementAt(i)), out, level+1, state);
        }
        out.print(indent(level));
        out.println("</DIR>");
        out.flush();
    }    
    
    public void print(PrintWriter out, WizardState state) {
        print("", files, out, 0, state);
        out.flush();
    }

    /**
     * Copies in chunks of at most 5120 bytes, so length 12000 runs as 5120, 5120 and 1760;
     * readFully throws EOFException if the input ends early, and length 0 makes one empty pass.
     */
    public final static void copyFile(DataInput in, DataOutput out, long length) throws IOException {
        byte copyBuffer[] = new byte[5*1024];
        long totalBytesCopied=0;
        boolean fileCopyComplete = false;
        while (!fileCopyComplete) {
            int copySize = (int)(length - totalBytesCopied);
            if (copySize > copyBuffer.length) {
                copySize = copyBuffer.length;
            }
            in.readFully(copyBuffer, 0, copySize);
            out.write(copyBuffer, 0, copySize);
            totalBytesCopied = totalBytesCopied + copySize;
            fileCopyComplete = (totalBytesCopied >= length);
        }
    }
}
