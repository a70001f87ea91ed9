package unnamed;

public final class R {

    private R() {}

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

        public static final int icon_info = 2131232283;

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

        private drawable() {}
    }

    public static final class id {
        public static final int ALT = 2131427328;

        public static final int BOTTOM_END = 2131427330;

        public static final int BOTTOM_START = 2131427331;

        public static final int CTRL = 2131427333;

        public static final int FUNCTION = 2131427337;

        public static final int META = 2131427341;

        public static final int NO_DEBUG = 2131427342;

        public static final int SHIFT = 2131427348;

        public static final int SHOW_ALL = 2131427349;

        public static final int SHOW_PATH = 2131427350;

        public static final int SHOW_PROGRESS = 2131427351;

        public static final int SYM = 2131427352;

        public static final int TOP_END = 2131427354;

        public static final int TOP_START = 2131427355;

        public static final int about_reviews = 2131427384;

        public static final int about_reviews_icon = 2131427385;

        public static final int about_tab = 2131427386;

        public static final int about_these_results_body = 2131427387;

        public static final int about_these_results_container = 2131427388;

        public static final int about_these_results_link = 2131427389;

        public static final int about_these_results_link_icon = 2131427390;

        public static final int about_these_results_link_text = 2131427391;

        public static final int about_these_results_title = 2131427392;

        public static final int above = 2131427393;

        public static final int accelerate = 2131427394;

        public static final int accessibility_action_clickable_span = 2131427406;

        public static final int accessibility_custom_action_0 = 2131427407;

        public static final int accessibility_custom_action_1 = 2131427408;

        public static final int accessibility_custom_action_10 = 2131427409;

        public static final int accessibility_custom_action_11 = 2131427410;

        public static final int accessibility_custom_action_12 = 2131427411;

        public static final int accessibility_custom_action_13 = 2131427412;

        public static final int accessibility_custom_action_14 = 2131427413;

        public static final int accessibility_custom_action_15 = 2131427414;

        public static final int accessibility_custom_action_16 = 2131427415;

        public static final int accessibility_custom_action_17 = 2131427416;

        public static final int accessibility_custom_action_18 = 2131427417;

        public static final int accessibility_custom_action_19 = 2131427418;

        public static final int accessibility_custom_action_2 = 2131427419;

        public static final int accessibility_custom_action_20 = 2131427420;

        public static final int accessibility_custom_action_21 = 2131427421;

        public static final int accessibility_custom_action_22 = 2131427422;

        public static final int accessibility_custom_action_23 = 2131427423;

        public static final int accessibility_custom_action_24 = 2131427424;

        public static final int accessibility_custom_action_25 = 2131427425;

        public static final int accessibility_custom_action_26 = 2131427426;

        public static final int accessibility_custom_action_27 = 2131427427;

        public static final int accessibility_custom_action_28 = 2131427428;

        public static final int accessibility_custom_action_29 = 2131427429;

        public static final int accessibility_custom_action_3 = 2131427430;

        public static final int accessibility_custom_action_30 = 2131427431;

        public static final int accessibility_custom_action_31 = 2131427432;

        public static final int accessibility_custom_action_4 = 2131427433;

        public static final int accessibility_custom_action_5 = 2131427434;

        public static final int accessibility_custom_action_6 = 2131427435;

        public static final int accessibility_custom_action_7 = 2131427436;

        public static final int accessibility_custom_action_8 = 2131427437;

        public static final int accessibility_custom_action_9 = 2131427438;

        public static final int action0 = 2131427549;

        public static final int actionDown = 2131427557;

        public static final int actionDownUp = 2131427558;

        public static final int actionUp = 2131427596;

        public static final int action_bar = 2131427637;

        public static final int action_bar_activity_content = 2131427638;

        public static final int action_bar_container = 2131427640;

        public static final int action_bar_root = 2131427646;

        public static final int action_bar_spinner = 2131427647;

        public static final int action_bar_subtitle = 2131427648;

        public static final int action_bar_title = 2131427649;

        public static final int action_button = 2131427690;

        public static final int action_container = 2131427739;

        public static final int action_context_bar = 2131427740;

        public static final int action_divider = 2131427771;

        public static final int action_image = 2131427823;

        public static final int action_menu_divider = 2131427833;

        public static final int action_menu_presenter = 2131427834;

        public static final int action_mode_bar = 2131427835;

        public static final int action_mode_bar_stub = 2131427836;

        public static final int action_mode_close_button = 2131427837;

        public static final int action_pairedDevicesFragment_to_infoBottomSheetFragment = 2131427877;

        public static final int action_rows_bottom_spacer = 2131427973;

        public static final int action_rows_top_spacer = 2131427974;

        public static final int action_settings = 2131427977;

        public static final int action_text = 2131427990;

        public static final int actions = 2131428005;

        public static final int activitySearchListView = 2131428024;

        public static final int activitySearchListView_box = 2131428025;

        public static final int activitySearchView = 2131428026;

        public static final int activity_chooser_view_content = 2131428027;

        public static final int add = 2131428028;

        public static final int add_page_button = 2131428048;

        public static final int addressType = 2131428059;

        public static final int addressValue = 2131428060;

        public static final int address_icon = 2131428065;

        public static final int address_text = 2131428069;

        public static final int adjust_height = 2131428075;

        public static final int adjust_width = 2131428076;

        public static final int alertTitle = 2131428091;

        public static final int aligned = 2131428093;

        public static final int all = 2131428094;

        public static final int allStates = 2131428097;

        public static final int always = 2131428135;

        public static final int amount_txt = 2131428175;

        public static final int amu_text = 2131428176;

        public static final int animateToEnd = 2131428179;

        public static final int animateToStart = 2131428180;

        public static final int antiClockwise = 2131428192;

        public static final int anticipate = 2131428193;

        public static final int arc = 2131428206;

        public static final int asConfigured = 2131428225;

        public static final int async = 2131428246;

        public static final int author_attribution = 2131428252;

        public static final int author_image = 2131428253;

        public static final int author_name = 2131428254;

        public static final int auto = 2131428255;

        public static final int autoComplete = 2131428256;

        public static final int autoCompleteToEnd = 2131428257;

        public static final int autoCompleteToStart = 2131428258;

        public static final int autocomplete_back_image_button = 2131428259;

        public static final int autocomplete_clear_image_button = 2131428260;

        public static final int autocomplete_content = 2131428261;

        public static final int autocomplete_disclosure_icon = 2131428262;

        public static final int autocomplete_google_maps_attribution_image = 2131428263;

        public static final int autocomplete_google_maps_attribution_image_container = 2131428264;

        public static final int autocomplete_google_maps_attribution_image_separator = 2131428265;

        public static final int autocomplete_message_container = 2131428266;

        public static final int autocomplete_message_text_view = 2131428267;

        public static final int autocomplete_prediction_container = 2131428268;

        public static final int autocomplete_prediction_list = 2131428269;

        public static final int autocomplete_prediction_list_separator = 2131428270;

        public static final int autocomplete_prediction_primary_text = 2131428271;

        public static final int autocomplete_prediction_secondary_text = 2131428272;

        public static final int autocomplete_prediction_text_container = 2131428273;

        public static final int autocomplete_search_bar_edit_text = 2131428274;

        public static final int automatic = 2131428275;

        public static final int axisRelative = 2131428295;

        public static final int backButton = 2131428442;

        public static final int barrier = 2131428501;

        public static final int baseline = 2131428504;

        public static final int batch_mode_bottom_sheet = 2131428507;

        public static final int beginOnFirstDraw = 2131428508;

        public static final int beginning = 2131428509;

        public static final int below = 2131428510;

        public static final int belowvideo = 2131428511;

        public static final int bestChoice = 2131428525;

        public static final int black = 2131428540;

        public static final int blocking = 2131428548;

        public static final int blurred_background_image = 2131428549;

        public static final int bottom = 2131428583;

        public static final int bottom_layout = 2131428596;

        public static final int bottom_sheet_bar = 2131428598;

        public static final int bottom_sheet_imageview = 2131428602;

        public static final int bottom_sheet_recyclerview = 2131428604;

        public static final int bottom_sheet_subtitle = 2131428605;

        public static final int bottom_sheet_title = 2131428606;

        public static final int bottom_textView = 2131428611;

        public static final int bottom_to_top = 2131428612;

        public static final int bottom_toolbar = 2131428613;

        public static final int bounce = 2131428615;

        public static final int bounceBoth = 2131428616;

        public static final int bounceEnd = 2131428617;

        public static final int bounceStart = 2131428618;

        public static final int browser_actions_header_text = 2131428644;

        public static final int browser_actions_menu_item_icon = 2131428645;

        public static final int browser_actions_menu_item_text = 2131428646;

        public static final int browser_actions_menu_items = 2131428647;

        public static final int browser_actions_menu_view = 2131428648;

        public static final int bullet_one = 2131428693;

        public static final int bullet_one_textView = 2131428694;

        public static final int bullet_section_layout = 2131428695;

        public static final int bullet_two = 2131428696;

        public static final int bullet_two_textView = 2131428697;

        public static final int bundle_free = 2131428767;

        public static final int bundle_free_value_textView = 2131428768;

        public static final int bundle_name_subtitle_textView = 2131428772;

        public static final int bundle_name_title_textView = 2131428773;

        public static final int bundle_services_details_cardview = 2131428812;

        public static final int bundle_value_textView = 2131428863;

        public static final int buttonAccept = 2131428891;

        public static final int buttonBack = 2131428893;

        public static final int buttonPanel = 2131428902;

        public static final int buttonReject = 2131428903;

        public static final int button_close = 2131428911;

        public static final int buttons_layout = 2131428932;

        public static final int cache_measures = 2131428935;

        public static final int callMeasure = 2131428952;

        public static final int cancel_action = 2131428968;

        public static final int cancel_button = 2131428969;

        public static final int capture_button = 2131428982;

        public static final int card_view_subtitle = 2131429091;

        public static final int card_view_title = 2131429092;

        public static final int carryVelocity = 2131429105;

        public static final int cell_container = 2131429122;

        public static final int center = 2131429123;

        public static final int centerCrop = 2131429124;

        public static final int centerInside = 2131429125;

        public static final int center_horizontal = 2131429126;

        public static final int center_vertical = 2131429127;

        public static final int chain = 2131429128;

        public static final int chain2 = 2131429129;

        public static final int chains = 2131429130;

        public static final int chargers_available = 2131429158;

        public static final int chargers_available_card = 2131429159;

        public static final int checkbox = 2131429171;

        public static final int checkbox_description_text = 2131429180;

        public static final int checkbox_title_text = 2131429186;

        public static final int checked = 2131429189;

        public static final int chronometer = 2131429196;

        public static final int circle_center = 2131429199;

        public static final int clear_text = 2131429206;

        public static final int clip_horizontal = 2131429239;

        public static final int clip_vertical = 2131429240;

        public static final int clockwise = 2131429241;

        public static final int close = 2131429242;

        public static final int close_button = 2131429251;

        public static final int close_icon = 2131429255;

        public static final int closest = 2131429260;

        public static final int codes_recycler_view = 2131429266;

        public static final int collapseActionView = 2131429267;

        public static final int compatible = 2131429286;

        public static final int compress = 2131429295;

        public static final int con = 2131429296;

        public static final int confirm_button = 2131429331;

        public static final int connector_name = 2131429371;

        public static final int constraint = 2131429417;

        public static final int container = 2131429434;

        public static final int content = 2131429461;

        public static final int contentLayout = 2131429463;

        public static final int contentPanel = 2131429464;

        public static final int contents = 2131429473;

        public static final int contiguous = 2131429474;

        public static final int continueButtonView = 2131429477;

        public static final int continuousVelocity = 2131429492;

        public static final int coordinator = 2131429519;

        public static final int cos = 2131429538;

        public static final int counter_tv = 2131429545;

        public static final int counterclockwise = 2131429546;

        public static final int cradle = 2131429558;

        public static final int cta = 2131429586;

        public static final int currentState = 2131429601;

        public static final int custom = 2131429610;

        public static final int customPanel = 2131429611;

        public static final int cut = 2131429613;

        public static final int dark = 2131429694;

        public static final int date_picker_actions = 2131429722;

        public static final int day_of_week_timings = 2131429723;

        public static final int decelerate = 2131429774;

        public static final int decelerateAndComplete = 2131429775;

        public static final int decor_content_parent = 2131429777;

        public static final int default_activity_button = 2131429778;

        public static final int delete_button = 2131429788;

        public static final int deltaRelative = 2131429811;

        public static final int demo_label = 2131429813;

        public static final int dependency_ordering = 2131429815;

        public static final int descriptionTextView = 2131429837;

        public static final int design_bottom_sheet = 2131429854;

        public static final int design_menu_item_action_area = 2131429855;

        public static final int design_menu_item_action_area_stub = 2131429856;

        public static final int design_menu_item_text = 2131429857;

        public static final int design_navigation_view = 2131429858;

        public static final int detect_button = 2131429871;

        public static final int deviceInfo = 2131429872;

        public static final int deviceLabel = 2131429873;

        public static final int devicesDescriptionTextview = 2131429874;

        public static final int devicesLabel = 2131429875;

        public static final int dialog_button = 2131429880;

        public static final int dimensions = 2131429886;

        public static final int direct = 2131429887;

        public static final int disableHome = 2131429888;

        public static final int disableIntraAutoTransition = 2131429889;

        public static final int disablePostScroll = 2131429890;

        public static final int disableScroll = 2131429891;

        public static final int disjoint = 2131429928;

        public static final int distortion_correction_button = 2131429932;

        public static final int divider = 2131429933;

        public static final int documentPageImageview = 2131429950;

        public static final int done_button = 2131429987;

        public static final int dragAnticlockwise = 2131430010;

        public static final int dragClockwise = 2131430011;

        public static final int dragDown = 2131430012;

        public static final int dragEnd = 2131430013;

        public static final int dragLeft = 2131430014;

        public static final int dragRight = 2131430015;

        public static final int dragStart = 2131430016;

        public static final int dragUp = 2131430017;

        public static final int dropdown_menu = 2131430035;

        public static final int easeIn = 2131430057;

        public static final int easeInOut = 2131430058;

        public static final int easeOut = 2131430059;

        public static final int east = 2131430060;

        public static final int edge = 2131430062;

        public static final int edit_filter_button = 2131430072;

        public static final int edit_query = 2131430076;

        public static final int edit_text_divider = 2131430077;

        public static final int edit_text_error_message = 2131430078;

        public static final int edit_text_id = 2131430079;

        public static final int edittext_container = 2131430081;

        public static final int edittext_icon = 2131430082;

        public static final int edittext_prefix_txt = 2131430083;

        public static final int edittext_symbol_txt = 2131430084;

        public static final int edittext_title_txt = 2131430085;

        public static final int edittext_view = 2131430086;

        public static final int elastic = 2131430099;

        public static final int embed = 2131430111;

        public static final int empty_state_text = 2131430127;

        public static final int enable_service_text = 2131430131;

        public static final int end = 2131430132;

        public static final int endToStart = 2131430133;

        public static final int end_padder = 2131430134;

        public static final int escape = 2131430163;

        public static final int ev_chargers_availability_last_updated = 2131430175;

        public static final int ev_charging_icon = 2131430176;

        public static final int ev_charging_options = 2131430177;

        public static final int expand_activities_button = 2131430204;

        public static final int expand_open_hours = 2131430206;

        public static final int expandable_list_view = 2131430212;

        public static final int expanded_menu = 2131430213;

        public static final int expanded_open_hours = 2131430214;

        public static final int fade = 2131430226;

        public static final int faqChildItem = 2131430258;

        public static final int faqGroupDividerView = 2131430259;

        public static final int faqGroupImageView = 2131430260;

        public static final int faqGroupItem = 2131430261;

        public static final int faq_subtitle_textview = 2131430265;

        public static final int faq_title_textview = 2131430266;

        public static final int feature_name = 2131430286;

        public static final int features_list = 2131430287;

        public static final int fill = 2131430294;

        public static final int fillCenter = 2131430295;

        public static final int fillEnd = 2131430296;

        public static final int fillStart = 2131430297;

        public static final int fill_horizontal = 2131430298;

        public static final int fill_vertical = 2131430299;

        public static final int filled = 2131430300;

        public static final int filter_layout = 2131430306;

        public static final int filter_linear_layout = 2131430307;

        public static final int fingerprint_description = 2131430333;

        public static final int fingerprint_error = 2131430334;

        public static final int fingerprint_icon = 2131430335;

        public static final int fingerprint_subtitle = 2131430338;

        public static final int firstBasicRuleRadio = 2131430342;

        public static final int firstSecondaryRuleRadio = 2131430348;

        public static final int fitCenter = 2131430358;

        public static final int fitEnd = 2131430359;

        public static final int fitStart = 2131430360;

        public static final int fitXY = 2131430362;

        public static final int fixed = 2131430363;

        public static final int flash_button = 2131430366;

        public static final int flip = 2131430367;

        public static final int floating = 2131430368;

        public static final int focus_indicator = 2131430375;

        public static final int follow_system = 2131430376;

        public static final int footer_textView = 2131430379;

        public static final int forever = 2131430385;

        public static final int forthSecondaryRuleRadio = 2131430401;

        public static final int fragmentLinearLayout = 2131430404;

        public static final int fragmentSearchView = 2131430405;

        public static final int fragment_container = 2131430406;

        public static final int fragment_container_view_tag = 2131430408;

        public static final int fromBottom = 2131430425;

        public static final int frost = 2131430430;

        public static final int fuel_options = 2131430432;

        public static final int fuel_price = 2131430433;

        public static final int fuel_type = 2131430434;

        public static final int fullscreen_header = 2131430443;

        public static final int ghost_view = 2131430496;

        public static final int ghost_view_holder = 2131430497;

        public static final int glide_custom_view_target_tag = 2131430498;

        public static final int gone = 2131430502;

        public static final int google_maps_attribution = 2131430504;

        public static final int google_maps_logo = 2131430505;

        public static final int graph = 2131430506;

        public static final int graph_wrap = 2131430507;

        public static final int gray = 2131430508;

        public static final int group_divider = 2131430513;

        public static final int grouping = 2131430526;

        public static final int groups = 2131430527;

        public static final int guideline = 2131430531;

        public static final int hardware = 2131430539;

        public static final int header_textView = 2131430545;

        public static final int header_title = 2131430546;

        public static final int hide_ime_id = 2131430580;

        public static final int home = 2131430597;

        public static final int homeAsUp = 2131430598;

        public static final int honorRequest = 2131430609;

        public static final int horizontal = 2131430610;

        public static final int horizontal_only = 2131430613;

        public static final int hwsearchview_back_button = 2131430615;

        public static final int hwsearchview_barcode_button = 2131430616;

        public static final int hwsearchview_search_bar = 2131430617;

        public static final int hwsearchview_search_src_icon = 2131430618;

        public static final int hwsearchview_search_text_button = 2131430619;

        public static final int hwsearchview_spinner = 2131430620;

        public static final int hwsearchview_voice_button = 2131430621;

        public static final int hybrid = 2131430622;

        public static final int icon = 2131430641;

        public static final int iconExpand = 2131430643;

        public static final int icon_group = 2131430655;

        public static final int icon_layout = 2131430661;

        public static final int icon_only = 2131430662;

        public static final int ifRoom = 2131430673;

        public static final int ignore = 2131430674;

        public static final int ignoreRequest = 2131430675;

        public static final int image = 2131430676;

        public static final int imageView = 2131430680;

        public static final int image_checkbox = 2131430704;

        public static final int image_layout = 2131430707;

        public static final int image_loading_failure_text = 2131430708;

        public static final int image_view = 2131430713;

        public static final int img = 2131430716;

        public static final int immediateStop = 2131430719;

        public static final int included = 2131430726;

        public static final int indeterminate = 2131430728;

        public static final int info = 2131430732;

        public static final int infoBottomSheetFragment = 2131430734;

        public static final int infoText = 2131430748;

        public static final int infoTextLeftIcon = 2131430749;

        public static final int infoTileDescriptionView = 2131430752;

        public static final int infoTileImageView = 2131430753;

        public static final int infoTileLayout = 2131430754;

        public static final int infoTileTitleView = 2131430755;

        public static final int info_imageview = 2131430765;

        public static final int info_textview = 2131430776;

        public static final int info_textview_title = 2131430777;

        public static final int invisible = 2131430885;

        public static final int inward = 2131430886;

        public static final int is_pooling_container_tag = 2131430901;

        public static final int italic = 2131430920;

        public static final int item_record_address = 2131430930;

        public static final int item_record_name = 2131430931;

        public static final int item_touch_helper_previous_elevation = 2131430937;

        public static final int jumpToEnd = 2131430943;

        public static final int jumpToStart = 2131430944;

        public static final int key = 2131430950;

        public static final int label = 2131430979;

        public static final int labelTextView = 2131430980;

        public static final int labeled = 2131430984;

        public static final int large = 2131430994;

        public static final int layout = 2131430999;

        public static final int left = 2131431003;

        public static final int leftToRight = 2131431006;

        public static final int left_to_right = 2131431009;

        public static final int leftvideo = 2131431010;

        public static final int legacy = 2131431012;

        public static final int legal_disclosures_and_content_divider = 2131431014;

        public static final int legal_disclosures_dialog_root = 2131431015;

        public static final int legal_disclosures_icon = 2131431016;

        public static final int legal_disclosures_ok = 2131431017;

        public static final int legal_disclosures_scroll_view = 2131431018;

        public static final int light = 2131431026;

        public static final int line1 = 2131431032;

        public static final int line3 = 2131431033;

        public static final int linear = 2131431034;

        public static final int listMode = 2131431050;

        public static final int list_item = 2131431058;

        public static final int list_item_icon = 2131431063;

        public static final int list_item_icon_background = 2131431064;

        public static final int list_item_icon_container = 2131431065;

        public static final int loading_failed_message = 2131431090;

        public static final int loading_failed_ui = 2131431091;

        public static final int loading_indicator = 2131431092;

        public static final int lottie_layer_name = 2131431157;

        public static final int m3_side_sheet = 2131431160;

        public static final int magnifier_view = 2131431163;

        public static final int manageConnectedDevicesTitle = 2131431181;

        public static final int marquee = 2131431192;

        public static final int masked = 2131431193;

        public static final int match_constraint = 2131431194;

        public static final int match_parent = 2131431195;

        public static final int material_clock_display = 2131431196;

        public static final int material_clock_display_and_toggle = 2131431197;

        public static final int material_clock_face = 2131431198;

        public static final int material_clock_hand = 2131431199;

        public static final int material_clock_level = 2131431200;

        public static final int material_clock_period_am_button = 2131431201;

        public static final int material_clock_period_pm_button = 2131431202;

        public static final int material_clock_period_toggle = 2131431203;

        public static final int material_hour_text_input = 2131431204;

        public static final int material_hour_tv = 2131431205;

        public static final int material_label = 2131431206;

        public static final int material_minute_text_input = 2131431207;

        public static final int material_minute_tv = 2131431208;

        public static final int material_textinput_timepicker = 2131431209;

        public static final int material_timepicker_cancel_button = 2131431210;

        public static final int material_timepicker_container = 2131431211;

        public static final int material_timepicker_mode_button = 2131431212;

        public static final int material_timepicker_ok_button = 2131431213;

        public static final int material_timepicker_view = 2131431214;

        public static final int material_value_index = 2131431215;

        public static final int matrix = 2131431216;

        public static final int max_charge_rate = 2131431217;

        public static final int media_actions = 2131431219;

        public static final int medium = 2131431220;

        public static final int message = 2131431276;

        public static final int middle = 2131431302;

        public static final int mini = 2131431307;

        public static final int mini_layout = 2131431308;

        public static final int month_grid = 2131431323;

        public static final int month_navigation_bar = 2131431324;

        public static final int month_navigation_fragment_toggle = 2131431325;

        public static final int month_navigation_next = 2131431326;

        public static final int month_navigation_previous = 2131431327;

        public static final int month_title = 2131431328;

        public static final int more_button = 2131431336;

        public static final int motion_base = 2131431340;

        public static final int mtrl_anchor_parent = 2131431355;

        public static final int mtrl_calendar_day_selector_frame = 2131431356;

        public static final int mtrl_calendar_days_of_week = 2131431357;

        public static final int mtrl_calendar_frame = 2131431358;

        public static final int mtrl_calendar_main_pane = 2131431359;

        public static final int mtrl_calendar_months = 2131431360;

        public static final int mtrl_calendar_selection_frame = 2131431361;

        public static final int mtrl_calendar_text_input_frame = 2131431362;

        public static final int mtrl_calendar_year_selector_frame = 2131431363;

        public static final int mtrl_card_checked_layer_id = 2131431364;

        public static final int mtrl_child_content_container = 2131431365;

        public static final int mtrl_internal_children_alpha_tag = 2131431366;

        public static final int mtrl_motion_snapshot_view = 2131431367;

        public static final int mtrl_picker_fullscreen = 2131431368;

        public static final int mtrl_picker_header = 2131431369;

        public static final int mtrl_picker_header_selection_text = 2131431370;

        public static final int mtrl_picker_header_title_and_selection = 2131431371;

        public static final int mtrl_picker_header_toggle = 2131431372;

        public static final int mtrl_picker_text_input_date = 2131431373;

        public static final int mtrl_picker_text_input_range_end = 2131431374;

        public static final int mtrl_picker_text_input_range_start = 2131431375;

        public static final int mtrl_picker_title_text = 2131431376;

        public static final int mtrl_view_tag_bottom_padding = 2131431377;

        public static final int multiply = 2131431379;

        public static final int my_alpha_documents_document_row_title_constraint_layout = 2131431450;

        public static final int nav_controller_view_tag = 2131431504;

        public static final int nav_host_fragment_container = 2131431507;

        public static final int navigationBarSubtitle = 2131431521;

        public static final int navigationBarTopContainer = 2131431522;

        public static final int navigationBarTopShadow = 2131431523;

        public static final int navigation_bar_item_active_indicator_view = 2131431525;

        public static final int navigation_bar_item_icon_container = 2131431526;

        public static final int navigation_bar_item_icon_view = 2131431527;

        public static final int navigation_bar_item_labels_group = 2131431528;

        public static final int navigation_bar_item_large_label_view = 2131431529;

        public static final int navigation_bar_item_small_label_view = 2131431530;

        public static final int navigation_header_container = 2131431531;

        public static final int never = 2131431538;

        public static final int neverCompleteToEnd = 2131431539;

        public static final int neverCompleteToStart = 2131431540;

        public static final int next_image_button = 2131431620;

        public static final int next_open_or_close_time = 2131431622;

        public static final int noResultTextView = 2131431629;

        public static final int noState = 2131431631;

        public static final int no_browser_error_ok = 2131431633;

        public static final int none = 2131431649;

        public static final int normal = 2131431651;

        public static final int north = 2131431652;

        public static final int notification_background = 2131431658;

        public static final int notification_main_column = 2131431663;

        public static final int notification_main_column_container = 2131431664;

        public static final int notification_view = 2131431671;

        public static final int off = 2131431675;

        public static final int on = 2131431682;

        public static final int onInterceptTouchReturnSwipe = 2131431703;

        public static final int open_hours_flow = 2131431735;

        public static final int open_hours_icon = 2131431736;

        public static final int open_in_maps = 2131431738;

        public static final int open_in_maps_icon_measurement = 2131431739;

        public static final int open_in_new_icon = 2131431740;

        public static final int open_now_status_flow = 2131431741;

        public static final int open_search_bar_text_view = 2131431742;

        public static final int open_search_view_background = 2131431743;

        public static final int open_search_view_clear_button = 2131431744;

        public static final int open_search_view_content_container = 2131431745;

        public static final int open_search_view_divider = 2131431746;

        public static final int open_search_view_dummy_toolbar = 2131431747;

        public static final int open_search_view_edit_text = 2131431748;

        public static final int open_search_view_header_container = 2131431749;

        public static final int open_search_view_root = 2131431750;

        public static final int open_search_view_scrim = 2131431751;

        public static final int open_search_view_search_prefix = 2131431752;

        public static final int open_search_view_status_bar_spacer = 2131431753;

        public static final int open_search_view_toolbar = 2131431754;

        public static final int open_search_view_toolbar_container = 2131431755;

        public static final int open_status = 2131431756;

        public static final int open_status_and_time_spacer = 2131431757;

        public static final int outline = 2131431847;

        public static final int outward = 2131431849;

        public static final int overlay_surface = 2131431855;

        public static final int overshoot = 2131431856;

        public static final int overview_tab = 2131431860;

        public static final int packed = 2131431873;

        public static final int page_indicator = 2131431879;

        public static final int pairedDevicesFragment = 2131431890;

        public static final int pairedDevicesRecyclerView = 2131431892;

        public static final int parallax = 2131431896;

        public static final int parent = 2131431897;

        public static final int parentPanel = 2131431898;

        public static final int parentRelative = 2131431899;

        public static final int parent_layout = 2131431907;

        public static final int parent_matrix = 2131431908;

        public static final int password_toggle = 2131431930;

        public static final int path = 2131431931;

        public static final int pathRelative = 2131431932;

        public static final int percent = 2131432219;

        public static final int performance = 2131432223;

        public static final int phone_icon = 2131432247;

        public static final int phone_text = 2131432250;

        public static final int photo_library_button = 2131432252;

        public static final int photo_pager = 2131432253;

        public static final int photo_viewer_image = 2131432255;

        public static final int pin = 2131432260;

        public static final int placeName = 2131432287;

        public static final int place_address = 2131432288;

        public static final int place_collage = 2131432289;

        public static final int place_collage_card = 2131432290;

        public static final int place_collage_error = 2131432291;

        public static final int place_content = 2131432292;

        public static final int place_details_attribution = 2131432293;

        public static final int place_details_compact_horizontal_card = 2131432294;

        public static final int place_details_compact_vertical_card = 2131432295;

        public static final int place_details_horizontal_layout = 2131432296;

        public static final int place_details_metadata = 2131432297;

        public static final int place_details_vertical_fragment = 2131432298;

        public static final int place_details_vertical_layout = 2131432299;

        public static final int place_highlight_scrim = 2131432300;

        public static final int place_image = 2131432301;

        public static final int place_image2 = 2131432302;

        public static final int place_image3 = 2131432303;

        public static final int place_image_card = 2131432304;

        public static final int place_image_card2 = 2131432305;

        public static final int place_image_card3 = 2131432306;

        public static final int place_image_card_number_of_photos = 2131432307;

        public static final int place_image_card_number_of_photos_text = 2131432308;

        public static final int place_image_container = 2131432309;

        public static final int place_name = 2131432310;

        public static final int place_next_open_or_close_time = 2131432311;

        public static final int place_open_status = 2131432312;

        public static final int place_open_status_and_time_spacer = 2131432313;

        public static final int place_price = 2131432314;

        public static final int place_price_a11y_spacer = 2131432315;

        public static final int place_rating = 2131432316;

        public static final int place_rating_container = 2131432317;

        public static final int place_rating_count = 2131432318;

        public static final int place_rating_spacer = 2131432319;

        public static final int place_search_attribution_container_bottom = 2131432320;

        public static final int place_search_attribution_container_top = 2131432321;

        public static final int place_search_border_bottom = 2131432322;

        public static final int place_search_disclosure_icon = 2131432323;

        public static final int place_search_disclosure_icon_image = 2131432324;

        public static final int place_search_google_maps_attribution_image = 2131432325;

        public static final int place_search_horizontal_bottom_gap = 2131432326;

        public static final int place_search_horizontal_card_view = 2131432327;

        public static final int place_search_horizontal_top_gap = 2131432328;

        public static final int place_search_list_recycler_view = 2131432329;

        public static final int place_search_list_recycler_view_container = 2131432330;

        public static final int place_search_text_bottom = 2131432331;

        public static final int place_search_text_top = 2131432332;

        public static final int place_search_vertical_card_view = 2131432333;

        public static final int place_summary = 2131432334;

        public static final int place_type = 2131432335;

        public static final int place_type_price_accessibility_flow = 2131432336;

        public static final int place_type_price_spacer = 2131432337;

        public static final int place_wheelchair_icon_label = 2131432338;

        public static final int places_autocomplete_back_button = 2131432340;

        public static final int places_autocomplete_clear_button = 2131432341;

        public static final int places_autocomplete_content = 2131432342;

        public static final int places_autocomplete_error_message = 2131432343;

        public static final int places_autocomplete_list = 2131432344;

        public static final int places_autocomplete_powered_by_google = 2131432345;

        public static final int places_autocomplete_powered_by_google_separator = 2131432346;

        public static final int places_autocomplete_prediction_primary_text = 2131432347;

        public static final int places_autocomplete_prediction_secondary_text = 2131432348;

        public static final int places_autocomplete_progress = 2131432349;

        public static final int places_autocomplete_sad_cloud = 2131432350;

        public static final int places_autocomplete_search_bar = 2131432351;

        public static final int places_autocomplete_search_bar_container = 2131432352;

        public static final int places_autocomplete_search_bar_separator = 2131432353;

        public static final int places_autocomplete_search_button = 2131432354;

        public static final int places_autocomplete_search_input = 2131432355;

        public static final int places_autocomplete_try_again = 2131432356;

        public static final int places_autocomplete_try_again_progress = 2131432357;

        public static final int places_lightbox_activity_root = 2131432358;

        public static final int plus_code_icon = 2131432363;

        public static final int plus_code_text = 2131432364;

        public static final int pooling_container_listener_holder_tag = 2131432385;

        public static final int popIn = 2131432386;

        public static final int position = 2131432397;

        public static final int postLayout = 2131432398;

        public static final int post_processing_view = 2131432402;

        public static final int pressed = 2131432424;

        public static final int preview_layout = 2131432426;

        public static final int preview_surface_view = 2131432427;

        public static final int previous_image_button = 2131432428;

        public static final int primaryCtaButton = 2131432432;

        public static final int primary_image_view = 2131432433;

        public static final int profile_image = 2131432499;

        public static final int profile_nav_graph = 2131432500;

        public static final int profile_nav_host_graph = 2131432501;

        public static final int progressBar = 2131432502;

        public static final int progressBarContainer = 2131432503;

        public static final int progress_bar = 2131432507;

        public static final int progress_circular = 2131432509;

        public static final int progress_horizontal = 2131432510;

        public static final int publish_time = 2131432522;

        public static final int radial = 2131432566;

        public static final int radio = 2131432567;

        public static final int radioButton = 2131432568;

        public static final int radio_btn = 2131432576;

        public static final int radio_button_Label = 2131432578;

        public static final int rating_star_1 = 2131432584;

        public static final int rating_star_2 = 2131432585;

        public static final int rating_star_3 = 2131432586;

        public static final int rating_star_4 = 2131432587;

        public static final int rating_star_5 = 2131432588;

        public static final int rating_stars = 2131432589;

        public static final int ratings_flow = 2131432590;

        public static final int ratio = 2131432591;

        public static final int readability_warning_layout = 2131432625;

        public static final int readable_code_overlay = 2131432626;

        public static final int reason_et = 2131432635;

        public static final int recrop_button = 2131432647;

        public static final int rectangles = 2131432648;

        public static final int relativeToolbarView = 2131432706;

        public static final int report_a_photo = 2131432719;

        public static final int report_drawn = 2131432720;

        public static final int report_review = 2131432721;

        public static final int restart = 2131432741;

        public static final int retry_button = 2131432818;

        public static final int reverse = 2131432823;

        public static final int reverseSawtooth = 2131432824;

        public static final int review_options = 2131432825;

        public static final int review_ordering_body = 2131432826;

        public static final int review_ordering_container = 2131432827;

        public static final int review_ordering_title = 2131432828;

        public static final int review_text = 2131432829;

        public static final int reviews_disclosure_body = 2131432830;

        public static final int reviews_disclosure_container = 2131432831;

        public static final int reviews_disclosure_learn_more_link = 2131432832;

        public static final int reviews_disclosure_learn_more_link_icon = 2131432833;

        public static final int reviews_disclosure_learn_more_link_text = 2131432834;

        public static final int reviews_disclosure_title = 2131432835;

        public static final int reviews_list = 2131432836;

        public static final int reviews_tab = 2131432837;

        public static final int right = 2131432839;

        public static final int rightToLeft = 2131432842;

        public static final int right_icon = 2131432845;

        public static final int right_side = 2131432847;

        public static final int right_to_left = 2131432848;

        public static final int rightvideo = 2131432849;

        public static final int root = 2131432854;

        public static final int rotate_left_button = 2131432856;

        public static final int rounded = 2131432857;

        public static final int row_index_key = 2131432860;

        public static final int satellite = 2131432868;

        public static final int save_non_transition_alpha = 2131432870;

        public static final int save_overlay_view = 2131432871;

        public static final int sawtooth = 2131432874;

        public static final int scale = 2131432875;

        public static final int scan_fragment_container = 2131432883;

        public static final int scan_fragment_layout = 2131432884;

        public static final int screen = 2131432885;

        public static final int scrollIndicatorDown = 2131432888;

        public static final int scrollIndicatorUp = 2131432889;

        public static final int scrollView = 2131432892;

        public static final int scroll_view = 2131432897;

        public static final int scrollable = 2131432898;

        public static final int scroller_button = 2131432900;

        public static final int search_badge = 2131432938;

        public static final int search_bar = 2131432939;

        public static final int search_button = 2131432941;

        public static final int search_close_btn = 2131432942;

        public static final int search_edit_frame = 2131432944;

        public static final int search_go_btn = 2131432946;

        public static final int search_mag_icon = 2131432947;

        public static final int search_plate = 2131432952;

        public static final int search_src_text = 2131432954;

        public static final int search_voice_btn = 2131432957;

        public static final int secondAction = 2131432961;

        public static final int secondBasicRuleRadio = 2131432963;

        public static final int secondSecondaryRuleRadio = 2131432969;

        public static final int secondaryCtaButton = 2131432979;

        public static final int section_title = 2131433023;

        public static final int select_dialog_listview = 2131433074;

        public static final int selected = 2131433087;

        public static final int selection_indicator = 2131433105;

        public static final int selection_type = 2131433107;

        public static final int separator = 2131433126;

        public static final int sharedValueSet = 2131433171;

        public static final int sharedValueUnset = 2131433172;

        public static final int shortcut = 2131433183;

        public static final int showCustom = 2131433184;

        public static final int showHome = 2131433185;

        public static final int showTitle = 2131433186;

        public static final int sin = 2131433194;

        public static final int skipped = 2131433208;

        public static final int slide = 2131433211;

        public static final int sliding_pane_detail_container = 2131433215;

        public static final int sliding_pane_layout = 2131433216;

        public static final int small = 2131433217;

        public static final int snackbar_action = 2131433244;

        public static final int snackbar_text = 2131433246;

        public static final int software = 2131433251;

        public static final int south = 2131433252;

        public static final int spacer = 2131433259;

        public static final int special_effects_controller_view_tag = 2131433260;

        public static final int spline = 2131433264;

        public static final int split_action_bar = 2131433265;

        public static final int spread = 2131433266;

        public static final int spread_inside = 2131433267;

        public static final int spring = 2131433268;

        public static final int square = 2131433269;

        public static final int src_atop = 2131433270;

        public static final int src_in = 2131433271;

        public static final int src_over = 2131433272;

        public static final int stale_fuel_prices_message = 2131433274;

        public static final int standard = 2131433279;

        public static final int start = 2131433280;

        public static final int startHorizontal = 2131433281;

        public static final int startToEnd = 2131433282;

        public static final int startVertical = 2131433283;

        public static final int state_button = 2131433284;

        public static final int staticLayout = 2131433289;

        public static final int staticPostLayout = 2131433290;

        public static final int statusLabel = 2131433292;

        public static final int status_bar_latest_event_content = 2131433293;

        public static final int stop = 2131433330;

        public static final int stretch = 2131433334;

        public static final int subTitleTextView = 2131433338;

        public static final int subject = 2131433345;

        public static final int submenuarrow = 2131433346;

        public static final int submit_area = 2131433351;

        public static final int summary_and_tabs_divider = 2131433412;

        public static final int supportScrollUp = 2131433415;

        public static final int tabMode = 2131433441;

        public static final int tab_layout = 2131433442;

        public static final int tabs_and_tab_content_divider = 2131433445;

        public static final int tabs_view_pager = 2131433446;

        public static final int tag_accessibility_actions = 2131433448;

        public static final int tag_accessibility_clickable_spans = 2131433449;

        public static final int tag_accessibility_heading = 2131433450;

        public static final int tag_accessibility_pane_title = 2131433451;

        public static final int tag_compat_insets_dispatch = 2131433452;

        public static final int tag_on_apply_window_listener = 2131433453;

        public static final int tag_on_receive_content_listener = 2131433454;

        public static final int tag_on_receive_content_mime_types = 2131433455;

        public static final int tag_screen_reader_focusable = 2131433456;

        public static final int tag_state_description = 2131433457;

        public static final int tag_system_bar_state_monitor = 2131433458;

        public static final int tag_transition_group = 2131433459;

        public static final int tag_unhandled_key_event_manager = 2131433460;

        public static final int tag_unhandled_key_listeners = 2131433461;

        public static final int tag_window_insets_animation_callback = 2131433462;

        public static final int terms_container = 2131433505;

        public static final int terrain = 2131433514;

        public static final int text = 2131433516;

        public static final int text2 = 2131433518;

        public static final int textSpacerNoButtons = 2131433525;

        public static final int textSpacerNoTitle = 2131433526;

        public static final int text_input_end_icon = 2131433576;

        public static final int text_input_error_icon = 2131433577;

        public static final int text_input_start_icon = 2131433578;

        public static final int text_layout = 2131433581;

        public static final int text_view = 2131433630;

        public static final int textinput_counter = 2131433632;

        public static final int textinput_error = 2131433633;

        public static final int textinput_helper_text = 2131433634;

        public static final int textinput_placeholder = 2131433635;

        public static final int textinput_prefix_text = 2131433636;

        public static final int textinput_suffix_text = 2131433637;

        public static final int thridSecondaryRuleRadio = 2131433648;

        public static final int time = 2131433667;

        public static final int title = 2131433689;

        public static final int titleDividerNoCustom = 2131433693;

        public static final int titleTextView = 2131433696;

        public static final int title_template = 2131433706;

        public static final int title_text = 2131433707;

        public static final int title_textView = 2131433708;

        public static final int toggle = 2131433808;

        public static final int toolTipContainerView = 2131433811;

        public static final int toolTipLabel = 2131433812;

        public static final int toolbar = 2131433813;

        public static final int toolbarLogo = 2131433815;

        public static final int tooltipView = 2131433818;

        public static final int top = 2131433826;

        public static final int topPanel = 2131433834;

        public static final int top_textView = 2131433843;

        public static final int top_to_bottom = 2131433844;

        public static final int top_toolbar = 2131433845;

        public static final int touch_outside = 2131433856;

        public static final int trailingIcon = 2131433860;

        public static final int transitionToEnd = 2131434112;

        public static final int transitionToStart = 2131434113;

        public static final int transition_clip = 2131434114;

        public static final int transition_current_scene = 2131434115;

        public static final int transition_image_transform = 2131434116;

        public static final int transition_layout_save = 2131434117;

        public static final int transition_pause_alpha = 2131434118;

        public static final int transition_position = 2131434119;

        public static final int transition_scene_layoutid_cache = 2131434120;

        public static final int transition_transform = 2131434121;

        public static final int triangle = 2131434122;

        public static final int type_specific_info_divider = 2131434246;

        public static final int unavailable_icon = 2131434248;

        public static final int unavailable_message = 2131434249;

        public static final int unchecked = 2131434250;

        public static final int uniform = 2131434252;

        public static final int unlabeled = 2131434254;

        public static final int up = 2131434257;

        public static final int useLogo = 2131434284;

        public static final int user_guidance = 2131434303;

        public static final int user_name = 2131434306;

        public static final int user_profile_card = 2131434307;

        public static final int user_profile_container = 2131434308;

        public static final int validate_button = 2131434318;

        public static final int validate_filter_button = 2131434321;

        public static final int validate_layout = 2131434322;

        public static final int value = 2131434333;

        public static final int valueTextView = 2131434336;

        public static final int vertical = 2131434418;

        public static final int verticalLine = 2131434419;

        public static final int vertical_only = 2131434422;

        public static final int video = 2131434437;

        public static final int video_layout = 2131434447;

        public static final int view_offset_helper = 2131434469;

        public static final int view_privacy_link = 2131434471;

        public static final int view_privacy_link_icon = 2131434472;

        public static final int view_privacy_link_text = 2131434473;

        public static final int view_terms_link = 2131434482;

        public static final int view_terms_link_icon = 2131434483;

        public static final int view_terms_link_text = 2131434484;

        public static final int view_transition = 2131434485;

        public static final int view_tree_disjoint_parent = 2131434486;

        public static final int view_tree_lifecycle_owner = 2131434487;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434488;

        public static final int view_tree_saved_state_registry_owner = 2131434489;

        public static final int view_tree_view_model_store_owner = 2131434490;

        public static final int viewpager = 2131434492;

        public static final int visible = 2131434507;

        public static final int visible_removing_fragment_view_tag = 2131434508;

        public static final int warningDescription = 2131434540;

        public static final int warningIcon = 2131434541;

        public static final int warningTitle = 2131434542;

        public static final int website_icon = 2131434552;

        public static final int website_text = 2131434553;

        public static final int webview = 2131434554;

        public static final int west = 2131434559;

        public static final int wheelchair_accessibility_icon = 2131434560;

        public static final int white = 2131434561;

        public static final int wide = 2131434562;

        public static final int window = 2131434565;

        public static final int withText = 2131434568;

        public static final int with_icon = 2131434569;

        public static final int withinBounds = 2131434578;

        public static final int wrap = 2131434597;

        public static final int wrap_content = 2131434598;

        public static final int wrap_content_constrained = 2131434599;

        public static final int x_left = 2131434606;

        public static final int x_right = 2131434607;

        private id() {}
    }

    public static final class layout {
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

        public static final int activity_endisable_service = 2131624009;

        public static final int activity_main = 2131624015;

        public static final int activity_profile = 2131624020;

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

        public static final int batch_mode_bottom_sheet = 2131624122;

        public static final int border_detection_fragment = 2131624128;

        public static final int bottom_bar_view = 2131624129;

        public static final int bottom_sheet_info = 2131624148;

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

        public static final int fr_paired_devices = 2131624458;

        public static final int fragment_bottom_sheet_message = 2131624532;

        public static final int fragment_container = 2131624590;

        public static final int fragment_core_error = 2131624591;

        public static final int fragment_faq = 2131624633;

        public static final int fragment_feature_unavailable = 2131624634;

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

        public static final int layout_device_item = 2131624864;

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

        public static final int view_labeled_textview = 2131625368;

        public static final int view_password_messages = 2131625372;

        public static final int warning_banner_rounded = 2131625397;

        public static final int warning_layout = 2131625398;

        private layout() {}
    }

    public static final class navigation {
        public static final int profile_nav_graph = 2131886120;

        private navigation() {}
    }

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

        public static final int OK = 2132082916;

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

        public static final int back_action = 2132083778;

        public static final int biometric_or_screen_lock_prompt_message = 2132083794;

        public static final int biometric_prompt_message = 2132083795;

        public static final int bottom_sheet_behavior = 2132083838;

        public static final int bottom_sheet_delete_close = 2132083839;

        public static final int bottom_sheet_delete_sub_title_current_device = 2132083840;

        public static final int bottom_sheet_delete_sub_title_device = 2132083841;

        public static final int bottom_sheet_delete_title = 2132083842;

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

        public static final int delete_action = 2132085206;

        public static final int delete_device = 2132085207;

        public static final int dest_title = 2132085261;

        public static final int device_status = 2132085273;

        public static final int dialog_delete_current_device_status_active_description = 2132085275;

        public static final int dialog_delete_current_device_status_not_active_description = 2132085276;

        public static final int dialog_delete_device_status_active_description = 2132085277;

        public static final int dialog_delete_device_status_pending_description = 2132085278;

        public static final int dialog_delete_device_title = 2132085279;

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

        public static final int generic_dialog_ttl = 2132085916;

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

        public static final int info_dialog_title = 2132086296;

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

        public static final int paired_devices_info_activated_message = 2132087783;

        public static final int paired_devices_info_not_registered_message = 2132087784;

        public static final int paired_devices_info_pending_activation_message = 2132087785;

        public static final int paired_devices_info_pending_message = 2132087786;

        public static final int paired_devices_label = 2132087787;

        public static final int paired_devices_no_result = 2132087788;

        public static final int paired_devices_section_title = 2132087789;

        public static final int paired_devices_status_pending_message = 2132087790;

        public static final int paired_devices_status_ready_for_activation_message = 2132087791;

        public static final int paired_devices_subtitle = 2132087792;

        public static final int paired_devices_title = 2132087793;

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

        public static final int service_not_available = 2132090020;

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

        private string() {}
    }
}
