/*
 * JUnit 3 tests checking that XmlData ignores surrounding whitespace when comparing, returns its
 * tag, value and end-tag flag as given, and keeps a null value unequal to a non-null one in either
 * order.
 */
package com.sun.wizards.registry;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class XmlDataTest extends TestCase {
    public XmlDataTest(String nm) {
	super(nm);
    }

    /**
     * Resolves the test class by name once and caches it in xmlDataTestClass, so later calls skip
     * the lookup.
     */
    static public Test suite() {
	return(new TestSuite((xmlDataTestClass == null) ?
	    (xmlDataTestClass = classForName("com.sun.wizards.registry.XmlDataTest")) :
	    xmlDataTestClass
	));
    }

    public void testWhitespace() {
	XmlData d1 = new XmlData("tight", "tightvalue");
	XmlData d2 = new XmlData("     tight  ", "tightvalue  ");
	Assert.assertTrue ("whitespace not ignored", d1.equals(d2));
    }

    public void testContents() {
	XmlData dt = new XmlData(tag, value, false);
	if (!dt.getTagName().equals(tag)) 
	    Assert.fail ("tag != getTagName()");
	if (!dt.getValue().equals(value)) 
	    Assert.fail ("val != getValue()");

	if (dt.isEndTag()) 
	    Assert.fail ("non-end tag reports it is an end tag");
	XmlData dt2 = new XmlData(tag, value, true);
	if (!dt2.isEndTag()) 
	    Assert.fail ("end tag reports it is not an end tag");
    }

    public void testEquality() {
	Assert.assertTrue (
	    (new XmlData(tag, null, false))
		.equals(new XmlData(tag, null, false)));

	// Together with the next assertion, this compares a set value against null in both orders, so
	// equals must cope with a null value on either side.
	Assert.assertTrue (
	    ! (new XmlData(tag, value, false))
		.equals(new XmlData(tag, null, false)));

	Assert.assertTrue (
	    ! (new XmlData(tag, null, false))
		.equals(new XmlData(tag, value, false)));

	Assert.assertTrue (
	    (new XmlData(tag, value, false))
		.equals(new XmlData(tag, value, false)));
    }

 /**
     * Returns the Class for the named class.
     */
    static Class classForName(String className) {
        try {
            return(Class.forName(className));
        } catch(ClassNotFoundException e) {
            // Turning the checked exception into an error lets suite call this without declaring a
            // throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        } 
    } 

    static Class xmlDataTestClass;
 
   /**
     * Some tests to validate the whitespace suppression feature
     * of the XmlData class.
     */

    String tag = "MyTag";
    /**
     * The testContents and testEquality methods share these fixed tag and value fields.
     */
    String value = "MyValue";
}
