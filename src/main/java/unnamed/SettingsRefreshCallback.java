/*
 * Handles a successful UpdateP2P sent after OTP authentication. It reads the controller's
 * p2pSettings and credit account button. With OtherProvider status and an account selected, it
 * re-fetches the settings on the UI thread and lets SettingsUpdatedCallback show the success
 * screen. Otherwise it re-fetches the settings, caches them and navigates to the PayNow main view.
 * Errors from both the update and the refresh are ignored.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;

import Models.DiasStatus;

import TorviVik.Queries.GetP2PSettingsResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class SettingsRefreshCallback implements ServiceCallbacks.ResponseListener {
    /**
     * Source of the settings, the credit account and the context used for navigation.
     */
    final P2PSettingsViewController controller;

    SettingsRefreshCallback(P2PSettingsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void postSuccessFull(final ResponseBase response, RequestBase request) {
        try {
            // The settings tested here are the ones the screen was opened with, not the ones just
            // saved.
            if (controller.p2pSettings.P2PDiasInfo.Status.equals(DiasStatus.OtherProvider) && controller.payNowActivationBaseViewCreditAccountButton.getAccount() != null) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new SettingsUpdatedCallback(controller));
                        } catch (Misc.SessionTimeOutException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Sent directly from the callback thread; only the cache write and navigation are
                // posted to the UI thread.
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(final ResponseBase response, RequestBase request) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                values.sharedInstance().cache(GetP2PSettingsResponse.class, response);

                                ViewNavigator.sharedInstance().navigateToViewController(new PayNowMainViewController(MainActivity.PayNowMainViewIndex,  controller.getContext(), CurrentUser.sharedInstance()));
                            }
                        });
                    }

                    // A refresh error leaves the user on the settings screen after the update
                    // succeeded.
                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        return null;
                    }
                });
            }
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String postError(BaseModels.Error error, RequestBase request) {
        return null;
    }
}
