/*
 * Inflates or wraps the term deposit summary layout and exposes its bottom bar, subtitle, tiles
 * recycler and title as final fields. Both inflate overloads pass through bind, which checks each
 * child in a fixed order and throws on the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the term deposit summary screen.
 */
public final class TermDepositSummaryBinding implements StreamUseCase {

    /**
     * bind casts the passed view to this type, so a root of another type raises a
     * ClassCastException.
     */
    private final views.RootLayout rootView;

    public final ui.BottomBarLayout bottomBar;

    public final TextView subtitle;

    public final RecyclerView tilesRecycler;

    public final TextView title;

    private TermDepositSummaryBinding(views.RootLayout rootView,
            ui.BottomBarLayout bottomBar, TextView subtitle,
            RecyclerView tilesRecycler, TextView title) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.subtitle = subtitle;
        this.tilesRecycler = tilesRecycler;
        this.title = title;
    }

    @Override
    public views.RootLayout getRoot() {
        return rootView;
    }

    public static TermDepositSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TermDepositSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view itself; the caller's flag is
        // honoured afterwards by addView.
        View root = inflater.inflate(R.layout.fragment_term_deposit_summary_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TermDepositSummaryBinding bind(View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run as bottomBar, subtitle, tilesRecycler, title; if bottomBar exists but
        // subtitle does not, the break leaves id equal to R.id.subtitle.
        missingId: {
            id = R.id.bottomBar;
            ui.BottomBarLayout bottomBar = (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tilesRecycler;
            RecyclerView tilesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tilesRecycler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TermDepositSummaryBinding((views.RootLayout) rootView, bottomBar,
                    subtitle, tilesRecycler, title);
        }
        // Turns the numeric id left by the break into its resource name so the exception names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
