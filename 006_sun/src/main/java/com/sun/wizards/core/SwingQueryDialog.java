package com.sun.wizards.core;

import java.awt.Dimension;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
* A SwingQueryDialog is a Swing equivalent of the QueryDialog class.
* It is intended for installers to use as an easy-to-use interface for
* getting messages to the user. It offers similar functionality to 
* the wizards.core.QueryDialog class.
*
*/
public class SwingQueryDialog implements Runnable {
    /**
     * These fields are reused by each createDialog call, so one instance should not show two
     * dialogs at once.
     */
    private Object target = null;
    private Vector buttonVector = null;
    private String[] methods = null;
    private String selectedButton = null;
    private Object selectedButtonLock = new Object();
    
    /**
    * Does nothing; this is a method named like the class, not a constructor.
    */
    public void SwingQueryDialog() {
    }
    
    
    /**
    * Displays the Query Dialog.
    * @param target the object whose methods are called for the selected button.
    * @param parent the Frame for modal dialogs.
    * @param title the title to display.
    * @param message the text to display.
    * @param buttons an array of String values for the buttons to display.
    * @param methods the names of the methods to call, one per button.
    * @return true if a button was selected.
    */
    public boolean createDialog(Object target, JFrame parent, String title, String message, 
                                String[] buttons, String[] methods) {
       //-------------------------
       // Set the target and methods class variables
       //-------------------------
        this.target = target;        
        // methods[i] is the callback for buttons[i]; a null entry, or an index past the end, means
        // no callback.
        this.methods = methods;

       //-------------------------
       // Create the dialog
       //-------------------------
        return createDialog(parent, message, title, buttons);
    }
    
    private boolean createDialog(JFrame parent, String message, String title, String[] buttons) {
       //-------------------------
       // Create a local buttonVector
       //-------------------------
        buttonVector = new Vector();

       //-------------------------
       // Assign the sent values to the buttonVector
       //-------------------------
        for (int index = 0; index < buttons.length; index++) {
            buttonVector.addElement(buttons[index]);
        } 

       //-------------------------
       // Put the message in "html" tags
       //-------------------------
        String htmlMessage = "<html>" + message + "</html>";

       //-------------------------
       // Create a JOptionPane to display the message
       //-------------------------
        JOptionPane dialog = new JOptionPane();
        // The dialog is sized to 75% of the parent; for example, an 800x600 frame gives 600x450.
        Dimension dialogSize = getMaximumDialogSize(parent);
        int width = dialogSize.width;
        int height = dialogSize.height;
        dialog.setSize(width, height);

       //-------------------------
       // Default location of dialog is the centre of the parent window.
       //-------------------------
        Point parentLocation = parent.getLocationOnScreen();
        Dimension parentSize = parent.getSize();
        int x = parentLocation.x + (parentSize.width  - width)/2;
        int y = parentLocation.y + (parentSize.height - height)/2;
        dialog.setLocation(x, y);

        dialog.setMessage(htmlMessage);
        dialog.setMessageType(JOptionPane.QUESTION_MESSAGE);
        dialog.setOptions(buttons);
        dialog.setOptionType(JOptionPane.DEFAULT_OPTION);
        // buttons must be non-empty, or this throws ArrayIndexOutOfBoundsException.
        dialog.setInitialValue(buttons[0]);

        JDialog d = dialog.createDialog(parent, title);
        d.pack();
        // show blocks until the user closes the modal dialog, so getValue below reads the final
        // choice.
        d.show();
        
       //-------------------------
       // Get the return code.
       //-------------------------
        Object rc = dialog.getValue();

       //-------------------------
       // Process the selected button
       //-------------------------
        int ret = processDialogReturn(rc, buttons);

       //-------------------------
       // Take no action if no button was selected
       //-------------------------
        if (ret == -1) {
            return false;
        }
        
       //-------------------------
       // Set the selected button
       //-------------------------
        setSelectedButton(buttons[ret]);

       //-------------------------
       // Use a thread to give back control to the user
       //-------------------------
        // The worker reads its own copy of the callback data, so a later createDialog call on this
        // object cannot change the callback it runs.
        SwingQueryDialog worker = new SwingQueryDialog();
        worker.target = this.target;
        worker.methods = this.methods;
        worker.buttonVector = this.buttonVector;
        worker.setSelectedButton(buttons[ret]);
        Thread thread = new Thread(worker);
        // The callback runs on its own thread so the caller, often the event thread, returns
        // without waiting on it.
        thread.start();

       //-------------------------
       // Return true.
       //-------------------------
        return true;
    }
    
  /**
   * processDialogReturn returns the index of the button in the String
   * array received by createDialog. The index returned is different
   * from the value returned by JOptionPane which can return 
   * JOptionPane.DEFAULT_OPTION as a value.
   * @param selectedValue the button selected by the user
   * @param options the Strings set as the button options
   */
    private int processDialogReturn(Object selectedValue, 
                                    String[] options) {
        
       //---------------------------
       // Declare a return value, set it to -1 (the DEFAULT_OPTION)
       //---------------------------
        int returnValue = -1;
        
      //---------------------------
      // if selectedValue is null - return the default value
      //---------------------------
        if (selectedValue == null) {
            // A null selection means the window was closed, which counts the same as no match.
            return returnValue;
            
        } else {
          //---------------------------
          // Search the array for the selectedValue and return the index of 
          // the found value.
          //---------------------------
            int counter = 0;
            int maxCounter = options.length;

            while (counter < maxCounter) {
                // The first equal entry wins, so duplicate labels always resolve to the lowest
                // index.
                if (options[counter].equals(selectedValue)) {
                    returnValue = counter;
                    break;
                }
                counter++;
            }  
        }
        
      //---------------------------
      // If the element was not found then return the default value of -1 
      // otherwise return the index value.
      //---------------------------
        return returnValue;
    }
    
 /**
   * setSelectedButton value wrapper
   */
    private void setSelectedButton(String button) {
        synchronized (selectedButtonLock) {
            this.selectedButton = button;
        }
    }

 /**
   * getSeleccedButton class variable wrapper
   */
    private String getSelectedButton() {
        synchronized (selectedButtonLock) {
            // The lock makes the value written by createDialog visible to the worker thread.
            return (selectedButton);
        }
    }
    
    
  /**
   * run method is the Worker Thread for this object. It is responsible
   * for determining which button was selecte by the user and for calling
   * the callObjectMethod when necessary.
   */
    public void run() {
        //-------------------------
        // Get the selectedButton value
        //-------------------------
        String button = getSelectedButton();
        
        //-------------------------
        // Get the selected button index in the buttonVector
        //-------------------------
        int buttonIndex = buttonVector.indexOf(button);
        
       //-------------------------
       // If this selection may generate a callback
       //-------------------------
        if ((this.target != null) && (this.methods != null)) {
          //-------------------------------
          // see if this element has an object method call associated with it
          //-------------------------------
            if (this.methods.length > buttonIndex) {
                // The index is never -1 here, since createDialog only starts this thread after a
                // valid selection.
                String methodName = this.methods[buttonIndex];
                
                if (methodName != null) {
                    // Null argument lists select a public no-argument method.
                    callObjectMethod(this.target, methodName, null, null);
                }
            }
        }
    }
    
  /**
   * callObjectMethod executes the method parameter methodName within
   * the target Object instance. The arguments and agrumentClasses
   * parameters are optional and contain the argument objects and
   * the Object class types for these arguments.
   * @param target the Object which whose methodName method will be invoked
   * @param methodName the String methodname to be called in the target 
   * Object class
   * @param argumentClasses the Object classes for each of the argument Objects.
   * @param arguments the arguments to be passed to the target Object method
   * @return the value returned from the method, null if it is a void.
   */
    public Object callObjectMethod (Object target, 
                                    String methodName, 
                                    Class[] argumentClasses, 
                                    Object[] arguments) {
        
        try {
            Class targetClass = target.getClass();
            Method method = targetClass.getMethod (methodName, 
                                                   argumentClasses);    
            // For a void method, invoke returns null, so null here cannot tell success from
            // failure.
            return (method.invoke(target, arguments));
        
        } catch (java.lang.NoSuchMethodException e) {
            System.out.println ("Method " + methodName + " is not " +
                            "declared in class " + target.getClass().getName());
            e.printStackTrace();
        } catch (java.lang.SecurityException e) {
            System.out.println ("No access for method " + methodName + 
                            " in class " + target.getClass().getName());
            e.printStackTrace();
        } catch (java.lang.IllegalAccessException e) {
            System.out.println ("No access for method " + methodName + 
                            " in class " + target.getClass().getName());
            e.printStackTrace();
        } catch (java.lang.IllegalArgumentException e) {
            System.out.println ("Bad argument passed to method " + methodName + 
                            " in class " + target.getClass().getName());
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            System.out.println ("InvocationTargetException thrown in method " + methodName + 
                            " in class " + target.getClass().getName());
            // The callback's own exception is printed, not the reflective wrapper.
            e.getTargetException().printStackTrace();
        } catch (java.lang.NullPointerException e) {
            System.out.println("Null object passed to callObjectMethod.");
            e.printStackTrace();
        }
        //---------------------------------
        // Return null in an exception was encountered
        //---------------------------------
        return null;
    }
  
    /**
     * getMaximumDialogSize returns the maximum dimensions for a
     * JOptionPane object.
     * @param parent thr JFrame who will parent this dialog
     * @return the dimensions of this dialog.
     */
    private Dimension getMaximumDialogSize(JFrame parent) {
        Dimension dialogSize = new Dimension();
        Dimension parentSize = parent.getSize();
        // The cast truncates; for example, a width of 1001 gives 750.
        dialogSize.width = (int) (parentSize.width * 0.75);
        dialogSize.height = (int) (parentSize.height * 0.75);
        return dialogSize;
    }
}
