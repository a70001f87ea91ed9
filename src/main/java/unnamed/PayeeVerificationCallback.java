/*
 * Handles the payee verification status reply on the UI thread. It stores the reply on the
 * transfer model, switches the verification model to its confirmation screen and moves to
 * confirmation. An error is only logged, and no message is returned.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import TorviVik.Products.PayeeVerificationStatusResponse;

import View.ViewControllers.Transactions.Transfers.helper.VOPHelper;

import android.util.Log;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class PayeeVerificationCallback implements ServiceCallbacks.RequestCallback {
    final TransferBuilderViewController characters;

    PayeeVerificationCallback(TransferBuilderViewController characters) {
        this.characters = characters;
    }

    @Override
    public void postSuccessFull(final ResponseBase response, final RequestBase request) {
        MainActivity.getActivity().runOnUiThread(() -> {
            // The type is checked before the cast. A reply of any other type is logged and the
            // model is left unchanged, so confirmation is not reached.
            if (!(response instanceof PayeeVerificationStatusResponse)) {
                Log.e("VOP", "Unexpected response type");
                return;
            }

            TransferBuilderViewController.getTransferModel(characters).payeeVerificationStatusResponse = (PayeeVerificationStatusResponse) response;
            TransferBuilderViewController.getTransferModel(characters).vopModel.screen = VOPHelper.VOPScreen.confirmation;
            characters.moveToConfirm(TransferBuilderViewController.getTransferModel(characters));
        });
    }

    @Override
    public String postError(Error error, RequestBase request) {
        // When the error is null, "Unknown error" is logged in place of a message.
        Log.e("VOP", "VOP fetch failed: " + (error != null ? error.Message : "Unknown error"));
        return null;
    }
}
