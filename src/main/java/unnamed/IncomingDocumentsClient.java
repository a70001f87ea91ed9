package unnamed;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

public class IncomingDocumentsClient {
    private final SecureJsonClient client;

    public IncomingDocumentsClient(Context context, int action, SecureJsonClient.RequestListener callback) {
        // The third constructor argument comes from the SkipCertificatePinning feature flag, read
        // once when this client is created.
        this.client = new SecureJsonClient(context, action, callback, LocalFeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void getIncomingCount(boolean forceRefresh, SecureJsonClient.ResponseCallback callback) throws Misc.SessionTimeOutException {
        // The path is appended after a slash. A ServicesBaseUrl ending in one would give a double
        // slash.
        this.client.postSecureJson(String.format("%s/MyAlphaDocuments/GetIncomingDocumentsCount", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.MyAlphaDocuments.GetIncomingDocumentsCountResponse.class, forceRefresh, callback);
    }
}
