package unnamed;

/**
 * Holder class for int constants only. It declares no fields, methods or constructor of its own,
 * so it carries no state and has only the implicit public no-argument constructor.
 */
public final class EnterAlwaysScrollBehaviornestedScrollConnection1onPostFling1 {
    /**
     * Every member is a public static final int set to an integer literal, so each one is a
     * compile-time constant. Java copies such values into every class that reads them when that
     * class is compiled. A changed value here therefore only reaches callers after they are
     * recompiled too. Being constants also lets them be used as switch case labels.
     */
    public static final class DBPagedResponseBase {

        /**
         * The members form two runs, each in strictly ascending value order. This first run climbs
         * from profile_image (2131432499) to x_right (2131434607). A second run starts at accept.
         * No value appears twice across both runs, so any of these constants can be told apart by
         * value alone. Keep it that way when adding one.
         */
        public static final int profile_image = 2131432499;

        public static final int progress_bar = 2131432507;

        public static final int progress_circular = 2131432509;

        public static final int progress_horizontal = 2131432510;

        public static final int publish_time = 2131432522;

        public static final int quickLoginViewParent = 2131432564;

        public static final int radial = 2131432566;

        public static final int radio = 2131432567;

        public static final int radioButton = 2131432568;

        public static final int radio_btn = 2131432576;

        public static final int radio_button_Label = 2131432578;

        public static final int rating_star_1 = 2131432584;

        public static final int rating_star_2 = 2131432585;

        public static final int rating_star_3 = 2131432586;

        public static final int rating_star_4 = 2131432587;

        public static final int rating_star_5 = 2131432588;

        public static final int rating_stars = 2131432589;

        public static final int ratings_flow = 2131432590;

        public static final int ratio = 2131432591;

        public static final int readability_warning_layout = 2131432625;

        public static final int readable_code_overlay = 2131432626;

        public static final int reason_et = 2131432635;

        public static final int recrop_button = 2131432647;

        public static final int rectangles = 2131432648;

        public static final int reject_transaction_txt = 2131432703;

        public static final int relativeToolbarView = 2131432706;

        public static final int report_a_photo = 2131432719;

        public static final int report_drawn = 2131432720;

        public static final int report_review = 2131432721;

        public static final int resend_myAlphaCode = 2131432736;

        public static final int restart = 2131432741;

        public static final int resultFragment = 2131432743;

        public static final int retry_button = 2131432818;

        public static final int reverse = 2131432823;

        public static final int reverseSawtooth = 2131432824;

        public static final int review_options = 2131432825;

        public static final int review_ordering_body = 2131432826;

        public static final int review_ordering_container = 2131432827;

        public static final int review_ordering_title = 2131432828;

        public static final int review_text = 2131432829;

        public static final int reviews_disclosure_body = 2131432830;

        public static final int reviews_disclosure_container = 2131432831;

        public static final int reviews_disclosure_learn_more_link = 2131432832;

        public static final int reviews_disclosure_learn_more_link_icon = 2131432833;

        public static final int reviews_disclosure_learn_more_link_text = 2131432834;

        public static final int reviews_disclosure_title = 2131432835;

        public static final int reviews_list = 2131432836;

        public static final int reviews_tab = 2131432837;

        public static final int right = 2131432839;

        public static final int rightToLeft = 2131432842;

        public static final int right_icon = 2131432845;

        public static final int right_side = 2131432847;

        public static final int right_to_left = 2131432848;

        /**
         * rightvideo is a single lowercase word, unlike right_icon and right_side nearby. Code
         * must reference it exactly as spelled, since Java names are case-sensitive and no alias
         * exists.
         */
        public static final int rightvideo = 2131432849;

        public static final int root = 2131432854;

        public static final int rotate_left_button = 2131432856;

        public static final int rounded = 2131432857;

        /**
         * row_index_key holds 2131432860. Like every member it is a plain int with no type safety,
         * so passing a constant from this class where a different kind of int is expected compiles
         * without any error.
         */
        public static final int row_index_key = 2131432860;

        public static final int satellite = 2131432868;

        public static final int save_non_transition_alpha = 2131432870;

        public static final int save_overlay_view = 2131432871;

        public static final int sawtooth = 2131432874;

        public static final int scale = 2131432875;

        public static final int scan_fragment_container = 2131432883;

        public static final int scan_fragment_layout = 2131432884;

        public static final int screen = 2131432885;

        public static final int scrollIndicatorDown = 2131432888;

        public static final int scrollIndicatorUp = 2131432889;

        /**
         * scrollView (2131432892) and scroll_view (2131432897) differ only in case and underscore,
         * yet hold different values. Swapping one name for the other silently selects a different
         * constant. The same holds for progressBar and progress_bar, and for title, title_text and
         * titleTextView.
         */
        public static final int scrollView = 2131432892;

        public static final int scroll_view = 2131432897;

        public static final int scrollable = 2131432898;

        public static final int scroller_button = 2131432900;

        public static final int search_badge = 2131432938;

        public static final int search_bar = 2131432939;

        public static final int search_button = 2131432941;

        public static final int search_close_btn = 2131432942;

        public static final int search_edit_frame = 2131432944;

        public static final int search_go_btn = 2131432946;

        public static final int search_mag_icon = 2131432947;

        public static final int search_plate = 2131432952;

        public static final int search_src_text = 2131432954;

        public static final int search_voice_btn = 2131432957;

        public static final int secConfirmationInfoTitleTextView = 2131432959;

        public static final int secConfirmationTitleTextView = 2131432960;

        public static final int secondBasicRuleRadio = 2131432963;

        public static final int secondSecondaryRuleRadio = 2131432969;

        public static final int secondaryCtaButton = 2131432979;

        public static final int section_title = 2131433023;

        public static final int select_dialog_listview = 2131433074;

        public static final int selected = 2131433087;

        public static final int selectedBranchBottomSheetDialog = 2131433088;

        public static final int selection_indicator = 2131433105;

        public static final int selection_type = 2131433107;

        public static final int sent_otp_label = 2131433125;

        public static final int sharedValueSet = 2131433171;

        public static final int sharedValueUnset = 2131433172;

        public static final int shortcut = 2131433183;

        public static final int showCustom = 2131433184;

        public static final int showHome = 2131433185;

        public static final int showTitle = 2131433186;

        public static final int sin = 2131433194;

        public static final int skipped = 2131433208;

        public static final int slide = 2131433211;

        public static final int sliding_pane_detail_container = 2131433215;

        public static final int sliding_pane_layout = 2131433216;

        public static final int small = 2131433217;

        public static final int snackbar_action = 2131433244;

        public static final int snackbar_text = 2131433246;

        public static final int software = 2131433251;

        public static final int south = 2131433252;

        public static final int spacer = 2131433259;

        public static final int special_effects_controller_view_tag = 2131433260;

        public static final int spline = 2131433264;

        public static final int split_action_bar = 2131433265;

        public static final int spread = 2131433266;

        public static final int spread_inside = 2131433267;

        public static final int spring = 2131433268;

        public static final int square = 2131433269;

        public static final int src_atop = 2131433270;

        public static final int src_in = 2131433271;

        public static final int src_over = 2131433272;

        public static final int stale_fuel_prices_message = 2131433274;

        public static final int standard = 2131433279;

        public static final int start = 2131433280;

        public static final int startHorizontal = 2131433281;

        public static final int startToEnd = 2131433282;

        public static final int startVertical = 2131433283;

        public static final int staticLayout = 2131433289;

        public static final int staticPostLayout = 2131433290;

        public static final int status_bar_latest_event_content = 2131433293;

        public static final int stop = 2131433330;

        public static final int stretch = 2131433334;

        public static final int subject = 2131433345;

        public static final int submenuarrow = 2131433346;

        public static final int submit_area = 2131433351;

        public static final int successful_send_otp_label = 2131433403;

        public static final int summary_and_tabs_divider = 2131433412;

        public static final int supportScrollUp = 2131433415;

        public static final int tabMode = 2131433441;

        public static final int tab_layout = 2131433442;

        public static final int tabs_and_tab_content_divider = 2131433445;

        public static final int tabs_view_pager = 2131433446;

        public static final int tag_accessibility_actions = 2131433448;

        public static final int tag_accessibility_clickable_spans = 2131433449;

        public static final int tag_accessibility_heading = 2131433450;

        public static final int tag_accessibility_pane_title = 2131433451;

        public static final int tag_compat_insets_dispatch = 2131433452;

        public static final int tag_on_apply_window_listener = 2131433453;

        public static final int tag_on_receive_content_listener = 2131433454;

        public static final int tag_on_receive_content_mime_types = 2131433455;

        public static final int tag_screen_reader_focusable = 2131433456;

        public static final int tag_state_description = 2131433457;

        public static final int tag_system_bar_state_monitor = 2131433458;

        public static final int tag_transition_group = 2131433459;

        public static final int tag_unhandled_key_event_manager = 2131433460;

        public static final int tag_unhandled_key_listeners = 2131433461;

        public static final int tag_window_insets_animation_callback = 2131433462;

        public static final int terms_container = 2131433505;

        public static final int terrain = 2131433514;

        public static final int text = 2131433516;

        public static final int text2 = 2131433518;

        public static final int textSpacerNoButtons = 2131433525;

        public static final int textSpacerNoTitle = 2131433526;

        public static final int text_input_end_icon = 2131433576;

        public static final int text_input_error_icon = 2131433577;

        public static final int text_input_start_icon = 2131433578;

        public static final int text_layout = 2131433581;

        public static final int text_view = 2131433630;

        public static final int textinput_counter = 2131433632;

        public static final int textinput_error = 2131433633;

        public static final int textinput_helper_text = 2131433634;

        public static final int textinput_placeholder = 2131433635;

        public static final int textinput_prefix_text = 2131433636;

        public static final int textinput_suffix_text = 2131433637;

        /**
         * thridSecondaryRuleRadio is spelled this way and has no alternate name in this class.
         * References must use the identical spelling. Its value 2131433648 falls after
         * thirdSubtitle (2131433643) in the second run's numbering.
         */
        public static final int thridSecondaryRuleRadio = 2131433648;

        public static final int time = 2131433667;

        public static final int titleDividerNoCustom = 2131433693;

        public static final int titleTextView = 2131433696;

        public static final int title_template = 2131433706;

        public static final int title_text = 2131433707;

        public static final int title_textView = 2131433708;

        public static final int toApproveTransactionFragment = 2131433735;

        public static final int toMyAlphaCodeFragment = 2131433778;

        public static final int toggle = 2131433808;

        public static final int toolTipContainerView = 2131433811;

        public static final int toolTipLabel = 2131433812;

        public static final int toolbarLogo = 2131433815;

        public static final int top = 2131433826;

        public static final int topPanel = 2131433834;

        public static final int top_textView = 2131433843;

        public static final int top_to_bottom = 2131433844;

        public static final int top_toolbar = 2131433845;

        public static final int touch_outside = 2131433856;

        public static final int trailingIcon = 2131433860;

        public static final int transaction_metadata_recyclerview = 2131433929;

        public static final int transitionToEnd = 2131434112;

        public static final int transitionToStart = 2131434113;

        public static final int transition_clip = 2131434114;

        public static final int transition_current_scene = 2131434115;

        public static final int transition_image_transform = 2131434116;

        public static final int transition_layout_save = 2131434117;

        public static final int transition_pause_alpha = 2131434118;

        public static final int transition_position = 2131434119;

        public static final int transition_scene_layoutid_cache = 2131434120;

        public static final int transition_transform = 2131434121;

        /**
         * Values are sparse. triangle is 2131434122 but the next member,
         * type_specific_info_divider, is 2131434246, a gap of 124. Across the class 392 constants
         * span 7,212 values (2131427395 to 2131434607). A table indexed by value minus 2131427395
         * would need 7,213 slots, most of them empty.
         */
        public static final int triangle = 2131434122;

        public static final int type_specific_info_divider = 2131434246;

        public static final int unavailable_icon = 2131434248;

        public static final int unavailable_message = 2131434249;

        public static final int unchecked = 2131434250;

        public static final int uniform = 2131434252;

        public static final int unlabeled = 2131434254;

        public static final int up = 2131434257;

        public static final int useLogo = 2131434284;

        public static final int user_guidance = 2131434303;

        public static final int user_name = 2131434306;

        public static final int user_profile_card = 2131434307;

        public static final int user_profile_container = 2131434308;

        public static final int validate_button = 2131434318;

        public static final int validate_filter_button = 2131434321;

        public static final int validate_layout = 2131434322;

        public static final int validate_pin_fingerprint_container = 2131434323;

        public static final int validate_transaction_or = 2131434325;

        public static final int valueTextView = 2131434336;

        public static final int vertical = 2131434418;

        public static final int vertical_only = 2131434422;

        public static final int video = 2131434437;

        public static final int video_layout = 2131434447;

        public static final int view_offset_helper = 2131434469;

        public static final int view_privacy_link = 2131434471;

        public static final int view_privacy_link_icon = 2131434472;

        public static final int view_privacy_link_text = 2131434473;

        public static final int view_terms_link = 2131434482;

        public static final int view_terms_link_icon = 2131434483;

        public static final int view_terms_link_text = 2131434484;

        public static final int view_transition = 2131434485;

        public static final int view_tree_disjoint_parent = 2131434486;

        public static final int view_tree_lifecycle_owner = 2131434487;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434488;

        public static final int view_tree_saved_state_registry_owner = 2131434489;

        public static final int view_tree_view_model_store_owner = 2131434490;

        public static final int viewpager = 2131434492;

        public static final int visible = 2131434507;

        public static final int visible_removing_fragment_view_tag = 2131434508;

        public static final int warningDescription = 2131434540;

        public static final int warningIcon = 2131434541;

        public static final int warningTitle = 2131434542;

        /**
         * website_icon, website_text and webview take 2131434552, 2131434553 and 2131434554 in
         * sequence, one apart. Adjacency of values carries no guarantee that the named items are
         * related.
         */
        public static final int website_icon = 2131434552;

        public static final int website_text = 2131434553;

        public static final int webview = 2131434554;

        public static final int west = 2131434559;

        public static final int wheelchair_accessibility_icon = 2131434560;

        public static final int white = 2131434561;

        public static final int wide = 2131434562;

        public static final int window = 2131434565;

        public static final int withText = 2131434568;

        public static final int with_icon = 2131434569;

        public static final int withinBounds = 2131434578;

        public static final int wrap = 2131434597;

        public static final int wrap_content = 2131434598;

        public static final int wrap_content_constrained = 2131434599;

        public static final int wrapped_composition_tag = 2131434600;

        public static final int x_left = 2131434606;

        /**
         * This is the largest value in the class. It sits 16,049,040 below Integer.MAX_VALUE
         * (2147483647 − 2131434607). Every constant is therefore a positive int, and sums or
         * differences of two of them must be widened to long before use.
         */
        public static final int x_right = 2131434607;

        /**
         * Second ascending run, starting at 2131427395, the smallest value in the class. Its later
         * members fall between values of the first run; for example, progressBar (2131432502) lies
         * between profile_image (2131432499) and progress_bar (2131432507). Code must not assume
         * that source order matches numeric order across the whole class.
         */
        public static final int accept = 2131427395;

        public static final int account = 2131427440;

        public static final int accountDetails = 2131427446;

        public static final int alphaPayrollBranchesFragment = 2131428102;

        public static final int alphaPayrollPromoFragment = 2131428106;

        public static final int alpha_payroll_nav_host = 2131428124;

        public static final int arrow1 = 2131428211;

        public static final int arrow2 = 2131428212;

        public static final int benefit = 2131428518;

        public static final int benefitTitle = 2131428520;

        public static final int bottomBar = 2131428585;

        public static final int bottomBarView = 2131428586;

        public static final int bottom_line = 2131428597;

        public static final int branch = 2131428620;

        public static final int branch_data_recyclerview = 2131428642;

        public static final int bundleButton = 2131428699;

        public static final int bundleContainer = 2131428700;

        public static final int bundleIcon = 2131428705;

        public static final int bundleStarterTitle = 2131428734;

        public static final int bundleSubtitle = 2131428736;

        public static final int bundleTitle = 2131428738;

        public static final int bundle_banner = 2131428741;

        public static final int bundle_description = 2131428750;

        public static final int bundle_description_subtitle = 2131428752;

        public static final int bundle_description_title = 2131428753;

        public static final int bundle_pros = 2131428778;

        public static final int bundle_specifications_recyclerView = 2131428861;

        public static final int changeAllItems = 2131429131;

        public static final int changeEmail = 2131429134;

        public static final int closure = 2131429261;

        public static final int constantsIcon = 2131429416;

        public static final int content = 2131429461;

        public static final int contentIcon = 2131429462;

        public static final int contentSubTitle = 2131429466;

        public static final int contentTitle = 2131429468;

        public static final int cta = 2131429586;

        public static final int details = 2131429861;

        public static final int discountReason = 2131429924;

        public static final int discountSection = 2131429926;

        public static final int dividerOne = 2131429935;

        public static final int dividerTwo = 2131429936;

        public static final int email = 2131430103;

        public static final int existingCardIcon = 2131430194;

        public static final int expandIcon = 2131430201;

        public static final int faqList = 2131430262;

        public static final int firstSelection = 2131430350;

        public static final int firstSubtitle = 2131430351;

        public static final int firstTitle = 2131430352;

        public static final int googleMapView = 2131430503;

        public static final int huaweiMapView = 2131430614;

        public static final int iban = 2131430636;

        public static final int icon = 2131430641;

        public static final int infoIcon = 2131430738;

        public static final int infoText = 2131430748;

        public static final int interestIcon = 2131430857;

        public static final int locationButton = 2131431136;

        public static final int mapView = 2131431186;

        public static final int name = 2131431498;

        public static final int newCardIcon = 2131431543;

        public static final int nextButton = 2131431617;

        public static final int placesRecyclerView = 2131432339;

        public static final int productIcon = 2131432448;

        public static final int products_list_background_image = 2131432479;

        public static final int products_list_subtitle = 2131432484;

        public static final int products_list_title = 2131432485;

        public static final int profession = 2131432486;

        /**
         * progressBar, progressBarContainer and progressIndicator take 2131432502, 2131432503 and
         * 2131432505. These are consecutive values apart from a skipped 2131432504, and that value
         * is not used anywhere in this class.
         */
        public static final int progressBar = 2131432502;

        public static final int progressBarContainer = 2131432503;

        public static final int progressIndicator = 2131432505;

        public static final int promoContainer = 2131432512;

        public static final int promoContent = 2131432513;

        public static final int promoHeader = 2131432514;

        public static final int returnBack = 2131432819;

        public static final int scrollContainer = 2131432887;

        public static final int searchView = 2131432937;

        public static final int secondAction = 2131432961;

        public static final int secondSectionTitle = 2131432971;

        public static final int secondSelection = 2131432972;

        public static final int secondSubtitle = 2131432973;

        public static final int secondTitle = 2131432974;

        public static final int sectionFour = 2131433003;

        public static final int sectionOne = 2131433006;

        public static final int sectionOneContainer = 2131433007;

        public static final int sectionOneSubtitle = 2131433008;

        public static final int sectionOneTitle = 2131433009;

        public static final int sectionThree = 2131433012;

        public static final int sectionTwo = 2131433013;

        public static final int sectionTwoInfoContainer = 2131433014;

        public static final int sectionTwoSubtitle = 2131433015;

        public static final int sectionTwoTitle = 2131433016;

        public static final int section_one_content = 2131433021;

        public static final int section_one_title = 2131433022;

        public static final int section_two_content = 2131433024;

        public static final int section_two_title = 2131433025;

        public static final int separator = 2131433126;

        public static final int stepOneText = 2131433300;

        public static final int stepThreeSubtitle = 2131433303;

        public static final int stepThreeText = 2131433304;

        public static final int stepThreeTitle = 2131433305;

        public static final int stepTwoSubtitle = 2131433307;

        public static final int stepTwoText = 2131433308;

        public static final int stepTwoTitle = 2131433309;

        public static final int subtitle = 2131433361;

        public static final int thirdSelection = 2131433642;

        public static final int thirdSubtitle = 2131433643;

        public static final int thirdTitle = 2131433644;

        public static final int tick_imageView = 2131433653;

        public static final int title = 2131433689;

        /**
         * This group of to-prefixed names takes 2131433722 through 2131433807 in this run. Other
         * to-prefixed members, such as toApproveTransactionFragment and toMyAlphaCodeFragment, sit
         * in the first run with values inside the same span. A name prefix does not imply which
         * run a constant lives in.
         */
        public static final int toAlphaPayrollBranchesFragment = 2131433722;

        public static final int toAlphaPayrollFaq = 2131433723;

        public static final int toAlphaPayrollPersonalInfoFragment = 2131433724;

        public static final int toAlphaPayrollPromoFragment = 2131433725;

        public static final int toAlphaPayrollUserDetailsBottomSheetDialog = 2131433726;

        public static final int toAlreadyExistingPayrollAccountDialog = 2131433732;

        public static final int toBundleDetailsDialog = 2131433736;

        public static final int toDiscountReasonDialog = 2131433764;

        public static final int toErrorFragment = 2131433767;

        public static final int toKycUpdateInfo = 2131433776;

        public static final int toMyAlphaBenefitBottomSheetDialog = 2131433777;

        public static final int toPersonalInfoFragment = 2131433783;

        public static final int toResultFragment = 2131433798;

        public static final int toSelectedBranchBottomSheetDialog = 2131433799;

        public static final int toTnC = 2131433804;

        public static final int toUpdateInfo = 2131433807;

        public static final int toolbar = 2131433813;

        public static final int top_icon = 2131433838;

        public static final int value = 2131434333;

        /**
         * Last member of the second run and its largest value, 2131434582. It is still below the
         * first run's maximum of 2131434607, so the class's overall maximum is x_right, not the
         * final declaration.
         */
        public static final int workAddress = 2131434582;

    }
}
