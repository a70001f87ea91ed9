/*
 * Groups style identifiers as int constants inside nested static classes, so code elsewhere reads
 * them as StyleIds.PagedResponseBase.Name without creating any object. There are no methods, no
 * mutable state and no required order of access; reading a field is the whole interaction. Every
 * value is a positive int literal between 2132148225 and 2132148532, and no two constants share a
 * value. Each field is a static final primitive set from a literal, so the Java compiler copies
 * the value into every class that reads it, and a changed value only reaches those callers once
 * they are recompiled.
 */
package unnamed;

// Holds the style resource identifiers.
public final class StyleIds {
    /**
     * Declares no fields or methods, so it holds no identifiers; naming it only refers to the type
     * itself.
     */
    public static final class GetMessagesResponse {
        /**
         * This is the only member, and it is private, so code outside this nested class cannot
         * create an instance; because the class is also final, no subclass can exist to reach it.
         */
        private GetMessagesResponse() {}
    }

    /**
     * Holds every style constant in the file. It declares no constructor, so Java supplies an
     * implicit public one, but all fields are static and are read through the class name. Fields
     * are listed mostly in name order, while their values follow a slightly different order,
     * traced in the notes below.
     */
    public static final class PagedResponseBase {
        /**
         * The first run is consecutive: this field is 2132148225 and each following field adds
         * one, so AzureCommunicationUIChat_Theme, twenty fields on, ends the run at 2132148244.
         */
        public static final int AlertDialog_AppCompat = 2132148225;
        public static final int AlertDialog_AppCompat_Light = 2132148226;
        public static final int Animation_AppCompat_Dialog = 2132148227;
        public static final int Animation_AppCompat_DropDownUp = 2132148228;
        public static final int Animation_AppCompat_Tooltip = 2132148229;
        public static final int Animation_Design_BottomSheetDialog = 2132148230;
        public static final int Animation_Material3_BottomSheetDialog = 2132148231;
        public static final int Animation_Material3_SideSheetDialog = 2132148232;
        public static final int Animation_Material3_SideSheetDialog_Left = 2132148233;
        public static final int Animation_Material3_SideSheetDialog_Right = 2132148234;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132148235;
        public static final int AppTheme = 2132148236;
        public static final int AutocompleteFullscreen = 2132148237;
        /**
         * These seven fields continue the same run without a break, 2132148238 through 2132148244.
         * Every value in the run is already taken, so a new field placed here in name order needs
         * a value that no other constant in the class uses.
         */
        public static final int AzureCommunicationUICalling_ActionBar_Subtitle = 2132148238;
        public static final int AzureCommunicationUICalling_ActionBar_Title = 2132148239;
        public static final int AzureCommunicationUICalling_AlertDialog_Theme = 2132148240;
        public static final int AzureCommunicationUICalling_ButtonText = 2132148241;
        public static final int AzureCommunicationUICalling_FluentUI_Button_Borderless = 2132148242;
        public static final int AzureCommunicationUICalling_Theme = 2132148243;
        public static final int AzureCommunicationUIChat_Theme = 2132148244;
        /**
         * These two fields break the run: they hold 2132148530 and 2132148531, far above their
         * neighbours. The next field resumes at 2132148245, one past the 2132148244 that closed
         * the previous run.
         */
        public static final int BaseBottomSheetDialog = 2132148530;
        public static final int BaseBottomSheetTransparentDialog = 2132148531;
        public static final int Base_AlertDialog_AppCompat = 2132148245;
        public static final int Base_AlertDialog_AppCompat_Light = 2132148246;
        public static final int Base_Animation_AppCompat_Dialog = 2132148247;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132148248;
        public static final int Base_Animation_AppCompat_Tooltip = 2132148249;
        /**
         * Base_CardView takes 2132148250, and the two fields after it hold 2132148252 and
         * 2132148251, so here name order and value order differ by one swap.
         */
        public static final int Base_CardView = 2132148250;
        /**
         * Value order puts the DialogWindowTitle_AppCompat entry before this TitleBackground one:
         * 2132148251 sits on the field listed second. Sorting these two lines by value instead of
         * by name would reverse them.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148252;
        public static final int Base_DialogWindowTitle_AppCompat = 2132148251;
        /**
         * From here the values rise by exactly one per field for fifty-six fields, 2132148253
         * through 2132148308, ending at Base_TextAppearance_Widget_AppCompat_Toolbar_Title.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148253;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148254;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132148255;
        public static final int Base_TextAppearance_AppCompat = 2132148256;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132148257;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132148258;
        public static final int Base_TextAppearance_AppCompat_Button = 2132148259;
        public static final int Base_TextAppearance_AppCompat_Caption = 2132148260;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132148261;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132148262;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132148263;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132148264;
        public static final int Base_TextAppearance_AppCompat_Headline = 2132148265;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132148266;
        public static final int Base_TextAppearance_AppCompat_Large = 2132148267;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132148268;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148269;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148270;
        public static final int Base_TextAppearance_AppCompat_Medium = 2132148271;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132148272;
        public static final int Base_TextAppearance_AppCompat_Menu = 2132148273;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132148274;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132148275;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132148276;
        public static final int Base_TextAppearance_AppCompat_Small = 2132148277;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132148278;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132148279;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132148280;
        public static final int Base_TextAppearance_AppCompat_Title = 2132148281;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132148282;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132148283;
        /**
         * Fields with Widget in the name stay in the same run: Widget_ActionBar_Menu is
         * 2132148284, exactly one above Tooltip at 2132148283.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148284;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148285;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148286;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148287;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148288;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148289;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148290;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132148291;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148292;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132148293;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132148294;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132148295;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148296;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148297;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148298;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132148299;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148300;
        /**
         * The Material3 and MaterialComponents text appearance entries continue with no jump:
         * Search is 2132148301, directly after SpinnerItem at 2132148300.
         */
        public static final int Base_TextAppearance_Material3_Search = 2132148301;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132148302;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132148303;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132148304;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148305;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148306;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148307;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148308;
        /**
         * The ThemeOverlay group is listed before the Theme group but holds higher values,
         * 2132148359 through 2132148375 in seventeen steps of one, while the Theme group below
         * spans 2132148309 to 2132148355.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132148359;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132148360;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132148361;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132148362;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132148363;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132148364;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2132148365;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132148366;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132148367;
        public static final int Base_ThemeOverlay_Material3_Dialog = 2132148368;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132148369;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132148370;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132148371;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148372;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132148373;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132148374;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148375;
        /**
         * Base_Theme values pick up at 2132148309, one past the 2132148308 that closed the text
         * appearance run. Within this group each DialogWhenLarge field takes the value after all
         * of its sibling Dialog fields.
         */
        public static final int Base_Theme_AppCompat = 2132148309;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132148310;
        public static final int Base_Theme_AppCompat_Dialog = 2132148311;
        /**
         * DialogWhenLarge is 2132148315 although listed before Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth, which hold 2132148312, 2132148313 and 2132148314; the same pattern
         * repeats for each Dialog family below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132148315;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132148312;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132148313;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132148314;
        public static final int Base_Theme_AppCompat_Light = 2132148316;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132148317;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132148318;
        /**
         * The light variant shows the same swap: 2132148322 here comes after Light_Dialog_MinWidth
         * at 2132148321 in value order.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148322;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148319;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148320;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148321;
        /**
         * The two FluentUI entries, 2132148323 and 2132148324, sit between the AppCompat and
         * Material3 families in both name order and value order.
         */
        public static final int Base_Theme_FluentUI = 2132148323;
        public static final int Base_Theme_FluentUI_Internal = 2132148324;
        public static final int Base_Theme_Material3_Dark = 2132148325;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148326;
        public static final int Base_Theme_Material3_Dark_Dialog = 2132148327;
        /**
         * In the Material3 Dark family, DialogWhenLarge at 2132148329 follows Dialog_FixedSize at
         * 2132148328 in value order, mirroring the AppCompat case above; the Light family repeats
         * this with 2132148335 and 2132148334.
         */
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132148329;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132148328;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132148330;
        public static final int Base_Theme_Material3_Light = 2132148331;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132148332;
        public static final int Base_Theme_Material3_Light_Dialog = 2132148333;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132148335;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132148334;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132148336;
        /**
         * The MaterialComponents family covers 2132148337 to 2132148355 across nineteen fields,
         * with DialogWhenLarge at 2132148345 and Light_DialogWhenLarge at 2132148355 each taking
         * the last value of their Dialog group.
         */
        public static final int Base_Theme_MaterialComponents = 2132148337;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132148338;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132148339;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132148340;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148345;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132148341;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148342;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148343;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148344;
        public static final int Base_Theme_MaterialComponents_Light = 2132148346;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132148347;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148348;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148349;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132148350;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148355;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148351;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148352;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148353;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148354;
        /**
         * Another value outside the runs: 2132148532 is the highest in the class, two above
         * BaseBottomSheetDialog at 2132148530.
         */
        public static final int Base_Translucent = 2132148532;
        /**
         * As with the unprefixed group, the V14 ThemeOverlay fields are listed first yet hold
         * 2132148393 to 2132148398, above the V14 Theme fields that run from 2132148376 to
         * 2132148392.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148393;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132148394;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148395;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148396;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148397;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148398;
        /**
         * V14 Dark entries take 2132148376 to 2132148379 and the Light ones 2132148380 to
         * 2132148383, after which the MaterialComponents entries continue in listed order up to
         * 2132148392.
         */
        public static final int Base_V14_Theme_Material3_Dark = 2132148376;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132148377;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132148378;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132148379;
        public static final int Base_V14_Theme_Material3_Light = 2132148380;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132148381;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 2132148382;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132148383;
        public static final int Base_V14_Theme_MaterialComponents = 2132148384;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132148385;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132148386;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132148387;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132148388;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132148389;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148390;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132148391;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148392;
        /**
         * 2132148399 is one past the last V14 ThemeOverlay value, 2132148398, so the value order
         * here is Theme, then ThemeOverlay, then Widget.
         */
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132148399;
        /**
         * The V21 ThemeOverlay fields hold 2132148408 to 2132148411, while the V21 Theme fields
         * listed after them hold the lower values 2132148400 to 2132148407.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148408;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148409;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132148410;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148411;
        /**
         * The V21 Theme fields fill the eight values 2132148400 to 2132148407 in listed order,
         * starting right after the V14 Widget value 2132148399.
         */
        public static final int Base_V21_Theme_AppCompat = 2132148400;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132148401;
        public static final int Base_V21_Theme_AppCompat_Light = 2132148402;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132148403;
        public static final int Base_V21_Theme_MaterialComponents = 2132148404;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132148405;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132148406;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148407;
        /**
         * The V22 through V28 fields are consecutive in both orders: 2132148412 rises by one per
         * field to 2132148424 at Base_V28_Theme_AppCompat_Light.
         */
        public static final int Base_V22_Theme_AppCompat = 2132148412;
        public static final int Base_V22_Theme_AppCompat_Light = 2132148413;
        public static final int Base_V23_Theme_AppCompat = 2132148414;
        public static final int Base_V23_Theme_AppCompat_Light = 2132148415;
        public static final int Base_V24_Theme_Material3_Dark = 2132148416;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132148417;
        public static final int Base_V24_Theme_Material3_Light = 2132148418;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 2132148419;
        public static final int Base_V26_Theme_AppCompat = 2132148420;
        public static final int Base_V26_Theme_AppCompat_Light = 2132148421;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132148422;
        public static final int Base_V28_Theme_AppCompat = 2132148423;
        public static final int Base_V28_Theme_AppCompat_Light = 2132148424;
        /**
         * The V7 group repeats the ThemeOverlay-after-Theme value order: this field is 2132148429
         * while the four V7 Theme fields below take 2132148425 to 2132148428.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148429;
        public static final int Base_V7_Theme_AppCompat = 2132148425;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132148426;
        public static final int Base_V7_Theme_AppCompat_Light = 2132148427;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132148428;
        /**
         * The V7 Widget fields continue at 2132148430 to 2132148432, directly after the V7
         * ThemeOverlay value 2132148429, and the unprefixed Widget group then starts at
         * 2132148433.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148430;
        public static final int Base_V7_Widget_AppCompat_EditText = 2132148431;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132148432;
        /**
         * The Base_Widget_AppCompat group runs from 2132148433 to 2132148487: fifty-five fields
         * and fifty-five values, ending with Base_Widget_AppCompat_TextView.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 2132148433;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132148434;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132148435;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132148436;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132148437;
        public static final int Base_Widget_AppCompat_ActionButton = 2132148438;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132148439;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132148440;
        public static final int Base_Widget_AppCompat_ActionMode = 2132148441;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132148442;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132148443;
        public static final int Base_Widget_AppCompat_Button = 2132148444;
        /**
         * The ButtonBar fields hold 2132148450 and 2132148451, after the five Button_ variants
         * listed below them, which take 2132148445 to 2132148449, so the Button family again
         * differs from name order.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2132148450;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148451;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132148445;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148446;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148447;
        public static final int Base_Widget_AppCompat_Button_Colored = 2132148448;
        public static final int Base_Widget_AppCompat_Button_Small = 2132148449;
        /**
         * Values return to strict listed order here, rising by one from 2132148452 to the end of
         * the class.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148452;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148453;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132148454;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132148455;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148456;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148457;
        public static final int Base_Widget_AppCompat_EditText = 2132148458;
        public static final int Base_Widget_AppCompat_ImageButton = 2132148459;
        /**
         * The Light ActionBar, TabBar, TabText and PopupMenu variants continue the run without a
         * jump, 2132148460 to 2132148467.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132148460;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132148461;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132148462;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132148463;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132148464;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132148465;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132148466;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132148467;
        public static final int Base_Widget_AppCompat_ListMenuView = 2132148468;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132148469;
        public static final int Base_Widget_AppCompat_ListView = 2132148470;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132148471;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132148472;
        public static final int Base_Widget_AppCompat_PopupMenu = 2132148473;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132148474;
        public static final int Base_Widget_AppCompat_PopupWindow = 2132148475;
        public static final int Base_Widget_AppCompat_ProgressBar = 2132148476;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132148477;
        public static final int Base_Widget_AppCompat_RatingBar = 2132148478;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132148479;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132148480;
        public static final int Base_Widget_AppCompat_SearchView = 2132148481;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132148482;
        public static final int Base_Widget_AppCompat_SeekBar = 2132148483;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132148484;
        public static final int Base_Widget_AppCompat_Spinner = 2132148485;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132148486;
        /**
         * The last field in the class; 2132148487 tops the main run and is exceeded only by the
         * three values outside it, 2132148530, 2132148531 and 2132148532.
         */
        public static final int Base_Widget_AppCompat_TextView = 2132148487;
    }

}
