/*
 * Holds direct references to the child views of the subscription bundle cell layout, so callers
 * can use them without repeated id lookups. inflate builds the layout, adds it to the parent if
 * asked, and passes the root to bind. bind looks up each required child in a fixed order and
 * passes them all to the private constructor. If any lookup comes back null, bind stops at that id
 * and throws a NullPointerException that names the resource. The root view fills both the root
 * slot and bundleCellCardView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot exposes the card at the top of the inflated layout.
 */
public final class SubscriptionBundleCellBinding implements ViewBinding {
  /**
   * This is the same object as bundleCellCardView, because bind passes the root view for both.
   */
  private final Widgets.CardView root;

  public final ImageView bulletDescription1;

  public final ImageView bulletDescription2;

  public final ImageView bulletDescription3;

  public final ImageView bulletDescription4;

  public final ImageView bulletDescription5;

  public final ImageView bulletInfo1;

  public final ImageView bulletInfo2;

  public final ImageView bulletInfo3;

  /**
   * Not found by id: bind casts the root view to this type.
   */
  public final Widgets.CardView bundleCellCardView;

  public final Widgets.LinearLayout bundleCellContainer;

  public final ImageView bundleCellLogoIcon;

  public final TextView bundlePlanTitle;

  public final ImageView cardStrokeBg;

  public final ImageView cellBgImageView;

  public final Widgets.LinearLayout descriptionBulletsContainer;

  public final TextView descriptionInfo1;

  public final TextView descriptionInfo2;

  public final TextView descriptionInfo3;

  public final TextView descriptionInfo4;

  public final TextView descriptionInfo5;

  public final TextView descriptionTitle;

  public final Widgets.LinearLayout infoBulletsContainer;

  public final ImageView planBgImageView;

  public final View separator;

  public final TextView textInfo1;

  public final TextView textInfo2;

  public final TextView textInfo3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SubscriptionBundleCellBinding(Widgets.CardView rootView,
      ImageView bulletDescription1, ImageView bulletDescription2,
      ImageView bulletDescription3, ImageView bulletDescription4,
      ImageView bulletDescription5, ImageView bulletInfo1,
      ImageView bulletInfo2, ImageView bulletInfo3,
      Widgets.CardView bundleCellCardView, Widgets.LinearLayout bundleCellContainer,
      ImageView bundleCellLogoIcon, TextView bundlePlanTitle,
      ImageView cardStrokeBg, ImageView cellBgImageView,
      Widgets.LinearLayout descriptionBulletsContainer, TextView descriptionInfo1,
      TextView descriptionInfo2, TextView descriptionInfo3,
      TextView descriptionInfo4, TextView descriptionInfo5,
      TextView descriptionTitle, Widgets.LinearLayout infoBulletsContainer,
      ImageView planBgImageView, View separator, TextView textInfo1,
      TextView textInfo2, TextView textInfo3) {
    this.root = rootView;
    this.bulletDescription1 = bulletDescription1;
    this.bulletDescription2 = bulletDescription2;
    this.bulletDescription3 = bulletDescription3;
    this.bulletDescription4 = bulletDescription4;
    this.bulletDescription5 = bulletDescription5;
    this.bulletInfo1 = bulletInfo1;
    this.bulletInfo2 = bulletInfo2;
    this.bulletInfo3 = bulletInfo3;
    this.bundleCellCardView = bundleCellCardView;
    this.bundleCellContainer = bundleCellContainer;
    this.bundleCellLogoIcon = bundleCellLogoIcon;
    this.bundlePlanTitle = bundlePlanTitle;
    this.cardStrokeBg = cardStrokeBg;
    this.cellBgImageView = cellBgImageView;
    this.descriptionBulletsContainer = descriptionBulletsContainer;
    this.descriptionInfo1 = descriptionInfo1;
    this.descriptionInfo2 = descriptionInfo2;
    this.descriptionInfo3 = descriptionInfo3;
    this.descriptionInfo4 = descriptionInfo4;
    this.descriptionInfo5 = descriptionInfo5;
    this.descriptionTitle = descriptionTitle;
    this.infoBulletsContainer = infoBulletsContainer;
    this.planBgImageView = planBgImageView;
    this.separator = separator;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
  }

  @Override
  public Widgets.CardView getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the returned view hierarchy
   * has no parent.
   */
  public static SubscriptionBundleCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionBundleCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent only supplies
    // layout params here, and the view is added explicitly below. This keeps root as the layout's
    // own top view rather than the parent, which bind needs in order to cast it to the card type.
    View root = inflater.inflate(R.layout.subscription_bundle_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a Widgets.CardView, or
   * the casts below throw ClassCastException. Each lookup searches below rootView by id.
   */
  public static SubscriptionBundleCellBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below with id still
    // holding the missing view. Reaching the return inside the block means all 26 lookups found a
    // view.
    missingId: {
      id = R.id.bullet_description_1;
      // The generic lookup infers ImageView from the assignment. A view with this id but another
      // type causes a ClassCastException here instead of a null result.
      ImageView bulletDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription1 == null) {
        break missingId;
      }

      id = R.id.bullet_description_2;
      ImageView bulletDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription2 == null) {
        break missingId;
      }

      id = R.id.bullet_description_3;
      ImageView bulletDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription3 == null) {
        break missingId;
      }

      id = R.id.bullet_description_4;
      ImageView bulletDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription4 == null) {
        break missingId;
      }

      id = R.id.bullet_description_5;
      ImageView bulletDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription5 == null) {
        break missingId;
      }

      // The three info bullets are checked after all five description bullets, so a missing
      // description bullet is always reported first.
      id = R.id.bullet_info_1;
      ImageView bulletInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletInfo1 == null) {
        break missingId;
      }

      id = R.id.bullet_info_2;
      ImageView bulletInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletInfo2 == null) {
        break missingId;
      }

      id = R.id.bullet_info_3;
      ImageView bulletInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletInfo3 == null) {
        break missingId;
      }

      // This step takes no lookup, so it cannot fail and leaves id unchanged. A wrong root type
      // surfaces as ClassCastException rather than as the missing-view exception.
      Widgets.CardView bundleCellCardView = (Widgets.CardView) rootView;

      id = R.id.bundle_cell_container;
      Widgets.LinearLayout bundleCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundleCellContainer == null) {
        break missingId;
      }

      id = R.id.bundle_cell_logo_icon;
      ImageView bundleCellLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (bundleCellLogoIcon == null) {
        break missingId;
      }

      id = R.id.bundle_plan_title;
      TextView bundlePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundlePlanTitle == null) {
        break missingId;
      }

      id = R.id.card_stroke_bg;
      ImageView cardStrokeBg = ViewBindings.findChildViewById(rootView, id);
      if (cardStrokeBg == null) {
        break missingId;
      }

      id = R.id.cell_bg_image_view;
      ImageView cellBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellBgImageView == null) {
        break missingId;
      }

      id = R.id.description_bullets_container;
      Widgets.LinearLayout descriptionBulletsContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBulletsContainer == null) {
        break missingId;
      }

      id = R.id.description_info_1;
      TextView descriptionInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo1 == null) {
        break missingId;
      }

      // Check order decides which id is reported. For example, if both description_info_2 and
      // separator are absent, the exception names description_info_2 only, because the first
      // failed check breaks out at once.
      id = R.id.description_info_2;
      TextView descriptionInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo2 == null) {
        break missingId;
      }

      id = R.id.description_info_3;
      TextView descriptionInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo3 == null) {
        break missingId;
      }

      id = R.id.description_info_4;
      TextView descriptionInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo4 == null) {
        break missingId;
      }

      id = R.id.description_info_5;
      TextView descriptionInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo5 == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.info_bullets_container;
      Widgets.LinearLayout infoBulletsContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoBulletsContainer == null) {
        break missingId;
      }

      id = R.id.plan_bg_image_view;
      ImageView planBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (planBgImageView == null) {
        break missingId;
      }

      // Kept as a plain View, so a view of any type with this id is accepted.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_info_1;
      TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.text_info_2;
      TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      // This is the last check, so passing it means every required view exists and the return
      // below runs.
      id = R.id.text_info_3;
      TextView textInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo3 == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter and also passed as bundleCellCardView, so
      // getRoot and that field return the same object.
      return new SubscriptionBundleCellBinding((Widgets.CardView) rootView, bulletDescription1,
          bulletDescription2, bulletDescription3, bulletDescription4, bulletDescription5,
          bulletInfo1, bulletInfo2, bulletInfo3, bundleCellCardView, bundleCellContainer,
          bundleCellLogoIcon, bundlePlanTitle, cardStrokeBg, cellBgImageView,
          descriptionBulletsContainer, descriptionInfo1, descriptionInfo2, descriptionInfo3,
          descriptionInfo4, descriptionInfo5, descriptionTitle, infoBulletsContainer, planBgImageView,
          separator, textInfo1, textInfo2, textInfo3);
    }
    // Reached only through a break, with id set to the first view that was not found.
    // getResourceName turns that id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is built for a layout with missing views, because the
    // constructor never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
