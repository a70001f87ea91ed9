/*
 * Inflates bonus_points_layout or wraps an inflated one and looks up its pending points amount and
 * message views; bind throws when either is absent, so a binding always holds both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.bonus_points_layout: the bonus points still pending and when they
 * are credited.
 */
public final class BonusPointsLayoutBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final TextView bonusPendingPointsAmountTextview;

    public final TextView bonusPendingPointsMessageTextview;

    private BonusPointsLayoutBinding(LinearLayout rootView, TextView bonusPendingPointsAmountTextview,
                                     TextView bonusPendingPointsMessageTextview) {
        this.rootView = rootView;
        this.bonusPendingPointsAmountTextview = bonusPendingPointsAmountTextview;
        this.bonusPendingPointsMessageTextview = bonusPendingPointsMessageTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BonusPointsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is added to it after inflating, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.bonus_points_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BonusPointsLayoutBinding bind(View rootView) {
        // id tracks the lookup in progress, so the throw names the view that was not found.
        int id = R.id.bonus_pending_points_amount_textview;
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount != null) {
            id = R.id.bonus_pending_points_message_textview;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            // Example: amount found and message missing leaves id at
            // R.id.bonus_pending_points_message_textview, which the message names.
            if (message != null) {
                // The root must be a LinearLayout for this cast.
                return new BonusPointsLayoutBinding((LinearLayout) rootView, amount, message);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
