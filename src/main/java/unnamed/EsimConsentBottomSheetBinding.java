/*
 * Gives typed access to the root LinearLayout and five child views of the
 * fragment_bottom_sheet_esim_consent layout. Callers either inflate the layout, attaching it to a
 * parent on request, or pass an existing root to bind. Both routes end in bind, which looks up
 * each child by id and builds an instance only when every child is found. A missing child stops
 * binding with a NullPointerException that names its resource, so a partly filled binding is never
 * returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class EsimConsentBottomSheetBinding implements StreamUseCase {
    public final TextView descriptionTextView;
    public final ImageView imageView;
    public final Button primaryButton;
    /**
     * root is kept private and reached only through getRoot, which returns it typed as
     * LinearLayout.
     */
    private final LinearLayout root;
    public final Button secondaryButton;
    public final TextView titleTextView;

    private EsimConsentBottomSheetBinding(LinearLayout root, TextView descriptionTextView, ImageView imageView, Button primaryButton, Button secondaryButton, TextView titleTextView) {
        this.root = root;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleTextView = titleTextView;
    }

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static EsimConsentBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is inflated without a parent to resolve its layout
        // attributes against, and the caller must add it to a view tree itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached and added by hand only when attachToParent is true, so bind gets
     * the layout root rather than the parent. viewGroup must be non-null when attachToParent is true.
     */
    public static EsimConsentBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_bottom_sheet_esim_consent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static EsimConsentBottomSheetBinding bind(View view) {
        // holds the id of the first view that is missing
        int id = R.id.descriptionTextView;
        // Lookups run in a fixed order: description, image, primary button, secondary button,
        // title. Each nesting level is entered only after the previous lookup succeeded, so the
        // first missing view alone decides the reported id.
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionTextView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                Button primaryButton = (Button) ViewBindings.findChildViewById(view, R.id.primaryButton);
                if (primaryButton != null) {
                    Button secondaryButton = (Button) ViewBindings.findChildViewById(view, R.id.secondaryButton);
                    if (secondaryButton != null) {
                        int titleId = R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, titleId);
                        if (titleTextView != null) {
                            // The cast expects the bound view to be the layout's LinearLayout
                            // root; any other view type throws ClassCastException here, after all
                            // children were found.
                            return new EsimConsentBottomSheetBinding((LinearLayout) view, descriptionTextView, imageView, primaryButton, secondaryButton, titleTextView);
                        }
                        // Reached only when the title lookup fails; this overwrites the
                        // description id that id still held.
                        id = titleId;
                    } else {
                        id = R.id.secondaryButton;
                    }
                } else {
                    id = R.id.primaryButton;
                }
            } else {
                id = R.id.imageView;
            }
        }
        // When descriptionTextView itself is missing, id keeps its initial value, so that case
        // needs no branch. getResourceName turns the int id into its full resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
