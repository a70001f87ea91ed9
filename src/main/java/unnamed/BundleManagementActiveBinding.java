/*
 * Holds typed references to the views of the fragment_bundles_management_active layout, whose root
 * is a NestedScrollView, so callers read fields instead of repeating id lookups. Callers either go
 * through inflate, which builds the view tree and passes it to bind, or call bind directly on a
 * tree that already exists. bind looks up each required child by id in a fixed order and wraps
 * each included sub-layout in its own binding class. It then passes all results to the private
 * constructor, and throws naming the id if any lookup comes back null. Every field is final, so an
 * instance never changes after bind returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Declared final, so subclassing cannot change how the layout maps to fields. The one
 * StreamUseCase member shown here is getRoot.
 */
public final class BundleManagementActiveBinding implements StreamUseCase {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever root it receives to
   * NestedScrollView, so the layout's top view must be of that type or bind fails with
   * ClassCastException.
   */
  private final NestedScrollView rootView;

  /**
   * Holds the binding of an included layout rather than a raw view, so that include's children are
   * reached through this object's fields. bind builds it right after finding the include's root
   * view.
   */
  public final BundleSelectedActiveCellBinding activeBundleView;

  public final TextView bonusPendingPointsMessageSubtitleTextview;

  public final TextView bonusPendingPointsMessageTextview;

  public final ImageView bonusPendingPointsStatusImageview;

  public final TextView bonusPendingPointsTextview;

  public final MaterialCardView bonusPointConnectedCreditCard;

  public final MaterialCardView bonusPointPendingPoints;

  public final ImageView bonusPointsLogoImageview;

  public final TextView bonusPointsMessageTextview;

  public final ImageView bonusPointsPendingLogoImageview;

  public final ImageView bonusPointsStatusImageview;

  public final TextView bonusPointsTextview;

  public final Button bundleManagementActiveButton;

  public final RecyclerView bundleProgressRecyclerview;

  /**
   * Like bundleServiceFaqLayout, bundleServicesInfoLayout, frozenBundleBanner, the two
   * futureActivated fields and historyNavigationLayout, this wraps an included layout.
   * InfoLayoutWithTitleBinding is used for two separate includes, and each field holds its own
   * instance.
   */
  public final InfoBinding bundlePromoLayout;

  public final LayoutBundleServiceFaqBinding bundleServiceFaqLayout;

  public final InfoLayoutWithTitleBinding bundleServicesInfoLayout;

  public final Button bundleServicesManagementChangeBundleButton;

  public final TextView bundleServicesOverviewDescriptionSubtitleTextView;

  public final TextView bundleServicesOverviewDescriptionTitleTextView;

  /**
   * Held as a ConstraintLayout, not an ImageView, matching the type bind expects at this id, so
   * only ConstraintLayout members are available on it.
   */
  public final ConstraintLayout bundleServicesOverviewImageview;

  /**
   * Typed as TextView rather than Button, so only TextView members are available through this
   * field.
   */
  public final TextView cancelButton;

  public final BannerBinding frozenBundleBanner;

  public final InfoLayoutWithTitleBinding futureActivatedBundleCancellationInfoBox;

  public final InfoTileBinding futureActivatedBundleInfoTileLayout;

  public final ConstraintLayout historyLayout;

  public final HistoryNavigationBinding historyNavigationLayout;

  public final ConstraintLayout noneActiveBundlesLayout;

  public final LinearLayout packedLayout;

  public final ConstraintLayout parentLayout;

  /**
   * Mapped to the layout id textView and required by bind like every other field; a layout without
   * that id cannot be bound.
   */
  public final TextView textView;

  /**
   * Only bind calls this constructor. It stores each reference as given with no null checks,
   * because bind has already rejected any missing view before getting here. Arguments must keep
   * this exact order: many neighbouring parameters share a type, so a swap would still compile but
   * would wire the wrong view to a field.
   */
  private BundleManagementActiveBinding(NestedScrollView rootView,
      BundleSelectedActiveCellBinding activeBundleView,
      TextView bonusPendingPointsMessageSubtitleTextview,
      TextView bonusPendingPointsMessageTextview,
      ImageView bonusPendingPointsStatusImageview,
      TextView bonusPendingPointsTextview,
      MaterialCardView bonusPointConnectedCreditCard,
      MaterialCardView bonusPointPendingPoints,
      ImageView bonusPointsLogoImageview, TextView bonusPointsMessageTextview,
      ImageView bonusPointsPendingLogoImageview,
      ImageView bonusPointsStatusImageview, TextView bonusPointsTextview,
      Button bundleManagementActiveButton,
      RecyclerView bundleProgressRecyclerview, InfoBinding bundlePromoLayout,
      LayoutBundleServiceFaqBinding bundleServiceFaqLayout, InfoLayoutWithTitleBinding bundleServicesInfoLayout,
      Button bundleServicesManagementChangeBundleButton,
      TextView bundleServicesOverviewDescriptionSubtitleTextView,
      TextView bundleServicesOverviewDescriptionTitleTextView,
      ConstraintLayout bundleServicesOverviewImageview, TextView cancelButton,
      BannerBinding frozenBundleBanner,
      InfoLayoutWithTitleBinding futureActivatedBundleCancellationInfoBox,
      InfoTileBinding futureActivatedBundleInfoTileLayout,
      ConstraintLayout historyLayout, HistoryNavigationBinding historyNavigationLayout,
      ConstraintLayout noneActiveBundlesLayout, LinearLayout packedLayout,
      ConstraintLayout parentLayout, TextView textView) {
    this.rootView = rootView;
    this.activeBundleView = activeBundleView;
    this.bonusPendingPointsMessageSubtitleTextview = bonusPendingPointsMessageSubtitleTextview;
    this.bonusPendingPointsMessageTextview = bonusPendingPointsMessageTextview;
    this.bonusPendingPointsStatusImageview = bonusPendingPointsStatusImageview;
    this.bonusPendingPointsTextview = bonusPendingPointsTextview;
    this.bonusPointConnectedCreditCard = bonusPointConnectedCreditCard;
    this.bonusPointPendingPoints = bonusPointPendingPoints;
    this.bonusPointsLogoImageview = bonusPointsLogoImageview;
    this.bonusPointsMessageTextview = bonusPointsMessageTextview;
    this.bonusPointsPendingLogoImageview = bonusPointsPendingLogoImageview;
    this.bonusPointsStatusImageview = bonusPointsStatusImageview;
    this.bonusPointsTextview = bonusPointsTextview;
    this.bundleManagementActiveButton = bundleManagementActiveButton;
    this.bundleProgressRecyclerview = bundleProgressRecyclerview;
    this.bundlePromoLayout = bundlePromoLayout;
    this.bundleServiceFaqLayout = bundleServiceFaqLayout;
    this.bundleServicesInfoLayout = bundleServicesInfoLayout;
    this.bundleServicesManagementChangeBundleButton = bundleServicesManagementChangeBundleButton;
    this.bundleServicesOverviewDescriptionSubtitleTextView = bundleServicesOverviewDescriptionSubtitleTextView;
    this.bundleServicesOverviewDescriptionTitleTextView = bundleServicesOverviewDescriptionTitleTextView;
    this.bundleServicesOverviewImageview = bundleServicesOverviewImageview;
    this.cancelButton = cancelButton;
    this.frozenBundleBanner = frozenBundleBanner;
    this.futureActivatedBundleCancellationInfoBox = futureActivatedBundleCancellationInfoBox;
    this.futureActivatedBundleInfoTileLayout = futureActivatedBundleInfoTileLayout;
    this.historyLayout = historyLayout;
    this.historyNavigationLayout = historyNavigationLayout;
    this.noneActiveBundlesLayout = noneActiveBundlesLayout;
    this.packedLayout = packedLayout;
    this.parentLayout = parentLayout;
    this.textView = textView;
  }

  /**
   * Returns the NestedScrollView that bind received; every other field refers to a view beneath
   * it.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build layout params. The
   * root's layout_ attributes are therefore not applied until the view is added to a parent later.
   */
  public static BundleManagementActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent lets the inflater build correct layout params for the root even when
   * attachToParent is false. When attachToParent is true, parent must be non-null, or addView
   * throws NullPointerException.
   */
  public static BundleManagementActiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_bundles_management_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required id is missing, the new view is already in parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding. It works on trees from inflate or from anywhere
   * else, provided the root is a NestedScrollView and each id below is found beneath it with a
   * compatible type.
   */
  public static BundleManagementActiveBinding bind(View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labelled block with id still set, skipping the return and
    // falling through to the throw. The block cannot finish normally because it ends in return.
    missingId: {
      id = R.id.active_bundle_view;
      // Included layouts are first fetched as a plain View and then handed to the nested binding's
      // bind. Any exception that call throws propagates before any later lookup here runs.
      View activeBundleView = ViewBindings.findChildViewById(rootView, id);
      if (activeBundleView == null) {
        break missingId;
      }
      BundleSelectedActiveCellBinding binding_activeBundleView = BundleSelectedActiveCellBinding.bind(activeBundleView);

      id = R.id.bonus_pending_points_message_subtitle_textview;
      // The view's type is inferred from the variable it is assigned to. A view found at this id
      // but of an incompatible class therefore fails with ClassCastException rather than reaching
      // the null check.
      TextView bonusPendingPointsMessageSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsMessageSubtitleTextview == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // missing: only the first absent one is named.
      id = R.id.bonus_pending_points_message_textview;
      TextView bonusPendingPointsMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsMessageTextview == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_status_imageview;
      ImageView bonusPendingPointsStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsStatusImageview == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_textview;
      TextView bonusPendingPointsTextview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsTextview == null) {
        break missingId;
      }

      id = R.id.bonus_point_connected_credit_card;
      MaterialCardView bonusPointConnectedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointConnectedCreditCard == null) {
        break missingId;
      }

      id = R.id.bonus_point_pending_points;
      MaterialCardView bonusPointPendingPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointPendingPoints == null) {
        break missingId;
      }

      id = R.id.bonus_points_logo_imageview;
      ImageView bonusPointsLogoImageview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsLogoImageview == null) {
        break missingId;
      }

      id = R.id.bonus_points_message_textview;
      TextView bonusPointsMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsMessageTextview == null) {
        break missingId;
      }

      id = R.id.bonus_points_pending_logo_imageview;
      ImageView bonusPointsPendingLogoImageview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsPendingLogoImageview == null) {
        break missingId;
      }

      id = R.id.bonus_points_status_imageview;
      ImageView bonusPointsStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsStatusImageview == null) {
        break missingId;
      }

      id = R.id.bonus_points_textview;
      TextView bonusPointsTextview = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTextview == null) {
        break missingId;
      }

      id = R.id.bundle_management_active_button;
      Button bundleManagementActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleManagementActiveButton == null) {
        break missingId;
      }

      id = R.id.bundle_progress_recyclerview;
      RecyclerView bundleProgressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bundleProgressRecyclerview == null) {
        break missingId;
      }

      id = R.id.bundle_promo_layout;
      View bundlePromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlePromoLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null from this lookup.
      InfoBinding binding_bundlePromoLayout = InfoBinding.bind(bundlePromoLayout);

      id = R.id.bundle_service_faq_layout;
      View bundleServiceFaqLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceFaqLayout == null) {
        break missingId;
      }
      LayoutBundleServiceFaqBinding binding_bundleServiceFaqLayout = LayoutBundleServiceFaqBinding.bind(bundleServiceFaqLayout);

      id = R.id.bundle_services_info_layout;
      View bundleServicesInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesInfoLayout == null) {
        break missingId;
      }
      InfoLayoutWithTitleBinding binding_bundleServicesInfoLayout = InfoLayoutWithTitleBinding.bind(bundleServicesInfoLayout);

      id = R.id.bundle_services_management_change_bundle_button;
      Button bundleServicesManagementChangeBundleButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementChangeBundleButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_overview_description_subtitle_textView;
      TextView bundleServicesOverviewDescriptionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesOverviewDescriptionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_overview_description_title_textView;
      TextView bundleServicesOverviewDescriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesOverviewDescriptionTitleTextView == null) {
        break missingId;
      }

      // The type requested must agree with the field at 62. Changing the view's class in the
      // layout without updating both places causes a ClassCastException at run time, not a compile
      // error.
      id = R.id.bundle_services_overview_imageview;
      ConstraintLayout bundleServicesOverviewImageview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesOverviewImageview == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This id uses mixed case, unlike the snake_case ids around it. The R.id constant must match
      // the layout's id exactly.
      id = R.id.frozenBundleBanner;
      View frozenBundleBanner = ViewBindings.findChildViewById(rootView, id);
      if (frozenBundleBanner == null) {
        break missingId;
      }
      BannerBinding binding_frozenBundleBanner = BannerBinding.bind(frozenBundleBanner);

      id = R.id.future_activated_bundle_cancellation_info_box;
      View futureActivatedBundleCancellationInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (futureActivatedBundleCancellationInfoBox == null) {
        break missingId;
      }
      // This is the same binding class as bundleServicesInfoLayout, but it is bound on a different
      // root view, giving a second instance.
      InfoLayoutWithTitleBinding binding_futureActivatedBundleCancellationInfoBox = InfoLayoutWithTitleBinding.bind(futureActivatedBundleCancellationInfoBox);

      id = R.id.future_activated_bundle_info_tile_layout;
      View futureActivatedBundleInfoTileLayout = ViewBindings.findChildViewById(rootView, id);
      if (futureActivatedBundleInfoTileLayout == null) {
        break missingId;
      }
      InfoTileBinding binding_futureActivatedBundleInfoTileLayout = InfoTileBinding.bind(futureActivatedBundleInfoTileLayout);

      id = R.id.history_layout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_navigation_layout;
      View historyNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyNavigationLayout == null) {
        break missingId;
      }
      HistoryNavigationBinding binding_historyNavigationLayout = HistoryNavigationBinding.bind(historyNavigationLayout);

      id = R.id.none_active_bundles_layout;
      ConstraintLayout noneActiveBundlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneActiveBundlesLayout == null) {
        break missingId;
      }

      // packedLayout is typed as LinearLayout here and in its field, so the layout must declare
      // that id on a LinearLayout or one of its subclasses.
      id = R.id.packedLayout;
      LinearLayout packedLayout = ViewBindings.findChildViewById(rootView, id);
      if (packedLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast of rootView is checked only
      // at run time, so a non-NestedScrollView root throws ClassCastException here, after all
      // children were found.
      return new BundleManagementActiveBinding((NestedScrollView) rootView, binding_activeBundleView,
          bonusPendingPointsMessageSubtitleTextview, bonusPendingPointsMessageTextview,
          bonusPendingPointsStatusImageview, bonusPendingPointsTextview,
          bonusPointConnectedCreditCard, bonusPointPendingPoints, bonusPointsLogoImageview,
          bonusPointsMessageTextview, bonusPointsPendingLogoImageview, bonusPointsStatusImageview,
          bonusPointsTextview, bundleManagementActiveButton, bundleProgressRecyclerview,
          binding_bundlePromoLayout, binding_bundleServiceFaqLayout,
          binding_bundleServicesInfoLayout, bundleServicesManagementChangeBundleButton,
          bundleServicesOverviewDescriptionSubtitleTextView,
          bundleServicesOverviewDescriptionTitleTextView, bundleServicesOverviewImageview,
          cancelButton, binding_frozenBundleBanner, binding_futureActivatedBundleCancellationInfoBox,
          binding_futureActivatedBundleInfoTileLayout, historyLayout,
          binding_historyNavigationLayout, noneActiveBundlesLayout, packedLayout, parentLayout,
          textView);
    }
    // Reached only via break, so id holds the first id, in the order above, that returned null.
    // For example, if everything up to bonus_points_textview was found but that view is missing,
    // getResourceName yields its full name in package:id/bonus_points_textview form. This local
    // variable shares the name missingId with the block label, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names the resource. Code
    // that catches only other exception types will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
