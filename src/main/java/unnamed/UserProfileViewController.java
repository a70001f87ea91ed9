/*
 * Builds the user profile settings screen. It shows the signed-on name, loads session info to fill
 * in the phone, email and last access, and wires each settings row to its sub-screen. Most rows
 * depend on the loaded session info: they do nothing until that request returns, and they alert
 * for non-individual users. On each appearance, the 15- and 7-digit usernames and the P2P settings
 * come from the shared cache or are fetched and cached. The constructor's init type then opens one
 * requested sub-screen, once the P2P settings are known or have failed, and is then cleared.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.Error;
import BaseModels.UserRole;

import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Security.EnquiryOTPResponse;
import TorviVik.Security.GetCartoliniRequest;
import TorviVik.Security.GetCartoliniResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import View.ViewControllers.EditPersonalInfo.ChangeUserDetailsViewController;
import View.ViewControllers.EditPersonalInfo.UserProfileControllerInitType;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintUtils;

import widgets.ListViewBackground;

public class UserProfileViewController extends NavigationBarViewController {

    /**
     * Both are filled by viewDidAppear from the cartolini's 15-digit and 7-digit usernames, taken
     * from the cache or a fresh fetch.
     */
    private TextView cartoliniUserName15Text;
    private TextView cartoliniUserName7Text;
    /**
     * Last cartolini stored by viewDidAppear. The UI-thread runnable reads it back from here to
     * set both username views.
     */
    private Models.GenericTypes.Cartolini cartolini;
    /**
     * Cached or fetched P2P settings. IRIS_SETTINGS is the only init type whose branch also needs
     * this field to be non-null.
     */
    private GetP2PSettingsResponse p2pSettings;
    /**
     * Sub-screen to open on the next appearance. It is set to null after its single dispatch, so
     * later appearances open nothing. If it is null from the start, no branch matches.
     */
    private UserProfileControllerInitType initType;
    private View pairedDevicesView;
    /**
     * Package-private so PendingContactChangeCallback can read the role and mobile phone. It stays
     * null until the session info request succeeds. Every handler that checks it returns silently
     * while it is null.
     */
    GetUserSessionInfoResponse userSessionInfo;

    /**
     * The subtitle is always the user profile label. showsBack is false only when the source hash
     * code is exactly 44: 44 hides the back button, while 45 or any other value shows it. The
     * Integer is unboxed, so a null argument would throw.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, Integer sourceViewControllerHashCode) {
        Bundle b = new Bundle();
        b.putString("subtitle", context.getString(R.string.user_profile_label));

        if (sourceViewControllerHashCode.intValue() == 44) {
            b.putBoolean("showsBack", false);
        } else {
            b.putBoolean("showsBack", true);
        }

        return b;
    }

    public UserProfileViewController(int sourceViewControllerHashCode, final Context context, UserProfileControllerInitType initType) {
        // The bundle builder must be static because it runs inside the super(...) arguments,
        // before this instance can be used.
        super(sourceViewControllerHashCode, context, R.layout.user_profile_view, R.id.userProfileNavigationBarContainer, navigationBarFragmentBundle(context, sourceViewControllerHashCode));
        this.initType = initType;
        final TextView usernameTextView = (TextView) this.findViewById(R.id.userProfileNameTextView);
        // The name comes from the sign-on info, so it shows at once. The contact fields below wait
        // for the session info request.
        usernameTextView.setText(String.format("%s %s", CurrentUser.sharedInstance().signOnInfo.Name, CurrentUser.sharedInstance().signOnInfo.Surname));
        this.cartoliniUserName15Text = (TextView) this.findViewById(R.id.username_fiteen_digit);
        this.cartoliniUserName7Text = (TextView) this.findViewById(R.id.username_seven_digit);
        this.pairedDevicesView = this.findViewById(R.id.userProfilePairedDevicesSettings);

        // Asynchronous request whose response is stored in userSessionInfo, and the role checks
        // below depend on that field. Errors are ignored and leave the field null, so those rows
        // stay inert.
        values.sharedInstance().getUserSessionInfo(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(ResponseBase response, RequestBase request) {
                userSessionInfo = (GetUserSessionInfoResponse) response;
                final TextView profileLastAccessView = (TextView) UserProfileViewController.this.findViewById(R.id.userProfilLastAccessTextView);
                final TextView emailViewProfile = (TextView) UserProfileViewController.this.findViewById(R.id.userProfileEmailTextView);
                final TextView mobilePhoneView = (TextView) UserProfileViewController.this.findViewById(R.id.user_mobile);
                final TextView emailView = (TextView) UserProfileViewController.this.findViewById(R.id.user_email);

                // Each field is set only when it is non-empty, so a null or empty value leaves the
                // view's layout text in place. The email is written to two different views.
                if (!FormatUtils.IsNullOrEmpty(userSessionInfo.MobilePhone))
                    mobilePhoneView.setText(userSessionInfo.MobilePhone);

                if (!FormatUtils.IsNullOrEmpty(userSessionInfo.Email))
                    emailView.setText(userSessionInfo.Email);

                if (!FormatUtils.IsNullOrEmpty(userSessionInfo.LastSignOn))
                    profileLastAccessView.setText(userSessionInfo.LastSignOn);

                if(!FormatUtils.IsNullOrEmpty(userSessionInfo.Email))
                    emailViewProfile.setText(userSessionInfo.Email);

            }

            @Override
            public String postError(Error error, RequestBase request) {

                return null;
            }
        });

        this.findViewById(R.id.userProfileLL).setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.NONE));

        // Captured by the listeners below and passed to PendingContactChangeCallback, which calls
        // back into this controller.
        final UserProfileViewController profile = this;

        // Opens the change-username screen directly, without the session and role checks that
        // other rows make.
        this.findViewById(R.id.userProfileChangeUsernameButton).setOnClickListener(v -> {
            ViewNavigator.sharedInstance().navigateToViewController(new ChangeUserDetailsViewController(MainActivity.ChangeUserProfileViewControllerIndex, profile.getView().getContext(), ChangeUserDetailsViewController.ChangeUserDetailsType.CODE, false));
        });

        this.findViewById(R.id.userProfileChangePasswordButton).setOnClickListener(v -> {
            ViewNavigator.sharedInstance().navigateToViewController(new OldPasswordScreen(MainActivity.EnterOldPasswordViewControllerIndex, profile.getContext(), new ChangePasswordModel()));
        });

        pairedDevicesView.setOnClickListener(v -> {
            openConnectedDevices();
        });

        // The push cell is made visible and given a listener only when the user can enable push
        // notifications and the session manager reports no device identity storage exception.
        // Otherwise it keeps its layout visibility and has no listener.
        if (CurrentUser.sharedInstance().canEnablePushNotifications(getContext()) && !SessionManager.INSTANCE.hasDeviceIdentityStorageException()) {
            View view = this.findViewById(R.id.push_notifications_settings_cell);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(v -> {
                openPushNotifications();
            });
        }

        // The fingerprint row and its divider are shown only when fingerprint is possible on this
        // device.
        if (FingerprintUtils.isFingerprintPossible(getContext())) {
            this.findViewById(R.id.userProfileChangePINFingerprintSettings).setVisibility(View.VISIBLE);
            this.findViewById(R.id.fingerprintDivider).setVisibility(View.VISIBLE);
            this.findViewById(R.id.userProfileChangePINFingerprintSettings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks run in order: session info loaded, individual role, then device not
                    // rooted. The first failure shows its alert and stops, so a corporate user on
                    // a rooted device sees only the corporate message.
                    if (userSessionInfo == null) return;
                    if (!UserRole.IndividualUser.equals(userSessionInfo.UserInfo.Role)) {
                        showAlertDialog(R.string.fingeprint_corporate_validation_message, null);
                        return;
                    }

                    if(SdkDelegate.isDeviceRooted()) {
                        showAlertDialog(R.string.rooted_devices_message, null);
                        return;
                    }

                    ViewNavigator.sharedInstance().navigateToViewController(new FingerprintSettingsView(MainActivity.PinFingerprintSettingsViewControllerIndex, UserProfileViewController.this.getView().getContext(), false));
                }
            });
        }

        this.findViewById(R.id.userProfileChangePINSettings).setOnClickListener(v -> {
            openChangePin();
        });

        // The mobile change does not go straight to the OTP step. It first asks the server about
        // pending contact-change applications, and PendingContactChangeCallback decides whether to
        // continue with requestOtp(0). On a session timeout only the stack trace is printed.
        this.findViewById(R.id.mobile_phone_ll).setOnClickListener(v -> {
            try {
                ServiceClientRegistry.sharedInstance().securityServiceClient.CheckPendingChangeContactsApplications(new PendingContactChangeCallback(profile));
            } catch (Misc.SessionTimeOutException exception) {
                exception.printStackTrace();
            }
        });

        this.findViewById(R.id.email_ll).setOnClickListener(v -> {
            openEmailChange();
        });

        this.findViewById(R.id.userProfileGDPRSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This check uses CurrentUser rather than userSessionInfo, so it works before the
                // session info request returns.
                if (!CurrentUser.sharedInstance().isRetailUser()) {
                    showAlertDialog(R.string.non_taxable_retail, null);
                    return;
                }
                ViewNavigator.sharedInstance().navigateToViewController(new GdprInfoFragment(MainActivity.GDPRInfoViewControllerIndex, UserProfileViewController.this.getContext()));
            }
        });

        this.findViewById(R.id.privacypolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click creates a new OTPublishersHeadlessSDK instance and shows its
                // preference center on the main activity.
                OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(MainActivity.getActivity());
                otPublishersHeadlessSDK.showPreferenceCenterUI(MainActivity.getActivity());
            }
        });
    }

    /**
     * After the session and role checks this goes straight to requestOtp(1). It has no
     * pending-application or stored-contact check like the mobile path. It is reached from the
     * email row and from the CHANGE_EMAIL init type.
     */
    private void openEmailChange() {

        if (userSessionInfo == null) return;
        if (!UserRole.IndividualUser.equals(userSessionInfo.UserInfo.Role)) {
            showAlertDialog(R.string.non_taxable_retail, null);
            return;
        }

        requestOtp(1);
    }

    /**
     * Opens PIN settings for individual users. It reuses the fingerprint corporate alert and the
     * same view controller index as the fingerprint settings screen.
     */
    private void openChangePin() {
        if (userSessionInfo == null) return;
        if (!UserRole.IndividualUser.equals(userSessionInfo.UserInfo.Role)) {
            showAlertDialog(R.string.fingeprint_corporate_validation_message, null);
            return;
        }
        ViewNavigator.sharedInstance().navigateToViewController(new PinSettingsView(MainActivity.PinFingerprintSettingsViewControllerIndex, getView().getContext(), false));
    }

    /**
     * Opens the paired devices profile through ProfileNavigator, for individual users only. It
     * returns silently before the session info has loaded.
     */
    private void openConnectedDevices() {
        if (userSessionInfo == null) return;
        if (!UserRole.IndividualUser.equals(userSessionInfo.UserInfo.Role)) {
            showAlertDialog(R.string.paired_devices_corporate_message, null);
            return;
        }

        ProfileNavigator.INSTANCE.openProfile(getContext());
    }

    /**
     * With a registered device token, this opens the settings screen and passes true only when
     * push is supported and notifications are enabled for the app. For example, a registered token
     * with notifications off passes false. Without a token it opens the activation screen instead.
     */
    private void openPushNotifications() {
        if (CurrentUser.sharedInstance().isDeviceTokenRegistered()) {
            boolean areNotificationsEnabled = CurrentUser.sharedInstance().supportsPushNotifications() && NotificationHelper.areNotificationEnabled(UserProfileViewController.this.getContext());
            ViewNavigator.sharedInstance().navigateToViewController(new PushNotificationSettingsViewController(UserProfileViewController.this.getContext(), areNotificationsEnabled));
        } else {
            ViewNavigator.sharedInstance().navigateToViewController(new PushActivationFragment(UserProfileViewController.this.getContext()));
        }
    }

    // Lets callbacks outside this class show an alert without a handler.
    void showAlertMessage(int messageResId) {
        showAlertDialog(messageResId, null);
    }

    /**
     * type is passed through unchanged to the OTP request and to ChangeUserInfoView. In this code 0
     * comes from the mobile phone change and 1 from the email change.
     */
    void requestOtp(final int type) {
        // The OTP request is tagged as a change-contact application and carries the model built
        // for this type. On a session timeout only the stack trace is printed, so the user sees
        // nothing.
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.CHANGE_CONTACT_APPLICATION, getChangeContactApplicationModel("",type), null, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(ResponseBase response, RequestBase request) {
                    final EnquiryOTPResponse otpResponse = (EnquiryOTPResponse) response;
                    // Both outcomes move to the UI thread before navigating. If OTP services are
                    // not enabled, the not-available view is shown; otherwise ChangeUserInfoView
                    // opens with the same type.
                    if (otpResponse.shouldShowNotEnabledOTPServicesMessage()) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                OtpUtils.showOtpNotAvailableView(false, UserProfileViewController.this.getContext());
                            }
                        });
                    } else {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ViewNavigator.sharedInstance().navigateToViewController(new ChangeUserInfoView(89, UserProfileViewController.this.getContext(), type, null, new ChangeUserInfoView.RegistrationListener() {
                                            @Override
                                            public void onRegistered() {
                                                // After a successful registration, this returns to
                                                // the controller registered under the menu's user
                                                // profile index.
                                                ViewNavigator.sharedInstance().navigateToPrevious((BaseViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.UserProfileViewControllerIndex_menu), null, false);
                                            }
                                        }
                                ));
                            }
                        });
                    }
                }

                @Override
                public String postError(Error error, RequestBase request) {

                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewDidAppear() {
        // Uses the cached response only when it holds a non-null Cartolini; otherwise it fetches
        // one. This runs on every appearance, so returning to the screen normally hits the cache.
        GetCartoliniResponse getCartoliniResponse = (GetCartoliniResponse) values.sharedInstance().checkCache(GetCartoliniRequest.class);

        if (getCartoliniResponse != null && getCartoliniResponse.Cartolini != null) {
            this.cartolini = getCartoliniResponse.Cartolini;
            this.cartoliniUserName15Text.setText(this.cartolini.UserName15Digit);
            this.cartoliniUserName7Text.setText(this.cartolini.UserName7Digit);
        } else {
            try {
                ServiceClientRegistry.sharedInstance().securityServiceClient.GetCartolini(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().GetSessionID(true), new ServiceCallbacks.ResponseListener() {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) {
                        final GetCartoliniResponse getCartoliniResponse = (GetCartoliniResponse) response;
                        // The response is cached even when Cartolini is null. The check above
                        // needs a non-null Cartolini, so a later appearance then fetches again.
                        values.sharedInstance().cache(GetCartoliniRequest.class, response);
                        if (getCartoliniResponse.Cartolini != null) {
                            UserProfileViewController.this.cartolini = getCartoliniResponse.Cartolini;
                            // The field is set first, and the text views are updated inside
                            // runOnUiThread from that stored value.
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UserProfileViewController.this.cartoliniUserName15Text.setText(UserProfileViewController.this.cartolini.UserName15Digit);
                                    UserProfileViewController.this.cartoliniUserName7Text.setText(UserProfileViewController.this.cartolini.UserName7Digit);
                                }
                            });
                        }
                    }

                    @Override
                    public String postError(Error error, RequestBase request) {

                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }

        // P2P settings use the same cache-first pattern, and the init type dispatch waits on them.
        // On a cache hit the dispatch runs here and the method returns early. On a miss it runs
        // after the fetch succeeds or fails.
        this.p2pSettings = (GetP2PSettingsResponse) values.sharedInstance().checkCache(GetP2PSettingsResponse.class);
        if (this.p2pSettings != null) {
            final UserProfileViewController profile = this;
            // Opens the screen requested through the init type, then clears it
            MainActivity.getActivity().runOnUiThread(() -> {
                if (profile.initType == UserProfileControllerInitType.CHANGE_USERNAME) {
                    ViewNavigator.sharedInstance().navigateToViewController(new ChangeUserDetailsViewController(MainActivity.ChangeUserProfileViewControllerIndex, profile.getView().getContext(), ChangeUserDetailsViewController.ChangeUserDetailsType.CODE, false));
                } else if (profile.initType == UserProfileControllerInitType.CHANGE_MOBILE) {
                    try {
                        // The mobile change goes through the pending-application check, the same
                        // as a click on the mobile row.
                        ServiceClientRegistry.sharedInstance().securityServiceClient.CheckPendingChangeContactsApplications(new PendingContactChangeCallback(profile));
                    } catch (Misc.SessionTimeOutException exception) {
                        exception.printStackTrace();
                    }
                } else if (profile.initType == UserProfileControllerInitType.CHANGE_EMAIL) {
                    profile.openEmailChange();
                } else if (profile.initType == UserProfileControllerInitType.CHANGE_PASSWORD) {
                    ViewNavigator.sharedInstance().navigateToViewController(new OldPasswordScreen(MainActivity.EnterOldPasswordViewControllerIndex, profile.getContext(), new ChangePasswordModel()));
                } else if (profile.initType == UserProfileControllerInitType.PUSH_NOTIFICATIONS) {
                    profile.openPushNotifications();
                } else if (profile.initType == UserProfileControllerInitType.CONNECTED_DEVICES) {
                    profile.openConnectedDevices();
                } else if (profile.initType == UserProfileControllerInitType.CHANGE_PIN) {
                    profile.openChangePin();
                } else if (profile.initType == UserProfileControllerInitType.IRIS_SETTINGS && profile.p2pSettings != null) {
                    ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, profile.getContext(), profile.p2pSettings));
                }

                // Cleared whether or not a branch matched, so the requested screen opens at most
                // once per controller.
                profile.initType = null;
            });

            // The quick transfer row is shown only for active settings. Its listener reads the
            // p2pSettings field at click time.
            if (this.p2pSettings.IsActive) {
                this.findViewById(R.id.quickTransferDivider).setVisibility(View.VISIBLE);
                this.findViewById(R.id.userProfileAlphaQuickTransferSettings).setVisibility(View.VISIBLE);
                this.findViewById(R.id.userProfileAlphaQuickTransferSettings).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, UserProfileViewController.this.getContext(), UserProfileViewController.this.p2pSettings));
                    }
                });
            }
            // The early return skips the network fetch when settings were cached.
            return;
        }

        // On a cache miss, the response is cached and stored in p2pSettings before the dispatch,
        // so IRIS_SETTINGS can open from the fresh settings.
        this.getP2PSettings(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(final ResponseBase response, RequestBase request) {
                values.sharedInstance().cache(GetP2PSettingsResponse.class, response);
                UserProfileViewController.this.p2pSettings = (GetP2PSettingsResponse) response;
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This already runs on the UI thread, so Android's runOnUiThread runs this
                        // inner block at once, before the quick transfer row is set up.
                        MainActivity.getActivity().runOnUiThread(() -> {
                            if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_USERNAME) {
                                ViewNavigator.sharedInstance().navigateToViewController(new ChangeUserDetailsViewController(MainActivity.ChangeUserProfileViewControllerIndex, UserProfileViewController.this.getView().getContext(), ChangeUserDetailsViewController.ChangeUserDetailsType.CODE, false));
                            } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_MOBILE) {
                                try {
                                    ServiceClientRegistry.sharedInstance().securityServiceClient.CheckPendingChangeContactsApplications(new PendingContactChangeCallback(UserProfileViewController.this));
                                } catch (Misc.SessionTimeOutException exception) {
                                    exception.printStackTrace();
                                }
                            } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_EMAIL) {
                                UserProfileViewController.this.openEmailChange();
                            } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_PASSWORD) {
                                ViewNavigator.sharedInstance().navigateToViewController(new OldPasswordScreen(MainActivity.EnterOldPasswordViewControllerIndex, UserProfileViewController.this.getContext(), new ChangePasswordModel()));
                            } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.PUSH_NOTIFICATIONS) {
                                UserProfileViewController.this.openPushNotifications();
                            } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CONNECTED_DEVICES) {
                                UserProfileViewController.this.openConnectedDevices();
                            } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_PIN) {
                                UserProfileViewController.this.openChangePin();
                            } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.IRIS_SETTINGS && UserProfileViewController.this.p2pSettings != null) {
                                ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, UserProfileViewController.this.getContext(), UserProfileViewController.this.p2pSettings));
                            }

                            UserProfileViewController.this.initType = null;
                        });
                        // The click listener captures this response object rather than the
                        // p2pSettings field.
                        final GetP2PSettingsResponse settings = (GetP2PSettingsResponse) response;
                        if (settings.IsActive) {
                            UserProfileViewController.this.findViewById(R.id.quickTransferDivider).setVisibility(View.VISIBLE);
                            UserProfileViewController.this.findViewById(R.id.userProfileAlphaQuickTransferSettings).setVisibility(View.VISIBLE);
                            UserProfileViewController.this.findViewById(R.id.userProfileAlphaQuickTransferSettings).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, UserProfileViewController.this.getContext(), settings));
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public String postError(Error error, RequestBase request) {
                // On failure the same dispatch still runs, so most requested screens still open:
                // CHANGE_PIN still opens PIN settings, for example. IRIS_SETTINGS opens nothing
                // while p2pSettings is still null. initType is cleared either way.
                MainActivity.getActivity().runOnUiThread(() -> {
                    if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_USERNAME) {
                        ViewNavigator.sharedInstance().navigateToViewController(new ChangeUserDetailsViewController(MainActivity.ChangeUserProfileViewControllerIndex, UserProfileViewController.this.getView().getContext(), ChangeUserDetailsViewController.ChangeUserDetailsType.CODE, false));
                    } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_MOBILE) {
                        try {
                            ServiceClientRegistry.sharedInstance().securityServiceClient.CheckPendingChangeContactsApplications(new PendingContactChangeCallback(UserProfileViewController.this));
                        } catch (Misc.SessionTimeOutException exception) {
                            exception.printStackTrace();
                        }
                    } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_EMAIL) {
                        UserProfileViewController.this.openEmailChange();
                    } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_PASSWORD) {
                        ViewNavigator.sharedInstance().navigateToViewController(new OldPasswordScreen(MainActivity.EnterOldPasswordViewControllerIndex, UserProfileViewController.this.getContext(), new ChangePasswordModel()));
                    } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.PUSH_NOTIFICATIONS) {
                        UserProfileViewController.this.openPushNotifications();
                    } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CONNECTED_DEVICES) {
                        UserProfileViewController.this.openConnectedDevices();
                    } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.CHANGE_PIN) {
                        UserProfileViewController.this.openChangePin();
                    } else if (UserProfileViewController.this.initType == UserProfileControllerInitType.IRIS_SETTINGS && UserProfileViewController.this.p2pSettings != null) {
                        ViewNavigator.sharedInstance().navigateToViewController(new P2PSettingsViewController(MainActivity.PayNowSettingsViewControllerIndex, UserProfileViewController.this.getContext(), UserProfileViewController.this.p2pSettings));
                    }

                    UserProfileViewController.this.initType = null;
                });

                return null;
            }
        });
    }
}
