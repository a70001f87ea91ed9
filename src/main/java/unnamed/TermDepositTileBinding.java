/*
 * View binding for a tile with a LinearLayout root holding title and value text views. inflate
 * creates the layout, and bind looks up both children, throwing NullPointerException that names
 * the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class TermDepositTileBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView value;

  private TermDepositTileBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermDepositTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_term_deposit_tile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositTileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // title is checked before value, so if both are missing the message names title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TermDepositTileBinding((LinearLayout) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
