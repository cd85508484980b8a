/*
 * Supplies installer message text for the Japanese locale as a ListResourceBundle, keyed by number
 * rather than by name. Each public int constant is a message ID, and the contents table stores
 * that message under "MSG" followed by the ID in decimal, so MSG_CLI_Y = 800 is read with the key
 * "MSG800"; a lookup has to build its key the same way. Some entries spell the key as a literal
 * instead of concatenating the constant, and thirteen region entries use English region names as
 * keys. getContents hands the static table to ListResourceBundle, which answers getString from it,
 * falls back to a parent bundle for a missing key, and throws MissingResourceException when no
 * bundle has it. Markers such as {0} and {1} come back untouched, for the caller to fill.
 */
package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/**
 * The GUI strings defined for the Solaris Installer in Japanese
 */
public class SolarisInstallResources_ja  extends
        ListResourceBundle {

        /**
         * Message IDs run from here down to MSG_CLI_PROMPT_FOR_MODE, and the table key for one is
         * "MSG" plus its decimal value, so this constant's text sits under "MSG1". The values are
         * neither contiguous nor declared in numeric order. A new ID must therefore be checked
         * against every existing value, because two constants sharing a number would read the same
         * entry.
         */
        public static final int MSG_HDR_INSERTCD = 1;
        /**
         * Its entry has no markers. MSG_PLEASE_INSERTCD_FOR below is the variant that carries one.
         */
        public static final int MSG_PLEASE_INSERTCD = 2;
        /**
         * The text holds one {0} marker. The bundle returns it with the marker still in place, so
         * it stays in the displayed string unless the caller substitutes a value.
         */
        public static final int MSG_PLEASE_INSERTCD_FOR = 3;
        /**
         * The text contains the same two-character sequence that MSG_OK_NOSPACE stores. Changing
         * one of them without the other makes the two texts differ.
         */
        public static final int MSG_CLICK_OK = 4;
        /**
         * The value is the MSG_OK_NOSPACE text with runs of spaces on both sides. The spaces
         * belong to the string, so trimming the entry shortens what getString returns.
         */
        public static final int MSG_OK_SPACES = 5;
        /**
         * Takes one {0} marker, placed directly before the letters CD. In MSG_PLEASE_INSERTCD_FOR,
         * by contrast, further characters sit between {0} and CD, so the two cannot be swapped
         * without changing where the argument lands.
         */
        public static final int MSG_PLEASE_INSERT_SOLARISCD = 6;

        /**
         * Takes no arguments, and its text ends in three ASCII periods. MSG_READING_CD is the
         * variant with a {0} marker.
         */
        public static final int MSG_HDR_LOADING_CD = 7;
        public static final int MSG_READING_CD = 8;
        /**
         * Messages 9 to 12 pair with the MSG_LOG_ messages 13 to 16 by suffix. Each of these
         * carries extra text around the matching MSG_LOG_ wording, so the two sets give different
         * strings for the same failure. Here 9 takes {0}.
         */
        public static final int MSG_CD_MOUNT_FAILED = 9;
        /**
         * Takes {0}, like its MSG_LOG_ partner at 14.
         */
        public static final int MSG_CD_MOUNT_FAILED_WRONGCD = 10;
        /**
         * Has no markers, like MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD at 15, so any argument passed
         * with it has nowhere to go.
         */
        public static final int MSG_CD_MOUNT_FAILED_NOTSOLARISCD = 11;
        /**
         * Takes {0}; the shorter partner is MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD at 16.
         */
        public static final int MSG_CD_MOUNT_FAILED_WRONGSOLARISCD = 12;
        /**
         * The MSG_LOG_ texts 13 to 16 are the shorter forms of 9 to 12. Of these, 13, 14 and 16
         * take {0} and 15 takes none.
         */
        public static final int MSG_LOG_CD_MOUNT_FAILED = 13;
        public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGCD = 14;
        public static final int MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD = 15;
        public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD = 16;
	/**
	 * Value 17 follows the MSG_LOG_ run. It takes one {0}, and its text differs from the text for
	 * 19 only in a fixed platform name written into it, so the platform is not an argument.
	 */
	public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC = 17;
	/**
	 * Takes two markers, {0} first and {1} later. It is the single log form shared by the two
	 * platform messages 17 and 19, so the platform reaches it as {1} rather than being fixed in
	 * the text.
	 */
	public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM = 18;
	public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;


        /**
         * Same text as MSG_SELECTION_SUMMARY at 61, stored under a separate key, so either can be
         * changed without affecting the other. No constant or entry uses a number from 21 to 29.
         */
        public static final int MSG_HDR_SELECTION_SUMMARY = 20;


        /**
         * Disk-selection IDs resume at 30. A lookup such as "MSG25" finds nothing in this table
         * and goes to the parent bundle, throwing MissingResourceException if none has it.
         */
        public static final int MSG_SELECT_WHICH_DISKS = 30;
        /**
         * The texts for 31 to 34 end in an ASCII colon with no trailing space, so any gap before
         * an appended value has to come from the appended text.
         */
        public static final int MSG_AVAILABLE_DISKS = 31;
        public static final int MSG_SELECTED_DISKS = 32;
        /**
         * MSG_CLI_DISKSEL_REQ at 812 holds this same label text followed by a space, {0} and "
         * MB", which is the one-string form of this label plus a size.
         */
        public static final int MSG_REQD_DISK_SPACE = 33;
        public static final int MSG_SELECTED_DISK_SPACE = 34;
        /**
         * Three unit strings differ only in spacing. This one is bare "MB", MSG_SINGLESPACE_MB is
         * " MB" with one leading space, and MSG_MB is " MB" followed by trailing spaces. For
         * example, "512" + the MSG_SINGLESPACE_MB text gives "512 MB", while this one would give
         * "512MB".
         */
        public static final int MSG_MB_NOSPACES = 35;
        /**
         * Begins with a space and an opening parenthesis and ends with the closing one, so
         * appending it after a disk name leaves one space between them.
         */
        public static final int MSG_BOOTDISK_LOWERCASE = 36;
	/**
	 * The key is "MSG37". It sits between 36 and 38 and keeps that run contiguous.
	 */
	public static final int MSG_LAYOUT_FILESYS = 37;

        public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT = 38;
        public static final int MSG_DISKFILESYS = 39;
        /**
         * Same text as MSG_CLI_DISK_SIZE at 824, and MSG_CLI_DISKSEL_SIZE at 815 holds it padded
         * with two spaces on each side. They are independent entries, so a wording change has to
         * be repeated.
         */
        public static final int MSG_SIZE_LOWERCASE = 40;
        public static final int MSG_MODIFY_LOWERCASE = 41;
        public static final int MSG_OVERLAP_LOWERCASE = 42;
        /**
         * This is the one-leading-space member of the three MB unit strings described at
         * MSG_MB_NOSPACES, with nothing after the letters.
         */
        public static final int MSG_SINGLESPACE_MB = 43;
        public static final int MSG_NOTSELECTED_LOWERCASE = 44;
        /**
         * The text ends with a trailing space, so a disk name appended to it comes out separated
         * by one space. MSG_CLI_DISKSEL_DISK at 814 pads the same text on both sides instead.
         */
        public static final int MSG_DISK_LOWERCASE = 45;
        /**
         * The same two-character text is stored under MSG_OK_DISK, "MSG91" for MSG_OK_PARTITION,
         * "MSG106" for MSG_OK and MSG_DEPEND_OK. These five are independent keys, so a wording
         * change has to be made in each one.
         */
        public static final int MSG_OK_NOSPACE = 46;
        public static final int MSG_APPLY_LOWERCASE = 47;
        public static final int MSG_RESET_LOWERCASE = 48;
        /**
         * Same text as the entries for MSG_CANCEL ("MSG103") and MSG_DEPEND_CANCEL. All three must
         * be edited together to keep matching.
         */
        public static final int MSG_CANCEL_LOWERCASE = 49;
        /**
         * A single line of four column headings separated by runs of spaces. The spacing comes
         * back unchanged, so lengthening one heading shifts the start of those after it.
         * MSG_SLICE_HEADER_CYLS at 1010 has five headings.
         */
        public static final int MSG_SLICE_HEADER = 50;
        /**
         * Takes {0} and then {1}, with " MB" written after {1}. MSG_DISK_IN_CYLS at 1011 has the
         * same layout with a different unit after {1}.
         */
        public static final int MSG_DISK_IN_MB = 51;
        /**
         * The labels for 52, 54 and 55 end in an ASCII colon with no trailing space. MSG_MB at 53
         * carries a leading space and trailing padding of its own.
         */
        public static final int MSG_CAPACITY = 52;
        public static final int MSG_MB = 53;
        public static final int MSG_ALLOCATED = 54;
        public static final int MSG_FREE = 55;
        /**
         * Takes {0} and {1}, each enclosed in ASCII parentheses inside the text.
         */
        public static final int MSG_MIN_SIZE_EXCEEDS_DISK = 56;
        /**
         * Takes {0} near the start and {1} later. Swapping the arguments changes the meaning,
         * because the positions are fixed in the text.
         */
        public static final int MSG_NEED_LARGER_DISK = 57;
        public static final int MSG_CANT_DELETE_ROOT = 58;
        public static final int MSG_TO_MODIFY_LAYOUT = 59;

        /**
         * Ends with an ASCII colon. Value 60 is the only constant between 59 and 61.
         */
        public static final int MSG_SELECT_COPACKS = 60;

        public static final int MSG_SELECTION_SUMMARY = 61;
        public static final int MSG_CLICK_NEXT = 62;
        public static final int MSG_USE_BACK_TO_CHANGE = 63;
        /**
         * The next constant is 66, but the table still has an entry "MSG65" whose value is the
         * empty string. getString("MSG65") therefore returns "" instead of throwing, and no
         * constant here names it.
         */
        public static final int MSG_NO_PRODUCTS_SELECTED = 64;
        public static final int MSG_SELECT_SOFTWARE_GROUP = 66;
        /**
         * The texts for 67, 68 and 69 end with a colon followed by one space, unlike the
         * colon-only labels at 31 to 34, so a value can be appended directly.
         */
        public static final int MSG_SOLARIS_OS = 67;
        public static final int MSG_MEDIAKIT = 68;
        public static final int MSG_SOFTWARE_GROUP = 69;

        /**
         * Takes no markers; the amounts of space involved are not part of the text.
         */
        public static final int MSG_TOO_MUCH_DISK_SPACE = 70;
        public static final int MSG_SPECIFY_SIZE = 71;
        /**
         * Takes three markers: {0}, then {1} and {2}, each followed by " MB". The text holds no
         * fixed size, so both numbers come from the caller's arguments rather than from the
         * constant's name.
         */
        public static final int MSG_FILESYS_MUST_BE_2MB = 72;
        /**
         * Takes {0} and {1}, with " MB" after {1}. As with 72, no size is written into the text
         * itself.
         */
        public static final int MSG_FILESYS_MUST_BE_1MB = 73;
        /**
         * Takes {0} first and {1} second.
         */
        public static final int MSG_FILESYS_EXISTS = 74;
        /**
         * Takes one {0} marker.
         */
        public static final int MSG_NAME_USED_TWICE = 75;
        public static final int MSG_UNNAMED_PARTITIONS = 76;
        /**
         * Takes {0} and {1}. Neither carries a unit.
         */
        public static final int MSG_TO_DELETE_FILESYS = 77;
        /**
         * Takes three markers: {0}, then {1} followed by " MB", then {2}.
         */
        public static final int MSG_ENLARGE_FILESYS = 78;
        /**
         * The whole value starts with an ASCII "(" and ends with ")".
         */
        public static final int MSG_CANCEL_TO_UNDO = 79;
        /**
         * Value 80 belongs to MSG_TOO_MUCH_DISK_SPACE, and this one is 81, so 70 to 79 and 81 to
         * 84 form one run with no gap.
         */
        public static final int MSG_NO_CHANGES_APPLIED = 81;
        public static final int MSG_ERROR = 82;
        public static final int MSG_OK_DISK = 83;
        /**
         * After 84 the table holds "MSG85" to "MSG89" with empty values and no constants, so those
         * five keys return "" here. The next constant is 90.
         */
        public static final int MSG_REMOVED_SWAP_ERROR = 84;
        /**
         * From 90 to 116 the table writes its keys as literals ("MSG90", "MSG91", ...) instead of
         * "MSG" plus the constant. Renumbering one of these constants leaves its entry under the
         * old key, and a lookup with the new key then misses this table.
         */
        public static final int MSG_TOO_MANY_FILESYSTEMS = 90;
        /**
         * Stored as "MSG91"; it has the same text as MSG_OK_NOSPACE.
         */
        public static final int MSG_OK_PARTITION = 91;
        /**
         * Stored as "MSG92"; takes one {0} marker.
         */
        public static final int MSG_CUSTOM_INSTALL_BLURB = 92;

        /**
         * The texts for 93 and 94 both begin with {0}, and both are stored under literal keys.
         */
        public static final int MSG_TO_PERFORM_FRESH = 93;
        public static final int MSG_TO_PERFORM_UPGRADE = 94;
        /**
         * Has no markers, and the table key is "MSG95".
         */
        public static final int MSG_SELECT_UPGRADE_OR_INITIAL = 95;
        /**
         * The text is wrapped in <bold> and </bold> tags, which the bundle returns as ordinary
         * characters. They have an effect only if whatever renders the string interprets them.
         */
        public static final int MSG_PLEASE_SELECT = 96;
        /**
         * Holds a \n that splits the label into two lines. MSG_CLI_INITIAL_TYPE at 851 holds the
         * same characters without the line break.
         */
        public static final int MSG_INITIAL_INSTALL = 97;
        /**
         * Holds a \n between its two parts. MSG_CLI_UPGRADE_TYPE at 852 is the same text without
         * the break.
         */
        public static final int MSG_UPGRADE_INSTALL = 98;
        /**
         * No constant or entry uses 99. This entry is "MSG100".
         */
        public static final int MSG_SPECIFY_BACKUP_MEDIA = 100;
        public static final int MSG_UPGRADE_SELECTED = 101;
        public static final int MSG_PFINSTALL_DRY_RUN_ERROR = 102;
        /**
         * Stored as "MSG103", with the same text as MSG_CANCEL_LOWERCASE and MSG_DEPEND_CANCEL.
         */
        public static final int MSG_CANCEL = 103;
        public static final int MSG_PROCEED = 104;
        public static final int MSG_BACKUP_ACCESS_ERROR = 105;
        /**
         * Stored as "MSG106"; it is one of the five copies of the MSG_OK_NOSPACE text.
         */
        public static final int MSG_OK = 106;
        public static final int MSG_BAD_BACKUP_TYPE = 107;
        /**
         * Same text as MSG_LOCALE_NONE at 144, under a separate key.
         */
        public static final int MSG_NONE = 108;
        public static final int MSG_BACKUP_DISK =  109;
        public static final int MSG_BACKUP_TAPE =  110;
        public static final int MSG_BACKUP_REMOTE =  111;
        /**
         * The texts for 112 and 113 have no trailing colon, while the longer labels 115 and 116
         * end in one.
         */
        public static final int MSG_BACKUP_TYPE = 112;
        public static final int MSG_BACKUP_PATH = 113;
        public static final int MSG_AUTO_LAYOUT_ERROR = 114;
        public static final int MSG_BACKUP_MEDIA_LABEL = 115;
        /**
         * The run with literal keys ends here at "MSG116". No constant or entry uses 117 to 119.
         */
        public static final int MSG_MEDIA_PATH_LABEL = 116;


        /**
         * Takes one {0} marker after an ASCII colon and a space. This run, 120 to 122, is looked
         * up with "MSG" plus the constant again.
         */
        public static final int MSG_INSTALLERNAME = 120;
        /**
         * Ends with three ASCII periods.
         */
        public static final int MSG_PLEASE_WAIT = 121;

        public static final int MSG_SELECT_SOLARIS_OS = 122;
        /**
         * Stored as the literal key "MSG123", as are 124 ("MSG124") and 127 ("MSG127"). No
         * constant uses 125 or 126.
         */
        public static final int MSG_HDR_SELECT_OS = 123;
        public static final int MSG_HDR_FILESYS_LAYOUT = 124;

        public static final int MSG_HDR_SELECT_COPACK = 127;
        /**
         * Value 128 is built from the constant again, like 131 to 138.
         */
        public static final int MSG_HDR_SELECT_CLUSTER = 128;
        /**
         * No constant or entry uses 129 or 130.
         */
        public static final int MSG_HDR_SELECT_MEDIA_KIT = 131;
        public static final int MSG_SELECT_MEDIA_KIT = 132;
        public static final int MSG_HDR_MEDIAKIT_SUMMARY = 133;
        public static final int MSG_HDR_OS_SUMMARY = 134;
        public static final int MSG_FINAL_SETUP_CONFIRM = 135;

        /**
         * Ends with an ASCII space, a greater-than sign and a space, all part of the returned
         * value.
         */
        public static final int MSG_CONFIRM_BUTTON = 136;
        /**
         * Same text as MSG_INT at 400, which is stored as "MSG400". The two are separate keys.
         */
        public static final int MSG_HDR_INITIALIZING = 137;
        public static final int MSG_CLICK_CONFIRM = 138;


        /* for selecting additional locales to install */
        public static final int MSG_SELECT_LOCALES = 140;
        /**
         * From MSG_SELECT_LOCALES at 140 through MSG_CLD_NOT_REINIT at 155, the table uses literal
         * keys "MSG140" to "MSG155", so renumbering these constants leaves their entries behind.
         */
        public static final int MSG_HDR_SELECT_LOCALES = 141;
        /**
         * The texts for 142 and 143 are identical, and both end with a colon and a space, so
         * singular and plural lookups give the same string.
         */
        public static final int MSG_LOCALE_SUMMARY = 142;
        public static final int MSG_LOCALES_SUMMARY = 143;
        /**
         * Same text as MSG_NONE at 108.
         */
        public static final int MSG_LOCALE_NONE = 144;
        public static final int MSG_SELECT_SYSTEM_LOCALE = 145;
        public static final int MSG_HDR_SELECT_SYSTEM_LOCALE = 146;
        public static final int MSG_SYSTEM_LOCALE_SUMMARY = 147;
        /**
         * The text ends with "(POSIX C)" in ASCII.
         */
        public static final int MSG_SYSTEM_LOCALE_C_POSIX = 148;
        /**
         * The value is the plain ASCII string "POSIX".
         */
        public static final int MSG_POSIX = 149;

        public static final int MSG_ENTER_VALID_SIZE = 150;
	public static final int MSG_NO_SPACES = 151;
	/**
	 * Ends with an ASCII colon. MSG_CLI_DT_ROUND at 834 holds the same characters without it.
	 */
	public static final int MSG_ROUNDING_ERROR = 152;
        /**
         * Holds a \n that splits it into two lines, and quotes "/" with escaped double quotes,
         * which appear as ordinary quote characters in the returned text.
         */
        public static final int MSG_ROOT_PART_WARNING = 153;
	/**
	 * Also quotes "/" with escaped double quotes. It has no markers.
	 */
	public static final int MSG_ROOT_PART_MISSING_ERR = 154;
	public static final int MSG_CLD_NOT_REINIT = 155;


	/**
	 * After the literal run ending at 155, values 156 to 159 are looked up with "MSG" plus the
	 * constant again.
	 */
	public static final int MSG_ADD = 156;
	public static final int MSG_REMOVE = 157;
	public static final int MSG_NEED_MORE_SPACE = 158;
	public static final int MSG_CAN_NOT_REMOVE = 159;

        /**
         * No constant or entry uses 160 to 164.
         */
        public static final int MSG_READY_UPG = 165;

        /**
         * Values 175 and 176 are stored under literal keys "MSG175" and "MSG176". The text for 176
         * ends with three periods.
         */
        public static final int MSG_HDR_UPGRADE_TEST = 175;
        public static final int MSG_PLEASE_WAIT_UPG = 176;

        public static final int MSG_HDR_GATHER_DISK_INFO = 177;
        public static final int MSG_PLEASE_WAIT_DISK_INFO = 178;

            public static final int MSG_SELECT_CDS_PRODS = 180;

		/**
		 * Values 200 and 201 use "MSG" plus the constant.
		 */
		public static final int MSG_MULTIPLE_HDR = 200;
		/**
		 * Holds "\n\n", a blank line between two parts. MSG_CLI_MULTIPLE_UPG_FOUND at 853 is a
		 * separate text with no line breaks.
		 */
		public static final int MSG_MULTIPLE_UPG_FOUND = 201;

        public static final int MSG_ADDITIONAL_SW = 300;
        public static final int MSG_NO_FUNCTION = 301;

        /*
         * Messages used in install progress
         */
        public static final int MSG_INT = 400;
        /**
         * Progress IDs 400 to 404, starting with MSG_INT above, are stored under literal keys
         * "MSG400" to "MSG404", while 405 and 406 are built from their constants.
         */
        public static final int MSG_CREATING_FS = 401;
        public static final int MSG_INSTALL_BOOTBLKS = 402;
        public static final int MSG_INSTALL_PARTIAL = 403;
        public static final int MSG_UPGRADING = 404;
        public static final int MSG_CHK_FS_SPACE = 405;
        public static final int MSG_UPGRADE_START = 406;

        /**
         * Same text as MSG_OK_NOSPACE. The table also holds a literal "MSG550" entry that no
         * constant here names, so reaching it needs the key built by hand.
         */
        public static final int MSG_DEPEND_OK = 500;
        public static final int MSG_DEPEND_CANCEL = 501;
 
	/**
	 * Stored as "MSG505", and 506 as "MSG506". Both take one {0} and end with an ASCII colon
	 * followed by a space.
	 */
	public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER = 505;
	public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER = 506;

        /**
         * Ends with an ASCII colon and a space, so a list can be appended directly.
         */
        public static final int MSG_NEED_INSTALLED_LOCS = 560;

        /**
         * Ends with an ASCII colon.
         */
        public static final int MSG_PRODUCTS = 570;
        public static final int MSG_ADD_PRODUCTS = 571;
        /**
         * Stored under the literal key "MSG572", while its neighbours 570, 571 and 573 to 577 are
         * built from their constants.
         */
        public static final int MSG_PROD_SOURCES1 = 572;
        public static final int MSG_PROD_SOURCES2 = 573;
        /**
         * Ends with an ASCII colon.
         */
        public static final int MSG_PROD_SOURCE = 574;
        public static final int MSG_PROD_CD = 575;
        public static final int MSG_DOWNLOAD = 576;
        public static final int MSG_FILESYSTEM = 577;
	/**
	 * Values 578 to 590 are all stored under literal keys, "MSG578" to "MSG590".
	 */
	public static final int MSG_WSR_KIOSK_NOTFOUND = 578;
        public static final int MSG_WSR_FILE_NOTFOUND = 579;
        public static final int MSG_WSR_CD_NOTFOUND = 580;
        public static final int MSG_CLI_PROD_SOURCES1 = 581;
        public static final int MSG_SCAN_FOR_WSR_PROD = 582;
        public static final int MSG_HDR_SCANNING_CD = 583;
        public static final int MSG_PROD_SCAN = 584;
        public static final int MSG_SCAN_LOCATION = 585;
        public static final int MSG_NO_KIOSK_WSR = 586;
        /**
         * Takes one {0} marker.
         */
        public static final int MSG_NO_WSR_AT = 587;
        public static final int MSG_NO_WSR = 588;
        /**
         * Takes one {0} marker. Its text, like those for 582 and 590, ends with three periods.
         */
        public static final int MSG_SCAN_AT = 589;
        public static final int MSG_SCAN_KIOSK = 590;


        /**
         * Besides the MSG keys, the table maps thirteen English region names, from "Central
         * America" to "Northern Africa" and including "Japan" and "Middle East", to translated
         * labels. Those strings are themselves the keys, so a lookup must match them exactly,
         * spaces and case included.
         */
        public static final int MSG_REGIONS_AND_LOCALES = 600;
        /**
         * Takes one {0} marker.
         */
        public static final int MSG_NOT_FOUND = 620;

        /* CLI Messages */

        public static final int MSG_CLI_DISKSEL_ADD = 846;
        /**
         * MSG_CLI_DISKSEL_ADD above, 846, takes {0} and ends with an ASCII "(y/n)?". The texts for
         * 805, 807, 843 and 847 also embed the letters y and n, so changing MSG_CLI_Y or MSG_CLI_N
         * without them leaves the prompts naming the old letters.
         */
        public static final int MSG_CLI_DISKSEL_YN = 847;
        /**
         * Takes {0} and {1}.
         */
        public static final int MSG_CLI_DISKSEL_ERROR2 = 848;

        /**
         * Ends with an ASCII colon.
         */
        public static final int MSG_CLI_OS_AVAIL = 849;
        /**
         * Ends with three periods.
         */
        public static final int MSG_CLI_CONFIRM_INST = 850;
        /**
         * The CLI IDs are declared out of numeric order: 846 to 850 first, then 842 to 845, 829 to
         * 841, 817 to 828 and 800 to 816. Their entries, 800 to 878, are stored under literal
         * keys.
         */
        public static final int MSG_CLI_CONFIRM_DESC = 842;
        /**
         * Ends with "(y/n): ", including a trailing space, so the cursor is left one space after
         * the colon.
         */
        public static final int MSG_CLI_CONFIRM_PROMPT = 843;
        public static final int MSG_CLI_REBOOT_GO = 844;
        /**
         * Wrapped in "<" and ">" with a trailing space, the same shape as MSG_CLI_INSERT_CD at
         * 806.
         */
        public static final int MSG_CLI_REBOOT_PROMPT = 845;
        public static final int MSG_CLI_DT_PROMPT = 829;
        /**
         * Same text as MSG_CLI_DISK_DISK at 822.
         */
        public static final int MSG_CLI_DT_NAME = 830;
        public static final int MSG_CLI_DT_TOTAL = 831;
        public static final int MSG_CLI_DT_USED = 832;
        public static final int MSG_CLI_DT_FREE = 833;
        /**
         * Same characters as MSG_ROUNDING_ERROR at 152 without its colon.
         */
        public static final int MSG_CLI_DT_ROUND = 834;
        /**
         * The value is the single ASCII character "#".
         */
        public static final int MSG_CLI_DT_NUM = 835;
        public static final int MSG_CLI_DT_MIN = 836;
        public static final int MSG_CLI_DT_UNUSED = 837;
        /**
         * The value begins with a space, then {0}, a period and two spaces, before the same text
         * that MSG_CLI_DISK_DONE stores.
         */
        public static final int MSG_CLI_DT_DONE = 838;
        /**
         * Ends with an ASCII colon and a space.
         */
        public static final int MSG_CLI_DT_PROMPT2 = 839;
        /**
         * The text for 840 ends in an ASCII colon with no space. The cylinder prompts 1026 and
         * 1042 are different texts.
         */
        public static final int MSG_CLI_DT_PROMPT3 = 840;
        public static final int MSG_CLI_DT_ERROR = 841;
        /**
         * Values 817 to 828 form the disk menu group. 821 and 826 hold identical text, and 824
         * matches MSG_SIZE_LOWERCASE.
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
        /**
         * Same characters as MSG_AVAILABLE_DISKS at 31 and MSG_CLI_DISKSEL_AVAIL at 813, but with
         * neither the colon of 31 nor the colon and space of 813.
         */
        public static final int MSG_CLI_DISK_MOD_AVAIL = 827;
        public static final int MSG_CLI_DISK_MOD_DISK = 828;
        /**
         * The values for 800 and 801 are the lowercase ASCII letters "y" and "n".
         */
        public static final int MSG_CLI_Y = 800;
        public static final int MSG_CLI_N = 801;
        /**
         * Ends with an ASCII colon.
         */
        public static final int MSG_CLI_OS_PROMPT = 802;
        /**
         * Its value is the empty string, so getString returns "" rather than throwing.
         */
        public static final int MSG_CLI_OS_DESC = 803;
        public static final int MSG_CLI_OS_SELECTED = 804;
        /**
         * Ends with an ASCII colon and a space.
         */
        public static final int MSG_CLI_OS_PROMPT2 = 805;
        /**
         * Wrapped in "<" and ">" with a trailing space, like 845.
         */
        public static final int MSG_CLI_INSERT_CD = 806;
        /**
         * Takes {0} and ends with "(y/n)?".
         */
        public static final int MSG_CLI_LOCALE_PROMPT = 807;
        /**
         * Takes {0}, followed by an ASCII colon.
         */
        public static final int MSG_CLI_LOCALE_DESC = 808;
        public static final int MSG_CLI_LOCALE_PROMPT2 = 809;
        public static final int MSG_CLI_CLUSTER_DESC = 810;
        public static final int MSG_CLI_CLUSTER_PROMPT = 811;
        /**
         * Takes {0}, followed by " MB".
         */
        public static final int MSG_CLI_DISKSEL_REQ = 812;
        public static final int MSG_CLI_DISKSEL_AVAIL = 813;
        /**
         * Values 814 and 815 each carry two spaces before and after their text, and those spaces
         * come back as part of the string.
         */
        public static final int MSG_CLI_DISKSEL_DISK = 814;
        public static final int MSG_CLI_DISKSEL_SIZE = 815;
        /**
         * Takes one {0} marker.
         */
        public static final int MSG_CLI_DISKSEL_ERROR = 816;

        public static final int MSG_CLI_INITIAL_TYPE = 851;
	public static final int MSG_CLI_UPGRADE_TYPE = 852;
	public static final int MSG_CLI_MULTIPLE_UPG_FOUND = 853;
        /**
         * Holds a \n and the ASCII marker "[X]". MSG_CLI_PRODSEL_SELECT_PRODUCTS at 873 has the
         * same layout.
         */
        public static final int MSG_CLI_SELECT_LOCALES_HELP = 854;
        /**
         * Takes {0} and {1}, with a \n between the parts that hold them.
         */
        public static final int MSG_CLI_SELECT_LOCALES_PROMPT = 855;
        /**
         * Takes {0}, enclosed in escaped double quotes that appear in the returned text.
         */
        public static final int MSG_CLI_BAD_LOCALE = 856;
        /**
         * Takes one {0} marker.
         */
        public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT = 857;
        /**
         * Takes one {0}, after a \n.
         */
        public static final int MSG_CLI_SELECT_GEOS_PROMPT = 858;
        public static final int MSG_CLI_SELECT_GEOS_HELP = 859;
        /**
         * Holds a \n and takes one {0} in its second part.
         */
        public static final int MSG_CLI_SYSTEM_GEOS_PROMPT = 860;
        public static final int MSG_CLI_GEOS_DESC = 861;
        /**
         * Takes two markers, {0} before {1}.
         */
        public static final int MSG_CLI_SYSTEM_LOCALE_ERROR = 862;
        /**
         * The value is text, a \n, five spaces, {0} and a final \n, so the argument sits indented
         * on its own line and the string ends with a line break.
         */
        public static final int MSG_CLI_SYSTEM_LOCALE_DEFAULT = 863;
        /**
         * Value 870 has no constant and no entry, so "MSG870" misses this table.
         */
        public static final int MSG_CLI_PRODSEL_AVAIL_CDS = 864;
        public static final int MSG_CLI_PRODSEL_CD_PROMPT = 865;
        public static final int MSG_CLI_PRODSEL_AVAIL_PRODS = 866;
        public static final int MSG_CLI_PRODSEL_PROD_PROMPT = 867;
        /**
         * Values 868, 869 and 878 each take one {0}.
         */
        public static final int MSG_CLI_PRODSEL_SELECT_CD = 868;
        public static final int MSG_CLI_PRODSEL_ENABLE_PROD = 869;
        /**
         * Values 871 and 872 each hold a \n and take one {0} in the second part.
         */
        public static final int MSG_CLI_PRODSEL_ENTER_CD_NUMBER = 871;
        public static final int MSG_CLI_PRODSEL_ENTER_PROD_NUMBER = 872;
        public static final int MSG_CLI_PRODSEL_SELECT_PRODUCTS = 873;
        /**
         * Takes {0} near the end, followed by "?".
         */
        public static final int MSG_CLI_PRODSEL_TOGGLE = 874;
        /**
         * Values 875 and 876 each take {0} inside escaped double quotes.
         */
        public static final int MSG_CLI_PRODSEL_BAD_CD_NUM = 875;
        public static final int MSG_CLI_PRODSEL_BAD_PROD_NUM = 876;
        public static final int MSG_CLI_PRODSEL_SELECT_CDS_HELP = 877;
        public static final int MSG_CLI_PRODSEL_SELECT = 878;
        /**
         * From 1000 on, the keys are literals, "MSG1000" to "MSG1043". The text for 1000 contains
         * the ASCII word "swap".
         */
        public static final int MSG_SWAP_NOT_AT_FRONT = 1000;
        public static final int MSG_NO_DEFAULT_PATH = 1001;
        /**
         * The three cylinder unit strings mirror the MB set. 1002 has one leading space, 1003 has
         * none, and 1004 has a leading space plus trailing padding.
         */
        public static final int MSG_SINGLESPACE_CYLS = 1002;
        public static final int MSG_NOSPACE_CYLS = 1003;
        public static final int MSG_CYLS = 1004;
        /**
         * Ends with an ASCII colon. MSG_CLI_NEXT_AVAIL_CYL at 1027 holds the same characters
         * ending with two spaces instead.
         */
        public static final int MSG_NEXT_AVAIL_CYL = 1005;
        /**
         * Five column headings separated by runs of spaces, one more than MSG_SLICE_HEADER.
         * Editing one heading's length moves the start of the following ones.
         */
        public static final int MSG_SLICE_HEADER_CYLS = 1010;
        /**
         * Takes {0} and {1}, with the cylinder unit written after {1}.
         */
        public static final int MSG_DISK_IN_CYLS = 1011;
        public static final int MSG_OVERLAP_CYLS = 1012;
        public static final int MSG_EXTENDS_END_DISK = 1013;

        /**
         * The text for 1025 matches that for 1041 except that 1041 has a space before its final
         * colon. 1026 and 1042 differ in the same way.
         */
        public static final int MSG_CLI_ENTER_START_CYL = 1025;
        public static final int MSG_CLI_ENTER_SIZE_CYLS = 1026;
        public static final int MSG_CLI_NEXT_AVAIL_CYL = 1027;
	/**
	 * Values 1028 and 1029 are parallel texts that differ in the unit named, and 1043 is the
	 * prompt that offers both units.
	 */
	public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT = 1028;
	public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT = 1029;

        public static final int MSG_CLI_START = 1040;
        public static final int MSG_CLI_DT_PROMPT_STARTCYL = 1041;
        public static final int MSG_CLI_DT_PROMPT_SIZECYL = 1042;
        /**
         * Ends with a space and an ASCII colon, the same ending as 1041 and 1042.
         */
        public static final int MSG_CLI_PROMPT_FOR_MODE = 1043;

	/* message keys are "MSG" followed by the message number */
	static final Object[][] contents = {
	    { "MSG" + MSG_HDR_INSERTCD,
	      "CD \u3092\u633F\u5165" },
	    { "MSG" + MSG_PLEASE_INSERTCD,
	      "CD \u3092\u633F\u5165\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_PLEASE_INSERTCD_FOR,
	      "{0} \u306E CD \u3092\u633F\u5165\u3057\u3066\u304F\u3060\u3055\u3044" },
	    { "MSG" + MSG_CLICK_OK,
	      "CD \u3092\u633F\u5165\u3057\u305F\u3089\u3001\u300C\u4E86\u89E3\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_OK_SPACES,
	      "       \u4E86\u89E3       " },
	    { "MSG" + MSG_PLEASE_INSERT_SOLARISCD,
	      "{0} CD \u3092\u633F\u5165\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_HDR_LOADING_CD,
	      "CD \u3092\u8AAD\u307F\u53D6\u308A\u4E2D..." },
	    { "MSG" + MSG_READING_CD,
	      "{0} \u306E CD \u3092\u8AAD\u307F\u53D6\u308A\u4E2D..." },
	    { "MSG" + MSG_CD_MOUNT_FAILED,
	      "{0} \u306E CD \u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B\u3093\u3002\u3082\u3046\u4E00\u5EA6\u8A66\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_CD_MOUNT_FAILED_WRONGCD,
	      "\u633F\u5165\u3057\u305F CD \u304C {0} \u306E\u6B63\u3057\u3044 CD \u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u3082\u3046\u4E00\u5EA6\u8A66\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_CD_MOUNT_FAILED_NOTSOLARISCD,
	      "\u633F\u5165\u3057\u305F CD \u304C Solaris CD \u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u3082\u3046\u4E00\u5EA6\u8A66\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_CD_MOUNT_FAILED_WRONGSOLARISCD,
	      "\u633F\u5165\u3057\u305F CD \u304C {0} \u306E\u6B63\u3057\u3044 Solaris CD \u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u3082\u3046\u4E00\u5EA6\u8A66\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_LOG_CD_MOUNT_FAILED,
	      "{0} \u306E CD \u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B\u3093\u3002" },
	    { "MSG" + MSG_LOG_CD_MOUNT_FAILED_WRONGCD,
	      "CD \u304C {0} \u306E\u6B63\u3057\u3044 CD \u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
	    { "MSG" + MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD,
	      "CD \u304C Solaris CD \u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
	    { "MSG" + MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD,
	      "CD \u304C {0} \u306E\u6B63\u3057\u3044 Solaris CD \u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
	    { "MSG" + MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC,
	      "\u633F\u5165\u3057\u305F {0} CD \u306F\u3001\u4F7F\u7528\u3057\u3066\u3044\u308B SPARC \u30D9\u30FC\u30B9\u306E\u30B7\u30B9\u30C6\u30E0\u3068\u306E\u4E92\u63DB\u6027\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u3082\u3046\u4E00\u5EA6\u8A66\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM,
	      "{0} CD \u306F\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0 {1} \u3068\u306E\u4E92\u63DB\u6027\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },
	    { "MSG" + MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL,
	      "\u633F\u5165\u3057\u305F {0} CD \u306F\u3001\u4F7F\u7528\u3057\u3066\u3044\u308B x86 \u30D9\u30FC\u30B9\u306E\u30B7\u30B9\u30C6\u30E0\u3068\u306E\u4E92\u63DB\u6027\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u3082\u3046\u4E00\u5EA6\u8A66\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_HDR_SELECTION_SUMMARY,
	      "\u9078\u629E\u306E\u4E00\u89A7" },
	    { "MSG" + MSG_SELECT_WHICH_DISKS,
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u914D\u7F6E\u3057\u305F\u3044\u30C7\u30A3\u30B9\u30AF\u3092\u9078\u629E\u3057\u307E\u3059\u3002" },
	    { "MSG" + MSG_AVAILABLE_DISKS,
	      "\u5229\u7528\u53EF\u80FD\u306A\u30C7\u30A3\u30B9\u30AF:" },
	    { "MSG" + MSG_SELECTED_DISKS,
	      "\u9078\u629E\u3055\u308C\u305F\u30C7\u30A3\u30B9\u30AF:" },
	    { "MSG" + MSG_REQD_DISK_SPACE,
	      "\u5FC5\u8981\u306A\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF:" },
	    { "MSG" + MSG_SELECTED_DISK_SPACE,
	      "\u9078\u629E\u3055\u308C\u305F\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF:" },
	    { "MSG" + MSG_MB_NOSPACES,
	      "MB" },
	    { "MSG" + MSG_BOOTDISK_LOWERCASE,
	      " (\u8D77\u52D5\u30C7\u30A3\u30B9\u30AF)" },
	    { "MSG" + MSG_LAYOUT_FILESYS,
	      "\u30C7\u30A3\u30B9\u30AF\u306E\u9078\u629E" },
	    { "MSG" + MSG_SELECT_FILESYSTEMS_TO_LAYOUT,
	      "\u914D\u7F6E\u3057\u305F\u3044\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u9078\u629E\u3057\u307E\u3059" },
	    { "MSG" + MSG_DISKFILESYS,
	      "\u30C7\u30A3\u30B9\u30AF / \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0" },
	    { "MSG" + MSG_SIZE_LOWERCASE,
	      "\u30B5\u30A4\u30BA" },
	    { "MSG" + MSG_MODIFY_LOWERCASE,
	      "\u5909\u66F4..." },
	    { "MSG" + MSG_OVERLAP_LOWERCASE,
	      "\u30AA\u30FC\u30D0\u30FC\u30E9\u30C3\u30D7" },
	    { "MSG" + MSG_SINGLESPACE_MB,
	      " MB" },
	    { "MSG" + MSG_NOTSELECTED_LOWERCASE,
	      "\u9078\u629E\u5916" },
	    { "MSG" + MSG_DISK_LOWERCASE,
	      "\u30C7\u30A3\u30B9\u30AF " },
	    { "MSG" + MSG_OK_NOSPACE,
	      "\u4E86\u89E3" },
	    { "MSG" + MSG_APPLY_LOWERCASE,
	      "\u9069\u7528" },
	    { "MSG" + MSG_RESET_LOWERCASE,
	      "\u30EA\u30BB\u30C3\u30C8" },
	    { "MSG" + MSG_CANCEL_LOWERCASE,
	      "\u53D6\u6D88\u3057" },
	    { "MSG" + MSG_SLICE_HEADER,
	      "\u30B9\u30E9\u30A4\u30B9      \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0            \u30B5\u30A4\u30BA         \u6700\u5C0F\u30B5\u30A4\u30BA" },
	    { "MSG" + MSG_DISK_IN_MB,
	      "\u30C7\u30A3\u30B9\u30AF {0} - {1} MB" },
	    { "MSG" + MSG_CAPACITY,
	      "\u5BB9\u91CF:" },
	    { "MSG" + MSG_MB,
	      " MB        " },
	    { "MSG" + MSG_ALLOCATED,
	      "\u5272\u308A\u5F53\u3066\u6E08:" },
	    { "MSG" + MSG_FREE,
	      "\u7A7A\u304D:" },
	    { "MSG" + MSG_MIN_SIZE_EXCEEDS_DISK,
	      "\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306B\u6700\u5C0F\u9650\u5FC5\u8981\u306A\u30B5\u30A4\u30BA ({0}) \u304C\u3001\u3053\u306E\u30C7\u30A3\u30B9\u30AF\u306E\u30B5\u30A4\u30BA ({1}) \u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002" },
	    { "MSG" + MSG_NEED_LARGER_DISK,
	      "{0} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u4F5C\u6210\u3057\u305F\u3044\u5834\u5408\u306F\u3001{1} \u3088\u308A\u3082\u5927\u304D\u306A\u30C7\u30A3\u30B9\u30AF\u4E0A\u306B\u4F5C\u6210\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
	    { "MSG" + MSG_CANT_DELETE_ROOT,
	      "\u30EB\u30FC\u30C8\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002" },
	    { "MSG" + MSG_TO_MODIFY_LAYOUT,
	      "\u914D\u7F6E\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001\u30C7\u30A3\u30B9\u30AF\u3092\u9078\u629E\u3057\u3066\u300C\u5909\u66F4\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059" },
	    { "MSG" + MSG_SELECT_COPACKS,
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u3044\u88FD\u54C1\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG" + MSG_SELECTION_SUMMARY,
	      "\u9078\u629E\u306E\u4E00\u89A7" },
	    { "MSG" + MSG_CLICK_NEXT,
	      "\u3053\u306E\u8A2D\u5B9A\u3067\u554F\u984C\u304C\u306A\u3051\u308C\u3070\u3001\u300C\u6B21\u3078\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002" },
	    { "MSG" + MSG_USE_BACK_TO_CHANGE,
	      "\u305D\u3046\u3067\u306A\u3051\u308C\u3070\u300C\u623B\u308B\u300D\u30DC\u30BF\u30F3\u3092\u4F7F\u7528\u3057\u3066\u3001\u9078\u629E\u3092\u5909\u66F4\u3057\u307E\u3059\u3002" },
	    { "MSG" + MSG_NO_PRODUCTS_SELECTED,
	      "\u88FD\u54C1\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
	    { "MSG65",
	      "" },
	    { "MSG" + MSG_SELECT_SOFTWARE_GROUP,
	      "Solaris \u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30B0\u30EB\u30FC\u30D7\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG" + MSG_SOLARIS_OS,
	      "Solaris \u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u74B0\u5883: " },
	    { "MSG" + MSG_MEDIAKIT,
	      "\u30E1\u30C7\u30A3\u30A2\u30AD\u30C3\u30C8: " },
	    { "MSG" + MSG_SOFTWARE_GROUP,
	      "Solaris \u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30B0\u30EB\u30FC\u30D7: " },
	    { "MSG" + MSG_TOO_MUCH_DISK_SPACE,
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u304C\u5FC5\u8981\u3068\u3059\u308B\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u304C\u3001\u3053\u306E\u30C7\u30A3\u30B9\u30AF\u306E\u7A7A\u304D\u5BB9\u91CF\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306E\u30B5\u30A4\u30BA\u3092\u5909\u66F4\u3057\u3066\u3001\u5272\u308A\u5F53\u3066\u3089\u308C\u3066\u3044\u308B\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u304C\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u3092\u8D85\u3048\u306A\u3044\u3088\u3046\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_SPECIFY_SIZE,
	      "{0} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306E\u30B5\u30A4\u30BA\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_FILESYS_MUST_BE_2MB,
	      "{0} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u304C {1} MB \u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059\u3002Solaris \u3067\u306F\u3001\u3069\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3082 {2} MB \u3088\u308A\u5C0F\u3055\u304F\u306F\u306A\u3089\u306A\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
	    { "MSG" + MSG_FILESYS_MUST_BE_1MB,
	      "{0} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306B\u306F\u3001\u5C11\u306A\u304F\u3068\u3082 {1} MB \u304C\u5FC5\u8981\u3067\u3059\u3002\u3082\u3063\u3068\u5927\u304D\u306A\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_FILESYS_EXISTS,
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0 {0} \u306F\u30C7\u30A3\u30B9\u30AF {1} \u306B\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u56FA\u6709\u306E\u540D\u524D\u3092\u9078\u3093\u3067\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_NAME_USED_TWICE,
	      "2 \u3064\u4EE5\u4E0A\u306E {0} \u3068\u3044\u3046\u540D\u524D\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u304C\u3001\u3053\u306E\u30C7\u30A3\u30B9\u30AF\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u3053\u306E\u3046\u3061 1 \u3064\u3092\u524A\u9664\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_UNNAMED_PARTITIONS,
	      "1 \u3064\u307E\u305F\u306F\u8907\u6570\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u540D\u524D\u306A\u3057\u3067\u6B8B\u3063\u3066\u3044\u307E\u3059\u3002\u3053\u308C\u3089\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306B\u540D\u524D\u3092\u3064\u3051\u3066\u304F\u3060\u3055\u3044\u3002\u6B63\u3057\u3044\u540D\u524D\u306F\u7A7A\u767D\u4EE5\u5916\u306E 1 \u3064\u4EE5\u4E0A\u306E\u6587\u5B57\u3067\u69CB\u6210\u3055\u308C\u307E\u3059\u3002" },
	    { "MSG" + MSG_TO_DELETE_FILESYS,
	      "{0} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u524A\u9664\u3059\u308B\u305F\u3081\u306B\u306F\u3001\u305D\u306E\u5185\u5BB9\u3092 {1} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306B\u683C\u7D0D\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u304C\u3001\u5185\u5BB9\u3092\u8FFD\u52A0\u3059\u308B\u306B\u306F\u5BB9\u91CF\u304C\u5C0F\u3055\u3059\u304E\u307E\u3059\u3002" },
	    { "MSG" + MSG_ENLARGE_FILESYS,
	      "{0} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092 {1} MB \u4EE5\u4E0A\u306B\u62E1\u5F35\u3059\u308B\u304B\u3001{2} \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u518D\u4F5C\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_CANCEL_TO_UNDO,
	      "(\u3053\u308C\u306F\u300C\u53D6\u6D88\u3057\u300D\u30DC\u30BF\u30F3\u3092\u62BC\u3059\u3053\u3068\u306B\u3088\u3063\u3066\u53EF\u80FD\u3067\u3059\u3002\u300C\u53D6\u6D88\u3057\u300D\u30DC\u30BF\u30F3\u306F\u3001\u9069\u7528\u524D\u306E\u5909\u66F4\u3092\u3059\u3079\u3066\u5143\u306B\u623B\u3057\u307E\u3059\u3002)" },
	    { "MSG" + MSG_NO_CHANGES_APPLIED,
	      "\u4EE5\u4E0B\u306E\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u305F\u305F\u3081\u3001\u5909\u66F4\u304C\u9069\u7528\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
	    { "MSG" + MSG_ERROR,
	      "\u30A8\u30E9\u30FC !" },
	    { "MSG" + MSG_OK_DISK,
	      "\u4E86\u89E3" },
	    { "MSG" + MSG_REMOVED_SWAP_ERROR,
	      "\u65E2\u5B58\u306E\u30B9\u30EF\u30C3\u30D7\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u524A\u9664\u3055\u308C\u3066\u3044\u307E\u3059\u304C\u3001\u3053\u306E\u30C7\u30A3\u30B9\u30AF\u4E0A\u306B\u4FDD\u6301\u3055\u308C\u308B\u30B9\u30EF\u30C3\u30D7\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C Solaris \u306B\u306F\u5FC5\u8981\u3067\u3059\u3002" },
	    { "MSG85",
	      "" },
	    { "MSG86",
	      "" },
	    { "MSG87",
	      "" },
	    { "MSG88",
	      "" },
	    { "MSG89",
	      "" },
	    { "MSG90",
	      "\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u304C\u591A\u3059\u304E\u307E\u3059\u3002\u9078\u629E\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306F 5 \u500B\u4EE5\u4E0B\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG91",
	      "\u4E86\u89E3" },
	    { "MSG92",
	      "\u30AB\u30B9\u30BF\u30E0\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u306F\u3001\u3069\u306E {0} \u88FD\u54C1\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u304B\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002\u5404\u88FD\u54C1\u306B\u3064\u3044\u3066\u3082\u3001\u88FD\u54C1\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3059\u308B\u305F\u3081\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002" },
	    { "MSG93",
	      "{0} \u88FD\u54C1\u306E\u30CF\u30FC\u30C9\u30C7\u30A3\u30B9\u30AF\u3078\u306E\u65B0\u898F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u5B9F\u884C\u3059\u308B\u306B\u306F\u3001\u300C\u521D\u671F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u30CF\u30FC\u30C9\u30C7\u30A3\u30B9\u30AF\u306E\u65E2\u5B58\u306E\u5185\u5BB9\u306F\u524A\u9664\u3055\u308C\u307E\u3059\u3002" },
	    { "MSG94",
	      "{0} \u88FD\u54C1\u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3092\u5B9F\u884C\u3059\u308B\u306B\u306F\u3001\u300C\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u30CF\u30FC\u30C9\u30C7\u30A3\u30B9\u30AF\u306E\u5185\u5BB9\u306F\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3055\u308C\u3001\u65E2\u5B58\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u914D\u7F6E\u306F\u4FDD\u6301\u3055\u308C\u307E\u3059\u3002" },
	    { "MSG95",
	      "\u300C\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u300D\u307E\u305F\u306F\u300C\u521D\u671F\u300D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u9078\u629E\u3057\u307E\u3059" },
	    { "MSG96",
	      "<bold>\u4EE5\u4E0B\u306E\u3046\u3061 1 \u3064\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:</bold>" },
	    { "MSG97",
	      "\u521D\u671F\n\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	    { "MSG98",
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\n\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	    { "MSG100",
	      "\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u7528\u306E\u5A92\u4F53\u3092\u6307\u5B9A" },
	    { "MSG101",
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u9078\u629E\u3055\u308C\u307E\u3057\u305F\u3002\u73FE\u5728\u306E\u30CF\u30FC\u30C9\u30C9\u30E9\u30A4\u30D6\u306E\u5185\u5BB9\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3057\u305F\u3044\u5834\u5408 (\u307E\u305F\u306F Solaris Installer \u306B\u3088\u3063\u3066\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u3092\u9078\u629E\u3059\u308B\u3088\u3046\u306B\u8981\u6C42\u3055\u308C\u305F\u5834\u5408)\u3001\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u306E\u7A2E\u985E\u3068\u30D1\u30B9\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG102",
	      "\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u306E\u518D\u914D\u7F6E\u304C\u5FC5\u8981\u3067\u3059\u3002\u524D\u306B\u623B\u3063\u3066\u9069\u5207\u306A\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u8A73\u7D30\u306B\u3064\u3044\u3066\u306F\u3001Solaris \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30DE\u30CB\u30E5\u30A2\u30EB\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG103",
	      "\u53D6\u6D88\u3057" },
	    { "MSG104",
	      "\u9032\u3080" },
	    { "MSG105",
	      "Solaris Installer \u304C\u3001\u6307\u5B9A\u3055\u308C\u305F\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u306E\u30C7\u30D0\u30A4\u30B9\u3092\u30A2\u30AF\u30BB\u30B9\u4E2D\u306B\u30A8\u30E9\u30FC\u306B\u906D\u9047\u3057\u307E\u3057\u305F\u3002\u30C7\u30D0\u30A4\u30B9\u304C\u5B58\u5728\u3059\u308B\u3053\u3068\u3001\u30DE\u30A6\u30F3\u30C8\u53EF\u80FD\u304A\u3088\u3073\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u3067\u3042\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u307E\u305F\u306F\u3001\u5225\u306E\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u30C7\u30D0\u30A4\u30B9\u3092\u6307\u5B9A\u3059\u308B\u304B\u3001\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u3068\u3057\u3066\u300C\u306A\u3057\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG106",
	      "\u4E86\u89E3" },
	    { "MSG107",
	      "\u8A8D\u8B58\u3067\u304D\u306A\u3044\u7A2E\u985E\u306E\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u3067\u3059\u3002\u3082\u3046\u4E00\u5EA6\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG108",
	      "\u306A\u3057" },
	    { "MSG109",
	      "\u30ED\u30FC\u30AB\u30EB\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0" },
	    { "MSG110",
	      "\u30ED\u30FC\u30AB\u30EB\u306E\u30C6\u30FC\u30D7" },
	    { "MSG111",
	      "\u30EA\u30E2\u30FC\u30C8\u306E\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0" },
	    { "MSG112",
	      "\u5A92\u4F53\u306E\u7A2E\u985E" },
	    { "MSG113",
	      "\u5A92\u4F53\u306E\u30D1\u30B9" },
	    { "MSG114",
	      "\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u306E\u81EA\u52D5\u518D\u914D\u7F6E\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30AA\u30D7\u30B7\u30E7\u30F3\u306B\u3064\u3044\u3066\u3001Solaris \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30DE\u30CB\u30E5\u30A2\u30EB\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG115",
	      "\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u306E\u7A2E\u985E:" },
	    { "MSG116",
	      "\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u5A92\u4F53\u306E\u30D1\u30B9:" },
	    { "MSG" + MSG_INSTALLERNAME,
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30D7\u30ED\u30B0\u30E9\u30E0: {0}" },
	    { "MSG" + MSG_PLEASE_WAIT,
	      "\u30B7\u30B9\u30C6\u30E0\u3092\u521D\u671F\u5316\u4E2D\u3067\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." },
	    { "MSG" + MSG_SELECT_SOLARIS_OS,
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u3044 Solaris \u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG123",
	      "Solaris OS \u306E\u9078\u629E" },
	    { "MSG124",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306E\u914D\u7F6E" },
	    { "MSG127",
	      "\u88FD\u54C1\u306E\u9078\u629E" },
	    { "MSG" + MSG_HDR_SELECT_CLUSTER,
	      "Solaris \u30AF\u30E9\u30B9\u30BF\u69CB\u6210\u306E\u9078\u629E" },
	    { "MSG" + MSG_HDR_SELECT_MEDIA_KIT,
	      "\u30E1\u30C7\u30A3\u30A2\u30AD\u30C3\u30C8\u306E\u9078\u629E" },
	    { "MSG" + MSG_SELECT_MEDIA_KIT,
	      "\u8CFC\u5165\u3057\u305F\u30E1\u30C7\u30A3\u30A2\u30AD\u30C3\u30C8\u306E\u9078\u629E:" },
	    { "MSG" + MSG_HDR_MEDIAKIT_SUMMARY,
	      "\u30E1\u30C7\u30A3\u30A2\u30AD\u30C3\u30C8\u306E\u4E00\u89A7" },
	    { "MSG" + MSG_HDR_OS_SUMMARY,
	      "Solaris OS \u306E\u4E00\u89A7" },
	    { "MSG" + MSG_FINAL_SETUP_CONFIRM,
	      "\u3053\u308C\u304C\u9078\u629E\u306E\u5185\u5BB9\u3092\u898B\u76F4\u3059\u6700\u5F8C\u306E\u6A5F\u4F1A\u3067\u3059\u3002\u3044\u3063\u305F\u3093\u300C\u7D99\u7D9A\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u3001\u3053\u306E\u753B\u9762\u306B\u306F\u623B\u308C\u306A\u304F\u306A\u308A\u307E\u3059\u3002" },
	    { "MSG" + MSG_CONFIRM_BUTTON,
	      "\u78BA\u8A8D > " },
	    { "MSG" + MSG_HDR_INITIALIZING,
	      "\u521D\u671F\u5316\u4E2D..." },
	    { "MSG" + MSG_CLICK_CONFIRM,
	      "\u3053\u306E\u8A2D\u5B9A\u306B\u554F\u984C\u304C\u306A\u3051\u308C\u3070\u3001\u300C\u7D99\u7D9A\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002" },
	    { "MSG140",
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u3044\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u5BFE\u5FDC\u5730\u57DF\u3068\u30ED\u30B1\u30FC\u30EB\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u3067\u306F\u3001\u82F1\u8A9E\u7248\u306E Solaris \u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059\u3002" },
	    { "MSG141",
	      "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u30ED\u30B1\u30FC\u30EB\u9078\u629E" },
	    { "MSG142",
	      "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u30ED\u30B1\u30FC\u30EB: " },
	    { "MSG143",
	      "\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u30ED\u30B1\u30FC\u30EB: " },
	    { "MSG144",
	      "\u306A\u3057" },
	    { "MSG145",
	      "\u30B7\u30B9\u30C6\u30E0\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u5F8C\u306B\u4F7F\u7528\u3055\u308C\u308B\u30ED\u30B1\u30FC\u30EB\u3092\u9078\u629E:" },
	    { "MSG146",
	      "\u30B7\u30B9\u30C6\u30E0\u306E\u30ED\u30B1\u30FC\u30EB\u9078\u629E" },
	    { "MSG147",
	      "\u30B7\u30B9\u30C6\u30E0\u306E\u30ED\u30B1\u30FC\u30EB: " },
	    { "MSG148",
	      "\u82F1\u8A9E (POSIX C)" },
	    { "MSG149",
	      "POSIX" },
	    { "MSG150",
	      "\u6B63\u3057\u3044\u30B5\u30A4\u30BA\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG151",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u540D\u306B\u7A7A\u767D\u6587\u5B57\u3092\u542B\u307E\u305B\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002\u7A7A\u767D\u306A\u3057\u306E\u540D\u524D\u3092\u518D\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG152",
	      "\u4E38\u3081\u8AA4\u5DEE:" },
	    { "MSG153",
	      "\u8B66\u544A: \u30EB\u30FC\u30C8\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 \"/\" \u304C\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002\n\u30EB\u30FC\u30C8\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 \"/\" \u306F\u3001Solaris \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u305F\u3081\u306B\u5FC5\u8981\u3067\u3059\u3002\u30EB\u30FC\u30C8\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 \"/\" \u3092\u542B\u3080\u30C7\u30A3\u30B9\u30AF\u304C\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30EB\u30FC\u30C8\u30C7\u30A3\u30B9\u30AF\u306B\u306A\u308A\u307E\u3059\u3002" },
	    { "MSG154",
	      "\"/\" \u3068\u3044\u3046\u30E9\u30D9\u30EB\u306E\u3064\u3044\u305F\u30EB\u30FC\u30C8\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u3053\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u5FC5\u9808\u3067\u3059\u3002\u6307\u5B9A\u3055\u308C\u305F\u6700\u5C0F\u30B5\u30A4\u30BA\u4EE5\u4E0A\u306E\u5BB9\u91CF\u3092\u3082\u3064\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u4F5C\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG155",
	      "\u30B7\u30B9\u30C6\u30E0\u306E\u72B6\u614B\u3092\u521D\u671F\u5316\u3057\u76F4\u3059\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002Solaris Installer \u3092\u7D42\u4E86\u3057\u3066\u3001\u518D\u5EA6\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_ADD,
	      "\u8FFD\u52A0" },
	    { "MSG" + MSG_REMOVE,
	      "\u524A\u9664" },
	    { "MSG" + MSG_NEED_MORE_SPACE,
	      "\u9078\u629E\u3055\u308C\u305F\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A\u5BB9\u91CF\u304C\u9078\u629E\u3055\u308C\u305F\u30C7\u30A3\u30B9\u30AF\u4E0A\u306B\u3042\u308A\u307E\u305B\u3093\u3002\u524D\u306B\u623B\u3063\u3066\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u9078\u629E\u3092\u89E3\u9664\u3059\u308B\u304B\u3001\u307E\u305F\u306F\u5225\u306E\u30C7\u30A3\u30B9\u30AF\u3092\u8FFD\u52A0\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_CAN_NOT_REMOVE,
	      "\u3053\u306E\u30C7\u30A3\u30B9\u30AF\u306F Installer \u304C\u4F7F\u7528\u4E2D\u306A\u306E\u3067\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002" },
	    { "MSG" + MSG_READY_UPG,
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306E\u6E96\u5099\u5B8C\u4E86" },
	    { "MSG175",
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306E\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u30C6\u30B9\u30C8\u4E2D..." },
	    { "MSG176",
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306E\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u30C6\u30B9\u30C8\u4E2D\u3067\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." },
	    { "MSG" + MSG_HDR_GATHER_DISK_INFO,
	      "\u5FC5\u8981\u306A\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u3092\u7B97\u51FA\u3057\u307E\u3059" },
	    { "MSG" + MSG_PLEASE_WAIT_DISK_INFO,
	      "\u9078\u629E\u3055\u308C\u305F\u5185\u5BB9\u3067\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u5FC5\u8981\u306A\u30B5\u30A4\u30BA\u3092\u3001Solaris Installer \u304C\u7B97\u51FA\u4E2D\u3067\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." },
	    { "MSG" + MSG_SELECT_CDS_PRODS,
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B CD \u3068\u88FD\u54C1\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_MULTIPLE_HDR,
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3059\u308B\u30D0\u30FC\u30B8\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044" },
	    { "MSG" + MSG_MULTIPLE_UPG_FOUND,
	      "\u30B7\u30B9\u30C6\u30E0\u4E0A\u306B\u8907\u6570\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306E Solaris \u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002\n\n\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3059\u308B Solaris \u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG" + MSG_ADDITIONAL_SW,
	      "\u8FFD\u52A0\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2" },
	    { "MSG" + MSG_NO_FUNCTION,
	      "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u3001Solaris Web Start \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6A5F\u80FD\u306E\u4E00\u90E8\u3068\u3057\u3066\u52D5\u4F5C\u3059\u308B\u3088\u3046\u306B\u8A2D\u8A08\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u5358\u72EC\u3067\u5B9F\u884C\u3057\u3066\u3082\u6A5F\u80FD\u3057\u307E\u305B\u3093\u3002" },
	    { "MSG400",
	      "\u521D\u671F\u5316\u4E2D..." },
	    { "MSG401",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306E\u4F5C\u6210\u4E2D\u304A\u3088\u3073\u78BA\u8A8D\u4E2D" },
	    { "MSG402",
	      "\u8D77\u52D5\u30D6\u30ED\u30C3\u30AF\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D" },
	    { "MSG403",
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u90E8\u5206\u7684\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30ED\u30B0\u30D5\u30A1\u30A4\u30EB\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u3001\u300C\u8A73\u7D30\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG404",
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u4E2D..." },
	    { "MSG" + MSG_CHK_FS_SPACE,
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306E\u5BB9\u91CF\u3092\u78BA\u8A8D\u4E2D" },
	    { "MSG" + MSG_UPGRADE_START,
	      "Solaris \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306E\u305F\u3081\u306B\u30B7\u30B9\u30C6\u30E0\u3092\u6E96\u5099\u4E2D" },
	    { "MSG" + MSG_DEPEND_OK,
	      "\u4E86\u89E3" },
	    { "MSG" + MSG_DEPEND_CANCEL,
	      "\u53D6\u6D88\u3057" },
	    { "MSG505",
	      "\u6B21\u306E\u88FD\u54C1\u306F\u3001{0} \u3067\u5229\u7528\u3067\u304D\u308B\u3088\u308A\u3082\u591A\u304F\u306E \u30B7\u30B9\u30C6\u30E0\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u5FC5\u8981\u3068\u3057\u307E\u3059\u3002: " },
	    { "MSG506",
	      "\u6B21\u306E\u88FD\u54C1\u306F\u3001{0} \u3067\u5229\u7528\u3067\u304D\u308B\u3088\u308A\u3082\u591A\u304F\u306E \u30B7\u30B9\u30C6\u30E0\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u304C\u3042\u308B\u3053\u3068\u3092\u63A8\u5968\u3057\u307E\u3059\u3002: " },
	    { "MSG550",
	      "\u4F9D\u5B58\u95A2\u4FC2\u306E\u78BA\u8A8D\u3092\u7D42\u4E86" },
	    { "MSG" + MSG_NEED_INSTALLED_LOCS,
	      "\u6B21\u306E\u30ED\u30B1\u30FC\u30EB\u304C\u73FE\u5728\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u306E\u3067 \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3067\u3082\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059: " },
	    { "MSG" + MSG_PRODUCTS,
	      "\u88FD\u54C1:" },
	    { "MSG" + MSG_ADD_PRODUCTS,
	      "\u8FFD\u52A0\u88FD\u54C1\u306E\u6307\u5B9A" },
	    { "MSG572",
	      "\u3053\u306E\u30D1\u30CD\u30EB\u3067\u306F\u3001\u524D\u306E\u9078\u629E\u30D1\u30CD\u30EB\u306B\u30EA\u30B9\u30C8\u3055\u308C\u306A\u304B\u3063\u305F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5BFE\u8C61\u306E\u88FD\u54C1\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002" },
	    { "MSG" + MSG_PROD_SOURCES2,
	      "Solaris Web Start \u306F\u3001\u88FD\u54C1 CD\u3001Kiosk \u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3001\u307E\u305F\u306F\u30ED\u30FC\u30AB\u30EB\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u4E0A\u306E\u88FD\u54C1\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u307E\u3059\u3002" },
	    { "MSG" + MSG_PROD_SOURCE,
	      "Solaris Web Start \u8FFD\u52A0\u88FD\u54C1:" },
	    { "MSG" + MSG_PROD_CD,
	      "\u88FD\u54C1 CD" },
	    { "MSG" + MSG_DOWNLOAD,
	      "Kiosk \u30C0\u30A6\u30F3\u30ED\u30FC\u30C9" },
	    { "MSG" + MSG_FILESYSTEM,
	      "\u30ED\u30FC\u30AB\u30EB\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u307E\u305F\u306F\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0" },
	    { "MSG578",
	      "Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B Kiosk \u30BD\u30FC\u30B9: \u898B\u3064\u304B\u308A\u307E\u305B\u3093" },
	    { "MSG579",
	      "Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u30D5\u30A1\u30A4\u30EB\u30BD\u30FC\u30B9: \u898B\u3064\u304B\u308A\u307E\u305B\u3093" },
	    { "MSG580",
	      "\u3053\u306E CD \u4E0A\u306B Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
	    { "MSG581",
	      "\u524D\u306E\u9078\u629E\u30D1\u30CD\u30EB\u306B\u8868\u793A\u3055\u308C\u306A\u304B\u3063\u305F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5BFE\u8C61\u306E\u88FD\u54C1\u3092\u6307\u5B9A\u3067\u304D\u307E\u3059\u3002" },
	    { "MSG582",
	      "CD \u3092\u8D70\u67FB\u3057\u3066\u3001Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u3092\u691C\u7D22\u3057\u3066\u3044\u307E\u3059..." },
	    { "MSG583",
	      "CD \u3092\u8D70\u67FB\u4E2D..." },
	    { "MSG584",
	      "\u8FFD\u52A0\u88FD\u54C1\u3092\u691C\u7D22\u3059\u308B\u5834\u6240\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u304C\u3001\u88FD\u54C1\u30EA\u30B9\u30C8\u306B\u8FFD\u52A0\u3055\u308C\u307E\u3059\u3002" },
	    { "MSG585",
	      "Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u306E\u691C\u7D22\u5834\u6240:" },
	    { "MSG586",
	      "Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u306F Kiosk \u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u9818\u57DF\u306B\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
	    { "MSG587",
	      "Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u306F {0} \u306B\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F" },
	    { "MSG588",
	      "Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u306F\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F" },
	    { "MSG589",
	      "{0} \u3092\u8D70\u67FB\u3057\u3066\u3001Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u3092\u691C\u7D22\u3057\u3066\u3044\u307E\u3059..." },
	    { "MSG590",
	      "Kiosk \u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u9818\u57DF\u3092\u8D70\u67FB\u3057\u3066\u3001Solaris Web Start \u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u308B\u88FD\u54C1\u3092\u691C\u7D22\u3057\u3066\u3044\u307E\u3059..." },
	    { "MSG" + MSG_REGIONS_AND_LOCALES,
	      "\u5730\u57DF\u3068\u30ED\u30B1\u30FC\u30EB:" },
	    { "MSG" + MSG_NOT_FOUND,
	      "{0} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
	    { "MSG800",
	      "y" },
	    { "MSG801",
	      "n" },
	    { "MSG802",
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u3044\u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u74B0\u5883\u3092\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG803",
	      "" },
	    { "MSG804",
	      "\u9078\u629E\u5185\u5BB9:" },
	    { "MSG805",
	      "\u9078\u629E\u5185\u5BB9\u304C\u6B63\u3057\u3044\u5834\u5408\u306F\u300Cy\u300D\u3092\u3001\u6B63\u3057\u304F\u306A\u3044\u5834\u5408\u306F\u300Cn\u300D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044: " },
	    { "MSG806",
	      "<CD \u3092\u633F\u5165\u5F8C Return \u30AD\u30FC\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044> " },
	    { "MSG807",
	      "\u30ED\u30B1\u30FC\u30EB {0} \u3092\u4F7F\u7528\u53EF\u80FD\u306B\u3057\u307E\u3059\u304B (y/n)?" },
	    { "MSG808",
	      "{0} \u3067\u5229\u7528\u53EF\u80FD\u306A\u30ED\u30B1\u30FC\u30EB:" },
	    { "MSG809",
	      "\u30B7\u30B9\u30C6\u30E0\u30ED\u30B1\u30FC\u30EB\u3092\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG810",
	      "\u5229\u7528\u53EF\u80FD\u306A\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30B0\u30EB\u30FC\u30D7:" },
	    { "MSG811",
	      "Solaris \u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30B0\u30EB\u30FC\u30D7\u3092\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG812",
	      "\u5FC5\u8981\u306A\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF: {0} MB" },
	    { "MSG813",
	      "\u5229\u7528\u53EF\u80FD\u306A\u30C7\u30A3\u30B9\u30AF: " },
	    { "MSG814",
	      "  \u30C7\u30A3\u30B9\u30AF  " },
	    { "MSG815",
	      "  \u30B5\u30A4\u30BA  " },
	    { "MSG816",
	      "{0} \u306F\u7121\u52B9\u306A\u30C7\u30A3\u30B9\u30AF\u540D\u3067\u3059\u3002" },
	    { "MSG817",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u51E6\u7406\u3092\u3001\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3059\u308B\u304B\u3001\u300C\u5B8C\u4E86\u300D\u3092\u9078\u629E\u3057\u3066\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u51E6\u7406\u3092\u9032\u3081\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG818",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u51E6\u7406:" },
	    { "MSG819",
	      "\u73FE\u5728\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30C6\u30FC\u30D6\u30EB\u3092\u51FA\u529B" },
	    { "MSG820",
	      "\u30C7\u30A3\u30B9\u30AF\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30C6\u30FC\u30D6\u30EB\u3092\u5909\u66F4" },
	    { "MSG821",
	      "\u5B8C\u4E86" },
	    { "MSG822",
	      "\u30C7\u30A3\u30B9\u30AF\u540D" },
	    { "MSG823",
	      "\u30B9\u30E9\u30A4\u30B9\u540D" },
	    { "MSG824",
	      "\u30B5\u30A4\u30BA" },
	    { "MSG825",
	      "\u672A\u9078\u629E" },
	    { "MSG826",
	      "\u5B8C\u4E86" },
	    { "MSG827",
	      "\u5229\u7528\u53EF\u80FD\u306A\u30C7\u30A3\u30B9\u30AF" },
	    { "MSG828",
	      "\u5909\u66F4\u3059\u308B\u30C7\u30A3\u30B9\u30AF\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u524D\u306E\u30E1\u30CB\u30E5\u30FC\u306B\u623B\u308B\u306B\u306F\u300C\u5B8C\u4E86\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG829",
	      "\u5909\u66F4\u3059\u308B\u30B9\u30E9\u30A4\u30B9\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u524D\u306E\u30E1\u30CB\u30E5\u30FC\u306B\u623B\u308B\u306B\u306F\u300C\u5B8C\u4E86\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG830",
	      "\u30C7\u30A3\u30B9\u30AF\u540D" },
	    { "MSG831",
	      "\u5408\u8A08\u5BB9\u91CF" },
	    { "MSG832",
	      "\u4F7F\u7528\u6E08\u307F\u5BB9\u91CF" },
	    { "MSG833",
	      "\u7A7A\u304D\u5BB9\u91CF" },
	    { "MSG834",
	      "\u4E38\u3081\u8AA4\u5DEE" },
	    { "MSG835",
	      "#" },
	    { "MSG836",
	      "\u6700\u5C0F\u30B5\u30A4\u30BA" },
	    { "MSG837",
	      "\u672A\u4F7F\u7528" },
	    { "MSG838",
	      " {0}.  \u5B8C\u4E86" },
	    { "MSG839",
	      "\u65B0\u3057\u3044\u30B9\u30E9\u30A4\u30B9\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044: " },
	    { "MSG840",
	      "\u65B0\u3057\u3044\u30B9\u30E9\u30A4\u30B9\u30B5\u30A4\u30BA\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044 (\u30E1\u30AC\u30D0\u30A4\u30C8):" },
	    { "MSG841",
	      "\u30C7\u30A3\u30B9\u30AF\u306E\u914D\u7F6E\u3067\u4EE5\u4E0B\u306E\u30A8\u30E9\u30FC\u304C\u691C\u51FA\u3055\u308C\u307E\u3057\u305F:" },
	    { "MSG842",
	      "\u4EE5\u4E0B\u306E\u3082\u306E\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059:" },
	    { "MSG843",
	      "\u3053\u308C\u3089\u306E\u6307\u5B9A\u5185\u5BB9\u3092\u9069\u7528\u3057\u3066\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u958B\u59CB\u3059\u308B\u306B\u306F\u3001\u300Cy\u300D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u6700\u521D\u306B\u623B\u3063\u3066\u6307\u5B9A\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001\u300Cn\u300D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044 (y/n): " },
	    { "MSG844",
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u5B8C\u4E86\u3059\u308B\u306B\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u3092\u30EA\u30D6\u30FC\u30C8\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
	    { "MSG845",
	      "<\u30EA\u30D6\u30FC\u30C8\u3059\u308B\u306B\u306F Return \u30AD\u30FC\u3092\u62BC\u3057\u3066\u304F\u3060\u3055\u3044> " },
	    { "MSG846",
	      "\u30C7\u30A3\u30B9\u30AF {0} \u4E0A\u306B\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u914D\u7F6E\u3057\u307E\u3059\u304B (y/n)?" },
	    { "MSG847",
	      "\u6307\u5B9A\u3055\u308C\u305F\u30C7\u30A3\u30B9\u30AF\u4E0A\u306B\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u914D\u7F6E\u3059\u308B\u306B\u306F\u300Cy\u300D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u3053\u308C\u306B\u3088\u3063\u3066\u30C7\u30A3\u30B9\u30AF\u4E0A\u306E\u65E2\u5B58\u306E\u30C7\u30FC\u30BF\u306F\u3059\u3079\u3066\u5931\u308F\u308C\u307E\u3059\u3002\u30C7\u30A3\u30B9\u30AF\u306B\u5909\u66F4\u3092\u52A0\u3048\u306A\u3044\u5834\u5408\u306F\u300Cn\u300D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG848",
	      "{0} \u30E1\u30AC\u30D0\u30A4\u30C8\u306E\u30C7\u30A3\u30B9\u30AF\u5BB9\u91CF\u3092\u9078\u629E\u3057\u3066\u3044\u307E\u3059\u3002\u3053\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u306F\u5C11\u306A\u304F\u3068\u3082 {1} \u30E1\u30AC\u30D0\u30A4\u30C8\u304C\u5FC5\u8981\u3067\u3059\u3002" },
	    { "MSG849",
	      "\u5229\u7528\u53EF\u80FD\u306A\u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u74B0\u5883:" },
	    { "MSG850",
	      "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D..." },
	    { "MSG851",
	      "\u521D\u671F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	    { "MSG852",
	      "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB" },
	    { "MSG853",
	      "\u30B7\u30B9\u30C6\u30E0\u4E0A\u306B\u8907\u6570\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306E Solaris \u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u305F\u3044 Solaris \u30D0\u30FC\u30B8\u30E7\u30F3\u306B\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG854",
	      "\u30B7\u30B9\u30C6\u30E0\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u30ED\u30B1\u30FC\u30EB\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n[X] \u3092\u4ED8\u3051\u305F\u30ED\u30B1\u30FC\u30EB\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059\u3002" },
	    { "MSG855",
	      "{0} \u306E\u30ED\u30B1\u30FC\u30EB\u3092\u9078\u629E/\u975E\u9078\u629E\u306B\u3059\u308B\u306B\u306F\u3001\u3053\u3053\u3067\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\u7D42\u4E86\u3059\u308B\u3068\u304D\u306B\u306F {1} \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG856",
	      "\"{0}\" \u306B\u5BFE\u5FDC\u3059\u308B\u30ED\u30B1\u30FC\u30EB\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG857",
	      "\u30B7\u30B9\u30C6\u30E0\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F8C\u306B\u4F7F\u7528\u3057\u305F\u3044\u30ED\u30B1\u30FC\u30EB\u3092\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3059\u308B\u304B\u3001{0} \u3092\u5165\u529B\u3057\u3066\u65B0\u3057\u3044\u5730\u57DF\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG858",
	      "\u5730\u57DF\u306E\u9078\u629E\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001\u3053\u3053\u3067\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\u7D42\u4E86\u3059\u308B\u3068\u304D\u306B\u306F {0} \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG859",
	      "\u5730\u57DF\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u5404\u5730\u57DF\u304B\u3089\u3001\u30B7\u30B9\u30C6\u30E0\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u3044\u30ED\u30B1\u30FC\u30EB\u3092\u9078\u629E\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002" },
	    { "MSG860",
	      "\u30B7\u30B9\u30C6\u30E0\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F8C\u306B\u4F7F\u7528\u3055\u308C\u308B\u30ED\u30B1\u30FC\u30EB\u3092\u5909\u66F4\u3057\u305F\u3044\u5834\u5408\u306F\u3001\n\u5E0C\u671B\u3059\u308B\u30ED\u30B1\u30FC\u30EB\u306E\u5730\u57DF\u3092\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3059\u308B\u304B\u3001\u307E\u305F\u306F {0} \u3092\u5165\u529B\u3057\u3066\u30C7\u30D5\u30A9\u30EB\u30C8\u30ED\u30B1\u30FC\u30EB\u304C\u4F7F\u7528\u3055\u308C\u308B\u3088\u3046\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG861",
	      "\u9078\u629E\u53EF\u80FD\u306A\u5730\u57DF:" },
	    { "MSG862",
	      "{0} \u304B\u3089 {1} \u306E\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG863",
	      "\u4F7F\u7528\u3055\u308C\u308B\u30C7\u30D5\u30A9\u30EB\u30C8\u30ED\u30B1\u30FC\u30EB:\n     {0}\n" },
	    { "MSG864",
	      "\u5229\u7528\u3067\u304D\u308B CD:" },
	    { "MSG865",
	      "\u60C5\u5831\u3092\u8868\u793A\u3059\u308B CD \u3092\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3059\u308B\u304B\u3001\u5B8C\u4E86\u6642\u306B\u300C\u5B8C\u4E86\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG866",
	      "\u5229\u7528\u3067\u304D\u308B\u88FD\u54C1:" },
	    { "MSG867",
	      "\u60C5\u5831\u3092\u8868\u793A\u3059\u308B\u88FD\u54C1\u3092\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG868",
	      "CD {0} \u3092\u9078\u629E\u3057\u307E\u3059\u304B?" },
	    { "MSG869",
	      "\u88FD\u54C1 {0} \u3092\u6709\u52B9\u306B\u3057\u307E\u3059\u304B?" },
	    { "MSG871",
	      "\u60C5\u5831\u3092\u8868\u793A\u3059\u308B CD \u3092\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\u5B8C\u4E86\u3057\u305F\u3089 {0} \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG872",
	      "\u60C5\u5831\u3092\u8868\u793A\u3059\u308B\u88FD\u54C1\u3092\u5BFE\u5FDC\u3059\u308B\u756A\u53F7\u3067\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n\u5B8C\u4E86\u3057\u305F\u3089 {0} \u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG873",
	      "\u30B7\u30B9\u30C6\u30E0\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u88FD\u54C1\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n[X] \u3092\u4ED8\u3051\u305F\u88FD\u54C1\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059\u3002" },
	    { "MSG874",
	      "\u5207\u308A\u66FF\u3048\u307E\u3059\u304B {0}?" },
	    { "MSG875",
	      "\"{0}\" \u306B\u5BFE\u5FDC\u3059\u308B CD \u306F\u3042\u308A\u307E\u305B\u3093\u3002\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG876",
	      "\"{0}\" \u306B\u5BFE\u5FDC\u3059\u308B\u88FD\u54C1\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG877",
	      "\u30B7\u30B9\u30C6\u30E0\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B CD (\u8907\u6570\u53EF) \u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u5404 CD \u4E0A\u306E\u500B\u3005\u306E\u88FD\u54C1\u3092\u9078\u629E\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002" },
	    { "MSG878",
	      "{0} \u3092\u9078\u629E\u3057\u307E\u3059\u304B?" },
	    { "MSG1000",
	      "\u5229\u7528\u53EF\u80FD\u306A\u6700\u521D\u306E\u30B7\u30EA\u30F3\u30C0\u4E0A\u306B swap \u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u4F5C\u6210\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002swap \u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u3001\u81EA\u52D5\u914D\u7F6E\u306B\u304A\u3044\u3066\u5FC5\u8981\u3067\u3059\u3002\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u30B7\u30EA\u30F3\u30C0\u4E0A\u306B\u624B\u52D5\u3067\u914D\u7F6E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
	    { "MSG1001",
	      "\u6CE8: \u30C7\u30D5\u30A9\u30EB\u30C8\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306F\u3067\u304D\u307E\u305B\u3093\u3002\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u624B\u52D5\u3067\u914D\u7F6E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
	    { "MSG1002",
	      " \u30B7\u30EA\u30F3\u30C0" },
	    { "MSG1003",
	      "\u30B7\u30EA\u30F3\u30C0" },
	    { "MSG1004",
	      " \u30B7\u30EA\u30F3\u30C0      " },
	    { "MSG1005",
	      "\u4F7F\u7528\u53EF\u80FD\u306A\u6B21\u306E\u30B7\u30EA\u30F3\u30C0:" },
	    { "MSG1010",
	      "\u30B9\u30E9\u30A4\u30B9        \u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0              \u958B\u59CB        \u30B5\u30A4\u30BA           \u6700\u5C0F\u30B5\u30A4\u30BA" },
	    { "MSG1011",
	      "\u30C7\u30A3\u30B9\u30AF {0} - {1} \u30B7\u30EA\u30F3\u30C0" },
	    { "MSG1012",
	      "\u30AA\u30FC\u30D0\u30FC\u30E9\u30C3\u30D7\u3057\u3066\u3044\u308B\u30B7\u30EA\u30F3\u30C0\u304C\u3042\u308A\u307E\u3059\u3002\u30C7\u30A3\u30B9\u30AF\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG1013",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u304C\u30C7\u30A3\u30B9\u30AF\u306E\u7D42\u7AEF\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u306E\u914D\u7F6E\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
	    { "MSG1025",
	      "\u65B0\u3057\u3044\u958B\u59CB\u30B7\u30EA\u30F3\u30C0\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044:" },
	    { "MSG1026",
	      "\u65B0\u3057\u3044\u30B9\u30E9\u30A4\u30B9\u30B5\u30A4\u30BA\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044 (\u30B7\u30EA\u30F3\u30C0\u5358\u4F4D):" },
	    { "MSG1027",
	      "\u4F7F\u7528\u53EF\u80FD\u306A\u6B21\u306E\u30B7\u30EA\u30F3\u30C0  " },
	    { "MSG1028",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u30B7\u30EA\u30F3\u30C0\u3067\u914D\u7F6E" },
	    { "MSG1029",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u30E1\u30AC\u30D0\u30A4\u30C8\u3067\u914D\u7F6E" },
	    { "MSG1040",
	      "\u958B\u59CB" },
	    { "MSG1041",
	      "\u65B0\u3057\u3044\u958B\u59CB\u30B7\u30EA\u30F3\u30C0\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044 :" },
	    { "MSG1042",
	      "\u65B0\u3057\u3044\u30B9\u30E9\u30A4\u30B9\u30B5\u30A4\u30BA\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044 (\u30B7\u30EA\u30F3\u30C0\u5358\u4F4D) :" },
	    { "MSG1043",
	      "\u30D5\u30A1\u30A4\u30EB\u30B7\u30B9\u30C6\u30E0\u3092\u30E1\u30AC\u30D0\u30A4\u30C8\u307E\u305F\u306F\u30B7\u30EA\u30F3\u30C0\u3067\u914D\u7F6E :" },
            /* Japanese region names */
            { "Central America", "\u4E2D\u90E8\u30A2\u30E1\u30EA\u30AB"},
            { "North America", "\u5317\u30A2\u30E1\u30EA\u30AB"},
            { "South America", "\u5357\u30A2\u30E1\u30EA\u30AB"},
            { "Australasia", "\u30AA\u30FC\u30B9\u30C8\u30E9\u30EA\u30A2"},
            { "Central Europe", "\u4E2D\u90E8\u30E8\u30FC\u30ED\u30C3\u30D1"},
            { "Eastern Europe", "\u6771\u30E8\u30FC\u30ED\u30C3\u30D1"},
            { "Northern Europe", "\u5317\u30E8\u30FC\u30ED\u30C3\u30D1"},
            { "Southern Europe", "\u5357\u30E8\u30FC\u30ED\u30C3\u30D1"},
            { "Western Europe", "\u897F\u30E8\u30FC\u30ED\u30C3\u30D1"},
            { "Asia", "\u30A2\u30B8\u30A2"},
            { "Japan", "\u65E5\u672C"},
            { "Middle East", "\u4E2D\u8FD1\u6771"},
            { "Northern Africa", "\u5317\u30A2\u30D5\u30EA\u30AB"},
        };

	/**
	 * Returns the static contents array itself, the same object on every call, and
	 * ListResourceBundle reads it to answer key lookups. The method is public, so other code can
	 * also call it and receive that shared array directly, keys paired with values as two-element
	 * rows.
	 */
	public Object[][] getContents() {
	    return contents;
	}
}
