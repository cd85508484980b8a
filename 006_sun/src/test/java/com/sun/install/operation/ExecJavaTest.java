package com.sun.install.operation;

import com.sun.wizards.core.FunctionalTestWizardState;

import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * ExecJava calls a method of a class with wizard data as its arguments.
 */
public class ExecJavaTest {

    /** The class that the operation calls. */
    public static class Target {
        static Object received;

        /**
         * The parameter is declared as CharSequence, not String, so the call succeeds only if the
         * method lookup accepts a String for an interface parameter.
         */
        public void take(CharSequence text) {
            received = text;
        }
    }

    /** A parameter of an interface type takes a value of a class that implements it. */
    @Test
    public void interfaceParameterTakesItsImplementation() {
        Vector arguments = new Vector();
        arguments.addElement("greeting");
        ExecJava exec = new ExecJava(Target.class.getName(), "take", arguments);
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        state.setPurpose("install");
        state.setData("greeting", "hello");
        // received is static and shared, so it is cleared first to keep an earlier run from
        // satisfying the check.
        Target.received = null;
        assertTrue(exec.executeOperation(state));
        assertEquals("hello", Target.received);
    }
}
