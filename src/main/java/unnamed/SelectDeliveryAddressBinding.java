/*
 * Binds the delivery address selection layout to typed references. These are a LinearLayout, a
 * ui.BottomBarView, a scroll view, two text views and three nested bindings for included layouts.
 * inflate builds the tree and passes its root to bind. bind looks up all eight children in a fixed
 * order; an include found by id is handed to its own binding's bind. Only after the last lookup
 * succeeds is the nine-argument constructor called. The first missing id throws a
 * NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class SelectDeliveryAddressBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    /**
     * This field, like every other one, is required. A layout without it fails binding with
     * address_layout in the message.
     */
    public final LinearLayout addressLayout;

    public final ui.BottomBarView bottomBar;

    /**
     * Home and work share the ItemAddressBinding type, so code must pick the field and not rely on
     * a lookup by type.
     */
    public final ItemAddressBinding checkboxHomeAddress;

    public final ItemAddressBinding checkboxWorkAddress;

    /**
     * This is a nested binding for the included info layout, built from that include's root.
     */
    public final InfoBlueLayoutBinding infoBlueLayout;

    public final ScrollView scrollContainer;

    public final TextView subtitle;

    public final TextView title;

    private SelectDeliveryAddressBinding(
            ConstraintLayout rootView,
            LinearLayout addressLayout,
            ui.BottomBarView bottomBar,
            ItemAddressBinding checkboxHomeAddress,
            ItemAddressBinding checkboxWorkAddress,
            InfoBlueLayoutBinding infoBlueLayout,
            ScrollView scrollContainer,
            TextView subtitle,
            TextView title
    ) {
        // The constructor arguments must arrive in the order bind passes them. Swapping two values
        // of the same type, such as subtitle and title or the two address bindings, would still
        // compile.
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.bottomBar = bottomBar;
        this.checkboxHomeAddress = checkboxHomeAddress;
        this.checkboxWorkAddress = checkboxWorkAddress;
        this.infoBlueLayout = infoBlueLayout;
        this.scrollContainer = scrollContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static SelectDeliveryAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SelectDeliveryAddressBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent provides layout params only. The attach below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SelectDeliveryAddressBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it at the first view not found. For
        // example, if everything through bottomBar resolves and checkbox_home_address is absent,
        // the message names checkbox_home_address, and checkbox_work_address is never tried.
        missingId: {
            id = R.id.address_layout;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            ui.BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // Home and work each use their own include id. Each is bound from its own root, so the
            // two ItemAddressBinding fields never share views.
            id = R.id.checkbox_home_address;
            View viewcheckbox = ViewBindings.findChildViewById(rootView, id);
            if (viewcheckbox == null) {
                break missingId;
            }
            ItemAddressBinding checkboxHomeAddress = ItemAddressBinding.bind(viewcheckbox);

            id = R.id.checkbox_work_address;
            View viewcheckbox2 = ViewBindings.findChildViewById(rootView, id);
            if (viewcheckbox2 == null) {
                break missingId;
            }
            ItemAddressBinding checkboxWorkAddress = ItemAddressBinding.bind(viewcheckbox2);

            // Only the include's id is checked here. Its root then goes to
            // InfoBlueLayoutBinding.bind.
            id = R.id.info_blue_layout;
            View viewinfo_blue = ViewBindings.findChildViewById(rootView, id);
            if (viewinfo_blue == null) {
                break missingId;
            }
            InfoBlueLayoutBinding infoBlueLayout = InfoBlueLayoutBinding.bind(viewinfo_blue);

            id = R.id.scrollContainer;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            // The generic ids subtitle and title resolve only against views below this root, so
            // same-named views elsewhere cannot be picked up.
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This throws a ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new SelectDeliveryAddressBinding((ConstraintLayout) rootView, addressLayout, bottomBar,
                    checkboxHomeAddress, checkboxWorkAddress, infoBlueLayout, scrollContainer, subtitle, title);
        }
        // getResourceName gives the full name of the missing id for the message and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
