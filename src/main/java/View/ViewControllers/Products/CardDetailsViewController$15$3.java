/*
 * Handles the card settings response started by the $15 runnable. On success it reveals the
 * settings layout and has the CardSettingsView draw its cells from the controller's product, card
 * data, settings and user info, along with two toggle callbacks. It then pushes the initial
 * online-purchases state. An error returns null and leaves the screen as it was.
 */
package View.ViewControllers.Products;

import unnamed.ServiceCallbacks;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import views.CardSettingsView;


final class CardDetailsViewController$15$3 implements ServiceCallbacks.ResponseListener {
   final CardDetailsViewController$15 this$1;
   final CardSettingsView val$csc;

   CardDetailsViewController$15$3(CardDetailsViewController$15 task, CardSettingsView cicView) {
      this.this$1 = task;
      this.val$csc = cicView;
   }

   @Override
   public final String postError(BaseModels.Error error, RequestBase request) {
      return null;
   }

   @Override
   public final void postSuccessFull(ResponseBase response, RequestBase request) {
      CardDetailsViewController.getCardSettingsLayout(this.this$1.this$0).setVisibility(0);
      this.val$csc.drawCICCells(this.this$1.this$0.product, CardDetailsViewController.getCardData(this.this$1.this$0), CardDetailsViewController.getCardSettings(this.this$1.this$0), CardDetailsViewController.getUserInfo(this.this$1.this$0), new CardDetailsViewController$15$3$2(this), new CardDetailsViewController$15$3$4(this));
      // Missing settings count as online purchases off, so access$15400 always receives a definite
      // value.
      boolean onlinePurchases = false;
      if (CardDetailsViewController.getCardSettings(this.this$1.this$0) != null && CardDetailsViewController.getCardSettings(this.this$1.this$0).Settings.OnlinePurchases) {
         onlinePurchases = true;
      }

      CardDetailsViewController.access$15400(this.this$1.this$0, onlinePurchases);
   }
}
