/*
 * Runs the wizard in a text terminal as an AppConsole. The constructor prepares TTYDisplay and
 * starts a background thread; once the shared WizardState reports its data is loaded, that thread
 * builds the WizardTreeManager and applies the terminal navigation settings. Each query is shown
 * through TTYDisplay, and the chosen index selects an entry in the methods array, which is then
 * called by reflection as a no-argument method on the target. Window-related calls do nothing
 * here, and exit ends the JVM.
 */
package com.sun.wizards.core;

import com.sun.wizards.WizardResources;

import java.awt.Dimension;
import java.awt.Image;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CommandLineConsole implements AppConsole, Runnable {


    /**
     * Shared by the constructor, the init thread and every query; setWizardState can replace it at
     * any time.
     */
    private WizardState wizardState = null;
    private WizardTreeManager wizardManager = null;
    /**
     * Holds the thread started by the constructor; run sets it back to null once the navigation
     * options are applied.
     */
    private Thread initThread = null;
    /**
     * Set to true by run after the navigation settings are in place, before it waits for the
     * manager.
     */
    private boolean initializationComplete = false;
    protected java.lang.Thread timeThread = null;
    protected transient Object timeThreadLock = new Object();
    protected static boolean exitTimeThread = false;



    //Methods

    public CommandLineConsole(WizardState wizardState) {
        this.wizardState = wizardState;

        // Called before the init thread starts, so the display is ready before run calls the
        // TTYDisplay setters.
        TTYDisplay.initialize();

        // The constructor returns at once and the manager is built on this thread, so
        // wizardManager can still be null just after construction.
        initThread = new Thread(this);
        initThread.start();
    }


    public void run() {
        wizardManager = new WizardTreeManager(this, this.wizardState);
        TTYDisplay.setWizardTreeManager(wizardManager);

        // wait until the wizard data has been initialized
        while((this.wizardState.getInitializeStatus() & Def.INIT_DATA) == 0){
            try{
                // Polls every 100 ms, and interrupts only cause another retry. INIT_DATA is bit 4,
                // so a status of 3 (name and purpose only) keeps the loop waiting, while 7 or
                // INIT_COMPLETE (-1) ends it.
                Thread.sleep(100);
            } catch(InterruptedException ex){}
        }
        // A missing wizard.ttyNavEnabled entry means navigation is disabled. The cast throws
        // ClassCastException if the stored value is not a Boolean.
        Boolean ttyNavEnabled = (Boolean)wizardState.getData("wizard.ttyNavEnabled");
        if(ttyNavEnabled == null) ttyNavEnabled = Boolean.FALSE;
        TTYDisplay.setNavEnabled(ttyNavEnabled);

        // The back and exit keys are overridden only when these entries exist; otherwise
        // TTYDisplay keeps its current keys.
        String backOption = (String)wizardState.getData("wizard.ttyNavBackOption");
        String exitOption = (String)wizardState.getData("wizard.ttyNavExitOption");
        if(backOption != null){
            TTYDisplay.setNavOption(TTYDisplay.BACK_OPTION, backOption);
        }
        if(exitOption != null){
            TTYDisplay.setNavOption(TTYDisplay.EXIT_OPTION, exitOption);
        }

        initThread = null;

        initializationComplete = true;
        // Calls the private sleep helper below, not Object.wait, so no monitor is needed; run
        // returns only after the manager reports that it is done.
        while (!wizardManager.initializationComplete())
              wait(100);
    }

    /**
     * Sleeps for the given time and swallows any interrupt, so a caller that polls just tries
     * again.
     */
    private void wait(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {}
    }

    /**
     * A terminal has no window frame, so the title is ignored.
     */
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


    public void exit(int status) {
        // Called by the manager's exit to end the JVM, as WizardConsole.exit does.
        System.exit(status);
    }


    /**
     * Returns false only when the user navigates back; every other path returns true. buttons must
     * be non-null, because its length chooses between the press-Enter path and the choice path.
     */
    public boolean displayQuery (Object target,
                                 String title,
                                 String message,
                                 String[] buttons,
                                 String[] methods){

        String promptString = "";
        String helpString = "";
        int val;
        String methodName;

        TTYDisplay.showNewline();

// Put in a single "OK" button in this case to tty version
        if (buttons.length < 2) {
            TTYDisplay.showText(message);
            TTYDisplay.showNewline();

            // Whatever the user types is thrown away; the prompt only waits for a line of input.
            TTYDisplay.queryValue("<" + MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_PRESS_ENTER) + ">", "");
            //this takes care of <RETURN> to continue
            TTYDisplay.showNewline();

            // methods may be null on this path; when it is not, a null first entry also skips the
            // call.
            if (methods != null) {
                methodName = methods[0];
                if (methodName != null)
                    callObjectMethod(target, methodName, null, null);
            }
            return true;
        }

        promptString = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_CLI_CLC_PROMPT);

        // val is used directly as an index into methods, so methods needs an entry for each
        // button. For example, with buttons {"Yes","No"} a reply of index 1 runs methods[1]. The
        // default index is 0.
        val = TTYDisplay.queryValue(promptString, message, buttons, 0, helpString);

        // Going back calls no method, and the caller learns of it through the false result.
        if (val == TTYDisplay.BACK_PRESSED) {
            return false;
        }
        else {
            methodName = methods[val];
            if (methodName != null)
                callObjectMethod (target, methodName, null, null);
        }
        return true;

    }

    /**
     * Timed variant: it uses its own TTYDisplay on System.in and System.out with the given
     * timeout, and accepts only the localized c or p characters. An answer of c runs methods[0]
     * and any other answer runs methods[1], so methods needs at least two entries.
     */
    public void displayQuery (Object target, int showTime,
                              String title,
                              String message,
                              String[] buttons,
                              String[] methods){

        // Both characters are lowercased here and the answer is compared ignoring case, so
        // upper-case input also matches.
        String cval = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_CLI_C_CHAR).getString().toLowerCase();
        String pval = new Msg("com.sun.wizards.Wizard", WizardResources.MSG_CLI_P_CHAR).getString().toLowerCase();

        TTYDisplay.showNewline();

        TTYDisplay tty = new TTYDisplay(System.in, System.out, false);
        tty.setTimeOut(showTime);
        // cval is passed as the default answer.
        String val = tty.promptAndQuery(message, cval,
                                        new String[]{cval, pval},
                                        "");
        TTYDisplay.showNewline();

        if (val.equalsIgnoreCase(cval))
              callObjectMethod(target, methods[0], null, null);
        else
            callObjectMethod(target, methods[1], null, null);
    }

    public boolean displayQuery (Object target,
                             String message,
                             String[] buttons,
                             String[] methods){
        // Passes a single space as the title.
        return displayQuery(target, " ", message, buttons, methods);
    }

    /**
     * getMethod finds public methods only, including inherited ones; a null argTypes array means
     * no parameters. The result of the call is returned, which is null for a void method. Each
     * reflection failure prints a message and a stack trace and returns null, so a caller cannot
     * tell a failure from a null result. For an exception thrown inside the called method, the
     * trace of that underlying exception is printed.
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
     * False tells callers to take the text-only paths.
     */
    public boolean hasGUI(){
        return false;
    }

    public void setIconImage(Image icon){
    }

    public void setWizardSize(Dimension size){
    }

    /**
     * Returns a new 0 by 0 Dimension on every call, since there is no window.
     */
    public Dimension getWizardSize(){
        return new Dimension(0, 0);
    }

}
