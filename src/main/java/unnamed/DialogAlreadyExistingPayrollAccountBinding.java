/*
 * Binds a dialog layout whose LinearLayout root holds a button, two text views and a separator,
 * giving direct access to each. inflate creates the tree and bind resolves the four children in a
 * fixed order, throwing on the first that is missing instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DialogAlreadyExistingPayrollAccountBinding implements StreamUseCase {
    private final LinearLayout rootView;
    public final android.widget.Button cta;
    public final TextView faqList;
    public final View separator;
    public final TextView title;

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogAlreadyExistingPayrollAccountBinding(LinearLayout linearLayout, android.widget.Button button, TextView textView, View view, TextView textView2) {
        this.rootView = linearLayout;
        this.cta = button;
        this.faqList = textView;
        this.separator = view;
        this.title = textView2;
    }

    public static DialogAlreadyExistingPayrollAccountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAlreadyExistingPayrollAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached and, only if attachToParent is true, added to
        // viewGroup by hand; that path needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_already_existing_payroll_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogAlreadyExistingPayrollAccountBinding bind(View view) {
        // viewId is reassigned before every lookup, so when one returns null it still holds that
        // child's ID and the thrown message names it, for example R.id.separator if the first two
        // were found.
        int viewId = R.id.cta;
        android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, viewId);
        if (button != null) {
            viewId = R.id.faqList;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.separator;
                View separatorView = ViewBindings.findChildViewById(view, viewId);
                if (separatorView != null) {
                    viewId = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        // The root view is cast to LinearLayout; any other root type throws
                        // ClassCastException.
                        return new DialogAlreadyExistingPayrollAccountBinding((LinearLayout) view, button, textView, separatorView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
