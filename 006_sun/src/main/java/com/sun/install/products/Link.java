package com.sun.install.products;

import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Vector;

/**
 * Relocate the product at run time.
 */
public class Link {
  //
  // Private data members
  //

  // Vector of all links and directories created
  private Vector newDirLinks = new Vector();



  //
  // public method
  //

  public boolean linkReloc(WizardState state) {

    String installDir = (String)state.getData("currentInstallDirectory");
    String originstallDir = (String)state.getData("defaultInstallDirectory");
    String logfile = (String)state.getData("install.logfile");

    if (!installDir.trim().equals(originstallDir.trim())) {
      if (!checkInstallDir(state)) {
        return false;
      }
      originstallDir = originstallDir.trim();
      installDir = installDir.trim();
      
      if (Def.DEBUG)
        System.out.println("***LINKING: " + (String)state.getData("productName") + ": orig=" 
                           + originstallDir + ", current=" + installDir);

      boolean status = false;
      Vector subDirs = (Vector)state.getData("subDirs");
      if (subDirs == null) {
        status = makeLink(originstallDir, installDir, logfile);
      }
      else {
        int numLinks = subDirs.size();
        for(int i= 0; i < numLinks; i++) {
          if (subDirs.elementAt(i) != null) {

            status = makeLink(originstallDir + File.separator + 
                              ((String)subDirs.elementAt(i)).trim(), 
                              installDir + File.separator + 
                              ((String)subDirs.elementAt(i)).trim(), 
                              logfile);
            if (!status) {
              break;
            }

          }
        }

      }

      // For debugging
      if (Def.DEBUG) {
        int count = newDirLinks.size();
        for(int i=count-1; i>=0; i--) {
          System.out.println("newDirLinks: " + newDirLinks.elementAt(i));
        }
      }

      if (!status) {
        undoLinks();
        return false;
      }
    }
    
    return true;
  }

  public boolean checkInstallDir(WizardState state) {
    String installDir = (String)state.getData("currentInstallDirectory");
    String originstallDir = (String)state.getData("defaultInstallDirectory");
    String logfile = (String)state.getData("install.logfile");

    if (originstallDir == null) {
      System.out.println(MsgCat.getString("com.sun.install.Install", "DefaultDirNullWarning"));
        Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "DefaultDirNullWarning"));
      return false;
    }
    if (installDir == null) {
      System.out.println(MsgCat.getString("com.sun.install.Install", "CurrentDirNullWarning"));
        Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CurrentDirNullWarning"));
      return false;
    }

    if (!installDir.trim().equals(originstallDir.trim())) {
      File origDir = new File(originstallDir.trim());
      File instDir = new File(installDir.trim());
      if (!origDir.isAbsolute()) {
        Object args[] = { originstallDir };
        System.out.println(MsgCat.getString("com.sun.install.Install", "DefaultDirNotAbsoluteWarning", args));
          Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "DefaultDirNotAbsoluteWarning",
                               args));
        return false;
      } else {
        if (!instDir.isAbsolute()) {
          Object args[] = { installDir };
          System.out.println(MsgCat.getString("com.sun.install.Install", "DefaultDirNotAbsoluteError", args));
          System.out.println(MsgCat.getString("com.sun.install.Install", "InstallDirMustBeAbsolute"));
            Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "EnteredInvalidInstallDir", args));
          Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "InstallDirMustBeAbsolute"));
          return false;
        } else {
            if (installDir.trim().startsWith(File.separator + "tmp")) {
                Object[] args = { File.separator };
                System.out.println(MsgCat.getString("com.sun.install.Install", "InstallDirCannotRelocate",args));
                Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "InstallDirCannotRelocate",
                                                             args));
                return false;
            }
            else {
                return true;
            }

        }
      }
    }
    return true;
  }




  //
  // private methods
  //


  private void undoLinks() {
    int count = newDirLinks.size();
    for(int i=count-1; i>=0; i--) {
      File linkfile = new File((String)newDirLinks.elementAt(i));
      linkfile.delete();
    }
  }

  private boolean makeLink(String FromDir, String ToDir, String logfile) {
    if (Def.DEBUG)
      System.out.println("makeLink: FromDir=" + FromDir + ", ToDir=" + ToDir +", logfile="+logfile);

    File fromDir = new File(FromDir);
    File toDir = new File(ToDir);
    Object[] fromArg = {FromDir};
    Object[] toArg = {ToDir};

    Object[] relocArg = {FromDir, ToDir};
    int result = 1;

    if (fromDir.isFile()) {   // make sure we don't overwrite
      System.out.println(MsgCat.getString("com.sun.install.Install", "AlreadyExists",fromArg));
      System.out.println(MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
      Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "AlreadyExists",fromArg));
      Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
      return false;
    } else {

        // See if original install dir links have already been made
        String tfile = "_ztmpfile";
        File tmpfile = new File(fromDir + File.separator + tfile);
        String path = null; String topath = null;
        path = tmpfile.getAbsolutePath(); topath = toDir.getAbsolutePath();
        
        if (path.equals(topath + File.separator + tfile)) {
            if (Def.DEBUG) System.out.println("Link from "+fromDir+" to "+toDir+" already exists."); 
            return true;
        }
        
        if (fromDir.exists()) {
            System.out.println(MsgCat.getString("com.sun.install.Install", "AlreadyExists",fromArg));
            System.out.println(MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
            Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "AlreadyExists",fromArg));
            Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
            return false;
        }

        if (Def.DEBUG)
            System.out.println("makeLink: "+fromDir.toString()+" does NOT exist");
        File origParent = new File(fromDir.getParent());
        if (origParent != null) {
            if (!origParent.exists()) {
                if(!origParent.mkdirs()) {
                    return false;
                }
                else {
                    newDirLinks.addElement(origParent.toString());
                }
            }
        }

        if (toDir.exists()) {
            if (!toDir.isDirectory()) {
                System.out.println(MsgCat.getString("com.sun.install.Install", "AlreadyExists&NotDir",toArg));
                System.out.println(MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "AlreadyExists&NotDir",
                                       toArg));
                Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                return false;
            }// Check if dir can be written
            else if (!toDir.canWrite())        {
                System.out.println(MsgCat.getString("com.sun.install.Install", "NotWritable", toArg));
                System.out.println(MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "NotWritable", toArg));
                Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                return false;
            }
        }
        else {   // path not exist yet
            if (Def.DEBUG) System.out.println("makeLink: "+toDir.toString()+" does NOT exist");
            File newParent = new File(toDir.getParent());
            if (newParent != null) {
                Object[] parentArg = {newParent.toString()};
                if (!newParent.exists()) {
                    if (!newParent.mkdirs()) {  
                        if (!newParent.mkdirs()){   // retry once
                            System.out.println(MsgCat.getString("com.sun.install.Install", "CannotCreateParent", parentArg));
                            System.out.println(MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                            Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotCreateParent",
                                                   parentArg));
                            Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                            return false;
                        }
                        else {
                            newDirLinks.addElement(newParent.toString());
                        }
                    }
                    else {
                        newDirLinks.addElement(newParent.toString());
                    }
                    
                }
                if(!toDir.mkdirs()) {
                    if (!toDir.mkdirs()) {   // retry once
                        System.out.println(MsgCat.getString("com.sun.install.Install", "CannotCreateDir",toArg));
                        System.out.println(MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                        Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotCreateDir",toArg));
                        Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
                        return false;
                    }
                    else {
                        if (Def.DEBUG)
                            System.out.println("makeLink: created "+ toDir.toString()+ " successfully - 1");
                        newDirLinks.addElement(toDir.toString());
                    }                        
                }
                else {
                    if (Def.DEBUG) System.out.println("makeLink: created "+ toDir.toString()+ " successfully - 2");
                    newDirLinks.addElement(toDir.toString());
                }
            }        
        }


        RunCmd r = new RunCmd("/usr/bin/ln -s " + toDir + " " + fromDir, true);
        result = r.getResult();
        
        if (result != 0) { 
            System.out.println(MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
            Product.writeToLog(logfile, MsgCat.getString("com.sun.install.Install", "CannotRelocate",relocArg));
            
            return false;
        }
        else {
            if (Def.DEBUG) {
                System.out.println("makeLink: DID IT: "+fromDir.toString());
            }
            newDirLinks.addElement(fromDir.toString());
            
        }
    }
    return true;
  }

}
