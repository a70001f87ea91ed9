/*
 * Holds typed references to the views of the selected branch cell layout: a bottom line frame, an
 * icon and a value text. inflate builds the layout and calls bind. bind finds each child by id in
 * order and throws NullPointerException naming the first id it cannot find.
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

public final class SelectedBranchCellBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final FrameLayout bottomLine;

  public final ImageView icon;

  public final TextView value;

  private SelectedBranchCellBinding(ConstraintLayout rootView,
      FrameLayout bottomLine, ImageView icon, TextView value) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.icon = icon;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectedBranchCellBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the view is created unattached.
    return inflate(inflater, null, false);
  }

  public static SelectedBranchCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added afterwards when requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.selected_branch_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectedBranchCellBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a missing view is reported by its own id.
      id = R.id.bottom_line;
      // A view with this id of another type would fail the cast with ClassCastException.
      FrameLayout bottomLine = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout.
      return new SelectedBranchCellBinding((ConstraintLayout) rootView, bottomLine, icon,
          value);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
