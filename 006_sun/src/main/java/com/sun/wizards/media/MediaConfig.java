/*
 * Holds the parsed media layout: a list of Media and a map from component name to media index,
 * plus the counts declared in the file. Lookups by component go through getMediaForComponent,
 * whose -1 for unknown names makes every per-index getter return null. validate compares the
 * declared counts with what was actually added and checks each entry, collecting messages in a
 * Vector.
 */
package com.sun.wizards.media;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class MediaConfig implements Serializable {
	
    private static final long serialVersionUID = -326121485991666323L;

    /**
     * The declared count: addMedia increments it and setNumberOfMedia overwrites it, so it can
     * drift from media.size(), which validate reports.
     */
    private int nMedia; // number of media items

    private Vector media; // a vector of media

    private int nComponents; // number of componenents

    private Hashtable componentMediaMap; // a hashtable that has keys:
					 // component name (String) and
					 // values: index of the media
					 // Integer items
    private Vector mcErrors = null;

    public MediaConfig() {
	nMedia = 0;
	media = new Vector();

	nComponents = 0;
	componentMediaMap = new Hashtable();
    }

    public void setNumberOfMedia(int count) {
	nMedia = count;
    }

    public int getNumberOfMedia() {
	return nMedia;
    }

    public void setNumberOfComponents(int count) {
	nComponents = count;
    }

    public int getNumberOfComponents() {
	return nComponents;
    }

    public boolean addMedia(String rk, String volid, String mp) {
	return addMedia(new Media(rk, volid, mp));
    }

    public boolean addMedia(Media m) {
	if (m == null) {
	    return false;
	}
	// Indices follow insertion order starting from the current count: on an empty config the first
	// medium gets 0 and the second gets 1.
	m.index = nMedia;
	media.addElement(m);
	nMedia++;
	return true;
    }

    public boolean addComponent(String c, Integer index) {
	if (c == null || index == null) {
	    return false;
	}
	// A repeated component name replaces its earlier index but still increments nComponents, so
	// validate then reports a count mismatch.
	componentMediaMap.put(c, index);
	nComponents++;

	return true;
    }

    public void dump() {
	System.out.println("=-=-=-==");
	System.out.println("#Media = " + nMedia);

	// print the vector of media items
	Enumeration e = media.elements();
	for (; e.hasMoreElements();) {
	    Media a = (Media) e.nextElement();
	    a.dump();
	}

	// print the component -> media index map
	System.out.println("#comps = " + nComponents);
	Enumeration ee = componentMediaMap.keys();
	for (; ee.hasMoreElements();) {
	    String c = (String) ee.nextElement();
	    Integer ii = (Integer) componentMediaMap.get(c);
	    System.out.println("Component: " + c + " is in media# " + ii);
	}
	System.out.println("=-=-=-==");
    }

    /**
     * Returns -1 for a null or unmapped name, the same value that the index-based getters treat as
     * "no media".
     */
    public int getMediaForComponent(String comp) {
	if (comp == null) {
	    return -1;
	}
	Integer i = (Integer) componentMediaMap.get(comp);
	if (i != null) {
	    return i.intValue();
	}

	return -1;
    }

    public Media getMedia(int index) {
	if (index == -1) {
	    return null;
	}
	// Matches on each Media's stored index rather than on its position in the vector.
	Enumeration e = media.elements();
	for (; e.hasMoreElements();) {
	    Media a = (Media) e.nextElement();
	    if (a.index == index) {
		return a;
	    }
	}
	return null;
    }

    public void setMediaDisplayName(int index, String dn) {
	if (index == -1) {
	    return;
	}
	Media a = getMedia(index);
	if (a != null) {
	    a.setDisplayName(dn);
	}
    }

    public String getMediaResourceKey(int index) {
	if (index == -1) {
	    return null;
	}
	Media a = getMedia(index);
	if (a != null) {
	    return a.getResourceKey();
	} else {
	    return null;
	}
    }

    public String getMediaDisplayName(int index) {
	if (index == -1) {
	    return null;
	}
	Media a = getMedia(index);
	if (a != null) {
	    return a.getDisplayName();
	} else {
	    return null;
	}
    }

    public String getMediaVolid(int index) {
	if (index == -1) {
	    return null;
	}
	Media a = getMedia(index);
	if (a != null) {
	    return a.volid;
	} else {
	    return null;
	}
    }

    public String getMediaMountPoint(int index) {
	if (index == -1) {
	    return null;
	}
	Media a = getMedia(index);
	if (a != null) {
	    return a.desiredMountPoint;
	} else {
	    return null;
	}
    }

    public String getMediaDNForComp(String comp) {
	return getMediaDisplayName(getMediaForComponent(comp));
    }

    public String getMediaVolidForComp(String comp) {
	return getMediaVolid(getMediaForComponent(comp));
    }

    public String getMediaMountPointForComp(String comp) {
	return getMediaMountPoint(getMediaForComponent(comp));
    }

    /**
     * Reuses mcErrors when present, emptying it first; otherwise the overload creates a fresh
     * vector.
     */
    public Vector validate() {
	if (mcErrors != null) {
	    mcErrors.removeAllElements();
	}
	return validate(mcErrors);
    }

    /**
     * Appends to the given vector, or to a new one, and returns null rather than an empty vector
     * when nothing is found, so callers test for null.
     */
    public Vector validate(Vector errorv) {
	Vector errors = null;
	if (errorv == null) {
	    errors = new Vector();
	} else {
	    errors = errorv;
	}
	// make sure that the number of media entries are as defined
	int numMedia = media.size();
	if (nMedia != numMedia) {
	    errors
		    .addElement(new String(
			    "MediaConfig: Number of media lines does not match the number of media specified in the first line"));
	}

	// do the same for component-media map
	int numComp = componentMediaMap.size();
	if (numComp != nComponents) {
	    errors
		    .addElement(new String(
			    "MediaConfig: Number of component-media mappings does not match the number of components specified"));
	}

	// validate each media entry
	validateMedia(errors);

	// validate each component-media mapping
	validateComponents(errors);

	// mcErrors is cleared too, so a later validate() starts from a new vector.
	if (errors.size() == 0) {
	    errors = null;
	    mcErrors = null;
	    return null;
	}
	return errors;
    }

    /**
     * Messages for a medium cite its stored index.
     */
    private void validateMedia(Vector errors) {

	Enumeration e = media.elements();
	for (; e.hasMoreElements();) {
	    Media m = (Media) e.nextElement();
	    // The checks below are independent, so one medium can add up to four messages.
	    if (m.index == -1) {
		errors
			.addElement(new String(
				"MediaConfig: Wrong index for media: "
					+ m.index));
	    }
	    if (m.resource_key == null) {
		errors.addElement(new String(
			"MediaConfig: No resource key for media: " + m.index));
	    }

	    if (m.desiredMountPoint == null) {
		errors
			.addElement(new String(
				"MediaConfig: No desired mount point for media: "
					+ m.index));
	    }

	    if (m.volid == null) {
		errors.addElement(new String(
			"MediaConfig: No volume id for media: " + m.index));
	    }
	}
    }

    private void validateComponents(Vector errors) {

	Enumeration e = componentMediaMap.keys();
	for (; e.hasMoreElements();) {
	    String c = (String) e.nextElement();
	    Integer i = (Integer) componentMediaMap.get(c);
	    // Compares against the declared media count rather than the vector size; media indices
	    // start at 0, e.g. with 2 media an index of 5 is reported.
	    if (i.intValue() > getNumberOfMedia()) {
		errors
			.addElement(new String(
				"MediaConfig: Media index for component "
					+ c
					+ " is greater than number of media given"));
	    }
	}
    }
}
