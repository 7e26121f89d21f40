/*
 * Keyed MAC contract used by KeyDeriver: set the key, read the length, compute.
 */
package crypto;

interface MacFunction {
  int getMacLength();

  void setKey(byte[] key);

  byte[] process(byte[] input);
}
