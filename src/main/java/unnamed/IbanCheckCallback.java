/*
 * Handles the IBAN validation reply for a credit account code. The related BIC is stored whatever
 * the outcome. A valid IBAN becomes the credit product code and starts loading its details, while
 * an invalid one clears the code. A dialog built from the reply and the model is then created on
 * the UI thread for every transfer type but shown only for INTERBANK_FTS transfers.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import Models.GenericTypes.TransferType;

import TorviVik.Queries.CheckIBANResponse;

import android.app.Dialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class IbanCheckCallback implements ServiceCallbacks.RequestCallback {
    final TransferBuilderViewController characters;
    /**
     * The code sent for checking; it is copied to the model only when the reply marks it valid.
     */
    final String productCode;

    IbanCheckCallback(TransferBuilderViewController characters, String productCode) {
        this.characters = characters;
        this.productCode = productCode;
    }

    @Override
    public final void postSuccessFull(final ResponseBase response, RequestBase requestBase) {
        final CheckIBANResponse checkIbanResponse = (CheckIBANResponse) response;
        TransferBuilderViewController.getTransferModel(characters).bicCode = checkIbanResponse.RelatedBIC;
        if (checkIbanResponse.IsValid) {
            TransferBuilderViewController.getTransferModel(characters).creditProductCode = productCode;
            TransferBuilderViewController.loadCreditProductDetails(characters, productCode);
        } else {
            TransferBuilderViewController.getTransferModel(characters).creditProductCode = null;
        }

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Dialog dialog = tryGetSessionID.instantiate(characters.getContext(), checkIbanResponse, TransferBuilderViewController.getTransferModel(characters));
                if (TransferBuilderViewController.getTransferModel(characters).typeOfTransfer.equals(TransferType.INTERBANK_FTS)) {
                    dialog.show();
                }
            }
        });
    }

    @Override
    public final String postError(Error error, RequestBase requestBase) {
        return MainActivity.getActivity().getString(R.string.error_post_calculating_iban);
    }
}
