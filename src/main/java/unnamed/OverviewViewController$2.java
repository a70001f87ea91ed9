/*
 * Handles each products-fetch response. On the UI thread it rebuilds the overview, refreshes the
 * product list and updates the tab buttons. Once ProductsServiceClient reports that everything has
 * been fetched, it completes a pending refresh callback. If no payment types are cached yet, it
 * then requests them and loads tokenized cards. An error ends the fetch and returns the
 * all-products error string.
 */
package unnamed;

import Misc.SessionTimeOutException;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class OverviewViewController$2 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController outer;

   OverviewViewController$2(OverviewViewController controller) {
      this.outer = controller;
   }

   public void postSuccessFull(TorriVan.ResponseBase resp, TorriVan.RequestBase request) {
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public void run() {
            outer.updateOverview();
            OverviewViewController.refreshProductsList(outer);
            TabNavigator.getInstance().updateButtons();
         }
      });
      // Responses that arrive before hasFetchedAll is true only trigger the redraw above.
      if (ProductsServiceClient.hasFetchedAll()) {
         // finishProductsFetch is reached on this path only when a refresh callback is registered.
         if (OverviewViewController.getRefreshCallback(this.outer) != null) {
            OverviewViewController.getRefreshCallback(this.outer).onCompleted();
            OverviewViewController.finishProductsFetch(this.outer);
         }

         TorriVan.Payments.GetPaymentTypesResponse cachedPaymentTypes = (TorriVan.Payments.GetPaymentTypesResponse)values.sharedInstance().checkCache(TorriVan.Payments.GetPaymentTypesRequest.class);
         // A cached payment-types response skips both the request and the tokenized-card load
         // below.
         if (cachedPaymentTypes == null) {
            try {
               ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentTypes(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), true, new OverviewViewController$2$4(this));
            } catch (Misc.SessionTimeOutException e) {
               ErrorLogger.Log(e);
            }

            GpayCardHelper.getTokenizedCardsFromSDK(new ProductTypeChildsDetails());
         }
      }

   }

   public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      OverviewViewController.finishProductsFetch(this.outer);
      return this.outer.getContext().getString(com.mobileloft.alpha.droid.R.string.error_post_fetching_all_products);
   }
}
