/*
 * Declares a flat table of named int constants inside the nested class PagedResponseBase, with no
 * methods, no constructors and no mutable state. Each constant is initialized with a literal, so
 * it is a compile-time constant that javac copies into any class reading it; a changed value here
 * reaches callers only after they are recompiled. Nonzero values rise strictly in declaration
 * order, from 2132087843 up to 2132089663, with gaps between some runs. Many later constants hold
 * 0 and share that value. No call order or shared state is involved.
 */
package unnamed;

/**
 * ResourceIds declares no members of its own besides the nested class, so each constant is reached
 * as ResourceIds.PagedResponseBase followed by the constant's name, or through a static import.
 * Being final, the class cannot be extended.
 */
public final class ResourceIds {

  /**
   * Static nested, so no ResourceIds instance is needed to reach these fields. Every member is a
   * public static final int constant variable, and reading one does not trigger initialization of
   * this class, because the compiler inlines the value at the use site.
   */
  public static final class PagedResponseBase {
    public static final int path_password_eye_mask_strike_through = 2132087843;

    public static final int path_password_eye_mask_visible = 2132087844;

    public static final int path_password_strike_through = 2132087845;

    /**
     * The value jumps by 68 from the previous constant, 2132087913 minus 2132087845. Because of
     * gaps like this, an id cannot be derived by counting declarations from the first one.
     */
    public static final int paymentIsNotAvailable = 2132087913;

    public static final int per_month = 2132087990;

    /**
     * The gap here is 191, 2132088181 minus 2132087990. Like every nonzero value in the class, it
     * is still larger than the value declared before it.
     */
    public static final int permanent_redirect_exception_msg = 2132088181;

    public static final int phone_number_prominent_disclosure_dialog_agree_button = 2132088189;

    public static final int phone_number_prominent_disclosure_dialog_disagree_button = 2132088190;

    public static final int phone_number_prominent_disclosure_dialog_message = 2132088191;

    public static final int phone_number_prominent_disclosure_dialog_title = 2132088192;

    /**
     * The pin constants are 2132088204 and 2132088207, three apart, with no constant declared for
     * the two values in between.
     */
    public static final int pin_approve_title = 2132088204;

    public static final int pin_fingerprint_approve_title = 2132088207;

    public static final int place_details_about_accessibility = 2132088220;

    public static final int place_details_about_amenities = 2132088221;

    public static final int place_details_about_children = 2132088222;

    public static final int place_details_about_known_for = 2132088223;

    public static final int place_details_about_offerings = 2132088224;

    public static final int place_details_about_parking = 2132088225;

    public static final int place_details_about_payments = 2132088226;

    public static final int place_details_about_pets = 2132088227;

    public static final int place_details_about_popular_for = 2132088228;

    public static final int place_details_about_service_options = 2132088229;

    public static final int place_details_about_tab_name = 2132088230;

    public static final int place_details_accessibility_entrance = 2132088231;

    public static final int place_details_accessibility_parking_lot = 2132088232;

    public static final int place_details_accessibility_restroom = 2132088233;

    public static final int place_details_accessibility_seating = 2132088234;

    public static final int place_details_amenities_restroom = 2132088235;

    public static final int place_details_children_good_for_kids = 2132088236;

    public static final int place_details_children_kids_menu = 2132088237;

    public static final int place_details_content_spacer = 2132088238;

    public static final int place_details_curbside_pickup_service_option = 2132088239;

    /**
     * The weekday constants follow alphabetical order, friday 2132088240 to wednesday 2132088246,
     * not calendar order. Adding a weekday offset to monday gives the wrong constant: 2132088241
     * plus 1 is 2132088242, which is saturday, not tuesday.
     */
    public static final int place_details_day_of_week_friday = 2132088240;

    public static final int place_details_day_of_week_monday = 2132088241;

    public static final int place_details_day_of_week_saturday = 2132088242;

    public static final int place_details_day_of_week_sunday = 2132088243;

    public static final int place_details_day_of_week_thursday = 2132088244;

    public static final int place_details_day_of_week_tuesday = 2132088245;

    public static final int place_details_day_of_week_wednesday = 2132088246;

    public static final int place_details_delivery_service_option = 2132088247;

    public static final int place_details_dine_in_service_option = 2132088248;

    public static final int place_details_image_content_description = 2132088249;

    public static final int place_details_known_for_groups = 2132088250;

    public static final int place_details_known_for_live_music = 2132088251;

    public static final int place_details_known_for_sports = 2132088252;

    /**
     * These three constants share a name prefix and hold consecutive values, body 2132088253, ok
     * button 2132088254 and title 2132088255.
     */
    public static final int place_details_link_no_gmm_or_browser_error_body = 2132088253;

    public static final int place_details_link_no_gmm_or_browser_error_ok_button = 2132088254;

    public static final int place_details_link_no_gmm_or_browser_error_title = 2132088255;

    public static final int place_details_loading_failed = 2132088256;

    public static final int place_details_maps_button_a11y_label = 2132088257;

    public static final int place_details_maps_button_label = 2132088258;

    /**
     * The next close and next open constants take four consecutive values, 2132088259 to
     * 2132088262. Each plain time constant comes directly before its time-and-day partner.
     */
    public static final int place_details_next_close_time = 2132088259;

    public static final int place_details_next_close_time_and_day = 2132088260;

    public static final int place_details_next_open_time = 2132088261;

    public static final int place_details_next_open_time_and_day = 2132088262;

    public static final int place_details_no_reviews = 2132088263;

    public static final int place_details_offerings_beer = 2132088264;

    public static final int place_details_offerings_cocktails = 2132088265;

    public static final int place_details_offerings_coffee = 2132088266;

    public static final int place_details_offerings_vegetarian_options = 2132088267;

    public static final int place_details_offerings_wine = 2132088268;

    public static final int place_details_open_in_maps_button_label = 2132088269;

    /**
     * The five opening status constants are consecutive, 2132088270 to 2132088274. Closed is the
     * smallest, and the two closed variants come last.
     */
    public static final int place_details_opening_status_closed = 2132088270;

    public static final int place_details_opening_status_open = 2132088271;

    public static final int place_details_opening_status_open_24_hours = 2132088272;

    public static final int place_details_opening_status_open_permanently_closed = 2132088273;

    public static final int place_details_opening_status_open_temporarily_closed = 2132088274;

    public static final int place_details_outdoor_seating_service_option = 2132088275;

    public static final int place_details_overview_tab_name = 2132088276;

    /**
     * The seven parking constants run from 2132088277 to 2132088283. The three free variants come
     * before the three paid ones, and valet ends the group.
     */
    public static final int place_details_parking_free_garage_parking = 2132088277;

    public static final int place_details_parking_free_parking_lot = 2132088278;

    public static final int place_details_parking_free_street_parking = 2132088279;

    public static final int place_details_parking_paid_garage_parking = 2132088280;

    public static final int place_details_parking_paid_parking_lot = 2132088281;

    public static final int place_details_parking_paid_street_parking = 2132088282;

    public static final int place_details_parking_valet = 2132088283;

    public static final int place_details_payments_cash_only = 2132088284;

    public static final int place_details_payments_credit_cards = 2132088285;

    public static final int place_details_payments_debit_cards = 2132088286;

    public static final int place_details_payments_nfc = 2132088287;

    public static final int place_details_pets_dogs = 2132088288;

    public static final int place_details_popular_for_breakfast = 2132088289;

    public static final int place_details_popular_for_brunch = 2132088290;

    public static final int place_details_popular_for_dessert = 2132088291;

    public static final int place_details_popular_for_dinner = 2132088292;

    public static final int place_details_popular_for_lunch = 2132088293;

    /**
     * The four price level constants are consecutive, so level n holds 2132088293 plus n for n
     * from 1 to 4. For example, level 3 is 2132088293 plus 3, which gives 2132088296. No level 0
     * or level 5 is declared.
     */
    public static final int place_details_price_level_1 = 2132088294;

    public static final int place_details_price_level_2 = 2132088295;

    public static final int place_details_price_level_3 = 2132088296;

    public static final int place_details_price_level_4 = 2132088297;

    /**
     * The range and no-upper-bound constants follow the price levels directly, at 2132088298 and
     * 2132088299.
     */
    public static final int place_details_price_range = 2132088298;

    public static final int place_details_price_range_no_upper_bound = 2132088299;

    public static final int place_details_report_review = 2132088300;

    public static final int place_details_review_count = 2132088301;

    public static final int place_details_review_menu_button_content_description = 2132088302;

    public static final int place_details_reviews_tab_name = 2132088303;

    public static final int place_details_takeout_service_option = 2132088304;

    public static final int place_details_takes_reservations_service_option = 2132088305;

    public static final int place_details_time_midnight = 2132088306;

    public static final int place_details_time_noon = 2132088307;

    public static final int place_details_view_review_author_content_description = 2132088308;

    public static final int place_details_wheelchair_icon_a11y_label = 2132088309;

    /**
     * This constant ends the contiguous run with 2132088310. The next value declared is
     * 2132088312, so 2132088311 does not appear in this class.
     */
    public static final int place_details_wheelchair_icon_label = 2132088310;

    /**
     * Ten photo viewer constants run from 2132088312 to 2132088321 without a gap. Three place
     * search constants and one legal disclosure constant continue the sequence up to 2132088325.
     */
    public static final int place_photo_viewer_attribution_user_profile_image_content_description = 2132088312;

    public static final int place_photo_viewer_close_button_content_description = 2132088313;

    public static final int place_photo_viewer_google_maps_logo_content_description = 2132088314;

    public static final int place_photo_viewer_image_load_failed_message = 2132088315;

    public static final int place_photo_viewer_more_options_button_content_description = 2132088316;

    public static final int place_photo_viewer_next_image_button_content_description = 2132088317;

    public static final int place_photo_viewer_open_in_another_app_button_content_description = 2132088318;

    public static final int place_photo_viewer_photo_viewer_image_content_description = 2132088319;

    public static final int place_photo_viewer_previous_image_button_content_description = 2132088320;

    public static final int place_photo_viewer_report_review = 2132088321;

    public static final int place_search_loading_failed = 2132088322;

    public static final int place_search_no_places_to_display = 2132088323;

    public static final int place_search_scroller_button_a11y_label = 2132088324;

    public static final int place_widgets_legal_disclosures_icon_a11y_label = 2132088325;

    /**
     * The sequence resumes at 2132088328, leaving out 2132088326 and 2132088327. It then runs
     * without a gap up to please_try_again at 2132088340.
     */
    public static final int places_autocomplete_clear_button = 2132088328;

    public static final int places_autocomplete_label = 2132088329;

    public static final int places_autocomplete_no_results_for_query = 2132088330;

    public static final int places_autocomplete_search_hint = 2132088331;

    /**
     * The four charging constants are ordered days, hours, minutes, now, alphabetically rather
     * than by size of the time unit, at 2132088332 to 2132088335.
     */
    public static final int places_ev_charging_last_updated_days = 2132088332;

    public static final int places_ev_charging_last_updated_hours = 2132088333;

    public static final int places_ev_charging_last_updated_minutes = 2132088334;

    public static final int places_ev_charging_last_updated_now = 2132088335;

    public static final int places_navigate_up = 2132088336;

    public static final int places_powered_by_google = 2132088337;

    public static final int places_search_error = 2132088338;

    public static final int places_try_again = 2132088339;

    public static final int please_try_again = 2132088340;

    /**
     * The value jumps 290 from please_try_again, 2132088630 minus 2132088340. This transaction
     * constant and the next are consecutive.
     */
    public static final int push_approve_transaction_samsung_wallet_title = 2132088630;

    public static final int push_approve_transaction_title = 2132088631;

    public static final int qr_validation_title = 2132088664;

    /**
     * End is declared before start and holds the smaller value, 2132088671 against 2132088672.
     * Code should not assume that start sorts or numbers first.
     */
    public static final int range_end = 2132088671;

    public static final int range_start = 2132088672;

    public static final int rate_limit_exception_msg = 2132088675;

    public static final int resend_myalphacode = 2132088759;

    public static final int resend_otp = 2132088760;

    /**
     * The trailing underscore is required, because return is a reserved Java keyword and cannot be
     * used as an identifier by itself.
     */
    public static final int return_ = 2132088771;

    /**
     * Five consecutive values run from 2132088773 to 2132088777. The last of these is the final
     * nonzero value before the block of zero constants.
     */
    public static final int review_ordering_title = 2132088773;

    public static final int reviews_disclosure_body = 2132088774;

    public static final int reviews_disclosure_learn_more = 2132088775;

    public static final int reviews_disclosure_title = 2132088776;

    public static final int reviews_ordering_body = 2132088777;

    // The ids below that carry no value of their own hold 0.
    public static final int rob2_accept_tnc_button = 0;

    /**
     * Every zero constant compares equal to every other one with ==, so a zero value alone cannot
     * tell which name produced it. Two of them also cannot be case labels in the same switch,
     * because javac rejects duplicate case constants.
     */
    public static final int rob2_accept_tnc_info = 0;

    public static final int rob2_accept_tnc_precontractual_text = 0;

    public static final int rob2_accept_tnc_precontractual_text_link_1 = 0;

    public static final int rob2_accept_tnc_precontractual_text_link_2 = 0;

    public static final int rob2_accept_tnc_precontractual_text_link_3 = 0;

    public static final int rob2_accept_tnc_precontractual_text_link_4 = 0;

    public static final int rob2_accept_tnc_subtitle = 0;

    public static final int rob2_accept_tnc_terms_text = 0;

    public static final int rob2_accept_tnc_terms_text_link_1 = 0;

    public static final int rob2_accept_tnc_title = 0;

    public static final int rob2_account_limits_a2_option1 = 0;

    /**
     * This is the first nonzero value after the zero block. It lies 700 above 2132088777, and its
     * neighbours on both sides hold 0.
     */
    public static final int rob2_account_limits_a2_text1 = 2132089477;

    public static final int rob2_account_limits_a2_text2 = 0;

    public static final int rob2_account_limits_a2_text3 = 0;

    public static final int rob2_account_limits_manage_title = 0;

    public static final int rob2_account_limits_title = 0;

    public static final int rob2_account_limits_work_details_option1 = 0;

    public static final int rob2_account_limits_work_details_option2 = 0;

    public static final int rob2_account_limits_work_details_text1 = 0;

    public static final int rob2_account_limits_work_details_text2 = 0;

    public static final int rob2_account_limits_work_details_text3 = 0;

    public static final int rob2_account_waiting_stop_action = 0;

    public static final int rob2_account_waiting_stop_subtitle = 0;

    public static final int rob2_account_waiting_stop_title = 0;

    public static final int rob2_account_waiting_subtitle = 0;

    public static final int rob2_account_waiting_title = 0;

    /**
     * This nonzero constant lies 15 above the previous nonzero one, 2132089492 minus 2132089477.
     * The zero constants declared in between do not break the rising order of nonzero values.
     */
    public static final int rob2_app_name = 2132089492;

    public static final int rob2_app_update_required_error_button_text = 0;

    public static final int rob2_app_update_required_error_message = 0;

    public static final int rob2_app_update_required_error_title = 0;

    public static final int rob2_atm24_error_button_text = 0;

    public static final int rob2_atm24_error_message = 0;

    public static final int rob2_atm24_error_title = 0;

    /**
     * Cancel and card button text hold consecutive values, 2132089499 and 2132089500. The two card
     * constants declared right after them hold 0.
     */
    public static final int rob2_cancel = 2132089499;

    public static final int rob2_card_button_text = 2132089500;

    public static final int rob2_card_subtitle = 0;

    public static final int rob2_card_title = 0;

    /**
     * All seven bullet constants and the button, text and title that follow them hold 0, so none
     * of the ten can be told apart by value.
     */
    public static final int rob2_conditions_bullet_1 = 0;

    public static final int rob2_conditions_bullet_2 = 0;

    public static final int rob2_conditions_bullet_3 = 0;

    public static final int rob2_conditions_bullet_4 = 0;

    public static final int rob2_conditions_bullet_5 = 0;

    public static final int rob2_conditions_bullet_6 = 0;

    public static final int rob2_conditions_bullet_7 = 0;

    public static final int rob2_conditions_button = 0;

    public static final int rob2_conditions_text = 0;

    public static final int rob2_conditions_title = 0;

    public static final int rob2_confirm_password_hide_content_description = 0;

    public static final int rob2_confirm_password_show_content_description = 0;

    public static final int rob2_content_description_info = 0;

    public static final int rob2_content_description_warning = 0;

    public static final int rob2_continue = 0;

    /**
     * Eight consecutive values run from 2132089518 to 2132089525, covering the intro button
     * through the username. This is the longest nonzero run after the zero block begins.
     */
    public static final int rob2_credentials_intro_button = 2132089518;

    public static final int rob2_credentials_intro_info = 2132089519;

    public static final int rob2_credentials_intro_subtitle = 2132089520;

    public static final int rob2_credentials_intro_title = 2132089521;

    public static final int rob2_credentials_password = 2132089522;

    public static final int rob2_credentials_subtitle = 2132089523;

    public static final int rob2_credentials_title = 2132089524;

    public static final int rob2_credentials_username = 2132089525;

    public static final int rob2_display_egov_data_1st_area = 0;

    public static final int rob2_display_egov_data_2nd_area = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_1 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_10 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_2 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_3 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_4 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_5 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_6 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_7 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_8 = 0;

    public static final int rob2_display_egov_data_2nd_area_expanded_9 = 0;

    public static final int rob2_display_egov_data_3rd_area = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_1 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_2 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_3 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_4 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_5 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_6 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_7 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_8 = 0;

    public static final int rob2_display_egov_data_3rd_area_expanded_9 = 0;

    public static final int rob2_display_egov_data_3rd_area_placeholder = 0;

    public static final int rob2_display_egov_data_4th_area = 0;

    public static final int rob2_display_egov_data_5th_area = 0;

    public static final int rob2_display_egov_data_6th_area = 0;

    public static final int rob2_display_egov_data_cancel_extra_button = 0;

    public static final int rob2_display_egov_data_cancel_main_button = 0;

    public static final int rob2_display_egov_data_cancel_subtitle = 0;

    public static final int rob2_display_egov_data_cancel_title = 0;

    public static final int rob2_display_egov_data_checkbox = 0;

    public static final int rob2_display_egov_data_extra_button = 0;

    public static final int rob2_display_egov_data_main_button = 0;

    public static final int rob2_display_egov_data_missing_info_button = 0;

    public static final int rob2_display_egov_data_missing_info_description = 0;

    public static final int rob2_display_egov_data_missing_info_title = 0;

    public static final int rob2_display_egov_data_no_finance_error_description = 0;

    public static final int rob2_display_egov_data_no_finance_error_title = 0;

    public static final int rob2_display_egov_data_subtitle = 0;

    public static final int rob2_display_egov_data_title = 0;

    /**
     * The last nonzero value since the credentials run, 41 above 2132089525.
     */
    public static final int rob2_done = 2132089566;

    public static final int rob2_ebanking_button_text = 0;

    public static final int rob2_ebanking_info_box_not_certified_work_details = 0;

    public static final int rob2_ebanking_info_popup_confirm_button_link = 0;

    public static final int rob2_ebanking_info_popup_confirm_button_text = 0;

    public static final int rob2_ebanking_info_popup_dismiss_button_text = 0;

    public static final int rob2_ebanking_info_popup_message = 0;

    public static final int rob2_ebanking_info_popup_title = 0;

    public static final int rob2_ebanking_subtitle = 0;

    public static final int rob2_ebanking_title = 0;

    public static final int rob2_egov_intro_button_text = 0;

    public static final int rob2_egov_intro_emep_button_text = 0;

    public static final int rob2_egov_intro_info_box_text = 0;

    public static final int rob2_egov_intro_info_box_title = 0;

    public static final int rob2_egov_intro_link = 0;

    public static final int rob2_egov_intro_subtitle = 0;

    public static final int rob2_egov_intro_text_link = 0;

    public static final int rob2_egov_intro_title = 0;

    public static final int rob2_egov_stop_screen_invalid_address_modal_button_text = 0;

    public static final int rob2_egov_stop_screen_invalid_address_modal_description = 0;

    public static final int rob2_egov_stop_screen_invalid_address_modal_section_two_description = 0;

    public static final int rob2_egov_stop_screen_invalid_address_modal_section_two_description_third_point = 0;

    public static final int rob2_egov_stop_screen_invalid_address_modal_section_two_note_text = 0;

    public static final int rob2_egov_stop_screen_invalid_address_modal_section_two_title = 0;

    public static final int rob2_egov_stop_screen_invalid_address_modal_title = 0;

    public static final int rob2_egov_stop_screen_priority_10_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_10_description = 0;

    public static final int rob2_egov_stop_screen_priority_10_title = 0;

    public static final int rob2_egov_stop_screen_priority_11_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_11_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_11_description = 0;

    public static final int rob2_egov_stop_screen_priority_11_title = 0;

    public static final int rob2_egov_stop_screen_priority_1_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_1_description = 0;

    public static final int rob2_egov_stop_screen_priority_1_title = 0;

    public static final int rob2_egov_stop_screen_priority_2_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_2_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_2_description = 0;

    public static final int rob2_egov_stop_screen_priority_2_title = 0;

    public static final int rob2_egov_stop_screen_priority_3_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_3_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_3_description = 0;

    public static final int rob2_egov_stop_screen_priority_3_title = 0;

    public static final int rob2_egov_stop_screen_priority_4_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_4_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_4_description = 0;

    public static final int rob2_egov_stop_screen_priority_4_title = 0;

    public static final int rob2_egov_stop_screen_priority_5_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_5_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_5_description = 0;

    public static final int rob2_egov_stop_screen_priority_5_title = 0;

    public static final int rob2_egov_stop_screen_priority_6_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_6_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_6_description = 0;

    public static final int rob2_egov_stop_screen_priority_6_title = 0;

    public static final int rob2_egov_stop_screen_priority_7_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_7_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_7_description = 0;

    public static final int rob2_egov_stop_screen_priority_7_title = 0;

    public static final int rob2_egov_stop_screen_priority_8_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_8_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_8_description = 0;

    public static final int rob2_egov_stop_screen_priority_8_secondary_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_8_title = 0;

    public static final int rob2_egov_stop_screen_priority_9_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_9_description = 0;

    public static final int rob2_egov_stop_screen_priority_9_title = 0;

    public static final int rob2_egov_stop_screen_priority_unknown_action_link = 0;

    public static final int rob2_egov_stop_screen_priority_unknown_action_text = 0;

    public static final int rob2_egov_stop_screen_priority_unknown_description = 0;

    public static final int rob2_egov_stop_screen_priority_unknown_title = 0;

    /**
     * The six email validation error constants hold 0, so they compare equal to one another and to
     * the other zero constants.
     */
    public static final int rob2_email_validation_error_domain_suffix = 0;

    public static final int rob2_email_validation_error_dot_before_at_symbol = 0;

    public static final int rob2_email_validation_error_double_dot = 0;

    public static final int rob2_email_validation_error_invalid_characters = 0;

    public static final int rob2_email_validation_error_max_length_exceeded = 0;

    public static final int rob2_email_validation_error_not_unique = 0;

    public static final int rob2_emep_info_modal_text = 0;

    public static final int rob2_emep_info_title = 0;

    public static final int rob2_emep_modal_button_1 = 0;

    public static final int rob2_emep_modal_button_2 = 0;

    public static final int rob2_enter_email_button = 0;

    public static final int rob2_enter_email_existing_error_message = 2132089648;

    public static final int rob2_enter_email_invalid_email_error = 0;

    public static final int rob2_enter_email_invalid_format_error_message = 2132089650;

    public static final int rob2_enter_email_otp_button = 0;

    public static final int rob2_enter_email_otp_error_message = 0;

    public static final int rob2_enter_email_otp_otp_resend_loading = 0;

    public static final int rob2_enter_email_otp_resend_button_title = 0;

    public static final int rob2_enter_email_otp_subtitle = 0;

    public static final int rob2_enter_email_otp_title = 0;

    public static final int rob2_enter_email_placeholder = 0;

    public static final int rob2_enter_email_subtitle = 0;

    public static final int rob2_enter_email_title = 0;

    public static final int rob2_enter_mobile_button = 0;

    public static final int rob2_enter_mobile_info = 0;

    public static final int rob2_enter_mobile_info_link_1 = 0;

    /**
     * This is the largest value in the class. It sits 15393984 below Integer.MAX_VALUE, which is
     * 2147483647, so any arithmetic on these ids beyond that margin overflows to a negative int.
     */
    public static final int rob2_enter_mobile_invalid_country_code_error_message = 2132089663;

    public static final int rob2_enter_mobile_otp_button = 0;

    public static final int rob2_enter_mobile_otp_error_message = 0;

    public static final int rob2_enter_mobile_otp_otp_resend_loading = 0;

    public static final int rob2_enter_mobile_otp_resend_button_title = 0;

    public static final int rob2_enter_mobile_otp_subtitle = 0;

    public static final int rob2_enter_mobile_otp_title = 0;

    public static final int rob2_enter_mobile_placeholder = 0;

    public static final int rob2_enter_mobile_title = 0;

    public static final int rob2_enter_password_button = 0;

    public static final int rob2_enter_password_error_1_with_username = 0;

    public static final int rob2_enter_password_error_2_invalid_chars = 0;

    public static final int rob2_enter_password_first_requirement = 0;

    public static final int rob2_enter_password_placeholder = 0;
  }
}
