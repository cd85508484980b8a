package com.sun.wizards.rmi;

import java.io.Serializable;

/** Defines the contents of a non-random cookie
 */
public class Cookie implements Serializable {

        private static final long serialVersionUID = -4165083050633536377L;


        /** Contents of Cookie */
        private Object[] contents = null;

        /** Specifies separation between fields */
        private String delimiter = "##";

        /** Null constructor
         */
        public Cookie()
        {
        }

        /** Creates a Cookie object that contains all objects specified
         */
        public Cookie(Object[] objectArray)
        {
                // The array itself is stored, not a copy, so later changes through the caller's
                // reference change the cookie.
                contents = objectArray;
        }

        /** Creates a Cookie object that contains all objects specified
         * and delimiter is used to separate 'Cookie' 
         */
        public Cookie(Object[] objectArray, String newDelimiter)
        {
                delimiter = newDelimiter;
                contents = objectArray;
        }

        /** Given another cookie object, returns boolean value depending upon
         * whether any field in cookie is different (returns true if all fields
         * match).
         */
        public boolean isCookieValid(Cookie cookie)
        {
                // Both cookies must have the same length and, at every position, non-null elements
                // that are equal; two nulls at one position still fail. The delimiters are not
                // compared. A null argument, or null contents on either side, throws here rather
                // than returning false.
                Object[] contents = cookie.getContents();
                Object[] myContents = this.getContents();
                if (contents.length != myContents.length) return false;

                for (int i=0;i<contents.length;i++)
                {
                        try
                        {
                                // An exception thrown from equals is caught below and counts as a
                                // mismatch.
                                if (contents[i]!=null &&
                                                myContents[i]!=null &&
                                                contents[i].equals(myContents[i]))
                                {
                                        continue;
                                }
                                else
                                {
                                        return false;
                                }
                        }
                        catch(Exception e)
                        {
                                return false;
                        }
                }
                return true;
        }

        /** Returns a set of Java Objects that contains the contents of Cookie
         */
        public Object[] getContents()
        {
                return contents;
        }

        /** Sets the Object array that represents the contents of the Cookie.
         */
        public void setContents(Object[] newContents)
        {
                contents = newContents;
        }

        /** Returns the string that is used to delimit Cookie fields
         */
        public String getDelimiter()
        {
                return delimiter;
        }

        /** Sets the delimiter string
         */
        public void setDelimiter(String newDelimiter)
        {
                delimiter = newDelimiter;
        }

        /** Returns a String that represents the Cookie object by converting
         * all contents to strings and concatenating them with the delimiter String
                 sandwiched between the contents.
         */
        public String toString()
        {
                // Any null element makes the whole result null, and empty contents give "". For
                // example, {"a", "b"} with "##" gives "a##b", because exactly one trailing
                // delimiter is removed.
                String returnString = "";
                for (int i=0;i<contents.length;i++)
                {
                        try
                        {
                                if (contents[i]!=null)
                                {
                                        returnString+=contents[i].toString()+
                                                        delimiter;
                                        continue;
                                }
                                else return null;
                        }
                        catch(Exception e)
                        {
                                return null;
                        }
                }
                // Now strip off the tail end delimiter...
                if (returnString.endsWith(delimiter))
                        returnString = returnString.substring(0,
                                        returnString.length()-
                                        delimiter.length());
                return returnString;
        }
}
