/*
 * Wraps the top_layout view tree in typed fields for its three text views: the step line, the
 * title and the subtitle. inflate builds the tree, and bind wraps a tree that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for top_layout: an eKYC step's heading, with the step it is of the flow, its title and its subtitle. */
public final class TopLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView stepText;

  public final TextView subtitle;

  public final TextView title;

  private TopLayoutBinding(LinearLayout rootView, TextView stepText, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.stepText = stepText;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent without attaching, so the root gets layout params for that parent
   * type, then adds it only when asked. parent must be non-null when attachToParent is true.
   */
  public static TopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks step_text, subtitle and title in that order. id always holds the view being checked, so
   * the exception names the first missing view. The root must be a LinearLayout or the cast fails.
   */
  public static TopLayoutBinding bind(View rootView) {
    int id = R.id.step_text;
    TextView stepText = ViewBindings.findChildViewById(rootView, id);
    if (stepText != null) {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle != null) {
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          return new TopLayoutBinding((LinearLayout) rootView, stepText, subtitle, title);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
