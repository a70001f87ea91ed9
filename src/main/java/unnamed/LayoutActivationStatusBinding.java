/*
 * View binding for layout_activation_status, whose root must be a ConstraintLayout. It looks up
 * the description text and the status image by id. inflate always calls the inflater with
 * attachToParent false, adds the root to the parent itself when asked, and then passes the view to
 * bind. bind checks each required child and throws on the first one that is missing, naming that
 * id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutActivationStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView descriptionText;

  public final ImageView statusImage;

  private LayoutActivationStatusBinding(ConstraintLayout rootView,
      TextView descriptionText, ImageView statusImage) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.statusImage = statusImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutActivationStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutActivationStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that layout params come from it. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_activation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutActivationStatusBinding bind(View rootView) {
    // id keeps the id looked up last, so after a break it names the missing view. The labeled
    // block lets both checks share one error path.
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // The root view must be an ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutActivationStatusBinding((ConstraintLayout) rootView, descriptionText,
          statusImage);
    }
    // For example, if status_image is absent, id equals R.id.status_image and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
