package com.sun.install.products;

import com.sun.wizards.core.Def;
import com.sun.wizards.core.WizardState;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is an Install Node that enforces dependency upon the
 * version of the JDK found at /usr/bin/java.
 * </p>
 *
 */
public class SunJDKDependency extends InstallNode {

    private static final long serialVersionUID = 6164960359964241671L;

    protected boolean invert = false;
    protected String version = null;
    protected boolean laterVersionOk = false;
    
    /**
     * You obviously must use the two-arg constructor.
     */
    public SunJDKDependency() {}
    
    /**
     * @param version the required JDK version
     * @param invert whether the meaning of the the dependency's TRUE-ness and
     *               FALSE-ness should be inverted
     */
    public SunJDKDependency(String version, boolean invert) {
	this.version = version;
	this.invert = invert;
	
	this.setName("SunJDKDependency dependent on JDK version " + version);
    }

    /**
     * @param version the required JDK version
     * @param invert whether the meaning of the the dependency's TRUE-ness and
     *               FALSE-ness should be inverted
     * @param laterVersionOk whether a later version than the one given is accepted
     */
    public SunJDKDependency(String version, boolean invert, boolean laterVersionOk) {
	this(version, invert);
	this.laterVersionOk = laterVersionOk;
    }

    /**
     * This implementation of the refresh() method from InstallNode will
     * set the necessity of this node based upon the version reported by
     * running "/usr/bin/java -version".
     *
     * @param targets the properties to refresh
     * @param sharedPoolKey
     */
    public boolean refresh(Vector targets, String sharedPoolKey) {
	WizardState state = getWizardState();
	if (state == null) {
	    return false;
	}
	// i actually have to do some work here to determine whether
	// the node is active or not.
	if (targets.contains("all") || targets.contains("nodeIsActive")) {
	    // need to run java to test the version
	    String result = "Unknown";
	    try {
		// Any failure while running the command or parsing its output leaves result null, so the
		// comparison below sees no version.
		RunCmd versionCheck = new RunCmd("/usr/bin/java -version", true);
		result = versionCheck.getAllOutput();
		result = extractVersion(result);
		if (result == null) {
		    // This setting is overwritten by the comparison below, so a null version does not end
		    // up deciding the outcome.
		    setProperty("nodeIsActive", Boolean.valueOf(false));
		}
	    } catch (Exception e) {
		result = null;
	    }
	    
	    if (Def.DEBUG) {
		System.out.println("SunJDKTask version result:" + result + " looking for:" + version);
	    }
	    
	    if (laterVersionOk) {
		if (result != null && isVersionGreaterOrEqual(result,version)) {
		    // Invert flips both cases; a version mismatch is active only when invert is set.
		    setProperty("nodeIsActive", Boolean.valueOf(!invert));
		} else {
		    setProperty("nodeIsActive", Boolean.valueOf(invert));
		}
	    } else {
		if (result != null && result.equals(version)) {
		    setProperty("nodeIsActive", Boolean.valueOf(!invert));
		} else {
		    setProperty("nodeIsActive", Boolean.valueOf(invert));
		}
	    }		
	}

	// if this node is active, pass the refresh factor up the tree to my children
	if (isNodeActive()) {
	    // Children are refreshed only when this node is active, so the JDK check gates the whole
	    // subtree.
	    super.refresh(targets, sharedPoolKey);
	}
	
	return true;
    }


    /**
     * initialize our base class and then call set nodeIsActive so initialize is not
     * called unless our dependencies are met
     *
     * @return true
     */
    public boolean initialize(WizardState state) {
	Vector v = new Vector();
	v.add("nodeIsActive");
	// A null pool key is passed because only nodeIsActive is refreshed here.
	refresh(v,null);
	boolean nodeIsActive = isNodeActive();

	if (!nodeIsActive) {
	    // An inactive node still reports success, but its subtree is never initialized.
	    return true;
	}

	super.initialize(state);
	return true;
    }

    /**
     * Extract the version from the output formatted weird as follows:
     * java version "1.2.2"
     * Java(TM) 2 Runtime Environment, Standard Edition (build Solaris_JDK_1.2.2_BETA-fcs-a)
     * Java HotSpot(TM) Client VM (build 1.0fcs-H3, native threads, classic VM)
     */
    private String extractVersion(String result) {
	// The version is whatever lies between the first and last double quote, e.g. java version
	// "1.2.2" gives 1.2.2.
	int verBeginIndex = result.indexOf("\"");
	int verEndIndex = result.lastIndexOf("\"");
	return result.substring(verBeginIndex + 1, verEndIndex);
    }

    /**
     * Verify that the client machines java version is greater than or
     * equal to the version needed.
     *
     */
    private boolean isVersionGreaterOrEqual(String clientVersion, String dependVersion) {
	if (clientVersion.equals(dependVersion)) {
	    return true;
	}
	
	String[] releaseClientArray = extractReleaseNos(clientVersion);
	String[] releaseDependArray = extractReleaseNos(dependVersion);
	// Only the shared leading parts are compared, so 1.2 against 1.2.2 counts as greater or equal.
	for (int i = 0; i < Math.min(releaseClientArray.length, releaseDependArray.length); i++) {
	    // Parts are compared as integers on their leading digits, so 1.10 is greater than 1.9 and
	    // a part such as 0_45 counts as 0.
	    if (releaseNo(releaseClientArray[i]) > releaseNo(releaseDependArray[i])) {
		return true;
	    } else if (releaseNo(releaseClientArray[i]) < releaseNo(releaseDependArray[i])) {
		return false;
	    }
	}
	return true;
    }
    
    private String[] extractReleaseNos(String version) {
	StringTokenizer clientSt = new StringTokenizer(version, ".");
	Vector releaseNos = new Vector();
	while(clientSt.hasMoreTokens()) {
	    releaseNos.addElement(clientSt.nextToken());
	}
	String[] releaseArray = new String[releaseNos.size()];
	releaseNos.copyInto(releaseArray);
	return releaseArray;
    }

    private int releaseNo(String part) {
	int end = 0;
	while (end < part.length() && Character.isDigit(part.charAt(end))) {
	    end++;
	}
	return Integer.parseInt(part.substring(0, end));
    }
    

    /**
     * whoever uses me will want to know about my Class and CodeBase.
     *
     * <b>NOTE:</b>
     * overriding this method is very dangerous.  this method provides
     * that services that are the absolute (common) minimum of services
     * needed by the WizardTask in order for it to be invoked remotely.
     * overriding this method presents a great opportunity to provide
     * the need classes necessary for <b>your</b> task and to forget to
     * call your parents addRuntimeResources() method.
     *
     * @param resourceVector
     */
    public void addRuntimeResources(Vector resourceVector) {
	// always pass the buck first.
	super.addRuntimeResources(resourceVector);

	// me
	resourceVector.addElement("com.sun.install.products.SunJDKDependency");

	// my run cmd
	RunCmd.addRuntimeResources(resourceVector);
    }

}
