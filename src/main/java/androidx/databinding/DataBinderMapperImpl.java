/*
 * Looks up binding objects by position in two parallel static tables: LAYOUTS holds layout
 * resource ids and TAGS holds the root tag each layout must carry. Entry i of one table belongs to
 * entry i of the other and to case i of the binding switch. getDataBinder finds the position of a
 * layout id, checks the root view's tag against the tag at that position, then builds the binding
 * for that position. getLayoutId runs the other way, from a tag back to a layout id. The tables
 * are only ever read, so no state changes between calls and the methods need no call order.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.ExpandableItemBindingImpl;
import unnamed.FragmentZalvoLixLoanProductDetailsBindingImpl;
import unnamed.FragmentZalvoLixSelectAccountBindingImpl;
import unnamed.FragmentZalvoLixSoftEligibilityStopBindingImpl;
import unnamed.ItemRetailAccountBindingImpl;
import unnamed.TitleTextBindingImpl;
import unnamed.ViewDescriptionBindingImpl;
import unnamed.LoanProductBinding;
import unnamed.R;
import unnamed.SingleChoiceButtonItemBindingImpl;
import unnamed.ViewButtonMainBindingImpl;
import unnamed.ViewItemDropdownBindingImpl;
import unnamed.ViewItemSingleChoiceDescriptionImpl;
import unnamed.ZalvoLixLoanFaqBindingImpl;
import unnamed.ZalvoLixLoanIntroBindingImpl;
import unnamed.ZalvoLixSelectLoanBindingImpl;

/**
 * What the data-binding compiler writes for the program: the mapper DataBindingUtil loads, from a
 * layout id and the root tag its layout carries to the binding class of the layouts the retail
 * credit screens bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids in a fixed order of 84 entries, positions 0 to 83. Its length and order must match
   * TAGS and the switch in getDataBinder. Inserting or removing one entry without doing the same
   * in both other places shifts every later position, so views get the wrong tag check or the
   * wrong binding class.
   */
  private static final int[] LAYOUTS = {
      R.layout.fragment_retail_credit_loan_faq,
      R.layout.fragment_retail_credit_loan_intro,
      R.layout.view_button_main,
      R.layout.view_item_expandable,
      R.layout.view_item_dropdown,
      R.layout.view_item_single_choice_button,
      R.layout.fragment_retail_credit_select_loan,
      R.layout.fragment_retail_credit_soft_eligibility_stop,
      R.layout.fragment_retail_credit_loan_product,
      R.layout.fragment_retail_credit_loan_product_details,
      R.layout.view_text_bullet,
      R.layout.fragment_retail_credit_select_account,
      R.layout.view_title,
      R.layout.view_description,
      R.layout.item_retail_account,
      R.layout.fragment_retail_credit_accounts_stop,
      R.layout.fragment_retail_credit_pre_contractual_gdpr,
      R.layout.fragment_retail_credit_home_years,
      R.layout.fragment_retail_credit_work_status,
      R.layout.view_item_single_choice_simple,
      R.layout.fragment_retail_credit_home_status,
      R.layout.fragment_retail_credit_work_years,
      R.layout.fragment_retail_credit_review_and_submit,
      R.layout.fragment_retail_credit_waiting,
      R.layout.fragment_retail_credit_card_product,
      R.layout.fragment_retail_credit_select_card,
      R.layout.view_card_details,
      R.layout.view_item_card_details_check,
      R.layout.dialog_retail_credit_card_details,
      R.layout.view_item_card_details_section,
      R.layout.view_header,
      R.layout.fragment_retail_credit_card_payment_method,
      R.layout.view_item_single_choice_description,
      R.layout.fragment_retail_credit_questions_info,
      R.layout.fragment_retail_credit_loan_approved,
      R.layout.fragment_retail_credit_loan_counter_offer,
      R.layout.fragment_retail_credit_card_delivery_address,
      R.layout.fragment_retail_credit_submit_application,
      R.layout.fragment_retail_credit_card_approved,
      R.layout.fragment_retail_credit_slc,
      R.layout.view_item_detail,
      R.layout.fragment_retail_credit_slc_terms,
      R.layout.fragment_retail_credit_contract,
      R.layout.fragment_retail_credit_otp,
      R.layout.fragment_retail_credit_waiting_final,
      R.layout.fragment_retail_credit_congrats,
      R.layout.view_button_secondary,
      R.layout.dialog_retail_credit_congrats_loan_details,
      R.layout.fragment_retail_credit_loan_failed,
      R.layout.fragment_retail_credit_card_congrats,
      R.layout.fragment_retail_credit_card_congrats_details,
      R.layout.fragment_retail_credit_loan_counter_offer_details,
      R.layout.view_item_counter_offer,
      R.layout.fragment_retail_credit_pre_contractual_counter_offer,
      R.layout.fragment_retail_credit_loan_rejected,
      R.layout.fragment_retail_credit_email_stop,
      R.layout.fragment_retail_credit_mobile_stop,
      R.layout.fragment_retail_credit_military_stop,
      R.layout.fragment_retail_credit_private_customer_stop,
      R.layout.fragment_retail_credit_politically_exposed_customer_stop,
      R.layout.fragment_retail_credit_eligibility_stop,
      R.layout.dialog_retail_credit_eligibility_stop_details,
      R.layout.fragment_retail_credit_loan_stop,
      R.layout.fragment_retail_credit_unavailable,
      R.layout.fragment_retail_credit_resume,
      R.layout.fragment_retail_credit_loan_taxslip_stop,
      R.layout.fragment_retail_credit_aegean_card_number,
      R.layout.fragment_retail_credit_aegean_points_type,
      R.layout.fragment_retail_credit_work_type,
      R.layout.fragment_retail_credit_loan_steps,
      R.layout.view_item_loan_step,
      R.layout.fragment_retail_credit_work_income_changed,
      R.layout.fragment_retail_credit_documents_upload,
      R.layout.view_item_document_upload,
      R.layout.dialog_retail_credit_document_pick,
      R.layout.view_item_document_file,
      R.layout.view_item_document_upload_info_message,
      R.layout.fragment_retail_credit_loan_grey_area,
      R.layout.fragment_retail_credit_loan_guarantor,
      R.layout.fragment_retail_credit_stop_resume,
      R.layout.fragment_retail_credit_card_resume,
      R.layout.fragment_retail_credit_card_no_products,
      R.layout.fragment_retail_credit_loan_calculator,
      R.layout.view_slider_range,
  };

  /**
   * Expected root tags, one per LAYOUTS entry at the same position, each being "layout/" plus the
   * layout name plus "_0". For example, position 12 pairs R.layout.view_title with
   * "layout/view_title_0". getDataBinder compares against these, and getLayoutId searches them.
   */
  private static final String[] TAGS = {
      "layout/fragment_retail_credit_loan_faq_0",
      "layout/fragment_retail_credit_loan_intro_0",
      "layout/view_button_main_0",
      "layout/view_item_expandable_0",
      "layout/view_item_dropdown_0",
      "layout/view_item_single_choice_button_0",
      "layout/fragment_retail_credit_select_loan_0",
      "layout/fragment_retail_credit_soft_eligibility_stop_0",
      "layout/fragment_retail_credit_loan_product_0",
      "layout/fragment_retail_credit_loan_product_details_0",
      "layout/view_text_bullet_0",
      "layout/fragment_retail_credit_select_account_0",
      "layout/view_title_0",
      "layout/view_description_0",
      "layout/item_retail_account_0",
      "layout/fragment_retail_credit_accounts_stop_0",
      "layout/fragment_retail_credit_pre_contractual_gdpr_0",
      "layout/fragment_retail_credit_home_years_0",
      "layout/fragment_retail_credit_work_status_0",
      "layout/view_item_single_choice_simple_0",
      "layout/fragment_retail_credit_home_status_0",
      "layout/fragment_retail_credit_work_years_0",
      "layout/fragment_retail_credit_review_and_submit_0",
      "layout/fragment_retail_credit_waiting_0",
      "layout/fragment_retail_credit_card_product_0",
      "layout/fragment_retail_credit_select_card_0",
      "layout/view_card_details_0",
      "layout/view_item_card_details_check_0",
      "layout/dialog_retail_credit_card_details_0",
      "layout/view_item_card_details_section_0",
      "layout/view_header_0",
      "layout/fragment_retail_credit_card_payment_method_0",
      "layout/view_item_single_choice_description_0",
      "layout/fragment_retail_credit_questions_info_0",
      "layout/fragment_retail_credit_loan_approved_0",
      "layout/fragment_retail_credit_loan_counter_offer_0",
      "layout/fragment_retail_credit_card_delivery_address_0",
      "layout/fragment_retail_credit_submit_application_0",
      "layout/fragment_retail_credit_card_approved_0",
      "layout/fragment_retail_credit_slc_0",
      "layout/view_item_detail_0",
      "layout/fragment_retail_credit_slc_terms_0",
      "layout/fragment_retail_credit_contract_0",
      "layout/fragment_retail_credit_otp_0",
      "layout/fragment_retail_credit_waiting_final_0",
      "layout/fragment_retail_credit_congrats_0",
      "layout/view_button_secondary_0",
      "layout/dialog_retail_credit_congrats_loan_details_0",
      "layout/fragment_retail_credit_loan_failed_0",
      "layout/fragment_retail_credit_card_congrats_0",
      "layout/fragment_retail_credit_card_congrats_details_0",
      "layout/fragment_retail_credit_loan_counter_offer_details_0",
      "layout/view_item_counter_offer_0",
      "layout/fragment_retail_credit_pre_contractual_counter_offer_0",
      "layout/fragment_retail_credit_loan_rejected_0",
      "layout/fragment_retail_credit_email_stop_0",
      "layout/fragment_retail_credit_mobile_stop_0",
      "layout/fragment_retail_credit_military_stop_0",
      "layout/fragment_retail_credit_private_customer_stop_0",
      "layout/fragment_retail_credit_politically_exposed_customer_stop_0",
      "layout/fragment_retail_credit_eligibility_stop_0",
      "layout/dialog_retail_credit_eligibility_stop_details_0",
      "layout/fragment_retail_credit_loan_stop_0",
      "layout/fragment_retail_credit_unavailable_0",
      "layout/fragment_retail_credit_resume_0",
      "layout/fragment_retail_credit_loan_taxslip_stop_0",
      "layout/fragment_retail_credit_aegean_card_number_0",
      "layout/fragment_retail_credit_aegean_points_type_0",
      "layout/fragment_retail_credit_work_type_0",
      "layout/fragment_retail_credit_loan_steps_0",
      "layout/view_item_loan_step_0",
      "layout/fragment_retail_credit_work_income_changed_0",
      "layout/fragment_retail_credit_documents_upload_0",
      "layout/view_item_document_upload_0",
      "layout/dialog_retail_credit_document_pick_0",
      "layout/view_item_document_file_0",
      "layout/view_item_document_upload_info_message_0",
      "layout/fragment_retail_credit_loan_grey_area_0",
      "layout/fragment_retail_credit_loan_guarantor_0",
      "layout/fragment_retail_credit_stop_resume_0",
      "layout/fragment_retail_credit_card_resume_0",
      "layout/fragment_retail_credit_card_no_products_0",
      "layout/fragment_retail_credit_loan_calculator_0",
      "layout/view_slider_range_0",
  };

  /**
   * Builds the binding for a single-root layout. It maps the layout id to a table position,
   * requires the view's tag to equal the tag stored there, and then returns the binding class
   * chosen for that position.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The position found here drives both the TAGS lookup and the switch below, so both rely on
    // the tables staying aligned.
    int index = index(layoutId);
    // A layout id absent from LAYOUTS gets null rather than an exception, so layouts outside this
    // table are simply not bound here.
    if (index < 0) {
      return null;
    }
    // The root view's tag is how the layout id is confirmed against the inflated view before any
    // binding object is built.
    Object tag = view.getTag();
    // A layout in the table whose root view has no tag is an error, not a null result, which keeps
    // it apart from the unknown-layout case above.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tag that differs from the expected one fails with both values in the message. For example,
    // layout id R.layout.view_title found at position 12 with tag "layout/view_header_0" reports
    // that "layout/view_title_0" was expected.
    if (!TAGS[index].equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
    }
    // Cases are table positions, not layout ids. Position 0 is fragment_retail_credit_loan_faq, so
    // a tagged view of that layout gets a ZalvoLixLoanFaqBindingImpl. Each binding receives the
    // same component and root view passed in.
    switch (index) {
      case 0: return new ZalvoLixLoanFaqBindingImpl(component, view);
      case 1: return new ZalvoLixLoanIntroBindingImpl(component, view);
      case 2: return new ViewButtonMainBindingImpl(component, view);
      case 3: return new ExpandableItemBindingImpl(component, view);
      case 4: return new ViewItemDropdownBindingImpl(component, view);
      case 5: return new SingleChoiceButtonItemBindingImpl(component, view);
      case 6: return new ZalvoLixSelectLoanBindingImpl(component, view);
      case 7: return new FragmentZalvoLixSoftEligibilityStopBindingImpl(component, view);
      case 8: return new LoanProductBinding(component, view);
      case 9: return new FragmentZalvoLixLoanProductDetailsBindingImpl(component, view);
      case 10: return new ViewItemSingleChoiceDescriptionImpl(component, view);
      case 11: return new FragmentZalvoLixSelectAccountBindingImpl(component, view);
      case 12: return new TitleTextBindingImpl(component, view);
      case 13: return new ViewDescriptionBindingImpl(component, view);
      case 14: return new ItemRetailAccountBindingImpl(component, view);
      case 15: return new gr.prirolix.rico.databinding.FragmentZalvoLixAccountsStopBindingImpl(component, view);
      case 16: return new gr.prirolix.rico.databinding.FragmentZalvoLixPreContractualGdprBindingImpl(component, view);
      case 17: return new gr.prirolix.rico.databinding.FragmentZalvoLixHomeYearsBindingImpl(component, view);
      case 18: return new unnamed.FragmentZalvoLixWorkStatusBindingImpl(component, view);
      case 19: return new unnamed.ViewItemSingleChoiceSimpleBindingImpl(component, view);
      case 20: return new unnamed.HomeStatusBindingImpl(component, view);
      case 21: return new unnamed.FragmentZalvoLixWorkYearsBindingImpl(component, view);
      case 22: return new unnamed.FragmentZalvoLixReviewAndSubmitBindingImpl(component, view);
      case 23: return new gr.prirolix.rico.databinding.FragmentZalvoLixWaitingBindingImpl(component, view);
      case 24: return new unnamed.CardProductBindingImpl(component, view);
      case 25: return new unnamed.SelectCardBonusBinding(component, view);
      case 26: return new unnamed.SelectCardItemBinding(component, view);
      case 27: return new unnamed.ItemCardDetailsCheckBindingImpl(component, view);
      case 28: return new unnamed.CardDetailsBindingImpl(component, view);
      case 29: return new unnamed.TitleContentBindingImpl(component, view);
      case 30: return new unnamed.LogoHeaderBindingImpl(component, view);
      case 31: return new unnamed.FragmentZalvoLixCardPaymentMethodBindingImpl(component, view);
      case 32: return new unnamed.ViewItemSingleChoiceDescriptionBindingImpl(component, view);
      case 33: return new unnamed.FragmentZalvoLixQuestionsInfoBindingImpl(component, view);
      case 34: return new gr.prirolix.rico.databinding.FragmentZalvoLixLoanApprovedBindingImpl(component, view);
      case 35: return new gr.prirolix.rico.databinding.FragmentZalvoLixLoanCounterOfferBindingImpl(component, view);
      case 36: return new unnamed.CardDeliveryAddressSingleBinding(component, view);
      case 37: return new gr.prirolix.rico.databinding.FragmentZalvoLixSubmitApplicationBindingImpl(component, view);
      case 38: return new gr.prirolix.rico.databinding.FragmentZalvoLixCardApprovedBindingImpl(component, view);
      case 39: return new unnamed.FragmentZalvoLixSlcBindingImpl(component, view);
      case 40: return new unnamed.ViewItemDetailBindingImpl(component, view);
      case 41: return new unnamed.FragmentZalvoLixMelviTixBindingImpl(component, view);
      case 42: return new gr.prirolix.rico.databinding.FragmentZalvoLixContractBindingImpl(component, view);
      case 43: return new gr.prirolix.rico.databinding.FragmentZalvoLixOtpBindingImpl(component, view);
      case 44: return new gr.prirolix.rico.databinding.FragmentZalvoLixWaitingFinalBindingImpl(component, view);
      case 45: return new gr.prirolix.rico.databinding.FragmentZalvoLixCongratsBindingImpl(component, view);
      case 46: return new unnamed.ViewButtonSecondaryBindingImpl(component, view);
      case 47: return new unnamed.RicoCongratsLoanDetailsBinding(component, view);
      case 48: return new unnamed.FragmentZalvoLixLoanFailedBindingImpl(component, view);
      case 49: return new gr.prirolix.rico.databinding.FragmentZalvoLixCardCongratsBindingImpl(component, view);
      case 50: return new unnamed.FragmentZalvoLixCardCongratsDetailsBindingImpl(component, view);
      case 51: return new gr.prirolix.rico.databinding.FragmentZalvoLixLoanCounterOfferDetailsBindingImpl(component, view);
      case 52: return new unnamed.CounterOfferItemBindingImpl(component, view);
      case 53: return new unnamed.FragmentZalvoLixPreContractualCounterOfferBindingImpl(component, view);
      case 54: return new unnamed.FragmentZalvoLixRejectedBindingImpl(component, view);
      case 55: return new unnamed.FragmentZalvoLixEmailStopBindingImpl(component, view);
      case 56: return new unnamed.FragmentZalvoLixMobileStopBindingImpl(component, view);
      case 57: return new unnamed.FragmentZalvoLixMilitaryStopBindingImpl(component, view);
      case 58: return new unnamed.FragmentZalvoLixPrivateCustomerStopBindingImpl(component, view);
      case 59: return new unnamed.FragmentZalvoLixPoliticallyExposedCustomerStopBindingImpl(component, view);
      case 60: return new unnamed.FragmentZalvoLixEligibilityStopBindingImpl(component, view);
      case 61: return new unnamed.DialogZalvoLixEligibilityStopDetailsBindingImpl(component, view);
      case 62: return new unnamed.FragmentZalvoLixLoanStopBindingImpl(component, view);
      case 63: return new unnamed.FragmentZalvoLixUnavailableBindingImpl(component, view);
      case 64: return new unnamed.ZalvoLixResumeBindingImpl(component, view);
      case 65: return new unnamed.FragmentZalvoLixLoanTaxslipStopBindingImpl(component, view);
      case 66: return new unnamed.LoyaltyFormBinding(component, view);
      case 67: return new unnamed.SelectPointsTypeBinding(component, view);
      case 68: return new gr.prirolix.rico.databinding.FragmentZalvoLixWorkTypeBindingImpl(component, view);
      case 69: return new unnamed.FragmentZalvoLixLoanStepsBindingImpl(component, view);
      case 70: return new gr.prirolix.rico.databinding.ItemLoanStepBindingImpl(component, view);
      case 71: return new unnamed.ChoicesFragmentBindingImpl(component, view);
      case 72: return new unnamed.CardBindingImpl(component, view);
      case 73: return new unnamed.CompletedItemBinding(component, view);
      case 74: return new unnamed.DialogZalvoLixDocumentPickBindingImpl(component, view);
      case 75: return new unnamed.DocumentFileItemBindingImpl(component, view);
      case 76: return new unnamed.MessageBindingImpl(component, view);
      case 77: return new unnamed.GreyAreaBindingImpl(component, view);
      case 78: return new unnamed.ZalvoLixLoanGuarantorBindingImpl(component, view);
      case 79: return new unnamed.FragmentZalvoLixStopResumeBinding(component, view);
      case 80: return new unnamed.CardResumeBindingImpl(component, view);
      case 81: return new unnamed.RicoStopNotEligibleBindingImpl(component, view);
      case 82: return new unnamed.FragmentLoanCalculatorBindingImpl(component, view);
      // Because index only returns 0 to 83 here, the default branch is reached only for position
      // 83, the last table entry, view_slider_range. A new entry appended after it would also fall
      // into this branch unless a case is added for it.
      default: return new unnamed.SliderBindingImpl(component, view);
    }
  }

  /**
   * Returns null for every layout id, so no layout in this table is bound from several root views
   * through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root tag back to its layout id with a linear scan of TAGS, returning the LAYOUTS entry
   * at the same position. For example, "layout/view_title_0" is found at position 12 and yields
   * R.layout.view_title.
   */
  @Override
  public int getLayoutId(String tag) {
    // The scan calls equals on the stored tag, not on the argument, so a null tag simply never
    // matches instead of throwing.
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // Zero is the not-found result for unknown or null tags, so callers must treat 0 as no layout.
    return 0;
  }

  /**
   * Turns a bindable property id into its property name. For example, 49 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Case order does not matter to a switch, so 29 appearing after 40 has no effect on lookups.
    switch (localId) {
      case 0: return "_all";
      case 2: return "amountError";
      case 10: return "content";
      case 14: return "expanded";
      case 26: return "isPromo";
      case 38: return "selected";
      case 40: return "text";
      case 29: return "name";
      case 41: return "title";
      case 44: return "value";
      case 49: return "viewModel";
      // Ids not listed, such as 1, give null rather than a name.
      default: return null;
    }
  }

  /**
   * Supplies the other mappers this one depends on, here only the base adapters library mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Collections.singletonList returns an immutable list of exactly one element, so callers
    // cannot add to or remove from it.
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }

  /**
   * Linear search of LAYOUTS that returns the first matching position. It runs on every
   * getDataBinder call, so its cost grows with the table's 84 entries.
   */
  private static int index(int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] == layoutId) {
        return i;
      }
    }
    // Minus one means the layout id is not in the table, and getDataBinder turns that into a null
    // result before it touches TAGS.
    return -1;
  }
}
