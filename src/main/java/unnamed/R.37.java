package unnamed;

public final class R {
  private R() {}

  public static final class DBPagedRequestBase {
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;

    public static final int abc_btn_colored_borderless_text_material = 0x7f060004;

    public static final int abc_btn_colored_text_material = 0x7f060005;

    public static final int abc_color_highlight_material = 0x7f060006;

    public static final int abc_decor_view_status_guard = 0x7f060007;

    public static final int abc_decor_view_status_guard_light = 0x7f060008;

    public static final int abc_hint_foreground_material_dark = 0x7f060009;

    public static final int abc_hint_foreground_material_light = 0x7f06000a;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;

    public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;

    public static final int abc_primary_text_material_dark = 0x7f06000d;

    public static final int abc_primary_text_material_light = 0x7f06000e;

    public static final int abc_search_url_text = 0x7f06000f;

    public static final int abc_search_url_text_normal = 0x7f060010;

    public static final int abc_search_url_text_pressed = 0x7f060011;

    public static final int abc_search_url_text_selected = 0x7f060012;

    public static final int abc_secondary_text_material_dark = 0x7f060013;

    public static final int abc_secondary_text_material_light = 0x7f060014;

    public static final int abc_tint_btn_checkable = 0x7f060015;

    public static final int abc_tint_default = 0x7f060016;

    public static final int abc_tint_edittext = 0x7f060017;

    public static final int abc_tint_seek_thumb = 0x7f060018;

    public static final int abc_tint_spinner = 0x7f060019;

    public static final int abc_tint_switch_track = 0x7f06001a;

    public static final int accent_material_dark = 0x7f06001b;

    public static final int accent_material_light = 0x7f06001c;

    public static final int add_contact_icon = 0x7f06001e;

    public static final int alertDialogBackground = 0x7f060021;

    public static final int alpha_half_textview_blue_color = 0x7f060024;

    public static final int androidx_core_ripple_material_light = 0x7f060028;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f060029;

    public static final int answerStrokeColor = 0x7f06002a;

    public static final int answerTextColor = 0x7f06002b;

    public static final int azure_communication_ui_calling_bottom_cell_list_selector = 0x7f06002d;

    public static final int azure_communication_ui_calling_captions_overlay = 0x7f06002e;

    public static final int azure_communication_ui_calling_color_action_bar_subtext = 0x7f06002f;

    public static final int azure_communication_ui_calling_color_action_bar_text = 0x7f060030;

    public static final int azure_communication_ui_calling_color_background = 0x7f060031;

    public static final int azure_communication_ui_calling_color_background_red = 0x7f060032;

    public static final int azure_communication_ui_calling_color_background_red_tint = 0x7f060033;

    public static final int azure_communication_ui_calling_color_bottom_drawer_background = 0x7f060034;

    public static final int azure_communication_ui_calling_color_button_background_transparent = 0x7f060035;

    public static final int azure_communication_ui_calling_color_button_switch_camera = 0x7f060036;

    public static final int azure_communication_ui_calling_color_call_diagnostic_notification_icon = 0x7f060037;

    public static final int azure_communication_ui_calling_color_call_diagnostic_notification_text = 0x7f060038;

    public static final int azure_communication_ui_calling_color_call_leave_overlay = 0x7f060039;

    public static final int azure_communication_ui_calling_color_call_lobby_overlay = 0x7f06003a;

    public static final int azure_communication_ui_calling_color_call_on_hold_overlay_text = 0x7f06003b;

    public static final int azure_communication_ui_calling_color_captions_header_buttons = 0x7f06003c;

    public static final int azure_communication_ui_calling_color_disabled = 0x7f06003d;

    public static final int azure_communication_ui_calling_color_drag_handle = 0x7f06003e;

    public static final int azure_communication_ui_calling_color_error = 0x7f06003f;

    public static final int azure_communication_ui_calling_color_floating_header = 0x7f060040;

    public static final int azure_communication_ui_calling_color_focus_highlight = 0x7f060041;

    public static final int azure_communication_ui_calling_color_focus_tint = 0x7f060042;

    public static final int azure_communication_ui_calling_color_on_background = 0x7f060043;

    public static final int azure_communication_ui_calling_color_on_disabled = 0x7f060044;

    public static final int azure_communication_ui_calling_color_on_error = 0x7f060045;

    public static final int azure_communication_ui_calling_color_on_primary = 0x7f060046;

    public static final int azure_communication_ui_calling_color_on_success = 0x7f060047;

    public static final int azure_communication_ui_calling_color_on_surface = 0x7f060048;

    public static final int azure_communication_ui_calling_color_on_surface_camera_active = 0x7f060049;

    public static final int azure_communication_ui_calling_color_on_surface_disabled = 0x7f06004a;

    public static final int azure_communication_ui_calling_color_on_warning = 0x7f06004b;

    public static final int azure_communication_ui_calling_color_participant_list_mute_mic = 0x7f06004c;

    public static final int azure_communication_ui_calling_color_primary = 0x7f06004d;

    public static final int azure_communication_ui_calling_color_rtt_info = 0x7f06004e;

    public static final int azure_communication_ui_calling_color_snack_bar_background = 0x7f06004f;

    public static final int azure_communication_ui_calling_color_snack_bar_text_color = 0x7f060050;

    public static final int azure_communication_ui_calling_color_status_bar = 0x7f060051;

    public static final int azure_communication_ui_calling_color_success = 0x7f060052;

    public static final int azure_communication_ui_calling_color_surface = 0x7f060053;

    public static final int azure_communication_ui_calling_color_text_primary = 0x7f060054;

    public static final int azure_communication_ui_calling_color_transparent_background = 0x7f060055;

    public static final int azure_communication_ui_calling_color_warning = 0x7f060056;

    public static final int azure_communication_ui_calling_color_white = 0x7f060057;

    public static final int azure_communication_ui_calling_hangup_selector = 0x7f060058;

    public static final int azure_communication_ui_calling_on_primary_checked_selector = 0x7f060059;

    public static final int azure_communication_ui_calling_on_primary_enabled_disabled_selector = 0x7f06005a;

    public static final int azure_communication_ui_calling_primary_selector = 0x7f06005b;

    public static final int azure_communication_ui_calling_toggle_selector = 0x7f06005c;

    public static final int backgroundGray = 0x7f06005d;

    public static final int background_floating_material_dark = 0x7f06005e;

    public static final int background_floating_material_light = 0x7f06005f;

    public static final int background_material_dark = 0x7f060061;

    public static final int background_material_light = 0x7f060062;

    public static final int biometric_error_color = 0x7f060067;

    public static final int black;

    public static final int black_label = 0x7f06006a;

    public static final int black_transparent = 0x7f06006b;

    public static final int black_transparentthree = 0x7f06006c;

    public static final int black_transparenttwo = 0x7f06006d;

    public static final int bluish = 0x7f060070;

    public static final int bonus_points_delivered = 0x7f060072;

    public static final int bonus_points_pending = 0x7f060073;

    public static final int border_blue_color = 0x7f060074;

    public static final int bottom_navigation_icon_tint = 0x7f060075;

    public static final int bottom_sheet_background_color = 0x7f060076;

    public static final int bottom_sheet_grey_background_color = 0x7f060077;

    public static final int branchViewListViewBackground = 0x7f060078;

    public static final int bright_foreground_disabled_material_dark = 0x7f060079;

    public static final int bright_foreground_disabled_material_light = 0x7f06007a;

    public static final int bright_foreground_inverse_material_dark = 0x7f06007b;

    public static final int bright_foreground_inverse_material_light = 0x7f06007c;

    public static final int bright_foreground_material_dark = 0x7f06007d;

    public static final int bright_foreground_material_light = 0x7f06007e;

    public static final int browser_actions_bg_grey = 0x7f06007f;

    public static final int browser_actions_divider_color = 0x7f060080;

    public static final int browser_actions_text_color = 0x7f060081;

    public static final int browser_actions_title_color = 0x7f060082;

    public static final int bundle_service_advanced_end = 0x7f060083;

    public static final int bundle_service_advanced_start = 0x7f060084;

    public static final int bundle_service_premium_end = 0x7f060086;

    public static final int bundle_service_premium_start = 0x7f060087;

    public static final int bundle_service_standard_end = 0x7f060088;

    public static final int bundle_service_standard_start = 0x7f060089;

    public static final int buttonStrokeColor = 0x7f06008e;

    public static final int button_material_dark = 0x7f060090;

    public static final int button_material_light = 0x7f060091;

    public static final int button_text = 0x7f060094;

    public static final int button_text_borderless = 0x7f060095;

    public static final int button_text_outlined = 0x7f060096;

    public static final int call_notification_answer_color = 0x7f060097;

    public static final int call_notification_decline_color = 0x7f060098;

    public static final int cardBackgroundColor = 0x7f0600aa;

    public static final int card_pin_stroke_color = 0x7f0600b2;

    public static final int cardview_dark_background = 0x7f0600b3;

    public static final int cardview_light_background = 0x7f0600b4;

    public static final int cardview_shadow_end_color = 0x7f0600b5;

    public static final int cardview_shadow_start_color = 0x7f0600b6;

    public static final int checkbox_color_selector = 0x7f0600bd;

    public static final int checkbox_color_selector_accent = 0x7f0600be;

    public static final int checkbox_color_selector_inverse = 0x7f0600bf;

    public static final int cobalt49 = 0x7f0600c1;

    public static final int colorAccent;

    public static final int colorBlack;

    public static final int colorButtonText = 0x7f0600d0;

    public static final int colorCardAegeanVisaActive = 0x7f0600d1;

    public static final int colorCardAegeanVisaInactive = 0x7f0600d2;

    public static final int colorCardAlphaMastercardActive = 0x7f0600d3;

    public static final int colorCardAlphaMastercardInactive = 0x7f0600d4;

    public static final int colorCardAlphaVisaActive = 0x7f0600d5;

    public static final int colorCardAlphaVisaInactive = 0x7f0600d6;

    public static final int colorDarkBlue = 0x7f0600dc;

    public static final int colorDarkGray;

    public static final int colorError;

    public static final int colorHintSeparator = 0x7f0600e6;

    public static final int colorHintWarning = 0x7f0600e7;

    public static final int colorLightBlue = 0x7f0600e8;

    public static final int colorLightGray;

    public static final int colorMediumGray;

    public static final int colorMediumLightGray = 0x7f0600ed;

    public static final int colorPending = 0x7f0600ef;

    public static final int colorPinNormal = 0x7f0600f0;

    public static final int colorPrimary;

    public static final int colorPrimaryDark = 0x7f0600f2;

    public static final int colorPrimaryLight;

    public static final int colorSeparatorOnBubble = 0x7f0600f8;

    public static final int colorSeparatorSubmitAndReview = 0x7f0600f9;

    public static final int colorSliderActive = 0x7f0600fa;

    public static final int colorSliderInactive = 0x7f0600fb;

    public static final int colorSuccess;

    public static final int colorSugarWhite = 0x7f0600fd;

    public static final int colorTextDesc = 0x7f0600fe;

    public static final int colorWhite;

    public static final int color_accent = 0x7f060102;

    public static final int color_background = 0x7f060107;

    public static final int color_light_gray = 0x7f060112;

    public static final int color_medium_gray = 0x7f060113;

    public static final int color_primary = 0x7f060114;

    public static final int color_primary_dark = 0x7f060115;

    public static final int color_text_blue_50 = 0x7f060121;

    public static final int color_text_blue_dark = 0x7f060122;

    public static final int color_text_gray = 0x7f060123;

    public static final int color_text_gray_bold = 0x7f060125;

    public static final int color_text_light_gray = 0x7f060126;

    public static final int color_white = 0x7f060127;

    public static final int common_google_signin_btn_text_dark = 0x7f060139;

    public static final int common_google_signin_btn_text_dark_default = 0x7f06013a;

    public static final int common_google_signin_btn_text_dark_disabled = 0x7f06013b;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f06013c;

    public static final int common_google_signin_btn_text_dark_pressed = 0x7f06013d;

    public static final int common_google_signin_btn_text_light = 0x7f06013e;

    public static final int common_google_signin_btn_text_light_default = 0x7f06013f;

    public static final int common_google_signin_btn_text_light_disabled = 0x7f060140;

    public static final int common_google_signin_btn_text_light_focused = 0x7f060141;

    public static final int common_google_signin_btn_text_light_pressed = 0x7f060142;

    public static final int common_google_signin_btn_tint = 0x7f060143;

    public static final int compound_button_tint = 0x7f060144;

    public static final int confirm_button_color = 0x7f060145;

    public static final int confirm_total_bg = 0x7f060146;

    public static final int confirm_user_info_color = 0x7f060147;

    public static final int confirmed_transfer = 0x7f060148;

    public static final int content_divider_color = 0x7f06014a;

    public static final int credit_graph_grad_bottom = 0x7f06014b;

    public static final int credit_graph_grad_top = 0x7f06014c;

    public static final int csr_button_color = 0x7f06014d;

    public static final int custom_tab_nav_bar_color = 0x7f06014e;

    public static final int dark_blue = 0x7f060151;

    public static final int dark_gray_text_color = 0x7f060153;

    public static final int dark_grey = 0x7f060154;

    public static final int date_header_bg = 0x7f06015d;

    public static final int date_header_color = 0x7f06015e;

    public static final int debit_graph_grad_bottom = 0x7f06015f;

    public static final int debit_graph_grad_top = 0x7f060160;

    public static final int delete_filters_text_color = 0x7f060161;

    public static final int delete_red = 0x7f060162;

    public static final int design_bottom_navigation_shadow_color = 0x7f060163;

    public static final int design_box_stroke_color = 0x7f060164;

    public static final int design_dark_default_color_background = 0x7f060165;

    public static final int design_dark_default_color_error = 0x7f060166;

    public static final int design_dark_default_color_on_background = 0x7f060167;

    public static final int design_dark_default_color_on_error = 0x7f060168;

    public static final int design_dark_default_color_on_primary = 0x7f060169;

    public static final int design_dark_default_color_on_secondary = 0x7f06016a;

    public static final int design_dark_default_color_on_surface = 0x7f06016b;

    public static final int design_dark_default_color_primary = 0x7f06016c;

    public static final int design_dark_default_color_primary_dark = 0x7f06016d;

    public static final int design_dark_default_color_primary_variant = 0x7f06016e;

    public static final int design_dark_default_color_secondary = 0x7f06016f;

    public static final int design_dark_default_color_secondary_variant = 0x7f060170;

    public static final int design_dark_default_color_surface = 0x7f060171;

    public static final int design_default_color_background = 0x7f060172;

    public static final int design_default_color_error = 0x7f060173;

    public static final int design_default_color_on_background = 0x7f060174;

    public static final int design_default_color_on_error = 0x7f060175;

    public static final int design_default_color_on_primary = 0x7f060176;

    public static final int design_default_color_on_secondary = 0x7f060177;

    public static final int design_default_color_on_surface = 0x7f060178;

    public static final int design_default_color_primary = 0x7f060179;

    public static final int design_default_color_primary_dark = 0x7f06017a;

    public static final int design_default_color_primary_variant = 0x7f06017b;

    public static final int design_default_color_secondary = 0x7f06017c;

    public static final int design_default_color_secondary_variant = 0x7f06017d;

    public static final int design_default_color_surface = 0x7f06017e;

    public static final int design_error = 0x7f06017f;

    public static final int design_fab_shadow_end_color = 0x7f060180;

    public static final int design_fab_shadow_mid_color = 0x7f060181;

    public static final int design_fab_shadow_start_color = 0x7f060182;

    public static final int design_fab_stroke_end_inner_color = 0x7f060183;

    public static final int design_fab_stroke_end_outer_color = 0x7f060184;

    public static final int design_fab_stroke_top_inner_color = 0x7f060185;

    public static final int design_fab_stroke_top_outer_color = 0x7f060186;

    public static final int design_icon_tint = 0x7f060187;

    public static final int design_snackbar_background_color = 0x7f060188;

    public static final int dias_background = 0x7f060189;

    public static final int dias_cell_background = 0x7f06018a;

    public static final int dias_logo_background = 0x7f06018b;

    public static final int dim_foreground_disabled_material_dark = 0x7f06018c;

    public static final int dim_foreground_disabled_material_light = 0x7f06018d;

    public static final int dim_foreground_material_dark = 0x7f06018e;

    public static final int dim_foreground_material_light = 0x7f06018f;

    public static final int disable_white = 0x7f060190;

    public static final int divider_blue = 0x7f060191;

    public static final int divider_color = 0x7f060192;

    public static final int divider_grey_color = 0x7f060193;

    public static final int document_upload_gray_bold_label = 0x7f060194;

    public static final int document_upload_gray_label = 0x7f060195;

    public static final int edit_text_background_color = 0x7f060198;

    public static final int emui_button_default = 0x7f06019a;

    public static final int emui_clickeffic_default_color = 0x7f06019b;

    public static final int emui_color_gray_1 = 0x7f06019c;

    public static final int emui_color_gray_10 = 0x7f06019d;

    public static final int emui_color_gray_7 = 0x7f06019e;

    public static final int emui_color_line_background = 0x7f06019f;

    public static final int emui_color_page_background = 0x7f0601a0;

    public static final int emui_color_primary = 0x7f0601a1;

    public static final int emui_color_search_background = 0x7f0601a2;

    public static final int emui_color_secondary = 0x7f0601a3;

    public static final int emui_color_text_highlight = 0x7f0601a4;

    public static final int emui_color_text_primary = 0x7f0601a5;

    public static final int emui_color_text_secondary = 0x7f0601a6;

    public static final int emui_functional_blue = 0x7f0601a7;

    public static final int emui_functional_cursor = 0x7f0601a8;

    public static final int enabled_green = 0x7f0601a9;

    public static final int error_color_material_dark = 0x7f0601aa;

    public static final int error_color_material_light = 0x7f0601ab;

    public static final int failed_transactions_link_color = 0x7f0601ac;

    public static final int fluentui_action_bar_carousel_background = 0x7f0601b5;

    public static final int fluentui_action_bar_indicator_background = 0x7f0601b6;

    public static final int fluentui_avatar_border_background = 0x7f0601b7;

    public static final int fluentui_avatar_overflow_background = 0x7f0601b8;

    public static final int fluentui_avatar_overflow_text_color = 0x7f0601b9;

    public static final int fluentui_avatar_ring_background = 0x7f0601ba;

    public static final int fluentui_black = 0x7f0601bb;

    public static final int fluentui_communication_blue = 0x7f0601bc;

    public static final int fluentui_communication_shade_10 = 0x7f0601bd;

    public static final int fluentui_communication_shade_20 = 0x7f0601be;

    public static final int fluentui_communication_shade_30 = 0x7f0601bf;

    public static final int fluentui_communication_tint_20 = 0x7f0601c0;

    public static final int fluentui_communication_tint_30 = 0x7f0601c1;

    public static final int fluentui_communication_tint_40 = 0x7f0601c2;

    public static final int fluentui_gray_100 = 0x7f0601c3;

    public static final int fluentui_gray_200 = 0x7f0601c4;

    public static final int fluentui_gray_25 = 0x7f0601c5;

    public static final int fluentui_gray_300 = 0x7f0601c6;

    public static final int fluentui_gray_400 = 0x7f0601c7;

    public static final int fluentui_gray_50 = 0x7f0601c8;

    public static final int fluentui_gray_500 = 0x7f0601c9;

    public static final int fluentui_gray_56 = 0x7f0601ca;

    public static final int fluentui_gray_600 = 0x7f0601cb;

    public static final int fluentui_gray_700 = 0x7f0601cc;

    public static final int fluentui_gray_800 = 0x7f0601cd;

    public static final int fluentui_gray_900 = 0x7f0601ce;

    public static final int fluentui_gray_950 = 0x7f0601cf;

    public static final int fluentui_red = 0x7f0601d0;

    public static final int fluentui_transparent = 0x7f0601d1;

    public static final int fluentui_white = 0x7f0601d2;

    public static final int fluentui_yellow = 0x7f0601d3;

    public static final int foreground_material_dark = 0x7f0601d4;

    public static final int foreground_material_light = 0x7f0601d5;

    public static final int framelayout_color = 0x7f0601d6;

    public static final int gmp_ref_palette_neutral0 = 0x7f06024d;

    public static final int gmp_ref_palette_neutral10 = 0x7f06024e;

    public static final int gmp_ref_palette_neutral100 = 0x7f06024f;

    public static final int gmp_ref_palette_neutral20 = 0x7f060250;

    public static final int gmp_ref_palette_neutral24 = 0x7f060251;

    public static final int gmp_ref_palette_neutral30 = 0x7f060252;

    public static final int gmp_ref_palette_neutral40 = 0x7f060253;

    public static final int gmp_ref_palette_neutral50 = 0x7f060254;

    public static final int gmp_ref_palette_neutral6 = 0x7f060255;

    public static final int gmp_ref_palette_neutral60 = 0x7f060256;

    public static final int gmp_ref_palette_neutral70 = 0x7f060257;

    public static final int gmp_ref_palette_neutral80 = 0x7f060258;

    public static final int gmp_ref_palette_neutral90 = 0x7f060259;

    public static final int gmp_ref_palette_neutral95 = 0x7f06025a;

    public static final int gmp_ref_palette_neutral98 = 0x7f06025b;

    public static final int gmp_ref_palette_neutral99 = 0x7f06025c;

    public static final int gmp_ref_palette_neutral_tint10 = 0x7f06025d;

    public static final int gmp_ref_palette_neutral_tint100 = 0x7f06025e;

    public static final int gmp_ref_palette_neutral_tint12 = 0x7f06025f;

    public static final int gmp_ref_palette_neutral_tint16 = 0x7f060260;

    public static final int gmp_ref_palette_neutral_tint17 = 0x7f060261;

    public static final int gmp_ref_palette_neutral_tint22 = 0x7f060262;

    public static final int gmp_ref_palette_neutral_tint30 = 0x7f060263;

    public static final int gmp_ref_palette_neutral_tint87 = 0x7f060264;

    public static final int gmp_ref_palette_neutral_tint90 = 0x7f060265;

    public static final int gmp_ref_palette_neutral_tint92 = 0x7f060266;

    public static final int gmp_ref_palette_neutral_tint94 = 0x7f060267;

    public static final int gmp_ref_palette_neutral_tint96 = 0x7f060268;

    public static final int gmp_ref_palette_neutral_tint98 = 0x7f060269;

    public static final int gmp_ref_palette_neutral_tonal = 0x7f06026a;

    public static final int gmp_ref_palette_neutral_tonal_selected = 0x7f06026b;

    public static final int gmp_ref_palette_neutral_transparent = 0x7f06026c;

    public static final int gmp_ref_palette_primary0 = 0x7f06026d;

    public static final int gmp_ref_palette_primary10 = 0x7f06026e;

    public static final int gmp_ref_palette_primary100 = 0x7f06026f;

    public static final int gmp_ref_palette_primary20 = 0x7f060270;

    public static final int gmp_ref_palette_primary30 = 0x7f060271;

    public static final int gmp_ref_palette_primary40 = 0x7f060272;

    public static final int gmp_ref_palette_primary50 = 0x7f060273;

    public static final int gmp_ref_palette_primary60 = 0x7f060274;

    public static final int gmp_ref_palette_primary70 = 0x7f060275;

    public static final int gmp_ref_palette_primary80 = 0x7f060276;

    public static final int gmp_ref_palette_primary90 = 0x7f060277;

    public static final int gmp_ref_palette_primary95 = 0x7f060278;

    public static final int gmp_ref_palette_primary99 = 0x7f060279;

    public static final int gmp_ref_palette_primary_tonal = 0x7f06027a;

    public static final int gmp_ref_palette_primary_tonal_selected = 0x7f06027b;

    public static final int gmp_ref_palette_red0 = 0x7f06027c;

    public static final int gmp_ref_palette_red10 = 0x7f06027d;

    public static final int gmp_ref_palette_red100 = 0x7f06027e;

    public static final int gmp_ref_palette_red20 = 0x7f06027f;

    public static final int gmp_ref_palette_red30 = 0x7f060280;

    public static final int gmp_ref_palette_red40 = 0x7f060281;

    public static final int gmp_ref_palette_red50 = 0x7f060282;

    public static final int gmp_ref_palette_red60 = 0x7f060283;

    public static final int gmp_ref_palette_red70 = 0x7f060284;

    public static final int gmp_ref_palette_red80 = 0x7f060285;

    public static final int gmp_ref_palette_red90 = 0x7f060286;

    public static final int gmp_ref_palette_red95 = 0x7f060287;
  }
}
