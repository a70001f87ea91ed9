/*
 * Binds the views of the key/value pair item layout into typed fields so callers get them without
 * repeated lookups. Either inflate overload creates the layout and hands the new view to bind,
 * which resolves five required children by id and wraps them along with the root. The root must be
 * a LinearLayout, and any missing child aborts binding with an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class KeyValuePairItemBinding implements StreamUseCase {
    /**
     * Root of the inflated item, handed out through getRoot as the view to place in a hierarchy.
     */
    private final LinearLayout rootView;
    public final TextView infoText;
    public final ImageView infoTextLeftIcon;
    public final TextView key;
    public final ImageView trailingIcon;
    public final TextView value;

    private KeyValuePairItemBinding(LinearLayout rootView, TextView infoText, ImageView infoTextLeftIcon, TextView key, ImageView trailingIcon, TextView value) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.infoTextLeftIcon = infoTextLeftIcon;
        this.key = key;
        this.trailingIcon = trailingIcon;
        this.value = value;
    }

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static KeyValuePairItemBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the layout is inflated standalone and left unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent supplies only layout parameters, then adds
     * the view by hand when z is true. A null viewGroup with z true fails at addView.
     */
    public static KeyValuePairItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(KeyValueItemR.layout.key_value_pair_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up children in a fixed order (infoText, infoTextLeftIcon, key, trailingIcon, value),
     * setting id before each lookup so a failure reports the first absent view.
     */
    public static KeyValuePairItemBinding bind(View view) {
        int id = KeyValueItemR.id.infoText;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = KeyValueItemR.id.infoTextLeftIcon;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = KeyValueItemR.id.key;
                TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = KeyValueItemR.id.trailingIcon;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = KeyValueItemR.id.value;
                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The cast requires the bound view itself to be a LinearLayout,
                            // otherwise a ClassCastException is raised here.
                            return new KeyValuePairItemBinding((LinearLayout) view, textView, imageView, textView2, imageView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if trailingIcon is missing, id
        // still holds its value and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
