/*
 * Hides a string by Base64-encoding it several times and inserting, at the midpoint, a letter that
 * records the pass count; decoding reads and removes that letter, then reverses the passes. Tokens
 * join a number with the current time before encoding.
 */
package com.mimenix.utility;

import java.util.Random;

import org.apache.commons.codec.binary.Base64;

// Encodes text with several Base64 passes and marks the pass count by a letter inserted in the middle
public class Base64Utils {
    /**
     * Each letter's index is a pass count; encoding only uses indexes 3 to 6.
     */
    static private String[] vega_pom = {"v", "e", "g", "a", "p", "o", "m"};

    private static int letterToStep(String c) {
        int d = 0;
        int n = vega_pom.length;
        for (int i = 0; i < n; i++) {
            if (c.equalsIgnoreCase(vega_pom[i])) {
                d = i;
                break;
            }
        }
        // An unmatched letter gives 0, so decoding runs no passes.
        return d;
    }

    public static String encodebase64(String inputtext) {
        String base64;
        Random random = new Random();
        // nextInt may be negative, so the remainder is in -6..6; anything below 3 becomes 3.
        int step = random.nextInt() % 7;
        if (step < 3) {
            step = 3;
        }

        base64 = inputtext.trim();
        for (int i = 0; i < step; i++) {
            base64 = new String(Base64.encodeBase64(base64.getBytes()));
        }
        int pos = base64.length() / 2;
        return String.format("%s%s%s", base64.substring(0, pos), vega_pom[step], base64.substring(pos));
    }

    public static String decodeBase64(String base64) {
        // Encoded length is a multiple of 4, so even: length 8 puts the letter at index 4, and the
        // marked length 9 gives 9/2 = 4 again.
        int pos = base64.length() / 2;
        int step = letterToStep(base64.substring(pos, pos + 1));

        String orginal = String.format("%s%s", base64.substring(0, pos), base64.substring(pos + 1));

        for (int i = 0; i < step; i++) {
            orginal = new String(Base64.decodeBase64(orginal.getBytes()));
        }
        return orginal;
    }

    public static String gettoken(String msisdn){
        return encodebase64(msisdn+"|"+System.currentTimeMillis());
    }
}
