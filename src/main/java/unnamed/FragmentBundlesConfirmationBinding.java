/*
 * Binds the confirmation layout, keeping its title, subtitle and confirmation button as well as
 * nested bindings for included sections: seven ConfirmationDetailBinding rows, three
 * ConfirmationCheckboxBinding checkboxes and one ConfirmationInfoBinding block. inflate builds the
 * view tree from the layout and hands the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each child by ID in a fixed order and binds each included
 * section as soon as it is found. The result is either a fully populated object or an exception,
 * never a partly built one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the confirmation screen, whose root is a ConstraintLayout. Eight fields
 * are nested bindings that wrap included layouts rather than plain views.
 */
public final class FragmentBundlesConfirmationBinding implements StreamUseCase {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the root to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views inside this row are resolved by ConfirmationDetailBinding.bind while this class's
   * bind runs.
   */
  @NonNull
  public final ConfirmationDetailBinding activationDateLayout;

  @NonNull
  public final android.widget.Button bundleConfirmationButton;

  /**
   * This field and the other two ConfirmationCheckboxBinding fields share one type, so they are
   * told apart only by the ID each was found under.
   */
  @NonNull
  public final ConfirmationCheckboxBinding bundleServicesConfirmationInfoCheckbox;

  @NonNull
  public final ConfirmationInfoBinding bundleServicesConfirmationInfoLayout;

  @NonNull
  public final ConfirmationCheckboxBinding bundleServicesConfirmationPrecontractualCheckbox;

  @NonNull
  public final TextView bundleServicesConfirmationSubtitle;

  @NonNull
  public final ConfirmationCheckboxBinding bundleServicesConfirmationTermsCheckbox;

  @NonNull
  public final TextView bundleServicesConfirmationTitle;

  /**
   * This field and the five ConfirmationDetailBinding fields after it follow the same pattern as
   * activationDateLayout, each tied to its own included layout ID.
   */
  @NonNull
  public final ConfirmationDetailBinding connectedDebitCardLayout;

  @NonNull
  public final ConfirmationDetailBinding linkedAccountLayout;

  @NonNull
  public final ConfirmationDetailBinding linkedIbanLayout;

  @NonNull
  public final ConfirmationDetailBinding monthlyFeeLayout;

  @NonNull
  public final ConfirmationDetailBinding selectedBundleLayout;

  @NonNull
  public final ConfirmationDetailBinding selectedCardLayout;

  /**
   * Only bind calls this constructor. It stores each argument unchanged, so the fields are
   * non-null because bind checks every lookup before calling it.
   */
  private FragmentBundlesConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConfirmationDetailBinding activationDateLayout,
      @NonNull android.widget.Button bundleConfirmationButton,
      @NonNull ConfirmationCheckboxBinding bundleServicesConfirmationInfoCheckbox,
      @NonNull ConfirmationInfoBinding bundleServicesConfirmationInfoLayout,
      @NonNull ConfirmationCheckboxBinding bundleServicesConfirmationPrecontractualCheckbox,
      @NonNull TextView bundleServicesConfirmationSubtitle,
      @NonNull ConfirmationCheckboxBinding bundleServicesConfirmationTermsCheckbox,
      @NonNull TextView bundleServicesConfirmationTitle,
      @NonNull ConfirmationDetailBinding connectedDebitCardLayout,
      @NonNull ConfirmationDetailBinding linkedAccountLayout,
      @NonNull ConfirmationDetailBinding linkedIbanLayout,
      @NonNull ConfirmationDetailBinding monthlyFeeLayout,
      @NonNull ConfirmationDetailBinding selectedBundleLayout,
      @NonNull ConfirmationDetailBinding selectedCardLayout) {
    this.rootView = rootView;
    this.activationDateLayout = activationDateLayout;
    this.bundleConfirmationButton = bundleConfirmationButton;
    this.bundleServicesConfirmationInfoCheckbox = bundleServicesConfirmationInfoCheckbox;
    this.bundleServicesConfirmationInfoLayout = bundleServicesConfirmationInfoLayout;
    this.bundleServicesConfirmationPrecontractualCheckbox = bundleServicesConfirmationPrecontractualCheckbox;
    this.bundleServicesConfirmationSubtitle = bundleServicesConfirmationSubtitle;
    this.bundleServicesConfirmationTermsCheckbox = bundleServicesConfirmationTermsCheckbox;
    this.bundleServicesConfirmationTitle = bundleServicesConfirmationTitle;
    this.connectedDebitCardLayout = connectedDebitCardLayout;
    this.linkedAccountLayout = linkedAccountLayout;
    this.linkedIbanLayout = linkedIbanLayout;
    this.monthlyFeeLayout = monthlyFeeLayout;
    this.selectedBundleLayout = selectedBundleLayout;
    this.selectedCardLayout = selectedCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes that need a parent, such as the root's layout_width
    // and layout_height, are not applied, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only, so bind always receives the inflated
    // root itself. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bundles_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding's root is the same view that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break skips the constructor call and leaves id set to that
    // lookup's ID for the error message below.
    missingId: {
      id = R.id.activation_date_layout;
      View activationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationDateLayout == null) {
        break missingId;
      }
      // Each included section is bound right after it is found. An exception from a nested bind
      // propagates out, and no later IDs are checked.
      ConfirmationDetailBinding binding_activationDateLayout = ConfirmationDetailBinding.bind(activationDateLayout);

      id = R.id.bundle_confirmation_button;
      // Buttons and text views are stored directly; only included layouts are wrapped in a nested
      // binding.
      android.widget.Button bundleConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleConfirmationButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_confirmation_info_checkbox;
      View bundleServicesConfirmationInfoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationInfoCheckbox == null) {
        break missingId;
      }
      ConfirmationCheckboxBinding binding_bundleServicesConfirmationInfoCheckbox = ConfirmationCheckboxBinding.bind(bundleServicesConfirmationInfoCheckbox);

      id = R.id.bundle_services_confirmation_info_layout;
      View bundleServicesConfirmationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationInfoLayout == null) {
        break missingId;
      }
      ConfirmationInfoBinding binding_bundleServicesConfirmationInfoLayout = ConfirmationInfoBinding.bind(bundleServicesConfirmationInfoLayout);

      id = R.id.bundle_services_confirmation_precontractual_checkbox;
      View bundleServicesConfirmationPrecontractualCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationPrecontractualCheckbox == null) {
        break missingId;
      }
      ConfirmationCheckboxBinding binding_bundleServicesConfirmationPrecontractualCheckbox = ConfirmationCheckboxBinding.bind(bundleServicesConfirmationPrecontractualCheckbox);

      id = R.id.bundle_services_confirmation_subtitle;
      TextView bundleServicesConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_services_confirmation_terms_checkbox;
      View bundleServicesConfirmationTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationTermsCheckbox == null) {
        break missingId;
      }
      ConfirmationCheckboxBinding binding_bundleServicesConfirmationTermsCheckbox = ConfirmationCheckboxBinding.bind(bundleServicesConfirmationTermsCheckbox);

      id = R.id.bundle_services_confirmation_title;
      TextView bundleServicesConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.connected_debit_card_layout;
      View connectedDebitCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedDebitCardLayout == null) {
        break missingId;
      }
      ConfirmationDetailBinding binding_connectedDebitCardLayout = ConfirmationDetailBinding.bind(connectedDebitCardLayout);

      id = R.id.linked_account_layout;
      View linkedAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountLayout == null) {
        break missingId;
      }
      ConfirmationDetailBinding binding_linkedAccountLayout = ConfirmationDetailBinding.bind(linkedAccountLayout);

      id = R.id.linked_iban_layout;
      View linkedIbanLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedIbanLayout == null) {
        break missingId;
      }
      ConfirmationDetailBinding binding_linkedIbanLayout = ConfirmationDetailBinding.bind(linkedIbanLayout);

      id = R.id.monthly_fee_layout;
      View monthlyFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyFeeLayout == null) {
        break missingId;
      }
      ConfirmationDetailBinding binding_monthlyFeeLayout = ConfirmationDetailBinding.bind(monthlyFeeLayout);

      id = R.id.selected_bundle_layout;
      View selectedBundleLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBundleLayout == null) {
        break missingId;
      }
      ConfirmationDetailBinding binding_selectedBundleLayout = ConfirmationDetailBinding.bind(selectedBundleLayout);

      id = R.id.selected_card_layout;
      View selectedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardLayout == null) {
        break missingId;
      }
      ConfirmationDetailBinding binding_selectedCardLayout = ConfirmationDetailBinding.bind(selectedCardLayout);

      // Argument order must match the constructor. Several parameters share a type, so a
      // misordered call still compiles. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentBundlesConfirmationBinding((ConstraintLayout) rootView, binding_activationDateLayout, bundleConfirmationButton, binding_bundleServicesConfirmationInfoCheckbox, binding_bundleServicesConfirmationInfoLayout, binding_bundleServicesConfirmationPrecontractualCheckbox, bundleServicesConfirmationSubtitle, binding_bundleServicesConfirmationTermsCheckbox, bundleServicesConfirmationTitle, binding_connectedDebitCardLayout, binding_linkedAccountLayout, binding_linkedIbanLayout, binding_monthlyFeeLayout, binding_selectedBundleLayout, binding_selectedCardLayout);
    }
    // getResourceName turns the numeric ID into its qualified resource name so the message points
    // at the layout entry. For example, a missing button gives a message ending in
    // id/bundle_confirmation_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
