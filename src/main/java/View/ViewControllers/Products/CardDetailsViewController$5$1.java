/*
 * Second step of the card load, listening for the card settings request. On success it stores the
 * settings, then posts $5$1$2 to the UI thread to hand the card data to the details listener. On
 * error it hands over the same card data on the UI thread, so the page still loads without fresh
 * settings.
 */
package View.ViewControllers.Products;

import unnamed.ServiceCallbacks;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Products.cic.GetCardDataResponse;
import TorviVik.Products.cic.GetCardSettingsResponse;

import android.app.Activity;


public class CardDetailsViewController$5$1 implements ServiceCallbacks.ResponseListener {
   final CardDetailsViewController$5 this$0;
   final RequestBase val$request;

   CardDetailsViewController$5$1(CardDetailsViewController$5 listener, RequestBase request) {
      this.this$0 = listener;
      this.val$request = request;
   }

   // Settings failed to load: still deliver the card data already fetched.
   private void deliverCardData(ServiceCallbacks.ResponseListener details) {
      GetCardDataResponse cardData = CardDetailsViewController.getCardData(this.this$0.this$0);
      details.postSuccessFull(cardData, this.val$request);
   }

   @Override
   public String postError(BaseModels.Error error, RequestBase request) {
      Activity activity = this.this$0.this$0.getActivity();
      ServiceCallbacks.ResponseListener details = this.this$0.val$details;
      activity.runOnUiThread(() -> {
         this.deliverCardData(details);
      });
      return null;
   }

   @Override
   public void postSuccessFull(ResponseBase response, RequestBase request) {
      // Stored before posting, so anything that reads the settings once the card data arrives sees
      // them.
      CardDetailsViewController.setCardSettings(this.this$0.this$0, (GetCardSettingsResponse) response);
      this.this$0.this$0.getActivity().runOnUiThread(new CardDetailsViewController$5$1$2(this, request));
   }
}
