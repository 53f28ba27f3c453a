/*
 * Turns a Base64 string back into plaintext. It decodes the string, runs SecureUtil.decrypt with
 * two byte arrays derived from fixed strings, and builds the result with the default charset.
 */
package com.alridor.easybooktickets.townbus;

import android.util.Base64;

import com.alridor.easybooktickets.utils.SecureUtil;

public class TownBusUtil {
    public static String decrypt(String subject) {
        // 1. Base64-decode the input
        byte[] tokenBytes = Base64.decode(subject, Base64.DEFAULT);

        // Key and decryption errors are printed and give null. Malformed Base64 input throws
        // before this point.
        try {
            // 2. Decrypt with the fixed key bytes
            byte[] keySource = SecureUtil.getKeyBytes("8y/B?E(H+MbQeThV");
            byte[] keySourceVec = SecureUtil.getKeyBytes("UmXZEmidrOkg3L82");

            SecureUtil.decrypt(tokenBytes, keySource, keySourceVec);
            byte[] plainTokenBytes = SecureUtil.decrypt(tokenBytes, keySource, keySourceVec);

            return new String(plainTokenBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
