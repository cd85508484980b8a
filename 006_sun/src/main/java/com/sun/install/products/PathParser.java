package com.sun.install.products;

import com.sun.wizards.core.ArchiveReader;
import com.sun.wizards.core.SystemInterface;
import com.sun.wizards.core.WizardState;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
  * The class PathParser is passed a string that may have embedded
  * environment/properties expressions that are bracketed within
  * "{}" tags. The string must be platform neutral containing only
  * a separator char of '/'. Pathnames specified by the caller of
  * this method must all use '/' as the separator char.
  * The prefixes "env(" and "wsvar(" are used to
  * indicate an environment variable expression value and a
  * WizardState variable value repsectively. The "resolve" prefix
  * indicates a resource resolver variable: currentInstallDir,
  * productDir, tmpDir, sharedLibDir or userDir.
  * If the path does not end with a '/' then the last token is
  * interpreted as a file and is stripped from the value returned
  * by interpretPath.
  */
public class PathParser {

    /**
     * The WizardState used to look up wsvar and resolver variables.
     */
    private WizardState ws = null;

    /**
     * Constructor for PathParser class.
     */
    public PathParser() {
	ws = null;
    }

    /**
     * Constructor for PathParser class.
     * @param ws the Wizardstate that lets the parser access
     * global variables.
     */
    public PathParser(WizardState ws) {
	this.ws = ws;
    }

    /**
     * The way to set the Wizardstate global variables.
     * @param ws the Wizardstate that lets the parser access global variables
     */
    public void setWizardState(WizardState ws) {
	this.ws = ws;
    }

    /**
     * Determines whether this class has been initialized.
     * @return false if not initialized, true, if it has.
     */
    public boolean isInitialized() {
	if (ws == null) {
	    return false;
	} else {
	    return true;
	}
    }

    /**
     * Variation of interpretPath.
     * This variation does not save interpretation results but instead
     * validates it.
     * The caller must have already called setWizardState before
     * calling this method
     * @param  in input path string that can reference any of the
     * defined tokens like env or wsvar or resolve.
     * @return boolean true if the input can be resolved otherwise false.
     */
    public boolean validatePath(String in) {
	try {
	    interpretPath(in, false);
	} catch (Exception e) {
	    return false;
	}
	return true;
    }

    /**
     * Variation of interpretPath.
     * This variation does not save interpretation results but instead
     * validates it.
     * @param in input path string that can reference any of the
     * defined tokens like env or wsvar or resolve.
     * @param ws wizard state instance that encapsulates all variables.
     * @return boolean true if the input can be resolved otherwise false.
     */
    public boolean validatePath(String in, WizardState ws) {
	this.ws = ws;
	try {
	    interpretPath(in, false);
	} catch (Exception e) {
	    return false;
	}
	return true;
    }

    /**
     * This method assumes that setWizardState was already called before
     * calling this method.
     * @param in input path string that can reference any of the
     * defined tokens like env or wsvar or resolve.
     * @return path the full interpreted path or null if cannot interpret path.
     */
    public String interpretPath(String in) {
	String out = null;
	try {
	    out = interpretPath(in, true);
	} catch (Exception e) {
	    return null;
	}
	return out;
    }

    /**
     * This method is used when the WizardState value has changed.
     * @param in input path string that can reference any of the
     * defined tokens like env or wsvar or resolve.
     * @param ws Wizardstate object.
     * @return path the full interpreted path or null if cannot interpret path.
     */
    public String interpretPath(String in, WizardState ws) {
	this.ws = ws;
	String out = null;
	try {
	    out = interpretPath(in, true);
	} catch (Exception e) {
	    return null;
	}
	return out;
    }

    private String interpretPath(String in, boolean convert) throws Exception {
	// '&&' and '||' shell expressions are not supported.
	String out = null;
	try {
	    // Paths with no braces are returned as given, with no separator conversion and no
	    // stripping of a trailing file name.
	    if ((in.indexOf("{") == -1) && (in.indexOf("}") == -1)) {
		return in;
	    }
	    // The last token is dropped unless the path ends with a
	    // separator, since it's assumed to be a file name.
	    if (convert) {
		out = new String();
	    }
	    // A leading '/' is kept because the tokenizer drops empty tokens.
	    if (convert && in.startsWith("/")) {
		out = "/";
	    }
	} catch (Exception e) {
	    return null;
	}
	// First isolate the tokens delimeted by ""/" or "\"
	StringTokenizer st = new StringTokenizer(in, "\\/", false);
	String token = null;
	while(st.hasMoreTokens()) {
	    token = st.nextToken();
	    // An expression must start its token; braces in the middle of a token are copied verbatim.
	    if (token.startsWith("{")) {
		int sbr = token.indexOf("{");
		int cbr = token.indexOf("}");
		if ((sbr != -1) && (cbr != -1)) {
		    String sub = token.substring(sbr + 1, cbr);
		    if (sub.startsWith("env")) {
			int sp = token.indexOf("(");
			int cp = token.indexOf(")");
			if ((sp != -1) && (cp != -1)) {
			    String env = token.substring(sp + 1, cp);
			    String envVarVal = getEnvironmentVariable(env);
			    // An unresolved variable gives an exception, so validatePath, which does
			    // not convert, reports such a path as invalid.
			    if (envVarVal == null) {
				// Resolution/Interpretation failed
				throw new Exception("Unresolved path expression");
			    }
			    if (convert) {
				out += envVarVal + File.separator;
			    }
			} else {
			    throw new Exception("Malformed path expression");
			}
		    } else if (sub.startsWith("wsvar")) {
			int sp = token.indexOf("(");
			int cp = token.indexOf(")");
			if ((sp != -1) && (cp != -1)) {
			    String wsvar = token.substring(sp + 1, cp);
			    String wsvarval = getWizardStateVariable(wsvar);
			    if (wsvarval == null) {
				// Resolution/Interpretation failed
				throw new Exception("Unresolved path expression");
			    }
			    if (convert) {
				out += wsvarval + File.separator;
			    }
			} else {
			    throw new Exception("Malformed path expression");
			}
		    } else if (sub.startsWith("resolve")) {
			int sp = token.indexOf("(");
			int cp = token.indexOf(")");
			if ((sp != -1) && (cp != -1)) {
			    String resvar = token.substring(sp + 1, cp);
			    String resVarVal = getResolverVariable(resvar);
			    if (resVarVal == null) {
				// Resolution/Interpretation failed
				throw new Exception("Unresolved path expression");
			    }
			    if (convert) {
				out += resVarVal + File.separator;
			    }
			} else {
			    throw new Exception("Malformed path expression");
			}
		    } else {
			throw new Exception("Malformed path expression");
		    }
		} else {
		    throw new Exception("Malformed path expression");
		}
	    } else if (convert) {
		out += token + File.separator;
	    }
	}
	if (convert) {
	    // If this pathexpression didn't have a trailing '/' then skip the
	    // the last token and assume that it's a file.
	    if (!in.endsWith("\\") && !in.endsWith("/")) {
		// Drops the last element, assumed to be a file. With "{env(HOME)}/a/b.txt" and HOME=/h on
		// Unix, out is "/h/a/b.txt/" and the result is "/h/a/".
		out = out.substring(0, out.lastIndexOf(File.separator));
		out = out.substring(0, out.lastIndexOf(File.separator) + 1);
	    }
	}
	return out;
    }

    /**
     * Method that gets environment variables.
     * @param env name of variable to get.
     * @return the actual environment variable string or null if not found
     */
    private String getEnvironmentVariable(String env) {
	return
	    ArchiveReader.systemInterface.getEnvironmentVariable(env);
    }

    /**
     * This method gets wizardstate variables.
     * @param wsvar wizard variable name to get.
     * @return the actual variable string or null if not found.
     */
    private String getWizardStateVariable(String wsvar) {
	if (ws == null) {
	    return null;
	} else {
	    return (String)ws.getData(wsvar);
	}
    }

    /**
     * This method gets resource resolver variables: currentInstallDir,
     * productDir, tmpDir, sharedLibDir and userDir.
     * @param resvar expression representing expression.
     * @return the actual variable string or null if not found.
     */
    private String getResolverVariable(String resvar) {
	if (resvar.equals("currentInstallDir")) {
	    // This branch does not check ws, so with no WizardState set a NullPointerException
	    // escapes, and the public interpretPath returns null.
	    return (String)ws.getData("currentInstallDirectory");
	} else if (resvar.equals("productDir")) {
	    return ArchiveReader.systemInterface.getStandardInstallDirectory();
	} else if (resvar.equals("tmpDir")) {
	    return ArchiveReader.systemInterface.getTempDirectory();
	} else if (resvar.equals("sharedLibDir")) {
	    return ArchiveReader.systemInterface.getLibraryDirectory();
	} else if (resvar.equals("userDir")) {
	    String userDir = ArchiveReader.systemInterface.getHomeDirectory();
	    if ((userDir == null) || (userDir.length() == 0)) {
		/**
		 * Fall back to the topmost directory above the system root.
		 */
		userDir = ArchiveReader.systemInterface.getSystemRoot();
		if ((userDir != null) && (userDir.length() != 0)) {
		    // Resolve the parent of the parent...
		    while(!userDir.equals(getParentDirectory(userDir))) {
			userDir = getParentDirectory(userDir);
		    }
		}
		else {
		    userDir = null;
		}
	    }
	    return userDir;
	} else {
	    return null;
	}
    }

    /**
     * Returns the parent directory of a path. If the path given in the
     * input string is "/" then this method will return "/" as the parent
     * directory.
     * @param dir The directory to return the parent of.
     * @return The parent of the directory. If the parent value returned
     * by the file system is null then the dir parameter is returned.
     */
    private String getParentDirectory(String dir) {
	File dirFile = new File(dir);
	String parent = dirFile.getParent();
	if (parent != null) {
	    File parentFile = new File(parent);
	    dirFile = new File(dirFile.getAbsolutePath());
	    parentFile = new File(parentFile.getAbsolutePath());
	    // Comparing absolute forms stops the climb at the root even when getParent yields a
	    // non-null path equal to the directory.
	    if (dirFile.equals(parentFile)) {
		return dir;
	    } else {
		return parentFile.getAbsolutePath();
	    }
	} else {
	    return dir;
	}
    }

    public static void main(String[] args) {
	if (ArchiveReader.systemInterface == null) {
	    ArchiveReader.systemInterface = new SystemInterface();
	}
	PathParser p = new PathParser();
	BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

	String input = null;
	try {
	    input = in.readLine();
	} catch (Exception e) {
	    System.out.println("error!");
	}


	// No WizardState is set, so only env and most resolve expressions can be tested here.
	System.out.println("\n\nRESULT = " + p.interpretPath(input) );
    }
}
