/*
 * Copies the wizard archive to the host and port that the host selection panel stored in wizard
 * state, over a plain socket. After connecting, it waits for a "HELLO" line, sends the archive
 * name and byte count as two text lines, then streams the raw bytes in BUFFER_SIZE chunks and
 * reports progress along the way. The target replies with one line whose third and fourth tokens
 * are its RMI port and bind name. These values, together with the host, are written back to wizard
 * state as the authentication endpoint for later steps.
 */
package com.sun.wizards.rmi.tasks;

import com.sun.wizards.core.Task;
import com.sun.wizards.core.WizardState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.Socket;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Implements the transfer of a jar file from one host to another.
 */

public class TransferTask extends Task implements Serializable{

    private static final long serialVersionUID = -2522802945209938063L;

	/**
	 * These levels are passed to updateStatus, which ignores them.
	 */
	public static final int BAD = 0;

    public static final int GOOD = 1;

    /**
     * 5120 bytes per chunk. The field is not final, so changing it alters both the chunk size and
     * the progress reporting interval, which is twenty chunks.
     */
    public static int BUFFER_SIZE = 1024 * 5;

    private boolean debug = false;

    /**
     * Prints the message only when debug is true, which is otherwise silent.
     */
    private void updateStatus(String msg, int level){

        if (debug){
            System.out.println(msg);
        }
    }

    /**
     * The steps are connect, open the archive, open the socket streams, handshake, then stream. A
     * failure in an earlier step is only logged, so a later step then fails on a null reference
     * and lands in the final catch, which throws to fail the task.
     */
    public void perform(){

        WizardState wizardState = getWizardState();

        String result = null;

        String destinationHost = null;

        int destinationPort = 0;

        Socket targetSocket = null;

        BufferedReader textIn = null;

        FileInputStream dataIn = null;

        BufferedWriter textOut = null;

        DataOutputStream dataOut = null;

        String returnString = null;

        String name = null;

        long size = 0;

        updateStatus("About to transfer", GOOD);

        //
        // attempt connection to the destination host
        //

        try{

            destinationHost = (String)wizardState.getData("wizard.remote.migrateHost");
            // A missing port value gives a null Integer, and unboxing it throws. The catch below
            // then logs the failure and leaves targetSocket null.
            destinationPort = ((Integer)wizardState.getData("wizard.remote.migratePort")).intValue();

            targetSocket = new Socket(destinationHost, destinationPort);

            updateStatus("Connected to " + destinationHost, GOOD);
        }
        catch (Exception e){

            updateStatus("Cannot connect to host " + destinationHost +
            " on port " + destinationPort, BAD);
        }

        //
        // locate and open the archive file locally
        //

        try{

            File archive = new File(wizardState.getArchiveFilename());

            FileInputStream fileIn = new FileInputStream(archive);

            size = archive.length();

            name = archive.getName();

            updateStatus("Found Wizard, Name=" + name + " Size=" + size, GOOD);

            if (size == -1){
                updateStatus("Cannot locate wizard: " +
                wizardState.getArchiveFilename(),BAD);
            }

            dataIn = fileIn;

        }
        catch (Exception e){
            // When the socket was never opened, close throws on the null reference, and the empty
            // catch absorbs that.
            try{
                targetSocket.close();
            }
            catch (Exception x){}
            updateStatus("Connection Failed to host " + destinationHost, BAD);
        }

        //
        // open up streams to the target socket
        //

        try{

            textIn = new BufferedReader(
                     new InputStreamReader(targetSocket.getInputStream()));
            // The text writer and the DataOutputStream wrap the same socket output stream. The
            // header lines are therefore flushed through textOut before any raw bytes go out
            // through dataOut, so the target reads them first.
            textOut = new BufferedWriter(
                     new OutputStreamWriter(targetSocket.getOutputStream()));

            dataOut = new DataOutputStream(targetSocket.getOutputStream());
        	updateStatus("Connected to wizard",GOOD);
        }
        catch (Exception e){

            try{
                if (textIn != null){
                    textIn.close();
                }
                if (dataIn != null){
                    dataIn.close();
                }
                if (dataOut != null){
                    dataOut.close();
                }
                targetSocket.close();
            }
            catch (Exception eClose){}
            updateStatus("Connection Failed to host " + destinationHost +
            " on port " + destinationPort, BAD);
        }



        //
        // hand-shake with the server to confirm connection
        //

        try{
            String nextLine = textIn.readLine();
            // Only a non-null line other than HELLO counts as a mismatch. In that case the streams
            // and socket are closed, and the writes that follow fail and reach the final catch. A
            // null line, meaning the peer closed the connection, passes the check.
            if (nextLine != null && !nextLine.trim().equals("HELLO")){
                updateStatus("Failed to handshake with host " + destinationHost, BAD);
                if (textIn != null){
                    textIn.close();
                }
                if (dataIn != null){
                    dataIn.close();
                }
                if (dataOut != null){
                    dataOut.close();
                }
                targetSocket.close();
            }
            updateStatus("Successful handshake with " + destinationHost, GOOD);
            // The header is the file name on one line, then the size in decimal on the next.
            String sizeString = new Long(size).toString();
            textOut.write(name, 0, name.length());
            textOut.newLine();
            textOut.write(sizeString, 0, sizeString.length());
            textOut.newLine();
            textOut.flush();

            //
            // begin writing over a buffer at a time
            //
            boolean done = false;

            long soFar = 0;

            byte[] buf = new byte[BUFFER_SIZE];

            updateStatus("Transferring wizard to " +
            destinationHost, GOOD);

            while (!done){

                int amountRead = 0;

                int amountToRead = BUFFER_SIZE;

                // This shortens the last chunk. For example, a 12000-byte archive is read as 5120,
                // 5120 and then 1760 bytes.
                if ((size - soFar) < BUFFER_SIZE){
                    amountToRead = (int)(size - soFar);
                }

                amountRead = dataIn.read(buf, 0, amountToRead);

                // A short read is only logged. Just the bytes actually read are written and
                // counted, and the loop goes on until soFar reaches size. A read of -1 at end of
                // file makes write throw, which also ends in the final catch.
                if (amountRead < amountToRead){
                    updateStatus("WARNING: Discrepency reading wizard", BAD);
                }
                dataOut.write(buf, 0, amountRead);

                soFar+=amountRead;

                // For example, 102400 bytes sent of 250000 gives 40. For an empty archive, 0/0 is
                // NaN, and casting NaN to int gives 0.
                int percent = (int)(((double)soFar/(double)size)*100.00);

                // Progress is reported only when soFar is a multiple of 102400. For a 250000-byte
                // archive that happens at 40% and 81%, and the final partial total is not
                // reported. An empty archive reports 0 once.
                if (soFar%(BUFFER_SIZE * 20) == 0){
                    setProgress(percent);
                    updateStatus("Transferred " + percent + "%", GOOD);
                }

                if (soFar >= size){
                    done = true;
                }

            }
            dataOut.flush();
            updateStatus("Done Transferring wizard...", GOOD);


            // the reply line carries the rmi port and bind name of the target
            String ports = textIn.readLine();

            // The reply needs at least five whitespace-separated tokens. For example, "A B 1099
            // name X" gives rmiPort "1099" and bindName "name". A shorter reply throws
            // NoSuchElementException into the final catch.
            StringTokenizer st = new StringTokenizer(ports);

            String text = st.nextToken();

            text = text + st.nextToken();

            String rmiPort = st.nextToken();

            String bindName = st.nextToken();

            st.nextToken();

            returnString = "rmi://"+destinationHost+":"+rmiPort+"/"+bindName;

            if (textIn != null){
                textIn.close();
            }
            if (dataIn != null){
                dataIn.close();
            }
            if (dataOut != null){
                dataOut.close();
            }
            targetSocket.close();

            // The port is stored as a String here, while the migrate port read above is an
            // Integer.
            wizardState.setData("wizard.remote.authHost", destinationHost);
            wizardState.setData("wizard.remote.authPort", rmiPort);
            wizardState.setData("wizard.remote.authName", bindName);
       }
       catch (Exception e){
            updateStatus("Error during transfer of wizard:" +
            e.toString(), BAD);
            e.printStackTrace();
            // This is best-effort cleanup. When the socket was never opened, close throws on the
            // null reference, and the empty catch absorbs that before the task is failed.
            try{
                if (textIn != null){
                    textIn.close();
                }
                if (dataIn != null){
                    dataIn.close();
                }
                if (dataOut != null){
                    dataOut.close();
                }
                targetSocket.close();
            }
            catch (Exception eClose){}
            // fails the task, so the sequence does not report the transfer as done
            throw new RuntimeException("Error during transfer of wizard to " +
            destinationHost + ":" + e.toString());
       }
    }

    /**
     * Nothing is undone when the sequence runs backward.
     */
    public void reverse(){
    }

    public int estimatedCompletionTime(boolean forwardDirection) {
    	// This is a fixed estimate, whatever the direction or the size of the archive.
    	return 20000;
    }

    public void cancel(){
    	super.cancel();
    }

	public void addRuntimeResources(Vector vector){
	    vector.addElement(
	        new String[]{null,"com.sun.wizards.rmi.tasks.TransferTask"});
	    vector.addElement(
	    	new String[]{null,"com.sun.wizards.core.ProgressTimer"});
	    vector.addElement(
	        new String[]{null,"com.sun.wizards.rmi.RemoteAuthenticateObject"});
	}
}
