/*
 * Binds the click_to_pay_overview_logos_layout views, a card-type image, an icon and a divider,
 * under a LinearLayout root. inflate produces the tree and bind resolves the three ids in order.
 * bind returns the holder, or throws a NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class ClickToPayLogosBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final ImageView cardType;

  public final ImageView clickToPayIcon;

  public final View divider;

  private ClickToPayLogosBinding(LinearLayout rootView,
      ImageView cardType, ImageView clickToPayIcon, View divider) {
    this.rootView = rootView;
    this.cardType = cardType;
    this.clickToPayIcon = clickToPayIcon;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ClickToPayLogosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClickToPayLogosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the layout is added to parent afterwards only on request; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.click_to_pay_overview_logos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClickToPayLogosBinding bind(View rootView) {
    int id;
    // id always names the view currently being searched, so breaking out on null leaves the right
    // id for the error message.
    missingId: {
      id = R.id.card_type;
      ImageView cardType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_type);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.click_to_pay_icon;
      ImageView clickToPayIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.click_to_pay_icon);
      if (clickToPayIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so any view type with this id is accepted, unlike the two
      // ImageView casts above.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ClickToPayLogosBinding((LinearLayout) rootView, cardType,
          clickToPayIcon, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
