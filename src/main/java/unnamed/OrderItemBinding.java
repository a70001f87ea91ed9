/*
 * View binding for the order_item layout, a LinearLayout with the order's date, product,
 * transaction type, status, and its amount and currency inside a value row. inflate creates the
 * layout and hands it to bind. bind looks up each child by id and fails on the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of order_item.
 */
public final class OrderItemBinding implements StreamUseCase {
    /**
     * The root is kept private and reached through getRoot.
     */
    private final LinearLayout rootView;

    public final TextView dateText;
    public final TextView productName;
    public final TextView transactionType;
    public final TextView status;
    public final LinearLayout valueLayout;
    public final TextView valueText;
    public final TextView currencyText;

    private OrderItemBinding(LinearLayout rootView, TextView dateText, TextView productName, TextView transactionType, TextView status, LinearLayout valueLayout, TextView valueText, TextView currencyText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.productName = productName;
        this.transactionType = transactionType;
        this.status = status;
        this.valueLayout = valueLayout;
        this.valueText = valueText;
        this.currencyText = currencyText;
    }

    /**
     * The root is the LinearLayout that bind received.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one and is not attached.
     */
    public static OrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true needs a non-null parent.
     */
    public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so it supplies the root's layout params, and the
        // root is added only when asked.
        View root = inflater.inflate(R.layout.order_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast in the constructor call throws
     * ClassCastException.
     */
    public static OrderItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first missing
        // view.
        missingId: {
            // The lookups run in layout order: date, product, type, status, value row, value,
            // currency.
            id = R.id.dateText;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.productName;
            TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }
            id = R.id.transactionType;
            TextView transactionType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionType == null) {
                break missingId;
            }
            id = R.id.status;
            TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = R.id.valueLayout;
            LinearLayout valueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (valueLayout == null) {
                break missingId;
            }
            id = R.id.valueText;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.currencyText;
            TextView currencyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currencyText == null) {
                break missingId;
            }
            // Reached only when all seven views were found.
            return new OrderItemBinding((LinearLayout) rootView, dateText, productName, transactionType, status, valueLayout, valueText, currencyText);
        }
        // For example, if dateText is present and productName is absent, id still holds
        // R.id.productName, and the message ends with that id's full resource name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
