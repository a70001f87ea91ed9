/*
 * Connects the consumption cell layout to typed view fields. Inflation creates the layout and may
 * add it to a parent. Binding then looks up the progress bar and two text views by id inside the
 * root, and fails if any of them is absent. The root view itself must be a RootLayout, or the cast
 * throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class GeoLocationBinding implements LayoutBinding {
    public final ProgressBar consumptionProgressBar;
    public final TextView consumptionProgressTextview;
    public final TextView consumptionTitleTextview;
    private final AppClasses.RootLayout rootView;

    @Override
    public final AppClasses.RootLayout getRoot() {
        return this.rootView;
    }

    private GeoLocationBinding(AppClasses.RootLayout rootView, ProgressBar progressBar, TextView progressTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.consumptionProgressBar = progressBar;
        this.consumptionProgressTextview = progressTextView;
        this.consumptionTitleTextview = titleTextView;
    }

    public static GeoLocationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the caller must add the returned root to a view tree
        // itself.
        return inflate(layoutInflater, null, false);
    }

    public static GeoLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the new root rather than the parent, so bind
        // receives the cell, which is then added by hand. A true flag needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.bundle_consumption_cell, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static GeoLocationBinding bind(View view) {
        // Holds the id of the view being looked up, so a failure reports the missing one
        int id = R.id.consumption_progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.consumption_progress_textview;
            TextView progressTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (progressTextView != null) {
                id = R.id.consumption_title_textview;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleTextView != null) {
                    return new GeoLocationBinding((AppClasses.RootLayout) view, progressBar, progressTextView, titleTextView);
                }
            }
        }
        // Reached when any lookup returns null; id then holds the first view that was not found,
        // so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
