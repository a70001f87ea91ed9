/*
 * Screen where the user enters an OTP to activate a soft token. Construction loads any stored
 * identity and clears informative push data. On appearing, it sends an OTP enquiry built from the
 * activation request. Pressing continue sends the same kind of request, now carrying the encrypted
 * code, and hands the reply to ActivateSoftTokenCallback. Both paths share
 * buildActivateSoftTokenRequest.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import widgets.ListViewBackground;

public final class SoftTokenActivationViewController extends OtpVerificationFragment {
  /**
   * Null when no identity is stored, in which case requests carry a null serial number.
   */
  private Identity identityInformation;

  @Override
  protected final boolean showSkipButton() {
    return false;
  }

  public SoftTokenActivationViewController(Context context) {
    super(context, 160, null);
    identityInformation = IdentityUtils.extractIdentityInformation(getContext());
    emptyInformativePushNotificationData();
  }

  @Override
  public final void viewWillStartToAppear() {
    findViewById(com.mobileloft.alpha.droid.R.id.myalphacode_root_view).setBackground(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));

    // On a session timeout the stack trace is printed, and the base appearance never runs.
    try {
      ServiceClientRegistry.sharedInstance().securityServiceClient.
              EnquiryOTP(Models.SCA.OtpCallerType.ACTIVATE_SOFT_TOKEN,
                      ServiceHttpClient.serializeRequest(buildActivateSoftTokenRequest(getContext(), identityInformation != null ? identityInformation.getSerialNumber() : null)),
                      null,
                      new ServiceCallbacks.ResponseCallback() {
                        // An enquiry error is ignored, so the base appearance is not triggered.
                        @Override public final String postError(BaseModels.Error error, TorriVan.RequestBase request) { return null; }

                        @Override
                        public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                          // The screen is only shown once the OTP enquiry has succeeded
                          MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                              SoftTokenActivationViewController.super.viewWillStartToAppear();
                            }
                          });
                        }
                      });
    }
    catch (Misc.SessionTimeOutException e) { e.printStackTrace(); }

    // This runs right after the enquiry is sent, without waiting for a reply, and even after a
    // timeout.
    PreferenceUtils.set(getContext(), "firstRunPrefs", NextViewControllerResolver.SHOW_PUSH_SPLASH_PREF_KEY, Boolean.TRUE);
  }

  @Override
  protected final void onContinueButtonPressed() {

    // Despite its name, this holds the stored serial number, not a PIN.
    final String pin = identityInformation != null ? identityInformation.getSerialNumber() : null;

    // A session timeout here is swallowed, so the press gives no feedback.
    try {
      ServiceClientRegistry.sharedInstance().securityServiceClient.
              ActivateSoftToken(buildActivateSoftTokenRequest(getContext(), pin), new ActivateSoftTokenCallback(this));
    }
    catch (Misc.SessionTimeOutException e) {}
  }

  private TorviVik.Security.ActivateSoftTokenRequest buildActivateSoftTokenRequest(Context context, String serialNumber) throws Misc.SessionTimeOutException {

    String user = BaseModels.CurrentUser.sharedInstance().getDeviceId();
    TorviVik.Security.ActivateSoftTokenRequest servicecall = new TorviVik.Security.ActivateSoftTokenRequest(serialNumber,user ,IdentityUtils.getDeviceAlias(context));
    // The text is read when the request is built. For the appearance enquiry this is whatever the
    // field holds at that moment.
    String userInput = otpEditText.getText().toString();
    // With null or empty input, OTP stays unset. Otherwise the code is encrypted with the
    // request's own ActivityDateTime and UniqueIdentifier.
    if (!StringHelper.IsNullOrEmpty(userInput))
      servicecall.OTP = OtpUtils.encryptOTP(userInput, servicecall.ActivityDateTime, servicecall.UniqueIdentifier);

    return servicecall;
  }
}
