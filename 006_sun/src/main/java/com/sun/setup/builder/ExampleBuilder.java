package com.sun.setup.builder;

import com.sun.install.products.FeatureContainer;
import com.sun.install.products.FileUnit;
import com.sun.install.products.InstallComponent;
import com.sun.install.products.InstallNode;
import com.sun.install.products.Product;
import com.sun.install.products.SoftwareComponent;
import com.sun.install.tasks.ProductTask;
import com.sun.setup.panels.common.ComponentPanel;
import com.sun.setup.panels.common.DirectorySelectionPanel;
import com.sun.setup.panels.common.InstallTypePanel;
import com.sun.setup.panels.common.LicensePanel;
import com.sun.setup.panels.common.ProgressPanel;
import com.sun.setup.panels.common.RadioLicensePanel;
import com.sun.setup.panels.common.SummaryPanel;
import com.sun.setup.panels.common.UserBlockPanel;
import com.sun.setup.panels.common.UserWarnPanel;
import com.sun.setup.panels.common.VerifyPanel;
import com.sun.setup.panels.common.WelcomeHtmlPanel;
import com.sun.setup.panels.common.WelcomePanel;
import com.sun.setup.util.CompUpgradeDependencyMgr;
import com.sun.setup.util.InterCompDependencyMgr;
import com.sun.setup.util.MediaResourceInitializationTask;
import com.sun.setup.util.ProductUpgradeMgr;
import com.sun.setup.util.setupInitializationTask;
import com.sun.setup.util.splashScreenInitializationTask;
import com.sun.setup.util.wbInstallCommandLineTask;
import com.sun.setup.util.wbLocaleInitializationTask;
import com.sun.wizards.builder.ArchiveWriter;
import com.sun.wizards.builder.resolver.FileResolver;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.registry.ComponentDescription;

import java.io.File;
import java.util.Vector;

/**
 * Example builder for the setup panel library: writes ExampleSetup.class, an
 * installer whose tree holds the com.sun.setup panels and whose
 * initialization sequence runs the com.sun.setup tasks.
 * <p>
 * Run it in a directory holding files/core, files/docs and files/examples (or
 * give another directory as the only argument); each of the three becomes a
 * component.  The panels are named after their keys in
 * com.sun.setup.InstallResources, which the text of every panel comes from.
 */
public class ExampleBuilder extends ArchiveWriter {

    // createClientTree runs from the ArchiveWriter constructor, before field
    // initializers, so the source directory is static.
    private static String filesDir = "files";

    private Product product;

    protected void createClientTree() {
        WizardState ws = getWizardState();
        ws.setName("ExampleSetup");
        ws.setPurpose("install");
        // Gives ExampleSetup.class as the written archive.
        setArchiveName("ExampleSetup");

        // read by the panels and tasks
        ws.setData("productName", "Setup Example");
        ws.setData("productVersion", "1.0");
        ws.setData("defaultInstallDirectory", "/opt/SetupExample");
        ws.setData("installTypes", "TYPICAL,CUSTOM");
        ws.setData("skipCheck", "false");
        ws.setData("SDK.theResourceBundleKeyName", "com.sun.setup.Install");
        ws.setData("frameTitleKeyName", "Frame-Title-Text");
        ws.setData("wizardFrameTitle", "Setup Example");
        ws.setData("SplashImage", "com.sun.install.install");
        ws.setData("SplashDesc", "Setup Example 1.0");
        ws.setData("SplashTime", new Integer(2));
        setExitMsg(new Msg("com.sun.setup.Install", "Exit-Message"));

        // The panels are named after their keys in the resource bundle. The HTML
        // welcome panel reads the same keys as the plain one, so it sits in a
        // node of its own.
        WizardComposite root = new WizardComposite(ws, "root");
        root.setCancel(true);
        root.addChild(new WelcomePanel(ws, "welcomePanel"));
        WizardComposite html = new WizardComposite(ws, "html");
        html.addChild(new WelcomeHtmlPanel(ws, "welcomePanel"));
        root.addChild(html);
        root.addChild(new UserBlockPanel(ws, "userBlockPanel"));
        root.addChild(new UserWarnPanel(ws, "userWarnPanel"));
        root.addChild(new LicensePanel(ws, "licensePanel"));
        root.addChild(new RadioLicensePanel(ws, "radioLicensePanel"));
        root.addChild(new InstallTypePanel(ws, "installTypePanel"));
        ComponentPanel components = new ComponentPanel(ws, "componentSelectionPanel");
        Vector custom = new Vector();
        custom.addElement("CUSTOM");
        // The component panel is tied to the CUSTOM install type, one of the two listed in
        // installTypes.
        components.setInstallTypeDependency(custom);
        root.addChild(components);
        root.addChild(new DirectorySelectionPanel(ws, "directorySelectionPanel"));
        root.addChild(new VerifyPanel(ws, "verifyPanel"));
        root.addChild(new ProgressPanel(ws, "progressPanel", "installProgressLabels"));
        root.addChild(new SummaryPanel(ws, "summaryPanel"));
        setRoot(root);

        // The progress panel performs the install sequence.
        ProductTask productTask = new ProductTask();
        ws.addSequence("installSequence", new Sequence(productTask));

        Sequence init = new Sequence(new wbLocaleInitializationTask());
        init.addTask(new wbInstallCommandLineTask());
        init.addTask(new setupInitializationTask());
        init.addTask(new MediaResourceInitializationTask());
        init.addTask(new splashScreenInitializationTask());
        ws.addSequence("wizardStateInitialization", init);

        // The product gets the same task as the install sequence, so its units report to the task
        // the progress panel runs.
        product = new Product(productTask, ws);
        product.setInstallDirKey("currentInstallDirectory");
        product.setComponentDescription(describe("SetupExample", "Setup Example"));
        ws.setData("productTree", product);

        // Core is always installed; Examples needs Documentation. The component
        // panel reads the three dependency managers below.
        InstallComponent core = addComponent(product, "Core", "core", "");
        FeatureContainer extras = new FeatureContainer(new Msg("Extras"));
        extras.setComponentDescription(describe("SetupExample.Extras", "Extras"));
        product.addComponent(extras);
        InstallComponent docs = addComponent(extras, "Documentation", "docs", "docs");
        InstallComponent examples = addComponent(extras, "Examples", "examples", "examples");

        InterCompDependencyMgr dependencies = new InterCompDependencyMgr();
        dependencies.registerCompDependency("Core", core, "");
        dependencies.registerCompDependency("Extras", extras, "");
        dependencies.registerCompDependency("Documentation", docs, "");
        // Examples names Documentation by the name it was registered under above.
        dependencies.registerCompDependency("Examples", examples, "Documentation");
        ws.setData("InterComponentDependency", dependencies);
        ws.setData("CompUpgradeDependency", new CompUpgradeDependencyMgr());
        ws.setData("ProdUpgradeDependency", new ProductUpgradeMgr());

        Vector required = new Vector();
        required.addElement("Core");
        ws.setData("requiredComponentIDs", required);
        Vector selected = new Vector();
        selected.addElement("Core");
        selected.addElement("Extras");
        selected.addElement("Documentation");
        ws.setData("defaultComponents", selected);
        // A clone, so changing the selection leaves the default list unchanged.
        ws.setData("selectedComponents", selected.clone());
    }

    /**
     * Adds a component that installs the files of filesDir/dir into the
     * relative path of the install directory.
     */
    private InstallComponent addComponent(InstallNode parent, String name, String dir,
                                          String relativePath) {
        File source = new File(filesDir, dir);
        // A missing directory ends the build with status 1, before any archive is written.
        if (!source.isDirectory()) {
            System.out.println("Directory " + source + " is not found");
            System.exit(1);
        }
        SoftwareComponent component = new SoftwareComponent(new Msg(name));
        component.setComponentDescription(describe("SetupExample." + name, name));
        FileUnit unit = new FileUnit(dir, null, relativePath);
        // For example, files/docs/a.html is added from "files/docs" and goes into docs under the
        // install directory.
        String[] files = source.list();
        for (int index = 0; index < files.length; index++) {
            unit.addFile(source.getPath(), files[index], null);
        }
        // Without the unit's collection, its files would not be packed into the archive.
        addCollection(unit.getCollection());
        component.addComponent(unit);
        parent.addComponent(component);
        return component;
    }

    private ComponentDescription describe(String id, String name) {
        ComponentDescription cd = new ComponentDescription();
        cd.setID(id);
        cd.setUniqueName(name);
        cd.setDisplayName(name);
        cd.setVersion("1.0");
        cd.setVendor("Example");
        return cd;
    }

    /**
     * The product tree is held in the state data, which is not searched for
     * runtime resources, so its classes go in here, with the splash image and
     * the bundle the panels read their text from.
     */
    public void writeArchive(File archiveFile) {
        Vector resources = new Vector();
        product.addRuntimeResources(resources);
        resources.addElement(new String[] { "Images", "com.sun.install.install" });
        resources.addElement("com.sun.setup.InstallResources");
        ResourceCollection collection = new ResourceCollection();
        collection.addResourceVector(resources,
            new FileResolver(wizardRuntimePath + File.pathSeparator + System.getProperty("java.class.path")));
        addCollection(collection);
        super.writeArchive(archiveFile);
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            // filesDir must be set before the constructor runs, because createClientTree reads it
            // from there.
            filesDir = args[0];
        }
        new ExampleBuilder().writeArchive();
        // Exits with status 0 even while non-daemon threads still run.
        System.exit(0);
    }
}
