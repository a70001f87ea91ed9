/*
 * Groups integer resource IDs as constants in two nested holder classes: GetMessagesResponse,
 * which holds string IDs, and GetMessagesRequest, which holds style IDs. Neither class has any
 * behavior, so the only way to get an ID is to name its field. Most fields are compile-time
 * constants that javac copies into every class that reads them. Seven fields in
 * GetMessagesResponse are blank finals, filled by that class's static block when the class is
 * first initialized. Values are unique within each class but not contiguous, so one ID should
 * never be derived from another by arithmetic.
 */
package unnamed;

/**
 * Declares no fields or methods of its own; its only members are the two public static nested
 * classes, so every ID is reached as ResourceIds.GetMessagesResponse.name or
 * ResourceIds.GetMessagesRequest.name. Being final, it cannot be subclassed, and since it declares
 * no constructor Java gives it a public no-argument one.
 */
public final class ResourceIds {

    // String resource IDs.
    public static final class GetMessagesResponse {
        /**
         * Each field given its value in its declaration is a constant variable. javac copies the
         * literal into any class that reads it, so changing a value here has no effect on callers
         * that are already compiled until they are rebuilt. Reading such a field does not trigger
         * initialization of this class, and such fields can also serve as switch case labels and
         * annotation values.
         */
        public static final int places_search_error = 2132088338;
        public static final int places_try_again = 2132088339;
        public static final int please_try_again = 2132088340;
        /**
         * Values rise with field order throughout this class, counting the static-block
         * assignments too, so source order and numeric order agree here. For example, the three
         * progress fields run 2132088552, 2132088553, 2132088554.
         */
        public static final int progress_circular_content_description_indeterminate = 2132088552;
        public static final int progress_linear_content_description_determinate = 2132088553;
        public static final int progress_linear_content_description_indeterminate = 2132088554;
        public static final int push_approve_transaction_samsung_wallet_title = 2132088630;
        public static final int push_approve_transaction_title = 2132088631;
        public static final int qr_validation_title = 2132088664;
        public static final int range_end = 2132088671;
        public static final int range_start = 2132088672;
        /**
         * The value jumps from 2132088672 to 2132088675 here, and no field of this class holds
         * 2132088673 or 2132088674, so stepping to a neighbouring number can land on nothing
         * declared here.
         */
        public static final int rate_limit_exception_msg = 2132088675;
        public static final int rccs_appointment_alpha_appointment = 2132088676;
        public static final int rccs_appointment_chat_description = 2132088677;
        public static final int rccs_appointment_icon_description = 2132088678;
        public static final int rccs_appointment_info_join_video = 2132088679;
        /**
         * From here through rccs_appointment_type_video, and again at rccs_demo_unavailable_text,
         * fields have no initializer and are assigned in the static block below. They are
         * therefore not constant variables: javac does not inline them, callers read them at run
         * time, the first such read triggers initialization of this class, and they cannot be used
         * as switch case labels or annotation values.
         */
        public static final int rccs_appointment_info_on_going;
        public static final int rccs_appointment_info_up_coming;
        public static final int rccs_appointment_type_branch;
        public static final int rccs_appointment_type_call;
        public static final int rccs_appointment_type_und;
        public static final int rccs_appointment_type_video;
        /**
         * 2132088686 follows directly on 2132088685, the last value the static block assigns, so
         * the appointment run from rccs_appointment_alpha_appointment through here is unbroken
         * once the block has run.
         */
        public static final int rccs_conflict_all_rdv_btn_text = 2132088686;
        public static final int rccs_conflict_close_rdv_btn_text = 2132088687;
        public static final int rccs_conflict_subtitle = 2132088688;
        public static final int rccs_conflict_title = 2132088689;
        /**
         * Assigned 2132088690 in the static block, which places it between rccs_conflict_title at
         * 2132088689 and rccs_overview_all_rdv_btn_text at 2132088692; no field in this class
         * holds 2132088691.
         */
        public static final int rccs_demo_unavailable_text;
        public static final int rccs_overview_all_rdv_btn_text = 2132088692;
        public static final int rccs_overview_new_button_text = 2132088693;
        public static final int rccs_overview_subtitle = 2132088694;
        public static final int rccs_overview_title = 2132088695;
        public static final int rccs_overview_toolbar_subtitle = 2132088696;
        public static final int rccs_services_appointment_btn_txt = 2132088697;
        public static final int rccs_services_subtitle = 2132088698;
        public static final int rccs_services_title = 2132088699;
        public static final int rccs_upcoming_appointment_title = 2132088700;
        /**
         * The sequence jumps by 60 here, from 2132088700 to 2132088760, so IDs are sparse and must
         * be taken from their fields rather than computed from a neighbour.
         */
        public static final int resend_otp = 2132088760;
        public static final int return_ = 2132088771;
        public static final int review_ordering_title = 2132088773;
        public static final int reviews_disclosure_body = 2132088774;
        public static final int reviews_disclosure_learn_more = 2132088775;
        public static final int reviews_disclosure_title = 2132088776;
        public static final int reviews_ordering_body = 2132088777;
        /**
         * The value jumps by 1148 here, from 2132088777 on the previous field to 2132089925, the
         * widest gap between neighbouring string IDs in this class.
         */
        public static final int samsung_wallet = 2132089925;
        public static final int samsung_wallet_title = 2132089926;
        public static final int save_up_to = 2132089930;
        public static final int sca_push_approve = 2132089934;
        public static final int sca_push_reject = 2132089935;
        public static final int screen_lock_prompt_message = 2132089950;
        public static final int search_menu_title = 2132089955;
        public static final int searchbar_scrolling_view_behavior = 2132089959;
        public static final int searchview_clear_text_content_description = 2132089961;
        public static final int searchview_navigation_content_description = 2132089962;
        /**
         * selected holds 2132090001 and selection holds 2132090003, while no field here holds
         * 2132090002, so adjacent names do not imply adjacent values.
         */
        public static final int selected = 2132090001;
        public static final int selection = 2132090003;
        public static final int service_not_available = 2132090020;
        public static final int session_error_communication_msg = 2132090024;
        public static final int show_weekly_hours_content_description = 2132090047;
        public static final int side_sheet_accessibility_pane_title = 2132090048;
        public static final int side_sheet_behavior = 2132090049;
        public static final int site_query_suggestion_search_hint = 2132090053;
        public static final int skip = 2132090056;
        public static final int snackbar_pane_title = 2132090070;
        public static final int sorry = 2132090071;
        public static final int stale_fuel_price = 2132090080;
        public static final int state_empty = 2132090082;
        public static final int state_off = 2132090083;
        public static final int state_on = 2132090084;
        public static final int status_bar_notification_info_overflow = 2132090086;
        /**
         * switch_role moves to 2132090285 from 2132090086 on the previous field, a gap of 199.
         */
        public static final int switch_role = 2132090285;
        public static final int tab = 2132090286;
        public static final int template_percent = 2132090437;
        public static final int tesla_ev_connector_type = 2132090459;
        public static final int toolbar_cd_chat = 2132090479;
        public static final int tooltip_accessibility_dismiss_action = 2132090483;
        public static final int tooltip_accessibility_dismiss_announcement = 2132090484;
        public static final int tooltip_description = 2132090485;
        public static final int tooltip_label = 2132090486;
        public static final int top_sheet_behavior = 2132090487;
        /**
         * The three transfer fields hold 2132090606, 2132090608 and 2132090609, and no field holds
         * 2132090607.
         */
        public static final int transferAbroadAreNotAvailable = 2132090606;
        public static final int transferWithinAlphaAreNotAvailable = 2132090608;
        public static final int transferWithinGreeceAreNotAvailable = 2132090609;
        public static final int type_2_ev_connector_type = 2132090687;
        public static final int unknown_ev_connector_type = 2132090695;
        public static final int unload_card = 2132090697;
        public static final int update = 2132090715;
        /**
         * updateDetailsAreNotAvailable sorts after update and before
         * update_client_required_message because capital D compares lower than the underscore
         * character. Its value 2132090716 likewise falls between theirs, 2132090715 and
         * 2132090718.
         */
        public static final int updateDetailsAreNotAvailable = 2132090716;
        public static final int update_client_required_message = 2132090718;
        public static final int update_details = 2132090721;
        public static final int update_details_2 = 2132090722;
        /**
         * The seven label fields from use_biometric_label through use_screen_lock_label hold the
         * consecutive values 2132090756 to 2132090762. Nothing in the code binds them as a range,
         * so select each one by name.
         */
        public static final int use_biometric_label = 2132090756;
        public static final int use_biometric_or_screen_lock_label = 2132090757;
        public static final int use_face_label = 2132090758;
        public static final int use_face_or_screen_lock_label = 2132090759;
        public static final int use_fingerprint_label = 2132090760;
        public static final int use_fingerprint_or_screen_lock_label = 2132090761;
        public static final int use_screen_lock_label = 2132090762;
        public static final int view_privacy_link = 2132090879;
        public static final int view_privacy_link_content_description = 2132090880;
        public static final int view_terms_link = 2132090881;
        public static final int view_terms_link_content_description = 2132090882;
        /**
         * This is the last and largest string ID; values in this class span from 2132088338 at
         * places_search_error up to 2132091061 here.
         */
        public static final int wall_outlet_ev_connector_type = 2132091061;

        static {
            // Traced: rccs_appointment_info_join_video is 2132088679, and this block assigns
            // 2132088680 through 2132088685 to the next six fields in declaration order.
            // rccs_conflict_all_rdv_btn_text then continues at 2132088686.
            rccs_appointment_info_on_going = 2132088680;
            rccs_appointment_info_up_coming = 2132088681;
            rccs_appointment_type_branch = 2132088682;
            rccs_appointment_type_call = 2132088683;
            rccs_appointment_type_und = 2132088684;
            rccs_appointment_type_video = 2132088685;
            // No assignment here reads another field, so the order of these seven statements does
            // not change any resulting value.
            rccs_demo_unavailable_text = 2132088690;
        }

        /**
         * With this constructor private, no instance can be made from outside ResourceIds, and no
         * code here calls it, so the class serves only as a namespace for its static fields.
         */
        private GetMessagesResponse() {
        }
    }

    // Style resource IDs.
    public static final class GetMessagesRequest {
        /**
         * Every field in this class has a literal initializer, so all are constant variables
         * inlined by javac, and the class has no static block. It declares no constructor, so
         * unlike GetMessagesResponse it gets a public no-argument default one. Values start at
         * 2132148225, held by this first field.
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
        public static final int AzureCommunicationUICalling_ActionBar_Subtitle = 2132148238;
        public static final int AzureCommunicationUICalling_ActionBar_Title = 2132148239;
        public static final int AzureCommunicationUICalling_AlertDialog_Theme = 2132148240;
        public static final int AzureCommunicationUICalling_ButtonText = 2132148241;
        public static final int AzureCommunicationUICalling_FluentUI_Button_Borderless = 2132148242;
        public static final int AzureCommunicationUICalling_Theme = 2132148243;
        public static final int AzureCommunicationUIChat_Theme = 2132148244;
        /**
         * Unlike in the string class, source order here does not match numeric order. Fields are
         * sorted by name, character by character, and B sorts before the underscore, so
         * BaseBottomSheetDialog (2132148530) and BaseBottomSheetTransparentDialog (2132148531)
         * come before every Base_ name. Together with Base_Translucent, these two hold the three
         * highest values in the class.
         */
        public static final int BaseBottomSheetDialog = 2132148530;
        public static final int BaseBottomSheetTransparentDialog = 2132148531;
        /**
         * Numeric order resumes here: 2132148245 follows directly on 2132148244, the value of the
         * last field before the two out-of-place entries.
         */
        public static final int Base_AlertDialog_AppCompat = 2132148245;
        public static final int Base_AlertDialog_AppCompat_Light = 2132148246;
        public static final int Base_Animation_AppCompat_Dialog = 2132148247;
        public static final int Base_Animation_AppCompat_DropDownUp = 2132148248;
        public static final int Base_Animation_AppCompat_Tooltip = 2132148249;
        public static final int Base_CardView = 2132148250;
        public static final int Base_DialogWindowTitle_AppCompat = 2132148251;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132148252;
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
        public static final int Base_TextAppearance_Material3_Search = 2132148301;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132148302;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132148303;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132148304;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132148305;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132148306;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132148307;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132148308;
        /**
         * The Base_Theme_ run starts at 2132148309 and rises one at a time, without a gap, to
         * 2132148355 at Base_Theme_MaterialComponents_Light_DialogWhenLarge.
         */
        public static final int Base_Theme_AppCompat = 2132148309;
        public static final int Base_Theme_AppCompat_CompactMenu = 2132148310;
        public static final int Base_Theme_AppCompat_Dialog = 2132148311;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132148312;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132148313;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132148314;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132148315;
        public static final int Base_Theme_AppCompat_Light = 2132148316;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132148317;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132148318;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132148319;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132148320;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132148321;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132148322;
        public static final int Base_Theme_FluentUI = 2132148323;
        public static final int Base_Theme_FluentUI_Internal = 2132148324;
        public static final int Base_Theme_Material3_Dark = 2132148325;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132148326;
        public static final int Base_Theme_Material3_Dark_Dialog = 2132148327;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132148328;
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132148329;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132148330;
        public static final int Base_Theme_Material3_Light = 2132148331;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132148332;
        public static final int Base_Theme_Material3_Light_Dialog = 2132148333;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132148334;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132148335;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132148336;
        public static final int Base_Theme_MaterialComponents = 2132148337;
        public static final int Base_Theme_MaterialComponents_Bridge = 2132148338;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132148339;
        public static final int Base_Theme_MaterialComponents_Dialog = 2132148340;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132148341;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132148342;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132148343;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132148344;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132148345;
        public static final int Base_Theme_MaterialComponents_Light = 2132148346;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132148347;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132148348;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132148349;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132148350;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132148351;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132148352;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132148353;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132148354;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132148355;
        /**
         * Here the values skip from 2132148355 to 2132148359, and no field in this class holds
         * 2132148356, 2132148357 or 2132148358.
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
         * Base_Translucent is another entry placed by name rather than by value. It sits between
         * 2132148375 and 2132148376 in the listing but holds 2132148532, the highest value in the
         * class and one above BaseBottomSheetTransparentDialog.
         */
        public static final int Base_Translucent = 2132148532;
        /**
         * The Base_V14_ through Base_V26_ entries continue the earlier run from 2132148376 without
         * a gap, up to 2132148422 at the end of the class.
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
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132148393;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132148394;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148395;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132148396;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132148397;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132148398;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132148399;
        /**
         * Names compare digit characters as text, so V14 comes before V21, V22, V23, V24 and V26.
         * With these two-digit numbers, text order and numeric order agree.
         */
        public static final int Base_V21_Theme_AppCompat = 2132148400;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132148401;
        public static final int Base_V21_Theme_AppCompat_Light = 2132148402;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132148403;
        public static final int Base_V21_Theme_MaterialComponents = 2132148404;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132148405;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2132148406;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132148407;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132148408;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132148409;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132148410;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132148411;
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
        /**
         * This is the last field of the class and of the file. The style IDs span 2132148225 to
         * 2132148532, a range that does not overlap the string IDs, which end at 2132091061.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132148422;
    }
}
