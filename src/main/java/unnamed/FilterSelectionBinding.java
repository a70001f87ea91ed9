/*
 * Holds direct references to the apply button, the recycler and the title of the
 * fr_filter_selection layout, whose root must be a LinearLayout. Callers either call inflate,
 * which hands the new view to bind, or call bind on a view they already have. bind checks that all
 * three views are present before it builds the holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_filter_selection layout.
 */
public final class FilterSelectionBinding implements ViewBinding {
  private final android.widget.LinearLayout root;

  public final TextView applyBtn;

  public final RecyclerView filtersSelectionsRecycler;

  public final TextView title;

  private FilterSelectionBinding(android.widget.LinearLayout root,
      TextView applyBtn, RecyclerView filtersSelectionsRecycler,
      TextView title) {
    this.root = root;
    this.applyBtn = applyBtn;
    this.filtersSelectionsRecycler = filtersSelectionsRecycler;
    this.title = title;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return root;
  }

  public static FilterSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.fr_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterSelectionBinding bind(View rootView) {
    int id;
    // id keeps the last ID tried, so after a break the thrown message names the first missing view
    // in the order applyBtn, filtersSelectionsRecycler, title.
    missingId: {
      id = R.id.applyBtn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.filtersSelectionsRecycler;
      RecyclerView filtersSelectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filtersSelectionsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FilterSelectionBinding((android.widget.LinearLayout) rootView, applyBtn,
          filtersSelectionsRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
