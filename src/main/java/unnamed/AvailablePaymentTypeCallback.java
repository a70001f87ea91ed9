/*
 * Receives the reply to a single payment-type details request made by
 * AvailablePaymentsViewController for one chosen type. On success it may cache the reply under
 * that type's id and then opens the payment builder on the UI thread. On failure it returns a
 * localized error message.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.PaymentsHub.PaymentType;

import android.app.Activity;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class AvailablePaymentTypeCallback implements ServiceCallbacks.ServiceCallback {
	
	final AvailablePaymentsViewController outer;
	/**
	 * The type the user chose; its ProductTypeId is the cache key, even when the request was sent
	 * for its parent.
	 */
	final PaymentType paymentType;
	
	AvailablePaymentTypeCallback(AvailablePaymentsViewController outer, PaymentType paymentType){
		this.outer = outer;
		this.paymentType = paymentType;
	}
	
	public void postSuccessFull(ResponseBase response, RequestBase request) {
		GetPaymentTypeResponse getPaymentTypeResponse = (GetPaymentTypeResponse) response;
		// The response is cached under the chosen type's own id only when the returned type's
		// ProductTypeChilds is null or empty. Otherwise each selection fetches again.
		if(getPaymentTypeResponse.PaymentType.ProductTypeChilds == null || getPaymentTypeResponse.PaymentType.ProductTypeChilds.length == 0) {
			// This is the key that showPaymentItem checks before sending a request.
			values.sharedInstance().cache(Integer.valueOf(this.paymentType.ProductTypeId), response);
		}
		
		Activity activity = MainActivity.getActivity();
        // Navigation is posted to the UI thread.
        activity.runOnUiThread(() -> {
        	
        	AvailablePaymentTypeCallback.this.outer.goToPaymentBuilderViewController(getPaymentTypeResponse);
        });
	}

	/**
	 * Returns the message text instead of null when fetching the details fails.
	 */
	public String postError(BaseModels.Error error, RequestBase request) {
		return this.outer.getContext().getString(R.string.error_post_fetching_payment_type_details);
	}

}
