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
 * The type Bundles error fragment binding.
 * <p>
 */
public final class BundlesErrorFragmentBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final TextView content;

    public final Button cta;

    public final ImageView icon;

    public final TextView title;

    private BundlesErrorFragmentBinding(ConstraintLayout rootView, TextView content, Button cta,
            ImageView icon, TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.cta = cta;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate bundles error fragment binding.
     *
     * @param inflater the inflater
     * @return the bundles error fragment binding
     * <p>
     */
    public static BundlesErrorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate bundles error fragment binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the bundles error fragment binding
     * <p>
     */
    public static BundlesErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches afterwards, so bind receives the layout root even when a
        // parent is given.
        View root = inflater.inflate(R.layout.bundles_error_fragment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind bundles error fragment binding.
     *
     * @param rootView the root view
     * @return the bundles error fragment binding
     * <p>
     */
    public static BundlesErrorFragmentBinding bind(View rootView) {
        int id;
        // Views are checked in order content, cta, icon, title. id always holds the one being
        // checked, so only the first missing view is reported.
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cta;
            Button cta = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root view must be an ConstraintLayout, or this cast throws
            // ClassCastException.
            return new BundlesErrorFragmentBinding((ConstraintLayout) rootView, content, cta, icon, title);
        }
        // The resource name of the failing id goes into the message, which makes layout mismatches
        // easy to trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
