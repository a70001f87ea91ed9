/*
 * View binding for the fr_otp layout that holds typed references to the root ConstraintLayout and
 * eleven child views found by ID. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child in a fixed order and either builds the binding or throws
 * with the resource name of the first ID it could not find. Callers then read the public final
 * fields directly, and getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FrOtpBinding implements StreamUseCase {
    /**
     * Private and reachable only through getRoot; it is the same view that was passed to bind,
     * cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView alphaCodeRejectBtn;
    public final Button buttonContinue;
    public final ImageView imageView;
    public final ConstraintLayout linearLayout;
    public final EditText myAlphacodeEditText;
    public final ProgressBar otpProgressBar;
    public final TextView resendMyAlphaCode;
    public final TextView secConfirmationInfoTitleTextView;
    public final TextView secConfirmationTitleTextView;
    public final TextView sentOtpLabel;
    public final TextView successfulSendOtpLabel;

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a
     * constructed binding is null.
     */
    private FrOtpBinding(ConstraintLayout rootView, TextView alphaCodeRejectBtn, Button buttonContinue, ImageView imageView, ConstraintLayout linearLayout, EditText myAlphacodeEditText, ProgressBar otpProgressBar, TextView resendMyAlphaCode, TextView secConfirmationInfoTitleTextView, TextView secConfirmationTitleTextView, TextView sentOtpLabel, TextView successfulSendOtpLabel) {
        this.rootView = rootView;
        this.alphaCodeRejectBtn = alphaCodeRejectBtn;
        this.buttonContinue = buttonContinue;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.myAlphacodeEditText = myAlphacodeEditText;
        this.otpProgressBar = otpProgressBar;
        this.resendMyAlphaCode = resendMyAlphaCode;
        this.secConfirmationInfoTitleTextView = secConfirmationInfoTitleTextView;
        this.secConfirmationTitleTextView = secConfirmationTitleTextView;
        this.sentOtpLabel = sentOtpLabel;
        this.successfulSendOtpLabel = successfulSendOtpLabel;
    }

    /**
     * Passes a null parent with no attach, so the inflated root gets no layout params from a
     * parent.
     */
    public static FrOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the layout root itself is returned; with true,
        // inflate would return the parent, and bind would then search the wrong view. The parent
        // still supplies layout params for root, and the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.fr_otp, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view listed here is required. The root must be an ConstraintLayout, or the cast
     * throws ClassCastException.
     */
    public static FrOtpBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID of the
        // view that was missing, for the error built at the end. A view found under an ID but of
        // another type fails its cast with ClassCastException.
        int id = R.id.alpha_code_reject_btn;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.buttonContinue;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.linearLayout;
                    // The view with ID linearLayout is kept in executePaymentRequest and becomes
                    // the linearLayout field.
                    ConstraintLayout executePaymentRequest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (executePaymentRequest != null) {
                        id = R.id.myAlphacodeEditText;
                        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (editText != null) {
                            id = R.id.otp_progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.resend_myAlphaCode;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView2 != null) {
                                    id = R.id.secConfirmationInfoTitleTextView;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView3 != null) {
                                        id = R.id.secConfirmationTitleTextView;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView4 != null) {
                                            id = R.id.sent_otp_label;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView5 != null) {
                                                id = R.id.successful_send_otp_label;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView6 != null) {
                                                    // Several arguments share the TextView type, so
                                                    // their order must match the constructor's
                                                    // parameters exactly; a swap would still compile but
                                                    // bind views to the wrong fields.
                                                    return new FrOtpBinding((ConstraintLayout) rootView, textView, button, imageView, executePaymentRequest, editText, progressBar, textView2, textView3, textView4, textView5, textView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the int ID into its full
        // name in package:id/entry form, so a missing sent_otp_label yields a message ending in
        // that form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
