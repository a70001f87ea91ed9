/*
 * Gives names to integer ids, in two static nested holder classes inside an outer class that
 * cannot be instantiated. DBPagedRequestBase holds ids whose names describe icons, backgrounds,
 * buttons and selectors. PagedResponseBase holds OK and a long rob2_ series with names ending in
 * title, subtitle, button_text, description and the like. Nothing is computed or changed at run
 * time: callers only read static fields. Most fields are compile-time constants that javac copies
 * into the classes that use them. The later part of PagedResponseBase is assigned in a static
 * initializer instead, so those values are read at run time, and the first such read runs that
 * initializer.
 */
package unnamed;

/**
 * Final, with a private constructor and no instance members, so it only serves as a namespace for
 * its two nested classes. Code reaches the ids through qualified names such as
 * LookaheadScopeKtLookaheadScope221.PagedResponseBase.OK, and never through an instance.
 */
public final class LookaheadScopeKtLookaheadScope221 {
	
	/**
	 * Being private, this constructor can only be called from inside this class, which never calls
	 * it. No instance can exist, which matches a class whose members are all static.
	 */
	private LookaheadScopeKtLookaheadScope221() {}
	
	/**
	 * Each field here is initialized with an int literal, so each is a constant variable in the
	 * Java sense. A class that reads one gets the literal compiled into its own bytecode, so
	 * changing a value here has no effect on callers until they are recompiled. Reading these
	 * fields also does not trigger initialization of this nested class. Apart from three fields
	 * set to 0, values rise in declaration order, and the names are in alphabetical order.
	 */
	public static final class DBPagedRequestBase {
		/**
		 * The abc_ run, from here through abc_vector_test, holds 79 consecutive values, 2131230810
		 * through 2131230888, with no gap. Because the run is contiguous, a field's offset from
		 * this first one equals its position in the list: abc_btn_check_material at 2131230813 is
		 * the fourth field, offset 3.
		 */
		public final static int abc_ab_share_pack_mtrl_alpha = 2131230810;
		
		public final static int abc_action_bar_item_background_material = 2131230811;
		
		public final static int abc_btn_borderless_material = 2131230812;
		
		public final static int abc_btn_check_material = 2131230813;
		
		public final static int abc_btn_check_material_anim = 2131230814;
		
		public final static int abc_btn_check_to_on_mtrl_000 = 2131230815;
		
		public final static int abc_btn_check_to_on_mtrl_015 = 2131230816;
		
		public final static int abc_btn_colored_material = 2131230817;
		
		public final static int abc_btn_default_mtrl_shape = 2131230818;
		
		public final static int abc_btn_radio_material = 2131230819;
		
		public final static int abc_btn_radio_material_anim = 2131230820;
		
		public final static int abc_btn_radio_to_on_mtrl_000 = 2131230821;
		
		public final static int abc_btn_radio_to_on_mtrl_015 = 2131230822;
		
		public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230823;
		
		public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230824;
		
		public final static int abc_cab_background_internal_bg = 2131230825;
		
		public final static int abc_cab_background_top_material = 2131230826;
		
		public final static int abc_cab_background_top_mtrl_alpha = 2131230827;
		
		public final static int abc_control_background_material = 2131230828;
		
		public final static int abc_dialog_material_background = 2131230829;
		
		public final static int abc_edit_text_material = 2131230830;
		
		public final static int abc_ic_ab_back_material = 2131230831;
		
		public final static int abc_ic_arrow_drop_right_black_24dp = 2131230832;
		
		public final static int abc_ic_clear_material = 2131230833;
		
		public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230834;
		
		public final static int abc_ic_go_search_api_material = 2131230835;
		
		public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230836;
		
		public final static int abc_ic_menu_cut_mtrl_alpha = 2131230837;
		
		public final static int abc_ic_menu_overflow_material = 2131230838;
		
		public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230839;
		
		public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230840;
		
		public final static int abc_ic_menu_share_mtrl_alpha = 2131230841;
		
		public final static int abc_ic_search_api_material = 2131230842;
		
		public final static int abc_ic_voice_search_api_material = 2131230843;
		
		public final static int abc_item_background_holo_dark = 2131230844;
		
		public final static int abc_item_background_holo_light = 2131230845;
		
		public final static int abc_list_divider_material = 2131230846;
		
		public final static int abc_list_divider_mtrl_alpha = 2131230847;
		
		public final static int abc_list_focused_holo = 2131230848;
		
		public final static int abc_list_longpressed_holo = 2131230849;
		
		public final static int abc_list_pressed_holo_dark = 2131230850;
		
		public final static int abc_list_pressed_holo_light = 2131230851;
		
		public final static int abc_list_selector_background_transition_holo_dark = 2131230852;
		
		public final static int abc_list_selector_background_transition_holo_light = 2131230853;
		
		public final static int abc_list_selector_disabled_holo_dark = 2131230854;
		
		public final static int abc_list_selector_disabled_holo_light = 2131230855;
		
		public final static int abc_list_selector_holo_dark = 2131230856;
		
		public final static int abc_list_selector_holo_light = 2131230857;
		
		public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230858;
		
		public final static int abc_popup_background_mtrl_mult = 2131230859;
		
		public final static int abc_ratingbar_indicator_material = 2131230860;
		
		public final static int abc_ratingbar_material = 2131230861;
		
		public final static int abc_ratingbar_small_material = 2131230862;
		
		public final static int abc_scrubber_control_off_mtrl_alpha = 2131230863;
		
		public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230864;
		
		public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230865;
		
		public final static int abc_scrubber_primary_mtrl_alpha = 2131230866;
		
		public final static int abc_scrubber_track_mtrl_alpha = 2131230867;
		
		public final static int abc_seekbar_thumb_material = 2131230868;
		
		public final static int abc_seekbar_tick_mark_material = 2131230869;
		
		public final static int abc_seekbar_track_material = 2131230870;
		
		public final static int abc_spinner_mtrl_am_alpha = 2131230871;
		
		public final static int abc_spinner_textfield_background_material = 2131230872;
		
		public final static int abc_star_black_48dp = 2131230873;
		
		public final static int abc_star_half_black_48dp = 2131230874;
		
		public final static int abc_switch_thumb_material = 2131230875;
		
		public final static int abc_switch_track_mtrl_alpha = 2131230876;
		
		public final static int abc_tab_indicator_material = 2131230877;
		
		public final static int abc_tab_indicator_mtrl_alpha = 2131230878;
		
		public final static int abc_text_cursor_material = 2131230879;
		
		public final static int abc_text_select_handle_left_mtrl = 2131230880;
		
		public final static int abc_text_select_handle_middle_mtrl = 2131230881;
		
		public final static int abc_text_select_handle_right_mtrl = 2131230882;
		
		public final static int abc_textfield_activated_mtrl_alpha = 2131230883;
		
		public final static int abc_textfield_default_mtrl_alpha = 2131230884;
		
		public final static int abc_textfield_search_activated_mtrl_alpha = 2131230885;
		
		public final static int abc_textfield_search_default_mtrl_alpha = 2131230886;
		
		public final static int abc_textfield_search_material = 2131230887;
		
		public final static int abc_vector_test = 2131230888;
		
		/**
		 * The run breaks here. abc_vector_test is 2131230888 and this field is 2131230896, so the
		 * seven values 2131230889 to 2131230895 have no name in this class. Code must not reach a
		 * neighbouring id by adding one to a value from another group.
		 */
		public final static int active_dot = 2131230896;
		
		/**
		 * This field holds 0, not a value from the rising run around it. ic_arrow_blue and ic_back
		 * also hold 0, so all three compare equal with ==. Since all are constants, putting any
		 * two of them as case labels in the same switch is a compile error for a duplicate label.
		 */
		public final static int alpha_bank_logo = 0;
		
		public final static int alpha_bank_logo_white = 2131230911;
		
		/**
		 * amu_bubble_mask and amu_bubble_shadow sit next to each other at 2131230926 and
		 * 2131230927, 15 above the field before them (2131230911).
		 */
		public final static int amu_bubble_mask = 2131230926;
		
		public final static int amu_bubble_shadow = 2131230927;
		
		public final static int arrow_large_blue = 2131230938;
		
		public final static int attach_file = 2131230942;
		
		public final static int autocomplete_list_item_icon_background = 2131230944;
		
		public final static int avd_hide_password = 2131230945;
		
		public final static int avd_show_password = 2131230946;
		
		/**
		 * The widest jump in this class is here. avd_show_password is 2131230946 and bar_indicator
		 * is 2131231072, a difference of 126, which leaves 125 values in between that this class
		 * does not name.
		 */
		public final static int bar_indicator = 2131231072;
		
		/**
		 * The five baseline_ fields hold 2131231073 through 2131231077 with no gap, so each is one
		 * above the field before it.
		 */
		public final static int baseline_add_24 = 2131231073;
		
		public final static int baseline_blur_on_24 = 2131231074;
		
		public final static int baseline_close_24 = 2131231075;
		
		public final static int baseline_photo_filter_24 = 2131231076;
		
		public final static int baseline_photo_library_24 = 2131231077;
		
		/**
		 * The three bg_button_ fields from here are consecutive (2131231095, 2131231096,
		 * 2131231097), but bg_button_text jumps to 2131231103. A shared name prefix does not mean
		 * the values are contiguous.
		 */
		public final static int bg_button_elevated = 2131231095;
		
		public final static int bg_button_outline = 2131231096;
		
		public final static int bg_button_ripple = 2131231097;
		
		public final static int bg_button_text = 2131231103;
		
		public final static int bg_color_stripes = 2131231105;
		
		public final static int bg_cre_pro_product_bubble = 2131231106;
		
		public final static int bg_cre_pro_success_stroke = 2131231107;
		
		public final static int bg_cyb_ins_policy_holder_information = 2131231108;
		
		public final static int bg_cyb_ins_quiz_answer = 2131231109;
		
		public final static int bg_cyb_ins_quiz_answer_active = 2131231110;
		
		public final static int bg_cyb_ins_quiz_intro_banner = 2131231111;
		
		public final static int bg_cyb_ins_success_stroke = 2131231112;
		
		public final static int bg_cyb_ins_summary_banner = 2131231113;
		
		public final static int bg_cyb_ins_summary_banner_inside = 2131231114;
		
		public final static int bg_edit_rounded_corners = 2131231119;
		
		public final static int bg_edit_rounded_corners_gray = 2131231120;
		
		public final static int bg_gradient_pale_blue_rounded_8 = 2131231122;
		
		public final static int bg_hea_ins_benefit = 2131231124;
		
		public final static int bg_hea_ins_bundle_border = 2131231125;
		
		public final static int bg_hea_ins_bundle_border_active = 2131231126;
		
		public final static int bg_hea_ins_bundle_payroller = 2131231127;
		
		public final static int bg_hea_ins_bundle_popular_border = 2131231128;
		
		public final static int bg_hea_ins_bundle_product_bubble = 2131231129;
		
		public final static int bg_ins_active_blue_rectangle_with_radius_and_stroke = 2131231133;
		
		public final static int bg_ins_banner_info = 2131231134;
		
		public final static int bg_ins_content_bubble = 2131231135;
		
		public final static int bg_ins_content_radius = 2131231136;
		
		public final static int bg_ins_corner_8_color_light_blue = 2131231137;
		
		public final static int bg_ins_dots_indicator = 2131231138;
		
		public final static int bg_ins_inactive_blue_rectangle_with_radius_and_stroke = 2131231139;
		
		public final static int bg_ins_product_banner = 2131231140;
		
		public final static int bg_ins_stroke_grey_corners_16 = 2131231141;
		
		public final static int bg_layout_active_view_label_plain = 2131231142;
		
		public final static int bg_light_green_rounded_8 = 2131231143;
		
		public final static int bg_outline = 2131231144;
		
		public final static int bg_rounded_10 = 2131231145;
		
		public final static int bg_rounded_4_bluish = 2131231147;
		
		public final static int bg_rounded_4_gray = 2131231148;
		
		public final static int bg_rounded_4_very_pale_blue = 2131231149;
		
		public final static int bg_rounded_4_with_border = 2131231150;
		
		public final static int bg_rounded_8_border_gray = 2131231152;
		
		public final static int bg_rounded_8_border_light_gray = 2131231153;
		
		public final static int bg_rounded_8_light_grayish_blue = 2131231154;
		
		public final static int bg_rounded_8_pale_red = 2131231155;
		
		public final static int bg_rounded_bottom_8_white = 2131231157;
		
		public final static int bg_rounded_corners = 2131231158;
		
		public final static int bg_rounded_top_8_light_gray = 2131231161;
		
		public final static int bg_soft_round_corners = 2131231162;
		
		public final static int bg_solid_ice_blue_radius_16 = 2131231163;
		
		public final static int bg_solid_mobilegray_radius_8 = 2131231164;
		
		public final static int bg_white_border = 2131231174;
		
		public final static int bg_white_bottom_sheet = 2131231175;
		
		public final static int blue_bg_blue_stroke_rectangle = 2131231191;
		
		/**
		 * The four bottom_sheet_rounded_corner_shape fields hold 2131231217 through 2131231220,
		 * and bottomsheet_bar follows at 2131231221. Without the underscore, bottomsheet sorts
		 * after bottom_sheet here, because '_' has a lower character code than 's'.
		 */
		public final static int bottom_sheet_rounded_corner_shape = 2131231217;
		
		public final static int bottom_sheet_rounded_corner_shape_16 = 2131231218;
		
		public final static int bottom_sheet_rounded_corner_shape_grey = 2131231219;
		
		public final static int bottom_sheet_rounded_corner_shape_transparent = 2131231220;
		
		public final static int bottomsheet_bar = 2131231221;
		
		public final static int branch = 2131231224;
		
		public final static int branch_cell_icon = 2131231225;
		
		/**
		 * From here through btn_radius_8_solid_white_stroke_mobilegray_with_ripple there are 12
		 * fields holding 2131231229 through 2131231240, each exactly one above the last. The
		 * btn_checkbox, btn_ins and btn_radio names share that run.
		 */
		public final static int btn_checkbox_checked_mtrl = 2131231229;
		
		public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231230;
		
		public final static int btn_checkbox_unchecked_mtrl = 2131231231;
		
		public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231232;
		
		public final static int btn_ins_outline_ripple = 2131231233;
		
		public final static int btn_ins_ripple_stroke = 2131231234;
		
		public final static int btn_ins_stroke_ripple = 2131231235;
		
		public final static int btn_radio_off_mtrl = 2131231236;
		
		public final static int btn_radio_off_to_on_mtrl_animation = 2131231237;
		
		public final static int btn_radio_on_mtrl = 2131231238;
		
		public final static int btn_radio_on_to_off_mtrl_animation = 2131231239;
		
		public final static int btn_radius_8_solid_white_stroke_mobilegray_with_ripple = 2131231240;
		
		public final static int bullet_bg_circle = 2131231242;
		
		public final static int bundle_service_banner_bg_advanced = 2131231243;
		
		public final static int bundle_service_banner_bg_premium = 2131231244;
		
		public final static int bundle_service_banner_bg_standard = 2131231245;
		
		public final static int bundle_service_banner_bg_starter = 2131231246;
		
		public final static int bundle_service_cell_advanced_bg = 2131231247;
		
		public final static int bundle_service_cell_premium_bg = 2131231248;
		
		public final static int bundle_service_cell_standard_bg = 2131231249;
		
		public final static int bundle_service_cell_starter_bg = 2131231250;
		
		public final static int button_background_blue_fill = 2131231255;
		
		public final static int button_bg_rounded_corners = 2131231256;
		
		public final static int button_bg_rounded_corners_inverted = 2131231257;
		
		public final static int button_checkbox = 2131231261;
		
		public final static int button_radio = 2131231263;
		
		public final static int button_retake_disabled = 2131231264;
		
		public final static int button_retake_selected = 2131231265;
		
		public final static int button_retake_selector = 2131231266;
		
		public final static int button_retake_unselected = 2131231267;
		
		public final static int button_send_disabled = 2131231268;
		
		public final static int button_send_selected = 2131231269;
		
		public final static int button_send_selector = 2131231270;
		
		public final static int button_send_unselected = 2131231271;
		
		public final static int camera_batch_selector = 2131231278;
		
		public final static int camera_shot_background_selector = 2131231280;
		
		public final static int camera_shot_button_selector = 2131231281;
		
		public final static int camera_shot_button_selector_light = 2131231282;
		
		public final static int cancel_icon = 2131231284;
		
		/**
		 * cancel_icon is 2131231284 and chat_counter_background is 2131231383, a jump of 99, so 98
		 * values in between have no name here.
		 */
		public final static int chat_counter_background = 2131231383;
		
		public final static int chat_message_balloon = 2131231384;
		
		public final static int checkbox_core_round_selector = 2131231386;
		
		public final static int checkbox_core_selector_rectangle_stroke = 2131231387;
		
		public final static int checkbox_selector = 2131231388;
		
		public final static int checkbox_selector_rectangle = 2131231390;
		
		public final static int checkbox_selector_small = 2131231391;
		
		public final static int checkbox_selector_small_accent = 2131231392;
		
		public final static int checkbox_selector_small_inverse = 2131231393;
		
		public final static int circle_progress = 2131231402;
		
		public final static int circle_shape = 2131231403;
		
		public final static int circular_arrow = 2131231404;
		
		public final static int common_full_open_on_phone = 2131231437;
		
		/**
		 * The eighteen fields starting here hold 2131231438 through 2131231455 with no gap. Their
		 * names pair icon/text with dark/light and focused/normal/normal_background/disabled, and
		 * the value order follows the alphabetical order of those suffixes, not any visual
		 * grouping.
		 */
		public final static int common_google_signin_btn_icon_dark = 2131231438;
		
		public final static int common_google_signin_btn_icon_dark_focused = 2131231439;
		
		public final static int common_google_signin_btn_icon_dark_normal = 2131231440;
		
		public final static int common_google_signin_btn_icon_dark_normal_background = 2131231441;
		
		public final static int common_google_signin_btn_icon_disabled = 2131231442;
		
		public final static int common_google_signin_btn_icon_light = 2131231443;
		
		public final static int common_google_signin_btn_icon_light_focused = 2131231444;
		
		public final static int common_google_signin_btn_icon_light_normal = 2131231445;
		
		public final static int common_google_signin_btn_icon_light_normal_background = 2131231446;
		
		public final static int common_google_signin_btn_text_dark = 2131231447;
		
		public final static int common_google_signin_btn_text_dark_focused = 2131231448;
		
		public final static int common_google_signin_btn_text_dark_normal = 2131231449;
		
		public final static int common_google_signin_btn_text_dark_normal_background = 2131231450;
		
		public final static int common_google_signin_btn_text_disabled = 2131231451;
		
		public final static int common_google_signin_btn_text_light = 2131231452;
		
		public final static int common_google_signin_btn_text_light_focused = 2131231453;
		
		public final static int common_google_signin_btn_text_light_normal = 2131231454;
		
		public final static int common_google_signin_btn_text_light_normal_background = 2131231455;
		
		public final static int core_checkbox_selector_grey = 2131231466;
		
		public final static int core_checkbox_selector_stroke = 2131231467;
		
		public final static int create_pin_edit_text_backround = 2131231469;
		
		public final static int current_tab_indicator = 2131231476;
		
		public final static int custom_edittext_select_bg = 2131231480;
		
		public final static int dark_grey_background_rounded = 2131231491;
		
		/**
		 * The five design_ fields are consecutive, 2131231525 through 2131231529, and detach_file
		 * follows directly at 2131231530.
		 */
		public final static int design_fab_background = 2131231525;
		
		public final static int design_ic_visibility = 2131231526;
		
		public final static int design_ic_visibility_off = 2131231527;
		
		public final static int design_password_eye = 2131231528;
		
		public final static int design_snackbar_background = 2131231529;
		
		public final static int detach_file = 2131231530;
		
		public final static int disconnect = 2131231540;
		
		public final static int distortion_grid = 2131231542;
		
		public final static int dot_background = 2131231550;
		
		public final static int dot_stroke_background = 2131231552;
		
		public final static int ebanking = 2131231558;
		
		public final static int ewealth_background_round_corners = 2131231585;
		
		public final static int filter_view_background = 2131231594;
		
		public final static int fingerprint_dialog_error = 2131231595;
		
		public final static int fingerprint_dialog_fp_icon = 2131231596;
		
		public final static int frame_border = 2131231608;
		
		public final static int google_maps_attribution_image = 2131231626;
		
		public final static int google_maps_pin = 2131231627;
		
		public final static int googleg_disabled_color_18 = 2131231628;
		
		public final static int googleg_standard_color_18 = 2131231629;
		
		public final static int googlemaps_logo_withdarkoutline = 2131231630;
		
		public final static int gray_background_round_corners = 2131231639;
		
		public final static int green_background_round_corners = 2131231641;
		
		public final static int green_bg_grey_stroke_rounded_corners_16 = 2131231642;
		
		public final static int green_tick = 2131231645;
		
		public final static int green_tick_round = 2131231646;
		
		public final static int grey_bg_grey_stroke_rounded_corners_16 = 2131231647;
		
		public final static int grey_bg_rounded_corners = 2131231648;
		
		/**
		 * The fifteen gs_ fields from here hold 2131231653 through 2131231667, one apart. The
		 * numeric part of each name does not change the order, which stays alphabetical by the
		 * full name.
		 */
		public final static int gs_accessible_forward_vd_24 = 2131231653;
		
		public final static int gs_arrow_forward_ios_vd_20 = 2131231654;
		
		public final static int gs_call_vd_24 = 2131231655;
		
		public final static int gs_cancel_vd_theme_24 = 2131231656;
		
		public final static int gs_check_vd_24 = 2131231657;
		
		public final static int gs_close_vd_24 = 2131231658;
		
		public final static int gs_ev_station_vd_24 = 2131231659;
		
		public final static int gs_info_vd_24 = 2131231660;
		
		public final static int gs_keyboard_arrow_down_vd_24 = 2131231661;
		
		public final static int gs_more_vert_vd_24 = 2131231662;
		
		public final static int gs_open_in_new_vd_24 = 2131231663;
		
		public final static int gs_photo_library_vd_24 = 2131231664;
		
		public final static int gs_plus_code_vd_24 = 2131231665;
		
		public final static int gs_public_vd_24 = 2131231666;
		
		public final static int gs_schedule_vd_24 = 2131231667;
		
		public final static int horizontal_divider_grey_16 = 2131231682;
		
		public final static int horizontal_divider_white_16 = 2131231684;
		
		/**
		 * The twenty hwsearchview_ fields from here hold 2131231689 through 2131231708 with no
		 * gap. The selector variants follow the plain ones because of alphabetical order, not
		 * because of any relation between them.
		 */
		public final static int hwsearchview_ic_public_cancel = 2131231689;
		
		public final static int hwsearchview_ic_public_input_code = 2131231690;
		
		public final static int hwsearchview_ic_public_input_search = 2131231691;
		
		public final static int hwsearchview_page_bg = 2131231692;
		
		public final static int hwsearchview_result_bg = 2131231693;
		
		public final static int hwsearchview_search_bg = 2131231694;
		
		public final static int hwsearchview_search_bg_actived = 2131231695;
		
		public final static int hwsearchview_search_bg_actived_dark = 2131231696;
		
		public final static int hwsearchview_search_bg_actived_translucent = 2131231697;
		
		public final static int hwsearchview_search_bg_dark = 2131231698;
		
		public final static int hwsearchview_search_bg_translucent = 2131231699;
		
		public final static int hwsearchview_selector_button_clicked = 2131231700;
		
		public final static int hwsearchview_selector_cancel_bg = 2131231701;
		
		public final static int hwsearchview_selector_ic_public_back = 2131231702;
		
		public final static int hwsearchview_selector_ic_public_input_search = 2131231703;
		
		public final static int hwsearchview_selector_ic_public_search = 2131231704;
		
		public final static int hwsearchview_selector_search_bg = 2131231705;
		
		public final static int hwsearchview_selector_search_bg_dark = 2131231706;
		
		public final static int hwsearchview_selector_search_bg_translucent = 2131231707;
		
		public final static int hwsearchview_text_search_cursor_emui = 2131231708;
		
		public final static int ic_action_camera_dark = 2131231710;
		
		public final static int ic_action_camera_light = 2131231711;
		
		public final static int ic_arrow_back = 2131231723;
		
		public final static int ic_arrow_back_black_24 = 2131231725;
		
		/**
		 * This field and ic_back both hold 0, the same value as the constant noted at the start of
		 * the a-names. None of the three keeps the rising order of its neighbours;
		 * ic_arrow_back_black_24 before it is 2131231725 and ic_back_dark after ic_back is
		 * 2131231739.
		 */
		public final static int ic_arrow_blue = 0;
		
		public final static int ic_back = 0;
		
		public final static int ic_back_dark = 2131231739;
		
		public final static int ic_back_light = 2131231740;
		
		public final static int ic_baseline_expand_more_24 = 2131231747;
		
		public final static int ic_baseline_fullscreen_24 = 2131231748;
		
		public final static int ic_baseline_fullscreen_exit_24 = 2131231749;
		
		public final static int ic_bell = 2131231750;
		
		public final static int ic_bell_off = 2131231751;
		
		public final static int ic_blue_tick = 2131231759;
		
		public final static int ic_blur = 2131231762;
		
		/**
		 * The six ic_call_ fields hold 2131231780 through 2131231785, and the four ic_camera_
		 * fields continue the same run to 2131231789, ten consecutive values in all.
		 */
		public final static int ic_call_answer = 2131231780;
		
		public final static int ic_call_answer_low = 2131231781;
		
		public final static int ic_call_answer_video = 2131231782;
		
		public final static int ic_call_answer_video_low = 2131231783;
		
		public final static int ic_call_decline = 2131231784;
		
		public final static int ic_call_decline_low = 2131231785;
		
		public final static int ic_camera_batchmode = 2131231786;
		
		public final static int ic_camera_batchmode_grey = 2131231787;
		
		public final static int ic_camera_singlemode = 2131231788;
		
		public final static int ic_camera_singlemode_grey = 2131231789;
		
		public final static int ic_card_alpha_logo = 2131231793;
		
		public final static int ic_chat = 2131231798;
		
		public final static int ic_chat_conversation = 2131231800;
		
		public final static int ic_chat_conversation_png = 2131231801;
		
		public final static int ic_check_white = 2131231804;
		
		public final static int ic_check_white_24dp = 2131231805;
		
		public final static int ic_checkbox_checked = 2131231806;
		
		public final static int ic_checkbox_unchecked = 2131231808;
		
		public final static int ic_clear_black_24 = 2131231816;
		
		public final static int ic_clear_black_24dp = 2131231817;
		
		public final static int ic_click_to_pay = 2131231818;
		
		public final static int ic_clock_black_24dp = 2131231820;
		
		public final static int ic_close_blue = 2131231822;
		
		public final static int ic_close_clear_cancel = 2131231823;
		
		public final static int ic_core_expand_arrow = 2131231832;
		
		public final static int ic_core_rectangle_checkbox_checked = 2131231833;
		
		public final static int ic_core_rectangle_checkbox_unchecked_stroke = 2131231834;
		
		/**
		 * The highest value in this class, 2131231835, is here. The lowest nonzero value is
		 * 2131230810, so the span covers 1026 values. This class declares 339 fields, 3 of them
		 * zero, which leaves 690 values inside the span with no name here.
		 */
		public final static int ic_core_round_checkbox_checked = 2131231835;
	}

    /**
     * Holds OK plus the rob2_ ids. The fields up to
     * rob2_display_egov_data_no_finance_error_description are constant variables with literal
     * initializers, like those in DBPagedRequestBase. The later ones are blank finals filled in by
     * the static block, so the two halves differ in how callers see them, as noted at that block.
     */
    public static final class PagedResponseBase {
        /**
         * OK is 2132082916 and the first rob2_ field is 2132089465, a gap of 6549. Because OK
         * sorts before lowercase names by character code, it heads the list. It is a separate
         * field from rob2_ok further down and holds a different value.
         */
        public static final int OK = 2132082916;
        /**
         * The rob2_ values start here and rise in declaration order through the last field of the
         * class. Names are in alphabetical order, so an id's position follows its spelling, not
         * the order in which anything appears on screen.
         */
        public static final int rob2_accept_tnc_button = 2132089465;
        public static final int rob2_accept_tnc_info = 2132089466;
        public static final int rob2_accept_tnc_precontractual_text = 2132089467;
        public static final int rob2_accept_tnc_precontractual_text_link_1 = 2132089468;
        public static final int rob2_accept_tnc_precontractual_text_link_2 = 2132089469;
        public static final int rob2_accept_tnc_precontractual_text_link_3 = 2132089470;
        public static final int rob2_accept_tnc_precontractual_text_link_4 = 2132089471;
        public static final int rob2_accept_tnc_subtitle = 2132089472;
        public static final int rob2_accept_tnc_terms_text = 2132089473;
        public static final int rob2_accept_tnc_terms_text_link_1 = 2132089474;
        public static final int rob2_accept_tnc_title = 2132089475;
        /**
         * rob2_account_limits_a2_option1 is 2132089476 and rob2_account_limits_a2_text2 is
         * 2132089478. The value 2132089477 between them has no field here, so the a2 fields cannot
         * be reached by counting up from option1.
         */
        public static final int rob2_account_limits_a2_option1 = 2132089476;
        public static final int rob2_account_limits_a2_text2 = 2132089478;
        public static final int rob2_account_limits_a2_text3 = 2132089479;
        public static final int rob2_account_limits_manage_title = 2132089480;
        public static final int rob2_account_limits_title = 2132089481;
        public static final int rob2_account_limits_work_details_option1 = 2132089482;
        public static final int rob2_account_limits_work_details_option2 = 2132089483;
        public static final int rob2_account_limits_work_details_text1 = 2132089484;
        public static final int rob2_account_limits_work_details_text2 = 2132089485;
        public static final int rob2_account_limits_work_details_text3 = 2132089486;
        public static final int rob2_account_waiting_stop_action = 2132089487;
        public static final int rob2_account_waiting_stop_subtitle = 2132089488;
        public static final int rob2_account_waiting_stop_title = 2132089489;
        public static final int rob2_account_waiting_subtitle = 2132089490;
        public static final int rob2_account_waiting_title = 2132089491;
        /**
         * rob2_account_waiting_title ends at 2132089491 and this field starts at 2132089493,
         * skipping 2132089492. The three app_update_required_error fields that follow are
         * consecutive.
         */
        public static final int rob2_app_update_required_error_button_text = 2132089493;
        public static final int rob2_app_update_required_error_message = 2132089494;
        public static final int rob2_app_update_required_error_title = 2132089495;
        public static final int rob2_atm24_error_button_text = 2132089496;
        public static final int rob2_atm24_error_message = 2132089497;
        public static final int rob2_atm24_error_title = 2132089498;
        /**
         * The two rob2_card fields sit at 2132089501 and 2132089502, after a skip of two values
         * (2132089499 and 2132089500) following the atm24 error title.
         */
        public static final int rob2_card_subtitle = 2132089501;
        public static final int rob2_card_title = 2132089502;
        public static final int rob2_conditions_bullet_1 = 2132089503;
        public static final int rob2_conditions_bullet_2 = 2132089504;
        public static final int rob2_conditions_bullet_3 = 2132089505;
        public static final int rob2_conditions_bullet_4 = 2132089506;
        public static final int rob2_conditions_bullet_5 = 2132089507;
        public static final int rob2_conditions_bullet_6 = 2132089508;
        public static final int rob2_conditions_bullet_7 = 2132089509;
        public static final int rob2_conditions_button = 2132089510;
        public static final int rob2_conditions_text = 2132089511;
        public static final int rob2_conditions_title = 2132089512;
        public static final int rob2_confirm_password_hide_content_description = 2132089513;
        public static final int rob2_confirm_password_show_content_description = 2132089514;
        public static final int rob2_content_description_info = 2132089515;
        public static final int rob2_content_description_warning = 2132089516;
        public static final int rob2_continue = 2132089517;
        /**
         * rob2_continue is 2132089517 and this field is 2132089526, so eight values in between are
         * not named here. From here the display_egov_data fields run without a gap up to the last
         * inline field.
         */
        public static final int rob2_display_egov_data_1st_area = 2132089526;
        public static final int rob2_display_egov_data_2nd_area = 2132089527;
        public static final int rob2_display_egov_data_2nd_area_expanded_1 = 2132089528;
        /**
         * Because names sort as text, expanded_10 (2132089529) sits between expanded_1
         * (2132089528) and expanded_2 (2132089530). So expanded_N is not expanded_1 plus N minus
         * 1: expanded_3 is 2132089531, which is expanded_1 plus 3. The 3rd_area expanded fields
         * that follow have no _10 entry, so for them expanded_N is 3rd_area_expanded_1 plus N
         * minus 1.
         */
        public static final int rob2_display_egov_data_2nd_area_expanded_10 = 2132089529;
        public static final int rob2_display_egov_data_2nd_area_expanded_2 = 2132089530;
        public static final int rob2_display_egov_data_2nd_area_expanded_3 = 2132089531;
        public static final int rob2_display_egov_data_2nd_area_expanded_4 = 2132089532;
        public static final int rob2_display_egov_data_2nd_area_expanded_5 = 2132089533;
        public static final int rob2_display_egov_data_2nd_area_expanded_6 = 2132089534;
        public static final int rob2_display_egov_data_2nd_area_expanded_7 = 2132089535;
        public static final int rob2_display_egov_data_2nd_area_expanded_8 = 2132089536;
        public static final int rob2_display_egov_data_2nd_area_expanded_9 = 2132089537;
        public static final int rob2_display_egov_data_3rd_area = 2132089538;
        public static final int rob2_display_egov_data_3rd_area_expanded_1 = 2132089539;
        public static final int rob2_display_egov_data_3rd_area_expanded_2 = 2132089540;
        public static final int rob2_display_egov_data_3rd_area_expanded_3 = 2132089541;
        public static final int rob2_display_egov_data_3rd_area_expanded_4 = 2132089542;
        public static final int rob2_display_egov_data_3rd_area_expanded_5 = 2132089543;
        public static final int rob2_display_egov_data_3rd_area_expanded_6 = 2132089544;
        public static final int rob2_display_egov_data_3rd_area_expanded_7 = 2132089545;
        public static final int rob2_display_egov_data_3rd_area_expanded_8 = 2132089546;
        public static final int rob2_display_egov_data_3rd_area_expanded_9 = 2132089547;
        /**
         * The 3rd_area fields end with the placeholder at 2132089548. The 4th, 5th and 6th areas
         * each have a single field, at 2132089549, 2132089550 and 2132089551.
         */
        public static final int rob2_display_egov_data_3rd_area_placeholder = 2132089548;
        public static final int rob2_display_egov_data_4th_area = 2132089549;
        public static final int rob2_display_egov_data_5th_area = 2132089550;
        public static final int rob2_display_egov_data_6th_area = 2132089551;
        public static final int rob2_display_egov_data_cancel_extra_button = 2132089552;
        public static final int rob2_display_egov_data_cancel_main_button = 2132089553;
        public static final int rob2_display_egov_data_cancel_subtitle = 2132089554;
        public static final int rob2_display_egov_data_cancel_title = 2132089555;
        public static final int rob2_display_egov_data_checkbox = 2132089556;
        public static final int rob2_display_egov_data_extra_button = 2132089557;
        public static final int rob2_display_egov_data_main_button = 2132089558;
        public static final int rob2_display_egov_data_missing_info_button = 2132089559;
        public static final int rob2_display_egov_data_missing_info_description = 2132089560;
        public static final int rob2_display_egov_data_missing_info_title = 2132089561;
        /**
         * This is the last field initialized inline, at 2132089562. The next name,
         * no_finance_error_title, carries on at 2132089563 but is assigned in the static block, so
         * the numbering runs on across the switch from literal initializers to block assignments.
         */
        public static final int rob2_display_egov_data_no_finance_error_description = 2132089562;

        // The remaining resource ids are declared here and assigned in the static block below.
        public static final int rob2_display_egov_data_no_finance_error_title, rob2_display_egov_data_subtitle,
                rob2_display_egov_data_title, rob2_ebanking_button_text,
                rob2_ebanking_info_box_not_certified_work_details, rob2_ebanking_info_popup_confirm_button_link,
                rob2_ebanking_info_popup_confirm_button_text, rob2_ebanking_info_popup_dismiss_button_text,
                rob2_ebanking_info_popup_message, rob2_ebanking_info_popup_title, rob2_ebanking_subtitle,
                rob2_ebanking_title, rob2_egov_intro_button_text, rob2_egov_intro_emep_button_text,
                rob2_egov_intro_info_box_text, rob2_egov_intro_info_box_title, rob2_egov_intro_link,
                rob2_egov_intro_subtitle, rob2_egov_intro_text_link, rob2_egov_intro_title,
                rob2_egov_stop_screen_invalid_address_modal_button_text,
                rob2_egov_stop_screen_invalid_address_modal_description,
                rob2_egov_stop_screen_invalid_address_modal_section_two_description,
                rob2_egov_stop_screen_invalid_address_modal_section_two_description_third_point,
                rob2_egov_stop_screen_invalid_address_modal_section_two_note_text,
                rob2_egov_stop_screen_invalid_address_modal_section_two_title,
                rob2_egov_stop_screen_invalid_address_modal_title,
                rob2_egov_stop_screen_priority_10_action_text, rob2_egov_stop_screen_priority_10_description,
                rob2_egov_stop_screen_priority_10_title, rob2_egov_stop_screen_priority_11_action_link,
                rob2_egov_stop_screen_priority_11_action_text, rob2_egov_stop_screen_priority_11_description,
                rob2_egov_stop_screen_priority_11_title, rob2_egov_stop_screen_priority_1_action_text,
                rob2_egov_stop_screen_priority_1_description, rob2_egov_stop_screen_priority_1_title,
                rob2_egov_stop_screen_priority_2_action_link, rob2_egov_stop_screen_priority_2_action_text,
                rob2_egov_stop_screen_priority_2_description, rob2_egov_stop_screen_priority_2_title,
                rob2_egov_stop_screen_priority_3_action_link, rob2_egov_stop_screen_priority_3_action_text,
                rob2_egov_stop_screen_priority_3_description, rob2_egov_stop_screen_priority_3_title,
                rob2_egov_stop_screen_priority_4_action_link, rob2_egov_stop_screen_priority_4_action_text,
                rob2_egov_stop_screen_priority_4_description, rob2_egov_stop_screen_priority_4_title,
                rob2_egov_stop_screen_priority_5_action_link, rob2_egov_stop_screen_priority_5_action_text,
                rob2_egov_stop_screen_priority_5_description, rob2_egov_stop_screen_priority_5_title,
                rob2_egov_stop_screen_priority_6_action_link, rob2_egov_stop_screen_priority_6_action_text,
                rob2_egov_stop_screen_priority_6_description, rob2_egov_stop_screen_priority_6_title,
                rob2_egov_stop_screen_priority_7_action_link, rob2_egov_stop_screen_priority_7_action_text,
                rob2_egov_stop_screen_priority_7_description, rob2_egov_stop_screen_priority_7_title,
                rob2_egov_stop_screen_priority_8_action_link, rob2_egov_stop_screen_priority_8_action_text,
                rob2_egov_stop_screen_priority_8_description,
                rob2_egov_stop_screen_priority_8_secondary_action_text, rob2_egov_stop_screen_priority_8_title,
                rob2_egov_stop_screen_priority_9_action_text, rob2_egov_stop_screen_priority_9_description,
                rob2_egov_stop_screen_priority_9_title, rob2_egov_stop_screen_priority_unknown_action_link,
                rob2_egov_stop_screen_priority_unknown_action_text,
                rob2_egov_stop_screen_priority_unknown_description, rob2_egov_stop_screen_priority_unknown_title,
                rob2_email_validation_error_domain_suffix, rob2_email_validation_error_dot_before_at_symbol,
                rob2_email_validation_error_double_dot, rob2_email_validation_error_invalid_characters,
                rob2_email_validation_error_max_length_exceeded, rob2_email_validation_error_not_unique,
                rob2_emep_info_modal_text, rob2_emep_info_title, rob2_emep_modal_button_1,
                rob2_emep_modal_button_2, rob2_enter_email_button, rob2_enter_email_invalid_email_error,
                rob2_enter_email_otp_button, rob2_enter_email_otp_error_message,
                rob2_enter_email_otp_otp_resend_loading, rob2_enter_email_otp_resend_button_title,
                rob2_enter_email_otp_subtitle, rob2_enter_email_otp_title, rob2_enter_email_placeholder,
                rob2_enter_email_subtitle, rob2_enter_email_title, rob2_enter_mobile_button,
                rob2_enter_mobile_info, rob2_enter_mobile_info_link_1, rob2_enter_mobile_otp_button,
                rob2_enter_mobile_otp_error_message, rob2_enter_mobile_otp_otp_resend_loading,
                rob2_enter_mobile_otp_resend_button_title, rob2_enter_mobile_otp_subtitle,
                rob2_enter_mobile_otp_title, rob2_enter_mobile_placeholder, rob2_enter_mobile_title,
                rob2_enter_password_button, rob2_enter_password_error_1_with_username,
                rob2_enter_password_error_2_invalid_chars, rob2_enter_password_first_requirement,
                rob2_enter_password_placeholder, rob2_enter_password_second_requirement,
                rob2_enter_password_second_requirement_1st_bullet, rob2_enter_password_second_requirement_2nd_bullet,
                rob2_enter_password_second_requirement_3rd_bullet, rob2_enter_password_second_requirement_4th_bullet,
                rob2_enter_password_strength_2, rob2_enter_password_strength_3, rob2_enter_password_subtitle,
                rob2_enter_password_title, rob2_final_gdpr_button_text, rob2_final_gdpr_extra_button_text,
                rob2_final_gdpr_text, rob2_final_gdpr_text_link_1, rob2_final_gdpr_title, rob2_gdpr_button_text,
                rob2_gdpr_extra_button_text, rob2_gdpr_not_consent_button_link, rob2_gdpr_not_consent_button_text,
                rob2_gdpr_not_consent_subtitle, rob2_gdpr_not_consent_title, rob2_gdpr_preferences_button_text,
                rob2_gdpr_preferences_email, rob2_gdpr_preferences_phone, rob2_gdpr_preferences_post_mail,
                rob2_gdpr_preferences_sms, rob2_gdpr_preferences_title, rob2_gdpr_subtitle, rob2_gdpr_title,
                rob2_generic_tnc_button_text, rob2_generic_tnc_subtitle, rob2_generic_tnc_text_1,
                rob2_generic_tnc_text_link_1, rob2_generic_tnc_text_link_2, rob2_generic_tnc_text_link_3,
                rob2_generic_tnc_text_link_4, rob2_generic_tnc_text_link_5, rob2_generic_tnc_title,
                rob2_iban_button_text, rob2_iban_info, rob2_iban_info_box, rob2_iban_info_link_1,
                rob2_iban_subtitle, rob2_iban_title, rob2_internet_connectivity_issues_button_text,
                rob2_internet_connectivity_issues_message, rob2_internet_connectivity_issues_title,
                rob2_link_enter_mobile, rob2_login_verification_error_message, rob2_maintenance_error_button_text,
                rob2_maintenance_error_message, rob2_maintenance_error_title, rob2_not_unique_mobile_number,
                rob2_ok, rob2_onboarding_option_collaboration_label_subtitle,
                rob2_onboarding_option_collaboration_label_title, rob2_onboarding_option_register_label_subtitle,
                rob2_onboarding_option_register_label_title, rob2_onboarding_option_title,
                rob2_otp_excess_otp_error_button, rob2_otp_excess_otp_error_message, rob2_password_waiting_button,
                rob2_password_waiting_subtitle, rob2_password_waiting_title, rob2_pnr_enter_mobile_otp_button,
                rob2_pnr_enter_mobile_otp_otp_resend_loading, rob2_pnr_enter_mobile_otp_resend_button_title,
                rob2_pnr_enter_mobile_otp_subtitle, rob2_pnr_enter_mobile_otp_title, rob2_postal_address_1st_label,
                rob2_postal_address_2nd_label, rob2_postal_address_button_text, rob2_postal_address_home_title,
                rob2_postal_address_subtitle, rob2_postal_address_title, rob2_product_selection_button_text,
                rob2_product_selection_card_description, rob2_product_selection_card_info,
                rob2_product_selection_card_title, rob2_product_selection_ebanking_title,
                rob2_product_selection_info, rob2_product_selection_infobox, rob2_product_selection_subtitle,
                rob2_product_selection_title, rob2_provisioning_stop_create_customer_failed_a123_button_text,
                rob2_provisioning_stop_create_customer_failed_a123_description,
                rob2_provisioning_stop_create_customer_failed_a123_title,
                rob2_provisioning_stop_creation_update_failed_button_text,
                rob2_provisioning_stop_creation_update_failed_description,
                rob2_provisioning_stop_creation_update_failed_title,
                rob2_provisioning_stop_screen_book_appointment_link, rob2_questions_start_button_text,
                rob2_questions_start_subtitle, rob2_questions_start_title, rob2_questions_success_button_text,
                rob2_questions_success_title, rob2_retype_password_error_message, rob2_retype_password_placeholder,
                rob2_retype_password_subtitle, rob2_retype_password_title, rob2_select_occupation_button_text,
                rob2_select_occupation_clear_button_text, rob2_select_occupation_description,
                rob2_select_occupation_title, rob2_session_expired_error_button_text,
                rob2_session_expired_error_message, rob2_session_expired_error_title,
                rob2_steps_to_follow_step_1_description, rob2_steps_to_follow_step_1_title,
                rob2_steps_to_follow_step_2_description, rob2_steps_to_follow_step_2_title,
                rob2_steps_to_follow_step_3_description, rob2_steps_to_follow_step_3_title,
                rob2_steps_to_follow_step_4_description, rob2_steps_to_follow_step_4_title,
                rob2_steps_to_follow_step_5_description, rob2_steps_to_follow_step_5_title,
                rob2_steps_to_follow_step_6_description, rob2_steps_to_follow_step_6_title,
                rob2_steps_to_follow_subtitle, rob2_steps_to_follow_title, rob2_successful_onboarding_button_text,
                rob2_successful_onboarding_subtitle, rob2_successful_onboarding_title,
                rob2_successful_video_call_button_text, rob2_successful_video_call_subtitle,
                rob2_successful_video_call_title, rob2_system_error_button_text, rob2_system_error_message,
                rob2_system_error_retry_button_text, rob2_system_error_retry_message, rob2_system_error_retry_title,
                rob2_system_error_title, rob2_text_gdpr, rob2_text_gdpr_link1_label, rob2_text_gdpr_link1_url,
                rob2_video_call_intro_button_text, rob2_video_call_intro_subtitle, rob2_video_call_intro_title,
                rob2_video_call_permissions_message_bluetooth, rob2_video_call_permissions_message_camera,
                rob2_video_call_permissions_message_mic, rob2_video_call_permissions_message_phone,
                rob2_video_call_permissions_title_bluetooth, rob2_video_call_permissions_title_camera,
                rob2_video_call_permissions_title_mic, rob2_video_call_permissions_title_phone,
                rob2_video_call_stop_action1, rob2_video_call_stop_action10, rob2_video_call_stop_action11,
                rob2_video_call_stop_action12, rob2_video_call_stop_action13, rob2_video_call_stop_action14,
                rob2_video_call_stop_action15, rob2_video_call_stop_action16, rob2_video_call_stop_action17,
                rob2_video_call_stop_action2, rob2_video_call_stop_action3, rob2_video_call_stop_action4,
                rob2_video_call_stop_action5, rob2_video_call_stop_action6, rob2_video_call_stop_action7,
                rob2_video_call_stop_action8, rob2_video_call_stop_action9, rob2_video_call_stop_subtitle1,
                rob2_video_call_stop_subtitle10, rob2_video_call_stop_subtitle11, rob2_video_call_stop_subtitle12,
                rob2_video_call_stop_subtitle13, rob2_video_call_stop_subtitle14, rob2_video_call_stop_subtitle15,
                rob2_video_call_stop_subtitle16, rob2_video_call_stop_subtitle17, rob2_video_call_stop_subtitle2,
                rob2_video_call_stop_subtitle3, rob2_video_call_stop_subtitle4, rob2_video_call_stop_subtitle5,
                rob2_video_call_stop_subtitle6, rob2_video_call_stop_subtitle7, rob2_video_call_stop_subtitle8,
                rob2_video_call_stop_subtitle9, rob2_video_call_stop_title1, rob2_video_call_stop_title10,
                rob2_video_call_stop_title11, rob2_video_call_stop_title12, rob2_video_call_stop_title13,
                rob2_video_call_stop_title14, rob2_video_call_stop_title15, rob2_video_call_stop_title16,
                rob2_video_call_stop_title17, rob2_video_call_stop_title2, rob2_video_call_stop_title3,
                rob2_video_call_stop_title4, rob2_video_call_stop_title5, rob2_video_call_stop_title6,
                rob2_video_call_stop_title7, rob2_video_call_stop_title8, rob2_video_call_stop_title9,
                rob2_video_call_waiting_estimated_time_label, rob2_video_call_waiting_info_label,
                rob2_video_call_waiting_position_header_label_1_minute,
                rob2_video_call_waiting_position_header_label_more_minutes, rob2_video_call_waiting_subtitle,
                rob2_video_call_waiting_title, rob2_waiting_after_video_call_estimated_time_label,
                rob2_waiting_after_video_call_info_label, rob2_waiting_after_video_call_subtitle,
                rob2_waiting_after_video_call_title, rob2_welcome_page_1_title, rob2_welcome_page_2_title,
                rob2_welcome_page_3_title, rob2_welcome_page_button_text, rob2_welcome_page_extra_button_text;
        static {
            // Fields assigned in this block are blank finals, not constant variables. Java
            // requires each to be assigned exactly once here, so adding a name to the declaration
            // list without an assignment, or assigning one twice, fails to compile. Their values
            // are not copied into callers; each read loads the field, and the first read of any of
            // them runs this whole block once during class initialization. They also cannot serve
            // as switch case labels or annotation element values, unlike the inline constants
            // above.
            rob2_display_egov_data_no_finance_error_title = 2132089563;
            rob2_display_egov_data_subtitle = 2132089564;
            rob2_display_egov_data_title = 2132089565;
            // rob2_display_egov_data_title is 2132089565 and this field is 2132089567, so
            // 2132089566 has no name here. The ebanking fields that follow are consecutive up to
            // rob2_ebanking_title at 2132089575.
            rob2_ebanking_button_text = 2132089567;
            rob2_ebanking_info_box_not_certified_work_details = 2132089568;
            rob2_ebanking_info_popup_confirm_button_link = 2132089569;
            rob2_ebanking_info_popup_confirm_button_text = 2132089570;
            rob2_ebanking_info_popup_dismiss_button_text = 2132089571;
            rob2_ebanking_info_popup_message = 2132089572;
            rob2_ebanking_info_popup_title = 2132089573;
            rob2_ebanking_subtitle = 2132089574;
            rob2_ebanking_title = 2132089575;
            // The egov_intro fields hold 2132089576 through 2132089583, and the
            // invalid_address_modal fields after them continue without a break to 2132089590.
            rob2_egov_intro_button_text = 2132089576;
            rob2_egov_intro_emep_button_text = 2132089577;
            rob2_egov_intro_info_box_text = 2132089578;
            rob2_egov_intro_info_box_title = 2132089579;
            rob2_egov_intro_link = 2132089580;
            rob2_egov_intro_subtitle = 2132089581;
            rob2_egov_intro_text_link = 2132089582;
            rob2_egov_intro_title = 2132089583;
            rob2_egov_stop_screen_invalid_address_modal_button_text = 2132089584;
            rob2_egov_stop_screen_invalid_address_modal_description = 2132089585;
            rob2_egov_stop_screen_invalid_address_modal_section_two_description = 2132089586;
            rob2_egov_stop_screen_invalid_address_modal_section_two_description_third_point = 2132089587;
            rob2_egov_stop_screen_invalid_address_modal_section_two_note_text = 2132089588;
            rob2_egov_stop_screen_invalid_address_modal_section_two_title = 2132089589;
            rob2_egov_stop_screen_invalid_address_modal_title = 2132089590;
            // The priority fields follow text order, so priority_10 and priority_11 (2132089591 to
            // 2132089597) come before priority_1 (2132089598). Code that picks ids by priority
            // number cannot add an offset to a base value; priority_2_action_link, for example, is
            // 2132089601, three above priority_1_title.
            rob2_egov_stop_screen_priority_10_action_text = 2132089591;
            rob2_egov_stop_screen_priority_10_description = 2132089592;
            rob2_egov_stop_screen_priority_10_title = 2132089593;
            rob2_egov_stop_screen_priority_11_action_link = 2132089594;
            rob2_egov_stop_screen_priority_11_action_text = 2132089595;
            rob2_egov_stop_screen_priority_11_description = 2132089596;
            rob2_egov_stop_screen_priority_11_title = 2132089597;
            // Not every priority has the same fields. Priorities 1, 9 and 10 have action_text,
            // description and title but no action_link. Priorities 2 to 7, 11 and unknown add an
            // action_link. Priority 8 adds both an action_link and a secondary_action_text. A
            // lookup keyed on priority has to allow for these differences.
            rob2_egov_stop_screen_priority_1_action_text = 2132089598;
            rob2_egov_stop_screen_priority_1_description = 2132089599;
            rob2_egov_stop_screen_priority_1_title = 2132089600;
            rob2_egov_stop_screen_priority_2_action_link = 2132089601;
            rob2_egov_stop_screen_priority_2_action_text = 2132089602;
            rob2_egov_stop_screen_priority_2_description = 2132089603;
            rob2_egov_stop_screen_priority_2_title = 2132089604;
            rob2_egov_stop_screen_priority_3_action_link = 2132089605;
            rob2_egov_stop_screen_priority_3_action_text = 2132089606;
            rob2_egov_stop_screen_priority_3_description = 2132089607;
            rob2_egov_stop_screen_priority_3_title = 2132089608;
            rob2_egov_stop_screen_priority_4_action_link = 2132089609;
            rob2_egov_stop_screen_priority_4_action_text = 2132089610;
            rob2_egov_stop_screen_priority_4_description = 2132089611;
            rob2_egov_stop_screen_priority_4_title = 2132089612;
            rob2_egov_stop_screen_priority_5_action_link = 2132089613;
            rob2_egov_stop_screen_priority_5_action_text = 2132089614;
            rob2_egov_stop_screen_priority_5_description = 2132089615;
            rob2_egov_stop_screen_priority_5_title = 2132089616;
            rob2_egov_stop_screen_priority_6_action_link = 2132089617;
            rob2_egov_stop_screen_priority_6_action_text = 2132089618;
            rob2_egov_stop_screen_priority_6_description = 2132089619;
            rob2_egov_stop_screen_priority_6_title = 2132089620;
            rob2_egov_stop_screen_priority_7_action_link = 2132089621;
            rob2_egov_stop_screen_priority_7_action_text = 2132089622;
            rob2_egov_stop_screen_priority_7_description = 2132089623;
            rob2_egov_stop_screen_priority_7_title = 2132089624;
            rob2_egov_stop_screen_priority_8_action_link = 2132089625;
            rob2_egov_stop_screen_priority_8_action_text = 2132089626;
            rob2_egov_stop_screen_priority_8_description = 2132089627;
            // This is the one priority field with a secondary_action_text. It sorts between
            // description and title, so priority_8_title is 2132089629, four above
            // priority_8_action_link, not three as it is for the other priorities with links.
            rob2_egov_stop_screen_priority_8_secondary_action_text = 2132089628;
            rob2_egov_stop_screen_priority_8_title = 2132089629;
            rob2_egov_stop_screen_priority_9_action_text = 2132089630;
            rob2_egov_stop_screen_priority_9_description = 2132089631;
            rob2_egov_stop_screen_priority_9_title = 2132089632;
            rob2_egov_stop_screen_priority_unknown_action_link = 2132089633;
            rob2_egov_stop_screen_priority_unknown_action_text = 2132089634;
            rob2_egov_stop_screen_priority_unknown_description = 2132089635;
            rob2_egov_stop_screen_priority_unknown_title = 2132089636;
            // The six email_validation_error fields hold 2132089637 through 2132089642, in
            // alphabetical order of the error name, not in the order any check might run.
            rob2_email_validation_error_domain_suffix = 2132089637;
            rob2_email_validation_error_dot_before_at_symbol = 2132089638;
            rob2_email_validation_error_double_dot = 2132089639;
            rob2_email_validation_error_invalid_characters = 2132089640;
            rob2_email_validation_error_max_length_exceeded = 2132089641;
            rob2_email_validation_error_not_unique = 2132089642;
            rob2_emep_info_modal_text = 2132089643;
            rob2_emep_info_title = 2132089644;
            rob2_emep_modal_button_1 = 2132089645;
            rob2_emep_modal_button_2 = 2132089646;
            rob2_enter_email_button = 2132089647;
            // rob2_enter_email_button is 2132089647 and this field is 2132089649. Then
            // rob2_enter_email_otp_button is 2132089651, so 2132089648 and 2132089650 are not
            // named here, and the email fields are not one contiguous block.
            rob2_enter_email_invalid_email_error = 2132089649;
            rob2_enter_email_otp_button = 2132089651;
            rob2_enter_email_otp_error_message = 2132089652;
            rob2_enter_email_otp_otp_resend_loading = 2132089653;
            rob2_enter_email_otp_resend_button_title = 2132089654;
            rob2_enter_email_otp_subtitle = 2132089655;
            rob2_enter_email_otp_title = 2132089656;
            rob2_enter_email_placeholder = 2132089657;
            rob2_enter_email_subtitle = 2132089658;
            rob2_enter_email_title = 2132089659;
            rob2_enter_mobile_button = 2132089660;
            rob2_enter_mobile_info = 2132089661;
            rob2_enter_mobile_info_link_1 = 2132089662;
            // rob2_enter_mobile_info_link_1 is 2132089662 and this field is 2132089664, leaving
            // 2132089663 unnamed. The mobile OTP fields match the email OTP ones in suffix set and
            // order.
            rob2_enter_mobile_otp_button = 2132089664;
            rob2_enter_mobile_otp_error_message = 2132089665;
            rob2_enter_mobile_otp_otp_resend_loading = 2132089666;
            rob2_enter_mobile_otp_resend_button_title = 2132089667;
            rob2_enter_mobile_otp_subtitle = 2132089668;
            rob2_enter_mobile_otp_title = 2132089669;
            rob2_enter_mobile_placeholder = 2132089670;
            rob2_enter_mobile_title = 2132089671;
            rob2_enter_password_button = 2132089672;
            rob2_enter_password_error_1_with_username = 2132089673;
            rob2_enter_password_error_2_invalid_chars = 2132089674;
            rob2_enter_password_first_requirement = 2132089675;
            rob2_enter_password_placeholder = 2132089676;
            rob2_enter_password_second_requirement = 2132089677;
            rob2_enter_password_second_requirement_1st_bullet = 2132089678;
            rob2_enter_password_second_requirement_2nd_bullet = 2132089679;
            rob2_enter_password_second_requirement_3rd_bullet = 2132089680;
            rob2_enter_password_second_requirement_4th_bullet = 2132089681;
            // Only password strength levels 2 and 3 have fields here, at 2132089683 and
            // 2132089684. The value before them, 2132089682, has no name in this class, so code
            // choosing a label by strength level must handle other levels on its own.
            rob2_enter_password_strength_2 = 2132089683;
            rob2_enter_password_strength_3 = 2132089684;
            rob2_enter_password_subtitle = 2132089685;
            rob2_enter_password_title = 2132089686;
            rob2_final_gdpr_button_text = 2132089688;
            rob2_final_gdpr_extra_button_text = 2132089689;
            rob2_final_gdpr_text = 2132089690;
            rob2_final_gdpr_text_link_1 = 2132089691;
            rob2_final_gdpr_title = 2132089692;
            // From here the gdpr, gdpr_not_consent and gdpr_preferences fields run from 2132089693
            // through 2132089706 with no gap. The four channel fields (email, phone, post_mail,
            // sms) are in alphabetical order.
            rob2_gdpr_button_text = 2132089693;
            rob2_gdpr_extra_button_text = 2132089694;
            rob2_gdpr_not_consent_button_link = 2132089695;
            rob2_gdpr_not_consent_button_text = 2132089696;
            rob2_gdpr_not_consent_subtitle = 2132089697;
            rob2_gdpr_not_consent_title = 2132089698;
            rob2_gdpr_preferences_button_text = 2132089699;
            rob2_gdpr_preferences_email = 2132089700;
            rob2_gdpr_preferences_phone = 2132089701;
            rob2_gdpr_preferences_post_mail = 2132089702;
            rob2_gdpr_preferences_sms = 2132089703;
            rob2_gdpr_preferences_title = 2132089704;
            rob2_gdpr_subtitle = 2132089705;
            rob2_gdpr_title = 2132089706;
            // The generic_tnc fields hold 2132089707 through 2132089715. The five text_link fields
            // are consecutive, so text_link_N is text_link_1 plus N minus 1 for N from 1 to 5, for
            // example text_link_4 is 2132089713.
            rob2_generic_tnc_button_text = 2132089707;
            rob2_generic_tnc_subtitle = 2132089708;
            rob2_generic_tnc_text_1 = 2132089709;
            rob2_generic_tnc_text_link_1 = 2132089710;
            rob2_generic_tnc_text_link_2 = 2132089711;
            rob2_generic_tnc_text_link_3 = 2132089712;
            rob2_generic_tnc_text_link_4 = 2132089713;
            rob2_generic_tnc_text_link_5 = 2132089714;
            rob2_generic_tnc_title = 2132089715;
            // rob2_generic_tnc_title is 2132089715 and this field is 2132089719, so the three
            // values 2132089716 to 2132089718 have no name here.
            rob2_iban_button_text = 2132089719;
            rob2_iban_info = 2132089720;
            rob2_iban_info_box = 2132089721;
            rob2_iban_info_link_1 = 2132089722;
            rob2_iban_subtitle = 2132089723;
            rob2_iban_title = 2132089724;
            rob2_internet_connectivity_issues_button_text = 2132089725;
            rob2_internet_connectivity_issues_message = 2132089726;
            rob2_internet_connectivity_issues_title = 2132089727;
            rob2_link_enter_mobile = 2132089728;
            rob2_login_verification_error_message = 2132089729;
            rob2_maintenance_error_button_text = 2132089730;
            rob2_maintenance_error_message = 2132089731;
            rob2_maintenance_error_title = 2132089732;
            rob2_not_unique_mobile_number = 2132089733;
            // rob2_ok is 2132089735 and OK at the top of the class is 2132082916. They are
            // different values, so one cannot stand in for the other in a comparison.
            rob2_ok = 2132089735;
            rob2_onboarding_option_collaboration_label_subtitle = 2132089736;
            rob2_onboarding_option_collaboration_label_title = 2132089737;
            // The register label fields start at 2132089739, one above where the collaboration
            // fields end at 2132089737. The value 2132089738 is not named here.
            rob2_onboarding_option_register_label_subtitle = 2132089739;
            rob2_onboarding_option_register_label_title = 2132089740;
            rob2_onboarding_option_title = 2132089741;
            rob2_otp_excess_otp_error_button = 2132089742;
            rob2_otp_excess_otp_error_message = 2132089743;
            rob2_password_waiting_button = 2132089744;
            rob2_password_waiting_subtitle = 2132089745;
            rob2_password_waiting_title = 2132089746;
            // The pnr OTP fields have no error_message entry, unlike the email and mobile OTP
            // groups. Their numbering skips 2132089748, so resend_loading is 2132089749, two above
            // the button field.
            rob2_pnr_enter_mobile_otp_button = 2132089747;
            rob2_pnr_enter_mobile_otp_otp_resend_loading = 2132089749;
            rob2_pnr_enter_mobile_otp_resend_button_title = 2132089750;
            rob2_pnr_enter_mobile_otp_subtitle = 2132089751;
            rob2_pnr_enter_mobile_otp_title = 2132089752;
            rob2_postal_address_1st_label = 2132089753;
            rob2_postal_address_2nd_label = 2132089754;
            rob2_postal_address_button_text = 2132089755;
            rob2_postal_address_home_title = 2132089756;
            rob2_postal_address_subtitle = 2132089757;
            rob2_postal_address_title = 2132089758;
            rob2_product_selection_button_text = 2132089759;
            rob2_product_selection_card_description = 2132089760;
            rob2_product_selection_card_info = 2132089761;
            rob2_product_selection_card_title = 2132089762;
            rob2_product_selection_ebanking_title = 2132089763;
            rob2_product_selection_info = 2132089764;
            rob2_product_selection_infobox = 2132089765;
            rob2_product_selection_subtitle = 2132089766;
            rob2_product_selection_title = 2132089767;
            // The provisioning_stop fields hold 2132089768 through 2132089774. The a123 group and
            // the creation_update group each have button_text, description and title, one apart.
            rob2_provisioning_stop_create_customer_failed_a123_button_text = 2132089768;
            rob2_provisioning_stop_create_customer_failed_a123_description = 2132089769;
            rob2_provisioning_stop_create_customer_failed_a123_title = 2132089770;
            rob2_provisioning_stop_creation_update_failed_button_text = 2132089771;
            rob2_provisioning_stop_creation_update_failed_description = 2132089772;
            rob2_provisioning_stop_creation_update_failed_title = 2132089773;
            rob2_provisioning_stop_screen_book_appointment_link = 2132089774;
            rob2_questions_start_button_text = 2132089775;
            rob2_questions_start_subtitle = 2132089776;
            rob2_questions_start_title = 2132089777;
            rob2_questions_success_button_text = 2132089778;
            rob2_questions_success_title = 2132089779;
            // rob2_questions_success_title is 2132089779 and this field is 2132089793. Thirteen
            // values, 2132089780 to 2132089792, have no name here, the largest gap among the rob2_
            // fields.
            rob2_retype_password_error_message = 2132089793;
            rob2_retype_password_placeholder = 2132089794;
            rob2_retype_password_subtitle = 2132089795;
            rob2_retype_password_title = 2132089796;
            rob2_select_occupation_button_text = 2132089797;
            rob2_select_occupation_clear_button_text = 2132089798;
            rob2_select_occupation_description = 2132089799;
            rob2_select_occupation_title = 2132089800;
            rob2_session_expired_error_button_text = 2132089801;
            rob2_session_expired_error_message = 2132089802;
            rob2_session_expired_error_title = 2132089803;
            // For the numbered steps, description comes before title, so step N has its
            // description at 2132089805 plus 2 times (N minus 1) and its title one above. Step 4,
            // for example, has its description at 2132089811 and its title at 2132089812.
            rob2_steps_to_follow_step_1_description = 2132089805;
            rob2_steps_to_follow_step_1_title = 2132089806;
            rob2_steps_to_follow_step_2_description = 2132089807;
            rob2_steps_to_follow_step_2_title = 2132089808;
            rob2_steps_to_follow_step_3_description = 2132089809;
            rob2_steps_to_follow_step_3_title = 2132089810;
            rob2_steps_to_follow_step_4_description = 2132089811;
            rob2_steps_to_follow_step_4_title = 2132089812;
            rob2_steps_to_follow_step_5_description = 2132089813;
            rob2_steps_to_follow_step_5_title = 2132089814;
            rob2_steps_to_follow_step_6_description = 2132089815;
            rob2_steps_to_follow_step_6_title = 2132089816;
            rob2_steps_to_follow_subtitle = 2132089817;
            rob2_steps_to_follow_title = 2132089818;
            // rob2_steps_to_follow_title is 2132089818 and this field is 2132089826, so seven
            // values in between are not named here.
            rob2_successful_onboarding_button_text = 2132089826;
            rob2_successful_onboarding_subtitle = 2132089827;
            rob2_successful_onboarding_title = 2132089828;
            rob2_successful_video_call_button_text = 2132089829;
            rob2_successful_video_call_subtitle = 2132089830;
            rob2_successful_video_call_title = 2132089831;
            // The system_error fields hold 2132089832 through 2132089837. The retry fields sort
            // between message and title, which puts rob2_system_error_title last, at 2132089837.
            rob2_system_error_button_text = 2132089832;
            rob2_system_error_message = 2132089833;
            rob2_system_error_retry_button_text = 2132089834;
            rob2_system_error_retry_message = 2132089835;
            rob2_system_error_retry_title = 2132089836;
            rob2_system_error_title = 2132089837;
            rob2_text_gdpr = 2132089838;
            rob2_text_gdpr_link1_label = 2132089839;
            rob2_text_gdpr_link1_url = 2132089840;
            rob2_video_call_intro_button_text = 2132089841;
            rob2_video_call_intro_subtitle = 2132089842;
            rob2_video_call_intro_title = 2132089843;
            // The eight video_call_permissions fields hold 2132089844 through 2132089851: four
            // message fields and then four title fields, each in the order bluetooth, camera, mic,
            // phone. So the title for a permission is always its message plus 4; for camera,
            // 2132089845 plus 4 is 2132089849.
            rob2_video_call_permissions_message_bluetooth = 2132089844;
            rob2_video_call_permissions_message_camera = 2132089845;
            rob2_video_call_permissions_message_mic = 2132089846;
            rob2_video_call_permissions_message_phone = 2132089847;
            rob2_video_call_permissions_title_bluetooth = 2132089848;
            rob2_video_call_permissions_title_camera = 2132089849;
            rob2_video_call_permissions_title_mic = 2132089850;
            rob2_video_call_permissions_title_phone = 2132089851;
            // The action, subtitle and title groups each hold 17 consecutive values in text order:
            // 1, 10 to 17, then 2 to 9. So action2 is 2132089861, nine above action1, not one. The
            // same number in different groups is always 17 apart, for example action5 2132089864,
            // subtitle5 2132089881 and title5 2132089898.
            rob2_video_call_stop_action1 = 2132089852;
            rob2_video_call_stop_action10 = 2132089853;
            rob2_video_call_stop_action11 = 2132089854;
            rob2_video_call_stop_action12 = 2132089855;
            rob2_video_call_stop_action13 = 2132089856;
            rob2_video_call_stop_action14 = 2132089857;
            rob2_video_call_stop_action15 = 2132089858;
            rob2_video_call_stop_action16 = 2132089859;
            rob2_video_call_stop_action17 = 2132089860;
            rob2_video_call_stop_action2 = 2132089861;
            rob2_video_call_stop_action3 = 2132089862;
            rob2_video_call_stop_action4 = 2132089863;
            rob2_video_call_stop_action5 = 2132089864;
            rob2_video_call_stop_action6 = 2132089865;
            rob2_video_call_stop_action7 = 2132089866;
            rob2_video_call_stop_action8 = 2132089867;
            rob2_video_call_stop_action9 = 2132089868;
            // subtitle1 is 2132089869, exactly 17 above action1, and the order inside this group
            // matches the action group, so subtitleN is always actionN plus 17.
            rob2_video_call_stop_subtitle1 = 2132089869;
            rob2_video_call_stop_subtitle10 = 2132089870;
            rob2_video_call_stop_subtitle11 = 2132089871;
            rob2_video_call_stop_subtitle12 = 2132089872;
            rob2_video_call_stop_subtitle13 = 2132089873;
            rob2_video_call_stop_subtitle14 = 2132089874;
            rob2_video_call_stop_subtitle15 = 2132089875;
            rob2_video_call_stop_subtitle16 = 2132089876;
            rob2_video_call_stop_subtitle17 = 2132089877;
            rob2_video_call_stop_subtitle2 = 2132089878;
            rob2_video_call_stop_subtitle3 = 2132089879;
            rob2_video_call_stop_subtitle4 = 2132089880;
            rob2_video_call_stop_subtitle5 = 2132089881;
            rob2_video_call_stop_subtitle6 = 2132089882;
            rob2_video_call_stop_subtitle7 = 2132089883;
            rob2_video_call_stop_subtitle8 = 2132089884;
            rob2_video_call_stop_subtitle9 = 2132089885;
            // title1 is 2132089886, 34 above action1 and 17 above subtitle1. The last title in the
            // group, title9, ends the run at 2132089902.
            rob2_video_call_stop_title1 = 2132089886;
            rob2_video_call_stop_title10 = 2132089887;
            rob2_video_call_stop_title11 = 2132089888;
            rob2_video_call_stop_title12 = 2132089889;
            rob2_video_call_stop_title13 = 2132089890;
            rob2_video_call_stop_title14 = 2132089891;
            rob2_video_call_stop_title15 = 2132089892;
            rob2_video_call_stop_title16 = 2132089893;
            rob2_video_call_stop_title17 = 2132089894;
            rob2_video_call_stop_title2 = 2132089895;
            rob2_video_call_stop_title3 = 2132089896;
            rob2_video_call_stop_title4 = 2132089897;
            rob2_video_call_stop_title5 = 2132089898;
            rob2_video_call_stop_title6 = 2132089899;
            rob2_video_call_stop_title7 = 2132089900;
            rob2_video_call_stop_title8 = 2132089901;
            rob2_video_call_stop_title9 = 2132089902;
            // rob2_video_call_stop_title9 is 2132089902 and this field is 2132089906, so
            // 2132089903 to 2132089905 have no name here. The waiting and waiting_after_video_call
            // fields then run without a gap to 2132089915.
            rob2_video_call_waiting_estimated_time_label = 2132089906;
            rob2_video_call_waiting_info_label = 2132089907;
            // The position header text has two fields, one for 1_minute and one for more_minutes,
            // at 2132089908 and 2132089909. Choosing between them is left to the caller.
            rob2_video_call_waiting_position_header_label_1_minute = 2132089908;
            rob2_video_call_waiting_position_header_label_more_minutes = 2132089909;
            rob2_video_call_waiting_subtitle = 2132089910;
            rob2_video_call_waiting_title = 2132089911;
            rob2_waiting_after_video_call_estimated_time_label = 2132089912;
            rob2_waiting_after_video_call_info_label = 2132089913;
            rob2_waiting_after_video_call_subtitle = 2132089914;
            rob2_waiting_after_video_call_title = 2132089915;
            // The three welcome_page title fields hold 2132089916 through 2132089918, so page N's
            // title is 2132089915 plus N for N from 1 to 3.
            rob2_welcome_page_1_title = 2132089916;
            rob2_welcome_page_2_title = 2132089917;
            rob2_welcome_page_3_title = 2132089918;
            rob2_welcome_page_button_text = 2132089919;
            // The highest value in the class, 2132089920, is here. The rob2_ values span
            // 2132089465 to 2132089920, 456 values. 408 rob2_ fields are declared (86 inline and
            // 322 in the static block), so 48 values in that span have no name here.
            rob2_welcome_page_extra_button_text = 2132089920;
        }

        /**
         * Private and never called inside this class, so PagedResponseBase cannot be instantiated.
         * Its static fields are reached through the class name alone.
         */
        private PagedResponseBase() {
        }
    }
}
