/*
 * Screen where the user enters a mobile number to receive an SMS OTP. The constructor creates the
 * request that this screen and EnableViberOtpRunnable share. viewWillStartToAppear wires the phone
 * field and the continue and skip buttons, and keeps the request's mobile and mode in step with
 * typing. sendSMS asks the security service to send the code and, when navigate is true, posts
 * EnableViberOtpRunnable to go on to OTP entry. viewWillStartToAppear must run before sendSMS or
 * viewDidDisappear, because it assigns the skip button and wallet those use.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.OtpChannel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class MobilePhoneEntry extends BaseViewController {
	/**
	 * Null until viewWillStartToAppear looks it up from the navigator.
	 */
	private Wallets wallet;
	private View skipButton;
	private RegisterForSignOnWithChallengeResponse request;

	public MobilePhoneEntry(Context context, boolean challenge) {
		super(MainActivity.SmsOtpEnterMobilePhoneViewControllerIndex, context, R.layout.sms_otp_enter_mobile_phone);
		request = new RegisterForSignOnWithChallengeResponse(challenge);
	}

	@Override
	public final void viewWillStartToAppear() {
		final DialCodeCell dialCodeCell = (DialCodeCell) findViewById(R.id.dial_code_cell);
		final EditText phoneField = (EditText) dialCodeCell
				.findViewById(R.id.mobile_phone);
		final View continueButton = findViewById(R.id.continue_button);
		// The Wallets controller supplies the progress bar and back button; viewDidDisappear
		// undoes the back button change.
		wallet = (Wallets) ViewNavigator.sharedInstance()
				.getViewController(MainActivity.SmsOtpViewControllerIndex);
		wallet.progressView.setProgress(0.66F);
		wallet.showBackButton(true);
		final TorviVik.Security.GetUserSessionInfoResponse sessionInfo = (TorviVik.Security.GetUserSessionInfoResponse) values
				.sharedInstance().checkCache(
						TorviVik.Security.GetUserSessionInfoResponse.class);
		continueButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View v) {
				// An invalid number stops here, so no SMS is sent and the request keeps whatever
				// mobile the watcher last set.
				if (!dialCodeCell.isValidMobilePhone()) {
					return;
				}
				request.setMobile(dialCodeCell.getFullMobilePhone());
				sendSMS(true);
			}
		});
		phoneField.addTextChangedListener(new TextWatcher() {

			@Override
			public final void afterTextChanged(Editable editable) {
			}

			@Override
			public final void beforeTextChanged(CharSequence sequence,
					int start, int count, int after) {
			}

			@Override
			public final void onTextChanged(CharSequence sequence, int start,
					int before, int count) {
				request.setMobile(dialCodeCell.getFullMobilePhone());
				// Mode is recomputed from the cached session info on every text change, so it is
				// current whenever validation later reads it.
				request.setMode(sessionInfo);
			}
		});
		phoneField.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public final void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					phoneField.setHint("");
				} else {
					phoneField.setHint(R.string.mobile_phone);
				}
			}
		});
		skipButton = findViewById(R.id.skip);
		// Starts from the request flag; a later send error can force it visible.
		skipButton
				.setVisibility((request.shouldShowSkipButton() ? View.VISIBLE
						: View.GONE));
		skipButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View view) {
				// Goes back and resets LocationSessionHolder, leaving the flow without sending
				// anything.
				ViewNavigator.sharedInstance().navigateToPrevious();
				LocationSessionHolder.shared().reset();
			}
		});
	}

	public final void sendSMS(final boolean navigate) {
		sendSMS(navigate, null, null);
	}

	/**
	 * channel and callback may be null, and the one-argument overload passes both as null. The
	 * callback receives only success, with null arguments, and is called even when navigate is
	 * false.
	 */
	public final void sendSMS(final boolean navigate, OtpChannel channel,
			final ServiceHttpClient.ResultListener callback) {
		try {
			ServiceClientRegistry.sharedInstance().securityServiceClient
					.GetSMSBankTokenSMSOTP(request.getMobile(), channel,
							new ServiceHttpClient.ResultListener() {

								@Override
								public final void postSuccessFull(TorriVan.ResponseBase responseBase,
										TorriVan.RequestBase requestBase) {
									// Navigation is posted to the UI thread through MainActivity;
									// the OTP flow then goes on in EnableViberOtpRunnable.
									if (navigate) {
										MainActivity
												.getActivity()
												.runOnUiThread(
														new EnableViberOtpRunnable(
																MobilePhoneEntry.this));
									}
									if (callback != null) {
										callback.postSuccessFull(null, null);
									}
								}

								@Override
								public final String postError(BaseModels.Error error,
										TorriVan.RequestBase baseContract) {
									if (error != null
											&& error.Code == BaseModels.ErrorType.BussinessError)
										return null;
									setVisibility(MainActivity.getActivity(),
											skipButton, View.VISIBLE);
									return null;
								}
							});
		} catch (Misc.SessionTimeOutException e) {
			// A session timeout is only printed; neither the callback nor the skip button is
			// touched.
			e.printStackTrace();
		}
	}

	@Override
	public final void viewDidDisappear() {
		wallet.showBackButton(false);
	}

	/**
	 * Package-level accessors let EnableViberOtpRunnable read the private skip button and request.
	 */
	static View getSkipButton(MobilePhoneEntry screen) {
		return screen.skipButton;
	}

	static RegisterForSignOnWithChallengeResponse getRequest(MobilePhoneEntry screen) {
		return screen.request;
	}
}
