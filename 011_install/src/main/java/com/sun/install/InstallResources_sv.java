/*
 * Supplies the Swedish texts for an installer and uninstaller as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle can choose for a Swedish locale because of the _sv suffix on the
 * class name. Each int constant is a message number. The contents table stores the matching text
 * under the string key "MSG" followed by that number, so MSG_WELCOME, which is 4, pairs with the
 * key "MSG4" and the text "Välkommen". Lookups go through the inherited getObject or getString,
 * which load the table from getContents on first use and then answer from an internal map. Many
 * texts hold {0} or {1} slots for a caller to fill, for instance with java.text.MessageFormat.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: every number and every text is static, so each instance that getBundle
 * returns serves the same table.
 */
public class InstallResources_sv extends ListResourceBundle {
	
	/**
	 * Message numbers start at 1, and each one equals the numeric suffix of its key in contents.
	 * If a value changes without its key being renamed, or the other way round, a lookup built as
	 * "MSG" plus the number misses. For example, MSG_UNINSTALL_WELCOME, 1, is found only under
	 * "MSG1".
	 */
	public static final int MSG_UNINSTALL_WELCOME				=1;
	/**
	 * The text for 1 wraps its {0} slot in literal <bold> and </bold> markers, but the text for 2
	 * does not. The markers are stored as part of the string, so an edited translation has to keep
	 * them paired exactly as they stand.
	 */
	public static final int MSG_INSTALL_WELCOME 				=2;
	public static final int MSG_CLICK_NEXT_TO_CONTINUE  			=3;
	public static final int MSG_WELCOME 					=4;
	public static final int MSG_SELECT_TYPE_OF_INSTALL			=5;
	public static final int MSG_SELECT_DIR  				=6;
	public static final int MSG_COMPONENT_SELECTION 			=7;
	public static final int MSG_INSTALL_READY   				=8;
	public static final int MSG_INSTALL_SUMMARY 				=9;
	public static final int MSG_READY_TO_UNINSTALL  			=10;
	public static final int MSG_PRODUCT_SELECTION_LABEL 		=11;
	/**
	 * The texts for 12 and 13 carry two spaces on each side of the words, so each string is four
	 * characters longer than its visible label. A caller that trims or measures these strings sees
	 * the padding.
	 */
	public static final int MSG_INSTALL_NOW 				=12;
	public static final int MSG_UNINSTALL_NOW   				=13;
	public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL		=14;
	public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION 		=15;
	public static final int MSG_SELECT_ONE  				=16;
	/**
	 * The texts for 17 through 20, and for 29, hold an embedded "\n" that splits a two-word label
	 * onto two lines, as in "Komplett\navinstallation". The line break belongs to the text itself,
	 * not to the caller.
	 */
	public static final int MSG_FULL_UNINSTALL  				=17;
	public static final int MSG_PARTIAL_UNINSTALL   			=18;
	public static final int MSG_DEFAULT_INSTALL 				=19;
	public static final int MSG_CUSTOM_INSTALL  				=20;
	public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL		=21;
	public static final int MSG_SELECT_PARTIAL_FOR_SOME 			=22;
	public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL		=23;
	public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL 	=24;
	public static final int MSG_ALL_INSTALLED   				=25;
	public static final int MSG_STOPPED_BY_USER 				=26;
	public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING  	=27;
	public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT		=28;
	public static final int MSG_NO_INSTALL  				=29;
	public static final int MSG_ENTER_DIR_TO_INSTALL_TO 			=30;
	public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO		=31;
	public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED	=32;
	public static final int MSG_CUSTOM_EXPLAINATION 			=33;
	public static final int MSG_UNINSTALL_PROGRESS_LABEL		=34;
	public static final int MSG_UNINSTALL_SUMMARY   			=35;
	public static final int MSG_ALL_COMPONENTS_UNINSTALLED  		=36;
	public static final int MSG_SELECT_TYPE_OF_UNINSTALL		    	=37;
	/**
	 * Unlike MSG_PRODUCT (81), which is the bare word "Produkt", the text for 38 begins with a
	 * space and a newline. It therefore starts one line lower than the same word under 81.
	 */
	public static final int MSG_PRODUCT_INDENTED    				=38;

	public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION		=39;
	/**
	 * The text for 40 writes ''Installera inte'' with doubled single quotes. When the string is
	 * run through MessageFormat, each pair prints as one apostrophe. A lone quote would instead
	 * open a quoted run, and any {n} slot after it would print literally rather than being filled.
	 */
	public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION		    =40;
	public static final int MSG_DEFAULT_LOCALE_INSTALL			=41;
	public static final int MSG_CUSTOM_LOCALE_INSTALL                           =42;

	/**
	 * The texts for 43 through 45 end in a colon and a space. Detail text that a caller appends
	 * directly therefore lands after the space.
	 */
	public static final int MSG_UNREGISTER_ERROR	    					=43;
	public static final int MSG_REGISTER_ERROR	    					=44;
	public static final int MSG_LOOKUP_ERROR	    					=45;
	public static final int MSG_BROWSE	 							=46;
	public static final int MSG_SELECT_INSTALL_DIR_LABEL	    				=47;
	/**
	 * The texts for 48 and 51 each take one {0} slot after a label. In 51 the label is followed by
	 * two spaces, so the filled value sits two spaces after the colon.
	 */
	public static final int MSG_VERSION								=48;
	public static final int MSG_ABOUT_LABEL							=49;
	public static final int MSG_COPYRIGHT_NOTICE						=50;
	public static final int MSG_RELEASE_DATE							=51;
	public static final int MSG_PRODUCT_ALREADY_INSTALLED				=52; 
	public static final int MSG_ALREADY_INSTALLED_NOTE 					=53; 
	public static final int MSG_ALREADY_INSTALLED_BASE_DIR 				=54; 
	/**
	 * The numbering skips 55: no constant holds it and contents has no "MSG55" row. A lookup of
	 * "MSG55" therefore finds nothing here and falls to the parent bundle, or getObject throws
	 * MissingResourceException. The text for 56 starts with a newline, so its line is preceded by
	 * a blank break.
	 */
	public static final int MSG_INSTALLING_NOTICE 						=56; 
	/**
	 * The text for 57 begins with a run of spaces before "Loggfil: {0}". The texts for 66 and 67
	 * are also indented with leading spaces, while 64 and 65 are not. The indents are part of the
	 * strings.
	 */
	public static final int MSG_LOG_FILE_LOCATION_NOTICE 				=57; 
	public static final int MSG_INSTALL_COMPLETE_NOTICE 				=58; 
	public static final int MSG_UNINSTALLER_LOCATION_NOTICE 			=59; 
	public static final int MSG_UNINSTALLING_NOTICE 					=60; 
	public static final int MSG_UNINSTALL_COMPLETE_NOTICE 				=61; 
	public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR 				=62; 
	public static final int MSG_CANNOT_CREATE_DIR 					=63; 
	public static final int MSG_PKGADD_FAIL		 					=64; 
	public static final int MSG_PKGADD_SUCCESS 						=65; 
	public static final int MSG_PKGRM_FAIL	 						=66; 
	public static final int MSG_PKG_REMOVED			 				=67; 
	public static final int MSG_PKG_INSTALL_FAILED 					=68; 
	public static final int MSG_PKG_UNINSTALL_FAILED 					=69; 
	/**
	 * The text for 70 takes two slots, the source in {0} and the destination in {1}. For example,
	 * "/opt" and "/usr" give "Det gick inte att flytta från /opt till /usr."
	 */
	public static final int MSG_CANNOT_RELOCATE 						=70; 
	public static final int MSG_DEFAULT_DIR_NULL_WARNING 				=71; 
	public static final int MSG_CURRENT_DIR_NULL_WARNING 				=72; 
	/**
	 * The texts for 73 and 74 both take the directory in {0}, and only 74 begins with "Fel:". The
	 * text for 76 says the same thing with no slot, so it can be shown without an argument.
	 */
	public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING 			=73; 
	public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR 			=74; 
	/**
	 * The text for 75 puts {0} inside escaped double quotes, so the entered value shows between
	 * quotation marks and any spaces at its ends stay visible.
	 */
	public static final int MSG_ENTERED_INVALID_INSTALL_DIR 			=75; 
	public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING 	=76; 
	/**
	 * In the text for 77, {0} is followed directly by "tmp" with no separator, so the argument
	 * supplies the trailing slash. Traced through: "/" yields "/tmp", while "/var" would yield
	 * "/vartmp".
	 */
	public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE 			=77; 
	public static final int MSG_ALREADY_EXISTS 					=78; 
	public static final int MSG_NOT_WRITABLE 						=79; 
	public static final int MSG_CANNOT_CREATE_PARENT 					=80; 
	/**
	 * The texts for 81 through 84 are one- or two-word headings. The texts for 85 through 90 are
	 * short status values; 89 and 90 join two states with a slash.
	 */
	public static final int MSG_PRODUCT 							=81; 
	public static final int MSG_STATUS 							=82; 
	public static final int MSG_MORE_INFO 						=83; 
	public static final int MSG_LOG_FILE_LOCATION 					=84; 
	public static final int MSG_FAILED 							=85; 
	public static final int MSG_INSTALLED	 						=86; 
	public static final int MSG_STOPPED 							=87; 
	public static final int MSG_NOT_INSTALLED	 					=88; 
	public static final int MSG_FAILED_AND_REMOVED 					=89; 
	public static final int MSG_STOPPED_BY_USER_AND_REMOVED 			=90; 
	public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED 			=91; 
	public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED 			=92; 
	/**
	 * The text for 93 takes the product in {0}. The texts for 94 and 96 differ only in that 96
	 * names both the Failed and the Stopped states that it reports as removed.
	 */
	public static final int MSG_INSTALL_SUMMARY_BELOW 				=93; 
	public static final int MSG_TRIED_TO_REMOVE_PRODUCTS 				=94; 
	public static final int MSG_SEE_LOG_FILE 						=95; 
	public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS 		=96; 
	public static final int MSG_PRODUCT_INSTALL_FAILED 				=97; 
	public static final int MSG_STATUS_OF_PRODUCTS 					=98; 
	public static final int MSG_PATCHADD_SUCCESS 						=99; 
	public static final int MSG_PATCHADD_FAIL 						=100; 
	/**
	 * The texts for 101 and 102 are wrapped in parentheses, and 103 is a single word. All three
	 * have no slot.
	 */
	public static final int MSG_OVERINSTALL 						=101; 
	public static final int MSG_OVERWRITE 						=102; 
	public static final int MSG_TOTAL 							=103; 
	public static final int MSG_SELECT_DEFAULT 						=104; 
	public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS 			=105; 
	public static final int MSG_TO_CHANGE_SELECTION 					=106; 
	public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED 	=107; 
	/**
	 * The numbers 108, 112, 117 and 118 all hold the same text, "Används inte", so each of them
	 * still resolves to a string instead of raising MissingResourceException.
	 */
	public static final int MSG_NOT_USED	 						=108; 
	public static final int MSG_CLICK_HERE_TO_START_INSTALL 			=109; 
	public static final int MSG_SIZE 							=110; 
	public static final int MSG_LOCATION 							=111; 
	public static final int MSG_NOTUSED112	 							=112;   
	public static final int MSG_TO_UNINSTALL_CLICK_HERE 				=113; 
	public static final int MSG_THESE_WILL_OVERWRITE 					=114; 
	public static final int MSG_OVERINSTALLATION 						=115; 
	/**
	 * The text for 116 places {0} directly before a percent sign. An argument of 42 yields "42%
	 * klar", and 100 yields "100% klar".
	 */
	public static final int MSG_PERCENT_COMPLETE 						=116; 
	public static final int MSG_NOTUSED117	 							=117; 
	public static final int MSG_NOTUSED118	 							=118; 
	public static final int MSG_LOG_FILE 							=119; 
	/**
	 * The texts for 120 and 121 are near twins. Only 121 takes a {0} slot, for the item whose
	 * uninstall status follows.
	 */
	public static final int MSG_ALL_COMPONENT_STATUS_BELOW 			=120; 
	public static final int MSG_COMPONENT_STATUS_BELOW 				=121; 
	public static final int MSG_FAILED_PRODUCTS 						=122; 
	public static final int MSG_ADDITIONAL_INFO 						=123; 
	public static final int MSG_PROD_REG 						=124; 
	public static final int MSG_PROD_REG_INFO 					=125; 
	public static final int MSG_MENU_ORDER_FOR_PROD_REJ 				=126; 
	public static final int MSG_EXTRA_DOC 					        =127; 
	/**
	 * The texts for 127 through 130 pair a heading with directions. 126 and 130 use "->" arrows to
	 * show a path through menus, one step per arrow.
	 */
	public static final int MSG_DOC_DIRECTIONS 					=128; 
	public static final int MSG_SMC_INFO 				                =129; 
	public static final int MSG_SMC_MENU_ORDER 					=130; 
	public static final int MSG_INSTALLING 					        =131; 
	public static final int MSG_UNINSTALLER 					=132; 
	public static final int MSG_EXIT_INSTALL 			        	=133; 
	public static final int MSG_IF_YOU_EXIT_WARNING 				=134; 
	public static final int MSG_EXIT_UNINSTALLATION 		                =135; 
	/**
	 * The text for 136 takes the product in {0} and ends with a question, so it reads as the body
	 * of a yes-or-no confirmation.
	 */
	public static final int MSG_IF_YOU_STOP_WARNING 	        	=136; 
	public static final int MSG_STOP_INSTALL 				        =137; 
	/**
	 * The text for 138 takes two slots: {0} is the software, placed after "för", and {1} is the
	 * source it is installed from, placed after "från".
	 */
	public static final int MSG_COMPONENT_INSTALL_FROM_CD 			=138; 
	public static final int MSG_LOCALE_SELECTION 			                =139; 
	public static final int MSG_LOCALE_PANEL_INTRO 				=140; 
	/**
	 * The text for 141 takes the partition in {0} and the extra space needed in {1}, printed
	 * before "MB". For example, "/export" and 250 yield "...partitionen /export... ytterligare 250
	 * MB...".
	 */
	public static final int MSG_NOT_ENOUGH_SPACE_WARNING				=141; 
	public static final int MSG_CHECKING_DISK_SPACE				=142; 
	public static final int MSG_COPYRIGHT2	          				=143; 
	/**
	 * The text for 145 is identical to the text for 34. Each key is looked up on its own, so
	 * editing one row leaves the other unchanged.
	 */
	public static final int MSG_INSTALL_FRAME_TITLE     	                        =144; 
	public static final int MSG_UNINSTALL_FRAME_TITLE      	                        =145; 
	public static final int MSG_PATCHRM_FAILED                                      =146; 
	public static final int MSG_PATCHRM_SUCCESS                                     =147; 
	public static final int MSG_REQUIRED                                            =148; 
	/**
	 * The texts for 149 and 150 break their first sentence with an embedded newline, and 219 and
	 * 220 do the same. Each description therefore spans two lines whatever width the caller gives
	 * it.
	 */
	public static final int MSG_TYPICAL_INSTALL_DESCRIPTION        =149; 
	public static final int MSG_CUSTOM_INSTALL_DESCRIPTION         =150; 
	/**
	 * The texts for 151 through 154 are single words, while 19 through 20 and 17 through 18 hold
	 * longer, two-line labels for similar choices.
	 */
	public static final int MSG_TYPICAL                            =151; 
	public static final int MSG_CUSTOM                             =152; 
	public static final int MSG_FULL			       =153; 
	public static final int MSG_PARTIAL			       =154; 
	/**
	 * The text for 155 ends in two dots and the text for 156 in three, each separated by spaces.
	 * The dots are literal characters, not a slot.
	 */
	public static final int MSG_UNINSTALL_PROGRESS_HEADER          =155; 
	public static final int MSG_INSTALL_PROGRESS_HEADER            =156; 
	public static final int MSG_CLICK_EXIT		               =157; 
	public static final int MSG_DETAILS		               =158; 
	public static final int MSG_ABOUT_TEXT		               =159; 
	public static final int MSG_CANCEL_ARE_YOU_SURE		       =160; 
	public static final int MSG_EXIT_ARE_YOU_SURE		       =161; 
	public static final int MSG_CURRENT_LOCALE                     =162; 
        /**
         * The numbers 163 through 168 form one group: a title, yes and no labels, a text for each
         * outcome, and a description. The text for 166 breaks before "(rekommenderas)" with a
         * newline.
         */
        public static final int MSG_64BIT_SUPPORT_PANEL_TITLE          =163; 
        public static final int MSG_64BIT_SUPPORT_LABEL                =164; 
        public static final int MSG_NO_64BIT_SUPPORT_LABEL             =165; 
        public static final int MSG_64BIT_SUPPORT                      =166; 
        public static final int MSG_NO_64BIT_SUPPORT                   =167; 
        public static final int MSG_64BIT_SUPPORT_DESCRIPTION          =168; 
        /**
         * The numbers 169 through 174 follow the same layout as 163 through 168. The texts for 170
         * and 171 repeat those for 164 and 165 under their own keys, and 174 uses <bold> markers.
         */
        public static final int MSG_DESKTOP_ITEMS_PANEL_TITLE          =169; 
        public static final int MSG_DESKTOP_ITEMS_YES_LABEL            =170; 
        public static final int MSG_DESKTOP_ITEMS_NO_LABEL             =171; 
        public static final int MSG_DESKTOP_ITEMS                      =172; 
        public static final int MSG_NO_DESKTOP_ITEMS                   =173; 
        public static final int MSG_DESKTOP_ITEMS_DESCRIPTION          =174; 
        public static final int MSG_INFORMATION                        =175; 
        /**
         * The text for 176 takes two slots: the package as added in {0} and its changed name in
         * {1}.
         */
        public static final int MSG_NEW_PKGNAME                        =176; 



	/**
	 * The numbering jumps from 176 to 200, and 177 through 199 have neither constants nor rows.
	 * From 200 on, the texts are worded for a dialogue in which the user types a number or presses
	 * Return.
	 */
	public static final int MSG_CLI_PLEASE_WAIT                    =200; 
	public static final int MSG_CLI_TYPE_DESC	               =201; 
	public static final int MSG_CLI_TYPE_PROMPT                    =202; 
	public static final int MSG_CLI_TYPE_DEFAULT                   =203; 
	public static final int MSG_CLI_TYPE_CUSTOM                    =204; 
	/**
	 * The text for 205 is a ruler made of dashes between vertical bars, with marks at 0, 25, 50,
	 * 75 and 100 percent. Its layout is its content, so an edit that shifts a mark moves where
	 * that percentage appears.
	 */
	public static final int MSG_CLI_TOP_BAR		       		   =205; 
	public static final int MSG_CLI_SUMMARY_DESC		   =206; 
	public static final int MSG_CLI_SUMMARY_PROMPT		   =207; 
	public static final int MSG_CLI_SUMMARY_NAME		   =208; 
	public static final int MSG_CLI_SUMMARY_RESULT		   =209; 
	public static final int MSG_CLI_SUMMARY_MORE		   =210; 
	/**
	 * The text for 211 starts with a space and puts a period after {0}. An argument of 3 yields "
	 * 3.  Done", laid out like a numbered list entry.
	 */
	public static final int MSG_CLI_SUMMARY_DONE		   =211; 
	public static final int MSG_CLI_SUMMARY_ERROR		   =212; 
	public static final int MSG_CLI_SUMMARY_AVAIL		   =213; 
	public static final int MSG_CLI_SUMMARY_NOTAVAIL	   =214; 
	/**
	 * The text for 215 is wrapped in angle brackets, ends with a space, and names two answers:
	 * Return to go on reading, or the quoted letter to stop.
	 */
	public static final int MSG_CLI_ENTER	   	           =215; 
	public static final int MSG_CLI_WELCOME			   =216; 
	public static final int MSG_CLI_INST_STAT		   =217; 	
	public static final int MSG_CLI_TOTAL		   	   =218; 	
	public static final int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI    =219; 
	public static final int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI     =220; 
	public static final int MSG_TYPICAL_INSTALL       	       =221; 
	public static final int MSG_FULL_UNINSTALL_CLI       	       =222; 
	public static final int MSG_PARTIAL_UNINSTALL_CLI      	       =223; 
	public static final int MSG_CLI_TYPE_PROMPT_UNINSTALL	       =224; 
	public static final int MSG_CLI_TYPE_DESC_UNINSTALL    	       =225; 
	/**
	 * The texts for 226 and 232 each ask for an item number and give 0 as the answer that ends the
	 * selection.
	 */
	public static final int MSG_TOGGLE_PROMPT_CLI		       =226; 
	/**
	 * The text for 227 puts {0} in escaped quotes and names <RETUR> inside angle brackets as the
	 * key that continues.
	 */
	public static final int MSG_DISABLED_CLI		       =227; 
	/**
	 * The texts for 228 through 231 each begin with one space. The texts for 229 and 231 differ
	 * only in the install or uninstall word.
	 */
	public static final int MSG_START_OVER 			       =228; 
	public static final int MSG_CANT_INSTALL 		       =229; 
	public static final int MSG_WHAT_TO_DO 			       =230; 
	public static final int MSG_CANT_UNINSTALL     		       =231; 
	public static final int MSG_TOGGLE_LOCALE_PROMPT_CLI	       =232; 
	
	


	/**
	 * ListResourceBundle calls this when it first needs a lookup and copies the pairs into its own
	 * map, so the static array itself is what it reads. Each row must be a two-element {String
	 * key, value} pair. A null key or value makes the load throw NullPointerException, and a
	 * repeated key keeps the later row.
	 */
	public Object[][] getContents() {
		return contents;  
	}
  
	/**
	 * Rows run in rising numeric order, but lookup does not depend on that order because the pairs
	 * are hashed by key. A new message needs both a constant and a row whose "MSG" number matches
	 * it.
	 */
	static final Object[][] contents = {
			
			{"MSG1"   , "Med Solaris Web Start får du hjälp att avinstallera programvara för <bold>{0}</bold>."},
			{"MSG2"   , "Med Solaris Web Start får du hjälp att installera programvara för {0}."},
			{"MSG3"   , "Klicka på Nästa för att gå till nästa skärm."},
			{"MSG4"   , "Välkommen"},
			{"MSG5"   , "Välj installationstyp"},
			{"MSG6"   , "Välj installationskatalog"},
			{"MSG7"   , "Komponenturval"},
			{"MSG8"   , "Klar för installation"},
			{"MSG9"   , "Installationssammanfattning"},
			{"MSG10"  , "Klar för avinstallation"},
			{"MSG11"  , "Produkturval"},
			{"MSG12"  , "  Installera nu  "},
			{"MSG13"  , "  Avinstallera nu  "},
			{"MSG14"  , "Om du vill installera grundläggande {0}-produkter på standardplatser väljer du Standardinstallation."},
			{"MSG15"  , "Om du vill välja specifika {0}-produkter och anpassa installationen väljer du Anpassad installation."},
			{"MSG16"  , "<bold>Välj ett av följande alternativ:</bold>"},
			{"MSG17"  , "Komplett\navinstallation"},
			{"MSG18"  , "Delvis\navinstallation"},
			{"MSG19"  , "Standard-\ninstallation"},
			{"MSG20"  , "Anpassa\ninstallation"},
			{"MSG21"  , "Om du vill ta bort produkten och alla komponenter\nfrån systemet, väljer du Fullständig avinstallation."},
			{"MSG22"  , "Om du vill välja vilka produkter som ska avinstalleras\nfrån systemet, väljer du Delvis avinstallation."},
			{"MSG23"  , "Följande alternativ kommer att installeras:"},
			{"MSG24"  , "Följande komponenter för {0} kommer att avinstalleras:"},
			{"MSG25"  , "Alla produktkomponenter installerades!"},
			{"MSG26"  , "Produktinstallationen avbröts av användaren."},
			{"MSG27"  , "VARNING: Otillräckligt skivdelsutrymme för att installera de valda alternativen"},
			{"MSG28"  , "Välj installationstyp för varje produkt."},
			{"MSG29"  , "Ingen\ninstallation"},
			{"MSG30"  , "Ange den plats där du vill att {0} ska installeras. "},
			{"MSG31"  , "Den här produkten kommer att installeras i:"},
			{"MSG32"  , "{0} komponenter som är markerade kommer att installeras:"},
			{"MSG33"  , "Med anpassad installation kan du välja vilka {0}-produkter som ska installeras.  För varje produkt kan du anpassa installationen ytterligare."},
			{"MSG34"  , "Avinstallerar {0}"},
			{"MSG35"  , "Avinstallationssammanfattning"},
			{"MSG36"  , "Alla produktkomponenter avinstallerades."},
			{"MSG37"  , "Välj typ av avinstallation"},
			{"MSG38"  , " \nProdukt"},
			{"MSG39"  , "* Den här komponenten är redan installerad.  Om du vill ändra ditt val klickar du i komponentens ruta.  Komponenter som tidigare har installerats kommer att skrivas över.  "},
			{"MSG40"  , "* Den här produkten är redan installerad, men har angetts som ''Installera inte''.  Om du vill skriva över den befintliga installationen väljer du Standardinstallation eller Anpassad installation. "},
			{"MSG41"  , "Med Standardinstallation installeras {0}-produkten för det språk som för närvarande används på skrivbordet."},
			{"MSG42"  , "I Anpassad installation finns en lista över de språkområden som du kan välja."},
			{"MSG43"  , "Fel under avregistrering av produkten: "},
			{"MSG44"  , "Fel under registrering av produkten: "},
			{"MSG45"  , "Fel under kontroll av produkterna: "},
			{"MSG46"  , "Bläddra ..."},
			{"MSG47"  , "Välj installationskatalog"},
			{"MSG48"  , "Version: {0}"},
			{"MSG49"  , "Om ..."},
			{"MSG50"  , "Copyright 1999 Sun Microsystems, Inc."},
			{"MSG51"  , "Releasedatum:  {0}"},
			{"MSG52"  , "Obs! Den här produkten är redan installerad.  Om du vill lägga till nya komponenter, eller skriva över tidigare installerade komponenter, väljer du Anpassad installation.  Om du vill skriva över produkten fullständigt väljer du Standardinstallation."},
			{"MSG53"  , "Obs! Den här produkten är redan installerad.  Detta är den grundkatalog som den är installerad under.  Du kan inte ändra grundkatalogen här. Avinstallera först med produktregistret i Solaris (/usr/bin/prodreg)"},
			{"MSG54"  , "Grundkatalog för installation:"},
			{"MSG56"  , "\nInstallerar {0}"},
			{"MSG57"  , "        Loggfil: {0}"},
			{"MSG58"  , "Installationen är klar."},
			{"MSG59"  , "Avinstalleraren är på: {0}"},
			{"MSG60"  , "\nAvinstallerar {0}"},
			{"MSG61"  , "Avinstallationen är klar."},
			{"MSG62"  , "Fel: {0} finns redan (ingen katalog)."},
			{"MSG63"  , "Fel: det gick inte att skapa katalogen: {0}"},
			{"MSG64"  , "Fel: pkgadd misslyckades för {0}"},
			{"MSG65"  , "Installerat paket: {0}"},
			{"MSG66"  , "           Fel: pkgrm misslyckades för {0}"},
			{"MSG67"  , "     Borttaget paket: {0}"},
			{"MSG68"  , "Fel: installationen misslyckades."},
			{"MSG69"  , "Fel: avinstallationen misslyckades."},
			{"MSG70"  , "Det gick inte att flytta från {0} till {1}."},
			{"MSG71"  , "Fel: standardkatalogen för installationen är inte definierad."},
			{"MSG72"  , "Fel: den aktuella katalogen för installationen är inte definierad."},
			{"MSG73"  , "Standardinstallationskatalogen, {0}, måste anges med en absolut sökväg."},
			{"MSG74"  , "Fel: Standardinstallationskatalogen {0}, måste anges med en absolut sökväg."},
			{"MSG75"  , "Fel: du angav en ogiltig installationskatalog: \"{0}\"."},
			{"MSG76"  , "Standardinstallationskatalogen måste anges med en absolut sökväg."},
			{"MSG77"  , "Fel: Installationskatalogen får inte ändras till {0}tmp."},
			{"MSG78"  , "Fel: {0} finns redan."},
			{"MSG79"  , "Fel: {0} är skrivskyddad."},
			{"MSG80"  , "Fel: det går inte att skapa den överordnade katalogen {0}."},
			{"MSG81"  , "Produkt"},
			{"MSG82"  , "Status"},
			{"MSG83"  , "Mer information"},
			{"MSG84"  , "Loggfil"},
			{"MSG85"  , "Misslyckades"},
			{"MSG86"  , "Installerades"},
			{"MSG87"  , "Avbröts av användaren"},
			{"MSG88"  , "Installerades inte"},
			{"MSG89"  , "Misslyckades/raderades"},
			{"MSG90"  , "Avbröts av användaren/raderades"},
			{"MSG91"  , "Solaris Web Start har försökt ta bort den eller de produkter vars installation misslyckades eller avbröts av användaren."},
			{"MSG92"  , "Solaris Web Start har fösökt ta bort den eller de produkter vars installation misslyckades."},
			{"MSG93"  , "Installationsstatus för {0} visas nedan:"},
			{"MSG94"  , "De produkter som visas som Misslyckades har tagits bort av systemet (eller försök har gjorts att ta bort dem)."},
			{"MSG95"  , "Klicka på knappen \"Detaljer...\" bredvid varje produkts status om du vill ha mer information."},
			{"MSG96"  , "De produkter som visas som Misslyckades, eller Avbröts, har tagits bort av systemet (eller försök har gjorts att ta bort dem)."},
			{"MSG97"  , "Produktinstallationen misslyckades"},
			{"MSG98"  , "Status för de produkter som du installerade visas nedan:"},
			{"MSG99"  , "Patchadd lyckades"},
			{"MSG100" , "Patchadd misslyckades"},
			{"MSG101" , "(installera över)"},
			{"MSG102" , "(skriv över)"},
			{"MSG103" , "Totalt"},
			{"MSG104" , "Om du vill installera {0} i sina standardkataloger väljer du Standardinstallation."},
			{"MSG105" , "Om du vill välja specifika produkter för {0}, och anpassa produktens installation, väljer du Anpassad installation.  "},
			{"MSG106" , "Om du vill ändra ditt val klickar du i komponentens ruta."},
			{"MSG107" , "{0} komponenter som är markerade kommer att avinstalleras:"},
			{"MSG108" , "Används inte"},
			{"MSG109" , "Om du vill installera dessa produkter klickar du på Installera nu."},
			{"MSG110" , "Storlek"},
			{"MSG111" , "Plats"},
			{"MSG112" , "Används inte"},
			{"MSG113" , "Om du vill avinstallera dessa komponenter klickar du på Avinstallera nu."},
			{"MSG114" , "* De här produkterna kommer att skriva över de befintliga."},
			{"MSG115" , "Total installation av {0}"},
			{"MSG116" , "{0}% klar"},
			{"MSG117" , "Används inte"},
			{"MSG118" , "Används inte"},
			{"MSG119" , "Loggfil"},
			{"MSG120" , "Status för produkterna som du installerade visas nedan:"},
			{"MSG121" , "Status för {0} som du avinstallerade visas nedan:"},
			{"MSG122" , "Misslyckades: misslyckade produkter har tagits bort av systemet."},
			{"MSG123" , "Ytterligare information"},
			{"MSG124" , "Solaris Produktregister"},
			{"MSG125" , "Om du vill visa installerade produkter, eller lägga till eller ta bort produkter, kan du använda produktregistret i Solaris.  Du kommer åt det här registret (/usr/bin/prodreg) genom att öppna Programhanteraren i CDE och sedan öppna objektet Systemadministration.  Du kan också komma åt registret från Solaris Management Console (om den är installerad)."},
			{"MSG126" , "Verktyg-ikonen -> Program-menyn ->  Systemadministration -> Register-ikonen"},
			{"MSG127" , "Dokumentation"},
			{"MSG128" , "Du kan läsa om installerade produkter i AnswerBook2-dokumentationen som finns i menyn i CDE-huvudgruppen ovanför Hjälpikonen. Du kan också besöka http://docs.sun.com"},
			{"MSG129" , "Solaris Management Console används för att komma åt Solaris-produkter.  Du kommer åt den genom att öppna Programhanteraren i CDE och sedan öppna objektet Systemadministration. "},
			{"MSG130" , "Verktyg-ikonen -> Program-menyn ->  Systemadministration -> SMC-ikonen"},
			{"MSG131" , "Installerare"},
			{"MSG132" , "Avinstallerare"},
			{"MSG133" , "Avsluta installationen"},
			{"MSG134" , "Om du avslutar avinstallationen kommer ditt urval inte att sparas."},
			{"MSG135" , "Avsluta installationen"},
			{"MSG136" , "Om du avbryter installationen kommer {0} inte att installeras.  Produkter som redan har installerats kommer att bevaras.  Vill du avbryta?"},
			{"MSG137" , "Avbryt installationen"},
			{"MSG138" , "Solaris Web Start hjälper dig när du ska installera programvara för {0} från {1}.  "},
			{"MSG139" , "Välj språk"},
			{"MSG140" , "{0} lokaliserade data för de markerade språken kommer att installeras:"},
			{"MSG141" , "VARNING: Det finns inte tillräckligt med utrymme på partitionen {0} för att installera de objekt som du har valt.  Du behöver ytterligare {1} MB för att kunna installera objekten."},
			{"MSG142" , "Kontrollerar diskutrymme."},
			{"MSG143" , "Med ensamrätt."},
			{"MSG144" , "Installerar {0}"},
			{"MSG145" , "Avinstallerar {0}"},
			{"MSG146" , "Patchrm misslyckades"},
			{"MSG147" , "Patchrm lyckades}"},
			{"MSG148" , "[KRÄVS]"},
			{"MSG149" , "Programmen installeras med de vanligaste\nalternativen.  Rekommenderas för de flesta användare."},
			{"MSG150" , "Du kan välja de alternativ som du vill installera.\nRekommenderas för avancerade användare."},
			{"MSG151" , "Typisk"},
			{"MSG152" , "Anpassad"},
			{"MSG153" , "Fullständig"},
			{"MSG154" , "Delvis"},
			{"MSG155" , "Avinstallerar . ."},
			{"MSG156" , "Installerar . . ."},
			{"MSG157" , "Klicka på knappen \"Avsluta\" om du vill avsluta."},
			{"MSG158" , "Detaljer..."},
			{"MSG159" , "Web Start Wizards SDK 3.0"},
			{"MSG160" , "Vill du avbryta åtgärden?"},
			{"MSG161" , "Vill du avsluta?"},
			{"MSG162" , "AKTUELLT SPRÅKOMRÅDE"},
			{"MSG163" , "64-bitarsval"},
			{"MSG164" , "Ja"},
			{"MSG165" , "Nej"},
			{"MSG166" , "Program installeras med 64-bitarsstöd\n(rekommenderas)."},
			{"MSG167" , "Program installeras bara med 32-bitarsstöd."},
			{"MSG168" , "Vill du ha 64-bitarsstöd?  Det är nödvändigt med 64-bitarsstöd om den här produkten ska fungera i en miljö med 64-bitarsarkitektur."},
			{"MSG169" , "Val av skrivbordsobjekt"},
			{"MSG170" , "Ja"},
			{"MSG171" , "Nej"},
			{"MSG172" , "Skrivbordsobjekt kommer att läggas till på ditt skrivbord\n(rekommenderas)."},
			{"MSG173" , "Skrivbordsobjekt kommer inte att läggas till på ditt skrivbord"},
			{"MSG174" , "Vill du att <bold>Skrivbordsikoner</bold> ska läggas till på ditt skrivbord? Skrivbordsikoner kommer att placeras på din fönstermeny och i programmappen så att du snabbt kommer åt ditt nya program."},
			{"MSG175" , "Information"},
			{"MSG176" , "VARNING: paketet {0} har lagts till i systemet och namnet har ändrats till {1}."},
			{"MSG200" , "Vänta medan de ursprungliga värdena läses in..."},
			{"MSG201" , "Tillgängliga installationstyper:"},
			{"MSG202" , "Välj den siffra som motsvarar installationstypen som du vill använda:"},
			{"MSG203" , "Standardinstallation"},
			{"MSG204" , "Anpassad installation"},
			{"MSG205" , "|-0%--------------25%-----------------50%-----------------75%--------------100%|"},
			{"MSG206" , "Installationsdetaljer:"},
			{"MSG207" , "Ange den siffra som motsvarar det önskade valet om du vill ha mer information, eller välj Klar om du vill fortsätta:"},
			{"MSG208" , "Produkt"},
			{"MSG209" , "Resultat"},
			{"MSG210" , "Mer information"},
			{"MSG211" , " {0}.  Done"},
			{"MSG212" , "Det finns ingen mer tillgänglig information"},
			{"MSG213" , "Tillgänglig"},
			{"MSG214" , "Ej tillgänglig"},
			{"MSG215" , "<Tryck på RETUR om du vill fortsätta att titta på loggfilen eller tryck på \"a\" om du vill sluta> "},
			{"MSG216" , "Solaris Web Start samlar nu information för att installera programvara för {0}."},
			{"MSG217" , "Installationsstatus"},
			{"MSG218" , "Installerar Solaris programvarugrupp"},
			{"MSG219" , "Välj \"Typisk installation\" om du vill installera med de\nvanligaste alternativen.  Detta rekommenderas för de flesta användare."},
			{"MSG220" , "Välj \"Anpassad installation\" om du vill välja vilka alternativ du vill installera.\nDetta rekommenderas för avancerade användare."},
			{"MSG221" , "Typisk installation"},
			{"MSG222" , "Fullständig avinstallation"},
			{"MSG223" , "Delvis avinstallation"},
			{"MSG224" , "Välj den siffra som motsvarar avinstallationstypen som du vill använda:"},
			{"MSG225" , "Tillgängliga avinstallationstyper:"},
			{"MSG226" , "Om du vill kontrollera en viss komponent anger du dess nummer, eller 0, när du är färdig:"},
			{"MSG227" , "\"{0}\" är inaktiverat.  Det kan inte väljas eller väljas bort.  Tryck på <RETUR> om du vill fortsätta."},
			{"MSG228" , " Börja om"},
			{"MSG229" , " Installationen kan inte påbörjas!"},
			{"MSG230" , " Vad vill du göra?"},
			{"MSG231" , " Avinstallationen kan inte påbörjas!"},
			{"MSG232" , "Om du vill kontrollera ett visst språkområde anger du dess nummer, eller 0, när du är färdig:"},
	};
}
