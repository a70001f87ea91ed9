/*
 * Binds the dialog_card_activation_failure layout: inflate builds the view tree and passes its
 * root to bind. bind looks up a main button, two images and two text views and stores them with
 * the root in final fields. The root is also exposed as dialogRoot. A required view that cannot be
 * found ends binding with an exception naming it, so a returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DialogCardActivationFailureBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final android.widget.Button buttonMain;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconHandle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogCardActivationFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull android.widget.Button buttonMain, @NonNull ConstraintLayout dialogRoot,
      @NonNull ImageView icon, @NonNull ImageView iconHandle, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonMain = buttonMain;
    this.dialogRoot = dialogRoot;
    this.icon = icon;
    this.iconHandle = iconHandle;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardActivationFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardActivationFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends layout parameters. A true
    // attachToParent adds the view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_activation_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardActivationFailureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.button_main;
      android.widget.Button buttonMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonMain == null) {
        break missingId;
      }

      // The dialog root is the layout root itself. A root that is not a ConstraintLayout fails this
      // cast.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_handle;
      ImageView iconHandle = ViewBindings.findChildViewById(rootView, id);
      if (iconHandle == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This repeats the earlier cast, so rootView and dialogRoot are the same object.
      return new DialogCardActivationFailureBinding((ConstraintLayout) rootView, buttonMain, dialogRoot,
          icon, iconHandle, textSubtitle, textTitle);
    }
    // Reached only by a break. If, say, icon_handle is absent, id still holds R.id.icon_handle,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
