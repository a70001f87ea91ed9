package unnamed;

/**
 * Resource ids.
 */
public final class R {


  public static final class id {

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

    public static final int thridSecondaryRuleRadio = 2131433648;

    public static final int time = 2131433667;

    public static final int titleDividerNoCustom = 2131433693;

    public static final int titleTextView = 2131433696;

    public static final int title_template = 2131433706;

    public static final int title_text = 2131433707;

    public static final int title_textView = 2131433708;

    public static final int toApproveTransactionFragment = 2131433735;

    public static final int toMyAlphaCodeFragment = 2131433778;

    public static final int toggle = 2131433808;

    public static final int toolTipContainerView = 2131433811;

    public static final int toolTipLabel = 2131433812;

    public static final int toolbarLogo = 2131433815;

    public static final int top = 2131433826;

    public static final int topPanel = 2131433834;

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

    public static final int value = 2131434333;

    public static final int valueTextView = 2131434336;

    public static final int vertical = 2131434418;

    public static final int vertical_only = 2131434422;

    public static final int video = 2131434437;

    public static final int video_layout = 2131434447;

    public static final int viewpager = 2131434492;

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

    public static final int withText = 2131434568;

    public static final int with_icon = 2131434569;

    public static final int withinBounds = 2131434578;

    public static final int wrap = 2131434597;

    public static final int wrap_content = 2131434598;

    public static final int wrap_content_constrained = 2131434599;

    public static final int wrapped_composition_tag = 2131434600;

    public static final int x_left = 2131434606;

    public static final int x_right = 2131434607;

    public static final int accountFeesNotificationIcon;

    public static final int accountFeesNotificationTitle;

    public static final int accountFeesAccountToSimpleInfo;

    public static final int accountFeesConfirmationBottomBar;

    public static final int accountFeesConfirmationDescription;

    public static final int accountFeesConfirmationDescription2;

    public static final int accountFeesConfirmationFirstSelection;

    public static final int accountFeesConfirmationFirstSubtitle;

    public static final int accountFeesConfirmationFirstTitle;

    public static final int accountFeesConfirmationSecondSelection;

    public static final int accountFeesConfirmationSecondSubtitle;

    public static final int accountFeesConfirmationSecondTitle;

    public static final int accountFeesConfirmationSubtitle;

    public static final int accountFeesConfirmationSubtitle2;

    public static final int accountFeesConfirmationThirdSelection;

    public static final int accountFeesConfirmationThirdSubtitle;

    public static final int accountFeesConfirmationThirdTitle;

    public static final int accountFeesConfirmationTitle;

    public static final int accountFeesContentScrollView;

    public static final int accountFeesEligibilityCheckErrorFragment;

    public static final int accountFeesInfoBottomBar;

    public static final int accountFeesInfoBottomSheetBar;

    public static final int accountFeesInfoBottomSheetFragment;

    public static final int accountFeesInfoBottomSheetIcon;

    public static final int accountFeesInfoBottomSheetSubtitle;

    public static final int accountFeesInfoBottomSheetTitle;

    public static final int accountFeesSimpleDetailsSubtitle;

    public static final int accountFeesSimpleDetailsTitle;

    public static final int accountFeesTransparentFragment;

    public static final int beneficiariesSection;

    public static final int bottomBar;

    public static final int bullet;

    public static final int bundleServiceBannerLayout;

    public static final int bundle_description_empty;

    public static final int bundle_description_title;

    public static final int container;

    public static final int content;

    public static final int cta;

    public static final int dividerOne;

    public static final int firstContent;

    public static final int fourthContent;

    public static final int icon;

    public static final int infoFrozen;

    public static final int infoItemWithBundle;

    public static final int infoItemsRecyclerView;

    public static final int infoItemsWithoutRecyclerView;

    public static final int infoWithoutRadioGroup;

    public static final int nav_host_fragment;

    public static final int progressBar;

    public static final int progressBarContainer;

    public static final int progressIndicator;

    public static final int radioDisconnect;

    public static final int radioModify;

    public static final int scrollContainer;

    public static final int secondAction;

    public static final int secondContent;

    public static final int section_one_content;

    public static final int section_one_title;

    public static final int section_two_content;

    public static final int section_two_title;

    public static final int separator;

    public static final int subtitle;

    public static final int textDisconnect;

    public static final int textModify;

    public static final int thirdContent;

    public static final int tick_imageView;

    public static final int title;

    public static final int toAccountFeesAccountToPaymentInfo;

    public static final int toAccountFeesAccountToSimpleInfo;

    public static final int toAccountFeesConfirmationFragment;

    public static final int toAccountFeesEligibilityCheckErrorFragment;

    public static final int toAccountFeesErrorFragment;

    public static final int toAccountFeesInfoBottomSheetFragment;

    public static final int toAccountFeesKycUpdateInfoBottomSheetDialog;

    public static final int toAccountFeesResultFragment;

    public static final int toolbar;

    public static final int top_icon;

    public static final int warningBanner;

    public static final int withBundleDiscount;

    public static final int withBundleTitle;

    public static final int withoutRadioGroupTitle;

    public static final int withoutRecycleTitle;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
      accountFeesNotificationIcon = 2131427507;
      accountFeesNotificationTitle = 2131427508;
      accountFeesAccountToSimpleInfo = 2131427480;
      accountFeesConfirmationBottomBar = 2131427481;
      accountFeesConfirmationDescription = 2131427482;
      accountFeesConfirmationDescription2 = 2131427483;
      accountFeesConfirmationFirstSelection = 2131427484;
      accountFeesConfirmationFirstSubtitle = 2131427485;
      accountFeesConfirmationFirstTitle = 2131427486;
      accountFeesConfirmationSecondSelection = 2131427488;
      accountFeesConfirmationSecondSubtitle = 2131427489;
      accountFeesConfirmationSecondTitle = 2131427490;
      accountFeesConfirmationSubtitle = 2131427491;
      accountFeesConfirmationSubtitle2 = 2131427492;
      accountFeesConfirmationThirdSelection = 2131427493;
      accountFeesConfirmationThirdSubtitle = 2131427494;
      accountFeesConfirmationThirdTitle = 2131427495;
      accountFeesConfirmationTitle = 2131427496;
      accountFeesContentScrollView = 2131427497;
      accountFeesEligibilityCheckErrorFragment = 2131427498;
      accountFeesInfoBottomBar = 2131427500;
      accountFeesInfoBottomSheetBar = 2131427501;
      accountFeesInfoBottomSheetFragment = 2131427502;
      accountFeesInfoBottomSheetIcon = 2131427503;
      accountFeesInfoBottomSheetSubtitle = 2131427504;
      accountFeesInfoBottomSheetTitle = 2131427505;
      accountFeesSimpleDetailsSubtitle = 2131427510;
      accountFeesSimpleDetailsTitle = 2131427511;
      accountFeesTransparentFragment = 2131427512;
      beneficiariesSection = 2131428513;
      bottomBar = 2131428585;
      bullet = 2131428673;
      bundleServiceBannerLayout = 2131428715;
      bundle_description_empty = 2131428751;
      bundle_description_title = 2131428753;
      container = 2131429434;
      content = 2131429461;
      cta = 2131429586;
      dividerOne = 2131429935;
      firstContent = 2131430345;
      fourthContent = 2131430403;
      icon = 2131430641;
      infoFrozen = 2131430737;
      infoItemWithBundle = 2131430742;
      infoItemsRecyclerView = 2131430743;
      infoItemsWithoutRecyclerView = 2131430744;
      infoWithoutRadioGroup = 2131430756;
      nav_host_fragment = 2131431506;
      progressBar = 2131432502;
      progressBarContainer = 2131432503;
      progressIndicator = 2131432505;
      radioDisconnect = 2131432572;
      radioModify = 2131432574;
      scrollContainer = 2131432887;
      secondAction = 2131432961;
      secondContent = 2131432966;
      section_one_content = 2131433021;
      section_one_title = 2131433022;
      section_two_content = 2131433024;
      section_two_title = 2131433025;
      separator = 2131433126;
      subtitle = 2131433361;
      textDisconnect = 2131433522;
      textModify = 2131433524;
      thirdContent = 2131433641;
      tick_imageView = 2131433653;
      title = 2131433689;
      toAccountFeesAccountToPaymentInfo = 2131433714;
      toAccountFeesAccountToSimpleInfo = 2131433715;
      toAccountFeesConfirmationFragment = 2131433716;
      toAccountFeesEligibilityCheckErrorFragment = 2131433717;
      toAccountFeesErrorFragment = 2131433718;
      toAccountFeesInfoBottomSheetFragment = 2131433719;
      toAccountFeesKycUpdateInfoBottomSheetDialog = 2131433720;
      toAccountFeesResultFragment = 2131433721;
      toolbar = 2131433813;
      top_icon = 2131433838;
      warningBanner = 2131434539;
      withBundleDiscount = 2131434566;
      withBundleTitle = 2131434567;
      withoutRadioGroupTitle = 2131434579;
      withoutRecycleTitle = 2131434580;
    }

    private id() {
    }
  }
}
