/*
 * Binds the bundle_benefit_banner layout to typed fields: the value text, the subtitle text and
 * the nested free badge, which is bound through BundleFreeBinding. inflate creates the layout
 * detached and passes it to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all are present. The first missing child ends binding with a
 * NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the bundle benefit banner: the bundle's value, its subtitle and the nested "free"
 * badge.
 */
public final class BundleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleFreeBinding bundleFree;

  @NonNull
  public final TextView bundleNameSubtitleTextView;

  @NonNull
  public final TextView bundleValueTextView;

  private BundleBannerBinding(@NonNull LinearLayout rootView, @NonNull BundleFreeBinding bundleFree,
      @NonNull TextView bundleNameSubtitleTextView, @NonNull TextView bundleValueTextView) {
    this.rootView = rootView;
    this.bundleFree = bundleFree;
    this.bundleNameSubtitleTextView = bundleNameSubtitleTextView;
    this.bundleValueTextView = bundleValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached because inflating with attachToParent true would return the
    // parent instead of this layout's root. The parent is still passed so the root gets its layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_benefit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id, so the code after the block can name that view.
    missingId: {
      id = R.id.bundle_free;
      View bundleFree = ViewBindings.findChildViewById(rootView, id);
      if (bundleFree == null) {
        break missingId;
      }
      // Binding the badge checks the badge's own child. If that child is missing,
      // BundleFreeBinding.bind throws with its id, not with an id from this method.
      BundleFreeBinding bundleFree_ = BundleFreeBinding.bind(bundleFree);

      id = R.id.bundle_name_subtitle_textView;
      TextView bundleNameSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleNameSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.bundleValueTextView;
      TextView bundleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleValueTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException.
      return new BundleBannerBinding((LinearLayout) rootView, bundleFree_,
          bundleNameSubtitleTextView, bundleValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
