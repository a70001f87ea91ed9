/*
 * Holds a flat table of named int constants, declared public static final inside the nested
 * PagedResponseBase class, with no methods, no mutable state and no required call order. Callers
 * read a value by its qualified name; ThemeStyles.PagedResponseBase.Button_Main, for example,
 * evaluates to 2132148544. Every initializer is an int literal, so each field is a compile-time
 * constant that the Java compiler copies into any class that refers to it. A changed value
 * therefore only takes effect in those classes once they are recompiled too. All values are
 * pairwise distinct, lie between 2132148488 and 2132148878, and step by one inside most runs of
 * shared name prefixes.
 */
package unnamed;

/**
 * The outer class declares nothing of its own besides the nested class, and being final it cannot
 * be subclassed. It has no explicit constructor, so the implicit public one is its only one, and
 * an instance reaches nothing that the static names do not already reach.
 */
public final class ThemeStyles {

    /**
     * Static nested class, so its constants are read through the outer class name without an
     * instance of either class. Declaration order is not numeric order here: the
     * ShapeAppearanceOverlay fields come first and hold 2132148792 to 2132148810, while the
     * ShapeAppearance fields declared after them hold the lower range 2132148748 to 2132148790.
     * Code that assumes a later field has a larger value breaks across that boundary.
     */
    public static final class PagedResponseBase {
        /**
         * Smallest value in the table. The 38 fields through
         * Base_Widget_MaterialComponents_TextView step by exactly one and end at 2132148525, so
         * each equals this value plus its offset in the run; Base_Widget_Material3_Chip, for
         * example, is 2132148488 + 8 = 2132148496.
         */
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148488;
        public static final int Base_Widget_AppCompat_Toolbar = 2132148489;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148490;
        public static final int Base_Widget_Design_TabLayout = 2132148491;
        public static final int Base_Widget_Material3_ActionBar_Solid = 2132148492;
        public static final int Base_Widget_Material3_ActionMode = 2132148493;
        public static final int Base_Widget_Material3_BottomNavigationView = 2132148494;
        public static final int Base_Widget_Material3_CardView = 2132148495;
        public static final int Base_Widget_Material3_Chip = 2132148496;
        public static final int Base_Widget_Material3_CollapsingToolbar = 2132148497;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132148498;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132148499;
        public static final int Base_Widget_Material3_CompoundButton_Switch = 2132148500;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132148501;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132148502;
        public static final int Base_Widget_Material3_FloatingActionButton = 2132148503;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132148504;
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132148505;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132148506;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132148507;
        public static final int Base_Widget_Material3_Snackbar = 2132148508;
        public static final int Base_Widget_Material3_TabLayout = 2132148509;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132148510;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 2132148511;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132148512;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132148513;
        public static final int Base_Widget_MaterialComponents_Chip = 2132148514;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132148515;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132148516;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2132148517;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132148518;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132148519;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132148520;
        public static final int Base_Widget_MaterialComponents_Slider = 2132148521;
        public static final int Base_Widget_MaterialComponents_Snackbar = 2132148522;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132148523;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132148524;
        public static final int Base_Widget_MaterialComponents_TextView = 2132148525;
        /**
         * Values jump here from 2132148525 to 2132148534, a step of nine. Because every value in
         * the table is distinct, all fields can serve as case labels in one switch without a
         * duplicate-label compile error, and that only holds while any new or edited value stays
         * unique across the whole class.
         */
        public static final int BottomSheetDialogTheme = 2132148534;
        public static final int BottomSheetStyle = 2132148535;
        public static final int BottomSheetStyleTransparent = 2132148536;
        public static final int BottomSheetTransparentDialogTheme = 2132148537;
        public static final int Bubble = 2132148538;
        public static final int Bubble_NoPadding = 2132148539;
        /**
         * The step from Bubble_NoPadding at 2132148539 to 2132148542 skips two values. The seven
         * fields from Button to Buttons then run consecutively up to 2132148548, so Button_Text is
         * Button (2132148542) plus 5.
         */
        public static final int Button = 2132148542;
        public static final int Button_Elevated = 2132148543;
        public static final int Button_Main = 2132148544;
        public static final int Button_Main_Inverted = 2132148545;
        public static final int Button_Outline = 2132148546;
        public static final int Button_Text = 2132148547;
        public static final int Buttons = 2132148548;
        /**
         * Card stands alone at 2132148550, between Buttons at 2132148548 and CardView at
         * 2132148558. Neighbouring names therefore do not imply neighbouring values, and a value
         * should be read by its name rather than computed from a nearby field.
         */
        public static final int Card = 2132148550;
        public static final int CardView = 2132148558;
        public static final int CardView_Dark = 2132148559;
        public static final int CardView_Light = 2132148560;
        /**
         * From CircularProgressBar at 2132148562, one run of 21 consecutive values continues
         * through the CoreTheme and VelveVio fields to VelveVio_Separator_Product at 2132148582.
         * VelveVio itself is 2132148562 + 7 = 2132148569.
         */
        public static final int CircularProgressBar = 2132148562;
        public static final int CoreAppTheme = 2132148563;
        public static final int CoreTheme_AppCompat_Light_DarkActionBar = 2132148564;
        public static final int CoreTheme_AppCompat_Light_NoActionBar = 2132148565;
        public static final int CoreTheme_AppCompat_NoActionBar = 2132148566;
        public static final int CoreTheme_MaterialComponents_Light_NoActionBar = 2132148567;
        public static final int CoreTheme_MaterialComponents_Light_NoActionBar_Bridge = 2132148568;
        /**
         * VelveVio and the longer names that extend it with underscores share no Java
         * relationship. Each is an independent int, and nothing in this class ties an extended
         * name's value to the shorter name's value.
         */
        public static final int VelveVio = 2132148569;
        public static final int VelveVio_Button = 2132148570;
        public static final int VelveVio_Button_Main = 2132148571;
        public static final int VelveVio_Button_Main_Outline = 2132148572;
        public static final int VelveVio_Button_Stroke = 2132148573;
        public static final int VelveVio_Button_Stroke_ImageView = 2132148574;
        public static final int VelveVio_Button_Stroke_Text = 2132148575;
        public static final int VelveVio_Card = 2132148576;
        public static final int VelveVio_Card_Product_Details = 2132148577;
        public static final int VelveVio_CornerSize8dp = 2132148578;
        public static final int VelveVio_Font_Product_SubTitle = 2132148579;
        public static final int VelveVio_Font_SubTitle = 2132148580;
        public static final int VelveVio_Font_Title = 2132148581;
        public static final int VelveVio_Separator_Product = 2132148582;
        /**
         * This is a gap of two after VelveVio_Separator_Product (2132148582 to
         * 2132148584).
         */
        public static final int IxlaRio = 2132148584;
        /**
         * IxlaRio_Button is one above its group head at 2132148584. The run keeps stepping by one
         * through IxlaRio_Summary_Content_Title at 2132148601 and into the Default fields up to
         * DefaultValueTextStyle at 2132148604, a stretch of 21 values.
         */
        public static final int IxlaRio_Button = 2132148585;
        public static final int IxlaRio_Button_Main = 2132148586;
        public static final int IxlaRio_Button_Main_Outline = 2132148587;
        public static final int IxlaRio_Button_Outline = 2132148588;
        public static final int IxlaRio_Button_Stroke = 2132148589;
        public static final int IxlaRio_Button_Stroke_ImageView = 2132148590;
        public static final int IxlaRio_Button_Stroke_Text = 2132148591;
        public static final int IxlaRio_Card = 2132148592;
        public static final int IxlaRio_CornerSize8dp = 2132148593;
        public static final int IxlaRio_Font_Product_Title = 2132148594;
        public static final int IxlaRio_Font_SubTitle = 2132148595;
        public static final int IxlaRio_Font_Title = 2132148596;
        public static final int IxlaRio_Product_Card_Details = 2132148597;
        public static final int IxlaRio_Product_Card_Steps = 2132148598;
        public static final int IxlaRio_Product_Separator = 2132148599;
        public static final int IxlaRio_RadioButton_Text = 2132148600;
        public static final int IxlaRio_Summary_Content_Title = 2132148601;
        /**
         * The three Default fields continue the IxlaRio run with no break, so a change of name
         * prefix does not mark a value boundary here. A boundary does follow them: the values jump
         * from 2132148604 to DialogWindowTheme at 2132148606.
         */
        public static final int DefaultLabelTextStyle = 2132148602;
        public static final int DefaultLabeledTextViewStyle = 2132148603;
        public static final int DefaultValueTextStyle = 2132148604;
        /**
         * DialogWindowTheme at 2132148606 stands alone; the next field's value, 2132148612, is six
         * higher.
         */
        public static final int DialogWindowTheme = 2132148606;
        /**
         * Seven consecutive values run from 2132148612 through Edit_Main at 2132148618, after
         * which the table resumes at FloatingDialogWindowTheme with 2132148621.
         */
        public static final int Drawer_FluentUI = 2132148612;
        public static final int Drawer_FluentUI_Animation = 2132148613;
        public static final int EdgeToEdgeFloatingDialogTheme = 2132148614;
        public static final int EdgeToEdgeFloatingDialogWindowTheme = 2132148615;
        public static final int Edit = 2132148616;
        public static final int Edit_Clear = 2132148617;
        public static final int Edit_Main = 2132148618;
        /**
         * Three consecutive values, 2132148621 to 2132148623, sit between two skips: 2132148618
         * comes before them and Insurance at 2132148625 comes after.
         */
        public static final int FloatingDialogWindowTheme = 2132148621;
        public static final int GoogleMapsTextAttribution = 2132148622;
        public static final int HorizontalDividerStyle = 2132148623;
        /**
         * Sixteen consecutive values run from Insurance at 2132148625 through MainActionButton at
         * 2132148640. Insurance_CornerSize8dp, the ninth field of the run, is therefore 2132148625
         * + 8 = 2132148633.
         */
        public static final int Insurance = 2132148625;
        public static final int Insurance_Button = 2132148626;
        public static final int Insurance_Button_Outline = 2132148627;
        public static final int Insurance_Button_Stroke = 2132148628;
        public static final int Insurance_Button_Stroke_ImageView = 2132148629;
        public static final int Insurance_Button_Stroke_Primary = 2132148630;
        public static final int Insurance_Button_Stroke_Text = 2132148631;
        public static final int Insurance_CornerSize16dp = 2132148632;
        public static final int Insurance_CornerSize8dp = 2132148633;
        public static final int Insurance_Font_SubTitle = 2132148634;
        public static final int Insurance_Font_Title = 2132148635;
        public static final int Insurance_Scrollbar = 2132148636;
        public static final int Insurance_Scrollbar_Horizontal = 2132148637;
        public static final int Insurance_Scrollbar_Vertical = 2132148638;
        public static final int Insurance_Separator = 2132148639;
        public static final int MainActionButton = 2132148640;
        /**
         * The 21 MaterialAlertDialog fields form one unbroken run from 2132148643 to 2132148663.
         * Each CenterStacked field here sits exactly one above the same name without that suffix;
         * for example, Material3_Title_Icon is 2132148648 and Material3_Title_Icon_CenterStacked
         * is 2132148649.
         */
        public static final int MaterialAlertDialog_App = 2132148643;
        public static final int MaterialAlertDialog_Material3 = 2132148644;
        public static final int MaterialAlertDialog_Material3_Animation = 2132148645;
        public static final int MaterialAlertDialog_Material3_Body_Text = 2132148646;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132148647;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 2132148648;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132148649;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 2132148650;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132148651;
        public static final int MaterialAlertDialog_Material3_Title_Text = 2132148652;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132148653;
        public static final int MaterialAlertDialog_MaterialComponents = 2132148654;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132148655;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132148656;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132148657;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132148658;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132148659;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132148660;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132148661;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132148662;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132148663;
        /**
         * After the MaterialAlertDialog run ends at 2132148663, the values jump by 28 to
         * 2132148691. From here, 21 values run consecutively through
         * Platform_Widget_AppCompat_Spinner at 2132148711.
         */
        public static final int PlaceImageCornerShape = 2132148691;
        public static final int PlacesAutocompleteBase = 2132148692;
        public static final int PlacesAutocompleteErrorButtonText = 2132148693;
        public static final int PlacesAutocompleteErrorMessageText = 2132148694;
        public static final int PlacesAutocompleteFullscreen = 2132148695;
        public static final int PlacesAutocompleteOverlay = 2132148696;
        public static final int PlacesMaterialTheme = 2132148697;
        /**
         * The fourteen Platform fields take the consecutive values 2132148698 to 2132148711,
         * continuing the Places run without a gap.
         */
        public static final int Platform_AppCompat = 2132148698;
        public static final int Platform_AppCompat_Light = 2132148699;
        public static final int Platform_MaterialComponents = 2132148700;
        public static final int Platform_MaterialComponents_Dialog = 2132148701;
        public static final int Platform_MaterialComponents_Light = 2132148702;
        public static final int Platform_MaterialComponents_Light_Dialog = 2132148703;
        public static final int Platform_ThemeOverlay_AppCompat = 2132148704;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132148705;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132148706;
        public static final int Platform_V21_AppCompat = 2132148707;
        public static final int Platform_V21_AppCompat_Light = 2132148708;
        public static final int Platform_V25_AppCompat = 2132148709;
        public static final int Platform_V25_AppCompat_Light = 2132148710;
        public static final int Platform_Widget_AppCompat_Spinner = 2132148711;
        /**
         * RCS_Theme at 2132148713 is isolated: 2132148712 appears nowhere in the table, and the
         * next field is seven higher.
         */
        public static final int RCS_Theme = 2132148713;
        /**
         * Eighteen consecutive values follow, from 2132148720 through SDKTheme at 2132148737. The
         * RtlOverlay and RtlUnderlay prefixes share this run without a break.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132148720;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132148721;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132148722;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132148723;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132148724;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132148725;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132148726;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132148727;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132148728;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132148729;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132148730;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132148731;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132148732;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132148733;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132148734;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132148735;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132148736;
        /**
         * SDKTheme closes that run at 2132148737. The next field declared is 55 higher at
         * 2132148792, and the range in between is partly filled by the ShapeAppearance fields
         * declared further down.
         */
        public static final int SDKTheme = 2132148737;
        /**
         * The 19 ShapeAppearanceOverlay fields run consecutively from 2132148792 to 2132148810.
         * That makes them the largest values declared so far, even though they come before the
         * lower ShapeAppearance block in the source.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 2132148792;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 2132148793;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132148794;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132148795;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132148796;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132148797;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132148798;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132148799;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132148800;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132148801;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132148802;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132148803;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132148804;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132148805;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132148806;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132148807;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132148808;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132148809;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132148810;
        /**
         * Values drop here from 2132148810 to 2132148748. The 43 ShapeAppearance fields then climb
         * by one each up to ShapeAppearance_MaterialComponents_Tooltip at 2132148790, filling part
         * of the gap after SDKTheme without colliding with the overlay block.
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132148748;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132148749;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132148750;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132148751;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132148752;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132148753;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132148754;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132148755;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132148756;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132148757;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132148758;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132148759;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132148760;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132148761;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132148762;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132148763;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132148764;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132148765;
        /**
         * The seven M3_Sys_Shape_Corner fields take 2132148766 to 2132148772. The Material3_Corner
         * fields below carry the same seven suffixes in the same order at 2132148773 to
         * 2132148779, so each is its Sys counterpart plus seven; Large, for example, goes from
         * 2132148769 to 2132148776.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132148766;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132148767;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132148768;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132148769;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132148770;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132148771;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132148772;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132148773;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132148774;
        public static final int ShapeAppearance_Material3_Corner_Full = 2132148775;
        public static final int ShapeAppearance_Material3_Corner_Large = 2132148776;
        public static final int ShapeAppearance_Material3_Corner_Medium = 2132148777;
        public static final int ShapeAppearance_Material3_Corner_None = 2132148778;
        public static final int ShapeAppearance_Material3_Corner_Small = 2132148779;
        public static final int ShapeAppearance_Material3_LargeComponent = 2132148780;
        public static final int ShapeAppearance_Material3_MediumComponent = 2132148781;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132148782;
        public static final int ShapeAppearance_Material3_SmallComponent = 2132148783;
        public static final int ShapeAppearance_Material3_Tooltip = 2132148784;
        /**
         * The six MaterialComponents shape fields end this block at 2132148790, two below the
         * first overlay value of 2132148792. That leaves 2132148791 as the only value between the
         * two blocks that no field takes.
         */
        public static final int ShapeAppearance_MaterialComponents = 2132148785;
        public static final int ShapeAppearance_MaterialComponents_Badge = 2132148786;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132148787;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132148788;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132148789;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132148790;
        /**
         * TabTextAppearance at 2132148814 and Text at 2132148818 stand apart. Each is four above
         * the value before it, and a jump of 27 follows to TextAppearance_AppCompat.
         */
        public static final int TabTextAppearance = 2132148814;
        public static final int Text = 2132148818;
        /**
         * The final run holds 34 consecutive values from 2132148845 to 2132148878. For the Large,
         * Medium, Small, Subhead and Title sizes, each _Inverse field sits one above its base
         * name; for example, Large is 2132148856 and Large_Inverse is 2132148857.
         */
        public static final int TextAppearance_AppCompat = 2132148845;
        public static final int TextAppearance_AppCompat_Body1 = 2132148846;
        public static final int TextAppearance_AppCompat_Body2 = 2132148847;
        public static final int TextAppearance_AppCompat_Button = 2132148848;
        public static final int TextAppearance_AppCompat_Caption = 2132148849;
        public static final int TextAppearance_AppCompat_Display1 = 2132148850;
        public static final int TextAppearance_AppCompat_Display2 = 2132148851;
        public static final int TextAppearance_AppCompat_Display3 = 2132148852;
        public static final int TextAppearance_AppCompat_Display4 = 2132148853;
        public static final int TextAppearance_AppCompat_Headline = 2132148854;
        public static final int TextAppearance_AppCompat_Inverse = 2132148855;
        public static final int TextAppearance_AppCompat_Large = 2132148856;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2132148857;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132148858;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132148859;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148860;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148861;
        public static final int TextAppearance_AppCompat_Medium = 2132148862;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132148863;
        public static final int TextAppearance_AppCompat_Menu = 2132148864;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132148865;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132148866;
        public static final int TextAppearance_AppCompat_Small = 2132148867;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2132148868;
        public static final int TextAppearance_AppCompat_Subhead = 2132148869;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132148870;
        public static final int TextAppearance_AppCompat_Title = 2132148871;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2132148872;
        public static final int TextAppearance_AppCompat_Tooltip = 2132148873;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132148874;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132148875;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132148876;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132148877;
        /**
         * Largest value in the table. A Java int tops out at 2147483647, which leaves 15334769
         * values of headroom above it before an int field would overflow.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148878;
    }
}
