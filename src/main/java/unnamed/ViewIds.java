/*
 * Holds a flat table of named int identifiers inside the nested class DBPagedRequestBase, with no
 * methods, no mutable state and no logic. Each field is a static final int set from a literal, so
 * javac treats it as a compile-time constant and copies the number into every class that reads it.
 * Code compiled against an older value keeps that older number until it is recompiled too. The
 * values rise strictly from the first field to the last and no two are equal, so each name maps to
 * one distinct int and a reverse lookup by value finds at most one name.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed, and it has no fields of its own. It serves only
 * as the enclosing scope, so callers reach a constant as ViewIds.DBPagedRequestBase followed by
 * the field name.
 */
public final class ViewIds {

    /**
     * Being a static nested class, it needs no ViewIds instance. Reading one of its constant
     * fields does not even initialize the class, because the value is already copied into the
     * caller when that caller is compiled.
     */
    public static final class DBPagedRequestBase {
        /**
         * The three action_ constants are the lowest values in the table, 2131427883 to 2131427885
         * in a row. They are different numbers from the targets their names mention:
         * rccsAcsChatBottomSheet, for example, is 2131432592, not 2131427883. Code that needs one
         * of those targets must use that constant, not an action_ constant. The whole table spans
         * 2131427883 to 2131434610, which is 6728 possible values, yet only 367 fields are
         * declared, so most numbers in that range have no name here.
         */
        public static final int action_rccsOverviewFragment_to_rccsAcsChatBottomSheet = 2131427883;
        public static final int action_rccsOverviewFragment_to_rccsConflictAppointmentBottomSheetFragment = 2131427884;
        public static final int action_rccsOverviewFragment_to_rccsServicesBottomSheetFragment = 2131427885;
        /**
         * The step between neighbouring values varies, here 2131428725 minus 2131427885, which is
         * 840. A constant therefore cannot be computed from another by a fixed offset. Only the
         * runs noted below are unbroken.
         */
        public static final int bundleServicesList = 2131428725;
        public static final int button_video_connect = 2131428929;
        /**
         * The widest step in the table falls here: from button_video_connect at 2131428929 to
         * info_area at 2131430757 is 1828. Nothing between those two numbers is named in this
         * class.
         */
        public static final int info_area = 2131430757;
        public static final int info_box = 2131430759;
        public static final int menu_chat = 2131431272;
        public static final int navigationBarBottomContainer = 2131431511;
        public static final int navigationBarSubtitle = 2131431521;
        public static final int navigationBarTopShadow = 2131431523;
        /**
         * The place_ group runs unbroken from 2131432330 to 2131432338. The places_ group then
         * starts at 2131432340, skipping 2131432339. A loop stepping by one from the first place_
         * value into the places_ group would therefore reach a number with no name in this table.
         */
        public static final int place_search_list_recycler_view_container = 2131432330;
        public static final int place_search_text_bottom = 2131432331;
        public static final int place_search_text_top = 2131432332;
        public static final int place_search_vertical_card_view = 2131432333;
        public static final int place_summary = 2131432334;
        public static final int place_type = 2131432335;
        public static final int place_type_price_accessibility_flow = 2131432336;
        public static final int place_type_price_spacer = 2131432337;
        public static final int place_wheelchair_icon_label = 2131432338;
        /**
         * The eighteen places_autocomplete_ constants fill 2131432340 through 2131432357 with no
         * gaps. For example, places_autocomplete_list is 2131432344, four above
         * places_autocomplete_back_button. The offset holds only as long as these literals stay as
         * written.
         */
        public static final int places_autocomplete_back_button = 2131432340;
        public static final int places_autocomplete_clear_button = 2131432341;
        public static final int places_autocomplete_content = 2131432342;
        public static final int places_autocomplete_error_message = 2131432343;
        public static final int places_autocomplete_list = 2131432344;
        public static final int places_autocomplete_powered_by_google = 2131432345;
        public static final int places_autocomplete_powered_by_google_separator = 2131432346;
        public static final int places_autocomplete_prediction_primary_text = 2131432347;
        public static final int places_autocomplete_prediction_secondary_text = 2131432348;
        public static final int places_autocomplete_progress = 2131432349;
        public static final int places_autocomplete_sad_cloud = 2131432350;
        public static final int places_autocomplete_search_bar = 2131432351;
        public static final int places_autocomplete_search_bar_container = 2131432352;
        public static final int places_autocomplete_search_bar_separator = 2131432353;
        public static final int places_autocomplete_search_button = 2131432354;
        public static final int places_autocomplete_search_input = 2131432355;
        public static final int places_autocomplete_try_again = 2131432356;
        public static final int places_autocomplete_try_again_progress = 2131432357;
        public static final int places_lightbox_activity_root = 2131432358;
        public static final int plus_code_icon = 2131432363;
        public static final int plus_code_text = 2131432364;
        /**
         * This is a plain int like its neighbours. Nothing in this class attaches it to any
         * object; its meaning comes entirely from the code that passes it around.
         */
        public static final int pooling_container_listener_holder_tag = 2131432385;
        public static final int popIn = 2131432386;
        public static final int position = 2131432397;
        public static final int postLayout = 2131432398;
        public static final int post_processing_view = 2131432402;
        public static final int pressed = 2131432424;
        public static final int preview_layout = 2131432426;
        public static final int preview_surface_view = 2131432427;
        public static final int previous_image_button = 2131432428;
        public static final int primary = 2131432429;
        public static final int primaryCtaButton = 2131432432;
        public static final int profile_image = 2131432499;
        /**
         * progressBar at 2131432502 and progress_bar at 2131432507 are separate numbers, as are
         * progressBarContainer, progress_circular and progress_horizontal. A lookup with one of
         * these names never matches an element registered under another, even though the names
         * read alike.
         */
        public static final int progressBar = 2131432502;
        public static final int progressBarContainer = 2131432503;
        public static final int progress_bar = 2131432507;
        public static final int progress_circular = 2131432509;
        public static final int progress_horizontal = 2131432510;
        public static final int publish_time = 2131432522;
        public static final int radial = 2131432566;
        public static final int radio = 2131432567;
        public static final int radioButton = 2131432568;
        public static final int radio_btn = 2131432576;
        public static final int radio_button_Label = 2131432578;
        /**
         * rating_star_1 to rating_star_5 take the five consecutive values 2131432584 to
         * 2131432588. rating_star_1 plus 2 gives 2131432586, which equals rating_star_3, and
         * rating_stars follows at 2131432589. Index arithmetic over the stars relies on those
         * literals staying consecutive.
         */
        public static final int rating_star_1 = 2131432584;
        public static final int rating_star_2 = 2131432585;
        public static final int rating_star_3 = 2131432586;
        public static final int rating_star_4 = 2131432587;
        public static final int rating_star_5 = 2131432588;
        public static final int rating_stars = 2131432589;
        public static final int ratings_flow = 2131432590;
        public static final int ratio = 2131432591;
        /**
         * The rccs constants in camel case and in underscore form together fill 32 consecutive
         * values, 2131432592 through 2131432623. rccs_toolbar is the last of them. Adding a field
         * inside this run without renumbering would collide with an existing value.
         */
        public static final int rccsAcsChatBottomSheet = 2131432592;
        public static final int rccsConflictAppointmentBottomBar = 2131432593;
        public static final int rccsConflictAppointmentBottomSheetBar = 2131432594;
        public static final int rccsConflictAppointmentBottomSheetFragment = 2131432595;
        public static final int rccsConflictAppointmentMainIcon = 2131432596;
        public static final int rccsConflictAppointmentSubtitle = 2131432597;
        public static final int rccsConflictAppointmentTitle = 2131432598;
        public static final int rccsFaqActionButton = 2131432599;
        public static final int rccsFaqContent = 2131432600;
        public static final int rccsFaqExpandIcon = 2131432601;
        public static final int rccsFaqTitle = 2131432602;
        public static final int rccsFaqVerticalLine = 2131432603;
        public static final int rccsOverviewBottomBar = 2131432604;
        public static final int rccsOverviewFragment = 2131432605;
        public static final int rccsOverviewInfoTxt = 2131432606;
        public static final int rccsOverviewMainIcon = 2131432607;
        public static final int rccsOverviewTitleTxt = 2131432608;
        public static final int rccsServicesBottomBar = 2131432609;
        public static final int rccsServicesBottomSheetBar = 2131432610;
        public static final int rccsServicesBottomSheetFragment = 2131432611;
        public static final int rccsServicesRecyclerView = 2131432612;
        public static final int rccsServicesSubtitle = 2131432613;
        public static final int rccsServicesTitle = 2131432614;
        public static final int rccsUpcomingAppointmentTitleTxt = 2131432615;
        /**
         * The underscore rccs_ names continue the same unbroken sequence straight after
         * rccsUpcomingAppointmentTitleTxt at 2131432615. rccs_appointment_date_txt is therefore
         * 2131432616.
         */
        public static final int rccs_appointment_date_txt = 2131432616;
        public static final int rccs_appointment_image = 2131432617;
        public static final int rccs_appointment_title = 2131432618;
        public static final int rccs_appointments_description = 2131432619;
        public static final int rccs_chat_image = 2131432620;
        public static final int rccs_nav_graph = 2131432621;
        public static final int rccs_nav_host_fragment = 2131432622;
        public static final int rccs_toolbar = 2131432623;
        public static final int readability_warning_layout = 2131432625;
        public static final int readable_code_overlay = 2131432626;
        /**
         * After the rccs run the values spread out again: reason_et sits 9 above
         * readable_code_overlay and recrop_button 12 above reason_et. No fixed stride links these
         * fields.
         */
        public static final int reason_et = 2131432635;
        public static final int recrop_button = 2131432647;
        public static final int rectangles = 2131432648;
        public static final int regular = 2131432686;
        public static final int relativeToolbarView = 2131432706;
        public static final int report_a_photo = 2131432719;
        public static final int report_drawn = 2131432720;
        public static final int report_review = 2131432721;
        public static final int restart = 2131432741;
        public static final int retry_button = 2131432818;
        public static final int reverse = 2131432823;
        public static final int reverseSawtooth = 2131432824;
        public static final int review_options = 2131432825;
        public static final int review_ordering_body = 2131432826;
        public static final int review_ordering_container = 2131432827;
        public static final int review_ordering_title = 2131432828;
        public static final int review_text = 2131432829;
        /**
         * The six reviews_disclosure_ constants run from 2131432830 to 2131432835 without a gap.
         * The neighbouring review_ and reviews_ fields continue that run through reviews_tab at
         * 2131432837.
         */
        public static final int reviews_disclosure_body = 2131432830;
        public static final int reviews_disclosure_container = 2131432831;
        public static final int reviews_disclosure_learn_more_link = 2131432832;
        public static final int reviews_disclosure_learn_more_link_icon = 2131432833;
        public static final int reviews_disclosure_learn_more_link_text = 2131432834;
        public static final int reviews_disclosure_title = 2131432835;
        public static final int reviews_list = 2131432836;
        public static final int reviews_tab = 2131432837;
        public static final int right = 2131432839;
        /**
         * rightToLeft at 2131432842 and right_to_left at 2131432848 are distinct values, so the
         * two spellings are not interchangeable anywhere an id is compared by value.
         */
        public static final int rightToLeft = 2131432842;
        public static final int right_icon = 2131432845;
        public static final int right_side = 2131432847;
        public static final int right_to_left = 2131432848;
        public static final int rightvideo = 2131432849;
        public static final int ring = 2131432850;
        public static final int root = 2131432854;
        public static final int rotate_left_button = 2131432856;
        public static final int rounded = 2131432857;
        public static final int row_index_key = 2131432860;
        public static final int rtt_input_text = 2131432863;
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
         * scrollView at 2131432892 and scroll_view at 2131432897 differ, and scroll_container and
         * scrollable sit between and after them. Each name must match exactly what the consuming
         * code expects.
         */
        public static final int scrollView = 2131432892;
        public static final int scroll_container = 2131432896;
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
        public static final int secondAction = 2131432961;
        public static final int secondBasicRuleRadio = 2131432963;
        public static final int secondSecondaryRuleRadio = 2131432969;
        public static final int secondary = 2131432977;
        public static final int secondaryCtaButton = 2131432979;
        /**
         * section_title jumps 44 above secondaryCtaButton at 2131432979. It is the first value in
         * the table at or above 2131433000.
         */
        public static final int section_title = 2131433023;
        public static final int select_dialog_listview = 2131433074;
        public static final int selected = 2131433087;
        public static final int selection_indicator = 2131433105;
        public static final int selection_type = 2131433107;
        public static final int separator = 2131433126;
        public static final int sharedValueSet = 2131433171;
        public static final int sharedValueUnset = 2131433172;
        public static final int sheet_drawer_handle = 2131433178;
        public static final int sheet_item_list = 2131433179;
        public static final int sheet_item_title = 2131433180;
        public static final int sheet_item_view_container = 2131433181;
        public static final int shortcut = 2131433183;
        public static final int showCustom = 2131433184;
        public static final int showHome = 2131433185;
        public static final int showTitle = 2131433186;
        public static final int sin = 2131433194;
        public static final int single_screen = 2131433198;
        public static final int single_screen_container_id = 2131433199;
        public static final int skipped = 2131433208;
        public static final int slide = 2131433211;
        public static final int sliding_pane_detail_container = 2131433215;
        public static final int sliding_pane_layout = 2131433216;
        public static final int small = 2131433217;
        public static final int snackbar_action = 2131433244;
        public static final int snackbar_container = 2131433245;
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
        public static final int stack = 2131433273;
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
        public static final int summary_and_tabs_divider = 2131433412;
        public static final int supportScrollUp = 2131433415;
        public static final int tabMode = 2131433441;
        public static final int tab_layout = 2131433442;
        public static final int tabs_and_tab_content_divider = 2131433445;
        public static final int tabs_view_pager = 2131433446;
        /**
         * The fifteen tag_ constants are consecutive, from 2131433448 to 2131433462. Like every
         * field here, each is only a number: storing or reading data under one of them depends on
         * callers agreeing on the same constant.
         */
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
        public static final int tertiary = 2131433515;
        public static final int text = 2131433516;
        public static final int text2 = 2131433518;
        public static final int textSpacerNoButtons = 2131433525;
        public static final int textSpacerNoTitle = 2131433526;
        /**
         * text_input_ at 2131433576 to 2131433578 and textinput_ at 2131433632 to 2131433637 are
         * two separate runs. A name from one group never equals a value from the other.
         */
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
         * The name is used exactly as spelled. Any caller must spell it the same way, since Java
         * resolves fields by exact name at compile time.
         */
        public static final int thridSecondaryRuleRadio = 2131433648;
        public static final int time = 2131433667;
        /**
         * title, titleTextView, title_text and title_textView hold four different values,
         * 2131433689, 2131433696, 2131433707 and 2131433708. Picking the wrong one compiles fine
         * but refers to a different id.
         */
        public static final int title = 2131433689;
        public static final int titleDividerNoCustom = 2131433693;
        public static final int titleTextView = 2131433696;
        public static final int title_template = 2131433706;
        public static final int title_text = 2131433707;
        public static final int title_textView = 2131433708;
        public static final int toggle = 2131433808;
        public static final int toolTipContainerView = 2131433811;
        public static final int toolTipLabel = 2131433812;
        public static final int toolbarLogo = 2131433815;
        public static final int tooltip_arrow_down = 2131433819;
        public static final int tooltip_arrow_left = 2131433820;
        public static final int tooltip_arrow_right = 2131433821;
        public static final int tooltip_arrow_up = 2131433822;
        public static final int tooltip_background = 2131433823;
        public static final int tooltip_content_frame = 2131433824;
        public static final int tooltip_text = 2131433825;
        public static final int top = 2131433826;
        public static final int topPanel = 2131433834;
        public static final int top_textView = 2131433843;
        public static final int top_to_bottom = 2131433844;
        public static final int top_toolbar = 2131433845;
        public static final int touch_outside = 2131433856;
        public static final int trailingIcon = 2131433860;
        /**
         * transitionToEnd opens a run after a step of 252 from trailingIcon at 2131433860. The ten
         * transition-related fields and triangle then fill 2131434112 through 2131434122
         * consecutively.
         */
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
        public static final int triangle = 2131434122;
        /**
         * From type_specific_info_divider onward the values thin out again, with single steps of
         * 2, 1, 1, 2 and 2. Ordering by value still matches the order of declaration.
         */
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
        public static final int value = 2131434333;
        public static final int valueTextView = 2131434336;
        public static final int vertical = 2131434418;
        public static final int vertical_list = 2131434421;
        public static final int vertical_only = 2131434422;
        public static final int video = 2131434437;
        public static final int video_layout = 2131434447;
        public static final int viewPlaceholder = 2131434456;
        public static final int view_offset_helper = 2131434469;
        public static final int view_privacy_link = 2131434471;
        public static final int view_privacy_link_icon = 2131434472;
        public static final int view_privacy_link_text = 2131434473;
        public static final int view_terms_link = 2131434482;
        public static final int view_terms_link_icon = 2131434483;
        public static final int view_terms_link_text = 2131434484;
        public static final int view_transition = 2131434485;
        /**
         * The five view_tree_ constants take 2131434486 to 2131434490 in a row, directly after
         * view_transition at 2131434485. viewpager then skips 2131434491.
         */
        public static final int view_tree_disjoint_parent = 2131434486;
        public static final int view_tree_lifecycle_owner = 2131434487;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434488;
        public static final int view_tree_saved_state_registry_owner = 2131434489;
        public static final int view_tree_view_model_store_owner = 2131434490;
        public static final int viewpager = 2131434492;
        public static final int visible = 2131434507;
        public static final int visible_removing_fragment_view_tag = 2131434508;
        /**
         * The warning group fills 2131434540 to 2131434543. website_icon follows 9 higher at
         * 2131434552.
         */
        public static final int warningDescription = 2131434540;
        public static final int warningIcon = 2131434541;
        public static final int warningTitle = 2131434542;
        public static final int warning_box = 2131434543;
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
        /**
         * wrap, wrap_content, wrap_content_constrained and wrapped_composition_tag are four
         * consecutive values, 2131434597 to 2131434600, so each of these similar names refers to
         * its own number.
         */
        public static final int wrap = 2131434597;
        public static final int wrap_content = 2131434598;
        public static final int wrap_content_constrained = 2131434599;
        public static final int wrapped_composition_tag = 2131434600;
        /**
         * x_left through xxlarge fill the last five values, 2131434606 to 2131434610.
         */
        public static final int x_left = 2131434606;
        public static final int x_right = 2131434607;
        public static final int xlarge = 2131434608;
        public static final int xsmall = 2131434609;
        /**
         * xxlarge is the largest value, 2131434610, which leaves 16049037 below Integer.MAX_VALUE
         * (2147483647). Every constant is therefore a positive int. Subtracting any two of them
         * gives at most 6727 in magnitude, so a comparison done by subtraction cannot overflow.
         */
        public static final int xxlarge = 2131434610;

        /**
         * Only code inside ViewIds can call this private constructor, and none of it does. The
         * class is never instantiated, and nothing needs an instance, since every field is static.
         */
        private DBPagedRequestBase() {}
    }
}
