/*
 * Posts the two username-retrieval calls to the services router as JSON, through one
 * ServiceHttpClient per instance. The caller's listener receives each result; the methods return
 * nothing.
 */
package unnamed;

import TorviVik.RetrieveCredentials.GetUsernameAuthRequest;
import TorviVik.RetrieveCredentials.GetUsernameAuthResponse;
import TorviVik.RetrieveCredentials.GetUsernamesRequest;
import TorviVik.RetrieveCredentials.GetUsernamesResponse;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

/**
 * Router client of username retrieval, used before sign-on: a one-time code sent for a card, then
 * the usernames for the card and the codes.
 */
public class RetrieveCredentialsServiceClient {
    private final ServiceHttpClient client;

    public RetrieveCredentialsServiceClient(Context context, int requestCode, ServiceHttpClient.ClientCallbacks callbacks) {
        // The certificate-pinning feature flag is read once here, so its value is fixed for the
        // life of this client.
        this.client = new ServiceHttpClient(context, requestCode, callbacks, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void createSmsTokenByCard(GetUsernameAuthRequest request, ServiceHttpClient.ResultListener resultListener) {
        // The URL is the configured services base URL plus a fixed path, for example
        // base/RetrieveCredentials/CreateSmsTokenByCard, and the reply is parsed as
        // GetUsernameAuthResponse.
        this.client.postJson(String.format("%s/RetrieveCredentials/CreateSmsTokenByCard", ServiceConfig.ServicesBaseUrl), request, GetUsernameAuthResponse.class, resultListener);
    }

    public void getUsernames(GetUsernamesRequest request, ServiceHttpClient.ResultListener resultListener) {
        this.client.postJson(String.format("%s/RetrieveCredentials/GetUsernames", ServiceConfig.ServicesBaseUrl), request, GetUsernamesResponse.class, resultListener);
    }
}
