/*
 * View binding for the member-settings layout that holds typed references to its ScrollView root,
 * two title text views and a settings RecyclerView. Both inflate overloads end in bind, which
 * looks up each required child by ID and builds the binding only if all three are found. A missing
 * child makes bind throw with that view's resource name, so the layout and this class must keep
 * the same IDs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for a layout resource.
 */
public final class FrMemberSettingsBinding implements LayoutBinding {
    public final TextView childSettingSectionTitle;

    /**
     * The root view of the binding.
     */
    private final ScrollView rootView;

    public final RecyclerView childSettingsRecyclerView;

    public final TextView memberSettingsTitle;

    private FrMemberSettingsBinding(ScrollView rootView,
            TextView childSettingSectionTitle,
            RecyclerView childSettingsRecyclerView,
            TextView memberSettingsTitle) {
        this.rootView = rootView;
        this.childSettingSectionTitle = childSettingSectionTitle;
        this.childSettingsRecyclerView = childSettingsRecyclerView;
        this.memberSettingsTitle = memberSettingsTitle;
    }

    /**
     * Returns the root view of the binding.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of the binding.
     */
    public static FrMemberSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of the binding, optionally attaching it to the parent.
     */
    public static FrMemberSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attachToParent is true, so the parent only supplies layout
        // parameters and the view is added by hand below; with attachToParent true the parent must
        // not be null.
        View root = inflater.inflate(R.layout.fr_member_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds an instance of the binding to a root view that has already been inflated.
     */
    public static FrMemberSettingsBinding bind(View rootView) {
        int id;
        // Each step writes its ID into id before the lookup, so breaking out of this block leaves
        // id naming the first view that was not found, in the order title, recycler view, member
        // title.
        missingId: {
            id = R.id.child_setting_section_title;
            TextView childSettingSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (childSettingSectionTitle == null) {
                break missingId;
            }

            id = R.id.child_settings_recycler_view;
            RecyclerView childSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (childSettingsRecyclerView == null) {
                break missingId;
            }

            id = R.id.member_settings_title;
            TextView memberSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (memberSettingsTitle == null) {
                break missingId;
            }

            // The root itself must be a ScrollView; any other root type fails this cast with a
            // ClassCastException rather than the missing-view error.
            return new FrMemberSettingsBinding((ScrollView) rootView, childSettingSectionTitle,
                    childSettingsRecyclerView, memberSettingsTitle);
        }
        // Turns the numeric ID into its resource name so the exception message names the missing
        // view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
