/*
 * Applies a PSD2 balance refresh by casting the response and passing it, with the product and
 * controller, to access$4800. Any exception, including a failed cast, is reported to Tracker and
 * goes no further. Errors return null.
 */
package unnamed;

import com.ms.premier.hockeyappmobcenterai.Tracker;

final class OverviewViewController$22 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController state;
   final Models.GenericTypes.Product product;

   OverviewViewController$22(Models.GenericTypes.Product product, OverviewViewController state) {
      this.product = product;
      this.state = state;
   }

   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      try {
         OverviewViewController.access$4800((TorviVik.Products.psd2.RefreshPsd2ProductBalanceResponse)response, this.product, this.state);
      } catch (Exception e) {
         Tracker.TrackException("Exception on psd2 product balance refresh", e, null);
      }

   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return null;
   }
}
