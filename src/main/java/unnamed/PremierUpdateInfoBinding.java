/*
 * Binds the views of the bottom_sheet_dialog_alpha_premier_update_info layout to typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds six child views by id in
 * order, stops at the first one missing and reports it by resource name. The object holds the root
 * LinearLayout and those children, and keeps no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class PremierUpdateInfoBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final widgets.ContainerLayout changeAllItems;

  @NonNull
  public final widgets.ContainerLayout changeEmail;

  /**
   * Kept as a plain View, so bind looks it up with no cast and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private PremierUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull widgets.ContainerLayout changeAllItems,
      @NonNull widgets.ContainerLayout changeEmail, @NonNull View separator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.changeAllItems = changeAllItems;
    this.changeEmail = changeEmail;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremierUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremierUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so parent only supplies layout parameters here; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_alpha_premier_update_info, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremierUpdateInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break carries id to the error lines after the block, so the constructor runs only when all
    // six lookups succeed.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.changeAllItems;
      widgets.ContainerLayout changeAllItems = (widgets.ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeAllItems == null) {
        break missingId;
      }

      id = R.id.changeEmail;
      widgets.ContainerLayout changeEmail = (widgets.ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new PremierUpdateInfoBinding((LinearLayout) rootView, arrow1, arrow2, changeAllItems,
          changeEmail, separator, title);
    }
    // For a missing title, id is R.id.title and the message ends with its resource name, such as a
    // string ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
