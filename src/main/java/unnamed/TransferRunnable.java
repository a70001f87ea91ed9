/*
 * Opens the currency selection view over the transfer model and the controller's currencies. It
 * passes a CurrencySelectedListener that reaches back through this runnable to the same
 * controller.
 */
package unnamed;

final class TransferRunnable implements Runnable {
    final TransferOnClickListener listener;

    TransferRunnable(TransferOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ViewNavigator.sharedInstance().navigateToViewController(new CurrenciesView(TransferBuilderViewController.getTransferModel(listener.characters), TransferBuilderViewController.getCurrencies(listener.characters), 26, listener.characters.getView().getContext(), new CurrencySelectedListener(this)));
    }
}
