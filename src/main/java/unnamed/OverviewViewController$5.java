/*
 * Caches a customer-details response under GetCustomerDetailsRequest, then rebuilds the overview,
 * so the rebuild comes after the cache write. Errors change nothing.
 */
package unnamed;

final class OverviewViewController$5 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController outer;

   OverviewViewController$5(OverviewViewController controller) {
      this.outer = controller;
   }

   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      values.sharedInstance().cache(TorviVik.Customer.GetCustomerDetailsRequest.class, response);
      this.outer.updateOverview();
   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return null;
   }
}
