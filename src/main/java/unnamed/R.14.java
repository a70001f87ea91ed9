package unnamed;

public final class R {

  public static final class DBPagedResponseBase {
    public static final int m3_ref_palette_error40 = 2131100899;

    public static final int m3_ref_palette_error50 = 2131100900;

    public static final int m3_ref_palette_error60 = 2131100901;

    public static final int m3_ref_palette_error70 = 2131100902;

    public static final int m3_ref_palette_error80 = 2131100903;

    public static final int m3_ref_palette_error90 = 2131100904;

    public static final int m3_ref_palette_error95 = 2131100905;

    public static final int m3_ref_palette_error99 = 2131100906;

    public static final int m3_ref_palette_neutral0 = 2131100907;

    public static final int m3_ref_palette_neutral10 = 2131100908;

    public static final int m3_ref_palette_neutral100 = 2131100909;

    public static final int m3_ref_palette_neutral12 = 2131100910;

    public static final int m3_ref_palette_neutral17 = 2131100911;

    public static final int m3_ref_palette_neutral20 = 2131100912;

    public static final int m3_ref_palette_neutral22 = 2131100913;

    public static final int m3_ref_palette_neutral24 = 2131100914;

    public static final int m3_ref_palette_neutral30 = 2131100915;

    public static final int m3_ref_palette_neutral4 = 2131100916;

    public static final int m3_ref_palette_neutral40 = 2131100917;

    public static final int m3_ref_palette_neutral50 = 2131100918;

    public static final int m3_ref_palette_neutral6 = 2131100919;

    public static final int m3_ref_palette_neutral60 = 2131100920;

    public static final int m3_ref_palette_neutral70 = 2131100921;

    public static final int m3_ref_palette_neutral80 = 2131100922;

    public static final int m3_ref_palette_neutral87 = 2131100923;

    public static final int m3_ref_palette_neutral90 = 2131100924;

    public static final int m3_ref_palette_neutral92 = 2131100925;

    public static final int m3_ref_palette_neutral94 = 2131100926;

    public static final int m3_ref_palette_neutral95 = 2131100927;

    public static final int m3_ref_palette_neutral96 = 2131100928;

    public static final int m3_ref_palette_neutral98 = 2131100929;

    public static final int m3_ref_palette_neutral99 = 2131100930;

    public static final int m3_ref_palette_neutral_variant0 = 2131100931;

    public static final int m3_ref_palette_neutral_variant10 = 2131100932;

    public static final int m3_ref_palette_neutral_variant100 = 2131100933;

    public static final int m3_ref_palette_neutral_variant20 = 2131100934;

    public static final int m3_ref_palette_neutral_variant30 = 2131100935;

    public static final int m3_ref_palette_neutral_variant40 = 2131100936;

    public static final int m3_ref_palette_neutral_variant50 = 2131100937;

    public static final int m3_ref_palette_neutral_variant60 = 2131100938;

    public static final int m3_ref_palette_neutral_variant70 = 2131100939;

    public static final int m3_ref_palette_neutral_variant80 = 2131100940;

    public static final int m3_ref_palette_neutral_variant90 = 2131100941;

    public static final int m3_ref_palette_neutral_variant95 = 2131100942;

    public static final int m3_ref_palette_neutral_variant99 = 2131100943;

    public static final int m3_ref_palette_primary0 = 2131100944;

    public static final int m3_ref_palette_primary10 = 2131100945;

    public static final int m3_ref_palette_primary100 = 2131100946;

    public static final int m3_ref_palette_primary20 = 2131100947;

    public static final int m3_ref_palette_primary30 = 2131100948;

    public static final int m3_ref_palette_primary40 = 2131100949;

    public static final int m3_ref_palette_primary50 = 2131100950;

    public static final int m3_ref_palette_primary60 = 2131100951;

    public static final int m3_ref_palette_primary70 = 2131100952;

    public static final int m3_ref_palette_primary80 = 2131100953;

    public static final int m3_ref_palette_primary90 = 2131100954;

    public static final int m3_ref_palette_primary95 = 2131100955;

    public static final int m3_ref_palette_primary99 = 2131100956;

    public static final int m3_ref_palette_secondary0 = 2131100957;

    public static final int m3_ref_palette_secondary10 = 2131100958;

    public static final int m3_ref_palette_secondary100 = 2131100959;

    public static final int m3_ref_palette_secondary20 = 2131100960;

    public static final int m3_ref_palette_secondary30 = 2131100961;

    public static final int m3_ref_palette_secondary40 = 2131100962;

    public static final int m3_ref_palette_secondary50 = 2131100963;

    public static final int m3_ref_palette_secondary60 = 2131100964;

    public static final int m3_ref_palette_secondary70 = 2131100965;

    public static final int m3_ref_palette_secondary80 = 2131100966;

    public static final int m3_ref_palette_secondary90 = 2131100967;

    public static final int m3_ref_palette_secondary95 = 2131100968;

    public static final int m3_ref_palette_secondary99 = 2131100969;

    public static final int m3_ref_palette_tertiary0 = 2131100970;

    public static final int m3_ref_palette_tertiary10 = 2131100971;

    public static final int m3_ref_palette_tertiary100 = 2131100972;

    public static final int m3_ref_palette_tertiary20 = 2131100973;

    public static final int m3_ref_palette_tertiary30 = 2131100974;

    public static final int m3_ref_palette_tertiary40 = 2131100975;

    public static final int m3_ref_palette_tertiary50 = 2131100976;

    public static final int m3_ref_palette_tertiary60 = 2131100977;

    public static final int m3_ref_palette_tertiary70 = 2131100978;

    public static final int m3_ref_palette_tertiary80 = 2131100979;

    public static final int m3_ref_palette_tertiary90 = 2131100980;

    public static final int m3_ref_palette_tertiary95 = 2131100981;

    public static final int m3_ref_palette_tertiary99 = 2131100982;

    public static final int m3_ref_palette_white = 2131100983;

    public static final int m3_selection_control_ripple_color_selector = 2131100984;

    public static final int m3_simple_item_ripple_color = 2131100985;

    public static final int m3_slider_active_track_color = 2131100986;

    public static final int m3_slider_active_track_color_legacy = 2131100987;

    public static final int m3_slider_halo_color_legacy = 2131100988;

    public static final int m3_slider_inactive_track_color = 2131100989;

    public static final int m3_slider_inactive_track_color_legacy = 2131100990;

    public static final int m3_slider_thumb_color = 2131100991;

    public static final int m3_slider_thumb_color_legacy = 2131100992;

    public static final int m3_switch_thumb_tint = 2131100993;

    public static final int m3_switch_track_tint = 2131100994;

    public static final int m3_sys_color_dark_background = 2131100995;

    public static final int m3_sys_color_dark_error = 2131100996;

    public static final int m3_sys_color_dark_error_container = 2131100997;

    public static final int m3_sys_color_dark_inverse_on_surface = 2131100998;

    public static final int m3_sys_color_dark_inverse_primary = 2131100999;

    public static final int m3_sys_color_dark_inverse_surface = 2131101000;

    public static final int m3_sys_color_dark_on_background = 2131101001;

    public static final int m3_sys_color_dark_on_error = 2131101002;

    public static final int m3_sys_color_dark_on_error_container = 2131101003;

    public static final int m3_sys_color_dark_on_primary = 2131101004;

    public static final int m3_sys_color_dark_on_primary_container = 2131101005;

    public static final int m3_sys_color_dark_on_secondary = 2131101006;

    public static final int m3_sys_color_dark_on_secondary_container = 2131101007;

    public static final int m3_sys_color_dark_on_surface = 2131101008;

    public static final int m3_sys_color_dark_on_surface_variant = 2131101009;

    public static final int m3_sys_color_dark_on_tertiary = 2131101010;

    public static final int m3_sys_color_dark_on_tertiary_container = 2131101011;

    public static final int m3_sys_color_dark_outline = 2131101012;

    public static final int m3_sys_color_dark_outline_variant = 2131101013;

    public static final int m3_sys_color_dark_primary = 2131101014;

    public static final int m3_sys_color_dark_primary_container = 2131101015;

    public static final int m3_sys_color_dark_secondary = 2131101016;

    public static final int m3_sys_color_dark_secondary_container = 2131101017;

    public static final int m3_sys_color_dark_surface = 2131101018;

    public static final int m3_sys_color_dark_surface_bright = 2131101019;

    public static final int m3_sys_color_dark_surface_container = 2131101020;

    public static final int m3_sys_color_dark_surface_container_high = 2131101021;

    public static final int m3_sys_color_dark_surface_container_highest = 2131101022;

    public static final int m3_sys_color_dark_surface_container_low = 2131101023;

    public static final int m3_sys_color_dark_surface_container_lowest = 2131101024;

    public static final int m3_sys_color_dark_surface_dim = 2131101025;

    public static final int m3_sys_color_dark_surface_variant = 2131101026;

    public static final int m3_sys_color_dark_tertiary = 2131101027;

    public static final int m3_sys_color_dark_tertiary_container = 2131101028;

    public static final int m3_sys_color_dynamic_dark_background = 2131101029;

    public static final int m3_sys_color_dynamic_dark_error = 2131101030;

    public static final int m3_sys_color_dynamic_dark_error_container = 2131101031;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131101032;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131101033;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131101034;

    public static final int m3_sys_color_dynamic_dark_on_background = 2131101035;

    public static final int m3_sys_color_dynamic_dark_on_error = 2131101036;

    public static final int m3_sys_color_dynamic_dark_on_error_container = 2131101037;

    public static final int m3_sys_color_dynamic_dark_on_primary = 2131101038;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131101039;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131101040;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131101041;

    public static final int m3_sys_color_dynamic_dark_on_surface = 2131101042;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131101043;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131101044;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131101045;

    public static final int m3_sys_color_dynamic_dark_outline = 2131101046;

    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131101047;

    public static final int m3_sys_color_dynamic_dark_primary = 2131101048;

    public static final int m3_sys_color_dynamic_dark_primary_container = 2131101049;

    public static final int m3_sys_color_dynamic_dark_secondary = 2131101050;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131101051;

    public static final int m3_sys_color_dynamic_dark_surface = 2131101052;

    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131101053;

    public static final int m3_sys_color_dynamic_dark_surface_container = 2131101054;

    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131101055;

    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131101056;

    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131101057;

    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131101058;

    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131101059;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131101060;

    public static final int m3_sys_color_dynamic_dark_tertiary = 2131101061;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131101062;

    public static final int m3_sys_color_dynamic_light_background = 2131101063;

    public static final int m3_sys_color_dynamic_light_error = 2131101064;

    public static final int m3_sys_color_dynamic_light_error_container = 2131101065;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131101066;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131101067;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131101068;

    public static final int m3_sys_color_dynamic_light_on_background = 2131101069;

    public static final int m3_sys_color_dynamic_light_on_error = 2131101070;

    public static final int m3_sys_color_dynamic_light_on_error_container = 2131101071;

    public static final int m3_sys_color_dynamic_light_on_primary = 2131101072;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131101073;

    public static final int m3_sys_color_dynamic_light_on_secondary = 2131101074;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131101075;

    public static final int m3_sys_color_dynamic_light_on_surface = 2131101076;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131101077;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131101078;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131101079;

    public static final int m3_sys_color_dynamic_light_outline = 2131101080;

    public static final int m3_sys_color_dynamic_light_outline_variant = 2131101081;

    public static final int m3_sys_color_dynamic_light_primary = 2131101082;

    public static final int m3_sys_color_dynamic_light_primary_container = 2131101083;

    public static final int m3_sys_color_dynamic_light_secondary = 2131101084;

    public static final int m3_sys_color_dynamic_light_secondary_container = 2131101085;

    public static final int m3_sys_color_dynamic_light_surface = 2131101086;

    public static final int m3_sys_color_dynamic_light_surface_bright = 2131101087;

    public static final int m3_sys_color_dynamic_light_surface_container = 2131101088;

    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131101089;

    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131101090;

    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131101091;

    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131101092;

    public static final int m3_sys_color_dynamic_light_surface_dim = 2131101093;

    public static final int m3_sys_color_dynamic_light_surface_variant = 2131101094;

    public static final int m3_sys_color_dynamic_light_tertiary = 2131101095;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131101096;

    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131101097;

    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131101098;

    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131101099;

    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131101100;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131101101;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131101102;

    public static final int m3_sys_color_dynamic_primary_fixed = 2131101103;

    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131101104;

    public static final int m3_sys_color_dynamic_secondary_fixed = 2131101105;

    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131101106;

    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131101107;

    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131101108;

    public static final int m3_sys_color_light_background = 2131101109;

    public static final int m3_sys_color_light_error = 2131101110;

    public static final int m3_sys_color_light_error_container = 2131101111;

    public static final int m3_sys_color_light_inverse_on_surface = 2131101112;

    public static final int m3_sys_color_light_inverse_primary = 2131101113;

    public static final int m3_sys_color_light_inverse_surface = 2131101114;

    public static final int m3_sys_color_light_on_background = 2131101115;

    public static final int m3_sys_color_light_on_error = 2131101116;

    public static final int m3_sys_color_light_on_error_container = 2131101117;

    public static final int m3_sys_color_light_on_primary = 2131101118;

    public static final int m3_sys_color_light_on_primary_container = 2131101119;

    public static final int m3_sys_color_light_on_secondary = 2131101120;

    public static final int m3_sys_color_light_on_secondary_container = 2131101121;

    public static final int m3_sys_color_light_on_surface = 2131101122;

    public static final int m3_sys_color_light_on_surface_variant = 2131101123;

    public static final int m3_sys_color_light_on_tertiary = 2131101124;

    public static final int m3_sys_color_light_on_tertiary_container = 2131101125;

    public static final int m3_sys_color_light_outline = 2131101126;

    public static final int m3_sys_color_light_outline_variant = 2131101127;

    public static final int m3_sys_color_light_primary = 2131101128;

    public static final int m3_sys_color_light_primary_container = 2131101129;

    public static final int m3_sys_color_light_secondary = 2131101130;

    public static final int m3_sys_color_light_secondary_container = 2131101131;

    public static final int m3_sys_color_light_surface = 2131101132;

    public static final int m3_sys_color_light_surface_bright = 2131101133;

    public static final int m3_sys_color_light_surface_container = 2131101134;

    public static final int m3_sys_color_light_surface_container_high = 2131101135;

    public static final int m3_sys_color_light_surface_container_highest = 2131101136;

    public static final int m3_sys_color_light_surface_container_low = 2131101137;

    public static final int m3_sys_color_light_surface_container_lowest = 2131101138;

    public static final int m3_sys_color_light_surface_dim = 2131101139;

    public static final int m3_sys_color_light_surface_variant = 2131101140;

    public static final int m3_sys_color_light_tertiary = 2131101141;

    public static final int m3_sys_color_light_tertiary_container = 2131101142;

    public static final int m3_sys_color_on_primary_fixed = 2131101143;

    public static final int m3_sys_color_on_primary_fixed_variant = 2131101144;

    public static final int m3_sys_color_on_secondary_fixed = 2131101145;

    public static final int m3_sys_color_on_secondary_fixed_variant = 2131101146;

    public static final int m3_sys_color_on_tertiary_fixed = 2131101147;

    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131101148;

    public static final int m3_sys_color_primary_fixed = 2131101149;

    public static final int m3_sys_color_primary_fixed_dim = 2131101150;

    public static final int m3_sys_color_secondary_fixed = 2131101151;

    public static final int m3_sys_color_secondary_fixed_dim = 2131101152;

    public static final int m3_sys_color_tertiary_fixed = 2131101153;

    public static final int m3_sys_color_tertiary_fixed_dim = 2131101154;

    public static final int m3_tabs_icon_color = 2131101155;

    public static final int m3_tabs_icon_color_secondary = 2131101156;

    public static final int m3_tabs_ripple_color = 2131101157;

    public static final int m3_tabs_ripple_color_secondary = 2131101158;

    public static final int m3_tabs_text_color = 2131101159;

    public static final int m3_tabs_text_color_secondary = 2131101160;

    public static final int m3_text_button_background_color_selector = 2131101161;

    public static final int m3_text_button_foreground_color_selector = 2131101162;

    public static final int m3_text_button_ripple_color_selector = 2131101163;

    public static final int m3_textfield_filled_background_color = 2131101164;

    public static final int m3_textfield_indicator_text_color = 2131101165;

    public static final int m3_textfield_input_text_color = 2131101166;

    public static final int m3_textfield_label_color = 2131101167;

    public static final int m3_textfield_stroke_color = 2131101168;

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

    public static final int main_blue = 2131101180;

    public static final int material_blue_grey_800 = 2131101181;

    public static final int material_blue_grey_900 = 2131101182;

    public static final int material_blue_grey_950 = 2131101183;

    public static final int material_cursor_color = 2131101184;

    public static final int material_deep_teal_200 = 2131101185;

    public static final int material_deep_teal_500 = 2131101186;

    public static final int material_divider_color = 2131101187;

    public static final int material_dynamic_color_dark_error = 2131101188;

    public static final int material_dynamic_color_dark_error_container = 2131101189;

    public static final int material_dynamic_color_dark_on_error = 2131101190;

    public static final int material_dynamic_color_dark_on_error_container = 2131101191;

    public static final int material_dynamic_color_light_error = 2131101192;

    public static final int material_dynamic_color_light_error_container = 2131101193;

    public static final int material_dynamic_color_light_on_error = 2131101194;

    public static final int material_dynamic_color_light_on_error_container = 2131101195;

    public static final int material_dynamic_neutral0 = 2131101196;

    public static final int material_dynamic_neutral10 = 2131101197;

    public static final int material_dynamic_neutral100 = 2131101198;

    public static final int material_dynamic_neutral20 = 2131101199;

    public static final int material_dynamic_neutral30 = 2131101200;

    public static final int material_dynamic_neutral40 = 2131101201;

    public static final int material_dynamic_neutral50 = 2131101202;
  }
}
