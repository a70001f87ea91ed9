/*
 * Binds the success screen layout, rooted in a ScrollView, to fields for its continue button, text
 * views, image, discount container and three nested bindings: two card application views and a
 * banner. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * ID in a fixed order and wraps included layouts in their own bindings as they are found. Either
 * every field is filled and the binding is returned, or bind throws before anything is
 * constructed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the success screen. Both card application views share BundleCardApplicationButtonBinding and the
 * banner uses BundleBannerBinding, all bound during bind.
 */
public final class FragmentBundlesSuccessBinding implements StreamUseCase {
  /**
   * Handed back by getRoot; every other field is a descendant found during bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The credit and debit views share a type, so only the constructor's argument order keeps them
   * apart.
   */
  @NonNull
  public final BundleCardApplicationButtonBinding bundleCreditCardApplicationView;

  @NonNull
  public final BundleCardApplicationButtonBinding bundleDebitCardApplicationView;

  @NonNull
  public final android.widget.Button bundleDetailsContinueButton;

  @NonNull
  public final TextView bundleServicesDescription;

  @NonNull
  public final TextView bundleServicesDetailsDescriptionTextView;

  @NonNull
  public final TextView bundleServicesLearnMoreTextView;

  @NonNull
  public final TextView bundleServicesMonthlyEarningsTextView;

  @NonNull
  public final BundleBannerBinding bundleServicesSuccessBanner;

  @NonNull
  public final ImageView bundleServicesSuccessImageview;

  @NonNull
  public final TextView bundleSuccessPromoDurationTextView;

  @NonNull
  public final TextView cardSectionTitle;

  /**
   * bind looks this up as a LinearLayout, so if the ID pointed at another view type, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout discountLinearLayout;

  /**
   * Reached only from bind, which checks that every argument is non-null before calling it.
   */
  private FragmentBundlesSuccessBinding(@NonNull ScrollView rootView,
      @NonNull BundleCardApplicationButtonBinding bundleCreditCardApplicationView,
      @NonNull BundleCardApplicationButtonBinding bundleDebitCardApplicationView,
      @NonNull android.widget.Button bundleDetailsContinueButton,
      @NonNull TextView bundleServicesDescription,
      @NonNull TextView bundleServicesDetailsDescriptionTextView,
      @NonNull TextView bundleServicesLearnMoreTextView,
      @NonNull TextView bundleServicesMonthlyEarningsTextView,
      @NonNull BundleBannerBinding bundleServicesSuccessBanner,
      @NonNull ImageView bundleServicesSuccessImageview,
      @NonNull TextView bundleSuccessPromoDurationTextView, @NonNull TextView cardSectionTitle,
      @NonNull LinearLayout discountLinearLayout) {
    this.rootView = rootView;
    this.bundleCreditCardApplicationView = bundleCreditCardApplicationView;
    this.bundleDebitCardApplicationView = bundleDebitCardApplicationView;
    this.bundleDetailsContinueButton = bundleDetailsContinueButton;
    this.bundleServicesDescription = bundleServicesDescription;
    this.bundleServicesDetailsDescriptionTextView = bundleServicesDetailsDescriptionTextView;
    this.bundleServicesLearnMoreTextView = bundleServicesLearnMoreTextView;
    this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
    this.bundleServicesSuccessBanner = bundleServicesSuccessBanner;
    this.bundleServicesSuccessImageview = bundleServicesSuccessImageview;
    this.bundleSuccessPromoDurationTextView = bundleSuccessPromoDurationTextView;
    this.cardSectionTitle = cardSectionTitle;
    this.discountLinearLayout = discountLinearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand, so root is always the inflated layout's own top
    // view. Using attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_bundles_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from any check leaves id naming the first missing view
    // in this order. For example, if both the image view and the promo text are missing, the image
    // view's ID is reported.
    missingId: {
      id = R.id.bundle_credit_card_application_view;
      View bundleCreditCardApplicationView = ViewBindings.findChildViewById(rootView, id);
      if (bundleCreditCardApplicationView == null) {
        break missingId;
      }
      // The credit card view is wrapped before the debit view is looked up, so a failure inside
      // this nested bind stops the method here.
      BundleCardApplicationButtonBinding binding_bundleCreditCardApplicationView = BundleCardApplicationButtonBinding.bind(bundleCreditCardApplicationView);

      id = R.id.bundle_debit_card_application_view;
      View bundleDebitCardApplicationView = ViewBindings.findChildViewById(rootView, id);
      if (bundleDebitCardApplicationView == null) {
        break missingId;
      }
      BundleCardApplicationButtonBinding binding_bundleDebitCardApplicationView = BundleCardApplicationButtonBinding.bind(bundleDebitCardApplicationView);

      id = R.id.bundle_details_continue_button;
      android.widget.Button bundleDetailsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleDetailsContinueButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_description;
      TextView bundleServicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDescription == null) {
        break missingId;
      }

      // These IDs mix camelCase suffixes such as textView with snake_case and must match the
      // layout exactly as written.
      id = R.id.bundle_services_details_description_textView;
      TextView bundleServicesDetailsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_learn_more_textView;
      TextView bundleServicesLearnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesLearnMoreTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_monthly_earnings_textView;
      TextView bundleServicesMonthlyEarningsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesMonthlyEarningsTextView == null) {
        break missingId;
      }

      id = R.id.bundle_services_success_banner;
      View bundleServicesSuccessBanner = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesSuccessBanner == null) {
        break missingId;
      }
      // Any exception from BundleBannerBinding.bind stops this method before the image, promo and
      // section views are looked up.
      BundleBannerBinding binding_bundleServicesSuccessBanner = BundleBannerBinding.bind(bundleServicesSuccessBanner);

      id = R.id.bundle_services_success_imageview;
      ImageView bundleServicesSuccessImageview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesSuccessImageview == null) {
        break missingId;
      }

      id = R.id.bundle_success_promo_duration_text_view;
      TextView bundleSuccessPromoDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleSuccessPromoDurationTextView == null) {
        break missingId;
      }

      id = R.id.card_section_title;
      TextView cardSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every field is non-null.
      id = R.id.discountLinearLayout;
      LinearLayout discountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLinearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ScrollView.
      return new FragmentBundlesSuccessBinding((ScrollView) rootView,
          binding_bundleCreditCardApplicationView, binding_bundleDebitCardApplicationView,
          bundleDetailsContinueButton, bundleServicesDescription,
          bundleServicesDetailsDescriptionTextView, bundleServicesLearnMoreTextView,
          bundleServicesMonthlyEarningsTextView, binding_bundleServicesSuccessBanner,
          bundleServicesSuccessImageview, bundleSuccessPromoDurationTextView, cardSectionTitle,
          discountLinearLayout);
    }
    // Converts the failing numeric ID to its qualified resource name so the message names the
    // view, for example ending in id/card_section_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
