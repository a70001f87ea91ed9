/*
 * Connects the views of the fragment_bundles_learn_more layout to typed fields so callers can use
 * them without repeated lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up each required child by id and wraps the included sub-layouts in their own
 * bindings before it calls the private constructor. If a required child is absent, bind stops at
 * the first missing one and throws, naming that id's resource. All fields are final and set once,
 * so a binding always reflects the view tree it was bound to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for layout: fragment_bundles_learn_more.xml
 */
public final class BundleLearnMoreBinding implements StreamUseCase {
  /**
   * Top-level view of the inflated layout; bind casts the passed root to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetBar;

  @NonNull
  public final TextView bundleDetailsPromoDurationTextView;

  @NonNull
  public final RecyclerView bundleLearnMoreRecyclerView;

  /**
   * Holds a binding for an included sub-layout rather than a plain view; bind builds it from the
   * child found under bundle_services_details_cardview.
   */
  @NonNull
  public final BundleBannerBinding bundleServicesDetailsCardview;

  @NonNull
  public final TextView bundleServicesLearnMorePackageDetailsTextview;

  @NonNull
  public final TextView bundleServicesLearnMoreTitleTextview;

  @NonNull
  public final TextView bundleServicesMonthlyEarningsTextView;

  @NonNull
  public final TextView bundleServicesYourTransactions;

  @NonNull
  public final NestedScrollView bundlesLearnMoreScrollview;

  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final LinearLayout discountLinearLayout;

  /**
   * Each purchasedBundle field holds its own BundleDetailItemBinding built from a separate
   * included child, so the seven rows share one layout type but are reached independently.
   */
  @NonNull
  public final BundleDetailItemBinding purchasedBundleAccountIban;

  @NonNull
  public final BundleDetailItemBinding purchasedBundleAccountName;

  @NonNull
  public final BundleDetailItemBinding purchasedBundleActivationDate;

  @NonNull
  public final BundleDetailItemBinding purchasedBundleActivationRequestDate;

  @NonNull
  public final BundleDetailItemBinding purchasedBundleConnectedDebitCard;

  @NonNull
  public final BundleDetailItemBinding purchasedBundleSelectedCreditCard;

  @NonNull
  public final BundleDetailItemBinding purchasedBundleSubscriptionDetails;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private BundleLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetBar,
      @NonNull TextView bundleDetailsPromoDurationTextView,
      @NonNull RecyclerView bundleLearnMoreRecyclerView,
      @NonNull BundleBannerBinding bundleServicesDetailsCardview,
      @NonNull TextView bundleServicesLearnMorePackageDetailsTextview,
      @NonNull TextView bundleServicesLearnMoreTitleTextview,
      @NonNull TextView bundleServicesMonthlyEarningsTextView,
      @NonNull TextView bundleServicesYourTransactions,
      @NonNull NestedScrollView bundlesLearnMoreScrollview, @NonNull android.widget.Button closeButton,
      @NonNull LinearLayout discountLinearLayout,
      @NonNull BundleDetailItemBinding purchasedBundleAccountIban,
      @NonNull BundleDetailItemBinding purchasedBundleAccountName,
      @NonNull BundleDetailItemBinding purchasedBundleActivationDate,
      @NonNull BundleDetailItemBinding purchasedBundleActivationRequestDate,
      @NonNull BundleDetailItemBinding purchasedBundleConnectedDebitCard,
      @NonNull BundleDetailItemBinding purchasedBundleSelectedCreditCard,
      @NonNull BundleDetailItemBinding purchasedBundleSubscriptionDetails) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.bundleDetailsPromoDurationTextView = bundleDetailsPromoDurationTextView;
    this.bundleLearnMoreRecyclerView = bundleLearnMoreRecyclerView;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.bundleServicesLearnMorePackageDetailsTextview = bundleServicesLearnMorePackageDetailsTextview;
    this.bundleServicesLearnMoreTitleTextview = bundleServicesLearnMoreTitleTextview;
    this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
    this.bundleServicesYourTransactions = bundleServicesYourTransactions;
    this.bundlesLearnMoreScrollview = bundlesLearnMoreScrollview;
    this.closeButton = closeButton;
    this.discountLinearLayout = discountLinearLayout;
    this.purchasedBundleAccountIban = purchasedBundleAccountIban;
    this.purchasedBundleAccountName = purchasedBundleAccountName;
    this.purchasedBundleActivationDate = purchasedBundleActivationDate;
    this.purchasedBundleActivationRequestDate = purchasedBundleActivationRequestDate;
    this.purchasedBundleConnectedDebitCard = purchasedBundleConnectedDebitCard;
    this.purchasedBundleSelectedCreditCard = purchasedBundleSelectedCreditCard;
    this.purchasedBundleSubscriptionDetails = purchasedBundleSubscriptionDetails;
  }

  /**
   * Returns the same view that was passed to bind, so callers can place or return the whole tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the returned view tree detached.
   */
  @NonNull
  public static BundleLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent, so parent must be non-null
   * when it is true.
   */
  @NonNull
  public static BundleLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than parent.
    // Passing parent still lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.fragment_bundles_learn_more, parent, false);
    // Adding the view by hand gives the attach behavior while keeping root as the view handed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleLearnMoreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code below the block can
    // report which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path. The return at its end is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.bottom_sheet_bar;
      // findChildViewById searches the children of rootView for the id, and a null result means no
      // such view exists. The cast assumes the id names an ImageView.
      ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBar == null) {
        break missingId;
      }

      id = R.id.bundle_details_promo_duration_text_view;
      TextView bundleDetailsPromoDurationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleDetailsPromoDurationTextView == null) {
        break missingId;
      }

      id = R.id.bundle_learn_more_recyclerView;
      RecyclerView bundleLearnMoreRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bundleLearnMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.bundle_services_details_cardview;
      // Looked up as a plain View because the id marks an included layout. The null check must
      // come before BundleBannerBinding.bind, which receives this view as its root.
      View bundleServicesDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsCardview == null) {
        break missingId;
      }
      // The nested binding is created right away, so the included tree is resolved in the same
      // pass as the outer one.
      BundleBannerBinding bundleServicesDetailsCardviewBinding = BundleBannerBinding.bind(bundleServicesDetailsCardview);

      id = R.id.bundle_services_learn_more_package_details_textview;
      TextView bundleServicesLearnMorePackageDetailsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesLearnMorePackageDetailsTextview == null) {
        break missingId;
      }

      id = R.id.bundle_services_learn_more_title_textview;
      TextView bundleServicesLearnMoreTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesLearnMoreTitleTextview == null) {
        break missingId;
      }

      id = R.id.bundle_services_monthly_earnings_textView;
      TextView bundleServicesMonthlyEarningsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesMonthlyEarningsTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_your_transactions;
      TextView bundleServicesYourTransactions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesYourTransactions == null) {
        break missingId;
      }

      id = R.id.bundlesLearnMoreScrollview;
      NestedScrollView bundlesLearnMoreScrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bundlesLearnMoreScrollview == null) {
        break missingId;
      }

      id = R.id.close_button;
      android.widget.Button closeButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.discountLinearLayout;
      LinearLayout discountLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLinearLayout == null) {
        break missingId;
      }

      id = R.id.purchased_bundle_account_iban;
      // Same pattern as the card view: locate the included row, then wrap it in a
      // BundleDetailItemBinding. The other six rows repeat this with their own ids.
      View purchasedBundleAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleAccountIban == null) {
        break missingId;
      }
      BundleDetailItemBinding purchasedBundleAccountIbanBinding = BundleDetailItemBinding.bind(purchasedBundleAccountIban);

      id = R.id.purchased_bundle_account_name;
      View purchasedBundleAccountName = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleAccountName == null) {
        break missingId;
      }
      BundleDetailItemBinding purchasedBundleAccountNameBinding = BundleDetailItemBinding.bind(purchasedBundleAccountName);

      id = R.id.purchased_bundle_activation_date;
      View purchasedBundleActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleActivationDate == null) {
        break missingId;
      }
      BundleDetailItemBinding purchasedBundleActivationDateBinding = BundleDetailItemBinding.bind(purchasedBundleActivationDate);

      id = R.id.purchased_bundle_activation_request_date;
      View purchasedBundleActivationRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleActivationRequestDate == null) {
        break missingId;
      }
      BundleDetailItemBinding purchasedBundleActivationRequestDateBinding = BundleDetailItemBinding.bind(purchasedBundleActivationRequestDate);

      id = R.id.purchased_bundle_connected_debit_card;
      View purchasedBundleConnectedDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleConnectedDebitCard == null) {
        break missingId;
      }
      BundleDetailItemBinding purchasedBundleConnectedDebitCardBinding = BundleDetailItemBinding.bind(purchasedBundleConnectedDebitCard);

      id = R.id.purchased_bundle_selected_credit_card;
      View purchasedBundleSelectedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleSelectedCreditCard == null) {
        break missingId;
      }
      BundleDetailItemBinding purchasedBundleSelectedCreditCardBinding = BundleDetailItemBinding.bind(purchasedBundleSelectedCreditCard);

      id = R.id.purchased_bundle_subscription_details;
      View purchasedBundleSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleSubscriptionDetails == null) {
        break missingId;
      }
      BundleDetailItemBinding purchasedBundleSubscriptionDetailsBinding = BundleDetailItemBinding.bind(purchasedBundleSubscriptionDetails);

      // The cast means bind expects the root of this layout itself, not a child of it or the root
      // of a different layout.
      return new BundleLearnMoreBinding((ConstraintLayout) rootView, bottomSheetBar,
          bundleDetailsPromoDurationTextView, bundleLearnMoreRecyclerView,
          bundleServicesDetailsCardviewBinding, bundleServicesLearnMorePackageDetailsTextview,
          bundleServicesLearnMoreTitleTextview, bundleServicesMonthlyEarningsTextView,
          bundleServicesYourTransactions, bundlesLearnMoreScrollview, closeButton,
          discountLinearLayout, purchasedBundleAccountIbanBinding, purchasedBundleAccountNameBinding,
          purchasedBundleActivationDateBinding, purchasedBundleActivationRequestDateBinding,
          purchasedBundleConnectedDebitCardBinding, purchasedBundleSelectedCreditCardBinding,
          purchasedBundleSubscriptionDetailsBinding);
    }
    // Reached only through a break, so id still holds the failing lookup. For example, a layout
    // lacking close_button reports the full resource name of R.id.close_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every field of a returned binding refers
    // to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
