/*
 * Handles the fee-calculation reply for a transfer. The response is stored on the controller's
 * transfer model, then, on the UI thread, the flow branches on whether the chosen country supports
 * IBAN. IBAN countries go on to the international product check. Others take the FTS type ID from
 * transactionInfo as the credit product type and go straight to confirmation.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import TorviVik.Transfers.AmountAnalysisResponse;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class AmountAnalysisCallback implements ServiceCallbacks.RequestCallback {
    final TransferBuilderViewController characters;

    AmountAnalysisCallback(TransferBuilderViewController characters) {
        this.characters = characters;
    }

    @Override
    public final void postSuccessFull(ResponseBase response, RequestBase requestBase) {
        // Written before the runnable is posted, so the branch below and the later steps see the
        // stored analysis.
        TransferBuilderViewController.getTransferModel(characters).amountAnalysisResponse = (AmountAnalysisResponse) response;
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (TransferBuilderViewController.getTransferModel(characters).country.SupportsIBAN) {
                    characters.checkInternationalProduct();
                } else {
                    TransferBuilderViewController.getTransferModel(characters).creditProductTypeID = characters.transactionInfo.codeFTSId;
                    characters.moveToConfirm(TransferBuilderViewController.getTransferModel(characters));
                }

            }
        });
    }

    @Override
    public final String postError(Error error, RequestBase requestBase) {
        return MainActivity.getActivity().getString(R.string.error_post_fetching_calculating_fees);
    }
}
