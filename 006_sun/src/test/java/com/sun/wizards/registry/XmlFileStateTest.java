/*
 * Unit tests check that XmlFileState keeps the two numbers given to its numeric constructor. They
 * also check that equals rejects null, an unrelated object, and states that differ in only the
 * time or only the length.
 */
package com.sun.wizards.registry;

import java.io.File;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class XmlFileStateTest extends TestCase {
    public static final int DATE_1 = 23;
    public static final int length = 29487;
    
    /**
     * Create the test case
     *
     * @param nm name of the test case
     */
    public XmlFileStateTest(String nm) {
        super(nm);
    }
    
    public static Test suite() {
        return new TestSuite(XmlFileStateTest.class);
    }
    
    public void testLastModified() {
        //Give us some head-room
        long dt1 = 1000;
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ex) {};
        
        
        // The int constant length widens to long here, so getFileLength must return 29487 for the
        // == check to pass.
        XmlFileState st = new XmlFileState(dt1, length);
        Assert.assertTrue("last modified date not stored", st.getLastModified() == dt1);
        Assert.assertTrue("length not stored", length == st.getFileLength());
    }
    
    public void testEquals() {
        // testFile need not exist, because only the null and wrong-type branches of equals are
        // checked here, not the numbers read from the file.
        Assert.assertTrue("null equivelancy failed", 
                !new XmlFileState(new File("testFile")).equals(null));
        Assert.assertTrue("equivelancy with incorrect class failed",
                !new XmlFileState(new File("testFile")).equals(new Object()));
        Assert.assertTrue("state equivelancy failed",
                new XmlFileState(DATE_1, length).equals(new XmlFileState(DATE_1, length)));
        // Time 24 against 23 with equal lengths must compare unequal, which shows that equals
        // checks lastModified.
        Assert.assertTrue("date inequivelancy failed",
                !new XmlFileState(DATE_1 + 1, length).equals(new XmlFileState(DATE_1, length)));
        // Length 29488 against 29487 with equal times must compare unequal, which shows that
        // equals checks fileLength.
        Assert.assertTrue("length inequivelancy failed",
                !new XmlFileState(DATE_1, length + 1).equals(new XmlFileState(DATE_1, length)));
    }
}
