/*
 * Unit tests for ComponentReference under JUnit 3, covering the default and three-argument
 * constructors, the getters, equals, clone and hashCode. Each test builds its own references from
 * literal values, so setUp and tearDown have nothing to do.
 */
package com.sun.wizards.registry;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * This class is used to type-check, unit-test, and validate the
 * implementation of the ComponentReference class.
 */
public class ComponentReferenceTest extends TestCase {
    
    public ComponentReferenceTest(String methodName) {
	super(methodName);
    }
    
    protected void setUp() {
	
    }

    protected void tearDown() {
	
    }

    /**
     * Test the default constructor and all related methods
     */
    public void testEmptyConstructor(){
	// A default reference must have a null ID, a null version and instance 0, and two such
	// references must be equal, so equals has to handle null fields.
	ComponentReference refA = new ComponentReference();
	Assert.assertTrue("bad default ID", refA.getID() == null);
	Assert.assertTrue("bad default instance", refA.getInstance() == 0);
	Assert.assertTrue("bad default version", refA.getVersion() == null);

	// test simple equality test
	ComponentReference refB = new ComponentReference();
	Assert.assertTrue("equality broken", refA.equals(refB));
    }

    /**
     * Tests the complete constructor and all related methods
     */
    public void testCompleteConstructor(){
	String id = "9234729487498743";
	int instance = 4;
	String version = "1.01b";

	ComponentReference refA =
	    new ComponentReference(id, instance, version);
	
	Assert.assertTrue("id not preserved", id.equals(refA.getID()));
	Assert.assertTrue("instance not preserved", instance ==
			       refA.getInstance());
	Assert.assertTrue("version not preserved", version.equals(refA.getVersion()));

	ComponentReference refB =
	    new ComponentReference(id, instance, version);

	Assert.assertTrue("indentical constructor calls result in unequals references",
			       refA.equals(refB));

	// inequality tests
	Assert.assertTrue("complete reference equal to null",
			       !refA.equals(null));
	Assert.assertTrue("complete reference equal to incomplete reference",
			       !refA.equals(new ComponentReference()));
	
	// Appending to the ID makes it the only field that differs, so this checks that equals
	// compares the ID.
	refB.setID(id + "7");
	
	Assert.assertTrue("id modification not accepted",
			  !refA.equals(refB));
    }

    /**
     * Tests the clone functionality
     */
    public void testClone(){
	String id = "9234729487498743";
	int instance = 4;
	String version = "1.01b";

	ComponentReference refA =
	    new ComponentReference(id, instance, version);

	// Only value equality is asserted here, not that refB is a separate object.
	ComponentReference refB = (ComponentReference)refA.clone();

	Assert.assertTrue("bad clone", refA.equals(refB));
    }

    /**
     * Tests the hashCode implementation
     */
    public void testHashCode(){
	String id = "9234729487498743";
	int instance = 4;
	String version = "1.01b";

	ComponentReference refA =
	    new ComponentReference(id, instance, version);
	
	ComponentReference refB =
	    new ComponentReference(id, instance, version);

	// Equal references must hash alike. The two checks after this one go further than the hashCode
	// contract: they require these particular changes of ID or instance to change the hash.
	Assert.assertTrue("hashCodes for identical components are unique",
			  refA.hashCode() == refB.hashCode());
	
	refB.setID(id+"3");
	Assert.assertTrue("hashCodes for refs with different ids not unique",
			  refA.hashCode() != refB.hashCode());

	// Cloning refA restores the ID that refB lost at the setID call above, so the instance (4
	// becoming 3) is the only field that differs.
	refB = (ComponentReference)refA.clone();
	refB.setInstance(instance - 1);
	Assert.assertTrue("hashCodes for refs with different instances not unique", refA.hashCode() != refB.hashCode());

    }

    /**
     * Collects every public test method of this class into the suite.
     */
    public static Test suite() { 
	return new TestSuite(ComponentReferenceTest.class); 
    }
}
