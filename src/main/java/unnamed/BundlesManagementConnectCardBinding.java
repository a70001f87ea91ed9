/*
 * Binds the views of a card-management layout to typed fields, either by inflating that layout or
 * by looking up views in a tree that is already inflated. Both inflate overloads end in bind,
 * which looks up ten child views by id in a fixed order and builds the object only when every one
 * is found. The fields are final and are set once in the private constructor, so a binding always
 * reflects the view tree it was made from. A missing view stops creation with an exception that
 * names its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The layout root is private and reached through getRoot, while the ten child views are public
 * fields for callers to use directly.
 */
public final class BundlesManagementConnectCardBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final ImageView bottomSheetBar;

    public final android.widget.Button bundleCardsButton;

    public final TextView bundleServicesManagementConnectCardSubtitleTextview;

    public final TextView bundleServicesManagementConnectCardTitleTextview;

    public final ImageView bundleServicesManagementNoCardImageview;

    public final TextView bundleServicesManagementNoCardSubtitleTextview;

    public final TextView bundleServicesManagementNoCardTitleTextview;

    public final ConstraintLayout cardsLayout;

    public final RecyclerView cardsRecyclerView;

    public final ConstraintLayout noCardsLayout;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private BundlesManagementConnectCardBinding(
            ConstraintLayout rootView,
            ImageView bottomSheetBar,
            android.widget.Button bundleCardsButton,
            TextView bundleServicesManagementConnectCardSubtitleTextview,
            TextView bundleServicesManagementConnectCardTitleTextview,
            ImageView bundleServicesManagementNoCardImageview,
            TextView bundleServicesManagementNoCardSubtitleTextview,
            TextView bundleServicesManagementNoCardTitleTextview,
            ConstraintLayout cardsLayout,
            RecyclerView cardsRecyclerView,
            ConstraintLayout noCardsLayout
    ) {
        this.rootView = rootView;
        this.bottomSheetBar = bottomSheetBar;
        this.bundleCardsButton = bundleCardsButton;
        this.bundleServicesManagementConnectCardSubtitleTextview = bundleServicesManagementConnectCardSubtitleTextview;
        this.bundleServicesManagementConnectCardTitleTextview = bundleServicesManagementConnectCardTitleTextview;
        this.bundleServicesManagementNoCardImageview = bundleServicesManagementNoCardImageview;
        this.bundleServicesManagementNoCardSubtitleTextview = bundleServicesManagementNoCardSubtitleTextview;
        this.bundleServicesManagementNoCardTitleTextview = bundleServicesManagementNoCardTitleTextview;
        this.cardsLayout = cardsLayout;
        this.cardsRecyclerView = cardsRecyclerView;
        this.noCardsLayout = noCardsLayout;
    }

    /**
     * Returns the same view that was given to bind, already cast to ConstraintLayout there.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must attach it.
     */
    public static BundlesManagementConnectCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the inflater uses it to build the root's layout params even though
     * it does not attach the root. If attachToParent is true, parent must be non-null or addView
     * throws.
     */
    public static BundlesManagementConnectCardBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // False is always passed here, so that only the explicit addView below attaches the view
        // and the root is not added twice.
        View root = inflater.inflate(R.layout.fragment_bundles_management_connect_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches rootView's descendants for each id. The order of the
     * checks below decides which id is reported when several views are missing.
     */
    public static BundlesManagementConnectCardBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // For example, if both bottom_sheet_bar and cards_layout are missing, the first check
            // breaks out while id still holds bottom_sheet_bar. Only that name then appears in the
            // message.
            id = R.id.bottom_sheet_bar;
            ImageView bottomSheetBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetBar == null) {
                break missingId;
            }

            id = R.id.bundle_cards_button;
            android.widget.Button bundleCardsButton = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardsButton == null) {
                break missingId;
            }

            id = R.id.bundle_services_management_connect_card_subtitle_textview;
            TextView bundleServicesManagementConnectCardSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesManagementConnectCardSubtitleTextview == null) {
                break missingId;
            }

            id = R.id.bundle_services_management_connect_card_title_textview;
            TextView bundleServicesManagementConnectCardTitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesManagementConnectCardTitleTextview == null) {
                break missingId;
            }

            id = R.id.bundle_services_management_no_card_imageview;
            ImageView bundleServicesManagementNoCardImageview = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesManagementNoCardImageview == null) {
                break missingId;
            }

            id = R.id.bundle_services_management_no_card_subtitle_textview;
            TextView bundleServicesManagementNoCardSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesManagementNoCardSubtitleTextview == null) {
                break missingId;
            }

            id = R.id.bundle_services_management_no_card_title_textview;
            TextView bundleServicesManagementNoCardTitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesManagementNoCardTitleTextview == null) {
                break missingId;
            }

            id = R.id.cards_layout;
            ConstraintLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardsLayout == null) {
                break missingId;
            }

            id = R.id.cards_recycler_view;
            RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardsRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_cards_layout;
            ConstraintLayout noCardsLayout = ViewBindings.findChildViewById(rootView, id);
            if (noCardsLayout == null) {
                break missingId;
            }

            // Reached only when all ten views were found, so every public field is non-null. The
            // cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new BundlesManagementConnectCardBinding((ConstraintLayout) rootView, bottomSheetBar, bundleCardsButton, bundleServicesManagementConnectCardSubtitleTextview, bundleServicesManagementConnectCardTitleTextview, bundleServicesManagementNoCardImageview, bundleServicesManagementNoCardSubtitleTextview, bundleServicesManagementNoCardTitleTextview, cardsLayout, cardsRecyclerView, noCardsLayout);
        }
        // id holds the value set just before the failed lookup. getResourceName expands it into a
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate passes it on to callers without declaring
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
