package com.sun.wizards.registry;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Writes component registry information to an output stream in an
 * XML format.
 * Tags are identified by the numeric IDs assigned in RegistryTags.
 */
public class RegistryOutputStream {

    private XmlOutput out = null;

    /**
     * The stream is required up front, so the writers below never check it for null.
     */
    public RegistryOutputStream(XmlOutput out) {
	if (out == null)
	    throw new IllegalArgumentException("out cannot be null");
	this.out = out;
    }

    public void close() throws IOException {
	XmlOutput out = getOutputStream();
	if (out != null)
	    out.close();
    }

    XmlOutput getOutputStream() {
	return(out);
    }

    /**
     * Writes a Java Component specification containing the components
     * in the registry.
     */
    public void writeRegistry(Vector components) throws IOException,
							IllegalAccessException {
	XmlOutput out = getOutputStream();
	String tag = RegistryTags.getTagName(RegistryTags.PRODUCTREGISTRY); // registry
	// Outputs the opening and closing tags for the Component Registry
	out.writeData(new XmlData(tag, null), false);

	// The format version written is always "0.8", whatever was read in.
	out.writeData(new XmlData(RegistryTags.getTagName(RegistryTags.VERSION), "0.8"), true);
	writeComponents(components);

	// End of section
	out.writeCloseTag(new XmlData(tag, null));
    }

    /**
     * Writes the COMPONENTS tag, along with all of its children.
     */
    void writeComponents(Vector components) throws IOException,
							IllegalAccessException {
	// A null Vector writes no components block at all, which the reader reads back as a null
	// component list.
	if (components != null) {
	    String componentsTag = RegistryTags.getTagName(RegistryTags.COMPONENTS); // components
	    out.writeData(new XmlData(componentsTag, null), false);
	    int count;
	    // Runs of entries with the same ID are written as one component block, so the Vector is
	    // expected to be grouped by ID.
	    for (int i = 0; i < components.size(); i += count) {
		count = 1;
		// Count number of versions of this component
		while(((i + count) < components.size()) &&
		      (((ComponentDescription) components.elementAt(i)).getID().
		       equals(((ComponentDescription) components.elementAt(i + count)).getID())))
		    count++;
		writeComponent(components, i, count);
	    }
	    out.writeCloseTag(new XmlData(componentsTag, null));
	}
    }

    /**
     * Writes the COMPONENT block, including the component instances.
     */
    void writeComponent(Vector componentVector,
			int start,
			int c) throws IOException,
					      IllegalAccessException {
	XmlOutput out = getOutputStream();
	String tag = RegistryTags.getTagName(RegistryTags.COMPID); // component
	// The component block carries the ID of the first entry in the run, starting at start.
	out.writeData(new XmlData(tag,
	    ((ComponentDescription) componentVector.elementAt(start)).getID()),
		      false);
	// Write all versions of the component
	int count = 0;
	// Within a component, runs of entries with the same version share one version block.
	for (int i = start; i < (start + c); i += count) {
	    count = 1;
	    // Count number of instances of this component version
	    while((i + count) < (start + c) && componentVector.elementAt(i) != null &&
		  (((ComponentDescription) componentVector.elementAt(i)).getVersion().
		   equals(((ComponentDescription) componentVector.elementAt(i + count)).getVersion())))
		count++;
	    writeComponentVersion(componentVector, i, count);
	}

	out.writeCloseTag(new XmlData(tag, null));
    }

    /**
     * Writes a component version block.  The block specifies the version,
     * unique name, display names and vendor, followed by all instances
     * of that version.
     */
    private void writeComponentVersion(Vector componentVector,
				       int start,
				       int count) throws IOException,
							IllegalAccessException {
	XmlOutput out = getOutputStream();
	String tag = RegistryTags.getTagName(RegistryTags.COMPVERSION); // component version
	ComponentDescription currentComponent =
	    (ComponentDescription) componentVector.elementAt(start);
	// Version-level fields are taken from the first entry of the run only; later instances in that
	// run contribute just their instance fields.
	out.writeData(new XmlData(tag, currentComponent.getVersion()), false);
	out.writeData(new XmlData(RegistryTags.getTagName(RegistryTags.UNIQUENAME), currentComponent.getUniqueName()), true);
	// display name block with language / name pairs
	writePairedData(RegistryTags.DISPLAYNAME,
			RegistryTags.LANGUAGE,
			RegistryTags.LOCALIZEDNAME,
			currentComponent.getDisplayNames());
	// Vendor is written after the display names and before any instance, matching the reader,
	// which copies the version fields into each instance as its tag is read.
	writeData(RegistryTags.VENDOR,
			currentComponent.getVendor());

	for (int i = start; i < start + count; i++) {
	    writeComponentInstance((ComponentDescription)
				   componentVector.elementAt(i));
	}
	out.writeCloseTag(new XmlData(tag, null));
    }

    /**
     * Writes the INSTANCE block, with all of its subblocks.
     */
    void writeComponentInstance(ComponentDescription component)
						throws IOException,
					      IllegalAccessException {
	XmlOutput out = getOutputStream();
	String tag = RegistryTags.getTagName(RegistryTags.COMPINSTANCE); // instance
	// The instance number is written as decimal text so readComponentVersion can parse it with
	// Integer.parseInt.
	out.writeData(new XmlData(tag,
				  component.getInstance() + ""), false);

	ComponentReference parent = component.getParent();
	if (parent != null)
	    writeComponentReference(RegistryTags.PARENT, parent);
	ComponentReference[] children = component.getChildren();
	// Empty or null lists are omitted entirely rather than written as empty blocks.
	if (children != null && children.length > 0) {
	    writeComponentReferences(RegistryTags.CHILDREN, children);
	}
	writeComponentType(component.getComponentType());
	writeData(RegistryTags.LOCATION, component.getLocation());
	writeData(RegistryTags.UNINSTALLER, component.getUninstaller());
	writeVersions(RegistryTags.COMPATIBLE, component.getCompatibleVersions());
	ComponentReference[] dependent =
	    getComponentReferenceArray(component.getDependentComponents());
	if (dependent != null && dependent.length > 0)
	    writeComponentReferences(RegistryTags.DEPENDENT, dependent);
	ComponentReference[] required =
	    getComponentReferenceArray(component.getRequiredComponents());
	if (required != null && required.length > 0)
	    writeComponentReferences(RegistryTags.REQUIRED, required);
	// data block with key / value pairs
	writePairedData(RegistryTags.DATA,
			RegistryTags.KEY,
			RegistryTags.VALUE,
			component.getData());
	out.writeCloseTag(new XmlData(tag, null));
    }

    /**
     * Converts a Vector of ComponentReference objects to an array.
     */
    ComponentReference[] getComponentReferenceArray(Vector referenceVector) {
	// An empty Vector becomes null, so callers skip writing the block in both cases.
	if (referenceVector == null || referenceVector.size() == 0)
	    return(null);

	ComponentReference[] array =
	    new ComponentReference[referenceVector.size()];
	for (int i = 0; i < array.length; i++)
	    array[i] = (ComponentReference) referenceVector.elementAt(i);
	return(array);
    }

    /**
     * Writes a tag with a list of version numbers for its subtags.
     */
    void writeVersions(int tagID, String[] versions)
			throws IOException, IllegalAccessException {
	// Null or empty arrays write nothing, so no empty compatibility block appears.
	if (versions != null && versions.length > 0) {
	    XmlOutput out = getOutputStream();
	    String tag = RegistryTags.getTagName(tagID);
	    out.writeData(new XmlData(tag, null), false);
	    for (int i = 0; i < versions.length; i++) {
		writeData(RegistryTags.VERSION, versions[i]);
	    }
	    out.writeCloseTag(new XmlData(tag, null));
	}
    }

    /**
     * Writes a key/value pair with a container tag.
     */
    void writePairedData(int containerID,
			 int keyID,
			 int valueID,
			 Hashtable data) throws IOException,
						IllegalAccessException {
	if (data != null && data.size() > 0) {
	    XmlOutput out = getOutputStream();
	    String containerTag = RegistryTags.getTagName(containerID);
	    String keyTag = RegistryTags.getTagName(keyID);
	    String valueTag = RegistryTags.getTagName(valueID);
	    out.writeData(new XmlData(containerTag, null), false);

	    // Hashtable key order is unspecified, so pairs may be written in a different order from
	    // run to run.
	    Enumeration keys = data.keys();
	    while (keys.hasMoreElements()) {
		String key = (String) keys.nextElement();
		String value = (String) data.get(key);
		// Each value is nested inside its key tag, which is closed after the value, matching
		// readComponentData.
		out.writeData(new XmlData(keyTag, key), false);
		out.writeData(new XmlData(valueTag, value), true);
		out.writeCloseTag(new XmlData(keyTag, null));
	    }

	    out.writeCloseTag(new XmlData(containerTag, null));
	}
    }

    /**
     * Write a single data item gathered from a ComponentDescription.
     */
    void writeData(int tagID, String data) throws IOException,
			IllegalAccessException {
	// Null values are omitted, so the reader leaves the matching field unset.
	if (data != null) {
	    XmlOutput out = getOutputStream();
	    String tag = RegistryTags.getTagName(tagID);
	    out.writeData(new XmlData(tag, data), true);
	}
    }

    /**
     * Writes the component type belonging to a particular component.
     */
    void writeComponentType(ComponentType type)
				 throws IOException,
				 IllegalAccessException {
	// Any type other than product or feature, including null, is written as COMPONENT; the reader
	// matches these without regard to case.
	String typeString = "COMPONENT";
	if (ComponentType.product.equals(type))
	    typeString = "PRODUCT";
	else if (ComponentType.feature.equals(type))
	    typeString = "FEATURE";
	XmlOutput out = getOutputStream();
	out.writeData(
	    new XmlData(RegistryTags.getTagName(RegistryTags.COMPTYPE),
			typeString), true);
    }

    /**
     * Writes a set of component references with a container tag.
     */
    void writeComponentReferences(int tagID,
				 ComponentReference[] references)
						throws IOException,
						IllegalAccessException {
	XmlOutput out = getOutputStream();
	String tag = RegistryTags.getTagName(tagID);
	out.writeData(new XmlData(tag, null), false);
	for (int i = 0; i < references.length; i++) {
	    // Every reference inside a container uses the component reference tag (20), whichever
	    // container it sits in.
	    writeComponentReference(RegistryTags.COMPREF, references[i]);
	}
	out.writeCloseTag(new XmlData(tag, null));
    }

    /**
     * Writes a component reference with a container tag.
     */
    void writeComponentReference(int tagID,
				 ComponentReference reference)
				 throws IOException,
						IllegalAccessException {
	// Start the component reference
	XmlOutput out = getOutputStream();
	String tag = RegistryTags.getTagName(tagID);
	// The reference's ID goes in the opening tag's value, where readComponentReference takes it as
	// compID.
	out.writeData(new XmlData(tag, reference.getID()), false);
	// Write instance information
	String instanceTag = RegistryTags.getTagName(RegistryTags.INSTANCE);
	out.writeData(new XmlData(instanceTag,
				  reference.getInstance() + ""), false);
	// The version tag always goes inside the instance block, which is where readInstance looks for
	// it.
	writeVersion(reference.getVersion());
	// Close the instance
	out.writeCloseTag(new XmlData(instanceTag, null));
	// Close the component reference
	out.writeCloseTag(new XmlData(tag, null));
    }

    /**
     * Writes a version string.
     */
    void writeVersion(String version) throws IOException,
					     IllegalAccessException {
	XmlOutput out = getOutputStream();
	String versionTag = RegistryTags.getTagName(RegistryTags.VERSION);
	out.writeData(new XmlData(versionTag, version), true);
    }

}
