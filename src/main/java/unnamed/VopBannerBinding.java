/*
 * Wraps a banner root that is already inflated, since there is no inflate method. bind looks up
 * icon, title and body in that order through nested checks and returns only when all three are
 * found. The root must be a LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Typed handles to the payee verification banner (layout_vop_banner), included in the debit-account screen. */
public final class VopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vopBannerIcon;

  @NonNull
  public final TextView vopBannerTitle;

  @NonNull
  public final TextView vopBannerBody;

  private VopBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView vopBannerIcon,
      @NonNull TextView vopBannerTitle, @NonNull TextView vopBannerBody) {
    this.rootView = rootView;
    this.vopBannerIcon = vopBannerIcon;
    this.vopBannerTitle = vopBannerTitle;
    this.vopBannerBody = vopBannerBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VopBannerBinding bind(@NonNull View rootView) {
    // id is moved forward before each lookup, so after a failed check it names the view that was
    // missing.
    int id = R.id.vop_banner_icon;
    ImageView vopBannerIcon = ViewBindings.findChildViewById(rootView, id);
    if (vopBannerIcon != null) {
      id = R.id.vop_banner_title;
      TextView vopBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vopBannerTitle != null) {
        id = R.id.vop_banner_body;
        TextView vopBannerBody = ViewBindings.findChildViewById(rootView, id);
        if (vopBannerBody != null) {
          return new VopBannerBinding((LinearLayout) rootView, vopBannerIcon, vopBannerTitle, vopBannerBody);
        }
      }
    }
    // Reached on the first missing view; the message carries that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
