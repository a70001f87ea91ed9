/*
 * Posts secure requests with an empty body to two know-your-customer endpoints under
 * ServiceConfig.ServicesBaseUrl. Both go through one ServiceHttpClient, and each parses into its
 * own response type before reporting to the caller's listener.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.Kyc.DownloadKycQuestionnaireResponse;
import TorviVik.Kyc.KycUpdateRequiredResponse;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

/**
 * Router client of the customer-data (know-your-customer) services: whether an update is due and
 * the questionnaire as a PDF.
 */
public class TellerCdiServiceClient {
    private final ServiceHttpClient client;

    public TellerCdiServiceClient(Context context, int requestCode, ServiceHttpClient.ClientCallbacks callbacks) {
        // The SkipCertificatePinning flag is read once, at construction, and handed to the client
        // together with the request code and callbacks.
        this.client = new ServiceHttpClient(context, requestCode, callbacks, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void getKYCRequired(ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        // Builds a URL such as "<base>/Kyc/KycUpdateRequired". A SessionTimeOutException from the
        // post propagates to the caller.
        this.client.postSecureJson(String.format("%s/Kyc/KycUpdateRequired", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), KycUpdateRequiredResponse.class, resultListener);
    }

    public void getKYCPdf(ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        this.client.postSecureJson(String.format("%s/Kyc/DownloadKycQuestionnaire", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), DownloadKycQuestionnaireResponse.class, resultListener);
    }
}
