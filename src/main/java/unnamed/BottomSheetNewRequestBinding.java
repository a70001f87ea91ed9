/*
 * Gives typed access to the views of the bottom_sheet_as_new_request layout. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up eight required children
 * by id, in a fixed order, and builds the binding only when all of them are present. The first id
 * that finds no view ends the lookup with a NullPointerException naming that id, and the root must
 * itself be a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetNewRequestBinding implements
                                                LayoutBinding {
    /**
     * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather
     * than a plain View.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.Button buttonClose;

    public final RecyclerView demandsList;

    /**
     * This is the one field typed as a plain View; bind looks it up without a cast, so any view
     * type with this id is accepted.
     */
    public final View handler;

    public final TextView searchEmptyTitle;

    public final EditText searchField;

    public final ImageButton searchFieldClear;

    public final TextView subTitle;

    public final TextView title;

    private BottomSheetNewRequestBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
    android.widget.Button buttonClose, RecyclerView demandsList, View handler,
    TextView searchEmptyTitle, EditText searchField, ImageButton searchFieldClear,
    TextView subTitle, TextView title) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.demandsList = demandsList;
        this.handler = handler;
        this.searchEmptyTitle = searchEmptyTitle;
        this.searchField = searchField;
        this.searchFieldClear = searchFieldClear;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetNewRequestBinding inflate(
    LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and takes no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static BottomSheetNewRequestBinding inflate(
    LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout's own root rather
        // than the parent, and bind needs that root; the parent still supplies layout params. When
        // attachToParent is true the parent must be non-null, since it receives the root through
        // addView.
        View root = inflater.inflate(R.layout.bottom_sheet_as_new_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById to search the views under rootView, and each
     * view it finds is cast to its field's type.
     */
    public static BottomSheetNewRequestBinding bind(View rootView) {
        // id holds the first child that was not found when the block is left early
        int id;
        missingId: {
            id = R.id.buttonClose;
            android.widget.Button buttonClose = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.demandsList;
            RecyclerView demandsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (demandsList == null) {
                break missingId;
            }

            id = R.id.handler;
            View handler = ViewBindings.findChildViewById(rootView, id);
            if (handler == null) {
                break missingId;
            }

            id = R.id.searchEmptyTitle;
            TextView searchEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchEmptyTitle == null) {
                break missingId;
            }

            id = R.id.searchField;
            EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.searchFieldClear;
            ImageButton searchFieldClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (searchFieldClear == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root view that is not a androidx.constraintlayout.widget.ConstraintLayout fails here with ClassCastException.
            return new BottomSheetNewRequestBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonClose, demandsList,
                    handler, searchEmptyTitle, searchField, searchFieldClear, subTitle,
                    title);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
