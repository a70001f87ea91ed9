/*
 * Defines two groups of named int constants, nested inside one outer holder class, with no methods
 * or behaviour of their own; other code reads the values through the qualified names. Within each
 * group, the values rise in the same order as the names sort by character code, and every value is
 * distinct, both within a group and across the two groups. Most fields are compile-time constants.
 * The exceptions are flash_on_48 and outline_flash_off_48, which are assigned in a static
 * initializer, so reading them triggers initialization of BundleDetails.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It has no fields or methods of its own and declares
 * no constructor, so Java supplies a public no-argument one. Its only role is to namespace the two
 * nested classes below.
 */
public final class removeAnchor {
    /**
     * Every value here lies between 2131231602 and 2131233094. All of them are below
     * DBPagedResponseBase's smallest value, 2131427328, so no constant in this class can equal one
     * in the other class.
     */
    public static final class BundleDetails {
        /**
         * Being private, this constructor can only be called from code inside removeAnchor's body,
         * and no code here calls it. The class therefore serves purely as a static holder.
         */
        private BundleDetails() {
        }

        /**
         * Because this field is static final with a literal initializer, it is a constant
         * expression. Code that reads it compiles the number in directly, so changing a value here
         * has no effect on callers until they are recompiled too.
         */
        public static final  int mtrl_switch_thumb_unchecked_checked = 2131232611;

        /**
         * Neighbouring names take neighbouring numbers. For example,
         * mtrl_switch_thumb_unchecked_checked is 2131232611, this field is 2131232612, and
         * mtrl_switch_track below is 2131232613, a step of one in name order.
         */
        public static final  int mtrl_switch_thumb_unchecked_pressed = 2131232612;

        public static final  int mtrl_switch_track = 2131232613;

        public static final  int mtrl_switch_track_decoration = 2131232614;

        public static final  int mtrl_tabs_default_indicator = 2131232615;

        /**
         * The numbering has holes. mtrl_tabs_default_indicator is 2131232615, but this next field
         * jumps to 2131232622, a gap of 7. One value therefore cannot be computed from another by
         * adding an offset.
         */
        public static final  int my_alpha_code_logo = 2131232622;

        public static final  int navigation_bar_header_shadow = 2131232632;

        public static final  int navigation_empty_icon = 2131232633;

        /**
         * The notification_* run from here to notification_tile_bg climbs one at a time, from
         * 2131232656 to 2131232668, except for one skip: notification_icon_background is
         * 2131232663, but notification_oversize_large_icon_bg is 2131232665.
         */
        public static final  int notification_action_background = 2131232656;

        public static final  int notification_bg = 2131232657;

        public static final  int notification_bg_low = 2131232658;

        public static final  int notification_bg_low_normal = 2131232659;

        public static final  int notification_bg_low_pressed = 2131232660;

        public static final  int notification_bg_normal = 2131232661;

        public static final  int notification_bg_normal_pressed = 2131232662;

        public static final  int notification_icon_background = 2131232663;

        public static final  int notification_oversize_large_icon_bg = 2131232665;

        public static final  int notification_template_icon_bg = 2131232666;

        public static final  int notification_template_icon_low_bg = 2131232667;

        public static final  int notification_tile_bg = 2131232668;

        public static final  int notify_panel_notification_icon_bg = 2131232669;

        public static final  int open_in_new = 2131232680;

        /**
         * This is a blank final with no initializer; the static block gives it 2131232716. That
         * value falls between open_in_new (2131232680) and phone_cell_icon (2131232748), so name
         * order is kept. Because it is not a constant expression, it cannot be used as a switch
         * case label, and reading it first runs BundleDetails' static initializer.
         */
        public static final  int outline_flash_off_48;

        public static final  int phone_cell_icon = 2131232748;

        public static final  int place_card_foreground = 2131232754;

        public static final  int place_details_circle_button_background = 2131232755;

        public static final  int place_details_image_loading_background = 2131232756;

        public static final  int place_details_placeholder_horizontal = 2131232757;

        public static final  int place_details_placeholder_vertical = 2131232758;

        public static final  int place_details_review_publish_time_badge = 2131232759;

        public static final  int place_search_button_background = 2131232760;

        public static final  int place_widgets_foreground = 2131232761;

        public static final  int places_autocomplete_toolbar_shadow = 2131232762;

        public static final  int places_lightbox_bottom_gradient = 2131232763;

        public static final  int places_lightbox_top_gradient = 2131232764;

        public static final  int places_powered_by_google_dark = 2131232765;

        public static final  int places_powered_by_google_light = 2131232766;

        public static final  int places_widgets_button_background = 2131232767;

        public static final  int places_widgets_dialog_background = 2131232768;

        /**
         * The four quantum_ic_* names take consecutive values from 2131232830 to 2131232833. There
         * is a gap of 62 after places_widgets_dialog_background at 2131232768.
         */
        public static final  int quantum_ic_arrow_back_grey600_24 = 2131232830;

        public static final  int quantum_ic_clear_grey600_24 = 2131232831;

        public static final  int quantum_ic_cloud_off_vd_theme_24 = 2131232832;

        public static final  int quantum_ic_search_grey600_24 = 2131232833;

        /**
         * The three ratings_* values run 2131232839, 2131232840, 2131232841. Their order, empty
         * then full then half, follows the text sort of the names, not any star count.
         */
        public static final  int ratings_empty_star = 2131232839;

        public static final  int ratings_full_star = 2131232840;

        public static final  int ratings_half_star = 2131232841;

        public static final  int rectangular_checkbox_selector = 2131232846;

        public static final  int recycler_view_divider_white = 2131232848;

        public static final  int review_author_image_placeholder = 2131232852;

        public static final  int right_arrow_gray = 2131232853;

        public static final  int round_32_gray_background = 2131232857;

        public static final  int round_gray_background = 2131232859;

        public static final  int rounded_light_siel_background = 2131232869;

        public static final  int rounded_opacity_blue_background = 2131232870;

        public static final  int rounded_toolbar_shape = 2131232873;

        public static final  int scrollbar_thumb = 2131232889;

        public static final  int scrollbar_track = 2131232890;

        public static final  int search_bar_background = 2131232894;

        public static final  int searchview_rounded_corners = 2131232898;

        public static final  int selected_branch = 2131232903;

        public static final  int selector_category_tab = 2131232905;

        public static final  int sms_otp_border = 2131232928;

        /**
         * At 2131232943, this sits 15 above sms_otp_border (2131232928). The two strong_green and
         * success fields that follow are 2131232945 and 2131232946.
         */
        public static final  int straightened_distortion_grid = 2131232943;

        public static final  int strong_green_bg_grey_stroke_rounded_corners_16 = 2131232945;

        public static final  int success_drawable = 2131232946;

        /**
         * The tab_*_indicator trio is consecutive, 2131232964 to 2131232966, sorted disabled,
         * selected, unselected by name.
         */
        public static final  int tab_disabled_indicator = 2131232964;

        public static final  int tab_selected_indicator = 2131232965;

        public static final  int tab_unselected_indicator = 2131232966;

        public static final  int test_level_drawable = 2131232983;

        /**
         * The tooltip_* trio runs 2131232996 to 2131232998. The next field,
         * transaction_details_background, jumps to 2131233010.
         */
        public static final  int tooltip_background = 2131232996;

        public static final  int tooltip_frame_dark = 2131232997;

        public static final  int tooltip_frame_light = 2131232998;

        public static final  int transaction_details_background = 2131233010;

        public static final  int user_guidance_background = 2131233025;

        public static final  int user_profile_background = 2131233028;

        public static final  int warning_banner_orange_rounded_bg = 2131233063;

        public static final  int white_background_round_corners = 2131233070;

        /**
         * From here through white_bg_rounded_corners, eight names hold consecutive values,
         * 2131233073 to 2131233080. Under character-code order, "rectangle" sorts before
         * "rounded", and "rounded" before "rounded_8" and the corners variants, which is why the
         * fields appear in this order.
         */
        public static final  int white_bg_blue_stroke_rectangle = 2131233073;

        public static final  int white_bg_blue_stroke_rounded_corners_16 = 2131233074;

        public static final  int white_bg_grey_stroke_rectangle = 2131233075;

        public static final  int white_bg_grey_stroke_rounded = 2131233076;

        public static final  int white_bg_grey_stroke_rounded_8 = 2131233077;

        public static final  int white_bg_grey_stroke_rounded_corners_16 = 2131233078;

        public static final  int white_bg_grey_stroke_rounded_corners_8 = 2131233079;

        public static final  int white_bg_rounded_corners = 2131233080;

        /**
         * The three wizard_btn_* fields end the numeric range of this class. wizard_btn_selector,
         * at 2131233094, is its largest value.
         */
        public static final  int wizard_btn_default = 2131233092;

        public static final  int wizard_btn_pressed = 2131233093;

        public static final  int wizard_btn_selector = 2131233094;

        /**
         * Although declared last, this field holds the smallest value in the class, 2131231602.
         * That is 1009 below mtrl_switch_thumb_unchecked_checked (2131232611). So in this class,
         * declaration order does not match value order for this field and outline_flash_off_48.
         */
        public static final  int flash_on_48;

        static {
            // Java requires each blank static final to be assigned exactly once before the static
            // initializer finishes, or the class will not compile. The two assignments here are
            // independent, so their order does not matter.
            flash_on_48 = 2131231602;
            outline_flash_off_48 = 2131232716;
        }
    }

    /**
     * No constructor is declared here, so unlike BundleDetails this class gets an implicit public
     * one. There is still no instance state to use. Values run from 2131427328 to 2131430334 and
     * rise strictly in name order, so each constant is distinct.
     */
    public static final class DBPagedResponseBase {
        /**
         * Upper-case names come first and have the lowest numbers, starting with ALT at
         * 2131427328. In character-code order, capital letters sort before the underscore and
         * lower-case letters.
         */
        public static final  int ALT = 2131427328;

        /**
         * The upper-case block skips values. ALT is 2131427328 but BOTTOM_END is 2131427330, and
         * CTRL (2131427333) jumps to FUNCTION (2131427337).
         */
        public static final  int BOTTOM_END = 2131427330;

        public static final  int BOTTOM_START = 2131427331;

        public static final  int CTRL = 2131427333;

        public static final  int FUNCTION = 2131427337;

        public static final  int META = 2131427341;

        public static final  int NO_DEBUG = 2131427342;

        public static final  int SHIFT = 2131427348;

        public static final  int SHOW_ALL = 2131427349;

        public static final  int SHOW_PATH = 2131427350;

        public static final  int SHOW_PROGRESS = 2131427351;

        public static final  int SYM = 2131427352;

        public static final  int TOP_END = 2131427354;

        public static final  int TOP_START = 2131427355;

        /**
         * After TOP_START at 2131427355, the lower-case names begin at 2131427384, a gap of 29.
         * The about_* run is consecutive through above at 2131427393.
         */
        public static final  int about_reviews = 2131427384;

        public static final  int about_reviews_icon = 2131427385;

        public static final  int about_tab = 2131427386;

        public static final  int about_these_results_body = 2131427387;

        public static final  int about_these_results_container = 2131427388;

        public static final  int about_these_results_link = 2131427389;

        public static final  int about_these_results_link_icon = 2131427390;

        public static final  int about_these_results_link_text = 2131427391;

        public static final  int about_these_results_title = 2131427392;

        public static final  int above = 2131427393;

        public static final  int accelerate = 2131427394;

        public static final  int accessibility_action_clickable_span = 2131427406;

        /**
         * The 32 accessibility_custom_action_* fields fill 2131427407 to 2131427438 with no holes.
         * They are numbered in text order, so _0 is 2131427407, _1 is 2131427408, and _10 is
         * 2131427409.
         */
        public static final  int accessibility_custom_action_0 = 2131427407;

        public static final  int accessibility_custom_action_1 = 2131427408;

        public static final  int accessibility_custom_action_10 = 2131427409;

        public static final  int accessibility_custom_action_11 = 2131427410;

        public static final  int accessibility_custom_action_12 = 2131427411;

        public static final  int accessibility_custom_action_13 = 2131427412;

        public static final  int accessibility_custom_action_14 = 2131427413;

        public static final  int accessibility_custom_action_15 = 2131427414;

        public static final  int accessibility_custom_action_16 = 2131427415;

        public static final  int accessibility_custom_action_17 = 2131427416;

        public static final  int accessibility_custom_action_18 = 2131427417;

        public static final  int accessibility_custom_action_19 = 2131427418;

        /**
         * The _2 field is 2131427419, not _0 plus 2 (2131427409, which belongs to _10). Code must
         * refer to each field by name rather than adding the suffix to a base value.
         */
        public static final  int accessibility_custom_action_2 = 2131427419;

        public static final  int accessibility_custom_action_20 = 2131427420;

        public static final  int accessibility_custom_action_21 = 2131427421;

        public static final  int accessibility_custom_action_22 = 2131427422;

        public static final  int accessibility_custom_action_23 = 2131427423;

        public static final  int accessibility_custom_action_24 = 2131427424;

        public static final  int accessibility_custom_action_25 = 2131427425;

        public static final  int accessibility_custom_action_26 = 2131427426;

        public static final  int accessibility_custom_action_27 = 2131427427;

        public static final  int accessibility_custom_action_28 = 2131427428;

        public static final  int accessibility_custom_action_29 = 2131427429;

        public static final  int accessibility_custom_action_3 = 2131427430;

        public static final  int accessibility_custom_action_30 = 2131427431;

        public static final  int accessibility_custom_action_31 = 2131427432;

        public static final  int accessibility_custom_action_4 = 2131427433;

        public static final  int accessibility_custom_action_5 = 2131427434;

        public static final  int accessibility_custom_action_6 = 2131427435;

        public static final  int accessibility_custom_action_7 = 2131427436;

        public static final  int accessibility_custom_action_8 = 2131427437;

        public static final  int accessibility_custom_action_9 = 2131427438;

        public static final  int action0 = 2131427549;

        /**
         * This comes before action_bar (2131427637) because 'D' sorts before '_'. In the same way,
         * actionUp (2131427596) also comes ahead of every action_* field.
         */
        public static final  int actionDown = 2131427557;

        public static final  int actionDownUp = 2131427558;

        public static final  int actionUp = 2131427596;

        public static final  int action_bar = 2131427637;

        public static final  int action_bar_activity_content = 2131427638;

        public static final  int action_bar_container = 2131427640;

        public static final  int action_bar_root = 2131427646;

        public static final  int action_bar_spinner = 2131427647;

        public static final  int action_bar_subtitle = 2131427648;

        public static final  int action_bar_title = 2131427649;

        public static final  int action_button = 2131427690;

        public static final  int action_container = 2131427739;

        public static final  int action_context_bar = 2131427740;

        public static final  int action_divider = 2131427771;

        public static final  int action_image = 2131427823;

        public static final  int action_menu_divider = 2131427833;

        public static final  int action_menu_presenter = 2131427834;

        public static final  int action_mode_bar = 2131427835;

        public static final  int action_mode_bar_stub = 2131427836;

        public static final  int action_mode_close_button = 2131427837;

        public static final  int action_rows_bottom_spacer = 2131427973;

        public static final  int action_rows_top_spacer = 2131427974;

        public static final  int action_settings = 2131427977;

        public static final  int action_text = 2131427990;

        public static final  int actions = 2131428005;

        public static final  int activitySearchListView = 2131428024;

        /**
         * A name that extends another sorts right after it. activitySearchListView is 2131428024
         * and this field is 2131428025, one higher, with activitySearchView following at
         * 2131428026.
         */
        public static final  int activitySearchListView_box = 2131428025;

        public static final  int activitySearchView = 2131428026;

        public static final  int activity_chooser_view_content = 2131428027;

        public static final  int add = 2131428028;

        public static final  int add_page_button = 2131428048;

        public static final  int addressType = 2131428059;

        public static final  int addressValue = 2131428060;

        public static final  int address_icon = 2131428065;

        public static final  int address_text = 2131428069;

        public static final  int adjust_height = 2131428075;

        public static final  int adjust_width = 2131428076;

        public static final  int alertTitle = 2131428091;

        public static final  int aligned = 2131428093;

        public static final  int all = 2131428094;

        public static final  int allStates = 2131428097;

        public static final  int always = 2131428135;

        public static final  int amount_txt = 2131428175;

        public static final  int amu_text = 2131428176;

        public static final  int androidx_compose_ui_view_composition_context = 2131428177;

        public static final  int animateToEnd = 2131428179;

        public static final  int animateToStart = 2131428180;

        public static final  int antiClockwise = 2131428192;

        public static final  int anticipate = 2131428193;

        public static final  int arc = 2131428206;

        public static final  int asConfigured = 2131428225;

        public static final  int async = 2131428246;

        public static final  int author_attribution = 2131428252;

        public static final  int author_image = 2131428253;

        public static final  int author_name = 2131428254;

        public static final  int auto = 2131428255;

        /**
         * autoComplete (2131428256) and its two ToEnd/ToStart variants come before
         * autocomplete_back_image_button (2131428259) because capital 'C' sorts before lower-case
         * 'c'.
         */
        public static final  int autoComplete = 2131428256;

        public static final  int autoCompleteToEnd = 2131428257;

        public static final  int autoCompleteToStart = 2131428258;

        /**
         * The autocomplete_* fields run without gaps from 2131428259 to 2131428274, sixteen
         * values, and automatic continues the sequence at 2131428275.
         */
        public static final  int autocomplete_back_image_button = 2131428259;

        public static final  int autocomplete_clear_image_button = 2131428260;

        public static final  int autocomplete_content = 2131428261;

        public static final  int autocomplete_disclosure_icon = 2131428262;

        public static final  int autocomplete_google_maps_attribution_image = 2131428263;

        public static final  int autocomplete_google_maps_attribution_image_container = 2131428264;

        public static final  int autocomplete_google_maps_attribution_image_separator = 2131428265;

        public static final  int autocomplete_message_container = 2131428266;

        public static final  int autocomplete_message_text_view = 2131428267;

        public static final  int autocomplete_prediction_container = 2131428268;

        public static final  int autocomplete_prediction_list = 2131428269;

        public static final  int autocomplete_prediction_list_separator = 2131428270;

        public static final  int autocomplete_prediction_primary_text = 2131428271;

        public static final  int autocomplete_prediction_secondary_text = 2131428272;

        public static final  int autocomplete_prediction_text_container = 2131428273;

        public static final  int autocomplete_search_bar_edit_text = 2131428274;

        public static final  int automatic = 2131428275;

        public static final  int axisRelative = 2131428295;

        public static final  int backButton = 2131428442;

        public static final  int barrier = 2131428501;

        public static final  int baseline = 2131428504;

        public static final  int batch_mode_bottom_sheet = 2131428507;

        public static final  int beginOnFirstDraw = 2131428508;

        public static final  int beginning = 2131428509;

        public static final  int below = 2131428510;

        public static final  int belowvideo = 2131428511;

        public static final  int bestChoice = 2131428525;

        public static final  int black = 2131428540;

        public static final  int blocking = 2131428548;

        public static final  int blurred_background_image = 2131428549;

        public static final  int bottom = 2131428583;

        public static final  int bottom_layout = 2131428596;

        public static final  int bottom_sheet_bar = 2131428598;

        public static final  int bottom_sheet_imageview = 2131428602;

        public static final  int bottom_sheet_recyclerview = 2131428604;

        public static final  int bottom_sheet_subtitle = 2131428605;

        public static final  int bottom_sheet_title = 2131428606;

        public static final  int bottom_textView = 2131428611;

        public static final  int bottom_to_top = 2131428612;

        public static final  int bottom_toolbar = 2131428613;

        public static final  int bounce = 2131428615;

        public static final  int bounceBoth = 2131428616;

        public static final  int bounceEnd = 2131428617;

        public static final  int bounceStart = 2131428618;

        public static final  int browser_actions_header_text = 2131428644;

        public static final  int browser_actions_menu_item_icon = 2131428645;

        public static final  int browser_actions_menu_item_text = 2131428646;

        public static final  int browser_actions_menu_items = 2131428647;

        public static final  int browser_actions_menu_view = 2131428648;

        public static final  int bullet_one = 2131428693;

        public static final  int bullet_one_textView = 2131428694;

        public static final  int bullet_section_layout = 2131428695;

        public static final  int bullet_two = 2131428696;

        public static final  int bullet_two_textView = 2131428697;

        public static final  int bundle_free = 2131428767;

        public static final  int bundle_free_value_textView = 2131428768;

        public static final  int bundle_name_subtitle_textView = 2131428772;

        public static final  int bundle_name_title_textView = 2131428773;

        public static final  int bundle_services_details_cardview = 2131428812;

        public static final  int bundle_value_textView = 2131428863;

        public static final  int buttonAccept = 2131428891;

        public static final  int buttonBack = 2131428893;

        public static final  int buttonPanel = 2131428902;

        public static final  int buttonReject = 2131428903;

        public static final  int button_close = 2131428911;

        public static final  int buttons_layout = 2131428932;

        public static final  int cache_measures = 2131428935;

        public static final  int callMeasure = 2131428952;

        public static final  int cancel_action = 2131428968;

        public static final  int cancel_button = 2131428969;

        public static final  int capture_button = 2131428982;

        public static final  int card_view_subtitle = 2131429091;

        public static final  int card_view_title = 2131429092;

        public static final  int carryVelocity = 2131429105;

        public static final  int cell_container = 2131429122;

        public static final  int center = 2131429123;

        public static final  int centerCrop = 2131429124;

        public static final  int centerInside = 2131429125;

        public static final  int center_horizontal = 2131429126;

        public static final  int center_vertical = 2131429127;

        public static final  int chain = 2131429128;

        /**
         * The fields chain, chain2 and chains are consecutive, 2131429128 to 2131429130. This
         * shows that a digit sorts before a lower-case letter.
         */
        public static final  int chain2 = 2131429129;

        public static final  int chains = 2131429130;

        public static final  int chargers_available = 2131429158;

        public static final  int chargers_available_card = 2131429159;

        public static final  int checkbox = 2131429171;

        public static final  int checkbox_description_text = 2131429180;

        public static final  int checkbox_title_text = 2131429186;

        public static final  int checked = 2131429189;

        public static final  int chronometer = 2131429196;

        public static final  int circle_center = 2131429199;

        public static final  int clear_text = 2131429206;

        public static final  int clip_horizontal = 2131429239;

        public static final  int clip_vertical = 2131429240;

        public static final  int clockwise = 2131429241;

        public static final  int close = 2131429242;

        public static final  int close_button = 2131429251;

        public static final  int close_icon = 2131429255;

        public static final  int closest = 2131429260;

        public static final  int codes_recycler_view = 2131429266;

        public static final  int collapseActionView = 2131429267;

        public static final  int compatible = 2131429286;

        public static final  int compose_view = 2131429293;

        public static final  int compose_view_saveable_id_tag = 2131429294;

        public static final  int compress = 2131429295;

        public static final  int con = 2131429296;

        public static final  int confirm_button = 2131429331;

        public static final  int connector_name = 2131429371;

        public static final  int constraint = 2131429417;

        public static final  int consume_window_insets_tag = 2131429420;

        public static final  int container = 2131429434;

        public static final  int content = 2131429461;

        public static final  int contentLayout = 2131429463;

        public static final  int contentPanel = 2131429464;

        public static final  int contents = 2131429473;

        public static final  int contiguous = 2131429474;

        public static final  int continuousVelocity = 2131429492;

        public static final  int coordinator = 2131429519;

        public static final  int cos = 2131429538;

        public static final  int counter_tv = 2131429545;

        public static final  int counterclockwise = 2131429546;

        public static final  int cradle = 2131429558;

        public static final  int cta = 2131429586;

        public static final  int currentState = 2131429601;

        public static final  int custom = 2131429610;

        public static final  int customPanel = 2131429611;

        public static final  int cut = 2131429613;

        public static final  int dark = 2131429694;

        public static final  int date_picker_actions = 2131429722;

        public static final  int day_of_week_timings = 2131429723;

        public static final  int decelerate = 2131429774;

        public static final  int decelerateAndComplete = 2131429775;

        public static final  int decor_content_parent = 2131429777;

        public static final  int default_activity_button = 2131429778;

        public static final  int deltaRelative = 2131429811;

        public static final  int demo_label = 2131429813;

        public static final  int dependency_ordering = 2131429815;

        public static final  int descriptionTextView = 2131429837;

        public static final  int design_bottom_sheet = 2131429854;

        public static final  int design_menu_item_action_area = 2131429855;

        public static final  int design_menu_item_action_area_stub = 2131429856;

        public static final  int design_menu_item_text = 2131429857;

        public static final  int design_navigation_view = 2131429858;

        public static final  int detect_button = 2131429871;

        public static final  int dialog_button = 2131429880;

        public static final  int dimensions = 2131429886;

        public static final  int direct = 2131429887;

        public static final  int disableHome = 2131429888;

        public static final  int disableIntraAutoTransition = 2131429889;

        public static final  int disablePostScroll = 2131429890;

        public static final  int disableScroll = 2131429891;

        public static final  int disjoint = 2131429928;

        public static final  int distortion_correction_button = 2131429932;

        public static final  int divider = 2131429933;

        public static final  int documentPageImageview = 2131429950;

        public static final  int done_button = 2131429987;

        /**
         * The eight drag* fields, dragAnticlockwise through dragUp, take 2131430010 to 2131430017
         * in alphabetical order of their suffixes.
         */
        public static final  int dragAnticlockwise = 2131430010;

        public static final  int dragClockwise = 2131430011;

        public static final  int dragDown = 2131430012;

        public static final  int dragEnd = 2131430013;

        public static final  int dragLeft = 2131430014;

        public static final  int dragRight = 2131430015;

        public static final  int dragStart = 2131430016;

        public static final  int dragUp = 2131430017;

        public static final  int dropdown_menu = 2131430035;

        public static final  int easeIn = 2131430057;

        public static final  int easeInOut = 2131430058;

        public static final  int easeOut = 2131430059;

        public static final  int east = 2131430060;

        public static final  int edge = 2131430062;

        public static final  int edit_filter_button = 2131430072;

        public static final  int edit_query = 2131430076;

        public static final  int edit_text_divider = 2131430077;

        public static final  int edit_text_error_message = 2131430078;

        public static final  int edit_text_id = 2131430079;

        /**
         * The edittext_* run is consecutive from 2131430081 to 2131430086. It follows edit_text_id
         * at 2131430079 with one value skipped.
         */
        public static final  int edittext_container = 2131430081;

        public static final  int edittext_icon = 2131430082;

        public static final  int edittext_prefix_txt = 2131430083;

        public static final  int edittext_symbol_txt = 2131430084;

        public static final  int edittext_title_txt = 2131430085;

        public static final  int edittext_view = 2131430086;

        public static final  int elastic = 2131430099;

        public static final  int embed = 2131430111;

        public static final  int empty_state_text = 2131430127;

        public static final  int enable_service_text = 2131430131;

        public static final  int end = 2131430132;

        public static final  int endToStart = 2131430133;

        public static final  int end_padder = 2131430134;

        public static final  int escape = 2131430163;

        public static final  int ev_chargers_availability_last_updated = 2131430175;

        public static final  int ev_charging_icon = 2131430176;

        public static final  int ev_charging_options = 2131430177;

        public static final  int expand_activities_button = 2131430204;

        public static final  int expand_open_hours = 2131430206;

        public static final  int expandable_list_view = 2131430212;

        public static final  int expanded_menu = 2131430213;

        public static final  int expanded_open_hours = 2131430214;

        public static final  int fade = 2131430226;

        public static final  int faqChildItem = 2131430258;

        public static final  int faqGroupDividerView = 2131430259;

        public static final  int faqGroupImageView = 2131430260;

        public static final  int faqGroupItem = 2131430261;

        public static final  int faq_subtitle_textview = 2131430265;

        public static final  int faq_title_textview = 2131430266;

        public static final  int feature_name = 2131430286;

        public static final  int features_list = 2131430287;

        /**
         * fill, fillCenter, fillEnd, fillStart, fill_horizontal, fill_vertical and filled hold
         * 2131430294 to 2131430300. The capitalised suffixes sort before '_', which sorts before
         * 'e'.
         */
        public static final  int fill = 2131430294;

        public static final  int fillCenter = 2131430295;

        public static final  int fillEnd = 2131430296;

        public static final  int fillStart = 2131430297;

        public static final  int fill_horizontal = 2131430298;

        public static final  int fill_vertical = 2131430299;

        public static final  int filled = 2131430300;

        public static final  int filter_layout = 2131430306;

        public static final  int filter_linear_layout = 2131430307;

        public static final  int fingerprint_description = 2131430333;

        /**
         * This field holds the largest value in the class, 2131430334. Any new field should keep
         * the value distinct from every other constant in both nested classes, since no code here
         * detects a clash.
         */
        public static final  int fingerprint_error = 2131430334;
    }
}
