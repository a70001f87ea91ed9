/*
 * Holds typed references to the views of the view_visa_plus_tick_title_description layout:
 * description and title TextViews and an ImageView under an e.RootView root. inflate builds the
 * hierarchy and passes its root to bind. bind resolves each child by id and throws with the
 * resource name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class TickTitleDescriptionBinding implements StreamUseCase {
  @NonNull
  private final e.RootView rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private TickTitleDescriptionBinding(@NonNull e.RootView rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public e.RootView getRoot() {
    return rootView;
  }

  @NonNull
  public static TickTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TickTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens explicitly below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_visa_plus_tick_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TickTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order descriptionTextView, imageView, titleTextView, and id is set before
    // each one, so a break leaves id naming the first view not found, e.g. R.id.imageView when
    // only the description exists.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root view must be an e.RootView, or this cast throws ClassCastException.
      return new TickTitleDescriptionBinding((e.RootView) rootView, descriptionTextView, imageView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
