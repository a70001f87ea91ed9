/*
 * Binds the layout_product_header_item layout to a select-all checkbox and a title text, with a
 * ContainerView as root. inflate builds the tree and hands the root to bind. bind checks the
 * checkbox, then the title, and returns a binding only when both exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ui.ContainerView;

public final class ProductHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ContainerView rootView;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final TextView title;

  private ProductHeaderItemBinding(@NonNull ContainerView rootView,
      @NonNull CheckBox selectAllCheckbox, @NonNull TextView title) {
    this.rootView = rootView;
    this.selectAllCheckbox = selectAllCheckbox;
    this.title = title;
  }

  @Override
  @NonNull
  public ContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when requested, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If select_all_checkbox is missing, the title is never looked up and the error names the
    // checkbox.
    missingId: {
      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ContainerView, even if both children are
      // present.
      return new ProductHeaderItemBinding((ContainerView) rootView, selectAllCheckbox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
