package unnamed;

/**
 * Resource identifier constants for array resources and drawable resources,
 * grouped in nested classes.
 */
public final class R {

    private R() {
    }

    public static final class array {

        public static final int assume_strong_biometrics_models = 0x7f030013;

        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030017;

        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030018;

        public static final int crypto_fingerprint_fallback_prefixes = 0x7f03001c;

        public static final int crypto_fingerprint_fallback_vendors = 0x7f03001d;

        public static final int delay_showing_prompt_models = 0x7f030020;

        public static final int fluentui_avatar_background_colors = 0x7f030026;

        public static final int hide_fingerprint_instantly_prefixes = 0x7f03002e;

        public static final int keyguard_biometric_and_credential_exclude_vendors = 0x7f030030;

        public static final int ordinal_suffixes = 0x7f030033;

        public static final int rccs_answers;

        public static final int rccs_questions;

        static {
            rccs_answers = 0x7f030042;
            rccs_questions = 0x7f030043;
        }

        private array() {
        }
    }

    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005a;

        public static final int abc_action_bar_item_background_material = 0x7f08005b;

        public static final int abc_btn_borderless_material = 0x7f08005c;

        public static final int abc_btn_check_material = 0x7f08005d;

        public static final int abc_btn_check_material_anim = 0x7f08005e;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005f;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080060;

        public static final int abc_btn_colored_material = 0x7f080061;

        public static final int abc_btn_default_mtrl_shape = 0x7f080062;

        public static final int abc_btn_radio_material = 0x7f080063;

        public static final int abc_btn_radio_material_anim = 0x7f080064;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080065;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080066;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080067;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080068;

        public static final int abc_cab_background_internal_bg = 0x7f080069;

        public static final int abc_cab_background_top_material = 0x7f08006a;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006b;

        public static final int abc_control_background_material = 0x7f08006c;

        public static final int abc_dialog_material_background = 0x7f08006d;

        public static final int abc_edit_text_material = 0x7f08006e;

        public static final int abc_ic_ab_back_material = 0x7f08006f;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080070;

        public static final int abc_ic_clear_material = 0x7f080071;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080072;

        public static final int abc_ic_go_search_api_material = 0x7f080073;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080074;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080075;

        public static final int abc_ic_menu_overflow_material = 0x7f080076;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080077;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080078;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080079;

        public static final int abc_ic_search_api_material = 0x7f08007a;

        public static final int abc_ic_voice_search_api_material = 0x7f08007b;

        public static final int abc_item_background_holo_dark = 0x7f08007c;

        public static final int abc_item_background_holo_light = 0x7f08007d;

        public static final int abc_list_divider_material = 0x7f08007e;

        public static final int abc_list_divider_mtrl_alpha = 0x7f08007f;

        public static final int abc_list_focused_holo = 0x7f080080;

        public static final int abc_list_longpressed_holo = 0x7f080081;

        public static final int abc_list_pressed_holo_dark = 0x7f080082;

        public static final int abc_list_pressed_holo_light = 0x7f080083;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080084;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f080085;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f080086;

        public static final int abc_list_selector_disabled_holo_light = 0x7f080087;

        public static final int abc_list_selector_holo_dark = 0x7f080088;

        public static final int abc_list_selector_holo_light = 0x7f080089;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008a;

        public static final int abc_popup_background_mtrl_mult = 0x7f08008b;

        public static final int abc_ratingbar_indicator_material = 0x7f08008c;

        public static final int abc_ratingbar_material = 0x7f08008d;

        public static final int abc_ratingbar_small_material = 0x7f08008e;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008f;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080090;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080091;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080092;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080093;

        public static final int abc_seekbar_thumb_material = 0x7f080094;

        public static final int abc_seekbar_tick_mark_material = 0x7f080095;

        public static final int abc_seekbar_track_material = 0x7f080096;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f080097;

        public static final int abc_spinner_textfield_background_material = 0x7f080098;

        public static final int abc_star_black_48dp = 0x7f080099;

        public static final int abc_star_half_black_48dp = 0x7f08009a;

        public static final int abc_switch_thumb_material = 0x7f08009b;

        public static final int abc_switch_track_mtrl_alpha = 0x7f08009c;

        public static final int abc_tab_indicator_material = 0x7f08009d;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08009e;

        public static final int abc_text_cursor_material = 0x7f08009f;

        public static final int abc_text_select_handle_left_mtrl = 0x7f0800a0;

        public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a1;

        public static final int abc_text_select_handle_right_mtrl = 0x7f0800a2;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a3;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a4;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a5;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a6;

        public static final int abc_textfield_search_material = 0x7f0800a7;

        public static final int abc_vector_test = 0x7f0800a8;

        public static final int alpha_bank_logo_white = 0x7f0800bf;

        public static final int amu_bubble_mask = 0x7f0800ce;

        public static final int amu_bubble_shadow = 0x7f0800cf;

        public static final int anim_progress_circular_gray_large = 0x7f0800d2;

        public static final int anim_progress_circular_gray_medium = 0x7f0800d3;

        public static final int anim_progress_circular_gray_small = 0x7f0800d4;

        public static final int anim_progress_circular_gray_xsmall = 0x7f0800d5;

        public static final int anim_progress_linear_indeterminate = 0x7f0800d6;

        public static final int arrow_large_blue = 0x7f0800da;

        public static final int autocomplete_list_item_icon_background = 0x7f0800e0;

        public static final int avd_hide_password = 0x7f0800e1;

        public static final int avd_show_password = 0x7f0800e2;

        public static final int azure_communication_ui_calling_background_gradient = 0x7f0800e5;

        public static final int azure_communication_ui_calling_button_outline = 0x7f0800e6;

        public static final int azure_communication_ui_calling_cancel_leave_call_button = 0x7f0800e7;

        public static final int azure_communication_ui_calling_captions_background = 0x7f0800e8;

        public static final int azure_communication_ui_calling_corner_bottom_left_top_right_radius_rectangle_4dp = 0x7f0800e9;

        public static final int azure_communication_ui_calling_corner_radius_rectangle_3dp_surface = 0x7f0800ea;

        public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp = 0x7f0800eb;

        public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_background = 0x7f0800ec;

        public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_drawer_background = 0x7f0800ed;

        public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_primary_background = 0x7f0800ee;

        public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_surface = 0x7f0800ef;

        public static final int azure_communication_ui_calling_corner_radius_rectangle_6dp_floating_header = 0x7f0800f0;

        public static final int azure_communication_ui_calling_drag_handle = 0x7f0800f1;

        public static final int azure_communication_ui_calling_ic_fluent_arrow_left_24_filled = 0x7f0800f2;

        public static final int azure_communication_ui_calling_ic_fluent_arrow_maximize_20_regular = 0x7f0800f3;

        public static final int azure_communication_ui_calling_ic_fluent_arrow_minimize_20_regular = 0x7f0800f4;

        public static final int azure_communication_ui_calling_ic_fluent_arrow_next_24_filled = 0x7f0800f5;

        public static final int azure_communication_ui_calling_ic_fluent_arrow_next_24_regular = 0x7f0800f6;

        public static final int azure_communication_ui_calling_ic_fluent_arrow_next_24_selector = 0x7f0800f7;

        public static final int azure_communication_ui_calling_ic_fluent_call_16_filled = 0x7f0800f8;

        public static final int azure_communication_ui_calling_ic_fluent_call_end_28_filled_composite_button_filled = 0x7f0800f9;

        public static final int azure_communication_ui_calling_ic_fluent_camera_switch_24_regular_composite_button_enabled = 0x7f0800fa;

        public static final int azure_communication_ui_calling_ic_fluent_caption_language_24_filled = 0x7f0800fb;

        public static final int azure_communication_ui_calling_ic_fluent_caption_language_24_regular = 0x7f0800fc;

        public static final int azure_communication_ui_calling_ic_fluent_caption_language_24_selector = 0x7f0800fd;

        public static final int azure_communication_ui_calling_ic_fluent_chevron_left_24_filled = 0x7f0800fe;

        public static final int azure_communication_ui_calling_ic_fluent_clock_24_filled = 0x7f0800ff;

        public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_filled = 0x7f080100;

        public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_regular = 0x7f080101;

        public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_regular_color = 0x7f080102;

        public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_selector = 0x7f080103;

        public static final int azure_communication_ui_calling_ic_fluent_closed_caption_off_24_regular = 0x7f080104;

        public static final int azure_communication_ui_calling_ic_fluent_dismiss_12_filled = 0x7f080105;

        public static final int azure_communication_ui_calling_ic_fluent_dismiss_12_regular = 0x7f080106;

        public static final int azure_communication_ui_calling_ic_fluent_dismiss_16_regular = 0x7f080107;

        public static final int azure_communication_ui_calling_ic_fluent_dismiss_24_regular = 0x7f080108;

        public static final int azure_communication_ui_calling_ic_fluent_dot_button_22_composite_button_filled = 0x7f080109;

        public static final int azure_communication_ui_calling_ic_fluent_dot_button_22_composite_button_filled_grey = 0x7f08010a;

        public static final int azure_communication_ui_calling_ic_fluent_dot_button_22_composite_button_filled_primary = 0x7f08010b;

        public static final int azure_communication_ui_calling_ic_fluent_info_24_regular = 0x7f08010c;

        public static final int azure_communication_ui_calling_ic_fluent_lobby_header_24 = 0x7f08010d;

        public static final int azure_communication_ui_calling_ic_fluent_lobby_header_error_24 = 0x7f08010e;

        public static final int azure_communication_ui_calling_ic_fluent_meet_now_24_regular_composite_button_enabled = 0x7f08010f;

        public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled = 0x7f080110;

        public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_enabled = 0x7f080111;

        public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_filled = 0x7f080112;

        public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_filled_grey = 0x7f080113;

        public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_filled_primary = 0x7f080114;

        public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_regular = 0x7f080115;

        public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled = 0x7f080116;

        public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_enabled = 0x7f080117;

        public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_filled = 0x7f080118;

        public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_filled_grey = 0x7f080119;

        public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_filled_primary = 0x7f08011a;

        public static final int azure_communication_ui_calling_ic_fluent_mic_prohibited_24_regular = 0x7f08011b;

        public static final int azure_communication_ui_calling_ic_fluent_people_24_focussed = 0x7f08011c;

        public static final int azure_communication_ui_calling_ic_fluent_people_24_regular = 0x7f08011d;

        public static final int azure_communication_ui_calling_ic_fluent_people_24_selector = 0x7f08011e;

        public static final int azure_communication_ui_calling_ic_fluent_person_delete_24_regular = 0x7f08011f;

        public static final int azure_communication_ui_calling_ic_fluent_person_feedback_24_regular = 0x7f080120;

        public static final int azure_communication_ui_calling_ic_fluent_share_android_24_regular = 0x7f080121;

        public static final int azure_communication_ui_calling_ic_fluent_slide_text_call_20_regular = 0x7f080122;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_filled_composite_button_disabled = 0x7f080123;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_filled_composite_button_enabled = 0x7f080124;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_filled_composite_button_enabled_primary = 0x7f080125;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_regular_composite_button_filled = 0x7f080126;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_regular_composite_button_filled_disabled = 0x7f080127;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_regular_composite_button_filled_primary = 0x7f080128;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_bluetooth_24_regular = 0x7f080129;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_bluetooth_24_regular_disabled = 0x7f08012a;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_bluetooth_24_regular_primary = 0x7f08012b;

        public static final int azure_communication_ui_calling_ic_fluent_speaker_mute_24_regular = 0x7f08012c;

        public static final int azure_communication_ui_calling_ic_fluent_spoken_language_24_filled = 0x7f08012d;

        public static final int azure_communication_ui_calling_ic_fluent_spoken_language_24_regular = 0x7f08012e;

        public static final int azure_communication_ui_calling_ic_fluent_spoken_language_24_selector = 0x7f08012f;

        public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_enabled = 0x7f080130;

        public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_filled = 0x7f080131;

        public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_filled_grey = 0x7f080132;

        public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_filled_primary = 0x7f080133;

        public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_enabled = 0x7f080134;

        public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_filled = 0x7f080135;

        public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_filled_grey = 0x7f080136;

        public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_filled_primary = 0x7f080137;

        public static final int azure_communication_ui_calling_ic_fluent_video_off_24_regular = 0x7f080138;

        public static final int azure_communication_ui_calling_ic_fluent_wifi_warning_24_regular = 0x7f080139;

        public static final int azure_communication_ui_calling_image_button = 0x7f08013a;

        public static final int azure_communication_ui_calling_leave_confirm_dismiss_24 = 0x7f08013b;

        public static final int azure_communication_ui_calling_leave_confirm_dismiss_header_24 = 0x7f08013c;

        public static final int azure_communication_ui_calling_leave_confirm_telephone_24 = 0x7f08013d;

        public static final int azure_communication_ui_calling_outlined_edit_text = 0x7f08013e;

        public static final int azure_communication_ui_calling_rtt_info = 0x7f08013f;

        public static final int azure_communication_ui_calling_rtt_typing = 0x7f080140;

        public static final int azure_communication_ui_calling_selector_three_dot_button_22 = 0x7f080141;

        public static final int azure_communication_ui_calling_speaker_bluetooth_selector = 0x7f080142;

        public static final int azure_communication_ui_calling_speaker_receiver_selector = 0x7f080143;

        public static final int azure_communication_ui_calling_speaker_speakerphone_selector = 0x7f080144;

        public static final int azure_communication_ui_calling_speaking_rectangle_indicator = 0x7f080145;

        public static final int azure_communication_ui_calling_speaking_rectangle_indicator_no_corner = 0x7f080146;

        public static final int azure_communication_ui_calling_speaking_round_indicator = 0x7f080147;

        public static final int azure_communication_ui_calling_toggle_selector_camera_for_call = 0x7f080148;

        public static final int azure_communication_ui_calling_toggle_selector_camera_for_setup = 0x7f080149;

        public static final int azure_communication_ui_calling_toggle_selector_device_for_setup = 0x7f08014a;

        public static final int azure_communication_ui_calling_toggle_selector_dismiss = 0x7f08014b;

        public static final int azure_communication_ui_calling_toggle_selector_mic_for_call = 0x7f08014c;

        public static final int azure_communication_ui_calling_toggle_selector_mic_for_setup = 0x7f08014d;

        public static final int azure_communication_ui_chat_ic_fluent_arrow_down_16_filled = 0x7f08014e;

        public static final int azure_communication_ui_chat_ic_fluent_arrow_left_20_filled = 0x7f08014f;

        public static final int azure_communication_ui_chat_ic_fluent_copy_20_regular = 0x7f080150;

        public static final int azure_communication_ui_chat_ic_fluent_message_failed_to_send_10_filled = 0x7f080151;

        public static final int azure_communication_ui_chat_ic_fluent_message_read_10_filled = 0x7f080152;

        public static final int azure_communication_ui_chat_ic_fluent_message_sending_10_filled = 0x7f080153;

        public static final int azure_communication_ui_chat_ic_fluent_message_sent_10_filled = 0x7f080154;

        public static final int azure_communication_ui_chat_ic_fluent_send_message_button_20_filled_disabled = 0x7f080155;

        public static final int azure_communication_ui_chat_ic_fluent_send_message_button_20_filled_enabled = 0x7f080156;

        public static final int azure_communication_ui_chat_ic_participant_added_filled = 0x7f080157;

        public static final int azure_communication_ui_chat_ic_participant_removed_filled = 0x7f080158;

        public static final int azure_communication_ui_chat_ic_topic_changed_filled = 0x7f080159;

        public static final int bar_indicator = 0x7f080160;

        public static final int baseline_add_24 = 0x7f080161;

        public static final int baseline_blur_on_24 = 0x7f080162;

        public static final int baseline_close_24 = 0x7f080163;

        public static final int baseline_photo_filter_24 = 0x7f080164;

        public static final int baseline_photo_library_24 = 0x7f080165;

        public static final int bg_button_elevated = 0x7f080177;

        public static final int bg_button_outline = 0x7f080178;

        public static final int bg_button_ripple = 0x7f080179;

        public static final int bg_button_text = 0x7f08017f;

        public static final int bg_edit_rounded_corners = 0x7f08018f;

        public static final int bg_edit_rounded_corners_gray = 0x7f080190;

        public static final int bg_gradient_pale_blue_rounded_8 = 0x7f080192;

        public static final int bg_layout_active_view_label_plain = 0x7f0801a6;

        public static final int bg_light_green_rounded_8 = 0x7f0801a7;

        public static final int bg_outline = 0x7f0801a8;

        public static final int bg_rounded_10 = 0x7f0801a9;

        public static final int bg_rounded_4_bluish = 0x7f0801ab;

        public static final int bg_rounded_4_gray = 0x7f0801ac;

        public static final int bg_rounded_4_very_pale_blue = 0x7f0801ad;

        public static final int bg_rounded_4_with_border = 0x7f0801ae;

        public static final int bg_rounded_8_border_gray = 0x7f0801b0;

        public static final int bg_rounded_8_border_light_gray = 0x7f0801b1;

        public static final int bg_rounded_8_light_grayish_blue = 0x7f0801b2;

        public static final int bg_rounded_8_pale_red = 0x7f0801b3;

        public static final int bg_rounded_border_blue = 0x7f0801b4;

        public static final int bg_rounded_bottom_8_white = 0x7f0801b5;

        public static final int bg_rounded_corners = 0x7f0801b6;

        public static final int bg_rounded_top_8_light_gray = 0x7f0801b9;

        public static final int bg_solid_ice_blue_radius_16 = 0x7f0801bb;

        public static final int bg_solid_mobilegray_radius_8 = 0x7f0801bc;

        public static final int bg_white_border = 0x7f0801c6;

        public static final int bg_white_bottom_sheet = 0x7f0801c7;

        public static final int blue_bg_blue_stroke_rectangle = 0x7f0801d7;

        public static final int bottom_sheet_header_background = 0x7f0801ef;

        public static final int bottom_sheet_item_ripple_background = 0x7f0801f0;

        public static final int bottom_sheet_rounded_corner_shape = 0x7f0801f1;

        public static final int bottom_sheet_rounded_corner_shape_16 = 0x7f0801f2;

        public static final int bottom_sheet_rounded_corner_shape_grey = 0x7f0801f3;

        public static final int bottom_sheet_rounded_corner_shape_transparent = 0x7f0801f4;

        public static final int bottomsheet_bar = 0x7f0801f5;

        public static final int branch = 0x7f0801f8;

        public static final int branch_cell_icon = 0x7f0801f9;

        public static final int btn_checkbox_checked_mtrl = 0x7f0801fd;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801fe;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ff;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080200;

        public static final int btn_radio_off_mtrl = 0x7f080204;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080205;

        public static final int btn_radio_on_mtrl = 0x7f080206;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080207;

        public static final int btn_radius_8_solid_white_stroke_mobilegray_with_ripple = 0x7f080208;

        public static final int bundle_service_banner_bg_advanced = 0x7f08020b;

        public static final int bundle_service_banner_bg_premium = 0x7f08020c;

        public static final int bundle_service_banner_bg_standard = 0x7f08020d;

        public static final int bundle_service_banner_bg_starter = 0x7f08020e;

        public static final int bundle_service_cell_advanced_bg = 0x7f08020f;

        public static final int bundle_service_cell_premium_bg = 0x7f080210;

        public static final int bundle_service_cell_standard_bg = 0x7f080211;

        private drawable() {
        }
    }
}
