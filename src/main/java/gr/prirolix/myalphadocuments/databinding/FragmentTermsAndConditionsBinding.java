/*
 * Holds typed references to the views of the terms-and-conditions layout, whose root is a
 * ScrollView. inflate creates the layout and hands its root to bind. bind looks each view up by id
 * and builds the binding only when all six are found; otherwise it throws a NullPointerException
 * naming the first id that is missing. getRoot returns the ScrollView for the fragment to show.
 */
package gr.prirolix.myalphadocuments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.StreamUseCase;
import unnamed.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTermsAndConditionsBinding implements StreamUseCase {
    private final ScrollView rootView;

    public final Button continueButton;

    public final CheckBox documentIssuingTermsCheckbox;

    public final ImageView imageView3;

    public final TextView myAlphaDocumentsDocumentTermsSubtitleTextView;

    public final TextView myAlphaDocumentsDocumentTermsTitleTextView;

    public final CheckBox useTermsCheckbox;

    /**
     * Private, so instances come only from bind, which has already found every view.
     */
    private FragmentTermsAndConditionsBinding(ScrollView rootView2, Button continueButton2, CheckBox documentIssuingTermsCheckbox2, ImageView imageView32, TextView myAlphaDocumentsDocumentTermsSubtitleTextView2, TextView myAlphaDocumentsDocumentTermsTitleTextView2, CheckBox useTermsCheckbox2) {
        this.rootView = rootView2;
        this.continueButton = continueButton2;
        this.documentIssuingTermsCheckbox = documentIssuingTermsCheckbox2;
        this.imageView3 = imageView32;
        this.myAlphaDocumentsDocumentTermsSubtitleTextView = myAlphaDocumentsDocumentTermsSubtitleTextView2;
        this.myAlphaDocumentsDocumentTermsTitleTextView = myAlphaDocumentsDocumentTermsTitleTextView2;
        this.useTermsCheckbox = useTermsCheckbox2;
    }

    @Override // unnamed.StreamUseCase
    public final ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the root by hand means bind always receives
        // the layout's own root, whether or not it was attached; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTermsAndConditionsBinding bind(View rootView2) {
        // viewId always holds the id of the view being looked up, so the error names the missing one
        int viewId = R.id.continue_button;
        // findChildViewById searches rootView2's descendants. Each lookup is nested inside the
        // previous one's success, so the first missing view ends the chain.
        Button continueButton2 = (Button) ViewBindings.findChildViewById(rootView2, viewId);
        if (continueButton2 != null) {
            viewId = R.id.document_issuing_terms_checkbox;
            CheckBox documentIssuingTermsCheckbox2 = (CheckBox) ViewBindings.findChildViewById(rootView2, viewId);
            if (documentIssuingTermsCheckbox2 != null) {
                viewId = R.id.imageView3;
                ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(rootView2, viewId);
                if (imageView32 != null) {
                    viewId = R.id.my_alpha_documents_document_terms_subtitle_textView;
                    TextView myAlphaDocumentsDocumentTermsSubtitleTextView2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                    if (myAlphaDocumentsDocumentTermsSubtitleTextView2 != null) {
                        viewId = R.id.my_alpha_documents_document_terms_title_textView;
                        TextView myAlphaDocumentsDocumentTermsTitleTextView2 = (TextView) ViewBindings.findChildViewById(rootView2, viewId);
                        if (myAlphaDocumentsDocumentTermsTitleTextView2 != null) {
                            viewId = R.id.use_terms_checkbox;
                            CheckBox useTermsCheckbox2 = (CheckBox) ViewBindings.findChildViewById(rootView2, viewId);
                            if (useTermsCheckbox2 != null) {
                                // Casting rootView2 to ScrollView relies on it being this layout's
                                // root.
                                return new FragmentTermsAndConditionsBinding((ScrollView) rootView2, continueButton2, documentIssuingTermsCheckbox2, imageView32, myAlphaDocumentsDocumentTermsSubtitleTextView2, myAlphaDocumentsDocumentTermsTitleTextView2, useTermsCheckbox2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns viewId into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(viewId)));
    }
}
