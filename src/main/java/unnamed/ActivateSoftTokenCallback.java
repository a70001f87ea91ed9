/*
 * Handles the server's reply to a soft-token activation. The reply's serial number and activation
 * code must both pass validation before a registration task is started with them, the owning
 * screen's context and the configured service URL. The task's result goes to a DialogDismisser.
 * Error replies are ignored and return null.
 */
package unnamed;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.lang.ref.WeakReference;

final class ActivateSoftTokenCallback implements ServiceCallbacks.ResponseCallback {
  final SoftTokenActivationViewController owner;

  ActivateSoftTokenCallback(SoftTokenActivationViewController viewController) {
    this.owner = viewController;
  }

  @Override
  public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
    TorviVik.Security.ActivateSoftTokenResponse activateSoftTokenResponse = (TorviVik.Security.ActivateSoftTokenResponse) responseBase;
    // If either value fails validation, nothing else happens: no task starts and no message is
    // shown.
    if (IdentityUtils.validateSerialNumber(activateSoftTokenResponse.SerialNumber) && IdentityUtils.validateActivationCode(activateSoftTokenResponse.ActivationCode)) {
      try {
        // The context is held weakly, so the task does not by itself keep it reachable.
        new RegistrationTask(new WeakReference<>(this.owner.getContext()), activateSoftTokenResponse.ActivationCode, activateSoftTokenResponse.SerialNumber, ServiceConfig.SSM_URL, new DialogDismisser(this, activateSoftTokenResponse)).execute(new Void[0]);
      } catch (Exception e) {
        // A failure to construct or start the task is reported to Tracker and then swallowed.
        Tracker.TrackException("Exception thrown on identity instantiation", e, null);
      }
    }
  }

  @Override
  public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) { return null; }
}
