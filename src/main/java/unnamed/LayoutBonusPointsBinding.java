/*
 * Binds the seven required child views of the bonus points layout, including one
 * views.PendingPointsLayout, into public final fields. Both inflate overloads end in bind, which
 * finds each id under the root in a fixed order and builds the binding only when all seven are
 * present. Otherwise it throws a NullPointerException naming the first absent id. This binding has
 * no included layouts, so every lookup is a plain child search.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutBonusPointsBinding implements StreamUseCase {
  /**
   * Typed as views.RootLayout; bind casts the given root to it only after all seven lookups
   * succeed.
   */
  private final views.RootLayout rootView;

  public final TextView bonusPendingPointsAmountTextview;

  public final TextView bonusPendingPointsMessageSubtitleTextview;

  public final TextView bonusPendingPointsMessageTextview;

  public final TextView bonusPendingPointsSideTextView;

  public final ImageView bonusPendingPointsStatusImageview;

  /**
   * The only custom view type among the fields; the lookup casts to it, so a view of a different
   * class with this id throws ClassCastException.
   */
  public final views.PendingPointsLayout bonusPointPendingPoints;

  public final ImageView bonusPointsPendingLogoImageview;

  /**
   * Private, so every instance comes from bind, where each argument was checked to be non-null.
   */
  private LayoutBonusPointsBinding(views.RootLayout rootView,
      TextView bonusPendingPointsAmountTextview, TextView bonusPendingPointsMessageSubtitleTextview,
      TextView bonusPendingPointsMessageTextview, TextView bonusPendingPointsSideTextView,
      ImageView bonusPendingPointsStatusImageview, views.PendingPointsLayout bonusPointPendingPoints,
      ImageView bonusPointsPendingLogoImageview) {
    this.rootView = rootView;
    this.bonusPendingPointsAmountTextview = bonusPendingPointsAmountTextview;
    this.bonusPendingPointsMessageSubtitleTextview = bonusPendingPointsMessageSubtitleTextview;
    this.bonusPendingPointsMessageTextview = bonusPendingPointsMessageTextview;
    this.bonusPendingPointsSideTextView = bonusPendingPointsSideTextView;
    this.bonusPendingPointsStatusImageview = bonusPendingPointsStatusImageview;
    this.bonusPointPendingPoints = bonusPointPendingPoints;
    this.bonusPointsPendingLogoImageview = bonusPointsPendingLogoImageview;
  }

  @Override
  public views.RootLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  public static LayoutBonusPointsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBonusPointsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs; attachment, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.layout_bonus_points, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only the status image and the logo image are missing, the message names the
   * status image, because it is looked up fifth and the logo last.
   */
  public static LayoutBonusPointsBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bonus_pending_points_amount_textview;
      TextView bonusPendingPointsAmountTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsAmountTextview == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_message_subtitle_textview;
      TextView bonusPendingPointsMessageSubtitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsMessageSubtitleTextview == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_message_textview;
      TextView bonusPendingPointsMessageTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsMessageTextview == null) {
        break missingId;
      }

      // This resource name is spelled with a capital V, unlike its neighbours, and the constant
      // must match the id in the layout file exactly.
      id = R.id.bonus_pending_points_side_textView;
      TextView bonusPendingPointsSideTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsSideTextView == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_status_imageview;
      ImageView bonusPendingPointsStatusImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsStatusImageview == null) {
        break missingId;
      }

      id = R.id.bonus_point_pending_points;
      views.PendingPointsLayout bonusPointPendingPoints = (views.PendingPointsLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointPendingPoints == null) {
        break missingId;
      }

      id = R.id.bonus_points_pending_logo_imageview;
      ImageView bonusPointsPendingLogoImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsPendingLogoImageview == null) {
        break missingId;
      }

      return new LayoutBonusPointsBinding((views.RootLayout) rootView, bonusPendingPointsAmountTextview,
          bonusPendingPointsMessageSubtitleTextview, bonusPendingPointsMessageTextview,
          bonusPendingPointsSideTextView, bonusPendingPointsStatusImageview, bonusPointPendingPoints,
          bonusPointsPendingLogoImageview);
    }
    // id still holds the value set just before the failing lookup, which is what makes the message
    // name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
