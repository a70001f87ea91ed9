/*
 * Drives a screen that turns on biometric quick login. Each time the screen appears it requests an
 * OTP enquiry, and the callback stores the reply in enquiryResponse. The activate button reads
 * that field to choose a path. If OTP is required, it fetches an offline transaction, and that
 * callback calls startBiometricEnrollment with a username derived from a confirmation code.
 * Otherwise enrollment starts with a null username. Enrollment creates a fresh key pair and shows
 * a BiometricPrompt bound to its crypto object; on success it registers the key and moves to the
 * next pairing screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import views.StyledButton;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import androidx.biometric.BiometricPrompt;

import fingerprint.FingerprintHandler;

import java.util.UUID;
import java.util.concurrent.Executor;

import widgets.ListViewBackground;

public class FingerprintActivationView extends BaseViewController {

	/**
	 * Stays null until the enquiry callback sets it. While it is null, a click skips the OTP path
	 * and enrolls directly.
	 */
	private TorviVik.Security.EnquiryOTPResponse enquiryResponse;
	/**
	 * The executor, prompt and crypto object are rebuilt on every startBiometricEnrollment call
	 * and replace those of any earlier attempt.
	 */
	private Executor executor;
	private BiometricPrompt biometricPrompt;
	private BiometricPrompt.CryptoObject cryptoObject;
	private CheckBox termsCheckBox;

	private StyledButton activateButton;

	public FingerprintActivationView(Context context) {

		super(MainActivity.ActivateFingerprintViewControllerIndex, context, com.mobileloft.alpha.droid.R.layout.activate_fingerprint_view,
				com.mobileloft.alpha.droid.R.id.activate_fingerprint_navigation_bar_container,
				navigationBarFragmentBundle());
		View container = findViewById(com.mobileloft.alpha.droid.R.id.activate_fingerprint_container);
		container.setBackground(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));

		// The link movement method makes links in the HTML terms text, set in
		// viewWillStartToAppear, tappable.
		termsCheckBox = (CheckBox) findViewById(com.mobileloft.alpha.droid.R.id.activate_fingerprint_view_accept_terms_checkBox);
		termsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
		activateButton = (StyledButton) findViewById(com.mobileloft.alpha.droid.R.id.activateFingerprintButton);

		final FingerprintActivationView fingerprintActivationView = this;

		activateButton.setOnClickListener((view) -> {

			// Unchecked terms block activation unless isMyAlphaVibe is true; in that case the
			// constructor hides the terms container, so there is nothing to check.
			if (!termsCheckBox.isChecked() && !VibeChannel.isMyAlphaVibe(getContext())) {

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

				alertDialogBuilder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
				alertDialogBuilder.setMessage(com.mobileloft.alpha.droid.R.string.terms_of_use_message);
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setPositiveButton(android.R.string.ok, null);

				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
				ScrollView sc = (ScrollView) findViewById(com.mobileloft.alpha.droid.R.id.activate_fingerprint_scrollview);
				sc.fullScroll(ScrollView.FOCUS_DOWN);
				return;
			}

			// This no-op listener means cancelling either fingerprint setup check does nothing
			// extra here.
			FingerprintHandler.OnCancelAddingFingerprintListener listener = () -> {
			};

			// Because of the short-circuit ||, the enrollment check runs only if the permission
			// check passes; either failure ends the click.
			if (!FingerprintHandler.checkFingerPrintPermissions(MainActivity.getActivity(), MainActivity.REQUEST_FINGERPINT_PERMISSION_CODE, listener) ||
					!FingerprintHandler.checkFingerPrintEnrollment(getContext(), listener)) {
				return;
			}

			if (enquiryResponse != null && enquiryResponse.isOTPRequired()) {
				// With no stored identity, the OTP path is abandoned and the user moves on exactly
				// as the skip button does.
				Identity identity = IdentityUtils.extractIdentityInformation(getContext());
				if (identity == null) {

					ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(getContext()));
					return;
				}

				try {
					// A session timeout here is only printed, so the click then has no visible
					// effect.
					ServiceClientRegistry.sharedInstance().securityServiceClient.GetOfflineTransaction(enquiryResponse.DynamicLinkCode, identity.getSerialNumber(), new OfflineTransactionCallback(fingerprintActivationView, identity));
				}
				catch (Misc.SessionTimeOutException e) {
					e.printStackTrace();
				}
			}
			else {

				// A null username means the key is registered without an OTP-derived username.
				startBiometricEnrollment(null);
			}
		});

		// Skip moves to the next pairing screen without creating or registering any key.
		findViewById(com.mobileloft.alpha.droid.R.id.skip).setOnClickListener((view) -> ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(getContext())));

		if (VibeChannel.isMyAlphaVibe(context)) {

			LinearLayout ll = (LinearLayout) findViewById(com.mobileloft.alpha.droid.R.id.biometricTermsContainer);
			ll.setVisibility(View.GONE);
		}
	}

	@Override
	public void viewWillStartToAppear() {

		super.viewWillStartToAppear();

		try {

			// The reply arrives asynchronously, so a click before it lands sees null or the
			// previous response and takes the direct enrollment path.
			ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.QUICK_LOGIN_SIGN_ON_CHALLENGE, null, null, new EnquiryOtpCallback(FingerprintActivationView.this));
		} catch (Misc.SessionTimeOutException e) {
			e.printStackTrace();
		}

		// Records that the fingerprint wizard has been shown for the current user.
		BaseModels.CurrentUser.sharedInstance().fingerprintWizardFirstRunHasBeenShown = true;

		// The URL fills the format placeholder of the terms string, and Html.fromHtml turns its
		// markup into a clickable link.
		String text = String.format(getContext().getString(com.mobileloft.alpha.droid.R.string.quickLogin_terms_of_use), "https://secure.bank.example/");
		termsCheckBox.setText(Html.fromHtml(text));
	}

	protected static Bundle navigationBarFragmentBundle() {

		// These flags configure the navigation bar: no bottom bar, back button, list or
		// favourites.
		Bundle extras = new Bundle();
		extras.putBoolean("HIDE_BOTTOM_BAR", true);
		extras.putBoolean("showsBack", false);
		extras.putBoolean("showList", false);
		extras.putBoolean("showFav", false);
		return extras;
	}

	final void startBiometricEnrollment(final String username) {

		// A new random alias on each attempt means every enrollment creates a distinct key pair
		// instead of reusing an earlier one.
		final String keyName = UUID.randomUUID().toString();

		try {

			// The same keyName and the 0 passed here are passed again to registerKeyPair after
			// authentication succeeds.
			FingerprintHandler.getInstance().createKeyPair(keyName, 0, true, 2048, getContext());

			cryptoObject = FingerprintHandler.getInstance().createCryptoObject(keyName, 2);

			// ContextCompat's main executor runs the prompt callbacks on the main thread, where
			// navigation and dialogs happen.
			executor = androidx.core.content.ContextCompat.getMainExecutor(getContext());

			biometricPrompt = new BiometricPrompt(MainActivity.getActivity(), executor,
					new BiometricPrompt.AuthenticationCallback() {
						@Override
						public final void onAuthenticationError(int errorCode, CharSequence errString) {
							super.onAuthenticationError(errorCode, errString);
						}

						@Override
						public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {

							super.onAuthenticationSucceeded(result);
							try {
								// Registration happens only after a successful authentication. On
								// completion it clears the showFingerprintKey preference, marks
								// biometrics enabled and navigates onward.
								FingerprintSettingsView.registerKeyPair(FingerprintActivationView.this.getContext(), keyName, 0, username, new PinFingerprintActivation.KeyPairRegistrationListener() {
									@Override
									public final void onKeyPairRegistrationCompleted() {
										PreferenceUtils.set(FingerprintActivationView.this.getContext(), "firstRunPrefs", "showFingerprintKey", Boolean.FALSE);
										BaseModels.CurrentUser.sharedInstance().signOnInfo.setBiometricEnabled(true);
										ViewNavigator.sharedInstance().navigateToViewController(NextViewControllerResolver.getNextPairingViewController(FingerprintActivationView.this.getContext()));
									}
								});
							} catch (Exception e) {
								// A registration failure is only tracked: the user stays on this
								// screen and sees no dialog.
								Tracker.TrackException("Exception on fingerprint activation", e, null);
							}
						}

						@Override
						public final void onAuthenticationFailed() {
							super.onAuthenticationFailed();
						}
					}
			);
			// The crypto object from the new key is tied to this authentication, and the callbacks
			// above handle the outcome.
			biometricPrompt.authenticate(FingerprintHandler.createBiometricPrompt(getContext()), cryptoObject);

		} catch (Exception e) {
			// Any failure creating the key, crypto object or prompt is printed, tracked and shown
			// to the user in a dialog.
			e.printStackTrace();
			Tracker.TrackException("Exception on fingerprint activation", e, null);
			new AlertDialog.Builder(getContext())
					.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl)
					.setMessage(gr.prirolix.chat.R.string.service_not_available)
					.setPositiveButton(android.R.string.ok, null)
					.show();
		}
	}

	/**
	 * A static setter is the only way EnquiryOtpCallback writes the private enquiryResponse field.
	 */
	static void setEnquiryResponse(FingerprintActivationView view, TorviVik.Security.EnquiryOTPResponse response) {
		view.enquiryResponse = response;
	}
}
