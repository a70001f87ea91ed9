/*
 * Handles the expiration-date response. On the UI thread it casts the response, caches it under
 * GetExpirationDateResponse and hands it to access$4300 together with the controller. Errors
 * return null and change nothing.
 */
package unnamed;

import TorviVik.Security.GetExpirationDateResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class OverviewViewController$1 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController outer;

   OverviewViewController$1(OverviewViewController controller) {
      this.outer = controller;
   }

   public void postSuccessFull(final TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public void run() {
            GetExpirationDateResponse expirationResponse = (GetExpirationDateResponse)response;
            // The cache is written before the hand-off, so the cached copy is already in place
            // when access$4300 runs.
            values.sharedInstance().cache(GetExpirationDateResponse.class, response);
            OverviewViewController.access$4300(outer, expirationResponse);
         }
      });
   }

   public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return null;
   }
}
