/*
 * JUnit 3 tests for XmlInputStream that feed strings through a StringReader. Single-entry cases
 * check how empty, unterminated and closing tags are parsed, and testMany checks that a long run
 * of back-to-back open and close pairs is read in order. Each result is compared with equals
 * against an expected XmlData.
 */
package com.sun.wizards.registry;

import java.io.Reader;
import java.io.StringReader;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class XmlInputStreamTest extends TestCase {
    public static final int TEST_TAG_COUNT = 100;
    public static final int MAX_TEST_STRING_LENGTH = 30;

    public XmlInputStreamTest(String nm) {
        super(nm);
    }

    public static Test suite() {
        return new TestSuite(XmlInputStreamTest.class);
    }

    private XmlData testString(String line) {
        // With the trailing newline, a lone "<" is read as "<\n": tagEnd falls back to 1 and
        // valueStart is clamped to 1, so both the tag name and the value are empty.
        String realLine = line + "\n";
        StringReader r = new StringReader(realLine);
        XmlInputStream xin = new XmlInputStream(r);
        try {
            return xin.readData();
        } catch (Exception ex) {
            fail("XmlInputStream cannot read line \"" + line + "\": " + ex.toString());
            return null;
        }
    }

    public void testBlank() {
        assertTrue(new XmlData("", "").equals(testString("<")));
        assertTrue(new XmlData("", "").equals(testString("<>")));
        assertTrue(new XmlData("", "").equals(testString("<><")));
        assertTrue(new XmlData("", "").equals(testString("<></>")));
    }

    public void testEquality() {
        assertTrue(new XmlData("a", "", false).equals(testString("<a></a>")));
        assertTrue(new XmlData("a", "b", false).equals(testString("<a>b</a>")));
        // Without a '>', the value still ends at the next '<', so "b" is returned.
        assertTrue(new XmlData("a", "b", false).equals(testString("<a>b<")));
        // A closing tag ends at its '>', so this call leaves the trailing "b<" unread.
        assertTrue(new XmlData("a", null, true).equals(testString("</a>b<")));
    }

    private String genString(int len) {
        String s = "";
        for (int i = 0; i < len; i++) {
            s = s + "X";
        }
        return s;
    }

    public void testMany() {
        String[] tags = new String[TEST_TAG_COUNT];
        String[] values = new String[TEST_TAG_COUNT];
        // create random test tags
        for (int i = 0; i < TEST_TAG_COUNT; i++) {
            // Lengths run from 0 to 29, and the index prefix makes each tag distinct. The longest
            // opening entry, with a 31-character tag and value plus brackets, is 64 characters,
            // well inside the 640-character lookahead, so each value's end is found.
            int nextAmt = (int) (Math.random() * MAX_TEST_STRING_LENGTH);
            tags[i] = "" + i + genString(nextAmt);
            values[i] = "" + i + genString(nextAmt);

        }
        // now write the test string,
        String test = "";
        for (int i = 0; i < TEST_TAG_COUNT; i++) {
            test = test + "<" + tags[i] + ">" + values[i] +
                    "</" + tags[i] + ">";
        }
        Reader r = new StringReader(test);
        XmlInputStream xin = new XmlInputStream(r);
        int i = 0;
        // Each iteration consumes one opening entry and then one closing entry. An exception from
        // readData fails the test with the index, while assertion failures are Errors and pass
        // through the catch.
        for (i = 0; i < TEST_TAG_COUNT; i++) {
            try {
                XmlData opening = xin.readData();
                XmlData closing = xin.readData();
                XmlData openingTest = new XmlData(tags[i], values[i], false);
                XmlData closingTest = new XmlData(tags[i], null, true);
                assertTrue("opening tag#" + i + ": " +
                        opening + " == " + openingTest, opening.equals(openingTest));
                assertTrue("closing tag#" + i + ": " +
                        closing + " == " + closingTest, closing.equals(closingTest));
            }
            catch (Exception ex) {
                fail("error with tag #" + i + " :" + tags[i] + " value:" + values[i]);
            }
        }
    }
}
