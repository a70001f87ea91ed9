/*
 * Callback for the e-voucher branch of BaseViewController's payment routing. On success it casts
 * the result to GetPopularPaymentsResponse and caches it under that class on the callback thread.
 * Only after that does it post the e-voucher screen to the UI thread, so the cache already holds
 * the popular payments when that screen is built. On error it returns null and no screen opens.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import TorviVik.Payments.GetPopularPaymentsResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class PopularPaymentsCallback implements ServiceCallbacks.ResultListener {

    final BaseViewController fragment;
    final GetPaymentTypeResponse paymentTypeResponse;

    PopularPaymentsCallback(BaseViewController fragment, GetPaymentTypeResponse paymentTypeResponse) {
        this.fragment = fragment;
        this.paymentTypeResponse = paymentTypeResponse;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase request){

        GetPopularPaymentsResponse popularPaymentsResponse = (GetPopularPaymentsResponse)response;

        // Each fetch replaces the cached popular-payments response.
        values.sharedInstance().cache(GetPopularPaymentsResponse.class, popularPaymentsResponse);

        MainActivity.getActivity().runOnUiThread(() -> {
            // The screen is built with the fixed value 138 and the originating payment type.
            EVoucherViewController viewController = new EVoucherViewController(138, fragment.getContext(), paymentTypeResponse.PaymentType);
            ViewNavigator.sharedInstance().navigateToViewController(viewController);
        });
    }

    @Override
    public String postError(Error error, RequestBase request) {
        return null;
    }
}
