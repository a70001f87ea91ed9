/*
 * Binds the child views of the unpaid-subscription tile layout to typed fields so callers can
 * reach them without looking them up again. Either inflate overload builds the view tree, attaches
 * it to a parent if asked, then hands it to bind. bind looks up each required child by id and
 * constructs the binding, or throws if one is missing; it can also be called directly on a view
 * that is already inflated. getRoot returns the outer LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class UnpaidSubscriptionInfoBinding implements LayoutBinding {

  public final MaterialCardView notificationCard;

  public final ImageView notificationIcon;

  public final TextView notificationText;

  public final TextView notificationTitle;

  public final ConstraintLayout notificationView;

  /**
   * The outer LinearLayout, exposed to callers only through getRoot.
   */
  private final LinearLayout rootView;

  private UnpaidSubscriptionInfoBinding(LinearLayout rootView,
      MaterialCardView notificationCard, ImageView notificationIcon,
      TextView notificationText, TextView notificationTitle,
      ConstraintLayout notificationView) {
    this.rootView = rootView;
    this.notificationCard = notificationCard;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.notificationView = notificationView;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static UnpaidSubscriptionInfoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the tile is not attached and gets no layout params from a
    // container; the caller must add it wherever it belongs.
    return inflate(inflater, null, false);
  }

  public static UnpaidSubscriptionInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps inflate's return
    // value as the tile root rather than the parent, which is what bind needs. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.unpaid_subscription_info_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UnpaidSubscriptionInfoBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // skipping the return and falling through to the throw.
    missingId: {
      id = R.id.notification_card;
      MaterialCardView notificationCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_view;
      ConstraintLayout notificationView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every lookup passed.
      return new UnpaidSubscriptionInfoBinding((LinearLayout) rootView, notificationCard, notificationIcon,
          notificationText, notificationTitle, notificationView);
    }
    // If notification_icon is absent, this yields a name of the form package:id/notification_icon,
    // and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
