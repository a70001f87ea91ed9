/*
 * Binds the child views of the upgrade-bundle cell layout to typed fields, with a CardFrame as the
 * root. Either inflate overload builds the tree, attaches it if asked, and passes it to bind. bind
 * runs a fixed sequence of child lookups, casting each result to its field type. The first miss
 * stops the sequence and raises an exception naming that id; a complete set is handed to the
 * private constructor. Because of this order, a binding either holds every view or is never
 * created. getRoot and bundleCellCardView both return the root itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import views.CardFrame;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class UpgradeSubscriptionBundleCellBinding implements LayoutBinding {
  public final TextView activatedIndicator;

  public final ImageView bulletDescription1;

  public final ImageView bulletDescription2;

  public final ImageView bulletDescription3;

  public final ImageView bulletInfo1;

  public final ImageView bulletInfo2;

  public final ImageView bulletInfo3;

  /**
   * Refers to the same object as rootView, because bind sets it by casting the root instead of
   * searching for it.
   */
  public final CardFrame bundleCellCardView;

  public final ConstraintLayout bundleCellContainer;

  public final ImageView bundleCellLogoIcon;

  public final TextView bundlePlanTitle;

  public final ImageView cardStrokeBg;

  public final ImageView cellBgImageView;

  public final ConstraintLayout descriptionBulletsContainer;

  public final TextView descriptionInfo1;

  public final TextView descriptionInfo2;

  public final TextView descriptionInfo3;

  public final TextView descriptionTitle;

  public final ConstraintLayout infoBulletsContainer;

  public final ImageView planBgImageView;

  /**
   * Declared as a plain View, so bind accepts any view class under this id.
   */
  public final View separator;

  public final TextView textInfo1;

  public final TextView textInfo2;

  public final TextView textInfo3;

  private final CardFrame rootView;

  /**
   * Private, so instances come only from bind, which calls it only after all twenty-three child
   * lookups succeed; no field is ever null.
   */
  private UpgradeSubscriptionBundleCellBinding(CardFrame rootView,
      TextView activatedIndicator, ImageView bulletDescription1,
      ImageView bulletDescription2, ImageView bulletDescription3,
      ImageView bulletInfo1, ImageView bulletInfo2,
      ImageView bulletInfo3, CardFrame bundleCellCardView,
      ConstraintLayout bundleCellContainer, ImageView bundleCellLogoIcon,
      TextView bundlePlanTitle, ImageView cardStrokeBg,
      ImageView cellBgImageView,
      ConstraintLayout descriptionBulletsContainer,
      TextView descriptionInfo1, TextView descriptionInfo2,
      TextView descriptionInfo3, TextView descriptionTitle,
      ConstraintLayout infoBulletsContainer, ImageView planBgImageView,
      View separator, TextView textInfo1, TextView textInfo2,
      TextView textInfo3) {
    this.rootView = rootView;
    this.activatedIndicator = activatedIndicator;
    this.bulletDescription1 = bulletDescription1;
    this.bulletDescription2 = bulletDescription2;
    this.bulletDescription3 = bulletDescription3;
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
    this.descriptionTitle = descriptionTitle;
    this.infoBulletsContainer = infoBulletsContainer;
    this.planBgImageView = planBgImageView;
    this.separator = separator;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
  }

  @Override
  public final CardFrame getRoot() {
    return rootView;
  }

  public static UpgradeSubscriptionBundleCellBinding inflate(LayoutInflater inflater) {
    // Uses a null parent, so the cell is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static UpgradeSubscriptionBundleCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent supply layout params, yet makes
    // inflate return the cell root rather than the parent. The root is then added by hand so that
    // bind receives the cell itself.
    View root = inflater.inflate(R.layout.upgrade_subscription_bundle_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the single-argument overload never reaches this line because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardFrame whose subtree holds every listed id. Lookups run in field order
   * and stop at the first miss. For example, if both bullet_info_2 and text_info_3 are absent,
   * only bullet_info_2 is reported.
   */
  public static UpgradeSubscriptionBundleCellBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping the return and
    // reaching the throw below.
    missingId: {
      id = R.id.activated_indicator;
      TextView activatedIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activatedIndicator == null) {
        break missingId;
      }

      id = R.id.bullet_description_1;
      ImageView bulletDescription1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription1 == null) {
        break missingId;
      }

      id = R.id.bullet_description_2;
      ImageView bulletDescription2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription2 == null) {
        break missingId;
      }

      id = R.id.bullet_description_3;
      ImageView bulletDescription3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bulletDescription3 == null) {
        break missingId;
      }

      id = R.id.bullet_info_1;
      ImageView bulletInfo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bulletInfo1 == null) {
        break missingId;
      }

      id = R.id.bullet_info_2;
      ImageView bulletInfo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bulletInfo2 == null) {
        break missingId;
      }

      id = R.id.bullet_info_3;
      ImageView bulletInfo3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bulletInfo3 == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so the card is taken
      // directly from rootView. A non-CardFrame root throws ClassCastException here, after the
      // first seven lookups have passed.
      CardFrame bundleCellCardView = (CardFrame) rootView;

      id = R.id.bundle_cell_container;
      ConstraintLayout bundleCellContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bundleCellContainer == null) {
        break missingId;
      }

      id = R.id.bundle_cell_logo_icon;
      ImageView bundleCellLogoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bundleCellLogoIcon == null) {
        break missingId;
      }

      id = R.id.bundle_plan_title;
      TextView bundlePlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundlePlanTitle == null) {
        break missingId;
      }

      id = R.id.card_stroke_bg;
      ImageView cardStrokeBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardStrokeBg == null) {
        break missingId;
      }

      id = R.id.cell_bg_image_view;
      ImageView cellBgImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cellBgImageView == null) {
        break missingId;
      }

      id = R.id.description_bullets_container;
      ConstraintLayout descriptionBulletsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionBulletsContainer == null) {
        break missingId;
      }

      id = R.id.description_info_1;
      TextView descriptionInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo1 == null) {
        break missingId;
      }

      id = R.id.description_info_2;
      TextView descriptionInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo2 == null) {
        break missingId;
      }

      id = R.id.description_info_3;
      TextView descriptionInfo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo3 == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.info_bullets_container;
      ConstraintLayout infoBulletsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoBulletsContainer == null) {
        break missingId;
      }

      id = R.id.plan_bg_image_view;
      ImageView planBgImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (planBgImageView == null) {
        break missingId;
      }

      id = R.id.separator;
      // The result is not cast, so any view type matches.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_info_1;
      TextView textInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.text_info_2;
      TextView textInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      id = R.id.text_info_3;
      TextView textInfo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo3 == null) {
        break missingId;
      }

      // This casts the same root again, so the first constructor argument and bundleCellCardView
      // are identical.
      return new UpgradeSubscriptionBundleCellBinding((CardFrame) rootView, activatedIndicator, bulletDescription1,
          bulletDescription2, bulletDescription3, bulletInfo1, bulletInfo2, bulletInfo3, bundleCellCardView,
          bundleCellContainer, bundleCellLogoIcon, bundlePlanTitle, cardStrokeBg, cellBgImageView,
          descriptionBulletsContainer, descriptionInfo1, descriptionInfo2, descriptionInfo3,
          descriptionTitle, infoBulletsContainer, planBgImageView, separator, textInfo1, textInfo2,
          textInfo3);
    }
    // For a missing separator, this produces a name such as package:id/separator, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
