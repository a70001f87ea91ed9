/*
 * Makes the binding by inflating view_swipe_button or by wrapping an existing root. bind looks up
 * contents, icon and text in that order and fails on the first one that is absent. The root must
 * be a FrameLayout, or the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for view_swipe_button: the sliding contents with their icon and label.
 */
public final class ViewSwipeButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contents;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ViewSwipeButtonBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contents,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.contents = contents;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand; attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_swipe_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeButtonBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the error below names the first missing view.
    int id = R.id.contents;
    missingId: {
      LinearLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) break missingId;
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) break missingId;
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) break missingId;
      return new ViewSwipeButtonBinding((FrameLayout) rootView, contents, icon, text);
    }
    // getResourceName gives the id in its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
