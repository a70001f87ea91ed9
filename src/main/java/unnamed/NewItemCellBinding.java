/*
 * Binds new_item_cell to a holder of its ConstraintLayout root and three required children: the
 * label, the plus icon and the icon's FrameLayout container. inflate creates the tree and
 * delegates to bind, which can also be used on an existing tree. The first missing child aborts
 * with a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class NewItemCellBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ConstraintLayout newItemCellContainer;

  public final TextView newItemLabelTxt;

  public final ImageView plusIcon;

  public final FrameLayout plusIconContainer;

  private NewItemCellBinding(ConstraintLayout rootView,
      ConstraintLayout newItemCellContainer, TextView newItemLabelTxt, ImageView plusIcon,
      FrameLayout plusIconContainer) {
    this.rootView = rootView;
    this.newItemCellContainer = newItemCellContainer;
    this.newItemLabelTxt = newItemLabelTxt;
    this.plusIcon = plusIcon;
    this.plusIconContainer = plusIconContainer;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewItemCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewItemCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attaching, if requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewItemCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when every child id exists. newItemCellContainer and getRoot are the same view.
      ConstraintLayout newItemCellContainer = (ConstraintLayout) rootView;

      id = R.id.new_item_label_txt;
      TextView newItemLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (newItemLabelTxt == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both plus_icon and plus_icon_container reports
      // plus_icon.
      id = R.id.plus_icon_container;
      FrameLayout plusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (plusIconContainer == null) {
        break missingId;
      }

      return new NewItemCellBinding((ConstraintLayout) rootView, newItemCellContainer,
          newItemLabelTxt, plusIcon, plusIconContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
