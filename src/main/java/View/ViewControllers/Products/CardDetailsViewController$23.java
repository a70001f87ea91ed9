/*
 * Handles the card sensitive data response. The expiration date, CVV and full name from the
 * response are combined with the product code into a CardSecureInfo on the callback thread. The
 * main activity's UI thread then opens a CardSecureInfoView with it through the shared navigator.
 * Errors return null and nothing is opened.
 */
package View.ViewControllers.Products;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import TorviVik.Security.GetCardSensitiveDataResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import unnamed.ServiceCallbacks;
import unnamed.CardSecureInfoView;
import unnamed.ViewNavigator;
import unnamed.CardSecureInfo;

public class CardDetailsViewController$23 implements ServiceCallbacks.ResponseListener {
   final CardDetailsViewController this$0;

   CardDetailsViewController$23(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   private void showSensitiveData(CardSecureInfo sensitiveData) {
      ViewNavigator.sharedInstance().navigateToViewController(new CardSecureInfoView(this.this$0.getContext(), sensitiveData));
   }

   @Override
   public String postError(BaseModels.Error error, RequestBase request) {
      return null;
   }

   @Override
   public void postSuccessFull(ResponseBase response, RequestBase request) {
      GetCardSensitiveDataResponse sensitiveResponse = (GetCardSensitiveDataResponse) response;
      CardDetailsViewController controller = this.this$0;
      // Built before the thread hop and held in a final local so the lambda can capture it.
      final CardSecureInfo sensitiveData = new CardSecureInfo(controller.product.Code, sensitiveResponse.cardExpirationDate, sensitiveResponse.cvv, sensitiveResponse.fullName);
      MainActivity.getActivity().runOnUiThread(() -> {
         this.showSensitiveData(sensitiveData);
      });
   }
}
