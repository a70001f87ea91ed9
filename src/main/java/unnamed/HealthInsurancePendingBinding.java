/*
 * Finds the icon, title, description and primary button of the application pending layout and
 * keeps them in public fields, with the LinearLayout root returned by getRoot. inflate inflates
 * that layout and hands the root to bind. bind can also wrap an existing root and throws if any of
 * the four IDs is absent.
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
 * A view binding for view {@code @layout/fragment_hea_ins_application_pending}
 */
public final class HealthInsurancePendingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView iconImageview;

  public final TextView titleTextView;

  public final TextView descriptionTextView;

  public final Button primaryCtaButton;

  private HealthInsurancePendingBinding(LinearLayout rootView, ImageView iconImageview, TextView titleTextView,
      TextView descriptionTextView, Button primaryCtaButton) {
    this.rootView = rootView;
    this.iconImageview = iconImageview;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.primaryCtaButton = primaryCtaButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HealthInsurancePendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hea_ins_application_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthInsurancePendingBinding bind(View rootView) {
    // The casts in the constructor call below read the array by index, so this order (icon, title,
    // description, button) must match them. A mismatch assigns views to the wrong fields or throws
    // ClassCastException.
    int[] ids = {R.id.iconImageview, R.id.titleTextView, R.id.descriptionTextView, R.id.primaryCtaButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Only the first missing ID is reported; the loop throws before looking up the rest.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new HealthInsurancePendingBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1],
        (TextView) views[2], (Button) views[3]);
  }
}
