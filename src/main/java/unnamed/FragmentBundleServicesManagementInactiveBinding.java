/*
 * Inflates or binds the inactive bundle services management layout and exposes each of its
 * required child views as typed public fields. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order, wraps the bonus points section in its own binding, and
 * throws an exception naming the first id it cannot find. Callers reach the root view through
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundleServicesManagementInactiveBinding implements StreamUseCase {

    /**
     * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it is
     * given to ContainerLayout.
     */
    private final ContainerLayout rootView;

    /**
     * Child binding built from the bonus points subview, so that section's own views are reached
     * through this object rather than directly.
     */
    public final BonusPointsLayoutBinding bonusPointsLayout;

    public final TextView cancellationDetails;

    public final ImageView cancellationStatusImage;

    public final TextView cancellationTitle;

    public final ContainerLayout cancellationView;

    public final ImageView closeImage;

    public final TextView emptyBundleDescriptionSubtitle;

    public final TextView emptyBundleDescriptionTitle;

    public final RecyclerView inactiveRecycleView;

    /**
     * Private, so instances only come from bind, which passes every argument only after its null
     * check has passed.
     */
    private FragmentBundleServicesManagementInactiveBinding(
            ContainerLayout rootView,
            BonusPointsLayoutBinding bonusPointsLayout,
            TextView cancellationDetails,
            ImageView cancellationStatusImage,
            TextView cancellationTitle,
            ContainerLayout cancellationView,
            ImageView closeImage,
            TextView emptyBundleDescriptionSubtitle,
            TextView emptyBundleDescriptionTitle,
            RecyclerView inactiveRecycleView
    ) {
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

    /**
     * Satisfies StreamUseCase by returning the whole inflated layout, not any of the child views.
     */
    @Override
    public ContainerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentBundleServicesManagementInactiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBundleServicesManagementInactiveBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater always gets false for attaching, and the view is added by hand afterwards;
        // layout params still come from parent when it is non-null. With attachToParent true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_bundle_services_management_inactive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    public static FragmentBundleServicesManagementInactiveBinding bind(View rootView) {
        // id always holds the last child looked up, so it names the missing view if a lookup fails
        int id = R.id.bonus_points_layout;
        View bonusPointsLayout = ViewBindings.findChildViewById(rootView, id);
        if (bonusPointsLayout != null) {
            // The bonus points subview is bound right away, so a failure inside its own binding
            // surfaces before any later id here is checked.
            BonusPointsLayoutBinding bonusPointsLayoutBinding = BonusPointsLayoutBinding.bind(bonusPointsLayout);
            id = R.id.cancellation_details;
            // The cast throws ClassCastException if the view with this id has another type, a
            // different failure from the null check below it.
            TextView cancellationDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancellationDetails != null) {
                id = R.id.cancellation_status_image;
                ImageView cancellationStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (cancellationStatusImage != null) {
                    id = R.id.cancellation_title;
                    TextView cancellationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (cancellationTitle != null) {
                        id = R.id.cancellation_view;
                        ContainerLayout cancellationView = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
                        if (cancellationView != null) {
                            id = R.id.close_image;
                            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (closeImage != null) {
                                id = R.id.empty_bundle_description_subtitle;
                                TextView emptyBundleDescriptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (emptyBundleDescriptionSubtitle != null) {
                                    id = R.id.empty_bundle_description_title;
                                    TextView emptyBundleDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (emptyBundleDescriptionTitle != null) {
                                        id = R.id.inactive_recycle_view;
                                        RecyclerView inactiveRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (inactiveRecycleView != null) {
                                            // This cast requires the layout's root element to be a
                                            // ContainerLayout.
                                            return new FragmentBundleServicesManagementInactiveBinding(
                                                    (ContainerLayout) rootView,
                                                    bonusPointsLayoutBinding,
                                                    cancellationDetails,
                                                    cancellationStatusImage,
                                                    cancellationTitle,
                                                    cancellationView,
                                                    closeImage,
                                                    emptyBundleDescriptionSubtitle,
                                                    emptyBundleDescriptionTitle,
                                                    inactiveRecycleView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id then holds that lookup's id, so a
        // missing close_image, for example, is reported by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
