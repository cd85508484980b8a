/*
 * Client-side object that runs authentication against a remote AuthTool and then fetches a
 * RemoteWizardState from the wizard process AuthTool launches. start reads the AuthTool host, port
 * and bind name from the wizard state, looks AuthTool up and calls its start; prompt calls are
 * forwarded. setResponse forwards an answer, and once a cookie comes back, execute has AuthTool
 * launch the wizard and records its port. getRemoteWizardState then polls that port's registry for
 * the accessor. setWizardState must come before start, which reads wizardState.
 */
package com.sun.wizards.rmi;

import com.sun.wizards.core.ServerObject;
import com.sun.wizards.core.WizardState;

import java.io.Serializable;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Vector;

public class RemoteAuthenticateObject implements ServerObject,
Serializable
{
        private static final long serialVersionUID = -2477635406418747454L;

        /**
         * Null until start finds the AuthTool; while null, prompt calls return -1 or null and
         * setResponse sends nothing.
         */
        AuthToolInterface authTool = null;

        /**
         * Transient, so a deserialized copy reports false until start succeeds again.
         */
        private transient boolean initialized=false;

        /**
         * The object AuthTool.setResponse returned; it authorises execute and the accessor lookup.
         */
        private com.sun.wizards.rmi.WizardCookie cookie = null;

        private transient WizardState wizardState = null;

        /**
         * Stays -1 until execute records the port of the launched wizard.
         */
        private int wizardPort = -1;

        /**
         * Each failed lookup waits one second, so 100 retries give up after about 100 seconds.
         */
        public static final int MAX_RETRIES = 100;

        /** Creates a new instance of RemoteAuthenticateObject */
        public RemoteAuthenticateObject()
        {
                initialized=false;
        }

        /** Sets the wizard state to get data from */
        public void setWizardState(WizardState newWizardState)
        {
                wizardState = newWizardState;
        }

        /** Adds the resources that must be installed on the remote host to
         * allow this class to operate.  Each element is a String pair whose
         * second element names the resource to be stored.
         */
        public void addRuntimeResources(Vector resources)
        {
                // Automatically load in "RemoteAuthenticateObject" into runtime
                resources.addElement(new String[]{null,"com.sun.wizards.rmi.RemoteAuthenticateObject"});
                // Both entries use a null first element and name the class to store second.
                resources.addElement(new String[]{null,"com.sun.wizards.rmi.AuthToolInterface"});
        }

        public Boolean initialized()
        {
                return new Boolean(initialized);
        }

        public Boolean start()
        {

                boolean done = false;
                String promptString = null;

                // Get the 'host' the AuthTool is on
                String host = (String)wizardState.getData("wizard.remote.authHost");
                String port = (String)wizardState.getData("wizard.remote.authPort");
                String name = (String)wizardState.getData("wizard.remote.authName");
                // Any missing setting fails at once without touching the network.
                if (host==null || port==null || name==null)
                {
                        return new Boolean(false);
                }
                String url = "rmi://"+host+":"+port+"/"+name;

                // Look up Authentication Kicker Object
                try
                {
                        authTool =
                                        (AuthToolInterface) Naming.lookup(url);
                }
                catch(Exception e)
                {
                        System.out.println("Exception during lookup:"+e.toString());
                        return new Boolean(false);
                }

                // Now go ahead and start authentication.
                try
                {
                        authTool.start();
                        // Marked initialized only after the remote start returns without an
                        // exception.
                        initialized=true;
                        return new Boolean(true);
                }
                catch(Exception e)
                {
                        System.out.println("Exception during authentication:"+e.toString());
                        return new Boolean(false);
                }
        }

        public Integer getPromptType()
        {
                try
                {
                        if (authTool!=null) return authTool.getPromptType();
                }
                catch(RemoteException re)
                {
                        System.out.println("Could not get prompt type:"+re.toString());
                        re.printStackTrace();
                }
                // -1 covers both a missing AuthTool and a failed remote call.
                return new Integer(-1);
        }

        public String getPrompt()
        {
                try
                {
                        if (authTool!=null) return authTool.getPrompt();
                }
                catch(RemoteException re)
                {
                        System.out.println("Could not get prompt type:"+re.toString());
                        re.printStackTrace();
                        return null;
                }
                return null;
        }

        public RemoteWizardState setResponse(String prompt,
                        String response)
        {
                // Set your authentication response to the object provided by client
                try
                {
                        // If the call fails or authTool is null, cookie keeps its previous value,
                        // so an earlier cookie still leads on to execute.
                        if (authTool!=null) cookie = (com.sun.wizards.rmi.WizardCookie) authTool.setResponse(prompt,response);
                }
                catch(RemoteException re)
                {
                        System.out.println("Error setting response:"+re.toString());
                        re.printStackTrace();
                }
                if (cookie!=null)
                {
                        // execute must finish first, because the lookup below needs the wizardPort
                        // it sets.
                        execute();
                        return getRemoteWizardState();
                }
                else return null;
        }

        private RemoteWizardState getRemoteWizardState()
        {
                // Get the 'host' the AuthTool is on
                String host = (String)wizardState.getData("wizard.remote.authHost");
                // A -1 port means execute failed, so no lookup is tried.
                if (cookie!=null && wizardPort!=-1)
                {
                        com.sun.wizards.rmi.AccessorInt access = null;
                        int retries = 0;
                        String url = null;
                        // The post-increment allows 100 attempts, counting 1 through 100; either a
                        // failed lookup or a failed getWizardState call waits and retries.
                        while (retries++<MAX_RETRIES)
                        {
                                // try to look it up
                                try
                                {
                                        // The wizard is looked up on the AuthTool's host, since
                                        // AuthTool starts it there.
                                        url = "rmi://"+host+":"+wizardPort+"/"+com.sun.wizards.rmi.Accessor.BIND_NAME;
                                        access =
                                                        (com.sun.wizards.rmi.AccessorInt) Naming.lookup(url);
                                        // The accessor receives the cookie AuthTool returned,
                                        // which matches the one relayed to the wizard as a preset.
                                        RemoteWizardState remoteState = access.getWizardState(cookie);
                                        return remoteState;
                                }
                                catch(Exception e)
                                {
                                        // Wait a second before the next retry
                                        try { Thread.sleep(1000); } catch(InterruptedException ex) {}
                                }
                        }
                        System.out.println("Too many retries at location "+
                                                        url+", giving up...");

                }
                return null;
        }

        public void execute()
        {
                // Send start request back for the authenticated port to
                // start the wizard on
                Object object = null;
                try
                {
                        // The type string "java.lang.String[].class" becomes String[] in
                        // convertClassNames. The single argument {"-Darg1=true"} becomes a JVM
                        // option on the child's command line.
                        object = authTool.callSecureMethod("execute",new String[]{"java.lang.String[].class"},new Object[]{new String[]{"-Darg1=true"}},cookie);
                }
                catch(RemoteException e)
                {
                        System.out.println("Could not execute:"+e.toString());
                        e.printStackTrace();
                        return;
                }
                // The Integer is the port execute found; getRemoteWizardState looks up the
                // accessor there.
                wizardPort = ((Integer)object).intValue();
        }
}
