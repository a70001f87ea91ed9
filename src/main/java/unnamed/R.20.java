package unnamed;

public final class R {
  public static final class deserialize {
    public static final int accept;
    
    public static final int account;
    
    public static final int accountDetails;
    
    public static final int alphaPremierBranchesFragment;
    
    public static final int alphaPremierPromoFragment;
    
    public static final int alphaPremierSectionOne;
    
    public static final int alpha_premier_nav_host;
    
    public static final int arrow1;
    
    public static final int arrow2;
    
    public static final int benefit;
    
    public static final int benefitTitle;
    
    public static final int bottomBar;
    
    public static final int bottomBarView;
    
    public static final int bottom_line;
    
    public static final int branch;
    
    public static final int branch_data_recyclerview;
    
    public static final int bundleBannerLayout;
    
    public static final int bundleContainer;
    
    public static final int bundleContainerTitle;
    
    public static final int bundleIcon;
    
    public static final int bundleNextButton;
    
    public static final int bundleSection;
    
    public static final int bundleSubtitle;
    
    public static final int bundleTitle;
    
    public static final int bundle_banner;
    
    public static final int bundle_description;
    
    public static final int bundle_description_subtitle;
    
    public static final int bundle_description_title;
    
    public static final int bundle_pros;
    
    public static final int bundle_specifications_recyclerView;
    
    public static final int changeAllItems;
    
    public static final int changeEmail;
    
    public static final int closure;
    
    public static final int constantsIcon;
    
    public static final int content;
    
    public static final int contentIcon;
    
    public static final int contentSubTitle;
    
    public static final int contentTitle;
    
    public static final int content_section_1_subtitle_2;
    
    public static final int cta;
    
    public static final int details;
    
    public static final int discountReason;
    
    public static final int dividerOne;
    
    public static final int dividerTwo;
    
    public static final int email;
    
    public static final int existingCardIcon;
    
    public static final int expandIcon;
    
    public static final int faqList;
    
    public static final int firstSelection;
    
    public static final int firstSubtitle;
    
    public static final int firstTitle;
    
    public static final int googleMapView;
    
    public static final int huaweiMapView;
    
    public static final int iban;
    
    public static final int icon;
    
    public static final int infoIcon;
    
    public static final int infoItemsRecyclerView;
    
    public static final int infoText;
    
    public static final int interestIcon;
    
    public static final int locationButton;
    
    public static final int mapView;
    
    public static final int name;
    
    public static final int newCardIcon;
    
    public static final int nextButton;
    
    public static final int placesRecyclerView;
    
    public static final int productIcon;
    
    public static final int products_list_background_image;
    
    public static final int products_list_subtitle;
    
    public static final int products_list_title;
    
    public static final int progressBar;
    
    public static final int progressBarContainer;
    
    public static final int progressIndicator;
    
    public static final int progress_horizontal = 2131432510;
    
    public static final int promoContainer;
    
    public static final int promoContent;
    
    public static final int promoHeader;
    
    public static final int publish_time = 2131432522;
    
    public static final int quickLoginViewParent = 2131432564;
    
    public static final int radial = 2131432566;
    
    public static final int radio = 2131432567;
    
    public static final int radioButton = 2131432568;
    
    public static final int radio_btn = 2131432576;
    
    public static final int radio_button_Label = 2131432578;
    
    public static final int rating_star_1 = 2131432584;
    
    public static final int rating_star_2 = 2131432585;
    
    public static final int rating_star_3 = 2131432586;
    
    public static final int rating_star_4 = 2131432587;
    
    public static final int rating_star_5 = 2131432588;
    
    public static final int rating_stars = 2131432589;
    
    public static final int ratings_flow = 2131432590;
    
    public static final int ratio = 2131432591;
    
    public static final int readability_warning_layout = 2131432625;
    
    public static final int readable_code_overlay = 2131432626;
    
    public static final int reason_et = 2131432635;
    
    public static final int recrop_button = 2131432647;
    
    public static final int rectangles = 2131432648;
    
    public static final int reject_transaction_txt = 2131432703;
    
    public static final int relativeToolbarView = 2131432706;
    
    public static final int report_a_photo = 2131432719;
    
    public static final int report_drawn = 2131432720;
    
    public static final int report_review = 2131432721;
    
    public static final int resend_myAlphaCode = 2131432736;
    
    public static final int restart = 2131432741;
    
    public static final int resultFragment = 2131432743;
    
    public static final int retry_button = 2131432818;
    
    public static final int returnBack;
    
    public static final int reverse = 2131432823;
    
    public static final int reverseSawtooth = 2131432824;
    
    public static final int review_options = 2131432825;
    
    public static final int review_ordering_body = 2131432826;
    
    public static final int review_ordering_container = 2131432827;
    
    public static final int review_ordering_title = 2131432828;
    
    public static final int review_text = 2131432829;
    
    public static final int reviews_disclosure_body = 2131432830;
    
    public static final int reviews_disclosure_container = 2131432831;
    
    public static final int reviews_disclosure_learn_more_link = 2131432832;
    
    public static final int reviews_disclosure_learn_more_link_icon = 2131432833;
    
    public static final int reviews_disclosure_learn_more_link_text = 2131432834;
    
    public static final int reviews_disclosure_title = 2131432835;
    
    public static final int reviews_list = 2131432836;
    
    public static final int reviews_tab = 2131432837;
    
    public static final int right = 2131432839;
    
    public static final int rightToLeft = 2131432842;
    
    public static final int right_icon = 2131432845;
    
    public static final int right_side = 2131432847;
    
    public static final int right_to_left = 2131432848;
    
    public static final int rightvideo = 2131432849;
    
    public static final int root = 2131432854;
    
    public static final int rotate_left_button = 2131432856;
    
    public static final int rounded = 2131432857;
    
    public static final int row_index_key = 2131432860;
    
    public static final int satellite = 2131432868;
    
    public static final int save_non_transition_alpha = 2131432870;
    
    public static final int save_overlay_view = 2131432871;
    
    public static final int sawtooth = 2131432874;
    
    public static final int scale = 2131432875;
    
    public static final int scan_fragment_container = 2131432883;
    
    public static final int scan_fragment_layout = 2131432884;
    
    public static final int screen = 2131432885;
    
    public static final int scrollContainer;
    
    public static final int scrollIndicatorDown = 2131432888;
    
    public static final int scrollIndicatorUp = 2131432889;
    
    public static final int scrollView = 2131432892;
    
    public static final int scroll_view = 2131432897;
    
    public static final int scrollable = 2131432898;
    
    public static final int scroller_button = 2131432900;
    
    public static final int searchView;
    
    public static final int search_badge = 2131432938;
    
    public static final int search_bar = 2131432939;
    
    public static final int search_button = 2131432941;
    
    public static final int search_close_btn = 2131432942;
    
    public static final int search_edit_frame = 2131432944;
    
    public static final int search_go_btn = 2131432946;
    
    public static final int search_mag_icon = 2131432947;
    
    public static final int search_plate = 2131432952;
    
    public static final int search_src_text = 2131432954;
    
    public static final int search_voice_btn = 2131432957;
    
    public static final int secConfirmationInfoTitleTextView = 2131432959;
    
    public static final int secConfirmationTitleTextView = 2131432960;
    
    public static final int secondAction;
    
    public static final int secondBasicRuleRadio = 2131432963;
    
    public static final int secondSecondaryRuleRadio = 2131432969;
    
    public static final int secondSectionTitle;
    
    public static final int secondSelection;
    
    public static final int secondSubtitle;
    
    public static final int secondTitle;
    
    public static final int secondaryCtaButton = 2131432979;
    
    public static final int sectionFour;
    
    public static final int sectionOneContainer;
    
    public static final int sectionOneSubtitle;
    
    public static final int sectionOneTitle;
    
    public static final int sectionThree;
    
    public static final int sectionTwo;
    
    public static final int sectionTwoInfoContainer;
    
    public static final int sectionTwoSubtitle;
    
    public static final int sectionTwoTitle;
    
    public static final int section_one_content;
    
    public static final int section_one_title;
    
    public static final int section_title = 2131433023;
    
    public static final int section_two_content;
    
    public static final int section_two_title;
    
    public static final int select_dialog_listview = 2131433074;
    
    public static final int selected = 2131433087;
    
    public static final int selectedBranchBottomSheetDialog = 2131433088;
    
    public static final int selection_indicator = 2131433105;
    
    public static final int selection_type = 2131433107;
    
    public static final int sent_otp_label = 2131433125;
    
    public static final int separator;
    
    public static final int sharedValueSet = 2131433171;
    
    public static final int sharedValueUnset = 2131433172;
    
    public static final int shortcut = 2131433183;
    
    public static final int showCustom = 2131433184;
    
    public static final int showHome = 2131433185;
    
    public static final int showTitle = 2131433186;
    
    public static final int sin = 2131433194;
    
    public static final int skipped = 2131433208;
    
    public static final int slide = 2131433211;
    
    public static final int sliding_pane_detail_container = 2131433215;
    
    public static final int sliding_pane_layout = 2131433216;
    
    public static final int small = 2131433217;
    
    public static final int snackbar_action = 2131433244;
    
    public static final int snackbar_text = 2131433246;
    
    public static final int software = 2131433251;
    
    public static final int south = 2131433252;
    
    public static final int spacer = 2131433259;
    
    public static final int special_effects_controller_view_tag = 2131433260;
    
    public static final int spline = 2131433264;
    
    public static final int split_action_bar = 2131433265;
    
    public static final int spread = 2131433266;
    
    public static final int spread_inside = 2131433267;
    
    public static final int spring = 2131433268;
    
    public static final int square = 2131433269;
    
    public static final int src_atop = 2131433270;
    
    public static final int src_in = 2131433271;
    
    public static final int src_over = 2131433272;
    
    public static final int stale_fuel_prices_message = 2131433274;
    
    public static final int standard = 2131433279;
    
    public static final int start = 2131433280;
    
    public static final int startHorizontal = 2131433281;
    
    public static final int startToEnd = 2131433282;
    
    public static final int startVertical = 2131433283;
    
    public static final int staticLayout = 2131433289;
    
    public static final int staticPostLayout = 2131433290;
    
    public static final int status_bar_latest_event_content = 2131433293;
    
    public static final int stepOneText;
    
    public static final int stepThreeSubtitle;
    
    public static final int stepThreeText;
    
    public static final int stepThreeTitle;
    
    public static final int stepTwoSubtitle;
    
    public static final int stepTwoText;
    
    public static final int stepTwoTitle;
    
    public static final int stop = 2131433330;
    
    public static final int stretch = 2131433334;
    
    public static final int subject = 2131433345;
    
    public static final int submenuarrow = 2131433346;
    
    public static final int submit_area = 2131433351;
    
    public static final int subtitle;
    
    public static final int successful_send_otp_label = 2131433403;
    
    public static final int summary_and_tabs_divider = 2131433412;
    
    public static final int supportScrollUp = 2131433415;
    
    public static final int tabMode = 2131433441;
    
    public static final int tab_layout = 2131433442;
    
    public static final int tabs_and_tab_content_divider = 2131433445;
    
    public static final int tabs_view_pager = 2131433446;
    
    public static final int tag_accessibility_actions = 2131433448;
    
    public static final int tag_accessibility_clickable_spans = 2131433449;
    
    public static final int tag_accessibility_heading = 2131433450;
    
    public static final int tag_accessibility_pane_title = 2131433451;
    
    public static final int tag_compat_insets_dispatch = 2131433452;
    
    public static final int tag_on_apply_window_listener = 2131433453;
    
    public static final int tag_on_receive_content_listener = 2131433454;
    
    public static final int tag_on_receive_content_mime_types = 2131433455;
    
    public static final int tag_screen_reader_focusable = 2131433456;
    
    public static final int tag_state_description = 2131433457;
    
    public static final int tag_system_bar_state_monitor = 2131433458;
    
    public static final int tag_transition_group = 2131433459;
    
    public static final int tag_unhandled_key_event_manager = 2131433460;
    
    public static final int tag_unhandled_key_listeners = 2131433461;
    
    public static final int tag_window_insets_animation_callback = 2131433462;
    
    public static final int terms_container = 2131433505;
    
    public static final int terrain = 2131433514;
    
    public static final int text = 2131433516;
    
    public static final int text2 = 2131433518;
    
    public static final int textSpacerNoButtons = 2131433525;
    
    public static final int textSpacerNoTitle = 2131433526;
    
    public static final int text_input_end_icon = 2131433576;
    
    public static final int text_input_error_icon = 2131433577;
    
    public static final int text_input_start_icon = 2131433578;
    
    public static final int text_layout = 2131433581;
    
    public static final int text_view = 2131433630;
    
    public static final int textinput_counter = 2131433632;
    
    public static final int textinput_error = 2131433633;
    
    public static final int textinput_helper_text = 2131433634;
    
    public static final int textinput_placeholder = 2131433635;
    
    public static final int textinput_prefix_text = 2131433636;
    
    public static final int textinput_suffix_text = 2131433637;
    
    public static final int thirdSelection;
    
    public static final int thirdSubtitle;
    
    public static final int thirdTitle;
    
    public static final int thridSecondaryRuleRadio = 2131433648;
    
    public static final int tick_imageView;
    
    public static final int time = 2131433667;
    
    public static final int title;
    
    public static final int titleDividerNoCustom = 2131433693;
    
    public static final int titleTextView = 2131433696;
    
    public static final int title_template = 2131433706;
    
    public static final int title_text = 2131433707;
    
    public static final int title_textView = 2131433708;
    
    public static final int toAlphaPremierBranchesFragment;
    
    public static final int toAlphaPremierFaq;
    
    public static final int toAlphaPremierPersonalInfoFragment;
    
    public static final int toAlphaPremierPromoFragment;
    
    public static final int toAlphaPremierUserDetailsBottomSheetDialog;
    
    public static final int toAlreadyExistingPremierAccountDialog;
    
    public static final int toApproveTransactionFragment = 2131433735;
    
    public static final int toBundleDetailsDialog;
    
    public static final int toDiscountReasonDialog;
    
    public static final int toErrorFragment;
    
    public static final int toKycUpdateInfo;
    
    public static final int toMyAlphaCodeFragment = 2131433778;
    
    public static final int toPersonalInfoFragment;
    
    public static final int toResultFragment;
    
    public static final int toSelectedBranchBottomSheetDialog;
    
    public static final int toTnC;
    
    public static final int toUpdateInfo;
    
    public static final int toggle = 2131433808;
    
    public static final int toolTipContainerView = 2131433811;
    
    public static final int toolTipLabel = 2131433812;
    
    public static final int toolbar;
    
    public static final int toolbarLogo = 2131433815;
    
    public static final int top = 2131433826;
    
    public static final int topPanel = 2131433834;
    
    public static final int top_icon;
    
    public static final int top_textView = 2131433843;
    
    public static final int top_to_bottom = 2131433844;
    
    public static final int top_toolbar = 2131433845;
    
    public static final int touch_outside = 2131433856;
    
    public static final int trailingIcon = 2131433860;
    
    public static final int transaction_metadata_recyclerview = 2131433929;
    
    public static final int transitionToEnd = 2131434112;
    
    public static final int transitionToStart = 2131434113;
    
    public static final int transition_clip = 2131434114;
    
    public static final int transition_current_scene = 2131434115;
    
    public static final int transition_image_transform = 2131434116;
    
    public static final int transition_layout_save = 2131434117;
    
    public static final int transition_pause_alpha = 2131434118;
    
    public static final int transition_position = 2131434119;
    
    public static final int transition_scene_layoutid_cache = 2131434120;
    
    public static final int transition_transform = 2131434121;
    
    public static final int triangle = 2131434122;
    
    public static final int type_specific_info_divider = 2131434246;
    
    public static final int unavailable_icon = 2131434248;
    
    public static final int unavailable_message = 2131434249;
    
    public static final int unchecked = 2131434250;
    
    public static final int uniform = 2131434252;
    
    public static final int unlabeled = 2131434254;
    
    public static final int up = 2131434257;
    
    public static final int useLogo = 2131434284;
    
    public static final int user_guidance = 2131434303;
    
    public static final int user_name = 2131434306;
    
    public static final int user_profile_card = 2131434307;
    
    public static final int user_profile_container = 2131434308;
    
    public static final int validate_button = 2131434318;
    
    public static final int validate_filter_button = 2131434321;
    
    public static final int validate_layout = 2131434322;
    
    public static final int validate_pin_fingerprint_container = 2131434323;
    
    public static final int validate_transaction_or = 2131434325;
    
    public static final int value;
    
    public static final int valueTextView = 2131434336;
    
    public static final int vertical = 2131434418;
    
    public static final int vertical_only = 2131434422;
    
    public static final int video = 2131434437;
    
    public static final int video_layout = 2131434447;
    
    public static final int view_offset_helper = 2131434469;
    
    public static final int view_privacy_link = 2131434471;
    
    public static final int view_privacy_link_icon = 2131434472;
    
    public static final int view_privacy_link_text = 2131434473;
    
    public static final int view_terms_link = 2131434482;
    
    public static final int view_terms_link_icon = 2131434483;
    
    public static final int view_terms_link_text = 2131434484;
    
    public static final int view_transition = 2131434485;
    
    public static final int view_tree_disjoint_parent = 2131434486;
    
    public static final int view_tree_lifecycle_owner = 2131434487;
    
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434488;
    
    public static final int view_tree_saved_state_registry_owner = 2131434489;
    
    public static final int view_tree_view_model_store_owner = 2131434490;
    
    public static final int viewpager = 2131434492;
    
    public static final int visible = 2131434507;
    
    public static final int visible_removing_fragment_view_tag = 2131434508;
    
    public static final int warningDescription = 2131434540;
    
    public static final int warningIcon = 2131434541;
    
    public static final int warningTitle = 2131434542;
    
    public static final int website_icon = 2131434552;
    
    public static final int website_text = 2131434553;
    
    public static final int webview = 2131434554;
    
    public static final int west = 2131434559;
    
    public static final int wheelchair_accessibility_icon = 2131434560;
    
    public static final int white = 2131434561;
    
    public static final int wide = 2131434562;
    
    public static final int window = 2131434565;
    
    public static final int withBundleDiscount;
    
    public static final int withText = 2131434568;
    
    public static final int with_icon = 2131434569;
    
    public static final int withinBounds = 2131434578;
    
    public static final int wrap = 2131434597;
    
    public static final int wrap_content = 2131434598;
    
    public static final int wrap_content_constrained = 2131434599;
    
    public static final int wrapped_composition_tag = 2131434600;
    
    public static final int x_left = 2131434606;
    
    public static final int x_right = 2131434607;
    
    static {
      accept = 2131427395;
      account = 2131427440;
      accountDetails = 2131427446;
      alphaPremierBranchesFragment = 2131428110;
      alphaPremierPromoFragment = 2131428114;
      alphaPremierSectionOne = 2131428115;
      alpha_premier_nav_host = 2131428126;
      arrow1 = 2131428211;
      arrow2 = 2131428212;
      benefit = 2131428518;
      benefitTitle = 2131428520;
      bottomBar = 2131428585;
      bottomBarView = 2131428586;
      bottom_line = 2131428597;
      branch = 2131428620;
      branch_data_recyclerview = 2131428642;
      bundleBannerLayout = 2131428698;
      bundleContainer = 2131428700;
      bundleContainerTitle = 2131428701;
      bundleIcon = 2131428705;
      bundleNextButton = 2131428709;
      bundleSection = 2131428711;
      bundleSubtitle = 2131428736;
      bundleTitle = 2131428738;
      bundle_banner = 2131428741;
      bundle_description = 2131428750;
      bundle_description_subtitle = 2131428752;
      bundle_description_title = 2131428753;
      bundle_pros = 2131428778;
      bundle_specifications_recyclerView = 2131428861;
      changeAllItems = 2131429131;
      changeEmail = 2131429134;
      closure = 2131429261;
      constantsIcon = 2131429416;
      content = 2131429461;
      contentIcon = 2131429462;
      contentSubTitle = 2131429466;
      contentTitle = 2131429468;
      content_section_1_subtitle_2 = 2131429472;
      cta = 2131429586;
      details = 2131429861;
      discountReason = 2131429924;
      dividerOne = 2131429935;
      dividerTwo = 2131429936;
      email = 2131430103;
      existingCardIcon = 2131430194;
      expandIcon = 2131430201;
      faqList = 2131430262;
      firstSelection = 2131430350;
      firstSubtitle = 2131430351;
      firstTitle = 2131430352;
      googleMapView = 2131430503;
      huaweiMapView = 2131430614;
      iban = 2131430636;
      icon = 2131430641;
      infoIcon = 2131430738;
      infoItemsRecyclerView = 2131430743;
      infoText = 2131430748;
      interestIcon = 2131430857;
      locationButton = 2131431136;
      mapView = 2131431186;
      name = 2131431498;
      newCardIcon = 2131431543;
      nextButton = 2131431617;
      placesRecyclerView = 2131432339;
      productIcon = 2131432448;
      products_list_background_image = 2131432479;
      products_list_subtitle = 2131432484;
      products_list_title = 2131432485;
      progressBar = 2131432502;
      progressBarContainer = 2131432503;
      progressIndicator = 2131432505;
      promoContainer = 2131432512;
      promoContent = 2131432513;
      promoHeader = 2131432514;
      returnBack = 2131432819;
      scrollContainer = 2131432887;
      searchView = 2131432937;
      secondAction = 2131432961;
      secondSectionTitle = 2131432971;
      secondSelection = 2131432972;
      secondSubtitle = 2131432973;
      secondTitle = 2131432974;
      sectionFour = 2131433003;
      sectionOneContainer = 2131433007;
      sectionOneSubtitle = 2131433008;
      sectionOneTitle = 2131433009;
      sectionThree = 2131433012;
      sectionTwo = 2131433013;
      sectionTwoInfoContainer = 2131433014;
      sectionTwoSubtitle = 2131433015;
      sectionTwoTitle = 2131433016;
      section_one_content = 2131433021;
      section_one_title = 2131433022;
      section_two_content = 2131433024;
      section_two_title = 2131433025;
      separator = 2131433126;
      stepOneText = 2131433300;
      stepThreeSubtitle = 2131433303;
      stepThreeText = 2131433304;
      stepThreeTitle = 2131433305;
      stepTwoSubtitle = 2131433307;
      stepTwoText = 2131433308;
      stepTwoTitle = 2131433309;
      subtitle = 2131433361;
      thirdSelection = 2131433642;
      thirdSubtitle = 2131433643;
      thirdTitle = 2131433644;
      tick_imageView = 2131433653;
      title = 2131433689;
      toAlphaPremierBranchesFragment = 2131433727;
      toAlphaPremierFaq = 2131433728;
      toAlphaPremierPersonalInfoFragment = 2131433729;
      toAlphaPremierPromoFragment = 2131433730;
      toAlphaPremierUserDetailsBottomSheetDialog = 2131433731;
      toAlreadyExistingPremierAccountDialog = 2131433733;
      toBundleDetailsDialog = 2131433736;
      toDiscountReasonDialog = 2131433764;
      toErrorFragment = 2131433767;
      toKycUpdateInfo = 2131433776;
      toPersonalInfoFragment = 2131433783;
      toResultFragment = 2131433798;
      toSelectedBranchBottomSheetDialog = 2131433799;
      toTnC = 2131433804;
      toUpdateInfo = 2131433807;
      toolbar = 2131433813;
      top_icon = 2131433838;
      value = 2131434333;
      withBundleDiscount = 2131434566;
    }
    
    private deserialize() {}
  }
}
