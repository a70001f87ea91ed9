/*
 * Binds the bundle details dialog layout, rooted in a NestedScrollView, to typed fields for its
 * six required children. inflate builds the tree from its layout, may attach it, and passes the
 * root to bind, which resolves each child by id in a fixed order. The banner child is not stored
 * as a plain view: bind wraps it in its own BundleBannerBinding, so callers reach the banner's
 * inner views through that nested binding. Any missing id stops bind with an exception naming it;
 * otherwise one binding holding all the views is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BundleDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding for the banner rather than the view itself; its getRoot gives the
   * banner view.
   */
  @NonNull
  public final BundleBannerBinding bundleBanner;

  @NonNull
  public final RecyclerView bundleSpecificationsRecyclerView;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView secondSectionTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView withBundleDiscount;

  private BundleDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull BundleBannerBinding bundleBanner,
      @NonNull RecyclerView bundleSpecificationsRecyclerView, @NonNull Button cta,
      @NonNull TextView secondSectionTitle, @NonNull View separator,
      @NonNull TextView withBundleDiscount) {
    this.rootView = rootView;
    this.bundleBanner = bundleBanner;
    this.bundleSpecificationsRecyclerView = bundleSpecificationsRecyclerView;
    this.cta = cta;
    this.secondSectionTitle = secondSectionTitle;
    this.separator = separator;
    this.withBundleDiscount = withBundleDiscount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so a true attachToParent with a null parent fails at
    // addView. The parent given here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_bundle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.bundle_banner;
      View bundleBanner = ViewBindings.findChildViewById(rootView, id);
      if (bundleBanner == null) {
        break missingId;
      }
      // Runs right after the banner lookup, so if this nested bind throws, none of the later
      // children are looked up.
      BundleBannerBinding bundleBanner_ = BundleBannerBinding.bind(bundleBanner);

      id = R.id.bundle_specifications_recyclerView;
      RecyclerView bundleSpecificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bundleSpecificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.secondSectionTitle;
      TextView secondSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondSectionTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all six children were found,
      // leaving only the NestedScrollView cast able to fail.
      id = R.id.withBundleDiscount;
      TextView withBundleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (withBundleDiscount == null) {
        break missingId;
      }

      return new BundleDetailsBinding((NestedScrollView) rootView, bundleBanner_,
          bundleSpecificationsRecyclerView, cta, secondSectionTitle, separator, withBundleDiscount);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
