/*
 * Callback for the payment-types request started by OverviewViewController$2. Success caches the
 * response keyed by the request's own class. Error returns the payment-types error string, read
 * through the context of the controller two outer links up.
 */
package unnamed;

final class OverviewViewController$2$4 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController$2 outer;

   OverviewViewController$2$4(OverviewViewController$2 callback) {
      this.outer = callback;
   }

   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      values.sharedInstance().cache(request.getClass(), response);
   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return this.outer.outer.getContext().getString(com.mobileloft.alpha.droid.R.string.error_post_fetching_payment_types);
   }
}
