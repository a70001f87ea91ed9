/*
 * Binds bundle_item to typed fields for its description title and subtitle. inflate creates the
 * layout and hands it to bind. bind looks up both children by id and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of bundle_item.
 */
public final class BundleItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView bundleDescriptionTitle;

    public final TextView bundleDescriptionSubtitle;

    private BundleItemBinding(LinearLayout rootView, TextView bundleDescriptionTitle, TextView bundleDescriptionSubtitle) {
        this.rootView = rootView;
        this.bundleDescriptionTitle = bundleDescriptionTitle;
        this.bundleDescriptionSubtitle = bundleDescriptionSubtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root stays detached and gets no container layout params.
     */
    public static BundleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is then added to parent
     * directly.
     */
    public static BundleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bundle_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static BundleItemBinding bind(View rootView) {
        // id is set before each lookup. If the title is missing, the error names the title; if
        // only the subtitle is missing, it names the subtitle.
        int id = R.id.bundle_description_title;
        TextView bundleDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bundleDescriptionTitle != null) {
            id = R.id.bundle_description_subtitle;
            TextView bundleDescriptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundleDescriptionSubtitle != null) {
                // The cast requires the root to be a LinearLayout, otherwise it throws
                // ClassCastException.
                return new BundleItemBinding((LinearLayout) rootView, bundleDescriptionTitle, bundleDescriptionSubtitle);
            }
        }
        // Reached when either lookup fails. id still holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
