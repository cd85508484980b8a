/*
 * Parses a component registry document from an XmlInput into ComponentDescription objects by
 * recursive descent. Each read method pulls XmlData items one at a time from the one shared
 * stream, maps each tag name to a numeric ID through RegistryTags, and loops until it sees its own
 * block's end tag, handing nested blocks to other methods. Because every method consumes from the
 * same stream, a block reader must run right after its block's start tag and leaves the stream
 * just past that block's end tag. An unexpected tag throws RuntimeException, while a null item
 * ends the current loop early with whatever was gathered. readRegistry returns a flat Vector
 * holding one description per instance, each carrying its component ID, version and instance
 * number.
 */
package com.sun.wizards.registry;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads the component registry from an XML input stream.
 * Tags are identified by the numeric IDs assigned in RegistryTags.
 */
public class RegistryInputStream {

    /**
     * The single input shared by every read method; each call consumes items, so the methods only
     * work when called in document order.
     */
    private XmlInput in = null;

    public RegistryInputStream(XmlInput in) {
	// Null is rejected and the field is set only here, so getInputStream never returns null for a
	// constructed instance.
	if (in == null)
	    throw new IllegalArgumentException("in cannot be null");
	this.in = in;
    }

    public void close() throws IOException {
	XmlInput in = getInputStream();
	if (in != null)
	    in.close();
    }

    XmlInput getInputStream() {
	return(in);
    }

    /**
     * Reads the Component registry from an XML input stream.  A Vector is
     * returned, containing all of the components.
     */
    Vector readRegistry(XmlRegistry registry) throws IOException,
						     IllegalAccessException {
	// Stays null unless a COMPONENTS start tag is seen, so a registry without components returns
	// null.
	Vector components = null;
	XmlInput in = getInputStream();
	boolean complete = false;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      // The start tag also lands here and leaves complete false, so this method works whether
	      // or not the caller has already consumed the registry start tag.
	      case RegistryTags.PRODUCTREGISTRY: // registry
		complete = data.isEndTag();
		break;
	      case RegistryTags.VERSION: // version
		// The version is the value carried on the start tag; the matching end tag is ignored.
		if (!data.isEndTag())
		    registry.setVersion(data.getValue());
		break;
	      case RegistryTags.COMPONENTS: // components
		if (!data.isEndTag()) {
		    // readComponents consumes through the COMPONENTS end tag; a second COMPONENTS block
		    // would replace, not extend, this result.
		    components = readComponents();
		}
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);
	return(components);
    }

    /**
     * Reads all the components contained in the current COMPONENTS block.
     */
    Vector readComponents() throws IOException,
			     IllegalAccessException {
	XmlInput in = getInputStream();
	// An empty COMPONENTS block returns null, while a block whose components yield no instances
	// returns an empty Vector.
	Vector components = null;
	boolean complete = false;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.COMPONENTS: // components
		complete = data.isEndTag();
		break;
	      case RegistryTags.COMPID: // component
		if (data.isEndTag())
		    break;
		// The component ID is the value on the COMPID start tag; readComponent returns one
		// description per instance found in the block.
		Vector newComponents = readComponent(data.getValue());
		if (components == null)
		    components = new Vector();
		if (newComponents != null) {
		    Enumeration e = newComponents.elements();
		    while (e.hasMoreElements()) {
			Object o = e.nextElement();
			if (o != null)
			    components.addElement(o);
		    }
		}
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);
	return(components);
    }

    /**
     * Reads all the components contained in the current COMPONENT block.
     */
    Vector readComponent(String id) throws IOException,
					   IllegalAccessException {
	XmlInput in = getInputStream();
	// Holds only the ID and serves as a template for each version; it is never added to the result
	// itself.
	ComponentDescription component = new ComponentDescription(id);
	Vector components = null;
	boolean complete = false;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      // Only the COMPID end tag ends this block; a second COMPID start tag here means one
	      // component is nested in another and is rejected.
	      case RegistryTags.COMPID: // component
		// A nested component block is not allowed
		if (!data.isEndTag())
		    throw new RuntimeException("Bad tag encountered: " +
					       data.getTagName());
		complete = true;
		break;
	      case RegistryTags.COMPVERSION: // component version
		if (data.isEndTag())
		    break;
		// Instances are appended version by version, so entries with the same ID and version stay
		// next to each other, the grouping that RegistryOutputStream relies on when it writes them
		// back.
		Vector comps = readComponentVersion(component,
						    data.getValue());
		if (comps != null) {
		    Enumeration e = comps.elements();
		    while (e.hasMoreElements()) {
			ComponentDescription c = (ComponentDescription)
			    e.nextElement();
			if (c != null) {
			    if (components == null)
				components = new Vector();
			    components.addElement(c);
			}
		    }
		}
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);
	return(components);
    }

    /**
     * Reads all the instances contained in the current VERSION block.
     */
    Vector readComponentVersion(ComponentDescription template,
				String version) throws IOException,
						      IllegalAccessException {
	XmlInput in = getInputStream();
	// A fresh description per version copies only the ID, so the unique name, display names and
	// vendor of one version never leak into another.
	ComponentDescription component =
	    new ComponentDescription(template.getID());
	component.setVersion(version);
	Vector compVector = null;
	boolean complete = false;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.COMPVERSION: // component version
		complete = data.isEndTag();
		break;
	      case RegistryTags.UNIQUENAME: // unique name
		if (!data.isEndTag())
		    component.setUniqueName(data.getValue());
		break;
	      case RegistryTags.DISPLAYNAME: // display name
		if (!data.isEndTag())
		    readDisplayName(component);
		break;
	      // readComponentInstance copies this description when the instance start tag is read, so
	      // a UNIQUENAME, DISPLAYNAME or VENDOR tag that comes after an instance applies only to
	      // later instances.
	      case RegistryTags.COMPINSTANCE: // instance
		if (!data.isEndTag()) {
		    try {
			// The instance number is the start tag's value, e.g. "2" gives 2; a value that is not
			// a decimal integer reaches the catch below and no instance is added.
			int instance = Integer.parseInt(data.getValue());
			ComponentDescription compInstance =
			    readComponentInstance(component, instance);
			if (compInstance != null) {
			    if (compVector == null)
				compVector = new Vector();
			    compVector.addElement(compInstance);
			}
		    }
		    catch (NumberFormatException nfe) {
			// If a NumberFormatException is thrown above, don't
			// add anything
		    }
		}
		break;
	      case RegistryTags.VENDOR: // vendor
		if (!data.isEndTag())
		    component.setVendor(data.getValue());
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);

	return(compVector);
    }

    /**
     * Reads a component instance.  The instance starts as a copy of
     * template, which must contain any information that is generic for
     * all versions of the component; the instance information overwrites
     * any corresponding information in that copy.
     */
    ComponentDescription readComponentInstance(ComponentDescription template,
					       int instance)
							throws IOException,
							IllegalAccessException {
	XmlInput in = getInputStream();
	// Working on a copy lets each instance overwrite fields without touching the version-level
	// template shared by its siblings.
	ComponentDescription component = template.copy();
	component.setInstance(instance);
	boolean complete = false;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.COMPINSTANCE: // instance
		complete = data.isEndTag();
		break;
	      case RegistryTags.PARENT: // parent
		if (!data.isEndTag())
		    component.setParent(readComponentReference(RegistryTags.PARENT,
							       data.getValue()));
		break;
	      case RegistryTags.COMPTYPE: // component type
		if (!data.isEndTag()) {
		    // Matching is case-insensitive, so the writer's "PRODUCT" maps back to product; any
		    // other value, e.g. "COMPONENT" or "tool", becomes component.
		    ComponentType type = ComponentType.component;
		    if ("product".equalsIgnoreCase(data.getValue()))
			type = ComponentType.product;
		    else if ("feature".equalsIgnoreCase(data.getValue()))
			type = ComponentType.feature;
		    component.setComponentType(type);
		}
		break;
	      case RegistryTags.LOCATION: // location
		if (!data.isEndTag())
		    component.setLocation(data.getValue());
		break;
	      case RegistryTags.UNINSTALLER: // uninstaller
		if (!data.isEndTag())
		    component.setUninstaller(data.getValue());
		break;
	      case RegistryTags.COMPATIBLE: // compatibility
		if (!data.isEndTag())
		    readComponentCompatibility(component);
		break;
	      case RegistryTags.DEPENDENT: // dependent components
		if (!data.isEndTag()) {
		    // readComponentReferenceVector consumes through the DEPENDENT end tag and returns null
		    // when the block holds no references.
		    component.setDependentComponents(readComponentReferenceVector(RegistryTags.DEPENDENT));
		}
		break;
	      case RegistryTags.REQUIRED: // required components
		if (!data.isEndTag()) {
		    component.setRequiredComponents(readComponentReferenceVector(RegistryTags.REQUIRED));
		}
		break;
	      case RegistryTags.DATA: // data
		if (!data.isEndTag())
		    readComponentData(component);
		break;
	      case RegistryTags.CHILDREN: // children
		if (!data.isEndTag()) {
		    // Children are added one at a time rather than set, so several CHILDREN blocks
		    // accumulate on the same instance.
		    Vector children = readComponentReferenceVector(RegistryTags.CHILDREN);
		    if (children != null) {
			for (int i = 0; i < children.size(); i++) {
			    component.addChild((ComponentReference)
					       children.elementAt(i));
			}
		    }
		}
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);

	return(component);
    }

    /**
     * Reads a list of component references.
     */
    ComponentReference[] readComponentReferences() throws IOException,
						      IllegalAccessException {
	XmlInput in = getInputStream();
	// Unlike the block readers, this method consumes the container start tag itself, so it must be
	// called before that tag is read.
	XmlData data = in.readData();
	if (data == null)
	    return(null);
	int tagID = RegistryTags.getID(data.getTagName());
	switch (tagID) {
	  case RegistryTags.DEPENDENT: // dependent components
	  case RegistryTags.REQUIRED: // required components
	  case RegistryTags.CHILDREN: // children
	    Vector compReferences =
		readComponentReferenceVector(tagID);
	    // A container with no readable references yields a zero-length array; null comes back only
	    // when the stream is already exhausted.
	    int count = (compReferences == null) ? 0 : compReferences.size();
	    ComponentReference[] references = new ComponentReference[count];
	    for (int i = 0; i < count; i++) {
		references[i] = (ComponentReference)
		    compReferences.elementAt(i);
	    }
	    return(references);
	  default:
	    throw new RuntimeException("Bad tag encountered: " +
				       data.getTagName());
	}
    }

    /**
     * Reads all the component references contained in the current
     * parent block specified by parentTag.
     */
    Vector readComponentReferenceVector(int parentTag) throws IOException,
						      IllegalAccessException {
	XmlInput in = getInputStream();
	Vector referenceVector = null;
	while (true) {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    // Any tag with the container's ID ends the loop, start or end alike, whereas the other
	    // loops check isEndTag.
	    if (tagID == parentTag)
		break;
	    switch (tagID) {
	      case RegistryTags.COMPREF: // component reference
		if (!data.isEndTag()) {
		    ComponentReference cr =
			readComponentReference(RegistryTags.COMPREF,
					       data.getValue());
		    // A reference whose instance number failed to parse comes back null and is dropped.
		    if (cr != null) {
			if (referenceVector == null)
			    referenceVector = new Vector();
			referenceVector.addElement(cr);
		    }
		}
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}

	return(referenceVector);
    }

    /**
     * Reads a single component reference.
     */
    ComponentReference readComponentReference() throws IOException,
						      IllegalAccessException {
	XmlInput in = getInputStream();
	// Consumes the PARENT or COMPREF start tag itself, then reads that reference's body with its
	// value as the component ID.
	XmlData data = in.readData();
	if (data == null)
	    return(null);
	int tagID = RegistryTags.getID(data.getTagName());
	switch (tagID) {
	  case RegistryTags.PARENT: // parent
	  case RegistryTags.COMPREF: // component reference
	    return(readComponentReference(tagID, data.getValue()));
	  default:
	    throw new RuntimeException("Bad tag encountered: " +
				       data.getTagName());
	}
    }

    /**
     * Reads a component reference.
     */
    ComponentReference readComponentReference(int parentID,
						String compID)
			     throws IOException, IllegalAccessException {
	XmlInput in = getInputStream();
	ComponentReference compReference = null;
	boolean complete = false;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    // Only an end tag with the caller's container ID finishes the reference, so PARENT and
	    // COMPREF bodies share this reader.
	    if (data.isEndTag() && tagID == parentID)
		complete = true;
	    else {
		switch (tagID) {
		  // Should not encounter COMPONENTREF at this point
		  case RegistryTags.INSTANCE: // reference instance
		    if (!data.isEndTag()) {
			try {
			    // If several INSTANCE blocks appear, the last parsed one wins; a non-numeric value
			    // leaves compReference as it was.
			    int parentInstance = Integer.parseInt(data.getValue());
			    // readInstance consumes through the INSTANCE end tag before control returns here.
			    compReference = readInstance(compID, parentInstance);
			}
			catch (NumberFormatException nfe) {
			    // Pass through.  No reference is read
			    // if NumberFormatException is thrown
			}
		    }
		    break;
		  default:
		    throw new RuntimeException("Bad tag encountered: " +
					       data.getTagName());
		}
	    }
	}
	while (!complete);

	return(compReference);
    }

    /**
     * Reads the instance block of a component reference.
     */
    ComponentReference readInstance(String compID, int instance)
			     throws IOException, IllegalAccessException {
	XmlInput in = getInputStream();
	ComponentReference compReference = null;
	boolean complete = false;
	// A reference with no VERSION tag is built with a null version.
	String version = null;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.INSTANCE: // reference instance
		if (data.isEndTag()) {
		    complete = true;
		    // The reference is built only when the INSTANCE end tag arrives, so input that ends
		    // before it returns null.
		    compReference = new ComponentReference(compID,
							   instance,
							   version);
		}
		break;
	      case RegistryTags.VERSION: // version
		if (!data.isEndTag())
		    version = data.getValue();
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);

	return(compReference);
    }

    /**
     * Reads a displayname block.
     */
    void readDisplayName(ComponentDescription component)
			throws IOException,
			IllegalAccessException {
	XmlInput in = getInputStream();
	boolean complete = false;
	String language = null;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.DISPLAYNAME: // display name
		complete = data.isEndTag();
		break;
	      case RegistryTags.LANGUAGE: // language
		if (!data.isEndTag())
		    language = data.getValue();
		break;
	      case RegistryTags.LOCALIZEDNAME: // name
		// A name counts only after a LANGUAGE tag, and each LANGUAGE replaces the current one; the
		// sequence en, A, de, B stores en=A and de=B, while a name before any language is ignored.
		if (!data.isEndTag() && language != null) {
		    String name = data.getValue();
		    component.setDisplayName(language, name);
		}
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);
    }

    /**
     * Returns an array of compatible versions for the current component.
     */
    String[] readVersions() throws IOException, IllegalAccessException {
	XmlInput in = getInputStream();
	XmlData data = in.readData();
	if (data == null)
	    return(null);
	int tagID = RegistryTags.getID(data.getTagName());
	switch (tagID) {
	  case RegistryTags.COMPATIBLE: // compatibility
	    if (!data.isEndTag()) {
		// A scratch description collects the versions, reusing readComponentCompatibility instead
		// of a separate parser.
		ComponentDescription c = new ComponentDescription();
		readComponentCompatibility(c);
		return(c.getCompatibleVersions());
	    }
	    break;
	}

	// An end tag or any other tag as the first item falls through to this exception.
	throw new RuntimeException("Bad tag encountered: " +
				   data.getTagName());
    }

    /**
     * Reads a component compatibility block.
     */
    void readComponentCompatibility(ComponentDescription component)
			throws IOException,
			IllegalAccessException {
	XmlInput in = getInputStream();
	boolean complete = false;
	String language = null;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.COMPATIBLE: // compatibility
		complete = data.isEndTag();
		break;
	      case RegistryTags.VERSION: // version
		// Each VERSION start value is appended in document order.
		if (!data.isEndTag())
		    component.addCompatibleVersion(data.getValue());
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);
    }

    /**
     * Returns a set of key/value pairs for the current component.
     */
    Hashtable readPairedData() throws IOException, IllegalAccessException {
	XmlInput in = getInputStream();
	XmlData data = in.readData();
	if (data == null)
	    return(null);
	int tagID = RegistryTags.getID(data.getTagName());
	switch (tagID) {
	  case RegistryTags.DATA: // data
	    if (!data.isEndTag()) {
		// Same scratch-description approach as readVersions, returning the key/value table that
		// readComponentData fills in.
		ComponentDescription c = new ComponentDescription();
		readComponentData(c);
		return(c.getData());
	    }
	    break;
	}

	throw new RuntimeException("Bad tag encountered: " +
				   data.getTagName());
    }

    /**
     * Reads a component data block.
     */
    void readComponentData(ComponentDescription component)
			throws IOException, IllegalAccessException {
	XmlInput in = getInputStream();
	boolean complete = false;
	String language = null;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.DATA: // data
		complete = data.isEndTag();
		break;
	      case RegistryTags.KEY: // key
		if (!data.isEndTag()) {
		    String key = data.getValue();
		    // The value block must follow its key inside the KEY block; readValue stops at the
		    // VALUE end tag, so the KEY end tag then arrives here and is skipped by the isEndTag
		    // check.
		    String value = readValue();
		    component.setData(key, value);
		}
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);
    }

    /**
     * Reads a value.
     */
    String readValue() throws IOException, IllegalAccessException {
	XmlInput in = getInputStream();
	String returnValue = null;
	boolean complete = false;
	do {
	    XmlData data = in.readData();
	    if (data == null)
		break;
	    int tagID = RegistryTags.getID(data.getTagName());
	    switch (tagID) {
	      case RegistryTags.VALUE: // value
		// The first VALUE end tag ends the loop and the last VALUE start value wins; with no VALUE
		// tag before the stream ends, null is returned.
		if (data.isEndTag())
		    complete = true;
		else
		    returnValue = data.getValue();
		break;
	      default:
		throw new RuntimeException("Bad tag encountered: " +
					   data.getTagName());
	    }
	}
	while (!complete);

	return(returnValue);
    }

}
