/*
 * Offers a yes/no choice about 64-bit support as a wizard panel. With a GUI it shows radio
 * buttons; without one it asks a numbered console question and keeps the answer in isYesBoolean.
 * createUI builds the buttons and loads the stored setting, and beginDisplay reloads it.
 * isDisplayComplete writes the answer under stateKey to the panel's route and, through
 * set64BitData, to the leaf routes beneath it, then asks productTreeProxy child routes to
 * recompute componentSize. In GUI mode yes and no are assigned only in createUI, so it must run
 * before the other display methods touch them.
 */
package com.sun.install.panels;

import com.sun.install.InstallResources;
import com.sun.wizards.WizardResources;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.JButtonGroup;
import com.sun.wizards.awt.TitleBox;
import com.sun.wizards.core.Def;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.swing.JRadioButton;

public class SixtyFourBitSelectionPanel extends WizardLeaf {
    private static final long serialVersionUID = 3533701796551211037L;
    /**
     * Radio buttons for the GUI path; both stay null when the tree manager has no GUI, which is
     * why each access is guarded by hasGUI() or a null check.
     */
    private JRadioButton yes=null;
    private JRadioButton no=null;
    /**
     * Holds the answer when there is no GUI, standing in for yes.isSelected().
     */
    private boolean isYesBoolean=false;
    private JButtonGroup cbg=null;
    private Msg yesMessage=null;
    private Msg noMessage=null;
    private Msg description=null;
    private final String MESSAGE_RESOURCE = "com.sun.install.Install";
    /**
     * Data key under which the answer is stored on routes and read back in beginDisplay and
     * createUI; it is also listed as a critical state key.
     */
    private String stateKey=null;
    /**
     * Value that reset writes to leaves and that createUI shows when nothing is stored; createUI
     * replaces it with the stored value when one is found.
     */
    private Boolean defaultSetting=new Boolean(true);

    /**
     * Leaves the three messages null; createUI dereferences description, yesMessage and noMessage,
     * so they must be set through the setters or restored by deserialize before it runs.
     */
    public SixtyFourBitSelectionPanel() {
        super();
    }

    public SixtyFourBitSelectionPanel(WizardState wizardState, String name, String stateKey) {
        super(wizardState, name);

        this.stateKey=stateKey;

	setText();
    }

    /**
     * Chains to the three-argument constructor first so setText runs, then overrides the default;
     * a value already stored under stateKey still takes its place in createUI.
     */
    public SixtyFourBitSelectionPanel(WizardState wizardState, String name, String stateKey, boolean setting) {
        this(wizardState, name, stateKey);
	defaultSetting=new Boolean(setting);
    }

    /**
     * Like the no-argument constructor, this does not call setText, so the messages start out
     * null.
     */
    public SixtyFourBitSelectionPanel(String name, Route route, WizardTreeManager treeManager) {
        super(name, route, treeManager);
    }

    private void setText() {
        setYesMessage(new Msg(MESSAGE_RESOURCE, InstallResources.MSG_64BIT_SUPPORT));
        setNoMessage(new Msg(MESSAGE_RESOURCE, InstallResources.MSG_NO_64BIT_SUPPORT));
        setDescription(new Msg(MESSAGE_RESOURCE, InstallResources.MSG_64BIT_SUPPORT_DESCRIPTION));
    }

    public void setYesMessage(Msg yesMessage) {
        this.yesMessage=yesMessage;
    }

    public void setDescription(Msg description) {
        this.description=description;
    }

    public void setNoMessage(Msg noMessage) {
        this.noMessage=noMessage;
    }

    public void reset(Object info) {
        // Reads the flag that isDisplayComplete sets to false on this route; a null result (flag
        // never written) or true leaves everything unchanged.
        Boolean skip = (Boolean)getTreeManager().callServerObjectMethod(getRoute().copy(), "getData", new String[] { "java.lang.String.class" }, new Object[] { "skip64BitSelectionPanel" });

        if(skip!=null && !skip.booleanValue()) {
	  if(Def.DEBUG) {
	    System.out.println(this+" Resetting");
	  }
          // Passing null makes set64BitData write defaultSetting to the leaves and move the
          // selection back to it.
          set64BitData(getRoute(), null);
        }
    }

    public boolean isDisplayComplete() {
        WizardComponent parent = getParentComponent();
        WizardTreeManager wizardManager = getTreeManager();
        Boolean value = new Boolean(false);

        boolean isYes=false;

	// Console mode reads isYesBoolean because yes is never built there.
	if(getTreeManager().hasGUI()) {
	  isYes=yes.isSelected();
        } else {
	  isYes=isYesBoolean;
        }

        // With a parent component value mirrors isYes; with no parent it stays false and nothing
        // is stored on this route below.
        if(isYes) {
            if(parent!=null) {
                value = new Boolean(true);
            }
        } else {
            if(parent!=null) {
                value = new Boolean(false);
            }
        }

        if(parent!=null) {
            wizardManager.callServerObjectMethod(getRoute(), "setData", new String[] { "java.lang.String.class", "java.lang.Object.class" }, new Object[] { stateKey, value });
        }

        // Must come before the next call: if this route has no children, set64BitData marks it
        // skip=true, and the following setData turns the flag back to false so reset can still
        // restore defaults here.
        set64BitData(getRoute(), value);
        getTreeManager().callServerObjectMethod(getRoute().copy(), "setData", new String[] { "java.lang.String.class", "java.lang.Object.class" }, new Object[] { "skip64BitSelectionPanel", new Boolean(false) });

	// Refreshes size data for this route: only when initialize returns true is componentSize
	// requested with the single rule all, and the result of getProperty is not used.
	Route sizeRoute=getRoute().getChildServerRoute("productTreeProxy");

	if(sizeRoute!=null) {
	  Boolean valid=(Boolean)wizardManager.callServerObjectMethod(sizeRoute.copy(), "initialize", null, null);

          if(valid!=null && valid.booleanValue()) {
            Vector rules = new Vector();
            rules.addElement("all");
            wizardManager.callServerObjectMethod(sizeRoute.copy(), "getProperty", new String[] {"java.lang.String.class", "java.util.Vector.class"}, new Object[] {"componentSize", rules});
	  }
	}

        // Always reports completion, so this panel never holds the wizard back.
        return true;
    }

    public void consoleInteraction() {
        // Newlines are flattened so each choice and the description fit on one console line.
        String yval = MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_64BIT_SUPPORT);
        String nval = MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_NO_64BIT_SUPPORT);
        yval = yval.replace('\n',' ');
        nval = nval.replace('\n',' ');
        String[] choices = { yval, nval };
        String desc = MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_64BIT_SUPPORT_DESCRIPTION);
        String prompt = MsgCat.getString("com.sun.wizards.Wizard",WizardResources.MSG_CLI_CLC_PROMPT);
        desc = desc.replace('\n',' ');
        prompt = prompt.replace('\n',' ');
        // The default index follows the current answer: 0 for yes, 1 for no, matching the order of
        // choices.
        int defval;
        if(getTreeManager().hasGUI()) {
            defval = yes.isSelected() ? 0 : 1;
        } else {
            defval = isYesBoolean ? 0 : 1;
        }
        TTYDisplay.showNewline();
        int val = TTYDisplay.queryValue(prompt, desc, choices, defval, "");
        TTYDisplay.showNewline();
        // Any result other than BACK_PRESSED or 0, including 1, is taken as no.
        if(val == TTYDisplay.BACK_PRESSED) {
            getTreeManager().backButtonPressed();
        } else if(val == 0) {

	  if(getTreeManager().hasGUI()) {
            yes.setSelected(true);
          } else {
            isYesBoolean = true;
          }

        } else {
	  if(getTreeManager().hasGUI()) {
            no.setSelected(true);
          } else {
            isYesBoolean = false;
          }
        }
    }

    /**
     * Recurses through getAllChildrenRoutes until it reaches routes with no children, and only
     * those get data written. With a non-null value it stores the answer and marks the leaf
     * skip=true; with null it stores defaultSetting and moves the selection to it. Each leaf then
     * gets the same productTreeProxy size refresh as isDisplayComplete. Example: a route with two
     * leaf children gets two stateKey writes, one per leaf, and none on itself.
     */
    private void set64BitData(Route route, Boolean value) {
      WizardTreeManager treeManager = getTreeManager();
      Route[] childRoutes = (Route[])treeManager.callServerObjectMethod(route.copy(), "getAllChildrenRoutes", null, null);

      if(childRoutes==null) {
	if(value!=null) {
          treeManager.callServerObjectMethod(route.copy(), "setData", new String[] { "java.lang.String.class", "java.lang.Object.class" }, new Object[] { stateKey, value });
        treeManager.callServerObjectMethod(route.copy(), "setData", new String[] { "java.lang.String.class", "java.lang.Object.class" }, new Object[] { "skip64BitSelectionPanel", new Boolean(true) });
	} else {
          treeManager.callServerObjectMethod(route.copy(), "setData", new String[] { "java.lang.String.class", "java.lang.Object.class" }, new Object[] { stateKey, defaultSetting });

          // yes and no are null before createUI and in console mode, so this block runs only in
          // GUI mode after the buttons exist; isYesBoolean is never changed here.
          if(yes!=null && no!=null && defaultSetting!=null) {
            if(defaultSetting.booleanValue()) {
	      if(getTreeManager().hasGUI()) {
                yes.setSelected(true);
              } else {
                isYesBoolean = true;
              }
            } else {
	      if(getTreeManager().hasGUI()) {
                no.setSelected(true);
              } else {
                isYesBoolean = false;
              }
            }
          }
	}

	Route childSizeRoute=route.copy().getChildServerRoute("productTreeProxy");

	if(childSizeRoute!=null) {
	  Boolean valid=(Boolean)treeManager.callServerObjectMethod(childSizeRoute.copy(), "initialize", null, null);

          if(valid!=null && valid.booleanValue()) {
            Vector rules = new Vector();
            rules.addElement("all");
            treeManager.callServerObjectMethod(childSizeRoute.copy(), "getProperty", new String[] {"java.lang.String.class", "java.util.Vector.class"}, new Object[] {"componentSize", rules});
	  }
	}
      } else {
        for(int i=0;i<childRoutes.length;i++) {
          set64BitData(childRoutes[i].copy(), value);
        }
      }
    }

    public void beginDisplay() {
        super.beginDisplay();

        // Starts at true, not defaultSetting, so a missing key or a value of another type shows
        // yes.
        boolean booleanSetting = true;

        Object setting=getTreeManager().callServerObjectMethod(getRoute().copy(), "getData", new String[] { "java.lang.String.class" }, new Object[] { stateKey });

        if(setting!=null) {
          if(setting instanceof Boolean) {
            booleanSetting=((Boolean)setting).booleanValue();
          } else if(setting instanceof String) {
            if(((String)setting).equalsIgnoreCase("true")) {
              booleanSetting=true;
            } else {
              booleanSetting=false;
            }
          }
        }

        if(booleanSetting) {
	  if(getTreeManager().hasGUI()) {
            yes.setSelected(true);
          } else {
            isYesBoolean = true;
          }
        } else {
	  if(getTreeManager().hasGUI()) {
            no.setSelected(true);
          } else {
            isYesBoolean = false;
          }
        }
    }

    public void createUI() {
        super.createUI();

        WizardComponent parent = getParentComponent();
        WizardTreeManager treeManager = getTreeManager();

	/*Get the heading from the resource bundle*/
	String heading = MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_64BIT_SUPPORT_PANEL_TITLE);

	/* Set heading text for the heading panel */
	HeaderPanel headerPanel = getHeaderPanel();
	// getHeaderPanel may return null, in which case only the TitleBox shows the heading.
	if(headerPanel!=null) {
	  headerPanel.setText(heading);
	}

	//Add the title, paragraph and the radio buttons in an invisible panel
	Panel outerPanel = new Panel(new GridBagLayout());
	add(outerPanel);
	TitleBox titleBox = new TitleBox(heading);
	GridBagConstraints outerConstraints = new GridBagConstraints();
	// REMAINDER puts each component added to outerPanel on its own row: first the description,
	// then the title box, which takes the spare height through weighty.
	outerConstraints.gridwidth = GridBagConstraints.REMAINDER;
	outerConstraints.weightx = 1.0;
	outerConstraints.anchor = GridBagConstraints.CENTER;
	outerConstraints.fill = GridBagConstraints.BOTH;
	outerConstraints.insets = new Insets(7, 4, 4, 4);
	outerPanel.add(new FlowLabel(description.getString()),
	outerConstraints);
	outerConstraints.insets = new Insets(4, 4, 7, 4);
	
	outerConstraints.weighty = 1.0;
	outerPanel.add(titleBox, outerConstraints);
	Panel selectionPanel = new Panel(new GridBagLayout());
	GridBagConstraints selectionConstraints = new GridBagConstraints();
	// Each row of selectionPanel is a radio button (RELATIVE, no horizontal weight) followed by a
	// label panel (REMAINDER, weightx 1) that takes the leftover width.
	selectionConstraints.gridwidth = GridBagConstraints.RELATIVE;
	selectionConstraints.fill = GridBagConstraints.HORIZONTAL;
	selectionConstraints.weighty = 1.0;
	selectionConstraints.anchor = GridBagConstraints.CENTER;
	selectionConstraints.insets = new Insets(5, 5, 3, 5);
	// These insets apply only to placing selectionPanel inside titleBox; the description and title
	// box were already added with the earlier ones.
	outerConstraints.insets = new Insets(10, 10, 10, 10);
	titleBox.add(selectionPanel, outerConstraints);

	//Add the description panels
	FlowLabel yesLabel = new FlowLabel(yesMessage.getString().replace('\n',' '));
	FlowLabel noLabel = new FlowLabel(noMessage.getString().replace('\n',' '));
	// The labels are built in both modes but placed only in GUI mode, each beside its button.
	if(getTreeManager().hasGUI()) {
	  cbg=new JButtonGroup();
	//radiobuttons
	  yes = new JRadioButton(MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_64BIT_SUPPORT_LABEL), false);
	  no = new JRadioButton(MsgCat.getString(MESSAGE_RESOURCE, InstallResources.MSG_NO_64BIT_SUPPORT_LABEL), false);

	  cbg.add(yes);

	  cbg.add(no);

	  //Go on adding the radiobuttons
	  GridBagConstraints tempConstraints = new GridBagConstraints();
	  Panel yesPanel = new Panel(new GridBagLayout());
	  Panel noPanel = new Panel(new GridBagLayout());

	  selectionPanel.add(yes, selectionConstraints);
	  selectionConstraints.gridwidth = GridBagConstraints.REMAINDER;
	  selectionConstraints.weightx = 1.0;
	  selectionPanel.add(yesPanel, selectionConstraints);

	  selectionConstraints.gridwidth = GridBagConstraints.RELATIVE;
	  selectionConstraints.weightx = 0;
	  selectionConstraints.insets = new Insets(3, 5, 5, 5);
	  selectionPanel.add(no, selectionConstraints);
	  selectionConstraints.gridwidth = GridBagConstraints.REMAINDER;
	  selectionConstraints.weightx = 1.0;
	  selectionPanel.add(noPanel, selectionConstraints);
	  doLayout();
	  tempConstraints.weightx = 1.0;
	  tempConstraints.weighty = 1.0;
	  tempConstraints.fill=GridBagConstraints.BOTH;

	  yesPanel.add(yesLabel, tempConstraints);
	  noPanel.add(noLabel, tempConstraints);

	  yesPanel.invalidate();
	  noPanel.invalidate();
	}

        // Unlike beginDisplay, a stored value here replaces defaultSetting itself, so a later
        // reset restores the stored answer rather than the constructor's.
        Object setting=getTreeManager().callServerObjectMethod(getRoute().copy(), "getData", new String[] { "java.lang.String.class" }, new Object[] { stateKey });

        if(setting!=null) {
          if(setting instanceof Boolean) {
            defaultSetting=(Boolean)setting;
          } else if(setting instanceof String) {
            if(((String)setting).equalsIgnoreCase("true")) {
              defaultSetting=Boolean.TRUE;
            } else {
              defaultSetting=Boolean.FALSE;
            }
          }
        }

        // Same selection sync as beginDisplay, but driven by defaultSetting.
        if(defaultSetting.booleanValue()) {
          if(getTreeManager().hasGUI()) {
            yes.setSelected(true);
          } else {
            isYesBoolean = true;
          }
        } else {
          if(getTreeManager().hasGUI()) {
            no.setSelected(true);
          } else {
            isYesBoolean = false;
          }
        }
    }

    /**
     * Both keys are listed because reset and the display methods read them back from the route
     * data.
     */
    public void addCriticalStateKeys(Vector keys) {
	super.addCriticalStateKeys(keys);
	keys.addElement(stateKey);
	keys.addElement("skip64BitSelectionPanel");
    }

    /**
     * Writes the five fields in a fixed order that deserialize must read back in the same order;
     * the cast requires the DataOutput to also be an OutputStream. A write failure is only
     * printed.
     */
    protected void serialize(DataOutput out) {
      super.serialize(out);

      try {

	/*Serialize any object variables defined in the panel here*/
	ObjectOutputStream dout = new ObjectOutputStream((OutputStream)out);
	dout.writeObject(yesMessage);
	dout.writeObject(noMessage);
	dout.writeObject(stateKey);
	dout.writeObject(description);
	dout.writeObject(defaultSetting);

      } catch(IOException e) {
        System.out.println("Error writing the InstallTypePanel.");
      }
    }

    /**
     * Reads the fields in the order serialize wrote them. A missing class ends the wizard with
     * exit code 54, while an I/O error is only printed and leaves the fields not yet read
     * unchanged.
     */
    protected void deserialize(DataInput in) {
      super.deserialize(in);
      WizardTreeManager wizardManager = getTreeManager();

      try {
        /*Deserialize any object variables defined in the panel here*/
	ObjectInputStream din = new ObjectInputStream((InputStream)in);
	yesMessage = (Msg)din.readObject();
	noMessage = (Msg)din.readObject();
	stateKey = (String)din.readObject();
	description = (Msg)din.readObject();
	defaultSetting = (Boolean)din.readObject();

      } catch (IOException e) {
        System.out.println("Error deserializing the SixtyFourBitSelectionPanel.");
       } catch(ClassNotFoundException e) {
        System.out.println("Could not find class encountered during deserialization of the InstallTypePanel.");
	wizardManager.exit(54);
      }
    }


	/**
	 * After the superclass entries, adds the class names this panel needs at runtime: itself, the
	 * install resources and constants, and the wizard AWT widgets.
	 */
	public void addRuntimeResources(Vector resourceVector)
			{
   
			super.addRuntimeResources(resourceVector);

   
			resourceVector.addElement("com.sun.install.panels.SixtyFourBitSelectionPanel");

			resourceVector.addElement("com.sun.install.InstallResources");

			resourceVector.addElement("com.sun.install.products.InstallConstants");

			resourceVector.addElement("com.sun.wizards.awt.InsetsPanel");

			resourceVector.addElement("com.sun.wizards.awt.VerticalLayout");

			resourceVector.addElement("com.sun.wizards.awt.FlowLabel");

			resourceVector.addElement("com.sun.wizards.awt.JMultilineLabel");

			resourceVector.addElement("com.sun.wizards.awt.Separator");

			resourceVector.addElement("com.sun.wizards.awt.TitleBox");

			resourceVector.addElement("com.sun.wizards.awt.MultilineLabel");

			resourceVector.addElement("com.sun.wizards.awt.HeaderLayout");

			resourceVector.addElement("com.sun.wizards.awt.JButtonGroup");

			}


}
