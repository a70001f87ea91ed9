/*
 * Checks certificate chains against a given KeyStore by delegating to the first X509TrustManager
 * that the default TrustManagerFactory builds from it. A server chain of exactly one certificate
 * can pass without the delegate: the certificate must be within its validity dates and equal one
 * of the accepted issuers captured at construction. Every other server chain, and every client
 * chain, goes to the delegate.
 */
package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class KeyStoreTrustManager implements X509TrustManager {

    private X509TrustManager defaultTrustManager = null;

    private X509Certificate[] issuers = null;

    public KeyStoreTrustManager(KeyStore trustStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory rtf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        rtf.init(trustStore);
        TrustManager[] trustmanagers = rtf.getTrustManagers();
        // Stops at the first X509TrustManager; if the factory returns none, defaultTrustManager
        // stays null and the constructor throws below.
        int i = 0;
        while (true) {
            if (i >= trustmanagers.length) {
                break;
            } else if (trustmanagers[i] instanceof X509TrustManager) {
                this.defaultTrustManager = (X509TrustManager) trustmanagers[i];
                break;
            } else {
                i++;
            }
        }
        X509TrustManager x509TrustManager = this.defaultTrustManager;
        if (x509TrustManager != null) {
            // The accepted issuers are read once here, and getAcceptedIssuers returns this same
            // array afterwards.
            this.issuers = x509TrustManager.getAcceptedIssuers();
            return;
        }
        throw new NoSuchAlgorithmException("no trust manager found");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length != 1) {
            this.defaultTrustManager.checkServerTrusted(chain, authType);
        } else if (chain[0] != null) {
            // Throws a CertificateException subtype when the current time is outside the
            // certificate's validity period, before any issuer comparison.
            chain[0].checkValidity();
            X509Certificate[] acceptedIssuers = getAcceptedIssuers();
            if (acceptedIssuers != null) {
                for (int i = 0; i < acceptedIssuers.length; i++) {
                    // Certificate equality compares encoded forms, so the leaf must be
                    // byte-for-byte one of the accepted issuers.
                    if (chain[0].equals(acceptedIssuers[i])) {
                        return;
                    }
                }
            }
            // A single certificate that is not a trusted anchor itself goes through the default checks.
            this.defaultTrustManager.checkServerTrusted(chain, authType);
        } else {
            this.defaultTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.issuers;
    }
}
