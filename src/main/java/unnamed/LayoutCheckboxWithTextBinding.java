/*
 * Gives typed access to a checkbox and its description text inside a ConstraintLayout root.
 * inflate expands the layout without attaching it, adds the root to the parent on request, and
 * hands it to bind. bind resolves the two children in order by id. It returns a binding only when
 * both are present, otherwise it throws a NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_checkbox_with_text. Both
 * children are required.
 */
public final class LayoutCheckboxWithTextBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxDescriptionText;

  private LayoutCheckboxWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxDescriptionText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxDescriptionText = checkboxDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params; the caller is left to add it to a
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind always sees this layout's own root; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_checkbox_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxWithTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block for the error path with id still set to the child that was not
    // found.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_description_text;
      TextView checkboxDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDescriptionText == null) {
        break missingId;
      }

      // The root is cast without a check only after both children are found, so a root of the
      // wrong type throws ClassCastException here.
      return new LayoutCheckboxWithTextBinding((ConstraintLayout) rootView, checkbox,
          checkboxDescriptionText);
    }
    // Example: if the checkbox exists but checkbox_description_text does not, id holds
    // R.id.checkbox_description_text and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
