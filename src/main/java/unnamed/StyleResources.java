/*
 * Holds a fixed table of named int identifiers inside the nested holder GetMessagesRequest, so
 * callers read them as StyleResources.GetMessagesRequest.NAME without creating any object. Every
 * field except RCS_Theme is initialized with a literal, which makes it a compile-time constant
 * that javac copies into each class that reads it. RCS_Theme is set in the static initializer
 * instead, and is fetched from this class at run time. No two fields share a value, and nothing
 * here changes after class initialization.
 */
package unnamed;

/**
 * The outer class is final and has no members of its own besides the nested holder, so it serves
 * only as a namespace for it.
 */
public final class StyleResources {

    /**
     * Declared static, so its constants need no enclosing StyleResources instance. Only a read of
     * RCS_Theme, not of the literal fields, makes this class run its static initializer, because
     * reads of constant variables are resolved when the reading class is compiled.
     */
    public static final class GetMessagesRequest {
        /**
         * The private constructor keeps code outside StyleResources from creating instances; since
         * every other member is static, an instance would carry nothing.
         */
        private GetMessagesRequest() {}

        /**
         * Declared as a blank final, so the compiler demands exactly one assignment to it in the
         * static initializer below; deleting or doubling that assignment is a compile error.
         * Because it is not a constant variable, it can't serve as a switch case label or
         * annotation value. Classes that read it pick up a changed value without being recompiled
         * themselves.
         */
        public static final int RCS_Theme;

        /**
         * The literal fields from here on are constant variables: a class that reads one has the
         * number baked in when that class is compiled. A changed value here takes effect elsewhere
         * only after those classes are recompiled too. Within a run the values step by one, for
         * example 2132149431 here, 2132149432 for Chip_Filter and 2132149433 for
         * Chip_Filter_Elevated.
         */
        public static final int Widget_Material3_Chip_Assist_Elevated = 2132149431;
        public static final int Widget_Material3_Chip_Filter = 2132149432;
        public static final int Widget_Material3_Chip_Filter_Elevated = 2132149433;
        public static final int Widget_Material3_Chip_Input = 2132149434;
        public static final int Widget_Material3_Chip_Input_Elevated = 2132149435;
        public static final int Widget_Material3_Chip_Input_Icon = 2132149436;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132149437;
        public static final int Widget_Material3_Chip_Suggestion = 2132149438;
        /**
         * The sequence breaks after this field: 2132149440 is assigned to no field in this class,
         * so the next value is 2132149441, two above this one.
         */
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132149439;
        /**
         * From here through the MaterialCalendar_Day field, the 42 values run from 2132149441 to
         * 2132149482, one per declaration and in declaration order.
         */
        public static final int Widget_Material3_CircularProgressIndicator = 2132149441;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132149442;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy = 2132149443;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132149444;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132149445;
        public static final int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132149446;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132149447;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 2132149448;
        public static final int Widget_Material3_CollapsingToolbar = 2132149449;
        public static final int Widget_Material3_CollapsingToolbar_Large = 2132149450;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 2132149451;
        public static final int Widget_Material3_CompoundButton_CheckBox = 2132149452;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132149453;
        public static final int Widget_Material3_CompoundButton_RadioButton = 2132149454;
        public static final int Widget_Material3_CompoundButton_Switch = 2132149455;
        public static final int Widget_Material3_DrawerLayout = 2132149456;
        /**
         * The eight ExtendedFloatingActionButton fields take 2132149457 to 2132149464, so the four
         * Icon variants sit directly below the four plain ones rather than beside them.
         */
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132149457;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132149458;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132149459;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132149460;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132149461;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132149462;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132149463;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132149464;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132149465;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132149466;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132149467;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132149468;
        public static final int Widget_Material3_FloatingActionButton_Primary = 2132149469;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 2132149470;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132149471;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132149472;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132149473;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132149474;
        public static final int Widget_Material3_FloatingActionButton_Surface = 2132149475;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132149476;
        /**
         * Light_ActionBar_Solid is 2132149477, exactly one above FloatingActionButton_Tertiary,
         * although the names differ in their middle part; the numbering follows declaration
         * position, not name structure.
         */
        public static final int Widget_Material3_Light_ActionBar_Solid = 2132149477;
        public static final int Widget_Material3_LinearProgressIndicator = 2132149478;
        public static final int Widget_Material3_LinearProgressIndicator_Legacy = 2132149479;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 2132149480;
        public static final int Widget_Material3_MaterialCalendar = 2132149481;
        public static final int Widget_Material3_MaterialCalendar_Day = 2132149482;
        /**
         * Declaration order and value order part ways in the next fields. DayOfWeekLabel and
         * DayTextView take 2132149486 and 2132149487, although they are declared before
         * Day_Invalid, Day_Selected and Day_Today, which take 2132149483 to 2132149485. Adding one
         * to a value here does not land on the next declared field.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132149486;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132149487;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132149483;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132149484;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132149485;
        /**
         * Order and value agree again from here, 2132149488, up to the Year field at 2132149500.
         */
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132149488;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132149489;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132149490;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132149491;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132149492;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132149493;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132149494;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132149495;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132149496;
        public static final int Widget_Material3_MaterialCalendar_Item = 2132149497;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132149498;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132149499;
        public static final int Widget_Material3_MaterialCalendar_Year = 2132149500;
        /**
         * This is the same reordering as in the Day fields. YearNavigationButton holds 2132149503
         * although it is declared ahead of Year_Selected and Year_Today, which hold 2132149501 and
         * 2132149502.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132149503;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132149501;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132149502;
        /**
         * From here the values rise by one per declaration, from 2132149504 to 2132149690 at
         * amu_ClusterIcon_TextAppearance: 187 fields with no gaps and no reordering.
         */
        public static final int Widget_Material3_MaterialDivider = 2132149504;
        public static final int Widget_Material3_MaterialDivider_Heavy = 2132149505;
        public static final int Widget_Material3_MaterialTimePicker = 2132149506;
        public static final int Widget_Material3_MaterialTimePicker_Button = 2132149507;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 2132149508;
        public static final int Widget_Material3_MaterialTimePicker_Display = 2132149509;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132149510;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132149511;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149512;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132149513;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132149514;
        public static final int Widget_Material3_NavigationRailView = 2132149515;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132149516;
        public static final int Widget_Material3_NavigationRailView_Badge = 2132149517;
        public static final int Widget_Material3_NavigationView = 2132149518;
        public static final int Widget_Material3_PopupMenu = 2132149519;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 2132149520;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132149521;
        public static final int Widget_Material3_PopupMenu_Overflow = 2132149522;
        /**
         * The two Search_ fields take 2132149523 and 2132149524, ahead of SearchBar at 2132149525.
         * Names that share a stem are not necessarily adjacent in value.
         */
        public static final int Widget_Material3_Search_ActionButton_Overflow = 2132149523;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132149524;
        public static final int Widget_Material3_SearchBar = 2132149525;
        public static final int Widget_Material3_SearchBar_Outlined = 2132149526;
        public static final int Widget_Material3_SearchView = 2132149527;
        public static final int Widget_Material3_SearchView_Prefix = 2132149528;
        public static final int Widget_Material3_SearchView_Toolbar = 2132149529;
        public static final int Widget_Material3_SideSheet = 2132149530;
        public static final int Widget_Material3_SideSheet_Detached = 2132149531;
        public static final int Widget_Material3_SideSheet_Modal = 2132149532;
        public static final int Widget_Material3_SideSheet_Modal_Detached = 2132149533;
        /**
         * Slider, Slider_Label and their two Legacy variants take 2132149534 to 2132149537 in
         * declaration order, so each Legacy field is two above its non-Legacy counterpart.
         */
        public static final int Widget_Material3_Slider = 2132149534;
        public static final int Widget_Material3_Slider_Label = 2132149535;
        public static final int Widget_Material3_Slider_Legacy = 2132149536;
        public static final int Widget_Material3_Slider_Legacy_Label = 2132149537;
        public static final int Widget_Material3_Snackbar = 2132149538;
        public static final int Widget_Material3_Snackbar_FullWidth = 2132149539;
        public static final int Widget_Material3_Snackbar_TextView = 2132149540;
        public static final int Widget_Material3_TabLayout = 2132149541;
        public static final int Widget_Material3_TabLayout_OnSurface = 2132149542;
        public static final int Widget_Material3_TabLayout_Secondary = 2132149543;
        /**
         * The four TextInputEditText fields, 2132149544 to 2132149547, come directly before the
         * eight TextInputLayout fields, 2132149548 to 2132149555.
         */
        public static final int Widget_Material3_TextInputEditText_FilledBox = 2132149544;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132149545;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132149546;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132149547;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 2132149548;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132149549;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149550;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149551;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132149552;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132149553;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149554;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149555;
        public static final int Widget_Material3_Toolbar = 2132149556;
        public static final int Widget_Material3_Toolbar_OnSurface = 2132149557;
        public static final int Widget_Material3_Toolbar_Surface = 2132149558;
        public static final int Widget_Material3_Tooltip = 2132149559;
        /**
         * The Widget_MaterialComponents_ fields start at 2132149560, one above
         * Widget_Material3_Tooltip, so both prefix groups share one unbroken run.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132149560;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132149561;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132149562;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132149563;
        public static final int Widget_MaterialComponents_ActionMode = 2132149564;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132149565;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132149566;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132149567;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149568;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149569;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149570;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149571;
        public static final int Widget_MaterialComponents_Badge = 2132149572;
        public static final int Widget_MaterialComponents_BottomAppBar = 2132149573;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132149574;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132149575;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2132149576;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132149577;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132149578;
        public static final int Widget_MaterialComponents_BottomSheet = 2132149579;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132149580;
        /**
         * The twelve Button fields take 2132149581 to 2132149592. A suffix's position in that
         * list, not any part of its name, sets its number.
         */
        public static final int Widget_MaterialComponents_Button = 2132149581;
        public static final int Widget_MaterialComponents_Button_Icon = 2132149582;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132149583;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132149584;
        public static final int Widget_MaterialComponents_Button_TextButton = 2132149585;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132149586;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132149587;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132149588;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132149589;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132149590;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132149591;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132149592;
        public static final int Widget_MaterialComponents_CardView = 2132149593;
        public static final int Widget_MaterialComponents_CheckedTextView = 2132149594;
        /**
         * The same suffix maps to a different number in each prefix group. For example,
         * Chip_Filter is 2132149598 here but 2132149432 in the earlier group.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 2132149595;
        public static final int Widget_MaterialComponents_Chip_Choice = 2132149596;
        public static final int Widget_MaterialComponents_Chip_Entry = 2132149597;
        public static final int Widget_MaterialComponents_Chip_Filter = 2132149598;
        public static final int Widget_MaterialComponents_ChipGroup = 2132149599;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132149600;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132149601;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132149602;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132149603;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2132149604;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132149605;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132149606;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132149607;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132149608;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132149609;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2132149610;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132149611;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132149612;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132149613;
        /**
         * Unlike the earlier calendar fields, this group lists its members in value order.
         * Day_Invalid is 2132149616, one above Day at 2132149615, and DayOfWeekLabel follows at
         * 2132149619.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 2132149614;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132149615;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132149616;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132149617;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132149618;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132149619;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132149620;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132149621;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132149622;
        /**
         * No fixed offset maps one calendar group onto the other. Day differs by 133 between the
         * groups (2132149482 against 2132149615), but HeaderDivider differs by 134 (2132149490
         * against 2132149624). That is because HeaderConfirmButton, at 2132149623, has no
         * counterpart in the earlier group.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132149623;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132149624;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132149625;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132149626;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132149627;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132149628;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132149629;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132149630;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132149631;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132149632;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132149633;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132149634;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132149635;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132149636;
        /**
         * YearNavigationButton comes last here with 2132149637, while its earlier counterpart is
         * declared before Year_Selected. The Year fields still differ by 134 between the groups:
         * 2132149500 against 2132149634.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132149637;
        public static final int Widget_MaterialComponents_MaterialDivider = 2132149638;
        public static final int Widget_MaterialComponents_NavigationRailView = 2132149639;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132149640;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132149641;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132149642;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132149643;
        public static final int Widget_MaterialComponents_NavigationView = 2132149644;
        public static final int Widget_MaterialComponents_PopupMenu = 2132149645;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132149646;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132149647;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132149648;
        public static final int Widget_MaterialComponents_ProgressIndicator = 2132149649;
        public static final int Widget_MaterialComponents_ShapeableImageView = 2132149650;
        public static final int Widget_MaterialComponents_Slider = 2132149651;
        public static final int Widget_MaterialComponents_Snackbar = 2132149652;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132149653;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132149654;
        public static final int Widget_MaterialComponents_TabLayout = 2132149655;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132149656;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132149657;
        /**
         * The TextInputEditText and TextInputLayout fields repeat the earlier group's layout
         * twelve fields later in suffix order, from 2132149658 to 2132149669. Each value here is
         * 114 above its counterpart, for example 2132149544 against 2132149658.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132149658;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149659;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132149660;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132149661;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132149662;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132149663;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132149664;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132149665;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132149666;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132149667;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132149668;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132149669;
        public static final int Widget_MaterialComponents_TextView = 2132149670;
        /**
         * The ten TimePicker fields take 2132149671 to 2132149680. ImageButton_ShapeAppearance at
         * 2132149680 has no counterpart among the earlier MaterialTimePicker fields.
         */
        public static final int Widget_MaterialComponents_TimePicker = 2132149671;
        public static final int Widget_MaterialComponents_TimePicker_Button = 2132149672;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2132149673;
        public static final int Widget_MaterialComponents_TimePicker_Display = 2132149674;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132149675;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132149676;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132149677;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132149678;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132149679;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132149680;
        public static final int Widget_MaterialComponents_Toolbar = 2132149681;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132149682;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132149683;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132149684;
        public static final int Widget_MaterialComponents_Tooltip = 2132149685;
        /**
         * This field continues the run at 2132149686, directly after the last
         * Widget_MaterialComponents_ field at 2132149685.
         */
        public static final int Widget_Support_CoordinatorLayout = 2132149686;
        public static final int WizardBtnStyle = 2132149687;
        /**
         * The three amu_ fields take 2132149688 to 2132149690; the last of them ends the unbroken
         * run that began at 2132149504.
         */
        public static final int amu_Bubble_TextAppearance_Dark = 2132149688;
        public static final int amu_Bubble_TextAppearance_Light = 2132149689;
        public static final int amu_ClusterIcon_TextAppearance = 2132149690;
        /**
         * The sequence jumps here from 2132149690 to 2132149702, a step of 12. The eleven values
         * 2132149691 through 2132149701 belong to no field in this class.
         */
        public static final int mce_plugin_inapp_AppTheme = 2132149702;
        /**
         * The sequence resumes with a step of one: 2132149703, directly above the previous field.
         */
        public static final int noResultTextStyle = 2132149703;
        /**
         * This field skips 2132149704, which no field here uses, and takes 2132149705.
         */
        public static final int subTitleTextStyle = 2132149705;
        /**
         * At 2132149706 this is the largest value in the class, 15,333,941 below Integer.MAX_VALUE
         * (2147483647), so every field fits in a positive int.
         */
        public static final int titleTextStyle = 2132149706;

        static {
            // The static initializer runs once, on the first active use of GetMessagesRequest, and
            // is the only place RCS_Theme is set. Its value 2132148713 is 718 below the smallest
            // literal field, 2132149431 at Widget_Material3_Chip_Assist_Elevated, so it lies
            // outside every run of consecutive values in this class. Reading RCS_Theme by simple
            // name earlier in this block would not compile.
            RCS_Theme = 2132148713;
        }
    }
}
