/*
 * Wraps the view tree inflated from the fragment_post_signature_document_details layout, giving
 * callers direct references to its ScrollView root and eighteen required child views so they need
 * no repeated lookups. Both inflate overloads end in the same call: the one-argument form passes a
 * null parent and no attachment, and the three-argument form inflates, optionally attaches the
 * root to the parent, and then calls bind. bind is the only place a binding is built: it resolves
 * every child ID under the root, fails on the first absent ID, and otherwise hands all views to
 * the private constructor. A built instance only holds these references and changes nothing about
 * the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Create an instance of this Binder class using the static {@link #inflate}
 * method.
 */
public final class PostSignatureDocumentDetailsBinding implements StreamUseCase {

    /**
     * Stored with its concrete ScrollView type because bind casts the view it receives to
     * ScrollView; a layout whose top element is another class makes bind throw ClassCastException
     * once every child has been found.
     */
    private final ScrollView rootView;

    /**
     * The root view of the Binder.
     */
    @Override
    public final ScrollView getRoot() {
        // Returns the same root for the binding's whole lifetime; the covariant ScrollView return
        // type lets callers use scrolling methods without a cast while still overriding the
        // interface's getRoot.
        return rootView;
    }

    /**
     * Declared with the fully qualified CardView class instead of an import; the view under
     * R.id.cardView must be a CardView or subclass, because bind assigns its lookup result to this
     * type.
     */
    public final androidx.cardview.widget.CardView cardView;

    public final LinearLayout documentDetailsLinearLayout;

    /**
     * Typed as LinearLayout rather than Button, so bind expects the view under
     * download_document_button to be a LinearLayout or subclass; changing that element in the
     * layout means changing this field, the constructor parameter and the local in bind together.
     */
    public final LinearLayout downloadDocumentButton;

    public final Button exitButton;

    public final LinearLayout header;

    public final ImageView imageView2;

    public final ImageView imageView6;

    public final TextView myAlphaDocumentsDocumentDetailsSignFlowSubtitleTextView;

    public final TextView myAlphaDocumentsDocumentDetailsSignFlowTitleTextView;

    public final LinearLayout myAlphaDocumentsInfoContainer;

    public final TextView myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview;

    public final TextView myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview;

    public final TextView myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTextView;

    public final TextView myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView;

    public final TextView myAlphaDocumentsPostSignatureDocumentDetailsReceiveDateTextview;

    public final TextView myAlphaDocumentsPostSignatureDocumentDetailsSenderTextview;

    public final TextView myAlphaDocumentsPostSignatureOverviewDocumentTitleTextView;

    public final ConstraintLayout signFlowSuccessConstraintLayout;

    /**
     * Private so that every instance comes from bind, which passes only non-null children; the
     * parameter order must match the single constructor call in bind, and many adjacent parameters
     * share the TextView type, so swapping two of them would still compile but wire fields to the
     * wrong views.
     */
    private PostSignatureDocumentDetailsBinding(ScrollView rootView,
            androidx.cardview.widget.CardView cardView,
            LinearLayout documentDetailsLinearLayout,
            LinearLayout downloadDocumentButton, Button exitButton,
            LinearLayout header, ImageView imageView2,
            ImageView imageView6,
            TextView myAlphaDocumentsDocumentDetailsSignFlowSubtitleTextView,
            TextView myAlphaDocumentsDocumentDetailsSignFlowTitleTextView,
            LinearLayout myAlphaDocumentsInfoContainer,
            TextView myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview,
            TextView myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview,
            TextView myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTextView,
            TextView myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView,
            TextView myAlphaDocumentsPostSignatureDocumentDetailsReceiveDateTextview,
            TextView myAlphaDocumentsPostSignatureDocumentDetailsSenderTextview,
            TextView myAlphaDocumentsPostSignatureOverviewDocumentTitleTextView,
            ConstraintLayout signFlowSuccessConstraintLayout) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.documentDetailsLinearLayout = documentDetailsLinearLayout;
        this.downloadDocumentButton = downloadDocumentButton;
        this.exitButton = exitButton;
        this.header = header;
        this.imageView2 = imageView2;
        this.imageView6 = imageView6;
        this.myAlphaDocumentsDocumentDetailsSignFlowSubtitleTextView = myAlphaDocumentsDocumentDetailsSignFlowSubtitleTextView;
        this.myAlphaDocumentsDocumentDetailsSignFlowTitleTextView = myAlphaDocumentsDocumentDetailsSignFlowTitleTextView;
        this.myAlphaDocumentsInfoContainer = myAlphaDocumentsInfoContainer;
        this.myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview = myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview;
        this.myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview = myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview;
        this.myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTextView = myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTextView;
        this.myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView = myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView;
        this.myAlphaDocumentsPostSignatureDocumentDetailsReceiveDateTextview = myAlphaDocumentsPostSignatureDocumentDetailsReceiveDateTextview;
        this.myAlphaDocumentsPostSignatureDocumentDetailsSenderTextview = myAlphaDocumentsPostSignatureDocumentDetailsSenderTextview;
        this.myAlphaDocumentsPostSignatureOverviewDocumentTitleTextView = myAlphaDocumentsPostSignatureOverviewDocumentTitleTextView;
        this.signFlowSuccessConstraintLayout = signFlowSuccessConstraintLayout;
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The Binder object for the inflated layout.
     */
    public static PostSignatureDocumentDetailsBinding inflate(
            LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout parameters for the root,
        // and false keeps the three-argument overload from calling addView on that null parent.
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
    public static PostSignatureDocumentDetailsBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout's own top view rather
        // than the parent; parent is still passed so the root's layout parameters are made for it
        // when it is non-null.
        View root = inflater.inflate(
                R.layout.fragment_post_signature_document_details,
                parent, false);
        // Attaching is done by hand after inflation so the binding's root is the inflated view
        // either way; attachToParent true with a null parent fails with NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so when a required child is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing ID, or ClassCastException if a found
     * child or the root is not of its declared class; children after the first missing one are
     * never looked up.
     */
    public static PostSignatureDocumentDetailsBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            // id is set before each lookup, not after, so when a lookup returns null and the block
            // is left, id still names that lookup rather than the one before it.
            id = R.id.cardView;
            // findChildViewById is generic, so its result is cast to CardView at this assignment;
            // a view under this ID of another class throws ClassCastException here instead of
            // yielding null.
            androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.document_details_linear_layout;
            LinearLayout documentDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (documentDetailsLinearLayout == null) {
                break missingId;
            }

            id = R.id.download_document_button;
            LinearLayout downloadDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadDocumentButton == null) {
                break missingId;
            }

            id = R.id.exit_button;
            Button exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // Example: if the layout has everything from cardView through header but lacks
            // imageView2, those five lookups succeed, this one returns null, the message names the
            // package-qualified resource ending in id/imageView2, and the twelve lookups after it
            // never run.
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_document_details_sign_flow_subtitle_textView;
            TextView myAlphaDocumentsDocumentDetailsSignFlowSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsDocumentDetailsSignFlowSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_document_details_sign_flow_title_textView;
            TextView myAlphaDocumentsDocumentDetailsSignFlowTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsDocumentDetailsSignFlowTitleTextView == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_info_container;
            LinearLayout myAlphaDocumentsInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsInfoContainer == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_post_signature_document_details_date_body_textview;
            TextView myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_post_signature_document_details_date_title_textview;
            TextView myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_post_signature_document_details_information_body_textView;
            TextView myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTextView == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_post_signature_document_details_information_body_title_textView;
            TextView myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_post_signature_document_details_receive_date_textview;
            TextView myAlphaDocumentsPostSignatureDocumentDetailsReceiveDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPostSignatureDocumentDetailsReceiveDateTextview == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_post_signature_document_details_sender_textview;
            TextView myAlphaDocumentsPostSignatureDocumentDetailsSenderTextview = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPostSignatureDocumentDetailsSenderTextview == null) {
                break missingId;
            }

            id = R.id.my_alpha_documents_post_signature_overview_document_title_textView;
            TextView myAlphaDocumentsPostSignatureOverviewDocumentTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsPostSignatureOverviewDocumentTitleTextView == null) {
                break missingId;
            }

            id = R.id.sign_flow_success_constraint_layout;
            ConstraintLayout signFlowSuccessConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (signFlowSuccessConstraintLayout == null) {
                break missingId;
            }

            // The root cast comes only after all eighteen lookups succeed, so a root of the wrong
            // class is reported only when every child is present; the positional arguments mirror
            // the constructor's parameter order.
            return new PostSignatureDocumentDetailsBinding((ScrollView) rootView, cardView,
                    documentDetailsLinearLayout, downloadDocumentButton, exitButton, header,
                    imageView2, imageView6, myAlphaDocumentsDocumentDetailsSignFlowSubtitleTextView,
                    myAlphaDocumentsDocumentDetailsSignFlowTitleTextView,
                    myAlphaDocumentsInfoContainer,
                    myAlphaDocumentsPostSignatureDocumentDetailsDateBodyTextview,
                    myAlphaDocumentsPostSignatureDocumentDetailsDateTitleTextview,
                    myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTextView,
                    myAlphaDocumentsPostSignatureDocumentDetailsInformationBodyTitleTextView,
                    myAlphaDocumentsPostSignatureDocumentDetailsReceiveDateTextview,
                    myAlphaDocumentsPostSignatureDocumentDetailsSenderTextview,
                    myAlphaDocumentsPostSignatureOverviewDocumentTitleTextView,
                    signFlowSuccessConstraintLayout);
        }
        // Reached only through a break, so id holds the first ID whose lookup returned null;
        // getResourceName turns that integer into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means callers of inflate and bind never receive a
        // binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
