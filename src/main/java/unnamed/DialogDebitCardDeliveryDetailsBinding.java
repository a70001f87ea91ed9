/*
 * Looks up the views of the dialog_debit_card_delivery_details layout once and keeps them as typed
 * final fields, so callers reach them without searching again. Callers start at either inflate
 * overload, which inflates the layout and passes its root to bind. bind searches the root for each
 * required id in a fixed order and builds the instance only if every view is found. Three included
 * sub-layouts are wrapped in their own binding classes through those classes' bind methods. The
 * first id that is not found stops the search with a NullPointerException that names that id's
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from the static factories because the constructor is private; every field is
 * assigned once there and never changes afterward.
 */
public final class DialogDebitCardDeliveryDetailsBinding implements StreamUseCase {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as backgroundLayout
     * because bind uses the root view for both.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout addressLayout;
    public final ConstraintLayout backgroundLayout;
    public final android.widget.Button debitBottomView;
    public final TextView deliveryAddressTitleTextView;
    /**
     * Binding for an included sub-layout rather than a plain view; the included layout's own views
     * are reached through this object's fields.
     */
    public final LayoutDetailsTextBinding deliveryAddressViewItem;
    public final TextView deliveryOptionsTitleTextView;
    public final LayoutDetailsTextBinding deliveryOptionsViewItem;
    public final ImageView iconHandle;
    public final InfoBlueLayoutBinding infoBlueLayout;
    public final ScrollView scrollContainer;
    public final TextView textSubtitle;
    public final TextView textTitle;

    private DialogDebitCardDeliveryDetailsBinding(ConstraintLayout rootView, LinearLayout addressLayout,
                                                  ConstraintLayout backgroundLayout,
                                                  android.widget.Button debitBottomView,
                                                  TextView deliveryAddressTitleTextView,
                                                  LayoutDetailsTextBinding deliveryAddressViewItem,
                                                  TextView deliveryOptionsTitleTextView,
                                                  LayoutDetailsTextBinding deliveryOptionsViewItem, ImageView iconHandle,
                                                  InfoBlueLayoutBinding infoBlueLayout, ScrollView scrollContainer,
                                                  TextView textSubtitle, TextView textTitle) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.backgroundLayout = backgroundLayout;
        this.debitBottomView = debitBottomView;
        this.deliveryAddressTitleTextView = deliveryAddressTitleTextView;
        this.deliveryAddressViewItem = deliveryAddressViewItem;
        this.deliveryOptionsTitleTextView = deliveryOptionsTitleTextView;
        this.deliveryOptionsViewItem = deliveryOptionsViewItem;
        this.iconHandle = iconHandle;
        this.infoBlueLayout = infoBlueLayout;
        this.scrollContainer = scrollContainer;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    /**
     * Returns the root so callers can hand it to a dialog or a parent; the narrowed return type
     * spares them a cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout gets no layout parameters from a parent and is not
     * attached anywhere; the caller must add getRoot() itself.
     */
    public static DialogDebitCardDeliveryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDebitCardDeliveryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                boolean attachToParent) {
        // The parent is passed so the inflater can resolve layout parameters. attachToRoot is
        // always false, so the inflater returns the layout's own root rather than the parent, and
        // bind needs that root.
        View view = inflater.inflate(R.layout.dialog_debit_card_delivery_details, parent, false);
        // Attaching here, after inflation, keeps the returned view the layout root; parent must be
        // non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Works on any view whose tree holds the expected ids, such as one inflated elsewhere; the
     * root must be a ConstraintLayout or the casts throw ClassCastException.
     */
    public static DialogDebitCardDeliveryDetailsBinding bind(View view) {
        // id is set before each lookup, so when a lookup fails it still holds the id that was not
        // found, ready for the error message.
        int id;
        View _v;

        // The eleven lookups run in a fixed, nested order, so each view is searched for only after
        // every earlier one has been found.
        id = R.id.address_layout;
        LinearLayout addressLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (addressLayout != null) {
            // The root itself serves as backgroundLayout, so no search is made and this step
            // cannot fail.
            ConstraintLayout backgroundLayout = (ConstraintLayout) view;
            id = R.id.debit_bottom_view;
            android.widget.Button debitBottomView = (android.widget.Button) ViewBindings.findChildViewById(view, id);
            if (debitBottomView != null) {
                id = R.id.deliveryAddressTitleTextView;
                TextView deliveryAddressTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (deliveryAddressTitleTextView != null) {
                    id = R.id.deliveryAddressViewItem;
                    // _v is reused for each included layout; it is only checked for null here and
                    // then handed to the included binding's bind.
                    _v = ViewBindings.findChildViewById(view, id);
                    if (_v != null) {
                        LayoutDetailsTextBinding deliveryAddressViewItem = LayoutDetailsTextBinding.bind(_v);
                        id = R.id.deliveryOptionsTitleTextView;
                        TextView deliveryOptionsTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (deliveryOptionsTitleTextView != null) {
                            id = R.id.deliveryOptionsViewItem;
                            _v = ViewBindings.findChildViewById(view, id);
                            if (_v != null) {
                                LayoutDetailsTextBinding deliveryOptionsViewItem = LayoutDetailsTextBinding.bind(_v);
                                id = R.id.icon_handle;
                                ImageView iconHandle = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (iconHandle != null) {
                                    id = R.id.infoBlueLayout;
                                    _v = ViewBindings.findChildViewById(view, id);
                                    if (_v != null) {
                                        InfoBlueLayoutBinding infoBlueLayout = InfoBlueLayoutBinding.bind(_v);
                                        id = R.id.scrollContainer;
                                        ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(view, id);
                                        if (scrollContainer != null) {
                                            id = R.id.text_subtitle;
                                            TextView textSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textSubtitle != null) {
                                                id = R.id.text_title;
                                                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textTitle != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root is cast once more to serve as rootView.
                                                    return new DialogDebitCardDeliveryDetailsBinding((ConstraintLayout) view,
                                                            addressLayout, backgroundLayout, debitBottomView,
                                                            deliveryAddressTitleTextView, deliveryAddressViewItem,
                                                            deliveryOptionsTitleTextView, deliveryOptionsViewItem,
                                                            iconHandle, infoBlueLayout, scrollContainer, textSubtitle,
                                                            textTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. For example, if debit_bottom_view is absent,
        // id still equals R.id.debit_bottom_view, so the message names that resource and the nine
        // later lookups never run.
        String missingId = view.getResources().getResourceName(id);
        // getResourceName returns the full package:type/entry name, so the message points at the
        // exact id in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
