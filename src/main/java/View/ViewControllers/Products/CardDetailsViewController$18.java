/*
 * Handles the OTP enquiry response and then continues the controller's action through
 * access$14000. The success is moved onto the main activity's UI thread. If the service wants an
 * OTP, the user authenticates with the response's DynamicLinkCode and the resulting code is passed
 * on; otherwise null is passed. Errors return null and the action does not continue.
 */
package View.ViewControllers.Products;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Security.EnquiryOTPResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import unnamed.ServiceCallbacks;
import unnamed.OtpUtils;

public class CardDetailsViewController$18 implements ServiceCallbacks.ResponseListener {
   final CardDetailsViewController this$0;

   CardDetailsViewController$18(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   // Asks for an OTP first when the service requires one.
   private void handleOtpResponse(ResponseBase response) {
      EnquiryOTPResponse otpResponse = (EnquiryOTPResponse) response;
      if (otpResponse.isOTPRequired()) {
         OtpUtils.authenticateTransaction(this.this$0.getContext(), otpResponse.DynamicLinkCode, (code) -> {
            CardDetailsViewController.access$14000(this.this$0, code);
         });
      } else {
         // Passes null because no OTP code was collected.
         CardDetailsViewController.access$14000(this.this$0, null);
      }

   }

   @Override
   public String postError(BaseModels.Error error, RequestBase request) {
      return null;
   }

   @Override
   public void postSuccessFull(final ResponseBase response, RequestBase request) {
      MainActivity.getActivity().runOnUiThread(() -> {
         this.handleOtpResponse(response);
      });
   }
}
