/*
 * Supplies the Japanese texts of an installer and uninstaller user interface as a
 * ListResourceBundle. Each integer id declared here is joined to a fixed prefix inside the
 * contents table, so id 48 is stored under "MSG48". Code that holds only an id can build the same
 * key before asking the bundle. The ResourceBundle machinery calls getContents to get the key and
 * value pairs and does every lookup itself; no code here runs per lookup. Values are returned
 * exactly as stored, including any {0} or {1} markers, <bold> tags, line breaks and leading
 * spaces.
 */
package com.sun.install;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle for the
 * family com.sun.install.InstallResources selects this class when the requested or default
 * locale's language is Japanese. getBundle instantiates it through the implicit public no-argument
 * constructor, so adding a constructor with parameters would stop that.
 */
public class InstallResources_ja extends ListResourceBundle {

    /**
     * Ids are int compile-time constants, so the compiler copies their values into every class
     * that reads them. A changed number takes effect elsewhere only after those classes are
     * recompiled. Changing a number also changes the key: this id, 1, yields "MSG1", and its value
     * wraps a single {0} in <bold> tags.
     */
    public static final int MSG_UNINSTALL_WELCOME = 1;
    /**
     * The value for id 2 holds one {0} marker with no markup, unlike id 1, whose marker sits
     * inside <bold> tags.
     */
    public static final int MSG_INSTALL_WELCOME = 2;
    public static final int MSG_CLICK_NEXT_TO_CONTINUE = 3;
    /**
     * Ids 4 through 11 map to short headings with no markers, so their values can be shown without
     * any argument substitution.
     */
    public static final int MSG_WELCOME = 4;
    public static final int MSG_SELECT_TYPE_OF_INSTALL = 5;
    public static final int MSG_SELECT_DIR = 6;
    public static final int MSG_COMPONENT_SELECTION = 7;
    public static final int MSG_INSTALL_READY = 8;
    public static final int MSG_INSTALL_SUMMARY = 9;
    public static final int MSG_READY_TO_UNINSTALL = 10;
    public static final int MSG_PRODUCT_SELECTION_LABEL = 11;
    /**
     * The values for ids 12 and 13 are padded with two spaces on each side; that padding is part
     * of the stored text and comes back unchanged from the bundle.
     */
    public static final int MSG_INSTALL_NOW = 12;
    public static final int MSG_UNINSTALL_NOW = 13;
    /**
     * The values for ids 14 and 15 each contain one {0} marker inside a full sentence that names
     * the install choice in Japanese quotation brackets.
     */
    public static final int MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL = 14;
    public static final int MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION = 15;
    /**
     * Id 16's whole value is wrapped in <bold> tags, which the bundle stores and returns as
     * literal characters.
     */
    public static final int MSG_SELECT_ONE = 16;
    /**
     * The values for ids 17, 18, 19, 20 and 29 contain an embedded \n that splits each label over
     * two lines, so they come back as two-line strings.
     */
    public static final int MSG_FULL_UNINSTALL = 17;
    public static final int MSG_PARTIAL_UNINSTALL = 18;
    public static final int MSG_DEFAULT_INSTALL = 19;
    public static final int MSG_CUSTOM_INSTALL = 20;
    public static final int MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL = 21;
    public static final int MSG_SELECT_PARTIAL_FOR_SOME = 22;
    public static final int MSG_FOLLOWING_ITEMS_WILL_INSTALL = 23;
    /**
     * Id 24's value contains one {0} marker and ends with a colon, introducing the list that
     * follows it.
     */
    public static final int MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL = 24;
    public static final int MSG_ALL_INSTALLED = 25;
    public static final int MSG_STOPPED_BY_USER = 26;
    public static final int MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING = 27;
    public static final int MSG_SELECT_TYPE_FOR_EACH_PRODUCT = 28;
    public static final int MSG_NO_INSTALL = 29;
    public static final int MSG_ENTER_DIR_TO_INSTALL_TO = 30;
    public static final int MSG_PRODUCT_WILL_BE_INSTALLED_TO = 31;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED = 32;
    /**
     * Id 33 is used exactly as spelled; its value holds a {0} marker followed by two sentences.
     */
    public static final int MSG_CUSTOM_EXPLAINATION = 33;
    public static final int MSG_UNINSTALL_PROGRESS_LABEL = 34;
    public static final int MSG_UNINSTALL_SUMMARY = 35;
    public static final int MSG_ALL_COMPONENTS_UNINSTALLED = 36;
    public static final int MSG_SELECT_TYPE_OF_UNINSTALL = 37;
    /**
     * Id 38's value begins with a space and a \n before the word, so its first line is blank apart
     * from that space.
     */
    public static final int MSG_PRODUCT_INDENTED = 38;
    public static final int MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION = 39;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION = 40;
    public static final int MSG_DEFAULT_LOCALE_INSTALL = 41;
    public static final int MSG_CUSTOM_LOCALE_INSTALL = 42;
    /**
     * The values for ids 43, 44 and 45 end with a colon and a trailing space and contain no
     * marker, so any detail text can only be appended after the stored value.
     */
    public static final int MSG_UNREGISTER_ERROR = 43;
    public static final int MSG_REGISTER_ERROR = 44;
    public static final int MSG_LOOKUP_ERROR = 45;
    public static final int MSG_BROWSE = 46;
    public static final int MSG_SELECT_INSTALL_DIR_LABEL = 47;
    /**
     * The value for id 48 holds one {0} marker after a label and colon; id 51 has the same shape
     * with two spaces before its marker.
     */
    public static final int MSG_VERSION = 48;
    public static final int MSG_ABOUT_LABEL = 49;
    /**
     * Id 50's value, like those of ids 124, 143 and 159, is stored in English rather than
     * Japanese.
     */
    public static final int MSG_COPYRIGHT_NOTICE = 50;
    public static final int MSG_RELEASE_DATE = 51;
    public static final int MSG_PRODUCT_ALREADY_INSTALLED = 52;
    /**
     * Id 53's value is one long sentence that names a command path inside parentheses; no marker
     * is present.
     */
    public static final int MSG_ALREADY_INSTALLED_NOTE = 53;
    public static final int MSG_ALREADY_INSTALLED_BASE_DIR = 54;
    /**
     * The ids jump from 54 to 56: no constant has the value 55 and the table has no "MSG55" row.
     * Asking for that key finds nothing in this class, so getBundle's parent chain is searched,
     * and if no bundle holds it, getString throws MissingResourceException.
     */
    public static final int MSG_INSTALLING_NOTICE = 56;
    /**
     * The values for ids 57, 65, 66 and 67 begin with runs of spaces of differing lengths; those
     * spaces are stored text and are returned as is.
     */
    public static final int MSG_LOG_FILE_LOCATION_NOTICE = 57;
    public static final int MSG_INSTALL_COMPLETE_NOTICE = 58;
    public static final int MSG_UNINSTALLER_LOCATION_NOTICE = 59;
    public static final int MSG_UNINSTALLING_NOTICE = 60;
    public static final int MSG_UNINSTALL_COMPLETE_NOTICE = 61;
    /**
     * Ids 62, 63 and 68 through 80 map to messages that start with an error label and a colon;
     * most of them carry a single {0} marker.
     */
    public static final int MSG_ALREADY_EXISTS_AND_NOT_DIR = 62;
    public static final int MSG_CANNOT_CREATE_DIR = 63;
    public static final int MSG_PKGADD_FAIL = 64;
    public static final int MSG_PKGADD_SUCCESS = 65;
    public static final int MSG_PKGRM_FAIL = 66;
    public static final int MSG_PKG_REMOVED = 67;
    public static final int MSG_PKG_INSTALL_FAILED = 68;
    public static final int MSG_PKG_UNINSTALL_FAILED = 69;
    /**
     * Id 70's value has two markers, {0} and {1}. The text reads from {0} to {1}, so index 0 is
     * the source and index 1 is the target.
     */
    public static final int MSG_CANNOT_RELOCATE = 70;
    public static final int MSG_DEFAULT_DIR_NULL_WARNING = 71;
    public static final int MSG_CURRENT_DIR_NULL_WARNING = 72;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING = 73;
    public static final int MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR = 74;
    /**
     * Id 75's value puts its {0} between escaped double quotes, which are stored as literal quote
     * characters around the substituted text.
     */
    public static final int MSG_ENTERED_INVALID_INSTALL_DIR = 75;
    public static final int MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING = 76;
    public static final int MSG_INSTALL_DIR_CANNOT_RELOCATE = 77;
    public static final int MSG_ALREADY_EXISTS = 78;
    public static final int MSG_NOT_WRITABLE = 79;
    public static final int MSG_CANNOT_CREATE_PARENT = 80;
    public static final int MSG_PRODUCT = 81;
    public static final int MSG_STATUS = 82;
    public static final int MSG_MORE_INFO = 83;
    public static final int MSG_LOG_FILE_LOCATION = 84;
    /**
     * Ids 85 through 90 map to short status words. The values for 89 and 90 join two words with a
     * slash.
     */
    public static final int MSG_FAILED = 85;
    public static final int MSG_INSTALLED = 86;
    public static final int MSG_STOPPED = 87;
    public static final int MSG_NOT_INSTALLED = 88;
    public static final int MSG_FAILED_AND_REMOVED = 89;
    public static final int MSG_STOPPED_BY_USER_AND_REMOVED = 90;
    public static final int MSG_ATTEMPTED_TO_REMOVE_STOPPED = 91;
    public static final int MSG_ATTEMPTED_TO_REMOVE_FAILED = 92;
    /**
     * Id 93's value starts with its {0} marker and ends with a colon.
     */
    public static final int MSG_INSTALL_SUMMARY_BELOW = 93;
    public static final int MSG_TRIED_TO_REMOVE_PRODUCTS = 94;
    public static final int MSG_SEE_LOG_FILE = 95;
    public static final int MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS = 96;
    public static final int MSG_PRODUCT_INSTALL_FAILED = 97;
    public static final int MSG_STATUS_OF_PRODUCTS = 98;
    public static final int MSG_PATCHADD_SUCCESS = 99;
    public static final int MSG_PATCHADD_FAIL = 100;
    /**
     * The values for ids 101 and 102 are whole parenthesised words; id 103's value is a single
     * word.
     */
    public static final int MSG_OVERINSTALL = 101;
    public static final int MSG_OVERWRITE = 102;
    public static final int MSG_TOTAL = 103; 
    public static final int MSG_SELECT_DEFAULT = 104;
    public static final int MSG_CHOOSE_SPECIFIC_COMPONENTS = 105;
    public static final int MSG_TO_CHANGE_SELECTION = 106;
    public static final int MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED = 107;
    /**
     * Ids 108, 112, 117 and 118 each have a row in contents like every other constant. Because
     * each row refers to its constant by name, deleting one of these constants without deleting
     * its row stops the class from compiling.
     */
    public static final int MSG_NOT_USED = 108;
    public static final int MSG_CLICK_HERE_TO_START_INSTALL = 109;
    public static final int MSG_SIZE = 110;
    public static final int MSG_LOCATION = 111;
    public static final int MSG_NOTUSED112 = 112;
    public static final int MSG_TO_UNINSTALL_CLICK_HERE = 113;
    public static final int MSG_THESE_WILL_OVERWRITE = 114;
    public static final int MSG_OVERINSTALLATION = 115;
    /**
     * Id 116 maps to "MSG116", whose value is "{0}% 完了". If a caller substitutes 42 for {0}, the
     * displayed text becomes "42% 完了".
     */
    public static final int MSG_PERCENT_COMPLETE = 116;
    public static final int MSG_NOTUSED117 = 117;
    public static final int MSG_NOTUSED118 = 118;
    public static final int MSG_LOG_FILE = 119;
    public static final int MSG_ALL_COMPONENT_STATUS_BELOW = 120;
    public static final int MSG_COMPONENT_STATUS_BELOW = 121;
    public static final int MSG_FAILED_PRODUCTS = 122;
    public static final int MSG_ADDITIONAL_INFO = 123;
    public static final int MSG_PROD_REG = 124;
    public static final int MSG_PROD_REG_INFO = 125;
    /**
     * The values for ids 126 and 130 are menu paths whose steps are separated by "->" with spaces
     * on both sides.
     */
    public static final int MSG_MENU_ORDER_FOR_PROD_REJ = 126;
    public static final int MSG_EXTRA_DOC = 127;
    public static final int MSG_DOC_DIRECTIONS = 128;
    public static final int MSG_SMC_INFO = 129;
    public static final int MSG_SMC_MENU_ORDER = 130;
    public static final int MSG_INSTALLING = 131;
    public static final int MSG_UNINSTALLER = 132;
    public static final int MSG_EXIT_INSTALL = 133;
    /**
     * Ids 133 through 137 map to the titles and warning texts of exit and stop confirmations; only
     * id 136's value carries a {0} marker, and it ends with a question.
     */
    public static final int MSG_IF_YOU_EXIT_WARNING = 134;
    public static final int MSG_EXIT_UNINSTALLATION = 135;
    public static final int MSG_IF_YOU_STOP_WARNING = 136;
    public static final int MSG_STOP_INSTALL = 137;
    /**
     * In id 138's value, {1} comes before {0} in the Japanese word order. The arguments are
     * matched by index, not by where each marker appears, so the argument order stays {0} then
     * {1}.
     */
    public static final int MSG_COMPONENT_INSTALL_FROM_CD = 138;
    public static final int MSG_LOCALE_SELECTION = 139;
    public static final int MSG_LOCALE_PANEL_INTRO = 140;
    /**
     * Id 141's value has two markers: {0} names a partition and {1} is followed by the Japanese
     * unit for megabytes, so index 1 is an amount.
     */
    public static final int MSG_NOT_ENOUGH_SPACE_WARNING = 141;
    public static final int MSG_CHECKING_DISK_SPACE = 142;
    public static final int MSG_COPYRIGHT2 = 143;
    /**
     * The values for ids 144 and 145 are a word, a space-padded colon and then {0}.
     */
    public static final int MSG_INSTALL_FRAME_TITLE = 144;
    public static final int MSG_UNINSTALL_FRAME_TITLE = 145;
    public static final int MSG_PATCHRM_FAILED = 146;
    public static final int MSG_PATCHRM_SUCCESS = 147;
    public static final int MSG_REQUIRED = 148;
    /**
     * The values for ids 149 and 150 contain a \n between their two sentences, so each comes back
     * as two lines.
     */
    public static final int MSG_TYPICAL_INSTALL_DESCRIPTION = 149;
    public static final int MSG_CUSTOM_INSTALL_DESCRIPTION = 150;
    public static final int MSG_TYPICAL = 151;
    public static final int MSG_CUSTOM = 152;
    public static final int MSG_FULL = 153;
    public static final int MSG_PARTIAL = 154;
    public static final int MSG_UNINSTALL_PROGRESS_HEADER = 155;
    public static final int MSG_INSTALL_PROGRESS_HEADER = 156;
    /**
     * Id 157's value contains escaped double quotes around a button name; they are stored as
     * literal characters.
     */
    public static final int MSG_CLICK_EXIT = 157;
    public static final int MSG_DETAILS = 158;
    public static final int MSG_ABOUT_TEXT = 159;
    /**
     * The values for ids 160 and 161 end with a space before the question mark.
     */
    public static final int MSG_CANCEL_ARE_YOU_SURE = 160;
    /**
     * Id 161 is the highest id. A new message needs both a new constant and a matching row in
     * contents; without the row, getString for its key finds nothing in this class.
     */
    public static final int MSG_EXIT_ARE_YOU_SURE = 161;

    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle builds its lookup
     * from this array, so every row must be a pair of a String key followed by its value.
     */
    public Object[][] getContents() { return contents; }
    
    // Keys are "MSG" followed by the numeric message id.
    static final Object[][] contents = {
        { "MSG" + MSG_UNINSTALL_WELCOME, "Solaris Web Start は <bold>{0}</bold> ソフトウェアのアンインストールを行います。"},
        
        { "MSG" + MSG_INSTALL_WELCOME, "Solaris Web Start は、{0} のソフトウェアのインストールを行います。"},
        
        { "MSG" + MSG_CLICK_NEXT_TO_CONTINUE, "次の画面に進むには、「次へ」をクリックしてください。"},
        
        { "MSG" + MSG_WELCOME, "ようこそ"},
        
        { "MSG" + MSG_SELECT_TYPE_OF_INSTALL, "インストール形式の選択"},
        
        { "MSG" + MSG_SELECT_DIR, "インストールディレクトリの選択"},
        
        { "MSG" + MSG_COMPONENT_SELECTION, "コンポーネントの選択"},
        
        { "MSG" + MSG_INSTALL_READY, "インストールの準備完了"},
        
        { "MSG" + MSG_INSTALL_SUMMARY, "インストールの一覧"},
        
        { "MSG" + MSG_READY_TO_UNINSTALL, "アンインストールの準備完了"},
        
        { "MSG" + MSG_PRODUCT_SELECTION_LABEL, "製品の選択"},
        
        { "MSG" + MSG_INSTALL_NOW, "  インストール開始  "},
                                    
        { "MSG" + MSG_UNINSTALL_NOW, "  アンインストール開始  "},
        
        { "MSG" + MSG_SELECT_DEFAULT_FOR_DEFAULT_INSTALL, "基本になる {0} 製品をデフォルトディレクトリにインストールするには、「デフォルトインストール」を選択してください。"},
        
        { "MSG" + MSG_SELECT_CUSTOM_FOR_CUSTOMIZATION, "インストールに特定の {0} 製品を選択して、製品のインストールをさらにカスタマイズするには、「カスタムインストール」を選択してください。"},
        
        { "MSG" + MSG_SELECT_ONE, "<bold>次のうち 1 つを選択してください。</bold>"},
        
        { "MSG" + MSG_FULL_UNINSTALL, "全体的に\nアンインストール"},

        { "MSG" + MSG_PARTIAL_UNINSTALL, "部分的に\nアンインストール"},

        { "MSG" + MSG_DEFAULT_INSTALL, "デフォルト\nインストール"},

        { "MSG" + MSG_CUSTOM_INSTALL, "カスタム\nインストール"},

        { "MSG" + MSG_SELECT_FULL_INSTALL_TO_REMOVE_ALL, "製品を削除して、すべてのコンポーネントを該当するディレクトリから削除するには、「全体的にアンインストール」を選択します。"},

        { "MSG" + MSG_SELECT_PARTIAL_FOR_SOME, "アンインストールするコンポーネントを選択するには、「部分的にアンインストール」を選択します。このアンインストールは、製品全体を削除しません。"},
                        
        { "MSG" + MSG_FOLLOWING_ITEMS_WILL_INSTALL, "次の項目がインストールされます:"},
        
        { "MSG" + MSG_FOLLOWING_COMPONENTS_WILL_UNINSTALL, "{0} の次のコンポーネントがアンインストールされます:"},
        
        { "MSG" + MSG_ALL_INSTALLED, "すべての製品のコンポーネントが正しくインストールされました。"},
        
        { "MSG" + MSG_STOPPED_BY_USER, "製品のインストールがユーザーの要求によって中止されました。"},
        
        { "MSG" + MSG_NOT_ENOUGH_PARTITION_SPACE_WARNING, "警告: 選択した項目をインストールするには、ディスクパーティションの容量が足りません。"},
        
        { "MSG" + MSG_SELECT_TYPE_FOR_EACH_PRODUCT, "各製品のインストール形式を選択してください。"},
        
        { "MSG" + MSG_NO_INSTALL, "インストール\nしない"},
        
        { "MSG" + MSG_ENTER_DIR_TO_INSTALL_TO, "{0} をインストールしたいディレクトリを入力してください。"},
        
        { "MSG" + MSG_PRODUCT_WILL_BE_INSTALLED_TO, "この製品のインストール先:"},
        
        { "MSG" + MSG_CHECKED_COMPONENTS_WILL_BE_INSTALLED, "ボックスがチェックされた {0} コンポーネントがインストールされます:"},
        
        { "MSG" + MSG_CUSTOM_EXPLAINATION, "カスタムインストールでは、インストールする {0} 製品を選択できます。各製品について、インストールをさらにカスタマイズできるオプションも使用できます。"},
                        
        { "MSG" + MSG_UNINSTALL_PROGRESS_LABEL, "アンインストール中 {0}"},
        
        { "MSG" + MSG_UNINSTALL_SUMMARY, "アンインストールの一覧"},

        { "MSG" + MSG_ALL_COMPONENTS_UNINSTALLED, "すべての製品のコンポーネントが正しくアンインストールされました。"},

        { "MSG" + MSG_SELECT_TYPE_OF_UNINSTALL, "アンインストール形式を選択してください。"},
        
        { "MSG" + MSG_PRODUCT_INDENTED, " \n製品名"},
        
        { "MSG" + MSG_COMPONENT_ALREADY_INSTALLED_EXPLAINATION, "* このコンポーネントはすでにインストールされています。選択を変更するには、コンポーネントのボックス上をクリックしてください。以前インストールされたコンポーネントが上書きされます。"},
        
        { "MSG" + MSG_PRODUCT_ALREADY_INSTALLED_EXPLAINATION, "* この製品はすでにインストールされていて、インストールしない設定になっています。既存のインストールを上書きするには、「デフォルトインストール」または「カスタムインストール」を選択してください。"},
        
        { "MSG" + MSG_DEFAULT_LOCALE_INSTALL, "デフォルトインストールでは、現在デスクトップ上で使用している言語で {0} 製品をインストールします。"},
        
        { "MSG" + MSG_CUSTOM_LOCALE_INSTALL, "カスタムインストールでは、サポートされる言語ロケールのリストからロケールを選択できます。"},
        
        { "MSG" + MSG_UNREGISTER_ERROR, "製品の登録解除中にエラーがありました: "},
        
        { "MSG" + MSG_REGISTER_ERROR, "製品の登録中にエラーがありました: "},
        
        { "MSG" + MSG_LOOKUP_ERROR, "製品の検索中にエラーがありました: "},
        
        { "MSG" + MSG_BROWSE, "ブラウズ..."},
        
        { "MSG" + MSG_SELECT_INSTALL_DIR_LABEL, "インストール先のディレクトリを選択してください。"},
        
        { "MSG" + MSG_VERSION, "バージョン: {0}"},
        
        { "MSG" + MSG_ABOUT_LABEL, "概要..."},
        
        { "MSG" + MSG_COPYRIGHT_NOTICE, "Copyright 2000 Sun Microsystems, Inc."},
        
        { "MSG" + MSG_RELEASE_DATE, "リリース日:  {0}"},
        
        { "MSG" + MSG_PRODUCT_ALREADY_INSTALLED, "注: この製品はすでにインストールされています。新しくコンポーネントを追加する場合、またはインストール済みのコンポーネントを上書きする場合には、「カスタムインストール」を選択してください。製品をすべて上書きする場合には、「デフォルトインストール」を選択してください。"},
        
        { "MSG" + MSG_ALREADY_INSTALLED_NOTE, "注: この製品はすでにインストールされています。インストールされたベースディレクトリです。ここでベースディレクトリを変更することはできません; 代わりに、Solaris Product Registry (/usr/bin/prodreg) を使用してアンインストールしてください。"},
        
        { "MSG" + MSG_ALREADY_INSTALLED_BASE_DIR, "ベース・インストールディレクトリ:"},
        
        { "MSG" + MSG_INSTALLING_NOTICE, "\n{0} をインストール中"},
        
        { "MSG" + MSG_LOG_FILE_LOCATION_NOTICE, "        ログファイル: {0}"},
        
        { "MSG" + MSG_INSTALL_COMPLETE_NOTICE, "インストール完了"},
        
        { "MSG" + MSG_UNINSTALLER_LOCATION_NOTICE, "アンインストールプログラムの場所: {0}"},
        
        { "MSG" + MSG_UNINSTALLING_NOTICE, "\n{0} をアンインストール中"},
        
        { "MSG" + MSG_UNINSTALL_COMPLETE_NOTICE, "アンインストール完了"},
        
        { "MSG" + MSG_ALREADY_EXISTS_AND_NOT_DIR, "エラー: {0} はすでに存在しています (ディレクトリではありません)。"},
        
        { "MSG" + MSG_CANNOT_CREATE_DIR, "エラー: ディレクトリを作成できません: {0}"},
        
        { "MSG" + MSG_PKGADD_FAIL, "エラー: {0} の pkgadd に失敗しました。"},
        
        { "MSG" + MSG_PKGADD_SUCCESS, "   インストール済みパッケージ: {0}"},
        
        { "MSG" + MSG_PKGRM_FAIL, "           エラー: {0} の pkgrm に失敗しました。"},
        
        { "MSG" + MSG_PKG_REMOVED, "     削除済みパッケージ: {0}"},
        
        { "MSG" + MSG_PKG_INSTALL_FAILED, "エラー: インストールに失敗しました。"},
        
        { "MSG" + MSG_PKG_UNINSTALL_FAILED, "エラー: アンインストールに失敗しました。"},
        
        { "MSG" + MSG_CANNOT_RELOCATE, "{0} から {1} に再割り当てできません。"},
        
        { "MSG" + MSG_DEFAULT_DIR_NULL_WARNING, "エラー: デフォルトのインストールディレクトリが無効です。"},
        
        { "MSG" + MSG_CURRENT_DIR_NULL_WARNING, "エラー: 現在のインストールディレクトリが無効です。"},
        
        { "MSG" + MSG_DEFAULT_DIR_NOT_ABSOLUTE_WARNING, "デフォルトのインストールディレクトリ: {0} は絶対パス名で指定してください。指定してください。"},
        
        { "MSG" + MSG_DEFAULT_DIR_NOT_ABSOLUTE_ERROR, "エラー: デフォルトのインストールディレクトリ: {0} は絶対パス名で指定してください。"},
        
        { "MSG" + MSG_ENTERED_INVALID_INSTALL_DIR, "エラー: 無効なインストールディレクトリを入力しました: \"{0}\"."},
        
        { "MSG" + MSG_DEFAULT_NAMED_DIR_NOT_ABSOLUTE_WARNING, "インストールディレクトリは絶対パス名で指定してください。"},
        
        { "MSG" + MSG_INSTALL_DIR_CANNOT_RELOCATE, "エラー: インストールディレクトリを {0} に再割り当てできません。"},
        
        { "MSG" + MSG_ALREADY_EXISTS, "エラー: {0} はすでに存在しています。"},
        
        { "MSG" + MSG_NOT_WRITABLE, "エラー: {0} に書き込めません。"},
        
        { "MSG" + MSG_CANNOT_CREATE_PARENT, "エラー: 親ディレクトリ {0} を作成できません。"},
        
        { "MSG" + MSG_PRODUCT, "製品"},
        
        { "MSG" + MSG_STATUS, "ステータス"},
        
        { "MSG" + MSG_MORE_INFO, "詳細情報"},
        
        { "MSG" + MSG_LOG_FILE_LOCATION, "ログファイル"},
        
        { "MSG" + MSG_FAILED, "エラー"},
        
        { "MSG" + MSG_INSTALLED, "インストール済み"},
        
        { "MSG" + MSG_STOPPED, "ユーザーによる中止"},
        
        { "MSG" + MSG_NOT_INSTALLED, "未インストール"},
        
        { "MSG" + MSG_FAILED_AND_REMOVED, "失敗/削除"},
        
        { "MSG" + MSG_STOPPED_BY_USER_AND_REMOVED, "ユーザーによる中止/削除"},
        
        { "MSG" + MSG_ATTEMPTED_TO_REMOVE_STOPPED, "Solaris Web Start は、インストールに失敗、またはユーザーにより中止されたすべての製品を削除しようとしています。"},
        
        { "MSG" + MSG_ATTEMPTED_TO_REMOVE_FAILED, "Solaris Web Start は、インストールに失敗したすべての製品を削除しようとしています。"},
                
        { "MSG" + MSG_INSTALL_SUMMARY_BELOW, "{0} インストールステータスは次の通りです:"},
        
        { "MSG" + MSG_TRIED_TO_REMOVE_PRODUCTS, "「失敗」が表示されている製品は、システムによって削除されました (または削除しようとしています)。"},
        
        { "MSG" + MSG_SEE_LOG_FILE, "詳細は対応するログファイルを参照してください。"},
        
        { "MSG" + MSG_TRIED_TO_REMOVE_STOPPED_PRODUCTS, "「失敗」または「ユーザーによる中止」が表示されている製品は、システムによって削除されました (または削除しようとしています)。"},
        
        { "MSG" + MSG_PRODUCT_INSTALL_FAILED, "製品のインストールに失敗しました。"},
        
        { "MSG" + MSG_STATUS_OF_PRODUCTS, "インストールした製品のステータスは次の通りです:"},
        
        { "MSG" + MSG_PATCHADD_SUCCESS, "patchadd が成功しました。"},
        
        { "MSG" + MSG_PATCHADD_FAIL, "patchadd が失敗しました。"},
        
        { "MSG" + MSG_OVERINSTALL, "(上書きインストール)"},
        
        { "MSG" + MSG_OVERWRITE, "(上書き)"},
        
        { "MSG" + MSG_TOTAL, "合計"},
                                                                        
        { "MSG" + MSG_SELECT_DEFAULT, "{0} をデフォルトのインストールディレクトリにインストールするには、, 「デフォルトインストール」を選択してください。"},

        { "MSG" + MSG_CHOOSE_SPECIFIC_COMPONENTS, "インストールに特定の {0} 製品を選択して、製品のインストールをさらにカスタマイズするには、「カスタムインストール」を選択してください。"},
        
        { "MSG" + MSG_TO_CHANGE_SELECTION, "選択を変更するには、コンポーネントのボックス上をクリックしてください。"},
                
        { "MSG" + MSG_CHECKED_COMPONENTS_WILL_BE_UNINSTALLED, "ボックスがチェックされた {0} コンポーネントは、アンインストールされます:"},
        
        { "MSG" + MSG_NOT_USED, "ボックスがチェックされた {0} コンポーネントは、インストールされます:"},
        
        { "MSG" + MSG_CLICK_HERE_TO_START_INSTALL, "これらの製品をインストールするには、「インストール開始」をクリックしてください。"},
        
        { "MSG" + MSG_SIZE, "サイズ"},
        
        { "MSG" + MSG_LOCATION, "位置"},
        
        { "MSG" + MSG_NOTUSED112, "製品"},
                                                                
        { "MSG" + MSG_TO_UNINSTALL_CLICK_HERE, "これらのコンポーネントをアンインストールするには、「アンインストール開始」をクリックしてください。"},
        
        { "MSG" + MSG_THESE_WILL_OVERWRITE, "* これらの製品は既存の製品を上書きします。."},
                        
        { "MSG" + MSG_OVERINSTALLATION, "{0} をすべてインストール"},
        
        { "MSG" + MSG_PERCENT_COMPLETE, "{0}% 完了"},
        
        { "MSG" + MSG_NOTUSED117, "製品"},

        { "MSG" + MSG_NOTUSED118, "ステータス"},

        { "MSG" + MSG_LOG_FILE, "ログファイル"},
        
        { "MSG" + MSG_ALL_COMPONENT_STATUS_BELOW, "インストールした製品のステータスは次の通りです:"},
        
        { "MSG" + MSG_COMPONENT_STATUS_BELOW, "アンインストールした {0} のステータスは次の通りです:"},
        
        { "MSG" + MSG_FAILED_PRODUCTS, "失敗: 失敗した製品はシステムによって削除されます。"},
        
        { "MSG" + MSG_ADDITIONAL_INFO, "追加インストール"},
        
        { "MSG" + MSG_PROD_REG, "Solaris Product Registry"},
        
        { "MSG" + MSG_PROD_REG_INFO, "インストールされた製品を表示する、あるいは製品を追加または削除するには、Solaris Product Registry を使用します。Solaris Product Registry (/usr/bin/prodreg) は、Solaris CDE アプリケーション・マネージャをオープンして、「システム管理」をオープンすると、利用できます。また、Solaris Management Console から利用することもできます (インストールしている場合)。"},
        
        { "MSG" + MSG_MENU_ORDER_FOR_PROD_REJ, "ツールアイコン -> アプリケーションメニュー -> システム管理 -> 登録アイコン"},
        
        { "MSG" + MSG_EXTRA_DOC, "マニュアル"},
        
        { "MSG" + MSG_DOC_DIRECTIONS, "インストールされた製品の情報を表示するには、CDE フロントパネルにあるヘルプアイコンの上部をクリックしてAnswerBook2 を参照するか、または http://docs.sun.com を参照してください。"},
        
        { "MSG" + MSG_SMC_INFO, "Solaris Management Console は、Solaris 製品を利用し管理するために使用されます。Solaris Management Console がインストールされている場合は、Solaris CDE のアプリケーション・マネージャをオープンして「システム管理」をオープンすると、Solaris Management Console を利用できます。"},
        
        { "MSG" + MSG_SMC_MENU_ORDER, "ツールアイコン -> アプリケーションメニュー -> システム管理 -> SMC アイコン"},
        
        { "MSG" + MSG_INSTALLING, "インストールプロブラム"},
        
        { "MSG" + MSG_UNINSTALLER, "アンインストールプログラム"},
                        
        { "MSG" + MSG_EXIT_INSTALL, "インストール終了"},
        
        { "MSG" + MSG_IF_YOU_EXIT_WARNING, "インストールプログラムを終了すると、行なったすべての変更は保存されます。"},
        
        { "MSG" + MSG_EXIT_UNINSTALLATION, "アンインストール終了"},
        
        { "MSG" + MSG_IF_YOU_STOP_WARNING, "インストールプログラムを中止すると、{0} はインストールされません。すでにインストールされた製品は、インストールされたままになります。中止しますか?"},
        
        { "MSG" + MSG_STOP_INSTALL, "インストール中止"},
        
        { "MSG" + MSG_COMPONENT_INSTALL_FROM_CD, "Solaris Web Start は、{1} から {0} のソフトウェアのインストールを行います。"},
        
        { "MSG" + MSG_LOCALE_SELECTION, "ロケールの選択"},
        
        { "MSG" + MSG_LOCALE_PANEL_INTRO, "ボックスがチェックされた言語の、{0} 地域化データがインストールされます:"},                                                    
        
        { "MSG" + MSG_NOT_ENOUGH_SPACE_WARNING, "警告: 選択された項目をインストールするには、{0} パーティションの容量が足りません。さらに {1} M バイトの容量が必要です。"},        
        
        { "MSG" + MSG_CHECKING_DISK_SPACE, "ディスク容量を確認中です。"},
        
        { "MSG" + MSG_COPYRIGHT2, "All rights reserved."},
        
        { "MSG" + MSG_INSTALL_FRAME_TITLE, "インストーラ : {0}"},
        
        { "MSG" + MSG_UNINSTALL_FRAME_TITLE, "アンインストーラ : {0}"}, 
        
        { "MSG" + MSG_PATCHRM_FAILED, "patchrm が失敗しました。"},
        
        { "MSG" + MSG_PATCHRM_SUCCESS, "patchrm が成功しました。}"},
        
        { "MSG" + MSG_REQUIRED, "[必要]"},
        
        { "MSG" + MSG_TYPICAL_INSTALL_DESCRIPTION, "最も一般的なオプションでインストールが行われます。\n一般ユーザー向きです。"},
        
        { "MSG" + MSG_CUSTOM_INSTALL_DESCRIPTION, "オプションを選択してインストールを行うことができます。\n上級ユーザー向きです。"},
        
        { "MSG" + MSG_TYPICAL, "一般"},
        
        { "MSG" + MSG_CUSTOM, "カスタム"},
        
        { "MSG" + MSG_FULL, "全体"},
        
        { "MSG" + MSG_PARTIAL, "部分"},
        
        { "MSG" + MSG_UNINSTALL_PROGRESS_HEADER, "アンインストール中 . . ."},
        
        { "MSG" + MSG_INSTALL_PROGRESS_HEADER, "インストール中 . . ."},
        
        { "MSG" + MSG_CLICK_EXIT, "終了するには \"終了\" ボタンをクリックしてください。"},
        
        { "MSG" + MSG_DETAILS, "詳細..."},
        
        { "MSG" + MSG_ABOUT_TEXT, "Solaris Web Start Wizards SDK 3.0"},
                                                                       
        { "MSG" + MSG_CANCEL_ARE_YOU_SURE, "本当にこの操作を取り消しますか ?"},
        
        { "MSG" + MSG_EXIT_ARE_YOU_SURE, "本当に終了しますか ?"}
    };
}
