/*
 * Callback for the cached-templates path of BaseViewController's generic payment routing. It casts
 * the favorites result to GetTransactionTemplatesResponse, keeps only the PAYMENT templates that
 * match the routed payment type, and opens PaymentBuilderViewController with them. Unlike the
 * other callbacks it navigates directly, without posting to the UI thread, so it runs on whatever
 * thread getFavorites calls back on. On error it returns the localized favorites-fetch error
 * message.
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

import java.util.ArrayList;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class FavoritesTemplatesCallback implements ServiceCallbacks.ResultListener {

    /**
     * Supplies the Context for the adapter, the screen and the error string.
     */
    final BaseViewController fragment;
    final PaymentInfo info;
    final GetPaymentTypeResponse paymentTypeResponse;

    FavoritesTemplatesCallback(BaseViewController fragment, PaymentInfo info, GetPaymentTypeResponse paymentTypeResponse) {
        this.fragment = fragment;
        this.info = info;
        this.paymentTypeResponse = paymentTypeResponse;
    }

    @Override
    public final void postSuccessFull(ResponseBase response, RequestBase request){
        // The result must be a GetTransactionTemplatesResponse; any other type throws
        // ClassCastException.
        GetTransactionTemplatesResponse templatesResponse = (GetTransactionTemplatesResponse)response;
        FavoritesAdapter handler = new FavoritesAdapter(fragment.getContext(), TransactionTemplateType.PAYMENT, templatesResponse.Templates, false, true);
        // Filters the adapter's templates down to those belonging to this payment type.
        ArrayList<TransactionTemplate> paymentTypeTemplates = handler.getPaymentTypeTemplates(paymentTypeResponse.PaymentType);
        PaymentBuilderViewController viewController = new PaymentBuilderViewController(info, paymentTypeTemplates, MainActivity.PaymentBuilderViewControllerIndex, fragment.getContext());
        ViewNavigator.sharedInstance().navigateToViewController(viewController);
    }

    @Override
    public final String postError(Error error, RequestBase request) {
        return fragment.getContext().getString(com.mobileloft.alpha.droid.R.string.error_post_fetching_favorites);
    }
}
