/*
 * Fetches the signed-on customer's details over a ServiceHttpClient that each instance builds
 * once, with the request code and callbacks passed in. The SkipCertificatePinning flag is read
 * only when the client is built, with false as its default, so a later flag change does not reach
 * an existing instance.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.Customer.GetCustomerDetailsRequest;
import TorviVik.Customer.GetCustomerDetailsResponse;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

/**
 * Router client of the customer services: the signed-on customer's details.
 */
public class CustomerServiceClient {
    private final ServiceHttpClient client;

    public CustomerServiceClient(Context context, int requestCode, ServiceHttpClient.ClientCallbacks callbacks) {
        this.client = new ServiceHttpClient(context, requestCode, callbacks, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    /**
     * Posts GetCustomerDetailsRequest(flatten) as secure JSON to ServicesBaseUrl plus
     * "/Customer/GetCustomerDetails". The answer is read as GetCustomerDetailsResponse and handed
     * to resultListener, and showErrors is passed through unchanged.
     */
    public void GetCustomerDetails(boolean flatten, boolean showErrors, ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        this.client.postSecureJson(String.format("%s/Customer/GetCustomerDetails", ServiceConfig.ServicesBaseUrl), new GetCustomerDetailsRequest(flatten), GetCustomerDetailsResponse.class, showErrors, resultListener);
    }
}
