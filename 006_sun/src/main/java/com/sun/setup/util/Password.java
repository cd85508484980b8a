package com.sun.setup.util;

/**
 * This class provides encoding functionality.
 *
 */
public class Password {
    
    /**
     * This method encodes the given string.
     *
     * @param plaintext The string that is to be encoded.
     * @return String The encoded string.
     */
    public static String encode(String plaintext) {
        boolean firstFound=false;
        char[] vbuf;
        int a;
        // A null plaintext throws NullPointerException here.
        int lenn=plaintext.length();
        char[] sbuf = plaintext.toCharArray();
        char[] nbuf = new char[lenn];

        for (int i=0; i < lenn; i++) {
            // getNumericValue gives 10..35 for letters a-z in either case. So 10..22 is a-m,
            // shifted up 13, and 23..35 is n-z, shifted down 13: ROT13 with case kept.
            a = Character.getNumericValue(sbuf[i]);
            
            if (a >= 10 && a <= 22) {
                nbuf[i] = (char)(sbuf[i] + 13);
            } else if (a >= 23 && a <= 35) {
                nbuf[i] = (char)(sbuf[i] - 13);
            } else {
                nbuf[i] = sbuf[i];
            }
        }

        // Padding after the first letter is c % 20 (0 raised to 1) plus 7, at most 19 + 7 = 26,
        // hence the extra room. "h1" becomes "u" + 24 random letters + "1", since 'u' is 117 and
        // 117 % 20 + 7 = 24.
        vbuf = new char[lenn+26];
        int vj=0;
        for (int i=0; i < lenn; i++) {
            if (firstFound == false) {
		//Finds first alphabet in array
                a = Character.getNumericValue(nbuf[i]);
                if (a >= 10 && a <= 35) {
                    vbuf[vj]=nbuf[i];
                    vj++;
		    //calculate how many alphabets to add after the first alphabet
                    int numChars = calcNum(nbuf[i]);

		    //Adds random alphabets to the array
                    for (int j = 1; j <= numChars; j++) {
                        int ranInt=0, rand=0;
                        do {
                            // Picks from 97..121, that is 'a'..'y'.
                            rand = (int)(java.lang.Math.floor(java.lang.Math.random() * 25.00) + 97.00);
                            
			    // retry for values below 'A' or between 'Z' and 'a'
			    ranInt=rand%123;
			} while (ranInt < 65 || (ranInt >= 91 && ranInt <= 96));
			    
                        vbuf[vj]=(char)ranInt;
                        vj++;
                    }
                    firstFound=true;
                } else {
                    vbuf[vj]=nbuf[i];
                    vj++;
                }
            } else {
                vbuf[vj]=nbuf[i];
                vj++;
            }
        }
        return (new String(vbuf, 0, vj));
    }

    /**
     * This method decodes the given string.
     *
     * @param encodedtext The string that is to be decoded.
     * @return String The decoded string.
     */
    public static String decode(String encodedtext) {
        boolean found=false;
        int lenn;
        char[] stripped;
	int a;
        char[] decoded;
        int count;

        if (encodedtext == null) {
            return null;
        }
        lenn= encodedtext.length();
        char[] sbuf = encodedtext.toCharArray();

        int i;
        for (i=0; i < lenn; i++) {
            a=Character.getNumericValue(sbuf[i]);
            
 	if (a >= 10 && a <= 35) {
                found=true;
                break;
            }
        }
        // Text with no letter is returned unchanged, matching what encode() produces for it.
        if (found == true) {
            // Recomputes the pad count from the first letter exactly as calcNum() did, so 'u'
            // gives 24.
            count = sbuf[i] % 20;
            if (count == 0) {
                count=1;
            }
            count+=7;
	    
        }
       	
        else return encodedtext;

        stripped=new char[lenn];
        decoded= new char[lenn];
        // Keeps everything up to and including the first letter, skips count padding characters,
        // then copies the rest.
        i++;
        int l;
        for (l=0; l < i; l++) {
	    stripped[l]=sbuf[l];
        }
        i+=count;

        while(i < lenn) {
            stripped[l++] = sbuf[i++];
        }

        // rot13 runs over the whole array; only the first l characters are returned.
        rot13(stripped, decoded);
 
        return (new String(decoded, 0, l));
    }

    /**
     * To determine the number of characters (+7) to be inserted after the 
     * the first alphabet found
     */
    private static int calcNum(char c) {
        // Must stay in step with the count computed in decode().
        int x=c%20;
        if (x == 0) {
	    x++;
        }
        return x + 7;
    }

    /**
     * Rotates the letters by 13.
     */
    private static void rot13(char[] vbuf, char[] nbuf) {
        int a;
        for (int i=0; i < vbuf.length; i++) {
            a=Character.getNumericValue(vbuf[i]);
            if (a >= 10 && a <= 22) {
                nbuf[i] = (char) (vbuf[i] + 13);
            } else if (a >= 23 && a <= 35) {
                nbuf[i] = (char) (vbuf[i] - 13);
            } else {
                nbuf[i] = vbuf[i];
            }
        }
    }
}
