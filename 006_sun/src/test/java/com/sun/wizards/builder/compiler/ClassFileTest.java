package com.sun.wizards.builder.compiler;

import com.sun.wizards.builder.ArchiveClassLoader;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import junit.framework.TestCase;

/**
 * Turns the ArchiveClassLoader class into an archive class of another name,
 * as the archive writers do.
 * @see com.sun.wizards.builder.compiler.ClassFile
 */
public class ClassFileTest extends TestCase {

    private File file = null;

    public ClassFileTest(String nm) {
        super(nm);
    }

    protected void tearDown() {
        // Null when the test failed before the file was made.
        if (file != null) {
            file.delete();
        }
    }

    /**
     * The renamed class is defined under its new name and keeps the launcher's
     * main, and the runtime finds the added WizardArchive attribute as the
     * last bytes of the file.
     */
    public void testRenamedClassLoadsAndEndsWithArchiveAttribute() throws Exception {
        // Uses the compiled ArchiveClassLoader from the classpath as a real class file to rewrite.
        InputStream in = ArchiveClassLoader.class.getResourceAsStream("ArchiveClassLoader.class");
        ClassFile classFile = new ClassFile(new DataInputStream(in));
        // Closed right after construction, so the ClassFile has read everything it needs by then.
        in.close();
        classFile.setClassname("setup");
        // Arbitrary content; only its length and position are checked.
        byte[] archive = new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
        classFile.addAttribute("WizardArchive", archive);
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        classFile.writeClass(new DataOutputStream(bout));
        byte[] bytes = bout.toByteArray();

        // defineClass rejects bytes whose class name differs from the given name, so this proves
        // the rename reached the class file itself.
        Class renamed = new DefiningLoader().define("setup", bytes);
        assertEquals("setup", renamed.getName());
        // getMethod throws when no public main(String[]) exists.
        assertNotNull(renamed.getMethod("main", new Class[] { String[].class }));

        file = File.createTempFile("setup", ".class");
        Files.write(file.toPath(), bytes);
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            // The offset points at the attribute's 2-byte name index, then its 4-byte length, then
            // the data: 2 + 4 + 9 = 15 bytes to the end of the file.
            long offset = ArchiveClassLoader.getAttributeOffset(raf, "WizardArchive");
            raf.seek(offset);
            raf.readShort();
            assertEquals(archive.length, raf.readInt());
            assertEquals(raf.length(), offset + 2 + 4 + archive.length);
        } finally {
            raf.close();
        }
    }

    /**
     * Defines one class from its bytes; the classes it uses come from the
     * test's class loader.
     */
    private static class DefiningLoader extends ClassLoader {
        /**
         * The parent is the test's loader, so the renamed class resolves what it references from
         * there.
         */
        DefiningLoader() {
            super(ClassFileTest.class.getClassLoader());
        }

        Class define(String name, byte[] bytes) {
            return defineClass(name, bytes, 0, bytes.length);
        }
    }
}
