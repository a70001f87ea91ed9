/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's CertificateChainCleaner: clean checks
 * the server chain against the wrapped trust manager for the hostname and returns the chain the
 * platform gives back. Certificate failures are turned into SSLPeerUnverifiedException. Instances
 * come from buildIfSupported, which returns null when the extensions reject the trust manager. Two
 * cleaners are equal only when they hold the very same trust manager object.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner as ChainCleaner

class PlatformChainCleaner(
  private val trustManager: X509TrustManager,
  private val trustManagerExtensions: X509TrustManagerExtensions
) : ChainCleaner() {
  @Suppress("UNCHECKED_CAST")
  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    return try {
      trustManagerExtensions.checkServerTrusted((chain as List<X509Certificate>).toTypedArray(), "RSA", hostname)
    } catch (ce: CertificateException) {
      val se = SSLPeerUnverifiedException(ce.message)
      // Keeps the CertificateException as the cause so its details survive the rethrow.
      se.initCause(ce)
      throw se
    }
  }

  override fun equals(other: Any?): Boolean =
    other is PlatformChainCleaner && other.trustManager === trustManager

  /**
   * The identity hash matches the reference comparison used in equals.
   */
  override fun hashCode(): Int = System.identityHashCode(trustManager)

  companion object {
    /**
     * Returns null if [X509TrustManagerExtensions] doesn't accept the given trust manager.
     */
    fun buildIfSupported(trustManager: X509TrustManager): PlatformChainCleaner? {
      return try {
        val extensions = X509TrustManagerExtensions(trustManager)
        PlatformChainCleaner(trustManager, extensions)
      } catch (_: IllegalArgumentException) {
        null
      }
    }
  }
}
