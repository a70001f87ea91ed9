/*
 * Wraps an inflated bottom-sheet layout and looks up its four required children by ID, exposing
 * them as public fields beside the root. inflate builds the view tree and delegates to bind, which
 * checks each child in turn and throws if any is absent, so a returned binding never holds a null
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetDialogSelectedBranchBinding implements StreamUseCase {
    public final RecyclerView branchDataRecyclerview;
    private final e.ExecutePaymentRequest rootView;
    public final e.transferExpenses bottomBarView;
    public final View separator;
    public final TextView title;

    @Override // unnamed.StreamUseCase
    public final e.ExecutePaymentRequest getRoot() {
        return this.rootView;
    }

    private BottomSheetDialogSelectedBranchBinding(e.ExecutePaymentRequest executePaymentRequest, e.transferExpenses transferexpenses, RecyclerView recyclerView, View view, TextView textView) {
        this.rootView = executePaymentRequest;
        this.bottomBarView = transferexpenses;
        this.branchDataRecyclerview = recyclerView;
        this.separator = view;
        this.title = textView;
    }

    public static BottomSheetDialogSelectedBranchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BottomSheetDialogSelectedBranchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach; when attachToParent is true the root is added by
        // hand, which needs a non-null viewGroup, while the one-argument inflate passes null and
        // false so nothing is added.
        View root = layoutInflater.inflate(BaseResources.BundleDetails.bottom_sheet_dialog_selected_branch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetDialogSelectedBranchBinding bind(View view) {
        int viewId = BaseResources.DBPagedResponseBase.bottomBarView;
        e.transferExpenses transferexpenses = (e.transferExpenses) ViewLookup.findChildViewById(view, viewId);
        if (transferexpenses != null) {
            int nextId = BaseResources.DBPagedResponseBase.branch_data_recyclerview;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, nextId);
            if (recyclerView != null) {
                nextId = BaseResources.DBPagedResponseBase.separator;
                View separatorView = ViewLookup.findChildViewById(view, nextId);
                if (separatorView != null) {
                    nextId = BaseResources.DBPagedResponseBase.title;
                    TextView textView = (TextView) ViewLookup.findChildViewById(view, nextId);
                    if (textView != null) {
                        // The root passed to bind is cast to e.ExecutePaymentRequest, so a root of
                        // another type throws ClassCastException here.
                        return new BottomSheetDialogSelectedBranchBinding((e.ExecutePaymentRequest) view, transferexpenses, recyclerView, separatorView, textView);
                    }
                }
            }
            // Reached only when bottomBarView was found but a later child was not; copying nextId
            // makes the message name the child that failed, for example branch_data_recyclerview
            // when the RecyclerView lookup returned null. If bottomBarView itself is missing,
            // viewId keeps its first value.
            viewId = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
