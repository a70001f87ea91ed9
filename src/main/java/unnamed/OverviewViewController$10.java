/*
 * Finishes a card activation. On success it marks the product active in three fields and passes it
 * to updateCardSettings. Then, on the UI thread, it redraws the adapter and calls the callback
 * with TRUE and null. On error it calls the callback on the UI thread with FALSE and the error
 * message, and leaves the product unchanged.
 */
package unnamed;

import android.widget.BaseAdapter;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.jvm.functions.Function2;

final class OverviewViewController$10 implements ServiceCallbacks.ResponseCallback {
   final BaseAdapter adapter;
   final Function2 callback;
   final Models.GenericTypes.Product product;

   OverviewViewController$10(Models.GenericTypes.Product product, BaseAdapter adapter, Function2 callback) {
      this.product = product;
      this.adapter = adapter;
      this.callback = callback;
   }

   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      this.product.setActivatedWithSuccess(true);
      this.product.CardActivationFlag = Models.CardActivationStatus.Card_IsActive;
      this.product.IsActive = true;
      // The shared store is updated before the UI runnable is posted, so notifyDataSetChanged
      // redraws with the new active state.
      values.sharedInstance().updateCardSettings(this.product);
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public final void run() {
            adapter.notifyDataSetChanged();
            callback.invoke(Boolean.TRUE, null);
         }
      });
   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public final void run() {
            // error.Message is passed to the callback as its second argument exactly as received.
            callback.invoke(Boolean.FALSE, error.Message);
         }
      });
      return null;
   }
}
