/*
 * Binds the recycler_view_hea_ins_benefit item layout, exposing its title, description and image
 * views under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * resolves each view by id in a fixed order and throws NullPointerException naming the first one
 * not found, so callers get either a complete binding or an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewHeaInsBenefitBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView descriptionTextView;

  public final ImageView imageView;

  public final TextView titleTextView;

  private RecyclerViewHeaInsBenefitBinding(ConstraintLayout rootView,
                              TextView descriptionTextView, ImageView imageView,
                              TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerViewHeaInsBenefitBinding inflate(LayoutInflater inflater) {
    // Used when the caller has no container; the root stays unattached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static RecyclerViewHeaInsBenefitBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself; the root is then added to parent by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_view_hea_ins_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerViewHeaInsBenefitBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the layout root to be an ConstraintLayout.
      return new RecyclerViewHeaInsBenefitBinding((ConstraintLayout) rootView, descriptionTextView, imageView,
          titleTextView);
    }
    // For example, a layout without titleTextView passes the first two checks and breaks with id
    // equal to R.id.titleTextView, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
