/*
 * Supplies the Japanese display text for the system identification screens and their command-line
 * prompts as a ListResourceBundle. ResourceBundle.getBundle picks this class for a Japanese locale
 * by its _ja suffix. On the first key lookup, ListResourceBundle calls getContents once and loads
 * every key/value row into its own lookup table. Later getString calls are answered from that
 * table. A key that is not found here is looked up in the parent bundle chain, and if no bundle
 * has it, getString throws MissingResourceException.
 */
package com.sun.sysid;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle and adds only the data table. Keys are
 * matched exactly and case-sensitively, so "yes" and "Yes" are separate entries, and "Host Name"
 * and "Host Name:" are separate entries. Every value is a String, so getString's cast to String
 * succeeds for every key. The table holds no null key or value; ListResourceBundle throws
 * NullPointerException when it loads a row with a null key or value.
 */
public class SysidResources_ja extends ListResourceBundle {

    /**
     * Called by ListResourceBundle when it builds its lookup table, which happens lazily on the
     * first getObject or getString call. Callers normally use getString rather than this method.
     * The result is not meant to be walked in order by callers, because lookups go through the
     * table built from it, not through the array.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every call and every instance of
        // this bundle see the same rows.
        return contents;
    }
    static final Object[][] contents = {
        {"yes", "はい"},
        {"no", "いいえ"},
        {"Yes", "はい"},
        {"No", "いいえ"},
        {"y", "y"},
        {"n", "n"},
        {"e", "e"},
        {"OK", "了解"},

       /*
        * sysidnet resources
        */

        {"nameTooShortErrorStr", "ホスト名は 2 文字以上 255 文字以下で指定してください。"},
        {"illegalCharErrorStr", "ホスト名は、文字、数字、マイナス記号 (-) で指定してください。"},
        {"IPAddressErrorStr", "IP アドレスは、ピリオドで区切った 4 つの数字で指定してください (例 129.200.9.1)。"},
        {"IPAddressErrorStr2", "IP アドレスの各構成要素は 0 から 255 の間の数にしてください。"},
        {"inValidNameServer", "入力されたネームサーバー情報が間違っています。前に戻って正しい情報を入力してください。"},
        {"genSysErr", "システムの構成中にエラーが発生しました。前に戻って設定を確認してください。"},
        {"noNetIfErr", "ネットワークインタフェースを検出できませんでした。前に戻って、ネットワークなしを選択してください。"},
        {"noHostNameErr", "ホスト名の設定のエラーです。指定が正しいことを確認してください。"},
        {" noIpAddrErr", "IP アドレスの設定のエラーです。指定が正しいことを確認してください。"},
        {" noNetMaskErr", "ネットマスクの設定のエラーです。指定が正しいことを確認してください。"},
        {"missNetInfoErr", "指定されていないか、間違っているネットワーク情報があります。指定が正しいことを確認してください。"},

        {"badYear", "「年」は、4 桁の {0} より大きい数値で指定してください。"},
        {"badMonth", "「月」は、1 から 12 の間の数値で指定してください。"},
        {"badDay", "「日」は、1 から 31 の間の数値で指定してください。"},
        {"badHour", "「時」は、0 から 23 の間の数値で指定してください。"},
        {"badMin", "「分」は、0 から 59 の間の数値で指定してください。"},

        /*
        * sysidlocale resources
        */

        {"Select Lang Title", "言語とロケールの選択"},
        {"localeString",
                "この画面で選択したロケールが、システムのリブート後にデスクトップ上で表示されるデフォルトのロケールになります。ロケールを選択すると、特定のロケールまたは地域に関するオンライン情報 (たとえば、時間、日付、スペリング、通貨単位) の表示方法が決定されます。\n\n"},
        {"English", "英語"},
        {"German", "ドイツ語"},
        {"Spanish", "スペイン語"},
        {"French", "フランス語"},
        {"Italian", "イタリア語"},
        {"Korean EUC locale (ko)", "韓国語 EUC ロケール (ko)"},
        {"Korean UTF-8 locale (ko.UTF-8)", "韓国語 UTF-8 ロケール (ko.UTF-8)"},
        {"Swedish", "スウェーデン語"},
        {"Simplified Chinese EUC locale (zh)", "簡体中国語 EUC ロケール (zh)"},
        {"Traditional Chinese EUC locale (zh_TW)", "繁体中国語 EUC ロケール (zh_TW)"},
        {"Traditional Chinese BIG5 locale (zh_TW.BIG5)", "繁体中国語 BIG5 ロケール (zh_TW.BIG5)"},
        {"USA - English (ASCII only)", "アメリカ英語 (ASCII のみ)"},
        {"Australia - English (ISO-8859-1)", "オーストラリア英語 (ISO-8859-1)"},
        {"Canada - English (ISO-8859-1)", "カナダ英語 (ISO-8859-1)"},
        {"UK - English (ISO-8859-1)", "イギリス英語 (ISO-8859-1)"},
        {"USA - English (ISO-8859-1)", "アメリカ英語 (ISO-8859-1)"},
        {"Czech Republic", "チェコ共和国語"},
        {"Denmark", "デンマーク語"},
        {"Greece", "ギリシャ語"},
        {"Ireland - English ( 8 bit )", "アイルランド英語 ( 8 ビット )"},
        {"New Zealand - English ( 8 bit )", "ニュージーランド英語 ( 8 ビット )"},
        {"Estonia", "エストニア"},
        {"Hungary", "ハンガリー"},
        {"Lithuania", "リトアニア"},
        {"Latvia", "ラトビア"},
        {"Netherlands", "オランダ"},
        {"Netherlands/Belgium", "オランダ/ベルギー"},
        {"Norway", "ノルウェー"},
        {"Poland", "ポーランド"},
        {"Portugal", "ポルトガル"},
        {"Portugal/Brazil", "ポルトガル/ブラジル"},
        {"Russia", "ロシア"},
        {"Finland", "フィンランド"},
        {"Turkey", "トルコ"},
        {"Austria", "オーストリア"},
        {"Switzerland", "スイス"},
        {"Argentina", "アルゼンチン"},
        {"Bolivia", "ボリビア"},
        {"Chile", "チリ"},
        {"Columbia", "コロンビア"},
        {"Costa Rica", "コスタリカ"},
        {"Ecuador", "エクアドル"},
        {"Guatemala", "グアテマラ"},
        {"Mexico", "メキシコ"},
        {"Nicaragua", "ニカラグア"},
        {"Panama", "パナマ"},
        {"Peru", "\u3079ルー"},
        {"Paraguay", "パラグアイ"},
        {"El Salvador", "エルサルバドル"},
        {"Uruguay", "ウルグアイ"},
        {"Venezuela", "ベネズエラ"},
        {"Belgium", "ベルギー"},
        {"Canada", "カナダ"},
        {"Switzerland", "スイス"},
        {"Languages", "言語"},
        {"Locales", "ロケール"},
        {"Select Language and Locale", "言語とロケールの選択"},

        /*
        * sysidmain resources
        */

        {"Welcome", "ようこそ"},
        {"welcomeString",  "以下の画面では、このシステムについての情報を収集します。"},
        {"welcomeString2", "この情報はシステムを構成するために使用されます。"},
        {"Network", "ネットワーク"},
        {"DateTime", "日付と時刻"},
        {"Rootpw", "root パスワード"},
        {"ProxyConfig", "プロキシサーバー情報"},
        {"PwrMan", "電源管理システム"},
        {"nxtScrn", "次の画面に進むには、「次へ」をクリックしてください。"},

        /*
        * sysididentity resources
        */

        {"cli_welcomeString1", "Solaris Web Start コマンド行インストールにようこそ"},
        {"cli_welcomeString2", "以下では、このシステムについての情報を収集します。"},
        {"cli_enterPrompt", "<次に進むには、Return キーを押してください> "},
        {"hostNameString",
            "この画面では、ホスト名を入力してください。ホスト名は、ネットワーク上でシステムを識別するためのものです。ドメイン内で固有の名前を指定する必要があります。重複するホスト名を指定すると、Solaris のインストール後に、ネットワーク上で問題が発生します。\n\nホスト名は少なくとも 2 文字の長さが必要です。文字、数字、マイナス記号 (-) を使うことができます。"},
        {"Host Name", "ホスト名"},
        {"Host Name:", "ホスト名:"},
        {"HostNameInit", "初期化"},
        {"MSG_DHCP_HEADER", "DHCP"},
        {"MSG_DHCP_TEXT",
            "このシステムが DHCP を使用してネットワークインタフェースを構成するかどうかを指定してください。DHCP を使用する場合は「はい」、手作業でネットワークインタフェースを構成する場合は「いいえ」を選択してください。"},
        {"MSG_USE_DHCP", "DHCP を使用:"},
        {"MSG_USE_DHCP_CLI","DHCP を使用して構成しますか?"},

        {"cli_hostNameString",
            "ホスト名を入力してください。ホスト名は、ネットワーク上でシステムを識別するためのものです。ドメイン内で、固有の名前を指定してください。重複するホスト名を指定すると、Solaris インストール後にネットワーク上で問題が発生します。\n\nホスト名は、少なくとも 2 文字の長さで指定してください。文字、数字、マイナス記号 (-) を使うことができます。"},
        {"cli_hostNamePrompt", "ホスト名を入力してください:"},


        /*
         * sysidnet resources
         */

        /* netUtil1 */

        {"Network Connectivity", "ネットワーク接続性"},
        {"networkInstructionString", "このシステムに対するネットワークオプションを選択してください:"},
        {"yesNetworkedString", "システムが Solaris またはベンダーの、Solaris CD 上でサポートされているネットワークまたは Ethernet 接続カードに接続されているなら、「はい」を指定します。現在サポートされているカードの一覧は、ハードウェアのマニュアルを参照してください。"},
        {"noNetworkedString", "サポートされていないネットワークまたは通信カードにシステムが接続されている場合や、システムがネットワークに接続されていない場合は、「いいえ」を指定します。"},
        {"networkedHelpString", "システムが Solaris CD 上でサポートされていないネットワークまたは通信カードに接続されている場合は、Solaris ソフトウェアをインストールした後に次の手順にしたがってください。"},
        {"helpString1", "1) 別パッケージのネットワークまたは通信カードをインストールします。"},
        {"helpString2", "2) システムを「出荷時点」の状態に戻すために sys-unconfig プログラムを実行します。sys-unconfig(1M) を参照してください。"},
        {"helpString3", "3) ネットワークアダプタをシステムに接続します。"},
        {"helpString4", "4) ok プロンプトで boot -r と入力します。"},
        {"helpString5", "5) 画面上のプロンプトにしたがってネットワーク情報を入力します。"},
        {"helpString6", "以上でネットワークがシステムに認識されるようになります。"},
        {"Networked:", "ネットワークに接続:"},
        {"yesNetString", "する"},
        {"noNetString", "しない"},

        /* cli_netUtils */

        {"cli_networkHelpText", "システムをネットワークに接続するかどうかを選択してください。 "},
        {"cli_networkPromptText", "このマシンをネットワークに接続しますか (y/n)?"},

        /* cli_yesNet */

        {"Network Summary", "ネットワークの摘要"},
        {"networkSum", "これらはユーザーが選択したネットワーク設定の選択結果です。\n\nこれらの選択に問題がなければ「次へ >」を選んでください。\n\n"},
        {"noIPAddress", "IP アドレスが選択されていません"},
        {"noHostName", "ホスト名が選択されていません"},

        {"Name Service Summary", "ネームサービスの摘要"},
        {"namesvcSum", "これらはユーザーが選択したネームサービス設定の選択結果です。\n\n これらの選択に問題がなければ「次へ >」を選んでください。\n\n"},
        {"ipAddressString", "この画面では、このシステムのインターネットプロトコル (IP) アドレスを入力してください。サイトのアドレス規則に従った固有のアドレスを使用してください。そうしないと、システムやネットワークの障害が発生する可能性があります。\n\nIP アドレスはピリオドで区切った 4 つの数字で指定してください (例 129.200.9.1)。"},
        {"IP Address", "IP アドレス"},
        {"promptString", "IP アドレス:"},

        /* cli_ipAddr option string */
        {"cli_ipAddressString", "このシステムのインターネットプロトコル (IP) アドレスを入力してください。サイトのアドレス規則に従った固有のアドレスを使用してください。そうしないと、システムやネットワークの障害が発生する可能性があります。\n\nIP アドレスはピリオドで区切った 4 つの数字で指定してください (例 129.200.9.1)。"},
        {"cli_ipPrompt", "システムの IP アドレスを入力してください:"},

        /*
        * regiontz resources
        */

        {"Time Zone", "時間帯"},
        {"timeZoneString", "この画面では、デフォルトの時間帯を指定する方法を選択してください。\n\n"},
        {"Specify timezone by:", "時間帯の指定:"},
        {"geo", "地域"},
        {"gmt", "GMT との時差"},
        {"file", "時間帯ファイル"},

        /* cli_timezone option string */
        {"cli_timeZoneString", "デフォルトの時間帯を指定する方法を選択してください。"},
        {"cli_timeZoneDescString", "時間帯の指定: "},
        {"cli_timeZonePromptString", "希望する時間帯の指定方法を対応する番号で入力してください:"},

        /*
        * offset resources
        */

        {"Offset From GMT", "GMT との時差"},
        {"offsetString", "この画面では、デフォルトの時間帯とグリニッジ標準時との時差を指定してください。イギリスのグリニッジより東の地域では、1 から 13 の範囲の正の整数を入力します。イギリスのグリニッジより西の地域では、-1 から -12 の範囲の負の整数を入力します。\n\nグリニッジ標準時との時差を指定するには、スライダを移動してください。"},

        /* cli_offset option string */

        {"Hours offset:", "時差:"},
        {"cli_offsetString", "デフォルトの時間帯とグリニッジ標準時との時差を指定してください。イギリスのグリニッジより東の地域では、1 から 13 の範囲の正の整数を入力します。イギリスのグリニッジより西の地域では、-1 から -12 の範囲の負の整数を入力します。"},
        {"cli_offsetPromptString", "GMT との時差を、時間単位で入力してください:"},

        /*
        * utc resources
        */

        {"Time Zone File", "時間帯ファイル"},
        {"tzFileString", "この画面では、/usr/share/lib/zoneinfo ディレクトリ内のファイルを指定して、デフォルトの時間帯を指定できます。\n\nファイル名 (パス名は不要) を指定するか、「選択」を選んで zoneinfo ディレクトリ内のファイルを表示してください。"},
        {"badTZFileErrString", "選択した時間帯ファイルが、システム上にありません。他のファイル名を選択するか、「取消し」を押して、地域のリストから時間帯を選択してください。"},
        {"File Name:", "ファイル名:"},
        {"Select", "選択..."},

        /* cli_tz option string */

        {"cli_tzFileString", "/usr/share/lib/zoneinfo ディレクトリ内のファイルを指定して、デフォルトの時間帯を指定できます。\n\nファイル名 (パス名は不要) を指定するか、'-' を入力して zoneinfo ディレクトリ内のファイルを表示してください。"},
        {"cli_tzPromptString", "時間帯ファイルの名前を入力するか、 '-' を入力してファイルのリストを表示してください: "},
        {"cli_tzFileList", "ファイルのリスト "},
        {"cli_tzPrompt2", "ディレクトリ名を入力してディレクトリの内容を表示するか、ファイル名を入力してファイルを選択してください:"},
        {"cli_tzError", "そのようなファイルまたはディレクトリはありません。"},
        {"cli_badTZFileErrString", "選択した時間帯ファイルが、システム上にありません。 正しいファイル名を入力してください。"},

        /*
        * utilsBase resources
        */

        {"cli_enterPrompt2", "<リストの続きを表示するには Return キーを押してください> "},

        /*
        * regionlocale resources
        */

        {"Geographic Region", "地域"},
        {"geoRegionString", "この画面では、地域によってデフォルトの時間帯を指定できます。\n\n左のリストから地域を選択し、右のリストから時間帯を選択してください。"},
        {"Regions:", "地域:"},
        {"Time Zone:", "時間帯:"},

        /* tags equal to region column entries */

        {"Africa", "アフリカ"},
            {"Egypt", "エジプト"},
            {"Libya", "リビア"},
        {"Asia, Eastern", "アジア東部"},
        {"Asia, Western", "アジア西部"},
        {"Australia / New Zealand", "オーストラリア / ニュージーランド"},
        {"Canada", "カナダ"},
        {"Europe", "ヨーロッパ"},
        {"Mexico", "メキシコ"},
        {"South America", "南アメリカ"},
             {"United States", "アメリカ合衆国"},

        /* tags equal to zone column entries */

        {"Egypt", "エジプト"},
        {"Libya", "リビア"},
        {"Turkey", "トルコ"},
        {"Western Soviet Union", "ソビエト連邦西部"},
        {"Iran", "イラン"},
        {"Israel", "イスラエル"},
        {"Saudi Arabia", "サウジアラビア"},
        {"People's Republic of China", "中華人民共和国"},
        {"Republic of China / Taiwan", "中華民国 / 台湾"},
        {"Hong Kong", "ホンコン"},
        {"Japan", "日本"},
        {"Republic of Korea", "大韓民国"},
        {"Singapore", "シンガポール"},
        {"Tasmania", "タスマニア"},
        {"Queensland", "クイーンズランド"},
        {"North", "北"},
        {"West", "西"},
        {"South", "南"},
        {"Victoria", "ビクトリア"},
        {"New South Wales", "ニューサウスウェールズ"},
        {"Broken Hill", "ブロークンヒル"},
        {"Yancowinna", "ヤンコウィナ"},
        {"LHI", "ロードハウ諸島"},
        {"New Zealand", "ニュージーランド"},
        {"Newfoundland", "ニューファンドランド"},
        {"Atlantic", "大西洋"},
        {"Eastern", "東部"},
        {"Central", "中部"},
        {"East Saskatchewan", "東サスカチュワン"},
        {"Mountain", "山地"},
        {"Pacific", "太平洋"},
        {"Yukon", "ユコン"},
        {"Great Britain", "イギリス"},
        {"Ireland", "アイルランド"},
        {"Iceland", "アイスランド"},
        {"Poland", "ポーランド"},
        {"Western Europe", "西ヨーロッパ"},
        {"Middle Europe", "中部ヨーロッパ"},
        {"Eastern Europe", "東ヨーロッパ"},
        {"Mexico / Baja Norte", "メキシコ / 北バハ"},
        {"Mexico / Baja Sur", "メキシコ / 南バハ"},
        {"Mexico / General", "メキシコ / 一般"},
        {"Brazil East", "ブラジル東部"},
        {"Brazil West", "ブラジル西部"},
        {"Brazil Acre", "ブラジルのアクレ"},
        {"Brazil De Noronha", "ブラジルのデ・ノローニャ島"},
        {"Chile Continental", "チリ大陸"},
        {"Chile Easter Island", "チリのイースター島"},
        {"Eastern", "東部"},
        {"Central", "中部"},
        {"Mountain", "山地"},
        {"Pacific", "太平洋"},
        {"East-Indiana", "東インディアナ"},
        {"Arizona", "アリゾナ"},
        {"Michigan", "ミシガン"},
        {"Samoa", "サモア"},
        {"Alaska", "アラスカ"},
        {"Aleutian", "アリューシャン"},
        {"Hawaii", "ハワイ"},

        /*
         * cli_regionlocale resources
         *
         */
        {"cli_geoRegionString", "地域によってデフォルトの時間帯を指定してください。\n\n1 つ目のメニューから地域を選択し、2 つ目のメニューから時間帯を選択してください。"},
        {"cli_regionStr", "地域に対応する番号を入力入力してください:"},
        {"cli_regionStr2", "指定可能な地域:"},
        {"cli_zoneStr", "時間帯に対応する番号を入力してください:"},
        {"cli_zoneStr2", "指定可能な時間帯:"},

        /*
        * datetime resources
        */

        {"Date and Time", "日付と時刻"},
        {"dateTimeString", "デフォルトの日付と時刻をそのまま使用するか、新しい値を入力してください。"},
        {"Date and time: ", "日付と時刻: "},

        /* cli_dateTime option string */

        {"DTDefault", "デフォルトの日付と時刻は {0} です。この日付と時刻でよろしいですか (y/n)?"},
        {"Year", "年     (4 桁) "},
        {"Month", "月     (1 〜 12)"},
        {"Day", "日     (1 〜 31)"},
        {"Hour", "時     (0 〜 23)"},
        {"Minute", "分     (0 〜 59)"},

        /*
         * rootpass resources
         */

        {"Root Password", "root パスワード"},
        {"rootPasswdString1", "現在設定中のコンピュータの root パスワードとして使用する英数字の文字列を入力してください。"},
        {"rootPasswdString2", "確認のため上で入力したパスワードを再入力してください。"},
        {"rootPWerror", "2 つのパスワード入力が一致しません。再入力してください。"},
        {"rootPWwarn", "root パスワードを設定しておくと、不正アクセスから システムを保護するのに役立ちます。必須ではありませんが、root パスワードを設定することをお勧めします。"},

        /* cli_rootpw option string */

        {"cli_rootPrompt", "root パスワードを入力してください:"},
        {"cli_rootPrompt2", "root パスワードをもう一度入力してください:"},

        /*
         * proxy resources
         */

        {"proxyHeadline", "プロキシサーバー構成"},
        {"proxyDescription", "コンピュータとインターネットの間のセキュリティ対策として (通常ファイアウォールと共に) ネットワークプロキシを使用します。設定方法がわからない場合は、システム管理者にお問い合わせください。"},
        {"proxyDescription2", "デフォルトではインターネットに直接接続します。インターネットへのアクセスにプロキシサーバーを経由する必要がない場合は「インターネットに直接接続」を選択してください。\nそれ以外の場合は以下の欄に情報を入力してください。"},
        {"noProxy", "インターネットに直接接続"},
        {"proxyConfig", "以下のプロキシ構成を使用"},
        {"proxyHost", "ホスト:"},
        {"proxyPort", "ポート:"},
        {"proxyError", "プロキシを使用する場合はホスト名とポート名を指定する必要があります。"},
        {"proxyConfirmHead", "プロキシ構成:"},
        {"useDirect", "インターネットに直接接続 (プロキシなし)"},

        /*
        * energystar resources
        */

        {"Power Management", "電源管理システム"},
        {"Power Management:", "電源管理システム:"},
        {"eStarString", "電源管理システムをオンにしますかオフにしますか?"},
        {"eStarString2", "毎回システムのリブート時に前の質問をするように設定できます。また、電源管理システムに関する質問をしないように設定することもできます。どちらにしますか?"},
        {"EStarOn", "電源管理システムをオンに設定"},
        {"EStarOff", "電源管理システムをオフに設定"},
        {"ask", "リブートのたびに質問する。"},
        {"ask2", "リブート時に電源管理システムについて質問します。"},
        {"dontAsk", "質問しない。電源管理システムを上記の設定に固定する。"},
        {"dontAsk2", "リブート時に電源管理システムについて質問しません。"},
        {"noPMSupport", "このハードウェア上で電源管理システムはサポートされていません。"},

        /* cli_estar option string */

        {"cli_estarPrompt1", "電源管理システムをオンにしますかオフにしますか (y/n)?"},
        {"cli_estarPrompt2", "毎回リブート時に電源管理システムに関する質問をしますか (y/n)?"},

        /*
         *  confirmInfo resources
         */

        {"Confirm Information", "情報の確認"},
        {"confirmString", "選択の摘要"},
        {"Confirm", "確認"},

        /* cli_confirm option string */

        {"cli_confirmDesc", "以下の値を入力しました:"},
        {"cli_confirmHelp", "次のインストール手順に進むには「y」を入力してください。最初に戻って値を変更するには「n」を入力してください。"},
        {"cli_confirmPrompt", "指定した値を適用して次の段階に進むには「y」を入力してください。最初に戻って値を変更するには「n」を入力してください (y/n): "},

        /*
        * sysid domain
        */

        {"Domain Name", "ドメイン名"},
        {"Domain Name:", "ドメイン名:"},
        {"domainNameString", "この画面では、システムが存在するドメインを指定してください。大文字小文字の区別や句読点を含め、正確に入力してください。\n\n"},
        {"cli_domainNameString", "システムが存在するドメインを指定してください。大文字小文字の区別や句読点を含め、正確に入力してください。"},
        {"cli_domainPromptString", "システムのドメイン名を入力してください:"},

        /*
        * nameserver resources
        */
        {"nameServerString", "この画面では、システムがネームサーバーを検索する方法を指定してください。ソフトウェアに検索を任せることも、自分で指定することもできます。ローカルサブネット上にネームサーバーが存在する場合に限り、ソフトウェアがネームサーバーを見つけることができます。"},
        {"cli_nameServerString", "システムがネームサーバーを検索する方法を指定してください。ソフトウェアに検索を任せることも、自分で指定することもできます。ローカルサブネット上にネームサーバーが存在する場合に限り、ソフトウェアがネームサーバーを見つけることができます。"},
        {"cli_nameServerPrompt", "システムがネームサーバーを検索する方法を、対応する番号で入力してください:"},
        {"cli_nameServerDesc", "利用可能なネームサーバー検索方法: "},
        {"Name Server", "ネームサーバー"},
        {"Name server:", "ネームサーバー:"},
        {"Find one", "1 つを検索"},
        {"Specify one", "1 つを指定"},

        /*
        * nameservice/choose resources
        */

        {"Name Service", "ネームサービス"},
        {"Name Service:", "ネームサービス:"},
        {"nameServiceString", "この画面では、ネームサービス情報を指定してください。システムで使用するネームサービスを選択するか、「なし」を選択します。「なし」は、システムがネームサービスをまったく使用しないか、ここに表示されていないネームサービスを使用するときに選択します。"},
        {"NIS+", "NIS+"},
        {"NIS", "NIS"},
        {"DNS", "DNS"},
       {"NONE", "なし"},

        /* cli_nameService option string */

        {"cli_nameServiceString", "ネームサービス情報を指定してください。システムで使用するネームサービスを選択するか、「なし」を選択します。「なし」は、システムがネームサービスをまったく使用しないか、ここに表示されていないネームサービスを使用するときに選択します。"},
        {"cli_nameServicePrompt", "ネームサービスを対応する番号で入力してください:"},
        {"cli_nameServiceDesc", "利用可能なネームサービス: "},

        /*
        * nis standard resources
        */
        {"Name Server Information", "ネームサーバーの情報"},
        {"Server's host name:", "サーバーのホスト名:"},
        {"Server's IP Address:", "サーバーの IP アドレス:"},
        {"nameSvrIDString", "この画面では、ネームサーバーのホスト名と IP アドレスを入力してください。ホスト名は少なくとも 2 文字の長さで指定する必要があります。文字、数字、マイナス記号 (-) を使うことができます。IP アドレスは、ピリオドで区切った 4 つの数字で指定してください (例 129.200.9.1)。\n\n"},

        /* cli_nameSvrID option string */
        {"cli_nameSvrIDString", "ネームサーバーのホスト名と IP アドレスを入力してください。ホスト名は少なくとも 2 文字の長さで指定する必要があります。文字、数字、マイナス記号 (-) を使うことができます。IP アドレスは、ピリオドで区切った 4 つの数字で指定してください (例 129.200.9.1)。"},
        {"cli_idPrompt1", "ネームサーバーのホスト名を入力してください:"},
        {"cli_idPrompt2", "ネームサーバーの IP アドレスを入力してください:"},

        /*
        * subnet background resources
        */

        {"Netmask", "ネットマスク"},
        {"Netmask:", "ネットマスク:"},
        {"subNetMaskString", "この画面では、サブネットのネットマスクを指定してください。デフォルトのネットマスクが画面に表示されます。サブネットの正しいネットマスクであることを確認せずにデフォルトの値をそのまま使用しないようにしてください。ネットマスクは、ピリオドで区切った 4 つの数字で指定してください (例 255.255.255.0)。\n\n"},

        /* cli_subNet option string */

        {"cli_subNetMaskString", "サブネットのネットマスクを指定してください。デフォルトのネットマスクが画面に表示されます。サブネットの正しいネットマスクであることを確認せずにデフォルトの値をそのまま使用しないようにしてください。ネットマスクは、ピリオドで区切った 4 つの数字で指定してください (例 255.255.255.0)。"},
        {"cli_subNetMaskPrompt", "サブネットのネットマスクを入力してください:"},

        /*
        * dns standard resources
        */

        {"DNS Server Addresses", "DNS サーバーのアドレス"},
        {"DNSnameSvrString", "この画面では、DNS サーバーの IP アドレスを指定してください。少なくとも 1 つのアドレスを指定する必要があります。IP アドレスは、ピリオドで区切った 4 つの数字で指定してください(例 129.200.9.1)。\n\n"},
        {"DNSsvrIPAddr", "サーバーの IP アドレス:"},
        {"req", "必須"},
        {"opt", "省略可"},

        /* cli_dns option string */

        {"cli_dnsString", "DNS サーバーの IP アドレスを指定してください。少なくとも 1 つのアドレスを指定する必要があります。IP アドレスは、ピリオドで区切った 4 つの数字で指定してください(例 129.200.9.1)。"},
        {"cli_dnsPrompt1", "{0} ネームサーバーの IP アドレスを入力してください。"},
        {"cli_dnsPrompt2", " (必須):"},
        {"cli_dnsPrompt3", "なしの場合は「n」を、このセクションの質問を終了するには「e」を入力してください:"},
        {"cli_count0", "1"},
        {"cli_count1", "2"},
        {"cli_count2", "3"},
        {"cli_count3", "4"},
        {"cli_count4", "5"},
        {"cli_count5", "6"},

        /*
        * dns advanced resources
        */

        {"DNS Search List", "DNS 検索一覧"},
        {"DNSsearchString", "この画面では、DNS 問い合わせの作成時に検索されるドメインのリストを入力できます。ドメインを 1 つも入力しないと、DNS はこのシステム用に選択された DNS ドメインのみを検索します。一度に入力できるドメインは、250 文字までです。"},
        {"dnsSearchDomain", "ドメインの検索:"},
        {"1", "1:"},
        {"2", "2:"},
        {"3", "3:"},
        {"4", "4:"},
        {"5", "5:"},
        {"6", "6:"},

        /* cli_dns option string */

        {"cli_dnsSearchString", "DNS 問い合わせの作成時に検索されるドメインのリストを入力できます。ドメインを 1 つも入力しないと、DNS はこのシステム用に選択された DNS ドメインのみを検索します。一度に入力できるドメインは、250 文字までです。"},
        {"cli_searchPrompt", "{0} 検索ドメインを入力してください。"},
        {"cli_searchPrompt2", "なしの場合は「n」を、このセクションの質問を終了するには「e」を入力してください:"},

        /*
        * subnets resources
        */

        {"Subnets", "サブネット"},
        {"subNetString", "この画面では、システムがサブネットの一部かどうかを指定してください。指定を間違えると、システムのリブート後に、ネットワーク上の通信に問題が発生します。"},
        {"System part of a subnet:", "システムはサブネットの一部:"},

        /*
        * visual depth resources
        */

        {"Visual Depth", "表示の深さ"},
        {"visualString", "このシステムは、画面の表示色を、8 ビットと 24 ビットのどちらにも設定可能です。表示色として使用するビット数をこれから選択できます。"},
        {"visual8bitString",  "8 ビット ― 画面に同時に表示される色が限定されるため、カラーマップのフラッシュ現象を誘発します。"},
        {"visual24bitString", "24 ビット ― より多くの色を表示できますが、グラフィックの性能は少し遅くなります。カラーマップのフラッシュ現象は発生しませんが、古いアプリケーションのなかには実行できないものもあります。"},
        {"cautionString","はっきりしないときは、8 ビットを選択するのが無難です。これについての詳細や変更方法は、Preinstalled Software Note で読むことができます。"},

        /*
        * ipv6 resources
        */

        {"ipvText", "この画面では、このマシン上で次世代インターネットプロトコルである IPv6 を使用可能にするかどうかを指定してください。マシンが存在するネットワーク上に IPv6 サービスが提供されていない場合は、ここで IPv6 を選択しても使用できません。また IPv6 を選択しても、IPv4 サービスに対する影響はありません。"},
        {"cli_ipvText", "このマシン上で次世代インターネットプロトコルである IPv6 を使用可能にするかどうかを指定してください。マシンが存在するネットワーク上に IPv6 サービスが提供されていない場合は、ここで IPv6 を選択しても使用できません。また IPv6 を選択しても、IPv4 サービスに対する影響はありません。"},
        {"ipvTitle", "IPv6"},
        {"ipvPrompt", "IPv6 を使用:"},

        /*
        * sysidvis options
        */

        {"Visual Depth", "表示の深さ"},
        {"bit8", "8 ビット"},
        {"bit24", "24 ビット"},

        /*
        * msgs resources
        */

        {"Loading", "システム情報が読み込まれるのをお待ちください..."},
        {"Configuring", "指定した設定でシステムが構成されるのをお待ちください..."},
        {"Initializing", "抽出中..."},
        {"Error", "エラー"},
        {"Warning", "警告"}

    };
}
