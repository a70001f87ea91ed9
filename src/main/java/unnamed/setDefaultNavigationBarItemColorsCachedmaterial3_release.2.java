/*
 * Publishes a flat table of named int constants inside the static nested class DBPagedRequestBase,
 * for other code to read by name without creating any object. Every field is public static final
 * and set from a literal, so each is a compile-time constant that the Java compiler copies into
 * every class that reads it. Changing a value here therefore reaches other classes only after they
 * are recompiled. There are no methods and no mutable state, so no call order applies.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. Its only member is the nested class below. Because
 * no constructor is declared, it still gets Java's implicit public no-argument constructor,
 * although nothing here needs an instance.
 */
public final class setDefaultNavigationBarItemColorsCachedmaterial3_release {
  /**
   * Static nesting means each constant is reached through both class names, for example
   * setDefaultNavigationBarItemColorsCachedmaterial3_release.DBPagedRequestBase.icon, with no
   * instance of either class. The class holds 466 fields: the 21 zero-valued ones come first,
   * followed by 445 nonzero ones.
   */
  public static final class DBPagedRequestBase {
    /**
     * This field and the next twenty, down to subtitle, all hold 0. An == comparison cannot tell
     * any of them apart. Two of them used as case labels in one switch would fail to compile as
     * duplicate labels. A map keyed by these values would keep only one entry for all 21.
     */
    public static final int icon = 0;

    public static final int infoFrozen = 0;

    public static final int infoItemWithBundle = 0;

    public static final int infoItemsRecyclerView = 0;

    public static final int infoItemsWithoutRecyclerView = 0;

    public static final int infoWithoutRadioGroup = 0;

    /**
     * Holds 0, while the similarly named nav_host_fragment_container further down holds
     * 2131431507. The two names are not interchangeable when comparing values.
     */
    public static final int nav_host_fragment = 0;

    /**
     * Holds 0 like the rest of this block, whereas progress_bar, progress_circular and
     * progress_horizontal further down hold distinct nonzero values. Code matching on progressBar
     * therefore also matches every other zero-valued field.
     */
    public static final int progressBar = 0;

    public static final int progressBarContainer = 0;

    public static final int progressIndicator = 0;

    public static final int radioDisconnect = 0;

    public static final int radioModify = 0;

    public static final int scrollContainer = 0;

    public static final int secondAction = 0;

    public static final int secondContent = 0;

    public static final int section_one_content = 0;

    public static final int section_one_title = 0;

    public static final int section_two_content = 0;

    public static final int section_two_title = 0;

    public static final int separator = 0;

    /**
     * Ends the zero-valued block. That block is alphabetical only among its own names: icon
     * through subtitle sit ahead of hwsearchview_spinner even though they would sort after it.
     */
    public static final int subtitle = 0;

    /**
     * From here to the end, all 445 values are distinct and rise strictly in declaration order,
     * starting at 2131430620. The names follow ASCII order over the same span. For example,
     * hwsearchview_spinner 2131430620 precedes hwsearchview_voice_button 2131430621, which
     * precedes hybrid 2131430622. Because the values are distinct, any of these fields can share
     * one switch as case labels.
     */
    public static final int hwsearchview_spinner = 2131430620;

    public static final int hwsearchview_voice_button = 2131430621;

    public static final int hybrid = 2131430622;

    /**
     * iconExpand 2131430643 sorts before icon_group 2131430655 because 'E' (69) is below '_' (95)
     * in ASCII. The same rule puts leftToRight ahead of left_to_right and placeName ahead of
     * place_address. The jump from hybrid 2131430622 to 2131430643 is a gap of 21, so the values
     * are not dense. Subtracting 2131430620 from a value does not give a hole-free array index.
     */
    public static final int iconExpand = 2131430643;

    public static final int icon_group = 2131430655;

    public static final int icon_layout = 2131430661;

    public static final int icon_only = 2131430662;

    public static final int ifRoom = 2131430673;

    public static final int ignore = 2131430674;

    public static final int ignoreRequest = 2131430675;

    public static final int image = 2131430676;

    public static final int imageView = 2131430680;

    public static final int image_checkbox = 2131430704;

    public static final int image_layout = 2131430707;

    public static final int image_loading_failure_text = 2131430708;

    public static final int image_view = 2131430713;

    public static final int img = 2131430716;

    public static final int immediateStop = 2131430719;

    public static final int included = 2131430726;

    public static final int indeterminate = 2131430728;

    public static final int info = 2131430732;

    /**
     * infoItem holds 2131430741, while infoItemWithBundle, infoItemsRecyclerView and
     * infoItemsWithoutRecyclerView in the zero block all hold 0. A shared name prefix says nothing
     * about sharing a value range.
     */
    public static final int infoItem = 2131430741;

    public static final int infoText = 2131430748;

    public static final int infoTextLeftIcon = 2131430749;

    public static final int infoTileDescriptionView = 2131430752;

    public static final int infoTileImageView = 2131430753;

    public static final int infoTileLayout = 2131430754;

    public static final int infoTileTitleView = 2131430755;

    public static final int info_imageview = 2131430765;

    public static final int info_textview = 2131430776;

    public static final int info_textview_title = 2131430777;

    public static final int inspection_slot_table_set = 2131430817;

    public static final int invisible = 2131430885;

    public static final int inward = 2131430886;

    public static final int is_pooling_container_tag = 2131430901;

    public static final int italic = 2131430920;

    public static final int item_record_address = 2131430930;

    public static final int item_record_name = 2131430931;

    public static final int item_touch_helper_previous_elevation = 2131430937;

    public static final int jumpToEnd = 2131430943;

    public static final int jumpToStart = 2131430944;

    public static final int key = 2131430950;

    public static final int label = 2131430979;

    public static final int labelTextView = 2131430980;

    public static final int labeled = 2131430984;

    public static final int large = 2131430994;

    public static final int layout = 2131430999;

    /**
     * left 2131431003, leftToRight 2131431006 and left_to_right 2131431009 are three separate
     * values. Code that accepts one spelling will not match the others by ==.
     */
    public static final int left = 2131431003;

    public static final int leftToRight = 2131431006;

    public static final int left_to_right = 2131431009;

    public static final int leftvideo = 2131431010;

    public static final int legacy = 2131431012;

    public static final int legal_disclosures_and_content_divider = 2131431014;

    public static final int legal_disclosures_dialog_root = 2131431015;

    public static final int legal_disclosures_icon = 2131431016;

    public static final int legal_disclosures_ok = 2131431017;

    public static final int legal_disclosures_scroll_view = 2131431018;

    public static final int light = 2131431026;

    public static final int line1 = 2131431032;

    public static final int line3 = 2131431033;

    public static final int linear = 2131431034;

    public static final int linearLayout = 2131431035;

    public static final int listMode = 2131431050;

    public static final int list_item = 2131431058;

    public static final int list_item_icon = 2131431063;

    public static final int list_item_icon_background = 2131431064;

    public static final int list_item_icon_container = 2131431065;

    public static final int loaderFragment = 2131431088;

    public static final int loading_failed_message = 2131431090;

    public static final int loading_failed_ui = 2131431091;

    public static final int loading_indicator = 2131431092;

    public static final int lottie_layer_name = 2131431157;

    public static final int m3_side_sheet = 2131431160;

    public static final int magnifier_view = 2131431163;

    /**
     * marquee 2131431192 through max_charge_rate 2131431217 is an unbroken run of 26 consecutive
     * values, covering the whole material_clock_ and material_timepicker_ group. The run ends at
     * the gap before media_actions 2131431219.
     */
    public static final int marquee = 2131431192;

    public static final int masked = 2131431193;

    public static final int match_constraint = 2131431194;

    public static final int match_parent = 2131431195;

    public static final int material_clock_display = 2131431196;

    public static final int material_clock_display_and_toggle = 2131431197;

    public static final int material_clock_face = 2131431198;

    public static final int material_clock_hand = 2131431199;

    public static final int material_clock_level = 2131431200;

    public static final int material_clock_period_am_button = 2131431201;

    public static final int material_clock_period_pm_button = 2131431202;

    public static final int material_clock_period_toggle = 2131431203;

    public static final int material_hour_text_input = 2131431204;

    public static final int material_hour_tv = 2131431205;

    public static final int material_label = 2131431206;

    public static final int material_minute_text_input = 2131431207;

    public static final int material_minute_tv = 2131431208;

    public static final int material_textinput_timepicker = 2131431209;

    public static final int material_timepicker_cancel_button = 2131431210;

    public static final int material_timepicker_container = 2131431211;

    public static final int material_timepicker_mode_button = 2131431212;

    public static final int material_timepicker_ok_button = 2131431213;

    public static final int material_timepicker_view = 2131431214;

    public static final int material_value_index = 2131431215;

    public static final int matrix = 2131431216;

    public static final int max_charge_rate = 2131431217;

    public static final int media_actions = 2131431219;

    public static final int medium = 2131431220;

    public static final int message = 2131431276;

    public static final int mfa_nav_graph = 2131431301;

    public static final int middle = 2131431302;

    public static final int mini = 2131431307;

    public static final int mini_layout = 2131431308;

    public static final int month_grid = 2131431323;

    public static final int month_navigation_bar = 2131431324;

    public static final int month_navigation_fragment_toggle = 2131431325;

    public static final int month_navigation_next = 2131431326;

    public static final int month_navigation_previous = 2131431327;

    public static final int month_title = 2131431328;

    public static final int more_button = 2131431336;

    public static final int motion_base = 2131431340;

    /**
     * mtrl_anchor_parent 2131431355 through mtrl_view_tag_bottom_padding 2131431377 form 23
     * consecutive values. multiply follows at 2131431379, skipping one.
     */
    public static final int mtrl_anchor_parent = 2131431355;

    public static final int mtrl_calendar_day_selector_frame = 2131431356;

    public static final int mtrl_calendar_days_of_week = 2131431357;

    public static final int mtrl_calendar_frame = 2131431358;

    public static final int mtrl_calendar_main_pane = 2131431359;

    public static final int mtrl_calendar_months = 2131431360;

    public static final int mtrl_calendar_selection_frame = 2131431361;

    public static final int mtrl_calendar_text_input_frame = 2131431362;

    public static final int mtrl_calendar_year_selector_frame = 2131431363;

    public static final int mtrl_card_checked_layer_id = 2131431364;

    public static final int mtrl_child_content_container = 2131431365;

    public static final int mtrl_internal_children_alpha_tag = 2131431366;

    public static final int mtrl_motion_snapshot_view = 2131431367;

    public static final int mtrl_picker_fullscreen = 2131431368;

    public static final int mtrl_picker_header = 2131431369;

    public static final int mtrl_picker_header_selection_text = 2131431370;

    public static final int mtrl_picker_header_title_and_selection = 2131431371;

    public static final int mtrl_picker_header_toggle = 2131431372;

    public static final int mtrl_picker_text_input_date = 2131431373;

    public static final int mtrl_picker_text_input_range_end = 2131431374;

    public static final int mtrl_picker_text_input_range_start = 2131431375;

    public static final int mtrl_picker_title_text = 2131431376;

    public static final int mtrl_view_tag_bottom_padding = 2131431377;

    public static final int multiply = 2131431379;

    public static final int myAlphaCodeFragment = 2131431382;

    public static final int myAlphacodeEditText = 2131431388;

    public static final int my_alpha_documents_document_row_title_constraint_layout = 2131431450;

    public static final int nav_controller_view_tag = 2131431504;

    public static final int nav_host_fragment_container = 2131431507;

    /**
     * The camelCase navigationBar names (2131431521 to 2131431523) sort before the
     * navigation_bar_item_ names (2131431525 to 2131431530) because 'B' is below '_' in ASCII. The
     * value 2131431524 between the two groups is unused.
     */
    public static final int navigationBarSubtitle = 2131431521;

    public static final int navigationBarTopContainer = 2131431522;

    public static final int navigationBarTopShadow = 2131431523;

    public static final int navigation_bar_item_active_indicator_view = 2131431525;

    public static final int navigation_bar_item_icon_container = 2131431526;

    public static final int navigation_bar_item_icon_view = 2131431527;

    public static final int navigation_bar_item_labels_group = 2131431528;

    public static final int navigation_bar_item_large_label_view = 2131431529;

    public static final int navigation_bar_item_small_label_view = 2131431530;

    public static final int navigation_header_container = 2131431531;

    public static final int never = 2131431538;

    public static final int neverCompleteToEnd = 2131431539;

    public static final int neverCompleteToStart = 2131431540;

    public static final int next_image_button = 2131431620;

    public static final int next_open_or_close_time = 2131431622;

    public static final int noState = 2131431631;

    public static final int no_browser_error_ok = 2131431633;

    public static final int none = 2131431649;

    /**
     * normal 2131431651 and north 2131431652 are adjacent by value. Here, as throughout, adjacency
     * follows only from name order; no field is defined in terms of another.
     */
    public static final int normal = 2131431651;

    public static final int north = 2131431652;

    public static final int notification_background = 2131431658;

    public static final int notification_main_column = 2131431663;

    public static final int notification_main_column_container = 2131431664;

    public static final int notification_view = 2131431671;

    public static final int off = 2131431675;

    public static final int on = 2131431682;

    public static final int onInterceptTouchReturnSwipe = 2131431703;

    public static final int open_hours_flow = 2131431735;

    public static final int open_hours_icon = 2131431736;

    public static final int open_in_maps = 2131431738;

    public static final int open_in_maps_icon_measurement = 2131431739;

    public static final int open_in_new_icon = 2131431740;

    /**
     * open_in_maps 2131431738 through open_status_and_time_spacer 2131431757 run without a gap for
     * 20 values, taking in all 13 open_search_view_ fields. open_hours_flow and open_hours_icon
     * sit just before, with 2131431737 unused.
     */
    public static final int open_now_status_flow = 2131431741;

    public static final int open_search_bar_text_view = 2131431742;

    public static final int open_search_view_background = 2131431743;

    public static final int open_search_view_clear_button = 2131431744;

    public static final int open_search_view_content_container = 2131431745;

    public static final int open_search_view_divider = 2131431746;

    public static final int open_search_view_dummy_toolbar = 2131431747;

    public static final int open_search_view_edit_text = 2131431748;

    public static final int open_search_view_header_container = 2131431749;

    public static final int open_search_view_root = 2131431750;

    public static final int open_search_view_scrim = 2131431751;

    public static final int open_search_view_search_prefix = 2131431752;

    public static final int open_search_view_status_bar_spacer = 2131431753;

    public static final int open_search_view_toolbar = 2131431754;

    public static final int open_search_view_toolbar_container = 2131431755;

    public static final int open_status = 2131431756;

    public static final int open_status_and_time_spacer = 2131431757;

    public static final int otp_nav_graph = 2131431844;

    public static final int otp_progress_bar = 2131431845;

    public static final int otp_toolbar = 2131431846;

    public static final int outline = 2131431847;

    public static final int outward = 2131431849;

    public static final int overlay_surface = 2131431855;

    public static final int overshoot = 2131431856;

    public static final int overview_tab = 2131431860;

    public static final int packed = 2131431873;

    public static final int page_indicator = 2131431879;

    public static final int parallax = 2131431896;

    public static final int parent = 2131431897;

    public static final int parentPanel = 2131431898;

    public static final int parentRelative = 2131431899;

    public static final int parent_layout = 2131431907;

    public static final int parent_matrix = 2131431908;

    public static final int password_toggle = 2131431930;

    public static final int path = 2131431931;

    public static final int pathRelative = 2131431932;

    /**
     * percent jumps to 2131432219 from pathRelative 2131431932, a gap of 287. This is the largest
     * step between neighbours in the table.
     */
    public static final int percent = 2131432219;

    public static final int performance = 2131432223;

    public static final int phone_icon = 2131432247;

    public static final int phone_text = 2131432250;

    public static final int photo_library_button = 2131432252;

    public static final int photo_pager = 2131432253;

    public static final int photo_viewer_image = 2131432255;

    public static final int pin = 2131432260;

    public static final int pin_fingerprint_validation_title = 2131432273;

    public static final int pin_input_edit_text = 2131432277;

    /**
     * placeName 2131432287 through place_wheelchair_icon_label 2131432338 form 52 consecutive
     * values. The places_autocomplete_ names then resume at 2131432340 after one skipped value and
     * run 19 in a row to places_lightbox_activity_root 2131432358.
     */
    public static final int placeName = 2131432287;

    public static final int place_address = 2131432288;

    public static final int place_collage = 2131432289;

    public static final int place_collage_card = 2131432290;

    public static final int place_collage_error = 2131432291;

    public static final int place_content = 2131432292;

    public static final int place_details_attribution = 2131432293;

    public static final int place_details_compact_horizontal_card = 2131432294;

    public static final int place_details_compact_vertical_card = 2131432295;

    public static final int place_details_horizontal_layout = 2131432296;

    public static final int place_details_metadata = 2131432297;

    public static final int place_details_vertical_fragment = 2131432298;

    public static final int place_details_vertical_layout = 2131432299;

    public static final int place_highlight_scrim = 2131432300;

    public static final int place_image = 2131432301;

    public static final int place_image2 = 2131432302;

    public static final int place_image3 = 2131432303;

    public static final int place_image_card = 2131432304;

    public static final int place_image_card2 = 2131432305;

    public static final int place_image_card3 = 2131432306;

    public static final int place_image_card_number_of_photos = 2131432307;

    public static final int place_image_card_number_of_photos_text = 2131432308;

    public static final int place_image_container = 2131432309;

    public static final int place_name = 2131432310;

    public static final int place_next_open_or_close_time = 2131432311;

    public static final int place_open_status = 2131432312;

    public static final int place_open_status_and_time_spacer = 2131432313;

    public static final int place_price = 2131432314;

    public static final int place_price_a11y_spacer = 2131432315;

    public static final int place_rating = 2131432316;

    public static final int place_rating_container = 2131432317;

    public static final int place_rating_count = 2131432318;

    public static final int place_rating_spacer = 2131432319;

    public static final int place_search_attribution_container_bottom = 2131432320;

    public static final int place_search_attribution_container_top = 2131432321;

    public static final int place_search_border_bottom = 2131432322;

    public static final int place_search_disclosure_icon = 2131432323;

    public static final int place_search_disclosure_icon_image = 2131432324;

    public static final int place_search_google_maps_attribution_image = 2131432325;

    public static final int place_search_horizontal_bottom_gap = 2131432326;

    public static final int place_search_horizontal_card_view = 2131432327;

    public static final int place_search_horizontal_top_gap = 2131432328;

    public static final int place_search_list_recycler_view = 2131432329;

    public static final int place_search_list_recycler_view_container = 2131432330;

    public static final int place_search_text_bottom = 2131432331;

    public static final int place_search_text_top = 2131432332;

    public static final int place_search_vertical_card_view = 2131432333;

    public static final int place_summary = 2131432334;

    public static final int place_type = 2131432335;

    public static final int place_type_price_accessibility_flow = 2131432336;

    public static final int place_type_price_spacer = 2131432337;

    public static final int place_wheelchair_icon_label = 2131432338;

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

    public static final int pooling_container_listener_holder_tag = 2131432385;

    public static final int popIn = 2131432386;

    public static final int position = 2131432397;

    public static final int postLayout = 2131432398;

    public static final int post_processing_view = 2131432402;

    public static final int pressed = 2131432424;

    public static final int preview_layout = 2131432426;

    public static final int preview_surface_view = 2131432427;

    public static final int previous_image_button = 2131432428;

    public static final int primaryCtaButton = 2131432432;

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

    /**
     * The five rating_star_ fields are consecutive, so rating_star_N equals 2131432583 + N; for
     * example, rating_star_3 is 2131432586. Arithmetic such as rating_star_1 + 2 lands on
     * rating_star_3 only while the five stay contiguous. rating_stars, ratings_flow and ratio
     * continue the run to 2131432591.
     */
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

    public static final int retry_button = 2131432818;

    /**
     * reverse 2131432823 through reviews_tab 2131432837 form 15 consecutive values, spanning every
     * review_ and reviews_ name. They are followed by right at 2131432839.
     */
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

    public static final int rightvideo = 2131432849;

    public static final int root = 2131432854;

    public static final int rotate_left_button = 2131432856;

    public static final int rounded = 2131432857;

    /**
     * row_index_key 2131432860 sits between rounded 2131432857 and satellite 2131432868. The
     * values on either side are unused, so it has no adjacent neighbour in the table.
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

    public static final int selection_indicator = 2131433105;

    public static final int selection_type = 2131433107;

    public static final int sent_otp_label = 2131433125;

    /**
     * sharedValueSet 2131433171 and sharedValueUnset 2131433172 are adjacent, distinct values. A
     * check against one never matches the other.
     */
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

    /**
     * spline 2131433264 through src_over 2131433272 run as nine consecutive values.
     * stale_fuel_prices_message follows at 2131433274.
     */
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

    /**
     * standard 2131433279 through startVertical 2131433283 form five consecutive values. The
     * camelCase start names sort among themselves by their capital letters: H before T before V.
     */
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

    /**
     * tabMode 2131433441 and tab_layout 2131433442 are adjacent. The two tabs_ fields follow after
     * a gap of two.
     */
    public static final int tabMode = 2131433441;

    public static final int tab_layout = 2131433442;

    public static final int tabs_and_tab_content_divider = 2131433445;

    /**
     * tabs_view_pager holds 2131433446, the largest value in the table. The nonzero values
     * therefore span 2826, from 2131430620 to here, for only 445 fields, which is why the sequence
     * has gaps. Every value is a literal below Integer.MAX_VALUE (2147483647), so each fits in an
     * int as written.
     */
    public static final int tabs_view_pager = 2131433446;
  }
}
