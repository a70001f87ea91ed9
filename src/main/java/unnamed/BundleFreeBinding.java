/*
 * Binds the badge view to its single value text. The class has no inflate, so it is built only
 * from a view already in a hierarchy, as BundleBannerBinding.bind does with its bundle_free child.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the "free" badge the bundle banner holds under the id bundle_free.
 */
public final class BundleFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bundleFreeValueTextView;

  private BundleFreeBinding(@NonNull LinearLayout rootView, @NonNull TextView bundleFreeValueTextView) {
    this.rootView = rootView;
    this.bundleFreeValueTextView = bundleFreeValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleFreeBinding bind(@NonNull View rootView) {
    int id = R.id.bundle_free_value_textView;
    TextView bundleFreeValueTextView = ViewBindings.findChildViewById(rootView, id);
    // A missing value text throws a NullPointerException naming its resource instead of returning
    // a binding.
    if (bundleFreeValueTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the badge's root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new BundleFreeBinding((LinearLayout) rootView, bundleFreeValueTextView);
  }
}
