/*
 * Supplies Spanish text for a wizard's buttons, prompts, dialogs and terminal messages as a
 * ListResourceBundle. Integer constants identify the messages, and the table keys each text by the
 * string "MSG" followed by that constant's number. A lookup must build the same key: MSG_NEXT = 3
 * gives "MSG3", whose text is "  Siguiente > ". The table is built once, when the class
 * initializes. getContents hands it to the ResourceBundle machinery, where the _es suffix lets
 * ResourceBundle.getBundle pick it for Spanish locales.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

public class WizardResources_es extends ListResourceBundle {

    /**
     * Message ids for the graphical wizard, numbered consecutively from 1 to 25. Each becomes a
     * key only through string concatenation, so changing a number changes the key under which its
     * text is found.
     */
    public static final int MSG_HOST_NOT_VALID = 1;
    public static final int MSG_BACK = 2;
    public static final int MSG_NEXT = 3;
    public static final int MSG_STOP = 4;
    public static final int MSG_EXIT = 5;
    public static final int MSG_CONTINUE = 6;
    public static final int MSG_QUIT_WARNING = 7;
    public static final int MSG_REBOOT_REQUIRED = 8;
    public static final int MSG_REBOOT = 9;
    public static final int MSG_DONT_REBOOT = 10;
    /**
     * Its text is "{0} : {1}", a pattern that joins two supplied values with a colon.
     */
    public static final int MSG_TITLE_FORMAT = 11;
    public static final int MSG_STOP_CONFIRM = 12;
    public static final int MSG_STOP_CONFIRM2 = 13;
    public static final int MSG_ENTER_HOSTNAME = 14;
    public static final int MSG_TARGET_HOST = 15;
    public static final int MSG_GUI_ERROR = 16;
    public static final int MSG_CLOSE = 17;
    public static final int MSG_EXTRACTING = 18;
    public static final int MSG_DISMISS = 19;
    public static final int MSG_TRANSFERRING = 20;
    public static final int MSG_INITIALIZING = 21;
    public static final int MSG_PASSWORD_TITLE = 22;
    public static final int MSG_PASSWORD_DESCRIPTION = 23;
    public static final int MSG_NO_PASSWORD_ENTERED = 24;
    public static final int MSG_WRONG_PASSWORD_ENTERED = 25;

    /**
     * Ids for terminal-mode prompts start at 100, leaving a gap after 25. Values 109 to 111 map to
     * single-character strings rather than phrases.
     */
    public static final int MSG_CLI_TTY_ERROR1 = 100;
    public static final int MSG_CLI_TTY_ERROR2 = 101;
    public static final int MSG_CLI_TTY_ERROR3 = 102;
    public static final int MSG_CLI_CLC_DESC = 103;
    public static final int MSG_CLI_CLC_PROMPT = 104;
    public static final int MSG_EXIT_Q = 105;
    public static final int MSG_CONFIRM = 106;
    public static final int MSG_CLI_Q = 107;
    public static final int MSG_CLI_PRESS_ENTER = 108;
    public static final int MSG_CLI_Q_CHAR = 109;
    public static final int MSG_CLI_Y_CHAR = 110;
    public static final int MSG_CLI_N_CHAR = 111;
    public static final int MSG_CLI_ENTER_Q_TO_QUIT = 112;

    /**
     * Severity titles and answer labels continue the same numbering, from 113 to 118.
     */
    public static final int MSG_ERROR = 113;
    public static final int MSG_WARNING = 114;
    public static final int MSG_NOTICE = 115;

    public static final int MSG_YES = 116;
    public static final int MSG_NO = 117;

    public static final int MSG_OK = 118;


    /**
     * Returns the static array itself rather than a copy, so writing to its rows would alter the
     * shared table.
     */
    public Object[][] getContents() {
	return contents;
    }

    /**
     * Each row pairs a key with its text. Several values contain {0} and {1} placeholders that are
     * left for the caller to fill. Button labels keep their leading and trailing spaces as part of
     * the text. The MSG_GUI_ERROR entry is assembled with the line separator read from
     * System.getProperty while the class initializes, so its line breaks match the host operating
     * system.
     */
    static final Object[][] contents = {
	{ "MSG" + MSG_HOST_NOT_VALID,
	    "No se puede conectar con el sistema Web Start {0}.  Vuelva a intentarlo con el mismo sistema o introduzca uno nuevo."
	},
	{ "MSG" + MSG_BACK,		" < Anterior  "},
	{ "MSG" + MSG_NEXT,		"  Siguiente > "},
	{ "MSG" + MSG_STOP, 	" Parar "},
	{ "MSG" + MSG_EXIT, 	"  Salir  "},
	{ "MSG" + MSG_CONTINUE, " Continuar "},
	{ "MSG" + MSG_QUIT_WARNING,
	    "Si sale ahora, no se guardar\u00e1 ninguno de los cambios que ha realizado.  \u00bfDesea salir?"
	},
	{ "MSG" + MSG_REBOOT_REQUIRED,
	    "Para una correcta operaci\u00f3n, es necesario el rearranque del sistema.  \u00bfDesea rearrancar ahora?"
	},
	{ "MSG" + MSG_REBOOT,		"  Rearrancar  "},
	{ "MSG" + MSG_DONT_REBOOT,  " No rearrancar "},
	{ "MSG" + MSG_TITLE_FORMAT, "{0} : {1}"},
	{ "MSG" + MSG_STOP_CONFIRM,
	    "\u00bfSeguro que quiere parar? (Las acciones llevadas a cabo hasta este punto permanecer\u00e1n efectivas.)"
	},
	{ "MSG" + MSG_STOP_CONFIRM2,"Parar. \u00bfEst\u00e1 seguro?"},
	{ "MSG" + MSG_ENTER_HOSTNAME,
	    "Escriba el nombre del sistema en el que se ejecutar\u00e1 este asistente.  Se contactar\u00e1 con el sistema y el asistente se ejecutar\u00e1 cuando  se autentifique."
	},
	{ "MSG" + MSG_TARGET_HOST,	"Escriba el nombre del sistema:"},
	{ "MSG" + MSG_GUI_ERROR,
	    new StringBuffer()
		.append("El asistente no se puede iniciar en esta visualizaci\u00f3n.  En Solaris,")
		.append(System.getProperty("line.separator"))
		.append("debe permitir que el asistente acceda a la visualizaci\u00f3n.  ")
		.append(System.getProperty("line.separator"))
		.append("Intente escribir \"xhost +\" en otra ventana.")
		.toString()
	},

	{ "MSG" + MSG_CLOSE, "Cerrar"},
	{ "MSG" + MSG_EXTRACTING, "Extrayendo..."},
	{ "MSG" + MSG_DISMISS, " Cerrar "},
	{ "MSG" + MSG_TRANSFERRING, "Transfiriendo asistente..."},
	{ "MSG" + MSG_INITIALIZING, "Inicializando..."},
	{ "MSG" + MSG_PASSWORD_TITLE, "Escriba la contrase\u00f1a"},
	{ "MSG" + MSG_PASSWORD_DESCRIPTION,
	"Esta instalaci\u00f3n est\u00e1 protegida por contrase\u00f1a.  Por favor, proporci\u00f3nela. " +
	"<bold>(Tenga en cuenta que las contrase\u00f1as distingues may\u00fasculas y min\u00fasculas.)</bold>"},
	{ "MSG" + MSG_NO_PASSWORD_ENTERED, "Especifique una contrase\u00f1a"},
	{ "MSG" + MSG_WRONG_PASSWORD_ENTERED, "La contrase\u00f1a no es correcta.  " +
	"Compru\u00e9bela y vuelva a intentarlo."},

	{ "MSG" + MSG_CLI_TTY_ERROR1,	"Escriba un valor entre {0} y {1}"},
	{ "MSG" + MSG_CLI_TTY_ERROR2,	"Escriba {0} o {1}"},
	{ "MSG" + MSG_CLI_TTY_ERROR3,	"No hay ayuda disponible"},
	{ "MSG" + MSG_CLI_CLC_DESC, 	"Desea:"},
	{ "MSG" + MSG_CLI_CLC_PROMPT,
	    "Escriba el n\u00famero correspondiente a su elecci\u00f3n "
	},
	{ "MSG" + MSG_EXIT_Q,	"\u00bfSalir?"},
	{ "MSG" + MSG_CONFIRM,	"Confirmar" },
	{ "MSG" + MSG_CLI_Q, 	"?" },
	{ "MSG" + MSG_CLI_PRESS_ENTER, "Pulse INTRO para continuar" },
	{ "MSG" + MSG_CLI_Q_CHAR, "f" },
	{ "MSG" + MSG_CLI_Y_CHAR, "s" },
	{ "MSG" + MSG_CLI_N_CHAR, "n" },
	{ "MSG" + MSG_CLI_ENTER_Q_TO_QUIT, "Escriba {0} para finalizar" },

	{ "MSG" + MSG_ERROR,	"Error"},
	{ "MSG" + MSG_WARNING,	"Advertencia"},
	{ "MSG" + MSG_NOTICE,	"Aviso"},
	{ "MSG" + MSG_YES,		"S\u00ed"},
	{ "MSG" + MSG_NO,   	"No"},
	{ "MSG" + MSG_OK,   	"Aceptar"}
    };
}
