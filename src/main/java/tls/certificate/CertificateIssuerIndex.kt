/*
 * Indexes trusted CA certificates by subject name. findIssuer can then narrow candidates by a
 * certificate's issuer name and confirm one by signature. The index is built once in init and only
 * read afterwards.
 */
package tls.certificate

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * 证书签发者索引
 */
class CertificateIssuerIndex(vararg caCerts: X509Certificate) :
  CertificateIssuerLookup {
  private val issuersByPrincipal: Map<X500Principal, @JvmSuppressWildcards Set<X509Certificate>>

  init {
    // Several CAs can share one subject name, so each name maps to a set. Insertion order fixes
    // the order in which findIssuer tries the candidates.
    val issuersByPrincipal: MutableMap<X500Principal, MutableSet<X509Certificate>> =
      LinkedHashMap()
    for (caCert in caCerts) {
      val principal = caCert.subjectX500Principal
      var issuers = issuersByPrincipal[principal]
      if (issuers == null) {
        issuers = LinkedHashSet<X509Certificate>()
        issuersByPrincipal[principal] = issuers
      }
      issuers.add(caCert)
    }
    this.issuersByPrincipal = issuersByPrincipal
  }
  
  override fun findIssuer(cert: X509Certificate): X509Certificate? {
    val principal = cert.issuerX500Principal
    val issuers =
      issuersByPrincipal[principal] ?: return null
    // Use the issuer whose value matches the cert's signature. This requires a round of signature
    // verification.
    for (issuer in issuers) {
      // A name match alone is not enough: a candidate is returned only if verify succeeds. Any
      // exception counts as a mismatch, and the next candidate is tried.
      try {
        cert.verify(issuer.publicKey)
        
        // The signature matched. We've found our CA for this cert.
        return issuer
      } catch (_: Exception) {
      }
    }
    return null
  }
  
  /**
   * Equality and hashCode depend only on the map's contents, so indexes built from the same CAs in
   * any order compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return other === this || other is CertificateIssuerIndex && other.issuersByPrincipal == issuersByPrincipal
  }
  
  override fun hashCode(): Int {
    return issuersByPrincipal.hashCode()
  }
}
