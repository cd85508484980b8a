/*
 * Handles resource and method requests for a tree of wizard states. A Route is followed down
 * through child states until its server route is complete, and the work is then done locally.
 * Resources are fetched from URLs relative to the "wizard.remote.resourceBase" data value, trying
 * each extension registered for the requested type in turn. convertClassNames turns textual
 * parameter type names into Class objects, so a server method can be found and invoked by
 * reflection.
 */
package com.sun.wizards.rmi;

import com.sun.wizards.core.GenericWizardState;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;

import java.io.DataInputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Hashtable;

public class StubWizardState extends GenericWizardState {
	/**
	 * Maps a resource type name to the extensions that are tried in order. Only "Images" is
	 * registered.
	 */
	protected Hashtable types = new Hashtable();

	public StubWizardState() {
		super();
		types.put("Images", new String [] { ".gif",".jpg",".jpeg", ".jfif"});
	}

	/** Get a named resource from the element with the given route
	 *@param route route to get to server object, starting
	 *  from the root of my modeled wizard tree 
	 */

	public byte[] getNamedResource(Route route, String type, String name) {
		WizardState child = null;
		byte [] resource = null;
		// recurse on children until child must handle resrouces
		if (route != null && !route.isServerRouteComplete()) {
			String nextChildName = route.getNextServerRoute();
			child = getChildWizardState(nextChildName);
			return child.getNamedResource(route, type,name);
		}
	 	// otherwise handle resource here		
		URL resouceBase = (URL) getData("wizard.remote.resourceBase");
		if (resouceBase == null) {
			System.out.println("No resource base for stub wizard state");
			return null;
		}
				
		// search areas for a particular type
		if (!types.containsKey(type)) {
			System.out.println("StubState: unsupported resource type:"+type+" for resource "+name);
			return null;
		}
		System.out.println("Stub getting resource '"+name+"' of type '"+type+"'");
		String [] exts = (String []) types.get(type);
		boolean found = false;
		// The loop stops at the first extension whose URL can be read completely.
		for (int i=0; !found && i<exts.length; i++) {
			try {
				// For example, name "icons.open" with ".gif" resolves "icons/open.gif" against the
				// resource base.
				URL resourceURL = new URL(resouceBase, name.replace('.','/') + exts[i]);
				// The buffer is sized from the Content-Length header. An unknown length of -1
				// throws here and is handled like any other failure, by moving on to the next
				// extension.
				resource = new byte[resourceURL.openConnection().getContentLength()];
				DataInputStream in = new DataInputStream(resourceURL.openStream());
				in.readFully(resource);
				found = true;
				in.close();
			} catch (Exception e) {
				System.out.println("StubState: Error reading resource:"+name);
				resource = null;
			}
		} 
		return resource;
	}


	/**
	 * Always reports -1.
	 */
	public  int getInitializeStatus() { return -1; }

	/**
	 * @return null
	 */

	public byte [] getWizardTree(Route route, String subtreeName) {	
		return null;
	}

	/** Call Method on remote object independant of route
	 * that was taken to get to the wizard.
	 *@param route route to use to get to ultimate wizard for which the
	 *  method is intended.
	 *@param methodName name of method to call
	 *@param args arguments to method
	 */

	public Object callServerObjectMethod(Route route,String methodName, String [] argTypes,Object [] args) {
		WizardState wizardState = null;
		Object target;
		wizardState = getWizardState(route);
		target = wizardState;
		if (route != null && !route.isServerRouteComplete()) {
			String childName = route.getNextServerRoute();
			target = getChildObject(childName);
			if (!route.isServerRouteComplete()) 
				throw new IllegalArgumentException("Bad route:"+route);
		}
		if (target != null) {
			try {
				Class [] classes = convertClassNames(argTypes);
				// getMethod needs the exact parameter classes. Any lookup or invocation failure
				// returns null, the same result as a null target.
				Method method = target.getClass().getMethod(methodName, classes);
				return method.invoke(target,args); 
			} catch (Exception ex) {
				System.out.println("StubWS: callServerMethod: Could not call method "+methodName);
				return null;
			}
		} else 
			return null;
	}

	/**
	 * Accepted forms are "java.lang.Integer.TYPE", which gives the primitive int class through
	 * that TYPE field, and "java.lang.String.class", which gives String. For arrays,
	 * "int[][].class" becomes the descriptor "[[I" and "java.lang.String[].class" becomes
	 * "[Ljava.lang.String;". A null argTypes returns null, and any other suffix or an unknown
	 * class also returns null.
	 */
	public static Class [] convertClassNames(String [] argTypes) {
		Class [] argClasses = null;
		if (argTypes != null) {
			argClasses = new Class[argTypes.length];
			for (int i=0; i<argTypes.length; i++) {
				String classname = argTypes[i];
				if (classname.endsWith(".TYPE")) {
					classname = classname.substring(0,classname.lastIndexOf(".TYPE"));
					try {
						// TYPE is a static field, so get is passed null. A missing field or an
						// access failure leaves that slot null.
						argClasses[i] = (Class) Class.forName(classname).getDeclaredField("TYPE").get(null);
					} catch (NoSuchFieldException ex) {
					} catch (SecurityException ex) {
					} catch (IllegalAccessException ex) {
					} catch (ClassNotFoundException e) {
						System.out.println("Could not determine class for name "+classname+" ("+argTypes[i]+")");
						System.out.println(e);
						e.printStackTrace();
						return null;
					}
				} else if (classname.endsWith(".class")) {
					classname = classname.substring(0,classname.lastIndexOf(".class"));
					if (classname.endsWith("[]")) { // special array name fix
						int dimension = 0;
						while (classname.endsWith("[]")) {
							dimension++;
							classname = classname.substring(0,classname.length()-2);
						} 
						if (classname.startsWith("byte")) 
							classname = "B";
						else if (classname.startsWith("short")) 
							classname = "S";
						else if (classname.startsWith("int")) 
							classname = "I";
						else if (classname.startsWith("long")) 
							classname = "J";
						else if (classname.startsWith("char")) 
							classname = "C";
						else if (classname.startsWith("float")) 
							classname = "F";
						else if (classname.startsWith("double")) 
							classname = "D";
						else if (classname.startsWith("boolean")) 
							classname = "Z";
						else
						 classname = "L" + classname + ";"; 
						// Each removed "[]" pair adds one leading "[" to the descriptor.
						for (int dim=0; dim<dimension; dim++)
							classname = "[" + classname;
					}
					try {
						argClasses[i] = Class.forName(classname);
					} catch (ClassNotFoundException e) {
						System.out.println("Could not determine class for name "+argTypes[i]);
						System.out.println(e);
						e.printStackTrace();
						return null;
					}
				} else {
					System.out.println("Error - bad classname "+classname);
					new IllegalArgumentException("Error - bad classname "+classname).printStackTrace();
					return null;
				}
			}
		}
		return argClasses;
	}
}
