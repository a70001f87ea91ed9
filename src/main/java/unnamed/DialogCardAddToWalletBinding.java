/*
 * Binds the dialog_card_add_to_wallet layout: inflate creates the view tree and bind collects its
 * views into final fields. Unlike the other dialogs here, the main button is a nested layout, so
 * it is exposed as its own binding object rather than as a view. Any required view absent from the
 * tree stops binding with an exception naming that view.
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

public final class DialogCardAddToWalletBinding implements LayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view found under button_main.
   */
  @NonNull
  public final ViewCardAddToGpayButtonBinding buttonMain;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView iconHandle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogCardAddToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCardAddToGpayButtonBinding buttonMain, @NonNull ConstraintLayout dialogRoot,
      @NonNull ImageView iconHandle, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonMain = buttonMain;
    this.dialogRoot = dialogRoot;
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
  public static DialogCardAddToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters.
    // Attachment, when requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_add_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardAddToWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_main;
      View buttonMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonMain == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's own bind before the remaining lookups
      // run, so the result stores that binding, not the raw view.
      ViewCardAddToGpayButtonBinding binding_buttonMain = ViewCardAddToGpayButtonBinding.bind(buttonMain);

      // The dialog root is the layout root itself. A root that is not a ConstraintLayout fails this
      // cast.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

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

      return new DialogCardAddToWalletBinding((ConstraintLayout) rootView, binding_buttonMain, dialogRoot,
          iconHandle, textSubtitle, textTitle);
    }
    // Only reached through a break, with id still set to the lookup that failed, such as
    // R.id.text_subtitle, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
