/*
 * Callback for the uncached-templates path of BaseViewController's generic payment routing.
 * Everything runs inside one UI-thread task: it casts the result, caches it, filters the PAYMENT
 * templates for the routed payment type, and opens PaymentBuilderViewController with that list.
 * Caching here is what lets the next payment take the cached getFavorites route through
 * FavoritesTemplatesCallback. On error it returns the localized template-fetch error message.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;

import LorvaZo.PaymentInfo;

import Models.GenericTypes.TransactionTemplate;
import Models.GenericTypes.TransactionTemplateType;

import TorviVik.Queries.GetTransactionTemplatesResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class TransactionTemplatesCallback implements ServiceCallbacks.ResultListener {

    final BaseViewController fragment;
    final PaymentInfo info;
    final GetPaymentTypeResponse paymentTypeResponse;

    TransactionTemplatesCallback(BaseViewController fragment, PaymentInfo info, GetPaymentTypeResponse paymentTypeResponse) {
        this.fragment = fragment;
        this.info = info;
        this.paymentTypeResponse = paymentTypeResponse;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase request) {

        MainActivity.getActivity().runOnUiThread(() -> {
            // The cast is inside the UI task, so a response of the wrong type throws on the UI
            // thread.
            GetTransactionTemplatesResponse transactionTemplatesResponse = (GetTransactionTemplatesResponse)response;
            // Stored as a map keyed by PAYMENT under "transTempResp". This is the key
            // BaseViewController checks, so later payments read from getFavorites instead of the
            // server.
            Map<TransactionTemplateType, GetTransactionTemplatesResponse> payments = new HashMap<>();
            payments.put(TransactionTemplateType.PAYMENT, transactionTemplatesResponse);
            // Replaces any earlier value under the key with a map that holds only the PAYMENT
            // entry.
            values.sharedInstance().cache("transTempResp", payments);

            FavoritesAdapter handler = new FavoritesAdapter(fragment.getContext(), TransactionTemplateType.PAYMENT, transactionTemplatesResponse.Templates, false, true);
            // Same filtering as FavoritesTemplatesCallback, so both paths hand the builder the
            // same kind of list.
            ArrayList<TransactionTemplate> paymentTypeTemplates = handler.getPaymentTypeTemplates(paymentTypeResponse.PaymentType);
            PaymentBuilderViewController viewController = new PaymentBuilderViewController(info, paymentTypeTemplates, MainActivity.PaymentBuilderViewControllerIndex, fragment.getContext());
            ViewNavigator.sharedInstance().navigateToViewController(viewController);
        });
    }

    @Override
    public String postError(Error error, RequestBase request) {

        // Resolved through MainActivity rather than the fragment's Context, so an activity must be
        // live when an error arrives.
        return MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.error_post_fetching_templates);
    }
}
