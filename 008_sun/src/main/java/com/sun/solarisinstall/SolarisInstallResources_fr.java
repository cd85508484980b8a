/*
 * Supplies the French text for the Solaris installer's messages as a ListResourceBundle. The int
 * constants carry numbers that match the suffixes of the "MSG" string keys in the contents table.
 * For example, MSG_CLICK_OK is 4 and its text is stored under "MSG4"; this class has no method
 * that turns an int into that key string, so that conversion happens outside it. ResourceBundle
 * calls getContents once and answers getString or getObject lookups from the key and value pairs
 * it returns. Besides the numbered messages, the table maps English region names to their French
 * names, and many texts hold {0}-style placeholders that must be filled in before display.
 */
package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/**
 * The _fr suffix makes this the class that ResourceBundle.getBundle tries for a French locale
 * under the SolarisInstallResources base name. A key missing from this table is searched for in
 * any parent bundle the loader has chained to this one; if no bundle has it, getObject throws
 * MissingResourceException.
 */
public class SolarisInstallResources_fr extends ListResourceBundle {
    // Immutable keys to index the String table
    public static final int MSG_HDR_INSERTCD		= 1;
    /**
     * Values 1 to 6 cover asking for a CD. Value 2 is a plain request, while 3 and 6 each hold one
     * {0} slot and need one argument when formatted. MSG_HDR_INSERTCD (1) is the short title, not
     * a sentence.
     */
    public static final int MSG_PLEASE_INSERTCD    	= 2;
    public static final int MSG_PLEASE_INSERTCD_FOR    	= 3;
    public static final int MSG_CLICK_OK    		= 4;
    /**
     * Value 5 gives an OK label padded with spaces on both sides, unlike the bare "OK" under 46,
     * 83, 91 and 106. The padding is part of the stored string, so trimming it changes how wide
     * the label renders.
     */
    public static final int MSG_OK_SPACES     		= 5;
    public static final int MSG_PLEASE_INSERT_SOLARISCD	= 6;
    /**
     * Value 7 is the generic reading message, and value 8 is the same message with a {0} slot for
     * what is being read. A caller that has no name to pass should use 7 rather than format 8 with
     * an empty argument.
     */
    public static final int MSG_HDR_LOADING_CD  	= 7;
    public static final int MSG_READING_CD		= 8;
    /**
     * The read failures come in pairs. The MSG_CD_MOUNT_FAILED texts (9 to 12) end with a request
     * to try again, while the MSG_LOG versions (13 to 16) only state the failure. For example, the
     * text for 9 adds "Veuillez réessayer" after the same sentence that 13 ends with. Values 11
     * and 15 take no argument; the others each take one {0}.
     */
    public static final int MSG_CD_MOUNT_FAILED		= 9;
    public static final int MSG_CD_MOUNT_FAILED_WRONGCD	= 10;
    public static final int MSG_CD_MOUNT_FAILED_NOTSOLARISCD  = 11;
    public static final int MSG_CD_MOUNT_FAILED_WRONGSOLARISCD = 12;
    public static final int MSG_LOG_CD_MOUNT_FAILED		= 13;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGCD = 14;
    public static final int MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD = 15;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD = 16;
    /**
     * Values 17 and 19 fix the platform name in the sentence (SPARC and x86) and use {0} only for
     * the CD name. Value 18 takes two arguments, {0} for the CD and {1} for the platform;
     * formatting it with a single argument leaves the literal "{1}" in the output.
     */
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC = 17;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM = 18;
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;
    /**
     * After 20 the numbering jumps to 30, and there are gaps later as well (65, 80, 85 to 89 and
     * others), so code must not assume that every integer between the lowest and highest constant
     * has a constant here. Value 20 and value 61 point to identical French text under separate
     * keys, so changing one leaves the other as it was.
     */
    public static final int MSG_HDR_SELECTION_SUMMARY  	= 20;
    /**
     * Values 30 to 34 label the disk selection pane: a prompt, two list captions and two space
     * totals. Value 36 starts with a space before its parenthesis, so placing it right after other
     * text keeps a gap between the two.
     */
    public static final int MSG_SELECT_WHICH_DISKS   	= 30;
    public static final int MSG_AVAILABLE_DISKS	     	= 31;
    public static final int MSG_SELECTED_DISKS	 	= 32;
    public static final int MSG_REQD_DISK_SPACE	 	= 33;
    public static final int MSG_SELECTED_DISK_SPACE 	= 34;
    /**
     * Three Mo unit strings differ only in spacing. Value 35 is bare, 43 has one leading space,
     * and 53 has a leading space plus trailing padding. The cylinder versions 1003, 1002 and 1004
     * follow the same three spacings, so use the matching pair when switching units to keep
     * columns aligned.
     */
    public static final int MSG_MB_NOSPACES		= 35;
    public static final int MSG_BOOTDISK_LOWERCASE	= 36;
    public static final int MSG_LAYOUT_FILESYS		= 37;
    public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT = 38;
    /**
     * Values 39 to 49 are short labels for the file system layout table and its buttons: column
     * titles, "Modifier...", the overlap marker, "Non sélectionné" and the Apply, Reset and Cancel
     * button texts.
     */
    public static final int MSG_DISKFILESYS    		= 39;
    public static final int MSG_SIZE_LOWERCASE	     	= 40;
    public static final int MSG_MODIFY_LOWERCASE	= 41;
    public static final int MSG_OVERLAP_LOWERCASE	= 42;
    public static final int MSG_SINGLESPACE_MB		= 43;
    public static final int MSG_NOTSELECTED_LOWERCASE	= 44;
    public static final int MSG_DISK_LOWERCASE     	= 45;
    public static final int MSG_OK_NOSPACE		= 46;
    public static final int MSG_APPLY_LOWERCASE		= 47;
    public static final int MSG_RESET_LOWERCASE		= 48;
    public static final int MSG_CANCEL_LOWERCASE	= 49;
    /**
     * Value 50 is a single header line whose column titles are separated by runs of spaces, so its
     * alignment depends on a fixed-width display. The cylinder header (1010) inserts a "Début"
     * column between the file system name and the size.
     */
    public static final int MSG_SLICE_HEADER		= 50;
    /**
     * Value 51 takes two arguments, {0} for the disk and {1} for its size in Mo. For example,
     * arguments "c0t0d0" and 2048 give "Disque c0t0d0 - 2048 Mo". Value 1011 is the same pattern
     * with the size given in cylinders.
     */
    public static final int MSG_DISK_IN_MB	     	= 51;
    public static final int MSG_CAPACITY	     	= 52;
    public static final int MSG_MB			= 53;
    public static final int MSG_ALLOCATED	     	= 54;
    public static final int MSG_FREE		     	= 55;
    /**
     * Values 56 and 57 each take two arguments. In 56, {0} is the minimum size the file system
     * needs and {1} is the disk's size. In 57, {0} names the file system and {1} is the disk size
     * it must exceed. The text of 56 ends with a trailing space, so it can be joined directly to
     * 57.
     */
    public static final int MSG_MIN_SIZE_EXCEEDS_DISK	= 56;
    public static final int MSG_NEED_LARGER_DISK	= 57;
    public static final int MSG_CANT_DELETE_ROOT	= 58;
    public static final int MSG_TO_MODIFY_LAYOUT	= 59;
    /**
     * Value 58 is the refusal to delete the root file system. Value 59 tells the user to select a
     * disk and click "Modifier", and quotes that word inside the text, so it should stay in step
     * with the label under 41.
     */
    public static final int MSG_SELECT_COPACKS		= 60;
    public static final int MSG_SELECTION_SUMMARY	= 61;
    /**
     * Values 62 and 63 name the "Suivant" and "Précédent" buttons inside the sentences themselves.
     * Because those button texts are not stored in this table, renaming the buttons elsewhere
     * leaves these sentences out of step.
     */
    public static final int MSG_CLICK_NEXT	     	= 62;
    public static final int MSG_USE_BACK_TO_CHANGE  	= 63;
    public static final int MSG_NO_PRODUCTS_SELECTED  	= 64;
    /**
     * Values 66 to 69 label choices of software group, operating environment and media kit. Values
     * 67 to 69 end with a colon and a space, so a selected name can follow them directly. Key
     * MSG65 exists in the table without a constant and can be reached only by its string key.
     */
    public static final int MSG_SELECT_SOFTWARE_GROUP	= 66;
    public static final int MSG_SOLARIS_OS   		= 67;
    public static final int MSG_MEDIAKIT            	= 68;
    public static final int MSG_SOFTWARE_GROUP  	= 69;
    /**
     * Value 70 reports that the planned file systems need more space than the disk has. Value 71
     * asks for a size and takes the file system name as {0}.
     */
    public static final int MSG_TOO_MUCH_DISK_SPACE	= 70;
    public static final int MSG_SPECIFY_SIZE		= 71;
    /**
     * Arguments are placed by index, not by the order they appear in the sentence. Value 72 prints
     * {1} first, then {0}, then {2}. So arguments ("/opt", 1, 2) read "Vous avez choisi 1 Mo comme
     * taille pour le système de fichiers /opt", followed by a minimum of 2 Mo. Value 73 uses {0}
     * for the name and {1} for the minimum.
     */
    public static final int MSG_FILESYS_MUST_BE_2MB	= 72;
    public static final int MSG_FILESYS_MUST_BE_1MB	= 73;
    /**
     * Value 74 also reverses its slots: {1} is the disk and {0} is the file system name that
     * already exists on it. Value 75 takes only the duplicated name, and 76 takes no argument.
     */
    public static final int MSG_FILESYS_EXISTS		= 74;
    public static final int MSG_NAME_USED_TWICE		= 75;
    public static final int MSG_UNNAMED_PARTITIONS	= 76;
    /**
     * Value 77 takes the file system being deleted as {0} and the one receiving its contents as
     * {1}. Value 78 needs three arguments: {0} the file system to enlarge, {1} the minimum size in
     * Mo, and {2} the file system to recreate. Value 79 is a bracketed note meant to follow these
     * two.
     */
    public static final int MSG_TO_DELETE_FILESYS	= 77;
    public static final int MSG_ENLARGE_FILESYS		= 78;
    public static final int MSG_CANCEL_TO_UNDO		= 79;
    /**
     * Value 81 introduces a list of errors, 82 is the error title, and 83 is another plain OK.
     * Value 84 reports that a required swap partition was removed.
     */
    public static final int MSG_NO_CHANGES_APPLIED	= 81;
    public static final int MSG_ERROR			= 82;
    public static final int MSG_OK_DISK	    		= 83;
    public static final int MSG_REMOVED_SWAP_ERROR	= 84;
    /**
     * Value 90 hard-codes the limit of 5 file systems in its text. If the limit the installer
     * enforces changes, this sentence has to be edited by hand, because it has no placeholder for
     * the number.
     */
    public static final int MSG_TOO_MANY_FILESYSTEMS	= 90;
    public static final int MSG_OK_PARTITION		= 91;
    /**
     * Value 92 takes {0} and mixes doubled single quotes with single ones. In
     * java.text.MessageFormat pattern syntax, a doubled quote prints one apostrophe, while a lone
     * quote starts a quoted section in which placeholders are not replaced.
     */
    public static final int MSG_CUSTOM_INSTALL_BLURB	= 92;
    /**
     * Values 93 and 96 contain literal <bold> and </bold> tags inside the string. Whether these
     * show as emphasis or as visible text depends on the component that renders them, so they must
     * be kept or removed as a pair.
     */
    public static final int MSG_TO_PERFORM_FRESH	= 93;
    public static final int MSG_TO_PERFORM_UPGRADE	= 94;
    public static final int MSG_SELECT_UPGRADE_OR_INITIAL = 95;
    public static final int MSG_PLEASE_SELECT		= 96;
    /**
     * Values 97 and 98 contain a \n, so each label breaks onto two lines wherever the display
     * honors newlines. The command-line versions 851 and 852 hold the same wording on one line.
     */
    public static final int MSG_INITIAL_INSTALL		= 97;
    public static final int MSG_UPGRADE_INSTALL		= 98;
    /**
     * Values 100 to 116 cover choosing backup media for an upgrade: an introduction, error texts
     * for a failed dry run and for access problems, Cancel, Proceed and OK labels, the four media
     * type names (none, local disk, local tape, remote file system), and the field captions. Value
     * 105 quotes "aucune" as a choice, while the label under 108 reads "Aucun", so the two are not
     * spelled the same.
     */
    public static final int MSG_SPECIFY_BACKUP_MEDIA	= 100;
    public static final int MSG_UPGRADE_SELECTED	= 101;
    public static final int MSG_PFINSTALL_DRY_RUN_ERROR	= 102;
    public static final int MSG_CANCEL			= 103;
    public static final int MSG_PROCEED			= 104;
    public static final int MSG_BACKUP_ACCESS_ERROR	= 105;
    public static final int MSG_OK			= 106;
    public static final int MSG_BAD_BACKUP_TYPE		= 107;
    public static final int MSG_NONE			= 108;
    public static final int MSG_BACKUP_DISK		= 109;
    public static final int MSG_BACKUP_TAPE		= 110;
    public static final int MSG_BACKUP_REMOTE		= 111;
    public static final int MSG_BACKUP_TYPE		= 112;
    public static final int MSG_BACKUP_PATH		= 113;
    public static final int MSG_AUTO_LAYOUT_ERROR	= 114;
    public static final int MSG_BACKUP_MEDIA_LABEL	= 115;
    public static final int MSG_MEDIA_PATH_LABEL	= 116;
    /**
     * Value 120 takes the installer name as {0}. Its doubled quote prints as a single apostrophe
     * when the pattern is formatted with MessageFormat.
     */
    public static final int MSG_INSTALLERNAME		= 120;
    public static final int MSG_PLEASE_WAIT		= 121;
    public static final int MSG_SELECT_SOLARIS_OS	= 122;
    /**
     * Values 121 to 128 are the wait message and the pane titles for choosing the operating
     * system, file system layout, products and cluster. The text for 127 ends with a trailing
     * space.
     */
    public static final int MSG_HDR_SELECT_OS		= 123;
    public static final int MSG_HDR_FILESYS_LAYOUT	= 124;
    public static final int MSG_HDR_SELECT_COPACK	= 127;
    public static final int MSG_HDR_SELECT_CLUSTER	= 128;
    /**
     * Values 131 to 134 title the media kit selection and the two summary panes. Value 132 is the
     * prompt that goes with the title under 131.
     */
    public static final int MSG_HDR_SELECT_MEDIA_KIT	= 131;
    public static final int MSG_SELECT_MEDIA_KIT	= 132;
    public static final int MSG_HDR_MEDIAKIT_SUMMARY  	= 133;
    public static final int MSG_HDR_OS_SUMMARY		= 134;
    /**
     * Value 135 quotes the word "Confirmer", which also starts the button label under 136
     * ("Confirmer > "). Renaming the button means editing both entries, and 138 quotes the same
     * word again.
     */
    public static final int MSG_FINAL_SETUP_CONFIRM	= 135;
    public static final int MSG_CONFIRM_BUTTON		= 136;
    public static final int MSG_HDR_INITIALIZING	= 137;
    public static final int MSG_CLICK_CONFIRM		= 138;
    /**
     * Values 140 to 149 cover choosing locales: prompts, titles, summary captions ending in ": ",
     * the lowercase "aucun" used when nothing is chosen, and the POSIX C entries under 148 and
     * 149.
     */
    public static final int MSG_SELECT_LOCALES		= 140;
    public static final int MSG_HDR_SELECT_LOCALES	= 141;
    public static final int MSG_LOCALE_SUMMARY		= 142;
    public static final int MSG_LOCALES_SUMMARY		= 143;
    public static final int MSG_LOCALE_NONE		= 144;
    public static final int MSG_SELECT_SYSTEM_LOCALE  	= 145;
    public static final int MSG_HDR_SELECT_SYSTEM_LOCALE = 146;
    public static final int MSG_SYSTEM_LOCALE_SUMMARY  	= 147;
    public static final int MSG_SYSTEM_LOCALE_C_POSIX 	= 148;
    public static final int MSG_POSIX			= 149;
    /**
     * Values 150 to 159 are validation and state errors raised while editing partitions, plus the
     * Add and Remove labels. Value 153 embeds a \n after its first sentence and quotes the root
     * name "/" with escaped double quotes.
     */
    public static final int MSG_ENTER_VALID_SIZE	= 150;
    public static final int MSG_NO_SPACES		= 151;
    public static final int MSG_ROUNDING_ERROR		= 152;
    public static final int MSG_ROOT_PART_WARNING	= 153;
    public static final int MSG_ROOT_PART_MISSING_ERR	= 154;
    public static final int MSG_CLD_NOT_REINIT		= 155;
    public static final int MSG_ADD			= 156;
    public static final int MSG_REMOVE			= 157;
    public static final int MSG_NEED_MORE_SPACE		= 158;
    public static final int MSG_CAN_NOT_REMOVE		= 159;
    /**
     * Values 165 to 180 are progress titles and wait messages for upgrade checking and for
     * gathering disk information, followed by the prompt for choosing CDs and products.
     */
    public static final int MSG_READY_UPG		= 165;
    public static final int MSG_HDR_UPGRADE_TEST	= 175;
    public static final int MSG_PLEASE_WAIT_UPG		= 176;
    public static final int MSG_HDR_GATHER_DISK_INFO	= 177;
    public static final int MSG_PLEASE_WAIT_DISK_INFO	= 178;
    public static final int MSG_SELECT_CDS_PRODS  	= 180;
    /**
     * Value 201 holds two \n characters, which leave a blank line between its two sentences. Value
     * 853 is the command-line form of the same text on one line, with a request for a number
     * added.
     */
    public static final int MSG_MULTIPLE_HDR            = 200;
    public static final int MSG_MULTIPLE_UPG_FOUND      = 201;
    /**
     * Values 300 and 301 title an extra-software step and explain that this helper has no function
     * when run on its own.
     */
    public static final int MSG_ADDITIONAL_SW 		= 300;
    public static final int MSG_NO_FUNCTION   		= 301;
    /**
     * Values 400 to 406 are status lines shown during installation or upgrade. Values 400 and 137
     * hold identical text under separate keys.
     */
    public static final int MSG_INT    			= 400;
    public static final int MSG_CREATING_FS    		= 401;
    public static final int MSG_INSTALL_BOOTBLKS        = 402;
    public static final int MSG_INSTALL_PARTIAL         = 403;
    public static final int MSG_UPGRADING               = 404;
    public static final int MSG_CHK_FS_SPACE 		= 405;
    public static final int MSG_UPGRADE_START 		= 406;
    /**
     * Values 500 and 501 are the OK and Cancel labels for the dependency dialog. Values 505 and
     * 506 take {0} and end with a colon and a space, so the affected products can be listed right
     * after them.
     */
    public static final int MSG_DEPEND_OK     		= 500;
    public static final int MSG_DEPEND_CANCEL 		= 501;
    public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER = 505;
    public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER = 506;
    /**
     * Value 560 ends with ": " so that the locales that are already installed can follow on the
     * same line.
     */
    public static final int MSG_NEED_INSTALLED_LOCS     = 560;
    /**
     * Values 570 to 583 cover adding products from other sources. They include captions for the
     * three source kinds (product CD, kiosk download, local or network file system), not-found
     * notices and scanning messages; none of them take arguments.
     */
    public static final int MSG_PRODUCTS		= 570;
    public static final int MSG_ADD_PRODUCTS     	= 571;
    public static final int MSG_PROD_SOURCES1      	= 572;
    public static final int MSG_PROD_SOURCES2	    	= 573;
    public static final int MSG_PROD_SOURCE  		= 574;
    public static final int MSG_PROD_CD   		= 575;
    public static final int MSG_DOWNLOAD    		= 576;
    public static final int MSG_FILESYSTEM    		= 577;
    public static final int MSG_WSR_KIOSK_NOTFOUND	= 578;
    public static final int MSG_WSR_FILE_NOTFOUND	= 579;
    public static final int MSG_WSR_CD_NOTFOUND		= 580;
    public static final int MSG_CLI_PROD_SOURCES1      	= 581;
    public static final int MSG_SCAN_FOR_WSR_PROD       = 582;
    public static final int MSG_HDR_SCANNING_CD		= 583;
    /**
     * Value 600 captions the combined region and locale list.
     */
    public static final int MSG_REGIONS_AND_LOCALES	= 600;
    /**
     * The command-line constants (800 to 878) are not declared in numeric order, and 870 is
     * skipped. Only the values matter for finding the keys, and no two constants in this class
     * share a value, so blocks can be reordered safely as long as the numbers are kept.
     */
    public static final int MSG_CLI_DISKSEL_ADD		= 846;
    public static final int MSG_CLI_DISKSEL_YN		= 847;
    public static final int MSG_CLI_DISKSEL_ERROR2	= 848;
    public static final int MSG_CLI_OS_AVAIL		= 849;
    public static final int MSG_CLI_CONFIRM_INST	= 850;
    /**
     * Values 842 to 845 close the command-line session. Value 843 asks for 'o' or 'n' to accept or
     * restart, and 845 waits for Return before rebooting.
     */
    public static final int MSG_CLI_CONFIRM_DESC	= 842;
    public static final int MSG_CLI_CONFIRM_PROMPT	= 843;
    public static final int MSG_CLI_REBOOT_GO		= 844;
    public static final int MSG_CLI_REBOOT_PROMPT	= 845;
    /**
     * Values 829 to 841 label the command-line slice editor. Value 838 puts {0} before ".  OK", so
     * the caller passes the menu number that selects OK. Value 840 asks for a size in Mo, and 1026
     * asks for it in cylinders.
     */
    public static final int MSG_CLI_DT_PROMPT		= 829;
    public static final int MSG_CLI_DT_NAME		= 830;
    public static final int MSG_CLI_DT_TOTAL		= 831;
    public static final int MSG_CLI_DT_USED		= 832;
    public static final int MSG_CLI_DT_FREE		= 833;
    public static final int MSG_CLI_DT_ROUND		= 834;
    public static final int MSG_CLI_DT_NUM		= 835;
    public static final int MSG_CLI_DT_MIN		= 836;
    public static final int MSG_CLI_DT_UNUSED		= 837;
    public static final int MSG_CLI_DT_DONE		= 838;
    public static final int MSG_CLI_DT_PROMPT2		= 839;
    public static final int MSG_CLI_DT_PROMPT3		= 840;
    public static final int MSG_CLI_DT_ERROR		= 841;
    /**
     * Values 817 to 828 build the command-line menu for file system operations. Its numbered
     * choices are printing and modifying the partition table, with OK to continue; 822 to 825 are
     * column labels for the disk listing.
     */
    public static final int MSG_CLI_DISK_PROMPT1	= 817;
    public static final int MSG_CLI_DISK_DESC1		= 818;
    public static final int MSG_CLI_DISK_PRINT		= 819;
    public static final int MSG_CLI_DISK_MODIFY		= 820;
    public static final int MSG_CLI_DISK_DONE		= 821;
    public static final int MSG_CLI_DISK_DISK		= 822;
    public static final int MSG_CLI_DISK_NAME		= 823;
    public static final int MSG_CLI_DISK_SIZE		= 824;
    public static final int MSG_CLI_DISK_NOT_SEL	= 825;
    public static final int MSG_CLI_DISK_MOD_FINISHED	= 826;
    public static final int MSG_CLI_DISK_MOD_AVAIL	= 827;
    public static final int MSG_CLI_DISK_MOD_DISK	= 828;
    /**
     * Values 800 and 801 are the French yes and no letters "o" and "n". The prompts under 805,
     * 807, 843, 846 and 847 spell out those same letters, so changing an answer letter means
     * editing those prompts as well.
     */
    public static final int MSG_CLI_Y		    	= 800;
    public static final int MSG_CLI_N	    		= 801;
    public static final int MSG_CLI_OS_PROMPT		= 802;
    public static final int MSG_CLI_OS_DESC		= 803;
    public static final int MSG_CLI_OS_SELECTED		= 804;
    public static final int MSG_CLI_OS_PROMPT2		= 805;
    /**
     * Value 806 waits for Return after a CD is inserted. Values 807 and 808 take a locale name and
     * a region name as {0}.
     */
    public static final int MSG_CLI_INSERT_CD		= 806;
    public static final int MSG_CLI_LOCALE_PROMPT	= 807;
    public static final int MSG_CLI_LOCALE_DESC		= 808;
    public static final int MSG_CLI_LOCALE_PROMPT2	= 809;
    public static final int MSG_CLI_CLUSTER_DESC	= 810;
    public static final int MSG_CLI_CLUSTER_PROMPT	= 811;
    /**
     * Value 812 takes the required space in Mo as {0}, and 816 takes the rejected disk name. Value
     * 848 takes two numbers: the Mo selected ({0}) and the Mo needed ({1}).
     */
    public static final int MSG_CLI_DISKSEL_REQ		= 812;
    public static final int MSG_CLI_DISKSEL_AVAIL	= 813;
    public static final int MSG_CLI_DISKSEL_DISK	= 814;
    public static final int MSG_CLI_DISKSEL_SIZE	= 815;
    public static final int MSG_CLI_DISKSEL_ERROR	= 816;
    /**
     * Values 851 and 852 are the one-line command-line forms of the install type labels under 97
     * and 98.
     */
    public static final int MSG_CLI_INITIAL_TYPE	= 851;
    public static final int MSG_CLI_UPGRADE_TYPE	= 852;
    public static final int MSG_CLI_MULTIPLE_UPG_FOUND	= 853;
    /**
     * Value 855 takes two arguments: {0} is the region whose locales are listed, and {1} is the
     * entry that ends the selection. Values 857, 858 and 860 take only that ending entry as {0}.
     */
    public static final int MSG_CLI_SELECT_LOCALES_HELP	= 854;
    public static final int MSG_CLI_SELECT_LOCALES_PROMPT = 855;
    public static final int MSG_CLI_BAD_LOCALE		= 856;
    public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT = 857;
    public static final int MSG_CLI_SELECT_GEOS_PROMPT	= 858;
    public static final int MSG_CLI_SELECT_GEOS_HELP	= 859;
    public static final int MSG_CLI_SYSTEM_GEOS_PROMPT	= 860;
    public static final int MSG_CLI_GEOS_DESC		= 861;
    /**
     * Value 862 gives the allowed range. For example, arguments 1 and 5 produce "Veuillez entrer
     * une valeur comprise entre 1 et 5". Value 863 indents the default locale {0} and ends with a
     * newline, so the text that follows starts on a fresh line.
     */
    public static final int MSG_CLI_SYSTEM_LOCALE_ERROR	= 862;
    public static final int MSG_CLI_SYSTEM_LOCALE_DEFAULT = 863;
    /**
     * Values 864 to 878 drive command-line selection of CDs and products. Values 868, 869, 874 and
     * 878 ask a yes or no question about {0}. Values 871 and 872 take the entry that ends the
     * step. Values 875 and 876 echo the input that did not match.
     */
    public static final int MSG_CLI_PRODSEL_AVAIL_CDS	= 864;
    public static final int MSG_CLI_PRODSEL_CD_PROMPT	= 865;
    public static final int MSG_CLI_PRODSEL_AVAIL_PRODS	= 866;
    public static final int MSG_CLI_PRODSEL_PROD_PROMPT	= 867;
    public static final int MSG_CLI_PRODSEL_SELECT_CD	= 868;
    public static final int MSG_CLI_PRODSEL_ENABLE_PROD	= 869;
    public static final int MSG_CLI_PRODSEL_ENTER_CD_NUMBER = 871;
    public static final int MSG_CLI_PRODSEL_ENTER_PROD_NUMBER = 872;
    public static final int MSG_CLI_PRODSEL_SELECT_PRODUCTS = 873;
    public static final int MSG_CLI_PRODSEL_TOGGLE	= 874;
    public static final int MSG_CLI_PRODSEL_BAD_CD_NUM	= 875;
    public static final int MSG_CLI_PRODSEL_BAD_PROD_NUM = 876;
    public static final int MSG_CLI_PRODSEL_SELECT_CDS_HELP = 877;
    public static final int MSG_CLI_PRODSEL_SELECT	= 878;
    /**
     * Values 1000 and 1001 report that automatic layout is impossible and that the file systems
     * must be laid out by hand, in cylinders.
     */
    public static final int MSG_SWAP_NOT_AT_FRONT       = 1000;
    public static final int MSG_NO_DEFAULT_PATH         = 1001;
    /**
     * The cylinder unit strings mirror the Mo ones: 1002 has one leading space like 43, 1003 is
     * bare like 35, and 1004 is padded like 53.
     */
    public static final int MSG_SINGLESPACE_CYLS	= 1002;
    public static final int MSG_NOSPACE_CYLS		= 1003;
    public static final int MSG_CYLS			= 1004;
    public static final int MSG_NEXT_AVAIL_CYL		= 1005;
    /**
     * Value 1012 reports overlapping cylinders and 1013 a file system that runs past the end of
     * the disk; neither takes an argument.
     */
    public static final int MSG_SLICE_HEADER_CYLS	= 1010;
    public static final int MSG_DISK_IN_CYLS	     	= 1011;
    public static final int MSG_OVERLAP_CYLS	     	= 1012;
    public static final int MSG_EXTENDS_END_DISK  	= 1013;
    /**
     * Values 1025 to 1027 are command-line prompts for the start cylinder, the size in cylinders
     * and the next free cylinder. Values 1028 and 1029 name the two layout modes, cylinders or Mo.
     */
    public static final int MSG_CLI_ENTER_START_CYL	= 1025;
    public static final int MSG_CLI_ENTER_SIZE_CYLS	= 1026;
    public static final int MSG_CLI_NEXT_AVAIL_CYL	= 1027;
    public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT = 1028;
    public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT = 1029;
    
    
    /**
     * Returns the class-wide table itself. ListResourceBundle reads it to build its key lookup and
     * does not consult it again for each request.
     */
    public Object[][] getContents() { return contents; }
    
    static final Object[][] contents = {
	{ "MSG1", "Insertion du CD-ROM" },
	{ "MSG2", "Veuillez ins\u00E9rer le CD-ROM." },
	{ "MSG3", "Veuillez ins\u00E9rer le CD-ROM de : {0}"  },
	{ "MSG4", "Apr\u00E8s avoir ins\u00E9r\u00E9 le CD-ROM, cliquez sur OK."  },
	{ "MSG5", "       OK       "  },
	{ "MSG6", "Veuillez ins\u00E9rer le CD-ROM {0}." },
	{ "MSG7",  "Lecture du CD-ROM..."  },
	{ "MSG8",  "Lecture du CD-ROM de {0}..."  },
	{ "MSG9",  "Impossible de lire le CD-ROM de {0}. Veuillez r\u00E9essayer."  },
	{ "MSG10", "Le CD-ROM que vous avez ins\u00E9r\u00E9 n\u0092est pas correct pour {0}. Veuillez r\u00E9essayer."  },
	{ "MSG11", "Le CD-ROM que vous avez ins\u00E9r\u00E9 ne contient pas le syst\u00E8me d'exploitation Solaris. Veuillez r\u00E9essayer."  },
	{ "MSG12", "Le CD-ROM que vous avez ins\u00E9r\u00E9 n\u0092est pas le CD-ROM du syst\u00E8me d''exploitation Solaris appropri\u00E9 pour {0}. Veuillez r\u00E9essayer."  },
	{ "MSG13", "Impossible de lire le CD-ROM de {0}."  },
	{ "MSG14", "Ce CD-ROM n''est pas appropri\u00E9 pour {0}."  },
	{ "MSG15", "Ce CD-ROM n\u0092est pas un CD-ROM Solaris."  },
	{ "MSG16", "Ce CD-ROM n''est pas un CD-ROM Solaris appropri\u00E9 pour {0}."  },
	{ "MSG17", "Le CD-ROM {0} que vous avez ins\u00E9r\u00E9 n\u0092est pas compatible avec votre syst\u00E8me SPARC. Veuillez r\u00E9essayer."  },
        { "MSG18", "Le CD-ROM {0} n\u0092est pas compatible avec la plate-forme : {1}"  },
	{ "MSG19", "Le CD-ROM {0} que vous avez ins\u00E9r\u00E9 n\u0092est pas compatible avec votre syst\u00E8me x86. Veuillez r\u00E9essayer."   },
	{ "MSG20",  "R\u00E9capitulatif de la s\u00E9lection" },
	{ "MSG30",  "S\u00E9lectionnez les disques sur lesquels vous souhaitez configurer les syst\u00E8mes de fichiers." },
	{ "MSG31",  "Disques disponibles :" },
	{ "MSG32",  "Disques s\u00E9lectionn\u00E9s :" },
	{ "MSG33",  "Espace disque requis :" },
	{ "MSG34",  "Espace disque s\u00E9lectionn\u00E9 :" },
	{ "MSG35",  "Mo" },
	{ "MSG36",  " (disque d'initialisation)" },
	{ "MSG37",  "S\u00E9lection de disque" },
	{ "MSG38",  "S\u00E9lectionnez les syst\u00E8mes de fichiers \u00E0 configurer." },
	{ "MSG39",  "Disque/Syst\u00E8me de fichiers" },
	{ "MSG40",  "Taille" },
	{ "MSG41",  "Modifier..." },
	{ "MSG42",  "chevaucher" },
	{ "MSG43",  " Mo" },
	{ "MSG44",  "Non s\u00E9lectionn\u00E9" },
	{ "MSG45",  "Disque " },
	{ "MSG46",  "OK" },
	{ "MSG47",  "Appliquer" },
	{ "MSG48",  "R\u00E9initialiser" },
	{ "MSG49",  "Annuler" },
	{ "MSG50",  "Tranche       Syst\u00E8me de fichiers         Taille         Taille min." },
	{ "MSG51",  "Disque {0} - {1} Mo" },
	{ "MSG52",  "Capacit\u00E9 :" },
	{ "MSG53",  " Mo        " },
	{ "MSG54",  "Allou\u00E9 :" },
	{ "MSG55",  "Libre :" },
	{ "MSG56",  "La taille minimale requise pour ce syst\u00E8me de fichiers ({0}) d\u00E9passe la taille de ce disque ({1}). " },
	{ "MSG57",  "Si vous souhaitez cr\u00E9er le syst\u00E8me de fichiers {0}, vous devez le cr\u00E9er sur un disque de plus de {1}." },
	{ "MSG58",  "Le syst\u00E8me de fichiers racine ne peut pas \u00EAtre supprim\u00E9." },
	{ "MSG59",  "Pour modifier la configuration, s\u00E9lectionnez un disque et cliquez sur \"Modifier\"..." },
	{ "MSG60",  "S\u00E9lectionnez les produits \u00E0 installer :" },
	{ "MSG61",  "R\u00E9capitulatif de la s\u00E9lection" },
	{ "MSG62",  "Si cette configuration vous satisfait, cliquez sur \"Suivant\"." },
	{ "MSG63",  "Dans le cas contraire, utilisez le bouton \"Pr\u00E9c\u00E9dent\" pour modifier vos s\u00E9lections." },
	{ "MSG64",  "Aucun produit s\u00E9lectionn\u00E9." },
	{ "MSG65",  "" },
	{ "MSG66",  "Veuillez s\u00E9lectionner le groupe de logiciels Solaris \u00E0 installer :" },
	{ "MSG67",  "Environnement d'exploitation Solaris : " },
	{ "MSG68",  "Kit de support : " },
	{ "MSG69",  "Groupe de logiciels Solaris : " },
	{ "MSG70",  "Vos syst\u00E8mes de fichiers exigent un espace disque sup\u00E9rieur \u00E0 celui qui est disponible sur ce disque. Veuillez modifier la taille des syst\u00E8mes de fichiers de mani\u00E8re \u00E0 ce que l\u0092espace disque allou\u00E9 ne d\u00E9passe pas la capacit\u00E9 du disque." },
	{ "MSG71",  "Veuillez indiquer la taille du syst\u00E8me de fichiers {0}." },
	{ "MSG72",  "Vous avez choisi {1} Mo comme taille pour le syst\u00E8me de fichiers {0}. Solaris exige qu\u0092aucun syst\u00E8me de fichiers ne soit inf\u00E9rieur \u00E0 {2} Mo." },
	{ "MSG73",  "La taille du syst\u00E8me de fichiers {0} doit \u00EAtre d\u0092au moins {1} Mo. Veuillez entrer une valeur sup\u00E9rieure." },
	{ "MSG74",  "Le disque {1} contient d\u00E9j\u00E0 un syst\u00E8me de fichiers {0}. Veuillez choisir un nom unique." },
	{ "MSG75",  "Ce disque contient plusieurs syst\u00E8mes de fichiers appel\u00E9s {0}. Veuillez supprimer l'un d\u0092entre eux." },
	{ "MSG76",  "Une ou plusieurs partitions sont rest\u00E9es sans nom. Veuillez nommer ces partitions. Les noms valides sont compos\u00E9s d\u0092un  ou plusieurs caract\u00E8res de tout type, \u00E0 l\u0092exception des espaces." },
	{ "MSG77",  "Pour supprimer le syst\u00E8me de fichiers {0}, vous devez sauvegarder son contenu dans le syst\u00E8me de fichiers {1} dont la taille est insuffisante pour stocker ces informations suppl\u00E9mentaires." },
	{ "MSG78",  "Veuillez agrandir la taille du syst\u00E8me de fichiers {0} \u00E0 au moins {1} Mo ou recr\u00E9er le syst\u00E8me de fichiers {2}." },
	{ "MSG79",  "(Pour cela, cliquez sur le bouton Annuler, qui annule toutes les modifications que vous n\u0092avez pas appliqu\u00E9es.)" },
	{ "MSG81",  "En raison des erreurs suivantes, aucune modification n\u0092a \u00E9t\u00E9 appliqu\u00E9e." },
	{ "MSG82",  "Erreur !" },
	{ "MSG83",  "OK" },
	{ "MSG84",  "Vous avez supprim\u00E9 une partition de swap dont Solaris exige le maintien sur ce disque." },
	{ "MSG85",  "" },
	{ "MSG86",  "" },
	{ "MSG87",  "" },
	{ "MSG88",  "" },
	{ "MSG89",  "" },
	{ "MSG90",  "Trop de syst\u00E8mes de fichiers sont s\u00E9lectionn\u00E9s. Veuillez ne pas s\u00E9lectionner plus de 5 syst\u00E8mes de fichiers." },
	{ "MSG91",  "OK" },
	{ "MSG92",  "L''installation personnalis\u00E9e permet de choisir les produits {0} \u00E0 installer. Pour chaque produit, elle fournit \u00E9galement une option permettant d'en personnaliser l''installation." },
	{ "MSG93",  "Pour effectuer une installation initiale de l\u0092environnement d\u0092exploitation Solaris, s\u00E9lectionnez Installation initiale. <bold>Le contenu actuel de votre disque dur sera d\u00E9truit.</bold>" },
	{ "MSG94",  "Pour effectuer une mise \u00E0 niveau de l\u0092environnement d\u0092exploitation Solaris s\u00E9lectionnez Mise \u00E0 niveau. L\u0092environnement d\u0092exploitation Solaris sera mis \u00E0 jour et le reste du disque dur restera inchang\u00E9. Nous vous recommandons de sauvegarder l\u0092environnement d\u0092exploitation Solaris existant." },
	{ "MSG95",  "S\u00E9lectionnez Mise \u00E0 niveau ou Installation initiale." },
	{ "MSG96",  "<bold>Veuillez choisir l'une des options suivantes :</bold>" },
	{ "MSG97",  "Installation\ninitiale" },
	{ "MSG98",  "Installation\npar mise \u00E0 niveau" },
	{ "MSG100",  "Sp\u00E9cifiez le support de sauvegarde." },
	{ "MSG101",  "Vous avez s\u00E9lectionn\u00E9 Installation par mise \u00E0 niveau. Si vous souhaitez que le programme d\u0092installation sauvegarde le contenu actuel de votre disque dur (ou si le programme d\u0092installation vous a dit qu\u0092une sauvegarde \u00E9tait n\u00E9cessaire), veuillez s\u00E9lectionner le type et le chemin du support de sauvegarde que le programme d\u0092installation doit utiliser." },
	{ "MSG102", "Une r\u00E9affectation de l\u0092espace disque est n\u00E9cessaire. Veuillez revenir en arri\u00E8re et s\u00E9lectionner un support de sauvegarde valide. Pour plus d\u0092informations, reportez-vous \u00E0 la documentation d\u0092installation de Solaris." },
	{ "MSG103", "Annuler" },
	{ "MSG104", "Continuer" },
	{ "MSG105", "Le programme d\u0092installation a rencontr\u00E9 une erreur en acc\u00E9dant \u00E0 l\u0092unit\u00E9 de support de sauvegarde sp\u00E9cifi\u00E9e. Veuillez vous assurer que cette unit\u00E9 existe, qu\u0092elle peut \u00EAtre mont\u00E9e et qu\u0092elle est accessible en \u00E9criture. Vous pouvez \u00E9galement indiquer une autre unit\u00E9 de sauvegarde ou s\u00E9lectionner \"aucune\" comme unit\u00E9 de sauvegarde." },
	{ "MSG106", "OK" },
	{ "MSG107", "Type de support de sauvegarde inconnu. Veuillez le r\u00E9entrer." },
	{ "MSG108", "Aucun" },
    { "MSG109", "Disque local" },
    { "MSG110",	"Bande locale" },    
    { "MSG111", "Syst\u00E8me de fichiers distant" },
    { "MSG112", "Type de support" },
    { "MSG113", "Chemin d\u0092acc\u00E8s au support" },
    { "MSG114", "La configuration automatique de la r\u00E9affectation de l\u0092espace disque a \u00E9chou\u00E9. Veuillez vous reporter \u00E0 la documentation d'installation de Solaris pour plus d\u0092options de mise \u00E0 niveau." },
    { "MSG115", "Type de support de sauvegarde :" },
    { "MSG116", "Chemin d\u0092acc\u00E8s au support de sauvegarde :" },
    { "MSG120",  "Programme d''installation : {0}" },
	{ "MSG121",  "Le syst\u00E8me est en cours d\u0092initialisation, veuillez patienter..." },
	{ "MSG122",  "Veuillez s\u00E9lectionner la version de Solaris \u00E0 installer :" },
	{ "MSG123",  "S\u00E9lectionnez le syst\u00E8me d'exploitation Solaris" },
	{ "MSG124",  "Configurez les syst\u00E8mes de fichiers" },
    	{ "MSG127",  "S\u00E9lectionnez les produits " },
    	{ "MSG128",  "S\u00E9lectionnez la configuration de cluster Solaris" },
	{ "MSG131",  "S\u00E9lectionnez le kit de support" },
	{ "MSG132",  "S\u00E9lectionnez le kit de support que vous avez achet\u00E9 :" },
	{ "MSG133",  "R\u00E9capitulatif des kits de supports" },
	{ "MSG134",  "R\u00E9capitulatif du syst\u00E8me d'exploitation Solaris" },
	{ "MSG135",  "Il s\u0092agit de la derni\u00E8re occasion pour vous de modifier vos s\u00E9lections. Une fois que vous aurez cliqu\u00E9 sur \"Confirmer\", vous serez incapable de revenir \u00E0 ce volet." },
	{ "MSG136",  "Confirmer > " },
 	{ "MSG137",  "Initialisation..." },
	{ "MSG138",  "Si cette configuration vous satisfait, cliquez sur \"Confirmer\"." },
	{ "MSG140",  "S\u00E9lectionnez les r\u00E9gions g\u00E9ographiques et les environnements localis\u00E9s du logiciel \u00E0 installer. La version anglaise de Solaris sera install\u00E9e par d\u00E9faut." },
	{ "MSG141",  "S\u00E9lectionnez Environnements localis\u00E9s du logiciel." },
	{ "MSG142",  "Environnement localis\u00E9 du logiciel : " },
	{ "MSG143",  "Environnements localis\u00E9s du logiciel : " },
	{ "MSG144",  "aucun" },
	{ "MSG145",  "S\u00E9lectionnez l\u0092environnement localis\u00E9 initial \u00E0 utiliser apr\u00E8s l\u0092installation du syst\u00E8me :" },
	{ "MSG146",  "S\u00E9lectionnez Environnement localis\u00E9 du syst\u00E8me" },
	{ "MSG147",  "Environnement localis\u00E9 du syst\u00E8me : " },
	{ "MSG148",  "Anglais (POSIX C)" },
	{ "MSG149",  "POSIX" },
	{ "MSG150",  "Veuillez entrer une taille correcte." },
	{ "MSG151",  "Les noms des syst\u00E8mes de fichiers ne peuvent pas contenir d\u0092espaces.Veuillez r\u00E9entrer le nom sans espace." },
	{ "MSG152",  "Erreur d'arrondi :" },
	{ "MSG153",  "ATTENTION : la partition racine (\"/\") a \u00E9t\u00E9 supprim\u00E9e.\n La partition racine (\"/\") est n\u00E9cessaire \u00E0 l\u0092installation de Solaris.Le disque contenant la partition racine \"/\" devient le disque racine par d\u00E9faut." },
	{ "MSG154",  "Aucune partition racine nomm\u00E9e \"/\" n\u0092a \u00E9t\u00E9 trouv\u00E9e Cette partition est n\u00E9cessaire.Veuillez en cr\u00E9er une avec au moins la taille minimale indiqu\u00E9e." },
	{ "MSG155",  "Impossible de r\u00E9initialiser l\u0092\u00E9tat du syst\u00E8me.  Veuillez quitter le programme d\u0092installation et recommencer l\u0092installation.." },
	{ "MSG156",  "Ajouter" },
	{ "MSG157",  "Supprimer" },
	{ "MSG158",  "L\u0092espace est insuffisant sur les disques s\u00E9lectionn\u00E9s pour installer les logiciels s\u00E9lectionn\u00E9s. Veuillez revenir en arri\u00E8re et d\u00E9s\u00E9lectionner des logiciels ou ajouter un autre disque." },
	{ "MSG159",  "Ce disque est actuellement utilis\u00E9 par le programme d\u0092installation et ne peut pas \u00EAtre supprim\u00E9." },
	{ "MSG165",  "Pr\u00EAt pour la mise \u00E0 niveau" },
	{ "MSG175",  "Test du profil de mise \u00E0 niveau..." },
	{ "MSG176",  "Test du profil de mise \u00E0 niveau, veuillez patienter..." },
	{ "MSG177",  "Rassemblement informations relatives aux besoins en espace disque" },
	{ "MSG178",  "Le programme d\u0092installation de Solaris est en train de d\u00E9terminer l'espace n\u00E9cessaire en fonction de  vos choix. Veuillez patienter..." },
	{ "MSG180",  "S\u00E9lectionnez les CD-ROM et les produits \u00E0 installer." },
	{ "MSG200",  "S\u00E9lectionnez Version \u00E0 mettre \u00E0 niveau." },
	{ "MSG201",  "Il existe plusieurs versions de Solaris sur votre syst\u00E8me.\n\nS\u00E9lectionnez la version de Solaris \u00E0 mettre \u00E0 niveau." },
	{ "MSG300",  "Logiciels suppl\u00E9mentaires" },
	{ "MSG301",  "Cet assistant a \u00E9t\u00E9 con\u00E7u pour s'ex\u00E9cuter en tant que fils de l\u0092assistant d\u0092installation de Solaris. Il n\u0092a aucune fonction lorsqu\u0092il est ex\u00E9cut\u00E9 de mani\u00E8re autonome." },
	{ "MSG400",  "Initialisation..." },
	{ "MSG401",  "Cr\u00E9ation et v\u00E9rification des syst\u00E8mes de fichiers" },
	{ "MSG402",  "Installation du bloc d'initialisation" },
	{ "MSG403",  "L\u0092installation a partiellement \u00E9chou\u00E9. Veuillez s\u00E9lectionner D\u00E9tails pour visualiser le fichier journal." },
	{ "MSG404",  "Mise \u00E0 niveau..." },
	{ "MSG405",  "V\u00E9rification de l'espace des syst\u00E8mes de fichiers" },
	{ "MSG406",  "Pr\u00E9paration du syst\u00E8me pour la mise \u00E0 niveau de Solaris" },
	{ "MSG500",  "OK" },
	{ "MSG501",  "Annuler" },
    { "MSG505",  "Les produits suivants exigent un nombre de logiciels syst\u00E8me sup\u00E9rieur \u00E0 ce qui est disponible dans le {0} : " },
    { "MSG506",  "Les produits suivants recommandent un nombre de logiciels syst\u00E8me sup\u00E9rieur \u00E0 ce qui est disponible dans le {0} : " },
	{ "MSG550",  "la fin d\u00E9pend de la v\u00E9rification" },
	{ "MSG560",  "Les environnements localis\u00E9s suivants sont actuellement install\u00E9s et doivent rester s\u00E9lectionn\u00E9s pour une mise \u00E0 niveau : " },
	{ "MSG570",  "Produits :" },
	{ "MSG571",  "Produits suppl\u00E9mentaires" },
	{ "MSG572",  "Ce volet vous permet de sp\u00E9cifier d\u0092autres sources d\u0092installation pour les produits non r\u00E9pertori\u00E9s dans le volet de s\u00E9lection pr\u00E9c\u00E9dent." },
	{ "MSG573",  "Les sources Solaris Web Start Ready peuvent \u00EAtre d\u0092autres CD-ROM de produits, des t\u00E9l\u00E9chargements du kiosque ou des emplacements sur votre r\u00E9seau local." },
	{ "MSG574",  "Source de produits Web Start Ready :" },
	{ "MSG575",  "CD-ROM de produit" },
	{ "MSG576",  "T\u00E9l\u00E9chargement du kiosque" },
	{ "MSG577",  "Syst\u00E8me de fichiers local ou r\u00E9seau" },
	{ "MSG578",  "Source du kiosque Web Start Ready : introuvable" },
	{ "MSG579",  "Source des fichiers Web Start Ready : introuvable" },
	{ "MSG580",  "Aucun produit Solaris Web Start Ready n\u0092a \u00E9t\u00E9 trouv\u00E9 sur ce CD-ROM." },
	{ "MSG581",  "Vous pouvez indiquer d\u0092autres sources d\u0092installation pour  des produits suppl\u00E9mentaires qui ne figuraient pas dans la  liste de produits pr\u00E9c\u00E9dente." },
	{ "MSG582",  "Recherche de produits Solaris Web Start Ready sur le CD-ROM..." },
	{ "MSG583",  "Recherche sur le CD-ROM..." },
	{ "MSG584",  "Pour rechercher d\u0092autres produits, s\u00E9lectionnez l\u0092emplacement \u00E0 explorer. Les produits trouv\u00E9s \u00E0 l\u0092emplacement s\u00E9lectionn\u00E9 dans un format d\u0092installation Web Start Ready seront ajout\u00E9s \u00E0 la liste des produits." },
	{ "MSG585",  "Emplacement de recherche des produits Web Start Ready" },
	{ "MSG586",  "Aucun produit Solaris Web Start Ready n\u0092a \u00E9t\u00E9 trouv\u00E9 dans. la zone de t\u00E9l\u00E9chargement du kiosque." },
	{ "MSG587",  "Aucun produit Solaris Web Start Ready n\u0092a \u00E9t\u00E9 trouv\u00E9 sur {0}" },
	{ "MSG588",  "Aucun produit Solaris Web Start Ready n\u0092a \u00E9t\u00E9 trouv\u00E9" },
	{ "MSG589",  "Recherche de produits Solaris Web Start Ready dans {0}..." },
	{ "MSG590",  "Recherche de produits Solaris Web Start dans la zone de t\u00E9l\u00E9chargement du kiosque Produits Ready..." },
	{ "MSG600",  "R\u00E9gion et environnements localis\u00E9s :" },
	{ "MSG800",  "o" },
	{ "MSG801",  "n" },
	{ "MSG802",  "S\u00E9lectionnez le num\u00E9ro correspondant \u00E0 l\u0092environnement d\u0092exploitation \u00E0 installer :" },
	{ "MSG803",  "" },
	{ "MSG804",  "Vous avez s\u00E9lectionn\u00E9 :" },
	{ "MSG805",  "Entrez 'o' si cela vous convient et 'n' dans le cas contraire : " },
	{ "MSG806",  "<Appuyez sur Retour apr\u00E8s avoir ins\u00E9r\u00E9 le CD-ROM> " },
	{ "MSG807",  "Activer l\u0092environnement localis\u00E9 {0} (o/n) ?" },
	{ "MSG808",  "Environnements localis\u00E9s disponibles pour {0} :" },
	{ "MSG809",  "S\u00E9lectionnez le num\u00E9ro correspondant \u00E0 l\u0092environnement localis\u00E9 syst\u00E8me souhait\u00E9 :" },
	{ "MSG810",  "Groupes de logiciels disponibles :" },
	{ "MSG811",  "S\u00E9lectionnez le num\u00E9ro correspondant au groupe de logiciels Solaris souhait\u00E9 :" },
	{ "MSG812",  "Espace disque requis : {0} Mo" },
	{ "MSG813",  "Disques disponibles : " },
	{ "MSG814",  "  Disque  " },
	{ "MSG815",  "  Taille  " },
	{ "MSG816",  "{0} n'est pas un nom de disque correct" },
	{ "MSG817",  "S\u00E9lectionnez le num\u00E9ro correspondant \u00E0 une op\u00E9ration de syst\u00E8me de fichiers ou 'OK' pour continuer l\u0092installation :" },
	{ "MSG818",  "Op\u00E9rations de syst\u00E8me de fichiers :" },
	{ "MSG819",  "Imprimer la table des partitions actuelle" },
	{ "MSG820",  "Modifier une table de partition du disque" },
	{ "MSG821",  "OK" },
	{ "MSG822",  "Nom du disque" },
	{ "MSG823",  "Nom de la tranche" },
	{ "MSG824",  "Taille" },
	{ "MSG825",  "Non s\u00E9lectionn\u00E9e" },
	{ "MSG826",  "OK" },
	{ "MSG827",  "Disques disponibles :" },
	{ "MSG828",  "S\u00E9lectionnez le disque \u00E0 modifier ou 'OK' pour revenir au menu pr\u00E9c\u00E9dent :" },
	{ "MSG829",  "S\u00E9lectionnez une tranche \u00E0 modifier ou 'OK' pour revenir au menu pr\u00E9c\u00E9dent :" },
	{ "MSG830",  "Nom du disque" },
	{ "MSG831",  "Espace Total" },
	{ "MSG832",  "Espace utilis\u00E9" },
	{ "MSG833",  "Espace libre" },
	{ "MSG834",  "Erreur d'arrondi  " },
	{ "MSG835",  "N\u00B0" },
	{ "MSG836",  "Taille min." },
	{ "MSG837",  "Inutilis\u00E9" },
	{ "MSG838",  " {0}.  OK" },
	{ "MSG839",  "Entrez le nouveau nom de la tranche : " },
	{ "MSG840",  "Entrez la nouvelle taille de la tranche (en Mo) :" },
	{ "MSG841",  "Les erreurs suivantes ont \u00E9t\u00E9 d\u00E9tect\u00E9es lors de la configuration de votre disque :" },
	{ "MSG842",  "Les composants qui seront install\u00E9s sont les suivants :" },
	{ "MSG843",  "Entrez 'o' pour accepter ces valeurs et lancer l'installation ou 'n' pour recommencer \u00E0 partir du d\u00E9but et apporter des modifications (o/n) : " },
	{ "MSG844",  "Le syst\u00E8me doit red\u00E9marrer pour terminer l\u0092installation." },
	{ "MSG845",  "<Appuyez sur Retour pour red\u00E9marrer> " },
	{ "MSG846",  "Configurer les syst\u00E8mes de fichiers sur le disque {0} (o/n) ?" },
	{ "MSG847",  "Entrez 'o' pour configurer les syst\u00E8mes de fichiers sur le disque sp\u00E9cifi\u00E9. Toutes les donn\u00E9es pr\u00E9sentes sur le disque seront effac\u00E9es. Entrez 'n' pour ne pas modifier le disque et le laisser en l\u0092\u00E9tat." },
	{ "MSG848",  "Vous avez seulement s\u00E9lectionn\u00E9 {0} Mo d\u0092espace disque. Au moins {1} Mo sont n\u00E9cessaires pour cette installation." },
	{ "MSG849",  "Environnements d\u0092exploitation disponibles :" },
	{ "MSG850",  "Installation..." },
	{ "MSG851",  "Installation initiale" },
	{ "MSG852",  "Installation par mise \u00E0 niveau" },
	{ "MSG853",  "Il existe plusieurs versions de Solaris sur votre syst\u00E8me. S\u00E9lectionnez le num\u00E9ro correspondant \u00E0 la version de Solaris que vous souhaitez mettre \u00E0 niveau."},
    { "MSG854",  "S\u00E9lectionnez les environnements localis\u00E9s \u00E0 installer avec le syst\u00E8me. \nLes environnements localis\u00E9s qui seront install\u00E9s sont rep\u00E9r\u00E9s par [X]."},
	{ "MSG855",  "Pour activer/d\u00E9sactiver des environnements localis\u00E9s dans {0}, entrez son num\u00E9ro ici.\nEntrez {1} lorsque cela est termin\u00E9."},
	{ "MSG856",  "Aucun environnement localis\u00E9 ne correspond \u00E0 \"{0}\", veuillez r\u00E9essayer."},
    { "MSG857",  "Veuillez entrer le num\u00E9ro situ\u00E9 en regard de l\u0092environnement localis\u00E9 \u00E0 utiliser apr\u00E8s l\u0092installation du syst\u00E8me, ou entrez {0} pour choisir une nouvelle r\u00E9gion. "},
	{ "MSG858",  "Pour \u00E9diter la s\u00E9lection d\u0092une r\u00E9gion, entrez son num\u00E9ro ici.\nEntrez {0} lorsque cela est termin\u00E9."},
    { "MSG859",  "S\u00E9lectionnez les r\u00E9gions \u00E0 installer avec le syst\u00E8me. Vous pourrez ensuite choisir les environnements localis\u00E9s individuels pour chaque r\u00E9gion."},
    { "MSG860",  "Si vous souhaitez modifier l\u0092environnement localis\u00E9 \u00E0 utiliser, entrez le num\u00E9ro situ\u00E9\nen regard de la r\u00E9gion souhait\u00E9e pour choisir l\u0092environnement localis\u00E9 \u00E0 utiliser une fois\nque le syst\u00E8me aura \u00E9t\u00E9 install\u00E9, ou entrez {0} pour utiliser la valeur par d\u00E9faut. "},
    { "MSG861",  "R\u00E9gions disponibles :"},
    { "MSG862",  "Veuillez entrer une valeur comprise entre {0} et {1}"},
	{ "MSG863",  "Environnement localis\u00E9 par d\u00E9faut \u00E0 utiliser :\n     {0} \n"},
    { "MSG864",  "CD-ROM disponibles :"},
	{ "MSG865",  "Entrez le num\u00E9ro correspondant \u00E0 un CD-ROM pour visualiser les informations correspondantes ou s\u00E9lectionnez \"OK\" une fois que cela est termin\u00E9"},
	{ "MSG866",  "Produits disponibles :"},
	{ "MSG867",  "Entrez le num\u00E9ro correspondant \u00E0 un produit pour afficher les informations le concernant"},
	{ "MSG868",  "S\u00E9lectionner le CD-ROM {0} ?"},
	{ "MSG869",  "Activer le produit {0} ?"},
    { "MSG871",  "Entrez le num\u00E9ro correspondant \u00E0 un CD-ROM pour visualiser les informations le concernant.\n Entrez {0} lorsque cela est termin\u00E9."},
    { "MSG872",  "Entrez le num\u00E9ro correspondant \u00E0 un produit pour afficher les informations le concernant.\nEntrez {0} lorsque cela est termin\u00E9."},
    { "MSG873",  "S\u00E9lectionnez les produits \u00E0 installer \u00E0 installer avec le syst\u00E8me. \nLes environnements localis\u00E9s qui seront install\u00E9s sont rep\u00E9r\u00E9s par [X]."},
    { "MSG874",  "Activer/d\u00E9sactiver {0} ?"},
    { "MSG875",  "Aucun CD-ROM ne correspond \u00E0 \"{0}\". Veuillez r\u00E9essayer."},
    { "MSG876",  "Aucun produit ne correspond \u00E0 \"{0}\", veuillez r\u00E9essayer."},
    { "MSG877",  "S\u00E9lectionnez les CD-ROM \u00E0 installer avec le syst\u00E8me. Vous pourrez alors choisir des produits individuels sur chaque CD-ROM."},
    { "MSG878",  "S\u00E9lectionner {0} ?"},
	{ "MSG1000", "La partition de swap n\u0092a pas \u00E9t\u00E9 cr\u00E9\u00E9e sur le premier cylindre disponible. Cela est n\u00E9cessaire pour la configuration automatique. Une configuration manuelle des syst\u00E8mes de fichiers est n\u00E9cessaire. Cette configuration doit \u00EAtre effectu\u00E9e au niveau du cylindre." },
	{ "MSG1001", "Remarque : il est impossible d\u0092effectuer une installation par d\u00E9faut. Le syst\u00E8me de fichiers exige une configuration manuelle." },
	{ "MSG1002", " Cyls" },
	{ "MSG1003", "Cyls" },
	{ "MSG1004", " Cyls      " },
	{ "MSG1005", "Cylindre utilisable suivant :" },
	{ "MSG1010", "Tranche       Syst\u00E8me de fichiers         D\u00E9but            Taille         Taille min." },
	{ "MSG1011", "Disque {0} - {1} Cyls" },
	{ "MSG1012", "Certains cylindres se chevauchent. Veuillez contr\u00F4ler la pr\u00E9sence de cylindres chevauchant sur vos disques." },
	{ "MSG1013", "Le syst\u00E8me de fichiers s'\u00E9tend au-del\u00E0 de la fin du disque. Veuillez v\u00E9rifier la configuration du syst\u00E8me de fichiers." },
	{ "MSG1025", "Entrez un nouveau cylindre de d\u00E9part :" },
	{ "MSG1026", "Entrez la taille de la nouvelle tranche (en cylindres) :" },
	{ "MSG1027", "Cylindre utilisable suivant  " },
	{ "MSG1028", "Configuration des syst\u00E8mes de fichiers en cylindres" },
	{ "MSG1029", "Configuration des syst\u00E8mes de fichiers en Mo" },

	{ "Central America", "Am\u00E9rique centrale" },
	{ "North America", "Am\u00E9rique du Nord" },
	{ "South America", "Am\u00E9rique du Sud" },
	{ "Australasia", "Australasie" },
	{ "Central Europe", "Europe centrale" },
	{ "Eastern Europe", "Europe de l'Est" },
	{ "Northern Europe", "Europe du Nord" },
	{ "Southern Europe", "Europe du Sud" },
	{ "Western Europe", "Europe de l'Ouest" },
	{ "Asia", "Asie" },
	{ "Japan", "Japon" },
	{ "Middle East", "Moyen-Orient" },
	{ "Northern Africa", "Afrique du Nord" },
    };
}
