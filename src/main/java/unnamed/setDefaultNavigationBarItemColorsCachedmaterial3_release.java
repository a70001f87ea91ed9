/*
 * Declares named int values in two nested holder classes and runs no other logic. Other code reads
 * the fields by qualified name, for example
 * setDefaultNavigationBarItemColorsCachedmaterial3_release.serialize.white. Every field is a
 * compile-time constant except three in serialize, which get their values in that class's static
 * initializer. javac copies the compile-time constants into each class that reads them, while the
 * other three are read when the program runs. In each holder the names sort in ASCII order and the
 * values rise with them, so the largest value is always the last field of its list.
 */
package unnamed;

/**
 * Nested classes of resource identifier constants for colours and drawables.
 */
public final class setDefaultNavigationBarItemColorsCachedmaterial3_release {
    /**
     * Final, with a private constructor, so it serves only as a namespace: code outside the
     * enclosing class cannot create or subclass it. Its values range from 2131099759 for
     * blue_text_color, set in the static block, to 2131101966 for wizard_btn_dark_color. They
     * increase from each field to the next in declaration order.
     */
    public static final class serialize {
        /**
         * Blocks instantiation from outside the enclosing class; the enclosing class can still
         * call it, because Java lets an outer class and its nested classes use each other's
         * private members.
         */
        private serialize() {}

        /**
         * Blank final: it has no initializer here, so Java requires the static block at the end of
         * this class to assign it exactly once, and removing that assignment is a compile error.
         * Its value is not a constant expression, so it cannot be a switch case label or an
         * annotation element. Reading it triggers initialization of serialize.
         */
        public static final int blue_text_color;

        /**
         * Also a blank final, set in the static block to 2131101180. Readers fetch its value when
         * the program runs rather than copying it at compile time, so editing the assignment
         * changes what they see without recompiling them.
         */
        public static final int main_blue;

        /**
         * Last of the three blank finals. Its value, 2131101354, is still below
         * quantum_googyellowA200's 2131101664, and 'a' < 'o' puts main_blue before it, so the
         * ascending pattern holds from the first field.
         */
        public static final int mobileGray;

        /**
         * First field with an inline constant. From here through quantum_yellowA700, each value is
         * exactly one above the field before it. So the value is 2131101664 plus the field's
         * position in the run minus one: quantum_grey is fourth and holds 2131101664 + 3 =
         * 2131101667.
         */
        public static final int quantum_googyellowA200 = 2131101664;

        public static final int quantum_googyellowA400 = 2131101665;

        public static final int quantum_googyellowA700 = 2131101666;

        /**
         * A constant expression, so javac copies 2131101667 into every class that reads it. After
         * changing any such value here, recompile all readers, or they keep the old number.
         */
        public static final int quantum_grey = 2131101667;

        public static final int quantum_grey100 = 2131101668;

        public static final int quantum_grey200 = 2131101669;

        public static final int quantum_grey300 = 2131101670;

        public static final int quantum_grey400 = 2131101671;

        /**
         * Placed after grey400 rather than before grey100 because names are ordered as strings and
         * '5' follows '4'. That gives grey50 the value 2131101672, one past grey400's 2131101671.
         */
        public static final int quantum_grey50 = 2131101672;

        public static final int quantum_grey500 = 2131101673;

        public static final int quantum_grey600 = 2131101674;

        public static final int quantum_grey700 = 2131101675;

        public static final int quantum_grey800 = 2131101676;

        public static final int quantum_grey900 = 2131101677;

        /**
         * Follows grey900 because 'b' sorts after '9' in ASCII. The numbering continues without a
         * break to 2131101678, and greywhite1000 takes 2131101679 because 'b' < 'w'.
         */
        public static final int quantum_greyblack1000 = 2131101678;

        public static final int quantum_greywhite1000 = 2131101679;

        /**
         * The indigo family shows the layout most colour groups here share: the bare name, then
         * 100 to 900 with 50 after 400, then A100 to A700. That makes fifteen consecutive values,
         * here 2131101680 to 2131101694.
         */
        public static final int quantum_indigo = 2131101680;

        public static final int quantum_indigo100 = 2131101681;

        public static final int quantum_indigo200 = 2131101682;

        public static final int quantum_indigo300 = 2131101683;

        public static final int quantum_indigo400 = 2131101684;

        public static final int quantum_indigo50 = 2131101685;

        public static final int quantum_indigo500 = 2131101686;

        public static final int quantum_indigo600 = 2131101687;

        public static final int quantum_indigo700 = 2131101688;

        public static final int quantum_indigo800 = 2131101689;

        public static final int quantum_indigo900 = 2131101690;

        /**
         * A-suffixed names come after the numbered ones because 'A' (65) sorts above every digit
         * (48 to 57), so indigoA100 is 2131101691, just after indigo900's 2131101690.
         */
        public static final int quantum_indigoA100 = 2131101691;

        public static final int quantum_indigoA200 = 2131101692;

        public static final int quantum_indigoA400 = 2131101693;

        public static final int quantum_indigoA700 = 2131101694;

        /**
         * Starts at 2131101695, right after indigoA700's 2131101694. Lightblue comes before
         * lightgreen because 'b' < 'g', and lightgreen before lime because 'g' < 'm' at the first
         * letter that differs.
         */
        public static final int quantum_lightblue = 2131101695;

        public static final int quantum_lightblue100 = 2131101696;

        public static final int quantum_lightblue200 = 2131101697;

        public static final int quantum_lightblue300 = 2131101698;

        public static final int quantum_lightblue400 = 2131101699;

        public static final int quantum_lightblue50 = 2131101700;

        public static final int quantum_lightblue500 = 2131101701;

        public static final int quantum_lightblue600 = 2131101702;

        public static final int quantum_lightblue700 = 2131101703;

        public static final int quantum_lightblue800 = 2131101704;

        public static final int quantum_lightblue900 = 2131101705;

        public static final int quantum_lightblueA100 = 2131101706;

        public static final int quantum_lightblueA200 = 2131101707;

        public static final int quantum_lightblueA400 = 2131101708;

        public static final int quantum_lightblueA700 = 2131101709;

        public static final int quantum_lightgreen = 2131101710;

        public static final int quantum_lightgreen100 = 2131101711;

        public static final int quantum_lightgreen200 = 2131101712;

        public static final int quantum_lightgreen300 = 2131101713;

        public static final int quantum_lightgreen400 = 2131101714;

        public static final int quantum_lightgreen50 = 2131101715;

        public static final int quantum_lightgreen500 = 2131101716;

        public static final int quantum_lightgreen600 = 2131101717;

        public static final int quantum_lightgreen700 = 2131101718;

        public static final int quantum_lightgreen800 = 2131101719;

        public static final int quantum_lightgreen900 = 2131101720;

        public static final int quantum_lightgreenA100 = 2131101721;

        public static final int quantum_lightgreenA200 = 2131101722;

        public static final int quantum_lightgreenA400 = 2131101723;

        public static final int quantum_lightgreenA700 = 2131101724;

        /**
         * The lime family uses the same fifteen-name layout as indigo, running from 2131101725 to
         * 2131101739, so limeA700 is 2131101725 + 14.
         */
        public static final int quantum_lime = 2131101725;

        public static final int quantum_lime100 = 2131101726;

        public static final int quantum_lime200 = 2131101727;

        public static final int quantum_lime300 = 2131101728;

        public static final int quantum_lime400 = 2131101729;

        public static final int quantum_lime50 = 2131101730;

        public static final int quantum_lime500 = 2131101731;

        public static final int quantum_lime600 = 2131101732;

        public static final int quantum_lime700 = 2131101733;

        public static final int quantum_lime800 = 2131101734;

        public static final int quantum_lime900 = 2131101735;

        public static final int quantum_limeA100 = 2131101736;

        public static final int quantum_limeA200 = 2131101737;

        public static final int quantum_limeA400 = 2131101738;

        public static final int quantum_limeA700 = 2131101739;

        /**
         * Orange covers 2131101740 to 2131101754. Each fifteen-name family starts fifteen above
         * the one before: lime started at 2131101725, and 2131101725 + 15 = 2131101740.
         */
        public static final int quantum_orange = 2131101740;

        public static final int quantum_orange100 = 2131101741;

        public static final int quantum_orange200 = 2131101742;

        public static final int quantum_orange300 = 2131101743;

        public static final int quantum_orange400 = 2131101744;

        public static final int quantum_orange50 = 2131101745;

        public static final int quantum_orange500 = 2131101746;

        public static final int quantum_orange600 = 2131101747;

        public static final int quantum_orange700 = 2131101748;

        public static final int quantum_orange800 = 2131101749;

        public static final int quantum_orange900 = 2131101750;

        public static final int quantum_orangeA100 = 2131101751;

        public static final int quantum_orangeA200 = 2131101752;

        public static final int quantum_orangeA400 = 2131101753;

        public static final int quantum_orangeA700 = 2131101754;

        /**
         * Pink follows the same step, from 2131101755 to 2131101769, and sorts after orange
         * because 'o' < 'p'.
         */
        public static final int quantum_pink = 2131101755;

        public static final int quantum_pink100 = 2131101756;

        public static final int quantum_pink200 = 2131101757;

        public static final int quantum_pink300 = 2131101758;

        public static final int quantum_pink400 = 2131101759;

        public static final int quantum_pink50 = 2131101760;

        public static final int quantum_pink500 = 2131101761;

        public static final int quantum_pink600 = 2131101762;

        public static final int quantum_pink700 = 2131101763;

        public static final int quantum_pink800 = 2131101764;

        public static final int quantum_pink900 = 2131101765;

        public static final int quantum_pinkA100 = 2131101766;

        public static final int quantum_pinkA200 = 2131101767;

        public static final int quantum_pinkA400 = 2131101768;

        public static final int quantum_pinkA700 = 2131101769;

        /**
         * Purple comes after pink because 'i' < 'u' in the second letter, and takes 2131101770 to
         * 2131101784.
         */
        public static final int quantum_purple = 2131101770;

        public static final int quantum_purple100 = 2131101771;

        public static final int quantum_purple200 = 2131101772;

        public static final int quantum_purple300 = 2131101773;

        public static final int quantum_purple400 = 2131101774;

        public static final int quantum_purple50 = 2131101775;

        public static final int quantum_purple500 = 2131101776;

        public static final int quantum_purple600 = 2131101777;

        public static final int quantum_purple700 = 2131101778;

        public static final int quantum_purple800 = 2131101779;

        public static final int quantum_purple900 = 2131101780;

        public static final int quantum_purpleA100 = 2131101781;

        public static final int quantum_purpleA200 = 2131101782;

        public static final int quantum_purpleA400 = 2131101783;

        public static final int quantum_purpleA700 = 2131101784;

        /**
         * Teal, from 2131101785 to 2131101799, is the last fifteen-name family before the vanilla
         * groups.
         */
        public static final int quantum_teal = 2131101785;

        public static final int quantum_teal100 = 2131101786;

        public static final int quantum_teal200 = 2131101787;

        public static final int quantum_teal300 = 2131101788;

        public static final int quantum_teal400 = 2131101789;

        public static final int quantum_teal50 = 2131101790;

        public static final int quantum_teal500 = 2131101791;

        public static final int quantum_teal600 = 2131101792;

        public static final int quantum_teal700 = 2131101793;

        public static final int quantum_teal800 = 2131101794;

        public static final int quantum_teal900 = 2131101795;

        public static final int quantum_tealA100 = 2131101796;

        public static final int quantum_tealA200 = 2131101797;

        public static final int quantum_tealA400 = 2131101798;

        public static final int quantum_tealA700 = 2131101799;

        /**
         * The vanilla families have no bare-name entry, so each spans fourteen values. Vanillablue
         * runs from 2131101800 to 2131101813, with 50 again placed after 400.
         */
        public static final int quantum_vanillablue100 = 2131101800;

        public static final int quantum_vanillablue200 = 2131101801;

        public static final int quantum_vanillablue300 = 2131101802;

        public static final int quantum_vanillablue400 = 2131101803;

        public static final int quantum_vanillablue50 = 2131101804;

        public static final int quantum_vanillablue500 = 2131101805;

        public static final int quantum_vanillablue600 = 2131101806;

        public static final int quantum_vanillablue700 = 2131101807;

        public static final int quantum_vanillablue800 = 2131101808;

        public static final int quantum_vanillablue900 = 2131101809;

        public static final int quantum_vanillablueA100 = 2131101810;

        public static final int quantum_vanillablueA200 = 2131101811;

        public static final int quantum_vanillablueA400 = 2131101812;

        public static final int quantum_vanillablueA700 = 2131101813;

        /**
         * Vanillagreen takes the next fourteen values, 2131101814 to 2131101827, because 'b' <
         * 'g'.
         */
        public static final int quantum_vanillagreen100 = 2131101814;

        public static final int quantum_vanillagreen200 = 2131101815;

        public static final int quantum_vanillagreen300 = 2131101816;

        public static final int quantum_vanillagreen400 = 2131101817;

        public static final int quantum_vanillagreen50 = 2131101818;

        public static final int quantum_vanillagreen500 = 2131101819;

        public static final int quantum_vanillagreen600 = 2131101820;

        public static final int quantum_vanillagreen700 = 2131101821;

        public static final int quantum_vanillagreen800 = 2131101822;

        public static final int quantum_vanillagreen900 = 2131101823;

        public static final int quantum_vanillagreenA100 = 2131101824;

        public static final int quantum_vanillagreenA200 = 2131101825;

        public static final int quantum_vanillagreenA400 = 2131101826;

        public static final int quantum_vanillagreenA700 = 2131101827;

        /**
         * Vanillared takes 2131101828 to 2131101841, right after vanillagreenA700, because 'g' <
         * 'r'.
         */
        public static final int quantum_vanillared100 = 2131101828;

        public static final int quantum_vanillared200 = 2131101829;

        public static final int quantum_vanillared300 = 2131101830;

        public static final int quantum_vanillared400 = 2131101831;

        public static final int quantum_vanillared50 = 2131101832;

        public static final int quantum_vanillared500 = 2131101833;

        public static final int quantum_vanillared600 = 2131101834;

        public static final int quantum_vanillared700 = 2131101835;

        public static final int quantum_vanillared800 = 2131101836;

        public static final int quantum_vanillared900 = 2131101837;

        public static final int quantum_vanillaredA100 = 2131101838;

        public static final int quantum_vanillaredA200 = 2131101839;

        public static final int quantum_vanillaredA400 = 2131101840;

        public static final int quantum_vanillaredA700 = 2131101841;

        /**
         * The white_ names break the colour-scale pattern. '1' sorts before 'd', 'h', 's' and 't',
         * so white_100 comes first at 2131101842 and white_text last at 2131101846.
         */
        public static final int quantum_white_100 = 2131101842;

        public static final int quantum_white_divider = 2131101843;

        public static final int quantum_white_hint_text = 2131101844;

        public static final int quantum_white_secondary_text = 2131101845;

        public static final int quantum_white_text = 2131101846;

        /**
         * Yellow, from 2131101847 to 2131101861, ends the unbroken run that began at
         * quantum_googyellowA200. That run has 1861 - 1664 + 1 = 198 values, one per field.
         */
        public static final int quantum_yellow = 2131101847;

        public static final int quantum_yellow100 = 2131101848;

        public static final int quantum_yellow200 = 2131101849;

        public static final int quantum_yellow300 = 2131101850;

        public static final int quantum_yellow400 = 2131101851;

        public static final int quantum_yellow50 = 2131101852;

        public static final int quantum_yellow500 = 2131101853;

        public static final int quantum_yellow600 = 2131101854;

        public static final int quantum_yellow700 = 2131101855;

        public static final int quantum_yellow800 = 2131101856;

        public static final int quantum_yellow900 = 2131101857;

        public static final int quantum_yellowA100 = 2131101858;

        public static final int quantum_yellowA200 = 2131101859;

        public static final int quantum_yellowA400 = 2131101860;

        public static final int quantum_yellowA700 = 2131101861;

        /**
         * The value jumps from 2131101861 to 2131101866, so no field in this class holds the four
         * numbers in between. From here on, values still rise with each field, but often with gaps
         * like this one.
         */
        public static final int red_inactive = 2131101866;

        public static final int request_bg_color = 2131101867;

        /**
         * Skips 2131101868 after request_bg_color. The dark variant sits just before the light one
         * because 'd' < 'l', and the same pairing repeats in the secondary_text, switch_thumb and
         * tooltip_background fields.
         */
        public static final int ripple_material_dark = 2131101869;

        public static final int ripple_material_light = 2131101870;

        public static final int secondary_text_default_material_dark = 2131101874;

        public static final int secondary_text_default_material_light = 2131101875;

        public static final int secondary_text_disabled_material_dark = 2131101876;

        public static final int secondary_text_disabled_material_light = 2131101877;

        public static final int semi_home_button_color = 2131101882;

        public static final int sms_otp_border_color = 2131101883;

        public static final int snow = 2131101884;

        public static final int success_tick_color = 2131101887;

        /**
         * The switch_thumb names run without a break from 2131101888 to 2131101893. Within them,
         * disabled precedes the plain material pair and normal follows it, because 'd' < 'm' <
         * 'n'.
         */
        public static final int switch_thumb_disabled_material_dark = 2131101888;

        public static final int switch_thumb_disabled_material_light = 2131101889;

        public static final int switch_thumb_material_dark = 2131101890;

        public static final int switch_thumb_material_light = 2131101891;

        public static final int switch_thumb_normal_material_dark = 2131101892;

        public static final int switch_thumb_normal_material_light = 2131101893;

        /**
         * Fill (2131101894) and stroke (2131101895) are adjacent because 'f' < 's'.
         */
        public static final int tax_free_bar_fill_color = 2131101894;

        public static final int tax_free_bar_stroke_color = 2131101895;

        /**
         * After tax_free_bar_stroke_color the value jumps by eleven to 2131101906.
         */
        public static final int text_gray = 2131101906;

        public static final int textview_blue_color = 2131101911;

        public static final int textview_blue_color_light = 2131101912;

        public static final int textview_blue_color_pressed = 2131101913;

        public static final int textview_error_red = 2131101914;

        public static final int toolbar_color = 2131101917;

        public static final int tooltip_background_dark = 2131101918;

        public static final int tooltip_background_light = 2131101919;

        /**
         * Comes before transactions_credit_color because '_' (95) sorts below 's' (115) at the
         * first difference, giving 2131101921 and 2131101922.
         */
        public static final int transaction_details_border_color = 2131101921;

        public static final int transactions_credit_color = 2131101922;

        /**
         * transparent (2131101923) precedes transparent_gray (2131101924) because a name that is a
         * prefix of another always sorts first.
         */
        public static final int transparent = 2131101923;

        public static final int transparent_gray = 2131101924;

        public static final int twilight_blue = 2131101926;

        public static final int vector_tint_color = 2131101928;

        public static final int vector_tint_theme_color = 2131101929;

        public static final int very_pale_blue = 2131101930;

        /**
         * Jumps by nine, from very_pale_blue's 2131101930 to 2131101939.
         */
        public static final int viber = 2131101939;

        public static final int view_pager_any_color = 2131101947;

        /**
         * Jumps by ten, from view_pager_any_color's 2131101947 to 2131101957.
         */
        public static final int warning_orange = 2131101957;

        public static final int white = 2131101958;

        /**
         * Skips 2131101959 after white's 2131101958. white_1 still precedes white_highlight
         * because '1' < 'h'.
         */
        public static final int white_1 = 2131101960;

        public static final int white_highlight = 2131101961;

        public static final int win_color = 2131101963;

        public static final int wizard_btn_color = 2131101964;

        /**
         * Lies between wizard_btn_color and wizard_btn_dark_color: the prefix rule places it after
         * the shorter name, and 'c' < 'd' places it before the dark one.
         */
        public static final int wizard_btn_color_50 = 2131101965;

        /**
         * The largest value in serialize, 2131101966.
         */
        public static final int wizard_btn_dark_color = 2131101966;

        static {
            // Runs once, when the JVM initializes serialize. It assigns the three blank finals
            // declared first, in that order. Each must be assigned exactly once here, or
            // compilation fails.
            blue_text_color = 2131099759;
            // 2131101180 lies between blue_text_color's 2131099759 and mobileGray's 2131101354, so
            // these three also ascend in declaration order.
            main_blue = 2131101180;
            mobileGray = 2131101354;
        }
    }

    /**
     * Holds only compile-time constants, each copied into the classes that read it. Unlike
     * serialize, it declares no constructor, so Java supplies the default public one. Its values
     * rise from 2131230810 to 2131231236.
     */
    public static final class BundleDetails {
        /**
         * Opens an unbroken run of 84 values, 2131230810 to 2131230893, which covers every abc_
         * and account_fees_ name. abc_ sorts before account_ because 'b' < 'c'.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230810;

        public static final int abc_action_bar_item_background_material = 2131230811;

        public static final int abc_btn_borderless_material = 2131230812;

        /**
         * abc_btn_check_material (2131230813) precedes abc_btn_check_material_anim (2131230814) by
         * the prefix rule. Both precede abc_btn_check_to_on because 'm' < 't'.
         */
        public static final int abc_btn_check_material = 2131230813;

        public static final int abc_btn_check_material_anim = 2131230814;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230815;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230816;

        public static final int abc_btn_colored_material = 2131230817;

        public static final int abc_btn_default_mtrl_shape = 2131230818;

        public static final int abc_btn_radio_material = 2131230819;

        public static final int abc_btn_radio_material_anim = 2131230820;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230821;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230822;

        /**
         * Numeric-looking suffixes sort character by character, so 00001 comes before 00012
         * because at the fourth character '0' < '1'.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230823;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230824;

        public static final int abc_cab_background_internal_bg = 2131230825;

        public static final int abc_cab_background_top_material = 2131230826;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230827;

        public static final int abc_control_background_material = 2131230828;

        public static final int abc_dialog_material_background = 2131230829;

        public static final int abc_edit_text_material = 2131230830;

        /**
         * Inside the abc_ic_ names, ab_back comes before arrow_drop because 'b' < 'r', giving
         * 2131230831 and 2131230832.
         */
        public static final int abc_ic_ab_back_material = 2131230831;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230832;

        public static final int abc_ic_clear_material = 2131230833;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230834;

        public static final int abc_ic_go_search_api_material = 2131230835;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230836;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230837;

        public static final int abc_ic_menu_overflow_material = 2131230838;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230839;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230840;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230841;

        public static final int abc_ic_search_api_material = 2131230842;

        public static final int abc_ic_voice_search_api_material = 2131230843;

        public static final int abc_item_background_holo_dark = 2131230844;

        public static final int abc_item_background_holo_light = 2131230845;

        public static final int abc_list_divider_material = 2131230846;

        public static final int abc_list_divider_mtrl_alpha = 2131230847;

        public static final int abc_list_focused_holo = 2131230848;

        public static final int abc_list_longpressed_holo = 2131230849;

        public static final int abc_list_pressed_holo_dark = 2131230850;

        public static final int abc_list_pressed_holo_light = 2131230851;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230852;

        public static final int abc_list_selector_background_transition_holo_light = 2131230853;

        public static final int abc_list_selector_disabled_holo_dark = 2131230854;

        public static final int abc_list_selector_disabled_holo_light = 2131230855;

        public static final int abc_list_selector_holo_dark = 2131230856;

        public static final int abc_list_selector_holo_light = 2131230857;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230858;

        public static final int abc_popup_background_mtrl_mult = 2131230859;

        public static final int abc_ratingbar_indicator_material = 2131230860;

        public static final int abc_ratingbar_material = 2131230861;

        public static final int abc_ratingbar_small_material = 2131230862;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230863;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230864;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230865;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230866;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230867;

        public static final int abc_seekbar_thumb_material = 2131230868;

        public static final int abc_seekbar_tick_mark_material = 2131230869;

        public static final int abc_seekbar_track_material = 2131230870;

        public static final int abc_spinner_mtrl_am_alpha = 2131230871;

        public static final int abc_spinner_textfield_background_material = 2131230872;

        public static final int abc_star_black_48dp = 2131230873;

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
         * The account_fees_info_item names order as bg, then bottom_rounded, then
         * bottom_with_color, then top, because "bg" < "bo", 'r' < 'w', and 'b' < 't'.
         */
        public static final int account_fees_info_item_bg = 2131230889;

        public static final int account_fees_info_item_bottom_rounded_bg = 2131230890;

        public static final int account_fees_info_item_bottom_with_color_rounded_bg = 2131230891;

        public static final int account_fees_info_item_top_rounded_bg = 2131230892;

        public static final int account_fees_warning_banner_orange_rounded_bg = 2131230893;

        /**
         * The value jumps from 2131230893 to 2131230911. From here on, gaps appear between some
         * neighbours.
         */
        public static final int alpha_bank_logo_white = 2131230911;

        public static final int amu_bubble_mask = 2131230926;

        public static final int amu_bubble_shadow = 2131230927;

        public static final int arrow_large_blue = 2131230938;

        public static final int autocomplete_list_item_icon_background = 2131230944;

        /**
         * avd_hide_password (2131230945) and avd_show_password (2131230946) are adjacent because
         * 'h' < 's'.
         */
        public static final int avd_hide_password = 2131230945;

        public static final int avd_show_password = 2131230946;

        /**
         * The largest gap in the class: 2131231072 - 2131230946 = 126.
         */
        public static final int bar_indicator = 2131231072;

        public static final int baseline_add_24 = 2131231073;

        public static final int baseline_blur_on_24 = 2131231074;

        public static final int baseline_close_24 = 2131231075;

        public static final int baseline_photo_filter_24 = 2131231076;

        public static final int baseline_photo_library_24 = 2131231077;

        /**
         * Jumps by eighteen, from baseline_photo_library_24's 2131231077.
         */
        public static final int bg_button_elevated = 2131231095;

        public static final int bg_button_outline = 2131231096;

        public static final int bg_button_ripple = 2131231097;

        /**
         * bg_button_text follows bg_button_ripple, but with a gap of six values.
         */
        public static final int bg_button_text = 2131231103;

        public static final int bg_edit_rounded_corners = 2131231119;

        public static final int bg_edit_rounded_corners_gray = 2131231120;

        public static final int bg_gradient_pale_blue_rounded_8 = 2131231122;

        public static final int bg_layout_active_view_label_plain = 2131231142;

        public static final int bg_light_green_rounded_8 = 2131231143;

        public static final int bg_outline = 2131231144;

        /**
         * Because '1' < '4' < '8' < 'b', bg_rounded_10 comes before the _4_ and _8_ names, and
         * bg_rounded_bottom_8_white comes after them.
         */
        public static final int bg_rounded_10 = 2131231145;

        public static final int bg_rounded_4_bluish = 2131231147;

        public static final int bg_rounded_4_gray = 2131231148;

        public static final int bg_rounded_4_very_pale_blue = 2131231149;

        public static final int bg_rounded_4_with_border = 2131231150;

        public static final int bg_rounded_8_border_gray = 2131231152;

        public static final int bg_rounded_8_border_light_gray = 2131231153;

        public static final int bg_rounded_8_light_grayish_blue = 2131231154;

        public static final int bg_rounded_8_pale_red = 2131231155;

        public static final int bg_rounded_bottom_8_white = 2131231157;

        public static final int bg_rounded_corners = 2131231158;

        public static final int bg_rounded_top_8_light_gray = 2131231161;

        public static final int bg_solid_ice_blue_radius_16 = 2131231163;

        public static final int bg_solid_mobilegray_radius_8 = 2131231164;

        /**
         * bg_top_rounded (2131231166) follows bg_solid_mobilegray_radius_8 (2131231164) because
         * 's' < 't'.
         */
        public static final int bg_top_rounded = 2131231166;

        public static final int bg_white_border = 2131231174;

        public static final int bg_white_bottom_sheet = 2131231175;

        public static final int blue_bg_blue_stroke_rectangle = 2131231191;

        /**
         * Precedes the _16, _grey and _transparent variants by the prefix rule, and '1' < 'g' <
         * 't' orders those three. bottomsheet_bar follows all four because '_' < 's'.
         */
        public static final int bottom_sheet_rounded_corner_shape = 2131231217;

        public static final int bottom_sheet_rounded_corner_shape_16 = 2131231218;

        public static final int bottom_sheet_rounded_corner_shape_grey = 2131231219;

        public static final int bottom_sheet_rounded_corner_shape_transparent = 2131231220;

        public static final int bottomsheet_bar = 2131231221;

        /**
         * branch (2131231224) precedes branch_cell_icon (2131231225) by the prefix rule.
         */
        public static final int branch = 2131231224;

        public static final int branch_cell_icon = 2131231225;

        public static final int btn_checkbox_checked_mtrl = 2131231229;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231230;

        public static final int btn_checkbox_unchecked_mtrl = 2131231231;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231232;

        /**
         * The last and largest value in the class, 2131231236, four above
         * btn_checkbox_unchecked_to_checked_mtrl_animation's 2131231232.
         */
        public static final int btn_radio_off_mtrl = 2131231236;
    }
}
