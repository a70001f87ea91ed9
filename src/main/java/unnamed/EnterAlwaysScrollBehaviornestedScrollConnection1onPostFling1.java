package unnamed;

/**
 * Every field in this file is a compile-time constant, so javac copies the literal value into each
 * class that reads it. A changed value reaches a caller only after that caller is recompiled, and
 * the fields can be used directly as switch case labels.
 */
public final class EnterAlwaysScrollBehaviornestedScrollConnection1onPostFling1
{
    /**
     * Holds int constants only and has no methods. Values are unique and rise strictly in the same
     * order as the field names sort as text, so a new field must be given a value that keeps both
     * orders.
     */
    public static final class serialize
    {
        /**
         * Each step in a run of neighbouring names adds exactly one. For example, this field is
         * 0x7f0602d2 and the next is 0x7f0602d3. Every value sits below 0x80000000, so it stays
         * positive as a signed Java int.
         */
        public static final int gmp_sys_color_dark_neutral_container_variant = 0x7f0602d2;
        public static final int gmp_sys_color_dark_on_caution = 0x7f0602d3;
        public static final int gmp_sys_color_dark_on_caution_container = 0x7f0602d4;
        public static final int gmp_sys_color_dark_on_disabled_surface = 0x7f0602d5;
        public static final int gmp_sys_color_dark_on_info = 0x7f0602d6;
        public static final int gmp_sys_color_dark_on_info_container = 0x7f0602d7;
        public static final int gmp_sys_color_dark_on_inverse_surface = 0x7f0602d8;
        public static final int gmp_sys_color_dark_on_negative = 0x7f0602d9;
        public static final int gmp_sys_color_dark_on_negative_container = 0x7f0602da;
        public static final int gmp_sys_color_dark_on_neutral_container = 0x7f0602db;
        public static final int gmp_sys_color_dark_on_neutral_container_variant = 0x7f0602dc;
        public static final int gmp_sys_color_dark_on_positive = 0x7f0602dd;
        public static final int gmp_sys_color_dark_on_positive_container = 0x7f0602de;
        public static final int gmp_sys_color_dark_on_primary_container = 0x7f0602df;
        public static final int gmp_sys_color_dark_on_secondary_container = 0x7f0602e0;
        public static final int gmp_sys_color_dark_on_selected_container = 0x7f0602e1;
        public static final int gmp_sys_color_dark_on_surface = 0x7f0602e2;
        public static final int gmp_sys_color_dark_on_surface_immersive = 0x7f0602e3;
        public static final int gmp_sys_color_dark_on_surface_tonal = 0x7f0602e4;
        public static final int gmp_sys_color_dark_on_surface_variant = 0x7f0602e5;
        public static final int gmp_sys_color_dark_outline_decorative = 0x7f0602e6;
        public static final int gmp_sys_color_dark_outline_disabled = 0x7f0602e7;
        public static final int gmp_sys_color_dark_outline_interactive = 0x7f0602e8;
        public static final int gmp_sys_color_dark_outline_transparent = 0x7f0602e9;
        public static final int gmp_sys_color_dark_positive = 0x7f0602ea;
        public static final int gmp_sys_color_dark_positive_container = 0x7f0602eb;
        public static final int gmp_sys_color_dark_primary = 0x7f0602ec;
        public static final int gmp_sys_color_dark_primary_container = 0x7f0602ed;
        public static final int gmp_sys_color_dark_secondary_container = 0x7f0602ee;
        public static final int gmp_sys_color_dark_secondary_container_variant = 0x7f0602ef;
        public static final int gmp_sys_color_dark_selected_container = 0x7f0602f0;
        public static final int gmp_sys_color_dark_star_rating = 0x7f0602f1;
        public static final int gmp_sys_color_dark_starred = 0x7f0602f2;
        public static final int gmp_sys_color_dark_surface_bright = 0x7f0602f3;
        public static final int gmp_sys_color_dark_surface_container = 0x7f0602f4;
        public static final int gmp_sys_color_dark_surface_container_bold = 0x7f0602f5;
        public static final int gmp_sys_color_dark_surface_container_high = 0x7f0602f6;
        public static final int gmp_sys_color_dark_surface_container_highest = 0x7f0602f7;
        public static final int gmp_sys_color_dark_surface_container_low = 0x7f0602f8;
        public static final int gmp_sys_color_dark_surface_container_lowest = 0x7f0602f9;
        public static final int gmp_sys_color_dark_surface_dim = 0x7f0602fa;
        public static final int gmp_sys_color_dark_surface_immersive = 0x7f0602fb;
        public static final int gmp_sys_color_dark_transparent_surface = 0x7f0602fc;
        /**
         * This is the last of the dark block. Counting from 0x7f0602d2 to 0x7f0602fd inclusive
         * gives 0x2c, which is 44 entries here.
         */
        public static final int gmp_sys_color_dark_want_to_go = 0x7f0602fd;
        /**
         * The light block starts one past the dark block's end, at 0x7f0602fe. Many light names
         * mirror a dark name with the same suffix, but the offset between a pair is not fixed, so
         * a light value cannot be computed from its dark counterpart.
         */
        public static final int gmp_sys_color_light_caution = 0x7f0602fe;
        public static final int gmp_sys_color_light_caution_container = 0x7f0602ff;
        public static final int gmp_sys_color_light_caution_container_variant = 0x7f060300;
        public static final int gmp_sys_color_light_caution_variant = 0x7f060301;
        public static final int gmp_sys_color_light_custom_list = 0x7f060302;
        public static final int gmp_sys_color_light_default = 0x7f060303;
        public static final int gmp_sys_color_light_disabled_surface = 0x7f060304;
        public static final int gmp_sys_color_light_favorite = 0x7f060305;
        public static final int gmp_sys_color_light_immersive = 0x7f060306;
        public static final int gmp_sys_color_light_info = 0x7f060307;
        public static final int gmp_sys_color_light_info_container = 0x7f060308;
        public static final int gmp_sys_color_light_inverse_primary = 0x7f060309;
        public static final int gmp_sys_color_light_inverse_surface = 0x7f06030a;
        public static final int gmp_sys_color_light_local_guides = 0x7f06030b;
        public static final int gmp_sys_color_light_negative = 0x7f06030c;
        public static final int gmp_sys_color_light_negative_container = 0x7f06030d;
        public static final int gmp_sys_color_light_negative_container_variant = 0x7f06030e;
        public static final int gmp_sys_color_light_neutral_container = 0x7f06030f;
        public static final int gmp_sys_color_light_neutral_container_variant = 0x7f060310;
        public static final int gmp_sys_color_light_on_caution = 0x7f060311;
        public static final int gmp_sys_color_light_on_caution_container = 0x7f060312;
        public static final int gmp_sys_color_light_on_disabled_surface = 0x7f060313;
        public static final int gmp_sys_color_light_on_info = 0x7f060314;
        public static final int gmp_sys_color_light_on_info_container = 0x7f060315;
        public static final int gmp_sys_color_light_on_inverse_surface = 0x7f060316;
        public static final int gmp_sys_color_light_on_negative = 0x7f060317;
        public static final int gmp_sys_color_light_on_negative_container = 0x7f060318;
        public static final int gmp_sys_color_light_on_neutral_container = 0x7f060319;
        public static final int gmp_sys_color_light_on_neutral_container_variant = 0x7f06031a;
        public static final int gmp_sys_color_light_on_positive = 0x7f06031b;
        public static final int gmp_sys_color_light_on_positive_container = 0x7f06031c;
        public static final int gmp_sys_color_light_on_primary_container = 0x7f06031d;
        public static final int gmp_sys_color_light_on_secondary_container = 0x7f06031e;
        public static final int gmp_sys_color_light_on_selected_container = 0x7f06031f;
        public static final int gmp_sys_color_light_on_surface = 0x7f060320;
        public static final int gmp_sys_color_light_on_surface_immersive = 0x7f060321;
        public static final int gmp_sys_color_light_on_surface_tonal = 0x7f060322;
        public static final int gmp_sys_color_light_on_surface_variant = 0x7f060323;
        public static final int gmp_sys_color_light_outline_decorative = 0x7f060324;
        public static final int gmp_sys_color_light_outline_disabled = 0x7f060325;
        public static final int gmp_sys_color_light_outline_interactive = 0x7f060326;
        public static final int gmp_sys_color_light_outline_transparent = 0x7f060327;
        public static final int gmp_sys_color_light_positive = 0x7f060328;
        public static final int gmp_sys_color_light_positive_container = 0x7f060329;
        public static final int gmp_sys_color_light_primary = 0x7f06032a;
        public static final int gmp_sys_color_light_primary_container = 0x7f06032b;
        public static final int gmp_sys_color_light_secondary_container = 0x7f06032c;
        public static final int gmp_sys_color_light_secondary_container_variant = 0x7f06032d;
        public static final int gmp_sys_color_light_selected_container = 0x7f06032e;
        public static final int gmp_sys_color_light_star_rating = 0x7f06032f;
        public static final int gmp_sys_color_light_starred = 0x7f060330;
        public static final int gmp_sys_color_light_surface_bright = 0x7f060331;
        public static final int gmp_sys_color_light_surface_container = 0x7f060332;
        public static final int gmp_sys_color_light_surface_container_bold = 0x7f060333;
        public static final int gmp_sys_color_light_surface_container_high = 0x7f060334;
        public static final int gmp_sys_color_light_surface_container_highest = 0x7f060335;
        public static final int gmp_sys_color_light_surface_container_low = 0x7f060336;
        public static final int gmp_sys_color_light_surface_container_lowest = 0x7f060337;
        public static final int gmp_sys_color_light_surface_dim = 0x7f060338;
        public static final int gmp_sys_color_light_surface_immersive = 0x7f060339;
        public static final int gmp_sys_color_light_transparent_surface = 0x7f06033a;
        /**
         * This is the end of the light block. Counting from 0x7f0602fe to 0x7f06033b inclusive
         * gives 0x3e, which is 62 entries.
         */
        public static final int gmp_sys_color_light_want_to_go = 0x7f06033b;
        /**
         * The value jumps from 0x7f06033b to 0x7f0603c8, which leaves 0x8c (140) values between
         * them unused by any field in this class. No code here may assume consecutive fields
         * differ by one.
         */
        public static final int google_maps_logo_dark_gray = 0x7f0603c8;
        public static final int google_maps_logo_white = 0x7f0603c9;
        public static final int graph_date_color = 0x7f060401;
        public static final int gray = 0x7f060402;
        /**
         * 0x7f060403 falls between gray and gray_background but has no field in this class, so the
         * difference between two values does not give the number of fields between them.
         */
        public static final int gray_background = 0x7f060404;
        public static final int gray_csr_expiry_date = 0x7f060405;
        public static final int gray_csr_font = 0x7f060406;
        public static final int gray_font_color = 0x7f060407;
        /**
         * Sorting is by character code, not by word. The underscore (0x5f) is lower than "e"
         * (0x65), so gre_5 comes before green_csr_background and gets the smaller value.
         */
        public static final int gre_5 = 0x7f060408;
        public static final int green_csr_background = 0x7f06040a;
        public static final int green_fill = 0x7f06040b;
        public static final int green_login_button = 0x7f06040c;
        public static final int grey = 0x7f06040d;
        public static final int grey_1 = 0x7f06040e;
        public static final int grey_4 = 0x7f06040f;
        /**
         * 0x7f060410 is skipped here, just as 0x7f060409 is skipped before green_csr_background.
         * Values can be compared for equality, but their distance carries no meaning.
         */
        public static final int grey_background = 0x7f060411;
        public static final int hidden_options_background_color = 0x7f060416;
        public static final int highlighted_text_material_dark = 0x7f060417;
        public static final int highlighted_text_material_light = 0x7f060418;
        public static final int history_pending_orange_color = 0x7f060419;
        public static final int history_pending_orange_color_pressed = 0x7f06041a;
        public static final int home_button_color = 0x7f06041b;
        public static final int home_edittext_hint_color = 0x7f06041c;
        public static final int home_login_stroke_color = 0x7f06041d;
        public static final int hwclickeffic_default_color_emui = 0x7f06041e;
        public static final int hwsearchview_color_plate_bg = 0x7f06041f;
        public static final int hwsearchview_color_plate_bg2 = 0x7f060420;
        public static final int hwsearchview_color_plate_bg_click = 0x7f060421;
        public static final int hwsearchview_color_plate_bg_click2 = 0x7f060422;
        public static final int hwsearchview_color_plate_bg_click_dark = 0x7f060423;
        public static final int hwsearchview_color_plate_bg_click_translucent = 0x7f060424;
        public static final int hwsearchview_color_plate_bg_dark = 0x7f060425;
        public static final int hwsearchview_color_plate_bg_translucent = 0x7f060426;
        /**
         * The mixed-case name still follows text order: "c" (0x63) is lower than "n" (0x6e), so
         * iceBlue sorts ahead of in_app_notification_background.
         */
        public static final int iceBlue = 0x7f060429;
        public static final int in_app_notification_background = 0x7f06042a;
        public static final int indicator_color = 0x7f06042b;
        public static final int indicator_track_color = 0x7f06042c;
        public static final int info = 0x7f06042d;
        /**
         * Three values, 0x7f06042e through 0x7f060430, fall between info and this field and have
         * no field here.
         */
        public static final int iris_qr_payment_confirmation_border_color = 0x7f060431;
        public static final int light_blue = 0x7f060436;
        public static final int light_blue_change_password = 0x7f060437;
        public static final int light_gray = 0x7f060438;
        public static final int light_gray_strength_bar = 0x7f060439;
        public static final int light_grayish_blue = 0x7f06043a;
        public static final int light_grayish_green = 0x7f06043b;
        public static final int light_green = 0x7f06043c;
        public static final int light_grey = 0x7f06043d;
        public static final int light_orange = 0x7f060440;
        public static final int light_red = 0x7f060441;
        public static final int light_siel = 0x7f060442;
        public static final int loss_color = 0x7f060448;
        public static final int m3_appbar_overlay_color = 0x7f060449;
        public static final int m3_assist_chip_icon_tint_color = 0x7f06044a;
        public static final int m3_assist_chip_stroke_color = 0x7f06044b;
        public static final int m3_bottom_sheet_drag_handle_color = 0x7f06044c;
        public static final int m3_button_background_color_selector = 0x7f06044d;
        public static final int m3_button_foreground_color_selector = 0x7f06044e;
        public static final int m3_button_outline_color_selector = 0x7f06044f;
        public static final int m3_button_ripple_color = 0x7f060450;
        public static final int m3_button_ripple_color_selector = 0x7f060451;
        public static final int m3_calendar_item_disabled_text = 0x7f060452;
        public static final int m3_calendar_item_stroke_color = 0x7f060453;
        public static final int m3_card_foreground_color = 0x7f060454;
        public static final int m3_card_ripple_color = 0x7f060455;
        public static final int m3_card_stroke_color = 0x7f060456;
        public static final int m3_checkbox_button_icon_tint = 0x7f060457;
        public static final int m3_checkbox_button_tint = 0x7f060458;
        public static final int m3_chip_assist_text_color = 0x7f060459;
        public static final int m3_chip_background_color = 0x7f06045a;
        public static final int m3_chip_ripple_color = 0x7f06045b;
        public static final int m3_chip_stroke_color = 0x7f06045c;
        public static final int m3_chip_text_color = 0x7f06045d;
        /**
         * The m3_dark_, m3_ and m3_dynamic_ groups share the suffixes default_color_primary_text,
         * default_color_secondary_text, highlighted_text, hint_foreground and
         * primary_text_disable_only. Each group still gets its own unrelated block of values, so a
         * lookup by suffix must name the full field.
         */
        public static final int m3_dark_default_color_primary_text = 0x7f06045e;
        public static final int m3_dark_default_color_secondary_text = 0x7f06045f;
        public static final int m3_dark_highlighted_text = 0x7f060460;
        public static final int m3_dark_hint_foreground = 0x7f060461;
        public static final int m3_dark_primary_text_disable_only = 0x7f060462;
        public static final int m3_default_color_primary_text = 0x7f060463;
        public static final int m3_default_color_secondary_text = 0x7f060464;
        /**
         * In text order the dynamic_dark entries precede the dynamic_ entries without "dark",
         * because "d" (0x64) sorts before "h" and "p".
         */
        public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060465;
        public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060466;
        public static final int m3_dynamic_dark_highlighted_text = 0x7f060467;
        public static final int m3_dynamic_dark_hint_foreground = 0x7f060468;
        public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060469;
        public static final int m3_dynamic_default_color_primary_text = 0x7f06046a;
        public static final int m3_dynamic_default_color_secondary_text = 0x7f06046b;
        public static final int m3_dynamic_highlighted_text = 0x7f06046c;
        public static final int m3_dynamic_hint_foreground = 0x7f06046d;
        public static final int m3_dynamic_primary_text_disable_only = 0x7f06046e;
        public static final int m3_efab_ripple_color_selector = 0x7f06046f;
        public static final int m3_elevated_chip_background_color = 0x7f060470;
        public static final int m3_fab_efab_background_color_selector = 0x7f060471;
        public static final int m3_fab_efab_foreground_color_selector = 0x7f060472;
        public static final int m3_fab_ripple_color_selector = 0x7f060473;
        public static final int m3_filled_icon_button_container_color_selector = 0x7f060474;
        public static final int m3_highlighted_text = 0x7f060475;
        public static final int m3_hint_foreground = 0x7f060476;
        public static final int m3_icon_button_icon_color_selector = 0x7f060477;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060478;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060479;
        public static final int m3_navigation_bar_ripple_color_selector = 0x7f06047a;
        public static final int m3_navigation_item_background_color = 0x7f06047b;
        public static final int m3_navigation_item_icon_tint = 0x7f06047c;
        public static final int m3_navigation_item_ripple_color = 0x7f06047d;
        public static final int m3_navigation_item_text_color = 0x7f06047e;
        public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06047f;
        public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060480;
        public static final int m3_navigation_rail_ripple_color_selector = 0x7f060481;
        public static final int m3_popupmenu_overlay_color = 0x7f060482;
        public static final int m3_primary_text_disable_only = 0x7f060483;
        public static final int m3_radiobutton_button_tint = 0x7f060484;
        public static final int m3_radiobutton_ripple_tint = 0x7f060485;
        public static final int m3_ref_palette_black = 0x7f060486;
        /**
         * The numeric suffixes are ordered as text, not as numbers. As a result, neutral100
         * (0x7f060489) sits between neutral10 (0x7f060488) and neutral12 (0x7f06048a). Code that
         * walks these values to step through tones in numeric order would visit them out of
         * sequence.
         */
        public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060487;
        public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060488;
        public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060489;
        public static final int m3_ref_palette_dynamic_neutral12 = 0x7f06048a;
        public static final int m3_ref_palette_dynamic_neutral17 = 0x7f06048b;
        public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06048c;
        public static final int m3_ref_palette_dynamic_neutral22 = 0x7f06048d;
        public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06048e;
        public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06048f;
        /**
         * neutral4 follows neutral30 and comes before neutral40 because "4" is compared against
         * "3" and then against "40" as text. For the same reason, neutral6 lands after neutral50.
         */
        public static final int m3_ref_palette_dynamic_neutral4 = 0x7f060490;
        public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060491;
        public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060492;
        public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060493;
        public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060494;
        public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060495;
        public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060496;
        public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060497;
        public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060498;
        public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060499;
        public static final int m3_ref_palette_dynamic_neutral94 = 0x7f06049a;
        public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06049b;
        public static final int m3_ref_palette_dynamic_neutral96 = 0x7f06049c;
        public static final int m3_ref_palette_dynamic_neutral98 = 0x7f06049d;
        public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06049e;
        /**
         * The neutral_variant run repeats the same 24 suffixes as the neutral run in the same text
         * order. Each variant value is therefore exactly 0x18 above its plain neutral partner, for
         * example 0x7f06049f against 0x7f060487.
         */
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06049f;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0604a0;
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0604a1;
        public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0604a2;
        public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0604a3;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0604a4;
        public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0604a5;
        public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0604a6;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0604a7;
        public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0604a8;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0604a9;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0604aa;
        public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0604ab;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0604ac;
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0604ad;
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0604ae;
        public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0604af;
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0604b0;
        public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0604b1;
        public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0604b2;
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0604b3;
        public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0604b4;
        public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0604b5;
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0604b6;
        /**
         * The primary, secondary and tertiary runs each hold 13 suffixes, fewer than the neutral
         * runs. Each starts right after the previous run ends: 0x7f0604b7, 0x7f0604c4 and
         * 0x7f0604d1, each 0xd apart.
         */
        public static final int m3_ref_palette_dynamic_primary0 = 0x7f0604b7;
        public static final int m3_ref_palette_dynamic_primary10 = 0x7f0604b8;
        public static final int m3_ref_palette_dynamic_primary100 = 0x7f0604b9;
        public static final int m3_ref_palette_dynamic_primary20 = 0x7f0604ba;
        public static final int m3_ref_palette_dynamic_primary30 = 0x7f0604bb;
        public static final int m3_ref_palette_dynamic_primary40 = 0x7f0604bc;
        public static final int m3_ref_palette_dynamic_primary50 = 0x7f0604bd;
        public static final int m3_ref_palette_dynamic_primary60 = 0x7f0604be;
        public static final int m3_ref_palette_dynamic_primary70 = 0x7f0604bf;
        public static final int m3_ref_palette_dynamic_primary80 = 0x7f0604c0;
        public static final int m3_ref_palette_dynamic_primary90 = 0x7f0604c1;
        public static final int m3_ref_palette_dynamic_primary95 = 0x7f0604c2;
        public static final int m3_ref_palette_dynamic_primary99 = 0x7f0604c3;
        public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0604c4;
        public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0604c5;
        public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0604c6;
        public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0604c7;
        public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0604c8;
        public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0604c9;
        public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0604ca;
        public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0604cb;
        public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0604cc;
        public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0604cd;
        public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0604ce;
        public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0604cf;
        public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0604d0;
        public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0604d1;
        public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0604d2;
        public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0604d3;
        public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0604d4;
        public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0604d5;
        public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0604d6;
        public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0604d7;
        public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0604d8;
        public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0604d9;
        public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0604da;
        public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0604db;
        public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0604dc;
        public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0604dd;
        /**
         * This is the highest value in the class. A new field whose name sorts after this one
         * would take a value above 0x7f0604de to keep values and names in the same order.
         */
        public static final int m3_ref_palette_error0 = 0x7f0604de;
    }
}
