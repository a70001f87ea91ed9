/*
 * Binds the data_cell layout: a root LinearLayout that holds a title and a subtitle TextView.
 * inflate never lets the inflater attach the view. When asked, it adds the root to the parent
 * itself and then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for data_cell: one of the eKYC confirmation's data, its title and value. */
public final class DataCellBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView subtitle;

  public final TextView title;

  private DataCellBinding(LinearLayout rootView, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DataCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, and bind needs that
    // root. The parent is still given so the root's layout params are built.
    View root = inflater.inflate(R.layout.data_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DataCellBinding bind(View rootView) {
    // id always holds the last lookup, so the exception names the view that was missing, e.g.
    // R.id.title when only the subtitle exists.
    int id = R.id.subtitle;
    TextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle != null) {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new DataCellBinding((LinearLayout) rootView, subtitle, title);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
