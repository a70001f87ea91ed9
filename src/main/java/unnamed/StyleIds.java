/*
 * Holds named int constants, one per style name, all inside a single nested class and laid out in
 * four runs under the section comments. There are no methods: every field is a static final int
 * set from a literal, so each is a compile-time constant read as StyleIds.GetMessagesRequest plus
 * the field name. No two fields share a value, and values rise with declaration order everywhere
 * except one entry in the theme-overlay run.
 */
package unnamed;

/**
 * The outer class declares nothing except the nested class and, being final, cannot be extended,
 * so its only job is to qualify the path by which callers reach the constants.
 */
public final class StyleIds {

    /**
     * Static nesting means no instance of the outer class is needed to read these fields. Each
     * field is a constant variable in Java's sense, so its value is inlined into every class that
     * uses it; changing a number here leaves already built callers holding the old one until they
     * are rebuilt too. Because all values are distinct, any of these names can sit together as
     * case labels in one switch without a duplicate-label error, and they can also be used as
     * annotation arguments.
     */
    public static final class GetMessagesRequest {
        // TextView styles
        public static final int Text_Bubble = 2132148821;
        /**
         * The TextView run holds seventeen constants between 2132148821 and 2132148841 but is not
         * contiguous, so a neighbouring style cannot be found by adding one to a value;
         * Text_Bubble_Title plus one, for example, gives 2132148824, which no field in this class
         * holds.
         */
        public static final int Text_Bubble_Content = 2132148822;
        public static final int Text_Bubble_Title = 2132148823;
        /**
         * Text_Description jumps from the 2132148823 of Text_Bubble_Title to 2132148827, leaving
         * 2132148824, 2132148825 and 2132148826 unassigned here.
         */
        public static final int Text_Description = 2132148827;
        public static final int Text_Description_Primary = 2132148828;
        /**
         * Text_Hint skips 2132148829, one past Text_Description_Primary; from here to
         * Text_SectionTitle the values step by exactly one, twelve constants from 2132148830 to
         * 2132148841.
         */
        public static final int Text_Hint = 2132148830;
        public static final int Text_HintEdit = 2132148831;
        public static final int Text_ItemName = 2132148832;
        public static final int Text_ItemValue = 2132148833;
        public static final int Text_Paragraph = 2132148834;
        public static final int Text_RccsInfoTxt = 2132148835;
        public static final int Text_RccsSubtitle = 2132148836;
        public static final int Text_RccsTitle = 2132148837;
        public static final int Text_SectionContent = 2132148838;
        public static final int Text_SectionSubtitle = 2132148839;
        public static final int Text_SectionSubtitle_Small = 2132148840;
        /**
         * Text_SectionTitle closes the run at 2132148841, and the next declared value, 2132148860,
         * is nineteen higher, so the eighteen values 2132148842 through 2132148859 are not
         * assigned in this class.
         */
        public static final int Text_SectionTitle = 2132148841;

        // TextAppearance styles
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132148860;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132148861;
        /**
         * As a check of that stepping, TextAppearance_AppCompat_Medium is the third constant of
         * the run and equals 2132148860 plus 2, which is 2132148862; any constant that breaks this
         * offset relation marks a gap, as the one after TextAppearance_FluentUI_Tooltip does.
         */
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
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132148878;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132148879;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132148880;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132148881;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132148882;
        public static final int TextAppearance_AppCompat_Widget_Button = 2132148883;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132148884;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132148885;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132148886;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132148887;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132148888;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132148889;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132148890;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2132148891;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132148892;
        /**
         * The ten TextAppearance_Compat_Notification constants are consecutive, 2132148893 to
         * 2132148902, and each Info, Line2, Time and Title name is followed directly by its _Media
         * form, one higher.
         */
        public static final int TextAppearance_Compat_Notification = 2132148893;
        public static final int TextAppearance_Compat_Notification_Info = 2132148894;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132148895;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132148896;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132148897;
        public static final int TextAppearance_Compat_Notification_Media = 2132148898;
        public static final int TextAppearance_Compat_Notification_Time = 2132148899;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132148900;
        public static final int TextAppearance_Compat_Notification_Title = 2132148901;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132148902;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132148903;
        public static final int TextAppearance_Design_Counter = 2132148904;
        public static final int TextAppearance_Design_Counter_Overflow = 2132148905;
        public static final int TextAppearance_Design_Error = 2132148906;
        public static final int TextAppearance_Design_HelperText = 2132148907;
        public static final int TextAppearance_Design_Hint = 2132148908;
        public static final int TextAppearance_Design_Placeholder = 2132148909;
        public static final int TextAppearance_Design_Prefix = 2132148910;
        public static final int TextAppearance_Design_Snackbar_Message = 2132148911;
        public static final int TextAppearance_Design_Suffix = 2132148912;
        public static final int TextAppearance_Design_Tab = 2132148913;
        /**
         * TextAppearance_FluentUI is followed by thirty names that extend it, so these thirty-one
         * constants take every value from 2132148914 to 2132148944 in declaration order.
         */
        public static final int TextAppearance_FluentUI = 2132148914;
        public static final int TextAppearance_FluentUI_Body1 = 2132148915;
        public static final int TextAppearance_FluentUI_Body2 = 2132148916;
        public static final int TextAppearance_FluentUI_BottomNavigation_Active = 2132148917;
        public static final int TextAppearance_FluentUI_BottomNavigation_Inactive = 2132148918;
        public static final int TextAppearance_FluentUI_Button = 2132148919;
        public static final int TextAppearance_FluentUI_Button_Borderless = 2132148920;
        public static final int TextAppearance_FluentUI_Button_Outlined = 2132148921;
        public static final int TextAppearance_FluentUI_Caption = 2132148922;
        public static final int TextAppearance_FluentUI_Heading = 2132148923;
        public static final int TextAppearance_FluentUI_Headline = 2132148924;
        public static final int TextAppearance_FluentUI_HorizontalListItemTitle = 2132148925;
        public static final int TextAppearance_FluentUI_ListItemFooter = 2132148926;
        public static final int TextAppearance_FluentUI_ListItemFooter_LargeHeader = 2132148927;
        public static final int TextAppearance_FluentUI_ListItemSubtitle = 2132148928;
        public static final int TextAppearance_FluentUI_ListItemSubtitle_LargeHeader = 2132148929;
        public static final int TextAppearance_FluentUI_ListItemTitle = 2132148930;
        public static final int TextAppearance_FluentUI_ListItemTitle_LargeHeader = 2132148931;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle = 2132148932;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle_Primary = 2132148933;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle_Secondary = 2132148934;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle_Tertiary = 2132148935;
        public static final int TextAppearance_FluentUI_PersistentBottomSheetHeading = 2132148936;
        public static final int TextAppearance_FluentUI_PersistentBottomSheetHorizontalItem = 2132148937;
        public static final int TextAppearance_FluentUI_PersistentBottomSheet_Item = 2132148938;
        public static final int TextAppearance_FluentUI_SnackbarText = 2132148939;
        public static final int TextAppearance_FluentUI_SubHeading1 = 2132148940;
        public static final int TextAppearance_FluentUI_SubHeading2 = 2132148941;
        public static final int TextAppearance_FluentUI_Title1 = 2132148942;
        public static final int TextAppearance_FluentUI_Title2 = 2132148943;
        public static final int TextAppearance_FluentUI_Tooltip = 2132148944;
        /**
         * The value jumps from 2132148944 to 2132148961, leaving the sixteen values 2132148945 to
         * 2132148960 unassigned; from here to TextInputLayout_Main_Shape the values again step by
         * one, an unbroken stretch of sixty constants ending at 2132149020.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132148961;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132148962;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132148963;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132148964;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132148965;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132148966;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132148967;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132148968;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132148969;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132148970;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132148971;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132148972;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132148973;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132148974;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132148975;
        /**
         * The twenty-one TextAppearance_Material3 names that start here run from 2132148976 to
         * 2132148996, directly after the fifteen TextAppearance_M3 names, with no value skipped
         * between them.
         */
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132148976;
        public static final int TextAppearance_Material3_ActionBar_Title = 2132148977;
        public static final int TextAppearance_Material3_BodyLarge = 2132148978;
        public static final int TextAppearance_Material3_BodyMedium = 2132148979;
        public static final int TextAppearance_Material3_BodySmall = 2132148980;
        public static final int TextAppearance_Material3_DisplayLarge = 2132148981;
        public static final int TextAppearance_Material3_DisplayMedium = 2132148982;
        public static final int TextAppearance_Material3_DisplaySmall = 2132148983;
        public static final int TextAppearance_Material3_HeadlineLarge = 2132148984;
        public static final int TextAppearance_Material3_HeadlineMedium = 2132148985;
        public static final int TextAppearance_Material3_HeadlineSmall = 2132148986;
        public static final int TextAppearance_Material3_LabelLarge = 2132148987;
        public static final int TextAppearance_Material3_LabelMedium = 2132148988;
        public static final int TextAppearance_Material3_LabelSmall = 2132148989;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132148990;
        public static final int TextAppearance_Material3_SearchBar = 2132148991;
        public static final int TextAppearance_Material3_SearchView = 2132148992;
        public static final int TextAppearance_Material3_SearchView_Prefix = 2132148993;
        public static final int TextAppearance_Material3_TitleLarge = 2132148994;
        public static final int TextAppearance_Material3_TitleMedium = 2132148995;
        public static final int TextAppearance_Material3_TitleSmall = 2132148996;
        public static final int TextAppearance_MaterialComponents_Badge = 2132148997;
        public static final int TextAppearance_MaterialComponents_Body1 = 2132148998;
        public static final int TextAppearance_MaterialComponents_Body2 = 2132148999;
        /**
         * The move from 2132148999 to 2132149000 is an ordinary step of one; only the decimal
         * digits roll over, and neither the ordering nor the uniqueness of the values is affected.
         */
        public static final int TextAppearance_MaterialComponents_Button = 2132149000;
        public static final int TextAppearance_MaterialComponents_Caption = 2132149001;
        public static final int TextAppearance_MaterialComponents_Chip = 2132149002;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2132149003;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2132149004;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2132149005;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2132149006;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2132149007;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2132149008;
        public static final int TextAppearance_MaterialComponents_Overline = 2132149009;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132149010;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132149011;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132149012;
        public static final int TextAppearance_MaterialComponents_Tooltip = 2132149013;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132149014;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132149015;
        /**
         * Last TextAppearance constant, at 2132149016; the TextInputLayout run that follows starts
         * at the very next value, 2132149017, so that section break changes the names only, not
         * the numbering.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132149016;

        // TextInputLayout styles
        public static final int TextInputLayout_Grey = 2132149017;
        /**
         * The TextInputLayout run is four constants, 2132149017 to 2132149020, and each _Shape
         * name sits directly after its base name with a value exactly one higher.
         */
        public static final int TextInputLayout_Grey_Shape = 2132149018;
        public static final int TextInputLayout_Main = 2132149019;
        public static final int TextInputLayout_Main_Shape = 2132149020;

        // ThemeOverlay styles
        public static final int ThemeOverlay_AppCompat = 2132149153;
        /**
         * ThemeOverlay_AppCompat, declared just above, opens the last run at 2132149153, which is
         * 133 above 2132149020, so the 131 values from 2132149021 to 2132149151 are not assigned
         * in this class; the run's lowest value, 2132149152, belongs to a constant declared
         * further down.
         */
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132149154;
        public static final int ThemeOverlay_AppCompat_Dark = 2132149155;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132149156;
        public static final int ThemeOverlay_AppCompat_DayNight = 2132149157;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132149158;
        public static final int ThemeOverlay_AppCompat_Dialog = 2132149159;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132149160;
        public static final int ThemeOverlay_AppCompat_Light = 2132149161;
        /**
         * ThemeOverlay_App_MaterialAlertDialog is the one constant out of step with declaration
         * order: it is listed after the nine AppCompat overlays, yet at 2132149152 it is one below
         * ThemeOverlay_AppCompat. Names here are listed in character order, where 'C' comes before
         * '_', while the numbers follow a different order, so relative values must not be inferred
         * from position at this point.
         */
        public static final int ThemeOverlay_App_MaterialAlertDialog = 2132149152;
        /**
         * Numbering resumes at 2132149162, one above ThemeOverlay_AppCompat_Light, and steps by
         * one from here to the end; counting the out-of-order entry, the 108 ThemeOverlay
         * constants use every value from 2132149152 to 2132149259 exactly once.
         */
        public static final int ThemeOverlay_Design_TextInputEditText = 2132149162;
        public static final int ThemeOverlay_FluentUI_NeutralAppBar = 2132149163;
        /**
         * ThemeOverlay_Material3 sits two places after ThemeOverlay_Design_TextInputEditText and
         * so equals 2132149162 plus 2, which is 2132149164; the same offset rule holds for every
         * later constant of the run, up to the final one at offset 97.
         */
        public static final int ThemeOverlay_Material3 = 2132149164;
        public static final int ThemeOverlay_Material3_ActionBar = 2132149165;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132149166;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132149167;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132149168;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132149169;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132149170;
        public static final int ThemeOverlay_Material3_BottomAppBar = 2132149171;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132149172;
        public static final int ThemeOverlay_Material3_BottomNavigationView = 2132149173;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132149174;
        public static final int ThemeOverlay_Material3_Button = 2132149175;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132149176;
        public static final int ThemeOverlay_Material3_Button_IconButton = 2132149177;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132149178;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132149179;
        public static final int ThemeOverlay_Material3_Button_TextButton = 2132149180;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132149181;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 2132149182;
        public static final int ThemeOverlay_Material3_Chip = 2132149183;
        public static final int ThemeOverlay_Material3_Chip_Assist = 2132149184;
        public static final int ThemeOverlay_Material3_Dark = 2132149185;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132149186;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132149187;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132149188;
        public static final int ThemeOverlay_Material3_Dialog = 2132149189;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 2132149190;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132149191;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132149192;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132149193;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132149194;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132149195;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132149196;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132149197;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132149198;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132149199;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132149200;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132149201;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132149202;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 2132149203;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132149204;
        public static final int ThemeOverlay_Material3_Light = 2132149205;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132149206;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132149207;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132149208;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 2132149209;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132149210;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132149211;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132149212;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132149213;
        public static final int ThemeOverlay_Material3_NavigationRailView = 2132149214;
        public static final int ThemeOverlay_Material3_NavigationView = 2132149215;
        public static final int ThemeOverlay_Material3_PersonalizedColors = 2132149216;
        public static final int ThemeOverlay_Material3_Search = 2132149217;
        public static final int ThemeOverlay_Material3_SideSheetDialog = 2132149218;
        public static final int ThemeOverlay_Material3_Snackbar = 2132149219;
        public static final int ThemeOverlay_Material3_TabLayout = 2132149220;
        public static final int ThemeOverlay_Material3_TextInputEditText = 2132149221;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132149222;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132149223;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132149224;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132149225;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132149226;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132149227;
        /**
         * The closing thirty-two constants, all beginning ThemeOverlay_MaterialComponents, take
         * the consecutive values 2132149228 to 2132149259.
         */
        public static final int ThemeOverlay_MaterialComponents = 2132149228;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132149229;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132149230;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132149231;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132149232;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132149233;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132149234;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132149235;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132149236;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132149237;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132149238;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132149239;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132149240;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132149241;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132149242;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132149243;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132149244;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132149245;
        public static final int ThemeOverlay_MaterialComponents_Light = 2132149246;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132149247;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132149248;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132149249;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132149250;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132149251;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132149252;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132149253;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132149254;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132149255;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132149256;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132149257;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132149258;
        /**
         * Last and largest value in the class, 2132149259, which is below Integer.MAX_VALUE of
         * 2147483647, so every literal here fits an int without a long suffix; a literal above
         * that limit would be rejected at compile time rather than wrap around.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132149259;
    }
}
