package com.miretra.idbox.camera;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 0x7f010024;
        public static final int fade_out = 0x7f010025;

        private anim() {}
    }

    public static final class attr {
        public static final int camera_id = 0x7f0400dd;
        public static final int civ_border_color = 0x7f040121;
        public static final int civ_border_overlay = 0x7f040122;
        public static final int civ_border_width = 0x7f040123;
        public static final int civ_fill_color = 0x7f040124;
        public static final int show_fps = 0x7f0405ad;

        private attr() {}
    }

    public static final class color {
        public static final int OvalFrameColor = 0x7f060000;
        public static final int RectangleFrameColor = 0x7f060001;
        public static final int active_dot_color = 0x7f06001d;
        public static final int camera_action = 0x7f060099;
        public static final int camera_hint = 0x7f06009a;
        public static final int camera_notReady = 0x7f06009b;
        public static final int camera_pre_focus = 0x7f06009c;
        public static final int camera_pre_shot = 0x7f06009d;
        public static final int camera_proceed = 0x7f06009e;
        public static final int camera_shooter_text_color = 0x7f06009f;
        public static final int camera_shutter_background_solid_color = 0x7f0600a0;
        public static final int camera_shutter_background_stroke_color = 0x7f0600a1;
        public static final int camera_shutter_selected_solid_color = 0x7f0600a2;
        public static final int camera_shutter_selected_stroke_color = 0x7f0600a3;
        public static final int camera_shutter_solid_color = 0x7f0600a4;
        public static final int camera_shutter_stroke_color = 0x7f0600a5;
        public static final int non_active_dot_color = 0x7f0606e6;
        public static final int preview_button_retake_bgColor = 0x7f06072a;
        public static final int preview_button_retake_bgColor_disabled = 0x7f06072b;
        public static final int preview_button_retake_bgTintColor = 0x7f06072c;
        public static final int preview_button_retake_borderColor = 0x7f06072d;
        public static final int preview_button_retake_borderColor_disabled = 0x7f06072e;
        public static final int preview_button_retake_ripple = 0x7f06072f;
        public static final int preview_button_retake_textColor = 0x7f060730;
        public static final int preview_button_send_bgColor = 0x7f060731;
        public static final int preview_button_send_bgColor_disabled = 0x7f060732;
        public static final int preview_button_send_bgTintColor = 0x7f060733;
        public static final int preview_button_send_borderColor = 0x7f060734;
        public static final int preview_button_send_borderColor_disabled = 0x7f060735;
        public static final int preview_button_send_ripple = 0x7f060736;
        public static final int preview_button_send_textColor = 0x7f060737;
        public static final int preview_fragment_bgColor = 0x7f060738;
        public static final int preview_frame_textview_textColor = 0x7f060739;
        public static final int preview_header_textview_textColor = 0x7f06073a;
        public static final int preview_progress_card_background = 0x7f06073b;
        public static final int preview_progress_card_stroke = 0x7f06073c;
        public static final int preview_progress_color = 0x7f06073d;
        public static final int preview_progress_track_color = 0x7f06073e;
        public static final int sdk_colorOverlay = 0x7f0608b0;
        public static final int sdk_colorTextPrimary = 0x7f0608b1;

        private color() {}
    }

    public static final class dimen {
        public static final int back_button_bottom_margin = 0x7f07006f;
        public static final int back_button_end_margin = 0x7f070070;
        public static final int back_button_start_margin = 0x7f070071;
        public static final int back_button_top_margin = 0x7f070072;
        public static final int button_corner_radius = 0x7f070092;
        public static final int button_retake_border_width = 0x7f070093;
        public static final int button_send_border_width = 0x7f070094;
        public static final int documentFrame_top_margin = 0x7f07013f;
        public static final int flash_button_bottom_margin = 0x7f070175;
        public static final int flash_button_end_margin = 0x7f070176;
        public static final int flash_button_start_margin = 0x7f070177;
        public static final int flash_button_top_margin = 0x7f070178;
        public static final int footerTextFontSize = 0x7f0701ee;
        public static final int frameTextFontSize = 0x7f0701f1;
        public static final int frameText_bottom_margin = 0x7f0701f2;
        public static final int frameText_end_margin = 0x7f0701f3;
        public static final int frameText_start_margin = 0x7f0701f4;
        public static final int frameText_top_margin = 0x7f0701f5;
        public static final int headerTextFontSize = 0x7f070224;
        public static final int headerText_bottom_margin = 0x7f070225;
        public static final int headerText_end_margin = 0x7f070226;
        public static final int headerText_start_margin = 0x7f070227;
        public static final int headerText_top_margin = 0x7f070228;
        public static final int hint_text = 0x7f070234;
        public static final int hint_text_large = 0x7f070235;
        public static final int hint_text_medium = 0x7f070236;
        public static final int lastPicture_wrapper_bottomPadding = 0x7f070291;
        public static final int ovalFrame_top_margin = 0x7f070600;
        public static final int shot_counter_border_width = 0x7f07068c;
        public static final int shot_counter_size = 0x7f07068d;
        public static final int shot_counter_text_size = 0x7f07068e;
        public static final int shutter_border_width = 0x7f07068f;
        public static final int shutter_mini_size = 0x7f070692;
        public static final int shutter_rec_mini_size = 0x7f070693;
        public static final int shutter_size = 0x7f070694;
        public static final int shutter_wrapper_bottomPadding = 0x7f070695;
        public static final int shutter_wrapper_topPadding = 0x7f070696;
        public static final int subHeaderContainer_bottom_margin = 0x7f0706a9;
        public static final int subHeaderContainer_end_margin = 0x7f0706aa;
        public static final int subHeaderContainer_start_margin = 0x7f0706ab;
        public static final int subHeaderContainer_top_margin = 0x7f0706ac;
        public static final int subHeaderDrawable_RightPadding = 0x7f0706ad;
        public static final int subHeaderTextFontSize = 0x7f0706ae;
        public static final int subHeaderText_bottom_margin = 0x7f0706af;
        public static final int subHeaderText_end_margin = 0x7f0706b0;
        public static final int subHeaderText_start_margin = 0x7f0706b1;
        public static final int subHeaderText_top_margin = 0x7f0706b2;

        private dimen() {}
    }

    public static final class drawable {
        public static final int active_dot = 0x7f0800b0;
        public static final int button_retake_disabled = 0x7f080220;
        public static final int button_retake_selected = 0x7f080221;
        public static final int button_retake_selector = 0x7f080222;
        public static final int button_retake_unselected = 0x7f080223;
        public static final int button_send_disabled = 0x7f080224;
        public static final int button_send_selected = 0x7f080225;
        public static final int button_send_selector = 0x7f080226;
        public static final int button_send_unselected = 0x7f080227;
        public static final int camera_batch_selector = 0x7f08022e;
        public static final int camera_shot_background_selector = 0x7f080230;
        public static final int camera_shot_button_selector = 0x7f080231;
        public static final int camera_shot_button_selector_light = 0x7f080232;
        public static final int ic_action_camera_dark = 0x7f0803de;
        public static final int ic_action_camera_light = 0x7f0803df;
        public static final int ic_back_dark = 0x7f0803fb;
        public static final int ic_back_light = 0x7f0803fc;
        public static final int ic_blur = 0x7f080412;
        public static final int ic_camera_batchmode = 0x7f08042a;
        public static final int ic_camera_batchmode_grey = 0x7f08042b;
        public static final int ic_camera_singlemode = 0x7f08042c;
        public static final int ic_camera_singlemode_grey = 0x7f08042d;
        public static final int ic_exit_to_app = 0x7f0804a4;
        public static final int ic_exposure = 0x7f0804a9;
        public static final int ic_flash_off_white_24dp = 0x7f0804b8;
        public static final int ic_flash_on_white_24dp = 0x7f0804b9;
        public static final int ic_media_play = 0x7f08050b;
        public static final int ic_reflection = 0x7f080551;
        public static final int non_active_dot = 0x7f08078e;
        public static final int shot_button_gradient = 0x7f080894;
        public static final int shot_counter_background = 0x7f080895;
        public static final int shutter_background = 0x7f080896;
        public static final int shutter_mini_background = 0x7f080897;
        public static final int shutter_mini_selected_background = 0x7f080898;

        private drawable() {}
    }

    public static final class id {
        public static final int CameraLayout = 0x7f0b0006;
        public static final int SliderDots = 0x7f0b0019;
        public static final int accessibility_hint = 0x7f0b006f;
        public static final int any = 0x7f0b0362;
        public static final int back = 0x7f0b0459;
        public static final int bottom_barrier = 0x7f0b04f0;
        public static final int btn_back = 0x7f0b0531;
        public static final int btn_flash = 0x7f0b0533;
        public static final int btn_shutter = 0x7f0b053b;
        public static final int checksContainer = 0x7f0b0746;
        public static final int focusFrameView = 0x7f0b0be6;
        public static final int front = 0x7f0b0c1d;
        public static final int guideline_max_height = 0x7f0b0c84;
        public static final int icon_blur = 0x7f0b0cf9;
        public static final int icon_dark = 0x7f0b0cfc;
        public static final int icon_reflections = 0x7f0b0d07;
        public static final int image_view_item = 0x7f0b0d3a;
        public static final int iv_subheader_icon = 0x7f0b0e1e;
        public static final int last_picture = 0x7f0b0e56;
        public static final int layout_buttons = 0x7f0b0e59;
        public static final int left_container = 0x7f0b0e5f;
        public static final int overlay_subheader_text = 0x7f0b11ae;
        public static final int photo_layout = 0x7f0b133b;
        public static final int play_button = 0x7f0b13a8;
        public static final int progressBar = 0x7f0b1436;
        public static final int progressPanel = 0x7f0b143a;
        public static final int progress_text = 0x7f0b143f;
        public static final int recyclerViewer = 0x7f0b14d9;
        public static final int retake_button = 0x7f0b1571;
        public static final int right_container = 0x7f0b158c;
        public static final int send_button = 0x7f0b1697;
        public static final int surfaceview = 0x7f0b17c8;
        public static final int tv_footer = 0x7f0b1aca;
        public static final int tv_framebottom_text = 0x7f0b1acb;
        public static final int tv_header_text = 0x7f0b1ad2;
        public static final int txt_hint_a = 0x7f0b1afc;
        public static final int txt_hint_b = 0x7f0b1afd;
        public static final int txt_picture_counter = 0x7f0b1aff;
        public static final int videoView = 0x7f0b1bcc;
        public static final int videoView_thumbnail = 0x7f0b1bcd;
        public static final int video_layout = 0x7f0b1bcf;
        public static final int wrapper_pictures = 0x7f0b1c6a;
        public static final int wrapper_shutter = 0x7f0b1c6b;
        public static final int wrapper_subheader = 0x7f0b1c6c;

        private id() {}
    }

    public static final class layout {
        public static final int camera_viewer = 0x7f0e00f7;
        public static final int fragment_camera_viewer = 0x7f0e0282;
        public static final int fragment_preview_photos = 0x7f0e02e0;
        public static final int photo_row = 0x7f0e04a5;
        public static final int video_preview_item = 0x7f0e0566;

        private layout() {}
    }

    public static final class raw {
        public static final int camera_click = 0x7f140001;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 0x7f150358;
        public static final int desc_back_button = 0x7f1509f1;
        public static final int desc_camera_overlay = 0x7f1509f2;
        public static final int desc_camera_preview = 0x7f1509f3;
        public static final int desc_flash_toggle = 0x7f1509f4;
        public static final int desc_footer = 0x7f1509f5;
        public static final int desc_frame_bottom = 0x7f1509f6;
        public static final int desc_header = 0x7f1509f7;
        public static final int desc_last_picture = 0x7f1509f8;
        public static final int desc_picture_counter = 0x7f1509f9;
        public static final int desc_shutter_button = 0x7f1509fa;
        public static final int desc_subheader = 0x7f1509fb;
        public static final int err_PermissionRequired = 0x7f150a92;
        public static final int err_PermissionsNotGrantedFooter = 0x7f150a93;
        public static final int err_PermissionsNotGrantedHeader = 0x7f150a94;
        public static final int idBox_camera_version = 0x7f150df0;
        public static final int str_KeepCameraSteadyHint = 0x7f151ced;
        public static final int str_MakeSure_Hint = 0x7f151cee;
        public static final int str_MoveCameraCloserHint = 0x7f151cef;
        public static final int str_MoveCameraFurtherHint = 0x7f151cf0;
        public static final int str_NoDocInFrameHint = 0x7f151cf1;
        public static final int str_NoFaceInFrameHint = 0x7f151cf2;
        public static final int str_ProcessingHint = 0x7f151cf3;
        public static final int str_Readability_Hint = 0x7f151cf4;
        public static final int str_UnableToDetectDocumentHint = 0x7f151cf5;
        public static final int str_UnableToDetectFaceHint = 0x7f151cf6;
        public static final int str_WaitingForDocumentHint = 0x7f151cf7;
        public static final int str_blur_tooltip = 0x7f151cff;
        public static final int str_btn_retake = 0x7f151d00;
        public static final int str_btn_send = 0x7f151d01;
        public static final int str_dark_tooltip = 0x7f151d09;
        public static final int str_empty = 0x7f151d0a;
        public static final int str_footerIdHint = 0x7f151d0c;
        public static final int str_footerSelfieHint = 0x7f151d0d;
        public static final int str_frameBackSideHint = 0x7f151d0e;
        public static final int str_frameCloseEyesHint = 0x7f151d0f;
        public static final int str_frameCreditCardHint = 0x7f151d10;
        public static final int str_frameFrontSideHint = 0x7f151d11;
        public static final int str_frameGenericSideHint = 0x7f151d12;
        public static final int str_frameLeftEyeCloseHint = 0x7f151d13;
        public static final int str_frameProcessingHint = 0x7f151d14;
        public static final int str_frameRightEyeCloseHint = 0x7f151d15;
        public static final int str_frameSelfieHint = 0x7f151d16;
        public static final int str_frameSmileHint = 0x7f151d17;
        public static final int str_frameTurnDownHint = 0x7f151d18;
        public static final int str_frameTurnLeftHint = 0x7f151d19;
        public static final int str_frameTurnRightHint = 0x7f151d1a;
        public static final int str_frameTurnUpHint = 0x7f151d1b;
        public static final int str_frameVideoHint = 0x7f151d1c;
        public static final int str_goto_settings = 0x7f151d1d;
        public static final int str_headerBackSideHint = 0x7f151d1e;
        public static final int str_headerCloseEyesHint = 0x7f151d1f;
        public static final int str_headerCreditCardHint = 0x7f151d20;
        public static final int str_headerFrontSideHint = 0x7f151d21;
        public static final int str_headerGenericSideHint = 0x7f151d22;
        public static final int str_headerLeftEyeCloseHint = 0x7f151d23;
        public static final int str_headerRighttEyeCloseHint = 0x7f151d24;
        public static final int str_headerSelfieHint = 0x7f151d25;
        public static final int str_headerSmileHint = 0x7f151d26;
        public static final int str_headerTurnDownHint = 0x7f151d27;
        public static final int str_headerTurnLeftHint = 0x7f151d28;
        public static final int str_headerTurnRightHint = 0x7f151d29;
        public static final int str_headerTurnUpHint = 0x7f151d2a;
        public static final int str_headerVideoHint = 0x7f151d2b;
        public static final int str_hint_b_instructions_photo = 0x7f151d2c;
        public static final int str_photo_preview = 0x7f151d36;
        public static final int str_progress_pct = 0x7f151d38;
        public static final int str_reflections_tooltip = 0x7f151d3b;
        public static final int str_uploading = 0x7f151d4d;
        public static final int str_video_preview = 0x7f151d4f;
        public static final int str_video_thumbnail = 0x7f151d50;

        private string() {}
    }

    public static final class style {
        public static final int CameraShotCounter = 0x7f160145;
        public static final int previewMediaFragmentButtonStyle = 0x7f1605c8;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CameraBridgeViewBase = {
            0x7f0400dd, 0x7f0405ad
        };
        public static final int[] CircleImageView = {
            0x7f040121, 0x7f040122, 0x7f040123, 0x7f040124
        };
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_fill_color = 3;
        public static final int CameraBridgeViewBase_camera_id = 0;
        public static final int CameraBridgeViewBase_show_fps = 1;

        private styleable() {}
    }
}
