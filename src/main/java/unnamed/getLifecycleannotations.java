/*
 * Holds integer resource ids as public static final int fields in two nested holder classes, one
 * marked for view ids and one for drawable ids. There are no methods and no mutable state, so the
 * only use is reading a field by name. In each holder, the fields that carry a value rise in value
 * in declaration order, with gaps between many neighbours. Fields with a literal initializer are
 * compile-time constants that the Java compiler copies into any class reading them. The drawable
 * holder sets part of its fields in a static initializer instead, so those values are fetched at
 * run time.
 */
package unnamed;

/**
 * The outer class is final and declares no fields of its own, so it serves only as a namespace;
 * fields are reached through two levels, as in
 * getLifecycleannotations.DBPagedResponseBase.tooltip_background.
 */
public final class getLifecycleannotations {

    // View ids
    public static final class DBPagedRequestBase {
        /**
         * Each field here with a literal initializer is a constant variable under Java rules: the
         * compiler copies the number into every class that reads it. Changing a value here has no
         * effect on an already compiled reader until that reader is recompiled. Because they are
         * constant expressions, these fields may also serve as case labels in a switch statement.
         */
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
        /**
         * Values are not contiguous: about_reviews is 2131427384 while TOP_START just before it is
         * 2131427355, a gap of 29, so one id cannot be derived from another by adding a fixed
         * offset.
         */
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
        /**
         * The accessibility_custom_action_N values follow the text order of the names, not N: _0
         * is 2131427407 and _1 is 2131427408, but _10 takes 2131427409 and _2 comes only at
         * 2131427419. Adding an index to the _0 value therefore gives the wrong field; for index 2
         * it yields 2131427409, which is the _10 field. Each id has to be taken from its own named
         * field.
         */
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
        /**
         * This field and others like it have no initializer in their declaration, so they are not
         * constant expressions. A switch cannot use them as case labels, and a reader fetches the
         * value from this class at run time instead of having it copied in at compile time.
         */
        public static final int accountBalanceTextView;
        public static final int accountDetailsLayout;
        public static final int accountLayout;
        public static final int accountNameTextView;
        public static final int accountRadioButton;
        public static final int accountTitle;
        /**
         * The action fields keep rising with gaps of uneven size: action0 at 2131427549 and
         * actionDown at 2131427557 are 8 apart, while actionDown and actionDownUp are adjacent at
         * 2131427557 and 2131427558.
         */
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
        public static final int action_rows_bottom_spacer = 2131427973;
        public static final int action_rows_top_spacer = 2131427974;
        public static final int action_settings = 2131427977;
        public static final int action_text = 2131427990;
        public static final int actions = 2131428005;
        /**
         * activitySearchListView, activitySearchListView_box and activitySearchView hold the
         * consecutive values 2131428024 to 2131428026, and activity_chooser_view_content and add
         * follow at 2131428027 and 2131428028; being adjacent in value comes only from declaration
         * order.
         */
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
        public static final int ageLimitDescriptionTextView;
        public static final int ageLimitInfoLayout;
        public static final int ageLimitTitleTextView;
        public static final int alertTitle = 2131428091;
        public static final int aligned = 2131428093;
        public static final int all = 2131428094;
        public static final int allStates = 2131428097;
        public static final int alpha_code_reject_btn = 2131428121;
        public static final int always = 2131428135;
        public static final int amount_txt = 2131428175;
        public static final int amu_text = 2131428176;
        public static final int animateToEnd = 2131428179;
        public static final int animateToStart = 2131428180;
        public static final int answerTextView;
        public static final int antiClockwise = 2131428192;
        public static final int anticipate = 2131428193;
        public static final int approveTransactionFragment = 2131428200;
        public static final int approve_reject_title = 2131428202;
        public static final int arc = 2131428206;
        public static final int arrow2;
        public static final int asConfigured = 2131428225;
        public static final int async = 2131428246;
        public static final int author_attribution = 2131428252;
        public static final int author_image = 2131428253;
        public static final int author_name = 2131428254;
        /**
         * From auto at 2131428255 through automatic at 2131428275 the values run without a gap: 21
         * fields over 21 numbers, each step exactly one, with the autoComplete fields placed
         * before the autocomplete_ fields.
         */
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
        public static final int availableBalanceTextView;
        public static final int axisRelative = 2131428295;
        public static final int backButton = 2131428442;
        public static final int bankCheckBox;
        public static final int bankCheckBoxText;
        public static final int bankCheckBoxTitle;
        public static final int bankIntermediaryButton;
        public static final int bankIntermediaryButtonTextView;
        public static final int bankIntermediaryTitleTextView;
        public static final int bannerImageView;
        public static final int barrier = 2131428501;
        public static final int baseline = 2131428504;
        public static final int batch_mode_bottom_sheet = 2131428507;
        public static final int beginOnFirstDraw = 2131428508;
        public static final int beginning = 2131428509;
        public static final int below = 2131428510;
        public static final int belowvideo = 2131428511;
        public static final int benefitsRecyclerView;
        public static final int benefitsTabLayout;
        public static final int bestChoice = 2131428525;
        public static final int black = 2131428540;
        public static final int blocking = 2131428548;
        public static final int blurred_background_image = 2131428549;
        public static final int bonusLayout;
        public static final int bonusView;
        /**
         * The bottom fields rise with uneven steps: bottom_sheet_bar at 2131428598 and
         * bottom_sheet_imageview at 2131428602 are 4 apart, while bottom_sheet_subtitle and
         * bottom_sheet_title are 1 apart at 2131428605 and 2131428606.
         */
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
        /**
         * The five browser_actions_ fields take the unbroken run 2131428644 to 2131428648 in
         * declaration order.
         */
        public static final int browser_actions_header_text = 2131428644;
        public static final int browser_actions_menu_item_icon = 2131428645;
        public static final int browser_actions_menu_item_text = 2131428646;
        public static final int browser_actions_menu_items = 2131428647;
        public static final int browser_actions_menu_view = 2131428648;
        public static final int bubbleView;
        public static final int bullet;
        public static final int bullet_one = 2131428693;
        public static final int bullet_one_textView = 2131428694;
        public static final int bullet_section_layout = 2131428695;
        public static final int bullet_two = 2131428696;
        public static final int bullet_two_textView = 2131428697;
        public static final int bundleCostTextView;
        public static final int bundleNameTextView;
        public static final int bundleRecyclerView;
        public static final int bundleSelectImageView;
        public static final int bundleSelectLayout;
        public static final int bundleSelectTextView;
        public static final int bundleTabLayout;
        public static final int bundleValueTextView;
        public static final int bundle_free = 2131428767;
        public static final int bundle_free_value_textView = 2131428768;
        public static final int bundle_name_subtitle_textView = 2131428772;
        public static final int bundle_name_title_textView = 2131428773;
        public static final int bundle_services_details_cardview = 2131428812;
        public static final int bundle_value_textView = 2131428863;
        public static final int buttonAccept = 2131428891;
        public static final int buttonBack = 2131428893;
        public static final int buttonContinue = 2131428897;
        public static final int buttonPanel = 2131428902;
        public static final int buttonReject = 2131428903;
        public static final int button_close = 2131428911;
        public static final int buttons_layout = 2131428932;
        public static final int cache_measures = 2131428935;
        public static final int callMeasure = 2131428952;
        public static final int cancel_action = 2131428968;
        public static final int cancel_button = 2131428969;
        public static final int capture_button = 2131428982;
        public static final int cardDetailsLayout;
        public static final int cardLayout;
        public static final int cardNameTextView;
        public static final int cardNumberTextView;
        public static final int cardRadioButton;
        public static final int cardTitle;
        public static final int card_view_subtitle = 2131429091;
        public static final int card_view_title = 2131429092;
        public static final int carouselContentTextView;
        public static final int carouselContentTitleTextView;
        public static final int carouselImageView;
        public static final int carouselTitleTextView;
        public static final int carryVelocity = 2131429105;
        public static final int cell_container = 2131429122;
        /**
         * center through chains form an unbroken run of eight fields, 2131429123 to 2131429130,
         * with centerCrop and centerInside placed before center_horizontal and center_vertical.
         */
        public static final int center = 2131429123;
        public static final int centerCrop = 2131429124;
        public static final int centerInside = 2131429125;
        public static final int center_horizontal = 2131429126;
        public static final int center_vertical = 2131429127;
        public static final int chain = 2131429128;
        public static final int chain2 = 2131429129;
        public static final int chains = 2131429130;
        public static final int changeContactDetailButton;
        public static final int changeContactDetailButtonTextView;
        public static final int changeKycDetailsButton;
        public static final int changeKycDetailsButtonTextView;
        public static final int chargers_available = 2131429158;
        public static final int chargers_available_card = 2131429159;
        public static final int checkbox = 2131429171;
        public static final int checkbox_description_text = 2131429180;
        public static final int checkbox_title_text = 2131429186;
        public static final int checked = 2131429189;
        public static final int chronometer = 2131429196;
        public static final int circle_center = 2131429199;
        public static final int clear_text = 2131429206;
        /**
         * clip_horizontal, clip_vertical, clockwise and close hold the consecutive values
         * 2131429239 to 2131429242, although clockwise and antiClockwise, at 2131428192, are far
         * apart.
         */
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
        public static final int compensationImageview;
        public static final int compensationTitleTextView;
        public static final int compress = 2131429295;
        public static final int con = 2131429296;
        public static final int confirm_button = 2131429331;
        public static final int connector_name = 2131429371;
        public static final int consentLayout;
        public static final int consentRadioButton;
        public static final int consentRadioTextView;
        public static final int consentTextView;
        public static final int constraint = 2131429417;
        public static final int contactArrow;
        public static final int contactProgressBar;
        public static final int container;
        public static final int containerView;
        public static final int content = 2131429461;
        public static final int contentLayout = 2131429463;
        public static final int contentPanel = 2131429464;
        public static final int contentTextView;
        public static final int contents = 2131429473;
        public static final int contiguous = 2131429474;
        public static final int continueButton;
        public static final int continuousVelocity = 2131429492;
        public static final int coordinator = 2131429519;
        public static final int cos = 2131429538;
        public static final int counter_tv = 2131429545;
        public static final int counterclockwise = 2131429546;
        public static final int coverageGroupRecyclerView;
        public static final int coverageLoadMoreButton;
        public static final int coverageReadMoreButton;
        public static final int coveragesRecyclerView;
        public static final int cradle = 2131429558;
        /**
         * Only some velveVio fields carry values, and those that do still rise in declaration
         * order, from 2131429567 here to 2131429578 at velveVioSummaryFragment. The others have no
         * initializer and follow the run-time rule given for accountBalanceTextView.
         */
        public static final int velveVioCoverageBottomSheetFragment = 2131429567;
        public static final int velveVioErrorBottomSheetFragment = 2131429568;
        public static final int velveVioErrorFragment;
        public static final int velveVioExitApprovalBottomSheetFragment = 2131429570;
        public static final int velveVioFaqBottomSheetFragment = 2131429571;
        public static final int velveVioInfoBottomSheet;
        public static final int velveVioNavHostGraph;
        public static final int velveVioPreContractualFragment = 2131429574;
        public static final int velveVioProductFragment;
        public static final int velveVioSubmitFragment = 2131429576;
        public static final int velveVioSuccessFragment;
        public static final int velveVioSummaryFragment = 2131429578;
        /**
         * credit_protection_nav_graph sorts after every velveVio... name because '_' has a
         * higher character code than any upper-case letter. Its value, 2131429580, sits above
         * velveVioSummaryFragment's 2131429578 accordingly.
         */
        public static final int credit_protection_nav_graph = 2131429580;
        public static final int cta = 2131429586;
        public static final int ctaButton;
        public static final int cubInsPrimaryCta;
        public static final int cubInsSecondaryCta;
        public static final int cuberInsuranceProductTitle;
        public static final int currentState = 2131429601;
        public static final int custom = 2131429610;
        public static final int customPanel = 2131429611;
        public static final int cut = 2131429613;
        public static final int cybInsCoverageDetailButton;
        public static final int cybInsCoverageRecycleView;
        public static final int cybInsCoveragesRecyclerView;
        /**
         * Of the 20 cybIns fields from cybInsCoverageDetailButton to cybInsValueTextView, only
         * four have literal values: cybInsCtaButton 2131429621, cybInsExpandImageview 2131429623,
         * cybInsIconImageview 2131429624 and cybInsValueTextView 2131429637. Only those four can
         * appear as switch case labels.
         */
        public static final int cybInsCtaButton = 2131429621;
        public static final int cybInsDescriptionTextView;
        public static final int cybInsExpandImageview = 2131429623;
        public static final int cybInsIconImageview = 2131429624;
        public static final int cybInsInformationRecyclerView;
        public static final int cybInsNestendScrollView;
        public static final int cybInsPrimaryCta;
        public static final int cybInsPrimaryCtaButton;
        public static final int cybInsProductAmountTextView;
        public static final int cybInsProductNameTextView;
        public static final int cybInsQuizIntroBannerImageView;
        public static final int cybInsQuizResultDescription;
        public static final int cybInsQuizResultImageView;
        public static final int cybInsQuizResultText;
        public static final int cybInsQuizResultTitle;
        public static final int cybInsTitleTextView;
        public static final int cybInsValueTextView = 2131429637;
        public static final int cyberInsProductCoverageText;
        public static final int cyberInsProductCoverageTick;
        public static final int cyberInsProductCoverageTitle;
        public static final int cyberInsQuizAnswerText;
        public static final int cyberInsQuizAnswerTitle;
        public static final int ixlaRioApplicationPendingFragment;
        public static final int ixlaRioBankIntermediaryButton;
        public static final int ixlaRioBankIntermediaryButtonTextView;
        /**
         * Six of the fourteen ixlaRio fields carry values, 2131429646, 2131429648, 2131429649,
         * 2131429650, 2131429655 and 2131429656. ixlaRioIntroLoaderFragment's 2131429656 is the
         * largest value in the view holder.
         */
        public static final int ixlaRioCoverageBottomSheetFragment = 2131429646;
        public static final int ixlaRioCoveragesRecyclerView;
        public static final int ixlaRioErrorBottomSheetFragment = 2131429648;
        public static final int ixlaRioErrorFragment = 2131429649;
        public static final int ixlaRioFaqBottomSheetFragment = 2131429650;
        public static final int ixlaRioFaqButton;
        public static final int ixlaRioFaqButtonTextView;
        public static final int ixlaRioIPIDButton;
        public static final int ixlaRioIPIDButtonTextView;
        public static final int ixlaRioInfoUpdateBottomSheetFragment = 2131429655;
        public static final int ixlaRioIntroLoaderFragment = 2131429656;
    }

    // Drawable resource ids
    public static final class DBPagedResponseBase {
        /**
         * These 28 fields are declared without an initializer and each gets its value in the
         * static block below. Unlike the literal-initialized fields further down, reading one of
         * them makes the JVM initialize DBPagedResponseBase first, and the value is read at run
         * time, not copied into the reader.
         */
        public static final int bg_cre_pro_product_bubble;
        public static final int bg_cyb_ins_quiz_answer;
        public static final int bg_cyb_ins_quiz_answer_active;
        public static final int bg_hea_ins_bundle_border;
        public static final int bg_hea_ins_bundle_border_active;
        public static final int bg_ins_active_blue_rectangle_with_radius_and_stroke;
        public static final int bg_ins_inactive_blue_rectangle_with_radius_and_stroke;
        public static final int btn_ins_outline_ripple;
        public static final int ic_cre_pro_error_stop;
        public static final int ic_cyb_ins_eligibility_error;
        public static final int ic_cyb_ins_eligibility_outdated;
        public static final int ic_cyb_ins_error;
        public static final int ic_cyb_ins_quiz_result_advanced;
        public static final int ic_cyb_ins_quiz_result_guru;
        public static final int ic_cyb_ins_quiz_result_starter;
        public static final int ic_hea_ins_benefit_1;
        public static final int ic_hea_ins_benefit_2;
        public static final int ic_hea_ins_benefit_3;
        public static final int ic_hea_ins_benefit_4;
        public static final int ic_ins_application_pending;
        public static final int img_cyb_ins_intro;
        public static final int img_cyb_ins_second_carousel;
        public static final int img_cyb_ins_third_carousel;
        public static final int img_hea_ins_advance_bundle;
        public static final int img_hea_ins_first_carousel;
        public static final int img_hea_ins_second_carousel;
        public static final int img_hea_ins_standard_bundle;
        public static final int img_hea_ins_third_carousel;
        /**
         * From round_32_gray_background on, drawable ids use literal initializers, so they are
         * compile-time constants and reading them does not initialize this class. Every one of
         * them, starting at 2131232857, is above the largest value set in the static block,
         * img_hea_ins_third_carousel's 2131232406, so values rise across the whole holder.
         */
        public static final int round_32_gray_background = 2131232857;
        public static final int round_gray_background = 2131232859;
        public static final int rounded_light_siel_background = 2131232869;
        public static final int rounded_opacity_blue_background = 2131232870;
        public static final int rounded_toolbar_shape = 2131232873;
        /**
         * scrollbar_thumb and scrollbar_track are adjacent at 2131232889 and 2131232890.
         */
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
        /**
         * The three tab_ indicators take 2131232964, 2131232965 and 2131232966 in declaration
         * order: disabled, selected, unselected.
         */
        public static final int tab_disabled_indicator = 2131232964;
        public static final int tab_selected_indicator = 2131232965;
        public static final int tab_unselected_indicator = 2131232966;
        public static final int test_level_drawable = 2131232983;
        /**
         * tooltip_background, tooltip_frame_dark and tooltip_frame_light occupy the run 2131232996
         * to 2131232998.
         */
        public static final int tooltip_background = 2131232996;
        public static final int tooltip_frame_dark = 2131232997;
        public static final int tooltip_frame_light = 2131232998;
        public static final int transaction_details_background = 2131233010;
        public static final int user_guidance_background = 2131233025;
        public static final int user_profile_background = 2131233028;
        public static final int warning_banner_orange_rounded_bg = 2131233063;
        public static final int white_background_round_corners = 2131233070;
        /**
         * From white_bg_blue_stroke_rectangle to white_bg_rounded_corners the values run without a
         * gap, 2131233073 to 2131233080, eight fields for eight numbers.
         */
        public static final int white_bg_blue_stroke_rectangle = 2131233073;
        public static final int white_bg_blue_stroke_rounded_corners_16 = 2131233074;
        public static final int white_bg_grey_stroke_rectangle = 2131233075;
        public static final int white_bg_grey_stroke_rounded = 2131233076;
        public static final int white_bg_grey_stroke_rounded_8 = 2131233077;
        public static final int white_bg_grey_stroke_rounded_corners_16 = 2131233078;
        public static final int white_bg_grey_stroke_rounded_corners_8 = 2131233079;
        public static final int white_bg_rounded_corners = 2131233080;
        /**
         * wizard_btn_default, wizard_btn_pressed and wizard_btn_selector take 2131233092 to
         * 2131233094, the largest values in the drawable holder.
         */
        public static final int wizard_btn_default = 2131233092;
        public static final int wizard_btn_pressed = 2131233093;
        public static final int wizard_btn_selector = 2131233094;

        /**
         * The private constructor stops code outside getLifecycleannotations from creating
         * instances; the holder has no instance fields, so an instance would carry nothing. Java
         * lets the enclosing class reach a private member of its nested class, so the outer class
         * itself is not blocked.
         */
        private DBPagedResponseBase() {
        }

        static {
            // The JVM runs this block once, when DBPagedResponseBase is initialized, which the
            // first read of any field assigned here triggers. Reading a literal-initialized field
            // such as tooltip_background does not trigger it, because the compiler has already
            // copied that value into the reader. Each of the 28 fields declared above without an
            // initializer is assigned exactly once here.
            bg_cre_pro_product_bubble = 2131231106;
            // Each of these base drawables sits next to its _active variant, 2131231109 and
            // 2131231110, then 2131231125 and 2131231126. By contrast, bg_ins_active and
            // bg_ins_inactive are 6 apart, at 2131231133 and 2131231139.
            bg_cyb_ins_quiz_answer = 2131231109;
            bg_cyb_ins_quiz_answer_active = 2131231110;
            bg_hea_ins_bundle_border = 2131231125;
            bg_hea_ins_bundle_border_active = 2131231126;
            bg_ins_active_blue_rectangle_with_radius_and_stroke = 2131231133;
            bg_ins_inactive_blue_rectangle_with_radius_and_stroke = 2131231139;
            btn_ins_outline_ripple = 2131231233;
            ic_cre_pro_error_stop = 2131231844;
            ic_cyb_ins_eligibility_error = 2131231851;
            ic_cyb_ins_eligibility_outdated = 2131231852;
            ic_cyb_ins_error = 2131231853;
            // The three quiz result icons are not contiguous: advanced is 2131231855, guru
            // 2131231857 and starter 2131231858, so the value 2131231856 between them belongs to
            // none of the fields here.
            ic_cyb_ins_quiz_result_advanced = 2131231855;
            ic_cyb_ins_quiz_result_guru = 2131231857;
            ic_cyb_ins_quiz_result_starter = 2131231858;
            // ic_hea_ins_benefit_1 to _4 hold the consecutive values 2131231938 to 2131231941, so
            // for these four, unlike the accessibility custom actions, the Nth benefit icon equals
            // 2131231937 plus N; benefit_3, for example, is 2131231940.
            ic_hea_ins_benefit_1 = 2131231938;
            ic_hea_ins_benefit_2 = 2131231939;
            ic_hea_ins_benefit_3 = 2131231940;
            ic_hea_ins_benefit_4 = 2131231941;
            ic_ins_application_pending = 2131231959;
            // img_cyb_ins_intro, img_cyb_ins_second_carousel and img_cyb_ins_third_carousel are
            // 2131232392, 2131232395 and 2131232397, gaps of 3 and 2, so none of them can be
            // reached from another by a fixed step.
            img_cyb_ins_intro = 2131232392;
            img_cyb_ins_second_carousel = 2131232395;
            img_cyb_ins_third_carousel = 2131232397;
            // The img_hea_ins_ values run 2131232402 to 2131232406 without a gap but in name
            // order, so standard_bundle at 2131232405 falls between second_carousel at 2131232404
            // and third_carousel at 2131232406. The three carousel images are therefore not three
            // consecutive numbers.
            img_hea_ins_advance_bundle = 2131232402;
            img_hea_ins_first_carousel = 2131232403;
            img_hea_ins_second_carousel = 2131232404;
            img_hea_ins_standard_bundle = 2131232405;
            img_hea_ins_third_carousel = 2131232406;
        }
    }
}
