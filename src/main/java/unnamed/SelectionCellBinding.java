/*
 * View binding for the selection_cell layout that holds the root ConstraintLayout and its radio
 * button. Both inflate methods inflate without attaching, then add the view to the parent by hand
 * if asked, and then call bind. bind finds the radio button by id and, if it is absent, throws
 * NullPointerException naming that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBindings;

public final class SelectionCellBinding implements LayoutBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final AppCompatRadioButton selectionRadioButton;

    private SelectionCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, AppCompatRadioButton selectionRadioButton) {
        this.rootView = rootView;
        this.selectionRadioButton = selectionRadioButton;
    }

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SelectionCellBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static SelectionCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the view is added to the parent by hand below, so
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.selection_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectionCellBinding bind(View rootView) {
        int id = R.id.selection_radio_button;
        AppCompatRadioButton selectionRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
        if (selectionRadioButton != null) {
            // The layout's root must be a androidx.constraintlayout.widget.ConstraintLayout, or this cast throws.
            return new SelectionCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, selectionRadioButton);
        }
        // The full resource name of the missing id, in package:type/entry form, goes into the
        // error message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
