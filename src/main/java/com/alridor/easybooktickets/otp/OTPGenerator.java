/*
 * Builds a six-character one-time code from uppercase letters and digits, drawing each character
 * independently and uniformly with SecureRandom.
 */
package com.alridor.easybooktickets.otp;

import java.security.SecureRandom;

public class OTPGenerator {


    private final static int OTP_LENGTH = 6;
    private static String Numbers = "0123456789";
    private static String Capital_chars = "ABCDEFGHJKLMNPQRSTUVWXYZ";

    public static String buildOTP() {
        String original = Capital_chars + Numbers;
        int textLength = original.length();
        SecureRandom random = new SecureRandom();
        String randomString = "";
        for (int i = 0; i < OTP_LENGTH; i++) {
            randomString = randomString + original.charAt(random.nextInt(textLength));
        }
        return randomString;
    }
}
