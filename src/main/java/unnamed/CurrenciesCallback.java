/*
 * Handles the currencies reply that TransferOnClickListener asks for. The response is cached under
 * GetCurrenciesResponse.class and stored on the controller, then the currency selection view is
 * opened on the UI thread through TransferRunnable. Because the currencies are stored on the
 * controller, getCurrencies returns non-null afterwards, so later clicks skip the request.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import TorviVik.Queries.GetCurrenciesResponse;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class CurrenciesCallback implements ServiceCallbacks.RequestCallback {
    final TransferOnClickListener listener;

    CurrenciesCallback(TransferOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void postSuccessFull(ResponseBase response, RequestBase requestBase) {
        values.sharedInstance().cache(GetCurrenciesResponse.class, response);
        TransferBuilderViewController.storeCurrencies(listener.characters, (GetCurrenciesResponse) response);
        MainActivity.getActivity().runOnUiThread(new TransferRunnable(listener));
    }

    @Override
    public final String postError(Error error, RequestBase requestBase) {
        return MainActivity.getActivity().getString(R.string.error_post_fetching_currencies);
    }
}
