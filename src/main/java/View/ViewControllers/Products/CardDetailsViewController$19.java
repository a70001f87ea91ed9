/*
 * Checks session info once it arrives and hides the owner-only view (visibility 8) unless the
 * product belongs to the user and the session has card access. Otherwise the view is left as it
 * was. Errors return null and change nothing.
 */
package View.ViewControllers.Products;

import unnamed.ServiceCallbacks;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Security.GetUserSessionInfoResponse;


final class CardDetailsViewController$19 implements ServiceCallbacks.ResponseListener {
   final CardDetailsViewController this$0;

   CardDetailsViewController$19(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   @Override
   public final String postError(BaseModels.Error error, RequestBase request) {
      return null;
   }

   @Override
   public final void postSuccessFull(ResponseBase response, RequestBase request) {
      GetUserSessionInfoResponse sessionInfo = (GetUserSessionInfoResponse) response;
      if (!this.this$0.product.isProductMine(sessionInfo) || !CardDetailsViewController.hasCardAccess(sessionInfo)) {
         CardDetailsViewController.getOwnerOnlyView(this.this$0).setVisibility(8);
      }
   }
}
