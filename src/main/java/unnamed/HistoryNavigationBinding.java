/*
 * Binds the history navigation layout, which has a next arrow, a previous arrow and a text view,
 * to typed fields. inflate() builds the view tree from the layout resource, adds it to a parent
 * when asked, and passes it to bind(). bind() finds each child by id in order and returns a
 * binding only when all three exist. Otherwise it throws NullPointerException naming the first id
 * it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the history navigation layout.
 */
public final class HistoryNavigationBinding implements StreamUseCase {
    /**
     * Kept as ConstraintLayout; bind() casts the inflated root to that type.
     */
    private final ConstraintLayout root;

    /**
     * The {@code arrow_next} subview.
     */
    public final ImageView arrowNext;

    /**
     * The {@code arrow_previous} subview.
     */
    public final ImageView arrowPrevious;

    /**
     * The {@code history_navigation_text} subview.
     */
    public final TextView historyNavigationText;

    /**
     * Private so that every instance comes from bind(), which has already checked each view for
     * null.
     */
    private HistoryNavigationBinding(ConstraintLayout rootView, ImageView arrowNext, ImageView arrowPrevious,
                                     TextView historyNavigationText) {
        this.root = rootView;
        this.arrowNext = arrowNext;
        this.arrowPrevious = arrowPrevious;
        this.historyNavigationText = historyNavigationText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HistoryNavigationBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is left detached and the caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static HistoryNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false even when attaching is requested. The parent still supplies layout
        // params, the returned view stays the inflated root instead of the parent, and addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.layout_history_navigation, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout.
     */
    public static HistoryNavigationBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            // The views are checked in this order. If, for example, both arrows are missing, the
            // message names arrow_next, since the block is left at the first failure.
            id = R.id.arrow_next;
            ImageView arrowNext = ViewBindings.findChildViewById(rootView, id);
            if (arrowNext == null) {
                break missingId;
            }

            id = R.id.arrow_previous;
            ImageView arrowPrevious = ViewBindings.findChildViewById(rootView, id);
            if (arrowPrevious == null) {
                break missingId;
            }

            id = R.id.history_navigation_text;
            TextView historyNavigationText = ViewBindings.findChildViewById(rootView, id);
            if (historyNavigationText == null) {
                break missingId;
            }

            return new HistoryNavigationBinding((ConstraintLayout) rootView, arrowNext, arrowPrevious,
                    historyNavigationText);
        }
        // Turns the numeric id into its resource name so the exception message reads as the view's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
