package com.sun.sdkinstall.builder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

/**
 * Builds the SDK installer as a user does, with the builder's main in a
 * child JVM whose working directory is a temporary directory, and starts the
 * written class with "-id".
 * @see com.sun.sdkinstall.builder.WebstartPkgSDKBuilder
 */
public class WebstartPkgSDKBuilderTest extends TestCase {

    /** The packages the builder looks for in ../Packages. */
    private static final String[] PACKAGES = {
        "SUNWwslar", "SUNWwsdoc", "SUNWwstls", "SUNWwscls", "SUNWwsapl",
        "SUNWwslts", "SUNWwssts", "SUNWwswts", "SUNWwslsc" };

    private File dir = null;

    public WebstartPkgSDKBuilderTest(String nm) {
        super(nm);
    }

    protected void setUp() throws IOException {
        dir = Files.createTempDirectory("sdkbuilder").toFile();
    }

    protected void tearDown() {
        delete(dir);
    }

    /**
     * Run in build/ beside a Packages directory (the package directories are
     * only looked for at build time) and docs/LICENSE.txt, the builder writes
     * wswsdk302.class into build/, and that class, run from there, prints its
     * 40 digit wizard ID.
     */
    public void testWritesWswsdk302ThatAnswersId() throws Exception {
        for (int index = 0; index < PACKAGES.length; index++) {
            assertTrue(new File(dir, "Packages" + File.separator + PACKAGES[index]).mkdirs());
        }
        File docs = new File(dir, "docs");
        assertTrue(docs.mkdir());
        Files.write(new File(docs, "LICENSE.txt").toPath(), "License text\n".getBytes("UTF-8"));
        File build = new File(dir, "build");
        assertTrue(build.mkdir());

        File out = new File(dir, "build.out");
        int status = java(build, out, new String[] {
            "-cp", System.getProperty("java.class.path"),
            "com.sun.sdkinstall.builder.WebstartPkgSDKBuilder" });
        assertEquals(read(out), 0, status);
        assertTrue(new File(build, "wswsdk302.class").isFile());

        out = new File(dir, "id.out");
        status = java(build, out, new String[] { "-cp", build.getPath(), "wswsdk302", "-id" });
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
