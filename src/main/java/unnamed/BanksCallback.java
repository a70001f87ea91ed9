package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import LorvaZo.TransactionInfo;

import TorviVik.Queries.GetAccountCurrencyResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Receives the account currency response and refreshes the different-currencies state and the
 * form.
 */
final class BanksCallback implements ServiceClientBase.RequestCallback {
    final TransferBuilderController characters;

    BanksCallback(TransferBuilderController characters) {
        this.characters = characters;
    }

    @Override
    public final void postSuccessFull(final ResponseBase response, RequestBase requestBase) {
        // All model changes and UI refreshes here run on the UI thread.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                GetAccountCurrencyResponse accountCurrencyResponse = (GetAccountCurrencyResponse) response;
                TransferBuilderController.getTransferModel(characters).creditProductCurrency = accountCurrencyResponse.Currency;
                // Recomputed after creditProductCurrency is assigned, so the flag reflects the new
                // credit currency.
                TransferBuilderController.updateDifferentCurrencies(characters, TransactionInfo.hasDifferentCurrencies(TransferBuilderController.getTransferModel(characters)));
                TransferBuilderController.updateTransferUi(characters, TransferBuilderController.getTransferModel(characters));
            }
        });
    }

    @Override
    public final String postError(Error error, RequestBase requestBase) {
        // No error message is supplied for this request.
        return null;
    }
}
