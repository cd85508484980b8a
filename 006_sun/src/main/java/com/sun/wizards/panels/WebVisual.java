/*
 * Shows a web page inside a progress panel, can step through a chain of pages, and falls back to
 * another ProgressVisual when no page is shown. loadWebVisual fetches the URL into a JEditorPane
 * that uses a WebVisualEditorKit, and the pane's "page" event sets pageLoaded. start() then
 * installs either the page or the backup visual. A loaded page may name a next page and a wait in
 * seconds through the kit; propertyChange and start() resolve that page into newUrl and start a
 * thread whose run() sleeps, then loads it, which fires the event again. stop() clears newUrl
 * under urlLock, which ends the chain.
 */
package com.sun.wizards.panels;

import com.sun.wizards.core.Route;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkListener;

public class WebVisual extends ProgressVisual implements Runnable,
                                                         PropertyChangeListener,
                                                         WindowFocusListener
{
    private static final long serialVersionUID = -2314319179971591000L;
    private URL url = null;
    private String env = null;
    private ProgressVisual backupVisual = null;
    private boolean hasBackupVisual = false;
    /**
     * Becomes true only in propertyChange, once the pane reports a loaded page; start() checks it
     * to choose between the page and the backup visual.
     */
    private boolean pageLoaded = false;
    private transient JEditorPane ep = null;
    private transient WebVisualEditorKit ek = null;
    private int waittime = 0;
    /**
     * Next page of the chain, guarded by urlLock; null means no further page is pending.
     */
    private URL newUrl = null;
    /**
     * Shared by the timer thread, propertyChange, start and stop; it is created in the
     * (WizardTreeManager, Route) constructor.
     */
    private transient Object urlLock = null;
    /**
     * Set when start() shows the backup visual, so that setProgress forwards progress to it.
     */
    private boolean usingBackupVisual = false;
    private boolean wasFocusLost = false;

    public WebVisual() {}


    public void propertyChange(PropertyChangeEvent e) {
        if (e.getPropertyName().equals("page") && (e.getNewValue() != null)) {
            pageLoaded = true;
            synchronized (urlLock) {
                if (newUrl != null) {
                    try {
                        newUrl = new URL(newUrl, ek.getNextPage());
                        if (newUrl != null) {
                            waittime = ek.getNextWait(); 
                            new Thread(this).start();
                        }
                    } catch (Exception ex) {}
                }
            }
        }
    }


    public WebVisual(URL url, String backupImage) {
        this.url = url;
        if (backupImage != null) {
            backupVisual = new ImageVisual(backupImage);
            hasBackupVisual = true;
        }
    }


    public WebVisual(URL url, ProgressVisual backupVisual) {
        this.url = url;
        if (backupVisual != null) {
            this.backupVisual = backupVisual;
            hasBackupVisual = true;
        }
    }


    public WebVisual(String env, String backupImage) {
        this.env = env;
        if (backupImage != null) {
            backupVisual = new ImageVisual(backupImage);
            hasBackupVisual = true;
        }
    }


    public URL getUrl() {
        return url;   
    }

    public void setUrl(URL theUrl) {
    	url = theUrl;
    	try {
    		// With the wizard.nodisplay property set or no GUI, the load state is reset, but
    		// loadWebVisual is still called; any failure resets it too and returns quietly.
    		if (System.getProperty("wizard.nodisplay") != null) {
    			pageLoaded = false;
    			newUrl = null;
    		}
    		if (!wizardManager.hasGUI()) {
    			pageLoaded = false;
    			newUrl = null;
    		}
    		loadWebVisual();
    		Thread.sleep(1000);
    	} catch (Exception ex) {
    		pageLoaded = false;
			newUrl = null;
    		return;
    	}
    }


    /**
     * Sleeps waittime seconds, then loads newUrl under the lock. If stop() cleared newUrl during
     * the sleep, setPage(null) throws and the handler keeps newUrl null.
     */
    public void run() {
        try {
            Thread.sleep(waittime*1000);
        } catch (Exception ex) {}
        synchronized (urlLock) {
            try {
                ep.setPage(newUrl);
            } catch (Exception ex) {
                newUrl = null;
            }
        }
    }

    public void stop() {
        synchronized (urlLock) {
            newUrl = null;
        }
        // Clearing newUrl first stops propertyChange and run from scheduling more pages; the
        // backup visual is stopped as well.
        if (backupVisual != null) backupVisual.stop();
    }


    public void start() {
        // Without a GUI nothing is laid out, and neither the page nor the backup visual is
        // started.
        if (!wizardManager.hasGUI()) return;
        if (pageLoaded) {
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weighty = 1D;
            gbc.weightx = 1D;
            // The editor pane fills the whole panel through a scroll pane, because both weights
            // are 1.
            JScrollPane jsp = new JScrollPane(ep);
            setLayout(gbl);
            add(jsp, gbc);
            try {
                synchronized (urlLock) {
                    // The first step of the chain is resolved relative to the original url; later
                    // steps are resolved in propertyChange.
                    newUrl = new URL(url, ek.getNextPage());
                    if (newUrl != null) {
                        waittime = ek.getNextWait();
                        new Thread(this).start();
                    }
                }
            } catch (Exception ex) {}
        }
        else if (backupVisual != null) {
        	// Reached when no page event has arrived, so the backup visual is shown in its place
        	// and receives progress from now on.
        	JScrollPane sp = new JScrollPane(backupVisual);
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weighty = 1D;
            gbc.weightx = 1D;
            setLayout(gbl);
            add(sp, gbc);
	           usingBackupVisual = true;
	           backupVisual.start();
        }
    }


    public WebVisual(WizardTreeManager wizardManager, Route route) {
        super(wizardManager,route);
        urlLock = new Object();
        if (wizardManager.hasGUI()) {
            // The focus listener is registered on the wizard frame only when a GUI exists.
            wizardManager.getWizardFrame().addWindowFocusListener(this);
        }
    }

    public void setProgress(int currentProgress) {
        if (usingBackupVisual) backupVisual.setProgress(currentProgress);
    }

    /**
     * Returns false with pageLoaded cleared when there is no URL or the server answers with an
     * error; otherwise it starts loading into a new pane and returns true.
     */
    private boolean loadWebVisual() throws Exception {
        WizardState wizardState = wizardManager.getWizardState();
        if (wizardState != null) {
            // Proxy host and port from the wizard state go into the JVM-wide http.proxyHost and
            // http.proxyPort properties, so they affect every HTTP connection, not just this one.
            Properties p = System.getProperties();
            String proxy = (String) wizardState.getData("proxyHost");
            if (proxy != null) p.put("http.proxyHost", proxy);
            Integer proxyPort = (Integer) wizardState.getData("proxyPort");
            if (proxyPort != null) p.put("http.proxyPort", proxyPort.toString());
            System.setProperties(p);
        }
        ek = new WebVisualEditorKit();
        if (env != null) {
            // env names a system property whose value is the URL string, and it overrides any url
            // already set.
            url = new URL(System.getProperty(env));
        }
        if (url != null) {
            HttpURLConnection urlCon = (HttpURLConnection)url.openConnection();
            if (urlCon != null) {
            	// The cast needs an HTTP(S) URL. A code of 400 or more, for example 404, returns
            	// before any pane is created.
            	int respCode = urlCon.getResponseCode();
            	if (respCode >= 400) {
            		pageLoaded = false;
            		return false;
            	}
            }
            ep = new JEditorPane();
            ep.setEditorKit(ek);
            ep.setEditable(false);
            ep.setPage(url);
            ep.addPropertyChangeListener("page", this);
        }
        else {
            pageLoaded = false;
            return false;
        }
        return true;
    }

    /**
     * Writes the hasBackupVisual flag raw, then url, env and the backup's class name through an
     * object stream, then the backup's own data straight to out; deserialize reads in the same
     * order.
     */
    public void serialize(DataOutput out) {
        super.serialize(out);
        try {
            out.writeBoolean(hasBackupVisual);
            // The DataOutput must also be an OutputStream for this cast to succeed.
            ObjectOutputStream dout = new ObjectOutputStream((OutputStream)out);
            dout.writeObject(url);
            dout.writeObject(env);
            if (hasBackupVisual) {
                dout.writeObject(backupVisual.getClass().getName());
                backupVisual.serialize(out);
            }
        } catch (IOException e) {}
    }


    public void deserialize(DataInput in) {
        boolean loaded = false;
        super.deserialize(in);
        try {
            hasBackupVisual = in.readBoolean();
            ObjectInputStream din = new ObjectInputStream((InputStream)in);
            // The filter accepts only URL and String objects and rejects every other class in the
            // stream.
            din.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
                "java.net.URL;java.lang.String;!*"));
            url = (URL)din.readObject();
            env = (String)din.readObject();
            if (hasBackupVisual) {
                String clazz = (String)din.readObject();
                // Loading without initialization checks the named class against ProgressVisual
                // before any of its static code runs. The InvalidClassException is an IOException,
                // so it is caught below and deserialization ends with no backup visual.
                if (clazz == null || !ProgressVisual.class.isAssignableFrom(
                        Class.forName(clazz, false, WebVisual.class.getClassLoader()))) {
                    hasBackupVisual = false;
                    throw new InvalidClassException(clazz, "not a ProgressVisual");
                }
                // The backup visual is built through its (WizardTreeManager, Route) constructor.
                // Those class objects are looked up once and cached in the static fields.
                backupVisual = (ProgressVisual)wizardManager.createObject(clazz,
                    new Class[] {wizardTreeManagerClass == null ? 
                        (wizardTreeManagerClass = classForName("com.sun.wizards.core.WizardTreeManager")) : wizardTreeManagerClass,
                        routeClass == null ?
                        (routeClass = classForName("com.sun.wizards.core.Route")) : routeClass},
                    new Object[] {wizardManager, getRoute()});
                backupVisual.deserialize(in);
            }
            else backupVisual = null;
            try {
            	// The page is fetched only when a display is allowed and a GUI exists; load errors
            	// are ignored here.
            	if (System.getProperty("wizard.nodisplay") != null) {
            		return;
            	}
            	if (wizardManager.hasGUI()) {
            		loadWebVisual();
            	}
            } catch (Exception ex) {}
        } catch (IOException e) {} catch (ClassNotFoundException e) {}
    }

    public void addRuntimeResources(Vector resourceVector) {
        super.addRuntimeResources(resourceVector);
        // Class names needed at runtime; the backup visual adds its own when present.
        resourceVector.addElement("com.sun.wizards.panels.WebVisual");
        resourceVector.addElement("com.sun.wizards.panels.WebVisualEditorKit");
        resourceVector.addElement("com.sun.wizards.panels.WebVisualEditorKit$VerboseViewFactory");
        if (hasBackupVisual) backupVisual.addRuntimeResources(resourceVector);
    }

    public void addHyperlinkListener(HyperlinkListener listener) {
        if (ep != null) {
            ep.addHyperlinkListener(listener);
        }
    }

    public void windowGainedFocus(WindowEvent e) {
    	// After the frame regains focus following a loss, the panel is laid out again once;
    	// further gains without a loss do nothing.
    	if (wasFocusLost) {
    		this.invalidate();
    		this.validate();
    		wasFocusLost = false;
    	}
    }

    public void windowLostFocus(WindowEvent e) {
    	wasFocusLost = true;
    }
    
    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy lookups in
     * deserialize need no checked handling.
     */
    static Class classForName(final String className /*NOT_I18N*/) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class wizardTreeManagerClass;
    static Class routeClass;
}
