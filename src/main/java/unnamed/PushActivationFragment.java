/*
 * Runs the screen that asks the user to enable push notifications and routes to the next screen
 * afterwards. The single button calls handleActivatePushNotifications, which branches on device
 * state: fully active activates directly, missing permission shows a permission dialog, and some
 * or all closed channels show a channels dialog; any other state shows an error dialog. Accepting
 * calls activateOrUpdatePushNotifications with true as the first flag, while declining calls it
 * with false and marks the user as not supporting push. The completing paths clear the push splash
 * preference and call navigateAfterPushSetup, which chooses between the vibe flow, wallet
 * registration confirmation and the overview. Telemetry records the step taken at each branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import BaseModels.CurrentUser;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;

import push.models.ChannelState;
import push.models.PushTokenFailureType;

public class PushActivationFragment extends NavigationBarViewController {
	/**
	 * Navigation bar arguments that hide the bottom bar, back button, list and favourites.
	 */
	protected static Bundle navigationBarFragmentBundle() {
		Bundle args = new Bundle();
		args.putBoolean("HIDE_BOTTOM_BAR", true);
		args.putBoolean("showsBack", false);
		args.putBoolean("showList", false);
		args.putBoolean("showFav", false);
		return args;
	}

	/**
	 * Package-private and bound to a fixed controller index from MainActivity.
	 */
	PushActivationFragment(Context context) {
		super(
				MainActivity.ActivatePushNotificationViewControllerIndex,
				context,
				R.layout.activate_push_notifications_view,
				R.id.push_notification_navigation_bar_fragmentid,
				navigationBarFragmentBundle()
		);
	}

	/**
	 * The screen's button starts the activation flow.
	 */
	@Override
	public void viewWillStartToAppear() {
		// The click listener is set again on every appearance, replacing the previous one instead
		// of adding another.
		super.viewWillStartToAppear();
		findViewById(R.id.activate_push_notifications_button).setOnClickListener(v -> handleActivatePushNotifications());
	}

	/**
	 * Only exceptions raised while this method runs reach the catch; dialog and token callbacks
	 * that run after it returns are not covered.
	 */
	protected void handleActivatePushNotifications() {
		try {
			PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("enter_try_clause");

			if (NotificationHelper.pushNotificationFullyActiveOnDevice(getContext())) {
				PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("activate_push_notifications");
				activatePushNotifications(getContext());
			} else {
				// If push notification permission is not granted on device level...
				if (!NotificationHelper.isNotificationPermissionActive(getContext())) {
					PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("no_push_permission_given");
					// The dialog reports through onAccepted whether permission ended up denied: if
					// denied, the app's notification settings open and no navigation happens;
					// otherwise activation proceeds.
					NotificationHelper.showPermissionDialog(MainActivity.getActivity(), new NotificationHelper.PermissionCallback() {
						@Override
						public void onAccepted(boolean permissionDenied) {
							if (permissionDenied) {
								PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("open_push_notification_settings");
								NotificationHelper.openNotificationSettingsForApp(getContext());
							} else {
								PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("activate_push_notifications");
								activatePushNotifications(getContext());
							}
						}

						@Override
						public void onDeclined() {
							PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("disable_push_notifications");
							if (getContext() != null) {
								// A decline still registers the device, with the first flag false
								// instead of the true used by activatePushNotifications.
								PushNotificationHandler.getInstance().activateOrUpdatePushNotifications(
										new WeakReference<>(MainActivity.getActivity()),
										IdentityUtils.getSerialNumber(getContext()),
										false, false, new PushTokenCallback() {
											@Override
											public void onFCMTokenRegisteredOrUpdated() {
												// On success the user is marked as not supporting
												// push, and both the fixed token-updated key and the
												// splash preference are set to false.
												CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.SupportsPushNotifications = false;

												PreferenceUtils.set(getContext(),
														"fcmPrefs",
														"tokenUpdatedKeyV2",
														false
												);

												PreferenceUtils.set(getContext(),
														"firstRunPrefs",
														NextViewControllerResolver.SHOW_PUSH_SPLASH_PREF_KEY,
														false
												);

												// Navigation is posted to the UI thread from the
												// token callback.
												MainActivity.getActivity().runOnUiThread(() -> {
													navigateAfterPushSetup(getContext());
												});
											}

											@Override
											public void onFCMTokenFailed(PushTokenFailureType type, Exception error) {
												// On failure only telemetry is sent; no dialog or
												// navigation follows, so the screen stays up and the
												// button can be pressed again.
												PushTelemetry.sendTelemetryGetTokenFailed(type, error);
											}
										}
								);
							}

							// Sent at once, without waiting for the registration result.
							PushTelemetry.sendPushDisableTelemetry("permission_disabled");
						}
					});
				} else {
					// if not all channels are open
					if (NotificationHelper.getPushChannelState(getContext()) == ChannelState.SOME_OPEN) {
						PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("not_all_channels_open");
						// With some channels open, accepting opens settings, while declining still
						// activates push with the channels that are open.
						NotificationHelper.showChannelsDialog(MainActivity.getActivity(), new NotificationHelper.ChannelCallback() {
							@Override
							public void onAccepted() {
								PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("open_push_notification_settings");

								NotificationHelper.openNotificationSettingsForApp(getContext());
							}

							@Override
							public void onDeclined() {
								PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("activate_push_notifications");
								activatePushNotifications(getContext());
							}
						});
					} else if (NotificationHelper.getPushChannelState(getContext()) == ChannelState.ALL_CLOSE) {
						PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("all_channels_closed");
						// With all channels closed, accepting opens settings, while declining
						// registers push as disabled, as in the permission decline path.
						NotificationHelper.showChannelsDialog(MainActivity.getActivity(), new NotificationHelper.ChannelCallback() {
							@Override
							public void onAccepted() {
								PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("open_push_notification_settings");
								NotificationHelper.openNotificationSettingsForApp(getContext());
							}

							@Override
							public void onDeclined() {
								PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("disable_push_notifications");
								if (getContext() != null) {
									PushNotificationHandler.getInstance().activateOrUpdatePushNotifications(
											new WeakReference<>(MainActivity.getActivity()),
											IdentityUtils.getSerialNumber(getContext()),
											false, false, new PushTokenCallback() {
												@Override
												public void onFCMTokenRegisteredOrUpdated() {
													CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.SupportsPushNotifications = false;

													PreferenceUtils.set(getContext(),
															"fcmPrefs",
															"tokenUpdatedKeyV2",
															false
													);

													PreferenceUtils.set(getContext(),
															"firstRunPrefs",
															NextViewControllerResolver.SHOW_PUSH_SPLASH_PREF_KEY,
															false
													);

													MainActivity.getActivity().runOnUiThread(() -> {
														navigateAfterPushSetup(getContext());
													});
												}

												@Override
												public void onFCMTokenFailed(PushTokenFailureType type, Exception error) {
													PushTelemetry.sendTelemetryGetTokenFailed(type, error);
												}
											}
									);
								}

								PushTelemetry.sendPushDisableTelemetry("all_channels_disabled");
							}
						});
					} else {
						// Reached when permission is granted and push is not fully active, but
						// channel state is neither SOME_OPEN nor ALL_CLOSE.
						PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("fail_safe_navigate_to_overview");

						NotificationHelper.showPushErrorDialog(
								MainActivity.getActivity(),
								(dialogInterface, i) -> {
									PushTelemetry.sendPushGenericErrorTelemetry(
											NotificationHelper.pushNotificationFullyActiveOnDevice(getContext()),
											NotificationHelper.getPushChannelState(getContext())
									);

									// Clears the preference named by NextViewControllerResolver,
									// then navigates on, so the user does not stay stuck on this
									// screen.
									PreferenceUtils.set(getContext(),
											"firstRunPrefs",
											NextViewControllerResolver.SHOW_PUSH_SPLASH_PREF_KEY,
											false
									);

									navigateAfterPushSetup(getContext());
								}
						);
					}
				}
			}
		} catch (Exception e) {
			// Any exception follows the same error dialog route as the fallback: telemetry, clear
			// the splash preference, navigate on.
			PushTelemetry.sendError(e);

			NotificationHelper.showPushErrorDialog(
					MainActivity.getActivity(),
					(dialogInterface, i) -> {
						PushTelemetry.sendPushGenericErrorTelemetry(
								NotificationHelper.pushNotificationFullyActiveOnDevice(getContext()),
								NotificationHelper.getPushChannelState(getContext())
						);

						PreferenceUtils.set(getContext(),
								"firstRunPrefs",
								NextViewControllerResolver.SHOW_PUSH_SPLASH_PREF_KEY,
								false
						);

						navigateAfterPushSetup(getContext());
					}
			);
		}
	}

	/**
	 * A null context ends the method without telemetry or registration; otherwise the context is
	 * captured for the success callback.
	 */
	private void activatePushNotifications(Context context) {
		if (context == null) {
			return;
		}

		PushTelemetry.sendHandleActivatePushNotificationsFlowStepTelemetry("before_calling_activation");
		PushNotificationHandler.getInstance().activateOrUpdatePushNotifications(
				new WeakReference<>(MainActivity.getActivity()),
				IdentityUtils.getSerialNumber(context),
				true, false, new PushTokenCallback() {
					@Override
					public void onFCMTokenRegisteredOrUpdated() {
						PushTelemetry.sendTelemetryActivatedLogin();

						MainActivity.getActivity().runOnUiThread(() -> {
							PreferenceUtils.set(context,
									"firstRunPrefs",
									NextViewControllerResolver.SHOW_PUSH_SPLASH_PREF_KEY,
									false
							);

							// The token-updated key comes from PushTokenHelper here, whereas the
							// decline paths use the fixed "tokenUpdatedKeyV2" key.
							PreferenceUtils.set(context,
									"fcmPrefs",
									PushTokenHelper.getPushTokenUpdatedPreferenceKey(new WeakReference<>(MainActivity.getActivity())),
									false
							);

							// Set only after a successful registration, so a failed token request
							// leaves the user's push support flag unchanged.
							CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.SupportsPushNotifications = true;

							navigateAfterPushSetup(context);
						});
					}

					@Override
					public void onFCMTokenFailed(PushTokenFailureType type, Exception error) {
						// A token failure shows the error dialog, and dismissing it still clears
						// the splash preference and navigates on.
						PushTelemetry.sendTelemetryGetTokenFailed(type, error);

						NotificationHelper.showPushErrorDialog(
								MainActivity.getActivity(),
								(dialogInterface, i) -> {
									PushTelemetry.sendPushGenericErrorTelemetry(
											NotificationHelper.pushNotificationFullyActiveOnDevice(getContext()),
											NotificationHelper.getPushChannelState(getContext())
									);

									PreferenceUtils.set(getContext(),
											"firstRunPrefs",
											NextViewControllerResolver.SHOW_PUSH_SPLASH_PREF_KEY,
											false
									);

									navigateAfterPushSetup(getContext());
								}
						);
					}
				}
		);
	}

	/**
	 * Static so the callbacks can call it; the vibe check comes before wallet registration, the
	 * overview is the default, and a null context leaves the user on this screen.
	 */
	static void navigateAfterPushSetup(final Context context) {
		if (context == null) {
			return;
		}

		if (VibeChannel.isMyAlphaVibe(context)) {
			VibeNavigator.INSTANCE.onContinueLogin(MainActivity.getActivity());
		} else if (CurrentUser.sharedInstance().getIsFromWalletRegistration()) {
			ViewNavigator.sharedInstance().navigateToViewController(
					new WalletRegistrationConfirmationScreen(
							MainActivity.WalletRegistrationViewControllerIndex, context));
		} else {
			ViewNavigator.sharedInstance().navigateToViewController(
					new OverviewViewController(
							MainActivity.OverviewViewControllerIndex, context));
		}
	}
}
