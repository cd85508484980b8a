package com.sun.wizards.core;

import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;

import com.sun.wizards.test.ChildJava;

/**
 * Starts an installer the way a user does: the SDK builder writes
 * wswsdk302.class into a temporary directory, and the written class is run
 * in a child JVM with the start options and, with -nodisplay, answers typed
 * on its standard input.
 * @see com.sun.sdkinstall.builder.WebstartPkgSDKBuilder
 * @see com.sun.wizards.core.ArchiveReader
 * @see com.sun.wizards.core.CommandLineConsole
 */
public class InstallerStartTest extends TestCase {

    /** The packages the builder looks for in ../Packages. */
    private static final String[] PACKAGES = {
        "SUNWwslar", "SUNWwsdoc", "SUNWwstls", "SUNWwscls", "SUNWwsapl",
        "SUNWwslts", "SUNWwssts", "SUNWwswts", "SUNWwslsc" };

    private File dir = null;
    private File build = null;

    public InstallerStartTest(String nm) {
        super(nm);
    }

    protected void setUp() throws Exception {
        dir = Files.createTempDirectory("installerstart").toFile();
        for (int index = 0; index < PACKAGES.length; index++) {
            // mkdirs must make each directory; the folders stay empty, since only their presence
            // is needed.
            assertTrue(new File(dir, "Packages" + File.separator + PACKAGES[index]).mkdirs());
        }
        File docs = new File(dir, "docs");
        assertTrue(docs.mkdir());
        // Shown later on the license panel.
        Files.write(new File(docs, "LICENSE.txt").toPath(), "Test licence text\n".getBytes("UTF-8"));
        build = new File(dir, "build");
        assertTrue(build.mkdir());

        // The builder works in build with dir as its home directory, so ../Packages resolves to
        // dir/Packages.
        String[] result = ChildJava.run(build, dir, new String[] {
            "-cp", System.getProperty("java.class.path"),
            "com.sun.sdkinstall.builder.WebstartPkgSDKBuilder" }, "");
        assertEquals(result[1], "0", result[0]);
        assertTrue(new File(build, "wswsdk302.class").isFile());
    }

    protected void tearDown() {
        ChildJava.delete(dir);
    }

    /**
     * -version, -id and -get id print their value and exit 0 without
     * starting a console.
     */
    public void testVersionAndIdPrintAndExit() throws Exception {
        String[] result = installer(new String[] { "-version" }, "");
        assertEquals(result[1], "0", result[0]);
        // The version is printed as the bare string 3.0.
        assertEquals("3.0", result[1].trim());

        result = installer(new String[] { "-id" }, "");
        assertEquals(result[1], "0", result[0]);
        String id = result[1].trim();
        assertTrue(id, id.matches("[0-9a-f]{40}"));

        result = installer(new String[] { "-get", "id" }, "");
        assertEquals(result[1], "0", result[0]);
        // -get id prints the same ID as -id.
        assertEquals(id, result[1].trim());

        // -server without a port number keeps the default port and reads the next option
        result = installer(new String[] { "-server", "-id" }, "");
        assertEquals(result[1], "0", result[0]);
        assertEquals(id, result[1].trim());
    }

    /**
     * With -nodisplay every panel is shown as text and takes the typed
     * answers up to "Exit Installation"; -saveState then writes the state
     * file, and a run with -state offers the saved install type (Custom) and
     * install directory as its defaults.
     */
    public void testTextConsoleSavesStateThatStateReplays() throws Exception {
        File state = new File(dir, "state");
        String install = new File(dir, "inst").getPath();
        // Exit Installation is 2 when nothing can be installed and 3 when the
        // install could start; a 3 that is out of range is asked again.
        String[] result = installer(new String[] { "-nodisplay", "-saveState", state.getPath() },
                                    "\ny\n2\n0\n" + install + "\n3\n2\n");
        String out = result[1];
        assertEquals(out, "0", result[0]);
        assertTrue(out, out.indexOf("<Press ENTER to continue>") != -1);
        assertTrue(out, out.indexOf("Test licence text") != -1);
        assertTrue(out, out.indexOf("2. Custom") != -1);
        assertTrue(out, out.indexOf("or 0 when you are") != -1);
        assertTrue(out, out.indexOf("This product will be installed into") != -1);
        assertTrue(out, out.indexOf("The following items will be installed") != -1);

        assertTrue(out, state.isFile());
        String saved = new String(Files.readAllBytes(state.toPath()), "UTF-8");
        assertTrue(saved, saved.indexOf("[STATE_BEGIN wswsdk302 ") != -1);
        // The Custom type is saved as StandardInstall = False.
        assertTrue(saved, saved.indexOf("StandardInstall = False") != -1);
        assertTrue(saved, saved.indexOf("currentInstallDirectory = " + install) != -1);

        result = installer(new String[] { "-state", state.getPath(), "-nodisplay" },
                           "\ny\n\n0\n\n3\n2\n");
        out = result[1];
        assertEquals(out, "0", result[0]);
        // The saved Custom type is offered as the default, [2].
        assertTrue(out, out.indexOf("What would you like to do [2]?") != -1);
        assertTrue(out, out.indexOf("[" + install + "]: ") != -1);
        assertTrue(out, out.indexOf("or 0 when you are") != -1);
    }

    /**
     * A home directory that does not exist stops the installer before any
     * panel; the run ends with an error status.
     */
    public void testFailedStartEndsWithErrorStatus() throws Exception {
        // nohome is never created; startup fails with status 16 before any panel is shown.
        String[] result = ChildJava.run(build, new File(dir, "nohome"), new String[] {
            "-cp", build.getPath(), "wswsdk302", "-nodisplay" }, "");
        assertEquals(result[1], "16", result[0]);
        assertTrue(result[1], result[1].indexOf("Could not create the ArchiveReader.") != -1);
    }

    /** Runs the written installer from its directory. */
    private String[] installer(String[] args, String input) throws Exception {
        // Three fixed slots come before the caller's arguments: {"-id"} becomes {"-cp", build,
        // "wswsdk302", "-id"}.
        String[] command = new String[args.length + 3];
        command[0] = "-cp";
        command[1] = build.getPath();
        command[2] = "wswsdk302";
        System.arraycopy(args, 0, command, 3, args.length);
        return ChildJava.run(build, dir, command, input);
    }
}
