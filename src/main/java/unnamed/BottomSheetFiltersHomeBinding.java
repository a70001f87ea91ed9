/*
 * Gives typed access to the views of the bottom_sheet_filters_home layout. The inflate overloads
 * build the view tree, and bind looks up each required child by id and passes the results with the
 * root to the private constructor. Every field is set once there and never changes. A layout
 * missing any of the seven child ids fails with an exception instead of producing a partly filled
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.BottomSheetLayout;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetFiltersHomeBinding implements StreamUseCase {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
     * BottomSheetLayout before storing it here.
     */
    private final BottomSheetLayout rootView;
    public final Button buttonApply;
    public final Button buttonClose;
    public final Button buttonReset;
    public final TextView filtersAppliedLabel;
    public final RecyclerView filtersList;
    public final View handler;
    public final TextView title;

    private BottomSheetFiltersHomeBinding(BottomSheetLayout rootView,
                                          Button buttonApply, Button buttonClose, Button buttonReset,
                                          TextView filtersAppliedLabel, RecyclerView filtersList,
                                          View handler, TextView title) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.buttonClose = buttonClose;
        this.buttonReset = buttonReset;
        this.filtersAppliedLabel = filtersAppliedLabel;
        this.filtersList = filtersList;
        this.handler = handler;
        this.title = title;
    }

    @Override
    public BottomSheetLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFiltersHomeBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the view is built without a parent's layout params and is
        // never attached.
        return inflate(inflater, null, false);
    }

    public static BottomSheetFiltersHomeBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, and attachToParent is honoured by calling
        // addView, so a true flag with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_filters_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetFiltersHomeBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, so the code after the block runs only when a view is missing.
        missingId:
        {
            id = R.id.buttonApply;
            Button buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.buttonClose;
            Button buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.buttonReset;
            Button buttonReset = ViewBindings.findChildViewById(rootView, id);
            if (buttonReset == null) {
                break missingId;
            }

            id = R.id.filtersAppliedLabel;
            TextView filtersAppliedLabel = ViewBindings.findChildViewById(rootView, id);
            if (filtersAppliedLabel == null) {
                break missingId;
            }

            id = R.id.filtersList;
            RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
            if (filtersList == null) {
                break missingId;
            }

            id = R.id.handler;
            View handler = ViewBindings.findChildViewById(rootView, id);
            if (handler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a BottomSheetLayout; any other root view
            // throws a ClassCastException.
            return new BottomSheetFiltersHomeBinding((BottomSheetLayout) rootView, buttonApply,
                    buttonClose, buttonReset, filtersAppliedLabel, filtersList, handler,
                    title);
        }
        // Lookups stop at the first missing view, so the message names only that one resource,
        // resolved from its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
