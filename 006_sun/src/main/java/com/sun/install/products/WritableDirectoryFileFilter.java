package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.wizards.WizardResources;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardFileFilter;
import com.sun.wizards.core.WizardFileFilterResult;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Vector;

public class WritableDirectoryFileFilter implements WizardFileFilter {
    
    private transient WizardState state=null;
    
    public WritableDirectoryFileFilter() {}
    
    public void setWizardState(WizardState state) {
        this.state = state;
    }
    
    public void addRuntimeResources(Vector v) {
        v.addElement("com.sun.install.products.WritableDirectoryFileFilter");
        v.addElement("com.sun.wizards.core.WizardFileFilter");
        v.addElement("com.sun.wizards.core.WizardFileFilterResult");
    }
    
    /**
     * A path that does not exist yet is checked against its nearest ancestor, climbing by
     * recursion. A path that exists is tested by creating and deleting a real file.
     */
    private boolean canWrite(String path) {
            boolean javaCanWrite = !(new File(path)).exists() || (new File(path)).canWrite();
            if (javaCanWrite) {
                // try touching it
                int rint = (int)(Math.random() * Integer.MAX_VALUE);
                String filename = new StringBuffer().append("wizards.").append(rint).toString();
                File testFile = new File(path);
                
                // check to see if parent is writeable as well
                // it is if touchTest succeeds on it
                // we should do this in order to prevent creating files in non-writeable dirs
                // while intermediate directories are being created to install into.
                String parent = testFile.getParent();
                if (parent == null) {
                    parent = File.separator;
                }
                
                // handle the case of a non-existent path such that we need to
                // consult the parent.
                if ((testFile != null) && (testFile.exists())) {
                    if (testFile.isDirectory()) {
                        // The path refers to a directory
                        return touchTest(path,filename);
                    } else {
                        // The path refers to a file
                        return touchTest(parent,filename);
                    }
                } else {
                    // At the root, getParent is null and parent becomes the separator, so the path
                    // equals parent and the climb stops.
                    if (parent.equals(path)) {
                        // this indicates the root dir
                        return true;
                    } else {
                        // Now make sure that the parent directory is writeable
                        // This is for the case of a non-existent directory to be created
                        // that we need to check the writeability of the parent
                        return canWrite(parent);
                    }
                }
            } else {
                return false;
            }
    }
    
    /**
     * Success means the file could be created and written. The result of delete is ignored, so a
     * probe file that cannot be removed is left behind.
     */
    private static boolean touchTest(String dir, String filename) {
        byte test[] = { 5,4,3,1,1,1,20,1 };
        try {
            File testFile = new File(dir,filename);
            RandomAccessFile raf = new RandomAccessFile(testFile,"rw");
            raf.write(test);
            raf.close();
            
            // cleanup: remove the temp file we created
            testFile = new File(dir,filename);
            testFile.delete();
            return true;
        } catch( Exception ex ) {
            return false;
        }
    }
    
    /**
     * Message id 118 is used on success and id 178 on failure, with the file path as the argument.
     */
    public WizardFileFilterResult accept(String file) {
        boolean result = canWrite(file);
        String msg = null;
        Object arg[] = { file };
        if (result) {
            msg = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_OK);
        } else {
            msg = MsgCat.getString("com.sun.install.Install", InstallResources.MSG_CANNOT_WRITE_TO_DIR, arg);
        }
        return new WizardFileFilterResult(result,msg);
    }
}
