/*
 * Base screen for entering a mobile number or e-mail address and requesting a verification code
 * for it. The constructor builds the navigation bar arguments from the contact type, starts with
 * the continue button disabled, and picks the subtitle and icon. Subclasses supply the view ids
 * and the title text through the abstract getters. sendCode sends a mobile number through the
 * session's SMS OTP setting to the four-argument overload, and sends an e-mail address straight to
 * the security service client. On success the caller's listener receives null arguments, while
 * errors and session timeouts never call it.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.OtpChannel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appcore.domain.models.CallerType;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public abstract class ContactInfoEntry extends NavigationBarViewController {
    public static final int EMAIL = 1;
    public static final int MOBILE = 0;
    protected View continueButton = findViewById(getContinueButtonViewID());
    public static final int mContactInfoType = 0;

    abstract int getContinueButtonViewID();

    abstract int getIconViewId();

    abstract int getSubtitleViewId();

    abstract String getTitle(int contactType);

    /**
     * Static because it is evaluated as an argument to super(...), before the instance exists.
     * MOBILE gets a localized string resource as subtitle and every other type gets the literal
     * "E-mail". Messages are hidden and the favourite and list buttons are shown.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, int contactType) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", contactType == MOBILE ? context.getString(com.mobileloft.alpha.droid.R.string.online_etime_mobile) : "E-mail");
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", true);
        bundle.putBoolean("showList", true);
        return bundle;
    }

    public ContactInfoEntry(int index, Context context, int layoutId, int navigationBarContainerId, int contactType) {
        super(index, context, layoutId, navigationBarContainerId, navigationBarFragmentBundle(context, contactType));
        // The screen opens with continue disabled, and enableContinueButton(true) is what
        // re-enables it.
        enableContinueButton(false);
        ((TextView) findViewById(getSubtitleViewId())).setText(getTitle(contactType));
        ImageView imageView = (ImageView) findViewById(getIconViewId());
        // Mobile returns early, so only the e-mail at-symbol icon gets the 40-pixel padding on
        // every side.
        if (contactType == MOBILE) {
            imageView.setImageResource(com.mobileloft.alpha.droid.R.drawable.mobilephone);
            return;
        }
        imageView.setImageResource(com.mobileloft.alpha.droid.R.drawable.at_symbol);
        imageView.setPadding(40, 40, 40, 40);
    }

    /**
     * Pairs the enabled flag with opacity: full (1.0) when enabled and half (0.5) when disabled,
     * so the state is also visible.
     */
    protected void enableContinueButton(boolean enabled) {
        if (enabled) {
            this.continueButton.setEnabled(true);
            ViewUtils.setAlpha(this.continueButton, 1.0f);
            return;
        }
        this.continueButton.setEnabled(false);
        ViewUtils.setAlpha(this.continueButton, 0.5f);
    }

    /**
     * Any contactType other than MOBILE or EMAIL falls into the empty branch, so nothing is sent
     * and the listener is never called.
     */
    public void sendCode(String contactValue, int contactType, final ServiceCallbacks.ResponseListener responseListener) {
        OtpChannel otpChannel = null;
        if (contactType == MOBILE) {
            // Reads the session info from the shared cache rather than calling the service, and
            // its SmsOTPEnabled flag decides the channel.
            TorviVik.Security.GetUserSessionInfoResponse getUserSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
            // With SMS OTP enabled the cached OTPChannel is passed on; with SmsOTPEnabled false a
            // null channel is sent.
            OtpChannel smsOtpChannel = getUserSessionInfoResponse.SmsOTPEnabled ? getUserSessionInfoResponse.OTPChannel : otpChannel;
            sendCode(contactValue, smsOtpChannel, CallerType.UPDATE_MOBILE_NUMBER.toString(), new ServiceCallbacks.ResponseListener() {
                @Override
                public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    // The overload below does not switch threads and calls this listener with
                    // (null, null), so this wrapper moves the callback onto the UI thread and
                    // hands those nulls on to the caller.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            if (responseListener != null) {
                                responseListener.postSuccessFull(response, request);
                            }
                        }
                    });
                }

                @Override
                public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } else if (contactType != EMAIL) {
        } else {
            try {
                // The e-mail address goes to GetSMSBankToken with a null second argument, and
                // success is posted to the UI thread as (null, null).
                ServiceClientRegistry.sharedInstance().securityServiceClient.GetSMSBankToken(contactValue, null, new ServiceCallbacks.ResponseListener() {
                    @Override
                    public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                if (responseListener != null) {
                                    responseListener.postSuccessFull(null, null);
                                }
                            }
                        });
                    }

                    @Override
                    public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                // A session timeout is only printed, so responseListener is never called on this
                // path.
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends contactValue with the given channel and caller type. On success it calls
     * responseListener with (null, null) on whatever thread the service client uses, and skips a
     * null listener.
     */
    public void sendCode(String contactValue, OtpChannel otpChannel, String callerType, final ServiceCallbacks.ResponseListener responseListener) {
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.GetSMSBankTokenSMSOTP(contactValue, otpChannel, callerType, new ServiceCallbacks.ResponseListener() {
                @Override
                public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    ServiceCallbacks.ResponseListener listener = responseListener;
                    if (listener != null) {
                        listener.postSuccessFull(null, null);
                    }
                }

                @Override
                public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            // As above, a timeout is printed and the listener is not called.
            e.printStackTrace();
        }
    }
}
