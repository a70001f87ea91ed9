package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ViewCardSelectedButtonBinding implements StreamUseCase {
    public final ConstraintLayout selectedButton;
    public final TextView textTitle;
    private final ui.initSignOnRequest rootView;
    /**
     * Same object as rootView: the root itself, exposed under the name rounded.
     */
    public final ui.initSignOnRequest rounded;

    private ViewCardSelectedButtonBinding(ui.initSignOnRequest rootView, ui.initSignOnRequest rounded, ConstraintLayout selectedButton, TextView textTitle) {
        this.rootView = rootView;
        this.rounded = rounded;
        this.selectedButton = selectedButton;
        this.textTitle = textTitle;
    }

    @Override
    public final ui.initSignOnRequest getRoot() {
        return this.rootView;
    }

    public static ViewCardSelectedButtonBinding inflate(LayoutInflater layoutInflater) {
        return ViewCardSelectedButtonBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * A true z with a null viewGroup throws at addView; otherwise the view is returned detached.
     */
    public static ViewCardSelectedButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(getErrorFocusLeadingIconColor.PagedResponseBase.view_card_selected_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewCardSelectedButtonBinding bind(View view) {
        // The root is cast up front, so a layout whose root is not a ui.initSignOnRequest throws
        // ClassCastException before any child lookup.
        ui.initSignOnRequest rounded = (ui.initSignOnRequest) view;
        // id tracks the current lookup so the exception names the first missing child.
        int id = getErrorFocusLeadingIconColor.BundleDetails.selected_button;
        ConstraintLayout selectedButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (selectedButton != null) {
            id = getErrorFocusLeadingIconColor.BundleDetails.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (textTitle != null) {
                return new ViewCardSelectedButtonBinding(rounded, rounded, selectedButton, textTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
