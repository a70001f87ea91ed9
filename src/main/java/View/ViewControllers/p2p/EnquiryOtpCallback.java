/*
 * Handles the reply to the OTP enquiry sent by PayNowActivationViewControllerBase. On success it
 * stores the response in the controller's payNowModel and then, on the UI thread, calls
 * onReadyToSubmit. Each tap of the bottom button creates a new instance. Errors produce no UI
 * change and return null.
 */
package View.ViewControllers.p2p;

import unnamed.ServiceCallbacks;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Security.EnquiryOTPResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;


final class EnquiryOtpCallback implements ServiceCallbacks.Listener {

    final PayNowActivationViewControllerBase activationViewController;

    EnquiryOtpCallback(PayNowActivationViewControllerBase activationViewController) {
        this.activationViewController = activationViewController;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase request) {
        // The cast assumes the service always answers this request with an EnquiryOTPResponse; any
        // other type throws ClassCastException here.
        activationViewController.payNowModel.enquiryOTPResponse = (EnquiryOTPResponse) response;
        // onReadyToSubmit touches views, so it is posted to the UI thread rather than run on
        // whatever thread delivered the reply.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                activationViewController.onReadyToSubmit();
            }
        });
    }

    @Override
    public String postError(BaseModels.Error error, RequestBase request) {
        return null;
    }
}
