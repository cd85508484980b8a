/*
 * Shows the welcome intro as HTML in a read-only editor pane in place of a FlowLabel. It overrides
 * getWizardPanel, whose result WelcomePanel's createUI places in the centre. It also overrides
 * addRuntimeResources to add the browser utility's resources, and hyperlinks in the text go to
 * BrowserService's listener.
 */
package com.sun.setup.panels.common;

import com.sun.setup.util.browser.BrowserService;
import com.sun.setup.util.browser.Util;
import com.sun.setup.util.wbResource;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JPanel;

/**
 * A welcome panel that shows its intro text as HTML.
 */

public class WelcomeHtmlPanel extends WelcomePanel {
    private static final long serialVersionUID = -9082101677608839210L;

    public WelcomeHtmlPanel(WizardState state, String name) {
        super(state, name);
    }

    public WelcomeHtmlPanel() {
        super();
    }
    
    public WelcomeHtmlPanel(String name, Route  route, WizardTreeManager wizardManager){
        super(name, route, wizardManager);
    }    

    /**
     * Builds the resource key from panel name, purpose and "-Gui-IntroText" and formats the
     * product name into it. For example, a panel named "Welcome" with purpose "install" reads
     * "Welcome-install-Gui-IntroText". Unlike the parent, it adds 12/10-pixel insets around the
     * content.
     */
    public JPanel getWizardPanel() {
        // Set up container panels, using a GridBagLayout manager
        JPanel wizardPanel = new JPanel(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        gbc.weightx = 1; gbc.weighty = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.insets = new Insets(12, 10, 12, 10);
        
        Object msgArgs[] = { getProductName() };

        JEditorPane welcome = new JEditorPane();
        welcome.setEditable(false);
        // A fully transparent colour together with setOpaque(false) lets the surrounding panel's
        // background show through the pane.
        welcome.setBackground(new Color(0, 0, 0, 0));
        welcome.setOpaque(false);
        // The content type must be set before setText, so the text is parsed as HTML rather than
        // shown as plain text.
        welcome.setContentType("text/html");
        welcome.addHyperlinkListener(BrowserService.getHyperlinkListener());
        welcome.setText(wbResource.getString(getName()+"-"+getPurpose()+"-Gui-IntroText",
                msgArgs));
        
        JPanel p = new JPanel(new BorderLayout());        
        p.add(welcome, BorderLayout.CENTER);


        wizardPanel.add(p, gbc);
        
        return wizardPanel;
    }
    
    /**
     *  adds the classes for this object to the vector.
     */
    public void addRuntimeResources(Vector resourceVec){
       super.addRuntimeResources(resourceVec);
       
       // Adds the browser utility's own resources, which the hyperlink listener depends on.
       Util.addRuntimeResources(resourceVec);

       resourceVec.add("com.sun.setup.panels.common.WelcomeHtmlPanel");
    }
}
