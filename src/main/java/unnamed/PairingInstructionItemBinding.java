/*
 * Binds a small item layout that holds an icon, a title and a subtitle under a ConstraintLayout
 * root. inflate builds fr_pairing_instruction_item, and bind resolves the three children in the
 * order icon, subtitle, title. bind throws NullPointerException with the first missing id's
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PairingInstructionItemBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  private PairingInstructionItemBinding(ConstraintLayout rootView,
      ImageView icon, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PairingInstructionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PairingInstructionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a null parent is accepted only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fr_pairing_instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to the declared local type, so an icon id that points at a
   * non-ImageView fails with ClassCastException here instead of in later UI code.
   */
  public static PairingInstructionItemBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be an ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new PairingInstructionItemBinding((ConstraintLayout) rootView, icon, subtitle,
          title);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
