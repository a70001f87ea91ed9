/*
 * Runs the OTP step once an SMS code has been requested for a mobile number. It opens an OTP entry
 * screen, and when a PIN is submitted it stores the PIN on the MobilePhoneEntry request and asks
 * the security service to validate it against that number. On success it switches to the UI
 * thread. In mode 1 it opens OtpScreen; otherwise it calls TokenReplace, whose success clears user
 * session info and shows SmsOtpSuccessView. Errors other than business errors, including a null
 * error, show the entry screen's skip button. All shared state is reached through
 * MobilePhoneEntry's static accessors.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.view.View;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class EnableViberOtpRunnable implements Runnable {
	/**
	 * Owner screen; its request carries the mobile, mode, PIN and skip flag used below.
	 */
	final MobilePhoneEntry screen;

	EnableViberOtpRunnable(MobilePhoneEntry screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {
		// The OTP screen's skip button follows the same shouldShowSkipButton flag as the phone
		// entry screen.
		LocationSessionHolder
				.shared()
				.navigateToViewController(
						new OtpEntryViewController(
								screen.getContext(),
								R.layout.enable_sms_otp_viber,
								R.string.empty,
								MobilePhoneEntry.getRequest(screen).shouldShowSkipButton(),
								new OtpListener() {

									@Override
									public final void onOTPSubmitted(String pin) {
										// The PIN is saved on the shared request first and then
										// read back for the call, so the request holds the last
										// submitted PIN even if validation fails.
										MobilePhoneEntry.getRequest(
												EnableViberOtpRunnable.this.screen)
												.setMobilePin(pin);
										// A SessionTimeOutException here is only printed, and the
										// OTP screen stays in place with no navigation.
										try {
											ServiceClientRegistry.sharedInstance().securityServiceClient
													.ValidateBankTokenOTP(
															MobilePhoneEntry
																	.getRequest(EnableViberOtpRunnable.this.screen)
																	.getMobilePin(),
															0,
															MobilePhoneEntry.getRequest(
																	EnableViberOtpRunnable.this.screen)
																	.getMobile(),
															new ServiceHttpClient.ResultListener() {

																@Override
																public final void postSuccessFull(
																		TorriVan.ResponseBase responseBase,
																		TorriVan.RequestBase requestBase) {
																	MainActivity
																			.getActivity()
																			.runOnUiThread(
																					new Runnable() {

																						@Override
																						public final void run() {
																							// Mode is read when validation succeeds, not when
																							// this screen was built, so the phone screen's last
																							// setMode from typing decides the branch.
																							if (MobilePhoneEntry
																									.getRequest(EnableViberOtpRunnable.this.screen)
																									.getMode() == 1) {
																								LocationSessionHolder
																										.shared()
																										.navigateToViewController(
																												new OtpScreen(
																														EnableViberOtpRunnable.this.screen
																																.getContext(),
																														MobilePhoneEntry
																																.getRequest(EnableViberOtpRunnable.this.screen)));
																							} else {
																								try {
																									// Replaces the token with a fixed string argument;
																									// only its success leads on to the success screen.
																									ServiceClientRegistry
																											.sharedInstance().securityServiceClient
																											.TokenReplace(
																													"::sca-phase-2",
																													new ServiceHttpClient.ResultListener() {

																														@Override
																														public final void postSuccessFull(
																																TorriVan.ResponseBase responseBase,
																																TorriVan.RequestBase requestBase) {
																															MainActivity
																																	.getActivity()
																																	.runOnUiThread(
																																			new Runnable() {

																																				@Override
																																				public final void run() {
																																					// Clears user session info held by values before the
																																					// success view opens; the mode passed to
																																					// SmsOtpSuccessView comes from the request, not from
																																					// that store.
																																					values.sharedInstance()
																																							.clearUserSessionInfo();
																																					LocationSessionHolder
																																							.shared()
																																							.navigateToViewController(
																																									new SmsOtpSuccessView(
																																											EnableViberOtpRunnable.this.screen
																																													.getContext(),
																																											MobilePhoneEntry
																																													.getRequest(EnableViberOtpRunnable.this.screen)
																																													.getMode()));
																																				}
																																			});
																														}

																														@Override
																														public final String postError(
																																BaseModels.Error error,
																																TorriVan.RequestBase requestBase) {
																															// A business error returns without touching the UI.
																															// Any other error, or a null one, reveals the skip
																															// button so the user can leave the flow.
																															if (error != null
																																	&& error.Code == BaseModels.ErrorType.BussinessError)
																																return null;
																															screen.setVisibility(
																																	MainActivity
																																			.getActivity(),
																																	MobilePhoneEntry.getSkipButton(screen),
																																	View.VISIBLE);
																															return null;
																														}
																													});
																								} catch (Misc.SessionTimeOutException e) {
																									e.printStackTrace();
																								}
																							}
																						}
																					});
																}

																@Override
																public final String postError(
																		BaseModels.Error error,
																		TorriVan.RequestBase requestBase) {
																	// Same rule as the TokenReplace handler; the return
																	// value is always null.
																	if (error != null
																			&& error.Code == BaseModels.ErrorType.BussinessError)
																		return null;
																	screen.setVisibility(
																			MainActivity
																					.getActivity(),
																			MobilePhoneEntry.getSkipButton(screen),
																			View.VISIBLE);
																	return null;
																}
															});
										} catch (Misc.SessionTimeOutException e) {
											e.printStackTrace();
										}
									}
								}));
	}
}
