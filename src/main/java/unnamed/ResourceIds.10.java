/*
 * Defines named int constants so other code can refer to an entry by a readable key instead of a
 * raw number. Nothing here runs: ResourceIds only wraps the nested GetMessagesResponse class, and
 * that class only declares static final fields. So no state changes and no call order matters.
 * Every initializer is an int literal, so each field is a compile-time constant that the Java
 * compiler copies into any class that reads it. Values rise strictly from the first field to the
 * last, in the same order as the field names sorted by character code, and some numbers between
 * runs are skipped.
 */
package unnamed;

/** Constants for loadable resources. */
public final class ResourceIds {

    /**
     * Holds the 362 fields declared below, and its name says nothing about their content. Because
     * every value is strictly greater than the one before, no two fields here share a number, and
     * a lookup by value could match at most one name. The class is static, so it can be reached as
     * ResourceIds.GetMessagesResponse without any ResourceIds instance. It declares no
     * constructor, so Java gives it an implicit one, but an instance carries no per-object data.
     * Reading any field is a plain constant read that cannot fail.
     */
    public static final class GetMessagesResponse {
        /**
         * Starts the first consecutive run, 47 fields from here to gssdk_user_guidance_searching.
         * The numbers check out as 2132086003 minus 2132085957 is 46, plus one gives 47, matching
         * the 47 names with no number skipped. Since these are compile-time constants, a class
         * compiled against this one keeps the old literal if a value here changes, until that
         * class is recompiled too. The same inlining lets these names appear as case labels in a
         * switch.
         */
        public static final int gssdk_action_discard = 2132085957;
        public static final int gssdk_action_done = 2132085958;
        public static final int gssdk_action_next = 2132085959;
        public static final int gssdk_action_retry = 2132085960;
        public static final int gssdk_action_rotate_left = 2132085961;
        public static final int gssdk_batch_mode_no_code_found = 2132085962;
        public static final int gssdk_batch_mode_title = 2132085963;
        public static final int gssdk_camera_permission_denied_message = 2132085964;
        public static final int gssdk_camera_permission_denied_title = 2132085965;
        public static final int gssdk_crop_autodetect = 2132085966;
        public static final int gssdk_crop_maximize = 2132085967;
        public static final int gssdk_distortion_correction = 2132085968;
        /**
         * Values follow name order, not meaning. For example, the bare gssdk_filter_automatic
         * (2132085969) comes before its _black_and_white, _color and _monochrome variants, because
         * a name sorts ahead of any longer name that starts with it.
         */
        public static final int gssdk_filter_automatic = 2132085969;
        public static final int gssdk_filter_automatic_black_and_white = 2132085970;
        public static final int gssdk_filter_automatic_color = 2132085971;
        public static final int gssdk_filter_automatic_monochrome = 2132085972;
        public static final int gssdk_filter_black_and_white = 2132085973;
        public static final int gssdk_filter_color = 2132085974;
        public static final int gssdk_filter_dark_background = 2132085975;
        public static final int gssdk_filter_instructions = 2132085976;
        public static final int gssdk_filter_monochrome = 2132085977;
        public static final int gssdk_filter_none = 2132085978;
        public static final int gssdk_filter_photo = 2132085979;
        public static final int gssdk_filter_soft_black_and_white = 2132085980;
        public static final int gssdk_filter_soft_color = 2132085981;
        public static final int gssdk_filter_strong_black_and_white = 2132085982;
        public static final int gssdk_filter_strong_color = 2132085983;
        public static final int gssdk_filter_strong_monochrome = 2132085984;
        public static final int gssdk_flash_mode = 2132085985;
        public static final int gssdk_flash_mode_auto = 2132085986;
        public static final int gssdk_flash_mode_off = 2132085987;
        public static final int gssdk_flash_mode_on = 2132085988;
        public static final int gssdk_flow_add_page = 2132085989;
        public static final int gssdk_flow_add_pages = 2132085990;
        public static final int gssdk_flow_cancel = 2132085991;
        public static final int gssdk_flow_confirm_cancellation_keep_scanning = 2132085992;
        public static final int gssdk_flow_done = 2132085993;
        public static final int gssdk_flow_page = 2132085994;
        public static final int gssdk_off = 2132085995;
        public static final int gssdk_on = 2132085996;
        public static final int gssdk_photo_library_button = 2132085997;
        public static final int gssdk_progress_generating_document = 2132085998;
        public static final int gssdk_progress_recognizing_text = 2132085999;
        public static final int gssdk_settings = 2132086000;
        public static final int gssdk_user_guidance_document_found = 2132086001;
        public static final int gssdk_user_guidance_readability = 2132086002;
        public static final int gssdk_user_guidance_searching = 2132086003;
        /**
         * Here the sequence jumps from 2132086003 to 2132086216, a step of 213, so no field in
         * this class holds any number from 2132086004 to 2132086215.
         */
        public static final int hide_bottom_view_on_scroll_behavior = 2132086216;
        public static final int hide_weekly_hours_content_description = 2132086217;
        /**
         * The hms fields run 2132086223 to 2132086227 without a break, then resume at 2132086231.
         * Numbers 2132086228 to 2132086230 belong to no field in this class, though the names
         * still sort in order, with hms_is_spoof before hms_spoof_hints.
         */
        public static final int hms_apk_not_installed_hints = 2132086223;
        public static final int hms_bindfaildlg_message = 2132086224;
        public static final int hms_bindfaildlg_title = 2132086225;
        public static final int hms_confirm = 2132086226;
        public static final int hms_is_spoof = 2132086227;
        public static final int hms_spoof_hints = 2132086231;
        /**
         * Single fields follow with uneven steps, for example 255 to 289 to 292 in the last three
         * digits, then 354, 450 and 527. The only pair of neighbours in this stretch is
         * item_view_role_description and j1772_ev_connector_type at 2132086527 and 2132086528.
         */
        public static final int icon_content_description = 2132086255;
        public static final int in_progress = 2132086289;
        /**
         * in_progress sorts before indeterminate because the underscore has a lower character code
         * than the letter d, and the values agree: 2132086289 is less than 2132086292.
         */
        public static final int indeterminate = 2132086292;
        public static final int insuranceErrorDescriptionShort = 2132086354;
        public static final int investmentsErrorDescriptionShort = 2132086450;
        public static final int item_view_role_description = 2132086527;
        public static final int j1772_ev_connector_type = 2132086528;
        public static final int legal_disclosures_ok = 2132086671;
        public static final int license_key_api_url = 2132086673;
        public static final int loansErrorDescriptionShort = 2132086729;
        /**
         * m3_exceed_max_badge_text_suffix at 2132086738 opens an unbroken block that runs through
         * the m3_ref, m3_sys and m3c fields up to 2132086810. That is 73 fields in a row, counting
         * 2132086810 minus 2132086738 plus one.
         */
        public static final int m3_exceed_max_badge_text_suffix = 2132086738;
        public static final int m3_ref_typeface_brand_medium = 2132086739;
        public static final int m3_ref_typeface_brand_regular = 2132086740;
        public static final int m3_ref_typeface_plain_medium = 2132086741;
        public static final int m3_ref_typeface_plain_regular = 2132086742;
        /**
         * The m3_sys_motion_easing fields are ordered by name. So emphasized (2132086743) precedes
         * emphasized_accelerate and emphasized_decelerate, and the legacy, linear and standard
         * groups follow in that order.
         */
        public static final int m3_sys_motion_easing_emphasized = 2132086743;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 2132086744;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 2132086745;
        public static final int m3_sys_motion_easing_emphasized_path_data = 2132086746;
        public static final int m3_sys_motion_easing_legacy = 2132086747;
        public static final int m3_sys_motion_easing_legacy_accelerate = 2132086748;
        public static final int m3_sys_motion_easing_legacy_decelerate = 2132086749;
        public static final int m3_sys_motion_easing_linear = 2132086750;
        public static final int m3_sys_motion_easing_standard = 2132086751;
        public static final int m3_sys_motion_easing_standard_accelerate = 2132086752;
        public static final int m3_sys_motion_easing_standard_decelerate = 2132086753;
        /**
         * The m3c fields continue directly from 2132086753 with 2132086754, with no gap. m3_ sorts
         * before m3c because the underscore's character code, 95, is below the letter c's, 99.
         */
        public static final int m3c_bottom_sheet_collapse_description = 2132086754;
        public static final int m3c_bottom_sheet_dismiss_description = 2132086755;
        public static final int m3c_bottom_sheet_drag_handle_description = 2132086756;
        public static final int m3c_bottom_sheet_expand_description = 2132086757;
        public static final int m3c_bottom_sheet_pane_title = 2132086758;
        public static final int m3c_date_input_headline = 2132086759;
        public static final int m3c_date_input_headline_description = 2132086760;
        public static final int m3c_date_input_invalid_for_pattern = 2132086761;
        public static final int m3c_date_input_invalid_not_allowed = 2132086762;
        public static final int m3c_date_input_invalid_year_range = 2132086763;
        public static final int m3c_date_input_label = 2132086764;
        public static final int m3c_date_input_no_input_description = 2132086765;
        public static final int m3c_date_input_title = 2132086766;
        public static final int m3c_date_picker_headline = 2132086767;
        public static final int m3c_date_picker_headline_description = 2132086768;
        public static final int m3c_date_picker_navigate_to_year_description = 2132086769;
        public static final int m3c_date_picker_no_selection_description = 2132086770;
        public static final int m3c_date_picker_scroll_to_earlier_years = 2132086771;
        public static final int m3c_date_picker_scroll_to_later_years = 2132086772;
        public static final int m3c_date_picker_switch_to_calendar_mode = 2132086773;
        public static final int m3c_date_picker_switch_to_day_selection = 2132086774;
        public static final int m3c_date_picker_switch_to_input_mode = 2132086775;
        public static final int m3c_date_picker_switch_to_next_month = 2132086776;
        public static final int m3c_date_picker_switch_to_previous_month = 2132086777;
        public static final int m3c_date_picker_switch_to_year_selection = 2132086778;
        public static final int m3c_date_picker_title = 2132086779;
        public static final int m3c_date_picker_today_description = 2132086780;
        public static final int m3c_date_picker_year_picker_pane_title = 2132086781;
        public static final int m3c_date_range_input_invalid_range_input = 2132086782;
        public static final int m3c_date_range_input_title = 2132086783;
        public static final int m3c_date_range_picker_day_in_range = 2132086784;
        public static final int m3c_date_range_picker_end_headline = 2132086785;
        public static final int m3c_date_range_picker_scroll_to_next_month = 2132086786;
        public static final int m3c_date_range_picker_scroll_to_previous_month = 2132086787;
        public static final int m3c_date_range_picker_start_headline = 2132086788;
        public static final int m3c_date_range_picker_title = 2132086789;
        public static final int m3c_dialog = 2132086790;
        public static final int m3c_dropdown_menu_collapsed = 2132086791;
        public static final int m3c_dropdown_menu_expanded = 2132086792;
        public static final int m3c_dropdown_menu_toggle = 2132086793;
        public static final int m3c_search_bar_search = 2132086794;
        public static final int m3c_snackbar_dismiss = 2132086795;
        public static final int m3c_suggestions_available = 2132086796;
        /**
         * The time picker names are also in character-code order. m3c_time_picker_am, hour, the
         * hour variants, minute, the minute variants, period_toggle_description and pm take
         * 2132086797 to 2132086808 in turn.
         */
        public static final int m3c_time_picker_am = 2132086797;
        public static final int m3c_time_picker_hour = 2132086798;
        /**
         * hour_24h_suffix sits before hour_selection and hour_suffix because the digit 2 sorts
         * below the letter s.
         */
        public static final int m3c_time_picker_hour_24h_suffix = 2132086799;
        public static final int m3c_time_picker_hour_selection = 2132086800;
        public static final int m3c_time_picker_hour_suffix = 2132086801;
        public static final int m3c_time_picker_hour_text_field = 2132086802;
        public static final int m3c_time_picker_minute = 2132086803;
        public static final int m3c_time_picker_minute_selection = 2132086804;
        public static final int m3c_time_picker_minute_suffix = 2132086805;
        public static final int m3c_time_picker_minute_text_field = 2132086806;
        public static final int m3c_time_picker_period_toggle_description = 2132086807;
        public static final int m3c_time_picker_pm = 2132086808;
        public static final int m3c_tooltip_long_press_label = 2132086809;
        public static final int m3c_tooltip_pane_description = 2132086810;
        /**
         * No field holds numbers 2132086811 to 2132086820. The material fields then take 22
         * consecutive values, from 2132086821 to 2132086842.
         */
        public static final int material_clock_display_divider = 2132086821;
        public static final int material_clock_toggle_content_description = 2132086822;
        public static final int material_hour_24h_suffix = 2132086823;
        public static final int material_hour_selection = 2132086824;
        public static final int material_hour_suffix = 2132086825;
        public static final int material_minute_selection = 2132086826;
        public static final int material_minute_suffix = 2132086827;
        public static final int material_motion_easing_accelerated = 2132086828;
        public static final int material_motion_easing_decelerated = 2132086829;
        public static final int material_motion_easing_emphasized = 2132086830;
        public static final int material_motion_easing_linear = 2132086831;
        public static final int material_motion_easing_standard = 2132086832;
        public static final int material_slider_range_end = 2132086833;
        public static final int material_slider_range_start = 2132086834;
        public static final int material_slider_value = 2132086835;
        public static final int material_timepicker_am = 2132086836;
        public static final int material_timepicker_clock_mode_description = 2132086837;
        public static final int material_timepicker_hour = 2132086838;
        public static final int material_timepicker_minute = 2132086839;
        public static final int material_timepicker_pm = 2132086840;
        public static final int material_timepicker_select_time = 2132086841;
        public static final int material_timepicker_text_input_mode_description = 2132086842;
        /**
         * mfa_rejected_error_message (2132086911) and money_amount (2132086970) stand alone
         * between the material and mtrl blocks.
         */
        public static final int mfa_rejected_error_message = 2132086911;
        public static final int money_amount = 2132086970;
        /**
         * Opens the largest unbroken run after the place_details block: 62 fields from 2132086976
         * to 2132087037. Here 2132087037 minus 2132086976 is 61, plus one gives 62.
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
        public static final int mtrl_picker_a11y_next_month = 2132086991;
        public static final int mtrl_picker_a11y_prev_month = 2132086992;
        public static final int mtrl_picker_announce_current_range_selection = 2132086993;
        public static final int mtrl_picker_announce_current_selection = 2132086994;
        public static final int mtrl_picker_announce_current_selection_none = 2132086995;
        public static final int mtrl_picker_cancel = 2132086996;
        public static final int mtrl_picker_confirm = 2132086997;
        public static final int mtrl_picker_date_header_selected = 2132086998;
        public static final int mtrl_picker_date_header_title = 2132086999;
        /**
         * This value, 2132087000, is just one more than the 2132086999 before it. The run
         * continues across the change in the higher digits with no skip.
         */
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
        /**
         * Within the range header names, only_end_selected precedes only_start_selected, then
         * selected, title and unselected, following the letters of each name rather than any
         * screen flow.
         */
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
         * nacs_outlet_ev_connector_type at 2132087400 follows 2132087037 after a jump of 363. The
         * nav_app_bar pair then takes 2132087403 and 2132087404.
         */
        public static final int nacs_outlet_ev_connector_type = 2132087400;
        public static final int nav_app_bar_navigate_up_description = 2132087403;
        public static final int nav_app_bar_open_drawer_description = 2132087404;
        /**
         * navigation_menu sorts after both nav_app_bar fields because nav_ ends in an underscore,
         * which sorts below the i in navigation.
         */
        public static final int navigation_menu = 2132087411;
        /**
         * Another sparse stretch: not_now and not_selected are neighbours at 2132087601 and
         * 2132087602, then or at 2132087682 and otp_necessary_msg at 2132087729.
         */
        public static final int not_now = 2132087601;
        public static final int not_selected = 2132087602;
        public static final int or = 2132087682;
        public static final int otp_necessary_msg = 2132087729;
        /**
         * The six password rule fields take 2132087821 to 2132087826 in alphabetical order of
         * their names. As a result, password_secondary_rule_four (2132087823) holds a smaller
         * value than password_secondary_rule_one (2132087824), so the number words in these names
         * do not match the order of their values.
         */
        public static final int password_primary_rule_one = 2132087821;
        public static final int password_primary_rule_two = 2132087822;
        public static final int password_secondary_rule_four = 2132087823;
        public static final int password_secondary_rule_one = 2132087824;
        public static final int password_secondary_rule_three = 2132087825;
        public static final int password_secondary_rule_two = 2132087826;
        public static final int password_toggle_content_description = 2132087839;
        /**
         * The path_password fields take four consecutive values, 2132087842 to 2132087845. path
         * sorts after password because t comes after s.
         */
        public static final int path_password_eye = 2132087842;
        public static final int path_password_eye_mask_strike_through = 2132087843;
        public static final int path_password_eye_mask_visible = 2132087844;
        public static final int path_password_strike_through = 2132087845;
        /**
         * paymentIsNotAvailable keeps its mixed-case name and still falls in order, since "pay"
         * sorts after "pat" and before "per".
         */
        public static final int paymentIsNotAvailable = 2132087913;
        public static final int per_month = 2132087990;
        /**
         * permanent_redirect_exception_msg (2132088181) and persona_title_placeholder (2132088183)
         * sit two apart, and no field in this class holds 2132088182.
         */
        public static final int permanent_redirect_exception_msg = 2132088181;
        public static final int persona_title_placeholder = 2132088183;
        /**
         * place_details fields fill 91 consecutive values, from 2132088220 to 2132088310.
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
        /**
         * place_details_about_tab_name precedes place_details_accessibility_entrance because "ab"
         * sorts before "ac", even though the about group otherwise reads as a block of section
         * names.
         */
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
         * The weekday names run Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday,
         * the order their spellings sort in, not calendar order. Code that needs weekday order
         * cannot rely on adding an offset to place_details_day_of_week_friday.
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
        /**
         * place_details_opening_status_open (2132088271) comes before open_24_hours,
         * open_permanently_closed and open_temporarily_closed, as the shorter name is a prefix of
         * each.
         */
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
         * The four price level fields take 2132088294 to 2132088297 and happen to rise with the
         * digit in their names. place_details_price_range follows at 2132088298.
         */
        public static final int place_details_price_level_1 = 2132088294;
        public static final int place_details_price_level_2 = 2132088295;
        public static final int place_details_price_level_3 = 2132088296;
        public static final int place_details_price_level_4 = 2132088297;
        public static final int place_details_price_range = 2132088298;
        public static final int place_details_price_range_no_upper_bound = 2132088299;
        public static final int place_details_report_review = 2132088300;
        /**
         * place_details_review_count and review_menu_button_content_description precede
         * reviews_tab_name because the underscore after review sorts before the letter s.
         */
        public static final int place_details_review_count = 2132088301;
        public static final int place_details_review_menu_button_content_description = 2132088302;
        public static final int place_details_reviews_tab_name = 2132088303;
        /**
         * takeout_service_option (2132088304) precedes takes_reservations_service_option
         * (2132088305) because o sorts before s.
         */
        public static final int place_details_takeout_service_option = 2132088304;
        public static final int place_details_takes_reservations_service_option = 2132088305;
        public static final int place_details_time_midnight = 2132088306;
        public static final int place_details_time_noon = 2132088307;
        public static final int place_details_view_review_author_content_description = 2132088308;
        public static final int place_details_wheelchair_icon_a11y_label = 2132088309;
        public static final int place_details_wheelchair_icon_label = 2132088310;
        /**
         * No field holds 2132088311. The place_photo_viewer fields and the three place_search
         * fields plus place_widgets_legal_disclosures_icon_a11y_label then take 14 consecutive
         * values, 2132088312 to 2132088325.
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
         * No field holds 2132088326 or 2132088327. The places_ fields take the last ten values,
         * 2132088328 to 2132088337, and sort after every place_ name because the underscore is
         * below s. The final value 2132088337 is 2380 above the first field's 2132085957, yet the
         * class has only 362 fields. So the numbers are sparse overall, though all are positive
         * and well under Integer.MAX_VALUE, 2147483647.
         */
        public static final int places_autocomplete_clear_button = 2132088328;
        public static final int places_autocomplete_label = 2132088329;
        public static final int places_autocomplete_no_results_for_query = 2132088330;
        public static final int places_autocomplete_search_hint = 2132088331;
        /**
         * The ev charging names run days, hours, minutes, now in alphabetical order, which here
         * also happens to run from the longest unit of time to the shortest.
         */
        public static final int places_ev_charging_last_updated_days = 2132088332;
        public static final int places_ev_charging_last_updated_hours = 2132088333;
        public static final int places_ev_charging_last_updated_minutes = 2132088334;
        public static final int places_ev_charging_last_updated_now = 2132088335;
        public static final int places_navigate_up = 2132088336;
        public static final int places_powered_by_google = 2132088337;
    }
}
