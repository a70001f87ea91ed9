/*
 * Receives the result of executing a peer-to-peer transfer for one ConfirmTransferViewController.
 * On success it hands the response to the controller's UI-thread result display and records a
 * success event. On error it posts work to the main activity's UI thread that records a failure
 * event and then shows an OTP-unavailable view, starts a secondary-authentication challenge, or
 * shows a transfer or payment error. All state is read through the controller and its view model.
 */
package View.ViewControllers.Transactions;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Transfers.ExecuteP2PTransferResponse;

import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import unnamed.OtpUtils;
import unnamed.RbfErrorHelper;
import unnamed.ServiceCallbacks;

public class ConfirmTransferCallback implements ServiceCallbacks.ResponseListener<ExecuteP2PTransferResponse> {

    final ConfirmTransferViewController controller;

    ConfirmTransferCallback(ConfirmTransferViewController controller) {
        this.controller = controller;
    }

    @Override // unnamed.ServiceCallbacks.ResponseListener
    public void postSuccessFull(ResponseBase responseBase, RequestBase requestBase) {
        ConfirmTransferViewController.showResultOnUiThread(controller, responseBase);
        Tracker.TrackCustom("Wizard.Success.Transaction", ConfirmTransferViewController.telemetryParams(controller, true));
    }

    @Override // unnamed.ServiceCallbacks.ResponseListener
    public String postError(final BaseModels.Error error, final RequestBase request) {
        // The posted block may run after this method has already returned the failure text below,
        // so that text does not depend on which branch the block takes.
        MainActivity.getActivity().runOnUiThread(() -> {
            Tracker.TrackCustom("Wizard.Error.Transaction", ConfirmTransferViewController.telemetryParams(controller, false));
                    // A null error still records the failure event but shows nothing.
                    if (error != null) {
                        if (RbfErrorHelper.isRBfErrorChallengeResponse(error)) {
                            if(OtpUtils.shouldShowOtpNotAvailable(ConfirmTransferViewController.getViewModel(controller).enquiryOTPResponse)) {
                                OtpUtils.showOtpNotAvailableView(MainActivity.getActivity());
                            } else {
                                // The challenge outcome is passed back, together with the original
                                // request, to authenticateSecondary.
                                RbfErrorHelper.handleRbfErrorChallengeResponse(controller.getContext(), ConfirmTransferViewController.getViewModel(controller), request, result -> {
                                    ConfirmTransferViewController.authenticateSecondary(controller, result, request);
                                });
                            }
                        } else if (ConfirmTransferViewController.getViewModel(controller).isTransfer()) {
                            ConfirmTransferViewController.showTransferError(error);
                        } else {
                            ConfirmTransferViewController.showPaymentError(controller, error);
                        }
                    }
        });
        return controller.getContext().getString(ConfirmTransferViewController.getViewModel(controller).isTransfer() ? R.string.transfer_failed : R.string.payment_failed);
    }
}
