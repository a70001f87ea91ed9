/*
 * Binds the fr_occupation_data layout's views into one holder object. The inflate overloads turn
 * the layout resource into a view tree and pass its root to bind. bind looks up each child by id,
 * wraps the two included layouts in their own binding types, and hands everything to the private
 * constructor. Once built, the holder's fields are final, so a new view tree needs a new bind
 * call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fr_occupation_data layout. The root must be a android.widget.LinearLayout and is stored
 * both as rootView and as linearLayout. Every other view is required.
 */
public final class FrOccupationDataBinding implements ViewBinding {
    public final BottomButtonsBinding bottomButtons;
    public final RecyclerView detailsDataRecyclerview;
    public final android.widget.LinearLayout linearLayout;
    public final TextView privateEmployeeDescription;
    public final ui.CustomEditTextSelectView privateOccupationSelection;
    public final TopLayoutBinding topLayout;
    /**
     * Same object as linearLayout; getRoot returns it typed as LinearLayout.
     */
    private final android.widget.LinearLayout rootView;

    private FrOccupationDataBinding(android.widget.LinearLayout rootView, BottomButtonsBinding bottomButtons,
                               RecyclerView detailsDataRecyclerview,
                               android.widget.LinearLayout linearLayout,
                               TextView privateEmployeeDescription,
                               ui.CustomEditTextSelectView privateOccupationSelection,
                               TopLayoutBinding topLayout) {
        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.detailsDataRecyclerview = detailsDataRecyclerview;
        this.linearLayout = linearLayout;
        this.privateEmployeeDescription = privateEmployeeDescription;
        this.privateOccupationSelection = privateOccupationSelection;
        this.topLayout = topLayout;
    }

    @Override
    public final android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static FrOccupationDataBinding inflate(LayoutInflater inflater) {
        // With a null parent, no container supplies layout params and the inflated view stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static FrOccupationDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return the parent instead of the inflated view. The parent is still used for
        // layout params, and addView attaches the view afterwards.
        View root = inflater.inflate(R.layout.fr_occupation_data, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrOccupationDataBinding bind(View rootView) {
        View _v;
        int _id;
        // Each lookup writes its id to _id before searching, so a break out of this labeled block
        // leaves _id naming the first view not found, and the throw below reports that name. For
        // example, a missing details_data_recyclerview ends the search before top_layout is tried.
        missingId: {
            _id = R.id.bottom_buttons;
            _v = ViewBindings.findChildViewById(rootView, _id);
            if (_v == null) {
                break missingId;
            }
            // The include's root is handed to BottomButtonsBinding.bind rather than stored as a
            // plain view.
            BottomButtonsBinding _binding_bottomButtons = BottomButtonsBinding.bind(_v);
            _id = R.id.details_data_recyclerview;
            _v = ViewBindings.findChildViewById(rootView, _id);
            if (_v == null) {
                break missingId;
            }
            RecyclerView _binding_detailsDataRecyclerview = (RecyclerView) _v;
            // the root view doubles as the linearLayout field
            android.widget.LinearLayout _binding_root = (android.widget.LinearLayout) rootView;
            _id = R.id.private_employee_description;
            TextView _binding_privateEmployeeDescription = (TextView) ViewBindings.findChildViewById(rootView, _id);
            if (_binding_privateEmployeeDescription == null) {
                break missingId;
            }
            _id = R.id.private_occupation_selection;
            ui.CustomEditTextSelectView _binding_privateOccupationSelection = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, _id);
            if (_binding_privateOccupationSelection == null) {
                break missingId;
            }
            _id = R.id.top_layout;
            _v = ViewBindings.findChildViewById(rootView, _id);
            if (_v == null) {
                break missingId;
            }
            TopLayoutBinding _binding_topLayout = TopLayoutBinding.bind(_v);
            return new FrOccupationDataBinding(_binding_root,
                    _binding_bottomButtons, _binding_detailsDataRecyclerview, _binding_root,
                    _binding_privateEmployeeDescription, _binding_privateOccupationSelection,
                    _binding_topLayout);
        }
        // Reached only through a break; the id is resolved to its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
    }
}
