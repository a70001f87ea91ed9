/*
 * Handles the card bonus response. It always caches the response under GetCardBonusSecureRequest.
 * When AccountCardsNo parses to a positive number, it builds the bonus cell, stores TotalPoints,
 * refreshes the overview and forwards the same response to nextCallback. For example, "2" shows
 * the cell, while "0", "abc" or null leave the overview untouched and nextCallback is not called.
 */
package unnamed;

final class OverviewViewController$13 implements ServiceCallbacks.ResponseCallback {
   final ServiceCallbacks.ResponseCallback nextCallback;
   final OverviewViewController outer;

   OverviewViewController$13(OverviewViewController controller, ServiceCallbacks.ResponseCallback callback) {
      this.outer = controller;
      this.nextCallback = callback;
   }

   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      TorviVik.Products.GetCardBonusSecureResponse bonusResponse = (TorviVik.Products.GetCardBonusSecureResponse)response;
      values.sharedInstance().cache(TorviVik.Products.GetCardBonusSecureRequest.class, response);
      if (bonusResponse.AccountCardsNo != null) {
         // The bonus cell is shown only when the customer has at least one bonus card.
         try {
            if (Integer.parseInt(bonusResponse.AccountCardsNo) <= 0) {
               return;
            }
         } catch (NumberFormatException e) {
            return;
         }

         this.outer.myBonusCell = this.outer.new Cell(true);
         OverviewViewController.setBonusPoints(this.outer, bonusResponse.TotalPoints);
         this.outer.updateOverview();
         // nextCallback is optional; when it is null the update ends here.
         if (this.nextCallback != null) {
            this.nextCallback.postSuccessFull(response, request);
         }
      }

   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return null;
   }
}
