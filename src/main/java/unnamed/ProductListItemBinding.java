/*
 * Binds the layout_product_list_item layout to typed fields: product code and title texts, a state
 * indicator image and an on/off switch, with a ContainerView root. inflate creates the tree and
 * calls bind. bind checks the four children in declared order and builds the binding only when all
 * are present; otherwise it throws naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ui.ContainerView;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final ContainerView rootView;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final ImageView productStateIndicator;

  /**
   * The view under product_switch must be a SwitchCompat or a subclass for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final SwitchCompat productSwitch;

  @NonNull
  public final TextView productTitle;

  private ProductListItemBinding(@NonNull ContainerView rootView, @NonNull TextView productCode,
      @NonNull ImageView productStateIndicator, @NonNull SwitchCompat productSwitch,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productCode = productCode;
    this.productStateIndicator = productStateIndicator;
    this.productSwitch = productSwitch;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public ContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params. A true flag
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. For example, if product_switch is absent, the break leaves
    // id at that value and product_title is never searched.
    missingId: {
      id = R.id.product_code;
      TextView productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
        break missingId;
      }

      id = R.id.product_state_indicator;
      ImageView productStateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productStateIndicator == null) {
        break missingId;
      }

      id = R.id.product_switch;
      SwitchCompat productSwitch = ViewBindings.findChildViewById(rootView, id);
      if (productSwitch == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      return new ProductListItemBinding((ContainerView) rootView, productCode,
          productStateIndicator, productSwitch, productTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
