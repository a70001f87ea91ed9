/*
 * Handles a successful authorization reply by copying its amount, credit product code, one extra
 * payment detail and its fees into the paymentInfo held by toast, then asks toast to request the
 * payment expenses. Errors produce no message.
 */
package unnamed;

import static BaseModels.Detail.getDetailValue;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.DetailName;
import BaseModels.Error;

import LorvaZo.PaymentInfo;

import TorviVik.Payments.AuthorizationResponse;
import TorviVik.Transfers.TransferExpensesResponse;

final class AuthorizationCallback implements ServiceCallbacks.PostCallback {

    final PaymentBuilderViewController toast;

    AuthorizationCallback(final PaymentBuilderViewController transfersRebuttal) {
        this.toast = transfersRebuttal;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase result) {
        // Copies the authorization results into paymentInfo before the expenses are requested.
        AuthorizationResponse authorizationResponse = (AuthorizationResponse) response;
        // The amount is overwritten only when the detail and its Value both exist.
        // Double.parseDouble throws NumberFormatException on non-numeric text, and this method
        // does not catch it.
        if (getDetailValue(DetailName.Authorize_ResponseAmount, authorizationResponse.PaymentDetails) != null && getDetailValue(DetailName.Authorize_ResponseAmount, authorizationResponse.PaymentDetails).Value != null) {
            toast.paymentInfo.amount = Double.parseDouble(getDetailValue(DetailName.Authorize_ResponseAmount, authorizationResponse.PaymentDetails).Value);
        }

        if (getDetailValue(DetailName.Authorize_ResponseCode, authorizationResponse.PaymentDetails) != null && getDetailValue(DetailName.Authorize_ResponseCode, authorizationResponse.PaymentDetails).Value != null) {
            // An empty code is skipped, so any creditProductCode set earlier is kept.
            if (getDetailValue(DetailName.Authorize_ResponseCode, authorizationResponse.PaymentDetails).Value.length() > 0) {
                toast.paymentInfo.creditProductCode = getDetailValue(DetailName.Authorize_ResponseCode, authorizationResponse.PaymentDetails).Value;
            }
        }

        if (getDetailValue(DetailName.Autorize_ResponseCode1, authorizationResponse.PaymentDetails) != null) {
            // The whole detail object, not just its Value, is appended, and ArrayHelper.add's
            // result replaces paymentInfo.details.
            toast.paymentInfo.details = ArrayHelper.add(toast.paymentInfo.details, getDetailValue(DetailName.Autorize_ResponseCode1, authorizationResponse.PaymentDetails));
        }

        // A fresh TransferExpensesResponse replaces any earlier fees and carries only this
        // authorization's fees.
        toast.paymentInfo.fees = new TransferExpensesResponse();
        toast.paymentInfo.fees.Fees = authorizationResponse.Fees;

        toast.requestPaymentExpenses();

    }

    @Override
    public String postError(Error error, RequestBase result) {
        return null;
    }
}
