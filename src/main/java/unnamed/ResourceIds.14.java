/*
 * Declares a nested holder of int constants that other code reads by name as
 * ResourceIds.id.<field>; there are no methods and no mutable state, so every use is a plain
 * static field read. The initialized fields are compile-time constants, so callers compile their
 * numbers directly into their own code. Declaration order follows a case-sensitive character-code
 * sort of the field names, and the initialized values rise strictly in that same order. Names that
 * sit next to each other with nothing sorting between them often take consecutive numbers.
 */
package unnamed;

// One section of a larger class holding resource identifier constants. It lists the
// identifiers for navigation actions, layout elements and view names; the rest of the
// class is declared in other sections.
public final class ResourceIds {

  /**
   * Each field with an initializer is a compile-time constant, so javac copies its number into
   * every class that reads it. If a value here changes, those readers keep the old number until
   * they are recompiled. Such fields can also serve as switch case labels, and because every value
   * shown is distinct, two labels taken from this class cannot collide.
   */
  public static final class id {

    public static final int action_retail_credit_waiting_fragment_to_retail_credit_loan_stop_fragment;

    public static final int action_retail_credit_waiting_fragment_to_retail_credit_loan_taxslip_stop_fragment;

    public static final int action_retail_credit_waiting_fragment_to_retail_credit_loan_upload_documents_framgnet;

    public static final int action_retail_credit_waiting_fragment_to_retail_credit_unavailable_fragment;

    public static final int action_retail_credit_work_income_changed_fragment_to_retail_credit_documents_upload_fragment;

    public static final int action_retail_credit_work_status_fragment_to_retail_credit_documents_upload_fragment;

    public static final int action_retail_credit_work_status_fragment_to_retail_credit_work_years_fragment;

    public static final int action_retail_credit_work_type_fragment_to_retail_credit_documents_upload_fragment;

    public static final int action_retail_credit_work_type_fragment_to_retail_credit_work_income_changed_fragment;

    public static final int action_retail_credit_work_years_fragment_to_retail_credit_card_delivery_address_fragment;

    public static final int action_retail_credit_work_years_fragment_to_retail_credit_documents_upload_fragment;

    public static final int action_retail_credit_work_years_fragment_to_retail_credit_review_and_submit_fragment;

    /**
     * Neighbouring fields step up by one when no other name sorts between them: 2131427972 here,
     * then 2131427973 and 2131427974 for the two spacer fields that follow.
     */
    public static final int action_retail_credit_work_years_fragment_to_retail_credit_work_type_fragment = 2131427972;

    public static final int action_rows_bottom_spacer = 2131427973;

    public static final int action_rows_top_spacer = 2131427974;

    /**
     * The step from action_rows_top_spacer (2131427974) to this value is three, so 2131427975 and
     * 2131427976 are skipped. Look each field up by name; never derive one identifier by adding an
     * offset to another.
     */
    public static final int action_settings = 2131427977;

    public static final int action_text = 2131427990;

    /**
     * actions comes after action_text because names sort by character code. After the shared
     * prefix action, '_' (95) comes before 's' (115), and the value 2131428005 keeps the ascending
     * order.
     */
    public static final int actions = 2131428005;

    /**
     * activitySearchListView sorts ahead of activity_chooser_view_content because 'S' (83)
     * precedes '_' (95), and the values follow the same order, 2131428024 up to 2131428027.
     */
    public static final int activitySearchListView = 2131428024;

    public static final int activitySearchListView_box = 2131428025;

    public static final int activitySearchView = 2131428026;

    public static final int activity_chooser_view_content = 2131428027;

    /**
     * add takes 2131428028, exactly one above activity_chooser_view_content. The next field,
     * add_page_button, jumps to 2131428048, a step of twenty.
     */
    public static final int add = 2131428028;

    public static final int add_page_button = 2131428048;

    /**
     * addressType and addressValue (2131428059 and 2131428060) come before address_icon because
     * 'T' and 'V' both sort before '_'.
     */
    public static final int addressType = 2131428059;

    public static final int addressValue = 2131428060;

    public static final int address_icon = 2131428065;

    public static final int address_text = 2131428069;

    /**
     * The two adjust_ fields differ only after the shared prefix, 'h' before 'w', and take the
     * consecutive values 2131428075 and 2131428076.
     */
    public static final int adjust_height = 2131428075;

    public static final int adjust_width = 2131428076;

    public static final int ageLimitDescriptionTextView = 2131428083;

    public static final int ageLimitInfoLayout = 2131428084;

    public static final int ageLimitTitleTextView = 2131428085;

    public static final int alertTitle = 2131428091;

    public static final int aligned = 2131428093;

    public static final int all = 2131428094;

    public static final int allStates = 2131428097;

    public static final int alpha_checkbox_gdpr = 2131428119;

    public static final int alpha_checkbox_precontractual = 2131428120;

    public static final int alpha_code_reject_btn = 2131428121;

    public static final int alpha_content;

    public static final int alpha_text_checkbox_gdpr;

    public static final int alpha_text_checkbox_precontractual;

    public static final int alpha_title_checkbox_gdpr;

    public static final int alpha_title_checkbox_precontractual;

    public static final int alpha_title_content;

    public static final int always = 2131428135;

    public static final int amount_txt = 2131428175;

    public static final int amu_text = 2131428176;

    public static final int androidx_compose_ui_view_composition_context = 2131428177;

    public static final int animateToEnd = 2131428179;

    public static final int animateToStart = 2131428180;

    public static final int animation_view;

    public static final int answerTextView = 2131428190;

    /**
     * Case matters in the ordering: antiClockwise (2131428192) comes before anticipate
     * (2131428193) because uppercase 'C' (67) precedes lowercase 'c' (99).
     */
    public static final int antiClockwise = 2131428192;

    public static final int anticipate = 2131428193;

    public static final int approveTransactionFragment = 2131428200;

    public static final int approve_reject_title = 2131428202;

    public static final int arc = 2131428206;

    public static final int arrow2 = 2131428212;

    public static final int asConfigured = 2131428225;

    public static final int async = 2131428246;

    public static final int author_attribution = 2131428252;

    public static final int author_image = 2131428253;

    public static final int author_name = 2131428254;

    public static final int auto = 2131428255;

    /**
     * autoComplete and its ToEnd and ToStart variants take 2131428256 to 2131428258. All three
     * sort before the lowercase autocomplete_ names for the same uppercase-first reason.
     */
    public static final int autoComplete = 2131428256;

    public static final int autoCompleteToEnd = 2131428257;

    public static final int autoCompleteToStart = 2131428258;

    /**
     * Starts a run of 16 autocomplete_ fields with consecutive values 2131428259 through
     * 2131428274 (274 − 259 + 1 = 16), ending at autocomplete_search_bar_edit_text. automatic
     * follows at 2131428275 because, after the shared auto prefix, 'c' sorts before 'm'.
     */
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

    public static final int availableBalanceTextView = 2131428278;

    public static final int axisRelative = 2131428295;

    /**
     * Opens the longest consecutive run here: 144 fields from this one through the field ending in
     * user_message_edit_text, valued 2131428296 to 2131428439 (439 − 296 + 1 = 144). Each value is
     * one above its predecessor.
     */
    public static final int azure_communication_setup_toolbar = 2131428296;

    /**
     * Follows setup_toolbar because, after the common prefix, 's' (115) sorts before 'u' (117).
     * From here to the end of the run, every name shares the longer ui_ prefix.
     */
    public static final int azure_communication_ui_barrier_end_icon = 2131428297;

    public static final int azure_communication_ui_barrier_start_icon = 2131428298;

    public static final int azure_communication_ui_call_audio_device_button = 2131428299;

    public static final int azure_communication_ui_call_banner = 2131428300;

    public static final int azure_communication_ui_call_banner_close = 2131428301;

    public static final int azure_communication_ui_call_banner_text = 2131428302;

    public static final int azure_communication_ui_call_bottom_drawer_button = 2131428303;

    public static final int azure_communication_ui_call_call_audio = 2131428304;

    public static final int azure_communication_ui_call_call_buttons = 2131428305;

    public static final int azure_communication_ui_call_call_lobby_overlay_wait_for_host_image = 2131428306;

    public static final int azure_communication_ui_call_cameraToggle = 2131428307;

    public static final int azure_communication_ui_call_captions_header_text = 2131428308;

    public static final int azure_communication_ui_call_connecting_joining_text = 2131428309;

    public static final int azure_communication_ui_call_connecting_lobby_overlay = 2131428310;

    public static final int azure_communication_ui_call_connecting_progress_bar = 2131428311;

    public static final int azure_communication_ui_call_control_bar_more = 2131428312;

    public static final int azure_communication_ui_call_end_call_button = 2131428313;

    public static final int azure_communication_ui_call_floating_header = 2131428314;

    public static final int azure_communication_ui_call_header_back_button = 2131428315;

    /**
     * The digits ending custom_button_1 and custom_button_2 are part of the names only. Their
     * values are 2131428316 and 2131428317, and nothing here ties the suffix to the number.
     */
    public static final int azure_communication_ui_call_header_custom_button_1 = 2131428316;

    public static final int azure_communication_ui_call_header_custom_button_2 = 2131428317;

    public static final int azure_communication_ui_call_header_duration = 2131428318;

    public static final int azure_communication_ui_call_header_subtitle = 2131428319;

    public static final int azure_communication_ui_call_hold_overlay = 2131428320;

    public static final int azure_communication_ui_call_hold_overlay_title = 2131428321;

    public static final int azure_communication_ui_call_hold_overlay_wait_for_host_image = 2131428322;

    public static final int azure_communication_ui_call_hold_resume_button = 2131428323;

    public static final int azure_communication_ui_call_lobby_overlay = 2131428324;

    public static final int azure_communication_ui_call_lobby_overlay_info = 2131428325;

    public static final int azure_communication_ui_call_lobby_overlay_title = 2131428326;

    public static final int azure_communication_ui_call_local_avatar = 2131428327;

    public static final int azure_communication_ui_call_local_avatarHolder = 2131428328;

    public static final int azure_communication_ui_call_local_display_name = 2131428329;

    public static final int azure_communication_ui_call_local_full_video_holder = 2131428330;

    public static final int azure_communication_ui_call_local_mic_indicator = 2131428331;

    public static final int azure_communication_ui_call_local_pip = 2131428332;

    public static final int azure_communication_ui_call_local_pip_avatar = 2131428333;

    public static final int azure_communication_ui_call_local_pip_switch_camera_button = 2131428334;

    public static final int azure_communication_ui_call_local_pip_video_holder = 2131428335;

    public static final int azure_communication_ui_call_local_pip_wrapper = 2131428336;

    public static final int azure_communication_ui_call_local_user_view = 2131428337;

    public static final int azure_communication_ui_call_main_layout = 2131428338;

    public static final int azure_communication_ui_call_participant_container = 2131428339;

    public static final int azure_communication_ui_call_participant_number_text = 2131428340;

    public static final int azure_communication_ui_call_switch_camera_button = 2131428341;

    /**
     * The move from the call_ names to the calling_ names keeps the count going, 2131428341 then
     * 2131428342, because after the letters call the character '_' (95) sorts before 'i' (105).
     */
    public static final int azure_communication_ui_calling_admit_all_button = 2131428342;

    public static final int azure_communication_ui_calling_bottom_drawer_cell_arrow_next = 2131428343;

    public static final int azure_communication_ui_calling_bottom_drawer_sub_title = 2131428344;

    public static final int azure_communication_ui_calling_bottom_drawer_title_subtitle_layout = 2131428345;

    public static final int azure_communication_ui_calling_bottom_drawer_toggle_button = 2131428346;

    public static final int azure_communication_ui_calling_call_frame_layout = 2131428347;

    public static final int azure_communication_ui_calling_caption_avatar_view = 2131428348;

    public static final int azure_communication_ui_calling_caption_display_name = 2131428349;

    public static final int azure_communication_ui_calling_caption_info_text = 2131428350;

    public static final int azure_communication_ui_calling_caption_rtt = 2131428351;

    public static final int azure_communication_ui_calling_caption_rtt_info = 2131428352;

    public static final int azure_communication_ui_calling_caption_rtt_info_icon = 2131428353;

    public static final int azure_communication_ui_calling_caption_rtt_info_label = 2131428354;

    public static final int azure_communication_ui_calling_caption_rtt_typing_indicator = 2131428355;

    public static final int azure_communication_ui_calling_caption_rtt_typing_indicator_text = 2131428356;

    public static final int azure_communication_ui_calling_captions_expanding_view = 2131428357;

    public static final int azure_communication_ui_calling_captions_header = 2131428358;

    public static final int azure_communication_ui_calling_captions_header_drag_handle = 2131428359;

    public static final int azure_communication_ui_calling_captions_item_view = 2131428360;

    public static final int azure_communication_ui_calling_captions_linear_layout = 2131428361;

    public static final int azure_communication_ui_calling_captions_on_button = 2131428362;

    public static final int azure_communication_ui_calling_captions_overlay = 2131428363;

    public static final int azure_communication_ui_calling_captions_recycler_view = 2131428364;

    public static final int azure_communication_ui_calling_captions_resize_button = 2131428365;

    public static final int azure_communication_ui_calling_captions_starting_layout = 2131428366;

    public static final int azure_communication_ui_calling_captions_view_wrapper = 2131428367;

    public static final int azure_communication_ui_calling_control_bar_view_lands_wrapper = 2131428368;

    public static final int azure_communication_ui_calling_control_bar_view_wrapper = 2131428369;

    public static final int azure_communication_ui_calling_lobby_add_participant_image = 2131428370;

    public static final int azure_communication_ui_calling_lobby_close_button = 2131428371;

    public static final int azure_communication_ui_calling_lobby_error_close_button = 2131428372;

    public static final int azure_communication_ui_calling_lobby_error_header = 2131428373;

    public static final int azure_communication_ui_calling_lobby_error_image = 2131428374;

    public static final int azure_communication_ui_calling_lobby_header = 2131428375;

    public static final int azure_communication_ui_calling_lobby_header_text = 2131428376;

    public static final int azure_communication_ui_calling_lobby_open_list_button = 2131428377;

    public static final int azure_communication_ui_calling_participant_audio_view_on_hold = 2131428378;

    public static final int azure_communication_ui_calling_send_feedback_title = 2131428379;

    public static final int azure_communication_ui_calling_toast_notification = 2131428380;

    public static final int azure_communication_ui_calling_toast_notification_container = 2131428381;

    public static final int azure_communication_ui_calling_toast_notification_icon = 2131428382;

    public static final int azure_communication_ui_calling_toast_notification_message = 2131428383;

    public static final int azure_communication_ui_calling_upper_message_bar_notification = 2131428384;

    public static final int azure_communication_ui_calling_upper_message_bar_notification_dismiss_button = 2131428385;

    public static final int azure_communication_ui_calling_upper_message_bar_notification_icon = 2131428386;

    public static final int azure_communication_ui_calling_upper_message_bar_notification_message = 2131428387;

    public static final int azure_communication_ui_calling_upper_message_bar_notifications_layout = 2131428388;

    /**
     * cancel_button (2131428389) comes after every calling_ name because, after the shared letters
     * ca, 'l' (108) precedes 'n' (110).
     */
    public static final int azure_communication_ui_cancel_button = 2131428389;

    public static final int azure_communication_ui_cell_additional_text = 2131428390;

    public static final int azure_communication_ui_cell_bottom_drawer_divider = 2131428391;

    public static final int azure_communication_ui_cell_check_mark = 2131428392;

    public static final int azure_communication_ui_cell_icon = 2131428393;

    public static final int azure_communication_ui_cell_text = 2131428394;

    public static final int azure_communication_ui_fragment_container_view = 2131428395;

    /**
     * The five guideline fields take 2131428396 to 2131428400: the bare name first, then the
     * bottom, left, right and top suffixes in letter order.
     */
    public static final int azure_communication_ui_guideline = 2131428396;

    public static final int azure_communication_ui_guideline_bottom = 2131428397;

    public static final int azure_communication_ui_guideline_left = 2131428398;

    public static final int azure_communication_ui_guideline_right = 2131428399;

    public static final int azure_communication_ui_guideline_top = 2131428400;

    public static final int azure_communication_ui_lobby_header_error_text = 2131428401;

    public static final int azure_communication_ui_navigation_button = 2131428402;

    public static final int azure_communication_ui_participant_audio_view_display_name = 2131428403;

    public static final int azure_communication_ui_participant_audio_view_mic_indicator = 2131428404;

    public static final int azure_communication_ui_participant_avatar_view_container = 2131428405;

    public static final int azure_communication_ui_participant_list_avatar = 2131428406;

    public static final int azure_communication_ui_participant_list_avatar_image = 2131428407;

    public static final int azure_communication_ui_participant_video_view_container = 2131428408;

    public static final int azure_communication_ui_participant_video_view_frame = 2131428409;

    public static final int azure_communication_ui_participant_view_avatar = 2131428410;

    public static final int azure_communication_ui_participant_view_avatar_is_speaking_frame = 2131428411;

    public static final int azure_communication_ui_participant_view_on_video_display_name = 2131428412;

    public static final int azure_communication_ui_participant_view_on_video_information_container = 2131428413;

    public static final int azure_communication_ui_participant_view_on_video_mic_indicator = 2131428414;

    /**
     * root_view (2131428415) follows the participant_ names because 'r' sorts after 'p'. The
     * setup_ names after it continue the run at 2131428417.
     */
    public static final int azure_communication_ui_root_view = 2131428415;

    public static final int azure_communication_ui_send_button = 2131428416;

    public static final int azure_communication_ui_setup_audio_button = 2131428417;

    public static final int azure_communication_ui_setup_audio_device_button = 2131428418;

    public static final int azure_communication_ui_setup_buttons = 2131428419;

    public static final int azure_communication_ui_setup_camera_button = 2131428420;

    public static final int azure_communication_ui_setup_default_avatar = 2131428421;

    public static final int azure_communication_ui_setup_frame_layout = 2131428422;

    public static final int azure_communication_ui_setup_gradient = 2131428423;

    public static final int azure_communication_ui_setup_join_call_button = 2131428424;

    public static final int azure_communication_ui_setup_join_call_holder = 2131428425;

    public static final int azure_communication_ui_setup_local_video_holder = 2131428426;

    public static final int azure_communication_ui_setup_missing_image = 2131428427;

    public static final int azure_communication_ui_setup_missing_text = 2131428428;

    public static final int azure_communication_ui_setup_permission_info = 2131428429;

    public static final int azure_communication_ui_setup_settings_button = 2131428430;

    public static final int azure_communication_ui_setup_start_call_button_text = 2131428431;

    public static final int azure_communication_ui_setup_start_call_joining_text = 2131428432;

    public static final int azure_communication_ui_setup_start_call_progress_bar = 2131428433;

    public static final int azure_communication_ui_setup_video_layout = 2131428434;

    public static final int azure_communication_ui_support_form_logs_notice = 2131428435;

    public static final int azure_communication_ui_support_form_privacy_link = 2131428436;

    public static final int azure_communication_ui_toolbar_subtitle = 2131428437;

    public static final int azure_communication_ui_toolbar_title = 2131428438;

    public static final int azure_communication_ui_user_message_edit_text = 2131428439;

    /**
     * backButton takes 2131428442, three above the run's last value 2131428439, so the consecutive
     * run ends with the field just before it.
     */
    public static final int backButton = 2131428442;

    public static final int badge_1;

    public static final int badge_2;

    public static final int badge_3;

    public static final int badge_4;

    public static final int badge_5;

    /**
     * bankCheckBox, bankCheckBoxText and bankCheckBoxTitle take 2131428466 to 2131428468. A name
     * that is a prefix of another sorts first, and 'Te' comes before 'Ti'.
     */
    public static final int bankCheckBox = 2131428466;

    public static final int bankCheckBoxText = 2131428467;

    public static final int bankCheckBoxTitle = 2131428468;

    public static final int bankIntermediaryButton = 2131428470;

    public static final int bankIntermediaryButtonTextView = 2131428471;

    public static final int bankIntermediaryTitleTextView = 2131428472;

    public static final int bannerImageView = 2131428479;

    public static final int barrier = 2131428501;

    public static final int barrier_1;

    public static final int baseline = 2131428504;

    public static final int basic = 2131428505;

    public static final int batch_mode_bottom_sheet = 2131428507;

    /**
     * beginOnFirstDraw (2131428508) comes before beginning (2131428509) because uppercase 'O' (79)
     * precedes lowercase 'n' (110).
     */
    public static final int beginOnFirstDraw = 2131428508;

    public static final int beginning = 2131428509;

    public static final int below = 2131428510;

    public static final int belowvideo = 2131428511;

    public static final int benefitsRecyclerView = 2131428521;

    public static final int benefitsTabLayout = 2131428523;

    public static final int bestChoice = 2131428525;

    public static final int black = 2131428540;

    public static final int blocking = 2131428548;

    public static final int blurred_background_image = 2131428549;

    public static final int bonusLayout = 2131428556;

    public static final int bonusView = 2131428563;

    public static final int bookmark = 2131428582;

    /**
     * bottom takes 2131428583, and the next bottom_ field is 2131428595, twelve higher. The longer
     * names that share the word never sit directly after it in value.
     */
    public static final int bottom = 2131428583;

    public static final int bottom_drawer_table = 2131428595;

    public static final int bottom_layout = 2131428596;

    public static final int bottom_sheet_bar = 2131428598;

    public static final int bottom_sheet_header_content = 2131428599;

    public static final int bottom_sheet_header_divider = 2131428600;

    public static final int bottom_sheet_imageview = 2131428602;

    public static final int bottom_sheet_items = 2131428603;

    public static final int bottom_sheet_recyclerview = 2131428604;

    public static final int bottom_sheet_subtitle = 2131428605;

    public static final int bottom_sheet_title = 2131428606;

    public static final int bottom_textView = 2131428611;

    public static final int bottom_to_top = 2131428612;

    public static final int bottom_toolbar = 2131428613;

    /**
     * The four bounce fields take 2131428615 to 2131428618: bounce itself first, then bounceBoth,
     * bounceEnd and bounceStart in the letter order B, E, S.
     */
    public static final int bounce = 2131428615;

    public static final int bounceBoth = 2131428616;

    public static final int bounceEnd = 2131428617;

    public static final int bounceStart = 2131428618;

    /**
     * Five browser_actions_ fields hold the consecutive values 2131428644 to 2131428648. header
     * precedes menu_, and menu_item_icon, menu_item_text, menu_items and menu_view follow
     * character order ('_' before 's', 'i' before 'v').
     */
    public static final int browser_actions_header_text = 2131428644;

    public static final int browser_actions_menu_item_icon = 2131428645;

    public static final int browser_actions_menu_item_text = 2131428646;

    public static final int browser_actions_menu_items = 2131428647;

    public static final int browser_actions_menu_view = 2131428648;

    public static final int btn_info_continue;

    public static final int bubble1;

    public static final int bubble2;

    public static final int bubble3;

    public static final int bubble4;

    /**
     * bubbleView (2131428672) follows the numbered bubble names because a digit such as '4' (52)
     * sorts before 'V' (86).
     */
    public static final int bubbleView = 2131428672;

    public static final int bullet;

    public static final int bullet_list;

    /**
     * bullet_one (2131428693), bullet_one_textView (2131428694), bullet_section_layout
     * (2131428695) and bullet_two (2131428696) follow the order 'o' < 's' < 't' after the bullet_
     * prefix.
     */
    public static final int bullet_one = 2131428693;

    public static final int bullet_one_textView = 2131428694;

    public static final int bullet_section_layout = 2131428695;

    public static final int bullet_two = 2131428696;

    public static final int bullet_two_textView = 2131428697;

    public static final int bundleCostTextView = 2131428702;

    public static final int bundleNameTextView = 2131428708;

    public static final int bundleRecyclerView = 2131428710;

    public static final int bundleSelectImageView = 2131428712;

    public static final int bundleSelectLayout = 2131428713;

    public static final int bundleSelectTextView = 2131428714;

    public static final int bundleServicesList = 2131428725;

    public static final int bundleTabLayout = 2131428737;

    public static final int bundleValueTextView = 2131428739;

    /**
     * bundle_free (2131428767) follows bundleValueTextView (2131428739). Every camel-case bundle
     * name sorts before the underscore ones because uppercase letters precede '_'.
     */
    public static final int bundle_free = 2131428767;

    public static final int bundle_free_value_textView = 2131428768;

    public static final int bundle_name_subtitle_textView = 2131428772;

    public static final int bundle_name_title_textView = 2131428773;

    public static final int bundle_services_details_cardview = 2131428812;

    public static final int bundle_value_textView = 2131428863;

    /**
     * The button fields group the same way. buttonAccept through buttonReject (2131428891 to
     * 2131428903) come before button_amount at 2131428910, and buttons_layout comes after all the
     * button_ names at 2131428932 because '_' precedes 's'.
     */
    public static final int buttonAccept = 2131428891;

    public static final int buttonBack = 2131428893;

    public static final int buttonContinue = 2131428897;

    public static final int buttonPanel = 2131428902;

    public static final int buttonReject = 2131428903;

    public static final int button_amount = 2131428910;

    public static final int button_close = 2131428911;

    public static final int button_details = 2131428912;

    public static final int button_duration = 2131428913;

    public static final int button_faq;

    public static final int button_main;

    public static final int button_product = 2131428923;

    public static final int button_product_select;

    public static final int button_secondary = 2131428926;

    public static final int button_select = 2131428927;

    public static final int button_upload = 2131428928;

    public static final int button_video_connect = 2131428929;

    public static final int buttons_layout = 2131428932;

    /**
     * cache_measures (2131428935) sorts before callMeasure (2131428952) because its third letter
     * 'c' (99) precedes 'l' (108).
     */
    public static final int cache_measures = 2131428935;

    public static final int callMeasure = 2131428952;

    public static final int cancel_action = 2131428968;

    public static final int cancel_button = 2131428969;

    public static final int captions_bottom_anchor = 2131428978;

    public static final int captions_top_anchor = 2131428979;

    public static final int capture_button = 2131428982;

    /**
     * The card fields follow the same split. Camel-case names such as cardTitle (2131429060) come
     * before the card_view_ fields at 2131429091 and 2131429092.
     */
    public static final int cardDetailsLayout = 2131429021;

    public static final int cardLayout = 2131429039;

    public static final int cardNameTextView = 2131429047;

    public static final int cardNumberTextView = 2131429053;

    public static final int cardRadioButton = 2131429055;

    public static final int cardTitle = 2131429060;

    public static final int card_upload;

    public static final int card_view_subtitle = 2131429091;

    public static final int card_view_title = 2131429092;

    /**
     * carousel and its four camel-case variants take the consecutive values 2131429100 to
     * 2131429104. carryVelocity follows at 2131429105 because 'o' precedes 'r'.
     */
    public static final int carousel = 2131429100;

    public static final int carouselContentTextView = 2131429101;

    public static final int carouselContentTitleTextView = 2131429102;

    public static final int carouselImageView = 2131429103;

    public static final int carouselTitleTextView = 2131429104;

    public static final int carryVelocity = 2131429105;

    public static final int cell_container = 2131429122;

    /**
     * center, centerCrop, centerInside, center_horizontal and center_vertical run from 2131429123
     * to 2131429127: the bare name first, then 'C' (67), 'I' (73) and '_' (95) in that order.
     */
    public static final int center = 2131429123;

    public static final int centerCrop = 2131429124;

    public static final int centerInside = 2131429125;

    public static final int center_horizontal = 2131429126;

    public static final int center_vertical = 2131429127;

    /**
     * chain, chain2 and chains take 2131429128 to 2131429130 because the digit '2' (50) sorts
     * before 's' (115).
     */
    public static final int chain = 2131429128;

    public static final int chain2 = 2131429129;

    public static final int chains = 2131429130;

    public static final int changeContactDetailButton = 2131429132;

    public static final int changeContactDetailButtonTextView = 2131429133;

    public static final int changeKycDetailsButton = 2131429135;

    public static final int changeKycDetailsButtonTextView = 2131429136;

    /**
     * chargers_available (2131429158) comes before chargers_available_card (2131429159) because
     * the shorter name is a prefix of the longer one.
     */
    public static final int chargers_available = 2131429158;

    public static final int chargers_available_card = 2131429159;

    /**
     * chatArea holds 2131429162, the largest value in this section. It follows the chargers_ names
     * because 't' sorts after 'r'.
     */
    public static final int chatArea = 2131429162;

  }
}
