/*
 * Supplies the Italian text for a system setup tool's graphical screens and command-line prompts:
 * host name, DHCP, network, time zone, date and time, root password, proxy, power management, name
 * service, DNS, subnets, colour depth and IPv6. The class extends java.util.ListResourceBundle, so
 * ResourceBundle.getBundle can choose it for an Italian locale through the _it suffix on the base
 * bundle name. On the first lookup the base class calls getContents once and builds a map from the
 * pairs. Later getString or getObject calls read that map, and a key not found here is passed on
 * to the parent bundle, if one is set. The class holds no per-instance state, and every instance
 * returns the one static table.
 */
package com.sun.sysid;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, caching and fallback to a parent bundle all come
 * from ListResourceBundle. A key missing from both this table and every parent makes getString
 * throw MissingResourceException instead of returning null. Keys are matched exactly and are
 * case-sensitive. For example, "yes" and "Yes" are separate entries, and so are "Host Name" and
 * "Host Name:".
 */
public class SysidResources_it extends ListResourceBundle {
 
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it once when it
     * builds its lookup map, so changing the array's elements after the first lookup would not
     * change what this bundle returns.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

	{ "yes", "sì" },
	{ "no", "no" },
	{ "Yes", "Sì" },
	{ "No", "No" },
	{ "y", "s" },
	{ "n", "n" },
	{ "e", "e" },
	{ "OK", "OK" },

	{ "nameTooShortErrorStr", 
	    "Il nome host può contenere da 2 a 255 caratteri." },

	{ "illegalCharErrorStr", 
            "Il nome host può contenere solo lettere, numeri e trattini (-)." },

	{ "IPAddressErrorStr", 
            "L'indirizzo IP deve contenere quattro gruppi di numeri " +
	    "separati da punti (ad esempio, 129.200.9.1)." },

	{ "IPAddressErrorStr2",
            "Ogni componente dell'indirizzo IP deve avere un valore compreso tra 0 e 255." },

	{ "inValidNameServer", 
	    "Le informazioni inserite sul Name server non sono corrette. Tornare indietro e inserire le informazioni esatte." },

        { "genSysErr",
	    "Si è verificato un errore durante la configurazione del sistema. Tornare indietro e controllare le impostazioni." },

        { "noNetIfErr",
	    "Impossibile trovare l'interfaccia di rete. Tornare indietro e " +
	    "scegliere \"Non in rete\"." },

        { "noHostNameErr",
	    "Errore nella configurazione del nome host. Controllare che il " +
	    "nome inserito sia corretto." },

        { " noIpAddrErr",
	    "Errore nella configurazione dell'indirizzo IP. Controllare che " +
	    "l'indirizzo inserito sia corretto." },
        { " noNetMaskErr",
	    "Errore nella configurazione della maschera di rete. Controllare " +
	    "che il valore inserito sia corretto." },

        { "missNetInfoErr",
	    "Alcune informazioni sulla rete sono mancanti o errate. " +
	    "Controllare i valori inseriti." },

        { "badYear",  "L'anno deve avere quattro cifre e deve essere maggiore di {0}." },
        { "badMonth", "Il mese deve essere compreso tra 1 e 12." },
        { "badDay",   "Il giorno deve essere compreso tra 1 e 31." },
        { "badHour",  "L'ora deve essere compresa tra 0 e 23." },
        { "badMin",   "I minuti devono essere compresi tra 0 e 59." },

	{ "Select Lang Title", "Selezione della lingua e della versione locale" },
	
	{ "localeString",
	    "La versione locale qui selezionata verrà utilizzata automaticamente "+
	    "al riavvio del sistema. La versione locale determina la visualizzazione "+
	    "delle informazioni per una determinata lingua o regione (ad esempio l'ora, "+
	    "la data, l'ortografia e i valori monetari.)\n\n" },

	/* Languages */

	{ "English", "Inglese" },
	{ "German", "Tedesco" },
	{ "Spanish", "Spagnolo" },
	{ "French", "Francese" },
	{ "Italian", "Italiano" },
	{ "Korean EUC locale (ko)", "Versione locale coreana EUC (ko)" },
	{ "Korean UTF-8 locale (ko.UTF-8)", "Versione locale coreana UTF-8 (ko.UTF-8)" },
	{ "Swedish", "Svedese" },
	{ "Simplified Chinese EUC locale (zh)", "Versione locale cinese semplificata EUC (zh)" },
	{ "Traditional Chinese EUC locale (zh_TW)", "Versione locale cinese tradizionale EUC (zh_TW)" }, 
	{ "Traditional Chinese BIG5 locale (zh_TW.BIG5)", "Versione locale cinese tradizionale BIG5 (zh_TW.BIG5)" },

	/* Locales */

	{ "USA - English (ASCII only)", "USA - Inglese (solo ASCII)" },
	{ "Australia - English (ISO-8859-1)", "Australia - Inglese (ISO-8859-1)" },
	{ "Canada - English (ISO-8859-1)", "Canada - Inglese (ISO-8859-1)" },
	{ "UK - English (ISO-8859-1)", "GB - Inglese (ISO-8859-1)" },
	{ "USA - English (ISO-8859-1)", "USA - Inglese (ISO-8859-1)" },
	{ "Czech Republic", "Repubblica Ceca" },
	{ "Denmark", "Danimarca" },
	{ "Greece", "Grecia" },
	{ "Ireland - English ( 8 bit )", "Irlanda - Inglese (8 bit)" },
	{ "New Zealand - English ( 8 bit )", "Nuova Zelanda - Inglese (8 bit)" },
	{ "Estonia", "Estonia" },
	{ "Hungary", "Ungheria" },
	{ "Lithuania", "Lituania" },
	{ "Latvia", "Lettonia" },
	{ "Netherlands", "Olanda" },
	{ "Netherlands/Belgium", "Olanda/Belgio" },
	{ "Norway", "Norvegia" },
	{ "Poland", "Polonia" },
	{ "Portugal", "Portogallo" },
	{ "Portugal/Brazil", "Portogallo/Brasile" },
	{ "Russia", "Russia" },
	{ "Finland", "Finlandia" },
	{ "Turkey", "Turchia" },
	{ "Austria", "Austria" },
	{ "Switzerland", "Svizzera" },
	{ "Argentina", "Argentina" },
	{ "Bolivia", "Bolivia" },
	{ "Chile", "Cile" },
	{ "Columbia", "Colombia" },
	{ "Costa Rica", "Costa Rica" },
	{ "Ecuador", "Equador" },
	{ "Guatemala", "Guatemala" },
	{ "Mexico", "Messico" },
	{ "Nicaragua", "Nicaragua" },
	{ "Panama", "Panama" },
	{ "Peru", "Perù" },
	{ "Paraguay", "Paraguay" },
	{ "El Salvador", "El Salvador" },
	{ "Uruguay", "Uruguay" },
	{ "Venezuela", "Venezuela" },
	{ "Belgium", "Belgio" },
	{ "Canada", "Canada" },
	{ "Switzerland", "Svizzera" },

	{ "Languages", "Lingue" },
	{ "Locales", "Versioni locali" },

	{ "Select Language and Locale", "Selezionare la lingua e la versione locale" },
	{ "Welcome", "Benvenuti" },
	{ "welcomeString",	
		"Nelle schermate seguenti verrà richiesto di inserire informazioni sul " +
		"sistema." },
	{ "welcomeString2", "Queste informazioni verranno usate per configurare:" },
	{ "Network", "La rete" }, 	
	{ "DateTime", "La data e l'ora" },
	{ "Rootpw", "La password di root" },
	{ "ProxyConfig", "Il server proxy" },
	{ "PwrMan", "La modalità di risparmio energetico" },
	{ "nxtScrn", "Per passare alla schermata seguente, fare clic su Avanti" },

	/* CLI */

        { "cli_welcomeString1",	
		"Benvenuti al programma di installazione Solaris Web Start!" },
        { "cli_welcomeString2",	
		"Le domande seguenti permetteranno di acquisire le informazioni " +
		"necessarie sul sistema." },
	{ "cli_enterPrompt", "<Premere Return per continuare> " },

	/* Host Name */

	{ "hostNameString",
	    "In questa schermata occorrerà inserire il nome host, cioè il " +
	    "nome che identifica il sistema nella rete. Tale nome deve " +
	    "essere unico nel dominio in cui risiede; l'utilizzo di un " +
	    "nome host già presente può causare problemi di rete dopo " +
	    "l'installazione di Solaris.\n\n" +
	    "Il nome host deve contenere almeno due caratteri, che possono " +
	    "essere lettere, numeri e trattini (-)." },
	{ "Host Name", "Nome host" },	
	{ "Host Name:", "Nome host:" },	
	{ "HostNameInit", "Inizializzazione" },

	/* DHCP */

	{ "MSG_DHCP_HEADER", "DHCP" },	
	{ "MSG_DHCP_TEXT",
	    "Specificare se il sistema dovrà usare il protocollo DHCP per " +
	    "configurare le interfacce di rete. Scegliere Sì per utilizzare " +
	    "DHCP, oppure No se le interfacce verranno configurate manualmente." },
	{ "MSG_USE_DHCP", "Usare DHCP:" },	
	{ "MSG_USE_DHCP_CLI", "Configurare l'uso di DHCP?" },	

	/* CLI Host Name */

	{ "cli_hostNameString",	
	    "Inserire un nome host per identificare il sistema nella rete. " +
	    "Il nome host deve essere unico nel dominio in cui risiede; " +
	    "l'utilizzo di un nome host già presente può causare problemi di " +
	    "rete dopo l'installazione di Solaris. \n\nIl nome host deve " +
	    "contenere almeno due caratteri, che possono essere lettere, " +
	    "numeri e trattini (-)." },
	{ "cli_hostNamePrompt", "Inserire il nome host:" },

	/* Network Connectivity */

	{ "Network Connectivity", "Connettività di rete" },
	{ "networkInstructionString", 
		"Selezionare l'opzione di rete per il sistema:" },

	{ "yesNetworkedString",
	    "Specificare Sì se il sistema è collegato alla rete mediante " +
	    "una scheda Ethernet di Solaris o una scheda di altri fornitori " +
	    "supportata dal CD di Solaris. Per un elenco aggiornato delle " +
	    "schede supportate, vedere la documentazione del sistema hardware." },

	{ "noNetworkedString",
	    "Specificare No se il sistema è collegato a una scheda di rete o " +
	    "di comunicazione non supportata o non è collegato in rete. " },

	/* networkedHelp */ 

	{ "networkedHelpString",
	    "Se il sistema è collegato a una scheda di rete o di comunicazione " +
	    "non supportata dal CD di Solaris, completare l'installazione di " +
	    "Solaris, quindi:" },
	{ "helpString1", "1) Installare la scheda di rete o di comunicazione" },
	{ "helpString2", "2) Eseguire sys-unconfig per riportare il sistema allo stato "+
	    "originario; vedere la pagina man sys-unconfig(1M)" },
	{ "helpString3", "3) Collegare la scheda di rete al sistema" },
	{ "helpString4", "4) Al prompt ok, digitare boot -r" },
	{ "helpString5", "5) Alla richiesta del sistema, inserire le informazioni appropriate sulla rete" },
	{ "helpString6", "La rete sarà in grado di identificare il sistema." },

	{ "Networked:", "In rete:" },
	{ "yesNetString", "In rete" },
	{ "noNetString", "Non in rete" },

	/* CLI Network Connectivity */ 

        { "cli_networkHelpText", 
	    "Specificare se il sistema è collegato a una rete." + 
	    "  " },
        { "cli_networkPromptText", 
	    "Il sistema è collegato a una rete (s/n)?" }, 

	/* Network Summary */

	{ "Network Summary", "Riepilogo delle informazioni sulla rete" },
	{ "networkSum", 
	    "Queste sono le opzioni selezionate per la configurazione della rete." +
	    "\n\n" +
	    "Per confermarle, selezionare Avanti>." +
	    "\n\n" },

	{ "noIPAddress", "Indirizzo IP non selezionato" },
	{ "noHostName", "Nome host non selezionato" },
       
	{ "Name Service Summary",
	    "Riepilogo del servizio di denominazione" },
        { "namesvcSum", 
	    "Queste sono le opzioni selezionate per la configurazione del servizio di denominazione." +
	    "\n\n" +
	    "Per confermarle, selezionare Avanti>." +
	    "\n\n" },

	/* IP Address */

	{ "ipAddressString",
	    "In questa finestra occorrerà inserire l'indirizzo IP (Internet Protocol) del sistema. " +
	    "L'indirizzo IP deve essere unico e deve rispettare le convenzioni utilizzate nel sito; " +
	    "la mancata osservazione di queste convenzioni può causare problemi a livello del " +
	    "sistema o della rete.\n\n" +
	    "L'indirizzo IP deve contenere quattro gruppi di numeri separati da punti " + 
	    "(ad esempio, 129.200.9.1)." },
	{ "IP Address", "Indirizzo IP" },
	{ "promptString", "Indirizzo IP:" },

	/* CLI IP Address */

	{ "cli_ipAddressString",	
	    "Inserire l'indirizzo IP (Internet Protocol) del sistema. L'indirizzo IP deve essere unico e deve rispettare " +
	    "le convenzioni utilizzate nel sito; la mancata osservazione di queste convenzioni può causare problemi a " +
	    "livello del sistema o della rete.\n\n" +
	    "L'indirizzo IP deve contenere quattro gruppi di numeri separati da punti (ad esempio, 129.200.9.1)." },
	{ "cli_ipPrompt", "Inserire l'indirizzo IP del sistema:" },

	/* Time Zone */	

	{ "Time Zone", "Fuso orario" },
	{ "timeZoneString", 
	    "In questa schermata occorrerà selezionare il metodo " +
	    "per l'impostazione del fuso orario predefinito.\n\n" },
	{ "Specify timezone by:", "Criterio per l'impostazione del fuso orario:" },
	{ "geo", "Regione geografica" },
	{ "gmt", "Differenza da GMT" },
	{ "file", "File del fuso orario" },

	/* CLI Time Zone */	

	{ "cli_timeZoneString", "Selezionare il criterio per la scelta del fuso orario predefinito." },

	{ "cli_timeZoneDescString", "Criterio per la scelta del fuso orario: " },
        { "cli_timeZonePromptString", 
	    "Inserire il numero corrispondente al metodo da usare " +
	    "per l'impostazione del fuso orario:" },

	/* Time Zone Offset from GMT */	

	{ "Offset From GMT", "Differenza da GMT" },
	{ "offsetString", 
	    "In questa schermata occorrerà specificare il fuso orario " +
	    "predefinito come differenza dal fuso di Greenwich (GMT). " +
	    "Se ci si trova a est di Greenwich, specificare un numero " +
	    "positivo da 1 a 13; se ci si trova a ovest di Greenwich, " +
	    "specificare un numero negativo da -12 a -1.\n\n" +
	    "Per specificare le ore di differenza dal fuso di Greenwich, " +
	    "spostare il cursore." },
	{ "Hours offset:", "Ore di differenza:" },
	
        { "cli_offsetString", 
	    "Specificare il fuso orario predefinito come differenza dal " +
	    "fuso di Greenwich (GMT). Se ci si trova a est di Greenwich, " +
	    "specificare un numero positivo da 1 a 13; se ci si trova a ovest " +
	    "di Greenwich, specificare un numero negativo da -12 a -1." },
        { "cli_offsetPromptString", "Inserire le ore di differenza dal GMT:" },

	/* Time Zone Filename */	

	{ "Time Zone File", "File del fuso orario" },
	{ "tzFileString", 
	    "In questa schermata è possibile impostare il fuso orario predefinito " +
	    "mediante un file della directory /usr/share/lib/zoneinfo.\n\n " +
	    "Specificare il nome del file (il percorso non è necessario), " +
	    "oppure scegliere Seleziona per visualizzare l'elenco dei file disponibili." },
	{ "badTZFileErrString", "Il file selezionato non esiste. Selezionare un file " +
		"differente, oppure premere Annulla per selezionare il fuso orario " +
		"dall'elenco delle regioni geografiche." },
	{ "File Name:", "Nome del file:" },
	{ "Select", "Seleziona..." },

	/* CLI Timezone Filename */

	{ "cli_tzFileString",
	    "Impostare il fuso orario predefinito specificando un file della directory " +
	    "/usr/share/lib/zoneinfo. \n\n" +
	    "Specificare il nome del file (il percorso non è necessario), oppure inserire " +
	    "''-'' per visualizzare l'elenco dei file disponibili." },

        { "cli_tzPromptString", 
	    "Inserire il nome del file per il fuso orario o ''-'' " +
	    "per visualizzare l'elenco dei file: " },

        { "cli_tzFileList", "Elenco dei file per " },
        { "cli_tzPrompt2", 
	    "Inserire il nome di una directory per visualizzarne il contenuto, " +
	    "oppure specificare direttamente il nome di un file:" },
	{ "cli_tzError", "File o directory inesistenti."},
	{ "cli_badTZFileErrString", "Il file selezionato non esiste. " +
	    "Inserire il nome di un file esistente." },

	{ "cli_enterPrompt2", "<Premere Return per avanzare nell'elenco> " },

	/* Geographic Region */

	{ "Geographic Region", "Regione geografica" },
	{ "geoRegionString", 
	    "In questa schermata è possibile specificare il fuso orario " +
	    "predefinito in base alla regione geografica.\n\n" +
	    "Selezionare una regione dall'elenco sulla sinistra e un " +
	    "fuso orario dall'elenco sulla destra." },

	{ "Regions:", "Regioni:" },
	{ "Time Zone:", "Fuso orario:" },

	/* Continents/Regions */

	{ "Africa", "Africa" },
	{ "Egypt", "Egitto" },
	{ "Libya", "Libia" },
	{ "Asia, Eastern", "Asia orientale" },
	{ "Asia, Western", "Asia occidentale" },
	{ "Australia / New Zealand", "Australia / Nuova Zelanda" },
	{ "Canada", "Canada" },
	{ "Europe", "Europa" },
	{ "Mexico", "Messico" },
	{ "South America", "America meridionale" },
	{ "United States", "Stati Uniti" },
	
	/* Locales per continent/region */

	/* Africa */
	{ "Egypt", "Egitto" },
        { "Libya", "Libia" },

	/* Asia, Western */
	{ "Turkey", "Turchia" },
	{ "Western Soviet Union", "Unione Sovietica occidentale" },	
	{ "Iran", "Iran" },
	{ "Israel", "Israele" },
	{ "Saudi Arabia", "Arabia Saudita" },

	/* Asia, Eastern */
	{ "People's Republic of China", "Repubblica Popolare Cinese" },
	{ "Republic of China / Taiwan", "Repubblica Cinese / Taiwan" },
	{ "Hong Kong", "Hong Kong" },
	{ "Japan", "Giappone" },
	{ "Republic of Korea", "Repubblica di Corea" },
	{ "Singapore", "Singapore" },

	/* Australia/New Zealand */
	{ "Tasmania", "Tasmania" },
	{ "Queensland", "Queensland" },
	{ "North", "Nord" },
	{ "West", "Ovest" },
	{ "South", "Sud" },
	{ "Victoria", "Victoria" },
	{ "New South Wales", "Nuovo Galles del Sud" },
	{ "Broken Hill", "Broken Hill" },
	{ "Yancowinna", "Yancowinna" },
        { "LHI", "LHI" },
	{ "New Zealand", "Nuova Zelanda" },

	/* Canada */
	{ "Newfoundland", "Terranova" },
	{ "Atlantic", "Atlantico" },
	{ "Eastern", "Orientale" },
	{ "Central", "Centrale" },
	{ "East Saskatchewan", "Saskatchewan orientale" },
	{ "Mountain", "Mountain" },
	{ "Pacific", "Pacific" },
	{ "Yukon", "Yukon" },

	/* Europe */
	{ "Great Britain", "Gran Bretagna" },
	{ "Ireland", "Irlanda" },	
	{ "Iceland", "Islanda" },
	{ "Poland", "Polonia" },
	{ "Western Europe", "Europa occidentale" },
	{ "Middle Europe", "Europa centrale" },
	{ "Eastern Europe", "Europa orientale" },

	/* Mexico */
	{ "Mexico / Baja Norte", "Messico / Baja Norte" },
	{ "Mexico / Baja Sur", "Messico / Baja Sur" },
	{ "Mexico / General", "Messico / Generale" },

	/* South America */
	{ "Brazil East", "Brasile orientale" },
	{ "Brazil West", "Brasile occidentale" },
	{ "Brazil Acre", "Brasile Acre" },
	{ "Brazil De Noronha", "Brazil De Noronha" },
	{ "Chile Continental", "Cile Continentale" },
	{ "Chile Easter Island", "Cile - Isola di Pasqua" },

	/* USA */
	{ "Eastern", "Orientale" },
	{ "Central", "Centrale" },
	{ "Mountain", "Mountain" },
	{ "Pacific", "Pacifico" },
	{ "East-Indiana", "Indiana orientale" },
	{ "Arizona", "Arizona" },
	{ "Michigan", "Michigan" },
	{ "Samoa", "Samoa" },
	{ "Alaska", "Alaska" },
	{ "Aleutian", "Aleutian" },
	{ "Hawaii", "Hawaii" },

	/* CLI GeographicRegion */

	{ "cli_geoRegionString", 
	    "Specificare il fuso orario predefinito in base alla regione geografica.\n\n" +
	    "Selezionare una regione dal primo menu e un fuso orario dal secondo." },

	{ "cli_regionStr", "Inserire il numero corrispondente alla regione " +
	    "corretta:" }, 
	{ "cli_regionStr2", "Regioni disponibili:" },
	{ "cli_zoneStr", "Inserire il numero corrispondente alla zona " +
	    "corretta:" },
	{ "cli_zoneStr2", "Zone disponibili:" },

	/* Date/Time */

	{ "Date and Time", "Data e ora" },
	{ "dateTimeString", "Accettare la data e l'ora predefinite o inserire nuovi valori." },
	{ "Date and time: ", "Data e ora: " },
	{ "DTDefault", "La data e l'ora predefinite sono {0}. Confermare l'uso di " +
	    "questi valori (s/n)?" },

	{ "Year", "Anno   (4 cifre):" },
	{ "Month", "Mese   (1-12):" },
	{ "Day", "Giorno (1-31):" },
	{ "Hour", "Ora    (0-23):" },
	{ "Minute", "Minuti (0-59):" },

	/* Root password */

	{ "Root Password", "Password di root" },

	{ "rootPasswdString1", 
	    "Inserire una stringa alfanumerica da usare come password di root " +
	    "per il computer da configurare." },
	{ "rootPasswdString2", "Reinserire la password per conferma." },
	{ "rootPWerror", "Le due password non corrispondono. Reinserirle." },
	{ "rootPWwarn",
	    "La password di root contribuisce a proteggere il sistema " +
	    "dagli accessi non autorizzati. La sua impostazione è " +
	    "consigliata, ma non necessaria." },

	/* CLI Root Password */

	{ "cli_rootPrompt", "Inserire la password di root:" },
	{ "cli_rootPrompt2", "Reinserire la password di root:" },

	/* Proxy Config */

	{ "proxyHeadline", "Configurazione server proxy" },
	{ "proxyDescription", 
	    "Un proxy di rete migliora il grado di sicurezza tra il " +
	    "computer e Internet (solitamente insieme a un firewall). " +
	    "Se non si è certi sulla sua configurazione, contattare " +
	    "l'amministratore di sistema." },
	{ "proxyDescription2", 
	    "L'opzione predefinita è il collegamento diretto a Internet. " +
	    "Selezionare questa opzione se l'accesso a Internet dal " +
	    "sistema non è mediato da un server proxy. \n" +
	    "Diversamente, inserire qui sotto le informazioni richieste." },
	{ "noProxy", "Connessione diretta a Internet" },
	{ "proxyConfig", "Usare la seguente configurazione proxy" },
	{ "proxyHost", "Host:" },
	{ "proxyPort", "Porta:" },
	{ "proxyError", 
	    "Se si utilizza un server proxy, è necessario specificare il " +
	    "nome host e il numero di porta." },

	{ "proxyConfirmHead", "Configurazione proxy:" },
	{ "useDirect", "Connessione diretta a Internet (senza proxy)" },

	/* EStar */

	{ "Power Management", "Gestione consumi" },
	{ "Power Management:", "Gestione consumi:" },
	{ "eStarString", 
	    "Si desidera abilitare o disabilitare la funzione di gestione dei consumi?"
	},
        { "eStarString2", 
	    "Si desidera che la domanda precedente venga presentata ad ogni " +
	    "riavvio del sistema o che non venga più presentata?"
	},

	{ "EStarOn", "Abilita" },
	{ "EStarOff", "Disabilita" },

	{ "ask", "Chiedi ad ogni riavvio." },
	{ "ask2", "Presenta la domanda sulla gestione dei consumi al riavvio." },
	{ "dontAsk", "Non chiedere; lascia l'impostazione sopra definita." },
	{ "dontAsk2", "Non presentare la domanda sulla gestione dei consumi al riavvio." },
	{ "noPMSupport", "La gestione dei consumi non è supportata su questo hardware." },

	{ "cli_estarPrompt1", "Abilitare la gestione dei consumi (s/n)?" },
	{ "cli_estarPrompt2", "Impostare la gestione dei consumi ad ogni riavvio (s/n)?" },

	/* Confirm Information */

	{ "Confirm Information", "Conferma informazioni" },
	{ "confirmString", "Riepilogo delle selezioni" },
	{ "Confirm", "Conferma" },

	{ "cli_confirmDesc", "Sono stati inseriti i seguenti valori:" },

	{ "cli_confirmHelp", 
	    "Digitare ''s'' per procedere con la fase successiva " +
	    "dell'installazione, oppure ''n'' per tornare all'inizio e " +
	    "modificare le impostazioni." },

	{ "cli_confirmPrompt",
	    "Digitare ''s'' per applicare questi valori e procedere con " +
	    "la fase successiva dell'installazioe, oppure ''n'' per tornare " +
	    "all'inizio e modificare le impostazioni (s/n): " },

	/* Domain Name */

	{ "Domain Name", "Nome dominio" },
	{ "Domain Name:", "Nome dominio:" },
	{ "domainNameString", 
	    "In questa schermata è possibile specificare il dominio in cui " +
	    "risiede il sistema. Inserire il nome nella forma corretta, " +
	    "rispettando le maiuscole e la punteggiatura.\n\n" },

	{ "cli_domainNameString",
	    "Specificare il dominio in cui risiede il sistema. Inserire il " +
	    "nome nella forma corretta, rispettando le maiuscole e la " +
	    "punteggiatura." },
	{ "cli_domainPromptString", "Inserire il nome del dominio:" },

	/* Name Server */


	{ "nameServerString",
	    "In questa schermata occorre specificare il metodo di ricerca " +
	    "del name server per il sistema. È possibile lasciare che il software " +
	    "lo cerchi automaticamente, oppure è possibile specificarne uno. " +
	    "Il software può identificare solo i name server che " +
	    "risiedono nella sottorete locale." },

	{ "cli_nameServerString",
	    "Specificare il metodo di ricerca del name server per il sistema. " +
	    "È possibile lasciare che il software lo cerchi automaticamente, " + 
	    "oppure è possibile specificarne uno. Il software può identificare " + 
	    "solo i name server che risiedono nella sottorete locale." },
	{ "cli_nameServerPrompt", 
	    "Inserire il numero corrispondente al metodo da usare per la " +
	    "ricerca del name server:" },
	{ "cli_nameServerDesc", "Metodi disponibili per la ricerca del name server: " },

	{ "Name Server", "Name server" },
	{ "Name server:", "Name server:" },

	{ "Find one", "Ricerca automaticamente" },
	{ "Specify one", "Specifica il name server" },

	/* Name Services */

	{ "Name Service", "Servizio di denominazione" },
	{ "Name Service:", "Servizio di denominazione:" },

	{ "nameServiceString",
	    "In questa schermata occorre specificare le informazioni sul " +
	    "servizio di denominazione. Selezionare il servizio di denominazione " +
	    "che il sistema dovrà utilizzare, oppure scegliere Nessuno se il " +
	    "sistema non userà alcun servizio di denominazione o ne userà uno " +
	    "diverso da quelli elencati." },

	{ "NIS+", "NIS+" },
	{ "NIS", "NIS" },
	{ "DNS", "DNS" },
	{ "NONE", "Nessuno" },

	/* CLI Name Services */

	{ "cli_nameServiceString",
	    "Inserire le informazioni sul servizio di denominazione. " +
	    "Selezionare il servizio di denominazione " +
	    "che il sistema dovrà utilizzare, oppure scegliere Nessuno " +
	    "se il sistema non userà alcun servizio di denominazione o " +
	    "ne userà uno diverso da quelli elencati" },
	{ "cli_nameServicePrompt", 
	    "Inserire il numero corrispondente al servizio di denominazione " +
	    "desiderato:" },
	{ "cli_nameServiceDesc", "Servizi di denominazione disponibili: " },

	/* Name Server ID */

	{ "Name Server Information", "Informazioni sul name server" },
	{ "Server's host name:", "Nome host del server:" },
	{ "Server's IP Address:", "Indirizzo IP del server:" },

	{ "nameSvrIDString",
	    "In questa schermata occorre specificare il nome host e " +
	    "l'indirizzo IP del name server. Il nome host deve contenere " +
	    "almeno due caratteri, che possono essere lettere, numeri o " +
	    "trattini (-). L'indirizzo IP deve contenere quattro gruppi " +
	    "di numeri separati da punti (ad esempio, 129.200.9.1).\n\n" },

	/* CLI Name Server ID */
		
	{ "cli_nameSvrIDString",
	    "Inserire il nome host e l'indirizzo IP del name server. Il nome " +
	    "host deve contenere almeno due caratteri, che possono essere " +
	    "lettere, numeri o trattini (-). L'indirizzo IP deve contenere " +
	    "quattro gruppi di numeri separati da punti " +
	    "(ad esempio, 129.200.9.1)." },
	{ "cli_idPrompt1", "Inserire il nome host del name server:" },
	{ "cli_idPrompt2", "Inserire l'indirizzo IP del name server:" },

	/* Subnet Mask */

	{ "Netmask", "Maschera di rete" },
	{ "Netmask:", "Maschera di rete:" },
	{ "subNetMaskString",
	    "In questa schermata occorre specificare la maschera della " +
	    "sottorete. Il valore presentato rappresenta la maschera di " +
	    "rete predefinita; accettare questo valore solo se è corretto " +
	    "per la propria sottorete. La maschera di rete deve contenere " +
	    "quattro gruppi di numeri separati da punti (ad esempio, " +
	    "255.255.255.0).\n\n" },

	{ "cli_subNetMaskString", 
	    "Specificare la maschera per la propria sottorete. Il valore " +
	    "presentato rappresenta la maschera di rete predefinita; " +
	    "accettare questo valore solo se è corretto per la propria " +
	    "sottorete. La maschera di rete deve contenere quattro gruppi " +
	    "di numeri separati da punti (ad esempio, 255.255.255.0)." },
	{ "cli_subNetMaskPrompt", "Inserire la maschera della sottorete:" },

	/* DNS */

	{ "DNS Server Addresses", "Indirizzo server DNS" },
	{ "DNSnameSvrString", 
	    "In questa schermata occorre specificare l'indirizzo IP " + 
	    "dei server DNS. È necessario inserire almeno un valore. " +
	    "Gli indirizzi IP devono contenere quattro gruppi di numeri " + 
	    "separati da punti (ad esempio, 129.200.9.1).\n\n" },

	{ "DNSsvrIPAddr", "Indirizzo IP del server:" },
	{ "req", "Necessario" },
	{ "opt", "Opzionale" },

	{ "cli_dnsString", 
	    "Inserire l'indirizzo IP dei server DNS. È necessario inserire " +
	    "almeno un valore. Gli indirizzi IP devono contenere quattro " +
	    "gruppi di numeri separati da punti " +
	    "(ad esempio, 129.200.9.1)." },
	{ "cli_dnsPrompt1", "Inserire l'indirizzo IP del name server {0}" },
	{ "cli_dnsPrompt2", " (necessario):" },
	{ "cli_dnsPrompt3", ", 'n' per non specificare alcun valore o 'e' per terminare " +
	    "questa sequenza di domande:" },

	{ "cli_count0", "primo" },
	{ "cli_count1", "secondo" },
	{ "cli_count2", "terzo" },
	{ "cli_count3", "quarto" },
	{ "cli_count4", "quinto" },
	{ "cli_count5", "sesto" },

	/* DNS Search List */

	{ "DNS Search List", "Elenco di ricerca DNS" },
	{ "DNSsearchString", 
	    "In questa schermata è possibile specificare un elenco " +
	    "di domini in cui eseguire la ricerca in seguito a un'interrogazione " +
	    "DNS. Se non viene specificato alcun dominio, la ricerca verrà eseguita " +
	    "solo nel dominio DNS selezionato per il sistema. I domini inseriti, se " +
	    "concatenati, non possono superare i 250 caratteri.\n\n" },

	{ "dnsSearchDomain", "Domini di ricerca:" },

	{ "1", "1:" }, 
        { "2", "2:" },
        { "3", "3:" },
        { "4", "4:" },
        { "5", "5:" },
        { "6", "6:" },

	{ "cli_dnsSearchString", 
	    "Inserire un elenco di domini in cui eseguire la ricerca " +
	    "in seguito a un'interrogazione DNS. Se non viene specificato " +
	    "alcun dominio, la ricerca verrà eseguita " +
	    "solo nel dominio DNS selezionato per il sistema. I domini " +
	    "inseriti, se concatenati, non possono superare i 250 " +
	    "caratteri. " },

	{ "cli_searchPrompt", "Inserire il {0} dominio di ricerca, " },

	{ "cli_searchPrompt2", "'n' per non specificare alcun valore o 'e' " +
	    "per terminare questa sequenza di domande:" },

	/* Subnets */

	{ "Subnets", "Sottoreti" },
	{ "subNetString", 
	    "In questa schermata occorre specificare se il sistema fa parte " +
	    "di una sottorete. Se il valore specificato non è corretto, il " +
	    "sistema incontrerà problemi nel comunicare in rete dopo il riavvio."
	},
	{ "System part of a subnet:", "Il sistema fa parte di una sottorete?" },

	{ "Visual Depth", "Profondità visiva" },

	{ "visualString", 
	    "Il sistema può essere configurato per rappresentare i colori " +
	    "sullo schermo in modalità 8 bit o 24 bit. È possibile scegliere " +
	    "quanti bit utilizzare per rappresentare i colori." },

	{ "visual8bitString", 
	    "8 bit - Il numero dei colori visualizzati è limitato, con " +
	    "conseguente lampeggio della mappa dei colori." },

	{ "visual24bitString", 
	    "24 bit - Viene visualizzato un maggior numero di colori, " +
	    "ma le prestazioni grafiche sono leggermente inferiori. Non si " +
	    "verifica il problema del lampeggio, ma è possibile che alcune " +
	    "applicazioni meno recenti non possano essere eseguite." },

	{ "cautionString", 
	    "In caso di dubbio, la scelta più prudente è la modalità a 8 bit. " +
	    "Per maggiori informazioni su questa opzione e su come modificarla, " +
	    "leggere la nota sul software preinstallato." },

	/* IPv6 */

	{ "ipvText", 
	    "In questa schermata occorre specificare se abilitare o meno IPv6, " +
	    "il protocollo IP (Internet Protocol) di nuova generazione. " +
	    "L'abilitazione di IPv6 non avrà alcun effetto se il sistema " +
	    "non è collegato a una rete predisposta per questo servizio, né " +
	    "avrà effetto sul servizio IPv4." },

	{ "cli_ipvText", 
	    "Specificare se abilitare o meno IPv6, il protocollo IP " +
	    "di nuova generazione. " +
	    "L'abilitazione di IPv6 non avrà alcun effetto se il sistema " +
	    "non è collegato a una rete predisposta per questo servizio, " +
	    "né avrà effetto sul servizio IPv4." },

	{ "ipvTitle", "IPv6" },
	{ "ipvPrompt", "Abilita IPv6:" },
	{ "Visual Depth", "Profondità visiva" },
	{ "bit8", "8 bit"}, 
	{ "bit24", "24 bit" },

	{ "Loading", 
	    "Attendere il caricamento delle informazioni sul sistema..." },
	{ "Configuring", 
	    "Attendere la configurazione del sistema con le informazioni impostate..." },
	{ "Initializing",       "Estrazione delle informazioni..." },
        { "Error", "Errore" },
        { "Warning", "Attenzione" },

};

}
