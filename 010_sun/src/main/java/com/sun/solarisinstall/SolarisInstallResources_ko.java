/*
 * Supplies the Korean text of the Solaris install wizard and its command-line dialogs through the
 * standard ListResourceBundle lookup. Each int constant is a message number, and its row in
 * contents is keyed by the string "MSG" joined with that number, so constant 9 finds the row
 * "MSG9". The array also holds region names keyed by their English text rather than by "MSG" keys.
 * getContents hands the array to ListResourceBundle, which builds its key map from it the first
 * time the bundle is queried. Many rows carry {0}, {1} or {2} slots for the caller to fill, and
 * some carry newlines or space padding that their layout depends on.
 */
package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/** <p>
The <code>SolarisInstallResources_ko</code> class is a JDK ListResourceBundle
implementation holding the Korean UI strings of the Solaris product
installation wizard.

<p>
<h1>Keys</h1>
Each entry of the <code>contents</code> array is keyed by "MSG" followed by
the value of the matching <code>MSG_</code> constant.
*/

public class SolarisInstallResources_ko extends ListResourceBundle {

	// Common messages.
	public static final int MSG_HDR_INSERTCD = 1;
	/**
	 * Value 2 selects row "MSG2", which has no argument slot, while the next constant's row
	 * carries one. Swapping one constant for the other therefore also changes the argument list
	 * the caller must supply.
	 */
	public static final int MSG_PLEASE_INSERTCD = 2;
	/**
	 * Row "MSG3" holds one {0} slot, filled with the value the trailing note describes. If the row
	 * is formatted with java.text.MessageFormat and no argument is given, the slot prints
	 * literally as {0} instead of failing.
	 */
	public static final int MSG_PLEASE_INSERTCD_FOR = 3; // {0} os version
	public static final int MSG_CLICK_OK = 4;
	/**
	 * Row "MSG5" surrounds the OK text with runs of spaces, so a component sized to this label
	 * comes out wider. The same text without padding is stored under MSG_OK_NOSPACE (46),
	 * MSG_OK_DISK (83), MSG_OK_PARTITION (91) and MSG_OK (106).
	 */
	public static final int MSG_OK_SPACES       = 5;
	/**
	 * Row "MSG6" takes a single {0}, like row "MSG3" and unlike row "MSG2".
	 */
	public static final int MSG_PLEASE_INSERT_SOLARISCD = 6;
	/**
	 * Row "MSG7" has no slot, while row "MSG8" for the next constant takes one {0]. Several HDR_
	 * constants follow this pattern: the heading row itself is fixed text.
	 */
	public static final int MSG_HDR_LOADING_CD = 7;
	public static final int MSG_READING_CD = 8;
	/**
	 * Values 9 to 12 and 13 to 16 run through the same four suffixes in the same order: plain,
	 * WRONGCD, NOTSOLARISCD, WRONGSOLARISCD. As a result, the LOG_ text for each of these failure
	 * kinds sits four numbers after its on-screen text. For example, WRONGCD is 10 on screen and
	 * 14 in the log.
	 */
	public static final int MSG_CD_MOUNT_FAILED = 9;
	public static final int MSG_CD_MOUNT_FAILED_WRONGCD = 10;
	/**
	 * Of the eight rows "MSG9" to "MSG16", only "MSG11" and "MSG15" have no {0}. Every other row
	 * in that range takes exactly one argument.
	 */
	public static final int MSG_CD_MOUNT_FAILED_NOTSOLARISCD = 11;
	public static final int MSG_CD_MOUNT_FAILED_WRONGSOLARISCD = 12;
	public static final int MSG_LOG_CD_MOUNT_FAILED = 13;
	public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGCD = 14;
	public static final int MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD = 15;
	public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD = 16;
	/**
	 * The platform family breaks the four-apart pattern: 17 and 19 are on-screen texts, and 18,
	 * between them, is the single log text. Rows "MSG17" and "MSG19" take only {0} and spell out
	 * the platform themselves (SPARC and x86). Row "MSG18" takes {0} and {1}, so there the
	 * platform is passed in as the second argument.
	 */
	public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC = 17;
	public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM = 18;
	public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;
	/**
	 * Row "MSG20" has exactly the same text as row "MSG61" (MSG_SELECTION_SUMMARY), but the two
	 * keys are independent. A wording change made to one row is not seen by code that looks up the
	 * other.
	 */
	public static final int MSG_HDR_SELECTION_SUMMARY = 20;
	
	// Disk panel messages
	public static final int MSG_SELECT_WHICH_DISKS       = 30;
	/**
	 * Rows "MSG31" to "MSG34" end in a bare colon with no trailing space. A caller that appends a
	 * value after one of these labels must supply its own separating space.
	 */
	public static final int MSG_AVAILABLE_DISKS          = 31;
	public static final int MSG_SELECTED_DISKS           = 32;
	public static final int MSG_REQD_DISK_SPACE          = 33;
	public static final int MSG_SELECTED_DISK_SPACE      = 34;
	/**
	 * Three MB unit rows differ only in padding. Row "MSG35" is "MB" alone, row "MSG43"
	 * (MSG_SINGLESPACE_MB) is " MB" with a leading space, and row "MSG53" (MSG_MB) also has
	 * trailing blanks. Appended to the number 512 they give "512MB", "512 MB" and "512 MB"
	 * followed by spaces, so the constant must be chosen for the layout wanted.
	 */
	public static final int MSG_MB_NOSPACES              = 35;
	/**
	 * Row "MSG36" starts with a space and wraps its word in parentheses. Appended directly after a
	 * disk name, it therefore reads as the name, one space, then the parenthesised note, with no
	 * extra separator needed.
	 */
	public static final int MSG_BOOTDISK_LOWERCASE       = 36;

	// Filesys panel messages (filesys is fairly equiv to disk slice)
	public static final int MSG_LAYOUT_FILESYS           = 37;
	public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT = 38;
	public static final int MSG_DISKFILESYS              = 39;
	public static final int MSG_SIZE_LOWERCASE           = 40;
	/**
	 * Row "MSG41" ends with three periods, and row "MSG59" quotes the same word in escaped double
	 * quotes. Renaming that action means editing both rows, because neither is built from the
	 * other.
	 */
	public static final int MSG_MODIFY_LOWERCASE         = 41;
	public static final int MSG_OVERLAP_LOWERCASE        = 42;
	public static final int MSG_SINGLESPACE_MB           = 43;
	public static final int MSG_NOTSELECTED_LOWERCASE    = 44;
	/**
	 * Row "MSG45" ends with a space so that a disk name can be concatenated straight after it
	 * without a separator.
	 */
	public static final int MSG_DISK_LOWERCASE           = 45;
	/**
	 * Rows "MSG46", "MSG83", "MSG91" and "MSG106" hold identical unpadded OK text under four
	 * separate keys. Changing the wording for every dialog means editing each row.
	 */
	public static final int MSG_OK_NOSPACE               = 46;
	public static final int MSG_APPLY_LOWERCASE          = 47;
	public static final int MSG_RESET_LOWERCASE          = 48;
	/**
	 * Rows "MSG49", "MSG103" and "MSG501" likewise hold identical text under three separate keys,
	 * so each must be edited on its own.
	 */
	public static final int MSG_CANCEL_LOWERCASE         = 49;
	/**
	 * Row "MSG50" is a four-column header whose labels are separated by runs of spaces. It lines
	 * up only in a fixed-width font and only when the rows printed beneath it use matching widths.
	 * Row "MSG1010" (MSG_SLICE_HEADER_CYLS) is the cylinder counterpart, with a fifth column
	 * inserted.
	 */
	public static final int MSG_SLICE_HEADER             = 50;
	/**
	 * Row "MSG51" begins with a space and takes {0} then {1}. The MB unit already follows {1}
	 * inside the text, so an argument that carries its own unit would show the unit twice.
	 */
	public static final int MSG_DISK_IN_MB               = 51;
	/**
	 * Rows "MSG52", "MSG54" and "MSG55" are colon-terminated labels with no value slot. The number
	 * and the unit from row "MSG53" are joined on by the caller.
	 */
	public static final int MSG_CAPACITY                 = 52;
	public static final int MSG_MB                       = 53;
	public static final int MSG_ALLOCATED                = 54;
	public static final int MSG_FREE                     = 55;
	/**
	 * Row "MSG56" uses {0} and {1} once each and ends with a trailing space, so more text can be
	 * appended without adding a separator.
	 */
	public static final int MSG_MIN_SIZE_EXCEEDS_DISK    = 56;
	/**
	 * Row "MSG57" takes {0} and {1}. With MessageFormat, the order of values in the argument array
	 * decides which value lands in which slot, not the slots' positions in the sentence.
	 */
	public static final int MSG_NEED_LARGER_DISK         = 57;
	public static final int MSG_CANT_DELETE_ROOT         = 58;
	/**
	 * The backslash before each double quote in row "MSG59" is Java string escaping; the displayed
	 * text contains plain quote marks.
	 */
	public static final int MSG_TO_MODIFY_LAYOUT         = 59;
	/**
	 * Row "MSG60" ends with a colon and no trailing space, so the list of choices is expected to
	 * follow on separate lines or after a caller-supplied gap.
	 */
	public static final int MSG_SELECT_COPACKS           = 60;

	// Cluster panel messages
	public static final int MSG_SELECTION_SUMMARY        = 61;
	/**
	 * Rows "MSG62" and "MSG63" each quote a button label in escaped double quotes. Those labels
	 * are not read from any other row of this bundle, so renaming a button does not update these
	 * sentences.
	 */
	public static final int MSG_CLICK_NEXT               = 62;
	public static final int MSG_USE_BACK_TO_CHANGE       = 63;
	/**
	 * Message numbers need not be contiguous; 64 is followed by 66 here. ResourceBundle.getString
	 * throws MissingResourceException for any key that has no row in this bundle or its parents,
	 * so every new constant needs a matching "MSG" row in contents.
	 */
	public static final int MSG_NO_PRODUCTS_SELECTED     = 64;

	public static final int MSG_SELECT_SOFTWARE_GROUP    = 66;
	/**
	 * Rows "MSG67" to "MSG69" end with a colon and a space, ready for a selected item's name to be
	 * appended. The labels of rows "MSG31" to "MSG34" end with a colon only.
	 */
	public static final int MSG_SOLARIS_OS               = 67;
	public static final int MSG_MEDIAKIT                 = 68;
	public static final int MSG_SOFTWARE_GROUP           = 69;

	// Default layout messages
	public static final int MSG_TOO_MUCH_DISK_SPACE      = 70;
	/**
	 * Row "MSG71" takes a single {0}, placed at the very start of the sentence.
	 */
	public static final int MSG_SPECIFY_SIZE             = 71;
	/**
	 * Row "MSG72" contains no fixed size despite the constant's name. It takes three arguments,
	 * {0}, {1} and {2}, and both {1} and {2} are followed by the MB unit in the text. For example,
	 * the arguments "/", 100 and 200 produce "/" and then "100 MB" and "200 MB" at their slots.
	 */
	public static final int MSG_FILESYS_MUST_BE_2MB      = 72;
	/**
	 * Row "MSG73" takes {0} and {1}, and {1} is followed by the MB unit, so the caller passes only
	 * the number for it.
	 */
	public static final int MSG_FILESYS_MUST_BE_1MB      = 73;
	/**
	 * Row "MSG74" takes {0} and then {1}, each inserted once.
	 */
	public static final int MSG_FILESYS_EXISTS           = 74;
	/**
	 * Row "MSG75" takes a single {0}.
	 */
	public static final int MSG_NAME_USED_TWICE          = 75;
	/**
	 * Row "MSG76" is three sentences with no slot, so it can be shown without formatting.
	 */
	public static final int MSG_UNNAMED_PARTITIONS       = 76;
	/**
	 * Rows "MSG77" and "MSG78" each end with two spaces, so text appended after either stays
	 * visibly separated.
	 */
	public static final int MSG_TO_DELETE_FILESYS        = 77;
	/**
	 * Row "MSG78" takes three arguments; only {1} is followed by MB in the text, while {0} and {2}
	 * stand alone.
	 */
	public static final int MSG_ENLARGE_FILESYS          = 78;
	/**
	 * Row "MSG79" is wrapped entirely in parentheses, so it reads as an aside when appended after
	 * another message.
	 */
	public static final int MSG_CANCEL_TO_UNDO           = 79;

	/**
	 * Neither a constant nor a row exists for 80. Looking up "MSG80" on this bundle therefore
	 * falls through to any parent bundle, and throws MissingResourceException if no parent has the
	 * key.
	 */
	public static final int MSG_NO_CHANGES_APPLIED       = 81;
	public static final int MSG_ERROR = 82;
	public static final int MSG_OK_DISK                  = 83;
	/**
	 * Row "MSG84" has no slot, even though the message refers to a particular disk.
	 */
	public static final int MSG_REMOVED_SWAP_ERROR       = 84;

	/**
	 * The count in row "MSG90" is written into the text as the digit 5, not supplied through a
	 * slot. Changing that count means editing this row's text.
	 */
	public static final int MSG_TOO_MANY_FILESYSTEMS     = 90;
	public static final int MSG_OK_PARTITION             = 91;

	/**
	 * Row "MSG92" takes one {0}, which appears once, near the start of the first sentence.
	 */
	public static final int MSG_CUSTOM_INSTALL_BLURB     = 92;
	
	/**
	 * Rows "MSG93" and "MSG94" each take a single {0}. They are separate sentences with no shared
	 * text, so each is edited on its own.
	 */
	public static final int MSG_TO_PERFORM_FRESH         = 93;
	public static final int MSG_TO_PERFORM_UPGRADE       = 94;
	public static final int MSG_SELECT_UPGRADE_OR_INITIAL = 95;
	/**
	 * Row "MSG96" wraps its text in <bold> and </bold> tags. Whatever displays it must interpret
	 * that markup, or the tags appear as literal text.
	 */
	public static final int MSG_PLEASE_SELECT            = 96;
	/**
	 * Rows "MSG97" and "MSG98" each contain a \n that splits the label over two lines. A component
	 * that ignores newlines will not split it. The CLI rows "MSG851" and "MSG852" hold the same
	 * words with a space in place of the newline.
	 */
	public static final int MSG_INITIAL_INSTALL          = 97;
	public static final int MSG_UPGRADE_INSTALL	      = 98;

	/**
	 * Row "MSG100" is a short heading with no slot or colon.
	 */
	public static final int MSG_SPECIFY_BACKUP_MEDIA     = 100;
	/**
	 * Row "MSG101" is a single long paragraph that includes a parenthesised clause and takes no
	 * argument.
	 */
	public static final int MSG_UPGRADE_SELECTED         = 101;
	/**
	 * Row "MSG102" takes no argument, so no detail from the failed run is inserted into this text.
	 */
	public static final int MSG_PFINSTALL_DRY_RUN_ERROR  = 102;

	/**
	 * Rows "MSG103" and "MSG104" are bare button labels with no padding or punctuation.
	 */
	public static final int MSG_CANCEL                   = 103;
	public static final int MSG_PROCEED                  = 104;

	/**
	 * Row "MSG105" quotes, in escaped double quotes, the same text that row "MSG108" (MSG_NONE)
	 * holds. If row "MSG108" is reworded, this quoted copy must be changed to match, or the
	 * message will name an option the user cannot see.
	 */
	public static final int MSG_BACKUP_ACCESS_ERROR      = 105;
	public static final int MSG_OK                       = 106;

	/**
	 * Row "MSG107" takes no argument, so the rejected type itself is not shown to the user.
	 */
	public static final int MSG_BAD_BACKUP_TYPE          = 107;

	/**
	 * Rows "MSG108" to "MSG111" are the four backup media choices. Row "MSG144" (MSG_LOCALE_NONE)
	 * and the endings of rows "MSG578" and "MSG579" repeat the text of row "MSG108".
	 */
	public static final int MSG_NONE                     = 108;
	public static final int MSG_BACKUP_DISK              = 109;
	public static final int MSG_BACKUP_TAPE              = 110;
	public static final int MSG_BACKUP_REMOTE            = 111;

	/**
	 * Rows "MSG112" and "MSG113" have no colon, whereas rows "MSG115" and "MSG116" for the
	 * constants further down end in one.
	 */
	public static final int MSG_BACKUP_TYPE              = 112;
	public static final int MSG_BACKUP_PATH              = 113;

	/**
	 * Row "MSG114" takes no argument.
	 */
	public static final int MSG_AUTO_LAYOUT_ERROR        = 114;
	public static final int MSG_BACKUP_MEDIA_LABEL       = 115;
	public static final int MSG_MEDIA_PATH_LABEL         = 116;	

	/**
	 * Row "MSG120" places {0} after a colon and a space, so the inserted value ends the line.
	 */
	public static final int MSG_INSTALLERNAME     = 120; // {0} Installer Product Name
	/**
	 * Row "MSG121" ends in three periods, matching the other progress rows such as "MSG137" and
	 * "MSG400".
	 */
	public static final int MSG_PLEASE_WAIT       = 121;

	public static final int MSG_SELECT_SOLARIS_OS         = 122;
	
	/**
	 * Rows "MSG123" and "MSG124" are short headings with no slot and no trailing punctuation.
	 */
	public static final int MSG_HDR_SELECT_OS             = 123;
	public static final int MSG_HDR_FILESYS_LAYOUT        = 124;

	/**
	 * Numbers 125, 126 and 130 are skipped among these headings, and the contents array has no
	 * rows for them either.
	 */
	public static final int MSG_HDR_SELECT_COPACK         = 127;
	public static final int MSG_HDR_SELECT_CLUSTER        = 128;
	public static final int MSG_HDR_COPACK_SUMMARY        = 129;

	/**
	 * Rows "MSG131" and "MSG133" are headings without a colon, while row "MSG132", for the
	 * constant below, ends in one.
	 */
	public static final int MSG_HDR_SELECT_MEDIA_KIT      = 131;

	public static final int MSG_SELECT_MEDIA_KIT          = 132;
	public static final int MSG_HDR_MEDIAKIT_SUMMARY      = 133;
	public static final int MSG_HDR_OS_SUMMARY            = 134;

	/**
	 * Rows "MSG135" and "MSG138" quote the same text that row "MSG136" begins with. Row "MSG136"
	 * adds " > " after it, so the quoted word names the button without its arrow. Renaming that
	 * button means editing all three rows.
	 */
	public static final int MSG_FINAL_SETUP_CONFIRM       = 135;
	public static final int MSG_CONFIRM_BUTTON            = 136;
	
	/**
	 * Row "MSG137" and row "MSG400" (MSG_INT) are near-identical progress texts that differ in
	 * spacing, so they are not interchangeable where exact width matters.
	 */
	public static final int MSG_HDR_INITIALIZING          = 137;
	public static final int MSG_CLICK_CONFIRM             = 138;

	/**
	 * Row "MSG140" contains two sentences and a doubled space in the middle, with no argument
	 * slot.
	 */
	public static final int MSG_SELECT_LOCALES                 = 140;

	public static final int MSG_HDR_SELECT_LOCALES             = 141;
	/**
	 * Rows "MSG142" and "MSG143" are identical, so choosing the singular or plural constant makes
	 * no difference to this bundle's output.
	 */
	public static final int MSG_LOCALE_SUMMARY                 = 142;
	public static final int MSG_LOCALES_SUMMARY                = 143;
	/**
	 * Row "MSG144" matches row "MSG108" word for word, but the two are separate keys.
	 */
	public static final int MSG_LOCALE_NONE                    = 144;

	/**
	 * Row "MSG145" ends in a colon, while its heading counterpart, row "MSG146", does not.
	 */
	public static final int MSG_SELECT_SYSTEM_LOCALE           = 145;
	public static final int MSG_HDR_SELECT_SYSTEM_LOCALE       = 146;
	/**
	 * Row "MSG147" ends with a colon and a space, ready for the chosen locale to be appended.
	 */
	public static final int MSG_SYSTEM_LOCALE_SUMMARY          = 147;
	public static final int MSG_SYSTEM_LOCALE_C_POSIX          = 148;

	public static final int MSG_POSIX                          = 149;
	/**
	 * Row "MSG150" is a plain sentence with no slot, so it cannot echo back the rejected value.
	 */
	public static final int MSG_ENTER_VALID_SIZE               = 150;
	public static final int MSG_NO_SPACES                      = 151;
	/**
	 * Row "MSG152" ends with a colon, ready for a value to follow. Row "MSG834" (MSG_CLI_DT_ROUND)
	 * has the same words with two trailing spaces in place of the colon, for column use.
	 */
	public static final int MSG_ROUNDING_ERROR                 = 152;
	/**
	 * Row "MSG153" has a \n after its first sentence and quotes the root path "/" in escaped
	 * double quotes, which display as plain quote marks.
	 */
	public static final int MSG_ROOT_PART_WARNING              = 153;
	/**
	 * Row "MSG154" also quotes "/" with escaped double quotes and takes no argument.
	 */
	public static final int MSG_ROOT_PART_MISSING_ERR          = 154;

	/**
	 * Row "MSG155" takes no argument and asks for the installer to be restarted. Nothing in this
	 * bundle performs that restart.
	 */
	public static final int MSG_CLD_NOT_REINIT                 = 155;
	// This will print the text for a button that adds space
	// to a partition
	public static final int MSG_ADD                            = 156;

	// This will print the text for a button that removes space
	// from a partition
	public static final int MSG_REMOVE                         = 157;
	/**
	 * Row "MSG158" takes a single {0}, placed directly against the preceding word with no space.
	 */
	public static final int MSG_NEED_MORE_SPACE                = 158;
	/**
	 * Row "MSG159" is a fixed sentence with no slot, so it does not name the disk concerned.
	 */
	public static final int MSG_CAN_NOT_REMOVE                 = 159;

	// Upgrade messages
	public static final int MSG_READY_UPG                = 165;

	// Disk space analysis messages
	public static final int MSG_HDR_UPGRADE_TEST         = 175;
	/**
	 * Rows "MSG175" and "MSG176" pair a heading ending in three periods with a full waiting
	 * sentence. Rows "MSG177" and "MSG178", for the next two constants, follow the same pairing.
	 */
	public static final int MSG_PLEASE_WAIT_UPG          = 176;
	public static final int MSG_HDR_GATHER_DISK_INFO     = 177;
	public static final int MSG_PLEASE_WAIT_DISK_INFO    = 178;

	/**
	 * Row "MSG180" has no slot and covers CDs and products together in one sentence.
	 */
	public static final int MSG_SELECT_CDS_PRODS         = 180;

	// Upgrade Selection messages
	public static final int MSG_MULTIPLE_HDR = 200;
	/**
	 * Row "MSG201" contains \n\n, leaving a blank line between its two sentences. The command-line
	 * counterpart, row "MSG853", puts both sentences on one line.
	 */
	public static final int MSG_MULTIPLE_UPG_FOUND = 201;

	// Cluster panel messages
	public static final int MSG_ADDITIONAL_SW                = 300;
	/**
	 * Row "MSG301" contains two sentences separated by two spaces, with no slot.
	 */
	public static final int MSG_NO_FUNCTION                  = 301;

	// Various messages
	public static final int MSG_INT                     = 400;
	/**
	 * Rows "MSG401" to "MSG406" are progress texts with no slots. Only "MSG404" ends in three
	 * periods.
	 */
	public static final int MSG_CREATING_FS         = 401;
	public static final int MSG_INSTALL_BOOTBLKS    = 402;
	public static final int MSG_INSTALL_PARTIAL = 403;
	public static final int MSG_UPGRADING = 404;
	public static final int MSG_CHK_FS_SPACE             = 405;
	public static final int MSG_UPGRADE_START         = 406;	

	// WarningDialog messages	
	public static final int MSG_DEPEND_OK               = 500;
	/**
	 * Row "MSG501" repeats the text of rows "MSG49" and "MSG103" under its own key.
	 */
	public static final int MSG_DEPEND_CANCEL           = 501;
	/**
	 * Rows "MSG505" and "MSG506" share their whole wording apart from the final verb, and each
	 * takes one {0}.
	 */
	public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER = 505;
	public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER = 506;

	/**
	 * Row "MSG560" introduces a list that follows it and takes no argument.
	 */
	public static final int MSG_NEED_INSTALLED_LOCS     = 560;

	// AUGMENT PANEL messages
	public static final int MSG_PRODUCTS                = 570;
	/**
	 * Row "MSG570" ends in a colon, while row "MSG571", for the next constant, does not.
	 */
	public static final int MSG_ADD_PRODUCTS            = 571;
	/**
	 * Rows "MSG572" and "MSG573" are consecutive sentences for the same panel. Row "MSG581"
	 * (MSG_CLI_PROD_SOURCES1) holds a separately worded command-line version of the first one.
	 */
	public static final int MSG_PROD_SOURCES1           = 572;
	public static final int MSG_PROD_SOURCES2           = 573;
	public static final int MSG_PROD_SOURCE             = 574;
	public static final int MSG_PROD_CD                 = 575;
	public static final int MSG_DOWNLOAD                = 576;
	public static final int MSG_FILESYSTEM              = 577;

	/**
	 * Rows "MSG578" and "MSG579" share a prefix that differs in one word, and both end with the
	 * text of row "MSG108".
	 */
	public static final int MSG_WSR_KIOSK_NOTFOUND      = 578;
	public static final int MSG_WSR_FILE_NOTFOUND       = 579;
	public static final int MSG_WSR_CD_NOTFOUND         = 580;
	public static final int MSG_CLI_PROD_SOURCES1       = 581;
	/**
	 * Row "MSG582" ends in three periods, as does the similar row "MSG589", which takes a {0} in
	 * place of the CD.
	 */
	public static final int MSG_SCAN_FOR_WSR_PROD      = 582;

	// End of AUGMENT PANEL messages

	// Locale messages
	public static final int MSG_REGIONS_AND_LOCALES     = 600;

	// Exception messages
	public static final int MSG_NOT_FOUND               = 620;

	// cli constants

	public static final int MSG_CLI_DISKSEL_ADD         = 846;
	/**
	 * In this block the declarations do not follow numeric order: 846 to 850 come first, then 842
	 * to 845, 829 to 841, 817 to 828, 800 to 816, and 851 onward. Only the values matter for
	 * lookup. A new constant must therefore be checked against the whole block, not just its
	 * neighbours, so that no number is used twice; two constants with one number would fetch the
	 * same row.
	 */
	public static final int MSG_CLI_DISKSEL_YN          = 847;
	/**
	 * Row "MSG848" takes {0} and {1}, and each is followed by the MB unit. For example, the
	 * arguments 300 and 900 render as "300 MB" and "900 MB" at their respective slots.
	 */
	public static final int MSG_CLI_DISKSEL_ERROR2      = 848;
	/**
	 * Row "MSG849" ends with a colon, ready to introduce a numbered list.
	 */
	public static final int MSG_CLI_OS_AVAIL            = 849;
	public static final int MSG_CLI_CONFIRM_INST        = 850;
	public static final int MSG_CLI_CONFIRM_DESC        = 842;
	/**
	 * Row "MSG843" puts y and n inside single quotes and ends with "(y/n): ". If it were passed
	 * through java.text.MessageFormat, the single quotes would be treated as quoting and removed
	 * from the output. The same applies to rows "MSG805", "MSG817", "MSG828", "MSG829" and
	 * "MSG847".
	 */
	public static final int MSG_CLI_CONFIRM_PROMPT     = 843;
	/**
	 * Row "MSG844" is a fixed statement. The input prompt that follows it is the separate row
	 * "MSG845", which is enclosed in angle brackets and ends with a space, like row "MSG806".
	 */
	public static final int MSG_CLI_REBOOT_GO           = 844;
	public static final int MSG_CLI_REBOOT_PROMPT       = 845;
	public static final int MSG_CLI_DT_PROMPT           = 829;
	/**
	 * Row "MSG830" has the same text as row "MSG822" (MSG_CLI_DISK_DISK), and the two are kept
	 * under separate keys.
	 */
	public static final int MSG_CLI_DT_NAME             = 830;
	/**
	 * Rows "MSG831" to "MSG833" are bare column headings with no padding. The caller is
	 * responsible for aligning them.
	 */
	public static final int MSG_CLI_DT_TOTAL            = 831;
	public static final int MSG_CLI_DT_USED             = 832;
	public static final int MSG_CLI_DT_FREE             = 833;
	public static final int MSG_CLI_DT_ROUND            = 834;
	/**
	 * Row "MSG835" is the single character "#", used as a column heading, and needs no
	 * translation.
	 */
	public static final int MSG_CLI_DT_NUM              = 835;
	public static final int MSG_CLI_DT_MIN              = 836;
	public static final int MSG_CLI_DT_UNUSED           = 837;
	/**
	 * Row "MSG838" begins with a space and puts a period and two spaces after {0}. With the
	 * argument 7 it renders as a space, "7.", two spaces, and then the word.
	 */
	public static final int MSG_CLI_DT_DONE             = 838;
	public static final int MSG_CLI_DT_PROMPT2          = 839;
	/**
	 * Row "MSG840" names the MB unit inside the prompt itself, so sizes entered at this prompt are
	 * read as megabytes.
	 */
	public static final int MSG_CLI_DT_PROMPT3          = 840;
	public static final int MSG_CLI_DT_ERROR            = 841;
	/**
	 * Row "MSG817" quotes, in single quotes, the same word that rows "MSG821" and "MSG826" hold.
	 * If that word changes, the prompt must change with it.
	 */
	public static final int MSG_CLI_DISK_PROMPT1        = 817;
	public static final int MSG_CLI_DISK_DESC1          = 818;
	public static final int MSG_CLI_DISK_PRINT          = 819;
	public static final int MSG_CLI_DISK_MODIFY         = 820;
	public static final int MSG_CLI_DISK_DONE           = 821;
	public static final int MSG_CLI_DISK_DISK           = 822;
	public static final int MSG_CLI_DISK_NAME           = 823;
	/**
	 * Row "MSG824" has the same text as row "MSG40". Row "MSG815" (MSG_CLI_DISKSEL_SIZE) is the
	 * same word with two spaces added on each side for column alignment.
	 */
	public static final int MSG_CLI_DISK_SIZE           = 824;
	public static final int MSG_CLI_DISK_NOT_SEL        = 825;
	/**
	 * Rows "MSG821" and "MSG826" are identical, and rows "MSG828", "MSG829" and "MSG865" quote the
	 * same word. "MSG865" quotes it with escaped double quotes rather than single quotes.
	 */
	public static final int MSG_CLI_DISK_MOD_FINISHED   = 826;
	public static final int MSG_CLI_DISK_MOD_AVAIL      = 827;
	public static final int MSG_CLI_DISK_MOD_DISK       = 828;
	/**
	 * Rows "MSG800" and "MSG801" hold the lower-case Latin letters y and n. Rows "MSG805",
	 * "MSG807", "MSG843", "MSG846" and "MSG847" spell these same letters out in their text. If the
	 * accepted answers change, those prompt rows must be changed with them.
	 */
	public static final int MSG_CLI_Y                   = 800;
	public static final int MSG_CLI_N                   = 801;
	public static final int MSG_CLI_OS_PROMPT           = 802;
	public static final int MSG_CLI_OS_DESC             = 803;
	public static final int MSG_CLI_OS_SELECTED         = 804;
	public static final int MSG_CLI_OS_PROMPT2          = 805;
	/**
	 * Row "MSG806" is enclosed in angle brackets and ends with a space, so a cursor placed after
	 * it stays separated from the text.
	 */
	public static final int MSG_CLI_INSERT_CD           = 806;
    /**
     * Row "MSG807" takes one {0} and ends with "(y/n)?" with no trailing space.
     */
    public static final int MSG_CLI_LOCALE_PROMPT       = 807;
	public static final int MSG_CLI_LOCALE_DESC         = 808;
	public static final int MSG_CLI_LOCALE_PROMPT2      = 809;
    public static final int MSG_CLI_CLUSTER_DESC        = 810;
    public static final int MSG_CLI_CLUSTER_PROMPT      = 811;
    /**
     * Row "MSG812" takes one {0}, which is followed by the MB unit.
     */
    public static final int MSG_CLI_DISKSEL_REQ         = 812;
    public static final int MSG_CLI_DISKSEL_AVAIL       = 813;
    /**
     * Rows "MSG814" and "MSG815" are each padded with two spaces on both sides to work as column
     * headings in the disk list.
     */
    public static final int MSG_CLI_DISKSEL_DISK        = 814;
    public static final int MSG_CLI_DISKSEL_SIZE        = 815;
    public static final int MSG_CLI_DISKSEL_ERROR       = 816;
    /**
     * Rows "MSG851" and "MSG852" carry the words of rows "MSG97" and "MSG98" on a single line.
     */
    public static final int MSG_CLI_INITIAL_TYPE        = 851;
    public static final int MSG_CLI_UPGRADE_TYPE 	     = 852;
    public static final int MSG_CLI_MULTIPLE_UPG_FOUND  = 853;
	/**
	 * Row "MSG854" contains a \n followed by a literal [X] marker, and row "MSG873" uses the same
	 * marker. Both describe the same check mark in their help text.
	 */
	public static final int MSG_CLI_SELECT_LOCALES_HELP = 854;
	/**
	 * Row "MSG855" takes {0} and {1}, with a \n between the two sentences.
	 */
	public static final int MSG_CLI_SELECT_LOCALES_PROMPT = 855;
	/**
	 * Rows "MSG856", "MSG875" and "MSG876" wrap {0} in escaped double quotes, so the user's
	 * rejected input is shown inside quote marks.
	 */
	public static final int MSG_CLI_BAD_LOCALE = 856;
	public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT = 857;
	public static final int MSG_CLI_SELECT_GEOS_PROMPT = 858;
	public static final int MSG_CLI_SELECT_GEOS_HELP = 859;
	public static final int MSG_CLI_SYSTEM_GEOS_PROMPT = 860;
	public static final int MSG_CLI_GEOS_DESC = 861;
	/**
	 * Row "MSG862" takes two slots. For example, the arguments 1 and 12 fill {0} and {1} in that
	 * order.
	 */
	public static final int MSG_CLI_SYSTEM_LOCALE_ERROR = 862;
	/**
	 * Row "MSG863" places {0} on its own indented line between two newlines, so the output ends
	 * with a line break.
	 */
	public static final int MSG_CLI_SYSTEM_LOCALE_DEFAULT = 863;
	public static final int MSG_CLI_PRODSEL_AVAIL_CDS = 864;
	public static final int MSG_CLI_PRODSEL_CD_PROMPT = 865;
	public static final int MSG_CLI_PRODSEL_AVAIL_PRODS = 866;
	public static final int MSG_CLI_PRODSEL_PROD_PROMPT = 867;
	public static final int MSG_CLI_PRODSEL_SELECT_CD = 868;
	public static final int MSG_CLI_PRODSEL_ENABLE_PROD = 869;
	/**
	 * The number 870 is skipped between these constants, and no "MSG870" row exists.
	 */
	public static final int MSG_CLI_PRODSEL_ENTER_CD_NUMBER = 871;
	public static final int MSG_CLI_PRODSEL_ENTER_PROD_NUMBER = 872;
	public static final int MSG_CLI_PRODSEL_SELECT_PRODUCTS = 873;
	/**
	 * Rows "MSG874" and "MSG878" share their structure, a single {0} followed by a question, and
	 * each takes exactly one argument.
	 */
	public static final int MSG_CLI_PRODSEL_TOGGLE = 874;
	public static final int MSG_CLI_PRODSEL_BAD_CD_NUM = 875;
	public static final int MSG_CLI_PRODSEL_BAD_PROD_NUM = 876;
	public static final int MSG_CLI_PRODSEL_SELECT_CDS_HELP = 877;
	public static final int MSG_CLI_PRODSEL_SELECT = 878;

    // Various Messages
 	public static final int MSG_SWAP_NOT_AT_FRONT		  = 1000;
	/**
	 * Row "MSG1000" takes no argument and is several sentences long.
	 */
	public static final int MSG_NO_DEFAULT_PATH		  = 1001;
	/**
	 * The cylinder unit rows mirror the MB ones in padding. Row "MSG1002" has a leading space, row
	 * "MSG1003" has none, and row "MSG1004" adds trailing blanks for column fill.
	 */
	public static final int MSG_SINGLESPACE_CYLS		  = 1002;
	public static final int MSG_NOSPACE_CYLS			  = 1003;
	public static final int MSG_CYLS					  = 1004;
	public static final int MSG_NEXT_AVAIL_CYL			  = 1005;
	public static final int MSG_SLICE_HEADER_CYLS 		  = 1010;
	/**
	 * Row "MSG1011" matches the layout of row "MSG51", with {0} and {1}, except that it has no
	 * leading space and names the cylinder unit after {1}.
	 */
	public static final int MSG_DISK_IN_CYLS		  	  = 1011;
	/**
	 * Row "MSG1012" takes no argument, so the overlapping slices are not named in the message.
	 */
	public static final int MSG_OVERLAP_CYLS		  	  = 1012;
	public static final int MSG_EXTENDS_END_DISK		  = 1013;
	
	/**
	 * Rows "MSG1025" and "MSG1026" end in a colon with no trailing space. Rows "MSG1041" and
	 * "MSG1042", for the DT_ prompts further down, put a space before their colon.
	 */
	public static final int MSG_CLI_ENTER_START_CYL	  = 1025;
	public static final int MSG_CLI_ENTER_SIZE_CYLS 	  = 1026;
	public static final int MSG_CLI_NEXT_AVAIL_CYL		  = 1027;
	/**
	 * Rows "MSG1028" and "MSG1029" are the two menu choices for the layout unit, offered in
	 * response to the prompt in row "MSG1043".
	 */
	public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT= 1028;
	public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT  = 1029;
	public static final int MSG_CLI_START				  = 1040;
	public static final int MSG_CLI_DT_PROMPT_STARTCYL   = 1041;
	public static final int MSG_CLI_DT_PROMPT_SIZECYL    = 1042;
	public static final int MSG_CLI_PROMPT_FOR_MODE	  = 1043;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this when a
	 * value is first needed and builds its key map from the rows. Every row must therefore be a
	 * two-element pair with a String key first. A null key or value makes that build throw
	 * NullPointerException.
	 */
	public Object [][] getContents() {
		return contents;
	}
	
	// Maps each key ("MSG" followed by the constant's value) to its
	// localized String.
	
	static final Object [][] contents = {
		{"MSG1", "CD \uc0bd\uc785" }, 	 // 	MSG_HDR_INSERTCD
		{"MSG2", "CD\ub97c \uc0bd\uc785\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_PLEASE_INSERTCD
		{"MSG3", "{0}\uc6a9 CD\ub97c \uc0bd\uc785\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_PLEASE_INSERTCD_FOR
		{"MSG4", "CD\ub97c \uc0bd\uc785\ud588\uc73c\uba74 \ud655\uc778\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." }, // 		MSG_CLICK_OK
		{"MSG5", "       \ud655\uc778       " }, // 		MSG_OK_SPACES
		{"MSG6", "{0} CD\ub97c \uc0bd\uc785\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_PLEASE_INSERT_SOLARISCD
		{"MSG7", "CD \uc77d\ub294 \uc911..." }, // 		MSG_HDR_LOADING_CD
		{"MSG8", "{0}\uc6a9 CD \uc77d\ub294 \uc911..." }, // 		MSG_READING_CD
		{"MSG9", "{0}\uc6a9 CD \uc77d\uc744 \uc218 \uc5c6\uc74c. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_CD_MOUNT_FAILED
		{"MSG10", "\uc0bd\uc785\ud55c CD\uac00 {0}\uc5d0 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_CD_MOUNT_FAILED_WRONGCD
		{"MSG11", "\uc0bd\uc785\ud55c CD\uac00 Solaris OS CD\uac00 \uc544\ub2d9\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_CD_MOUNT_FAILED_NOTSOLARISCD
		{"MSG12", "\uc0bd\uc785\ud55c CD\uac00 {0}\uc758 \uc62c\ubc14\ub978 Solaris OS CD\uac00 \uc544\ub2d9\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_CD_MOUNT_FAILED_WRONGSOLARISCD
		{"MSG13", "{0}\uc6a9 CD\ub97c \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, // 		MSG_LOG_CD_MOUNT_FAILED
		{"MSG14", "CD\uac00 {0}\uc5d0 \ub300\ud574 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." }, // 		MSG_LOG_CD_MOUNT_FAILED_WRONGCD
		{"MSG15", "CD\uac00 Solaris CD\uac00 \uc544\ub2d9\ub2c8\ub2e4." }, // 		MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD
		{"MSG16", "CD\uac00 {0}\uc758 \uc62c\ubc14\ub978 Solaris CD\uac00 \uc544\ub2d9\ub2c8\ub2e4." }, // 		MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD
		{"MSG17", "\uc0bd\uc785\ud55c {0} CD\uac00 \uc0ac\uc6a9\uc911\uc778 SPARC \uae30\ubc18 \uc2dc\uc2a4\ud15c\uacfc \ud638\ud658\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC
		{"MSG18", "{0} CD\uac00 {1} \ud50c\ub7ab\ud3fc\uacfc \ud638\ud658\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."  }, // 		MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM
		{"MSG19", "\uc0bd\uc785\ud55c {0} CD\uac00 x86 \uae30\ubc18 \uc2dc\uc2a4\ud15c\uacfc \ud638\ud658\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."  }, // 		MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL
		{"MSG20", "\uc120\ud0dd \uc0ac\ud56d \uc694\uc57d"  }, // MSG_HDR_SELECTION_SUMMARY
		{"MSG30", "\ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ubc30\uce58\ud560 \ub514\uc2a4\ud06c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_SELECT_WHICH_DISKS
		{"MSG31", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub514\uc2a4\ud06c:" }, // 		MSG_AVAILABLE_DISKS
		{"MSG32", "\uc120\ud0dd\ub41c \ub514\uc2a4\ud06c:" }, // 		MSG_SELECTED_DISKS
		{"MSG33", "\ud544\uc694\ud55c \ub514\uc2a4\ud06c \uacf5\uac04:" }, // 		MSG_REQD_DISK_SPACE
		{"MSG34", "\uc120\ud0dd\ub41c \ub514\uc2a4\ud06c \uacf5\uac04:" }, // 		MSG_SELECTED_DISK_SPACE
		{"MSG35", "MB" }, // 		MSG_MB_NOSPACES
		{"MSG36", " (\ubd80\ud2b8\ub514\uc2a4\ud06c)" }, // 		MSG_BOOTDISK_LOWERCASE
		{"MSG37", "Disk Selection" }, // 		MSG_LAYOUT_FILESYS
		{"MSG38", "\ubc30\uce58\ud558\ub824\ub294 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc120\ud0dd" }, // 		MSG_SELECT_FILESYSTEMS_TO_LAYOUT
		{"MSG39", "\ub514\uc2a4\ud06c/\ud30c\uc77c \uc2dc\uc2a4\ud15c" }, // 		MSG_DISKFILESYS
		{"MSG40", "\ud06c\uae30" }, // 		MSG_SIZE_LOWERCASE
		{"MSG41", "\uc218\uc815..." }, // 		MSG_MODIFY_LOWERCASE
		{"MSG42", "\uc911\ubcf5" }, // 		MSG_OVERLAP_LOWERCASE
		{"MSG43", " MB" }, // 		MSG_SINGLESPACE_MB
		{"MSG44", "\uc120\ud0dd\ub418\uc9c0 \uc54a\uc74c" }, // 		MSG_NOTSELECTED_LOWERCASE
		{"MSG45", "\ub514\uc2a4\ud06c " }, // 		MSG_DISK_LOWERCASE
		{"MSG46", "\ud655\uc778" }, // 		MSG_OK_NOSPACE
		{"MSG47", "\uc801\uc6a9" }, // 		MSG_APPLY_LOWERCASE
		{"MSG48", "\uc7ac\uc124\uc815" }, // 		MSG_RESET_LOWERCASE
		{"MSG49", "\ucde8\uc18c" }, // 		MSG_CANCEL_LOWERCASE
		{"MSG50", "\uc2ac\ub77c\uc774\uc2a4         \ud30c\uc77c \uc2dc\uc2a4\ud15c                 \ud06c\uae30           \ucd5c\uc18c \ud06c\uae30" }, // 		MSG_SLICE_HEADER
		{"MSG51", " \ub514\uc2a4\ud06c {0} - {1} MB" }, // 		MSG_DISK_IN_MB
		{"MSG52", "\uc6a9\ub7c9:" }, // 		MSG_CAPACITY
		{"MSG53", " MB        " }, // 		MSG_MB
		{"MSG54", "\ud560\ub2f9\ub41c \ud06c\uae30:" }, // 		MSG_ALLOCATED
		{"MSG55", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud06c\uae30:" }, // 		MSG_FREE
		{"MSG56", "\uc774 \ud30c\uc77c \uc2dc\uc2a4\ud15c({0})\uc5d0 \ud544\uc694\ud55c \ucd5c\uc18c \ud06c\uae30\uac00 \uc774 \ub514\uc2a4\ud06c({1})\uc758 \ud06c\uae30\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4. " }, // 		MSG_MIN_SIZE_EXCEEDS_DISK
		{"MSG57", "{0} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc791\uc131\ud558\ub824\uba74 {1}\ubcf4\ub2e4 \ud070 \ub514\uc2a4\ud06c\uc5d0 \uc791\uc131\ud574\uc57c \ud569\ub2c8\ub2e4." }, // 		MSG_NEED_LARGER_DISK
		{"MSG58", "root \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc740 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, // 		MSG_CANT_DELETE_ROOT
		{"MSG59", "\ub808\uc774\uc544\uc6c3\uc744 \uc218\uc815\ud558\ub824\uba74 \ub514\uc2a4\ud06c\ub97c \uc120\ud0dd\ud558\uace0 \"\uc218\uc815\"\uc744 \ub204\ub974\uc2ed\uc2dc\uc624..." }, // 		MSG_TO_MODIFY_LAYOUT
		{"MSG60", "\uc124\uce58\ud560 \ub3d9\ubd09 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc120\ud0dd:" }, // 		MSG_SELECT_COPACKS
		{"MSG61", "\uc120\ud0dd \uc0ac\ud56d \uc694\uc57d" }, // 		MSG_SELECTION_SUMMARY
		{"MSG62", "\uc774 \uad6c\uc131\uc5d0 \ub9cc\uc871\ud558\uba74 \"\ub2e4\uc74c\"\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." }, // 		MSG_CLICK_NEXT
		{"MSG63", "\uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \"\ub4a4\ub85c\" \ub2e8\ucd94\ub97c \ub20c\ub7ec \uc120\ud0dd\uc0ac\ud56d\uc744 \ubcc0\uacbd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_USE_BACK_TO_CHANGE
		{"MSG64", "\uc120\ud0dd\ub41c \uc81c\ud488\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, // 		MSG_NO_PRODUCTS_SELECTED
		{"MSG65", "" },
		{"MSG66", "\ud544\uc694\ud55c Solaris \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uadf8\ub8f9\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."  }, //  	MSG_SELECT_SOFTWARE_GROUP
		{"MSG67", "Solaris \uc6b4\uc601 \ud658\uacbd: " }, // 		MSG_SOLARIS_OS
		{"MSG68", "\ub9e4\uccb4 \ud0a4\ud2b8: " }, // 		MSG_MEDIAKIT
		{"MSG69", "Solaris \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uadf8\ub8f9: " }, // 		MSG_SOFTWARE_GROUP
		{"MSG70", "\ud30c\uc77c \uc2dc\uc2a4\ud15c\uc740 \uc774 \ub514\uc2a4\ud06c\uc5d0\uc11c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uacf5\uac04\ubcf4\ub2e4 \ub9ce\uc740 \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.  \ud560\ub2f9\ub41c \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ub514\uc2a4\ud06c \uc6a9\ub7c9\uc744 \ucd08\uacfc\ud558\uc9c0 \uc54a\ub3c4\ub85d \ud30c\uc77c \uc2dc\uc2a4\ud15c \ud06c\uae30\ub97c \uc218\uc815\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_TOO_MUCH_DISK_SPACE
		{"MSG71", "{0} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc758 \ud06c\uae30\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_SPECIFY_SIZE
		{"MSG72", "{0} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 {1} MB\ub85c \uc124\uc815\ud588\uc2b5\ub2c8\ub2e4.  Solaris\ub294 {2} MB \ubcf4\ub2e4 \ud070 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4." }, // 		MSG_FILESYS_MUST_BE_2MB
		{"MSG73", "{0} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc740 \ucd5c\uc18c {1} MB\uc5ec\uc57c \ud569\ub2c8\ub2e4.  \ub354 \ud070 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_FILESYS_MUST_BE_1MB
		{"MSG74", "\ud30c\uc77c \uc2dc\uc2a4\ud15c {0}(\uc774)\uac00 \uc774\ubbf8 \ub514\uc2a4\ud06c {1}\uc5d0 \uc788\uc2b5\ub2c8\ub2e4.  \uace0\uc720\ud55c \uc774\ub984\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_FILESYS_EXISTS
		{"MSG75", "\uc774 \ub514\uc2a4\ud06c\uc5d0 {0}(\uc774)\ub77c\ub294 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc774 \ub458 \uc774\uc0c1 \uc788\uc2b5\ub2c8\ub2e4.  \uc774\ub4e4 \uc911 \ud558\ub098\ub97c \uc81c\uac70\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_NAME_USED_TWICE
		{"MSG76", "\ud558\ub098 \uc774\uc0c1\uc758 \ubd84\ud560 \uc601\uc5ed\uc5d0 \uc774\ub984\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.  \uc774 \ubd84\ud560 \uc601\uc5ed\uc5d0 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.  \uc720\ud6a8\ud55c \uc774\ub984\uc740 \uacf5\ubc31\uc744 \uc81c\uc678\ud55c \ud558\ub098 \uc774\uc0c1\uc758 \ubaa8\ub4e0 \uc720\ud615\uc758 \ubb38\uc790\ub85c \uc774\ub8e8\uc5b4 \uc9d1\ub2c8\ub2e4." }, // 		MSG_UNNAMED_PARTITIONS
		{"MSG77", "{0} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc0ad\uc81c\ud558\ub824\uba74 \uadf8 \ub0b4\uc6a9\uc744 \uc774 \ucd94\uac00 \ub0b4\uc6a9\uc744 \uc218\uc6a9\ud558\uae30\uc5d0\ub294 \ub108\ubb34 \uc791\uc740 {1} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc800\uc7a5\ud574\uc57c \ud569\ub2c8\ub2e4.  " }, // 		MSG_TO_DELETE_FILESYS
		{"MSG78", "{0} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ucd5c\uc18c\ud55c {1} MB\ub85c \ub298\ub9ac\uac70\ub098 {2} \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc7ac\uc791\uc131\ud558\uc2ed\uc2dc\uc624.  " }, // 		MSG_ENLARGE_FILESYS
		{"MSG79", "(\uc774 \uc791\uc5c5\uc740 \uc801\uc6a9\ud558\uc9c0 \uc54a\uc740 \ubcc0\uacbd\uc0ac\ud56d\uc744 \uc2e4\ud589 \ucde8\uc18c\ud558\ub294 \ucde8\uc18c \ub2e8\ucd94\ub97c \ub20c\ub7ec \uc218\ud589\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.)" },  // 		MSG_CANCEL_TO_UNDO
		{"MSG81", "\ub2e4\uc74c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uae30 \ub54c\ubb38\uc5d0 \ubaa8\ub4e0 \ubcc0\uacbd\uc0ac\ud56d\uc740 \uc801\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." }, // 		MSG_NO_CHANGES_APPLIED
		{"MSG82", "\uc624\ub958 !" }, // 		MSG_ERROR
		{"MSG83", "\ud655\uc778" }, // 		MSG_OK_DISK
		{"MSG84", "Solaris\uac00 \uc774 \ub514\uc2a4\ud06c\uc5d0 \uc800\uc7a5\ud558\ub3c4\ub85d \uc694\uad6c\ud558\ub294 \uae30\uc874 \uc2a4\uc651 \ubd84\ud560 \uc601\uc5ed\uc744 \uc81c\uac70\ud588\uc2b5\ub2c8\ub2e4." }, // 		MSG_REMOVED_SWAP_ERROR
		{"MSG85", "" },
		{"MSG86", "" },
		{"MSG87", "" },
		{"MSG88", "" },
		{"MSG89", "" },
		{"MSG90", "\ub108\ubb34 \ub9ce\uc740 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. 5\uac1c \uc774\ud558\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_TOO_MANY_FILESYSTEMS
		{"MSG91", "\ud655\uc778" }, // 		MSG_OK_PARTITION
		{"MSG92", "\uc0ac\uc6a9\uc790 \uc124\uce58\ub85c \uc124\uce58\ud560 {0} \uc81c\ud488\uc744 \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.  \uac01 \uc81c\ud488\uc5d0 \ub300\ud574 \uc81c\ud488 \uc124\uce58\ub97c \ub354 \uc790\uc138\ud788  \uc9c0\uc815\ud560 \uc218 \uc788\ub294 \uc635\uc158\ub3c4 \uc81c\uacf5\ud569\ub2c8\ub2e4." }, // 		MSG_CUSTOM_INSTALL_BLURB
		{"MSG93", "\ud558\ub4dc \ub514\uc2a4\ud06c\uc5d0 {0} \uc81c\ud488\uc758 \ud504\ub808\uc2dc \uc124\uce58\ub97c \uc218\ud589\ud558\ub824\uba74 \ucd08\uae30 \uc124\uce58\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \ud558\ub4dc \ub514\uc2a4\ud06c\uc758 \uae30\uc874 \ub0b4\uc6a9\ub4e4\uc740 \uc5c6\uc5b4\uc9d1\ub2c8\ub2e4." }, // 		MSG_TO_PERFORM_FRESH
		{"MSG94", "{0} \uc81c\ud488\uc758 \uc5c5\uadf8\ub808\uc774\ub4dc\ub97c \uc218\ud589\ud558\ub824\uba74 \uc5c5\uadf8\ub808\uc774\ub4dc\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \ud558\ub4dc \ub514\uc2a4\ud06c\uc758 \ub0b4\uc6a9\uc740 \ubc31\uc5c5\ub418\uace0 \uae30\uc874\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub808\uc774\uc544\uc6c3\uc740 \ubcf4\uc874\ub429\ub2c8\ub2e4." }, // 		MSG_TO_PERFORM_UPGRADE
		{"MSG95", "\uc5c5\uadf8\ub808\uc774\ub4dc \ub610\ub294 \ucd08\uae30 \uc124\uce58 \uc120\ud0dd" },  // 		MSG_SELECT_UPGRADE_OR_INITIAL
		{"MSG96", "<bold>\ub2e4\uc74c \uc911 \ud558\ub098\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.</bold>"  }, // MSG_PLEASE_SELECT
		{"MSG97", "\ucd08\uae30\n\uc124\uce58" }, // MSG_INITIAL_INSTALL
		{"MSG98", "\uc5c5\uadf8\ub808\uc774\ub4dc\n\uc124\uce58" }, // MSG_UPGRADE_INSTALL
		{"MSG100", "\ubc31\uc5c5 \ub9e4\uccb4 \uc120\ud0dd" }, // 		MSG_SPECIFY_BACKUP_MEDIA
		{"MSG101", "\uc5c5\uadf8\ub808\uc774\ub4dc \uc124\uce58\ub97c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \ud604\uc7ac \ub0b4\uc6a9\uc744 \ud558\ub4dc \ub4dc\ub77c\uc774\ube0c\uc5d0 \ubc31\uc5c5\ud558\ub3c4\ub85d \ud558\ub824\uba74 (\ub610\ub294 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \ubc31\uc5c5\uc774 \ud544\uc694\ud558\ub2e4\uace0 \uc54c\ub824\uc900 \uacbd\uc6b0) \ubc31\uc5c5 \ub9e4\uccb4 \uc720\ud615\uacfc \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uc0ac\uc6a9\ud560 \ubc31\uc5c5 \ub9e4\uccb4\uc758 \uacbd\ub85c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_UPGRADE_SELECTED
		{"MSG102", "\ub514\uc2a4\ud06c \uacf5\uac04\uc744 \uc7ac\ud560\ub2f9\ud574\uc57c \ud569\ub2c8\ub2e4. \ub2e4\uc2dc \ub3cc\uc544\uac00\uc11c \uc62c\ubc14\ub978 \ubc31\uc5c5 \ub9e4\uccb4\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 Solaris \uc124\uce58 \uc124\uba85\uc11c\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_PFINSTALL_DRY_RUN_ERROR
		{"MSG103", "\ucde8\uc18c" }, // 		MSG_CANCEL
		{"MSG104", "\uc9c4\ud589" }, // 		MSG_PROCEED
		{"MSG105", "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc9c0\uc815\ub41c \ubc31\uc5c5 \ub9e4\uccb4 \uc7a5\uce58\uc5d0 \uc561\uc138\uc2a4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc7a5\uce58\uac00 \uc874\uc7ac\ud558\uba70 \ub9c8\uc6b4\ud2b8 \uac00\ub2a5\ud558\uace0 \uc4f0\uae30 \uac00\ub2a5\ud55c\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624. \ub610\ub294 \ub2e4\ub978 \ubc31\uc5c5 \uc7a5\uce58\ub97c \uc9c0\uc815\ud558\uac70\ub098 \ubc31\uc5c5 \uc7a5\uce58\ub85c \"\uc5c6\uc74c\"\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_BACKUP_ACCESS_ERROR
		{"MSG106", "\ud655\uc778" }, // 		MSG_OK
		{"MSG107", "\uc54c \uc218 \uc5c6\ub294 \ubc31\uc5c5 \ub9e4\uccb4 \uc720\ud615. \ub2e4\uc2dc \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_BAD_BACKUP_TYPE
		{"MSG108", "\uc5c6\uc74c" }, // 		MSG_NONE
		{"MSG109", "\ub85c\uceec \ub514\uc2a4\ud06c" }, // 		MSG_BACKUP_DISK
		{"MSG110", "\ub85c\uceec \ud14c\uc774\ud504" }, // 		MSG_BACKUP_TAPE
	  	{"MSG111", "\uc6d0\uaca9 \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, // 		MSG_BACKUP_REMOTE
		{"MSG112", "\ub9e4\uccb4 \uc720\ud615" }, // 		MSG_BACKUP_TYPE
		{"MSG113", "\ub9e4\uccb4 \uacbd\ub85c" }, // 		MSG_BACKUP_PATH
		{"MSG114", "\ub514\uc2a4\ud06c \uacf5\uac04 \uc7ac\ud560\ub2f9\uc744 \uc704\ud55c \uc790\ub3d9 \ub808\uc774\uc544\uc6c3\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \uc5c5\uadf8\ub808\uc774\ub4dc \uc635\uc158\uc740 Solaris \uc124\uce58 \uc124\uba85\uc11c\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."  }, // 		MSG_AUTO_LAYOUT_ERROR
		{"MSG115", "\ubc31\uc5c5 \ub9e4\uccb4 \uc720\ud615:" }, // 		MSG_BACKUP_MEDIA_LABEL
		{"MSG116", "\ubc31\uc5c5 \ub9e4\uccb4 \uacbd\ub85c:" }, // 		MSG_MEDIA_PATH_LABEL
		{"MSG120", "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8: {0}" }, // 		MSG_INSTALLERNAME
		{"MSG121", "\uc2dc\uc2a4\ud15c\uc774 \ucd08\uae30\ud654\ub418\ub294 \ub3d9\uc548 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..."  }, // 		MSG_PLEASE_WAIT
		{"MSG122", "\uc124\uce58\ud558\ub824\ub294 Solaris \ubc84\uc804\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."  }, // MSG_SELECT_SOLARIS_OS
		{"MSG123", "Solaris OS \uc120\ud0dd" }, // 		MSG_HDR_SELECT_OS
		{"MSG124", "\ud30c\uc77c \uc2dc\uc2a4\ud15c \ubc30\uce58" }, // 		MSG_HDR_FILESYS_LAYOUT
		{"MSG127", "\ub3d9\ubd09 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc120\ud0dd" }, // 		MSG_HDR_SELECT_COPACK
		{"MSG128", "Solaris \ud074\ub7ec\uc2a4\ud130 \uad6c\uc131 \uc120\ud0dd" }, // 		MSG_HDR_SELECT_CLUSTER
		{"MSG129", "\ub3d9\ubd09 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc694\uc57d" }, // 		MSG_HDR_COPACK_SUMMARY
		{"MSG131", "\ub9e4\uccb4 \ud0a4\ud2b8 \uc120\ud0dd" }, // 		MSG_HDR_SELECT_MEDIA_KIT
		{"MSG132", "\uad6c\uc785\ud55c \ub9e4\uccb4 \ud0a4\ud2b8 \uc120\ud0dd:" }, // 		MSG_SELECT_MEDIA_KIT
		{"MSG133", "\ub9e4\uccb4 \ud0a4\ud2b8 \uc694\uc57d" }, // 		MSG_HDR_MEDIAKIT_SUMMARY
		{"MSG134", "Solaris OS \uc694\uc57d" }, // 		MSG_HDR_OS_SUMMARY
		{"MSG135", "\uc120\ud0dd\uc744 \uc810\uac80\ud560 \ub9c8\uc9c0\ub9c9 \uae30\ud68c\uc785\ub2c8\ub2e4. \"\ud655\uc778\"\uc744 \ub204\ub974\uba74 \uc774 \ud328\ub110\ub85c \ub3cc\uc544\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."  }, // 		MSG_FINAL_SETUP_CONFIRM
		{"MSG136", "\ud655\uc778 > " }, // 		MSG_CONFIRM_BUTTON
		{"MSG137", "\ucd08\uae30\ud654 \uc911..." }, // 		MSG_HDR_INITIALIZING
		{"MSG138", "\uc774 \uad6c\uc131\uc5d0 \ub9cc\uc871\ud558\uba74 \"\ud655\uc778\"\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." }, // 		MSG_CLICK_CONFIRM
		{"MSG140", "\uc124\uce58\ud558\ub824\ub294 \uc9c0\uc5ed\uacfc \uc9c0\uc5ed\ud654\ub41c \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c  \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uae30\ubcf8\uc801\uc73c\ub85c Solaris\uc758 \uc601\uc5b4 \ubc84\uc804\uc774 \uc124\uce58\ub429\ub2c8\ub2e4." }, //		MSG_SELECT_LOCALES
		{"MSG141", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub85c\ucf08 \uc120\ud0dd" }, //		MSG_HDR_SELECT_LOCALES
		{"MSG142", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub85c\ucf08: " }, //		MSG_LOCALE_SUMMARY
		{"MSG143", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub85c\ucf08: " }, //		MSG_LOCALES_SUMMARY
		{"MSG144", "\uc5c6\uc74c" }, //		MSG_LOCALE_NONE
		{"MSG145", "\uc2dc\uc2a4\ud15c\uc774 \uc124\uce58\ub41c \ud6c4 \uc0ac\uc6a9\ud560 \ub85c\ucf08 \uc120\ud0dd:" }, //		MSG_SELECT_SYSTEM_LOCALE
		{"MSG146", "\uc2dc\uc2a4\ud15c \ub85c\ucf08 \uc120\ud0dd" }, //		MSG_HDR_SELECT_SYSTEM_LOCALE
		{"MSG147", "\uc2dc\uc2a4\ud15c \ub85c\ucf08: " }, //		MSG_SYSTEM_LOCALE_SUMMARY
		{"MSG148", "English (POSIX C)" },  // MSG_SYSTEM_LOCALE_C_POSIX
		{"MSG149", "POSIX" }, //		MSG_POSIX
		{"MSG150", "\uc62c\ubc14\ub978 \ud06c\uae30\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, //		MSG_ENTER_VALID_SIZE
	  	{"MSG151", "\ud30c\uc77c \uc2dc\uc2a4\ud15c \uc774\ub984\uc740 \uacf5\ubc31\uc744 \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\uacf5\ubc31\uc5c6\uc774 \uc774\ub984\uc744 \ub2e4\uc2dc \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, //		MSG_NO_SPACES
		{"MSG152", "\ub77c\uc6b4\ub529 \uc624\ub958:" }, //		MSG_ROUNDING_ERROR
		{"MSG153", "\uacbd\uace0: \ub8e8\ud2b8 \ubd84\ud560 \uc601\uc5ed, \"/\"(\uc774)\uac00 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\nroot \ubd84\ud560 \uc601\uc5ed \"/\"\uc740 Solaris \uc124\uce58\uc5d0 \ud544\uc694\ud569\ub2c8\ub2e4.root \ubd84\ud560 \uc601\uc5ed \"/\"\uc774 \uc788\ub294 \ub514\uc2a4\ud06c\ub97c \uae30\ubcf8 root \ub514\uc2a4\ud06c\ub85c \ud558\uc2ed\uc2dc\uc624." }, //		MSG_ROOT_PART_WARNING
		{"MSG154", "\"/\"\uc774\ub77c\ub294 \ub808\uc774\ube14\uc758 root \ubd84\ud560 \uc601\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \ubd84\ud560 \uc601\uc5ed\uc740 \ud544\uc694\ud569\ub2c8\ub2e4.\uc9c0\uc815\ub41c \ucd5c\uc18c \ud06c\uae30\ub85c\ub77c\ub3c4 \ubd84\ud560 \uc601\uc5ed\uc744 \uc791\uc131\ud558\uc2ed\uc2dc\uc624." }, //		MSG_ROOT_PART_MISSING_ERR
		{"MSG155", "\uc2dc\uc2a4\ud15c \uc0c1\ud0dc\ub97c \ub2e4\uc2dc \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.  \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc885\ub8cc\ud558\uace0 \uc124\uce58 \uacfc\uc815\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_CLD_NOT_REINIT
		{"MSG156", "\ucd94\uac00" }, // 		MSG_ADD
	  	{"MSG157", "\uc81c\uac70" }, // 		MSG_REMOVE
		{"MSG158", "\uc120\ud0dd\ud55c \ub514\uc2a4\ud06c{0}\uc5d0 \uc120\ud0dd\ud55c \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc124\uce58\ud560 \uacf5\uac04\uc774\ucda9\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ub3cc\uc544\uac00\uc11c \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc120\ud0dd\uc744 \ucde8\uc18c\ud558\uac70\ub098 \ub2e4\ub978 \ub514\uc2a4\ud06c\ub97c \ucd94\uac00\ud558\uc2ed\uc2dc\uc624."  }, // 		MSG_NEED_MORE_SPACE
		{"MSG159", "\ud604\uc7ac \uc774 \ub514\uc2a4\ud06c\ub97c \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uc0ac\uc6a9\ud558\uace0 \uc788\uc5b4\uc11c\uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, // 		MSG_CAN_NOT_REMOVE
		{"MSG165", "\uc5c5\uadf8\ub808\uc774\ub4dc \uc900\ube44 \uc644\ub8cc" }, // 		MSG_READY_UPG

		
		// Disk space analysis messages
  		{"MSG175", "\uc5c5\uadf8\ub808\uc774\ub4dc \ud504\ub85c\ud544 \uc2dc\ud5d8\uc911..." }, // 		MSG_HDR_UPGRADE_TEST
		{"MSG176", "\uc5c5\uadf8\ub808\uc774\ub4dc \ud504\ub85c\ud544\uc744 \uc2dc\ud5d8\uc911\uc774\ub2c8 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."  }, // 		MSG_PLEASE_WAIT_UPG
		{"MSG177", "\ub514\uc2a4\ud06c \uacf5\uac04 \uc694\uad6c \uc0ac\ud56d \ubaa8\uc73c\ub294\uc911" }, // 		MSG_HDR_GATHER_DISK_INFO
		{"MSG178", "Solaris \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc0ac\uc6a9\uc790\uc758 \uc120\ud0dd\uc5d0 \ub530\ub77c \ud06c\uae30 \uc694\uad6c \uc0ac\ud56d\uc744 \ud30c\uc545\ud558\ub294 \uc911\uc774\ub2c8 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."  }, // 		MSG_PLEASE_WAIT_DISK_INFO

		{"MSG180", "\uc124\uce58\ud560 CD\uc640 \uc81c\ud488\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_SELECT_CDS_PRODS
		{"MSG200", "\uc5c5\uadf8\ub808\uc774\ub4dc \ubc84\uc804 \uc120\ud0dd" }, // 		MSG_MULTIPLE_HDR
		{"MSG201", "\uc2dc\uc2a4\ud15c\uc5d0 \uc5ec\ub7ec \uac1c\uc758 Solaris \ubc84\uc804\uc774 \uc788\uc2b5\ub2c8\ub2e4.\n\n\uc5c5\uadf8\ub808\uc774\ub4dc\ud560 Solaris \ubc84\uc804\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_MULTIPLE_UPG_FOUND
		{"MSG300", "\ucd94\uac00 \uc18c\ud504\ud2b8\uc6e8\uc5b4" }, // 		MSG_ADDITIONAL_SW
		{"MSG301", "\uc774 \ub9c8\ubc95\uc0ac\ub294 Solaris \uc124\uce58 \ub9c8\ubc95\uc0ac\uc5d0 \uc885\uc18d\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.  \ub2e8\ub3c5\uc73c\ub85c \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, // 		MSG_NO_FUNCTION
		{"MSG400", "\ucd08\uae30\ud654\uc911..." }, // 		MSG_INT
		{"MSG401", "\ud30c\uc77c \uc2dc\uc2a4\ud15c \uc791\uc131 \ubc0f \ud655\uc778" }, // 		MSG_CREATING_FS
		{"MSG402", "\uc2dc\ub3d9 \ube14\ub85d \uc124\uce58" }, // 		MSG_INSTALL_BOOTBLKS
		{"MSG403", "\ubd80\ubd84\uc801\uc73c\ub85c\ub9cc \uc124\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub85c\uadf8 \ud30c\uc77c\uc744 \ubcf4\ub824\uba74 \uc138\ubd80 \uc0ac\ud56d\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_INSTALL_PARTIAL
		{"MSG404", "\uc5c5\uadf8\ub808\uc774\ub4dc\uc911..." }, // 		MSG_UPGRADING
		{"MSG405", "\ud30c\uc77c \uc2dc\uc2a4\ud15c \uacf5\uac04 \uac80\uc0ac\uc911" }, // 		MSG_CHK_FS_SPACE
		{"MSG406", "Solaris \uc5c5\uadf8\ub808\uc774\ub4dc\ub97c \uc704\ud55c \uc2dc\uc2a4\ud15c \uc900\ube44\uc911" }, // 		MSG_UPGRADE_START
		{"MSG500", "\uc885\uc18d\uc131 \uac80\uc0ac \uc2dc\uc791..." }, // 		MSG_DEPEND_OK
		{"MSG501", "\ucde8\uc18c" }, // 		MSG_DEPEND_CANCEL
		{"MSG505", "\ub2e4\uc74c \uc81c\ud488\uc740 {0}\uc5d0\uc11c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uac83\ubcf4\ub2e4 \ub9ce\uc740 \uc2dc\uc2a4\ud15c \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc694\uad6c\ud569\ub2c8\ub2e4." }, // 		MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER
		{"MSG506", "\ub2e4\uc74c \uc81c\ud488\uc740 {0}\uc5d0\uc11c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uac83\ubcf4\ub2e4 \ub9ce\uc740 \uc2dc\uc2a4\ud15c \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uad8c\uc7a5\ud569\ub2c8\ub2e4." }, // 		MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER
		{"MSG550", "\uc885\uc18d\uc131 \uac80\uc0ac \uc885\ub8cc" },
		{"MSG560", "\ud604\uc7ac \ub2e4\uc74c \ub85c\ucf08\uc774 \uc124\uce58\ub418\uc5b4 \uc788\uc73c\uba70 \uc5c5\uadf8\ub808\uc774\ub4dc\ub97c \uc704\ud574 \uc120\ud0dd\ud55c \ucc44\ub85c \ub450\uc5b4\uc57c \ud569\ub2c8\ub2e4." }, 	// 		MSG_NEED_INSTALLED_LOCS
		{"MSG570", "\uc81c\ud488:" }, 	// 		MSG_PRODUCTS
		{"MSG571", "\ucd94\uac00 \uc81c\ud488" }, 	// 		MSG_ADD_PRODUCTS
		{"MSG572", "\uc774 \ud328\ub110\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc774\uc804 \uc120\ud0dd \ud328\ub110\uc5d0 \ub098\uc5f4\ub418\uc9c0 \uc54a\uc740 \uc81c\ud488\uc758 \ub300\uccb4 \uc124\uce58 \uc18c\uc2a4\ub97c \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, 		// 		MSG_PROD_SOURCES1
		{"MSG573", "\ucd94\uac00 \uc81c\ud488 CD, \ud0a4\uc624\uc2a4\ud06c \ub2e4\uc6b4\ub85c\ub4dc \ub610\ub294 \ub85c\uceec \ub124\ud2b8\uc6cc\ud06c\uc758 \uc704\uce58\uac00 Solaris Web Start Ready \uc18c\uc2a4\uac00\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, 		// 		MSG_PROD_SOURCES2
		{"MSG574", "Web Start Ready \uc81c\ud488 \uc18c\uc2a4:" }, // 		MSG_PROD_SOURCE
		{"MSG575", "\uc81c\ud488 CD" }, // 		MSG_PROD_CD
		{"MSG576", "\ud0a4\uc624\uc2a4\ud06c \ub2e4\uc6b4\ub85c\ub4dc" }, // 		MSG_DOWNLOAD
		{"MSG577", "\ub85c\uceec \ub610\ub294 \ub124\ud2b8\uc6cc\ud06c \ud30c\uc77c \uc2dc\uc2a4\ud15c" }, // 		MSG_FILESYSTEM
		{"MSG578", "Web Start Ready \ud0a4\uc624\uc2a4\ud06c \uc18c\uc2a4: \uc5c6\uc74c"}, 	// 		MSG_WSR_KIOSK_NOTFOUND
		{"MSG579", "Web Start Ready \ud30c\uc77c \uc18c\uc2a4: \uc5c6\uc74c"}, 		// 		MSG_WSR_FILE_NOTFOUND
		{"MSG580", "\uc774 CD\uc5d0\ub294 Solaris Web Start Ready \uc81c\ud488\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."}, 	// 		MSG_WSR_CD_NOTFOUND
		{"MSG581", "\uc774\uc804 \uc81c\ud488 \ubaa9\ub85d\uc5d0\ub294 \uc5c6\uc5c8\ub358 \ucd94\uac00 \uc81c\ud488\uc758 \ub300\uccb4 \uc124\uce58 \uc6d0\ubcf8\uc744 \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, 		// 		MSG_CLI_PROD_SOURCES1
		{"MSG582", "Solaris Web Start Ready \uc81c\ud488\uc744 \ucc3e\uae30 \uc704\ud574 CD \uc2a4\uce94 \uc911..." }, // 		MSG_SCAN_FOR_WSR_PROD
		{"MSG583", "CD \uc2a4\uce94 \uc911..." },
		{"MSG600", "\uc9c0\uc5ed \ubc0f \ub85c\ucf08:" }, 	// 		MSG_REGIONS_AND_LOCALES
		{"MSG620", "{0} not found."}, // 		MSG_NOT_FOUND
		
		
		{"MSG800", "y" },   // MSG_CLI_Y
		{"MSG801", "n" }, 	// MSG_CLI_N
		{"MSG802", "\uc124\uce58\ud558\uace0\uc790 \ud558\ub294 \uc6b4\uc601 \ud658\uacbd\uc5d0 \ud574\ub2f9\ud558\ub294 \ubc88\ud638\ub97c \uc120\ud0dd:" }, 	// 		MSG_CLI_OS_PROMPT
		{"MSG803", "" }, 	// 		MSG_CLI_OS_DESC
		{"MSG804", "\uc120\ud0dd\ud55c \ubc88\ud638:" }, 	// 		MSG_CLI_OS_SELECTED
		{"MSG805", "\ub9de\uc73c\uba74 'y'\ub97c \uc785\ub825\ud558\uace0 \ud2c0\ub9ac\uba74 'n'\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624: " }, 	// 		MSG_CLI_OS_PROMPT2
		{"MSG806", "<CD\ub97c \uc0bd\uc785\ud55c \ud6c4 Return\uc744 \ub204\ub974\uc2ed\uc2dc\uc624> " }, 	// 		MSG_CLI_INSERT_CD
      	{"MSG807", "\ub85c\ucf08 {0} \uc0ac\uc6a9 (y/n)?" }, 		// 	MSG_CLI_LOCALE_PROMPT
		{"MSG808", "{0}\uc5d0 \ub300\ud574 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub85c\ucf08:" }, 	// 		MSG_CLI_LOCALE_DESC
		{"MSG809", "\uc6d0\ud558\ub294 \uc2dc\uc2a4\ud15c \ub85c\ucf08\uc5d0 \ud574\ub2f9\ud558\ub294 \ubc88\ud638 \uc120\ud0dd:" }, 	// 		MSG_CLI_LOCALE_PROMPT2
		{"MSG810", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uadf8\ub8f9:" }, 	// 		MSG_CLI_CLUSTER_DESC
		{"MSG811", "\uc6d0\ud558\ub294 Solaris \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uadf8\ub8f9\uc5d0 \ud574\ub2f9\ud558\ub294 \ubc88\ud638 \uc120\ud0dd:" }, 	// 		MSG_CLI_CLUSTER_PROMPT
      	{"MSG812", "\ud544\uc694\ud55c \ub514\uc2a4\ud06c \uacf5\uac04: {0} MB" }, 	// 		MSG_CLI_DISKSEL_REQ
		{"MSG813", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub514\uc2a4\ud06c: " }, 	// 		MSG_CLI_DISKSEL_AVAIL
		{"MSG814", "  \ub514\uc2a4\ud06c  " }, 	// 		MSG_CLI_DISKSEL_DISK
		{"MSG815", "  \ud06c\uae30  " }, 	// 		MSG_CLI_DISKSEL_SIZE
		{"MSG816", "{0}(\uc740)\ub294 \uc62c\ubc14\ub978 \ub514\uc2a4\ud06c\uba85\uc774 \uc544\ub2d9\ub2c8\ub2e4" }, 	// 		MSG_CLI_DISKSEL_ERROR
		{"MSG817", "\ud30c\uc77c \uc2dc\uc2a4\ud15c \uc791\uc5c5\uc5d0 \ud574\ub2f9\ud558\ub294 \ubc88\ud638\ub97c \uc120\ud0dd\ud558\uac70\ub098 \uc124\uce58\ub97c \uacc4\uc18d\ud558\ub824\uba74 '\uc644\ub8cc'\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624:" }, 	// 		MSG_CLI_DISK_PROMPT1
		{"MSG818", "\ud30c\uc77c \uc2dc\uc2a4\ud15c \uc791\uc5c5:" }, 	// 		MSG_CLI_DISK_DESC1
		{"MSG819", "\ud604\uc7ac \ubd84\ud560 \uc601\uc5ed \ud14c\uc774\ube14 \uc778\uc1c4" }, 	// 		MSG_CLI_DISK_PRINT
		{"MSG820", "\ub514\uc2a4\ud06c \ubd84\ud560 \uc601\uc5ed \ud14c\uc774\ube14 \uc218\uc815" }, 	// 		MSG_CLI_DISK_MODIFY
		{"MSG821", "\uc644\ub8cc" }, 	// 		MSG_CLI_DISK_DONE
		{"MSG822", "\ub514\uc2a4\ud06c \uc774\ub984" }, 	// 		MSG_CLI_DISK_DISK
		{"MSG823", "\uc870\uac01 \uc774\ub984" }, 	// 		MSG_CLI_DISK_NAME
		{"MSG824", "\ud06c\uae30" }, 	// 		MSG_CLI_DISK_SIZE
		{"MSG825", "\uc120\ud0dd\ud558\uc9c0 \uc54a\uc74c" }, 	// 		MSG_CLI_DISK_NOT_SEL
		{"MSG826", "\uc644\ub8cc" }, 	// 		MSG_CLI_DISK_MOD_FINISHED
		{"MSG827", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub514\uc2a4\ud06c:" }, 	// 		MSG_CLI_DISK_MOD_AVAIL
		{"MSG828", "\uc218\uc815\ud560 \ub514\uc2a4\ud06c\ub97c \uc120\ud0dd\ud558\uac70\ub098 \uc774\uc804 \uba54\ub274\ub85c \ub3cc\uc544\uac00\ub824\uba74 '\uc644\ub8cc'\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624:" }, 	// 		MSG_CLI_DISK_MOD_DISK
		{"MSG829", "\uc218\uc815\ud560 \uc870\uac01\uc744 \uc120\ud0dd\ud558\uac70\ub098 \uc774\uc804 \uba54\ub274\ub85c \ub3cc\uc544\uac00\ub824\uba74 '\uc644\ub8cc'\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624:" }, 	// 		MSG_CLI_DT_PROMPT
		{"MSG830", "\ub514\uc2a4\ud06c \uc774\ub984" }, 	// 		MSG_CLI_DT_NAME
		{"MSG831", "\uc804\uccb4 \uacf5\uac04" }, 	// 		MSG_CLI_DT_TOTAL
		{"MSG832", "\uc0ac\uc6a9 \uacf5\uac04" }, 	// 		MSG_CLI_DT_USED
		{"MSG833", "\uc0ac\uc6a9 \uac00\ub2a5 \uacf5\uac04" }, 	// 		MSG_CLI_DT_FREE
		{"MSG834", "\ub77c\uc6b4\ub529 \uc624\ub958  " }, 	// 		MSG_CLI_DT_ROUND
		{"MSG835", "#" }, 	// 		MSG_CLI_DT_NUM
		{"MSG836", "\ucd5c\uc18c \ud06c\uae30" }, 	// 		MSG_CLI_DT_MIN
		{"MSG837", "\ubbf8\uc0ac\uc6a9" }, 	// 		MSG_CLI_DT_UNUSED
		{"MSG838", " {0}.  \uc644\ub8cc" }, 	// 		MSG_CLI_DT_DONE
		{"MSG839", "\uc0c8 \uc870\uac01 \uc774\ub984 \uc785\ub825: " }, 	// 		MSG_CLI_DT_PROMPT2
		{"MSG840", "\uc0c8 \uc870\uac01 \ud06c\uae30 \uc785\ub825 (MB):" }, 	// 		MSG_CLI_DT_PROMPT3
		{"MSG841", "\ub514\uc2a4\ud06c \ub808\uc774\uc544\uc6c3\uc5d0\uc11c \ub2e4\uc74c\uacfc \uac19\uc740 \uc624\ub958 \uac10\uc9c0\ub428:" }, 	// 		MSG_CLI_DT_ERROR
		{"MSG842", "\uc124\uce58\ub420 \ud56d\ubaa9:" }, 	// 		MSG_CLI_CONFIRM_DESC
		{"MSG843", "\uc774 \uac12\uc744 \uc801\uc6a9\ud558\uace0 \uc124\uce58\ub97c \uc2dc\uc791\ud558\ub824\uba74 'y'\ub97c \uc785\ub825\ud558\uace0 \ucc98\uc74c\uc73c\ub85c \ub3cc\uc544\uac00 \ub0b4\uc6a9\uc744 \ubcc0\uacbd\ud558\ub824\uba74 'n'\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624 (y/n): " }, 	// 		MSG_CLI_CONFIRM_PROMPT
		{"MSG844", "\uc124\uce58\ub97c \uc644\ub8cc\ud558\ub824\uba74 \uc2dc\uc2a4\ud15c\uc744 \uc7ac\ubd80\ud2b8\ud574\uc57c \ud569\ub2c8\ub2e4." }, 	// 		MSG_CLI_REBOOT_GO
		{"MSG845", "<\uc7ac\ubd80\ud2b8\ud558\ub824\uba74 Return\uc744 \ub204\ub974\uc2ed\uc2dc\uc624> " }, 	// 		MSG_CLI_REBOOT_PROMPT
		{"MSG846", "\ub514\uc2a4\ud06c {0}\uc5d0 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub808\uc774\uc544\uc6c3\ud558\uaca0\uc2b5\ub2c8\uae4c (y/n)?" }, 	// 		MSG_CLI_DISKSEL_ADD
		{"MSG847", "\uc9c0\uc815\ud55c \ub514\uc2a4\ud06c\uc5d0 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \ub808\uc774\uc544\uc6c3\ud558\ub824\uba74 'y'\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.  \uadf8\ub7ec\uba74 \ub514\uc2a4\ud06c\uc5d0 \uc788\ub294 \uae30\uc874\uc758 \ubaa8\ub4e0 \ub370\uc774\ud130\ub294 \uc0ad\uc81c\ub429\ub2c8\ub2e4.  \ub514\uc2a4\ud06c\ub97c \ubcc0\uacbd\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 'n'\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_DISKSEL_YN
		{"MSG848", "{0} MB\uc758 \ub514\uc2a4\ud06c \uacf5\uac04\ub9cc \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uc124\uce58\ud558\ub294\ub370 \ucd5c\uc18c\ud55c {1} MB\uc758 \uacf5\uac04\uc774 \ud544\uc694\ud569\ub2c8\ub2e4." }, 	// 		MSG_CLI_DISKSEL_ERROR2
		{"MSG849", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc6b4\uc601 \ud658\uacbd:" }, 	// 		MSG_CLI_OS_AVAIL
		{"MSG850", "\uc124\uce58 \uc911..." }, 	// 		MSG_CLI_CONFIRM_INST
		{"MSG851", "\ucd08\uae30 \uc124\uce58" }, 	// 		MSG_CLI_INITIAL_TYPE
	  	{"MSG852", "\uc5c5\uadf8\ub808\uc774\ub4dc \uc124\uce58" }, 	// 		MSG_CLI_UPGRADE_TYPE
		{"MSG853", "\uc2dc\uc2a4\ud15c\uc5d0 Solaris \ubc84\uc804\uc774 \uc5ec\ub7ec \uac1c \uc788\uc2b5\ub2c8\ub2e4. \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\ub294 Solaris \ubc84\uc804\uc5d0 \ud574\ub2f9\ud558\ub294 \uc22b\uc790\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_MULTIPLE_UPG_FOUND
		{"MSG854", "\uc2dc\uc2a4\ud15c\uc5d0 \uc124\uce58\ud560 \ub85c\ucf08\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \n[X] \ud45c\uc2dc\uac00 \ub41c \ub85c\ucf08\uc774 \uc124\uce58\ub429\ub2c8\ub2e4." }, 	// 		MSG_CLI_SELECT_LOCALES_HELP
		{"MSG855", "{0}\uc758 \ub85c\ucf08\uc744 \ud1a0\uae00\ud558\ub824\uba74 \uc5ec\uae30\uc5d0 \ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.\n\uc644\ub8cc\ub418\uba74 {1}(\uc744)\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_SELECT_LOCALES_PROMPT
		{"MSG856", "\"{0}\"\uc5d0 \ud574\ub2f9\ud558\ub294 \ub85c\ucf08\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_BAD_LOCALE
		{"MSG857", "\uc2dc\uc2a4\ud15c\uc744 \uc124\uce58\ud55c \ud6c4 \uc0ac\uc6a9\ud558\ub824\ub294 \ub85c\ucf08 \uc606\uc5d0 \ubc88\ud638\ub97c \uc785\ub825\ud558\uac70\ub098 \uc0c8 \uc601\uc5ed\uc744 \uc120\ud0dd\ud558\ub824\uba74 {0}(\uc744)\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. " }, 	// 		MSG_CLI_SYSTEM_LOCALE_PROMPT
		{"MSG858", "\uc601\uc5ed \uc120\ud0dd\uc744 \ud3b8\uc9d1\ud558\ub824\uba74 \uc5ec\uae30\uc5d0 \ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.\n\uc644\ub8cc\ub418\uc5c8\uc73c\uba74 {0}\uc744(\ub97c) \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_SELECT_GEOS_PROMPT
		{"MSG859", "\uc2dc\uc2a4\ud15c\uc5d0 \uc124\uce58\ud560 \uc601\uc5ed\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uadf8\ub7f0 \ub2e4\uc74c\uac01 \uc601\uc5ed\uc5d0 \ub300\ud55c \uac1c\ubcc4 \ub85c\ucf08\uc744 \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, 	// 		MSG_CLI_SELECT_GEOS_HELP
		{"MSG860", "\uc0ac\uc6a9\ud560 \ub85c\ucf08\uc744 \ubcc0\uacbd\ud558\ub824\uba74 \uc6d0\ud558\ub294 \uc601\uc5ed \uc606\uc5d0\n\ubc88\ud638\ub97c \uc785\ub825\ud558\uc5ec \uc2dc\uc2a4\ud15c\uc744 \uc124\uce58\ud55c \ud6c4 \uc0ac\uc6a9\ud560 \ub85c\ucf08\uc744 \uc120\ud0dd\ud558\uac70\ub098\n{0}(\uc744)\ub97c \uc785\ub825\ud558\uc5ec \uae30\ubcf8\uac12\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. " }, 	// 		MSG_CLI_SYSTEM_GEOS_PROMPT
		{"MSG861", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc601\uc5ed:" }, 	// 		MSG_CLI_GEOS_DESC
		{"MSG862", "{0}\uacfc {1} \uc0ac\uc774\uc758 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_SYSTEM_LOCALE_ERROR
		{"MSG863", "\uc0ac\uc6a9\ud560 \uae30\ubcf8 \ub85c\ucf08:\n     {0}.\n" }, 	// 		MSG_CLI_SYSTEM_LOCALE_DEFAULT
		{"MSG584", "\ucd94\uac00 \uc81c\ud488\uc774 \uc788\ub294\uc9c0 \uac80\uc0c9\ud558\ub824\uba74 \uac80\uc0c9\ud560 \uc704\uce58\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. Web Start Ready\uc5d0\uc11c \uc120\ud0dd\ud55c \uc704\uce58\uc5d0 \uc788\ub294 \uc81c\ud488\uc774 \uc81c\ud488 \uc120\ud0dd \ud328\ub110\uc5d0 \ucd94\uac00\ub429\ub2c8\ub2e4."},
		{"MSG585", "Web Start Ready \uc81c\ud488 \uac80\uc0c9 \uc704\uce58:"},
		{"MSG586", "Kiosk \ub2e4\uc6b4\ub85c\ub4dc \uc601\uc5ed\uc5d0 Solaris Web Start Ready \uc81c\ud488\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"},
		{"MSG587", "{0}\uc5d0 Solaris Web Start Ready \uc81c\ud488\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"},
		{"MSG588", "Solaris Web Start Ready \uc81c\ud488\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"},
		{"MSG589", "Solaris Web Start Ready \uc81c\ud488\uc744 \ucc3e\uae30 \uc704\ud574 {0}\uc744(\ub97c) \uc2a4\uce94 \uc911..."},
		{"MSG590", "Solaris Web Start Ready \uc81c\ud488\uc744 \ucc3e\uae30 \uc704\ud574 Kiosk \ub2e4\uc6b4\ub85c\ub4dc \uc601\uc5ed\uc744 \uc2a4\uce94 \uc911..."},
		{"MSG864", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c CD:" }, 	// 		MSG_CLI_PRODSEL_AVAIL_CDS
		{"MSG865", "\uc815\ubcf4\ub97c \ubcf4\ub824\ub294 CD\uc758 \ud574\ub2f9 \ubc88\ud638\ub97c \uc785\ub825\ud558\uac70\ub098, \uc644\ub8cc\ub418\uc5c8\uc744 \ub54c\ub294 \"\uc644\ub8cc\"\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624" }, 	// 		MSG_CLI_PRODSEL_CD_PROMPT
		{"MSG866", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc81c\ud488:" }, 	// 		MSG_CLI_PRODSEL_AVAIL_PRODS
		{"MSG867", "\uc815\ubcf4\ub97c \ubcf4\ub824\ub294 \uc81c\ud488\uc758 \ud574\ub2f9 \ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624" }, 	// 		MSG_CLI_PRODSEL_PROD_PROMPT
		{"MSG868", "{0} CD\ub97c \uc120\ud0dd\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, 	// 		MSG_CLI_PRODSEL_SELECT_CD
		{"MSG869", "{0} \uc81c\ud488\uc744 \uc0ac\uc6a9\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, 	// 		MSG_CLI_PRODSEL_ENABLE_PROD
		{"MSG871", "\uc815\ubcf4\ub97c \ubcf4\ub824\ub294 CD\uc758 \ud574\ub2f9 \ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.\n\uc644\ub8cc\ub418\uc5c8\uc744 \ub54c\ub294 {0}\uc744(\ub97c) \uc785\ub825\ud558\uc2ed\uc2dc\uc624" }, 	// 		MSG_CLI_PRODSEL_ENTER_CD_NUMBER
		{"MSG872", "\uc815\ubcf4\ub97c \ubcf4\ub824\ub294 \uc81c\ud488\uc758 \ud574\ub2f9 \ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.\n\uc644\ub8cc\ub418\uc5c8\uc744 \ub54c\ub294 {0}\uc744(\ub97c) \uc785\ub825\ud558\uc2ed\uc2dc\uc624" }, 	// 		MSG_CLI_PRODSEL_ENTER_PROD_NUMBER
		{"MSG873", "\uc2dc\uc2a4\ud15c\uc5d0 \uc124\uce58\ud560 \uc81c\ud488\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \n[X] \ud45c\uc2dc\ub41c \uc81c\ud488\uc774 \uc124\uce58\ub429\ub2c8\ub2e4." }, 	// 		MSG_CLI_PRODSEL_SELECT_PRODUCTS
		{"MSG874", "{0}\uc744(\ub97c) \ud1a0\uae00\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, 	// 		MSG_CLI_PRODSEL_TOGGLE
		{"MSG875", "\"{0}\"\uc5d0 \ud574\ub2f9\ud558\ub294 CD\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_PRODSEL_BAD_CD_NUM
		{"MSG876", "\"{0}\"\uc5d0 \ud574\ub2f9\ud558\ub294 \uc81c\ud488\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624." }, 	// 		MSG_CLI_PRODSEL_BAD_PROD_NUM
		{"MSG877", "\uc2dc\uc2a4\ud15c\uc5d0 \uc124\uce58\ud560 CD\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uadf8\ub7f0 \ub2e4\uc74c \uac01 CD\uc5d0 \uc788\ub294 \uac1c\ubcc4 \uc81c\ud488\uc744 \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." }, 	// 		MSG_CLI_PRODSEL_SELECT_CDS_HELP
		{"MSG878", "{0}\uc744(\ub97c) \uc120\ud0dd\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" }, 	// 		MSG_CLI_PRODSEL_SELECT
        {"MSG1000", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uccab \ubc88\uc9f8 \uc2e4\ub9b0\ub354\uc5d0 \uc2a4\uc651 \ubd84\ud560 \uc601\uc5ed\uc774 \ub9cc\ub4e4\uc5b4\uc9c0\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \ubd84\ud560 \uc601\uc5ed\uc740 \uc790\ub3d9 \ub808\uc774\uc544\uc6c3\uc5d0 \ud544\uc694\ud569\ub2c8\ub2e4. \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc758 \uc218\ub3d9 \ub808\uc774\uc544\uc6c3\uc774 \ud544\uc694\ud569\ub2c8\ub2e4. \uc774 \ub808\uc774\uc544\uc6c3\uc740 \uc2e4\ub9b0\ub354 \uc218\uc900\uc5d0\uc11c \uc774\ub8e8\uc5b4\uc838\uc57c \ud569\ub2c8\ub2e4." }, // 		MSG_SWAP_NOT_AT_FRONT
   		{"MSG1001", "\uc8fc: \uae30\ubcf8 \uc124\uce58\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc218\ub3d9\uc73c\ub85c \ub808\uc774\uc544\uc6c3\ud574\uc57c \ud569\ub2c8\ub2e4." }, // 		MSG_NO_DEFAULT_PATH 	
   		{"MSG1002", " \uc2e4\ub9b0\ub354" }, // 		MSG_SINGLESPACE_CYLS
		{"MSG1003", "\uc2e4\ub9b0\ub354" }, // 		MSG_NOSPACE_CYLS
		{"MSG1004", " \uc2e4\ub9b0\ub354      " }, // 		MSG_CYLS
		{"MSG1005", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub2e4\uc74c \uc2e4\ub9b0\ub354:" }, // 		MSG_NEXT_AVAIL_CYL 	
		{"MSG1010", "\uc870\uac01         \ud30c\uc77c \uc2dc\uc2a4\ud15c                 \uc2dc\uc791            \ud06c\uae30           \ucd5c\uc18c \ud06c\uae30" }, // 		MSG_SLICE_HEADER_CYLS		
		{"MSG1011", "\ub514\uc2a4\ud06c {0} - {1} \uc2e4\ub9b0\ub354" }, // 		MSG_DISK_IN_CYLS
		{"MSG1012", "\uacb9\uce5c \uc2e4\ub9b0\ub354\uac00 \uc788\uc2b5\ub2c8\ub2e4. \ub514\uc2a4\ud06c\uc5d0 \uacb9\uce5c \uc2e4\ub9b0\ub354\uac00 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_OVERLAP_CYLS
		{"MSG1013", "\ud30c\uc77c \uc2dc\uc2a4\ud15c\uc774 \ub514\uc2a4\ud06c \ubc94\uc704\ub97c \ucd08\uacfc\ud558\uc5ec \ud655\uc7a5\ub429\ub2c8\ub2e4. \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub808\uc774\uc544\uc6c3\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." }, // 		MSG_EXTENDS_END_DISK
		
  		{"MSG1025", "\uc0c8\ub85c\uc6b4 \uc2dc\uc791 \uc2e4\ub9b0\ub354\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624:" }, // 		MSG_CLI_ENTER_START_CYL 	
		{"MSG1026", "\uc2e4\ub9b0\ub354\uc758 \uc0c8 \uc870\uac01 \ud06c\uae30\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624:" }, // 		MSG_CLI_ENTER_SIZE_CYLS 	
		{"MSG1027", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub2e4\uc74c \uc2e4\ub9b0\ub354  " }, // 		MSG_CLI_NEXT_AVAIL_CYL 	
		{"MSG1028", "\uc2e4\ub9b0\ub354\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub808\uc774\uc544\uc6c3" }, // 		MSG_CLI_LAYOUT_IN_CYLS_PROMPT 	
		{"MSG1029", "MB \ub2e8\uc704\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c \ub808\uc774\uc544\uc6c3" }, // 		MSG_CLI_LAYOUT_IN_MB_PROMPT 	
		{"MSG1040", "\uc2dc\uc791" }, // 		MSG_CLI_START 	
		{"MSG1041", "\uc2dc\uc791 \uc6d0\ud1b5\uc744 \uc0c8\ub85c \uc785\ub825\ud558\uc2ed\uc2dc\uc624 :" }, // 		MSG_CLI_DT_PROMPT_STARTCYL 	
		{"MSG1042", "\uc6d0\ud1b5 \uc548\uc758 \uc870\uac01 \ud06c\uae30\ub97c \uc0c8\ub85c \uc785\ub825\ud558\uc2ed\uc2dc\uc624 :" }, // 		MSG_CLI_DT_PROMPT_SIZECYL 	
		{"MSG1043", "\uba54\uac00 \ubc14\uc774\ud2b8(MB)\ub098 \uc6d0\ud1b5(Cyls)\uc744 \uc0ac\uc6a9\ud574\uc11c \uad6c\uc131\ud558\uc2ed\uc2dc\uc624 :" }, // 		MSG_CLI_PROMPT_FOR_MODE 	
		
		// Time zones by region.
  		{"Central America", "\uc911\ubbf8"},
  		{"North America", "\ubd81\ubbf8"},
  		{"South America", "\ub0a8\ubbf8"},
  		{"Australasia", "\uc624\uc2a4\ud2b8\ub784\ub77c\uc2dc\uc544"},
  		{"Central Europe", "\uc911\ubd80 \uc720\ub7fd"},
  		{"Eastern Europe", "\ub3d9\ubd80 \uc720\ub7fd"},
  		{"Northern Europe", "\ubd81\ubd80 \uc720\ub7fd"},
  		{"Southern Europe", "\ub0a8\ubd80 \uc720\ub7fd"},
  		{"Western Europe", "\uc11c\ubd80 \uc720\ub7fd"},
  		{"Asia", "\uc544\uc2dc\uc544"},
  		{"Japan", "\uc77c\ubcf8"},
  		{"Middle East", "\uc911\ub3d9"},
  		{"Northern Africa", "\ubd81 \uc544\ud504\ub9ac\uce74"},
  };
}
