/*
 * Holds a fixed table of named int ids in a nested holder class that cannot be instantiated, so
 * callers read them as setSavedInsets.DBPagedResponseBase.name. Most fields get their value
 * inline, which makes them compile-time constants. A smaller group are blank finals that the
 * static initializer assigns once, when the holder class is initialized. No two fields share a
 * value: the inline values rise strictly in declaration order from 2131432298 to 2131434611, and
 * every block-assigned value falls below that list's start or in a gap inside it. Nothing is
 * computed, and there is no state beyond these constants.
 */
package unnamed;

/**
 * The outer class is final and declares nothing but the nested holder, so it acts only as a
 * namespace for it. It has no explicit constructor, so Java gives it a public default one, but an
 * instance would carry no data.
 */
public final class setSavedInsets {

    /** View id constants; part of them are assigned in the static block instead of inline. */
    public static final class DBPagedResponseBase {
        /**
         * This field, the fields down to left_label, and right_label further down are 31 blank
         * finals, each assigned exactly once in the static block. The compiler rejects the class
         * if one is left unassigned or assigned twice. They are not constant variables, so a read
         * loads the field at run time, and the first such read triggers initialization of the
         * holder class. Unlike the inline fields, they cannot serve as switch case labels.
         */
        public static final int progressBar;
        /**
         * Its static value, 2131432503, is one above progressBar's 2131432502 and one below the
         * inline progressBarLayout at 2131432504.
         */
        public static final int progressBarContainer;
        /**
         * Gets 2131432507 in the static block, which falls between progressIndicator (2131432505)
         * and progress_circular (2131432509), so it does not collide with them despite the similar
         * names.
         */
        public static final int progress_bar;
        /**
         * Gets 2131433261, which falls in the gap between special_effects_controller_view_tag
         * (2131433260) and spline (2131433264).
         */
        public static final int spinner;
        /**
         * Gets 2131433689, which falls between time (2131433667) and titleDividerNoCustom
         * (2131433693) in the inline list.
         */
        public static final int title;
        /**
         * Gets 2131433813, the value between toolTipLabel (2131433812) and toolbarLogo
         * (2131433815).
         */
        public static final int toolbar;
        /**
         * From here to left_label, the block-assigned values run from 2131428043 to 2131431008.
         * They all lie below 2131432298, the smallest inline value, so they cannot clash with any
         * inline field. The whole class spans 2131434611 - 2131428043 = 6568 from
         * add_countries_list to yearlyTextView.
         */
        public static final int add_countries_list;
        public static final int add_countries_view;
        public static final int answer_view;
        public static final int bottom_buttons;
        public static final int click_view;
        public static final int close_btn;
        public static final int consentPage;
        public static final int details_text;
        public static final int header_view;
        public static final int hintView;
        public static final int kycQuestion;
        public static final int kycQuestionnaire_FragmentContainerView;
        /**
         * kyc_answer_checkbox gets 2131430960, leaving 2131430959 unused after
         * kycQuestionnaire_FragmentContainerView at 2131430958. The holder does not use every
         * integer in its range.
         */
        public static final int kyc_answer_checkbox;
        public static final int kyc_answer_radio;
        public static final int kyc_answer_text;
        public static final int kyc_answers_recycler;
        public static final int kyc_consent_checkbox;
        public static final int kyc_consent_text;
        public static final int kyc_consent_title;
        /**
         * Gets 2131430970, so 2131430968 and 2131430969 are skipped after kyc_consent_title at
         * 2131430967.
         */
        public static final int kyc_querstions_recycler;
        public static final int kyc_question_hint_text;
        public static final int kyc_question_number;
        public static final int kyc_question_text;
        /**
         * left_label, 2131431008, is the largest value in the block-assigned group declared above.
         * right_label, declared much further down among the inline fields, gets 2131432846.
         */
        public static final int left_label;
        /**
         * Each inline initializer is a constant expression, so the field is a constant variable.
         * Any class that reads place_name, for example, compiles the literal 2131432310 into its
         * own code, so a changed value reaches readers only after they are recompiled. These
         * fields can be switch case labels, and reading them does not trigger initialization of
         * the holder class.
         */
        public static final int place_details_vertical_fragment = 2131432298;
        public static final int place_details_vertical_layout = 2131432299;
        public static final int place_highlight_scrim = 2131432300;
        public static final int place_image = 2131432301;
        public static final int place_image2 = 2131432302;
        public static final int place_image3 = 2131432303;
        public static final int place_image_card = 2131432304;
        public static final int place_image_card2 = 2131432305;
        public static final int place_image_card3 = 2131432306;
        /**
         * place_image_card_number_of_photos (2131432307) and its _text sibling (2131432308)
         * continue the unbroken run that starts at 2131432298. The run ends at
         * place_wheelchair_icon_label (2131432338): 41 consecutive values with no gap.
         */
        public static final int place_image_card_number_of_photos = 2131432307;
        public static final int place_image_card_number_of_photos_text = 2131432308;
        public static final int place_image_container = 2131432309;
        public static final int place_name = 2131432310;
        public static final int place_next_open_or_close_time = 2131432311;
        public static final int place_open_status = 2131432312;
        public static final int place_open_status_and_time_spacer = 2131432313;
        public static final int place_price = 2131432314;
        public static final int place_price_a11y_spacer = 2131432315;
        public static final int place_rating = 2131432316;
        public static final int place_rating_container = 2131432317;
        public static final int place_rating_count = 2131432318;
        public static final int place_rating_spacer = 2131432319;
        public static final int place_search_attribution_container_bottom = 2131432320;
        public static final int place_search_attribution_container_top = 2131432321;
        public static final int place_search_border_bottom = 2131432322;
        public static final int place_search_disclosure_icon = 2131432323;
        public static final int place_search_disclosure_icon_image = 2131432324;
        public static final int place_search_google_maps_attribution_image = 2131432325;
        public static final int place_search_horizontal_bottom_gap = 2131432326;
        public static final int place_search_horizontal_card_view = 2131432327;
        public static final int place_search_horizontal_top_gap = 2131432328;
        public static final int place_search_list_recycler_view = 2131432329;
        public static final int place_search_list_recycler_view_container = 2131432330;
        public static final int place_search_text_bottom = 2131432331;
        public static final int place_search_text_top = 2131432332;
        public static final int place_search_vertical_card_view = 2131432333;
        public static final int place_summary = 2131432334;
        public static final int place_type = 2131432335;
        public static final int place_type_price_accessibility_flow = 2131432336;
        public static final int place_type_price_spacer = 2131432337;
        public static final int place_wheelchair_icon_label = 2131432338;
        /**
         * The run breaks here. No field in this class takes 2131432339, the value between
         * place_wheelchair_icon_label and places_autocomplete_back_button, so code cannot assume
         * that neighbouring names have neighbouring values.
         */
        public static final int places_autocomplete_back_button = 2131432340;
        public static final int places_autocomplete_clear_button = 2131432341;
        public static final int places_autocomplete_content = 2131432342;
        public static final int places_autocomplete_error_message = 2131432343;
        public static final int places_autocomplete_list = 2131432344;
        public static final int places_autocomplete_powered_by_google = 2131432345;
        public static final int places_autocomplete_powered_by_google_separator = 2131432346;
        public static final int places_autocomplete_prediction_primary_text = 2131432347;
        public static final int places_autocomplete_prediction_secondary_text = 2131432348;
        public static final int places_autocomplete_progress = 2131432349;
        public static final int places_autocomplete_sad_cloud = 2131432350;
        public static final int places_autocomplete_search_bar = 2131432351;
        public static final int places_autocomplete_search_bar_container = 2131432352;
        public static final int places_autocomplete_search_bar_separator = 2131432353;
        public static final int places_autocomplete_search_button = 2131432354;
        public static final int places_autocomplete_search_input = 2131432355;
        public static final int places_autocomplete_try_again = 2131432356;
        public static final int places_autocomplete_try_again_progress = 2131432357;
        public static final int places_lightbox_activity_root = 2131432358;
        /**
         * plus_code_icon and plus_code_text take 2131432363 and 2131432364, after four unassigned
         * values that follow places_lightbox_activity_root at 2131432358.
         */
        public static final int plus_code_icon = 2131432363;
        public static final int plus_code_text = 2131432364;
        public static final int pooling_container_listener_holder_tag = 2131432385;
        public static final int popIn = 2131432386;
        public static final int popularTextView = 2131432387;
        public static final int position = 2131432397;
        public static final int postLayout = 2131432398;
        public static final int post_processing_view = 2131432402;
        public static final int prerequisitesTextView = 2131432422;
        public static final int pressed = 2131432424;
        public static final int preview_layout = 2131432426;
        public static final int preview_surface_view = 2131432427;
        public static final int previous_image_button = 2131432428;
        public static final int primaryCta = 2131432431;
        public static final int primaryCtaButton = 2131432432;
        public static final int productBanner = 2131432440;
        public static final int productBubble = 2131432441;
        public static final int productBubbleView = 2131432442;
        public static final int productDescriptionTextView = 2131432444;
        public static final int productImageView = 2131432449;
        public static final int productNameTextView = 2131432454;
        public static final int productSubTitle = 2131432457;
        public static final int productTitle = 2131432458;
        public static final int productValueTextView = 2131432461;
        public static final int profile_image = 2131432499;
        /**
         * progressBarLayout (2131432504) lies directly above progressBarContainer (2131432503) and
         * progressBar (2131432502). These three form one consecutive run, split between inline
         * assignment and the static block.
         */
        public static final int progressBarLayout = 2131432504;
        public static final int progressIndicator = 2131432505;
        public static final int progress_circular = 2131432509;
        public static final int progress_horizontal = 2131432510;
        public static final int publish_time = 2131432522;
        public static final int quarterlyTextView = 2131432560;
        public static final int questionTextView = 2131432561;
        public static final int quickLoginViewParent = 2131432564;
        public static final int radial = 2131432566;
        public static final int radio = 2131432567;
        public static final int radioButton = 2131432568;
        public static final int radio_btn = 2131432576;
        public static final int radio_button_Label = 2131432578;
        /**
         * rating_star_1 to rating_star_5 hold five consecutive values, 2131432584 to 2131432588.
         * With the current values, star n is rating_star_1 + (n - 1); for example, star 3 gives
         * 2131432584 + 2 = 2131432586. rating_stars continues at 2131432589.
         */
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
        public static final int recyclerView = 2131432661;
        public static final int reject_transaction_txt = 2131432703;
        public static final int relativeToolbarView = 2131432706;
        public static final int report_a_photo = 2131432719;
        public static final int report_drawn = 2131432720;
        public static final int report_review = 2131432721;
        public static final int requestDescriptionTextView = 2131432727;
        public static final int resend_myAlphaCode = 2131432736;
        public static final int restart = 2131432741;
        public static final int retry_button = 2131432818;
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
        /**
         * right_label sits among the inline fields but has no initializer, so it is a blank final
         * like the group at the top. The static block gives it 2131432846, the one value between
         * right_icon (2131432845) and right_side (2131432847). Removing that assignment is a
         * compile error, not a silent default of zero.
         */
        public static final int right_label;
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
        public static final int scrollIndicatorDown = 2131432888;
        public static final int scrollIndicatorUp = 2131432889;
        public static final int scrollView = 2131432892;
        public static final int scroll_view = 2131432897;
        public static final int scrollable = 2131432898;
        public static final int scroller_button = 2131432900;
        /**
         * search_badge through search_voice_btn rise from 2131432938 to 2131432957 with small
         * gaps. Values such as 2131432940 and 2131432943 belong to no field here.
         */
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
        public static final int secondAction = 2131432961;
        public static final int secondBasicRuleRadio = 2131432963;
        public static final int secondSecondaryRuleRadio = 2131432969;
        public static final int secondSectionRecyclerView = 2131432970;
        public static final int secondaryCtaButton = 2131432979;
        public static final int section_one_content = 2131433021;
        public static final int section_one_title = 2131433022;
        public static final int section_title = 2131433023;
        public static final int section_two_content = 2131433024;
        public static final int section_two_title = 2131433025;
        public static final int select_dialog_listview = 2131433074;
        public static final int selected = 2131433087;
        public static final int selection_indicator = 2131433105;
        public static final int selection_type = 2131433107;
        public static final int semiAnnuallyTextView = 2131433110;
        public static final int sent_otp_label = 2131433125;
        public static final int separator = 2131433126;
        public static final int separatorView = 2131433128;
        public static final int sharedValueSet = 2131433171;
        public static final int sharedValueUnset = 2131433172;
        public static final int shortcut = 2131433183;
        public static final int showCustom = 2131433184;
        public static final int showHome = 2131433185;
        public static final int showTitle = 2131433186;
        public static final int sin = 2131433194;
        public static final int skipButton = 2131433205;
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
        public static final int stepBadgeText = 2131433296;
        public static final int stepCountTextView = 2131433297;
        public static final int stepImageView = 2131433298;
        public static final int stepText = 2131433302;
        public static final int stepTitle = 2131433306;
        public static final int stepsRecyclerView = 2131433324;
        public static final int stop = 2131433330;
        public static final int stretch = 2131433334;
        public static final int subTitleTextView = 2131433338;
        public static final int subject = 2131433345;
        public static final int submenuarrow = 2131433346;
        public static final int submitCheckBox = 2131433348;
        public static final int submitImageView = 2131433349;
        public static final int submitTextView = 2131433350;
        public static final int submit_area = 2131433351;
        public static final int successful_send_otp_label = 2131433403;
        public static final int summary_and_tabs_divider = 2131433412;
        public static final int supportScrollUp = 2131433415;
        public static final int tabLayout = 2131433440;
        public static final int tabMode = 2131433441;
        public static final int tab_layout = 2131433442;
        public static final int tabs_and_tab_content_divider = 2131433445;
        public static final int tabs_view_pager = 2131433446;
        /**
         * The tag_ fields run consecutively from tag_accessibility_actions at 2131433448 to
         * tag_window_insets_animation_callback at 2131433462, which is 15 values for 15 fields.
         */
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
        public static final int text1 = 2131433517;
        public static final int text2 = 2131433518;
        public static final int textSpacerNoButtons = 2131433525;
        public static final int textSpacerNoTitle = 2131433526;
        public static final int text_input_end_icon = 2131433576;
        public static final int text_input_error_icon = 2131433577;
        public static final int text_input_start_icon = 2131433578;
        public static final int text_layout = 2131433581;
        public static final int text_view = 2131433630;
        /**
         * textinput_counter through textinput_suffix_text take six consecutive values, 2131433632
         * to 2131433637, directly after text_view at 2131433630.
         */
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
        /**
         * The fields from toApplicationPendingFragment (2131433734) to toSummaryFragment
         * (2131433803) stay in ascending order but with uneven gaps. toFaqBottomSheet (2131433770)
         * and toFaqBottomSheetFragment (2131433771) are adjacent, while toBundleSelectionFragment
         * (2131433737) jumps to toCoverageBottomSheetFragment (2131433749).
         */
        public static final int toApplicationPendingFragment = 2131433734;
        public static final int toApproveTransactionFragment = 2131433735;
        public static final int toBundleSelectionFragment = 2131433737;
        public static final int toCoverageBottomSheetFragment = 2131433749;
        public static final int toErrorBottomSheetFragment = 2131433766;
        public static final int toErrorFragment = 2131433767;
        public static final int toExitApprovalBottomSheetFragment = 2131433769;
        public static final int toFaqBottomSheet = 2131433770;
        public static final int toFaqBottomSheetFragment = 2131433771;
        public static final int toInfoUpdateBottomSheetFragment = 2131433773;
        public static final int toKycUpdateBottomSheetFragment = 2131433775;
        public static final int toMyAlphaCodeFragment = 2131433778;
        public static final int toNoConsentBottomSheetFragment = 2131433779;
        public static final int toPaymentFrequencySelectionFragment = 2131433780;
        public static final int toPaymentMethodsFragment = 2131433781;
        public static final int toPaymentSelectionBottomSheetFragment = 2131433782;
        public static final int toPolicyHolderInformationFragment = 2131433784;
        public static final int toPreContractualFragment = 2131433785;
        public static final int toProductFragment = 2131433791;
        public static final int toQuizIntroFragment = 2131433792;
        public static final int toQuizQuestionFragment = 2131433793;
        public static final int toQuizResultFragment = 2131433794;
        public static final int toRequestLoaderFragment = 2131433797;
        public static final int toSubmitFragment = 2131433801;
        public static final int toSuccessFragment = 2131433802;
        public static final int toSummaryFragment = 2131433803;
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
        /**
         * transitionToEnd (2131434112) follows transaction_metadata_recyclerview (2131433929), a
         * jump of 183 values. The transition fields then run consecutively to triangle at
         * 2131434122.
         */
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
        public static final int view_offset_helper = 2131434469;
        public static final int view_privacy_link = 2131434471;
        public static final int view_privacy_link_icon = 2131434472;
        public static final int view_privacy_link_text = 2131434473;
        public static final int view_terms_link = 2131434482;
        public static final int view_terms_link_icon = 2131434483;
        public static final int view_terms_link_text = 2131434484;
        public static final int view_transition = 2131434485;
        /**
         * view_tree_disjoint_parent through view_tree_view_model_store_owner take five consecutive
         * values, 2131434486 to 2131434490, directly after view_transition at 2131434485.
         */
        public static final int view_tree_disjoint_parent = 2131434486;
        public static final int view_tree_lifecycle_owner = 2131434487;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434488;
        public static final int view_tree_saved_state_registry_owner = 2131434489;
        public static final int view_tree_view_model_store_owner = 2131434490;
        public static final int viewpager = 2131434492;
        public static final int visible = 2131434507;
        public static final int visible_removing_fragment_view_tag = 2131434508;
        public static final int warmingBubbleLayout = 2131434535;
        public static final int warmingDescriptionTextView = 2131434536;
        public static final int warmingImageView = 2131434537;
        public static final int warmingTitleTextView = 2131434538;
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
        /**
         * wrap, wrap_content and wrap_content_constrained take 2131434597 to 2131434599. They sit
         * between withinBounds (2131434578) and x_left (2131434606).
         */
        public static final int wrap = 2131434597;
        public static final int wrap_content = 2131434598;
        public static final int wrap_content_constrained = 2131434599;
        public static final int x_left = 2131434606;
        public static final int x_right = 2131434607;
        /**
         * yearlyTextView, at 2131434611, is the largest value in the class. Every value here, down
         * to 2131428043, is positive and below Integer.MAX_VALUE (2147483647), so none overflows
         * an int.
         */
        public static final int yearlyTextView = 2131434611;

        /**
         * The private constructor stops code outside this nested class from making an instance,
         * which would hold nothing because every member is static. The enclosing class could still
         * call it, because Java lets an outer class use a nested class's private members.
         */
        private DBPagedResponseBase() {
        }

        static {
            // Runs once, during initialization of the holder class, for example on the first read
            // of a blank final above; reads of the inline constants do not trigger it. Each
            // assignment stores a literal and reads no field, so no statement here depends on
            // another.
            add_countries_list = 2131428043;
            add_countries_view = 2131428044;
            answer_view = 2131428191;
            bottom_buttons = 2131428593;
            click_view = 2131429237;
            close_btn = 2131429250;
            consentPage = 2131429379;
            details_text = 2131429869;
            header_view = 2131430547;
            hintView = 2131430586;
            kycQuestion = 2131430957;
            kycQuestionnaire_FragmentContainerView = 2131430958;
            kyc_answer_checkbox = 2131430960;
            kyc_answer_radio = 2131430961;
            kyc_answer_text = 2131430962;
            kyc_answers_recycler = 2131430963;
            kyc_consent_checkbox = 2131430965;
            kyc_consent_text = 2131430966;
            kyc_consent_title = 2131430967;
            kyc_querstions_recycler = 2131430970;
            kyc_question_hint_text = 2131430971;
            kyc_question_number = 2131430972;
            kyc_question_text = 2131430973;
            left_label = 2131431008;
            // progressBarContainer is set before progressBar, even though its value is the larger
            // of the two. Swapping these lines would change nothing, because both are plain
            // literals and neither assignment reads the other field.
            progressBarContainer = 2131432503;
            progressBar = 2131432502;
            progress_bar = 2131432507;
            // spinner, title and toolbar are set in ascending value order (2131433261, 2131433689,
            // 2131433813), which continues upward from progress_bar at 2131432507.
            spinner = 2131433261;
            title = 2131433689;
            toolbar = 2131433813;
            // right_label is set last even though its value, 2131432846, is below spinner's
            // 2131433261. Its place in the block does not affect the value readers see, since
            // initialization finishes before any outside read returns.
            right_label = 2131432846;
        }
    }
}
