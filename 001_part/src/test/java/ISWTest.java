import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import junit.framework.TestCase;

/**
 * An installer named ISW, written by the SDK builder with this part's ISW
 * class as its carrier, starts with "java ISW": it finds its own class file,
 * hands over to the archive reader and prints the wizard ID and version.
 * @see ISW
 */
public class ISWTest extends TestCase {

    /** The packages the builder looks for in ../Packages. */
    private static final String[] PACKAGES = {
        "SUNWwslar", "SUNWwsdoc", "SUNWwstls", "SUNWwscls", "SUNWwsapl",
        "SUNWwslts", "SUNWwssts", "SUNWwswts", "SUNWwslsc" };

    /**
     * Made fresh by setUp for each test and removed by tearDown, so no run sees files left by
     * another.
     */
    private File dir = null;

    public ISWTest(String nm) {
        super(nm);
    }

    /**
     * The SDK builder with the archive named ISW. The builder takes the
     * carrier from the runtime classes as com.sun.wizards.builder.ArchiveClassLoader.
     */
    public static class ISWBuilder extends com.sun.sdkinstall.builder.WebstartPkgSDKBuilder {
        /**
         * The name is set after the parent has built its tree, so it is the one the archive is
         * written under.
         */
        protected void createClientTree() {
            super.createClientTree();
            setArchiveName("ISW");
        }

        public static void main(String[] args) {
            // System.exit ends the child even while other non-daemon threads still run, so its
            // exit status is the 0 the test waits for.
            new ISWBuilder().writeArchive();
            System.exit(0);
        }
    }

    protected void setUp() throws IOException {
        dir = Files.createTempDirectory("isw").toFile();
    }

    protected void tearDown() {
        delete(dir);
    }

    public void testInstallerNamedISWPrintsIdAndVersion() throws Exception {
        // The builder runs in dir/build, so its ../Packages is dir/Packages; one empty directory
        // is made per package name.
        for (int index = 0; index < PACKAGES.length; index++) {
            assertTrue(new File(dir, "Packages" + File.separator + PACKAGES[index]).mkdirs());
        }
        File docs = new File(dir, "docs");
        assertTrue(docs.mkdir());
        Files.write(new File(docs, "LICENSE.txt").toPath(), "License text\n".getBytes("UTF-8"));
        File build = new File(dir, "build");
        assertTrue(build.mkdir());

        // The runtime classes, with ISW in the carrier's place
        File runtime = new File(dir, "runtime");
        copyRuntime(runtime);
        // ISW.class is taken from the test's own class path and written over the runtime copy of
        // ArchiveClassLoader.class.
        InputStream carrier = ClassLoader.getSystemResourceAsStream("ISW.class");
        assertNotNull(carrier);
        copy(carrier, new File(runtime, "com/sun/wizards/builder/ArchiveClassLoader.class"));

        File out = new File(dir, "build.out");
        // The runtime copy comes first, so its ArchiveClassLoader.class is found before the
        // original. The entries are made absolute because the child runs in the build directory.
        int status = java(build, out, new String[] {
            "-cp", runtime.getPath() + File.pathSeparator + absolute(System.getProperty("java.class.path")),
            "ISWTest$ISWBuilder" });
        // The child's output is the failure message, so a broken build shows why.
        assertEquals(read(out), 0, status);
        assertTrue(read(out), new File(build, "ISW.class").isFile());
        // the carrier's source file name shows that this part's class was used
        String written = new String(Files.readAllBytes(new File(build, "ISW.class").toPath()), "ISO-8859-1");
        assertTrue(written.indexOf("ISW.java") != -1);

        out = new File(dir, "id.out");
        // The class path holds only the build directory, so ISW runs with nothing but its own
        // class file.
        status = java(build, out, new String[] { "-cp", build.getPath(), "ISW", "-id" });
        assertEquals(read(out), 0, status);
        // Exactly 40 lowercase hexadecimal digits, with surrounding white space trimmed.
        assertTrue(read(out), read(out).trim().matches("[0-9a-f]{40}"));

        out = new File(dir, "version.out");
        status = java(build, out, new String[] { "-cp", build.getPath(), "ISW", "-version" });
        assertEquals(read(out), 0, status);
        assertEquals("3.0", read(out).trim());

        // -server without a port number keeps the default port and reads the next option
        out = new File(dir, "server.out");
        // If -id were taken as the port number, nothing would be printed and the pattern would
        // fail.
        status = java(build, out, new String[] { "-cp", build.getPath(), "ISW", "-server", "-id" });
        assertEquals(read(out), 0, status);
        assertTrue(read(out), read(out).trim().matches("[0-9a-f]{40}"));
    }

    /** The class path with each entry made absolute, for a child run elsewhere. */
    private String absolute(String classPath) {
        // For example, "classes:lib/a.jar" read in /work becomes "/work/classes:/work/lib/a.jar".
        // An empty class path gives an empty string.
        StringBuffer result = new StringBuffer();
        StringTokenizer entries = new StringTokenizer(classPath, File.pathSeparator);
        while (entries.hasMoreTokens()) {
            if (result.length() > 0) {
                result.append(File.pathSeparator);
            }
            result.append(new File(entries.nextToken()).getAbsolutePath());
        }
        return result.toString();
    }

    /**
     * Copies the class path entry (directory or jar) that holds the archive
     * reader into the directory.
     */
    private void copyRuntime(File target) throws IOException {
        String name = "com/sun/wizards/core/ArchiveReader.class";
        StringTokenizer entries = new StringTokenizer(System.getProperty("java.class.path"), File.pathSeparator);
        while (entries.hasMoreTokens()) {
            File entry = new File(entries.nextToken());
            // The first entry holding the archive reader wins. A directory is copied whole and a
            // jar is unpacked, so either way the carrier can be overwritten as a plain file.
            if (entry.isDirectory() && new File(entry, name).isFile()) {
                copyTree(entry, target);
                return;
            }
            if (entry.isFile()) {
                ZipFile jar = new ZipFile(entry);
                try {
                    if (jar.getEntry(name) != null) {
                        Enumeration files = jar.entries();
                        while (files.hasMoreElements()) {
                            ZipEntry file = (ZipEntry) files.nextElement();
                            if (!file.isDirectory()) {
                                copy(jar.getInputStream(file), new File(target, file.getName()));
                            }
                        }
                        return;
                    }
                } finally {
                    // Closed on every path, including the early return after copying.
                    jar.close();
                }
            }
        }
        fail("No runtime classes on the class path");
    }

    private void copyTree(File from, File to) throws IOException {
        File[] children = from.listFiles();
        for (int index = 0; index < children.length; index++) {
            File child = new File(to, children[index].getName());
            if (children[index].isDirectory()) {
                copyTree(children[index], child);
            } else {
                copy(new java.io.FileInputStream(children[index]), child);
            }
        }
    }

    private void copy(InputStream in, File to) throws IOException {
        // Entry names may hold subdirectories, so parents are made first. Both streams are closed
        // here, so callers hand over the input stream.
        to.getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(to);
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    /**
     * Runs java with the arguments in the directory, output and errors going
     * to the file, and returns the exit status.
     */
    private int java(File workDir, File output, String[] args) throws Exception {
        // Three fixed options go before the caller's arguments.
        String[] command = new String[args.length + 3];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Anything the child writes under the user's home stays inside the work directory.
        command[1] = "-Duser.home=" + workDir.getPath();
        // Headless, so the child needs no display.
        command[2] = "-Djava.awt.headless=true";
        System.arraycopy(args, 0, command, 3, args.length);
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.directory(workDir);
        builder.redirectErrorStream(true);
        builder.redirectOutput(output);
        Process process = builder.start();
        // After 60 seconds the child is destroyed and the test fails with whatever output it left.
        if (!process.waitFor(60, java.util.concurrent.TimeUnit.SECONDS)) {
            process.destroy();
            fail("Timed out: " + read(output));
        }
        return process.exitValue();
    }

    private String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    private void delete(File file) {
        // listFiles returns null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (int index = 0; index < children.length; index++) {
                delete(children[index]);
            }
        }
        // A directory can be deleted only once it is empty, so the children go first.
        file.delete();
    }
}
