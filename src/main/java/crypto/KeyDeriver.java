/*
 * Derives a key of a chosen byte length from a password using the PBKDF2 block scheme. The
 * password keys a MAC; each output block chains that MAC over the salt plus the block index for
 * the given number of iterations; the blocks are joined and cut to length. The MAC defaults to an
 * HmacCalculator over the params' algorithm and is re-keyed on every derive call.
 */
package crypto;

import java.util.Objects;

import util.PasswordUtils;

public class KeyDeriver {
  private DerivationParams params;
  private MacFunction prf;

  public KeyDeriver(DerivationParams derivationParams) {
    this(derivationParams, null);
  }

  public KeyDeriver(DerivationParams params, MacFunction prf) {
    this.params = params;
    this.prf = prf;
  }

  private void applyKey(byte[] password) {
    if (this.prf == null) {
      this.prf = new HmacCalculator(this.params.getAlgorithm());
    }
    this.prf.setKey(password);
  }

  /**
   * Rounds the quotient up, e.g. 40 and 32 give 1 + 1 = 2.
   */
  private int ceilDiv(int i, int i2) {
    return (i / i2) + (i % i2 > 0 ? 1 : 0);
  }

  private byte[] deriveBlocks(MacFunction prf, byte[] salt, int iterations, int keyByteSize) {
    byte[] baseSalt = salt == null ? new byte[0] : salt;
    int hmacLength = prf.getMacLength();
    int blockCount = this.ceilDiv(keyByteSize, hmacLength);
    // e.g. 40 bytes from a 32-byte MAC: two blocks, the last needs 8 bytes, so the 64-byte buffer
    // is cut to 40.
    int lastBlockSize = keyByteSize - (blockCount - 1) * hmacLength;
    byte[] buffer = new byte[hmacLength * blockCount];
    int offset = 0;

    for (int blockIndex = 1; blockIndex <= blockCount; ++blockIndex) {
      this.fillBlock(buffer, offset, prf, baseSalt, iterations, blockIndex);
      offset += hmacLength;
    }

    if (lastBlockSize < hmacLength) {
      byte[] trimmed = new byte[keyByteSize];
      System.arraycopy(buffer, 0, trimmed, 0, keyByteSize);
      return trimmed;
    } else {
      return buffer;
    }
  }

  private void fillBlock(byte[] dest, int destOffset, MacFunction prf, byte[] salt, int iterations, int blockIndex) {
    int hmacLen = prf.getMacLength();
    byte[] result = new byte[hmacLen];
    // The first input is the salt followed by the 4-byte block index; each iteration feeds the
    // previous MAC output back in, and result gathers the XOR of all outputs. With zero iterations
    // the block stays all zeros.
    byte[] saltBlock = new byte[salt.length + 4];
    System.arraycopy(salt, 0, saltBlock, 0, salt.length);
    this.writeInt(saltBlock, salt.length, blockIndex);
    for (int i = 0; i < iterations; ++i) {
      saltBlock = prf.process(saltBlock);
      this.xorInto(result, saltBlock);
    }

    System.arraycopy(result, 0, dest, destOffset, hmacLen);
  }

  private void xorInto(byte[] target, byte[] value) {
    for (int i = 0; i < target.length; ++i) {
      target[i] ^= value[i];
    }
  }

  protected void writeInt(byte[] target, int offset, int value) {
    // Big-endian; for non-negative values the byte cast keeps the low 8 bits of each quotient,
    // e.g. 1 writes 00 00 00 01.
    target[offset] = (byte) (value / 0x1000000);
    target[offset + 1] = (byte) (value / 0x10000);
    target[offset + 2] = (byte) (value / 0x100);
    target[offset + 3] = (byte) value;
  }

  public byte[] derive(char[] password, int keyByteSize, boolean clear) {
    // A null password is rejected before the MAC is keyed.
    Objects.requireNonNull(password);
    this.applyKey(PasswordUtils.toBytes(password, clear));
    // A size of 0 means one MAC length.
    int bytes = keyByteSize == 0 ? this.prf.getMacLength() : keyByteSize;
    return this.deriveBlocks(this.prf, this.params.getSalt(), this.params.getIterations(), bytes);
  }
}
