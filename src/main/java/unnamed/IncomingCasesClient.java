/*
 * Requests a user's pending case count through a ServiceHttpClient built once in the constructor.
 * It offers a secure POST form and a GET form, which use different response classes and callback
 * types.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.MyAlphaDocuments.GetIncomingCasesCountResponseNew;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

public class IncomingCasesClient {
    private final ServiceHttpClient client;

    public IncomingCasesClient(Context context, int requestCode, ServiceHttpClient.ClientCallbacks dbPagedRequestBase) {
        // The client's last argument is the SkipCertificatePinning feature flag, read with false
        // as its default.
        this.client = new ServiceHttpClient(context, requestCode, dbPagedRequestBase, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void getIncomingCount(boolean showLoading, ServiceHttpClient.ResultListener bundleDetails) throws Misc.SessionTimeOutException {
        // The URL is ServicesBaseUrl with a fixed path appended; the body is a new
        // SecureRequestBase and the reply is parsed as GetIncomingCasesCountResponse.
        this.client.postSecureJson(String.format("%s/MySampleDocumentsCase/GetUserPendingCasesCount", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.MyAlphaDocuments.GetIncomingCasesCountResponse.class, showLoading, bundleDetails);
    }

    public void getIncomingCountNew(boolean showLoading, ServiceHttpClient.ResponseCallback dbPagedResponseBase) throws Misc.SessionTimeOutException {
        // Targets the customer-info path and parses the reply as GetIncomingCasesCountResponseNew,
        // reporting through a ResponseCallback rather than a ResultListener.
        this.client.getJson(String.format("%s/my-sample-documents/customer-info", ServiceConfig.ServicesBaseUrl), GetIncomingCasesCountResponseNew.class, dbPagedResponseBase, false, "", false);
    }
}
