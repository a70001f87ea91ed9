package unnamed;

/**
 * Container only: it declares no state or behaviour of its own, just nested classes of int
 * identifiers that other code reads by name.
 */
public final class EnterAlwaysScrollBehaviornestedScrollConnection1onPostFling1 {

	/**
	 * Holds int identifiers keyed by name. The numbers are opaque keys and should be passed
	 * unchanged to whatever resolves them. Their declaration order carries no meaning.
	 */
	public static final class BundleDetails {
		/**
		 * Declared without a value, so this is a blank final that the static block below must
		 * assign exactly once. Unlike the fields with an initializer, it is not a compile-time
		 * constant: readers fetch it at run time and it cannot be used as a switch case label.
		 */
		public static final int activity_alpha_payroll;
		public static final int alpha_payroll_promo_content;
		public static final int alpha_payroll_promo_content_section_1;
		public static final int alpha_payroll_promo_content_section_2;
		public static final int alpha_payroll_promo_content_section_3;
		public static final int alpha_payroll_promo_content_section_4;
		public static final int alpha_payroll_promo_header;
		public static final int alpha_payroll_bottom_sheet_dialog_myalpha_benefit;
		public static final int alpha_payroll_bottom_sheet_dialog_user_details;
		public static final int alpha_payroll_fragment_eligibility_check_error;
		public static final int dialog_already_existing_payroll_account;
		public static final int alpha_payroll_fragment_tnc;
		public static final int fragment_alpha_payroll_promo;
		public static final int alpha_payroll_fragment_personal_info;
		public static final int alpha_payroll_dialog_alpha_payroll_faq;
		public static final int faq_item;
		public static final int alpha_payroll_fragment_result;
		public static final int bottom_sheet_dialog_alpha_payroll_kyc_update_info;
		public static final int dialog_discount_reason;
		public static final int alpha_payroll_fragment_branches;
		public static final int bottom_sheet_dialog_selected_branch;
		public static final int selected_branch_cell;
		public static final int bottom_sheet_alpha_payroll_update_info;
		public static final int dialog_bundle_details;
		/**
		 * A constant initializer makes this a compile-time constant, so Java copies the number
		 * into every class that reads it. After changing a value, recompile all readers, or they
		 * keep the old number.
		 */
		public static final int abc_action_bar_title_item = 2131623936;
		/**
		 * From abc_action_bar_title_item to abc_tooltip the values run consecutively, 2131623936
		 * to 2131623963, which is 28 entries. That run is incidental, so never derive one
		 * identifier by adding an offset to another.
		 */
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
		/**
		 * The values jump from abc_tooltip (2131623963) to activity_endisable_service
		 * (2131624009), a gap of 46. Arithmetic across neighbouring fields gives numbers that
		 * belong to no field here.
		 */
		public static final int activity_endisable_service = 2131624009;
		public static final int activity_main = 2131624015;
		public static final int activity_search_in_sdk = 2131624025;
		/**
		 * Declared after activity_search_in_sdk (2131624025) but holding the smaller value
		 * 2131624024. Only the number matters, so reordering declarations is harmless, but
		 * swapping the values is not.
		 */
		public static final int activity_search_fragment_in_sdk = 2131624024;
		/**
		 * Its value, 2131625185, sits far above its neighbours, so values do not follow
		 * declaration order here either.
		 */
		public static final int records_item_in_sdk = 2131625185;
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
		/**
		 * Another blank final, assigned in the static block, so it is read at run time rather than
		 * copied into callers like the constant bundle_benefit_banner above it.
		 */
		public static final int bundle_description_cell;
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
		public static final int fragment_bottom_sheet_message = 2131624532;
		public static final int fragment_compose = 2131624586;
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
		public static final int notification_template_big_media_narrow = 2131624990;
		public static final int notification_template_big_media_narrow_custom = 2131624991;
		/**
		 * Declared after the two narrow variants (2131624990 and 2131624991) but holding
		 * 2131624989. Keep each name paired with its own number when editing this block.
		 */
		public static final int notification_template_big_media_custom = 2131624989;
		public static final int notification_template_custom_big = 2131624992;
		public static final int notification_template_icon_group = 2131624993;
		public static final int notification_template_lines_media = 2131624994;
		public static final int notification_template_media = 2131624995;
		public static final int notification_template_media_custom = 2131624996;
		public static final int notification_template_part_chronometer = 2131624997;
		public static final int notification_template_part_time = 2131624998;
		public static final int offline_transaction_header_cell = 2131624999;
		public static final int page_indicator = 2131625068;
		public static final int payroll_fragment_branches = 2131625112;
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
		public static final int warning_layout = 2131625398;
		public static final int warning_banner_rounded = 2131625397;
		public static final int view_labeled_textview = 2131625368;
		/**
		 * Numerically these three follow abc_tooltip directly, 2131623964 to 2131623966, even
		 * though they are declared near the end. Searching by value should not rely on position.
		 */
		public static final int about_tab_feature = 2131623964;
		public static final int about_tab_horizontal_divider = 2131623965;
		public static final int about_tab_section_title = 2131623966;
		public static final int view_password_messages = 2131625372;

		static {
			activity_alpha_payroll = 2131623997;
			alpha_payroll_bottom_sheet_dialog_myalpha_benefit = 2131624035;
			alpha_payroll_bottom_sheet_dialog_user_details = 2131624036;
			alpha_payroll_dialog_alpha_payroll_faq = 2131624037;
			alpha_payroll_fragment_branches = 2131624038;
			alpha_payroll_fragment_eligibility_check_error = 2131624039;
			alpha_payroll_fragment_personal_info = 2131624040;
			alpha_payroll_fragment_result = 2131624041;
			alpha_payroll_fragment_tnc = 2131624042;
			alpha_payroll_promo_content = 2131624043;
			alpha_payroll_promo_content_section_1 = 2131624044;
			alpha_payroll_promo_content_section_2 = 2131624045;
			alpha_payroll_promo_content_section_3 = 2131624046;
			alpha_payroll_promo_content_section_4 = 2131624047;
			alpha_payroll_promo_header = 2131624048;
			bottom_sheet_alpha_payroll_update_info = 2131624131;
			bottom_sheet_dialog_alpha_payroll_kyc_update_info = 2131624136;
			bottom_sheet_dialog_selected_branch = 2131624141;
			bundle_description_cell = 2131624165;
			dialog_already_existing_payroll_account = 2131624296;
			dialog_bundle_details = 2131624298;
			dialog_discount_reason = 2131624307;
			faq_item = 2131624358;
			fragment_alpha_payroll_promo = 2131624498;
			selected_branch_cell = 2131625234;
		}

		/**
		 * A private constructor stops instantiation, since all members are static.
		 */
		private BundleDetails() {}
	}

	/**
	 * Has no members. The private constructor keeps it from being instantiated, so it can serve
	 * only as a type name.
	 */
	public static final class DBPagedResponseBase {

		private DBPagedResponseBase() {}
	}

	/**
	 * Mixes one run-time assigned field, alpha_payroll_nav_graph, with one inlined constant,
	 * mfa_nav_graph. The two behave differently when the value changes without recompiling
	 * readers.
	 */
	public static final class GetMessagesRequest {
		public static final int alpha_payroll_nav_graph;
		public static final int mfa_nav_graph = 2131886110;

		static {
			// Being assigned here, 2131886082 is read live by callers, unlike mfa_nav_graph
			// (2131886110), which is copied into them.
			alpha_payroll_nav_graph = 2131886082;
		}

		/**
		 * Not instantiable. Use the static fields directly.
		 */
		private GetMessagesRequest() {}
	}

	/**
	 * Int identifiers keyed by name, declared as constants inlined into readers. The values shown
	 * fall between 2132082688 and 2132083385, separate from the other nested classes, so one
	 * class's value is never a valid key in another.
	 */
	public static final class PagedRequestBase {
		/**
		 * ALPHALINE through ALPHA_WEBBANKING take 2132082688 to 2132082692 in a row. April starts
		 * at 2132082694, so 2132082693 is held by no field declared here.
		 */
		public static final int ALPHALINE = 2132082688;
		public static final int ALPHAPHONE_CALLCENTER = 2132082689;
		public static final int ALPHAPHONE_IVR = 2132082690;
		public static final int ALPHA_MOBILEBANKING = 2132082691;
		public static final int ALPHA_WEBBANKING = 2132082692;
		/**
		 * Month names hold identifiers, not month numbers, and their order is not calendar order.
		 * January is 2132082885 while February is 2132082877, so January > February. April
		 * (2132082694) is also below both. Sorting or comparing months by these ints gives wrong
		 * results.
		 */
		public static final int April = 2132082694;
		public static final int August = 2132082695;
		public static final int BRANCH = 2132082696;
		public static final int December = 2132082709;
		/**
		 * The name describes the entry, not the int. 2132082714 is an identifier like the rest and
		 * has to be resolved before use as a value.
		 */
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
		/**
		 * OK is 2132082916, an identifier and not a status flag. Do not compare it with result
		 * codes.
		 */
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
		/**
		 * The numeric names are only labels. _1 is 2132082938 and _3 is 2132082940, so the field
		 * value is never the digit in its name.
		 */
		public static final int _1 = 2132082938;
		public static final int _2 = 2132082939;
		public static final int _3 = 2132082940;
		/**
		 * From here the abc_ entries run consecutively, 2132082946 to 2132082972. Gaps elsewhere
		 * mean no other stride can be assumed.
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
		/**
		 * The value jumps from 2132082980 to account_details at 2132083040, so successive names
		 * are not spaced evenly.
		 */
		public static final int access_denied_or_too_many_request = 2132082980;
		public static final int account_details = 2132083040;
		public static final int account_holder = 2132083168;
		public static final int account_information = 2132083172;
		public static final int account_label = 2132083173;
		public static final int account_open_result_iban_info_text = 2132083177;
		public static final int account_open_result_title = 2132083178;
		public static final int account_open_section_one_subtitle = 2132083179;
		public static final int account_open_section_one_title = 2132083180;
		public static final int account_open_section_two_info = 2132083181;
		public static final int account_open_section_two_subtitle = 2132083182;
		public static final int account_open_section_two_title = 2132083183;
		public static final int accountsErrorDescription = 2132083194;
		public static final int accountsErrorDescriptionShort = 2132083195;
		public static final int activate = 2132083206;
		public static final int add_email;
		public static final int alpha_payroll;
		public static final int alpha_payroll_account_content;
		public static final int alpha_payroll_alphabank_employee;
		public static final int alpha_payroll_alphabank_payroll;
		/**
		 * The four alpha_payroll_branches and discount entries hold 2132083375 to 2132083378 in a
		 * row. alpha_payroll_per_month holds 2132083385, later in the same alphabetical stretch.
		 */
		public static final int alpha_payroll_branches_search_hint = 2132083375;
		public static final int alpha_payroll_branches_subtitle = 2132083376;
		public static final int alpha_payroll_branches_title = 2132083377;
		public static final int alpha_payroll_discount_reason_title = 2132083378;
		public static final int alpha_payroll_enter_bonus_card;
		public static final int alpha_payroll_gold_or_private;
		public static final int alpha_payroll_high_amount;
		public static final int alpha_payroll_iban;
		public static final int alpha_payroll_indivisible_account;
		public static final int alpha_payroll_offer_discount;
		public static final int alpha_payroll_per_month = 2132083385;
	}
}
