package unnamed;

// Generated resource identifier constants.
public final class R {

    // Colour resource identifiers (Material 3 palette, system colours and widget colours).
    public static final class color {

        public final static int m3_ref_palette_error0 = 2131100894;

        public final static int m3_ref_palette_error10 = 2131100895;

        public final static int m3_ref_palette_error100 = 2131100896;

        public final static int m3_ref_palette_error20 = 2131100897;

        public final static int m3_ref_palette_error30 = 2131100898;

        public final static int m3_ref_palette_error40 = 2131100899;

        public final static int m3_ref_palette_error50 = 2131100900;

        public final static int m3_ref_palette_error60 = 2131100901;

        public final static int m3_ref_palette_error70 = 2131100902;

        public final static int m3_ref_palette_error80 = 2131100903;

        public final static int m3_ref_palette_error90 = 2131100904;

        public final static int m3_ref_palette_error95 = 2131100905;

        public final static int m3_ref_palette_error99 = 2131100906;

        public final static int m3_ref_palette_neutral0 = 2131100907;

        public final static int m3_ref_palette_neutral10 = 2131100908;

        public final static int m3_ref_palette_neutral100 = 2131100909;

        public final static int m3_ref_palette_neutral12 = 2131100910;

        public final static int m3_ref_palette_neutral17 = 2131100911;

        public final static int m3_ref_palette_neutral20 = 2131100912;

        public final static int m3_ref_palette_neutral22 = 2131100913;

        public final static int m3_ref_palette_neutral24 = 2131100914;

        public final static int m3_ref_palette_neutral30 = 2131100915;

        public final static int m3_ref_palette_neutral4 = 2131100916;

        public final static int m3_ref_palette_neutral40 = 2131100917;

        public final static int m3_ref_palette_neutral50 = 2131100918;

        public final static int m3_ref_palette_neutral6 = 2131100919;

        public final static int m3_ref_palette_neutral60 = 2131100920;

        public final static int m3_ref_palette_neutral70 = 2131100921;

        public final static int m3_ref_palette_neutral80 = 2131100922;

        public final static int m3_ref_palette_neutral87 = 2131100923;

        public final static int m3_ref_palette_neutral90 = 2131100924;

        public final static int m3_ref_palette_neutral92 = 2131100925;

        public final static int m3_ref_palette_neutral94 = 2131100926;

        public final static int m3_ref_palette_neutral95 = 2131100927;

        public final static int m3_ref_palette_neutral96 = 2131100928;

        public final static int m3_ref_palette_neutral98 = 2131100929;

        public final static int m3_ref_palette_neutral99 = 2131100930;

        public final static int m3_ref_palette_neutral_variant0 = 2131100931;

        public final static int m3_ref_palette_neutral_variant10 = 2131100932;

        public final static int m3_ref_palette_neutral_variant100 = 2131100933;

        public final static int m3_ref_palette_neutral_variant20 = 2131100934;

        public final static int m3_ref_palette_neutral_variant30 = 2131100935;

        public final static int m3_ref_palette_neutral_variant40 = 2131100936;

        public final static int m3_ref_palette_neutral_variant50 = 2131100937;

        public final static int m3_ref_palette_neutral_variant60 = 2131100938;

        public final static int m3_ref_palette_neutral_variant70 = 2131100939;

        public final static int m3_ref_palette_neutral_variant80 = 2131100940;

        public final static int m3_ref_palette_neutral_variant90 = 2131100941;

        public final static int m3_ref_palette_neutral_variant95 = 2131100942;

        public final static int m3_ref_palette_neutral_variant99 = 2131100943;

        public final static int m3_ref_palette_primary0 = 2131100944;

        public final static int m3_ref_palette_primary10 = 2131100945;

        public final static int m3_ref_palette_primary100 = 2131100946;

        public final static int m3_ref_palette_primary20 = 2131100947;

        public final static int m3_ref_palette_primary30 = 2131100948;

        public final static int m3_ref_palette_primary40 = 2131100949;

        public final static int m3_ref_palette_primary50 = 2131100950;

        public final static int m3_ref_palette_primary60 = 2131100951;

        public final static int m3_ref_palette_primary70 = 2131100952;

        public final static int m3_ref_palette_primary80 = 2131100953;

        public final static int m3_ref_palette_primary90 = 2131100954;

        public final static int m3_ref_palette_primary95 = 2131100955;

        public final static int m3_ref_palette_primary99 = 2131100956;

        public final static int m3_ref_palette_secondary0 = 2131100957;

        public final static int m3_ref_palette_secondary10 = 2131100958;

        public final static int m3_ref_palette_secondary100 = 2131100959;

        public final static int m3_ref_palette_secondary20 = 2131100960;

        public final static int m3_ref_palette_secondary30 = 2131100961;

        public final static int m3_ref_palette_secondary40 = 2131100962;

        public final static int m3_ref_palette_secondary50 = 2131100963;

        public final static int m3_ref_palette_secondary60 = 2131100964;

        public final static int m3_ref_palette_secondary70 = 2131100965;

        public final static int m3_ref_palette_secondary80 = 2131100966;

        public final static int m3_ref_palette_secondary90 = 2131100967;

        public final static int m3_ref_palette_secondary95 = 2131100968;

        public final static int m3_ref_palette_secondary99 = 2131100969;

        public final static int m3_ref_palette_tertiary0 = 2131100970;

        public final static int m3_ref_palette_tertiary10 = 2131100971;

        public final static int m3_ref_palette_tertiary100 = 2131100972;

        public final static int m3_ref_palette_tertiary20 = 2131100973;

        public final static int m3_ref_palette_tertiary30 = 2131100974;

        public final static int m3_ref_palette_tertiary40 = 2131100975;

        public final static int m3_ref_palette_tertiary50 = 2131100976;

        public final static int m3_ref_palette_tertiary60 = 2131100977;

        public final static int m3_ref_palette_tertiary70 = 2131100978;

        public final static int m3_ref_palette_tertiary80 = 2131100979;

        public final static int m3_ref_palette_tertiary90 = 2131100980;

        public final static int m3_ref_palette_tertiary95 = 2131100981;

        public final static int m3_ref_palette_tertiary99 = 2131100982;

        public final static int m3_ref_palette_white = 2131100983;

        public final static int m3_selection_control_ripple_color_selector = 2131100984;

        public final static int m3_simple_item_ripple_color = 2131100985;

        public final static int m3_slider_active_track_color = 2131100986;

        public final static int m3_slider_active_track_color_legacy = 2131100987;

        public final static int m3_slider_halo_color_legacy = 2131100988;

        public final static int m3_slider_inactive_track_color = 2131100989;

        public final static int m3_slider_inactive_track_color_legacy = 2131100990;

        public final static int m3_slider_thumb_color = 2131100991;

        public final static int m3_slider_thumb_color_legacy = 2131100992;

        public final static int m3_switch_thumb_tint = 2131100993;

        public final static int m3_switch_track_tint = 2131100994;

        public final static int m3_sys_color_dark_background = 2131100995;

        public final static int m3_sys_color_dark_error = 2131100996;

        public final static int m3_sys_color_dark_error_container = 2131100997;

        public final static int m3_sys_color_dark_inverse_on_surface = 2131100998;

        public final static int m3_sys_color_dark_inverse_primary = 2131100999;

        public final static int m3_sys_color_dark_inverse_surface = 2131101000;

        public final static int m3_sys_color_dark_on_background = 2131101001;

        public final static int m3_sys_color_dark_on_error = 2131101002;

        public final static int m3_sys_color_dark_on_error_container = 2131101003;

        public final static int m3_sys_color_dark_on_primary = 2131101004;

        public final static int m3_sys_color_dark_on_primary_container = 2131101005;

        public final static int m3_sys_color_dark_on_secondary = 2131101006;

        public final static int m3_sys_color_dark_on_secondary_container = 2131101007;

        public final static int m3_sys_color_dark_on_surface = 2131101008;

        public final static int m3_sys_color_dark_on_surface_variant = 2131101009;

        public final static int m3_sys_color_dark_on_tertiary = 2131101010;

        public final static int m3_sys_color_dark_on_tertiary_container = 2131101011;

        public final static int m3_sys_color_dark_outline = 2131101012;

        public final static int m3_sys_color_dark_outline_variant = 2131101013;

        public final static int m3_sys_color_dark_primary = 2131101014;

        public final static int m3_sys_color_dark_primary_container = 2131101015;

        public final static int m3_sys_color_dark_secondary = 2131101016;

        public final static int m3_sys_color_dark_secondary_container = 2131101017;

        public final static int m3_sys_color_dark_surface = 2131101018;

        public final static int m3_sys_color_dark_surface_bright = 2131101019;

        public final static int m3_sys_color_dark_surface_container = 2131101020;

        public final static int m3_sys_color_dark_surface_container_high = 2131101021;

        public final static int m3_sys_color_dark_surface_container_highest = 2131101022;

        public final static int m3_sys_color_dark_surface_container_low = 2131101023;

        public final static int m3_sys_color_dark_surface_container_lowest = 2131101024;

        public final static int m3_sys_color_dark_surface_dim = 2131101025;

        public final static int m3_sys_color_dark_surface_variant = 2131101026;

        public final static int m3_sys_color_dark_tertiary = 2131101027;

        public final static int m3_sys_color_dark_tertiary_container = 2131101028;

        public final static int m3_sys_color_dynamic_dark_background = 2131101029;

        public final static int m3_sys_color_dynamic_dark_error = 2131101030;

        public final static int m3_sys_color_dynamic_dark_error_container = 2131101031;

        public final static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131101032;

        public final static int m3_sys_color_dynamic_dark_inverse_primary = 2131101033;

        public final static int m3_sys_color_dynamic_dark_inverse_surface = 2131101034;

        public final static int m3_sys_color_dynamic_dark_on_background = 2131101035;

        public final static int m3_sys_color_dynamic_dark_on_error = 2131101036;

        public final static int m3_sys_color_dynamic_dark_on_error_container = 2131101037;

        public final static int m3_sys_color_dynamic_dark_on_primary = 2131101038;

        public final static int m3_sys_color_dynamic_dark_on_primary_container = 2131101039;

        public final static int m3_sys_color_dynamic_dark_on_secondary = 2131101040;

        public final static int m3_sys_color_dynamic_dark_on_secondary_container = 2131101041;

        public final static int m3_sys_color_dynamic_dark_on_surface = 2131101042;

        public final static int m3_sys_color_dynamic_dark_on_surface_variant = 2131101043;

        public final static int m3_sys_color_dynamic_dark_on_tertiary = 2131101044;

        public final static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131101045;

        public final static int m3_sys_color_dynamic_dark_outline = 2131101046;

        public final static int m3_sys_color_dynamic_dark_outline_variant = 2131101047;

        public final static int m3_sys_color_dynamic_dark_primary = 2131101048;

        public final static int m3_sys_color_dynamic_dark_primary_container = 2131101049;

        public final static int m3_sys_color_dynamic_dark_secondary = 2131101050;

        public final static int m3_sys_color_dynamic_dark_secondary_container = 2131101051;

        public final static int m3_sys_color_dynamic_dark_surface = 2131101052;

        public final static int m3_sys_color_dynamic_dark_surface_bright = 2131101053;

        public final static int m3_sys_color_dynamic_dark_surface_container = 2131101054;

        public final static int m3_sys_color_dynamic_dark_surface_container_high = 2131101055;

        public final static int m3_sys_color_dynamic_dark_surface_container_highest = 2131101056;

        public final static int m3_sys_color_dynamic_dark_surface_container_low = 2131101057;

        public final static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131101058;

        public final static int m3_sys_color_dynamic_dark_surface_dim = 2131101059;

        public final static int m3_sys_color_dynamic_dark_surface_variant = 2131101060;

        public final static int m3_sys_color_dynamic_dark_tertiary = 2131101061;

        public final static int m3_sys_color_dynamic_dark_tertiary_container = 2131101062;

        public final static int m3_sys_color_dynamic_light_background = 2131101063;

        public final static int m3_sys_color_dynamic_light_error = 2131101064;

        public final static int m3_sys_color_dynamic_light_error_container = 2131101065;

        public final static int m3_sys_color_dynamic_light_inverse_on_surface = 2131101066;

        public final static int m3_sys_color_dynamic_light_inverse_primary = 2131101067;

        public final static int m3_sys_color_dynamic_light_inverse_surface = 2131101068;

        public final static int m3_sys_color_dynamic_light_on_background = 2131101069;

        public final static int m3_sys_color_dynamic_light_on_error = 2131101070;

        public final static int m3_sys_color_dynamic_light_on_error_container = 2131101071;

        public final static int m3_sys_color_dynamic_light_on_primary = 2131101072;

        public final static int m3_sys_color_dynamic_light_on_primary_container = 2131101073;

        public final static int m3_sys_color_dynamic_light_on_secondary = 2131101074;

        public final static int m3_sys_color_dynamic_light_on_secondary_container = 2131101075;

        public final static int m3_sys_color_dynamic_light_on_surface = 2131101076;

        public final static int m3_sys_color_dynamic_light_on_surface_variant = 2131101077;

        public final static int m3_sys_color_dynamic_light_on_tertiary = 2131101078;

        public final static int m3_sys_color_dynamic_light_on_tertiary_container = 2131101079;

        public final static int m3_sys_color_dynamic_light_outline = 2131101080;

        public final static int m3_sys_color_dynamic_light_outline_variant = 2131101081;

        public final static int m3_sys_color_dynamic_light_primary = 2131101082;

        public final static int m3_sys_color_dynamic_light_primary_container = 2131101083;

        public final static int m3_sys_color_dynamic_light_secondary = 2131101084;

        public final static int m3_sys_color_dynamic_light_secondary_container = 2131101085;

        public final static int m3_sys_color_dynamic_light_surface = 2131101086;

        public final static int m3_sys_color_dynamic_light_surface_bright = 2131101087;

        public final static int m3_sys_color_dynamic_light_surface_container = 2131101088;

        public final static int m3_sys_color_dynamic_light_surface_container_high = 2131101089;

        public final static int m3_sys_color_dynamic_light_surface_container_highest = 2131101090;

        public final static int m3_sys_color_dynamic_light_surface_container_low = 2131101091;

        public final static int m3_sys_color_dynamic_light_surface_container_lowest = 2131101092;

        public final static int m3_sys_color_dynamic_light_surface_dim = 2131101093;

        public final static int m3_sys_color_dynamic_light_surface_variant = 2131101094;

        public final static int m3_sys_color_dynamic_light_tertiary = 2131101095;

        public final static int m3_sys_color_dynamic_light_tertiary_container = 2131101096;

        public final static int m3_sys_color_dynamic_on_primary_fixed = 2131101097;

        public final static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131101098;

        public final static int m3_sys_color_dynamic_on_secondary_fixed = 2131101099;

        public final static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131101100;

        public final static int m3_sys_color_dynamic_on_tertiary_fixed = 2131101101;

        public final static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131101102;

        public final static int m3_sys_color_dynamic_primary_fixed = 2131101103;

        public final static int m3_sys_color_dynamic_primary_fixed_dim = 2131101104;

        public final static int m3_sys_color_dynamic_secondary_fixed = 2131101105;

        public final static int m3_sys_color_dynamic_secondary_fixed_dim = 2131101106;

        public final static int m3_sys_color_dynamic_tertiary_fixed = 2131101107;

        public final static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131101108;

        public final static int m3_sys_color_light_background = 2131101109;

        public final static int m3_sys_color_light_error = 2131101110;

        public final static int m3_sys_color_light_error_container = 2131101111;

        public final static int m3_sys_color_light_inverse_on_surface = 2131101112;

        public final static int m3_sys_color_light_inverse_primary = 2131101113;

        public final static int m3_sys_color_light_inverse_surface = 2131101114;

        public final static int m3_sys_color_light_on_background = 2131101115;

        public final static int m3_sys_color_light_on_error = 2131101116;

        public final static int m3_sys_color_light_on_error_container = 2131101117;

        public final static int m3_sys_color_light_on_primary = 2131101118;

        public final static int m3_sys_color_light_on_primary_container = 2131101119;

        public final static int m3_sys_color_light_on_secondary = 2131101120;

        public final static int m3_sys_color_light_on_secondary_container = 2131101121;

        public final static int m3_sys_color_light_on_surface = 2131101122;

        public final static int m3_sys_color_light_on_surface_variant = 2131101123;

        public final static int m3_sys_color_light_on_tertiary = 2131101124;

        public final static int m3_sys_color_light_on_tertiary_container = 2131101125;

        public final static int m3_sys_color_light_outline = 2131101126;

        public final static int m3_sys_color_light_outline_variant = 2131101127;

        public final static int m3_sys_color_light_primary = 2131101128;

        public final static int m3_sys_color_light_primary_container = 2131101129;

        public final static int m3_sys_color_light_secondary = 2131101130;

        public final static int m3_sys_color_light_secondary_container = 2131101131;

        public final static int m3_sys_color_light_surface = 2131101132;

        public final static int m3_sys_color_light_surface_bright = 2131101133;

        public final static int m3_sys_color_light_surface_container = 2131101134;

        public final static int m3_sys_color_light_surface_container_high = 2131101135;

        public final static int m3_sys_color_light_surface_container_highest = 2131101136;

        public final static int m3_sys_color_light_surface_container_low = 2131101137;

        public final static int m3_sys_color_light_surface_container_lowest = 2131101138;

        public final static int m3_sys_color_light_surface_dim = 2131101139;

        public final static int m3_sys_color_light_surface_variant = 2131101140;

        public final static int m3_sys_color_light_tertiary = 2131101141;

        public final static int m3_sys_color_light_tertiary_container = 2131101142;

        public final static int m3_sys_color_on_primary_fixed = 2131101143;

        public final static int m3_sys_color_on_primary_fixed_variant = 2131101144;

        public final static int m3_sys_color_on_secondary_fixed = 2131101145;

        public final static int m3_sys_color_on_secondary_fixed_variant = 2131101146;

        public final static int m3_sys_color_on_tertiary_fixed = 2131101147;

        public final static int m3_sys_color_on_tertiary_fixed_variant = 2131101148;

        public final static int m3_sys_color_primary_fixed = 2131101149;

        public final static int m3_sys_color_primary_fixed_dim = 2131101150;

        public final static int m3_sys_color_secondary_fixed = 2131101151;

        public final static int m3_sys_color_secondary_fixed_dim = 2131101152;

        public final static int m3_sys_color_tertiary_fixed = 2131101153;

        public final static int m3_sys_color_tertiary_fixed_dim = 2131101154;

        public final static int m3_tabs_icon_color = 2131101155;

        public final static int m3_tabs_icon_color_secondary = 2131101156;

        public final static int m3_tabs_ripple_color = 2131101157;

        public final static int m3_tabs_ripple_color_secondary = 2131101158;

        public final static int m3_tabs_text_color = 2131101159;

        public final static int m3_tabs_text_color_secondary = 2131101160;

        public final static int m3_text_button_background_color_selector = 2131101161;

        public final static int m3_text_button_foreground_color_selector = 2131101162;

        public final static int m3_text_button_ripple_color_selector = 2131101163;

        public final static int m3_textfield_filled_background_color = 2131101164;

        public final static int m3_textfield_indicator_text_color = 2131101165;

        public final static int m3_textfield_input_text_color = 2131101166;

        public final static int m3_textfield_label_color = 2131101167;

        public final static int m3_textfield_stroke_color = 2131101168;

        public final static int m3_timepicker_button_background_color = 2131101169;

        public final static int m3_timepicker_button_ripple_color = 2131101170;

        public final static int m3_timepicker_button_text_color = 2131101171;

        public final static int m3_timepicker_clock_text_color = 2131101172;

        public final static int m3_timepicker_display_background_color = 2131101173;

        public final static int m3_timepicker_display_ripple_color = 2131101174;

        public final static int m3_timepicker_display_text_color = 2131101175;

        public final static int m3_timepicker_secondary_text_button_ripple_color = 2131101176;

        public final static int m3_timepicker_secondary_text_button_text_color = 2131101177;

        public final static int m3_timepicker_time_input_stroke_color = 2131101178;

        public final static int m3_tonal_button_ripple_color_selector = 2131101179;

        public final static int main_blue = 2131101180;

        public final static int material_blue_grey_800 = 2131101181;

        public final static int material_blue_grey_900 = 2131101182;

        public final static int material_blue_grey_950 = 2131101183;

        public final static int material_cursor_color = 2131101184;

        public final static int material_deep_teal_200 = 2131101185;

        public final static int material_deep_teal_500 = 2131101186;

        public final static int material_divider_color = 2131101187;
    }

}
