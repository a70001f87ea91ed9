/*
 * Holds a long list of named int constants and nothing else: there are no methods, no mutable
 * state and no call order to keep. Every field sits in the static nested class BundleDetails,
 * sorted by name. Among the fields that have an initializer, the values climb from 2131231247 to
 * 2131232581 in that same order, so no two of them are equal. Other code reads them as
 * DrawableIds.BundleDetails.name, and for the initialized ones the compiler copies the number into
 * the reading class. Twenty fields, most of them logo variants, are declared with no value.
 */
package unnamed;

// Drawable resource identifiers.
public final class DrawableIds {
  /**
   * BundleDetails is public, static and final, so its fields are reached with no DrawableIds
   * instance, and the class cannot be extended to add or shadow entries. Its members are reached
   * only through the qualified name DrawableIds.BundleDetails or a static import.
   */
  public static final class BundleDetails {
    /**
     * The four bundle_service_cell entries take 2131231247 to 2131231250 with no gap: 2131231250 -
     * 2131231247 = 3, and four values fill that span. They are constant expressions, so a class
     * that reads one keeps its own copy of the number and must be recompiled whenever the number
     * here changes.
     */
    public static final int bundle_service_cell_advanced_bg = 2131231247;
    public static final int bundle_service_cell_premium_bg = 2131231248;
    public static final int bundle_service_cell_standard_bg = 2131231249;
    public static final int bundle_service_cell_starter_bg = 2131231250;
    /**
     * The values are not contiguous. button_background_blue_fill is 2131231255 and the next entry,
     * button_borderless_background, is 2131231260, a step of 5. Adding an offset to one identifier
     * therefore does not reliably give another.
     */
    public static final int button_background = 2131231254;
    public static final int button_background_blue_fill = 2131231255;
    public static final int button_borderless_background = 2131231260;
    public static final int button_outlined = 2131231262;
    /**
     * cancel_icon at 2131231284 and checkbox_core_round_selector at 2131231386 are neighbours in
     * the list yet 2131231386 - 2131231284 = 102 apart. Each value should be used as an opaque
     * key, never as an index into an array sized by the list.
     */
    public static final int cancel_icon = 2131231284;
    /**
     * The checkbox selector entries run 2131231386, 2131231387 and 2131231388, then skip to
     * 2131231390. Because every initialized value differs, any set of them can serve as case
     * labels in one switch without a duplicate-label compile error.
     */
    public static final int checkbox_core_round_selector = 2131231386;
    public static final int checkbox_core_selector_rectangle_stroke = 2131231387;
    public static final int checkbox_selector = 2131231388;
    public static final int checkbox_selector_rectangle = 2131231390;
    public static final int checkbox_selector_small = 2131231391;
    public static final int checkbox_selector_small_accent = 2131231392;
    public static final int checkbox_selector_small_inverse = 2131231393;
    /**
     * circle_progress is 2131231402 and circular_arrow is 2131231404, so their difference is 2
     * even though the two names sit side by side.
     */
    public static final int circle_progress = 2131231402;
    public static final int circular_arrow = 2131231404;
    /**
     * The eighteen entries on the following lines take 2131231438 to 2131231455 with no gap:
     * 2131231455 - 2131231438 = 17, which leaves room for exactly eighteen values. The entry on
     * this line sits one below that run, at 2131231437.
     */
    public static final int common_full_open_on_phone = 2131231437;
    public static final int common_google_signin_btn_icon_dark = 2131231438;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231439;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231440;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231441;
    public static final int common_google_signin_btn_icon_disabled = 2131231442;
    public static final int common_google_signin_btn_icon_light = 2131231443;
    public static final int common_google_signin_btn_icon_light_focused = 2131231444;
    public static final int common_google_signin_btn_icon_light_normal = 2131231445;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231446;
    public static final int common_google_signin_btn_text_dark = 2131231447;
    public static final int common_google_signin_btn_text_dark_focused = 2131231448;
    public static final int common_google_signin_btn_text_dark_normal = 2131231449;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231450;
    public static final int common_google_signin_btn_text_disabled = 2131231451;
    public static final int common_google_signin_btn_text_light = 2131231452;
    public static final int common_google_signin_btn_text_light_focused = 2131231453;
    public static final int common_google_signin_btn_text_light_normal = 2131231454;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231455;
    /**
     * These two core checkbox selectors are 2131231466 and 2131231467.
     * create_pin_edit_text_backround follows at 2131231469, so the value between them belongs to
     * no field in this class.
     */
    public static final int core_checkbox_selector_grey = 2131231466;
    public static final int core_checkbox_selector_stroke = 2131231467;
    public static final int create_pin_edit_text_backround = 2131231469;
    public static final int current_tab_indicator = 2131231476;
    public static final int custom_edittext_select_bg = 2131231480;
    /**
     * The five design_ entries fill 2131231525 to 2131231529 without a gap. As primitive ints they
     * are compared with ==, and no boxing or equals call is involved.
     */
    public static final int design_fab_background = 2131231525;
    public static final int design_ic_visibility = 2131231526;
    public static final int design_ic_visibility_off = 2131231527;
    public static final int design_password_eye = 2131231528;
    public static final int design_snackbar_background = 2131231529;
    /**
     * distortion_grid at 2131231542 and ewealth_background_round_corners at 2131231585 are 43
     * apart, one of the larger jumps between neighbours in this list.
     */
    public static final int distortion_grid = 2131231542;
    public static final int ewealth_background_round_corners = 2131231585;
    public static final int filter_view_background = 2131231594;
    /**
     * filter_view_background at 2131231594 and the two fingerprint_dialog entries at 2131231595
     * and 2131231596 form a run of three consecutive values.
     */
    public static final int fingerprint_dialog_error = 2131231595;
    public static final int fingerprint_dialog_fp_icon = 2131231596;
    /**
     * The five entries from this line down to googlemaps_logo_withdarkoutline cover 2131231626 to
     * 2131231630 without a gap. All of them can be used where Java demands a constant, such as an
     * int annotation element.
     */
    public static final int google_maps_attribution_image = 2131231626;
    public static final int google_maps_pin = 2131231627;
    public static final int googleg_disabled_color_18 = 2131231628;
    public static final int googleg_standard_color_18 = 2131231629;
    public static final int googlemaps_logo_withdarkoutline = 2131231630;
    /**
     * gray_background_round_corners at 2131231639 and grey_bg_rounded_corners at 2131231648 are
     * separate fields with separate values. Code that picks a field by name must use the exact
     * spelling.
     */
    public static final int gray_background_round_corners = 2131231639;
    public static final int green_background_round_corners = 2131231641;
    public static final int green_bg_grey_stroke_rounded_corners_16 = 2131231642;
    public static final int green_tick = 2131231645;
    public static final int green_tick_round = 2131231646;
    public static final int grey_bg_grey_stroke_rounded_corners_16 = 2131231647;
    public static final int grey_bg_rounded_corners = 2131231648;
    /**
     * The fifteen gs_ entries run from 2131231653 to 2131231667. Since 2131231667 - 2131231653 =
     * 14, the run has no gap.
     */
    public static final int gs_accessible_forward_vd_24 = 2131231653;
    public static final int gs_arrow_forward_ios_vd_20 = 2131231654;
    public static final int gs_call_vd_24 = 2131231655;
    public static final int gs_cancel_vd_theme_24 = 2131231656;
    public static final int gs_check_vd_24 = 2131231657;
    public static final int gs_close_vd_24 = 2131231658;
    public static final int gs_ev_station_vd_24 = 2131231659;
    public static final int gs_info_vd_24 = 2131231660;
    public static final int gs_keyboard_arrow_down_vd_24 = 2131231661;
    public static final int gs_more_vert_vd_24 = 2131231662;
    public static final int gs_open_in_new_vd_24 = 2131231663;
    public static final int gs_photo_library_vd_24 = 2131231664;
    public static final int gs_plus_code_vd_24 = 2131231665;
    public static final int gs_public_vd_24 = 2131231666;
    public static final int gs_schedule_vd_24 = 2131231667;
    /**
     * horizontal_divider_grey_16 is 2131231682 and horizontal_divider_white_16 is 2131231684. No
     * field here holds 2131231683, so stepping by one from the grey value does not give the white
     * one.
     */
    public static final int horizontal_divider_grey_16 = 2131231682;
    public static final int horizontal_divider_white_16 = 2131231684;
    /**
     * The twenty hwsearchview entries cover 2131231689 to 2131231708 with no gap, because
     * 2131231708 - 2131231689 = 19.
     */
    public static final int hwsearchview_ic_public_cancel = 2131231689;
    public static final int hwsearchview_ic_public_input_code = 2131231690;
    public static final int hwsearchview_ic_public_input_search = 2131231691;
    public static final int hwsearchview_page_bg = 2131231692;
    public static final int hwsearchview_result_bg = 2131231693;
    public static final int hwsearchview_search_bg = 2131231694;
    public static final int hwsearchview_search_bg_actived = 2131231695;
    public static final int hwsearchview_search_bg_actived_dark = 2131231696;
    public static final int hwsearchview_search_bg_actived_translucent = 2131231697;
    public static final int hwsearchview_search_bg_dark = 2131231698;
    public static final int hwsearchview_search_bg_translucent = 2131231699;
    public static final int hwsearchview_selector_button_clicked = 2131231700;
    public static final int hwsearchview_selector_cancel_bg = 2131231701;
    public static final int hwsearchview_selector_ic_public_back = 2131231702;
    public static final int hwsearchview_selector_ic_public_input_search = 2131231703;
    public static final int hwsearchview_selector_ic_public_search = 2131231704;
    public static final int hwsearchview_selector_search_bg = 2131231705;
    public static final int hwsearchview_selector_search_bg_dark = 2131231706;
    public static final int hwsearchview_selector_search_bg_translucent = 2131231707;
    public static final int hwsearchview_text_search_cursor_emui = 2131231708;
    /**
     * ic_arrow_back is 2131231723 and ic_arrow_back_black_24 is 2131231725. They are distinct
     * constants, and a switch can tell them apart.
     */
    public static final int ic_arrow_back = 2131231723;
    public static final int ic_arrow_back_black_24 = 2131231725;
    public static final int ic_arrow_blue = 2131231726;
    public static final int ic_back = 2131231737;
    public static final int ic_baseline_expand_more_24 = 2131231747;
    public static final int ic_baseline_fullscreen_24 = 2131231748;
    public static final int ic_baseline_fullscreen_exit_24 = 2131231749;
    public static final int ic_bell = 2131231750;
    public static final int ic_bell_off = 2131231751;
    public static final int ic_blue_tick = 2131231759;
    /**
     * The six ic_call_ entries fill 2131231780 to 2131231785 in name order, each _low variant
     * directly after its partner.
     */
    public static final int ic_call_answer = 2131231780;
    public static final int ic_call_answer_low = 2131231781;
    public static final int ic_call_answer_video = 2131231782;
    public static final int ic_call_answer_video_low = 2131231783;
    public static final int ic_call_decline = 2131231784;
    public static final int ic_call_decline_low = 2131231785;
    public static final int ic_card_alpha_logo = 2131231793;
    public static final int ic_chat_circle = 2131231799;
    public static final int ic_chat_conversation = 2131231800;
    public static final int ic_chat_conversation_png = 2131231801;
    public static final int ic_check_white = 2131231804;
    public static final int ic_check_white_24dp = 2131231805;
    /**
     * ic_checkbox_checked is 2131231806 and ic_checkbox_unchecked is 2131231808. Swapping between
     * the two states must name each field, since adding or subtracting 1 lands on no field.
     */
    public static final int ic_checkbox_checked = 2131231806;
    public static final int ic_checkbox_unchecked = 2131231808;
    public static final int ic_clear_black_24 = 2131231816;
    public static final int ic_clear_black_24dp = 2131231817;
    public static final int ic_click_to_pay = 2131231818;
    public static final int ic_clock_black_24dp = 2131231820;
    public static final int ic_close_blue = 2131231822;
    /**
     * From here through ic_cyb_ins_top_line_bottom_sheet, thirty entries take 2131231832 to
     * 2131231861 with no gap: 2131231861 - 2131231832 = 29.
     */
    public static final int ic_core_expand_arrow = 2131231832;
    public static final int ic_core_rectangle_checkbox_checked = 2131231833;
    public static final int ic_core_rectangle_checkbox_unchecked_stroke = 2131231834;
    public static final int ic_core_round_checkbox_checked = 2131231835;
    public static final int ic_core_round_checkbox_unchecked = 2131231836;
    public static final int ic_core_round_checked_stroke = 2131231837;
    public static final int ic_core_round_unchecked_gray = 2131231838;
    public static final int ic_core_round_unchecked_stroke = 2131231839;
    public static final int ic_core_step_badge = 2131231840;
    public static final int ic_core_top_line_bottom_sheet = 2131231841;
    public static final int ic_cre_pro_credit_card = 2131231842;
    public static final int ic_cre_pro_download = 2131231843;
    public static final int ic_cre_pro_error_stop = 2131231844;
    public static final int ic_cre_pro_info_card = 2131231845;
    public static final int ic_cre_pro_right_arrow = 2131231846;
    public static final int ic_cre_pro_submit = 2131231847;
    public static final int ic_crop_white_24dp = 2131231848;
    public static final int ic_cyb_ins_compensation = 2131231849;
    public static final int ic_cyb_ins_download = 2131231850;
    public static final int ic_cyb_ins_eligibility_error = 2131231851;
    public static final int ic_cyb_ins_eligibility_outdated = 2131231852;
    public static final int ic_cyb_ins_error = 2131231853;
    public static final int ic_cyb_ins_info_white = 2131231854;
    public static final int ic_cyb_ins_quiz_result_advanced = 2131231855;
    public static final int ic_cyb_ins_quiz_result_dummy = 2131231856;
    public static final int ic_cyb_ins_quiz_result_guru = 2131231857;
    public static final int ic_cyb_ins_quiz_result_starter = 2131231858;
    public static final int ic_cyb_ins_right_arrow = 2131231859;
    public static final int ic_cyb_ins_step_badge = 2131231860;
    public static final int ic_cyb_ins_top_line_bottom_sheet = 2131231861;
    /**
     * ic_document at 2131231875 comes 14 above the end of the previous run at 2131231861.
     */
    public static final int ic_document = 2131231875;
    public static final int ic_drawer_handle = 2131231884;
    public static final int ic_edit_doc_upload = 2131231886;
    public static final int ic_ellipse_1560 = 2131231888;
    public static final int ic_ellipse_blue = 2131231889;
    public static final int ic_ellipse_white = 2131231891;
    public static final int ic_error_product = 2131231893;
    public static final int ic_error_x = 2131231895;
    public static final int ic_event_note_black_24dp = 2131231902;
    public static final int ic_exit = 2131231907;
    public static final int ic_expand_arrow = 2131231911;
    /**
     * The three flash entries take 2131231927, 2131231928 and 2131231929 in the order auto, off,
     * on, which is their name order.
     */
    public static final int ic_fingerprint_blue = 2131231924;
    public static final int ic_flash_auto_white_24dp = 2131231927;
    public static final int ic_flash_off_white_24dp = 2131231928;
    public static final int ic_flash_on_white_24dp = 2131231929;
    public static final int ic_free = 2131231931;
    /**
     * The numbered benefit entries run 2131231938 to 2131231941, so benefit_1 + 2 equals benefit_3
     * for these literals. Nothing in the declarations requires that, and changing one literal
     * would break any code that relies on it.
     */
    public static final int ic_hea_ins_benefit_1 = 2131231938;
    public static final int ic_hea_ins_benefit_2 = 2131231939;
    public static final int ic_hea_ins_benefit_3 = 2131231940;
    public static final int ic_hea_ins_benefit_4 = 2131231941;
    public static final int ic_hea_ins_bundle_payroller = 2131231942;
    public static final int ic_hide = 2131231943;
    public static final int ic_info = 2131231949;
    public static final int ic_info_transparent = 2131231957;
    /**
     * The five ic_ins_ entries cover 2131231959 to 2131231963 without a gap.
     */
    public static final int ic_ins_application_pending = 2131231959;
    public static final int ic_ins_bonus = 2131231960;
    public static final int ic_ins_info_blue = 2131231961;
    public static final int ic_ins_submit = 2131231962;
    public static final int ic_ins_tick = 2131231963;
    public static final int ic_keyboard_black_24dp = 2131231976;
    /**
     * ic_launcher_background at 2131231990 and ic_local_grocery_store_black_24dp at 2131232000 are
     * 10 apart.
     */
    public static final int ic_launcher_background = 2131231990;
    public static final int ic_local_grocery_store_black_24dp = 2131232000;
    public static final int ic_local_offer_black_24dp = 2131232001;
    /**
     * The three ic_m3_chip entries are 2131232003 to 2131232005, and the four ic_mtrl entries
     * below them are 2131232026 to 2131232029, each a run with no gap.
     */
    public static final int ic_m3_chip_check = 2131232003;
    public static final int ic_m3_chip_checked_circle = 2131232004;
    public static final int ic_m3_chip_close = 2131232005;
    public static final int ic_message = 2131232018;
    public static final int ic_mode_comment_black_24dp = 2131232021;
    public static final int ic_mtrl_checked_circle = 2131232026;
    public static final int ic_mtrl_chip_checked_black = 2131232027;
    public static final int ic_mtrl_chip_checked_circle = 2131232028;
    public static final int ic_mtrl_chip_close_circle = 2131232029;
    public static final int ic_my_location = 2131232035;
    public static final int ic_notifications_black_24dp = 2131232045;
    public static final int ic_phone = 2131232061;
    public static final int ic_place_item = 2131232065;
    /**
     * The two ic_rccs entries are the consecutive values 2131232077 and 2131232078.
     */
    public static final int ic_rccs_meeting_with_bg_png = 2131232077;
    public static final int ic_rccs_overview_main_icon = 2131232078;
    public static final int ic_right_arrow_pointer = 2131232089;
    public static final int ic_rotate_left_white_24dp = 2131232090;
    /**
     * The round checkbox entries take 2131232091, 2131232093, 2131232094, 2131232095, 2131232096
     * and 2131232098. The checked and unchecked forms are not a fixed distance apart.
     */
    public static final int ic_round_checkbox_checked = 2131232091;
    public static final int ic_round_checkbox_checked_small = 2131232093;
    public static final int ic_round_checkbox_checked_small_accent = 2131232094;
    public static final int ic_round_checkbox_checked_small_inverse = 2131232095;
    public static final int ic_round_checkbox_unchecked = 2131232096;
    public static final int ic_round_checkbox_unchecked_small = 2131232098;
    public static final int ic_round_success_tick = 2131232099;
    public static final int ic_round_success_tick_transparent = 2131232100;
    public static final int ic_search_black_24 = 2131232103;
    public static final int ic_search_filter = 2131232105;
    public static final int ic_sms = 2131232114;
    public static final int ic_specialnfo = 2131232116;
    public static final int ic_tick_green = 2131232139;
    public static final int ic_trash_bin = 2131232147;
    public static final int ic_upload = 2131232152;
    public static final int ic_upload_document = 2131232153;
    public static final int ic_visa_logo = 2131232170;
    /**
     * The icon_ block starts at 2131232190, 20 above the ic_ entry just before it at 2131232170.
     */
    public static final int icon_alpha_alerts = 2131232190;
    public static final int icon_arrow_right = 2131232194;
    public static final int icon_arrow_right_gray = 2131232195;
    public static final int icon_card_banner = 2131232216;
    public static final int icon_card_delivery = 2131232217;
    public static final int icon_card_delivery_pin = 2131232218;
    public static final int icon_card_illustration = 2131232219;
    public static final int icon_card_marketing = 2131232220;
    /**
     * The card step entries are 2131232222 to 2131232224. icon_card_marketing sits at 2131232220,
     * so the value between them is not held here.
     */
    public static final int icon_card_steps_1 = 2131232222;
    public static final int icon_card_steps_2 = 2131232223;
    public static final int icon_card_steps_3 = 2131232224;
    public static final int icon_checkbox = 2131232228;
    public static final int icon_checkbox_checked = 2131232229;
    public static final int icon_checkbox_unchecked = 2131232232;
    public static final int icon_congrats = 2131232240;
    /**
     * icon_congrats at 2131232240 and its four numbered details at 2131232241 to 2131232244 form
     * five consecutive values.
     */
    public static final int icon_congrats_details_1 = 2131232241;
    public static final int icon_congrats_details_2 = 2131232242;
    public static final int icon_congrats_details_3 = 2131232243;
    public static final int icon_congrats_details_4 = 2131232244;
    public static final int icon_counter_offer = 2131232245;
    public static final int icon_down_arrow = 2131232263;
    public static final int icon_dropdown = 2131232264;
    public static final int icon_droplist_arrow_up = 2131232265;
    public static final int icon_eligibility_stop = 2131232269;
    public static final int icon_email = 2131232270;
    public static final int icon_epayments = 2131232272;
    public static final int icon_exit = 2131232274;
    public static final int icon_failure = 2131232275;
    public static final int icon_file_dismiss = 2131232276;
    public static final int icon_info = 2131232283;
    public static final int icon_kyc_stop = 2131232285;
    /**
     * From icon_loan_approved through icon_loan_steps_4, sixteen entries take 2131232287 to
     * 2131232302 without a gap: 2131232302 - 2131232287 = 15.
     */
    public static final int icon_loan_approved = 2131232287;
    public static final int icon_loan_banner = 2131232288;
    public static final int icon_loan_grey_area = 2131232289;
    public static final int icon_loan_guarantor = 2131232290;
    /**
     * The five intro step entries are 2131232291 to 2131232295, each one above the previous number
     * in its name.
     */
    public static final int icon_loan_intro_step_1 = 2131232291;
    public static final int icon_loan_intro_step_2 = 2131232292;
    public static final int icon_loan_intro_step_3 = 2131232293;
    public static final int icon_loan_intro_step_4 = 2131232294;
    public static final int icon_loan_intro_step_5 = 2131232295;
    public static final int icon_loan_marketing = 2131232296;
    public static final int icon_loan_rejected = 2131232297;
    public static final int icon_loan_step_badge = 2131232298;
    /**
     * A field without an initializer is not a constant expression. Such a field is read when the
     * class is used rather than copied into callers, and it cannot be used as a switch case
     * label.
     */
    public static final int icon_loan_steps_1 = 2131232299;
    public static final int icon_loan_steps_2 = 2131232300;
    public static final int icon_loan_steps_3 = 2131232301;
    /**
     * icon_loan_steps_4 is 2131232302, a constant. The steps 1 to 3 entries above it are
     * constants too, so the four step icons behave alike in switch statements and across
     * recompilation.
     */
    public static final int icon_loan_steps_4 = 2131232302;
    /**
     * icon_logo is 2131232304. The next field with an initializer, icon_pos, is 2131232330, and
     * 2131232330 - 2131232304 = 26.
     */
    public static final int icon_logo = 2131232304;
    /**
     * None of the logo variants in this block, plain and inverted, has an initializer. Each is
     * subject to the run-time read and switch restriction described above for such fields.
     */
    public static final int icon_logo_aegean;
    public static final int icon_logo_aegean_inverted;
    public static final int icon_logo_aegean_premium;
    public static final int icon_logo_aegean_premium_inverted;
    /**
     * The block holds seven plain and inverted pairs, fourteen fields in all, each inverted field
     * directly after its plain partner in name order.
     */
    public static final int icon_logo_affinity;
    public static final int icon_logo_affinity_inverted;
    public static final int icon_logo_alpha_bank;
    public static final int icon_logo_alpha_bank_inverted;
    public static final int icon_logo_bonus;
    public static final int icon_logo_bonus_inverted;
    public static final int icon_logo_mastercard;
    public static final int icon_logo_mastercard_inverted;
    public static final int icon_logo_visa;
    public static final int icon_logo_visa_inverted;
    /**
     * icon_pos, icon_private_banking and icon_questions_info take 2131232330, 2131232333 and
     * 2131232339, gaps of 3 and 6.
     */
    public static final int icon_pos = 2131232330;
    public static final int icon_private_banking = 2131232333;
    public static final int icon_questions_info = 2131232339;
    /**
     * icon_radio is 2131232340, with icon_radio_selected at 2131232343 and icon_radio_unselected
     * at 2131232344.
     */
    public static final int icon_radio = 2131232340;
    public static final int icon_radio_selected = 2131232343;
    public static final int icon_radio_unselected = 2131232344;
    /**
     * icon_resume at 2131232347 and icon_slc at 2131232348 are consecutive.
     */
    public static final int icon_resume = 2131232347;
    public static final int icon_slc = 2131232348;
    /**
     * These two fields carry no value in their declarations. Java lets a blank static final get
     * its value only from exactly one assignment in a static initializer of BundleDetails. The
     * initialized neighbours, 2131232348 and 2131232359, are 11 apart.
     */
    public static final int icon_step_arrow_down;
    public static final int icon_step_arrow_up;
    /**
     * icon_tick_completed at 2131232359 opens a run of five consecutive values that ends with
     * icon_upload at 2131232363.
     */
    public static final int icon_tick_completed = 2131232359;
    public static final int icon_tick_green = 2131232360;
    /**
     * icon_tick_white is 2131232361, a constant like icon_tick_green at 2131232360 and
     * icon_unavailable at 2131232362 on either side.
     */
    public static final int icon_tick_white = 2131232361;
    public static final int icon_unavailable = 2131232362;
    public static final int icon_upload = 2131232363;
    /**
     * icon_waiting_active is 2131232365, one step past the 2131232364 that no field holds.
     * icon_waiting_inactive and icon_warning follow at 2131232366 and 2131232367.
     */
    public static final int icon_waiting_active = 2131232365;
    public static final int icon_waiting_inactive = 2131232366;
    public static final int icon_warning = 2131232367;
    /**
     * The eight img_ entries from here through img_cyb_ins_third_carousel cover 2131232390 to
     * 2131232397 without a gap.
     */
    public static final int img_cre_pro_product = 2131232390;
    public static final int img_cre_pro_success = 2131232391;
    public static final int img_cyb_ins_intro = 2131232392;
    public static final int img_cyb_ins_product = 2131232393;
    public static final int img_cyb_ins_quiz_intro = 2131232394;
    public static final int img_cyb_ins_second_carousel = 2131232395;
    public static final int img_cyb_ins_summary_banner = 2131232396;
    public static final int img_cyb_ins_third_carousel = 2131232397;
    /**
     * The seven img_hea entries take 2131232400 to 2131232406, since 2131232406 - 2131232400 = 6.
     */
    public static final int img_hea_car_product = 2131232400;
    public static final int img_hea_car_product_steps = 2131232401;
    public static final int img_hea_ins_advance_bundle = 2131232402;
    public static final int img_hea_ins_first_carousel = 2131232403;
    public static final int img_hea_ins_second_carousel = 2131232404;
    public static final int img_hea_ins_standard_bundle = 2131232405;
    public static final int img_hea_ins_third_carousel = 2131232406;
    /**
     * indeterminate_static, info and info_cell_icon form the consecutive values 2131232413 to
     * 2131232415.
     */
    public static final int indeterminate_static = 2131232413;
    public static final int info = 2131232414;
    public static final int info_cell_icon = 2131232415;
    /**
     * The four kyc_ entries take 2131232441 to 2131232444. kyc_waring keeps its spelling in every
     * reference, because a field is found by its exact name.
     */
    public static final int kyc_info = 2131232441;
    public static final int kyc_info_orange = 2131232442;
    public static final int kyc_stop = 2131232443;
    public static final int kyc_waring = 2131232444;
    /**
     * layout_bg_white_gray_border and layout_search_view_rounded are 2131232449 and 2131232451.
     * lightbox_button_background and list_item_view_background follow at 2131232462 and
     * 2131232464.
     */
    public static final int layout_bg_white_gray_border = 2131232449;
    public static final int layout_search_view_rounded = 2131232451;
    public static final int lightbox_button_background = 2131232462;
    public static final int list_item_view_background = 2131232464;
    /**
     * These four loan_ fields have no initializer. Their initialized neighbours are
     * list_item_view_background at 2131232464 and location_cell_icon at 2131232471, which are 7
     * apart.
     */
    public static final int loan_metron_ariston;
    public static final int loan_prasino_oximata;
    public static final int loan_prasino_spiti;
    public static final int loan_spoudwn;
    public static final int location_cell_icon = 2131232471;
    public static final int location_on_icon = 2131232472;
    /**
     * The eleven m3_ entries cover 2131232487 to 2131232497 with no gap, as 2131232497 -
     * 2131232487 = 10.
     */
    public static final int m3_avd_hide_password = 2131232487;
    public static final int m3_avd_show_password = 2131232488;
    public static final int m3_bottom_sheet_drag_handle = 2131232489;
    public static final int m3_password_eye = 2131232490;
    public static final int m3_popupmenu_background_overlay = 2131232491;
    public static final int m3_radiobutton_ripple = 2131232492;
    public static final int m3_selection_control_ripple = 2131232493;
    public static final int m3_tabs_background = 2131232494;
    public static final int m3_tabs_line_indicator = 2131232495;
    public static final int m3_tabs_rounded_line_indicator = 2131232496;
    public static final int m3_tabs_transparent_background = 2131232497;
    /**
     * The ten material_ entries take 2131232510 to 2131232519 in name order without a gap.
     */
    public static final int material_cursor_drawable = 2131232510;
    public static final int material_ic_calendar_black_24dp = 2131232511;
    public static final int material_ic_clear_black_24dp = 2131232512;
    public static final int material_ic_edit_black_24dp = 2131232513;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232514;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232515;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232516;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232517;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232518;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232519;
    /**
     * The twenty ms_ entries run 2131232558 to 2131232577 with no gap: 2131232577 - 2131232558 =
     * 19.
     */
    public static final int ms_ic_arrow_left_24_filled = 2131232558;
    public static final int ms_ic_checkmark_24_filled = 2131232559;
    public static final int ms_ic_dismiss_20_filled = 2131232560;
    public static final int ms_ic_dismiss_24_filled = 2131232561;
    public static final int ms_ic_dismiss_circle_24_filled = 2131232562;
    public static final int ms_ic_next_icon_12_filled = 2131232563;
    public static final int ms_ic_progress_circular_gray_large = 2131232564;
    public static final int ms_ic_progress_circular_gray_medium = 2131232565;
    public static final int ms_ic_progress_circular_gray_small = 2131232566;
    public static final int ms_ic_progress_circular_gray_xsmall = 2131232567;
    public static final int ms_ic_progress_linear_background = 2131232568;
    public static final int ms_ic_progress_linear_determinate = 2131232569;
    public static final int ms_ic_progress_linear_indeterminate = 2131232570;
    public static final int ms_ic_progress_linear_vector = 2131232571;
    public static final int ms_ic_search_24_filled = 2131232572;
    public static final int ms_icon_tooltip_arrow = 2131232573;
    public static final int ms_icon_tooltip_side_arrow = 2131232574;
    public static final int ms_ripple_transparent_background = 2131232575;
    public static final int ms_ripple_transparent_background_borderless = 2131232576;
    public static final int ms_row_divider = 2131232577;
    /**
     * The mtrl_ entries are 2131232579 to 2131232581. That leaves 2147483647 - 2131232581 =
     * 16251066 below Integer.MAX_VALUE, and any int literal above that limit does not compile.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232579;
    public static final int mtrl_checkbox_button = 2131232580;
    /**
     * This is the last and largest initialized value, 2131232581. A new entry placed after it in
     * name order would keep the ascending pattern only if its literal is larger.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232581;
  }
}
