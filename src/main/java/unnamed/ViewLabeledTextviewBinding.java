/*
 * Binds a layout holding a label and a value TextView. inflate adds the layout to a required
 * parent and then binds, while bind finds both views by id and keeps them with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLabeledTextviewBinding implements ViewBinding {
    private final View rootView;
    public final TextView labelTextView;
    public final TextView valueTextView;

    private ViewLabeledTextviewBinding(View rootView, TextView labelTextView, TextView valueTextView) {
        this.rootView = rootView;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the layout to parent, so parent itself is the root passed
     * to bind. A null parent is rejected with NullPointerException before inflating.
     */
    public static ViewLabeledTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_labeled_textview, parent);
        return bind(parent);
    }

    /**
     * Looks the views up in order, and id keeps the one last tried. If labelTextView is absent,
     * the message names it and valueTextView is never searched.
     */
    public static ViewLabeledTextviewBinding bind(View rootView) {
        int id = R.id.labelTextView;
        TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelTextView != null) {
            id = R.id.valueTextView;
            TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueTextView != null) {
                return new ViewLabeledTextviewBinding(rootView, labelTextView, valueTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
