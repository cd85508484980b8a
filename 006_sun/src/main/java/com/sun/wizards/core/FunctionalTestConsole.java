/*
 * An AppConsole with no user interface. Queries show nothing and call no method, and exit returns
 * without stopping the process. Only callObjectMethod does real work, calling a named public
 * method on a target by reflection. Without a GUI the size is always 0 by 0, and the title and
 * icon setters are ignored.
 */
package com.sun.wizards.core;

import java.awt.Dimension;
import java.awt.Image;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionalTestConsole implements AppConsole {

    /**
     * Returned by getWizardState; the constructor sets it and setWizardState can replace it.
     */
    private WizardState wizardState = null;

    public FunctionalTestConsole(WizardState wizardState) {
        this.wizardState = wizardState;
    }

    public void setFrameTitle(String title){

    }

    public void setWizardState(WizardState state){
        wizardState = state;
    }

    public WizardState getWizardState(){
        return wizardState;
    }

    public void exit() {
        this.exit(0);
    }


    /**
     * The status is ignored and the method simply returns, so both exit overloads leave the JVM
     * running and hand control back to the caller.
     */
    public void exit(int status) {
    }

    public boolean displayQuery (Object target,
                             String title,
                             String message,
                             String[] buttons,
                             String[] methods){
        // Always returns true and calls no method from methods. In CommandLineConsole, true means
        // the user did not go back.
        return true;
    }

    public boolean displayQuery (Object target,
                             String message,
                             String[] buttons,
                             String[] methods){
        // Passes a single space as the title.
        return displayQuery(target, " ", message, buttons, methods);
    }

    /**
     * Waits for no time and calls neither methods entry, unlike the terminal console's timed
     * query.
     */
    public void displayQuery (Object target, int showTime,
                          String title,
                          String message,
                          String[] buttons,
                          String[] methods){
    }

    /**
     * Calls a public method, found by name, with the given argument types and returns its result,
     * or null for a void method. Reflection failures and a null target print a message and a stack
     * trace and return null, so a failure reads the same as a null result.
     */
    public Object callObjectMethod (Object target,
                                    String methodName,
                                    Class[] argTypes,
                                    Object[] args){
        try {
            Class targetClass = target.getClass();
            Method method = targetClass.getMethod(methodName, argTypes);

            return method.invoke(target, args);

         } catch (NoSuchMethodException e) {
            System.out.println ("Method " + methodName
                              + " is not declared in class "
                              + target.getClass().getName());
            e.printStackTrace();
         } catch (SecurityException e) {
            System.out.println( "No access for method " + methodName
                              + " in class " + target.getClass().getName());
            e.printStackTrace();
         } catch (IllegalAccessException e) {
            System.out.println( "No access for method " + methodName
                              + " in class " + target.getClass().getName());
            e.printStackTrace();
         } catch (IllegalArgumentException e) {
            System.out.println("Bad argument passed to method " + methodName
                               + " in class " + target.getClass().getName());
            e.printStackTrace();
         } catch (InvocationTargetException e) {
            System.out.println("InvocationTargetException thrown in method " + methodName
                             + " in class " + target.getClass().getName());
            e.getTargetException().printStackTrace();
         } catch (NullPointerException e) {
            System.out.println("Null object passed to callObjectMethod.");
            e.printStackTrace();
        }
         return null;


    }

    /**
     * False tells callers that no window is available.
     */
    public boolean hasGUI(){
        return false;
    }

    public void setIconImage(Image icon){
    }

    public void setWizardSize(Dimension size){
    }

    public Dimension getWizardSize(){
        // Returns a new 0 by 0 Dimension on every call.
        return new Dimension(0, 0);
    }

}
