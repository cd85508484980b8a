package com.sun.wizards.nodes;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.DataInput;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class HierarchyNode extends PanelNode{
private static final long serialVersionUID = -4345525069304137905L;
    //  Hashtable used to cache the subtree's that have been added previously.
    private Hashtable subtreeCache = new Hashtable();
    private transient String importName = null;
    
    public HierarchyNode(){
        super();
    }
    
    public HierarchyNode(WizardState wizardState, String name){
        super(wizardState, name);
        importName = name;
    }
    
    public HierarchyNode(String name, Route route, WizardTreeManager wizardManager){
        super(name, route, wizardManager);
        if(importName==null){
            importName = name;
        }
    }
    
    /**  Used to prepare the SubTree for display.
	 * When moving forward the selected children
	 * are added, then super.beginDisplay() is called
	 * to add the last event panel.**/
    public void beginDisplay(){
        if(traversingForward()){
            addSubtrees();
        }
        super.beginDisplay();
    }
    
    /**Remove any subtrees that have been added.**/
    public void abortDisplay(){
        removeSubtrees();
        super.abortDisplay();
    }
    private void addSubtrees(){
        WizardTreeManager treeManager = getTreeManager();
        //  Now we want to find out the states that were selected.
        String purpose = (String)treeManager.callServerObjectMethod(getRoute(), "getPurpose", null, null);
        Route[] selectedChildRoutes = (Route[])treeManager.callServerObjectMethod(getRoute(), "getSelectedChildrenRoutes", new String[]{"java.lang.String.class"}, new Object[]{purpose});
        //  Add all of the subtrees.
        if(selectedChildRoutes!=null){
            WizardComponent subtreeRoot;
            int subtreesCount = selectedChildRoutes.length;
            for(int index = 0;index < subtreesCount;index++){
                subtreeRoot = null;
                WizardState childWizardState = treeManager.getWizardStateProxy(selectedChildRoutes[index].copy());
                String subtreeName = getName() + "_"+childWizardState.hashCode();
                //  Here's where we check to see if the subtree has already been added.
                subtreeRoot = (WizardComponent)subtreeCache.get(subtreeName);
                //  If the subtree was not found then create it.
                if(subtreeRoot==null){
                    subtreeRoot = treeManager.createSubTree(selectedChildRoutes[index].copy(), importName);
                }
                if(subtreeRoot!=null){
                    subtreeRoot.setName(subtreeName);
                    subtreeRoot.setParentComponent(this);
                    if(debug())
                        System.out.println("HierarchyNode ("+getName()+"):"+"Adding child "+subtreeRoot.getName());
                    addChild(subtreeRoot);
                    subtreeCache.put(subtreeName, subtreeRoot);
                }
            }
        }
    }
    private void removeSubtrees(){
        Enumeration childList = getChildren();
        //  Get Enumeration of subtrees so they can be removed.
        WizardComponent child;
        Vector childrenToRemove = new Vector();
        while(childList.hasMoreElements()){
            child = (WizardComponent)childList.nextElement();
            if(child instanceof WizardComposite)
                childrenToRemove.addElement(child);
        }
        //  Remove the Subtree
        for(int i = 0;i<childrenToRemove.size(); i++){
            if(debug())
                System.out.println("HierarchyNode ("+getName()+"):"+"Removing child "+((WizardComponent)childrenToRemove.elementAt(i)).getName());
            child = (WizardComponent)childrenToRemove.elementAt(i);
            removeChild(child);
        }
    }

    protected void deserialize(DataInput in) {
      super.deserialize(in);
      /**During deserialization the importName is set to the name
	 *this node was given when it was first created.**/
      importName = getName();
    }
	
    private boolean debug(){
		return System.getProperty("wizard.debugHierarchyNode")!=null;
	} 

    public void addRuntimeResources(Vector resourceVector){
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement(HierarchyNode.class);
		   
	}
}
