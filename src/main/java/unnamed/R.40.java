package unnamed;

/**
 * View identifier constants.
 */
public final class R {

  public static final class id {

    public static final int congrats;

    public static final int checkbox = 2131429171;

    public static final int checkbox_description_text = 2131429180;

    public static final int checkbox_details = 2131429181;

    public static final int checkbox_precontractual = 2131429184;

    public static final int checkbox_terms = 2131429185;

    public static final int checkbox_title_text = 2131429186;

    public static final int checked = 2131429189;

    public static final int chronometer = 2131429196;

    public static final int circle = 2131429198;

    public static final int circle_center = 2131429199;

    public static final int clear_text = 2131429206;

    public static final int clip_horizontal = 2131429239;

    public static final int clip_vertical = 2131429240;

    public static final int clockwise = 2131429241;

    public static final int close = 2131429242;

    public static final int close_button = 2131429251;

    public static final int close_icon = 2131429255;

    public static final int closest = 2131429260;

    public static final int codes_recycler_view = 2131429266;

    public static final int collapseActionView = 2131429267;

    public static final int compatible = 2131429286;

    public static final int compensationImageview = 2131429287;

    public static final int compensationTitleTextView = 2131429288;

    public static final int compose_view = 2131429293;

    public static final int compose_view_saveable_id_tag = 2131429294;

    public static final int compress = 2131429295;

    public static final int con = 2131429296;

    public static final int confirm_button = 2131429331;

    public static final int connector_name = 2131429371;

    public static final int consentLayout = 2131429378;

    public static final int consentRadioButton = 2131429381;

    public static final int consentRadioTextView = 2131429382;

    public static final int consentTextView = 2131429386;

    public static final int constraint = 2131429417;

    public static final int consume_window_insets_tag = 2131429420;

    public static final int contactArrow = 2131429424;

    public static final int contactProgressBar = 2131429428;

    public static final int container;

    public static final int container1;

    public static final int container2;

    public static final int containerView = 2131429437;

    public static final int container_banner;

    public static final int container_bullets;

    public static final int container_details;

    public static final int container_generali = 2131429441;

    public static final int container_installment = 2131429442;

    public static final int container_interest;

    public static final int container_main;

    public static final int container_marketing;

    public static final int container_multiple;

    public static final int container_payrollers = 2131429451;

    public static final int container_product;

    public static final int container_promo = 2131429453;

    public static final int container_requirements;

    public static final int container_single;

    public static final int container_sliders;

    public static final int container_steps;

    public static final int content;

    public static final int contentLayout = 2131429463;

    public static final int contentPanel = 2131429464;

    public static final int contentTextView = 2131429467;

    public static final int contents = 2131429473;

    public static final int contiguous = 2131429474;

    public static final int continueButton = 2131429476;

    public static final int continuousVelocity = 2131429492;

    public static final int coordinator = 2131429519;

    public static final int cos = 2131429538;

    public static final int counter_offer_details_description = 2131429544;

    public static final int counter_tv = 2131429545;

    public static final int counterclockwise = 2131429546;

    public static final int coverageGroupRecyclerView = 2131429553;

    public static final int coverageLoadMoreButton = 2131429554;

    public static final int coverageReadMoreButton = 2131429555;

    public static final int coveragesRecyclerView = 2131429556;

    public static final int cradle = 2131429558;

    public static final int velveVioCoverageBottomSheetFragment = 2131429567;

    public static final int velveVioErrorBottomSheetFragment = 2131429568;

    public static final int velveVioErrorFragment = 2131429569;

    public static final int velveVioExitApprovalBottomSheetFragment = 2131429570;

    public static final int velveVioFaqBottomSheetFragment = 2131429571;

    public static final int velveVioInfoBottomSheet = 2131429572;

    public static final int velveVioNavHostGraph = 2131429573;

    public static final int velveVioPreContractualFragment = 2131429574;

    public static final int velveVioProductFragment = 2131429575;

    public static final int velveVioSubmitFragment = 2131429576;

    public static final int velveVioSuccessFragment = 2131429577;

    public static final int velveVioSummaryFragment = 2131429578;

    public static final int credit_protection_nav_graph = 2131429580;

    public static final int cta = 2131429586;

    public static final int ctaButton = 2131429587;

    public static final int cubInsPrimaryCta = 2131429590;

    public static final int cubInsSecondaryCta = 2131429591;

    public static final int cuberInsuranceProductTitle = 2131429592;

    public static final int currentState = 2131429601;

    public static final int custom = 2131429610;

    public static final int customPanel = 2131429611;

    public static final int cut = 2131429613;

    public static final int cybInsCoverageDetailButton = 2131429618;

    public static final int cybInsCoverageRecycleView = 2131429619;

    public static final int cybInsCoveragesRecyclerView = 2131429620;

    public static final int cybInsCtaButton = 2131429621;

    public static final int cybInsDescriptionTextView = 2131429622;

    public static final int cybInsExpandImageview = 2131429623;

    public static final int cybInsIconImageview = 2131429624;

    public static final int cybInsInformationRecyclerView = 2131429625;

    public static final int cybInsNestendScrollView = 2131429626;

    public static final int cybInsPrimaryCta = 2131429627;

    public static final int cybInsPrimaryCtaButton = 2131429628;

    public static final int cybInsProductAmountTextView = 2131429629;

    public static final int cybInsProductNameTextView = 2131429630;

    public static final int cybInsQuizIntroBannerImageView = 2131429631;

    public static final int cybInsQuizResultDescription = 2131429632;

    public static final int cybInsQuizResultImageView = 2131429633;

    public static final int cybInsQuizResultText = 2131429634;

    public static final int cybInsQuizResultTitle = 2131429635;

    public static final int cybInsTitleTextView = 2131429636;

    public static final int cybInsValueTextView = 2131429637;

    public static final int cyberInsProductCoverageText = 2131429638;

    public static final int cyberInsProductCoverageTick = 2131429639;

    public static final int cyberInsProductCoverageTitle = 2131429640;

    public static final int cyberInsQuizAnswerText = 2131429641;

    public static final int cyberInsQuizAnswerTitle = 2131429642;

    public static final int ixlaRioApplicationPendingFragment = 2131429643;

    public static final int ixlaRioBankIntermediaryButton = 2131429644;

    public static final int ixlaRioBankIntermediaryButtonTextView = 2131429645;

    public static final int ixlaRioCoverageBottomSheetFragment = 2131429646;

    public static final int ixlaRioCoveragesRecyclerView = 2131429647;

    public static final int ixlaRioErrorBottomSheetFragment = 2131429648;

    public static final int ixlaRioErrorFragment = 2131429649;

    public static final int ixlaRioFaqBottomSheetFragment = 2131429650;

    public static final int ixlaRioFaqButton = 2131429651;

    public static final int ixlaRioFaqButtonTextView = 2131429652;

    public static final int ixlaRioIPIDButton = 2131429653;

    public static final int ixlaRioIPIDButtonTextView = 2131429654;

    public static final int ixlaRioInfoUpdateBottomSheetFragment = 2131429655;

    public static final int ixlaRioIntroLoaderFragment = 2131429656;

    public static final int ixlaRioKycUpdateBottomSheetFragment = 2131429657;

    public static final int ixlaRioNavHostGraph = 2131429658;

    public static final int ixlaRioPaymentMethodsFragment = 2131429659;

    public static final int ixlaRioPaymentSelectionBottomSheetFragment = 2131429660;

    public static final int ixlaRioPolicyHolderInformationFragment = 2131429661;

    public static final int ixlaRioPreContractualFragment = 2131429662;

    public static final int ixlaRioPrerequisitesRecyclerView = 2131429663;

    public static final int ixlaRioProductBanner = 2131429664;

    public static final int ixlaRioProductCta = 2131429665;

    public static final int ixlaRioProductDetailsText = 2131429666;

    public static final int ixlaRioProductFragment = 2131429667;

    public static final int ixlaRioProductImageView = 2131429668;

    public static final int ixlaRioProductPreRequisite = 2131429669;

    public static final int ixlaRioProductTitle = 2131429670;

    public static final int ixlaRioQuizIntroFragment = 2131429671;

    public static final int ixlaRioQuizIntroPrimaryCta = 2131429672;

    public static final int ixlaRioQuizIntroSecondaryCta = 2131429673;

    public static final int ixlaRioQuizIntroSubTitle = 2131429674;

    public static final int ixlaRioQuizIntroTitle = 2131429675;

    public static final int ixlaRioQuizQuestionFragment = 2131429676;

    public static final int ixlaRioQuizQuestionPrimaryCta = 2131429677;

    public static final int ixlaRioQuizQuestionRecyclerView = 2131429678;

    public static final int ixlaRioQuizQuestionSecondaryCta = 2131429679;

    public static final int ixlaRioQuizQuestionTitle = 2131429680;

    public static final int ixlaRioQuizResultCta = 2131429681;

    public static final int ixlaRioQuizResultFragment = 2131429682;

    public static final int ixlaRioRequestLoaderFragment = 2131429683;

    public static final int ixlaRioStepBottomViewPadding = 2131429684;

    public static final int ixlaRioStepLine = 2131429685;

    public static final int ixlaRioStepTextView = 2131429686;

    public static final int ixlaRioStepsRecyclerView = 2131429687;

    public static final int ixlaRioSubmitFragment = 2131429688;

    public static final int ixlaRioSuccessFragment = 2131429689;

    public static final int ixlaRioSummaryFragment = 2131429690;

    public static final int cyber_insurance_nav_graph = 2131429691;

    public static final int dark = 2131429694;

    public static final int dataBinding = 2131429702;

    public static final int date_picker_actions = 2131429722;

    public static final int day_of_week_timings = 2131429723;

    public static final int decelerate = 2131429774;

    public static final int decelerateAndComplete = 2131429775;

    public static final int decor_content_parent = 2131429777;

    public static final int default_activity_button = 2131429778;

    public static final int deltaRelative = 2131429811;

    public static final int demo_label = 2131429813;

    public static final int dense = 2131429814;

    public static final int dependency_ordering = 2131429815;

    public static final int descriptionLayout = 2131429835;

    public static final int descriptionTextView = 2131429837;

    public static final int description_3 = 2131429839;

    public static final int design_bottom_sheet = 2131429854;

    public static final int design_menu_item_action_area = 2131429855;

    public static final int design_menu_item_action_area_stub = 2131429856;

    public static final int design_menu_item_text = 2131429857;

    public static final int design_navigation_view = 2131429858;

    public static final int detect_button = 2131429871;

    public static final int dialog_button = 2131429880;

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

    public static final int dots_indicator;

    public static final int downloadImageView = 2131430004;

    public static final int downloadProgressBar = 2131430006;

    public static final int downloadRequestButton = 2131430007;

    public static final int downloadRequestButtonTextView = 2131430008;

    public static final int dragAnticlockwise = 2131430010;

    public static final int dragClockwise = 2131430011;

    public static final int dragDown = 2131430012;

    public static final int dragEnd = 2131430013;

    public static final int dragLeft = 2131430014;

    public static final int dragRight = 2131430015;

    public static final int dragStart = 2131430016;

    public static final int dragUp = 2131430017;

    public static final int drawer = 2131430018;

    public static final int drawer_container = 2131430019;

    public static final int drawer_content = 2131430020;

    public static final int drawer_handle = 2131430021;

    public static final int dropdown_menu = 2131430035;

    public static final int dual_screen = 2131430040;

    public static final int dual_screen_end_container_id = 2131430041;

    public static final int dual_screen_start_container_id = 2131430042;

    public static final int easeIn = 2131430057;

    public static final int easeInOut = 2131430058;

    public static final int easeOut = 2131430059;

    public static final int east = 2131430060;

    public static final int edge = 2131430062;

    public static final int edit_amount = 2131430068;

    public static final int edit_duration;

    public static final int edit_filter_button = 2131430072;

    public static final int edit_main = 2131430073;

    public static final int edit_product;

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

    public static final int end = 2131430132;

    public static final int endToStart = 2131430133;

    public static final int end_padder = 2131430134;

    public static final int escape = 2131430163;

    public static final int ev_chargers_availability_last_updated = 2131430175;

    public static final int ev_charging_icon = 2131430176;

    public static final int ev_charging_options = 2131430177;

    public static final int exit;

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

    public static final int fitCenter = 2131430358;

    public static final int fitEnd = 2131430359;

    public static final int fitStart = 2131430360;

    public static final int fitXY = 2131430362;

    public static final int fixed = 2131430363;

    public static final int flash_button = 2131430366;

    public static final int flip = 2131430367;

    public static final int floating = 2131430368;

    public static final int fluentui_bottom_sheet_item_divider = 2131430372;

    public static final int fluentui_snackbar_custom_view = 2131430373;

    public static final int focus_indicator = 2131430375;

    public static final int follow_system = 2131430376;

    public static final int footer_textView = 2131430379;

    public static final int forever = 2131430385;

    public static final int forthSecondaryRuleRadio = 2131430401;

    public static final int fragmentLinearLayout = 2131430404;

    public static final int fragmentSearchView = 2131430405;

    public static final int fragment_container = 2131430406;

    public static final int fragment_container_view_tag = 2131430408;

    public static final int fragment_root = 2131430409;

    public static final int framelayout_controlbar_host = 2131430414;

    public static final int fromBottom = 2131430425;

    public static final int frost = 2131430430;

    public static final int fuel_options = 2131430432;

    public static final int fuel_price = 2131430433;

    public static final int fuel_type = 2131430434;

    public static final int fullscreen_header = 2131430443;

    public static final int generali_checkbox_gdpr = 2131430486;

    public static final int generali_checkbox_precontractual = 2131430487;

    public static final int generali_content;

    public static final int generali_text_checkbox_gdpr;

    public static final int generali_text_checkbox_precontractual;

    public static final int generali_title_checkbox_gdpr;

    public static final int generali_title_checkbox_precontractual;

    public static final int generali_title_content;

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

    public static final int group_separator;

    public static final int grouping = 2131430526;

    public static final int groups = 2131430527;

    public static final int guideline = 2131430531;

    public static final int handleEventsLayout = 2131430537;

    public static final int hardware = 2131430539;

    public static final int header = 2131430540;

    public static final int header_text = 2131430544;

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

    public static final int hide_graphics_layer_in_inspector_tag = 2131430578;

    public static final int hide_ime_id = 2131430580;

    public static final int hide_in_inspector_tag = 2131430581;

    public static final int hinge_id = 2131430584;

    public static final int hint;

    public static final int hint_rtt_text_view = 2131430588;

    public static final int hint_separator;

    public static final int home = 2131430597;

    public static final int homeAsUp = 2131430598;

    public static final int honorRequest = 2131430609;

    public static final int horizontal = 2131430610;

    public static final int horizontal_grid = 2131430611;

    public static final int horizontal_list = 2131430612;

    public static final int horizontal_only = 2131430613;

    public static final int hwsearchview_back_button = 2131430615;

    public static final int hwsearchview_barcode_button = 2131430616;

    public static final int hwsearchview_search_bar = 2131430617;

    public static final int hwsearchview_search_src_icon = 2131430618;

    public static final int hwsearchview_search_text_button = 2131430619;

    public static final int hwsearchview_spinner = 2131430620;

    public static final int hwsearchview_voice_button = 2131430621;

    public static final int hybrid = 2131430622;

    public static final int icon;

    public static final int iconExpand = 2131430643;

    public static final int iconImageview = 2131430644;

    public static final int icon_1;

    public static final int icon_2;

    public static final int icon_3;

    public static final int icon_4;

    public static final int icon_completed = 2131430651;

    public static final int icon_dismiss;

    public static final int icon_expand = 2131430654;

    public static final int icon_group = 2131430655;

    public static final int icon_hint;

    public static final int icon_layout = 2131430661;

    public static final int icon_only = 2131430662;

    public static final int icon_selected;

    public static final int icon_upload;

    public static final int ifRoom = 2131430673;

    public static final int ignore = 2131430674;

    public static final int ignoreRequest = 2131430675;

    public static final int image;

    public static final int imageView = 2131430680;

    public static final int imageView1 = 2131430681;

    public static final int imageView2 = 2131430685;

    public static final int imageView3 = 2131430686;

    public static final int image_banner;

    public static final int image_checkbox = 2131430704;

    public static final int image_layout = 2131430707;

    public static final int image_loading_failure_text = 2131430708;

    public static final int image_logo_bottom_left = 2131430709;

    public static final int image_logo_bottom_right = 2131430710;

    public static final int image_logo_top_left = 2131430711;

    public static final int image_logo_top_right = 2131430712;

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

    public static final int info_area = 2131430757;

    public static final int info_box = 2131430759;

    public static final int info_image;

    public static final int info_imageview = 2131430765;

    public static final int info_messages;

    public static final int info_subtitle;

    public static final int info_subtitle2;
  }
}
