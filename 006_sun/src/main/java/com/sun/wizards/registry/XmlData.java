/*
 * Holds one parsed XML element: a trimmed tag name, an optional trimmed text value, and whether it
 * is an end tag. The fields are set only in the constructor and have no setters. equals and
 * hashCode use all three fields, so two reads of the same element compare equal in collections.
 * toCharArrayString prints the raw bytes of tag and value, to show whitespace or characters that
 * toString hides.
 */
package com.sun.wizards.registry;

import java.io.Serializable;

/**
 * Represents an xml tag, name value pair.
 * The value element can be null.
 */
public class XmlData implements Serializable {
    
    private static final long serialVersionUID = 697523464164206272L;
    
    private String tag = null;
    private String value = null;
    private boolean isEndTag = false;
    
    /**
     * "tag" cannot be null.
     * All String's are trimmed.
     */
    public XmlData(String tag, String value) {
        this(tag,value,false);
    }
    
    /**
     * "tag" cannot be null.
     * All String's are trimmed.
     */
    public XmlData(String tag, String value, boolean isEndTag) {
        if (tag == null) {
            throw new IllegalArgumentException("XmlData: tag cannot be null");
        }
		
        // Trimming here means " a " and "a" give equal objects. The null check above keeps trim
        // from failing on tag.
        this.tag = tag.trim();
        if (value != null) {
            value = value.trim();
        }
        this.value = value;
        this.isEndTag = isEndTag;
    }
    
    public String getTagName() {
        return tag;
    }
    
    public boolean equals(Object other) {
        if ( !(other instanceof XmlData) ) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            XmlData otherData = (XmlData)other;
            // A null value equals only another null value, so null and "" are not equal.
            boolean valueEqual = ( (value == null) && (otherData.value == null) ) ||
                    ( (value != null) && (otherData.value != null) && (value.equals(otherData.value)) );
            // An end tag and a start tag with the same name and value are not equal.
            return ( (tag.equals(otherData.tag)) &&
                    valueEqual &&
                    (isEndTag == otherData.isEndTag) );
        }
    }

    /**
     * Uses the same three fields as equals, so equal objects hash alike. A null value adds 0 and
     * an end tag adds 1 in the last step.
     */
    public int hashCode() {
        int result = tag.hashCode();
        result = 31 * result + ( (value == null) ? 0 : value.hashCode() );
        result = 31 * result + ( isEndTag ? 1 : 0 );
        return result;
    }

    public String getValue() {
        return value;
    }

    public boolean isEndTag() {
        return isEndTag;
    }
    
    public String toString() {
        return "XmlData: tag: \"" + getTagName() + "\" value: \"" +
                getValue() + "\" isEndTag:" + isEndTag();
    }
    
    public String toCharArrayString() {
        String res = "XmlData tag: ";
        // getBytes uses the platform's default charset, so non-ASCII characters can produce
        // different bytes on different hosts; "ab" gives "[97][98]".
        byte[] tagBytes = getTagName().getBytes();
        for (int i=0; i<tagBytes.length; i++) {
            res += "[" + tagBytes[i] + "]";
        }
        res += " value: ";
        // A null value prints nothing after " value: ", so it looks the same as an empty string.
        if (getValue() != null) {
            byte[] valBytes = getValue().getBytes();
            for (int i=0; i<valBytes.length; i++) {
                res += "[" + valBytes[i] + "]";
            }
        }
        res += " isEndTag: " + isEndTag();
        
        return res;
    }
}
