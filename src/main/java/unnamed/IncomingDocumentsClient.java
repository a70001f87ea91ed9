/*
 * Client that builds one ServiceHttpClient, passing whether the SkipCertificatePinning feature
 * flag is on (default false), and uses it to request the incoming-documents count.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

public class IncomingDocumentsClient {
    private final ServiceHttpClient client;

    public IncomingDocumentsClient(Context context, int action, ServiceHttpClient.ClientCallbacks callback) {
        this.client = new ServiceHttpClient(context, action, callback, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void getIncomingCount(boolean forceRefresh, ServiceHttpClient.ResultListener callback) throws Misc.SessionTimeOutException {
        // Posts an empty secure request to the services base URL plus a fixed path; the response
        // is parsed as GetIncomingDocumentsCountResponse and handed to callback, with forceRefresh
        // passed through.
        this.client.postSecureJson(String.format("%s/MyAlphaDocuments/GetIncomingDocumentsCount", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.MyAlphaDocuments.GetIncomingDocumentsCountResponse.class, forceRefresh, callback);
    }
}
