/*
 * Supplies the Traditional Chinese (zh_TW) strings for a system configuration program's screens,
 * command-line prompts, error messages, locale names and time-zone region names.
 * ResourceBundle.getBundle picks this class for the zh_TW locale because its name is the base name
 * SysidResources followed by the locale suffix. The class only returns a fixed array of key/value
 * pairs. ListResourceBundle reads that array on the first lookup and keeps its own map, which
 * later getString calls read from.
 */
package com.sun.sysid;

import java.util.ListResourceBundle;

/**
 * Lookups match keys exactly, including case and any leading or trailing spaces, so a caller must
 * use a key exactly as it appears in the table. A key missing here is looked up in the parent
 * bundles, and MissingResourceException is thrown if none of them has it. Some values, such as the
 * ones for "badYear", "DTDefault", "cli_dnsPrompt1" and "cli_searchPrompt", contain a {0}
 * placeholder that this class never fills in. Lookups return that text as it stands.
 */
public class SysidResources_zh_TW extends ListResourceBundle {
    /**
        Overrides ListResourceBundle and provides the localized string table.
    */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this once
        // and puts each pair into its lookup map in array order. If a key appears more than once,
        // the later pair replaces the earlier one. For example, "Central" appears first with "中部"
        // and later with "中央", so lookups return "中央". A null key or value in the array would make
        // that load throw NullPointerException.
        return contents;
    }

    /**
        This is the string table contains the localized strings
    */
    static final Object[][] contents = {
        {"Yes",      "是"},
        {"No",       "否"},
        {"Yes",      "是"},
        {"No",       "否"},
        {"y",        "y"},
        {"n",        "n"},
        {"e",        "e"},
        {"OK",                          "確定"},
        {"nameTooShortErrorStr",        "主機名稱必須介於 2 和 " +
                                        "255 個字元。"},
        {"illegalCharErrorStr",         "主機名稱只能包含字母、數字和" +
                                        "減號 (-)。"},
        {"IPAddressErrorStr",           "IP 位址必須包含四組由句點分隔" +
                                        "的數字 (例如 129.200.9.1)。"},
        {"IPAddressErrorStr2",          "IP 位址的每個組件必須介於 0 和 " +
                                        "255。"},

        {"inValidNameServer",           "輸入的名稱伺服器資訊不正確，" +
                                        "請返回並輸入正確的資訊"},
        {"genSysErr",                   "配置系統時發生錯誤。" +
                                        "請返回並檢查您的設定"},
        {"noNetIfErr",                  "無法找到網路介面，請" +
                                        "返回並選擇不連接網路"},
        {"noHostNameErr",               "配置主機名稱時發生錯誤，" +
                                        "請確認名稱是否正確"},
        {" noIpAddrErr",                "配置 IP 位址時發生錯誤，" +
                                        "請確認位址是否正確"},
        {" noNetMaskErr",               "配置網路遮罩時發生錯誤，" +
                                        "請確認網路遮罩是否正確"},
        {"missNetInfoErr",              "某些網路資訊遺失或不正確，" +
                                        "請確認是否正確。"},
        {"badYear",                     "輸入的年份必須包含 4 位數字，而且" +
                                        "必須大於 {0}。"},
        {"badMonth",                    "月的值必須在 1 到 12 之間"},
        {"badDay",                      "日的值必須在 1 到 31 之間"},
        {"badHour",                     "小時的值必須在 0 到 23 之間"},
        {"badMin",                      "分鐘的值必須在 0 到 59 之間"},

        {"Select Lang Title",   "選擇語言和區域環境" },

        {"localeString",        "重新啟動這個系統後，您在這個螢幕所選擇的區域環境將" +
                                "成為預設的桌面顯示。選擇區域環境將決定特定區域環境" +
                                "或地區的線上資訊顯示的方式 " +
                                "(例如、時間、日期、拼字，和貨幣值。)" +
                                "\n\n"},
        {"English",                       "英文"},
        {"German",                        "德文"},
        {"Spanish",                       "西班牙文"},
        {"French",                        "法文"},
        {"Italian",                       "義大利文"},
        {"Korean EUC locale (ko)",        "韓國 EUC 語言環境 (ko)"},
        {"Korean UTF-8 locale (ko.UTF-8)","韓國 UTF-8 語言環境 (ko.UTF-8)"},
        {"Swedish",                       "瑞典語"},
        {"Simplified Chinese EUC locale (zh)",
                                          "簡體中文 EUC 語言環境 (zh)"},
        {"Traditional Chinese EUC locale (zh_TW)",
                                          "繁體中文 EUC 語言環境 (zh_TW)"},
        {"Traditional Chinese BIG5 locale (zh_TW.BIG5)",
                                          "繁體中文 BIG5 語言環境 (zh_TW.BIG5)"},
        {"USA - English (ASCII only)",    "美國 - 英文 (ASCII only)"},
        {"Australia - English (ISO-8859-1)",  "澳大利亞 - 英文 (ISO-8859-1)"},
        {"Canada - English (ISO-8859-1)",     "加拿大 - 英文 (ISO-8859-1)"},
        {"UK - English (ISO-8859-1)",         "英國 - 英文 (ISO-8859-1)"},
        {"USA - English (ISO-8859-1)",        "美國 - 英文 (ISO-8859-1)"},
        {"Czech Republic",                    "捷克共和國"},
        {"Denmark",                           "丹麥"},
        {"Greece",                            "希臘"},
        {"Ireland - English ( 8 bit )",       "愛爾蘭 - 英文 ( 8 bit )"},
        {"New Zealand - English ( 8 bit )",   "紐西蘭 - 英文 ( 8 bit )"},
        {"Estonia",                         "愛沙尼亞"},
        {"Hungary",                         "匈牙利"},
        {"Lithuania",                       "立陶宛"},
        {"Latvia",                          "拉脫維亞"},
        {"Netherlands",                     "荷蘭"},
        {"Netherlands/Belgium",             "荷蘭/比利時"},
        {"Norway",                          "挪威"},
        {"Poland",                          "波蘭"},
        {"Portugal",                        "葡萄牙"},
        {"Portugal/Brazil",                 "葡萄牙/巴西"},
        {"Russia",                          "俄羅斯"},
        {"Finland",                         "芬蘭"},
        {"Turkey",                          "土耳其"},
        {"Austria",                         "奧地利"},
        {"Switzerland",                     "瑞士"},
        {"Argentina",                       "阿根廷"},
        {"Bolivia",                         "玻利維亞"},
        {"Chile",                           "智利"},
        {"Columbia",                        "哥倫比亞"},
        {"Costa Rica",                      "哥斯大黎加"},
        {"Ecuador",                         "厄瓜多爾"},
        {"Guatemala",                       "瓜地馬拉"},
        {"Mexico",                          "墨西哥"},
        {"Nicaragua",                       "尼加拉瓜"},
        {"Panama",                          "巴拿馬"},
        {"Peru",                            "秘魯"},
        {"Paraguay",                        "巴拉圭"},
        {"El Salvador",                     "薩爾瓦多"},
        {"Uruguay",                         "烏拉圭"},
        {"Venezuela",                       "委內瑞拉"},
        {"Belgium",                         "比利時"},
        {"Canada",                          "加拿大"},
        {"Switzerland",                     "瑞士"},
        {"Languages",                       "語言"},
        {"Locales",                         "語言環境"},
        {"Select Language and Locale",      "選擇語言和語言環境"},

        {"Welcome", "歡迎" },

        {"welcomeString", "下列螢幕將收集關於此系統的資訊。" },
        {"welcomeString2", "此資訊將用於配置下列項目：" },

        {"Network",      "網路" },
        {"ProxyConfig",  "代理伺服器資訊" },
        {"DateTime",     "日期和時間" },
        {"Rootpw",       "根 (root) 密碼" },
        {"PwrMan",       "電源管理" },

        {"nxtScrn",      "要轉至下一螢幕，按一下「下一步」" },

        {"cli_welcomeString1", "歡迎使用 Web Start Solaris Command Line 安裝！"},
        {"cli_welcomeString2", "下列問題將收集與此系統相關的資訊。"},
        {"cli_enterPrompt", "<按一下 Return 以繼續> "},

        {"hostNameString", "在此螢幕您必須輸入一個主機名稱，以在網路上辨識這個系統。" +
                        "該名稱在其網域內必須是獨特的；Solaris 安裝後，主機名稱的重複將造成網路的問題。\n\n" +
                        "主機名稱最少要有兩個字元；可含有字母、數字和減號 (-)。" },
        {"Host Name",           "主機名稱" },
        {"Host Name:",          "主機名稱：" },

        { "HostNameInit",       "正在初始化"},
        {"MSG_DHCP_HEADER",   "DHCP" },
        {"MSG_DHCP_TEXT",
"請指定是否此系統將使用 DHCP 來配置其網路介面。" +
"若欲使用 DHCP， 請選擇「是」，若欲手動配置介面， 請選擇「否」。"
        },
        {"MSG_USE_DHCP",       "使用 DHCP：" },
        {"MSG_USE_DHCP_CLI",   "您是否欲使用 DHCP 進行配置？" },

        {"cli_hostNameString",
        "請輸入主機名稱，以便在網路上識別這個系統。這個名稱必須是主機" +
        "所常駐領域中的唯一名稱；如果建立了重複的主機名稱，則在您安裝 " +
        "Solaris 後，網路將會發生問題。\n\n主機名稱最少須有兩個字元；" +
        "名稱可使用字母、數字、或減號 (-)。"},
            {"cli_hostNamePrompt",      "輸入主機名稱："},

        {"Network Connectivity", "網路連接性" },
        {"networkInstructionString",
            "選取此系統的網路選項︰" },
        {"yesNetworkedString",
            "如果系統是經由 (Solaris CD 所支援的) Solaris 或廠商的網路/乙太網路通訊卡連線至網路的話，請指定 [是]。" +
            "有關目前支援的網路卡清單，請參閱您的硬碟文件。" },
        {"noNetworkedString",
            "如果系統使用的網路/通訊卡不受網路支援、或沒有連接到網路，請指定「否」。" },
        {"networkedHelpString",
            "如果系統使用了 Solaris CD 不支援的網路/通訊卡的話，請完成 Solaris 軟體的安裝：" },
        {"helpString1", "1) 安裝非附帶的網路/通訊卡" },
        {"helpString2", "2) 執行 sys-unconfig 程式使系統回復到 [出廠時] 的狀態；請參閱 sys-unconfig(1M)" },
        {"helpString3", "3) 將網路配接卡連接到系統上" },
        {"helpString4", "4) 在確定提示下，鍵入 boot -r" },
        {"helpString5", "5)  提供螢幕上所提示的網路資訊" },
        {"helpString6", "現在網路將感測這個系統。" },

        {"Networked:",            "網路連接性：" },
        {"yesNetString",                "連接網路︰" },
        {"noNetString",            "不連接網路" },
        {"cli_networkHelpText",
        "請指定您的系統是否將連接網路。"},
            {"cli_networkPromptText",   "這部機器是否有連接網路 (y/n)？"},

        {"Network Summary",  "網路摘要" },
        {"networkSum",    "這些是您為您的網路組態所選的選項。\n\n " +
                "如果確定這些選項，請選擇 [下一步]。\n\n"},
        {"noIPAddress",         "沒有選擇 IP 位址" },
        {"noHostName",         "沒有選擇主機名稱" },

        {"Name Service Summary",  "名稱服務摘要" },
        {"namesvcSum",    "這些是您為您的網路組態所選的選項。\n\n " +
                "如果確定這些選項，請選擇 [下一步]。\n\n"},

        {"ipAddressString",
            "您必須在此螢幕輸入此系統的 Internet 通訊協定 (IP) 位址。" +
            "該位址必須是獨特的，並且依照網站的位址命名慣例，否則可能產生系統/網路失敗。\n\n" +
            "IP 位址包含四組由句點分隔的數字 (例如 129.200.9.1)。" },
        {"IP Address",              "IP 位址" },
        {"promptString",             "IP 位址：" },
        {"cli_ipAddressString",
        "請輸入這個系統的「網際網路通訊協定」(IP) 位址。這個位址必須是唯一的，"+
        "並且遵照您的網站位址慣例，否則系統/網路可能會發生問題。\n\n「IP 位址」"+
        "包含四組號碼，各組間以句點隔開 (例如 129.200.9.1)。"},
            {"cli_ipPrompt",   "輸入這部機器的「IP 位址」："},

        {"Time Zone", "時區" },
        {"timeZoneString", "您必須在此螢幕上選擇如何指定您的預設時區。\n\n"},
        {"Specify timezone by:", "時區指定方式：" },
        {"geo",        "地理區域" },
        {"gmt",        "偏離 GMT 的經度" },
        {"file",       "時區檔案" },

        {"cli_timeZoneString",   "請選取指定預設時區的方式。"},
        {"cli_timeZoneDescString",   "指定時區依據："},
         {"cli_timeZonePromptString",   "請輸入對應至時區指定方式的號碼："},

        {"Offset From GMT",       "偏離 GMT 的經度" },
        {"offsetString",
            "您必須在此螢幕指定您的預設時區為偏離世界標準時。" +
            "如果您位於英國格林威治的東方，請指定 1 到 13 之間的正數；" +
            "如果您在英國格林威治的西方，請指定 -12 到 -1 之後的負數。\n\n" +
            "如要指定偏離世界標準時的時數，請移動滑動桿。"},
        {"Hours offset:",    "偏離時數：" },

        {"cli_offsetString",
         "請指定您的預設時區為距「格林威治標準時間」(Greenwich Mean Time)" +
         " 的偏移量。如果您身處英國格林威治的東方，請指定 1 到 13 的正數；" +
         "如果您在英國格林威治的西方，請指定 -12 到 -1 的負數。"},
            {"cli_offsetPromptString", "輸入距 GMT 的偏移量 (以小時為單位)："},

        {"Time Zone File", "時區檔案" },
        {"tzFileString",
            "您可以在此螢幕指定預設的時區，只要指向 /usr/share/lib/zoneinfo 目錄中的檔案 (路徑不是必要的)，" +
            "或選擇 [選擇] 取得 zoneinfo 目錄的檔案清單。" },
        {"badTZFileErrString",
            "您選擇的時區檔案清單不存在這個系統上。請選擇不同的檔案名稱，" +
            "或按一下 [取消]，從地理區域清單中選擇時區。" },
        {"File Name:", "檔案名稱：" },
        {"Select",   "選擇..." },
        {"cli_tzFileString",
         "請指向 /usr/share/lib/zoneinfo 目錄中的檔案以指定預設時區。" +
         "\n\n請指定檔案名稱 (不需要路徑)，或輸入 '-' 從 zoneinfo 目錄中的檔案列表中選取。"},
            {"cli_tzPromptString",
             "請輸入時區檔案的檔案名稱，或輸入 '-' 從檔案列表中選取："},
            {"cli_tzFileList",
             "檔案列表"},
            {"cli_tzPrompt2",  "鍵入目錄名稱以查看其內容，或輸入檔名以選取該檔案："},
            {"cli_tzError",
             "找不到這個檔案或目錄。"},
            {"cli_badTZFileErrString",
             "這個系統上找不到您選取的時區檔案。請輸入有效的檔案名稱。"},
        {"cli_enterPrompt2", "<按 Return 繼續列表> "},

        {"Geographic Region",       "地理區域" },
        {"geoRegionString",
            "您可以在此螢幕用地理區域指定您的預設時區。\n\n" +
            "請從清單的左邊選擇區域，並從右邊選擇時區。"},
        {"Regions:", "區域：" },
        {"Time Zone:", "時區：" },
        {"Africa", "非洲" },
        {"Egypt", "埃及" },
        {"Libya", "利比亞" },
        {"Asia, Eastern", "亞洲，東方" },
        {"Asia, Western", "亞洲，西方" },
        {"Australia / New Zealand", "澳大利亞 / 紐西蘭" },
        {"Canada", "加拿大" },
        {"Europe", "歐洲" },
        {"Mexico", "墨西哥" },
        {"South America", "南美" },
        {"United States", "美國" },
        {"Egypt", "埃及" },
        {"Libya", "利比亞" },
        {"Turkey", "土耳其" },
        {"Western Soviet Union", "西蘇聯" },
        {"Iran", "伊朗" },
        {"Israel", "以色列" },
        {"Saudi Arabia", "沙烏地阿拉伯" },
        {"People's Republic of China", "中華人民共和國" },
        {"Republic of China / Taiwan", "中華民國 / 台灣" },
        {"Hong Kong", "香港" },
        {"Japan", "日本" },
        {"Republic of Korea", "韓國" },
        {"Singapore", "新加坡" },
        {"Tasmania", "塔斯馬尼亞" },
        {"Queensland", "昆士蘭" },
        {"North", "北澳" },
        {"West", "西澳" },
        {"South", "南澳" },
        {"Victoria", "維多利亞" },
        {"New South Wales", "新南威爾斯" },
        {"Broken Hill", "繼山" },
        {"Yancowinna", "Yancowinna" },
        {"LHI", "LHI" },
        {"New Zealand", "紐西蘭" },
        {"Newfoundland", "紐芬蘭" },
        {"Atlantic", "亞特蘭大" },
        {"Eastern", "東部" },
        {"Central", "中部" },
        {"East Saskatchewan", "東薩克其萬" },
        {"Mountain", "山區" },
        {"Pacific", "太平洋" },
        {"Yukon", "育空" },
        {"Great Britain", "大不列顛" },
        {"Ireland", "愛爾蘭" },
        {"Iceland", "冰島" },
        {"Poland", "波蘭" },
        {"Western Europe", "西歐" },
        {"Middle Europe", "中歐" },
        {"Eastern Europe", "東歐" },
        {"Mexico / Baja Norte", "墨西哥 / 巴加北部" },
        {"Mexico / Baja Sur", "墨西哥 / 巴加南部" },
        {"Mexico / General", "墨西哥 / 中部" },
        {"Brazil East", "巴西東部" },
        {"Brazil West", "巴西西部" },
        {"Brazil Acre", "巴西亞克拉" },
        {"Brazil De Noronha", "巴西北部" },
        {"Chile Continental", "智利大陸" },
        {"Chile Easter Island", "智利東方島" },
        {"Eastern", "東部" },
        {"Central", "中央" },
        {"Mountain", "山區" },
        {"Pacific", "太平洋" },
        {"East-Indiana", "東印第安那州" },
        {"Arizona", "亞利桑那州" },
        {"Michigan", "密西根州" },
        {"Samoa", "薩摩亞群島" },
        {"Alaska", "阿拉斯加" },
        {"Aleutian", "阿留申群島" },
        {"Hawaii", "夏威夷" },

        {"cli_geoRegionString",
        "請依地理區域來指定預設時區。\n\n請從第一個功能表中選擇一個地區，" +
        "然後從第二個功能表中選擇時區"},
            {"cli_regionStr",
        "請輸入對應正確地區的號碼："},
            {"cli_regionStr2",
             "可用的地區："},
            {"cli_zoneStr",
             "請輸入對應正確時區的號碼："},
            {"cli_zoneStr2",
             "可用的時區："},

        {"Date and Time",       "日期和時間" },

        { "DTDefault", "預設日期和時間是 {0}。您是否要使用這個日期和時間 (y/n)？" },

        {"dateTimeString",
            "接受預設的日期和時間或輸入新值。" },
        {"Date and time: ",   "日期和時間： " },
        {"Year",            "年   (4 個數字)" },
        {"Month",           "月  (1-12)" },
        {"Day",             "日    (1-31)" },
        {"Hour",            "時   (0-23)" },
        {"Minute",          "分 (0-59)" },

        {"Root Password",       "根 (root) 密碼" },
        {"rootPasswdString1",
            "鍵入英數字串，作為您正在設定的電腦的根 (root) 密碼的。" },
        {"rootPasswdString2",
            "重新鍵入上述密碼，作為確認。" },
        {"rootPWerror",
            "這兩個密碼的輸入不相符，請重新鍵入。" },
        {"rootPWwarn",
            "可選的根 (root) 密碼將有助於防止對系統的未經授權的存取。建議您設立根 (root) 密碼，但這不是必須的。" },

            {"cli_rootPrompt",  "請輸入 root 密碼："},
            {"cli_rootPrompt2",  "再輸入一次 root 密碼："},

        {"proxyHeadline",       "代理伺服器組態" },

        {"proxyDescription",
            "網路代理程式是用來提供您的電腦與 Internet 之間 (通常伴隨一道防火牆) 的其他安全性。 " +
            "如果不確定您的設定狀況，請聯絡您的系統管理員。" },

        {"proxyDescription2",
            "預設值是直接連接到 Internet。如果您不需要透過代理伺服器取得 internet 的存取權，請檢查這一項。\n" +
            "否則，請在下面提供的空格中填入資訊。" },

        {"noProxy",            "直接連接到 Internet" },

        {"proxyConfig",        "使用下面的代理程式組態" },

        {"proxyHost",          "主機︰" },

        {"proxyPort",          "連接埠︰" },
        {"proxyError",          "如果您正在使用代理程式，則必須填寫主機與連接埠。" },
        {"proxyConfirmHead",   "代理程式組態︰" },

        {"useDirect",          "直接連接到 internet (無代理程式)" },

        {"Power Management",   "電源管理" },

        {"Power Management:",  "電源管理：" },

        {"eStarString",
            "您要開啟或關閉電源管理？" },
        {"eStarString2",
            "您可以選擇每次重新啟動系統時，被上述 的問題詢問。或者選擇從不被詢問有關電源管理 的問題，您希望那一種呢？" },
        {"EStarOn",
            "開啟電源管理" },
        {"EStarOff",
            "關閉電源管理" },
        {"ask",
            "每次重新開機時都詢問。" },
        {"ask2",
            "重新開機時詢問有關電源管理。" },
        {"dontAsk",
            "不要詢問；電源管理的設定如上。" },
        {"dontAsk2",
            "重新開機時不要詢問電源管理。" },
        {"noPMSupport", "這個硬體不支援「電源管理」。" },

            {"cli_estarPrompt1",  "您是否欲開啟「電源管理」(y/n)?"},
            {"cli_estarPrompt2",  "每次重新啟動時詢問「電源管理」 (y/n)？"},

        {"Confirm Information", "確認資訊" },

        {"confirmString",      "選擇摘要"},
        {"Confirm",            "確認"},
            {"cli_confirmDesc",    "您已經輸入以下的值："},
            {"cli_confirmHelp", "輸入 'y' 繼續進行下一個安裝步驟，或按 'n' 返回開始處，然後變更您的選擇。"},
        {"cli_confirmPrompt",   "輸入 'y' 應用這些值，然後繼續進行下一個安裝階段，或按 'n' 返回開始處， " +
                                             "然後進行變更 (y/n)："},

        {"Domain Name",         "網域名稱" },
        {"Domain Name:",        "網域名稱：" },
        {"domainNameString",
            "您必須在此螢幕指定此系統駐留的網域。請確定輸入名稱的大小寫和標點符號是正確的。\n\n"},
        {"cli_domainNameString",
            "請指定此系統常駐的領域。請確定您已正確輸入領域名稱，" +
            "包括名稱的大小寫和標點符號。"},
            {"cli_domainPromptString",
             "請輸入此系統的領域名稱："},

        {"nameServerString", "您必須在此螢幕指定尋找此系統的名稱伺服器的方式。您可以由軟體自行尋找，" +
                             "或指定一個名稱。只有當該伺服器位於您的區域子網路上時，軟體才能自行尋找伺服器名稱。"},
        {"cli_nameServerString",
         "請指定尋找此系統之名稱伺服器的方式。您可以讓軟體自行嘗試尋找，" +
         "也可以自己指定。但只有當名稱伺服器在您的區域子網路上，軟體才找得到它。"},
            {"cli_nameServerPrompt",
             "請輸入對應您欲用以尋找名稱伺服器之方法的號碼： "},
            {"cli_nameServerDesc",
             "可用的名稱服務尋找方法："},

        {"Name Server",   "名稱伺服器" },
        {"Name server:",  "名稱伺服器：" },
        {"Find one",      "尋找" },
        {"Specify one",   "指定" },

        {"Name Service",  "名稱服務" },
        {"Name Service:", "名稱服務：" },
        {"nameServiceString",
            "您必須在此螢幕提供名稱服務的資訊。請選擇此系統即將使用的名稱服務，" +
            "或者如果您的系統完全不使用名稱服務、或它使用的名稱服務並未在此列出，" +
            "請選擇 [無]" },
        {"NIS+",          "NIS+" },
        {"NIS",           "NIS" },
        {"DNS",           "DNS" },
        {"NONE",          "無" },
            {"cli_nameServiceString",
            "請提供名稱服務資訊。請選取此系統欲使用的名稱服務，" +
            "但如果您的系統根本不使用名稱服務、或所使用的名稱" +
            "服務不在此列表中，那麼請選擇「無」。"},
            {"cli_nameServicePrompt",
            "請輸入對應至所需名稱服務類型的號碼："},
            {"cli_nameServiceDesc",
            "可用的名稱服務："},

        {"Name Server Information", "名稱伺服器資訊" },
        {"Server's host name:",     "伺服器的主機名稱：" },
        {"Server's IP address:",    "伺服器的 IP 位址：" },
        {"nameSvrIDString",
            "您必須在此螢幕輸入名稱伺服器的主機名稱和 IP 位址。" +
            "主機名稱必須至少兩個字元，可包含字母、數字和減號 (-)。" +
            "IP 位址必須至少有四組由句號分隔的數字 (例如 129.200.9.1)。\n\n" },
            {"cli_nameServiceString",
            "請提供名稱服務資訊。請選取此系統欲使用的名稱服務，" +
            "但如果您的系統根本不使用名稱服務、或所使用的名稱" +
            "服務不在此列表中，那麼請選擇「無」。"},
            {"cli_nameServicePrompt",
            "請輸入對應至所需名稱服務類型的號碼："},
            {"cli_nameServiceDesc",
            "可用的名稱服務："},
            {"cli_nameSvrIDString", "請輸入您名稱伺服器的主機名稱和「IP 位址」。" +
        "主機名稱最少須有兩個字元，可包含字母、數字、和減號 (-)。" +
        "「IP 位址」必須包含四組號碼，各組間以句點隔開 (例如 129.200.9.1)。"},
            {"cli_idPrompt1",   "請輸入名稱伺服器的主機名稱："},
            {"cli_idPrompt2",   "請輸入名稱伺服器的「IP 位址」："},

        {"Netmask",       "網路遮罩" },
        {"Netmask:",      "網路遮罩：" },
        {"subNetMaskString",
            "您必須在此螢幕指定子網路的網路遮罩。預設的網路遮罩將會顯示；" +
            "除非確定此預設值是正確的，否則請勿接受。網路遮罩必須包含四組由句號分隔的數字 " +
            "(例如 255.255.255.0)。\n\n" },
            {"cli_subNetMaskString",
            "請指定子網路的網遮罩。畫面上所顯示的是預設的網遮罩；除非您確定這確實適用於您的子網路，" +
            "否則請不要接受這個預設值。網遮罩必須包含四組號碼，各組間以句點隔開 (例如 255.255.255.0)。"},
            {"cli_subNetMaskPrompt",
             "請輸入子網路網遮罩："},

        {"DNS Server Addresses",   "DNS 伺服器位址" },
        {"DNSnameSvrString",
            "您必須在此螢幕輸入 DNS 伺服器的 IP 位址。您必須至少輸入一個位址。" +
            "IP 位址必須包含四組由句號分隔的數字 " +
            "(例如 129.200.9.1)。\n\n" },
        {"DNSsvrIPAddr",                "伺服器的 IP 位址：" },
         {"req",              "必要的" },
         {"opt",              "選項的" },
            {"cli_dnsString",
            "請輸入 DNS 伺服器的「IP 位址」。您最少必須輸入一個位址。" +
            "「IP 位址」必須包含四組號碼，各組間以句點隔開 (例如 129.200.9.1)。"},
            {"cli_dnsPrompt1",  "請輸入 {0} 名稱伺服器的「IP 位址」"},
            {"cli_dnsPrompt2",  " (這是必需的)："},
            {"cli_dnsPrompt3",  "如果沒有請輸入 'n'，如果要結束這一節問題，請輸入 'e'："},
            {"cli_count0",  "第一"},
            {"cli_count1",  "第二"},
            {"cli_count2",  "第三"},
            {"cli_count3",  "第四"},
            {"cli_count4",  "第五"},
            {"cli_count5",  "第六"},

        {"DNS Search List",   "DNS 搜尋清單" },

        {"DNSsearchString",
            "您必須在此螢幕輸入當 DNS 查詢執行時，將被搜尋的網域清單。" +
            "如果未輸入任何網域，DNS 將只搜尋此系統所選的 DNS 網域。" +
            "輸入的網域 (連結後) 不能超過 250 個字元。\n\n" },
        {"dnsSearchDomain",             "搜尋網域：" },
        {"1",                           "1：" },
        {"2",                           "2：" },
        {"3",                           "3：" },
        {"4",                           "4：" },
        {"5",                           "5：" },
        {"6",                           "6：" },

            {"cli_dnsSearchString",
            "請輸入領域列表，以便在執行 DNS 查詢時供系統搜尋之用。" +
            "如果您沒有輸入任何領域，則 DNS 將僅會搜尋此系統的指定 DNS 領域。" +
            "當串接領域時，輸入的領域不可以超過 250 個字元。"},
            {"cli_searchPrompt",
            "請輸入 {0} 搜尋領域，"},
            {"cli_searchPrompt2",
            "如果沒有請輸入 'n'，如果要結束這一節問題， " +
            "請輸入 'e'："},

        {"Subnets",    "子網路" },
        {"subNetString",
            "您必須在此螢幕指定此系統是否子網路為的一部份。如果指定不正確，" +
            "系統在重新開機後與網路的通訊將會有問題。" },

        {"System part of a subnet:",    "子網路的系統部份：" },

        {"Visual Depth",    "顏色深度" },
        {"visualString",
            "此系統可設定為使用 8 位元或 24 位元來顯示螢幕上的顏色。您現在可以選擇要使用多少位元來顯示顏色。" },
        {"visual8bitString",
            "8 位元 - 在螢幕上可同時顯示的有限顏色，會導致顏色對映表閃爍。" },
        {"visual24bitString",
            "24 位元 - 可顯示更多的顏色，但圖形效能會比較慢。顏色對映表將不會閃爍，但有些舊的應用程式可能無法執行。" },
        {"cautionString",
            "如有疑問，比較謹慎的作法是選擇 8 位元。您可在 Preinstalled Software Note 中獲得更多資訊，並且知道如何變更您的選擇。" },

        {"ipvText",
            "您應該在這個螢幕上指定 IPv6，即下一代 Internet 通訊協定是否將在這部機器上啟動。如果這部機器不在提供 IPv6 服務的網路上，則啟動 IPv6 將沒有作用。如果已啟動 IPv6，則 IPv4 服務將不受影響。"},
        {"cli_ipvText",
            "指定 IPv6，即下一代Internet 通訊協定是否將在此機器上啟用。如果此機器沒有連接提供 IPv6 服務的網路，則啟用 IPv6 將會無效。如果已啟用 IPv6，則 IPv4 服務將不受影響。"},
        {"ipvTitle",    "IPv6" },
        {"ipvPrompt",    "啟動 IPv6︰" },

        {"Visual Depth",    "顏色深度" },
        {"bit8",     "8-位元" },
        {"bit24",    "24-位元" },
        {"Loading",          "請稍候，正在載入系統資料..." },
        {"Configuring",          "請稍候，系統正在配置您的設定..." },
        {"Initializing", "擷取中..." },
        {"Error",       "錯誤" },
        {"Warning",     "警告" }
    };
}
