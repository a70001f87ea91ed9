/*
 * Binds the fragment_filters layout, whose root is a BottomSheetLayout, to typed fields: a title
 * TextView, a RecyclerView, two more TextViews and two Buttons. inflate builds the view tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * absent one. The id variable keeps the last id tried, so the thrown message names the missing
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ui.BottomSheetLayout;

public final class FragmentFiltersBinding implements ViewBinding {
  private final BottomSheetLayout rootView;
  public final TextView title;
  public final RecyclerView filtersList;
  public final TextView fromField;
  public final TextView toField;
  public final Button buttonApply;
  public final Button buttonClose;

  private FragmentFiltersBinding(BottomSheetLayout rootView, TextView title, RecyclerView filtersList,
      TextView fromField, TextView toField, Button buttonApply, Button buttonClose) {
    this.rootView = rootView;
    this.title = title;
    this.filtersList = filtersList;
    this.fromField = fromField;
    this.toField = toField;
    this.buttonApply = buttonApply;
    this.buttonClose = buttonClose;
  }

  @Override
  public BottomSheetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and adds the view afterwards, so the returned binding wraps
   * the layout's own root rather than parent. parent must be non-null when attachToParent is true,
   * or addView throws NullPointerException.
   */
  public static FragmentFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  public static FragmentFiltersBinding bind(View rootView) {
    // The nested checks all fall through to the single throw at the end. For example, if title and
    // filtersList are found but fromField is not, id still holds R.id.fromField and the message
    // names fromField.
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title != null) {
      id = R.id.filtersList;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList != null) {
        id = R.id.fromField;
        TextView fromField = ViewBindings.findChildViewById(rootView, id);
        if (fromField != null) {
          id = R.id.toField;
          TextView toField = ViewBindings.findChildViewById(rootView, id);
          if (toField != null) {
            id = R.id.buttonApply;
            Button buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply != null) {
              id = R.id.buttonClose;
              Button buttonClose = ViewBindings.findChildViewById(rootView, id);
              if (buttonClose != null)
                return new FragmentFiltersBinding((BottomSheetLayout) rootView, title, filtersList, fromField, toField, buttonApply, buttonClose);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
