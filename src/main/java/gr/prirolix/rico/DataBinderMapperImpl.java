/*
 * Maps Android layout resource IDs and layout tag strings to generated binding classes for 87
 * layouts. A layout ID is first turned into a dense local index from 1 to 87 through layoutIds.
 * getDataBinder then switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the other way,
 * from a tag string back to the layout resource ID through InnerLayoutIdLookup, and
 * convertBrIdToString turns a bindable-property index into its name through InnerBrLookup. All
 * three tables are written only in static initializers, so adding a layout means a layoutIds
 * entry, a switch case and a tag entry, all kept in step by hand.
 */
package gr.prirolix.rico;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.DialogZalvoLixCardDetailsBinding;
import unnamed.DialogZalvoLixCongratsLoanDetailsBinding;
import unnamed.DialogZalvoLixDocumentListInfoBinding;
import unnamed.DialogZalvoLixDocumentPickBinding;
import unnamed.DialogZalvoLixEligibilityStopDetailsBinding;
import unnamed.DialogZalvoLixSplashScreenBinding;
import unnamed.FragmentZalvoLixAccountsStopBinding;
import unnamed.FragmentZalvoLixAegeanPointsTypeBinding;
import unnamed.FragmentZalvoLixCardApprovedBinding;
import unnamed.FragmentZalvoLixCardCongratsBinding;
import unnamed.FragmentZalvoLixCardCongratsDetailsBinding;
import unnamed.FragmentZalvoLixCardDeliveryAddressBinding;
import unnamed.FragmentZalvoLixCardNoProductsBinding;
import unnamed.FragmentZalvoLixCardPaymentMethodBinding;
import unnamed.FragmentZalvoLixCardProductBinding;
import unnamed.FragmentZalvoLixCardResumeBinding;
import unnamed.FragmentZalvoLixCongratsBinding;
import unnamed.FragmentZalvoLixContractBinding;
import unnamed.FragmentZalvoLixDocumentsUploadBinding;
import unnamed.FragmentZalvoLixEligibilityStopBinding;
import unnamed.FragmentZalvoLixEmailStopBinding;
import unnamed.FragmentZalvoLixHomeStatusBinding;
import unnamed.FragmentZalvoLixHomeYearsBinding;
import unnamed.FragmentZalvoLixLoanApprovedBinding;
import unnamed.FragmentZalvoLixLoanCalculatorBinding;
import unnamed.FragmentZalvoLixLoanCounterOfferBinding;
import unnamed.FragmentZalvoLixLoanCounterOfferDetailsBinding;
import unnamed.FragmentZalvoLixLoanFailedBinding;
import unnamed.FragmentZalvoLixLoanFaqBinding;
import unnamed.FragmentZalvoLixLoanGreyAreaBinding;
import unnamed.FragmentZalvoLixLoanGuarantorBinding;
import unnamed.FragmentZalvoLixLoanIntroBinding;
import unnamed.FragmentZalvoLixLoanProductBinding;
import unnamed.FragmentZalvoLixLoanProductDetailsBinding;
import unnamed.FragmentZalvoLixLoanRejectedBinding;
import unnamed.FragmentZalvoLixLoanStepsBinding;
import unnamed.FragmentZalvoLixLoanStopBinding;
import unnamed.FragmentZalvoLixLoanTaxslipStopBinding;
import unnamed.FragmentZalvoLixMilitaryStopBinding;
import unnamed.FragmentZalvoLixMobileStopBinding;
import unnamed.FragmentZalvoLixOtpBinding;
import unnamed.FragmentZalvoLixPoliticallyExposedCustomerStopBinding;
import unnamed.FragmentZalvoLixPreContractualCounterOfferBinding;
import unnamed.FragmentZalvoLixPreContractualGdprBinding;
import unnamed.FragmentZalvoLixPrivateCustomerStopBinding;
import unnamed.FragmentZalvoLixQuestionsInfoBinding;
import unnamed.FragmentZalvoLixResumeBinding;
import unnamed.FragmentZalvoLixReviewAndSubmitBinding;
import unnamed.FragmentZalvoLixSelectAccountBinding;
import unnamed.FragmentZalvoLixSelectCardBinding;
import unnamed.FragmentZalvoLixSlcBinding;
import unnamed.FragmentZalvoLixMelviTixBinding;
import unnamed.FragmentZalvoLixSoftEligibilityStopBinding;
import unnamed.FragmentZalvoLixStopResumeBinding;
import unnamed.FragmentZalvoLixSubmitApplicationBinding;
import unnamed.FragmentZalvoLixUnavailableBinding;
import unnamed.FragmentZalvoLixWaitingBinding;
import unnamed.FragmentZalvoLixWaitingFinalBinding;
import unnamed.FragmentZalvoLixWorkIncomeChangedBinding;
import unnamed.FragmentZalvoLixWorkStatusBinding;
import unnamed.FragmentZalvoLixWorkTypeBinding;
import unnamed.FragmentZalvoLixWorkYearsBinding;
import unnamed.LoanSelectBinding;
import unnamed.LoyaltyFormBinding;
import unnamed.R;
import unnamed.SliderBindingImpl;
import unnamed.ViewItemSingleChoiceSimpleBindingImpl;
import unnamed.ViewButtonMainBinding;
import unnamed.ViewButtonMainInvertedBinding;
import unnamed.ViewButtonSecondaryBinding;
import unnamed.ViewCardDetailsBinding;
import unnamed.ViewDataBinding;
import unnamed.ViewDescriptionBinding;
import unnamed.ViewHeaderBinding;
import unnamed.ViewItemAccountBinding;
import unnamed.ViewItemCardDetailsCheckBinding;
import unnamed.ViewItemCardDetailsSectionBinding;
import unnamed.ViewItemCounterOfferBinding;
import unnamed.ViewItemDetailBinding;
import unnamed.ViewItemDocumentFileBinding;
import unnamed.ViewItemDocumentUploadBinding;
import unnamed.ViewItemDocumentUploadInfoMessageBinding;
import unnamed.ViewItemDropdownBinding;
import unnamed.ViewItemExpandableBinding;
import unnamed.ViewItemLoanStepBinding;
import unnamed.ViewItemSingleChoiceButtonBinding;
import unnamed.ViewItemSingleChoiceDescriptionBinding;
import unnamed.ViewItemSingleChoiceDescriptionImpl;
import unnamed.ViewTitleBinding;

/**
 * Holds no instance state of its own: every method reads only the static tables or builds new
 * objects, so any instance gives the same answers as any other, and the mapper returned by
 * collectDependencies is the only other mapper it refers to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource IDs and values are the local indices used as case labels in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, and because the indices start
   * at 1, a 0 result means the layout is not one of these 87. The capacity of 87 matches the entry
   * count, so a new layout would take index 88.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(87);

  static {
    // Runs once when the class is initialized, before any method can read the table. Indices
    // follow the alphabetical order of the layout names: dialogs first, then fragments, then
    // views. A number matters only in that it must equal the case label that builds the layout's
    // binding.
    layoutIds.put(R.layout.dialog_retail_credit_card_details, 1);
    layoutIds.put(R.layout.dialog_retail_credit_congrats_loan_details, 2);
    layoutIds.put(R.layout.dialog_retail_credit_document_list_info, 3);
    layoutIds.put(R.layout.dialog_retail_credit_document_pick, 4);
    layoutIds.put(R.layout.dialog_retail_credit_eligibility_stop_details, 5);
    layoutIds.put(R.layout.dialog_retail_credit_splash_screen, 6);
    layoutIds.put(R.layout.fragment_retail_credit_accounts_stop, 7);
    // Index 8 is built by LoyaltyFormBinding, a class whose name does not follow the
    // Fragment...Binding pattern of its neighbours; only the index links this layout to that
    // class.
    layoutIds.put(R.layout.fragment_retail_credit_aegean_card_number, 8);
    layoutIds.put(R.layout.fragment_retail_credit_aegean_points_type, 9);
    layoutIds.put(R.layout.fragment_retail_credit_card_approved, 10);
    layoutIds.put(R.layout.fragment_retail_credit_card_congrats, 11);
    layoutIds.put(R.layout.fragment_retail_credit_card_congrats_details, 12);
    layoutIds.put(R.layout.fragment_retail_credit_card_delivery_address, 13);
    layoutIds.put(R.layout.fragment_retail_credit_card_no_products, 14);
    layoutIds.put(R.layout.fragment_retail_credit_card_payment_method, 15);
    layoutIds.put(R.layout.fragment_retail_credit_card_product, 16);
    layoutIds.put(R.layout.fragment_retail_credit_card_resume, 17);
    layoutIds.put(R.layout.fragment_retail_credit_congrats, 18);
    layoutIds.put(R.layout.fragment_retail_credit_contract, 19);
    layoutIds.put(R.layout.fragment_retail_credit_documents_upload, 20);
    layoutIds.put(R.layout.fragment_retail_credit_eligibility_stop, 21);
    layoutIds.put(R.layout.fragment_retail_credit_email_stop, 22);
    layoutIds.put(R.layout.fragment_retail_credit_home_status, 23);
    layoutIds.put(R.layout.fragment_retail_credit_home_years, 24);
    layoutIds.put(R.layout.fragment_retail_credit_loan_approved, 25);
    layoutIds.put(R.layout.fragment_retail_credit_loan_calculator, 26);
    layoutIds.put(R.layout.fragment_retail_credit_loan_counter_offer, 27);
    layoutIds.put(R.layout.fragment_retail_credit_loan_counter_offer_details, 28);
    layoutIds.put(R.layout.fragment_retail_credit_loan_failed, 29);
    layoutIds.put(R.layout.fragment_retail_credit_loan_faq, 30);
    layoutIds.put(R.layout.fragment_retail_credit_loan_grey_area, 31);
    layoutIds.put(R.layout.fragment_retail_credit_loan_guarantor, 32);
    layoutIds.put(R.layout.fragment_retail_credit_loan_intro, 33);
    layoutIds.put(R.layout.fragment_retail_credit_loan_product, 34);
    layoutIds.put(R.layout.fragment_retail_credit_loan_product_details, 35);
    layoutIds.put(R.layout.fragment_retail_credit_loan_rejected, 36);
    layoutIds.put(R.layout.fragment_retail_credit_loan_steps, 37);
    layoutIds.put(R.layout.fragment_retail_credit_loan_stop, 38);
    layoutIds.put(R.layout.fragment_retail_credit_loan_taxslip_stop, 39);
    layoutIds.put(R.layout.fragment_retail_credit_military_stop, 40);
    layoutIds.put(R.layout.fragment_retail_credit_mobile_stop, 41);
    layoutIds.put(R.layout.fragment_retail_credit_otp, 42);
    layoutIds.put(R.layout.fragment_retail_credit_politically_exposed_customer_stop, 43);
    layoutIds.put(R.layout.fragment_retail_credit_pre_contractual_counter_offer, 44);
    layoutIds.put(R.layout.fragment_retail_credit_pre_contractual_gdpr, 45);
    layoutIds.put(R.layout.fragment_retail_credit_private_customer_stop, 46);
    layoutIds.put(R.layout.fragment_retail_credit_questions_info, 47);
    layoutIds.put(R.layout.fragment_retail_credit_resume, 48);
    layoutIds.put(R.layout.fragment_retail_credit_review_and_submit, 49);
    // Index 50 is the last one handled by the first switch in getDataBinder; every index from 51
    // upward is handled in the second block.
    layoutIds.put(R.layout.fragment_retail_credit_select_account, 50);
    layoutIds.put(R.layout.fragment_retail_credit_select_card, 51);
    // Index 52 is built by LoanSelectBinding, and index 54 below by
    // FragmentZalvoLixMelviTixBinding, so the binding class name cannot be derived from the layout
    // name here.
    layoutIds.put(R.layout.fragment_retail_credit_select_loan, 52);
    layoutIds.put(R.layout.fragment_retail_credit_slc, 53);
    layoutIds.put(R.layout.fragment_retail_credit_slc_terms, 54);
    layoutIds.put(R.layout.fragment_retail_credit_soft_eligibility_stop, 55);
    layoutIds.put(R.layout.fragment_retail_credit_stop_resume, 56);
    layoutIds.put(R.layout.fragment_retail_credit_submit_application, 57);
    layoutIds.put(R.layout.fragment_retail_credit_unavailable, 58);
    layoutIds.put(R.layout.fragment_retail_credit_waiting, 59);
    layoutIds.put(R.layout.fragment_retail_credit_waiting_final, 60);
    layoutIds.put(R.layout.fragment_retail_credit_work_income_changed, 61);
    layoutIds.put(R.layout.fragment_retail_credit_work_status, 62);
    layoutIds.put(R.layout.fragment_retail_credit_work_type, 63);
    layoutIds.put(R.layout.fragment_retail_credit_work_years, 64);
    // First of the view_ layouts; these and all later indices fall in the second switch because
    // they are above 50.
    layoutIds.put(R.layout.view_button_main, 65);
    layoutIds.put(R.layout.view_button_main_inverted, 66);
    layoutIds.put(R.layout.view_button_secondary, 67);
    layoutIds.put(R.layout.view_card_details, 68);
    layoutIds.put(R.layout.view_description, 69);
    layoutIds.put(R.layout.view_header, 70);
    layoutIds.put(R.layout.view_item_account, 71);
    layoutIds.put(R.layout.view_item_card_details_check, 72);
    layoutIds.put(R.layout.view_item_card_details_section, 73);
    layoutIds.put(R.layout.view_item_counter_offer, 74);
    layoutIds.put(R.layout.view_item_detail, 75);
    layoutIds.put(R.layout.view_item_document_file, 76);
    layoutIds.put(R.layout.view_item_document_upload, 77);
    layoutIds.put(R.layout.view_item_document_upload_info_message, 78);
    layoutIds.put(R.layout.view_item_dropdown, 79);
    layoutIds.put(R.layout.view_item_expandable, 80);
    layoutIds.put(R.layout.view_item_loan_step, 81);
    layoutIds.put(R.layout.view_item_single_choice_button, 82);
    layoutIds.put(R.layout.view_item_single_choice_description, 83);
    // Indices 84, 85 and 86 are built by ViewItemSingleChoiceSimpleBindingImpl, SliderBindingImpl
    // and ViewItemSingleChoiceDescriptionImpl respectively, none of which is named after its
    // layout.
    layoutIds.put(R.layout.view_item_single_choice_simple, 84);
    layoutIds.put(R.layout.view_slider_range, 85);
    layoutIds.put(R.layout.view_text_bullet, 86);
    // 87 is the highest index, and the last case label of the second switch carries the same
    // number.
    layoutIds.put(R.layout.view_title, 87);
  }

  /**
   * Builds the binding for a layout with a single root view, where layoutId is an R.layout value.
   * It returns null when the layout is not in layoutIds, throws RuntimeException when the root
   * view has no tag, and throws IllegalArgumentException when the tag is present but not the exact
   * expected string. Example: a view tagged "layout/view_title_0" with layoutId
   * R.layout.view_title gives index 87, passes the first block's tag check, matches no case in the
   * first switch, enters the second block and returns a new ViewTitleBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. That fails both the > 0 and the > 50 tests below, so the
    // method drops straight to return null without reading the view, and a layout from elsewhere
    // never causes a throw.
    int localizedLayoutId = layoutIds.get(layoutId);
    // This block is entered for every index from 1 to 87, but its switch has cases only for 1 to
    // 50. For 51 to 87 it checks the tag and then leaves the switch without returning.
    if(localizedLayoutId > 0) {
      // Read once and reused by every case, so each case compares against the same object.
      final Object tag = view.getTag();
      // Tested before the switch so that a missing tag gets its own message. Without this test,
      // equals would simply return false and the case would report "invalid. Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws, so no case falls through to the next label.
      switch(localizedLayoutId) {
        // Each case accepts only the variant tag ending in _0. Any other value, such as a tag from
        // a different layout left on this view, throws with the received tag in the message
        // instead of returning a binding of the wrong class.
        case 1:
          // The literal is on the left of equals, so a tag that is not a String compares unequal
          // and leads to the IllegalArgumentException rather than a ClassCastException.
          if ("layout/dialog_retail_credit_card_details_0".equals(tag)) {
            return new DialogZalvoLixCardDetailsBinding(component, view);
          }
          // The message names the layout, not the binding class, so it identifies the layout even
          // where the class name differs, as in cases 8, 52 and 54.
          throw new IllegalArgumentException("The tag for dialog_retail_credit_card_details is invalid. Received: " + tag);
        case 2:
          if ("layout/dialog_retail_credit_congrats_loan_details_0".equals(tag)) {
            return new DialogZalvoLixCongratsLoanDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retail_credit_congrats_loan_details is invalid. Received: " + tag);
        case 3:
          if ("layout/dialog_retail_credit_document_list_info_0".equals(tag)) {
            return new DialogZalvoLixDocumentListInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retail_credit_document_list_info is invalid. Received: " + tag);
        case 4:
          if ("layout/dialog_retail_credit_document_pick_0".equals(tag)) {
            return new DialogZalvoLixDocumentPickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retail_credit_document_pick is invalid. Received: " + tag);
        case 5:
          if ("layout/dialog_retail_credit_eligibility_stop_details_0".equals(tag)) {
            return new DialogZalvoLixEligibilityStopDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retail_credit_eligibility_stop_details is invalid. Received: " + tag);
        case 6:
          if ("layout/dialog_retail_credit_splash_screen_0".equals(tag)) {
            return new DialogZalvoLixSplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retail_credit_splash_screen is invalid. Received: " + tag);
        case 7:
          if ("layout/fragment_retail_credit_accounts_stop_0".equals(tag)) {
            return new FragmentZalvoLixAccountsStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_accounts_stop is invalid. Received: " + tag);
        // This case accepts the card_number tag but returns a LoyaltyFormBinding. Any code that
        // casts the result must cast to that class.
        case 8:
          if ("layout/fragment_retail_credit_aegean_card_number_0".equals(tag)) {
            return new LoyaltyFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_aegean_card_number is invalid. Received: " + tag);
        case 9:
          if ("layout/fragment_retail_credit_aegean_points_type_0".equals(tag)) {
            return new FragmentZalvoLixAegeanPointsTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_aegean_points_type is invalid. Received: " + tag);
        case 10:
          if ("layout/fragment_retail_credit_card_approved_0".equals(tag)) {
            return new FragmentZalvoLixCardApprovedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_approved is invalid. Received: " + tag);
        case 11:
          if ("layout/fragment_retail_credit_card_congrats_0".equals(tag)) {
            return new FragmentZalvoLixCardCongratsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_congrats is invalid. Received: " + tag);
        case 12:
          if ("layout/fragment_retail_credit_card_congrats_details_0".equals(tag)) {
            return new FragmentZalvoLixCardCongratsDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_congrats_details is invalid. Received: " + tag);
        case 13:
          if ("layout/fragment_retail_credit_card_delivery_address_0".equals(tag)) {
            return new FragmentZalvoLixCardDeliveryAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_delivery_address is invalid. Received: " + tag);
        case 14:
          if ("layout/fragment_retail_credit_card_no_products_0".equals(tag)) {
            return new FragmentZalvoLixCardNoProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_no_products is invalid. Received: " + tag);
        case 15:
          if ("layout/fragment_retail_credit_card_payment_method_0".equals(tag)) {
            return new FragmentZalvoLixCardPaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_payment_method is invalid. Received: " + tag);
        case 16:
          if ("layout/fragment_retail_credit_card_product_0".equals(tag)) {
            return new FragmentZalvoLixCardProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_product is invalid. Received: " + tag);
        case 17:
          if ("layout/fragment_retail_credit_card_resume_0".equals(tag)) {
            return new FragmentZalvoLixCardResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_card_resume is invalid. Received: " + tag);
        case 18:
          if ("layout/fragment_retail_credit_congrats_0".equals(tag)) {
            return new FragmentZalvoLixCongratsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_congrats is invalid. Received: " + tag);
        case 19:
          if ("layout/fragment_retail_credit_contract_0".equals(tag)) {
            return new FragmentZalvoLixContractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_contract is invalid. Received: " + tag);
        case 20:
          if ("layout/fragment_retail_credit_documents_upload_0".equals(tag)) {
            return new FragmentZalvoLixDocumentsUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_documents_upload is invalid. Received: " + tag);
        case 21:
          if ("layout/fragment_retail_credit_eligibility_stop_0".equals(tag)) {
            return new FragmentZalvoLixEligibilityStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_eligibility_stop is invalid. Received: " + tag);
        case 22:
          if ("layout/fragment_retail_credit_email_stop_0".equals(tag)) {
            return new FragmentZalvoLixEmailStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_email_stop is invalid. Received: " + tag);
        case 23:
          if ("layout/fragment_retail_credit_home_status_0".equals(tag)) {
            return new FragmentZalvoLixHomeStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_home_status is invalid. Received: " + tag);
        case 24:
          if ("layout/fragment_retail_credit_home_years_0".equals(tag)) {
            return new FragmentZalvoLixHomeYearsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_home_years is invalid. Received: " + tag);
        case 25:
          if ("layout/fragment_retail_credit_loan_approved_0".equals(tag)) {
            return new FragmentZalvoLixLoanApprovedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_approved is invalid. Received: " + tag);
        // Example: R.layout.fragment_retail_credit_loan_calculator maps to 26. A view tagged with
        // the _0 string gets a FragmentZalvoLixLoanCalculatorBinding, while a view tagged
        // "layout/fragment_retail_credit_loan_calculator_1" throws here and names that tag in the
        // message.
        case 26:
          if ("layout/fragment_retail_credit_loan_calculator_0".equals(tag)) {
            return new FragmentZalvoLixLoanCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_calculator is invalid. Received: " + tag);
        case 27:
          if ("layout/fragment_retail_credit_loan_counter_offer_0".equals(tag)) {
            return new FragmentZalvoLixLoanCounterOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_counter_offer is invalid. Received: " + tag);
        case 28:
          if ("layout/fragment_retail_credit_loan_counter_offer_details_0".equals(tag)) {
            return new FragmentZalvoLixLoanCounterOfferDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_counter_offer_details is invalid. Received: " + tag);
        case 29:
          if ("layout/fragment_retail_credit_loan_failed_0".equals(tag)) {
            return new FragmentZalvoLixLoanFailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_failed is invalid. Received: " + tag);
        case 30:
          if ("layout/fragment_retail_credit_loan_faq_0".equals(tag)) {
            return new FragmentZalvoLixLoanFaqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_faq is invalid. Received: " + tag);
        case 31:
          if ("layout/fragment_retail_credit_loan_grey_area_0".equals(tag)) {
            return new FragmentZalvoLixLoanGreyAreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_grey_area is invalid. Received: " + tag);
        case 32:
          if ("layout/fragment_retail_credit_loan_guarantor_0".equals(tag)) {
            return new FragmentZalvoLixLoanGuarantorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_guarantor is invalid. Received: " + tag);
        case 33:
          if ("layout/fragment_retail_credit_loan_intro_0".equals(tag)) {
            return new FragmentZalvoLixLoanIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_intro is invalid. Received: " + tag);
        case 34:
          if ("layout/fragment_retail_credit_loan_product_0".equals(tag)) {
            return new FragmentZalvoLixLoanProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_product is invalid. Received: " + tag);
        case 35:
          if ("layout/fragment_retail_credit_loan_product_details_0".equals(tag)) {
            return new FragmentZalvoLixLoanProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_product_details is invalid. Received: " + tag);
        case 36:
          if ("layout/fragment_retail_credit_loan_rejected_0".equals(tag)) {
            return new FragmentZalvoLixLoanRejectedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_rejected is invalid. Received: " + tag);
        case 37:
          if ("layout/fragment_retail_credit_loan_steps_0".equals(tag)) {
            return new FragmentZalvoLixLoanStepsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_steps is invalid. Received: " + tag);
        case 38:
          if ("layout/fragment_retail_credit_loan_stop_0".equals(tag)) {
            return new FragmentZalvoLixLoanStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_stop is invalid. Received: " + tag);
        case 39:
          if ("layout/fragment_retail_credit_loan_taxslip_stop_0".equals(tag)) {
            return new FragmentZalvoLixLoanTaxslipStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_taxslip_stop is invalid. Received: " + tag);
        case 40:
          if ("layout/fragment_retail_credit_military_stop_0".equals(tag)) {
            return new FragmentZalvoLixMilitaryStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_military_stop is invalid. Received: " + tag);
        case 41:
          if ("layout/fragment_retail_credit_mobile_stop_0".equals(tag)) {
            return new FragmentZalvoLixMobileStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_mobile_stop is invalid. Received: " + tag);
        case 42:
          if ("layout/fragment_retail_credit_otp_0".equals(tag)) {
            return new FragmentZalvoLixOtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_otp is invalid. Received: " + tag);
        case 43:
          if ("layout/fragment_retail_credit_politically_exposed_customer_stop_0".equals(tag)) {
            return new FragmentZalvoLixPoliticallyExposedCustomerStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_politically_exposed_customer_stop is invalid. Received: " + tag);
        case 44:
          if ("layout/fragment_retail_credit_pre_contractual_counter_offer_0".equals(tag)) {
            return new FragmentZalvoLixPreContractualCounterOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_pre_contractual_counter_offer is invalid. Received: " + tag);
        case 45:
          if ("layout/fragment_retail_credit_pre_contractual_gdpr_0".equals(tag)) {
            return new FragmentZalvoLixPreContractualGdprBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_pre_contractual_gdpr is invalid. Received: " + tag);
        case 46:
          if ("layout/fragment_retail_credit_private_customer_stop_0".equals(tag)) {
            return new FragmentZalvoLixPrivateCustomerStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_private_customer_stop is invalid. Received: " + tag);
        case 47:
          if ("layout/fragment_retail_credit_questions_info_0".equals(tag)) {
            return new FragmentZalvoLixQuestionsInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_questions_info is invalid. Received: " + tag);
        case 48:
          if ("layout/fragment_retail_credit_resume_0".equals(tag)) {
            return new FragmentZalvoLixResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_resume is invalid. Received: " + tag);
        case 49:
          if ("layout/fragment_retail_credit_review_and_submit_0".equals(tag)) {
            return new FragmentZalvoLixReviewAndSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_review_and_submit is invalid. Received: " + tag);
        // Last case of the first switch. A new index of 50 or less belongs in this switch, because
        // the second block below is never entered for it.
        case 50:
          if ("layout/fragment_retail_credit_select_account_0".equals(tag)) {
            return new FragmentZalvoLixSelectAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_select_account is invalid. Received: " + tag);
      }
    }
    // Reached with a value above 50 only when the index is between 51 and 87, because indices 1 to
    // 50 have already returned or thrown above. A new index above 50 must be added to this switch.
    // An index of 50 or less placed here would pass through both switches and return null.
    if(localizedLayoutId > 50) {
      // The tag is read again. For these indices the first block has already found it non-null, so
      // this check repeats that result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 51:
          if ("layout/fragment_retail_credit_select_card_0".equals(tag)) {
            return new FragmentZalvoLixSelectCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_select_card is invalid. Received: " + tag);
        // Returns LoanSelectBinding for the select_loan tag; as with case 8, the class name does
        // not follow the layout name.
        case 52:
          if ("layout/fragment_retail_credit_select_loan_0".equals(tag)) {
            return new LoanSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_select_loan is invalid. Received: " + tag);
        case 53:
          if ("layout/fragment_retail_credit_slc_0".equals(tag)) {
            return new FragmentZalvoLixSlcBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_slc is invalid. Received: " + tag);
        // Returns FragmentZalvoLixMelviTixBinding for the slc_terms tag, while the plain slc tag
        // in case 53 gets FragmentZalvoLixSlcBinding.
        case 54:
          if ("layout/fragment_retail_credit_slc_terms_0".equals(tag)) {
            return new FragmentZalvoLixMelviTixBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_slc_terms is invalid. Received: " + tag);
        case 55:
          if ("layout/fragment_retail_credit_soft_eligibility_stop_0".equals(tag)) {
            return new FragmentZalvoLixSoftEligibilityStopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_soft_eligibility_stop is invalid. Received: " + tag);
        case 56:
          if ("layout/fragment_retail_credit_stop_resume_0".equals(tag)) {
            return new FragmentZalvoLixStopResumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_stop_resume is invalid. Received: " + tag);
        case 57:
          if ("layout/fragment_retail_credit_submit_application_0".equals(tag)) {
            return new FragmentZalvoLixSubmitApplicationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_submit_application is invalid. Received: " + tag);
        case 58:
          if ("layout/fragment_retail_credit_unavailable_0".equals(tag)) {
            return new FragmentZalvoLixUnavailableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_unavailable is invalid. Received: " + tag);
        case 59:
          if ("layout/fragment_retail_credit_waiting_0".equals(tag)) {
            return new FragmentZalvoLixWaitingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_waiting is invalid. Received: " + tag);
        case 60:
          if ("layout/fragment_retail_credit_waiting_final_0".equals(tag)) {
            return new FragmentZalvoLixWaitingFinalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_waiting_final is invalid. Received: " + tag);
        case 61:
          if ("layout/fragment_retail_credit_work_income_changed_0".equals(tag)) {
            return new FragmentZalvoLixWorkIncomeChangedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_work_income_changed is invalid. Received: " + tag);
        case 62:
          if ("layout/fragment_retail_credit_work_status_0".equals(tag)) {
            return new FragmentZalvoLixWorkStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_work_status is invalid. Received: " + tag);
        case 63:
          if ("layout/fragment_retail_credit_work_type_0".equals(tag)) {
            return new FragmentZalvoLixWorkTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_work_type is invalid. Received: " + tag);
        case 64:
          if ("layout/fragment_retail_credit_work_years_0".equals(tag)) {
            return new FragmentZalvoLixWorkYearsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_credit_work_years is invalid. Received: " + tag);
        // First of the view_ cases; apart from cases 84 to 86, each builds a class named after its
        // layout.
        case 65:
          if ("layout/view_button_main_0".equals(tag)) {
            return new ViewButtonMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_main is invalid. Received: " + tag);
        case 66:
          if ("layout/view_button_main_inverted_0".equals(tag)) {
            return new ViewButtonMainInvertedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_main_inverted is invalid. Received: " + tag);
        case 67:
          if ("layout/view_button_secondary_0".equals(tag)) {
            return new ViewButtonSecondaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_secondary is invalid. Received: " + tag);
        case 68:
          if ("layout/view_card_details_0".equals(tag)) {
            return new ViewCardDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_details is invalid. Received: " + tag);
        case 69:
          if ("layout/view_description_0".equals(tag)) {
            return new ViewDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_description is invalid. Received: " + tag);
        case 70:
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        case 71:
          if ("layout/view_item_account_0".equals(tag)) {
            return new ViewItemAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_account is invalid. Received: " + tag);
        case 72:
          if ("layout/view_item_card_details_check_0".equals(tag)) {
            return new ViewItemCardDetailsCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_card_details_check is invalid. Received: " + tag);
        case 73:
          if ("layout/view_item_card_details_section_0".equals(tag)) {
            return new ViewItemCardDetailsSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_card_details_section is invalid. Received: " + tag);
        case 74:
          if ("layout/view_item_counter_offer_0".equals(tag)) {
            return new ViewItemCounterOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_counter_offer is invalid. Received: " + tag);
        case 75:
          if ("layout/view_item_detail_0".equals(tag)) {
            return new ViewItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_detail is invalid. Received: " + tag);
        case 76:
          if ("layout/view_item_document_file_0".equals(tag)) {
            return new ViewItemDocumentFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_document_file is invalid. Received: " + tag);
        case 77:
          if ("layout/view_item_document_upload_0".equals(tag)) {
            return new ViewItemDocumentUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_document_upload is invalid. Received: " + tag);
        case 78:
          if ("layout/view_item_document_upload_info_message_0".equals(tag)) {
            return new ViewItemDocumentUploadInfoMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_document_upload_info_message is invalid. Received: " + tag);
        case 79:
          if ("layout/view_item_dropdown_0".equals(tag)) {
            return new ViewItemDropdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_dropdown is invalid. Received: " + tag);
        case 80:
          if ("layout/view_item_expandable_0".equals(tag)) {
            return new ViewItemExpandableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_expandable is invalid. Received: " + tag);
        case 81:
          if ("layout/view_item_loan_step_0".equals(tag)) {
            return new ViewItemLoanStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_loan_step is invalid. Received: " + tag);
        case 82:
          if ("layout/view_item_single_choice_button_0".equals(tag)) {
            return new ViewItemSingleChoiceButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_single_choice_button is invalid. Received: " + tag);
        case 83:
          if ("layout/view_item_single_choice_description_0".equals(tag)) {
            return new ViewItemSingleChoiceDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_single_choice_description is invalid. Received: " + tag);
        // Returns the Impl class ViewItemSingleChoiceSimpleBindingImpl directly, unlike most
        // cases, which construct the class named ...Binding.
        case 84:
          if ("layout/view_item_single_choice_simple_0".equals(tag)) {
            return new ViewItemSingleChoiceSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_single_choice_simple is invalid. Received: " + tag);
        // The slider-range layout is bound by SliderBindingImpl. A caller expecting a class named
        // after the layout must use this one.
        case 85:
          if ("layout/view_slider_range_0".equals(tag)) {
            return new SliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_slider_range is invalid. Received: " + tag);
        // The view_text_bullet tag yields a ViewItemSingleChoiceDescriptionImpl, a class that is
        // not named after this layout.
        case 86:
          if ("layout/view_text_bullet_0".equals(tag)) {
            return new ViewItemSingleChoiceDescriptionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_bullet is invalid. Received: " + tag);
        // Last case. It must keep the label 87 while layoutIds maps R.layout.view_title to 87.
        case 87:
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not in layoutIds, because every index from 1 to 87 either
    // returns or throws in one of the two switches.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array and
   * for an unknown layout. For a known layout it checks only that the first view has a tag,
   * throwing if not, and then still returns null, so none of these 87 layouts gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read below. Without it, a null array would throw
    // NullPointerException and an empty array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method, so an unknown layout gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout ID. A null tag, or one not in
   * InnerLayoutIdLookup, gives 0. Round trip: "layout/view_title_0" gives R.layout.view_title,
   * which layoutIds turns into 87 when that value is passed to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and none is stored, so the lookup alone would also lead to 0;
    // this test only returns early.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. A tag without the "layout/" prefix or the "_0" suffix
    // is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for any
    // tag that is absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable-property index: 41 gives "title" and 0 gives "_all".
   * Any index outside 0 to 49, negative ones included, gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from the androidx base-adapters
   * library. A caller can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built when this class is first initialized, on the first read
   * of sKeys, rather than when the outer class loads.
   */
  static final class InnerBrLookup {
    /**
     * Keys 0 to 49 are contiguous, and the capacity of 50 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Index 0 holds "_all"; the remaining names are in alphabetical order, with ascending
      // indices.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "amountError");
      sKeys.put(3, "balance");
      sKeys.put(4, "bulletsHeader");
      sKeys.put(5, "cardType");
      sKeys.put(6, "channel");
      sKeys.put(7, "colorActive");
      sKeys.put(8, "colorInactive");
      sKeys.put(9, "completed");
      sKeys.put(10, "content");
      sKeys.put(11, "description");
      sKeys.put(12, "duration");
      sKeys.put(13, "enabled");
      sKeys.put(14, "expanded");
      sKeys.put(15, "fees");
      sKeys.put(16, "hasInsurance");
      sKeys.put(17, "icon");
      sKeys.put(18, "imgBottomLeft");
      sKeys.put(19, "imgBottomRight");
      sKeys.put(20, "imgTopLeft");
      sKeys.put(21, "imgTopRight");
      sKeys.put(22, "installment");
      sKeys.put(23, "installments");
      sKeys.put(24, "inverted");
      sKeys.put(25, "isEligibleForInsurance");
      sKeys.put(26, "isPromo");
      sKeys.put(27, "isQuickLoan");
      sKeys.put(28, "limit");
      sKeys.put(29, "name");
      sKeys.put(30, "numCards");
      sKeys.put(31, "originalFeesVisible");
      sKeys.put(32, "originalProduct");
      sKeys.put(33, "originalRateVisible");
      sKeys.put(34, "product");
      sKeys.put(35, "productType");
      sKeys.put(36, "promoVisible");
      sKeys.put(37, "rate");
      sKeys.put(38, "selected");
      sKeys.put(39, "showPayroller");
      sKeys.put(40, "text");
      sKeys.put(41, "title");
      sKeys.put(42, "txtTopRight");
      sKeys.put(43, "upload_modal_subtitle");
      sKeys.put(44, "value");
      // "text" and "title" are separate keys (40 and 41). A lookup must use the exact index,
      // because neighbouring names map to neighbouring numbers.
      sKeys.put(45, "valueEnd");
      sKeys.put(46, "valueStart");
      sKeys.put(47, "valueStep");
      sKeys.put(48, "valueType");
      // 49 is the highest index, so convertBrIdToString returns null for 50 and above.
      sKeys.put(49, "viewModel");
    }

    /**
     * The private constructor leaves the class as a holder for the static table only; nothing here
     * creates an instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout ID, the inverse of the tag checks in getDataBinder. Each
   * key matches, character for character, the literal compared in the case for the same layout, so
   * renaming a layout means changing the literal there, the key here and the layoutIds entry.
   */
  static final class InnerLayoutIdLookup {
    /**
     * With a capacity of 87, HashMap rounds its table up to 128 buckets with a resize threshold of
     * 96 at the default load factor, so the 87 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Every key ends in _0, and no other suffix is stored, so getLayoutId returns 0 for any
      // other variant tag.
      sKeys.put("layout/dialog_retail_credit_card_details_0", R.layout.dialog_retail_credit_card_details);
      sKeys.put("layout/dialog_retail_credit_congrats_loan_details_0", R.layout.dialog_retail_credit_congrats_loan_details);
      sKeys.put("layout/dialog_retail_credit_document_list_info_0", R.layout.dialog_retail_credit_document_list_info);
      sKeys.put("layout/dialog_retail_credit_document_pick_0", R.layout.dialog_retail_credit_document_pick);
      sKeys.put("layout/dialog_retail_credit_eligibility_stop_details_0", R.layout.dialog_retail_credit_eligibility_stop_details);
      sKeys.put("layout/dialog_retail_credit_splash_screen_0", R.layout.dialog_retail_credit_splash_screen);
      sKeys.put("layout/fragment_retail_credit_accounts_stop_0", R.layout.fragment_retail_credit_accounts_stop);
      // This tag resolves to the card_number layout ID, which getDataBinder builds as a
      // LoyaltyFormBinding.
      sKeys.put("layout/fragment_retail_credit_aegean_card_number_0", R.layout.fragment_retail_credit_aegean_card_number);
      sKeys.put("layout/fragment_retail_credit_aegean_points_type_0", R.layout.fragment_retail_credit_aegean_points_type);
      sKeys.put("layout/fragment_retail_credit_card_approved_0", R.layout.fragment_retail_credit_card_approved);
      sKeys.put("layout/fragment_retail_credit_card_congrats_0", R.layout.fragment_retail_credit_card_congrats);
      sKeys.put("layout/fragment_retail_credit_card_congrats_details_0", R.layout.fragment_retail_credit_card_congrats_details);
      sKeys.put("layout/fragment_retail_credit_card_delivery_address_0", R.layout.fragment_retail_credit_card_delivery_address);
      sKeys.put("layout/fragment_retail_credit_card_no_products_0", R.layout.fragment_retail_credit_card_no_products);
      sKeys.put("layout/fragment_retail_credit_card_payment_method_0", R.layout.fragment_retail_credit_card_payment_method);
      sKeys.put("layout/fragment_retail_credit_card_product_0", R.layout.fragment_retail_credit_card_product);
      sKeys.put("layout/fragment_retail_credit_card_resume_0", R.layout.fragment_retail_credit_card_resume);
      sKeys.put("layout/fragment_retail_credit_congrats_0", R.layout.fragment_retail_credit_congrats);
      sKeys.put("layout/fragment_retail_credit_contract_0", R.layout.fragment_retail_credit_contract);
      sKeys.put("layout/fragment_retail_credit_documents_upload_0", R.layout.fragment_retail_credit_documents_upload);
      sKeys.put("layout/fragment_retail_credit_eligibility_stop_0", R.layout.fragment_retail_credit_eligibility_stop);
      sKeys.put("layout/fragment_retail_credit_email_stop_0", R.layout.fragment_retail_credit_email_stop);
      sKeys.put("layout/fragment_retail_credit_home_status_0", R.layout.fragment_retail_credit_home_status);
      sKeys.put("layout/fragment_retail_credit_home_years_0", R.layout.fragment_retail_credit_home_years);
      sKeys.put("layout/fragment_retail_credit_loan_approved_0", R.layout.fragment_retail_credit_loan_approved);
      sKeys.put("layout/fragment_retail_credit_loan_calculator_0", R.layout.fragment_retail_credit_loan_calculator);
      sKeys.put("layout/fragment_retail_credit_loan_counter_offer_0", R.layout.fragment_retail_credit_loan_counter_offer);
      sKeys.put("layout/fragment_retail_credit_loan_counter_offer_details_0", R.layout.fragment_retail_credit_loan_counter_offer_details);
      sKeys.put("layout/fragment_retail_credit_loan_failed_0", R.layout.fragment_retail_credit_loan_failed);
      sKeys.put("layout/fragment_retail_credit_loan_faq_0", R.layout.fragment_retail_credit_loan_faq);
      sKeys.put("layout/fragment_retail_credit_loan_grey_area_0", R.layout.fragment_retail_credit_loan_grey_area);
      sKeys.put("layout/fragment_retail_credit_loan_guarantor_0", R.layout.fragment_retail_credit_loan_guarantor);
      sKeys.put("layout/fragment_retail_credit_loan_intro_0", R.layout.fragment_retail_credit_loan_intro);
      sKeys.put("layout/fragment_retail_credit_loan_product_0", R.layout.fragment_retail_credit_loan_product);
      sKeys.put("layout/fragment_retail_credit_loan_product_details_0", R.layout.fragment_retail_credit_loan_product_details);
      sKeys.put("layout/fragment_retail_credit_loan_rejected_0", R.layout.fragment_retail_credit_loan_rejected);
      sKeys.put("layout/fragment_retail_credit_loan_steps_0", R.layout.fragment_retail_credit_loan_steps);
      sKeys.put("layout/fragment_retail_credit_loan_stop_0", R.layout.fragment_retail_credit_loan_stop);
      sKeys.put("layout/fragment_retail_credit_loan_taxslip_stop_0", R.layout.fragment_retail_credit_loan_taxslip_stop);
      sKeys.put("layout/fragment_retail_credit_military_stop_0", R.layout.fragment_retail_credit_military_stop);
      sKeys.put("layout/fragment_retail_credit_mobile_stop_0", R.layout.fragment_retail_credit_mobile_stop);
      sKeys.put("layout/fragment_retail_credit_otp_0", R.layout.fragment_retail_credit_otp);
      sKeys.put("layout/fragment_retail_credit_politically_exposed_customer_stop_0", R.layout.fragment_retail_credit_politically_exposed_customer_stop);
      sKeys.put("layout/fragment_retail_credit_pre_contractual_counter_offer_0", R.layout.fragment_retail_credit_pre_contractual_counter_offer);
      sKeys.put("layout/fragment_retail_credit_pre_contractual_gdpr_0", R.layout.fragment_retail_credit_pre_contractual_gdpr);
      sKeys.put("layout/fragment_retail_credit_private_customer_stop_0", R.layout.fragment_retail_credit_private_customer_stop);
      sKeys.put("layout/fragment_retail_credit_questions_info_0", R.layout.fragment_retail_credit_questions_info);
      sKeys.put("layout/fragment_retail_credit_resume_0", R.layout.fragment_retail_credit_resume);
      sKeys.put("layout/fragment_retail_credit_review_and_submit_0", R.layout.fragment_retail_credit_review_and_submit);
      sKeys.put("layout/fragment_retail_credit_select_account_0", R.layout.fragment_retail_credit_select_account);
      sKeys.put("layout/fragment_retail_credit_select_card_0", R.layout.fragment_retail_credit_select_card);
      // This entry and the slc_terms entry below resolve to layouts bound by LoanSelectBinding and
      // FragmentZalvoLixMelviTixBinding.
      sKeys.put("layout/fragment_retail_credit_select_loan_0", R.layout.fragment_retail_credit_select_loan);
      sKeys.put("layout/fragment_retail_credit_slc_0", R.layout.fragment_retail_credit_slc);
      sKeys.put("layout/fragment_retail_credit_slc_terms_0", R.layout.fragment_retail_credit_slc_terms);
      sKeys.put("layout/fragment_retail_credit_soft_eligibility_stop_0", R.layout.fragment_retail_credit_soft_eligibility_stop);
      sKeys.put("layout/fragment_retail_credit_stop_resume_0", R.layout.fragment_retail_credit_stop_resume);
      sKeys.put("layout/fragment_retail_credit_submit_application_0", R.layout.fragment_retail_credit_submit_application);
      sKeys.put("layout/fragment_retail_credit_unavailable_0", R.layout.fragment_retail_credit_unavailable);
      sKeys.put("layout/fragment_retail_credit_waiting_0", R.layout.fragment_retail_credit_waiting);
      sKeys.put("layout/fragment_retail_credit_waiting_final_0", R.layout.fragment_retail_credit_waiting_final);
      sKeys.put("layout/fragment_retail_credit_work_income_changed_0", R.layout.fragment_retail_credit_work_income_changed);
      sKeys.put("layout/fragment_retail_credit_work_status_0", R.layout.fragment_retail_credit_work_status);
      sKeys.put("layout/fragment_retail_credit_work_type_0", R.layout.fragment_retail_credit_work_type);
      sKeys.put("layout/fragment_retail_credit_work_years_0", R.layout.fragment_retail_credit_work_years);
      sKeys.put("layout/view_button_main_0", R.layout.view_button_main);
      sKeys.put("layout/view_button_main_inverted_0", R.layout.view_button_main_inverted);
      sKeys.put("layout/view_button_secondary_0", R.layout.view_button_secondary);
      sKeys.put("layout/view_card_details_0", R.layout.view_card_details);
      sKeys.put("layout/view_description_0", R.layout.view_description);
      sKeys.put("layout/view_header_0", R.layout.view_header);
      sKeys.put("layout/view_item_account_0", R.layout.view_item_account);
      sKeys.put("layout/view_item_card_details_check_0", R.layout.view_item_card_details_check);
      sKeys.put("layout/view_item_card_details_section_0", R.layout.view_item_card_details_section);
      sKeys.put("layout/view_item_counter_offer_0", R.layout.view_item_counter_offer);
      sKeys.put("layout/view_item_detail_0", R.layout.view_item_detail);
      sKeys.put("layout/view_item_document_file_0", R.layout.view_item_document_file);
      sKeys.put("layout/view_item_document_upload_0", R.layout.view_item_document_upload);
      sKeys.put("layout/view_item_document_upload_info_message_0", R.layout.view_item_document_upload_info_message);
      sKeys.put("layout/view_item_dropdown_0", R.layout.view_item_dropdown);
      sKeys.put("layout/view_item_expandable_0", R.layout.view_item_expandable);
      sKeys.put("layout/view_item_loan_step_0", R.layout.view_item_loan_step);
      sKeys.put("layout/view_item_single_choice_button_0", R.layout.view_item_single_choice_button);
      sKeys.put("layout/view_item_single_choice_description_0", R.layout.view_item_single_choice_description);
      sKeys.put("layout/view_item_single_choice_simple_0", R.layout.view_item_single_choice_simple);
      // The slider-range and text-bullet tags lead to SliderBindingImpl and
      // ViewItemSingleChoiceDescriptionImpl in getDataBinder.
      sKeys.put("layout/view_slider_range_0", R.layout.view_slider_range);
      sKeys.put("layout/view_text_bullet_0", R.layout.view_text_bullet);
      // The last of 87 entries, which matches the size of layoutIds. A tag added here without a
      // layoutIds entry would resolve to an ID that getDataBinder maps to null.
      sKeys.put("layout/view_title_0", R.layout.view_title);
    }

    /**
     * The private constructor leaves the class as a holder for the tag table only; nothing here
     * creates an instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
