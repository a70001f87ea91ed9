/*
 * First step of the card load: on success it stores the card data, then requests card settings
 * through access$13400's sibling access$13800 with a $5$1 listener, which finally calls the
 * captured details listener. On error it returns null and details is never called.
 */
package View.ViewControllers.Products;

import unnamed.ServiceCallbacks;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Products.cic.GetCardDataResponse;


final class CardDetailsViewController$5 implements ServiceCallbacks.ResponseListener {
   final CardDetailsViewController this$0;
   final ServiceCallbacks.ResponseListener val$details;

   CardDetailsViewController$5(CardDetailsViewController controller, ServiceCallbacks.ResponseListener details) {
      this.this$0 = controller;
      this.val$details = details;
   }

   @Override
   public final String postError(BaseModels.Error error, RequestBase request) {
      return null;
   }

   @Override
   public final void postSuccessFull(ResponseBase response, RequestBase request) {
      CardDetailsViewController.setCardData(this.this$0, (GetCardDataResponse) response);
      CardDetailsViewController.access$13800(this.this$0, new CardDetailsViewController$5$1(this, request));
   }
}
