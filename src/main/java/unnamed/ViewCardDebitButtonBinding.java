/*
 * Binds the debit button card: bind finds the main_button container and the title text, then casts
 * the root to MaterialCardView and builds the binding. The inflate overloads create the view from
 * its layout, optionally add it to a parent, and always end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a MaterialCardView and the main button a ConstraintLayout. bind casts to
 * both, so changing either type in the layout throws ClassCastException.
 */
public final class ViewCardDebitButtonBinding implements StreamUseCase {
    /**
     * Found by id under the root; it is not the same view as rootView, which is the card returned
     * by getRoot.
     */
    public final ConstraintLayout mainButton;
    public final TextView textTitle;
    private final MaterialCardView rootView;

    private ViewCardDebitButtonBinding(MaterialCardView rootView, ConstraintLayout mainButton, TextView textTitle) {
        this.rootView = rootView;
        this.mainButton = mainButton;
        this.textTitle = textTitle;
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ViewCardDebitButtonBinding inflate(LayoutInflater layoutInflater) {
        return ViewCardDebitButtonBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching and adds the view itself when z is true, so z true with a null
     * viewGroup throws at addView.
     */
    public static ViewCardDebitButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_card_debit_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewCardDebitButtonBinding bind(View view) {
        // Lookup order decides the message when both views are missing: main_button is checked
        // first, so its id is the one reported.
        int id = R.id.main_button;
        ConstraintLayout mainButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (mainButton != null) {
            id = R.id.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (textTitle != null) {
                return new ViewCardDebitButtonBinding((MaterialCardView) view, mainButton, textTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
