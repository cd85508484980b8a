package com.sun.sdkinstall.builder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import junit.framework.TestCase;

import com.sun.wizards.test.ChildJava;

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
        ChildJava.delete(dir);
    }

    /**
     * The builder writes OpsWizard.class into its working directory, and that
     * class, run from there, prints its 40 digit wizard ID.  The sample holds
     * a Windows service, so it is built as on Windows.
     */
    public void testWritesOpsWizardThatAnswersId() throws Exception {
        // result[0] is the exit status and result[1] the output, used as the failure message.
        // os.name is set only in the child JVM, so the build runs as on Windows.
        String[] result = ChildJava.run(dir, dir, new String[] {
            "-Dos.name=Windows XP",
            "-cp", System.getProperty("java.class.path"),
            "com.sun.sdkinstall.builder.OperationsBuilder" }, "");
        assertEquals(result[1], "0", result[0]);
        assertTrue(new File(dir, "OpsWizard.class").isFile());

        // The classpath is dir alone, so the written class runs from its own bytes, not the test
        // classpath.
        result = ChildJava.run(dir, dir, new String[] { "-cp", dir.getPath(), "OpsWizard", "-id" }, "");
        assertEquals(result[1], "0", result[0]);
        // Exactly 40 lowercase hex digits, after trimming the line end.
        assertTrue(result[1], result[1].trim().matches("[0-9a-f]{40}"));
    }
}
