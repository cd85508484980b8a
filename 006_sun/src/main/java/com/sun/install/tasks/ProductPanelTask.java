/*
 * Publishes under productList the productName of each child of the current wizard state, one entry
 * per child in child order, so index i of the list matches child i.
 */
package com.sun.install.tasks;

import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.util.Vector;

/**
 * Context knowledgeable panel task.
 */

public class ProductPanelTask extends Task implements java.io.Serializable {

	/*--------- STATIC VARIABLES ------------*/

	private static final long serialVersionUID = 3802165550655383098L;

        public void perform(){
            WizardState              ws;
            Vector                   v;
            Vector                   vprod=null;

            ws = getWizardState();
            v = ws.getChildren();
            vprod = new Vector();
            if (v != null) {
                int             i;
                String          pname;
                Object          child;

                for (i=0; i<v.size(); i++) {
                    child = v.elementAt(i);
                    if (child instanceof WizardState) {
                        WizardState childWState = (WizardState)child;
                        pname = (String)childWState.getData("productName");

                        // Children that are not WizardState objects get a null entry instead of
                        // being skipped, which keeps the positions aligned. With no children, the
                        // stored list is empty.
                        vprod.addElement(childWState.getData("productName"));

                    } else vprod.addElement(null);
                }

            }
            ws.setData("productList", vprod);
        }

        /**
         * Lists this class and InstallConstants by name, as {null, class name} pairs.
         */
        public void addRuntimeResources(Vector v){
            v.addElement(new String[] {null, "com.sun.install.tasks.ProductPanelTask"});
            v.addElement(new String[] {null, "com.sun.install.products.InstallConstants"});
        }
}//end ProductPanelTask class
