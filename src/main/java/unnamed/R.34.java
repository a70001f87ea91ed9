package unnamed;

// Nested classes that declare Android resource identifier constants, filled in by a static
// initializer where they are not given inline.
public final class R {

    public static final class BundleDetails {
        public static final int abc_action_bar_title_item = 2131623936;

        public static final int abc_action_bar_up_container = 2131623937;

        public static final int abc_action_menu_item_layout = 2131623938;

        public static final int abc_action_menu_layout = 2131623939;

        public static final int abc_action_mode_bar = 2131623940;

        public static final int abc_action_mode_close_item_material = 2131623941;

        public static final int abc_activity_chooser_view = 2131623942;

        public static final int abc_activity_chooser_view_list_item = 2131623943;

        public static final int abc_alert_dialog_button_bar_material = 2131623944;

        public static final int abc_alert_dialog_material = 2131623945;

        public static final int abc_alert_dialog_title_material = 2131623946;

        public static final int abc_cascading_menu_item_layout = 2131623947;

        public static final int abc_dialog_title_material = 2131623948;

        public static final int abc_expanded_menu_layout = 2131623949;

        public static final int abc_list_menu_item_checkbox = 2131623950;

        public static final int abc_list_menu_item_icon = 2131623951;

        public static final int abc_list_menu_item_layout = 2131623952;

        public static final int abc_list_menu_item_radio = 2131623953;

        public static final int abc_popup_menu_header_item_layout = 2131623954;

        public static final int abc_popup_menu_item_layout = 2131623955;

        public static final int abc_screen_content_include = 2131623956;

        public static final int abc_screen_simple = 2131623957;

        public static final int abc_screen_simple_overlay_action_mode = 2131623958;

        public static final int abc_screen_toolbar = 2131623959;

        public static final int abc_search_dropdown_item_icons_2line = 2131623960;

        public static final int abc_search_view = 2131623961;

        public static final int abc_select_dialog_material = 2131623962;

        public static final int abc_tooltip = 2131623963;

        public static final int about_tab_feature = 2131623964;

        public static final int about_tab_horizontal_divider = 2131623965;

        public static final int about_tab_section_title = 2131623966;

        public static final int activity_credit_protection;

        public static final int activity_cyber_insurance;

        public static final int activity_endisable_service = 2131624009;

        public static final int activity_health_insurance;

        public static final int activity_main = 2131624015;

        public static final int activity_search_fragment_in_sdk = 2131624024;

        public static final int activity_search_in_sdk = 2131624025;

        public static final int amu_info_window = 2131624070;

        public static final int amu_text_bubble = 2131624071;

        public static final int amu_webview = 2131624072;

        public static final int autocomplete_activity = 2131624076;

        public static final int autocomplete_fullscreen = 2131624077;

        public static final int autocomplete_google_maps_attribution = 2131624078;

        public static final int autocomplete_no_matching_results = 2131624079;

        public static final int autocomplete_prediction_item = 2131624080;

        public static final int autocomplete_search_bar = 2131624081;

        public static final int avtivity_mfa_main = 2131624087;

        public static final int batch_mode_bottom_sheet = 2131624122;

        public static final int border_detection_fragment = 2131624128;

        public static final int bottom_bar_view = 2131624129;

        public static final int browser_actions_context_menu_page = 2131624160;

        public static final int browser_actions_context_menu_row = 2131624161;

        public static final int bundle_benefit_banner = 2131624162;

        public static final int camera_fragment = 2131624182;

        public static final int comment_layout = 2131624213;

        public static final int custom_dialog = 2131624246;

        public static final int custom_edittext_select_view = 2131624247;

        public static final int design_bottom_navigation_item = 2131624274;

        public static final int design_bottom_sheet_dialog = 2131624275;

        public static final int design_layout_snackbar = 2131624276;

        public static final int design_layout_snackbar_include = 2131624277;

        public static final int design_layout_tab_icon = 2131624278;

        public static final int design_layout_tab_text = 2131624279;

        public static final int design_menu_item_action_area = 2131624280;

        public static final int design_navigation_item = 2131624281;

        public static final int design_navigation_item_header = 2131624282;

        public static final int design_navigation_item_separator = 2131624283;

        public static final int design_navigation_item_subheader = 2131624284;

        public static final int design_navigation_menu = 2131624285;

        public static final int design_navigation_menu_item = 2131624286;

        public static final int design_text_input_end_icon = 2131624287;

        public static final int design_text_input_start_icon = 2131624288;

        public static final int edit_filter_fragment = 2131624333;

        public static final int entrust_transaction_details_cell = 2131624345;

        public static final int ev_charging_option_item = 2131624348;

        public static final int expanded_open_hours_item = 2131624350;

        public static final int faq_child_item = 2131624356;

        public static final int faq_group_item = 2131624357;

        public static final int filter_item = 2131624361;

        public static final int fingerprint_dialog_layout = 2131624367;

        public static final int fr_approve_transaction_otp = 2131624380;

        public static final int fr_loader = 2131624421;

        public static final int fr_otp = 2131624455;

        public static final int fragment_bottom_sheet_cre_pro_coverage;

        public static final int fragment_bottom_sheet_cre_pro_exit_approval;

        public static final int fragment_bottom_sheet_cre_pro_faq;

        public static final int fragment_bottom_sheet_cre_pro_info;

        public static final int fragment_bottom_sheet_cyb_ins_coverage;

        public static final int fragment_bottom_sheet_cyb_ins_faq;

        public static final int fragment_bottom_sheet_cyb_ins_info_update;

        public static final int fragment_bottom_sheet_cyb_ins_kyc_update;

        public static final int fragment_bottom_sheet_cyb_ins_payment_selection;

        public static final int fragment_bottom_sheet_hea_ins_coverage;

        public static final int fragment_bottom_sheet_hea_ins_faq;

        public static final int fragment_bottom_sheet_hea_ins_info_update;

        public static final int fragment_bottom_sheet_hea_ins_kyc_update;

        public static final int fragment_bottom_sheet_hea_ins_no_consent;

        public static final int fragment_bottom_sheet_hea_ins_payment_selection;

        public static final int fragment_bottom_sheet_ins_error;

        public static final int fragment_bottom_sheet_message = 2131624532;

        public static final int fragment_container = 2131624590;

        public static final int fragment_core_error = 2131624591;

        public static final int fragment_cre_pro_error = 2131624592;

        public static final int fragment_cre_pro_precontractual;

        public static final int fragment_cre_pro_product;

        public static final int fragment_cre_pro_submit;

        public static final int fragment_cre_pro_success;

        public static final int fragment_cre_pro_summary;

        public static final int fragment_cyb_ins_application_pending;

        public static final int fragment_cyb_ins_eligibility_error = 2131624600;

        public static final int fragment_cyb_ins_holder_policy_information;

        public static final int fragment_cyb_ins_intro_loader;

        public static final int fragment_cyb_ins_payment_methods;

        public static final int fragment_cyb_ins_pre_contractual;

        public static final int fragment_cyb_ins_product;

        public static final int fragment_cyb_ins_quiz_intro;

        public static final int fragment_cyb_ins_quiz_question;

        public static final int fragment_cyb_ins_quiz_result;

        public static final int fragment_cyb_ins_request_loader;

        public static final int fragment_cyb_ins_submit;

        public static final int fragment_cyb_ins_success;

        public static final int fragment_cyb_ins_summary;

        public static final int fragment_faq = 2131624633;

        public static final int fragment_feature_unavailable = 2131624634;

        public static final int fragment_hea_ins_bundle_selection;

        public static final int fragment_hea_ins_holder_policy_information;

        public static final int fragment_hea_ins_payment_frequency_selection;

        public static final int fragment_hea_ins_payment_methods;

        public static final int fragment_hea_ins_pre_contractual;

        public static final int fragment_hea_ins_product;

        public static final int fragment_hea_ins_request_loader;

        public static final int fragment_hea_ins_submit;

        public static final int fragment_hea_ins_success;

        public static final int fragment_hea_ins_summary;

        public static final int fragment_ins_application_pending;

        public static final int fragment_ins_error;

        public static final int fragment_password_info_bottom_dialog = 2131624665;

        public static final int fragment_tabbed_faq = 2131624743;

        public static final int fuel_option_item = 2131624769;

        public static final int hms_map_empty_layout_sdk = 2131624782;

        public static final int hwsearchview_back_icon_hint_search_view = 2131624787;

        public static final int hwsearchview_icon_hint_search_view = 2131624788;

        public static final int image_fragment = 2131624789;

        public static final int ime_base_split_test_activity = 2131624791;

        public static final int ime_secondary_split_test_activity = 2131624792;

        public static final int inapp_activity_main = 2131624800;

        public static final int info_in_bold_layout = 2131624801;

        public static final int info_layout = 2131624802;

        public static final int info_layout_grey = 2131624803;

        public static final int info_layout_with_title = 2131624804;

        public static final int info_with_arrow_layout = 2131624807;

        public static final int key_value_pair_item = 2131624839;

        public static final int layout_active_view_label_plain = 2131624844;

        public static final int layout_bottom_buttons = 2131624846;

        public static final int layout_bottom_info_details = 2131624847;

        public static final int layout_checkbox_with_text = 2131624857;

        public static final int layout_expandable_faq_listview = 2131624865;

        public static final int layout_expandable_item = 2131624866;

        public static final int layout_gray_details = 2131624867;

        public static final int layout_image_checkbox_with_text = 2131624869;

        public static final int layout_radiobutton_item = 2131624876;

        public static final int layout_toolbar = 2131624879;

        public static final int layout_toolbar_rounded = 2131624880;

        public static final int legal_disclosures_dialog = 2131624882;

        public static final int list_item_document_page = 2131624883;

        public static final int m3_alert_dialog = 2131624896;

        public static final int m3_alert_dialog_actions = 2131624897;

        public static final int m3_alert_dialog_title = 2131624898;

        public static final int m3_auto_complete_simple_item = 2131624899;

        public static final int m3_side_sheet_dialog = 2131624900;

        public static final int map_marker_view = 2131624901;

        public static final int material_chip_input_combo = 2131624902;

        public static final int material_clock_display = 2131624903;

        public static final int material_clock_display_divider = 2131624904;

        public static final int material_clock_period_toggle = 2131624905;

        public static final int material_clock_period_toggle_land = 2131624906;

        public static final int material_clockface_textview = 2131624907;

        public static final int material_clockface_view = 2131624908;

        public static final int material_radial_view_group = 2131624909;

        public static final int material_textinput_timepicker = 2131624910;

        public static final int material_time_chip = 2131624911;

        public static final int material_time_input = 2131624912;

        public static final int material_timepicker = 2131624913;

        public static final int material_timepicker_dialog = 2131624914;

        public static final int material_timepicker_textinput_display = 2131624915;

        public static final int mini_fragment = 2131624930;

        public static final int mtrl_alert_dialog = 2131624932;

        public static final int mtrl_alert_dialog_actions = 2131624933;

        public static final int mtrl_alert_dialog_title = 2131624934;

        public static final int mtrl_alert_select_dialog_item = 2131624935;

        public static final int mtrl_alert_select_dialog_multichoice = 2131624936;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131624937;

        public static final int mtrl_auto_complete_simple_item = 2131624938;

        public static final int mtrl_calendar_day = 2131624939;

        public static final int mtrl_calendar_day_of_week = 2131624940;

        public static final int mtrl_calendar_days_of_week = 2131624941;

        public static final int mtrl_calendar_horizontal = 2131624942;

        public static final int mtrl_calendar_month = 2131624943;

        public static final int mtrl_calendar_month_labeled = 2131624944;

        public static final int mtrl_calendar_month_navigation = 2131624945;

        public static final int mtrl_calendar_months = 2131624946;

        public static final int mtrl_calendar_vertical = 2131624947;

        public static final int mtrl_calendar_year = 2131624948;

        public static final int mtrl_layout_snackbar = 2131624949;

        public static final int mtrl_layout_snackbar_include = 2131624950;

        public static final int mtrl_navigation_rail_item = 2131624951;

        public static final int mtrl_picker_actions = 2131624952;

        public static final int mtrl_picker_dialog = 2131624953;

        public static final int mtrl_picker_fullscreen = 2131624954;

        public static final int mtrl_picker_header_dialog = 2131624955;

        public static final int mtrl_picker_header_fullscreen = 2131624956;

        public static final int mtrl_picker_header_selection_text = 2131624957;

        public static final int mtrl_picker_header_title_text = 2131624958;

        public static final int mtrl_picker_header_toggle = 2131624959;

        public static final int mtrl_picker_text_input_date = 2131624960;

        public static final int mtrl_picker_text_input_date_range = 2131624961;

        public static final int mtrl_search_bar = 2131624962;

        public static final int mtrl_search_view = 2131624963;

        public static final int no_gmm_or_browser_dialog = 2131624981;

        public static final int notification_action = 2131624984;

        public static final int notification_action_tombstone = 2131624985;

        public static final int notification_media_action = 2131624986;

        public static final int notification_media_cancel_action = 2131624987;

        public static final int notification_template_big_media = 2131624988;

        public static final int notification_template_big_media_custom = 2131624989;

        public static final int notification_template_big_media_narrow = 2131624990;

        public static final int notification_template_big_media_narrow_custom = 2131624991;

        public static final int notification_template_custom_big = 2131624992;

        public static final int notification_template_icon_group = 2131624993;

        public static final int notification_template_lines_media = 2131624994;

        public static final int notification_template_media = 2131624995;

        public static final int notification_template_media_custom = 2131624996;

        public static final int notification_template_part_chronometer = 2131624997;

        public static final int notification_template_part_time = 2131624998;

        public static final int offline_transaction_header_cell = 2131624999;

        public static final int page_indicator = 2131625068;

        public static final int photo_viewer_fragment = 2131625126;

        public static final int pin_fingerprint_validation_otp_layout = 2131625128;

        public static final int place_collage = 2131625133;

        public static final int place_details_about_fragment = 2131625134;

        public static final int place_details_compact_content = 2131625135;

        public static final int place_details_compact_horizontal_fragment = 2131625136;

        public static final int place_details_compact_vertical_fragment = 2131625137;

        public static final int place_details_metadata = 2131625138;

        public static final int place_details_overview_fragment = 2131625139;

        public static final int place_details_reviews_fragment = 2131625140;

        public static final int place_details_reviews_item = 2131625141;

        public static final int place_details_vertical_fragment = 2131625142;

        public static final int place_search_google_maps_attribution = 2131625143;

        public static final int place_search_horizontal_fragment = 2131625144;

        public static final int place_search_vertical_fragment = 2131625145;

        public static final int places_autocomplete_activity = 2131625146;

        public static final int places_autocomplete_fragment = 2131625147;

        public static final int places_autocomplete_impl_error = 2131625148;

        public static final int places_autocomplete_impl_fragment_fullscreen = 2131625149;

        public static final int places_autocomplete_impl_fragment_overlay = 2131625150;

        public static final int places_autocomplete_impl_powered_by_google = 2131625151;

        public static final int places_autocomplete_impl_search_bar = 2131625152;

        public static final int places_autocomplete_prediction = 2131625153;

        public static final int places_lightbox_activity = 2131625154;

        public static final int places_search_result_item = 2131625155;

        public static final int post_processing_fragment = 2131625165;

        public static final int rating_stars_view = 2131625181;

        public static final int readable_code_scan_activity = 2131625184;

        public static final int records_item_in_sdk = 2131625185;

        public static final int recycler_view_address_selection = 2131625186;

        public static final int recycler_view_cre_pro_faq = 2131625187;

        public static final int recycler_view_cyb_ins_product_prerequisite;

        public static final int recycler_view_cyb_ins_quiz_answer;

        public static final int recycler_view_cyb_ins_summary_information_child = 2131625190;

        public static final int recycler_view_cyb_ins_summary_information_parent = 2131625191;

        public static final int recycler_view_hea_ins_benefit;

        public static final int recycler_view_hea_ins_bundle;

        public static final int recycler_view_hea_ins_coverage_title;

        public static final int recycler_view_ins_coverage;

        public static final int recycler_view_ins_faq;

        public static final int recycler_view_ins_kyc_update_bullet;

        public static final int recycler_view_ins_payment_selection_account;

        public static final int recycler_view_ins_payment_selection_card;

        public static final int recycler_view_ins_policy_holder_information_child;

        public static final int recycler_view_ins_policy_holder_information_parent;

        public static final int recycler_view_ins_step;

        public static final int relative_layout_toolbar = 2131625214;

        public static final int scan_activity = 2131625220;

        public static final int scan_fragment = 2131625221;

        public static final int select_dialog_item_material = 2131625226;

        public static final int select_dialog_multichoice_material = 2131625227;

        public static final int select_dialog_singlechoice_material = 2131625228;

        public static final int support_simple_spinner_dropdown_item = 2131625269;

        public static final int text_icon_success_bordered = 2131625280;

        public static final int tooltip_view = 2131625283;

        public static final int video_fragment = 2131625317;

        public static final int view_banner = 2131625320;

        public static final int view_button_slide_inner = 2131625327;

        public static final int view_hea_ins_product_bubble_vertically;

        public static final int view_ins_bonus;

        public static final int view_ins_orange_warning;

        public static final int view_labeled_textview = 2131625368;

        public static final int view_password_messages = 2131625372;

        public static final int warning_banner_rounded = 2131625397;

        public static final int warning_layout = 2131625398;

        static {
            activity_credit_protection = 2131624004;
            activity_cyber_insurance = 2131624005;
            activity_health_insurance = 2131624012;
            fragment_bottom_sheet_cre_pro_coverage = 2131624515;
            fragment_bottom_sheet_cre_pro_exit_approval = 2131624516;
            fragment_bottom_sheet_cre_pro_faq = 2131624517;
            fragment_bottom_sheet_cre_pro_info = 2131624518;
            fragment_bottom_sheet_cyb_ins_coverage = 2131624519;
            fragment_bottom_sheet_cyb_ins_faq = 2131624520;
            fragment_bottom_sheet_cyb_ins_info_update = 2131624521;
            fragment_bottom_sheet_cyb_ins_kyc_update = 2131624522;
            fragment_bottom_sheet_cyb_ins_payment_selection = 2131624523;
            fragment_bottom_sheet_hea_ins_coverage = 2131624525;
            fragment_bottom_sheet_hea_ins_faq = 2131624526;
            fragment_bottom_sheet_hea_ins_info_update = 2131624527;
            fragment_bottom_sheet_hea_ins_kyc_update = 2131624528;
            fragment_bottom_sheet_hea_ins_no_consent = 2131624529;
            fragment_bottom_sheet_hea_ins_payment_selection = 2131624530;
            fragment_bottom_sheet_ins_error = 2131624531;
            fragment_cre_pro_precontractual = 2131624593;
            fragment_cre_pro_product = 2131624594;
            fragment_cre_pro_submit = 2131624595;
            fragment_cre_pro_success = 2131624596;
            fragment_cre_pro_summary = 2131624597;
            fragment_cyb_ins_application_pending = 2131624599;
            fragment_cyb_ins_holder_policy_information = 2131624601;
            fragment_cyb_ins_intro_loader = 2131624602;
            fragment_cyb_ins_payment_methods = 2131624603;
            fragment_cyb_ins_pre_contractual = 2131624604;
            fragment_cyb_ins_product = 2131624605;
            fragment_cyb_ins_quiz_intro = 2131624606;
            fragment_cyb_ins_quiz_question = 2131624607;
            fragment_cyb_ins_quiz_result = 2131624608;
            fragment_cyb_ins_request_loader = 2131624609;
            fragment_cyb_ins_submit = 2131624610;
            fragment_cyb_ins_success = 2131624611;
            fragment_cyb_ins_summary = 2131624612;
            fragment_hea_ins_bundle_selection = 2131624636;
            fragment_hea_ins_holder_policy_information = 2131624637;
            fragment_hea_ins_payment_frequency_selection = 2131624638;
            fragment_hea_ins_payment_methods = 2131624639;
            fragment_hea_ins_pre_contractual = 2131624640;
            fragment_hea_ins_product = 2131624641;
            fragment_hea_ins_request_loader = 2131624642;
            fragment_hea_ins_submit = 2131624643;
            fragment_hea_ins_success = 2131624644;
            fragment_hea_ins_summary = 2131624645;
            fragment_ins_application_pending = 2131624647;
            fragment_ins_error = 2131624648;
            recycler_view_cyb_ins_product_prerequisite = 2131625188;
            recycler_view_cyb_ins_quiz_answer = 2131625189;
            recycler_view_hea_ins_benefit = 2131625192;
            recycler_view_hea_ins_bundle = 2131625193;
            recycler_view_hea_ins_coverage_title = 2131625194;
            recycler_view_ins_coverage = 2131625195;
            recycler_view_ins_faq = 2131625196;
            recycler_view_ins_kyc_update_bullet = 2131625197;
            recycler_view_ins_payment_selection_account = 2131625198;
            recycler_view_ins_payment_selection_card = 2131625199;
            recycler_view_ins_policy_holder_information_child = 2131625200;
            recycler_view_ins_policy_holder_information_parent = 2131625201;
            recycler_view_ins_step = 2131625202;
            view_hea_ins_product_bubble_vertically = 2131625342;
            view_ins_bonus = 2131625344;
            view_ins_orange_warning = 2131625345;
        }

        private BundleDetails() {
        }
    }

    public static final class PagedRequestBase {
        public static final int credit_protection_nav_graph;

        public static final int cyber_insurance_nav_graph;

        public static final int health_insurance_nav_graph;

        public static final int mfa_nav_graph = 2131886110;

        static {
            credit_protection_nav_graph = 2131886092;
            cyber_insurance_nav_graph = 2131886093;
            health_insurance_nav_graph = 2131886104;
        }

        private PagedRequestBase() {
        }
    }

    public static final class PagedResponseBase {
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

        public static final int OK = 2132082916;

        public static final int ONBOARDING = 2132082917;

        public static final int October = 2132082918;

        public static final int PAYMENTSHUB = 2132082919;

        public static final int PAYMENTSHUB_MOBILE = 2132082920;
    }
}
