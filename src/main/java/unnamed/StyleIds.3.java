/*
 * Holds one group of named int constants, each set to a hex literal, with nothing computed at run
 * time. Each field is a static final int with a constant initializer, so the Java compiler copies
 * its value into any class that reads it, and a changed value reaches a caller only after that
 * caller is recompiled. In most of the file the values rise by one from line to line. In a few
 * places the declaration order and the value order part ways, and some values are skipped; those
 * places are noted where they occur.
 */
package unnamed;

/**
 * Resource map。
 */
public final class StyleIds {

    /**
     * Holds only constants, with no instance state and no methods, and is read as
     * StyleIds.PagedResponseBase.NAME. Each field is a constant expression, so it can serve as a
     * switch case label and always compares equal to itself with ==. No two fields here share a
     * value, because the runs below fill separate ranges that do not overlap: 0x7f160255 to
     * 0x7f16026c, 0x7f16028f to 0x7f1602d0, 0x7f1602e1 to 0x7f160320, and 0x7f1603a0 to
     * 0x7f160413.
     */
    public static final class PagedResponseBase {
        /**
         * Every literal in this class is below 0x80000000, so each one is a positive int with no
         * sign wrap. As a worked number, 0x7f16028f is 0x7f000000 + 0x160000 + 0x28f, which is
         * 2130706432 + 1441792 + 655, or 2132148879 in decimal. From here the values go up by
         * exactly one per line down to TextAppearance_FluentUI_Tooltip.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x7f16028f;
        /**
         * In this run a name that adds an underscore suffix to another name gets the very next
         * value. Here Subtitle is 0x7f16028f and Subtitle_Inverse is 0x7f160290, and the Title
         * pair that follows repeats the pattern.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x7f160290;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x7f160291;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x7f160292;
        public static final int TextAppearance_AppCompat_Widget_Button=0x7f160293;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x7f160294;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x7f160295;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x7f160296;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x7f160297;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x7f160298;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x7f160299;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x7f16029a;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x7f16029b;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x7f16029c;
        /**
         * The prefix changes from TextAppearance_AppCompat_ to TextAppearance_Compat_ with no
         * break in numbering. 0x7f16029c is followed at once by 0x7f16029d, so this sequence has
         * no free value between the two groups.
         */
        public static final int TextAppearance_Compat_Notification=0x7f16029d;
        public static final int TextAppearance_Compat_Notification_Info=0x7f16029e;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f16029f;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f1602a0;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f1602a1;
        public static final int TextAppearance_Compat_Notification_Media=0x7f1602a2;
        public static final int TextAppearance_Compat_Notification_Time=0x7f1602a3;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f1602a4;
        public static final int TextAppearance_Compat_Notification_Title=0x7f1602a5;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f1602a6;
        /**
         * The Design-prefixed names carry on the same count. Design_Counter at 0x7f1602a8 and
         * Design_Counter_Overflow at 0x7f1602a9 again show a suffixed name right after its base.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x7f1602a7;
        public static final int TextAppearance_Design_Counter=0x7f1602a8;
        public static final int TextAppearance_Design_Counter_Overflow=0x7f1602a9;
        public static final int TextAppearance_Design_Error=0x7f1602aa;
        public static final int TextAppearance_Design_HelperText=0x7f1602ab;
        public static final int TextAppearance_Design_Hint=0x7f1602ac;
        public static final int TextAppearance_Design_Placeholder=0x7f1602ad;
        public static final int TextAppearance_Design_Prefix=0x7f1602ae;
        public static final int TextAppearance_Design_Snackbar_Message=0x7f1602af;
        public static final int TextAppearance_Design_Suffix=0x7f1602b0;
        public static final int TextAppearance_Design_Tab=0x7f1602b1;
        /**
         * This FluentUI-prefixed block runs from 0x7f1602b2 to 0x7f1602d0. That is 0x1e + 1 = 31
         * values, one for each line down to TextAppearance_FluentUI_Tooltip.
         */
        public static final int TextAppearance_FluentUI=0x7f1602b2;
        public static final int TextAppearance_FluentUI_Body1=0x7f1602b3;
        public static final int TextAppearance_FluentUI_Body2=0x7f1602b4;
        public static final int TextAppearance_FluentUI_BottomNavigation_Active=0x7f1602b5;
        public static final int TextAppearance_FluentUI_BottomNavigation_Inactive=0x7f1602b6;
        public static final int TextAppearance_FluentUI_Button=0x7f1602b7;
        public static final int TextAppearance_FluentUI_Button_Borderless=0x7f1602b8;
        public static final int TextAppearance_FluentUI_Button_Outlined=0x7f1602b9;
        public static final int TextAppearance_FluentUI_Caption=0x7f1602ba;
        public static final int TextAppearance_FluentUI_Heading=0x7f1602bb;
        public static final int TextAppearance_FluentUI_Headline=0x7f1602bc;
        public static final int TextAppearance_FluentUI_HorizontalListItemTitle=0x7f1602bd;
        public static final int TextAppearance_FluentUI_ListItemFooter=0x7f1602be;
        public static final int TextAppearance_FluentUI_ListItemFooter_LargeHeader=0x7f1602bf;
        public static final int TextAppearance_FluentUI_ListItemSubtitle=0x7f1602c0;
        public static final int TextAppearance_FluentUI_ListItemSubtitle_LargeHeader=0x7f1602c1;
        public static final int TextAppearance_FluentUI_ListItemTitle=0x7f1602c2;
        public static final int TextAppearance_FluentUI_ListItemTitle_LargeHeader=0x7f1602c3;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle=0x7f1602c4;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle_Primary=0x7f1602c5;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle_Secondary=0x7f1602c6;
        public static final int TextAppearance_FluentUI_ListSubHeaderTitle_Tertiary=0x7f1602c7;
        public static final int TextAppearance_FluentUI_PersistentBottomSheetHeading=0x7f1602c8;
        public static final int TextAppearance_FluentUI_PersistentBottomSheetHorizontalItem=0x7f1602c9;
        /**
         * PersistentBottomSheet_Item is declared after the two PersistentBottomSheet names that
         * continue with a capital letter, and its value 0x7f1602ca is one above
         * PersistentBottomSheetHorizontalItem at 0x7f1602c9. Declaration and value order agree
         * within this block.
         */
        public static final int TextAppearance_FluentUI_PersistentBottomSheet_Item=0x7f1602ca;
        public static final int TextAppearance_FluentUI_SnackbarText=0x7f1602cb;
        public static final int TextAppearance_FluentUI_SubHeading1=0x7f1602cc;
        public static final int TextAppearance_FluentUI_SubHeading2=0x7f1602cd;
        public static final int TextAppearance_FluentUI_Title1=0x7f1602ce;
        public static final int TextAppearance_FluentUI_Title2=0x7f1602cf;
        public static final int TextAppearance_FluentUI_Tooltip=0x7f1602d0;
        /**
         * The count jumps from 0x7f1602d0 on the line above to 0x7f1602e1 here, a difference of
         * 0x11. No field in this class holds any of the 16 values in between. The M3_Sys_Typescale
         * block then runs through 0x7f1602ef, which is 15 consecutive values.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge=0x7f1602e1;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium=0x7f1602e2;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall=0x7f1602e3;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge=0x7f1602e4;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium=0x7f1602e5;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall=0x7f1602e6;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge=0x7f1602e7;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium=0x7f1602e8;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall=0x7f1602e9;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge=0x7f1602ea;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium=0x7f1602eb;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall=0x7f1602ec;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge=0x7f1602ed;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium=0x7f1602ee;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall=0x7f1602ef;
        /**
         * The Material3-prefixed TextAppearance names continue at 0x7f1602f0, directly after
         * TitleSmall at 0x7f1602ef. They fill 0x7f1602f0 through 0x7f160304, which is 21 values,
         * one per line.
         */
        public static final int TextAppearance_Material3_ActionBar_Subtitle=0x7f1602f0;
        public static final int TextAppearance_Material3_ActionBar_Title=0x7f1602f1;
        public static final int TextAppearance_Material3_BodyLarge=0x7f1602f2;
        public static final int TextAppearance_Material3_BodyMedium=0x7f1602f3;
        public static final int TextAppearance_Material3_BodySmall=0x7f1602f4;
        public static final int TextAppearance_Material3_DisplayLarge=0x7f1602f5;
        public static final int TextAppearance_Material3_DisplayMedium=0x7f1602f6;
        public static final int TextAppearance_Material3_DisplaySmall=0x7f1602f7;
        public static final int TextAppearance_Material3_HeadlineLarge=0x7f1602f8;
        public static final int TextAppearance_Material3_HeadlineMedium=0x7f1602f9;
        public static final int TextAppearance_Material3_HeadlineSmall=0x7f1602fa;
        public static final int TextAppearance_Material3_LabelLarge=0x7f1602fb;
        public static final int TextAppearance_Material3_LabelMedium=0x7f1602fc;
        public static final int TextAppearance_Material3_LabelSmall=0x7f1602fd;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title=0x7f1602fe;
        public static final int TextAppearance_Material3_SearchBar=0x7f1602ff;
        public static final int TextAppearance_Material3_SearchView=0x7f160300;
        public static final int TextAppearance_Material3_SearchView_Prefix=0x7f160301;
        public static final int TextAppearance_Material3_TitleLarge=0x7f160302;
        public static final int TextAppearance_Material3_TitleMedium=0x7f160303;
        public static final int TextAppearance_Material3_TitleSmall=0x7f160304;
        /**
         * The MaterialComponents-prefixed names start at 0x7f160305, right after TitleSmall's
         * 0x7f160304. They run through 0x7f160315 on the Tooltip line, which is 17 values.
         */
        public static final int TextAppearance_MaterialComponents_Badge=0x7f160305;
        public static final int TextAppearance_MaterialComponents_Body1=0x7f160306;
        public static final int TextAppearance_MaterialComponents_Body2=0x7f160307;
        public static final int TextAppearance_MaterialComponents_Button=0x7f160308;
        public static final int TextAppearance_MaterialComponents_Caption=0x7f160309;
        public static final int TextAppearance_MaterialComponents_Chip=0x7f16030a;
        public static final int TextAppearance_MaterialComponents_Headline1=0x7f16030b;
        public static final int TextAppearance_MaterialComponents_Headline2=0x7f16030c;
        public static final int TextAppearance_MaterialComponents_Headline3=0x7f16030d;
        public static final int TextAppearance_MaterialComponents_Headline4=0x7f16030e;
        public static final int TextAppearance_MaterialComponents_Headline5=0x7f16030f;
        public static final int TextAppearance_MaterialComponents_Headline6=0x7f160310;
        public static final int TextAppearance_MaterialComponents_Overline=0x7f160311;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x7f160312;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x7f160313;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x7f160314;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x7f160315;
        /**
         * These three TextAppearance_Widget names close the TextAppearance run at 0x7f160318. From
         * 0x7f1602e1 through this point the count has no holes.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x7f160316;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x7f160317;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7f160318;
        /**
         * TextInputLayout_Grey takes 0x7f160319, one past
         * TextAppearance_Widget_AppCompat_Toolbar_Title, so the unbroken count carries straight on
         * into these four names.
         */
        public static final int TextInputLayout_Grey=0x7f160319;
        public static final int TextInputLayout_Grey_Shape=0x7f16031a;
        public static final int TextInputLayout_Main=0x7f16031b;
        public static final int TextInputLayout_Main_Shape=0x7f16031c;
        /**
         * The Text_ names hold the lowest values in this class, starting at 0x7f160255, even
         * though they are declared after every TextAppearance and TextInputLayout name. A search
         * that walks the declarations in order will not find them next to their numeric
         * neighbours.
         */
        public static final int Text_Bubble=0x7f160255;
        public static final int Text_Bubble_Content=0x7f160256;
        public static final int Text_Bubble_Title=0x7f160257;
        /**
         * The value jumps from 0x7f160257 on the line above to 0x7f16025a here. No field in this
         * class holds 0x7f160258 or 0x7f160259.
         */
        public static final int Text_Button=0x7f16025a;
        public static final int Text_Description=0x7f16025b;
        public static final int Text_Description_Primary=0x7f16025c;
        /**
         * Text_Hint is 0x7f16025e while the line above ends at 0x7f16025c, so 0x7f16025d is held
         * by no field in this class.
         */
        public static final int Text_Hint=0x7f16025e;
        public static final int Text_HintEdit=0x7f16025f;
        public static final int Text_ItemName=0x7f160260;
        public static final int Text_ItemValue=0x7f160261;
        public static final int Text_Paragraph=0x7f160262;
        public static final int Text_RccsInfoTxt=0x7f160263;
        public static final int Text_RccsSubtitle=0x7f160264;
        public static final int Text_RccsTitle=0x7f160265;
        public static final int Text_SectionContent=0x7f160266;
        public static final int Text_SectionSubtitle=0x7f160267;
        public static final int Text_SectionSubtitle_Small=0x7f160268;
        public static final int Text_SectionTitle=0x7f160269;
        /**
         * Text_Title is 0x7f16026c, two past Text_SectionTitle at 0x7f160269. After it the next
         * value used here is 0x7f16028f, which leaves 34 values between the Text_ run and the
         * TextAppearance run.
         */
        public static final int Text_Title=0x7f16026c;
        /**
         * The ThemeOverlay names fill 0x7f1603a0 through 0x7f160413. That is 0x73 + 1 = 116
         * consecutive values, matching the 116 declarations from here to
         * ThemeOverlay_MaterialComponents_Toolbar_Surface.
         */
        public static final int ThemeOverlay_AppCompat=0x7f1603a1;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x7f1603a2;
        public static final int ThemeOverlay_AppCompat_Dark=0x7f1603a3;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7f1603a4;
        public static final int ThemeOverlay_AppCompat_DayNight=0x7f1603a5;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x7f1603a6;
        public static final int ThemeOverlay_AppCompat_Dialog=0x7f1603a7;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7f1603a8;
        public static final int ThemeOverlay_AppCompat_Light=0x7f1603a9;
        /**
         * This name is declared after the nine ThemeOverlay_AppCompat entries, yet it holds
         * 0x7f1603a0, one below ThemeOverlay_AppCompat at 0x7f1603a1. It is the lowest
         * ThemeOverlay value. From ThemeOverlay_Design_TextInputEditText onward, values again rise
         * by one per line.
         */
        public static final int ThemeOverlay_App_MaterialAlertDialog=0x7f1603a0;
        public static final int ThemeOverlay_Design_TextInputEditText=0x7f1603aa;
        public static final int ThemeOverlay_FluentUI_NeutralAppBar=0x7f1603ab;
        /**
         * The ThemeOverlay_Material3_ names fill 0x7f1603ac through 0x7f1603ea, which is 63
         * values. ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon follows at 0x7f1603eb.
         */
        public static final int ThemeOverlay_Material3=0x7f1603ac;
        public static final int ThemeOverlay_Material3_ActionBar=0x7f1603ad;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView=0x7f1603ae;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=0x7f1603af;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=0x7f1603b0;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=0x7f1603b1;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x7f1603b2;
        public static final int ThemeOverlay_Material3_BottomAppBar=0x7f1603b3;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy=0x7f1603b4;
        public static final int ThemeOverlay_Material3_BottomNavigationView=0x7f1603b5;
        public static final int ThemeOverlay_Material3_BottomSheetDialog=0x7f1603b6;
        public static final int ThemeOverlay_Material3_Button=0x7f1603b7;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton=0x7f1603b8;
        public static final int ThemeOverlay_Material3_Button_IconButton=0x7f1603b9;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled=0x7f1603ba;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal=0x7f1603bb;
        public static final int ThemeOverlay_Material3_Button_TextButton=0x7f1603bc;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=0x7f1603bd;
        public static final int ThemeOverlay_Material3_Button_TonalButton=0x7f1603be;
        public static final int ThemeOverlay_Material3_Chip=0x7f1603bf;
        public static final int ThemeOverlay_Material3_Chip_Assist=0x7f1603c0;
        /**
         * The Dark and DayNight entries follow the Chip entries with no skipped value.
         * ThemeOverlay_Material3_Chip_Assist is 0x7f1603c0 and ThemeOverlay_Material3_Dark is
         * 0x7f1603c1.
         */
        public static final int ThemeOverlay_Material3_Dark=0x7f1603c1;
        public static final int ThemeOverlay_Material3_Dark_ActionBar=0x7f1603c2;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=0x7f1603c3;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog=0x7f1603c4;
        public static final int ThemeOverlay_Material3_Dialog=0x7f1603c5;
        public static final int ThemeOverlay_Material3_Dialog_Alert=0x7f1603c6;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=0x7f1603c7;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark=0x7f1603c8;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight=0x7f1603c9;
        public static final int ThemeOverlay_Material3_DynamicColors_Light=0x7f1603ca;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary=0x7f1603cb;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary=0x7f1603cc;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface=0x7f1603cd;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary=0x7f1603ce;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=0x7f1603cf;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=0x7f1603d0;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=0x7f1603d1;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=0x7f1603d2;
        public static final int ThemeOverlay_Material3_HarmonizedColors=0x7f1603d3;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty=0x7f1603d4;
        public static final int ThemeOverlay_Material3_Light=0x7f1603d5;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=0x7f1603d6;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog=0x7f1603d7;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=0x7f1603d8;
        public static final int ThemeOverlay_Material3_MaterialCalendar=0x7f1603d9;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=0x7f1603da;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=0x7f1603db;
        public static final int ThemeOverlay_Material3_MaterialTimePicker=0x7f1603dc;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=0x7f1603dd;
        public static final int ThemeOverlay_Material3_NavigationRailView=0x7f1603de;
        public static final int ThemeOverlay_Material3_NavigationView=0x7f1603df;
        public static final int ThemeOverlay_Material3_PersonalizedColors=0x7f1603e0;
        public static final int ThemeOverlay_Material3_Search=0x7f1603e1;
        public static final int ThemeOverlay_Material3_SideSheetDialog=0x7f1603e2;
        public static final int ThemeOverlay_Material3_Snackbar=0x7f1603e3;
        public static final int ThemeOverlay_Material3_TabLayout=0x7f1603e4;
        public static final int ThemeOverlay_Material3_TextInputEditText=0x7f1603e5;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=0x7f1603e6;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=0x7f1603e7;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=0x7f1603e8;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=0x7f1603e9;
        public static final int ThemeOverlay_Material3_Toolbar_Surface=0x7f1603ea;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=0x7f1603eb;
        /**
         * The ThemeOverlay_MaterialComponents names fill the last 40 values of this run, from
         * 0x7f1603ec through 0x7f160413.
         */
        public static final int ThemeOverlay_MaterialComponents=0x7f1603ec;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x7f1603ed;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x7f1603ee;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x7f1603ef;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x7f1603f0;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x7f1603f1;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x7f1603f2;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x7f1603f3;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x7f1603f4;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x7f1603f5;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x7f1603f6;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x7f1603f7;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x7f1603f8;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x7f1603f9;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x7f1603fa;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x7f1603fb;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x7f1603fc;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x7f1603fd;
        public static final int ThemeOverlay_MaterialComponents_Light=0x7f1603fe;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x7f1603ff;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x7f160400;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x7f160401;
        /**
         * The Picker_Date family holds five consecutive values, 0x7f160402 through 0x7f160406.
         * Each longer name comes directly after the name it extends.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x7f160402;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x7f160403;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x7f160404;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x7f160405;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x7f160406;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x7f160407;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x7f160408;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x7f160409;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x7f16040a;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x7f16040b;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x7f16040c;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x7f16040d;
        public static final int ThemeOverlay_MaterialComponents_TimePicker=0x7f16040e;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x7f16040f;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=0x7f160410;
        /**
         * Toolbar_Popup_Primary comes before Toolbar_Primary both in declaration and in value, at
         * 0x7f160411 and 0x7f160412.
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=0x7f160411;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x7f160412;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x7f160413;
        /**
         * The Theme_ names are declared after all the ThemeOverlay names, yet their values
         * 0x7f16031d to 0x7f160320 are lower than every ThemeOverlay value. 0x7f16031d is one past
         * TextInputLayout_Main_Shape at 0x7f16031c.
         */
        public static final int Theme_AppCompat=0x7f16031d;
        public static final int Theme_AppCompat_CompactMenu=0x7f16031e;
        public static final int Theme_AppCompat_DayNight=0x7f16031f;
        /**
         * This is the last field. With it, 0x7f1602e1 through 0x7f160320 forms one unbroken count
         * of 64 values, split across two places in the file. Between 0x7f160320 and 0x7f1603a0,
         * which is 0x80 apart, no field in this class holds a value.
         */
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7f160320;
    }

}
