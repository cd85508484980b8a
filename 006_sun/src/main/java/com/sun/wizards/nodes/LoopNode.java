package com.sun.wizards.nodes;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardComponent;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

public class LoopNode extends PanelNode{
private static final long serialVersionUID = -6718447268682788154L;
   private  String exitKey = null;
   private  String iterationKey = null;
    /**Creates a Loop Node**/
    public LoopNode(){
        super();
    }
    /**Called by the server**/
    public LoopNode(WizardState wizardState, String name, String exitKey, String iterationKey){        
        super(wizardState, name);  
        if(exitKey == null)
            throw new IllegalArgumentException("exitKey cannot be null.");
       this.exitKey = exitKey;
       if(iterationKey == null)
            throw new IllegalArgumentException("iterationKey cannot be null.");
       this.iterationKey = iterationKey;
        wizardState.setData(exitKey, "false");
        wizardState.setData(iterationKey, new Integer(1));
    }
   /**Called on the client.**/
    public LoopNode(String name, Route route, WizardTreeManager wizardManager){
        super(name, route, wizardManager);
    }
    /**Called on the client-side.**/
    public LoopNode(String name, Route route, WizardTreeManager wizardManager, String exitKey, String iterationKey){
        this(name, route, wizardManager);
        WizardTreeManager treeManager = wizardManager;
         if(exitKey == null)
            throw new IllegalArgumentException("exitKey cannot be null.");
       this.exitKey = exitKey;
       if(iterationKey == null)
            throw new IllegalArgumentException("iterationKey cannot be null.");
       this.iterationKey = iterationKey;
       treeManager.callServerObjectMethod(getRoute(), "setData", new String[]{"java.lang.String.class", "java.lang.Object.class"}, new Object[]{exitKey, "false"});
       treeManager.callServerObjectMethod(getRoute(), "setData", new String[]{"java.lang.String.class", "java.lang.Object.class"}, new Object[]{iterationKey, new Integer(1)});
    }
    public void beginDisplay(){
        super.beginDisplay();
        WizardTreeManager treeManager = getTreeManager();
        if(!treeManager.isTraversingForward()){
            //  Decrease the iteration when we come back.
            Integer currentIteration = (Integer)treeManager.callServerObjectMethod(getRoute(), "getData", new String[]{"java.lang.String.class"}, new Object[]{iterationKey});
            treeManager.callServerObjectMethod(getRoute(), "setData", new String[]{"java.lang.String.class", "java.lang.Object.class"}, new Object[]{iterationKey, new Integer(currentIteration.intValue()-1)});
        }
    }

    public boolean isDisplayComplete(){
        WizardTreeManager treeManager = getTreeManager();
        //  Bump the iteration.
        Integer currentIteration = (Integer)treeManager.callServerObjectMethod(getRoute(), "getData", new String[]{"java.lang.String.class"}, new Object[]{iterationKey});
        treeManager.callServerObjectMethod(getRoute(), "setData", new String[]{"java.lang.String.class", "java.lang.Object.class"}, new Object[]{iterationKey, new Integer(currentIteration.intValue()+1)});
        return super.isDisplayComplete();
    }
    /**
    * Write the Loop's unique information to the output stream.
    */
    protected void serialize(DataOutput out){
        super.serialize(out);
        try{
            out.writeUTF(exitKey);
            out.writeUTF(iterationKey);
        }
        catch(IOException e){
            System.out.println("Error writing the LoopNode.");
        }
    }
    /**
    * Indicate whether to loop again or move on to the next state.
    * Returns the next panel if it is under this node or the exit key is set,
    * otherwise the first panel of this node.
    */
    protected WizardComponent getNextChild(WizardComponent currentChild){
        WizardComponent nextPanel = super.getNextChild(currentChild);
        /**  If we're moving to a new Panel that is under us, and that's what we're supposed
		    *  to do then just move on.
		    */
        if(isPanelMyDecendent(nextPanel)){
            return nextPanel;
        }else{
             Object exitValue = getTreeManager().callServerObjectMethod(getRoute(), "getData", new String[]{"java.lang.String.class"}, new Object[]{exitKey});
             if((exitValue instanceof String && ((String)exitValue).equalsIgnoreCase("true")) || (exitValue instanceof Boolean && ((Boolean)exitValue).booleanValue())){
                 return nextPanel;
             }else{
                 return this.next();
             }
        }
    }

    /**Returns 'true' if the panel passed turns out to be a
    * decendent of this node.*/
    private boolean isPanelMyDecendent(WizardComponent panel){
        while((panel!=null) && (panel!=getParentComponent())){
            if(panel==this){
                return true;
            }
            panel = panel.getParentComponent();
        }
        return false;
    }

    /**  This method is used to break out of a loop.
    */
    public void breakLoop(){
        WizardComponent lastPanelOfNode = previous();
        WizardComponent followingPanel = null;
        /**  Make sure that we stop looping.**/
         
            /**  Makes sure we don't loop again.**/
             WizardTreeManager treeManager = getTreeManager();
            treeManager.callServerObjectMethod(getRoute(), "setData", new String[]{"java.lang.String.class", "java.lang.Object.class"}, new Object[]{exitKey, "true"});
            
            /**  Here we find the panel that is just outside of this subtree and move there.
            */
            if(lastPanelOfNode!=null)
                followingPanel = lastPanelOfNode.next();
             if(followingPanel!=null){
                treeManager.warpToLeaf(followingPanel);
            }else{
                new IllegalArgumentException("Stack trace from loopNode.breakLoop():");
                /**  No panel follows this node, so exit the wizard.
                */
                treeManager.exitButtonPressed();
            }
        
    }
    /**Called to continue the loop.**/
    public void continueLoop(){
             WizardTreeManager treeManager = getTreeManager();
             Integer currentIteration = (Integer)treeManager.callServerObjectMethod(getRoute(), "getData", new String[]{"java.lang.String.class"}, new Object[]{iterationKey});
             treeManager.callServerObjectMethod(getRoute(), "setData", new String[]{"java.lang.String.class", "java.lang.Object.class"}, new Object[]{iterationKey, new Integer(currentIteration.intValue()+1)});
             WizardComponent firstPanel = next();
             treeManager.warpToLeaf(firstPanel);
    }

    /**
    * Read the unique Loop information from the input stream.
    */
    protected void deserialize(DataInput in){
        super.deserialize(in);
        try{
            exitKey = in.readUTF();
            iterationKey = in.readUTF();
        }
        catch(IOException e){
            System.out.println("Error deserializing the LoopNode.");
        }
    }
    
    public void addRuntimeResources(Vector resourceVector){
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement(new String[]{null,"com.sun.wizards.nodes.LoopNode"});
		resourceVector.addElement(new String[]{null,"com.sun.wizards.nodes.PanelNode"});
		
}
}
