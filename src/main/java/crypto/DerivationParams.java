package crypto;

/**
 * KeyDeriver reads only algorithm, salt and iterations; salt may be null.
 */
public class DerivationParams {
  protected String algorithm;
  protected String digest;
  protected byte[] key;
  protected int iterations;
  protected byte[] salt;

  public DerivationParams(String str, String str2, byte[] bArr, int i) {
    // This form leaves key null.
    this(str, str2, bArr, i, null);
  }

  public DerivationParams(String str, String str2, byte[] bArr, int i, byte[] bArr2) {
    this.algorithm = str;
    this.digest = str2;
    this.salt = bArr;
    this.iterations = i;
    this.key = bArr2;
  }

  public String getAlgorithm() {
    return this.algorithm;
  }

  public int getIterations() {
    return this.iterations;
  }

  public byte[] getSalt() {
    return this.salt;
  }
}
