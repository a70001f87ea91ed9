/*
 * Binds the layout_consent_generic_text_item layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up the one required text view and wraps
 * it together with the root. If the layout lacks that view, the failure comes at bind time rather
 * than on first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ui.ContainerView;

public final class ConsentItemBinding implements ViewBinding {
  @NonNull
  private final ContainerView rootView;

  @NonNull
  public final TextView consentTextView;

  private ConsentItemBinding(@NonNull ContainerView rootView,
      @NonNull TextView consentTextView) {
    this.rootView = rootView;
    this.consentTextView = consentTextView;
  }

  @Override
  @NonNull
  public ContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // the parent without adding it. Attaching is done separately below, so a caller passing true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_consent_generic_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consent_text_view;
      TextView consentTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentTextView == null) {
        break missingId;
      }

      return new ConsentItemBinding((ContainerView) rootView, consentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
