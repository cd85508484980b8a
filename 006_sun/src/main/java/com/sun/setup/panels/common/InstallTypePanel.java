package com.sun.setup.panels.common;

import com.sun.setup.util.wbResource;
import com.sun.wizards.awt.FlowLabel;
import com.sun.wizards.awt.HeaderPanel;
import com.sun.wizards.awt.JButtonGroup;
import com.sun.wizards.awt.TitleBox;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This class is a WizardComponent that displays two install types for the user
 * to select: <i>Standard setup</i> and <i>Custom setup</i>.
 * 
 * <pre>
 * <A NAME="dependencies">
 * Dependency Table for this class
 * Property                Level           Default
 * REQUIRED/OPTIONAL 
 * </A>
 * </pre>
 * @see WizardComponent
 * @see InstallTypePanelBase
 * @see WizardPanel
 * @see WizardState
 */
public class InstallTypePanel extends InstallTypePanelBase {
    private static final long serialVersionUID = 7390086759674013853L;

    /**
     *  <code>JButtonGroup</code> object for checkboxes
     *
     * @see JButtonGroup
     */
    protected JButtonGroup cbg = null;

    /**
     *  Number of install types from wb properties file
     */
    protected int    numInstallTypes = 2;

    /**
     * <code>String</code> object which contains headerText for TitleBox
     *
     * @see TitleBox
     */
    public String headerText = "";
    
    /**
     * Console, use this if it isn't a GUI install.  Obtained from the wb
     * properties file.
     */
    public String description = "";
    
    /**
     * Vector which contains all install types for instance
     * Obtained from the wb properties file.
     * @see InstallTypePanelBase#getTypeName(int)
     */
    protected Vector typeVector = null;

    /**
     * Vector which contains the descriptions associated with the typeVector elements.
     * Obtained from the wb properties file.
     * 
     * @see InstallTypePanelBase#getTypeDesc(int)
     */
    protected Vector typeDescVector = null;

    /**
     * Vector which contains all checkboxes created in current initTypes().
     */
    protected Vector checkBoxVector = null;

    /**
     * index into Vector that stores the user's selection.  Used ONLY in
     * text-only installations.  Used to initialize JButtonGroup
     * in GUI version.  Default set to 0
     */
    protected int selectedCB = 0;

    /**
     * Vector holding the set of install types for this product, set by initTypes().  
     */
    protected Vector installTypes = null;

    /**
     * Constructor creates an instance of <code>InstallTypePanel</code> class
     */
    public InstallTypePanel() {
    }

    /**
     * Constructor creates an instance of <code>InstallTypePanel</code> class
     *@param wizardState  state object defined in WizardAction
     *@param name name of the <code>WizardComponent</code>
     * @see WizardState
     * @see WizardComponent
     */
    public InstallTypePanel(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    /**
     * Constructor creates an instance of <code>InstallTypePanel</code> class
     *@param name name of the <code>WizardComponent</code>
     *@param route route object used to specify the leaf node within the wizard tree
     *@param wizardManager wizard tree manager object
     * @see WizardState
     * @see WizardComponent
     */
    public InstallTypePanel(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * initialize default install types; <Standard setup> and <Custom setup>
     * use initTypes() to initialize Vectors and JButtonGroup
     * 
     */
    public void initTypes() {

        typeVector = new Vector();
        typeDescVector = new Vector();
        checkBoxVector = new Vector();
	cbg = new JButtonGroup();
        
        // The value must parse as an integer when present; a non-numeric value throws
        // NumberFormatException.
        String num = (String)getWizardState().getData("numInstallTypes");
        
        if (num == null) {
            numInstallTypes = 2;
        }
        else {
            numInstallTypes = new Integer(num).intValue();
        }

        String purpose = getPurpose();
        int numTypes = purpose.equals("install") ? numInstallTypes : numUninstallTypes;
        
        //get the install types for this product
        installTypes = new Vector();
       
        if (purpose.equals("install")) {
            String types = (String)getWizardState().getData("installTypes");
            if (types != null) {
                installTypes = namesToVector(types);
            }
            // without a list, the two types of the setup bundle: standard first, then custom
            if (installTypes == null || installTypes.size() == 0) {
                installTypes = namesToVector("TYPICAL,CUSTOM");
            }
        }
        else {                  //lets uninstall know about the types!
            // Uninstall always uses these two types, in this order, no matter what is stored in
            // state.
            installTypes.addElement("FULL");
            installTypes.addElement("PARTIAL");
        }

        //the product's types decide the number of types offered
        if (installTypes.size() != numTypes) {
            numTypes = installTypes.size();
            numInstallTypes = numTypes;
        }

        //read type information from the wb properties file
        for (int i = 0; i < numTypes; i++) {
            // Resource keys look like "<panel name>-install-<TYPE>", with "-Name" and "-Desc"
            // added for each part.
            String resource= getName() + "-" + purpose + "-" + 
                installTypes.elementAt(i);
            
            String name = wbResource.getString(resource + "-Name");
            String desc = wbResource.getString(resource + "-Desc");
            typeVector.addElement(name);
            typeDescVector.addElement(desc);

            if (isGUIInstall()) {
                
                JRadioButton rabu = new JRadioButton(name, false);
                cbg.add(rabu);
                checkBoxVector.addElement(rabu);
            }
        } // end for
    } // initTypes()

    /**
     * delegates the skip decision to the superclass
     * @return true if panel is to be skipped
     *
     * @see WizardComponent
     */
    public boolean skip() {
        return super.skip();
    }

    /**
     * After panel is displayed, this method determines the next panel to be
     * displayed, based on the selected radio button.
     * @return true if the next panel reached by back or next button is correct
     *
     * @see WizardComponent
     */
    public boolean isDisplayComplete() {

        if (isGUIInstall()) {
            int numTypes = getPurpose().equals("install") ?
                numInstallTypes : numUninstallTypes;

            // based on the radio button select, set the install type data
            // and appropriate StandardInstall flag, which determine the order
            // of subsequent panels
            for (int i = 0; i < numTypes; i++) {
                if (((JRadioButton)checkBoxVector.elementAt(i)).isSelected()) {
                    getWizardState().setData("installType", installTypes.elementAt(i));
                    getWizardState().setData("StandardInstall", 
                                              (i==0)?"true":"false");
                }

            }
        }
        else {
            getWizardState().setData("installType", installTypes.elementAt(selectedCB));
            getWizardState().setData("StandardInstall",
                                    (selectedCB==0)?"true":"false");
        }

        if (!super.isDisplayComplete()) {
            return false;
        }

        // Only when uninstalling, and only after the superclass accepts the panel, is all entered
        // data reset from the root component.
        if (getPurpose().equals("uninstall")) {
            resetPanels();
        }

        return true;
    }

    /**
     *  This method is called upon when an instance of <code>WizardComponent</code>
     *  needs to create user interface elements, i.e. textfield, label, textarea
     * creates the main panel.
     * currently, this panel is divided into two parts:
     *  1. outerPanel, which is contained in the instance of
     *     <code>WizardPanel</code> and
     *  2. selectionPanel, which is inside outerPanel
     *
     * There is also a general description for this panel.
     *
     * @see WizardComponent
     */
    public void createUI() {

        super.createUI();
        
        //initialize before creating panel to display
        initTypes();

        if (!isGUIInstall()) return;

        //use header to show purpose of the panel
        HeaderPanel headerPanel = getHeaderPanel();
        if (headerPanel != null) {
            headerText = getHeader();
            headerPanel.setText(headerText);
            headerPanel.setInsets(new Insets(12, 10, 12, 10));
        }

        //outerPanel contains FlowLabel, a left pane showing
        //possible install/uninstall options and a right pane
        //providing short descriptions of the corresponding options
        final JPanel outerPanel = new JPanel(new GridBagLayout());
        add(outerPanel, BorderLayout.CENTER);

        final GridBagConstraints outerConstraints = new GridBagConstraints();
        outerConstraints.gridwidth = GridBagConstraints.REMAINDER;

        outerConstraints.weightx = 1.0;
        outerConstraints.anchor = GridBagConstraints.CENTER;
        outerConstraints.fill = GridBagConstraints.BOTH;
        outerConstraints.insets = new Insets(7, 4, 4, 4);

        //description is unconditionally displayed regardless of different install types
        description = getDesc();
        outerPanel.add(new FlowLabel(description.toString()), outerConstraints);

        //properties for TitleBox outer panel
        final TitleBox titleBox = new TitleBox(headerText);
        outerConstraints.insets = new Insets(4, 4, 7, 4);
        outerConstraints.weighty = 1.0;
        outerPanel.add(titleBox, outerConstraints);

        //properties for JButtons inside  the TitleBox panel
        final JPanel selectionPanel = new JPanel(new GridBagLayout());

        final GridBagConstraints selectionConstraints = new GridBagConstraints();

        selectionConstraints.gridwidth =
                GridBagConstraints.RELATIVE;
        selectionConstraints.fill = GridBagConstraints.HORIZONTAL;
        selectionConstraints.weighty = 1.0;
        selectionConstraints.anchor = GridBagConstraints.CENTER;
        selectionConstraints.insets = new Insets(5, 5, 3, 5);

        outerConstraints.insets = new Insets(10, 10, 10, 10);

        titleBox.add(selectionPanel, outerConstraints);

        int numTypes = getPurpose().equals("install") ?
                        numInstallTypes : numUninstallTypes;

        for (int i = 0; i < checkBoxVector.size(); i++) {
            String typeName = (String)typeVector.elementAt(i);
            selectionPanel.add( (JRadioButton)checkBoxVector.elementAt(i), selectionConstraints);
            selectionConstraints.gridwidth = GridBagConstraints.REMAINDER;
            selectionConstraints.weightx = 1.0;
            String typeDesc = (String)typeDescVector.elementAt(i);
            FlowLabel label = new FlowLabel(typeDesc.toString().replace('\n', ' '));
            

            //adding another panel to handle descriptions for each button inside a
            //RadioButton group
            JPanel descPanel = new JPanel (new GridBagLayout());
            GridBagConstraints descConstraints = new GridBagConstraints();
            descConstraints.weightx  = 1.0;
            descConstraints.fill = GridBagConstraints.HORIZONTAL;
            descPanel.add(label, descConstraints);
            selectionPanel.add (descPanel, selectionConstraints);
            
            //reset constraints for the next radio button
            selectionConstraints.gridwidth = GridBagConstraints.RELATIVE;
            selectionConstraints.weightx = 0.0;
            selectionConstraints.insets = new Insets(3, 5, 5, 5);

            String  result = (String)getWizardState().getData("installType");

            // When nothing matches, the first button is selected again. A match at an earlier
            // index is then replaced by a later pass, so beginDisplay does the final selection.
            if (result != null && result.equalsIgnoreCase(typeName)) {
                ((JRadioButton)checkBoxVector.elementAt(i)).setSelected(true);
            }
            else {
                ((JRadioButton)checkBoxVector.elementAt(0)).setSelected(true);
            }
        } // end for loop
    } // createUI()

    /**
     * common initialization for panel. First calls super.beginDisplay. If the
     * installation type has aleady been seleted by the user, use that
     * information for the selected radio button
     *
     */
    public void beginDisplay()
    {
        super.beginDisplay();

        //let's get out of here and fast!
        if (!isGUIInstall()) return;

        int numTypes = getPurpose().equals("install") ?
                numInstallTypes : numUninstallTypes;

        //check state data for previous install type selection
        String result = (String)getWizardState().getData("installType");
        //set to default: the first install type
        ((JRadioButton)checkBoxVector.elementAt(0)).setSelected(true);
        
        for (int i = 0; i < numTypes; i++) {
            String typeName = (String)typeVector.elementAt(i);
            if (result != null && result.equalsIgnoreCase(typeName)) {
                ((JRadioButton)checkBoxVector.elementAt(i)).setSelected(true);
                break;
            }
        } // end for loop
    }

    /**
     * This manages the interaction of the <code>InstallTypePanel</code>
     * with the user of a text-only install.
     * See the javadocs for <code>TextDisplay</code> for additional details.
     *
     * @see WizardComponent#consoleInteraction()
     */
    public void consoleInteraction() {
        //save the index of the selected type instead of the string

        int numTypes = getPurpose().equals("install") ?
                numInstallTypes : numUninstallTypes;

        //readjust args for queryValue()
        String descString = "";
        String[] choices = new String[numTypes];

        //need to display hint info and install type descriptions
        for (int i = 0; i < numTypes; i++) {

            //get list of types and descriptions
            descString +=  typeVector.elementAt(i) + 
                           " - " + typeDescVector.elementAt(i);
            if (i < (numTypes -1))
                descString += "\n\n";

            choices[i] = (String)typeVector.elementAt(i);
        }

        description = getDesc().toString();
        String prompt = wbResource.getString("" + getName() + "-What-To-Do");
       
        // The result is an index into choices, with 0 as the default; BACK_PRESSED goes back
        // without saving a choice.
        int result = TTYDisplay.queryValue(prompt, descString, choices, 0,
                                            description);

        if (result == TTYDisplay.BACK_PRESSED) {
            getTreeManager().backButtonPressed();
        } else {
            if(isGUIInstall())
                ((JRadioButton)checkBoxVector.elementAt(result)).setSelected(true);
            else
                selectedCB = result;
        }
    }

    /**
     * Removes any data that was entered in other panels
     */
    private void resetPanels() {
        WizardComponent root = getRootComponent();
        if(root != null) {
            root.reset(null);
        }
    }
    
    /**
     * Determines what data needs to be stored persistently. The data saved
     * for recreating wizard state are installType and StandardInstall. If
     * it isn't GUI install, these are still needed so data will be collected
     * after reading choices from the console.
     *
     * @param keys Vector containing all data that will be stored persistently
     */
    public void addCriticalStateKeys(Vector keys) {
        super.addCriticalStateKeys(keys);
        // Both keys are saved so the chosen type and panel order can be rebuilt in wizard state.
        keys.addElement("StandardInstall");      //hardcoded
        keys.addElement("installType");
    }
    
    /**
     * Determines what runtime specific resources are needed.  Appends
     * the appropriate file to the Vector which is passed into the method.
     *
     * @param resourceVector Vector for runtime specific resources needed
     */
    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement("com.sun.setup.panels.common.InstallTypePanel");
        resourceVector.addElement("com.sun.setup.panels.common.InstallTypePanelBase");
        resourceVector.addElement("com.sun.wizards.awt.JButtonGroup");
    }
}
