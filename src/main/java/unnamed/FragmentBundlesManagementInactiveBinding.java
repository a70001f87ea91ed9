/*
 * Binds the views of one inflated layout into typed final fields, so callers reach each child
 * without repeated lookups. Control runs from inflate to bind: inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, then hands the root to bind. bind finds
 * each required child by id and, when all are present, builds the holder with the root cast to
 * ContainerLayout. A missing child stops binding with a NullPointerException naming its id, and
 * the bonus points section gets its own nested binding built from its found view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * and is final.
 */
public final class FragmentBundlesManagementInactiveBinding implements LayoutBinding {
    @NonNull
    private final ContainerLayout rootView;
    @NonNull
    public final BonusPointsLayoutBinding bonusPointsLayout;
    @NonNull
    public final TextView cancellationDetails;
    @NonNull
    public final ImageView cancellationStatusImage;
    @NonNull
    public final TextView cancellationTitle;
    @NonNull
    public final ContainerLayout cancellationView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView emptyBundleDescriptionSubtitle;
    @NonNull
    public final TextView emptyBundleDescriptionTitle;
    @NonNull
    public final RecyclerView inactiveRecycleView;

    private FragmentBundlesManagementInactiveBinding(@NonNull ContainerLayout rootView, @NonNull BonusPointsLayoutBinding bonusPointsLayout, @NonNull TextView cancellationDetails, @NonNull ImageView cancellationStatusImage, @NonNull TextView cancellationTitle, @NonNull ContainerLayout cancellationView, @NonNull ImageView closeImage, @NonNull TextView emptyBundleDescriptionSubtitle, @NonNull TextView emptyBundleDescriptionTitle, @NonNull RecyclerView inactiveRecycleView) {
        this.rootView = rootView;
        this.bonusPointsLayout = bonusPointsLayout;
        this.cancellationDetails = cancellationDetails;
        this.cancellationStatusImage = cancellationStatusImage;
        this.cancellationTitle = cancellationTitle;
        this.cancellationView = cancellationView;
        this.closeImage = closeImage;
        this.emptyBundleDescriptionSubtitle = emptyBundleDescriptionSubtitle;
        this.emptyBundleDescriptionTitle = emptyBundleDescriptionTitle;
        this.inactiveRecycleView = inactiveRecycleView;
    }

    @Override
    @NonNull
    public ContainerLayout getRoot() {
        // Returns the view originally passed to bind, already cast to ContainerLayout there.
        return this.rootView;
    }

    @NonNull
    public static FragmentBundlesManagementInactiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBundlesManagementInactiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so inflation itself never attaches the view; a non-null parent still
        // supplies layout params, and attaching is done separately below.
        View root = layoutInflater.inflate(R.layout.fragment_bundles_management_inactive, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, otherwise this call throws
            // a NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBundlesManagementInactiveBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name.
        int viewId = R.id.bonus_points_layout;
        // Lookups run in a fixed order, and viewId is updated before each one, so the first id not
        // found is the one reported.
        View bonusPointsView = ViewBindings.findChildViewById(view, viewId);
        if (bonusPointsView != null) {
            // The nested binding is built as soon as its view is found, so its own required
            // children are checked before the remaining lookups here.
            BonusPointsLayoutBinding bonusPointsLayout = BonusPointsLayoutBinding.bind(bonusPointsView);
            viewId = R.id.cancellation_details;
            // Each cast assumes the layout declares that id on a view of the matching type; a
            // mismatch throws ClassCastException instead of the missing-view error.
            TextView cancellationDetails = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (cancellationDetails != null) {
                viewId = R.id.cancellation_status_image;
                ImageView cancellationStatusImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (cancellationStatusImage != null) {
                    viewId = R.id.cancellation_title;
                    TextView cancellationTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (cancellationTitle != null) {
                        viewId = R.id.cancellation_view;
                        ContainerLayout cancellationView = (ContainerLayout) ViewBindings.findChildViewById(view, viewId);
                        if (cancellationView != null) {
                            viewId = R.id.close_image;
                            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (closeImage != null) {
                                viewId = R.id.empty_bundle_description_subtitle;
                                TextView emptyBundleDescriptionSubtitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (emptyBundleDescriptionSubtitle != null) {
                                    viewId = R.id.empty_bundle_description_title;
                                    TextView emptyBundleDescriptionTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (emptyBundleDescriptionTitle != null) {
                                        viewId = R.id.inactive_recycle_view;
                                        RecyclerView inactiveRecycleView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                        if (inactiveRecycleView != null) {
                                            // The root itself is cast to ContainerLayout, so a
                                            // root of any other type fails here even when all
                                            // children exist.
                                            return new FragmentBundlesManagementInactiveBinding((ContainerLayout) view, bonusPointsLayout, cancellationDetails, cancellationStatusImage, cancellationTitle, cancellationView, closeImage, emptyBundleDescriptionSubtitle, emptyBundleDescriptionTitle, inactiveRecycleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if close_image is absent, viewId
        // still holds R.id.close_image and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
