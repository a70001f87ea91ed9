/*
 * Holds the seven child views of an insurance submission layout: the download button with its
 * icon, progress bar and label, the terms check box with its text, and the primary button. Both
 * inflate overloads funnel into bind. Any layout passed to the four-argument overload must
 * therefore contain the same IDs and have a LinearLayout root, or bind throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for view {@code @layout/fragment_hea_ins_submit}
 */
public final class HealthInsuranceSubmitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout downloadRequestButton;

  public final ImageView downloadImageView;

  public final ProgressBar downloadProgressBar;

  public final TextView downloadRequestButtonTextView;

  public final CheckBox submitCheckBox;

  public final TextView submitTextView;

  public final Button primaryCtaButton;

  private HealthInsuranceSubmitBinding(LinearLayout rootView, LinearLayout downloadRequestButton, ImageView downloadImageView,
      ProgressBar downloadProgressBar, TextView downloadRequestButtonTextView, CheckBox submitCheckBox,
      TextView submitTextView, Button primaryCtaButton) {
    this.rootView = rootView;
    this.downloadRequestButton = downloadRequestButton;
    this.downloadImageView = downloadImageView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadRequestButtonTextView = downloadRequestButtonTextView;
    this.submitCheckBox = submitCheckBox;
    this.submitTextView = submitTextView;
    this.primaryCtaButton = primaryCtaButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HealthInsuranceSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates with the health insurance layout, so both overloads inflate, attach and bind in
    // the same way.
    return inflate(inflater, parent, attachToParent, R.layout.fragment_hea_ins_submit);
  }

  /** The same views in another insurance's submission layout (cyber insurance's fragment_cyb_ins_submit). */
  public static HealthInsuranceSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int layout) {
    // parent supplies layout parameters only. attachToParent decides whether addView attaches the
    // root, and parent must be non-null when it is true.
    View root = inflater.inflate(layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthInsuranceSubmitBinding bind(View rootView) {
    // Array positions follow this ID order, and the casts in the constructor call below read them
    // by index, so the IDs and the casts must change together. Note that downloadRequestButton is
    // cast to LinearLayout, not to Button.
    int[] ids = {R.id.downloadRequestButton, R.id.downloadImageView, R.id.downloadProgressBar, R.id.downloadRequestButtonTextView,
        R.id.submitCheckBox, R.id.submitTextView, R.id.primaryCtaButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first missing ID throws with its resource name, and the views after it are not looked
      // up.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new HealthInsuranceSubmitBinding((LinearLayout) rootView, (LinearLayout) views[0], (ImageView) views[1],
        (ProgressBar) views[2], (TextView) views[3], (CheckBox) views[4], (TextView) views[5], (Button) views[6]);
  }
}
