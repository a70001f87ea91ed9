/*
 * Checks a transactions response on the UI thread and shows FailedTransactionsDialog when any
 * records came back. Errors return null and show nothing.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class OverviewViewController$8 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController controller;

   OverviewViewController$8(OverviewViewController controller) {
      this.controller = controller;
   }

   public void postSuccessFull(final TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public void run() {
            // The failed-transactions dialog appears only when TotalRecords is above zero. Zero
            // records, or an error, show nothing.
            if (((TorviVik.Queries.GetTransactionsResponse)response).TotalRecords > 0) {
               // The dialog is built from the controller's context when the check passes.
               FailedTransactionsDialog.instantiate(controller.getContext()).show();
            }

         }
      });
   }

   public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return null;
   }
}
