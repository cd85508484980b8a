package com.sun.wizards.nodes;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.util.Vector;

public class PanelNode extends WizardComposite {
private static final long serialVersionUID = 1683980723141809302L;
    private transient  EventPanel lastPanel = null;

    public PanelNode() {
        super();
    }

    public PanelNode(WizardState wizardState, String name) {
        super(wizardState, name);
        addChild(new EventPanel(wizardState, name + "_EventPanelFirst"));
    }

    public PanelNode(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    public void beginDisplay() {
        if (traversingForward()) {
            //  The first event panel is added in the constructor; the last one is added here.
            if (lastPanel == null) {
                lastPanel = new EventPanel(getName() + "_EventPanelLast", getRoute(), getTreeManager());
            }
            //  Add only if it wasn't added before.
            if (getChild(getName() + "_EventPanelLast") == null) {
                addChild(lastPanel);
            }
        }
    }

    public void abortDisplay() {
        this.removeChild(lastPanel);
    }

    protected boolean traversingForward() {
        return getTreeManager().isTraversingForward();
    }

    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        resourceVector.addElement(new String[]{null, "com.sun.wizards.nodes.PanelNode"});
        resourceVector.addElement(new String[]{null, "com.sun.wizards.nodes.EventPanel"});
    }
}
