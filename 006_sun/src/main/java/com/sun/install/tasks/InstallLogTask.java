/*
 * Starts the installation log during a wizard sequence, but only when the wizard state holds a
 * true Boolean under startInstallLogAtInitialization; creating an InstallLogObject with that state
 * is the whole action. serialize and deserialize exchange a length-prefixed byte block that
 * carries no fields of this task. addRuntimeResources adds this class's name after the entries its
 * parent adds.
 */
package com.sun.install.tasks;

import com.sun.install.products.InstallLogObject;
import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * Fire off the installation log
 */

public class InstallLogTask extends Task implements java.io.Serializable {

	/*--------- CLASS VARIABLES ------------*/

	private static final long serialVersionUID = 3882068277743954294L;

        /**
         * Does nothing when there is no wizard state, or when the flag is absent or false; a value
         * of another type under that key would fail the cast.
         */
        public void perform(){
            WizardState      ws;
            
            ws = getWizardState();
            if (ws != null) {
                Boolean startLog = (Boolean)ws.getData("startInstallLogAtInitialization");
                if (startLog != null && startLog.booleanValue()) {
                    new InstallLogObject(ws);
                }
            }
        }

        public void serialize(java.io.RandomAccessFile os) {
            try {
                ByteArrayOutputStream  bos;
                ObjectOutputStream     oo;
                byte[]                 by;

                bos = new ByteArrayOutputStream();
                oo = new ObjectOutputStream(bos);
                by = bos.toByteArray();

                // The int length goes first so that deserialize can read back exactly this many
                // bytes.
                os.writeInt(by.length);
                os.write(by);

            } catch (java.io.IOException ioe) {
                throw new IllegalArgumentException("Error writing RebootTask.");
            }
        }

        public void deserialize(DataInputStream is) {
            try {
                int                 len;
                byte[]              by;
                ByteArrayInputStream  b;
                ObjectInputStream   oi;
                
                len = is.readInt();

                by = new byte[len];

                // On success exactly len bytes are consumed, which leaves the input at the start
                // of whatever follows. A stream that ends early raises an IOException, which is
                // reported as IllegalArgumentException.
                is.readFully(by);

                b = new ByteArrayInputStream(by);
                oi = new ObjectInputStream(b);

            } catch (java.io.IOException ioe) {
                throw new IllegalArgumentException("Error reading RebootTask.");
            }
        }

        public void addRuntimeResources(Vector files){
            super.addRuntimeResources(files);
            files.addElement(new String[]{null, "com.sun.install.tasks.InstallLogTask"});
        }
}
