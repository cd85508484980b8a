package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/**
 * Resources_es describes SolarisInstall screen text in Spanish
 */

public class SolarisInstallResources_es extends ListResourceBundle {
    /**
     * Each constant's number matches the digits of a key in contents below: 1 pairs with "MSG1",
     * 846 with "MSG846". Changing a number here without renaming that key breaks the pairing for
     * callers that build a key from the constant.
     */
    public static final int MSG_HDR_INSERTCD = 1;
    public static final int MSG_PLEASE_INSERTCD = 2;
    public static final int MSG_PLEASE_INSERTCD_FOR = 3;
    public static final int MSG_CLICK_OK = 4;
    public static final int MSG_OK_SPACES = 5;
    public static final int MSG_PLEASE_INSERT_SOLARISCD = 6;
    /**
     * 17 and 19 are the SPARC and x86 variants of the same prompt. 18 is the shared log line,
     * which takes the product as {0} and the platform as {1}.
     */
    public static final int MSG_HDR_LOADING_CD = 7;
    public static final int MSG_READING_CD = 8;
    public static final int MSG_CD_MOUNT_FAILED = 9;
    public static final int MSG_CD_MOUNT_FAILED_WRONGCD = 10;
    public static final int MSG_CD_MOUNT_FAILED_NOTSOLARISCD = 11;
    public static final int MSG_CD_MOUNT_FAILED_WRONGSOLARISCD = 12;
    /**
     * Numbers 13 to 16 are the log-file versions of the dialog texts 9 to 12. They are shorter and
     * have no "try again" sentence, so the two ranges must stay separate.
     */
    public static final int MSG_LOG_CD_MOUNT_FAILED = 13;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGCD = 14;
    public static final int MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD = 15;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD = 16;
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC = 17;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM = 18;
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;
    /**
     * The numbers jump from 20 to 30, so 21 to 29 have no constant and no key.
     */
    public static final int MSG_HDR_SELECTION_SUMMARY = 20;
    public static final int MSG_SELECT_WHICH_DISKS = 30;
    public static final int MSG_AVAILABLE_DISKS = 31;
    public static final int MSG_SELECTED_DISKS = 32;
    public static final int MSG_REQD_DISK_SPACE = 33;
    public static final int MSG_SELECTED_DISK_SPACE = 34;
    /**
     * The Spanish text for 36 starts with a space because it is appended directly after a disk
     * name.
     */
    public static final int MSG_MB_NOSPACES = 35;
    public static final int MSG_BOOTDISK_LOWERCASE = 36;
    public static final int MSG_LAYOUT_FILESYS = 37;
    public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT = 38;
    public static final int MSG_DISKFILESYS = 39;
    public static final int MSG_SIZE_LOWERCASE = 40;
    public static final int MSG_MODIFY_LOWERCASE = 41;
    /**
     * 43 is " MB" with a leading space and is meant to follow a number, while 35 and 53 are
     * different spacings of the same unit. They are not interchangeable in column layouts.
     */
    public static final int MSG_OVERLAP_LOWERCASE = 42;
    public static final int MSG_SINGLESPACE_MB = 43;
    public static final int MSG_NOTSELECTED_LOWERCASE = 44;
    public static final int MSG_DISK_LOWERCASE = 45;
    public static final int MSG_OK_NOSPACE = 46;
    public static final int MSG_APPLY_LOWERCASE = 47;
    public static final int MSG_RESET_LOWERCASE = 48;
    public static final int MSG_CANCEL_LOWERCASE = 49;
    /**
     * 50 is a fixed-width column header. Its Spanish spacing was padded by hand to line up with
     * rows, so retranslating it can misalign the table.
     */
    public static final int MSG_SLICE_HEADER = 50;
    public static final int MSG_DISK_IN_MB = 51;
    public static final int MSG_CAPACITY = 52;
    public static final int MSG_MB = 53;
    public static final int MSG_ALLOCATED = 54;
    /**
     * The text for 56 is joined from two literals with no space between "({0})" and "sobrepasa",
     * so the rendered sentence runs the words together.
     */
    public static final int MSG_FREE = 55;
    public static final int MSG_MIN_SIZE_EXCEEDS_DISK = 56;
    public static final int MSG_NEED_LARGER_DISK = 57;
    public static final int MSG_CANT_DELETE_ROOT = 58;
    public static final int MSG_TO_MODIFY_LAYOUT = 59;
    public static final int MSG_SELECT_COPACKS = 60;
    public static final int MSG_SELECTION_SUMMARY = 61;
    public static final int MSG_CLICK_NEXT = 62;
    public static final int MSG_USE_BACK_TO_CHANGE = 63;
    /**
     * 66 follows 64 directly. Key "MSG65" exists with an empty string but has no constant.
     */
    public static final int MSG_NO_PRODUCTS_SELECTED = 64;
    public static final int MSG_SELECT_SOFTWARE_GROUP = 66;
    public static final int MSG_SOLARIS_OS = 67;
    public static final int MSG_MEDIAKIT = 68;
    public static final int MSG_SOFTWARE_GROUP = 69;
    public static final int MSG_TOO_MUCH_DISK_SPACE = 70;
    public static final int MSG_SPECIFY_SIZE = 71;
    public static final int MSG_FILESYS_MUST_BE_2MB = 72;
    public static final int MSG_FILESYS_MUST_BE_1MB = 73;
    public static final int MSG_FILESYS_EXISTS = 74;
    public static final int MSG_NAME_USED_TWICE = 75;
    public static final int MSG_UNNAMED_PARTITIONS = 76;
    public static final int MSG_TO_DELETE_FILESYS = 77;
    public static final int MSG_ENLARGE_FILESYS = 78;
    public static final int MSG_CANCEL_TO_UNDO = 79;
    /**
     * 80 is skipped, and there is no "MSG80" key either.
     */
    public static final int MSG_NO_CHANGES_APPLIED = 81;
    public static final int MSG_ERROR = 82;
    public static final int MSG_OK_DISK = 83;
    public static final int MSG_REMOVED_SWAP_ERROR = 84;
    /**
     * 85 to 89 have empty-string keys in contents but no constants. 90 states a limit of 5 file
     * systems in its text, so that limit must match whatever count the layout code enforces.
     */
    public static final int MSG_TOO_MANY_FILESYSTEMS = 90;
    public static final int MSG_OK_PARTITION = 91;
    public static final int MSG_CUSTOM_INSTALL_BLURB = 92;
    /**
     * 93 and 96 carry <bold> markup inside the text. The display code must treat that markup as
     * formatting rather than print it.
     */
    public static final int MSG_TO_PERFORM_FRESH = 93;
    public static final int MSG_TO_PERFORM_UPGRADE = 94;
    public static final int MSG_SELECT_UPGRADE_OR_INITIAL = 95;
    public static final int MSG_PLEASE_SELECT = 96;
    /**
     * 97 and 98 contain "\n" to split a button label over two lines.
     */
    public static final int MSG_INITIAL_INSTALL = 97;
    public static final int MSG_UPGRADE_INSTALL = 98;
    /**
     * 99 is skipped.
     */
    public static final int MSG_SPECIFY_BACKUP_MEDIA = 100;
    public static final int MSG_UPGRADE_SELECTED = 101;
    public static final int MSG_PFINSTALL_DRY_RUN_ERROR = 102;
    public static final int MSG_CANCEL = 103;
    public static final int MSG_PROCEED = 104;
    public static final int MSG_BACKUP_ACCESS_ERROR = 105;
    public static final int MSG_OK = 106;
    public static final int MSG_BAD_BACKUP_TYPE = 107;
    public static final int MSG_NONE = 108;
    public static final int MSG_BACKUP_DISK = 109;
    public static final int MSG_BACKUP_TAPE = 110;
    public static final int MSG_BACKUP_REMOTE = 111;
    public static final int MSG_BACKUP_TYPE = 112;
    public static final int MSG_BACKUP_PATH = 113;
    public static final int MSG_AUTO_LAYOUT_ERROR = 114;
    public static final int MSG_BACKUP_MEDIA_LABEL = 115;
    public static final int MSG_MEDIA_PATH_LABEL = 116;
    /**
     * 117 to 119 are skipped.
     */
    public static final int MSG_INSTALLERNAME = 120;
    public static final int MSG_PLEASE_WAIT = 121;
    public static final int MSG_SELECT_SOLARIS_OS = 122;
    public static final int MSG_HDR_SELECT_OS = 123;
    public static final int MSG_HDR_FILESYS_LAYOUT = 124;
    /**
     * 125 and 126, and 129 and 130, are skipped.
     */
    public static final int MSG_HDR_SELECT_COPACK = 127;
    public static final int MSG_HDR_SELECT_CLUSTER = 128;
    public static final int MSG_HDR_SELECT_MEDIA_KIT = 131;
    public static final int MSG_SELECT_MEDIA_KIT = 132;
    public static final int MSG_HDR_MEDIAKIT_SUMMARY = 133;
    public static final int MSG_HDR_OS_SUMMARY = 134;
    public static final int MSG_FINAL_SETUP_CONFIRM = 135;
    public static final int MSG_CONFIRM_BUTTON = 136;
    public static final int MSG_HDR_INITIALIZING = 137;
    /**
     * 139 is skipped.
     */
    public static final int MSG_CLICK_CONFIRM = 138;
    public static final int MSG_SELECT_LOCALES = 140;
    public static final int MSG_HDR_SELECT_LOCALES = 141;
    public static final int MSG_LOCALE_SUMMARY = 142;
    public static final int MSG_LOCALES_SUMMARY = 143;
    public static final int MSG_LOCALE_NONE = 144;
    public static final int MSG_SELECT_SYSTEM_LOCALE = 145;
    public static final int MSG_HDR_SELECT_SYSTEM_LOCALE = 146;
    public static final int MSG_SYSTEM_LOCALE_SUMMARY = 147;
    /**
     * 148 and 149 are left untranslated in this bundle, so they show the same English text in
     * every language.
     */
    public static final int MSG_SYSTEM_LOCALE_C_POSIX = 148;
    public static final int MSG_POSIX = 149;
    public static final int MSG_ENTER_VALID_SIZE = 150;
    public static final int MSG_NO_SPACES = 151;
    public static final int MSG_ROUNDING_ERROR = 152;
    public static final int MSG_ROOT_PART_WARNING = 153;
    public static final int MSG_ROOT_PART_MISSING_ERR = 154;
    public static final int MSG_CLD_NOT_REINIT = 155;
    public static final int MSG_ADD = 156;
    public static final int MSG_REMOVE = 157;
    public static final int MSG_NEED_MORE_SPACE = 158;
    public static final int MSG_CAN_NOT_REMOVE = 159;
    /**
     * 160 to 164 and 166 to 174 are skipped.
     */
    public static final int MSG_READY_UPG = 165;
    public static final int MSG_HDR_UPGRADE_TEST = 175;
    public static final int MSG_PLEASE_WAIT_UPG = 176;
    public static final int MSG_HDR_GATHER_DISK_INFO = 177;
    public static final int MSG_PLEASE_WAIT_DISK_INFO = 178;
    public static final int MSG_SELECT_CDS_PRODS = 180;
    /**
     * 200 and 201 serve the graphical screen. 853 is the command-line prompt for the same choice
     * of which Solaris version to upgrade.
     */
    public static final int MSG_MULTIPLE_HDR = 200;
    public static final int MSG_MULTIPLE_UPG_FOUND = 201;
    /**
     * 301 is the message shown when this wizard is started on its own rather than as a subprocess.
     */
    public static final int MSG_ADDITIONAL_SW = 300;
    public static final int MSG_NO_FUNCTION = 301;
    /**
     * 400 to 406 are the progress messages shown during installation.
     */
    public static final int MSG_INT = 400;
    public static final int MSG_CREATING_FS = 401;
    public static final int MSG_INSTALL_BOOTBLKS = 402;
    public static final int MSG_INSTALL_PARTIAL = 403;
    public static final int MSG_UPGRADING = 404;
    public static final int MSG_CHK_FS_SPACE = 405;
    public static final int MSG_UPGRADE_START = 406;
    /**
     * 500 and 501 are the dependency-dialog buttons. "MSG550" exists in contents with no constant
     * here.
     */
    public static final int MSG_DEPEND_OK = 500;
    public static final int MSG_DEPEND_CANCEL = 501;
    /**
     * 505 and 506 each take {0}, which names the software group being checked against.
     */
    public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER = 505;
    public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER = 506;
    public static final int MSG_NEED_INSTALLED_LOCS = 560;
    public static final int MSG_PRODUCTS = 570;
    public static final int MSG_ADD_PRODUCTS = 571;
    public static final int MSG_PROD_SOURCES1 = 572;
    public static final int MSG_PROD_SOURCES2 = 573;
    public static final int MSG_PROD_SOURCE = 574;
    public static final int MSG_PROD_CD = 575;
    public static final int MSG_DOWNLOAD = 576;
    public static final int MSG_FILESYSTEM = 577;
    /**
     * 578 to 580 report that no product source was found. "MSG584" to "MSG590" have keys but no
     * constants here.
     */
    public static final int MSG_WSR_KIOSK_NOTFOUND = 578;
    public static final int MSG_WSR_FILE_NOTFOUND = 579;
    public static final int MSG_WSR_CD_NOTFOUND = 580;
    public static final int MSG_CLI_PROD_SOURCES1 = 581;
    public static final int MSG_SCAN_FOR_WSR_PROD = 582;
    public static final int MSG_HDR_SCANNING_CD = 583;
    public static final int MSG_REGIONS_AND_LOCALES = 600;
    /**
     * The command-line constants are not in numeric order: 846 to 850 come before 842, and 800 to
     * 816 appear later. The numbers, not the order of declaration, decide which key is meant.
     */
    public static final int MSG_CLI_DISKSEL_ADD = 846;
    /**
     * 847 is the help text for the yes/no prompt in 846. It warns that choosing 's' erases the
     * disk.
     */
    public static final int MSG_CLI_DISKSEL_YN = 847;
    /**
     * 848 takes {0} as the megabytes selected and {1} as the megabytes required.
     */
    public static final int MSG_CLI_DISKSEL_ERROR2 = 848;
    public static final int MSG_CLI_OS_AVAIL = 849;
    public static final int MSG_CLI_CONFIRM_INST = 850;
    /**
     * 843 is the final yes/no before installing. Its text asks for 's', the localized "yes" held
     * in 800.
     */
    public static final int MSG_CLI_CONFIRM_DESC = 842;
    public static final int MSG_CLI_CONFIRM_PROMPT = 843;
    public static final int MSG_CLI_REBOOT_GO = 844;
    public static final int MSG_CLI_REBOOT_PROMPT = 845;
    /**
     * 829 to 841 belong to the slice-table screen for one disk, where 829 is the prompt to pick a
     * slice. 838 takes {0} as the menu number that the "Terminar" (Finished) entry is listed
     * under.
     */
    public static final int MSG_CLI_DT_PROMPT = 829;
    public static final int MSG_CLI_DT_NAME = 830;
    public static final int MSG_CLI_DT_TOTAL = 831;
    public static final int MSG_CLI_DT_USED = 832;
    public static final int MSG_CLI_DT_FREE = 833;
    /**
     * The label for 834 carries two trailing spaces for column padding.
     */
    public static final int MSG_CLI_DT_ROUND = 834;
    public static final int MSG_CLI_DT_NUM = 835;
    public static final int MSG_CLI_DT_MIN = 836;
    public static final int MSG_CLI_DT_UNUSED = 837;
    public static final int MSG_CLI_DT_DONE = 838;
    public static final int MSG_CLI_DT_PROMPT2 = 839;
    public static final int MSG_CLI_DT_PROMPT3 = 840;
    public static final int MSG_CLI_DT_ERROR = 841;
    /**
     * 817 to 828 form the top-level command-line file-system menu and its disk list.
     */
    public static final int MSG_CLI_DISK_PROMPT1 = 817;
    public static final int MSG_CLI_DISK_DESC1 = 818;
    public static final int MSG_CLI_DISK_PRINT = 819;
    public static final int MSG_CLI_DISK_MODIFY = 820;
    public static final int MSG_CLI_DISK_DONE = 821;
    public static final int MSG_CLI_DISK_DISK = 822;
    public static final int MSG_CLI_DISK_NAME = 823;
    public static final int MSG_CLI_DISK_SIZE = 824;
    public static final int MSG_CLI_DISK_NOT_SEL = 825;
    public static final int MSG_CLI_DISK_MOD_FINISHED = 826;
    public static final int MSG_CLI_DISK_MOD_AVAIL = 827;
    public static final int MSG_CLI_DISK_MOD_DISK = 828;
    /**
     * 800 and 801 are the yes and no answer letters, "s" and "n" in Spanish. The prompts 805, 843
     * and 847 name those same letters in their text, so changing one means changing them all.
     */
    public static final int MSG_CLI_Y = 800;
    public static final int MSG_CLI_N = 801;
    public static final int MSG_CLI_OS_PROMPT = 802;
    /**
     * 803 is an empty string in this bundle.
     */
    public static final int MSG_CLI_OS_DESC = 803;
    public static final int MSG_CLI_OS_SELECTED = 804;
    public static final int MSG_CLI_OS_PROMPT2 = 805;
    /**
     * 806 and 845 end with a space so the cursor sits after the prompt.
     */
    public static final int MSG_CLI_INSERT_CD = 806;
    public static final int MSG_CLI_LOCALE_PROMPT = 807;
    public static final int MSG_CLI_LOCALE_DESC = 808;
    public static final int MSG_CLI_LOCALE_PROMPT2 = 809;
    public static final int MSG_CLI_CLUSTER_DESC = 810;
    public static final int MSG_CLI_CLUSTER_PROMPT = 811;
    public static final int MSG_CLI_DISKSEL_REQ = 812;
    public static final int MSG_CLI_DISKSEL_AVAIL = 813;
    public static final int MSG_CLI_DISKSEL_DISK = 814;
    public static final int MSG_CLI_DISKSEL_SIZE = 815;
    public static final int MSG_CLI_DISKSEL_ERROR = 816;
    public static final int MSG_CLI_INITIAL_TYPE = 851;
    public static final int MSG_CLI_UPGRADE_TYPE = 852;
    public static final int MSG_CLI_MULTIPLE_UPG_FOUND = 853;
    /**
     * 854 and 873 say in their text that entries marked [X] will be installed, so the list printer
     * must mark selected items with [X].
     */
    public static final int MSG_CLI_SELECT_LOCALES_HELP = 854;
    /**
     * In 855, {0} is the region and {1} is the word the user types to finish. 857, 858 and 860
     * take that finish word as {0}.
     */
    public static final int MSG_CLI_SELECT_LOCALES_PROMPT = 855;
    public static final int MSG_CLI_BAD_LOCALE = 856;
    public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT = 857;
    public static final int MSG_CLI_SELECT_GEOS_PROMPT = 858;
    public static final int MSG_CLI_SELECT_GEOS_HELP = 859;
    public static final int MSG_CLI_SYSTEM_GEOS_PROMPT = 860;
    public static final int MSG_CLI_GEOS_DESC = 861;
    /**
     * 862 takes {0} and {1} as the lowest and highest valid menu numbers.
     */
    public static final int MSG_CLI_SYSTEM_LOCALE_ERROR = 862;
    /**
     * 863 contains "\n" and ends with a newline.
     */
    public static final int MSG_CLI_SYSTEM_LOCALE_DEFAULT = 863;
    public static final int MSG_CLI_PRODSEL_AVAIL_CDS = 864;
    public static final int MSG_CLI_PRODSEL_CD_PROMPT = 865;
    public static final int MSG_CLI_PRODSEL_AVAIL_PRODS = 866;
    public static final int MSG_CLI_PRODSEL_PROD_PROMPT = 867;
    public static final int MSG_CLI_PRODSEL_SELECT_CD = 868;
    public static final int MSG_CLI_PRODSEL_ENABLE_PROD = 869;
    /**
     * 870 is skipped.
     */
    public static final int MSG_CLI_PRODSEL_ENTER_CD_NUMBER = 871;
    public static final int MSG_CLI_PRODSEL_ENTER_PROD_NUMBER = 872;
    public static final int MSG_CLI_PRODSEL_SELECT_PRODUCTS = 873;
    public static final int MSG_CLI_PRODSEL_TOGGLE = 874;
    public static final int MSG_CLI_PRODSEL_BAD_CD_NUM = 875;
    public static final int MSG_CLI_PRODSEL_BAD_PROD_NUM = 876;
    public static final int MSG_CLI_PRODSEL_SELECT_CDS_HELP = 877;
    public static final int MSG_CLI_PRODSEL_SELECT = 878;
    /**
     * 1000 to 1029 cover cylinder-based layout. They parallel the megabyte-based messages, such as
     * 1010 for 50 and 1011 for 51.
     */
    public static final int MSG_SWAP_NOT_AT_FRONT = 1000;
    public static final int MSG_NO_DEFAULT_PATH = 1001;
    /**
     * 1002, 1003 and 1004 are three spacings of "cylinders", the counterparts of 43, 35 and 53 for
     * MB.
     */
    public static final int MSG_SINGLESPACE_CYLS = 1002;
    public static final int MSG_NOSPACE_CYLS = 1003;
    public static final int MSG_CYLS = 1004;
    public static final int MSG_NEXT_AVAIL_CYL = 1005;
    public static final int MSG_SLICE_HEADER_CYLS = 1010;
    public static final int MSG_DISK_IN_CYLS = 1011;
    public static final int MSG_OVERLAP_CYLS = 1012;
    public static final int MSG_EXTENDS_END_DISK = 1013;
    public static final int MSG_CLI_ENTER_START_CYL = 1025;
    public static final int MSG_CLI_ENTER_SIZE_CYLS = 1026;
    public static final int MSG_CLI_NEXT_AVAIL_CYL = 1027;
    public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT = 1028;
    public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT = 1029;

    /**
     * This constructor does nothing. It must stay public and take no arguments, because
     * ResourceBundle loading instantiates the bundle class by name.
     */
    public SolarisInstallResources_es() {
    }

    /**
     * This method returns the shared static array rather than a copy, so any caller that writes
     * into it changes the text for every later lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * These are key/value pairs in the form ListResourceBundle expects. Keys must be unique, since
     * ListResourceBundle rejects a duplicate key when it loads the contents. Besides the "MSG<n>"
     * keys, the English region names at the end act as keys themselves and map to Spanish display
     * names. {n} markers are placeholders, in which a single quote has special meaning if the text
     * goes through MessageFormat, so the 's'/'n' prompts depend on how the caller formats them.
     */
    static final Object[][] contents = {
	{"MSG1", "Inserte el CD"}, //header: Please insert CD 
	{"MSG2", "Inserte el CD, por favor."}, //Please insert CD 
	{"MSG3", "Inserte el CD de: {0}"},
	{"MSG4", "Cuando haya insertado el CD, haga clic en Aceptar."}, //click OK 
	{"MSG5", "       Aceptar       "}, // OK with spaces 
	{"MSG6", "Inserte el CD de {0}."},
	{"MSG7", "Leyendo CD..."}, //msg when CD being read 
	{"MSG8", "Leyendo el CD de {0}..."}, //msg when CD product being read 
	{"MSG9", "Imposible leer el CD de {0}. Int\u00e9ntelo de nuevo."}, //header: cannot mount CD  
	{"MSG10", "El CD insertado no es el correcto para {0}. Int\u00e9ntelo de nuevo."}, //header: wrong CD  
	{"MSG11", "El CD insertado no es un CD del SO Solaris. Int\u00e9ntelo de nuevo."}, //header: not a Solaris CD  
	{"MSG12", "El CD insertado es un CD de SO Solaris incorrecto para {0}. Int\u00e9ntelo de nuevo."}, //header: wrong Solaris CD  
	{"MSG13", "Imposible leer el CD de {0}."}, //log: cannot mount CD  
	{"MSG14", "CD incorrecto para {0}."}, // log: wrong CD  
	{"MSG15", "El CD no es de Solaris."}, // log: not a Solaris CD  
	{"MSG16", "CD de Solaris incorrecto para {0}."}, // log: wrong Solaris CD  
	{"MSG17", "El CD de {0} insertado no es compatible con su sistema basado en SPARC. Int\u00e9ntelo de nuevo."}, //header: not a SPARC CD  
	{"MSG18", "El CD de {0} no es compatible con la plataforma: {1}"},
	{"MSG19", "El CD de {0} insertado no es compatible con su sistema basado en x86. Int\u00e9ntelo de nuevo."}, //header: not an x86 CD  
	{"MSG20", "Resumen de selecci\u00f3n"}, //title: selection summary     
	{"MSG30", "Seleccione en qu\u00e9 discos desea disponer los sistemas de archivos."}, // header: Please select which disks to layout filesystems on.  
	{"MSG31", "Discos disponibles:"}, //Available Disks:                                     
	{"MSG32", "Discos seleccionados:"}, //Selected Disks:                                      
	{"MSG33", "Espacio en disco necesario:"}, //Total Disk Space Required:                           
	{"MSG34", "Espacio en disco seleccionado:"}, //Total Disk Space Selected:                           
	{"MSG35", "MB"}, //MB                                               
	{"MSG36", " (disco de arranque)"}, //(Boot Disk)                                          
	{"MSG37", "Selecci\u00f3n de disco"}, //title: 'Disk Selection'                                 
	{"MSG38", "Seleccione los sistemas de archivos que desee disponer"}, //Select the file systems to lay out:                  
	{"MSG39", "Disco/sistema de archivos"}, //Disk/FileSys                                         
	{"MSG40", "Tama\u00f1o"}, //size                                                 
	{"MSG41", "Modificar..."}, //modify...                                            
	{"MSG42", "solapar"}, //overlap                                             
	{"MSG43", " MB"}, //  " MB"                                              
	{"MSG44", "Sin seleccionar"}, //Unselected                                           
	{"MSG45", "Disco "}, //Disk                                                 
	{"MSG46", "Aceptar"}, //OK                                                   
	{"MSG47", "Aplicar"}, //Apply                                                
	{"MSG48", "Restablecer"}, //Reset                                                
	{"MSG49", "Cancelar"},  //Cancel                                               
	{"MSG50", "Segmento       Sistema de archivos       Tama\u00f1o        Tama\u00f1o m\u00edn."}, //Slice   FileSys     Size    Min Size 
	{"MSG51", "Disco {0} - {1} MB"}, //Disk {0} - {1} MB
	{"MSG52", "Capacidad:"}, //Capacity              
	{"MSG53", " MB        "}, // MB
	{"MSG54", "Asignados:"}, //Allocated:           
	{"MSG55", "Libres:"}, //Free:                
	{"MSG56", "El tama\u00f1o m\u00ednimo necesario para este sistema de archivos ({0})"+
			 "sobrepasa el tama\u00f1o de este disco ({1}). "}, //The minimum size required for this filesystem
	{"MSG57", "Si desea crear el sistema de archivos {0}, debe crearlo en un disco mayor de {1}."},
	{"MSG58", "No se puede suprimir el sistema de archivos ra\u00edz."},  //You cannot delete the root filesystem.
	{"MSG59", "Para modificar la disposici\u00f3n, seleccione un disco y haga clic en \"Modificar\"..."}, //To modify the layout, select a disk, and click Modify...
	{"MSG60", "Seleccione los productos que desea instalar:"},  //header: please select which products to install     
	{"MSG61", "Resumen de selecci\u00f3n"},  //selection summary                                 
	{"MSG62", "Si esta configuraci\u00f3n es satisfactoria, haga clic en \"Siguiente\"."},  //click Next if OK                                  
	{"MSG63", "Si no, utilice el bot\u00f3n \"Atr\u00e1s\" para modificar las selecciones."}, //use Back button to change                                
	{"MSG64", "No se ha seleccionado ning\u00fan producto."}, //No products selected                                      
	{"MSG65", ""},
	{"MSG66", "Seleccione el grupo de software de Solaris que desee instalar:"}, //Please select which software group to install
	{"MSG67", "Entorno operativo Solaris: "}, //SolarisOS:
	{"MSG68", "Kit de soporte: "}, //MediaKit:
	{"MSG69", "Grupo de software de Solaris: "}, //Software Group:
	{"MSG70", "Los sistemas de archivos necesitan m\u00e1s espacio del disponible en este disco.  Modifique el tama\u00f1o de los sistemas de archivos para que el espacio de disco asignado no sobrepase la capacidad del disco."}, //dialog message: too much disk space selected  
	{"MSG71", "Especifique un tama\u00f1o para el sistema de archivos {0}."}, //Please specify a size
	{"MSG72", "Ha establecido el sistema de archivos {0} como {1} MB."+
	             " Solaris necesita que no haya ning\u00fan sistema de archivos de"+
                     " menos de {2} MB."},
	{"MSG73", "El sistema de archivos {0} debe tener al menos {1} MB. Intoduzca un valor mayor."},
	{"MSG74", "El sistema de archivos {0} ya existe en el disco {1}. Elija un nombre exclusivo."}, //{0} exists on disk {1}. Choose another name.
	{"MSG75", "En este disco hay dos o m\u00e1s sistemas de archivos con el nombre {0}. Elimine uno de ellos."},
	{"MSG76", "Ha dejado sin nombrar una o m\u00e1s particiones. D\u00e9les un nombre. Los nombres v\u00e1lidos contienen uno o m\u00e1s caracteres de cualquier tipo excepto espacios."},
	{"MSG77", "Para poder suprimir el sistema de archivos {0}, debe almacenar su contenido en el sistema de archivos {1}, que es demasiado peque\u00f1o para ellos."},
	{"MSG78", "Aumente el tama\u00f1o del sistema de archivos {0} para que tenga al menos {1} MB o vuelva a crear el sistema de archivos {2}."}, //Please increase the size of {0} to {1} MB or
	{"MSG79", "(Puede hacerlo con un clic en el bot\u00f3n Cancelar, que deshace todos los cambios que a\u00fan no haya aplicado.)"},
	{"MSG81", "No se ha aplicado ning\u00fan cambio debido a los siguientes errores."},
	{"MSG82", "Error"}, //Error
	{"MSG83", "Aceptar"}, //Ok
	{"MSG84", "Ha eliminado una partici\u00f3n de intercambio que Solaris necesita conservar en este disco."},
	{"MSG85", ""},
	{"MSG86", ""},
	{"MSG87", ""},
	{"MSG88", ""},
	{"MSG89", ""},
	{"MSG90", "Se han seleccionado demasiados sistemas de archivos. No seleccione m\u00e1s de 5 sistemas de archivos."}, //You may select only 5 filesystems
	{"MSG91", "Aceptar"}, //OK
	{"MSG92", "La instalaci\u00f3n personalizada le permite elegir qu\u00e9 productos de {0} se deben instalar."+
	          " Para cada producto, tambi\u00e9n ofrece una opci\u00f3n para personalizar su instalaci\u00f3n."}, //Custom Install lets you choose which products in
	{"MSG93", "Para llevar a cabo una instalaci\u00f3n inicial del sistema operativo Solaris, seleccione la Instalaci\u00f3n inicial."+
	          " <bold>Se destruir\u00e1 el contenido del disco duro.</bold>"}, //To select an initial installation of the Solaris operating environment...
	{"MSG94", "Para modernizar el sistema operativo Solaris, seleccione Modernizar."+
	          " El sistema operativo Solaris se actualizar\u00e1, y el resto del contenido del disco duro permanecer\u00e1 intacto."+
		  " Se recomienda hacer una copia de seguridad del sistema operativo Solaris."}, //To upgrade the Solaris operating environment, select Upgrade...
	{"MSG95", "Seleccione Modernizar o Instalaci\u00f3n inicial"}, //Select Upgrade or Initial Install
	{"MSG96", "<bold>Seleccione una de estas opciones:</bold>"}, //Select One of the Following Options:
	{"MSG97", "Instalaci\u00f3n\ninicial"}, //Initial\n Install
	{"MSG98", "Instalaci\u00f3n\nde modernizaci\u00f3n"}, //Upgrade\n Install
	{"MSG100", "Especifique el soporte de copia de seguridad"}, //Specify Backup Media
	{"MSG101", "Ha seleccionado la instalaci\u00f3n de modernizaci\u00f3n. Si desea que el instalador haga una copia de seguridad del contenido del disco duro"+
	           " (o si el instalador le ha indicado que es necesario), seleccione el tipo de medio para la copia de seguridad"+
		   " y la ruta al soporte de copia que debe utilizar el instalador."},
	{"MSG102", "Es necesaria una reasignaci\u00f3n del espacio en disco. Vuelva atr\u00e1s y seleccione un medio de copia de seguridad v\u00e1lido."+
                   " Para obtener m\u00e1s informaci\u00f3n consulte la documentaci\u00f3n de la instalaci\u00f3n de Solaris."},
	{"MSG103", "Cancelar"}, //Cancel
	{"MSG104", "Continuar"}, //Proceed
	{"MSG105", "El instalador ha encontrado un error al acceder al dispositivo de copia de seguridad especificado."+
		   " Compruebe que el dispositivo existe, que se puede montar y que se puede escribir."+
		   " Tambi\u00e9n puede especificar un dispositivo de copia de seguridad distinto o seleccionar \"ninguno\" como dispositivo de copia de seguridad."},
	{"MSG106", "Aceptar"}, //OK
	{"MSG107", "Tipo de soporte de copia de seguridad no reconocido. Vuelva a introducirlo."},
	{"MSG108", "Ninguno"}, //none
	{"MSG109", "Disco local"}, //local disk
	{"MSG110", "Cinta local"}, //local tape
	{"MSG111", "Sistema de archivos remoto"}, //remote file system
	{"MSG112", "Tipo de soporte"}, //Media Type
	{"MSG113", "Ruta de soporte"}, //Media Path
	{"MSG114", "La disposici\u00f3n autom\u00e1tica de la reasignaci\u00f3n de espacio en disco no ha sido satisfactoria."+
		   " Consulte la documentaci\u00f3n de instalaci\u00f3n de Solaris para obtener m\u00e1s opciones de actualizaci\u00f3n."}, //Automatic layout of space reallocation failed...
	{"MSG115", "Tipo de soporte de copia de seguridad:"}, //Please enter the Backup Media Type
	{"MSG116", "Ruta de soporte de copia de seguridad:"}, //Please enter the Backup Device Path
	{"MSG120", "Instalador: {0}"}, //Solaris Installer: {0}
	{"MSG121", "El sistema est\u00e1 reiniciando, espere..."}, //System is rebooting, please wait...
	{"MSG122", "Seleccione la versi\u00f3n de Solaris que desea instalar:"}, //Select Solaris OS
	{"MSG123", "Seleccione el SO de Solaris"}, //Select Solaris OS
	{"MSG124", "Disponga los sistemas de archivos"}, //Layout filesystems
	{"MSG127", "Seleccione productos "}, //Select Products
	{"MSG128", "Seleccione Configuraci\u00f3n de cluster de Solaris"}, //Select Solaris Cluster
	{"MSG131", "Seleccione el kit de soporte"}, //Select Media Kit
	{"MSG132", "Seleccione el kit de soporte que ha adquirido:"}, //Select Media Kit
	{"MSG133", "Resumen del kit de soporte"}, // Media Kit Summary
	{"MSG134", "Resumen del SO de Solaris"}, //Solaris OS Summary
	{"MSG135", "\u00c9sta es la \u00faltima oportunidad para revisar las selecciones."+
		   " Si hace clic en \"Confirmar\", no podr\u00e1 volver a este panel."},
	{"MSG136", "Confirmar > "}, // Confirm >
	{"MSG137", "Inicializando..."}, //Initializing
	{"MSG138", "Si esta configuraci\u00f3n es satisfactoria, haga clic en \"Confirmar\"."}, //Click Confirm if OK
	{"MSG140", "Seleccione las regiones geogr\u00e1ficas y los entornos nacionales del software"+
		"que desea instalar. De manera predeterminada se instalar\u00e1 la versi\u00f3n en ingl\u00e9s de Solaris."},
	{"MSG141", "Seleccione Entornos nacionales de software"}, // Select software locale
	{"MSG142", "Entorno nacional de software: "}, //Software locale:
	{"MSG143", "Entornos nacionales de software: "}, //Software locales:
	{"MSG144", "ninguna"}, //none
	{"MSG145", "Seleccione el entorno nacional inicial que se debe utilizar cuando se haya instalado el sistema:"}, //Select the initial locale
	{"MSG146", "Seleccione el entorno nacional del sistema"}, //Please select the system locale
	{"MSG147", "Entorno nacional del sistema: "}, //system locale:
	{"MSG148", "English (POSIX C)"}, //English (POSIX C)
	{"MSG149", "POSIX"}, //POSIX
	{"MSG150", "Introduzca un tama\u00f1o v\u00e1lido."}, //Please enter the size
	{"MSG151", "Los nombres de los sistemas de archivos no pueden contener espacios."+
		   "Vuelva a introducir el nombre sin espacios."}, //Filesystem names cannot contain spaces.
	{"MSG152", "Error de redondeado:"}, //Rounding error:
	{"MSG153", "ADVERTENCIA: la partici\u00f3n ra\u00edz, \"/\", se ha suprimido.\n"+
		   " La partici\u00f3n ra\u00edz, \"/\", se necesita para la instalaci\u00f3n de Solaris.El disco que contiene la partici\u00f3n ra\u00edz \"/\","+
		   " se convierte en el disco de arranque predeterminado."}, //WARNING: The root partition, "/", has been deleted.
	{"MSG154", "No se ha encontrado la partici\u00f3n ra\u00edz \"/\". Esta partici\u00f3n es necesaria."+
		   "Cree una que tenga al menos el tama\u00f1o m\u00ednimo especificado."}, //Root partition "/" not found.  This is required.
	{"MSG155", "No se pudo reinicializar el estado del sistema."+
		    "  Salga del instalador y vuelva a iniciar la instalaci\u00f3n."}, //The system state could not be reinitialized.  Exit the installer, and restart the installation.
	{"MSG156", "Agregar"}, //Add
        {"MSG157", "Eliminar"}, //Remove
        {"MSG158", "No hay suficiente espacio en los discos seleccionados para la instalaci\u00f3n del software seleccionado."+ 
		   " Vuelva atr\u00e1s y deseleccione software oa" +
		   "gregue otro disco."},
	{"MSG159", "Este disco lo est\u00e1 utilizando el instalador y no se puede eliminar."},
	{"MSG165", "Listo para la modernizaci\u00f3n."}, //Ready to upgrade.
	{"MSG175", "Comprobando el perfil de modernizaci\u00f3n..."}, //Checking upgrade profile...
	{"MSG176", "Comprobando el perfil de modernizaci\u00f3n, espere..."}, //Checking upgrade profile, please wait...
	{"MSG177", "Reuniendo los requisitos de espacio en disco"}, //Gathering disk space requirements
	{"MSG178", "El instalador de Solaris est\u00e1 estimando los requisitos de tama\u00f1o seg\u00fan "+
			" sus opciones, espere..."}, //The Solaris installer is estimating size requirements based on 
	{"MSG180", "Seleccione los CD y los productos que desee instalar."}, //Select the CDs and products to be installed


	{"MSG200", "Seleccione la versi\u00f3n que se debe actualizar"}, //Select version to upgrade
	{"MSG201", "Existen varias versiones de Solaris en el sistema.\n\n"+
		    "Seleccione la versi\u00f3n de Solaris que se debe actualizar."}, //There is more than one Solaris version on this system.\n\n
										  //Select the Solaris version to upgrade.

	{"MSG300", "Software adicional"}, //Additional Software
	{"MSG301","Este asistente est\u00e1 dise\u00f1ado para funcionar como un subproceso"+
	          "del asistente del Instalador de Solaris.  No puede funcionar por s\u00ed solo."}, //This Wizard is designed to operate as a sub-process of the Solaris Installer Wizard. It is not suitable to run standalone.


	{"MSG400", "Inicializando..."}, //Initializing...
	{"MSG401", "Creando y comprobando los sistemas de archivos"}, //Creating and checking file systems...
	{"MSG402", "Instalando el bloque de arranque"}, //Installing Boot Block...
	{"MSG403", "La instalaci\u00f3n ha fallado parcialmente, seleccione los detalles para ver el archivo de registro."}, //Installation partially failed, select Details for log file
	{"MSG404", "Modernizando..."}, //Upgrading...
	{"MSG405", "Comprobando el espacio del sistema de archivos"}, //Checking filesystem space
	{"MSG406", "Preparando el sistema para la actualizaci\u00f3n de Solaris"}, //Preparing system for Solaris upgrade


	{"MSG500", "Aceptar"}, //OK
	{"MSG501", "Cancelar"}, //Cancel


	{"MSG505", "Los productos siguientes necesitan m\u00e1s software del sistema del que hay disponible en {0}: "},

	
	{"MSG506", "Los productos siguientes recomiendan m\u00e1s software de sistema del que hay disponible en {0}: "},

	
	{"MSG550", "fin de la comprobaci\u00f3n de dependencias"}, // End of dependency checks


	{"MSG560", "Est\u00e1n instaladas las siguientes localizaciones y se deben mantener seleccionadas al modernizar: "},

	{"MSG570", "Productos:"}, //Products:
	{"MSG571", "Productos adicionales"}, //Additional Products
	{"MSG572", "Este panel le permite especificar fuentes de instalaci\u00f3n alternativas para los productos que no est\u00e1n listados en el panel de selecci\u00f3n anterior."}, //This panel lets you specify alternate installation sources for products not listed in the above product selection panel.
	{"MSG573", "Las fuentes de Solaris Web Start Ready pueden ser CD de productos"+
		    " adicionales trasvases o ubicaciones de la red local."}, //The Solaris Web Start Ready sources may be Product CDs...
	{"MSG574", "Fuente de producto Web Start Ready:"},
	{"MSG575", "CD de producto"}, //Product CD
	{"MSG576", "Trasvase"}, //Download
	{"MSG577", "Sistema de archivos local o en red"}, //Filesystem
	{"MSG578", "Origen de descarga de Web Start Ready: no encontrado"},
	{"MSG579", "Origen de archivo de Web Start Ready: no encontrado"},
	{"MSG580", "No se han encontrado productos de Solaris Web Start Ready en este CD."},
	{"MSG581", "Puede especificar origenes de instalaci\u00f3n alternativos para"+
		    " productos adicionales que no estuviesen en la lista de productos anterior."}, //Alternate Install sources can be specified for additional products...
	{"MSG582", "Explorando el CD para buscar productos de Solaris Web Start Ready..."},
	{"MSG583", "Explorando el CD..."}, //Scanning CD...
	{"MSG584", "Para buscar productos adicionales, seleccione la ubicaci\u00f3n que desea explorar."+
		    "  Los productos encontrados en la ubicaci\u00f3n seleccionada que tengan el"+
		    " formato de instalaci\u00f3n de Web Start Ready se agregar\u00e1n al panel de selecci\u00f3n"+
		    " de productos."}, //To search for additional products, specify the location to be scanned...
	{"MSG585", "Ubicaci\u00f3n de exploraci\u00f3n de productos Web Start Ready:"}, //Web Start Ready product scan location:
	{"MSG586", "No se han encontrado productos de Solaris Web Start Ready en el"+
		    "\u00e1rea de trasvases"}, //No Solaris Web Start Ready products were found below download area
	{"MSG587", "No se han encontrado productos de Solaris Web Start Ready en {0}"},
	{"MSG588", "No se han encontrado productos de Solaris Web Start Ready"},
	{"MSG589", "Explorando {0} para buscar productos de Solaris Web Start Ready..."},
	{"MSG590", "Explorando el \u00e1rea de trasvases para buscar productos"+
		    "de Solaris Web Start Ready..."}, //Scanning download area for Solaris Web Start Ready products...

	
		
	{"MSG600", "Regi\u00f3n y entorno nacional:"}, //Region/Locale:

	
	{"MSG800", "s"},
	{"MSG801", "n"},
	{"MSG802", "Seleccione el n\u00famero correspondiente al entorno operativo que desea instalar:"}, //Select the number of the Solaris Operating Environment you
	{"MSG803", ""},
	{"MSG804", "Ha seleccionado:"}, //You have selected
	{"MSG805", "Escriba 's' si es correcto, o 'n' si no lo es: "}, //Type 's' if correct else 'n' 
	{"MSG806", "<Pulse Intro tras insertar el CD> "}, //<Press Return after inserting CD> 
	{"MSG807", "\u00bfHabilitar el entorno nacional {0} (s/n)?"}, //"Enable locale {0} (y/n)?"
	{"MSG808", "Entornos nacionales disponibles para {0}:"}, // Available locales for {0}
	{"MSG809", "Seleccione el n\u00famero correspondiente al entorno nacional del sistema deseado:"}, //Select the number of the desired system locale 
	{"MSG810", "Grupos de software disponibles:"}, //Available software groups: 
	{"MSG811", "Seleccione el n\u00famero correspondiente al grupo de software de Solaris deseado:"}, //Select the number of the desired Solaris software groups
	{"MSG812", "Espacio en disco necesario: {0} MB"}, //Disk space required: {0} MB 
	{"MSG813", "Discos disponibles: "}, //Available disks: 
	{"MSG814", "  Disco  "}, //  Disk  
	{"MSG815", "  Tama\u00f1o  "}, //  Size  
	{"MSG816", "{0} no es un nombre de disco permitido"}, //{0} is not an allowable disk name
	{"MSG817", "Seleccione el n\u00famero correspondiente a la operaci\u00f3n de sistema de archivos,"+
		    " o 'Terminar' para seguir con la instalaci\u00f3n:"}, //Select the number of the desired filesystem operation
	{"MSG818", "Operaciones del sistema de archivos:"},
	{"MSG819", "Imprimir la tabla de particiones actual"},
	{"MSG820", "Modificar la tabla de particiones de un disco"}, //Modify a disk's partition table
	{"MSG821", "Terminar"}, //Finished
	{"MSG822", "Nombre del disco"}, //Disk Name
	{"MSG823", "Nombre del segmento"}, //Slice Name
	{"MSG824", "Tama\u00f1o"}, //Size
	{"MSG825", "Sin seleccionar"}, //Unselected
	{"MSG826", "Terminar"}, //Finished  
	{"MSG827", "Discos disponibles:"}, //Available Disks: 
	{"MSG828", "Seleccione un disco para modificar, o 'Terminar' para volver al men\u00fa anterior:"}, //Select a disk to modify, or 'Finished' to return to the previous menu
	{"MSG829", "Seleccione un segmento para modificar, o 'Terminar' para volver al men\u00fa anterior:"}, //Select a slice to modify, or 'Finished' to return to the previous menu
	{"MSG830", "Nombre del disco"}, //Disk Name
	{"MSG831", "Espacio total"}, //Total Space
	{"MSG832", "Espacio usado"}, //Used Space
	{"MSG833", "Espacio libre"}, //Free Space
	{"MSG834", "Error redondeado  "}, //Rounding Error  
	{"MSG835", "#"}, //#
	{"MSG836", "Tama\u00f1o m\u00ednimo"}, //Minimum Size
	{"MSG837", "Sin usar"}, //Unused
	{"MSG838", " {0}.  Terminar"}, // <n>.  Finished
	{"MSG839", "Escriba el nuevo nombre del segmento: "}, //Enter the new slice name
	{"MSG840", "Escriba el nuevo tama\u00f1o del segmento (en MB):"}, //Enter the new slice size (in MB)
	{"MSG841", "Se han detectado los siguientes errores en la disposici\u00f3n del disco:"}, //The following disk layout errors have been found
	{"MSG842", "Se instalar\u00e1n los elementos siguientes:"}, //The following items will be installed
	{"MSG843", "Escriba 's' para aceptar estos valores y comenzar la instalaci\u00f3n,"+
		   " o 'n' para volver al principio y efectuar cambios (s/n): "}, // Type 's' to accept these values and begin the installation
	{"MSG844", "El sistema necesita rearrancar para completar la instalaci\u00f3n."}, //System needs to be rebooted to complete installation
	{"MSG845", "<Pulse Intro para rearrancar> "},  //<Press Return to reboot> 
	{"MSG846", "\u00bfDesea disponer los sistemas de archivos en el disco {0} (s/n)?"}, //Do you want to layout filesystems on disk {0} (y/n)?
	{"MSG847", "Escriba 's' para disponer los sistemas de archivos del disco especificado.  "+
		   "Esto borrar\u00e1 todos los datos que haya en el disco. "+
		   " Escriba 'n' para dejar el disco intacto." }, //Type 'y' to layout filesystems on the specified disk.
								//This will destroy all data on the disk.  Type 'n'
								//to leave the disk alone.
	
	{"MSG848", "S\u00f3lo ha seleccionado {0} MB de espacio de disco. Se necesitan al menos {1}"+
		   " MB para esta instalaci\u00f3n."}, //You have selected only {0} MB of disk space.
							       //{1} MB or more is needed for this installation.
	
	{"MSG849", "Entornos operativos disponibles:"}, //Available Solaris Operating Environments:
	{"MSG850", "Instalando..."}, //Installing
	{"MSG851", "Instalaci\u00f3n inicial"}, //Initial Installation
	{"MSG852", "Instalaci\u00f3n de modernizaci\u00f3n"}, //Upgrade Installation
	{"MSG853", "Existen varias versiones de Solaris en el sistema. Seleccione"+
		   " el n\u00famero correspondiente a la versi\u00f3n de Solaris que desea modernizar."}, //There are multiple Solaris versions on this system.  Please select the number of the Solaris version you want to upgrade.
	
	{"MSG854", "Seleccione los entornos nacionales que desea instalar con el sistema. \n"+
		   "Se instalar\u00e1n los entornos nacionales marcados con [X]."}, //Please select which translations to install with the system.  Marked translations will be installed.
	
	{"MSG855", "Para conmutar los entornos nacionales de {0}, escriba aqu\u00ed el n\u00famero.\n"+
		   "Escriba {1} cuando termine." }, //Enter number here to toggle the translations of {0}.  Type {1} when you are done
	
	{"MSG856", "No hay ning\u00fan entorno nacional que corresponda a \"{0}\", vuelva a intentarlo."}, //There is no locale matching \"{0}\", try again.
	{"MSG857", "Escriba el n\u00famero del siguiente entorno nacional que se debe utilizar despu\u00e9s de instalar el sistema, o escriba {0}"+
		   " para elegir una nueva regi\u00f3n. "}, //Enter number of next locale to be utilized after install


	{"MSG858", "Para editar una selecci\u00f3n de regi\u00f3n, escriba el n\u00famero aqu\u00ed.\n"+
		   "Escriba {0} cuando termine."},
	{"MSG859", "Seleccione las regiones que se deben instalar con el sistema."+
	           "  Entonces podr\u00e1 elegir entornos nacionales individuales para cada regi\u00f3n."},
	{"MSG860", "Si desea cambiar el entorno nacional que se debe utilizar, escriba el n\u00famero junto\n"+
	           "a la regi\u00f3n deseada para elegir el entorno nacional que se debe utilizar cuando el sistema\n"+
		   "se haya instalado, o escriba {0} para"+
		   " utilizar el predeterminado. "}, //Type the number next to the region you wish to edit the locale to use. Or, type {0} to use the default.
	{"MSG861", "Regiones disponibles:"},    //Available regions
	{"MSG862", "Escriba un valor entre {0} y {1}"}, //Enter a number between {0} and {1}
	{"MSG863", "Entorno nacional predeterminado que se debe utilizar:\n"+
		   "     {0}.\n"}, //Using default locale for install: {0}
	{"MSG864", "CD disponibles:"},
	{"MSG865", "Escriba el n\u00famero correspondiente al CD para ver su informaci\u00f3n,"+
		   " o seleccione \"Terminar\" cuando est\u00e9 listo"}, //Enter CD number to get more info, or type "Finish" when ready.
	{"MSG866", "Productos disponibles:"},    //"Available products:"
	{"MSG867", "Escriba el n\u00famero correspondiente a un producto para ver su informaci\u00f3n"}, //"Enter product number to get more info"
	{"MSG868", "\u00bfDesea seleccionar el CD {0}?"}, //"Select the CD {0}?"
	{"MSG869", "\u00bfDesea habilitar el producto {0}?"}, //Enable the product {0}?
	{"MSG871", "Escriba el n\u00famero correspondiente al CD para ver su informaci\u00f3n.\n"+
		   "Escriba {0} cuando termine"}, //Enter CD number to get more info.  Type {0} when you are done.
	{"MSG872", "Escriba el n\u00famero correspondiente a un producto"+
		   "para ver su informaci\u00f3n.\n"+
		   "Escriba {0} cuando termine"}, //Enter product number to get more info.  Type {0} when you are done.
	{"MSG873", "Seleccione qu\u00e9 productos se deben instalar con el sistema. \n"+
		   "Se instalar\u00e1n los productos marcados con [X]."}, //Please select which products to install with the system.  Marked products
	{"MSG874", "\u00bfDesea cambiar {0}?"},    //Toggle {0}?
	{"MSG875", "No hay ning\u00fan CD que se corresponda con \"{0}\", vuelva a intentarlo."}, //There is no CD matching \"{0}\", try again
	{"MSG876", "No hay ning\u00fan producto que se corresponda con \"{0}\", vuelva a intentarlo."}, //There is no product matching \"{0}\", try again
	{"MSG877", "Seleccione los CD que se deben instalar con el sistema."+  //"Please select which CDs to install with the system."
		   "  Entonces podr\u00e1 elegir productos individuales en cada CD."}, //"  You can then select individual products from each CD."
	{"MSG878", "\u00bfDesea seleccionar {0}?"}, //Select {0}?
	{"MSG1000","La partici\u00f3n de intercambio no se ha creado en el primer cilindro"+
		   " disponible. Esto es necesario para la disposici\u00f3n autom\u00e1tica."+
		   " Se necesita la disposici\u00f3n manual de los sistemas de archivos."+
		   " Esta disposici\u00f3n se debe realizar en el cilindro."},
		//The swap partition was not created at the first available cylinder.
	{"MSG1001","Nota: La instalaci\u00f3n predeterminada no es posible."+
	           " El sistema de archivos necesita una disposici\u00f3n manual."}, //Note: The default installation is not possible.
	 					    //The filesystem will need manual layout.
	{"MSG1002", " Cilindros"},   //" cylinders"
	{"MSG1003", "Cilindros"}, //"cylinders" 
	{"MSG1004", " Cilindros      "}, //" cylinders"        
	{"MSG1005", "Siguiente cilindro utilizable:"}, //The next usable cylinder:
	{"MSG1010","Segmento         Sistema de archivos               Inicio            Tama\u00f1o           Tama\u00f1o m\u00edn."},  //Slice   FileSys     Start    Size    Min Size 
	{"MSG1011", "Disco {0} - {1} cilindros"},//Disk {0} - {1} cylinders
	{"MSG1012", "Hay cilindros que se superponen. Compruebe los cilindros que se superponen en su disco."}, //There are overlapping cylinders.  Check the overlapping
												//cylinders on your disk.
	{"MSG1013", "El sistema de archivos va m\u00e1s all\u00e1 del final del disco. Compruebe su disposici\u00f3n."}, //The file system extends past the end of the disk.  Check your layout.
	{"MSG1025","Escriba el nuevo cilindro inicial:"}, //Enter the new starting cylinder:
	{"MSG1026", "Escriba el nuevo tama\u00f1o de segmento (en cilindros):"}, //"Enter the new slice size (in cylinders):"
	{"MSG1027", "Siguiente cilindro utilizable  "}, //The next usable cylinder is
	{"MSG1028", "Disponer sistemas de archivos en cilindros"}, //"Layout files systems in cylinders"
	{"MSG1029", "Disponer sistemas de archivos en megabytes"}, //"Layout files systems in megabytes"
	{"Central America", "Am\u00e9rica central"},
	{"North America", "Norteam\u00e9rica"},
	{"South America", "Sudam\u00e9rica"},
	{"Australasia", "Australasia"},
	{"Central Europe", "Europa central"},
	{"Eastern Europe", "Europa oriental"},
	{"Northern Europe", "Norte de Europa"},
	{"Southern Europe", "Sur de Europa"},
	{"Western Europe", "Europa occidental"},
	{"Asia", "Asia"},
	{"Japan", "Jap\u00f3n"},
	{"Middle East", "Oriente Medio"},
	{"Northern Africa", "Norte de \u00c1frica"},
};
}
