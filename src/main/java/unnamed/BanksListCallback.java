/*
 * Caches the banks product list in values.sharedInstance() under ProductRequestType.Banks and does
 * nothing else on success, so no screen is refreshed. DatesAndStatusCallback checks this cache
 * before it asks for the list, so once the cache is filled the request is not repeated. On failure
 * it returns the banks-fetch error text.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;
import BaseModels.ProductRequestType;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class BanksListCallback implements ServiceCallbacks.RequestCallback {
    final TransferBuilderViewController characters;

    BanksListCallback(TransferBuilderViewController characters) {
        this.characters = characters;
    }

    @Override
    public final void postSuccessFull(ResponseBase response, RequestBase requestBase) {
        values.sharedInstance().cache(ProductRequestType.Banks, response);
    }

    @Override
    public final String postError(Error error, RequestBase requestBase) {
        return MainActivity.getActivity().getString(R.string.error_post_fetching_fetching_banks);
    }
}
