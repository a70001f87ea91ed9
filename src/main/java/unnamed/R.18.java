package unnamed;

/**
 * Generated resource class. It declares a nested drawable holder and a nested id holder,
 * with constant resource identifiers for each.
 */
public final class R {

    public static final class DBPagedRequestBase {
        public static final int branch_cell_icon;
        public static final int google_maps_pin;
        public static final int grey_bg_rounded_corners;
        public static final int info_cell_icon;
        public static final int location_cell_icon;
        public static final int missing_user_info;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080764;
        public static final int mtrl_switch_track = 0x7f080765;
        public static final int mtrl_switch_track_decoration = 0x7f080766;
        public static final int mtrl_tabs_default_indicator = 0x7f080767;
        public static final int my_alpha_code_logo = 0x7f08076e;
        public static final int navigation_bar_header_shadow = 0x7f080778;
        public static final int navigation_empty_icon = 0x7f080779;
        public static final int next_button = 0x7f080789;
        public static final int notification_action_background = 0x7f080790;
        public static final int notification_bg = 0x7f080791;
        public static final int notification_bg_low = 0x7f080792;
        public static final int notification_bg_low_normal = 0x7f080793;
        public static final int notification_bg_low_pressed = 0x7f080794;
        public static final int notification_bg_normal = 0x7f080795;
        public static final int notification_bg_normal_pressed = 0x7f080796;
        public static final int notification_icon_background = 0x7f080797;
        public static final int notification_oversize_large_icon_bg = 0x7f080799;
        public static final int notification_template_icon_bg = 0x7f08079a;
        public static final int notification_template_icon_low_bg = 0x7f08079b;
        public static final int notification_tile_bg = 0x7f08079c;
        public static final int notify_panel_notification_icon_bg = 0x7f08079d;
        public static final int open_in_new = 0x7f0807a8;
        public static final int phone_cell_icon;
        public static final int place_card_foreground = 0x7f0807f2;
        public static final int place_details_circle_button_background = 0x7f0807f3;
        public static final int place_details_image_loading_background = 0x7f0807f4;
        public static final int place_details_placeholder_horizontal = 0x7f0807f5;
        public static final int place_details_placeholder_vertical = 0x7f0807f6;
        public static final int place_details_review_publish_time_badge = 0x7f0807f7;
        public static final int place_search_button_background = 0x7f0807f8;
        public static final int place_widgets_foreground = 0x7f0807f9;
        public static final int places_autocomplete_toolbar_shadow = 0x7f0807fa;
        public static final int places_lightbox_bottom_gradient = 0x7f0807fb;
        public static final int places_lightbox_top_gradient = 0x7f0807fc;
        public static final int places_powered_by_google_dark = 0x7f0807fd;
        public static final int places_powered_by_google_light = 0x7f0807fe;
        public static final int places_widgets_button_background = 0x7f0807ff;
        public static final int places_widgets_dialog_background = 0x7f080800;
        public static final int quantum_ic_arrow_back_grey600_24 = 0x7f08083e;
        public static final int quantum_ic_clear_grey600_24 = 0x7f08083f;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f080840;
        public static final int quantum_ic_search_grey600_24 = 0x7f080841;
        public static final int ratings_empty_star = 0x7f080847;
        public static final int ratings_full_star = 0x7f080848;
        public static final int ratings_half_star = 0x7f080849;
        public static final int rectangular_checkbox_selector = 0x7f08084e;
        public static final int recycler_view_divider_white = 0x7f080850;
        public static final int review_author_image_placeholder = 0x7f080854;
        public static final int right_arrow_gray = 0x7f080855;
        public static final int round_32_gray_background = 0x7f080859;
        public static final int round_gray_background = 0x7f08085b;
        public static final int rounded_light_siel_background = 0x7f080865;
        public static final int rounded_opacity_blue_background = 0x7f080866;
        public static final int rounded_toolbar_shape = 0x7f080869;
        public static final int scrollbar_thumb = 0x7f080879;
        public static final int scrollbar_track = 0x7f08087a;
        public static final int search_bar_background = 0x7f08087e;
        public static final int searchview_rounded_corners = 0x7f080882;
        public static final int selected_branch = 0x7f080887;
        public static final int selector_category_tab = 0x7f080889;
        public static final int sms_otp_border = 0x7f0808a0;
        public static final int step_counter_bg = 0x7f0808ae;
        public static final int straightened_distortion_grid = 0x7f0808af;
        public static final int strong_green_bg_grey_stroke_rounded_corners_16 = 0x7f0808b1;
        public static final int success_drawable = 0x7f0808b2;
        public static final int tab_disabled_indicator = 0x7f0808c4;
        public static final int tab_selected_indicator = 0x7f0808c5;
        public static final int tab_unselected_indicator = 0x7f0808c6;
        public static final int test_level_drawable = 0x7f0808d7;
        public static final int tooltip_background = 0x7f0808e4;
        public static final int tooltip_frame_dark = 0x7f0808e5;
        public static final int tooltip_frame_light = 0x7f0808e6;
        public static final int transaction_details_background = 0x7f0808f2;
        public static final int update_info_option_button_bg = 0x7f0808fe;
        public static final int user_guidance_background = 0x7f080901;
        public static final int user_not_eligable;
        public static final int user_profile_background = 0x7f080904;
        public static final int warning_banner_orange_rounded_bg = 0x7f080927;
        public static final int white_background_round_corners = 0x7f08092e;
        public static final int white_bg_blue_stroke_rectangle = 0x7f080931;
        public static final int white_bg_blue_stroke_rounded_corners_16 = 0x7f080932;
        public static final int white_bg_grey_stroke_rectangle = 0x7f080933;
        public static final int white_bg_grey_stroke_rounded = 0x7f080934;
        public static final int white_bg_grey_stroke_rounded_8 = 0x7f080935;
        public static final int white_bg_grey_stroke_rounded_corners_16 = 0x7f080936;
        public static final int white_bg_grey_stroke_rounded_corners_8 = 0x7f080937;
        public static final int white_bg_rounded_corners = 0x7f080938;
        public static final int wizard_btn_default = 0x7f080944;
        public static final int wizard_btn_pressed = 0x7f080945;
        public static final int wizard_btn_selector = 0x7f080946;

        static {
            branch_cell_icon = 0x7f0801f9;
            google_maps_pin = 0x7f08038b;
            grey_bg_rounded_corners = 0x7f0803a0;
            info_cell_icon = 0x7f08069f;
            location_cell_icon = 0x7f0806d7;
            missing_user_info = 0x7f080722;
            phone_cell_icon = 0x7f0807ec;
            user_not_eligable = 0x7f080903;
        }

        private DBPagedRequestBase() {}
    }

    public static final class deserialize {
        public static final int ALT = 0x7f0b0000;
        public static final int BOTTOM_END = 0x7f0b0002;
        public static final int BOTTOM_START = 0x7f0b0003;
        public static final int BundleDetailsBottomSheetDialog = 0x7f0b0004;
        public static final int CTRL = 0x7f0b0005;
        public static final int DiscountReasonBottomSheetDialog = 0x7f0b0007;
        public static final int FUNCTION = 0x7f0b0009;

        public static final int META = 0x7f0b000d;
        public static final int NO_DEBUG = 0x7f0b000e;
        public static final int SHIFT = 0x7f0b0014;
        public static final int SHOW_ALL = 0x7f0b0015;
        public static final int SHOW_PATH = 0x7f0b0016;
        public static final int SHOW_PROGRESS = 0x7f0b0017;
        public static final int SYM = 0x7f0b0018;
        public static final int TOP_END = 0x7f0b001a;
        public static final int TOP_START = 0x7f0b001b;


        public static final int about_reviews = 0x7f0b0038;
        public static final int about_reviews_icon = 0x7f0b0039;
        public static final int about_tab = 0x7f0b003a;
        public static final int about_these_results_body = 0x7f0b003b;
        public static final int about_these_results_container = 0x7f0b003c;
        public static final int about_these_results_link = 0x7f0b003d;
        public static final int about_these_results_link_icon = 0x7f0b003e;
        public static final int about_these_results_link_text = 0x7f0b003f;
        public static final int about_these_results_title = 0x7f0b0040;
        public static final int above = 0x7f0b0041;
        public static final int accelerate = 0x7f0b0042;
        public static final int accept;
        public static final int accessibility_action_clickable_span = 0x7f0b004e;
        public static final int accessibility_custom_action_0 = 0x7f0b004f;
        public static final int accessibility_custom_action_1 = 0x7f0b0050;
        public static final int accessibility_custom_action_10 = 0x7f0b0051;
        public static final int accessibility_custom_action_11 = 0x7f0b0052;
        public static final int accessibility_custom_action_12 = 0x7f0b0053;
        public static final int accessibility_custom_action_13 = 0x7f0b0054;
        public static final int accessibility_custom_action_14 = 0x7f0b0055;
        public static final int accessibility_custom_action_15 = 0x7f0b0056;
        public static final int accessibility_custom_action_16 = 0x7f0b0057;
        public static final int accessibility_custom_action_17 = 0x7f0b0058;
        public static final int accessibility_custom_action_18 = 0x7f0b0059;
        public static final int accessibility_custom_action_19 = 0x7f0b005a;
        public static final int accessibility_custom_action_2 = 0x7f0b005b;
        public static final int accessibility_custom_action_20 = 0x7f0b005c;
        public static final int accessibility_custom_action_21 = 0x7f0b005d;
        public static final int accessibility_custom_action_22 = 0x7f0b005e;
        public static final int accessibility_custom_action_23 = 0x7f0b005f;
        public static final int accessibility_custom_action_24 = 0x7f0b0060;
        public static final int accessibility_custom_action_25 = 0x7f0b0061;
        public static final int accessibility_custom_action_26 = 0x7f0b0062;
        public static final int accessibility_custom_action_27 = 0x7f0b0063;
        public static final int accessibility_custom_action_28 = 0x7f0b0064;
        public static final int accessibility_custom_action_29 = 0x7f0b0065;
        public static final int accessibility_custom_action_3 = 0x7f0b0066;
        public static final int accessibility_custom_action_30 = 0x7f0b0067;
        public static final int accessibility_custom_action_31 = 0x7f0b0068;
        public static final int accessibility_custom_action_4 = 0x7f0b0069;
        public static final int accessibility_custom_action_5 = 0x7f0b006a;
        public static final int accessibility_custom_action_6 = 0x7f0b006b;
        public static final int accessibility_custom_action_7 = 0x7f0b006c;
        public static final int accessibility_custom_action_8 = 0x7f0b006d;
        public static final int accessibility_custom_action_9 = 0x7f0b006e;
        public static final int account;
        public static final int accountDetails;

        public static final int action0 = 0x7f0b00dd;
        public static final int actionDown = 0x7f0b00e5;
        public static final int actionDownUp = 0x7f0b00e6;
        public static final int actionUp = 0x7f0b010c;
        public static final int action_bar = 0x7f0b0135;
        public static final int action_bar_activity_content = 0x7f0b0136;

        public static final int action_bar_container = 0x7f0b0138;

        public static final int action_bar_root = 0x7f0b013e;
        public static final int action_bar_spinner = 0x7f0b013f;
        public static final int action_bar_subtitle = 0x7f0b0140;
        public static final int action_bar_title = 0x7f0b0141;

        public static final int action_button = 0x7f0b016a;
        public static final int action_container = 0x7f0b019b;
        public static final int action_context_bar = 0x7f0b019c;

        public static final int action_divider = 0x7f0b01bb;

        public static final int action_image = 0x7f0b01ef;
        public static final int action_menu_divider = 0x7f0b01f9;
        public static final int action_menu_presenter = 0x7f0b01fa;
        public static final int action_mode_bar = 0x7f0b01fb;
        public static final int action_mode_bar_stub = 0x7f0b01fc;
        public static final int action_mode_close_button = 0x7f0b01fd;
        public static final int action_rows_bottom_spacer = 0x7f0b0285;
        public static final int action_rows_top_spacer = 0x7f0b0286;
        public static final int action_settings = 0x7f0b0289;
        public static final int action_text = 0x7f0b0296;

        public static final int actions = 0x7f0b02a5;
        public static final int activitySearchListView = 0x7f0b02b8;
        public static final int activitySearchListView_box = 0x7f0b02b9;
        public static final int activitySearchView = 0x7f0b02ba;

        public static final int activity_chooser_view_content = 0x7f0b02bb;
        public static final int add = 0x7f0b02bc;

        public static final int add_page_button = 0x7f0b02d0;
        public static final int addressType = 0x7f0b02db;

        public static final int addressValue = 0x7f0b02dc;

        public static final int address_icon = 0x7f0b02e1;

        public static final int address_text = 0x7f0b02e5;
        public static final int adjust_height = 0x7f0b02eb;
        public static final int adjust_width = 0x7f0b02ec;
        public static final int alertTitle = 0x7f0b02fb;

        public static final int aligned = 0x7f0b02fd;
        public static final int all = 0x7f0b02fe;

        public static final int allStates = 0x7f0b0301;
        public static final int alphaPremierBranchesFragment;

        public static final int alphaPremierFaqBottomSheetDialog = 0x7f0b030f;
        public static final int alphaPremierKycUpdateInfoBottomSheetDialog = 0x7f0b0310;
        public static final int alphaPremierPersonalInfoFragment = 0x7f0b0311;
        public static final int alphaPremierPromoFragment;
        public static final int alphaPremierSectionOne;

        public static final int alphaPremierTnCFragment = 0x7f0b0314;
        public static final int alphaPremierUpdateInfoBottomSheetDialog = 0x7f0b0315;
        public static final int alphaPremierUserDetailsBottomSheetDialog = 0x7f0b0316;
        public static final int alpha_code_reject_btn = 0x7f0b0319;

        public static final int alpha_premier_nav_graph = 0x7f0b031d;
        public static final int alpha_premier_nav_host;

        public static final int alreadyExistingPremierAccountDialog = 0x7f0b0325;
        public static final int always = 0x7f0b0327;

        public static final int amount_txt = 0x7f0b034f;

        public static final int amu_text = 0x7f0b0350;
        public static final int androidx_compose_ui_view_composition_context = 0x7f0b0351;
        public static final int animateToEnd = 0x7f0b0353;
        public static final int animateToStart = 0x7f0b0354;

        public static final int antiClockwise = 0x7f0b0360;
        public static final int anticipate = 0x7f0b0361;
        public static final int approveTransactionFragment = 0x7f0b0368;
        public static final int approve_reject_title = 0x7f0b036a;
        public static final int arc = 0x7f0b036e;
        public static final int arrow1;

        public static final int arrow2;
        public static final int asConfigured = 0x7f0b0381;
        public static final int async = 0x7f0b0396;
        public static final int author_attribution = 0x7f0b039c;
        public static final int author_image = 0x7f0b039d;
        public static final int author_name = 0x7f0b039e;
        public static final int auto = 0x7f0b039f;
        public static final int autoComplete = 0x7f0b03a0;
        public static final int autoCompleteToEnd = 0x7f0b03a1;
        public static final int autoCompleteToStart = 0x7f0b03a2;
        public static final int autocomplete_back_image_button = 0x7f0b03a3;
        public static final int autocomplete_clear_image_button = 0x7f0b03a4;
        public static final int autocomplete_content = 0x7f0b03a5;
        public static final int autocomplete_disclosure_icon = 0x7f0b03a6;
        public static final int autocomplete_google_maps_attribution_image = 0x7f0b03a7;
        public static final int autocomplete_google_maps_attribution_image_container = 0x7f0b03a8;
        public static final int autocomplete_google_maps_attribution_image_separator = 0x7f0b03a9;
        public static final int autocomplete_message_container = 0x7f0b03aa;
        public static final int autocomplete_message_text_view = 0x7f0b03ab;
        public static final int autocomplete_prediction_container = 0x7f0b03ac;
        public static final int autocomplete_prediction_list = 0x7f0b03ad;
        public static final int autocomplete_prediction_list_separator = 0x7f0b03ae;
        public static final int autocomplete_prediction_primary_text = 0x7f0b03af;
        public static final int autocomplete_prediction_secondary_text = 0x7f0b03b0;
        public static final int autocomplete_prediction_text_container = 0x7f0b03b1;
        public static final int autocomplete_search_bar_edit_text = 0x7f0b03b2;
        public static final int automatic = 0x7f0b03b3;

        public static final int axisRelative = 0x7f0b03c7;

        public static final int backButton = 0x7f0b045a;

        public static final int barrier = 0x7f0b0495;
        public static final int baseline = 0x7f0b0498;
        public static final int batch_mode_bottom_sheet = 0x7f0b049b;
        public static final int beginOnFirstDraw = 0x7f0b049c;
        public static final int beginning = 0x7f0b049d;
        public static final int below = 0x7f0b049e;
        public static final int belowvideo = 0x7f0b049f;
        public static final int benefit;
        public static final int benefitTitle;
        public static final int bestChoice = 0x7f0b04ad;
        public static final int black = 0x7f0b04bc;
        public static final int blocking = 0x7f0b04c4;
        public static final int blurred_background_image = 0x7f0b04c5;
        public static final int bottom = 0x7f0b04e7;
        public static final int bottomBar;

        public static final int bottomBarView;
        public static final int bottom_layout = 0x7f0b04f4;
        public static final int bottom_line;
        public static final int bottom_sheet_bar = 0x7f0b04f6;
        public static final int bottom_sheet_imageview = 0x7f0b04fa;
        public static final int bottom_sheet_recyclerview = 0x7f0b04fc;
        public static final int bottom_sheet_subtitle = 0x7f0b04fd;
        public static final int bottom_sheet_title = 0x7f0b04fe;
        public static final int bottom_textView = 0x7f0b0503;
        public static final int bottom_to_top = 0x7f0b0504;
        public static final int bottom_toolbar = 0x7f0b0505;

        public static final int bounce = 0x7f0b0507;
        public static final int bounceBoth = 0x7f0b0508;
        public static final int bounceEnd = 0x7f0b0509;
        public static final int bounceStart = 0x7f0b050a;

        public static final int branch;
        public static final int branch_data_recyclerview;

        public static final int browser_actions_header_text = 0x7f0b0524;
        public static final int browser_actions_menu_item_icon = 0x7f0b0525;
        public static final int browser_actions_menu_item_text = 0x7f0b0526;
        public static final int browser_actions_menu_items = 0x7f0b0527;
        public static final int browser_actions_menu_view = 0x7f0b0528;

        public static final int bullet_one = 0x7f0b0555;
        public static final int bullet_one_textView = 0x7f0b0556;
        public static final int bullet_section_layout = 0x7f0b0557;

        public static final int bullet_two = 0x7f0b0558;
        public static final int bullet_two_textView = 0x7f0b0559;

        public static final int bundleBannerLayout;
        public static final int bundleContainer;

        public static final int bundleContainerTitle;
        public static final int bundleIcon;

        public static final int bundleNextButton;
        public static final int bundleSection;
        public static final int bundleServiceBannerLayout = 0x7f0b056b;

        public static final int bundleSubtitle;

        public static final int bundleTitle;
        public static final int bundle_banner;

        public static final int bundle_description;
        public static final int bundle_description_subtitle;

        public static final int bundle_description_title;

        public static final int bundle_free = 0x7f0b059f;
        public static final int bundle_free_value_textView = 0x7f0b05a0;

        public static final int bundle_name_subtitle_textView = 0x7f0b05a4;
        public static final int bundle_name_title_textView = 0x7f0b05a5;
        public static final int bundle_pros;

        public static final int bundle_services_details_cardview = 0x7f0b05cc;

        public static final int bundle_specifications_recyclerView;

        public static final int bundle_value_textView = 0x7f0b05ff;

        public static final int buttonAccept = 0x7f0b061b;

        public static final int buttonBack = 0x7f0b061d;

        public static final int buttonContinue = 0x7f0b0621;

        public static final int buttonPanel = 0x7f0b0626;

        public static final int buttonReject = 0x7f0b0627;


        public static final int button_close = 0x7f0b062f;

        public static final int buttons_layout = 0x7f0b0644;
        public static final int cache_measures = 0x7f0b0647;

        public static final int callMeasure = 0x7f0b0658;
        public static final int cancel_action = 0x7f0b0668;
        public static final int cancel_button = 0x7f0b0669;

        public static final int capture_button = 0x7f0b0676;


        public static final int card_view_subtitle = 0x7f0b06e3;
        public static final int card_view_title = 0x7f0b06e4;

        public static final int carryVelocity = 0x7f0b06f1;
        public static final int cell_container = 0x7f0b0702;
        public static final int center = 0x7f0b0703;
        public static final int centerCrop = 0x7f0b0704;
        public static final int centerInside = 0x7f0b0705;
        public static final int center_horizontal = 0x7f0b0706;
        public static final int center_vertical = 0x7f0b0707;
        public static final int chain = 0x7f0b0708;
        public static final int chain2 = 0x7f0b0709;
        public static final int chains = 0x7f0b070a;
        public static final int changeAllItems;
        public static final int changeEmail;

        public static final int chargers_available = 0x7f0b0726;
        public static final int chargers_available_card = 0x7f0b0727;
        public static final int checkbox = 0x7f0b0733;

        public static final int checkbox_description_text = 0x7f0b073c;
        public static final int checkbox_title_text = 0x7f0b0742;
        public static final int checked = 0x7f0b0745;

        public static final int chronometer = 0x7f0b074c;
        public static final int circle_center = 0x7f0b074f;

        public static final int clear_text = 0x7f0b0756;

        public static final int clip_horizontal = 0x7f0b0777;

        public static final int clip_vertical = 0x7f0b0778;

        public static final int clockwise = 0x7f0b0779;
        public static final int close = 0x7f0b077a;
        public static final int close_button = 0x7f0b0783;
        public static final int close_icon = 0x7f0b0787;

        public static final int closest = 0x7f0b078c;
        public static final int closure;

        public static final int codes_recycler_view = 0x7f0b0792;

        public static final int collapseActionView = 0x7f0b0793;

        public static final int compatible = 0x7f0b07a6;


        public static final int compose_view = 0x7f0b07ad;

        public static final int compose_view_saveable_id_tag = 0x7f0b07ae;
        public static final int compress = 0x7f0b07af;
        public static final int con = 0x7f0b07b0;

        public static final int confirm_button = 0x7f0b07d3;

        public static final int connector_name = 0x7f0b07fb;
        public static final int constantsIcon;
        public static final int constraint = 0x7f0b0829;


        public static final int consume_window_insets_tag = 0x7f0b082c;
        public static final int container = 0x7f0b083a;
        public static final int content;

        public static final int contentIcon;
        public static final int contentLayout = 0x7f0b0857;
        public static final int contentPanel = 0x7f0b0858;
        public static final int contentSubTitle;
        public static final int contentTitle;
        public static final int content_section_1_subtitle_2;
        public static final int contents = 0x7f0b0861;

        public static final int contiguous = 0x7f0b0862;

        public static final int continuousVelocity = 0x7f0b0874;
        public static final int coordinator = 0x7f0b088f;

        public static final int cos = 0x7f0b08a2;

        public static final int counter_tv = 0x7f0b08a9;

        public static final int counterclockwise = 0x7f0b08aa;

        public static final int cradle = 0x7f0b08b6;
        public static final int cta;
        public static final int currentState = 0x7f0b08e1;
        public static final int custom = 0x7f0b08ea;
        public static final int customPanel = 0x7f0b08eb;

        public static final int cut = 0x7f0b08ed;


        public static final int dark = 0x7f0b093e;

        public static final int date_picker_actions = 0x7f0b095a;

        public static final int day_of_week_timings = 0x7f0b095b;

        public static final int decelerate = 0x7f0b098e;

        public static final int decelerateAndComplete = 0x7f0b098f;

        public static final int decor_content_parent = 0x7f0b0991;
        public static final int default_activity_button = 0x7f0b0992;
        public static final int deltaRelative = 0x7f0b09b3;
        public static final int demo_label = 0x7f0b09b5;
        public static final int dependency_ordering = 0x7f0b09b7;

        public static final int descriptionTextView = 0x7f0b09cd;
        public static final int design_bottom_sheet = 0x7f0b09de;
        public static final int design_menu_item_action_area = 0x7f0b09df;
        public static final int design_menu_item_action_area_stub = 0x7f0b09e0;
        public static final int design_menu_item_text = 0x7f0b09e1;
        public static final int design_navigation_view = 0x7f0b09e2;

        public static final int details;
        public static final int detect_button = 0x7f0b09ef;
        public static final int dialog_button = 0x7f0b09f8;

        public static final int dimensions = 0x7f0b09fe;
        public static final int direct = 0x7f0b09ff;
        public static final int disableHome = 0x7f0b0a00;
        public static final int disableIntraAutoTransition = 0x7f0b0a01;
        public static final int disablePostScroll = 0x7f0b0a02;
        public static final int disableScroll = 0x7f0b0a03;
        public static final int discountReason;
        public static final int disjoint = 0x7f0b0a28;
        public static final int distortion_correction_button = 0x7f0b0a2c;
        public static final int divider = 0x7f0b0a2d;

        public static final int dividerOne;

        public static final int dividerTwo;

        public static final int documentPageImageview = 0x7f0b0a3e;

        public static final int done_button = 0x7f0b0a63;
        public static final int dragAnticlockwise = 0x7f0b0a7a;
        public static final int dragClockwise = 0x7f0b0a7b;
        public static final int dragDown = 0x7f0b0a7c;
        public static final int dragEnd = 0x7f0b0a7d;
    }

}
