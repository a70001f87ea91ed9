/*
 * Ties the views of the notifications overview layout to typed final fields using view binding,
 * with no binding expressions. Callers either inflate the layout through an inflate overload or
 * hand an existing view tree to bind. Both paths end in bind, which looks up every child and
 * returns a complete instance or throws. Only bind calls the private constructor, so every public
 * field is non-null once an instance exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding for the {@link R.layout#fragment_notifications_overview} layout.
 */
public final class FragmentNotificationsOverviewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the layout's root ConstraintLayout.
     */
    private final ConstraintLayout root;

    public final ImageView informativePushNotificationsDeleteFiltersIv;

    public final TextView informativePushNotificationsDeleteFiltersTv;

    /**
     * A ConstraintLayout nested inside the root, separate from the root itself.
     */
    public final ConstraintLayout informativePushNotificationsFilterLayout;

    public final ImageView informativePushNotificationsFiltersIv;

    /**
     * The binding only holds the list. The caller must attach an adapter and layout manager before
     * it shows items.
     */
    public final RecyclerView informativePushNotificationsList;

    public final TextView informativePushNotificationsNotAvailableNotificationsText;

    public final FrameLayout informativePushNotificationsOverviewDivider;

    public final TextView informativePushNotificationsRangeTv;

    public final TextView informativePushNotificationsRangeValueTv;

    public final TextView informativePushNotificationsSearchFiltersTv;

    /**
     * Only stores references. Null checks happen in bind before this is reached.
     */
    private FragmentNotificationsOverviewBinding(ConstraintLayout root,
            ImageView informativePushNotificationsDeleteFiltersIv,
            TextView informativePushNotificationsDeleteFiltersTv,
            ConstraintLayout informativePushNotificationsFilterLayout,
            ImageView informativePushNotificationsFiltersIv,
            RecyclerView informativePushNotificationsList,
            TextView informativePushNotificationsNotAvailableNotificationsText,
            FrameLayout informativePushNotificationsOverviewDivider,
            TextView informativePushNotificationsRangeTv,
            TextView informativePushNotificationsRangeValueTv,
            TextView informativePushNotificationsSearchFiltersTv) {
        this.root = root;
        this.informativePushNotificationsDeleteFiltersIv = informativePushNotificationsDeleteFiltersIv;
        this.informativePushNotificationsDeleteFiltersTv = informativePushNotificationsDeleteFiltersTv;
        this.informativePushNotificationsFilterLayout = informativePushNotificationsFilterLayout;
        this.informativePushNotificationsFiltersIv = informativePushNotificationsFiltersIv;
        this.informativePushNotificationsList = informativePushNotificationsList;
        this.informativePushNotificationsNotAvailableNotificationsText = informativePushNotificationsNotAvailableNotificationsText;
        this.informativePushNotificationsOverviewDivider = informativePushNotificationsOverviewDivider;
        this.informativePushNotificationsRangeTv = informativePushNotificationsRangeTv;
        this.informativePushNotificationsRangeValueTv = informativePushNotificationsRangeValueTv;
        this.informativePushNotificationsSearchFiltersTv = informativePushNotificationsSearchFiltersTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNotificationsOverviewBinding inflate(
            LayoutInflater inflater) {
        // A null parent with no attach means the root's layout_* attributes are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsOverviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent still supplies layout parameters but the
        // view is added separately below. If attachToParent is true with a null parent,
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_notifications_overview, parent, false);
        if (attachToParent) {
            // addView appends the view after the parent's existing children.
            parent.addView(root);
        }
        // A layout missing any expected id fails here as well, by the exception thrown in bind.
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one missing. The
     * rootView must be an ConstraintLayout, or the cast at the end throws
     * ClassCastException after all lookups succeed.
     */
    public static FragmentNotificationsOverviewBinding bind(View rootView) {
        // Each lookup reassigns id before searching, so after any break it identifies exactly the
        // view that failed.
        int id;
        // Left with the id of the first child view that was not found.
        missingId: {
            id = R.id.informative_push_notifications_delete_filters_iv;
            // The lookup order follows the constructor's parameters. An earlier missing view hides
            // any later ones.
            ImageView informativePushNotificationsDeleteFiltersIv = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsDeleteFiltersIv == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_delete_filters_tv;
            TextView informativePushNotificationsDeleteFiltersTv = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsDeleteFiltersTv == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_filter_layout;
            ConstraintLayout informativePushNotificationsFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsFilterLayout == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_filters_iv;
            ImageView informativePushNotificationsFiltersIv = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsFiltersIv == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_list;
            RecyclerView informativePushNotificationsList = ViewBindings.findChildViewById(rootView, id);
            // Example: if only the list is absent, the first four lookups succeed, id holds
            // informative_push_notifications_list, and the loop breaks here.
            if (informativePushNotificationsList == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_not_available_notifications_text;
            TextView informativePushNotificationsNotAvailableNotificationsText = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsNotAvailableNotificationsText == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_overview_divider;
            FrameLayout informativePushNotificationsOverviewDivider = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsOverviewDivider == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_range_tv;
            TextView informativePushNotificationsRangeTv = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsRangeTv == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_range_value_tv;
            TextView informativePushNotificationsRangeValueTv = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsRangeValueTv == null) {
                break missingId;
            }

            id = R.id.informative_push_notifications_search_filters_tv;
            TextView informativePushNotificationsSearchFiltersTv = ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsSearchFiltersTv == null) {
                break missingId;
            }

            // rootView is cast only here, after every child is found, so a wrong root type
            // surfaces last.
            return new FragmentNotificationsOverviewBinding((ConstraintLayout) rootView,
                    informativePushNotificationsDeleteFiltersIv,
                    informativePushNotificationsDeleteFiltersTv,
                    informativePushNotificationsFilterLayout,
                    informativePushNotificationsFiltersIv,
                    informativePushNotificationsList,
                    informativePushNotificationsNotAvailableNotificationsText,
                    informativePushNotificationsOverviewDivider,
                    informativePushNotificationsRangeTv,
                    informativePushNotificationsRangeValueTv,
                    informativePushNotificationsSearchFiltersTv);
        }
        // Turns the numeric id into its package:type/entry resource name so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so inflate and bind callers need not declare it, but a layout
        // mismatch ends the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
