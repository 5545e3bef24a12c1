package com.sytalor.library.utils;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with an app-local key and fixed IV, Base64 (NO_WRAP) text. Deterministic,
 * so encrypted preference keys can be looked up again.
 */
public class AES {
    private static final byte[] KEY = "YishiLocalKey#16".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "YishiLocalIv#016".getBytes(StandardCharsets.UTF_8);
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String YishiEncrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Decrypts YishiEncrypt output; text that is not such a cipher text comes back unchanged. */
    public static String YishiDecrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] in = Base64.decode(encrypted, Base64.DEFAULT);
            // Base64 skips the characters it doesn't know, so plain text such as a Chinese name
            // may decode to nothing, which the cipher would turn into "".
            return in.length == 0 ? encrypted : new String(cipher.doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return encrypted;
        }
    }

    /** Reads an encrypted boolean preference; the result is "true"/"false". */
    public static String YishiGetAESBoolean(SharedPreferences sp, String key, boolean defValue) {
        return YishiGetAESString(sp, key, String.valueOf(defValue));
    }

    /** Reads a preference stored with encrypted key and value; defValue when absent. */
    public static String YishiGetAESString(SharedPreferences sp, String key, String defValue) {
        String stored = sp.getString(YishiEncrypt(key), null);
        if (stored == null) {
            return defValue;
        }
        String value = YishiDecrypt(stored);
        return value == null ? defValue : value;
    }
}
