/*
 * Supplies the French text of an installer and uninstaller's messages through the standard
 * ResourceBundle mechanism, which finds this class by its _fr suffix when a French locale is
 * requested. Each message has a public int constant. Its row in the contents table uses a key made
 * by putting "MSG" in front of that number, so constant 4 is looked up as "MSG4".
 * ListResourceBundle calls getContents to build its key table, and callers fetch text by key. Rows
 * that contain {0} or {1} are written as MessageFormat patterns, with every literal apostrophe
 * doubled, while rows without placeholders keep single apostrophes.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, caching and
 * fallback to a parent bundle come from the superclass. A key found neither here nor in any parent
 * makes getString throw MissingResourceException, so each number that is looked up needs a row in
 * contents or in a parent bundle.
 */
public class InstallResources_fr extends ListResourceBundle {

    /**
     * Returns the static table itself, not a copy, so every instance of this bundle shares the
     * same rows. ListResourceBundle reads the table to build its lookup map and rejects a row
     * whose key or value is null with a NullPointerException, so each row must hold a non-null
     * String key and a non-null String text.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Numbers start at 1. Each constant is a compile-time constant, so a class that uses one gets
     * the number copied into it when that class is compiled, and renumbering here has no effect
     * there until it is recompiled. This one is looked up as "MSG1", and its text takes one
     * argument, {0}, placed after "le logiciel de".
     */
    static final public int MSG_UNINSTALL_WELCOME  = 1;
    static final public int MSG_INSTALL_WELCOME   = 2;
    /**
     * The text for this key has an apostrophe but no placeholder, so it is stored with a single
     * quote. If a {0} is ever added to such a row, every apostrophe in it must be doubled;
     * otherwise MessageFormat treats the quote as the start of a quoted section and drops it from
     * the output.
     */
    static final public int MSG_CLICK_NEXT_TO_CONTINUE   = 3;
    static final public int MSG_WELCOME   = 4;
    static final public int MSG_SELECT_TYPE_OF_INSTALL  = 5;
    static final public int MSG_SELECT_DIR   = 6;
    static final public int MSG_COMPONENT_SELECTION   = 7;
    static final public int MSG_INSTALL_READY   = 8;
    static final public int MSG_INSTALL_SUMMARY  = 9;
    static final public int MSG_READY_TO_UNINSTALL  = 10;
    static final public int MSG_PRODUCT_SELECTION_LABEL  = 11;
    static final public int MSG_INSTALL_NOW  = 12;
    static final public int MSG_UNINSTALL_NOW  = 13;
    /**
     * Its text has one placeholder and no apostrophe, so it reads the same whether it is shown
     * as-is or formatted. The next row shows the doubled form: with {0} = "ABC" it formats to
     * "Pour installer des produits ABC spécifiques et personnaliser l'installation d'un produit,
     * ...".
     */
    static final public int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL  = 14;
    static final public int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION  = 15;
    /**
     * The stored text wraps the sentence in <bold> and </bold> tags, and callers get those tags
     * back as part of the string. A translation must keep them exactly as written so the text
     * still matches whatever reads them.
     */
    static final public int MSG_SELECT_ONE  = 16;
    /**
     * This constant and the three that follow map to labels with an embedded newline between the
     * two words, for example "Installation" and "par défaut". The break is part of the value, so
     * removing it changes how many lines the label has wherever line breaks are honoured.
     */
    static final public int MSG_FULL_UNINSTALL  = 17;
    static final public int MSG_PARTIAL_UNINSTALL  = 18;
    static final public int MSG_DEFAULT_INSTALL  = 19;
    static final public int MSG_CUSTOM_INSTALL  = 20;
    static final public int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL  = 21;
    static final public int MSG_SELECT_PARTIAL_FOR_SOME  = 22;
    static final public int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
    static final public int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL  = 24;
    /**
     * Key "MSG25". Its text and the uninstall counterpart under number 36 use the same sentence
     * shape, with only the verb changing.
     */
    static final public int MSG_ALL_INSTALLED = 25;
    static final public int MSG_STOPPED_BY_USER = 26;
    /**
     * The text begins with "AVERTISSEMENT" and names no partition. Number 141 further down is the
     * variant that takes the partition as {0} and the missing space in megabytes as {1}.
     */
    static final public int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING  = 27;
    static final public int MSG_SELECT_TYPE_FOR_EACH_PRODUCT  = 28;
    static final public int MSG_NO_INSTALL = 29;
    /**
     * The text takes the product as {0}, writes "l''emplacement" with a doubled quote and ends
     * with a trailing space. With {0} = "ABC" it formats to "Veuillez entrer l'emplacement dans
     * lequel vous souhaitez installer ABC. ", keeping that space.
     */
    static final public int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    static final public int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    static final public int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    static final public int MSG_CUSTOM_EXPLAINATION = 33;
    static final public int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    static final public int MSG_UNINSTALL_SUMMARY = 35;
    static final public int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    static final public int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * The text is a space, a newline and then "Produit", so it takes two lines and the word is
     * pushed to the second one. MSG_PRODUCT at 81 is the same word without that prefix.
     */
    static final public int MSG_PRODUCT_INDENTED = 38;
    /**
     * This row and the next start with an asterisk and end with spaces that are part of the value.
     * The next row also quotes 'Ne pas installer' with single apostrophes; it has no placeholder,
     * so those quotes stay visible only while the text is shown without formatting.
     */
    static final public int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    static final public int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION  = 40;
    static final public int MSG_DEFAULT_LOCALE_INSTALL  = 41;
    static final public int MSG_CUSTOM_LOCALE_INSTALL  = 42;
    /**
     * This row and the next two end with a colon followed by a space. That leaves room for further
     * text to be appended after the separator without adding a space.
     */
    static final public int MSG_UNREGISTER_ERROR  = 43;
    static final public int MSG_REGISTER_ERROR  = 44;
    static final public int MSG_LOOKUP_ERROR  = 45;
    static final public int MSG_BROWSE  = 46;
    static final public int MSG_SELECT_INSTALL_DIR_LABEL  = 47;
    /**
     * The text is "Version : {0}", with French spacing before the colon. The value fills {0}; a
     * Number argument would be formatted by MessageFormat with the French number rules, not
     * printed as raw digits.
     */
    static final public int MSG_VERSION  = 48;
    static final public int MSG_ABOUT_LABEL  = 49;
    static final public int MSG_COPYRIGHT_NOTICE  = 50;
    static final public int MSG_RELEASE_DATE = 51;
    static final public int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    static final public int MSG_ALREADY_INSTALLED_NOTE = 53;
    /**
     * No constant here has the value 55, so the sequence jumps from 54 to 56. Gaps cost nothing
     * because keys are plain strings. A new constant must not reuse a number already taken,
     * though: two rows with one key would leave only one of the texts reachable.
     */
    static final public int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
    /**
     * Its text starts with a newline before "Installation de {0}", and number 60 does the same for
     * uninstalling, so each notice begins on a fresh line.
     */
    static final public int MSG_INSTALLING_NOTICE = 56;
    /**
     * Its text begins with eight spaces before "Fichier journal : {0}". Numbers 66 and 67 further
     * down likewise begin with runs of spaces, which indent those lines under the notice above
     * them; trimming the values loses that indentation.
     */
    static final public int MSG_LOG_FILE_LOCATION_NOTICE  = 57;
    static final public int MSG_INSTALL_COMPLETE_NOTICE  = 58;
    static final public int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    static final public int MSG_UNINSTALLING_NOTICE  = 60;
    static final public int MSG_UNINSTALL_COMPLETE_NOTICE  = 61;
    static final public int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    static final public int MSG_CANNOT_CREATE_DIR = 63;
    /**
     * The texts for 64 to 67 each take one argument, the package name. The failure texts for 64
     * and 66 start with "Erreur :", while the success texts for 65 and 67 do not.
     */
    static final public int MSG_PKGADD_FAIL = 64;
    static final public int MSG_PKGADD_SUCCESS = 65;
    static final public int MSG_PKGRM_FAIL = 66;
    static final public int MSG_PKG_REMOVED = 67;
    static final public int MSG_PKG_INSTALL_FAILED = 68;
    static final public int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * Two arguments: {0} is the source and {1} the target. With {0} = "/a" and {1} = "/b" the text
     * formats to "Le déplacement de /a vers /b a échoué."
     */
    static final public int MSG_CANNOT_RELOCATE = 70;
    /**
     * The texts for 71 and 72 contain the word "null" literally and have no placeholder, so they
     * name no directory.
     */
    static final public int MSG_DEFAULT_DIR_NULL_WARNING  = 71;
    static final public int MSG_CURRENT_DIR_NULL_WARNING  = 72;
    /**
     * The texts for 73 and 74 are the same sentence with {0} as the directory, and only 74 carries
     * the "Erreur :" prefix. Number 76 is the single-apostrophe form without a placeholder.
     */
    static final public int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING  = 73;
    static final public int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR  = 74;
    /**
     * The text puts {0} inside escaped double quotes. With {0} = "abc" it formats to "Erreur : le
     * répertoire d'installation entré n'est pas correct : "abc"." so an empty argument still shows
     * as a visible pair of quotes.
     */
    static final public int MSG_ENTERED_INVALID_INSTALL_DIR  = 75;
    static final public int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING  = 76;
    /**
     * The text joins {0} directly to "tmp" with nothing between them. With {0} = "/" it formats to
     * "... ne peut pas être placé dans /tmp.", so the argument has to carry its own trailing
     * separator.
     */
    static final public int MSG_INSTALL_DIR_CANNOT_RELOCATE  = 77;
    static final public int MSG_ALREADY_EXISTS  = 78;
    /**
     * The text doubles the quote in "n''est" because it takes {0}; with {0} = "/x" it formats to
     * "Erreur : /x n'est pas accessible en écriture."
     */
    static final public int MSG_NOT_WRITABLE  = 79;
    static final public int MSG_CANNOT_CREATE_PARENT  = 80;
    static final public int MSG_PRODUCT  = 81;
    /**
     * This constant and 93 to 100 map to short status words and column headings. Numbers 89 and 90
     * join two states with a slash, as in "Echec/Supprimé".
     */
    static final public int MSG_STATUS  = 82;
    static final public int MSG_MORE_INFO  = 83;
    static final public int MSG_LOG_FILE_LOCATION  = 84;
    static final public int MSG_FAILED  = 85;
    static final public int MSG_INSTALLED  = 86;
    static final public int MSG_STOPPED = 87;
    static final public int MSG_NOT_INSTALLED  = 88;
    static final public int MSG_FAILED_AND_REMOVED  = 89;
    static final public int MSG_STOPPED_BY_USER_AND_REMOVED  = 90;
    static final public int MSG_ATTEMPTED_TO_REMOVE_STOPPED  = 91;
    static final public int MSG_ATTEMPTED_TO_REMOVE_FAILED  = 92;
    /**
     * The text takes the product as {0} and doubles both apostrophes. With {0} = "ABC" it formats
     * to "L'état de l'installation de ABC est indiqué ci-dessous :".
     */
    static final public int MSG_INSTALL_SUMMARY_BELOW  = 93;
    static final public int MSG_TRIED_TO_REMOVE_PRODUCTS  = 94;
    /**
     * The text quotes the button label "Détails..." with escaped double quotes. That label is also
     * the text of number 158, so editing one without the other makes the instruction name a button
     * that reads differently.
     */
    static final public int MSG_SEE_LOG_FILE  = 95;
    static final public int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS  = 96;
    static final public int MSG_PRODUCT_INSTALL_FAILED  = 97;
    static final public int MSG_STATUS_OF_PRODUCTS  = 98;
    static final public int MSG_PATCHADD_SUCCESS  = 99;
    static final public int MSG_PATCHADD_FAIL  = 100;
    /**
     * The texts for 101 and 102 are parenthesised words, "(réinstaller)" and "(écraser)", ready to
     * be placed after another piece of text.
     */
    static final public int MSG_OVERINSTALL  = 101;
    static final public int MSG_OVERWRITE  = 102;
    static final public int MSG_TOTAL  = 103;
    static final public int MSG_SELECT_DEFAULT  = 104;
    
    /**
     * The text takes the product as {0} and ends with two spaces that are part of the value. The
     * apostrophe in "l''installation" is doubled for MessageFormat.
     */
    static final public int MSG_CHOOSE_SPECIFIC_COMPONENTS  = 105;
    static final public int MSG_TO_CHANGE_SELECTION  = 106;
    static final public int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED  = 107;
    /**
     * The texts for 108, 112, 117 and 118 all read "Non utilisé". Each number still has its own
     * row, so a lookup of any of them returns that text rather than throwing
     * MissingResourceException.
     */
    static final public int MSG_NOT_USED   = 108;
    static final public int MSG_CLICK_HERE_TO_START_INSTALL  = 109;
    static final public int MSG_SIZE  = 110;
    static final public int MSG_LOCATION  = 111;
    static final public int MSG_NOTUSED112  = 112;
    static final public int MSG_TO_UNINSTALL_CLICK_HERE  = 113;
    static final public int MSG_THESE_WILL_OVERWRITE  = 114;
    static final public int MSG_OVERINSTALLATION  = 115;
    /**
     * The text is "{0}% installés". With {0} = 45 it formats to "45% installés"; the percent sign
     * sits outside the braces, so MessageFormat leaves it as plain text.
     */
    static final public int MSG_PERCENT_COMPLETE  = 116;
    static final public int MSG_NOTUSED117  = 117;
    static final public int MSG_NOTUSED118  = 118;
    static final public int MSG_LOG_FILE  = 119;
    static final public int MSG_ALL_COMPONENT_STATUS_BELOW  = 120;
    static final public int MSG_COMPONENT_STATUS_BELOW  = 121;
    static final public int MSG_FAILED_PRODUCTS  = 122;
    static final public int MSG_ADDITIONAL_INFO  = 123;
    static final public int MSG_PROD_REG  = 124;
    static final public int MSG_PROD_REG_INFO  = 125;
    /**
     * The text lists a menu path as steps joined by "->", with two spaces before the third step.
     * Number 130 uses the same layout with a different last step.
     */
    static final public int MSG_MENU_ORDER_FOR_PROD_REJ  = 126;
    static final public int MSG_EXTRA_DOC  = 127;
    static final public int MSG_DOC_DIRECTIONS  = 128;
    static final public int MSG_SMC_INFO  = 129;
    static final public int MSG_SMC_MENU_ORDER  = 130;
    static final public int MSG_INSTALLING  = 131;
    static final public int MSG_UNINSTALLER  = 132;
    static final public int MSG_EXIT_INSTALL  = 133;
    /**
     * The text takes the product as {0} and doubles every apostrophe, including the one in
     * "l''arrêt". Number 134 has no placeholder and keeps single apostrophes.
     */
    static final public int MSG_IF_YOU_EXIT_WARNING  = 134;
    static final public int MSG_EXIT_UNINSTALLATION  = 135;
    static final public int MSG_IF_YOU_STOP_WARNING  = 136;
    static final public int MSG_STOP_INSTALL  = 137;
    /**
     * Two arguments: {0} is filled after "le logiciel de" and {1} after "à partir de". The text
     * ends with two spaces that are part of the value.
     */
    static final public int MSG_COMPONENT_INSTALL_FROM_CD  = 138;
    static final public int MSG_LOCALE_SELECTION  = 139;
    static final public int MSG_LOCALE_PANEL_INTRO  = 140;
    /**
     * Two arguments: {0} is the partition and {1} the extra megabytes needed. With {0} = "/opt"
     * and {1} = 120 it reads "...sur la partition /opt..." and "...nécessite 120 Mo
     * supplémentaires." A Number argument is formatted with French number rules, so large values
     * may carry a grouping separator.
     */
    static final public int MSG_NOT_ENOUGH_SPACE_WARNING  = 141;
    static final public int MSG_CHECKING_DISK_SPACE  = 142;
    static final public int MSG_COPYRIGHT2  = 143;
    /**
     * The texts for 144 and 145 take the product as {0} and match the wording of numbers 34 and
     * 131 elsewhere in the table, but they are separate keys and can be edited separately.
     */
    static final public int MSG_INSTALL_FRAME_TITLE  = 144;
    static final public int MSG_UNINSTALL_FRAME_TITLE  = 145;
    static final public int MSG_PATCHRM_FAILED  = 146;
    static final public int MSG_PATCHRM_SUCCESS  = 147;
    /**
     * The text is the bracketed word "[REQUIS]", with no placeholder and no surrounding spaces.
     */
    static final public int MSG_REQUIRED  = 148;
    /**
     * The texts for 149 and 150 each contain a newline after the first clause, so they take two
     * lines. Numbers 219 and 220 hold longer versions of the same descriptions.
     */
    static final public int MSG_TYPICAL_INSTALL_DESCRIPTION  = 149;
    static final public int MSG_CUSTOM_INSTALL_DESCRIPTION  = 150;
    static final public int MSG_TYPICAL  = 151;
    static final public int MSG_CUSTOM  = 152;
    static final public int MSG_FULL  = 153;
    static final public int MSG_PARTIAL  = 154;
    static final public int MSG_UNINSTALL_PROGRESS_HEADER  = 155;
    static final public int MSG_INSTALL_PROGRESS_HEADER  = 156;
    static final public int MSG_CLICK_EXIT  = 157;
    static final public int MSG_DETAILS  = 158;
    /**
     * The text takes one argument, {0}, placed after the fixed words that open the about text.
     */
    static final public int MSG_ABOUT_TEXT  = 159;
    static final public int MSG_CANCEL_ARE_YOU_SURE  = 160;
    static final public int MSG_EXIT_ARE_YOU_SURE  = 161;
    static final public int MSG_CURRENT_LOCALE  = 162;
    /**
     * The labels for 164 and 165 are "Oui" and "Non", and 170 and 171 repeat them. They are
     * separate keys, so either pair can be reworded without affecting the other.
     */
    static final public int MSG_64BIT_SUPPORT_PANEL_TITLE  = 163;
    static final public int MSG_64BIT_SUPPORT_LABEL  = 164;
    static final public int MSG_NO_64BIT_SUPPORT_LABEL  = 165;
    static final public int MSG_64BIT_SUPPORT  = 166;
    static final public int MSG_NO_64BIT_SUPPORT  = 167;
    static final public int MSG_64BIT_SUPPORT_DESCRIPTION  = 168;
    static final public int MSG_DESKTOP_ITEMS_PANEL_TITLE  = 169;
    static final public int MSG_DESKTOP_ITEMS_YES_LABEL  = 170;
    static final public int MSG_DESKTOP_ITEMS_NO_LABEL  = 171;
    static final public int MSG_DESKTOP_ITEMS  = 172;
    static final public int MSG_NO_DESKTOP_ITEMS  = 173;
    /**
     * This text mixes <bold> tags with single apostrophes and has no placeholder. The tags must
     * stay, and adding a placeholder would also mean doubling the apostrophes.
     */
    static final public int MSG_DESKTOP_ITEMS_DESCRIPTION  = 174;
    static final public int MSG_INFORMATION  = 175;
    /**
     * Two arguments: {0} is the original package name and {1} the name it now has. With {0} = "A"
     * and {1} = "A.2" it reads "le module A a été ajouté au système ; son nom est maintenant A.2."
     */
    static final public int MSG_NEW_PKGNAME  = 176;
    /**
     * The text takes the missing directory as {0} and doubles the apostrophe in "n''existe".
     * Numbers 178 and 179 also take the directory as {0} and ask for another location.
     */
    static final public int MSG_CREATE_DIR_PROMPT  = 177;
    static final public int MSG_CANNOT_WRITE_TO_DIR  = 178;
    static final public int MSG_CANNOT_READ_DIR  = 179;
    /**
     * The texts for 180 to 183 each take the package as {0}. The failure texts begin with "Erreur
     * :" and all four double their apostrophes.
     */
    static final public int MSG_RPM_FAIL  = 180;
    static final public int MSG_RPM_SUCCESS  = 181;
    static final public int MSG_RPM_REMOVE_FAILED  = 182;
    static final public int MSG_RPM_REMOVED  = 183;
    
    //CLI strings
    static final public int MSG_CLI_PLEASE_WAIT  = 200;
    /**
     * The numbering jumps from 183 to 200 at this block, leaving 184 to 199 without constants. The
     * constants from here on mostly serve a text-mode dialogue, and their texts use the same "MSG"
     * plus number keys.
     */
    static final public int MSG_CLI_TYPE_DESC  = 201;
    static final public int MSG_CLI_TYPE_PROMPT  = 202;
    static final public int MSG_CLI_TYPE_DEFAULT  = 203;
    static final public int MSG_CLI_TYPE_CUSTOM  = 204;
    /**
     * The text is a fixed-width ruler with percentage marks at 0, 25, 50, 75 and 100 between
     * vertical bars. The marks' positions depend on the number of hyphens, so changing any segment
     * shifts the rest of the marks.
     */
    static final public int MSG_CLI_TOP_BAR  = 205;
    static final public int MSG_CLI_SUMMARY_DESC  = 206;
    /**
     * The text takes {0} as the entry that continues and doubles the apostrophe in
     * "d''informations". The other apostrophes in this block's placeholder-free rows stay single.
     */
    static final public int MSG_CLI_SUMMARY_PROMPT  = 207;
    static final public int MSG_CLI_SUMMARY_NAME  = 208;
    static final public int MSG_CLI_SUMMARY_RESULT  = 209;
    static final public int MSG_CLI_SUMMARY_MORE  = 210;
    /**
     * The text starts with a space before {0}. With {0} = 3 it formats to " 3.  Terminé", so the
     * number ends up one column in.
     */
    static final public int MSG_CLI_SUMMARY_DONE  = 211;
    static final public int MSG_CLI_SUMMARY_ERROR  = 212;
    static final public int MSG_CLI_SUMMARY_AVAIL  = 213;
    static final public int MSG_CLI_SUMMARY_NOTAVAIL  = 214;
    /**
     * The text is wrapped in angle brackets, ends with a space and quotes the letter q with single
     * apostrophes; it has no placeholder, so those quotes only stay visible while the text is
     * shown without formatting.
     */
    static final public int MSG_CLI_ENTER  = 215;
    static final public int MSG_CLI_WELCOME  = 216;
    static final public int MSG_CLI_INST_STAT  = 217;
    static final public int MSG_CLI_TOTAL  = 218;
    static final public int MSG_TYPICAL_INSTALL_DESCRIPTION_CLI  = 219;
    static final public int MSG_CUSTOM_INSTALL_DESCRIPTION_CLI  = 220;
    static final public int MSG_TYPICAL_INSTALL  = 221;
    static final public int MSG_FULL_UNINSTALL_CLI  = 222;
    static final public int MSG_PARTIAL_UNINSTALL_CLI  = 223;
    static final public int MSG_CLI_TYPE_PROMPT_UNINSTALL  = 224;
    static final public int MSG_CLI_TYPE_DESC_UNINSTALL  = 225;
    /**
     * The texts for 226 and 232 say in words that 0 ends the choice. That number is fixed in the
     * text, so the code that reads the answer has to keep treating 0 the same way.
     */
    static final public int MSG_TOGGLE_PROMPT_CLI  = 226;
    /**
     * The text puts {0} inside escaped double quotes and names the ENTREE key in angle brackets.
     * With {0} = "X" it reads "Désolé, "X" est désactivé. ...".
     */
    static final public int MSG_DISABLED_CLI  = 227;
    static final public int MSG_START_OVER  = 228;
    /**
     * The texts for 229, 230 and 231 each begin with a space that is part of the value.
     */
    static final public int MSG_CANT_INSTALL  = 229;
    static final public int MSG_WHAT_TO_DO  = 230;
    static final public int MSG_CANT_UNINSTALL  = 231;
    static final public int MSG_TOGGLE_LOCALE_PROMPT_CLI = 232;
    static final public int MSG_CLI_UNINSTALL_SUMMARY_DESC = 233;
    static final public int MSG_PARTIALLY_INSTALLED = 234;
    static final public int MSG_WARNING_CANNOT_REMOVE = 235;
    static final public int MSG_SELECT_INSTALL_TYPE = 236; 
    static final public int MSG_SELECT_UNINSTALL_TYPE = 237;
    /**
     * The text takes the directory as {0} and doubles the apostrophe in "d''écrire"; it asks a
     * question and ends with a question mark.
     */
    static final public int MSG_WRITE_PERMISSION_DENIED = 238;
    static final public int MSG_UNINSTALL_SUMMARY_BELOW = 239;
    static final public int MSG_COPYRIGHT3 = 240;
    /**
     * The numbers jump from 240 to 250 here, so 241 to 249 have no constant. Because keys are
     * strings, the gap needs no matching gap in the table.
     */
    static final public int MSG_ACCEPT = 250;
    /**
     * Two arguments, each inside doubled apostrophes. With {0} = "o" and {1} = "n" the text
     * formats to "Entrez 'o' pour accepter les conditions de la licence. Entrez 'n' pour
     * refuser...", so the quotes appear around the arguments in the output.
     */
    static final public int MSG_CLI_LICENSE_PROMPT = 251;
    static final public int MSG_LICENSE = 252;
    /**
     * The highest number used. Its row is the last in the table and, like every row, is found by
     * key and not by position. The text takes the package as {0} and doubles the apostrophe in
     * "qu''au".
     */
    static final public int MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY = 253;
    
    /**
     * One row per constant, each pairing the string "MSG" plus the number, joined at compile time,
     * with its French text. For example "MSG"+MSG_RPM_REMOVED becomes "MSG183". Row order follows
     * the constants but does not affect lookup. Accented letters are written as Unicode escapes so
     * the source stays plain ASCII, and a missing row for a constant is only noticed when its key
     * is requested.
     */
    static final Object[][] contents = {

    { "MSG"+MSG_UNINSTALL_WELCOME,
         "Solaris Web Start va vous aider \u00e0 d\u00e9sinstaller le logiciel de {0}."
    },

    { "MSG"+MSG_INSTALL_WELCOME,
         "Solaris Web Start va vous aider \u00e0 installer le logiciel de {0}."
    },

    { "MSG"+MSG_CLICK_NEXT_TO_CONTINUE,
         "Pour passer \u00e0 l'\u00e9cran suivant, cliquez sur Suivant."
    },

    { "MSG"+MSG_WELCOME,
         "Bienvenue"
    },

    { "MSG"+MSG_SELECT_TYPE_OF_INSTALL,
         "S\u00e9lectionnez un type d'installation"
    },

    { "MSG"+MSG_SELECT_DIR,
         "S\u00e9lectionnez le r\u00e9pertoire d'installation"
    },

    { "MSG"+MSG_COMPONENT_SELECTION,
         "S\u00e9lection des composants"
    },

    { "MSG"+MSG_INSTALL_READY,
         "Pr\u00eat \u00e0 installer"
    },

    { "MSG"+MSG_INSTALL_SUMMARY,
         "R\u00e9capitulatif de l'installation"
    },

    { "MSG"+MSG_READY_TO_UNINSTALL,
         "Pr\u00eat \u00e0 d\u00e9sinstaller"
    },

    { "MSG"+MSG_PRODUCT_SELECTION_LABEL,
         "S\u00e9lection des produits"
    },

    { "MSG"+MSG_INSTALL_NOW,
         "Installer maintenant  "
    },

    { "MSG"+MSG_UNINSTALL_NOW,
         "D\u00e9sinstaller maintenant  "
    },

    { "MSG"+MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL,
         "Pour installer les produits {0} de base dans leurs r\u00e9pertoires par d\u00e9faut, s\u00e9lectionnez Installation par d\u00e9faut."
    },

    { "MSG"+MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION,
         "Pour installer des produits {0} sp\u00e9cifiques et personnaliser l''installation d''un produit, s\u00e9lectionnez Installation personnalis\u00e9e."
    },

    { "MSG"+MSG_SELECT_ONE,
         "<bold>Veuillez choisir l'une des options suivantes :</bold>"
    },

    { "MSG"+MSG_FULL_UNINSTALL,
         "D\u00e9sinstallation\ncompl\u00e8te"
    },

    { "MSG"+MSG_PARTIAL_UNINSTALL,
         "D\u00e9sinstallation\npartielle"
    },

    { "MSG"+MSG_DEFAULT_INSTALL,
         "Installation\npar d\u00e9faut"
    },

    { "MSG"+MSG_CUSTOM_INSTALL,
         "Installation\npersonnalis\u00e9e"
    },

    { "MSG"+MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL,
         "Pour supprimer le produit et tous ses composants\nde votre syst\u00e8me, s\u00e9lectionnez D\u00e9sinstallation compl\u00e8te."
    },

    { "MSG"+MSG_SELECT_PARTIAL_FOR_SOME,
         "Pour choisir les composants \u00e0 supprimer\nde votre syst\u00e8me, s\u00e9lectionnez D\u00e9sinstallation partielle."
    },

    { "MSG"+MSG_FOLLOWING_ITEMS_WILL_INSTALL,
         "Les composants qui seront install\u00e9s sont les suivants :"
    },

    { "MSG"+MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL,
         "Les composants de {0} qui seront d\u00e9sinstall\u00e9s sont les suivants :"
    },

    { "MSG"+MSG_ALL_INSTALLED,
         "Tous les composants du produit ont \u00e9t\u00e9 install\u00e9s correctement."
    },

    { "MSG"+MSG_STOPPED_BY_USER,
        "L'installation du produit a \u00e9t\u00e9 interrompue par l'utilisateur."
    },

    { "MSG"+MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING,
        "AVERTISSEMENT : l'espace disponible sur la partition est insuffisant pour installer les composants s\u00e9lectionn\u00e9s."
    },

    { "MSG"+MSG_SELECT_TYPE_FOR_EACH_PRODUCT,
         "S\u00e9lectionnez le type d'installation que vous souhaitez utiliser pour chaque produit."
    },

    { "MSG"+MSG_NO_INSTALL,
         "Ne pas\ninstaller"
    },

    { "MSG"+MSG_ENTER_DIR_TO_INSTALL_TO,
         "Veuillez entrer l''emplacement dans lequel vous souhaitez installer {0}. "
    },

    { "MSG"+MSG_PRODUCT_WILL_BE_INSTALLED_TO,
         "Ce produit sera install\u00e9 dans :"
    },

    { "MSG"+MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED,
         "Les composants de {0} dont la case est coch\u00e9e seront install\u00e9s :"
    },

    { "MSG"+MSG_CUSTOM_EXPLAINATION,
         "L''installation personnalis\u00e9e permet de choisir les produits {0} \u00e0 installer.  Une option permet \u00e9galement de personnaliser l''installation de chacun de ses produits."
    },

    { "MSG"+MSG_UNINSTALL_PROGRESS_LABEL,
         "D\u00e9sinstallation de {0}"
    },

    { "MSG"+MSG_UNINSTALL_SUMMARY,
         "R\u00e9capitulatif de la d\u00e9sinstallation"
    },

    { "MSG"+MSG_ALL_COMPONENTS_UNINSTALLED,
         "Tous les composants du produit ont \u00e9t\u00e9 d\u00e9sinstall\u00e9s correctement."
    },

    { "MSG"+MSG_SELECT_TYPE_OF_UNINSTALL,
         "S\u00e9lectionnez le type de la d\u00e9sinstallation"
    },
    { "MSG"+MSG_PRODUCT_INDENTED,
         " \nProduit"
    },
    { "MSG"+MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION,
         "* Ce composant est d\u00e9j\u00e0 install\u00e9.  Pour modifier une s\u00e9lection, cliquez sur la case du composant appropri\u00e9.  Les composants qui ont d\u00e9j\u00e0 \u00e9t\u00e9 install\u00e9s seront \u00e9cras\u00e9s.  "
    },

    { "MSG"+MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION,
         "* Ce produit est d\u00e9j\u00e0 install\u00e9 et a \u00e9t\u00e9 configur\u00e9 sur 'Ne pas installer'.  Pour \u00e9craser l'installation existante, s\u00e9lectionnez Installation par d\u00e9faut ou Installation personnalis\u00e9e. "
    },

    { "MSG"+MSG_DEFAULT_LOCALE_INSTALL,
         "L''installation par d\u00e9faut installe le produit {0} dans la langue actuelle de votre bureau."
    },

    { "MSG"+MSG_CUSTOM_LOCALE_INSTALL,
         "L'installation personnalis\u00e9e vous permet de s\u00e9lectionner un environnement parmi une liste d'environnements localis\u00e9s."
    },

    { "MSG"+MSG_UNREGISTER_ERROR,
         "Erreur de d\u00e9senregistrement du produit : "
    },

    { "MSG"+MSG_REGISTER_ERROR,
         "Erreur d'enregistrement du produit : "
    },

    { "MSG"+MSG_LOOKUP_ERROR,
         "Erreur pendant la recherche des produits : "
    },

    { "MSG"+MSG_BROWSE,
         "Parcourir..."
    },

    { "MSG"+MSG_SELECT_INSTALL_DIR_LABEL,
         "Veuillez s\u00e9lectionner le r\u00e9pertoire d'installation"
    },

    { "MSG"+MSG_VERSION,
         "Version : {0}"
    },

    { "MSG"+MSG_ABOUT_LABEL,
         "A propos..."
    },

    { "MSG"+MSG_COPYRIGHT_NOTICE,
         "Copyright 2004 Sun Microsystems, Inc."
    },

    { "MSG"+MSG_RELEASE_DATE,
         "Date de r\u00e9vision : {0}"
    },

    { "MSG"+MSG_PRODUCT_ALREADY_INSTALLED,
         "Remarque : ce produit est d\u00e9j\u00e0 install\u00e9. Pour ajouter de nouveaux composants, ou pour \u00e9craser des composants install\u00e9s, s\u00e9lectionnez l'installation personnalis\u00e9e. Pour \u00e9craser l'ensemble du produit, s\u00e9lectionnez l'installation par d\u00e9faut."
    },

    { "MSG"+MSG_ALREADY_INSTALLED_NOTE,
         "Remarque : ce produit est d\u00e9j\u00e0 install\u00e9. Ce r\u00e9pertoire est le r\u00e9pertoire de base sous lequel le produit \u00e9tait install\u00e9.  Vous ne pouvez pas modifier le r\u00e9pertoire de base \u00e0 ce stade, mais vous devez d'abord le d\u00e9sinstaller \u00e0 l'aide de la Base d'enregistrement des produits Solaris (/usr/bin/prodreg)"
    },

    { "MSG"+MSG_ALREADY_INSTALLED_BASE_DIR,
         "R\u00e9pertoire de base de l'installation :"
    },

    { "MSG"+MSG_INSTALLING_NOTICE,
         "\nInstallation de {0}"
    },

    { "MSG"+MSG_LOG_FILE_LOCATION_NOTICE,
         "        Fichier journal : {0}"
    },

    { "MSG"+MSG_INSTALL_COMPLETE_NOTICE,
        "Installation termin\u00e9e."
    },

    { "MSG"+MSG_UNINSTALLER_LOCATION_NOTICE,
        "Le programme de d\u00e9sinstallation est \u00e0 : {0}"
    },

    { "MSG"+MSG_UNINSTALLING_NOTICE,
        "\nD\u00e9sinstallation de {0}"
    },

    { "MSG"+MSG_UNINSTALL_COMPLETE_NOTICE,
         "D\u00e9sinstallation termin\u00e9e."
    },

    { "MSG"+MSG_ALREADY_EXISTS_AND_NOT_DIR,
         "Erreur : {0} existe d\u00e9j\u00e0 (ce n''est pas un r\u00e9pertoire)."
    },

    { "MSG"+MSG_CANNOT_CREATE_DIR,
         "Erreur : \u00e9chec de la cr\u00e9ation du r\u00e9pertoire : {0}"
    },

    { "MSG"+MSG_PKGADD_FAIL,
         "Erreur : \u00e9chec de pkgadd pour {0}"
    },

    { "MSG"+MSG_PKGADD_SUCCESS,
     "Module install\u00e9 : {0}"
    },

    { "MSG"+MSG_PKGRM_FAIL,
         "           Erreur : \u00e9chec de pkgrm pour {0}"
    },

    { "MSG"+MSG_PKG_REMOVED,
         "     Module supprim\u00e9 : {0}"
    },

    { "MSG"+MSG_PKG_INSTALL_FAILED,
         "Erreur : l'installation a \u00e9chou\u00e9."
    },

    { "MSG"+MSG_PKG_UNINSTALL_FAILED,
         "Erreur : la d\u00e9sinstallation a \u00e9chou\u00e9."
    },

    { "MSG"+MSG_CANNOT_RELOCATE,
         "Le d\u00e9placement de {0} vers {1} a \u00e9chou\u00e9."
    },

    { "MSG"+MSG_DEFAULT_DIR_NULL_WARNING,
         "Erreur : le r\u00e9pertoire d'installation par d\u00e9faut est null."
    },

    { "MSG"+MSG_CURRENT_DIR_NULL_WARNING,
         "Erreur : le r\u00e9pertoire d'installation courant est null."
    },

    { "MSG"+MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING,
         "Le r\u00e9pertoire d''installation par d\u00e9faut : {0} doit \u00eatre repr\u00e9sent\u00e9 par un chemin d''acc\u00e8s absolu."
    },

    { "MSG"+MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR,
         "Erreur : le r\u00e9pertoire d''installation par d\u00e9faut : {0} doit \u00eatre repr\u00e9sent\u00e9 par un chemin d''acc\u00e8s absolu."
    },

    { "MSG"+MSG_ENTERED_INVALID_INSTALL_DIR,
         "Erreur : le r\u00e9pertoire d''installation entr\u00e9 n''est pas correct : \"{0}\"."
    },

    { "MSG"+MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING,
         "Le r\u00e9pertoire d'installation par d\u00e9faut doit \u00eatre repr\u00e9sent\u00e9 par un chemin d'acc\u00e8s absolu."
    },

    { "MSG"+MSG_INSTALL_DIR_CANNOT_RELOCATE,
         "Erreur : le r\u00e9pertoire d''installation ne peut pas \u00eatre plac\u00e9 dans {0}tmp."
    },


    { "MSG"+MSG_ALREADY_EXISTS,
         "Erreur : {0} existe d\u00e9j\u00e0."
    },

    { "MSG"+MSG_NOT_WRITABLE,
         "Erreur : {0} n''est pas accessible en \u00e9criture."
    },

    { "MSG"+MSG_CANNOT_CREATE_PARENT,
         "Erreur : impossible de cr\u00e9er le r\u00e9pertoire p\u00e8re {0}."
    },

    { "MSG"+MSG_PRODUCT,
         "Produit"
    },

    { "MSG"+MSG_STATUS,
         "Etat"
    },

    { "MSG"+MSG_MORE_INFO,
         "Plus d'informations"
    },

    { "MSG"+MSG_LOG_FILE_LOCATION,
         "Fichier journal"
    },

    { "MSG"+MSG_FAILED,
         "Echec"
    },

    { "MSG"+MSG_INSTALLED,
         "Install\u00e9"
    },

    { "MSG"+MSG_STOPPED,
         "Arr\u00eat\u00e9 par l'utilisateur"
    },

    { "MSG"+MSG_NOT_INSTALLED,
         "Pas install\u00e9"
    },

    { "MSG"+MSG_FAILED_AND_REMOVED,
         "Echec/Supprim\u00e9"
    },

    { "MSG"+MSG_STOPPED_BY_USER_AND_REMOVED,
         "Arr\u00eat\u00e9 par l'utilisateur/Supprim\u00e9"
    },

    { "MSG"+MSG_ATTEMPTED_TO_REMOVE_STOPPED,
         "Solaris Web Start a tent\u00e9 de supprimer des produits dont l'installation a \u00e9chou\u00e9 ou a \u00e9t\u00e9 interrompue par l'utilisateur."
    },

    { "MSG"+MSG_ATTEMPTED_TO_REMOVE_FAILED,
         "Solaris Web Start a tent\u00e9 de supprimer des produits dont l'installation a \u00e9chou\u00e9."
    },

    { "MSG"+MSG_INSTALL_SUMMARY_BELOW,
         "L''\u00e9tat de l''installation de {0} est indiqu\u00e9 ci-dessous :"
    },

    { "MSG"+MSG_TRIED_TO_REMOVE_PRODUCTS,
         "Les produits dont l'installation a \u00e9chou\u00e9 ont \u00e9t\u00e9 supprim\u00e9s (ou ont fait l'objet d'une tentative de suppression) par le syst\u00e8me."
    },

    { "MSG"+MSG_SEE_LOG_FILE,
         "Cliquez sur le bouton \"D\u00e9tails...\" \u00e0 c\u00f4t\u00e9 de chaque \u00e9tat de produit pour obtenir plus d'informations."
    },

    { "MSG"+MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS,
         "Les produits dont l'installation a \u00e9chou\u00e9 ou \u00e9t\u00e9 interrompue par l'utilisateur ont \u00e9t\u00e9 supprim\u00e9s (ou ont fait l'objet d'une tentative de suppression) par le syst\u00e8me."
    },

    { "MSG"+MSG_PRODUCT_INSTALL_FAILED,
         "L'installation du produit a \u00e9chou\u00e9"
    },

    { "MSG"+MSG_STATUS_OF_PRODUCTS,
         "L'\u00e9tat des produits que vous avez install\u00e9s est indiqu\u00e9 ci-dessous :"
    },

    { "MSG"+MSG_PATCHADD_SUCCESS,
         "patchadd a r\u00e9ussi"
    },

    { "MSG"+MSG_PATCHADD_FAIL,
         "patchadd a \u00e9chou\u00e9"
    },

    { "MSG"+MSG_OVERINSTALL,
         "(r\u00e9installer)"
    },

    { "MSG"+MSG_OVERWRITE,
         "(\u00e9craser)"
    },

    { "MSG"+MSG_TOTAL,
         "Total"
    },

    { "MSG"+MSG_SELECT_DEFAULT,
         "Pour installer {0} dans ses r\u00e9pertoires par d\u00e9faut, s\u00e9lectionnez Installation par d\u00e9faut."
    },

    { "MSG"+MSG_CHOOSE_SPECIFIC_COMPONENTS,
         "Pour installer des composants de {0} sp\u00e9cifiques et personnaliser l''installation de ce produit, s\u00e9lectionnez Installation personnalis\u00e9e.  "
    },

    { "MSG"+MSG_TO_CHANGE_SELECTION,
         "Pour modifier une s\u00e9lection, cliquez sur la case du composant appropri\u00e9."
    },

    { "MSG"+MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED,
         "Les composants de {0} dont la case est coch\u00e9e seront d\u00e9sinstall\u00e9s :"
    },

    { "MSG"+MSG_NOT_USED,
         "Non utilis\u00e9"
    },

    { "MSG"+MSG_CLICK_HERE_TO_START_INSTALL,
         "Pour installer ces produits, cliquez sur Installer maintenant"
    },

    { "MSG"+MSG_SIZE,
         "Taille"
    },

    { "MSG"+MSG_LOCATION,
         "Emplacement"
    },

    { "MSG"+MSG_NOTUSED112,
         "Non utilis\u00e9"
    },

    { "MSG"+MSG_TO_UNINSTALL_CLICK_HERE,
         "Pour d\u00e9sinstaller ces composants, cliquez sur D\u00e9sinstaller maintenant."
    },

    { "MSG"+MSG_THESE_WILL_OVERWRITE,
         "* Ces produits \u00e9craseront les produits existants."
    },


    { "MSG"+MSG_OVERINSTALLATION,
         "Installation globale de {0}"
    },


    { "MSG"+MSG_PERCENT_COMPLETE,
         "{0}% install\u00e9s"
    },

    { "MSG"+MSG_NOTUSED117,
         "Non utilis\u00e9"
    },

    { "MSG"+MSG_NOTUSED118,
         "Non utilis\u00e9"
    },

    { "MSG"+MSG_LOG_FILE,
         "Fichier journal"
    },

    { "MSG"+MSG_ALL_COMPONENT_STATUS_BELOW,
         "L'\u00e9tat des produits que vous avez install\u00e9s est indiqu\u00e9 ci-dessous :"
    },

{ "MSG"+MSG_COMPONENT_STATUS_BELOW,
         "L''\u00e9tat des produits de {0} que vous avez d\u00e9sinstall\u00e9s est indiqu\u00e9 ci-dessous :"
    },

    { "MSG"+MSG_FAILED_PRODUCTS,
         "Echec : le syst\u00e8me a supprim\u00e9 les produits dont l'\u00e9tat \u00e9tait Echec."
    },

    { "MSG"+MSG_ADDITIONAL_INFO,
         "Informations suppl\u00e9mentaires"
    },

    { "MSG"+MSG_PROD_REG,
         "Base d'enregistrement des produits Solaris"
    },

    { "MSG"+MSG_PROD_REG_INFO,
         "Pour visualiser les produits install\u00e9s, ou pour ajouter ou supprimer des produits, vous pouvez utiliser la Base d'enregistrement des produits Solaris. Pour acc\u00e9der au registre (/usr/bin/prodreg), lancez le Gestionnaire d'applications de CDE, puis ouvrez le composant Administration_syst\u00e8me.  Vous pouvez \u00e9galement y acc\u00e9der \u00e0 partir de l'outil Solaris Management Console (si install\u00e9)."
    },

    { "MSG"+MSG_MENU_ORDER_FOR_PROD_REJ,
         "Ic\u00f4ne Outils -> menu Applications ->  Administration_syst\u00e8me -> ic\u00f4ne Base d'enregistrement"
    },


    { "MSG"+MSG_EXTRA_DOC,
         "Documentation"
    },

    { "MSG"+MSG_DOC_DIRECTIONS,
         "Pour consulter les informations relatives aux produits install\u00e9s, consultez la documentation AnswerBook2 (dans le menu d\u00e9roulant du Tableau de bord CDE, au-dessus de l'ic\u00f4ne Aide), ou consultez le site http://docs.sun.com"
    },

    { "MSG"+MSG_SMC_INFO,
         "La console de gestion Solaris (Solaris Management Console) permet d'acc\u00e9der aux produits Solaris et de les g\u00e9rer.  Si elle est install\u00e9e, vous pouvez la lancer \u00e0 partir du Gestionnaire d'applications de CDE, en ouvrant le composant Administration_syst\u00e8me. "
    },

    { "MSG"+MSG_SMC_MENU_ORDER,
         "Ic\u00f4ne Outils -> menu Applications ->  Administration_syst\u00e8me -> ic\u00f4ne SMC"
    },
    
    { "MSG"+MSG_INSTALLING,
         "Programme d'installation"
    },

    { "MSG"+MSG_UNINSTALLER,
         "Programme de d\u00e9sinstallation"
    },
    
    { "MSG"+MSG_EXIT_INSTALL,
         "Quitter l'installation"
    },
   
    { "MSG"+MSG_IF_YOU_EXIT_WARNING,
         "Si vous quittez le programme de d\u00e9sinstallation, toutes les s\u00e9lections d\u00e9j\u00e0 effectu\u00e9es seront perdues."
    },
    
    { "MSG"+MSG_EXIT_UNINSTALLATION,
         "Quitter le programme de d\u00e9sinstallation"
    },

    { "MSG"+MSG_IF_YOU_STOP_WARNING,
         "Si vous arr\u00eatez le programme d''installation, {0} ne sera pas install\u00e9.  Les produits d\u00e9j\u00e0 install\u00e9s ne seront pas d\u00e9sinstall\u00e9s.  Confirmez-vous l''arr\u00eat ?"
    },


    { "MSG"+MSG_STOP_INSTALL,
         "Arr\u00eater l'installation"
    },

    { "MSG"+MSG_COMPONENT_INSTALL_FROM_CD, 
         "Solaris Web Start va vous aider \u00e0 installer le logiciel de {0} \u00e0 partir de {1}.  "
    },

    { "MSG"+MSG_LOCALE_SELECTION, 
         "S\u00e9lection de la langue"
    },
    
    { "MSG"+MSG_LOCALE_PANEL_INTRO, 
         "Ce programme va installer les donn\u00e9es localis\u00e9es de {0} pour les langues dont la case est coch\u00e9e :"
    },

    { "MSG"+MSG_NOT_ENOUGH_SPACE_WARNING, 
         "AVERTISSEMENT : l''espace disponible sur la partition {0} est insuffisant pour installer les composants s\u00e9lectionn\u00e9s. L''installation de ces composants n\u00e9cessite {1} Mo suppl\u00e9mentaires."
    },
    
    { "MSG"+MSG_CHECKING_DISK_SPACE,
         "V\u00e9rification de l'espace disponible."
    },

    { "MSG"+MSG_COPYRIGHT2,
        "Tous droits r\u00e9serv\u00e9s."
    },

    { "MSG"+MSG_INSTALL_FRAME_TITLE,
        "Installation de {0}"
    },

    { "MSG"+MSG_UNINSTALL_FRAME_TITLE,
        "D\u00e9sinstallation de {0}"
    },

    { "MSG"+MSG_PATCHRM_FAILED,
        "patchrm a \u00e9chou\u00e9"
    },
    
    { "MSG"+MSG_PATCHRM_SUCCESS,
        "patchrm a r\u00e9ussi"
    },
    
    { "MSG"+MSG_REQUIRED,
        "[REQUIS]"
    },
   
    { "MSG"+MSG_TYPICAL_INSTALL_DESCRIPTION,
        "Le logiciel sera install\u00e9 avec les options les\nplus courantes.  Option recommand\u00e9e pour la plupart des utilisateurs."
    },


    { "MSG"+MSG_CUSTOM_INSTALL_DESCRIPTION,
        "Vous pouvez choisir les composants \u00e0 installer.\nOption recommand\u00e9e pour les utilisateurs exp\u00e9riment\u00e9s."
    },


    { "MSG"+MSG_TYPICAL,
        "Typique"
     },


    { "MSG"+MSG_CUSTOM,
         "Personnalis\u00e9e"
    },

    { "MSG"+MSG_FULL,
        "Compl\u00e8te"
    },

    { "MSG"+MSG_PARTIAL,
        "Partielle"
    },

 { "MSG"+MSG_UNINSTALL_PROGRESS_HEADER,
        "D\u00e9sinstallation en cours . . ."
    },

 { "MSG"+MSG_INSTALL_PROGRESS_HEADER,
        "Installation en cours . . ."
    },

 { "MSG"+MSG_CLICK_EXIT,
        "Cliquez sur le bouton \"Quitter\" pour sortir."
    },

 { "MSG"+MSG_DETAILS,
        "D\u00e9tails..."
    },

 { "MSG"+MSG_ABOUT_TEXT,
        "SDK Web Start Wizards {0}"
    },

 { "MSG"+MSG_CANCEL_ARE_YOU_SURE,
        "Confirmez-vous l'annulation de cette op\u00e9ration ?"
    },

 { "MSG"+MSG_EXIT_ARE_YOU_SURE,
        "Etes-vous s\u00fbr de vouloir sortir ?"
    },

 { "MSG"+MSG_CURRENT_LOCALE,
        "ENVIRONNEMENT LOCALIS\u00c9 ACTUEL"
    },

 { "MSG"+MSG_64BIT_SUPPORT_PANEL_TITLE,
        "S\u00e9lection de la prise en charge 64 bits"
    },

 { "MSG"+MSG_64BIT_SUPPORT_LABEL,
        "Oui"
    },

 { "MSG"+MSG_NO_64BIT_SUPPORT_LABEL,
        "Non"
    },

 { "MSG"+MSG_64BIT_SUPPORT,
   "Le logiciel sera install\u00e9 avec la prise en charge 64 bits et 32 bits (recommand\u00e9)."
    },

 { "MSG"+MSG_NO_64BIT_SUPPORT,
        "Le logiciel sera install\u00e9 avec la prise en charge 32 bits uniquement."
    },

 { "MSG"+MSG_64BIT_SUPPORT_DESCRIPTION,
        "Voulez-vous installer la prise en charge 64 bits ?  La prise en charge 64 bits est requise pour utiliser ce produit dans des environnements \u00e0 64 bits."
    },

  { "MSG"+MSG_DESKTOP_ITEMS_PANEL_TITLE,
        "S\u00e9lection des \u00e9l\u00e9ments du bureau"
    },
    
  { "MSG"+MSG_DESKTOP_ITEMS_YES_LABEL,
        "Oui"
    },

  { "MSG"+MSG_DESKTOP_ITEMS_NO_LABEL,
        "Non"
    },

  { "MSG"+MSG_DESKTOP_ITEMS,
        "Les \u00e9l\u00e9ments du bureau seront ajout\u00e9s \u00e0 votre \nbureau (recommand\u00e9)."
    },

  { "MSG"+MSG_NO_DESKTOP_ITEMS,
        "Les \u00e9l\u00e9ments du bureau ne seront pas ajout\u00e9s \u00e0 votre bureau"
    },

  { "MSG"+MSG_DESKTOP_ITEMS_DESCRIPTION,
  "Voulez-vous ajouter les <bold>ic\u00f4nes de bureau</bold> \u00e0 votre bureau ? Les ic\u00f4nes du bureau seront plac\u00e9es dans le menu de votre fen\u00eatre et le dossier de l'application, permettant un acc\u00e8s rapide \u00e0 votre nouvelle application."
    },

  { "MSG"+MSG_INFORMATION,
        "Informations"
    },

  { "MSG"+MSG_NEW_PKGNAME,
        "Remarque : le module {0} a \u00e9t\u00e9 ajout\u00e9 au syst\u00e8me ; son nom est maintenant {1}."
    },
  
  { "MSG"+MSG_CREATE_DIR_PROMPT,
        "{0} n''existe pas. Voulez-vous le cr\u00e9er ?"
    },
  
  { "MSG"+MSG_CANNOT_WRITE_TO_DIR,
        "Erreur : Impossible d''\u00e9crire dans le r\u00e9pertoire : {0}.  Veuillez entrer un autre emplacement."
    },
  
  { "MSG"+MSG_CANNOT_READ_DIR,
        "Erreur : Impossible de lire le r\u00e9pertoire : {0}.  Veuillez entrer un autre emplacement."
    },

 { "MSG"+MSG_RPM_FAIL,
    "Erreur : \u00e9chec de l''installation du RPM {0}."
    },

 { "MSG"+MSG_RPM_SUCCESS,
    "L''installation du RPM {0} a r\u00e9ussi."
    },

 { "MSG"+MSG_RPM_REMOVE_FAILED,
    "Erreur : \u00e9chec de la suppression du RPM {0}."
    },

 { "MSG"+MSG_RPM_REMOVED,
    "La suppression du RPM {0} a r\u00e9ussi."
    },

    //CLI strings
 { "MSG"+MSG_CLI_PLEASE_WAIT,
        "Veuillez patienter pendant le chargement des valeurs initiales..."
    },
    
 { "MSG"+MSG_CLI_TYPE_DESC,
        "Types d'installations disponibles :"
    },

 { "MSG"+MSG_CLI_TYPE_PROMPT,
        "S\u00e9lectionnez le num\u00e9ro correspondant au type d'installation souhait\u00e9 :"
    },

 { "MSG"+MSG_CLI_TYPE_DEFAULT,
        "Installation par d\u00e9faut"
    },

{ "MSG"+MSG_CLI_TYPE_CUSTOM,
        "Installation personnalis\u00e9e"
    },

{ "MSG"+MSG_CLI_TOP_BAR,
        "|-0 %-------------25 %----------------50 %----------------75 %-------------100 %|"
    },

{ "MSG"+MSG_CLI_SUMMARY_DESC,
        "D\u00e9tails de l'installation :"
    },

{ "MSG"+MSG_CLI_SUMMARY_PROMPT,
        "Entrez le num\u00e9ro correspondant \u00e0 votre choix pour obtenir plus d''informations ou {0} pour continuer :"
    },

{ "MSG"+MSG_CLI_SUMMARY_NAME,
        "Produit"
    },

{ "MSG"+MSG_CLI_SUMMARY_RESULT,
        "R\u00e9sultat"
    },

{ "MSG"+MSG_CLI_SUMMARY_MORE,
        "Plus d'informations"
    },

{ "MSG"+MSG_CLI_SUMMARY_DONE,
        " {0}.  Termin\u00e9"
    },

{ "MSG"+MSG_CLI_SUMMARY_ERROR,
        "Pas d'autre information disponible"
    },

{ "MSG"+MSG_CLI_SUMMARY_AVAIL,
        "Disponible"
    },

{ "MSG"+MSG_CLI_SUMMARY_NOTAVAIL,
        "Non disponible"
    },

{ "MSG"+MSG_CLI_ENTER,
        "<Appuyez sur Retour pour poursuivre l'affichage de ce journal ou sur 'q' pour terminer> "
    },

{ "MSG"+MSG_CLI_WELCOME,
        "Solaris Web Start va maintenant collecter les informations n\u00e9cessaires \u00e0 l''installation du logiciel de {0}."
    },

{ "MSG"+MSG_CLI_INST_STAT,
        "Etat de l'installation"
    },

{ "MSG"+MSG_CLI_TOTAL,
        "Installation du groupe de logiciels Solaris"
    },

{ "MSG"+MSG_TYPICAL_INSTALL_DESCRIPTION_CLI,
        "S\u00e9lectionnez \"Installation type\" pour installer le logiciel avec les options les\nplus courantes.  Option recommand\u00e9e pour la plupart des utilisateurs."
    },

{ "MSG"+MSG_CUSTOM_INSTALL_DESCRIPTION_CLI,
        "S\u00e9lectionnez \"Installation personnalis\u00e9e\" pour choisir les options que vous souhaitez installer.\nOption recommand\u00e9e pour les utilisateurs exp\u00e9riment\u00e9s."
    },

{ "MSG"+MSG_TYPICAL_INSTALL,
        "Installation type"
    },

{ "MSG"+MSG_FULL_UNINSTALL_CLI,
        "D\u00e9sinstallation compl\u00e8te"
    },

{ "MSG"+MSG_PARTIAL_UNINSTALL_CLI,
        "D\u00e9sinstallation partielle"
    },

{ "MSG"+MSG_CLI_TYPE_PROMPT_UNINSTALL,
        "S\u00e9lectionnez le num\u00e9ro correspondant au type d'installation souhait\u00e9 :"
    },

{ "MSG"+MSG_CLI_TYPE_DESC_UNINSTALL,
        "Types de d\u00e9sinstallations disponibles :"
    },

{ "MSG"+MSG_TOGGLE_PROMPT_CLI,
        "Pour v\u00e9rifier un composant particulier, entrez son num\u00e9ro ou 0 si vous avez termin\u00e9 :"
    },

{ "MSG"+MSG_DISABLED_CLI,
        "D\u00e9sol\u00e9, \"{0}\" est d\u00e9sactiv\u00e9.  Cette option ne peut \u00eatre ni s\u00e9lectionn\u00e9e ni d\u00e9s\u00e9lectionn\u00e9e.  Appuyez sur <ENTREE> pour continuer."
    },

{ "MSG"+MSG_START_OVER,
        "Recommencer"
    },

{ "MSG"+MSG_CANT_INSTALL,
        " Impossible de commencer l'installation !"
    },

{ "MSG"+MSG_WHAT_TO_DO,
        " Que voulez-vous faire ?"
    },

{ "MSG"+MSG_CANT_UNINSTALL,
        " Impossible de commencer la d\u00e9sinstallation !"
    },

{ "MSG"+MSG_TOGGLE_LOCALE_PROMPT_CLI,
        "Pour v\u00e9rifier un environnement localis\u00e9 particulier, entrez son num\u00e9ro ; entrez 0 si vous avez termin\u00e9 :"
    },

{ "MSG"+MSG_CLI_UNINSTALL_SUMMARY_DESC,
        "D\u00e9tails de la d\u00e9sinstallation :"
    },

{ "MSG"+MSG_PARTIALLY_INSTALLED,
        "Installation partielle"
    },

{ "MSG"+MSG_WARNING_CANNOT_REMOVE,
        "Avertissement : impossible de supprimer {0}"
    },

{ "MSG"+MSG_SELECT_INSTALL_TYPE,
        "S\u00e9lectionnez le type d'installation \u00e0 effectuer parmi les options suivantes :"
    },

{ "MSG"+MSG_SELECT_UNINSTALL_TYPE,
        "S\u00e9lectionnez le type de d\u00e9sinstallation \u00e0 effectuer parmi les options suivantes :"
    },



{ "MSG"+MSG_WRITE_PERMISSION_DENIED,
        "Impossible d''\u00e9crire dans le r\u00e9pertoire {0}.  Souhaitez-vous modifier les autorisations ?"
    },

{ "MSG"+MSG_UNINSTALL_SUMMARY_BELOW,
        "L''\u00e9tat de d\u00e9sinstallation de {0} est indiqu\u00e9 ci-dessous :"
    },
{ "MSG"+MSG_COPYRIGHT3,
        "Utilisation soumise aux conditions de la licence."
    },

{ "MSG"+MSG_ACCEPT,
        "Accepter"
    },

{ "MSG"+MSG_CLI_LICENSE_PROMPT,
        "Entrez ''{0}'' pour accepter les conditions de la licence. Entrez ''{1}'' pour refuser les conditions de la licence et quitter l''installation."
    },

{ "MSG"+MSG_LICENSE,
        "Licence"
    },

{ "MSG"+MSG_PKGRM_FAIL_DUE_TO_DEPENDENCY,
        "Avertissement : le pkgrm du package {0} a \u00e9chou\u00e9 parce qu''au moins un autre package d\u00e9pend de lui."
    }

    };

}
