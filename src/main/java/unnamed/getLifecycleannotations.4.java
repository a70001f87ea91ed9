/*
 * Gives names to a fixed set of int values by grouping them as constants in a nested class, so
 * other code can refer to each number by name rather than by its literal. Nothing here runs: there
 * are no methods, no instance fields and no initialization beyond the literals themselves, so the
 * only behaviour comes from how Java treats the values. Every field is static, final and set from
 * an int literal, which makes it a compile-time constant that javac copies into each class that
 * reads it. Changing a value here therefore takes effect in another class only after that class is
 * recompiled too.
 */
package unnamed;

/**
 * The outer class is final, so no subclass can add to it, and it declares no fields of its own; it
 * only serves as the enclosing name for the nested class below. With no constructor declared, Java
 * supplies a public no-argument one, but an instance would hold no state, so callers read the
 * constants statically.
 */
public final class getLifecycleannotations {

    /**
     * Static nested class, so a constant is reached as getLifecycleannotations.PagedResponseBase
     * plus the field name and needs no outer instance. Down the list the values strictly increase
     * and the names stay in ASCII order, with upper-case letters before lower-case ones, which
     * puts RETAIL_ONBOARDING through VIBE ahead of the abc_ names. Because the values strictly
     * increase, no two fields share a value, so any of them can serve together as case labels in
     * one switch; a duplicate value would make such a switch fail to compile.
     */
    public static final class PagedResponseBase {

        /**
         * Opens a run of four consecutive values, 2132082924 through 2132082927, ending at
         * September. Any new field placed inside this run by name has no unused number between its
         * neighbours, so it cannot keep both the name order and the rising values unless later
         * values move too.
         */
        public static final int RETAIL_ONBOARDING = 2132082924;

        public static final int RateLimitTryAgainButtonTitle = 2132082925;

        public static final int SearchActivity = 2132082926;

        public static final int September = 2132082927;

        /**
         * Jumps by 10, from 2132082927 on September to 2132082937 here. The nine numbers
         * 2132082928 through 2132082936 belong to no field in this class, so code that steps
         * through a range of these values must not assume each number in it has a name.
         */
        public static final int VIBE = 2132082937;

        /**
         * Skips eight more numbers, 2132082938 through 2132082945. From here the values rise by
         * exactly 1 per field up to abc_toolbar_collapse_description at 2132082972, a run of 27
         * fields. Within that run, a field's offset is its value minus 2132082946; for example
         * abc_capital_off is 2132082952, offset 6, the seventh field of the run.
         */
        public static final int abc_action_bar_home_description = 2132082946;

        public static final int abc_action_bar_up_description = 2132082947;

        public static final int abc_action_menu_overflow_description = 2132082948;

        public static final int abc_action_mode_done = 2132082949;

        public static final int abc_activity_chooser_view_see_all = 2132082950;

        public static final int abc_activitychooserview_choose_application = 2132082951;

        /**
         * In the middle of the 27-field run: 2132082952 sits exactly 6 above the run's first
         * value, and abc_capital_on after it is 2132082953. Reordering these fields does not
         * change their values, since each value comes from its own literal and not from its
         * position.
         */
        public static final int abc_capital_off = 2132082952;

        public static final int abc_capital_on = 2132082953;

        public static final int abc_menu_alt_shortcut_label = 2132082954;

        public static final int abc_menu_ctrl_shortcut_label = 2132082955;

        public static final int abc_menu_delete_shortcut_label = 2132082956;

        public static final int abc_menu_enter_shortcut_label = 2132082957;

        public static final int abc_menu_function_shortcut_label = 2132082958;

        public static final int abc_menu_meta_shortcut_label = 2132082959;

        public static final int abc_menu_shift_shortcut_label = 2132082960;

        public static final int abc_menu_space_shortcut_label = 2132082961;

        public static final int abc_menu_sym_shortcut_label = 2132082962;

        public static final int abc_prepend_shortcut_label = 2132082963;

        public static final int abc_search_hint = 2132082964;

        public static final int abc_searchview_description_clear = 2132082965;

        public static final int abc_searchview_description_query = 2132082966;

        public static final int abc_searchview_description_search = 2132082967;

        public static final int abc_searchview_description_submit = 2132082968;

        public static final int abc_searchview_description_voice = 2132082969;

        public static final int abc_shareactionprovider_share_with = 2132082970;

        public static final int abc_shareactionprovider_share_with_application = 2132082971;

        public static final int abc_toolbar_collapse_description = 2132082972;

        /**
         * Continues by 1 from the previous field, 2132082972 to 2132082973, so the run begun at
         * abc_action_bar_home_description goes on through about_these_results_title at 2132082975,
         * giving 30 consecutive values before the next gap.
         */
        public static final int about_reviews_icon_content_description = 2132082973;

        public static final int about_these_results_body = 2132082974;

        public static final int about_these_results_title = 2132082975;

        /**
         * Steps by 5, from 2132082975 to 2132082980, leaving four numbers unnamed; this is the
         * last value before the first large jump in the list.
         */
        public static final int access_denied_or_too_many_request = 2132082980;

        /**
         * Jumps by 214, from 2132082980 to 2132083194, the widest gap so far. A range test such as
         * value >= a && value <= b built from two of these constants would also accept the 213
         * unnamed numbers in between, so membership is only exact when each field is compared by
         * equality.
         */
        public static final int accountsErrorDescription = 2132083194;

        public static final int accountsErrorDescriptionShort = 2132083195;

        /**
         * Steps by 11, from 2132083195 on accountsErrorDescriptionShort to 2132083206.
         */
        public static final int activate = 2132083206;

        /**
         * Jumps by 330, from 2132083206 to 2132083536, then by 8 to app_name at 2132083544;
         * appbar_scrolling_view_behavior follows at 2132083545.
         */
        public static final int androidx_startup = 2132083536;

        public static final int app_name = 2132083544;

        public static final int appbar_scrolling_view_behavior = 2132083545;

        /**
         * Steps by 18, from 2132083545 to 2132083563, then runs by 1 through
         * autocomplete_search_hint at 2132083565 before stepping by 4 to available_balance at
         * 2132083569.
         */
        public static final int autocomplete_error_loading_results_message = 2132083563;

        public static final int autocomplete_no_matching_results_for_query = 2132083564;

        public static final int autocomplete_search_hint = 2132083565;

        public static final int available_balance = 2132083569;

        /**
         * Jumps by 225, from 2132083569 to 2132083794. The biometric pair is consecutive,
         * 2132083794 and 2132083795.
         */
        public static final int biometric_or_screen_lock_prompt_message = 2132083794;

        public static final int biometric_prompt_message = 2132083795;

        /**
         * Steps by 43, from 2132083795 to 2132083838; the next field then steps by 5 to 2132083843
         * and the four fields after it run by 1 up to 2132083847.
         */
        public static final int bottom_sheet_behavior = 2132083838;

        public static final int bottomsheet_action_collapse = 2132083843;

        public static final int bottomsheet_action_expand = 2132083844;

        public static final int bottomsheet_action_expand_halfway = 2132083845;

        public static final int bottomsheet_drag_handle_clicked = 2132083846;

        public static final int bottomsheet_drag_handle_content_description = 2132083847;

        /**
         * Steps by 50, from 2132083847 to 2132083897, the last value before the jump into the
         * call_notification fields.
         */
        public static final int bundle_my_alpha_benefit = 2132083897;

        /**
         * Jumps by 256, from 2132083897 to 2132084153, and begins seven consecutive values ending
         * at call_notification_screening_text, 2132084159. cancel_btn then steps by 6 to
         * 2132084165.
         */
        public static final int call_notification_answer_action = 2132084153;

        public static final int call_notification_answer_video_action = 2132084154;

        public static final int call_notification_decline_action = 2132084155;

        public static final int call_notification_hang_up_action = 2132084156;

        public static final int call_notification_incoming_text = 2132084157;

        public static final int call_notification_ongoing_text = 2132084158;

        public static final int call_notification_screening_text = 2132084159;

        public static final int cancel_btn = 2132084165;

        /**
         * Jumps by 102, from 2132084165 to 2132084267; the next field follows at 2132084268 and
         * ccs_combo_1_ev_connector_type steps by 8 to 2132084276.
         */
        public static final int cardsErrorDescription = 2132084267;

        public static final int cardsErrorDescriptionShort = 2132084268;

        public static final int ccs_combo_1_ev_connector_type = 2132084276;

        public static final int ccs_combo_2_ev_connector_type = 2132084277;

        public static final int chademo_ev_connector_type = 2132084278;

        /**
         * Steps by 19, from 2132084278 to 2132084297, and opens three consecutive values ending at
         * 2132084299.
         */
        public static final int character_counter_content_description = 2132084297;

        public static final int character_counter_overflowed_content_description = 2132084298;

        public static final int character_counter_pattern = 2132084299;

        /**
         * Steps by 26, from 2132084299 to 2132084325; close_ then steps by 59 to 2132084384.
         */
        public static final int clear_text_end_icon_content_description = 2132084325;

        public static final int close_ = 2132084384;

        /**
         * Steps by 91, from 2132084384 to 2132084475, and opens a run of 18 consecutive values
         * ending at common_signin_button_text_long, 2132084492. Within the run the offset is value
         * minus 2132084475; for example common_open_on_phone at 2132084490 has offset 15.
         */
        public static final int common_google_play_services_enable_button = 2132084475;

        public static final int common_google_play_services_enable_text = 2132084476;

        public static final int common_google_play_services_enable_title = 2132084477;

        public static final int common_google_play_services_install_button = 2132084478;

        public static final int common_google_play_services_install_text = 2132084479;

        public static final int common_google_play_services_install_title = 2132084480;

        public static final int common_google_play_services_notification_channel_name = 2132084481;

        public static final int common_google_play_services_notification_ticker = 2132084482;

        public static final int common_google_play_services_unknown_issue = 2132084483;

        public static final int common_google_play_services_unsupported_text = 2132084484;

        public static final int common_google_play_services_update_button = 2132084485;

        public static final int common_google_play_services_update_text = 2132084486;

        public static final int common_google_play_services_update_title = 2132084487;

        public static final int common_google_play_services_updating_text = 2132084488;

        public static final int common_google_play_services_wear_update_text = 2132084489;

        public static final int common_open_on_phone = 2132084490;

        public static final int common_signin_button_text = 2132084491;

        public static final int common_signin_button_text_long = 2132084492;

        /**
         * Steps by 34, from 2132084492 to 2132084526; the next field then steps by only 3 to
         * 2132084529.
         */
        public static final int confirm_device_credential_password = 2132084526;

        public static final int confirm_fingerpint = 2132084529;

        /**
         * Jumps by 108, from 2132084529 to 2132084637; continue_btn then steps by 2 to 2132084639.
         */
        public static final int continueLabel = 2132084637;

        public static final int continue_btn = 2132084639;

        /**
         * Steps by 10, from 2132084639 to 2132084649, then copy_toast_msg steps by 8 to
         * 2132084657.
         */
        public static final int copied = 2132084649;

        public static final int copy_toast_msg = 2132084657;

        /**
         * Steps by 43, from 2132084657 to 2132084700, and opens the run of credit_protection_
         * fields. The run is unbroken: 78 fields take every value from 2132084700 through
         * 2132084777, each exactly 1 above the field before it.
         */
        public static final int credit_protection_coverage_title = 2132084700;

        public static final int credit_protection_error_alpha_code_description = 2132084701;

        public static final int credit_protection_error_alpha_code_primary_cta = 2132084702;

        public static final int credit_protection_error_alpha_code_title = 2132084703;

        public static final int credit_protection_error_modal_email_description = 2132084704;

        public static final int credit_protection_error_modal_email_primary_cta = 2132084705;

        public static final int credit_protection_error_modal_email_title = 2132084706;

        public static final int credit_protection_error_modal_pdf_description = 2132084707;

        public static final int credit_protection_error_modal_pdf_primary_cta = 2132084708;

        public static final int credit_protection_error_modal_pdf_title = 2132084709;

        public static final int credit_protection_error_technical_description = 2132084710;

        public static final int credit_protection_error_technical_primary_cta = 2132084711;

        public static final int credit_protection_error_technical_title = 2132084712;

        public static final int credit_protection_exit_approval_description = 2132084713;

        public static final int credit_protection_exit_approval_primary_cta = 2132084714;

        public static final int credit_protection_exit_approval_secondary_cta = 2132084715;

        public static final int credit_protection_exit_approval_title = 2132084716;

        public static final int credit_protection_faq_title = 2132084717;

        public static final int credit_protection_info_description = 2132084718;

        public static final int credit_protection_info_primary_cta = 2132084719;

        public static final int credit_protection_info_secondary_cta = 2132084720;

        public static final int credit_protection_info_title = 2132084721;

        public static final int credit_protection_module_name = 2132084722;

        public static final int credit_protection_pre_contractual_checkbox_1_text = 2132084723;

        public static final int credit_protection_pre_contractual_checkbox_1_text_link_1 = 2132084724;

        public static final int credit_protection_pre_contractual_checkbox_1_text_link_2 = 2132084725;

        public static final int credit_protection_pre_contractual_checkbox_1_text_link_3 = 2132084726;

        public static final int credit_protection_pre_contractual_checkbox_1_text_link_4 = 2132084727;

        public static final int credit_protection_pre_contractual_checkbox_1_text_link_5 = 2132084728;

        public static final int credit_protection_pre_contractual_checkbox_1_title = 2132084729;

        public static final int credit_protection_pre_contractual_checkbox_2_text_1 = 2132084730;

        public static final int credit_protection_pre_contractual_checkbox_2_text_1_hidden = 2132084731;

        public static final int credit_protection_pre_contractual_checkbox_2_text_1_link = 2132084732;

        public static final int credit_protection_pre_contractual_checkbox_2_title = 2132084733;

        public static final int credit_protection_pre_contractual_checkbox_3_text = 2132084734;

        public static final int credit_protection_pre_contractual_checkbox_3_text_link_1 = 2132084735;

        public static final int credit_protection_pre_contractual_checkbox_3_title = 2132084736;

        public static final int credit_protection_pre_contractual_cta = 2132084737;

        public static final int credit_protection_pre_contractual_description = 2132084738;

        public static final int credit_protection_pre_contractual_title = 2132084739;

        public static final int credit_protection_product_bubble_cost_postfix = 2132084740;

        public static final int credit_protection_product_bubble_cost_prefix = 2132084741;

        /**
         * Inside the credit_protection_ run, 2132084742 is offset 42 from the run's first value
         * 2132084700, so 42 fields of the run precede this one. Inserting a field anywhere in this
         * run would require shifting every later value to keep them unique and rising.
         */
        public static final int credit_protection_product_information = 2132084742;

        public static final int credit_protection_product_primary_cta = 2132084743;

        public static final int credit_protection_product_secondary_cta = 2132084744;

        public static final int credit_protection_product_section_1_title = 2132084745;

        public static final int credit_protection_product_section_2_cta = 2132084746;

        public static final int credit_protection_product_section_2_title = 2132084747;

        public static final int credit_protection_product_section_3_description = 2132084748;

        public static final int credit_protection_product_section_3_subtitle = 2132084749;

        public static final int credit_protection_product_section_3_title = 2132084750;

        public static final int credit_protection_product_section_4_link_1 = 2132084751;

        public static final int credit_protection_product_section_4_link_2 = 2132084752;

        public static final int credit_protection_product_section_4_title = 2132084753;

        public static final int credit_protection_product_subtitle = 2132084754;

        public static final int credit_protection_submit_cta = 2132084755;

        public static final int credit_protection_submit_request = 2132084756;

        public static final int credit_protection_submit_request_description = 2132084757;

        public static final int credit_protection_submit_subtitle = 2132084758;

        public static final int credit_protection_submit_terms = 2132084759;

        public static final int credit_protection_submit_title = 2132084760;

        public static final int credit_protection_success_compensation_description = 2132084761;

        public static final int credit_protection_success_compensation_title = 2132084762;

        public static final int credit_protection_success_cta = 2132084763;

        public static final int credit_protection_success_info = 2132084764;

        public static final int credit_protection_success_modification_description = 2132084765;

        public static final int credit_protection_success_modification_title = 2132084766;

        public static final int credit_protection_success_subtitle = 2132084767;

        public static final int credit_protection_success_title = 2132084768;

        public static final int credit_protection_summary_info_description = 2132084769;

        public static final int credit_protection_summary_primary_cta = 2132084770;

        public static final int credit_protection_summary_section_1_title = 2132084771;

        public static final int credit_protection_summary_section_2_description = 2132084772;

        public static final int credit_protection_summary_section_2_radio_1 = 2132084773;

        public static final int credit_protection_summary_section_2_radio_2 = 2132084774;

        public static final int credit_protection_summary_section_2_title = 2132084775;

        public static final int credit_protection_wildcat_euro = 2132084776;

        /**
         * Last field of the credit_protection_ run, at 2132084777, which is 77 above its first
         * field.
         */
        public static final int credit_protection_wildcat_euro_with_space = 2132084777;

        /**
         * Steps by 18, from 2132084777 to 2132084795, and opens the final run: from here every
         * field is exactly 1 above the previous one through the last field, 176 fields covering
         * 2132084795 through 2132084970.
         */
        public static final int cyber_insurance_application_pending_cta = 2132084795;

        public static final int cyber_insurance_application_pending_description = 2132084796;

        public static final int cyber_insurance_application_pending_title = 2132084797;

        public static final int cyber_insurance_bullet = 2132084798;

        public static final int cyber_insurance_coverage_title = 2132084799;

        public static final int cyber_insurance_error_accounts_eligibility_cta = 2132084800;

        public static final int cyber_insurance_error_accounts_eligibility_description = 2132084801;

        public static final int cyber_insurance_error_afm_description = 2132084802;

        public static final int cyber_insurance_error_afm_primary_cta = 2132084803;

        public static final int cyber_insurance_error_afm_title = 2132084804;

        public static final int cyber_insurance_error_age_eligibility_description = 2132084805;

        public static final int cyber_insurance_error_alpha_code_eligibility_description = 2132084806;

        public static final int cyber_insurance_error_alpha_code_eligibility_title = 2132084807;

        public static final int cyber_insurance_error_country_eligibility_description = 2132084808;

        public static final int cyber_insurance_error_customer_eligibility_description = 2132084809;

        public static final int cyber_insurance_error_customer_eligibility_title = 2132084810;

        public static final int cyber_insurance_error_email_eligibility_cta = 2132084811;

        public static final int cyber_insurance_error_email_eligibility_description = 2132084812;

        public static final int cyber_insurance_error_email_eligibility_title = 2132084813;

        public static final int cyber_insurance_error_email_not_sent_cta = 2132084814;

        public static final int cyber_insurance_error_email_not_sent_description = 2132084815;

        public static final int cyber_insurance_error_email_not_sent_title = 2132084816;

        public static final int cyber_insurance_error_existing_contract_eligibility_cta = 2132084817;

        public static final int cyber_insurance_error_existing_contract_eligibility_description = 2132084818;

        public static final int cyber_insurance_error_existing_contract_eligibility_title = 2132084819;

        public static final int cyber_insurance_error_generali_down_time_cta = 2132084820;

        public static final int cyber_insurance_error_generali_down_time_description = 2132084821;

        public static final int cyber_insurance_error_generali_down_time_title = 2132084822;

        public static final int cyber_insurance_error_generic_cta = 2132084823;

        public static final int cyber_insurance_error_generic_technical_cta = 2132084824;

        public static final int cyber_insurance_error_generic_technical_description = 2132084825;

        public static final int cyber_insurance_error_generic_title = 2132084826;

        public static final int cyber_insurance_error_kyc_eligibility_description = 2132084827;

        public static final int cyber_insurance_error_kyc_eligibility_primary_cta = 2132084828;

        public static final int cyber_insurance_error_kyc_eligibility_secondary_cta = 2132084829;

        public static final int cyber_insurance_error_kyc_eligibility_title = 2132084830;

        public static final int cyber_insurance_error_mobile_eligibility_cta = 2132084831;

        public static final int cyber_insurance_error_mobile_eligibility_description = 2132084832;

        public static final int cyber_insurance_error_mobile_eligibility_title = 2132084833;

        public static final int cyber_insurance_error_pdf_not_downloaded_cta = 2132084834;

        public static final int cyber_insurance_error_pdf_not_downloaded_description = 2132084835;

        public static final int cyber_insurance_error_pdf_not_downloaded_title = 2132084836;

        public static final int cyber_insurance_error_technical_cta = 2132084837;

        public static final int cyber_insurance_error_technical_description = 2132084838;

        public static final int cyber_insurance_euro = 2132084839;

        public static final int cyber_insurance_faq_title = 2132084840;

        public static final int cyber_insurance_info_update_contact = 2132084841;

        public static final int cyber_insurance_info_update_kyc = 2132084842;

        public static final int cyber_insurance_info_update_title = 2132084843;

        public static final int cyber_insurance_kyc_update_section_1 = 2132084844;

        public static final int cyber_insurance_kyc_update_section_1_description = 2132084845;

        public static final int cyber_insurance_kyc_update_section_2 = 2132084846;

        public static final int cyber_insurance_kyc_update_section_2_description = 2132084847;

        public static final int cyber_insurance_kyc_update_section_2_link = 2132084848;

        public static final int cyber_insurance_kyc_update_title = 2132084849;

        /**
         * Within the final run, 2132084850 has offset 55 from 2132084795, so it is the 56th field
         * of the run; the payment_methods and payment_selection fields that follow keep the step
         * of 1.
         */
        public static final int cyber_insurance_payment_methods_1 = 2132084850;

        public static final int cyber_insurance_payment_methods_2 = 2132084851;

        public static final int cyber_insurance_payment_methods_account_available_balance = 2132084852;

        public static final int cyber_insurance_payment_methods_primary_cta = 2132084853;

        public static final int cyber_insurance_payment_methods_secondary_cta = 2132084854;

        public static final int cyber_insurance_payment_methods_subtitle = 2132084855;

        public static final int cyber_insurance_payment_methods_title = 2132084856;

        public static final int cyber_insurance_payment_selection_account_available_balance = 2132084857;

        public static final int cyber_insurance_payment_selection_account_subtitle = 2132084858;

        public static final int cyber_insurance_payment_selection_account_title = 2132084859;

        public static final int cyber_insurance_payment_selection_card_subtitle = 2132084860;

        public static final int cyber_insurance_payment_selection_card_title = 2132084861;

        public static final int cyber_insurance_payment_selection_primary_cta = 2132084862;

        public static final int cyber_insurance_policy_holder_information_group_1_child_afm = 2132084863;

        public static final int cyber_insurance_policy_holder_information_group_1_child_date_of_birthday = 2132084864;

        public static final int cyber_insurance_policy_holder_information_group_1_child_father_name = 2132084865;

        public static final int cyber_insurance_policy_holder_information_group_1_child_fullname = 2132084866;

        public static final int cyber_insurance_policy_holder_information_group_1_child_gender = 2132084867;

        public static final int cyber_insurance_policy_holder_information_group_1_child_gender_female = 2132084868;

        public static final int cyber_insurance_policy_holder_information_group_1_child_gender_male = 2132084869;

        public static final int cyber_insurance_policy_holder_information_group_1_title = 2132084870;

        public static final int cyber_insurance_policy_holder_information_group_2_child_city = 2132084871;

        public static final int cyber_insurance_policy_holder_information_group_2_child_postal_code = 2132084872;

        public static final int cyber_insurance_policy_holder_information_group_2_child_street = 2132084873;

        public static final int cyber_insurance_policy_holder_information_group_2_child_street_number = 2132084874;

        public static final int cyber_insurance_policy_holder_information_group_2_title = 2132084875;

        public static final int cyber_insurance_policy_holder_information_group_3_child_email = 2132084876;

        public static final int cyber_insurance_policy_holder_information_group_3_child_landline_number = 2132084877;

        public static final int cyber_insurance_policy_holder_information_group_3_child_mobile_number = 2132084878;

        public static final int cyber_insurance_policy_holder_information_group_3_title = 2132084879;

        public static final int cyber_insurance_policy_holder_information_primary_cta = 2132084880;

        public static final int cyber_insurance_policy_holder_information_secondary_cta = 2132084881;

        public static final int cyber_insurance_policy_holder_information_subtitle = 2132084882;

        public static final int cyber_insurance_policy_holder_information_title = 2132084883;

        public static final int cyber_insurance_pre_contractual_checkbox_1_text = 2132084884;

        public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_1 = 2132084885;

        public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_2 = 2132084886;

        public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_3 = 2132084887;

        public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_4 = 2132084888;

        public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_5 = 2132084889;

        public static final int cyber_insurance_pre_contractual_checkbox_1_text_link_6 = 2132084890;

        public static final int cyber_insurance_pre_contractual_checkbox_1_title = 2132084891;

        public static final int cyber_insurance_pre_contractual_checkbox_2_text_1 = 2132084892;

        public static final int cyber_insurance_pre_contractual_checkbox_2_text_1_hidden = 2132084893;

        public static final int cyber_insurance_pre_contractual_checkbox_2_text_1_link = 2132084894;

        public static final int cyber_insurance_pre_contractual_checkbox_2_title = 2132084895;

        public static final int cyber_insurance_pre_contractual_checkbox_3_text = 2132084896;

        public static final int cyber_insurance_pre_contractual_checkbox_3_text_link_1 = 2132084897;

        public static final int cyber_insurance_pre_contractual_checkbox_3_title = 2132084898;

        public static final int cyber_insurance_pre_contractual_cta = 2132084899;

        public static final int cyber_insurance_pre_contractual_description = 2132084900;

        public static final int cyber_insurance_pre_contractual_title = 2132084901;

        public static final int cyber_insurance_product_button_cta = 2132084902;

        public static final int cyber_insurance_product_coverages_details_see_more = 2132084903;

        public static final int cyber_insurance_product_coverages_title = 2132084904;

        public static final int cyber_insurance_product_details_text = 2132084905;

        public static final int cyber_insurance_product_details_title_post = 2132084906;

        public static final int cyber_insurance_product_faqs = 2132084907;

        public static final int cyber_insurance_product_files = 2132084908;

        public static final int cyber_insurance_product_files_bank_intermediary_form = 2132084909;

        public static final int cyber_insurance_product_files_details_form = 2132084910;

        public static final int cyber_insurance_product_info = 2132084911;

        public static final int cyber_insurance_product_prerequisites_1 = 2132084912;

        public static final int cyber_insurance_product_prerequisites_2 = 2132084913;

        public static final int cyber_insurance_product_prerequisites_3 = 2132084914;

        public static final int cyber_insurance_product_prerequisites_text = 2132084915;

        public static final int cyber_insurance_product_prerequisites_title = 2132084916;

        public static final int cyber_insurance_product_steps_text_1 = 2132084917;

        public static final int cyber_insurance_product_steps_text_2 = 2132084918;

        public static final int cyber_insurance_product_steps_text_3 = 2132084919;

        public static final int cyber_insurance_product_steps_text_4 = 2132084920;

        public static final int cyber_insurance_product_steps_text_5 = 2132084921;

        public static final int cyber_insurance_product_steps_title = 2132084922;

        public static final int cyber_insurance_product_steps_title_1 = 2132084923;

        public static final int cyber_insurance_product_steps_title_2 = 2132084924;

        public static final int cyber_insurance_product_steps_title_3 = 2132084925;

        public static final int cyber_insurance_product_steps_title_4 = 2132084926;

        public static final int cyber_insurance_product_steps_title_5 = 2132084927;

        public static final int cyber_insurance_product_subtitle = 2132084928;

        /**
         * Offset 134 into the final run (2132084929 minus 2132084795), the first of the quiz_intro
         * fields; the quiz fields continue by 1 through cyber_insurance_quiz_result_button_cta at
         * 2132084937.
         */
        public static final int cyber_insurance_quiz_intro_banner = 2132084929;

        public static final int cyber_insurance_quiz_intro_button_primary_cta = 2132084930;

        public static final int cyber_insurance_quiz_intro_button_secondary_cta = 2132084931;

        public static final int cyber_insurance_quiz_intro_subtitle = 2132084932;

        public static final int cyber_insurance_quiz_intro_title = 2132084933;

        public static final int cyber_insurance_quiz_question_button_primary_cta = 2132084934;

        public static final int cyber_insurance_quiz_question_button_secondary_cta = 2132084935;

        public static final int cyber_insurance_quiz_question_last_button_primary_cta = 2132084936;

        public static final int cyber_insurance_quiz_result_button_cta = 2132084937;

        public static final int cyber_insurance_request_loader_carousel_content_1 = 2132084938;

        public static final int cyber_insurance_request_loader_carousel_content_2 = 2132084939;

        public static final int cyber_insurance_request_loader_carousel_content_3 = 2132084940;

        public static final int cyber_insurance_request_loader_carousel_content_title_1 = 2132084941;

        public static final int cyber_insurance_request_loader_carousel_content_title_2 = 2132084942;

        public static final int cyber_insurance_request_loader_carousel_content_title_3 = 2132084943;

        public static final int cyber_insurance_request_loader_carousel_title_1 = 2132084944;

        public static final int cyber_insurance_request_loader_carousel_title_2 = 2132084945;

        public static final int cyber_insurance_request_loader_carousel_title_3 = 2132084946;

        /**
         * Offset 152 into the final run (2132084947 minus 2132084795); the submit and success
         * fields keep the step of 1 up to cyber_insurance_success_title at 2132084959.
         */
        public static final int cyber_insurance_submit_cta = 2132084947;

        public static final int cyber_insurance_submit_request = 2132084948;

        public static final int cyber_insurance_submit_request_description = 2132084949;

        public static final int cyber_insurance_submit_subtitle = 2132084950;

        public static final int cyber_insurance_submit_terms = 2132084951;

        public static final int cyber_insurance_submit_title = 2132084952;

        public static final int cyber_insurance_success_compensation_description = 2132084953;

        public static final int cyber_insurance_success_compensation_title = 2132084954;

        public static final int cyber_insurance_success_cta = 2132084955;

        public static final int cyber_insurance_success_modification_description = 2132084956;

        public static final int cyber_insurance_success_modification_title = 2132084957;

        public static final int cyber_insurance_success_subtitle = 2132084958;

        public static final int cyber_insurance_success_title = 2132084959;

        public static final int cyber_insurance_summary_banner_prefix = 2132084960;

        public static final int cyber_insurance_summary_cta = 2132084961;

        public static final int cyber_insurance_summary_info = 2132084962;

        public static final int cyber_insurance_summary_section_1_installment_premium = 2132084963;

        public static final int cyber_insurance_summary_section_1_insurance_end = 2132084964;

        public static final int cyber_insurance_summary_section_1_insurance_start = 2132084965;

        public static final int cyber_insurance_summary_section_1_payment_frequency = 2132084966;

        public static final int cyber_insurance_summary_section_1_payment_frequency_value = 2132084967;

        public static final int cyber_insurance_summary_section_1_title = 2132084968;

        public static final int cyber_insurance_summary_section_2_bank_account = 2132084969;

        /**
         * Last and largest value in the class, 2132084970, ending the 176-field run. It lies
         * 15,398,677 below Integer.MAX_VALUE (2147483647), so every value here fits in an int. The
         * next number above the list that no field uses is 2132084971.
         */
        public static final int cyber_insurance_summary_section_2_title = 2132084970;
    }
}
