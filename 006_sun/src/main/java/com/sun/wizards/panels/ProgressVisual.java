/*
 * Base panel for progress displays: it keeps the wizard manager and route and supplies empty
 * lifecycle, progress and serialization hooks for subclasses, which extend addRuntimeResources
 * through super so each class adds its own name.
 */
package com.sun.wizards.panels;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardTreeManager;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Vector;

import javax.swing.JPanel;

public class ProgressVisual extends JPanel
{
  private static final long serialVersionUID = -8001317914920632708L;

  protected WizardTreeManager wizardManager = null;
  protected Route route = null;
  
  public ProgressVisual ()
  {
    super();
  }


  public ProgressVisual (WizardTreeManager wizardManager, Route route)
  {
    this.wizardManager = wizardManager;
    this.route = route;
  }


  public void setProgress(int currentProgress)
  {
    //Override this to adjust the progress indication to the current percentage.
  }
  
  
  public void init()
  {
  }


  public void start()
  {
  }


  public void stop()
  {
  }

  
  
  public Route getRoute() {
  	if (route != null) {
      // Callers get route.copy() rather than the stored reference, and null when no route was
      // given.
      return route.copy();
    }
    return null;
  }


  public void serialize(DataOutput out)
  {
  }


  public void deserialize(DataInput in)
  {
  }


  public void addRuntimeResources(Vector resourceVector)
  {
    resourceVector.addElement("com.sun.wizards.panels.ProgressVisual");
  }
}
