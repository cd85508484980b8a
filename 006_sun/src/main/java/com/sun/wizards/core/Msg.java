package com.sun.wizards.core;

import java.io.Serializable;

/**
 * The Msg class is a utility wrapper to visually simplify invocations
 * of the MsgCat package. It preserves the invocation parameters for getString
 * so that subsequent calls to toString, getString will work.
 * <p>
 *
 */
public class Msg implements Serializable {
    /**
     * Serialization version of this class.
     */
    private static final long serialVersionUID = 8068090796696229458L;
 /**
 * Field <code>resource</code> is the resource bundle
 */
   private String resource = null;
   /**
 * Field <code>key</code> is the field within the resource bundle
 */
   private String key = null;
   /**
 * Field <code>args</code> is the argument list of Objects passed with MSG string
 */
   private Object[] args = null;

   /**
	 * Constructor
	 * Create a message object with a resource and a message number
	 *
	 * @param resName resource <code>String</code>
	 * @param msgNum message <code>int</code>
	 */
   public Msg(String resName, int msgNum) {
	 // For example, message number 12 gives the key "MSG12". This matches the key form that MsgCat
	 // builds for message numbers.
	 key = new StringBuffer().append("MSG").append(msgNum).toString();
	 resource = resName;
   }

   /**
    * Constructor
	 * Create a message object with a resource and a message key
	 *
	 * @param resName resource <code>String</code>
	 * @param keyName message <code>String</code> key
	 */
   public Msg(String resName, String keyName) {
	 key = keyName;
	 resource = resName;
   }

   /**
	 * Constructor
	 * Create a message object with a resource, a message number, and Object[] arguments
	 *
	 * @param resName resource <code>String</code>
	 * @param msgNum message <code>int</code>
	 * @param arg Object[]
	 */
   public Msg(String resName, int msgNum, Object[] arg) {
	 key = new StringBuffer().append("MSG").append(msgNum).toString();
	 resource = resName;
	 args = arg;
   }

   /**
    * Constructor
	 * Create a message object with a resource, a message key <code>String</code>, and Object[] arguments
	 *
	 * @param resName resource <code>String</code>
	 * @param keyName message <code>String</code> key
	 * @param arg Object[]
	 */
   public Msg(String resName, String keyName, Object[] arg) {
	 key = keyName;
	 resource = resName;
	 args = arg;
   }

   /**
	 * Constructor
	 * Create a message object with a message key <code>String</code> and empty <code>resource</code>
	 *
	 * @param keyName message <code>String</code> key
	 */
   public Msg(String keyName) {
	 // With no resource, getString returns this key unchanged instead of looking it up.
	 key = keyName;
   }

   /**
	 * getResource method
	 * Accessor for resource field
	 *
	 * @return resource <code>String</code>
	 */
   public String getResource() {
	 return(resource);
   }

   /**
	 * getKey method
	 * Accessor for key <code>String</code> field
	 *
	 * @return String
	 */
   public String getKey() {
	 return(key);
   }

   /**
	 * getArgs method
	 * Accessor for args field
	 *
	 * @return Object[]
	 */
   public    Object[] getArgs() {
	 return(args);
   }

   /**
    * str method. This is an alias for <code>getString</code>, allows calls to
    * be slightly shorter. Look up text for this resource and key using args provided
    *
	 * @return String
	 */
   public String str() {
	return(getString());
   }

   /**
	 * getString method
	 * Look up text for this resource and key using args provided.
	 * Without a resource the key itself is returned.
	 *
	 * @return resource <code>String</code>
	 */
   public String getString() {
	 // Without a resource the key itself is the text, so no catalog lookup is made.
	 if (resource == null)
	   return(key);

	 // Null args takes the lookup without formatting, so the catalog text is returned as it stands
	 // with no MessageFormat processing.
	 if (args == null)
	   return(MsgCat.getString(resource, key));
	 else
	   return(MsgCat.getString(resource, key, args));
   }

   /**
    * form method. This is an alias for <code>getString(Object[])</code>, allows calls to
    * be slightly shorter. Look up text for this resource and key using args provided
	 *
	 * @return String
	 */
   public String form(Object[] args) {
	 return(getString(args));
   }

   /**
	 * getString method
	 * Look up text for this resource and key using args provided
	 *
	 * @return resource <code>String</code>
	 */
   public String getString(Object[] args) {
	 // The args given here are used in place of any args stored in the constructor. Unlike
	 // getString(), this does not check for a null resource.
	 return(MsgCat.getString(resource, key, args));
   }

   /**
	 * toString method
	 * Look up text for this resource and key using args
	 * provided (if any)
	 *
	 * @return resource <code>String</code>
	 */
   public String toString() {
	 // toString uses the stored args, so a Msg can be put straight into string concatenation.
	 return(getString());
   }
}
