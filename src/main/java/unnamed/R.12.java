package unnamed;

public final class R {
  private R() {}

  public static final class string {
    public static final int ALPHALINE = 2132082688;

    public static final int ALPHAPHONE_CALLCENTER = 2132082689;

    public static final int ALPHAPHONE_IVR = 2132082690;

    public static final int ALPHA_MOBILEBANKING = 2132082691;

    public static final int ALPHA_WEBBANKING = 2132082692;

    public static final int April = 2132082694;

    public static final int August = 2132082695;

    public static final int BRANCH = 2132082696;

    public static final int December = 2132082709;

    public static final int EMPTY = 2132082714;

    public static final int February = 2132082877;

    public static final int INTERNET = 2132082882;

    public static final int IO_CONTROL = 2132082883;

    public static final int IRISPaymentsAreNotAvailable = 2132082884;

    public static final int January = 2132082885;

    public static final int July = 2132082886;

    public static final int June = 2132082887;

    public static final int March = 2132082888;

    public static final int May = 2132082889;

    public static final int November = 2132082914;

    public static final int OK;

    public static final int ONBOARDING = 2132082917;

    public static final int October = 2132082918;

    public static final int PAYMENTSHUB = 2132082919;

    public static final int PAYMENTSHUB_MOBILE = 2132082920;

    public static final int RETAIL_ONBOARDING = 2132082924;

    public static final int RateLimitTryAgainButtonTitle = 2132082925;

    public static final int SearchActivity = 2132082926;

    public static final int September = 2132082927;

    public static final int VIBE = 2132082937;

    public static final int abc_action_bar_home_description = 2132082946;

    public static final int abc_action_bar_up_description = 2132082947;

    public static final int abc_action_menu_overflow_description = 2132082948;

    public static final int abc_action_mode_done = 2132082949;

    public static final int abc_activity_chooser_view_see_all = 2132082950;

    public static final int abc_activitychooserview_choose_application = 2132082951;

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

    public static final int about_reviews_icon_content_description = 2132082973;

    public static final int about_these_results_body = 2132082974;

    public static final int about_these_results_title = 2132082975;

    public static final int accountsErrorDescription = 2132083194;

    public static final int accountsErrorDescriptionShort = 2132083195;

    public static final int activate = 2132083206;

    public static final int androidx_startup = 2132083536;

    public static final int app_name = 2132083544;

    public static final int appbar_scrolling_view_behavior = 2132083545;

    public static final int autocomplete_error_loading_results_message = 2132083563;

    public static final int autocomplete_no_matching_results_for_query = 2132083564;

    public static final int autocomplete_search_hint = 2132083565;

    public static final int available_balance = 2132083569;

    public static final int biometric_or_screen_lock_prompt_message = 2132083794;

    public static final int biometric_prompt_message = 2132083795;

    public static final int bottom_sheet_behavior = 2132083838;

    public static final int bottomsheet_action_collapse = 2132083843;

    public static final int bottomsheet_action_expand = 2132083844;

    public static final int bottomsheet_action_expand_halfway = 2132083845;

    public static final int bottomsheet_drag_handle_clicked = 2132083846;

    public static final int bottomsheet_drag_handle_content_description = 2132083847;

    public static final int bundle_my_alpha_benefit = 2132083897;

    public static final int call_notification_answer_action = 2132084153;

    public static final int call_notification_answer_video_action = 2132084154;

    public static final int call_notification_decline_action = 2132084155;

    public static final int call_notification_hang_up_action = 2132084156;

    public static final int call_notification_incoming_text = 2132084157;

    public static final int call_notification_ongoing_text = 2132084158;

    public static final int call_notification_screening_text = 2132084159;

    public static final int cardsErrorDescription = 2132084267;

    public static final int cardsErrorDescriptionShort = 2132084268;

    public static final int ccs_combo_1_ev_connector_type = 2132084276;

    public static final int ccs_combo_2_ev_connector_type = 2132084277;

    public static final int chademo_ev_connector_type = 2132084278;

    public static final int character_counter_content_description = 2132084297;

    public static final int character_counter_overflowed_content_description = 2132084298;

    public static final int character_counter_pattern = 2132084299;

    public static final int clear_text_end_icon_content_description = 2132084325;

    public static final int close_ = 2132084384;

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

    public static final int confirm_device_credential_password = 2132084526;

    public static final int confirm_fingerpint = 2132084529;

    public static final int continueLabel = 2132084637;

    public static final int continue_btn = 2132084639;

    public static final int copied = 2132084649;

    public static final int copy_toast_msg = 2132084657;

    public static final int default_error_msg = 2132085202;

    public static final int dest_title = 2132085261;

    public static final int dialog_generic_negative = 2132085281;

    public static final int dialog_generic_positive = 2132085282;

    public static final int dialog_generic_title = 2132085283;

    public static final int emui_text_font_family_regular = 2132085370;

    public static final int error_a11y_label = 2132085427;

    public static final int error_communication_msg = 2132085430;

    public static final int error_icon_content_description = 2132085437;

    public static final int ev_charger_connectors_available = 2132085504;

    public static final int ev_charger_max_charge_rate_kw = 2132085505;

    public static final int exposed_dropdown_menu_content_description = 2132085613;

    public static final int fab_transformation_scrim_behavior = 2132085615;

    public static final int fab_transformation_sheet_behavior = 2132085616;

    public static final int face_or_screen_lock_prompt_message = 2132085617;

    public static final int face_prompt_message = 2132085618;

    public static final int fallback_menu_item_copy_link = 2132085631;

    public static final int fallback_menu_item_open_in_browser = 2132085632;

    public static final int fallback_menu_item_share_link = 2132085633;

    public static final int faq = 2132085703;

    public static final int faq_abbr = 2132085704;

    public static final int fcm_fallback_notification_channel_label = 2132085764;

    public static final int feature_unavailable = 2132085769;

    public static final int fingerprint_dialog_icon_description = 2132085791;

    public static final int fingerprint_dialog_touch_sensor = 2132085792;

    public static final int fingerprint_error_hw_not_available = 2132085793;

    public static final int fingerprint_error_hw_not_present = 2132085794;

    public static final int fingerprint_error_lockout = 2132085795;

    public static final int fingerprint_error_no_fingerprints = 2132085796;

    public static final int fingerprint_error_user_canceled = 2132085797;

    public static final int fingerprint_not_recognized = 2132085802;

    public static final int fingerprint_or_screen_lock_prompt_message = 2132085803;

    public static final int fingerprint_prompt_message = 2132085805;

    public static final int free = 2132085862;

    public static final int fuel_price = 2132085868;

    public static final int fuel_price_updated_over_24_hours_ago = 2132085869;

    public static final int fuel_type_diesel = 2132085870;

    public static final int fuel_type_midgrade = 2132085871;

    public static final int fuel_type_premium = 2132085872;

    public static final int fuel_type_regular = 2132085873;

    public static final int gb_t_ev_connector_type = 2132085885;

    public static final int gcm_fallback_notification_channel_label = 2132085887;

    public static final int generic_dialog_ttl;

    public static final int generic_error_no_device_credential = 2132085918;

    public static final int generic_error_no_keyguard = 2132085919;

    public static final int generic_error_user_canceled = 2132085920;

    public static final int google_maps_attribution_image_description = 2132085934;

    public static final int google_maps_terms_title = 2132085935;

    public static final int google_maps_text_attribution = 2132085936;

    public static final int google_places_key = 2132085937;

    public static final int gssdk_action_back = 2132085952;

    public static final int gssdk_action_cancel = 2132085953;

    public static final int gssdk_action_capture = 2132085954;

    public static final int gssdk_action_change_filter = 2132085955;

    public static final int gssdk_action_crop = 2132085956;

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

    public static final int hide_bottom_view_on_scroll_behavior = 2132086216;

    public static final int hide_weekly_hours_content_description = 2132086217;

    public static final int hms_apk_not_installed_hints = 2132086223;

    public static final int hms_bindfaildlg_message = 2132086224;

    public static final int hms_bindfaildlg_title = 2132086225;

    public static final int hms_confirm = 2132086226;

    public static final int hms_is_spoof = 2132086227;

    public static final int hms_spoof_hints = 2132086231;

    public static final int icon_content_description = 2132086255;

    public static final int insuranceErrorDescriptionShort = 2132086354;

    public static final int investmentsErrorDescriptionShort = 2132086450;

    public static final int item_view_role_description = 2132086527;

    public static final int j1772_ev_connector_type = 2132086528;

    public static final int legal_disclosures_ok = 2132086671;

    public static final int license_key_api_url = 2132086673;

    public static final int loansErrorDescriptionShort = 2132086729;

    public static final int m3_exceed_max_badge_text_suffix = 2132086738;

    public static final int m3_ref_typeface_brand_medium = 2132086739;

    public static final int m3_ref_typeface_brand_regular = 2132086740;

    public static final int m3_ref_typeface_plain_medium = 2132086741;

    public static final int m3_ref_typeface_plain_regular = 2132086742;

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

    public static final int mfa_rejected_error_message = 2132086911;

    public static final int money_amount = 2132086970;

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

    public static final int nacs_outlet_ev_connector_type = 2132087400;

    public static final int nav_app_bar_navigate_up_description = 2132087403;

    public static final int nav_app_bar_open_drawer_description = 2132087404;

    public static final int not_now = 2132087601;

    public static final int or = 2132087682;

    public static final int otp_necessary_msg = 2132087729;

    public static final int password_primary_rule_one = 2132087821;

    public static final int password_primary_rule_two = 2132087822;

    public static final int password_secondary_rule_four = 2132087823;

    public static final int password_secondary_rule_one = 2132087824;

    public static final int password_secondary_rule_three = 2132087825;

    public static final int password_secondary_rule_two = 2132087826;

    public static final int password_toggle_content_description = 2132087839;

    public static final int path_password_eye = 2132087842;

    public static final int path_password_eye_mask_strike_through = 2132087843;

    public static final int path_password_eye_mask_visible = 2132087844;

    public static final int path_password_strike_through = 2132087845;

    public static final int paymentIsNotAvailable = 2132087913;

    public static final int per_month = 2132087990;

    public static final int permanent_redirect_exception_msg = 2132088181;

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

    public static final int places_autocomplete_clear_button = 2132088328;

    public static final int places_autocomplete_label = 2132088329;

    public static final int places_autocomplete_no_results_for_query = 2132088330;

    public static final int places_autocomplete_search_hint = 2132088331;

    public static final int places_ev_charging_last_updated_days = 2132088332;

    public static final int places_ev_charging_last_updated_hours = 2132088333;

    public static final int places_ev_charging_last_updated_minutes = 2132088334;

    public static final int places_ev_charging_last_updated_now = 2132088335;

    public static final int places_navigate_up = 2132088336;

    public static final int places_powered_by_google = 2132088337;

    public static final int places_search_error = 2132088338;

    public static final int places_try_again = 2132088339;

    public static final int please_try_again = 2132088340;

    public static final int push_approve_transaction_samsung_wallet_title = 2132088630;

    public static final int push_approve_transaction_title = 2132088631;

    public static final int qr_validation_title = 2132088664;

    public static final int rate_limit_exception_msg = 2132088675;

    public static final int resend_otp = 2132088760;

    public static final int return_ = 2132088771;

    public static final int review_ordering_title = 2132088773;

    public static final int reviews_disclosure_body = 2132088774;

    public static final int reviews_disclosure_learn_more = 2132088775;

    public static final int reviews_disclosure_title = 2132088776;

    public static final int reviews_ordering_body = 2132088777;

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

    public static final int selection = 2132090003;

    public static final int service_not_available;

    public static final int session_error_communication_msg = 2132090024;

    public static final int show_weekly_hours_content_description = 2132090047;

    public static final int side_sheet_accessibility_pane_title = 2132090048;

    public static final int side_sheet_behavior = 2132090049;

    public static final int site_query_suggestion_search_hint = 2132090053;

    public static final int skip = 2132090056;

    public static final int sorry = 2132090071;

    public static final int stale_fuel_price = 2132090080;

    public static final int status_bar_notification_info_overflow = 2132090086;

    public static final int tesla_ev_connector_type = 2132090459;

    public static final int toolbar_cd_chat = 2132090479;

    public static final int transferAbroadAreNotAvailable = 2132090606;

    public static final int transferWithinAlphaAreNotAvailable = 2132090608;

    public static final int transferWithinGreeceAreNotAvailable = 2132090609;

    public static final int type_2_ev_connector_type = 2132090687;

    public static final int unknown_ev_connector_type = 2132090695;

    public static final int unload_card = 2132090697;

    public static final int update = 2132090715;

    public static final int updateDetailsAreNotAvailable = 2132090716;

    public static final int update_client_required_message = 2132090718;

    public static final int update_details = 2132090721;

    public static final int update_details_2 = 2132090722;

    public static final int use_biometric_label = 2132090756;

    public static final int use_biometric_or_screen_lock_label = 2132090757;

    public static final int use_face_label = 2132090758;

    public static final int use_face_or_screen_lock_label = 2132090759;

    public static final int use_fingerprint_label = 2132090760;

    public static final int use_fingerprint_or_screen_lock_label = 2132090761;

    public static final int use_screen_lock_label = 2132090762;

    public static final int view_privacy_link = 2132090879;

    public static final int view_privacy_link_content_description = 2132090880;

    public static final int view_terms_link = 2132090881;

    public static final int view_terms_link_content_description = 2132090882;

    public static final int wall_outlet_ev_connector_type = 2132091061;

    static {
      OK = 2132082916;
      generic_dialog_ttl = 2132085916;
      service_not_available = 2132090020;
    }

    private string() {}
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230810;

    public static final int abc_action_bar_item_background_material = 2131230811;

    public static final int abc_btn_borderless_material = 2131230812;

    public static final int abc_btn_check_material = 2131230813;

    public static final int abc_btn_check_material_anim = 2131230814;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230815;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230816;

    public static final int abc_btn_colored_material = 2131230817;

    public static final int abc_btn_default_mtrl_shape = 2131230818;

    public static final int abc_btn_radio_material = 2131230819;

    public static final int abc_btn_radio_material_anim = 2131230820;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230821;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230822;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230823;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230824;

    public static final int abc_cab_background_internal_bg = 2131230825;

    public static final int abc_cab_background_top_material = 2131230826;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230827;

    public static final int abc_control_background_material = 2131230828;

    public static final int abc_dialog_material_background = 2131230829;

    public static final int abc_edit_text_material = 2131230830;

    public static final int abc_ic_ab_back_material = 2131230831;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230832;

    public static final int abc_ic_clear_material = 2131230833;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230834;

    public static final int abc_ic_go_search_api_material = 2131230835;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230836;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230837;

    public static final int abc_ic_menu_overflow_material = 2131230838;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230839;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230840;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230841;

    public static final int abc_ic_search_api_material = 2131230842;

    public static final int abc_ic_voice_search_api_material = 2131230843;

    public static final int abc_item_background_holo_dark = 2131230844;

    public static final int abc_item_background_holo_light = 2131230845;

    public static final int abc_list_divider_material = 2131230846;

    public static final int abc_list_divider_mtrl_alpha = 2131230847;

    public static final int abc_list_focused_holo = 2131230848;

    public static final int abc_list_longpressed_holo = 2131230849;

    public static final int abc_list_pressed_holo_dark = 2131230850;

    public static final int abc_list_pressed_holo_light = 2131230851;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230852;

    public static final int abc_list_selector_background_transition_holo_light = 2131230853;

    public static final int abc_list_selector_disabled_holo_dark = 2131230854;

    public static final int abc_list_selector_disabled_holo_light = 2131230855;

    public static final int abc_list_selector_holo_dark = 2131230856;

    public static final int abc_list_selector_holo_light = 2131230857;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230858;

    public static final int abc_popup_background_mtrl_mult = 2131230859;

    public static final int abc_ratingbar_indicator_material = 2131230860;

    public static final int abc_ratingbar_material = 2131230861;

    public static final int abc_ratingbar_small_material = 2131230862;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230863;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230864;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230865;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230866;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230867;

    public static final int abc_seekbar_thumb_material = 2131230868;

    public static final int abc_seekbar_tick_mark_material = 2131230869;

    public static final int abc_seekbar_track_material = 2131230870;

    public static final int abc_spinner_mtrl_am_alpha = 2131230871;

    public static final int abc_spinner_textfield_background_material = 2131230872;

    public static final int abc_star_black_48dp = 2131230873;

    public static final int abc_star_half_black_48dp = 2131230874;

    public static final int abc_switch_thumb_material = 2131230875;

    public static final int abc_switch_track_mtrl_alpha = 2131230876;

    public static final int abc_tab_indicator_material = 2131230877;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230878;

    public static final int abc_text_cursor_material = 2131230879;

    public static final int abc_text_select_handle_left_mtrl = 2131230880;

    public static final int abc_text_select_handle_middle_mtrl = 2131230881;

    public static final int abc_text_select_handle_right_mtrl = 2131230882;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230883;

    public static final int abc_textfield_default_mtrl_alpha = 2131230884;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230885;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230886;

    public static final int abc_textfield_search_material = 2131230887;

    public static final int abc_vector_test = 2131230888;

    public static final int alpha_bank_logo_white = 2131230911;

    public static final int amu_bubble_mask = 2131230926;

    public static final int amu_bubble_shadow = 2131230927;

    public static final int arrow_large_blue = 2131230938;

    public static final int autocomplete_list_item_icon_background = 2131230944;

    public static final int avd_hide_password = 2131230945;

    public static final int avd_show_password = 2131230946;

    public static final int bar_indicator = 2131231072;

    public static final int baseline_add_24 = 2131231073;

    public static final int baseline_blur_on_24 = 2131231074;

    public static final int baseline_close_24 = 2131231075;

    public static final int baseline_photo_filter_24 = 2131231076;

    public static final int baseline_photo_library_24 = 2131231077;

    public static final int bg_button_elevated = 2131231095;

    public static final int bg_button_outline = 2131231096;

    public static final int bg_button_ripple = 2131231097;

    public static final int bg_button_text = 2131231103;

    public static final int bg_edit_rounded_corners = 2131231119;

    public static final int bg_edit_rounded_corners_gray = 2131231120;

    public static final int bg_gradient_pale_blue_rounded_8 = 2131231122;

    public static final int bg_layout_active_view_label_plain = 2131231142;

    public static final int bg_light_green_rounded_8 = 2131231143;

    public static final int bg_outline = 2131231144;

    public static final int bg_rounded_10 = 2131231145;

    public static final int bg_rounded_4_bluish = 2131231147;

    public static final int bg_rounded_4_gray = 2131231148;

    public static final int bg_rounded_4_very_pale_blue = 2131231149;

    public static final int bg_rounded_4_with_border = 2131231150;

    public static final int bg_rounded_8_border_gray = 2131231152;

    public static final int bg_rounded_8_border_light_gray = 2131231153;

    public static final int bg_rounded_8_light_grayish_blue = 2131231154;

    public static final int bg_rounded_8_pale_red = 2131231155;

    public static final int bg_rounded_bottom_8_white = 2131231157;

    public static final int bg_rounded_corners = 2131231158;

    public static final int bg_rounded_top_8_light_gray = 2131231161;

    public static final int bg_solid_ice_blue_radius_16 = 2131231163;

    public static final int bg_solid_mobilegray_radius_8 = 2131231164;

    public static final int bg_white_border = 2131231174;

    public static final int bg_white_bottom_sheet = 2131231175;

    public static final int blue_bg_blue_stroke_rectangle = 2131231191;

    public static final int bottom_sheet_rounded_corner_shape = 2131231217;

    public static final int bottom_sheet_rounded_corner_shape_16 = 2131231218;

    public static final int bottom_sheet_rounded_corner_shape_grey = 2131231219;

    public static final int bottom_sheet_rounded_corner_shape_transparent = 2131231220;

    public static final int bottomsheet_bar = 2131231221;

    public static final int branch = 2131231224;

    public static final int branch_cell_icon = 2131231225;

    public static final int btn_checkbox_checked_mtrl = 2131231229;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231230;

    public static final int btn_checkbox_unchecked_mtrl = 2131231231;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231232;

    public static final int btn_radio_off_mtrl = 2131231236;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231237;

    public static final int btn_radio_on_mtrl = 2131231238;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231239;

    public static final int btn_radius_8_solid_white_stroke_mobilegray_with_ripple = 2131231240;

    public static final int bundle_service_banner_bg_advanced = 2131231243;

    public static final int bundle_service_banner_bg_premium = 2131231244;

    public static final int bundle_service_banner_bg_standard = 2131231245;

    public static final int bundle_service_banner_bg_starter = 2131231246;

    public static final int bundle_service_cell_advanced_bg = 2131231247;

    public static final int bundle_service_cell_premium_bg = 2131231248;

    public static final int bundle_service_cell_standard_bg = 2131231249;

    public static final int bundle_service_cell_starter_bg = 2131231250;

    public static final int button_background_blue_fill = 2131231255;

    public static final int cancel_icon = 2131231284;

    public static final int checkbox_core_round_selector = 2131231386;

    public static final int checkbox_core_selector_rectangle_stroke = 2131231387;

    public static final int checkbox_selector = 2131231388;

    public static final int checkbox_selector_rectangle = 2131231390;

    public static final int checkbox_selector_small = 2131231391;

    public static final int checkbox_selector_small_accent = 2131231392;

    public static final int checkbox_selector_small_inverse = 2131231393;

    public static final int circle_progress = 2131231402;

    public static final int circular_arrow = 2131231404;

    public static final int common_full_open_on_phone = 2131231437;

    public static final int common_google_signin_btn_icon_dark = 2131231438;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231439;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231440;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231441;

    public static final int common_google_signin_btn_icon_disabled = 2131231442;

    public static final int common_google_signin_btn_icon_light = 2131231443;

    public static final int common_google_signin_btn_icon_light_focused = 2131231444;

    public static final int common_google_signin_btn_icon_light_normal = 2131231445;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231446;

    public static final int common_google_signin_btn_text_dark = 2131231447;

    public static final int common_google_signin_btn_text_dark_focused = 2131231448;

    public static final int common_google_signin_btn_text_dark_normal = 2131231449;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231450;

    public static final int common_google_signin_btn_text_disabled = 2131231451;

    public static final int common_google_signin_btn_text_light = 2131231452;

    public static final int common_google_signin_btn_text_light_focused = 2131231453;

    public static final int common_google_signin_btn_text_light_normal = 2131231454;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231455;

    public static final int core_checkbox_selector_grey = 2131231466;

    public static final int core_checkbox_selector_stroke = 2131231467;

    public static final int create_pin_edit_text_backround = 2131231469;

    public static final int current_tab_indicator = 2131231476;

    public static final int custom_edittext_select_bg = 2131231480;

    public static final int design_fab_background = 2131231525;

    public static final int design_ic_visibility = 2131231526;

    public static final int design_ic_visibility_off = 2131231527;

    public static final int design_password_eye = 2131231528;

    public static final int design_snackbar_background = 2131231529;

    public static final int distortion_grid = 2131231542;

    public static final int ewealth_background_round_corners = 2131231585;

    public static final int filter_view_background = 2131231594;

    public static final int fingerprint_dialog_error = 2131231595;

    public static final int fingerprint_dialog_fp_icon = 2131231596;

    public static final int google_maps_attribution_image = 2131231626;

    public static final int google_maps_pin = 2131231627;

    public static final int googleg_disabled_color_18 = 2131231628;

    public static final int googleg_standard_color_18 = 2131231629;

    public static final int googlemaps_logo_withdarkoutline = 2131231630;

    public static final int gray_background_round_corners = 2131231639;

    public static final int green_background_round_corners = 2131231641;

    public static final int green_bg_grey_stroke_rounded_corners_16 = 2131231642;

    public static final int green_tick = 2131231645;

    public static final int green_tick_round = 2131231646;

    public static final int grey_bg_grey_stroke_rounded_corners_16 = 2131231647;

    public static final int grey_bg_rounded_corners = 2131231648;

    public static final int gs_accessible_forward_vd_24 = 2131231653;

    public static final int gs_arrow_forward_ios_vd_20 = 2131231654;

    public static final int gs_call_vd_24 = 2131231655;

    public static final int gs_cancel_vd_theme_24 = 2131231656;

    public static final int gs_check_vd_24 = 2131231657;

    public static final int gs_close_vd_24 = 2131231658;

    public static final int gs_ev_station_vd_24 = 2131231659;

    public static final int gs_info_vd_24 = 2131231660;

    public static final int gs_keyboard_arrow_down_vd_24 = 2131231661;

    public static final int gs_more_vert_vd_24 = 2131231662;

    public static final int gs_open_in_new_vd_24 = 2131231663;

    public static final int gs_photo_library_vd_24 = 2131231664;

    public static final int gs_plus_code_vd_24 = 2131231665;

    public static final int gs_public_vd_24 = 2131231666;

    public static final int gs_schedule_vd_24 = 2131231667;

    public static final int horizontal_divider_grey_16 = 2131231682;

    public static final int horizontal_divider_white_16 = 2131231684;

    public static final int hwsearchview_ic_public_cancel = 2131231689;

    public static final int hwsearchview_ic_public_input_code = 2131231690;

    public static final int hwsearchview_ic_public_input_search = 2131231691;

    public static final int hwsearchview_page_bg = 2131231692;

    public static final int hwsearchview_result_bg = 2131231693;

    public static final int hwsearchview_search_bg = 2131231694;

    public static final int hwsearchview_search_bg_actived = 2131231695;

    public static final int hwsearchview_search_bg_actived_dark = 2131231696;

    public static final int hwsearchview_search_bg_actived_translucent = 2131231697;

    public static final int hwsearchview_search_bg_dark = 2131231698;

    public static final int hwsearchview_search_bg_translucent = 2131231699;

    public static final int hwsearchview_selector_button_clicked = 2131231700;

    public static final int hwsearchview_selector_cancel_bg = 2131231701;

    public static final int hwsearchview_selector_ic_public_back = 2131231702;

    public static final int hwsearchview_selector_ic_public_input_search = 2131231703;

    public static final int hwsearchview_selector_ic_public_search = 2131231704;

    public static final int hwsearchview_selector_search_bg = 2131231705;

    public static final int hwsearchview_selector_search_bg_dark = 2131231706;

    public static final int hwsearchview_selector_search_bg_translucent = 2131231707;

    public static final int hwsearchview_text_search_cursor_emui = 2131231708;

    public static final int ic_arrow_back = 2131231723;

    public static final int ic_arrow_back_black_24 = 2131231725;

    public static final int ic_arrow_blue = 2131231726;

    public static final int ic_back = 2131231737;

    public static final int ic_baseline_expand_more_24 = 2131231747;

    public static final int ic_baseline_fullscreen_24 = 2131231748;

    public static final int ic_baseline_fullscreen_exit_24 = 2131231749;

    public static final int ic_bell = 2131231750;

    public static final int ic_bell_off = 2131231751;

    public static final int ic_blue_tick = 2131231759;

    public static final int ic_call_answer = 2131231780;

    public static final int ic_call_answer_low = 2131231781;

    public static final int ic_call_answer_video = 2131231782;

    public static final int ic_call_answer_video_low = 2131231783;

    public static final int ic_call_decline = 2131231784;

    public static final int ic_call_decline_low = 2131231785;

    public static final int ic_card_alpha_logo = 2131231793;

    public static final int ic_chat_conversation = 2131231800;

    public static final int ic_chat_conversation_png = 2131231801;

    public static final int ic_check_white = 2131231804;

    public static final int ic_check_white_24dp = 2131231805;

    public static final int ic_checkbox_checked = 2131231806;

    public static final int ic_checkbox_unchecked = 2131231808;

    public static final int ic_clear_black_24 = 2131231816;

    public static final int ic_clear_black_24dp = 2131231817;

    public static final int ic_click_to_pay = 2131231818;

    public static final int ic_clock_black_24dp = 2131231820;

    public static final int ic_close_blue = 2131231822;

    public static final int ic_core_expand_arrow = 2131231832;

    public static final int ic_core_rectangle_checkbox_checked = 2131231833;

    public static final int ic_core_rectangle_checkbox_unchecked_stroke = 2131231834;

    public static final int ic_core_round_checkbox_checked = 2131231835;

    public static final int ic_core_round_checkbox_unchecked = 2131231836;

    public static final int ic_core_round_checked_stroke = 2131231837;

    public static final int ic_core_round_unchecked_gray = 2131231838;

    public static final int ic_core_round_unchecked_stroke = 2131231839;

    public static final int ic_core_step_badge = 2131231840;

    public static final int ic_core_top_line_bottom_sheet = 2131231841;

    public static final int ic_crop_white_24dp = 2131231848;

    public static final int ic_document = 2131231875;

    public static final int ic_edit_doc_upload = 2131231886;

    public static final int ic_ellipse_1560 = 2131231888;

    public static final int ic_ellipse_blue = 2131231889;

    public static final int ic_ellipse_white = 2131231891;

    public static final int ic_error_product = 2131231893;

    public static final int ic_error_x = 2131231895;

    public static final int ic_event_note_black_24dp = 2131231902;

    public static final int ic_exit = 2131231907;

    public static final int ic_fingerprint_blue = 2131231924;

    public static final int ic_flash_auto_white_24dp = 2131231927;

    public static final int ic_flash_off_white_24dp = 2131231928;

    public static final int ic_flash_on_white_24dp = 2131231929;

    public static final int ic_free = 2131231931;

    public static final int ic_hide = 2131231943;

    public static final int ic_info = 2131231949;

    public static final int ic_info_transparent = 2131231957;

    public static final int ic_keyboard_black_24dp = 2131231976;

    public static final int ic_launcher_background = 2131231990;

    public static final int ic_local_grocery_store_black_24dp = 2131232000;

    public static final int ic_local_offer_black_24dp = 2131232001;

    public static final int ic_m3_chip_check = 2131232003;

    public static final int ic_m3_chip_checked_circle = 2131232004;

    public static final int ic_m3_chip_close = 2131232005;

    public static final int ic_message = 2131232018;

    public static final int ic_mode_comment_black_24dp = 2131232021;

    public static final int ic_mtrl_checked_circle = 2131232026;

    public static final int ic_mtrl_chip_checked_black = 2131232027;

    public static final int ic_mtrl_chip_checked_circle = 2131232028;

    public static final int ic_mtrl_chip_close_circle = 2131232029;

    public static final int ic_my_location = 2131232035;

    public static final int ic_notifications_black_24dp = 2131232045;

    public static final int ic_phone = 2131232061;

    public static final int ic_place_item = 2131232065;

    public static final int ic_right_arrow_pointer = 2131232089;

    public static final int ic_rotate_left_white_24dp = 2131232090;

    public static final int ic_round_checkbox_checked = 2131232091;

    public static final int ic_round_checkbox_checked_small = 2131232093;

    public static final int ic_round_checkbox_checked_small_accent = 2131232094;

    public static final int ic_round_checkbox_checked_small_inverse = 2131232095;

    public static final int ic_round_checkbox_unchecked = 2131232096;

    public static final int ic_round_checkbox_unchecked_small = 2131232098;

    public static final int ic_round_success_tick = 2131232099;

    public static final int ic_round_success_tick_transparent = 2131232100;

    public static final int ic_search_black_24 = 2131232103;

    public static final int ic_search_filter = 2131232105;

    public static final int ic_sms = 2131232114;

    public static final int ic_tick_green = 2131232139;

    public static final int ic_trash_bin = 2131232147;

    public static final int ic_upload = 2131232152;

    public static final int ic_upload_document = 2131232153;

    public static final int ic_visa_logo = 2131232170;

    public static final int icon_arrow_right = 2131232194;

    public static final int icon_arrow_right_gray = 2131232195;

    public static final int icon_down_arrow = 2131232263;

    public static final int icon_dropdown = 2131232264;

    public static final int icon_failure = 2131232275;

    public static final int icon_info;

    public static final int icon_tick_white = 2131232361;

    public static final int icon_warning = 2131232367;

    public static final int indeterminate_static = 2131232413;

    public static final int info = 2131232414;

    public static final int info_cell_icon = 2131232415;

    public static final int kyc_info = 2131232441;

    public static final int kyc_info_orange = 2131232442;

    public static final int kyc_stop = 2131232443;

    public static final int kyc_waring = 2131232444;

    public static final int layout_bg_white_gray_border = 2131232449;

    public static final int layout_search_view_rounded = 2131232451;

    public static final int lightbox_button_background = 2131232462;

    public static final int location_cell_icon = 2131232471;

    public static final int location_on_icon = 2131232472;

    public static final int m3_avd_hide_password = 2131232487;

    public static final int m3_avd_show_password = 2131232488;

    public static final int m3_bottom_sheet_drag_handle = 2131232489;

    public static final int m3_password_eye = 2131232490;

    public static final int m3_popupmenu_background_overlay = 2131232491;

    public static final int m3_radiobutton_ripple = 2131232492;

    public static final int m3_selection_control_ripple = 2131232493;

    public static final int m3_tabs_background = 2131232494;

    public static final int m3_tabs_line_indicator = 2131232495;

    public static final int m3_tabs_rounded_line_indicator = 2131232496;

    public static final int m3_tabs_transparent_background = 2131232497;

    public static final int material_cursor_drawable = 2131232510;

    public static final int material_ic_calendar_black_24dp = 2131232511;

    public static final int material_ic_clear_black_24dp = 2131232512;

    public static final int material_ic_edit_black_24dp = 2131232513;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232514;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232515;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232516;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232517;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232518;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232519;

    public static final int mtrl_bottomsheet_drag_handle = 2131232579;

    public static final int mtrl_checkbox_button = 2131232580;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131232581;

    public static final int mtrl_checkbox_button_icon = 2131232582;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232583;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232584;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232585;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232586;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232587;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232588;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131232589;

    public static final int mtrl_dialog_background = 2131232590;

    public static final int mtrl_dropdown_arrow = 2131232591;

    public static final int mtrl_ic_arrow_drop_down = 2131232592;

    public static final int mtrl_ic_arrow_drop_up = 2131232593;

    public static final int mtrl_ic_cancel = 2131232594;

    public static final int mtrl_ic_check_mark = 2131232595;

    public static final int mtrl_ic_checkbox_checked = 2131232596;

    public static final int mtrl_ic_checkbox_unchecked = 2131232597;

    public static final int mtrl_ic_error = 2131232598;

    public static final int mtrl_ic_indeterminate = 2131232599;

    public static final int mtrl_navigation_bar_item_background = 2131232600;

    public static final int mtrl_popupmenu_background = 2131232601;

    public static final int mtrl_popupmenu_background_overlay = 2131232602;

    public static final int mtrl_switch_thumb = 2131232603;

    public static final int mtrl_switch_thumb_checked = 2131232604;

    public static final int mtrl_switch_thumb_checked_pressed = 2131232605;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131232606;

    public static final int mtrl_switch_thumb_pressed = 2131232607;

    public static final int mtrl_switch_thumb_pressed_checked = 2131232608;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232609;

    public static final int mtrl_switch_thumb_unchecked = 2131232610;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131232611;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232612;

    public static final int mtrl_switch_track = 2131232613;

    public static final int mtrl_switch_track_decoration = 2131232614;

    public static final int mtrl_tabs_default_indicator = 2131232615;

    public static final int my_alpha_code_logo = 2131232622;

    public static final int navigation_bar_header_shadow = 2131232632;

    public static final int navigation_empty_icon = 2131232633;

    public static final int notification_action_background = 2131232656;

    public static final int notification_bg = 2131232657;

    public static final int notification_bg_low = 2131232658;

    public static final int notification_bg_low_normal = 2131232659;

    public static final int notification_bg_low_pressed = 2131232660;

    public static final int notification_bg_normal = 2131232661;

    public static final int notification_bg_normal_pressed = 2131232662;

    public static final int notification_icon_background = 2131232663;

    public static final int notification_oversize_large_icon_bg = 2131232665;

    public static final int notification_template_icon_bg = 2131232666;

    public static final int notification_template_icon_low_bg = 2131232667;

    public static final int notification_tile_bg = 2131232668;

    public static final int notify_panel_notification_icon_bg = 2131232669;

    public static final int open_in_new = 2131232680;

    public static final int phone_cell_icon = 2131232748;

    public static final int place_card_foreground = 2131232754;

    public static final int place_details_circle_button_background = 2131232755;

    public static final int place_details_image_loading_background = 2131232756;

    public static final int place_details_placeholder_horizontal = 2131232757;

    public static final int place_details_placeholder_vertical = 2131232758;

    public static final int place_details_review_publish_time_badge = 2131232759;

    public static final int place_search_button_background = 2131232760;

    public static final int place_widgets_foreground = 2131232761;

    public static final int places_autocomplete_toolbar_shadow = 2131232762;

    public static final int places_lightbox_bottom_gradient = 2131232763;

    public static final int places_lightbox_top_gradient = 2131232764;

    public static final int places_powered_by_google_dark = 2131232765;

    public static final int places_powered_by_google_light = 2131232766;

    public static final int places_widgets_button_background = 2131232767;

    public static final int places_widgets_dialog_background = 2131232768;

    public static final int quantum_ic_arrow_back_grey600_24 = 2131232830;

    public static final int quantum_ic_clear_grey600_24 = 2131232831;

    public static final int quantum_ic_cloud_off_vd_theme_24 = 2131232832;

    public static final int quantum_ic_search_grey600_24 = 2131232833;

    public static final int ratings_empty_star = 2131232839;

    public static final int ratings_full_star = 2131232840;

    public static final int ratings_half_star = 2131232841;

    public static final int rectangular_checkbox_selector = 2131232846;

    public static final int recycler_view_divider_white = 2131232848;

    public static final int review_author_image_placeholder = 2131232852;

    public static final int right_arrow_gray = 2131232853;

    public static final int round_32_gray_background = 2131232857;

    public static final int round_gray_background = 2131232859;

    public static final int rounded_light_siel_background = 2131232869;

    public static final int rounded_opacity_blue_background = 2131232870;

    public static final int rounded_toolbar_shape = 2131232873;

    public static final int scrollbar_thumb = 2131232889;

    public static final int scrollbar_track = 2131232890;

    public static final int search_bar_background = 2131232894;

    public static final int searchview_rounded_corners = 2131232898;

    public static final int selected_branch = 2131232903;

    public static final int selector_category_tab = 2131232905;

    public static final int sms_otp_border = 2131232928;

    public static final int straightened_distortion_grid = 2131232943;

    public static final int strong_green_bg_grey_stroke_rounded_corners_16 = 2131232945;

    public static final int success_drawable = 2131232946;

    public static final int tab_disabled_indicator = 2131232964;

    public static final int tab_selected_indicator = 2131232965;

    public static final int tab_unselected_indicator = 2131232966;

    public static final int test_level_drawable = 2131232983;

    public static final int tooltip_background = 2131232996;

    public static final int tooltip_frame_dark = 2131232997;

    public static final int tooltip_frame_light = 2131232998;

    public static final int transaction_details_background = 2131233010;

    public static final int user_guidance_background = 2131233025;

    public static final int user_profile_background = 2131233028;

    public static final int warning_banner_orange_rounded_bg = 2131233063;

    public static final int white_background_round_corners = 2131233070;

    public static final int white_bg_blue_stroke_rectangle = 2131233073;

    public static final int white_bg_blue_stroke_rounded_corners_16 = 2131233074;

    public static final int white_bg_grey_stroke_rectangle = 2131233075;

    public static final int white_bg_grey_stroke_rounded = 2131233076;

    public static final int white_bg_grey_stroke_rounded_8 = 2131233077;

    public static final int white_bg_grey_stroke_rounded_corners_16 = 2131233078;

    public static final int white_bg_grey_stroke_rounded_corners_8 = 2131233079;

    public static final int white_bg_rounded_corners = 2131233080;

    public static final int wizard_btn_default = 2131233092;

    public static final int wizard_btn_pressed = 2131233093;

    public static final int wizard_btn_selector = 2131233094;

    static {
      icon_info = 2131232283;
    }

    private drawable() {}
  }

  public static final class xml {
    public static final int backend_keys;

    public static final int image_share_filepaths = 2132279298;

    static {
      backend_keys = 2132279297;
    }

    private xml() {}
  }
}
