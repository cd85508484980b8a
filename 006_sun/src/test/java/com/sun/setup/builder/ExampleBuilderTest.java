package com.sun.setup.builder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.TestCase;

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

    protected void setUp() throws IOException {
        dir = Files.createTempDirectory("setupexample").toFile();
        write(new File(dir, "files/core/README.txt"), "core\n");
        write(new File(dir, "files/docs/index.txt"), "docs\n");
        write(new File(dir, "files/examples/example.txt"), "examples\n");
    }

    protected void tearDown() {
        delete(dir);
    }

    /**
     * -help exits 58 and an unknown option 62, both printing the option list
     * from the setup bundle; the text mode install answers every panel, picks
     * the Custom type, ticks Examples (a component one level down the tree),
     * creates the install directory and ends with status 73, installed.
     */
    public void testWritesExampleSetupThatRunsInTextMode() throws Exception {
        File out = new File(dir, "build.out");
        int status = java(out, null, new String[] {
            "-cp", System.getProperty("java.class.path"),
            "com.sun.setup.builder.ExampleBuilder" });
        assertEquals(read(out), 0, status);
        assertTrue(new File(dir, "ExampleSetup.class").isFile());

        out = new File(dir, "help.out");
        status = java(out, null, new String[] { "-cp", dir.getPath(), "ExampleSetup", "-help" });
        assertEquals(read(out), 58, status);
        assertTrue(read(out), read(out).indexOf("-nodisplay     run installer in text only") != -1);

        out = new File(dir, "unknown.out");
        status = java(out, null, new String[] { "-cp", dir.getPath(), "ExampleSetup", "-bogus" });
        assertEquals(read(out), 62, status);
        assertTrue(read(out), read(out).indexOf("Unknown option -bogus") != -1);

        // welcome and HTML welcome (two pages each), license, radio license,
        // install type, components, directory, create it, install, the log
        // of the product, done
        File target = new File(dir, "installed");
        File answers = new File(dir, "answers");
        write(answers, "\n\n\n\n\nyes\n\ny\n2\n4\n0\n" + target.getPath() + "\n1\n1\n1\n2\n");
        out = new File(dir, "install.out");
        status = java(out, answers, new String[] { "-cp", dir.getPath(), "ExampleSetup", "-nodisplay" });
        // the install log is written to the system temporary directory
        Matcher log = Pattern.compile("Log File: (\\S+)").matcher(read(out));
        if (log.find()) {
            new File(log.group(1)).delete();
        }
        assertEquals(read(out), 73, status);
        assertTrue(read(out), read(out).indexOf("Installed:" + new File(target, "README.txt").getPath()) != -1);
        assertTrue(read(out), new File(target, "README.txt").isFile());
        assertTrue(read(out), new File(target, "docs/index.txt").isFile());
        assertTrue(read(out), new File(target, "examples/example.txt").isFile());
    }

    /**
     * Runs java in the temporary directory, with the user's home there, input
     * from the file (if any), output and errors going to the file, and returns
     * the exit status.
     */
    private int java(File output, File input, String[] args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-Duser.home=" + dir.getPath();
        command[2] = "-Djava.awt.headless=true";
        System.arraycopy(args, 0, command, 3, args.length);
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.directory(dir);
        builder.redirectErrorStream(true);
        builder.redirectOutput(output);
        if (input != null) {
            builder.redirectInput(input);
        }
        Process process = builder.start();
        if (!process.waitFor(120, TimeUnit.SECONDS)) {
            process.destroy();
            fail("timed out: " + read(output));
        }
        return process.exitValue();
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (int index = 0; index < children.length; index++) {
                delete(children[index]);
            }
        }
        file.delete();
    }
}
