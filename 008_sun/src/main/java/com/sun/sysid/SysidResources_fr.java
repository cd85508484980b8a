/*
 * Supplies the French text for the system configuration utility as a ListResourceBundle: each
 * English or symbolic key maps to the French string to show for it. By the library's naming
 * convention, ResourceBundle.getBundle can pick this class for a French locale from the base name
 * SysidResources plus the _fr suffix. Keys absent here are looked up in a parent bundle, if one
 * exists. The library calls getContents to fill its lookup table, and callers then read values by
 * key, usually with getString. Keys starting with cli_ hold text worded for the command-line
 * questions, while most of the others hold screen text, which often begins with "Sur cet écran".
 */
package com.sun.sysid;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the configuration utility.
 */
public class SysidResources_fr extends ListResourceBundle{

/**
 * Returns the shared static table itself, with no copy, so every call yields the same array.
 * ListResourceBundle reads it to build its key lookup, and any caller that changes an element
 * changes the table for every later reader.
 */
public Object[][] getContents() {return contents;}

    static final Object[][] contents =
    {

		{ "yes", "oui" },
		{ "no", "non" },
		{ "Yes", "Oui" },
		{ "No", "Non" },
		{ "y", "o" },
		{ "n", "n" },
		{ "e", "q" },
		{ "OK", "OK" },
		{ "nameTooShortErrorStr",
		      "A host name must be betwen 2 and 255 characters."},
		{ "illegalCharErrorStr",
		    "Un nom de machine ne peut contenir" +
		    " que des lettres, des chiffres" +
		    " et des signes moins (-)."},
		{ "IPAddressErrorStr",
		  "Une adresse IP doit contenir" +
		  " quatre groupes de nombres s\u00e9par\u00e9s par des points" +
		  " (par exemple 129.200.9.1)."},
		{ "IPAddressErrorStr2",
		  "Chaque composant d'une adresse IP" +
		  " doit \u00eatre compris entre 0 et 255."},
		{ "inValidNameServer",
		"Les informations de serveur de noms entr\u00e9es" +
		" ne sont pas correctes." +
		" Veuillez revenir en arri\u00e8re et entrer les informations appropri\u00e9es"},
		{ "genSysErr",
		"Une erreur s'est produite pendant la configuration du syst\u00e8me." +
		" Veuillez revenir en arri\u00e8re et v\u00e9rifier vos r\u00e9glages."},
		{ "noNetIfErr",
		"Interface r\u00e9seau introuvable." +
		" Veuillez revenir en arri\u00e8re et choisir Sans r\u00e9seau."},
		{ "noHostNameErr",
		"Erreur pendant la configuration du nom de machine." +
		" Veuillez v\u00e9rifier qu'il est correct."},
		{ " noIpAddrErr",
		"Erreur pendant la configuration de l'adresse IP." +
		" Veuillez v\u00e9rifier qu'elle est correcte."},
		{ " noNetMaskErr",
		"Erreur pendant la configuration du masque de r\u00e9seau." +
		" Veuillez v\u00e9rifier qu'il est correct."},
		{ "missNetInfoErr",
		"Certaines informations r\u00e9seau sont manquantes ou incorrectes." +
		" Veuillez v\u00e9rifier qu'elles sont correctes."},
		{ "badYear",
		"L'ann\u00e9e entr\u00e9e doit comporter 4 chiffres et \u00eatre sup\u00e9rieure \u00e0 " +
		"Le mois doit \u00eatre compris entre 1 et 12."},
		{ "badDay",
		"Le jour doit \u00eatre compris entre 1 et 31."},
		{ "badHour",
		"L'heure doit \u00eatre comprise entre 0 et 23."},
		{ "badMin",
		"Les minutes doivent \u00eatre comprises entre 0 et 59."},
		{ "Select Lang Title",
		"S\u00e9lection de la langue et de l'environnement localis\u00e9"},
		{ "localeString",
		"L'environnement localis\u00e9 que vous s\u00e9lectionnez sur cet \u00e9cran" +
		" devient l'environnement par d\u00e9faut" +
		" affich\u00e9 sur votre bureau apr\u00e8s" +
		" la r\u00e9initialisation du syst\u00e8me. " +
		" Le choix d'un environnement" +
		" localis\u00e9 d\u00e9termine la mani\u00e8re dont les informations en ligne" +
		" sont affich\u00e9es pour une r\u00e9gion ou un environnement localis\u00e9" +
		" sp\u00e9cifique (par exemple, l'heure, la date, l'orthographe, et l'unit\u00e9" +
		" mon\u00e9taire).\n\n"},

		{"English", "Anglais"},
		{"German", "Allemand"},
		{"Spanish", "Espagnol"},
		{"French", "Fran\u00e7ais"},
		{"Italian", "Italien"},
		{"Korean EUC locale (ko)",   "Environnement localis\u00e9 Cor\u00e9en" +
					    " EUC (ko)"},
		{"Korean UTF-8 locale (ko.UTF-8)", "Environnement localis\u00e9 cor\u00e9en" +
					    " UTF-8 (ko.UTF-8)"},
		{"Swedish", "Su\u00e9dois"},
		{"Simplified Chinese EUC locale (zh)", "Environnement localis\u00e9 chinois" +
					    " simplifi\u00e9 EUC (zh)"},
		{"Traditional Chinese EUC locale (zh_TW)", "Environnement localis\u00e9 chinois" +
					    " traditionnel EUC (zh_TW)"},
		{"Traditional Chinese BIG5 locale (zh_TW.BIG5)",
					"Environnement localis\u00e9 chinois" +
					    " traditionnel BIG5 (zh_TW.BIG5)"},
		{"USA - English (ASCII only)", "USA - Anglais (ASCII uniquement)"},
		{"Australia - English (ISO-8859-1)","Australie - Anglais (ISO-8859-1)"},
		{"Canada - English (ISO-8859-1)","Canada - Anglais (ISO-8859-1)"},
		{"UK - English (ISO-8859-1)",	"GB - Anglais (ISO-8859-1)"},
		{"USA - English (ISO-8859-1)",	"USA - Anglais (ISO-8859-1)"},
		{"Czech Republic",	"R\u00e9publique tch\u00e8que"},
		{"Denmark",	"Danemark"},
		{"Greece",	"Gr\u00e8ce"},
		{"Ireland - English ( 8 bit )",	"Irlande - Anglais (8 bits)"},
		{"New Zealand - English ( 8 bit )",
					"Nouvelle-Z\u00e9lande - Anglais (8 bits)"},
		{"Estonia",	"Estonie"},
		{"Hungary",	"Hongrie"},
		{"Lithuania",	"Lituanie"},
		{"Latvia",	"Lettonie"},
		{"Netherlands",	"Pays-Bas"},
		{"Netherlands/Belgium",	"Pays-Bas/Belgique"},
		{"Norway",	"Norv\u00e8ge"},
		{"Poland",	"Pologne"},
		{"Portugal",	"Portugal"},
		{"Portugal/Brazil",	"Portugal/Br\u00e9sil"},
		{"Russia",	"Russie"},
		{"Finland",	"Finlande"},
		{"Turkey",	"Turquie"},
		{"Austria",	"Autriche"},
		{"Switzerland",	"Suisse"},
		{"Argentina",	"Argentine"},
		{"Bolivia",	"Bolivie"},
		{"Chile",	"Chili"},
		{"Columbia",	"Colombie"},
		{"Costa Rica",	"Costa Rica"},
		{"Ecuador",	"Equateur"},
		{"Guatemala",	"Guatemala"},
		{"Mexico",	"Mexique"},
		{"Nicaragua",	"Nicaragua"},
		{"Panama",	"Panama"},
		{"Peru",	"P\u00e9rou"},
		{"Paraguay",	"Paraguay"},
		{"El Salvador",	"Salvador"},
		{"Uruguay",	"Uruguay"},
		{"Venezuela",	"Venezuela"},
		{"Belgium",	"Belgique"},
		{"Canada",	"Canada"},
		{"Switzerland",	"Suisse"},
		{"Languages",	"Langues"},
		{"Locales",	"Environnements localis\u00e9s"},
		{ "Select Language and Locale", 
		  "S\u00e9lection de la langue et de l'environnement localis\u00e9"},
		{ "Welcome", "Bienvenue"},
		{ "welcomeString",
		  "Les \u00e9crans suivant vont collecter des" +
		  " informations sur ce syst\u00e8me."},
		{ "welcomeString2",
		  "Elles serviront pour configurer les \u00e9l\u00e9ments suivants :"},
		{ "Network", "R\u00e9seau"},
		{ "DateTime", "Date et heure"},
		{ "Rootpw", "Mot de passe de superutilisateur"},
		{ "ProxyConfig", "Informations sur les serveurs proxy"},
		{ "PwrMan", "Gestion de l'\u00e9nergie"},
		{ "nxtScrn",
		  "Pour passer \u00e0 l'\u00e9cran suivant, cliquez sur Suivant"},
		{ "cli_welcomeString1", 
		  "Bienvenue dans l'outil d'installation par ligne de" +
		  " commande de Solaris Web Start !"},
		{ "cli_welcomeString2", 
		  "Les questions suivantes vont permettre de collecter des" + 
		  " informations sur ce syst\u00e8me."},
		{ "cli_enterPrompt", "<Appuyez sur Retour pour continuer> "},
		{ "hostNameString",
		  "Sur cet \u00e9cran, vous devez entrer un nom de machine" +
		  " identifiant ce syst\u00e8me de mani\u00e8re unique sur le r\u00e9seau." +
		  "  Ce nom doit \u00eatre unique dans le domaine o\u00f9" +
		  " r\u00e9side le syst\u00e8me ; si vous choisissez un nom d\u00e9j\u00e0" +
		  " utilis\u00e9, le r\u00e9seau risque de ne plus fonctionner" +
		  " correctement apr\u00e8s l'installation de Solaris.\n\n" +
		  "Un nom de machine doit comporter au moins deux" +
		  " caract\u00e8res. Il peut comporter des chiffres et des" +
		  " signes moins (-).."},
		{ "Host Name", "Nom de machine"},
		{ "Host Name:", "Nom de machine :"},
		{ "HostNameInit", "Initialisation"},
		{ "MSG_DHCP_HEADER",
			"DHCP"},

		{ "MSG_DHCP_TEXT",
		  "Veuillez indiquer si ce syst\u00e8me doit" +
		  " utiliser DHCP pour configurer ses interfaces r\u00e9seau. " +
		  " Choisissez Oui pour utiliser DHCP," +
		  " Non pour configurer les interfaces manuellement."},
		{ "MSG_USE_DHCP",
		  "Utiliser DHCP :"},
		{ "MSG_USE_DHCP_CLI",
		  "Voulez-vous configurer l'utilisation de DHCP ?"},
		{ "cli_hostNameString",
		  "Veuillez entrer un nom de machine" +
		  " identifiant ce syst\u00e8me de mani\u00e8re unique sur le r\u00e9seau." +
		  "  Ce nom doit \u00eatre unique dans le domaine o\u00f9" +
		  " r\u00e9side le syst\u00e8me ; si vous choisissez un nom d\u00e9j\u00e0" +
		  " utilis\u00e9, le r\u00e9seau risque de ne plus fonctionner" +
		  " correctement apr\u00e8s l'installation de Solaris.\n\n" +
		  "Un nom de machine doit comporter au moins deux" +
		  " caract\u00e8res. Il peut comporter des chiffres et des" +
		  " signes moins (-)."},
		{ "cli_hostNamePrompt", "Entrez le nom de machine :"},
		{ "Network Connectivity", "Connectivit\u00e9 r\u00e9seau"},
		{ "networkInstructionString",
		  "S\u00e9lectionnez l'option r\u00e9seau pour ce syst\u00e8me :"},
		{ "yesNetworkedString",
		  "Choisissez Oui si le syst\u00e8me est" +
		  " connect\u00e9 au r\u00e9seau par l'une des cartes Ethernet de" +
		  " communication/r\u00e9seau Solaris ou autres" +
		  " prises en charge sur le CD-ROM de Solaris." +
		  " Reportez-vous \u00e0 la documentation de votre mat\u00e9riel pour" +
		  " une liste actualis\u00e9e des cartes prises en charge."},
		{ "noNetworkedString",
		  "Choisissez Non si le syst\u00e8me est connect\u00e9" +
		  " \u00e0 une carte de communication/r\u00e9seau non prise en" +
		  " charge ou s'il n'est pas connect\u00e9 au r\u00e9seau."},
		{ "networkedHelpString",
		  "Si le syst\u00e8me est connect\u00e9 \u00e0 une carte de" +
		  " communication/r\u00e9seau non prise en charge sur le CD-ROM de " +
		  "Solaris, terminez l'installation du logiciel Solaris, puis:"},
		{ "helpString1",
		  "1) Installez la carte de communication/r\u00e9seau tierce."},
		{ "helpString2",
		  "2) Ex\u00e9cutez le programme sys-unconfig pour" +
		  " r\u00e9tablir l'\u00e9tat \"d'usine\" du syst\u00e8me (voir sys-unconfig(1M)."},
		{ "helpString3",
		  "3) Connectez la carte r\u00e9seau au syst\u00e8me."},
		{ "helpString4",
		  "4) A l'invite ok, tapez boot -r"},
		{ "helpString5",
		  "5)  Fournissez les informations concernant le" + 
		  " r\u00e9seau que le syst\u00e8me vous demande."},
		{ "helpString6",
		  "Le syst\u00e8me est alors connu sur le r\u00e9seau."},
		{ "Networked:", "En r\u00e9seau :"},
		{ "yesNetString", "En r\u00e9seau"},
		{ "noNetString", "Sans r\u00e9seau"},
		{ "cli_networkHelpText", 
		  "Veuillez indiquer si votre syst\u00e8me sera connect\u00e9 au" +
		  " r\u00e9seau.  "},
		{ "cli_networkPromptText",
		  "Cette machine est-elle connect\u00e9e au r\u00e9seau (o/n) ?"},
		{ "Network Summary", "R\u00e9capitulatif des informations r\u00e9seau"},
		{ "networkSum",
		"Voici les s\u00e9lections que vous avez effectu\u00e9es pour" +
		" la configuration r\u00e9seau.\n\n S\u00e9lectionnez Suivant> si ces " +
		"param\u00e8tres vous conviennent.\n\n" },
		{ "noIPAddress", "Vous n'avez pas s\u00e9lectionn\u00e9 d'adresse IP" },
		{ "noHostName", "Vous n'avez pas s\u00e9lectionn\u00e9 de" +
		  " nom de machine" },
		{ "Name Service Summary",
		  "R\u00e9capitulatif des informations relatives aux services de noms"},
		{ "namesvcSum",
		"Voici les s\u00e9lections que vous avez effectu\u00e9es pour l" +
		"a configuration de vos services de noms.\n\n S\u00e9lectionnez Suivant> si ces param\u00e8tres vous conviennent.\n\n"},

		{ "ipAddressString",
		  "Sur cet \u00e9cran, vous devez entrer l'adresse IP" +
		  " (Internet Protocol) de ce syst\u00e8me.  Cette adresse doit" +
		  " \u00eatre unique et respecter les conventions d'adressage de votre" +
		  " site, sous peine d'entra\u00eener des probl\u00e8mes au" +
		  " niveau du syst\u00e8me/r\u00e9seau.\n\nLes adresses IP se composent de" +
		  " quatre groupes de nombres s\u00e9par\u00e9s par des points (par" +
		  " exemple 129.200.9.1)."},
		{ "IP Address", "Adresse IP"},
		{ "promptString", "Adresse IP :"},
		{ "cli_ipAddressString",
		  "Veuillez composer l'adresse IP" +
		  " (Internet Protocol) de ce syst\u00e8me.  Cette adresse doit" +
		  " \u00eatre unique et respecter les conventions d'adressage de votre" +
		  " site, sous peine d'entra\u00eener des probl\u00e8mes au" +
		  " niveau du syst\u00e8me/r\u00e9seau.\n\nLes adresses IP se composent de" +
		  " quatre groupes de nombres s\u00e9par\u00e9s par des points (par" +
		  " exemple 129.200.9.1).."},
		{ "cli_ipPrompt", "Entrez l'adresse IP de cette machine :"},
		{ "Time Zone", "Fuseau horaire"},
		{ "timeZoneString",
		  "Sur cet \u00e9cran, vous devez choisir la mani\u00e8re" +
		  " de sp\u00e9cifier votre fuseau horaire par d\u00e9faut.\n\n" },

		{ "Specify timezone by:", "Indiquer le fuseau horaire par :" },
		{ "geo", "R\u00e9gion g\u00e9ographique" },
		{ "gmt", "D\u00e9calage GMT" },
		{ "file", "Fichier de fuseaux horaires" },

		{ "cli_timeZoneString",
		  "Veuillez choisir la mani\u00e8re de sp\u00e9cifier votre fuseau" +
		  " horaire par d\u00e9faut."},
		{ "cli_timeZoneDescString",
		  "Sp\u00e9cifier le fuseau horaire par : "},
		{ "cli_timeZonePromptString",
		  "Veuillez entrer le num\u00e9ro correspondant \u00e0 la mani\u00e8re" +
		  " dont vous voulez sp\u00e9cifier le fuseau horaire:"},
		{ "Offset From GMT", "D\u00e9calage GMT"},
		{ "offsetString",
		  "Sur cet \u00e9cran, vous devez sp\u00e9cifier votre fuseau horaire" +
		  " par d\u00e9faut sous la forme d'un d\u00e9calage par rapport \u00e0 l'heure" +
		  " GMT (Greenwich Mean Time).  Si vous vous trouvez \u00e0 l'est de " +
		  "Greenwich,  entrez un nombre positif compris entre 1 et 13 " +
		  "; si vous \u00eates \u00e0 l'ouest de Greenwich, entrez un nombre " +
		  "n\u00e9gatif compris entre -12 et -1.\n\nPour " +
                  "sp\u00e9cifier un d\u00e9calage horaire par rapport au m\u00e9ridien de " +
                  "Greenwich, d\u00e9placez le curseur."},

		{ "Hours offset:", "D\u00e9calage horaire :"},
		{ "cli_offsetString",
		  "Veuillez indiquer votre fuseau horaire par d\u00e9faut sous la" +
		  " forme d'un d\u00e9calage par rapport \u00e0 l'heure" +
		  " GMT (Greenwich Mean Time).  Si vous vous trouvez \u00e0 l'est de " +
		  "Greenwich,  entrez un nombre positif compris entre 1 et 13 " +
		  "; si vous \u00eates \u00e0 l'ouest de Greenwich, entrez un nombre " +
		  "n\u00e9gatif compris entre -12 et -1."},
		{ "cli_offsetPromptString",
		  "Entrez un d\u00e9calage horaire par rapport \u00e0 l'heure GMT :"},
		{ "Time Zone File", "Fichier de fuseaux horaires"},
		{ "tzFileString",
		  "Sur cet \u00e9cran, vous pouvez sp\u00e9cifier votre fuseau horaire par" +
		  " d\u00e9faut en faisant r\u00e9f\u00e9rence \u00e0 un fichier du " + 
		  "r\u00e9pertoire /usr/share/lib/zoneinfo.\n\n " + 
		  "Indiquez le nom du fichier (le chemin n'est pas n\u00e9cessaire) " + 
		  "ou choisissez S\u00e9lectionner pour obtenir une liste des fichiers " + 
		  "du r\u00e9pertoire zoneinfo."},
		{ "badTZFileErrString",
		  "Le nom du fichier de fuseau horaire s\u00e9lectionn\u00e9 est introuvabl" +
		  "e sur ce syst\u00e8me.  Veuillez choisir un autre nom ou appuyer s" +
		  "ur Annuler pour s\u00e9lectionner un fuseau horaire dans la " +
		  "liste des r\u00e9gions g\u00e9ographiques."},
		{ "File Name:", "Nom du fichier :"},
		{ "Select", "S\u00e9lectionner..."},
		{ "cli_tzFileString",
		  "Veuillez indiquer votre fuseau horaire par d\u00e9faut en faisant " + 
		  "r\u00e9f\u00e9rence \u00e0 un fichier du r\u00e9pertoire /usr/share/lib/zoneinfo" + 
		  " .\n\nIndiquez le nom du fichier (le chemin n'est pas n\u00e9cessaire" + 
		  ") ou entrez '-' pour obtenir une liste " + 
		  "des fichiers du r\u00e9pertoire zoneinfo."},
		{ "cli_tzPromptString",
	 	  "Entrez le nom d'un fichier de fuseau horaire " + 
		  "ou '-' pour obtenir une liste de fichiers : "},
		{ "cli_tzFileList",
		  "Liste de fichiers pour "},
		{ "cli_tzPrompt2",
		  "Entrez le nom d'un r\u00e9pertoire pour afficher son contenu" +
		  " ou un nom de fichier pour s\u00e9lectionner ce fichier :"},
		{ "cli_tzError",
		  "Ce fichier ou ce r\u00e9pertoire n'existe pas."},
		{ "cli_badTZFileErrString",
		  "Le nom du fichier de fuseau horaire s\u00e9lectionn\u00e9 est introuvabl" +
		  "e sur ce syst\u00e8me.  Veuillez entrer un nom de fichier correct."},
		{ "cli_enterPrompt2", "<Appuyez sur Retour pour continuer la liste> "},
		{ "Geographic Region", "R\u00e9gion g\u00e9ographique"},
		{ "geoRegionString",
		  "Sur cet \u00e9cran, vous pouvez sp\u00e9cifier votre fuseau horaire par" +
		  " r\u00e9gion g\u00e9ographique.\n\n" + 
		  "S\u00e9lectionnez une r\u00e9gion dans la liste de gauche et un fuseau " +
		  "horaire dans la liste de droite."},
		{ "Regions:", "R\u00e9gions :"},
		{ "Time Zone:", "Fuseau horaire :"},
   	{ "Africa", "Afrique"},
	{ "Egypt", "Egypte"},
	{ "Libya", "Libye"},
	{ "Asia, Eastern", "Extr\u00eame Orient"},
	{ "Asia, Western", "Proche/Moyen Orient"},
	{ "Australia / New Zealand", "Australie / Nouvelle-Z\u00e9lande"},
	{ "Canada", "Canada"},		
	{ "Europe", "Europe"},
	{ "Mexico", "Mexique"},
	{ "South America", "Am\u00e9rique du Sud"},
	{ "United States", "Etats-Unis"},

	{ "Egypt", "Egypte"},
	{ "Libya", "Libye"},
	{ "Turkey", "Turquie"},
	{ "Western Soviet Union", "Russie (Ouest)"},
	{ "Iran", "Iran"},
	{ "Israel", "Isra\u00ebl"},
	{ "Saudi Arabia", "Arabie Saoudite"},
	{ "People's Republic of China", "R\u00e9publique Populaire de" +
				" Chine"},
	{ "Republic of China / Taiwan", "R\u00e9publique de Chine /" +
				" Taiwan"},
	{ "Hong Kong", "Hong Kong"},
	{ "Japan", "Japon"},
	{ "Republic of Korea", "Cor\u00e9e du Sud"},
	{ "Singapore", "Singapour"},

	{ "Tasmania", "Tasmanie"},
	{ "Queensland", "Queensland"},
	{ "North", "Nord"},
	{ "West", "Ouest"},
	{ "South", "Sud"},
	{ "Victoria", "Victoria"},
	{ "New South Wales", "Nouvelle-Galles du Sud"},
	{ "Broken Hill", "Broken Hill"},
	{ "Yancowinna", "Vancowinna"},
	{ "LHI", "LHI"},
	{ "New Zealand", "Nouvelle-Z\u00e9lande"},

	{ "Newfoundland", "Terre-Neuve"},
	{ "Atlantic", "Atlantique"},
	{ "Eastern", "Est"},
	{ "Central", "Central"},
	{ "East Saskatchewan", "Saskatchewan Est"},
	{ "Mountain", "Montagnes Rocheuses"},
	{ "Pacific", "C\u00f4te pacifique"},
	{ "Yukon", "Yukon"},

	{ "Great Britain", "Grande-Bretagne"},
	{ "Ireland", "Irlande"},
	{ "Iceland", "Islande"},
	{ "Poland", "Pologne"},
	{ "Western Europe", "Europe de l'Ouest"},
	{ "Middle Europe", "Europe Continentale"},
	{ "Eastern Europe", "Europe de l'Est"},

	{ "Mexico / Baja Norte", "Mexique / Baja Norte"},
	{ "Mexico / Baja Sur", "Mexique / Baja Sur"},
	{ "Mexico / General", "Mexique / G\u00e9n\u00e9ral"},

	{ "Brazil East", "Br\u00e9sil Est"},
	{ "Brazil West", "Br\u00e9sil Ouest"},
	{ "Brazil Acre", "Br\u00e9sil Acre"},
	{ "Brazil De Noronha", "Br\u00e9sil De Noronha"},
	{ "Chile Continental", "Chili Continental"},
	{ "Chile Easter Island", "Chili, Ile de P\u00e2ques"},

	{ "Eastern", "Est"},
	{ "Central", "Central"},
	{ "Mountain", "Montagnes Rocheuses"},
	{ "Pacific", "C\u00f4te pacifique"},
	{ "East-Indiana", "East-Indiana"},
	{ "Arizona", "Arizona"},
	{ "Michigan", "Michigan"},

	{ "Samoa", "Samoa"},
	{ "Alaska", "Alaska"},
	{ "Aleutian", "Iles Al\u00e9outiennes"},
	{ "Hawaii", "Hawa\u00ef"},
		{ "cli_geoRegionString",
		  "Veuillez indiquer votre fuseau horaire par" +
		  " r\u00e9gion g\u00e9ographique.\n\n" + 
		  "S\u00e9lectionnez une r\u00e9gion dans le premier menu et un fuseau " +
		  "horaire dans le deuxi\u00e8me menu"},
		{ "cli_regionStr",
		  "Veuillez entrer le num\u00e9ro correspondant \u00e0 la r\u00e9gion correcte :"},
		{ "cli_regionStr2",
		  "R\u00e9gions disponibles :"},
		{ "cli_zoneStr",
		  "Veuillez entrer le num\u00e9ro correspondant au fuseau correct :"},
		{ "cli_zoneStr2",
		  "Fuseaux disponibles :"},
		{ "Date and Time", "Date et heure"},
		{ "dateTimeString",
		  "Validez la date et l'heure par d\u00e9faut ou" +
		  " entrez d'autres valeurs."},
		{ "Date and time: ",
		  "Date et heure : "},
		{ "DTDefault", "La date et l'heure par d\u00e9faut" +
		  " sont Voulez-vous" +
		  " utiliser cette date et cette heure (o/n) ?"},
		{ "Year", "Ann\u00e9e  (4 chiffres) :"},		  
		{ "Month", "Mois   (1 \u00e0 12)     :"},
		{ "Day", "Jour   (1 \u00e0 31)     :"},
		{ "Hour", "Heure  (0 \u00e0 23)     :"},
		{ "Minute", "Minutes (0 \u00e0 59)    :"},
		{ "Root Password", "Mot de passe de superutilisateur"},
		{ "rootPasswdString1",
		  "Entrez une cha\u00eene alphanum\u00e9rique qui sera utilis\u00e9e comme" +
		  " mot de passe de superutilisateur" +
		  " sur l'ordinateur que vous" +
		  " configurez."},
		{ "rootPasswdString2",
		  "Veuillez confirmer le mot de passe ci-dessus."},
		{ "rootPWerror",
		  "Les deux mots de passe entr\u00e9s ne sont pas identiques." + 
		  " Veuillez les resaisir."},
		{ "rootPWwarn",
		  "Le mot de passe de superutilisateur optionnel prot\u00e9gera" +
		  " votre syst\u00e8me des acc\u00e8s non autoris\u00e9s." +
		  " L'utilisation d'un mot de passe de superutilisateur" +
		  " n'est pas obligatoire mais fortement recommand\u00e9e." },
		{ "cli_rootPrompt", "Entrez le mot de passe de superutilisateur :"},
		{ "cli_rootPrompt2", "R\u00e9entrez le mot de passe de superutilisateur :"},
		{ "proxyHeadline", "Configuration des serveurs proxy"},
                { "proxyDescription",
		  "Un proxy r\u00e9seau apporte une s\u00e9curit\u00e9 " +
		  "suppl\u00e9mentaire entre votre ordinateur et Internet " +
		  "(g\u00e9n\u00e9ralement associ\u00e9 \u00e0 un pare-feu). Si vous n'\u00eates pas " + 
		  "certain des r\u00e9glages \u00e0 utiliser, veuillez consulter votre " +
		  "administrateur syst\u00e8me.." },
                { "proxyDescription2",
		  "Par d\u00e9faut, le logiciel utilise une connexion Internet directe." + 
		  " Cochez cette option si vous acc\u00e9dez \u00e0 Internet" + 
		  " directement," +
		  "sans passer par un proxy." +
		  " \nSinon, entrez les informations appropri\u00e9es dans les zones ci-dessous." },

		{ "noProxy", "Connexion directe \u00e0 Internet" },
		{ "proxyConfig", "Utiliser la configuration de proxy" +
			 " ci-dessous" },
		{ "proxyHost", "H\u00f4te :" },
		{ "proxyPort", "Port :" },
		{ "proxyError", "Vous devez indiquer un h\u00f4te et un port" +
			" si vous utilisez un proxy." 
		},
			{ "proxyConfirmHead", "Configuration du proxy :" },
			{ "useDirect", "Connexion directe \u00e0 Internet (sans proxy)" },
                { "Power Management", "Gestion de l'\u00e9nergie"},
                { "Power Management:", "Gestion de l'\u00e9nergie :"},
                { "eStarString", "Voulez-vous activer la gestion de l'\u00e9nergie ?" },
                { "eStarString2",
		  "Vous pouvez demander au syst\u00e8me de poser cette question" +
		  " \u00e0 chaque r\u00e9initialisation du syst\u00e8me.  Vous pouvez \u00e9galement" +
		  " demander au syst\u00e8me de ne plus vous la poser.  Que" +
		  " choisissez-vous ?" },
                { "EStarOn", "Activer la gestion de l'\u00e9nergie" },
                { "EStarOff", "D\u00e9sactiver la gestion de l'\u00e9nergie" },
		{ "ask", "Demander \u00e0 chaque r\u00e9initialisation." },
		{ "ask2", "Interroger sur la gestion de l'\u00e9nergie" +
			" \u00e0 la r\u00e9initialisation." },
		{ "dontAsk",
		  "Ne pas demander ; conserver la configuration ci-dessus."
		},
		{ "dontAsk2",
		  "Ne pas interroger sur la gestion de l'\u00e9nergie" +
		  " \u00e0 la r\u00e9initialisation."
		},
		{ "noPMSupport",
                  "Ce mat\u00e9riel ne prend pas en charge la gestion de" +
		  " l'\u00e9nergie." },
                { "cli_estarPrompt1", "Voulez-vous activer la gestion" +
			" de l'\u00e9nergie (y/n)?"},		  
                { "cli_estarPrompt2", "Interroger sur la gestion de " + 
			"l'\u00e9nergie \u00e0 chaque r\u00e9initialisation (o/n)?" },		  
                { "Confirm Information", "Validation des informations" },
		{ "confirmString", "R\u00e9capitulatif de la s\u00e9lection" },
		{ "Confirm", "Confirmer" },
		{ "cli_confirmDesc", "Vous avez entr\u00e9 les valeurs suivantes :" },
		{ "cli_confirmHelp", "Entrez 'o' pour passer \u00e0 l'\u00e9tape suivante de" +
					" l'installation ou 'n' pour recommencer et " +
					"changer vos r\u00e9ponses." },
		{ "cli_confirmPrompt","Entrez 'o' pour appliquer ces valeurs et " +
					"passer \u00e0 l'\u00e9tape suivante de l'installation " +
					"ou 'n' pour recommencer et modifier vos r\u00e9ponses (o/n) : " },
		{ "Domain Name", "Nom de domaine" },
		{ "Domain Name:", "Nom de domaine :" },
		{ "domainNameString",
		"Sur cet \u00e9cran, vous devez sp\u00e9cifier le domaine dans lequel" +
		" ce syst\u00e8me r\u00e9side.  Assurez-vous d'entrer ce nom" +
		" correctement, y compris au niveau de la ponctuation et" +
		" des majuscules/minuscules.\n\n" },
		{ "cli_domainNameString",
		"Veuillez indiquer le domaine dans lequel" +
		" ce syst\u00e8me r\u00e9side.  Assurez-vous d'entrer ce nom" +
		" correctement, y compris au niveau de la ponctuation et" +
		" des majuscules/minuscules." },
		{ "cli_domainPromptString",
		"Entrez le nom du domaine de ce syst\u00e8me :" },
		{ "nameServerString",
		  "Sur cet \u00e9cran, vous devez indiquer comment trouver un serveur" +
		  " de noms pour ce syst\u00e8me.  Vous pouvez laisser" +
		  " le logiciel en trouver un ou en indiquer un" +
		  " vous-m\u00eame.  Le logiciel ne peut trouver que les serveurs de" +
		  " noms qui r\u00e9sident sur votre sous-r\u00e9seau local."
		},
		{ "cli_nameServerString",
		  "Veuillez indiquer comment trouver un serveur" +
		  " de noms pour ce syst\u00e8me.  Vous pouvez laisser" +
		  " le logiciel en trouver un ou en indiquer un" +
		  " vous-m\u00eame.  Le logiciel ne peut trouver que les serveurs de" +
		  " noms qui r\u00e9sident sur votre sous-r\u00e9seau local."
		},
		{ "cli_nameServerPrompt",
		  "Veuillez entrer le num\u00e9ro correspondant \u00e0 la" +
		  " m\u00e9thode \u00e0 utiliser pour trouver un serveur de noms :"
		},
		{ "cli_nameServerDesc",
		  "M\u00e9thodes de d\u00e9couverte des services de noms disponibles : "
		},
		{ "Name Server", "Serveur de noms"},
		{ "Name server:", "Serveur de noms :"},	  
		{ "Find one", "Rechercher"},
		{ "Specify one", "Indiquer"},
		{ "Name Service", "Service de noms" },
		{ "Name Service:", "Service de noms :" },
		{ "nameServiceString",
		  "Sur cet \u00e9cran, vous devez fournir des informations relatives" +
		  " aux services de noms.  S\u00e9lectionnez le service de" +
		  " noms qui sera utilis\u00e9 par ce syst\u00e8me ou s\u00e9lectionnez" +
		  " Aucun si vous voulez que votre syst\u00e8me n'utilise" +
		  " aucun service de noms ou qu'il utilise un service de" +
		  " noms n'apparaissant pas dans la liste suivante"
		},
		{ "NIS+", "NIS+" },
		{ "NIS", "NIS" },
		{ "DNS", "DNS" },
		{ "NONE", "Aucun" },
		{ "cli_nameServiceString",
		  "Veuillez fournir les informations relatives aux services" +
		  " de noms.  S\u00e9lectionnez le service de" +
		  " noms qui sera utilis\u00e9 par ce syst\u00e8me, ou s\u00e9lectionnez" +
		  " Aucun si vous voulez que votre syst\u00e8me n'utilise" +
		  " aucun service de noms ou qu'il utilise un service de" +
		  " noms n'apparaissant pas dans la liste suivante"
		},
		{ "cli_nameServicePrompt",
                   "Veuillez entrer le num\u00e9ro correspondant au" +
		  " type de service de noms \u00e0 utiliser :"
		},
		{ "cli_nameServiceDesc", "Services de noms disponibles : "},
		{ "Name Server Information", "Informations sur le serveur de noms" },
		{ "Server's host name:", "Nom du serveur :" },
		{ "Server's IP Address:", "Adresse IP du serveur :" },
		{ "nameSvrIDString",
		  "Sur cet \u00e9cran, vous devez entrer le nom de machine" +
		  " et l'adresse IP de votre serveur de noms.  Les noms de" +
		  " machines doivent comporter au moins deux caract\u00e8res ;" +
		  " ils peuvent comporter des lettres, des chiffres et des signes" +
		  " moins (-). Les adresses IP se composent de quatre groupes de" +
		  " nombres s\u00e9par\u00e9s par des points (par exemple 129.200.9.1).\n\n"
		},
		{ "cli_nameSvrIDString",
		  "Veuillez entrer le nom de machine et l'adresse IP de votre" +
		  " serveur de noms.  Les noms de" +
		  " machines doivent comporter au moins deux caract\u00e8res ;" +
		  " ils peuvent comporter des lettres, des chiffres et des signes" +
		  " moins (-). Les adresses IP se composent de quatre groupes de" +
		  " nombres s\u00e9par\u00e9s par des points (par exemple 129.200.9.1)."
		},
		{ "cli_idPrompt1", "Entrez le nom de machine du serveur de noms :" },
		{ "cli_idPrompt2", "Entrez l'adresse IP du serveur de noms :" },
		{ "Netmask", "Masque de r\u00e9seau" },
		{ "Netmask:", "Masque de r\u00e9seau :" },
		{ "subNetMaskString",
		  "Sur cet \u00e9cran, vous devez entrer le masque de" +
		  " r\u00e9seau de votre sous-r\u00e9seau.  Le logiciel affiche" +
		  " un masque de r\u00e9seau par d\u00e9faut ; ne le" +
		  " validez pas si vous n'\u00eates pas certain" +
		  " qu'il est adapt\u00e9 \u00e0 votre sous-r\u00e9seau. Un masque de" +
		  " r\u00e9seau doit contenir quatre groupes de" +
		  " nombres s\u00e9par\u00e9s par des points" +
		  " (par exemple 255.255.255.0).\n\n"
		},
		{ "cli_subNetMaskString",
		  "Veuillez indiquer le masque de" +
		  " r\u00e9seau de votre sous-r\u00e9seau.  Le logiciel affiche" +
		  " un masque de r\u00e9seau par d\u00e9faut ; ne le" +
		  " validez pas si vous n'\u00eates pas certain" +
		  " qu'il est adapt\u00e9 \u00e0 votre sous-r\u00e9seau. Un masque de" +
		  " r\u00e9seau doit contenir quatre groupes de" +
		  " nombres s\u00e9par\u00e9s par des points" +
		  " (par exemple 255.255.255.0).."
		},
		{ "cli_subNetMaskPrompt",
		  "Entrez le masque de r\u00e9seau du sous-r\u00e9seau :" },
		{ "DNS Server Addresses", "Adresses des serveurs DNS"},
		{ "DNSnameSvrString",
		  "Sur cet \u00e9cran, vous devez entrer l'adresse IP de votre/vos serveurs DNS." +
		  " Vous devez entrer au moins une adresse. Les adresses IP" +
		  " se composent de quatre groupes de" +
		  " nombres s\u00e9par\u00e9s par des points" +
		  " (par exemple 129.200.9.1).\n\n"
		},
		{ "DNSsvrIPAddr", "Adresse IP du serveur :" },
		{ "req", "Requis" },
		{ "opt", "Facultatif" },
		{ "cli_dnsString",
		  "Veuillez entrer l'adresse IP de votre/vos serveurs DNS." +
		  " Vous devez entrer au moins une adresse. Les adresses IP" +
		  " se composent de quatre groupes de" +
		  " nombres s\u00e9par\u00e9s par des points" +
		  " (par exemple 129.200.9.1)."
		},
		{	"cli_dnsPrompt1", "Entrez l'adresse IP du serveur de noms" +
			" (obligatoire) :"
		},
		{ "cli_dnsPrompt3", ", 'n' pour aucun ou" +
			" 'q' pour arr\u00eater cette s\u00e9rie de questions :"
		},
		{ "cli_count0", "premier" },
		{ "cli_count1", "deuxi\u00e8me" },
		{ "cli_count2", "troisi\u00e8me" },
		{ "cli_count3", "quatri\u00e8me" },
		{ "cli_count4", "cinqui\u00e8me" },
		{ "cli_count5", "sixi\u00e8me" },
		{ "DNS Search List", "Liste de recherche DNS"},
		{ "DNSsearchString",
		  "Sur cet \u00e9cran, vous pouvez entrer une liste de" +
		  " domaines de recherche pour les requ\u00eates DNS." +
		  " Si vous n'entrez pas de domaine, la recherche" +
		  " DNS portera uniquement sur le domaine DNS choisi" +
		  " pour ce syst\u00e8me." +
		  " Les domaines entr\u00e9s, une fois" +
		  " concat\u00e9n\u00e9s, ne doivent pas d\u00e9passer 250 caract\u00e8res.\n\n"
		},
		{ "dnsSearchDomain", "Domaine de recherche :" },
		{ "1", "1 :" },	
		{ "2", "2 :" },	
		{ "3", "3 :" },	
		{ "4", "4 :" },	
		{ "5", "5 :" },	
		{ "6", "6 :" },	
		{ "cli_dnsSearchString",
		  "Veuillez entrer une liste de" +
		  " domaines de recherche pour les requ\u00eates DNS." +
		  " Si vous n'entrez pas de domaine, la recherche" +
		  " DNS portera uniquement sur le domaine DNS choisi" +
		  " pour ce syst\u00e8me." +
		  " Les domaines entr\u00e9s, une fois" +
		  " concat\u00e9n\u00e9s, ne doivent pas d\u00e9passer 250 caract\u00e8res. "
		},
		{ "cli_searchPrompt",
		  "Entrez le domaine de recherche de 'n' pour aucun ou" +
		  " 'q' pour arr\u00eater cette s\u00e9rie de questions :" },
		{ "Subnets", "Sous-r\u00e9seaux" },
		{ "subNetString",
		  "Sur cet \u00e9cran, vous devez indiquer si" +
		  " le syst\u00e8me fait partie d'un sous-r\u00e9seau.  Si vous ne" +
		  " r\u00e9pondez pas correctement, le syst\u00e8me ne pourra pas" +
		  " communiquer sur le r\u00e9seau apr\u00e8s la" +
		  " r\u00e9initialisation."
		},
		{ "System part of a subnet:", "Le syst\u00e8me fait partie du" +
						" sous-r\u00e9seau :" },
		{ "Visual Depth", "Palette de couleurs"},
		{ "visualString",
		  "Ce syst\u00e8me peut \u00eatre configur\u00e9 pour repr\u00e9senter " +
		  " les couleurs \u00e0 l'\u00e9cran sur 8 bits ou 24 bits." +
		  " Vous pouvez choisir le nombre" +
		  "de bits \u00e0 utiliser pour repr\u00e9senter les couleurs." },
		{ "visual8bitString",
		  "8 bits : limite le nombre de couleurs pouvant \u00eatre affich\u00e9es" +
		  " simultan\u00e9ment \u00e0 l'\u00e9cran, ce qui peut conduire" +
		  " \u00e0 un clignotement de la palette de couleurs." },
		{ "visual24bitString",
		  "24 bits : vous pouvez afficher plus de couleurs," +
		  " mais les performances graphiques seront un peu moins" +
		  " bonnes.  Vous \u00e9viterez le clignotement de la palette" +
		  " de couleurs. Cependant, certaines applications anciennes" +
		  " risquent de ne plus s'ex\u00e9cuter."},
		{ "cautionString",
		  "En cas de doute, nous vous recommandons de choisir 8 bits." +
		  " Pour plus d'informations sur ces param\u00e8tres, et leur" +
		  " modification, reportez-vous au document Preinstalled " +
		  "Software" +
		  " Note."},
		{"ipvText",
			"Sur cet \u00e9cran, vous devez indiquer si IPv6, la" +
                        " nouvelle version du protocole IP, doit \u00eatre activ\u00e9" +
                        " sur cette machine.  L'activation d'IPv6 n'a" +
                        " aucun effet si votre machine se trouve sur un" +
                        " r\u00e9seau qui ne fournit pas de services IPv6." +
                        "  L'activation d'IPv6 n'affecte pas le service" +
                        " IPv4."},
		{"cli_ipvText",
			"Indiquez si IPv6, la nouvelle g\u00e9n\u00e9ration du protocole" +
                        " IP, doit \u00eatre activ\u00e9 sur cette machine." +
                        "  L'activation d'IPv6 n'a" +
                        " aucun effet si votre machine se trouve sur un" +
                        " r\u00e9seau qui ne fournit pas de services IPv6." +
                        "  L'activation d'IPv6 n'affecte pas le service" +
                        " IPv4."},
		{"ipvTitle", "IPv6" },
		{"ipvPrompt", "Activer IPv6 :" },
		{"Visual Depth", "Palette de couleurs" },
		{"bit8", "8 bits" },
		{"bit24", "24 bits" },
		{ "Loading",
		  "Veuillez patienter pendant le chargement des informations syst\u00e8me..."
		},
		{ "Configuring",
		  "Veuillez patienter pendant la configuration du" +
		  " syst\u00e8me avec vos param\u00e8tres..."
		},
		{ "Initializing", "Extraction..." },
		{ "Error", "Erreur" },
		{ "Warning", "Avertissement" },
    };
}
/* End of French resource bundle for config utility */
