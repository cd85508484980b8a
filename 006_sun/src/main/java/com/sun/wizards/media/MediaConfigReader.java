/*
 * Parses a media config text file into a MediaConfig, reading through a LineNumberReader so
 * messages can cite line numbers. Fatal problems (missing file, unreadable or non-numeric count
 * lines, too few lines, an out-of-range media index) make readMediaConfigFile return null. A
 * missing field on a media line is only recorded, and parsing continues. All messages collect in
 * errors, which getErrors exposes; the final MediaConfig.validate pass adds count and field checks
 * and leaves errors null when nothing is found.
 */
package com.sun.wizards.media;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;
import java.util.Vector;

public class MediaConfigReader {
    private String file = null;

    /**
     * Created on the first read and then reused, so a later read on the same reader adds to the
     * same MediaConfig.
     */
    private MediaConfig config = null;

    private Vector errors = null;

    public MediaConfigReader() {
    }

    public MediaConfigReader(String file) {
	this.file = file;
    }

    public String getMediaConfigFile() {
	return file;
    }

    /**
     * Stores the path even when the file is missing; the false return only tells the caller that
     * it does not exist.
     */
    public boolean setMediaConfigFile(String file) {
	this.file = file;
	File f = new File(file);
	if (f.exists()) {
	    return true;
	}
	return false;
    }

    /*
     * File layout: a line with the number of media, one line per media with
     * resource key, volume id and mount point separated by ";", a line with
     * the number of components, and one line per component with the
     * component name and its media index separated by ";".
     */
    public MediaConfig readMediaConfigFile() {
	if (file == null) {
	    return null;
	}
	File f = new File(file);
	if (!f.exists()) {
	    return null;
	}
	if (config == null) {
	    config = new MediaConfig();
	}
	// Each read starts a fresh error list, so getErrors reflects only the latest call.
	errors = null;
	errors = new Vector();
	LineNumberReader lr = null;
	try {
	    lr = new LineNumberReader(new FileReader(f));
	} catch (Exception e) {
	    errors.addElement(new String(
		    "MediaConfig: Error reading media config file " + file));
	    return null;
	}

	if (lr == null) {
	    errors.addElement(new String(
		    "MediaConfig: Error reading media config file " + file));
	    return null;
	}

	try {
	String line = null;
	line = readLine(lr);
	if (line == null) {
	    errors.addElement(new String(
		    "MediaConfig: Error reading media config file " + file
			    + " at line " + lr.getLineNumber()));
	    return null;
	}

	// line = Number of Media
	Integer count = null;
	try {
	    // The whole line must be a number; surrounding spaces make it fail as a syntax error.
	    count = new Integer(line);
	} catch (NumberFormatException n) {
	    errors
		    .addElement(new String(
			    "MediaConfig: syntax error on line "
				    + lr.getLineNumber()
				    + " of media config file " + file
				    + ": Expecting a integer number"));
	    return null;
	}
	if (count == null) {
	    config.setNumberOfMedia(0);
	    errors
		    .addElement(new String(
			    "MediaConfig: could not read number of media"));
	    return null;
	}

	// read N lines and validate the readlines
	for (int i = 0; i < count.intValue(); i++) {
	    line = readLine(lr);
	    if (line == null) {
		errors
			.addElement(new String(
				"MediaConfig: Could not read information for all the media in the media config file "
					+ file));
		return null;
	    }
	    // line was successfully read. tokenize
	    Media m = new Media();
	    m.index = i;
	    // StringTokenizer treats each ';' as a delimiter and skips empty fields, so
	    // "KEY;;vol1;/cdrom" yields three tokens, just like "KEY;vol1;/cdrom".
	    StringTokenizer st = new StringTokenizer(line, ";;");
	    if (st.hasMoreTokens()) {
		String token = st.nextToken();
		m.resource_key = new String(token);
	    } else {
		// error
		errors.addElement(new String(
			"MediaConfig: No resource key for media " + m.index));
	    }
	    if (st.hasMoreTokens()) {
		String token = st.nextToken();
		m.volid = new String(token);
	    } else {
		// error
		errors.addElement(new String(
			"MediaConfig: No volume id for media " + m.index));
	    }
	    if (st.hasMoreTokens()) {
		String token = st.nextToken();
		m.desiredMountPoint = new String(token);
	    } else {
		// error
		errors.addElement(new String(
			"MediaConfig: No desired mount point for media "
				+ m.index));
	    }

	    // The medium is added even with missing fields, and validate later reports its null
	    // fields; addMedia reassigns the index from its own count, which equals i on a fresh
	    // config.
	    config.addMedia(m);
	}
	config.setNumberOfMedia(count.intValue());

	// now the component lines
	line = readLine(lr);
	if (line == null) {
	    errors.addElement(new String(
		    "MediaConfig: Error reading media config file " + file
			    + " at line " + lr.getLineNumber()));
	    return null;
	}

	// line contains #comps
	count = null;
	try {
	    count = new Integer(line);
	} catch (NumberFormatException n) {
	    errors
		    .addElement(new String(
			    "MediaConfig: syntax error on line "
				    + lr.getLineNumber()
				    + " of media config file " + file
				    + ": Expecting a integer number"));
	    return null;
	}
	if (count == null) {
	    config.setNumberOfComponents(0);
	    errors
		    .addElement(new String(
			    "MediaConfig: Error determining number of components in media config file: "
				    + file));
	    return null;
	}

	// read N lines and validate the readlines
	for (int i = 0; i < count.intValue(); i++) {
	    line = readLine(lr);
	    if (line == null) {
		errors
			.addElement(new String(
				"MediaConfig: Could not read information"
					+ "for all the components in the media config file "
					+ file));
		return null;
	    }
	    String c = null;
	    // line was successfully read. tokenize
	    StringTokenizer st = new StringTokenizer(line, ";;");
	    if (st.hasMoreTokens()) {
		String comp = st.nextToken();
		// The name is split on double quotes and the last piece is kept, so a quoted name loses
		// its quotes; a line with no tokens leaves c null, and addComponent then rejects it.
		StringTokenizer ss = new StringTokenizer(comp, "\"");
		while (ss.hasMoreTokens()) // while we still have tokens
		{
		    c = new String(ss.nextToken());
		}
	    }
	    if (st.hasMoreTokens()) {
		String token = st.nextToken();
		Integer mediaIndex = null;
		try {
		    mediaIndex = new Integer(token);
		} catch (NumberFormatException n) {
		    errors
			    .addElement(new String(
				    "MediaConfig: Syntax error on line "
					    + lr.getLineNumber()
					    + " of media config file " + file
					    + ": Expecting a integer number"));
		    return null;
		}
		if (mediaIndex != null) {
		    // An index above the media count stops parsing with null, e.g. 5 when 2 media were
		    // declared.
		    if (mediaIndex.intValue() > config.getNumberOfMedia()) {
			// error
			errors
				.addElement(new String(
					"MediaConfig: Invalid media index specified for component "
						+ c
						+ " in the media config file "
						+ file));
			return null;
		    }
		    // add the entry
		    config.addComponent(c, mediaIndex);
		}
	    }
	}
	config.setNumberOfComponents(count.intValue());
	// validate returns null when it finds nothing, which clears errors so that getErrors reports
	// no problems; the config is returned even when errors remain.
	errors = config.validate(errors);
	return config;
	} finally {
	    try {
		lr.close();
	    } catch (IOException e) {
	    }
	}
    }

    private String readLine(LineNumberReader lr) {
	String line = null;
	try {
	    line = lr.readLine();
	    return line;
	} catch (IOException e) {
	    return null;
	}
    }

    /**
     * Returns null both before any read and for an empty list, never an empty vector.
     */
    public Vector getErrors() {
	if (errors != null) {
	    if (errors.size() == 0) {
		return null;
	    }
	    return errors;
	}
	return null;
    }

    public static void main(String[] args) {
	MediaConfigReader c = new MediaConfigReader(args[0]);
	MediaConfig m = c.readMediaConfigFile();
	if (m != null) {
	    m.dump();
	}
    }
}
