package tls.certificate

import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager
import tls.platform.CertificateCleanerProvider

/**
 * Orders a chain of certificates from the certificate to be validated to a trusted root
 * certificate authority (CA) certificate.
 */
abstract class CertificateChainCleaner internal constructor() {
  /**
   * The constructor is internal, so code outside this module obtains a cleaner only through
   * buildFromTrustManager.
   */
  companion object Companion {
    
    /**
     * Returns a cleaner that uses `trustManager` to establish trusted certificates.
     */
    fun buildFromTrustManager(trustManager: X509TrustManager): CertificateChainCleaner {
      // The concrete cleaner comes from CertificateCleanerProvider, so the implementation depends
      // on what that provider returns.
      return CertificateCleanerProvider.get().buildFromTrustManager(trustManager)
    }
  }
  
  /**
   * Returns a chain of certificates from `chain` to a trusted CA certificate.
   *
   * @param chain a certificate chain to clean.
   * @param hostname the hostname that the certificate chain supposedly authenticates.
   */
  abstract fun clean(
    chain: List<Certificate>,
    hostname: String,
  ): List<Certificate>
}
