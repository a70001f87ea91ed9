/*
 * Binds the views of the digital-signature OTP layout: a title, a description, a label, an OTP
 * input, an error text, a resend link inside its own row, and a continue button. The inflate
 * methods build the layout and pass its root to bind, which looks up every child by ID and fails
 * unless all eight are present. After that, callers reach each view through the public final
 * fields, and reach the layout root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAsRequestDigitalSignatureOtpBinding implements ViewBinding {
    public final android.widget.Button buttonContinue;
    public final TextView buttonResendOtp;
    public final LinearLayout buttonResendOtpLayout;
    public final TextView description;
    public final ui.SlcEditText otp;
    public final TextView otpError;
    public final TextView otpLabel;
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to the
     * custom root layout class.
     */
    private final views.RootLayout rootView;
    public final TextView title;

    private FragmentAsRequestDigitalSignatureOtpBinding(views.RootLayout rootLayout, android.widget.Button button, TextView textView, LinearLayout linearLayout, TextView textView2, ui.SlcEditText otpInputView, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = rootLayout;
        this.buttonContinue = button;
        this.buttonResendOtp = textView;
        this.buttonResendOtpLayout = linearLayout;
        this.description = textView2;
        this.otp = otpInputView;
        this.otpError = textView3;
        this.otpLabel = textView4;
        this.title = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final views.RootLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    public static FragmentAsRequestDigitalSignatureOtpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attach set to false and adds the view itself afterwards, so bind sees
     * the inflated root and not the parent. When attachToParent is true, viewGroup must not be
     * null, or addView throws.
     */
    public static FragmentAsRequestDigitalSignatureOtpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_as_request_digital_signature_otp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the children in a fixed order, and viewId always holds the last ID tried. If the
     * description is missing, for example, viewId is R.id.description when the loop gives up, so
     * the exception names that view. The root is cast to views.RootLayout, so a different root
     * type throws ClassCastException instead.
     */
    public static FragmentAsRequestDigitalSignatureOtpBinding bind(View view) {
        int viewId = R.id.buttonContinue;
        android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, viewId);
        if (button != null) {
            viewId = R.id.buttonResendOtp;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.buttonResendOtpLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (linearLayout != null) {
                    viewId = R.id.description;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        viewId = R.id.otp;
                        ui.SlcEditText otpInputView = (ui.SlcEditText) ViewBindings.findChildViewById(view, viewId);
                        if (otpInputView != null) {
                            viewId = R.id.otpError;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView3 != null) {
                                viewId = R.id.otpLabel;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView4 != null) {
                                    viewId = R.id.title;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView5 != null) {
                                        return new FragmentAsRequestDigitalSignatureOtpBinding((views.RootLayout) view, button, textView, linearLayout, textView2, otpInputView, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and it turns viewId into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
