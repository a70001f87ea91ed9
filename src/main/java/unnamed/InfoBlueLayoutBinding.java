/*
 * Wraps an inflated info_blue_layout view: bind looks up its text view and keeps it with the root,
 * so callers set the note through infoTextview and add getRoot to a screen.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the info_blue_layout layout: a note on a blue ground.
 */
public final class InfoBlueLayoutBinding implements StreamUseCase {
    private final LinearLayout rootView;
    public final TextView infoTextview;

    private InfoBlueLayoutBinding(LinearLayout rootView, TextView infoTextview) {
        this.rootView = rootView;
        this.infoTextview = infoTextview;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static InfoBlueLayoutBinding bind(View view) {
        int id = R.id.info_textview;
        // A layout without info_textview fails here at once, with the resource name in the
        // message, rather than on first use.
        TextView infoTextview = ViewBindings.findChildViewById(view, id);
        if (infoTextview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new InfoBlueLayoutBinding((LinearLayout) view, infoTextview);
    }
}
