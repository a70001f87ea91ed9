/*
 * Callback passed to LoanPaymentBuilder.getLoanDetails. On success it posts navigation to that
 * same builder to the UI thread without reading the response; on error it returns null and no
 * screen opens.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class LoanDetailsCallback implements ServiceCallbacks.ResponseListener {

    final LoanPaymentBuilder loan;

    LoanDetailsCallback(LoanPaymentBuilder loan) {
        this.loan = loan;
    }

    @Override
    public final void postSuccessFull(ResponseBase response, RequestBase request){
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewNavigator.sharedInstance().navigateToViewController(loan);
            }
        });
    }

    @Override
    public final String postError(Error error, RequestBase request){
        return null;
    }
}
