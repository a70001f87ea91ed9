/*
 * Handles the reply carrying service dates and online status, and stores it in paymentInfo. When
 * the service is offline for the payment types checked below, the payment is abandoned. Otherwise
 * the transfer date is set, and the form goes on either by fetching banks or by redrawing.
 */
package unnamed;

import TorriVan.Queries.GetDatesAndOnLineStatusResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;
import BaseModels.PaymentType;
import BaseModels.PaymentsHub.Enums;
import BaseModels.ProductRequestType;

import LorvaZo.TransactionInfo;

import Models.GenericTypes;

import android.view.View;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.ParseException;

final class DatesStatusCallback implements ServiceCallbacks.ServiceCallback {

    final PaymentBuilderViewController toast;

    DatesStatusCallback(final PaymentBuilderViewController transfersRebuttal) {
        this.toast = transfersRebuttal;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase result) {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The background is shown here only while payment details are not loaded yet.
                if (toast.paymentInfo.paymentDetails == null)
                    toast.findViewById(R.id.background).setVisibility(View.VISIBLE);
            }
        });
        // Stored before the checks, since the offline test reads OnLine from it.
        toast.paymentInfo.datesAndOnLineStatusResponse = (GetDatesAndOnLineStatusResponse) response;
        // While offline, these payments cannot go on: alert and navigate back
        if (!toast.paymentInfo.datesAndOnLineStatusResponse.OnLine && toast.paymentInfo.paymentDetails != null
                && ((toast.paymentInfo.paymentDetails.ProductTypeId == PaymentBuilderViewController.TELI_KYKLOFORIAS_ID)
                || (toast.paymentInfo.paymentDetails.ExecutionMethod == Enums.PaymentTypeExecutionMethod.Immediate)
                || (toast.paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.DCT)))) {
            // The alert, the offline handling and the back navigation all touch views, so they run
            // together on the UI thread. The alert is skipped when shouldSkipOfflineAlert returns
            // true for toast.
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!PaymentBuilderViewController.shouldSkipOfflineAlert(toast))
                        TransactionInfo.showATM24Alert(toast.getContext());
                    PaymentBuilderViewController.onServiceOffline(toast);
                    ViewNavigator.sharedInstance().navigateToPrevious();
                }
            });
        } else {
            try {
                // A date that fails to parse is logged, transferDate keeps its earlier value, and
                // the flow still continues below.
                toast.paymentInfo.transferDate = toast.getPaymentDateBasedOnPaymentType();
            } catch (ParseException e) {
                ErrorLogger.Log(e);
            }

            // A card-paid interbank card loan needs the Banks_For_Cards list. Until that list is
            // cached, fetchBanks runs instead of updateView.
            if (toast.paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT)
                    && toast.paymentInfo.paymentKind.equals(GenericTypes.PaymentKind.Card)
                    && values.sharedInstance().checkCache(ProductRequestType.Banks_For_Cards) == null) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast.fetchBanks();
                    }
                });
            } else {
                // Runs on the calling thread, unlike fetchBanks, which is posted to the UI thread.
                toast.updateView(toast.paymentInfo);
            }
        }
    }

    @Override
    public String postError(Error error, RequestBase result) {
        return null;
    }
}
