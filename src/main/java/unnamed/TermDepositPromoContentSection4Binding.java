/*
 * Binds the alpha_termdepos_promo_content_section_4 layout, a LinearLayout root with one required
 * title TextView. inflate builds the view tree, and bind looks the title up, throwing a
 * NullPointerException with the id's resource name if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class TermDepositPromoContentSection4Binding implements StreamUseCase {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView title;

  private TermDepositPromoContentSection4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView title) {
    this.root = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TermDepositPromoContentSection4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositPromoContentSection4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.alpha_termdepos_promo_content_section_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositPromoContentSection4Binding bind(@NonNull View rootView) {
    int id = R.id.title;
    // Searches beneath the root by R.id.title. A view with that id of a class other than TextView
    // fails the inferred cast with ClassCastException.
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the title exists. The root must still be a LinearLayout or the cast
    // throws ClassCastException.
    return new TermDepositPromoContentSection4Binding((LinearLayout) rootView, title);
  }
}
