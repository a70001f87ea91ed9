package unnamed;

/**
 * Holder for int constants only. It has no instance state or methods, so nothing here runs at run
 * time beyond class initialisation.
 */
public final class EnterAlwaysScrollBehaviornestedScrollConnection1onPostFling1 {

    /**
     * Each initialised field is a static final int with a literal value, which makes it a
     * compile-time constant. Java copies such values into every class that reads them, so changing
     * a number here only takes effect after those callers are recompiled too.
     */
    public static final class DBPagedRequestBase {
        public static final int google_maps_pin;
        public static final int branch_cell_icon;

        public static final int missing_user_info;
        public static final int info_cell_icon;

        public static final int location_cell_icon;

        /**
         * The assigned values rise strictly down the list, one per name, and no number is given to
         * two names. Keep any new entry inside that order, and check that its number is not
         * already used.
         */
        public static final int abc_star_half_black_48dp = 2131230874;
        /**
         * Because these are constants, they can serve as case labels in a switch. If final is
         * dropped or the literal is replaced by a computed value, such labels stop compiling.
         */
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
        /**
         * This is the first gap in the run. The previous value is 2131230888 and this one is
         * 2131230894, a step of 6. Lookups must go by name, never by position in the list.
         */
        public static final int account_open_result_section_one_bg = 2131230894;
        public static final int alpha_bank_logo_white = 2131230911;
        public static final int already_existing_account_icon = 2131230919;

        public static final int amu_bubble_mask = 2131230926;
        public static final int amu_bubble_shadow = 2131230927;
        public static final int arrow_large_blue = 2131230938;
        public static final int autocomplete_list_item_icon_background = 2131230944;
        public static final int avd_hide_password = 2131230945;
        public static final int avd_show_password = 2131230946;
        /**
         * There is a larger jump here, from 2131230946 to 2131231072, a step of 126. Ordering by
         * name and ordering by value still agree across it.
         */
        public static final int bar_indicator = 2131231072;
        public static final int baseline_add_24 = 2131231073;
        public static final int baseline_blur_on_24 = 2131231074;
        public static final int baseline_close_24 = 2131231075;
        public static final int baseline_photo_filter_24 = 2131231076;
        public static final int baseline_photo_library_24 = 2131231077;
        public static final int bg_button_elevated = 2131231095;
        public static final int bg_button_outline = 2131231096;
        public static final int bg_button_ripple = 2131231097;
        /**
         * There is another gap here: 2131231097 before and 2131231103 now, a step of 6. Names that
         * look like a set are therefore not guaranteed to hold consecutive numbers.
         */
        public static final int bg_button_text = 2131231103;
        public static final int bg_edit_rounded_corners = 2131231119;
        public static final int bg_edit_rounded_corners_gray = 2131231120;
        public static final int bg_gradient_pale_blue_rounded_8 = 2131231122;
        public static final int bg_layout_active_view_label_plain = 2131231142;
        public static final int bg_light_green_rounded_8 = 2131231143;
        public static final int bg_outline = 2131231144;
        public static final int bg_rounded_10 = 2131231145;
        public static final int bg_rounded_16 = 2131231146;
        public static final int bg_rounded_4_bluish = 2131231147;
        public static final int bg_rounded_4_gray = 2131231148;
        public static final int bg_rounded_4_very_pale_blue = 2131231149;
        public static final int bg_rounded_4_with_border = 2131231150;
        public static final int bg_rounded_8 = 2131231151;
        public static final int bg_rounded_8_border_gray = 2131231152;
        public static final int bg_rounded_8_border_light_gray = 2131231153;
        public static final int bg_rounded_8_light_grayish_blue = 2131231154;
        public static final int bg_rounded_8_pale_red = 2131231155;
        public static final int bg_rounded_bottom_8_white = 2131231157;
        public static final int bg_rounded_corners = 2131231158;
        public static final int bg_rounded_top_8_light_gray = 2131231161;
        public static final int bg_solid_ice_blue_radius_16 = 2131231163;
        public static final int bg_solid_mobilegray_radius_8 = 2131231164;
        public static final int bg_top_rounded = 2131231166;
        public static final int bg_white_border = 2131231174;
        public static final int bg_white_bottom_sheet = 2131231175;
        public static final int blue_bg_blue_stroke_rectangle = 2131231191;
        public static final int bottom_sheet_rounded_corner_shape = 2131231217;
        public static final int bottom_sheet_rounded_corner_shape_16 = 2131231218;
        public static final int bottom_sheet_rounded_corner_shape_grey = 2131231219;
        public static final int bottom_sheet_rounded_corner_shape_transparent = 2131231220;
        public static final int bottomsheet_bar = 2131231221;
        public static final int branch = 2131231224;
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
        /**
         * This run of related names holds unbroken consecutive values from 2131231437 to
         * 2131231455, which is 19 entries. Adding one in the middle would have to shift every
         * later value to keep the order, and recompiling callers would then be required.
         */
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
        public static final int faq_button_bg = 2131231592;
        public static final int filter_view_background = 2131231594;
        public static final int fingerprint_dialog_error = 2131231595;
        public static final int fingerprint_dialog_fp_icon = 2131231596;
        public static final int google_maps_attribution_image = 2131231626;
        public static final int googleg_disabled_color_18 = 2131231628;
        public static final int googleg_standard_color_18 = 2131231629;
        public static final int googlemaps_logo_withdarkoutline = 2131231630;
        public static final int gray_background_round_corners = 2131231639;
        public static final int green_background_round_corners = 2131231641;
        public static final int green_bg_grey_stroke_rounded_corners_16 = 2131231642;
        public static final int green_tick = 2131231645;
        public static final int green_tick_round = 2131231646;
        public static final int grey_bg_grey_stroke_rounded_corners_16 = 2131231647;
        public static final int grey_bg_rounded_corners;

        /**
         * This prefix group is also consecutive, from 2131231653 to 2131231667, which is 15
         * entries with a step of one each.
         */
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
        /**
         * These twenty entries run without a gap from 2131231689 to 2131231708. Each is separately
         * named, so code should not derive one from another by arithmetic.
         */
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
        /**
         * From here on, the steps between values vary widely, for example 2131231723 to
         * 2131231725, a step of 2. Only the name-to-number pairs are fixed; the spacing carries no
         * meaning that the code relies on.
         */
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
        public static final int ic_constants = 2131231827;
        public static final int ic_copy_iban = 2131231831;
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
        public static final int ic_euro_down = 2131231901;
        public static final int ic_event_note_black_24dp = 2131231902;
        public static final int ic_existing_card = 2131231906;
        public static final int ic_exit = 2131231907;
        public static final int ic_expand_arrow = 2131231911;
        public static final int ic_fingerprint_blue = 2131231924;
        public static final int ic_flash_auto_white_24dp = 2131231927;
        public static final int ic_flash_off_white_24dp = 2131231928;
        public static final int ic_flash_on_white_24dp = 2131231929;
        public static final int ic_free = 2131231931;
        public static final int ic_hide = 2131231943;
        public static final int ic_info = 2131231949;
        public static final int ic_info_transparent = 2131231957;
        public static final int ic_interest_rate = 2131231964;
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
        public static final int ic_myalpha_benefit = 2131232036;
        public static final int ic_new_card = 2131232042;
        public static final int ic_notifications_black_24dp = 2131232045;
        public static final int ic_phone = 2131232061;
        public static final int ic_place_item = 2131232065;
        public static final int ic_products = 2131232074;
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
        public static final int ic_successicon = 2131232127;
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
        public static final int kyc_info = 2131232441;
        public static final int kyc_info_orange = 2131232442;
        public static final int kyc_stop = 2131232443;
        public static final int kyc_waring = 2131232444;
        public static final int layout_bg_white_gray_border = 2131232449;
        public static final int layout_search_view_rounded = 2131232451;
        public static final int lightbox_button_background = 2131232462;
        public static final int location_on_icon = 2131232472;

        /**
         * The values in this run are consecutive from 2131232487 to 2131232497, which is 11
         * entries.
         */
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
        /**
         * There is a jump of 13 here, from 2131232497 to 2131232510, after which the values run
         * consecutively again up to 2131232519.
         */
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

        /**
         * The last run is the longest unbroken one. It goes from 2131232579 to 2131232608, which
         * is 30 entries, and 2131232608 is also the highest value assigned in this class.
         */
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
        /**
         * This is the largest value here. Any entry added after it must be greater to keep the
         * list in rising order.
         */
        public static final int mtrl_switch_thumb_pressed_checked = 2131232608;
    }
}
