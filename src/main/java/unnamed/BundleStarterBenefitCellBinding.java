package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The type Bundle starter benefit cell binding.
 * <p>
 */
public final class BundleStarterBenefitCellBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final TextView benefitText;

    public final ImageView tickImage;

    private BundleStarterBenefitCellBinding(ConstraintLayout rootView, TextView benefitText,
            ImageView tickImage) {
        this.rootView = rootView;
        this.benefitText = benefitText;
        this.tickImage = tickImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate bundle starter benefit cell binding.
     *
     * @param inflater the inflater
     * @return the bundle starter benefit cell binding
     * <p>
     */
    public static BundleStarterBenefitCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate bundle starter benefit cell binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the bundle starter benefit cell binding
     * <p>
     */
    public static BundleStarterBenefitCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and adds the view by hand. That way bind always gets the
        // layout's own root, not the parent.
        View root = inflater.inflate(R.layout.bundle_starter_benefit_cell, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The one-argument overload
            // passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind bundle starter benefit cell binding.
     *
     * @param rootView the root view
     * @return the bundle starter benefit cell binding
     * <p>
     */
    public static BundleStarterBenefitCellBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before the null check. A break leaves id naming the first
        // missing view, which the exception reports.
        missingId: {
            id = R.id.benefitText;
            TextView benefitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (benefitText == null) {
                break missingId;
            }

            id = R.id.tickImage;
            ImageView tickImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tickImage == null) {
                break missingId;
            }

            // The root view must be an ConstraintLayout, or this cast throws
            // ClassCastException.
            return new BundleStarterBenefitCellBinding((ConstraintLayout) rootView, benefitText, tickImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
