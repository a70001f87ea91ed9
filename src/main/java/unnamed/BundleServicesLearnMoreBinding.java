/*
 * Wraps the inflated learn-more layout under a ConstraintLayout root and hands callers a bar
 * image, a list, four text views, a close button, one BundleBannerBinding section and five
 * BundleDetailItemBinding rows. Both inflate overloads end in bind, which looks up thirteen ids in
 * declaration order, wraps each included section in its nested binding and calls the private
 * constructor only when none is missing. The five detail rows share one binding type and are told
 * apart only by their field and the id each was found under.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesLearnMoreBinding implements StreamUseCase {
  /**
   * Kept private, and getRoot returns it typed as ConstraintLayout so callers can use it as one
   * without a cast.
   */
  private final ConstraintLayout rootView;

  public final ImageView bottomSheetBar;

  public final RecyclerView bundleLearnMoreRecyclerView;

  /**
   * Holds the nested BundleBannerBinding built from the view under
   * bundle_services_details_cardview, not that View itself.
   */
  public final BundleBannerBinding bundleServicesDetailsCardview;

  public final TextView bundleServicesLearnMorePackageDetailsTextview;

  public final TextView bundleServicesLearnMoreTitleTextview;

  public final TextView bundleServicesMonthlyEarningsTextView;

  public final TextView bundleServicesYourTransactions;

  public final android.widget.Button closeButton;

  /**
   * Each of the five BundleDetailItemBinding fields wraps a different included row, so setting
   * text on the wrong field changes the wrong row.
   */
  public final BundleDetailItemBinding purchasedBundleAccountName;

  public final BundleDetailItemBinding purchasedBundleActivationDate;

  public final BundleDetailItemBinding purchasedBundleActivationRequestDate;

  public final BundleDetailItemBinding purchasedBundleSelectedCreditCard;

  public final BundleDetailItemBinding purchasedBundleSubscriptionDetails;

  /**
   * Private and called only from bind once all thirteen lookups have passed, so none of the
   * directly held views is null.
   */
  private BundleServicesLearnMoreBinding(ConstraintLayout rootView, ImageView bottomSheetBar,
      RecyclerView bundleLearnMoreRecyclerView, BundleBannerBinding bundleServicesDetailsCardview,
      TextView bundleServicesLearnMorePackageDetailsTextview,
      TextView bundleServicesLearnMoreTitleTextview, TextView bundleServicesMonthlyEarningsTextView,
      TextView bundleServicesYourTransactions, android.widget.Button closeButton,
      BundleDetailItemBinding purchasedBundleAccountName,
      BundleDetailItemBinding purchasedBundleActivationDate,
      BundleDetailItemBinding purchasedBundleActivationRequestDate,
      BundleDetailItemBinding purchasedBundleSelectedCreditCard,
      BundleDetailItemBinding purchasedBundleSubscriptionDetails) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.bundleLearnMoreRecyclerView = bundleLearnMoreRecyclerView;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.bundleServicesLearnMorePackageDetailsTextview = bundleServicesLearnMorePackageDetailsTextview;
    this.bundleServicesLearnMoreTitleTextview = bundleServicesLearnMoreTitleTextview;
    this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
    this.bundleServicesYourTransactions = bundleServicesYourTransactions;
    this.closeButton = closeButton;
    this.purchasedBundleAccountName = purchasedBundleAccountName;
    this.purchasedBundleActivationDate = purchasedBundleActivationDate;
    this.purchasedBundleActivationRequestDate = purchasedBundleActivationRequestDate;
    this.purchasedBundleSelectedCreditCard = purchasedBundleSelectedCreditCard;
    this.purchasedBundleSubscriptionDetails = purchasedBundleSubscriptionDetails;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BundleServicesLearnMoreBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes are not applied until
    // the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  public static BundleServicesLearnMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, and the addView below does the attaching, so attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_bundle_services_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BundleServicesLearnMoreBinding bind(View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // An ImageView subclass passes this cast, but any other view class under this id throws
      // ClassCastException instead of the missing-view error.
      ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBar == null) {
        break missingId;
      }

      id = R.id.bundle_learn_more_recyclerView;
      RecyclerView bundleLearnMoreRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bundleLearnMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.bundle_services_details_cardview;
      // The banner section is fetched as a plain View and becomes the root handed to
      // BundleBannerBinding.bind.
      View bundleServicesDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsCardview == null) {
        break missingId;
      }
      // Called right after the null check, so any exception from the nested bind surfaces before
      // the text view ids that follow are looked up.
      BundleBannerBinding bindingbundleServicesDetailsCardview = BundleBannerBinding.bind(bundleServicesDetailsCardview);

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

      id = R.id.close_button;
      // A view under close_button that is not a Button fails on this cast rather than being
      // reported as missing.
      android.widget.Button closeButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.purchased_bundle_account_name;
      View purchasedBundleAccountName = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleAccountName == null) {
        break missingId;
      }
      // Detail rows are checked in field order, so if account_name and subscription_details are
      // both absent, only purchased_bundle_account_name is named.
      BundleDetailItemBinding bindingpurchasedBundleAccountName = BundleDetailItemBinding.bind(purchasedBundleAccountName);

      id = R.id.purchased_bundle_activation_date;
      View purchasedBundleActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleActivationDate == null) {
        break missingId;
      }
      BundleDetailItemBinding bindingpurchasedBundleActivationDate = BundleDetailItemBinding.bind(purchasedBundleActivationDate);

      id = R.id.purchased_bundle_activation_request_date;
      View purchasedBundleActivationRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleActivationRequestDate == null) {
        break missingId;
      }
      BundleDetailItemBinding bindingpurchasedBundleActivationRequestDate = BundleDetailItemBinding.bind(purchasedBundleActivationRequestDate);

      id = R.id.purchased_bundle_selected_credit_card;
      View purchasedBundleSelectedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleSelectedCreditCard == null) {
        break missingId;
      }
      BundleDetailItemBinding bindingpurchasedBundleSelectedCreditCard = BundleDetailItemBinding.bind(purchasedBundleSelectedCreditCard);

      id = R.id.purchased_bundle_subscription_details;
      View purchasedBundleSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBundleSubscriptionDetails == null) {
        break missingId;
      }
      // The last lookup: reaching the return below means all thirteen ids were present in the
      // inflated tree.
      BundleDetailItemBinding bindingpurchasedBundleSubscriptionDetails = BundleDetailItemBinding.bind(purchasedBundleSubscriptionDetails);

      // The root must be a ConstraintLayout. A layout with another root type fails on this
      // cast with ClassCastException, not with the missing-view error.
      return new BundleServicesLearnMoreBinding((ConstraintLayout) rootView, bottomSheetBar,
          bundleLearnMoreRecyclerView, bindingbundleServicesDetailsCardview,
          bundleServicesLearnMorePackageDetailsTextview, bundleServicesLearnMoreTitleTextview,
          bundleServicesMonthlyEarningsTextView, bundleServicesYourTransactions, closeButton,
          bindingpurchasedBundleAccountName, bindingpurchasedBundleActivationDate,
          bindingpurchasedBundleActivationRequestDate, bindingpurchasedBundleSelectedCreditCard,
          bindingpurchasedBundleSubscriptionDetails);
    }
    // Reached only through a break, so id holds the first failed lookup; getResourceName turns it
    // into a full name ending in, for example, :id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any required id fails at
    // inflate or bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
