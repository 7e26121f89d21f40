package cn.com.taldetia.utils;

/**
 * AES-256 encryption of identity data (real names, ID card numbers) before upload, hex encoded.
 * The key is a placeholder of the required 32 bytes; the real one is configured per build.
 */
public abstract class AES256Util {

    public static final String DEFAULT_SECRET_KEY = "YOUR_AES256_KEY_PLACEHOLDER_32B!";

    /**
     * Returns null for null text or when encryption fails.
     */
    public static String encode(String key, String text) {
        if (text == null) {
            return null;
        }
        return AesEncryptUtil.encryptAes(key, text);
    }
}
