/*
 * Binds the selected-button card layout, whose root card is stored twice: as the private rootView
 * behind getRoot and as the public rounded field. bind casts the root, then looks up the
 * selected_button container and the title text. Only with both present does it call the
 * constructor, and both inflate overloads end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class ViewCardSelectedButtonBinding implements StreamUseCase {
    public final ConstraintLayout selectedButton;
    public final TextView textTitle;
    private final MaterialCardView rootView;
    /**
     * Same instance as rootView, since bind passes the one cast root for both parameters.
     */
    public final MaterialCardView rounded;

    private ViewCardSelectedButtonBinding(MaterialCardView rootView, MaterialCardView rounded, ConstraintLayout selectedButton, TextView textTitle) {
        this.rootView = rootView;
        this.rounded = rounded;
        this.selectedButton = selectedButton;
        this.textTitle = textTitle;
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ViewCardSelectedButtonBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment, so the returned root has no parent.
        return ViewCardSelectedButtonBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * A true attachToParent with a null viewGroup throws at addView; otherwise the view is returned detached.
     */
    public static ViewCardSelectedButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_card_selected_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewCardSelectedButtonBinding bind(View view) {
        // The root is cast up front, so a layout whose root is not a MaterialCardView throws
        // ClassCastException before any child lookup.
        MaterialCardView rounded = (MaterialCardView) view;
        // id tracks the current lookup; if selected_button is found but text_title is not, id is
        // R.id.text_title when the exception is built.
        int id = R.id.selected_button;
        ConstraintLayout selectedButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (selectedButton != null) {
            id = R.id.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (textTitle != null) {
                return new ViewCardSelectedButtonBinding(rounded, rounded, selectedButton, textTitle);
            }
        }
        // Reached only after the root cast succeeded, so a missing child yields this
        // NullPointerException naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
