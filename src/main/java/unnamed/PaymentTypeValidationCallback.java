/*
 * Handles the reply to a payment-code validation. For a valid reply it finds the payment type for
 * the returned product type id, first in the shared values cache and otherwise through the
 * payments service, and then opens the payment builder on the view held in level. Nothing happens
 * for an invalid reply or a session timeout. The view's amount and direct-payment flag are read
 * when the navigation runs on the UI thread, not when the request was sent.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.Error;

import TorviVik.Queries.ValidateDiasPaymentInfoResponse;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class PaymentTypeValidationCallback implements ServiceCallbacks.PaymentTypeCallback {
    final SearchPaymentCodeView level;
    /**
     * The code as read at click time, passed on unchanged to the payment builder.
     */
    final String atomicCode;

    PaymentTypeValidationCallback(SearchPaymentCodeView level, String atomicCode) {
        this.level = level;
        this.atomicCode = atomicCode;
    }

    @Override
    public void postSuccessFull(ResponseBase result, RequestBase context) {
        final ValidateDiasPaymentInfoResponse response = (ValidateDiasPaymentInfoResponse) result;
        if (response.IsValid) {
            final GetPaymentTypeResponse cachedType = (GetPaymentTypeResponse) values.sharedInstance().checkCache(Integer.valueOf(response.ProductTypeId));
            if (cachedType != null) {
                // runOnUiThread puts the view call on the main thread, whatever thread delivers
                // this reply.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override public void run() {
                        level.goToPaymentBuilderViewController(cachedType, atomicCode, level.transactionInfo.amount.doubleValue(), SearchPaymentCodeView.isDirectPayment(level));
                    }
                });
            } else {
                try {
                    ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentType(CurrentUser.sharedInstance().getLanguage(),
                            CurrentUser.sharedInstance().tryGetSessionID(), response.ProductTypeId, new ServiceCallbacks.PaymentTypeCallback() {
                        @Override public void postSuccessFull(ResponseBase result, RequestBase context) {
                            final GetPaymentTypeResponse typeResponse = (GetPaymentTypeResponse) result;
                            // Only types without child types are cached, so a type with children
                            // is fetched again on every valid code.
                            if (typeResponse.PaymentType.ProductTypeChilds == null || typeResponse.PaymentType.ProductTypeChilds.length == 0) {
                                values.sharedInstance().cache(Integer.valueOf(response.ProductTypeId), result);
                            }
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override public void run() {
                                    level.goToPaymentBuilderViewController(typeResponse, atomicCode, level.transactionInfo.amount.doubleValue(), SearchPaymentCodeView.isDirectPayment(level));
                                }
                            });
                        }

                        @Override public String postError(Error error, RequestBase context) {
                            return level.getContext().getString(R.string.error_post_fetching_payment_type_details);
                        }
                    }, false);
                } catch (Misc.SessionTimeOutException e) {
                    ErrorLogger.Log(e);
                }
            }
        }
    }

    @Override
    public String postError(Error error, RequestBase context) {
        return null;
    }
}
