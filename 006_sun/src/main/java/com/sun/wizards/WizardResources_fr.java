/*
 * Supplies French text for the wizard's installer screens and console prompts as a
 * java.util.ListResourceBundle. The int constants name messages by number, and each number appears
 * in a key of the contents table as MSG followed by that number, so MSG_PLEASE_WAIT=150 pairs with
 * the key MSG150. The class only hands its table to the base class through getContents;
 * ResourceBundle does the key lookup, and placeholders such as {0} stay in the strings for the
 * caller to fill.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle for French locales through its _fr suffix; it keeps no state
 * beyond the static constants and the shared table.
 */
public class WizardResources_fr extends ListResourceBundle {
	/** The host name entered by the user does not appear to
     * be valid
     * {0} the host name
     */ 
	public final static int MSG_HOST_NOT_VALID=1;
    /** "< Précédent " */
    public final static int MSG_BACK=2;
	/** "Suivant > " */
    public final static int MSG_NEXT=3;
    /** " Arrêter " */
    public final static int MSG_STOP=4;
    /** "Quitter" */
    public final static int MSG_EXIT=5;
	/** "Continue " */
    public final static int MSG_CONTINUE=6;
    /** If the user exits the application now, their installation 
     * selections will not be saved. Do you want to exit anyway? 
     */ 
	public final static int MSG_QUIT_WARNING=7;
    /** "For the system to operate correctly a reboot is required. 
     * Do you want to reboot now? */
	public final static int MSG_REBOOT_REQUIRED=8;
    /** " Réinitialiser  " */
	public final static int MSG_REBOOT=9;
    /** " Ne pas redémarrer " */
	public final static int MSG_DONT_REBOOT=10;
    /** "{0} : {1}" */
	public final static int MSG_TITLE_FORMAT=11;
	/** Confirmation for stop button in GUI mode */
	public final static int MSG_STOP_CONFIRM=12;
	/** Second message */
	public final static int MSG_STOP_CONFIRM2=13;
	
	/** Enter hostname */
	public final static int MSG_ENTER_HOSTNAME=14;
	/** Target host */
	public final static int MSG_TARGET_HOST=15;

	/**
	 * Numbers 1 to 26 run with no gaps, each matching a key MSG1 to MSG26; a new constant needs a
	 * matching key row added to contents, or a lookup for it finds no entry in this bundle.
	 */
	public final static int MSG_GUI_ERROR=16;
	public final static int MSG_CLOSE=17;
	
	/**
	 * MSG19 maps to " OK " with padding spaces, while MSG118 maps to "OK" and MSG123 to "    OK
	 * "; the spaces are part of the returned strings.
	 */
	public final static int MSG_EXTRACTING=18;
	public final static int MSG_DISMISS=19;
	public final static int MSG_TRANSFERRING=20;
	public final static int MSG_INITIALIZING=21;
	/** password wizard messages */
	public final static int MSG_PASSWORD_TITLE = 22;
	/**
	 * The MSG23 text holds <bold> tags inside the string; the bundle returns them as plain
	 * characters, unchanged.
	 */
	public final static int MSG_PASSWORD_DESCRIPTION = 23;
	public final static int MSG_NO_PASSWORD_ENTERED = 24;
	public final static int MSG_WRONG_PASSWORD_ENTERED = 25;

	/** Help */
	public final static int MSG_HELP=26;
	/** {0} and {1} are the bounds of the allowed range */
	public static final int MSG_CLI_TTY_ERROR1=100;
	/** {0} and {1} are the allowed choices */
	public static final int MSG_CLI_TTY_ERROR2=101;
	/** "No help available" */
	public static final int MSG_CLI_TTY_ERROR3=102;
	/** "What would you like to do" */
	public static final int MSG_CLI_CLC_DESC=103;
	/** "Enter the appropriate number" */
	public static final int MSG_CLI_CLC_PROMPT=104;
	/**
	 * Console messages start at 100, leaving 27 to 99 without keys here; a lookup for a number in
	 * that gap goes to the parent bundle, or ends in MissingResourceException if no bundle has the
	 * key.
	 */
	public static final int MSG_EXIT_Q=105;
	public static final int MSG_CONFIRM=106;
	public static final int MSG_CLI_Q=107;
	
	public static final int MSG_CLI_PRESS_ENTER=108;
	/**
	 * 109 to 111 map to one-letter strings, here q, o and n, which differ from the Spanish table's
	 * f, s and n; 132 and 133 map to p and c.
	 */
	public static final int MSG_CLI_Q_CHAR=109;
	public static final int MSG_CLI_Y_CHAR=110;
	public static final int MSG_CLI_N_CHAR=111;
	public static final int MSG_CLI_ENTER_Q_TO_QUIT=112;
	public static final int MSG_ERROR=113;
	public static final int MSG_WARNING=114;
	public static final int MSG_NOTICE=115;
    public final static int MSG_YES=116;
    public final static int MSG_NO=117;
    public final static int MSG_OK=118;
    /**
     * MSG119 takes two arguments, {0} before a percent sign and {1} in the stop part; with 40 and
     * q it reads --[40%]--[ENTREE pour continuer]--[q pour arrêter]--.
     */
    public static final int MSG_CLI_PAGE_CONTINUE=119;
    public static final int MSG_CLI_NAV_BACK=120;
    public static final int MSG_CLI_NAV_EXIT=121;
    public static final int MSG_GUI_TO_CLI=122;
    public static final int MSG_OK_BUTTON_LABEL=123;
    public static final int MSG_CANCEL_BUTTON_LABEL=124;
    public static final int MSG_FOLDER_TEXT=125;
    public static final int MSG_DRIVES_TEXT=126;
    public final static int MSG_SOURCE=127;
    /**
     * MSG128 takes one argument, the seconds, while MSG129 takes four with {0} the screen name and
     * {1} the seconds. Under java.text.MessageFormat each doubled apostrophe prints as one, so
     * L''assistant becomes L'assistant and ''{3}'' with p becomes 'p'.
     */
    public final static int MSG_AUTONEXT_DIALOG=128;
    public final static int MSG_AUTONEXT_CLI_DIALOG=129;
    public final static int MSG_PAUSE_DIALOG_TITLE=130;
    public final static int MSG_PAUSE=131;
    public final static int MSG_CLI_P_CHAR=132;
    public final static int MSG_CLI_C_CHAR=133;
    public final static int MSG_DEFAULT_HELP_MESSAGE=134;
    /**
     * 135 and 136 are back and next labels without the arrow characters that 2 and 3 carry.
     */
    public final static int MSG_SWING_BACK=135;
    public final static int MSG_SWING_NEXT=136;
    /** "Insert the CD" */
    public final static int MSG_INSERT_CD=140;
    /**
     * Numbers jump from 136 to 140 and then to 150; 137 to 139 and 141 to 149 have no keys in this
     * table.
     */
    public final static int MSG_PLEASE_WAIT=150;
    
	/** Return the message table for this bundle */
    public Object[][] getContents() 
    {
		// Returns the static array itself, shared by every instance; ListResourceBundle reads it
		// to build its lookup map, so each row must be a pair of a String key and a value, and a
		// null key or value there makes that load throw NullPointerException.
		return contents; 
	}

	/** The message catalog for this resource bundle */
	static final Object[][] contents = 
    {
    	{"MSG1", "Impossible de se connecter à l´hôte Web Start {0}. Effectuez une nouvelle tentative avec le même hôte ou essayez un autre hôte."},
        {"MSG2", " < Précédent "},
        {"MSG3", " Suivant > "},
        {"MSG4", " Arrêter "},
        {"MSG5", "Quitter"},
        {"MSG6", " Continuer "},
        {"MSG7", "Si vous quittez le programme maintenant, les sélections effectuées ne seront pas sauvegardées. Etes-vous sûr de vouloir quitter ?"},
        {"MSG8", "Pour un fonctionnement correct, vous devez réinitialiser le système. Voulez-vous effectuer une réinitialisation maintenant ?"},
        {"MSG9", " Réinitialiser  "},
        {"MSG10", " Ne pas redémarrer "},
        {"MSG11", "{0} : {1}"},
        {"MSG12", "Etes-vous sûr de vouloir arrêter ? (Les actions effectuées jusqu'ici resteront actives.)"},
        {"MSG13", "Arrêter - Etes-vous sûr ?"},
        {"MSG14", "Entrez le nom de l'hôte sur lequel cet assistant s'exécutera. L'hôte sera contacté, et cet assistant sera exécuté lorsque vous vous serez authentifié."},
        {"MSG15", "Entrez le nom de l'hôte :"},
        {"MSG16", "Impossible d'exécuter l'Assistant dans cet affichage. Dans Solaris\n, vous devez permettre à l'assistant d'accéder à l'affichage.\n Essayez d'entrer \"xhost +{host_nom}\" dans une autre fenêtre."},
        {"MSG17", "Fermer"},
        {"MSG18", "Extraction en cours..."},
        {"MSG19", " OK "},
        {"MSG20", "Transfert de l'assistant en cours..."},
        {"MSG21", "Initialisation en cours..."},
        {"MSG22", "Entrez le mot de passe"},
        {"MSG23", "Cette installation est protégée par un mot de passe. Veuillez entrer ce mot de passe. <bold>(Notez que les mots de passe sont sensibles à la casse.)</bold>"},
        {"MSG24", "Veuillez entrer un mot de passe"},
        {"MSG25", "Le mot de passe est incorrect. Veuillez vérifier le mot de passe, puis réessayez."},
        {"MSG26", " Aide "},
 
        {"MSG100", "Veuillez entrer une valeur entre {0} et {1}"},
        {"MSG101", "Veuillez taper {0} ou {1}"},
        {"MSG102", "Aucune aide disponible"},
        {"MSG103", "Souhaitez-vous :"},
        {"MSG104", "Entrez le numéro correspondant à votre choix "},
        {"MSG105", "Quitter ?"},
        {"MSG106", "Confirmer"},	
		{"MSG107", "?"},
		{"MSG108", "Appuyez sur ENTREE pour continuer"},
		{"MSG109", "q"},
		{"MSG110", "o"},
		{"MSG111", "n"},
		{"MSG112", "Tapez {0} pour quitter"},	
		{"MSG113", "Erreur"},
		{"MSG114", "avertissement"},
		{"MSG115", "Avertissement"},
		{"MSG116", "Oui"},
		{"MSG117", "Non"},
		{"MSG118", "OK"},
		{"MSG119", "--[{0}%]--[ENTREE pour continuer]--[{1} pour arrêter]--"},
		{"MSG120", "\"{0}\" revient en arrière"},
		{"MSG121", "\"{0}\" quitte le programme"},
		{"MSG122", "L'assistant ne peut pas s'exécuter avec une interface graphique. Soit la variable d'environnement DISPLAY \nn'est pas définie correctement, soit le système ne parvient pas \nà afficher l'interface graphique avec un modèle de couleur compatible. Retournez au mode ligne de commande"},
		{"MSG123", "    OK    "},
		{"MSG124", "   Annuler   "},
		{"MSG125", "Dossier :"},
		{"MSG126", "Lecteurs :"},
        {"MSG127", "Source"},
		{"MSG128", "Interruption de {0} secondes. L''assistant va effectuer  l''opération suivante, sauf si le bouton [ Pause ] est sélectionné. Sélectionnez le bouton [ Continuer ] pour poursuivre immédiatement."},
		{"MSG129", "Interruption de {1} secondes sur l''écran \"{0}\". L''assistant va effectuer l''opération suivante, sauf si vous sélectionnez \"Pause\". Entrez ''{3}'' pour interrompre le processus. Entrez ''{2}'' pour poursuivre."},
		{"MSG130", "Interruption"},
		{"MSG131", "Pause"},
		{"MSG132", "p"},
		{"MSG133", "c"},
        {"MSG134", "Aucun message d'aide pour ce panneau."},
        {"MSG135", "Précédent "},
        {"MSG136", " Suivant"},
        {"MSG140", "Insérez le CD "},
        {"MSG150", "Veuillez patienter..."}
    };
}
