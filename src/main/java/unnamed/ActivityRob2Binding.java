/*
 * Holds typed references to the views of the activity_rob2 layout: a LinearLayout root with a
 * navigation host fragment and an included toolbar. inflate builds the layout and calls bind. bind
 * looks up both views by id and fails with the resource name of the first one it can't find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_rob2. The toolbar is held as its own nested binding.
 */
public final class ActivityRob2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final FragmentContainerView rob2NavHostFragment;

    public final Rob2ToolbarBinding rob2Toolbar;

    private ActivityRob2Binding(LinearLayout rootView, FragmentContainerView rob2NavHostFragment,
            Rob2ToolbarBinding rob2Toolbar) {
        this.rootView = rootView;
        this.rob2NavHostFragment = rob2NavHostFragment;
        this.rob2Toolbar = rob2Toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRob2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRob2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the inflater use the parent's layout parameters without attaching the
        // root; attaching happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_rob2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRob2Binding bind(View rootView) {
        int id;
        // Because id is set before each lookup, breaking out of this block leaves it naming the
        // missing view for the exception below.
        missingId: {
            id = R.id.rob2_nav_host_fragment;
            FragmentContainerView rob2NavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (rob2NavHostFragment == null) {
                break missingId;
            }

            id = R.id.rob2_toolbar;
            View rob2Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (rob2Toolbar == null) {
                break missingId;
            }
            // The toolbar's own children are reached through this nested binding.
            Rob2ToolbarBinding binding_rob2Toolbar = Rob2ToolbarBinding.bind(rob2Toolbar);

            return new ActivityRob2Binding((LinearLayout) rootView, rob2NavHostFragment, binding_rob2Toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
