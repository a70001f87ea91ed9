/*
 * Binds the add-button card layout: bind looks up the image, the more_accounts container and the
 * title text in that order, and the constructor stores them with the card root. inflate inflates,
 * optionally attaches, then calls bind, so every instance comes from a view that passed all three
 * checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a MaterialCardView while moreAccounts is a ConstraintLayout; the layout
 * must keep both types or the casts throw ClassCastException.
 */
public final class ViewCardAddButtonBinding implements StreamUseCase {
    public final ImageView image;
    public final ConstraintLayout moreAccounts;
    public final TextView textTitle;
    /**
     * The card itself; getRoot returns it with its MaterialCardView type, separate from the inner
     * moreAccounts container.
     */
    private final MaterialCardView rootView;

    private ViewCardAddButtonBinding(MaterialCardView rootView, ImageView image, ConstraintLayout moreAccounts, TextView textTitle) {
        this.rootView = rootView;
        this.image = image;
        this.moreAccounts = moreAccounts;
        this.textTitle = textTitle;
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ViewCardAddButtonBinding inflate(LayoutInflater layoutInflater) {
        return ViewCardAddButtonBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z asks for the view to be added to viewGroup after inflation; the inflater is never told to
     * attach, so the view is added at most once.
     */
    public static ViewCardAddButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_card_add_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewCardAddButtonBinding bind(View view) {
        // Each lookup reassigns id before it runs, so a null result leaves id at the missing
        // view's id; e.g. a layout lacking text_title yields a message naming text_title.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.more_accounts;
            ConstraintLayout moreAccounts = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (moreAccounts != null) {
                id = R.id.text_title;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (textTitle != null) {
                    return new ViewCardAddButtonBinding((MaterialCardView) view, image, moreAccounts, textTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
