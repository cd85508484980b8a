package com.sun.wizards.nodes;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.util.Enumeration;
import java.util.Vector;

public class EventPanel extends WizardLeaf{
private static final long serialVersionUID = 3888798756051273619L;

    public EventPanel() {
        super();
    }

    public EventPanel(WizardState wizardState, String name) {
        super(wizardState, name);
    }

    public EventPanel(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * Event panels begin the display of their parent when they are the first child
     * and the wizard moves forward, or the last child and the wizard moves backward.
     * In every case the wizard is then moved on in the current direction.
     */
    public void beginDisplay(){
        super.beginDisplay();
        WizardComposite parent = (WizardComposite)getParentComponent();
        WizardTreeManager treeManager = getTreeManager();
        if(parent!=null){
            if((isFirstChild() && treeManager.isTraversingForward())||(isLastChild() && !treeManager.isTraversingForward())){
                parent.beginDisplay();
            }
        }
        if(treeManager.isTraversingForward()){
            treeManager.nextButtonPressed();
        }else{
        treeManager.backButtonPressed();
        }
    }
    public void abortDisplay(){
        super.abortDisplay();
        if(isFirstChild()){
            WizardComposite parent = (WizardComposite)getParentComponent();
            if(parent!=null)
                parent.abortDisplay();
        }        
    }
    /**Event Panels create the UI of their parent
    * when they are its first child.**/
    public void createUI(){
        super.createUI();
        //  This only works on the first child.
        if(isFirstChild()){
            WizardComposite parent = (WizardComposite)getParentComponent();
            if(parent!=null)
                parent.createUI();
        }
    }

    public boolean isDisplayComplete(){
        boolean returnValue = super.isDisplayComplete();
        if(isLastChild()){
            WizardComposite parent = (WizardComposite)getParentComponent();
            if(parent!=null)
                parent.isDisplayComplete();
        }
        return returnValue;
    }
    
    private Enumeration getSiblings(){
        Enumeration children = null;
        WizardComposite parent = (WizardComposite)getParentComponent();
        //  If our parent is null then we have no siblings.
        if(parent!=null)
            children = parent.getChildren();
        return children;
    }
    
    private boolean isFirstChild(){
        Enumeration children = getSiblings();
        if(children!=null && children.hasMoreElements() && this==children.nextElement()){
            return true;
        }else{
            return false;
        }
    }
    private boolean isLastChild(){
        Enumeration children = getSiblings();
        if(children!=null){
            WizardComponent child = null;
            while(children.hasMoreElements()){
                child = (WizardComponent)children.nextElement();
            }
            if(child == this){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

	public void addRuntimeResources(Vector resourceVector){
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement(new String[]{null,"com.sun.wizards.nodes.EventPanel"});
 
	}  
}
