/*
 * JUnit 3 test case that checks how a GenericWizardState keeps warning levels posted through Def.
 * setUp builds a fresh state before each test, so levels never carry over between tests. suite()
 * builds the test suite from this class, which is loaded by name and cached.
 */
package com.sun.wizards.core;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class GenericWizardStateTest extends TestCase {
    GenericWizardState ws;

    ////////////////////////////////////////////////////////////////////////////
    //
	// TESTS
	//
	////////////////////////////////////////////////////////////////////////////
	
    protected void setUp() {
        ws = new GenericWizardState();
    }

    protected void tearDown() {
    }
	
	////////////////////////////////////////////////////////////////////////////
	//
	// REGRESSION TESTS
	//
	////////////////////////////////////////////////////////////////////////////
	
	/*
	 * Test warning level: the lowest severity number posted wins.
	 */
    public void testHighestWarningLevel() {
        Def.postWarning(ws, 2);
        Def.postWarning(ws, 3);
        Def.postWarning(ws, 4);
        Def.postWarning(ws, 5);
	    // After posting 2, 3, 4 and 5 in that order, the stored level must be 2; posting 1
	    // afterwards must replace it with 1.
	    Assert.assertTrue("Highest-priority warning not taken", Def.getWarning(ws) == 2);
        Def.postWarning(ws, 1);
    	Assert.assertTrue("Highest-priority warning not taken", Def.getWarning(ws) == 1);
    }

	////////////////////////////////////////////////////////////////////////////
	//
	// INFRASTRUCTURE
	//
	////////////////////////////////////////////////////////////////////////////

    public GenericWizardStateTest(String name) {
        super(name);
    }
    
    public static Test suite() {
        // The class is looked up on the first call and kept in suiteClass for later calls.
        return new TestSuite(suiteClass == null 
            ? (suiteClass = classForName("com.sun.wizards.core.GenericWizardStateTest"))
            : suiteClass);
    }
    
    static Class suiteClass;
    
    static Class classForName(String className) 
	{
		try {
	        return Class.forName(className);
	    } 
	    catch (ClassNotFoundException except) {
	    	// Rethrowing as an unchecked error lets suite() avoid declaring a checked exception.
	    	throw new java.lang.NoClassDefFoundError(except.getMessage());
	    }
    }

	class NullTask extends Task
	{
		public void perform()
		{
			// Every call fails with the message "testing".
			throw new NullPointerException("testing"); // test exceptions
		}
	}
}
