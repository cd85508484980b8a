/*
 * Supplies the Traditional Chinese (zh_TW) text of an installer's user interface as a
 * java.util.ListResourceBundle. getContents hands back one static table of key and value pairs;
 * ListResourceBundle reads that table and indexes it by key on the first lookup, and getString or
 * getObject then return the stored value unchanged. Most keys are "MSG" followed by a number, and
 * the public int constants carry those same numbers, so MSG_PLEASE_INSERTCD is 2 and its text sits
 * under "MSG2". The class only stores the numbers and never builds a key from them. A last group
 * of keys are English region names mapped to their translations.
 */
package com.sun.solarisinstall;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what ResourceBundle.getBundle matches against the locale zh_TW for the base
 * name com.sun.solarisinstall.SolarisInstallResources. A key absent here is looked for in the
 * parent bundles of that chain, and if no bundle has it, getString throws MissingResourceException
 * rather than returning null.
 */
public class SolarisInstallResources_zh_TW extends ListResourceBundle {
        
    /**
     * Returns the static array itself, not a copy. ListResourceBundle calls this once, lazily, to
     * build its lookup map, so later changes to the array's rows are not seen by a bundle that has
     * already been used.
     */
    public Object[][] getContents() { return contents; }
    
    /**
     * Each MSG_ constant is a compile-time int constant, so Java copies its value into every class
     * that uses it when that class is compiled. Renumbering one here does nothing for callers
     * already compiled until they are rebuilt, and the value must keep matching the digits of its
     * key, here 1 with "MSG1".
     */
    public static final int MSG_HDR_INSERTCD		                = 1;
    public static final int MSG_PLEASE_INSERTCD			    	= 2;
    /**
     * The text under "MSG3" holds a {0} placeholder, so it needs one argument from a formatter
     * such as java.text.MessageFormat; read with getString alone, it keeps the literal characters
     * {0}.
     */
    public static final int MSG_PLEASE_INSERTCD_FOR			        = 3;
    public static final int MSG_CLICK_OK			                = 4;
    /**
     * The text under "MSG5" is the OK label padded with several spaces on each side, and getString
     * returns it with that padding kept; MSG_OK_NOSPACE (46) holds the same word without padding.
     */
    public static final int MSG_OK_SPACES			                = 5;
    public static final int MSG_PLEASE_INSERT_SOLARISCD                 = 6;
    public static final int MSG_HDR_LOADING_CD                          = 7;
    public static final int MSG_READING_CD                              = 8;
    /**
     * Keys 9 to 12 each take one {0} argument and end by asking the user to try again.
     */
    public static final int MSG_CD_MOUNT_FAILED                         = 9;
    public static final int MSG_CD_MOUNT_FAILED_WRONGCD    	        = 10;
    public static final int MSG_CD_MOUNT_FAILED_NOTSOLARISCD	        = 11;
    public static final int MSG_CD_MOUNT_FAILED_WRONGSOLARISCD	        = 12;
    /**
     * Keys 13 to 16 hold shorter sentences than 9 to 12. "MSG15" has no placeholder, so it reads
     * correctly even when it is not formatted.
     */
    public static final int MSG_LOG_CD_MOUNT_FAILED	        		= 13;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGCD		= 14;
    public static final int MSG_LOG_CD_MOUNT_FAILED_NOTSOLARISCD        = 15;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGSOLARISCD      = 16;
    /**
     * The two platform messages sit at 17 and 19 with 18 between them. "MSG17" and "MSG19" take
     * one argument, while "MSG18" takes two, filled in argument order: the first value goes to {0}
     * and the second to {1}.
     */
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_SPARC	= 17;
    public static final int MSG_LOG_CD_MOUNT_FAILED_WRONGPLATFORM	= 18;
    public static final int MSG_CD_MOUNT_FAILED_WRONGPLATFORM_FOR_INTEL = 19;
    
    /**
     * No constant or key uses 21 to 29, so a lookup of a key such as "MSG25" goes to the parent
     * bundle or fails with MissingResourceException.
     */
    public static final int MSG_HDR_SELECTION_SUMMARY                   = 20;
    
    public static final int MSG_SELECT_WHICH_DISKS			= 30;
    public static final int MSG_AVAILABLE_DISKS				= 31;
    public static final int MSG_SELECTED_DISKS				= 32;
    /**
     * "MSG33" and "MSG34" end with a full-width colon and hold no number; any size shown beside
     * them is supplied separately.
     */
    public static final int MSG_REQD_DISK_SPACE				= 33;
    public static final int MSG_SELECTED_DISK_SPACE			= 34;
    /**
     * The same unit appears in three spacings: "MSG35" is bare, "MSG43" has one leading space and
     * "MSG53" has one leading space plus trailing padding. Each is returned exactly as stored.
     */
    public static final int MSG_MB_NOSPACES			        = 35;
    /**
     * The text under "MSG36" begins with a space, which getString keeps.
     */
    public static final int MSG_BOOTDISK_LOWERCASE			= 36;
    
    public static final int MSG_LAYOUT_FILESYS				= 37;
    public static final int MSG_SELECT_FILESYSTEMS_TO_LAYOUT            = 38;
    public static final int MSG_DISKFILESYS			        = 39;
    /**
     * Keys 40 to 49 are short labels; "MSG41" ends with an ellipsis and "MSG46" repeats the OK
     * word also stored under 83, 91 and 106.
     */
    public static final int MSG_SIZE_LOWERCASE		    	        = 40;
    public static final int MSG_MODIFY_LOWERCASE		    	= 41;
    public static final int MSG_OVERLAP_LOWERCASE		    	= 42;
    public static final int MSG_SINGLESPACE_MB		                = 43;
    public static final int MSG_NOTSELECTED_LOWERCASE		        = 44;
    public static final int MSG_DISK_LOWERCASE			        = 45;
    public static final int MSG_OK_NOSPACE			        = 46;
    public static final int MSG_APPLY_LOWERCASE                         = 47;
    public static final int MSG_RESET_LOWERCASE                         = 48;
    public static final int MSG_CANCEL_LOWERCASE	                = 49;
    /**
     * "MSG50" is one line of column titles separated by runs of spaces. The spacing is part of the
     * value, and its cylinder counterpart under 1010 adds a start column.
     */
    public static final int MSG_SLICE_HEADER		                = 50;
    /**
     * "MSG51" takes two arguments: {0} comes before the dash and {1} before the unit.
     */
    public static final int MSG_DISK_IN_MB		                = 51;
    public static final int MSG_CAPACITY		                = 52;
    public static final int MSG_MB			                = 53;
    public static final int MSG_ALLOCATED		                = 54;
    public static final int MSG_FREE		        	        = 55;
    /**
     * "MSG56" takes two arguments and ends with a trailing space, which is kept.
     */
    public static final int MSG_MIN_SIZE_EXCEEDS_DISK  	                = 56;
    public static final int MSG_NEED_LARGER_DISK		        = 57;
    public static final int MSG_CANT_DELETE_ROOT			= 58;
    /**
     * The \" escapes in "MSG59" are Java string escapes, so the stored text contains plain
     * double-quote characters around the button name.
     */
    public static final int MSG_TO_MODIFY_LAYOUT			= 59;
    public static final int MSG_SELECT_COPACKS                          = 60;
    public static final int MSG_SELECTION_SUMMARY          	        = 61;
    public static final int MSG_CLICK_NEXT		            	= 62;
    public static final int MSG_USE_BACK_TO_CHANGE		        = 63;
    public static final int MSG_NO_PRODUCTS_SELECTED		        = 64;
    /**
     * No constant has the value 65, yet contents has a "MSG65" row holding an empty string. A
     * lookup of that key succeeds and returns "" instead of throwing.
     */
    public static final int MSG_SELECT_SOFTWARE_GROUP	        	= 66;
    public static final int MSG_SOLARIS_OS		                = 67;
    public static final int MSG_MEDIAKIT			        = 68;
    public static final int MSG_SOFTWARE_GROUP		                = 69;
    public static final int MSG_TOO_MUCH_DISK_SPACE		        = 70;
    public static final int MSG_SPECIFY_SIZE               	        = 71;
    /**
     * "MSG72" takes three arguments filled in order into {0}, {1} and {2}. If the sizes are passed
     * to MessageFormat as Integer objects, they are formatted with the locale's digit grouping, so
     * 1200 prints as 1,200; passed as Strings, they print unchanged.
     */
    public static final int MSG_FILESYS_MUST_BE_2MB			= 72;
    public static final int MSG_FILESYS_MUST_BE_1MB			= 73;
    /**
     * "MSG74" and "MSG75" take the name in {0}, and "MSG74" also takes a second value in {1}.
     */
    public static final int MSG_FILESYS_EXISTS              	        = 74;
    public static final int MSG_NAME_USED_TWICE               	        = 75;
    public static final int MSG_UNNAMED_PARTITIONS            	        = 76;
    public static final int MSG_TO_DELETE_FILESYS             	        = 77;
    /**
     * "MSG78" takes three arguments and ends with a trailing space.
     */
    public static final int MSG_ENLARGE_FILESYS               	        = 78;
    public static final int MSG_CANCEL_TO_UNDO                	        = 79;
    /**
     * Neither a constant nor a key uses 80. Contents holds rows "MSG85" to "MSG89" with empty
     * strings and no matching constants, so those keys resolve to "".
     */
    public static final int MSG_NO_CHANGES_APPLIED                      = 81;
    public static final int MSG_ERROR                         	        = 82;
    public static final int MSG_OK_DISK                        	        = 83;
    public static final int MSG_REMOVED_SWAP_ERROR		                = 84;
    /**
     * The limit of five named in the text under "MSG90" is wording only; nothing in this class
     * counts file systems.
     */
    public static final int MSG_TOO_MANY_FILESYSTEMS			= 90;
    public static final int MSG_OK_PARTITION                            = 91;
    
    /**
     * "MSG92" takes one {0} argument.
     */
    public static final int MSG_CUSTOM_INSTALL_BLURB	                = 92;
    public static final int MSG_TO_PERFORM_FRESH		        = 93;
    public static final int MSG_TO_PERFORM_UPGRADE	        	        = 94;
    public static final int MSG_SELECT_UPGRADE_OR_INITIAL                = 95;
    /**
     * The text under "MSG96" contains <bold> and </bold> tags, which getString returns as literal
     * characters; whether they act as markup depends on the component that shows them.
     */
    public static final int MSG_PLEASE_SELECT		                = 96;
    /**
     * "MSG97" and "MSG98" each contain a \n escape, so the stored label spans two lines.
     */
    public static final int MSG_INITIAL_INSTALL		                = 97;
    public static final int MSG_UPGRADE_INSTALL		                = 98;
    
    
    /**
     * No constant or key uses 99.
     */
    public static final int MSG_SPECIFY_BACKUP_MEDIA			= 100;
    public static final int MSG_UPGRADE_SELECTED			= 101;
    public static final int MSG_PFINSTALL_DRY_RUN_ERROR			= 102;
    public static final int MSG_CANCEL			                = 103;
    public static final int MSG_PROCEED				        = 104;
    /**
     * "MSG105" contains the word none between escaped double quotes, stored as plain quote
     * characters.
     */
    public static final int MSG_BACKUP_ACCESS_ERROR			= 105;
    public static final int MSG_OK			                = 106;
    public static final int MSG_BAD_BACKUP_TYPE			        = 107;
    /**
     * Keys 108 to 111 are the backup media type labels; the word under 108 is the same as the one
     * under 144.
     */
    public static final int MSG_BACKUP_NONE			        = 108;
    public static final int MSG_BACKUP_DISK			        = 109;
    public static final int MSG_BACKUP_TAPE			        = 110;
    public static final int MSG_BACKUP_REMOTE			        = 111;
    public static final int MSG_BACKUP_TYPE           	                = 112;
    public static final int MSG_BACKUP_PATH           	                = 113;
    public static final int MSG_AUTO_LAYOUT_ERROR           	        = 114;
    
    /**
     * "MSG115" and "MSG116" end with a full-width colon; any value shown after them is supplied
     * separately.
     */
    public static final int MSG_BACKUP_MEDIA_LABEL           	        = 115;
    public static final int MSG_MEDIA_PATH_LABEL           	                = 116;
    
    /** Miscellaneous messages **/    
    public static final int MSG_INSTALLERNAME		                = 120;
    public static final int MSG_PLEASE_WAIT			        = 121;
    public static final int MSG_SELECT_SOLARIS_OS                       = 122;
    public static final int MSG_HDR_SELECT_OS			        = 123;
    public static final int MSG_HDR_FILESYS_LAYOUT		        = 124;
    public static final int MSG_HDR_SELECT_COPACK                       = 127;
    public static final int MSG_HDR_SELECT_CLUSTER                      = 128;
    public static final int MSG_HDR_COPACK_SUMMARY		        = 129;
    public static final int MSG_HDR_SELECT_MEDIA_KIT                    = 131;
    public static final int MSG_SELECT_MEDIA_KIT		        = 132;
    public static final int MSG_HDR_MEDIAKIT_SUMMARY		        = 133;
    public static final int MSG_HDR_OS_SUMMARY          	        = 134;
    public static final int MSG_FINAL_SETUP_CONFIRM		        = 135;
    /**
     * The text under "MSG136" ends with " > ", including the trailing space.
     */
    public static final int MSG_CONFIRM_BUTTON		                = 136;
    public static final int MSG_HDR_INITIALIZING		        = 137;
    public static final int MSG_CLICK_CONFIRM		                = 138;
    /**
     * Keys 140 to 147 cover locale choice; 142 and 143 store identical text, so either key gives
     * the same label.
     */
    public static final int MSG_SELECT_LOCALES                          = 140;
    public static final int MSG_HDR_SELECT_LOCALES                      = 141;
    public static final int MSG_LOCALE_SUMMARY                          = 142;
    public static final int MSG_LOCALES_SUMMARY                         = 143;
    public static final int MSG_LOCALE_NONE                             = 144;
    public static final int MSG_SELECT_SYSTEM_LOCALE                    = 145;
    public static final int MSG_HDR_SELECT_SYSTEM_LOCALE	        = 146;
    public static final int MSG_SYSTEM_LOCALE_SUMMARY		        = 147;
    /**
     * "MSG148" and "MSG149" hold the text POSIX in Latin letters.
     */
    public static final int MSG_SYSTEM_LOCALE_C_POSIX	        = 148;
    public static final int MSG_POSIX				        = 149;
    public static final int MSG_ENTER_VALID_SIZE		        = 150;
    public static final int MSG_NO_SPACES				= 151;
    public static final int MSG_ROUNDING_ERROR			= 152;
    /**
     * "MSG153" contains a \n escape that splits it into two lines.
     */
    public static final int MSG_ROOT_PART_WARNING			= 153;
    public static final int MSG_ROOT_PART_MISSING_ERR		= 154;
    public static final int MSG_CLD_NOT_REINIT                          = 155;
    public static final int MSG_ADD                                     = 156;
    public static final int MSG_REMOVE                                  = 157;
    /**
     * Keys 156 and 157 are the add and remove button words.
     */
    public static final int MSG_NEED_MORE_SPACE                         = 158;
    public static final int MSG_CAN_NOT_REMOVE                          = 159;
    
    /**
     * 165 stands alone, with no constants or keys from 160 to 164 or from 166 to 174.
     */
    public static final int MSG_READY_UPG                               = 165;
    
    /**
     * Keys 175 to 178 are progress headings and their wait messages.
     */
    public static final int MSG_HDR_UPGRADE_TEST                        = 175;
    public static final int MSG_PLEASE_WAIT_UPG                         = 176;
    public static final int MSG_HDR_GATHER_DISK_INFO                    = 177;
    public static final int MSG_PLEASE_WAIT_DISK_INFO                   = 178;
    public static final int MSG_SELECT_CDS_PRODS                        = 180;
    
    /**
     * "MSG201" contains two \n escapes, leaving an empty line between its two sentences.
     */
    public static final int MSG_MULTIPLE_HDR                            = 200;
    public static final int MSG_MULTIPLE_UPG_FOUND                      = 201;
    
    public static final int MSG_ADDITIONAL_SW                           = 300;
    public static final int MSG_NO_FUNCTION                             = 301;
    
    /**
     * The text under "MSG400" is the same as that under "MSG137".
     */
    public static final int MSG_INT                                     = 400;
    public static final int MSG_CREATING_FS                             = 401;
    public static final int MSG_INSTALL_BOOTBLKS                        = 402;
    public static final int MSG_INSTALL_PARTIAL                         = 403;
    public static final int MSG_UPGRADING                               = 404;
    public static final int MSG_CHK_FS_SPACE                            = 405;
    public static final int MSG_UPGRADE_START                           = 406;
    
    /**
     * Contents also has a "MSG550" row with no constant, which still resolves by that key.
     */
    public static final int MSG_DEPEND_OK                               = 500;
    public static final int MSG_DEPEND_CANCEL                           = 501;
    /**
     * "MSG505" and "MSG506" each take one {0} argument.
     */
    public static final int MSG_DEP_COPACK_NEEDS_DIFF_CLUSTER           = 505;
    public static final int MSG_DEP_COPACK_RECOMMENDS_DIFF_CLUSTER      = 506;
    
    
    public static final int MSG_NEED_INSTALLED_LOCS                     = 560;
    
    /**
     * Contents has rows "MSG583" to "MSG590" with no constants; "MSG587" and "MSG589" take one {0}
     * argument each.
     */
    public static final int MSG_PRODUCTS                                = 570;
    public static final int MSG_ADD_PRODUCTS                            = 571;
    public static final int MSG_PROD_SOURCES1                           = 572;
    public static final int MSG_PROD_SOURCES2                           = 573;
    public static final int MSG_PROD_SOURCE                             = 574;
    public static final int MSG_PROD_CD                                 = 575;
    public static final int MSG_DOWNLOAD                                = 576;
    public static final int MSG_FILESYSTEM                              = 577;
    public static final int MSG_WSR_KIOSK_NOTFOUND                      = 578;
    public static final int MSG_WSR_FILE_NOTFOUND                       = 579;
    public static final int MSG_WSR_CD_NOTFOUND                         = 580;
    /**
     * 581 carries a CLI_ name but its value is declared among the keys in the 570s.
     */
    public static final int MSG_CLI_PROD_SOURCES1       	        = 581;
    
    /**
     * Contents lists "MSG582" and "MSG583" twice. ListResourceBundle puts each row into its map in
     * array order, so the later row replaces the earlier one; both rows carry identical text, so
     * the result is the same either way.
     */
    public static final int MSG_SCAN_FOR_WSR_PROD                       = 582;
    
    public static final int MSG_REGIONS_AND_LOCALES                     = 600;
    
    /**
     * "MSG620" takes one {0} argument.
     */
    public static final int MSG_NOT_FOUND                               = 620;
    
    
    // Text user interface messages
    
    public static final int MSG_CLI_DISKSEL_ADD     	                = 846;
    /**
     * "MSG847" holds y and n without apostrophes and no placeholder.
     */
    public static final int MSG_CLI_DISKSEL_YN     		        = 847;
    /**
     * "MSG848" takes two sizes. Formatted with MessageFormat as Integer values, 12000 prints as
     * 12,000, so {0} and {1} show grouped digits unless they are passed as Strings.
     */
    public static final int MSG_CLI_DISKSEL_ERROR2 	                = 848;
    public static final int MSG_CLI_OS_AVAIL	 	                = 849;
    public static final int MSG_CLI_CONFIRM_INST		        = 850;
    public static final int MSG_CLI_INITIAL_TYPE		        = 851;
    public static final int MSG_CLI_UPGRADE_TYPE		        = 852;
    /**
     * "MSG853" holds no placeholder; the numbered list it refers to is printed separately.
     */
    public static final int MSG_CLI_MULTIPLE_UPG_FOUND	                = 853;
    public static final int MSG_CLI_SELECT_LOCALES_HELP	                = 854;
    /**
     * "MSG855" takes two arguments and contains a \n escape, so the {1} part starts on its own
     * line.
     */
    public static final int MSG_CLI_SELECT_LOCALES_PROMPT	        = 855;
    /**
     * In "MSG856" the {0} placeholder sits between escaped double quotes, so the argument appears
     * quoted.
     */
    public static final int MSG_CLI_BAD_LOCALE		                = 856;
    public static final int MSG_CLI_SYSTEM_LOCALE_PROMPT	        = 857;
    public static final int MSG_CLI_SELECT_GEOS_PROMPT	                = 858;
    public static final int MSG_CLI_SELECT_GEOS_HELP	                = 859;
    public static final int MSG_CLI_SYSTEM_GEOS_PROMPT	                = 860;
    public static final int MSG_CLI_GEOS_DESC		                = 861;
    /**
     * "MSG862" takes a low bound in {0} and a high bound in {1}, in that order.
     */
    public static final int MSG_CLI_SYSTEM_LOCALE_ERROR 	        = 862;
    /**
     * "MSG863" wraps its {0} argument in \n escapes and leading spaces, which are kept.
     */
    public static final int MSG_CLI_SYSTEM_LOCALE_DEFAULT	        = 863;
    
    /**
     * These constants are declared after 846 to 863 although their values are lower; declaration
     * order does not matter, because each is matched to its key only by value.
     */
    public static final int MSG_CLI_CONFIRM_DESC		        = 842;
    public static final int MSG_CLI_CONFIRM_PROMPT		        = 843;
    /**
     * "MSG845" is wrapped in angle brackets and ends with a trailing space.
     */
    public static final int MSG_CLI_REBOOT_GO			        = 844;
    public static final int MSG_CLI_REBOOT_PROMPT		        = 845;
    
    /**
     * Keys 829 to 843 fill the CLI disk table and final confirmation; "MSG834" ends with a
     * trailing space.
     */
    public static final int MSG_CLI_DT_PROMPT			        = 829;
    public static final int MSG_CLI_DT_NAME			        = 830;
    public static final int MSG_CLI_DT_TOTAL			        = 831;
    public static final int MSG_CLI_DT_USED			        = 832;
    public static final int MSG_CLI_DT_FREE			        = 833;
    public static final int MSG_CLI_DT_ROUND			        = 834;
    /**
     * The text under "MSG835" is a single # character with no translation.
     */
    public static final int MSG_CLI_DT_NUM			        = 835;
    public static final int MSG_CLI_DT_MIN			        = 836;
    public static final int MSG_CLI_DT_UNUSED			        = 837;
    /**
     * "MSG838" takes one {0} argument with a leading space, and the spacing after it is kept.
     */
    public static final int MSG_CLI_DT_DONE			        = 838;
    public static final int MSG_CLI_DT_PROMPT2			        = 839;
    public static final int MSG_CLI_DT_PROMPT3			        = 840;
    public static final int MSG_CLI_DT_ERROR			        = 841;
    
    /**
     * Keys 817 to 828 drive the CLI file system menu; 821 and 826 store the same word.
     */
    public static final int MSG_CLI_DISK_PROMPT1		        = 817;
    public static final int MSG_CLI_DISK_DESC1			        = 818;
    public static final int MSG_CLI_DISK_PRINT			        = 819;
    public static final int MSG_CLI_DISK_MODIFY			        = 820;    
    public static final int MSG_CLI_DISK_DONE			        = 821;
    public static final int MSG_CLI_DISK_DISK			        = 822; 
    public static final int MSG_CLI_DISK_NAME			        = 823;
    public static final int MSG_CLI_DISK_SIZE			        = 824;
    public static final int MSG_CLI_DISK_NOT_SEL		        = 825;
    public static final int MSG_CLI_DISK_MOD_FINISHED	                = 826; 
    public static final int MSG_CLI_DISK_MOD_AVAIL		        = 827;
    public static final int MSG_CLI_DISK_MOD_DISK		        = 828;
    
    /**
     * "MSG800" and "MSG801" hold the single ASCII letters y and n rather than translated words.
     */
    public static final int MSG_CLI_Y				        = 800;
    public static final int MSG_CLI_N	                                = 801;
    public static final int MSG_CLI_OS_PROMPT	                        = 802;
    /**
     * "MSG803" maps to an empty string, so this key resolves to "".
     */
    public static final int MSG_CLI_OS_DESC		                = 803;
    public static final int MSG_CLI_OS_SELECTED		                = 804;
    /**
     * The text under "MSG805" wraps y and n in ASCII apostrophes. java.text.MessageFormat treats
     * an apostrophe as a quote mark and drops it, so the apostrophes survive only when the string
     * is printed as stored; the same holds for "MSG843".
     */
    public static final int MSG_CLI_OS_PROMPT2	                        = 805;
    /**
     * "MSG806" is wrapped in angle brackets and ends with a trailing space.
     */
    public static final int MSG_CLI_INSERT_CD	                        = 806;
    /**
     * "MSG807" takes one {0} argument followed by the literal text (y/n).
     */
    public static final int MSG_CLI_LOCALE_PROMPT    	                = 807;
    public static final int MSG_CLI_LOCALE_DESC    	                = 808;
    public static final int MSG_CLI_LOCALE_PROMPT2    	                = 809;
    public static final int MSG_CLI_CLUSTER_DESC	                = 810;
    public static final int MSG_CLI_CLUSTER_PROMPT	                = 811;
    /**
     * "MSG812" takes one {0} size before the unit, and "MSG816" takes one {0} name.
     */
    public static final int MSG_CLI_DISKSEL_REQ		                = 812;
    public static final int MSG_CLI_DISKSEL_AVAIL	                = 813;
    public static final int MSG_CLI_DISKSEL_DISK	                = 814;
    public static final int MSG_CLI_DISKSEL_SIZE	                = 815;
    public static final int MSG_CLI_DISKSEL_ERROR	                = 816;
    
    /**
     * The \" escapes in "MSG865" store plain double quotes around the word for done.
     */
    public static final int MSG_CLI_PRODSEL_AVAIL_CDS		        = 864;
    public static final int MSG_CLI_PRODSEL_CD_PROMPT		        = 865;
    public static final int MSG_CLI_PRODSEL_AVAIL_PRODS	                = 866;
    public static final int MSG_CLI_PRODSEL_PROD_PROMPT	                = 867;
    public static final int MSG_CLI_PRODSEL_SELECT_CD	                = 868;
    public static final int MSG_CLI_PRODSEL_ENABLE_PROD	                = 869;
    
    /**
     * No constant or key uses 870. "MSG871" and "MSG872" each contain a \n escape and take one {0}
     * argument on the second line.
     */
    public static final int MSG_CLI_PRODSEL_ENTER_CD_NUMBER	        = 871;
    public static final int MSG_CLI_PRODSEL_ENTER_PROD_NUMBER	        = 872;
    public static final int MSG_CLI_PRODSEL_SELECT_PRODUCTS	        = 873;
    /**
     * "MSG874" and "MSG878" take one {0} argument and end with a full-width question mark.
     */
    public static final int MSG_CLI_PRODSEL_TOGGLE		        = 874;
    public static final int MSG_CLI_PRODSEL_BAD_CD_NUM	                = 875;
    public static final int MSG_CLI_PRODSEL_BAD_PROD_NUM	        = 876;
    public static final int MSG_CLI_PRODSEL_SELECT_CDS_HELP	        = 877;
    public static final int MSG_CLI_PRODSEL_SELECT			= 878;

    
    /**
     * Keys from 1000 upward hold the cylinder-based layout texts.
     */
    public static final int MSG_SWAP_NOT_AT_FRONT			= 1000;
    public static final int MSG_NO_DEFAULT_PATH				= 1001;
    /**
     * The cylinder unit appears in three spacings: "MSG1002" has a leading space, "MSG1003" is
     * bare and "MSG1004" has a leading space plus trailing padding, matching the MB keys 43, 35
     * and 53.
     */
    public static final int MSG_SINGLESPACE_CYLS			= 1002;
    public static final int MSG_NOSPACE_CYLS				= 1003;
    public static final int MSG_CYLS 					= 1004;
    public static final int MSG_NEXT_AVAIL_CYL                          = 1005;
    
    /**
     * "MSG1010" is the cylinder version of the "MSG50" header, with an extra start column in its
     * spaced layout.
     */
    public static final int MSG_SLICE_HEADER_CYLS                       = 1010;
    /**
     * "MSG1011" takes two arguments, like "MSG51", with cylinders as the unit.
     */
    public static final int MSG_DISK_IN_CYLS			        = 1011;
    public static final int MSG_OVERLAP_CYLS		                = 1012;
    public static final int MSG_EXTENDS_END_DISK			= 1013;
    
    /**
     * The text under "MSG1025" is identical to that under "MSG1041", and "MSG1026" is identical to
     * "MSG1042".
     */
    public static final int MSG_CLI_ENTER_START_CYL	                = 1025;
    public static final int MSG_CLI_ENTER_SIZE_CYLS		        = 1026;
    public static final int MSG_CLI_NEXT_AVAIL_CYL			= 1027;
    public static final int MSG_CLI_LAYOUT_IN_CYLS_PROMPT               = 1028;
    /**
     * "MSG1028" and "MSG1029" are the two layout-mode headings, one per unit.
     */
    public static final int MSG_CLI_LAYOUT_IN_MB_PROMPT                 = 1029;							      
    public static final int MSG_CLI_START				= 1040;
    public static final int MSG_CLI_DT_PROMPT_STARTCYL                  = 1041;
    public static final int MSG_CLI_DT_PROMPT_SIZECYL			= 1042;
    /**
     * "MSG1043" ends with a full-width colon and holds no placeholder.
     */
    public static final int MSG_CLI_PROMPT_FOR_MODE	                = 1043;
   
    /**
     * Each row is a two-element array {String key, Object value}. ListResourceBundle requires a
     * non-null key and value in every row and throws NullPointerException on the first lookup if
     * one is null. Row order matters only for duplicate keys, where the later row wins. The last
     * thirteen rows use English region names as keys, so a lookup must pass the exact,
     * case-sensitive string: "Asia" resolves, but "asia" does not.
     */
    static final Object [][] contents = {
  
        { "MSG1",      "插入 CD" },
        { "MSG2",      "請插入 CD。" },
        { "MSG3",      "請為 {0} 插入 CD" },
        { "MSG4",      "CD 插入後，按一下「確定」。" },
        { "MSG5",      "       確定       "},
        { "MSG6",      "請插入 {0} CD。"},
        { "MSG7",      "CD 讀取中..." },
        { "MSG8",      "為 {0} 讀取 CD..." },
	{ "MSG9",      "無法為 {0} 讀取 CD。請再試一次。" },
	{ "MSG10",     "插入的 CD 不是 {0} 所需要的。請再試一次。" },
	{ "MSG11",     "插入的 CD 不是 Solaris OS CD。請再試一次。" },
	{ "MSG12",     "插入的 CD 不是 {0} 所需要的 Solaris OS CD。請再試一次。" },
	{ "MSG13",     "無法讀取 {0} 的 CD。" },
	{ "MSG14",     "CD 不是 {0} 所需要的’" },
	{ "MSG15",     "CD 不是 Solaris CD." },
	{ "MSG16",     "CD 不是 {0} 所需要的 Solaris CD。" },
	{ "MSG17",     "您插入的 {0} CD 與您的 SPARC 模式系統不相容。請再試一次。" },
	{ "MSG18",     "{0} CD 與平台 {1} 不相容" },
	{ "MSG19",     "您插入的 {0} CD 與您的 x86 模式系統不相容。請再試一次"},
	{ "MSG20",     "選擇摘要"},    
	
	{ "MSG30",     "選取您要放置檔案系統的磁碟。"},
	{ "MSG31",     "可用的磁碟："},
	{ "MSG32",     "選擇的磁碟："},
        { "MSG33",     "需要的磁碟空間："},
        { "MSG34",     "選擇的磁碟空間："},
        { "MSG35",     "MB"},
        { "MSG36",     " (開機磁片)" },
        { "MSG37",     "磁碟選擇"},
        { "MSG38",     "選擇您要規劃的檔案系統"},
        { "MSG39",     "磁碟/檔案系統" },
        { "MSG40",     "大小"},
        { "MSG41",     "修改..."},
        { "MSG42",     "重疊"},
        { "MSG43",     " MB"},
        { "MSG44",     "未選擇"},
        { "MSG45",     "磁碟 "},
        { "MSG46",     "確定"},
        { "MSG47",     "套用"},
        { "MSG48",     "重設"},
        { "MSG49",     "取消"},
        { "MSG50",     "磁片       檔案系統                          大小          最低需求"},
        { "MSG51",     "磁碟 {0} - {1} MB"},
        { "MSG52",     "容量："},
        { "MSG53",     " MB        "},
        { "MSG54",     "已配置的："},
        { "MSG55",     "可用的："},
        { "MSG56",     "此檔案系統 ({0}) 的最小必要大小超過這個磁碟 ({1}) 的大小。 "},
        { "MSG57",     "如果要建立 {0} 檔案系統，必須將它建立在大於 {1} 的磁碟上。"},
	{ "MSG58",     "根 (root) 檔案系統無法刪除。"},
        { "MSG59",     "若要修改佈局，請選取一個磁碟然後按一下 \"修改\"..."},
        { "MSG60",     "選擇套裝軟體中您要安裝的包裝內所附軟體："},
        { "MSG61",     "選擇摘要"},
        { "MSG62",     "如果您滿意這個組態，按一下「下一步」。"},
        { "MSG63",     "如果不滿意，使用「返回」按鈕改變您的選項。"},
        { "MSG64",     "未選擇產品。"},
        { "MSG65",     ""},
        { "MSG66",     "請選擇您要的 Solaris 軟體群組："},
        { "MSG67",     "Solaris 作業環境："},
        { "MSG68",     "媒體套件： "},
        { "MSG69",     "Solaris 軟體群組： "},
        { "MSG70",     "您的檔案系統需要的磁碟空間大於這個磁碟的可用空間。請修改檔案系統大小，這樣配置的磁碟空間就不會超過磁碟的容量。" },
        { "MSG71",     "請指定 {0} 系統檔案的大小。"},
        { "MSG72",     "您已設定 {0} 檔案系統為 {1} MB。Solaris 需要檔案系統不會小於 {2} MB。"},
        { "MSG73",     "{0} 檔案系統必須至少為 {1} MB。請輸入較大的值。"},
        { "MSG74",     "檔案系統 {0} 已存在磁碟 {1} 上。請選擇獨特的名稱。"},
        { "MSG75",     "兩個或更多名為 {0} 的檔案系統存在這個磁碟上。請移除其中一個。"},
        { "MSG76",     "一或多個分割區沒有命名。請命名這些分割區。有效的名稱必須包含任何類型的一或多個字元，不包括空白字元。"},
        { "MSG77",     "要刪除 {0} 檔案系統，您必須將它的內容儲存在 {1} 檔案系統中 (該檔案系統由於容量太小無法配置這些額外的內容)。"},
        { "MSG78",     "請將 {0} 檔案系統增大到至少 {1} MB 或重新建立 {2} 檔案系統。 "},	    
        { "MSG79",     "(您可以按一下「取消」按鈕，復原您尚未套用的任何變更。)"},   
        { "MSG81",     "由於下列產生的錯誤，並沒有套用任何變更。"},
        { "MSG82",     "錯誤 !"},
        { "MSG83",     "確定"},
	{ "MSG84",     "您已移除現存的調換切割區，Solaris 需要將該分割區保存在這個磁碟上"},
	{ "MSG85",     ""},
    	{ "MSG86",     ""},
	{ "MSG87",     ""},
	{ "MSG88",     ""},
	{ "MSG89",     ""},
	{ "MSG90",     "已選擇過多的檔案系統。請選擇不超過五個的檔案系統。"},	
	{ "MSG91",     "確定"},
	{ "MSG92",     "自訂安裝提供安裝 {0} 產品的選擇。針對個別的產品，自訂安裝亦提供選項可進一步自行定義該產品的安裝。"},
	{ "MSG93",     "要在您的磁碟上執行 {0} 產品的全新安裝請選擇「起始安裝」。結束安裝將使您的硬碟毀損。"},
	{ "MSG94",     "要執行 產品的升級，請選擇「升級」。硬碟內容將會備份而且現存系統檔案的配置將會保存" },
	{ "MSG95",     "請選擇「升級」或「起始安裝」"},
	{ "MSG96",     "<bold>請選擇下列任一：</bold>"},
	{ "MSG97",     "初始\n安裝"},
	{ "MSG98",     "升級\n安裝"},
	{ "MSG100",    "指定備份媒體"},
	{ "MSG101",    "您已經選取升級安裝。如果您希望安裝程式將目前硬碟的內容加以備份 (或是安裝程式告訴您需要備份)，請選取備份媒體類型以及安裝程式應該使用的備份媒體的路徑。"},
	{ "MSG102",    "磁碟空間需要重新配置。請回到上一步，然後選取有效的備份媒體。如需詳細資訊，請參考「Solaris 安裝說明文件」。"},
	{ "MSG103",    "取消"},
	{ "MSG104",    "繼續"},
	{ "MSG105",    "「安裝程式」在存取指定的媒體裝置時發生錯誤。請檢查該裝置是否存在，並確定裝置可以裝載，而且可以寫入。否則，請指定其他備份裝置，或選取 \"none\" 作為備份裝置。"},
	{ "MSG106",    "確定"},
	{ "MSG107",    "未知的備份媒體類型。請重新輸入。"},
	{ "MSG108",    "無"},
	{ "MSG109",    "區域磁碟"},
	{ "MSG110",    "區域磁帶機"},
	{ "MSG111",    "遠端檔案系統"},
	{ "MSG112",    "媒體類型"},
	{ "MSG113",    "媒體路徑"},
	{ "MSG114",    "「磁碟空間重新配置」自動佈局失敗。請參閱「Solaris 安裝說明文件」中的詳細升級選項。"},
	{ "MSG115",    "備份媒體類型："},
	{ "MSG116",    "備份媒體路徑："},



	/** Miscellaneous messages **/
	
	{ "MSG120",    "安裝程式：{0}"},
	{ "MSG121",    "系統正在初始化，請稍候..."},
	{ "MSG122",    "請選擇您要安裝的 Solaris 版本："},
	{ "MSG123",    "選擇 Solaris OS"},
	{ "MSG124",    "規劃檔案系統"},
	{ "MSG127",    "選擇包裝內所附軟體"},
	{ "MSG128",    "選擇 Solaris 叢集組態"},
	{ "MSG129",    "包裝內所附軟體摘要"},
	{ "MSG131",    "選擇媒體套件"},
	{ "MSG132",    "選擇您要購買的媒體套件："},
	{ "MSG133",    "媒體套件摘要"},
	{ "MSG134",    "Solaris OS 摘要"},
	{ "MSG135",    "這是檢視您的選項的最後機會。一旦按下「確認」，您將無法重回這個面板。"},
	{ "MSG136",    "確認 > "},
	{ "MSG137",    "初始化中..."},
	{ "MSG138",    "如果您滿意這個組態，按一下「確認」。"},
	{ "MSG140",    "選取地理區和您要安裝的軟體本土化版本。Solaris 的英文版將按預設值安裝。"},
	{ "MSG141",    "軟體區域環境選擇"},
	{ "MSG142",    "軟體區域環境： "},
	{ "MSG143",    "軟體區域環境： "},
	{ "MSG144",    "無"},
	{ "MSG145",    "選擇系統安裝後將使用的區域環境："},
	{ "MSG146",    "系統區域環境選擇"},
	{ "MSG147",    "系統區域環境： "},
	{ "MSG148",    "英文 (POSIX C)"},
	{ "MSG149",    "POSIX"},
	{ "MSG150",    "請輸入正確的大小。"},
	{ "MSG151",    "檔案系統名稱不能含有空白字元。請重新輸入不含空白字元的名稱。"},
	{ "MSG152",    "捨入錯誤："},
	{ "MSG153",    "警告：根 (root) 分割區「/」，已被刪除。\n根 (root) 分割區「/」必須排列整齊以利 Solaris 的安裝。含有根 (root) 分割區「/」的磁碟成為預設的根 (root) 磁碟。"},
	{ "MSG154",    "找不到標識為「/」的根 (root) 分割區。該分割區是必要的請建立大於指定的最小大小之分割區"},
	{ "MSG155",    "無法重新初始化系統狀態。 請結束安裝程式，然後重新啟動安裝。"},
	{ "MSG156",    "新增"},
	{ "MSG157",    "移除"},
	{ "MSG158",    "選擇的磁碟空間不足，無法安裝指定的軟體。請回到上一步，取消選取軟體、或新增其他磁碟。"},
	{ "MSG159",    "安裝程式正在使用這個磁碟，因此無法除去這個磁碟。"},
	
	{ "MSG165",    "準備進行升級"},
	
	{ "MSG175",    "正在測試升級設定擘..."},
	{ "MSG176",    "正在測試升級設定檔，請稍候..."},
	{ "MSG177",    "正在收集磁碟空間需求"},
	{ "MSG178",    "「Solaris 安裝程式」將根據您的選擇決定大小需求，請稍候..."},
	{ "MSG180",    "選取您想要安裝的 CD 和產品。"},

	{ "MSG200",    "選取要升級的版本"},
	{ "MSG201",    "在您的系統上找到數種 Solaris 版本。\n\n請選擇要升級的 Solaris 版本。"},

	{ "MSG300",    "其它軟體"},
	{ "MSG301",    "這個精靈是作為 Solaris 安裝精靈的子精靈。單獨執行時，該精靈沒有任何作用。"},
	
        { "MSG400",    "初始化中..."},
        { "MSG401",    "建立並檢查檔案系統"},
        { "MSG402",    "安裝開機區塊"},
        { "MSG403",    "部分安裝程序失敗，請選擇「明細」以檢視日誌檔。"},
        { "MSG404",    "升級中..."},
        { "MSG405",    "正在檢查檔案系統空間"},
        { "MSG406",    "正在準備系統進行 Solaris 升級"},
        
         { "MSG500",   "開始從屬檢查..."},
         { "MSG501",   "取消"},
         { "MSG505",   "下列產品所需的系統軟體比 {0} 中可用的多："},
         { "MSG506",   "下列產品建議的系統部體比 {0} 中可用的多："},
         { "MSG550",   "結束從屬檢查"},
         { "MSG560",   "下列語言環境目前已經安裝，並且必須保持選取狀態以進行升級："},
         { "MSG600",   "區域和語言環境："},
         { "MSG620",   "{0} not found."},
         
         { "MSG570",   "產品："},
         { "MSG571",   "附加產品"},
         { "MSG572",   "此面板能讓您為沒有列在上一個選取面板的產品指定替代的安裝來源。"},
         { "MSG573",   "Solaris Web Start Ready 來源可以是其他的產品 CD 來源、Kiosk 下載，或在您區域網路的位置。"},
         { "MSG574",   "Web Start Ready 產品來源︰"},
         { "MSG575",   "產品 CD"},
         { "MSG576",   "Kiosk 下載"},
         { "MSG577",   "區域或網路檔案系統"},
         { "MSG578",   "Web Start Ready Kiosk 來源：找不到"},
         { "MSG579",   "Web Start Ready 檔案來源：找不到"},
         { "MSG580",   "這片 CD 中找不到 Solaris Web Start Ready 產品。"},
         { "MSG581",   "您可以為沒有在上一個產品列表中的其他產品指定替代的安裝來源。"},
         { "MSG582",   "正在掃描 CD 來尋找 Solaris Web Start Ready 產品..."},
         { "MSG583",   "正在掃瞄 CD..."},
         { "MSG584",   "若要掃描其它的產品，請選取您想要掃描的位置。在選定位置所找到的產品 (在 Web Start Ready 安裝表單中) 將會加入 [產品選取] 面板中。"},
         { "MSG585",	 "Web Start Ready 產品掃描位置："},
         { "MSG586",   "在 Kiosk 下載區中找不到 Solaris Web Start Ready 產品"},
         { "MSG587",   "在 {0} 中找不到 Solaris Web Start Ready 產品"},
         { "MSG588",   "沒有發現 Solaris Web Start Ready 產品"},
         { "MSG589",   "正在掃描 {0} 以尋找 Solaris Web Start Ready 產品..."},
         { "MSG590",   "正在掃描 Kiosk 下載區以尋找 Solaris Web Start Ready 產品..."},
        
         //////////////////////////////////////////////////////////////////////////
         //////////////////////////////////////////////////////////////////////////
         //////////////////////////////////////////////////////////////////////////
                   // start of the text based user interface i18n messages
         //////////////////////////////////////////////////////////////////////////
         //////////////////////////////////////////////////////////////////////////
         //////////////////////////////////////////////////////////////////////////
         
         { "MSG864",    "可用的 CD："},
         { "MSG865",    "輸入與 CD 對應的數字以檢視其資訊，或是在完成時選取 \"完成\" "},
         { "MSG866",    "可用的產品："},
         { "MSG867",    "輸入與產品對應的數字以檢視其資訊"},
         { "MSG868",    "選取 CD {0}？"},
         { "MSG869",    "啟用產品 {0}？"},
         { "MSG871",    "輸入與 CD 對應的號碼以檢視其資訊。\n請在完成時輸入 {0} "},
         { "MSG872",    "輸入與產品對應的數字以檢視其資訊。\n請在完成時輸入 {0} "},
         { "MSG873",    "選取要安裝在系統上的產品。\n將安裝標示有 [X] 的產品。"},
         { "MSG874",    "切換 {0}？"},
         { "MSG875",    "沒有與 \"{0}\" 對應的 CD，請再試一次。"},
         { "MSG876",    "沒有與 \"{0}\" 對應的產品，請再試一次。"},
         { "MSG877",    "選取要安裝在系統上的 CD。然後您就可以在每張 CD 上選擇個別的產品。"},      
         { "MSG878",    "選取 {0}？"},
    	
        
        { "MSG1000",   "交換分割區沒有在第一個可用的磁柱上建立，自動佈局則需要這樣做。您必須以手動方式來佈局檔案系統。此佈局必須在磁柱層上完成。"},
        { "MSG1001",   "註解：無法進行預設安裝。您必須以手動方式來佈局檔案系統。"},
        { "MSG1002",    " 磁柱"},
	{ "MSG1003",    "磁柱"},
        { "MSG1004",    " 磁柱      "},
        { "MSG1005",    "下一個可用磁柱："},
        { "MSG1010",    "磁片       檔案系統                 起始     大小          最低需求"},
        { "MSG1011",    "磁碟 {0} - {1} 磁柱"},
        { "MSG1012",    "有重疊的磁柱產生。請檢查磁碟中產生重疊的磁柱。"},
        { "MSG1013",    "檔案系統超過磁碟的結尾。請檢查檔案系統佈局。"},
        
        { "MSG1025",   "輸入新的起始柱面："},
        { "MSG1026",   "輸入新的片段大小 (以磁柱為單位)："},
        { "MSG1027",   "下一個可用磁柱"},
        { "MSG1028",   "佈局檔案系統 (以磁柱為單位)"},
        { "MSG1029",   "佈局檔案系統 (以百萬位元組為單位)"},
        
        { "MSG1040",    "起始"},
        { "MSG1041",   "輸入新的起始柱面："},
        { "MSG1042",   "輸入新的片段大小 (以磁柱為單位)："},
        { "MSG1043",   "以「百萬位元組」或「磁柱」來佈局："},
        
    	//////////////////////////////////////////////////////////////////////////
    	//  MISC MESSGAES
    	//////////////////////////////////////////////////////////////////////////
    	
    	
    	{ "MSG800", "y"},
	{ "MSG801", "n"},
	{ "MSG802", "選取對應至您欲安裝之作業環境的號碼： "},
	{ "MSG803", ""},
	{ "MSG804", "您已經選取："},
	{ "MSG805", "如果這是正確的請選 'y'，如果是錯誤的請選 'n'："},
	{ "MSG806", "<在插入 CD 後按一下 Return> "},
	{ "MSG807", "啟動語言環境 {0} (y/n)？"},
	{ "MSG808", "對於 {0} 的可用語言環境︰"},
    	{ "MSG809", "選取對應至所需系統語言環境的號碼："},
    	{ "MSG810", "可用的軟體群組："},
    	{ "MSG811", "選取對應至所需 Solaris 軟體群組的號碼："},
    	{ "MSG812", "所需磁碟空間：{0} MB"},
    	{ "MSG813", "可用的磁碟："},
    	{ "MSG814", "  磁碟  "},
    	{ "MSG815", "  大小  "},
    	{ "MSG816", "{0} 不是有效的磁碟名稱"},
		                  
    	{ "MSG817", "選取對應至檔案系統操作的號碼，或選取「完成」繼續安裝："},
    	{ "MSG818", "「檔案系統」操作："},
    	{ "MSG819", "列印目前的分割表"},
    	{ "MSG820", "修改磁碟的分割表"},
    	{ "MSG821", "完成"},
    	{ "MSG822", "磁碟名稱"},
    	{ "MSG823", "切割名稱"},
    	{ "MSG824", "大小"},
    	{ "MSG825", "未選取"},
    	{ "MSG826", "完成"},
    	{ "MSG827", "可用磁碟："},
    	{ "MSG828", "選取要修改的磁碟，或選取「完成」 返回前一個功能表："},

    	{ "MSG829", "選取要修改的切割空間，或選取 「完成」 返回前一個功能表："},
    	{ "MSG830", "磁碟名稱"},
    	{ "MSG831", "總磁碟空間"},
    	{ "MSG832", "使用的空間"},
    	{ "MSG833", "可用的空間"},
    	{ "MSG834", "捨入誤差 "},
    	{ "MSG835", "#"},
    	{ "MSG836", "最小大小"},
    	{ "MSG837", "未使用的"},
    	{ "MSG838", " {0}。  完成"},
    	{ "MSG839", "輸入新的切割名稱："},
    	{ "MSG840", "輸入新的切割大小 (以 MB 為單位)："},
    	{ "MSG841", "在您的磁碟佈局中偵測到下列錯誤："},
    	{ "MSG842", "將安裝下列項目："},
    	{ "MSG843", "輸入 'y' 接受這些值，並開始安裝，或輸入 'n' 返回開始處，然後進行變更 (y/n)："},
    	{ "MSG844", "系統需要重新啟動才能完成安裝。"},
    	{ "MSG845", "<按一下 Return 以重新啟動> "},
    	{ "MSG846", "配置磁碟上的檔案系統 {0} (y/n)？"},
    	{ "MSG847", "輸入 'y' 以配置指定磁碟上的檔案系統。這將會清除磁碟上所有現存的資料。輸入 'n' 不修改磁碟。"},
    	{ "MSG848", "您只指定 {0} MB 的磁碟空間。而此次安裝所需的磁碟空間最少要有 {1} MB。"},
    	{ "MSG849", "可用的作業環境："},

	{ "MSG850", "安裝中..."},
	{ "MSG851", "初始安裝"},
	{ "MSG852", "升級安裝"},
	{ "MSG853", "在您的系統中找到 Solaris 的多個版本。選擇符合您希望升級的 Solaris 版本的編號。"},
	{ "MSG854", "選取要安裝此系統的語言環境。\n將要安裝用 [X] 標示的語言環境。"},
	{ "MSG855", "若要在 {0} 切換語言環境，請在此處輸入編號。\n完成時請輸入 {1}。"},
	{ "MSG856", "沒有符合 \"{0}\" 的語言環境，請再試一次。"},
	
	{ "MSG857", "在安裝系統後，請輸入將要使用的語言環境旁邊的編號，或命中 {0} 以選擇新的區域。"},
	{ "MSG582", "正在掃描 CD 來尋找 Solaris Web Start Ready 產品..."},
        { "MSG583", "正在掃瞄 CD..."},
        { "MSG858", "若要編輯區域選取，請在此處輸入編號。\n完成時請輸入 {0}。"},
        { "MSG859", "選取要安裝系統的區域。然後您就可以為每個區域選擇個別的語言環境。"},
        { "MSG860", "如果您希望變更要使用的語言環境，請在安裝系統後輸入\n您想選取的區域旁邊的編號，\n或輸入 {0} 以使用預設的語言環境。"},
        { "MSG861", "可用的區域："},
   
   	{ "MSG862", "請在 {0} 和 {1} 之間輸入一個值"},
        { "MSG863", "要使用的預設語言環境：\n     {0}。\n"},
        
      // GEO TAX LABELS

	{ "Central America",     "中美洲"},
	{ "North America",       "北美洲"},
	{ "South America",       "南美洲"},
	{ "Australasia", 	 "澳洲"},
	{ "Central Europe", 	 "中歐"},
	{ "Eastern Europe", 	 "東歐"},
	{ "Northern Europe", 	 "北歐"},
	{ "Southern Europe", 	 "南歐"},
	{ "Western Europe", 	 "西歐"},
	{ "Asia", 		 "亞洲"},
	{ "Japan", 		 "日本"},
	{ "Middle East", 	 "中東"},
	{ "Northern Africa", 	 "北非"},
	};

}
