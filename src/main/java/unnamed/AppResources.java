/*
 * Holds named int identifiers for user-interface text as compile-time constants inside one nested
 * holder, so other code can refer to a text entry by name instead of by number. Nothing runs
 * beyond constant assignment, there is no mutable state, and no call order is needed; callers read
 * AppResources.PagedResponseBase.NAME directly. Apart from OK, whose value is zero, every value
 * begins with 0x7f15. Values grow with the constant's name in character-code order, where
 * uppercase letters and the underscore rank below lowercase letters. The order in which entries
 * are declared does not follow that numeric order everywhere.
 */
package unnamed;

/**
 * Outer holder reached only through its nested class; being final it cannot be subclassed, and it
 * has no other members. Every constant below is a static final int with a constant initializer, so
 * the Java compiler copies the number into each class that uses it. A changed value therefore
 * reaches those callers only after they are recompiled as well.
 */
public final class AppResources {
  // Resource ID constants for UI strings.
  public static final class PagedResponseBase {
    /**
     * Declared before RETAIL_ONBOARDING but one higher (0x7f1500ed against 0x7f1500ec). "RETAIL"
     * sorts first because uppercase E (0x45) ranks below lowercase a (0x61), so value order
     * follows name order even where declaration order does not. Printed as a plain int this value
     * is 2132082925; like every value here it is positive, because its top byte is below 0x80.
     */
    public static final int RateLimitTryAgainButtonTitle = 0x7f1500ed;

    public static final int RETAIL_ONBOARDING = 0x7f1500ec;

    /**
     * ONBOARDING (0x7f1500e5) falls between November (0x7f1500e2) and October (0x7f1500e6) in
     * value. N precedes O, and the uppercase N in "ONBOARDING" ranks below the lowercase c in
     * "October", so to find where a value lies, compare names rather than positions in this class.
     */
    public static final int ONBOARDING = 0x7f1500e5;

    /**
     * The abc_ run takes every value from 0x7f150102 to 0x7f15011c, 27 entries for 27 numbers, in
     * the same order as the names. No number inside the run is free, so any value picked for a new
     * entry must come from outside this range to stay distinct.
     */
    public static final int abc_action_bar_home_description = 0x7f150102;

    public static final int abc_action_bar_up_description = 0x7f150103;

    public static final int abc_action_menu_overflow_description = 0x7f150104;

    public static final int abc_action_mode_done = 0x7f150105;

    public static final int abc_activity_chooser_view_see_all = 0x7f150106;

    public static final int abc_activitychooserview_choose_application = 0x7f150107;

    public static final int abc_capital_off = 0x7f150108;

    public static final int abc_capital_on = 0x7f150109;

    /**
     * Nine menu shortcut labels, alt through sym in alphabetical order, hold consecutive values
     * 0x7f15010a to 0x7f150112; abc_prepend_shortcut_label follows at 0x7f150113.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f15010a;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f15010b;

    public static final int abc_menu_delete_shortcut_label = 0x7f15010c;

    public static final int abc_menu_enter_shortcut_label = 0x7f15010d;

    public static final int abc_menu_function_shortcut_label = 0x7f15010e;

    public static final int abc_menu_meta_shortcut_label = 0x7f15010f;

    public static final int abc_menu_shift_shortcut_label = 0x7f150110;

    public static final int abc_menu_space_shortcut_label = 0x7f150111;

    public static final int abc_menu_sym_shortcut_label = 0x7f150112;

    public static final int abc_prepend_shortcut_label = 0x7f150113;

    /**
     * abc_search_hint (0x7f150114) comes before the five searchview_description entries
     * (0x7f150115 to 0x7f150119) because the underscore after "search" ranks below the v of
     * "searchview".
     */
    public static final int abc_search_hint = 0x7f150114;

    public static final int abc_searchview_description_clear = 0x7f150115;

    public static final int abc_searchview_description_query = 0x7f150116;

    public static final int abc_searchview_description_search = 0x7f150117;

    public static final int abc_searchview_description_submit = 0x7f150118;

    public static final int abc_searchview_description_voice = 0x7f150119;

    public static final int abc_shareactionprovider_share_with = 0x7f15011a;

    public static final int abc_shareactionprovider_share_with_application = 0x7f15011b;

    public static final int abc_toolbar_collapse_description = 0x7f15011c;

    /**
     * The about_ entries continue straight on from abc_toolbar_collapse_description (0x7f15011c)
     * at 0x7f15011d to 0x7f15011f, since "abo" sorts after "abc".
     */
    public static final int about_reviews_icon_content_description = 0x7f15011d;

    public static final int about_these_results_body = 0x7f15011e;

    public static final int about_these_results_title = 0x7f15011f;

    public static final int INTERNET = 0x7f1500c2;

    public static final int IO_CONTROL = 0x7f1500c3;

    public static final int IRISPaymentsAreNotAvailable = 0x7f1500c4;

    /**
     * January, July, June, March and May hold consecutive values 0x7f1500c5 to 0x7f1500c9 in
     * alphabetical order, not calendar order. June (0x7f1500c7) is therefore smaller than March
     * (0x7f1500c8), so these numbers give no month ordinal and cannot be used to order dates.
     */
    public static final int January = 0x7f1500c5;

    public static final int July = 0x7f1500c6;

    public static final int June = 0x7f1500c7;

    public static final int March = 0x7f1500c8;

    public static final int May = 0x7f1500c9;

    /**
     * November (0x7f1500e2), October (0x7f1500e6) and September (0x7f1500ef) are spread apart,
     * with ONBOARDING, the two PAYMENTSHUB entries, RETAIL_ONBOARDING,
     * RateLimitTryAgainButtonTitle and SearchActivity sorting in between.
     */
    public static final int November = 0x7f1500e2;

    public static final int October = 0x7f1500e6;

    public static final int PAYMENTSHUB = 0x7f1500e7;

    /**
     * OK is the only constant set to 0 instead of a 0x7f15 value, so it equals the default of an
     * int field or array slot that was never assigned. A stored id equal to OK cannot show whether
     * this entry was chosen or nothing was set. It is also the one value outside the name-order
     * pattern, declared between PAYMENTSHUB and PAYMENTSHUB_MOBILE.
     */
    public static final int OK = 0;

    /**
     * Exactly one above PAYMENTSHUB (0x7f1500e7), since adding the underscore suffix makes this
     * the next name in order.
     */
    public static final int PAYMENTSHUB_MOBILE = 0x7f1500e8;

    public static final int SearchActivity = 0x7f1500ee;

    public static final int September = 0x7f1500ef;

    public static final int VIBE = 0x7f1500f9;

    /**
     * Lowercase names resume at 0x7f150124 and climb from there. accountsErrorDescription then
     * jumps to 0x7f1501fa, with its Short variant one higher because "Short" extends the same
     * name.
     */
    public static final int access_denied_or_too_many_request = 0x7f150124;

    public static final int accountsErrorDescription = 0x7f1501fa;

    public static final int accountsErrorDescriptionShort = 0x7f1501fb;

    public static final int activate = 0x7f150206;

    public static final int androidx_startup = 0x7f150350;

    /**
     * app_name (0x7f150358) and appbar_scrolling_view_behavior (0x7f150359) are adjacent, because
     * the underscore in "app_" ranks below the b in "appbar".
     */
    public static final int app_name = 0x7f150358;

    public static final int appbar_scrolling_view_behavior = 0x7f150359;

    /**
     * The three autocomplete_ entries take 0x7f15036b to 0x7f15036d, and autofill follows at
     * 0x7f15036e because c sorts before f after "auto".
     */
    public static final int autocomplete_error_loading_results_message = 0x7f15036b;

    public static final int autocomplete_no_matching_results_for_query = 0x7f15036c;

    public static final int autocomplete_search_hint = 0x7f15036d;

    public static final int autofill = 0x7f15036e;

    public static final int available_balance = 0x7f150371;

    /**
     * The two biometric prompts are adjacent (0x7f150452 and 0x7f150453); the "or_screen_lock"
     * variant comes first because o sorts before p.
     */
    public static final int biometric_or_screen_lock_prompt_message = 0x7f150452;

    public static final int biometric_prompt_message = 0x7f150453;

    /**
     * bottom_sheet_behavior (0x7f15047e) comes before the bottomsheet_ entries (0x7f150483 to
     * 0x7f150487) because the underscore after "bottom" ranks below the s of "bottomsheet".
     */
    public static final int bottom_sheet_behavior = 0x7f15047e;

    public static final int bottomsheet_action_collapse = 0x7f150483;

    public static final int bottomsheet_action_expand = 0x7f150484;

    public static final int bottomsheet_action_expand_halfway = 0x7f150485;

    public static final int bottomsheet_drag_handle_clicked = 0x7f150486;

    public static final int bottomsheet_drag_handle_content_description = 0x7f150487;

    public static final int bundle_my_alpha_benefit = 0x7f1504b9;

    /**
     * Seven call_notification_ entries, from answer through screening, hold consecutive values
     * 0x7f1505b9 to 0x7f1505bf; answer_video follows answer because the longer name extends the
     * shorter one.
     */
    public static final int call_notification_answer_action = 0x7f1505b9;

    public static final int call_notification_answer_video_action = 0x7f1505ba;

    public static final int call_notification_decline_action = 0x7f1505bb;

    public static final int call_notification_hang_up_action = 0x7f1505bc;

    public static final int call_notification_incoming_text = 0x7f1505bd;

    public static final int call_notification_ongoing_text = 0x7f1505be;

    public static final int call_notification_screening_text = 0x7f1505bf;

    public static final int cancel_btn = 0x7f1505c5;

    /**
     * Same pairing as accountsErrorDescription: the Short variant is one higher (0x7f15062b and
     * 0x7f15062c).
     */
    public static final int cardsErrorDescription = 0x7f15062b;

    public static final int cardsErrorDescriptionShort = 0x7f15062c;

    /**
     * The three connector-type entries hold 0x7f150634, 0x7f150635 and 0x7f150636 in name order,
     * so the two ccs_combo entries differ by one only because of their digit.
     */
    public static final int ccs_combo_1_ev_connector_type = 0x7f150634;

    public static final int ccs_combo_2_ev_connector_type = 0x7f150635;

    public static final int chademo_ev_connector_type = 0x7f150636;

    /**
     * The character_counter_ trio runs 0x7f150649 to 0x7f15064b; the overflowed description is a
     * separate entry from the plain one, not a flag on it.
     */
    public static final int character_counter_content_description = 0x7f150649;

    public static final int character_counter_overflowed_content_description = 0x7f15064a;

    public static final int character_counter_pattern = 0x7f15064b;

    public static final int clear_text_end_icon_content_description = 0x7f150665;

    /**
     * close_ (0x7f1506a0) is its own entry, distinct from close_drawer (0x7f1506a2) and
     * close_sheet (0x7f1506a3), and lowest of the three because it ends where the longer names
     * continue.
     */
    public static final int close_ = 0x7f1506a0;

    public static final int close_drawer = 0x7f1506a2;

    public static final int close_sheet = 0x7f1506a3;

    /**
     * The common_ group runs without gaps from 0x7f1506fb to 0x7f15070c, 18 entries grouped by the
     * middle word (enable, install, update) with button, text and title variants;
     * common_open_on_phone and the two signin button texts close the run.
     */
    public static final int common_google_play_services_enable_button = 0x7f1506fb;

    public static final int common_google_play_services_enable_text = 0x7f1506fc;

    public static final int common_google_play_services_enable_title = 0x7f1506fd;

    public static final int common_google_play_services_install_button = 0x7f1506fe;

    public static final int common_google_play_services_install_text = 0x7f1506ff;

    public static final int common_google_play_services_install_title = 0x7f150700;

    public static final int common_google_play_services_notification_channel_name = 0x7f150701;

    public static final int common_google_play_services_notification_ticker = 0x7f150702;

    public static final int common_google_play_services_unknown_issue = 0x7f150703;

    public static final int common_google_play_services_unsupported_text = 0x7f150704;

    public static final int common_google_play_services_update_button = 0x7f150705;

    public static final int common_google_play_services_update_text = 0x7f150706;

    public static final int common_google_play_services_update_title = 0x7f150707;

    public static final int common_google_play_services_updating_text = 0x7f150708;

    public static final int common_google_play_services_wear_update_text = 0x7f150709;

    public static final int common_open_on_phone = 0x7f15070a;

    public static final int common_signin_button_text = 0x7f15070b;

    public static final int common_signin_button_text_long = 0x7f15070c;

    /**
     * confirm_device_credential_password (0x7f15072e) and confirm_fingerpint (0x7f150731) are
     * separate entries; refer to each by its exact spelling, since the name is the only way to
     * reach the value.
     */
    public static final int confirm_device_credential_password = 0x7f15072e;

    public static final int confirm_fingerpint = 0x7f150731;

    /**
     * continueLabel (0x7f15079d) sorts before continue_btn (0x7f15079f) because uppercase L (0x4C)
     * ranks below the underscore (0x5F).
     */
    public static final int continueLabel = 0x7f15079d;

    public static final int continue_btn = 0x7f15079f;

    /**
     * copied (0x7f1507a9) precedes copy_toast_msg (0x7f1507b1) because i sorts before y after
     * "cop".
     */
    public static final int copied = 0x7f1507a9;

    public static final int copy_toast_msg = 0x7f1507b1;

    public static final int core_compose_text_with_multiple_links = 0x7f1507b2;

    public static final int core_compose_text_with_one_link = 0x7f1507b3;

    /**
     * The credit_protection_ block is one gap-free run of 78 values from 0x7f1507dc to 0x7f150829.
     * Each screen named in the middle segment (error, exit_approval, info, pre_contractual,
     * product, submit, success, summary) keeps its texts together in name order.
     */
    public static final int credit_protection_coverage_title = 0x7f1507dc;

    public static final int credit_protection_error_alpha_code_description = 0x7f1507dd;

    public static final int credit_protection_error_alpha_code_primary_cta = 0x7f1507de;

    public static final int credit_protection_error_alpha_code_title = 0x7f1507df;

    public static final int credit_protection_error_modal_email_description = 0x7f1507e0;

    public static final int credit_protection_error_modal_email_primary_cta = 0x7f1507e1;

    public static final int credit_protection_error_modal_email_title = 0x7f1507e2;

    public static final int credit_protection_error_modal_pdf_description = 0x7f1507e3;

    public static final int credit_protection_error_modal_pdf_primary_cta = 0x7f1507e4;

    public static final int credit_protection_error_modal_pdf_title = 0x7f1507e5;

    public static final int credit_protection_error_technical_description = 0x7f1507e6;

    public static final int credit_protection_error_technical_primary_cta = 0x7f1507e7;

    public static final int credit_protection_error_technical_title = 0x7f1507e8;

    public static final int credit_protection_exit_approval_description = 0x7f1507e9;

    public static final int credit_protection_exit_approval_primary_cta = 0x7f1507ea;

    public static final int credit_protection_exit_approval_secondary_cta = 0x7f1507eb;

    public static final int credit_protection_exit_approval_title = 0x7f1507ec;

    public static final int credit_protection_faq_title = 0x7f1507ed;

    public static final int credit_protection_info_description = 0x7f1507ee;

    public static final int credit_protection_info_primary_cta = 0x7f1507ef;

    public static final int credit_protection_info_secondary_cta = 0x7f1507f0;

    public static final int credit_protection_info_title = 0x7f1507f1;

    public static final int credit_protection_module_name = 0x7f1507f2;

    /**
     * Within checkbox_1, link_N sits at 0x7f1507f3 + N for N from 1 to 5; for example link_3 is
     * 0x7f1507f6. The title follows at 0x7f1507f9 because "text" sorts before "title". This offset
     * holds only inside this checkbox.
     */
    public static final int credit_protection_pre_contractual_checkbox_1_text = 0x7f1507f3;

    public static final int credit_protection_pre_contractual_checkbox_1_text_link_1 = 0x7f1507f4;

    public static final int credit_protection_pre_contractual_checkbox_1_text_link_2 = 0x7f1507f5;

    public static final int credit_protection_pre_contractual_checkbox_1_text_link_3 = 0x7f1507f6;

    public static final int credit_protection_pre_contractual_checkbox_1_text_link_4 = 0x7f1507f7;

    public static final int credit_protection_pre_contractual_checkbox_1_text_link_5 = 0x7f1507f8;

    public static final int credit_protection_pre_contractual_checkbox_1_title = 0x7f1507f9;

    /**
     * The hidden variant (0x7f1507fb) falls between text_1 and its link because h sorts before l
     * after "text_1_".
     */
    public static final int credit_protection_pre_contractual_checkbox_2_text_1 = 0x7f1507fa;

    public static final int credit_protection_pre_contractual_checkbox_2_text_1_hidden = 0x7f1507fb;

    public static final int credit_protection_pre_contractual_checkbox_2_text_1_link = 0x7f1507fc;

    public static final int credit_protection_pre_contractual_checkbox_2_title = 0x7f1507fd;

    public static final int credit_protection_pre_contractual_checkbox_3_text = 0x7f1507fe;

    public static final int credit_protection_pre_contractual_checkbox_3_text_link_1 = 0x7f1507ff;

    public static final int credit_protection_pre_contractual_checkbox_3_title = 0x7f150800;

    public static final int credit_protection_pre_contractual_cta = 0x7f150801;

    public static final int credit_protection_pre_contractual_description = 0x7f150802;

    public static final int credit_protection_pre_contractual_title = 0x7f150803;

    /**
     * The cost postfix (0x7f150804) is numbered below the prefix (0x7f150805) because of
     * alphabetical order, not where the text appears on screen.
     */
    public static final int credit_protection_product_bubble_cost_postfix = 0x7f150804;

    public static final int credit_protection_product_bubble_cost_prefix = 0x7f150805;

    public static final int credit_protection_product_information = 0x7f150806;

    public static final int credit_protection_product_primary_cta = 0x7f150807;

    public static final int credit_protection_product_secondary_cta = 0x7f150808;

    public static final int credit_protection_product_section_1_title = 0x7f150809;

    public static final int credit_protection_product_section_2_cta = 0x7f15080a;

    public static final int credit_protection_product_section_2_title = 0x7f15080b;

    public static final int credit_protection_product_section_3_description = 0x7f15080c;

    public static final int credit_protection_product_section_3_subtitle = 0x7f15080d;

    public static final int credit_protection_product_section_3_title = 0x7f15080e;

    /**
     * Section 4 has two link entries (0x7f15080f, 0x7f150810) and then its title, again because
     * "link" sorts before "title".
     */
    public static final int credit_protection_product_section_4_link_1 = 0x7f15080f;

    public static final int credit_protection_product_section_4_link_2 = 0x7f150810;

    public static final int credit_protection_product_section_4_title = 0x7f150811;

    public static final int credit_protection_product_subtitle = 0x7f150812;

    public static final int credit_protection_submit_cta = 0x7f150813;

    public static final int credit_protection_submit_request = 0x7f150814;

    public static final int credit_protection_submit_request_description = 0x7f150815;

    public static final int credit_protection_submit_subtitle = 0x7f150816;

    public static final int credit_protection_submit_terms = 0x7f150817;

    public static final int credit_protection_submit_title = 0x7f150818;

    public static final int credit_protection_success_compensation_description = 0x7f150819;

    public static final int credit_protection_success_compensation_title = 0x7f15081a;

    public static final int credit_protection_success_cta = 0x7f15081b;

    public static final int credit_protection_success_info = 0x7f15081c;

    public static final int credit_protection_success_modification_description = 0x7f15081d;

    public static final int credit_protection_success_modification_title = 0x7f15081e;

    public static final int credit_protection_success_subtitle = 0x7f15081f;

    public static final int credit_protection_success_title = 0x7f150820;

    public static final int credit_protection_summary_info_description = 0x7f150821;

    public static final int credit_protection_summary_primary_cta = 0x7f150822;

    public static final int credit_protection_summary_section_1_title = 0x7f150823;

    public static final int credit_protection_summary_section_2_description = 0x7f150824;

    public static final int credit_protection_summary_section_2_radio_1 = 0x7f150825;

    public static final int credit_protection_summary_section_2_radio_2 = 0x7f150826;

    public static final int credit_protection_summary_section_2_title = 0x7f150827;

    /**
     * The two wildcat_euro entries (0x7f150828, 0x7f150829) end the credit_protection run; the
     * with_space variant is a separate value, not a formatting option on the first.
     */
    public static final int credit_protection_wildcat_euro = 0x7f150828;

    public static final int credit_protection_wildcat_euro_with_space = 0x7f150829;

    /**
     * The cyber_insurance_ block is one gap-free run of 117 values from 0x7f15083b to 0x7f1508af,
     * ordered by name across all its screens.
     */
    public static final int cyber_insurance_application_pending_cta = 0x7f15083b;

    public static final int cyber_insurance_application_pending_description = 0x7f15083c;

    public static final int cyber_insurance_application_pending_title = 0x7f15083d;

    public static final int cyber_insurance_bullet = 0x7f15083e;

    public static final int cyber_insurance_coverage_title = 0x7f15083f;

    /**
     * The error_ entries run without gaps from 0x7f150840 to 0x7f150866, each named by cause and
     * then cta, description or title. Not every cause has all three: accounts_eligibility has only
     * cta and description, and age_eligibility only description.
     */
    public static final int cyber_insurance_error_accounts_eligibility_cta = 0x7f150840;

    public static final int cyber_insurance_error_accounts_eligibility_description = 0x7f150841;

    public static final int cyber_insurance_error_afm_description = 0x7f150842;

    public static final int cyber_insurance_error_afm_primary_cta = 0x7f150843;

    public static final int cyber_insurance_error_afm_title = 0x7f150844;

    public static final int cyber_insurance_error_age_eligibility_description = 0x7f150845;

    public static final int cyber_insurance_error_alpha_code_eligibility_description = 0x7f150846;

    public static final int cyber_insurance_error_alpha_code_eligibility_title = 0x7f150847;

    public static final int cyber_insurance_error_country_eligibility_description = 0x7f150848;

    public static final int cyber_insurance_error_customer_eligibility_description = 0x7f150849;

    public static final int cyber_insurance_error_customer_eligibility_title = 0x7f15084a;

    public static final int cyber_insurance_error_email_eligibility_cta = 0x7f15084b;

    public static final int cyber_insurance_error_email_eligibility_description = 0x7f15084c;

    public static final int cyber_insurance_error_email_eligibility_title = 0x7f15084d;

    public static final int cyber_insurance_error_email_not_sent_cta = 0x7f15084e;

    public static final int cyber_insurance_error_email_not_sent_description = 0x7f15084f;

    public static final int cyber_insurance_error_email_not_sent_title = 0x7f150850;

    public static final int cyber_insurance_error_existing_contract_eligibility_cta = 0x7f150851;

    public static final int cyber_insurance_error_existing_contract_eligibility_description = 0x7f150852;

    public static final int cyber_insurance_error_existing_contract_eligibility_title = 0x7f150853;

    public static final int cyber_insurance_error_generali_down_time_cta = 0x7f150854;

    public static final int cyber_insurance_error_generali_down_time_description = 0x7f150855;

    public static final int cyber_insurance_error_generali_down_time_title = 0x7f150856;

    public static final int cyber_insurance_error_generic_cta = 0x7f150857;

    public static final int cyber_insurance_error_generic_technical_cta = 0x7f150858;

    public static final int cyber_insurance_error_generic_technical_description = 0x7f150859;

    public static final int cyber_insurance_error_generic_title = 0x7f15085a;

    /**
     * kyc_eligibility is the one error cause here with both primary and secondary cta entries,
     * numbered 0x7f15085c and 0x7f15085d.
     */
    public static final int cyber_insurance_error_kyc_eligibility_description = 0x7f15085b;

    public static final int cyber_insurance_error_kyc_eligibility_primary_cta = 0x7f15085c;

    public static final int cyber_insurance_error_kyc_eligibility_secondary_cta = 0x7f15085d;

    public static final int cyber_insurance_error_kyc_eligibility_title = 0x7f15085e;

    public static final int cyber_insurance_error_mobile_eligibility_cta = 0x7f15085f;

    public static final int cyber_insurance_error_mobile_eligibility_description = 0x7f150860;

    public static final int cyber_insurance_error_mobile_eligibility_title = 0x7f150861;

    public static final int cyber_insurance_error_pdf_not_downloaded_cta = 0x7f150862;

    public static final int cyber_insurance_error_pdf_not_downloaded_description = 0x7f150863;

    public static final int cyber_insurance_error_pdf_not_downloaded_title = 0x7f150864;

    public static final int cyber_insurance_error_technical_cta = 0x7f150865;

    public static final int cyber_insurance_error_technical_description = 0x7f150866;

    /**
     * After the error entries, euro (0x7f150867) and faq_title (0x7f150868) continue the run.
     */
    public static final int cyber_insurance_euro = 0x7f150867;

    public static final int cyber_insurance_faq_title = 0x7f150868;

    public static final int cyber_insurance_info_update_contact = 0x7f150869;

    public static final int cyber_insurance_info_update_kyc = 0x7f15086a;

    public static final int cyber_insurance_info_update_title = 0x7f15086b;

    public static final int cyber_insurance_kyc_update_section_1 = 0x7f15086c;

    public static final int cyber_insurance_kyc_update_section_1_description = 0x7f15086d;

    public static final int cyber_insurance_kyc_update_section_2 = 0x7f15086e;

    public static final int cyber_insurance_kyc_update_section_2_description = 0x7f15086f;

    public static final int cyber_insurance_kyc_update_section_2_link = 0x7f150870;

    public static final int cyber_insurance_kyc_update_title = 0x7f150871;

    /**
     * payment_methods_1 and _2 (0x7f150872, 0x7f150873) come before the named payment_methods
     * entries, since digits rank below lowercase letters. The two cyber available-balance entries
     * here and at 0x7f150879 are distinct from available_balance at 0x7f150371.
     */
    public static final int cyber_insurance_payment_methods_1 = 0x7f150872;

    public static final int cyber_insurance_payment_methods_2 = 0x7f150873;

    public static final int cyber_insurance_payment_methods_account_available_balance = 0x7f150874;

    public static final int cyber_insurance_payment_methods_primary_cta = 0x7f150875;

    public static final int cyber_insurance_payment_methods_secondary_cta = 0x7f150876;

    public static final int cyber_insurance_payment_methods_subtitle = 0x7f150877;

    public static final int cyber_insurance_payment_methods_title = 0x7f150878;

    public static final int cyber_insurance_payment_selection_account_available_balance = 0x7f150879;

    public static final int cyber_insurance_payment_selection_account_subtitle = 0x7f15087a;

    public static final int cyber_insurance_payment_selection_account_title = 0x7f15087b;

    public static final int cyber_insurance_payment_selection_card_subtitle = 0x7f15087c;

    public static final int cyber_insurance_payment_selection_card_title = 0x7f15087d;

    public static final int cyber_insurance_payment_selection_primary_cta = 0x7f15087e;

    /**
     * The policy_holder_information entries form three numbered groups; in each, the child entries
     * come before the group title because "child" sorts before "title". For example, group_1
     * children span 0x7f15087f to 0x7f150885 and the group_1 title is 0x7f150886.
     */
    public static final int cyber_insurance_policy_holder_information_group_1_child_afm = 0x7f15087f;

    public static final int cyber_insurance_policy_holder_information_group_1_child_date_of_birthday = 0x7f150880;

    public static final int cyber_insurance_policy_holder_information_group_1_child_father_name = 0x7f150881;

    public static final int cyber_insurance_policy_holder_information_group_1_child_fullname = 0x7f150882;

    public static final int cyber_insurance_policy_holder_information_group_1_child_gender = 0x7f150883;

    /**
     * gender_female (0x7f150884) and gender_male (0x7f150885) directly follow the plain gender
     * entry (0x7f150883), so all three differ by one in name order.
     */
    public static final int cyber_insurance_policy_holder_information_group_1_child_gender_female = 0x7f150884;

    public static final int cyber_insurance_policy_holder_information_group_1_child_gender_male = 0x7f150885;

    public static final int cyber_insurance_policy_holder_information_group_1_title = 0x7f150886;

    public static final int cyber_insurance_policy_holder_information_group_2_child_city = 0x7f150887;

    public static final int cyber_insurance_policy_holder_information_group_2_child_postal_code = 0x7f150888;

    public static final int cyber_insurance_policy_holder_information_group_2_child_street = 0x7f150889;

    public static final int cyber_insurance_policy_holder_information_group_2_child_street_number = 0x7f15088a;

    public static final int cyber_insurance_policy_holder_information_group_2_title = 0x7f15088b;

    public static final int cyber_insurance_policy_holder_information_group_3_child_email = 0x7f15088c;

    public static final int cyber_insurance_policy_holder_information_group_3_child_landline_number = 0x7f15088d;

    public static final int cyber_insurance_policy_holder_information_group_3_child_mobile_number = 0x7f15088e;

    public static final int cyber_insurance_policy_holder_information_group_3_title = 0x7f15088f;

    public static final int cyber_insurance_policy_holder_information_primary_cta = 0x7f150890;

    public static final int cyber_insurance_policy_holder_information_secondary_cta = 0x7f150891;

    public static final int cyber_insurance_policy_holder_information_subtitle = 0x7f150892;

    public static final int cyber_insurance_policy_holder_information_title = 0x7f150893;

    /**
     * In the cyber checkbox_1, link_N sits at 0x7f150894 + N for N from 1 to 6; link_6 is
     * 0x7f15089a, and the checkbox title follows at 0x7f15089b.
     */
    public static final int cyber_insurance_pre_contractual_checkbox_1_text = 0x7f150894;

    public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_1 = 0x7f150895;

    public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_2 = 0x7f150896;

    public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_3 = 0x7f150897;

    public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_4 = 0x7f150898;

    public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_5 = 0x7f150899;

    public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_6 = 0x7f15089a;

    public static final int cyber_insurance_pre_contractual_checkbox_1_title = 0x7f15089b;

    public static final int cyber_insurance_pre_contractual_checkbox_2_text_1 = 0x7f15089c;

    public static final int cyber_insurance_pre_contractual_checkbox_2_text_1_hidden = 0x7f15089d;

    public static final int cyber_insurance_pre_contractual_checkbox_2_text_1_link = 0x7f15089e;

    public static final int cyber_insurance_pre_contractual_checkbox_2_title = 0x7f15089f;

    public static final int cyber_insurance_pre_contractual_checkbox_3_text = 0x7f1508a0;

    public static final int cyber_insurance_pre_contractual_checkbox_3_text_link_1 = 0x7f1508a1;

    public static final int cyber_insurance_pre_contractual_checkbox_3_title = 0x7f1508a2;

    public static final int cyber_insurance_pre_contractual_cta = 0x7f1508a3;

    public static final int cyber_insurance_pre_contractual_description = 0x7f1508a4;

    public static final int cyber_insurance_pre_contractual_title = 0x7f1508a5;

    /**
     * The product_ entries run 0x7f1508a6 to 0x7f1508af; product_files (0x7f1508ac) is followed by
     * its two form variants at 0x7f1508ad and 0x7f1508ae.
     */
    public static final int cyber_insurance_product_button_cta = 0x7f1508a6;

    public static final int cyber_insurance_product_coverages_details_see_more = 0x7f1508a7;

    public static final int cyber_insurance_product_coverages_title = 0x7f1508a8;

    public static final int cyber_insurance_product_details_text = 0x7f1508a9;

    public static final int cyber_insurance_product_details_title_post = 0x7f1508aa;

    public static final int cyber_insurance_product_faqs = 0x7f1508ab;

    public static final int cyber_insurance_product_files = 0x7f1508ac;

    public static final int cyber_insurance_product_files_bank_intermediary_form = 0x7f1508ad;

    public static final int cyber_insurance_product_files_details_form = 0x7f1508ae;

    /**
     * At 0x7f1508af, the highest value in the class, while OK at 0 is the lowest.
     */
    public static final int cyber_insurance_product_info = 0x7f1508af;
  }
}
