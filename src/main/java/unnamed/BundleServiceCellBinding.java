/*
 * Binds bundle_service_cell to typed fields: a benefits list, the nested banner, a selection area
 * with its button image and text, an earnings text and a popular tag. inflate creates the layout
 * and passes it to bind. bind finds each child by id in a fixed order and binds the banner's
 * subtree through BundleBannerBinding.bind, and through it the banner's free badge. The root
 * LinearLayout serves both as getRoot and as the border layout. Any missing view stops binding
 * with a NullPointerException naming that view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for bundle_service_cell. The root itself is the border layout, and the banner is
 * exposed as a nested BundleBannerBinding.
 */
public final class BundleServiceCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView benefitsRecyclerview;

  @NonNull
  public final BundleBannerBinding bundleServiceBannerLayout;

  /**
   * The same object as rootView, because bind sets both from the root.
   */
  @NonNull
  public final LinearLayout bundleServiceCellBorderLayout;

  @NonNull
  public final LinearLayout bundleServiceSelectionLayout;

  @NonNull
  public final TextView bundleServicesMonthlyEarningsTextView;

  @NonNull
  public final TextView popularTagTextview;

  @NonNull
  public final ImageView selectionButtonImageview;

  @NonNull
  public final TextView selectionButtonText;

  private BundleServiceCellBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView benefitsRecyclerview,
      @NonNull BundleBannerBinding bundleServiceBannerLayout,
      @NonNull LinearLayout bundleServiceCellBorderLayout,
      @NonNull LinearLayout bundleServiceSelectionLayout,
      @NonNull TextView bundleServicesMonthlyEarningsTextView,
      @NonNull TextView popularTagTextview, @NonNull ImageView selectionButtonImageview,
      @NonNull TextView selectionButtonText) {
    this.rootView = rootView;
    this.benefitsRecyclerview = benefitsRecyclerview;
    this.bundleServiceBannerLayout = bundleServiceBannerLayout;
    this.bundleServiceCellBorderLayout = bundleServiceCellBorderLayout;
    this.bundleServiceSelectionLayout = bundleServiceSelectionLayout;
    this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
    this.popularTagTextview = popularTagTextview;
    this.selectionButtonImageview = selectionButtonImageview;
    this.selectionButtonText = selectionButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleServiceCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the cell with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleServiceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached because inflating with attachToParent true would return the
    // parent instead of the cell's root. The parent still supplies the root's layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_service_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleServiceCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the missing view's id.
    // The lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.benefits_recyclerview;
      RecyclerView benefitsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecyclerview == null) {
        break missingId;
      }

      id = R.id.bundleServiceBannerLayout;
      View bundleServiceBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceBannerLayout == null) {
        break missingId;
      }
      // Binding the banner checks the banner's own children and its badge. A missing view there
      // throws from BundleBannerBinding.bind with that view's id, before the remaining lookups
      // here run.
      BundleBannerBinding bundleServiceBannerLayout_ =
          BundleBannerBinding.bind(bundleServiceBannerLayout);

      // Taken from the root without a lookup, since the root is the border layout. It cannot be
      // missing, but a root that is not a LinearLayout fails this cast.
      LinearLayout bundleServiceCellBorderLayout = (LinearLayout) rootView;

      id = R.id.bundle_service_selection_layout;
      LinearLayout bundleServiceSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceSelectionLayout == null) {
        break missingId;
      }

      id = R.id.bundle_services_monthly_earnings_textView;
      TextView bundleServicesMonthlyEarningsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesMonthlyEarningsTextView == null) {
        break missingId;
      }

      id = R.id.popular_tag_textview;
      TextView popularTagTextview = ViewBindings.findChildViewById(rootView, id);
      if (popularTagTextview == null) {
        break missingId;
      }

      id = R.id.selection_button_imageview;
      ImageView selectionButtonImageview = ViewBindings.findChildViewById(rootView, id);
      if (selectionButtonImageview == null) {
        break missingId;
      }

      id = R.id.selection_button_text;
      TextView selectionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (selectionButtonText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds.
      return new BundleServiceCellBinding((LinearLayout) rootView, benefitsRecyclerview,
          bundleServiceBannerLayout_, bundleServiceCellBorderLayout, bundleServiceSelectionLayout,
          bundleServicesMonthlyEarningsTextView, popularTagTextview, selectionButtonImageview,
          selectionButtonText);
    }
    // Runs only after a break, and id is the last id tried, which is the missing one. For example,
    // if only popular_tag_textview is absent, that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
