/*
 * Holds typed references to the fourteen child views of the fr_complete_transaction layout and its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. The
 * inflate methods turn the layout into a view tree and pass it to bind. bind looks up each view by
 * ID in a fixed order and builds an instance only once all fourteen are found. The first ID that
 * finds no view ends the search and is reported by resource name in a NullPointerException, so
 * every ID must exist in the layout with a view of the type its field declares.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import views.InfoItemView;

public final class CompleteTransactionBinding
    implements ViewBinding
{
    /**
     * Kept private and exposed only through getRoot, which returns it typed as the
     * ConstraintLayout that bind casts it to.
     */
    private final ConstraintLayout rootView;

    public final InfoItemView amount;

    public final LinearLayout buttonsLayout;

    public final TextView checkboxText;

    public final InfoItemView commision;

    public final InfoItemView compatible;

    public final InfoItemView date;

    public final LinearLayout detailsLayout;

    public final TextView disclaimerText;

    public final LinearLayout emailButton;

    public final InfoItemView indicativeValue;

    public final LinearLayout pdfButton;

    public final InfoItemView productName;

    public final TextView title;

    public final InfoItemView transactionDate;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which means each
     * argument is non-null here.
     */
    private CompleteTransactionBinding(
        ConstraintLayout rootView,
        InfoItemView amount,
        LinearLayout buttonsLayout,
        TextView checkboxText,
        InfoItemView commision,
        InfoItemView compatible,
        InfoItemView date,
        LinearLayout detailsLayout,
        TextView disclaimerText,
        LinearLayout emailButton,
        InfoItemView indicativeValue,
        LinearLayout pdfButton,
        InfoItemView productName,
        TextView title,
        InfoItemView transactionDate) {
        this.rootView = rootView;
        this.amount = amount;
        this.buttonsLayout = buttonsLayout;
        this.checkboxText = checkboxText;
        this.commision = commision;
        this.compatible = compatible;
        this.date = date;
        this.detailsLayout = detailsLayout;
        this.disclaimerText = disclaimerText;
        this.emailButton = emailButton;
        this.indicativeValue = indicativeValue;
        this.pdfButton = pdfButton;
        this.productName = productName;
        this.title = title;
        this.transactionDate = transactionDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * goes.
     */
    public static CompleteTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since addView is called on it
     * directly.
     */
    public static CompleteTransactionBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below; a non-null parent still
        // supplies layout parameters for the inflated root.
        View root = inflater.inflate(R.layout.fr_complete_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree, for example one built by inflate, and checks the views in
     * declaration order.
     */
    public static CompleteTransactionBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block with id still holding the ID that
        // failed, so the code after the block knows which view was missing; reaching the return
        // means all fourteen were found.
        missingId: {
            id = R.id.amount;
            // findChildViewById searches below rootView rather than only its direct children, so
            // these views may sit at any nesting depth.
            InfoItemView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.checkboxText;
            TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
            if (checkboxText == null) {
                break missingId;
            }

            id = R.id.commision;
            InfoItemView commision = ViewBindings.findChildViewById(rootView, id);
            if (commision == null) {
                break missingId;
            }

            id = R.id.compatible;
            InfoItemView compatible = ViewBindings.findChildViewById(rootView, id);
            if (compatible == null) {
                break missingId;
            }

            id = R.id.date;
            InfoItemView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.disclaimerText;
            TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerText == null) {
                break missingId;
            }

            id = R.id.emailButton;
            LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
            if (emailButton == null) {
                break missingId;
            }

            id = R.id.indicativeValue;
            InfoItemView indicativeValue = ViewBindings.findChildViewById(rootView, id);
            if (indicativeValue == null) {
                break missingId;
            }

            id = R.id.pdfButton;
            LinearLayout pdfButton = ViewBindings.findChildViewById(rootView, id);
            if (pdfButton == null) {
                break missingId;
            }

            id = R.id.productName;
            InfoItemView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.transactionDate;
            InfoItemView transactionDate = ViewBindings.findChildViewById(rootView, id);
            if (transactionDate == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new CompleteTransactionBinding((ConstraintLayout) rootView, amount, buttonsLayout,
                    checkboxText, commision, compatible, date, detailsLayout, disclaimerText,
                    emailButton, indicativeValue, pdfButton, productName, title, transactionDate);
        }
        // Turns the numeric ID into its full resource name for the message; for example, a layout
        // without the date view passes the five earlier lookups and then fails with the name of
        // R.id.date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
