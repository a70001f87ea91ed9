/*
 * Runs on the UI thread, posted by values.getFavorites or by an earlier loader. It fetches the
 * transaction templates of one type and stores each response in a map cached under
 * "transTempResp", keyed by template type. It then chains on: after one type arrives it starts a
 * loader for the other type, and after that it fetches the payment types if they are not cached
 * yet. Only the last step of the chain answers the listener. Errors and session timeouts are
 * forwarded to the same listener, so the caller gets exactly one answer per step that fails.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.Payments.GetPaymentTypesRequest;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import BaseModels.CurrentUser;
import BaseModels.Error;
import Models.GenericTypes.TransactionTemplateType;
import TorviVik.Queries.GetTransactionTemplatesRequest;
import TorviVik.Queries.GetTransactionTemplatesResponse;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.HashMap;

import unnamed.ServiceCallbacks.ResultListener;

final class FavoritesLoader implements Runnable {

    /**
     * The template type this run requests. The callback also uses it to pick the other type to
     * chain to: TRANSFER leads to PAYMENT, and any other value leads to TRANSFER.
     */
    final TransactionTemplateType type;

    /**
     * The caller's listener. It is handed unchanged to the chained loader, so the caller who
     * started the chain is the one answered at its end.
     */
    final ResultListener details;

    /**
     * Only passed on to the chained loader; run reaches the cache through values.sharedInstance()
     * rather than through this field.
     */
    final values owner;

    FavoritesLoader(values owner, TransactionTemplateType type, ResultListener details) {
        this.owner = owner;
        this.type = type;
        this.details = details;
    }

    @Override
    public final void run() {
        try {
            // tryGetSessionID can throw SessionTimeOutException before any request is sent, which
            // the outer catch turns into postError(null, null).
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), 0, this.type, new ResultListener() {
                @Override
                public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
                    final GetTransactionTemplatesRequest originalRequest;
                    final GetTransactionTemplatesResponse originalResponse;
                    TransactionTemplateType secondaryType;
                    originalRequest = (GetTransactionTemplatesRequest) requestBase;
                    originalResponse = (GetTransactionTemplatesResponse) responseBase;
                    // An earlier loader in the same chain may already have created this map. If
                    // none exists yet, a new one is registered under the key before the first put.
                    HashMap templatesByType = (HashMap<TransactionTemplateType, GetTransactionTemplatesResponse>) values.sharedInstance().checkCache("transTempResp");
                    if (templatesByType == null) {
                        templatesByType = new HashMap<>();
                        values.sharedInstance().cache("transTempResp", templatesByType);
                    }

                    // The key is the Type carried by the request this loader sent, so each loader
                    // fills its own slot and never the other type's.
                    templatesByType.put(originalRequest.Type, originalResponse);
                    // The caller is answered only once the templates of both types are cached.
                    if (type.equals(TransactionTemplateType.TRANSFER)) {
                        secondaryType = TransactionTemplateType.PAYMENT;
                    } else
                        secondaryType = TransactionTemplateType.TRANSFER;
                    // Trace for a chain started with PAYMENT. This loader stores PAYMENT, finds
                    // TRANSFER missing and posts a TRANSFER loader without answering. That loader
                    // stores TRANSFER, finds PAYMENT present and moves on to the payment-types
                    // check.
                    if (templatesByType.get(secondaryType) == null) {
                        // If the other type isn't cached yet, we send a new request.
                        MainActivity.getActivity().runOnUiThread(new FavoritesLoader(owner, secondaryType, details));
                        return;
                    } else if (values.sharedInstance().checkCache(GetPaymentTypesRequest.class) != null) {
                        // If the payment types are cached too, we just return to the original caller
                        details.postSuccessFull(responseBase, requestBase);
                        return;

                    }
                    // Otherwise the payment types are fetched and cached before answering.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                 @Override
                                                                 public void run() {
                                                                     try {
                                                                         ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentTypes(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), false, new ResultListener() {
                                                                                 @Override
                                                                                 public void postSuccessFull(ResponseBase response, RequestBase request) {
                                                                                     values.sharedInstance().cache(GetPaymentTypesRequest.class, response);
                                                                                     // On this path the caller receives the payment types
                                                                                     // response and its request rather than a templates
                                                                                     // response.
                                                                                     details.postSuccessFull(response, request);
                                                                                 }

                                                                                 @Override
                                                                                 public String postError(Error error, RequestBase request) {
                                                                                     details.postError(error, request);
                                                                                     return null;
                                                                                 }
                                                                             }
                                                                         );
                                                                     } catch (Misc.SessionTimeOutException exc) {
                                                                         ErrorLogger.Log(exc);
                                                                         // Only the templates request exists at this point,
                                                                         // so it is passed with a null error.
                                                                         details.postError(null, originalRequest);
                                                                     }

                                                                 }
                                                             }
                    );
                }

                @Override
                public String postError(Error error, RequestBase requestBase) {
                    // The error is passed on to details, and the message goes back to the client.
                    details.postError(error, requestBase);
                    // The string returned to the client is the localized fetch-failure message,
                    // while the listener still gets the raw error.
                    return MainActivity.getActivity().getString(R.string.error_post_fetching_templates);
                }
            });
        } catch (Misc.SessionTimeOutException exc) {
            // Logged, and the caller is still answered with a null error.
            ErrorLogger.Log(exc);
            // The timeout happened before any request was built, so both arguments are null.
            details.postError(null, null);
        }
    }
}
