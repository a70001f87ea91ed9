/*
 * Chains two service calls. When the KYC check succeeds and says authorized, fetchApplicationInfo
 * runs, and the model is built from both answers. A KYC refusal reports kyc_stopper_title. A
 * service error or session timeout in either call reports error_post_product_info. The static
 * helpers format a card address, filter the accounts a card can use, and send two Tracker custom
 * events.
 */
package unnamed;

import java.util.HashMap;

import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import Models.DebitCardTelemetryAction;
import Models.products.DebitCardApplicationModel;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import TorviVik.Products.GetDebitCardApplicationResponse;
import TorviVik.Security.IsKYCAuthorizedResponse;

/**
 * Starts a debit card application: checks that the customer's KYC is authorized, fetches the
 * application info and hands the listener a new model. Also sends the flow's telemetry.
 */
public final class DebitCardApplicationHelper {

    /**
     * The error callback gets a string resource id for the screen to show, not a message.
     */
    public interface ApplicationModelListener {
        void OnApplicationModelReady(DebitCardApplicationModel model);

        void OnApplicationModelError(int errorStringID);
    }

    private DebitCardApplicationHelper() {
    }

    /**
     * One line, "street number, postal code city"; null for no address.
     */
    public static String formatAddress(Models.GenericTypes.CardApplicationAddress address) {
        if (address == null) {
            return null;
        }
        // Example: Street "Oak", Number "5", PostalCode "12345", City "Town" gives "Oak 5, 12345
        // Town". A null field shows as "null" through Java string concatenation.
        return address.Street + " " + address.Number + ", " + address.PostalCode + " " + address.City;
    }

    /**
     * Removes, in place, the accounts a debit card cannot be linked to: those that failed to load
     * and those without the Debit use. Returns the same list.
     */
    public static java.util.ArrayList<Models.GenericTypes.Product> filterNonEligibleAccounts(java.util.ArrayList<Models.GenericTypes.Product> accounts) {
        if (accounts == null) {
            return null;
        }
        // Removing through the iterator keeps the loop valid. A list.remove inside a for-each loop
        // would throw ConcurrentModificationException.
        java.util.Iterator<Models.GenericTypes.Product> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Models.GenericTypes.Product account = iterator.next();
            // hasError is checked first, so an account that failed to load is removed without its
            // uses being checked.
            if (account.hasError || !Models.GenericTypes.Product.checkIfProductHasUse(account, Models.GenericTypes.ProductUses.Debit)) {
                iterator.remove();
            }
        }
        return accounts;
    }

    public static void tryToGetNewDebitCardApplicationModel(final ApplicationModelListener listener) {
        try {
            // The session timeout is thrown before any callback runs, so the catch below reports
            // it to the same listener.
            ServiceClientRegistry.sharedInstance().securityServiceClient.IsKYCAuthorized(new ServiceCallbacks.ResultListener() {
                @Override
                public void postSuccessFull(ResponseBase response, RequestBase request) {
                    final IsKYCAuthorizedResponse kyc = (IsKYCAuthorizedResponse) response;
                    // An unauthorized customer stops the flow here, and the application info is
                    // never fetched.
                    if (!kyc.Authorized) {
                        listener.OnApplicationModelError(R.string.kyc_stopper_title);
                        return;
                    }
                    // The KYC answer travels on, because the model builder needs it together with
                    // the application response.
                    fetchApplicationInfo(kyc, listener);
                }

                @Override
                public String postError(BaseModels.Error error, RequestBase request) {
                    listener.OnApplicationModelError(R.string.error_post_product_info);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            listener.OnApplicationModelError(R.string.error_post_product_info);
        }
    }

    private static void fetchApplicationInfo(final IsKYCAuthorizedResponse kyc, final ApplicationModelListener listener) {
        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetDebitCardApplicationInfo(new ServiceCallbacks.ResultListener() {
                @Override
                public void postSuccessFull(ResponseBase response, RequestBase request) {
                    // The builder takes both answers, and the response is cast to
                    // GetDebitCardApplicationResponse.
                    listener.OnApplicationModelReady(new DebitCardApplicationModel.CardApplicationBuilder()
                            .setIsKYCAuthorizedResponse(kyc)
                            .setCardApplicationResponse((GetDebitCardApplicationResponse) response)
                            .build());
                }

                @Override
                public String postError(BaseModels.Error error, RequestBase request) {
                    listener.OnApplicationModelError(R.string.error_post_product_info);
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            listener.OnApplicationModelError(R.string.error_post_product_info);
        }
    }

    /**
     * Example: an action with model id 42 sends {"action": action.name(), "applicationId": "42"}.
     * With a null model only "action" is sent.
     */
    public static void sendTelemetryAction(DebitCardApplicationModel model, DebitCardTelemetryAction action) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("action", action.name());
        if (model != null) {
            properties.put("applicationId", String.valueOf(model.getApplicationId()));
        }
        Tracker.CustomEvent("DebitCardApplication", properties);
    }

    /**
     * The message goes out as given, under the "error" key of a separate event.
     */
    public static void sendTelemetryError(String message) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("error", message);
        Tracker.CustomEvent("DebitCardApplicationError", properties);
    }
}
