/*
 * Wraps a javax.crypto.Mac for the named algorithm behind MacFunction. setKey must run before
 * update, process or finish, and the checked exceptions from lookup and key setup are rethrown as
 * RuntimeException.
 */
package crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacCalculator implements MacFunction {
  private String algorithm;
  private Mac mac;
  /**
   * Read once at construction, e.g. 32 for HmacSHA256.
   */
  private int macLength;

  public HmacCalculator(String algorithm) {
    this.algorithm = algorithm;
    try {
      Mac mac = Mac.getInstance(algorithm);
      this.mac = mac;
      this.macLength = mac.getMacLength();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  @Override // crypto.MacFunction
  public void setKey(byte[] key) {
    try {
      this.mac.init(new SecretKeySpec(key, this.algorithm));
    } catch (InvalidKeyException e) {
      throw new RuntimeException(e);
    }
  }

  public void update(byte[] input, int offset, int length) {
    try {
      this.mac.update(input, offset, length);
    } catch (IllegalStateException e) {
      throw new RuntimeException(e);
    }
  }

  @Override // crypto.MacFunction
  public int getMacLength() {
    return this.macLength;
  }

  @Override // crypto.MacFunction
  public byte[] process(byte[] input) {
    return this.mac.doFinal(input);
  }

  public byte[] finish() {
    return this.mac.doFinal();
  }
}
