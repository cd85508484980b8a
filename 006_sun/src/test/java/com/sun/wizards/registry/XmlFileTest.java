/*
 * JUnit 3 tests for XmlFile, a registry opened by name and mode number; these tests write with
 * mode 3 and read with mode 1. setUp picks a fresh /tmp name from the current time, and setUp and
 * tearDown both clear it and its .access and .access.lock companions. Round-trip tests check that
 * written entries read back equal, and argument tests expect particular exceptions. Recovery tests
 * build each mix of present or corrupt .bak, .new and main files with writeTestRegs and judge the
 * result with verifyReg.
 */
package com.sun.wizards.registry;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class XmlFileTest extends TestCase {
    private String filename = null;

    public XmlFileTest(String nm) {
        super(nm);
    }

    protected void setUp() {
        // A millisecond timestamp keeps names apart between tests run one after another.
        filename = "/tmp/test_" + ((new Date()).getTime()) + ".xml";
        removeWorkingFiles();
    }

    /**
     * Removes no .new or .bak files; tests that create those delete them themselves.
     */
    private void removeWorkingFiles() {
        File f = new File(filename);
        if (f.exists())
            f.delete();
        f = new File(filename + ".access");
        if (f.exists()) f.delete();
        f = new File(filename + ".access.lock");
        if (f.exists()) f.delete();
    }

    protected void tearDown() {
        removeWorkingFiles();
    }

    public static Test suite() {
        return new TestSuite(XmlFileTest.class);
    }

    public void testSingleTag() {
        try {
            (new File(filename)).delete();
            XmlFile f = new XmlFile(filename, 3);
            XmlData d = new XmlData("TAG_NAME", "TAG_VALUE", false);
            // The tag is written without an inline close, and no writeCloseTag follows; the
            // read-back compares only the first entry.
            f.writeData(d, false);
            f.close();
            // now read tag
            XmlFile f2 = new XmlFile(filename, 1);
            XmlData d2 = f2.readData();
            if (d2.equals(d) == false) {
                fail("Read data not same as written");
            }
            f2.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            fail("Exception thrown during test:" + ex.toString());
        }
    }

    public void testHierarchy() {
        try {
            (new File(filename)).delete();
            XmlFile f = new XmlFile(filename, 3);
            // Eight opening tags, each nested in the previous one. The test passes as long as no
            // exception escapes, because nothing is read back.
            for (int i = 0; i < 8; i++) {
                XmlData d = new XmlData("TAG_NAME" + i, "TAG_VALUE" + i, false);
                f.writeData(d, false);
            }
            for (int i = 0; i < 8; i++) {
                XmlData d = new XmlData("TAG_NAME" + i, null, true);
                f.writeCloseTag(d);
            }
            f.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            fail("Exception thrown during test:" + ex.toString());
        }
    }

    public void testBadMode() {
        try {
            // The constructor must reject mode -1 with IllegalArgumentException. fail throws an
            // Error, not an Exception, so the catch clauses below don't swallow it.
            new XmlFile("slfjsd", -1);
            fail("Did not catch illegal mode");
        } catch (IllegalArgumentException ex) {
            // this is expected
        } catch (Exception ex) {
            fail("did not throw right exception when using bad mode: threw " + ex);
            ex.printStackTrace();
        }
    }

    public void testDirRegistry() {
        try {
            // Relies on /proc being a directory on the host; opening a directory path must raise
            // IllegalAccessException.
            new XmlFile("/proc", 3);
            fail("accepted dir as registry");
        } catch (IllegalAccessException ex) {
            // this is expected
        } catch (Exception ex) {
            ex.printStackTrace();
            fail("did not throw right exception when using dir as registry: threw " + ex);
        }
    }

    /**
     * A valid .new beside the registry, as a session that stopped before its renames leaves it, is
     * what the registry holds when it is next opened.
     */
    public void testValidNewFileReplacesRegistry() throws Exception {
        XmlFile f = new XmlFile(filename, 3);
        writeTestReg(f, "OLD", 0, 0);
        f.close();
        // This file has the base name plus .new, so opening the base name below is expected to
        // return the NEW tree rather than OLD.
        f = new XmlFile(filename + ".new", 3);
        writeTestReg(f, "NEW", 0, 0);
        f.close();
        XmlFile f2 = new XmlFile(filename, 1);
        XmlData d = f2.readData();
        f2.close();
        // Removed here in case it remains, since removeWorkingFiles does not cover .new.
        new File(filename + ".new").delete();
        assertEquals("NEW_TAGNAME_0", d.getTagName());
    }

    public void testNullRegistry() {
        try {
            // A null name must raise IllegalArgumentException; any other exception fails the test.
            new XmlFile(null, 1);
            fail("created null registry");
        } catch (IllegalArgumentException ex) {

        } catch (Exception e) {
            fail("caught something other than IllegalArgumentException when creating null registry");
        }
    }


    /**
     * Writes one nested chain with one tag per level from level to maxLevel. Each tag is opened
     * without an inline close and closed after its child. With prefix TEST and levels 0 to 5,
     * TEST_TAGNAME_0 encloses TEST_TAGNAME_1 and so on down to TEST_TAGNAME_5. The assert rejects
     * calls where level is above maxLevel.
     */
    private void writeTestReg(XmlFile f, String prefix, int level, int maxLevel) throws IllegalAccessException,
            IOException {
        assertTrue("writeTestReg: level > maxLevel", (level <= maxLevel));
        XmlData d = new XmlData(prefix + "_TAGNAME_" + level,
                prefix + "_TAGVALUE_" + level, true);
        f.writeData(d, false);
        if (level < maxLevel) {
            writeTestReg(f, prefix, level + 1, maxLevel);
        }
        f.writeCloseTag(d);
    }

    /**
     * Write a registry file.
     *
     * @param regString    the name of the registry to write.
     * @param bakExists    if true, a bak file will be created
     * @param bakCorrupt   if true, the bak file will be corrupted
     * @param newExists    if true, a new file will be created
     * @param newCorrupt   if true, the new file will be corrupted
     * @param regExists    if true, a reg (non-bak, non-new) file will be created
     * @param regCorrupt   if true, the reg file will be corrupted
     * @throws IllegalAccessException
     * @throws IOException
     */
    private void writeTestRegs(String regString, boolean bakExists, boolean bakCorrupt,
                               boolean newExists, boolean newCorrupt, boolean regExists,
                               boolean regCorrupt)
            throws IllegalAccessException, IOException, XmlFileCorruptException {
        // first interpolate the filenames of the registries
        File reg = new File(regString);
        File bak = new File(regString + ".bak");
        File newFile = new File(regString + ".new");
        // remove existing regs
        if (reg.exists()) reg.delete();
        if (bak.exists()) bak.delete();
        if (newFile.exists()) newFile.delete();
        // then write the files
        if (bakExists) {
            XmlFile f = new XmlFile(bak.getAbsolutePath(), 3);
            writeTestReg(f, "TEST", 0, 5);
            // Corruption is an extra BAD_TAG opened after the complete tree and never closed.
            if (bakCorrupt) {
                f.writeData(new XmlData("BAD_TAG", "BAD_VALUE"), false);
            }
            f.close();
        }
        if (newExists) {
            XmlFile f = new XmlFile(newFile.getAbsolutePath(), 3);
            writeTestReg(f, "TEST", 0, 5);
            if (newCorrupt) {
                f.writeData(new XmlData("BAD_TAG", "BAD_VALUE"), false);
            }
            f.close();
        }
        // The main file is written last, after any .bak and .new beside it exist. An
        // XmlFileCorruptException from opening or writing it is swallowed, so setup finishes and
        // verifyReg decides the outcome.
        if (regExists) {
            try {
                XmlFile f = new XmlFile(reg.getAbsolutePath(), 3);
                writeTestReg(f, "TEST", 0, 5);
                if (regCorrupt) {
                    f.writeData(new XmlData("BAD_TAG", "BAD_VALUE"), false);
                }
                f.close();
            } catch (XmlFileCorruptException xe) {
                // this exception is not really erroneous
            }
        }
    }


    public void testNonCorrupt()
            throws IllegalAccessException, IOException, XmlFileCorruptException {
        // A random suffix keeps names apart between runs. The six digits of each case name match
        // writeTestRegs' flags in argument order: bak present, bak corrupt, new present, new
        // corrupt, main present, main corrupt; for example, case_001010 is a good .new plus a good
        // main file.
        String reg = "/tmp/test.xml" + Math.random() + ".";
        // test no errors
        writeTestRegs(reg + "case_000010", false, false, false,
                false, true, false);

        assertTrue(reg + "case_000010", verifyReg(reg + "case_000010"));

        writeTestRegs(reg + "case_001000", false, false, true,
                false, false, false);

        assertTrue(reg + "case_001000", verifyReg(reg + "case_001000"));

        writeTestRegs(reg + "case_001010", false, false, true,
                false, true, false);

        assertTrue(reg + "case_001010", verifyReg(reg + "case_001010"));

        writeTestRegs(reg + "case_100000", true, false, false,
                false, false, false);

        assertTrue(reg + "case_100000", verifyReg(reg + "case_100000"));

        writeTestRegs(reg + "case_100010", true, false, false,
                false, true, false);

        assertTrue(reg + "case_100010", verifyReg(reg + "case_100010"));

        writeTestRegs(reg + "case_101000", true, false, true,
                false, false, false);

        assertTrue(reg + "case_101000", verifyReg(reg + "case_101000"));


        writeTestRegs(reg + "case_101010", true, false, true,
                false, true, false);

        assertTrue(reg + "case_101010", verifyReg(reg + "case_101010"));
    }

    public void testCorrupt()
            throws IllegalAccessException, IOException, XmlFileCorruptException {
        String reg = "/tmp/test.xml" + Math.random() + ".";

        // Across this table, a good .new always makes the open succeed. With .new corrupt or
        // absent, the result follows .bak when one exists: a good one passes and a corrupt one
        // fails. With neither, only case_000011, which has no .new, passes, even though its main
        // file is corrupt.
        writeTestRegs(reg + "case_000011", false, false, false,
                false, true, true);

        assertTrue(reg + "case_000011" + ": corruption passed",
                verifyReg(reg + "case_000011"));

        writeTestRegs(reg + "case_001100", false, false, true, true, false, false);

        assertTrue(reg + "case_001100" + ": corruption passed",
                !verifyReg(reg + "case_001100"));

        writeTestRegs(reg + "case_110000", true, true, false, false, false, false);

        assertTrue(reg + "case_110000" + ": corruption passed",
                !verifyReg(reg + "case_110000"));


        writeTestRegs(reg + "case_001011", false, false, true, false, true, true);

        assertTrue("case_001011 failed", verifyReg(reg + "case_001011"));

        writeTestRegs(reg + "case_001110", false, false, true, true, true, false);

        assertTrue("case_001110 failed", !verifyReg(reg + "case_001110"));

        writeTestRegs(reg + "case_001111", false, false, true, true, true, true);

        assertTrue(reg + "case_001111" + ": corruption passed",
                !verifyReg(reg + "case_001111"));

        writeTestRegs(reg + "case_100011", true, false, false, false, true, true);

        assertTrue("case_100011 passed", verifyReg(reg + "case_100011"));

        writeTestRegs(reg + "case_110010", true, true, false, false, true, false);

        assertTrue("case_110010 failed",
                !verifyReg(reg + "case_110010"));

        writeTestRegs(reg + "case_110011", true, true, false, false, true, true);

        assertTrue(reg + "case_110011" + ": corruption passed",
                !verifyReg(reg + "case_110011"));

        writeTestRegs(reg + "case_101100", true, false, true, true, false, false);

        assertTrue("case_101100 failed", verifyReg(reg + "case_101100"));

        writeTestRegs(reg + "case_111000", true, false, true, false, false, false);

        assertTrue("case_111000 failed", verifyReg(reg + "case_111000"));

        writeTestRegs(reg + "case_111100", true, true, true, true, false, false);

        assertTrue(reg + "case_111100" + ": corruption passed",
                !verifyReg(reg + "case_111100"));

        writeTestRegs(reg + "case_101011", true, false, true, false, true, true);

        assertTrue("case_101011 failed",
                verifyReg(reg + "case_101011"));

        writeTestRegs(reg + "case_101110", true, false, true, true, true, false);

        assertTrue("case 101110 failed",
                verifyReg(reg + "case_101110"));

        writeTestRegs(reg + "case_101111", true, false, true, true, true, true);

        assertTrue(reg + "case_101111" + ": corruption passed",
                verifyReg(reg + "case_101111"));

        writeTestRegs(reg + "case_111010", true, true, true, false, true, false);

        assertTrue("case_111010 failed",
                verifyReg(reg + "case_111010"));

        writeTestRegs(reg + "case_111011", true, true, true, false, true, true);

        assertTrue("case_111011 failed",
                verifyReg(reg + "case_111011"));


        writeTestRegs(reg + "case_111110", true, true, true, true, true, false);

        assertTrue("case 111110 failed",
                !verifyReg(reg + "case_111110"));

        writeTestRegs(reg + "case_111111", true, true, true, true, true, true);

        assertTrue(reg + "case_111111" + ": corruption passed",
                !verifyReg(reg + "case_111111"));
    }

    /**
     * Opens the registry for reading and returns whether that succeeded. On success it also
     * requires that the .bak and .new companions are gone. In every case it deletes all three
     * files so the next case starts clean.
     */
    private boolean verifyReg(String reg) throws IllegalAccessException, IOException, XmlFileCorruptException {
        File bakFile = new File(reg + ".bak");
        File newFile = new File(reg + ".new");
        File regFile = new File(reg);
        XmlFile f = null;
        boolean valid = true;
        // The fourth case digit is the new-corrupt flag. The path has no '_' before "case_", so
        // indexOf finds that one, and +4 lands on the fourth digit; for case_101110 it is '1'.
        boolean newCorrupt = "1".equals(reg.substring(reg.indexOf('_') + 4, reg.indexOf('_') + 5));
        try {
            f = new XmlFile(reg, 1);
            valid = true;
            f.close();
        } catch (XmlFileCorruptException ex) {
            valid = false;
            if (newCorrupt) {
                // delete the new file because
                // we couldn't parse it
                newFile.delete();
            }
        }
        if (valid) {
            assertTrue(".bak file not deleted",
                    (!bakFile.exists()));
            assertTrue(".new file not deleted",
                    (!newFile.exists()));
        }
        // delete everything
        if (bakFile.exists()) bakFile.delete();
        if (newFile.exists()) newFile.delete();
        if (regFile.exists()) regFile.delete();
        return valid;
    }
}
