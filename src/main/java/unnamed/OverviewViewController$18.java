/*
 * Drives a notification banner from the KYC response. The banner is visible when an update is
 * required and gone otherwise or on error. A tap logs the banner text as a homepage notification
 * action and opens the document-upload overview.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

class OverviewViewController$18 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController outer;
   final ui.NotificationBannerView navigationItem;

   OverviewViewController$18(OverviewViewController controller, ui.NotificationBannerView navigationBar) {
      this.outer = controller;
      this.navigationItem = navigationBar;
   }

   public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      boolean kycUpdateRequired = ((TorviVik.Kyc.KycUpdateRequiredResponse)response).KYCUpdateRequired;
      // 0 and 8 are View.VISIBLE and View.GONE.
      this.navigationItem.setVisibility(kycUpdateRequired ? 0 : 8);
      // The click listener is attached in both cases, but a GONE banner cannot be tapped.
      this.navigationItem.showNotificationMode(true, (View view) -> {
         OverviewViewController.getTelemetryActions(outer).trackEngagement("homepage", engagement -> {
            engagement.action("notification", navigationItem.getNotificationText());
            return Unit.INSTANCE;
         });
         TabNavigator.getInstance().navigateToDocumentUploadOverviewViewController(false, true);
      });
   }

   public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      this.navigationItem.setVisibility(8);
      return null;
   }
}
