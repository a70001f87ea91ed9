/*
 * Binds the transfer-details consent screen: a scroll area with a debit-account title and consent
 * text, ten table rows bound through GenericTableInfoItemBinding, and an accept/decline block
 * bound through AcceptDeclineBinding. inflate builds fr_consent_transfer_details and hands the
 * root to bind. bind searches sixteen children in a fixed order and builds the nested bindings
 * along the way. It returns a fully populated object or throws naming the first absent ID. Several
 * ID names match those of StandOrderConsentBinding, but each bind searches only the root it is
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class TransferDetailsBinding implements StreamUseCase {
  /**
   * Top view returned by getRoot; the final cast in bind fixes its type as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Binding over the included accept/decline view, found under accept_decline_container;
   * acceptDeclineLayout is a separate LinearLayout with its own ID.
   */
  public final AcceptDeclineBinding acceptDeclineContainer;

  public final LinearLayout acceptDeclineLayout;

  /**
   * Each GenericTableInfoItemBinding field is a complete row, exposing its label, value and
   * beneficiaryBanner, for example blockAmount.value.
   */
  public final GenericTableInfoItemBinding blockAmount;

  public final ConstraintLayout constraintLayout;

  public final GenericTableInfoItemBinding creditorAmount;

  public final GenericTableInfoItemBinding executionDate;

  public final GenericTableInfoItemBinding expenses;

  public final GenericTableInfoItemBinding rates;

  public final GenericTableInfoItemBinding reasoningToBeneficiary;

  public final ScrollView scrollView;

  public final GenericTableInfoItemBinding transferAmount;

  public final GenericTableInfoItemBinding transferBeneficiary;

  /**
   * Plain TextViews sit directly under the root; the rows wrap their own text views inside nested
   * bindings.
   */
  public final TextView transferDebitAccountConsentText;

  public final TextView transferDebitAccountTitle;

  public final GenericTableInfoItemBinding transferFrom;

  public final GenericTableInfoItemBinding transferTo;

  private TransferDetailsBinding(ConstraintLayout rootView,
      AcceptDeclineBinding acceptDeclineContainer,
      LinearLayout acceptDeclineLayout, GenericTableInfoItemBinding blockAmount,
      ConstraintLayout constraintLayout,
      GenericTableInfoItemBinding creditorAmount,
      GenericTableInfoItemBinding executionDate,
      GenericTableInfoItemBinding expenses, GenericTableInfoItemBinding rates,
      GenericTableInfoItemBinding reasoningToBeneficiary, ScrollView scrollView,
      GenericTableInfoItemBinding transferAmount,
      GenericTableInfoItemBinding transferBeneficiary,
      TextView transferDebitAccountConsentText,
      TextView transferDebitAccountTitle,
      GenericTableInfoItemBinding transferFrom,
      GenericTableInfoItemBinding transferTo) {
    this.rootView = rootView;
    this.acceptDeclineContainer = acceptDeclineContainer;
    this.acceptDeclineLayout = acceptDeclineLayout;
    this.blockAmount = blockAmount;
    this.constraintLayout = constraintLayout;
    this.creditorAmount = creditorAmount;
    this.executionDate = executionDate;
    this.expenses = expenses;
    this.rates = rates;
    this.reasoningToBeneficiary = reasoningToBeneficiary;
    this.scrollView = scrollView;
    this.transferAmount = transferAmount;
    this.transferBeneficiary = transferBeneficiary;
    this.transferDebitAccountConsentText = transferDebitAccountConsentText;
    this.transferDebitAccountTitle = transferDebitAccountTitle;
    this.transferFrom = transferFrom;
    this.transferTo = transferTo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TransferDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent layout params and is attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  public static TransferDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_consent_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransferDetailsBinding bind(View rootView) {
    // Leaving the block early reports the first missing child by its resource name.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id set to the
    // child that was not found; the order follows the field names alphabetically.
    missingId: {
      id = R.id.accept_decline_container;
      // findChildViewById searches below rootView for the ID and yields null when nothing matches,
      // which is what sends control to the missing-ID path.
      View acceptDeclineContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineContainer == null) {
        break missingId;
      }
      // AcceptDeclineBinding.bind runs on the found view immediately, so any exception it raises
      // ends this method before blockAmount is searched.
      AcceptDeclineBinding binding_acceptDeclineContainer = AcceptDeclineBinding.bind(acceptDeclineContainer);

      id = R.id.accept_decline_layout;
      // The generic return type casts on assignment, so a view of another class under this ID
      // fails with ClassCastException rather than with the missing-ID message.
      LinearLayout acceptDeclineLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineLayout == null) {
        break missingId;
      }

      id = R.id.blockAmount;
      View blockAmount = ViewBindings.findChildViewById(rootView, id);
      if (blockAmount == null) {
        break missingId;
      }
      // Rows are bound one by one as found; a missing label inside blockAmount throws from that
      // nested bind, naming the inner ID and not the outer one.
      GenericTableInfoItemBinding binding_blockAmount = GenericTableInfoItemBinding.bind(blockAmount);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.creditorAmount;
      View creditorAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditorAmount == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_creditorAmount = GenericTableInfoItemBinding.bind(creditorAmount);

      id = R.id.executionDate;
      View executionDate = ViewBindings.findChildViewById(rootView, id);
      if (executionDate == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_executionDate = GenericTableInfoItemBinding.bind(executionDate);

      id = R.id.expenses;
      View expenses = ViewBindings.findChildViewById(rootView, id);
      if (expenses == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_expenses = GenericTableInfoItemBinding.bind(expenses);

      id = R.id.rates;
      View rates = ViewBindings.findChildViewById(rootView, id);
      if (rates == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_rates = GenericTableInfoItemBinding.bind(rates);

      id = R.id.reasoningToBeneficiary;
      View reasoningToBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (reasoningToBeneficiary == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_reasoningToBeneficiary = GenericTableInfoItemBinding.bind(reasoningToBeneficiary);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      View transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_transferAmount = GenericTableInfoItemBinding.bind(transferAmount);

      id = R.id.transferBeneficiary;
      View transferBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (transferBeneficiary == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_transferBeneficiary = GenericTableInfoItemBinding.bind(transferBeneficiary);

      id = R.id.transfer_debit_account_consent_text;
      TextView transferDebitAccountConsentText = ViewBindings.findChildViewById(rootView, id);
      if (transferDebitAccountConsentText == null) {
        break missingId;
      }

      id = R.id.transfer_debit_account_title;
      TextView transferDebitAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDebitAccountTitle == null) {
        break missingId;
      }

      id = R.id.transferFrom;
      View transferFrom = ViewBindings.findChildViewById(rootView, id);
      if (transferFrom == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_transferFrom = GenericTableInfoItemBinding.bind(transferFrom);

      id = R.id.transferTo;
      View transferTo = ViewBindings.findChildViewById(rootView, id);
      if (transferTo == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_transferTo = GenericTableInfoItemBinding.bind(transferTo);

      // Reached only after all sixteen lookups and ten nested binds succeed; the root cast needs
      // the layout's top view to be a ConstraintLayout.
      return new TransferDetailsBinding((ConstraintLayout) rootView,
          binding_acceptDeclineContainer, acceptDeclineLayout, binding_blockAmount, constraintLayout,
          binding_creditorAmount, binding_executionDate, binding_expenses, binding_rates,
          binding_reasoningToBeneficiary, scrollView, binding_transferAmount,
          binding_transferBeneficiary, transferDebitAccountConsentText, transferDebitAccountTitle,
          binding_transferFrom, binding_transferTo);
    }
    // If transferBeneficiary alone were missing, the first eleven lookups pass, id is
    // R.id.transferBeneficiary, and the exception message ends with
    // package:id/transferBeneficiary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
