package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Create an instance of this Binder class using the static {@link #inflate}
 * method.
 */
public final class BottomSheetDialogTermDeposFaqBinding implements StreamUseCase {

    /**
     * bind casts the given view to LinearLayout, so the layout's top element must be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * The root view of the Binder.
     */
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public final RecyclerView faqList;

    /**
     * Declared as a plain View, so any view class in the layout satisfies this lookup.
     */
    public final View separator;

    public final TextView title;

    private BottomSheetDialogTermDeposFaqBinding(LinearLayout rootView,
            RecyclerView faqList, View separator, TextView title) {
        this.rootView = rootView;
        this.faqList = faqList;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The Binder object for the inflated layout.
     */
    public static BottomSheetDialogTermDeposFaqBinding inflate(LayoutInflater inflater) {
        // Null parent: no container layout parameters and nothing attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the Binder object based on the provided LayoutInflater,
     * parent view group, and attachment behavior.
     *
     * @param inflater      The LayoutInflater used to inflate the view.
     * @param parent        The parent view group in which the inflated layout
     *                      will be attached.
     * @param attachToParent true to attach the inflated layout to the parent
     *                       view group, false to return the inflated layout
     *                       without attaching it.
     * @return The Binder object for the inflated layout.
     */
    public static BottomSheetDialogTermDeposFaqBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the parent only supplies layout parameters. addView below keeps
        // the returned root the inflated view.
        View root = inflater.inflate(
                R.layout.bottom_sheet_dialog_term_depos_faq, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing child, in the order faqList, separator,
     * title.
     */
    public static BottomSheetDialogTermDeposFaqBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one ends the block
        // and its ID is reported in the exception below.
        int id;
        missingId: {
            id = R.id.faqList;
            RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
            if (faqList == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only once all three lookups succeeded.
            return new BottomSheetDialogTermDeposFaqBinding((LinearLayout) rootView, faqList,
                    separator, title);
        }
        // Reachable only through a break, so id is the failed lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
