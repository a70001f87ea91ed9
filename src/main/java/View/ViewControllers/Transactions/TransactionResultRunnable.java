/*
 * Deferred navigation step: when run, it opens a CompletedTransferViewController built from a
 * transaction response and from the confirming controller's view model and view context.
 */
package View.ViewControllers.Transactions;

import TorriVan.Payments.GenericTransactionResponse;
import TorriVan.ResponseBase;

import unnamed.ViewNavigator;
import unnamed.CompletedTransferViewController;

final class TransactionResultRunnable implements Runnable {

   final ResponseBase response;
   final ConfirmTransferViewController controller;

   TransactionResultRunnable(ConfirmTransferViewController controller, ResponseBase response) {
      this.controller = controller;
      this.response = response;
   }

   @Override
   public final void run() {
      // The response is cast here, so a ResponseBase that is not a GenericTransactionResponse
      // throws ClassCastException only when the runnable is run.
      ViewNavigator.sharedInstance().navigateToViewController(new CompletedTransferViewController(
            (GenericTransactionResponse)response,
            ConfirmTransferViewController.getViewModel(controller),
            21,
             controller.getView().getContext()
      ));
   }
}
