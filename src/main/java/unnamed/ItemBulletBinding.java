/*
 * Wraps item_bullet, whose root is itself the text view, so both fields hold the same view.
 * inflate inflates unattached, adds the root to viewGroup when z is true, and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for the item_bullet layout: one line of a card's bullet list, the text view as its root.
 */
public final class ItemBulletBinding implements StreamUseCase {
    private final TextView rootView;
    public final TextView text;

    private ItemBulletBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public final TextView getRoot() {
        return this.rootView;
    }

    public static ItemBulletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_bullet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBulletBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The one view is cast and stored twice. A root that is not a TextView throws
        // ClassCastException.
        return new ItemBulletBinding((TextView) view, (TextView) view);
    }
}
