package com.sun.setup.panels.common;

import com.sun.setup.util.wbResource;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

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
 *
 */
public abstract class InstallTypePanelBase extends SetupSDKPanelBase {
    private static final long serialVersionUID = -6635623082209367992L;


    /**
     *  Constructor creates an instance of <code>InstallTypePanelBase</code> class
     */
    public InstallTypePanelBase() {
    }

    /**
     * Constructor creates an instance of <code>InstallTypePanelBase</code> class
     *@param wizardState state object defined in WizardAction
     *@param name name of the <code>WizardComponent</code>
     * @see WizardState
     * @see WizardComponent
     */
    public InstallTypePanelBase(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    /**
     * Constructor creates an instance of <code>InstallTypePanelBase</code> class
     *@param name name of the <code>WizardComponent</code>
     *@param route route object used to specify the leaf node within the wizard tree
     *@param treeManager wizard tree manager object
     * @see WizardState
     * @see WizardComponent
     */
    public InstallTypePanelBase(String name, Route route, WizardTreeManager treeManager) {
        super(name, route, treeManager);
    }
    
    /**
     * Get subpanel's name from wb properties file
     * @param typeIterator integer value for type
     */
    public String getTypeName(int typeIterator) {
        String typeName = wbResource.getString(getName() + 
                                                "-" + getPurpose() +
                                                "-" + "Type" +
                                                (typeIterator + 1) + "-Name");

        return typeName;
    }

    /**
     * Get subpanel's description from wb properties file
     * @param typeIterator integer value for type
     */
    public String getTypeDesc(int typeIterator) {        
        String typeDesc = wbResource.getString(getName() +
                                                "-" + getPurpose() +
                                                "-" + "Type" + 
                                                (typeIterator + 1) + "-Desc");
         return typeDesc;
    }
    

    /**
     * Get main panel's description from wb properties file
     */
    public String getDesc() {
        // Depends on getPurpose, so install and uninstall each have their own description key.
        return wbResource.getString(getName() + "-" + getPurpose() + "-Desc");
    }

    /**
     * Get title for current panel from wb properties file
     */
    public String getHeader() {
        return wbResource.getString(getName() + "-" + getPurpose() + "-Header");
    }
} 
 // end class
