/*
 * Reboots the machine by running /usr/sbin/init 6 through RunCmd when the task is performed.
 * serialize and deserialize exchange a length-prefixed byte block that carries no fields of this
 * task. addRuntimeResources lists this class and RunCmd, then passes the list to RunCmd.
 */
package com.sun.install.tasks;

import com.sun.install.products.RunCmd;
import com.sun.wizards.core.Task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * Performs a shutdown and reboot of the machine.
 */

public class RebootTask extends Task implements java.io.Serializable {

	/*--------- CLASS VARIABLES ------------*/

	private static final long serialVersionUID = -1418492485828513894L;

	public  void perform() {
		reboot();
	}

	public void reboot() {
        
		new RunCmd("/usr/sbin/init 6", true);
	}

	public void serialize(java.io.RandomAccessFile os) {
		try {
			ByteArrayOutputStream  bos;
			ObjectOutputStream   oo;
			byte[] by;

			bos = new ByteArrayOutputStream();
			oo = new ObjectOutputStream(bos);
			by = bos.toByteArray();

			// The length prefix lets deserialize read back exactly this block.
			os.writeInt(by.length);
			os.write(by);

		} catch (java.io.IOException ioe) {
			throw new IllegalArgumentException("Error writing RebootTask.");
		}
	}

	public void deserialize(DataInputStream is) {
		try {
			int len;
			byte[] by;
			ByteArrayInputStream  b;
			ObjectInputStream  oi;
            
			len = is.readInt();

			by = new byte[len];

			// Exactly len bytes are taken, which leaves the input at the next record. An early end
			// of stream becomes IllegalArgumentException.
			is.readFully(by);

			b = new ByteArrayInputStream(by);
			oi = new ObjectInputStream(b);

		} catch (java.io.IOException ioe) {
			throw new IllegalArgumentException("Error reading RebootTask.");
		}
	}

	public void addRuntimeResources(Vector files) {
		files.addElement(new String[] {null, "com.sun.install.tasks.RebootTask"});
		files.addElement(new String[] {null, "com.sun.install.products.RunCmd"});
		com.sun.install.products.RunCmd.addRuntimeResources(files);
	}

}
