/*
 * Wraps the inflated confirmation layout under a ConstraintLayout root and hands callers its
 * title, subtitle and confirm button, three LayoutCheckboxWithTextBinding rows, five
 * LayoutBundleConfirmationTextBinding rows and one setSourceFormat section. Each of the nine
 * included sections is held as its own nested binding, built by calling that type's static bind on
 * the view found under the section's id. Both inflate overloads end in bind, which looks up twelve
 * ids in a fixed order and builds the object only when every one of them is present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesConfirmationBinding implements StreamUseCase {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type rather
   * than a plain View.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the activation date section, not the section's View, so
   * the views inside it are reached through that binding.
   */
  public final LayoutBundleConfirmationTextBinding activationDateLayout;

  public final android.widget.Button bundleConfirmationButton;

  public final LayoutCheckboxWithTextBinding bundleServicesConfirmationInfoCheckbox;

  /**
   * Typed as setSourceFormat and filled by that type's bind from the view found under
   * bundle_services_confirmation_info_layout.
   */
  public final setSourceFormat bundleServicesConfirmationInfoLayout;

  public final LayoutCheckboxWithTextBinding bundleServicesConfirmationPrecontractualCheckbox;

  public final TextView bundleServicesConfirmationSubtitle;

  public final LayoutCheckboxWithTextBinding bundleServicesConfirmationTermsCheckbox;

  public final TextView bundleServicesConfirmationTitle;

  public final LayoutBundleConfirmationTextBinding linkedAccountLayout;

  public final LayoutBundleConfirmationTextBinding monthlyFeeLayout;

  public final LayoutBundleConfirmationTextBinding selectedBundleLayout;

  public final LayoutBundleConfirmationTextBinding selectedCardLayout;

  /**
   * Private and called only from bind after all twelve lookups have succeeded, so none of the
   * Button or TextView fields can be null.
   */
  private BundleServicesConfirmationBinding(ConstraintLayout rootView,
      LayoutBundleConfirmationTextBinding activationDateLayout, android.widget.Button bundleConfirmationButton,
      LayoutCheckboxWithTextBinding bundleServicesConfirmationInfoCheckbox,
      setSourceFormat bundleServicesConfirmationInfoLayout,
      LayoutCheckboxWithTextBinding bundleServicesConfirmationPrecontractualCheckbox,
      TextView bundleServicesConfirmationSubtitle,
      LayoutCheckboxWithTextBinding bundleServicesConfirmationTermsCheckbox, TextView bundleServicesConfirmationTitle,
      LayoutBundleConfirmationTextBinding linkedAccountLayout, LayoutBundleConfirmationTextBinding monthlyFeeLayout,
      LayoutBundleConfirmationTextBinding selectedBundleLayout, LayoutBundleConfirmationTextBinding selectedCardLayout) {
    this.rootView = rootView;
    this.activationDateLayout = activationDateLayout;
    this.bundleConfirmationButton = bundleConfirmationButton;
    this.bundleServicesConfirmationInfoCheckbox = bundleServicesConfirmationInfoCheckbox;
    this.bundleServicesConfirmationInfoLayout = bundleServicesConfirmationInfoLayout;
    this.bundleServicesConfirmationPrecontractualCheckbox = bundleServicesConfirmationPrecontractualCheckbox;
    this.bundleServicesConfirmationSubtitle = bundleServicesConfirmationSubtitle;
    this.bundleServicesConfirmationTermsCheckbox = bundleServicesConfirmationTermsCheckbox;
    this.bundleServicesConfirmationTitle = bundleServicesConfirmationTitle;
    this.linkedAccountLayout = linkedAccountLayout;
    this.monthlyFeeLayout = monthlyFeeLayout;
    this.selectedBundleLayout = selectedBundleLayout;
    this.selectedCardLayout = selectedCardLayout;
  }

  /**
   * Returns the root given to the constructor, which is the same view that inflate produced or
   * bind received.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BundleServicesConfirmationBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static BundleServicesConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, and the addView below attaches it only on request,
    // so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_bundle_services_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BundleServicesConfirmationBinding bind(View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.activation_date_layout;
      // Included sections are fetched as a plain View with no cast, and that view is passed whole
      // to the nested binding's bind.
      View activationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationDateLayout == null) {
        break missingId;
      }
      // Runs right after the null check, so any exception from the nested bind propagates before
      // later ids such as bundle_confirmation_button are looked up.
      LayoutBundleConfirmationTextBinding bindingactivationDateLayout = LayoutBundleConfirmationTextBinding.bind(activationDateLayout);

      id = R.id.bundle_confirmation_button;
      // A view under this id that is not a Button fails on this cast with ClassCastException
      // instead of the missing-view message.
      android.widget.Button bundleConfirmationButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (bundleConfirmationButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_confirmation_info_checkbox;
      View bundleServicesConfirmationInfoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationInfoCheckbox == null) {
        break missingId;
      }
      // The info, precontractual and terms rows each get their own LayoutCheckboxWithTextBinding,
      // so a checkbox must be read through the field for its id.
      LayoutCheckboxWithTextBinding bindingbundleServicesConfirmationInfoCheckbox = LayoutCheckboxWithTextBinding.bind(bundleServicesConfirmationInfoCheckbox);

      id = R.id.bundle_services_confirmation_info_layout;
      View bundleServicesConfirmationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationInfoLayout == null) {
        break missingId;
      }
      // The view under this id becomes the root handed to setSourceFormat.bind, and whatever that
      // call returns is what the public field holds.
      setSourceFormat bindingbundleServicesConfirmationInfoLayout = setSourceFormat.bind(bundleServicesConfirmationInfoLayout);

      id = R.id.bundle_services_confirmation_precontractual_checkbox;
      View bundleServicesConfirmationPrecontractualCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationPrecontractualCheckbox == null) {
        break missingId;
      }
      LayoutCheckboxWithTextBinding bindingbundleServicesConfirmationPrecontractualCheckbox = LayoutCheckboxWithTextBinding.bind(bundleServicesConfirmationPrecontractualCheckbox);

      id = R.id.bundle_services_confirmation_subtitle;
      // Cast to TextView, so any view class that extends TextView passes, and anything else fails
      // here.
      TextView bundleServicesConfirmationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_services_confirmation_terms_checkbox;
      View bundleServicesConfirmationTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationTermsCheckbox == null) {
        break missingId;
      }
      LayoutCheckboxWithTextBinding bindingbundleServicesConfirmationTermsCheckbox = LayoutCheckboxWithTextBinding.bind(bundleServicesConfirmationTermsCheckbox);

      id = R.id.bundle_services_confirmation_title;
      TextView bundleServicesConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.linked_account_layout;
      View linkedAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountLayout == null) {
        break missingId;
      }
      // The four detail rows share LayoutBundleConfirmationTextBinding in the same way. Each field is
      // tied to its row only by the id looked up here.
      LayoutBundleConfirmationTextBinding bindinglinkedAccountLayout = LayoutBundleConfirmationTextBinding.bind(linkedAccountLayout);

      // Lookup order decides only which id is reported: if both monthly_fee_layout and
      // selected_card_layout are absent, the message names monthly_fee_layout.
      id = R.id.monthly_fee_layout;
      View monthlyFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyFeeLayout == null) {
        break missingId;
      }
      LayoutBundleConfirmationTextBinding bindingmonthlyFeeLayout = LayoutBundleConfirmationTextBinding.bind(monthlyFeeLayout);

      id = R.id.selected_bundle_layout;
      View selectedBundleLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBundleLayout == null) {
        break missingId;
      }
      LayoutBundleConfirmationTextBinding bindingselectedBundleLayout = LayoutBundleConfirmationTextBinding.bind(selectedBundleLayout);

      id = R.id.selected_card_layout;
      View selectedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardLayout == null) {
        break missingId;
      }
      LayoutBundleConfirmationTextBinding bindingselectedCardLayout = LayoutBundleConfirmationTextBinding.bind(selectedCardLayout);

      // The root must be a ConstraintLayout. A layout with another root type fails on this
      // cast with ClassCastException, not with the missing-view error.
      return new BundleServicesConfirmationBinding((ConstraintLayout) rootView, bindingactivationDateLayout,
          bundleConfirmationButton, bindingbundleServicesConfirmationInfoCheckbox, bindingbundleServicesConfirmationInfoLayout,
          bindingbundleServicesConfirmationPrecontractualCheckbox, bundleServicesConfirmationSubtitle,
          bindingbundleServicesConfirmationTermsCheckbox, bundleServicesConfirmationTitle, bindinglinkedAccountLayout,
          bindingmonthlyFeeLayout, bindingselectedBundleLayout, bindingselectedCardLayout);
    }
    // Reached only through a break, so id still holds the lookup that failed; for a missing card
    // row the message ends in :id/selected_card_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so callers of inflate and bind are not forced to catch it, and a
    // layout missing any of the twelve ids fails on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
