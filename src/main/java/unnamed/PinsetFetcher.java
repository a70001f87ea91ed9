package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import TorriVan.Security.GetPinsetResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fetches the router's pin set (Security/GetPinset) and builds the trusted KeyStore the service
 * clients and the Retrofit clients (ApiClientFactory) open their TLS connections with.
 */
public final class PinsetFetcher {

    public interface Callback {
        void onSuccess(KeyStore keyStore);

        void onFailure(String error);
    }

    /** The KeyStore built by the last successful fetch; null until then. */
    private static KeyStore trusted;

    private PinsetFetcher() {
    }

    /**
     * Asks the router for the pin set under a fresh nonce. On success the certificates are put in a
     * new KeyStore, which is kept here, handed to ApiClientFactory and passed to the callback.
     * ServiceClientRegistry has to be initialised first.
     */
    public static void handle(Context context, final Callback callback) {
        byte[] nonceBytes = new byte[16];
        new SecureRandom().nextBytes(nonceBytes);
        String nonce = Base64.encodeToString(nonceBytes, Base64.NO_WRAP);

        ServiceClientRegistry.sharedInstance().securityServiceClient.GetPinset(nonce, new ServiceHttpClient.ResultListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                String[] pinset = ((GetPinsetResponse) response).Pinset;
                if (pinset == null) {
                    callback.onFailure("GetPinset returned no pin set");
                    return;
                }
                KeyStore keyStore;
                try {
                    keyStore = buildKeyStore(pinset);
                } catch (Exception e) {
                    callback.onFailure(String.valueOf(e.getMessage()));
                    return;
                }
                trusted = keyStore;
                ApiClientFactory.INSTANCE.instantiateTrustStore(keyStore);
                callback.onSuccess(keyStore);
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                callback.onFailure(error != null ? error.Message : "GetPinset failed");
                return null;
            }
        });
    }

    /**
     * Returns the given KeyStore, else the last one fetched; with neither, onError is told and
     * null is returned (the platform's trust store then applies).
     */
    public static KeyStore getTrusted(Context context, KeyStore keyStore, Function1<String, Unit> onError) {
        if (keyStore != null)
            return keyStore;
        if (trusted != null)
            return trusted;
        onError.invoke("No pin set fetched yet");
        return null;
    }

    /** Each pin-set entry is a Base64 DER X.509 certificate; each becomes a trusted entry. */
    static KeyStore buildKeyStore(String[] pinset) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        for (int i = 0; i < pinset.length; i++) {
            Certificate certificate = factory.generateCertificate(
                    new ByteArrayInputStream(Base64.decode(pinset[i], Base64.DEFAULT)));
            keyStore.setCertificateEntry("pin" + i, certificate);
        }
        return keyStore;
    }
}
