/*
 * Binds the views of the image-checkbox-with-text layout. inflate builds the view tree from that
 * layout and hands it to bind, which looks up the two text views and the checkable image by ID. It
 * then wraps them with the root in one holder whose fields are final. A missing child makes bind
 * throw, so it never returns a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class CheckboxWithTextBinding implements StreamUseCase {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final TextView checkboxDescriptionText;

  public final TextView checkboxTitleText;

  public final ui.CheckableImageView imageCheckbox;

  private CheckboxWithTextBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      TextView checkboxDescriptionText, TextView checkboxTitleText,
      ui.CheckableImageView imageCheckbox) {
    this.rootView = rootView;
    this.checkboxDescriptionText = checkboxDescriptionText;
    this.checkboxTitleText = checkboxTitleText;
    this.imageCheckbox = imageCheckbox;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a binding whose root is not attached to any parent.
   */
  public static CheckboxWithTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckboxWithTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the root afterwards, so bind receives the layout's
    // own root and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_checkbox_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckboxWithTextBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // looking for, so one error path can report it; for example, a missing title text leaves id at
    // checkbox_title_text.
    missingId: {
      id = R.id.checkbox_description_text;
      TextView checkboxDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxDescriptionText == null) {
        break missingId;
      }

      id = R.id.checkbox_title_text;
      TextView checkboxTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitleText == null) {
        break missingId;
      }

      id = R.id.image_checkbox;
      ui.CheckableImageView imageCheckbox = (ui.CheckableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckbox == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a androidx.constraintlayout.widget.ConstraintLayout.
      return new CheckboxWithTextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkboxDescriptionText,
          checkboxTitleText, imageCheckbox);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
