/*
 * Runnable posted to the UI thread once card settings are stored; it hands the stored card data
 * and the given request to the original details listener captured by $5.
 */
package View.ViewControllers.Products;

import TorriVan.RequestBase;

final class CardDetailsViewController$5$1$2 implements Runnable {
   final CardDetailsViewController$5$1 this$1;
   final RequestBase val$request;

   CardDetailsViewController$5$1$2(CardDetailsViewController$5$1 listener, RequestBase request) {
      this.this$1 = listener;
      this.val$request = request;
   }

   @Override
   public final void run() {
      this.this$1.this$0.val$details.postSuccessFull(CardDetailsViewController.getCardData(this.this$1.this$0.this$0), this.val$request);
   }
}
