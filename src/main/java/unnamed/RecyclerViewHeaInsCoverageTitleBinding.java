/*
 * Binds the recycler_view_hea_ins_coverage_title layout, giving direct access to its title text
 * and expand image views under a ConstraintLayout root. Both inflate overloads end in bind, which
 * finds each child by id and throws NullPointerException with the missing view's resource name
 * when one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewHeaInsCoverageTitleBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ImageView expandImageview;

  public final TextView titleTextView;

  private RecyclerViewHeaInsCoverageTitleBinding(ConstraintLayout rootView,
                              ImageView expandImageview, TextView titleTextView) {
    this.rootView = rootView;
    this.expandImageview = expandImageview;
    this.titleTextView = titleTextView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerViewHeaInsCoverageTitleBinding inflate(LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  public static RecyclerViewHeaInsCoverageTitleBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root that bind needs; when attachToParent
    // is true, the root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.recycler_view_hea_ins_coverage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerViewHeaInsCoverageTitleBinding bind(View rootView) {
    // Set before each lookup, so the code after the block reports the last id tried.
    int id;
    missingId: {
      id = R.id.expandImageview;
      ImageView expandImageview = ViewBindings.findChildViewById(rootView, id);
      if (expandImageview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RecyclerViewHeaInsCoverageTitleBinding((ConstraintLayout) rootView, expandImageview,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
