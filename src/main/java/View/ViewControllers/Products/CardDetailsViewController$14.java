package View.ViewControllers.Products;

import gr.prirolix.cards.pridalio.PridaLioModule;
import gr.prirolix.mobileapi.models.ErrorDataModel;

import unnamed.ProgressBarHelper;

/**
 * Success and error end alike: the progress bar is always hidden once the Visa Plus call returns;
 * a success also asks the card's Visa Plus status again.
 */
final class CardDetailsViewController$14 implements PridaLioModule.NetworkListener {
   final CardDetailsViewController this$0;

   CardDetailsViewController$14(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   @Override
   public final void onError(ErrorDataModel error) {
      ProgressBarHelper.hideProgressBar(this.this$0, CardDetailsViewController.isVenusLoan(this.this$0));
   }

   @Override
   public final void onSuccess() {
      ProgressBarHelper.hideProgressBar(this.this$0, CardDetailsViewController.isVenusLoan(this.this$0));
      // The card has left Visa Plus: its page asks the bank again and hides the removal.
      this.this$0.loadVisaPlusStatus();
   }
}
