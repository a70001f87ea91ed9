/*
 * Shows the unregister success screen after UnRegisterP2P succeeds, switching to the UI thread
 * first. The screen gets the Unregister action, no Dias user info and the controller's title for
 * the deactivation flow, and its Continue button opens the overview view. The response is not
 * read, and an error response is ignored, which leaves the settings screen in place.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import View.ViewControllers.p2p.SuccessfulPayNowViewController;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * This runs after UnRegisterP2P succeeds. The success screen uses the deactivation title, and
 * continuing goes to the overview (index 88) instead of PayNow home.
 */
final class UnregisterSuccessCallback implements ServiceCallbacks.ServiceCallback {
    /**
     * Used only for its context and titleText(true).
     */
    final P2PSettingsViewController controller;

    UnregisterSuccessCallback(P2PSettingsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase request) {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewNavigator.sharedInstance().navigateToViewController(
                        new SuccessfulPayNowViewController(
                                MainActivity.SuccessPayNowViewControllerIndex,
                                controller.getContext(),
                                new SuccessViewController.OnContinueListener() {
                                    @Override
                                    public void onContinueClicked() {
                                        // The overview view is created on the main activity rather
                                        // than on the controller's context.
                                        ViewNavigator.sharedInstance().navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity()));
                                    }
                                },
                                controller.titleText(true),
                                SuccessfulPayNowViewController.Action.Unregister,
                                null));
            }
        });
    }

    /**
     * An unregister error shows nothing; the confirmation dialog has already closed by then.
     */
    @Override
    public String postError(BaseModels.Error error, RequestBase request) {
        return null;
    }
}
