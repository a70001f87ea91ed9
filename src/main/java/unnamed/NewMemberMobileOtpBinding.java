/*
 * View binding for an OTP verification screen with a ScrollView root. inflate builds the layout,
 * and bind resolves six required child views into public fields. bind checks the views one at a
 * time in a fixed order and throws on the first one missing, naming it. getRoot returns the root
 * so callers can attach or display it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class NewMemberMobileOtpBinding implements StreamUseCase {
    private final ScrollView rootView;
    public final android.widget.Button continueBtn;
    public final TextView mobileVerificationTitle;
    public final TextView newMemberLastNameSubtitle;
    public final e.PinEntryEditText pinEntry;
    public final TextView resendOtp;
    public final TextView validationCodeTitleTxt;

    private NewMemberMobileOtpBinding(ScrollView rootView, android.widget.Button continueBtn, TextView mobileVerificationTitle, TextView newMemberLastNameSubtitle, e.PinEntryEditText pinEntry, TextView resendOtp, TextView validationCodeTitleTxt) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.mobileVerificationTitle = mobileVerificationTitle;
        this.newMemberLastNameSubtitle = newMemberLastNameSubtitle;
        this.pinEntry = pinEntry;
        this.resendOtp = resendOtp;
        this.validationCodeTitleTxt = validationCodeTitleTxt;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached.
     */
    public static NewMemberMobileOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
     * The view is then attached by hand, which needs a non-null parent when attachToParent is
     * true.
     */
    public static NewMemberMobileOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fr_new_member_mobile_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewMemberMobileOtpBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a missing view can be reported by name
        int i = R.id.continue_btn;
        // Lookups are nested, so each later lookup runs only after the earlier view was found.
        android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, i);
        if (continueBtn != null) {
            i = R.id.mobile_verification_title;
            TextView mobileVerificationTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (mobileVerificationTitle != null) {
                i = R.id.new_member_last_name_subtitle;
                TextView newMemberLastNameSubtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (newMemberLastNameSubtitle != null) {
                    i = R.id.pin_entry;
                    e.PinEntryEditText pinEntry = (e.PinEntryEditText) ViewBindings.findChildViewById(rootView, i);
                    if (pinEntry != null) {
                        i = R.id.resend_otp;
                        TextView resendOtp = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (resendOtp != null) {
                            i = R.id.validation_code_title_txt;
                            TextView validationCodeTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (validationCodeTitleTxt != null) {
                                // The root itself is cast to ScrollView, so a layout with another
                                // root type fails here with ClassCastException.
                                return new NewMemberMobileOtpBinding((ScrollView) rootView, continueBtn, mobileVerificationTitle, newMemberLastNameSubtitle, pinEntry, resendOtp, validationCodeTitleTxt);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first view not found. For example, if resend_otp is absent,
        // i is R.id.resend_otp and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
