/*
 * Holds the bottom sheet's root LinearLayout, its continue button and its info text. inflate
 * creates kiid_bottom_sheet and passes it to bind. bind finds both children by id and builds the
 * binding only when both exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.kiid_bottom_sheet: the KIID's link text and its Continue.
 */
public final class KiidBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button buttonContinue;

    public final TextView info;

    private KiidBottomSheetBinding(LinearLayout rootView, Button buttonContinue, TextView info) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.info = info;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KiidBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kiid_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up buttonContinue first, then info. id is updated before each lookup, so the exception
     * names whichever view was missing first. root must be a LinearLayout for the cast to succeed.
     */
    public static KiidBottomSheetBinding bind(View root) {
        int id = R.id.buttonContinue;
        Button buttonContinue = ViewBindings.findChildViewById(root, id);
        if (buttonContinue != null) {
            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(root, id);
            if (info != null) {
                return new KiidBottomSheetBinding((LinearLayout) root, buttonContinue, info);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
