/*
 * Gathers int resource identifiers as public constants inside one static nested class, to be read
 * by qualified field name; nothing here runs logic. The outer class is final and has no members
 * beyond that nested class, so it acts as a namespace rather than an object with state. Every
 * field given a literal is a compile-time constant, which the Java compiler copies into each class
 * that reads it, so a changed value reaches callers only after they are recompiled. The
 * initialized values rise strictly from top to bottom, which also makes them pairwise distinct.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * no state; the constants are reached through the class names, as in
 * StringResources.GetMessagesResponse.rico_submit_button.
 */
public final class StringResources {

    // String resource identifiers for the rico screens and other app messages.
    public static final class GetMessagesResponse {
        /**
         * Neighbouring initialized fields in this rico_ run often differ by exactly one, as
         * rico_review_and_submit_interest_rate at 2132089301 and
         * rico_review_and_submit_interest_rate_note at 2132089302 show, yet the file also jumps by
         * hundreds, so refer to each constant by name rather than derive one from another by
         * arithmetic.
         */
        public static final int rico_resume_page_pending_microloan_via_web_text = 2132089290;
        public static final int rico_resume_page_pending_microloan_via_web_title;
        /**
         * Each of the five values in this review-and-submit run, amount, application_fees,
         * duration, instalment and interest_rate, has a separate _unit field; nothing in this
         * class ties a value to its unit, so code showing both reads two constants.
         */
        public static final int rico_review_and_submit_amount = 2132089292;
        public static final int rico_review_and_submit_amount_unit;
        public static final int rico_review_and_submit_application_fees = 2132089294;
        public static final int rico_review_and_submit_application_fees_unit;
        public static final int rico_review_and_submit_button;
        public static final int rico_review_and_submit_duration = 2132089297;
        public static final int rico_review_and_submit_duration_unit;
        public static final int rico_review_and_submit_instalment = 2132089299;
        public static final int rico_review_and_submit_instalment_unit;
        public static final int rico_review_and_submit_interest_rate = 2132089301;
        /**
         * Declarations follow the character order of their names, which is why interest_rate_note
         * sits between interest_rate and interest_rate_unit: after the shared prefix, n sorts
         * before u.
         */
        public static final int rico_review_and_submit_interest_rate_note = 2132089302;
        public static final int rico_review_and_submit_interest_rate_unit;
        public static final int rico_review_and_submit_section_text_insurance = 2132089304;
        public static final int rico_review_and_submit_section_text_payroller;
        public static final int rico_review_and_submit_section_text_payroller_metron;
        public static final int rico_review_and_submit_section_title = 2132089307;
        public static final int rico_review_and_submit_section_title_insurance = 2132089308;
        public static final int rico_review_and_submit_seppe_example_text = 2132089309;
        public static final int rico_review_and_submit_title = 2132089310;
        /**
         * Three card families follow, aegean_bonus_visa, alpha_bank_bonus_mastercard and
         * alpha_bank_bonus_visa, and their member sets differ: only aegean_bonus_visa has text_5
         * and text_3_bold_text, and only alpha_bank_bonus_mastercard has sub_button_2_selected, so
         * code treating the families alike cannot assume each suffix exists in all three.
         */
        public static final int rico_select_card_aegean_bonus_visa_button = 2132089311;
        public static final int rico_select_card_aegean_bonus_visa_sub_button_1 = 2132089312;
        public static final int rico_select_card_aegean_bonus_visa_sub_button_2 = 2132089313;
        public static final int rico_select_card_aegean_bonus_visa_text_1 = 2132089314;
        public static final int rico_select_card_aegean_bonus_visa_text_2 = 2132089315;
        public static final int rico_select_card_aegean_bonus_visa_text_2_bold_text = 2132089316;
        public static final int rico_select_card_aegean_bonus_visa_text_3 = 2132089317;
        public static final int rico_select_card_aegean_bonus_visa_text_3_bold_text = 2132089318;
        public static final int rico_select_card_aegean_bonus_visa_text_4 = 2132089319;
        public static final int rico_select_card_aegean_bonus_visa_text_5 = 2132089320;
        public static final int rico_select_card_aegean_bonus_visa_title = 2132089321;
        public static final int rico_select_card_aegean_bonus_visa_title_1_aegean_bonus_visa = 2132089322;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_button;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_sub_button_1 = 2132089324;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_sub_button_2;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_sub_button_2_selected;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_text_1 = 2132089327;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_text_2 = 2132089328;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_text_2_bold_text = 2132089329;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_text_3 = 2132089330;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_text_4 = 2132089331;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_title;
        public static final int rico_select_card_alpha_bank_bonus_mastercard_title_1_bonus_mastercard = 2132089333;
        public static final int rico_select_card_alpha_bank_bonus_visa_button = 2132089334;
        public static final int rico_select_card_alpha_bank_bonus_visa_sub_button_1 = 2132089335;
        public static final int rico_select_card_alpha_bank_bonus_visa_sub_button_2 = 2132089336;
        public static final int rico_select_card_alpha_bank_bonus_visa_text_1 = 2132089337;
        public static final int rico_select_card_alpha_bank_bonus_visa_text_2 = 2132089338;
        public static final int rico_select_card_alpha_bank_bonus_visa_text_2_bold_text = 2132089339;
        public static final int rico_select_card_alpha_bank_bonus_visa_text_3 = 2132089340;
        public static final int rico_select_card_alpha_bank_bonus_visa_text_4 = 2132089341;
        public static final int rico_select_card_alpha_bank_bonus_visa_title = 2132089342;
        /**
         * Though its name ends in bonus_mastercard, this field belongs to the
         * alpha_bank_bonus_visa run and holds 2132089343, a different value from
         * alpha_bank_bonus_mastercard_title_1_bonus_mastercard at 2132089333, so the two cannot
         * stand in for each other.
         */
        public static final int rico_select_card_alpha_bank_bonus_visa_title_1_bonus_mastercard = 2132089343;
        /**
         * It differs from rico_select_loan_page_section_3_title further down only by the full_
         * part of the name; they are separate fields, and sorting puts this one first because f
         * comes before l.
         */
        public static final int rico_select_full_loan_page_section_3_title;
        public static final int rico_select_loan_page_amount_placeholder = 2132089345;
        public static final int rico_select_loan_page_amount_unit;
        public static final int rico_select_loan_page_button;
        public static final int rico_select_loan_page_duration_placeholder = 2132089348;
        public static final int rico_select_loan_page_duration_unit;
        public static final int rico_select_loan_page_instalment_amount_unit = 2132089350;
        public static final int rico_select_loan_page_instalment_title = 2132089351;
        public static final int rico_select_loan_page_loans_tab_1;
        public static final int rico_select_loan_page_note_interest_rate;
        public static final int rico_select_loan_page_offer_header = 2132089354;
        public static final int rico_select_loan_page_section_1_title = 2132089355;
        public static final int rico_select_loan_page_section_2_title = 2132089356;
        public static final int rico_select_loan_page_section_3_title = 2132089357;
        /**
         * The ticks are five separate fields, tick_1 through tick_5, with no array or count
         * declared beside them, so code listing them must name each one and be edited if a tick is
         * added.
         */
        public static final int rico_select_loan_page_selected_product_tick_1 = 2132089358;
        public static final int rico_select_loan_page_selected_product_tick_2;
        public static final int rico_select_loan_page_selected_product_tick_3;
        public static final int rico_select_loan_page_selected_product_tick_4;
        public static final int rico_select_loan_page_selected_product_tick_5;
        public static final int rico_select_loan_page_selected_product_title = 2132089363;
        public static final int rico_select_loan_page_selected_promo_subtitle;
        public static final int rico_select_loan_page_subtitle;
        public static final int rico_select_loan_page_subutton = 2132089366;
        public static final int rico_select_loan_page_title;
        public static final int rico_select_loan_page_wrong_maximum_amount_text;
        public static final int rico_select_loan_page_wrong_minimum_amount_text;
        public static final int rico_select_payment_method_button;
        public static final int rico_select_payment_method_subtext_1;
        public static final int rico_select_payment_method_subtext_2;
        public static final int rico_select_payment_method_subtitle;
        public static final int rico_select_payment_method_text_1;
        public static final int rico_select_payment_method_text_2;
        public static final int rico_select_payment_method_text_info = 2132089376;
        public static final int rico_select_payment_method_title;
        public static final int rico_session_timeout_button;
        public static final int rico_session_timeout_text;
        public static final int rico_session_timeout_title;
        /**
         * This soft_eligibility_stop family has one title and one button beside several per-reason
         * fields, and greek_id_reason appears in three forms, plain, _full and linktext_, each its
         * own constant.
         */
        public static final int rico_soft_eligibility_stop_ab_employee;
        public static final int rico_soft_eligibility_stop_age_reason;
        public static final int rico_soft_eligibility_stop_button;
        public static final int rico_soft_eligibility_stop_country_reason;
        public static final int rico_soft_eligibility_stop_deceased;
        public static final int rico_soft_eligibility_stop_greek_id_reason;
        public static final int rico_soft_eligibility_stop_greek_id_reason_full;
        public static final int rico_soft_eligibility_stop_has_not_legal_capability;
        public static final int rico_soft_eligibility_stop_linktext_greek_id_reason;
        public static final int rico_soft_eligibility_stop_personal_business;
        public static final int rico_soft_eligibility_stop_title = 2132089391;
        /**
         * The stop_ screens that follow carry differing mixes of button, text and title, with
         * extras such as text_info, hint, subbutton and linktext_goto_branch on some;
         * stop_private_customer has no title field at all, so code expecting a title for every
         * stop screen would not compile against it.
         */
        public static final int rico_stop_account_button;
        public static final int rico_stop_account_text = 2132089393;
        public static final int rico_stop_account_title = 2132089394;
        public static final int rico_stop_max_applications_button;
        public static final int rico_stop_max_applications_text = 2132089396;
        public static final int rico_stop_max_applications_text_info = 2132089397;
        public static final int rico_stop_max_applications_title = 2132089398;
        public static final int rico_stop_not_eligible_for_card_page_button;
        public static final int rico_stop_not_eligible_for_card_page_hint = 2132089400;
        public static final int rico_stop_not_eligible_for_card_page_linktext_goto_branch;
        public static final int rico_stop_not_eligible_for_card_page_text = 2132089402;
        public static final int rico_stop_not_eligible_for_card_page_title = 2132089403;
        public static final int rico_stop_not_kyc_updated_button;
        public static final int rico_stop_not_kyc_updated_military_id_button;
        public static final int rico_stop_not_kyc_updated_military_id_linktext_goto_branch;
        public static final int rico_stop_not_kyc_updated_military_id_text = 2132089407;
        public static final int rico_stop_not_kyc_updated_military_id_title = 2132089408;
        public static final int rico_stop_not_kyc_updated_subbutton;
        public static final int rico_stop_not_kyc_updated_text = 2132089410;
        public static final int rico_stop_not_kyc_updated_title = 2132089411;
        public static final int rico_stop_private_customer_button;
        public static final int rico_stop_private_customer_text = 2132089413;
        public static final int rico_stop_resume_page_button;
        public static final int rico_stop_resume_page_text = 2132089415;
        public static final int rico_stop_resume_page_text_card;
        public static final int rico_stop_resume_page_text_loan;
        public static final int rico_stop_resume_page_text_myalpha_mobile;
        public static final int rico_stop_resume_page_text_myalpha_web;
        public static final int rico_stop_resume_page_title = 2132089420;
        public static final int rico_submit_button = 2132089421;
        public static final int rico_submit_subtitle;
        public static final int rico_submit_title;
        public static final int rico_submit_waiting_info = 2132089424;
        public static final int rico_submit_waiting_info_time = 2132089425;
        public static final int rico_submit_waiting_progress_1;
        public static final int rico_submit_waiting_progress_2;
        /**
         * Two parallel error families follow, quit and retry, each with exactly a button, a text
         * and a title field.
         */
        public static final int rico_system_error_quit_button;
        public static final int rico_system_error_quit_text;
        public static final int rico_system_error_quit_title;
        public static final int rico_system_error_retry_button;
        public static final int rico_system_error_retry_text;
        public static final int rico_system_error_retry_title;
        /**
         * Names sort by character rather than by number, so error10 comes before error3 because 1
         * sorts before 3; only six numbered error fields exist, 3, 4, 5, 7, 9 and 10, with none
         * for 1, 2, 6 or 8.
         */
        public static final int rico_taxslip_stop_button;
        public static final int rico_taxslip_stop_error10;
        public static final int rico_taxslip_stop_error3;
        public static final int rico_taxslip_stop_error4;
        public static final int rico_taxslip_stop_error5;
        public static final int rico_taxslip_stop_error7;
        public static final int rico_taxslip_stop_error9;
        public static final int rico_taxslip_stop_title = 2132089441;
        public static final int rico_unavailable_button;
        public static final int rico_unavailable_text = 2132089443;
        public static final int rico_unavailable_title = 2132089444;
        /**
         * Three error slider families follow, max_file_size, same_doc and wrong_doc_kind, each
         * with a button and a title; wrong_doc_kind alone splits its text into _pdf and _pdf_plus
         * variants, while the other two have a single text field.
         */
        public static final int rico_upload_docs_max_file_size_error_slider_button;
        public static final int rico_upload_docs_max_file_size_error_slider_text;
        public static final int rico_upload_docs_max_file_size_error_slider_title;
        public static final int rico_upload_docs_same_doc_error_slider_button;
        public static final int rico_upload_docs_same_doc_error_slider_text;
        public static final int rico_upload_docs_same_doc_error_slider_title;
        public static final int rico_upload_docs_wrong_doc_kind_error_slider_button;
        public static final int rico_upload_docs_wrong_doc_kind_error_slider_text_pdf;
        public static final int rico_upload_docs_wrong_doc_kind_error_slider_text_pdf_plus;
        public static final int rico_upload_docs_wrong_doc_kind_error_slider_title;
        public static final int rico_work_status_button = 2132089455;
        /**
         * The question sub-family has its own button and title apart from rico_work_status_button
         * and rico_work_status_title, plus option_no and option_yes, one field per answer.
         */
        public static final int rico_work_status_question_button;
        public static final int rico_work_status_question_option_no;
        public static final int rico_work_status_question_option_yes;
        public static final int rico_work_status_question_title;
        public static final int rico_work_status_text = 2132089460;
        public static final int rico_work_status_title = 2132089461;
        public static final int rico_work_years_question_button;
        public static final int rico_work_years_question_text = 2132089463;
        public static final int rico_work_years_question_title;
        /**
         * The rico_ run ends above; this value, 2132089925, is 462 more than
         * rico_work_years_question_text at 2132089463, so the numbers are not contiguous across
         * the class.
         */
        public static final int samsung_wallet = 2132089925;
        public static final int samsung_wallet_title = 2132089926;
        public static final int save_up_to = 2132089930;
        public static final int sca_push_approve = 2132089934;
        public static final int sca_push_reject = 2132089935;
        public static final int screen_lock_prompt_message = 2132089950;
        public static final int search_menu_title = 2132089955;
        public static final int searchbar_scrolling_view_behavior = 2132089959;
        public static final int searchview_clear_text_content_description = 2132089961;
        public static final int searchview_navigation_content_description = 2132089962;
        /**
         * Because the initialized values strictly increase, every one is distinct, so any of them
         * can serve together as case labels in one switch without a duplicate-label compile error;
         * selected at 2132090001 and selection at 2132090003 also show that neighbouring names
         * need not hold neighbouring values.
         */
        public static final int selected = 2132090001;
        public static final int selection = 2132090003;
        public static final int sent_my_alpha_code_label = 2132090018;
        public static final int service_not_available = 2132090020;
        public static final int service_unavailable = 2132090023;
        public static final int session_error_communication_msg = 2132090024;
        public static final int show_weekly_hours_content_description = 2132090047;
        public static final int side_sheet_accessibility_pane_title = 2132090048;
        public static final int side_sheet_behavior = 2132090049;
        public static final int site_query_suggestion_search_hint = 2132090053;
        public static final int skip = 2132090056;
        public static final int snackbar_pane_title = 2132090070;
        public static final int sorry = 2132090071;
        public static final int stale_fuel_price = 2132090080;
        /**
         * state_empty, state_off and state_on hold 2132090082, 2132090083 and 2132090084, three
         * consecutive values in name order.
         */
        public static final int state_empty = 2132090082;
        public static final int state_off = 2132090083;
        public static final int state_on = 2132090084;
        public static final int status_bar_notification_info_overflow = 2132090086;
        public static final int sucessful_otp_send_textview = 2132090277;
        public static final int switch_role = 2132090285;
        public static final int tab = 2132090286;
        public static final int template_percent = 2132090437;
        public static final int temporary_unavailable = 2132090439;
        public static final int tesla_ev_connector_type = 2132090459;
        public static final int toolbar_cd_chat = 2132090479;
        public static final int tooltip_accessibility_dismiss_action = 2132090483;
        public static final int tooltip_accessibility_dismiss_announcement = 2132090484;
        public static final int tooltip_description = 2132090485;
        public static final int tooltip_label = 2132090486;
        public static final int top_sheet_behavior = 2132090487;
        public static final int transferAbroadAreNotAvailable = 2132090606;
        public static final int transferWithinAlphaAreNotAvailable = 2132090608;
        public static final int transferWithinGreeceAreNotAvailable = 2132090609;
        public static final int type_2_ev_connector_type = 2132090687;
        public static final int undefined = 2132090691;
        public static final int unknown_ev_connector_type = 2132090695;
        public static final int unload_card = 2132090697;
        public static final int update = 2132090715;
        /**
         * A capital letter sorts before an underscore by character code (D is 68, _ is 95), which
         * places updateDetailsAreNotAvailable at 2132090716 between update at 2132090715 and
         * update_client_required_message at 2132090718; these camelCase names must be used exactly
         * as written.
         */
        public static final int updateDetailsAreNotAvailable = 2132090716;
        public static final int update_client_required_message = 2132090718;
        public static final int update_details = 2132090721;
        public static final int update_details_2 = 2132090722;
        /**
         * The seven use_ label fields, use_biometric_label through use_screen_lock_label, take the
         * seven consecutive values 2132090756 to 2132090762.
         */
        public static final int use_biometric_label = 2132090756;
        public static final int use_biometric_or_screen_lock_label = 2132090757;
        public static final int use_face_label = 2132090758;
        public static final int use_face_or_screen_lock_label = 2132090759;
        public static final int use_fingerprint_label = 2132090760;
        public static final int use_fingerprint_or_screen_lock_label = 2132090761;
        public static final int use_screen_lock_label = 2132090762;
        /**
         * Each of the two links, privacy and terms, has a paired _content_description field, and
         * the four values run from 2132090879 to 2132090882 in declaration order.
         */
        public static final int view_privacy_link = 2132090879;
        public static final int view_privacy_link_content_description = 2132090880;
        public static final int view_terms_link = 2132090881;
        public static final int view_terms_link_content_description = 2132090882;
        /**
         * This last field holds the largest value in the class, 2132091061, which is 15392586
         * below Integer.MAX_VALUE (2147483647); an int literal above that maximum fails to
         * compile, so any value added after it must stay within that margin.
         */
        public static final int wall_outlet_ev_connector_type = 2132091061;
    }
}
