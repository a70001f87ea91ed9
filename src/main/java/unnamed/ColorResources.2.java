package unnamed;

/**
 * Serves only as a namespace: it has no fields or methods of its own and only nests the Color
 * holder, so each value is read as ColorResources.Color.name. Each member below is a static final
 * int set from a literal, so it is a compile-time constant that javac copies into every class that
 * reads it. Changing a number here therefore reaches an already compiled caller only after that
 * caller is compiled again.
 */
public final class ColorResources {

    // Color resource identifiers.
    public static final class Color {
        /**
         * Members are listed in ascending ASCII order of their names, and their values rise in
         * that same order, strictly increasing from 2131101144 on this line to 2131101545 on the
         * last one. No two members share a value, so any of them can appear together as case
         * labels in one switch without a duplicate-label compile error. The largest value is
         * 16382102 below Integer.MAX_VALUE (2147483647), so every value here is positive and fits
         * in an int.
         */
        public static final int m3_sys_color_on_primary_fixed_variant = 2131101144;
        public static final int m3_sys_color_on_secondary_fixed = 2131101145;
        public static final int m3_sys_color_on_secondary_fixed_variant = 2131101146;
        public static final int m3_sys_color_on_tertiary_fixed = 2131101147;
        public static final int m3_sys_color_on_tertiary_fixed_variant = 2131101148;
        /**
         * A name sorts just before the same name with a suffix added, so each base entry is
         * followed directly by its _dim form: primary_fixed is 2131101149 and primary_fixed_dim is
         * 2131101150, and the secondary and tertiary pairs repeat that one-step pattern.
         */
        public static final int m3_sys_color_primary_fixed = 2131101149;
        public static final int m3_sys_color_primary_fixed_dim = 2131101150;
        public static final int m3_sys_color_secondary_fixed = 2131101151;
        public static final int m3_sys_color_secondary_fixed_dim = 2131101152;
        public static final int m3_sys_color_tertiary_fixed = 2131101153;
        public static final int m3_sys_color_tertiary_fixed_dim = 2131101154;
        /**
         * The m3_tabs_ entries run without a break from 2131101155 to 2131101160. Each base name
         * is followed by its _secondary form, for example icon_color at 155 and
         * icon_color_secondary at 156.
         */
        public static final int m3_tabs_icon_color = 2131101155;
        public static final int m3_tabs_icon_color_secondary = 2131101156;
        public static final int m3_tabs_ripple_color = 2131101157;
        public static final int m3_tabs_ripple_color_secondary = 2131101158;
        public static final int m3_tabs_text_color = 2131101159;
        public static final int m3_tabs_text_color_secondary = 2131101160;
        /**
         * m3_text_button_ sorts ahead of m3_textfield_ because '_' (95) is below 'f' (102) in
         * ASCII. That is why the three button selectors take 2131101161 to 2131101163 and the five
         * textfield entries follow at 164 to 168.
         */
        public static final int m3_text_button_background_color_selector = 2131101161;
        public static final int m3_text_button_foreground_color_selector = 2131101162;
        public static final int m3_text_button_ripple_color_selector = 2131101163;
        public static final int m3_textfield_filled_background_color = 2131101164;
        public static final int m3_textfield_indicator_text_color = 2131101165;
        public static final int m3_textfield_input_text_color = 2131101166;
        public static final int m3_textfield_label_color = 2131101167;
        public static final int m3_textfield_stroke_color = 2131101168;
        /**
         * The m3_timepicker_ group holds ten consecutive values, 2131101169 to 2131101178. The
         * material_timepicker_ entries further down sit in a separate range, 340 to 344, because
         * their prefix sorts elsewhere, so the two groups cannot be walked as one span.
         */
        public static final int m3_timepicker_button_background_color = 2131101169;
        public static final int m3_timepicker_button_ripple_color = 2131101170;
        public static final int m3_timepicker_button_text_color = 2131101171;
        public static final int m3_timepicker_clock_text_color = 2131101172;
        public static final int m3_timepicker_display_background_color = 2131101173;
        public static final int m3_timepicker_display_ripple_color = 2131101174;
        public static final int m3_timepicker_display_text_color = 2131101175;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 2131101176;
        public static final int m3_timepicker_secondary_text_button_text_color = 2131101177;
        public static final int m3_timepicker_time_input_stroke_color = 2131101178;
        public static final int m3_tonal_button_ripple_color_selector = 2131101179;
        /**
         * main_blue lands between the m3_ and material_ groups purely by sort order: '3' (51)
         * sorts before 'a' (97), and "mai" sorts before "mat".
         */
        public static final int main_blue = 2131101180;
        public static final int material_blue_grey_800 = 2131101181;
        public static final int material_blue_grey_900 = 2131101182;
        public static final int material_blue_grey_950 = 2131101183;
        public static final int material_cursor_color = 2131101184;
        public static final int material_deep_teal_200 = 2131101185;
        public static final int material_deep_teal_500 = 2131101186;
        public static final int material_divider_color = 2131101187;
        /**
         * The eight dynamic error entries run from 2131101188 to 2131101195. All four dark entries
         * come before the four light ones, and within each set the order is error,
         * error_container, on_error, on_error_container.
         */
        public static final int material_dynamic_color_dark_error = 2131101188;
        public static final int material_dynamic_color_dark_error_container = 2131101189;
        public static final int material_dynamic_color_dark_on_error = 2131101190;
        public static final int material_dynamic_color_dark_on_error_container = 2131101191;
        public static final int material_dynamic_color_light_error = 2131101192;
        public static final int material_dynamic_color_light_error_container = 2131101193;
        public static final int material_dynamic_color_light_on_error = 2131101194;
        public static final int material_dynamic_color_light_on_error_container = 2131101195;
        /**
         * Numeric suffixes sort as text, not as numbers. neutral0 is 2131101196, neutral10 is 197,
         * neutral100 is 198 and neutral20 is 199, and neutral99 ends the family at 208. Tones
         * cannot be reached by adding a tone-based offset to a base value; a caller that wants
         * them in numeric order has to name them one by one.
         */
        public static final int material_dynamic_neutral0 = 2131101196;
        public static final int material_dynamic_neutral10 = 2131101197;
        public static final int material_dynamic_neutral100 = 2131101198;
        public static final int material_dynamic_neutral20 = 2131101199;
        public static final int material_dynamic_neutral30 = 2131101200;
        public static final int material_dynamic_neutral40 = 2131101201;
        public static final int material_dynamic_neutral50 = 2131101202;
        public static final int material_dynamic_neutral60 = 2131101203;
        public static final int material_dynamic_neutral70 = 2131101204;
        public static final int material_dynamic_neutral80 = 2131101205;
        public static final int material_dynamic_neutral90 = 2131101206;
        public static final int material_dynamic_neutral95 = 2131101207;
        public static final int material_dynamic_neutral99 = 2131101208;
        /**
         * neutral_variant0 follows neutral99 because '_' (95) sorts after every digit. The variant
         * family therefore starts at 2131101209, exactly 13 above neutral0, and runs through 221.
         */
        public static final int material_dynamic_neutral_variant0 = 2131101209;
        public static final int material_dynamic_neutral_variant10 = 2131101210;
        public static final int material_dynamic_neutral_variant100 = 2131101211;
        public static final int material_dynamic_neutral_variant20 = 2131101212;
        public static final int material_dynamic_neutral_variant30 = 2131101213;
        public static final int material_dynamic_neutral_variant40 = 2131101214;
        public static final int material_dynamic_neutral_variant50 = 2131101215;
        public static final int material_dynamic_neutral_variant60 = 2131101216;
        public static final int material_dynamic_neutral_variant70 = 2131101217;
        public static final int material_dynamic_neutral_variant80 = 2131101218;
        public static final int material_dynamic_neutral_variant90 = 2131101219;
        public static final int material_dynamic_neutral_variant95 = 2131101220;
        public static final int material_dynamic_neutral_variant99 = 2131101221;
        /**
         * The five tonal families (neutral, neutral_variant, primary, secondary, tertiary) each
         * have the same 13 suffixes and take 13 consecutive values. Members with the same suffix
         * in adjacent families are 13 apart: primary40 is 2131101227, secondary40 is 240 and
         * tertiary40 is 253.
         */
        public static final int material_dynamic_primary0 = 2131101222;
        public static final int material_dynamic_primary10 = 2131101223;
        public static final int material_dynamic_primary100 = 2131101224;
        public static final int material_dynamic_primary20 = 2131101225;
        public static final int material_dynamic_primary30 = 2131101226;
        public static final int material_dynamic_primary40 = 2131101227;
        public static final int material_dynamic_primary50 = 2131101228;
        public static final int material_dynamic_primary60 = 2131101229;
        public static final int material_dynamic_primary70 = 2131101230;
        public static final int material_dynamic_primary80 = 2131101231;
        public static final int material_dynamic_primary90 = 2131101232;
        public static final int material_dynamic_primary95 = 2131101233;
        public static final int material_dynamic_primary99 = 2131101234;
        public static final int material_dynamic_secondary0 = 2131101235;
        public static final int material_dynamic_secondary10 = 2131101236;
        public static final int material_dynamic_secondary100 = 2131101237;
        public static final int material_dynamic_secondary20 = 2131101238;
        public static final int material_dynamic_secondary30 = 2131101239;
        public static final int material_dynamic_secondary40 = 2131101240;
        public static final int material_dynamic_secondary50 = 2131101241;
        public static final int material_dynamic_secondary60 = 2131101242;
        public static final int material_dynamic_secondary70 = 2131101243;
        public static final int material_dynamic_secondary80 = 2131101244;
        public static final int material_dynamic_secondary90 = 2131101245;
        public static final int material_dynamic_secondary95 = 2131101246;
        public static final int material_dynamic_secondary99 = 2131101247;
        /**
         * The tertiary family closes the tonal run at 2131101260 with tertiary99. The grey entries
         * continue directly at 261.
         */
        public static final int material_dynamic_tertiary0 = 2131101248;
        public static final int material_dynamic_tertiary10 = 2131101249;
        public static final int material_dynamic_tertiary100 = 2131101250;
        public static final int material_dynamic_tertiary20 = 2131101251;
        public static final int material_dynamic_tertiary30 = 2131101252;
        public static final int material_dynamic_tertiary40 = 2131101253;
        public static final int material_dynamic_tertiary50 = 2131101254;
        public static final int material_dynamic_tertiary60 = 2131101255;
        public static final int material_dynamic_tertiary70 = 2131101256;
        public static final int material_dynamic_tertiary80 = 2131101257;
        public static final int material_dynamic_tertiary90 = 2131101258;
        public static final int material_dynamic_tertiary95 = 2131101259;
        public static final int material_dynamic_tertiary99 = 2131101260;
        /**
         * The seven grey entries, 2131101261 to 267, also follow text order. grey_50 (263) comes
         * after grey_300 (262) and before grey_600 (264), so the value order does not match the
         * numeric shade order.
         */
        public static final int material_grey_100 = 2131101261;
        public static final int material_grey_300 = 2131101262;
        public static final int material_grey_50 = 2131101263;
        public static final int material_grey_600 = 2131101264;
        public static final int material_grey_800 = 2131101265;
        public static final int material_grey_850 = 2131101266;
        public static final int material_grey_900 = 2131101267;
        /**
         * The four harmonized entries, 2131101268 to 271, use the same four error suffixes in the
         * same order as the dark and light dynamic sets above.
         */
        public static final int material_harmonized_color_error = 2131101268;
        public static final int material_harmonized_color_error_container = 2131101269;
        public static final int material_harmonized_color_on_error = 2131101270;
        public static final int material_harmonized_color_on_error_container = 2131101271;
        /**
         * Three triplets follow, for on_background, on_primary and on_surface, each in the order
         * disabled, emphasis_high_type, emphasis_medium, over 2131101272 to 280. Only on_surface
         * has a fourth member, stroke, at 281.
         */
        public static final int material_on_background_disabled = 2131101272;
        public static final int material_on_background_emphasis_high_type = 2131101273;
        public static final int material_on_background_emphasis_medium = 2131101274;
        public static final int material_on_primary_disabled = 2131101275;
        public static final int material_on_primary_emphasis_high_type = 2131101276;
        public static final int material_on_primary_emphasis_medium = 2131101277;
        public static final int material_on_surface_disabled = 2131101278;
        public static final int material_on_surface_emphasis_high_type = 2131101279;
        public static final int material_on_surface_emphasis_medium = 2131101280;
        public static final int material_on_surface_stroke = 2131101281;
        /**
         * The double underscore makes these two names sort before material_personalized_color_,
         * because '_' (95) is below 'c' (99). They take 2131101282 and 283 ahead of
         * color_background at 284. The whole personalized group has 52 consecutive values, up to
         * 333.
         */
        public static final int material_personalized__highlighted_text = 2131101282;
        public static final int material_personalized__highlighted_text_inverse = 2131101283;
        public static final int material_personalized_color_background = 2131101284;
        public static final int material_personalized_color_control_activated = 2131101285;
        public static final int material_personalized_color_control_highlight = 2131101286;
        public static final int material_personalized_color_control_normal = 2131101287;
        public static final int material_personalized_color_error = 2131101288;
        public static final int material_personalized_color_error_container = 2131101289;
        public static final int material_personalized_color_on_background = 2131101290;
        public static final int material_personalized_color_on_error = 2131101291;
        public static final int material_personalized_color_on_error_container = 2131101292;
        public static final int material_personalized_color_on_primary = 2131101293;
        public static final int material_personalized_color_on_primary_container = 2131101294;
        public static final int material_personalized_color_on_secondary = 2131101295;
        public static final int material_personalized_color_on_secondary_container = 2131101296;
        public static final int material_personalized_color_on_surface = 2131101297;
        public static final int material_personalized_color_on_surface_inverse = 2131101298;
        public static final int material_personalized_color_on_surface_variant = 2131101299;
        public static final int material_personalized_color_on_tertiary = 2131101300;
        public static final int material_personalized_color_on_tertiary_container = 2131101301;
        public static final int material_personalized_color_outline = 2131101302;
        public static final int material_personalized_color_outline_variant = 2131101303;
        public static final int material_personalized_color_primary = 2131101304;
        public static final int material_personalized_color_primary_container = 2131101305;
        public static final int material_personalized_color_primary_inverse = 2131101306;
        public static final int material_personalized_color_primary_text = 2131101307;
        public static final int material_personalized_color_primary_text_inverse = 2131101308;
        public static final int material_personalized_color_secondary = 2131101309;
        public static final int material_personalized_color_secondary_container = 2131101310;
        public static final int material_personalized_color_secondary_text = 2131101311;
        public static final int material_personalized_color_secondary_text_inverse = 2131101312;
        public static final int material_personalized_color_surface = 2131101313;
        public static final int material_personalized_color_surface_bright = 2131101314;
        /**
         * The surface_container variants are numbered alphabetically: plain 315, _high 316,
         * _highest 317, _low 318, _lowest 319. Their values do not follow the low-to-high sense of
         * the suffixes, so range checks over these numbers give nothing meaningful.
         */
        public static final int material_personalized_color_surface_container = 2131101315;
        public static final int material_personalized_color_surface_container_high = 2131101316;
        public static final int material_personalized_color_surface_container_highest = 2131101317;
        public static final int material_personalized_color_surface_container_low = 2131101318;
        public static final int material_personalized_color_surface_container_lowest = 2131101319;
        public static final int material_personalized_color_surface_dim = 2131101320;
        public static final int material_personalized_color_surface_inverse = 2131101321;
        public static final int material_personalized_color_surface_variant = 2131101322;
        public static final int material_personalized_color_tertiary = 2131101323;
        public static final int material_personalized_color_tertiary_container = 2131101324;
        public static final int material_personalized_color_text_hint_foreground_inverse = 2131101325;
        public static final int material_personalized_color_text_primary_inverse = 2131101326;
        public static final int material_personalized_color_text_primary_inverse_disable_only = 2131101327;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131101328;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131101329;
        /**
         * The hint_foreground entries, from 2131101330, sort after every color_ entry because 'h'
         * follows 'c'. The two primary_*_disable_only names then close the personalized group at
         * 332 and 333.
         */
        public static final int material_personalized_hint_foreground = 2131101330;
        public static final int material_personalized_hint_foreground_inverse = 2131101331;
        public static final int material_personalized_primary_inverse_text_disable_only = 2131101332;
        public static final int material_personalized_primary_text_disable_only = 2131101333;
        /**
         * The six slider entries occupy 2131101334 to 339, with active before inactive and halo
         * and thumb placed by name.
         */
        public static final int material_slider_active_tick_marks_color = 2131101334;
        public static final int material_slider_active_track_color = 2131101335;
        public static final int material_slider_halo_color = 2131101336;
        public static final int material_slider_inactive_tick_marks_color = 2131101337;
        public static final int material_slider_inactive_track_color = 2131101338;
        public static final int material_slider_thumb_color = 2131101339;
        public static final int material_timepicker_button_background = 2131101340;
        public static final int material_timepicker_button_stroke = 2131101341;
        public static final int material_timepicker_clock_text_color = 2131101342;
        public static final int material_timepicker_clockface = 2131101343;
        public static final int material_timepicker_modebutton_tint = 2131101344;
        /**
         * Values jump from 2131101344 to 2131101347 here, so no member of this holder equals 345
         * or 346. A loop that assumes every integer between the first and last value names a color
         * would not hold.
         */
        public static final int menu_bottom_divider_color = 2131101347;
        public static final int menu_unchecked_blue = 2131101348;
        /**
         * After menu_unchecked_blue at 2131101348 the next value is 354. mobileGray sorts after
         * menu_ because 'o' follows 'e', and its uppercase letter has no effect until later
         * positions.
         */
        public static final int mobileGray = 2131101354;
        /**
         * The mtrl_ group is one unbroken run of 55 values, 2131101355 to 409, in name order. btn_
         * entries come first, and textinput_ entries end the run.
         */
        public static final int mtrl_btn_bg_color_selector = 2131101355;
        public static final int mtrl_btn_ripple_color = 2131101356;
        public static final int mtrl_btn_stroke_color_selector = 2131101357;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2131101358;
        public static final int mtrl_btn_text_btn_ripple_color = 2131101359;
        public static final int mtrl_btn_text_color_disabled = 2131101360;
        public static final int mtrl_btn_text_color_selector = 2131101361;
        public static final int mtrl_btn_transparent_bg_color = 2131101362;
        public static final int mtrl_calendar_item_stroke_color = 2131101363;
        public static final int mtrl_calendar_selected_range = 2131101364;
        public static final int mtrl_card_view_foreground = 2131101365;
        public static final int mtrl_card_view_ripple = 2131101366;
        public static final int mtrl_chip_background_color = 2131101367;
        public static final int mtrl_chip_close_icon_tint = 2131101368;
        public static final int mtrl_chip_surface_color = 2131101369;
        public static final int mtrl_chip_text_color = 2131101370;
        public static final int mtrl_choice_chip_background_color = 2131101371;
        public static final int mtrl_choice_chip_ripple_color = 2131101372;
        public static final int mtrl_choice_chip_text_color = 2131101373;
        public static final int mtrl_error = 2131101374;
        public static final int mtrl_fab_bg_color_selector = 2131101375;
        public static final int mtrl_fab_icon_text_color_selector = 2131101376;
        public static final int mtrl_fab_ripple_color = 2131101377;
        public static final int mtrl_filled_background_color = 2131101378;
        public static final int mtrl_filled_icon_tint = 2131101379;
        public static final int mtrl_filled_stroke_color = 2131101380;
        public static final int mtrl_indicator_text_color = 2131101381;
        public static final int mtrl_navigation_bar_colored_item_tint = 2131101382;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2131101383;
        public static final int mtrl_navigation_bar_item_tint = 2131101384;
        public static final int mtrl_navigation_bar_ripple_color = 2131101385;
        public static final int mtrl_navigation_item_background_color = 2131101386;
        public static final int mtrl_navigation_item_icon_tint = 2131101387;
        public static final int mtrl_navigation_item_text_color = 2131101388;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101389;
        public static final int mtrl_on_surface_ripple_color = 2131101390;
        public static final int mtrl_outlined_icon_tint = 2131101391;
        public static final int mtrl_outlined_stroke_color = 2131101392;
        public static final int mtrl_popupmenu_overlay_color = 2131101393;
        public static final int mtrl_scrim_color = 2131101394;
        public static final int mtrl_switch_thumb_icon_tint = 2131101395;
        public static final int mtrl_switch_thumb_tint = 2131101396;
        public static final int mtrl_switch_track_decoration_tint = 2131101397;
        public static final int mtrl_switch_track_tint = 2131101398;
        public static final int mtrl_tabs_colored_ripple_color = 2131101399;
        public static final int mtrl_tabs_icon_color_selector = 2131101400;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131101401;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131101402;
        public static final int mtrl_tabs_ripple_color = 2131101403;
        public static final int mtrl_text_btn_text_color_selector = 2131101404;
        public static final int mtrl_textinput_default_box_stroke_color = 2131101405;
        public static final int mtrl_textinput_disabled_color = 2131101406;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131101407;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131101408;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131101409;
        /**
         * The two my_alpha_code_ entries take 2131101410 and 411, with the _transparent form right
         * after its base.
         */
        public static final int my_alpha_code_border_color = 2131101410;
        public static final int my_alpha_code_border_color_transparent = 2131101411;
        /**
         * From navigation_bar_color at 2131101412, values step to 415 for the first notification
         * entry. The three notification entries then run 415 to 417.
         */
        public static final int navigation_bar_color = 2131101412;
        public static final int notification_action_color_filter = 2131101415;
        public static final int notification_icon_bg_color = 2131101416;
        public static final int notification_material_background_media_default_color = 2131101417;
        /**
         * onButtonStrokeColor (419) sorts before onInfo (420) because 'B' (66) is below 'I' (73).
         * Values skip 418 before it and 421 to 422 after it.
         */
        public static final int onButtonStrokeColor = 2131101419;
        public static final int onInfo = 2131101420;
        public static final int opacity_blue = 2131101423;
        /**
         * The shorter name orange (2131101424) comes just before orange_color (425). otp_bg then
         * jumps to 428.
         */
        public static final int orange = 2131101424;
        public static final int orange_color = 2131101425;
        public static final int otp_bg = 2131101428;
        /**
         * p2p_owner sorts before the pale_ entries because '2' (50) is below 'a' (97). Its value
         * 2131101429 is followed by pale_core_blue at 432.
         */
        public static final int p2p_owner = 2131101429;
        public static final int pale_core_blue = 2131101432;
        public static final int pale_white_blue = 2131101433;
        /**
         * pay_now_ sorts before paynow_ because '_' (95) is below 'n' (110). The three pay_now_
         * entries take 2131101434 to 436 and paynow_account_color takes 437.
         */
        public static final int pay_now_labels_color = 2131101434;
        public static final int pay_now_pending_color = 2131101435;
        public static final int pay_now_success_top_color = 2131101436;
        public static final int paynow_account_color = 2131101437;
        public static final int pending_amount_color = 2131101438;
        public static final int persistent_bottom_sheet_horizontal_item = 2131101439;
        public static final int photo_viewer_gradient_dark = 2131101440;
        public static final int photo_viewer_indicator_unselected_color = 2131101441;
        /**
         * place_details_ sorts before places_ because '_' (95) is below 's' (115). The three
         * attribution colors take 2131101442 to 444, and the places_ run starts right after.
         */
        public static final int place_details_attribution_color_black = 2131101442;
        public static final int place_details_attribution_color_gray = 2131101443;
        public static final int place_details_attribution_color_white = 2131101444;
        /**
         * The places_ group is one unbroken run of 33 values, 2131101445 to 477, in name order.
         */
        public static final int places_autocomplete_error_button = 2131101445;
        public static final int places_autocomplete_error_message = 2131101446;
        public static final int places_autocomplete_fullscreen_background = 2131101447;
        public static final int places_autocomplete_list_background = 2131101448;
        public static final int places_autocomplete_prediction_primary_text = 2131101449;
        public static final int places_autocomplete_prediction_primary_text_highlight = 2131101450;
        public static final int places_autocomplete_prediction_secondary_text = 2131101451;
        public static final int places_autocomplete_progress_tint = 2131101452;
        public static final int places_autocomplete_search_hint = 2131101453;
        public static final int places_autocomplete_search_text = 2131101454;
        public static final int places_autocomplete_separator = 2131101455;
        public static final int places_color_neutral_container = 2131101456;
        public static final int places_color_on_neutral_container = 2131101457;
        public static final int places_color_on_positive_container = 2131101458;
        public static final int places_color_on_secondary_container = 2131101459;
        public static final int places_color_on_surface = 2131101460;
        public static final int places_color_on_surface_variant = 2131101461;
        public static final int places_color_outline_decorative = 2131101462;
        public static final int places_color_positive_container = 2131101463;
        public static final int places_color_primary = 2131101464;
        public static final int places_color_secondary_container = 2131101465;
        public static final int places_color_surface_container_lowest = 2131101466;
        public static final int places_negative_color = 2131101467;
        public static final int places_positive_color = 2131101468;
        public static final int places_rating_empty_star_color = 2131101469;
        public static final int places_rating_full_star_color = 2131101470;
        public static final int places_rating_info_color = 2131101471;
        /**
         * Within the text alpha entries, black sorts before white and _60 before _87, giving 472,
         * 473, 474, 475.
         */
        public static final int places_text_black_alpha_60 = 2131101472;
        public static final int places_text_black_alpha_87 = 2131101473;
        public static final int places_text_white_alpha_60 = 2131101474;
        public static final int places_text_white_alpha_87 = 2131101475;
        public static final int places_ui_default_primary = 2131101476;
        public static final int places_ui_default_primary_dark = 2131101477;
        /**
         * After places_ui_default_primary_dark at 2131101477, this line jumps to 479. The three
         * points entries, 479 to 481, are ordered by the capital letters D, S and R after the
         * shared prefix.
         */
        public static final int pointsCellDistanceColor = 2131101479;
        public static final int pointsCellSeparatorColor = 2131101480;
        public static final int pointsResizeButtonColor = 2131101481;
        /**
         * Values jump from 2131101481 to 503, a span of 21 numbers that no member here uses. The
         * primary_ entries that follow come in dark and light pairs from 503 to 510.
         */
        public static final int primary_dark_material_dark = 2131101503;
        public static final int primary_dark_material_light = 2131101504;
        public static final int primary_material_dark = 2131101505;
        public static final int primary_material_light = 2131101506;
        public static final int primary_text_default_material_dark = 2131101507;
        public static final int primary_text_default_material_light = 2131101508;
        public static final int primary_text_disabled_material_dark = 2131101509;
        public static final int primary_text_disabled_material_light = 2131101510;
        /**
         * Uppercase sorts before lowercase in ASCII, so productHeaderBg (511) and
         * productSeparatorBackgroundColor (513) come before products_divider_color (515), and 514
         * is skipped.
         */
        public static final int productHeaderBg = 2131101511;
        public static final int productHeaderDividersColor = 2131101512;
        public static final int productSeparatorBackgroundColor = 2131101513;
        public static final int products_divider_color = 2131101515;
        public static final int progress_bar_color = 2131101516;
        public static final int progress_dark_green = 2131101517;
        public static final int progress_light_green = 2131101518;
        /**
         * The 14 quantum_amber entries, 2131101519 to 532, follow text order, so amber50 comes
         * after amber400. The A-prefixed shades come after all the digit ones because 'A' (65) is
         * above '9' (57).
         */
        public static final int quantum_amber100 = 2131101519;
        public static final int quantum_amber200 = 2131101520;
        public static final int quantum_amber300 = 2131101521;
        public static final int quantum_amber400 = 2131101522;
        public static final int quantum_amber50 = 2131101523;
        public static final int quantum_amber500 = 2131101524;
        public static final int quantum_amber600 = 2131101525;
        public static final int quantum_amber700 = 2131101526;
        public static final int quantum_amber800 = 2131101527;
        public static final int quantum_amber900 = 2131101528;
        public static final int quantum_amberA100 = 2131101529;
        public static final int quantum_amberA200 = 2131101530;
        public static final int quantum_amberA400 = 2131101531;
        public static final int quantum_amberA700 = 2131101532;
        /**
         * quantum_black_100 sorts before quantum_black_divider because '1' is below 'd'. The five
         * black entries take 2131101533 to 537.
         */
        public static final int quantum_black_100 = 2131101533;
        public static final int quantum_black_divider = 2131101534;
        public static final int quantum_black_hint_text = 2131101535;
        public static final int quantum_black_secondary_text = 2131101536;
        public static final int quantum_black_text = 2131101537;
        public static final int quantum_bluegrey100 = 2131101538;
        public static final int quantum_bluegrey200 = 2131101539;
        public static final int quantum_bluegrey300 = 2131101540;
        public static final int quantum_bluegrey400 = 2131101541;
        public static final int quantum_bluegrey50 = 2131101542;
        public static final int quantum_bluegrey500 = 2131101543;
        public static final int quantum_bluegrey600 = 2131101544;
        /**
         * This bluegrey entry, 2131101545, is the largest value in the holder. The eight bluegrey
         * entries run from 538, again in text order with bluegrey50 after bluegrey400.
         */
        public static final int quantum_bluegrey700 = 2131101545;
    }
}
