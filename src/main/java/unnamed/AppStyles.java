/*
 * Holds a fixed table of named int constants in one nested class, which other code reads by name
 * instead of writing the raw numbers. Every field is static final with a literal value, so each
 * one is a compile-time constant. The compiler copies the number into any class that uses it, so
 * changing a value here does not reach already compiled callers until they are rebuilt. No code
 * runs here, no state is shared and no call order applies. Every value in the list is distinct, so
 * any two names can be told apart by value alone.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. It declares no members of its own and only encloses the
 * nested constant class, which callers reach as AppStyles.GetMessagesRequest.
 */
public final class AppStyles {

	/**
	 * Static nested, so its constants are read without any instance of the outer class. Because
	 * all fields are compile-time constants, they may serve as case labels in a switch over an
	 * int. That works only while the values stay unique, because a duplicate label fails to
	 * compile.
	 */
	public static final class GetMessagesRequest {
		/**
		 * First of three consecutive values, 2132148735 to 2132148737, at the head of the list.
		 * All values here are positive and below Integer.MAX_VALUE (2147483647). Even the largest,
		 * 2132148859, leaves 15334788 of headroom, so each fits an int with no sign change.
		 */
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132148735;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132148736;
		/**
		 * SDKTheme takes 2132148737. No constant in this class holds 2132148738 through
		 * 2132148747, so the next value does not follow on from this one.
		 */
		public static final int SDKTheme = 2132148737;
		/**
		 * Starts a run of nineteen consecutive values, 2132148792 through 2132148810. It sits
		 * above the ShapeAppearance_ names even though those have lower values. Within this
		 * stretch the names follow ASCII order, where the letter O (code 79) sorts before the
		 * underscore (code 95).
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
		 * Opens the unbroken run 2132148748 to 2132148790, which lies in value between SDKTheme
		 * and the Overlay run. Within it the M3_Comp names come first, then M3_Sys, Material3 and
		 * MaterialComponents, each group in ASCII name order.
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
		 * The Sys corner values 2132148766 to 2132148772 follow the ASCII order of the last word
		 * (ExtraLarge, ExtraSmall, Full, Large, Medium, None, Small), not corner size. A value
		 * comparison between two of them therefore says nothing about which corner is larger.
		 */
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132148766;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132148767;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132148768;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132148769;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132148770;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132148771;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132148772;
		/**
		 * The Material3 corner names repeat the same pattern over 2132148773 to 2132148779:
		 * ordered by spelling, not size, so None sits after Medium and before Small.
		 */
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
		public static final int ShapeAppearance_MaterialComponents = 2132148785;
		public static final int ShapeAppearance_MaterialComponents_Badge = 2132148786;
		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132148787;
		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132148788;
		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132148789;
		/**
		 * Ends the run at 2132148790. No constant here holds 2132148791, so the number just below
		 * the Overlay run's 2132148792 has no name in this class.
		 */
		public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132148790;
		/**
		 * TabTextAppearance (2132148814) and Text (2132148818) stand alone. The values 2132148811
		 * to 2132148813 and 2132148815 to 2132148817 have no name here.
		 */
		public static final int TabTextAppearance = 2132148814;
		public static final int Text = 2132148818;
		/**
		 * Begins fifteen consecutive values, 2132148845 through 2132148859, the highest in the
		 * class. No name here covers 2132148819 to 2132148844.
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
		/**
		 * From here the list restarts at much lower values. 2132148423 is the smallest in the
		 * class, 436 below the preceding 2132148859, so source position and value order disagree
		 * across the file as a whole.
		 */
		public static final int Base_V28_Theme_AppCompat = 2132148423;
		public static final int Base_V28_Theme_AppCompat_Light = 2132148424;
		/**
		 * This name holds 2132148429, which is higher than the four Base_V7_Theme names that
		 * follow it (2132148425 to 2132148428). In ASCII the O of ThemeOverlay sorts before the
		 * underscore of Theme_, so the name comes first in the source even though its value is
		 * larger.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132148429;
		public static final int Base_V7_Theme_AppCompat = 2132148425;
		public static final int Base_V7_Theme_AppCompat_Dialog = 2132148426;
		public static final int Base_V7_Theme_AppCompat_Light = 2132148427;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132148428;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132148430;
		public static final int Base_V7_Widget_AppCompat_EditText = 2132148431;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 2132148432;
		/**
		 * Starts the longest unbroken run, 2132148433 through 2132148525: ninety-three values
		 * covering every Base_Widget name down to the MaterialComponents TextView.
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
		 * ButtonBar (2132148450) and ButtonBar_AlertDialog (2132148451) are listed before the
		 * Button_ names at 2132148445 to 2132148449. B sorts before the underscore in ASCII, so
		 * ButtonBar precedes Button_Borderless in the source while its value is five higher.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 2132148450;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132148451;
		public static final int Base_Widget_AppCompat_Button_Borderless = 2132148445;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132148446;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132148447;
		public static final int Base_Widget_AppCompat_Button_Colored = 2132148448;
		public static final int Base_Widget_AppCompat_Button_Small = 2132148449;
		/**
		 * The value resumes at 2132148452 after the Button_ names, continuing directly from
		 * ButtonBar_AlertDialog's 2132148451, so the run stays unbroken.
		 */
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132148452;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132148453;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132148454;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132148455;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132148456;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132148457;
		public static final int Base_Widget_AppCompat_EditText = 2132148458;
		public static final int Base_Widget_AppCompat_ImageButton = 2132148459;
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
		public static final int Base_Widget_AppCompat_TextView = 2132148487;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132148488;
		public static final int Base_Widget_AppCompat_Toolbar = 2132148489;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132148490;
		/**
		 * The Design TabLayout name at 2132148491 sits between the AppCompat names ending at
		 * 2132148490 and the Material3 names starting at 2132148492.
		 */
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
		/**
		 * The MaterialComponents names carry the run from 2132148512 to its end at 2132148525. The
		 * next constant jumps to 2132148534, leaving 2132148526 through 2132148533 without a name
		 * here.
		 */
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
		 * The four BottomSheet names take consecutive values, 2132148534 through 2132148537.
		 */
		public static final int BottomSheetDialogTheme = 2132148534;
		public static final int BottomSheetStyle = 2132148535;
		public static final int BottomSheetStyleTransparent = 2132148536;
		public static final int BottomSheetTransparentDialogTheme = 2132148537;
		/**
		 * The Button_ values are not consecutive: 2132148543, then 2132148546, 2132148547 and
		 * 2132148548. Because 2132148544 and 2132148545 have no name in this class, a neighbouring
		 * name's value cannot be assumed to be one higher.
		 */
		public static final int Button_Elevated = 2132148543;
		public static final int Button_Outline = 2132148546;
		public static final int Button_Text = 2132148547;
		public static final int Buttons = 2132148548;
		/**
		 * The three CardView names take 2132148558 to 2132148560. CircularProgressBar follows at
		 * 2132148562, so 2132148561 is skipped.
		 */
		public static final int CardView = 2132148558;
		public static final int CardView_Dark = 2132148559;
		public static final int CardView_Light = 2132148560;
		public static final int CircularProgressBar = 2132148562;
		/**
		 * CoreAppTheme and the five CoreTheme names run from 2132148563 to 2132148568, directly
		 * after CircularProgressBar's 2132148562.
		 */
		public static final int CoreAppTheme = 2132148563;
		public static final int CoreTheme_AppCompat_Light_DarkActionBar = 2132148564;
		public static final int CoreTheme_AppCompat_Light_NoActionBar = 2132148565;
		public static final int CoreTheme_AppCompat_NoActionBar = 2132148566;
		public static final int CoreTheme_MaterialComponents_Light_NoActionBar = 2132148567;
		public static final int CoreTheme_MaterialComponents_Light_NoActionBar_Bridge = 2132148568;
		/**
		 * Values jump to 2132148602, leaving 2132148569 to 2132148601 unnamed here. 2132148605 is
		 * also skipped between DefaultValueTextStyle and DialogWindowTheme.
		 */
		public static final int DefaultLabelTextStyle = 2132148602;
		public static final int DefaultLabeledTextViewStyle = 2132148603;
		public static final int DefaultValueTextStyle = 2132148604;
		public static final int DialogWindowTheme = 2132148606;
		/**
		 * The Drawer, EdgeToEdge and Edit names take consecutive values, 2132148612 through
		 * 2132148618.
		 */
		public static final int Drawer_FluentUI = 2132148612;
		public static final int Drawer_FluentUI_Animation = 2132148613;
		public static final int EdgeToEdgeFloatingDialogTheme = 2132148614;
		public static final int EdgeToEdgeFloatingDialogWindowTheme = 2132148615;
		public static final int Edit = 2132148616;
		public static final int Edit_Clear = 2132148617;
		public static final int Edit_Main = 2132148618;
		/**
		 * Three consecutive values, 2132148621 to 2132148623, follow; MainActionButton then jumps
		 * to 2132148640.
		 */
		public static final int FloatingDialogWindowTheme = 2132148621;
		public static final int GoogleMapsTextAttribution = 2132148622;
		public static final int HorizontalDividerStyle = 2132148623;
		public static final int MainActionButton = 2132148640;
		/**
		 * The MaterialAlertDialog names form a run of twenty-one consecutive values, 2132148643
		 * through 2132148663. The Material3 group ends at 2132148653, and the MaterialComponents
		 * group starts at 2132148654.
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
		 * The Places and Platform names run unbroken from 2132148691 through 2132148711, after a
		 * gap from 2132148664 to 2132148690.
		 */
		public static final int PlaceImageCornerShape = 2132148691;
		public static final int PlacesAutocompleteBase = 2132148692;
		public static final int PlacesAutocompleteErrorButtonText = 2132148693;
		public static final int PlacesAutocompleteErrorMessageText = 2132148694;
		public static final int PlacesAutocompleteFullscreen = 2132148695;
		public static final int PlacesAutocompleteOverlay = 2132148696;
		public static final int PlacesMaterialTheme = 2132148697;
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
		 * RCS_Theme is 2132148713, so 2132148712 is skipped. The RtlOverlay names then start at
		 * 2132148720.
		 */
		public static final int RCS_Theme = 2132148713;
		/**
		 * The RtlOverlay values 2132148720 through 2132148734 are consecutive and end one below
		 * the 2132148735 at the top of the list. Together with the three values there, they form
		 * one run split across the two ends of the file.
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
		/**
		 * Last constant. Any value added to this class must differ from all those above. A clash
		 * would make two names indistinguishable by value and stop a switch that uses both as
		 * labels from compiling.
		 */
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132148734;
	}
}
