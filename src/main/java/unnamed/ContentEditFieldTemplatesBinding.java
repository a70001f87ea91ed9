/*
 * Binds the fragment_hea_ins_success layout, whose root must be a LinearLayout, to typed fields
 * for its eight child views. inflate inflates the layout and passes the root to bind. bind looks
 * up each id and fails fast on the first one missing. The casts rely on the ids array order
 * matching the constructor's parameters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for view {@code @layout/fragment_hea_ins_success}
 */
public final class ContentEditFieldTemplatesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleTextView;

  public final ImageView bannerImageView;

  public final TextView productNameTextView;

  public final TextView bundleNameTextView;

  public final TextView bundleValueTextView;

  public final LinearLayout discountBubbleLayout;

  public final TextView discountTextview;

  public final Button primaryCtaButton;

  private ContentEditFieldTemplatesBinding(LinearLayout rootView, TextView titleTextView, ImageView bannerImageView,
      TextView productNameTextView, TextView bundleNameTextView, TextView bundleValueTextView,
      LinearLayout discountBubbleLayout, TextView discountTextview, Button primaryCtaButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.bannerImageView = bannerImageView;
    this.productNameTextView = productNameTextView;
    this.bundleNameTextView = bundleNameTextView;
    this.bundleValueTextView = bundleValueTextView;
    this.discountBubbleLayout = discountBubbleLayout;
    this.discountTextview = discountTextview;
    this.primaryCtaButton = primaryCtaButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContentEditFieldTemplatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hea_ins_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentEditFieldTemplatesBinding bind(View rootView) {
    // Index order here fixes the views array positions used by the casts below: index 0 is the
    // title, index 7 the button.
    int[] ids = {R.id.titleTextView, R.id.bannerImageView, R.id.productNameTextView, R.id.bundleNameTextView,
        R.id.bundleValueTextView, R.id.discountBubbleLayout, R.id.discountTextview, R.id.primaryCtaButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The message names the missing id's resource name, so layout and binding drift shows at
        // bind time rather than as a later null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast throws ClassCastException if a view with that id has another type in the layout.
    return new ContentEditFieldTemplatesBinding((LinearLayout) rootView, (TextView) views[0], (ImageView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4], (LinearLayout) views[5], (TextView) views[6],
        (Button) views[7]);
  }
}
