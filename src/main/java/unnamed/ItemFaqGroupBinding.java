/*
 * Binds one FAQ group row, whose root is a FaqGroupItemLayout, to its divider, icon and text
 * views. inflate creates the row, optionally adds it to the parent, and delegates to bind, which
 * finds the three children by ID in order and throws a NullPointerException naming the first one
 * absent. Rows are built only through bind, so each public view field is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import widget.FaqGroupItemLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemFaqGroupBinding implements LayoutBinding {
    private final FaqGroupItemLayout rootView;
    /**
     * Kept as a plain View with no cast, so any view type with this ID is accepted.
     */
    public final View faqGroupDividerView;
    public final ImageView faqGroupImageView;
    public final TextView faqGroupItem;

    private ItemFaqGroupBinding(FaqGroupItemLayout rootView,
                                View faqGroupDividerView, ImageView faqGroupImageView, TextView faqGroupItem) {
        this.rootView = rootView;
        this.faqGroupDividerView = faqGroupDividerView;
        this.faqGroupImageView = faqGroupImageView;
        this.faqGroupItem = faqGroupItem;
    }

    @Override
    public FaqGroupItemLayout getRoot() {
        return rootView;
    }

    public static ItemFaqGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFaqGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the row itself is returned; a null parent with
        // attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.faq_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFaqGroupBinding bind(View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // Breaking out leaves id on the lookup that failed; a full match returns inside the block
        // instead.
        missingId:
        {
            id = R.id.faqGroupDividerView;
            View faqGroupDividerView = ViewBindings.findChildViewById(rootView, id);
            if (faqGroupDividerView == null) {
                break missingId;
            }

            id = R.id.faqGroupImageView;
            ImageView faqGroupImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (faqGroupImageView == null) {
                break missingId;
            }

            id = R.id.faqGroupItem;
            TextView faqGroupItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (faqGroupItem == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout root is not a
            // FaqGroupItemLayout.
            return new ItemFaqGroupBinding((FaqGroupItemLayout) rootView, faqGroupDividerView, faqGroupImageView,
                    faqGroupItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
