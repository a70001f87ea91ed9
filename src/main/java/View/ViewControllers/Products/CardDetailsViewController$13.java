/*
 * Network listener for a PridaLio call whose only job is to end the loading state. Error and
 * success alike hide the progress bar, passing the controller and its isVenusLoan flag.
 */
package View.ViewControllers.Products;

import gr.prirolix.cards.pridalio.PridaLioModule;
import gr.prirolix.mobileapi.models.ErrorDataModel;

import unnamed.ProgressBarHelper;

final class CardDetailsViewController$13 implements PridaLioModule.NetworkListener {
   final CardDetailsViewController this$0;

   CardDetailsViewController$13(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   @Override
   public final void onError(ErrorDataModel error) {
      ProgressBarHelper.hideProgressBar(this.this$0, CardDetailsViewController.isVenusLoan(this.this$0));
   }

   @Override
   public final void onSuccess() {
      ProgressBarHelper.hideProgressBar(this.this$0, CardDetailsViewController.isVenusLoan(this.this$0));
   }
}
