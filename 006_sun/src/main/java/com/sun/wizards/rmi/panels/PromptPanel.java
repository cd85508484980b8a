package com.sun.wizards.rmi.panels;

import com.sun.wizards.awt.VerticalLayout;
import com.sun.wizards.core.Route;
import com.sun.wizards.core.TTYDisplay;
import com.sun.wizards.core.WizardLeaf;
import com.sun.wizards.core.WizardState;
import com.sun.wizards.core.WizardTreeManager;
import com.sun.wizards.rmi.RemoteAuthenticateObject;
import com.sun.wizards.rmi.RemoteWizardConsoleState;
import com.sun.wizards.rmi.RemoteWizardState;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * This panel handles the displaying of prompts to the user
 */


public class PromptPanel extends WizardLeaf{

    private static final long serialVersionUID = -7872960191615917001L;

	private final static int PROMPT_ECHO_OFF  = 1;

    private final static int PROMPT_ECHO_ON  = 2;

    private transient Route authServer		= null;

    protected static final String AUTH_SERVER = "AuthenticateHelper";

    private static final String AUTHENTICATED_KEY = "wizard.remote.authenticated";

    private transient JPasswordField response		= null;

    private transient JLabel prompt			 		= null;


    public PromptPanel(){}

    public PromptPanel(String name, Route route,
    WizardTreeManager wizardManager){
        super(name,route,wizardManager);
        //
        // create a server object on this wizard which will help us
        // establish and maintain the authentication connection.
        //
        wizardManager.callServerObjectMethod(
            getRoute(),
            "addChildObject",
            new String [] {
                "java.lang.String.class",
                "com.sun.wizards.core.ServerObject.class"},
                new Object[] { AUTH_SERVER,
                new RemoteAuthenticateObject()});

    }
    public void createUI(){

	super.createUI();

        JPanel promptPanel = new JPanel(new VerticalLayout());
        promptPanel.add(prompt	= new JLabel("Welcome", JLabel.CENTER),
                        "25");
        response = new JPasswordField(20);
        response.setEchoChar('0');
        response.setEnabled(false);
        promptPanel.add(response, "60");
		add(promptPanel, BorderLayout.CENTER);
        // The helper object is looked up here, so it must already have been registered by the
        // constructor under the same AUTH_SERVER name.
        authServer = getRoute().getChildServerRoute(AUTH_SERVER);
        WizardTreeManager treeManager = getTreeManager();
        // Exit code 50 ends the wizard when the helper is missing. If exit returns, the next line
        // dereferences a null route.
        if (authServer == null){
              System.out.println(
                  "Cannot find Auth Server Object, cannot authenticate");
              treeManager.exit(50);
        }

        // The result of start is not checked; getPrompt is relied on to report the state of the
        // helper.
        Boolean init		  = (Boolean)treeManager.callServerObjectMethod(
            authServer.copy(),"start",null,null);
    }

    public void beginDisplay(){

        super.beginDisplay();

        String promptString 		= null;

        WizardTreeManager treeManager = getTreeManager();

        // Each exchange asks the helper for the text to show and then for its type, which picks
        // whether the reply is echoed.
        String nextPrompt = (String)treeManager.callServerObjectMethod(
            authServer.copy(),"getPrompt",null,null);

        if (nextPrompt == null){
            System.out.println("Next prompt null");

        }
        else{
            Integer promptType = (Integer)treeManager.callServerObjectMethod(
                authServer.copy(),"getPromptType",null,null);
		    promptUser(nextPrompt, promptType.intValue());
        }
    }

    /**
     * Console mode: the current prompt is asked on the terminal, without echo when the helper
     * says so, and the answer becomes the reply.
     */
    public void consoleInteraction(){
        super.consoleInteraction();
        Integer promptType = (Integer)getTreeManager().callServerObjectMethod(
            authServer.copy(),"getPromptType",null,null);
        TTYDisplay.setEcho(promptType.intValue() != PROMPT_ECHO_OFF);
        String answer = TTYDisplay.queryValue(prompt.getText(), "");
        TTYDisplay.setEcho(true);
        response.setText(answer);
    }

    /**
     * The reply is sent paired with the prompt text it answers. A null result means the session is
     * not yet authenticated, and the panel is redisplayed to show the next prompt.
     */
    public boolean isDisplayComplete(){

    	// send the reply to the server.
    	WizardTreeManager treeManager = getTreeManager();

    	// this returns the next wizard state if we are successful
    	RemoteWizardState newState = (RemoteWizardState)
            treeManager.callServerObjectMethod(authServer.copy(),
            "setResponse",
            new String[] { "java.lang.String.class",
                           "java.lang.String.class" },
            new Object[] { prompt.getText(), response.getText() });

    	if (newState != null){
              // A separate proxy is used to mark the new state as authenticated, and a second
              // proxy of the same state, which the server calls back, is then installed as current.
              WizardState newProxyState = new RemoteWizardConsoleState(newState);
              newProxyState.callServerObjectMethod(
                  getRoute(),
                  "setData",
                  new String[] { "java.lang.String.class",
                                 "java.lang.Object.class" },
                  new Object [] { AUTHENTICATED_KEY, new Boolean(true) } );
             RemoteWizardConsoleState currentState = new RemoteWizardConsoleState(newState);
             currentState.setWizardManager(treeManager);
             treeManager.setWizardState(currentState);

    	}
    	return true;
    }

    /**
    * Update the user interface to prompt the user.
    */

    private void promptUser(String nextPrompt, int type){

	// Nothing changes unless the prompt label is already inside this panel, so calls made before
	// createUI are ignored.
	if(nextPrompt != null && isAncestorOf(prompt)){
    		prompt.setText(nextPrompt);

		if (response != null && isAncestorOf(response)){
	    		response.setVisible(false);
			response.setEnabled(false);
			validate();
	    		remove(response);
		}

		// The old field is replaced rather than reused, so no earlier typed text or echo setting
		// carries over to the next prompt.
		response = new JPasswordField("",20);
		response.setEchoChar((char)0);

		switch (type){
	    	// Only PROMPT_ECHO_OFF masks input with '*'. Every other type, including unknown ones,
	    	// keeps the clear-text echo set just above.
	    	case PROMPT_ECHO_OFF:
			response.setEchoChar('*');
			break;
	    case PROMPT_ECHO_ON:
            default:
			break;
		}

		add(response,"South");

		response.setVisible(true);
		response.setEnabled(true);
		validate();
		doLayout();
		response.requestFocus();
    }
    }

    public int getButtonMask(){
        return WizardLeaf.BACK_BUTTON | WizardLeaf.NEXT_BUTTON |
               WizardLeaf.EXIT_BUTTON;
    }
    public void addRuntimeResources(Vector vector){
        super.addRuntimeResources(vector);
        vector.addElement(
        new String[]{null, "com.sun.wizards.rmi.panels.PromptPanel"});
        vector.addElement(new String[]{null,
            "com.sun.wizards.rmi.RemoteAuthenticateObject"});

    }

}
