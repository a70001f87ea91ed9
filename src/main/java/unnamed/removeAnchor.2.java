/*
 * Holds a flat table of int constants in the nested class deserialize, each naming one colour
 * entry; no method here reads or changes them, so they act only as keys that other code passes
 * around by value. Values start at 0x7f0604e9 and rise by exactly one per field down to
 * 0x7f060615, giving 301 distinct values with no gaps. Fields appear in the order their names sort
 * by character code, so name order and value order agree throughout. Each is a static final int
 * with a literal initializer, which Java treats as a compile-time constant that is copied into any
 * class reading it.
 */
package unnamed;

/**
 * Declared final, so it cannot be extended, and it declares no fields of its own; it only supplies
 * the outer scope, so callers write removeAnchor.deserialize.main_blue. The nested class is
 * static, so its constants are reached without any instance of removeAnchor.
 */
public final class removeAnchor {
  // Colour resource identifiers.
  public static final class deserialize {
    /**
     * Lowest value in the table; every later field equals this plus its distance down the list,
     * e.g. main_blue is 275 entries on, 0x7f0604e9 + 0x113 = 0x7f0605fc. All values keep the top
     * byte at 0x7f, below the sign bit, so they are positive and plain signed int comparison
     * follows list order. Since readers hold copied literals, editing a value here only reaches
     * them once they are recompiled.
     */
    public static final int m3_ref_palette_error95 = 0x7f0604e9;
    public static final int m3_ref_palette_error99 = 0x7f0604ea;
    /**
     * The neutral tones follow text order, not numeric order: neutral0 is 0x7f0604eb, neutral10
     * 0x7f0604ec, neutral100 0x7f0604ed, then neutral12. Adding one to a value therefore yields
     * the next name in this list, not the next larger tone number.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f0604eb;
    public static final int m3_ref_palette_neutral10 = 0x7f0604ec;
    public static final int m3_ref_palette_neutral100 = 0x7f0604ed;
    public static final int m3_ref_palette_neutral12 = 0x7f0604ee;
    public static final int m3_ref_palette_neutral17 = 0x7f0604ef;
    public static final int m3_ref_palette_neutral20 = 0x7f0604f0;
    public static final int m3_ref_palette_neutral22 = 0x7f0604f1;
    public static final int m3_ref_palette_neutral24 = 0x7f0604f2;
    public static final int m3_ref_palette_neutral30 = 0x7f0604f3;
    /**
     * neutral4 lands between neutral30 and neutral40 for the same reason: '4' sorts after '3', and
     * the shorter name sorts before neutral40, so it gets 0x7f0604f4 rather than a slot beside
     * neutral0.
     */
    public static final int m3_ref_palette_neutral4 = 0x7f0604f4;
    public static final int m3_ref_palette_neutral40 = 0x7f0604f5;
    public static final int m3_ref_palette_neutral50 = 0x7f0604f6;
    /**
     * neutral6 follows the same rule, sitting at 0x7f0604f7 between neutral50 and neutral60.
     */
    public static final int m3_ref_palette_neutral6 = 0x7f0604f7;
    public static final int m3_ref_palette_neutral60 = 0x7f0604f8;
    public static final int m3_ref_palette_neutral70 = 0x7f0604f9;
    public static final int m3_ref_palette_neutral80 = 0x7f0604fa;
    public static final int m3_ref_palette_neutral87 = 0x7f0604fb;
    public static final int m3_ref_palette_neutral90 = 0x7f0604fc;
    public static final int m3_ref_palette_neutral92 = 0x7f0604fd;
    public static final int m3_ref_palette_neutral94 = 0x7f0604fe;
    public static final int m3_ref_palette_neutral95 = 0x7f0604ff;
    public static final int m3_ref_palette_neutral96 = 0x7f060500;
    public static final int m3_ref_palette_neutral98 = 0x7f060501;
    public static final int m3_ref_palette_neutral99 = 0x7f060502;
    /**
     * The underscore in neutral_variant sorts after every digit, so this block starts only after
     * neutral99 at 0x7f060502. It holds 13 tones against 24 for plain neutral, so no fixed offset
     * maps one to the other: neutral10 to neutral_variant10 is 24 apart, but neutral20 to
     * neutral_variant20 is only 22.
     */
    public static final int m3_ref_palette_neutral_variant0 = 0x7f060503;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f060504;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f060505;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f060506;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f060507;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f060508;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f060509;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f06050a;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f06050b;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f06050c;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f06050d;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f06050e;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f06050f;
    /**
     * primary, secondary and tertiary each hold the same 13 tones in the same order, so a tone
     * sits exactly 13 above its match in the group before: primary40 is 0x7f060515, secondary40
     * 0x7f060522, tertiary40 0x7f06052f.
     */
    public static final int m3_ref_palette_primary0 = 0x7f060510;
    public static final int m3_ref_palette_primary10 = 0x7f060511;
    public static final int m3_ref_palette_primary100 = 0x7f060512;
    public static final int m3_ref_palette_primary20 = 0x7f060513;
    public static final int m3_ref_palette_primary30 = 0x7f060514;
    public static final int m3_ref_palette_primary40 = 0x7f060515;
    public static final int m3_ref_palette_primary50 = 0x7f060516;
    public static final int m3_ref_palette_primary60 = 0x7f060517;
    public static final int m3_ref_palette_primary70 = 0x7f060518;
    public static final int m3_ref_palette_primary80 = 0x7f060519;
    public static final int m3_ref_palette_primary90 = 0x7f06051a;
    public static final int m3_ref_palette_primary95 = 0x7f06051b;
    public static final int m3_ref_palette_primary99 = 0x7f06051c;
    public static final int m3_ref_palette_secondary0 = 0x7f06051d;
    public static final int m3_ref_palette_secondary10 = 0x7f06051e;
    public static final int m3_ref_palette_secondary100 = 0x7f06051f;
    public static final int m3_ref_palette_secondary20 = 0x7f060520;
    public static final int m3_ref_palette_secondary30 = 0x7f060521;
    public static final int m3_ref_palette_secondary40 = 0x7f060522;
    public static final int m3_ref_palette_secondary50 = 0x7f060523;
    public static final int m3_ref_palette_secondary60 = 0x7f060524;
    public static final int m3_ref_palette_secondary70 = 0x7f060525;
    public static final int m3_ref_palette_secondary80 = 0x7f060526;
    public static final int m3_ref_palette_secondary90 = 0x7f060527;
    public static final int m3_ref_palette_secondary95 = 0x7f060528;
    public static final int m3_ref_palette_secondary99 = 0x7f060529;
    public static final int m3_ref_palette_tertiary0 = 0x7f06052a;
    public static final int m3_ref_palette_tertiary10 = 0x7f06052b;
    public static final int m3_ref_palette_tertiary100 = 0x7f06052c;
    public static final int m3_ref_palette_tertiary20 = 0x7f06052d;
    public static final int m3_ref_palette_tertiary30 = 0x7f06052e;
    public static final int m3_ref_palette_tertiary40 = 0x7f06052f;
    public static final int m3_ref_palette_tertiary50 = 0x7f060530;
    public static final int m3_ref_palette_tertiary60 = 0x7f060531;
    public static final int m3_ref_palette_tertiary70 = 0x7f060532;
    public static final int m3_ref_palette_tertiary80 = 0x7f060533;
    public static final int m3_ref_palette_tertiary90 = 0x7f060534;
    public static final int m3_ref_palette_tertiary95 = 0x7f060535;
    public static final int m3_ref_palette_tertiary99 = 0x7f060536;
    /**
     * white follows tertiary99 directly because 'w' sorts after 't'; it is the one palette name
     * without a tone number.
     */
    public static final int m3_ref_palette_white = 0x7f060537;
    /**
     * These names leave the ref_palette prefix; selection_control and simple_item come next
     * because "se" and "si" sort after "re". Names ending in _selector, _tint or ripple hold the
     * same plain int as any other entry, so nothing in the type tells them apart.
     */
    public static final int m3_selection_control_ripple_color_selector = 0x7f060538;
    public static final int m3_simple_item_ripple_color = 0x7f060539;
    /**
     * Each slider name with a _legacy twin is followed directly by it, since the twin only adds a
     * suffix: active_track_color 0x7f06053a, then active_track_color_legacy 0x7f06053b.
     * halo_color_legacy has no plain twin, so it stands alone between them.
     */
    public static final int m3_slider_active_track_color = 0x7f06053a;
    public static final int m3_slider_active_track_color_legacy = 0x7f06053b;
    public static final int m3_slider_halo_color_legacy = 0x7f06053c;
    public static final int m3_slider_inactive_track_color = 0x7f06053d;
    public static final int m3_slider_inactive_track_color_legacy = 0x7f06053e;
    public static final int m3_slider_thumb_color = 0x7f06053f;
    public static final int m3_slider_thumb_color_legacy = 0x7f060540;
    public static final int m3_switch_thumb_tint = 0x7f060541;
    public static final int m3_switch_track_tint = 0x7f060542;
    /**
     * The dark block holds 34 names; the dynamic_dark, dynamic_light and light blocks below repeat
     * the same 34 suffixes in the same order, which keeps matching entries a fixed distance apart.
     */
    public static final int m3_sys_color_dark_background = 0x7f060543;
    public static final int m3_sys_color_dark_error = 0x7f060544;
    public static final int m3_sys_color_dark_error_container = 0x7f060545;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060546;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f060547;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f060548;
    public static final int m3_sys_color_dark_on_background = 0x7f060549;
    public static final int m3_sys_color_dark_on_error = 0x7f06054a;
    public static final int m3_sys_color_dark_on_error_container = 0x7f06054b;
    public static final int m3_sys_color_dark_on_primary = 0x7f06054c;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f06054d;
    public static final int m3_sys_color_dark_on_secondary = 0x7f06054e;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f06054f;
    public static final int m3_sys_color_dark_on_surface = 0x7f060550;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f060551;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f060552;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060553;
    public static final int m3_sys_color_dark_outline = 0x7f060554;
    public static final int m3_sys_color_dark_outline_variant = 0x7f060555;
    public static final int m3_sys_color_dark_primary = 0x7f060556;
    public static final int m3_sys_color_dark_primary_container = 0x7f060557;
    public static final int m3_sys_color_dark_secondary = 0x7f060558;
    public static final int m3_sys_color_dark_secondary_container = 0x7f060559;
    public static final int m3_sys_color_dark_surface = 0x7f06055a;
    public static final int m3_sys_color_dark_surface_bright = 0x7f06055b;
    public static final int m3_sys_color_dark_surface_container = 0x7f06055c;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f06055d;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f06055e;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f06055f;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060560;
    public static final int m3_sys_color_dark_surface_dim = 0x7f060561;
    public static final int m3_sys_color_dark_surface_variant = 0x7f060562;
    public static final int m3_sys_color_dark_tertiary = 0x7f060563;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f060564;
    /**
     * dynamic_dark begins straight after dark_tertiary_container at 0x7f060564, so each entry is
     * 34 above its plain dark match, e.g. on_surface moves from 0x7f060550 to 0x7f060572.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f060565;
    public static final int m3_sys_color_dynamic_dark_error = 0x7f060566;
    public static final int m3_sys_color_dynamic_dark_error_container = 0x7f060567;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060568;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060569;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06056a;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06056b;
    public static final int m3_sys_color_dynamic_dark_on_error = 0x7f06056c;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f06056d;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06056e;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06056f;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060570;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060571;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060572;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060573;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060574;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060575;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f060576;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060577;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f060578;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060579;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f06057a;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06057b;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f06057c;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06057d;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f06057e;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06057f;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060580;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060581;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060582;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060583;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060584;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060585;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060586;
    /**
     * Another 34 further on: dynamic_dark_primary at 0x7f060578 pairs with dynamic_light_primary
     * at 0x7f06059a, a difference of 0x22.
     */
    public static final int m3_sys_color_dynamic_light_background = 0x7f060587;
    public static final int m3_sys_color_dynamic_light_error = 0x7f060588;
    public static final int m3_sys_color_dynamic_light_error_container = 0x7f060589;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06058a;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06058b;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06058c;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f06058d;
    public static final int m3_sys_color_dynamic_light_on_error = 0x7f06058e;
    public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f06058f;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060590;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060591;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060592;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060593;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060594;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060595;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060596;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060597;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f060598;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060599;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f06059a;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f06059b;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f06059c;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06059d;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f06059e;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06059f;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f0605a0;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f0605a1;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0605a2;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f0605a3;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0605a4;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f0605a5;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0605a6;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0605a7;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0605a8;
    /**
     * The twelve fixed names carry no light or dark part; since "on" and "primary" sort after
     * "light", they follow the dynamic_light block rather than sitting inside it. Each on_ name
     * precedes its plain form, and the _dim or _variant form follows the name it extends.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f0605a9;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0605aa;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0605ab;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0605ac;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0605ad;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0605ae;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f0605af;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0605b0;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f0605b1;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0605b2;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f0605b3;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0605b4;
    /**
     * light_background at 0x7f0605b5 is 114 (0x72) above dark_background at 0x7f060543, because
     * the 80 dynamic entries, 34 + 34 + 12, fall between them in sort order.
     */
    public static final int m3_sys_color_light_background = 0x7f0605b5;
    public static final int m3_sys_color_light_error = 0x7f0605b6;
    public static final int m3_sys_color_light_error_container = 0x7f0605b7;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0605b8;
    public static final int m3_sys_color_light_inverse_primary = 0x7f0605b9;
    public static final int m3_sys_color_light_inverse_surface = 0x7f0605ba;
    public static final int m3_sys_color_light_on_background = 0x7f0605bb;
    public static final int m3_sys_color_light_on_error = 0x7f0605bc;
    public static final int m3_sys_color_light_on_error_container = 0x7f0605bd;
    public static final int m3_sys_color_light_on_primary = 0x7f0605be;
    public static final int m3_sys_color_light_on_primary_container = 0x7f0605bf;
    public static final int m3_sys_color_light_on_secondary = 0x7f0605c0;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0605c1;
    public static final int m3_sys_color_light_on_surface = 0x7f0605c2;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0605c3;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0605c4;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0605c5;
    public static final int m3_sys_color_light_outline = 0x7f0605c6;
    public static final int m3_sys_color_light_outline_variant = 0x7f0605c7;
    public static final int m3_sys_color_light_primary = 0x7f0605c8;
    public static final int m3_sys_color_light_primary_container = 0x7f0605c9;
    public static final int m3_sys_color_light_secondary = 0x7f0605ca;
    public static final int m3_sys_color_light_secondary_container = 0x7f0605cb;
    public static final int m3_sys_color_light_surface = 0x7f0605cc;
    public static final int m3_sys_color_light_surface_bright = 0x7f0605cd;
    public static final int m3_sys_color_light_surface_container = 0x7f0605ce;
    public static final int m3_sys_color_light_surface_container_high = 0x7f0605cf;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f0605d0;
    public static final int m3_sys_color_light_surface_container_low = 0x7f0605d1;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f0605d2;
    public static final int m3_sys_color_light_surface_dim = 0x7f0605d3;
    public static final int m3_sys_color_light_surface_variant = 0x7f0605d4;
    public static final int m3_sys_color_light_tertiary = 0x7f0605d5;
    public static final int m3_sys_color_light_tertiary_container = 0x7f0605d6;
    /**
     * These twelve repeat the dynamic fixed suffixes in the same order, 46 entries later (34 light
     * plus 12): dynamic_primary_fixed is 0x7f0605af, primary_fixed 0x7f0605dd.
     */
    public static final int m3_sys_color_on_primary_fixed = 0x7f0605d7;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f0605d8;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f0605d9;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0605da;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f0605db;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0605dc;
    public static final int m3_sys_color_primary_fixed = 0x7f0605dd;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f0605de;
    public static final int m3_sys_color_secondary_fixed = 0x7f0605df;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f0605e0;
    public static final int m3_sys_color_tertiary_fixed = 0x7f0605e1;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0605e2;
    /**
     * Each tabs name is followed by a _secondary twin, e.g. text_color 0x7f0605e7 then
     * text_color_secondary 0x7f0605e8, six entries in all.
     */
    public static final int m3_tabs_icon_color = 0x7f0605e3;
    public static final int m3_tabs_icon_color_secondary = 0x7f0605e4;
    public static final int m3_tabs_ripple_color = 0x7f0605e5;
    public static final int m3_tabs_ripple_color_secondary = 0x7f0605e6;
    public static final int m3_tabs_text_color = 0x7f0605e7;
    public static final int m3_tabs_text_color_secondary = 0x7f0605e8;
    /**
     * The text_button names come before the textfield ones because the underscore after "text"
     * sorts before the letter 'f'.
     */
    public static final int m3_text_button_background_color_selector = 0x7f0605e9;
    public static final int m3_text_button_foreground_color_selector = 0x7f0605ea;
    public static final int m3_text_button_ripple_color_selector = 0x7f0605eb;
    public static final int m3_textfield_filled_background_color = 0x7f0605ec;
    public static final int m3_textfield_indicator_text_color = 0x7f0605ed;
    public static final int m3_textfield_input_text_color = 0x7f0605ee;
    public static final int m3_textfield_label_color = 0x7f0605ef;
    public static final int m3_textfield_stroke_color = 0x7f0605f0;
    /**
     * Ten timepicker names in text order, from button_background_color at 0x7f0605f1 to
     * time_input_stroke_color at 0x7f0605fa.
     */
    public static final int m3_timepicker_button_background_color = 0x7f0605f1;
    public static final int m3_timepicker_button_ripple_color = 0x7f0605f2;
    public static final int m3_timepicker_button_text_color = 0x7f0605f3;
    public static final int m3_timepicker_clock_text_color = 0x7f0605f4;
    public static final int m3_timepicker_display_background_color = 0x7f0605f5;
    public static final int m3_timepicker_display_ripple_color = 0x7f0605f6;
    public static final int m3_timepicker_display_text_color = 0x7f0605f7;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0605f8;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0605f9;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f0605fa;
    /**
     * Last of the m3_ prefix at 0x7f0605fb; "to" sorts after "ti", so it follows the timepicker
     * names.
     */
    public static final int m3_tonal_button_ripple_color_selector = 0x7f0605fb;
    /**
     * main_blue comes after every m3_ name because the digit '3' sorts before the letter 'a'.
     */
    public static final int main_blue = 0x7f0605fc;
    /**
     * material_ follows main_ since 't' sorts after 'i'; the suffixes 800, 900 and 950 have equal
     * length, so here text order and numeric order agree.
     */
    public static final int material_blue_grey_800 = 0x7f0605fd;
    public static final int material_blue_grey_900 = 0x7f0605fe;
    public static final int material_blue_grey_950 = 0x7f0605ff;
    public static final int material_cursor_color = 0x7f060600;
    /**
     * deep_teal 200 and 500 sit between cursor and divider, since "de" falls between "cu" and
     * "di".
     */
    public static final int material_deep_teal_200 = 0x7f060601;
    public static final int material_deep_teal_500 = 0x7f060602;
    public static final int material_divider_color = 0x7f060603;
    /**
     * Eight names with dark before light and, within each, error, error_container, on_error,
     * on_error_container, all consecutive from 0x7f060604.
     */
    public static final int material_dynamic_color_dark_error = 0x7f060604;
    public static final int material_dynamic_color_dark_error_container = 0x7f060605;
    public static final int material_dynamic_color_dark_on_error = 0x7f060606;
    public static final int material_dynamic_color_dark_on_error_container = 0x7f060607;
    public static final int material_dynamic_color_light_error = 0x7f060608;
    public static final int material_dynamic_color_light_error_container = 0x7f060609;
    public static final int material_dynamic_color_light_on_error = 0x7f06060a;
    public static final int material_dynamic_color_light_on_error_container = 0x7f06060b;
    /**
     * Ten tones, again in text order: neutral100 at 0x7f06060e lies between neutral10 and
     * neutral20, as in the palette block near the top.
     */
    public static final int material_dynamic_neutral0 = 0x7f06060c;
    public static final int material_dynamic_neutral10 = 0x7f06060d;
    public static final int material_dynamic_neutral100 = 0x7f06060e;
    public static final int material_dynamic_neutral20 = 0x7f06060f;
    public static final int material_dynamic_neutral30 = 0x7f060610;
    public static final int material_dynamic_neutral40 = 0x7f060611;
    public static final int material_dynamic_neutral50 = 0x7f060612;
    public static final int material_dynamic_neutral60 = 0x7f060613;
    public static final int material_dynamic_neutral70 = 0x7f060614;
    /**
     * Highest value, 0x7f060615, which is 0x7f0604e9 plus 300; counting the first field that gives
     * 301 consecutive values with none repeated, so any of them can share one switch as case
     * labels without a duplicate-label error.
     */
    public static final int material_dynamic_neutral80 = 0x7f060615;
  }
}
