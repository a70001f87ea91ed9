/*
 * Maps style and theme names to fixed int identifiers, kept as fields of the nested class
 * PagedResponseBase inside ResourceIds. There are no methods and no mutable state, so callers read
 * a field such as ResourceIds.PagedResponseBase.Theme_Design and pass the number on, and call
 * order never matters. Fields are declared sorted by name, comparing characters by code, while
 * their values follow a separate sequence. Related names therefore often hold nearby but not
 * neighbouring numbers, as the examples below trace.
 */
package unnamed;

/**
 * Outer holder for the nested identifier class; it declares no fields or methods of its own, so
 * every lookup goes through ResourceIds.PagedResponseBase. A static final int field with a
 * constant initializer is a compile-time constant, so javac copies its number into any class that
 * reads it; after changing a value here, recompile every user or it keeps the old number. The same
 * property lets such fields serve as case labels in a switch.
 */
public final class ResourceIds {

    /** Style and theme resource identifiers. */
    public static final class PagedResponseBase {
        /**
         * The four DayNight dialog ids take 2132149025 to 2132149028, but not in declaration
         * order. DialogWhenLarge is declared second yet holds the last value, 028, because name
         * order compares 'W' with '_' and 'W' has the lower code, while the values put Dialog,
         * Dialog_Alert (026) and Dialog_MinWidth (027) first. Never infer a value from a field's
         * position in the list.
         */
        public static final int Theme_AppCompat_DayNight_Dialog = 2132149025;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132149028;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132149026;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132149027;
        /**
         * NoActionBar, 2132149029, is one above DayNight_DialogWhenLarge, so the DayNight block
         * runs from 025 to 029 without a gap.
         */
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132149029;
        /**
         * The plain dialog group repeats that pattern one block later: Dialog 030, Dialog_Alert
         * 031, Dialog_MinWidth 032 and DialogWhenLarge 033, again with the WhenLarge field
         * declared second.
         */
        public static final int Theme_AppCompat_Dialog = 2132149030;
        public static final int Theme_AppCompat_DialogWhenLarge = 2132149033;
        public static final int Theme_AppCompat_Dialog_Alert = 2132149031;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132149032;
        /**
         * Empty (034) and HwSearchView (035) continue the same run, so adjacent numbers can belong
         * to names from different families; adjacency says nothing about which family a theme is
         * in.
         */
        public static final int Theme_AppCompat_Empty = 2132149034;
        public static final int Theme_AppCompat_HwSearchView = 2132149035;
        /**
         * The Light family spans 2132149036 to 2132149042, and its dialog part has the same shape
         * as above: Light_Dialog 038, Alert 039, MinWidth 040, then Light_DialogWhenLarge 041.
         */
        public static final int Theme_AppCompat_Light = 2132149036;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132149037;
        public static final int Theme_AppCompat_Light_Dialog = 2132149038;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132149041;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132149039;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132149040;
        public static final int Theme_AppCompat_Light_NoActionBar = 2132149042;
        public static final int Theme_AppCompat_NoActionBar = 2132149043;
        /**
         * Translucent ends this run at 2132149044 and Theme_Design starts at 2132149047, so no
         * field here holds 045 or 046; code must not walk the number range expecting each value to
         * name a field.
         */
        public static final int Theme_AppCompat_Translucent = 2132149044;
        public static final int Theme_Design = 2132149047;
        /**
         * In the Design group declaration order and value order agree, from BottomSheetDialog 048
         * through NoActionBar 052, because no two names in it differ at a position where a letter
         * meets an underscore.
         */
        public static final int Theme_Design_BottomSheetDialog = 2132149048;
        public static final int Theme_Design_Light = 2132149049;
        public static final int Theme_Design_Light_BottomSheetDialog = 2132149050;
        public static final int Theme_Design_Light_NoActionBar = 2132149051;
        public static final int Theme_Design_NoActionBar = 2132149052;
        public static final int Theme_Emui_HwSearchView = 2132149053;
        /**
         * FluentUI themes occupy 2132149054 to 2132149065 in one run, and each _Base field takes
         * the value right after its parent, for example Drawer 055 and Drawer_Base 056, Progress
         * 062 and Progress_Base 063.
         */
        public static final int Theme_FluentUI_Components = 2132149054;
        public static final int Theme_FluentUI_Drawer = 2132149055;
        public static final int Theme_FluentUI_Drawer_Base = 2132149056;
        public static final int Theme_FluentUI_ListItem = 2132149057;
        public static final int Theme_FluentUI_ListItem_Base = 2132149058;
        public static final int Theme_FluentUI_Others = 2132149059;
        public static final int Theme_FluentUI_Persona = 2132149060;
        public static final int Theme_FluentUI_Persona_Base = 2132149061;
        public static final int Theme_FluentUI_Progress = 2132149062;
        public static final int Theme_FluentUI_Progress_Base = 2132149063;
        public static final int Theme_FluentUI_Transients = 2132149064;
        public static final int Theme_FluentUI_Transients_Base = 2132149065;
        /**
         * Material3 begins at 2132149067, so no field holds 066 after Transients_Base at 065. The
         * Dark block reaches 074, with DialogWhenLarge at 072 after Dialog_MinWidth 071, the same
         * arrangement as the older dialog themes.
         */
        public static final int Theme_Material3_Dark = 2132149067;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 2132149068;
        public static final int Theme_Material3_Dark_Dialog = 2132149069;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 2132149072;
        public static final int Theme_Material3_Dark_Dialog_Alert = 2132149070;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132149071;
        public static final int Theme_Material3_Dark_NoActionBar = 2132149073;
        public static final int Theme_Material3_Dark_SideSheetDialog = 2132149074;
        /**
         * DayNight fills 075 to 082 with SideSheetDialog last; Dark (067 to 074), DayNight and
         * Light (089 to 096) each hold exactly eight ids in the same internal layout.
         */
        public static final int Theme_Material3_DayNight = 2132149075;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132149076;
        public static final int Theme_Material3_DayNight_Dialog = 2132149077;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132149080;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 2132149078;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132149079;
        public static final int Theme_Material3_DayNight_NoActionBar = 2132149081;
        public static final int Theme_Material3_DayNight_SideSheetDialog = 2132149082;
        /**
         * DynamicColors pairs each base theme with its NoActionBar variant at the next value: Dark
         * 083 and 084, DayNight 085 and 086, Light 087 and 088.
         */
        public static final int Theme_Material3_DynamicColors_Dark = 2132149083;
        public static final int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132149084;
        public static final int Theme_Material3_DynamicColors_DayNight = 2132149085;
        public static final int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132149086;
        public static final int Theme_Material3_DynamicColors_Light = 2132149087;
        public static final int Theme_Material3_DynamicColors_Light_NoActionBar = 2132149088;
        /**
         * Light repeats the eight-id Material3 layout from 089 to 096, with DialogWhenLarge at 094
         * after Dialog_MinWidth 093.
         */
        public static final int Theme_Material3_Light = 2132149089;
        public static final int Theme_Material3_Light_BottomSheetDialog = 2132149090;
        public static final int Theme_Material3_Light_Dialog = 2132149091;
        public static final int Theme_Material3_Light_DialogWhenLarge = 2132149094;
        public static final int Theme_Material3_Light_Dialog_Alert = 2132149092;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 2132149093;
        public static final int Theme_Material3_Light_NoActionBar = 2132149095;
        public static final int Theme_Material3_Light_SideSheetDialog = 2132149096;
        /**
         * MaterialComponents starts right after Material3 Light_SideSheetDialog at 2132149097; the
         * name sorts after Material3 because the digit '3' has a lower code than 'C'.
         */
        public static final int Theme_MaterialComponents = 2132149097;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132149098;
        public static final int Theme_MaterialComponents_Bridge = 2132149099;
        public static final int Theme_MaterialComponents_CompactMenu = 2132149100;
        public static final int Theme_MaterialComponents_DayNight = 2132149101;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132149102;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132149103;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132149104;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132149105;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132149106;
        /**
         * DayNight_Dialog is 106, but DayNight_DialogWhenLarge, declared next, is 114: the seven
         * Dialog_ variants Alert, Alert_Bridge, Bridge, FixedSize, FixedSize_Bridge, MinWidth and
         * MinWidth_Bridge take 107 to 113 between them, so 106 + 8 = 114.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132149114;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132149107;
        /**
         * Each _Bridge field directly follows the field it extends, e.g. Dialog_Alert 107 then
         * Dialog_Alert_Bridge 108, and Dialog_Bridge 109 comes before FixedSize 110 since 'B'
         * precedes 'F'.
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132149108;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132149109;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132149110;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132149111;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132149112;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132149113;
        /**
         * NoActionBar 115 and NoActionBar_Bridge 116 close the DayNight part of
         * MaterialComponents; the plain Dialog group starts again at 117.
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132149115;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132149116;
        public static final int Theme_MaterialComponents_Dialog = 2132149117;
        /**
         * Same eight-step spacing as DayNight: Dialog 117, its seven Dialog_ variants 118 to 124,
         * then DialogWhenLarge 125.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132149125;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2132149118;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132149119;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132149120;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132149121;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132149122;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132149123;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132149124;
        /**
         * The Light set runs from 126 to 141 and mirrors the DayNight set field for field,
         * including DarkActionBar 129 with its Bridge at 130.
         */
        public static final int Theme_MaterialComponents_Light = 2132149126;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132149127;
        public static final int Theme_MaterialComponents_Light_Bridge = 2132149128;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132149129;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132149130;
        public static final int Theme_MaterialComponents_Light_Dialog = 2132149131;
        /**
         * Light_Dialog 131 plus eight gives Light_DialogWhenLarge 139, once Alert through
         * MinWidth_Bridge have taken 132 to 138.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132149139;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132149132;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132149133;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132149134;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132149135;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132149136;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132149137;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132149138;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132149140;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132149141;
        /**
         * NoActionBar 142 and NoActionBar_Bridge 143 end the MaterialComponents themes.
         */
        public static final int Theme_MaterialComponents_NoActionBar = 2132149142;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132149143;
        /**
         * PlayCore_Transparent takes 2132149144, the value right after NoActionBar_Bridge at 143.
         */
        public static final int Theme_PlayCore_Transparent = 2132149144;
        public static final int Theme_Rico;
        public static final int Theme_Transparent = 2132149151;
        /**
         * Values jump here: Theme_Transparent holds 2132149151 and TransparentBtnStyle holds
         * 2132149271, 120 higher. The field sorts after every Theme_ name because 'h' precedes
         * 'r'. With jumps like this, no id can be computed from another by adding an offset.
         */
        public static final int TransparentBtnStyle = 2132149271;
        public static final int VerticalDividerStyle = 2132149272;
        /**
         * Widget_AppCompat values start at 2132149274, one above Widget_App_Button, which is
         * declared much further down, and run without a gap through Toolbar_Button_Navigation at
         * 346.
         */
        public static final int Widget_AppCompat_ActionBar = 2132149274;
        public static final int Widget_AppCompat_ActionBar_Solid = 2132149275;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2132149276;
        public static final int Widget_AppCompat_ActionBar_TabText = 2132149277;
        public static final int Widget_AppCompat_ActionBar_TabView = 2132149278;
        public static final int Widget_AppCompat_ActionButton = 2132149279;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132149280;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132149281;
        public static final int Widget_AppCompat_ActionMode = 2132149282;
        public static final int Widget_AppCompat_ActivityChooserView = 2132149283;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132149284;
        public static final int Widget_AppCompat_Button = 2132149285;
        /**
         * ButtonBar is declared before the Button_ variants yet holds 291, after them: Button is
         * 285, and Borderless, Borderless_Colored, ButtonBar_AlertDialog, Colored and Small take
         * 286 to 290. 'B' has a lower code than '_', so name order and value order split here, as
         * with DialogWhenLarge.
         */
        public static final int Widget_AppCompat_ButtonBar = 2132149291;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132149292;
        public static final int Widget_AppCompat_Button_Borderless = 2132149286;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132149287;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132149288;
        public static final int Widget_AppCompat_Button_Colored = 2132149289;
        public static final int Widget_AppCompat_Button_Small = 2132149290;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132149293;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132149294;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132149295;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132149296;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132149297;
        public static final int Widget_AppCompat_EditText = 2132149298;
        public static final int Widget_AppCompat_ImageButton = 2132149299;
        /**
         * The Light widget block runs from 300 to 321; each _Inverse field whose base is declared
         * here takes the next value, e.g. Light_ActionBar_TabBar 303 and its Inverse 304.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 2132149300;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132149301;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132149302;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132149303;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132149304;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132149305;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132149306;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132149307;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132149308;
        public static final int Widget_AppCompat_Light_ActionButton = 2132149309;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132149310;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132149311;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132149312;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132149313;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132149314;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132149315;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132149316;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132149317;
        public static final int Widget_AppCompat_Light_PopupMenu = 2132149318;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132149319;
        public static final int Widget_AppCompat_Light_SearchView = 2132149320;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132149321;
        /**
         * ListMenuView comes after the Light_ fields because 'g' in Light precedes 's' in List,
         * and its value, 322, directly follows Light_Spinner_DropDown_ActionBar at 321.
         */
        public static final int Widget_AppCompat_ListMenuView = 2132149322;
        public static final int Widget_AppCompat_ListPopupWindow = 2132149323;
        public static final int Widget_AppCompat_ListView = 2132149324;
        public static final int Widget_AppCompat_ListView_DropDown = 2132149325;
        public static final int Widget_AppCompat_ListView_Menu = 2132149326;
        public static final int Widget_AppCompat_PopupMenu = 2132149327;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132149328;
        public static final int Widget_AppCompat_PopupWindow = 2132149329;
        public static final int Widget_AppCompat_ProgressBar = 2132149330;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132149331;
        public static final int Widget_AppCompat_RatingBar = 2132149332;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132149333;
        public static final int Widget_AppCompat_RatingBar_Small = 2132149334;
        public static final int Widget_AppCompat_SearchView = 2132149335;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132149336;
        public static final int Widget_AppCompat_SeekBar = 2132149337;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132149338;
        public static final int Widget_AppCompat_Spinner = 2132149339;
        public static final int Widget_AppCompat_Spinner_DropDown = 2132149340;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132149341;
        public static final int Widget_AppCompat_Spinner_Underlined = 2132149342;
        public static final int Widget_AppCompat_TextView = 2132149343;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132149344;
        public static final int Widget_AppCompat_Toolbar = 2132149345;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132149346;
        /**
         * Widget_App_Button is declared here because '_' has a higher code than the 'C' of
         * AppCompat, but its value, 2132149273, is the lowest of any Widget_ field: one above
         * VerticalDividerStyle at 272 and one below Widget_AppCompat_ActionBar at 274.
         */
        public static final int Widget_App_Button = 2132149273;
        /**
         * The two Compat notification ids, 347 and 348, continue straight after
         * Widget_AppCompat_Toolbar_Button_Navigation at 346.
         */
        public static final int Widget_Compat_NotificationActionContainer = 2132149347;
        public static final int Widget_Compat_NotificationActionText = 2132149348;
        /**
         * Design widgets occupy 349 to 359, with declaration and value order matching.
         */
        public static final int Widget_Design_AppBarLayout = 2132149349;
        public static final int Widget_Design_BottomNavigationView = 2132149350;
        public static final int Widget_Design_BottomSheet_Modal = 2132149351;
        public static final int Widget_Design_CollapsingToolbar = 2132149352;
        public static final int Widget_Design_FloatingActionButton = 2132149353;
        public static final int Widget_Design_NavigationView = 2132149354;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132149355;
        public static final int Widget_Design_Snackbar = 2132149356;
        public static final int Widget_Design_TabLayout = 2132149357;
        public static final int Widget_Design_TextInputEditText = 2132149358;
        public static final int Widget_Design_TextInputLayout = 2132149359;
        /**
         * Search view styles span 360 to 367. The four _Status fields, 363 to 366, sit between
         * _Light at 362 and _Translucent at 367, so the plain and Status families do not form two
         * separate numeric blocks.
         */
        public static final int Widget_Emui_HwSearchView = 2132149360;
        public static final int Widget_Emui_HwSearchView_Dark = 2132149361;
        public static final int Widget_Emui_HwSearchView_Light = 2132149362;
        public static final int Widget_Emui_HwSearchView_Status = 2132149363;
        public static final int Widget_Emui_HwSearchView_Status_Dark = 2132149364;
        public static final int Widget_Emui_HwSearchView_Status_Light = 2132149365;
        public static final int Widget_Emui_HwSearchView_Status_Translucent = 2132149366;
        public static final int Widget_Emui_HwSearchView_Translucent = 2132149367;
        /**
         * FluentUI widgets run from 368 to 388 without a gap, in declaration order.
         */
        public static final int Widget_FluentUI = 2132149368;
        public static final int Widget_FluentUI_BaseButton = 2132149369;
        public static final int Widget_FluentUI_BottomNavigation = 2132149370;
        public static final int Widget_FluentUI_BottomNavigation_Unlabeled = 2132149371;
        public static final int Widget_FluentUI_Button = 2132149372;
        public static final int Widget_FluentUI_Button_Borderless = 2132149373;
        public static final int Widget_FluentUI_Button_Large = 2132149374;
        public static final int Widget_FluentUI_Button_Outlined = 2132149375;
        public static final int Widget_FluentUI_CheckBox = 2132149376;
        /**
         * Circular progress styles come in size pairs, with each _Primary field one above its
         * size: Large 377 and 378, Medium 379 and 380, Small 381 and 382, XSmall 383 and 384. The
         * sizes are ordered by name rather than by size, so XSmall comes last.
         */
        public static final int Widget_FluentUI_CircularProgress_Large = 2132149377;
        public static final int Widget_FluentUI_CircularProgress_Large_Primary = 2132149378;
        public static final int Widget_FluentUI_CircularProgress_Medium = 2132149379;
        public static final int Widget_FluentUI_CircularProgress_Medium_Primary = 2132149380;
        public static final int Widget_FluentUI_CircularProgress_Small = 2132149381;
        public static final int Widget_FluentUI_CircularProgress_Small_Primary = 2132149382;
        public static final int Widget_FluentUI_CircularProgress_XSmall = 2132149383;
        public static final int Widget_FluentUI_CircularProgress_XSmall_Primary = 2132149384;
        public static final int Widget_FluentUI_LinearProgress = 2132149385;
        public static final int Widget_FluentUI_LinearProgress_Determinate = 2132149386;
        public static final int Widget_FluentUI_LinearProgress_Indeterminate = 2132149387;
        public static final int Widget_FluentUI_RadioButton = 2132149388;
        /**
         * Material3 widgets begin at 2132149389, right after FluentUI RadioButton at 388.
         */
        public static final int Widget_Material3_ActionBar_Solid = 2132149389;
        public static final int Widget_Material3_ActionMode = 2132149390;
        public static final int Widget_Material3_AppBarLayout = 2132149391;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132149392;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149393;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132149394;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149395;
        public static final int Widget_Material3_Badge = 2132149396;
        public static final int Widget_Material3_Badge_AdjustToBounds = 2132149397;
        public static final int Widget_Material3_BottomAppBar = 2132149398;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132149399;
        public static final int Widget_Material3_BottomAppBar_Legacy = 2132149400;
        /**
         * BottomNavigationView is declared before BottomNavigation_Badge because 'V' precedes '_',
         * yet Badge holds 401 and the view 402, with ActiveIndicator at 403; look fields up by
         * name, never by neighbour.
         */
        public static final int Widget_Material3_BottomNavigationView = 2132149402;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132149403;
        public static final int Widget_Material3_BottomNavigation_Badge = 2132149401;
        public static final int Widget_Material3_BottomSheet = 2132149404;
        public static final int Widget_Material3_BottomSheet_DragHandle = 2132149405;
        public static final int Widget_Material3_BottomSheet_Modal = 2132149406;
        /**
         * Button and its eighteen variants fill 407 to 425, one value each, in declaration order.
         */
        public static final int Widget_Material3_Button = 2132149407;
        public static final int Widget_Material3_Button_ElevatedButton = 2132149408;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132149409;
        public static final int Widget_Material3_Button_Icon = 2132149410;
        public static final int Widget_Material3_Button_IconButton = 2132149411;
        public static final int Widget_Material3_Button_IconButton_Filled = 2132149412;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132149413;
        public static final int Widget_Material3_Button_IconButton_Outlined = 2132149414;
        public static final int Widget_Material3_Button_OutlinedButton = 2132149415;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132149416;
        public static final int Widget_Material3_Button_TextButton = 2132149417;
        public static final int Widget_Material3_Button_TextButton_Dialog = 2132149418;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132149419;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132149420;
        public static final int Widget_Material3_Button_TextButton_Icon = 2132149421;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 2132149422;
        public static final int Widget_Material3_Button_TonalButton = 2132149423;
        public static final int Widget_Material3_Button_TonalButton_Icon = 2132149424;
        public static final int Widget_Material3_Button_UnelevatedButton = 2132149425;
        /**
         * The three CardView styles, 426 to 428, and CheckedTextView, 429, continue the run
         * without a break.
         */
        public static final int Widget_Material3_CardView_Elevated = 2132149426;
        public static final int Widget_Material3_CardView_Filled = 2132149427;
        public static final int Widget_Material3_CardView_Outlined = 2132149428;
        public static final int Widget_Material3_CheckedTextView = 2132149429;
        /**
         * ChipGroup, declared first, holds 440, while the Chip_ variants declared after it take
         * 430 to 438: 'G' sorts before '_' by name but after them by value. Each _Elevated field
         * is one above its base, e.g. Chip_Filter 432 and Chip_Filter_Elevated 433.
         */
        public static final int Widget_Material3_ChipGroup = 2132149440;
        public static final int Widget_Material3_Chip_Assist = 2132149430;
        public static final int Widget_Material3_Chip_Assist_Elevated = 2132149431;
        public static final int Widget_Material3_Chip_Filter = 2132149432;
        public static final int Widget_Material3_Chip_Filter_Elevated = 2132149433;
        public static final int Widget_Material3_Chip_Input = 2132149434;
        public static final int Widget_Material3_Chip_Input_Elevated = 2132149435;
        public static final int Widget_Material3_Chip_Input_Icon = 2132149436;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132149437;
        /**
         * Chip_Suggestion, 2132149438, is the last field of the nested class and the highest Chip_
         * value, two below ChipGroup.
         */
        public static final int Widget_Material3_Chip_Suggestion = 2132149438;
    }
}
