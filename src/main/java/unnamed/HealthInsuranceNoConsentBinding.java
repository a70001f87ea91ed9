/*
 * Finds the four child views of the no-consent bottom sheet layout and exposes them as public
 * fields, with the LinearLayout root returned by getRoot. inflate inflates that layout and passes
 * the root to bind. bind can also wrap a root inflated elsewhere, and it needs all four IDs
 * present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for view {@code @layout/fragment_bottom_sheet_hea_ins_no_consent}
 */
public final class HealthInsuranceNoConsentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleTextView;

  public final TextView descriptionTextView;

  public final Button primaryCtaButton;

  public final Button secondaryCtaButton;

  private HealthInsuranceNoConsentBinding(LinearLayout rootView, TextView titleTextView, TextView descriptionTextView,
      Button primaryCtaButton, Button secondaryCtaButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.primaryCtaButton = primaryCtaButton;
    this.secondaryCtaButton = secondaryCtaButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HealthInsuranceNoConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout parameters. attachToParent
    // decides whether addView attaches the root, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_hea_ins_no_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthInsuranceNoConsentBinding bind(View rootView) {
    // The order of the IDs fixes the array positions that the casts below read: title,
    // description, primary button, secondary button. Reordering one list without the other assigns
    // views to the wrong fields or throws ClassCastException.
    int[] ids = {R.id.titleTextView, R.id.descriptionTextView, R.id.primaryCtaButton, R.id.secondaryCtaButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The loop stops at the first ID it cannot find, so the exception names only that view, and
      // later IDs are not looked up.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new HealthInsuranceNoConsentBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
        (Button) views[2], (Button) views[3]);
  }
}
