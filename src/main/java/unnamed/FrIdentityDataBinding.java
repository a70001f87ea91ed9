/*
 * Binds the fr_identity_data layout to typed fields: a list, an error text, a nested scroll view,
 * the root container and two nested bindings for included sections. inflate builds the views from
 * the layout and passes the root to bind. bind resolves the children by ID in declaration order
 * and stops at the first missing one. The two included sections are wrapped by their own binding
 * classes, and linearLayout is filled from the root rather than by lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrIdentityDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonsBinding bottomButtons;

  @NonNull
  public final RecyclerView detailsDataRecyclerview;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopLayoutBinding topLayout;

  private FrIdentityDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonsBinding bottomButtons,
      @NonNull RecyclerView detailsDataRecyclerview, @NonNull TextView errorText,
      @NonNull ConstraintLayout linearLayout, @NonNull NestedScrollView scrollView,
      @NonNull TopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.detailsDataRecyclerview = detailsDataRecyclerview;
    this.errorText = errorText;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrIdentityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrIdentityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters without attaching. addView below attaches only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_identity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrIdentityDataBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.bottom_buttons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      // Wrapped before error_text, scrollView and top_layout are checked, so anything
      // BottomButtonsBinding.bind throws surfaces first.
      BottomButtonsBinding binding_bottomButtons = BottomButtonsBinding.bind(bottomButtons);

      id = R.id.details_data_recyclerview;
      RecyclerView detailsDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (detailsDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id keeps R.id.error_text here and linearLayout is
      // the same object as rootView.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // Found among the root's children, so scrollView is a separate view from linearLayout, which
      // is the root.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopLayoutBinding binding_topLayout = TopLayoutBinding.bind(topLayout);

      return new FrIdentityDataBinding((ConstraintLayout) rootView, binding_bottomButtons,
          detailsDataRecyclerview, errorText, linearLayout, scrollView, binding_topLayout);
    }
    // getResourceName turns the integer ID into its resource name, so a missing error_text is
    // reported by its full name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
