/*
 * Wraps the address-row layout view_item_address and exposes its root and four child views as
 * final fields. Either inflate builds the view tree and passes it to bind, or a caller hands an
 * existing tree straight to bind. bind looks up each child by id in a fixed order and only then
 * calls the private constructor, so a returned instance holds every view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView itemAddressSubtitle;

  @NonNull
  public final TextView itemAddressTitle;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView iconSelected, @NonNull TextView itemAddressSubtitle,
      @NonNull TextView itemAddressTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconSelected = iconSelected;
    this.itemAddressSubtitle = itemAddressSubtitle;
    this.itemAddressTitle = itemAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root and not the parent. The
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_item_address, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if divider is found but icon_selected is not, the message is built from
    // R.id.icon_selected.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      // If a view is found under this id but has another type, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView iconSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.item_address_subtitle;
      TextView itemAddressSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.item_address_title;
      TextView itemAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTitle == null) {
        break missingId;
      }

      // The root itself must be an ConstraintLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new ItemAddressBinding((ConstraintLayout) rootView, divider, iconSelected,
          itemAddressSubtitle, itemAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
