/*
 * Declares a table of named int identifiers, split into two static holder classes, array and
 * color, that only group fields and run no logic. Callers read fields directly, for example
 * ResourceIds.color.black, and most fields are compile-time constants that the compiler copies
 * into each caller's bytecode. Four fields in array are instead assigned in a static initializer,
 * so they are read from this class at run time after it has been initialized. Within each holder,
 * names are declared in character-code order, and every field that has a value gets a larger value
 * than the one declared before it. The steps between values are not always one.
 */
package unnamed;

/**
 * Marked final and given a private constructor, so it can be neither subclassed nor instantiated.
 * It acts only as a namespace for the two nested holders, whose lowercase names make references
 * read as ResourceIds.array.name and ResourceIds.color.name.
 */
public final class ResourceIds {
    /**
     * Private and never called inside the class, so no ResourceIds instance can be created from
     * outside. None is needed, because every member is static and is reached through the class
     * name.
     */
    private ResourceIds() {}

    /**
     * Holds identifiers whose names describe lists. Their values run from 2130903049 for answers
     * to 2130903105 for questions_without_fees. That range does not overlap color's range of
     * 2131099650 to 2131100372, so no array value here can equal a color value.
     */
    public static final class array {
        /**
         * The private constructor keeps this holder from being instantiated from outside, so its
         * fields are reached only statically, for example ResourceIds.array.ordinal_suffixes.
         */
        private array() {}
        /**
         * Declared final with no initializer, so Java requires exactly one assignment in this
         * class's static initializer, which the block below provides. Because it has no constant
         * initializer, it is not a compile-time constant. Callers read its value at run time, and
         * it cannot be used as a case label in a switch statement.
         */
        public static final int answers;
        public static final int answers_without_fees;
        /**
         * Initialized with a literal, so this is a constant variable. The compiler copies its
         * value into every class that refers to it. A changed number therefore reaches a caller
         * only after that caller is recompiled, unlike the four fields assigned in the static
         * block.
         */
        public static final int assume_strong_biometrics_models = 2130903059;
        /**
         * The dev and prod entries hold adjacent values, 2130903063 and 2130903064, which matches
         * their adjacent places in name order. They share their whole prefix and differ only in
         * the last segment, where "dev" sorts before "prod".
         */
        public static final int com_google_android_gms_fonts_certs_dev = 2130903063;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903064;
        /**
         * The two crypto_fingerprint_fallback entries are 2130903068 and 2130903069, one apart.
         * The entry before them, com_google_android_gms_fonts_certs_prod, is at 2130903064, four
         * lower. An identifier cannot be computed by adding a fixed step to its neighbour's value.
         */
        public static final int crypto_fingerprint_fallback_prefixes = 2130903068;
        public static final int crypto_fingerprint_fallback_vendors = 2130903069;
        public static final int delay_showing_prompt_models = 2130903072;
        public static final int hide_fingerprint_instantly_prefixes = 2130903086;
        public static final int keyguard_biometric_and_credential_exclude_vendors = 2130903088;
        /**
         * ordinal_suffixes is 2130903091, between
         * keyguard_biometric_and_credential_exclude_vendors at 2130903088 and questions at
         * 2130903096. Even the literal-initialized fields are interleaved by name with the blank
         * finals assigned in the static block.
         */
        public static final int ordinal_suffixes = 2130903091;
        /**
         * Another blank final, assigned in the static block just as answers is. The order of the
         * blank-final declarations and the order of their assignments both follow name order, but
         * Java requires only that each field is definitely assigned once before the initializer
         * ends.
         */
        public static final int questions;
        public static final int questions_without_fees;

        static {
            // Static initializer assignments run once, in textual order, when the array class is
            // first initialized, for example on the first read of one of these four fields. Java
            // finishes class initialization before such a read returns, so a caller never sees
            // these fields in their default state. Removing any of these lines, or assigning a
            // field twice, is a compile error.
            answers = 2130903049;
            // answers_without_fees gets 2130903058, nine above answers at 2130903049. The literal
            // field assume_strong_biometrics_models, at 2130903059, comes directly after it in
            // both name order and value, even though the two are assigned in different places.
            answers_without_fees = 2130903058;
            // questions gets 2130903096, and questions_without_fees gets 2130903105 on the next
            // line. They are the last two names in this holder and its two highest values, so
            // 2130903105 is the top of the array range.
            questions = 2130903096;
            questions_without_fees = 2130903105;
        }
    }

    /**
     * Holds color-named identifiers, from 2131099650 for the first entry to 2131100372 for the
     * last. Every field is declared public static final int, so any class can read them by name
     * without creating an instance.
     */
    public static final class color {
        /**
         * Lowest value in color. The abc_ group runs contiguously from 2131099650 to 2131099674,
         * which gives 25 fields for 25 consecutive values, with the dark and light variants of
         * each name placed next to each other.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;
        public static final int abc_btn_colored_borderless_text_material = 2131099652;
        public static final int abc_btn_colored_text_material = 2131099653;
        public static final int abc_color_highlight_material = 2131099654;
        public static final int abc_decor_view_status_guard = 2131099655;
        public static final int abc_decor_view_status_guard_light = 2131099656;
        public static final int abc_hint_foreground_material_dark = 2131099657;
        public static final int abc_hint_foreground_material_light = 2131099658;
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        public static final int abc_primary_text_material_dark = 2131099661;
        public static final int abc_primary_text_material_light = 2131099662;
        public static final int abc_search_url_text = 2131099663;
        public static final int abc_search_url_text_normal = 2131099664;
        public static final int abc_search_url_text_pressed = 2131099665;
        public static final int abc_search_url_text_selected = 2131099666;
        public static final int abc_secondary_text_material_dark = 2131099667;
        public static final int abc_secondary_text_material_light = 2131099668;
        public static final int abc_tint_btn_checkable = 2131099669;
        public static final int abc_tint_default = 2131099670;
        public static final int abc_tint_edittext = 2131099671;
        public static final int abc_tint_seek_thumb = 2131099672;
        public static final int abc_tint_spinner = 2131099673;
        public static final int abc_tint_switch_track = 2131099674;
        /**
         * After the abc_ group, accent_material_dark takes 2131099675, directly after
         * abc_tint_switch_track at 2131099674. The next two fields, accent_material_light at
         * 2131099676 and add_contact_icon at 2131099678, are two apart, so values cannot be
         * predicted by counting fields.
         */
        public static final int accent_material_dark = 2131099675;
        public static final int accent_material_light = 2131099676;
        public static final int add_contact_icon = 2131099678;
        public static final int alertDialogBackground = 2131099681;
        public static final int alpha_half_textview_blue_color = 2131099684;
        public static final int androidx_core_ripple_material_light = 2131099688;
        public static final int androidx_core_secondary_text_default_material_light = 2131099689;
        /**
         * backgroundGray, at 2131099741, comes before background_floating_material_dark, at
         * 2131099742, because the uppercase G has a lower character code than the underscore. Name
         * order is by raw character code, not by letters alone, and the values follow that same
         * order.
         */
        public static final int backgroundGray = 2131099741;
        public static final int background_floating_material_dark = 2131099742;
        public static final int background_floating_material_light = 2131099743;
        public static final int background_material_dark = 2131099745;
        public static final int background_material_light = 2131099746;
        public static final int biometric_error_color = 2131099751;
        public static final int black = 2131099752;
        public static final int black_label = 2131099754;
        public static final int black_transparent = 2131099755;
        public static final int black_transparentthree = 2131099756;
        public static final int black_transparenttwo = 2131099757;
        public static final int blue_text_color;
        public static final int bluish = 2131099760;
        public static final int bonus_points_delivered = 2131099762;
        public static final int bonus_points_pending = 2131099763;
        public static final int border_blue_color = 2131099764;
        public static final int bottom_sheet_background_color = 2131099766;
        public static final int bottom_sheet_grey_background_color = 2131099767;
        public static final int branchViewListViewBackground = 2131099768;
        public static final int bright_foreground_disabled_material_dark = 2131099769;
        public static final int bright_foreground_disabled_material_light = 2131099770;
        public static final int bright_foreground_inverse_material_dark = 2131099771;
        public static final int bright_foreground_inverse_material_light = 2131099772;
        public static final int bright_foreground_material_dark = 2131099773;
        public static final int bright_foreground_material_light = 2131099774;
        public static final int browser_actions_bg_grey = 2131099775;
        public static final int browser_actions_divider_color = 2131099776;
        public static final int browser_actions_text_color = 2131099777;
        public static final int browser_actions_title_color = 2131099778;
        public static final int bundle_service_advanced_end = 2131099779;
        public static final int bundle_service_advanced_start = 2131099780;
        public static final int bundle_service_premium_end = 2131099782;
        public static final int bundle_service_premium_start = 2131099783;
        public static final int bundle_service_standard_end = 2131099784;
        public static final int bundle_service_standard_start = 2131099785;
        public static final int button_material_dark = 2131099792;
        public static final int button_material_light = 2131099793;
        public static final int call_notification_answer_color = 2131099799;
        public static final int call_notification_decline_color = 2131099800;
        public static final int card_pin_stroke_color = 2131099826;
        public static final int cardview_dark_background = 2131099827;
        public static final int cardview_light_background = 2131099828;
        public static final int cardview_shadow_end_color = 2131099829;
        public static final int cardview_shadow_start_color = 2131099830;
        public static final int checkbox_color_selector = 2131099837;
        public static final int checkbox_color_selector_accent = 2131099838;
        public static final int checkbox_color_selector_inverse = 2131099839;
        /**
         * cobalt49, at 2131099841, comes before colorBlack, at 2131099855, because at the third
         * character 'b' sorts before 'l'. The gap of 14 between them is another case where
         * neighbouring values are not consecutive.
         */
        public static final int cobalt49 = 2131099841;
        /**
         * The camel-case colorX fields, from colorBlack at 2131099855 to colorTextDesc at
         * 2131099902, all come before the color_ fields, from color_accent at 2131099906 to
         * color_white at 2131099943. This again follows from uppercase letters sorting ahead of
         * the underscore.
         */
        public static final int colorBlack = 2131099855;
        public static final int colorDarkBlue = 2131099868;
        public static final int colorDarkGray = 2131099869;
        public static final int colorLightBlue = 2131099880;
        public static final int colorPinNormal = 2131099888;
        public static final int colorTextDesc = 2131099902;
        public static final int color_accent = 2131099906;
        public static final int color_background = 2131099911;
        public static final int color_light_gray = 2131099922;
        public static final int color_medium_gray = 2131099923;
        public static final int color_primary = 2131099924;
        public static final int color_primary_dark = 2131099925;
        public static final int color_text_blue_50 = 2131099937;
        public static final int color_text_blue_dark = 2131099938;
        public static final int color_text_gray = 2131099939;
        public static final int color_text_gray_bold = 2131099941;
        public static final int color_text_light_gray = 2131099942;
        public static final int color_white = 2131099943;
        /**
         * The eleven common_google_signin_btn fields take eleven consecutive values, from
         * 2131099961 to 2131099971. The dark variants come before the light ones, and the tint
         * comes last, following the name order of their suffixes.
         */
        public static final int common_google_signin_btn_text_dark = 2131099961;
        public static final int common_google_signin_btn_text_dark_default = 2131099962;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099963;
        public static final int common_google_signin_btn_text_dark_focused = 2131099964;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099965;
        public static final int common_google_signin_btn_text_light = 2131099966;
        public static final int common_google_signin_btn_text_light_default = 2131099967;
        public static final int common_google_signin_btn_text_light_disabled = 2131099968;
        public static final int common_google_signin_btn_text_light_focused = 2131099969;
        public static final int common_google_signin_btn_text_light_pressed = 2131099970;
        public static final int common_google_signin_btn_tint = 2131099971;
        public static final int confirm_button_color = 2131099973;
        public static final int confirm_total_bg = 2131099974;
        public static final int confirm_user_info_color = 2131099975;
        public static final int confirmed_transfer = 2131099976;
        public static final int content_divider_color = 2131099978;
        public static final int credit_graph_grad_bottom = 2131099979;
        public static final int credit_graph_grad_top = 2131099980;
        public static final int csr_button_color = 2131099981;
        public static final int custom_tab_nav_bar_color = 2131099982;
        public static final int dark_blue = 2131099985;
        public static final int dark_gray_text_color = 2131099987;
        public static final int date_header_bg = 2131099997;
        public static final int date_header_color = 2131099998;
        public static final int debit_graph_grad_bottom = 2131099999;
        public static final int debit_graph_grad_top = 2131100000;
        public static final int delete_filters_text_color = 2131100001;
        public static final int delete_red = 2131100002;
        /**
         * The design_ group runs from 2131100003 to 2131100040, which gives 38 fields for 38
         * consecutive values. The design_dark_default fields come before the design_default fields
         * because "dark" sorts before "default" at its second letter.
         */
        public static final int design_bottom_navigation_shadow_color = 2131100003;
        public static final int design_box_stroke_color = 2131100004;
        public static final int design_dark_default_color_background = 2131100005;
        public static final int design_dark_default_color_error = 2131100006;
        public static final int design_dark_default_color_on_background = 2131100007;
        public static final int design_dark_default_color_on_error = 2131100008;
        public static final int design_dark_default_color_on_primary = 2131100009;
        public static final int design_dark_default_color_on_secondary = 2131100010;
        public static final int design_dark_default_color_on_surface = 2131100011;
        public static final int design_dark_default_color_primary = 2131100012;
        public static final int design_dark_default_color_primary_dark = 2131100013;
        public static final int design_dark_default_color_primary_variant = 2131100014;
        public static final int design_dark_default_color_secondary = 2131100015;
        public static final int design_dark_default_color_secondary_variant = 2131100016;
        public static final int design_dark_default_color_surface = 2131100017;
        public static final int design_default_color_background = 2131100018;
        public static final int design_default_color_error = 2131100019;
        public static final int design_default_color_on_background = 2131100020;
        public static final int design_default_color_on_error = 2131100021;
        public static final int design_default_color_on_primary = 2131100022;
        public static final int design_default_color_on_secondary = 2131100023;
        public static final int design_default_color_on_surface = 2131100024;
        public static final int design_default_color_primary = 2131100025;
        public static final int design_default_color_primary_dark = 2131100026;
        public static final int design_default_color_primary_variant = 2131100027;
        public static final int design_default_color_secondary = 2131100028;
        public static final int design_default_color_secondary_variant = 2131100029;
        public static final int design_default_color_surface = 2131100030;
        public static final int design_error = 2131100031;
        public static final int design_fab_shadow_end_color = 2131100032;
        public static final int design_fab_shadow_mid_color = 2131100033;
        public static final int design_fab_shadow_start_color = 2131100034;
        public static final int design_fab_stroke_end_inner_color = 2131100035;
        public static final int design_fab_stroke_end_outer_color = 2131100036;
        public static final int design_fab_stroke_top_inner_color = 2131100037;
        public static final int design_fab_stroke_top_outer_color = 2131100038;
        public static final int design_icon_tint = 2131100039;
        public static final int design_snackbar_background_color = 2131100040;
        public static final int dias_background = 2131100041;
        public static final int dias_cell_background = 2131100042;
        public static final int dias_logo_background = 2131100043;
        public static final int dim_foreground_disabled_material_dark = 2131100044;
        public static final int dim_foreground_disabled_material_light = 2131100045;
        public static final int dim_foreground_material_dark = 2131100046;
        public static final int dim_foreground_material_light = 2131100047;
        public static final int disable_white = 2131100048;
        public static final int divider_blue = 2131100049;
        public static final int divider_color = 2131100050;
        public static final int divider_grey_color = 2131100051;
        public static final int document_upload_gray_bold_label = 2131100052;
        public static final int document_upload_gray_label = 2131100053;
        public static final int edit_text_background_color = 2131100056;
        /**
         * The emui_ group spans 2131100058 to 2131100072, with one gap after emui_button_default.
         * emui_color_gray_10, at 2131100061, sits between gray_1 at 2131100060 and gray_7 at
         * 2131100062, because digits are compared as characters and not as numbers.
         */
        public static final int emui_button_default = 2131100058;
        public static final int emui_clickeffic_default_color = 2131100059;
        public static final int emui_color_gray_1 = 2131100060;
        public static final int emui_color_gray_10 = 2131100061;
        public static final int emui_color_gray_7 = 2131100062;
        public static final int emui_color_line_background = 2131100063;
        public static final int emui_color_page_background = 2131100064;
        public static final int emui_color_primary = 2131100065;
        public static final int emui_color_search_background = 2131100066;
        public static final int emui_color_secondary = 2131100067;
        public static final int emui_color_text_highlight = 2131100068;
        public static final int emui_color_text_primary = 2131100069;
        public static final int emui_color_text_secondary = 2131100070;
        public static final int emui_functional_blue = 2131100071;
        public static final int emui_functional_cursor = 2131100072;
        public static final int enabled_green = 2131100073;
        public static final int error_color_material_dark = 2131100074;
        public static final int error_color_material_light = 2131100075;
        public static final int failed_transactions_link_color = 2131100076;
        /**
         * foreground_material_dark takes 2131100116. The previous field,
         * failed_transactions_link_color, is at 2131100076, so this holder's values can jump by 40
         * between adjacent names.
         */
        public static final int foreground_material_dark = 2131100116;
        public static final int foreground_material_light = 2131100117;
        public static final int framelayout_color = 2131100118;
        /**
         * The gmp_ref_palette_ fields begin at 2131100237, which is 119 above framelayout_color at
         * 2131100118. From here through the end of the holder, every field's value is exactly one
         * above the value of the field before it.
         */
        public static final int gmp_ref_palette_neutral0 = 2131100237;
        public static final int gmp_ref_palette_neutral10 = 2131100238;
        /**
         * neutral100, at 2131100239, sits between neutral10 at 2131100238 and neutral20 at
         * 2131100240. Its name shares the prefix neutral10, and a shorter string sorts before a
         * longer string that begins with it.
         */
        public static final int gmp_ref_palette_neutral100 = 2131100239;
        public static final int gmp_ref_palette_neutral20 = 2131100240;
        public static final int gmp_ref_palette_neutral24 = 2131100241;
        public static final int gmp_ref_palette_neutral30 = 2131100242;
        public static final int gmp_ref_palette_neutral40 = 2131100243;
        public static final int gmp_ref_palette_neutral50 = 2131100244;
        /**
         * neutral6, at 2131100245, follows neutral50 and precedes neutral60, because its name is
         * the prefix of neutral60. A lookup that assumes numeric order of the suffixes would pick
         * the wrong neighbour.
         */
        public static final int gmp_ref_palette_neutral6 = 2131100245;
        public static final int gmp_ref_palette_neutral60 = 2131100246;
        public static final int gmp_ref_palette_neutral70 = 2131100247;
        public static final int gmp_ref_palette_neutral80 = 2131100248;
        public static final int gmp_ref_palette_neutral90 = 2131100249;
        public static final int gmp_ref_palette_neutral95 = 2131100250;
        public static final int gmp_ref_palette_neutral98 = 2131100251;
        public static final int gmp_ref_palette_neutral99 = 2131100252;
        /**
         * neutral_tint10 takes 2131100253, right after neutral99 at 2131100252, because the digit
         * 9 has a lower character code than the underscore. Every neutral followed by a digit
         * therefore comes before every neutral_ entry.
         */
        public static final int gmp_ref_palette_neutral_tint10 = 2131100253;
        public static final int gmp_ref_palette_neutral_tint100 = 2131100254;
        public static final int gmp_ref_palette_neutral_tint12 = 2131100255;
        public static final int gmp_ref_palette_neutral_tint16 = 2131100256;
        public static final int gmp_ref_palette_neutral_tint17 = 2131100257;
        public static final int gmp_ref_palette_neutral_tint22 = 2131100258;
        public static final int gmp_ref_palette_neutral_tint30 = 2131100259;
        public static final int gmp_ref_palette_neutral_tint87 = 2131100260;
        public static final int gmp_ref_palette_neutral_tint90 = 2131100261;
        public static final int gmp_ref_palette_neutral_tint92 = 2131100262;
        public static final int gmp_ref_palette_neutral_tint94 = 2131100263;
        public static final int gmp_ref_palette_neutral_tint96 = 2131100264;
        public static final int gmp_ref_palette_neutral_tint98 = 2131100265;
        public static final int gmp_ref_palette_neutral_tonal = 2131100266;
        public static final int gmp_ref_palette_neutral_tonal_selected = 2131100267;
        public static final int gmp_ref_palette_neutral_transparent = 2131100268;
        public static final int gmp_ref_palette_primary0 = 2131100269;
        public static final int gmp_ref_palette_primary10 = 2131100270;
        public static final int gmp_ref_palette_primary100 = 2131100271;
        public static final int gmp_ref_palette_primary20 = 2131100272;
        public static final int gmp_ref_palette_primary30 = 2131100273;
        public static final int gmp_ref_palette_primary40 = 2131100274;
        public static final int gmp_ref_palette_primary50 = 2131100275;
        public static final int gmp_ref_palette_primary60 = 2131100276;
        public static final int gmp_ref_palette_primary70 = 2131100277;
        public static final int gmp_ref_palette_primary80 = 2131100278;
        public static final int gmp_ref_palette_primary90 = 2131100279;
        public static final int gmp_ref_palette_primary95 = 2131100280;
        public static final int gmp_ref_palette_primary99 = 2131100281;
        public static final int gmp_ref_palette_primary_tonal = 2131100282;
        public static final int gmp_ref_palette_primary_tonal_selected = 2131100283;
        public static final int gmp_ref_palette_red0 = 2131100284;
        public static final int gmp_ref_palette_red10 = 2131100285;
        public static final int gmp_ref_palette_red100 = 2131100286;
        public static final int gmp_ref_palette_red20 = 2131100287;
        public static final int gmp_ref_palette_red30 = 2131100288;
        public static final int gmp_ref_palette_red40 = 2131100289;
        public static final int gmp_ref_palette_red50 = 2131100290;
        public static final int gmp_ref_palette_red60 = 2131100291;
        public static final int gmp_ref_palette_red70 = 2131100292;
        public static final int gmp_ref_palette_red80 = 2131100293;
        public static final int gmp_ref_palette_red90 = 2131100294;
        public static final int gmp_ref_palette_red95 = 2131100295;
        public static final int gmp_ref_palette_red99 = 2131100296;
        public static final int gmp_ref_palette_red_tonal = 2131100297;
        public static final int gmp_ref_palette_red_tonal_selected = 2131100298;
        public static final int gmp_ref_palette_secondary0 = 2131100299;
        public static final int gmp_ref_palette_secondary10 = 2131100300;
        public static final int gmp_ref_palette_secondary100 = 2131100301;
        public static final int gmp_ref_palette_secondary20 = 2131100302;
        public static final int gmp_ref_palette_secondary25 = 2131100303;
        public static final int gmp_ref_palette_secondary30 = 2131100304;
        public static final int gmp_ref_palette_secondary40 = 2131100305;
        public static final int gmp_ref_palette_secondary50 = 2131100306;
        public static final int gmp_ref_palette_secondary60 = 2131100307;
        public static final int gmp_ref_palette_secondary70 = 2131100308;
        public static final int gmp_ref_palette_secondary80 = 2131100309;
        public static final int gmp_ref_palette_secondary88 = 2131100310;
        public static final int gmp_ref_palette_secondary90 = 2131100311;
        public static final int gmp_ref_palette_secondary95 = 2131100312;
        public static final int gmp_ref_palette_secondary99 = 2131100313;
        public static final int gmp_ref_palette_secondary_tonal = 2131100314;
        public static final int gmp_ref_palette_secondary_tonal_selected = 2131100315;
        /**
         * gmp_ref_palette_seconodary85, at 2131100316, comes after secondary_tonal_selected at
         * 2131100315, not between secondary80 and secondary88. At the sixth letter its name has
         * 'o' where the others have 'd', so it sorts after every secondary name.
         */
        public static final int gmp_ref_palette_seconodary85 = 2131100316;
        public static final int gmp_ref_palette_surface1 = 2131100317;
        public static final int gmp_ref_palette_surface2 = 2131100318;
        public static final int gmp_ref_palette_surface3 = 2131100319;
        public static final int gmp_ref_palette_surface4 = 2131100320;
        public static final int gmp_ref_palette_surface5 = 2131100321;
        public static final int gmp_ref_palette_tertiary0 = 2131100322;
        public static final int gmp_ref_palette_tertiary10 = 2131100323;
        public static final int gmp_ref_palette_tertiary100 = 2131100324;
        public static final int gmp_ref_palette_tertiary20 = 2131100325;
        public static final int gmp_ref_palette_tertiary30 = 2131100326;
        public static final int gmp_ref_palette_tertiary40 = 2131100327;
        public static final int gmp_ref_palette_tertiary50 = 2131100328;
        public static final int gmp_ref_palette_tertiary60 = 2131100329;
        public static final int gmp_ref_palette_tertiary70 = 2131100330;
        public static final int gmp_ref_palette_tertiary80 = 2131100331;
        public static final int gmp_ref_palette_tertiary90 = 2131100332;
        public static final int gmp_ref_palette_tertiary95 = 2131100333;
        public static final int gmp_ref_palette_tertiary99 = 2131100334;
        public static final int gmp_ref_palette_tertiary_tonal = 2131100335;
        public static final int gmp_ref_palette_tertiary_tonal_selected = 2131100336;
        public static final int gmp_ref_palette_yellow0 = 2131100337;
        public static final int gmp_ref_palette_yellow10 = 2131100338;
        public static final int gmp_ref_palette_yellow100 = 2131100339;
        public static final int gmp_ref_palette_yellow20 = 2131100340;
        public static final int gmp_ref_palette_yellow30 = 2131100341;
        public static final int gmp_ref_palette_yellow40 = 2131100342;
        public static final int gmp_ref_palette_yellow50 = 2131100343;
        public static final int gmp_ref_palette_yellow60 = 2131100344;
        public static final int gmp_ref_palette_yellow70 = 2131100345;
        public static final int gmp_ref_palette_yellow80 = 2131100346;
        public static final int gmp_ref_palette_yellow90 = 2131100347;
        public static final int gmp_ref_palette_yellow95 = 2131100348;
        public static final int gmp_ref_palette_yellow99 = 2131100349;
        public static final int gmp_ref_palette_yellow_tonal = 2131100350;
        public static final int gmp_ref_palette_yellow_tonal_selected = 2131100351;
        /**
         * The gmp_sys_color_dark_ group starts at 2131100352, directly after
         * gmp_ref_palette_yellow_tonal_selected at 2131100351, because "ref" sorts before "sys".
         * Values continue in steps of one.
         */
        public static final int gmp_sys_color_dark_caution = 2131100352;
        public static final int gmp_sys_color_dark_caution_container = 2131100353;
        public static final int gmp_sys_color_dark_caution_container_variant = 2131100354;
        public static final int gmp_sys_color_dark_caution_variant = 2131100355;
        public static final int gmp_sys_color_dark_custom_list = 2131100356;
        public static final int gmp_sys_color_dark_default = 2131100357;
        public static final int gmp_sys_color_dark_disabled_surface = 2131100358;
        public static final int gmp_sys_color_dark_favorite = 2131100359;
        public static final int gmp_sys_color_dark_immersive = 2131100360;
        public static final int gmp_sys_color_dark_info = 2131100361;
        public static final int gmp_sys_color_dark_info_container = 2131100362;
        public static final int gmp_sys_color_dark_inverse_primary = 2131100363;
        public static final int gmp_sys_color_dark_inverse_surface = 2131100364;
        public static final int gmp_sys_color_dark_local_guides = 2131100365;
        public static final int gmp_sys_color_dark_negative = 2131100366;
        public static final int gmp_sys_color_dark_negative_container = 2131100367;
        public static final int gmp_sys_color_dark_negative_container_variant = 2131100368;
        public static final int gmp_sys_color_dark_neutral_container = 2131100369;
        public static final int gmp_sys_color_dark_neutral_container_variant = 2131100370;
        public static final int gmp_sys_color_dark_on_caution = 2131100371;
        /**
         * Last and highest value in color, 2131100372. The holder's values span 723 integers, from
         * 2131099650 upward, across 336 declared fields. The unused values in that span appear as
         * gaps between neighbours, not at the end.
         */
        public static final int gmp_sys_color_dark_on_caution_container = 2131100372;
    }
}
