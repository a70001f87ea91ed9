/*
 * Binds the success-info bottom sheet layout to typed view references. The inflate overloads
 * inflate the layout, optionally attach it to a parent, then hand the root to bind. bind finds
 * thirteen child views by id, one after another, and builds the binding only when all of them
 * exist; otherwise it throws, naming the first id not found. Each instance keeps the root and
 * exposes each child as a final field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAsRequestSuccessInfoBinding implements StreamUseCase {
    /**
     * Kept private and returned through getRoot, which narrows the return type to
     * NestedScrollView.
     */
    private final NestedScrollView rootView;
    public final ui.DetailItemView account;
    public final android.widget.Button buttonClose;
    public final ui.DetailItemView card;
    public final ui.DetailItemView cardAddress;
    public final ui.DetailItemView fullName;
    public final View handler;
    public final ui.DetailItemView loanDebit;
    public final TextView newMemberDetails;
    public final ui.DetailItemView newMemberName;
    public final ui.DetailItemView newMemberVat;
    public final ui.DetailItemView requestNumber;
    public final ui.DetailItemView requestType;
    public final TextView title;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private BottomSheetAsRequestSuccessInfoBinding(NestedScrollView rootView, ui.DetailItemView account, android.widget.Button buttonClose, ui.DetailItemView card, ui.DetailItemView cardAddress, ui.DetailItemView fullName, View handler, ui.DetailItemView loanDebit, TextView newMemberDetails, ui.DetailItemView newMemberName, ui.DetailItemView newMemberVat, ui.DetailItemView requestNumber, ui.DetailItemView requestType, TextView title) {
        this.rootView = rootView;
        this.account = account;
        this.buttonClose = buttonClose;
        this.card = card;
        this.cardAddress = cardAddress;
        this.fullName = fullName;
        this.handler = handler;
        this.loanDebit = loanDebit;
        this.newMemberDetails = newMemberDetails;
        this.newMemberName = newMemberName;
        this.newMemberVat = newMemberVat;
        this.requestNumber = requestNumber;
        this.requestType = requestType;
        this.title = title;
    }

    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static BottomSheetAsRequestSuccessInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetAsRequestSuccessInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the call returns the layout root itself
        // rather than the parent; parent is still passed so the root's layout params can come from
        // it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.bottom_sheet_as_request_success_info, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null; the root itself must be a
     * NestedScrollView or the cast at the end throws ClassCastException.
     */
    public static BottomSheetAsRequestSuccessInfoBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.account;
        // Each found view is cast to its field's type, so a view of another class carrying this id
        // throws ClassCastException instead of reaching the missing-view error.
        ui.DetailItemView account = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
        if (account != null) {
            id = R.id.buttonClose;
            android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.card;
                ui.DetailItemView card = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                if (card != null) {
                    id = R.id.cardAddress;
                    ui.DetailItemView cardAddress = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                    if (cardAddress != null) {
                        id = R.id.fullName;
                        ui.DetailItemView fullName = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                        if (fullName != null) {
                            id = R.id.handler;
                            // Kept as a plain View with no cast, so any view class with this id is
                            // accepted.
                            View handler = ViewBindings.findChildViewById(rootView, id);
                            if (handler != null) {
                                id = R.id.loanDebit;
                                ui.DetailItemView loanDebit = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                                if (loanDebit != null) {
                                    id = R.id.newMemberDetails;
                                    TextView newMemberDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (newMemberDetails != null) {
                                        id = R.id.newMemberName;
                                        ui.DetailItemView newMemberName = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                                        if (newMemberName != null) {
                                            id = R.id.newMemberVat;
                                            ui.DetailItemView newMemberVat = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                                            if (newMemberVat != null) {
                                                id = R.id.requestNumber;
                                                ui.DetailItemView requestNumber = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                                                if (requestNumber != null) {
                                                    id = R.id.requestType;
                                                    ui.DetailItemView requestType = (ui.DetailItemView) ViewBindings.findChildViewById(rootView, id);
                                                    if (requestType != null) {
                                                        id = R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (title != null) {
                                                            // Reached only when all thirteen lookups returned a
                                                            // view.
                                                            return new BottomSheetAsRequestSuccessInfoBinding((NestedScrollView) rootView, account, button, card, cardAddress, fullName, handler, loanDebit, newMemberDetails, newMemberName, newMemberVat, requestNumber, requestType, title);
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
            }
        }
        // Reached after any failed lookup, with id still holding that view's id; for example, if
        // card is absent, the lookups stop right after buttonClose succeeds, id is R.id.card, and
        // the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
