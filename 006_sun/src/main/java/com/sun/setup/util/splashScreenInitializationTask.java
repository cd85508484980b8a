/*
 * Shows a splash screen at the start of a wizard unless the run has no display. perform reads the
 * image path, description and display time from the wizard state and loads the image bytes from
 * the Images resources. It then builds and shows a fresh SetupSDKSplashScreen, replacing any
 * screen made by the URL constructor.
 */
package com.sun.setup.util;

import com.sun.wizards.core.Sequence;
import com.sun.wizards.core.Task;

import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;

public class splashScreenInitializationTask extends Task{

	private SetupSDKSplashScreen splash=null;
	public splashScreenInitializationTask() {
	}
	
	public void initialize(Sequence s) {
		super.initialize(s);
	}
	public void createSplashScreen(ImageIcon logo, String desc, int time){
		splash=new SetupSDKSplashScreen(logo, desc, time);
	}
	public splashScreenInitializationTask(URL url, String desc, int time) {
		splash=new SetupSDKSplashScreen(url, desc, time);
	}
	public boolean ignore(boolean goingNext){
		// Skipped whenever the wizard.nodisplay property is set, whatever its value.
		if(System.getProperty("wizard.nodisplay")!=null){
			return true;
		} 
		return false;
	}
	
	public void perform() {
		String imagePath = (String)getWizardState().getData("SplashImage");
		byte[] ib= getWizardState().getNamedResource(null,"Images",imagePath);
		ImageIcon logo=null;
		// When no image bytes are found, logo stays null and the screen is still built with the
		// description and time.
		if(ib!=null){				
			logo=new ImageIcon(ib);
		}
		
		String desc=(String)getWizardState().getData("SplashDesc");
		int	time=(Integer)getWizardState().getData("SplashTime");
	
		createSplashScreen(logo, desc, time);	
		if(splash!=null){
			splash.showSplashScreen();
		}
	}

	public void addRuntimeResources(Vector v) {
		super.addRuntimeResources(v);
		v.addElement("com.sun.setup.util.splashScreenInitializationTask");
		v.addElement("com.sun.setup.util.SetupSDKSplashScreen");
	}
	private static final long serialVersionUID = -5442969720049624936L;
}
