/*
 * Runs a named method on a new instance of a named class through reflection, as an install or
 * uninstall step. executeOperation loads the class, through a URLClassLoader built from the
 * classPath entries when one is set, and creates it with its public no-argument constructor. It
 * then fetches each argument from the wizard state, using the stored argument names as keys.
 * findMethod tries the exact signature first, then a looser scan that uses isCompatible. Any
 * throwable along the way is logged and gives a false result.
 */
package com.sun.install.operation;

import com.sun.install.products.Operation;
import com.sun.install.products.Product;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.Vector;

public class ExecJava extends Operation {

	private static final long serialVersionUID = -274365436601463543L;

	private String className = null;

	private String version = null;

	private String classPath = null;

	private String methodName = null;

	private String description = null;

	private Vector arguments = null;

	/**
	 * Version, class path and description start empty; an empty class path means the class is
	 * loaded with plain Class.forName.
	 */
	public ExecJava(String className, String methodName, Vector arguments) {
		this.className = className;
		this.methodName = methodName;
		this.arguments = arguments;
		this.version = "";
		this.classPath = "";
        this.description = "";
	}

	public boolean executeOperation(WizardState wizardState) {

		//Choose with install or uninstall logic
		if (wizardState.getPurpose().equals("install")) {
			if (!getShouldInstall())
				return true;
		} else {
			if (!getShouldUninstall())
				return true;
		}

		String logfile = (String) wizardState.getData("install.logfile");
		Product.writeToLog(logfile, "Invoke the method " + methodName + " of the class " + className + ".");
		try {
			Class cls;
			// Entries are split on the platform path separator and turned into file URLs; the new
			// loader has this class's loader as its parent.
			if (classPath != null && classPath.length() > 0) {
				// the class is loaded through the class path set for it
				String[] paths = classPath.split(File.pathSeparator);
				URL[] urls = new URL[paths.length];
				for (int p = 0; p < paths.length; p++)
					urls[p] = new File(paths[p]).toURI().toURL();
				cls = Class.forName(className, true, new URLClassLoader(urls, getClass().getClassLoader()));
			} else {
				cls = Class.forName(className);
			}
			Class[] parameterTypes = {};
			Constructor ct = cls.getConstructor(parameterTypes);
			Object[] list = {};
			Object obj = ct.newInstance(list);

			// Each argument name is a wizard-state key; a missing value leaves both its type and
			// value slots null, so the method receives null in that place. A null arguments vector
			// throws here and is caught below.
			Enumeration argList = arguments.elements();
			Class[] paraTypeList = new Class[arguments.size()];
			Object[] objList = new Object[arguments.size()];
			int i = 0;
			while (argList.hasMoreElements()) {
				Object o = wizardState.getData(argList.nextElement().toString());
				if (o != null) {
					paraTypeList[i] = o.getClass();
					objList[i] = o;
				}
				i++;
			}
			// In dry-run mode the class is still loaded and instantiated, but the method is not
			// called.
			if (!Product.DRY_RUN) {
				Method m = findMethod(cls, methodName, paraTypeList, objList);
				m.invoke(obj, objList);
			}
		} catch (Throwable e) {
			Product.writeToLog(logfile, "Error during invoke the method of Java class.\n" + e);
			return false;
		}

		return true;
	}

	/**
	 * The exact lookup uses the runtime classes of the values, so it misses methods declared with
	 * a primitive, interface or superclass parameter. The fallback then returns the first public
	 * method with the same name and argument count whose parameters accept every value.
	 */
	private static Method findMethod(Class cls, String name, Class[] types, Object[] args) throws NoSuchMethodException {
		try {
			return cls.getMethod(name, types);
		} catch (NoSuchMethodException e) {
			Method[] methods = cls.getMethods();
			for (int k = 0; k < methods.length; k++) {
				Class[] params = methods[k].getParameterTypes();
				if (!methods[k].getName().equals(name) || params.length != args.length)
					continue;
				boolean match = true;
				for (int j = 0; j < params.length && match; j++)
					match = isCompatible(params[j], args[j]);
				if (match)
					return methods[k];
			}
			throw e;
		}
	}

	/**
	 * A null fits only a reference type. For a primitive type, Array.set applies unboxing and
	 * widening, so an Integer fits long, but a Long does not fit int and throws
	 * IllegalArgumentException.
	 */
	private static boolean isCompatible(Class type, Object arg) {
		if (arg == null)
			return !type.isPrimitive();
		if (!type.isPrimitive())
			return type.isInstance(arg);
		try {
			Array.set(Array.newInstance(type, 1), 0, arg);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassPath() {
		return classPath;
	}

	public void setClassPath(String classPath) {
		this.classPath = classPath;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Vector getArguments() {
		return arguments;
	}

	public void setgetArguments(Vector arguments) {
		this.arguments = arguments;
	}

	/**
	 * @param resourceVector a vector of resources collected so far. Resources should be
	 *            added to this vector.
	 */
	public void addRuntimeResources(Vector resourceVector) {
		super.addRuntimeResources(resourceVector);
		resourceVector.addElement("com.sun.install.products.Operation");
		resourceVector.addElement("com.sun.install.operation.ExecJava");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.FileSequenceInputStream");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.ResourceResolver");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.ResourceCollection");
		resourceVector
                .addElement("com.sun.wizards.builder.resolver.ResourceInputStream");
	}
}
