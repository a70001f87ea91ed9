/*
 * Picks the next step after login from GDPR data. On success the response is cached, then on the
 * UI thread the controller either goes through access$3900 or continues with
 * handleFirstLoginAction, depending on navigateToGDPRSettings. On error an empty string is cached
 * under the same type and handleFirstLoginAction runs.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class OverviewViewController$15 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController controller;

   OverviewViewController$15(OverviewViewController controller) {
      this.controller = controller;
   }

   public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      final TorviVik.Security.GDPRDataResponse gdprResponse = (TorviVik.Security.GDPRDataResponse)response;
      values.sharedInstance().cache(TorviVik.Security.GDPRDataResponse.class, response);
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public void run() {
            if (gdprResponse.navigateToGDPRSettings()) {
               OverviewViewController.access$3900(controller);
            } else {
               controller.handleFirstLoginAction();
            }

         }
      });
   }

   public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      // Because an entry is cached on the error path too, the GDPR key is written whether or not
      // the request succeeds.
      values.sharedInstance().cache(TorviVik.Security.GDPRDataResponse.class, "");
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public void run() {
            controller.handleFirstLoginAction();
         }
      });
      return null;
   }
}
