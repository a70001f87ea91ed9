/*
 * inflate builds the layout's root detached and adds it to the parent itself. It then finds the
 * three child views by id under that root and keeps them with the root in a binding whose fields
 * are final.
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
 * A view binding for view {@code @layout/fragment_cyb_ins_success}: cyber insurance's issued policy.
 */
public final class PayeeVerificationStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView productNameTextView;

  public final TextView productValueTextView;

  public final Button ctaButton;

  private PayeeVerificationStatusBinding(LinearLayout rootView, TextView productNameTextView, TextView productValueTextView,
      Button ctaButton) {
    this.rootView = rootView;
    this.productNameTextView = productNameTextView;
    this.productValueTextView = productValueTextView;
    this.ctaButton = ctaButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PayeeVerificationStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent; with
    // attachToParent true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cyb_ins_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast holds only while the layout's root element is a LinearLayout.
    return new PayeeVerificationStatusBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.productNameTextView),
        ViewBindings.findChildViewById(root, R.id.productValueTextView), ViewBindings.findChildViewById(root, R.id.ctaButton));
  }
}
