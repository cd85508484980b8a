package com.sun.install.products;

import java.io.File;
import java.io.Serializable;

/**
 * This object contains all necessary attributes to perform
 * a command in a CmdUnit.
 */
public class CmdUnitCommand implements Serializable {

    private static final long serialVersionUID = -8345762536649492143L;
    private String path;
    private String name;
    private String params;
    private boolean alternateRoot = false;

    // The parent CmdUnit
    private CmdUnit parent;

    /**
     * A missing or unreadable command file ends the whole JVM with status 1 instead of throwing.
     */
    public CmdUnitCommand(String pPath, String pName, String pParams, boolean altRoot) {

        // Take a look at the file
        File cmdFile = new File(pPath + File.separator + pName);

        // Run the various tests to ensure the file can be used safely
        if (!cmdFile.exists()) {
            System.out.println(
                "*** Install command \"" + cmdFile.getAbsolutePath() + "\" does not exist ***");
            System.exit(1);
        }

        if (!cmdFile.canRead()) {
            System.out.println(
                "*** Install command \"" + cmdFile.getAbsolutePath() + "\" cannot be read ***");
            System.exit(1);
        }

        // Set the initial values
        this.path = pPath;
        this.name = pName;
        this.params = pParams;
        this.alternateRoot = altRoot;

    }

    /**
     * Create a CmdUnitCommand object.
     */
    public CmdUnitCommand(String pPath, String pName) {
        this(pPath, pName, false);
    }

    public CmdUnitCommand(String pPath, String pName, boolean altRoot) {
        this(pPath, pName, "", altRoot);
    }


    /**
     * Package private so only CmdUnit links itself; getParams dereferences parent and fails if
     * this was never called.
     */
    final void setParent(CmdUnit pParent) {
        this.parent = pParent;
    }


    /**
     * Getter for command path.
     */
    public String getPath() {
        return this.path;
    }

    /**
     * Getter for command name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Getter for command parameters.
     */
    public String getParams() {

        String ar = this.parent.getAlternateRoot();
        String altParams = "";

        // only use the alternate root if it's non-empty and
        // if this command is supposed to use it as well
        if (this.alternateRoot && ar != null && !ar.equals("")) {
            // The leading space parts the option from the command name it follows. No trailing
            // space after the root, so non-empty params must begin with a space to stay a
            // separate argument.
            altParams = " -R " + ar;
        }

        altParams = altParams + this.params;

        return altParams;
    }
}
