/*
 * JUnit 3 tests that round-trip registry data in memory. Each test writes with a
 * RegistryOutputStream wrapping an XmlOutputStream over a CharArrayWriter, then checks tag nesting
 * with checkXmlIntegrity. It then reads the same chars back through XmlInputStream and
 * RegistryInputStream, asserts that all input was consumed, and compares the result with what was
 * written. setUp builds size random ComponentDescriptions before every test, and the random
 * helpers shouldI and howMany choose which optional fields get filled, so each run covers a
 * different mix.
 */
package com.sun.wizards.registry;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Stack;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class RegistryStreamTest extends TestCase {

    /**
     * Number of random components setUp builds for testComponentIO and testCompleteRegistryIO.
     */
    private int size = 4;
    
    private ComponentDescription[] components = null;
    /**
     * Unseeded, so every run picks different data and a failure may not show up again on the next
     * run.
     */
    private Random rand = new Random();
    
    public RegistryStreamTest(String name) {
        super(name);
    }
    
    //Returns true roughly percentYes percent of the time.
    //50 percent is the default.
    private boolean shouldI() {
        return shouldI(50);
    }
    
    /**
     * num runs from 0 to 99 and counts as yes when num <= percentYes; 50 gives yes for 51 of the
     * 100 values.
     */
    private boolean shouldI(int percentYes) {
        if (percentYes < 0) {
            throw new IllegalArgumentException("percentYes must be a positive integer.");
        }
        if (percentYes > 100) {
            throw new IllegalArgumentException("percentYes must be less than or equal to 100.");
        }
        
        // nextDouble is below 1.0, so truncation yields 0 to 99, never 100.
        int num = (int) ((double)rand.nextDouble() * 100);
        if (num <= percentYes) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Returns 1 to max-1: the product stays under max-1, truncates to 0..max-2, then gets one
     * added. So howMany(10) gives 1 to 9, and howMany(4) gives 1 to 3.
     */
    private int howMany(int max) {
        return ((int) ((double)rand.nextDouble() * (max-1))) + 1;
    }
    
    private String getRandomLocale() {
        String[] locales = {"en","fr","ja","ko","xf","zz","zh","la","pl"};
        
        // With nine locales, ndx is 1 to 8, so ndx-1 is always a valid index.
        int ndx = howMany(locales.length);
        return locales[ndx-1];
    }
    
    /**
     * Runs before each test method, so every test gets a new random set that tearDown then drops.
     */
    protected void setUp() throws Exception {
        components = new ComponentDescription[size];
        
        for (int i=0; i<size; i++) {
            components[i] = new ComponentDescription();
            ComponentDescription c = components[i];
            
            // IDs are random draws, so two components may get the same ID.
            c.setID("comp-" + howMany(10000000));
            
            c.setVersion(getRandomVersion());
            
            c.setInstance(1);
            
            c.setUniqueName("TestUniqueName" + howMany(1000));
            
            // One to three display names. The same locale can be drawn twice, which calls
            // setDisplayName again for that locale.
            int displayNameCount = howMany(4);
            for (int j=0; j<displayNameCount; j++) {
                String locale = getRandomLocale();
                c.setDisplayName(locale, "DisplayName-" + locale);
            }
            
            if (shouldI()) {
                c.setVendor("Example Vendor Corp.");
            }
            
            int instance = 1;
            // About half the components get a parent, and about half of those become features
            // while the rest keep a null type. Components without a parent become products, so in
            // setUp the type is product, feature or null, never component.
            if (shouldI()) {
                c.setParent(getRandomComponentReference());
                if (shouldI()) {
                    c.setComponentType(ComponentType.feature);
                }
            } else {
                c.setComponentType(ComponentType.product);
            }
            
            // Children go only on components with a type other than component, which here means
            // products and features; null-typed ones get none.
            if ( (c.getComponentType() != null) &&
                    !(c.getComponentType().equals(ComponentType.component)) ) {
                int childCount = howMany(5);
                for (int j=0; j<childCount; j++) {
                    c.addChild(getRandomComponentReference());
                }
            }
            
            c.setLocation("randomLocation" + howMany(12000));
            
            if (shouldI()) {
                c.setUninstaller("uninstall" + howMany(15));
            }
            
            // Each optional list below is filled about half the time, with one to four entries.
            if (shouldI()) {
                int versionCount = howMany(5);
                for (int j=0; j<versionCount; j++) {
                    c.addCompatibleVersion(getRandomVersion());
                }
            }
            
            if (shouldI()) {
                int dependentCount = howMany(5);
                for (int j=0; j<dependentCount; j++) {
                    c.addDependentComponent(getRandomComponentReference());
                }
            }
            
            if (shouldI()) {
                int requiredCount = howMany(5);
                for (int j=0; j<requiredCount; j++) {
                    c.addRequiredComponent(getRandomComponentReference());
                }
            }
            
            if (shouldI()) {
                int dataCount = howMany(5);
                for (int j=0; j<dataCount; j++) {
                    // Keys are drawn from 1 to 1499 and can repeat within one component.
                    String key = "Key" + howMany(1500);
                    String value = "Value" + howMany(1500);
                    c.setData(key, value);
                }
            }                                 
        }
    }
    
    private String getRandomVersion() {
        // Builds "major.minor" with major 1 to 6 and minor 1 to 3, for example "3.2"; different
        // calls can return the same string.
        return "" + howMany(7) + "." + howMany(4);
    }
    
    /**
     * A reference with a random ID, a random version and instance 1.
     */
    private ComponentReference getRandomComponentReference() {
        ComponentReference ref = new ComponentReference();
        ref.setID("Reference" + howMany(1000000));
        ref.setVersion(getRandomVersion());
        ref.setInstance(1);
        return ref;
    }
    
    protected void tearDown() throws Exception {
        components = null;
    }
    
    /**
     * The constructor must reject null with IllegalArgumentException. Any other exception escapes
     * the catch and makes the test error.
     */
    public void testNullOutputStream() {
        try {
            new RegistryOutputStream(null);
            Assert.fail();
        } catch (IllegalArgumentException iae) {}
    }
    
    public void testNullInputStream() {
        try {
            new RegistryInputStream(null);
            Assert.fail();
        } catch (IllegalArgumentException iae) {}
    }
    
    /**
     * Checks identity with ==, so the getter must return the wrapped stream object itself.
     */
    public void testSetGetOutputStream() {
        try {
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);
            
            Assert.assertTrue(rout.getOutputStream() == xout);
            rout.close();
        } catch (Exception e) {
            Assert.fail();
        }
    }
    
    public void testSetGetInputStream() {
        try {
            // Four arbitrary chars; nothing reads them, since only construction and the getter are
            // checked.
            char[] array = {'a','b','c','d'};
            CharArrayReader cin = new CharArrayReader(array);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            Assert.assertTrue(rin.getInputStream() == xin);
            rin.close();
        } catch (Exception e) {
            Assert.fail();
        }
    }

    //Make sure we can output a component reference object
    public void testComponentReferenceIO(){
        try {
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);        
            
            ComponentReference writeRef = new ComponentReference("29472924282498724", 1, "1.02");
            
            rout.writeComponentReference(RegistryTags.COMPREF,writeRef);
            rout.close();

            char[] data = cout.toCharArray();
            // Some output must have been produced before it is parsed back.
            Assert.assertTrue(data.length > 0);
            
            Assert.assertTrue(checkXmlIntegrity(data));
           
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            ComponentReference readRef = rin.readComponentReference();
            Assert.assertTrue(writeRef.equals(readRef));
                    
            // After one read, the reader must have consumed every char, so a trailing -1 shows no
            // leftover markup.
            Assert.assertTrue(cin.read() == -1);            
            rin.close();
        } catch (IOException e) {
            Assert.fail("IOException occurred.");
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail(e.getClass().getName());
        }
    }
    
    private void printCharArray(char[] data) {
        System.out.println("---------------");
        
        for (int i=0; i<data.length; i++) {
            System.out.print(data[i]);
        }

        System.out.println("");
        System.out.println("---------------");
    }
    
    public void testComponentReferenceListIO(){
        try {
            // howMany(9)+1 gives 2 to 9 references.
            int referenceCount = howMany(9) + 1;
            ComponentReference[] componentReferences = new ComponentReference[referenceCount];
            for (int i=0; i<referenceCount; i++) {
                componentReferences[i] = getRandomComponentReference();
            }
            
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);        
            
            // The list is written under the CHILDREN tag and read back without naming a tag. The
            // loop below compares by index, so the read order must match the write order.
            rout.writeComponentReferences(RegistryTags.CHILDREN,componentReferences);
            rout.close();

            char[] data = cout.toCharArray();
            Assert.assertTrue(checkXmlIntegrity(data));
            
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            ComponentReference[] readRef = rin.readComponentReferences();
            Assert.assertTrue(cin.read() == -1);            
            
            Assert.assertTrue(readRef != null);
            Assert.assertTrue(readRef.length == componentReferences.length);
            for (int i=0; i<readRef.length; i++) {
                Assert.assertTrue(componentReferences[i].equals(readRef[i]));
            }            
            rin.close();            
        } catch (IOException e) {
            Assert.fail("IOException occurred.");
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail(e.getClass().getName());
        }
    }
    
    public void testCompatibleVersions(){
        try {
            int versionCount = howMany(9) + 1;
            String[] versions = new String[versionCount];
            for (int i=0; i<versionCount; i++) {
                // Appending the index makes every version distinct, for example "3.2.0" and
                // "5.1.1", so a dropped or repeated entry shows up in the position check.
                versions[i] = getRandomVersion() + "." + i;
            }
            
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);     
                        
            rout.writeVersions(RegistryTags.COMPATIBLE,versions);
            rout.close();

            char[] data = cout.toCharArray();
            
            Assert.assertTrue(checkXmlIntegrity(data));
            
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            String[] readver = rin.readVersions();
            Assert.assertTrue(cin.read() == -1);
            Assert.assertTrue(readver != null);
            Assert.assertTrue("readver.length=" + readver.length + ", versions.length=" 
                    + versions.length, readver.length == versions.length);
            
            for (int i=0; i<readver.length; i++) {
                Assert.assertTrue(versions[i].equals(readver[i]));
            }
            
            rin.close();            
        } catch (IOException e) {
            Assert.fail("IOException occurred.");
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail(e.getClass().getName());
        }
    }
    
    public void testAppData(){
        try {
            int dataCount = howMany(9) + 1;
            Hashtable appData = new Hashtable();
            for (int i=0; i<dataCount; i++) {
                // Random keys can collide, and Hashtable.put then overwrites, so appData may hold
                // fewer than dataCount entries; later checks use appData.size().
                String key = "Key" + howMany(100000);
                String value = "Value" + howMany(100000);
                appData.put(key,value);
            }
            
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);     
                        
            rout.writePairedData(RegistryTags.DATA,RegistryTags.KEY,
                RegistryTags.VALUE,appData);
            rout.close();

            char[] data = cout.toCharArray();
            
            Assert.assertTrue(checkXmlIntegrity(data));
            
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            Hashtable readdata = rin.readPairedData();
            Assert.assertTrue(cin.read() == -1);
            Assert.assertTrue(readdata != null);
            Assert.assertTrue(readdata.size() == appData.size());
            
            // Hashtable enumeration order is unspecified, so pairs are compared by key lookup, not
            // by position.
            Enumeration keys = appData.keys();
            while (keys.hasMoreElements()) {
                String key = (String)keys.nextElement();
                String value = (String)appData.get(key);
                Assert.assertTrue(value.equals(readdata.get(key)));
            }
            
            rin.close();            
        } catch (IOException e) {
            Assert.fail("IOException occurred.");
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail(e.getClass().getName());
        }
    }
    
    /*
     *Test writing and reading a Vector of
     *ComponentDescription objects
     */
    public void testComponentIO(){
        try {
            Vector compVector = new Vector();
            for (int i=0; i<components.length; i++) {
                compVector.addElement(components[i]);
            }
            
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);        
            
            // Writes the whole Vector at once; the loop below expects readComponents to return
            // them in the same order.
            rout.writeComponents(compVector);
            rout.close();

            char[] data = cout.toCharArray();
            
            Assert.assertTrue("Xml tags are malformed.", checkXmlIntegrity(data));            
            
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            Vector readComps = rin.readComponents();
            Assert.assertTrue(cin.read() == -1);            
            
            Assert.assertTrue("wrote: " + compVector.size() + 
                "no components were read.", readComps != null);
                
            Assert.assertTrue("wrote: " + compVector.size() + "; read: " +
                readComps.size(), readComps.size() == compVector.size());
            
            for (int i=0; i<components.length; i++) {
                // A null type is written as COMPONENT, so it reads back as ComponentType.component.
                if (components[i].getComponentType() == null) {
                    components[i].setComponentType(ComponentType.component);
                }
                // Each component read back must equal the one written at the same position.
                Assert.assertTrue(components[i].equals(readComps.elementAt(i)));
            }
            
            rin.close();
            
        } catch (IOException e) {
            Assert.fail("IOException occurred.");
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail(e.getClass().getName());
        }
    }

    public void testEmptyRegistryIO(){
        try {  
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);        
            
            // A null component Vector must still produce balanced tags, and it may read back as
            // either null or an empty Vector.
            rout.writeRegistry(null);
            rout.close();

            char[] data = cout.toCharArray();
            
            Assert.assertTrue("Xml tags are malformed.", checkXmlIntegrity(data));            
            
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            // readRegistry fills this registry object; this test ignores the return value and
            // reads the components back through getComponents.
            XmlRegistry registry = new XmlRegistry("/tmp/productregistryTest");
            rin.readRegistry(registry);
            Vector readComps = registry.getComponents();
            Assert.assertTrue(cin.read() == -1);            
            
            Assert.assertTrue("wrote: " + null + "; no components were read.", 
                    readComps == null || readComps.size() == 0);
            
            rin.close();            
        } catch (IOException e) {
            Assert.fail("IOException occurred.");
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail(e.getClass().getName());
        }
    }
    
    public void testCompleteRegistryIO(){
        try {  
            Vector compVector = new Vector();
            for (int i=0; i<components.length; i++) {
                compVector.addElement(components[i]);
            }
          
            CharArrayWriter cout = new CharArrayWriter();
            XmlOutputStream xout = new XmlOutputStream(cout);
            RegistryOutputStream rout = new RegistryOutputStream(xout);        
            
            rout.writeRegistry(compVector);
            rout.close();

            char[] data = cout.toCharArray();
             
            Assert.assertTrue("Xml tags are malformed.", checkXmlIntegrity(data));
            
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            RegistryInputStream rin = new RegistryInputStream(xin);
            
            XmlRegistry registry = new XmlRegistry("/tmp/productregistryTest");
            // Here the return value of readRegistry is what gets compared.
            Vector readComps = rin.readRegistry(registry);
            Assert.assertTrue(cin.read() == -1);            
            
            Assert.assertTrue("wrote: " + compVector.size() + "; no components were read", 
                    readComps != null);
                    
            Assert.assertTrue("wrote: " + compVector.size() + "; read: " + 
                    readComps.size(), compVector.size() == readComps.size());
            
            rin.close();            
            
            // Every component written must be found among the components read back. A null type
            // is written as COMPONENT, so it reads back as ComponentType.component.
            for (int i=0; i<components.length; i++) {
                if (components[i].getComponentType() == null) {
                    components[i].setComponentType(ComponentType.component);
                }
                Assert.assertTrue(readComps.contains(components[i]));
            }            
        } catch (IOException e) {
            Assert.fail("IOException occurred.");
        } catch (Exception e) {
            e.printStackTrace();
            Assert.fail(e.getClass().getName());
        }
    }
    
    //Read the XmlData objects in the data and make sure
    //they make sense.
    private boolean checkXmlIntegrity(char[] data) {
        // Checks only tag names and nesting, not values or order of elements. Any exception is
        // caught and reported as false instead of being thrown to the caller.
        try {
            CharArrayReader cin = new CharArrayReader(data);
            XmlInputStream xin = new XmlInputStream(cin);
            
            // Holds the names of tags opened and not yet closed; the top is the innermost open
            // tag.
            Stack tagStack = new Stack();
            
            // readData returns null at end of input, which ends the loop.
            XmlData xmlData = xin.readData();
            while (xmlData != null) {
                String tag = xmlData.getTagName();
                
                //Make sure getID does not throw an IllegalArgumentException
                try {
                    // Every tag, start or end, must be one of the names RegistryTags knows.
                    RegistryTags.getID(tag);
                } catch (IllegalArgumentException iae) {
                    //If the tag is not found, false is returned.
                    System.out.println("Encountered bad tag " + tag);
                    return false;
                }
                
                if (xmlData.isEndTag()) {
                    // An end tag with nothing open makes pop throw EmptyStackException, which the
                    // final catch turns into false.
                    String previousTag = (String) tagStack.pop();
                    // The closing name must match the innermost open tag; for example <a><b></a>
                    // fails here.
                    if (!previousTag.equals(tag)) {
                        System.out.println("Error - expecting tag </" + previousTag +
                            ">, got </" + tag + "> instead");
                        return false;
                    }
                } else {
                    tagStack.push(tag);
                }
                xmlData = xin.readData();
            }
            
            // Tags still on the stack were opened but never closed; they are printed innermost
            // first and the data is rejected.
            if (tagStack.empty()) {
                return true;
            } else {
                System.out.println("tagStack is not empty.  Need to handle:");
                while (!tagStack.empty()) {
                    System.out.println("*******</" + tagStack.pop() + ">");
                }
                System.out.println("-----------------");
                return false;
            }            
        } catch (IOException e) {
            System.out.println("IOException caught.");
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            System.out.println("Exception caught.");
            e.printStackTrace();
            return false;
        }        
    }
    
    /**
     * JUnit 3 builds the suite by reflection from every public test* method in this class.
     */
    public static Test suite() {
        return new TestSuite(RegistryStreamTest.class);
    }
}
