package com.sun.sdkinstall.builder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

/**
 * Builds the sample operations installer as a user does, with the builder's
 * main in a child JVM whose working directory is a temporary directory, and
 * starts the written class with "-id".
 * @see com.sun.sdkinstall.builder.OperationsBuilder
 */
public class OperationsBuilderTest extends TestCase {

    private File dir = null;

    public OperationsBuilderTest(String nm) {
        super(nm);
    }

    protected void setUp() throws IOException {
        dir = Files.createTempDirectory("opsbuilder").toFile();
    }

    protected void tearDown() {
        delete(dir);
    }

    /**
     * The builder writes OpsWizard.class into its working directory, and that
     * class, run from there, prints its 40 digit wizard ID.  The sample holds
     * a Windows service, so it is built as on Windows.
     */
    public void testWritesOpsWizardThatAnswersId() throws Exception {
        File out = new File(dir, "build.out");
        int status = java(dir, out, new String[] {
            "-Dos.name=Windows XP",
            "-cp", System.getProperty("java.class.path"),
            "com.sun.sdkinstall.builder.OperationsBuilder" });
        assertEquals(read(out), 0, status);
        assertTrue(new File(dir, "OpsWizard.class").isFile());

        out = new File(dir, "id.out");
        status = java(dir, out, new String[] { "-cp", dir.getPath(), "OpsWizard", "-id" });
        assertEquals(read(out), 0, status);
        assertTrue(read(out), read(out).trim().matches("[0-9a-f]{40}"));
    }

    /**
     * Runs java with the arguments in the directory, output and errors going
     * to the file, and returns the exit status.
     */
    private int java(File workDir, File output, String[] args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-Duser.home=" + workDir.getPath();
        command[2] = "-Djava.awt.headless=true";
        System.arraycopy(args, 0, command, 3, args.length);
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.directory(workDir);
        builder.redirectErrorStream(true);
        builder.redirectOutput(output);
        Process process = builder.start();
        if (!process.waitFor(120, TimeUnit.SECONDS)) {
            process.destroy();
            fail("timed out: " + read(output));
        }
        return process.exitValue();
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
