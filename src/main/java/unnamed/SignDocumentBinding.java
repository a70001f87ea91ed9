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
public final class SignDocumentBinding implements StreamUseCase {

    /**
     * bind casts the given view to ConstraintLayout, so the layout's top element must be of
     * that class.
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
     * All view fields are final and never null once bind returns.
     */
    public final Button agreeButton;

    /**
     * Declared as TextView, so the layout may hold a TextView or any subclass of it, such as
     * Button.
     */
    public final TextView disagreeButton;

    public final ImageView downloadPdfImageView;

    public final TextView myAlphaDocumentsDocumentTermsSubtitleTextView;

    public final TextView myAlphaDocumentsSignDocumentTitleTextView;

    public final e.transactionProcessDate pdfView;

    private SignDocumentBinding(ConstraintLayout rootView, Button agreeButton,
            TextView disagreeButton, ImageView downloadPdfImageView,
            TextView myAlphaDocumentsDocumentTermsSubtitleTextView,
            TextView myAlphaDocumentsSignDocumentTitleTextView,
            e.transactionProcessDate pdfView) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.downloadPdfImageView = downloadPdfImageView;
        this.myAlphaDocumentsDocumentTermsSubtitleTextView = myAlphaDocumentsDocumentTermsSubtitleTextView;
        this.myAlphaDocumentsSignDocumentTitleTextView = myAlphaDocumentsSignDocumentTitleTextView;
        this.pdfView = pdfView;
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The Binder object for the inflated layout.
     */
    public static SignDocumentBinding inflate(LayoutInflater inflater) {
        // Null parent: the root gets no container layout parameters and is not attached.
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
    public static SignDocumentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. Attaching is
        // left to addView below so the binding wraps the inflated view.
        View root = inflater.inflate(DocumentsR.layout.fragment_sign_document, parent,
                false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view makes bind throw after the root was already added to the parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView
     * is not an ConstraintLayout.
     */
    public static SignDocumentBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            // agree_button is checked first and pdfView last. With several views missing, only the
            // earliest in this order is reported.
            id = DocumentsR.id.agree_button;
            Button agreeButton = ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = DocumentsR.id.disagree_button;
            TextView disagreeButton = ViewBindings.findChildViewById(rootView, id);
            if (disagreeButton == null) {
                break missingId;
            }

            id = DocumentsR.id.downloadPdfImageView;
            ImageView downloadPdfImageView = ViewBindings.findChildViewById(rootView, id);
            if (downloadPdfImageView == null) {
                break missingId;
            }

            id = DocumentsR.id.my_alpha_documents_document_terms_subtitle_textView;
            TextView myAlphaDocumentsDocumentTermsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsDocumentTermsSubtitleTextView == null) {
                break missingId;
            }

            id = DocumentsR.id.my_alpha_documents_sign_document_title_textView;
            TextView myAlphaDocumentsSignDocumentTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsSignDocumentTitleTextView == null) {
                break missingId;
            }

            id = DocumentsR.id.pdfView;
            e.transactionProcessDate pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded. The root cast happens here.
            return new SignDocumentBinding((ConstraintLayout) rootView, agreeButton,
                    disagreeButton, downloadPdfImageView,
                    myAlphaDocumentsDocumentTermsSubtitleTextView,
                    myAlphaDocumentsSignDocumentTitleTextView, pdfView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
