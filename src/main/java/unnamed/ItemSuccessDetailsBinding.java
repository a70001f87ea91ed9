/*
 * View binding for the view_item_details_success layout that keeps its root and three child views.
 * Both inflate overloads end in bind, which finds each child by id and throws NullPointerException
 * naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ItemSuccessDetailsBinding implements StreamUseCase {
  /**
   * bind casts the inflated root to this type, so a layout root of another class throws
   * ClassCastException there.
   */
  private final Widgets.ExecutePaymentRequest rootView;

  public final ImageView iconSelected;

  public final TextView itemSuccessSubtitle;

  public final TextView itemSuccessTitle;

  private ItemSuccessDetailsBinding(Widgets.ExecutePaymentRequest rootView,
      ImageView iconSelected, TextView itemSuccessSubtitle,
      TextView itemSuccessTitle) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.itemSuccessSubtitle = itemSuccessSubtitle;
    this.itemSuccessTitle = itemSuccessTitle;
  }

  @Override
  public Widgets.ExecutePaymentRequest getRoot() {
    return rootView;
  }

  public static ItemSuccessDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuccessDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so root is the layout's own root rather
    // than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ItemDetailsRes.PagedResponseBase.view_item_details_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuccessDetailsBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // When every lookup succeeds, control reaches the return inside the block. A break skips that
    // return with id still set to the failed lookup, e.g. the subtitle's id when only
    // item_success_subtitle is absent.
    missingId: {
      id = ItemDetailsRes.BundleDetails.icon_selected;
      ImageView iconSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = ItemDetailsRes.BundleDetails.item_success_subtitle;
      TextView itemSuccessSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessSubtitle == null) {
        break missingId;
      }

      id = ItemDetailsRes.BundleDetails.item_success_title;
      TextView itemSuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessTitle == null) {
        break missingId;
      }

      return new ItemSuccessDetailsBinding((Widgets.ExecutePaymentRequest) rootView, iconSelected,
          itemSuccessSubtitle, itemSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
