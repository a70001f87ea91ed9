package com.zalmerex;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int alertDialogBackground = 2131099681;

        private color() {
        }
    }

    public static final class dimen {
        public static final int filter_preview_margin = 2131165552;
        public static final int filter_preview_size = 2131165553;
        public static final int focus_indicator_size = 2131165676;
        public static final int focus_indicator_stroke_size = 2131165677;
        public static final int shutter_button_inner_circle_size = 2131166864;
        public static final int shutter_button_size = 2131166865;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int baseline_add_24 = 2131231073;
        public static final int baseline_blur_on_24 = 2131231074;
        public static final int baseline_close_24 = 2131231075;
        public static final int baseline_photo_filter_24 = 2131231076;
        public static final int baseline_photo_library_24 = 2131231077;
        public static final int distortion_grid = 2131231542;
        public static final int filter_view_background = 2131231594;
        public static final int ic_baseline_fullscreen_24 = 2131231748;
        public static final int ic_baseline_fullscreen_exit_24 = 2131231749;
        public static final int ic_check_white_24dp = 2131231805;
        public static final int ic_crop_white_24dp = 2131231848;
        public static final int ic_flash_auto_white_24dp = 2131231927;
        public static final int ic_flash_off_white_24dp = 2131231928;
        public static final int ic_flash_on_white_24dp = 2131231929;
        public static final int ic_rotate_left_white_24dp = 2131232090;
        public static final int straightened_distortion_grid = 2131232943;
        public static final int user_guidance_background = 2131233025;

        private drawable() {
        }
    }

    public static final class id {
        public static final int add_page_button = 2131428048;
        public static final int batch_mode_bottom_sheet = 2131428507;
        public static final int bottom_layout = 2131428596;
        public static final int bottom_toolbar = 2131428613;
        public static final int buttons_layout = 2131428932;
        public static final int cancel_button = 2131428969;
        public static final int capture_button = 2131428982;
        public static final int codes_recycler_view = 2131429266;
        public static final int container = 2131429434;
        public static final int detect_button = 2131429871;
        public static final int distortion_correction_button = 2131429932;
        public static final int done_button = 2131429987;
        public static final int edit_filter_button = 2131430072;
        public static final int empty_state_text = 2131430127;
        public static final int filter_layout = 2131430306;
        public static final int filter_linear_layout = 2131430307;
        public static final int flash_button = 2131430366;
        public static final int focus_indicator = 2131430375;
        public static final int guideline = 2131430531;
        public static final int image_layout = 2131430707;
        public static final int image_view = 2131430713;
        public static final int magnifier_view = 2131431163;
        public static final int overlay_surface = 2131431855;
        public static final int photo_library_button = 2131432252;
        public static final int post_processing_view = 2131432402;
        public static final int preview_layout = 2131432426;
        public static final int preview_surface_view = 2131432427;
        public static final int progress_bar = 2131432507;
        public static final int readability_warning_layout = 2131432625;
        public static final int readable_code_overlay = 2131432626;
        public static final int recrop_button = 2131432647;
        public static final int retry_button = 2131432818;
        public static final int rotate_left_button = 2131432856;
        public static final int scan_fragment_container = 2131432883;
        public static final int scan_fragment_layout = 2131432884;
        public static final int text_view = 2131433630;
        public static final int title_text = 2131433707;
        public static final int top_toolbar = 2131433845;
        public static final int user_guidance = 2131434303;
        public static final int validate_button = 2131434318;
        public static final int validate_filter_button = 2131434321;
        public static final int validate_layout = 2131434322;

        private id() {
        }
    }

    public static final class layout {
        public static final int batch_mode_bottom_sheet = 2131624122;
        public static final int border_detection_fragment = 2131624128;
        public static final int camera_fragment = 2131624182;
        public static final int edit_filter_fragment = 2131624333;
        public static final int filter_item = 2131624361;
        public static final int post_processing_fragment = 2131625165;
        public static final int readable_code_scan_activity = 2131625184;
        public static final int scan_activity = 2131625220;
        public static final int scan_fragment = 2131625221;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int gssdk_batch_mode_codes_detected = 2131951616;
        public static final int gssdk_flow_confirm_cancellation = 2131951617;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int ocr_languages = 2132017168;

        private raw() {
        }
    }

    public static final class string {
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
        public static final int license_key_api_url = 2132086673;

        private string() {
        }
    }

    public static final class style {
        public static final int MaterialAlertDialog_App = 2132148643;
        public static final int SDKTheme = 2132148737;
        public static final int ThemeOverlay_App_MaterialAlertDialog = 2132149152;
        public static final int Widget_App_Button = 2132149273;

        private style() {
        }
    }
}
