/*
 * Screen that asks for the six-digit code sent by email during a pay-now flow. When it appears, it
 * requests a code unless the model already holds one, and the resend label requests again and
 * shows a success dialog. The continue button either hands the entered PIN to a PinCallback or,
 * when none was given, stores it in the PayNowModel and then goes through OTP authentication or
 * straight to registerToAQT. Focus and text listeners on the PIN field scroll the view and hide
 * the keyboard once six characters are entered.
 */
package unnamed;

import Misc.SessionTimeOutException;

import LorvaZo.PayNowModel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import views.PinInputLayout;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.pay.now.AtIcon;

public final class PayNowEmailVerifyPinView extends NavigationBarViewController {
    /**
     * Starts as the email address and is rendered as HTML in the way label.
     */
    private String wayText;
    private final String email;
    private PayNowModel payNowModel;
    public PinInputLayout paynowVerificationCode;
    /**
     * Loaded from the cache by its class at construction.
     */
    private TorviVik.Security.GetUserSessionInfoResponse sessionInfo;
    /**
     * When null, the continue button stores the PIN in the model and runs the OTP or registration
     * path itself.
     */
    PinCallback listener;

    public PayNowEmailVerifyPinView(final int paynowFragmentChildInstance, Context context, final String email, final PayNowModel pModel, final PinCallback listener) {
        // navigationBarFragmentBundle is static because it must run inside the super call, before
        // this instance's fields exist.
        super(paynowFragmentChildInstance, context, R.layout.pay_now_email_verify_pin, R.id.payNowEnterVerifyPinMailNavigationBarContainer, navigationBarFragmentBundle(context, paynowFragmentChildInstance));
        this.wayText = null;
        this.email = email;
        this.payNowModel = pModel;
        this.listener = listener;
        this.sessionInfo = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
        this.wayText = email;
        this.findViewById(R.id.enterpinBackground).setBackgroundDrawable(new BackgroundDrawable(true, this.getContext()));
        ((ImageView) this.findViewById(R.id.payNowEnterVerifyPinTopIcon)).setImageDrawable(new AtIcon());
        (this.paynowVerificationCode = (PinInputLayout) this.findViewById(R.id.payNowEnterVerifyPinInput)).setShowInput(true);
        // A code the model already holds is shown again; viewDidAppear then skips sending a new
        // one.
        if (!StringHelper.IsNullOrEmpty(pModel.activationEmailCode)) {
            this.paynowVerificationCode.setPin(pModel.activationEmailCode);
        }
        ((TextView) this.findViewById(R.id.payNowEnterVerifyPinTopLabel)).setText((CharSequence) Html.fromHtml(this.getContext().getString(R.string.verify_with_email)));
        ((TextView) this.findViewById(R.id.payNowEnterVerifyPinWayLabel)).setText((CharSequence) Html.fromHtml(this.wayText));
        ((TextView) this.findViewById(R.id.payNowEnterVerifyPinDescriptionLabel)).setText((CharSequence) Html.fromHtml(this.getContext().getString(R.string.email_pin_description)));
        ((TextView) this.findViewById(R.id.payNowEnterVerifyPinInsertLabel)).setText((CharSequence) Html.fromHtml(this.getContext().getString(R.string.pay_now_enter_6_pin)));
        ((TextView) this.findViewById(R.id.payNowEnterVerifyPinResendLabel)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                try {
                    // true makes the callback show the success dialog; a session timeout is only
                    // printed, and the screen stays unchanged.
                    ServiceClientRegistry.sharedInstance().queriesServiceClient.SendVerificationCode(true, false, null, new SendCodeCallback(PayNowEmailVerifyPinView.this, true));
                }
                catch (Misc.SessionTimeOutException ex) {
                    ex.printStackTrace();
                }
            }
        });
        this.findViewById(R.id.payNowEnterVerifyPinContinueButton).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // A null or empty PIN shows a non-cancelable alert whose OK handler does nothing,
                // so the user stays on this screen.
                if (StringHelper.IsNullOrEmpty(paynowVerificationCode.getPin())) {
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(PayNowEmailVerifyPinView.this.getContext());
                    alertDialog.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                    alertDialog.setMessage(R.string.p2p_validation_message);
                    alertDialog.setCancelable(false);
                    alertDialog.setPositiveButton(android.R.string.ok, (DialogInterface.OnClickListener)new PinAlertDismissListener(PayNowEmailVerifyPinView.this));
                    alertDialog.show();
                }
                else {
                    // With a callback, the PIN goes to it and the model is not touched.
                    if (PayNowEmailVerifyPinView.this.listener != null) {
                        PayNowEmailVerifyPinView.this.listener.onClick(paynowVerificationCode.getPin());
                    }
                    else {
                        // Stored before the OTP step because PayNowOtpSubmitListener reads it back from
                        // the model.
                        payNowModel.activationEmailCode = paynowVerificationCode.getPin();
                        // enquiryOTPResponse must already be set on the model, since it is read
                        // without a null check.
                        if (payNowModel.enquiryOTPResponse.isOTPRequired()) {
                            OtpUtils.authenticateTransaction(getContext(), payNowModel.enquiryOTPResponse.DynamicLinkCode, (OtpListener)new PayNowOtpSubmitListener(PayNowEmailVerifyPinView.this));
                        }
                        else {
                            PayNowEmailVerifyPinView.this.registerToAQT(null, payNowModel);
                        }
                    }
                }
            }
        });
        final ScrollView scrollView = (ScrollView)findViewById(R.id.verify_pin_scrollview);
        final PinInputLayout.PinCellEditText editText = this.paynowVerificationCode.getEditText();
        // Scroll to the bottom while the PIN field has focus
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(final View view, final boolean b) {
                if (b) {
                    scrollView.fullScroll(130);
                }
            }
        });
        // Once all 6 digits are entered, scroll back up and hide the keyboard
        editText.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(final Editable editable) {
                // Fires only when the length becomes exactly 6: typing the sixth character
                // triggers it, the fifth does not, and deleting one character and retyping it
                // triggers it again.
                if (editable.length() == 6) {
                    scrollView.fullScroll(33);
                    // The keyboard is hidden through the main activity, not through this view's
                    // context.
                    KeyboardHelper.hideKeyboard(MainActivity.getActivity());
                }
            }
            
            public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
            
            public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
    }
    
    protected static Bundle navigationBarFragmentBundle(final Context context, final Integer n) {
        final Bundle bundle = new Bundle();
        // The subtitle is two strings joined by " - ", so strings A and B give "A - B".
        bundle.putString("subtitle", String.format("%s - %s", context.getString(R.string.iris_online_payments), context.getString(R.string.pay_now_verify_with_email)));
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("SHOW_MESSAGES_KEY", true);
        bundle.putBoolean("showFav", false);
        return bundle;
    }
    
    protected final String subtitle() {
        // Uses the same " - " join as the bundle, but starts from a different title resource.
        return String.format("%s - %s", this.getContext().getString(R.string.iris_payment_title), this.getContext().getString(R.string.pay_now_verify_with_email));
    }
    
    @Override
    public final void viewDidAppear() {
        // Sends a code only when the model has none, so a prefilled code is not replaced; false
        // suppresses the success dialog for this automatic send.
        if (StringHelper.IsNullOrEmpty(this.payNowModel.activationEmailCode)) {
            try {
                ServiceClientRegistry.sharedInstance().queriesServiceClient.SendVerificationCode(true, false, null, new SendCodeCallback(this, false));
            }
            catch (Misc.SessionTimeOutException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Called by SendCodeCallback after a resend; the OK handler does nothing, so OK only closes
     * the dialog.
     */
    protected final void showSuccessfulSendCode() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.getContext());
        alertDialog.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
        alertDialog.setMessage(R.string.succesful_p2p_sms_send);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(android.R.string.ok, (DialogInterface.OnClickListener)new DialogInterface.OnClickListener() {
            public final void onClick(final DialogInterface dialogInterface, final int n) {
            }
        });
        alertDialog.show();
    }
    
    /**
     * Gives classes in this package access to the private model.
     */
    static PayNowModel payNowModel(final PayNowEmailVerifyPinView p) {
        return p.payNowModel;
    }
    
    /**
     * onClick receives only a non-empty PIN, since the continue handler checks the PIN before
     * calling it.
     */
    public interface PinCallback
    {
        void onClick(final String pin);
    }
}
