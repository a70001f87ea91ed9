/*
 * Finds and holds the views of the dialog_error_message_prepaid layout: a header, one titled
 * address section bound through DetailsLayoutBinding, an InfoBlueLayoutBinding block and a
 * ui.BottomBarView. Unlike the debit dialog's binding, it has no send-details section. Either
 * inflate overload inflates the layout and calls bind, which checks nine ids in a fixed order.
 * bind builds the binding only when every id is found and otherwise throws a NullPointerException
 * that names the first missing id.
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
 * Built only through bind, via the private constructor; every field is final and non-null once an
 * instance exists.
 */
public final class DialogErrorMessagePrepaidBinding implements StreamUseCase {
    /**
     * Same object as backgroundLayout, since bind uses the root view for both fields.
     */
    private final ConstraintLayout rootView;
    public final DetailsLayoutBinding addressDetailsLayout;
    public final TextView addressDetailsTitle;
    public final ConstraintLayout backgroundLayout;
    public final ImageView bottomSheetBar;
    public final ImageView bottomSheetImageview;
    public final TextView bottomSheetSubtitle;
    public final TextView bottomSheetTitle;
    public final InfoBlueLayoutBinding infoBlueLayout;
    public final ConstraintLayout parentLayout;
    /**
     * Must be a ui.BottomBarView in the layout, or the cast in bind throws ClassCastException.
     */
    public final ui.BottomBarView prepaidErrorMessageBottomView;

    private DialogErrorMessagePrepaidBinding(ConstraintLayout rootView,
                                             DetailsLayoutBinding addressDetailsLayout, TextView addressDetailsTitle,
                                             ConstraintLayout backgroundLayout, ImageView bottomSheetBar,
                                             ImageView bottomSheetImageview, TextView bottomSheetSubtitle,
                                             TextView bottomSheetTitle, InfoBlueLayoutBinding infoBlueLayout,
                                             ConstraintLayout parentLayout,
                                             ui.BottomBarView prepaidErrorMessageBottomView) {
        this.rootView = rootView;
        this.addressDetailsLayout = addressDetailsLayout;
        this.addressDetailsTitle = addressDetailsTitle;
        this.backgroundLayout = backgroundLayout;
        this.bottomSheetBar = bottomSheetBar;
        this.bottomSheetImageview = bottomSheetImageview;
        this.bottomSheetSubtitle = bottomSheetSubtitle;
        this.bottomSheetTitle = bottomSheetTitle;
        this.infoBlueLayout = infoBlueLayout;
        this.parentLayout = parentLayout;
        this.prepaidErrorMessageBottomView = prepaidErrorMessageBottomView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without parent layout parameters; the caller attaches getRoot()
     * itself.
     */
    public static DialogErrorMessagePrepaidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogErrorMessagePrepaidBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind needs, rather
        // than the parent.
        View view = inflater.inflate(R.layout.dialog_error_message_prepaid, parent, false);
        // Manual attach after inflation; parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view must be a ConstraintLayout root whose descendants carry all nine ids; the lookups
     * nest so that each one runs only if the earlier ones succeeded.
     */
    public static DialogErrorMessagePrepaidBinding bind(View view) {
        int id;
        View _v;
        // id is set before each lookup so that the failure path can report exactly which id was
        // not found.
        id = R.id.address_details_layout;
        _v = ViewBindings.findChildViewById(view, id);
        if (_v != null) {
            DetailsLayoutBinding addressDetailsLayout = DetailsLayoutBinding.bind(_v);
            id = R.id.address_details_title;
            TextView addressDetailsTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (addressDetailsTitle != null) {
                // The root is reused as backgroundLayout, so this step involves no search.
                ConstraintLayout backgroundLayout = (ConstraintLayout) view;
                id = R.id.bottom_sheet_bar;
                ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(view, id);
                if (bottomSheetBar != null) {
                    id = R.id.bottom_sheet_imageview;
                    ImageView bottomSheetImageview = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (bottomSheetImageview != null) {
                        id = R.id.bottom_sheet_subtitle;
                        TextView bottomSheetSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (bottomSheetSubtitle != null) {
                            id = R.id.bottom_sheet_title;
                            TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (bottomSheetTitle != null) {
                                id = R.id.info_blue_layout;
                                _v = ViewBindings.findChildViewById(view, id);
                                if (_v != null) {
                                    // The included info block gets its own binding from the view
                                    // just found; that binding's bind is reached only with a
                                    // non-null view.
                                    InfoBlueLayoutBinding infoBlueLayout = InfoBlueLayoutBinding.bind(_v);
                                    id = R.id.parent_layout;
                                    ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (parentLayout != null) {
                                        id = R.id.prepaid_error_message_bottom_view;
                                        ui.BottomBarView prepaidErrorMessageBottomView = (ui.BottomBarView) ViewBindings.findChildViewById(view, id);
                                        if (prepaidErrorMessageBottomView != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // is cast again to become rootView.
                                            return new DialogErrorMessagePrepaidBinding((ConstraintLayout) view,
                                                    addressDetailsLayout, addressDetailsTitle, backgroundLayout,
                                                    bottomSheetBar, bottomSheetImageview, bottomSheetSubtitle,
                                                    bottomSheetTitle, infoBlueLayout, parentLayout,
                                                    prepaidErrorMessageBottomView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. For example, a missing bottom_sheet_title
        // leaves id equal to R.id.bottom_sheet_title, so the message names it and the three later
        // lookups are skipped.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
