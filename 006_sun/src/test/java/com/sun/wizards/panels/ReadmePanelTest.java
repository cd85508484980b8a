package com.sun.wizards.panels;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import com.sun.wizards.core.FunctionalTestWizardState;
import com.sun.wizards.core.WizardComposite;

import junit.framework.TestCase;

/**
 * A readme panel stored in a wizard tree.
 */
public class ReadmePanelTest extends TestCase {

    public ReadmePanelTest(String nm) {
        super(nm);
    }

    /**
     * Content longer than the stored form takes (64 KB) makes storing the
     * tree fail rather than leave the content out.
     */
    public void testTooLongContentFailsToStore() {
        FunctionalTestWizardState state = new FunctionalTestWizardState();
        WizardComposite root = new WizardComposite(state, "root");
        ReadmePanel panel = new ReadmePanel(state, "readme");
        StringBuilder text = new StringBuilder();
        // Stops just past 70000 characters, well above the 64 KB the stored form can hold.
        while (text.length() <= 70000) {
            text.append("A line of licence text.\n");
        }
        panel.setContent(text.toString());
        root.addChild(panel);
        try {
            // The bytes written are never read. Only whether saving throws matters here.
            root.saveWizardTree(new DataOutputStream(new ByteArrayOutputStream()));
            // Reaching this line means the tree was stored without the panel's full content.
            fail("a tree without the panel's content was stored");
        } catch (RuntimeException expected) {
        }
    }
}
