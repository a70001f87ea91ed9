/*
 * Binds the bundle_benefit_item layout to typed fields: a description title and subtitle, and a
 * consumption block of a title, a progress text and a progress bar. inflate creates the view and
 * hands it to bind. bind looks up the five children by id in a fixed order and builds the binding
 * only when all of them are found. The first missing child ends the lookup with a
 * NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of bundle_benefit_item.
 */
public final class BundleBenefitItemBinding implements ViewBinding {
    /**
     * The inflated layout's own root, which getRoot returns. bind requires it to be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView bundleDescriptionTitle;
    public final TextView bundleDescriptionSubtitle;
    public final TextView consumptionTitleTextview;
    public final TextView consumptionProgressTextview;
    public final ProgressBar consumptionProgressBar;

    private BundleBenefitItemBinding(LinearLayout rootView, TextView bundleDescriptionTitle, TextView bundleDescriptionSubtitle, TextView consumptionTitleTextview, TextView consumptionProgressTextview, ProgressBar consumptionProgressBar) {
        this.rootView = rootView;
        this.bundleDescriptionTitle = bundleDescriptionTitle;
        this.bundleDescriptionSubtitle = bundleDescriptionSubtitle;
        this.consumptionTitleTextview = consumptionTitleTextview;
        this.consumptionProgressTextview = consumptionProgressTextview;
        this.consumptionProgressBar = consumptionProgressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout params from a
     * container.
     */
    public static BundleBenefitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BundleBenefitItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached because inflating with attachToParent true would return
        // the parent instead of this layout's root. The parent is still passed so the root gets
        // its layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bundle_benefit_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static BundleBenefitItemBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup. When a check fails and breaks out of this block, id
        // therefore holds the missing view's id; for example, if only the progress bar is absent,
        // id is consumption_progress_bar.
        missingId: {
            id = R.id.bundle_description_title;
            TextView bundleDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundleDescriptionTitle == null) {
                break missingId;
            }
            id = R.id.bundle_description_subtitle;
            TextView bundleDescriptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundleDescriptionSubtitle == null) {
                break missingId;
            }
            id = R.id.consumption_title_textview;
            TextView consumptionTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (consumptionTitleTextview == null) {
                break missingId;
            }
            id = R.id.consumption_progress_textview;
            TextView consumptionProgressTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (consumptionProgressTextview == null) {
                break missingId;
            }
            id = R.id.consumption_progress_bar;
            ProgressBar consumptionProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (consumptionProgressBar == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout. Any other root throws
            // ClassCastException.
            return new BundleBenefitItemBinding((LinearLayout) rootView, bundleDescriptionTitle, bundleDescriptionSubtitle, consumptionTitleTextview, consumptionProgressTextview, consumptionProgressBar);
        }
        // Reached only by a break above. getResourceName turns the missing view's id into its full
        // resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
