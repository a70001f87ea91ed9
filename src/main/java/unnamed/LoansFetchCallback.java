/*
 * Finishes an AllLoans fetch. The loans are cached and AllLoans leaves the in-flight set. Then, on
 * the UI thread, the loading dialog closes and toast filters the loans for the payment.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;
import BaseModels.ProductRequestType;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class LoansFetchCallback implements ServiceCallbacks.ServiceCallback {

    final PaymentBuilderViewController toast;
    final LoadingDialog dialog;

    LoansFetchCallback(final PaymentBuilderViewController transfersRebuttal, final LoadingDialog progressDialog) {
        this.toast = transfersRebuttal;
        this.dialog = progressDialog;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase result) {
        PaymentBuilderViewController.cacheAllLoans(response, result);
        // Caching comes first, so the loans are in place once AllLoans no longer counts as being
        // fetched.
        ProductsServiceClient.productTypesBeingFetced.remove(ProductRequestType.AllLoans);
        MainActivity.getActivity().runOnUiThread(() -> {
            // Dismissing before filtering keeps the dialog from covering the filtered result, and
            // both touch views, so they share the UI-thread post.
            dialog.dismiss();
            toast.filterLoansForPayment();
        });
    }

    @Override
    public String postError(Error error, RequestBase result) {
        // On error, AllLoans is removed from the in-flight set, the dialog is dismissed, and null is returned as the message.
        ProductsServiceClient.productTypesBeingFetced.remove(ProductRequestType.AllLoans);
        MainActivity.getActivity().runOnUiThread(dialog::dismiss);
        return null;
    }
}
