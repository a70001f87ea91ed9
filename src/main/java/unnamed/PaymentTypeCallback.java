/*
 * Callback for the non-zero parent-id path of BaseViewController's payment routing. On success it
 * sets info.paymentDetails to the PaymentType of the response that started the flow, not anything
 * read from the new response. It then opens PaymentBuilderViewController on the UI thread, with no
 * template list. On error it returns null and nothing opens.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import LorvaZo.PaymentInfo;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class PaymentTypeCallback implements ServiceCallbacks.ResultListener {

    final BaseViewController fragment;
    final PaymentInfo info;
    final GetPaymentTypeResponse paymentTypeResponse;

    PaymentTypeCallback(BaseViewController fragment, PaymentInfo info, GetPaymentTypeResponse paymentTypeResponse) {
        this.fragment = fragment;
        this.info = info;
        this.paymentTypeResponse = paymentTypeResponse;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase request) {
        // Assigned on the callback thread, before the UI-thread task that reads info runs.
        info.paymentDetails = paymentTypeResponse.PaymentType;
        MainActivity.getActivity().runOnUiThread(() -> {
            // Uses the builder constructor that takes no templates.
            PaymentBuilderViewController viewController = new PaymentBuilderViewController(info, MainActivity.PaymentBuilderViewControllerIndex, PaymentTypeCallback.this.fragment.getContext());
            ViewNavigator.sharedInstance().navigateToViewController(viewController);
        });
    }

    @Override
    public String postError(Error error, RequestBase request) {
        return null;
    }
}
