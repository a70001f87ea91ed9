/*
 * Handles the dates and online-status reply that the transfer builder depends on. The response is
 * stored on the transfer model and the transfer date is set from it before anything is posted to
 * the UI thread. On the UI thread the screen is redrawn, and supporting data is loaded only when
 * it is not already cached: the banks list for INTERBANK, the countries for INTERBANK_FTS. A
 * failure sends the user back to the previous view.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.Queries.GetDatesAndOnLineStatusResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.Error;
import BaseModels.ProductRequestType;

import Models.GenericTypes.TransferType;

import TorviVik.Queries.GetCountriesResponse;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.ParseException;

final class DatesAndStatusCallback implements ServiceCallbacks.RequestCallback {
    final TransferBuilderViewController characters;

    DatesAndStatusCallback(TransferBuilderViewController characters) {
        this.characters = characters;
    }

    @Override
    public final void postSuccessFull(ResponseBase response, RequestBase requestBase) {
        TransferBuilderViewController.getTransferModel(characters).datesAndOnLineStatusResponse = (GetDatesAndOnLineStatusResponse) response;
        try {
            // WithinALPHA transfers take the transfer prompt date, and every other type, including
            // INTERBANK and INTERBANK_FTS, takes the DIAS prompt date. If parsing fails, the
            // exception is logged and the earlier date is kept.
            if (TransferBuilderViewController.getTransferModel(characters).typeOfTransfer.equals(TransferType.WithinALPHA)) {
                TransferBuilderViewController.getTransferModel(characters).transferDate = TransferBuilderViewController.getTransferModel(characters).datesAndOnLineStatusResponse.getValidTransferPromptDate();
            } else {
                TransferBuilderViewController.getTransferModel(characters).transferDate = TransferBuilderViewController.getTransferModel(characters).datesAndOnLineStatusResponse.getValidDIASPromptDate();
            }
        } catch (ParseException exception) {
            ErrorLogger.Log(exception);
        }

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TransferBuilderViewController.updateTransferUi(characters, TransferBuilderViewController.getTransferModel(characters));
                if (TransferBuilderViewController.getTransferModel(characters).typeOfTransfer.equals(TransferType.INTERBANK) && values.sharedInstance().checkCache(ProductRequestType.Banks) == null) {
                    try {
                        // The banks reply goes to BanksListCallback, which only caches it. If the
                        // session has timed out, the exception is logged and no request is sent.
                        ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductTypes(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), ProductRequestType.Banks, new BanksListCallback(characters));
                    } catch (Misc.SessionTimeOutException exception) {
                        ErrorLogger.Log(exception);
                    }
                } else if (TransferBuilderViewController.getTransferModel(characters).typeOfTransfer.equals(TransferType.INTERBANK_FTS) && values.sharedInstance().checkCache(GetCountriesResponse.class) == null) {
                    TransferBuilderViewController.loadCountries(characters);
                }

            }
        });
    }

    @Override
    public final String postError(Error error, RequestBase requestBase) {
        // Goes back one view on the UI thread and returns the text for the dates fetch error.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
        return MainActivity.getActivity().getString(R.string.error_post_fetching_dates_online);
    }
}
