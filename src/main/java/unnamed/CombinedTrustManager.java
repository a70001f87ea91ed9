package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * An X509TrustManager that accepts certificates trusted by the default trust
 * manager as well as those trusted by an optional custom key store.
 */
public final class CombinedTrustManager implements X509TrustManager {

    private X509TrustManager customTrustManager = null;
    private X509TrustManager defaultTrustManager = null;

    /**
     * The issuers accepted by the default and the custom trust manager.
     */
    private X509Certificate[] acceptedIssuers;

    private boolean trustAll;

    /**
     * Creates a trust manager combining the default trust store with the given key store.
     *
     * @param keyStore The key store with additional trusted certificates, may be {@code null}
     * @param trustAll If true no certificate chain is checked
     * @throws NoSuchAlgorithmException If a trust manager cannot be created
     * @throws KeyStoreException If a trust manager cannot be created
     */
    public CombinedTrustManager(KeyStore keyStore, boolean trustAll) throws
            NoSuchAlgorithmException, KeyStoreException {

        this.trustAll = trustAll;

        List<X509Certificate> issuers = new ArrayList<>();

        defaultTrustManager = new KeyStoreTrustManager(null);
        X509Certificate[] certificates = defaultTrustManager.getAcceptedIssuers();

        for (X509Certificate certificate : certificates) {
            issuers.add(certificate);
        }
        if (keyStore != null) {
            customTrustManager = new KeyStoreTrustManager(keyStore);
            certificates = customTrustManager.getAcceptedIssuers();

            for (X509Certificate certificate : certificates) {
                issuers.add(certificate);
            }
        }
        acceptedIssuers = issuers.toArray(new X509Certificate[issuers.size()]);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain,
                                   String authType) throws CertificateException {
        verify(chain, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain,
                                   String authType) throws CertificateException {
        verify(chain, authType, true);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }

    private void verify(X509Certificate[] chain,
                        String authType, boolean isServer)
            throws CertificateException {

        // The custom trust manager is only consulted when the default one rejects the chain.
        if (!trustAll) {
            if (isServer) {
                try {
                    defaultTrustManager.checkServerTrusted(chain, authType);
                } catch (CertificateException ce) {
                    if (customTrustManager == null) throw ce;
                    customTrustManager.checkServerTrusted(chain, authType);
                }
            } else {
                try {
                    defaultTrustManager.checkClientTrusted(chain, authType);
                } catch (CertificateException ce) {
                    if (customTrustManager == null) throw ce;
                    customTrustManager.checkClientTrusted(chain, authType);
                }
            }
        }
    }
}
