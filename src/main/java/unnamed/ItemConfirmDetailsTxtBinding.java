/*
 * Binds the confirm-details text layout. inflate creates the tree from
 * view_item_confirm_details_txt and hands it to bind, which finds the two text views and the inner
 * text_layout container by id and stores them with the root. If a child is missing, bind ends with
 * a NullPointerException naming that id, so every field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class ItemConfirmDetailsTxtBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsBottomTextView;

  @NonNull
  public final TextView detailsTopTextView;

  @NonNull
  public final ConstraintLayout textLayout;

  private ItemConfirmDetailsTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsBottomTextView, @NonNull TextView detailsTopTextView,
      @NonNull ConstraintLayout textLayout) {
    this.rootView = rootView;
    this.detailsBottomTextView = detailsBottomTextView;
    this.detailsTopTextView = detailsTopTextView;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmDetailsTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmDetailsTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated layout itself. addView below
    // attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_confirm_details_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmDetailsTxtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.details_bottom_textView;
      TextView detailsBottomTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsBottomTextView == null) {
        break missingId;
      }

      id = R.id.details_top_textView;
      TextView detailsTopTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTopTextView == null) {
        break missingId;
      }

      id = R.id.text_layout;
      // findChildViewById searches the root's descendants but not the root itself, so textLayout
      // must be a nested ConstraintLayout. A view with this id but of another type fails the cast.
      ConstraintLayout textLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The root must also be an ConstraintLayout. The two are distinct objects.
      return new ItemConfirmDetailsTxtBinding((ConstraintLayout) rootView,
          detailsBottomTextView, detailsTopTextView, textLayout);
    }
    // getResourceName returns the full package:type/entry name of the failing id. For example, if
    // details_bottom_textView is found but details_top_textView is not, the entry is
    // details_top_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
