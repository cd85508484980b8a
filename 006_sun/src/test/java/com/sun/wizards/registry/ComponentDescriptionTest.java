/*
 * Unit tests for ComponentDescription under JUnit 3. setUp builds one fully populated description
 * before each test. The tests compare it with empty instances, with null and with its own clone.
 * The clone test checks that the copy is equal but shares no container or reference object with
 * the original, covering display names, children, required components and dependent components.
 */
package com.sun.wizards.registry;

import java.util.Hashtable;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * This class is used to type-check, unit test, and validate the implementation
 * of the ComponentDescription class.
 */
public class ComponentDescriptionTest extends TestCase {
    /**
     * Rebuilt by setUp before every test method, so a change one test makes to it never reaches
     * the next test.
     */
    private ComponentDescription completeComp = null;

    public ComponentDescriptionTest(String methodName) {
	super(methodName);
    }
    
    /**
     * Sets every property, with several entries for each list-valued one, so that equality and
     * cloning run over non-empty collections rather than defaults.
     */
    protected void setUp() {
	// This local hides the field; it is filled in first and only handed to the field at the end of
	// the method.
	ComponentDescription completeComp = new ComponentDescription();
	
	// create a component
	completeComp.setID("2947298474134");
	completeComp.setInstance(2);
	completeComp.setVersion("3.2b");
	completeComp.setUniqueName("Complete Component");
	completeComp.setDisplayName("en", "Complete Component [en]");
	completeComp.setDisplayName("fr", "Complete Component [fr]");
	completeComp.setDisplayName("ja", "Complete Component [ja]");
	completeComp.setDisplayName("zh", "Complete Component [zh]");
	completeComp.setParent(new ComponentReference("2983472948",1,"1.0"));
	completeComp.addChild(new ComponentReference("2287472948",2,"1.5a"));
	completeComp.addChild(new ComponentReference("293792847909",1,"1.1"));
	completeComp.setComponentType(ComponentType.feature);
	completeComp.setLocation("/usr/local/completeComp");
	completeComp.setUninstaller("/usr/bin/java uninstallCompleteComp");
	completeComp.setVendor("Sun Microsystems, Inc");
	completeComp.addRequiredComponent(new ComponentReference("987298424",1,"2.0"));
	completeComp.addRequiredComponent(new ComponentReference("8249247928354",2,"1.5"));
	completeComp.addRequiredComponent(new ComponentReference("0923023492847",3,"1.2"));
	completeComp.addDependentComponent(new ComponentReference("27428742985",2,"2.0"));
	completeComp.addDependentComponent(new ComponentReference("092092742984",3,"1.7"));
	completeComp.addCompatibleVersion("1.01");
	completeComp.addCompatibleVersion("1.2");
	completeComp.addCompatibleVersion("2.0");
	completeComp.setData("key1","value1");
	completeComp.setData("key2","value2");
	completeComp.setData("key3","value3");
	completeComp.setData("key4","value4");

	// Without this assignment the field stays null and every test that uses completeComp throws
	// NullPointerException.
	this.completeComp = completeComp;
    }

    protected void tearDown() {
	
    }
    
    /**
     * Test simple equality
     */
    public void testEmptyEquality(){
	// Two default-constructed descriptions must be equal, so equals has to cope with whatever
	// fields the default constructor leaves unset.
	Assert.assertTrue("simple equality malfunction",
			       (new ComponentDescription()).equals(new ComponentDescription()));
    }

    /**
     * Test simple Inequality
     */
    public void testInequality(){
	// Checked in both directions because equals runs on a different receiver each time; comparing
	// only the receiver's set fields could pass one check and fail the other.
	Assert.assertTrue("empty component equal to complete component",
			       !(new ComponentDescription()).equals(completeComp));
	Assert.assertTrue("complete component equal to empty component",
			       !(completeComp).equals(new ComponentDescription()));	    
    }

    /**
     * Check for NullPointerException
     */
    public void testNullEquality(){
	// A false assertTrue throws AssertionFailedError, which is an Error and not an Exception, so
	// this catch only turns an exception thrown by equals(null) into a failure.
	try{
	    Assert.assertTrue("complete component equal to null",
			      !(completeComp).equals(null));
	}catch(Exception e){
	    e.printStackTrace();
	    Assert.fail("Exception thrown during equality test with a null");
	}
    }
    
    /**
     * Tests clone functionality
     */
    public void testClone(){
	ComponentDescription clonedComp =
	    (ComponentDescription)completeComp.clone();

	Assert.assertTrue("clone resulted in an unequal component",
			       clonedComp.equals(completeComp));

	Assert.assertTrue("cloned component is the same reference", 
			       clonedComp != completeComp);

	// Checking the sizes first also stops the required-component loop below from indexing past the
	// end of the cloned vector.
	Assert.assertTrue("required components not cloned", completeComp.getRequiredComponents().size() == clonedComp.getRequiredComponents().size());
	
	Hashtable displayNames = completeComp.getDisplayNames();
	Hashtable clonedDisplayNames = clonedComp.getDisplayNames();
	
	// Reference inequality of the containers shows the clone has its own copies, so changing one
	// description's display names or lists cannot change the other's.
	Assert.assertTrue("displayNames field is the same reference", 
			       displayNames != clonedDisplayNames);
	
	ComponentReference[] children = completeComp.getChildren();
	ComponentReference[] clonedChildren = clonedComp.getChildren();

	Assert.assertTrue("children should not be null", children != null);    

	Assert.assertTrue("children field is the same reference", 
			       children != clonedChildren);

	Assert.assertTrue("children length incorrect", 
			       children.length == clonedChildren.length);

	// Each child must be equal by value but a distinct object; for example, the child with ID
	// 2287472948, instance 2 and version 1.5a must appear in the clone as a new
	// ComponentReference.
	for(int i = 0; i < children.length; i++){
	    Assert.assertTrue("child " + i + " is not equal.",
			      children[i].equals(clonedChildren[i]));
	    Assert.assertTrue("child " + i + " is the same reference.",
			   children[i] != clonedChildren[i]);
	}

	Vector reqComps = completeComp.getRequiredComponents();
	Vector clonedReq = clonedComp.getRequiredComponents();
	
	Assert.assertTrue("requiredComponents field is the same reference", 
			       reqComps != clonedReq);

	for(int i = 0; i < reqComps.size(); i++){
	    Assert.assertTrue("Cloned required component not equal", reqComps.elementAt(i).equals(clonedReq.elementAt(i)));
	    Assert.assertTrue("cloned required component is the same reference", reqComps.elementAt(i) != clonedReq.elementAt(i));

	}

	Vector depComps = completeComp.getDependentComponents();
	Vector clonedDep = clonedComp.getDependentComponents();
	
	Assert.assertTrue("dependentComponents field is the same reference", depComps != clonedDep);

	for(int i = 0; i < depComps.size(); i++){
	    Assert.assertTrue("Cloned dependent component not equal", depComps.elementAt(i).equals(clonedDep.elementAt(i)));
	    Assert.assertTrue("cloned dependent component is the same reference", depComps.elementAt(i) != clonedDep.elementAt(i));

	}
    }
    
    /**
     * A TestSuite built from the class runs each public test method on a fresh instance, with
     * setUp and tearDown around it.
     */
    public static Test suite() { 
	return new TestSuite(ComponentDescriptionTest.class); 
    }

}
