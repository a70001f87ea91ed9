/*
 * Holds an inflated fragment_filter_selection tree with a LinearLayout root and seven required
 * children: three Buttons, a RadioGroup, a LinearLayout for the custom span, and from and to
 * TextViews. inflate builds the tree and calls bind. bind checks each child in turn and throws at
 * the first null, so later views are never looked up. The private constructor runs only when all
 * seven are found, so every public field is non-null for callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_filter_selection layout: the search periods offered, the custom
 * period's from and to dates, and the apply, cancel and close buttons.
 */
public final class FragmentFilterSelectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button closeFilterDrawer;

    /**
     * As a RadioGroup, filterList keeps at most one of its RadioButton children checked at a time.
     */
    public final RadioGroup filterList;

    public final LinearLayout customTimeSpanLinearLayout;

    public final TextView fromDate;

    public final TextView toDate;

    public final Button applyButton;

    public final Button cancelButton;

    /**
     * The argument order must match bind's final call: close, list, custom span, from, to, apply,
     * cancel. Three Buttons and two TextViews share types, so a swap would compile and bind the
     * wrong views to the fields.
     */
    private FragmentFilterSelectionBinding(LinearLayout rootView, Button closeFilterDrawer, RadioGroup filterList, LinearLayout customTimeSpanLinearLayout, TextView fromDate, TextView toDate, Button applyButton, Button cancelButton) {
        this.rootView = rootView;
        this.closeFilterDrawer = closeFilterDrawer;
        this.filterList = filterList;
        this.customTimeSpanLinearLayout = customTimeSpanLinearLayout;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFilterSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the inflated view that bind casts. A true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_filter_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFilterSelectionBinding bind(View rootView) {
        // Each lookup here has its own throw instead of a nested check, so a failure exits at once
        // with that view's resource name. For example, a missing toDate is reported after four
        // earlier lookups succeeded.
        int id;
        id = R.id.closeFilterDrawer;
        Button closeFilterDrawer = ViewBindings.findChildViewById(rootView, id);
        if (closeFilterDrawer == null) {
            // getResourceName gives the package:type/name form of the id for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.filterList;
        RadioGroup filterList = ViewBindings.findChildViewById(rootView, id);
        if (filterList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.customTimeSpanLinearLayout;
        LinearLayout customTimeSpanLinearLayout = ViewBindings.findChildViewById(rootView, id);
        if (customTimeSpanLinearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.fromDate;
        TextView fromDate = ViewBindings.findChildViewById(rootView, id);
        if (fromDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.toDate;
        TextView toDate = ViewBindings.findChildViewById(rootView, id);
        if (toDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.applyButton;
        Button applyButton = ViewBindings.findChildViewById(rootView, id);
        if (applyButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.cancelButton;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root cast expects a LinearLayout; any other root type throws ClassCastException even
        // with all seven children present.
        return new FragmentFilterSelectionBinding((LinearLayout) rootView, closeFilterDrawer, filterList, customTimeSpanLinearLayout, fromDate, toDate, applyButton, cancelButton);
    }
}
