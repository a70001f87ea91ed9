/*
 * Binds the account fees warning banner. inflate() inflates R.layout.account_fees_warning_banner
 * and hands it to bind(), which looks up seven required children (an icon, a title, a bullet and
 * four content texts) and stores them in public final fields. The root ConstraintLayout is exposed
 * twice, through getRoot() and through notificationView, and both refer to the same object.
 * Lookups run in a fixed order and stop at the first missing ID, which the thrown exception
 * reports.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesWarningBannerBinding implements ViewBinding {
  /**
   * Same instance as notificationView, because bind() passes the cast root for both.
   */
  private final ConstraintLayout rootView;

  public final ImageView accountFeesNotificationIcon;

  public final TextView accountFeesNotificationTitle;

  public final TextView bullet;

  public final TextView firstContent;

  public final TextView fourthContent;

  /**
   * The root view itself.
   */
  public final ConstraintLayout notificationView;

  public final TextView secondContent;

  public final TextView thirdContent;

  private AccountFeesWarningBannerBinding(ConstraintLayout rootView,
      ImageView accountFeesNotificationIcon,
      TextView accountFeesNotificationTitle, TextView bullet,
      TextView firstContent, TextView fourthContent,
      ConstraintLayout notificationView, TextView secondContent,
      TextView thirdContent) {
    this.rootView = rootView;
    this.accountFeesNotificationIcon = accountFeesNotificationIcon;
    this.accountFeesNotificationTitle = accountFeesNotificationTitle;
    this.bullet = bullet;
    this.firstContent = firstContent;
    this.fourthContent = fourthContent;
    this.notificationView = notificationView;
    this.secondContent = secondContent;
    this.thirdContent = thirdContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AccountFeesWarningBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountFeesWarningBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Attachment happens separately when requested, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.account_fees_warning_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountFeesWarningBannerBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.accountFeesNotificationIcon;
      ImageView accountFeesNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountFeesNotificationIcon == null) {
        break missingId;
      }

      id = R.id.accountFeesNotificationTitle;
      TextView accountFeesNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountFeesNotificationTitle == null) {
        break missingId;
      }

      id = R.id.bullet;
      TextView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.firstContent;
      TextView firstContent = ViewBindings.findChildViewById(rootView, id);
      if (firstContent == null) {
        break missingId;
      }

      id = R.id.fourthContent;
      TextView fourthContent = ViewBindings.findChildViewById(rootView, id);
      if (fourthContent == null) {
        break missingId;
      }

      // The root doubles as notificationView, so no lookup happens here. Because the cast comes
      // after the first five lookups, a missing child among those is reported before a root of the
      // wrong type can throw ClassCastException.
      ConstraintLayout notificationView = (ConstraintLayout) rootView;

      id = R.id.secondContent;
      TextView secondContent = ViewBindings.findChildViewById(rootView, id);
      if (secondContent == null) {
        break missingId;
      }

      id = R.id.thirdContent;
      TextView thirdContent = ViewBindings.findChildViewById(rootView, id);
      if (thirdContent == null) {
        break missingId;
      }

      // notificationView is passed both as rootView and as notificationView, so getRoot() and that
      // field return the same object.
      return new AccountFeesWarningBannerBinding(notificationView, accountFeesNotificationIcon,
          accountFeesNotificationTitle, bullet, firstContent, fourthContent, notificationView,
          secondContent, thirdContent);
    }
    // Reached only when a lookup failed; the ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
