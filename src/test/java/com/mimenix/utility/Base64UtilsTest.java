/*
 * Tests the encoder and decoder through their outputs: an encoded string has one of a, p, o or m
 * at its middle index and decodes to the trimmed input, and a token decodes to the given number
 * and a time within the call.
 */
package com.mimenix.utility;

import static org.junit.Assert.*;

import org.junit.Test;

public class Base64UtilsTest {
    private static void assertRoundTrip(String text, String expected) {
        String encoded = Base64Utils.encodebase64(text);
        // For an encoded length of 5, length / 2 is 2, so index 2 is checked.
        assertTrue("apom".contains(encoded.substring(encoded.length() / 2, encoded.length() / 2 + 1)));
        assertEquals(expected, Base64Utils.decodeBase64(encoded));
    }

    @Test
    public void encodeMarksPassCountAndDecodesToTrimmedText() {
        assertRoundTrip("  hello world ", "hello world");
    }

    @Test
    public void blankEncodesToLetterAloneAndDecodesToEmpty() {
        assertEquals(1, Base64Utils.encodebase64("  ").length());
        assertRoundTrip("  ", "");
    }

    @Test
    public void decodeUndoesPassesNamedByMiddleLetter() {
        assertEquals("hi", Base64Utils.decodeBase64("WVVkclaBRPT0="));
    }

    @Test
    public void tokenHoldsMsisdnAndCurrentTime() {
        long before = System.currentTimeMillis();
        // The pipe is escaped because split takes a regex.
        String[] parts = Base64Utils.decodeBase64(Base64Utils.gettoken("0812345678")).split("\\|");
        long after = System.currentTimeMillis();
        assertEquals("0812345678", parts[0]);
        long time = Long.parseLong(parts[1]);
        assertTrue(before <= time && time <= after);
    }
}
