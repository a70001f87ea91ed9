/*
 * Listens for the debit card application model. When the model is ready, it opens
 * DebitCardInfoView on the UI thread. On failure, it resolves the message resource, sends the
 * message to telemetry and shows it in an error dialog.
 */
package unnamed;

import com.microsoft.appcenter.utils.HandlerUtils;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class OverviewViewController$6 implements DebitCardApplicationHelper.ApplicationModelListener {
   final OverviewViewController controller;

   OverviewViewController$6(OverviewViewController controller) {
      this.controller = controller;
   }

   public void OnApplicationModelReady(final Models.products.DebitCardApplicationModel model) {
      HandlerUtils.runOnUiThread(new Runnable() {
         public void run() {
            ViewNavigator.sharedInstance().navigateToViewController(new DebitCardInfoView(controller.getContext(), model));
         }
      });
   }

   public void OnApplicationModelError(int messageResId) {
      // messageResId must be a valid string resource, because getString throws for an unknown id.
      String message = this.controller.getContext().getResources().getString(messageResId);
      DebitCardApplicationHelper.sendTelemetryError(message);
      MainActivity.getActivity().showErrorDialog(null, message);
   }
}
