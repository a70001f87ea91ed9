package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Forwards certificate checks to the platform's default X509 trust manager.
 */
final class DelegatingTrustManager implements X509TrustManager {
    final ServiceHttpClient this$0;
    private final X509TrustManager platformTrustManager;

    DelegatingTrustManager(ServiceHttpClient productPurchase3DController) {
        this.this$0 = productPurchase3DController;
        this.platformTrustManager = findPlatformTrustManager();
    }

    // Looks up the platform's default trust manager; null when none is available
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is used, and any others are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // A lookup error leaves the manager null rather than failing construction.
            return null;
        }
        return null;
    }

    /**
     * Every check throws CertificateException when no platform manager was found, so a chain never
     * passes without one.
     */
    private X509TrustManager requirePlatformTrustManager() throws CertificateException {
        if (this.platformTrustManager == null) {
            throw new CertificateException("No platform trust manager available");
        }
        return this.platformTrustManager;
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array, not null, when there is no platform manager.
        return this.platformTrustManager != null ? this.platformTrustManager.getAcceptedIssuers() : new X509Certificate[0];
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        requirePlatformTrustManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        requirePlatformTrustManager().checkServerTrusted(x509CertificateArr, str);
    }
}
