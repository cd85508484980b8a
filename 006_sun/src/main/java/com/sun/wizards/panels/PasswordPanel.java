/*
 * Guards a wizard step with a password. Only a hash of the expected password is kept, and an entry
 * is accepted when hashing it the same way gives the same bytes. For PBKDF2 algorithms the stored
 * value is a random salt followed by the derived key, and checking an entry reuses that salt
 * prefix; other algorithms store a plain message digest. The entry is saved under
 * "wizard.password" through the tree manager's server object, so skip can pass the panel later
 * without asking again. The hash and the algorithm, provider and encoding strings are written
 * after the superclass data and read back in the same order.
 */
package com.sun.wizards.panels;

import com.sun.wizards.WizardResources;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.MsgCat;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PasswordPanel extends QueryPanel
{
  private static final long serialVersionUID = 140438446503384152L;

  //a PBKDF2 algorithm stores a random salt of this length followed by the key
  //derived from the password with that salt and this many iterations
  private static final int SALT_LENGTH = 16;
  private static final int ITERATIONS = 600000;
  /**
   * KEY_LENGTH is in bits, so a PBKDF2 hash is 16 salt bytes plus 256/8 = 32 key bytes, 48 bytes
   * in all.
   */
  private static final int KEY_LENGTH = 256;

  /**
   * Null until setPassword succeeds or deserialize reads it; while it is null, isDisplayComplete
   * refuses every entry.
   */
  private byte [] hashedPassword = null;
  private String algorithm = null;
  private String provider = null;
  private String encoding = null;


  public PasswordPanel ()
  {
    super();
  }


  public PasswordPanel (String name, Route route, WizardTreeManager wizardManager)
  {
    super(name, route, wizardManager);
  }


  public PasswordPanel (WizardState wizardState, String name, String password)
  {
    // Defaults to PBKDF2 with HMAC-SHA256, the default provider and no encoding.
    this(wizardState, name, password, "PBKDF2WithHmacSHA256", null, null);
  }


  public PasswordPanel (WizardState wizardState, String name, String password, String algorithm, String provider, String encoding)
  {
    super(wizardState, name);
    // A null algorithm would make hashPassword take the plain digest path, and a null password
    // cannot be hashed, so both are rejected up front.
    if ((password == null) || (algorithm == null)) {
      throw new IllegalArgumentException("PasswordPanel: password or algorithm cannot be null");
    }

    setTitle(new Msg("com.sun.wizards.Wizard", WizardResources.MSG_PASSWORD_TITLE));
    setQuestion(new Msg("com.sun.wizards.Wizard", WizardResources.MSG_PASSWORD_DESCRIPTION));
    setEchoChar('*');
    // The algorithm, provider and encoding must be set before setPassword, because hashPassword
    // reads these fields to choose how to hash.
    setAlgorithm(algorithm);
    setProvider(provider);
    setEncoding(encoding);
    setPassword(password);
  }


  public void setPassword(String password)
  {
    byte [] salt = new byte[SALT_LENGTH];
    // A fresh salt on each call means the same password stored twice gives different bytes; checks
    // still match because they take the salt from the stored hash. Non-PBKDF2 algorithms ignore
    // the salt.
    new SecureRandom().nextBytes(salt);
    this.hashedPassword = hashPassword(password, salt);
  }


  //a PBKDF2 algorithm derives the key from the password (as UTF-8, whatever the
  //encoding) and the salt, the first SALT_LENGTH bytes of saltSource: a new salt,
  //or the stored hash that starts with its salt; any other algorithm is the
  //plain digest of digestString, as in wizards written with "SHA"
  private byte [] hashPassword(String password, byte [] saltSource)
  {
    if ((algorithm == null) || !algorithm.startsWith("PBKDF2")) {
      return digestString(password, algorithm, provider, encoding);
    }

    // Takes the first 16 bytes; given a 48-byte stored hash, this is exactly the salt that
    // produced it.
    byte [] salt = Arrays.copyOf(saltSource, SALT_LENGTH);
    try {
      SecretKeyFactory factory = null;
      if (provider == null) {
	factory = SecretKeyFactory.getInstance(algorithm);
      } else {
	factory = SecretKeyFactory.getInstance(algorithm, provider);
      }
      byte [] key = factory.generateSecret(new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH)).getEncoded();
      // copyOf grows the salt to 16 plus the key length with trailing zeros, which arraycopy then
      // overwrites with the key, so the salt comes first.
      byte [] result = Arrays.copyOf(salt, SALT_LENGTH + key.length);
      System.arraycopy(key, 0, result, SALT_LENGTH, key.length);
      return result;
    } catch (GeneralSecurityException e) {
      System.out.println("Password: Fatal Error: cannot get algoritm to hash password:" +
			 e.toString());
      // On failure the caller gets null; from setPassword this leaves hashedPassword null.
      return null;
    }
  }


  public String getAlgorithm()
  {
    return algorithm;
  }


  public void setAlgorithm(String algorithm)
  {
    this.algorithm = algorithm;
  }


  public String getProvider()
  {
    return provider;
  }


  public void setProvider(String provider)
  {
    this.provider = provider;
  }


  public String getEncoding()
  {
    return encoding;
  }


  public void setEncoding(String encoding)
  {
    this.encoding = encoding;
  }


  /**
   * Serves as the non-PBKDF2 path of hashPassword and as a public helper. A missing algorithm or
   * provider falls back to SHA from the default provider, and only a missing SHA returns null.
   */
  public static byte []  digestString(String string, String algorithm, String provider, String encoding)
  {
    if (string == null) {
      throw new IllegalArgumentException("PasswordPanel:  cannot digest null string");
    }

    //default to SHA algorithm (it's 20 bytes long instead of md5's 16)
    if (algorithm == null) {
      algorithm = "SHA";
    }

    byte [] encodedString = null;
    //get the encoding format if specified
    if (encoding != null) {
      try {
	encodedString = string.getBytes(encoding);
      } catch (UnsupportedEncodingException e) {
	System.out.println("PasswordPanel: unknown encoding:" + encoding + ", using platform default");
        encodedString = null;
      }
    }

    //no encoding in effect, so take default platform encoding
    if (encodedString == null) {
      // The platform default charset applies here, so a non-ASCII password can digest differently
      // on machines with different defaults.
      encodedString = string.getBytes();
    }

    MessageDigest md = null;
    try {
      if (provider == null) {
	md = MessageDigest.getInstance(algorithm);
      } else {
	md = MessageDigest.getInstance(algorithm, provider);
      }
    } catch (NoSuchAlgorithmException e) {
      System.out.println("PasswordPanel: unknown algorithm:" + algorithm + ": using SHA");

      //try default algorithm
      try {
	md = MessageDigest.getInstance("SHA");
      } catch (NoSuchAlgorithmException ex) {
	//can't go on,
	System.out.println("Password: Fatal Error: cannot get algoritm to hash password:" +
			   ex.toString());
	return null;
      }
    } catch (NoSuchProviderException e) {
      System.out.println("Password: Fatal Error: cannot get provider \"" + provider +
			 "\" to hash password, trying default provider and algorithm");

      //try default provider and algorithm
      try {
	md = MessageDigest.getInstance("SHA");
      } catch (NoSuchAlgorithmException ex) {
	System.out.println("Password: Fatal Error: cannot get algoritm to hash password:" +
			   ex.toString());
	return null;
      }
    }

    md.update(encodedString);
    byte [] result = md.digest();
    return result;
  }


  public boolean skip()
  {
    // Reads back the answer that isDisplayComplete stored on the server object, so a password
    // entered once lets the panel be passed without being shown again.
    String attempt = (String) getTreeManager().callServerObjectMethod(getRoute(),
								      "getData",
								      new String [] {"java.lang.String.class"},
								      new Object[] {"wizard.password"});

    if (attempt == null) {
      return false;
    } else {
      // Using the stored hash as the salt source reproduces the stored bytes exactly when the
      // attempt is the same password.
      byte [] attemptHash = hashPassword(attempt, hashedPassword);
      return compare(attemptHash, hashedPassword);
    }
  }


  public boolean isDisplayComplete()
  {
    String attemptString = getAnswer();
    if (attemptString != null) {
      //go ahead and set the panel data here,
      //this will be harmless and will prepare for the
      //case where we get out without ever having to display
      //a more sophisticated state (i.e. authentication disabled)
      getTreeManager().callServerObjectMethod(getRoute(),
					      "setData",
					      new String [] {"java.lang.String.class", "java.lang.Object.class"},
					      new Object[] {"wizard.password", attemptString});
    }

    if (hashedPassword == null) {
      System.out.println("Error: no password was supplied with wizard");
      return false;
    }

    // Both failure messages offer only this single dismiss choice, and the panel stays incomplete.
    String dismiss = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_DISMISS);
    if ((attemptString == null) || (attemptString.equals(""))) {
      //the entry is blank
      String message = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_NO_PASSWORD_ENTERED);
      getTreeManager().displayQuery(this, message, new String [] {dismiss}, null);
      return false;
    } else {
      byte [] attempt = hashPassword(attemptString, hashedPassword);
      boolean match = compare(attempt, hashedPassword);
      if (!match) {
	//the entry does not match the password
	String message = MsgCat.getString("com.sun.wizards.Wizard", WizardResources.MSG_WRONG_PASSWORD_ENTERED);
	getTreeManager().displayQuery(this, message, new String [] {dismiss}, null);
        return false;
      } else {
	return true;
      }
    }
  }


  public static boolean compare(byte [] b1, byte [] b2)
  {
    // Differing lengths, such as a 20-byte SHA digest against a 48-byte PBKDF2 value, fail at
    // once. Both arrays must be non-null.
    if (b1.length != b2.length) {
      return false;
    }

    for (int i=0; i<b1.length; i++) {
      byte b1Byte = b1[i];
      byte b2Byte = b2[i];
      if (b1Byte != b2Byte) {
	return false;
      }
    }

    return true;
  }


  //write order: hashedPassword,
  //then the strings as objects
  protected void serialize(DataOutput dout)
  {
    super.serialize(dout);

    try {
      // The DataOutput must also be an OutputStream, or the cast throws ClassCastException. The
      // new ObjectOutputStream writes its own stream header, which deserialize's ObjectInputStream
      // expects at this same point after the superclass data.
      ObjectOutputStream out = new ObjectOutputStream((OutputStream) dout);
      // The length goes first so that deserialize can size the array before readFully;
      // hashedPassword must be non-null here.
      out.writeInt(hashedPassword.length);
      out.write(hashedPassword);
      out.writeObject(algorithm);
      out.writeObject(provider);
      out.writeObject(encoding);
    } catch(IOException e) {
	System.out.println( "Error writing the PasswordPanel.");
    }
  }


  //must read in the same order the data was written
  protected void deserialize(DataInput din)
  {
    super.deserialize(din);
    getTreeManager();

    try {
      // The DataInput must likewise be an InputStream, positioned right after the superclass data.
      ObjectInputStream in = new ObjectInputStream((InputStream) din);
      int hashSize = in.readInt();
      this.hashedPassword = new byte[hashSize];
      in.readFully(hashedPassword);
      // The strings were written as objects, so a null algorithm, provider or encoding comes back
      // as null.
      this.algorithm = (String) in.readObject();
      this.provider = (String) in.readObject();
      this.encoding = (String) in.readObject();
    } catch(IOException e) {
      System.out.println( "Error deserializing the PasswordPanel:" + e.toString());
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      System.out.println( "Could not find class during deserialization of  PasswordPanel:" + e.toString() );
      e.printStackTrace();
    }
  }


  public void addRuntimeResources(Vector resourceVector)
  {
    super.addRuntimeResources(resourceVector);
    // Names both this class and its QueryPanel superclass as resources the runtime needs.
    resourceVector.addElement("com.sun.wizards.panels.PasswordPanel");
    resourceVector.addElement("com.sun.wizards.panels.QueryPanel");
  }


  public void addCriticalStateKeys(Vector keys)
  {
    // Marks the saved entry as critical state; it is the same key that skip reads and
    // isDisplayComplete writes.
    keys.addElement("wizard.password");
  }
}
