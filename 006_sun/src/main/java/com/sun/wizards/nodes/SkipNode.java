package com.sun.wizards.nodes;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

/**
 *The SkipNode provides a way to "skip" the children under it if the repository field associated with its skipKey 
 *evaluates to true, or in its absence false, depending on the value of the invert flag.
*/

public class SkipNode extends WizardComposite{
private static final long serialVersionUID = 2429175841939791116L;
	
     protected String skipKey = null;
     private boolean invert = false;
     private transient Object skipKeyLock = new Object();
     private transient Object invertLock = new Object();

    /**
    Creates a SkipNode*/
    
    public SkipNode() {
        super();
    }

    public SkipNode(WizardState wizardState, String name, String skipKey) {
        this(wizardState, name, skipKey, false);
    }

    public SkipNode(WizardState wizardState, String name, String skipKey, boolean invert) {
        super(wizardState, name);
        setSkipKey(skipKey);
        setInvert(invert);
    }

    /**Called on the client-side.**/
    public SkipNode(String name, Route route, WizardTreeManager wizardManager) {
        super(name, route, wizardManager);
    }

    /**
     * Set the skip key for this Node.
     * 
     * @param skipKey 
     *            The key for the variable in the state repository 
     */
    private void setSkipKey(String skipKey){
        synchronized(skipKeyLock){
            this.skipKey = skipKey;
        }
    }

    /**
     * Get the current skip key  from this Node.
     * 
     * @return String
     * 		the current value of the key name
     */
    protected String getSkipKey(){
        synchronized(skipKeyLock){
            return skipKey;
        }
    }

    /**
     * This will set invert on this Node.
     * 
     * @param invert 
     *            the value of invert (default == false)
     */
    private void setInvert(boolean invert){
        synchronized(invertLock){
            this.invert = invert;
        }
    }
    /**
     * This will return the value of invert.
     * 
     * @return the current value of invert
     */
    protected boolean getInvert(){
        synchronized(invertLock){
            return invert;
        }
    }

    /**
     *	This is the method used to tell the engine whether or not to skip.
     */
    public boolean skip(){
        String skipKey = getSkipKey();
        if(skipKey!= null){
            Object value = getTreeManager().callServerObjectMethod(getRoute(), "getData",
                                                            new String[]{"com.sun.wizards.core.Route.class",
																		"java.lang.String.class"},
                                                            new Object[]{null, skipKey});
            if(value == null){
                return invert;
            }else if(value instanceof Boolean){
                if(!invert){
                    return ((Boolean)value).booleanValue();
                }else{
                    return !((Boolean)value).booleanValue();
                }
            }else if(value instanceof String && ((String)value).equalsIgnoreCase("true")){
                return (!invert)? true : false;
            }
        }
        return invert;
    }

    /**
    * Write the skip information to the output stream.
    */
    protected void serialize(DataOutput out){
        super.serialize(out);
        try{
            out.writeBoolean(getInvert());
            out.writeUTF(getSkipKey() == null ? "" : getSkipKey());
        }
        catch(IOException e){
            System.out.println("Error writing the SkipNode.");
        }
    }

    /**
    * Read the skip info from the input stream.
    */
     protected void deserialize(DataInput in){
        super.deserialize(in);
        try{
            setInvert(in.readBoolean());
            String key = in.readUTF();
            setSkipKey(key.length() == 0 ? null : key);
        }
        catch(IOException e){
            System.out.println("Error deserializing the SkipNode.");
        }
    }
    
    public void addRuntimeResources(Vector resourceVector){
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement(new String[]{null,"com.sun.wizards.nodes.SkipNode"});
		   
	}
	 
}
