/*
 * Wraps one inflated table-row layout, which holds a banner sub-binding and two text views, so
 * callers reach them as fields instead of looking them up again. Either inflate method builds the
 * view tree and passes it to bind. bind resolves each child by ID and fails fast, naming the first
 * child that is absent; getRoot returns the row's ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class GenericTableInfoItemBinding implements StreamUseCase {
  /**
   * The inflated layout's top view; bind casts it to ConstraintLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final FrConsentBeneficiaryBannerBinding beneficiaryBanner;

  public final TextView label;

  public final TextView value;

  private GenericTableInfoItemBinding(ConstraintLayout rootView,
      FrConsentBeneficiaryBannerBinding beneficiaryBanner, TextView label,
      TextView value) {
    this.rootView = rootView;
    this.beneficiaryBanner = beneficiaryBanner;
    this.label = label;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GenericTableInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GenericTableInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build the root's layout params from that
    // parent without adding it; adding happens only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consent_generic_table_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GenericTableInfoItemBinding bind(View rootView) {
    // Leaving the block early reports the first missing child by its resource name.
    int id;
    missingId: {
      id = R.id.beneficiaryBanner;
      View beneficiaryBanner = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryBanner == null) {
        break missingId;
      }
      // The banner's own bind runs at once, so a child missing inside the banner throws from there
      // with its own ID, and label and value are never checked.
      FrConsentBeneficiaryBannerBinding binding_beneficiaryBanner = FrConsentBeneficiaryBannerBinding.bind(beneficiaryBanner);

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new GenericTableInfoItemBinding((ConstraintLayout) rootView,
          binding_beneficiaryBanner, label, value);
    }
    // For example, if label is absent, id still holds R.id.label, and the message ends with that
    // ID's resource name in package:id/label form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
