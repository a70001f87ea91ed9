/*
 * Binds the filter_item layout, a root LinearLayout holding one TextView named label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView label;

  private FilterItemBinding(LinearLayout rootView, TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated unattached and added afterwards; parent must be non-null when
   * attachToParent is true.
   */
  public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  public static FilterItemBinding bind(View rootView) {
    int id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label != null)
      return new FilterItemBinding((LinearLayout) rootView, label);
    // Reached only when label is absent; the message gives the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
