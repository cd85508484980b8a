/*
 * French text for the wizard's buttons, prompts and dialog titles, supplied as a
 * ListResourceBundle keyed "MSG" plus a number, with public int constants whose values match those
 * numeric suffixes.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

public class WizardResources_fr extends ListResourceBundle {

    /**
     * Only keys MSG1 to MSG10 and MSG16 to MSG21 appear, so ResourceBundle lookups for MSG11 to
     * MSG15 fall back to a parent bundle, or throw MissingResourceException if none supplies them.
     */
    static final Object[][] contents = {
        {"MSG1", "Installation..."},
        {"MSG2", " < Précédent  "},
        {"MSG3", "  Suivant > "},
        {"MSG4", " Arrêter "},
        {"MSG5", "  Quitter  "},
        {"MSG6", " Continuer "},
        {"MSG7", "Si vous quittez le programme maintenant, les sélections effetuées ne seront pas sauvegardées.  Etes-vous sûr de vouloir sortir ?"},
        {"MSG8", "Pour un fonctionnement correct, vous devez réinitialiser le système.  Voulez-vous redémarrer maintenant ?"},
	{"MSG9", "  Réinitialiser  "},
	{"MSG10", " Ne pas réinitialiser "},
	{"MSG16", new StringBuffer("L'assistant ne peut pas démarrer sur cet affichage.  Sous Solaris,")
            .append(System.getProperty("line.separator"))
            .append("vous devez permettre à l'assistant d'accéder à l'affichage.  ")
            .append(System.getProperty("line.separator"))
            .append("Essayez d'entrer \"xhost +\" dans une autre fenêtre.").toString()},
	{"MSG17", "Fermer"},
        {"MSG18", "Extraction..."},
        {"MSG19", " Fermer "},
        {"MSG20", "Sortie - Etes-vous sûr ?"},
        {"MSG21", "Annulation - Etes-vous sûr ?"},
    };

    /**
     * Returns the shared static table itself, not a copy, so a caller that changes an entry
     * changes it for every later user.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Each value equals the numeric suffix of its key, for example MSG_GUI_ERROR is 16 for
     * "MSG16".
     */
    public static final int MSG_INSTALLING = 1,
                            MSG_BACK = 2,
                            MSG_NEXT = 3,
                            MSG_STOP = 4,
                            MSG_EXIT = 5,
                            MSG_CONTINUE = 6,
                            MSG_QUIT_WARNING = 7,
                            MSG_REBOOT_REQUIRED = 8,
                            MSG_REBOOT = 9,
                            MSG_DONT_REBOOT = 10,
                            MSG_TITLE_FORMAT = 11,
                            MSG_STOP_CONFIRM = 12,
                            MSG_STOP_CONFIRM2 = 13,
                            MSG_INSTALLING2 = 14,
                            MSG_UNISTALLING = 15,
                            MSG_GUI_ERROR = 16,
                            MSG_CLOSE = 17,
                            MSG_EXTRACTING = 18,
                            MSG_DISMISS = 19,
                            EXIT_TITLE = 20,
                            CANCEL_TITLE = 21;

}
