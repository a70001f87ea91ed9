/*
 * Wraps an inflated item_selectable row and exposes its six child views as typed fields. inflate
 * builds the row from the layout and passes it to bind. bind looks up each required id below the
 * root in field order. At the first id that is absent it throws a NullPointerException naming that
 * id's resource; otherwise it builds the binding with the root cast to LinearLayout. The fields
 * are final, so a binding always refers to the views found at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_selectable.
 */
public final class ItemSelectableBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView image;
    public final TextView title;
    public final LinearLayout secondLineLayout;
    public final TextView description;
    public final TextView balance;
    public final RadioButton radio;

    private ItemSelectableBinding(LinearLayout rootView, ImageView image, TextView title, LinearLayout secondLineLayout, TextView description, TextView balance, RadioButton radio) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.secondLineLayout = secondLineLayout;
        this.description = description;
        this.balance = balance;
        this.radio = radio;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the row's own layout_ attributes are not turned into layout params, and
     * the caller must add the view itself.
     */
    public static ItemSelectableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the row gets layout params that fit it. Attaching is left
        // to the next step, so both flag values go through the same inflate-then-bind path.
        View root = inflater.inflate(R.layout.item_selectable, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at this call.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemSelectableBinding bind(View rootView) {
        // Holds the id last looked up, so when the block is left by break the error names the
        // first missing view.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.secondLineLayout;
            LinearLayout secondLineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLineLayout == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.balance;
            TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }
            id = R.id.radio;
            RadioButton radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ItemSelectableBinding((LinearLayout) rootView, image, title, secondLineLayout, description, balance, radio);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
