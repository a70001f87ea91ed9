/*
 * Declares 306 int constants inside one nested class, with no methods, no mutable state and no
 * code here that reads them. Their values rise by exactly one from 0x7f0604a6 at the first field
 * to 0x7f0605d7 at the last. The values follow the order of the names sorted as plain text, so
 * every value is distinct. Each field is a static final int with a constant initializer, so javac
 * copies the number into every class that uses it, and a changed value reaches those callers only
 * after they are recompiled.
 */
package unnamed;

// Constant resource identifiers for Material 3 color tokens, grouped in a nested class.
public final class ResourceIds {
  /**
   * Holds the constants directly. Being static, it needs no ResourceIds instance, and being final,
   * it cannot be subclassed, so callers reach each value as ResourceIds.DBPagedRequestBase
   * followed by the field name. Neither class declares a constructor, so Java supplies a public
   * no-argument one for each, but every member is static and no instance is ever needed.
   */
  public static final class DBPagedRequestBase { 

  /**
   * The dynamic neutral_variant run starts at tone 24 and has seventeen fields ending with tone
   * 99. Its values follow the text order of the names, not the numeric order of the tones, as the
   * next fields show.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant24=0x7f0604a6;

  public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f0604a7;

  /**
   * Tone 4 sits between 30 and 40 because names are ordered as text, where "4" sorts after "30"
   * and before "40": variant30 is 0x7f0604a7, variant4 is 0x7f0604a8 and variant40 is 0x7f0604a9.
   * Code that needs tones in numeric order cannot infer that order from these values.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant4=0x7f0604a8;

  public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f0604a9;

  public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f0604aa;

  /**
   * Tone 6 follows the same rule, taking 0x7f0604ab between tone 50 at 0x7f0604aa and tone 60 at
   * 0x7f0604ac.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant6=0x7f0604ab;

  public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f0604ac;

  public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f0604ad;

  /**
   * Tone 87, at 0x7f0604af, is one of several tones in this run, along with 4, 6, 24, 92, 94, 96
   * and 98, that the non-dynamic neutral_variant run further down does not have.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f0604ae;

  public static final int m3_ref_palette_dynamic_neutral_variant87=0x7f0604af;

  public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f0604b0;

  public static final int m3_ref_palette_dynamic_neutral_variant92=0x7f0604b1;

  public static final int m3_ref_palette_dynamic_neutral_variant94=0x7f0604b2;

  public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f0604b3;

  public static final int m3_ref_palette_dynamic_neutral_variant96=0x7f0604b4;

  public static final int m3_ref_palette_dynamic_neutral_variant98=0x7f0604b5;

  /**
   * Tone 99 closes the run at 0x7f0604b6, and the next value, 0x7f0604b7, goes straight to the
   * dynamic primary run with no gap.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f0604b6;

  /**
   * The dynamic primary, secondary and tertiary runs each hold thirteen tones, 0, 10, 100, 20
   * through 90, 95 and 99, in that text order. As a result, the three runs line up field for
   * field, with matching tones exactly thirteen apart.
   */
  public static final int m3_ref_palette_dynamic_primary0=0x7f0604b7;

  public static final int m3_ref_palette_dynamic_primary10=0x7f0604b8;

  /**
   * Tone 100 comes right after 10 and before 20 for the same text-order reason: primary10 is
   * 0x7f0604b8, primary100 is 0x7f0604b9 and primary20 is 0x7f0604ba.
   */
  public static final int m3_ref_palette_dynamic_primary100=0x7f0604b9;

  public static final int m3_ref_palette_dynamic_primary20=0x7f0604ba;

  public static final int m3_ref_palette_dynamic_primary30=0x7f0604bb;

  public static final int m3_ref_palette_dynamic_primary40=0x7f0604bc;

  public static final int m3_ref_palette_dynamic_primary50=0x7f0604bd;

  public static final int m3_ref_palette_dynamic_primary60=0x7f0604be;

  public static final int m3_ref_palette_dynamic_primary70=0x7f0604bf;

  public static final int m3_ref_palette_dynamic_primary80=0x7f0604c0;

  public static final int m3_ref_palette_dynamic_primary90=0x7f0604c1;

  public static final int m3_ref_palette_dynamic_primary95=0x7f0604c2;

  public static final int m3_ref_palette_dynamic_primary99=0x7f0604c3;

  /**
   * Secondary tone 0 equals primary tone 0 plus thirteen: 0x7f0604b7 + 13 = 0x7f0604c4. That
   * spacing holds only while each run keeps exactly thirteen fields and no new name sorts in
   * between.
   */
  public static final int m3_ref_palette_dynamic_secondary0=0x7f0604c4;

  public static final int m3_ref_palette_dynamic_secondary10=0x7f0604c5;

  public static final int m3_ref_palette_dynamic_secondary100=0x7f0604c6;

  public static final int m3_ref_palette_dynamic_secondary20=0x7f0604c7;

  public static final int m3_ref_palette_dynamic_secondary30=0x7f0604c8;

  public static final int m3_ref_palette_dynamic_secondary40=0x7f0604c9;

  public static final int m3_ref_palette_dynamic_secondary50=0x7f0604ca;

  public static final int m3_ref_palette_dynamic_secondary60=0x7f0604cb;

  public static final int m3_ref_palette_dynamic_secondary70=0x7f0604cc;

  public static final int m3_ref_palette_dynamic_secondary80=0x7f0604cd;

  public static final int m3_ref_palette_dynamic_secondary90=0x7f0604ce;

  public static final int m3_ref_palette_dynamic_secondary95=0x7f0604cf;

  public static final int m3_ref_palette_dynamic_secondary99=0x7f0604d0;

  /**
   * The tertiary run spans 0x7f0604d1 to 0x7f0604dd. Its last value is followed directly by the
   * first error tone, so nothing separates the dynamic and non-dynamic palettes in the numbering.
   */
  public static final int m3_ref_palette_dynamic_tertiary0=0x7f0604d1;

  public static final int m3_ref_palette_dynamic_tertiary10=0x7f0604d2;

  public static final int m3_ref_palette_dynamic_tertiary100=0x7f0604d3;

  public static final int m3_ref_palette_dynamic_tertiary20=0x7f0604d4;

  public static final int m3_ref_palette_dynamic_tertiary30=0x7f0604d5;

  public static final int m3_ref_palette_dynamic_tertiary40=0x7f0604d6;

  public static final int m3_ref_palette_dynamic_tertiary50=0x7f0604d7;

  public static final int m3_ref_palette_dynamic_tertiary60=0x7f0604d8;

  public static final int m3_ref_palette_dynamic_tertiary70=0x7f0604d9;

  public static final int m3_ref_palette_dynamic_tertiary80=0x7f0604da;

  public static final int m3_ref_palette_dynamic_tertiary90=0x7f0604db;

  public static final int m3_ref_palette_dynamic_tertiary95=0x7f0604dc;

  public static final int m3_ref_palette_dynamic_tertiary99=0x7f0604dd;

  /**
   * The error run has the same thirteen tones as the primary run, with values from 0x7f0604de to
   * 0x7f0604ea.
   */
  public static final int m3_ref_palette_error0=0x7f0604de;

  public static final int m3_ref_palette_error10=0x7f0604df;

  public static final int m3_ref_palette_error100=0x7f0604e0;

  public static final int m3_ref_palette_error20=0x7f0604e1;

  public static final int m3_ref_palette_error30=0x7f0604e2;

  public static final int m3_ref_palette_error40=0x7f0604e3;

  public static final int m3_ref_palette_error50=0x7f0604e4;

  public static final int m3_ref_palette_error60=0x7f0604e5;

  public static final int m3_ref_palette_error70=0x7f0604e6;

  public static final int m3_ref_palette_error80=0x7f0604e7;

  public static final int m3_ref_palette_error90=0x7f0604e8;

  public static final int m3_ref_palette_error95=0x7f0604e9;

  public static final int m3_ref_palette_error99=0x7f0604ea;

  /**
   * The neutral run is the longest here, with twenty-four fields from 0x7f0604eb to 0x7f060502. It
   * adds tones 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98 to the thirteen tones shared with the
   * primary run.
   */
  public static final int m3_ref_palette_neutral0=0x7f0604eb;

  public static final int m3_ref_palette_neutral10=0x7f0604ec;

  public static final int m3_ref_palette_neutral100=0x7f0604ed;

  /**
   * In text order, neutral12 and neutral17 fall after 100 and before 20, so 0x7f0604ee and
   * 0x7f0604ef come before neutral20 at 0x7f0604f0.
   */
  public static final int m3_ref_palette_neutral12=0x7f0604ee;

  public static final int m3_ref_palette_neutral17=0x7f0604ef;

  public static final int m3_ref_palette_neutral20=0x7f0604f0;

  public static final int m3_ref_palette_neutral22=0x7f0604f1;

  public static final int m3_ref_palette_neutral24=0x7f0604f2;

  public static final int m3_ref_palette_neutral30=0x7f0604f3;

  public static final int m3_ref_palette_neutral4=0x7f0604f4;

  public static final int m3_ref_palette_neutral40=0x7f0604f5;

  public static final int m3_ref_palette_neutral50=0x7f0604f6;

  public static final int m3_ref_palette_neutral6=0x7f0604f7;

  public static final int m3_ref_palette_neutral60=0x7f0604f8;

  public static final int m3_ref_palette_neutral70=0x7f0604f9;

  public static final int m3_ref_palette_neutral80=0x7f0604fa;

  public static final int m3_ref_palette_neutral87=0x7f0604fb;

  public static final int m3_ref_palette_neutral90=0x7f0604fc;

  public static final int m3_ref_palette_neutral92=0x7f0604fd;

  public static final int m3_ref_palette_neutral94=0x7f0604fe;

  /**
   * The value steps from 0x7f0604ff at tone 95 to 0x7f060500 at tone 96. This is still a step of
   * exactly one; the carry into a higher hex digit does not break the contiguous run.
   */
  public static final int m3_ref_palette_neutral95=0x7f0604ff;

  public static final int m3_ref_palette_neutral96=0x7f060500;

  public static final int m3_ref_palette_neutral98=0x7f060501;

  public static final int m3_ref_palette_neutral99=0x7f060502;

  /**
   * Unlike the dynamic neutral_variant run, this one has only the thirteen shared tones, from
   * 0x7f060503 to 0x7f06050f. Tones such as 24 or 87 therefore appear for neutral_variant here
   * only in the dynamic form.
   */
  public static final int m3_ref_palette_neutral_variant0=0x7f060503;

  public static final int m3_ref_palette_neutral_variant10=0x7f060504;

  public static final int m3_ref_palette_neutral_variant100=0x7f060505;

  public static final int m3_ref_palette_neutral_variant20=0x7f060506;

  public static final int m3_ref_palette_neutral_variant30=0x7f060507;

  public static final int m3_ref_palette_neutral_variant40=0x7f060508;

  public static final int m3_ref_palette_neutral_variant50=0x7f060509;

  public static final int m3_ref_palette_neutral_variant60=0x7f06050a;

  public static final int m3_ref_palette_neutral_variant70=0x7f06050b;

  public static final int m3_ref_palette_neutral_variant80=0x7f06050c;

  public static final int m3_ref_palette_neutral_variant90=0x7f06050d;

  public static final int m3_ref_palette_neutral_variant95=0x7f06050e;

  public static final int m3_ref_palette_neutral_variant99=0x7f06050f;

  /**
   * Primary, secondary and tertiary repeat the thirteen-tone pattern, starting at 0x7f060510,
   * 0x7f06051d and 0x7f06052a, again thirteen apart.
   */
  public static final int m3_ref_palette_primary0=0x7f060510;

  public static final int m3_ref_palette_primary10=0x7f060511;

  public static final int m3_ref_palette_primary100=0x7f060512;

  public static final int m3_ref_palette_primary20=0x7f060513;

  public static final int m3_ref_palette_primary30=0x7f060514;

  public static final int m3_ref_palette_primary40=0x7f060515;

  public static final int m3_ref_palette_primary50=0x7f060516;

  public static final int m3_ref_palette_primary60=0x7f060517;

  public static final int m3_ref_palette_primary70=0x7f060518;

  public static final int m3_ref_palette_primary80=0x7f060519;

  public static final int m3_ref_palette_primary90=0x7f06051a;

  public static final int m3_ref_palette_primary95=0x7f06051b;

  public static final int m3_ref_palette_primary99=0x7f06051c;

  public static final int m3_ref_palette_secondary0=0x7f06051d;

  public static final int m3_ref_palette_secondary10=0x7f06051e;

  public static final int m3_ref_palette_secondary100=0x7f06051f;

  public static final int m3_ref_palette_secondary20=0x7f060520;

  public static final int m3_ref_palette_secondary30=0x7f060521;

  /**
   * Secondary tone 40 at 0x7f060522 is primary tone 40 at 0x7f060515 plus thirteen, matching the
   * spacing of the dynamic runs.
   */
  public static final int m3_ref_palette_secondary40=0x7f060522;

  public static final int m3_ref_palette_secondary50=0x7f060523;

  public static final int m3_ref_palette_secondary60=0x7f060524;

  public static final int m3_ref_palette_secondary70=0x7f060525;

  public static final int m3_ref_palette_secondary80=0x7f060526;

  public static final int m3_ref_palette_secondary90=0x7f060527;

  public static final int m3_ref_palette_secondary95=0x7f060528;

  public static final int m3_ref_palette_secondary99=0x7f060529;

  /**
   * Tertiary runs from 0x7f06052a to 0x7f060536, ending the last thirteen-tone block.
   */
  public static final int m3_ref_palette_tertiary0=0x7f06052a;

  public static final int m3_ref_palette_tertiary10=0x7f06052b;

  public static final int m3_ref_palette_tertiary100=0x7f06052c;

  public static final int m3_ref_palette_tertiary20=0x7f06052d;

  public static final int m3_ref_palette_tertiary30=0x7f06052e;

  public static final int m3_ref_palette_tertiary40=0x7f06052f;

  public static final int m3_ref_palette_tertiary50=0x7f060530;

  public static final int m3_ref_palette_tertiary60=0x7f060531;

  public static final int m3_ref_palette_tertiary70=0x7f060532;

  public static final int m3_ref_palette_tertiary80=0x7f060533;

  public static final int m3_ref_palette_tertiary90=0x7f060534;

  public static final int m3_ref_palette_tertiary95=0x7f060535;

  public static final int m3_ref_palette_tertiary99=0x7f060536;

  /**
   * white is a single field, not a tone run. It sorts after every tertiary name, so it closes the
   * palette block at 0x7f060537.
   */
  public static final int m3_ref_palette_white=0x7f060537;

  /**
   * From here the names are ripple, slider and switch colors rather than palette tones. They
   * continue the same numbering without a break, starting at 0x7f060538.
   */
  public static final int m3_selection_control_ripple_color_selector=0x7f060538;

  public static final int m3_simple_item_ripple_color=0x7f060539;

  public static final int m3_slider_active_track_color=0x7f06053a;

  /**
   * Three slider colors have a _legacy twin that sorts right after the plain name and takes the
   * next value: for example, the active track is 0x7f06053a and its legacy form is 0x7f06053b. The
   * halo appears only in its legacy form, at 0x7f06053c.
   */
  public static final int m3_slider_active_track_color_legacy=0x7f06053b;

  public static final int m3_slider_halo_color_legacy=0x7f06053c;

  public static final int m3_slider_inactive_track_color=0x7f06053d;

  public static final int m3_slider_inactive_track_color_legacy=0x7f06053e;

  public static final int m3_slider_thumb_color=0x7f06053f;

  public static final int m3_slider_thumb_color_legacy=0x7f060540;

  /**
   * The switch thumb and track tints, at 0x7f060541 and 0x7f060542, are the last of these
   * component entries before the sys_color sets.
   */
  public static final int m3_switch_thumb_tint=0x7f060541;

  public static final int m3_switch_track_tint=0x7f060542;

  /**
   * The dark sys_color set holds thirty-four roles, from background through tertiary_container, at
   * 0x7f060543 to 0x7f060564. The dynamic dark, dynamic light and light sets below repeat the same
   * thirty-four role names in the same order.
   */
  public static final int m3_sys_color_dark_background=0x7f060543;

  public static final int m3_sys_color_dark_error=0x7f060544;

  public static final int m3_sys_color_dark_error_container=0x7f060545;

  public static final int m3_sys_color_dark_inverse_on_surface=0x7f060546;

  public static final int m3_sys_color_dark_inverse_primary=0x7f060547;

  public static final int m3_sys_color_dark_inverse_surface=0x7f060548;

  public static final int m3_sys_color_dark_on_background=0x7f060549;

  public static final int m3_sys_color_dark_on_error=0x7f06054a;

  public static final int m3_sys_color_dark_on_error_container=0x7f06054b;

  public static final int m3_sys_color_dark_on_primary=0x7f06054c;

  public static final int m3_sys_color_dark_on_primary_container=0x7f06054d;

  public static final int m3_sys_color_dark_on_secondary=0x7f06054e;

  public static final int m3_sys_color_dark_on_secondary_container=0x7f06054f;

  public static final int m3_sys_color_dark_on_surface=0x7f060550;

  public static final int m3_sys_color_dark_on_surface_variant=0x7f060551;

  public static final int m3_sys_color_dark_on_tertiary=0x7f060552;

  public static final int m3_sys_color_dark_on_tertiary_container=0x7f060553;

  public static final int m3_sys_color_dark_outline=0x7f060554;

  public static final int m3_sys_color_dark_outline_variant=0x7f060555;

  public static final int m3_sys_color_dark_primary=0x7f060556;

  public static final int m3_sys_color_dark_primary_container=0x7f060557;

  public static final int m3_sys_color_dark_secondary=0x7f060558;

  public static final int m3_sys_color_dark_secondary_container=0x7f060559;

  /**
   * The surface roles sort as surface, surface_bright, surface_container with its high, highest,
   * low and lowest forms, then surface_dim and surface_variant. This is text order again, not any
   * order of the colors themselves.
   */
  public static final int m3_sys_color_dark_surface=0x7f06055a;

  public static final int m3_sys_color_dark_surface_bright=0x7f06055b;

  public static final int m3_sys_color_dark_surface_container=0x7f06055c;

  public static final int m3_sys_color_dark_surface_container_high=0x7f06055d;

  public static final int m3_sys_color_dark_surface_container_highest=0x7f06055e;

  public static final int m3_sys_color_dark_surface_container_low=0x7f06055f;

  public static final int m3_sys_color_dark_surface_container_lowest=0x7f060560;

  public static final int m3_sys_color_dark_surface_dim=0x7f060561;

  public static final int m3_sys_color_dark_surface_variant=0x7f060562;

  public static final int m3_sys_color_dark_tertiary=0x7f060563;

  public static final int m3_sys_color_dark_tertiary_container=0x7f060564;

  /**
   * The dynamic dark set starts at 0x7f060565, exactly 34 after dark background at 0x7f060543, so
   * the same role in the two sets differs by 34. The dynamic light set, at 0x7f060587, is another
   * 34 further on.
   */
  public static final int m3_sys_color_dynamic_dark_background=0x7f060565;

  public static final int m3_sys_color_dynamic_dark_error=0x7f060566;

  public static final int m3_sys_color_dynamic_dark_error_container=0x7f060567;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060568;

  public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f060569;

  public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f06056a;

  public static final int m3_sys_color_dynamic_dark_on_background=0x7f06056b;

  public static final int m3_sys_color_dynamic_dark_on_error=0x7f06056c;

  public static final int m3_sys_color_dynamic_dark_on_error_container=0x7f06056d;

  public static final int m3_sys_color_dynamic_dark_on_primary=0x7f06056e;

  public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f06056f;

  public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f060570;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060571;

  public static final int m3_sys_color_dynamic_dark_on_surface=0x7f060572;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060573;

  public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f060574;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060575;

  public static final int m3_sys_color_dynamic_dark_outline=0x7f060576;

  public static final int m3_sys_color_dynamic_dark_outline_variant=0x7f060577;

  public static final int m3_sys_color_dynamic_dark_primary=0x7f060578;

  public static final int m3_sys_color_dynamic_dark_primary_container=0x7f060579;

  public static final int m3_sys_color_dynamic_dark_secondary=0x7f06057a;

  public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f06057b;

  public static final int m3_sys_color_dynamic_dark_surface=0x7f06057c;

  public static final int m3_sys_color_dynamic_dark_surface_bright=0x7f06057d;

  public static final int m3_sys_color_dynamic_dark_surface_container=0x7f06057e;

  public static final int m3_sys_color_dynamic_dark_surface_container_high=0x7f06057f;

  public static final int m3_sys_color_dynamic_dark_surface_container_highest=0x7f060580;

  public static final int m3_sys_color_dynamic_dark_surface_container_low=0x7f060581;

  public static final int m3_sys_color_dynamic_dark_surface_container_lowest=0x7f060582;

  public static final int m3_sys_color_dynamic_dark_surface_dim=0x7f060583;

  public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f060584;

  public static final int m3_sys_color_dynamic_dark_tertiary=0x7f060585;

  public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f060586;

  /**
   * Dynamic light background at 0x7f060587 pairs with dynamic dark background at 0x7f060565; each
   * later role keeps that offset of 34 through tertiary_container at 0x7f0605a8.
   */
  public static final int m3_sys_color_dynamic_light_background=0x7f060587;

  public static final int m3_sys_color_dynamic_light_error=0x7f060588;

  public static final int m3_sys_color_dynamic_light_error_container=0x7f060589;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06058a;

  public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f06058b;

  public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f06058c;

  public static final int m3_sys_color_dynamic_light_on_background=0x7f06058d;

  public static final int m3_sys_color_dynamic_light_on_error=0x7f06058e;

  public static final int m3_sys_color_dynamic_light_on_error_container=0x7f06058f;

  public static final int m3_sys_color_dynamic_light_on_primary=0x7f060590;

  public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f060591;

  public static final int m3_sys_color_dynamic_light_on_secondary=0x7f060592;

  public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f060593;

  public static final int m3_sys_color_dynamic_light_on_surface=0x7f060594;

  public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f060595;

  public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f060596;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f060597;

  public static final int m3_sys_color_dynamic_light_outline=0x7f060598;

  public static final int m3_sys_color_dynamic_light_outline_variant=0x7f060599;

  public static final int m3_sys_color_dynamic_light_primary=0x7f06059a;

  public static final int m3_sys_color_dynamic_light_primary_container=0x7f06059b;

  public static final int m3_sys_color_dynamic_light_secondary=0x7f06059c;

  public static final int m3_sys_color_dynamic_light_secondary_container=0x7f06059d;

  public static final int m3_sys_color_dynamic_light_surface=0x7f06059e;

  public static final int m3_sys_color_dynamic_light_surface_bright=0x7f06059f;

  public static final int m3_sys_color_dynamic_light_surface_container=0x7f0605a0;

  public static final int m3_sys_color_dynamic_light_surface_container_high=0x7f0605a1;

  public static final int m3_sys_color_dynamic_light_surface_container_highest=0x7f0605a2;

  public static final int m3_sys_color_dynamic_light_surface_container_low=0x7f0605a3;

  public static final int m3_sys_color_dynamic_light_surface_container_lowest=0x7f0605a4;

  public static final int m3_sys_color_dynamic_light_surface_dim=0x7f0605a5;

  public static final int m3_sys_color_dynamic_light_surface_variant=0x7f0605a6;

  public static final int m3_sys_color_dynamic_light_tertiary=0x7f0605a7;

  public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f0605a8;

  /**
   * The twelve fixed entries have no light or dark in their names, so they sort between
   * dynamic_light and light, running from 0x7f0605a9 to 0x7f0605b4. The on_ forms come first
   * because "on" sorts before "primary", "secondary" and "tertiary".
   */
  public static final int m3_sys_color_dynamic_on_primary_fixed=0x7f0605a9;

  public static final int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f0605aa;

  public static final int m3_sys_color_dynamic_on_secondary_fixed=0x7f0605ab;

  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f0605ac;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed=0x7f0605ad;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f0605ae;

  public static final int m3_sys_color_dynamic_primary_fixed=0x7f0605af;

  public static final int m3_sys_color_dynamic_primary_fixed_dim=0x7f0605b0;

  public static final int m3_sys_color_dynamic_secondary_fixed=0x7f0605b1;

  public static final int m3_sys_color_dynamic_secondary_fixed_dim=0x7f0605b2;

  public static final int m3_sys_color_dynamic_tertiary_fixed=0x7f0605b3;

  public static final int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f0605b4;

  /**
   * The plain light set runs from 0x7f0605b5 to 0x7f0605d6, after the thirty-four dynamic light
   * roles and the twelve fixed entries: 0x7f060587 + 34 + 12 = 0x7f0605b5.
   */
  public static final int m3_sys_color_light_background=0x7f0605b5;

  public static final int m3_sys_color_light_error=0x7f0605b6;

  public static final int m3_sys_color_light_error_container=0x7f0605b7;

  public static final int m3_sys_color_light_inverse_on_surface=0x7f0605b8;

  public static final int m3_sys_color_light_inverse_primary=0x7f0605b9;

  public static final int m3_sys_color_light_inverse_surface=0x7f0605ba;

  public static final int m3_sys_color_light_on_background=0x7f0605bb;

  public static final int m3_sys_color_light_on_error=0x7f0605bc;

  public static final int m3_sys_color_light_on_error_container=0x7f0605bd;

  public static final int m3_sys_color_light_on_primary=0x7f0605be;

  public static final int m3_sys_color_light_on_primary_container=0x7f0605bf;

  public static final int m3_sys_color_light_on_secondary=0x7f0605c0;

  public static final int m3_sys_color_light_on_secondary_container=0x7f0605c1;

  public static final int m3_sys_color_light_on_surface=0x7f0605c2;

  public static final int m3_sys_color_light_on_surface_variant=0x7f0605c3;

  public static final int m3_sys_color_light_on_tertiary=0x7f0605c4;

  public static final int m3_sys_color_light_on_tertiary_container=0x7f0605c5;

  public static final int m3_sys_color_light_outline=0x7f0605c6;

  public static final int m3_sys_color_light_outline_variant=0x7f0605c7;

  /**
   * Light primary at 0x7f0605c8 is exactly 46 above dynamic light primary at 0x7f06059a, because
   * the twelve fixed entries sit between the two sets.
   */
  public static final int m3_sys_color_light_primary=0x7f0605c8;

  public static final int m3_sys_color_light_primary_container=0x7f0605c9;

  public static final int m3_sys_color_light_secondary=0x7f0605ca;

  public static final int m3_sys_color_light_secondary_container=0x7f0605cb;

  public static final int m3_sys_color_light_surface=0x7f0605cc;

  public static final int m3_sys_color_light_surface_bright=0x7f0605cd;

  public static final int m3_sys_color_light_surface_container=0x7f0605ce;

  public static final int m3_sys_color_light_surface_container_high=0x7f0605cf;

  public static final int m3_sys_color_light_surface_container_highest=0x7f0605d0;

  public static final int m3_sys_color_light_surface_container_low=0x7f0605d1;

  public static final int m3_sys_color_light_surface_container_lowest=0x7f0605d2;

  public static final int m3_sys_color_light_surface_dim=0x7f0605d3;

  public static final int m3_sys_color_light_surface_variant=0x7f0605d4;

  public static final int m3_sys_color_light_tertiary=0x7f0605d5;

  public static final int m3_sys_color_light_tertiary_container=0x7f0605d6;

  /**
   * The last constant, 0x7f0605d7, is the only fixed entry here without dynamic in its name. It
   * sorts after the whole light set because "on" follows "light", and it closes the class, ending
   * a run of 306 distinct, consecutive values.
   */
  public static final int m3_sys_color_on_primary_fixed=0x7f0605d7;
  }
}
