package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for the connected_card_info_box layout, whose root must be a ConstraintLayout.
 */
public final class UpcomingTopUpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout upcomingTopUpContainer;
    @NonNull
    public final TextView upcomingTopUpDateTxt;
    @NonNull
    public final TextView upcomingTopUpTxt;

    private UpcomingTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout upcomingTopUpContainer, @NonNull TextView upcomingTopUpDateTxt, @NonNull TextView upcomingTopUpTxt) {
        this.rootView = rootView;
        this.upcomingTopUpContainer = upcomingTopUpContainer;
        this.upcomingTopUpDateTxt = upcomingTopUpDateTxt;
        this.upcomingTopUpTxt = upcomingTopUpTxt;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UpcomingTopUpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpcomingTopUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout root itself. Attaching
        // happens separately below.
        View root = layoutInflater.inflate(R.layout.connected_card_info_box, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true, viewGroup must be non-null, or this throws NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpcomingTopUpBinding bind(@NonNull View view) {
        // id always holds the ID being looked up. The lookups stop at the first miss, so the
        // exception names only that view.
        int id = R.id.upcoming_top_up_container;
        ConstraintLayout upcomingTopUpContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (upcomingTopUpContainer != null) {
            id = R.id.upcoming_top_up_date_txt;
            TextView upcomingTopUpDateTxt = (TextView) ViewBindings.findChildViewById(view, id);
            if (upcomingTopUpDateTxt != null) {
                id = R.id.upcoming_top_up_txt;
                TextView upcomingTopUpTxt = (TextView) ViewBindings.findChildViewById(view, id);
                if (upcomingTopUpTxt != null) {
                    // Casting the root fails with ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new UpcomingTopUpBinding((ConstraintLayout) view, upcomingTopUpContainer, upcomingTopUpDateTxt, upcomingTopUpTxt);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
