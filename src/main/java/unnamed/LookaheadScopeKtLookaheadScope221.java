package unnamed;

/**
 * Holder for a single nested class of int constants. The private constructor below makes this
 * outer class impossible to instantiate, so it serves only as a namespace.
 */
public final class LookaheadScopeKtLookaheadScope221 {
	
	/**
	 * Private and empty, so no code outside this file can create an instance. All members are
	 * static and are reached through the class name.
	 */
	private LookaheadScopeKtLookaheadScope221() {}
	
	/**
	 * Every field here is a public static final int with a literal initializer, which makes it a
	 * compile-time constant. The compiler copies each value into every class that reads it.
	 * Changing a number here therefore has no effect on already-compiled callers until they are
	 * rebuilt too. Names run in alphabetical order, and apart from the three fields set to 0, each
	 * value is strictly larger than the one above it. Values are not contiguous across the whole
	 * class. The largest, 2131231835, is about 16.25 million below Integer.MAX_VALUE (2147483647),
	 * so the values fit in an int with room to spare.
	 */
	public static final class DBPagedRequestBase {
		/**
		 * First of 79 consecutive abc_ fields that cover every value from 2131230810 to 2131230888
		 * without a gap. For example, abc_btn_check_material is 2131230810 + 3 = 2131230813.
		 * Inserting a field into this run does not renumber the fields after it, so each value
		 * must be written out by hand.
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
		
		/**
		 * Last field of the unbroken abc_ run, at 2131230888. The next value, 2131230896, is 8
		 * higher, so code must not assume that adjacent fields differ by exactly one.
		 */
		public final static int abc_vector_test = 2131230888;
		
		/**
		 * Resumes above the abc_ run at 2131230896, while still keeping the
		 * alphabetical-and-ascending order used throughout the class.
		 */
		public final static int active_dot = 2131230896;
		
		/**
		 * Unlike its neighbours, which lie between 2131230810 and 2131231835, this field is 0. It
		 * shares that value with ic_arrow_blue and ic_back. Because they are constants, all three
		 * can serve as case labels. However, a single switch that lists two of them fails to
		 * compile with a duplicate-label error. A map keyed by these values would also keep only
		 * one entry for 0.
		 */
		public final static int alpha_bank_logo = 0;
		
		/**
		 * Nonzero, unlike alpha_bank_logo just above it. The white variant and the plain name
		 * therefore do not have matching kinds of value, and code that picks between them must
		 * handle the 0 case on its own.
		 */
		public final static int alpha_bank_logo_white = 2131230911;
		
		public final static int amu_bubble_mask = 2131230926;
		
		public final static int amu_bubble_shadow = 2131230927;
		
		public final static int arrow_large_blue = 2131230938;
		
		public final static int attach_file = 2131230942;
		
		public final static int autocomplete_list_item_icon_background = 2131230944;
		
		public final static int avd_hide_password = 2131230945;
		
		public final static int avd_show_password = 2131230946;
		
		/**
		 * Jumps from 2131230946 to 2131231072, a step of 126. This is the widest step between
		 * neighbouring fields in the class.
		 */
		public final static int bar_indicator = 2131231072;
		
		/**
		 * Five consecutive values, 2131231073 to 2131231077, one for each baseline_ field.
		 */
		public final static int baseline_add_24 = 2131231073;
		
		public final static int baseline_blur_on_24 = 2131231074;
		
		public final static int baseline_close_24 = 2131231075;
		
		public final static int baseline_photo_filter_24 = 2131231076;
		
		public final static int baseline_photo_library_24 = 2131231077;
		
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
		
		public final static int bottom_sheet_rounded_corner_shape = 2131231217;
		
		public final static int bottom_sheet_rounded_corner_shape_16 = 2131231218;
		
		public final static int bottom_sheet_rounded_corner_shape_grey = 2131231219;
		
		public final static int bottom_sheet_rounded_corner_shape_transparent = 2131231220;
		
		public final static int bottomsheet_bar = 2131231221;
		
		public final static int branch = 2131231224;
		
		public final static int branch_cell_icon = 2131231225;
		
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
		 * Jumps from 2131231284 to 2131231383, a step of 99. Nothing between those two values is
		 * declared here.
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
		 * Start of 18 consecutive common_google_signin_btn_ fields, covering 2131231438 through
		 * 2131231455 with no gaps. The icon variants take the first 10 values and the text
		 * variants take the last 8.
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
		 * Start of 20 hwsearchview_ fields that fill 2131231689 to 2131231708 without a gap.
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
		 * Second of the three fields set to 0. Equality checks cannot tell it apart from
		 * alpha_bank_logo or ic_back. A reverse lookup from value to name is ambiguous for 0.
		 */
		public final static int ic_arrow_blue = 0;
		
		/**
		 * Third field set to 0. The closely named ic_back_dark and ic_back_light are nonzero
		 * (2131231739 and 2131231740). Swapping one of those names for this one changes the value
		 * from a number in range to 0.
		 */
		public final static int ic_back = 0;
		
		/**
		 * Ascending order resumes after the two zero fields. This value sits 14 above
		 * ic_arrow_back_black_24 (2131231725), not 1 above it.
		 */
		public final static int ic_back_dark = 2131231739;
		
		public final static int ic_back_light = 2131231740;
		
		public final static int ic_baseline_expand_more_24 = 2131231747;
		
		public final static int ic_baseline_fullscreen_24 = 2131231748;
		
		public final static int ic_baseline_fullscreen_exit_24 = 2131231749;
		
		public final static int ic_bell = 2131231750;
		
		public final static int ic_bell_off = 2131231751;
		
		public final static int ic_blue_tick = 2131231759;
		
		public final static int ic_blur = 2131231762;
		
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
		
		/**
		 * The card logo is nonzero (2131231793), unlike alpha_bank_logo above, even though both
		 * names refer to a logo.
		 */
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
		 * Highest value in the class, 2131231835. It closes a run of four consecutive ic_core_
		 * fields starting at 2131231832.
		 */
		public final static int ic_core_round_checkbox_checked = 2131231835;
	}
}
