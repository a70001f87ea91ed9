/*
 * Builds a typed holder for the fragment_bundle_services_management_active layout. inflate creates
 * the view tree and hands it to bind, which looks up 26 required children by id and passes them,
 * with the NestedScrollView root, to the private constructor. Four of the children are included
 * layouts, and each is stored as its own binding object instead of a View. If any child is
 * missing, bind throws a NullPointerException naming that resource, so a constructed instance has
 * every field set. The object holds nothing but these final references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundleServicesManagementActiveBinding implements StreamUseCase {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its NestedScrollView
   * type.
   */
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding built in bind from the found view, so callers go through
   * BundleServicesBinding to reach inside this included layout.
   */
  public final BundleServicesBinding activeBundleView;

  public final TextView bonusPendingPointsMessageSubtitleTextview;

  public final TextView bonusPendingPointsMessageTextview;

  public final ImageView bonusPendingPointsStatusImageview;

  public final TextView bonusPendingPointsTextview;

  /**
   * Material card views are written with full package names because the file imports no Material
   * classes.
   */
  public final com.google.android.material.card.MaterialCardView bonusPointConnectedCreditCard;

  public final com.google.android.material.card.MaterialCardView bonusPointPendingPoints;

  public final ImageView bonusPointsLogoImageview;

  public final TextView bonusPointsMessageTextview;

  public final ImageView bonusPointsPendingLogoImageview;

  public final ImageView bonusPointsStatusImageview;

  public final TextView bonusPointsTextview;

  public final RecyclerView bundleProgressRecyclerview;

  /**
   * This field, like bundleServicesInfoLayout and historyNavigationLayout, holds a nested binding
   * made from an included layout, not the raw view.
   */
  public final LayoutBundleServiceFaqBinding bundleServiceFaqLayout;

  public final InfoLayoutWithTitleBinding bundleServicesInfoLayout;

  public final android.widget.Button bundleServicesManagementActiveButton;

  public final android.widget.Button bundleServicesManagementChangeBundleButton;

  public final TextView bundleServicesOverviewDescriptionSubtitleTextView;

  public final TextView bundleServicesOverviewDescriptionTitleTextView;

  /**
   * Typed, and cast in bind, as a ConstraintLayout, so only ConstraintLayout members are available
   * on it.
   */
  public final ConstraintLayout bundleServicesOverviewImageview;

  /**
   * Typed as TextView rather than Button, matching the cast in bind.
   */
  public final TextView cancelButton;

  public final ConstraintLayout historyLayout;

  public final HistoryNavigationBinding historyNavigationLayout;

  public final ConstraintLayout noneActiveBundlesLayout;

  public final ConstraintLayout parentLayout;

  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private FragmentBundleServicesManagementActiveBinding(NestedScrollView rootView,
      BundleServicesBinding activeBundleView,
      TextView bonusPendingPointsMessageSubtitleTextview,
      TextView bonusPendingPointsMessageTextview,
      ImageView bonusPendingPointsStatusImageview,
      TextView bonusPendingPointsTextview,
      com.google.android.material.card.MaterialCardView bonusPointConnectedCreditCard,
      com.google.android.material.card.MaterialCardView bonusPointPendingPoints,
      ImageView bonusPointsLogoImageview,
      TextView bonusPointsMessageTextview,
      ImageView bonusPointsPendingLogoImageview,
      ImageView bonusPointsStatusImageview, TextView bonusPointsTextview,
      RecyclerView bundleProgressRecyclerview,
      LayoutBundleServiceFaqBinding bundleServiceFaqLayout,
      InfoLayoutWithTitleBinding bundleServicesInfoLayout,
      android.widget.Button bundleServicesManagementActiveButton,
      android.widget.Button bundleServicesManagementChangeBundleButton,
      TextView bundleServicesOverviewDescriptionSubtitleTextView,
      TextView bundleServicesOverviewDescriptionTitleTextView,
      ConstraintLayout bundleServicesOverviewImageview,
      TextView cancelButton, ConstraintLayout historyLayout,
      HistoryNavigationBinding historyNavigationLayout,
      ConstraintLayout noneActiveBundlesLayout,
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
    this.bundleProgressRecyclerview = bundleProgressRecyclerview;
    this.bundleServiceFaqLayout = bundleServiceFaqLayout;
    this.bundleServicesInfoLayout = bundleServicesInfoLayout;
    this.bundleServicesManagementActiveButton = bundleServicesManagementActiveButton;
    this.bundleServicesManagementChangeBundleButton = bundleServicesManagementChangeBundleButton;
    this.bundleServicesOverviewDescriptionSubtitleTextView = bundleServicesOverviewDescriptionSubtitleTextView;
    this.bundleServicesOverviewDescriptionTitleTextView = bundleServicesOverviewDescriptionTitleTextView;
    this.bundleServicesOverviewImageview = bundleServicesOverviewImageview;
    this.cancelButton = cancelButton;
    this.historyLayout = historyLayout;
    this.historyNavigationLayout = historyNavigationLayout;
    this.noneActiveBundlesLayout = noneActiveBundlesLayout;
    this.parentLayout = parentLayout;
    this.textView = textView;
  }

  /**
   * Returns the NestedScrollView type, so holders of this class get the root without a cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentBundleServicesManagementActiveBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent and attaches it nowhere, so the root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentBundleServicesManagementActiveBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With attach
    // set to false, inflate returns the new root rather than parent, and any attaching is done
    // below through addView.
    View root = inflater.inflate(R.layout.fragment_bundle_services_management_active, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundleServicesManagementActiveBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup, not after it, so a break leaves id naming the view that
      // was not found. Swapping these two steps would report the previous id instead.
      id = R.id.active_bundle_view;
      // findChildViewById returns null when the id is not found under rootView. That null is what
      // the check below turns into a break.
      View activeBundleView = ViewBindings.findChildViewById(rootView, id);
      if (activeBundleView == null) {
        break missingId;
      }
      // Binding of the included layout happens only after its null check. A missing include is
      // therefore reported by its id, like any other child.
      BundleServicesBinding binding_activeBundleView = BundleServicesBinding.bind(activeBundleView);

      id = R.id.bonus_pending_points_message_subtitle_textview;
      // The cast runs before the null check: a null result passes the cast and is caught by the
      // check. A found view of another type would throw ClassCastException here instead of the
      // missing-view error.
      TextView bonusPendingPointsMessageSubtitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsMessageSubtitleTextview == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_message_textview;
      TextView bonusPendingPointsMessageTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsMessageTextview == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_status_imageview;
      ImageView bonusPendingPointsStatusImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsStatusImageview == null) {
        break missingId;
      }

      id = R.id.bonus_pending_points_textview;
      TextView bonusPendingPointsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPendingPointsTextview == null) {
        break missingId;
      }

      id = R.id.bonus_point_connected_credit_card;
      com.google.android.material.card.MaterialCardView bonusPointConnectedCreditCard = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointConnectedCreditCard == null) {
        break missingId;
      }

      id = R.id.bonus_point_pending_points;
      // Example: if bonus_point_pending_points is absent, the six lookups before it succeed, id is
      // set to this resource, and the break skips every later lookup.
      com.google.android.material.card.MaterialCardView bonusPointPendingPoints = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointPendingPoints == null) {
        break missingId;
      }

      id = R.id.bonus_points_logo_imageview;
      ImageView bonusPointsLogoImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsLogoImageview == null) {
        break missingId;
      }

      id = R.id.bonus_points_message_textview;
      TextView bonusPointsMessageTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsMessageTextview == null) {
        break missingId;
      }

      id = R.id.bonus_points_pending_logo_imageview;
      ImageView bonusPointsPendingLogoImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsPendingLogoImageview == null) {
        break missingId;
      }

      id = R.id.bonus_points_status_imageview;
      ImageView bonusPointsStatusImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsStatusImageview == null) {
        break missingId;
      }

      id = R.id.bonus_points_textview;
      TextView bonusPointsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTextview == null) {
        break missingId;
      }

      id = R.id.bundle_progress_recyclerview;
      RecyclerView bundleProgressRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bundleProgressRecyclerview == null) {
        break missingId;
      }

      id = R.id.bundle_service_faq_layout;
      // Included layouts follow three steps: fetch as a plain View, check it for null, then bind
      // it. The result is stored in a binding_ local.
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

      id = R.id.bundle_services_management_active_button;
      android.widget.Button bundleServicesManagementActiveButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementActiveButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_management_change_bundle_button;
      android.widget.Button bundleServicesManagementChangeBundleButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementChangeBundleButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_overview_description_subtitle_textView;
      TextView bundleServicesOverviewDescriptionSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesOverviewDescriptionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_overview_description_title_textView;
      TextView bundleServicesOverviewDescriptionTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesOverviewDescriptionTitleTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_overview_imageview;
      ConstraintLayout bundleServicesOverviewImageview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesOverviewImageview == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.history_layout;
      ConstraintLayout historyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_navigation_layout;
      // The last of the four included layouts; as above, the binding, not the view, is what
      // reaches the constructor.
      View historyNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyNavigationLayout == null) {
        break missingId;
      }
      HistoryNavigationBinding binding_historyNavigationLayout = HistoryNavigationBinding.bind(historyNavigationLayout);

      id = R.id.none_active_bundles_layout;
      ConstraintLayout noneActiveBundlesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noneActiveBundlesLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      // Last lookup. Reaching the return below means all 26 children were found.
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after every lookup. A root of another type
      // throws ClassCastException even when all children are present.
      return new FragmentBundleServicesManagementActiveBinding((NestedScrollView) rootView,
          binding_activeBundleView, bonusPendingPointsMessageSubtitleTextview,
          bonusPendingPointsMessageTextview, bonusPendingPointsStatusImageview,
          bonusPendingPointsTextview, bonusPointConnectedCreditCard, bonusPointPendingPoints,
          bonusPointsLogoImageview, bonusPointsMessageTextview, bonusPointsPendingLogoImageview,
          bonusPointsStatusImageview, bonusPointsTextview, bundleProgressRecyclerview,
          binding_bundleServiceFaqLayout, binding_bundleServicesInfoLayout,
          bundleServicesManagementActiveButton, bundleServicesManagementChangeBundleButton,
          bundleServicesOverviewDescriptionSubtitleTextView,
          bundleServicesOverviewDescriptionTitleTextView, bundleServicesOverviewImageview,
          cancelButton, historyLayout, binding_historyNavigationLayout, noneActiveBundlesLayout,
          parentLayout, textView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing textView gives a message ending in id/textView. The String local can
    // share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads call bind, so a missing view reaches their callers as this
    // NullPointerException too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
