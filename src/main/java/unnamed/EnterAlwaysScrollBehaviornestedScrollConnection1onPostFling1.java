/*
 * Groups fixed int identifiers by kind, each kind in its own static nested class, with no methods
 * and no logic beyond assigning values. Callers read a value by qualified name, such as
 * DBPagedResponseBase.toolbar, and use it as an opaque key. Most fields are initialized with a
 * literal, so the compiler copies the number into every class that reads it. A few fields in
 * BundleDetails and GetMessagesRequest are instead assigned in a static block, so they are read
 * from this class at run time and their class is initialized on the first such read. No nested
 * class depends on another or shares state with it, so they can be read in any order.
 */
package unnamed;

/**
 * Declares no fields or methods of its own and serves only as a namespace. Each value is reached
 * in two steps, outer class then nested class, for example
 * EnterAlwaysScrollBehaviornestedScrollConnection1onPostFling1.PagedRequestBase.OK. The nested
 * classes are static, so reading a value never needs an instance of this class.
 */
public final class EnterAlwaysScrollBehaviornestedScrollConnection1onPostFling1
{
    /**
     * Every field here is written as a hexadecimal literal, while the other nested classes use
     * decimal literals. Both forms produce the same int type, so a maintainer comparing values
     * across classes must convert one form into the other first. Because each field is a static
     * final primitive initialized with a constant expression, it is a constant variable. The
     * compiler copies its value into any class that reads it, so after a number here is edited,
     * every class that reads it has to be recompiled as well, or it keeps the old number.
     */
    public static final class serialize
    {
        /**
         * Worked conversion for comparing with the decimal classes: 0x7f0602d2 is 0x7f060000 plus
         * 0x2d2, which is 2131099648 plus 722, giving 2131100370. The leading byte 0x7f has its
         * top bit clear, so this value and every other one in this class is positive as a signed
         * 32-bit int.
         */
        public static final int gmp_sys_color_dark_neutral_container_variant = 0x7f0602d2;
        /**
         * Adjacent fields in this first run differ by exactly one. Here it is 0x7f0602d3 after
         * 0x7f0602d2, and the run continues one step at a time down to 0x7f06033b.
         */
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
        /**
         * Reading this field, or any literal-initialized field, does not start initialization of
         * serialize. The compiler has already replaced the reference with the number, so the class
         * itself need not be loaded to obtain the value.
         */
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
        public static final int gmp_sys_color_dark_want_to_go = 0x7f0602fd;
        /**
         * The run continues without a break from the previous line: gmp_sys_color_dark_want_to_go
         * is 0x7f0602fd and this one is 0x7f0602fe. Names that differ only in their dark or light
         * part are separate fields with separate values, so swapping one for the other changes the
         * number a caller receives.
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
        /**
         * Values in this class rise in declaration order. A field added between two neighbours
         * therefore only keeps that order if its number lies between theirs, for example between
         * 0x7f060308 and 0x7f06030a here.
         */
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
        public static final int gmp_sys_color_light_want_to_go = 0x7f06033b;
        /**
         * Here the run breaks. The previous field is 0x7f06033b and this one is 0x7f0603c8, a jump
         * of 0x8d, which is 141. Numbers therefore cannot be derived by counting fields from a
         * known one.
         */
        public static final int google_maps_logo_dark_gray = 0x7f0603c8;
        public static final int google_maps_logo_white = 0x7f0603c9;
        /**
         * Another gap: 0x7f0603c9 on the previous line, then 0x7f060401 here, a step of 0x38 (56).
         * Adjacency in the source says nothing about adjacency of the values.
         */
        public static final int graph_date_color = 0x7f060401;
        /**
         * gray here (0x7f060402) and grey further down (0x7f06040d) are two distinct identifiers
         * with different values. Java names are compared character by character, so picking the
         * wrong spelling compiles and silently yields the other number.
         */
        public static final int gray = 0x7f060402;
        /**
         * Skips 0x7f060403. The previous field is 0x7f060402 and this one is 0x7f060404, so even
         * within a run of related names the values are not always consecutive.
         */
        public static final int gray_background = 0x7f060404;
        public static final int gray_csr_expiry_date = 0x7f060405;
        public static final int gray_csr_font = 0x7f060406;
        public static final int gray_font_color = 0x7f060407;
        /**
         * The name gre_5 is used as written. Callers must match this exact spelling, since a near
         * variant would either fail to compile or resolve to a different field.
         */
        public static final int gre_5 = 0x7f060408;
        public static final int green_csr_background = 0x7f06040a;
        public static final int green_fill = 0x7f06040b;
        public static final int green_login_button = 0x7f06040c;
        public static final int grey = 0x7f06040d;
        public static final int grey_1 = 0x7f06040e;
        public static final int grey_4 = 0x7f06040f;
        /**
         * Skips 0x7f060410: grey_4 is 0x7f06040f and this field is 0x7f060411.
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
        /**
         * The values from here to hwsearchview_color_plate_bg_translucent run without a gap from
         * 0x7f06041e to 0x7f060426, nine fields in nine consecutive numbers.
         */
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
         * iceBlue uses mixed case where its neighbours use lower case with underscores. The
         * compiler accepts both styles, so a lookup written as ice_blue would not compile rather
         * than fall back to this field.
         */
        public static final int iceBlue = 0x7f060429;
        public static final int in_app_notification_background = 0x7f06042a;
        public static final int indicator_color = 0x7f06042b;
        public static final int indicator_track_color = 0x7f06042c;
        /**
         * serialize.info (0x7f06042d) and DBPagedRequestBase.info (2131232414, which is
         * 0x7f08049e) share a simple name but are different fields in different classes. A static
         * import of both would make an unqualified info ambiguous, and the compiler would reject
         * its use.
         */
        public static final int info = 0x7f06042d;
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
        /**
         * light_siel is kept exactly as spelled. Renaming it means updating every reader and
         * recompiling them, because the constant's value is inlined into each reader.
         */
        public static final int light_siel = 0x7f060442;
        public static final int loss_color = 0x7f060448;
        /**
         * From here to the end of the class the fields form one long run that increases by one
         * each step, from 0x7f060449 up to 0x7f0604de.
         */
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
        public static final int m3_dark_default_color_primary_text = 0x7f06045e;
        public static final int m3_dark_default_color_secondary_text = 0x7f06045f;
        public static final int m3_dark_highlighted_text = 0x7f060460;
        public static final int m3_dark_hint_foreground = 0x7f060461;
        public static final int m3_dark_primary_text_disable_only = 0x7f060462;
        public static final int m3_default_color_primary_text = 0x7f060463;
        public static final int m3_default_color_secondary_text = 0x7f060464;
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
        /**
         * In the palette fields below, the number in each name is part of the identifier, not a
         * value the code reads. The int values follow the text order of the names, not the numeric
         * order of the suffixes.
         */
        public static final int m3_ref_palette_black = 0x7f060486;
        public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060487;
        public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060488;
        /**
         * Worked case of text order: neutral10 is 0x7f060488, neutral100 is 0x7f060489 and
         * neutral12 is 0x7f06048a. So the field whose name ends in 100 sits between the ones
         * ending in 10 and 12 in value as well as in position.
         */
        public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060489;
        public static final int m3_ref_palette_dynamic_neutral12 = 0x7f06048a;
        public static final int m3_ref_palette_dynamic_neutral17 = 0x7f06048b;
        public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06048c;
        public static final int m3_ref_palette_dynamic_neutral22 = 0x7f06048d;
        public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06048e;
        public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06048f;
        /**
         * Continuing the same order: neutral30 is 0x7f06048f and neutral4 is 0x7f060490. The value
         * named 4 is therefore larger than the value named 30, so suffixes must not be compared as
         * numbers to predict which constant is larger.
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
         * The neutral_variant group repeats the suffix set of the neutral group in the same text
         * order, starting at 0x7f06049f right after neutral99 at 0x7f06049e.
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
         * The primary group has a smaller suffix set than the neutral groups, with no 12, 17, 22,
         * 24, 4, 6, 87, 92, 94, 96 or 98. A field whose name is guessed by analogy with the
         * neutral groups will not exist here.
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
        /**
         * The secondary group repeats the primary group's thirteen suffixes, running from
         * 0x7f0604c4 to 0x7f0604d0 in the same text order.
         */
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
         * Highest value in this class, 0x7f0604de, which is 2131100894 in decimal.
         */
        public static final int m3_ref_palette_error0 = 0x7f0604de;
    }

    /**
     * Fields in this class are written as decimal literals. Unlike DBPagedResponseBase,
     * BundleDetails and GetMessagesRequest, it declares no constructor, so the compiler supplies a
     * public no-argument one. Creating an instance yields an object with no instance state.
     */
    public static final class DBPagedRequestBase {
        public static final int google_maps_pin;
        public static final int branch_cell_icon;

        public static final int missing_user_info;
        public static final int info_cell_icon;

        public static final int location_cell_icon;

        /**
         * Worked conversion to hex for comparison with serialize: 2131230874 equals 0x7f08009a,
         * since 0x7f000000 is 2130706432, 0x80000 is 524288 and 0x9a is 154, and these sum to
         * 2131230874. From here the abc_ fields go up by one each, through 2131230888.
         */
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
        public static final int abc_vector_test = 2131230888;
        /**
         * The run breaks after abc_vector_test (2131230888). This value is 2131230894, six higher.
         */
        public static final int account_open_result_section_one_bg = 2131230894;
        public static final int alpha_bank_logo_white = 2131230911;
        public static final int already_existing_account_icon = 2131230919;

        public static final int amu_bubble_mask = 2131230926;
        public static final int amu_bubble_shadow = 2131230927;
        public static final int arrow_large_blue = 2131230938;
        public static final int autocomplete_list_item_icon_background = 2131230944;
        /**
         * The two password animation fields take consecutive values, 2131230945 and 2131230946.
         * Code that treats them as a pair must still name each one, because nothing here links
         * them except their names.
         */
        public static final int avd_hide_password = 2131230945;
        public static final int avd_show_password = 2131230946;
        /**
         * Jump of 126, from 2131230946 on avd_show_password to 2131231072 here. The baseline_
         * fields that follow go up by one from 2131231073 to 2131231077.
         */
        public static final int bar_indicator = 2131231072;
        public static final int baseline_add_24 = 2131231073;
        public static final int baseline_blur_on_24 = 2131231074;
        public static final int baseline_close_24 = 2131231075;
        public static final int baseline_photo_filter_24 = 2131231076;
        public static final int baseline_photo_library_24 = 2131231077;
        public static final int bg_button_elevated = 2131231095;
        public static final int bg_button_outline = 2131231096;
        public static final int bg_button_ripple = 2131231097;
        /**
         * bg_button_text is 2131231103, six above bg_button_ripple at 2131231097. Related names do
         * not imply consecutive numbers.
         */
        public static final int bg_button_text = 2131231103;
        public static final int bg_edit_rounded_corners = 2131231119;
        public static final int bg_edit_rounded_corners_gray = 2131231120;
        public static final int bg_gradient_pale_blue_rounded_8 = 2131231122;
        public static final int bg_layout_active_view_label_plain = 2131231142;
        public static final int bg_light_green_rounded_8 = 2131231143;
        public static final int bg_outline = 2131231144;
        public static final int bg_rounded_10 = 2131231145;
        public static final int bg_rounded_16 = 2131231146;
        public static final int bg_rounded_4_bluish = 2131231147;
        public static final int bg_rounded_4_gray = 2131231148;
        public static final int bg_rounded_4_very_pale_blue = 2131231149;
        public static final int bg_rounded_4_with_border = 2131231150;
        public static final int bg_rounded_8 = 2131231151;
        public static final int bg_rounded_8_border_gray = 2131231152;
        public static final int bg_rounded_8_border_light_gray = 2131231153;
        public static final int bg_rounded_8_light_grayish_blue = 2131231154;
        public static final int bg_rounded_8_pale_red = 2131231155;
        public static final int bg_rounded_bottom_8_white = 2131231157;
        public static final int bg_rounded_corners = 2131231158;
        public static final int bg_rounded_top_8_light_gray = 2131231161;
        public static final int bg_solid_ice_blue_radius_16 = 2131231163;
        public static final int bg_solid_mobilegray_radius_8 = 2131231164;
        public static final int bg_top_rounded = 2131231166;
        public static final int bg_white_border = 2131231174;
        public static final int bg_white_bottom_sheet = 2131231175;
        public static final int blue_bg_blue_stroke_rectangle = 2131231191;
        public static final int bottom_sheet_rounded_corner_shape = 2131231217;
        public static final int bottom_sheet_rounded_corner_shape_16 = 2131231218;
        public static final int bottom_sheet_rounded_corner_shape_grey = 2131231219;
        public static final int bottom_sheet_rounded_corner_shape_transparent = 2131231220;
        public static final int bottomsheet_bar = 2131231221;
        /**
         * This branch (2131231224) is a different field from DBPagedResponseBase.branch
         * (2131428620). Each must be qualified by its class, and a static import of both would
         * leave an unqualified branch ambiguous.
         */
        public static final int branch = 2131231224;
        /**
         * The four checkbox fields run from 2131231229 to 2131231232, and the four radio fields
         * that follow run from 2131231236 to 2131231239, leaving three unused numbers between the
         * groups.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231229;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231230;
        public static final int btn_checkbox_unchecked_mtrl = 2131231231;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231232;
        public static final int btn_radio_off_mtrl = 2131231236;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231237;
        public static final int btn_radio_on_mtrl = 2131231238;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231239;
        public static final int btn_radius_8_solid_white_stroke_mobilegray_with_ripple = 2131231240;
        public static final int bundle_service_banner_bg_advanced = 2131231243;
        public static final int bundle_service_banner_bg_premium = 2131231244;
        public static final int bundle_service_banner_bg_standard = 2131231245;
        public static final int bundle_service_banner_bg_starter = 2131231246;
        public static final int bundle_service_cell_advanced_bg = 2131231247;
        public static final int bundle_service_cell_premium_bg = 2131231248;
        public static final int bundle_service_cell_standard_bg = 2131231249;
        public static final int bundle_service_cell_starter_bg = 2131231250;
        public static final int button_background_blue_fill = 2131231255;
        public static final int cancel_icon = 2131231284;
        public static final int checkbox_core_round_selector = 2131231386;
        public static final int checkbox_core_selector_rectangle_stroke = 2131231387;
        public static final int checkbox_selector = 2131231388;
        public static final int checkbox_selector_rectangle = 2131231390;
        public static final int checkbox_selector_small = 2131231391;
        public static final int checkbox_selector_small_accent = 2131231392;
        public static final int checkbox_selector_small_inverse = 2131231393;
        public static final int circle_progress = 2131231402;
        public static final int circular_arrow = 2131231404;
        public static final int common_full_open_on_phone = 2131231437;
        /**
         * The common_google_signin_btn fields fill one unbroken run from 2131231438 to 2131231455,
         * eighteen fields in eighteen numbers, with the icon group first and the text group
         * second.
         */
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
        public static final int core_checkbox_selector_grey = 2131231466;
        public static final int core_checkbox_selector_stroke = 2131231467;
        public static final int create_pin_edit_text_backround = 2131231469;
        public static final int current_tab_indicator = 2131231476;
        public static final int custom_edittext_select_bg = 2131231480;
        public static final int design_fab_background = 2131231525;
        public static final int design_ic_visibility = 2131231526;
        public static final int design_ic_visibility_off = 2131231527;
        public static final int design_password_eye = 2131231528;
        public static final int design_snackbar_background = 2131231529;
        public static final int distortion_grid = 2131231542;
        public static final int ewealth_background_round_corners = 2131231585;
        public static final int faq_button_bg = 2131231592;
        public static final int filter_view_background = 2131231594;
        public static final int fingerprint_dialog_error = 2131231595;
        public static final int fingerprint_dialog_fp_icon = 2131231596;
        public static final int google_maps_attribution_image = 2131231626;
        public static final int googleg_disabled_color_18 = 2131231628;
        public static final int googleg_standard_color_18 = 2131231629;
        public static final int googlemaps_logo_withdarkoutline = 2131231630;
        public static final int gray_background_round_corners = 2131231639;
        public static final int green_background_round_corners = 2131231641;
        public static final int green_bg_grey_stroke_rounded_corners_16 = 2131231642;
        public static final int green_tick = 2131231645;
        public static final int green_tick_round = 2131231646;
        public static final int grey_bg_grey_stroke_rounded_corners_16 = 2131231647;
        public static final int grey_bg_rounded_corners;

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
        public static final int horizontal_divider_grey_16 = 2131231682;
        public static final int horizontal_divider_white_16 = 2131231684;
        /**
         * The hwsearchview drawable fields run without a break from 2131231689 to 2131231708. They
         * are separate from the hwsearchview color fields in serialize, which have hex values
         * starting near 0x7f06041f.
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
         * From here the ic_ fields rise with gaps. ic_arrow_back is 2131231723 and
         * ic_arrow_back_black_24 is 2131231725, so the skipped 2131231724 is not assigned to any
         * field in this class.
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
        public static final int ic_call_answer = 2131231780;
        public static final int ic_call_answer_low = 2131231781;
        public static final int ic_call_answer_video = 2131231782;
        public static final int ic_call_answer_video_low = 2131231783;
        public static final int ic_call_decline = 2131231784;
        public static final int ic_call_decline_low = 2131231785;
        public static final int ic_card_alpha_logo = 2131231793;
        public static final int ic_chat_conversation = 2131231800;
        public static final int ic_chat_conversation_png = 2131231801;
        public static final int ic_check_white = 2131231804;
        public static final int ic_check_white_24dp = 2131231805;
        public static final int ic_checkbox_checked = 2131231806;
        public static final int ic_checkbox_unchecked = 2131231808;
        public static final int ic_clear_black_24 = 2131231816;
        public static final int ic_clear_black_24dp = 2131231817;
        public static final int ic_click_to_pay = 2131231818;
        public static final int ic_clock_black_24dp = 2131231820;
        public static final int ic_close_blue = 2131231822;
        public static final int ic_constants = 2131231827;
        public static final int ic_copy_iban = 2131231831;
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
        public static final int ic_crop_white_24dp = 2131231848;
        public static final int ic_document = 2131231875;
        public static final int ic_edit_doc_upload = 2131231886;
        /**
         * The digits in ic_ellipse_1560 belong to the identifier and are not a value the code
         * uses. The field's value is 2131231888.
         */
        public static final int ic_ellipse_1560 = 2131231888;
        public static final int ic_ellipse_blue = 2131231889;
        public static final int ic_ellipse_white = 2131231891;
        public static final int ic_error_product = 2131231893;
        public static final int ic_error_x = 2131231895;
        public static final int ic_euro_down = 2131231901;
        public static final int ic_event_note_black_24dp = 2131231902;
        public static final int ic_existing_card = 2131231906;
        public static final int ic_exit = 2131231907;
        public static final int ic_expand_arrow = 2131231911;
        public static final int ic_fingerprint_blue = 2131231924;
        public static final int ic_flash_auto_white_24dp = 2131231927;
        public static final int ic_flash_off_white_24dp = 2131231928;
        public static final int ic_flash_on_white_24dp = 2131231929;
        public static final int ic_free = 2131231931;
        public static final int ic_hide = 2131231943;
        public static final int ic_info = 2131231949;
        public static final int ic_info_transparent = 2131231957;
        public static final int ic_interest_rate = 2131231964;
        public static final int ic_keyboard_black_24dp = 2131231976;
        public static final int ic_launcher_background = 2131231990;
        public static final int ic_local_grocery_store_black_24dp = 2131232000;
        public static final int ic_local_offer_black_24dp = 2131232001;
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
        public static final int ic_myalpha_benefit = 2131232036;
        public static final int ic_new_card = 2131232042;
        public static final int ic_notifications_black_24dp = 2131232045;
        public static final int ic_phone = 2131232061;
        public static final int ic_place_item = 2131232065;
        public static final int ic_products = 2131232074;
        public static final int ic_right_arrow_pointer = 2131232089;
        public static final int ic_rotate_left_white_24dp = 2131232090;
        /**
         * The round checkbox fields skip numbers: ic_round_checkbox_checked is 2131232091 and
         * ic_round_checkbox_checked_small is 2131232093. Likewise ic_round_checkbox_unchecked is
         * 2131232096 and its small form is 2131232098.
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
        public static final int ic_successicon = 2131232127;
        public static final int ic_tick_green = 2131232139;
        public static final int ic_trash_bin = 2131232147;
        public static final int ic_upload = 2131232152;
        public static final int ic_upload_document = 2131232153;
        public static final int ic_visa_logo = 2131232170;
        public static final int icon_arrow_right = 2131232194;
        public static final int icon_arrow_right_gray = 2131232195;
        public static final int icon_down_arrow = 2131232263;
        public static final int icon_dropdown = 2131232264;
        public static final int icon_failure = 2131232275;
        public static final int icon_info = 2131232283;
        public static final int icon_tick_white = 2131232361;
        public static final int icon_warning = 2131232367;
        public static final int indeterminate_static = 2131232413;
        public static final int info = 2131232414;
        public static final int kyc_info = 2131232441;
        public static final int kyc_info_orange = 2131232442;
        public static final int kyc_stop = 2131232443;
        public static final int kyc_waring = 2131232444;
        public static final int layout_bg_white_gray_border = 2131232449;
        public static final int layout_search_view_rounded = 2131232451;
        public static final int lightbox_button_background = 2131232462;
        public static final int location_on_icon = 2131232472;

        /**
         * After location_on_icon at 2131232472 the values jump to 2131232487. The m3_ fields then
         * run one by one to 2131232497.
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
         * The material_ fields run from 2131232510 to 2131232519 without a break.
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
         * Jump of 60 from 2131232519 to 2131232579. The mtrl_ fields then go up by one each
         * through the last field of the class, 2131232608.
         */
        public static final int mtrl_bottomsheet_drag_handle = 2131232579;
        public static final int mtrl_checkbox_button = 2131232580;
        public static final int mtrl_checkbox_button_checked_unchecked = 2131232581;
        public static final int mtrl_checkbox_button_icon = 2131232582;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232583;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232584;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232585;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232586;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232587;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232588;
        public static final int mtrl_checkbox_button_unchecked_checked = 2131232589;
        public static final int mtrl_dialog_background = 2131232590;
        public static final int mtrl_dropdown_arrow = 2131232591;
        public static final int mtrl_ic_arrow_drop_down = 2131232592;
        public static final int mtrl_ic_arrow_drop_up = 2131232593;
        public static final int mtrl_ic_cancel = 2131232594;
        public static final int mtrl_ic_check_mark = 2131232595;
        public static final int mtrl_ic_checkbox_checked = 2131232596;
        public static final int mtrl_ic_checkbox_unchecked = 2131232597;
        public static final int mtrl_ic_error = 2131232598;
        public static final int mtrl_ic_indeterminate = 2131232599;
        public static final int mtrl_navigation_bar_item_background = 2131232600;
        public static final int mtrl_popupmenu_background = 2131232601;
        public static final int mtrl_popupmenu_background_overlay = 2131232602;
        /**
         * The six switch thumb fields hold consecutive values from 2131232603 to 2131232608. Their
         * names mix checked, pressed and unchecked in different orders, so each must be picked by
         * its full name.
         */
        public static final int mtrl_switch_thumb = 2131232603;
        public static final int mtrl_switch_thumb_checked = 2131232604;
        public static final int mtrl_switch_thumb_checked_pressed = 2131232605;
        public static final int mtrl_switch_thumb_checked_unchecked = 2131232606;
        public static final int mtrl_switch_thumb_pressed = 2131232607;
        public static final int mtrl_switch_thumb_pressed_checked = 2131232608;
    }

    /**
     * Each field here is a literal-initialized constant, so the order of declarations has no
     * effect on any value. Values go up from profile_image to x_right, then drop back and go up
     * again from accept to the end. The class declares a private constructor, so only code within
     * the enclosing top-level class can create an instance.
     */
    public static final class DBPagedResponseBase {

        /**
         * First block, running from 2131432499 here up to 2131434607 on x_right. In this block
         * each field's value is higher than the value of the field above it.
         */
        public static final int profile_image = 2131432499;

        /**
         * progress_bar (2131432507) and progressBar further down (2131432502) are separate fields
         * that differ only by an underscore and letter case. Choosing one for the other compiles
         * and returns the other number.
         */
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
         * The five rating star fields hold consecutive values from 2131432584 to 2131432588, and
         * rating_stars follows at 2131432589. A loop over stars must still name each field,
         * because the class gives no indexed access.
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

        /**
         * reject_transaction_txt is 2131432703, a jump of 55 from rectangles at 2131432648.
         */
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

        /**
         * reverseSawtooth (2131432824) and sawtooth (2131432874) are unrelated in value even
         * though one name contains the other.
         */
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

        /**
         * rightToLeft (2131432842) and right_to_left (2131432848) are two distinct fields. Code
         * that expects one will silently get a different number if it uses the other spelling.
         */
        public static final int rightToLeft = 2131432842;

        public static final int right_icon = 2131432845;

        public static final int right_side = 2131432847;

        public static final int right_to_left = 2131432848;

        public static final int rightvideo = 2131432849;

        public static final int root = 2131432854;

        public static final int rotate_left_button = 2131432856;

        public static final int rounded = 2131432857;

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
         * scrollView is 2131432892 and scroll_view is 2131432897. This is another case where
         * camelCase and underscore spellings name different constants.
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

        /**
         * secondBasicRuleRadio is 2131432963 and secondSecondaryRuleRadio is 2131432969.
         * thridSecondaryRuleRadio, spelled that way, appears further down at 2131433648, so the
         * three are not contiguous and cannot be reached by adding an offset.
         */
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

        /**
         * sharedValueSet and sharedValueUnset are consecutive, 2131433171 and 2131433172. Code
         * comparing against them must compare exactly, since neighbouring values belong to other
         * fields.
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

        /**
         * The tag_ fields run without a gap from 2131433448 to 2131433462, fifteen fields in
         * fifteen numbers.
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
         * Callers must use the exact spelling thridSecondaryRuleRadio. A version with the letters
         * in a different order names no field here and will not compile.
         */
        public static final int thridSecondaryRuleRadio = 2131433648;

        public static final int time = 2131433667;

        public static final int titleDividerNoCustom = 2131433693;

        public static final int titleTextView = 2131433696;

        public static final int title_template = 2131433706;

        public static final int title_text = 2131433707;

        public static final int title_textView = 2131433708;

        /**
         * toApproveTransactionFragment is 2131433735, but toMyAlphaCodeFragment below is
         * 2131433778. The gap shows that the to- fields of this first block are not one run.
         */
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

        /**
         * The transition_ fields from here to transition_transform run without a break from
         * 2131434114 to 2131434121, after a jump from transitionToStart at 2131434113.
         */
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
         * type_specific_info_divider is 2131434246, 124 above triangle at 2131434122.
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

        /**
         * The view_tree_ fields hold consecutive values from 2131434486 to 2131434490.
         */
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

        /**
         * x_left and x_right, at 2131434606 and 2131434607, are the highest values in this class.
         * The block that starts on the next field uses lower numbers.
         */
        public static final int x_left = 2131434606;

        public static final int x_right = 2131434607;

        /**
         * Second block. accept is 2131427395, lower than every value above, and from here to
         * workAddress the values rise again. Because each value is a literal, moving a declaration
         * between blocks changes no value, only where a reader finds it in the source.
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

        /**
         * This branch (2131428620) is not DBPagedRequestBase.branch (2131231224). The enclosing
         * class decides which one a qualified reference resolves to.
         */
        public static final int branch = 2131428620;

        public static final int branch_data_recyclerview = 2131428642;

        /**
         * The bundle fields are not contiguous. bundleButton is 2131428699, bundleContainer is
         * 2131428700 and bundleIcon is 2131428705.
         */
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

        /**
         * googleMapView, huaweiMapView and mapView are three separate fields with values
         * 2131430503, 2131430614 and 2131431186. Choosing among them is left to reading code,
         * since nothing here relates them.
         */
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
         * progressBar in this second block is 2131432502, less than progress_bar in the first
         * block at 2131432507. Block position does not predict value.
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

        /**
         * section_one_content and section_one_title hold 2131433021 and 2131433022. section_title
         * in the first block is 2131433023, so that value sits between these fields and
         * section_two_content at 2131433024.
         */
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

        /**
         * title is 2131433689, while title_text in the first block is 2131433707. Both are in the
         * same class, so the underscore spelling picks the field.
         */
        public static final int title = 2131433689;

        /**
         * The navigation-style to- fields in this block, from here to toUpdateInfo, hold values
         * from 2131433722 to 2131433807. They fall in among the to- fields of the first block,
         * such as toApproveTransactionFragment at 2131433735.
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

        public static final int workAddress = 2131434582;

		/**
		 * Private constructor, so code outside the enclosing top-level class cannot create an
		 * instance. Java still lets the outer class and its other nested classes call it.
		 */
		private DBPagedResponseBase() {}
    }

	/**
	 * Mixes two kinds of field. Some are blank finals given values in the static block below, and
	 * the others are initialized with literals where they are declared. Readers of the blank
	 * finals fetch the value from this class at run time, which triggers its initialization on
	 * first use. Readers of the literal fields get the number compiled in. So editing a number in
	 * the static block affects readers without recompiling them, while editing a literal does not.
	 */
	public static final class BundleDetails {
		/**
		 * Blank final. It gets its value only in the static block, so it is not a constant
		 * variable. It cannot serve as a switch case label or in any other place that requires a
		 * constant expression.
		 */
		public static final int activity_alpha_payroll;
		public static final int alpha_payroll_promo_content;
		public static final int alpha_payroll_promo_content_section_1;
		public static final int alpha_payroll_promo_content_section_2;
		public static final int alpha_payroll_promo_content_section_3;
		public static final int alpha_payroll_promo_content_section_4;
		public static final int alpha_payroll_promo_header;
		public static final int alpha_payroll_bottom_sheet_dialog_myalpha_benefit;
		public static final int alpha_payroll_bottom_sheet_dialog_user_details;
		public static final int alpha_payroll_fragment_eligibility_check_error;
		public static final int dialog_already_existing_payroll_account;
		public static final int alpha_payroll_fragment_tnc;
		public static final int fragment_alpha_payroll_promo;
		public static final int alpha_payroll_fragment_personal_info;
		public static final int alpha_payroll_dialog_alpha_payroll_faq;
		public static final int faq_item;
		public static final int alpha_payroll_fragment_result;
		public static final int bottom_sheet_dialog_alpha_payroll_kyc_update_info;
		public static final int dialog_discount_reason;
		public static final int alpha_payroll_fragment_branches;
		public static final int bottom_sheet_dialog_selected_branch;
		public static final int selected_branch_cell;
		public static final int bottom_sheet_alpha_payroll_update_info;
		public static final int dialog_bundle_details;
		/**
		 * The abc_ layout fields are literal constants running without a break from 2131623936 to
		 * 2131623963. The about_tab_ fields at the end of the class continue this run from
		 * 2131623964.
		 */
		public static final int abc_action_bar_title_item = 2131623936;
		public static final int abc_action_bar_up_container = 2131623937;
		public static final int abc_action_menu_item_layout = 2131623938;
		public static final int abc_action_menu_layout = 2131623939;
		public static final int abc_action_mode_bar = 2131623940;
		public static final int abc_action_mode_close_item_material = 2131623941;
		public static final int abc_activity_chooser_view = 2131623942;
		public static final int abc_activity_chooser_view_list_item = 2131623943;
		public static final int abc_alert_dialog_button_bar_material = 2131623944;
		public static final int abc_alert_dialog_material = 2131623945;
		public static final int abc_alert_dialog_title_material = 2131623946;
		public static final int abc_cascading_menu_item_layout = 2131623947;
		public static final int abc_dialog_title_material = 2131623948;
		public static final int abc_expanded_menu_layout = 2131623949;
		public static final int abc_list_menu_item_checkbox = 2131623950;
		public static final int abc_list_menu_item_icon = 2131623951;
		public static final int abc_list_menu_item_layout = 2131623952;
		public static final int abc_list_menu_item_radio = 2131623953;
		public static final int abc_popup_menu_header_item_layout = 2131623954;
		public static final int abc_popup_menu_item_layout = 2131623955;
		public static final int abc_screen_content_include = 2131623956;
		public static final int abc_screen_simple = 2131623957;
		public static final int abc_screen_simple_overlay_action_mode = 2131623958;
		public static final int abc_screen_toolbar = 2131623959;
		public static final int abc_search_dropdown_item_icons_2line = 2131623960;
		public static final int abc_search_view = 2131623961;
		public static final int abc_select_dialog_material = 2131623962;
		public static final int abc_tooltip = 2131623963;
		public static final int activity_endisable_service = 2131624009;
		public static final int activity_main = 2131624015;
		/**
		 * Declared before activity_search_fragment_in_sdk yet one higher, at 2131624025 against
		 * 2131624024. Declaration order in this class does not follow value order.
		 */
		public static final int activity_search_in_sdk = 2131624025;
		public static final int activity_search_fragment_in_sdk = 2131624024;
		/**
		 * records_item_in_sdk is 2131625185, far above its neighbours near 2131624070. The literal
		 * stands on its own wherever the field is placed.
		 */
		public static final int records_item_in_sdk = 2131625185;
		public static final int amu_info_window = 2131624070;
		public static final int amu_text_bubble = 2131624071;
		public static final int amu_webview = 2131624072;
		public static final int autocomplete_activity = 2131624076;
		public static final int autocomplete_fullscreen = 2131624077;
		public static final int autocomplete_google_maps_attribution = 2131624078;
		public static final int autocomplete_no_matching_results = 2131624079;
		public static final int autocomplete_prediction_item = 2131624080;
		public static final int autocomplete_search_bar = 2131624081;
		/**
		 * avtivity_mfa_main is kept as spelled. It has to be referenced with this exact spelling,
		 * so changing it breaks every reader at compile time.
		 */
		public static final int avtivity_mfa_main = 2131624087;
		public static final int batch_mode_bottom_sheet = 2131624122;
		public static final int border_detection_fragment = 2131624128;
		public static final int bottom_bar_view = 2131624129;
		public static final int browser_actions_context_menu_page = 2131624160;
		public static final int browser_actions_context_menu_row = 2131624161;
		public static final int bundle_benefit_banner = 2131624162;
		/**
		 * Declared blank among literal fields and assigned 2131624165 in the static block. Its
		 * position in the list therefore says nothing about when or how it gets its value.
		 */
		public static final int bundle_description_cell;
		public static final int camera_fragment = 2131624182;
		public static final int comment_layout = 2131624213;
		public static final int custom_dialog = 2131624246;
		public static final int custom_edittext_select_view = 2131624247;
		public static final int design_bottom_navigation_item = 2131624274;
		public static final int design_bottom_sheet_dialog = 2131624275;
		public static final int design_layout_snackbar = 2131624276;
		public static final int design_layout_snackbar_include = 2131624277;
		public static final int design_layout_tab_icon = 2131624278;
		public static final int design_layout_tab_text = 2131624279;
		public static final int design_menu_item_action_area = 2131624280;
		public static final int design_navigation_item = 2131624281;
		public static final int design_navigation_item_header = 2131624282;
		public static final int design_navigation_item_separator = 2131624283;
		public static final int design_navigation_item_subheader = 2131624284;
		public static final int design_navigation_menu = 2131624285;
		public static final int design_navigation_menu_item = 2131624286;
		public static final int design_text_input_end_icon = 2131624287;
		public static final int design_text_input_start_icon = 2131624288;
		public static final int edit_filter_fragment = 2131624333;
		public static final int entrust_transaction_details_cell = 2131624345;
		public static final int ev_charging_option_item = 2131624348;
		public static final int expanded_open_hours_item = 2131624350;
		public static final int faq_child_item = 2131624356;
		public static final int faq_group_item = 2131624357;
		public static final int filter_item = 2131624361;
		public static final int fingerprint_dialog_layout = 2131624367;
		public static final int fr_approve_transaction_otp = 2131624380;
		public static final int fr_loader = 2131624421;
		public static final int fr_otp = 2131624455;
		public static final int fragment_bottom_sheet_message = 2131624532;
		public static final int fragment_compose = 2131624586;
		public static final int fragment_container = 2131624590;
		public static final int fragment_core_error = 2131624591;
		public static final int fragment_faq = 2131624633;
		public static final int fragment_feature_unavailable = 2131624634;
		public static final int fragment_password_info_bottom_dialog = 2131624665;
		public static final int fragment_tabbed_faq = 2131624743;
		public static final int fuel_option_item = 2131624769;
		public static final int hms_map_empty_layout_sdk = 2131624782;
		public static final int hwsearchview_back_icon_hint_search_view = 2131624787;
		public static final int hwsearchview_icon_hint_search_view = 2131624788;
		public static final int image_fragment = 2131624789;
		public static final int ime_base_split_test_activity = 2131624791;
		public static final int ime_secondary_split_test_activity = 2131624792;
		public static final int inapp_activity_main = 2131624800;
		public static final int info_in_bold_layout = 2131624801;
		public static final int info_layout = 2131624802;
		public static final int info_layout_grey = 2131624803;
		public static final int info_layout_with_title = 2131624804;
		public static final int info_with_arrow_layout = 2131624807;
		public static final int key_value_pair_item = 2131624839;
		public static final int layout_active_view_label_plain = 2131624844;
		public static final int layout_bottom_buttons = 2131624846;
		public static final int layout_bottom_info_details = 2131624847;
		public static final int layout_checkbox_with_text = 2131624857;
		public static final int layout_expandable_faq_listview = 2131624865;
		public static final int layout_expandable_item = 2131624866;
		public static final int layout_gray_details = 2131624867;
		public static final int layout_image_checkbox_with_text = 2131624869;
		public static final int layout_radiobutton_item = 2131624876;
		public static final int layout_toolbar = 2131624879;
		public static final int layout_toolbar_rounded = 2131624880;
		public static final int legal_disclosures_dialog = 2131624882;
		public static final int list_item_document_page = 2131624883;
		public static final int m3_alert_dialog = 2131624896;
		public static final int m3_alert_dialog_actions = 2131624897;
		public static final int m3_alert_dialog_title = 2131624898;
		public static final int m3_auto_complete_simple_item = 2131624899;
		public static final int m3_side_sheet_dialog = 2131624900;
		public static final int map_marker_view = 2131624901;
		public static final int material_chip_input_combo = 2131624902;
		public static final int material_clock_display = 2131624903;
		public static final int material_clock_display_divider = 2131624904;
		public static final int material_clock_period_toggle = 2131624905;
		public static final int material_clock_period_toggle_land = 2131624906;
		public static final int material_clockface_textview = 2131624907;
		public static final int material_clockface_view = 2131624908;
		public static final int material_radial_view_group = 2131624909;
		public static final int material_textinput_timepicker = 2131624910;
		public static final int material_time_chip = 2131624911;
		public static final int material_time_input = 2131624912;
		public static final int material_timepicker = 2131624913;
		public static final int material_timepicker_dialog = 2131624914;
		public static final int material_timepicker_textinput_display = 2131624915;
		public static final int mini_fragment = 2131624930;
		public static final int mtrl_alert_dialog = 2131624932;
		public static final int mtrl_alert_dialog_actions = 2131624933;
		public static final int mtrl_alert_dialog_title = 2131624934;
		public static final int mtrl_alert_select_dialog_item = 2131624935;
		public static final int mtrl_alert_select_dialog_multichoice = 2131624936;
		public static final int mtrl_alert_select_dialog_singlechoice = 2131624937;
		public static final int mtrl_auto_complete_simple_item = 2131624938;
		public static final int mtrl_calendar_day = 2131624939;
		public static final int mtrl_calendar_day_of_week = 2131624940;
		public static final int mtrl_calendar_days_of_week = 2131624941;
		public static final int mtrl_calendar_horizontal = 2131624942;
		public static final int mtrl_calendar_month = 2131624943;
		public static final int mtrl_calendar_month_labeled = 2131624944;
		public static final int mtrl_calendar_month_navigation = 2131624945;
		public static final int mtrl_calendar_months = 2131624946;
		public static final int mtrl_calendar_vertical = 2131624947;
		public static final int mtrl_calendar_year = 2131624948;
		public static final int mtrl_layout_snackbar = 2131624949;
		public static final int mtrl_layout_snackbar_include = 2131624950;
		public static final int mtrl_navigation_rail_item = 2131624951;
		public static final int mtrl_picker_actions = 2131624952;
		public static final int mtrl_picker_dialog = 2131624953;
		public static final int mtrl_picker_fullscreen = 2131624954;
		public static final int mtrl_picker_header_dialog = 2131624955;
		public static final int mtrl_picker_header_fullscreen = 2131624956;
		public static final int mtrl_picker_header_selection_text = 2131624957;
		public static final int mtrl_picker_header_title_text = 2131624958;
		public static final int mtrl_picker_header_toggle = 2131624959;
		public static final int mtrl_picker_text_input_date = 2131624960;
		public static final int mtrl_picker_text_input_date_range = 2131624961;
		public static final int mtrl_search_bar = 2131624962;
		public static final int mtrl_search_view = 2131624963;
		public static final int no_gmm_or_browser_dialog = 2131624981;
		public static final int notification_action = 2131624984;
		public static final int notification_action_tombstone = 2131624985;
		public static final int notification_media_action = 2131624986;
		public static final int notification_media_cancel_action = 2131624987;
		public static final int notification_template_big_media = 2131624988;
		/**
		 * notification_template_big_media_narrow (2131624990) and its custom form (2131624991) are
		 * declared before notification_template_big_media_custom (2131624989), so value order and
		 * declaration order differ here too.
		 */
		public static final int notification_template_big_media_narrow = 2131624990;
		public static final int notification_template_big_media_narrow_custom = 2131624991;
		public static final int notification_template_big_media_custom = 2131624989;
		public static final int notification_template_custom_big = 2131624992;
		public static final int notification_template_icon_group = 2131624993;
		public static final int notification_template_lines_media = 2131624994;
		public static final int notification_template_media = 2131624995;
		public static final int notification_template_media_custom = 2131624996;
		public static final int notification_template_part_chronometer = 2131624997;
		public static final int notification_template_part_time = 2131624998;
		public static final int offline_transaction_header_cell = 2131624999;
		public static final int page_indicator = 2131625068;
		public static final int payroll_fragment_branches = 2131625112;
		public static final int photo_viewer_fragment = 2131625126;
		public static final int pin_fingerprint_validation_otp_layout = 2131625128;
		public static final int place_collage = 2131625133;
		public static final int place_details_about_fragment = 2131625134;
		public static final int place_details_compact_content = 2131625135;
		public static final int place_details_compact_horizontal_fragment = 2131625136;
		public static final int place_details_compact_vertical_fragment = 2131625137;
		public static final int place_details_metadata = 2131625138;
		public static final int place_details_overview_fragment = 2131625139;
		public static final int place_details_reviews_fragment = 2131625140;
		public static final int place_details_reviews_item = 2131625141;
		public static final int place_details_vertical_fragment = 2131625142;
		public static final int place_search_google_maps_attribution = 2131625143;
		public static final int place_search_horizontal_fragment = 2131625144;
		public static final int place_search_vertical_fragment = 2131625145;
		public static final int places_autocomplete_activity = 2131625146;
		public static final int places_autocomplete_fragment = 2131625147;
		public static final int places_autocomplete_impl_error = 2131625148;
		public static final int places_autocomplete_impl_fragment_fullscreen = 2131625149;
		public static final int places_autocomplete_impl_fragment_overlay = 2131625150;
		public static final int places_autocomplete_impl_powered_by_google = 2131625151;
		public static final int places_autocomplete_impl_search_bar = 2131625152;
		public static final int places_autocomplete_prediction = 2131625153;
		public static final int places_lightbox_activity = 2131625154;
		public static final int places_search_result_item = 2131625155;
		public static final int post_processing_fragment = 2131625165;
		public static final int rating_stars_view = 2131625181;
		public static final int readable_code_scan_activity = 2131625184;
		public static final int recycler_view_address_selection = 2131625186;
		public static final int relative_layout_toolbar = 2131625214;
		public static final int scan_activity = 2131625220;
		public static final int scan_fragment = 2131625221;
		public static final int select_dialog_item_material = 2131625226;
		public static final int select_dialog_multichoice_material = 2131625227;
		public static final int select_dialog_singlechoice_material = 2131625228;
		public static final int support_simple_spinner_dropdown_item = 2131625269;
		public static final int text_icon_success_bordered = 2131625280;
		public static final int tooltip_view = 2131625283;
		public static final int video_fragment = 2131625317;
		public static final int view_banner = 2131625320;
		public static final int view_button_slide_inner = 2131625327;
		/**
		 * warning_layout (2131625398) comes before warning_banner_rounded (2131625397).
		 * view_labeled_textview at 2131625368 follows both, again out of value order.
		 */
		public static final int warning_layout = 2131625398;
		public static final int warning_banner_rounded = 2131625397;
		public static final int view_labeled_textview = 2131625368;
		/**
		 * The about_tab_ fields are 2131623964 to 2131623966, values just above abc_tooltip at
		 * 2131623963, even though they are declared near the end.
		 */
		public static final int about_tab_feature = 2131623964;
		public static final int about_tab_horizontal_divider = 2131623965;
		public static final int about_tab_section_title = 2131623966;
		public static final int view_password_messages = 2131625372;

		static {
			// Assignments go in name order, not in declaration order. That is allowed because the
			// fields are only written here and not read, so their order cannot change any value.
			activity_alpha_payroll = 2131623997;
			alpha_payroll_bottom_sheet_dialog_myalpha_benefit = 2131624035;
			alpha_payroll_bottom_sheet_dialog_user_details = 2131624036;
			alpha_payroll_dialog_alpha_payroll_faq = 2131624037;
			alpha_payroll_fragment_branches = 2131624038;
			alpha_payroll_fragment_eligibility_check_error = 2131624039;
			alpha_payroll_fragment_personal_info = 2131624040;
			alpha_payroll_fragment_result = 2131624041;
			alpha_payroll_fragment_tnc = 2131624042;
			alpha_payroll_promo_content = 2131624043;
			alpha_payroll_promo_content_section_1 = 2131624044;
			alpha_payroll_promo_content_section_2 = 2131624045;
			alpha_payroll_promo_content_section_3 = 2131624046;
			alpha_payroll_promo_content_section_4 = 2131624047;
			alpha_payroll_promo_header = 2131624048;
			bottom_sheet_alpha_payroll_update_info = 2131624131;
			bottom_sheet_dialog_alpha_payroll_kyc_update_info = 2131624136;
			bottom_sheet_dialog_selected_branch = 2131624141;
			// Assigns 2131624165 to the blank field declared among the literal fields above.
			// Readers elsewhere see this value only after this block has run, which the first read
			// guarantees.
			bundle_description_cell = 2131624165;
			dialog_already_existing_payroll_account = 2131624296;
			dialog_bundle_details = 2131624298;
			dialog_discount_reason = 2131624307;
			faq_item = 2131624358;
			fragment_alpha_payroll_promo = 2131624498;
			selected_branch_cell = 2131625234;
		}

		/**
		 * Private constructor, so no code outside the enclosing top-level class can create a
		 * BundleDetails instance.
		 */
		private BundleDetails() {}
	}

	/**
	 * Holds two fields of the two kinds found in BundleDetails: one blank final set in the static
	 * block, and one literal constant. The private constructor limits creating instances to the
	 * enclosing top-level class.
	 */
	public static final class GetMessagesRequest {
		/**
		 * Blank final, so readers load its value from this class at run time, which starts the
		 * static block on first use. It cannot be used where a constant expression is required.
		 */
		public static final int alpha_payroll_nav_graph;
		/**
		 * Literal constant, 2131886110, so it may serve as a switch case label and is inlined into
		 * readers. alpha_payroll_nav_graph, assigned in the static block, cannot do either.
		 */
		public static final int mfa_nav_graph = 2131886110;

		static {
			// Assigns 2131886082 once at class initialization. Changing it here takes effect for
			// readers without recompiling them, unlike a change to mfa_nav_graph.
			alpha_payroll_nav_graph = 2131886082;
		}

		private GetMessagesRequest() {}
	}

	/**
	 * Decimal literal constants that start at 2132082688 on ALPHALINE. Like DBPagedRequestBase, it
	 * declares no constructor, so the compiler supplies a public one that creates an object with
	 * no instance state.
	 */
	public static final class PagedRequestBase {
		public static final int ALPHALINE = 2132082688;
		public static final int ALPHAPHONE_CALLCENTER = 2132082689;
		public static final int ALPHAPHONE_IVR = 2132082690;
		public static final int ALPHA_MOBILEBANKING = 2132082691;
		public static final int ALPHA_WEBBANKING = 2132082692;
		/**
		 * The month names are in alphabetical order, and their values follow that order, not the
		 * calendar. April is 2132082694, August 2132082695 and December 2132082709, so sorting by
		 * value gives April, August, December and not January first.
		 */
		public static final int April = 2132082694;
		public static final int August = 2132082695;
		public static final int BRANCH = 2132082696;
		public static final int December = 2132082709;
		/**
		 * EMPTY is an ordinary nonzero int, 2132082714, like the other fields. Its name gives its
		 * value no special meaning in this class.
		 */
		public static final int EMPTY = 2132082714;
		public static final int February = 2132082877;
		public static final int INTERNET = 2132082882;
		public static final int IO_CONTROL = 2132082883;
		public static final int IRISPaymentsAreNotAvailable = 2132082884;
		/**
		 * January through March (2132082885 to 2132082888) sit between INTERNET-related fields and
		 * May. This again shows that the values follow the text order of the names.
		 */
		public static final int January = 2132082885;
		public static final int July = 2132082886;
		public static final int June = 2132082887;
		public static final int March = 2132082888;
		public static final int May = 2132082889;
		public static final int November = 2132082914;
		/**
		 * OK is 2132082916 and is a literal constant, so it can be a case label. A switch on an
		 * int compared against it needs no call into this class.
		 */
		public static final int OK = 2132082916;
		public static final int ONBOARDING = 2132082917;
		public static final int October = 2132082918;
		public static final int PAYMENTSHUB = 2132082919;
		public static final int PAYMENTSHUB_MOBILE = 2132082920;
		public static final int RETAIL_ONBOARDING = 2132082924;
		public static final int RateLimitTryAgainButtonTitle = 2132082925;
		public static final int SearchActivity = 2132082926;
		public static final int September = 2132082927;
		public static final int VIBE = 2132082937;
		/**
		 * _1, _2 and _3 are legal Java identifiers because an underscore followed by digits is a
		 * valid name. They hold 2132082938, 2132082939 and 2132082940; the digits are part of the
		 * name and are not the values.
		 */
		public static final int _1 = 2132082938;
		public static final int _2 = 2132082939;
		public static final int _3 = 2132082940;
		/**
		 * The abc_ string fields run without a break from 2132082946 to 2132082972, twenty-seven
		 * fields in twenty-seven numbers.
		 */
		public static final int abc_action_bar_home_description = 2132082946;
		public static final int abc_action_bar_up_description = 2132082947;
		public static final int abc_action_menu_overflow_description = 2132082948;
		public static final int abc_action_mode_done = 2132082949;
		public static final int abc_activity_chooser_view_see_all = 2132082950;
		public static final int abc_activitychooserview_choose_application = 2132082951;
		public static final int abc_capital_off = 2132082952;
		public static final int abc_capital_on = 2132082953;
		public static final int abc_menu_alt_shortcut_label = 2132082954;
		public static final int abc_menu_ctrl_shortcut_label = 2132082955;
		public static final int abc_menu_delete_shortcut_label = 2132082956;
		public static final int abc_menu_enter_shortcut_label = 2132082957;
		public static final int abc_menu_function_shortcut_label = 2132082958;
		public static final int abc_menu_meta_shortcut_label = 2132082959;
		public static final int abc_menu_shift_shortcut_label = 2132082960;
		public static final int abc_menu_space_shortcut_label = 2132082961;
		public static final int abc_menu_sym_shortcut_label = 2132082962;
		public static final int abc_prepend_shortcut_label = 2132082963;
		public static final int abc_search_hint = 2132082964;
		public static final int abc_searchview_description_clear = 2132082965;
		public static final int abc_searchview_description_query = 2132082966;
		public static final int abc_searchview_description_search = 2132082967;
		public static final int abc_searchview_description_submit = 2132082968;
		public static final int abc_searchview_description_voice = 2132082969;
		public static final int abc_shareactionprovider_share_with = 2132082970;
		public static final int abc_shareactionprovider_share_with_application = 2132082971;
		public static final int abc_toolbar_collapse_description = 2132082972;
		public static final int about_reviews_icon_content_description = 2132082973;
		public static final int about_these_results_body = 2132082974;
		public static final int about_these_results_title = 2132082975;
		/**
		 * access_denied_or_too_many_request is 2132082980. The account_ fields that follow are
		 * widely spaced, for example account_details at 2132083040 and account_holder at
		 * 2132083168.
		 */
		public static final int access_denied_or_too_many_request = 2132082980;
		public static final int account_details = 2132083040;
		public static final int account_holder = 2132083168;
		public static final int account_information = 2132083172;
		public static final int account_label = 2132083173;
		public static final int account_open_result_iban_info_text = 2132083177;
		public static final int account_open_result_title = 2132083178;
		public static final int account_open_section_one_subtitle = 2132083179;
		public static final int account_open_section_one_title = 2132083180;
		public static final int account_open_section_two_info = 2132083181;
		public static final int account_open_section_two_subtitle = 2132083182;
		public static final int account_open_section_two_title = 2132083183;
		public static final int accountsErrorDescription = 2132083194;
		public static final int accountsErrorDescriptionShort = 2132083195;
		public static final int activate = 2132083206;
		public static final int add_email;
		public static final int alpha_payroll;
		public static final int alpha_payroll_account_content;
		public static final int alpha_payroll_alphabank_employee;
		public static final int alpha_payroll_alphabank_payroll;
		/**
		 * From here to the end of the class the fields rise by one, from 2132083375 to 2132083385.
		 */
		public static final int alpha_payroll_branches_search_hint = 2132083375;
		public static final int alpha_payroll_branches_subtitle = 2132083376;
		public static final int alpha_payroll_branches_title = 2132083377;
		public static final int alpha_payroll_discount_reason_title = 2132083378;
		public static final int alpha_payroll_enter_bonus_card = 2132083379;
		public static final int alpha_payroll_gold_or_private = 2132083380;
		public static final int alpha_payroll_high_amount = 2132083381;
		public static final int alpha_payroll_iban = 2132083382;
		public static final int alpha_payroll_indivisible_account = 2132083383;
		public static final int alpha_payroll_offer_discount = 2132083384;
		/**
		 * Highest value in this class, 2132083385.
		 */
		public static final int alpha_payroll_per_month = 2132083385;
	}
}
