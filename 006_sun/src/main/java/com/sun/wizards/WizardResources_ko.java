/*
 * Supplies the Korean text for a wizard's messages as a Java list resource bundle. It pairs "MSG"
 * plus a number with a translated string. A public int constant holds each of those numbers, so
 * callers can name a message by constant, and its key is "MSG" followed by that value.
 * ResourceBundle reads the table through getContents. Some strings keep numbered markers in braces
 * that are to be filled in with values.
 */
package com.sun.wizards;

import java.util.ListResourceBundle;

/**
 * The locale suffix in the class name is what lets ResourceBundle pick this table for Korean.
 */
public class WizardResources_ko extends ListResourceBundle 
{

 /**
  * Each value equals the numeric suffix of one key in contents, so MSG_HOST_NOT_VALID = 1 matches
  * "MSG1". Changing a value without renaming its key breaks that pairing.
  */
 public static final int MSG_HOST_NOT_VALID = 1;
    public static final int MSG_BACK  = 2;
    public static final int MSG_NEXT = 3;
    public static final int MSG_STOP = 4;
    public static final int MSG_EXIT = 5;
    public static final int MSG_CONTINUE = 6;
    public static final int MSG_QUIT_WARNING = 7;
    public static final int MSG_REBOOT_REQUIRED = 8;
    public static final int MSG_REBOOT = 9;
    public static final int MSG_DONT_REBOOT = 10;
    /**
     * Its string is only "{0} : {1}", so the two values given are joined with a colon and no other
     * text.
     */
    public static final int MSG_TITLE_FORMAT = 11;
    public static final int MSG_STOP_CONFIRM = 12;
    public static final int MSG_STOP_CONFIRM2 = 13;
    public static final int MSG_ENTER_HOSTNAME = 14; 
    public static final int MSG_TARGET_HOST = 15;
    public static final int MSG_GUI_ERROR = 16;
    public static final int MSG_CLOSE = 17;
    public static final int MSG_EXTRACTING = 18;
    /**
     * Its text is the same "확인" that MSG_CONFIRM (106) and MSG_OK (118) hold, so all three read
     * alike on screen.
     */
    public static final int MSG_DISMISS =19;
    public static final int MSG_TRANSFERRING = 20;
    public static final int MSG_INITIALIZING = 21;
    public static final int MSG_PASSWORD_TITLE = 22;
    public static final int MSG_PASSWORD_DESCRIPTION = 23;
    public static final int MSG_NO_PASSWORD_ENTERED = 24; 
    public static final int MSG_WRONG_PASSWORD_ENTERED = 25;     
    public static final int MSG_HELP= 26;         
    /**
     * Numbering jumps to 100 here, and keys "MSG100" onward are the command-line prompts and
     * shared labels.
     */
    public static final int MSG_CLI_TTY_ERROR1 = 100;
    public static final int MSG_CLI_TTY_ERROR2 = 101;
    public static final int MSG_CLI_TTY_ERROR3 = 102;
    public static final int MSG_CLI_CLC_DESC = 103;
    public static final int MSG_CLI_CLC_PROMPT = 104;
    public static final int MSG_EXIT_Q = 105;
    public static final int MSG_CONFIRM = 106;
    public static final int MSG_CLI_Q = 107;
    public static final int MSG_CLI_PRESS_ENTER = 108;
    /**
     * These single-letter answers stay as Latin letters, since they are the keys a user types in
     * command-line mode. MSG_CLI_Q_CHAR through MSG_CLI_N_CHAR cover q, y and n, and
     * MSG_CLI_P_CHAR and MSG_CLI_C_CHAR below cover p and c.
     */
    public static final int MSG_CLI_Q_CHAR = 109;
    public static final int MSG_CLI_Y_CHAR = 110;
    public static final int MSG_CLI_N_CHAR = 111;
    public static final int MSG_CLI_ENTER_Q_TO_QUIT = 112;
    public static final int MSG_ERROR = 113;
    public static final int MSG_WARNING = 114;
    public static final int MSG_NOTICE = 115;
    public static final int MSG_YES = 116;
    public static final int MSG_NO = 117;
    public static final int MSG_OK = 118;
    /**
     * Its string takes two markers: {0} goes inside the percent brackets and {1} names the key
     * that finishes.
     */
    public static final int MSG_CLI_PAGE_CONTINUE = 119;
    public static final int MSG_CLI_NAV_BACK = 120;
    public static final int MSG_CLI_NAV_EXIT = 121;
    public static final int MSG_GUI_TO_CLI = 122;
    public static final int MSG_OK_BUTTON_LABEL = 123;
    public static final int MSG_CANCEL_BUTTON_LABEL = 124;
    public static final int MSG_FOLDER_TEXT = 125;
    public static final int MSG_DRIVES_TEXT = 126;
    public static final int MSG_SOURCE = 127;
    public static final int MSG_AUTONEXT_DIALOG = 128;
    /**
     * Its string fills four markers: {0} the screen name, {1} the seconds, {2} the continue key
     * and {3} the pause key. The key markers sit inside doubled single quotes.
     */
    public static final int MSG_AUTONEXT_CLI_DIALOG = 129;
    public static final int MSG_PAUSE_DIALOG_TITLE = 130;
    public static final int MSG_PAUSE = 131;
    public static final int MSG_CLI_P_CHAR = 132;
    public static final int MSG_CLI_C_CHAR = 133;
    public static final int MSG_DEFAULT_HELP_MESSAGE = 134;
    public static final int MSG_SWING_BACK = 135;
    public static final int MSG_SWING_NEXT = 136;
    /**
     * Values jump from 136 to 140 and then to 150, so no key exists for the numbers in those gaps.
     */
    public static final int MSG_INSERT_CD   = 140;
    public static final int MSG_PLEASE_WAIT  = 150;
 
    /**
     * Returns the static contents array itself rather than a copy, so whatever receives it shares
     * the one table every instance uses.
     */
    public Object [][] getContents() {
	return contents;

    }

    /**
     * Each row is a two-element pair of key and Korean text, and every constant above has exactly
     * one row. Some strings pad labels with leading or trailing spaces. MSG122 breaks its lines
     * with embedded \n, and MSG23 carries <bold> tags inside the text.
     */
    static final Object[][] contents = {
        {"MSG1", "Web Start 호스트 {0}에 연결할 수 없습니다.  같은 호스트로 다시 시도하거나 새 호스트를 입력하십시오."},	
        {"MSG2", " < 뒤로  "},
	{"MSG3", "  다음 > "},
	{"MSG4", " 정지 "},
        {"MSG5", " 종료 "},
        {"MSG6", " 계속 "}, 
        {"MSG7", "지금 종료하면 선택한 내용들이 저장되지 않습니다.  종료하시겠습니까?"}, 
        {"MSG8", "정확한 작동을 위해 시스템을 다시 시작 해야 합니다.  다시 시작하시겠습니까?"}, 
	{"MSG9", "  다시 시작  "},
        {"MSG10", " 다시 시작하지 않음 "},
        {"MSG11", "{0} : {1}"},
        {"MSG12", "중단하시겠습니까? (지금까지 설치된 제품은 설치된 상태로 남습니다.)"},
        {"MSG13", "중단 - 중단하시겠습니까?"},
        {"MSG14", "이 마법사를 실행할 호스트 이름을 입력하십시오.  호스트가 연결되어 사용자임이 증명되는 대로  마법사가 실행됩니다."},
        {"MSG15", "호스트 이름 입력:"},
        {"MSG16", "마법사를 이 디스플레이에서 시작할 수 없습니다.  Solaris에서,마법사가 디스플레이에 액세스하도록 해야 합니다.  다른 윈도우에 \"xhost +{host_name}\"를 입력하십시오." },   
	{"MSG17", "닫기" },
        {"MSG18", "압축 해제중..." },
        {"MSG19", "확인" },
        {"MSG20", "마법사 전송중..." },
        {"MSG21", "초기화중..." },
        {"MSG22", "암호 입력" },
        {"MSG23", "이 설치는 암호로 보호됩니다.  암호를입력하십시오. <bold>(암호에서는 대소문자가 구별됩니다.)</bold>" },
        {"MSG24", "암호를 지정하십시오." },	
        {"MSG25", "암호가 틀렸습니다.  암호를 확인한 다음 다시 시도하십시오." },
        {"MSG26", "도움말" },
        {"MSG100", "{0}와(과) {1} 사이의 값을 입력하십시오" },
        {"MSG101", "{0} 또는 {1} 중 하나를 입력하십시오" },
        {"MSG102", "도움말이 없습니다" },
        {"MSG103", "다음을 수행하십시오:" },
        {"MSG104", "선택에 해당하는 번호를 입력하십시오 " },
        {"MSG105", "종료?" },
        {"MSG106", "확인" },
        {"MSG107", "?" },
        {"MSG108", "계속하려면 ENTER를 누르십시오" },
        {"MSG109", "q" },
        {"MSG110", "y" },
        {"MSG111", "n" },
        {"MSG112", "종료하려면 {0}을(를) 누르십시오" },
        {"MSG113", "오류" },
        {"MSG114", "경고" },
        {"MSG115", "주의" },
        {"MSG116", "예" },
        {"MSG117", "아니오" },
        {"MSG118", "확인" },                                
        {"MSG119", "--[{0}%]--[Enter키로 계속]--[{1}로 완료]--" },                
	{"MSG120", "\"{0}\" 뒤로 이동" }, 
	{"MSG121", "\"{0}\" 종료" },                                             
        {"MSG122", "마법사를 GUI 모드로 실행할 수 없습니다. 디스플레이 환경\n 변수가 올바로 설정되지 않았거나 디스플레이가 GUI\n 프레임을 호환되는 컬러 모델로 표시할 수 없습니다. CLI 모드로 설정하십시오." },  
        {"MSG123", "    확인    " },  
	{"MSG124", "   취소   " },
        {"MSG125", "폴더:" },
        {"MSG126", "드라이브:" },
        {"MSG127", "원본" },
        {"MSG128", "{0} 초간 일시 중지합니다. [ 일시 중지 ] 단추를 선택하지 않으면 마법사가 다음 단계를 진행합니다. 지금 바로 진행하려면 [ 계속 ] 단추를 누르십시오." },
        {"MSG129", "\"{0}\" 화면에서 {1} 초간 일시 중지합니다. \"일시 중지\"를 선택하지 않으면 마법사가 다음 단계를 진행합니다. 일시 중지하려면 ''{3}''을(를) 입력하십시오. 계속하려면 ''{2}''을(를) 누르십시오." },
        {"MSG130", "일시 중지 중" },
        {"MSG131", "일시 중지" },          
        {"MSG132", "p" },          
        {"MSG133", "c" },          
        {"MSG134", "이 패널에는 도움말 메시지가 없습니다." },
        {"MSG135", "뒤로 " },
        {"MSG136", " 다음" },                                                                                   
        {"MSG140", "CD 삽입 "},         
        {"MSG150", "기다려 주십시오." },
        /* end of list */

};
}
