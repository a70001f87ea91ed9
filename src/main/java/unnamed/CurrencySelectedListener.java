/*
 * Applies a currency picked in the currency selection view to the transfer model. It re-derives
 * the transfer date where needed, refreshes the screen and the FTS visibility, then returns to the
 * previous view. It reaches the controller through the TransferRunnable that opened the view and
 * that runnable's TransferOnClickListener.
 */
package unnamed;

import BaseModels.Currency;

import Models.GenericTypes.TransferType;

import java.text.ParseException;

final class CurrencySelectedListener implements CurrenciesView.CurrencySelectionListener {
    final TransferRunnable runnable;

    CurrencySelectedListener(TransferRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void didSelectCurrency(Currency currency) {
        TransferBuilderViewController.getTransferModel(runnable.listener.characters).currency = currency;
        // Any currency other than EUR, including null, on a transfer that is not WithinALPHA
        // resets the date to the DIAS prompt date. On ParseException the old date stays and only a
        // stack trace is printed.
        if (TransferBuilderViewController.getTransferModel(runnable.listener.characters).currency != Currency.EUR && !TransferBuilderViewController.getTransferModel(runnable.listener.characters).typeOfTransfer.equals(TransferType.WithinALPHA)) {
            try {
                TransferBuilderViewController.getTransferModel(runnable.listener.characters).transferDate = TransferBuilderViewController.getTransferModel(runnable.listener.characters).datesAndOnLineStatusResponse.getValidDIASPromptDate();
            } catch (ParseException exception) {
                exception.printStackTrace();
            }
        }

        TransferBuilderViewController.updateTransferUi(runnable.listener.characters, TransferBuilderViewController.getTransferModel(runnable.listener.characters));
        // For example, INTERBANK_FTS with EUR or with no currency gives true; USD, or any other
        // transfer type, gives false.
        boolean isFTS = TransferBuilderViewController.getTransferModel(runnable.listener.characters).typeOfTransfer.equals(TransferType.INTERBANK_FTS) && (currency == Currency.EUR || currency == null);
        TransferBuilderViewController.updateFtsVisibility(runnable.listener.characters, isFTS);
        ViewNavigator.sharedInstance().navigateToPrevious(null);
    }
}
