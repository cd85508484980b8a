/*
 * Supplies the installer's user-facing text as one fixed table of key and value pairs, which the
 * standard ResourceBundle lookup serves to callers by key. The keys are grouped by screen or
 * dialog prefix. There are separate entries for graphical ("-Gui-") and text-console
 * ("-ConsoleInteraction") modes and for install versus uninstall runs, and dialog keys come in
 * "QandA" groups of a title, a message and button labels. Values are plain strings, many carrying
 * simple HTML-style tags such as <p> and <b>, and numbered placeholders like {0} that whoever
 * reads the value must fill in. The LDAP result-code keys end in the code itself, so a negative
 * code shows as a double hyphen: code -101 sits under "ldapjavajdkresultcode--101". The only state
 * is the single static table, which getContents hands out as it stands.
 */
package com.sun.setup;

import java.util.ListResourceBundle;

/**
 * The only duty of a ListResourceBundle subclass is getContents; the base class turns the returned
 * pairs into its key map and answers getString and getObject from it. A key missing here raises
 * MissingResourceException unless a parent bundle supplies it. Because the class name has no
 * locale suffix, ResourceBundle.getBundle treats it as the base bundle for
 * com.sun.setup.InstallResources. Locale-specific classes with suffixed names override keys and
 * fall back here for any key they lack.
 */
public class InstallResources extends ListResourceBundle {

   /**
    * Each row must be exactly a two-element array: a String key at index 0 and its value at index
    * 1. ListResourceBundle casts the first element to String, and a null key or value causes a
    * NullPointerException when the lookup is built. Rows are put into the lookup in array order,
    * so when a key repeats, the later row wins. For example, "Exit-Message" appears twice, and
    * lookups return the second text, the one ending "click Exit. Otherwise click Continue to
    * resume." Moving rows can therefore change what users see. Only the reference is final; every
    * instance shares these rows.
    */
   static final Object[][] contents = {

// The following are startup strings you can change. Start with these !!!

     // Strings used to set text displayed above progress bar when installing or uninstalling.
     { "installProgressLabelPrefix", "Installing " },
     { "uninstallProgressLabelPrefix", "Uninstalling " },

     // Product registration URL.
     { "registration-url", "https://vendor.example/product_registration/registerProduct" },

     // Key into bundle for text of Back, Next, Cancel, Help, Close, Exit and Continue buttons
     { "Back-Button", " Back " },
     { "Exit-Button", " Cancel " },
     { "Next-Button", " Next " },
     { "Help-Button", " Help " },
     { "Close-Button", " Close " },
     { "Exit-Dialog-Button", " Exit " },
     { "Exit-Dialog-Continue-Button", " Continue " },

     // Generic markup text for installation online help
     { "wb-Gui-OnlineHelpTitleText", "{0} Installation Online Help" },
     { "wb-Gui-NoHelpAvailable",
           "Sorry, no help is available for this subject.<p>Please report this problem to Sun Microsystems technical support at http://vendor.example/support" },

     // The following strings are used to display the command-line options to users.
     { "wb-ConsoleInteraction-HelpCommandLineOptionText",
       "Options recognized by CNP SDK:\n" +
       "\t-debug         general debug info \n" +
       "\t-nodisplay     run installer in text only (non graphical) mode\n" +
       "\t-noconsole     don't display non graphical text. Used with\n" +
		     "\t               nodisplay option for silent installs.\n"+
       "\t-no            Use to run through the installer without installing any bits\n"+
       "\t-novalidate    no text field validation checking \n" +
       "\t-saveState [statefile] save state of installer input\n" +
       "\t-state [statefile] use the statefile for setting input values\n" +
       "\t-debugMessage  output debugging information, includes errors and warnings\n" +
       "\t-debugWarning  output warning message, includes errors\n" +
       "\t-debugError    output error messages, on by default"
     },

     { "wb-ConsoleInteraction-UnknownCommandLineOptionText", "Unknown option {0}" },

     // Text displayed in the installer's title bar when doing an install
     { "Frame-Title-Text", "{0} Version {1} Install Wizard" },
     // Text displayed in the installer's title bar when doing an uninstall
     { "Uninstall-Frame-Title-Text", "{0} Version {1} Uninstall Wizard" },
     // Text displayed in the "Please wait" dialog window.
     { "Progress-Reporter-Title-Text", "Please Wait" },
     // Text displayed in the "Please wait" dialog window
     // when Java engine is being initialized and installation is starting.
     { "Installation-Progress-Message", "{0} Installation Progress..." },

     // The following text is displayed in various dialogs in the installation program
     // in response to certain actions.
     { "Exit-Message", "Are you sure you want to exit the wizard?<p>If so, click Cancel. Otherwise click Continue to resume." },
     { "Cancel-Message", "Are you sure you want to cancel the current operation?" },



     // ***********************************************************************
     // End of most important (beginner) localization strings.
     // ***********************************************************************

     // help button text for Gui
     { "wb-Gui-OnlineHelpButton", "Help" },
     // Text displayed in the installer's title bar
     { "Frame-Title-Text", "{0} Version {1} Install Wizard" },
     // Text displayed in the "Please wait" dialog window.
     { "Progress-Reporter-Title-Text", "Please Wait" },
     // Text displayed in the "Please wait" dialog window
     // when Java engine is being initialized and installation is starting.
     { "Installation-Progress-Message", "{0} Installation Progress..." },

     // The following text is displayed in various dialogs in the installation program
     // in response to certain actions.
     { "Exit-Message", "Are you sure you want to exit the wizard?<p>If so, click Exit. Otherwise click Continue to resume." },
     { "Cancel-Message", "Are you sure you want to cancel the current operation?" },

     // message displayed when dismissing a message window.
     { "Message-Dismiss", "OK" },




     // ***********************************************************************
     // text used in UserBlockPanel
     {"userBlockPanel-install-Gui-OnlineHelp",
      "The installation program is not able to properly run on this system because the user you are logged in as does not have full administration privileges for this system, such as the ability to administer services, update the registry, grant privileges, etc. <p>This problem must be resolved before the installation can continue. You cannot continue with the installation at this point you can only exit the installation program."
     },

     {"userBlockPanel-uninstall-Gui-OnlineHelp",
      "The uninstallation program is not able to properly run on this system because the user you are logged in as does not have full administration privileges for this system, such as the ability to administer services, update the registry, grant privileges, etc. <p>This problem must be resolved before the uninstallation can continue. You cannot continue with the uninstallation at this point you can only exit the uninstallation program."
     },


     {"userBlockPanel-Gui-HeaderText", "The program cannot run on this system"},
     {"userBlockPanel-Gui-IntroText",
      "The installation program has detected a problem that prevents the installation from proceeding:<p>" +
      "The user you are logged in as does not have the required privileges to run the installation program.<p>" +
      "Please log out and log back in as a user that has full administration privileges for this system.<p>" +
      "The installation program cannot continue until this problem is corrected." },

     {"userBlockPanel-ConsoleInteraction",
      "<p>The installation program has detected a problem that prevents the installation from proceeding:<p>" +
      "The user you are logged in as does not have the required privileges to run the installation program.<p>" +
      "Please log out and log back in as a user that has full administration privileges for this system.<p> <Press Enter to Exit>" },

     // text used in UserWarnPanel
     {"userWarnPanel-Gui-OnlineHelp",
       "You are running this Setup program as a non-root user. " +
       "<p>As a non-root user, you do not have the permissions to store the information from this program in the system registry. This will adversely affect future upgrades/reinstalls as well as the ability to perform a successful uninstallation. Manual cleanup after uninstallation may be required in certain cases. " +
       "<p>It is recommended that you exit now and run the program as a root user."
     },

     {"userWarnPanel-Gui-HeaderText", "Warning: Running as non-root user"},
     {"userWarnPanel-Gui-IntroText",
       "WARNING: You are not logged on as root. Unless you are logged on as root, information required to upgrade or uninstall this product will not be saved in the system registry. This will adversely affect future upgrades/reinstalls as well as the ability to perform a successful uninstallation. Manual cleanup after uninstallation may be required in certain cases." +
       "<p>Exit Setup and login as root or click Next to continue."
     },

     {"userWarnPanel-ConsoleInteraction",
      "WARNING: You are not logged on as root. Unless you are logged on as root, information required to upgrade or uninstall this product will not be saved in the system registry. This will adversely affect future upgrades/reinstalls as well as the ability to perform a successful uninstallation. Manual cleanup after uninstallation may be required in certain cases." +
      " <p> Press Enter."
     },


     {"userWarnPanel-Gui-OnlineHelpNT",
       "You are not running this Setup program as an administrator. " +
       "<p>Ensure that you minimally have administrative privileges on this machine." +
       " Without administrative privileges, you do not have the permissions to store the information from this program " +
       "in the system registry. " +
       "<p>In order to facilitate future upgrades/uninstalls, exit the Setup program and run it as root."
     },

     {"userWarnPanel-Gui-HeaderTextNT", "Warning: Not running as administrator"},
     {"userWarnPanel-Gui-IntroTextNT",
       "WARNING: You are not logged on as <b>administrator</b>. Unless you are logged on as <b>administrator</b> or another account with local administrative privileges,"+
       " information required to upgrade or uninstall this product will not be saved in the system registry."+
       " This will adversely affect future upgrades/reinstalls as well as the ability to perform a successful uninstallation. "+
       "Manual cleanup after uninstallation may be required in certain cases." +
       " <p>Exit Setup and login as <b>administrator</b> or click Next to continue."
     },

     {"userWarnPanel-ConsoleInteractionNT",
      "WARNING: You are not logged on as <b>administrator</b>. Unless you are logged on as <b>administrator</b> or have local administrative privileges,"+
      " information required to upgrade or uninstall this product will not be saved in the system registry."+
      " This will adversely affect future upgrades/reinstalls as well as the ability to perform a successful uninstallation. "+
      "Manual cleanup after uninstallation may be required in certain cases."+
      " <p> Press Enter."
     },


     // ***********************************************************************
     // text used in WelcomePanel
     {"welcomePanel-install-Gui-IntroText",
      "Welcome to the {0} Installation Program. We strongly recommend that you exit all programs before running this installation. <p>WARNING: This program is protected by copyright law and international treaties.<p>This product is distributed under licenses restricting its use, copying, distribution, and decompilation. No part of the product may be reproduced in any form by any means without prior written authorization of the Sun Microsystems and its licensors, if any. Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent possible under law."
     },
     {"welcomePanel-uninstall-Gui-IntroText",
      "Welcome to the {0} Uninstallation Program. We strongly recommend that you exit all programs before running this program."
     },


     {"welcomePanel-Gui-HeaderText", "Welcome"},

     {"welcomePanel-install-Gui-OnlineHelp",
      "Welcome to the installation of <b>{0}</b>. <p>This program asks you to supply configuration settings.<p>At the bottom of each panel are navigation buttons that let you move through the installation program:<ul> <li>'Back' returns you to the previous panel </li><li>'Next' takes you to the next panel. </li><li>'Exit' ends the installation program without installing the product.</li> <li>'Help' displays help information about the panel currently displayed.</li><li>'OK' exits the online help panel and returns you to the installation program.</li></ul>"
     },
     
     {"welcomePanel-uninstall-Gui-OnlineHelp",
      "Welcome to the uninstallation of <b>{0}</b>. <p>This program asks you to supply configuration settings.<p>At the bottom of each panel are navigation buttons that let you move through the uninstallation:<ul> <li>'Back' returns you to the previous panel </li><li>'Next' takes you to the next panel. </li><li>'Exit' ends the uninstallation program without uninstalling the product.</li> <li>'Help' displays help information about the panel currently displayed.</li><li>'OK' exits the online help panel and returns you to the uninstallation program.</li></ul>"
     },
     
     {"welcomePanel-ConsoleInteraction",
      "<p>You are running the installation program for {0}. This program asks you to supply configuration preference settings that it uses to install the server.<p>The installation program consists of one or more selections that provide you with information and let you enter preferences that determine how {0} is installed and configured.<P>When you are presented with the following question, the installation process pauses to allow you to read the information that has been presented. When you are ready, press Enter to continue.<P> <Press ENTER to Continue> <P>Some questions require more detailed information that you are required to type. The question may have a default value that is displayed inside of brackets []. For example, the following question has a default answer of yes:<P>   Are you sure? [yes]<P>If you want to accept the default answer, press only the Enter key (which on some keyboards is labeled Return).<P>If you want to provide a different answer, type it at the command prompt and then press Enter.<p>If yes is your answer, type 'yes' or 'y' at the command prompt and press Enter. If your answer is no, type 'no' or 'n' and press Enter. <p>At any point in the installation, if you wish to exit the installation midway, press the '!' key and you will be given the option to exit or continue.<P> <Press ENTER to Continue> "
     },




     {"welcomePanel-ConsoleInteraction2",
      "<p>Welcome to the {0} Installation Program<p>We strongly recommend that you exit all programs before running the installation program. If you have other programs running, type Ctrl-C to end the installation program and then close any other programs you have running.<p>WARNING: This program is protected by copyright law and international treaties.<p>Unauthorized reproduction or distribution of this program, or any portion of it, may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent possible under law.<p> <Press ENTER to Continue> "
     },



     // ***********************************************************************
     // text used in LicensePanel
     {"licensePanel-Gui-IntroText",
      "Before you can install this product, you must read and accept the agreement under which this product is licensed for your use." },
     {"licensePanel-Gui-IntroText2",
      "Have you read, and do you accept, all of the terms of the preceding Software License Agreement? If you choose No, the installation program will end without installing the product." },

     {"licensePanel-Gui-HeaderText", "Software License Agreement"},
     {"licensePanel-Gui-noButton", "No"},
     {"licensePanel-Gui-yesButton", "Yes (Accept License)"},
     {"licensePanel-install-Gui-OnlineHelp",
     "Before you install this product, you must read and accept the entire Software License Agreement under which this product is licensed for your use." +
      "<p>If you have read and accept all the terms of the entire Software License Agreement, click 'Yes (Accept License)' to continue with the installation." +
      "<p>If you do not accept all the terms of the Software License Agreement, click 'No' to end the installation program without installing the product."
     },
     { "licensePanel-ConsoleInteraction",
       "\nTo install and configure this software, you must read and accept the entire following Software Licence Agreement. After reading the agreement, you will then be given the opportunity to accept or refuse the licensing terms. Failing to accept the terms of the Software License Agreement will cause the installation program to end without installing the product." +
       "\n<Press ENTER to display the Sun Microsystems Software License Agreement> "
     },
     { "licensePanel-ConsoleInteraction2",
       "\nHave you read, and do you accept, all of the terms of the preceding Software License Agreement? If so, choose 'yes' and the installation will continue. If not, choose 'no' and the installation program will end without installing the product."
     },
     {"licensePanel-ConsoleInteraction2-noAnswer", "no"},
     {"licensePanel-ConsoleInteraction2-yesAnswer", "yes"},
     {"licensePanel-ConsoleInteraction2-noAnswer1", "n"},
     {"licensePanel-ConsoleInteraction2-yesAnswer1", "y"},
     {"licensePanel-Gui-LicenseText", "ENTER LICENSE INFORMATION FOR: {0} Version {1} "},
     {"licensePanel-ConsoleInteraction-LicenseText", "ENTER LICENSE INFORMATION FOR: {0} Version {1} "},


     // ***********************************************************************
     // text used in RadioLicensePanel
     {"radioLicensePanel-Gui-IntroText",
         "Do you agree with the terms of this license?"
     },
     {"radioLicensePanel-Gui-HeaderText", "Software License Agreement"},
     {"radioLicensePanel-Gui-noButton", " No"},
     {"radioLicensePanel-Gui-yesButton", " Yes"},

     {"radioLicensePanel-install-Gui-OnlineHelp",
         "Before you install this product, you must read and accept the entire Software License Agreement under which this product is licensed for your use." +
         "<p>If you have read and accept all the terms of the entire Software License Agreement, click 'Yes' to continue with the installation." +
         "<p>If you do not accept all the terms of the Software License Agreement,"+
         " click 'No' to end the installation program without installing the product."
     },

     { "radioLicensePanel-ConsoleInteraction",
         "Before you install this product, you must read and accept the entire Software License Agreement under which this product is licensed for your use." +
                "\n <Press ENTER to display the Sun Microsystems Software License Agreement> "
     },

     { "radioLicensePanel-ConsoleInteraction2",
         "\nHave you read, and do you accept, all of the terms of the preceding Software License Agreement? If so, choose 'yes' and the installation will continue. If not, choose 'no' and the installation program will end without installing the product."
     },
     {"radioLicensePanel-ConsoleInteraction2-noAnswer", "no"},
     {"radioLicensePanel-ConsoleInteraction2-yesAnswer", "yes"},
     {"radioLicensePanel-ConsoleInteraction2-noAnswer1", "n"},
     {"radioLicensePanel-ConsoleInteraction2-yesAnswer1", "y"},
     {"radioLicensePanel-Gui-LicenseText", "ENTER LICENSE INFORMATION FOR: {0} Version {1} "},
     {"radioLicensePanel-ConsoleInteraction-LicenseText", "ENTER LICENSE INFORMATION FOR: {0} Version {1} "},

     /// **********************************
     ///    InstallTypePanel
     ///
     {"installTypePanel-What-To-Do", "What would you like to do?"},
     {"installTypePanel-install-Gui-OnlineHelp",
      "Select the type of product installation to perform from the following choices. This will determine how much information you need to provide for product configuration.\n"
     },
     {"installTypePanel-install-TYPICAL-Name", "Typical"},
     {"installTypePanel-install-TYPICAL-Desc", "Software will be installed with the most common options. Recommended for most users."},
     {"installTypePanel-install-CUSTOM-Name", "Custom"},
     {"installTypePanel-install-CUSTOM-Desc", "You may choose the options you want to install. Recommended for advanced users."},
     {"installTypePanel-install-Desc", "Select the type of installation to perform from the following choices:"},
     {"installTypePanel-install-Header", "Select Type of Installation"},

     {"installTypePanel-uninstall-Gui-OnlineHelp",
      "Select the type of product uninstallation to perform from the following choices. This will determine how the product and its components get uninstalled from the system.\n"
     },
     {"installTypePanel-uninstall-FULL-Name", "Full"},
     {"installTypePanel-uninstall-FULL-Desc", "To remove the product and all its components from your system, select Full Uninstallation."},
     {"installTypePanel-uninstall-PARTIAL-Name", "Partial"},
     {"installTypePanel-uninstall-PARTIAL-Desc", "To select the components you wish to uninstall, select Partial Uninstallation."},
     {"installTypePanel-uninstall-Desc", "<bold>Select the type of uninstallation to perform from the following choices:</bold>"},
     {"installTypePanel-uninstall-Header", "Select Type of Uninstallation"},



     /// **********************************
     ///    ComponentSelectionPanel
     ///
     { "componentSelectionPanel-install-Gui-OnlineHelp",
           "Select one or more {0} components for installation by:"+
           "<p>ENTER DESCRIPTIONS ABOUT THE COMPONENTS BEING INSTALLED"+
           "<p>Components with a check mark will be installed."+
           " Click next to a component to turn the check mark on or off."
     },
     { "componentSelectionPanel-uninstall-Gui-OnlineHelp",
           "Select one or more {0} components for uninstallation by:"+
           "<p>ENTER DESCRIPTIONS ABOUT THE COMPONENTS BEING UNINSTALLED"+
           "<p>Components with a check mark will be uninstalled."+
           " Click next to a component to turn the check mark on or off."
     },


     {"componentSelectionPanel-Gui-HeaderText", "Select Components"},
     {"componentSelectionPanel-Gui-install-Description", "{0} components showing a checked box will be installed. Please change selection accordingly."},
     {"componentSelectionPanel-Gui-uninstall-Description", "{0} components showing a checked box will be uninstalled. Please change selection accordingly."},
     { "componentSelectionPanel-QandA1-Title", "Insufficient Disk Space" },
     { "componentSelectionPanel-QandA1-Message",
          "<b>You do not have sufficient disk space for this installation.</b>" +
          "<p>Specify a different directory or change your component selection."  },
     { "componentSelectionPanel-QandA1-ChangeComponentButton", "Change Component Selection" },
     { "componentSelectionPanel-QandA1-ChooseNewButton", "Specify New Directory" },

     { "componentSelectionPanel-Gui-loadingComponents-Title","Loading Components..."},
     { "componentSelectionPanel-Gui-loadingComponents-Text","Please wait while components are being loaded"},
     { "componentSelectionPanel-install-QandA2-Title", "Nothing to Install" },
     { "componentSelectionPanel-uninstall-QandA2-Title", "Nothing to Uninstall" },
     { "componentSelectionPanel-QandA2-nothingToInstallButton", "Ok" },
     { "componentSelectionPanel-install-QandA2-nothingToInstall",
          "<b>No components have been selected for installation.</b><p>Click Ok and return" +
          " to "+
          "Directory Selection to specify a different directory for"+
          " this installation or exit the uninstallation"
     },
     { "componentSelectionPanel-uninstall-QandA2-nothingToInstall",
          "<b>No components have been selected for uninstallation.</b><p>Click Ok and return" +
          " to Directory Selection to specify a different directory for"+
          " this installation or exit the uninstallation"
     },
     { "componentSelectionPanel-cli-toggle-prompt","To check a particular component, enter its number, or 0 when you are finished:"},
     { "componentSelectionPanel-cli-disabled","Sorry, \"{0}\" is disabled.  It cannot be selected or deselected.  Press <ENTER> to continue."},
     { "componentSelectionPanel-checking-disk-space","Checking Disk Space"},


     /// **********************************
     ///    DirectorySelectionPanel
     ///
     { "directorySelectionPanel-Gui-IntroText",
     "The {0}  components will be installed in the following directory." +
     " Specify the directory location where you want to install the Setup SDK." },
     { "directorySelectionPanel-Gui-DirectorySelectionLabel", "Directory to install {0} components:" },
     { "directorySelectionPanel-Gui-HeaderText", "Select Installation Directory" },
     { "directorySelectionPanel-Gui-BrowseButton", "Browse..."},
    { "directorySelectionPanel-ConsoleInteraction",
         "The {0} components will be installed in the following directory." +
         " Specify the directory location where you want to install the Setup SDK." },
    { "directorySelectionPanel-ConsoleInteraction-DirectorySelectionQuestion", "Directory to install {0} components into "},
    { "directorySelectionPanel-install-Gui-OnlineHelp",
    "It is recommended that you install the {0} in the directory suggested by this installation program. " +
    "<p>To choose a different location, click Browse or specify the full path of the directory to use in the text field below." },

    { "directorySelectionPanel-QandA1-Title", "Create new directory?" },
    { "directorySelectionPanel-QandA1-Message",
         "<b>Directory \"{0}\" does not exist.</b><p>Do you want to create it now or choose another directory?"  },
    { "directorySelectionPanel-QandA1-CreateDirectoryButton", "Create Directory" },
    { "directorySelectionPanel-QandA1-ChooseNewButton", "Choose New" },

    { "directorySelectionPanel-QandA2-Title", "Problem creating directory" },
    { "directorySelectionPanel-QandA2-Message",
         "<b>Cannot create directory \"{0}\"</b><p>You must choose another directory to use." },
    { "directorySelectionPanel-QandA2-AcceptButton", "OK" },

    { "directorySelectionPanel-QandA3-Title", "Problem writing to directory" },
    { "directorySelectionPanel-QandA3-Message",
         "<b>You do not have write permissions to this directory \"{0}\"</b><p>You must choose another directory to use." },
    { "directorySelectionPanel-QandA3-AcceptButton", "OK" },

    { "directorySelectionPanel-QandA4-Title", "Warning: Previous installation found" },
    { "directorySelectionPanel-QandA4-Message1", "<b>Installation directory contains the following Sun ONE product components:<b>" },
    { "directorySelectionPanel-QandA4-Message2",
         "\nTo avoid overwriting of any of these components, "+
         "choose a different installation directory, or "+
         "exit this setup program, uninstall the components and run this setup program again." },
    { "directorySelectionPanel-QandA4-AcceptButton", "Continue" },

    { "directorySelectionPanel-QandA5-Message",
         "<b>The selected installation directory is " +
         "actually a file \"{0}\"</b><p> You must choose a writable directory." },
    { "directorySelectionPanel-QandA5-AcceptButton", "OK" },
    { "directorySelectionPanel-QandA5-Title", "Installation directory is a file" },

     // ***********************************************************************
     // text used in VerifyPanel
    { "verifyPanel-install-Gui-OnlineHelp",
         "The listed components are ready for installation based on your configuration settings. " +
         "<p>If you satisfied with your selection, click Install Now to begin. " +
         "<p>To return to your previous panels so you can modify your selections, "+
         "click the Back button." },

    { "verifyPanel-install-now", "Install Now"},
    { "verifyPanel-checking_disk_space", "Checking disk space..."},
    { "verifyPanel-not_enough_space", "WARNING: {0} partition has insufficient space to install the items selected.  {1} MB additional space would be needed to install selected items."},
    { "verifyPanel-install-ready", "Ready to Install"},
    { "verifyPanel-not_enough_partition_space", "WARNING: Insufficient disk partition space to install the items selected."},
    { "verifyPanel-close", "Close"},
    { "verifyPanel-start_over", "Start Over"},
    { "verifyPanel-install-exit", "Exit Installation"},
    { "verifyPanel-what_to_do", "What would you like to do?"},
    { "verifyPanel-install-cannot", "Installation cannot start!"},
    { "verifyPanel-install-items", "The following items for the product {0} will be installed: "},
    { "verifyPanel-product", "Product"},
    { "verifyPanel-location", "Location"},
    { "verifyPanel-total_string", "Total"},
    { "verifyPanel-install-size", "Space Required"},
    { "verifyPanel-uninstall-size", "Space Reclaimed"},

    { "verifyPanel-uninstall-Gui-OnlineHelp",
    "The listed components are ready for uninstallation based on your configuration settings. " +
    "<p>If you satisfied with your selection, click Uninstall Now to begin. " +
    "<p>To return to your previous panels so you can modify your selections, "+
    "click the Back button." },
    { "verifyPanel-uninstall-now", "Uninstall Now"},
    { "verifyPanel-uninstall-ready", "Ready to Uninstall"},
    { "verifyPanel-uninstall-exit", "Exit Uninstallation"},
    { "verifyPanel-uninstall-cannot", "Uninstallation cannot start!"},
    { "verifyPanel-uninstall-items", "The following items for the product {0} will be uninstalled: "},

     // ***********************************************************************
     // text used in ProgressPanel
     { "progressPanel-install-Progress-Header", "Installing..." },
     { "progressPanel-uninstall-Progress-Header", "Uninstalling..." },
     {"progressPanel-install-Gui-OnlineHelp",
      "This panel indicates the progress of the installation with the aid of the progress bar. To pause or abort installation, press the Stop button." },
     {"progressPanel-uninstall-Gui-OnlineHelp",
      "This panel indicates the progress of the uninstallation with the aid of the progress bar. To pause or abort uninstallation, press the Stop button." },

     // ***********************************************************************
     // text used in SummaryPanel
     { "summaryPanel-uninstall-Summary", "Uninstallation Summary" },
     { "summaryPanel-install-Summary", "Installation Summary" },
     { "summaryPanel-install-Summary-Below", "The {0} installation status is shown below:" },
     { "summaryPanel-uninstall-Summary-Below", "The {0} uninstallation status is shown below:" },
     { "summaryPanel-Product", "Product" },
     { "summaryPanel-Status", "Status" },
     { "summaryPanel-Information", "Information" },
     { "summaryPanel-More-Information", "More Information" },
     { "summaryPanel-See-Log-File", "Click on the \"Details...\" Button beside product status for more information." },
     { "summaryPanel-Click-Exit", "Click on the \"Exit\" Button to quit." },
     { "summaryPanel-Log-File-Location-Notice", "        Log File: {0}" },
     { "summaryPanel-Installed", "Installed" },
     { "summaryPanel-Partially-Installed", "Partially Installed" },
     { "summaryPanel-Full", "Full" },
     { "summaryPanel-Partial", "Partial" },
     { "summaryPanel-Failed", "Failed" },
     { "summaryPanel-Stopped", "Stopped By User" },
     { "summaryPanel-Not-Installed", "Not Installed" },
     { "summaryPanel-Attempted-To-Remove-Stopped", "The installation has attempted to remove the product whose installation has Failed or has been Stopped by User." },
     { "summaryPanel-Attempted-To-Remove-Failed", "The installation has attempted to remove the product whose installation has Failed." },
     { "summaryPanel-Details", "Details..." },
     {"summaryPanel-install-Gui-OnlineHelp",
      "The status of the installation is listed. Click on the Details button to view the installation log." },
     {"summaryPanel-uninstall-Gui-OnlineHelp",
      "The status of the uninstallation is listed. Click on the Details button to view the uninstallation log." },

     // summary strings for console mode
     { "summaryPanel-uninstall-cli-summary-desc", "Uninstallation Details:"},
     { "summaryPanel-install-cli-summary-desc", "Installation Details:"},
     { "summaryPanel-cli-summary-prompt", "Enter the number corresponding to the desired selection for more information, or enter {0} to continue:" },
     { "summaryPanel-cli-summary-name", "Product" },
     { "summaryPanel-cli-summary-result", "Result" },
     { "summaryPanel-cli-summary-more", "More Information" },
     { "summaryPanel-cli-summary-notavailable", "Not Available" },
     { "summaryPanel-cli-summary-available", "Available" },
     { "summaryPanel-cli-summary-done", "{0}. Done" },
     { "summaryPanel-cli-summary-error", "No More Information Available" },
     { "summaryPanel-cli-summary-enter", "<Press Return to continue viewing this log file or 'q' to finish viewing> " },

     // End of SummaryPanel
     // ***********************************************************************


     // Here are the old tags.
     { "Uninstalling...-Gui-OnlineHelp",
         "The listed components are being uninstalled. Please wait for the process to complete and then check the log for details of the uninstallation." },
     { "Uninstall Type-Gui-OnlineHelp",
       "Choose the type of product uninstallation that you want to perform. Your choice will determine how much information you need to provide for product configuration" },


     { "wbUserAccess-Gui-OnlineHelp",
       "The installation program is not able to properly run on this system because the user you are logged in as does not have full administration privileges for this system, such as the ability to administer services, update the registry, grant privileges, etc. This problem must be resolved before the installation can continue. You cannot continue with the installation at this point you can only exit the installation program." },
     {"wbUserAccess-Gui-HeaderText", "The installation program cannot run on this system"},
     {"wbUserAccess-Gui-IntroText",
      "The installation program has detected a problem that prevents the installation from proceeding:<p>" +
      "The user you are logged in as does not have the required privileges to run the installation program.<p>" +
      "Please log out and log back in as a user that has full administration privileges for this system.<p>" +
      "The installation program cannot continue until this problem is corrected." },

     {"wbUserAccess-ConsoleInteraction",
      "<p>The installation program has detected a problem that prevents the installation from proceeding:<p>" +
      "The user you are logged in as does not have the required privileges to run the installation program.<p>" +
      "Please log out and log back in as a user that has full administration privileges for this system.<P> <Press Enter to Exit>" },

     { "wbCheckWswReadiness-Gui-OnlineHelp",
       "The installation program is not able to run properly on this system for the reasons showngiven. The problems noted must be resolved before the installation can be done. You cannot continue with the installation at this point you can only exit the installation program." },
     {"wbCheckWswReadiness-Gui-HeaderText", "Installer cannot run on this system"},
     {"wbCheckWswReadiness-Gui-IntroText",
      "The installation program has detected a problem that prevents the installation from proceeding:<p>" +
      "{0}<p>" +
      "The installation program cannot continue until this problem is corrected." },

     {"wbCheckWswReadiness-ConsoleInteraction",
      "<p>The installation program has detected a problem that prevents the installation from proceeding:<p>" +
      "{0}<p>" +
      "It is possible that one or more error messages have been output to the " +
      "command prompt or console window.<p>" +
      "Please report this problem to Sun Microsystems technical support at:<p>" +
      "http://vendor.example/support<p>" +
      "The installation program cannot continue until this problem is corrected.<P> <Press Enter to Exit>" },

     { "wbCheckWswReadiness-Wizard Native platform toolkit not found", "The installation program is missing an internal component: the Wizard Native platform toolkit." },
     { "wbCheckWswReadiness-Wizard Platform toolkit not fully available", "An internal component of the installation program failed to run properly: the Wizard Platform toolkit.<p>A possible cause of this error is one or more required system environment variables (such as TMP) is not defined." },
     { "wbCheckWswReadiness-System temporary directory not defined", "The installation program has detected that the system temporary directory is not defined.<p>This is caused because neither the TMP or the TEMP system environment variables are defined." },
     { "wbCheckWswReadiness-System temporary directory does not exist", "The installation program has detected that the system temporary directory does not exist: {0}<p>This is caused because either the TMP or the TEMP system environment variables point to a directory that does not exist." },
     { "wbCheckWswReadiness-System temporary directory is not a directory", "The installation program has detected that the system temporary directory is not a directory: {0}<p>This is caused because either the TMP or the TEMP system environment variables point to a file instead of a directory." },
     { "wbCheckWswReadiness-System native library directory not defined", "The installation program has detected that the system native library directory is not defined." },
     { "wbCheckWswReadiness-System native library directory does not exist", "The installation program has detected that system native library directory does not exist: {0}" },
     { "wbCheckWswReadiness-System native library directory is not a directory", "The installation program has detected that the system native library directory is not a directory: {0}" },
     { "wbCheckWswReadiness-Wizard Platform toolkit defaulted to Java generic toolkit", "The installation program has an incorrect internal component: the Wizard Native platform toolkit." },
     { "wbCheckWswReadiness-Installer native platform toolkit cannot be created", "The installation program could not create a required component (the native platform toolkit).<p>This problem is most likely caused by a file system permissions failure, insufficient disk space, etc." },
     { "wbCheckWswReadiness-Installer native platform toolkit cannot be initialized", "The installation program could not run a required component (the native platform toolkit)." },


     // ***********************************************************************
     // text used in HostDomainPanel
     {"hostDomainPanel-Gui-IntroText",
     "Please verify that the host name and DNS domain name in the "+
     "fields below are correct for this system, then click Next. The "+
     "installation program will attempt to establish a network connection "+
     "to this system using these values."+
     "<p>The host name or DNS domain name field will be blank if the installation program "+
     "was unable to detect its value." },
    {"hostDomainPanel-ConsoleInteraction",
    "Please verify that the host name and DNS domain name in the "+
    "fields below are correct for this system, then click Next. The "+
    "installation program will again attempt to establish a network connection "+
    "to this system using these values."+
    "<p>The host name or DNS domain name field will be blank if the installation program "+
    "was unable to detect its value."+
    "<p>"},

    { "hostDomainPanel-Gui-HeaderText", "Network Connection" },
    { "hostDomainPanel-Gui-TitleText", "Network Configuration" },
    { "hostDomainPanel-Gui-HostNameLabel",      "Host name" },
    { "hostDomainPanel-Gui-DomainNameLabel",    "DNS domain name" },
    { "hostDomainPanel-ConsoleInteraction-HostNameQuestion",      "Host name: " },
    { "hostDomainPanel-ConsoleInteraction-DomainNameQuestion",    "DNS Domain name: " },
    { "hostDomainPanel-QandA1-Title", "Invalid Network Connection" },
    { "hostDomainPanel-QandA1-Message",
      "<b>Network Configuration Problem:</b> Unable to make a network connection to this system with the current values." +
      "<p>If you accept the current values, the server will not be able to run"+
      " until you edit the appropriate configuration files and provide the correct values."+
      "<p>If you are sure you want to continue with the installation using the current values, click Accept."
    },
    { "hostDomainPanel-QandA1-AcceptButton", "Accept" },
    { "hostDomainPanel-QandA1-ChooseNewButton", "Choose New" },
    { "hostDomainPanel-Gui-OnlineHelp",
       "The installation program has attempted to detect the host name and DNS domain name of the system on which your are installing. "+
       "Please be sure that the host name and DNS domain name specified are correct, then click Next to continue the installation. "+
       "The installation program will then try to establish a network connection using these values. "+
       "If a network connection cannot be made, you will be asked again to supply a valid host name and DNS domain name."+
       "<p> Note: The Host Name or DNS Domain Name field will appear blank if the installation program "+
       "cannot detect its value. In this case, you must enter a valid host name or DNS domain Name, or both."+
       "<p>The Domain Name System Name resolution software allows locating computers on an Internet (TCP/IP) network by domain name. "+
       "The DNS server maintains a database of domain names (host names) and their corresponding IP addresses."},

    { "hostDomainPanel-ProgressMsg-DeterminingHostDomain",
      "determining this systems host name and DNS domain name..." },
    { "hostDomainPanel-ProgressMsg-VerifyingHostDomain",
      "verifying this systems host name and DNS domain name..." },


    // ***********************************************************************
    // text used in CheckLdapSchemasPanel
    { "wbCheckLdapSchemasPanel-ConsoleInteraction", "<p>The installation program detected that the user authentication LDAP server does not have the schema required by {0}<p>To have the installation program update the schema now, answer 'yes' and then enter the Directory Manager credentials necessary to access the LDAP server with update privileges. Otherwise, answer 'no'" },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction2-yesAnswer", "yes" },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction2-noAnswer", "no" },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction2-yesAnswer1", "y" },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction2-noAnswer1", "n" },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction2", "<p>Do you want the installation program to update the schema files on your LDAP server? " },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction3", "<p>Enter the directory manager credentials necessary to access the LDAP server with update privileges." },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction3-dirmgrDnQuestion",		 "Directory manager DN" },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction3-dirmgrPwQuestion",		 "Directory Manager Password" },
    { "wbCheckLdapSchemasPanel-ConsoleInteraction3-dirmgrPwConfirmQuestion",	 "Confirm Password" },


    { "wbCheckLdapSchemasPanel-Gui-OnlineHelp",
        "This panel lets you update your LDAP server with the schema files required to run this software.<p>You must provide the user ID and password of the LDAP server directory manager that has proper credentials to update the LDAP schema of the user authentication directory server. This user ID and password was specified at the time the directory server was installed.<p>If you are unable to provide this information, contact your directory server administrator before you continue with this installation."},

    { "wbCheckLdapSchemasPanel-ProgressMsg-VerifyingLDAPschemas",
        "The installation program is verifying that the LDAP schema the product requires is available"},
    { "wbCheckLdapSchemasPanel-ProgressMsg-VerifyingLDAPServerSystemExistence",
        "The installation program is verifying that the LDAP Server system is reachable on the network"},
    { "wbCheckLdapSchemasPanel-ProgressMsg-VerifyingLDAPServerServiceAvailable",
        "The installation program is verifying that the LDAP Server service is accepting connections"},
    { "wbCheckLdapSchemasPanel-ProgressMsg-VerifyingLDAPCredentials",
        "The installation program is verifying that the LDAP Directory Manager credentials are valid"},
    { "wbCheckLdapSchemasPanel-ProgressMsg-VerifyingLDAPBasedn",
        "The installation program is verifying that the LDAP base distinguished name is valid"},
    { "wbCheckLdapSchemasPanel-ProgressMsg-ParsingSchemaFile",
        "The installation program is checking the contents of the schema file {0}"},
    { "wbCheckLdapSchemasPanel-ProgressMsg-UpdatingSchemaFile",
        "The installation program is updating the LDAP schema from file {0}"},
    { "wbCheckLdapSchemasPanel-ProgressMsg-CheckLdapServerUpdatable",
        "The installation program is verifying that LDAP server {0} allows the schema to be updated"},

    { "wbCheckLdapSchemasPanel-Gui-HeaderText", "Update LDAP Server with new Schema?" },
    { "wbCheckLdapSchemasPanel-Gui-IntroText",
        "The installation program detected that the user authentication LDAP server does not have the schema required to run this software.<p>To have the installation program update the schema now, enter the Directory Manager credentials necessary to access the LDAP server with update privileges and press <b>next.</b>. Otherwise leave all fields empty and press <b>next.</b>"},
    { "wbCheckLdapSchemasPanel-Gui-TitleText",   "LDAP Server Schema Update Information" },
    { "wbCheckLdapSchemasPanel-Gui-dirmgrDnLabel",		"Directory Manager DN" },
    { "wbCheckLdapSchemasPanel-Gui-dirmgrPwLabel",		"Directory Manager Password" },
    { "wbCheckLdapSchemasPanel-Gui-dirmgrPwConfirmLabel",	"Confirm password" },

    { "wbCheckLdapSchemasPanel-QandA1-Title", "LDAP Schema Need Updating" },
    { "wbCheckLdapSchemasPanel-QandA1-Message",
    "This version of this software requires specific schema to be present on any LDAP server used for user authentication. The LDAP schema does not exist on your LDAP server.<p><b>If the LDAP server is not updated with the new LDAP schema, this software will not run properly.</b><p>If you choose to continue without updating your LDAP schema, you will next be given the opportunity to save the new schema files locally. You can later use these files to update the schema of the LDAP server.<p>If you choose to cancel, you can fill in the Directory Manager distinguished name and password and to tell the installation program to update the LDAP schema now." },
    { "wbCheckLdapSchemasPanel-QandA1-ContinueButton", "Accept" },
    { "wbCheckLdapSchemasPanel-QandA1-CancelNewButton", "Choose New" },

    { "wbCheckLdapSchemasPanel-QandA2-Title", "Directory Manager Distinguished Name Required" },
    { "wbCheckLdapSchemasPanel-QandA2-Message",
        "No Directory Manager distinguished name specified.<p>Please enter a valid Directory Manager distinguished name." },
    { "wbCheckLdapSchemasPanel-QandA2-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA3-Title", "Directory Manager Password Required" },
    { "wbCheckLdapSchemasPanel-QandA3-Message",
        "No Directory Manager password specified.<p>Please enter a valid password for the Directory Manager distinguished name you previously entered." },
    { "wbCheckLdapSchemasPanel-QandA3-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA4-Title", "Directory Manager Confirm Password Required" },
    { "wbCheckLdapSchemasPanel-QandA4-Message",
      "No Directory Manager confirm password specified.<p>Please enter the same password as you entered for the Directory Manager password field." },
    { "wbCheckLdapSchemasPanel-QandA4-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA5-Title", "Directory Manager Passwords do not match" },
    { "wbCheckLdapSchemasPanel-QandA5-Message",
        "The two Directory Manager passwords you entered are not identical.<p>Please reenter the same password twice." },
    { "wbCheckLdapSchemasPanel-QandA5-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA6-Title", "Problem locating the LDAP server" },
    { "wbCheckLdapSchemasPanel-QandA6-Message",
        "The system on which the LDAP server is supposed to be located cannot be found.<p>Unable to locate host <b>\"{0}\"</b><p>Cannot update schema on the LDAP server unless it is available." },
    { "wbCheckLdapSchemasPanel-QandA6-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA7-Title", "Problem connecting to the LDAP server" },
    { "wbCheckLdapSchemasPanel-QandA7-Message",
        "The LDAP server cannot be found on the specified host.<p>Unable to connect to the LDAP server on host <b>\"{0}\"</b> port <b>\"{1}\"</b><p>The reason for this is: {2}<p>Cannot update schema on the LDAP server unless it is available." },
    { "wbCheckLdapSchemasPanel-QandA7-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA8-Title", "Problem authenticating with the LDAP server" },
    { "wbCheckLdapSchemasPanel-QandA8-Message",
        "The Directory Manager distinguished name and password specified were not successfully authenticated by the LDAP server.<p>Unable to authenticate credentials <b>\"{0}\"</b> on LDAP host <b>\"{1}\"</b> port <b>\"{2}\"</b><p>The reason for this is: {3}<p>You must specify the distinguished name and password of the Directory Manager user that can update the schema on the LDAP server." },
    {
        "wbCheckLdapSchemasPanel-QandA8-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA9-Title", "Problem using the base distinguished name specified" },
    { "wbCheckLdapSchemasPanel-QandA9-Message",
        "The base distinguished name specified cannot be found on the LDAP server.<p>Unable to locate the base distinguished name \"{0}\" on LDAP host <b>\"{1}\"</b> port <b>\"{2}\"</b><p>The reason for this is: {3}<p>Cannot update schema on the LDAP server unless a valid base distinguished name is specified." },
    { "wbCheckLdapSchemasPanel-QandA9-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA10-Title", "Directory Manager Distinguished Name Required" },
    { "wbCheckLdapSchemasPanel-QandA10-Message",
        "The Directory Manager distinguished name specified is not valid.<p>Please enter a valid Directory Manager distinguished name." },
    { "wbCheckLdapSchemasPanel-QandA10-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA11-Title", "Schema File Content Error" },
    { "wbCheckLdapSchemasPanel-QandA11-Message",
        "An error was detected in the contents of schema file: <b>\"{0}\"</b><p>The reason for this is: {1}<p>No schema updates have been done on the LDAP server.<p>Please report this problem to Sun Microsystems technical support at:<p>http://vendor.example/support" },
    { "wbCheckLdapSchemasPanel-QandA11-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA12-Title", "Schema Files Missing" },
    { "wbCheckLdapSchemasPanel-QandA12-Message",
        "There are no schema files present in the directory <b>\"{0}\"</b><p>There are no schema files packaged with this product that can be used to update the LDAP server.<p>No schema updates have been done on the LDAP server.<p>Please report this problem to Sun Microsystems technical support at:<p>http://vendor.example/support" },
    { "wbCheckLdapSchemasPanel-QandA12-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA13-Title", "Confirm Update LDAP server schema" },
    { "wbCheckLdapSchemasPanel-QandA13-Message",
        "The installation program has checked and verified that all LDAP information and schema files are valid.<p>The installation program is now ready to proceed with updating the schema on LDAP server: {0}<p>Press <b>continue</b> to update the LDAP schema now.<p>Press <b>cancel</b> if you want to make another selection.<p><b>WARNING:</b> You cannot stop the LDAP schema update procedure once it is started.<p><i>Are you sure you want to update the schema on LDAP server {1} ?" },
    { "wbCheckLdapSchemasPanel-QandA13-ContinueButton", "Continue" },
    { "wbCheckLdapSchemasPanel-QandA13-CancelNewButton", "Cancel" },

    { "wbCheckLdapSchemasPanel-QandA14-Title", "LDAP Server Schema Update Error" },
    { "wbCheckLdapSchemasPanel-QandA14-Message",
        "The installation program encountered a problem updating the LDAP server schema from file: {0}.<p>The reason for this is: {1}<p>This problem must be corrected and the installation program run again to properly update the LDAP server schema.<p>If you cannot resolve this issue, please report this problem to Sun Microsystems technical support at:<p>http://vendor.example/support" },
    { "wbCheckLdapSchemasPanel-QandA14-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA15-Title", "LDAP Server Schema Update Successful" },
    { "wbCheckLdapSchemasPanel-QandA15-Message",
        "The installation program has successfully updated the schema on LDAP server {0}" },
    { "wbCheckLdapSchemasPanel-QandA15-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA16-Title", "LDAP Server Schema Update Unavailable" },
    { "wbCheckLdapSchemasPanel-QandA16-Message",
        "The installation program can only update the schema of LDAP servers that are running at least Version 4.12 of the Sun Microsystems Directory Server.<p>The installation program has detected that LDAP server {0} is either not the Sun Microsystems Directory Server or is not Version 4.12 or later of the Sun Microsystems Directory Server.<p>The installation program is unable to automatically update the schema on LDAP server {1} - you must perform this operation manually. <p>The next screen presented by the installation program lets you choose a directory to save the updated schema files to locally. <p>Once the new schema files are saved locally, you must then use these files to manually update the schema of your LDAP server." },
    { "wbCheckLdapSchemasPanel-QandA16-OkButton", "OK" },

    { "wbCheckLdapSchemasPanel-QandA17-Title", "Old LDAP Schema Detected" },
    { "wbCheckLdapSchemasPanel-QandA17-Message",
        "this software requires specific LDAP schema updates to the LDAP server used for user authentication.<p>The installation program has detected that an older version of this schema is present on LDAP server {0}.<p>The installation program is unable to update the older versions of this schema on your LDAP server.<p><b>If the LDAP server is not updated with this new schema, this software will not run properly.</b><p>You will next be given the opportunity to save the new schema files locally. You can use these files to manually update the schema of LDAP server {1} and then restart the installation program.<p>If you are running Sun Microsystems Directory Server 4.12 or later, you can manually remove the old schema files from the LDAP server and then restart the installation program which can then automatically update the LDAP schema." },
    { "wbCheckLdapSchemasPanel-QandA17-ContinueButton", "Continue" },

    // text used in SaveLdapSchemaFilesPanel
    { "wbSaveLdapSchemaFilesPanel-Gui-OnlineHelp",
		 "This panel lets you to store the new LDAP schema files required by the this software on your local system.<p>By default, this software will be configured to use an LDAP server for user authentication and user preference information. This version of this software requires specific schemas to be present on any LDAP server used for user authentication. If the LDAP server is not updated with these new schemas, this software will not function properly.<p>If you plan to use an LDAP server for user authentication and the LDAP server has not been updated with these new schemas, you can enter a directory name and the installation will copy the new schema files locally into the directory you specified. You may also click <b>Browse</b> to locate the directory in which you want to store these files. You can later use these files to update your LDAP server schema." },

    { "wbSaveLdapSchemaFilesPanel-Gui-HeaderText",	"New LDAP Schema Files" },
    { "wbSaveLdapSchemaFilesPanel-Gui-IntroText",
        "This software requires specific schemas to be present on any LDAP server being used to perform user authentication.<p>To have the installation program save these new schema files locally, enter a directory name where you want these files to be saved and press <b>next.</b> You can later use these files to update the LDAP server used for user authentication. Otherwise, leave all fields empty and press <b>next.</b>" },
    { "wbSaveLdapSchemaFilesPanel-Gui-BrowseButton", "Browse..." },
    { "wbSaveLdapSchemaFilesPanel-Gui-DirectorySelectionLabel", "Directory to store schema files into:" },

    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction",
        "<p>This software requires specific schemas to be present on any LDAP server used for user authentication.<p>By default, this software will be configured to use an LDAP server for user authentication and user preference information. This version of this software requires specific schemas to be present on any LDAP server used for user authentication. If the LDAP server is not updated with these new schemas, this software will not function properly.<p>If you plan to use an LDAP server for user authentication and the LDAP server has not been updated with these new schemas, type <b>yes</b> to copy the new schema files locally. You can accept the default directory suggested, or type in another directory in which you want to store these files. You can later use these files to update the LDAP server used for user authentication." },
    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction2",
        "<p>Do you want the installation program to store the new LDAP schema files to local storage? " },
    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction2-noAnswer", "no" },
    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction2-noAnswer1", "n" },
    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction2-yesAnswer", "yes" },
    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction2-yesAnswer1", "y" },
    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction3",
        "<p>You have chosen to have the installation program store the new LDAP schema files to local storage.<p>The new LDAP schema files will be stored in the following directory. To use the default directory that is presented, press only the Enter key. To use a different directory than the default presented, type in the full path of the directory to use followed by pressing the Enter key." },
    { "wbSaveLdapSchemaFilesPanel-Child-ConsoleInteraction3-DirectorySelectionQuestion", "Directory to store new LDAP schema files into: " },

    { "wbSaveLdapSchemaFilesPanel-QandA1-Title", "Create new directory?" },
    { "wbSaveLdapSchemaFilesPanel-QandA1-Message",
        "The directory <b>\"{0}\"</b> does not exist.<p>Do you want to create it now or choose another directory?" },
    { "wbSaveLdapSchemaFilesPanel-QandA1-CreateDirectoryButton", "Create Directory" },
    { "wbSaveLdapSchemaFilesPanel-QandA1-ChooseNewButton", "Choose New" },
    { "wbSaveLdapSchemaFilesPanel-QandA2-Title", "Problem creating directory" },
    { "wbSaveLdapSchemaFilesPanel-QandA2-Message",
        "Cannot create directory <b>\"{0}\"</b><p>You must choose another directory." },
    { "wbSaveLdapSchemaFilesPanel-QandA2-ChooseNewButton", "Choose New" },
    { "wbSaveLdapSchemaFilesPanel-QandA2-AcceptButton", "Accept" },

    { "wbSaveLdapSchemaFilesPanel-Child-QandA1-Title", "Create new directory?" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA1-Message",
        "The directory <b>\"{0}\"</b> does not exist.<p>Do you want to create it now or choose another directory?" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA1-CreateDirectoryButton", "Create Directory" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA1-CancelButton", "Cancel" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA2-Title", "Problem creating directory" },
    {
        "wbSaveLdapSchemaFilesPanel-Child-QandA2-Message",
        "Cannot create a new directory <b>\"{0}\"</b><p>You must choose another directory." },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA2-CancelButton", "Dismiss" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA3-Title", "Not a directory" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA3-Message",
        "The name <b>\"{0}\"</b> is not a directory<p>You must choose another directory." },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA3-CancelButton", "Dismiss" },

    { "wbSaveLdapSchemaFilesPanel-Child-QandA4-Title", "Failure storing schema file" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA4-Message",
        "Could not create schema file <b>\"{0}\"</b><p>The reason for this is: {1}" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA4-CancelButton", "Dismiss" },

    { "wbSaveLdapSchemaFilesPanel-Child-QandA5-Title", "Schema files stored" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA5-Message",
        "The following schema files have been stored in the directory <b>\"{0}\":</b><p>{1}" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA5-OkButton", "OK" },

    { "wbSaveLdapSchemaFilesPanel-Child-QandA6-Title", "Confirm Dont Save LDAP Schema Files" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA6-Message",
        "This version of {0} requires specific schemas to be present on any LDAP server used for user authentication.<p>Because you did not provide a local directory name, you have chosen not to save these LDAP schema files locally for future use.<p>Are you sure you do not want to save these LDAP schema files locally?" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA6-AcceptButton", "Accept" },
    { "wbSaveLdapSchemaFilesPanel-Child-QandA6-ChooseNewButton", "Choose New" },
    { "wbSaveLdapSchemaFilesPanel-ProgressMsg-SavingSchemaFiles", "The installation program is saving the LDAP schema files" },



     // ***********************************************************************
     // text used in ServerMasterPanel
     {"wbServerMasterPanel-Gui-IntroText",
      "Enter the name and password of a user that already exists in your user authentication LDAP directory." },
     { "wbServerMasterPanel-Gui-HeaderText", "Administrator" },
     { "wbServerMasterPanel-Gui-TitleText", "Server Administrator Configuration" },
     { "wbServerMasterPanel-Gui-userIdLabel",		"LDAP User ID" },
     { "wbServerMasterPanel-Gui-pwLabel",		"User Password" },
     { "wbServerMasterPanel-Gui-confirmPwLabel",		"Confirm Password" },
     { "wbServerMasterPanel-ConsoleInteraction-userIdQuestion",                 "LDAP User ID: " },
     { "wbServerMasterPanel-ConsoleInteraction-pwQuestion",                     "User Password: " },
     { "wbServerMasterPanel-ConsoleInteraction-confirmPwQuestion",              "Confirm Password: " },
     { "wbServerMasterPanel-QandA1-Title", "User ID required" },
     { "wbServerMasterPanel-QandA1-Message",
       "No user ID specified.<p>Please enter a valid User ID." },
     { "wbServerMasterPanel-QandA1-OkButton", "OK" },

     { "wbServerMasterPanel-QandA2-Title", "Password Required" },
     { "wbServerMasterPanel-QandA2-Message",
        "No password specified.<p>Please enter a valid password." },
     { "wbServerMasterPanel-QandA2-OkButton", "OK" },

     { "wbServerMasterPanel-QandA3-Title", "Passwords do not match" },
     { "wbServerMasterPanel-QandA3-Message",
        "The two passwords you entered are not identical.<p>Please reenter the same password twice." },
     { "wbServerMasterPanel-QandA3-OkButton", "OK" },

     { "wbServerMasterPanel-QandA4-Title", "Problem finding LDAP user ID" },
     { "wbServerMasterPanel-QandA4-Message",
        "The specified user ID was not found in the LDAP server.<p>Unable to find user ID <b>\"{0}\"</b> using LDAP server at host <b>\"{1}\"</b> on port <b>\"{2}\"</b><p>The reason for this is: {3}<p>This user will be used by the administration utilities to authenticate to the {0} for commands, such as starting and stopping the {0} or listing all the logged-in users.<p>This user must be a userid that already exists in your user authentication LDAP directory. If the user you are specifying does not exist in your LDAP directory, you must first create this user before continuing with the installation.<p><b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available and this user ID exists in the user authentication LDAP directory.<p>Are you sure you want to use this user ID and password?" },
     { "wbServerMasterPanel-QandA4-AcceptButton", "Accept" },
     { "wbServerMasterPanel-QandA4-ChooseNewButton", "Choose New" },

     { "wbServerMasterPanel-QandA5-Title", "Problem authenticating LDAP user ID" },
     { "wbServerMasterPanel-QandA5-Message",
        "The specified user ID could not be successfully authenticated by the LDAP server.<p>Unable to authenticate user ID <b>\"{0}\"</b> using LDAP server at host <b>\"{1}\"</b> on port <b>\"{2}\"</b><p>The reason for this is: {3}<p>This user will be used by the administration utilities to authenticate to the {0} for commands, such as starting and stopping the {0} or listing all the logged-in users.<p>This user must be a userid that already exists in your user authentication LDAP directory. If the user you are specifying does not exist in your LDAP directory, you must first create this user before continuing with the installation.<p><b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available and this user ID exists in the user authentication LDAP directory.<p>Are you sure you want to use this user ID and password?" },
     { "wbServerMasterPanel-QandA5-AcceptButton", "Accept" },
     { "wbServerMasterPanel-QandA5-ChooseNewButton", "Choose New" },

     { "wbServerMasterPanel-Gui-OnlineHelp",
      "Enter the name and password of the user that can manage {0}"+
      "  (default is <tt>calmaster</tt>)."+
      "<p>This user will be used by the administration utilities to authenticate"+
      " to the Calendar Server for commands, such as starting and stopping the"+
      " Calendar Server or listing all the logged-in users."+
      "<p>This user must be a userid that already exists in your user"+
      " authentication LDAP directory. If the user you are specifying"+
      " does not exist in your LDAP directory, you must first create this user"+
      " before continuing with the installation."+
      "<p>The installation program will attempt to authenticate this user with"+
      " the LDAP server you have selected previously as your user authentication"+
      " directory. If the LDAP server fails to authenticate the user, the installation"+
      " program will inform you of why it failed and let you either accept or re-enter your selections."+
      "<p><b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available"+
      " and this user ID exists in the user authentication LDAP directory."

     },
     { "wbServerMasterPanel-ConsoleInteraction",
      "<p>Enter the name and password of the user that can manage Sun Microsystems Calendar Server"+
      " (default is <tt>calmaster</tt>)."+
      "<p>This user will be used by the administration utilities to authenticate"+
      " to the Calendar Server for commands, such as starting and stopping the"+
      " Calendar Server or listing all the logged-in users."+
      "<p>This user must be a userid that already exists in your user"+
      " authentication LDAP directory. If the user you are specifying"+
      " does not exist in your LDAP directory, you must first create this user"+
      " before continuing with the installation."+
      "<p>The installation program will attempt to authenticate this user with"+
      " the LDAP server you have selected previously as your user authentication"+
      " directory. If the LDAP server fails to authenticate the user, the installation"+
      " program will inform you of why it failed and let you either accept or re-enter your selections."+
      "<p><b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available"+
      " and this user ID exists in the user authentication LDAP directory."+
      "<p>"
     },


     { "wbServerMasterPanel-ProgressMsg-VerifyingLdapUser",
      "The installation program is verifying that the LDAP user ID exists" },
     { "wbServerMasterPanel-ProgressMsg-VerifyingLdapUserCredentials",
      "The installation program is verifying that the LDAP user credentials are valid" },


     // ***********************************************************************
     // text used in ServerOptionsPanel
     {"wbServerOptionsPanel-maxServerSessionsUsageString",
         "Please enter a valid integer representing the maximum number of user sessions to concurrently allow.." },
     {"wbServerOptionsPanel-maxServerThreadsUsageString",
         "Please enter a valid integer representing the maximum number of server threads to concurrently allow." },
     {"wbServerOptionsPanel-numServerProcessesUsageString",
         "Please enter a valid integer representing the number of server processes to concurrently run." },
     {"wbServerOptionsPanel-Gui-maxServerSessionsLabel",	"Maximum Sessions" },
     {"wbServerOptionsPanel-Gui-maxServerThreadsLabel",		"Maximum Threads" },
     {"wbServerOptionsPanel-Gui-numServerProcessesLabel",	"Number of Server Processes" },
     {"wbServerOptionsPanel-ConsoleInteraction-maxServerSessionsQuestion",         "Maximum Sessions: " },
     {"wbServerOptionsPanel-ConsoleInteraction-maxServerThreadsQuestion",         "Maximum Threads: " },
     {"wbServerOptionsPanel-ConsoleInteraction-numServerProcessesQuestion",         "Number of Server Processes: " },

     { "wbServerOptionsPanel-QandA1-Title", "Maximum server sessions Required" },
     { "wbServerOptionsPanel-QandA1-Message",
       "Maximum Server sessions is not specified.<p>{0}" },
     { "wbServerOptionsPanel-QandA1-OkButton", "OK" },

     { "wbServerOptionsPanel-QandA2-Title", "Maximum server sessions invalid" },
     { "wbServerOptionsPanel-QandA2-Message",
       "Maximum Server sessions (<b>{0}</b>) is out of range - it must be in the" +
       " range 1-1000000.<p>{1}" },
     { "wbServerOptionsPanel-QandA2-OkButton", "OK" },

     { "wbServerOptionsPanel-QandA3-Title", "Maximum server sessions invalid" },
     { "wbServerOptionsPanel-QandA3-Message",
       "Maximum Server sessions (<b>{0}</b>) is not a valid integer.<p>{1}" },
     { "wbServerOptionsPanel-QandA3-OkButton", "OK" },


     { "wbServerOptionsPanel-QandA4-Title", "Maximum server threads Required" },
     { "wbServerOptionsPanel-QandA4-Message",
       "Maximum Server threads is not specified.<p>{0}" },
     { "wbServerOptionsPanel-QandA4-OkButton", "OK" },

     { "wbServerOptionsPanel-QandA5-Title", "Maximum server threads invalid" },
     { "wbServerOptionsPanel-QandA5-Message",
       "Maximum Server threads (<b>{0}</b>) is out of range - it must be in the" +
       " range 1-1000000.<p>{1}" },
     { "wbServerOptionsPanel-QandA5-OkButton", "OK" },

     { "wbServerOptionsPanel-QandA6-Title", "Maximum server threads invalid" },
     { "wbServerOptionsPanel-QandA6-Message",
       "Maximum Server threads (<b>{0}</b>) is not a valid integer.<p>{1}" },
     { "wbServerOptionsPanel-QandA6-OkButton", "OK" },


     { "wbServerOptionsPanel-QandA7-Title", "Number of server processes Required" },
     { "wbServerOptionsPanel-QandA7-Message",
       "Number of Server processes is not specified.<p>{0}" },
     { "wbServerOptionsPanel-QandA7-OkButton", "OK" },

     { "wbServerOptionsPanel-QandA8-Title", "Number of server processes invalid" },
     { "wbServerOptionsPanel-QandA8-Message",
       "Number of Server Processes (<b>{0}</b>) is out of range - it must be no greater" +
       " than {1} (the number of processors in the system).<p>{2}" },
     { "wbServerOptionsPanel-QandA8-OkButton", "OK" },

     { "wbServerOptionsPanel-QandA9-Title", "Number of server processes invalid" },
     { "wbServerOptionsPanel-QandA9-Message",
       "Number of Server processes (<b>{0}</b>) is not a valid integer.<p>{1}" },
     { "wbServerOptionsPanel-QandA9-OkButton", "OK" },



     { "wbServerOptionsPanel-Gui-IntroText",
      "Calendar Server will use the following properties to configure how uses the systems resources. Select the desired options for these properties." },
     { "wbServerOptionsPanel-Gui-HeaderText", "Calendar Server Properties" },
     { "wbServerOptionsPanel-Gui-TitleText", "Server Properties Configuration" },
     { "wbServerOptionsPanel-Gui-OnlineHelp",
      "Supply the desired server capacity configuration settings:"+
      "<p>Maximum Sessions: the maximum number of sessions that"+
      " the calendar server is able to concurrently accept."+
      "<p>Maximum Threads: the maximum number of worker threads available"+
      " to each calendar server process."+
      "<p>Number of Server Processes: the number of calendar server processes to create -"+
      " for maximum performance this number should be equal to the"+
      " number of processors on the machine where the server is installed."+
      "<p>It is recommended that you choose the default values suggested by the installation program." },

     { "wbServerOptionsPanel-ConsoleInteraction",
      "<p>Enter the following server capacity configuration settings:"+
      "<p>Maximum Sessions: maximum sessions the calendar server can concurrently accept.<br>"+
      "Maximum Threads: maximum worker threads available to each server process."+
      "<p><b>Number of Server Processes:</b> the number of calendar server processes to create -"+
      " for maximum performance this number should be equal to the"+
      " number of processors on the machine where the server is installed."+
      "<p>It is recommended that you choose the default values suggested by the installation program."+
      "<p>"},

     // ***********************************************************************
     // Port panel
     // This is the generic one.
     {"wbPortPanel-usageString",
         "Please enter a valid integer representing the port number." },
     { "wbPortPanel-Gui-IntroText", "Enter the network port number to run on." },
     { "wbPortPanel-Gui-HeaderText", "Port Number" },
     { "wbPortPanel-Gui-TitleText", "Service Port Configuration" },
     { "wbPortPanel-Gui-WebPortLabel", "Port Number" },

     { "wbPortPanel-QandA1-Title", "Port Required" },
     { "wbPortPanel-QandA1-Message",
       "Port is not specified.<p>{0}" },
     { "wbPortPanel-QandA1-OkButton", "OK" },

     { "wbPortPanel-QandA2-Title", "Port invalid" },
     { "wbPortPanel-QandA2-Message",
       "Port (<b>{0}</b>) is out of range - it must be in the range 1-65535.<p>{1}" },
     { "wbPortPanel-QandA2-OkButton", "OK" },

     { "wbPortPanel-QandA3-Title", "Port invalid" },
     { "wbPortPanel-QandA3-Message",
       "Port (<b>{0}</b>) is not a valid integer.<p>{1}" },
     { "wbPortPanel-QandA3-OkButton", "OK" },

     { "wbPortPanel-QandA4-Title", "Port in use" },
     { "wbPortPanel-QandA4-Message",
        "Port <b>\"{0}\"</b> is already in use by another server process"+
        " running on this system.<p>Are you sure you want to use this port?" },
     { "wbPortPanel-QandA4-AcceptButton", "Accept" },
     { "wbPortPanel-QandA4-ChooseNewButton", "Choose New" },

     { "wbPortPanel-ConsoleInteraction-noAnswer", "no" },
     { "wbPortPanel-ConsoleInteraction-yesAnswer", "yes" },

     { "wbPortPanel-Gui-OnlineHelp", "NEED GENERIC PORT WINDOW HELP TEXT" },

     { "XXXwbPortPanel-Gui-OnlineHelp",
      "Use this panel to provide information about the network port on which"+
      " that the Calendar Server will listen in order to provide services."+
      "<p>The 'Web Port' is the port on which the"+
      " Calendar Server will provide web (http) access to users calendars."+
      "<p>It is recommended that you choose the default Web port number ('80') suggested by the"+
      " installation program. The installation program will warn you if port '80' is already being"+
      " used by another service on this system. Because '80' is the default port used"+
      " by all WEB browsers, you can can either:"+
      "<p>'- 'have Sun Microsystems Calendar Server listen on port '80' and disable the"+
      " other service."+
      "<p>'- 'select a port number other than '80' for Sun Microsystems Calendar Server."+
      " If Sun Microsystems Calendar Server listens to a port other than '80', however,"+
      " calendar users will need to include this port number in the URL they enter to access this calendar"+
      " server."
     },

     { "wbPortPanel-ConsoleInteraction", "NEED GENERIC COMMAND LINE HELP TEXT"},

     { "XXXwbPortPanel-ConsoleInteraction",
      "<p>Enter the network port to which the Calendar Server will listen to provide services."+
      "<p>The <b>Web Port</b> is the port on which the Calendar Server will provide web (http) access to users calendars."+
      "<p>It is recommended that you choose the default Web port number (<tt>80</tt>) suggested by the"+
      " installation program. The installation program will warn you if port <tt>80</tt> is already being used"+
      " by another service on this system. Because <tt>80</tt> is the default port used"+
      " by all WEB browsers, you can can either:"+
      "<p><tt>- </tt>have Sun Microsystems Calendar Server listen on port <tt>80</tt> and disable the"+
      " other service."+
      "<p><tt>- </tt>select a port number other than <tt>80</tt> for Sun Microsystems Calendar Server."+
      " If Sun Microsystems Calendar Server listens to a port other than <tt>80</tt>, however,"+
      " calendar users will need to include this port number in the URL they enter to access this calendar"+
      " server."+
      "<p>"
     },
     {"wbPortPanel-ConsoleInteraction-WebPortQuestion", "Web Port: " },
     { "wbPortPanel-ProgressMsg-CheckingWebServicePort",
        "The installation program is checking that the local web service port is available"},


// ***********************************************************************
// Startup options panel
// ***********************************************************************
 { "wbStartupOptionsPanel-Gui-IntroText",
   "Choose when to start the Calendar Server after it is successfully installed." },
 { "wbStartupOptionsPanel-Gui-HeaderText", "Calendar Server Startup" },
 { "wbStartupOptionsPanel-Gui-TitleText", "Server Startup Configuration" },
 { "wbStartupOptionsPanel-Gui-StartupOnInstallationCheckbox", " Start Calendar Server after successful installation" },
 { "wbStartupOptionsPanel-Gui-StartupOnBootupCheckbox", " Start Calendar Server on system startup" },
 { "wbStartupOptionsPanel-ConsoleInteraction-StartupOnInstallationQuestion",       "Start Calendar Server after successful installation? " },
 { "wbStartupOptionsPanel-ConsoleInteraction-StartupOnBootupQuestion",       "Start Calendar Server on system startup? " },
 { "wbStartupOptionsPanel-ConsoleInteraction-noAnswer",              "no" },
 { "wbStartupOptionsPanel-ConsoleInteraction-noAnswer1",              "n" },
 { "wbStartupOptionsPanel-ConsoleInteraction-yesAnswer",             "yes" },
 { "wbStartupOptionsPanel-ConsoleInteraction-yesAnswer1",             "y" },

  { "wbStartupOptionsPanel-Gui-OnlineHelp",
    "Use this panel to determine when to start up the Calendar server after it has been installed successfully.\n\n"+
    "You have the following options:\n"+
    " Start Calendar Server after successful installation: starts the Calendar Server immediately after completing"+
    " the installation.\n"+
    "Start Calendar Server on system startup: starts the Calendar Server automatically whenever this system is"+
    " started up (rebooted)." },

  { "wbStartupOptionsPanel-ConsoleInteraction",
  "<p>Choose when to start the Calendar server after it is successfully installed:"+
  "<p>Start Calendar Server after successful installation: If you want to start the Calendar Server immediately upon successful installation, answer <b>y.</b> Otherwise, answer <b>n.</b>"+
  "<p>Start Calendar Server on system startup: If you want to start the Calendar Server automatically whenever this system is started up"+
  " (rebooted), answer <b>y.</b> Otherwise, answer <b>n.</b><p>"},


// ***********************************************************************
// text used in UserAuthPanel
   { "wbUserAuthPanel-QandA1-Title", "Problem with answers" },

     { "wbUserAuthPanel-Gui-IntroText",
     "Enter the LDAP configuration settings for user authentication to the Calendar Server." },
     { "wbUserAuthPanel-Gui-HeaderText", "Calendar Server User Authentication" },
     { "wbUserAuthPanel-Gui-TitleText", "Configuration" },

     { "wbUserAuthPanel-Gui-OnlineHelp",
	   "Use this panel to specify the LDAP configuration for user"+
           " authentication to the Calendar Server."+
	   "\n\nThis LDAP server will be used for user authentication only."+
           " You must provide answers to all of the information requested."+
	   "\nHost: the host name the machine on which the LDAP server is running."+
	   "\nPort: the TCP port number that the LDAP server listens to."+
	   "\nBase DN: the distinguished name (DN) used as the entry in your LDAP directory from"+
           " which searches will occur. For example, if you specify a base DN of"+
           " ou=people, o=airius.com, then the search operation will examine only the"+
           " ou=people subtree in the o=airius.com directory tree." },

     { "wbUserAuthPanel-ConsoleInteraction",
     "<p>Enter the LDAP configuration settings for user authentication to the Calendar Server."+
     "<p>This LDAP server will be used for user authentication only."+
           " You must provide answers to all of the information requested."+
     "<p><b>Host:</b> the host name the machine on which the LDAP server is running."+
     "<p><b>Port:</b> the TCP port number that the LDAP server listens to."+
     "<p><b>Base DN:</b> the distinguished name (DN) used as the entry in your LDAP directory from"+
           " which searches will occur. For example, if you specify a base DN of"+
           " ou=people, o=airius.com, then the search operation will examine only the"+
           " ou=people subtree in the o=airius.com directory tree."+
     "<p>"},


     // ***********************************************************************
     // text used in UserAuthPrefPanel
   { "wbUserAuthPrefPanel-QandA1-Title", "Problem with answers" },

     { "wbUserAuthPrefPanel-Gui-IntroText",
     "Enter the LDAP configuration settings for Calendar Server user"+
     " authentication and user preferences." },
     { "wbUserAuthPrefPanel-Gui-HeaderText", "Calendar Server User Authentication/Preferences" },
     { "wbUserAuthPrefPanel-Gui-TitleText", "Configuration" },

     { "wbUserAuthPrefPanel-Gui-OnlineHelp",
	   "Use this panel to specify the LDAP configuration for user"+
           " authentication and user preferences to the Calendar Server."+
	   "This LDAP server will be used for user authentication and for"+
           " user preferences. You must provide answers to all of the information"+
           " requested."+
	   "\n\nHost: the host name the machine on which the LDAP server is running."+
	   "\nPort: the TCP port number that the LDAP server listens to."+
	   "\nBase DN: the distinguished name (DN) used as the entry in your LDAP directory from"+
           " which searches will occur. For example, if you specify a base DN of"+
           " ou=people, o=airius.com, then the search operation will examine only the"+
           " ou=people subtree in the o=airius.com directory tree."+
	   "\nAdministrator Bind DN: the DN of the account that has privileges to"+
           " manage the attributes of any calendar user in the LDAP directory"+
           " that stores user preferences. The default is:"+
           "\nuid=admin,ou=Administrators,ou=TopologyManagement,o=NetscapeRoot"+
           "The default DN suggested by the installation program will work with any 4.x"+
           " version of Sun Microsystems LDAP Directory Server. You"+
           " can verify this DN by using the directory server 'ldapsearch' utility,"+
           " for example:"+
           "\n ./ldapsearch -b o=NetscapeRoot uid=admin"+
	   "\nAdministrator Password: the password for the LDAP server administrator account specified as the Administrator Bind DN."
      },

     { "wbUserAuthPrefPanel-ConsoleInteraction",
     "<p>Enter the LDAP configuration settings for user authentication and user preferences to the Calendar Server."+
     "<p>This LDAP server will be used for user authentication and user preferences."+
           " You must provide answers to all of the information"+
           " requested."+
     "<p><b>Host:</b> the host name the machine on which the LDAP server is running."+
     "<p><b>Port:</b> the TCP port number that the LDAP server listens to."+
     "<p><b>Base DN:</b> the distinguished name (DN) used as the entry in your LDAP directory from"+
           " which searches will occur. For example, if you specify a base DN of"+
           " ou=people, o=airius.com, then the search operation will examine only the"+
           " ou=people subtree in the o=airius.com directory tree."+
     "<p><b>Administrator Bind DN:</b> the DN of the account that has privileges to"+
           " manage the attributes of any calendar user in the LDAP directory"+
           " that stores user preferences. The default is:"+
          "<p>uid=admin,ou=Administrators,ou=TopologyManagement,o=NetscapeRoot"+
          "<p>The default DN suggested by the installation program will work with any 4.x"+
           " version of Sun Microsystems LDAP Directory Server. You"+
           " can verify this DN by using the directory server ldapsearch utility,"+
           " for example:"+
          "<p>./ldapsearch -b o=NetscapeRoot uid=admin"+
     "<p><b>Administrator Password:</b> the password for the LDAP server administrator account specified as the Administrator Bind DN."+
     "<p>"},



     // text used in UserPanel
     { "wbUserPanel-Gui-IntroText--Unix",
     "Enter the identity that the Calendar Server Services will use while they are running." },

     { "wbUserPanel-Gui-IntroText--Windows",
     "Verify the identity that the Calendar Server Services will use while they are running."+
     "<P>The Calendar Server Services will run as the user you are currently logged in as."+
     " Please provide the password necessary to access the logged in User ID." },

     { "wbUserPanel-Gui-HeaderText", "Calendar Server Identity" },
     { "wbUserPanel-Gui-TitleText", "Identity Configuration" },
     { "wbUserPanel-Gui-UserIdLabel","User ID" },
     { "wbUserPanel-Gui-UserIdLabel--Windows", "Logged in User ID:" },
     { "wbUserPanel-Gui-PasswordLabel", "User Password" },
     { "wbUserPanel-Gui-ConfirmPasswordLabel", "Confirm Password" },
     { "wbUserPanel-Gui-GroupIdLabel", "Group ID" },
     { "wbUserPanel-ConsoleInteraction-UserId", "User ID: " },
     { "wbUserPanel-ConsoleInteraction-UserId--Windows", "User ID: {0}" },
     { "wbUserPanel-ConsoleInteraction-PasswordQuestion",  "User Password: " },
     { "wbUserPanel-ConsoleInteraction-ConfirmPasswordQuestion",   "Confirm User Password: " },
     { "wbUserPanel-ConsoleInteraction-GroupIdQuestion", "Group ID: " },

     { "wbUserPanel-QandA1-Title", "Group ID Required" },
     { "wbUserPanel-QandA1-Message",
       "No Group ID specified.<p>Please enter a valid Group ID." },
     { "wbUserPanel-QandA1-OkButton", "OK" },

     { "wbUserPanel-QandA2-Title", "Create new Group id?" },
     { "wbUserPanel-QandA2-Message",
       "Group ID <b>\"{0}\"</b> does not exist.<p>Do you want to create this group ID or enter a new group ID? " },
     { "wbUserPanel-QandA2-CreateGroupIdButton", "Create Group ID" },
     { "wbUserPanel-QandA2-ChooseNewButton", "Choose New" },

     { "wbUserPanel-QandA3-Title", "Problem creating Group ID" },
     { "wbUserPanel-QandA3-Message",
       "Group ID <b>\"{0}\"</b> could not be created; please enter a new group ID." },
     { "wbUserPanel-QandA3-ChooseNewButton", "Choose New" },

     { "wbUserPanel-QandA4-Title", "Root Group ID specified" },
     { "wbUserPanel-QandA4-Message",
        "Group ID <b>\"{0}\"</b> has root (super-user) privileges. This is not recommended.<p>"+
        "Are you sure you want the Calendar Server installed and run with the super-user group? " },
     { "wbUserPanel-QandA4-AcceptButton", "Accept" },
     { "wbUserPanel-QandA4-ChooseNewButton", "Choose New" },

     { "wbUserPanel-QandA5-Title", "User ID Required" },
     { "wbUserPanel-QandA5-Message",
       "No user ID specified.<p>Please enter a valid User ID." },
     { "wbUserPanel-QandA5-OkButton", "OK" },

     { "wbUserPanel-QandA6-Title", "Create new User id?" },
     { "wbUserPanel-QandA6-Message",
       "User ID <b>\"{0}\"</b> does not exist.<p>Do you want to create this user ID or enter a new user ID? " },
     { "wbUserPanel-QandA6-CreateUserIdButton", "Create User ID" },
     { "wbUserPanel-QandA6-ChooseNewButton", "Choose New" },

     { "wbUserPanel-QandA7-Title", "Problem creating User ID" },
     { "wbUserPanel-QandA7-Message",
       "User ID <b>\"{0}\"</b> could not be created; please enter a new user ID." },
     { "wbUserPanel-QandA7-ChooseNewButton", "Choose New" },

     { "wbUserPanel-QandA8-Title", "Root User ID specified" },
     { "wbUserPanel-QandA8-Message",
        "User ID <b>\"{0}\"</b> has root (super-user) privileges. This is not recommended.<p>"+
        "Are you sure you want the Calendar Server installed and run with the super-user? " },
     { "wbUserPanel-QandA8-AcceptButton", "Accept" },
     { "wbUserPanel-QandA8-ChooseNewButton", "Choose New" },

     { "wbUserPanel-QandA9-Title", "Could not grant permissions" },
     { "wbUserPanel-QandA9-Message",
        "Could not grant services rights to user ID <b>\"{0}\".</b>" },
     { "wbUserPanel-QandA9-AcceptButton", "Accept" },
     { "wbUserPanel-QandA9-ChooseNewButton", "Choose New" },


     { "wbUserPanel-QandA10-Title", "Password Required" },
     { "wbUserPanel-QandA10-Message",
        "No password specified.<p>Please enter a valid password." },
     { "wbUserPanel-QandA10-OkButton", "OK" },

     { "wbUserPanel-QandA11-Title", "Passwords do not match" },
     { "wbUserPanel-QandA11-Message",
        "The two passwords you entered are not identical.<p>Please reenter the same password twice." },
     { "wbUserPanel-QandA11-OkButton", "OK" },

     { "wbUserPanel-Gui-OnlineHelp--Unix",
         "Use this panel to specify the Unix identity that the Calendar"+
         " Server Services will use while they are running."+
         "\n\nEnter the identity that the Calendar"+
         " Server Services will use while they are is running."+
         "\nThere are two properties associated with this identity: Unix"+
         " user ID and Unix group ID:"+
         "\nThe Unix user ID is a user name from the user database. The"+
         " Unix group ID is a group name from the group database."+
         "\nAccess permissions on files, directories and system resources"+
         " are controlled by this identity."+
         "\nAll directories and files associated with this product will be installed"+
         " on this system with, and the Calendar Server will be run with, the identity"+
         " you choose."+
         "\nIt is recommended that you choose the default identity suggested"+
         " by the installation program ('icsuser' and 'icsgroup')."+
         "\nIf you specify a Unix user ID or Unix group ID that does not exist, the installation"+
         " program will create the user or group automatically which will be unique"+
         " to this Calendar Server."+
         "\nNote: It is strongly recommended that you not choose root for either the"+
         " Unix user ID or the Unix group ID accounts." },



     { "wbUserPanel-Gui-OnlineHelp--Windows",
     "Verify the identity that the Calendar Server services will use while they are running,"+
     " then enter and confirm the password of this user."+
     "\nThe installation program requires that the Calendar Server services can only"+
     " be run as the user you are currently logged in as."+
     "\nIf you wish to use any other user ID, you must exit the installation program,"+
     " logout of the system, login as the user you wish to run the Calendar Server Services as, and"+
     " restart the installation program."+
     "\nTo use the user ID you are currently logged in as, enter the password that"+
     " allows access to the user ID. You may wish to set file permissions on your database"+
     " directories so only that user ID can read or write them."
     },


     { "wbUserPanel-ConsoleInteraction--Unix",
     "<p>Enter the identity that the Calendar Server will use while it is running."+
     "<p>There are two properties associated with this identity: <b>Unix user ID</b> and <b>Unix group ID</b>:"+
     "<p>The <b>Unix user ID</b> is a user name from the user database. The <b>Unix group ID</b> is a group name from the group database."+
     "<p>Access permissions on files, directories and system resources are controlled by this identity."+
     "<p>All directories and files associated with this product will be installed on this system with, and the Calendar"+
     " Server will be run with, the identity you choose."+
     "<p>It is recommended that you choose the default identity suggested by the installation program (<tt>icsuser</tt> and <tt>icsgroup</tt>)."+
     "<p>If you specify a <b>Unix user ID</b> or <b>Unix group ID</b> that does not exist, the installation program will create the user or group automatically which will be unique to this Calendar Server."+
     "<p><b>Note:</b> It is strongly recommended that you <i>not</i>"+
     " choose <b>root</b> for either the <b>Unix user ID</b> or the <b> Unix group ID</b> accounts."+
     "<p>"},

     { "wbUserPanel-ConsoleInteraction--Windows",
     "<p>Verify the identity that the Calendar Server Services will use while they are running."+
     "<p>The installation program requires that the Calendar Server services can only"+
     " be run as the user you are currently logged in as."+
     "<p>If you wish to use any other user ID, you must exit the installation program,"+
     " logout of the system, login as the user you wish to run the Calendar Server Services as, and"+
     " restart the installation program."+
     "<p>To use the user ID you are currently logged in as, enter the password that"+
     " allows access to the user ID. You may wish to set file permissions on your database"+
     " directories so only that user ID can read or write them."+
     "<p>"
     },

     { "wbUserPanel-ProgressMsg-GrantingServicesToUser",
        "The installation program is granting services rights to user login {0}" },
     { "wbUserPanel-ProgressMsg-VerifyingGroup",
        "The installation program is verifying group definition {0} exists" },
     { "wbUserPanel-ProgressMsg-CreatingGroup",
        "The installation program is creating group definition {0}" },
     { "wbUserPanel-ProgressMsg-VerifyingUser",
        "The installation program is verifying user login {0} exists" },
     { "wbUserPanel-ProgressMsg-CreatingUser",
        "The installation program is creating user login {0}" },




     // ***********************************************************************
     // text used in UserPrefPanel
   	 { "wbUserPrefPanel-QandA1-Title", "Problem with answers" },

     { "wbUserPrefPanel-Gui-IntroText",
     "Specify the LDAP configuration Calendar Server uses to store user preferences." },
     { "wbUserPrefPanel-Gui-HeaderText", "Calendar Server User Preferences" },
     { "wbUserPrefPanel-Gui-TitleText", "Configuration" },

     { "wbUserPrefPanel-Gui-OnlineHelp",
	   "Use this panel to specify the LDAP configuration Calendar Server uses to"+
           " store user preferences."+
	   "\n\nThis LDAP server will be used for user authentication only."+
           " You must provide answers to all of the information requested."+
	   "\nHost: the host name the machine on which the LDAP server is running."+
	   "\nPort: the TCP port number that the LDAP server listens to."+
	   "\nBase DN: the distinguished name (DN) used as the entry in your LDAP directory from"+
           " which searches will occur. For example, if you specify a base DN of"+
           " ou=people, o=airius.com, then the search operation will examine only the"+
           " ou=people subtree in the o=airius.com directory tree."+
           "\nAdministrator Bind DN: the DN of the account that has privileges to"+
           " manage the attributes of any calendar user in the LDAP directory"+
           " that stores user preferences. The default is:"+
           "\n uid=admin,ou=Administrators,ou=TopologyManagement,o=NetscapeRoot"+
           "\nThe default DN suggested by the installation program will work with any 4.x"+
           " version of Sun Microsystems LDAP Directory Server. You"+
           " can verify this DN by using the directory server 'ldapsearch' utility,"+
           " for example:"+
           "\n ./ldapsearch -b o=NetscapeRoot uid=admin"+
	   "\n Administrator Password: the password for the LDAP server administrator account specified as the Administrator Bind DN." },

     { "wbUserPrefPanel-ConsoleInteraction",
     "<p>Specify the LDAP configuration Calendar Server uses to store user preferences."+
     "<p>The LDAP server will be used to store user preferences only."+
           " You must provide answers to all of the information requested."+
     "<p><b>Host:</b> the host name the machine on which the LDAP server is running."+
     "<p><b>Port:</b> the TCP port number that the LDAP server listens to."+
     "<p><b>Base DN:</b> the distinguished name (DN) used as the entry in your LDAP directory from"+
           " which searches will occur. For example, if you specify a base DN of"+
           " ou=people, o=airius.com, then the search operation will examine only the"+
           " ou=people subtree in the o=airius.com directory tree."+
     "<p><b>Administrator Bind DN:</b> the DN of the account that has privileges to"+
           " manage the attributes of any calendar user in the LDAP directory"+
           " that stores user preferences. The default is:"+
          "<p>uid=admin,ou=Administrators,ou=TopologyManagement,o=NetscapeRoot"+
          "<p>The default DN suggested by the installation program will work with any 4.x"+
           " version of Sun Microsystems LDAP Directory Server. You"+
           " can verify this DN by using the directory server ldapsearch utility,"+
           " for example:"+
          "<p>./ldapsearch -b o=NetscapeRoot uid=admin"+
     "<p><b>Administrator Password:</b> the password for the LDAP server administrator account specified as the Administrator Bind DN."+
     "<p>"},




     // ***********************************************************************
     // LDAP database validation messages
     { "wsdkLDAPDatabase-noLdapHostNameSpecifiedMessage",
        "No LDAP host name specified.<p>Please enter the name of a system running an LDAP server for this {0} to use." },

     { "wsdkLDAPDatabase-noLdapPortNumberSpecifiedMessage",
        "No LDAP port number specified (the standard LDAP port number is 389).<p>Please enter a valid integer representing the TCP port number to use for connection to the LDAP server." },
     { "wsdkLDAPDatabase-ldapPortNumberInvalidInteger",
        "The LDAP port (<b>{0}</b>) is not a valid integer.<p>Please enter a valid integer representing the TCP port number to use for connection to the LDAP server." },

     { "wsdkLDAPDatabase-noAdminBindDnSpecifiedMessage",
        "No Admin Bind Distinguished Name specified.<p>You must specify a valid Admin bind distinguished name." },
     { "wsdkLDAPDatabase-noAdminBindDnPasswordSpecifiedMessage",
        "No Admin Bind Distinguished Name password specified.<p>You must specify a valid Admin bind DN password." },

     { "wsdkLDAPDatabase-noBaseDnSpecifiedMessage",
        "No Base Distinguished Name specified.<p>You must specify a valid Base distinguished name." },


     { "wsdkLDAPDatabase-QandA1-Title", "Problem locating the LDAP server" },
     { "wsdkLDAPDatabase-QandA1-Message",
        "The system on which the LDAP server is supposed to be located cannot be found.<p>"+
        "Unable to locate host <b>\"{0}\"</b><p><b>Note:</b> The Calendar server"+
	   " will <b>not</b> run successfully unless an LDAP server is available."+
	   "<p>Are you sure you want to use this host and port for LDAP connections?" },
     { "wsdkLDAPDatabase-QandA1-AcceptButton", "Accept" },
     { "wsdkLDAPDatabase-QandA1-ChooseNewButton", "Choose New" },

     { "wsdkLDAPDatabase-QandA2-Title", "Problem connecting to the LDAP server" },
     { "wsdkLDAPDatabase-QandA2-Message",
        "The LDAP server cannot be found on the specified host.<p>"+
        "Unable to connect to the LDAP server on host <b>\"{0}\"</b> port <b>\"{1}\"</b><p>"+
        "The reason for this is: {2}<p>"+
        "<b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available."+
	   "<p>Are you sure you want to use this host and port for LDAP connections?" },
     { "wsdkLDAPDatabase-QandA2-AcceptButton", "Accept" },
     { "wsdkLDAPDatabase-QandA2-ChooseNewButton", "Choose New" },

     { "wsdkLDAPDatabase-QandA3-Title", "Problem authenticating with the LDAP server" },
     { "wsdkLDAPDatabase-QandA3-Message",
        "The credentials specified were not successfully authenticated by the LDAP server.<p>"+
        "Unable to authenticate credentials <b>\"{0}\"</b> on LDAP host <b>\"{1}\"</b> port <b>\"{2}\"</b><p>"+
        "The reason for this is: {3}<p><b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available."+
	   "<p>Are you sure you want to use this host and port and credentials for LDAP connections?" },
     { "wsdkLDAPDatabase-QandA3-AcceptButton", "Accept" },
     { "wsdkLDAPDatabase-QandA3-ChooseNewButton", "Choose New" },

     { "wsdkLDAPDatabase-QandA4-Title", "Problem using the base distinguished name specified" },
     { "wsdkLDAPDatabase-QandA4-Message",
        "The base distinguished name specified cannot be found on the LDAP server.<p>"+
        "Unable to locate the base distinguished name \"{0}\" on LDAP host <b>\"{1}\"</b> port <b>\"{2}\"</b><p>"+
        "The reason for this is: {3}<p><b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available."+
	   "<p>Are you sure you want to use this host and port for LDAP connections?" },
     { "wsdkLDAPDatabase-QandA4-AcceptButton", "Accept" },
     { "wsdkLDAPDatabase-QandA4-ChooseNewButton", "Choose New" },

     { "wsdkLDAPDatabase-QandA5-Title", "Problem locating required schema" },
     { "wsdkLDAPDatabase-QandA5-Message",
        "The schema required by this product cannot be located on the LDAP server.<p>"+
        "Unable to locate schema <b>\"{0}\"</b> on LDAP host <b>\"{1}\"</b> port <b>\"{2}\"</b><p>"+
        "The reason for this is: {3}<p><b>Note:</b> The Calendar server will <b>not</b> run successfully unless an LDAP server is available."+
	   "<p>Are you sure you want to use this host and port for LDAP connections?" },
     { "wsdkLDAPDatabase-QandA5-AcceptButton", "Accept" },
     { "wsdkLDAPDatabase-QandA5-ChooseNewButton", "Choose New" },


     // ***** Items displayed in table
     { "wsdkLDAPDatabase-Gui-HostLabel", "Host" },
     { "wsdkLDAPDatabase-Gui-PortLabel", "Port" },
     { "wsdkLDAPDatabase-Gui-BaseDNLabel", "Base DN" },
     { "wsdkLDAPDatabase-Gui-AdminBindDNLabel", "Admin Bind DN" },
     { "wsdkLDAPDatabase-Gui-AdminPasswordLabel", "Admin Password" },
     { "wsdkLDAPDatabase-ConsoleInteraction-HostQuestion", "Host:" },
     { "wsdkLDAPDatabase-ConsoleInteraction-PortQuestion", "Port:" },
     { "wsdkLDAPDatabase-ConsoleInteraction-BaseDNQuestion", "Base DN:" },
     { "wsdkLDAPDatabase-ConsoleInteraction-AdminBindDNQuestion", "Admin Bind DN:" },

     { "wsdkLDAPDatabase-ConsoleInteraction-AdminPasswordQuestion", "Admin Password:" },


     // ***** progress messages displayed while verifying the LDAP database settings
     { "wsdkLDAPDatabase-ProgressMsg-VerifyingLDAPServerSystemExistence",
       "The installation program is verifying that the LDAP Server system is reachable on the network" },
     { "wsdkLDAPDatabase-ProgressMsg-VerifyingLDAPServerServiceAvailable",
        "The installation program is verifying that the LDAP Server service is accepting connections" },
     { "wsdkLDAPDatabase-ProgressMsg-VerifyingLDAPCredentials",
        "The installation program is verifying that the LDAP credentials are valid" },
     { "wsdkLDAPDatabase-ProgressMsg-VerifyingLDAPBasedn",
        "The installation program is verifying that the LDAP base distinguished name is valid" },
     { "wsdkLDAPDatabase-ProgressMsg-VerifyingLDAPschemas",
        "The installation program is verifying that the LDAP schema the product requires is available" },


     // ***********************************************************************
    // ***** progress messages displayed during Ldap operations
     { "wbLdapVerifyService-ProgressMsg-ConnectingToLdapServer",  	     		": Connecting to the LDAP server" },
     { "wbLdapVerifyService-ProgressMsg-DisconnectingFromLdapServer",	     		": Disconnecting from the LDAP server" },
     { "wbLdapVerifyService-ProgressMsg-ValidatingSchemaFile", 	     		": Validating schema file contents" },
     { "wbLdapVerifyService-ProgressMsg-FetchingSchema",     			": Fetching schema from LDAP server" },
     { "wbLdapVerifyService-ProgressMsg-AddingAttribute", 			": Adding attribute {0}" },
     { "wbLdapVerifyService-ProgressMsg-RemovingAttribute", 			": Removing attribute {0}" },
     { "wbLdapVerifyService-ProgressMsg-AddingObjectClass", 			": Adding object class {0}" },
     { "wbLdapVerifyService-ProgressMsg-RemovingObjectClass", 	     		": Removing object class {0}" },

     { "wbLdapVerifyService-QandA1-Title", "Problem adding schema attribute" },
     { "wbLdapVerifyService-QandA1-Message",
        "An error occurred attempting to add the attribute {0} to the schema on the LDAP server.<p>"+
        "The reason for this is: {1}<p>"+
        "Do you wish to continue or cancel updating the LDAP schema?" },
     { "wbLdapVerifyService-QandA1-ContinueButton", "Continue" },
     { "wbLdapVerifyService-QandA1-CancelButton", "Cancel" },

     { "wbLdapVerifyService-QandA2-Title", "Problem adding schema object class" },
     { "wbLdapVerifyService-QandA2-Message",
        "An error occurred attempting to add the object class {0} to the schema on the LDAP server.<p>"+
        "The reason for this is: {1}<p>"+
        "Do you wish to continue or cancel updating the LDAP schema?" },
     { "wbLdapVerifyService-QandA2-ContinueButton", "Continue" },
     { "wbLdapVerifyService-QandA2-CancelButton", "Cancel" },


// ********************************************************************
// Installer-specific LDAP result codes (negative values)
// ********************************************************************
  { "ldapjavajdkresultcode--1", "The LDAP server operation failed for an unknown or unspecified reason." },
  { "ldapjavajdkresultcode--2", "The LDAP server failed to locate the specified information." },
  { "ldapjavajdkresultcode--3", "The LDAP server failed to access data on the LDAP server using the base distinguished name specified." },
  { "ldapjavajdkresultcode--4", "The LDAP server failed to locate the schema object class required by this product." },
  { "ldapjavajdkresultcode--5", "Unspecified problem occurred connecting to the LDAP server." },
  { "ldapjavajdkresultcode--6", "Unspecified problem occurred authenticating to the LDAP server." },
  { "ldapjavajdkresultcode--7", "Unspecified problem occurred searching for an entry in the LDAP server." },
  { "ldapjavajdkresultcode--8", "Version of the LDAP Server is not recent enough for operations to be successful." },
  { "ldapjavajdkresultcode--9", "The LDAP Server is either not a Sun Microsystems LDAP server or not at a Sun Microsystems LDAP Server version 4.1 or later." },
  { "ldapjavajdkresultcode--10", "Not completely successful: one or more errors occurred when communicating with the LDAP server." },
  { "ldapjavajdkresultcode--11", "The LDAP server found the schema object class required by this product but its identification value is not valid." },


    // ****************
    // schema file parsing errors
  {"ldapjavajdkresultcode--101", "While parsing next object class encountered objectclass line with no name" },
  {"ldapjavajdkresultcode--102", "While parsing object class encountered \"oid\" line with no oid value" },
  {"ldapjavajdkresultcode--103", "While parsing object class encountered \"description\" line with no description value" },
  {"ldapjavajdkresultcode--104", "While parsing object class encountered \"superior\" line with no superior value" },
  {"ldapjavajdkresultcode--105", "While parsing object class encountered \"requires\" line missing required values (found blank line instead of expected parameter)" },
  {"ldapjavajdkresultcode--106", "While parsing object class encountered \"requires\" line with no values" },
  {"ldapjavajdkresultcode--107", "While parsing object class encountered \"allows\" line missing required values (found blank line instead of expected parameter)" },
  {"ldapjavajdkresultcode--108", "While parsing object class encountered \"allows\" line with no values" },
  {"ldapjavajdkresultcode--109", "While parsing object class encountered unrecognized line" },
  {"ldapjavajdkresultcode--110", "System input/output error reading schema file" },
  {"ldapjavajdkresultcode--111", "While parsing object class no OID specified in object class definition" },
  {"ldapjavajdkresultcode--112", "While parsing attribute entry encountered attribute line with no name" },
  {"ldapjavajdkresultcode--113", "While parsing attribute entry found no parameters to attribute" },
  {"ldapjavajdkresultcode--114", "While parsing attribute entry found extra syntax element" },
  {"ldapjavajdkresultcode--115", "While parsing attribute entry found unknown element" },
  {"ldapjavajdkresultcode--116", "While parsing attribute entry no OID specified in attribute" },
  // ****************
  // Standard LDAP result codes, in numeric order
// ********************************************************************

{"ldapjavajdkresultcode-0", "The operation completed successfully."},
{"ldapjavajdkresultcode-1", "An internal error occurred in the LDAP server."},
{"ldapjavajdkresultcode-2", "A LDAP server could not correctly interpret the request sent by your client because the request does not strictly comply with the LDAP protocol."},
{"ldapjavajdkresultcode-3", "The search operation could not be completed within the maximum time limit."},
{"ldapjavajdkresultcode-4", "The search found more than the maximum number of results."},
{"ldapjavajdkresultcode-5", "Value returned by an LDAP compare operation if the specified attribute and value is not found in the entry (no matching value found)."},
{"ldapjavajdkresultcode-6", "Value returned by an LDAP compare operation if the specified attribute and value is found in the entry (matching value found)."},
{"ldapjavajdkresultcode-7", "The specified authentication method is not supported by the LDAP server that you are connecting to."},
{"ldapjavajdkresultcode-8", "A stronger authentication method (more than LDAP_AUTH_SIMPLE) is required by the LDAP server that you are connecting to."},
{"ldapjavajdkresultcode-9", "The LDAP server is referring your client to another LDAP server."},
{"ldapjavajdkresultcode-10", "[LDAP v3] The server does not hold the requested entry."},
{"ldapjavajdkresultcode-11", "[LDAP v3] The adminstrative limit on the maximum number of entries to return was exceeded."},
{"ldapjavajdkresultcode-12", "[LDAP v3] The server received an LDAP v3 control that is marked critical and either (1) is not recognized or supported by the server, or (2) is inappropriate for the operation requested."},
{"ldapjavajdkresultcode-13", "[LDAP v3] A secure connection is required for this operation."},
{"ldapjavajdkresultcode-14", "[LDAP v3] While authenticating your client by using a SASL (Simple Authentication Security Layer) mechanism, the server requires the client to send a new SASL bind request (specifying the same SASL mechanism) to continue the authentication process."},
{"ldapjavajdkresultcode-16", "The specified attribute could not be found."},
{"ldapjavajdkresultcode-17", "The specified attribute is not defined."},
{"ldapjavajdkresultcode-18", "An inappropriate type of matching was used."},
{"ldapjavajdkresultcode-19", "An internal error occurred in the LDAP server."},
{"ldapjavajdkresultcode-20", "The value that you are adding to an attribute already exists in the attribute."},
{"ldapjavajdkresultcode-21", "The request contains invalid syntax."},
{"ldapjavajdkresultcode-32", "The entry specified in the request does not exist."},
{"ldapjavajdkresultcode-33", "An problem occurred with an alias."},
{"ldapjavajdkresultcode-34", "The specified distinguished name (DN) uses invalid syntax."},
{"ldapjavajdkresultcode-35", "The specified entry is a \"leaf\" entry (it has no entries beneath it in the directory tree)."},
{"ldapjavajdkresultcode-36", "An error occurred when dereferencing an alias."},
{"ldapjavajdkresultcode-48", "The authentication presented to the server is inappropriate."},
{"ldapjavajdkresultcode-49", "The credentials presented to the server for authentication are not valid."},
{"ldapjavajdkresultcode-50", "The client is authenticated as a user who does not have the access privileges to perform this operation."},
{"ldapjavajdkresultcode-51", "The LDAP server is busy."},
{"ldapjavajdkresultcode-52", "The LDAP server is unavailable."},
{"ldapjavajdkresultcode-53", "The LDAP server is unable to perform the specified operation, probably due to access control issues (such as attempting to change readonly data, missing required permissions)."},
{"ldapjavajdkresultcode-54", "A loop has been detected."},
{"ldapjavajdkresultcode-60", "The \"server-side sorting\" control was not included with the \"virtual list view\" control in the search request."},
{"ldapjavajdkresultcode-61", "An index range error occurred."},
{"ldapjavajdkresultcode-64", "A naming violation has occurred."},
{"ldapjavajdkresultcode-65", "The requested operation will add or change data so that the data no longer complies with the schema."},
{"ldapjavajdkresultcode-66", "The requested operation can only be performed on an entry that has no entries beneath it in the directory tree (in other words, a \"leaf\" entry)."},
{"ldapjavajdkresultcode-67", "The specified operation cannot be performed on a relative distinguished name (RDN)."},
{"ldapjavajdkresultcode-68", "The specified entry already exists."},
{"ldapjavajdkresultcode-69", "You cannot modify the specified object class."},
{"ldapjavajdkresultcode-71", "[LDAP v3] The client attempted to move an entry from one LDAP server to another by requesting a \"modify DN\" operation."},
{"ldapjavajdkresultcode-80", "General result code for other types of errors that may occur."},
{"ldapjavajdkresultcode-81", "The LDAP server cannot be contacted."},
{"ldapjavajdkresultcode-85", "The operation could not be completed within the maximum time limit."},
{"ldapjavajdkresultcode-89", "When calling a constructor or method from your client, one or more parameters were incorrectly specified."},
{"ldapjavajdkresultcode-91", "Your LDAP client failed to connect to the LDAP server."},
{"ldapjavajdkresultcode-92", "The request is not supported by this version of the LDAP protocol."},
{"ldapjavajdkresultcode-93", "The requested control is not found."},
{"ldapjavajdkresultcode-94", "No results have been returned from the server."},
{"ldapjavajdkresultcode-95", "More results are being returned from the server."},
{"ldapjavajdkresultcode-96", "Your LDAP client detected a loop in the referral."},
{"ldapjavajdkresultcode-97", "The number of sequential referrals (for example, the client may be referred first from LDAP server A to LDAP server B, then from LDAP server B to LDAP server C, and so on) has exceeded the maximum number of referrals (the LDAPv2.REFERRALS_HOP_LIMIT option)."},

     // ***********************************************************************
     // text used in ConfigurationDomainPanel
     { "configurationDomainPanel-Admin-Domain-Intro",
       "Specify the Administration Domain in the Server\nConfiguration Directory.  You must have already granted write\naccess to the Administration Domain in order to install the software" },
     { "configurationDomainPanel-Admin-Domain-Verify",
       "Setup will verify that this information is correct, after youhave entered the Configuration Administration's User ID on thenext dialog." },
     { "configurationDomainPanel-Admin-Domain-Label", "Domain Name: " },
     { "configurationDomainPanel-Admin-Domain-Err", "Invalid Administration Domain!" },
     { "configurationDomainPanel-Admin-Domain-Cli", "Please enter the administration domain: " },

     // ***********************************************************************
     // text used in AdministrationPortPanel
     { "administrationPortPanel-Admin-Port-Intro",
       "The Administration Server runs on a different network port\nfrom other servers.  Specify the number of the port." },
     { "administrationPortPanel-Msg-Admin-Port-Intro",
       "You can access this server by clicking on the Sun Microsystems\nConsole icon in the Sun Microsystems Server Family program group" },
     { "administrationPortPanel-Msg-Launch-Console-Intro",
       "You can access this server by clicking on the Sun Microsystems\nConsole icon in the Sun Microsystems Server Family program group" },
     { "administrationPortPanel-Msg-Admin-Port-Label", "Administration Port: " },
     { "administrationPortPanel-Msg-Admin-Port-Err", "Invalid Administration Port!" },
     { "administrationPortPanel-Msg-Admin-Port-Prompt-Cli", "Please enter the port number: " },

     // ***********************************************************************
     // text used in AdminUserAndPasswordPanel
     { "adminUserAndPasswordPanel-QandA1-Title", "Error!" },
     { "adminUserAndPasswordPanel-QandA1-Message", "Invalid Admin User or Password" },
     { "adminUserAndPasswordPanel-QandA1-DismissButton", "Dismiss" },
     { "adminUserAndPasswordPanel-Msg-Config-Admin-Intro",
       "The Configuration Administrator creates and manages\ninformation stored in the Server Configuration Directory." },
     { "adminUserAndPasswordPanel-Msg-Config-Admin",
       "Enter the user ID or Distinguished Name (DN) and password\nof the user that you wish to perform this task." },
     { "adminUserAndPasswordPanel-Msg-Config-Admin-Id-Label", "User ID or DN: " },
     { "adminUserAndPasswordPanel-Msg-Config-Admin-Pwd-Label", "Password: " },
     { "adminUserAndPasswordPanel-Msg-Config-Admin-Pwd-Cli", "Please enter the password: " },

     // ***********************************************************************
     // text used in LDAPUserPasswordPanel
     { "wbLDAPUserPasswordPanel-Gui-Intro",
       "A User such as the Administration ID is required that has\nwrite access to the User Directory Server." },
     { "wbLDAPUserPasswordPanel-Gui-Admin",
       "Enter the user ID or Distinguished Name (DN) and password\nof the user that you wish to perform this task." },
     { "wbLDAPUserPasswordPanel-Gui-Name-Label", "User ID or DN: " },
     { "wbLDAPUserPasswordPanel-Gui-Password-Label", "Password: " },
     { "wbLDAPUserPasswordPanel-Console-Intro",
       "The Configuration Administrator creates and manages\ninformation stored in the Server Configuration Directory." },
     { "wbLDAPUserPasswordPanel-Console-Admin",
       "Enter the user ID or Distinguished Name (DN) and password of the user that you wish to perform this task." },
     { "wbLDAPUserPasswordPanel-Console-Name-Prompt", "Please enter the Name: " },
     { "wbLDAPUserPasswordPanel-Console-Password-Prompt", "Please enter the Password: " },
     { "wbLDAPUserPasswordPanel-QandA1-Title", "Error!" },
     { "wbLDAPUserPasswordPanel-QandA1-Message", "Missing the LDAP server name to validate against." },
     { "wbLDAPUserPasswordPanel-QandA1-Dismiss", "Dismiss" },
     { "wbLDAPUserPasswordPanel-QandA2-Title", "Error!" },
     { "wbLDAPUserPasswordPanel-QandA2-Message", "Missing the LDAP server port number." },
     { "wbLDAPUserPasswordPanel-QandA2-Dismiss", "Dismiss" },
     { "wbLDAPUserPasswordPanel-QandA3-Title", "Error!" },
     { "wbLDAPUserPasswordPanel-QandA3-Message", "Missing the user name to validate." },
     { "wbLDAPUserPasswordPanel-QandA3-Dismiss", "Dismiss" },
     { "wbLDAPUserPasswordPanel-QandA4-Title", "Error!" },
     { "wbLDAPUserPasswordPanel-QandA4-Message", "Missing the user password." },
     { "wbLDAPUserPasswordPanel-QandA4-Dismiss", "Dismiss" },
     { "wbLDAPUserPasswordPanel-QandA5-Title", "Error!" },
     { "wbLDAPUserPasswordPanel-QandA5-Message", "Could not validate {0} as a valid user against {1}." },
     { "wbLDAPUserPasswordPanel-QandA5-Dismiss", "Dismiss" },

     // ***********************************************************************
     // text used in LdapHostAndPortPanel
     { "ldapHostAndPortPanel-Config-Ds-Intro",
       "Sun Microsystems Server Products requires the user of a LDAP-based\nDirectory Server for the administration of server configuration.\nThis server is called the Server Configuration Directory" },
     { "ldapHostAndPortPanel-Config-Ds-Host-Label", "Host Name: " },
     { "ldapHostAndPortPanel-Config-Ds-Port-Label", "Non-SSL Port: " },
     { "ldapHostAndPortPanel-Config-Ds-Err", "Invalid Ldap Host and Port!" },
     { "ldapHostAndPortPanel-Config-Ds-Host-Cli", "Please enter the host name: " },
     { "ldapHostAndPortPanel-Config-Ds-Port-Cli", "Please enter the non-ssl port: " },

     // ***********************************************************************
     // text used in PasswordPanel
     { "passwordPanel-Gui-IntroText",
       "<p>Use this panel to enter a password. You will need to enter the password twice, to validate what will actually be stored." },
     { "passwordPanel-ConsoleInteraction",
       "Use this panel to enter a password. You will need to enter the password twice, to validate what will actually be stored." },
     { "passwordPanel-Gui-HeaderText", "Password Entry " },
     { "passwordPanel-Gui-TitleText", "Password Entry" },
     { "passwordPanel-Gui-PasswordLabel", "Password: " },
     { "passwordPanel-Gui-VerifyLabel", "Verify: " },
     { "passwordPanel-ConsoleInteraction-PasswordQuestion", "Password: " },
     { "passwordPanel-ConsoleInteraction-VerifyQuestion", "Verify: " },
     { "passwordPanel-QandA1-Title", "Passwords Don't Match" },
     { "passwordPanel-QandA1-Message",
       "<b>Error!</b> The password and the verify password fields do not match. Please re-enter the two fields." },
     { "passwordPanel-QandA1-AcceptButton", "OK" },
     { "passwordPanel-QandA2-Title", "Password Error" },
     { "passwordPanel-QandA2-Message", "<b>Error!</b> The password must be at least {0} characters long." },
     { "passwordPanel-QandA2-AcceptButton", "OK" },
     { "passwordPanel-Gui-OnlineHelp",
       "The Password and Verify fields must be identical to set a password.This prevents a user from accidentally entering a password they didn't intend to use." },

     // ***********************************************************************
     // text used in TextFieldPanel
     { "wbTextFieldPanel-Gui-HeaderText", "Generic TextField" },
     { "wbTextFieldPanel-Gui-IntroText", "This is a generic panel that allows input of some data in a textfield." },
     { "wbTextFieldPanel-Gui-OnlineHelp", "Help specific to this panel." },
     { "wbTextFieldPanel-Gui-TitleText", "Text Field" },
     { "wbTextFieldPanel-Gui-TextLabel", "Data: " },
     { "wbTextFieldPanel-QandA-Title", "Error" },
     { "wbTextFieldPanel-QandA-Message", "You must enter some data" },
     { "wbTextFieldPanel-QandA-Dismiss", "Dismiss" },
     { "wbTextFieldPanel-Console-Intro", "This is a generic panel that allows input of some data in a textfield." },
     { "wbTextFieldPanel-Console-Help", "Command line help string" },
     { "wbTextFieldPanel-Console-Prompt", "Enter data prompt" },

     // ***********************************************************************
     // web server port
     { "webserverPort-usageString", "Please enter the server port number" },
     { "webserverPort-Gui-IntroText", "Enter the server port number" },
     { "webserverPort-Gui-HeaderText", "Port Number" },
     { "webserverPort-Gui-TitleText", "Port number" },
     { "webserverPort-Gui-WebPortLabel", "Port Number" },
     { "webserverPort-QandA1-Title", "Port Required" },
     { "webserverPort-QandA1-Message", "Port is not specified.<p>{0}" },
     { "webserverPort-QandA1-OkButton", "OK" },
     { "webserverPort-QandA2-Title", "Port invalid" },
     { "webserverPort-QandA2-Message",
       "Port (<b>{0}</b>) is out of range - it must be in the range 1-65535.<p>{1}" },
     { "webserverPort-QandA2-OkButton", "OK" },
     { "webserverPort-QandA3-Title", "Port invalid" },
     { "webserverPort-QandA3-Message", "Port (<b>{0}</b>) is not a valid integer.<p>{1}" },
     { "webserverPort-QandA3-OkButton", "OK" },
     { "webserverPort-QandA4-Title", "Port in use" },
     { "webserverPort-QandA4-Message",
       "Port <b>\"{0}\"</b> is already in use by another server process running on this system.<p>Are you sure you want to use this port?" },
     { "webserverPort-QandA4-AcceptButton", "Accept" },
     { "webserverPort-QandA4-ChooseNewButton", "Choose New" },
     { "webserverPort-ConsoleInteraction-noAnswer", "no" },
     { "webserverPort-ConsoleInteraction-yesAnswer", "yes" },
     { "webserverPort-Gui-OnlineHelp", "NEED GENERIC PORT WINDOW HELP TEXT" },
     { "webserverPort-ConsoleInteraction", "NEED GENERIC COMMAND LINE HELP TEXT" },
     { "webserverPort-ConsoleInteraction-WebPortQuestion", "Web Port: " },
     { "webserverPort-ProgressMsg-CheckingWebServicePort",
       "The installation program is checking that the local web service port is available" },

     // ***********************************************************************
     // admin server port
     { "adminServerPort-usageString", "Please enter the admin server port" },
     { "adminServerPort-Gui-IntroText", "Enter the admin server port" },
     { "adminServerPort-Gui-HeaderText", "Port Number" },
     { "adminServerPort-Gui-TitleText", "Port Number" },
     { "adminServerPort-Gui-WebPortLabel", "Port Number" },
     { "adminServerPort-QandA1-Title", "Port Required" },
     { "adminServerPort-QandA1-Message", "Port is not specified.<p>{0}" },
     { "adminServerPort-QandA1-OkButton", "OK" },
     { "adminServerPort-QandA2-Title", "Port invalid" },
     { "adminServerPort-QandA2-Message",
       "Port (<b>{0}</b>) is out of range - it must be in the range 1-65535.<p>{1}" },
     { "adminServerPort-QandA2-OkButton", "OK" },
     { "adminServerPort-QandA3-Title", "Port invalid" },
     { "adminServerPort-QandA3-Message", "Port (<b>{0}</b>) is not a valid integer.<p>{1}" },
     { "adminServerPort-QandA3-OkButton", "OK" },
     { "adminServerPort-QandA4-Title", "Port in use" },
     { "adminServerPort-QandA4-Message",
       "Port <b>\"{0}\"</b> is already in use by another server process running on this system.<p>Are you sure you want to use this port?" },
     { "adminServerPort-QandA4-AcceptButton", "Accept" },
     { "adminServerPort-QandA4-ChooseNewButton", "Choose New" },
     { "adminServerPort-ConsoleInteraction-noAnswer", "no" },
     { "adminServerPort-ConsoleInteraction-yesAnswer", "yes" },
     { "adminServerPort-Gui-OnlineHelp", "NEED GENERIC PORT WINDOW HELP TEXT" },
     { "adminServerPort-ConsoleInteraction", "NEED GENERIC COMMAND LINE HELP TEXT" },
     { "adminServerPort-ConsoleInteraction-WebPortQuestion", "Web Port: " },
     { "adminServerPort-ProgressMsg-CheckingWebServicePort",
       "The installation program is checking that the local web service port is available" },

     // ***********************************************************************
     // profile server port
     { "profileServerPort-usageString", "Please enter the profile server port" },
     { "profileServerPort-Gui-IntroText", "Please enter the profile server port" },
     { "profileServerPort-Gui-HeaderText", "Port Number" },
     { "profileServerPort-Gui-TitleText", "Port number" },
     { "profileServerPort-Gui-WebPortLabel", "Port Number" },
     { "profileServerPort-QandA1-Title", "Port Required" },
     { "profileServerPort-QandA1-Message", "Port is not specified.<p>{0}" },
     { "profileServerPort-QandA1-OkButton", "OK" },
     { "profileServerPort-QandA2-Title", "Port invalid" },
     { "profileServerPort-QandA2-Message",
       "Port (<b>{0}</b>) is out of range - it must be in the range 1-65535.<p>{1}" },
     { "profileServerPort-QandA2-OkButton", "OK" },
     { "profileServerPort-QandA3-Title", "Port invalid" },
     { "profileServerPort-QandA3-Message", "Port (<b>{0}</b>) is not a valid integer.<p>{1}" },
     { "profileServerPort-QandA3-OkButton", "OK" },
     { "profileServerPort-QandA4-Title", "Port in use" },
     { "profileServerPort-QandA4-Message",
       "Port <b>\"{0}\"</b> is already in use by another server process running on this system.<p>Are you sure you want to use this port?" },
     { "profileServerPort-QandA4-AcceptButton", "Accept" },
     { "profileServerPort-QandA4-ChooseNewButton", "Choose New" },
     { "profileServerPort-ConsoleInteraction-noAnswer", "no" },
     { "profileServerPort-ConsoleInteraction-yesAnswer", "yes" },
     { "profileServerPort-Gui-OnlineHelp", "NEED GENERIC PORT WINDOW HELP TEXT" },
     { "profileServerPort-ConsoleInteraction", "NEED GENERIC COMMAND LINE HELP TEXT" },
     { "profileServerPort-ConsoleInteraction-WebPortQuestion", "Web Port: " },
     { "profileServerPort-ProgressMsg-CheckingWebServicePort",
       "The installation program is checking that the local web service port is available" },

     { "warning-Gui-VersionOverwrite-Disallow", "\n\n\n Cannot install this version over current one." },

     // ***********************************************************************
     // text used in iDSConfigurationPanel
     { "iDSConfigurationPanel-Gui-IntroText",
       "Welcome to LDAP configuration panel<p>The Ldap Server URL is an url link to the directory server on which the console component is configured. The url should  be in the format of\nldap://<hostname>:<port>. e.g. ldap://dirhost.example:389.<p>The default bind DN is the distinguish name for the directory manager." },
     { "iDSConfigurationPanel-Gui-HeaderText", "iDS Configuration Panel" },
     { "iDSConfigurationPanel-Gui-urlLable", "Ldap Server URL:" },
     { "iDSConfigurationPanel-Gui-bindLable", "Bind As:" },
     { "iDSConfigurationPanel-Gui-passwordLable", "Password:" },
     { "iDSConfigurationPanel-Gui-confirmPasswdLable", "Confirm Password:" },
     { "iDSConfigurationPanel-Gui-noURL-warning", "Please specify the directory server url." },
     { "iDSConfigurationPanel-Gui-invalidLdapURL-warning", "Invalid directory server url." },
     { "iDSConfigurationPanel-Gui-noDN-warning", "Please input the binding DN." },
     { "iDSConfigurationPanel-passwordConfirm-warning", "Password not confirmed." },
     { "iDSConfigurationPanel-ldap-connection-warning", "Could not connect to LDAP server." },
     { "iDSConfigurationPanel-QandA-Title", "Error" },
     { "iDSConfigurationPanel-QandA-ChooseNewButton", "Choose New" },
     { "iDSConfigurationPanel-QandA-AcceptButton", "Accept" },
     { "iDSConfigurationPanel-ConsoleInteraction-IntroText",
       "Please configure the iDS(LDAP) server. The Ldap Server URL is\nan url link  to  the  directory server  on which the console \ncomponent is configured. The url should  be in the format of\nldap://<hostname>:<port>. e.g. \n          ldap://dirhost.example:389.\nThe default bind DN is the distinguish name for the directory manager." },
     { "iDSConfigurationPanel-ConsoleInteraction-iDSurl", "Please enter the LDAP server url." },
     { "iDSConfigurationPanel-ConsoleInteraction-BindingDN", "Please enter the binding DN." },
     { "iDSConfigurationPanel-ConsoleInteraction-Password", "Please enter password." },
     { "iDSConfigurationPanel-ConsoleInteraction-ConfirmPassword", "Please retype password." },
     { "iDSConfigurationPanel-Gui-OnlineHelp", "A running iDS server must be provided in order to proceed." },

  };

  /**
   * ListResourceBundle calls this hook to build its lookup map, so application code normally reads
   * values through getString with a key rather than calling this method directly.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so any caller that writes into the returned rows
    // changes the table seen by every instance of this class.
    return contents;
  }
}
