/*
 * Callback for the block-warning check started by the Continue button. An error shows a "service
 * not available" alert, "no update required" moves to the next screen, and both update-required
 * outcomes do nothing here.
 */
package unnamed;

import gr.prirolix.chat.R;

final class DebitCardSelectView$1 implements BlockWarningCallback {
   final DebitCardSelectView val$view;

   DebitCardSelectView$1(DebitCardSelectView view) {
      this.val$view = view;
   }

   public final void onError() {
      this.val$view.showAlertDialog(this.val$view.getContext().getString(R.string.service_not_available), null);
   }

   /**
    * Goes to the next screen only on this outcome, with whichever card selectCard last stored in
    * the model.
    */
   public final void updateNotRequiredCallback() {
      DebitCardSelectView.access$2700(this.val$view);
   }

   public final void updateRequiredBlockedCallback() {
   }

   public final void updateRequiredWarningCallback() {
   }
}
