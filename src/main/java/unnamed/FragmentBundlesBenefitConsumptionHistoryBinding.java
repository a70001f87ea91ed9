/*
 * Wraps the inflated consumption-history layout and holds typed references to its seven required
 * child views. inflate creates the view tree and hands it to bind. bind looks up each ID in a
 * fixed order, stops at the first one it does not find and throws with that ID's resource name;
 * otherwise it builds the binding from the root. The nested info layout is kept as an InfoBinding
 * rather than a raw View. All fields are final and set once in the private constructor, so a
 * binding only comes from bind or inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesBenefitConsumptionHistoryBinding implements StreamUseCase {
  /**
   * Returned by getRoot; the root must be a NestedScrollView or the cast in bind throws.
   */
  private final NestedScrollView rootView;

  public final TextView activationDateTextview;

  public final TabLayout bundleServicesBundleConsumptionHistoryTabLayout;

  public final ViewPager2 bundleServicesBundleConsumptionHistoryViewpager;

  public final InfoBinding bundleServicesConsumptionInfoLayout;

  public final TextView bundleServicesManagementTransactionsTitleTextview;

  public final TextView cancelButton;

  public final Button returnButton;

  private FragmentBundlesBenefitConsumptionHistoryBinding(NestedScrollView rootView,
      TextView activationDateTextview,
      TabLayout bundleServicesBundleConsumptionHistoryTabLayout,
      ViewPager2 bundleServicesBundleConsumptionHistoryViewpager,
      InfoBinding bundleServicesConsumptionInfoLayout,
      TextView bundleServicesManagementTransactionsTitleTextview,
      TextView cancelButton, Button returnButton) {
    this.rootView = rootView;
    this.activationDateTextview = activationDateTextview;
    this.bundleServicesBundleConsumptionHistoryTabLayout = bundleServicesBundleConsumptionHistoryTabLayout;
    this.bundleServicesBundleConsumptionHistoryViewpager = bundleServicesBundleConsumptionHistoryViewpager;
    this.bundleServicesConsumptionInfoLayout = bundleServicesConsumptionInfoLayout;
    this.bundleServicesManagementTransactionsTitleTextview = bundleServicesManagementTransactionsTitleTextview;
    this.cancelButton = cancelButton;
    this.returnButton = returnButton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentBundlesBenefitConsumptionHistoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBundlesBenefitConsumptionHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so inflate returns the layout's own root rather than
    // parent; parent still supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_bundles_benefit_consumption_history, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundlesBenefitConsumptionHistoryBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on any break it holds the ID of the first missing view.
    // For example, if the tab layout is absent, id ends as
    // R.id.bundle_services_bundle_consumption_history_tab_layout and the later lookups never run.
    missingId: {
      id = R.id.activation_date_textview;
      TextView activationDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (activationDateTextview == null) {
        break missingId;
      }

      id = R.id.bundle_services_bundle_consumption_history_tab_layout;
      TabLayout bundleServicesBundleConsumptionHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesBundleConsumptionHistoryTabLayout == null) {
        break missingId;
      }

      id = R.id.bundle_services_bundle_consumption_history_viewpager;
      ViewPager2 bundleServicesBundleConsumptionHistoryViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesBundleConsumptionHistoryViewpager == null) {
        break missingId;
      }

      id = R.id.bundle_services_consumption_info_layout;
      View bundleServicesConsumptionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConsumptionInfoLayout == null) {
        break missingId;
      }
      // Only reached after the null check, so InfoBinding.bind always gets a view that was found.
      InfoBinding bundleServicesConsumptionInfoLayoutBinding = InfoBinding.bind(bundleServicesConsumptionInfoLayout);

      id = R.id.bundle_services_management_transactions_title_textview;
      TextView bundleServicesManagementTransactionsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesManagementTransactionsTitleTextview == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.return_button;
      Button returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView; a layout with a different root type throws
      // ClassCastException here.
      return new FragmentBundlesBenefitConsumptionHistoryBinding((NestedScrollView) rootView,
          activationDateTextview, bundleServicesBundleConsumptionHistoryTabLayout,
          bundleServicesBundleConsumptionHistoryViewpager, bundleServicesConsumptionInfoLayoutBinding,
          bundleServicesManagementTransactionsTitleTextview, cancelButton, returnButton);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it can itself
    // throw if the ID has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
