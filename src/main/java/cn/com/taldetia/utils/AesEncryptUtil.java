/*
 * Encrypts text with AES in CBC mode with PKCS5 padding, using a fixed IV, and returns the
 * ciphertext as hex through ByteHexUtil. The key string's default-charset bytes are the raw key,
 * so their length must be 16, 24 or 32. Any failure prints the stack trace and returns null.
 */
package cn.com.taldetia.utils;

import java.nio.charset.StandardCharsets;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesEncryptUtil {

    private static final byte[] iv = "IV_PLACEHOLDER16".getBytes();

    static {
        // The policy property is set once at class load, before any cipher is requested.
        Security.setProperty("crypto.policy", "unlimited");
    }

    public static String encryptAes(String key, String text) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] encrypt = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return ByteHexUtil.bytesToHex(encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
