/*
 * Binds the tooltip layout to typed fields: the RelativeLayout root, its container view and its
 * label. The inflate methods create the layout and pass it to bind, which can also wrap an
 * existing view; bind fails fast with the resource name of the first missing child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolTipBinding implements ViewBinding {
  @Override
  public final RelativeLayout getRoot() {
    return this.rootView;
  }

  private final RelativeLayout rootView;

  public final RelativeLayout toolTipContainerView;

  public final TextView toolTipLabel;

  private ToolTipBinding(
      RelativeLayout rootView, RelativeLayout toolTipContainerView, TextView toolTipLabel) {
    this.rootView = rootView;
    this.toolTipContainerView = toolTipContainerView;
    this.toolTipLabel = toolTipLabel;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ToolTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolTipBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view itself when asked; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolTipBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolTipContainerView;
      RelativeLayout toolTipContainerView = ViewBindings.findChildViewById(rootView, id);
      if (toolTipContainerView == null) {
        break missingId;
      }

      id = R.id.toolTipLabel;
      TextView toolTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolTipLabel == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ToolTipBinding((RelativeLayout) rootView, toolTipContainerView, toolTipLabel);
    }
    // id still holds the last id looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
