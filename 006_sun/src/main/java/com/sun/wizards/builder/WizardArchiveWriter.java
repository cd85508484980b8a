/*
 * Assembles a wizard archive from an existing wizard state by wrapping a WizardCreator that reads
 * resources through an ArchiveResolver over that state. The constructor builds a
 * NativeSupportResourceWriter on the same state and hands its resource collection to the creator
 * first. It then runs two hook methods that subclasses may override to add resources or build the
 * client tree. Resources added later through addResource or addResources are held in a pending
 * collection until writeArchive passes it to the creator and writes the file. The root, archive
 * name, images and exit and cancel messages are all forwarded to the creator.
 */
package com.sun.wizards.builder;

import com.sun.wizards.builder.resolver.ArchiveResolver;
import com.sun.wizards.builder.resolver.ResourceCollection;
import com.sun.wizards.builder.resolver.ResourceResolver;
import com.sun.wizards.builder.resolver.WizardCreator;
import com.sun.wizards.core.Msg;
import com.sun.wizards.core.WizardComposite;
import com.sun.wizards.core.WizardState;

import java.io.File;
import java.util.Vector;

public class  WizardArchiveWriter {
    private WizardCreator creator = null;
    /**
     * Resources queued by addResource and addResources stay here and reach the creator only when
     * writeArchive runs.
     */
    private ResourceCollection collection = new ResourceCollection();

    public WizardArchiveWriter (WizardState wizardState) {
	creator = new WizardCreator(new ArchiveResolver (wizardState));
	NativeSupportResourceWriter nativeWriter = new NativeSupportResourceWriter (wizardState);
	// The native collection goes to the creator before either hook runs, so it comes ahead of
	// anything the hooks or later calls add.
	creator.addCollection (nativeWriter.getResources ());
	// Both hooks are empty here. An override runs from this constructor before the subclass's own
	// field initializers, so it sees those fields at their default values.
	setResources ();
	createClientTree ();
    }

    public WizardState getWizardState () {
	return creator.getWizardState ();
    }

    public void setWizardState (WizardState wizardState) {
	creator.setWizardState (wizardState);
    }

    public WizardComposite getRoot() {
        return creator.getRoot ();
    }

    public String getArchiveName () {
        return creator.getArchiveName ();
    }

    public void setArchiveName (String archiveFilename) {
	creator.setArchiveName (archiveFilename);
    }

    public void setRoot (WizardComposite comp) {
	creator.setRoot (comp);
    }

    public void setAlternateRoot (byte [] alternateRoot) {
	creator.setAlternateRoot (alternateRoot);
    }

    protected void createClientTree () {
    }

    protected void setResources () {
    }

    public void addResource (String section, String name, ResourceResolver resolver) {
	collection.addResource (section, name, resolver);
    }

    protected void getRuntimeResources () {
    }

    public void addResources (Vector resources, ResourceResolver resolver) {
	collection.addResourceVector (resources, resolver);
    }

    public void writeArchive(File file) {
	// The pending collection is added just before writing, so every resource queued up to this
	// call is included.
	creator.addCollection (collection);
        creator.writeArchive (file);
    }

    /**
     * Unlike addResource, this skips the pending collection and passes the collection straight to
     * the creator.
     */
    public void addCollection (ResourceCollection collection) {
        creator.addCollection (collection);
    }

    // Image types: 0 = slide image, 1 = baseline image, 2 = icon
    public void setImage (int type, String resourceName) {
	// A type that matches none of the three cases is ignored without error, while getImage throws
	// for the same input.
	switch (type) {
	case WizardCreator.WIZARD_IMAGE: 
	    creator.setImage (WizardCreator.WIZARD_IMAGE, resourceName);
	    break;
	case WizardCreator.WIZARD_BASELINE_IMAGE:
	    creator.setImage (WizardCreator.WIZARD_BASELINE_IMAGE, resourceName);
	    break;
	case WizardCreator.WIZARD_ICON_IMAGE:
	    creator.setImage (WizardCreator.WIZARD_ICON_IMAGE, resourceName);
	    break;
	}
    }
    
    /**
     * The one-argument image setter and getter always use the slide image type.
     */
    public void setImage (String imageName) {
	setImage (WizardCreator.WIZARD_IMAGE, imageName);
    }

    public String getImage () {
	return (getImage (WizardCreator.WIZARD_IMAGE));
    }

    public void setIcon (String iconName) {
	setImage (WizardCreator.WIZARD_ICON_IMAGE, iconName);
    }

    public String getIcon () {
	return (getImage(WizardCreator.WIZARD_ICON_IMAGE));
    }

    public String getImage (int type) {
	switch (type) {
	case WizardCreator.WIZARD_IMAGE:
	    return creator.getImage (WizardCreator.WIZARD_IMAGE);
	case WizardCreator.WIZARD_BASELINE_IMAGE:
	    return creator.getImage (WizardCreator.WIZARD_BASELINE_IMAGE);
	case WizardCreator.WIZARD_ICON_IMAGE:
	    return creator.getImage (WizardCreator.WIZARD_ICON_IMAGE);
	}
	// Reached only when the type matches none of the three image constants.
	throw new IllegalArgumentException ("getImage: bad type");
    }

    public void setBaselineImage (String name) {
	setImage (WizardCreator.WIZARD_BASELINE_IMAGE, name);
    }

    public String getBaselineImage () {
	return (getImage (WizardCreator.WIZARD_BASELINE_IMAGE));
    }

    public void setExitMsg(Msg msg) {
	creator.setExitMsg(msg);
    }

    public void setCancelMsg(Msg msg) {
	creator.setCancelMsg(msg);
    }
}
