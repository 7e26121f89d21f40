/*
 * Decrypts Base64 text that was encrypted with DES in CBC mode with PKCS5 padding, using a key
 * built from a secret string and a fixed IV. Any failure falls back to returning the input
 * unchanged, so a caller cannot tell a failed decryption from text that was never encrypted.
 */
package cn.com.taldetia.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

abstract class DesUtil {

  /**
   * Returns null if either argument is null. Otherwise it Base64-decodes the UTF-8 bytes of
   * sourceStr with NO_WRAP, decrypts them and reads the plaintext as UTF-8.
   */
  public static String decrypt(String secret, String sourceStr) {
    try {
      if (secret == null || sourceStr == null)
        return null;
      Key key = createDesKey(secret);//密钥
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      IvParameterSpec iv = new IvParameterSpec("12345678".getBytes("utf-8"));
      cipher.init(Cipher.DECRYPT_MODE, key, iv);
      byte[] decryptBase64Bytes = cipher.doFinal(Base64.decode(sourceStr.getBytes("utf-8"), Base64.NO_WRAP));
      return new String(decryptBase64Bytes, "utf-8");
    } catch (Exception e) {
      // Malformed Base64, a wrong key and bad padding all end here and yield the original string.
      return sourceStr;
    }
  }

  /**
   * 创建DES密钥
   *
   * @param secret Secret
   * @return Key
   */
  private static Key createDesKey(String secret) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
    // DESKeySpec uses the first eight bytes of the secret and throws InvalidKeyException when
    // there are fewer than eight, which decrypt turns into returning its input.
    DESKeySpec dks = new DESKeySpec(secret.getBytes("utf-8"));
    SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
    return factory.generateSecret(dks);
  }
}
