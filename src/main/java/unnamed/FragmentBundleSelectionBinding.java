/*
 * Wraps an inflated fragment_hea_ins_bundle_selection tree and exposes three required children as
 * final fields: a Button, a RecyclerView and a TabLayout. inflate builds the tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one not
 * found. The private constructor runs only after all three lookups succeed, so no public field is
 * left null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

/** Binding for the health insurance bundle selection layout: the bundles' pager, its tabs and the CTA. */
public final class FragmentBundleSelectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button primaryCtaButton;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    private FragmentBundleSelectionBinding(LinearLayout rootView, Button primaryCtaButton, RecyclerView recyclerView, TabLayout tabLayout) {
        this.rootView = rootView;
        this.primaryCtaButton = primaryCtaButton;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBundleSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root itself, which bind needs, and
        // not the parent. The parent still supplies layout params, and addView below does the
        // attaching. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_hea_ins_bundle_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBundleSelectionBinding bind(View rootView) {
        int id;
        // The labeled block lets any missing view jump straight to the error path. id always holds
        // the id of the lookup that failed, so the message names the first absent child, e.g.
        // recyclerView when the button exists but the list does not.
        missingId: {
            id = R.id.primaryCtaButton;
            Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentBundleSelectionBinding((LinearLayout) rootView, primaryCtaButton, recyclerView, tabLayout);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
