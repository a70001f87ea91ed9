/*
 * Holds a table of named int values in one static nested class, so callers read them as
 * removeAnchor.DBPagedRequestBase.NAME without creating any object. Almost every field is a static
 * final int set from a literal. That makes it a compile-time constant, which the Java compiler
 * copies into each class that references it, so a changed value takes effect elsewhere only after
 * that code is recompiled. In the listing, each initialized value is larger than the one declared
 * before it, and the declaration order follows the character codes of the names. Two fields near
 * the middle are mutable and have no initializer.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; it has no fields or methods of its own and only
 * provides the outer name through which the nested constants are reached.
 */
public final class removeAnchor {

  /** String resource identifiers. */
  public static final class DBPagedRequestBase {
    /**
     * Each initialized field is a constant variable of type int, so it can be used as a switch
     * case label and is inlined where it is read. Renumbering ALPHALINE here would leave
     * already-compiled callers still comparing against 2132082688. The first five names hold
     * consecutive values, 2132082688 through 2132082692.
     */
    public static final int ALPHALINE = 2132082688;
    public static final int ALPHAPHONE_CALLCENTER = 2132082689;
    public static final int ALPHAPHONE_IVR = 2132082690;
    public static final int ALPHA_MOBILEBANKING = 2132082691;
    public static final int ALPHA_WEBBANKING = 2132082692;
    /**
     * Value 2132082693 falls between ALPHA_WEBBANKING and April but belongs to no name in this
     * class, so a reverse lookup from that number finds nothing. Gaps like this recur throughout,
     * so the values cannot be treated as a dense index range starting at ALPHALINE.
     */
    public static final int April = 2132082694;
    public static final int August = 2132082695;
    public static final int BRANCH = 2132082696;
    public static final int December = 2132082709;
    /**
     * EMPTY is an ordinary entry, not a zero or sentinel: it holds 2132082714 like any other name,
     * so comparing against it does not test for an absent value. The only fields that read as 0
     * are the two unassigned camera_permission fields.
     */
    public static final int EMPTY = 2132082714;
    /**
     * The step from EMPTY at 2132082714 to February at 2132082877 is 163. Nothing in this class
     * depends on the size of a gap, so new entries can use unclaimed numbers without shifting
     * their neighbours.
     */
    public static final int February = 2132082877;
    public static final int INTERNET = 2132082882;
    public static final int IO_CONTROL = 2132082883;
    public static final int IRISPaymentsAreNotAvailable = 2132082884;
    /**
     * Month names are placed by character order, not calendar order: April, August, December and
     * February all come before January. As a result, January minus April is 2132082885 -
     * 2132082694 = 191, which is not a month count, so code that needs calendar order must map
     * each name explicitly instead of computing it from these numbers.
     */
    public static final int January = 2132082885;
    public static final int July = 2132082886;
    public static final int June = 2132082887;
    public static final int March = 2132082888;
    public static final int May = 2132082889;
    public static final int November = 2132082914;
    /**
     * OK sorts before ONBOARDING because K precedes N, and their values 2132082916 and 2132082917
     * are adjacent. A new name placed between them would have no free number there, so keeping the
     * ascending pattern would mean renumbering the entries after it.
     */
    public static final int OK = 2132082916;
    public static final int ONBOARDING = 2132082917;
    public static final int October = 2132082918;
    public static final int PAYMENTSHUB = 2132082919;
    public static final int PAYMENTSHUB_MOBILE = 2132082920;
    /**
     * Uppercase letters have lower character codes than lowercase ones. That is why
     * RETAIL_ONBOARDING (E after R) precedes RateLimitTryAgainButtonTitle (a after R), and why
     * every name starting with a capital comes before the lowercase block that begins at
     * abc_action_bar_home_description.
     */
    public static final int RETAIL_ONBOARDING = 2132082924;
    public static final int RateLimitTryAgainButtonTitle = 2132082925;
    public static final int SearchActivity = 2132082926;
    public static final int September = 2132082927;
    public static final int VIBE = 2132082937;
    /**
     * The abc_ names from here through abc_toolbar_collapse_description form an unbroken run: 27
     * names on the 27 consecutive values 2132082946 to 2132082972. An entry added inside the run
     * would collide with a neighbour's number unless every later value in the run moved up.
     */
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
    public static final int autofill = 2132083566;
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
    /**
     * Unlike its neighbours, this field is neither final nor initialized, so it starts at the
     * default int value 0 and holds whatever was last assigned to it. Because it is not a constant
     * variable, it cannot serve as a switch case label, and each read fetches the current value at
     * run time instead of a number inlined at compile time.
     */
    public static int camera_permission_denied;
    /**
     * While neither field has been assigned, this field and camera_permission_denied both hold 0,
     * so a lookup by value cannot tell them apart. Every initialized field in the class has its
     * own distinct, nonzero value because the values strictly increase.
     */
    public static int camera_permission_title;
    /**
     * The ascending sequence resumes here: 2132084267 is larger than
     * call_notification_screening_text at 2132084159. The two camera fields sit between those
     * names only by character order (l, m, r after ca) and take no place in the numbering.
     */
    public static final int cardsErrorDescription = 2132084267;
    public static final int cardsErrorDescriptionShort = 2132084268;
    public static final int ccs_combo_1_ev_connector_type = 2132084276;
    public static final int ccs_combo_2_ev_connector_type = 2132084277;
    public static final int chademo_ev_connector_type = 2132084278;
    public static final int character_counter_content_description = 2132084297;
    public static final int character_counter_overflowed_content_description = 2132084298;
    public static final int character_counter_pattern = 2132084299;
    public static final int clear_text_end_icon_content_description = 2132084325;
    /**
     * close_ sorts before close_drawer because a name that is a prefix of another comes first.
     * Their values are 2132084384 and 2132084386, and 2132084385 belongs to no name here.
     */
    public static final int close_ = 2132084384;
    public static final int close_drawer = 2132084386;
    public static final int close_sheet = 2132084387;
    /**
     * The common_ group runs without a gap from 2132084475 to 2132084492, 18 consecutive values
     * for 18 names, all sorted by the characters after the shared prefix.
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
    public static final int confirm_device_credential_password = 2132084526;
    public static final int confirm_fingerpint = 2132084529;
    public static final int continueLabel = 2132084637;
    public static final int copied = 2132084649;
    public static final int copy_toast_msg = 2132084657;
    public static final int core_compose_text_with_multiple_links = 2132084658;
    public static final int core_compose_text_with_one_link = 2132084659;
    /**
     * default_error_message at 2132085201 is 542 above core_compose_text_with_one_link at
     * 2132084659. It is also one below default_error_msg, so two similarly named entries differ by
     * exactly 1 and must not be swapped by mistake.
     */
    public static final int default_error_message = 2132085201;
    public static final int default_error_msg = 2132085202;
    public static final int default_popup_window_title = 2132085203;
    public static final int dest_title = 2132085261;
    public static final int dialog_generic_negative = 2132085281;
    public static final int dialog_generic_positive = 2132085282;
    public static final int dialog_generic_title = 2132085283;
    public static final int dropdown_menu = 2132085326;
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
    public static final int feature_flag_button_close = 2132085765;
    public static final int feature_flag_subtitle = 2132085766;
    public static final int feature_flag_title = 2132085767;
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
    public static final int generic_error_no_device_credential = 2132085918;
    public static final int generic_error_no_keyguard = 2132085919;
    public static final int generic_error_user_canceled = 2132085920;
    public static final int google_maps_attribution_image_description = 2132085934;
    public static final int google_maps_terms_title = 2132085935;
    public static final int google_maps_text_attribution = 2132085936;
    public static final int google_places_key = 2132085937;
    /**
     * The gssdk_ names occupy 52 consecutive values, 2132085952 through 2132086003. Within the run
     * the order is still by character code, so gssdk_action_rotate_left precedes
     * gssdk_batch_mode_no_code_found.
     */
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
    /**
     * hide_bottom_view_on_scroll_behavior at 2132086216 is 213 above
     * gssdk_user_guidance_searching, so the values give no clue about how many names lie between
     * two entries.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2132086216;
    public static final int hide_weekly_hours_content_description = 2132086217;
    public static final int hms_apk_not_installed_hints = 2132086223;
    public static final int hms_bindfaildlg_message = 2132086224;
    public static final int hms_bindfaildlg_title = 2132086225;
    public static final int hms_confirm = 2132086226;
    public static final int hms_is_spoof = 2132086227;
    public static final int hms_spoof_hints = 2132086231;
    public static final int hold_your_card_inside_the_frame_nit_will_scan_automatically = 2132086232;
    public static final int icon_content_description = 2132086255;
    public static final int in_progress = 2132086289;
    public static final int indeterminate = 2132086292;
    public static final int insuranceErrorDescriptionShort = 2132086354;
    public static final int investmentsErrorDescriptionShort = 2132086450;
    public static final int item_view_role_description = 2132086527;
    public static final int j1772_ev_connector_type = 2132086528;
    public static final int legal_disclosures_ok = 2132086671;
    public static final int license_key_api_url = 2132086673;
    public static final int loansErrorDescriptionShort = 2132086729;
    /**
     * This entry starts the longest unbroken run in the class, ending at
     * m3c_tooltip_pane_description with 2132086810: 73 names on 73 consecutive values. All m3_
     * names come before the m3c_ names because the underscore's character code is lower than that
     * of c.
     */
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
    public static final int m3c_time_picker_am = 2132086797;
    public static final int m3c_time_picker_hour = 2132086798;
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
     * The material_ names continue from 2132086821 through 2132086842 without gaps, 22 values,
     * after a skip of 11 from the last m3c_ entry. material_ sorts after m3c_ because the digit 3
     * has a lower character code than the letter a.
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
     * mfa_rejected_error_message jumps to 2132086911, 69 above
     * material_timepicker_text_input_mode_description, and money_amount at 2132086970 is 59 above
     * it. Code must therefore read each name directly and cannot derive one value from another by
     * offset.
     */
    public static final int mfa_rejected_error_message = 2132086911;
    public static final int money_amount = 2132086970;
    public static final int mtrl_badge_numberless_content_description = 2132086976;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132086977;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132086978;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132086979;
    public static final int mtrl_checkbox_button_icon_path_name = 2132086980;
    public static final int mtrl_checkbox_button_path_checked = 2132086981;
    public static final int mtrl_checkbox_button_path_group_name = 2132086982;
    /**
     * The largest value in the class, 2132086983, is 15,396,664 below Integer.MAX_VALUE
     * (2147483647), so every value here is a positive int. A literal added above that limit would
     * not compile as an int.
     */
    public static final int mtrl_checkbox_button_path_name = 2132086983;
  }
}
