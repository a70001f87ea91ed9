/*
 * Binds one address row: bind looks up the divider, the selection icon and two text views in that
 * order, then casts the root and builds the binding. The inflate overloads produce the row from
 * its layout, optionally attach it, and always go through bind, so the public fields are never
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for view_item_debit_address. All four children are required, and the root must be a
 * ConstraintLayout.
 */
public final class ViewItemDebitAddressBinding implements StreamUseCase {
    /**
     * Typed as plain View, so the layout may use any view class at this id without a cast failing.
     */
    public final View divider;
    public final ImageView iconSelected;
    public final TextView itemAddressSubtitle;
    public final TextView itemAddressTitle;
    private final ConstraintLayout rootView;

    private ViewItemDebitAddressBinding(ConstraintLayout rootView, View divider, ImageView iconSelected, TextView itemAddressSubtitle, TextView itemAddressTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconSelected = iconSelected;
        this.itemAddressSubtitle = itemAddressSubtitle;
        this.itemAddressTitle = itemAddressTitle;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewItemDebitAddressBinding inflate(LayoutInflater layoutInflater) {
        return ViewItemDebitAddressBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true adds the row to viewGroup after inflation; with a null viewGroup that call throws.
     */
    public static ViewItemDebitAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_item_debit_address, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewItemDebitAddressBinding bind(View view) {
        // id moves forward before each lookup; if the divider and icon exist but
        // item_address_subtitle does not, id is R.id.item_address_subtitle at the throw.
        int id = R.id.divider;
        // No cast here, unlike the other three lookups; only presence is checked.
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.icon_selected;
            ImageView iconSelected = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconSelected != null) {
                id = R.id.item_address_subtitle;
                TextView itemAddressSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (itemAddressSubtitle != null) {
                    id = R.id.item_address_title;
                    TextView itemAddressTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (itemAddressTitle != null) {
                        return new ViewItemDebitAddressBinding((ConstraintLayout) view, findChildViewById, iconSelected, itemAddressSubtitle, itemAddressTitle);
                    }
                }
            }
        }
        // The root cast happens only on success, so reaching this line always means a child was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
