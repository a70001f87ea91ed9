/*
 * Binds the views of an inflated bundle-services layout to typed fields, so callers reach them
 * without repeated lookups. inflate turns the layout resource into a view tree and hands it to
 * bind. bind looks up each required child by ID, wraps included layouts in their own binding
 * classes and passes everything to the private constructor. The object only holds references, and
 * the views stay in the tree returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundleServicesManagementInactiveDetailsBinding implements StreamUseCase {
  /**
   * Top-level view of the inflated layout; bind casts the given root to ConstraintLayout, so the
   * layout's outermost element must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * Included layouts are held as their own binding objects rather than raw views, so their
   * children are reached through these nested fields.
   */
  public final LayoutActivationStatusBinding activationStatusLayout;

  public final RecyclerView bundleLearnMoreRecyclerView;

  public final BundleBannerBinding bundleServicesDetailsCardview;

  public final TextView bundleServicesDetailsInactiveTitle;

  public final BundleDetailItemBinding bundleServicesInactiveDetailsOne;

  public final BundleDetailItemBinding bundleServicesInactiveDetailsThree;

  public final BundleDetailItemBinding bundleServicesInactiveDetailsTwo;

  public final TextView bundleServicesLearnMoreTitleTextview;

  public final TextView bundleServicesYourTransactions;

  public final android.widget.Button closeButton;

  /**
   * Private so instances come only from bind, which checks that every view argument was found
   * before calling it.
   */
  private FragmentBundleServicesManagementInactiveDetailsBinding(
      ConstraintLayout rootView,
      LayoutActivationStatusBinding activationStatusLayout,
      RecyclerView bundleLearnMoreRecyclerView,
      BundleBannerBinding bundleServicesDetailsCardview,
      TextView bundleServicesDetailsInactiveTitle,
      BundleDetailItemBinding bundleServicesInactiveDetailsOne,
      BundleDetailItemBinding bundleServicesInactiveDetailsThree,
      BundleDetailItemBinding bundleServicesInactiveDetailsTwo,
      TextView bundleServicesLearnMoreTitleTextview,
      TextView bundleServicesYourTransactions, android.widget.Button closeButton) {
    this.rootView = rootView;
    this.activationStatusLayout = activationStatusLayout;
    this.bundleLearnMoreRecyclerView = bundleLearnMoreRecyclerView;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.bundleServicesDetailsInactiveTitle = bundleServicesDetailsInactiveTitle;
    this.bundleServicesInactiveDetailsOne = bundleServicesInactiveDetailsOne;
    this.bundleServicesInactiveDetailsThree = bundleServicesInactiveDetailsThree;
    this.bundleServicesInactiveDetailsTwo = bundleServicesInactiveDetailsTwo;
    this.bundleServicesLearnMoreTitleTextview = bundleServicesLearnMoreTitleTextview;
    this.bundleServicesYourTransactions = bundleServicesYourTransactions;
    this.closeButton = closeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without parent layout parameters and left
   * detached.
   */
  public static FragmentBundleServicesManagementInactiveDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBundleServicesManagementInactiveDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root's layout parameters resolve, but never attaches
    // here; attaching separately keeps the returned view as the layout root rather than the
    // parent. parent must be non-null when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_bundle_services_management_inactive_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundleServicesManagementInactiveDetailsBinding bind(View rootView) {
    // Holds the ID being looked up; it is set before each lookup so that, after any break, it
    // names the view that was missing.
    int id;
    // Labeled block: a missing view breaks out, skipping the constructor and falling through to
    // the error path; a full run returns from inside.
    missingId: {
      id = R.id.activation_status_layout;
      View activationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationStatusLayout == null) {
        break missingId;
      }
      LayoutActivationStatusBinding binding_activationStatusLayout = LayoutActivationStatusBinding.bind(activationStatusLayout);

      id = R.id.bundle_learn_more_recyclerView;
      // findChildViewById returns null when no descendant has the ID; the cast is unchecked, so a
      // view of another type with this ID throws ClassCastException.
      RecyclerView bundleLearnMoreRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bundleLearnMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.bundle_services_details_cardview;
      View bundleServicesDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsCardview == null) {
        break missingId;
      }
      BundleBannerBinding binding_bundleServicesDetailsCardview = BundleBannerBinding.bind(bundleServicesDetailsCardview);

      id = R.id.bundle_services_details_inactive_title;
      TextView bundleServicesDetailsInactiveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsInactiveTitle == null) {
        break missingId;
      }

      id = R.id.bundle_services_inactive_details_one;
      View bundleServicesInactiveDetailsOne = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesInactiveDetailsOne == null) {
        break missingId;
      }
      BundleDetailItemBinding binding_bundleServicesInactiveDetailsOne = BundleDetailItemBinding.bind(bundleServicesInactiveDetailsOne);

      id = R.id.bundle_services_inactive_details_three;
      View bundleServicesInactiveDetailsThree = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesInactiveDetailsThree == null) {
        break missingId;
      }
      BundleDetailItemBinding binding_bundleServicesInactiveDetailsThree = BundleDetailItemBinding.bind(bundleServicesInactiveDetailsThree);

      id = R.id.bundle_services_inactive_details_two;
      View bundleServicesInactiveDetailsTwo = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesInactiveDetailsTwo == null) {
        break missingId;
      }
      BundleDetailItemBinding binding_bundleServicesInactiveDetailsTwo = BundleDetailItemBinding.bind(bundleServicesInactiveDetailsTwo);

      id = R.id.bundle_services_learn_more_title_textview;
      TextView bundleServicesLearnMoreTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesLearnMoreTitleTextview == null) {
        break missingId;
      }

      id = R.id.bundle_services_your_transactions;
      TextView bundleServicesYourTransactions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesYourTransactions == null) {
        break missingId;
      }

      id = R.id.close_button;
      android.widget.Button closeButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the rootView cast requires the root to be a
      // ConstraintLayout.
      return new FragmentBundleServicesManagementInactiveDetailsBinding((ConstraintLayout) rootView,
          binding_activationStatusLayout, bundleLearnMoreRecyclerView,
          binding_bundleServicesDetailsCardview, bundleServicesDetailsInactiveTitle,
          binding_bundleServicesInactiveDetailsOne, binding_bundleServicesInactiveDetailsThree,
          binding_bundleServicesInactiveDetailsTwo, bundleServicesLearnMoreTitleTextview,
          bundleServicesYourTransactions, closeButton);
    }
    // Turns the numeric ID into its resource name, e.g. a name ending in id/close_button for the
    // close button, so the message says which view the layout lacks; lookups run in a fixed order,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
