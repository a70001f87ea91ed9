/*
 * Click handler for an item identified by code and index. It first logs a homepage engagement and
 * asks whether a KYC update is required. Only when no update is needed does it check online status
 * through access$4900; when online it calls access$4600 with code and index. If offline it shows
 * the ATM error dialog, and if KYC is required it shows the account-activation warning using the
 * anchor view's context. Errors from either request are ignored.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.view.View;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class OverviewViewController$11 implements View.OnClickListener {
   final int index;
   final String code;
   final View anchorView;

   OverviewViewController$11(String code, int index, View anchorView) {
      this.code = code;
      this.index = index;
      this.anchorView = anchorView;
   }

   public final void onClick(View view) {
      MarketingTelemetry.INSTANCE.getOverviewMarketingTelemetryActions().trackEngagement("homepage", new ViewEngagementBuilder(view));
      values.sharedInstance().getKYCRequired(new ServiceCallbacks.ResponseCallback() {
         public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
            // A required KYC update stops the flow here, so the online-status request is never
            // sent.
            if (!((TorviVik.Kyc.KycUpdateRequiredResponse)response).KYCUpdateRequired) {
               OverviewViewController.access$4900(MainActivity.getActivity(), new ServiceCallbacks.ResponseCallback() {
                  public final void postSuccessFull(TorriVan.ResponseBase statusResponse, TorriVan.RequestBase statusRequest) {
                     try {
                        if (((TorriVan.Queries.GetDatesAndOnLineStatusResponse)statusResponse).OnLine) {
                           OverviewViewController.access$4600(code, index);
                        } else {
                           // Offline status shows a dialog and does not call access$4600, so
                           // nothing opens.
                           MainActivity.getActivity().showErrorDialog(null, MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.atm_24_error_message));
                        }
                     } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                     }

                  }

                  public final String postError(BaseModels.Error error, TorriVan.RequestBase statusRequest) {
                     return null;
                  }
               });
            } else {
               MainActivity.getActivity().showErrorDialog(null, anchorView.getContext().getString(com.mobileloft.alpha.droid.R.string.kyc_activate_account_warning));
            }

         }

         public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
            return null;
         }
      });
   }
}
