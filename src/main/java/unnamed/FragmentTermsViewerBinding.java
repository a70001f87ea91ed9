/*
 * Wraps a terms-viewer screen: a ScrollView root and a single text view. bind throws a
 * NullPointerException naming the id when the text view is absent, so a built binding always has
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_terms_viewer layout: the member's terms text.
 */
public final class FragmentTermsViewerBinding implements StreamUseCase {
    private final android.widget.ScrollView rootView;
    public final TextView termsViewerDescriptionTxt;

    private FragmentTermsViewerBinding(android.widget.ScrollView rootView, TextView termsViewerDescriptionTxt) {
        this.rootView = rootView;
        this.termsViewerDescriptionTxt = termsViewerDescriptionTxt;
    }

    @Override
    public android.widget.ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTermsViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left off during inflation and done afterwards only when asked. Parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_terms_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTermsViewerBinding bind(View rootView) {
        int id = R.id.terms_viewer_description_txt;
        // Only one child is required, so the first missing lookup is always this one and the
        // exception names terms_viewer_description_txt.
        TextView termsViewerDescriptionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (termsViewerDescriptionTxt != null) {
            // The root must be a ScrollView, or this cast throws.
            return new FragmentTermsViewerBinding((android.widget.ScrollView) rootView, termsViewerDescriptionTxt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
