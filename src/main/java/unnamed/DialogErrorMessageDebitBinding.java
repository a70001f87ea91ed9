/*
 * Finds and holds the views of the dialog_error_message_debit layout: a header made of a bar, an
 * image, a title and a subtitle, two titled detail sections bound through DetailsLayoutBinding, an
 * InfoBlueLayoutBinding block and a ui.BottomBarView. Either inflate overload inflates the layout
 * and passes its root to bind. bind checks eleven ids in a fixed order and constructs the binding
 * only when all of them are found. Otherwise it throws a NullPointerException that names the first
 * absent id.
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
 * Immutable after construction; the private constructor is called only from bind, after every
 * required view has been found.
 */
public final class DialogErrorMessageDebitBinding implements StreamUseCase {
    /**
     * Same object as backgroundLayout, because bind uses the root view for both fields.
     */
    private final ConstraintLayout rootView;
    /**
     * addressDetailsLayout and sendDetailsLayout are two separate instances of one binding type,
     * each bound to a different included view.
     */
    public final DetailsLayoutBinding addressDetailsLayout;
    public final TextView addressDetailsTitle;
    public final ConstraintLayout backgroundLayout;
    public final ImageView bottomSheetBar;
    public final ImageView bottomSheetImageview;
    public final TextView bottomSheetSubtitle;
    public final TextView bottomSheetTitle;
    /**
     * Custom view type from the ui package; the view under this id must be of that class, or the
     * cast in bind throws ClassCastException.
     */
    public final ui.BottomBarView debitErrorMessageBottomView;
    public final InfoBlueLayoutBinding infoBlueLayout;
    /**
     * Found by id among the root's descendants, unlike backgroundLayout, so it is a different view
     * from the root.
     */
    public final ConstraintLayout parentLayout;
    public final DetailsLayoutBinding sendDetailsLayout;
    public final TextView sendDetailsTitle;

    private DialogErrorMessageDebitBinding(ConstraintLayout rootView, DetailsLayoutBinding addressDetailsLayout,
                                           TextView addressDetailsTitle, ConstraintLayout backgroundLayout,
                                           ImageView bottomSheetBar, ImageView bottomSheetImageview,
                                           TextView bottomSheetSubtitle, TextView bottomSheetTitle,
                                           ui.BottomBarView debitErrorMessageBottomView,
                                           InfoBlueLayoutBinding infoBlueLayout, ConstraintLayout parentLayout,
                                           DetailsLayoutBinding sendDetailsLayout, TextView sendDetailsTitle) {
        this.rootView = rootView;
        this.addressDetailsLayout = addressDetailsLayout;
        this.addressDetailsTitle = addressDetailsTitle;
        this.backgroundLayout = backgroundLayout;
        this.bottomSheetBar = bottomSheetBar;
        this.bottomSheetImageview = bottomSheetImageview;
        this.bottomSheetSubtitle = bottomSheetSubtitle;
        this.bottomSheetTitle = bottomSheetTitle;
        this.debitErrorMessageBottomView = debitErrorMessageBottomView;
        this.infoBlueLayout = infoBlueLayout;
        this.parentLayout = parentLayout;
        this.sendDetailsLayout = sendDetailsLayout;
        this.sendDetailsTitle = sendDetailsTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is left detached and without parent layout parameters until
     * the caller adds it.
     */
    public static DialogErrorMessageDebitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogErrorMessageDebitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects, not
        // the parent.
        View view = inflater.inflate(R.layout.dialog_error_message_debit, parent, false);
        // Attaches manually when asked; a null parent with attachToParent true fails at this call.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view passed in must be the layout's ConstraintLayout root; each required id is searched
     * only among its descendants.
     */
    public static DialogErrorMessageDebitBinding bind(View view) {
        // id always holds the id of the lookup in progress, which the error path needs in order to
        // name the missing view.
        int id;
        View _v;

        // The included layout is checked for null before its binding is built, so
        // DetailsLayoutBinding.bind always receives a found view.
        id = R.id.address_details_layout;
        _v = ViewBindings.findChildViewById(view, id);
        if (_v != null) {
            DetailsLayoutBinding addressDetailsLayout = DetailsLayoutBinding.bind(_v);
            id = R.id.address_details_title;
            TextView addressDetailsTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (addressDetailsTitle != null) {
                // The root doubles as backgroundLayout, so this step needs no lookup and cannot
                // fail.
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
                                id = R.id.debit_error_message_bottom_view;
                                // The custom bottom bar is looked up like any other view and cast
                                // to its concrete class.
                                ui.BottomBarView debitErrorMessageBottomView = (ui.BottomBarView) ViewBindings.findChildViewById(view, id);
                                if (debitErrorMessageBottomView != null) {
                                    id = R.id.info_blue_layout;
                                    _v = ViewBindings.findChildViewById(view, id);
                                    if (_v != null) {
                                        InfoBlueLayoutBinding infoBlueLayout = InfoBlueLayoutBinding.bind(_v);
                                        id = R.id.parent_layout;
                                        ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (parentLayout != null) {
                                            id = R.id.send_details_layout;
                                            _v = ViewBindings.findChildViewById(view, id);
                                            if (_v != null) {
                                                // The second detail section reuses _v and gets its
                                                // own DetailsLayoutBinding, separate from the
                                                // address one.
                                                DetailsLayoutBinding sendDetailsLayout = DetailsLayoutBinding.bind(_v);
                                                id = R.id.send_details_title;
                                                TextView sendDetailsTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (sendDetailsTitle != null) {

                                                    // Reached only after all eleven checks pass; every
                                                    // field of the new binding is therefore non-null.
                                                    return new DialogErrorMessageDebitBinding((ConstraintLayout) view,
                                                            addressDetailsLayout, addressDetailsTitle, backgroundLayout,
                                                            bottomSheetBar, bottomSheetImageview, bottomSheetSubtitle,
                                                            bottomSheetTitle, debitErrorMessageBottomView,
                                                            infoBlueLayout, parentLayout, sendDetailsLayout, sendDetailsTitle);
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
        // Any failed check ends up here. For example, if info_blue_layout is absent, id equals
        // R.id.info_blue_layout, so the exception names that resource and parent_layout and the
        // two send-details views are never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
