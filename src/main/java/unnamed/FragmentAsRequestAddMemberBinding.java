/*
 * Binds the add-member request form layout to typed references: full-name and VAT input fields
 * with their edit views and labels, a checkbox row, a title, a description, a divider and a
 * continue button. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up every child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The checkbox row is an included layout, wrapped in a
 * CheckboxRowBinding as soon as it is found and before the remaining lookups run. The class
 * implements LayoutBinding rather than ViewBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import views.FormEditText;
import androidx.viewbinding.ViewBindings;

public final class FragmentAsRequestAddMemberBinding implements LayoutBinding {
  /**
   * bind casts the root view to widgets.ContainerLayout for this field, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final widgets.ContainerLayout rootView;

  @NonNull
  public final Button buttonContinue;

  /**
   * Nested binding for the included checkbox row; its inner views are reached through this object.
   */
  @NonNull
  public final CheckboxRowBinding checkboxInfo;

  @NonNull
  public final TextView description;

  /**
   * Kept as a plain View; bind checks only that it exists.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout fullNameField;

  /**
   * Found by its own id anywhere below the root, not by asking fullNameField, so the two lookups
   * are independent.
   */
  @NonNull
  public final FormEditText fullNameFieldEdit;

  @NonNull
  public final TextView fullNameHint;

  @NonNull
  public final TextView fullNameLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout vatField;

  @NonNull
  public final FormEditText vatFieldEdit;

  @NonNull
  public final TextView vatLabel;

  /**
   * Private so that instances come only from bind, after all lookups succeeded, which keeps every
   * field non-null.
   */
  private FragmentAsRequestAddMemberBinding(@NonNull widgets.ContainerLayout rootView,
      @NonNull Button buttonContinue, @NonNull CheckboxRowBinding checkboxInfo,
      @NonNull TextView description, @NonNull View divider,
      @NonNull TextInputLayout fullNameField, @NonNull FormEditText fullNameFieldEdit,
      @NonNull TextView fullNameHint, @NonNull TextView fullNameLabel, @NonNull TextView title,
      @NonNull TextInputLayout vatField, @NonNull FormEditText vatFieldEdit,
      @NonNull TextView vatLabel) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkboxInfo = checkboxInfo;
    this.description = description;
    this.divider = divider;
    this.fullNameField = fullNameField;
    this.fullNameFieldEdit = fullNameFieldEdit;
    this.fullNameHint = fullNameHint;
    this.fullNameLabel = fullNameLabel;
    this.title = title;
    this.vatField = vatField;
    this.vatFieldEdit = vatFieldEdit;
    this.vatLabel = vatLabel;
  }

  @Override
  @NonNull
  public widgets.ContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsRequestAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsRequestAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_as_request_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsRequestAddMemberBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the NullPointerException below, naming its id.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing id. For example,
    // if only vatLabel is missing, every earlier check passes, id ends as R.id.vatLabel and the
    // message names it.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkboxInfo;
      // Looked up as a plain View because it is an included layout, then bound through
      // CheckboxRowBinding.bind.
      View checkboxInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInfo == null) {
        break missingId;
      }
      CheckboxRowBinding binding_checkboxInfo = CheckboxRowBinding.bind(checkboxInfo);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fullNameField;
      TextInputLayout fullNameField = ViewBindings.findChildViewById(rootView, id);
      if (fullNameField == null) {
        break missingId;
      }

      id = R.id.fullNameFieldEdit;
      FormEditText fullNameFieldEdit = ViewBindings.findChildViewById(rootView, id);
      if (fullNameFieldEdit == null) {
        break missingId;
      }

      id = R.id.fullNameHint;
      TextView fullNameHint = ViewBindings.findChildViewById(rootView, id);
      if (fullNameHint == null) {
        break missingId;
      }

      id = R.id.fullNameLabel;
      TextView fullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vatField;
      TextInputLayout vatField = ViewBindings.findChildViewById(rootView, id);
      if (vatField == null) {
        break missingId;
      }

      id = R.id.vatFieldEdit;
      FormEditText vatFieldEdit = ViewBindings.findChildViewById(rootView, id);
      if (vatFieldEdit == null) {
        break missingId;
      }

      id = R.id.vatLabel;
      TextView vatLabel = ViewBindings.findChildViewById(rootView, id);
      if (vatLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a widgets.ContainerLayout.
      return new FragmentAsRequestAddMemberBinding((widgets.ContainerLayout) rootView, buttonContinue,
          binding_checkboxInfo, description, divider, fullNameField, fullNameFieldEdit,
          fullNameHint, fullNameLabel, title, vatField, vatFieldEdit, vatLabel);
    }
    // The full resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
