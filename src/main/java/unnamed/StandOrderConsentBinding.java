/*
 * Binds the standing-order consent screen: a scroll area with title and consent texts, nine table
 * rows each bound through GenericTableInfoItemBinding, and an accept/decline block bound through
 * AcceptDeclineBinding. inflate builds the fr_consent_stand_order layout and delegates to bind.
 * bind looks up fifteen children of the root in a fixed order, binding nested rows as it goes, and
 * either returns the finished object or throws naming the first missing child. Every reference is
 * final, so one instance always describes the same view tree.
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

public final class StandOrderConsentBinding implements StreamUseCase {
  /**
   * Top view of the screen, returned by getRoot; it is the view a caller attaches or sets as
   * content.
   */
  private final ConstraintLayout rootView;

  /**
   * Sub-binding over the included accept/decline view, kept apart from acceptDeclineLayout, which
   * is a LinearLayout found under its own ID.
   */
  public final AcceptDeclineBinding acceptDeclineContainer;

  public final LinearLayout acceptDeclineLayout;

  public final ConstraintLayout constraintLayout;

  /**
   * Each GenericTableInfoItemBinding field is a whole row binding, so its label, value and
   * beneficiaryBanner are reached as creditorReason.label, creditorReason.value and so on.
   */
  public final GenericTableInfoItemBinding creditorReason;

  public final GenericTableInfoItemBinding dateStart;

  public final GenericTableInfoItemBinding dateStop;

  public final GenericTableInfoItemBinding executionPlan;

  public final GenericTableInfoItemBinding orderAmount;

  public final GenericTableInfoItemBinding orderTo;

  public final GenericTableInfoItemBinding remittanceInfoReference;

  public final ScrollView scrollView;

  public final TextView standOrderConsentText;

  public final GenericTableInfoItemBinding standOrderName;

  public final TextView standOrderTitle;

  public final GenericTableInfoItemBinding transferFrom;

  private StandOrderConsentBinding(ConstraintLayout rootView,
      AcceptDeclineBinding acceptDeclineContainer,
      LinearLayout acceptDeclineLayout, ConstraintLayout constraintLayout,
      GenericTableInfoItemBinding creditorReason,
      GenericTableInfoItemBinding dateStart, GenericTableInfoItemBinding dateStop,
      GenericTableInfoItemBinding executionPlan,
      GenericTableInfoItemBinding orderAmount,
      GenericTableInfoItemBinding orderTo,
      GenericTableInfoItemBinding remittanceInfoReference, ScrollView scrollView,
      TextView standOrderConsentText, GenericTableInfoItemBinding standOrderName,
      TextView standOrderTitle, GenericTableInfoItemBinding transferFrom) {
    this.rootView = rootView;
    this.acceptDeclineContainer = acceptDeclineContainer;
    this.acceptDeclineLayout = acceptDeclineLayout;
    this.constraintLayout = constraintLayout;
    this.creditorReason = creditorReason;
    this.dateStart = dateStart;
    this.dateStop = dateStop;
    this.executionPlan = executionPlan;
    this.orderAmount = orderAmount;
    this.orderTo = orderTo;
    this.remittanceInfoReference = remittanceInfoReference;
    this.scrollView = scrollView;
    this.standOrderConsentText = standOrderConsentText;
    this.standOrderName = standOrderName;
    this.standOrderTitle = standOrderTitle;
    this.transferFrom = transferFrom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StandOrderConsentBinding inflate(LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static StandOrderConsentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fr_consent_stand_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StandOrderConsentBinding bind(View rootView) {
    // Leaving the block early reports the first missing child by its resource name.
    int id;
    // Lookups run in alphabetical order of the field names, and each one sets id before searching,
    // so a break leaves id naming exactly the child that failed.
    missingId: {
      id = R.id.accept_decline_container;
      View acceptDeclineContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineContainer == null) {
        break missingId;
      }
      // A nested bind can throw its own missing-ID exception, which leaves this method directly
      // and skips every later lookup.
      AcceptDeclineBinding binding_acceptDeclineContainer = AcceptDeclineBinding.bind(acceptDeclineContainer);

      id = R.id.accept_decline_layout;
      // findChildViewById is generic, so the cast to LinearLayout happens on assignment; a view of
      // another class under this ID raises ClassCastException rather than taking the missing-ID
      // path.
      LinearLayout acceptDeclineLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.creditorReason;
      View creditorReason = ViewBindings.findChildViewById(rootView, id);
      if (creditorReason == null) {
        break missingId;
      }
      // Each row is bound as soon as it is found, so a gap inside creditorReason is reported
      // before dateStart is even searched.
      GenericTableInfoItemBinding binding_creditorReason = GenericTableInfoItemBinding.bind(creditorReason);

      id = R.id.dateStart;
      View dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_dateStart = GenericTableInfoItemBinding.bind(dateStart);

      id = R.id.dateStop;
      View dateStop = ViewBindings.findChildViewById(rootView, id);
      if (dateStop == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_dateStop = GenericTableInfoItemBinding.bind(dateStop);

      id = R.id.executionPlan;
      View executionPlan = ViewBindings.findChildViewById(rootView, id);
      if (executionPlan == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_executionPlan = GenericTableInfoItemBinding.bind(executionPlan);

      id = R.id.orderAmount;
      View orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_orderAmount = GenericTableInfoItemBinding.bind(orderAmount);

      id = R.id.orderTo;
      View orderTo = ViewBindings.findChildViewById(rootView, id);
      if (orderTo == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_orderTo = GenericTableInfoItemBinding.bind(orderTo);

      id = R.id.remittanceInfoReference;
      View remittanceInfoReference = ViewBindings.findChildViewById(rootView, id);
      if (remittanceInfoReference == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_remittanceInfoReference = GenericTableInfoItemBinding.bind(remittanceInfoReference);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stand_order_consent_text;
      TextView standOrderConsentText = ViewBindings.findChildViewById(rootView, id);
      if (standOrderConsentText == null) {
        break missingId;
      }

      id = R.id.standOrderName;
      View standOrderName = ViewBindings.findChildViewById(rootView, id);
      if (standOrderName == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_standOrderName = GenericTableInfoItemBinding.bind(standOrderName);

      id = R.id.stand_order_title;
      TextView standOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (standOrderTitle == null) {
        break missingId;
      }

      id = R.id.transferFrom;
      View transferFrom = ViewBindings.findChildViewById(rootView, id);
      if (transferFrom == null) {
        break missingId;
      }
      GenericTableInfoItemBinding binding_transferFrom = GenericTableInfoItemBinding.bind(transferFrom);

      // Reached only when all fifteen lookups and the nine nested row binds have succeeded; the
      // root cast requires the layout's top view to be a ConstraintLayout.
      return new StandOrderConsentBinding((ConstraintLayout) rootView,
          binding_acceptDeclineContainer, acceptDeclineLayout, constraintLayout,
          binding_creditorReason, binding_dateStart, binding_dateStop, binding_executionPlan,
          binding_orderAmount, binding_orderTo, binding_remittanceInfoReference, scrollView,
          standOrderConsentText, binding_standOrderName, standOrderTitle, binding_transferFrom);
    }
    // If standOrderName were absent after the first twelve lookups succeed, id is
    // R.id.standOrderName, and getResourceName turns it into the package:id/standOrderName text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
