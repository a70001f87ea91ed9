/*
 * Holds a fixed table of named int constants that other code reads as
 * DrawableResources.BundleDetails.<name>. The file declares no methods and no mutable state, so no
 * call order has to be kept. The 276 shown constants rise strictly from 2131230835 to 2131231246,
 * in the same order that their names sort in ASCII, so no two of them share a value. That span
 * holds 412 possible values, and 136 of them are not given to any name here.
 */
package unnamed;

/**
 * Final and without a declared constructor, so javac supplies a public no-argument one. An
 * instance would carry no state, because the class has no fields outside the nested class and
 * every field there is static.
 */
public final class DrawableResources {

  /**
   * Static nested, so its constants are reached without any DrawableResources instance. Each field
   * is a static final int with a constant initializer, which makes it a constant variable: javac
   * copies the number into every class that reads it, so a changed value reaches a caller only
   * after that caller is recompiled. The same rule lets these names serve as switch case labels.
   * Two equal values would then be duplicate labels and fail to compile, so keep every value
   * distinct.
   */
  public static final class BundleDetails {
    /**
     * Opens a run that rises by exactly one per declaration through abc_vector_test. That is 54
     * constants, ending at 2131230835 + 53 = 2131230888, with no gaps.
     */
    public static final int abc_ic_go_search_api_material = 2131230835;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230836;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230837;
    public static final int abc_ic_menu_overflow_material = 2131230838;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230839;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230840;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230841;
    public static final int abc_ic_search_api_material = 2131230842;
    public static final int abc_ic_voice_search_api_material = 2131230843;
    public static final int abc_item_background_holo_dark = 2131230844;
    public static final int abc_item_background_holo_light = 2131230845;
    public static final int abc_list_divider_material = 2131230846;
    public static final int abc_list_divider_mtrl_alpha = 2131230847;
    public static final int abc_list_focused_holo = 2131230848;
    public static final int abc_list_longpressed_holo = 2131230849;
    public static final int abc_list_pressed_holo_dark = 2131230850;
    public static final int abc_list_pressed_holo_light = 2131230851;
    /**
     * The two transition entries sit between pressed and disabled only because "selector_b" sorts
     * before "selector_d". Their values, 2131230852 and 2131230853, follow that name order and not
     * any grouping by purpose.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230852;
    public static final int abc_list_selector_background_transition_holo_light = 2131230853;
    public static final int abc_list_selector_disabled_holo_dark = 2131230854;
    public static final int abc_list_selector_disabled_holo_light = 2131230855;
    public static final int abc_list_selector_holo_dark = 2131230856;
    public static final int abc_list_selector_holo_light = 2131230857;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230858;
    public static final int abc_popup_background_mtrl_mult = 2131230859;
    public static final int abc_ratingbar_indicator_material = 2131230860;
    public static final int abc_ratingbar_material = 2131230861;
    public static final int abc_ratingbar_small_material = 2131230862;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230863;
    /**
     * The _000 and _005 suffixes sort as text, and both start with zeros, so their order here
     * matches the numeric order of the suffixes: 2131230864, then 2131230865.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230864;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230865;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230866;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230867;
    public static final int abc_seekbar_thumb_material = 2131230868;
    public static final int abc_seekbar_tick_mark_material = 2131230869;
    public static final int abc_seekbar_track_material = 2131230870;
    public static final int abc_spinner_mtrl_am_alpha = 2131230871;
    public static final int abc_spinner_textfield_background_material = 2131230872;
    public static final int abc_star_black_48dp = 2131230873;
    public static final int abc_star_half_black_48dp = 2131230874;
    public static final int abc_switch_thumb_material = 2131230875;
    public static final int abc_switch_track_mtrl_alpha = 2131230876;
    public static final int abc_tab_indicator_material = 2131230877;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230878;
    public static final int abc_text_cursor_material = 2131230879;
    public static final int abc_text_select_handle_left_mtrl = 2131230880;
    public static final int abc_text_select_handle_middle_mtrl = 2131230881;
    public static final int abc_text_select_handle_right_mtrl = 2131230882;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230883;
    public static final int abc_textfield_default_mtrl_alpha = 2131230884;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230885;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230886;
    public static final int abc_textfield_search_material = 2131230887;
    /**
     * Ends the first run. The next constant jumps to 2131230911, so the 22 values from 2131230889
     * to 2131230910 belong to no name in this class.
     */
    public static final int abc_vector_test = 2131230888;
    /**
     * Stands alone: the value before it is 2131230888 and the next is 2131230926, which leaves 14
     * unused values after it.
     */
    public static final int alpha_bank_logo_white = 2131230911;
    /**
     * A consecutive pair, 2131230926 and 2131230927. The next constant starts at 2131230930, so
     * 2131230928 and 2131230929 are skipped.
     */
    public static final int amu_bubble_mask = 2131230926;
    public static final int amu_bubble_shadow = 2131230927;
    /**
     * Five consecutive values, 2131230930 to 2131230934. The sizes come out as large, medium,
     * small, xsmall because that is their alphabetical order, not an order by size. Code that
     * relies on the numbers growing with size would be wrong here.
     */
    public static final int anim_progress_circular_gray_large = 2131230930;
    public static final int anim_progress_circular_gray_medium = 2131230931;
    public static final int anim_progress_circular_gray_small = 2131230932;
    public static final int anim_progress_circular_gray_xsmall = 2131230933;
    public static final int anim_progress_linear_indeterminate = 2131230934;
    /**
     * After 2131230934 there are three unused values, then this one at 2131230938. Another five,
     * 2131230939 to 2131230943, are skipped before the next name.
     */
    public static final int arrow_large_blue = 2131230938;
    public static final int autocomplete_list_item_icon_background = 2131230944;
    /**
     * The hide and show entries are neighbours at 2131230945 and 2131230946, in the order "hide" <
     * "show". The next run begins at 2131230949, leaving 2131230947 and 2131230948 unused.
     */
    public static final int avd_hide_password = 2131230945;
    public static final int avd_show_password = 2131230946;
    /**
     * Starts the longest unbroken run in the class: 117 constants from 2131230949 to 2131231065.
     * It carries on across the switch from the calling names to the chat names without a gap.
     */
    public static final int azure_communication_ui_calling_background_gradient = 2131230949;
    public static final int azure_communication_ui_calling_button_outline = 2131230950;
    public static final int azure_communication_ui_calling_cancel_leave_call_button = 2131230951;
    public static final int azure_communication_ui_calling_captions_background = 2131230952;
    public static final int azure_communication_ui_calling_corner_bottom_left_top_right_radius_rectangle_4dp = 2131230953;
    public static final int azure_communication_ui_calling_corner_radius_rectangle_3dp_surface = 2131230954;
    public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp = 2131230955;
    public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_background = 2131230956;
    public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_drawer_background = 2131230957;
    public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_primary_background = 2131230958;
    public static final int azure_communication_ui_calling_corner_radius_rectangle_4dp_surface = 2131230959;
    public static final int azure_communication_ui_calling_corner_radius_rectangle_6dp_floating_header = 2131230960;
    public static final int azure_communication_ui_calling_drag_handle = 2131230961;
    public static final int azure_communication_ui_calling_ic_fluent_arrow_left_24_filled = 2131230962;
    public static final int azure_communication_ui_calling_ic_fluent_arrow_maximize_20_regular = 2131230963;
    public static final int azure_communication_ui_calling_ic_fluent_arrow_minimize_20_regular = 2131230964;
    public static final int azure_communication_ui_calling_ic_fluent_arrow_next_24_filled = 2131230965;
    public static final int azure_communication_ui_calling_ic_fluent_arrow_next_24_regular = 2131230966;
    /**
     * The three-way pattern filled, regular, selector repeats for several icons: caption_language
     * at 2131230971 to 2131230973, closed_caption, people and spoken_language. The selector always
     * comes last in each of these groups because "selector" sorts after "filled" and "regular".
     */
    public static final int azure_communication_ui_calling_ic_fluent_arrow_next_24_selector = 2131230967;
    public static final int azure_communication_ui_calling_ic_fluent_call_16_filled = 2131230968;
    /**
     * Because the whole long name takes part in sorting, this call_end entry lands right after
     * call_16 at 2131230968. Icons with the same base name but different suffixes can therefore be
     * spread apart by unrelated names.
     */
    public static final int azure_communication_ui_calling_ic_fluent_call_end_28_filled_composite_button_filled = 2131230969;
    public static final int azure_communication_ui_calling_ic_fluent_camera_switch_24_regular_composite_button_enabled = 2131230970;
    public static final int azure_communication_ui_calling_ic_fluent_caption_language_24_filled = 2131230971;
    public static final int azure_communication_ui_calling_ic_fluent_caption_language_24_regular = 2131230972;
    public static final int azure_communication_ui_calling_ic_fluent_caption_language_24_selector = 2131230973;
    public static final int azure_communication_ui_calling_ic_fluent_chevron_left_24_filled = 2131230974;
    public static final int azure_communication_ui_calling_ic_fluent_clock_24_filled = 2131230975;
    public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_filled = 2131230976;
    public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_regular = 2131230977;
    /**
     * Here "regular" sorts before "regular_color", a string that starts with it. That keeps the
     * plain closed_caption regular value at 2131230977 just below its colour variant at
     * 2131230978.
     */
    public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_regular_color = 2131230978;
    public static final int azure_communication_ui_calling_ic_fluent_closed_caption_24_selector = 2131230979;
    public static final int azure_communication_ui_calling_ic_fluent_closed_caption_off_24_regular = 2131230980;
    public static final int azure_communication_ui_calling_ic_fluent_dismiss_12_filled = 2131230981;
    public static final int azure_communication_ui_calling_ic_fluent_dismiss_12_regular = 2131230982;
    public static final int azure_communication_ui_calling_ic_fluent_dismiss_16_regular = 2131230983;
    public static final int azure_communication_ui_calling_ic_fluent_dismiss_24_regular = 2131230984;
    /**
     * The filled, filled_grey, filled_primary order comes from a shorter name that is a prefix of
     * a longer one sorting first. It gives 2131230985 to 2131230987 in that order, and the mic,
     * video and video_off composite groups below follow the same rule.
     */
    public static final int azure_communication_ui_calling_ic_fluent_dot_button_22_composite_button_filled = 2131230985;
    public static final int azure_communication_ui_calling_ic_fluent_dot_button_22_composite_button_filled_grey = 2131230986;
    public static final int azure_communication_ui_calling_ic_fluent_dot_button_22_composite_button_filled_primary = 2131230987;
    public static final int azure_communication_ui_calling_ic_fluent_info_24_regular = 2131230988;
    public static final int azure_communication_ui_calling_ic_fluent_lobby_header_24 = 2131230989;
    public static final int azure_communication_ui_calling_ic_fluent_lobby_header_error_24 = 2131230990;
    public static final int azure_communication_ui_calling_ic_fluent_meet_now_24_regular_composite_button_enabled = 2131230991;
    /**
     * The mic_off group takes six values, 2131230992 to 2131230997. The plain regular variant
     * comes after the four composite filled variants because "filled" sorts before "regular", not
     * because of any relation between the variants.
     */
    public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled = 2131230992;
    public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_enabled = 2131230993;
    public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_filled = 2131230994;
    public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_filled_grey = 2131230995;
    public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_filled_composite_button_filled_primary = 2131230996;
    public static final int azure_communication_ui_calling_ic_fluent_mic_off_24_regular = 2131230997;
    public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled = 2131230998;
    public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_enabled = 2131230999;
    /**
     * The values pass from 2131230999 to 2131231000 here. That is an ordinary step of one in the
     * same run, not a gap or a new block.
     */
    public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_filled = 2131231000;
    public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_filled_grey = 2131231001;
    public static final int azure_communication_ui_calling_ic_fluent_mic_on_24_filled_composite_button_filled_primary = 2131231002;
    public static final int azure_communication_ui_calling_ic_fluent_mic_prohibited_24_regular = 2131231003;
    /**
     * The spelling "focussed" is used as it stands. Renaming it would move its sort position only
     * if the new text ordered differently against "regular" and "selector"; the value 2131231004
     * would not change on its own.
     */
    public static final int azure_communication_ui_calling_ic_fluent_people_24_focussed = 2131231004;
    public static final int azure_communication_ui_calling_ic_fluent_people_24_regular = 2131231005;
    public static final int azure_communication_ui_calling_ic_fluent_people_24_selector = 2131231006;
    public static final int azure_communication_ui_calling_ic_fluent_person_delete_24_regular = 2131231007;
    public static final int azure_communication_ui_calling_ic_fluent_person_feedback_24_regular = 2131231008;
    public static final int azure_communication_ui_calling_ic_fluent_share_android_24_regular = 2131231009;
    public static final int azure_communication_ui_calling_ic_fluent_slide_text_call_20_regular = 2131231010;
    /**
     * Six speaker_2 variants fill 2131231011 to 2131231016. Within them,
     * "filled_composite_button_disabled" comes before "enabled", which comes before "regular", and
     * that order sets the numbers.
     */
    public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_filled_composite_button_disabled = 2131231011;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_filled_composite_button_enabled = 2131231012;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_filled_composite_button_enabled_primary = 2131231013;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_regular_composite_button_filled = 2131231014;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_regular_composite_button_filled_disabled = 2131231015;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_2_24_regular_composite_button_filled_primary = 2131231016;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_bluetooth_24_regular = 2131231017;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_bluetooth_24_regular_disabled = 2131231018;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_bluetooth_24_regular_primary = 2131231019;
    public static final int azure_communication_ui_calling_ic_fluent_speaker_mute_24_regular = 2131231020;
    public static final int azure_communication_ui_calling_ic_fluent_spoken_language_24_filled = 2131231021;
    public static final int azure_communication_ui_calling_ic_fluent_spoken_language_24_regular = 2131231022;
    public static final int azure_communication_ui_calling_ic_fluent_spoken_language_24_selector = 2131231023;
    public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_enabled = 2131231024;
    public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_filled = 2131231025;
    public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_filled_grey = 2131231026;
    public static final int azure_communication_ui_calling_ic_fluent_video_24_filled_composite_button_filled_primary = 2131231027;
    public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_enabled = 2131231028;
    public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_filled = 2131231029;
    public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_filled_grey = 2131231030;
    public static final int azure_communication_ui_calling_ic_fluent_video_off_24_filled_composite_button_filled_primary = 2131231031;
    public static final int azure_communication_ui_calling_ic_fluent_video_off_24_regular = 2131231032;
    public static final int azure_communication_ui_calling_ic_fluent_wifi_warning_24_regular = 2131231033;
    public static final int azure_communication_ui_calling_image_button = 2131231034;
    public static final int azure_communication_ui_calling_leave_confirm_dismiss_24 = 2131231035;
    public static final int azure_communication_ui_calling_leave_confirm_dismiss_header_24 = 2131231036;
    public static final int azure_communication_ui_calling_leave_confirm_telephone_24 = 2131231037;
    public static final int azure_communication_ui_calling_outlined_edit_text = 2131231038;
    public static final int azure_communication_ui_calling_rtt_info = 2131231039;
    public static final int azure_communication_ui_calling_rtt_typing = 2131231040;
    public static final int azure_communication_ui_calling_selector_three_dot_button_22 = 2131231041;
    /**
     * The speaker selectors, bluetooth, receiver and speakerphone, take consecutive values
     * 2131231042 to 2131231044. They sort after "selector_three" because "speaker" > "selector".
     */
    public static final int azure_communication_ui_calling_speaker_bluetooth_selector = 2131231042;
    public static final int azure_communication_ui_calling_speaker_receiver_selector = 2131231043;
    public static final int azure_communication_ui_calling_speaker_speakerphone_selector = 2131231044;
    public static final int azure_communication_ui_calling_speaking_rectangle_indicator = 2131231045;
    public static final int azure_communication_ui_calling_speaking_rectangle_indicator_no_corner = 2131231046;
    public static final int azure_communication_ui_calling_speaking_round_indicator = 2131231047;
    /**
     * Six toggle selectors fill 2131231048 to 2131231053. "camera_for_call" precedes
     * "camera_for_setup" because 'c' < 's'.
     */
    public static final int azure_communication_ui_calling_toggle_selector_camera_for_call = 2131231048;
    public static final int azure_communication_ui_calling_toggle_selector_camera_for_setup = 2131231049;
    public static final int azure_communication_ui_calling_toggle_selector_device_for_setup = 2131231050;
    public static final int azure_communication_ui_calling_toggle_selector_dismiss = 2131231051;
    public static final int azure_communication_ui_calling_toggle_selector_mic_for_call = 2131231052;
    public static final int azure_communication_ui_calling_toggle_selector_mic_for_setup = 2131231053;
    /**
     * The chat names carry the long run on directly from 2131231053 to 2131231054. They take
     * twelve values, through 2131231065.
     */
    public static final int azure_communication_ui_chat_ic_fluent_arrow_down_16_filled = 2131231054;
    public static final int azure_communication_ui_chat_ic_fluent_arrow_left_20_filled = 2131231055;
    public static final int azure_communication_ui_chat_ic_fluent_copy_20_regular = 2131231056;
    public static final int azure_communication_ui_chat_ic_fluent_message_failed_to_send_10_filled = 2131231057;
    public static final int azure_communication_ui_chat_ic_fluent_message_read_10_filled = 2131231058;
    public static final int azure_communication_ui_chat_ic_fluent_message_sending_10_filled = 2131231059;
    public static final int azure_communication_ui_chat_ic_fluent_message_sent_10_filled = 2131231060;
    public static final int azure_communication_ui_chat_ic_fluent_send_message_button_20_filled_disabled = 2131231061;
    public static final int azure_communication_ui_chat_ic_fluent_send_message_button_20_filled_enabled = 2131231062;
    public static final int azure_communication_ui_chat_ic_participant_added_filled = 2131231063;
    public static final int azure_communication_ui_chat_ic_participant_removed_filled = 2131231064;
    /**
     * Closes the 117-value run. The next constant is 2131231072, so the six values 2131231066 to
     * 2131231071 are unused.
     */
    public static final int azure_communication_ui_chat_ic_topic_changed_filled = 2131231065;
    /**
     * This constant and the five baseline_ ones after it form a run of six, 2131231072 to
     * 2131231077. "bar_" sorts before "baseline" because 'r' < 's'.
     */
    public static final int bar_indicator = 2131231072;
    public static final int baseline_add_24 = 2131231073;
    public static final int baseline_blur_on_24 = 2131231074;
    public static final int baseline_close_24 = 2131231075;
    public static final int baseline_photo_filter_24 = 2131231076;
    public static final int baseline_photo_library_24 = 2131231077;
    /**
     * Jumps 15 values, from 2131231077 to 2131231093, and then runs eleven constants through
     * 2131231103.
     */
    public static final int bg_bubble_badge = 2131231093;
    public static final int bg_bubbles = 2131231094;
    public static final int bg_button_elevated = 2131231095;
    public static final int bg_button_outline = 2131231096;
    public static final int bg_button_ripple = 2131231097;
    /**
     * The dashed and inverted variants follow the plain rounded_corners entry because a name that
     * is a prefix sorts first. That gives 2131231098, 2131231099 and 2131231100.
     */
    public static final int bg_button_rounded_corners = 2131231098;
    public static final int bg_button_rounded_corners_dashed = 2131231099;
    public static final int bg_button_rounded_corners_inverted = 2131231100;
    public static final int bg_button_select_card_active = 2131231101;
    public static final int bg_button_select_card_inactive = 2131231102;
    public static final int bg_button_text = 2131231103;
    /**
     * Skips 2131231104 and 2131231105, then runs nine constants, 2131231106 to 2131231114, across
     * the cre_pro and cyb_ins names.
     */
    public static final int bg_cre_pro_product_bubble = 2131231106;
    public static final int bg_cre_pro_success_stroke = 2131231107;
    public static final int bg_cyb_ins_policy_holder_information = 2131231108;
    public static final int bg_cyb_ins_quiz_answer = 2131231109;
    public static final int bg_cyb_ins_quiz_answer_active = 2131231110;
    public static final int bg_cyb_ins_quiz_intro_banner = 2131231111;
    public static final int bg_cyb_ins_success_stroke = 2131231112;
    public static final int bg_cyb_ins_summary_banner = 2131231113;
    public static final int bg_cyb_ins_summary_banner_inside = 2131231114;
    /**
     * Four values, 2131231115 to 2131231118, are skipped before this one. Its gray variant follows
     * at 2131231120, and 2131231121 is left unused before the next name.
     */
    public static final int bg_edit_rounded_corners = 2131231119;
    public static final int bg_edit_rounded_corners_gray = 2131231120;
    public static final int bg_gradient_pale_blue_rounded_8 = 2131231122;
    /**
     * Starts at 2131231124, one past the unused 2131231123. It runs seven constants through
     * 2131231130; "bg_hea_" sorts before "bg_header" because '_' < 'd'.
     */
    public static final int bg_hea_ins_benefit = 2131231124;
    public static final int bg_hea_ins_bundle_border = 2131231125;
    public static final int bg_hea_ins_bundle_border_active = 2131231126;
    public static final int bg_hea_ins_bundle_payroller = 2131231127;
    public static final int bg_hea_ins_bundle_popular_border = 2131231128;
    public static final int bg_hea_ins_bundle_product_bubble = 2131231129;
    public static final int bg_header = 2131231130;
    /**
     * Resumes at 2131231132 after the single gap 2131231131. The run goes on without a break for
     * 14 constants, to 2131231145.
     */
    public static final int bg_hint_warning = 2131231132;
    public static final int bg_ins_active_blue_rectangle_with_radius_and_stroke = 2131231133;
    public static final int bg_ins_banner_info = 2131231134;
    public static final int bg_ins_content_bubble = 2131231135;
    public static final int bg_ins_content_radius = 2131231136;
    public static final int bg_ins_corner_8_color_light_blue = 2131231137;
    public static final int bg_ins_dots_indicator = 2131231138;
    public static final int bg_ins_inactive_blue_rectangle_with_radius_and_stroke = 2131231139;
    public static final int bg_ins_product_banner = 2131231140;
    public static final int bg_ins_stroke_grey_corners_16 = 2131231141;
    public static final int bg_layout_active_view_label_plain = 2131231142;
    public static final int bg_light_green_rounded_8 = 2131231143;
    public static final int bg_outline = 2131231144;
    /**
     * "rounded_10" sorts before "rounded_4" because the text comparison sees '1' < '4'. The
     * numeric size in a name therefore does not order the values.
     */
    public static final int bg_rounded_10 = 2131231145;
    /**
     * Sits at 2131231147, one past the unused 2131231146. Four constants run through 2131231150.
     */
    public static final int bg_rounded_4_bluish = 2131231147;
    public static final int bg_rounded_4_gray = 2131231148;
    public static final int bg_rounded_4_very_pale_blue = 2131231149;
    public static final int bg_rounded_4_with_border = 2131231150;
    /**
     * Starts at 2131231152, after the single gap 2131231151. Seven constants run through
     * 2131231158.
     */
    public static final int bg_rounded_8_border_gray = 2131231152;
    public static final int bg_rounded_8_border_light_gray = 2131231153;
    public static final int bg_rounded_8_light_grayish_blue = 2131231154;
    public static final int bg_rounded_8_pale_red = 2131231155;
    public static final int bg_rounded_border_blue = 2131231156;
    public static final int bg_rounded_bottom_8_white = 2131231157;
    public static final int bg_rounded_corners = 2131231158;
    /**
     * Two values, 2131231159 and 2131231160, are skipped before this one. 2131231162 is also
     * skipped before the next name.
     */
    public static final int bg_rounded_top_8_light_gray = 2131231161;
    /**
     * Three consecutive constants run from here, 2131231163 to 2131231165.
     */
    public static final int bg_solid_ice_blue_radius_16 = 2131231163;
    public static final int bg_solid_mobilegray_radius_8 = 2131231164;
    public static final int bg_tab_dots = 2131231165;
    /**
     * Follows an eight-value gap, 2131231166 to 2131231173. It pairs with the bottom sheet entry
     * at 2131231175, because "bor" sorts before "bot".
     */
    public static final int bg_white_border = 2131231174;
    public static final int bg_white_bottom_sheet = 2131231175;
    /**
     * Stands alone at 2131231191, after 15 unused values, 2131231176 to 2131231190.
     */
    public static final int blue_bg_blue_stroke_rectangle = 2131231191;
    /**
     * Follows the widest gap in the class: the 23 values 2131231192 to 2131231214. It opens a run
     * of seven, through 2131231221, where "bottom_sheet" sorts before "bottomsheet" because '_' <
     * 's'.
     */
    public static final int bottom_sheet_header_background = 2131231215;
    public static final int bottom_sheet_item_ripple_background = 2131231216;
    public static final int bottom_sheet_rounded_corner_shape = 2131231217;
    public static final int bottom_sheet_rounded_corner_shape_16 = 2131231218;
    public static final int bottom_sheet_rounded_corner_shape_grey = 2131231219;
    public static final int bottom_sheet_rounded_corner_shape_transparent = 2131231220;
    public static final int bottomsheet_bar = 2131231221;
    /**
     * A consecutive pair, 2131231224 and 2131231225, after skipping 2131231222 and 2131231223.
     */
    public static final int branch = 2131231224;
    public static final int branch_cell_icon = 2131231225;
    /**
     * Three values, 2131231226 to 2131231228, are skipped before this run of twelve, 2131231229 to
     * 2131231240. The run mixes checkbox, ins, radio and radius names purely by alphabetical
     * order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231229;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231230;
    public static final int btn_checkbox_unchecked_mtrl = 2131231231;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231232;
    public static final int btn_ins_outline_ripple = 2131231233;
    public static final int btn_ins_ripple_stroke = 2131231234;
    public static final int btn_ins_stroke_ripple = 2131231235;
    public static final int btn_radio_off_mtrl = 2131231236;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231237;
    public static final int btn_radio_on_mtrl = 2131231238;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231239;
    public static final int btn_radius_8_solid_white_stroke_mobilegray_with_ripple = 2131231240;
    /**
     * Skips 2131231241 and 2131231242, then ends the class with four consecutive values up to
     * 2131231246, the largest here. The tiers appear as advanced, premium, standard, starter,
     * which is alphabetical order and not any ranking of the tiers.
     */
    public static final int bundle_service_banner_bg_advanced = 2131231243;
    public static final int bundle_service_banner_bg_premium = 2131231244;
    public static final int bundle_service_banner_bg_standard = 2131231245;
    public static final int bundle_service_banner_bg_starter = 2131231246;
  }
}
