/*
 * Binds the benefit banner layout to typed fields. inflate() builds the view tree from the layout
 * resource, adds it to a parent when asked, and passes it to bind(). bind() finds the three text
 * views by id and wraps them together with the root. If any view is absent, bind() throws
 * NullPointerException naming the first missing id, so a returned binding always holds non-null
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import views.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the benefit banner layout.
 */
public final class BenefitBannerBinding implements LayoutBinding {
    /**
     * Root view given to bind(). bind() casts it to RootLayout, so a root of any other type fails
     * there with ClassCastException.
     */
    private final RootLayout root;

    /**
     * The {@code bundle_name_subtitle_textView} subview.
     */
    public final TextView bundleNameSubtitleTextView;

    /**
     * The {@code bundle_name_title_textView} subview.
     */
    public final TextView bundleNameTitleTextView;

    /**
     * The {@code bundle_value_textView} subview.
     */
    public final TextView bundleValueTextView;

    private BenefitBannerBinding(RootLayout rootView, TextView bundleNameSubtitleTextView,
                                 TextView bundleNameTitleTextView, TextView bundleValueTextView) {
        this.root = rootView;
        this.bundleNameSubtitleTextView = bundleNameSubtitleTextView;
        this.bundleNameTitleTextView = bundleNameTitleTextView;
        this.bundleValueTextView = bundleValueTextView;
    }

    @Override
    public RootLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and leaves the view detached; the caller must add getRoot() to a
     * container itself.
     */
    public static BenefitBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BenefitBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. The parent still
        // supplies layout params, the returned view stays the inflated root rather than the
        // parent, and the view is attached by the explicit addView below.
        View root = inflater.inflate(ModuleR.layout.layout_my_alpha_benefit_banner, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BenefitBannerBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            id = ModuleR.id.bundle_name_subtitle_textView;
            TextView bundleNameSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bundleNameSubtitleTextView == null) {
                break missingId;
            }

            id = ModuleR.id.bundle_name_title_textView;
            TextView bundleNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bundleNameTitleTextView == null) {
                break missingId;
            }

            id = ModuleR.id.bundle_value_textView;
            TextView bundleValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (bundleValueTextView == null) {
                break missingId;
            }

            return new BenefitBannerBinding((RootLayout) rootView, bundleNameSubtitleTextView,
                    bundleNameTitleTextView, bundleValueTextView);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
