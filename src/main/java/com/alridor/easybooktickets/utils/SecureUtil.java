/*
 * Turns text into Base64 AES ciphertext and back, and makes the hex HMAC "sign" values for
 * requests. Every public method reads its key and IV from system properties on each call, turns
 * them into bytes, and passes them to encryptToText or decryptFromText. Those two wrap the raw
 * cipher calls. Values written by encryptPassword and encryptExternalUserId use the same key pair
 * as getPassword and decryptExternalUserId, so each pair round-trips. The checked exceptions reach
 * the caller except in encryptStored and sign, which rethrow them unchecked.
 */
package com.alridor.easybooktickets.utils;

import android.content.Context;
import android.util.Base64;

import com.alridor.easybooktickets.data.DOUser;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signing and the AES/CBC (PKCS5 padding, Base64 text) encryption of the values the app
 * sends or keeps: credentials for the API, wallet account and card numbers, and the stored password
 * and external user id of the signed-in user.
 * <p>
 * Keys are settings (system properties), never part of the code; the defaults only serve local runs
 * against the stand-in server:
 * eb.secure.key / eb.secure.iv (API values and stored user values), eb.secure.wallet.key /
 * eb.secure.wallet.iv (wallet values), eb.sign.secret / eb.sign.ewsecret (the "sign" query value of
 * the main and the wallet API). AES keys must be 16, 24 or 32 characters, IVs 16.
 */
public class SecureUtil {

    /**
     * CBC needs an IV of one block (16 bytes); PKCS5 padding lets plaintext of any length be
     * encrypted.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * The property is read on every call, not cached, so a change to it applies to the next
     * encryption or signature.
     */
    private static String setting(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }

    private static String apiKey() {
        return setting("eb.secure.key", "local-dev-key-16");
    }

    private static String apiIv() {
        return setting("eb.secure.iv", "local-dev-iv-016");
    }

    private static String walletKey() {
        return setting("eb.secure.wallet.key", "local-wallet-key");
    }

    private static String walletIv() {
        return setting("eb.secure.wallet.iv", "local-wallet-iv0");
    }

    /**
     * The "sign" value of every main API request: HMAC-SHA256 of the app's package name under the
     * eb.sign.secret setting, as lower-case hex.
     */
    public static String getSecretKey(Context context) {
        // The message is the package name only, so the value is the same for every request from
        // one install.
        return sign(setting("eb.sign.secret", "local-dev-sign"), context.getPackageName());
    }

    /**
     * The "sign" value of the wallet API requests, made like getSecretKey under eb.sign.ewsecret.
     */
    public static String getEWSecretKey(Context context) {
        return sign(setting("eb.sign.ewsecret", "local-dev-ew-sign"), context.getPackageName());
    }

    /**
     * Encrypts a value for the main API with the eb.secure.key / eb.secure.iv settings.
     */
    public static String encrypt(String plain) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return encryptToText(plain, getKeyBytes(apiKey()), getKeyBytes(apiIv()));
    }

    /**
     * Encrypts with a key made from the given password (its SHA-256) and the eb.secure.iv setting.
     */
    public static String encrypt(String plain, String password) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        // SHA-256 always gives 32 bytes, so any password, even an empty one, becomes an AES-256
        // key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        return encryptToText(plain, key, getKeyBytes(apiIv()));
    }

    public static String encryptWallet(String plain) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return encryptToText(plain, getKeyBytes(walletKey()), getKeyBytes(walletIv()));
    }

    public static String decryptWallet(String cipherText) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        // Reverses encryptWallet only when the same wallet key and IV settings are in force.
        return decryptFromText(cipherText, getKeyBytes(walletKey()), getKeyBytes(walletIv()));
    }

    /**
     * The password of the signed-in user is kept only in this encrypted form (DOUser.cipherText).
     */
    public static String encryptPassword(String password) {
        return encryptStored(password);
    }

    /**
     * The plain password of a user signed in by user name or mobile number, for a new token.
     */
    public static String getPassword(DOUser doUser) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        // Uses the key pair of encryptStored, so it reverses encryptPassword; a different
        // eb.secure.key at decryption usually ends in BadPaddingException.
        return decryptFromText(doUser.getCipherText(), getKeyBytes(apiKey()), getKeyBytes(apiIv()));
    }

    public static String encryptExternalUserId(String externalUserId) {
        return encryptStored(externalUserId);
    }

    public static String decryptExternalUserId(String cipherText) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        return decryptFromText(cipherText, getKeyBytes(apiKey()), getKeyBytes(apiIv()));
    }

    /**
     * The bytes of a key or IV given as text (UTF-8).
     */
    public static byte[] getKeyBytes(String key) {
        // The byte count equals the character count only for ASCII text; for example, a
        // 16-character key that contains an accented letter gives 17 bytes and is no longer a
        // valid AES key.
        return key.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * AES/CBC/PKCS5 decryption of raw bytes with the given key and IV.
     */
    public static byte[] decrypt(byte[] cipherBytes, byte[] keyBytes, byte[] ivBytes) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // SecretKeySpec takes bytes of any length; init is where a key of a length other than 16,
        // 24 or 32 fails with InvalidKeyException and an IV of a length other than 16 fails with
        // InvalidAlgorithmParameterException.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
        // With a wrong key or damaged input, the padding check usually fails here with
        // BadPaddingException.
        return cipher.doFinal(cipherBytes);
    }

    private static byte[] encrypt(byte[] plainBytes, byte[] keyBytes, byte[] ivBytes) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
        // Padding rounds the length up to the next multiple of 16 and always adds at least one
        // byte: 5 bytes give 16, and 16 bytes give 32.
        return cipher.doFinal(plainBytes);
    }

    private static String encryptToText(String plain, byte[] keyBytes, byte[] ivBytes) throws UnsupportedEncodingException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        // NO_WRAP keeps the text on one line; 16 cipher bytes become 24 Base64 characters.
        return Base64.encodeToString(encrypt(plain.getBytes("UTF-8"), keyBytes, ivBytes), Base64.NO_WRAP);
    }

    private static String decryptFromText(String cipherText, byte[] keyBytes, byte[] ivBytes) throws UnsupportedEncodingException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException {
        // The text must be Base64 of whole cipher blocks; otherwise decode throws
        // IllegalArgumentException or doFinal throws IllegalBlockSizeException.
        return new String(decrypt(Base64.decode(cipherText, Base64.NO_WRAP), keyBytes, ivBytes), "UTF-8");
    }

    /**
     * Values kept on the device (password, external user id). The cipher is always available, so a
     * failure here can only come from a malformed key setting.
     */
    private static String encryptStored(String plain) {
        // The password and the user id are encrypted with the main API key pair, the same one
        // encrypt(String) uses.
        try {
            return encryptToText(plain, getKeyBytes(apiKey()), getKeyBytes(apiIv()));
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            // Rethrown unchecked, so encryptPassword and encryptExternalUserId declare no checked
            // exceptions.
            throw new IllegalStateException("eb.secure.key / eb.secure.iv setting is not a valid AES key / IV", e);
        }
    }

    private static String sign(String secret, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // An empty secret makes SecretKeySpec throw IllegalArgumentException, which is not
            // caught here.
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            // HMAC-SHA256 gives 32 bytes, so the hex string is 64 characters.
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Formatter adds 256 to a negative byte, so (byte) -1 gives "ff" and 10 gives
                // "0a"; every byte takes exactly two characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 is not available", e);
        }
    }
}
