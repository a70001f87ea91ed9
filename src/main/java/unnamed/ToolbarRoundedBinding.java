/*
 * Inflates or wraps a rounded toolbar layout and holds typed references to its close icon and logo
 * image views. Both inflate overloads lead into bind, which looks up each required child and fails
 * fast if one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

public final class ToolbarRoundedBinding implements StreamUseCase {
  private final Toolbar rootView;

  public final ImageView closeIcon;

  public final ImageView toolbarLogo;

  private ToolbarRoundedBinding(Toolbar rootView, ImageView closeIcon, ImageView toolbarLogo) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarRoundedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarRoundedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects;
    // attaching happens by hand below, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarRoundedBinding bind(View rootView) {
    // Keeps the id of the first missing child view for the error message.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new ToolbarRoundedBinding((Toolbar) rootView, closeIcon, toolbarLogo);
    }
    // Reached only by break, with id holding the lookup that failed; a missing close_icon reports
    // that id and toolbarLogo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
