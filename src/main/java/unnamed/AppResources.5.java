/*
 * Holds a table of named int identifiers for layouts, kept in a nested static class so callers
 * read them as AppResources.DBPagedResponseBase.name without creating any object. Most fields are
 * static final ints set to literal values, and those values rise strictly as the names run in
 * sorted order, so no two of them share a number and any value maps back to exactly one name. A
 * smaller set of fields is declared static int with no initializer, so each holds 0 until some
 * code assigns it, and callers must read it at run time. There are no methods, so no call order
 * matters; the only shared mutable state is those writable fields.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; it has no fields or methods of its own and serves
 * only as the enclosing name under which the nested table is reached.
 */
public final class AppResources {

  /** Layout resource identifiers. */
  public static final class DBPagedResponseBase {
    /**
     * Every field initialized with a literal, like this one, is a compile-time constant: a class
     * that uses it gets the number copied in when that class is compiled, so changing a value here
     * does not reach that class until it is compiled again. Such constants can also serve as case
     * labels in a switch, which the writable fields further down cannot.
     */
    public static final int amu_info_window = 2131624070;
    public static final int amu_text_bubble = 2131624071;
    public static final int amu_webview = 2131624072;
    /**
     * The step from amu_webview at 2131624072 to this entry at 2131624076 is 4, not 1, so the
     * numbers follow the name order without being contiguous; one identifier cannot be computed
     * from another by adding an offset.
     */
    public static final int autocomplete_activity = 2131624076;
    public static final int autocomplete_fullscreen = 2131624077;
    public static final int autocomplete_google_maps_attribution = 2131624078;
    public static final int autocomplete_no_matching_results = 2131624079;
    public static final int autocomplete_prediction_item = 2131624080;
    public static final int autocomplete_search_bar = 2131624081;
    public static final int avtivity_mfa_main = 2131624087;
    /**
     * Starts an unbroken run of thirty entries with values 2131624089 through 2131624118, each one
     * higher than the last; the run shares one long name prefix, so the exact names matter more
     * than any pattern in them.
     */
    public static final int azure_communication_ui_calling_activity_call_composite = 2131624089;
    public static final int azure_communication_ui_calling_bottom_drawer_cell = 2131624090;
    public static final int azure_communication_ui_calling_bottom_drawer_centered_title_cell = 2131624091;
    public static final int azure_communication_ui_calling_bottom_drawer_title_cell = 2131624092;
    public static final int azure_communication_ui_calling_call_banner = 2131624093;
    public static final int azure_communication_ui_calling_call_fragment = 2131624094;
    public static final int azure_communication_ui_calling_call_header = 2131624095;
    public static final int azure_communication_ui_calling_call_hold_overlay = 2131624096;
    public static final int azure_communication_ui_calling_call_lobby_overlay = 2131624097;
    public static final int azure_communication_ui_calling_call_local_pip_video = 2131624098;
    public static final int azure_communication_ui_calling_call_local_user_view = 2131624099;
    public static final int azure_communication_ui_calling_captions = 2131624100;
    public static final int azure_communication_ui_calling_captions_item_view = 2131624101;
    public static final int azure_communication_ui_calling_connecting_lobby_overlay = 2131624102;
    public static final int azure_communication_ui_calling_control_bar_view = 2131624103;
    public static final int azure_communication_ui_calling_control_bar_view_tablet = 2131624104;
    public static final int azure_communication_ui_calling_fragment_setup = 2131624105;
    public static final int azure_communication_ui_calling_listview = 2131624106;
    public static final int azure_communication_ui_calling_lobby_error_header = 2131624107;
    public static final int azure_communication_ui_calling_lobby_header = 2131624108;
    public static final int azure_communication_ui_calling_participant_avatar = 2131624109;
    public static final int azure_communication_ui_calling_participant_avatar_view = 2131624110;
    public static final int azure_communication_ui_calling_participant_video_view = 2131624111;
    public static final int azure_communication_ui_calling_support_view = 2131624112;
    public static final int azure_communication_ui_calling_switch_camera_button = 2131624113;
    public static final int azure_communication_ui_calling_toast_notification = 2131624114;
    public static final int azure_communication_ui_calling_toast_notification_item = 2131624115;
    public static final int azure_communication_ui_calling_toolbar = 2131624116;
    public static final int azure_communication_ui_calling_upper_message_bar_notification = 2131624117;
    public static final int azure_communication_ui_calling_upper_message_bar_notification_layout = 2131624118;
    /**
     * The next gap is 2131624122 minus 2131624118, which is 4, and it is followed by a gap of 6 up
     * to border_detection_fragment; nothing here relies on the spacing, only on each value being
     * unique.
     */
    public static final int batch_mode_bottom_sheet = 2131624122;
    public static final int border_detection_fragment = 2131624128;
    public static final int bottom_bar_view = 2131624129;
    public static final int bottom_sheet_rccs_conflict_appointment = 2131624153;
    public static final int bottom_sheet_rccs_services = 2131624154;
    public static final int browser_actions_context_menu_page = 2131624160;
    public static final int browser_actions_context_menu_row = 2131624161;
    public static final int bundle_benefit_banner = 2131624162;
    public static final int camera_fragment = 2131624182;
    public static final int comment_layout = 2131624213;
    public static final int custom_dialog = 2131624246;
    public static final int custom_edittext_select_view = 2131624247;
    /**
     * The design_ entries form an unbroken run of fifteen values, 2131624274 through 2131624288,
     * matching the fifteen names in sorted order.
     */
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
    public static final int dialog_drawer = 2131624308;
    /**
     * First of six dialog_ fields declared without final or an initializer: by language rule each
     * starts as 0, any code that can see this public class may assign it, and, not being a
     * constant expression, it is read from this class at every use instead of being copied into
     * callers. Reading one before it is assigned yields 0, not a distinct identifier, so all
     * unassigned fields look alike to a caller.
     */
    public static int dialog_retail_credit_card_details;
    public static int dialog_retail_credit_congrats_loan_details;
    public static int dialog_retail_credit_document_list_info;
    public static int dialog_retail_credit_document_pick;
    public static int dialog_retail_credit_eligibility_stop_details;
    public static int dialog_retail_credit_splash_screen;
    /**
     * Final constants resume; the final values on either side of the writable block go from
     * 2131624308 on dialog_drawer to 2131624320 here, a difference of 12. The six writable fields
     * declared in between carry no number of their own.
     */
    public static final int dialog_side_drawer = 2131624320;
    public static final int dialog_top_drawer = 2131624322;
    public static final int edit_filter_fragment = 2131624333;
    public static final int entrust_transaction_details_cell = 2131624345;
    public static final int ev_charging_option_item = 2131624348;
    public static final int expanded_open_hours_item = 2131624350;
    public static final int faq_child_item = 2131624356;
    public static final int faq_group_item = 2131624357;
    public static final int filter_item = 2131624361;
    public static final int fingerprint_dialog_layout = 2131624367;
    /**
     * The three fr_ entries sit far apart, at 2131624380, 2131624421 and 2131624455, so their
     * neighbouring positions in the list say nothing about the distance between their values.
     */
    public static final int fr_approve_transaction_otp = 2131624380;
    public static final int fr_loader = 2131624421;
    public static final int fr_otp = 2131624455;
    /**
     * Nine entries from 2131624515 to 2131624523 are contiguous; the following group begins at
     * 2131624525, so 2131624524 is used by no field here, and code that assumes every number in a
     * range is assigned would hit an unused value.
     */
    public static final int fragment_bottom_sheet_cre_pro_coverage = 2131624515;
    public static final int fragment_bottom_sheet_cre_pro_exit_approval = 2131624516;
    public static final int fragment_bottom_sheet_cre_pro_faq = 2131624517;
    public static final int fragment_bottom_sheet_cre_pro_info = 2131624518;
    public static final int fragment_bottom_sheet_cyb_ins_coverage = 2131624519;
    public static final int fragment_bottom_sheet_cyb_ins_faq = 2131624520;
    public static final int fragment_bottom_sheet_cyb_ins_info_update = 2131624521;
    public static final int fragment_bottom_sheet_cyb_ins_kyc_update = 2131624522;
    public static final int fragment_bottom_sheet_cyb_ins_payment_selection = 2131624523;
    public static final int fragment_bottom_sheet_hea_ins_coverage = 2131624525;
    public static final int fragment_bottom_sheet_hea_ins_faq = 2131624526;
    public static final int fragment_bottom_sheet_hea_ins_info_update = 2131624527;
    public static final int fragment_bottom_sheet_hea_ins_kyc_update = 2131624528;
    public static final int fragment_bottom_sheet_hea_ins_no_consent = 2131624529;
    public static final int fragment_bottom_sheet_hea_ins_payment_selection = 2131624530;
    public static final int fragment_bottom_sheet_ins_error = 2131624531;
    public static final int fragment_bottom_sheet_message = 2131624532;
    /**
     * After 2131624532 the numbers jump to 2131624586, a difference of 54, the widest gap so far
     * between neighbouring final entries in this part of the table.
     */
    public static final int fragment_compose = 2131624586;
    public static final int fragment_container = 2131624590;
    public static final int fragment_core_error = 2131624591;
    public static final int fragment_cre_pro_error = 2131624592;
    public static final int fragment_cre_pro_precontractual = 2131624593;
    public static final int fragment_cre_pro_product = 2131624594;
    public static final int fragment_cre_pro_submit = 2131624595;
    public static final int fragment_cre_pro_success = 2131624596;
    public static final int fragment_cre_pro_summary = 2131624597;
    /**
     * Fourteen fragment_cyb_ins_ entries take the contiguous values 2131624599 through 2131624612,
     * again one per name in sorted order.
     */
    public static final int fragment_cyb_ins_application_pending = 2131624599;
    public static final int fragment_cyb_ins_eligibility_error = 2131624600;
    public static final int fragment_cyb_ins_holder_policy_information = 2131624601;
    public static final int fragment_cyb_ins_intro_loader = 2131624602;
    public static final int fragment_cyb_ins_payment_methods = 2131624603;
    public static final int fragment_cyb_ins_pre_contractual = 2131624604;
    public static final int fragment_cyb_ins_product = 2131624605;
    public static final int fragment_cyb_ins_quiz_intro = 2131624606;
    public static final int fragment_cyb_ins_quiz_question = 2131624607;
    public static final int fragment_cyb_ins_quiz_result = 2131624608;
    public static final int fragment_cyb_ins_request_loader = 2131624609;
    public static final int fragment_cyb_ins_submit = 2131624610;
    public static final int fragment_cyb_ins_success = 2131624611;
    public static final int fragment_cyb_ins_summary = 2131624612;
    public static final int fragment_faq = 2131624633;
    public static final int fragment_feature_unavailable = 2131624634;
    /**
     * Ten fragment_hea_ins_ entries take 2131624636 through 2131624645; the following two
     * fragment_ins_ entries start at 2131624647, skipping 2131624646.
     */
    public static final int fragment_hea_ins_bundle_selection = 2131624636;
    public static final int fragment_hea_ins_holder_policy_information = 2131624637;
    public static final int fragment_hea_ins_payment_frequency_selection = 2131624638;
    public static final int fragment_hea_ins_payment_methods = 2131624639;
    public static final int fragment_hea_ins_pre_contractual = 2131624640;
    public static final int fragment_hea_ins_product = 2131624641;
    public static final int fragment_hea_ins_request_loader = 2131624642;
    public static final int fragment_hea_ins_submit = 2131624643;
    public static final int fragment_hea_ins_success = 2131624644;
    public static final int fragment_hea_ins_summary = 2131624645;
    public static final int fragment_ins_application_pending = 2131624647;
    public static final int fragment_ins_error = 2131624648;
    public static final int fragment_password_info_bottom_dialog = 2131624665;
    public static final int fragment_rccs_acs_chat = 2131624674;
    public static final int fragment_rccs_overview = 2131624675;
    /**
     * Opens a block of fifty-nine writable fragment_retail_credit fields with no initializer. Each
     * reads 0 until some code assigns it; a caller that passes one before then passes 0, and
     * comparing with 0 tells an untouched field from an assigned one only as long as nothing ever
     * assigns 0. Because these are not constant expressions, a switch over layout identifiers
     * cannot list them as case labels and must use if comparisons.
     */
    public static int fragment_retail_credit;
    public static int fragment_retail_credit_accounts_stop;
    public static int fragment_retail_credit_aegean_card_number;
    public static int fragment_retail_credit_aegean_points_type;
    public static int fragment_retail_credit_card_approved;
    public static int fragment_retail_credit_card_congrats;
    public static int fragment_retail_credit_card_congrats_details;
    public static int fragment_retail_credit_card_delivery_address;
    public static int fragment_retail_credit_card_no_products;
    public static int fragment_retail_credit_card_payment_method;
    public static int fragment_retail_credit_card_product;
    public static int fragment_retail_credit_card_resume;
    public static int fragment_retail_credit_congrats;
    public static int fragment_retail_credit_contract;
    public static int fragment_retail_credit_documents_upload;
    public static int fragment_retail_credit_eligibility_stop;
    public static int fragment_retail_credit_email_stop;
    public static int fragment_retail_credit_home_status;
    public static int fragment_retail_credit_home_years;
    public static int fragment_retail_credit_loan_approved;
    public static int fragment_retail_credit_loan_calculator;
    public static int fragment_retail_credit_loan_counter_offer;
    public static int fragment_retail_credit_loan_counter_offer_details;
    public static int fragment_retail_credit_loan_failed;
    public static int fragment_retail_credit_loan_faq;
    public static int fragment_retail_credit_loan_grey_area;
    public static int fragment_retail_credit_loan_guarantor;
    public static int fragment_retail_credit_loan_intro;
    public static int fragment_retail_credit_loan_product;
    public static int fragment_retail_credit_loan_product_details;
    public static int fragment_retail_credit_loan_rejected;
    public static int fragment_retail_credit_loan_steps;
    public static int fragment_retail_credit_loan_stop;
    public static int fragment_retail_credit_loan_taxslip_stop;
    public static int fragment_retail_credit_military_stop;
    public static int fragment_retail_credit_mobile_stop;
    public static int fragment_retail_credit_otp;
    public static int fragment_retail_credit_politically_exposed_customer_stop;
    public static int fragment_retail_credit_pre_contractual_counter_offer;
    public static int fragment_retail_credit_pre_contractual_gdpr;
    public static int fragment_retail_credit_private_customer_stop;
    public static int fragment_retail_credit_questions_info;
    public static int fragment_retail_credit_resume;
    public static int fragment_retail_credit_review_and_submit;
    public static int fragment_retail_credit_select_account;
    public static int fragment_retail_credit_select_card;
    public static int fragment_retail_credit_select_loan;
    public static int fragment_retail_credit_slc;
    public static int fragment_retail_credit_slc_terms;
    public static int fragment_retail_credit_soft_eligibility_stop;
    public static int fragment_retail_credit_stop_resume;
    public static int fragment_retail_credit_submit_application;
    public static int fragment_retail_credit_unavailable;
    public static int fragment_retail_credit_waiting;
    public static int fragment_retail_credit_waiting_final;
    public static int fragment_retail_credit_work_income_changed;
    public static int fragment_retail_credit_work_status;
    public static int fragment_retail_credit_work_type;
    public static int fragment_retail_credit_work_years;
    /**
     * Final constants resume at 2131624743; sorted name order still holds across the writable
     * block, since fragment_retail_credit names sort before fragment_tabbed_faq and 2131624743 is
     * above the last final value before the block, 2131624675.
     */
    public static final int fragment_tabbed_faq = 2131624743;
    public static final int fuel_option_item = 2131624769;
    public static final int hms_map_empty_layout_sdk = 2131624782;
    public static final int horizontal_bottomsheet_content = 2131624785;
    public static final int hwsearchview_back_icon_hint_search_view = 2131624787;
    public static final int hwsearchview_icon_hint_search_view = 2131624788;
    public static final int image_fragment = 2131624789;
    public static final int ime_base_split_test_activity = 2131624791;
    public static final int ime_secondary_split_test_activity = 2131624792;
    /**
     * The values from 2131624800 through 2131624804 run without gaps across five names, then step
     * by 3 to info_with_arrow_layout at 2131624807.
     */
    public static final int inapp_activity_main = 2131624800;
    public static final int info_in_bold_layout = 2131624801;
    public static final int info_layout = 2131624802;
    public static final int info_layout_grey = 2131624803;
    public static final int info_layout_with_title = 2131624804;
    public static final int info_with_arrow_layout = 2131624807;
    /**
     * The jump from 2131624807 to 2131624839 is 32, so an identifier's place in this list cannot
     * be used to estimate its number.
     */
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
    /**
     * From m3_alert_dialog at 2131624896 up to material_timepicker_textinput_display at
     * 2131624915, twenty entries use every integer in between exactly once; 2131624915 minus
     * 2131624896 is 19, one less than the count, as a gap-free run requires.
     */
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
    /**
     * The mtrl_ entries form an unbroken run of thirty-two values, 2131624932 through 2131624963,
     * the longest run in the table.
     */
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
    /**
     * Fifteen notification_ entries take 2131624984 through 2131624998, and
     * offline_transaction_header_cell continues the run at 2131624999.
     */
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
    /**
     * Here the values jump by 69: 2131625068 minus 2131624999. Order is still strictly increasing,
     * so a lookup that walks the table in order can stop as soon as it passes the wanted number.
     */
    public static final int page_indicator = 2131625068;
    public static final int persistent_bottomsheet_horizontal_grid = 2131625123;
    public static final int photo_viewer_fragment = 2131625126;
    public static final int pin_fingerprint_validation_otp_layout = 2131625128;
    /**
     * The place_ and places_ entries form one unbroken run of twenty-three values, 2131625133
     * through 2131625155, because place_ names sort directly before places_ names.
     */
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
    /**
     * Twenty-two entries from rating_stars_view at 2131625181 to recycler_view_ins_step at
     * 2131625202 use every value in between once.
     */
    public static final int rating_stars_view = 2131625181;
    public static final int rccs_faq_item = 2131625182;
    public static final int rccs_upcoming_appointment_item = 2131625183;
    public static final int readable_code_scan_activity = 2131625184;
    public static final int records_item_in_sdk = 2131625185;
    public static final int recycler_view_address_selection = 2131625186;
    public static final int recycler_view_cre_pro_faq = 2131625187;
    public static final int recycler_view_cyb_ins_product_prerequisite = 2131625188;
    public static final int recycler_view_cyb_ins_quiz_answer = 2131625189;
    public static final int recycler_view_cyb_ins_summary_information_child = 2131625190;
    public static final int recycler_view_cyb_ins_summary_information_parent = 2131625191;
    public static final int recycler_view_hea_ins_benefit = 2131625192;
    public static final int recycler_view_hea_ins_bundle = 2131625193;
    public static final int recycler_view_hea_ins_coverage_title = 2131625194;
    public static final int recycler_view_ins_coverage = 2131625195;
    public static final int recycler_view_ins_faq = 2131625196;
    public static final int recycler_view_ins_kyc_update_bullet = 2131625197;
    public static final int recycler_view_ins_payment_selection_account = 2131625198;
    public static final int recycler_view_ins_payment_selection_card = 2131625199;
    public static final int recycler_view_ins_policy_holder_information_child = 2131625200;
    public static final int recycler_view_ins_policy_holder_information_parent = 2131625201;
    public static final int recycler_view_ins_step = 2131625202;
    public static final int relative_layout_toolbar = 2131625214;
    public static final int scan_activity = 2131625220;
    public static final int scan_fragment = 2131625221;
    /**
     * The three select_dialog_ entries are contiguous at 2131625226 through 2131625228; the next
     * entry jumps by 41 to 2131625269.
     */
    public static final int select_dialog_item_material = 2131625226;
    public static final int select_dialog_multichoice_material = 2131625227;
    public static final int select_dialog_singlechoice_material = 2131625228;
    public static final int support_simple_spinner_dropdown_item = 2131625269;
    public static final int text_icon_success_bordered = 2131625280;
    public static final int tooltip_view = 2131625283;
    public static final int vertical_bottomsheet_content = 2131625315;
    public static final int video_fragment = 2131625317;
    public static final int view_action_bar = 2131625319;
    public static final int view_banner = 2131625320;
    public static final int view_bottom_sheet = 2131625322;
    public static final int view_bottom_sheet_item = 2131625323;
    /**
     * Three writable view_button_ fields, each 0 until assigned. They sit by name between final
     * entries at 2131625323 and 2131625327, but unlike those neighbours they are read from this
     * class each time rather than copied into callers, so an assignment made at run time is what
     * every later read sees.
     */
    public static int view_button_main;
    public static int view_button_main_inverted;
    public static int view_button_secondary;
    /**
     * A final constant placed between writable fields; keeping it final is what lets it appear in
     * a switch case label, which its neighbours cannot.
     */
    public static final int view_button_slide_inner = 2131625327;
    /**
     * The last two writable fields, view_card_details and view_description, follow the same rule:
     * 0 until assigned, and any code may change them afterwards.
     */
    public static int view_card_details;
    public static int view_description;
    /**
     * This holds the highest value in the table, 2131625342; the lowest is amu_info_window at
     * 2131624070, so any two final values differ by at most 1272. Subtracting one from another
     * therefore cannot overflow int, and 2131625342 is still 15858305 below Integer.MAX_VALUE, so
     * every value here is a positive int.
     */
    public static final int view_hea_ins_product_bubble_vertically = 2131625342;
  }
}
