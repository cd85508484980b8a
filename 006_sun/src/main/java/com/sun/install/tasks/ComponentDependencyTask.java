/*
 * When perform runs, adds to or removes from the wizard's list of selected components the IDs
 * given at construction. The action set through the constructor or setAction picks select,
 * deselect or remove. Each of these reads the allowed IDs and the current selection from the
 * sequence's WizardState, building either one from the "productTreeProxy" child object when its
 * state entry is missing. It then edits the selection Vector in place, and IDs outside the allowed
 * set are ignored by all three.
 */
package com.sun.install.tasks;

import com.sun.install.products.ProductServerObject;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ComponentDependencyTask extends Task implements Serializable
{
	private static final long serialVersionUID = -3049494021189737731L;
	/////////////////////////////////////////////////////////////////////////
	// public static final transient int members
	/////////////////////////////////////////////////////////////////////////
	public static final transient int REMOVE = 0;
	public static final transient int DESELECT = 1;
	public static final transient int SELECT = 2;
	
	/////////////////////////////////////////////////////////////////////////
	// private members
	/////////////////////////////////////////////////////////////////////////
	private Vector componentIDs = null;
	private int action = ComponentDependencyTask.DESELECT;
	
	/////////////////////////////////////////////////////////////////////////
	// public constructors
	/////////////////////////////////////////////////////////////////////////

	public ComponentDependencyTask( Vector componentIDs, int action ){
		// Only emptiness is checked here; the elements are later cast to String.
		if( componentIDs == null || componentIDs.size() < 1 ){
			throw new IllegalArgumentException( "Bad component id Vector passed to ComponentDependencyTask." );
		}
		else{
			this.componentIDs = componentIDs;
			this.setAction( action );
		}
	}

	public ComponentDependencyTask( String[] componentIDs, int action ){
		if( componentIDs == null || componentIDs.length < 1 ){
			throw new IllegalArgumentException( "Bad component id array passed to ComponentDependencyTask." );
		}
		else{
		    // Elements are copied into a new Vector, so later changes to the caller's array do not
		    // affect this task.
		    this.setAction( action );
			this.componentIDs = new Vector();
			for (int index=0; index < componentIDs.length; index++) {
				this.componentIDs.addElement(componentIDs[index]);
			}
		}
	}

	public ComponentDependencyTask( String componentID, int action ){
		if( componentID == null ){
			throw new IllegalArgumentException( "componentID cannot be null" );
		}
		else{
			this.setAction( action );
			this.componentIDs = new Vector();
			this.componentIDs.addElement( componentID );
		}
	}
	
	/////////////////////////////////////////////////////////////////////////
	// public methods
	/////////////////////////////////////////////////////////////////////////

	public void setAction( int action ){
		// Only 0, 1 and 2 are accepted, so action always holds one of the three constants.
		if( action != REMOVE && action != DESELECT && action != SELECT ){
			throw new IllegalArgumentException("Bad action "+ action );
		}
		else{
			this.action = action;
		}
	}
	

	public void perform(){
		switch( this.action ){
			case REMOVE:	remove(); 	break;
			case DESELECT:	deselect(); break;
			case SELECT:	select(); break;
			default: ;
		}
	
	}


	/**
	 * Uses the "componentIDs" state entry; when it is absent, builds the list from the keys of the
	 * proxy's componentName table under the isReportable rule without storing it back, so the
	 * proxy is queried again on each call. Returns an empty Vector when there is no state, and
	 * null when neither source yields a table.
	 */
	private Vector getValidComponentIDs(){

		Vector compIDs = new Vector();
		WizardState wizardState = getSequence().getState();
	
		if( wizardState != null ){
			compIDs = (Vector) wizardState.getData( "componentIDs" );
		
			// If it hasn't been set yet, synthesize it.
			if( compIDs == null ){
				ProductServerObject productProxy = (ProductServerObject) wizardState.getChildObject( "productTreeProxy" );
				Vector rules = new Vector();
				rules.addElement( "isReportable" );
				Hashtable reportableComponents = productProxy.getProperty( "componentName", rules );
				if( reportableComponents != null ){
					compIDs = new Vector();
					Enumeration keys = reportableComponents.keys();
					while( keys.hasMoreElements() ){
						String compID = (String) keys.nextElement();
						compIDs.addElement( compID );
					}
				}
			}
		}

		return compIDs;
	}


	/**
	 * Unlike getValidComponentIDs, the list built here from components that are both reportable
	 * and nodeIsActive is saved as "selectedComponents", so later calls reuse it; a null result is
	 * stored too.
	 */
	private Vector getSelectedComponentIDs(){

		Vector compIDs = new Vector();
		WizardState wizardState = getSequence().getState();
	
		if( wizardState != null ){
			compIDs = (Vector) wizardState.getData( "selectedComponents" );
		
			// If it hasn't been set yet, synthesize it and set it.
			if( compIDs == null ){
				ProductServerObject productProxy = (ProductServerObject) wizardState.getChildObject( "productTreeProxy" );

				// All that are sellected AND reportable...
				Vector rules = new Vector();
				rules.addElement( "isReportable" );
				rules.addElement( "nodeIsActive" );
				Hashtable selectedComponents = productProxy.getProperty( "componentName", rules );
				if( selectedComponents != null ){
					compIDs = new Vector();
					Enumeration keys = selectedComponents.keys();
					while( keys.hasMoreElements() ){
						String compID = (String) keys.nextElement();
						compIDs.addElement( compID );
					}
				}
				wizardState.setData( "selectedComponents", compIDs );
			}
		}
		return compIDs;
	}


	private void select(){
		Vector validCompIDs = getValidComponentIDs();
		Vector selectedCompIDs = getSelectedComponentIDs();

		// Example: with IDs ["A", "X"], allowed {A, B} and selection {B}, A is appended to give
		// {B, A}, and X is skipped; an already selected ID is never added twice.
		for( int index = 0; index < this.componentIDs.size(); index++ ){
			String compID = (String) this.componentIDs.elementAt( index );
			
			if( validCompIDs.contains( compID ) && selectedCompIDs.contains( compID ) ){
				// Ok. Do nothing. It's already on the list.
			}
			else	if( validCompIDs.contains( compID ) && ! selectedCompIDs.contains( compID ) ){
				// Valid ID but not on the list, add it.
				selectedCompIDs.addElement( compID );
			}
		}
	}

	/**
	 * Removes each allowed ID that is currently selected; with IDs ["A"] and selection {A, B}, the
	 * selection becomes {B}.
	 */
	private void deselect(){
		Vector validCompIDs = getValidComponentIDs();
		Vector selectedCompIDs = getSelectedComponentIDs();

		for( int index = 0; index < this.componentIDs.size(); index++ ){
			String compID = (String) this.componentIDs.elementAt( index );
			
			if( ! validCompIDs.contains( compID ) ){
				// It's an ID we don't care about. Ignore it
			}
			else if( validCompIDs.contains( compID ) && selectedCompIDs.contains( compID ) ){
				selectedCompIDs.removeElement( compID );
			}
			else if( validCompIDs.contains( compID )  && ! selectedCompIDs.contains( compID ) ){
				// It's valid but not currently on the list. Ok. Do nothing.
			}
		}
	}

	/**
	 * Has the same effect on the selection as deselect.
	 */
	private void remove(){
		Vector validCompIDs = getValidComponentIDs();
		Vector selectedCompIDs = getSelectedComponentIDs();

		for( int index = 0; index < this.componentIDs.size(); index++ ){
			String compID = (String) this.componentIDs.elementAt( index );
			
			if( ! validCompIDs.contains( compID ) ){
				// It's an ID we don't care about. Ignore it
			}
			else if( validCompIDs.contains( compID ) && selectedCompIDs.contains( compID ) ){
				// It's a valid ID on the list. Remove it from the selected list.
				selectedCompIDs.removeElement( compID );
			}
			else if( validCompIDs.contains( compID )  && ! selectedCompIDs.contains( compID ) ){
				// It's valid but not currently on the list. Ok. Do nothing.
			}
		}
	}

	/**
	 * Names the classes this task needs at run time, after those added by the base Task.
	 */
	public void addRuntimeResources( Vector resourceVector ){
		super.addRuntimeResources( resourceVector );

		resourceVector.addElement( "com.sun.install.tasks.ComponentDependencyTask" );
		resourceVector.addElement( "com.sun.install.products.ProductServerObject" );
	}

	
}
