/*
 * After a successful request, on the UI thread, it clears cached AllAccounts products, rebuilds
 * the overview from the singleton controller, replays viewDidAppear and then calls access$4400.
 * Clearing runs first, so updateOverview and viewDidAppear see no cached accounts. Errors do
 * nothing.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.HashSet;

final class OverviewViewController$14 implements ServiceCallbacks.ResponseCallback {
   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public final void run() {
            HashSet requestTypes = new HashSet();
            requestTypes.add(BaseModels.ProductRequestType.AllAccounts);
            values.sharedInstance().clearAllProducts(requestTypes);
            OverviewViewController.getInstance().updateOverview();
            OverviewViewController.getInstance().viewDidAppear();
            OverviewViewController.access$4400();
         }
      });
   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return null;
   }
}
