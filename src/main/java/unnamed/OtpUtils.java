/*
 * Gathers static helpers for one-time-password handling: deciding whether to prompt for an OTP,
 * prompting through a fragment or an alert dialog, checking the entered code with the security
 * service, and routing second-factor authentication. The prompt path runs validate, then
 * otpWasProvided, then validateOTP, and ends in an OtpCallback method. A successful check records
 * the OTP on CurrentUser and raises the cached session info's OTPStatus, which later validate
 * calls read. The static bypassEntrust flag is written by authenticateTransaction and read by
 * isEntrust2FATransaction, so the most recent call decides the outcome for every caller.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.CurrentUser;
import BaseModels.OtpChannel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.otp.domain.Models.OtpTypeToSend;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import View.ViewControllers.EditPersonalInfo.UserProfileControllerInitType;

public final class OtpUtils {
    /**
     * Holds the bypass choice from the most recent authenticateTransaction call and is read later
     * by isEntrust2FATransaction. The two-argument overload resets it to false, while
     * authenticateTransactionSecondary never changes it.
     */
    private static boolean bypassEntrust;

    /**
     * Sends the code to the security service with the user's language and session ID. On a
     * Validated response it stores the OTP and sets the cached session status to
     * OTP_Enabled_SignOn_WithOTP. After that, validate calls below level ALWAYS go straight to
     * onValidOTPProvided without prompting.
     */
    public static void validateOTP(final String otp, final ServiceHttpClient.ResultListener listener) {
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.ValidateOTP(CurrentUser.sharedInstance().getLanguage(),
                    CurrentUser.sharedInstance().tryGetSessionID(), otp, new ServiceHttpClient.ResultListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase caller) {
                            boolean wasValid = ((TorviVik.Security.ValidateOTPResponse)result).Validated;
                            if (wasValid){
                                CurrentUser.sharedInstance().setOTP(otp);
                                ((TorviVik.Security.GetUserSessionInfoResponse)values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class))
                                        .OTPStatus = Models.GenericTypes.OTPStatus.OTP_Enabled_SignOn_WithOTP;
                            }
                            // The caller's listener is notified on both valid and invalid
                            // responses, so it must read Validated itself.
                            listener.postSuccessFull(result, caller);
                        }

                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase caller) {
                            return listener.postError(error, caller);
                        }
                    });
        }catch (Misc.SessionTimeOutException e){
            ErrorLogger.Log(e);
        }
    }

    /**
     * Keeps the not-enabled check in force by passing false for ignoreNotEnabledCheck.
     */
    public static void validate(final Context context,
                                final String otpToValidate,
                                final Misc.OTP_LEVEL otpLevel,
                                final Integer requestCode,
                                final OtpCallback callback) {
        validate(context, otpToValidate, otpLevel, false, requestCode, callback);
    }

    /**
     * Expects the session info response to already be in the cache, because its OTPStatus is read
     * without a null check. The branches run in this order: not-enabled handling, forced prompt,
     * already-signed-on shortcut, then an optional prompt. If the last branch's shouldAskForOTP
     * returns false, no callback method runs at all.
     */
    public static void validate(final Context context,
                                final String otpToValidate,
                                final Misc.OTP_LEVEL otpLevel,
                                boolean ignoreNotEnabledCheck,
                                final Integer requestCode,
                                final OtpCallback callback) {
        TorviVik.Security.GetUserSessionInfoResponse userSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
        Models.GenericTypes.OTPStatus status = userSessionInfoResponse.OTPStatus;

        // Only level NONE skips this branch. For example, level ALWAYS with status OTP_NotEnabled
        // ends here, either at once through the callback or with a blocking dialog.
        if (!otpLevel.equals(Misc.OTP_LEVEL.NONE) && userSessionInfoResponse.OTPStatus.equals(Models.GenericTypes.OTPStatus.OTP_NotEnabled)){
            if (ignoreNotEnabledCheck) {
                // Passes the caller's otpToValidate through unchanged, since no code is entered or
                // checked on this path.
                callback.onValidOTPProvided(otpToValidate);
                return;
            }

            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The dialog cannot be cancelled, so its OK button is the only way out, and that
            // button navigates to the previous view.
            builder.setCancelable(false);
            builder.setTitle(MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.otp_necessary_ttl));
            builder.setMessage(gr.prirolix.chat.R.string.otp_necessary_msg);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ViewNavigator.sharedInstance().navigateToPrevious();
                }
            });
            final AlertDialog alert = builder.create();
            alert.show();

            return;
        }

        // Level ALWAYS prompts even when the session is already signed on with an OTP, so it runs
        // before the status shortcut below.
        if (otpLevel.equals(Misc.OTP_LEVEL.ALWAYS)){
            // Posts the prompt to the main activity's UI thread so the dialog or fragment can be
            // built from a background callback thread.
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final View dialogView = LayoutInflater.from(context).inflate(com.mobileloft.alpha.droid.R.layout.confirm_otp, null);

                    // A non-null request code other than -1 selects the fragment prompt, which is
                    // shown with that code. A null code or -1 falls back to an inline AlertDialog.
                    if (requestCode != null && requestCode != -1) {
                        OtpFragment fragment = new OtpFragment();
                        fragment.setOTPFragmentListener(new OtpFragment.OtpFragmentListener() {
                            @Override
                            public void onPositiveClicked(String otp, Fragment otpFragment) {
                                otpWasProvided(context, otp, callback, otpFragment);
                            }

                            @Override
                            public void onNegativeClicked(Fragment otpFragment) {
                                callback.onActionDenied();
                            }
                        });
                        MiscUtils.showFragment(MainActivity.getActivity(), fragment, requestCode);
                    } else {
                        final EditText otpEditText = (EditText) dialogView.findViewById(com.mobileloft.alpha.droid.R.id.confirmTransferOTPEditText);
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setView(dialogView);
                        builder.setPositiveButton(com.mobileloft.alpha.droid.R.string.apply, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Passes null for the fragment because the dialog dismisses itself
                                // when its button is pressed.
                                otpWasProvided(context, otpEditText.getText().toString(), callback, null);
                            }
                        });

                        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.onActionDenied();
                            }
                        });

                        final AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }
            });
        }else if (status.equals(Models.GenericTypes.OTPStatus.OTP_Enabled_SignOn_WithOTP)){
            callback.onValidOTPProvided(otpToValidate);
        }else{
            // The callback decides whether to prompt here. A false result leaves the operation
            // without any callback.
            if (callback.shouldAskForOTP()) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final View dialogView = LayoutInflater.from(context).inflate(com.mobileloft.alpha.droid.R.layout.confirm_otp, null);

                        if (requestCode != null && requestCode != -1) {
                            OtpFragment fragment = new OtpFragment();
                            fragment.setOTPFragmentListener(new OtpFragment.OtpFragmentListener() {
                                @Override
                                public void onPositiveClicked(String otp, Fragment otpFragment) {
                                    otpWasProvided(context, otp, callback, otpFragment);
                                }

                                @Override
                                public void onNegativeClicked(Fragment otpFragment) {
                                    callback.onActionDenied();
                                }
                            });
                            MiscUtils.showFragment(MainActivity.getActivity(), fragment, requestCode);
                        } else {
                            final EditText otpEditText = (EditText) dialogView.findViewById(com.mobileloft.alpha.droid.R.id.confirmTransferOTPEditText);
                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setView(dialogView);
                            builder.setPositiveButton(com.mobileloft.alpha.droid.R.string.apply, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    otpWasProvided(context, otpEditText.getText().toString(), callback, null);
                                }
                            });

                            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callback.onActionDenied();
                                }
                            });

                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }

                    }
                });
            }
        }
    }

    /**
     * OTP_LEN (6) is passed as both length arguments to validateText, along with an error message
     * resource. If that check fails, the method returns without calling the service or either
     * callback method.
     */
    public static void otpWasProvided(final Context context, final String otp, final OtpCallback callback, final Fragment otpFragment) {
        if (!EntrustMethods.validateText(context, otp, OTP_LEN, OTP_LEN, com.mobileloft.alpha.droid.R.string.provide_valid_otp))
            return;

        validateOTP(otp, new ServiceHttpClient.ResultListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase caller) {
                boolean otpIsValid = ((TorviVik.Security.ValidateOTPResponse)result).Validated;
                if (otpIsValid) {
                    // Only the fragment prompt supplies a fragment. It is dismissed only on
                    // success, so after a wrong code it stays on screen.
                    if (otpFragment != null){
                        MiscUtils.dismissFragment(MainActivity.getActivity(), otpFragment);
                    }
                    callback.onValidOTPProvided(otp);
                } else {
                    callback.onActionDenied();
                }
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase caller) {
                // A request failure counts as a denial, and the returned localized message goes
                // back to the HTTP client as the error text.
                callback.onActionDenied();
                return context.getString(com.mobileloft.alpha.droid.R.string.error_post_otp_failed);
            }
        });
    }

    /**
     * Delegates with a null enquiry response.
     */
    public static String encryptOTP(String otp, String challenge, String modulus) {
        return encryptOTP(otp, null, challenge, modulus);
    }

    /**
     * Returns an empty string when the OTP is null or empty, or when there is no session
     * encryption key. Otherwise the result is the RSA output, one space, then the session key, for
     * example "CIPHER KEY".
     */
    public static String encryptOTP(String otp, TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse, String challenge, String modulus) {
        String encryptedOTP = "";
        if (!StringHelper.IsNullOrEmpty(otp) && CurrentUser.sharedInstance().getSessionEncryptionKey() != null) {
            encryptedOTP = String.format("%s %s", RsaUtils.AsymmetricValueEncryptionReplayAttack(otp, challenge, modulus, CurrentUser.sharedInstance().getSessionEncryptionKey()), CurrentUser.sharedInstance().getSessionEncryptionKey());
        }

        return encryptedOTP;
    }

    /**
     * Always clears the static bypass flag by passing false.
     */
    public static void authenticateTransaction(final Context context, final String otp, OtpListener whatToDo) {
        authenticateTransaction(context, otp, false, whatToDo);
    }

    /**
     * Stores the bypass flag before resolving the two-factor type, so isEntrust2FATransaction can
     * read it while that resolution is in progress.
     */
    public static void authenticateTransaction(final Context context, final String otp, boolean bypassEntrustParam, OtpListener whatToDo) {
        bypassEntrust = bypassEntrustParam;
        TwoFactorTypeResolver.getTwoFactorType(context, new TwoFactorTypeListener(context, otp, whatToDo));
    }

    /**
     * Returns true only when all five conditions hold. A null context, or a PIN preference missing
     * from "fingerprintPrefs" (which defaults to false), gives false.
     */
    public static boolean isEntrust2FATransaction(final Context context) {
        if (context == null)
            return false;

        boolean hasConfiguredPassCode = (boolean) PreferenceUtils.get(context, "fingerprintPrefs", "pinenabledprefs", false);

        return CurrentUser.sharedInstance().isDeviceTokenActivated()
                && hasConfiguredPassCode
                && !bypassEntrust
                && CurrentUser.sharedInstance().isValidRetailUserSessionForDevicePair()
                && CurrentUser.sharedInstance().isDevicePairAuthenticatedAndCompleted();

    }

    /**
     * Shows the dialog on the UI thread and makes it non-cancelable. OK navigates back only when
     * navigateBack is true; otherwise it just closes.
     */
    public static void showOtpNotAvailableView(final boolean navigateBack, final Context context) {
        MainActivity.getActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.otp_necessary_ttl));
                builder.setMessage(gr.prirolix.chat.R.string.otp_necessary_msg);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (navigateBack)
                            ViewNavigator.sharedInstance().navigateToPrevious();
                    }
                });

                builder.setCancelable(false);
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

    }

    /**
     * Shows the same title and message through AlertDialogs, but OK only dismisses the dialog and
     * never navigates.
     */
    public static void showOtpNotAvailableView(Activity activity) {
        AlertDialogs.INSTANCE.showAlertDialog(activity,com.mobileloft.alpha.droid.R.string.otp_necessary_ttl, gr.prirolix.chat.R.string.otp_necessary_msg, com.mobileloft.alpha.droid.R.string.ok, (dialog, which) -> dialog.dismiss(), false);
    }

    private static final Integer OTP_LEN = 6;

    /**
     * MAIL maps to Email. SMS, and any other value through the default label, maps to Sms.
     */
    public static OtpChannel mapToOtpChannel(OtpTypeToSend requestedOtpType) {
        switch (requestedOtpType) {
            case MAIL:
                return OtpChannel.Email;
            case SMS:
            default:
                return OtpChannel.Sms;
        }
    }

    /**
     * Receives the result of the validate flow. shouldAskForOTP is consulted only when the level
     * is not ALWAYS and the session is not already signed on with an OTP.
     */
    public interface OtpCallback {
        public void onValidOTPProvided(String otp);

        public void onActionDenied();

        public boolean shouldAskForOTP();
    }

    public interface NotEnabledBypass{
        public boolean shouldBypassNotEnabled();
    }

    /**
     * Returns silently on a null context. The bypass flag is passed down the call chain instead of
     * being stored, so isEntrust2FATransaction does not see it.
     */
    public static void authenticateTransactionSecondary(@Nullable Context context, String otp, boolean bypassEntrust, OtpListener whatToDo) {
        if (context == null) {
            return;
        }

        TwoFactorTypeResolver.getSecondaryTwoFactorType(context, bypassEntrust, new TwoFactorTypeListener(context, otp, whatToDo, bypassEntrust));
    }

    /**
     * Mail verification replaces the current view controller, while SMS and other types push a new
     * one, so going back from SMS returns to the previous screen.
     */
    static void showOtpScreen(@Nullable Context context, OtpTypeToSend requestedOtpType, String otp, boolean bypassEntrust, OtpListener whatToDo) {
        SmsOtpInfo otpViewModelArgs = new SmsOtpInfo(true, requestedOtpType, otp, bypassEntrust);

        if (requestedOtpType == OtpTypeToSend.MAIL) {
            ViewNavigator.sharedInstance().replaceNavigateToViewController(new OtpVerificationFragment(context, whatToDo, otpViewModelArgs));
        } else {
            ViewNavigator.sharedInstance().navigateToViewController(new OtpVerificationFragment(context, whatToDo, otpViewModelArgs));
        }
    }

    /**
     * Does nothing for a null activity. The positive button opens the profile screen in
     * CHANGE_EMAIL mode, and the negative button only dismisses the dialog.
     */
    public static void showRegisterEmailDialog(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        AlertDialogs.INSTANCE.showAlertDialog(
                activity,
                com.mobileloft.alpha.droid.R.string.dialog_title_unregister_mail,
                com.mobileloft.alpha.droid.R.string.dialog_message_unregister_mail,
                com.mobileloft.alpha.droid.R.string.dialog_unregister_mail_positive_button,
                com.mobileloft.alpha.droid.R.string.cancel,
                (dialog, which) -> TabNavigator.getInstance().navigateToProfileViewController(false, UserProfileControllerInitType.CHANGE_EMAIL),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Reads the cache only when the enquiry says an OTP is required. In that case it returns true
     * for status NotEnabled or Subscription_Only_Enabled, and false for any other status.
     */
    public static boolean shouldShowOtpNotAvailable(TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse) {
        if (enquiryOTPResponse.isOTPRequired()) {
            TorviVik.Security.GetUserSessionInfoResponse response = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
            return response.OTPStatus == Models.GenericTypes.OTPStatus.OTP_NotEnabled || response.OTPStatus == Models.GenericTypes.OTPStatus.OTP_Subscription_Only_Enabled;
        }

        return false;
    }
}
