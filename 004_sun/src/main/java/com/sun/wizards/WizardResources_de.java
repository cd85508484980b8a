/*
 * German resource bundle for a setup wizard: each entry in contents maps a key "MSG1" through
 * "MSG21" to a German button label, dialog title or message, and the int constants 1 to 21 hold
 * the matching key numbers, so MSG_NEXT = 3 pairs with "MSG3" and "  Weiter > ".
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

public class WizardResources_de extends ListResourceBundle
{
		/**
		 * ListResourceBundle calls this to build its key lookup; it hands back the shared static
		 * array itself rather than a copy.
		 */
		public Object[][] getContents() {
				return contents;
		}
		
		// Resource messages.
		public static final int MSG_INSTALLING		  =  1;
		/**
		 * The German labels for these constants keep leading and trailing spaces inside the
		 * strings, so the spaces are part of each returned value.
		 */
		public static final int MSG_BACK			  =  2;
		public static final int MSG_NEXT			  =  3;
		public static final int MSG_STOP			  =  4;
		public static final int MSG_EXIT			  =  5;
		public static final int MSG_CONTINUE		  =  6;
		public static final int MSG_QUIT_WARNING	  =  7;
		public static final int MSG_REBOOT_REQUIRED	  =  8;
		public static final int MSG_REBOOT			  =  9;
		public static final int MSG_DONT_REBOOT		  = 10;
		/**
		 * The MSG11 value "{0} : {1}" is a two-slot MessageFormat pattern; arguments "Setup" and
		 * "Schritt 2" would give "Setup : Schritt 2".
		 */
		public static final int MSG_TITLE_FORMAT	  = 11;
		public static final int MSG_STOP_CONFIRM 	  = 12;
		public static final int MSG_STOP_CONFIRM2 	  = 13;
		public static final int MSG_INSTALLING2       = 14;
		public static final int MSG_UNISTALLING       = 15;
		/**
		 * The MSG16 text splices in the platform line separator, which is read once when the class
		 * initializes.
		 */
		public static final int MSG_GUI_ERROR         = 16;
		public static final int MSG_CLOSE             = 17;
		public static final int MSG_EXTRACTING        = 18;
		public static final int MSG_DISMISS   		  = 19;
		/**
		 * These two constants lack the MSG_ prefix but still pair with the keys "MSG20" and
		 * "MSG21".
		 */
		public static final int EXIT_TITLE 		      = 20;
		public static final int CANCEL_TITLE 		  = 21;
		

		// German strings
		
		static final Object[][] contents = {
				
				// MSG's for the setup code.
				{"MSG1", "Installieren..."},
				{"MSG2", " < Zurück  "},
				{"MSG3", "  Weiter > "},
				{"MSG4", " Anhalten "},
				{"MSG5", "  Beenden  "},
				{"MSG6", " Fortsetzen "},
				{"MSG7", "Wenn Sie jetzt beenden, werden Ihre vorgenommenen " +
						 	"Einstellungen nicht gespeichert.  Möchten Sie beenden?"},
				{"MSG8",  "Für die ordnungsgemäße Ausführung ist ein " +
						"Neustart des Systems erforderlich.  Möchten " +
						"Sie jetzt neu starten?"},
				{"MSG9",  "  Neustart  "},
				{"MSG10", " Kein Neustart "},
				{"MSG11", "{0} : {1}"},
				{"MSG12", "Möchten Sie wirklich anhalten? " +
							"(Bis zu diesem Punkt installierte Produkte bleiben " +
							"installiert.)"},
				{"MSG13", "Anhalten - Sind Sie sicher?"},
				{"MSG14", "{0} wird installiert"},
				{"MSG15", "Deinstallieren..."},
				{"MSG16", "Der Assistent kann in dieser Anzeige nicht " +
							"gestartet werden.  Unter Solaris" +
							System.getProperty("line.separator") +
							"müssen Sie dem Assistenten den Zugriff auf die " +
							"Anzeige ermöglichen.  " +
							System.getProperty("line.separator") +
							"Versuchen Sie, \"xhost +\" in einem anderen " +
							"Fenster einzugeben."},
				{"MSG17", "Schließen"},
				{"MSG18", "Extrahiere..."},
				{"MSG19", " Verwerfen "},
				{"MSG20", "Beenden - Sind Sie sicher?"},
				{"MSG21", "Abbrechen - Sind Sie sicher?"}
		};
}
