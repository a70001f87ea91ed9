/*
 * Shows the update success screen once the re-fetched P2P settings arrive. On the UI thread it
 * caches the response under GetP2PSettingsResponse.class. It then navigates to a success view with
 * the update action, the registration title and a fixed Dias user-info value, and continuing from
 * there opens the PayNow main view. An error response is ignored and nothing is shown.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;

import LorvaZo.PayNowModel;

import TorviVik.Queries.GetP2PSettingsResponse;

import View.ViewControllers.p2p.SuccessfulPayNowViewController;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class SettingsUpdatedCallback implements ServiceCallbacks.ResponseListener {
    /**
     * Supplies the context for the success and main views.
     */
    final P2PSettingsViewController controller;

    SettingsUpdatedCallback(P2PSettingsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void postSuccessFull(final ResponseBase response, final RequestBase request) {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                values.sharedInstance().cache(GetP2PSettingsResponse.class, response);

                // The success view always gets the AQT_AND_DIAS_MAINPROVIDER value, whatever
                // status the refreshed settings carry.
                ViewNavigator.sharedInstance().navigateToViewController(
                        new SuccessfulPayNowViewController(
                                MainActivity.SuccessPayNowViewControllerIndex,
                                controller.getContext(),
                                new SuccessViewController.OnContinueListener() {
                                    @Override
                                    public void onContinueClicked() {
                                        // Continue creates a fresh main view for the current user
                                        // instead of returning to the settings screen.
                                        ViewNavigator.sharedInstance().navigateToViewController(new PayNowMainViewController(MainActivity.PayNowMainViewIndex,  controller.getContext(), CurrentUser.sharedInstance()));
                                    }
                                },
                                controller.getContext().getString(R.string.iris_registration_title),
                                SuccessfulPayNowViewController.Action.Update,
                                PayNowModel.DiasUserInfo.AQT_AND_DIAS_MAINPROVIDER));
            }
        });
    }

    @Override
    public String postError(BaseModels.Error error, RequestBase request) {
        return null;
    }
}
