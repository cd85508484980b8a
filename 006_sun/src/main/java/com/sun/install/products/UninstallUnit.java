/*
 * Builds an uninstaller class archive while the product installs, and registers that archive for
 * removal when the product is uninstalled. Setup calls store critical keys, extra resources,
 * server objects, sequences, init tasks, images, persistent keys and an optional uninstall tree in
 * fields. install later copies them into a fresh UninstallArchiveCreator and writes the archive
 * into the directory held in the wizard state under uninstallDirKey, after resolving bracketed
 * placeholders in that path. The class is also a ResourceResolver that serializes the uninstall
 * tree when the archive asks for it, so getCollection works only after setUninstallRoot.
 */
package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.ServerObject;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* Leaf class that installs an Uninstaller and associated files in a
* predetermined directory. This node expects that a container or the
* driver program will provide a wizard state member, named by the
* uninstall directory key, set to the directory for the uninstaller to
* be written to.
* <P>
* The uninstaller can be given its own tree (see setUninstallRoot),
* which is supplied to the archive as the "UninstallRoot" resource.
*/

public class UninstallUnit extends InstallLeaf implements ResourceResolver { 

  private static final long serialVersionUID = 7282380559419954479L;
  /**
   * Section and name under which the uninstall tree is offered to the archive; resolveResource
   * answers only this name.
   */
  public final static String ALTERNATE_TREE_SECTION = "UninstallRoot";
  public final static String ALTERNATE_TREE_NAME = "UninstallRoot";
  /**
   * Created anew by each install call; restorePersistentKeys reads its wizard state, so it needs
   * install to have run first.
   */
  private transient UninstallArchiveCreator creator = null;
  private transient WizardComposite uninstallRoot = null;
  /**
   * Rebuilt from the uninstall tree on each getCollection call.
   */
  private transient Vector uninstallRootResources = null;
  private boolean alternateUninstallRoot = false;
  /**
   * Wizard state key whose value is the uninstaller's destination directory, possibly containing
   * [key] placeholders.
   */
  private String uninstallDirKey = null;
  private String productDirectory = null;
  /**
   * Maps a section name to a Vector of resource names in that section. install copies the section
   * names, and addRuntimeResources reports every name.
   */
  private Hashtable extraResources = null;
  private Hashtable extraServerObjects = null;
  /**
   * Holds alternating name and Sequence entries; install reads two elements per step, so entries
   * must always be added in pairs.
   */
  private Vector extraSequences = null;
  /**
   * Alternating name and Task entries, read in pairs the same way as extraSequences.
   */
  private Vector extraInitTasks = null;
  /**
   * Keys whose values install copies from the installer's state into the uninstaller's state.
   */
  private Vector criticalKeys = null;
  private String imageName = null;
  private String iconName = null;
  private String baselineName = null;
  /**
   * Paths recorded by mkdirs and install, each inserted at the front so the newest entry comes
   * first.
   */
  private Vector installedFiles = new Vector();
  private java.awt.Dimension size = null;
  private String uninstallerName = null;
  /**
   * Keys whose values a previous uninstaller held, to be carried into a new one; each is also a
   * critical key.
   */
  private Vector persistentKeys = new Vector();

  public UninstallUnit() {}

  public UninstallUnit (String uninstallDirKey, String productDirectory) {
    this.uninstallDirKey = uninstallDirKey;
    this.productDirectory = productDirectory;
  }
  
  /**
   * Creates the vector on first use; a duplicate key is kept and copied again at install.
   */
  public void addCriticalKey(String criticalKey) {
    if (criticalKeys == null) {
      criticalKeys = new Vector();
    }
    criticalKeys.addElement(criticalKey);
  }
  
  /**
   * Groups names by section, e.g. adding ("Images","a.gif") then ("Images","b.gif") leaves one
   * "Images" entry holding both names.
   */
  public void addExtraResource(String section, String name) {
    if (extraResources == null) {
      extraResources = new Hashtable();
    }
    Vector entries = (Vector) extraResources.get(section);
    if (entries == null) {
      extraResources.put(section, entries = new Vector());
    }
    entries.addElement(name);
  }

  /**
   * A later object with the same name replaces the earlier one.
   */
  public void addServerObject(String name, ServerObject object) {
    if (extraServerObjects == null) {
      extraServerObjects = new Hashtable();
    }
    extraServerObjects.put(name, object);
  }

  public void setSize(java.awt.Dimension size) {
    this.size = size;
  }

  public java.awt.Dimension getSize() {
    return size;
  }

  public void setUninstallRoot(WizardComposite root) {
    uninstallRoot = root;
    // Passing null clears both the tree and the flag.
    alternateUninstallRoot = (root != null ? true : false);
  }

  public void addSequence(String name, Sequence sequence) {
    if (extraSequences == null) {
      extraSequences = new Vector();
    }
    extraSequences.addElement(name);
    extraSequences.addElement(sequence);
  }

  public void addInitTask(String name, Task task) {
    if (extraInitTasks == null) {
      extraInitTasks = new Vector();
    }
    extraInitTasks.addElement(name);
    extraInitTasks.addElement(task);
  }

  /**
   * Registers this object as the resolver for the uninstall tree resource and recollects the
   * tree's runtime resources; throws if setUninstallRoot has not supplied a tree.
   */
  public ResourceCollection getCollection() {
    if (uninstallRoot == null) {
      throw new IllegalStateException("UninstallUnit: must setUninstallRoot() before calling getCollection()");
    } else {
      ResourceCollection c = new ResourceCollection();
      c.addResource(ALTERNATE_TREE_SECTION, ALTERNATE_TREE_NAME, this);
      uninstallRootResources = new Vector();
      uninstallRoot.addRuntimeResources(uninstallRootResources);
      return c;
    }
  }

  /**
   * Ignores section and extData. For the tree name, it saves the tree into a byte buffer and
   * returns a stream over it with the exact byte length. Any other name raises InternalError.
   */
  public ResourceInputStream resolveResource(String section, 
					     String name, 
					     byte[] extData) {
    if (name.equals(ALTERNATE_TREE_NAME)) {
      if (uninstallRoot == null) {
	throw new IllegalStateException("uninstallRoot cannot be null");
      }
      ByteArrayOutputStream treeBOut = new ByteArrayOutputStream();
      DataOutputStream treeDOut = new DataOutputStream(treeBOut);
      uninstallRoot.saveWizardTree(treeDOut);
      byte[] data = treeBOut.toByteArray();
      ByteArrayInputStream treeBIn = 
	new ByteArrayInputStream(treeBOut.toByteArray());
      DataInputStream din = 
	new DataInputStream(treeBIn);
      ResourceInputStream rin = 
	new ResourceInputStream(din, data.length);
      return rin;
    } else {
      throw new InternalError("UninstallUnit: mismatched resource query: "+
			      "expecting '"+
			      ALTERNATE_TREE_NAME + 
			      "', got '"+
			      name +
			      "'");
    }
  }

  /**
   * An unknown type throws before anything is stored. For a valid type, the name is also
   * registered under the "Images" section so the image file is copied into the archive.
   */
  public void setImage(int imageType, String imageName) {
    switch (imageType) {
    case InstallConstants.UNINSTALL_WIZARD_IMAGE:
      this.imageName = imageName;
      break;
    case InstallConstants.UNINSTALL_WIZARD_BASELINE_IMAGE:
      this.baselineName = imageName;
      break;
    case InstallConstants.UNINSTALL_WIZARD_ICON_IMAGE:
      this.iconName = imageName;
      break;
    default:
      throw new IllegalArgumentException("getImage: bad image type");
    }
    addExtraResource("Images", imageName);
  }

  /**
   * Returns null for a valid type that was never set.
   */
  public String getImage(int imageType) {
    switch (imageType) {
    case InstallConstants.UNINSTALL_WIZARD_IMAGE:
      return (this.imageName);
    case InstallConstants.UNINSTALL_WIZARD_BASELINE_IMAGE:
      return (this.baselineName);
    case InstallConstants.UNINSTALL_WIZARD_ICON_IMAGE:
      return (this.iconName);
    default:
      throw new IllegalArgumentException("getImage: bad image type");
    }
  }
  public void setImage(String imageName) { 
    setImage(InstallConstants.UNINSTALL_WIZARD_IMAGE, imageName); 
  }
  public String getImage() { 
    return getImage(InstallConstants.UNINSTALL_WIZARD_IMAGE); 
  }

  /**
   * uninstall, registering the uninstaller and an empty uninstall dir
   * for removal
   * @param state WizardState
   * @return true
   */
  public boolean uninstall(WizardState state) {
    // Reads the product task only after the superclass uninstall has run.
    super.uninstall(state);
    Product installProduct =
      (Product)state.getData("productTree");
    ProductTask task = installProduct.getTask();

    // Adds the alternate root prefix so the path matches where install wrote the archive.
    String destination = prependAlternateRoot(getDestinationDirectory(state));

    // Relies on the uninstallerName field that install assigns.
    File uninstaller =
      new File(destination,
	       uninstallerName + ".class");

    // In a dry run, or when the archive is absent, nothing is registered and the method still
    // returns true.
    if (uninstaller.exists() && !Product.DRY_RUN) {
	state.registerTempFile(uninstaller.getAbsolutePath());
	Object[] arg = new Object[] { uninstaller.getAbsolutePath() };
	Product.writeToLog(state, "uninstall.logfile",
			   MsgCat.getString("com.sun.install.Install",
					    InstallResources.MSG_UNINSTALL_PROGRESS_LABEL, arg));
	
	// The directory is registered for removal only if it is empty here; a null listing counts as
	// empty.
	File uninstallDir = new File(destination);
	if (uninstallDir != null && uninstallDir.isDirectory()) {
	    String[] list = uninstallDir.list();
	    if (list == null || list.length <= 0) {
                Object[] argDir = new Object[] { uninstallDir.getAbsolutePath() };
	    	state.registerTempFile(uninstallDir.getAbsolutePath());
		Product.writeToLog(state, "uninstall.logfile",
				   MsgCat.getString("com.sun.install.Install",
				   	InstallResources.MSG_UNINSTALL_PROGRESS_LABEL, argDir));
            }

        }
    }
    
    return true;
  }
  
  /**
   * Creates missing ancestors first through recursion, then this directory. Each path is recorded
   * relative to baseDirectory, and the +1 skips the separator: base "/opt/app" with directory
   * "/opt/app/un" gives offset 9 and the entry "un". Because a child is inserted at index 0 after
   * its parent, the child ends up ahead of it. When the base equals the directory, as in install,
   * the offset exceeds every visited path and nothing is recorded.
   */
  private boolean mkdirs(String baseDirectory, File directory) {
    File parent = new File(directory.getParent());

    if (!parent.exists()) {
      mkdirs(baseDirectory, parent);
    }

    boolean result = directory.mkdir();
    try {
      String directoryPath = directory.getCanonicalPath();
      String baseDirectoryPath = new File(baseDirectory).getCanonicalPath();
    
      int filenameOffset = baseDirectoryPath.length() + 1;
      if (filenameOffset > -1 && filenameOffset < directoryPath.length()) {
	installedFiles.insertElementAt(directoryPath.substring(filenameOffset), 0);
      }
    }
    catch (IOException e) {
      // Falls back to absolute paths when canonical resolution fails, using the same offset rule.
      String directoryPath = directory.getAbsolutePath();
      String baseDirectoryPath = new File(baseDirectory).getAbsolutePath();
    
      int filenameOffset = baseDirectoryPath.length() + 1;
      if (filenameOffset > -1 && filenameOffset < directoryPath.length()) {
	installedFiles.insertElementAt(directoryPath.substring(filenameOffset), 0);
      }
    }
    
    return result;
  }

  public boolean install(WizardState state) {
    // A fresh creator per install, so options from an earlier run do not carry over.
    creator = 
      new UninstallArchiveCreator(state);

    Product installProduct =
      (Product)state.getData("productTree");
    ProductTask task = installProduct.getTask();

    String destination = getDestinationDirectory(state);

    String alternateRoot = getAlternateRoot();

    if (alternateRoot != null) {

      // Drops one trailing separator before joining, so "/alt/" plus "/opt/x" becomes "/alt/opt/x"
      // rather than "/alt//opt/x".
      if (alternateRoot.endsWith(File.separator)) {
        alternateRoot = alternateRoot.substring(0,
            alternateRoot.lastIndexOf(File.separator));
      }
      destination = alternateRoot + destination;
    }
    
    File installDir = new File(destination);

    // Directories are created only when missing and never in a dry run.
    if (!installDir.exists() && !Product.DRY_RUN) {
      mkdirs(destination, installDir);
    }
    String productName = (String)state.getData("productName");
    uninstallerName = (String)state.getData("uninstallerName");
    // Fallback order is the state's "uninstallerName", then "productName", then the archive file
    // name without its directory and ".class". For example, "/tmp/MyProd.class" gives
    // "uninstall_MyProd". With no separator in the file name, the name becomes "uninstall_this
    // product".
    if (uninstallerName == null) {
      if (productName == null) {
	String filename = state.getArchiveFilename();
	int index = filename.lastIndexOf(File.separator);
	if (index != -1) {
	  productName = filename.substring(index + 1);
	  productName = productName.substring(0, productName.lastIndexOf(".class"));
	}
      }
    
      if (productName == null) {
	productName = "this product";
      }

      String archiveName = "uninstall_" + productName;
      uninstallerName = archiveName;
    }
    // The name becomes both the .class file name and the class named in the java command, so these
    // characters are mapped to underscores. For example, "uninstall_My Prod (v1.0)" becomes
    // "uninstall_My_Prod__v1_0_".
    uninstallerName = uninstallerName.replace(' ', '_');
    uninstallerName = uninstallerName.replace(',', '_');
    uninstallerName = uninstallerName.replace('.', '_');
    uninstallerName = uninstallerName.replace('(', '_');
    uninstallerName = uninstallerName.replace(')', '_');
    uninstallerName = uninstallerName.replace('/', '_');
    // Stored back so later readers of the state see the final sanitized name.
    state.setData("uninstallerName", uninstallerName);

    creator.setArchiveName(uninstallerName);

    //restore any previous uninstaller's persistent key values
    if (getPersistentKeys().length>0) {
       // Restores only when persistent keys exist and no "persistentKeys" table is already
       // present. The two known failure codes are logged, and installation continues either way,
       // overwriting the old uninstaller.
       Hashtable ht = (Hashtable)getWizardState().getData("persistentKeys");
       if (ht == null) {
         int restore = PersistentKeys.restorePersistentKeys(state, destination);
         if (restore == PersistentKeys.INCOMPATIBLE_UNINSTALLER) {
           if (Def.DEBUG) {
              System.out.println("Error restoring persistent keys. " + 
                  "Overwriting old uninstaller");
           }
           Product.writeToLog(state, "install.logfile", 
                  "Error restoring persistent keys. Incompatible " +
                  "uninstaller found. Overwriting old uninstaller");
         }
         if (restore == PersistentKeys.UNSUPPORTED_UNINSTALLER) {
           if (Def.DEBUG) {
             System.out.println("Uninstaller with no supporting " +
             "registry information found. Overwriting existing uninstaller");
           }
           Product.writeToLog(state, "install.logfile", 
              "Uninstaller with no supporting registry information found." +
              " Overwriting existing uninstaller");
          }
       }
    }

    // Only section names go to the creator here; the individual names reach the archive through
    // addRuntimeResources.
    if (extraResources != null) {
      Enumeration sections = extraResources.keys();
      while (sections.hasMoreElements()) {
	String sectionName = (String)sections.nextElement();
      	creator.addSectionToCopy(sectionName);
      }
    }

    if (extraServerObjects != null) {
      Enumeration names = extraServerObjects.keys();
      while (names.hasMoreElements()) {
	String name = (String)names.nextElement();
	ServerObject sobj = (ServerObject)extraServerObjects.get(name);
	creator.getWizardState().addChildObject(name, sobj);
      }
    }

    if (extraSequences != null) {
      Enumeration sequences = extraSequences.elements();
      while (sequences.hasMoreElements()) {
	String name = (String)sequences.nextElement();
	// Reads the second element of each pair, so an odd-length vector would fail here.
	Sequence seq = (Sequence)sequences.nextElement();
	creator.getWizardState().addSequence(name, seq);
      }
    }

    if (extraInitTasks != null) {
      Enumeration tasks = extraInitTasks.elements();
      while (tasks.hasMoreElements()) {
	String name = (String)tasks.nextElement();
	// The name element is consumed to keep the pairs aligned, but only the task is passed on.
	Task itask = (Task)tasks.nextElement();
	creator.addInitializationTask(itask);
      }
    }
    if (criticalKeys != null) {
      Enumeration keys = criticalKeys.elements();
      while (keys.hasMoreElements()) {
	String key = (String)keys.nextElement();
	// Values are read when this leaf installs, so critical keys must already be set in the
	// installer's state by then.
	Object value = state.getData(key);
	creator.getWizardState().setData(key, value);
      }
    }
    //save image props
    if (imageName != null) {
      creator.setImage(InstallConstants.UNINSTALL_WIZARD_IMAGE, imageName);
    }
    if (iconName != null) {
      creator.setImage(InstallConstants.UNINSTALL_WIZARD_ICON_IMAGE, iconName);
    }
    if (baselineName != null) {
      creator.setImage(InstallConstants.UNINSTALL_WIZARD_BASELINE_IMAGE, baselineName);
    }

    File wizard = null;
    // A dry run skips writing, logging and recording, leaving wizard null.
    if (!Product.DRY_RUN) {

	wizard =
	  new File(installDir,
		 uninstallerName + ".class");
	// Any existing uninstaller file is deleted so the new archive replaces it.
	if (wizard.exists()) {
	  wizard.delete();
	}

	creator.writeArchive(wizard);
	
	ArchiveReader.systemInterface.setFileAttributes(wizard, "rUwU");
	
	// The archive name is recorded relative to the install directory, at the front of
	// installedFiles.
	installedFiles.insertElementAt(uninstallerName + ".class", 0);
	
	Product.writeToLog(state, "install.logfile", MsgCat.getString("com.sun.install.Install", InstallResources.MSG_INSTALLED) + ": " + wizard.toString());

	Object[] msgArgs = {wizard.getAbsolutePath()};
	Product.writeToLog(state, "install.logfile", MsgCat.getString("com.sun.install.Install", InstallResources.MSG_UNINSTALLER_LOCATION_NOTICE, msgArgs));
     }

    if (Def.DEBUG) {
      System.out.println("+++Done installing, registering:");

      System.out.println("+++productName=" + productName);
      System.out.println("+++productID=" + productName);
      System.out.println("+++uninstaller=" + installDir +
			 File.separator + uninstallerName + ".class");
    }
    // Returns true on every path that finishes.
    return true;
  }

  public String toString() {
    return "UninstallUnit";
  }

  /**
   * Walks the entries of a named resource section. Each entry is an int length, that many bytes of
   * extra data, a UTF name and an int payload size. Non-matching payloads are skipped. Returns the
   * extra data of the matching entry, or null if the section is missing or empty. If no entry
   * matches, or an IOException stops the walk, it returns the last extra data read.
   */
  private static byte[] getExtraData(WizardState state, 
                                     String section, 
                                     String name) {
    ResourceSection result = state.getNamedResourceStream(section);
    if (result == null) {
      return null;
    }
    DataInput stream = result.getStream();
    boolean done = false;
    int count = result.getCount();
    byte[] extData = null;
    try {
      for (int index = 0; index < count; index++) {
        int extDataLen = stream.readInt();
        extData = new byte[extDataLen];
        stream.readFully(extData);
        String testName = stream.readUTF();
        int size = stream.readInt();
        if (testName.equals(name)) {
          break;
        } else {
          stream.skipBytes(size);
        }
      }
      result.closeStream();
      return extData;
    } catch (IOException e) {
      System.out.println("UninstallUnit: ERROR: Cannot read "+name+
                         " from section "+section);
      e.printStackTrace();
    } 
    return extData;
  }

  /**
  * Returns a string representing the command needed to 
  * run the uninstaller on this particular machine.
  * This is generated dynamically based on the Operating 
  * System.
  */
  public String getUninstallCommandString() {
    // Depends on uninstallerName having been set by install.
    WizardState state = getWizardState();
    String destination = getDestinationDirectory(state);
    
    File installDir = new File(destination);
    String alternateRoot = getAlternateRoot();
    String installDirString = installDir.getAbsolutePath();
    String classpath = null;
    
    // Trims one trailing separator so the root can be prefixed to an absolute path without
    // doubling the separator.
    if (alternateRoot != null && alternateRoot.endsWith(File.separator)) {
	alternateRoot = alternateRoot.substring(0, alternateRoot.length() - 1);
    }
    if (alternateRoot != null) {
	classpath = alternateRoot + installDirString;
    }
    else {
	classpath = installDirString;
    }

    // massage classpath, getCanonicalPath should remove dups or references to parent dirs 
    File classpathFile = new File(classpath);
    try {
	classpath = classpathFile.getCanonicalPath();
    }
    catch (IOException e) {
	classpath = classpathFile.getAbsolutePath();
    }

    // strip the alternate root prefix again
    if (alternateRoot != null && classpath.startsWith(alternateRoot)) {
	classpath = classpath.substring(alternateRoot.length());	
    }
        
    String uninstallerCommand = null;

    uninstallerCommand = ArchiveReader.systemInterface.getJavaCommand(uninstallerName, null, classpath);
    
    return uninstallerCommand;
  }
  
  /**
   * Adds {section, name} String arrays for extra resources, the uninstall tree's resources when a
   * tree is set, and then the class names the uninstaller archive needs at run time.
   */
  public void addRuntimeResources(Vector resourceVector) {
    super.addRuntimeResources(resourceVector);
    if (extraResources != null) {
      Enumeration sections = extraResources.keys();
      while (sections.hasMoreElements()) {
	String section = (String)sections.nextElement();
	Vector entries = (Vector)extraResources.get(section);
	for (int i = 0; i < entries.size(); i++) {
	  String name = (String)entries.elementAt(i);
	  resourceVector.addElement(new String[] { section, name });
	}
      }
    }
    if (uninstallRoot != null) {
      uninstallRoot.addRuntimeResources(resourceVector);
    }
    // add all of our UninstallUnit resources and superclasses
    resourceVector.addElement("com.sun.install.products.Installable");
    resourceVector.addElement("com.sun.install.products.UninstallUnit");
    resourceVector.addElement("com.sun.install.products.PersistentKeys");
    resourceVector.addElement("com.sun.install.products.UninstallArchiveCreator");
    resourceVector.addElement("com.sun.install.products.CreateSimpleUninstaller");
    resourceVector.addElement("com.sun.install.products.RunCmd");
    RunCmd.addRuntimeResources(resourceVector);
    resourceVector.addElement("com.sun.install.tasks.RebootTask");
    resourceVector.addElement("com.sun.wizards.tasks.DirectoryResolverTask");
    resourceVector.addElement("com.sun.wizards.builder.WizardArchiveWriter");
    resourceVector.addElement("com.sun.wizards.core.ProgressTimer");
    resourceVector.addElement("com.sun.wizards.builder.resolver.ArchiveCreator");
    resourceVector.addElement("com.sun.wizards.builder.resolver.WizardCreator");
    resourceVector.addElement("com.sun.wizards.builder.resolver.ArchiveResolver");
    resourceVector.addElement("com.sun.wizards.builder.resolver.FileResolver");
    resourceVector.addElement("com.sun.wizards.builder.resolver.ResolverManager");
    resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
    resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
    resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
    resourceVector.addElement("com.sun.wizards.builder.ArchiveClassLoader");
    resourceVector.addElement("com.sun.wizards.builder.NativeSupportResourceWriter");
    resourceVector.addElement("com.sun.wizards.builder.compiler.ClassConstants");
    resourceVector.addElement("com.sun.wizards.builder.compiler.ClassFile");
    resourceVector.addElement("com.sun.wizards.builder.compiler.attribute_info");
    resourceVector.addElement("com.sun.wizards.builder.compiler.cp_info");
    resourceVector.addElement("com.sun.wizards.builder.compiler.field_info");
    resourceVector.addElement("com.sun.wizards.builder.compiler.method_info");
    resourceVector.addElement("com.sun.install.nodes.CustomNode");
  }


  /**
   * Get current uninstall dir
   * @param wizardState WizardState
   * @return destination directory
   */
  private String getDestinationDirectory(WizardState wizardState) {
      // Replaces each [key] with that key's state value until no bracket pair is left. For
      // example, "[apphome.dir]/un" with apphome.dir="/opt/app" gives "/opt/app/un". Replaced
      // values that contain brackets are expanded in turn. An empty "[]" or a "]" before "[" stops
      // the loop, and a null state value returns null.
      String destination = (String)wizardState.getData(uninstallDirKey);
      String value = null;
      int startPos = -1;
      int endPos = -1;
      
      if (destination != null) {                
          //check if accidentally destination has
          // some placeholder, resolve it. 
          // Ex: wwininstall.home.dir[apphome.dir]
          while ((destination.indexOf("[") >= 0 ) && (destination.indexOf("]") >= 0)) {
              startPos = destination.indexOf("[");
              endPos = destination.indexOf("]");
              if (endPos - startPos > 1) {
                  String newDestination = "";
                  newDestination += destination.substring(0, startPos);
                  String keyName = destination.substring(startPos+1, 
                                                          endPos);
                  value = (String)wizardState.getData(keyName);
                  newDestination += value;
                  if (endPos < (destination.length() -1) ) {
                    newDestination += destination.substring(endPos + 1);
                  }
                  destination = newDestination;
              } else {
                  // no resolvable placeholder left
                  break;
              }
          }
      }
      
      return destination;
  }
  
  /*
   * Get the list of persistent keys for this uninstaller
   */
  public String[] getPersistentKeys() {
    // Returns a new array each call, empty when no keys were added.
    String [] result = new String[persistentKeys.size()];
    persistentKeys.copyInto(result);
    return result;
  }
  
  /*
   * Add a persistent key to the uninstaller.
   */
  public void addPersistentKey(String key) {
    //for the present, make it a critical key too
    addCriticalKey(key);
    // Added to criticalKeys as well, so the value is also copied into the uninstaller's state at
    // install.
    persistentKeys.addElement(key);
  }

  /*
   * Remove a persistent key.
   */
  public void removePersistentKey(String key) {
    // Removes only the first occurrence, and the key stays in criticalKeys.
    persistentKeys.removeElement(key);
  } 

  /**
   * Restores the persistent keys from a previous uninstaller archive into
   * the state of the uninstaller being created, and stores the restored
   * values under "persistentKeys".
   *
   * Return value: false if the path is null or the previous uninstaller
   *               cannot be read; true otherwise
   */
  private boolean restorePersistentKeys(String uninstallPath) {
    // A null path returns false, while a missing archive returns true because there is nothing to
    // restore.
    if (uninstallPath == null) {
      if (Def.DEBUG)
        System.out.println("Uninstall archive name can't be null");
      return false;
    } else {
        File previousUninstaller = new File(uninstallPath);
        if (!previousUninstaller.exists()) {
          if (Def.DEBUG) System.out.println("Previous uninstaller " + 
                                            previousUninstaller.getPath() +
                                            "doesnt exist. Nothing to restore.");
          return true;
        }
    }
    
    WizardState currentWizardState = creator.getWizardState();
    try {
      WizardState previousWizardState = ArchiveReader.getWizardStateFromArchive(uninstallPath);

      //get keys from persistency store
      String [] keys = getPersistentKeys();
      Hashtable persistentTable = new Hashtable();
      String key;
      Object value;
      for (int index = 0; index < keys.length; index++) {
        key = keys[index];
        value = previousWizardState.getData(key);
        persistentTable.put(key, value);
        // Current values win: a previous value fills a key only when the new uninstaller's state
        // lacks it, though the table records every previous value.
        if (currentWizardState.getData(key)==null) {
          currentWizardState.setData(key, value);//restore value
          if (Def.DEBUG) {
             System.out.println("restoring key " + key + " value " + value);
          }
        }
      }
      // save this hashtable to state
      getWizardState().setData("persistentKeys", persistentTable);
    } catch (Throwable ta) {
      // Any failure to read the old archive, including errors, is logged and treated as an
      // incompatible uninstaller.
      Product.writeToLog(currentWizardState, "install.logfile", 
             "Incompatible version of uninstaller was found in installation directory. Delete or rename this uninstaller and run the installation again.");
      return false;
    } 
    return true; //restore OK
  }  

}
