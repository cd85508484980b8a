/*
 * Supplies the German texts for a system-configuration program: screen titles, help paragraphs,
 * prompts, error messages, and names of languages, countries and time-zone regions. The texts are
 * held as key/value pairs in one static table. The standard ResourceBundle machinery reads the
 * table through getContents and builds its own key lookup from it, so callers only ever ask the
 * bundle for a key and get back the matching German string. Keys prefixed "cli_" hold the
 * command-line variant of a text whose plain key serves the graphical screen of the same step.
 * Keys are grouped in the table by the screen that uses them, but lookup ignores that order.
 */
package com.sun.sysid;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix places this class in the family with base name com.sun.sysid.SysidResources, so
 * ResourceBundle.getBundle selects it for a German locale. getBundle creates it through its
 * implicit public no-argument constructor, so the class must stay public with no other
 * constructor. A key that is absent here is looked up in the parent bundle of the family, when
 * getBundle has set one. Only then does getObject throw a MissingResourceException.
 */
public class SysidResources_de extends ListResourceBundle {

   /**
    * ListResourceBundle calls this when it builds its key lookup table, which it does on the first
    * lookup, and then serves every later lookup from that table. Each row must therefore be a
    * two-element array of a String key and its value. A null key or value makes that first lookup
    * throw a NullPointerException instead of returning a text.
    */
   public Object[][] getContents() {
       // Hands out the shared static table itself rather than building a fresh one per call. Every
       // instance of the bundle reads the same rows.
       return contents;
   }
   /**
    * Each row maps a key, which is an English identifier or phrase chosen by the callers, to its
    * German text. Some keys appear more than once, for example "Canada", "Mexico", "Eastern" and
    * "Visual Depth". When ListResourceBundle fills its table, a later row with the same key
    * replaces the earlier one, so the last occurrence wins. Here the repeated rows carry identical
    * values, so the result is the same either way. Values containing "{0}", such as "badYear",
    * "DTDefault" and "cli_dnsPrompt1", are returned with the placeholder untouched. Filling it in
    * is left to the caller.
    */
   static final Object[][] contents = {
    
   {"yes", "ja"},
   {"no", "nein"},
   {"Yes", "Ja"},
   {"No", "Nein"},
   {"y", "j"},
   {"n", "n"},
   {"e", "b"},
   {"OK","OK"},

   //User Input Validation
   {"nameTooShortErrorStr", "A host name must be betwen 2 and 255 characters."},
   {"illegalCharErrorStr", 
       "Ein Host-Name kann nur aus Zeichen, Ziffern und Minuszeichen (-) bestehen."},
   {"IPAddressErrorStr", 
       "Eine IP-Adresse besteht aus vier Zifferngruppen, die durch Punkte "+
       "voneinander getrennt sind (z. B. 129.200.9.1)."},	
   {"IPAddressErrorStr2", 
   "Jede Komponente einer IP-Adresse muß zwischen 0 und 255 liegen."},	
   

   {"inValidNameServer", 
       "Die eingegebenen Informationen zum Name Server sind falsch. "+
        "Gehen Sie zurück und geben Sie die korrekten Informationen ein."},

   //User Error messages
   {"genSysErr", 
       "Bei der Systemkonfiguration ist ein Fehler aufgetreten. Gehen Sie "+
       "zurück, und prüfen Sie die Einstellungen."},
   {"noNetIfErr", 
       "Konnte Netzwerkschnittstelle nicht finden. Gehen Sie zurück und wählen "+
       "Sie kein Netzwerk."},
   {"noHostNameErr", 
       "Fehler bei der Konfiguration des Host-Namens. Überprüfen Sie, ob dieser korrekt ist.."},
   {" noIpAddrErr", 
       "Fehler bei der Konfiguration der IP-Adresse. Überprüfen Sie, ob diese korrekt ist."},
   {" noNetMaskErr", 
       "Fehler bei der Konfiguration der Netzmaske. Überprüfen Sie, ob diese korrekt ist.."},
   {"missNetInfoErr", 
       "Es fehlen Netzwerkinformationen oder diese sind falsch. Überprüfen "+
        "Sie, ob diese korrekt sind."},
   {"badYear", 
       "Die eingegebene Jahreszahl muß vier Ziffern umfassen und größer "+
       "als {0} sein."},
   {"badMonth", 
       "Der Monat muß "+
       "zwischen 1 und 12 liegen."},
   {"badDay", 
       "Der Tag muß "+
       "zwischen 1 und 31 liegen."},
   {"badHour", 
       "Die Stunde muß "+
       "zwischen 0 und 23 liegen."},
   {"badMin", 
       "Die Minute muß "+
       "zwischen 0 und 59 liegen."},

   //Language Locale Screen
   {"Select Lang Title", "Wählen Sie Sprache und Gebietsschema."},
   {"localeString",
      "Das auf diesem Bildschirm gewählte Gebietsschema wird zum Standard, "+
      "der auf Ihrem Desktop angezeigt wird, wenn Sie das System neu starten. "+
      "Das gewählte Gebietsschema bestimmt, wie Online-Informationen für ein "+
      "bestimmtes Gebietsschema oder eine bestimmte Region angezeigt werden "+
      "(z. B. Uhrzeit, Datum, Rechtschreibung, und Währung.)\n\n"},
   {"English", "Englisch"},
   {"German", "Deutsch"},
   {"Spanish", "Spanisch"},
   {"French", "Französisch"},
   {"Italian", "Italienisch"},
   {"Korean EUC locale (ko)", "Koreanisch EUC-Gebietsschema (ko)"},
   {"Korean UTF-8 locale (ko.UTF-8)", "Koreanisch UTF-8-Gebietsschema (ko.UTF-8)"},
   {"Swedish", "Schwedisch"},
   {"Simplified Chinese EUC locale (zh)", "Vereinfachtes Chinesisch EUC-Gebietsschema (zh)"},
   {"Traditional Chinese EUC locale (zh_TW)", "Traditionelles Chinesisch EUC- Gebietsschema (zh_TW)"},
   {"Traditional Chinese BIG5 locale (zh_TW.BIG5)", "Traditionelles Chinesisch BIG5-Gebietsschema (zh_TW.BIG5)"},
   {"USA - English (ASCII only)", "Englisch - USA (nur ASCII)"},
   {"Australia - English (ISO-8859-1)", "Englisch - Australien (ISO-8859-1)"},
   {"Canada - English (ISO-8859-1)", "Englisch - Kanada (ISO-8859-1)"},
   {"UK - English (ISO-8859-1)", "Englisch - Großbritannien (ISO-8859-1)"},
   {"USA - English (ISO-8859-1)", "Englisch - USA (ISO-8859-1)"},
	 {"Czech Republic", "Tschechien"},
	 {"Denmark", "Dänemark"},
	 {"Greece", "Griechenland"},
	 {"Ireland - English ( 8 bit )", "Englisch - Irland (8 Bit)"},
	 {"New Zealand - English ( 8 bit )", "Englisch - Neuseeland (8 Bit)"},
	 {"Estonia", "Estland"},
	 {"Hungary", "Ungarn"},
	 {"Lithuania", "Litauen"},
	 {"Latvia", "Lettland"},
	 {"Netherlands", "Niederlande"},
	 {"Netherlands/Belgium", "Niederlande/Belgien"},
	 {"Norway", "Norwegen"},
	 {"Poland", "Polen"},
	 {"Portugal", "Portugal"},
	 {"Portugal/Brazil", "Portugal/Brasilien"},
	 {"Russia", "Rußland"},
	 {"Finland", "Finnland"},
	 {"Turkey", "Türkei"},
	 {"Austria", "Österreich"},
	 {"Switzerland", "Schweiz"},
	 {"Argentina", "Argentinien"},
	 {"Bolivia", "Bolivien"},
	 {"Chile", "Chile"},
	 {"Columbia", "Kolumbien"},
	 {"Costa Rica", "Costa Rica"},
	 {"Ecuador", "Ecuador"},
	 {"Guatemala", "Guatemala"},
	 {"Mexico", "Mexiko"},
	 {"Nicaragua", "Nicaragua"},
	 {"Panama", "Panama"},
	 {"Peru", "Peru"},
	 {"Paraguay", "Paraguay"},
	 {"El Salvador", "El Salvador"},
	 {"Uruguay", "Uruguay"},
	 {"Venezuela", "Venezuela"},
	 {"Belgium", "Belgien"},
	 {"Canada", "Kanada"},
	 {"Switzerland", "Schweiz"},
   {"Languages", "Sprachen"},
   {"Locales", "Gebietsschemata"},
   {"Select Language and Locale", "Wählen Sie Sprache und Gebietsschema."},

   //Welcome Screen
   {"Welcome", "Willkommen"},
   {"welcomeString", 
      "Auf den folgenden Bildschirmen geben Sie Informationen zum System ein."},
   {"welcomeString2", "Mit ihrer Hilfe wird folgendes konfiguriert:"},
   {"Network", "Netzwerk"},
   {"DateTime", "Datum und Uhrzeit"},
   {"Rootpw", "Root-Paßwort"},
   {"ProxyConfig", "Proxy Server-Informationen"},
   {"PwrMan", "Energieverwaltung"},
   {"nxtScrn", 
      "Klicken Sie auf 'Weiter', um mit dem nächsten Bildschirm fortzufahren."},

   //Welcome -command line
   {"cli_welcomeString1", "Willkommen bei der Installation der Web Start Solaris-Befehlszeile."},
   {"cli_welcomeString2", "Beantworten Sie nun die Fragen zu diesem System."},
   {"cli_enterPrompt", "<Drücken Sie auf die Eingabetaste, um fortzufahren.> "},

   //HostName Screen
   {"hostNameString", 
        "Geben Sie auf diesem Bildschirm einen Host-Namen ein, der dieses "+
        "System im Netzwerk identifiziert.  Der Name muß innerhalb der Domain, "+
        "in der er sich befindet, eindeutig sein. Das Erstellen eines doppelten "+
        "Host-Namens führt nach der Installation von Solaris zu Problemen im "+
        "Netzwerk.\n\n"+
        "Ein Host-Name muß aus mindestens zwei Zeichen bestehen; er kann "+
        "Buchstaben, Ziffern und Minuszeichen (-) enthalten."},
   {"Host Name", "Host-Name"},
   {"Host Name:", "Host-Name:"},
   {"HostNameInit", "Initialisieren"}, 

   //Use DHCP Screen
   {"MSG_DHCP_HEADER", "DHCP"},
   {"MSG_DHCP_TEXT", 
   "Geben Sie an, ob dieses System DHCP zur Konfiguration seiner Netzwerkschnittstellen verwenden soll.  Wählen Sie Ja, wenn das DHCP verwendet werden soll, oder Nein, wenn die Schnittstellen manuell konfiguriert werden sollen."}, 

   {"MSG_USE_DHCP", "DHCP verwenden:"},
   {"MSG_USE_DHCP_CLI", "Möchten Sie die Konfiguration mit DHCP vornehmen?"},

   //Hostname - command line
   {"cli_hostNameString", 
        "Geben Sie einen Host-Namen ein, der dieses "+
        "System im Netzwerk identifiziert.  Der Name muß innerhalb der Domain, "+
        "in der er sich befindet, eindeutig sein. Das Erstellen eines doppelten "+
        "Host-Namens führt nach der Installation von Solaris zu Problemen im "+
        "Netzwerk.\n\n"+
        "Ein Host-Name muß aus mindestens zwei Zeichen bestehen; er kann "+
        "Buchstaben, Ziffern und Minuszeichen (-) enthalten."},
   {"cli_hostNamePrompt", "Geben Sie den Host-Namen ein:"},

   //NetConn Screen
   {"Network Connectivity", "Netzwerk-Konnektivität"},
   {"networkInstructionString", "Wählen Sie die Netzwerkoption für dieses System:"},
   {"yesNetworkedString", 
      "Wählen Sie Ja, wenn das System über eine Solaris-Ethernet-Karte "+
      "oder Herstellernetzwerkkarte/-kommunikationskarte mit dem Netzwerk "+
      "verbunden ist, die von der Solaris-CD unterstützt wird. Eine Liste "+
      "der unterstützten Karten finden Sie in Ihrer Hardware-Dokumentation."},
   {"noNetworkedString", 
      "Wählen Sie Nein, wenn das System mit einer Netzwerk-/Kommunikationskarte "+
      "verbunden ist, die nicht unterstützt wird bzw. nicht an das Netzwerk "+
      "angeschlossen ist."},
   {"networkedHelpString", 
        "Wenn das System mit einer Netzwerk-/Kommunikationskarte verbunden ist, "+
        "die nicht von der Solaris-CD unterstützt wird, schließen Sie die "+
        "Installation der Solaris-Software ab. Anschließend:"},
   {"helpString1", "1) Installieren Sie die ungebündelte Netzwerk-/Kommunikationskarte"},
   {"helpString2", "2) Rufen Sie das Programm sys-unconfig auf, um das System auf "+
        "den Status \"##as manufactured\" zurückzusetzen; siehe sys-unconfig(1M)"},
   {"helpString3", "3) Befestigen Sie den Netzwerkadapter am System."},
   {"helpString4", "4) Geben Sie boot -r beim Prompt ok ein."},
   {"helpString5", "5) Geben Sie die auf dem Bildschirm geforderten Netzwerkinformationen ein."},
   {"helpString6", "Das Netzwerk kennt das System nun."},
   {"Networked:", "Vernetzt:"},


   //System/Host Summary Screen
   {"yesNetString", "Vernetzt"},
   {"noNetString", "Nicht vernetzt"},

   //Networked-command Line
   {"cli_networkHelpText", "Geben Sie an, ob Ihr System be networked.  "},
   {"cli_networkPromptText", "Ist diese Maschine vernetzt (j/n)?"},

   //Net Summary Screen
   {"Network Summary", "Netzwerkübersicht"},
   {"networkSum", 
        "Sie haben für Ihre Netzwerkkonfiguration die folgenden Einstellungen "+
        "getroffen. \n\n Wählen Sie Weiter>, wenn diese Einstellungen passen.\n\n"},
   {"noIPAddress", "Es wurde keine IP-Adresse gewählt."},
   {"noHostName", "Es wurde kein Host-Name gewählt."},

   //Name Svc Summary Screen
   {"Name Service Summary", "Namen-Service-Übersicht"},
   {"namesvcSum", 
        "Sie haben für Ihre Namen-Service-Konfiguration die folgende Einstellungen "+
        "getroffen. \n\n Wählen Sie Weiter>, wenn diese Einstellungen passen.\n\n"},

   //IP Address
   {"ipAddressString", 
        "Auf diesem Bildschirm müssen Sie die Internet Protocol (IP)-Adresse "+
        "für das System eingeben.  Sie muß eindeutig sein und den Adreßkonventionen "+
        "Ihrer Site entsprechen; andernfalls kann es zu einem System-/Netzwerk-Ausfall "+
        "kommen.\n\nIP-Adressen bestehen aus vier Ziffernengruppen, die durch Punkte "+
        "voneinander getrennt sind (z. B. 129.200.9.1)."},
   {"IP Address", "IP-Adresse"},
   {"promptString", "IP-Adresse:"},
   {"cli_ipAddressString", 
        "Geben Sie die Internet Protocol (IP)-Adresse für das System ein.  "+
        "Sie muß eindeutig sein und den Adreßkonventionen "+
        "Ihrer Site entsprechen; andernfalls kann es zu einem System-/Netzwerk-Ausfall "+
        "kommen.\n\nIP-Adressen bestehen aus vier Zifferngruppen, die durch Punkte "+
        "voneinander getrennt sind (z. B. 129.200.9.1).."},
   {"cli_ipPrompt", "Geben Sie die IP-Adresse dieser Maschine ein:"},

   //Time Zone STuff
   {"Time Zone", "Zeitzone"},
   {"timeZoneString",
      "Geben Sie auf diesem Bildschirm an, wie Ihre Standard-Zeitzone "+
      "angegeben werden soll.\n\n"},
   {"Specify timezone by:", "Zeitzone angeben nach:"},
   {"geo", "Geografischer Region"},
   {"gmt", "Abweichung von WEZ"},
   {"file", "##Zeitzonen-Datei"},
  
   //TZ command line
   {"cli_timeZoneString",
      "Wählen Sie, wie Ihre Standard-Zeitzone angegeben "+
      "werden soll."},
   {"cli_timeZoneDescString", "Zeitzone angeben nach: "},
   {"cli_timeZonePromptString", "Geben Sie die entsprechende Zahl "+
      "ein, nach der Ihre Zeitzone angegeben werden soll:"},

   // TZ - Offset from GMT Screen
   {"Offset From GMT", "Abweichung von WEZ"},
   {"offsetString",
      "Geben Sie auf diesem Bildschirm Ihre Standard-Zeitzone in Abweichung "+
      "von der Westeuropäischen Zeit (WEZ) an.  Befinden Sie sich östlich von "+
      "Greenwich, England, geben Sie eine positive Zahl zwischen 1 und 13 an; "+
      "befinden Sie sich westlich von Greenwich, England, geben Sie eine negative "+
      "Zahl zwischen -12 und -1 an.\n\n"+
      "Bewegen Sie den Schieberegler, um die abweichende, Stundenzahl von der "+
      "WEZ anzugeben."},
   {"Hours offset:", "Abweichende Stundenzahl:"},
   {"cli_offsetString",
      "Geben Sie die Standard-Zeitzone in Abweichung von "+
      "der Westeuropäischen Zeit (WEZ) an.  Befinden Sie sich östlich von "+
      "Greenwich, England, geben Sie eine positive Zahl zwischen 1 und 13 an; "+
      "befinden Sie sich westlich von Greenwich, England, geben Sie eine negative "+
      "Zahl zwischen -12 und -1 an."},
   {"cli_offsetPromptString", "Geben Sie die Abweichung zur WEZ in Stunden an:"},

   // TZ - File tz Screen
   {"Time Zone File", "##Zeitzonen-Datei"},
   {"tzFileString",
      "Geben Sie auf diesem Bildschirm Ihre Standard-Zeitzone an, indem Sie auf "+
       "eine Datei im Verzeichnis /usr/share/lib/zoneinfo klicken.\n\n "+
       "Geben Sie den Dateinamen an (der Pfad ist nicht notwendig), oder "+
       "wählen Sie ##Select, um eine Liste der Dateien im Verzeichnis "+
       "zoneinfo anzuzeigen."},
   {"badTZFileErrString", 
        "Die von Ihnen gewählte ##Zeitzonen-Datei  existiert in diesem "+
        "System nicht.  Wählen Sie einen anderen Dateinamen, oder klicken Sie "+
        "auf Abbrechen, um eine Zeitzone aus der Liste geografischer Regionen "+
        "auszuwählen."},
   {"File Name:", "Dateiname:"},
   {"Select", "##Select..."}, 	

   //tz file command line
   {"cli_tzFileString",
        "Geben Sie die Standard-Zeitzone an, indem Sie auf "+
        "eine Datei im Verzeichnis /usr/share/lib/zoneinfo klicken.\n\n"+
        "Geben Sie den Dateinamen an (der Pfad ist nicht notwendig), oder "+
        "geben Sie '-' ein, um eine Liste der Dateien im Verzeichnis "+
        "zoneinfo anzuzeigen." 
        },
   {"cli_tzPromptString", 
      "Geben Sie einen Dateinamen einer ##Zeitzonen-Datei ein, oder "+
      "geben Sie '-' ein, um eine Dateiliste anzuzeigen: "},
   {"cli_tzFileList", 
      "Dateiliste für "},
   {"cli_tzPrompt2", 
     "Geben Sie einen Verzeichnisnamen ein, um dessen Inhalt anzuzeigen, oder"+
     " einen Dateinamen, um diese Datei auszuwählen:"},
   {"cli_tzError", 
     "Datei oder Verzeichnis existiert nicht."},

   {"cli_badTZFileErrString", 
        "Die von Ihnen gewählte ##Zeitzonen-Datei existiert in diesem "+
        "System nicht.  Geben Sie einen gültigen Dateinamen ein."},
   {"cli_enterPrompt2", "<Drücken Sie auf die Eingabetaste, um die Liste fortzusetzen> "},

   // TZ Geo Screen
   {"Geographic Region", "Geografische Region" },
   {"geoRegionString",
      "Geben Sie auf diesem Bildschirm Ihre Standard-Zeitzone nach geografischer "+
      "Region an.\n\nWählen Sie eine Region aus der Liste links und eine "+
      "Zeitzone aus der Liste rechts."},
   {"Regions:", "Regionen:"},
   {"Time Zone:", "Zeitzone:"}, 

   {"Africa", "Afrika"},
   {"Egypt", "Ägypten"},
   {"Libya", "Libyen"},
   {"Asia, Eastern", "Ostasien"},
   {"Asia, Western", "Westasien"},
   {"Australia / New Zealand", "Australien/Neuseeland"},
   {"Canada", "Kanada"},
   {"Europe", "Europa"},
   {"Mexico", "Mexiko"},
   {"South America", "Südamerika"},	
   {"United States", "Vereinigte Staaten"},	

   {"Egypt", "Ägypten"},
   {"Libya", "Libyen"},
   {"Turkey", "Türkei"},
   {"Western Soviet Union", "Westliche Sowjetunion"},

   {"Iran", "Iran"},
   {"Israel", "Israel"},
   {"Saudi Arabia", "Saudiarabien"},

   {"People's Republic of China", "Volksrepublik China"},
   {"Republic of China / Taiwan", "Republik China/Taiwan"},
   {"Hong Kong", "Hong Kong"},	
   {"Japan", "Japan"},
   {"Republic of Korea", "Republik Korea (Süd-Korea)"},	
   {"Singapore", "Singapur"},

   {"Tasmania", "Tasmanien"},
   {"Queensland", "Queensland"},
   {"North", "Nord"},
   {"West", "West"},
   {"South", "Süd"},
   {"Victoria", "Victoria"},

   {"New South Wales", "Neusüdwales"},
   {"Broken Hill", "Broken Hill"},
   {"Yancowinna", "##Yancowinna"},
   {"LHI", "LHI"},

   {"New Zealand", "Neuseeland"},

   {"Newfoundland", "Neufundland"},

   {"Atlantic", "Atlantik"},
   {"Eastern", "Ost"},	
   {"Central", "Mittel"},	
   {"East Saskatchewan", "East Saskatchewan"},
   {"Mountain", "Mountain"},
   {"Pacific", "Pazifik"},
   {"Yukon", "Yukon"},	

   {"Great Britain", "Großbritannien"},
   {"Ireland", "Irland"},	
   {"Iceland", "Island"},

   {"Poland", "Polen"},
   {"Western Europe", "Westeuropa"},
   {"Middle Europe", "Mitteleuropa"},
   {"Eastern Europe", "Osteuropa"},
	
   {"Mexico / Baja Norte", "Mexiko/Baja Norte"},
   {"Mexico / Baja Sur", "Mexiko/Baja Sur"},
   {"Mexico / General", "Mexiko/Allgemein"},

   {"Brazil East", "Ostbrasilien"},
   {"Brazil West", "Westbrasilien"},
   {"Brazil Acre", "Brasilien Acre"},
   {"Brazil De Noronha", "Brasilien De Noronha"},
   {"Chile Continental", "Chile ##Continental"},
   {"Chile Easter Island", "Chile Osterinsel"},

   {"Eastern", "Ost"},	
   {"Central", "Mittel"},	
   {"Mountain", "Mountain"},
   {"Pacific", "Pazifik"},
   {"East-Indiana", "Ost-Indiana"},
   {"Arizona", "Arizona"},	
   {"Michigan", "Michigan"},

   {"Samoa", "Samoa"},
   {"Alaska", "Alaska"},
   {"Aleutian", "Aleuten"},
   {"Hawaii", "Hawaii"},

   //geo tz commandline
   {"cli_geoRegionString",
        "Geben Sie die Standard-Zeitzone nach geografischer "+
        "Region ein.\n\n"+
        "Wählen Sie eine Region aus dem ersten Menü und eine Zeitzone aus dem "+
        "zweiten Menü."},
   {"cli_regionStr",
        "Geben Sie die entsprechende Zahl für die richtige Region ein:"},
   {"cli_regionStr2",
        "Verfügbare Regionen:"},
   {"cli_zoneStr",
      "Geben Sie die entsprechende Zahl für die richtige Zone ein:"},
   {"cli_zoneStr2",
        "Verfügbare Zonen:"},

   //Date and Time Screen
   {"Date and Time", "Datum und Uhrzeit"},
   {"dateTimeString",
      "Übernehmen Sie Standard-Datum und -Uhrzeit, oder geben Sie neue "+
      "Werte ein."},
   {"Date and time: ", "Datum und Uhrzeit: "},
   {"DTDefault", 
        "Standard-Datum und -Uhrzeit ist {0}.  Möchten Sie "+
        "dieses Datum und diese Uhrzeit verwenden (j/n)?"},
   {"Year", "Jahr   (4 Ziffern):"},
   {"Month", "Monat  (1 - 12):"},
   {"Day", "Tag    (1 - 31):"},
   {"Hour", "Stunde  (0 - 23):"},
   {"Minute", "Minute (0 - 59):"},

   //Root PW Screen
   {"Root Password", "Root-Paßwort"},
   {"rootPasswdString1",
   "Geben Sie eine alphanumerische Zeichenkette für das Root-Paßwort des "+
   "Computers ein, den Sie einrichten."},
   {"rootPasswdString2",
   "Geben Sie das obige Paßwort zur Bestätigung nochmals ein."},
   {"rootPWerror",
   "Die zwei Paßworteingaben stimmen nicht überein. Bitte geben Sie sie nochmals ein."},
   {"rootPWwarn",
        "Das optionale Root-Paßwort trägt dazu bei, Ihr System vor "+
        "unberechtigten Zugriffen zu schützen. Wir empfehlen die Einrichtung eines Root- "+
        "Paßworts, es ist jedoch nicht erforderlich."},

   //Root -CmdLine
   {"cli_rootPrompt", "Geben Sie das Root-Paßwort ein:"},
   {"cli_rootPrompt2", "Geben Sie das Root-Paßwort nochmals ein:"},

   //ProxyConfig
   {"proxyHeadline", "Proxy Server-Konfiguration"},
   {"proxyDescription", "Ein Netzwerk-Proxy liefert zusätzliche Sicherheit " +
    "zwischen Ihrem Computer und dem Internet (in der Regel zusammen mit einer " +
    "Firewall). Wenn Sie sich bezüglich der Einstellungen nicht sicher sind, " +
    "wenden Sie sich an Ihren Systemadministrator."},
   {"proxyDescription2", "Per Voreinstellung ist eine direkte Verbindung mit dem Internet festgelegt. Wählen Sie diese Einstellung, wenn Sie keinen Proxy-Server für den Zugriff auf  das Internet benötigen. \nGeben Sie andernfalls die entsprechenden Proxy-Informationen in das unten angegebene Feld ein."},
   {"noProxy", "Direkte Verbindung zum Internet"},
   {"proxyConfig", "Folgende Proxy-Konfiguration verwenden"},
   {"proxyHost", "Host:"},
   {"proxyPort", "Port:"},
   {"proxyError", "Sie müssen Host und Port angeben, wenn Sie aproxy verwenden."},

   {"proxyConfirmHead", "Proxy-Konfiguration:"},
   {"useDirect", "Direkte Verbindung zum Internet (kein Proxy)"},

   //Power Management
   {"Power Management", "Energieverwaltung"},
   {"Power Management:", "Energieverwaltung:"},
   {"eStarString", "Möchten Sie die Energieverwaltung ein- oder ausschalten?"},
   {"eStarString2", "Sie können sich die obige Frage jedes Mal vom Computer "+
   "stellen lassen, wenn Sie das System neu starten.  Sie können die Energieverwaltung"+
   " jedoch auch ein für alle Mal festlegen.  Was ziehen Sie vor?"},
   {"EStarOn", "Energieverwaltung einschalten"},
   {"EStarOff", "Energieverwaltung ausschalten"},
   {"ask", "Bei jedem Neustart fragen."},
   {"ask2", "Bei Neustart Frage zur Energieverwaltung."},
   {"dontAsk", "Nicht fragen; Energieverwaltung wie oben eingestellt lassen."},
   {"dontAsk2", "Bei Neustart keine Frage zur Energieverwaltung."},
   {"noPMSupport", "Die Energieverwaltung wird von dieser Hardware nicht unterstützt."},

   //PM -command line
   {"cli_estarPrompt1", "Möchten Sie die Energieverwaltung anschalten? (y/n)?"},
   {"cli_estarPrompt2", "Bei jedem Neustart Frage zur Energieverwaltung (y/n)?"},

   //Confirmation Screen
   {"Confirm Information", "Informationen bestätigen."},
   {"confirmString", "Auswahlübersicht"},
   {"Confirm", "Bestätigen"},

   //Confirm command line
   {"cli_confirmDesc", "Sie haben die folgenden Werte eingegeben:"},
   {"cli_confirmHelp", "Geben Sie 'j' ein, um mit dem nächsten Schritt der Installation "+
   "fortzufahren, oder 'n', um zum Anfang zurückzukehren und Ihre Antworten zu "+
   "ändern."},
   {"cli_confirmPrompt", "Geben Sie 'j' ein, um diese Werte zu übernehmen und "+
   "mit der nächsten Installationsphase fortzufahren, oder geben Sie 'n' ein, "+
   "um zum Anfang zurückzukehren und Änderungen vorzunehmen (j/n): "},

   //Domain NAme GUI
   {"Domain Name", "Domain-Name"},
   {"Domain Name:", "Domain-Name:"},
   {"domainNameString",
      "Auf diesem Bildschirm müssen Sie die Domain angeben, auf der sich "+
      "dieses System befindet.  Stellen Sie sicher, daß die den Namen korrekt "+
      "eingeben, einschließlich Groß- und Kleinschreibung sowie Zeichensetzung."+
      "\n\n"},

   {"cli_domainNameString",
      "Geben Sie die Domain an, auf der sich "+
      "dieses System befindet.  Stellen Sie sicher, daß die den Namen korrekt "+
      "eingeben, einschließlich Groß- und Kleinschreibung sowie Zeichensetzung."},
  {"cli_domainPromptString", "Geben Sie den Domain-Namen des Systems ein:"},  

   //Name Server Screen
   {"Name Server", "Name Server"},
   {"Name server:", "Name Server:"},
   {"Find one", "Einen suchen"},
   {"Specify one", "Einen angeben"},
   {"nameServerString",
   "Auf diesem Bildschirm müssen Sie angeben, wie ein Name Server für dieses "+
   "System gefunden wird.  Sie können die Software nach einem suchen lassen, "+
   "oder Sie können einen angeben.  Die Software kann nur dann einen Name Server "+
   "finden, wenn er sich in Ihrem lokalen Teilnetz befindet."},

  {"cli_nameServerString",
   "Geben Sie an, wie ein Name Server für dieses "+
   "System gefunden wird.  Sie können die Software nach einem suchen lassen, "+
   "oder Sie können einen angeben.  Die Software kann nur dann einen Name Server "+
   "finden, wenn er sich in Ihrem lokalen Teilnetz befindet."},
  {"cli_nameServerPrompt", "Geben Sie die entsprechende Zahl für die zu verwendende "+
      "Methode ein, um nach einem Name Server zu suchen:"},
  {"cli_nameServerDesc", "Verfügbare Namen-Service-Erkennungsmethoden: "},
   //NS Type Screen
   {"Name Service", "Namen-Service"},
   {"Name Service:", "Namen-Service:"},
   {"nameServiceString",
        "Auf diesem Bildschirm müssen Sie die Namen-Service- Informationen angeben. "+
        " Wählen Sie den Namen-Service, der von diesem System verwendet werden soll, "+
        "oder wählen Sie \"Keine\", wenn Ihr System keinen "+
        "Namen-Service oder einen hier nicht aufgeführten "+
        "Namen-Service verwenden soll"},
   {"NIS+", "NIS+"},
   {"NIS", "NIS"},
   {"DNS", "DNS"},
   {"NONE", "Keine"},

   //NS Type Cmd Line
   {"cli_nameServiceString",
        "Geben Sie Namen-Service- Informationen an. "+
        " Wählen Sie den Namen-Service, der von diesem System verwendet werden soll, "+
        "oder wählen Sie \"Keine\", wenn Ihr System keinen "+
        "Namen-Service oder einen hier nicht aufgeführten "+
        "Namen-Service verwenden soll"},
   {"cli_nameServicePrompt", "Geben Sie die entsprechende Zahl ein to the type of "+
      "name service you would like:"},
   {"cli_nameServiceDesc", "Verfügbare Namen-Services: "},

   //NS Info Scren
   {"Name Server Information", "Name Server-Informationen"},
   {"Server's host name:", "Host-Name des Servers:"},
   {"Server's IP Address:", "IP-Adresse des Servers:"},
   {"nameSvrIDString",
       "Geben Sie auf diesem Bildschirm den Host-Namen und die IP-Adresse "+
       "Ihres Name Servers ein.  Host-Namen müssen aus mindestens zwei Zeichen "+
       "bestehen und dürfen Buchstaben, Ziffern und Minuszeichen (-) enthalten. "+
       "IP-Adressen bestehen aus vier Zifferngruppen, die durch Punkte voneinander "+
       "getrennt werden (z. B. 129.200.9.1).\n\n"},

   //NS Info Command Ling
   {"cli_nameSvrIDString",
       "Geben Sie den Host-Namen und die IP-Adresse "+
       "Ihres Name Servers ein.  Host-Namen müssen aus mindestens zwei Zeichen "+
       "bestehen und dürfen Buchstaben, Ziffern und Minuszeichen (-) enthalten. "+
       "IP-Adressen bestehen aus vier Zifferngruppen, die durch Punkte voneinander "+
       "getrennt werden (z. B. 129.200.9.1)."},
   {"cli_idPrompt1", "Geben Sie den Host-Namen des Name Servers ein:"},	
   {"cli_idPrompt2", "Geben Sie die IP-Adresse des Name Servers ein:"},	

   //NetMask Screen

   {"Netmask", "Netzmaske"},
   {"Netmask:", "Netzmaske:"},
   {"subNetMaskString",
   "Auf diesem Bildschirm müssen Sie die Netzmaske Ihres Teilnetzes angeben. "+
   " Eine Standard-Netzmaske wird angezeigt; übernehmen Sie diese nur, wenn Sie "+
   "auf Ihr Teilnetz zutrifft. Eine Netzmaske besteht aus vier Zifferngruppen, "+
   "die durch Punkte voneinander getrennt werden (zum Beispiel 255.255.255.0)."+
   "\n\n"},


  {"cli_subNetMaskString",
      "Geben Sie die Netzmaske für Ihr Teilnetz an. "+
   " Eine Standard-Netzmaske wird angezeigt; übernehmen Sie diese nur, wenn Sie "+
   "auf Ihr Teilnetz zutrifft. Eine Netzmaske besteht aus vier Zifferngruppen, "+
   "die durch Punkte voneinander getrennt werden (zum Beispiel 255.255.255.0)."},
  {"cli_subNetMaskPrompt", "Geben Sie die Netzmaske des Teilnetzes ein:"},


   // DNS Server Screen
   {"DNS Server Addresses", "DNS Server Adresse"},
   {"DNSnameSvrString", 
        "Auf diesem Bildschirm müssen Sie die IP-Adresse Ihres DNS-Servers "+
        "eingeben. Sie müssen mindestens eine Adresse eingeben. IP- "+
        "Adressen bestehen aus vier Zifferngruppen, die durch Punkte voneinander "+
        "getrennt werden (z. B. 129.200.9.1).\n\n"},	
   {"DNSsvrIPAddr", "IP-Adresse des Servers:"},	
   {"req", "Erforderlich"},
   {"opt", "Optional"},	

   //DNS Ip Address command Line
   {"cli_dnsString",
        "Geben Sie die IP-Adresse Ihres DNS-Servers ein. Sie müssen mindestens eine "+
        "Adresse eingeben. IP- "+
        "Adressen bestehen aus vier Zifferngruppen, die durch Punkte voneinander "+
        "getrennt werden (z. B. 129.200.9.1)."},
   {"cli_dnsPrompt1", "Geben Sie die IP-Adresse des {0} Name Servers ein"},	
   {"cli_dnsPrompt2", " (erforderlich):"},	
   {"cli_dnsPrompt3", ", 'n' für keine oder '##b' zum Abschluß dieses Fragenabschnitts:"},	
   {"cli_count0", "erste"},	
   {"cli_count1", "zweite"},	
   {"cli_count2", "dritte"},	
   {"cli_count3", "vierte"},	
   {"cli_count4", "fünfte"},	
   {"cli_count5", "sechste"},	

   //DNS Search Dmain Screen
   {"DNS Search List", "DNS-Suchliste"},
   {"DNSsearchString", 
   "Auf diesem Bildschirm können Sie eine Liste mit Domainen anlegen, die "+
   "durchsucht wird, wenn eine DNS-Abfrage erfolgt. Wenn Sie keine Domains eingeben, "+
   "durchsucht DNS nur die für dieses System gewählte Domain. Die eingegebenen Domains "+
   "dürfen verkettet nicht mehr als 250 Zeichen umfassen.\n\n"},
   {"dnsSearchDomain", "##Such-Domain:"},	
   {"1", "1:"},	
   {"2", "2:"},	
   {"3", "3:"},	
   {"4", "4:"},	
   {"5", "5:"},	
   {"6", "6:"},	
 
   //DNS Search Domain -- Command Line
   {"cli_dnsSearchString", 
   "Geben Sie eine Liste mit Domains an, die durchsucht wird, wenn eine "+
   "DNS-Abfrage erfolgt. Wenn Sie keine Domains eingeben, durchsucht "+
   "DNS nur die für dieses System gewählte Domain. Die eingegebenen "+
   "Domains dürfen verkettet nicht mehr als 250 Zeichen umfassen. "},
   {"cli_searchPrompt", "Geben Sie die {0} ##Such-Domain, "},
   {"cli_searchPrompt2", "'n' für keine oder '##b' zum Abschluß dieses Fragenabschnitts:"},

   //Subnet Screen
   {"Subnets", "Teilnetze"},
   {"subNetString", 
   "Auf diesem Bildschirm müssen Sie angeben, ob dieses System "+
   "Teil eines Teilnetzes ist:  Ist die Angabe falsch, hat das System nach dem "+
   "Neustart Probleme bei der Kommunikation mit den Netzwerk."},
   {"System part of a subnet:", "System Teil eines Teilnetzes:"},
		
   //Visual 
   {"Visual Depth", "##Visuelle Tiefe"},
   {"visualString", 
   "Dieses System kann mit 8 Bits oder 24 Bits für die Darstellung auf "+
   "dem Bildschirm arbeiten. Sie können nun wählen, wie viele"+
   "Bits für die Bilddarstellung verwendet werden sollen."},
   {"visual8bitString", "8 Bits - Begrenzte Anzahl an Farben kann auf dem Bildschirm "+
    "gezeigt werden, was zu einem Farbtabellen-Flackern führt."},
   {"visual24bitString", "24 Bits - Es können mehrere Farben gleichzeitig angezeigt "+
    "werden, der Grafikaufbau ist jedoch etwas langsamer. Es erfolgt kein Farbtabellen- "+
    "Flackern. Einige ältere Anwendungen lassen sich evtl. jedoch nicht ausführen."},
   {"cautionString", 
    "Sind Sie sich nicht sicher, sollten Sie vorsichtshalber 8 Bits wählen. Weitere "+
     "Informationen hierzu finden Sie in der ##Preinstalled Software Note."},


   // IPv6
   {"ipvText", "Auf diesem Bildschirm sollten Sie angeben, ob IPv6, das Internet " +
              "Protocol der nächsten Generation, auf dieser Maschine aktiviert "+
              "werden soll oder nicht.  Das Aktivieren von IPv6 hat keine Auswirkungen,"+
              " wenn diese Maschine nicht Teil eines Netzwerkes ist, das IPv6-Services bietet.  IPv4-Services werden durch" +
              " Aktivieren von IPv6 nicht beeinträchtigt.."},
   {"cli_ipvText", "Geben Sie an, ob IPv6, das Internet Protokoll der nächsten Generation, auf dieser Maschine aktiviert "+
              "werden soll oder nicht.  Das Aktivieren von IPv6 hat keine Auswirkungen,"+
              " wenn diese Maschine nicht Teil eines Netzwerkes ist, das IPv6-Services bietet.  IPv4-Services werden durch" +
              " Aktivieren von IPv6 nicht beeinträchtigt."},
   {"ipvTitle", "IPv6"} ,
   {"ipvPrompt", "IPv6 aktivieren:"},

   //Color Depth Panel
   {"Visual Depth", "##Visuelle Tiefe"},
   {"bit8", "8-Bit"},
   {"bit24", "24-Bit"},

   //Generic Stuff
   {"Loading", "Bitte warten. Die Systeminformationen werden geladen..."},
   {"Configuring", "Bitte warten. Die Systeminformationen werden mit Ihren Einstellungen "+
    "geladen..."}, 
   {"Initializing", "Extrahieren..."},
   {"Error", "Fehler"},
   {"Warning", "Warnung"}
};

}
