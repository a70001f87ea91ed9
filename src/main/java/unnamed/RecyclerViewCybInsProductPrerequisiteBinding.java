/*
 * Binding for the recycler_view_cyb_ins_product_prerequisite layout. inflate creates the view, and
 * bind finds its single required TextView and pairs it with the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewCybInsProductPrerequisiteBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final TextView ixlaRioProductPreRequisite;
    
    private RecyclerViewCybInsProductPrerequisiteBinding(final LinearLayout rootView, final TextView ixlaRioProductPreRequisite) {
        this.rootView = rootView;
        this.ixlaRioProductPreRequisite = ixlaRioProductPreRequisite;
    }
    
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
    
    public static RecyclerViewCybInsProductPrerequisiteBinding inflate(final LayoutInflater layoutInflater) {
        // No parent is given, so the row is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }
    
    public static RecyclerViewCybInsProductPrerequisiteBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Attaching is left to addView, so it happens only when b is true; otherwise the parent
        // only supplies layout parameters.
        final View inflate = layoutInflater.inflate(R.layout.recycler_view_cyb_ins_product_prerequisite, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public static RecyclerViewCybInsProductPrerequisiteBinding bind(final View view) {
        final int id = R.id.ixlaRioProductPreRequisite;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        // A missing TextView fails at bind time with the resource name in the message, rather than
        // later at first use.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root view is cast, so it must be a LinearLayout.
        return new RecyclerViewCybInsProductPrerequisiteBinding((LinearLayout)view, textView);
    }
}
