package com.sun.setup.builder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.TestCase;

import com.sun.wizards.test.ChildJava;

/**
 * Builds the example installer as a user does, with the builder's main in a
 * child JVM working in a temporary directory, and runs the written class:
 * -help, an unknown option, and a text mode install fed from stdin.
 * @see com.sun.setup.builder.ExampleBuilder
 */
public class ExampleBuilderTest extends TestCase {

    private File dir = null;

    public ExampleBuilderTest(String nm) {
        super(nm);
    }

    /**
     * The installer puts core files at the top of the install directory and docs and examples in
     * subdirectories of the same names.
     */
    protected void setUp() throws IOException {
        dir = Files.createTempDirectory("setupexample").toFile();
        write(new File(dir, "files/core/README.txt"), "core\n");
        write(new File(dir, "files/docs/index.txt"), "docs\n");
        write(new File(dir, "files/examples/example.txt"), "examples\n");
    }

    protected void tearDown() {
        ChildJava.delete(dir);
    }

    /**
     * -help exits 58 and an unknown option 62, both printing the option list
     * from the setup bundle; the text mode install answers every panel, picks
     * the Custom type, ticks Examples (a component one level down the tree),
     * creates the install directory and ends with status 73, installed.
     */
    public void testWritesExampleSetupThatRunsInTextMode() throws Exception {
        String[] result = ChildJava.run(dir, dir, new String[] {
            "-cp", System.getProperty("java.class.path"),
            "com.sun.setup.builder.ExampleBuilder" }, "");
        assertEquals(result[1], "0", result[0]);
        assertTrue(new File(dir, "ExampleSetup.class").isFile());

        // The exit status is 58 for -help, not 0.
        result = ChildJava.run(dir, dir, new String[] { "-cp", dir.getPath(), "ExampleSetup", "-help" }, "");
        String out = result[1];
        assertEquals(out, "58", result[0]);
        // The spacing is part of the bundle text and must match exactly.
        assertTrue(out, out.indexOf("-nodisplay     run installer in text only") != -1);

        result = ChildJava.run(dir, dir, new String[] { "-cp", dir.getPath(), "ExampleSetup", "-bogus" }, "");
        out = result[1];
        assertEquals(out, "62", result[0]);
        assertTrue(out, out.indexOf("Unknown option -bogus") != -1);

        // welcome and HTML welcome (two pages each), license, radio license,
        // install type, components, directory, create it, install, the log
        // of the product, done
        File target = new File(dir, "installed");
        // Every answer ends with a newline; a panel added or removed shifts all later answers.
        result = ChildJava.run(dir, dir, new String[] { "-cp", dir.getPath(), "ExampleSetup", "-nodisplay" },
                               "\n\n\n\n\nyes\n\ny\n2\n4\n0\n" + target.getPath() + "\n1\n1\n1\n2\n");
        out = result[1];
        // the install log is written to the system temporary directory
        Matcher log = Pattern.compile("Log File: (\\S+)").matcher(out);
        if (log.find()) {
            new File(log.group(1)).delete();
        }
        assertEquals(out, "73", result[0]);
        // The output names each installed file by its full path.
        assertTrue(out, out.indexOf("Installed:" + new File(target, "README.txt").getPath()) != -1);
        assertTrue(out, new File(target, "README.txt").isFile());
        assertTrue(out, new File(target, "docs/index.txt").isFile());
        assertTrue(out, new File(target, "examples/example.txt").isFile());
    }

    /**
     * With -autonext from the verify panel on, the install runs by itself; a
     * finished install (status 73) does not let the installer end on its own,
     * so the summary is shown and answered first.
     */
    public void testAutonextShowsTheSummaryItMayNotLeave() throws Exception {
        String[] result = ChildJava.run(dir, dir, new String[] {
            "-cp", System.getProperty("java.class.path"),
            "com.sun.setup.builder.ExampleBuilder" }, "");
        assertEquals(result[1], "0", result[0]);

        // the answers of the test above up to the directory, then the log of
        // the product on the summary, done
        File target = new File(dir, "installed");
        result = ChildJava.run(dir, dir, new String[] { "-cp", dir.getPath(), "ExampleSetup", "-nodisplay",
                                   "-autonext", "verifyPanel...:0" },
                               "\n\n\n\n\nyes\n\ny\n2\n4\n0\n" + target.getPath() + "\n1\n1\n2\n");
        String out = result[1];
        Matcher log = Pattern.compile("Log File: (\\S+)").matcher(out);
        if (log.find()) {
            new File(log.group(1)).delete();
        }
        assertEquals(out, "73", result[0]);
        // Printed only by the summary panel, so this shows the summary was reached.
        assertTrue(out, out.indexOf("Installation Details:") != -1);
        assertTrue(out, new File(target, "README.txt").isFile());
    }

    private static void write(File file, String text) throws IOException {
        // Creates the missing parent directories, such as files/core.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }
}
