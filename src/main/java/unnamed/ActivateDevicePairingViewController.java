/*
 * Two server calls drive the screen, and buildActivateDeviceRegistrationRequest builds the request
 * for both. viewWillStartToAppear sends an OTP enquiry, and onContinueButtonPressed sends the
 * activation itself. Each success callback posts its UI work to the main activity's UI thread.
 * postError does nothing but return null. A session timeout while building a request is only
 * printed.
 */
package unnamed;

import android.content.Context;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * OTP screen (165) for a device registration the server holds as ready for activation. The stored
 * identity's serial number and the entered OTP are sent; the registration status the server
 * answers is kept, and the next pairing screen follows.
 */
public final class ActivateDevicePairingViewController extends OtpVerificationFragment {
  private final Identity identityInformation;

  public ActivateDevicePairingViewController(Context context) {
    super(context, 165, null);
    // Read once, at construction; if no identity was extracted, every request carries a null
    // serial number.
    identityInformation = IdentityUtils.extractIdentityInformation(getContext());
  }

  @Override
  public final void viewWillStartToAppear() {
    // The superclass's appearance code runs only from the enquiry's success callback, so a failed
    // enquiry or a session timeout leaves it unrun.
    try {
      // As for the soft token activation, the screen is shown once the OTP enquiry has succeeded.
      ServiceClientRegistry.sharedInstance().securityServiceClient.
              EnquiryOTP(Models.SCA.OtpCallerType.DEVICE_ACTIVATION,
                      ServiceHttpClient.serializeRequest(buildActivateDeviceRegistrationRequest()),
                      null,
                      new ServiceCallbacks.ResponseCallback() {
                        @Override public final String postError(BaseModels.Error error, TorriVan.RequestBase request) { return null; }

                        @Override
                        public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                          MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                              // The qualified super call reaches the fragment's superclass from
                              // inside the anonymous Runnable.
                              ActivateDevicePairingViewController.super.viewWillStartToAppear();
                            }
                          });
                        }
                      });
    }
    catch (Misc.SessionTimeOutException e) { e.printStackTrace(); }
  }

  @Override
  protected final void onContinueButtonPressed() {
    try {
      ServiceClientRegistry.sharedInstance().securityServiceClient.
              ActivateDeviceRegistrationRequest(buildActivateDeviceRegistrationRequest(), new ServiceCallbacks.ResponseCallback() {
                @Override public final String postError(BaseModels.Error error, TorriVan.RequestBase request) { return null; }

                @Override
                public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                  // The returned status is stored on the shared current user before navigation is
                  // posted, so it is already set when NextViewControllerResolver picks the next
                  // screen.
                  BaseModels.CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.deviceRegistrationStatus =
                          ((TorviVik.Security.ActivateDeviceRegistrationResponse) response).deviceRegistrationStatus;
                  MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                      ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(getContext()));
                    }
                  });
                }
              });
    }
    catch (Misc.SessionTimeOutException e) { e.printStackTrace(); }
  }

  private TorviVik.Security.ActivateDeviceRegistrationRequest buildActivateDeviceRegistrationRequest() throws Misc.SessionTimeOutException {
    // The device alias is read anew for every request built.
    TorviVik.Security.ActivateDeviceRegistrationRequest servicecall = new TorviVik.Security.ActivateDeviceRegistrationRequest(
            identityInformation != null ? identityInformation.getSerialNumber() : null, IdentityUtils.getDeviceAlias(getContext()));
    String userInput = otpEditText.getText().toString();
    // An empty OTP field leaves OTP unset. Otherwise the entered OTP is encrypted together with
    // this request's own ActivityDateTime and UniqueIdentifier.
    if (!StringHelper.IsNullOrEmpty(userInput))
      servicecall.OTP = OtpUtils.encryptOTP(userInput, servicecall.ActivityDateTime, servicecall.UniqueIdentifier);
    return servicecall;
  }
}
