/*
 * Builds a typed view holder for a success layout with a bottom bar, two images, a title, a
 * subtitle and a nested logos section. inflate creates the tree and hands it to bind, and bind can
 * also wrap an existing tree. Lookups run in a fixed order, and the first absent child aborts with
 * a NullPointerException naming its resource, so every looked-up child is non-null. The logos
 * child is not kept as a plain view but is wrapped in its own ClickToPayLogosBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import ui.BottomBarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ClickToPaySuccessBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final BottomBarLayout bottomView;

  public final ImageView clickToPayIconPlaceholder;

  public final ClickToPayLogosBinding clickToPayLogos;

  public final ImageView successImageview;

  public final TextView successSubtitle;

  public final TextView successTitle;

  private ClickToPaySuccessBinding(ConstraintLayout rootView,
      BottomBarLayout bottomView, ImageView clickToPayIconPlaceholder,
      ClickToPayLogosBinding clickToPayLogos, ImageView successImageview,
      TextView successSubtitle, TextView successTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clickToPayIconPlaceholder = clickToPayIconPlaceholder;
    this.clickToPayLogos = clickToPayLogos;
    this.successImageview = successImageview;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClickToPaySuccessBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached, with no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  public static ClickToPaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, because attaching is deferred to addView. The parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_click_to_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClickToPaySuccessBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_view;
      BottomBarLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.click_to_pay_icon_placeholder;
      ImageView clickToPayIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.click_to_pay_logos;
      View clickToPayLogos = ViewBindings.findChildViewById(rootView, id);
      if (clickToPayLogos == null) {
        break missingId;
      }
      // The nested binding is built from the found subtree before the remaining lookups run. If it
      // throws, that happens ahead of any later missing id.
      ClickToPayLogosBinding binding_clickToPayLogos = ClickToPayLogosBinding.bind(clickToPayLogos);

      id = R.id.success_imageview;
      ImageView successImageview = ViewBindings.findChildViewById(rootView, id);
      if (successImageview == null) {
        break missingId;
      }

      id = R.id.success_subtitle;
      TextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout.
      return new ClickToPaySuccessBinding((ConstraintLayout) rootView, bottomView,
          clickToPayIconPlaceholder, binding_clickToPayLogos, successImageview, successSubtitle,
          successTitle);
    }
    // Only a break reaches this line. For example, a missing success_imageview yields a message
    // carrying that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
