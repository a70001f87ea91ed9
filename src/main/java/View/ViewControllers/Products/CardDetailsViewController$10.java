/*
 * Receives the result of a Visa action status check and decides what the user sees next. A success
 * is moved onto the UI thread. There a pending action shows a warning dialog, and anything else
 * starts the Click to Pay add-card flow with the card type and the three option flags captured at
 * creation. A failure shows the generic communication error dialog instead.
 */
package View.ViewControllers.Products;

import android.app.Activity;

import com.mobileloft.alpha.droid.R;

import gr.prirolix.cards.clicktopay.ClickToPayModule;
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType;
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType;
import gr.prirolix.mobileapi.models.ErrorDataModel;

import unnamed.GetVisaActionStatusResponse;

public class CardDetailsViewController$10 implements ClickToPayModule.VisaActionStatusListener {
   final CardDetailsViewController this$0;
   final CardType val$cardType;
   final boolean val$primaryOption;
   final boolean val$secondaryOption;
   final boolean val$extraOption;

   CardDetailsViewController$10(CardDetailsViewController controller, CardType cardType, boolean primaryOption, boolean secondaryOption, boolean extraOption) {
      this.this$0 = controller;
      this.val$cardType = cardType;
      this.val$primaryOption = primaryOption;
      this.val$secondaryOption = secondaryOption;
      this.val$extraOption = extraOption;
   }

   // Warns about a pending action, otherwise opens the add-card flow.
   private void showClickToPay(GetVisaActionStatusResponse status) {
      // Boolean.TRUE.equals makes a null flag count as no pending action, so null and false both
      // open the flow.
      if (Boolean.TRUE.equals(status.getHasPendingAction())) {
         CardDetailsViewController.access$14300(this.this$0, R.string.click_to_pay_action_pending_title, R.string.click_to_pay_action_pending_message);
      } else {
         // Product code and type ID are read from the controller's product at call time, and the
         // email from its stored user info.
         ClickToPayModule.openClickToPay(this.this$0.requireActivity(), ClickToPayFlowType.AddCard, this.this$0.product.Code, this.this$0.product.TypeID, this.val$cardType, this.val$primaryOption, this.val$secondaryOption, this.val$extraOption, CardDetailsViewController.getUserInfo(this.this$0).Email, CardDetailsViewController.getClickToPayData(this.this$0));
      }

   }

   @Override
   public void onError(ErrorDataModel error) {
      CardDetailsViewController.access$14300(this.this$0, R.string.generic_dialog_title, gr.prirolix.chat.R.string.error_communication_msg);
   }

   @Override
   public void onSuccess(GetVisaActionStatusResponse status) {
      Activity activity = this.this$0.getActivity();
      // A detached controller has no activity, so the status is dropped and no dialog or flow
      // appears.
      if (activity != null) {
         activity.runOnUiThread(() -> {
            CardDetailsViewController$10.this.showClickToPay(status);
         });
      }

   }
}
