/*
 * Copies a source file or directory into a target directory, under the source's own base name, or
 * deletes the source when no target is set. executeOperation does nothing when the install or
 * uninstall flag for the current wizard purpose is off. Otherwise it asks the overridable
 * checkBackupVersion hook and then calls backupDirectory. That method checks the paths, creates
 * the target, times the copy with a ProgressTimer and advances the shared install.subtotal counter
 * in the wizard state. copy walks directories and passes each file to copyFile, which reapplies
 * time, mode, owner and group according to the preserve flags.
 */
package com.sun.install.operation;

import com.sun.install.products.Operation;
import com.sun.install.products.Product;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.ProgressTimer;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class Backup extends Operation {

	private static final long serialVersionUID = -4531427547990378543L;

	/**
	 * Source and target are resolved with their type codes through the inherited getCommandString
	 * before any file access; a type of -1 is the unset default.
	 */
	private String source = null;

	private int sourceType = -1;

	private String target = null;

	private int targetType = -1;

	/**
	 * With overwrite off, backupDirectory stops with -6 when the destination already exists; with
	 * recurse off, copy skips subdirectories but still copies a directory's plain files.
	 */
	private boolean overwrite = false;

	private boolean recurse = true;
	
	/**
	 * Each preserve flag makes copyFile reapply one attribute, read from the source, after the
	 * bytes are written; only the mode is restored by default.
	 */
	private boolean preserveOwner = false;
    
    private boolean preserveGroup = false;
    
    private boolean preserveMode = true;
        
    private boolean preserveTime = false;

    /* Constructors */
	public Backup() {
	}
	/**
	 * This shorthand turns on both overwrite and recurse, unlike the no-argument constructor,
	 * which leaves overwrite off.
	 */
	public Backup(String sourceValue, String targetValue) {
		this(sourceValue, targetValue, true, true);
	}

	public Backup(String sourceValue, String targetValue, boolean overwriteValue, boolean recurseValue) {
		source = sourceValue;
		target = targetValue;
		overwrite = overwriteValue;
		recurse = recurseValue;
	}

	public Backup(String source, String target, boolean overwrite,
			boolean recurse, int sourceType, int targetType) {
		this.source = source;
		this.target = target;
		this.overwrite = overwrite;
		this.recurse = recurse;
		this.sourceType = sourceType;
		this.targetType = targetType;
	}

	//Backup the source directory to the target. If target is null delete the file
	public int backupDirectory(WizardState wizardState) {
		// Returns 0 on success or deletion, -1 for a missing source, -2 for an unreadable source,
		// -3 when the destination equals the source, -4 when the target has no parent, -5 when
		// that parent is not writable, -6 when the destination exists and overwrite is off, and -7
		// when a delete or copy fails; each failure is written to the install.logfile log before
		// returning.
		boolean result=false;
        String logfile = (String)wizardState.getData("install.logfile");
						
		String srcPath = getCommandString(source, sourceType);
		String targetPath = getCommandString(target, targetType);
	
		if (srcPath == null || !new File(srcPath).exists()) {
			Product.writeToLog(logfile, "The source directory or file doesn't exist");
            return -1;
		} else if(!new File(srcPath).canRead()) {
            Product.writeToLog(logfile, "The source directory or file is" +
                                " not readable");
            return -2;            
        } else if(target == null && new File(srcPath).exists()) {
            // A null target field means the source is deleted rather than copied; File.delete
            // removes only a file or an empty directory.
            if(new File(srcPath).delete()) {
                Product.writeToLog(logfile, srcPath + " has been deleted.");
                return 0;
            } else {
                Product.writeToLog(logfile, srcPath + " is unabled to be removed");
                return -7;
            }
        }

        //Check whether source directory can be backup
        String targetDir = normalizeStr(targetPath) + File.separator + getBaseName(srcPath); 
        // The destination is the target path with one trailing separator stripped, plus the
        // source's base name, so source /opt/app and target /backup/ give /backup/app; this is
        // compared, ignoring case, with the raw source field.
        if(source.equalsIgnoreCase(targetDir)){
            Product.writeToLog(logfile, "The source can't be backuped in same directory");
            return -3;            
        }
		
		// In dry-run mode nothing is created on disk, but the checks below still run against the
		// existing file system.
		if (!new File(targetPath).exists() && !Product.DRY_RUN) {
			new File(targetPath).mkdir();		   
            
            //Restrict the attributes of the newly created directory
            ArchiveReader.systemInterface.setFileAttributes(new File(targetPath), "rxwU");
		}
		
        // File("/").getParent() returns null, so a root target is given "/" as its own parent to
        // pass the null check below.
        String parentName = new String();
        if(targetPath.equals("/"))
            parentName = "/";
        else
            parentName = new File(targetPath).getParent();
		if (targetPath != null && parentName != null) {
			if (!new File(parentName).canWrite()) {
				Product.writeToLog(logfile, "The target directory isn't writable");
				return -5;
			}
            else {
                if(new File(targetDir).exists() && !overwrite) {
                    Product.writeToLog(logfile, "Don't execute backup operation when overwrite is set to false and target exist");
                    return -6;
                }
                // Both counters must be stored in the wizard state as decimal strings, or
                // Integer.valueOf throws NumberFormatException; the product tree supplies the task
                // that receives progress.
                int subtotal = Integer.valueOf((String)wizardState.getData("install.subtotal")).intValue();
                int total = Integer.valueOf((String)wizardState.getData("install.total")).intValue();
                Product installProduct = (Product)wizardState.getData("productTree");
                ProductTask task = installProduct.getTask();
                //percentages to finish a product
                int halfProgress = (int)(((double)subtotal+0.5)/(double)total * 100.0);                
                int maxTimedProgress = (int)(((double)subtotal+0.75)/(double)total * 100.0);
                int fullProgress = (int)(((double)subtotal+1.0)/(double)total * 100.0);
                ProgressTimer timer = null; 
                if (task != null){
                    timer = new ProgressTimer(task, 4, 1, maxTimedProgress );
                    timer.start();
                }
                // Starting from true lets a dry run count as a successful copy.
                result = true;
                if (!Product.DRY_RUN) {
                    // into the target directory, under the source's name
                    result = copy(new File(srcPath), new File(targetDir));
                }
                if (timer != null)
                    timer.stop();

                // The subtotal is advanced and stored before the result is checked, so a failed
                // copy still counts as a processed product.
                subtotal++;
                wizardState.setData("install.subtotal", String.valueOf(subtotal));
                if(result) {
                    if (!Product.DRY_RUN)
                        Product.writeToLog(logfile, "The Backup operation execute successfully");
                } else {
                    Product.writeToLog(logfile, "The execution of Backup operation failed");
                    return -7;
                }
                if (task != null)
                    task.updateProgress(halfProgress);
            }
		} else {
			Product.writeToLog(logfile, "The target directory is illegal");
			return -4;
		}
		
		return 0;
	}

    //This method can be overrided, and this is called before backupDirectory
    //to verify whether a backup should be done. If you don't override it, checkBackupVersion return true, 
    //so the backup will be done
    public boolean checkBackupVersion(WizardState wizardState) {
        // Subclasses return false to skip the backup and make executeOperation return false.
        return true;    
    }
    
	//Translate execute result to boolean
	public static boolean getResultStatus(int code) {
        // Maps backupDirectory codes to a flag: only 0 means success.
        if(code != 0)
			return false;
		else
			return true;
	}
    
    /**
     * Returns the last path element after dropping one trailing separator, so "/opt/app/" gives
     * "app" where the separator is "/"; the bare separator is returned unchanged instead of
     * becoming empty.
     */
    public static String getBaseName(String sourceStr) {
		if (sourceStr == null) 
			return null;	  	  
		String resultStr = sourceStr;
        if(sourceStr.equals(File.separator))
             return sourceStr;
		resultStr = normalizeStr(sourceStr);
		return resultStr.substring(resultStr.lastIndexOf(File.separator) + 1, resultStr.length());
	}
  
	public static String normalizeStr(String sourceStr) {
		if (sourceStr == null)
			return null;
		// Only one trailing separator is removed, so "/a//" becomes "/a/".
		if(sourceStr.endsWith(File.separator))
			return sourceStr.substring(0, sourceStr.length() - 1);
		else
			return sourceStr;
	}
	
	public boolean executeOperation(WizardState wizardState) {

		//Choose with install or uninstall logic
		if (wizardState.getPurpose().equals("install")) {
			if (!getShouldInstall())
				return true;
		} else {
			if (!getShouldUninstall())
				return true;
		}
        
        // Only this hook can make the operation return false; backupDirectory logs its outcome,
        // but its status code is not passed on.
        if(!checkBackupVersion(wizardState))
            return false;

		//Backup the source directory to the target.
		backupDirectory(wizardState);

		return true;
	}

	public boolean isOverwrite() {
		return overwrite;
	}

	public void setOverwrite(boolean overwrite) {
		this.overwrite = overwrite;
	}

	public boolean isRecurse() {
		return recurse;
	}

	public void setRecurse(boolean recurse) {
		this.recurse = recurse;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public int getTargetType() {
		return targetType;
	}

	public void setTargetType(int targetType) {
		this.targetType = targetType;
	}

    public boolean getPreserveOwner() {
        return preserveOwner;        
    }
    
    public void setPreserveOwner(boolean preserve) {
        preserveOwner = preserve;        
    }

    public boolean getPreserveGroup() {
        return preserveGroup;
    }
    
    public void setPreserveGroup(boolean preserve) {
        preserveGroup = preserve;
    }

    public boolean getPreserveMode() {
        return preserveMode;
    }

    public void setPreserveMode(boolean preserve) {
        preserveMode = preserve;
    }
    
    public boolean getPreserveTime() {
        return preserveTime;
    }

    public void setPreserveTime(boolean preserve) {
        preserveTime = preserve;
    }
    
	/**
	 * @param resourceVector a vector of resources collected so far. Resources should be
	 *            added to this vector.
	 */
	public void addRuntimeResources(Vector resourceVector) {
		// Names the classes this operation needs at run time, after the ones the superclass adds.
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement("com.sun.install.products.Operation");
		resourceVector.addElement("com.sun.install.operation.Backup");
		resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
		resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
		resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
		resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
	}

    //Copy a file, including its time, mode, owner and group information.
    public boolean copyFile(File src, File dest)
    {
        // The log path comes from the wizard state returned by the inherited getWizardState.
        String logfile = (String) getWizardState().getData("install.logfile");
        //Not copy file itself
        if(src.getPath().equals(dest.getPath()))
            return true;
        // The equal-path check above returns first because opening a file for output would
        // truncate it before it could be read; the source's attributes are captured here so they
        // can be reapplied after writing.
        long lastModified = src.lastModified();
        String lastAttributes = ArchiveReader.systemInterface.getFileAttributes(src);
        String lastOwner = ArchiveReader.systemInterface.getFileOwner(src);
        String lastGroup = ArchiveReader.systemInterface.getFileGroup(src);

        try{
            FileInputStream fis = new FileInputStream(src);
            FileOutputStream fos = new FileOutputStream(dest);

            // Reads at most 2000 bytes at a time into the 2048-byte buffer and writes exactly the
            // count read, until read returns -1 at end of file.
            byte[] b = new byte[2048];  
            int buffersize;  
            while (( buffersize = fis.read(b, 0, 2000)) != -1) {  
                fos.write(b, 0, buffersize);
            } 
            fis.close();
            fos.close();
        } catch (FileNotFoundException e){
            Product.writeToLog(logfile, e.getMessage());
            return false; 
        } catch (IOException e){
            Product.writeToLog(logfile, e.getMessage());
            return false; 
        } 

        // Each attribute is restored only when its preserve flag is set; with the defaults only
        // the mode is copied.
        if(getPreserveTime())
            dest.setLastModified(lastModified);
        if(getPreserveMode())
            ArchiveReader.systemInterface.setFileAttributes(dest, lastAttributes);
        if(getPreserveOwner())
            ArchiveReader.systemInterface.setFileOwner(dest, lastOwner);
        if(getPreserveGroup())
            ArchiveReader.systemInterface.setFileGroup(dest, lastGroup);
        return true;        
    }
    
    //If it is file, copy the file, otherwise copy each entry of the directory
    public boolean copy(File src, File dest)
    {
        // A directory destination is created with mkdirs, missing parents included. Plain files
        // are copied directly and subdirectories only when recurse is set. success is the AND of
        // all child results, so one failure makes the whole copy false while the remaining
        // children are still copied.
        if(src.isFile()){       
            return copyFile(src, dest);
        } else {
           //If target directory doesn't exist, create it
            dest.mkdirs();
            boolean success = true;
            String[] names = src.list();
            for(int i = 0; i < names.length; i++)
            {
                File child = new File(src, names[i]);
                if (!child.isDirectory())
                    success &= copyFile(child, new File(dest, names[i]));
                else if (recurse)
                    success &= copy(child, new File(dest, names[i]));
            }                
            return success;
        } 
    }

    //Remove the target directory
    private boolean rmdir(File src)
    {   
        // Sets the directory's attributes, then starts a platform rmdir command through
        // Runtime.exec; it returns true once the process launches, without waiting for its exit
        // status.
        Runtime r = Runtime.getRuntime();
        ArchiveReader.systemInterface.setFileAttributes(src, "rxwU");
        if(System.getProperty("os.name").startsWith("Windows")) {
            try {
                r.exec("rmdir /S /Q " + src.getPath());
                return true;
            } catch(IOException e) {
                return false;
            }
        } else {
            try{            
                r.exec("/bin/rmdir " + src.getPath());
                return true;
            } catch (IOException e){
                return false;  
            }            
        }
    }
    
    public boolean delete(File src)
    {
        // A file has its attributes set and is removed directly; anything else is treated as a
        // directory, emptied depth-first and then removed through rmdir.
        if(src.exists() && src.isFile()){
            ArchiveReader.systemInterface.setFileAttributes(src, "rxwU");
            return src.delete();
        } else {
            boolean success = true;
            String[] names = src.list();
            for(int i = 0; i < names.length; i++)
                success &= delete(new File(src, names[i]));
            success &= rmdir(src);
            return success;
        } 
    }
}
