/*
 * Holds the settings that KeyDeriver reads: the MAC algorithm name handed to HmacCalculator, the
 * salt, and the iteration count. A digest name and a key are stored too; the four-argument
 * constructor leaves key null. The arrays are kept by reference.
 */
package crypto;

public class DerivationParams {
  protected String algorithm;
  protected String digest;
  protected byte[] key;
  protected int iterations;
  protected byte[] salt;

  public DerivationParams(String algorithm, String digest, byte[] salt, int iterations) {
    this(algorithm, digest, salt, iterations, null);
  }

  public DerivationParams(String algorithm, String digest, byte[] salt, int iterations, byte[] key) {
    this.algorithm = algorithm;
    this.digest = digest;
    this.salt = salt;
    this.iterations = iterations;
    this.key = key;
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
