package com.sun.wizards.test;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import junit.framework.Assert;

/**
 * Runs a class in a child JVM the way a user starts it from a shell, for the
 * tests of the builders and of the installers they write, and removes the
 * temporary directories such tests work in.
 */
public class ChildJava {

    /** Output beyond this many characters means the child is looping. */
    private static final int OUTPUT_LIMIT = 200000;

    /** A child still running after this many milliseconds is ended. */
    private static final long TIMEOUT = 120000;

    /**
     * Runs java (of java.home) with the arguments in the working directory,
     * headless, in English and with the user's home in home, typing the
     * input on its standard input, and returns the exit status and the
     * output (errors included). A run that goes past two minutes is ended;
     * one that prints too much fails the test.
     */
    public static String[] run(File workDir, File home, String[] args, String input) throws Exception {
        // Five fixed slots (java and four -D options) come before the caller's arguments.
        String[] command = new String[args.length + 5];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-Duser.home=" + home.getPath();
        command[2] = "-Djava.awt.headless=true";
        command[3] = "-Duser.language=en";
        command[4] = "-Duser.country=US";
        System.arraycopy(args, 0, command, 5, args.length);
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.directory(workDir);
        builder.redirectErrorStream(true);
        final Process process = builder.start();
        // Ends the child after TIMEOUT; as a daemon it does not keep the test JVM alive, and it is
        // interrupted once the child exits.
        Thread watchdog = new Thread() {
            public void run() {
                try {
                    Thread.sleep(TIMEOUT);
                    process.destroy();
                } catch (InterruptedException e) {
                }
            }
        };
        watchdog.setDaemon(true);
        watchdog.start();

        // Closing standard input gives the child end of file once it has read the input.
        OutputStream in = process.getOutputStream();
        in.write(input.getBytes("UTF-8"));
        in.close();

        StringBuffer out = new StringBuffer();
        InputStream stream = process.getInputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = stream.read(buffer)) != -1) {
            out.append(new String(buffer, 0, count, "UTF-8"));
            // The limit counts characters, not bytes.
            if (out.length() > OUTPUT_LIMIT) {
                process.destroy();
                // Only the first 4000 characters go into the message; the length is above 200000
                // here, so substring cannot fail.
                Assert.fail("Output does not stop:\n" + out.substring(0, 4000));
            }
        }
        int status = process.waitFor();
        watchdog.interrupt();
        return new String[] { String.valueOf(status), out.toString() };
    }

    /**
     * Deletes the file, or the directory with all it holds.
     */
    public static void delete(File file) {
        // listFiles returns null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (int index = 0; index < children.length; index++) {
                delete(children[index]);
            }
        }
        file.delete();
    }
}
