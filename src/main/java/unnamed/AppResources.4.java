/*
 * Holds int constants under the nested class AppResources.color, each tying one colour name to its
 * own 32-bit id, with no methods, shared mutable state or call order to respect. Every id has the
 * upper half 0x7f06, and the lower half rises strictly from the first field to the last in the
 * same order as the names sort character by character, with digits before underscores and
 * underscores before lowercase letters. Callers read a value as AppResources.color.name. Because
 * each field is static final with a constant initializer, Java copies the number into every class
 * that uses it, so a changed value only reaches code that is recompiled against this class.
 */
package unnamed;

// Resource identifiers for palette, system and brand colours.
public final class AppResources {
    /**
     * Static nested holder reached as AppResources.color followed by a field name. Its lowercase
     * name is part of every qualified reference, so renaming it breaks any source that names it.
     * It declares only constants and no constructor or methods, and since every field is final,
     * nothing here changes after class initialization.
     */
    public static final class color {
        /**
         * Lowest id in the class, 0x7f060288. Each field after it is exactly one higher, up to
         * 0x7f06033b at gmp_sys_color_light_want_to_go, so this first run of 180 fields has no
         * gaps.
         */
        public static final int gmp_ref_palette_red99=0x7f060288;
        public static final int gmp_ref_palette_red_tonal=0x7f060289;
        public static final int gmp_ref_palette_red_tonal_selected=0x7f06028a;
        public static final int gmp_ref_palette_secondary0=0x7f06028b;
        public static final int gmp_ref_palette_secondary10=0x7f06028c;
        /**
         * Ids follow string order, not the numeric order of the suffixes. secondary10 is a prefix
         * of secondary100, so it comes first at 0x7f06028c. secondary100 then comes before
         * secondary20 because '1' sorts before '2', giving 0x7f06028d and 0x7f06028e.
         */
        public static final int gmp_ref_palette_secondary100=0x7f06028d;
        public static final int gmp_ref_palette_secondary20=0x7f06028e;
        public static final int gmp_ref_palette_secondary25=0x7f06028f;
        public static final int gmp_ref_palette_secondary30=0x7f060290;
        public static final int gmp_ref_palette_secondary40=0x7f060291;
        public static final int gmp_ref_palette_secondary50=0x7f060292;
        public static final int gmp_ref_palette_secondary60=0x7f060293;
        public static final int gmp_ref_palette_secondary70=0x7f060294;
        public static final int gmp_ref_palette_secondary80=0x7f060295;
        public static final int gmp_ref_palette_secondary88=0x7f060296;
        public static final int gmp_ref_palette_secondary90=0x7f060297;
        public static final int gmp_ref_palette_secondary95=0x7f060298;
        public static final int gmp_ref_palette_secondary99=0x7f060299;
        /**
         * Digits sort before the underscore, so secondary99 at 0x7f060299 comes directly before
         * secondary_tonal at 0x7f06029a. The same rule puts red99 at 0x7f060288 directly before
         * red_tonal at 0x7f060289.
         */
        public static final int gmp_ref_palette_secondary_tonal=0x7f06029a;
        public static final int gmp_ref_palette_secondary_tonal_selected=0x7f06029b;
        /**
         * Placed by its spelling as written. It shares the letters "secon" with the secondary
         * names, and at the sixth letter 'o' sorts after 'd', so it follows every secondary field
         * at 0x7f06029c. Its suffix 85 therefore does not sit between secondary80 at 0x7f060295
         * and secondary88 at 0x7f060296.
         */
        public static final int gmp_ref_palette_seconodary85=0x7f06029c;
        /**
         * The five surface fields run from 0x7f06029d to 0x7f0602a1, one apart. Their suffixes are
         * single digits, so here string order and numeric order agree.
         */
        public static final int gmp_ref_palette_surface1=0x7f06029d;
        public static final int gmp_ref_palette_surface2=0x7f06029e;
        public static final int gmp_ref_palette_surface3=0x7f06029f;
        public static final int gmp_ref_palette_surface4=0x7f0602a0;
        public static final int gmp_ref_palette_surface5=0x7f0602a1;
        /**
         * The tertiary run has no 25 or 88 field, unlike secondary, so the same suffix can sit at
         * a different offset from each run's 0 entry. secondary20 and tertiary20 are both start+3,
         * but secondary30 is 0x7f06028b+5 while tertiary30 is 0x7f0602a2+4.
         */
        public static final int gmp_ref_palette_tertiary0=0x7f0602a2;
        public static final int gmp_ref_palette_tertiary10=0x7f0602a3;
        public static final int gmp_ref_palette_tertiary100=0x7f0602a4;
        public static final int gmp_ref_palette_tertiary20=0x7f0602a5;
        public static final int gmp_ref_palette_tertiary30=0x7f0602a6;
        public static final int gmp_ref_palette_tertiary40=0x7f0602a7;
        public static final int gmp_ref_palette_tertiary50=0x7f0602a8;
        public static final int gmp_ref_palette_tertiary60=0x7f0602a9;
        public static final int gmp_ref_palette_tertiary70=0x7f0602aa;
        public static final int gmp_ref_palette_tertiary80=0x7f0602ab;
        public static final int gmp_ref_palette_tertiary90=0x7f0602ac;
        public static final int gmp_ref_palette_tertiary95=0x7f0602ad;
        public static final int gmp_ref_palette_tertiary99=0x7f0602ae;
        public static final int gmp_ref_palette_tertiary_tonal=0x7f0602af;
        public static final int gmp_ref_palette_tertiary_tonal_selected=0x7f0602b0;
        /**
         * yellow0 at 0x7f0602b1 through yellow_tonal_selected at 0x7f0602bf gives 15 fields, with
         * the same suffix set as tertiary, so here offsets do match. tertiary30 is 0x7f0602a2+4 =
         * 0x7f0602a6, and yellow30 is 0x7f0602b1+4 = 0x7f0602b5.
         */
        public static final int gmp_ref_palette_yellow0=0x7f0602b1;
        public static final int gmp_ref_palette_yellow10=0x7f0602b2;
        public static final int gmp_ref_palette_yellow100=0x7f0602b3;
        public static final int gmp_ref_palette_yellow20=0x7f0602b4;
        public static final int gmp_ref_palette_yellow30=0x7f0602b5;
        public static final int gmp_ref_palette_yellow40=0x7f0602b6;
        public static final int gmp_ref_palette_yellow50=0x7f0602b7;
        public static final int gmp_ref_palette_yellow60=0x7f0602b8;
        public static final int gmp_ref_palette_yellow70=0x7f0602b9;
        public static final int gmp_ref_palette_yellow80=0x7f0602ba;
        public static final int gmp_ref_palette_yellow90=0x7f0602bb;
        public static final int gmp_ref_palette_yellow95=0x7f0602bc;
        public static final int gmp_ref_palette_yellow99=0x7f0602bd;
        public static final int gmp_ref_palette_yellow_tonal=0x7f0602be;
        public static final int gmp_ref_palette_yellow_tonal_selected=0x7f0602bf;
        /**
         * Opens a run of 62 dark fields, 0x7f0602c0 to 0x7f0602fd. The light run below lists the
         * same 62 suffixes in the same order, so each light id is its dark twin plus 0x3e; for
         * example, caution gives 0x7f0602c0 + 0x3e = 0x7f0602fe. That offset holds only while both
         * runs keep identical members, and adding a suffix to one run alone would shift every
         * later id.
         */
        public static final int gmp_sys_color_dark_caution=0x7f0602c0;
        public static final int gmp_sys_color_dark_caution_container=0x7f0602c1;
        public static final int gmp_sys_color_dark_caution_container_variant=0x7f0602c2;
        public static final int gmp_sys_color_dark_caution_variant=0x7f0602c3;
        public static final int gmp_sys_color_dark_custom_list=0x7f0602c4;
        public static final int gmp_sys_color_dark_default=0x7f0602c5;
        public static final int gmp_sys_color_dark_disabled_surface=0x7f0602c6;
        public static final int gmp_sys_color_dark_favorite=0x7f0602c7;
        public static final int gmp_sys_color_dark_immersive=0x7f0602c8;
        public static final int gmp_sys_color_dark_info=0x7f0602c9;
        public static final int gmp_sys_color_dark_info_container=0x7f0602ca;
        public static final int gmp_sys_color_dark_inverse_primary=0x7f0602cb;
        public static final int gmp_sys_color_dark_inverse_surface=0x7f0602cc;
        public static final int gmp_sys_color_dark_local_guides=0x7f0602cd;
        public static final int gmp_sys_color_dark_negative=0x7f0602ce;
        public static final int gmp_sys_color_dark_negative_container=0x7f0602cf;
        public static final int gmp_sys_color_dark_negative_container_variant=0x7f0602d0;
        public static final int gmp_sys_color_dark_neutral_container=0x7f0602d1;
        public static final int gmp_sys_color_dark_neutral_container_variant=0x7f0602d2;
        /**
         * Each on_ field sorts into the o section rather than beside the field it shares a stem
         * with. So caution at 0x7f0602c0 and on_caution at 0x7f0602d3 are 0x13 apart, and pairing
         * them has to go by name, not by distance.
         */
        public static final int gmp_sys_color_dark_on_caution=0x7f0602d3;
        public static final int gmp_sys_color_dark_on_caution_container=0x7f0602d4;
        public static final int gmp_sys_color_dark_on_disabled_surface=0x7f0602d5;
        public static final int gmp_sys_color_dark_on_info=0x7f0602d6;
        public static final int gmp_sys_color_dark_on_info_container=0x7f0602d7;
        public static final int gmp_sys_color_dark_on_inverse_surface=0x7f0602d8;
        public static final int gmp_sys_color_dark_on_negative=0x7f0602d9;
        public static final int gmp_sys_color_dark_on_negative_container=0x7f0602da;
        public static final int gmp_sys_color_dark_on_neutral_container=0x7f0602db;
        public static final int gmp_sys_color_dark_on_neutral_container_variant=0x7f0602dc;
        public static final int gmp_sys_color_dark_on_positive=0x7f0602dd;
        public static final int gmp_sys_color_dark_on_positive_container=0x7f0602de;
        public static final int gmp_sys_color_dark_on_primary_container=0x7f0602df;
        public static final int gmp_sys_color_dark_on_secondary_container=0x7f0602e0;
        public static final int gmp_sys_color_dark_on_selected_container=0x7f0602e1;
        public static final int gmp_sys_color_dark_on_surface=0x7f0602e2;
        public static final int gmp_sys_color_dark_on_surface_immersive=0x7f0602e3;
        public static final int gmp_sys_color_dark_on_surface_tonal=0x7f0602e4;
        public static final int gmp_sys_color_dark_on_surface_variant=0x7f0602e5;
        public static final int gmp_sys_color_dark_outline_decorative=0x7f0602e6;
        public static final int gmp_sys_color_dark_outline_disabled=0x7f0602e7;
        public static final int gmp_sys_color_dark_outline_interactive=0x7f0602e8;
        public static final int gmp_sys_color_dark_outline_transparent=0x7f0602e9;
        public static final int gmp_sys_color_dark_positive=0x7f0602ea;
        public static final int gmp_sys_color_dark_positive_container=0x7f0602eb;
        /**
         * primary and primary_container are adjacent at 0x7f0602ec and 0x7f0602ed because no other
         * dark suffix sorts between them. In the light run the same pair sits at 0x7f06032a and
         * 0x7f06032b, again exactly 0x3e higher.
         */
        public static final int gmp_sys_color_dark_primary=0x7f0602ec;
        public static final int gmp_sys_color_dark_primary_container=0x7f0602ed;
        public static final int gmp_sys_color_dark_secondary_container=0x7f0602ee;
        public static final int gmp_sys_color_dark_secondary_container_variant=0x7f0602ef;
        public static final int gmp_sys_color_dark_selected_container=0x7f0602f0;
        public static final int gmp_sys_color_dark_star_rating=0x7f0602f1;
        public static final int gmp_sys_color_dark_starred=0x7f0602f2;
        public static final int gmp_sys_color_dark_surface_bright=0x7f0602f3;
        public static final int gmp_sys_color_dark_surface_container=0x7f0602f4;
        /**
         * The container suffixes sort as bare, bold, high, highest, low, lowest, so their ids are
         * in alphabetical order, not a ranked scale. high at 0x7f0602f6 comes before low at
         * 0x7f0602f8, and highest falls between them at 0x7f0602f7.
         */
        public static final int gmp_sys_color_dark_surface_container_bold=0x7f0602f5;
        public static final int gmp_sys_color_dark_surface_container_high=0x7f0602f6;
        public static final int gmp_sys_color_dark_surface_container_highest=0x7f0602f7;
        public static final int gmp_sys_color_dark_surface_container_low=0x7f0602f8;
        public static final int gmp_sys_color_dark_surface_container_lowest=0x7f0602f9;
        public static final int gmp_sys_color_dark_surface_dim=0x7f0602fa;
        public static final int gmp_sys_color_dark_surface_immersive=0x7f0602fb;
        public static final int gmp_sys_color_dark_transparent_surface=0x7f0602fc;
        public static final int gmp_sys_color_dark_want_to_go=0x7f0602fd;
        /**
         * light_caution, 0x7f0602fe, equals dark_caution plus 0x3e. The run ends at
         * light_want_to_go, 0x7f06033b, which is the last id of the unbroken stretch that began at
         * red99.
         */
        public static final int gmp_sys_color_light_caution=0x7f0602fe;
        public static final int gmp_sys_color_light_caution_container=0x7f0602ff;
        public static final int gmp_sys_color_light_caution_container_variant=0x7f060300;
        public static final int gmp_sys_color_light_caution_variant=0x7f060301;
        public static final int gmp_sys_color_light_custom_list=0x7f060302;
        public static final int gmp_sys_color_light_default=0x7f060303;
        public static final int gmp_sys_color_light_disabled_surface=0x7f060304;
        public static final int gmp_sys_color_light_favorite=0x7f060305;
        public static final int gmp_sys_color_light_immersive=0x7f060306;
        public static final int gmp_sys_color_light_info=0x7f060307;
        public static final int gmp_sys_color_light_info_container=0x7f060308;
        public static final int gmp_sys_color_light_inverse_primary=0x7f060309;
        public static final int gmp_sys_color_light_inverse_surface=0x7f06030a;
        public static final int gmp_sys_color_light_local_guides=0x7f06030b;
        public static final int gmp_sys_color_light_negative=0x7f06030c;
        public static final int gmp_sys_color_light_negative_container=0x7f06030d;
        public static final int gmp_sys_color_light_negative_container_variant=0x7f06030e;
        public static final int gmp_sys_color_light_neutral_container=0x7f06030f;
        public static final int gmp_sys_color_light_neutral_container_variant=0x7f060310;
        public static final int gmp_sys_color_light_on_caution=0x7f060311;
        public static final int gmp_sys_color_light_on_caution_container=0x7f060312;
        public static final int gmp_sys_color_light_on_disabled_surface=0x7f060313;
        public static final int gmp_sys_color_light_on_info=0x7f060314;
        public static final int gmp_sys_color_light_on_info_container=0x7f060315;
        public static final int gmp_sys_color_light_on_inverse_surface=0x7f060316;
        public static final int gmp_sys_color_light_on_negative=0x7f060317;
        public static final int gmp_sys_color_light_on_negative_container=0x7f060318;
        public static final int gmp_sys_color_light_on_neutral_container=0x7f060319;
        public static final int gmp_sys_color_light_on_neutral_container_variant=0x7f06031a;
        public static final int gmp_sys_color_light_on_positive=0x7f06031b;
        public static final int gmp_sys_color_light_on_positive_container=0x7f06031c;
        public static final int gmp_sys_color_light_on_primary_container=0x7f06031d;
        public static final int gmp_sys_color_light_on_secondary_container=0x7f06031e;
        public static final int gmp_sys_color_light_on_selected_container=0x7f06031f;
        public static final int gmp_sys_color_light_on_surface=0x7f060320;
        public static final int gmp_sys_color_light_on_surface_immersive=0x7f060321;
        public static final int gmp_sys_color_light_on_surface_tonal=0x7f060322;
        public static final int gmp_sys_color_light_on_surface_variant=0x7f060323;
        public static final int gmp_sys_color_light_outline_decorative=0x7f060324;
        public static final int gmp_sys_color_light_outline_disabled=0x7f060325;
        public static final int gmp_sys_color_light_outline_interactive=0x7f060326;
        public static final int gmp_sys_color_light_outline_transparent=0x7f060327;
        public static final int gmp_sys_color_light_positive=0x7f060328;
        public static final int gmp_sys_color_light_positive_container=0x7f060329;
        public static final int gmp_sys_color_light_primary=0x7f06032a;
        public static final int gmp_sys_color_light_primary_container=0x7f06032b;
        public static final int gmp_sys_color_light_secondary_container=0x7f06032c;
        public static final int gmp_sys_color_light_secondary_container_variant=0x7f06032d;
        public static final int gmp_sys_color_light_selected_container=0x7f06032e;
        public static final int gmp_sys_color_light_star_rating=0x7f06032f;
        public static final int gmp_sys_color_light_starred=0x7f060330;
        public static final int gmp_sys_color_light_surface_bright=0x7f060331;
        public static final int gmp_sys_color_light_surface_container=0x7f060332;
        public static final int gmp_sys_color_light_surface_container_bold=0x7f060333;
        public static final int gmp_sys_color_light_surface_container_high=0x7f060334;
        public static final int gmp_sys_color_light_surface_container_highest=0x7f060335;
        public static final int gmp_sys_color_light_surface_container_low=0x7f060336;
        public static final int gmp_sys_color_light_surface_container_lowest=0x7f060337;
        public static final int gmp_sys_color_light_surface_dim=0x7f060338;
        public static final int gmp_sys_color_light_surface_immersive=0x7f060339;
        public static final int gmp_sys_color_light_transparent_surface=0x7f06033a;
        public static final int gmp_sys_color_light_want_to_go=0x7f06033b;
        /**
         * First gap in the class: ids jump from 0x7f06033b to 0x7f0603c8, a step of 0x8d. Ids here
         * are therefore not contiguous, and subtracting the first id does not give a dense index.
         */
        public static final int google_maps_logo_dark_gray=0x7f0603c8;
        public static final int google_maps_logo_white=0x7f0603c9;
        /**
         * Another jump, from 0x7f0603c9 to 0x7f060401. Ordering is still by name, since "google"
         * sorts before "graph" and "graph" before "gray".
         */
        public static final int graph_date_color=0x7f060401;
        public static final int gray=0x7f060402;
        /**
         * gray is 0x7f060402 and gray_background is 0x7f060404, so no field in this class holds
         * 0x7f060403. A range check between the lowest and highest ids here does not prove that a
         * value names a field.
         */
        public static final int gray_background=0x7f060404;
        public static final int gray_csr_expiry_date=0x7f060405;
        public static final int gray_csr_font=0x7f060406;
        public static final int gray_font_color=0x7f060407;
        /**
         * Skips from 0x7f060407 to 0x7f06040a, leaving two values with no field.
         */
        public static final int green_csr_background=0x7f06040a;
        public static final int green_fill=0x7f06040b;
        public static final int green_login_button=0x7f06040c;
        public static final int grey=0x7f06040d;
        /**
         * grey_1 and grey_4 come before grey_background because digits sort before lowercase
         * letters. Their ids are 0x7f06040e and 0x7f06040f, and 0x7f060410 is skipped before
         * grey_background at 0x7f060411.
         */
        public static final int grey_1=0x7f06040e;
        public static final int grey_4=0x7f06040f;
        public static final int grey_background=0x7f060411;
        /**
         * Skips from 0x7f060411 to 0x7f060416. From here through the last hwsearchview field, ids
         * run one apart up to 0x7f060426, 17 fields in all.
         */
        public static final int hidden_options_background_color=0x7f060416;
        public static final int highlighted_text_material_dark=0x7f060417;
        public static final int highlighted_text_material_light=0x7f060418;
        public static final int history_pending_orange_color=0x7f060419;
        public static final int history_pending_orange_color_pressed=0x7f06041a;
        public static final int home_button_color=0x7f06041b;
        public static final int home_edittext_hint_color=0x7f06041c;
        public static final int home_login_stroke_color=0x7f06041d;
        public static final int hwclickeffic_default_color_emui=0x7f06041e;
        public static final int hwsearchview_color_plate_bg=0x7f06041f;
        public static final int hwsearchview_color_plate_bg2=0x7f060420;
        public static final int hwsearchview_color_plate_bg_click=0x7f060421;
        public static final int hwsearchview_color_plate_bg_click2=0x7f060422;
        public static final int hwsearchview_color_plate_bg_click_dark=0x7f060423;
        public static final int hwsearchview_color_plate_bg_click_translucent=0x7f060424;
        public static final int hwsearchview_color_plate_bg_dark=0x7f060425;
        public static final int hwsearchview_color_plate_bg_translucent=0x7f060426;
        /**
         * The name keeps its uppercase letter as written. Sorting already decides its place at
         * "ic" versus "in", so it falls before in_app_notification_background at 0x7f06042a, and
         * its own id 0x7f060429 follows a skip of two from 0x7f060426.
         */
        public static final int iceBlue=0x7f060429;
        public static final int in_app_notification_background=0x7f06042a;
        public static final int indicator_color=0x7f06042b;
        public static final int indicator_track_color=0x7f06042c;
        public static final int info=0x7f06042d;
        public static final int ins_green=0x7f06042e;
        public static final int ins_green_dark=0x7f06042f;
        public static final int ins_main_blue_50=0x7f060430;
        public static final int iris_qr_payment_confirmation_border_color=0x7f060431;
        /**
         * Skips 0x7f060432 through 0x7f060435 after the previous field. light_blue is a prefix of
         * light_blue_change_password, so it comes first at 0x7f060436.
         */
        public static final int light_blue=0x7f060436;
        public static final int light_blue_change_password=0x7f060437;
        public static final int light_gray=0x7f060438;
        public static final int light_gray_strength_bar=0x7f060439;
        public static final int light_grayish_blue=0x7f06043a;
        public static final int light_grayish_green=0x7f06043b;
        public static final int light_green=0x7f06043c;
        public static final int light_grey=0x7f06043d;
        /**
         * light_orange at 0x7f060440 follows light_grey at 0x7f06043d, leaving two values unused
         * between them.
         */
        public static final int light_orange=0x7f060440;
        public static final int light_red=0x7f060441;
        public static final int light_siel=0x7f060442;
        /**
         * From this field, 0x7f060444, ids run one apart with no gap to the last field,
         * 0x7f0604a5, which makes 98 fields.
         */
        public static final int list_item_footer_color=0x7f060444;
        public static final int list_item_subtitle_color=0x7f060445;
        public static final int list_item_subtitle_largeheader_color=0x7f060446;
        public static final int list_item_title_color=0x7f060447;
        public static final int loss_color=0x7f060448;
        public static final int m3_appbar_overlay_color=0x7f060449;
        public static final int m3_assist_chip_icon_tint_color=0x7f06044a;
        public static final int m3_assist_chip_stroke_color=0x7f06044b;
        public static final int m3_bottom_sheet_drag_handle_color=0x7f06044c;
        public static final int m3_button_background_color_selector=0x7f06044d;
        public static final int m3_button_foreground_color_selector=0x7f06044e;
        public static final int m3_button_outline_color_selector=0x7f06044f;
        /**
         * m3_button_ripple_color at 0x7f060450 and m3_button_ripple_color_selector at 0x7f060451
         * are separate fields with separate ids. The shorter name is a prefix of the longer one,
         * so it sorts first.
         */
        public static final int m3_button_ripple_color=0x7f060450;
        public static final int m3_button_ripple_color_selector=0x7f060451;
        public static final int m3_calendar_item_disabled_text=0x7f060452;
        public static final int m3_calendar_item_stroke_color=0x7f060453;
        public static final int m3_card_foreground_color=0x7f060454;
        public static final int m3_card_ripple_color=0x7f060455;
        public static final int m3_card_stroke_color=0x7f060456;
        public static final int m3_checkbox_button_icon_tint=0x7f060457;
        public static final int m3_checkbox_button_tint=0x7f060458;
        public static final int m3_chip_assist_text_color=0x7f060459;
        public static final int m3_chip_background_color=0x7f06045a;
        public static final int m3_chip_ripple_color=0x7f06045b;
        public static final int m3_chip_stroke_color=0x7f06045c;
        public static final int m3_chip_text_color=0x7f06045d;
        /**
         * The m3_dark fields sort before the m3_default fields because "dark" precedes "default",
         * so the two groups do not sit side by side with a fixed gap. default_color_primary_text
         * goes from 0x7f06045e to 0x7f060463, a gap of 5, but highlighted_text goes from
         * 0x7f060460 to 0x7f060475, a gap of 0x15.
         */
        public static final int m3_dark_default_color_primary_text=0x7f06045e;
        public static final int m3_dark_default_color_secondary_text=0x7f06045f;
        public static final int m3_dark_highlighted_text=0x7f060460;
        public static final int m3_dark_hint_foreground=0x7f060461;
        public static final int m3_dark_primary_text_disable_only=0x7f060462;
        public static final int m3_default_color_primary_text=0x7f060463;
        public static final int m3_default_color_secondary_text=0x7f060464;
        /**
         * Within the dynamic group, the five dark fields at 0x7f060465 to 0x7f060469 are followed
         * by five plain fields with the same suffixes in the same order, at 0x7f06046a to
         * 0x7f06046e. So here dark plus 5 gives the plain id; for example, highlighted_text goes
         * from 0x7f060467 to 0x7f06046c.
         */
        public static final int m3_dynamic_dark_default_color_primary_text=0x7f060465;
        public static final int m3_dynamic_dark_default_color_secondary_text=0x7f060466;
        public static final int m3_dynamic_dark_highlighted_text=0x7f060467;
        public static final int m3_dynamic_dark_hint_foreground=0x7f060468;
        public static final int m3_dynamic_dark_primary_text_disable_only=0x7f060469;
        public static final int m3_dynamic_default_color_primary_text=0x7f06046a;
        public static final int m3_dynamic_default_color_secondary_text=0x7f06046b;
        public static final int m3_dynamic_highlighted_text=0x7f06046c;
        public static final int m3_dynamic_hint_foreground=0x7f06046d;
        public static final int m3_dynamic_primary_text_disable_only=0x7f06046e;
        public static final int m3_efab_ripple_color_selector=0x7f06046f;
        public static final int m3_elevated_chip_background_color=0x7f060470;
        public static final int m3_fab_efab_background_color_selector=0x7f060471;
        public static final int m3_fab_efab_foreground_color_selector=0x7f060472;
        public static final int m3_fab_ripple_color_selector=0x7f060473;
        public static final int m3_filled_icon_button_container_color_selector=0x7f060474;
        public static final int m3_highlighted_text=0x7f060475;
        public static final int m3_hint_foreground=0x7f060476;
        public static final int m3_icon_button_icon_color_selector=0x7f060477;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f060478;
        public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f060479;
        public static final int m3_navigation_bar_ripple_color_selector=0x7f06047a;
        public static final int m3_navigation_item_background_color=0x7f06047b;
        public static final int m3_navigation_item_icon_tint=0x7f06047c;
        public static final int m3_navigation_item_ripple_color=0x7f06047d;
        public static final int m3_navigation_item_text_color=0x7f06047e;
        public static final int m3_navigation_rail_item_with_indicator_icon_tint=0x7f06047f;
        public static final int m3_navigation_rail_item_with_indicator_label_tint=0x7f060480;
        public static final int m3_navigation_rail_ripple_color_selector=0x7f060481;
        public static final int m3_popupmenu_overlay_color=0x7f060482;
        public static final int m3_primary_text_disable_only=0x7f060483;
        public static final int m3_radiobutton_button_tint=0x7f060484;
        public static final int m3_radiobutton_ripple_tint=0x7f060485;
        /**
         * Sorts before every dynamic palette field because 'b' precedes 'd'. It sits at
         * 0x7f060486, just after the last radiobutton field at 0x7f060485.
         */
        public static final int m3_ref_palette_black=0x7f060486;
        /**
         * Neutral suffixes sort as strings: 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40, 50, 6, 60
         * and so on. For that reason their ids rise in that order starting here at 0x7f060487.
         */
        public static final int m3_ref_palette_dynamic_neutral0=0x7f060487;
        public static final int m3_ref_palette_dynamic_neutral10=0x7f060488;
        public static final int m3_ref_palette_dynamic_neutral100=0x7f060489;
        public static final int m3_ref_palette_dynamic_neutral12=0x7f06048a;
        public static final int m3_ref_palette_dynamic_neutral17=0x7f06048b;
        public static final int m3_ref_palette_dynamic_neutral20=0x7f06048c;
        public static final int m3_ref_palette_dynamic_neutral22=0x7f06048d;
        public static final int m3_ref_palette_dynamic_neutral24=0x7f06048e;
        public static final int m3_ref_palette_dynamic_neutral30=0x7f06048f;
        /**
         * neutral4, at 0x7f060490, comes after neutral30 at 0x7f06048f and before neutral40 at
         * 0x7f060491, because '4' is compared against '3' and then the shorter name wins. In the
         * same way, neutral6 at 0x7f060493 sits between neutral50 and neutral60.
         */
        public static final int m3_ref_palette_dynamic_neutral4=0x7f060490;
        public static final int m3_ref_palette_dynamic_neutral40=0x7f060491;
        public static final int m3_ref_palette_dynamic_neutral50=0x7f060492;
        public static final int m3_ref_palette_dynamic_neutral6=0x7f060493;
        public static final int m3_ref_palette_dynamic_neutral60=0x7f060494;
        public static final int m3_ref_palette_dynamic_neutral70=0x7f060495;
        public static final int m3_ref_palette_dynamic_neutral80=0x7f060496;
        public static final int m3_ref_palette_dynamic_neutral87=0x7f060497;
        public static final int m3_ref_palette_dynamic_neutral90=0x7f060498;
        public static final int m3_ref_palette_dynamic_neutral92=0x7f060499;
        public static final int m3_ref_palette_dynamic_neutral94=0x7f06049a;
        public static final int m3_ref_palette_dynamic_neutral95=0x7f06049b;
        public static final int m3_ref_palette_dynamic_neutral96=0x7f06049c;
        public static final int m3_ref_palette_dynamic_neutral98=0x7f06049d;
        /**
         * Last plain neutral field, at 0x7f06049e. neutral_variant0 follows at 0x7f06049f because
         * every digit sorts before '_'.
         */
        public static final int m3_ref_palette_dynamic_neutral99=0x7f06049e;
        public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f06049f;
        public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f0604a0;
        public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f0604a1;
        public static final int m3_ref_palette_dynamic_neutral_variant12=0x7f0604a2;
        public static final int m3_ref_palette_dynamic_neutral_variant17=0x7f0604a3;
        public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f0604a4;
        /**
         * Last field in the class, at 0x7f0604a5. The variant run here covers only the suffixes 0
         * through 22, so this class has no variant field for 24 or any later suffix that the plain
         * neutral run includes.
         */
        public static final int m3_ref_palette_dynamic_neutral_variant22=0x7f0604a5;
    }

}
