/*
 * Exercises XmlRegistry, a file-backed store of ComponentDescription records, through JUnit 3 test
 * methods. setUp opens a registry at a timestamped path under /tmp and builds six template
 * descriptions: three components, a feature and two products. tearDown deletes that file. Tests
 * register and unregister the templates or their copies, then look them up by ID plus location
 * through getRegisteredComponent. They compare getComponentCount before and after to check the
 * registry returns to where it began. Each test sets the cache and diagnostics switches itself,
 * and the read-avoid counter read through getDiagnostic shows whether a lookup was served without
 * rereading the file.
 */
package com.sun.wizards.registry;

import com.sun.wizards.services.RegistryQuery;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Fixtures live in fields so setUp can rebuild them; JUnit 3 creates a fresh instance for each
 * test method run from the suite.
 */
public class XmlRegistryTest extends TestCase {

    /**
     * Set in setUp; tearDown deletes the file at this path.
     */
    String registryFilename = null;
    /**
     * Registry under test, opened on registryFilename. If construction throws, setUp fails the
     * test before any test method runs.
     */
    XmlRegistry reg = null;

    /**
     * Templates registered directly by some tests; lookups always query by each template's ID and
     * location.
     */
    private ComponentDescription c1 = null;
    private ComponentDescription c2 = null;
    private ComponentDescription c3 = null;

    /**
     * The feature and both products are only registered as copies, so required components can be
     * added without changing these templates.
     */
    private ComponentDescription feature1 = null;
    private ComponentDescription prodA = null;
    private ComponentDescription prodB = null;


    public XmlRegistryTest(String name) {
	super(name);
    }

    protected void setUp() {
	// The millisecond timestamp keeps the file name distinct across runs; two setUps in the same
	// millisecond would share a path.
	registryFilename = "/tmp/" + "XmlRegistryTest." + (new Date()).getTime();
        try {
            // Any constructor exception becomes a test failure, so every test method can assume
            // reg is usable.
            reg = new XmlRegistry(registryFilename);
        } catch(Exception e) {
            Assert.fail("failed to instantiate registry " + registryFilename);
        }
	// c1 lists three compatible versions, c2 one, and the rest none. Every template but prodB uses
	// /usr/local/product1, which testComponentMatchesQuery relies on for its location mismatch.
	c1 = createComponent("Component_1", // ID
	       		     "1.2", // Version
			     "Component 1", // Unique Name
			     ComponentType.component, // type
			     "/usr/local/product1", // location
                             null,
			     "Example Vendor", // vendor
			     new String[] { "1.0", "1.1", "1.1a"}, // compatible versions
                             null); // data

	c2 = createComponent("Component_2", "1.5", "Component 2", 
		ComponentType.component, "/usr/local/product1", 
                null, "Example Vendor", new String[] {"1.0"}, null);

	c3 = createComponent("Component_3", "1.0", "Component 3", 
		ComponentType.component, "/usr/local/product1", 
                null, "Example Vendor", null, null);

	feature1 = createComponent("feature1", "1.0", "Feature 1",
		ComponentType.feature, "/usr/local/product1",
                null, "Example Vendor", null, null);

	// Only the products carry an uninstaller command; the other templates pass null.
	prodA = createComponent("productA", "3.0", "Product A", 
		ComponentType.product, "/usr/local/product1", 
                "/usr/bin/java uninstall_prodA", "Example Vendor", null, null);

	prodB = createComponent("productB", "3.0", "Product B", 
		ComponentType.product, "/usr/local/product2", 
                "/usr/bin/java uninstall_prodB", "Example Vendor", null, null);
    }

    protected void tearDown() {
	// Runs even when a test fails, so registry files do not pile up in /tmp; the result of delete
	// is ignored.
	File regFile = new File(registryFilename);
	if (regFile.exists()) {
	    // delete the file
	    regFile.delete();
	}
    }


    public void testNullFilename() {
	try {
            new com.sun.wizards.registry.XmlRegistry(null);
            // AssertionFailedError is an Error, not an Exception, so the catch below does not
            // swallow this fail; any exception from the constructor counts as a pass.
            Assert.fail("failed to detect null filename.");
        } catch(Exception e) {
        }
    }

    /**
     * Expects the constructor to reject a path whose parent directories do not exist.
     */
    public void testBadParentDirectory() {
	try {
            new com.sun.wizards.registry.XmlRegistry("/var/sadm/prod/test/thiscant/possibly/bethere/registry");
            Assert.fail("failed to detect missing parent directory.");
        } catch(Exception e) {
        }
    }

    /**
     * Relies on /proc refusing new regular files, so the constructor must throw.
     */
    public void testNoPermission() {
        try {
            new com.sun.wizards.registry.XmlRegistry("/proc/registry");
            Assert.fail("failed to detect illegal access.");
        } catch(Exception e) {
        }
    }

    /**
     * Every path here is expected to be reported unavailable, including relative, empty and root
     * paths.
     */
    public void testAvailable() {
	available("/proc/registry", true);

	available("/proc", true);

	available("/xreg", true);

	available("reg", true);

	available("", true);

	available("/", true);
    }

    /**
     * When shouldFail is true the assertion requires isRegistryAvailable to return false,
     * otherwise true. The second argument, 3, is passed through unchanged.
     */
    private void available(String file, boolean shouldFail) {
	if (shouldFail) {
	    Assert.assertTrue("illegal availability for file: " + file,
		!XmlRegistry.isRegistryAvailable(file, 3));
	} else {
	    Assert.assertTrue("illegal availability for file: " + file,
		XmlRegistry.isRegistryAvailable(file, 3));
	}
    }

    /**
     * Assumes /var/sadm is an existing directory, which the constructor must refuse as a registry
     * file.
     */
    public void testNotAFile() {
        try {
            new com.sun.wizards.registry.XmlRegistry("/var/sadm");
            Assert.fail("failed to detect the filename refers to a directory");
        } catch(Exception e) {
        }
    }


    /**
     * Only IllegalAccessException is caught because it is what the constructor declares; any other
     * failure propagates and errors the test.
     */
    public void testFilename() {
        String filename = "/tmp/registryFile";
        try {

            // this is ok
            XmlRegistry xmlReg = new com.sun.wizards.registry.XmlRegistry(filename); 
            // getFilename must return the exact string that was passed in.
            Assert.assertTrue(filename.equals(xmlReg.getFilename()));
        } catch(IllegalAccessException e) {
             Assert.fail();
        }
    }

    public void testComponentMatchesQuery() {
	// Each block sets one field on a fresh query, so only that field decides the match. c2 differs
	// from c1 in ID, unique name and version, but it shares c1's location, so prodB serves as the
	// mismatch in the last block.
	RegistryQuery query = new RegistryQuery();
	query.setID(c1.getID());
        Assert.assertTrue("id failed to match",
                          reg.componentMatchesQuery(c1, query));
        Assert.assertTrue("id matched incorrectly",
                          !reg.componentMatchesQuery(c2, query));

	query = new RegistryQuery();
	query.setUniqueName(c1.getUniqueName());
        Assert.assertTrue("uniqueName failed to match",
                          reg.componentMatchesQuery(c1, query));
        Assert.assertTrue("uniqueName matched incorrectly",
                          !reg.componentMatchesQuery(c2, query));

	query = new RegistryQuery();
	query.setVersion(c1.getVersion());
        Assert.assertTrue("version failed to match",
                          reg.componentMatchesQuery(c1, query));
        Assert.assertTrue("version matched incorrectly",
                          !reg.componentMatchesQuery(c2, query));

	query = new RegistryQuery();
	query.setLocation(c1.getLocation());
        Assert.assertTrue("location failed to match",
                          reg.componentMatchesQuery(c1, query));
        Assert.assertTrue("location matched incorrectly",
                          !reg.componentMatchesQuery(prodB, query));
    }

    public void testSimpleRegistration() {
	// With caching off every lookup is expected to read the file, so the read-avoid counter must
	// stay at zero.
	reg.setCacheEnabled(false);
	reg.setDiagnosticsEnabled(true);
        reg.resetDiagnostics();

	// Counted before registering, so the final check means all three entries were removed, not
	// that the file is empty.
	int beginCount = getComponentCount();

	reg.registerComponent(c1);
	File regFile = new File(registryFilename);
	Assert.assertTrue("failed to create registry file",
		regFile.exists());

	RegistryQuery query1 = new RegistryQuery();
	query1.setID(c1.getID());
	query1.setLocation(c1.getLocation());

	// The local c1 shadows the field and holds the stored copy; null means the lookup found
	// nothing.
	ComponentDescription c1 = reg.getComponent(query1);
	Assert.assertTrue("failed to register component 1.",
		c1 != null);

	reg.registerComponent(c2);

	RegistryQuery query2 = new RegistryQuery();
	query2.setID(c2.getID());
	query2.setLocation(c2.getLocation());

	ComponentDescription c2 = reg.getComponent(query2);
	Assert.assertTrue("failed to register component 2.",
		c2 != null);

	// Earlier entries are rechecked after each registration and removal, to catch one write
	// dropping another entry from the shared file.
	c1 = reg.getComponent(query1);
	Assert.assertTrue("registering component 2 removed component 1.",
		c1 != null);

	reg.registerComponent(c3);

	RegistryQuery query3 = new RegistryQuery();
	query3.setID(c3.getID());
	query3.setLocation(c3.getLocation());

	ComponentDescription c3 = reg.getComponent(query3);
	Assert.assertTrue("failed to register component 3.",
		c3 != null);

	c2 = reg.getComponent(query2);
	Assert.assertTrue("registering component 3 removed component 2.",
		c2 != null);

	c1 = reg.getComponent(query1);
	Assert.assertTrue("registering component 3 removed component 1.",
		c1 != null);

	reg.unregisterComponent(c1);

	c3 = reg.getComponent(query3);
	Assert.assertTrue("unregistering component 1 removed component 3.",
		c3 != null);
	c2 = reg.getComponent(query2);
	Assert.assertTrue("unregistering component 1 removed component 2.",
		c2 != null);
	c1 = reg.getComponent(query1);
	Assert.assertTrue("unregistering component 1 failed.",
		c1 == null);

	reg.unregisterComponent(c2);
	c3 = reg.getComponent(query3);
	Assert.assertTrue("unregistering component 2 removed component 3.",
		c3 != null);

	c2 = reg.getComponent(query2);
	Assert.assertTrue("unregistering component 2 failed.",
		c2 == null);

	reg.unregisterComponent(c3);
	c3 = reg.getComponent(query3);
	Assert.assertTrue("unregistering component 3 failed.",
		c3 == null);

	// Diagnostics were enabled at the start of the test, so a table must be returned.
	Hashtable diags = reg.getDiagnostics();
	Assert.assertTrue("diagnostics not reported",
		diags != null);

	Assert.assertTrue("read-avoid occured with cache disabled.",
		getDiagnostic("read-avoid") == 0);

	Assert.assertTrue("registry was not reset",
	    getComponentCount() == beginCount);
    }

    /**
     * Checks that a component read back from the file equals the one written.
     */
    public void testPersistentEquivalence() {
        reg.setCacheEnabled(false); 
        reg.setDiagnosticsEnabled(true);
        reg.resetDiagnostics();
 
        int beginCount = getComponentCount();
        
        reg.registerComponent(c1);

        RegistryQuery query = new RegistryQuery();
        query.setID(c1.getID());
        query.setLocation(c1.getLocation());

        ComponentDescription registeredComponent = reg.getComponent(query) ;
        
        // verify that component was persisted with the correct data,
        // which also exercises the equals() method
        Assert.assertTrue(c1.equals(registeredComponent)) ;

        // c2 differs from c1 in ID, version and unique name, so equals must report false.
        Assert.assertTrue("ComponentDescription.equals() is broken",
                          !c2.equals(registeredComponent)) ;

        reg.unregisterComponent(registeredComponent) ;
        
        Assert.assertTrue("Could not remove component.",
                          reg.getComponent(query) == null ) ;

        Assert.assertTrue("read-avoid occured with cache disabled.",
                          getDiagnostic("read-avoid") == 0) ;

        // On top of register and unregister the test makes two lookups, so with caching off the
        // file should be read more often than it is written.
        Assert.assertTrue("read count is less than write count",
                          getDiagnostic("read") > getDiagnostic("write"));       

        Assert.assertTrue("registry was not reset",
            getComponentCount() == beginCount);

    }

    /**
     * Re-registering a component with the same ID and location must replace the stored entry
     * rather than add a second one.
     */
    public void testUpdate() {
	reg.setCacheEnabled(false);
	reg.setDiagnosticsEnabled(true);
        reg.resetDiagnostics();

	int beginCount = getComponentCount();
	reg.registerComponent(c1);
	// The count must rise by exactly one, for example from 0 to 1.
	Assert.assertTrue("registration failed", 
		beginCount == (getComponentCount() -1));

	RegistryQuery query = new RegistryQuery();
	query.setID(c1.getID());
	query.setLocation(c1.getLocation());
        reg.getComponent(query);
	// Changes go on a copy so c1 can serve as the old value. The version moves from 1.2 to 1.3,
	// and 1.2 is added to the compatible versions.
	ComponentDescription updatedC1 = c1.copy();
	updatedC1.setVersion("1.3");
	updatedC1.addCompatibleVersion("1.2");

	Assert.assertTrue("ComponentDescription.equals failed.",
		!c1.equals(updatedC1));
	// The count must still be beginCount + 1, showing the entry was replaced, not duplicated.
	reg.registerComponent(updatedC1);
	Assert.assertTrue("reregister did not update",
		beginCount == (getComponentCount() -1));

	// The query still holds c1's ID and location, which the update kept, so it finds the replaced
	// entry.
	ComponentDescription updatedComponent = reg.getComponent(query);
	Assert.assertTrue("update failed",
		updatedComponent.equals(updatedC1));

	// Now remove it.
	reg.unregisterComponent(updatedC1);
	Assert.assertTrue("Could not remove component.",
		reg.getComponent(query) == null);

	Assert.assertTrue("registry was not reset",
	    getComponentCount() == beginCount);

	Assert.assertTrue("read-avoid occured with cache disabled",
	    getDiagnostic("read-avoid") == 0);
    }

    /**
     * Caching is on here, so the final check expects at least one lookup served without rereading
     * the file.
     */
    public void testDependencies() {
	reg.setCacheEnabled(true);
	reg.setDiagnosticsEnabled(true);
        reg.resetDiagnostics();

	int beginCount = getComponentCount();

	reg.registerComponent(c1);

	reg.registerComponent(c2);

	reg.registerComponent(c3);

	ComponentDescription c1 = getRegisteredComponent(this.c1);
	Assert.assertTrue("c1 was not registered", c1 != null);

	ComponentDescription c2 = getRegisteredComponent(this.c2);
	Assert.assertTrue("c2 was not registered", c2 != null);
		
	ComponentDescription c3 = getRegisteredComponent(this.c3);
	Assert.assertTrue("c3 was not registered", c3 != null);

	// The copy requires the stored c1, c2 and c3. Registering it should record feature1 as the
	// single dependent of each.
	ComponentDescription f1 = feature1.copy();
	f1.addRequiredComponent(c1);
	f1.addRequiredComponent(c2);
	f1.addRequiredComponent(c3);

	reg.registerComponent(f1);
        Assert.assertTrue("feature1 was not registered",
		getRegisteredComponent(feature1) != null);

	ComponentDescription rc1 = getRegisteredComponent(this.c1);
	Assert.assertTrue("c1 dependencies not added",
	    rc1.getDependentComponents() != null &&
	    rc1.getDependentComponents().size() == 1);

	ComponentDescription rc2 = getRegisteredComponent(this.c2);
	Assert.assertTrue("c2 dependencies not added",
	    rc2.getDependentComponents() != null &&
	    rc2.getDependentComponents().size() == 1);

	ComponentDescription rc3 = getRegisteredComponent(this.c3);
	Assert.assertTrue("c3 dependencies not added",
	    rc3.getDependentComponents() != null &&
	    rc3.getDependentComponents().size() == 1);

	ComponentDescription rf1 = getRegisteredComponent(feature1);
	Assert.assertTrue("feature1 required components not added",
	    rf1.getRequiredComponents() != null &&
	    rf1.getRequiredComponents().size() == 3);

	// Adds a second level: productA requires feature1, so feature1 gains exactly one dependent.
	ComponentDescription pA = prodA.copy();
	pA.addRequiredComponent(rf1);
        reg.registerComponent(pA);

	ComponentDescription rpA = getRegisteredComponent(prodA);
        Assert.assertTrue("productA was not registered.",
	    rpA != null);

	Assert.assertTrue("productA required components were not preserved.",
	    rpA.getRequiredComponents() != null &&
	    rpA.getRequiredComponents().size() == 1);

	rf1 = getRegisteredComponent(feature1);
	Assert.assertTrue("feature1 dependencies not added",
	    rf1.getDependentComponents() != null &&
	    rf1.getDependentComponents().size() == 1);

	// productB requires c3 directly, so c3 should end with two dependents, feature1 and productB.
	ComponentDescription pB = prodB.copy();
	pB.addRequiredComponent(rc3);

	reg.registerComponent(pB);

	ComponentDescription rpB = getRegisteredComponent(prodB);
	Assert.assertTrue("productB was not registered.",
	    rpB != null);
	Assert.assertTrue("productB required components were not preserved.",
	    rpB.getRequiredComponents() != null &&
	    rpB.getRequiredComponents().size() == 1);

	rc3 = getRegisteredComponent(this.c3);
	Assert.assertTrue("component 1 dependencies not added",
	    rc3.getDependentComponents() != null &&
	    rc3.getDependentComponents().size() == 2);

	// Two lookups of one entry must give distinct objects with distinct required lists, so editing
	// one result cannot change another result or the registry's own copy.
	ComponentDescription cd1 = getRegisteredComponent(prodA);
	ComponentDescription cd2 = getRegisteredComponent(prodA);

	// This can occur if the component description is not copied
	// during modification of the dependent components field.
	Assert.assertTrue("component references from getRegisteredComponent are the same",
	    cd1 != cd2);

	// A null list is accepted, since two nulls cannot be told apart by reference.
	Assert.assertTrue("required component field are the same reference",
	    cd1.getRequiredComponents() != cd2.getRequiredComponents() || 
		cd1.getRequiredComponents() == null);

	// Removes feature1 from a fetched copy, then fetches again. The stored count must be
	// unchanged, for example 1 before and 1 after, until the copy is registered.
	rpA = getRegisteredComponent(prodA);
        int requiredCompCount = 0;
        if (rpA.getRequiredComponents() != null) {
            requiredCompCount = rpA.getRequiredComponents().size();
        }
	rpA.removeRequiredComponent(f1);

        ComponentDescription testProdA = getRegisteredComponent(prodA);
        int compCount = 0;
        if (testProdA.getRequiredComponents() != null) {
            compCount = testProdA.getRequiredComponents().size();
        }
	Assert.assertTrue("Removing required component from copy affects registry contents.  bef:" + requiredCompCount +" aft:" + compCount, (compCount == requiredCompCount));

	// Re-registering productA without feature1 must drop productA from feature1's dependents,
	// leaving feature1 with none.
	reg.registerComponent(rpA); // re-register without feature 1
	rpA = getRegisteredComponent(prodA);
	Assert.assertTrue("reregistering product A resulted in removal",
	    rpA != null);

	// verify that the feature dependent component was removed.
	rf1 = getRegisteredComponent(feature1);
	Assert.assertTrue("feature1 dependent component not removed.",
	    rf1.getDependentComponents() == null || 
		rf1.getDependentComponents().size() == 0);
	// feature1 now has no dependents, so it can be removed. Removing it must clear it from the
	// dependents of c1, c2 and c3 while leaving all three registered.
	reg.unregisterComponent(rf1);
	Assert.assertTrue("feature1 not unregistered.", 
	    getRegisteredComponent(feature1) == null);

	rc1 = getRegisteredComponent(this.c1);
	Assert.assertTrue("component1 removed too early.", 
		rc1 != null);
	Assert.assertTrue("component1 dependencies not removed.", 
	    rc1.getDependentComponents() == null ||
	    rc1.getDependentComponents().size() == 0);

	rc2 = getRegisteredComponent(this.c2);
	Assert.assertTrue("component2 removed too early.", 
		rc2 != null);
	Assert.assertTrue("component2 dependencies not removed.", 
	    rc2.getDependentComponents() == null ||
	    rc2.getDependentComponents().size() == 0);

	rc3 = getRegisteredComponent(this.c3);
	Assert.assertTrue("component3 removed too early.", 
		rc3 != null);
	Assert.assertTrue("component3 dependency from prodB removed prematurely.", 
	    rc3.getDependentComponents() != null &&
	    rc3.getDependentComponents().size() > 0);

	// c3 goes from two dependents to one: feature1 is gone and productB remains.
	Assert.assertTrue("component3 dependency from feature1 not removed.", 
		rc3.getDependentComponents().size() == 1);

	reg.unregisterComponent(rc1);
	Assert.assertTrue("component1 not removed.", 
		getRegisteredComponent(this.c1) == null);

	reg.unregisterComponent(rc2);
	Assert.assertTrue("component2 not removed.", 
		getRegisteredComponent(this.c2) == null);

	// productB still requires c3, so this call must leave c3 registered.
	reg.unregisterComponent(rc3);
	Assert.assertTrue("able to remove a component having a dependency.", 
		getRegisteredComponent(this.c3) != null);

	// Remove the products.
	reg.unregisterComponent(pA);
	Assert.assertTrue("prodA not removed", 
		getRegisteredComponent(prodA) == null);

	reg.unregisterComponent(rpB);
	Assert.assertTrue("prodB not removed", 
		getRegisteredComponent(prodB) == null);

	// Now remove component 3 since we have removed the dependency.
	rc3 = getRegisteredComponent(this.c3);
	Assert.assertTrue("component3 removed prematurely.",
		rc3 != null);
	Assert.assertTrue("component3 dependencies were not removed",
	    rc3.getDependentComponents() == null ||
	    rc3.getDependentComponents().size() == 0);

	reg.unregisterComponent(rc3);
	Assert.assertTrue("could not unregister component 3",
		getRegisteredComponent(this.c3) == null);

        Assert.assertTrue("registry was not reset", 
            getComponentCount() == beginCount);

	// Verify that the read avoidance is enabled
	Assert.assertTrue("read-avoid not performed with cache enabled.",
		getDiagnostic("read-avoid") > 0);
    }

    // multiple VM condition.  purpose of test is to verify that
    // when the file changes in another VM that the stale cache
    // is not used 
    public void testRegistryFileChangedInSeparateVM() {
	reg.setCacheEnabled(true);
	reg.setDiagnosticsEnabled(true);
	reg.resetDiagnostics();

	int beginCount = getComponentCount();

	// A copy is registered so the c3 template stays untouched for the lookups below.
	reg.registerComponent(c3.copy());

	// load the cache
	ComponentDescription rc3 = getRegisteredComponent(c3);
	// A read-avoid here shows the cache was filled before the file is edited.
	Assert.assertTrue("read-avoid not performed with cache enabled",
	    getDiagnostic("read-avoid") > 0);

	// append one character to file
	try {
	    File f = new File(registryFilename);
	    // Seeking to the last byte and calling writeChar writes two bytes. The final byte is
	    // overwritten and the file grows by one, so both its length and its contents differ from
	    // what the cache was built from.
	    RandomAccessFile rf = new RandomAccessFile(registryFilename, "rw");
	    long length = rf.length();
	    rf.seek(length -1);
	    rf.writeChar(' ');
	    rf.close();
	} catch(Exception e) {
	    Assert.fail("Could not append to the registry file");
	}

	// Snapshot of the counter; an unchanged value after the next lookup means the lookup reread
	// the file.
	int readAvoidCount = getDiagnostic("read-avoid");
	// Load the component; the modified file must not allow a read-avoid
	rc3 = getRegisteredComponent(c3);
	Assert.assertTrue("read-avoid performed after external file modification",
		(getDiagnostic("read-avoid") == readAvoidCount));

	reg.unregisterComponent(rc3);

        Assert.assertTrue("registry was not reset",
            getComponentCount() == beginCount);
    } 

    /**
     * A read of the registry file that fails, say on an I/O error, leaves the
     * registered components in the file when another component is registered.
     */
    public void testFailedReadKeepsRegistryOnRegister() throws Exception {
	// Caching is off on reg, so the check below reads what the failing registry left in the file
	// rather than reg's memory.
	reg.setCacheEnabled(false);
	reg.registerComponent(c1);

	// A second registry on the same file whose reads fail. Its registration of c2 must not rewrite
	// the file without c1.
	new FailingReadRegistry(registryFilename).registerComponent(c2);

	Assert.assertTrue("a failed read removed component 1",
	    getRegisteredComponent(c1) != null);
	// Cleanup of the checked entry; tearDown deletes the file in any case.
	reg.unregisterComponent(getRegisteredComponent(c1));
    }

    /**
     * A failed read leaves the registered components in the file when a
     * component is unregistered.
     */
    public void testFailedReadKeepsRegistryOnUnregister() throws Exception {
	reg.setCacheEnabled(false);
	reg.registerComponent(c1);
	reg.registerComponent(c2);

	// c2 is fetched through reg, then removed through the failing registry; c1 must survive that
	// write.
	new FailingReadRegistry(registryFilename).unregisterComponent(getRegisteredComponent(c2));

	Assert.assertTrue("a failed read removed component 1",
	    getRegisteredComponent(c1) != null);
	reg.unregisterComponent(getRegisteredComponent(c1));
	reg.unregisterComponent(getRegisteredComponent(c2));
    }

    /**
     * A registry whose reads of the file fail: the stream is closed just
     * before reading, as an I/O error would leave it.
     */
    static class FailingReadRegistry extends XmlRegistry {

	/**
	 * Caching is off so operations cannot be served from memory and must go through the read that
	 * fails.
	 */
	FailingReadRegistry(String filename) throws IllegalAccessException {
	    super(filename);
	    setCacheEnabled(false);
	}

	/**
	 * A package-private override, reachable because the test shares XmlRegistry's package. It
	 * closes the file's input stream, then lets the normal read run on the closed stream so it
	 * fails as an I/O error would.
	 */
	void readComponents(XmlFile regFile) throws IOException {
	    try {
		Field xin = XmlFile.class.getDeclaredField("xin");
		// xin is not visible outside XmlFile, so reflection must lift access checks before reading
		// it.
		xin.setAccessible(true);
		((XmlInputStream) xin.get(regFile)).close();
	    } catch (ReflectiveOperationException e) {
		// A missing or inaccessible field also becomes an IOException, so the registry sees that
		// case as a read failure too.
		throw new IOException(e.toString());
	    }
	    super.readComponents(regFile);
	}
    }

//////////////////////////////////////////////////////////
//////////////// HELPER METHODS //////////////////////////

     private ComponentDescription createComponent(String id, 
						String version,
						String uniqueName,
						ComponentType type,
						String location,
                                                String uninstaller,
						String vendor,
						String[] backwardCompatible,
						Hashtable data) {
	 // Applies each value through its setter. A null backwardCompatible array or data table adds
	 // nothing, so c3 gets no compatible versions.
	 ComponentDescription c = new ComponentDescription(id);
	 c.setVersion(version);
	 c.setUniqueName(uniqueName);
	 c.setComponentType(type);
	 c.setLocation(location);
         c.setUninstaller(uninstaller);
	 c.setVendor(vendor);
	 if (backwardCompatible != null) {
	     for (int i = 0; i < backwardCompatible.length; i++) {
		 c.addCompatibleVersion(backwardCompatible[i]);
	     }
	 }

	 if (data != null) {
	     // Keys and values are cast to String, so a table holding other types throws
	     // ClassCastException.
	     for (Enumeration e = data.keys(); e.hasMoreElements(); ) {
		 String key = (String)e.nextElement();
		 String value = (String)data.get(key);
		 c.setData(key, value);
	     }
	 }

	 return c;
    }

    private int getComponentCount() {
	// The tests count every registered component with an empty query that sets no fields; a null
	// result counts as zero.
	Vector allComponents = reg.getMatchingComponents(new RegistryQuery());
	int componentCount = 0;
	if (allComponents != null) {
	    componentCount = allComponents.size();
	}
	return componentCount;
    }

    private ComponentDescription getRegisteredComponent(ComponentDescription c) {
	// Only ID and location are set, so the template or any copy of it finds the same stored entry
	// even after its version or its lists change.
	RegistryQuery query = new RegistryQuery();
        query.setID(c.getID());
        query.setLocation(c.getLocation());
        return reg.getComponent(query);
    }

    // returns 0 when diagnostics or the requested entry are missing
    private int getDiagnostic(String key) {
	Hashtable diags = reg.getDiagnostics();
	if (diags == null) {
	    return 0;
	}
	// Values are cast to Integer; an entry of another type would throw ClassCastException.
	Integer value = (Integer)diags.get(key);
	if (value == null) {
	    return 0;
	}
	return value.intValue();
    }

    /**
     * TestSuite collects each public method whose name starts with test, for runners that call
     * suite().
     */
    public static Test suite() {
	return new TestSuite(XmlRegistryTest.class);
    }
};
