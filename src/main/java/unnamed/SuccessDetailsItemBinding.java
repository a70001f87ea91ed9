/*
 * Binds success_details_item to a holder of its ConstraintLayout root and two required text views,
 * bottom and top. inflate builds the tree and hands the root to bind, which fails with a
 * NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class SuccessDetailsItemBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView successPageDetailsBottomTextView;

  public final TextView successPageDetailsTopTextView;

  private SuccessDetailsItemBinding(ConstraintLayout rootView,
      TextView successPageDetailsBottomTextView, TextView successPageDetailsTopTextView) {
    this.rootView = rootView;
    this.successPageDetailsBottomTextView = successPageDetailsBottomTextView;
    this.successPageDetailsTopTextView = successPageDetailsTopTextView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static SuccessDetailsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuccessDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the layout root for bind. addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.success_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SuccessDetailsItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The bottom view is looked up first, so if both text views are missing the message names
      // success_page_details_bottom_textView.
      id = R.id.success_page_details_bottom_textView;
      TextView successPageDetailsBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (successPageDetailsBottomTextView == null) {
        break missingId;
      }

      id = R.id.success_page_details_top_textView;
      TextView successPageDetailsTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (successPageDetailsTopTextView == null) {
        break missingId;
      }

      // The root's cast to ConstraintLayout happens only here, after both lookups succeed.
      return new SuccessDetailsItemBinding((ConstraintLayout) rootView,
          successPageDetailsBottomTextView, successPageDetailsTopTextView);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
