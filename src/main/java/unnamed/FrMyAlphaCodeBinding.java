/*
 * Binds the code entry layout to typed fields for its eleven child views, taking the layout and
 * ids from ConsentR rather than R. inflate builds the tree detached, optionally adds it to the
 * given parent, and then calls bind. bind looks up each id in the order the fields are declared.
 * The first id that resolves to null ends the lookups and is reported by name in a
 * NullPointerException; otherwise every field is filled once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Eleven views of the code entry layout. linearLayout is a separate LinearLayout found by its
 * own id; it is not the root.
 */
public final class FrMyAlphaCodeBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final TextView alphaCodeRejectBtn;
    public final android.widget.Button buttonContinue;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final EditText myAlphacodeEditText;
    public final ProgressBar otpProgressBar;
    public final TextView resendMyAlphaCode;
    public final TextView secConfirmationInfoTitleTextView;
    public final TextView secConfirmationTitleTextView;
    public final TextView sentOtpLabel;
    public final TextView successfulSendOtpLabel;

    private FrMyAlphaCodeBinding(LinearLayout rootView, TextView alphaCodeRejectBtn,
            android.widget.Button buttonContinue, ImageView imageView, LinearLayout linearLayout,
            EditText myAlphacodeEditText, ProgressBar otpProgressBar, TextView resendMyAlphaCode,
            TextView secConfirmationInfoTitleTextView, TextView secConfirmationTitleTextView, TextView sentOtpLabel,
            TextView successfulSendOtpLabel) {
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

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FrMyAlphaCodeBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false builds the tree without parent layout params and
        // leaves it unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static FrMyAlphaCodeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the explicit addView below does it, and needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ConsentR.layout.fr_my_alpha_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when a required view is missing the exception is thrown
        // while the view is already in the parent's hierarchy.
        return bind(root);
    }

    public static FrMyAlphaCodeBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ConsentR.id.alpha_code_reject_btn;
            TextView alphaCodeRejectBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (alphaCodeRejectBtn == null) {
                break missingId;
            }
            id = ConsentR.id.buttonContinue;
            // The view found here must be a Button; a plain TextView under this id throws
            // ClassCastException at this cast, before the remaining ids are checked.
            android.widget.Button buttonContinue = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }
            // Each lookup sets id first, so at a break id names the view that was not found. For
            // example, with alpha_code_reject_btn and buttonContinue present but imageView absent,
            // id is left equal to ConsentR.id.imageView and only that name is reported.
            id = ConsentR.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = ConsentR.id.linearLayout;
            // The view must be a LinearLayout despite its name. Any other layout type under
            // this id throws ClassCastException, not the missing-view error.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = ConsentR.id.myAlphacodeEditText;
            // The EditText is stored as found; bind sets nothing on any view, so text, input type
            // and visibility all come from the layout.
            EditText myAlphacodeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (myAlphacodeEditText == null) {
                break missingId;
            }
            id = ConsentR.id.otp_progress_bar;
            ProgressBar otpProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (otpProgressBar == null) {
                break missingId;
            }
            id = ConsentR.id.resend_myAlphaCode;
            TextView resendMyAlphaCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resendMyAlphaCode == null) {
                break missingId;
            }
            id = ConsentR.id.secConfirmationInfoTitleTextView;
            TextView secConfirmationInfoTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secConfirmationInfoTitleTextView == null) {
                break missingId;
            }
            id = ConsentR.id.secConfirmationTitleTextView;
            TextView secConfirmationTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secConfirmationTitleTextView == null) {
                break missingId;
            }
            id = ConsentR.id.sent_otp_label;
            TextView sentOtpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sentOtpLabel == null) {
                break missingId;
            }
            id = ConsentR.id.successful_send_otp_label;
            TextView successfulSendOtpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (successfulSendOtpLabel == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all eleven views are found. A wrong
            // root type is reported after any missing view.
            return new FrMyAlphaCodeBinding((LinearLayout) rootView, alphaCodeRejectBtn,
                    buttonContinue, imageView, linearLayout, myAlphacodeEditText, otpProgressBar, resendMyAlphaCode,
                    secConfirmationInfoTitleTextView, secConfirmationTitleTextView, sentOtpLabel, successfulSendOtpLabel);
        }
        // getResourceName resolves the id against the root's resources into the package:type/entry
        // name used in the message; for an id those resources do not know, it throws
        // Resources.NotFoundException rather than the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is signalled by a NullPointerException, so callers that want to handle
        // it must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
