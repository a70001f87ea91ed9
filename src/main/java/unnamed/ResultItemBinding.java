/*
 * Inflates or wraps result_item and checks that it holds the result_txt TextView. Both inflate
 * overloads end in bind, which builds the binding only when that view is found and otherwise
 * throws, naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of result_item.
 */
public final class ResultItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView resultTxt;

    private ResultItemBinding(LinearLayout rootView, TextView resultTxt) {
        this.rootView = rootView;
        this.resultTxt = resultTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and then adds the root itself when asked. So parent
        // must be non-null only when attachToParent is true, and the one-argument overload passes
        // null and false.
        View root = inflater.inflate(R.layout.result_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ResultItemBinding bind(View rootView) {
        int id = R.id.result_txt;
        TextView resultTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (resultTxt != null) {
            // The cast relies on the layout's root being a LinearLayout.
            return new ResultItemBinding((LinearLayout) rootView, resultTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
