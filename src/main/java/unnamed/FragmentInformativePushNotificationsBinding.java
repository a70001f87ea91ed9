/*
 * Binds the fragment_informative_push_notifications layout, whose root is a LinearLayout, to six
 * typed children: three TextViews, two ImageViews and one RecyclerView. inflate creates the view
 * tree and passes it to bind. bind checks each id in a fixed order and throws on the first absent
 * view, so a returned binding has every field non-null. The fields are final and set once in the
 * private constructor, so callers get an instance only through inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_informative_push_notifications layout: the search period and its
 * filter and clear controls, the list of informative push notifications and the text shown when
 * the period has none.
 */
public final class FragmentInformativePushNotificationsBinding implements ViewBinding {
    /**
     * Holds the same view that bind received, cast to LinearLayout; getRoot returns it with that
     * type.
     */
    private final LinearLayout rootView;

    public final TextView informativePushNotificationsRangeValueTv;

    public final ImageView informativePushNotificationsFiltersIv;

    public final ImageView informativePushNotificationsDeleteFiltersIv;

    public final TextView informativePushNotificationsDeleteFiltersTv;

    public final TextView informativePushNotificationsNotAvailableNotificationsText;

    public final RecyclerView informativePushNotificationsList;

    private FragmentInformativePushNotificationsBinding(LinearLayout rootView, TextView informativePushNotificationsRangeValueTv, ImageView informativePushNotificationsFiltersIv, ImageView informativePushNotificationsDeleteFiltersIv, TextView informativePushNotificationsDeleteFiltersTv, TextView informativePushNotificationsNotAvailableNotificationsText, RecyclerView informativePushNotificationsList) {
        this.rootView = rootView;
        this.informativePushNotificationsRangeValueTv = informativePushNotificationsRangeValueTv;
        this.informativePushNotificationsFiltersIv = informativePushNotificationsFiltersIv;
        this.informativePushNotificationsDeleteFiltersIv = informativePushNotificationsDeleteFiltersIv;
        this.informativePushNotificationsDeleteFiltersTv = informativePushNotificationsDeleteFiltersTv;
        this.informativePushNotificationsNotAvailableNotificationsText = informativePushNotificationsNotAvailableNotificationsText;
        this.informativePushNotificationsList = informativePushNotificationsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToParent false still uses parent for the root's layout params but
     * returns the layout's own root, which is then added by hand. With attachToParent true, parent
     * must be non-null, or addView throws NullPointerException.
     */
    public static FragmentInformativePushNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_informative_push_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInformativePushNotificationsBinding bind(View rootView) {
        // Each step reassigns id before its lookup, so the exception reports the exact view that
        // failed. findChildViewById searches only below the root, never the root itself, so a root
        // that is not a ViewGroup fails at the first check.
        int id;
        id = R.id.informativePushNotificationsRangeValueTv;
        // The generic result type comes from the assignment target. A view with this id but of
        // another class throws ClassCastException here instead of returning null.
        TextView informativePushNotificationsRangeValueTv = ViewBindings.findChildViewById(rootView, id);
        if (informativePushNotificationsRangeValueTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.informativePushNotificationsFiltersIv;
        ImageView informativePushNotificationsFiltersIv = ViewBindings.findChildViewById(rootView, id);
        if (informativePushNotificationsFiltersIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.informativePushNotificationsDeleteFiltersIv;
        ImageView informativePushNotificationsDeleteFiltersIv = ViewBindings.findChildViewById(rootView, id);
        if (informativePushNotificationsDeleteFiltersIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.informativePushNotificationsDeleteFiltersTv;
        TextView informativePushNotificationsDeleteFiltersTv = ViewBindings.findChildViewById(rootView, id);
        if (informativePushNotificationsDeleteFiltersTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.informativePushNotificationsNotAvailableNotificationsText;
        TextView informativePushNotificationsNotAvailableNotificationsText = ViewBindings.findChildViewById(rootView, id);
        if (informativePushNotificationsNotAvailableNotificationsText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.informativePushNotificationsList;
        RecyclerView informativePushNotificationsList = ViewBindings.findChildViewById(rootView, id);
        if (informativePushNotificationsList == null) {
            // getResourceName gives the full package:type/entry name. A missing list therefore
            // yields a message ending in id/informativePushNotificationsList.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after all six lookups succeed. The root cast comes last and throws
        // ClassCastException if the layout's root is another type.
        return new FragmentInformativePushNotificationsBinding((LinearLayout) rootView, informativePushNotificationsRangeValueTv, informativePushNotificationsFiltersIv, informativePushNotificationsDeleteFiltersIv, informativePushNotificationsDeleteFiltersTv, informativePushNotificationsNotAvailableNotificationsText, informativePushNotificationsList);
    }
}
