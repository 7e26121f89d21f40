/*
 * Turns a byte array into an uppercase hex string with two digits per byte.
 */
package cn.com.taldetia.utils;

public abstract class ByteHexUtil {

  /**
   * Returns null, not an empty string, for a null or empty array; for example bytes {0x0A, -1}
   * give 0a and ff, so the result is 0AFF.
   */
  public static String bytesToHex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    if (bytes != null && bytes.length > 0) {
      for (byte b : bytes) {
        // Masking with 0xFF stops a negative byte from sign-extending into eight hex digits.
        String hex = Integer.toHexString(b & 0xFF);
        if (hex.length() < 2) {
          sb.append(0);
        }
        sb.append(hex);
      }
      return sb.toString().toUpperCase();
    }
    return null;
  }
}
