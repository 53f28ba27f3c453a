/*
 * Samples the one-time code builder 200 times and checks length, alphabet and spread.
 */
package com.alridor.easybooktickets.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class OTPGeneratorTest {

    @Test
    public void buildsSixCharacterCodesFromCapitalsAndDigitsWithoutAmbiguousLetters() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            String code = OTPGenerator.buildOTP();
            assertEquals(6, code.length());
            assertTrue(code, code.matches("[A-HJ-NP-Z0-9]{6}"));
            seen.add(code);
        }
        // More than 190 distinct codes out of 200 tolerates at most nine repeats.
        assertTrue("codes repeat too often", seen.size() > 190);
    }
}
