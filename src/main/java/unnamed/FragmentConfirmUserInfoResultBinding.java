package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Create an instance of this Binder class using the static {@link #inflate}
 * method.
 */
public final class FragmentConfirmUserInfoResultBinding implements StreamUseCase {

    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so
     * the layout's top element must be of that class.
     */
    private final ConstraintLayout rootView;

    /**
     * The root view of the Binder.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each view field is final and never null, since bind only builds a binding after every lookup
     * succeeded.
     */
    public final Button closeButton;

    public final ImageView myAlphaDocumentsMail;

    public final TextView myAlphaDocumentsMailSubtitleTv;

    public final TextView myAlphaDocumentsMailTitleTv;

    public final ImageView myAlphaDocumentsPhone;

    public final TextView myAlphaDocumentsPhoneSubtitleTv;

    public final TextView myAlphaDocumentsPhoneTitleTv;

    public final ImageView myAlphaDocumentsResultIv;

    public final TextView myAlphaDocumentsWrongDetailsInfoTitleTextView;

    private FragmentConfirmUserInfoResultBinding(ConstraintLayout rootView, Button closeButton,
            ImageView myAlphaDocumentsMail,
            TextView myAlphaDocumentsMailSubtitleTv,
            TextView myAlphaDocumentsMailTitleTv,
            ImageView myAlphaDocumentsPhone,
            TextView myAlphaDocumentsPhoneSubtitleTv,
            TextView myAlphaDocumentsPhoneTitleTv,
            ImageView myAlphaDocumentsResultIv,
            TextView myAlphaDocumentsWrongDetailsInfoTitleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.myAlphaDocumentsMail = myAlphaDocumentsMail;
        this.myAlphaDocumentsMailSubtitleTv = myAlphaDocumentsMailSubtitleTv;
        this.myAlphaDocumentsMailTitleTv = myAlphaDocumentsMailTitleTv;
        this.myAlphaDocumentsPhone = myAlphaDocumentsPhone;
        this.myAlphaDocumentsPhoneSubtitleTv = myAlphaDocumentsPhoneSubtitleTv;
        this.myAlphaDocumentsPhoneTitleTv = myAlphaDocumentsPhoneTitleTv;
        this.myAlphaDocumentsResultIv = myAlphaDocumentsResultIv;
        this.myAlphaDocumentsWrongDetailsInfoTitleTextView = myAlphaDocumentsWrongDetailsInfoTitleTextView;
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The Binder object for the inflated layout.
     */
    public static FragmentConfirmUserInfoResultBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and no layout parameters come from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater,
     * parent view group, and attachment behavior.
     *
     * @param inflater      The LayoutInflater used to inflate the view.
     * @param parent        The parent view group in which the inflated layout
     *                      will be attached.
     * @param attachToParent true to attach the inflated layout to the parent
     *                       view group, false to return the inflated layout
     *                       without attaching it.
     * @return The Binder object for the inflated layout.
     */
    public static FragmentConfirmUserInfoResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. Attaching is
        // done by addView below, keeping the inflated view as the binding's root.
        View root = inflater.inflate(R.layout.fragment_reject_user_info, parent,
                false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws after the root was already added to the
        // parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView
     * is not an ConstraintLayout.
     */
    public static FragmentConfirmUserInfoResultBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            // close_button is checked first and the wrong-details title last. When several views
            // are missing, only the earliest in this order is reported.
            id = R.id.close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_mail;
            ImageView myAlphaDocumentsMail = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsMail == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_mail_subtitle_tv;
            TextView myAlphaDocumentsMailSubtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsMailSubtitleTv == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_mail_title_tv;
            TextView myAlphaDocumentsMailTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsMailTitleTv == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_phone;
            ImageView myAlphaDocumentsPhone = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPhone == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_phone_subtitle_tv;
            TextView myAlphaDocumentsPhoneSubtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPhoneSubtitleTv == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_phone_title_tv;
            TextView myAlphaDocumentsPhoneTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPhoneTitleTv == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_result_iv;
            ImageView myAlphaDocumentsResultIv = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsResultIv == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_wrong_details_info_title_textView;
            TextView myAlphaDocumentsWrongDetailsInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsWrongDetailsInfoTitleTextView == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded. The root is cast only here.
            return new FragmentConfirmUserInfoResultBinding((ConstraintLayout) rootView, closeButton,
                    myAlphaDocumentsMail, myAlphaDocumentsMailSubtitleTv,
                    myAlphaDocumentsMailTitleTv, myAlphaDocumentsPhone,
                    myAlphaDocumentsPhoneSubtitleTv, myAlphaDocumentsPhoneTitleTv,
                    myAlphaDocumentsResultIv, myAlphaDocumentsWrongDetailsInfoTitleTextView);
        }
        // Only reachable through a break, so id is the ID of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
