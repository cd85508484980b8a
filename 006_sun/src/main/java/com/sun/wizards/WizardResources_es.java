/*
 * Supplies Spanish text for the wizard's installer screens and console prompts as a
 * java.util.ListResourceBundle. The int constants name messages by number, and each number appears
 * in a key of the contents table as MSG followed by that number, so MSG_INSERT_CD=140 pairs with
 * the key MSG140. The class only hands its table to the base class through getContents;
 * ResourceBundle does the key lookup, and placeholders such as {0} are left in the strings for the
 * caller to fill.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle for Spanish locales through its _es suffix; it keeps no state
 * of its own beyond the static constants and the shared table.
 */
public class WizardResources_es extends ListResourceBundle {
	/** The host name entered by the user does not appear to
     * be valid
     * {0} the host name
     */ 
	public final static int MSG_HOST_NOT_VALID=1;
    /** "< Anterior " */
    public final static int MSG_BACK=2;
	/** "Siguiente > " */
    public final static int MSG_NEXT=3;
    /** " Parar " */
    public final static int MSG_STOP=4;
    /** "Salir" */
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
    /** " Rearrancar  " */
	public final static int MSG_REBOOT=9;
    /** " No rearrancar " */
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
	 * matching key row in contents, or a lookup for it finds no entry in this bundle.
	 */
	public final static int MSG_GUI_ERROR=16;
	public final static int MSG_CLOSE=17;
	
	/**
	 * MSG_DISMISS (19) maps to the same text as MSG_OK (118) in this table, "Aceptar", so both
	 * show the same label here.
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
	 * that gap finds nothing in this bundle and goes to the parent bundle, or ends in
	 * MissingResourceException if no bundle has the key.
	 */
	public static final int MSG_EXIT_Q=105;
	public static final int MSG_CONFIRM=106;
	public static final int MSG_CLI_Q=107;
	
	public static final int MSG_CLI_PRESS_ENTER=108;
	/**
	 * 109 to 111 map to one-letter strings, here f, s and n, rather than to sentences; 132 and 133
	 * do the same with p and c.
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
     * MSG119 takes two arguments, {0} followed by a percent sign and {1} in the finish part; with
     * 40 and f it reads --[40%]--[INTRO para continuar]--[f para Finalizar]--.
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
     * MSG128 takes one argument and MSG129 four, and {0} is the seconds in 128 but the screen name
     * in 129, where {1} is the seconds, so the order of arguments differs between the two. In
     * MSG129 each doubled apostrophe prints as one under java.text.MessageFormat, so ''{3}'' with
     * p gives 'p'.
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
    	{"MSG1", "No se puede conectar con el sistema Web Start {0}. Vuelva a intentarlo con el mismo sistema o introduzca uno nuevo."},
        {"MSG2", " < Anterior  "},
        {"MSG3", " Siguiente > "},
        {"MSG4", " Parar "},
        {"MSG5", "Salir"},
        {"MSG6", " Continuar "},
        {"MSG7", "Si sale ahora, no se guardará ninguno de los cambios que ha realizado. ¿Desea salir?"},
        {"MSG8", "Para una correcta operación, es necesario el rearranque del sistema. ¿Desea rearrancar ahora?"},
        {"MSG9", " Rearrancar  "},
        {"MSG10", " No rearrancar "},
        {"MSG11", "{0} : {1}"},
        {"MSG12", "¿Seguro que quiere parar? (Las acciones llevadas a cabo hasta este punto permanecerán efectivas.)"},
        {"MSG13", "Parar. ¿Está seguro?"},
        {"MSG14", "Escriba el nombre del sistema en el que se ejecutará este asistente.  Se contactará con el sistema y el asistente se ejecutará cuando  se autentifique."},
        {"MSG15", "Escriba el nombre del sistema:"},
        {"MSG16", "El asistente no se puede iniciar en esta visualización. En Solaris\n, debe permitir que el asistente acceda a la visualización.\n Intente escribir \"xhost +{nombre_sistema}\" en otra ventana."},
        {"MSG17", "Cerrar"},
        {"MSG18", "Extrayendo..."},
        {"MSG19", "Aceptar"},
        {"MSG20", "Transfiriendo asistente..."},
        {"MSG21", "Inicializando..."},
        {"MSG22", "Escriba la contraseña"},
        {"MSG23", "Esta instalación está protegida por contraseña. Proporciónela. <bold>(Tenga en cuenta que las contraseñas distinguen mayúsculas y minúsculas.)</bold>"},
        {"MSG24", "Especifique una contraseña"},
        {"MSG25", "La contraseña no es correcta. Compruebe la contraseña e inténtelo de nuevo."},
        {"MSG26", " Ayuda "},
 
        {"MSG100", "Escriba un valor entre {0} y {1}"},
        {"MSG101", "Escriba {0} o {1}"},
        {"MSG102", "No hay ayuda disponible"},
        {"MSG103", "Desea:"},
        {"MSG104", "Escriba el número correspondiente a su elección "},
        {"MSG105", "¿Salir?"},
        {"MSG106", "Confirmar"},	
		{"MSG107", "?"},
		{"MSG108", "Pulse INTRO para continuar"},
		{"MSG109", "f"},
		{"MSG110", "s"},
		{"MSG111", "n"},
		{"MSG112", "Escriba {0} para finalizar"},	
		{"MSG113", "Error"},
		{"MSG114", "Advertencia"},
		{"MSG115", "Aviso"},
		{"MSG116", "Sí"},
		{"MSG117", "No"},
		{"MSG118", "Aceptar"},
		{"MSG119", "--[{0}%]--[INTRO para continuar]--[{1} para Finalizar]--"},
		{"MSG120", "\"{0}\" para volver atrás"},
		{"MSG121", "\"{0}\" para salir"},
		{"MSG122", "El asistente no se puede ejecutar en modo GUI. La variable de entorno DISPLAY\n no se ha establecido correctamente o la pantalla no puede mostrar el marco de GUI\n con un modelo de colores compatible. Vuelva a modalidad CLI"},
		{"MSG123", " Aceptar    "},
		{"MSG124", " Cancelar   "},
		{"MSG125", "Carpeta:"},
		{"MSG126", "Unidades:"},
        {"MSG127", "Fuente"},
		{"MSG128", "Pausa durante {0} segundos. El asistente proseguirá con  el paso siguiente a menos que seleccione el botón [ Pausa ]. Seleccione el botón [ Continuar ] para proseguir de inmediato."},
		{"MSG129", "Pausa de {1} segundos en la pantalla \"{0}\". El asistente proseguirá con el paso siguiente a menos que seleccione \"Pausa\". Escriba ''{3}'' para hacer una pausa. Escriba ''{2}'' para continuar."},
		{"MSG130", "Haciendo pausa"},
		{"MSG131", "Pausa"},
		{"MSG132", "p"},
		{"MSG133", "c"},
        {"MSG134", "No existe mensaje de ayuda para este panel."},
        {"MSG135", "Anterior "},
        {"MSG136", " Siguiente"},
        {"MSG140", "Inserte el CD "},
        {"MSG150", "Espere."}
    };
}
