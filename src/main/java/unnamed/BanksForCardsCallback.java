/*
 * Caches the Banks_For_Cards response in the shared values store, then redraws toast from its
 * paymentInfo. On failure it returns a localized error string.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;
import BaseModels.ProductRequestType;

import com.mobileloft.alpha.droid.R;

final class BanksForCardsCallback implements ServiceCallbacks.PostCallback {

    final PaymentBuilderViewController toast;

    BanksForCardsCallback(final PaymentBuilderViewController transfersRebuttal) {
        this.toast = transfersRebuttal;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase result) {
        // Once this is cached, the cache check in DatesStatusCallback no longer sends the flow to
        // fetchBanks.
        values.sharedInstance().cache(ProductRequestType.Banks_For_Cards, response);
        toast.updateView(toast.paymentInfo);
    }

    @Override
    public String postError(Error error, RequestBase result) {
        return toast.getContext().getString(R.string.error_post_fetching_fetching_banks);
    }
}
