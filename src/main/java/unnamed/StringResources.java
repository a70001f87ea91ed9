/*
 * Gives a few hundred names fixed int ids through public static final int fields of one nested
 * class, with no methods and no mutable state. A caller reads a field such as
 * StringResources.PagedRequestBase.not_now and passes the number on; nothing here turns an id into
 * text. Fields are sorted by name in character-code order, and the values of those given one rise
 * strictly in that same order, from 2132086976 to 2132091130, so no two of them share an id. That
 * span holds 4155 numbers, far more than the fields here, so the values are sparse and an id
 * cannot be worked out from a neighbour's.
 */
package unnamed;

/**
 * The only member is the nested class, and both it and its fields are static, so every id is
 * reached as StringResources.PagedRequestBase.name with no instance of either class. A field with
 * a constant initializer is a constant variable, so code in other classes that reads it compiles
 * the number itself into that class. Changing a value here therefore only reaches other classes
 * once they are recompiled, and until then they keep using the old number.
 */
public final class StringResources {

    /** String resource ids. */
    public static final class PagedRequestBase {
        /**
         * This is the smallest value in the class. From here through mtrl_timepicker_confirm the
         * values run without a gap from 2132086976 to 2132087037. That is 62 ids, each one more
         * than the field above it, so inside this run, and only inside it, an id equals 2132086976
         * plus the field's position from the top.
         */
        public static final int mtrl_badge_numberless_content_description = 2132086976;
        public static final int mtrl_checkbox_button_icon_path_checked = 2132086977;
        public static final int mtrl_checkbox_button_icon_path_group_name = 2132086978;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132086979;
        public static final int mtrl_checkbox_button_icon_path_name = 2132086980;
        public static final int mtrl_checkbox_button_path_checked = 2132086981;
        public static final int mtrl_checkbox_button_path_group_name = 2132086982;
        public static final int mtrl_checkbox_button_path_name = 2132086983;
        public static final int mtrl_checkbox_button_path_unchecked = 2132086984;
        public static final int mtrl_checkbox_state_description_checked = 2132086985;
        public static final int mtrl_checkbox_state_description_indeterminate = 2132086986;
        public static final int mtrl_checkbox_state_description_unchecked = 2132086987;
        public static final int mtrl_chip_close_icon_content_description = 2132086988;
        public static final int mtrl_exceed_max_badge_number_content_description = 2132086989;
        public static final int mtrl_exceed_max_badge_number_suffix = 2132086990;
        /**
         * Because fields follow name order, a11y_next_month (2132086991) comes before
         * a11y_prev_month (2132086992). The ids therefore say nothing about the order of months;
         * they only reflect how the names sort.
         */
        public static final int mtrl_picker_a11y_next_month = 2132086991;
        public static final int mtrl_picker_a11y_prev_month = 2132086992;
        public static final int mtrl_picker_announce_current_range_selection = 2132086993;
        public static final int mtrl_picker_announce_current_selection = 2132086994;
        public static final int mtrl_picker_announce_current_selection_none = 2132086995;
        public static final int mtrl_picker_cancel = 2132086996;
        public static final int mtrl_picker_confirm = 2132086997;
        public static final int mtrl_picker_date_header_selected = 2132086998;
        public static final int mtrl_picker_date_header_title = 2132086999;
        public static final int mtrl_picker_date_header_unselected = 2132087000;
        public static final int mtrl_picker_day_of_week_column_header = 2132087001;
        public static final int mtrl_picker_end_date_description = 2132087002;
        public static final int mtrl_picker_invalid_format = 2132087003;
        public static final int mtrl_picker_invalid_format_example = 2132087004;
        public static final int mtrl_picker_invalid_format_use = 2132087005;
        public static final int mtrl_picker_invalid_range = 2132087006;
        public static final int mtrl_picker_navigate_to_current_year_description = 2132087007;
        public static final int mtrl_picker_navigate_to_year_description = 2132087008;
        public static final int mtrl_picker_out_of_range = 2132087009;
        public static final int mtrl_picker_range_header_only_end_selected = 2132087010;
        public static final int mtrl_picker_range_header_only_start_selected = 2132087011;
        public static final int mtrl_picker_range_header_selected = 2132087012;
        public static final int mtrl_picker_range_header_title = 2132087013;
        public static final int mtrl_picker_range_header_unselected = 2132087014;
        public static final int mtrl_picker_save = 2132087015;
        public static final int mtrl_picker_start_date_description = 2132087016;
        public static final int mtrl_picker_text_input_date_hint = 2132087017;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2132087018;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2132087019;
        public static final int mtrl_picker_text_input_day_abbr = 2132087020;
        public static final int mtrl_picker_text_input_month_abbr = 2132087021;
        public static final int mtrl_picker_text_input_year_abbr = 2132087022;
        public static final int mtrl_picker_today_description = 2132087023;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132087024;
        public static final int mtrl_picker_toggle_to_day_selection = 2132087025;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2132087026;
        public static final int mtrl_picker_toggle_to_year_selection = 2132087027;
        /**
         * The switch and timepicker names continue the same gapless run: group_name is 2132087028
         * and the run ends at 2132087037 two fields below thumb and track paths, all in name
         * order.
         */
        public static final int mtrl_switch_thumb_group_name = 2132087028;
        public static final int mtrl_switch_thumb_path_checked = 2132087029;
        public static final int mtrl_switch_thumb_path_morphing = 2132087030;
        public static final int mtrl_switch_thumb_path_name = 2132087031;
        public static final int mtrl_switch_thumb_path_pressed = 2132087032;
        public static final int mtrl_switch_thumb_path_unchecked = 2132087033;
        public static final int mtrl_switch_track_decoration_path = 2132087034;
        public static final int mtrl_switch_track_path = 2132087035;
        public static final int mtrl_timepicker_cancel = 2132087036;
        public static final int mtrl_timepicker_confirm = 2132087037;
        /**
         * The values jump here from 2132087037 to 2132087393, a step of 356. From here through
         * nacs_outlet_ev_connector_type they are gapless again, 2132087393 to 2132087400, eight
         * ids.
         */
        public static final int myalpha_benefit_content_subtitle = 2132087393;
        public static final int myalpha_benefit_content_title = 2132087394;
        public static final int myalpha_benefit_cta = 2132087395;
        public static final int myalpha_benefit_second_action = 2132087396;
        public static final int myalpha_benefit_title = 2132087397;
        /**
         * myalpha_benefit_title sorts before myalphacode_second_confirmation_info because '_' (95)
         * is lower than 'c' (99). That is why 2132087397 precedes 2132087398 even though the
         * second name shares the shorter prefix.
         */
        public static final int myalphacode_second_confirmation_info = 2132087398;
        public static final int myalphacode_second_confirmation_title = 2132087399;
        public static final int nacs_outlet_ev_connector_type = 2132087400;
        /**
         * Here the sequence steps by 3 to 2132087403, and navigation_menu below steps again to
         * 2132087411. Neighbouring names can therefore not be assumed one apart.
         */
        public static final int nav_app_bar_navigate_up_description = 2132087403;
        public static final int nav_app_bar_open_drawer_description = 2132087404;
        public static final int navigation_menu = 2132087411;
        /**
         * The values jump from 2132087411 to 2132087601, a step of 190. not_now and not_selected
         * then sit side by side at 2132087601 and 2132087602.
         */
        public static final int not_now = 2132087601;
        public static final int not_selected = 2132087602;
        public static final int occupation = 2132087627;
        public static final int open_payroll_account = 2132087674;
        public static final int open_payroll_product_is_a_card_with_no_crm_branch_message = 2132087675;
        public static final int opening_payroll_and_pension_account = 2132087677;
        public static final int opening_payroll_and_pension_account_subtitle = 2132087678;
        /**
         * A field here with no initializer is a blank final rather than a constant variable.
         * Reads of it are not copied into other classes at compile time, and it cannot be used as
         * a case label in a switch. The same holds for every other field in this list declared
         * without a value.
         */
        public static final int opening_payroll_and_pension_account_without_fees_subtitle = 2132087679;
        /**
         * With the documented field just above, these three extend a gapless run from 2132087679
         * to 2132087682. otp_last_attempt after them jumps to 2132087728.
         */
        public static final int opt_channel_mail = 2132087680;
        public static final int opt_channel_sms = 2132087681;
        public static final int or = 2132087682;
        public static final int otp_last_attempt = 2132087728;
        public static final int otp_necessary_msg;
        /**
         * Six password rule ids run from 2132087821 to 2132087826 in name order, not in the order
         * their words suggest. rule_four gets 2132087823 and rule_one 2132087824, so no rule's id
         * can be computed from its number word.
         */
        public static final int password_primary_rule_one = 2132087821;
        public static final int password_primary_rule_two = 2132087822;
        public static final int password_secondary_rule_four = 2132087823;
        public static final int password_secondary_rule_one = 2132087824;
        public static final int password_secondary_rule_three = 2132087825;
        public static final int password_secondary_rule_two = 2132087826;
        public static final int password_toggle_content_description = 2132087839;
        /**
         * Four path_password ids fill 2132087842 to 2132087845. paymentIsNotAvailable below keeps
         * name order because "pat" sorts before "pay", even though its camel case differs from the
         * underscore names around it.
         */
        public static final int path_password_eye = 2132087842;
        public static final int path_password_eye_mask_strike_through = 2132087843;
        public static final int path_password_eye_mask_visible = 2132087844;
        public static final int path_password_strike_through = 2132087845;
        public static final int paymentIsNotAvailable = 2132087913;
        public static final int per_month = 2132087990;
        /**
         * The values step by 191 here, from 2132087990 to 2132088181. The next two pin fields then
         * sit at 2132088204 and 2132088207, so small gaps also occur between names that share a
         * prefix.
         */
        public static final int permanent_redirect_exception_msg = 2132088181;
        public static final int personal_info_screen_subtitle = 2132088184;
        public static final int pin_approve_title = 2132088204;
        public static final int pin_fingerprint_approve_title = 2132088207;
        /**
         * From here through place_details_wheelchair_icon_label the values run without a gap from
         * 2132088220 to 2132088310. That is 91 ids in the longest unbroken run in the class, each
         * field one more than the one above it.
         */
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
         * The days are in name order, not calendar order: friday is 2132088240, monday 2132088241,
         * and wednesday 2132088246. Adding one to monday's id gives saturday, not tuesday, so the
         * next day cannot be reached by arithmetic on these ids.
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
        public static final int place_details_link_no_gmm_or_browser_error_body = 2132088253;
        public static final int place_details_link_no_gmm_or_browser_error_ok_button = 2132088254;
        public static final int place_details_link_no_gmm_or_browser_error_title = 2132088255;
        public static final int place_details_loading_failed = 2132088256;
        public static final int place_details_maps_button_a11y_label = 2132088257;
        public static final int place_details_maps_button_label = 2132088258;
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
        public static final int place_details_opening_status_closed = 2132088270;
        public static final int place_details_opening_status_open = 2132088271;
        public static final int place_details_opening_status_open_24_hours = 2132088272;
        public static final int place_details_opening_status_open_permanently_closed = 2132088273;
        public static final int place_details_opening_status_open_temporarily_closed = 2132088274;
        public static final int place_details_outdoor_seating_service_option = 2132088275;
        public static final int place_details_overview_tab_name = 2132088276;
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
         * For these four fields the id equals 2132088293 plus the level number, so level 3 is
         * 2132088296. That holds only because the names sort in digit order and sit inside the
         * gapless run; it is not a rule of the class.
         */
        public static final int place_details_price_level_1 = 2132088294;
        public static final int place_details_price_level_2 = 2132088295;
        public static final int place_details_price_level_3 = 2132088296;
        public static final int place_details_price_level_4 = 2132088297;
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
        public static final int place_details_wheelchair_icon_label = 2132088310;
        /**
         * After 2132088310 the next value is 2132088312. The photo viewer, search and legal
         * disclosure ids then run gapless to 2132088325, fourteen values.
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
         * A further step of three starts a gapless run from 2132088328 through please_try_again at
         * 2132088340, thirteen ids.
         */
        public static final int places_autocomplete_clear_button = 2132088328;
        public static final int places_autocomplete_label = 2132088329;
        public static final int places_autocomplete_no_results_for_query = 2132088330;
        public static final int places_autocomplete_search_hint = 2132088331;
        /**
         * The four last_updated ids are ordered days, hours, minutes, now by name, 2132088332 to
         * 2132088335. They do not follow the length of the time unit.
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
        public static final int please_try_again_shortly;
        /**
         * The values jump from please_try_again at 2132088340 to 2132088435, a step of 95.
         */
        public static final int pre_contract_information = 2132088435;
        public static final int pre_contract_information_ack_url_1;
        public static final int pre_contract_information_ack_url_2;
        public static final int pre_contract_information_ack_url_3;
        public static final int pre_contract_information_ack_url_4;
        public static final int privacy = 2132088514;
        public static final int product_terms = 2132088530;
        public static final int products = 2132088531;
        /**
         * Eleven promo ids run gapless from 2132088556 to 2132088566. Within section 2 the
         * subtitle names sort ahead of the title names, so subtitle_3 at 2132088560 comes before
         * title_1 at 2132088561.
         */
        public static final int promo_content_section_1_subtitle_1 = 2132088556;
        public static final int promo_content_section_1_subtitle_2 = 2132088557;
        public static final int promo_content_section_1_subtitle_3 = 2132088558;
        public static final int promo_content_section_2_subtitle_2 = 2132088559;
        public static final int promo_content_section_2_subtitle_3 = 2132088560;
        public static final int promo_content_section_2_title_1 = 2132088561;
        public static final int promo_content_section_2_title_2 = 2132088562;
        public static final int promo_content_section_2_title_3 = 2132088563;
        public static final int promo_content_section_3_subtitle_part_1 = 2132088564;
        public static final int promo_content_section_3_subtitle_part_2 = 2132088565;
        public static final int promo_content_section_3_subtitle_part_3 = 2132088566;
        public static final int push_approve_transaction_samsung_wallet_title = 2132088630;
        public static final int push_approve_transaction_title = 2132088631;
        public static final int qr_validation_title = 2132088664;
        public static final int range_end = 2132088671;
        public static final int range_start = 2132088672;
        public static final int rate_limit_exception_msg = 2132088675;
        public static final int resend_myalphacode = 2132088759;
        public static final int resend_otp = 2132088760;
        /**
         * The trailing underscore is needed because return is a reserved word in Java and cannot
         * be an identifier. The field reads like any other, as PagedRequestBase.return_.
         */
        public static final int return_ = 2132088771;
        public static final int review_ordering_title = 2132088773;
        public static final int reviews_disclosure_body = 2132088774;
        public static final int reviews_disclosure_learn_more = 2132088775;
        public static final int reviews_disclosure_title = 2132088776;
        public static final int reviews_ordering_body = 2132088777;
        /**
         * The values jump from 2132088777 to 2132089925, a step of 1148, the widest between any
         * two neighbouring fields that have values.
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
        public static final int section_one_title = 2132089965;
        public static final int section_two_title = 2132089966;
        public static final int see_how_you_save_money_on_everyday_transactions_with_myalpha_benefit = 2132089971;
        /**
         * selected is 2132090001 and selection is 2132090003, so neighbours in name order can
         * differ by two here.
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
        public static final int special_conditions = 2132090073;
        public static final int stale_fuel_price = 2132090080;
        /**
         * state_empty, state_off and state_on take 2132090082 to 2132090084 in name order.
         */
        public static final int state_empty = 2132090082;
        public static final int state_off = 2132090083;
        public static final int state_on = 2132090084;
        public static final int status_bar_notification_info_overflow = 2132090086;
        /**
         * The values step by 191, from 2132090086 to 2132090277.
         */
        public static final int sucessful_otp_send_textview = 2132090277;
        public static final int switch_role = 2132090285;
        public static final int tab = 2132090286;
        public static final int template_percent = 2132090437;
        public static final int temporary_unavailable = 2132090439;
        public static final int terms_and_conditions_ack = 2132090441;
        public static final int terms_and_conditions_ack_link_1;
        public static final int terms_and_conditions_ack_link_2;
        public static final int terms_and_conditions_ack_url_1;
        public static final int terms_and_conditions_ack_url_2;
        public static final int terms_and_conditions_ack_without_fees;
        public static final int tesla_ev_connector_type = 2132090459;
        public static final int toolbar_cd_chat = 2132090479;
        public static final int tooltip_description = 2132090485;
        public static final int tooltip_label = 2132090486;
        /**
         * transferAbroadAreNotAvailable sorts before both transferWithin fields because 'A' (65)
         * is below 'W' (87). That gives 2132090606, 2132090608 and 2132090609.
         */
        public static final int transferAbroadAreNotAvailable = 2132090606;
        public static final int transferWithinAlphaAreNotAvailable = 2132090608;
        public static final int transferWithinGreeceAreNotAvailable = 2132090609;
        public static final int type_2_ev_connector_type = 2132090687;
        public static final int undefined = 2132090691;
        public static final int unknown_ev_connector_type = 2132090695;
        public static final int unload_card = 2132090697;
        /**
         * update, then updateDetailsAreNotAvailable, then update_client_required_message: 'D' (68)
         * sorts before '_' (95). The three values are 2132090715, 2132090716 and 2132090718,
         * following that order.
         */
        public static final int update = 2132090715;
        public static final int updateDetailsAreNotAvailable = 2132090716;
        public static final int update_client_required_message = 2132090718;
        public static final int update_details;
        public static final int update_details_2 = 2132090722;
        public static final int update_info = 2132090730;
        public static final int update_on_the_processing_of_personal_data_ack = 2132090732;
        public static final int update_on_the_processing_of_personal_data_ack_link_1;
        public static final int update_on_the_processing_of_personal_data_ack_url_1;
        public static final int update_your_detail_first;
        public static final int update_your_detail_first_subtitle;
        /**
         * The seven use_ labels and user_details_email_info form one gapless run from 2132090756
         * to 2132090763. user_ follows use_ because '_' (95) is below 'r' (114).
         */
        public static final int use_biometric_label = 2132090756;
        public static final int use_biometric_or_screen_lock_label = 2132090757;
        public static final int use_face_label = 2132090758;
        public static final int use_face_or_screen_lock_label = 2132090759;
        public static final int use_fingerprint_label = 2132090760;
        public static final int use_fingerprint_or_screen_lock_label = 2132090761;
        public static final int use_screen_lock_label = 2132090762;
        public static final int user_details_email_info = 2132090763;
        /**
         * The values jump to 2132090879, and the four view_ link ids run gapless to 2132090882.
         */
        public static final int view_privacy_link = 2132090879;
        public static final int view_privacy_link_content_description = 2132090880;
        public static final int view_terms_link = 2132090881;
        public static final int view_terms_link_content_description = 2132090882;
        public static final int visit_branch;
        /**
         * The values step by 179, from 2132090882 to 2132091061.
         */
        public static final int wall_outlet_ev_connector_type = 2132091061;
        public static final int we_need_your_email;
        public static final int which_of_your_items_do_you_want_to_change = 2132091093;
        public static final int work_address = 2132091105;
        public static final int you_already_have_the_account = 2132091116;
        public static final int you_can_not_open_bank_account_through_e_banking;
        public static final int you_can_not_open_bank_account_through_e_banking_link;
        /**
         * This value, 2132091120, lies between you_already_have_the_account at 2132091116 and
         * your_new_account at 2132091130. The order holds because "you_" sorts before "your".
         */
        public static final int you_can_only_have_one_alpha_payroll_account_as_the_sole_beneficiary = 2132091120;
        public static final int you_must_first_register_your_email;
        /**
         * This is the largest value in the class. It is 15392517 below Integer.MAX_VALUE
         * (2147483647), so every id here is a positive int.
         */
        public static final int your_new_account = 2132091130;
    }
}
