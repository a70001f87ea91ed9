package unnamed;

// Generated resource identifier constants.
public final class R {

  public static final class layout {
    private layout() {}

    public static final int abc_action_bar_title_item = 0x7f0e0000;

    public static final int abc_action_bar_up_container = 0x7f0e0001;

    public static final int abc_action_menu_item_layout = 0x7f0e0002;

    public static final int abc_action_menu_layout = 0x7f0e0003;

    public static final int abc_action_mode_bar = 0x7f0e0004;

    public static final int abc_action_mode_close_item_material = 0x7f0e0005;

    public static final int abc_activity_chooser_view = 0x7f0e0006;

    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;

    public static final int abc_alert_dialog_material = 0x7f0e0009;

    public static final int abc_alert_dialog_title_material = 0x7f0e000a;

    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;

    public static final int abc_dialog_title_material = 0x7f0e000c;

    public static final int abc_expanded_menu_layout = 0x7f0e000d;

    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;

    public static final int abc_list_menu_item_icon = 0x7f0e000f;

    public static final int abc_list_menu_item_layout = 0x7f0e0010;

    public static final int abc_list_menu_item_radio = 0x7f0e0011;

    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;

    public static final int abc_popup_menu_item_layout = 0x7f0e0013;

    public static final int abc_screen_content_include = 0x7f0e0014;

    public static final int abc_screen_simple = 0x7f0e0015;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

    public static final int abc_screen_toolbar = 0x7f0e0017;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

    public static final int abc_search_view = 0x7f0e0019;

    public static final int abc_select_dialog_material = 0x7f0e001a;

    public static final int abc_tooltip = 0x7f0e001b;

    public static final int about_tab_feature = 0x7f0e001c;

    public static final int about_tab_horizontal_divider = 0x7f0e001d;

    public static final int about_tab_section_title = 0x7f0e001e;

    public static final int activity_credit_protection = 0x7f0e0044;

    public static final int activity_cyber_insurance = 0x7f0e0045;

    public static final int activity_endisable_service = 0x7f0e0049;

    public static final int activity_health_insurance = 0x7f0e004c;

    public static final int activity_kyc_questionnaire_layout;

    public static final int activity_main = 0x7f0e004f;

    public static final int activity_search_fragment_in_sdk = 0x7f0e0058;

    public static final int activity_search_in_sdk = 0x7f0e0059;

    public static final int amu_info_window = 0x7f0e0086;

    public static final int amu_text_bubble = 0x7f0e0087;

    public static final int amu_webview = 0x7f0e0088;

    public static final int autocomplete_activity = 0x7f0e008c;

    public static final int autocomplete_fullscreen = 0x7f0e008d;

    public static final int autocomplete_google_maps_attribution = 0x7f0e008e;

    public static final int autocomplete_no_matching_results = 0x7f0e008f;

    public static final int autocomplete_prediction_item = 0x7f0e0090;

    public static final int autocomplete_search_bar = 0x7f0e0091;

    public static final int avtivity_mfa_main = 0x7f0e0097;

    public static final int batch_mode_bottom_sheet = 0x7f0e00ba;

    public static final int border_detection_fragment = 0x7f0e00c0;

    public static final int bottom_bar_view = 0x7f0e00c1;

    public static final int browser_actions_context_menu_page = 0x7f0e00e0;

    public static final int browser_actions_context_menu_row = 0x7f0e00e1;

    public static final int bundle_benefit_banner = 0x7f0e00e2;

    public static final int camera_fragment = 0x7f0e00f6;

    public static final int comment_layout = 0x7f0e0115;

    public static final int countries_spinner_dropdown_item;

    public static final int countries_spinner_view;

    public static final int custom_dialog = 0x7f0e0136;

    public static final int custom_edittext_select_view = 0x7f0e0137;

    public static final int design_bottom_navigation_item = 0x7f0e0152;

    public static final int design_bottom_sheet_dialog = 0x7f0e0153;

    public static final int design_layout_snackbar = 0x7f0e0154;

    public static final int design_layout_snackbar_include = 0x7f0e0155;

    public static final int design_layout_tab_icon = 0x7f0e0156;

    public static final int design_layout_tab_text = 0x7f0e0157;

    public static final int design_menu_item_action_area = 0x7f0e0158;

    public static final int design_navigation_item = 0x7f0e0159;

    public static final int design_navigation_item_header = 0x7f0e015a;

    public static final int design_navigation_item_separator = 0x7f0e015b;

    public static final int design_navigation_item_subheader = 0x7f0e015c;

    public static final int design_navigation_menu = 0x7f0e015d;

    public static final int design_navigation_menu_item = 0x7f0e015e;

    public static final int design_text_input_end_icon = 0x7f0e015f;

    public static final int design_text_input_start_icon = 0x7f0e0160;

    public static final int edit_filter_fragment = 0x7f0e018d;

    public static final int entrust_transaction_details_cell = 0x7f0e0199;

    public static final int ev_charging_option_item = 0x7f0e019c;

    public static final int expanded_open_hours_item = 0x7f0e019e;

    public static final int faq_child_item = 0x7f0e01a4;

    public static final int faq_group_item = 0x7f0e01a5;

    public static final int filter_item = 0x7f0e01a9;

    public static final int fingerprint_dialog_layout = 0x7f0e01af;

    public static final int fr_approve_transaction_otp = 0x7f0e01bc;

    public static final int fr_loader = 0x7f0e01e5;

    public static final int fr_otp = 0x7f0e0207;

    public static final int fragment_bottom_sheet_cre_pro_coverage = 0x7f0e0243;

    public static final int fragment_bottom_sheet_cre_pro_exit_approval = 0x7f0e0244;

    public static final int fragment_bottom_sheet_cre_pro_faq = 0x7f0e0245;

    public static final int fragment_bottom_sheet_cre_pro_info = 0x7f0e0246;

    public static final int fragment_bottom_sheet_cyb_ins_coverage = 0x7f0e0247;

    public static final int fragment_bottom_sheet_cyb_ins_faq = 0x7f0e0248;

    public static final int fragment_bottom_sheet_cyb_ins_info_update = 0x7f0e0249;

    public static final int fragment_bottom_sheet_cyb_ins_kyc_update = 0x7f0e024a;

    public static final int fragment_bottom_sheet_cyb_ins_payment_selection = 0x7f0e024b;

    public static final int fragment_bottom_sheet_hea_ins_coverage = 0x7f0e024d;

    public static final int fragment_bottom_sheet_hea_ins_faq = 0x7f0e024e;

    public static final int fragment_bottom_sheet_hea_ins_info_update = 0x7f0e024f;

    public static final int fragment_bottom_sheet_hea_ins_kyc_update = 0x7f0e0250;

    public static final int fragment_bottom_sheet_hea_ins_no_consent = 0x7f0e0251;

    public static final int fragment_bottom_sheet_hea_ins_payment_selection = 0x7f0e0252;

    public static final int fragment_bottom_sheet_ins_error = 0x7f0e0253;

    public static final int fragment_bottom_sheet_message = 0x7f0e0254;

    public static final int fragment_container = 0x7f0e028e;

    public static final int fragment_core_error = 0x7f0e028f;

    public static final int fragment_cre_pro_error = 0x7f0e0290;

    public static final int fragment_cre_pro_precontractual = 0x7f0e0291;

    public static final int fragment_cre_pro_product = 0x7f0e0292;

    public static final int fragment_cre_pro_submit = 0x7f0e0293;

    public static final int fragment_cre_pro_success = 0x7f0e0294;

    public static final int fragment_cre_pro_summary = 0x7f0e0295;

    public static final int fragment_cyb_ins_application_pending = 0x7f0e0297;

    public static final int fragment_cyb_ins_eligibility_error = 0x7f0e0298;

    public static final int fragment_cyb_ins_holder_policy_information = 0x7f0e0299;

    public static final int fragment_cyb_ins_intro_loader = 0x7f0e029a;

    public static final int fragment_cyb_ins_payment_methods = 0x7f0e029b;

    public static final int fragment_cyb_ins_pre_contractual = 0x7f0e029c;

    public static final int fragment_cyb_ins_product = 0x7f0e029d;

    public static final int fragment_cyb_ins_quiz_intro = 0x7f0e029e;

    public static final int fragment_cyb_ins_quiz_question = 0x7f0e029f;

    public static final int fragment_cyb_ins_quiz_result = 0x7f0e02a0;

    public static final int fragment_cyb_ins_request_loader = 0x7f0e02a1;

    public static final int fragment_cyb_ins_submit = 0x7f0e02a2;

    public static final int fragment_cyb_ins_success = 0x7f0e02a3;

    public static final int fragment_cyb_ins_summary = 0x7f0e02a4;

    public static final int fragment_faq = 0x7f0e02b9;

    public static final int fragment_feature_unavailable = 0x7f0e02ba;

    public static final int fragment_hea_ins_bundle_selection = 0x7f0e02bc;

    public static final int fragment_hea_ins_holder_policy_information = 0x7f0e02bd;

    public static final int fragment_hea_ins_payment_frequency_selection = 0x7f0e02be;

    public static final int fragment_hea_ins_payment_methods = 0x7f0e02bf;

    public static final int fragment_hea_ins_pre_contractual = 0x7f0e02c0;

    public static final int fragment_hea_ins_product = 0x7f0e02c1;

    public static final int fragment_hea_ins_request_loader = 0x7f0e02c2;

    public static final int fragment_hea_ins_submit = 0x7f0e02c3;

    public static final int fragment_hea_ins_success = 0x7f0e02c4;

    public static final int fragment_hea_ins_summary = 0x7f0e02c5;

    public static final int fragment_ins_application_pending = 0x7f0e02c7;

    public static final int fragment_ins_error = 0x7f0e02c8;

    public static final int fragment_kyc_information = 0x7f0e02c9;

    public static final int fragment_password_info_bottom_dialog = 0x7f0e02d9;

    public static final int fragment_questionnaire_page;

    public static final int fragment_tabbed_faq = 0x7f0e0327;

    public static final int fuel_option_item = 0x7f0e0341;

    public static final int hms_map_empty_layout_sdk = 0x7f0e034e;

    public static final int hwsearchview_back_icon_hint_search_view = 0x7f0e0353;

    public static final int hwsearchview_icon_hint_search_view = 0x7f0e0354;

    public static final int image_fragment = 0x7f0e0355;

    public static final int ime_base_split_test_activity = 0x7f0e0357;

    public static final int ime_secondary_split_test_activity = 0x7f0e0358;

    public static final int inapp_activity_main = 0x7f0e0360;

    public static final int info_in_bold_layout = 0x7f0e0361;

    public static final int info_layout = 0x7f0e0362;

    public static final int info_layout_grey = 0x7f0e0363;

    public static final int info_layout_with_title = 0x7f0e0364;

    public static final int info_with_arrow_layout = 0x7f0e0367;

    public static final int key_value_pair_item = 0x7f0e0387;

    public static final int layout_active_view_label_plain = 0x7f0e038c;

    public static final int layout_bottom_buttons = 0x7f0e038e;

    public static final int layout_bottom_info_details = 0x7f0e038f;

    public static final int layout_checkbox_with_text = 0x7f0e0399;

    public static final int layout_expandable_faq_listview = 0x7f0e03a1;

    public static final int layout_expandable_item = 0x7f0e03a2;

    public static final int layout_gray_details = 0x7f0e03a3;

    public static final int layout_image_checkbox_with_text = 0x7f0e03a5;

    public static final int layout_radiobutton_item = 0x7f0e03ac;

    public static final int layout_toolbar = 0x7f0e03ad;

    public static final int layout_toolbar_rounded = 0x7f0e03ae;

    public static final int legal_disclosures_dialog = 0x7f0e03b2;

    public static final int list_item_document_page = 0x7f0e03b3;

    public static final int list_item_kyc_answer;

    public static final int list_item_kyc_question;

    public static final int m3_alert_dialog = 0x7f0e03c0;

    public static final int m3_alert_dialog_actions = 0x7f0e03c1;

    public static final int m3_alert_dialog_title = 0x7f0e03c2;

    public static final int m3_auto_complete_simple_item = 0x7f0e03c3;

    public static final int m3_side_sheet_dialog = 0x7f0e03c4;

    public static final int map_marker_view = 0x7f0e03c5;

    public static final int material_chip_input_combo = 0x7f0e03c6;

    public static final int material_clock_display = 0x7f0e03c7;

    public static final int material_clock_display_divider = 0x7f0e03c8;

    public static final int material_clock_period_toggle = 0x7f0e03c9;

    public static final int material_clock_period_toggle_land = 0x7f0e03ca;

    public static final int material_clockface_textview = 0x7f0e03cb;

    public static final int material_clockface_view = 0x7f0e03cc;

    public static final int material_radial_view_group = 0x7f0e03cd;

    public static final int material_textinput_timepicker = 0x7f0e03ce;

    public static final int material_time_chip = 0x7f0e03cf;

    public static final int material_time_input = 0x7f0e03d0;

    public static final int material_timepicker = 0x7f0e03d1;

    public static final int material_timepicker_dialog = 0x7f0e03d2;

    public static final int material_timepicker_textinput_display = 0x7f0e03d3;

    public static final int mini_fragment = 0x7f0e03e2;

    public static final int mtrl_alert_dialog = 0x7f0e03e4;

    public static final int mtrl_alert_dialog_actions = 0x7f0e03e5;

    public static final int mtrl_alert_dialog_title = 0x7f0e03e6;

    public static final int mtrl_alert_select_dialog_item = 0x7f0e03e7;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e03e8;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e03e9;

    public static final int mtrl_auto_complete_simple_item = 0x7f0e03ea;

    public static final int mtrl_calendar_day = 0x7f0e03eb;

    public static final int mtrl_calendar_day_of_week = 0x7f0e03ec;

    public static final int mtrl_calendar_days_of_week = 0x7f0e03ed;

    public static final int mtrl_calendar_horizontal = 0x7f0e03ee;

    public static final int mtrl_calendar_month = 0x7f0e03ef;

    public static final int mtrl_calendar_month_labeled = 0x7f0e03f0;

    public static final int mtrl_calendar_month_navigation = 0x7f0e03f1;

    public static final int mtrl_calendar_months = 0x7f0e03f2;

    public static final int mtrl_calendar_vertical = 0x7f0e03f3;

    public static final int mtrl_calendar_year = 0x7f0e03f4;

    public static final int mtrl_layout_snackbar = 0x7f0e03f5;

    public static final int mtrl_layout_snackbar_include = 0x7f0e03f6;

    public static final int mtrl_navigation_rail_item = 0x7f0e03f7;

    public static final int mtrl_picker_actions = 0x7f0e03f8;

    public static final int mtrl_picker_dialog = 0x7f0e03f9;

    public static final int mtrl_picker_fullscreen = 0x7f0e03fa;

    public static final int mtrl_picker_header_dialog = 0x7f0e03fb;

    public static final int mtrl_picker_header_fullscreen = 0x7f0e03fc;

    public static final int mtrl_picker_header_selection_text = 0x7f0e03fd;

    public static final int mtrl_picker_header_title_text = 0x7f0e03fe;

    public static final int mtrl_picker_header_toggle = 0x7f0e03ff;

    public static final int mtrl_picker_text_input_date = 0x7f0e0400;

    public static final int mtrl_picker_text_input_date_range = 0x7f0e0401;

    public static final int mtrl_search_bar = 0x7f0e0402;

    public static final int mtrl_search_view = 0x7f0e0403;

    public static final int no_gmm_or_browser_dialog = 0x7f0e0415;

    public static final int notification_action = 0x7f0e0418;

    public static final int notification_action_tombstone = 0x7f0e0419;

    public static final int notification_media_action = 0x7f0e041a;

    public static final int notification_media_cancel_action = 0x7f0e041b;

    public static final int notification_template_big_media = 0x7f0e041c;

    public static final int notification_template_big_media_custom = 0x7f0e041d;

    public static final int notification_template_big_media_narrow = 0x7f0e041e;

    public static final int notification_template_big_media_narrow_custom = 0x7f0e041f;

    public static final int notification_template_custom_big = 0x7f0e0420;

    public static final int notification_template_icon_group = 0x7f0e0421;

    public static final int notification_template_lines_media = 0x7f0e0422;

    public static final int notification_template_media = 0x7f0e0423;

    public static final int notification_template_media_custom = 0x7f0e0424;

    public static final int notification_template_part_chronometer = 0x7f0e0425;

    public static final int notification_template_part_time = 0x7f0e0426;

    public static final int offline_transaction_header_cell = 0x7f0e0427;

    public static final int page_indicator = 0x7f0e046c;

    public static final int photo_viewer_fragment = 0x7f0e04a6;

    public static final int pin_fingerprint_validation_otp_layout = 0x7f0e04a8;

    public static final int place_collage = 0x7f0e04ad;

    public static final int place_details_about_fragment = 0x7f0e04ae;

    public static final int place_details_compact_content = 0x7f0e04af;

    public static final int place_details_compact_horizontal_fragment = 0x7f0e04b0;

    public static final int place_details_compact_vertical_fragment = 0x7f0e04b1;

    public static final int place_details_metadata = 0x7f0e04b2;

    public static final int place_details_overview_fragment = 0x7f0e04b3;

    public static final int place_details_reviews_fragment = 0x7f0e04b4;

    public static final int place_details_reviews_item = 0x7f0e04b5;

    public static final int place_details_vertical_fragment = 0x7f0e04b6;

    public static final int place_search_google_maps_attribution = 0x7f0e04b7;

    public static final int place_search_horizontal_fragment = 0x7f0e04b8;

    public static final int place_search_vertical_fragment = 0x7f0e04b9;

    public static final int places_autocomplete_activity = 0x7f0e04ba;

    public static final int places_autocomplete_fragment = 0x7f0e04bb;

    public static final int places_autocomplete_impl_error = 0x7f0e04bc;

    public static final int places_autocomplete_impl_fragment_fullscreen = 0x7f0e04bd;

    public static final int places_autocomplete_impl_fragment_overlay = 0x7f0e04be;

    public static final int places_autocomplete_impl_powered_by_google = 0x7f0e04bf;

    public static final int places_autocomplete_impl_search_bar = 0x7f0e04c0;

    public static final int places_autocomplete_prediction = 0x7f0e04c1;

    public static final int places_lightbox_activity = 0x7f0e04c2;

    public static final int places_search_result_item = 0x7f0e04c3;

    public static final int post_processing_fragment = 0x7f0e04cd;

    public static final int rating_stars_view = 0x7f0e04dd;

    public static final int readable_code_scan_activity = 0x7f0e04e0;

    public static final int records_item_in_sdk = 0x7f0e04e1;

    public static final int recycler_view_address_selection = 0x7f0e04e2;

    public static final int recycler_view_cre_pro_faq = 0x7f0e04e3;

    public static final int recycler_view_cyb_ins_product_prerequisite = 0x7f0e04e4;

    public static final int recycler_view_cyb_ins_quiz_answer = 0x7f0e04e5;

    public static final int recycler_view_cyb_ins_summary_information_child = 0x7f0e04e6;

    public static final int recycler_view_cyb_ins_summary_information_parent = 0x7f0e04e7;

    public static final int recycler_view_hea_ins_benefit = 0x7f0e04e8;

    public static final int recycler_view_hea_ins_bundle = 0x7f0e04e9;

    public static final int recycler_view_hea_ins_coverage_title = 0x7f0e04ea;

    public static final int recycler_view_ins_coverage = 0x7f0e04eb;

    public static final int recycler_view_ins_faq = 0x7f0e04ec;

    public static final int recycler_view_ins_kyc_update_bullet = 0x7f0e04ed;

    public static final int recycler_view_ins_payment_selection_account = 0x7f0e04ee;

    public static final int recycler_view_ins_payment_selection_card = 0x7f0e04ef;

    public static final int recycler_view_ins_policy_holder_information_child = 0x7f0e04f0;

    public static final int recycler_view_ins_policy_holder_information_parent = 0x7f0e04f1;

    public static final int recycler_view_ins_step = 0x7f0e04f2;

    public static final int relative_layout_toolbar = 0x7f0e04fe;

    public static final int scan_activity = 0x7f0e0504;

    public static final int scan_fragment = 0x7f0e0505;

    public static final int select_dialog_item_material = 0x7f0e050a;

    public static final int select_dialog_multichoice_material = 0x7f0e050b;

    public static final int select_dialog_singlechoice_material = 0x7f0e050c;

    public static final int support_simple_spinner_dropdown_item = 0x7f0e0535;

    public static final int text_icon_success_bordered = 0x7f0e0540;

    public static final int tooltip_view = 0x7f0e0543;

    public static final int video_fragment = 0x7f0e0565;

    public static final int view_banner = 0x7f0e0568;

    public static final int view_button_slide_inner = 0x7f0e056f;

    public static final int view_hea_ins_product_bubble_vertically = 0x7f0e057e;

    public static final int view_ins_bonus = 0x7f0e0580;

    public static final int view_ins_orange_warning = 0x7f0e0581;

    public static final int view_kyc_question;

    public static final int view_labeled_textview = 0x7f0e0598;

    public static final int view_password_messages = 0x7f0e059c;

    public static final int warning_banner_rounded = 0x7f0e05b5;

    public static final int warning_layout = 0x7f0e05b6;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
      activity_kyc_questionnaire_layout = 0x7f0e004e;
      countries_spinner_dropdown_item = 0x7f0e012d;
      countries_spinner_view = 0x7f0e012e;
      fragment_questionnaire_page = 0x7f0e02e1;
      list_item_kyc_answer = 0x7f0e03b4;
      list_item_kyc_question = 0x7f0e03b5;
      view_kyc_question = 0x7f0e0597;
    }
  }

  public static final class navigation {
    private navigation() {}

    public static final int credit_protection_nav_graph = 0x7f12000c;

    public static final int cyber_insurance_nav_graph = 0x7f12000d;

    public static final int health_insurance_nav_graph = 0x7f120018;

    public static final int kyc_questionnaire_navigation_graph;

    public static final int mfa_nav_graph = 0x7f12001e;

    // Assigned at class initialization, so this is not a compile-time constant.
    static {
      kyc_questionnaire_navigation_graph = 0x7f12001b;
    }
  }

  public static final class string {

    public static final int ALPHALINE = 0x7f150000;

    public static final int ALPHAPHONE_CALLCENTER = 0x7f150001;

    public static final int ALPHAPHONE_IVR = 0x7f150002;

    public static final int ALPHA_MOBILEBANKING = 0x7f150003;

    public static final int ALPHA_WEBBANKING = 0x7f150004;

    public static final int April = 0x7f150006;

    public static final int August = 0x7f150007;

    public static final int BRANCH = 0x7f150008;

    public static final int December = 0x7f150015;

    public static final int EMPTY = 0x7f15001a;

    public static final int February = 0x7f1500bd;

    public static final int INTERNET = 0x7f1500c2;

    public static final int IO_CONTROL = 0x7f1500c3;

    public static final int IRISPaymentsAreNotAvailable = 0x7f1500c4;

    public static final int January = 0x7f1500c5;

    public static final int July = 0x7f1500c6;

    public static final int June = 0x7f1500c7;

    public static final int March = 0x7f1500c8;

    public static final int May = 0x7f1500c9;

    public static final int November = 0x7f1500e2;

    public static final int OK = 0x7f1500e4;

    public static final int ONBOARDING = 0x7f1500e5;

    public static final int October = 0x7f1500e6;

    public static final int PAYMENTSHUB = 0x7f1500e7;

    public static final int PAYMENTSHUB_MOBILE = 0x7f1500e8;

    public static final int RETAIL_ONBOARDING = 0x7f1500ec;

    public static final int RateLimitTryAgainButtonTitle = 0x7f1500ed;

    public static final int SearchActivity = 0x7f1500ee;

    public static final int September = 0x7f1500ef;

    public static final int VIBE = 0x7f1500f9;

    public static final int abc_action_bar_home_description = 0x7f150102;

    public static final int abc_action_bar_up_description = 0x7f150103;

    public static final int abc_action_menu_overflow_description = 0x7f150104;

    public static final int abc_action_mode_done = 0x7f150105;

    public static final int abc_activity_chooser_view_see_all = 0x7f150106;

    public static final int abc_activitychooserview_choose_application = 0x7f150107;

    public static final int abc_capital_off = 0x7f150108;

    public static final int abc_capital_on = 0x7f150109;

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

    public static final int abc_search_hint = 0x7f150114;

    public static final int abc_searchview_description_clear = 0x7f150115;

    public static final int abc_searchview_description_query = 0x7f150116;

    public static final int abc_searchview_description_search = 0x7f150117;
  }
}
