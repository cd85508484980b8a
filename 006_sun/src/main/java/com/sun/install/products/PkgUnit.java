package com.sun.install.products;

import com.sun.install.InstallResources;
import com.sun.install.tasks.ProductTask;
import com.sun.wizards.builder.resolver.ArchiveCreator;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.ResourceInputStream;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.ProgressTimer;
import com.sun.wizards.core.ResourceSection;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

/**
 * Installs a Solaris package onto the system.
 *
 */


public class PkgUnit extends InstallLeaf implements ResourceResolver {


    private static final long serialVersionUID = -5600599928045448127L;

    /** Unit property naming the wizard state key that holds the
        temporary directory (TMPDIR) used by the package commands. */

    public static final String PKGSTREAM_TMPDIR_KEY =
                                   "install.pkgstreamTmpDirKey";

    /** The location of the pkgtrans. Used to extract part of pkgs during
        build time. Must exist to embed packages. */

    public static final String PKGTRANS =
        "/usr/bin/pkgtrans";

    /** The package is not embedded in the installer. */

        public static final int NO_EMBED = 0;

	/** The package is completely embedded as a .pkg in the installer. */

        public static final int PKG_EMBED = 1;

	/** The package is partially embedded as a .pkgstream file in .pkg
	    format. */

        public static final int PKGSTREAM_EMBED = 2;

	/** The package is partially embedded as a GZIP'ed .pkgstream file in
	    .pkg format. */

        public static final int GZIP_PKGSTREAM_EMBED = 3;

	/** This is the buffer size for transferring embedded package data. */

        public static final int PKGSTREAM_BUFFER_SIZE = 10240;

        private int embedType = NO_EMBED;

	private String sectionName = null;

	private static transient int packageNumber = 0;

	private static transient Object numberLock = new Object();

	private transient String embedName = null;

        private boolean runPkgAsk = false;

        /** These variables are used to specify whether the pkgmap should
	    be examined at build time (BUILD_TIME) or not
	    (RUN_TIME). */

        public static final int BUILD_TIME = 0;
        public static final int RUN_TIME = 1;

        // Default pkgadd admin settings, used where no admin file
        // provides a value.

        private static String [][] defaultSettings = {

            { "mail", "" },

            { "instance", "overwrite" },

            { "partial", "nocheck" },

            { "runlevel", "nocheck" },

            { "idepend", "nocheck" },

            { "rdepend", "nocheck" },

            { "space", "nocheck" },

            { "setuid", "nocheck" },

            { "conflict", "nocheck" },

            { "action", "nocheck" },

            { "basedir", "default" } };

        /** The default location for package administration files. */

        public static final String DEFAULT_ADMIN =
            "/var/sadm/install/admin/webstart";

        private String relativePath = null;

	private String givenRelativePath = null;

	/**
	 * Transient; initialize sets it from getAlternateRoot.
	 */
	private transient String alternateRoot = null;

	/** Mode bit of set-uid files in a pkgmap. */
        public static final int SUID_MODE = 2048;

        // File objects for the responseFile and the administration file.
        // Since temporary files are deleted on exit (by the wizard), we dont
	// need to keep track of these to clean up ourselves.

        private transient File responseFile = null;

        private String adminDir = null;

        private String responseDir = null;

        private transient File adminFile = null;

        /**
         * Static, so it is shared by every unit in the VM, and this class never clears it.
         */
        private static Vector
            uninstalledPackages = new Vector();

        private String pkgName = null;

        /**
         * Never null, because the constructor and setPkgVariableHashtable both ignore a null
         * table.
         */
        private Hashtable variables = new Hashtable();

        private String currentInstallDirectory = "";

        /**
         * Cached result of isInstallable; null until first computed.
         */
        private transient  Boolean isInstallable = null;

	private boolean alwaysInstallable = false;

        public PkgUnit() {
        }

        /** Create a new package information handler with relativePath
	    as the location of the package and pkgName as the
	    package name. */

        public PkgUnit(String relativePath,
                       String pkgName) {

            this(relativePath, pkgName, null, null);
        }

        /** Create a new package information handler with relativePath
	    as the location of the package, pkgName as the
	    package name, and adminDir and responseDir as the directories
	    containing the package administration file and the response
	    file, respectively. The package size is not calculated. */

        public PkgUnit(String relativePath,
                       String pkgName,
                       String adminDir,
                       String responseDir) {

            this(relativePath,
                 pkgName,
                 adminDir,
                 responseDir,
                 null,
		 RUN_TIME);
        }

	/** Create a new package information handler with relativePath
            as the location of the package, pkgName as the package name,
	    the adminDir and the responseDir as files containing the
	    package administration and response files, respectively,
	    an optional hashtable of $variable definitions to use with
	    the pkgadd command, and sizeCheck as an indication about whether
	    the package size should be calculated or not (BUILD_TIME means
	    yes, RUN_TIME means no).
            Note that for non-embedded packages, the variables hashtable MUST
	    contain the mapping from basedir to the the key in the wizard state
	    that contains the value of basedir. */

        public PkgUnit(String relativePath,
                       String pkgName,
                       String adminDir,
                       String responseDir,
                       Hashtable variables,
		       int sizeCheck) {
            
            this.relativePath = relativePath;
	    this.givenRelativePath = relativePath;
            this.pkgName = pkgName;
            this.responseDir = responseDir;
            this.adminDir = adminDir;

            if (variables != null) {
                this.variables = variables;
            }

	    /* Precalculate size information for this package at BUILD_TIME. */

	    if (sizeCheck == BUILD_TIME) {
		/* Read pkginfo and pkgmap, extract file size information, and
		   store it in unit property pkgMap. */

		Hashtable pkgInfo =
		    InstallComponent.readMetaFile(relativePath + File.separator +
                                                  pkgName + File.separator +
                                                  "pkginfo",
						  "=",
						  null,
						  null);

		Hashtable pkgMap =
		    readPkgMap(relativePath + File.separator +
			       pkgName + File.separator + "pkgmap", pkgInfo);

		// Stored as unit properties so that initialize and getCollection can reuse or replace
		// them.
		setProperty("pkgMap", pkgMap);
		setProperty("pkgInfo", pkgInfo);

                // read the admin & response files into the unit properties
                if (adminDir != null) {
                    Hashtable pkgAdmin =
                        InstallComponent.readMetaFile(adminDir +
                                                      File.separator +
                                                      getBasePkgName(pkgName),
                                                      "=",
                                                      null,
                                                      null);

                    if (pkgAdmin != null) {
                        setProperty(getBasePkgName(pkgName) + ".admin",
                                    pkgAdmin);
                    } else {
                        System.out.println(
                            "WARNING: Cannot find admin file for package " +
                            pkgName + " at " + adminDir + File.separator +
                            pkgName);
                    }
                }

                if (responseDir != null) {
                    Hashtable pkgResponse =
                        InstallComponent.readMetaFile(responseDir +
                                                      File.separator +
                                                      getBasePkgName(pkgName),
                                                      "=",
                                                      null,
                                                      null);

                    if (pkgResponse != null) {
                        setProperty(getBasePkgName(pkgName) + ".response",
                                    pkgResponse);
                    } else {
                        System.out.println(
                            "WARNING: Cannot find response file for package " +
                            pkgName + " at " +
                            responseDir + File.separator +
                            getBasePkgName(pkgName));
                    }
                }
            }
            
	    setName(pkgName);
            setProperty("componentName", new Msg(pkgName));
        }

	/** Delete files in tmpDir that may have been created to examine
	    information about a package. */

	private void deleteInfoFiles(String tmpDir) {

	    new File(tmpDir,
		     pkgName + File.separator + "pkginfo").delete();

	    new File(tmpDir,
		     pkgName + File.separator + "pkgmap").delete();

	    new File(tmpDir, pkgName).delete();
	}

	/** Extract the pkginfo and pkgmap files of the embedded package
	    stream into tmpDir. */

	private void extractInfoFiles(String tmpDir)
	    throws IOException {

	    String src =
		    relativePath + File.separator + embedName;

	    BufferedInputStream pkgstream = null;
	    long size = 0;

	    // If we have GZIP'ed data, read it through a GZIPInputStream.
	    // To be used as input to pkgtrans, the data must be provided in
	    // this manner through the input stream of a Process
	    if (embedType == GZIP_PKGSTREAM_EMBED) {
		size = new File(src).length();
		pkgstream =
		    new BufferedInputStream(new GZIPInputStream(
		             new FileInputStream(src)));

		// pkgtrans -i copies only pkginfo and pkgmap. Here it reads the decompressed bytes that
		// are written to the process's standard input below.
		src = "/dev/stdin";
	    }

	    String cmdline =
		PKGTRANS + " -io " + src + " " + tmpDir + " " +
		getBasePkgName(pkgName);

	    Process p = Runtime.getRuntime().exec(cmdline);

	    // Now write size bytes of uncompressed data to the input stream
	    // of p
	    if (embedType == GZIP_PKGSTREAM_EMBED && pkgstream != null) {
		 BufferedOutputStream bout =
		     new BufferedOutputStream(p.getOutputStream());

		 try {
     		     for (long c = 0; c < size; c++) {
                	bout.write(pkgstream.read());
		     }

		     // Closing the pipe ends pkgtrans's input, and it has to happen before waitFor.
		     bout.flush();
		     bout.close();
		 } catch (IOException e) {
		 }

                 pkgstream.close();
	    }

            try {
                // Waiting ensures that pkginfo and pkgmap are complete before the caller reads
                // them from tmpDir.
                p.waitFor();
            } catch (InterruptedException e) {
		System.out.println("WARNING: Interrupted during pkginfo " +
				   "extraction, might corrupt wizard");
	    }
	}

        /** Create a new package information handler with relativePath
	    as the location of the package, pkgName as the package name,
	    the adminDir and the responseDir as files containing the
	    package administration and response files, respectively,
	    and the destinationTable containing information about which
	    directories are going to be written to during the installation. */

        public PkgUnit(String relativePath,
                       String pkgName,
                       String adminDir,
                       String responseDir,
                       Hashtable destinationTable) {

            // The four-argument form uses RUN_TIME, so no pkgMap is read here.
            this(relativePath, pkgName, adminDir, responseDir);
            
            if (destinationTable != null) {
                setProperty("destinationTable", destinationTable);
            }
        }

	/** Create a new package information handler with relativePath
            as the location of the package, pkgName as the package name,
	    the adminDir and the responseDir as files containing the
	    package administration and response files, respectively,
	    an optional hashtable of $variable definitions,
	    and the destinationTable containing information about which
	    directories are going to be written to during the installation.
	    A non-null destination table replaces the pkgMap read from the
	    package. */

        public PkgUnit(String relativePath,
                       String pkgName,
                       String adminDir,
                       String responseDir,
                       Hashtable variables,
                       Hashtable destinationTable) {

            // This form always measures sizes at build time. A non-null destinationTable then
            // replaces the measured pkgMap.
            this(relativePath,
                 pkgName,
                 adminDir,
                 responseDir,
                 variables,
		 BUILD_TIME);

            if (destinationTable != null) {
                setProperty("destinationTable", destinationTable);
                setProperty("pkgMap", destinationTable);
            }
        }

	/** Sets whether pkgask is to be run for this .pkg file or not. */

        public void setRunPkgAsk(boolean runPkgAsk) {
            this.runPkgAsk = runPkgAsk;
        }

	/** Set whether the package is always installable (TRUE), or install
	    checks should be performed (FALSE). */

	public void setAlwaysInstallable(boolean installable) {
	    alwaysInstallable = installable;
	}

	/** Specifies the embedding type (one of NO_EMBED, PKG_EMBED,
	    PKGSTREAM_EMBED, GZIP_PKGSTREAM_EMBED for nothing, the whole
	    package, a stream, or a GZIP'ed stream of the package stored
	    inside of the wizard). */

	public void setEmbedType(int type) {
	    // embedName is cleared first, so a type without a stream file leaves none. An invalid type
	    // throws after that point and keeps the previous embedType.
	    setEmbedName(null);

	    switch (type) {
		case NO_EMBED : {
		    break;
		}

		case PKG_EMBED : {
		    // PKG_EMBED needs pkgtrans on the machine calling this, because pkgtrans produces the
		    // stream when the resource is read.
		    if (!new File(PKGTRANS).exists()) {
			throw new IllegalArgumentException("setEmbedType: " +
			    PKGTRANS + " must exist for " +
			    "to embed packages");
		    }

		    break;
		}

		case PKGSTREAM_EMBED : {
		    setEmbedName(getBasePkgName(pkgName) + ".pkgstream");
		    break;
		}

		case GZIP_PKGSTREAM_EMBED : {
		    setEmbedName(getBasePkgName(pkgName) + ".pkgstream.gz");
		    break;
		}

		default : {
		    throw new IllegalArgumentException("setEmbedType: " +
			"illegal embed type: " + type);
		}
	    }

	    embedType = type;
	}

	/** Set the file name of the embedded package stream. */

	public void setEmbedName(String name) {
            embedName = name;
	}

	/** Get sectionName used for this PkgUnit. Prepend the base package
	    name and the word ".data." to the packageNumber assigned to this
	    unit on demand. */

	private String getSectionName() {
	    /* If the section name has not been set, then allocate a section
		name for this PkgUnit. */

	    if (sectionName == null) {
		int num = (int) (Math.random() * Integer.MAX_VALUE);

		// packageNumber is static and only changed under numberLock, so units in one VM get
		// distinct numbers 1, 2, 3 and so on. With base name "pkgA", the first gives
		// "pkgA.data.1". Once chosen, the name is kept. sectionName is not transient, so a
		// serialized unit keeps the section name that getArchiveStream and closeArchiveStream look
		// up.
		synchronized (numberLock) {
		    num = ++packageNumber;
		}

		sectionName = getBasePkgName(pkgName) + ".data." + num;
	    }

	    return sectionName;
	}

	public ResourceCollection getCollection() {
	    // section name derived from the package name
	    String section = getSectionName();

	    ResourceCollection c = new ResourceCollection();

	    // include some info about the package
	    if (adminDir != null) {
	        c.addResource(section, getBasePkgName(pkgName) + ".admin", this);
	    }

	    if (responseDir != null) {
	        c.addResource(section,
			      getBasePkgName(pkgName) + ".response", this);
	    }

	    // The pkgstream resource is added only for an embedded package.
	    if (embedType != NO_EMBED) {
		c.addResource(section,
			      getBasePkgName(pkgName) + ".pkgstream", this);
	    }

	    boolean extracted = false;

            String tmpDir =
                ArchiveCreator.systemInterface.getTempDirectory();

            if (tmpDir == null) {
                tmpDir = "/tmp";
            }

	    // Read pkginfo and pkgmap, extract file size information, and
	    // store it in unit property pkgMap
	    if (embedType == PKGSTREAM_EMBED ||
		embedType == GZIP_PKGSTREAM_EMBED) {

	        try {
	  	    // Stream embeds are measured by extracting pkginfo and pkgmap from the stream. The
	  	    // results replace any pkgMap and pkgInfo set by the constructor. If extraction fails,
	  	    // the tables are read from whatever is in tmpDir and may be null.
	  	    extractInfoFiles(tmpDir);
		    extracted = true;
		} catch (IOException ex) {
		    extracted = false;
	  	    System.out.println("WARNING: Cannot extract pkginfo/" +
	                               "pkgmap files from embedded wizard \"" +
				       embedName + "\", size cannot be " +
	                               "calculated");
	  	    System.out.println(ex.toString());
		    ex.printStackTrace();
		}

		Hashtable pkgInfo =
		    InstallComponent.readMetaFile(tmpDir + File.separator +
						  pkgName + File.separator +
						  "pkginfo",
						  "=",
						  null,
						  null);

		Hashtable pkgMap =
		    readPkgMap(tmpDir + File.separator +
			       pkgName + File.separator + "pkgmap", pkgInfo);

		setProperty("pkgMap", pkgMap);
		setProperty("pkgInfo", pkgInfo);

		if (extracted) {
		    // Only files that this call extracted are deleted.
		    deleteInfoFiles(tmpDir);
		}
            }

	    return c;
        }

	/** Get the resource specified by name from the given section. */

	public ResourceInputStream resolveResource(String section,
					     	   String name,
						   byte [] extData) {
            // Serves the three names added in getCollection. Any other name, or an I/O error,
            // yields null. For NO_EMBED the pkgstream name throws IllegalStateException, which is
            // not caught here.
            try {
		   if (name.equals(getBasePkgName(pkgName) + ".admin")) {
		       File adminFile = new File(adminDir, getBasePkgName(pkgName));

		       if (!adminFile.exists()) {
                           System.out.println(
			      "Warning: can't find admin file for package " +
			      "\"" + pkgName + "\" in " +
		              "directory " + adminDir);

			   return null;
                       }

		       return new ResourceInputStream(
			  new DataInputStream(
                          new FileInputStream(adminFile)), adminFile.length());
		   }

		   if (name.equals(getBasePkgName(pkgName) + ".response")) {
		       File responseFile =
				new File(responseDir, getBasePkgName(pkgName));

		       if (!responseFile.exists()) {
                           System.out.println(
   			      "Warning: can't find response file for package" +
			      " \"" + pkgName + "\" in directory " +
			      responseDir);

			   return null;
		       }

		       return new ResourceInputStream(
			  new DataInputStream(
                          new FileInputStream(responseFile)),
				          responseFile.length());
                    }

		    if (name.equals(getBasePkgName(pkgName) + ".pkgstream")) {
			ResourceInputStream stream = null;

			switch (embedType) {
			    case NO_EMBED: {
				throw new IllegalStateException(
				    "Embedding a non-embedded package");
			    }

			    case PKG_EMBED: {
				// PKG_EMBED runs pkgtrans twice: once to count the stream's bytes and once to
				// supply them.
				long size = getStreamSize();
				InputStream istream = getStream();
				stream =
				    new ResourceInputStream(new DataInputStream(istream),
							    size);
				break;
                            }

			    case GZIP_PKGSTREAM_EMBED:
			    case PKGSTREAM_EMBED: {
                		// open the pkg stream file and read from it
                		File streamFile = new File(relativePath, embedName);

                		// Stream types store the file as it lies on disk, so a .gz file stays
                		// compressed. getArchiveStream decompresses it at run time.
                		return new ResourceInputStream(
				  new DataInputStream(
				  new FileInputStream(streamFile)),
				      streamFile.length());
			    }

			    default: {
                		throw new IllegalStateException(
	 		            "Invalid embed type:" + embedType);
			    }
			}

			return stream;
		    }
                } catch (IOException e) {
                   System.out.println("Error: can't read \"" + name + "\" " +

                                      "for section \"" + section + "\"");
                }

		return null;
	}

	/** Determine the size of the stream we are saving. */

	protected long getStreamSize()
	    throws IOException {

	    InputStream din = getStream();
	    BufferedInputStream bin =
		new BufferedInputStream(din, PKGSTREAM_BUFFER_SIZE);

	    // Reads a whole separate pkgtrans run to its end only to count the bytes.
	    long total = 0;
            byte [] buf = new byte[PKGSTREAM_BUFFER_SIZE];
            int amountRead = 0;

            while ((amountRead =
		    bin.read(buf, 0, buf.length)) != -1) {

		total += amountRead;
            }

	    return total;
	}

	/** Retrieve the package stream input stream. */

	protected InputStream getStream()
	    throws IOException {

	    // pkgtrans -s writes the package in stream format to standard output, which the caller
	    // reads through the process's input stream. The process is not waited for; the reader runs
	    // until end of stream.
	    String cmdline =
		PKGTRANS + " -os " + relativePath + " " +
			"/dev/stdout" + " " + getBasePkgName(pkgName);

	    Process p =
		Runtime.getRuntime().exec(cmdline);

	    return p.getInputStream();
	}

	/** Retrieve the package stream archive input stream.
	    Skip pkgadmin and pkgresponse streams (will be the first
	    ones encountered, so be careful), and return the package
	    stream. */

	protected ResourceInputStream getArchiveStream()
	    throws IOException {

	    // Reads the section built from getCollection. Each entry holds an int extData length, the
	    // extData, a UTF name, an int data length, and then the data. Entries before the pkgstream
	    // are skipped. The returned stream stays open and positioned at the package data, and
	    // closeArchiveStream must follow. The section's stream must be a DataInputStream for the
	    // casts below.
	    ResourceSection inSection =
		getWizardState().getNamedResourceStream(getSectionName());

	    DataInput in = inSection.getStream();

	    int count = inSection.getCount();

	    // Each resource in the section starts with its extData, followed
	    // by its name and length. This cycles through each resource
	    // extracting the resourceName, length datums from the archive
	    // for each resource.
	    for (int index = 0; index < count; index++) {
		int extDataSize = in.readInt();
		in.skipBytes(extDataSize);

		String resourceName = in.readUTF();
		int length = in.readInt();

		if (resourceName.equals(getBasePkgName(pkgName) +
                                        ".pkgstream")) {

		    switch (embedType) {
			case PKGSTREAM_EMBED:
		        case PKG_EMBED: {
			    // length is the stored byte count. For GZIP_PKGSTREAM_EMBED that is the compressed
			    // size of the .gz file.
			    return new ResourceInputStream((DataInputStream) in,
							   length);
			}

			case GZIP_PKGSTREAM_EMBED: {
			    DataInputStream gin =
				new DataInputStream(
			            new GZIPInputStream((DataInputStream) in));

			    return new ResourceInputStream(gin, length);
			}

			default: {
            		    throw new IllegalStateException(
	   	 	     "illegal runtime embed type for package \"" + pkgName +
		    	     ":" + embedType);
        		}
    		    }

		} else {
    		    // if not package stream, then skip it
                    in.skipBytes(length);
		}
	    }

	    // When no pkgstream entry is found, the section is closed and null is returned.
	    inSection.closeStream();

		return null;
        }

	/** Close the archive stream used for input. */

	protected void closeArchiveStream()
	    throws IOException {

	    getWizardState().closeNamedResourceStream(getSectionName());
        }

        /** Returns the install directory for this package */

        public String getInstallLocation() {
            // Lookup order: the state value under the key that variables maps basedir to, then the
            // inherited location, then BASEDIR from pkginfo. Returns null if none of them is set.
            WizardState state = getWizardState();
            String destination = null;

            if (state != null && variables != null) {

                // the basedir variable names the state key holding the
                // install directory

                String currentDirKey = (String) variables.get("basedir");

                if (currentDirKey != null) {
                    destination = (String) state.getData(currentDirKey);

                    if (destination != null) {
                        return destination;
                    }
                }
            }

            destination = super.getInstallLocation();

            if (destination != null) {
                return destination;
            }

            // return data from pkginfo property

            Hashtable pkgInfo = (Hashtable) getProperty("pkgInfo");

            if (pkgInfo != null) {
                destination = (String) pkgInfo.get("BASEDIR");
            }

            return destination;
        }

	/**
	 * install can change pkgName to the name pkgadd reported. Storing it lets
	 * preunregisterComponent restore that name before pkgrm.
	 */
	public void preregisterComponent(ComponentDescription component) {
	    // preserve pkgName in case of name changing
	    component.setData("pkgs", pkgName);
	}

        /**
         * Returns true when the unit is skipped, when its SUNW_PKGLIST check fails, or after
         * pkgadd exits with 0, 2, 10 or 20. Returns false when the archive path is unknown or
         * pkgadd exits with any other code. Under Product.DRY_RUN nothing is run and the result
         * stays 0, so the unit counts as installed.
         */
        public boolean install(WizardState state) {
            if (!getShouldInstall()) {
                // Silently return here if we are not supposed to install.
                return true;
            }

	    if (!pkgListChecksOK()) {
                // A failed package list check is cached as not installable and reported as
                // success, so the install goes on with other units.
                isInstallable = new Boolean(false);
                super.setIsInstallable(isInstallable);

                return true;
	    }

	    String wizardRuntimePath = state.getArchivePath();

            if (wizardRuntimePath != null) {

                if (isDebug()) {
                    System.out.println(
                        "wizardRuntimePath = " + wizardRuntimePath);
                }

                // Create a temporary file for the administration file

                String tmpDir = ArchiveReader.systemInterface.getTempDirectory();

                if (tmpDir == null) {
                    tmpDir = File.separator + "tmp";

                    if (isDebug()) {
                        System.out.println(
                            "Cannot determine temporary directory, " +
                                "assuming /tmp");
                    }
                }

                String sep = System.getProperty("line.separator");

        	if (sep == null) {
		    sep = "\n";
        	}

                // One random number names the admin file, the response file and the pkgadd error
                // log of this call.
                int rand = nextTempNumber();

                BufferedReader in = null;
                PrintWriter out = null;

                Hashtable adminTable =
                    (Hashtable) state.getData("admin." +
                                              getBasePkgName(pkgName));

                if (adminTable != null && variables != null) {

                    // write the correct basedir for this package

                    String varName = "basedir";
                    String installDir = getInstallLocation();

                    if (installDir != null) {
                        // The admin basedir is replaced with the resolved install location,
                        // overriding what the admin files gave.
                        adminTable.put(varName, installDir);
                    }
                }

                if (adminTable != null) {
                    InstallComponent.writeMetaFile(tmpDir + File.separator +
                                                   "admin." + rand,
                                                   "=",
                                                   adminTable,
                                                   state);

                    adminFile = new File(tmpDir + File.separator +
                                         "admin." + rand);

                    ArchiveReader.systemInterface.setFileAttributes( adminFile, "rUwU" );

	            state.registerTempFile(tmpDir + File.separator + "admin." + rand);
                }

		// create the responseFile for this package
                Hashtable responseTable =
                    (Hashtable) state.getData("response." +
                                              getBasePkgName(pkgName));

                if (responseTable != null) {

                    // set all $variables to certain values
                    Enumeration varNames = variables.keys();

                    // Each entry of variables maps a response variable to a state key. The state
                    // value overrides the response entry, and a null state value leaves the entry
                    // as it is.
                    while (varNames.hasMoreElements()) {
                        String varName = (String) varNames.nextElement();
                        String stateKey = (String) variables.get(varName);

                        String result = (String) state.getData(stateKey);

                        if (result != null) {
                            responseTable.put(varName, result);
                        }
                    }

		    String relocationDir = (String)
			getProperty("install.originalRelocationDir");

		    if (relocationDir != null) {
			// Get the new relocation directory
                        String targetDirKey = (String)
			    getProperty("install.targetRelocationDirKey");

			if (targetDirKey != null) {
			    String targetDir = (String) state.getData(targetDirKey);

			    if (targetDir != null) {
				// The trailing separator is dropped so that, with relocationDir "/opt/old" and
				// targetDir "/opt/new/", "/opt/old/bin" becomes "/opt/new/bin" and not
				// "/opt/new//bin".
				if (targetDir.endsWith(File.separator)) {
					// trim down if necessary
					targetDir = targetDir.substring(0,
					    targetDir.length() -
					    File.separator.length());
				}

				// If the response value starts with the
				// relocation directory string, replace it
				// with the new directory.

				Enumeration responses = responseTable.keys();

				while (responses.hasMoreElements()) {
				    String key = (String) responses.nextElement();
		    		    String val = (String) responseTable.get(key);

				    if (val.startsWith(relocationDir)) {
					val = targetDir +
					    val.substring(relocationDir.length());
				    }

				    responseTable.put(key, val);
		    		}
			    }
			}
		    }

                    InstallComponent.writeMetaFile(tmpDir + File.separator +
			"response." + rand,
                        "=", responseTable, state);

                    responseFile =
			new File(tmpDir + File.separator + "response." + rand);

                    ArchiveReader.systemInterface.setFileAttributes( responseFile, "rUwU" );

                    state.registerTempFile(tmpDir + File.separator +
                                        "response." + rand);
                }

                String arch = (String) state.getData("install.arch");

                String logfile = (String) state.getData("install.logfile");

                String pkgAddLocation = "/usr/sbin/pkgadd";

                String InstallCommand = pkgAddLocation;
 		
		// limit the install to the current zone if requested
		String zoneName = getZoneName();
		// -G is added only when zonename reports a non-empty name and the unit property
		// currentZoneOnly is "true", in any case.
		if ( zoneName != null  && !zoneName.equals("") ) {
			String currentZoneOnly =(String) getProperty("currentZoneOnly");
			if ( currentZoneOnly != null &&
				           currentZoneOnly.equalsIgnoreCase("true") ) {
			 	InstallCommand = InstallCommand + " -G";
			}		
		}

                // add admin file if it exists
                if (adminFile != null) {
                    InstallCommand +=
				" -a " + adminFile.getAbsolutePath();
                }

		// do a relocation
                if (alternateRoot != null) {
                    InstallCommand += " -R " + alternateRoot;
                }

                // add response file if it exists
                if (responseFile != null) {
                    InstallCommand +=
				" -r " + responseFile.getAbsolutePath();
                }

		// resolve the package directory

		relativePath =
	    	    resolveRelativePath(givenRelativePath, state);

		// embedded packages are read from standard input
		if (embedType == NO_EMBED) {
                    InstallCommand += " -d " + relativePath;

		} else {
		    // Embedded package data is piped in by setStdin below, so the option names standard
		    // input.
		    InstallCommand += " -d /dev/stdin";
		}

		// append the package name
                InstallCommand += " " + pkgName;

                // Determine the destination directory, preceded by alternateRoot.

                String destination = "";

                if (alternateRoot != null) {
		    destination += alternateRoot;
                }

		String currentDir =
		    getInstallLocation();

                if (currentDir != null && currentDir != null) {
                    if (!currentDir.startsWith(File.separator)) {
                        destination += File.separator;
		    }

                    destination += currentDir;
                }

                // create the basedir directory if it doesn't exist

		if (!Product.DRY_RUN && !destination.equals("")) {
                    File destinationDir = new File(destination);

                    if (destinationDir.exists() == false) {
			Vector dirs = new Vector();

			FileUnit.mkdirs(dirs, destinationDir);

			for ( int dirIndex = 0; dirIndex < dirs.size(); dirIndex++) {
	    			ArchiveReader.systemInterface.setFileAttributes( new File((String)dirs.elementAt(dirIndex)), "rxwU" );
            		}
                    }
		}

                // Progress for this install stage is calculated as:
                //   current subtotal / maximum subtotal
                // ProgressTimer advances the progress over time,
                //   up to maxTimedProgress.

                int subtotal =
                    Integer.valueOf((String) state.getData("install.subtotal")).
                        intValue();

                int total =
                    Integer.valueOf((String) state.getData("install.total")).
                        intValue();

                Product installProduct = (Product) state.getData("productTree");
                ProductTask task = installProduct.getTask();

                // Progress points for this step, as a percent of all steps. With subtotal 3 and
                // total 10: half is 35, the timed maximum is 37 (37.5 truncated) and full is 40.
                // The timer gets maxTimedProgress as its ceiling.
                int halfProgress =
                   (int) (((subtotal + 0.5) / total) * 100.0);

                int maxTimedProgress =
                   (int) (((subtotal + 0.75) / total) * 100.0);

                int fullProgress =
                   (int) (((subtotal + 1.0) / total) * 100.0);

                ProgressTimer timer = null;

                if (task != null) {
                    timer = new ProgressTimer(task,
                                              4, // interval
                                              1, // increment
                                              maxTimedProgress);
                    timer.start();
                }

                // execute pkgadd command

                if (isDebug()) {
                    System.out.println("\n==>PKGADD: " + pkgName + ": " +
                        InstallCommand + "\n");
                }

                int result = 0;

		// set logfile
		String logFile =
		    (String) state.getData("install.logfile");

		// pkgadd error output is also written to tmpLogFile, which is
		// read afterwards to detect a changed package name.

		String tmpLogFile =
		    tmpDir + File.separator + getBasePkgName(pkgName) +
		    ".pkgadd.err." + rand;

		// The error log is registered for removal before pkgadd writes to it.
		if (!Product.DRY_RUN) {
		    // register the temporary log for removal
		    state.registerTempFile(tmpLogFile);

                    Object [] pkgArg =
			{ "Package: " + getBasePkgName(pkgName) };

	            Product.writeToLog(state,
                                       "install.logfile",
                                       MsgCat.getString("com.sun.install.Install",
							InstallResources.MSG_INSTALLING_NOTICE,
							pkgArg) +
                                           "\n");

                    try {
                        // For embedded packages the archive section is opened before execute and
                        // closed after it, and it stays open while pkgadd reads.
                        ExecuteCommand r = new ExecuteCommand(InstallCommand);

                        // embedded packages will be piped in through
		        // the I/O pipe
		        r.setStdin((embedType != NO_EMBED) ?
				   getArchiveStream() : null);

                        r.setLogFiles(new String[] { logFile });

			// also log errors for pkgadd to the temporary dump log
			r.addLogFiles(ExecuteCommand.ERRORS, new String[] { tmpLogFile });

                        r.setCollectOutput(true);
                        r.setOutputType(3);
                        r.execute();

                        result = r.getResult();

			if (embedType != NO_EMBED) {
		            // close the stream after install
		            closeArchiveStream();
			}
                    } catch (IOException e) {
                        // A failure to start or feed pkgadd is treated like a non-zero exit and
                        // takes the failure branch.
                        result = 1;
                    }
                }

                if (timer != null) {
                    timer.stop();
                }

                Object [] pkgArg={getBasePkgName(pkgName)};
                // subtotal advances whether pkgadd succeeded or not, so progress for later units
                // stays in step.
                subtotal++;
                state.setData("install.subtotal", String.valueOf(subtotal));

                // status 2 is partial install
                if ( (result == 0) ||
                     (result == 2) ||
                     (result == 10) ||
                     (result == 20)) {

		     if (!Product.DRY_RUN) {
			// pkgadd may have installed the package under another
			// instance name (e.g. pkg.2); pick that name up from
			// the temporary error log.

			String tmpPkgName = getBasePkgName(pkgName);
			// The suffix is cut at the first '.', so for "pkgA.2" the log is searched for "<pkgA".
			int dotIndex = tmpPkgName.indexOf(".");

			if (dotIndex != -1) {
			    tmpPkgName =
				tmpPkgName.substring(0, dotIndex);
			}

			try {
			    BufferedReader logIn = new BufferedReader(
				new InputStreamReader(
				    new FileInputStream(tmpLogFile)));

			    String nextLine = "";

			    while ((nextLine = logIn.readLine()) != null) {
				nextLine = nextLine.trim();

				/* Convert <pkgName.1> to pkgName.1 and
				   use it as the new package name. */

				int startIndex =
				    nextLine.indexOf("<" + tmpPkgName);

				int endIndex =
				    nextLine.indexOf(">", startIndex);

				// For a log line holding "<pkgA.3>", newPkgName becomes "pkgA.3". The whole log is
				// read, so the last matching line decides.
				if (startIndex > -1 && endIndex > startIndex) {
				    String newPkgName = nextLine.substring(startIndex + 1, endIndex);
				    newPkgName = newPkgName.trim();

				    if (!newPkgName.equals(pkgName)) {
					Object [] newArg;

					String oldPkgName = pkgName;
					// From here on pkgName is the name pkgadd reported. preregisterComponent
					// stores pkgName under "pkgs", and preunregisterComponent restores it before
					// pkgrm.
					pkgName = newPkgName;

					// Change the admin & response file
					// key names to match the new package
					// name.

					state.setData(getBasePkgName(pkgName) + ".admin",
						      state.getData(oldPkgName + ".admin"));

                    			state.setData(getBasePkgName(pkgName) + ".response",
						      state.getData(oldPkgName + ".response"));

					setName(pkgName);
            				setProperty("componentName", new Msg(pkgName));

					// print a nice "package added"
					// message.
					pkgArg = new Object [] { pkgName };

					// print a nice "actual package info" message.
					newArg = new Object [] { oldPkgName, newPkgName };

					if (isDebug()) {
					    Product.writeToLog(state,
							"install.logfile",
							MsgCat.getString("com.sun.install.Install",
									 InstallResources.MSG_NEW_PKGNAME,
									 newArg) +
							"\n");
					}
				    }
				}
			    }
			} catch (Exception e) {
			    // mask possible errors here, if not successful
			    // do not take action
			    if (isDebug()) {
				System.out.println("WARNING: Cannot determine if " +
				    "package name changed during pkgadd: " +
				    e.toString());
				e.printStackTrace();
			    }
			}
		    }

                    // Inform the installer that a reboot is necessary
		    if (result == 10 || result == 20) {
			// Exit codes 10 and 20 set wizard.reboot on the root state, which all units share.
			state.getRootWizardState().setData("wizard.reboot",
                                                       Boolean.TRUE);
	            }

		    // Update progress after it is finished
		    if (task != null) task.updateProgress(halfProgress);

	            Product.writeToLog(state,
                                       "install.logfile",
                                       MsgCat.getString("com.sun.install.Install",
							InstallResources.MSG_PKGADD_SUCCESS,
							pkgArg));

                    return true;
                } else {
		    Product.writeToLog(state.getRootWizardState(),
				       "topLogFile",
	                               MsgCat.getString("com.sun.install.Install",
							InstallResources.MSG_PKGADD_FAIL,
							pkgArg));

		    Product.writeToLog(state,
                                       "install.logfile",
                                       MsgCat.getString("com.sun.install.Install",
							InstallResources.MSG_PKGADD_FAIL,
							pkgArg));

		    Product.writeToLog(state,
                                       "install.logfile",
                                       MsgCat.getString("com.sun.install.Install",
							InstallResources.MSG_INSTALL_COMPLETE_NOTICE) +
                                           " Package: " +
                                           getBasePkgName(pkgName) + "\n");

                    return false;
                }
            } else {

                if (isDebug()) {
                    System.out.println("PkgUnit, install: archiveFile is null");
                }

                return false;
            }
        }

	/** Restore pkgName from the entry stored in the registered
	    component. */

	public void preunregisterComponent(ComponentDescription component) {
	    if (component != null) {
		String currentPackageName = component.getData("pkgs");

		if (currentPackageName != null) {
		    pkgName = currentPackageName;
		}
	    }
	}

        /**
         * Returns true in these cases: the unit is skipped, the package was already handled in
         * this run, pkginfo reports it is not installed, or pkgrm exits 0, 3, 10 or 20. Under
         * Product.DRY_RUN pkginfo still runs but pkgrm does not, and its status stays 0.
         */
        public boolean uninstall(WizardState state) {
            if (!getShouldUninstall()) {
                // Silently return here if we are not supposed to uninstall.

                return true;
            }

            // first, delete the package from the system using pkgrm

            String tmpDir =
                ArchiveReader.systemInterface.getTempDirectory();

	    boolean rc = false;

            if (tmpDir == null) {
                tmpDir = File.separator + "tmp";
            }

	    String logfile =
		(String) state.getData("uninstall.logfile");

            if (logfile == null) {
		    logfile =
			(String) state.getData("install.logfile");
	    }

	    String basePkgName =
		getBasePkgName(pkgName);

            int rand = nextTempNumber();

            // Create an administration file for removing the package

            Hashtable adminTable = (Hashtable) state.getData("admin." +
                                                             basePkgName);

            if (adminTable != null) {
                InstallComponent.writeMetaFile(tmpDir + File.separator +
					       "admin." + rand,
                                               "=",
					       adminTable,
					       state);

                adminFile = new File(tmpDir + File.separator + "admin." + rand);

                state.registerTempFile(tmpDir + File.separator + "admin." + rand);
            }

            // pkgrm location

            String unInstallCommand = "/usr/sbin/pkgrm -n";

            if (adminFile != null) {
                unInstallCommand +=
			" -a " + adminFile.getAbsolutePath();
            }

            if (alternateRoot != null) {
                unInstallCommand += " -R " + alternateRoot;
            }

            unInstallCommand += " " + pkgName;

            int subtotal =
                    Integer.valueOf((String) state.getData("install.subtotal")).
                        intValue();

            int total =
                    Integer.valueOf((String) state.getData("install.total")).
                        intValue();

            Product installProduct = (Product) state.getData("productTree");
            ProductTask task = installProduct.getTask();

            ProgressTimer timer = null;

            if (task != null) {
                int maxTimedProgress =
                   (int) (((subtotal + 0.75) / total) * 100.0);

                timer = new ProgressTimer(task,
                                          2, // interval
                                          1, // increment
                                          maxTimedProgress);
                timer.start();
            }

            // only uninstall package if we haven't uninstalled it before
            if (!uninstalledPackages.contains(pkgName)) {
		// uninstalledPackages is static, so a package name is removed at most once per VM across
		// all units. A failed pkgrm is not recorded, so another unit with the same name tries
		// again.
		int pkginfo_status = 0; // successful

                String infoCommand = "/usr/bin/pkginfo -q";

                if (alternateRoot != null) {
                    infoCommand += " -R " + alternateRoot;
                }

                infoCommand += " " + pkgName;

                ExecuteCommand e0 = new ExecuteCommand(infoCommand);

		// use specified TMP directory for pkgs during
		// install/uninstall
		e0.putEnvironmentSetting("TMPDIR", getStreamTempDir());

		e0.setCollectOutput(false);

                e0.execute();

                // A non-zero status means the package is not installed,
                // so the pkgrm is skipped.
                pkginfo_status = e0.getResult();

                if (pkginfo_status != 0) {
		    String skipPkgrm =
			"\n==>Skipping pkgrm of " + pkgName +
			", not installed.";

                    if (isDebug()) {
                        System.out.println(skipPkgrm);
                    }

                    // log the message to both logs
                    Product.writeToLog(logfile,
	                                   "Skipping pkgrm of " + pkgName +
					   ", not installed");

		    if (!Product.DRY_RUN) {
			if (state.getPurpose().equals("install")) {
			    Product.writeToLog(state,
					       "install.logfile",
					       skipPkgrm);
		      } else {
  			    Product.writeToLog(state,
					       "uninstall.logfile",
					       skipPkgrm);
		      }
		    }

                    // add the package on our "visited" list
                    uninstalledPackages.addElement(pkgName);

		    rc = true;
                } else {
		    int pkgrm_status = 0;

                    if (isDebug()) {
                        System.out.println("\n==>pkgrm: " + pkgName + ": " +
					   unInstallCommand);
                    }

		    if (!Product.DRY_RUN) {
                        ExecuteCommand e1 = new ExecuteCommand(unInstallCommand);

			// use specified TMP directory for pkgs during
			// install/uninstall
			e1.putEnvironmentSetting("TMPDIR", getStreamTempDir());

                    	e1.setLogFiles(new String[] { logfile });

			e1.setCollectOutput(true);
                        e1.setOutputType(3);
                        e1.execute();

                        pkgrm_status = e1.getResult();
		    }

                    // Exit 2 (partial remove) gets one retry with the same command, and the
                    // retry's status decides the outcome.
                    if (pkgrm_status == 2) {
			Product.writeToLog(logfile, "***Partial remove, RETRY pkgrm***");
                        ExecuteCommand e2 = new ExecuteCommand(unInstallCommand);

			// use specified TMP directory for pkgs during
			// install/uninstall
			e2.putEnvironmentSetting("TMPDIR", getStreamTempDir());

                    	e2.setLogFiles(new String[] { logfile });

			e2.setCollectOutput(true);
                        e2.setOutputType(3);
                        e2.execute();

                        pkgrm_status = e2.getResult();
		    }

                    Object [] pkgArg = { pkgName };

		    // Uninstall successfully or not
                    if (pkgrm_status == 0 ||
                        pkgrm_status == 10 ||
                        pkgrm_status == 20 ||
			pkgrm_status == 3) {

			// Exit 3 also counts as handled, but it is logged to install.logfile with a different
			// catalog message instead of to the top log.
			if (pkgrm_status != 3) { 
		            Product.writeToLog(state.getRootWizardState(),
					"topLogFile",
					MsgCat.getString("com.sun.install.Install",
							 InstallResources.MSG_PKG_REMOVED,
							 pkgArg));
			} else {

			    String fail_due_to_dependency =
				MsgCat.getString(
				    "com.sun.install.Install",
				    InstallResources.MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY,
			 	    pkgArg);

		            Product.writeToLog(getWizardState(), "install.logfile",
					       fail_due_to_dependency);
			}

                        // add the package on our "visited" list
                        uninstalledPackages.addElement(pkgName);

			rc = true;
		    } else {
	                Product.writeToLog(state.getRootWizardState(),
					"topLogFile",
	                                	MsgCat.getString("com.sun.install.Install",
					 		 InstallResources.MSG_PKGRM_FAIL,
							 pkgArg));

			rc = false;
                    }
                }
            } else {
		rc = true;
	    }

            if (timer != null) {
                timer.stop();
            }

            subtotal++;

            // Progress after this step: subtotal 4 of total 10 gives 40.
            if (task != null) task.updateProgress((int) (((double) subtotal / (double) total) * 100.0));

            state.setData("install.subtotal", String.valueOf(subtotal));

            return rc;
        }

        /**
         * alwaysInstallable skips every check. The locale check runs on every call. The remaining
         * result is cached in isInstallable, so once false, including when install sets it, it
         * stays false for this unit. Files on disk are only checked for NO_EMBED; embedded
         * packages only need a matching architecture.
         */
        public boolean isInstallable(WizardState state) {
	    if (alwaysInstallable) {
		return true;
	    }

	    if (!localeMatches(state)) {
                if (isDebug()) {
                    System.out.println ("The locale of the package does not match."   );  
                }

                return false;
	    }

            if (isInstallable != null) {
                return isInstallable.booleanValue();
            }

            if (isDebug()) {
                System.out.println("PkgUnit: " + relativePath);
            }

	    if (embedType == NO_EMBED) {
		/* Check to see if package is there before setting isInstallable
                to true */

                File file = new File(relativePath, pkgName);

                if (file == null || !file.exists()) {
                    if (isDebug()) {
                        System.out.println("package not found on medium.");
                        System.out.println("package " + pkgName +
					   " set as not installable");
	            }

                    isInstallable = new Boolean(false);

                    return false;
                }

                if (!file.isDirectory()) {
                    if (isDebug()) {
                        System.out.println(pkgName +
					   " is not a valid package");
		    }

                    isInstallable = new Boolean(false);

                    return false;
                }

                // Check to make sure that pkginfo is readable
		File pkginfoFile = new File(file, "pkginfo");

                if (!pkginfoFile.exists() || !pkginfoFile.canRead()) {
                    if (isDebug()) {
                        System.out.println(pkgName +
					   " is not a valid package");
		    }

                    isInstallable = new Boolean(false);

                    return false;
                }

                // Check to make sure that pkgmap is readable
		File pkgMapFile = new File(file, "pkgmap");

                if (!pkgMapFile.exists() || !pkgMapFile.canRead()) {
                    if (isDebug()) {
                        System.out.println(pkgName +
					   " is not a valid package");
		    }

                    isInstallable = new Boolean(false);

                    return false;
                }
            }

            if (!archMatches(state)) {
                if (isDebug()) {
                    System.out.println("The architecture of package" +
				       getName() +
				       " does " +
                                       "not match.");
                }

                isInstallable = new Boolean(false);

                return false;
            }

            if (isDebug()) {
                System.out.println("Unit is installable.");
            }

            isInstallable = new Boolean(true);

            return true;
        }

        public boolean isUninstallable(WizardState state) {
            return true;
        }

        /*
         * Describes this unit; the install directory is only known at
         * runtime.
         */
        public String toString() {
            String returnString = super.toString();

            returnString =
                returnString + " install directory=[DETERMINED AT RUNTIME]";

            return returnString;
        }

	/** Retrieve the stream temporary directory, used during install and
	    uninstall. */

	private String getStreamTempDir() {
            // get/create the stream temp dir if necessary
            String streamTempDir = System.getProperty("install.pkgstreamTempDir");

            // Resolution order: the install.pkgstreamTempDir system property, then the state key
            // named by the install.pkgstreamTmpDirKey unit property, then /var/tmp. Returns null
            // if the directory is missing and none could be created.
            if (streamTempDir == null) {
                String streamTempDirKey = (String) getProperty("install.pkgstreamTmpDirKey");

                if (streamTempDirKey != null) {
                    streamTempDir = (String) getWizardState().getData(streamTempDirKey);
                }
            }

            if (streamTempDir == null) {
		streamTempDir = "/var/tmp";
	    }

            File tmpDir = new File(streamTempDir);

            // create the required temporary directory
            if (!tmpDir.exists()) {
		Vector dirs = new Vector();

		FileUnit.mkdirs(dirs, tmpDir);

		if (dirs.isEmpty()) {
		    Object [] arg = { tmpDir.getAbsolutePath() };
                    String warning = MsgCat.getString(
				 "com.sun.install.Install",
                                 InstallResources.MSG_CANNOT_CREATE_DIR,
				 arg);

	            Product.writeToLog(getWizardState(), "install.logfile", warning);
		    return null;
		}

		// register each entry for removal
		for (int i = 0; i < dirs.size(); i++) {
	            // Each directory created here is registered as a temporary file of the wizard
	            // state.
	            String dir = (String) dirs.elementAt(i);

	            getWizardState().registerTempFile(dir);
		}
            }

	    return streamTempDir;
	}

        public boolean initialize(WizardState state) {
            super.initialize(state);

            Hashtable pkgInfo = null;
            Hashtable response = null;

            if (isDebug()) {
                System.out.println(pkgName + " initializing...");
            }

	    // A non-empty alternateRoot set through setAlternateRoot is kept; otherwise the inherited
	    // value is fetched.
	    alternateRoot = getAlternateRoot();

	    // resolve the relative path and store/overwrite it in the unit
	    relativePath =
		resolveRelativePath(givenRelativePath, state);

	    if (adminDir != null) {
		adminDir =
		    resolveRelativePath(adminDir, state);
	    }

	    if (responseDir != null) {
		responseDir =
		    resolveRelativePath(responseDir, state);
	    }

            // read the pkginfo to gather information about the package
            pkgInfo = (Hashtable) getProperty("pkgInfo");

            // pkgInfo is read from disk here only when the constructor did not read it at build
            // time.
            if (pkgInfo == null) {
		// fall back to the current directory
		if (relativePath == null) {
		    relativePath = ".";
		}

                pkgInfo = InstallComponent.readMetaFile(
                              relativePath + File.separator + pkgName +
				  File.separator + "pkginfo",
                              "=",
			      null,
			      null);

                setProperty("pkgInfo", pkgInfo);
            }

            if (pkgInfo != null) {
                state.setData("pkginfo." + pkgName, pkgInfo);
            }

	    String defaultAdmin = System.getProperty("install.defaultAdmin");

	    if (defaultAdmin == null) {
		defaultAdmin = DEFAULT_ADMIN;
	    }

	    // Start with the default admin file, then add the package's
	    // own admin settings.
            Hashtable admin =
		InstallComponent.readMetaFile(defaultAdmin, "=", null, null);

	    if (admin == null) {
		admin = new Hashtable();
	    }

	    // Precedence runs in this order: the default admin file, then the package's admin file
	    // only for keys still absent, then defaultSettings for any key still missing. If the
	    // default file has instance=unique and the package file has instance=overwrite, unique is
	    // used.
	    if (adminDir != null) {
                Hashtable pkgAdmin =
                    (Hashtable) getProperty(getBasePkgName(pkgName) +
				            ".admin");

                // read the admin file directly if it was not read at build time
                if (pkgAdmin == null) {
                    pkgAdmin =
			InstallComponent.readMetaFile(adminDir +
						      File.separator +
					  	      getBasePkgName(pkgName),
                                              "=", null, null);
                }

                if (pkgAdmin != null) {
	            // add the package settings not already present
                    Enumeration pkgAdmins = pkgAdmin.keys();

                    while (pkgAdmins.hasMoreElements()) {
			String key = (String) pkgAdmins.nextElement();
			String val = (String) pkgAdmin.get(key);

			if (!admin.containsKey(key)) {
			    admin.put(key, val);
			}
                    }
                }
            }

            // insert the default admin settings if none were found anywhere else
	    for (int settingIndex = 0;
		 settingIndex < defaultSettings.length;
		 settingIndex++) {

		if (!admin.containsKey(defaultSettings[settingIndex][0])) {
		    admin.put(defaultSettings[settingIndex][0],
			      defaultSettings[settingIndex][1]);
		}
            }

            if (state != null) {
                state.setData("admin." +
                              getBasePkgName(pkgName),
                              admin);
            }

            // run pkgask to get the response file

            if (runPkgAsk) {
                String tmpDir =
                    ArchiveReader.systemInterface.getTempDirectory();

                // pkgask location
                String pkgAskLocation = "/usr/sbin/pkgask";

                // Time plus a random number keep the pkgask response file distinct between units.
                // It is registered for removal before pkgask creates it.
                long time = (new Date()).getTime();

                String responseFile =
                    tmpDir + File.separator + "wizards.pkgask." + time +
                    "." + nextTempNumber();

                state.registerTempFile(responseFile);

                String InstallCommand = pkgAskLocation;

                if (alternateRoot != null) {
                    InstallCommand += " -R " + alternateRoot;
                }

                InstallCommand += " -r " + responseFile;

		// embedded packages are read from standard input
		if (embedType == NO_EMBED) {
                    InstallCommand += " -d " + relativePath;

		} else {
		    InstallCommand += " -d /dev/stdin";
		}

                InstallCommand += " " + pkgName;

                String output = null;

                try {
                    ExecuteCommand r = new ExecuteCommand(InstallCommand);

		    // set standard inputs (if embedded)
		    if (embedType != NO_EMBED) {
			r.setStdin(getArchiveStream());
		    }

		    // use specified TMP directory for pkgs during
                    // install/uninstall
                    r.putEnvironmentSetting("TMPDIR", getStreamTempDir());

                    r.setCollectOutput(true);
                    r.setOutputType(3);

                    r.execute();

                    output = r.getAllOutput();

		    if (embedType != NO_EMBED) {
			closeArchiveStream();
		    }
                } catch (Exception ex) {
                    System.out.println("WARNING: problem running \"" +
                                       InstallCommand + "\": " + ex.toString());

		    ex.printStackTrace();
                }

                if (isDebug()) {
                    System.out.println("Done running pkgask for " + pkgName +
					   " resultant output:" + output);
		}

                // If pkgask failed, the file may not exist and response may be null.
                response = InstallComponent.readMetaFile(responseFile,
							 "=",
							 null,
							 null);

                state.setData("response." +
                              getBasePkgName(pkgName), response);
            } else if (responseDir != null) {
                response = (Hashtable)
		    getProperty(getBasePkgName(pkgName) + ".response");

                // read the response file directly if it was not read at build time
                if (response == null) {
                    response =
			InstallComponent.readMetaFile(responseDir +
						      File.separator +
					  	      getBasePkgName(pkgName),
                                              "=", null, null);
                }

		// store the response table for this package in the state

		if (response != null && state != null) {
                    state.setData("response." +
                                  getBasePkgName(pkgName),
				  response);
		}
	    }

            if (pkgInfo != null) {
		// The pkgMap may have already been read in by the constructor
		Hashtable pkgMap = (Hashtable) getProperty("pkgMap");

		if (pkgMap == null) {
                    pkgMap =
			readPkgMap(relativePath + File.separator +
				   pkgName + File.separator + "pkgmap", pkgInfo);

		    if (pkgMap == null) {
                        System.out.println("Warning: pkgmap file for package " +
					   getName() +
                            		   " could not be found in " +
					   "directory " + relativePath +
					   File.separator +
					   pkgName);
		    }

                    setProperty("pkgMap", pkgMap);
		}

                // Sizes are mapped to absolute directories under root and the current install
                // location, both of which are known only now.
                String currentDir = getInstallLocation();

                String root = "/";

                if (alternateRoot != null) {
                    root = alternateRoot;
                }

		// since the pkgMap value may be null, test to see here
		// whether we must set property destinationTable
                if (pkgMap != null) {
                    Hashtable destinationTable = getDestinationTable(pkgMap,
							     	     root,
							     	     currentDir);

                    setProperty("destinationTable", destinationTable);
                }
            }

	    // initialize returns true only when pkgInfo, admin and response are all non-null. admin
	    // always is. response stays null when pkgask is off and no response table was found for
	    // this package.
	    if (pkgInfo != null) {
		// add PROPERTY "locales" to pkg
		Enumeration pkgInfoKeys = pkgInfo.keys();

		while (pkgInfoKeys.hasMoreElements()) {
                    String attribute = (String) pkgInfoKeys.nextElement();

                    if (attribute.equals("SUNW_LOC")) {
			String value = (String) pkgInfo.get(attribute);

                	Vector locale_vec = new Vector();

			StringTokenizer st = new StringTokenizer(value, ",");

			while  (st.hasMoreElements()) {

			    String pkgLoc = st.nextToken();

			    if ( !locale_vec.contains(pkgLoc) ) {
				locale_vec.addElement(pkgLoc.trim());
			    }
			}

                	// "C" is removed, so only specific locales end up in the locales property.
                	if (locale_vec.contains("C")){
                            locale_vec.removeElement("C") ;
                	}

                    	if (isDebug()) {
                            System.out.println(pkgName +
					       ": adding locales " +
				               locale_vec);
                    	}

			setProperty("locales", locale_vec);
		    }
		}

		// Return TRUE if the properties we need were found. If any of
		// these properties is null, return FALSE.

		return pkgInfo != null && admin != null && response != null;
	    }

	    if (isDebug()) {
		System.out.println("WARNING: cannot find package's pkginfo: " +
				   relativePath + File.separator + pkgName +
				   File.separator + "pkginfo, cannot install");
	    }

            return false;
        }

	public boolean refresh(Vector targets, String sharedPoolKey) {
	    super.refresh(targets, sharedPoolKey);

            // Recomputes only for the targets all, destinationTable or componentSize. A
            // MultiMediaInstall value of "true" sets alwaysInstallable for good.
            if (targets.contains("all") ||
                targets.contains("destinationTable") ||
                targets.contains("componentSize")) {

		WizardState state = getWizardState();
		String purpose = state.getPurpose();

		if ("install".equals(purpose)) {
		     // This is a multimedia CD install, set AlwaysInstallable to true
		    String mcd = (String) state.getData("MultiMediaInstall");

                     if (mcd != null && mcd.equals("true"))  {
			setAlwaysInstallable(true);

		        if (isDebug()) {
			    System.out.println("Package " + pkgName +
					       " always installable");
		         }
		    }

                     if (isInstallable(state)) {
                         setProperty("nodeIsActive",
			             new Boolean(true));
                     } else {
                         setProperty("nodeIsActive",
			             new Boolean(false));
                    }
		} else if ("uninstall".equals(purpose)) {
                    setProperty("nodeIsActive", new Boolean(isUninstallable(state)));
		}

                updateDestinationDirectory();
            }

	    return true;
	}

        /**
	  Compares the currentInstallDirectory and the memorized installDirectory,
	  for directory changes. If there were any, the destination table
	  is recalculated from the pkgMap for file size calculation purposes.
        */

        private void updateDestinationDirectory() {
            String currentDir = null;

            WizardState state = getWizardState();

            if (state == null) {
                return;
            }

            // currentInstallDirectory starts as "", so the first non-null location always rebuilds
            // the table. A null location leaves the table unchanged.
            currentDir = getInstallLocation();

            // Only update if the directory to install to has changed
            if ( (currentDir != null) &&
                 !(currentDir.equals(currentInstallDirectory))) {

                Hashtable pkgMap = (Hashtable) getProperty("pkgMap");

	        String root = "/";

                if (alternateRoot != null) {
                    root = alternateRoot;
                }

	        currentInstallDirectory = currentDir;

                if (pkgMap != null) {
		    Hashtable destinationTable =
		        getDestinationTable(pkgMap, root, currentDir);

		    setProperty("destinationTable", destinationTable);
	        }
            }
	}

        /**
         * Builds a destination table from a size table, resolving the
         * relative directories against newDirectory and prefixing them with
         * alternateRoot.
         */

        public static Hashtable getDestinationTable(Hashtable sizeTable,
                                                    String alternateRoot,
                                                    String newDirectory){

            // Create a new destination table.
            Hashtable newDestinationTable = new Hashtable();

            // Absolute entries only get alternateRoot in front, while relative ones also get
            // newDirectory. With alternateRoot "/" and newDirectory "/opt", "pkgA/bin" gives
            // "//opt/pkgA/bin" and "/usr/bin" gives "//usr/bin". Canonicalizing below turns these
            // into "/opt/pkgA/bin" and "/usr/bin".
            Enumeration e = sizeTable.keys();

            while (e.hasMoreElements()) {
                // get the current path
                String relativeDir = (String) e.nextElement();

                // get the current size
                Long oldSize = (Long) sizeTable.get(relativeDir);

                // assemble the new information
                String newAbsoluteDir = "";

                // add the reloc path to the front of the destination
                if (relativeDir.startsWith(File.separator)) {
		    /* If we have a relocation path, then resolve the
		       install directory path against it. */

                    if (alternateRoot != null) {
                        newAbsoluteDir = alternateRoot + relativeDir;
                    } else {
                        newAbsoluteDir = relativeDir;
                    }
                } else {

		    // prepend the current installation target directory
		    // if possible
                    if (newDirectory != null) {
			if (alternateRoot != null) {
			    newAbsoluteDir =
				alternateRoot + newDirectory +
				File.separator + relativeDir;
			} else {
			    newAbsoluteDir =
				File.separator + newDirectory +
				File.separator + relativeDir;
			}
		    } else {
			if (alternateRoot != null) {
			    newAbsoluteDir =
				alternateRoot + File.separator + relativeDir;
			} else {
			    newAbsoluteDir =
				File.separator + relativeDir;
			}
		    }
                }

                // resolve the canonical path where possible

                try {
                    File newAbsoluteFile = new File(newAbsoluteDir);
                    // getCanonicalPath collapses doubled separators and follows symbolic links. If
                    // two entries end on the same path, the one enumerated later replaces the
                    // other's size.
                    newAbsoluteDir = newAbsoluteFile.getCanonicalPath();
                } catch (IOException ie) {
                    // keep the uncanonicalized path
                }

                // add the new directory/size pair to the new hashtable
                newDestinationTable.put(newAbsoluteDir, oldSize);
            }

            return newDestinationTable;
        }

	/**
	  Parse a package map file, typically named pkgmap,
	  and calculate size information for each directory listed
	  in the pkgmap.
	*/

	public static Hashtable readPkgMap(String path, Hashtable env) {
	    // Returns a table from each parent directory to the summed sizes of the files directly in
	    // it. Returns null if the file is missing or if any line throws while being parsed. Only
	    // entries whose type is none of i, p, b, c, l, s, d are counted. For "1 f none bin/tool
	    // 0755 root bin 1024 1234 999999", "bin" gains 1024. A file with no parent is counted
	    // under "". Pathnames are resolved against env, normally the pkginfo table. With a null
	    // env, any '$' in a pathname makes the whole result null.
	    Hashtable finalTable = new Hashtable();

	    // This may return null if the paths do not exist

	    try {
                if (!new File(path).exists()) {
                    return null;
                }

                BufferedReader pkgMap = new BufferedReader(
					    new InputStreamReader(
					    new FileInputStream(path)));

		boolean done = false;

		// Forms of the entry:
		// [<partnum>]<ftype> <class> <pathname> <mode> \
		// <owner> <group> <filesize> <cksum> <modtime>

		// <ftype> b c
                // <class> <pathname> <major> <minor> <mode>
		// <owner> <group>

		// <ftype> d
                // <class> <pathname> <mode> <owner> <group>

		while (!done) {
                    // partnum and class are always skipped
		    String part = null;
		    String ftype = null;
		    String classType = null;
		    String pathname = null;
                    String major = null;
                    String minor = null;
		    String mode = null;
		    String owner = null;
		    String group = null;
		    String size = null;
		    String cksum = null;
		    String modTime = null;

		    boolean suid = false;

		    String nextLine = pkgMap.readLine();

		    if (nextLine == null) {
			done = true;

			continue;
		    }

		    // Skip blank lines and lines beginning with
		    // "#" or ":".
		    if (nextLine.trim().equals("") ||
			nextLine.trim().startsWith("#") ||
	 		nextLine.trim().startsWith(":")) {

			// Blank lines, comment lines and the ':' header line hold no entry.
			continue;
		    }

		    StringTokenizer st = new StringTokenizer(nextLine);

		    // Parse the default leading fields
		    ftype = st.nextToken().trim();

		    // Determine if the first field is a part number
                    try {
			// A numeric first token is the part number, and the type follows it. Otherwise the
			// first token is already the type.
			Integer.parseInt(ftype);

			part = ftype;
		        ftype = st.nextToken().trim();
		    } catch (NumberFormatException e) {
		    }

		    // if ftype is an INFOFILE, the class name will
                    // not be present
		    if (!ftype.equals("i")) {
		        classType = st.nextToken().trim();
		    }

		    pathname = st.nextToken().trim();
                    String newPath = resolveVariables(pathname, env);

                    if (newPath != null) {
                        pathname = newPath;
                    }

                    if (ftype.equals("b") || ftype.equals("c")) {
                        major = st.nextToken().trim();
                        minor = st.nextToken().trim();
                    }

		    // if the file type is one of: ftype l i s x, then
		    // the mode will not be present
		    if (!ftype.equals("l") && !ftype.equals("i") &&
			!ftype.equals("s") && !ftype.equals("x")) {

		        mode = st.nextToken().trim();

                        String newMode = resolveVariables(mode, env);

                        if (newMode != null) {
                            mode = newMode;
                        }

			try {
		            Integer modeInt =
			        Integer.valueOf(mode, 8); // octal

			    // calculate if suid

			    if ((modeInt.intValue() & SUID_MODE) != 0) {
			        suid = true;
			    }
			} catch (NumberFormatException e) {
			}
		    }

		    // if the file type is one of: ftype s l x,
		    // then the owner/group will not be present
		    if (!ftype.equals("l") && !ftype.equals("s") &&
			!ftype.equals("x")) {

		        // info files may carry the size and checksum in
			// place of the owner and group
			if (ftype.equals("i")) {
			    // An info entry has no owner or group. Numeric tokens in those places are taken as
			    // its size and checksum, so the size step below does not read them again.
			    if (st.hasMoreTokens()) {
			        try {
				    owner =
				        st.nextToken().trim();

			            Integer.parseInt(owner);

				    size = owner;
				    owner = null;
			        } catch (NumberFormatException e) {
                                    String newOwner =
                                        resolveVariables(owner, env);

                                    if (newOwner != null) {
                                        owner = newOwner;
                                    }
                                }
			    }

			    if (st.hasMoreTokens()) {
			        try {
				    group =
				        st.nextToken().trim();

			            Integer.parseInt(group);

				    cksum = group;
				    group = null;
			        } catch (NumberFormatException e) {
                                    String newGroup =
                                        resolveVariables(group, env);

                                    if (newGroup != null) {
                                        group = newGroup;
                                    }
			        }
			    }
		        } else {
		            owner = st.nextToken().trim();
		            group = st.nextToken().trim();
			}
		    }

		    // Fields that do not contain the file size:
		    // ftype p b c l s d
		    if (!ftype.equals("p") && !ftype.equals("b") &&
			!ftype.equals("c") && !ftype.equals("l") &&
			!ftype.equals("s") && !ftype.equals("d")) {

		        // For counted entries, size and cksum are still null here and are read in field
		        // order.
		        if (size == null) size = st.nextToken().trim();
		        if (cksum == null) cksum = st.nextToken().trim();
		        modTime = st.nextToken().trim();
		    }

		    // now add the size of the pathname to its parent directory

		    // skip info files, special files, links and directories
		    if (!ftype.equals("i") && !ftype.equals("p") &&
			!ftype.equals("b") && !ftype.equals("c") &&
			!ftype.equals("l") && !ftype.equals("s") &&
			!ftype.equals("d")) {

		        // extract the parent of the pathname
		        File fullPath = new File(pathname);

                        String parent = fullPath.getParent();

                        if (parent == null) {
	                    parent = "";
                        }

		        if (!finalTable.containsKey(parent)) {
			    finalTable.put(parent, new Long(0));
		        }

		        // add file value to subtotal
		        Long subtotal = (Long) finalTable.get(parent);

			long fileSize = 0;

			try {
			    // An unparsable size counts as 0 instead of dropping the entry.
			    fileSize = Long.parseLong(size);
			} catch (NumberFormatException e) {
			    System.out.println("WARNING: file " +
					   pathname +
				           " has invalid size: " +
					   size);

                            fileSize = 0;
			}

		        subtotal =
                            new Long(subtotal.longValue() +
			    	     fileSize);

		        // store result in the hashtable
		        finalTable.put(parent, subtotal);
		    }
		}

		pkgMap.close();

		return finalTable;
	    } catch (Exception e) {
		System.out.println("Error reading " + path);
		e.printStackTrace();
	    }

	    return null;
	}

    /** Intercept calls to addRuntimeResources and add additional resources
        that we require in addition to the normal ones. */

    public void addRuntimeResources(Vector resourceVector) {
        // Classes are listed by fully qualified name, so a class that is moved or renamed must be
        // updated here.
        super.addRuntimeResources(resourceVector);

        // add UNIX-specific installer resources
	resourceVector.addElement("com.sun.install.products.PkgUnit");
	resourceVector.addElement("com.sun.install.products.FileUnit");
	resourceVector.addElement("com.sun.install.products.RunCmd");
	resourceVector.addElement("com.sun.install.products.ExecuteCommand");
	resourceVector.addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
	resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceResolver");
	resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceCollection");
	resourceVector.addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
	resourceVector.addElement("com.sun.wizards.core.ResourceSection");

        // add RunCmd resources as well
	RunCmd.addRuntimeResources(resourceVector);

        // add ExecuteCommand resources as well
	ExecuteCommand.addRuntimeResources(resourceVector);
    }

    /**
     * Parse a pkgmap pathname recursively for pkgInfo variables using the
     * "env" hashtable and replace them with the values located there.
     */

    private static String resolveVariables(String param, Hashtable env) {
	int startIndex = -1;

        // Replaces one $variable per call and recurses until none is left. A variable must start
        // the string or follow a '/', and it runs to the next '/' or to the end. With env
        // {BASEDIR=/opt}, "$BASEDIR/bin/x" becomes "/opt/bin/x". A '$' anywhere else, as in "a$b",
        // is kept as it stands. An unknown name is dropped, so "a/$X/b" becomes "a//b". A null env
        // throws as soon as a variable is found.
        if ( (startIndex = param.indexOf("$")) == -1) {
            return param;
	}

	if (startIndex != 0) {
            // the variable must start a path component

	    startIndex = param.indexOf("/$");

	    if (startIndex == -1) {
		return param;
	    }

            // Step past the '/' so that startIndex points at the '$'.
            startIndex++;
	}

	int endIndex = param.indexOf("/", startIndex);

	// if this is the last component after the $variable, we replace
	// until the end of the string
	if (endIndex == -1) {
	    endIndex = param.length();
	}

	// divide the string in three components:
        // begin, $var, end
	String begin = param.substring(0, startIndex);
	// varName leaves out the '$'. end keeps the '/' that follows the variable, so the path
	// separator survives the replacement.
	String varName = param.substring(startIndex + 1, endIndex);
	String end = param.substring(endIndex);

        String newString = "";
        String newName = (String) env.get(varName);

        if (newName != null) {
            newString = begin + newName + end;
        } else {
            System.out.println("WARNING: pkgmap file contained unresolvable " +
                               "variable \"$" + varName + "\"");

            newString = begin + end;
        }

	String result = resolveVariables(newString, env);

	return result;
    }

    /** Read pkginfo and pkgmap from the given package directory
	and display the sizes. */

    public static void main(String [] args) {
	Hashtable pkginfo = InstallComponent.readMetaFile(args[0] + "/pkginfo",
							  "=", null, null);

	System.out.println("");
	System.out.println("pkginfo info for " + args[0] + ":");
	System.out.println(pkginfo);
	System.out.println("");

	Hashtable pkgmap = readPkgMap(args[0] + "/pkgmap", pkginfo);

	System.out.println("Size information for " + args[0] + ":");
	System.out.println(
	    "---------------------------------------------------------------------------");

	long total = 0;

	Enumeration e = pkgmap.keys();

	while (e.hasMoreElements()) {
	    String dir = (String) e.nextElement();

	    Long amt = (Long) pkgmap.get(dir);

	    String amtString = amt.toString();
	    // Pads each line to 65 columns. A dir of 20 characters and "1024" leave 65-20-4-2 = 39
	    // dots, with at least one dot.
	    int dotCount = 65 - dir.length() - amtString.length() - "kb".length();

	    if (dotCount <= 0) {
		dotCount = 1;
	    }

	    System.out.print(dir);

	    for (int i = 0; i < dotCount; i++) {
		System.out.print(".");
	    }

	    System.out.println(amt + "kb");

	    total += amt.longValue();
	}

	System.out.println(
	    "---------------------------------------------------------------------------");

	System.out.println("Total:" + total);
    }

    /** Get the base package name: pkgName without the suffix starting
        at its last '.'. */

    private String getBasePkgName(String pkgName) {
	// Cuts at the last '.': "pkgA.2" gives "pkgA", "a.b.c" gives "a.b", and a name without '.' is
	// returned unchanged. Admin and response files and state keys use this base name, so an
	// instance suffix does not change them.
	String basePkgName = pkgName;

	if (basePkgName.lastIndexOf('.') != -1) {
            int index = basePkgName.lastIndexOf('.');
            basePkgName = basePkgName.substring(0, index);
        }

	return basePkgName;
    }

    /**
     * Passes when there is no pkgInfo, no SUNW_PKGLIST, or at least one listed package with a
     * pkginfo file under /var/sadm/pkg/. That path gets the install.rootParent system property in
     * front when it is set. With rootParent "/a", "pkgB" is looked up at
     * "/a/var/sadm/pkg/pkgB/pkginfo". Fails only when none of the listed packages is found.
     */
    private boolean pkgListChecksOK() {
	String pkg = null;
        Hashtable pkgInfo = (Hashtable) getProperty("pkgInfo");

        if (pkgInfo == null) return true;

	String value = (String) pkgInfo.get("SUNW_PKGLIST");

        if (value == null || value.length() == 0) {
	    if (isDebug()) {
                System.out.println("pkgListChecksOK: TRUE (empty list)");
	    }

	    return true;
         }

	 value = value.trim();

	 StringTokenizer st = new StringTokenizer(value, ",");
	 String pkgsDir = "/var/sadm/pkg/";
	 String alternateRoot = System.getProperty("install.rootParent");
	 if (alternateRoot != null) {
	     pkgsDir = alternateRoot + pkgsDir;
         }

         while (st.hasMoreElements()) {
             pkg = st.nextToken();

	     File pkginfoFile = new File(pkgsDir + pkg + "/pkginfo");

	     if (isDebug()) {
                 System.out.println("Checking PKGLIST pkg: " + pkg);
	     }

	     if (pkginfoFile.exists()) {
		if (isDebug()) {
                    System.out.println("pkgListChecksOK: TRUE");
                }

	       return true;
            }
         }

	 if (isDebug()) {
             System.out.println("pkgListChecksOK: FALSE");
         }

	 return false;
    }

    public String getName() {
        return pkgName;
    }

    /** Determine if the system architecture matches the one used as the
	target of this PkgUnit. If the state holds no architecture, the
	os.arch system property is used and stored in the state. Without
	a package architecture there is no match. */

    private boolean archMatches(WizardState state) {
	// A missing ARCH in pkginfo never matches. Otherwise "all" on either side matches. Failing
	// that, a match needs any comma-separated state token found as a substring of the package
	// ARCH. State "sparc" matches package "sparc.sun4u", and state "i86pc" matches "i386" after
	// normalizing.
	boolean match = false;

        Hashtable pkgInfo = (Hashtable) getProperty("pkgInfo");
	String pkgarch = null;
        if (pkgInfo != null) {
            pkgarch = (String) pkgInfo.get("ARCH");
        }
	String statearch = (String) state.getData("install.arch");

	if (statearch == null){
                statearch = System.getProperty("os.arch");
		statearch = normalizeArchitecture(statearch);

		if (isDebug()) {
	            System.out.println("PkgUnit.archMatches:Setting install." +
				" arch to " + statearch + " for package " +getName());
		}

		// The computed architecture is stored in install.arch so that later units reuse it.
		state.setData("install.arch", statearch);
      	}

	if (statearch != null && pkgarch != null) {
	    // normalize in-place to diminish internal complexity
	    statearch = normalizeArchitecture(statearch);
	    pkgarch = normalizeArchitecture(pkgarch);

	    // PKGS can be "all" arch
	    if (statearch.equals("all") || pkgarch.equals("all")) {
            		match = true;
	    } else {
		 StringTokenizer st = new StringTokenizer(statearch, ",");

        	 while (match == false && st.hasMoreElements()) {
		     String a = st.nextToken();

             	     if (pkgarch.indexOf(a) >= 0) {
               		 match = true;
		     }
		}
	    }

	    if (isDebug()) {
	        System.out.println("archMatches? pkg=" + pkgarch + " state=" +
	                           statearch + " " + match);
	    }
	}

	return match;
    }

    /**
     * Matches when pkginfo has no SUNW_LOC, when the state has no selectedLocales, or when
     * SUNW_LOC is exactly "C". Otherwise one token must be "C" or equal a selected locale. With an
     * empty selectedLocales, no token matches.
     */
    private boolean localeMatches(WizardState state) {
        boolean match = false;
        Hashtable pkgInfo = (Hashtable) getProperty("pkgInfo");
	Vector selectedLocales = (Vector)
		state.getData("selectedLocales");//select is a String vector

	String value = null;
        if (pkgInfo != null) {
            value = (String) pkgInfo.get("SUNW_LOC");
        }

        String pkgLocale = null;

	if (value != null && selectedLocales != null && !value.equals("C")) {

	    StringTokenizer st = new StringTokenizer(value, ",");

             while (match == false && st.hasMoreElements()) {
                 pkgLocale = st.nextToken();
             // check if pkgLocale exists in the selectedLocales
                 for (int i = 0; i < selectedLocales.size(); i++) {
                     if ( pkgLocale.equals("C")
			|| pkgLocale.equals((String) selectedLocales.elementAt(i)) ){

                     match = true;
                     break;
                     }
                 }
             }
	} else {
            match = true;
            pkgLocale = value;
	}// end of value != null && ...

        if (isDebug()) {
           System.out.println("Pkg " +getName() +
                               " localeMatches? locale = " + pkgLocale +
                               " match= " + match );
        }
       return match;
    }

    /** Normalize an architecture value and return it. Currently, this
	routine only maps the i386, x86 and i86pc prefixes to i386. */

    private String normalizeArchitecture(String arch) {
	// Lowercases the value and maps the prefixes i386, x86 and i86pc to i386, keeping any suffix.
	// "x86_64" gives "i386_64" and "I86PC" gives "i386". Lists are normalized per element, so
	// "sparc,i86pc" gives "sparc,i386". A string starting with ',' is not treated as a list. Other
	// values are returned lowercased.
	if (arch == null) {
	    return null;
	}

	if (arch.indexOf(",") > 0) {
	    // If we have a comma separated list of architectures,
	    // then normalize each element of the list
	    String newArchString = null;

	    StringTokenizer st = new StringTokenizer(arch, ",");

	    while (st.hasMoreTokens()) {
		String archSubstring = st.nextToken();
		archSubstring = normalizeArchitecture(archSubstring);

	        if (newArchString == null) {
		    newArchString = archSubstring;
		} else {
		    newArchString += "," + archSubstring;
		}
	    }

	    return newArchString;
	}

	arch = arch.toLowerCase();

	// It is now simply a string with a prefix and a suffix
	int archLength = 0;

	// Match the known prefixes at the beginning of the string
	if (arch.startsWith("i386")) {
	    archLength = "i386".length();
	}

	if (arch.startsWith("x86")) {
	    archLength = 3;
	}

	if (arch.startsWith("i86pc")) {
	    archLength = "i86pc".length();
	}

	if (archLength > 0) {
	    String archSuffix = "";

	    if (arch.length() > archLength) {
		archSuffix = arch.substring(archLength);
	    }

	    arch = "i386" + archSuffix;
        }

	if (archLength == 0 &&
	    !arch.startsWith("sparc") &&
	    !arch.equals("all")) {

	    if (isDebug()) {
	        System.out.println(
	        "Unknown architecture " + arch +
                                   " detected in PkgUnit " + getName());
	    }
	}

	return arch;
    }

    private boolean isDebug() {
        // The property only needs to be set, to any value.
        return (Def.DEBUG || System.getProperty("wizard.debugPkgUnit") != null);
    }

    /** Returns a non-negative random number for temporary file names. */
    private static int nextTempNumber() {
        // The result ranges from 0 to Integer.MAX_VALUE - 1.
        return new SecureRandom().nextInt(Integer.MAX_VALUE);
    }

    protected String getAlternateRoot() {
	// An empty value counts as unset.
	if (alternateRoot == null || alternateRoot.length() == 0) {
	    alternateRoot = super.getAlternateRoot();
	}

	return alternateRoot;
    }

    /** Optionally set alternateRoot, for this PkgUnit only. */

    public void setAlternateRoot(String reloc) {
	this.alternateRoot = reloc;
    }
    
    /** Returns the zone name, if possible, else return null. */
    public String getZoneName() {
        String cmd = "/usr/bin/zonename";
        int result = 0;

        // check to see if zonename command is installed

        if ( cmd != null && (new File(cmd)).exists() ) {
            // Yes, the zonename command is installed on this system

            RunCmd r = new RunCmd(cmd, RunCmd.NORMAL);

            result = r.getResult();
            // if error return null
            if (result == 0) {
                // Returns zonename's output as RunCmd gives it. A non-zero exit is logged and
                // gives null.
                return r.getOutput();
            } else {
                Product.writeToLog(
                    getWizardState(),
                        "install.logfile",
                        r.getErrorMessage());
                return null;
            }

        }

        // command is not installed on this system
        return null;

    }

    /** Returns the package variables as Hashtable */
    public Hashtable getPkgVariableHashtable() {
        return variables;
    }

    /** Set the new package variables hashtable */
    public void setPkgVariableHashtable(Hashtable newVariables) {
        if (newVariables != null) {
            variables = newVariables;
        }
    }
}
