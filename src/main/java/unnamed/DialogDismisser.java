/*
 * Receives the registration task's result. A null result shows a service-not-available alert. A
 * non-null Identity is saved first. If saving succeeds, the current user's device registration
 * status is copied from the activation reply and navigation is posted to the UI thread. If saving
 * fails, a pairing storage alert is posted instead.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class DialogDismisser implements ResultCallback {
  final ActivateSoftTokenCallback callback;
  final TorviVik.Security.ActivateSoftTokenResponse response;

  DialogDismisser(ActivateSoftTokenCallback activateSoftTokenCallback, TorviVik.Security.ActivateSoftTokenResponse activateSoftTokenResponse) {
    this.callback = activateSoftTokenCallback;
    this.response = activateSoftTokenResponse;
  }

  @Override
  public void onCallback(Object obj) {
    if (obj != null) {
      Identity identityInformation = (Identity) obj;
      if (IdentityUtils.saveIdentityInformation(this.callback.owner.getContext(), identityInformation)) {
        // This runs before navigation is posted, so the screen that follows sees the new status.
        BaseModels.CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.deviceRegistrationStatus = this.response.NextDeviceRegistrationStatus;
        MainActivity.getActivity().runOnUiThread(new DialogDismisserNavigator(this));
        return;
      }
      // This alert's dismiss listener is a new DismissListener, unlike the null listener used for
      // the service alert below.
      MainActivity.getActivity().runOnUiThread(() -> {
        DialogDismisser.this.callback.owner.showAlertDialog(com.mobileloft.alpha.droid.R.string.pair_device_storage_exception_message, new DismissListener());
      });
      return;
    }
    // Reached only for a null result, meaning no identity was produced.
    this.callback.owner.showAlertDialog(gr.prirolix.chat.R.string.service_not_available, null);
  }

  /**
   * Replaces the current view with a new OverviewViewController at the overview index.
   */
  static void navigateToContacts() {
    ViewNavigator.sharedInstance().navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity()));
  }
}
