/*
 * Holds a flat table of public static final int fields inside a nested class, so other code can
 * use a numeric identifier through a field name instead of writing the raw number. Nothing here
 * runs: there are no methods, no instance state and no mutable shared state, so reads need no
 * setup and no call order. Fields with a literal value are compile-time constants, which Java
 * copies into every class that reads them, so a changed number reaches those readers only once
 * they are recompiled. Seventeen fields lead the nested class with no initializer, and the
 * initialized fields after them rise strictly in value in the order they are listed.
 */
package unnamed;

/**
 * Declares no fields or methods of its own and only scopes the nested class, so every reference
 * takes the form setSavedInsets.DBPagedResponseBase.fieldName.
 */
public final class setSavedInsets {
    /**
     * Static, so no outer instance is needed to reach its fields, and final, so no subclass can
     * add to or shadow this set through inheritance. Its members are all static, so an instance
     * made with the implicit constructor holds no data of its own.
     */
    public static final class DBPagedResponseBase {
        /**
         * These seventeen fields have no initializer in their declarations, so unlike the fields
         * from descriptionTextView onward they are not compile-time constants. Java therefore does
         * not copy their values into reading classes, and they cannot be used as case labels in a
         * switch. Within this block the names follow the same character-code order as the rest of
         * the class, from details_text to left_label.
         */
        public static final int details_text;
        public static final int header_view;
        public static final int hintView;
        public static final int kycQuestion;
        public static final int kycQuestionnaire_FragmentContainerView;
        public static final int kyc_answer_checkbox;
        public static final int kyc_answer_radio;
        public static final int kyc_answer_text;
        public static final int kyc_answers_recycler;
        public static final int kyc_consent_checkbox;
        public static final int kyc_consent_text;
        public static final int kyc_consent_title;
        public static final int kyc_querstions_recycler;
        public static final int kyc_question_hint_text;
        public static final int kyc_question_number;
        public static final int kyc_question_text;
        public static final int left_label;
        /**
         * From here each field carries a literal value, and the values rise strictly to the end of
         * the class. No two fields share a number, so a switch over these constants cannot have
         * duplicate case labels. The smallest value is this field's 2131429837 and the largest is
         * place_details_metadata's 2131432297. That span covers 2461 numbers but only 432 fields,
         * so most numbers in the span match no field. The next field, at 2131429854, is 17 above
         * this one.
         */
        public static final int descriptionTextView = 2131429837;
        public static final int design_bottom_sheet = 2131429854;
        /**
         * Values here are adjacent: design_bottom_sheet is 2131429854 and design_navigation_view
         * is 2131429858, so these five fields fill five consecutive numbers. Adding 1 to one of
         * them gives the next field in this listing here, but that does not hold across gaps such
         * as the jump from 2131429858 to detect_button's 2131429871.
         */
        public static final int design_menu_item_action_area = 2131429855;
        public static final int design_menu_item_action_area_stub = 2131429856;
        public static final int design_menu_item_text = 2131429857;
        public static final int design_navigation_view = 2131429858;
        public static final int detect_button = 2131429871;
        public static final int dialog_button = 2131429880;
        /**
         * dimensions at 2131429886 through disableScroll at 2131429891 form a run of six
         * consecutive values. disableHome, disableIntraAutoTransition, disablePostScroll and
         * disableScroll sort by name, so their numbers follow spelling and not any ranking of
         * meaning.
         */
        public static final int dimensions = 2131429886;
        public static final int direct = 2131429887;
        public static final int disableHome = 2131429888;
        public static final int disableIntraAutoTransition = 2131429889;
        public static final int disablePostScroll = 2131429890;
        public static final int disableScroll = 2131429891;
        public static final int discountBubbleLayout = 2131429922;
        public static final int discountTextview = 2131429927;
        public static final int disjoint = 2131429928;
        public static final int distortion_correction_button = 2131429932;
        public static final int divider = 2131429933;
        public static final int documentPageImageview = 2131429950;
        public static final int done_button = 2131429987;
        public static final int downloadImageView = 2131430004;
        public static final int downloadProgressBar = 2131430006;
        public static final int downloadRequestButton = 2131430007;
        public static final int downloadRequestButtonTextView = 2131430008;
        /**
         * The eight drag fields take the consecutive values 2131430010 to 2131430017 in
         * alphabetical order, not in any direction or rotation order. For example, dragDown
         * (2131430012) falls between dragClockwise (2131430011) and dragEnd (2131430013), so code
         * must not infer one direction from another's number by arithmetic.
         */
        public static final int dragAnticlockwise = 2131430010;
        public static final int dragClockwise = 2131430011;
        public static final int dragDown = 2131430012;
        public static final int dragEnd = 2131430013;
        public static final int dragLeft = 2131430014;
        public static final int dragRight = 2131430015;
        public static final int dragStart = 2131430016;
        public static final int dragUp = 2131430017;
        public static final int dropdown_menu = 2131430035;
        /**
         * easeIn, easeInOut and easeOut take 2131430057 to 2131430059 and east takes 2131430060.
         * No field holds 2131430061, since edge jumps to 2131430062, so a lookup by that number
         * matches nothing here.
         */
        public static final int easeIn = 2131430057;
        public static final int easeInOut = 2131430058;
        public static final int easeOut = 2131430059;
        public static final int east = 2131430060;
        public static final int edge = 2131430062;
        public static final int edit_filter_button = 2131430072;
        public static final int edit_query = 2131430076;
        public static final int edit_text_divider = 2131430077;
        public static final int edit_text_error_message = 2131430078;
        public static final int edit_text_id = 2131430079;
        public static final int edittext_container = 2131430081;
        public static final int edittext_icon = 2131430082;
        public static final int edittext_prefix_txt = 2131430083;
        public static final int edittext_symbol_txt = 2131430084;
        public static final int edittext_title_txt = 2131430085;
        public static final int edittext_view = 2131430086;
        public static final int elastic = 2131430099;
        public static final int emailTextView = 2131430106;
        public static final int embed = 2131430111;
        public static final int empty_state_text = 2131430127;
        public static final int enable_service_text = 2131430131;
        /**
         * Names compare by character code, and uppercase letters come before the underscore. That
         * is why endToStart (2131430133) sorts between end (2131430132) and end_padder
         * (2131430134), and the same rule places each camel-case name before a snake-case name
         * that shares its prefix.
         */
        public static final int end = 2131430132;
        public static final int endToStart = 2131430133;
        public static final int end_padder = 2131430134;
        public static final int escape = 2131430163;
        public static final int ev_chargers_availability_last_updated = 2131430175;
        public static final int ev_charging_icon = 2131430176;
        public static final int ev_charging_options = 2131430177;
        /**
         * expandImageView (2131430202) and expandImageview (2131430203) differ only in the case of
         * one letter. Java treats them as two separate fields, so using one where the other is
         * meant silently yields a number one apart and no compile error. Uppercase sorts first,
         * which puts the capital V name first.
         */
        public static final int expandImageView = 2131430202;
        public static final int expandImageview = 2131430203;
        public static final int expand_activities_button = 2131430204;
        public static final int expand_open_hours = 2131430206;
        public static final int expandable_list_view = 2131430212;
        public static final int expanded_menu = 2131430213;
        public static final int expanded_open_hours = 2131430214;
        public static final int fade = 2131430226;
        public static final int faqButton = 2131430257;
        public static final int faqChildItem = 2131430258;
        public static final int faqGroupDividerView = 2131430259;
        public static final int faqGroupImageView = 2131430260;
        public static final int faqGroupItem = 2131430261;
        public static final int faqTitleTextView = 2131430263;
        public static final int faq_subtitle_textview = 2131430265;
        public static final int faq_title_textview = 2131430266;
        public static final int faqsButton = 2131430267;
        public static final int faqsButtonTextView = 2131430268;
        public static final int feature_name = 2131430286;
        public static final int features_list = 2131430287;
        /**
         * The seven fields fill, fillCenter, fillEnd, fillStart, fill_horizontal, fill_vertical
         * and filled hold the unbroken run 2131430294 to 2131430300. filled comes last because a
         * lowercase letter sorts after the underscore.
         */
        public static final int fill = 2131430294;
        public static final int fillCenter = 2131430295;
        public static final int fillEnd = 2131430296;
        public static final int fillStart = 2131430297;
        public static final int fill_horizontal = 2131430298;
        public static final int fill_vertical = 2131430299;
        public static final int filled = 2131430300;
        public static final int filter_layout = 2131430306;
        public static final int filter_linear_layout = 2131430307;
        public static final int financialProductRecyclerView = 2131430322;
        public static final int fingerprint_description = 2131430333;
        public static final int fingerprint_error = 2131430334;
        public static final int fingerprint_icon = 2131430335;
        public static final int fingerprint_subtitle = 2131430338;
        public static final int fingerprint_validation_icon = 2131430340;
        public static final int firstBasicRuleRadio = 2131430342;
        public static final int firstSecondaryRuleRadio = 2131430348;
        public static final int firstSectionRecyclerView = 2131430349;
        /**
         * fitCenter, fitEnd and fitStart hold 2131430358 to 2131430360, but fitXY is 2131430362.
         * Because values rise strictly, no field anywhere in this class holds 2131430361, so a
         * number read back at runtime that equals it matches none of these constants.
         */
        public static final int fitCenter = 2131430358;
        public static final int fitEnd = 2131430359;
        public static final int fitStart = 2131430360;
        public static final int fitXY = 2131430362;
        public static final int fixed = 2131430363;
        public static final int flash_button = 2131430366;
        public static final int flip = 2131430367;
        public static final int floating = 2131430368;
        public static final int focus_indicator = 2131430375;
        public static final int follow_system = 2131430376;
        public static final int footer_textView = 2131430379;
        public static final int forever = 2131430385;
        public static final int forthSecondaryRuleRadio = 2131430401;
        public static final int fragmentLinearLayout = 2131430404;
        public static final int fragmentSearchView = 2131430405;
        public static final int fragment_container = 2131430406;
        /**
         * fragment_container is 2131430406 and this field is 2131430408, and no field holds
         * 2131430407. fromBottom then jumps to 2131430425.
         */
        public static final int fragment_container_view_tag = 2131430408;
        public static final int fromBottom = 2131430425;
        public static final int frost = 2131430430;
        public static final int fuel_options = 2131430432;
        public static final int fuel_price = 2131430433;
        public static final int fuel_type = 2131430434;
        public static final int fullscreen_header = 2131430443;
        public static final int ghost_view = 2131430496;
        public static final int ghost_view_holder = 2131430497;
        public static final int glide_custom_view_target_tag = 2131430498;
        public static final int gone = 2131430502;
        public static final int google_maps_attribution = 2131430504;
        public static final int google_maps_logo = 2131430505;
        public static final int graph = 2131430506;
        public static final int graph_wrap = 2131430507;
        public static final int gray = 2131430508;
        public static final int group_divider = 2131430513;
        public static final int grouping = 2131430526;
        public static final int groups = 2131430527;
        public static final int guideline = 2131430531;
        public static final int handleEventsLayout = 2131430537;
        public static final int hardware = 2131430539;
        public static final int header_textView = 2131430545;
        public static final int header_title = 2131430546;
        public static final int healthInsuranceApplicationPending = 2131430548;
        public static final int healthInsuranceBundleSelectionFragment = 2131430549;
        public static final int healthInsuranceCoverageBottomSheetFragment = 2131430550;
        public static final int healthInsuranceErrorBottomSheetFragment = 2131430551;
        public static final int healthInsuranceErrorFragment = 2131430552;
        public static final int healthInsuranceFaqBottomSheetFragment = 2131430553;
        public static final int healthInsuranceHolderPolicyInformationFragment = 2131430554;
        public static final int healthInsuranceInfoUpdateBottomSheetFragment = 2131430555;
        public static final int healthInsuranceKycUpdateBottomSheetFragment = 2131430556;
        public static final int healthInsuranceNoConsentBottomSheetFragment = 2131430557;
        public static final int healthInsurancePaymentFrequencySelectionFragment = 2131430558;
        public static final int healthInsurancePaymentMethodsFragment = 2131430559;
        public static final int healthInsurancePaymentSelectionBottomSheetFragment = 2131430560;
        public static final int healthInsurancePreContractualFragment = 2131430561;
        public static final int healthInsuranceProductFragment = 2131430562;
        public static final int healthInsuranceRequestLoaderFragment = 2131430563;
        public static final int healthInsuranceSubmitFragment = 2131430564;
        public static final int healthInsuranceSuccessFragment = 2131430565;
        public static final int healthInsuranceSummaryFragment = 2131430566;
        public static final int health_care_nav_graph = 2131430567;
        public static final int hide_ime_id = 2131430580;
        public static final int home = 2131430597;
        public static final int homeAsUp = 2131430598;
        public static final int honorRequest = 2131430609;
        public static final int horizontal = 2131430610;
        public static final int horizontal_only = 2131430613;
        /**
         * The seven hwsearchview fields hold 2131430615 to 2131430621 in name order, and hybrid
         * continues the run at 2131430622.
         */
        public static final int hwsearchview_back_button = 2131430615;
        public static final int hwsearchview_barcode_button = 2131430616;
        public static final int hwsearchview_search_bar = 2131430617;
        public static final int hwsearchview_search_src_icon = 2131430618;
        public static final int hwsearchview_search_text_button = 2131430619;
        public static final int hwsearchview_spinner = 2131430620;
        public static final int hwsearchview_voice_button = 2131430621;
        public static final int hybrid = 2131430622;
        public static final int icon = 2131430641;
        public static final int iconExpand = 2131430643;
        public static final int iconImageview = 2131430644;
        public static final int icon_group = 2131430655;
        public static final int icon_layout = 2131430661;
        public static final int icon_only = 2131430662;
        public static final int ifRoom = 2131430673;
        public static final int ignore = 2131430674;
        public static final int ignoreRequest = 2131430675;
        public static final int image = 2131430676;
        /**
         * The digit suffixes do not predict the values: imageView is 2131430680 and imageView1 is
         * 2131430681, but imageView2 jumps to 2131430685 and imageView3 is 2131430686. Code that
         * computes imageView1 plus 1 gets 2131430682, which belongs to no field here.
         */
        public static final int imageView = 2131430680;
        public static final int imageView1 = 2131430681;
        public static final int imageView2 = 2131430685;
        public static final int imageView3 = 2131430686;
        public static final int image_checkbox = 2131430704;
        public static final int image_layout = 2131430707;
        public static final int image_loading_failure_text = 2131430708;
        public static final int image_view = 2131430713;
        public static final int img = 2131430716;
        public static final int immediateStop = 2131430719;
        public static final int included = 2131430726;
        public static final int indeterminate = 2131430728;
        public static final int info = 2131430732;
        public static final int infoImageView = 2131430739;
        public static final int infoText = 2131430748;
        public static final int infoTextLeftIcon = 2131430749;
        public static final int infoTileDescriptionView = 2131430752;
        public static final int infoTileImageView = 2131430753;
        public static final int infoTileLayout = 2131430754;
        public static final int infoTileTitleView = 2131430755;
        public static final int info_imageview = 2131430765;
        public static final int info_textview = 2131430776;
        public static final int info_textview_title = 2131430777;
        /**
         * informantionRecyclerView (2131430781) and informationRecyclerView (2131430782) are
         * separate fields whose spellings differ by one letter and whose values differ by one. A
         * reference to one never resolves to the other's number.
         */
        public static final int informantionRecyclerView = 2131430781;
        public static final int informationRecyclerView = 2131430782;
        public static final int insuranceConsentDescriptionTextView = 2131430826;
        public static final int insuranceConsentTitleTextView = 2131430827;
        public static final int insuranceGdprCheckbox = 2131430830;
        public static final int insuranceGdprCheckboxText = 2131430831;
        public static final int insuranceGdprCheckboxTitle = 2131430832;
        public static final int invisible = 2131430885;
        public static final int inward = 2131430886;
        public static final int ipidButton = 2131430887;
        public static final int ipidTitleTextView = 2131430888;
        public static final int is_pooling_container_tag = 2131430901;
        public static final int italic = 2131430920;
        public static final int item_record_address = 2131430930;
        public static final int item_record_name = 2131430931;
        public static final int item_touch_helper_previous_elevation = 2131430937;
        public static final int jumpToEnd = 2131430943;
        public static final int jumpToStart = 2131430944;
        public static final int key = 2131430950;
        public static final int kycPageFragment = 2131430956;
        public static final int kyc_questionnaire_navigation_graph = 2131430975;
        public static final int label = 2131430979;
        public static final int labelTextView = 2131430980;
        public static final int labeled = 2131430984;
        public static final int large = 2131430994;
        public static final int layout = 2131430999;
        public static final int left = 2131431003;
        public static final int leftToRight = 2131431006;
        public static final int left_to_right = 2131431009;
        public static final int leftvideo = 2131431010;
        public static final int legacy = 2131431012;
        public static final int legal_disclosures_and_content_divider = 2131431014;
        public static final int legal_disclosures_dialog_root = 2131431015;
        public static final int legal_disclosures_icon = 2131431016;
        public static final int legal_disclosures_ok = 2131431017;
        public static final int legal_disclosures_scroll_view = 2131431018;
        public static final int light = 2131431026;
        public static final int line1 = 2131431032;
        public static final int line3 = 2131431033;
        public static final int linear = 2131431034;
        public static final int linearLayout = 2131431035;
        public static final int listMode = 2131431050;
        public static final int list_item = 2131431058;
        public static final int list_item_icon = 2131431063;
        public static final int list_item_icon_background = 2131431064;
        public static final int list_item_icon_container = 2131431065;
        public static final int loaderFragment = 2131431088;
        public static final int loading_failed_message = 2131431090;
        public static final int loading_failed_ui = 2131431091;
        public static final int loading_indicator = 2131431092;
        public static final int lottie_layer_name = 2131431157;
        public static final int m3_side_sheet = 2131431160;
        public static final int magnifier_view = 2131431163;
        public static final int marquee = 2131431192;
        public static final int masked = 2131431193;
        public static final int match_constraint = 2131431194;
        public static final int match_parent = 2131431195;
        /**
         * The twenty material clock and timepicker fields take the unbroken run 2131431196 to
         * 2131431215. matrix (2131431216) and max_charge_rate (2131431217) follow directly, so the
         * run continues through twenty-two fields before media_actions at 2131431219.
         */
        public static final int material_clock_display = 2131431196;
        public static final int material_clock_display_and_toggle = 2131431197;
        public static final int material_clock_face = 2131431198;
        public static final int material_clock_hand = 2131431199;
        public static final int material_clock_level = 2131431200;
        public static final int material_clock_period_am_button = 2131431201;
        public static final int material_clock_period_pm_button = 2131431202;
        public static final int material_clock_period_toggle = 2131431203;
        public static final int material_hour_text_input = 2131431204;
        public static final int material_hour_tv = 2131431205;
        public static final int material_label = 2131431206;
        public static final int material_minute_text_input = 2131431207;
        public static final int material_minute_tv = 2131431208;
        public static final int material_textinput_timepicker = 2131431209;
        public static final int material_timepicker_cancel_button = 2131431210;
        public static final int material_timepicker_container = 2131431211;
        public static final int material_timepicker_mode_button = 2131431212;
        public static final int material_timepicker_ok_button = 2131431213;
        public static final int material_timepicker_view = 2131431214;
        public static final int material_value_index = 2131431215;
        public static final int matrix = 2131431216;
        public static final int max_charge_rate = 2131431217;
        public static final int media_actions = 2131431219;
        public static final int medium = 2131431220;
        public static final int message = 2131431276;
        public static final int mfa_nav_graph = 2131431301;
        public static final int middle = 2131431302;
        public static final int mini = 2131431307;
        public static final int mini_layout = 2131431308;
        public static final int modificationImageview = 2131431321;
        public static final int modificationTitleTextView = 2131431322;
        public static final int month_grid = 2131431323;
        public static final int month_navigation_bar = 2131431324;
        public static final int month_navigation_fragment_toggle = 2131431325;
        public static final int month_navigation_next = 2131431326;
        public static final int month_navigation_previous = 2131431327;
        public static final int month_title = 2131431328;
        public static final int monthlyTextView = 2131431330;
        public static final int more_button = 2131431336;
        public static final int motion_base = 2131431340;
        /**
         * The twenty-three mtrl fields hold 2131431355 to 2131431377 with no gap. No field holds
         * 2131431378, since multiply is 2131431379.
         */
        public static final int mtrl_anchor_parent = 2131431355;
        public static final int mtrl_calendar_day_selector_frame = 2131431356;
        public static final int mtrl_calendar_days_of_week = 2131431357;
        public static final int mtrl_calendar_frame = 2131431358;
        public static final int mtrl_calendar_main_pane = 2131431359;
        public static final int mtrl_calendar_months = 2131431360;
        public static final int mtrl_calendar_selection_frame = 2131431361;
        public static final int mtrl_calendar_text_input_frame = 2131431362;
        public static final int mtrl_calendar_year_selector_frame = 2131431363;
        public static final int mtrl_card_checked_layer_id = 2131431364;
        public static final int mtrl_child_content_container = 2131431365;
        public static final int mtrl_internal_children_alpha_tag = 2131431366;
        public static final int mtrl_motion_snapshot_view = 2131431367;
        public static final int mtrl_picker_fullscreen = 2131431368;
        public static final int mtrl_picker_header = 2131431369;
        public static final int mtrl_picker_header_selection_text = 2131431370;
        public static final int mtrl_picker_header_title_and_selection = 2131431371;
        public static final int mtrl_picker_header_toggle = 2131431372;
        public static final int mtrl_picker_text_input_date = 2131431373;
        public static final int mtrl_picker_text_input_range_end = 2131431374;
        public static final int mtrl_picker_text_input_range_start = 2131431375;
        public static final int mtrl_picker_title_text = 2131431376;
        public static final int mtrl_view_tag_bottom_padding = 2131431377;
        public static final int multiply = 2131431379;
        public static final int myAlphaCodeFragment = 2131431382;
        public static final int myAlphacodeEditText = 2131431388;
        public static final int my_alpha_documents_document_row_title_constraint_layout = 2131431450;
        public static final int navHostGraph = 2131431503;
        public static final int nav_controller_view_tag = 2131431504;
        public static final int nav_host_fragment = 2131431506;
        public static final int nav_host_fragment_container = 2131431507;
        /**
         * navigationBarSubtitle through navigationBarTopShadow hold 2131431521 to 2131431523. No
         * field holds 2131431524, and then navigation_bar_item_active_indicator_view at 2131431525
         * starts a run of sixteen consecutive values that ends at neverCompleteToStart,
         * 2131431540.
         */
        public static final int navigationBarSubtitle = 2131431521;
        public static final int navigationBarTopContainer = 2131431522;
        public static final int navigationBarTopShadow = 2131431523;
        public static final int navigation_bar_item_active_indicator_view = 2131431525;
        public static final int navigation_bar_item_icon_container = 2131431526;
        public static final int navigation_bar_item_icon_view = 2131431527;
        public static final int navigation_bar_item_labels_group = 2131431528;
        public static final int navigation_bar_item_large_label_view = 2131431529;
        public static final int navigation_bar_item_small_label_view = 2131431530;
        public static final int navigation_header_container = 2131431531;
        public static final int needFormCheckbox = 2131431532;
        public static final int needFormCheckboxText = 2131431533;
        public static final int needFormCheckboxTitle = 2131431534;
        public static final int needStatementDescriptionTextView = 2131431535;
        public static final int needStatementLayout = 2131431536;
        public static final int nestedScrollView = 2131431537;
        public static final int never = 2131431538;
        public static final int neverCompleteToEnd = 2131431539;
        public static final int neverCompleteToStart = 2131431540;
        /**
         * This value is 80 above neverCompleteToStart's 2131431540, the widest step between
         * neighbours in this part of the listing, so a field inserted by name between them has no
         * number forced by the ones around it.
         */
        public static final int next_image_button = 2131431620;
        public static final int next_open_or_close_time = 2131431622;
        public static final int noConsentLayout = 2131431625;
        public static final int noConsentRadioButton = 2131431626;
        public static final int noConsentRadioTextView = 2131431627;
        public static final int noConsentTextView = 2131431628;
        public static final int noState = 2131431631;
        public static final int no_browser_error_ok = 2131431633;
        public static final int none = 2131431649;
        public static final int normal = 2131431651;
        public static final int north = 2131431652;
        public static final int notification_background = 2131431658;
        public static final int notification_main_column = 2131431663;
        public static final int notification_main_column_container = 2131431664;
        public static final int notification_view = 2131431671;
        public static final int off = 2131431675;
        public static final int on = 2131431682;
        public static final int onInterceptTouchReturnSwipe = 2131431703;
        public static final int open_hours_flow = 2131431735;
        public static final int open_hours_icon = 2131431736;
        public static final int open_in_maps = 2131431738;
        public static final int open_in_maps_icon_measurement = 2131431739;
        public static final int open_in_new_icon = 2131431740;
        public static final int open_now_status_flow = 2131431741;
        public static final int open_search_bar_text_view = 2131431742;
        /**
         * The thirteen open_search_view fields take 2131431743 to 2131431755.
         * open_search_bar_text_view sits just before at 2131431742 and open_status just after at
         * 2131431756, so fifteen adjacent numbers run from 2131431742 to 2131431756.
         */
        public static final int open_search_view_background = 2131431743;
        public static final int open_search_view_clear_button = 2131431744;
        public static final int open_search_view_content_container = 2131431745;
        public static final int open_search_view_divider = 2131431746;
        public static final int open_search_view_dummy_toolbar = 2131431747;
        public static final int open_search_view_edit_text = 2131431748;
        public static final int open_search_view_header_container = 2131431749;
        public static final int open_search_view_root = 2131431750;
        public static final int open_search_view_scrim = 2131431751;
        public static final int open_search_view_search_prefix = 2131431752;
        public static final int open_search_view_status_bar_spacer = 2131431753;
        public static final int open_search_view_toolbar = 2131431754;
        public static final int open_search_view_toolbar_container = 2131431755;
        public static final int open_status = 2131431756;
        public static final int open_status_and_time_spacer = 2131431757;
        public static final int otp_progress_bar = 2131431845;
        public static final int outline = 2131431847;
        public static final int outward = 2131431849;
        public static final int overlay_surface = 2131431855;
        public static final int overshoot = 2131431856;
        public static final int overview_tab = 2131431860;
        public static final int packed = 2131431873;
        public static final int page_indicator = 2131431879;
        public static final int parallax = 2131431896;
        public static final int parent = 2131431897;
        public static final int parentPanel = 2131431898;
        public static final int parentRelative = 2131431899;
        public static final int parent_layout = 2131431907;
        public static final int parent_matrix = 2131431908;
        public static final int password_toggle = 2131431930;
        public static final int path = 2131431931;
        public static final int pathRelative = 2131431932;
        /**
         * This value is 287 above pathRelative's 2131431932, the largest step between neighbouring
         * fields in the class. The fields from here to the end all lie between 2131432219 and
         * 2131432297.
         */
        public static final int percent = 2131432219;
        public static final int performance = 2131432223;
        public static final int phone_icon = 2131432247;
        public static final int phone_text = 2131432250;
        public static final int photo_library_button = 2131432252;
        public static final int photo_pager = 2131432253;
        public static final int photo_viewer_image = 2131432255;
        public static final int pin = 2131432260;
        public static final int pin_fingerprint_validation_title = 2131432273;
        public static final int pin_input_edit_text = 2131432277;
        /**
         * The eleven fields from placeName to place_details_metadata hold the unbroken run
         * 2131432287 to 2131432297. placeName comes first because uppercase N sorts before the
         * underscore.
         */
        public static final int placeName = 2131432287;
        public static final int place_address = 2131432288;
        public static final int place_collage = 2131432289;
        public static final int place_collage_card = 2131432290;
        public static final int place_collage_error = 2131432291;
        public static final int place_content = 2131432292;
        public static final int place_details_attribution = 2131432293;
        public static final int place_details_compact_horizontal_card = 2131432294;
        public static final int place_details_compact_vertical_card = 2131432295;
        public static final int place_details_horizontal_layout = 2131432296;
        /**
         * This is the largest constant in the class. It lies 16051350 below Integer.MAX_VALUE
         * (2147483647), so int arithmetic that adds more than that to it wraps to a negative
         * number.
         */
        public static final int place_details_metadata = 2131432297;
    }
}
