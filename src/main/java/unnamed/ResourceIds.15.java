/*
 * Declares a table of named int constants and nothing else: no methods, no mutable state, no call
 * order to respect. All the entries sit inside the nested class id, and callers read them as
 * ResourceIds.id.name. The names run in character-code order, so uppercase letters sort before the
 * underscore and the underscore sorts before lowercase letters. The numeric values rise strictly
 * in that same order, with no value repeated. Where the numbers skip some values, the skipped
 * values simply appear nowhere in this list.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. Its only member is the nested id class, so it
 * serves purely as a namespace that qualifies the constant names.
 */
public final class ResourceIds {
  /**
   * Every field that carries an initializer is a static final int set to a literal, which makes it
   * a compile-time constant. Java copies such a value into each class that reads it, so changing a
   * number here takes effect elsewhere only after those readers are recompiled. The class is
   * nested static, so no ResourceIds instance is needed to reach its fields.
   */
  public static final class id {
    /**
     * The retail_credit_ entries form one unbroken run. They start at 2131432763 here and end at
     * 2131432816 on retail_credit_work_years_fragment, and each value is one more than the one
     * before. That gives 2131432816 - 2131432763 + 1 = 54 values for the 54 names in the run.
     */
    public static final int retail_credit_card_congrats_fragment = 2131432763;

    public static final int retail_credit_card_delivery_address_fragment = 2131432764;

    public static final int retail_credit_card_no_products_fragment = 2131432765;

    public static final int retail_credit_card_payment_method_fragment = 2131432766;

    public static final int retail_credit_card_product_fragment = 2131432767;

    public static final int retail_credit_card_resume_fragment = 2131432768;

    public static final int retail_credit_congrats_fragment = 2131432769;

    /**
     * retail_credit_contract_fragment (2131432770) follows retail_credit_congrats_fragment
     * (2131432769) because "cong" sorts before "cont". The values follow the name order, not any
     * order of screens.
     */
    public static final int retail_credit_contract_fragment = 2131432770;

    public static final int retail_credit_documents_upload_fragment = 2131432771;

    public static final int retail_credit_eligibility_stop_fragment = 2131432772;

    public static final int retail_credit_email_stop_fragment = 2131432773;

    public static final int retail_credit_home_status_fragment = 2131432774;

    public static final int retail_credit_home_years_fragment = 2131432775;

    public static final int retail_credit_loan_approved_fragment = 2131432776;

    public static final int retail_credit_loan_calculator_fragment = 2131432777;

    public static final int retail_credit_loan_counter_offer_details_fragment = 2131432778;

    public static final int retail_credit_loan_counter_offer_fragment = 2131432779;

    public static final int retail_credit_loan_failed_fragment = 2131432780;

    public static final int retail_credit_loan_frequently_asked_questions_fragment = 2131432781;

    public static final int retail_credit_loan_grey_area_fragment = 2131432782;

    public static final int retail_credit_loan_guarantor_fragment = 2131432783;

    public static final int retail_credit_loan_intro_fragment = 2131432784;

    public static final int retail_credit_loan_product_details_fragment = 2131432785;

    public static final int retail_credit_loan_product_fragment = 2131432786;

    public static final int retail_credit_loan_rejected_fragment = 2131432787;

    public static final int retail_credit_loan_steps_fragment = 2131432788;

    public static final int retail_credit_loan_stop_fragment = 2131432789;

    public static final int retail_credit_loan_taxslip_stop_fragment = 2131432790;

    /**
     * This entry joins two other names with "_to_" but still has its own value, 2131432791. That
     * value differs from both retail_credit_loan_taxslip_stop_fragment (2131432790) and
     * retail_credit_documents_upload_fragment (2131432771), so none of the three can stand in for
     * another.
     */
    public static final int retail_credit_loan_taxslip_stop_fragment_to_retail_credit_documents_upload_fragment = 2131432791;

    public static final int retail_credit_military_stop_fragment = 2131432792;

    public static final int retail_credit_mobile_stop_fragment = 2131432793;

    public static final int retail_credit_otp_fragment = 2131432794;

    public static final int retail_credit_politically_exposed_customer_stop_fragment = 2131432795;

    public static final int retail_credit_pre_contractual_counter_offer_fragment = 2131432796;

    public static final int retail_credit_pre_contractual_gdpr_fragment = 2131432797;

    public static final int retail_credit_private_customer_stop_fragment = 2131432798;

    public static final int retail_credit_questions_info_fragment = 2131432799;

    public static final int retail_credit_resume_fragment = 2131432800;

    public static final int retail_credit_review_and_submit_fragment = 2131432801;

    /**
     * retail_credit_select_account_fragment, retail_credit_select_card_fragment and
     * retail_credit_select_loan_fragment take 2131432802, 2131432803 and 2131432804. "account"
     * sorts before "card", which sorts before "loan".
     */
    public static final int retail_credit_select_account_fragment = 2131432802;

    public static final int retail_credit_select_card_fragment = 2131432803;

    public static final int retail_credit_select_loan_fragment = 2131432804;

    public static final int retail_credit_slc_fragment = 2131432805;

    public static final int retail_credit_slc_terms_fragment = 2131432806;

    public static final int retail_credit_soft_eligibility_stop_fragment = 2131432807;

    public static final int retail_credit_stop_resume_fragment = 2131432808;

    public static final int retail_credit_submit_application_fragment = 2131432809;

    public static final int retail_credit_unavailable_fragment = 2131432810;

    public static final int retail_credit_waiting_final_fragment = 2131432811;

    public static final int retail_credit_waiting_fragment = 2131432812;

    public static final int retail_credit_work_income_changed_fragment = 2131432813;

    public static final int retail_credit_work_status_fragment = 2131432814;

    public static final int retail_credit_work_type_fragment = 2131432815;

    public static final int retail_credit_work_years_fragment = 2131432816;

    /**
     * retry_button is 2131432818, so the number right after the retail run's last value,
     * 2131432817, does not appear. From here on the values keep rising, but not always by one.
     */
    public static final int retry_button = 2131432818;

    public static final int reverse = 2131432823;

    /**
     * reverseSawtooth (2131432824) sorts before review_options (2131432825) because "reverse" and
     * "review" first differ at their fifth letter, and 'r' sorts before 'i'.
     */
    public static final int reverseSawtooth = 2131432824;

    public static final int review_options = 2131432825;

    public static final int review_ordering_body = 2131432826;

    public static final int review_ordering_container = 2131432827;

    public static final int review_ordering_title = 2131432828;

    public static final int review_text = 2131432829;

    /**
     * The reviews_disclosure_ entries take 2131432830 through 2131432835 with no skips. "link"
     * sorts before "link_icon", which sorts before "link_text", and all of them come before
     * "title".
     */
    public static final int reviews_disclosure_body = 2131432830;

    public static final int reviews_disclosure_container = 2131432831;

    public static final int reviews_disclosure_learn_more_link = 2131432832;

    public static final int reviews_disclosure_learn_more_link_icon = 2131432833;

    public static final int reviews_disclosure_learn_more_link_text = 2131432834;

    public static final int reviews_disclosure_title = 2131432835;

    public static final int reviews_list = 2131432836;

    public static final int reviews_tab = 2131432837;

    /**
     * right, rightToLeft and right_to_left are three separate constants: 2131432839, 2131432842
     * and 2131432848. Names that differ only in case or underscores give different ids, so the
     * exact spelling decides which element is addressed.
     */
    public static final int right = 2131432839;

    public static final int rightToLeft = 2131432842;

    public static final int right_icon = 2131432845;

    public static final int right_side = 2131432847;

    public static final int right_to_left = 2131432848;

    public static final int rightvideo = 2131432849;

    public static final int ring = 2131432850;

    /**
     * Short generic names such as root (2131432854) share the single id namespace with the longer,
     * feature-specific ones. Two names cannot share a value, because the values strictly rise.
     */
    public static final int root = 2131432854;

    public static final int rotate_left_button = 2131432856;

    public static final int rounded = 2131432857;

    public static final int row_index_key = 2131432860;

    public static final int rtt_input_text = 2131432863;

    public static final int satellite = 2131432868;

    public static final int save_non_transition_alpha = 2131432870;

    public static final int save_overlay_view = 2131432871;

    /**
     * sawtooth (2131432874) and scale (2131432875) are adjacent numbers, while reverseSawtooth
     * sits far back at 2131432824. The camel-case and lowercase spellings land in different places
     * in the sorted list.
     */
    public static final int sawtooth = 2131432874;

    public static final int scale = 2131432875;

    public static final int scan_fragment_container = 2131432883;

    public static final int scan_fragment_layout = 2131432884;

    public static final int screen = 2131432885;

    public static final int scrollIndicatorDown = 2131432888;

    public static final int scrollIndicatorUp = 2131432889;

    /**
     * scrollView (2131432892), scroll_container (2131432896) and scroll_view (2131432897) are
     * distinct values. scrollView sorts first because 'V' sorts before '_'.
     */
    public static final int scrollView = 2131432892;

    public static final int scrollView_text_hint;

    public static final int scroll_container = 2131432896;

    public static final int scroll_view = 2131432897;

    public static final int scrollable = 2131432898;

    public static final int scroller_button = 2131432900;

    /**
     * The search_ entries rise from 2131432938 to 2131432957 with several skips: search_badge to
     * search_bar is +1, but search_bar to search_button is +2.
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

    /**
     * secondAction, secondBasicRuleRadio, secondSecondaryRuleRadio and secondSectionRecyclerView
     * sort before secondary (2131432977) because the uppercase letters after "second" sort below
     * 'a'.
     */
    public static final int secondAction = 2131432961;

    public static final int secondBasicRuleRadio = 2131432963;

    public static final int secondSecondaryRuleRadio = 2131432969;

    public static final int secondSectionRecyclerView = 2131432970;

    public static final int secondary = 2131432977;

    public static final int secondaryCtaButton = 2131432979;

    public static final int section_1_subtext;

    public static final int section_1_text;

    public static final int section_2_text;

    public static final int section_list;

    /**
     * The section_one_ and section_two_ content and title entries take the consecutive values
     * 2131433021 through 2131433025. section_title (2131433023) falls between them because "title"
     * sorts between "one" and "two".
     */
    public static final int section_one_content = 2131433021;

    public static final int section_one_title = 2131433022;

    public static final int section_title = 2131433023;

    public static final int section_two_content = 2131433024;

    public static final int section_two_title = 2131433025;

    /**
     * select_dialog_listview (2131433074) sorts before selected (2131433087) because '_' sorts
     * below 'e'. The values jump by 13 across that step.
     */
    public static final int select_dialog_listview = 2131433074;

    public static final int selected = 2131433087;

    public static final int selection_indicator = 2131433105;

    public static final int selection_type = 2131433107;

    public static final int semiAnnuallyTextView = 2131433110;

    public static final int sent_otp_label = 2131433125;

    public static final int separator;

    public static final int separatorView = 2131433128;

    public static final int seperator_1;

    /**
     * sharedValueSet and sharedValueUnset are adjacent values, 2131433171 and 2131433172.
     */
    public static final int sharedValueSet = 2131433171;

    public static final int sharedValueUnset = 2131433172;

    public static final int sheet_drawer_handle = 2131433178;

    public static final int sheet_item_list = 2131433179;

    public static final int sheet_item_title = 2131433180;

    public static final int sheet_item_view_container = 2131433181;

    public static final int shortcut = 2131433183;

    public static final int showCustom = 2131433184;

    public static final int showHome = 2131433185;

    public static final int showTitle = 2131433186;

    public static final int sin = 2131433194;

    public static final int single_screen = 2131433198;

    public static final int single_screen_container_id = 2131433199;

    public static final int skipButton = 2131433205;

    public static final int skipped = 2131433208;

    public static final int slide = 2131433211;

    public static final int slider = 2131433212;

    public static final int slider_amount = 2131433213;

    public static final int slider_months = 2131433214;

    public static final int sliding_pane_detail_container = 2131433215;

    public static final int sliding_pane_layout = 2131433216;

    public static final int small = 2131433217;

    /**
     * The snackbar_ entries action, container and text use the consecutive values 2131433244 to
     * 2131433246.
     */
    public static final int snackbar_action = 2131433244;

    public static final int snackbar_container = 2131433245;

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

    /**
     * src_atop, src_in and src_over use 2131433270 to 2131433272, in the alphabetical order of
     * their suffixes.
     */
    public static final int src_atop = 2131433270;

    public static final int src_in = 2131433271;

    public static final int src_over = 2131433272;

    public static final int stack = 2131433273;

    public static final int stale_fuel_prices_message = 2131433274;

    public static final int standard = 2131433279;

    /**
     * start is 2131433280, and startHorizontal, startToEnd and startVertical follow at +1, +2 and
     * +3 in H, T, V order.
     */
    public static final int start = 2131433280;

    public static final int startHorizontal = 2131433281;

    public static final int startToEnd = 2131433282;

    public static final int startVertical = 2131433283;

    public static final int staticLayout = 2131433289;

    public static final int staticPostLayout = 2131433290;

    public static final int status_bar_latest_event_content = 2131433293;

    /**
     * The step entries run stepBadgeText, stepCountTextView, stepImageView, stepText, stepTitle,
     * with stepsRecyclerView last at 2131433324. Uppercase 'T' sorts before lowercase 's'.
     */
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

    /**
     * tabLayout (2131433440) and tab_layout (2131433442) are different ids, with tabMode
     * (2131433441) between them.
     */
    public static final int tabLayout = 2131433440;

    public static final int tabMode = 2131433441;

    public static final int tab_layout = 2131433442;

    public static final int tabs_and_tab_content_divider = 2131433445;

    public static final int tabs_view_pager = 2131433446;

    /**
     * The tag_ entries form one unbroken run of 15 values, from 2131433448 to 2131433462. Each
     * value in the run is one more than the one before.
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

    public static final int tertiary = 2131433515;

    /**
     * text is 2131433516 and text2 is 2131433518, so 2131433517 does not appear between them.
     */
    public static final int text = 2131433516;

    public static final int text2 = 2131433518;

    public static final int textSpacerNoButtons = 2131433525;

    public static final int textSpacerNoTitle = 2131433526;

    public static final int textWatcher = 2131433540;

    /**
     * text_1 through text_5 take 2131433541 to 2131433545 in digit order. text_account continues
     * at 2131433546.
     */
    public static final int text_1 = 2131433541;

    public static final int text_2 = 2131433542;

    public static final int text_3 = 2131433543;

    public static final int text_4 = 2131433544;

    public static final int text_5 = 2131433545;

    public static final int text_account = 2131433546;

    public static final int text_address;

    public static final int text_balance = 2131433550;

    public static final int text_balance_desc;

    public static final int text_bullet_5 = 2131433552;

    public static final int text_bullets_header = 2131433553;

    public static final int text_checkbox_details;

    public static final int text_checkbox_precontractual;

    public static final int text_checkbox_terms;

    public static final int text_completed;

    public static final int text_content = 2131433559;

    public static final int text_desc;

    public static final int text_details;

    public static final int text_documents;

    public static final int text_error = 2131433567;

    public static final int text_fees_original = 2131433568;

    public static final int text_hint;

    public static final int text_image;

    public static final int text_info1;

    public static final int text_info2;

    /**
     * text_input_end_icon, text_input_error_icon and text_input_start_icon take 2131433576 to
     * 2131433578. They are ordered by the spelling of end, error and start, not by position on
     * screen.
     */
    public static final int text_input_end_icon = 2131433576;

    public static final int text_input_error_icon = 2131433577;

    public static final int text_input_start_icon = 2131433578;

    public static final int text_interest = 2131433579;

    public static final int text_layout = 2131433581;

    public static final int text_levy_rate;

    public static final int text_limit = 2131433583;

    public static final int text_limit_desc;

    public static final int text_loan_details_bullet_update_info = 2131433585;

    public static final int text_loan_details_expenses;

    public static final int text_loan_details_expenses_title;

    public static final int text_loan_generali;

    public static final int text_loan_seppe;

    public static final int text_mandatory;

    public static final int text_name = 2131433592;

    public static final int text_optional;

    public static final int text_payrollers;

    public static final int text_product_bullet_1;

    public static final int text_product_bullet_2;

    public static final int text_product_bullet_3;

    public static final int text_product_bullet_4;

    public static final int text_product_bullet_4b;

    public static final int text_product_bullet_5;

    public static final int text_product_name;

    public static final int text_product_name_promo_subtitle;

    public static final int text_product_purpose;

    public static final int text_rate_original = 2131433606;

    public static final int text_resend = 2131433607;

    public static final int text_section = 2131433608;

    public static final int text_section_sub1;

    public static final int text_section_sub2;

    public static final int text_section_sub3;

    public static final int text_section_sub4;

    public static final int text_section_sub5;

    public static final int text_seppe_example;

    /**
     * The text_slider_ entries take the consecutive values 2131433616 to 2131433619. range_end
     * sorts before range_start, which sorts before title and value.
     */
    public static final int text_slider_range_end = 2131433616;

    public static final int text_slider_range_start = 2131433617;

    public static final int text_slider_title = 2131433618;

    public static final int text_slider_value = 2131433619;

    public static final int text_steps_num;

    public static final int text_subtitle_address;

    public static final int text_time;

    public static final int text_title;

    public static final int text_title_secondary;

    public static final int text_update_info;

    public static final int text_upload;

    public static final int text_value = 2131433629;

    public static final int text_view = 2131433630;

    public static final int text_warn;

    /**
     * The textinput_ entries (2131433632 to 2131433637) are distinct from the text_input_ entries
     * above. For example, textinput_error is 2131433633 while text_input_error_icon is 2131433577.
     */
    public static final int textinput_counter = 2131433632;

    public static final int textinput_error = 2131433633;

    public static final int textinput_helper_text = 2131433634;

    public static final int textinput_placeholder = 2131433635;

    public static final int textinput_prefix_text = 2131433636;

    public static final int textinput_suffix_text = 2131433637;

    public static final int thridSecondaryRuleRadio = 2131433648;

    public static final int tick;

    public static final int tile_amount;

    public static final int tile_duration;

    public static final int tile_product;

    public static final int time = 2131433667;

    /**
     * title (2131433689), titleTextView (2131433696), title_text (2131433707) and title_textView
     * (2131433708) are four separate values, so each spelling names a different element.
     */
    public static final int title = 2131433689;

    public static final int titleDividerNoCustom = 2131433693;

    public static final int titleTextView = 2131433696;

    public static final int title_1;

    public static final int title_2;

    public static final int title_3;

    public static final int title_checkbox_details;

    public static final int title_checkbox_precontractual;

    public static final int title_checkbox_terms;

    public static final int title_layout = 2131433703;

    public static final int title_loan_generali;

    public static final int title_preconditions;

    public static final int title_template = 2131433706;

    public static final int title_text = 2131433707;

    public static final int title_textView = 2131433708;

    /**
     * The entries beginning with "to" followed by an uppercase letter run from 2131433734 here to
     * 2131433803 on toSummaryFragment, with skips. That covers 26 names across a span of 70
     * numbers.
     */
    public static final int toApplicationPendingFragment = 2131433734;

    public static final int toApproveTransactionFragment = 2131433735;

    public static final int toBundleSelectionFragment = 2131433737;

    public static final int toCoverageBottomSheetFragment = 2131433749;

    public static final int toErrorBottomSheetFragment = 2131433766;

    public static final int toErrorFragment = 2131433767;

    public static final int toExitApprovalBottomSheetFragment = 2131433769;

    public static final int toFaqBottomSheet = 2131433770;

    /**
     * toFaqBottomSheet (2131433770) and toFaqBottomSheetFragment (2131433771) differ only by a
     * suffix and are still separate constants.
     */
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

    /**
     * toggle (2131433808) follows toSummaryFragment because uppercase 'S' sorts below lowercase
     * 'g'.
     */
    public static final int toggle = 2131433808;

    public static final int toolTipContainerView = 2131433811;

    public static final int toolTipLabel = 2131433812;

    public static final int toolbar = 2131433813;

    public static final int toolbarLogo = 2131433815;

    /**
     * The tooltip_ entries take 2131433819 to 2131433825 in a row. toolTipContainerView and
     * toolTipLabel, with an uppercase T, are separate ids at 2131433811 and 2131433812.
     */
    public static final int tooltip_arrow_down = 2131433819;

    public static final int tooltip_arrow_left = 2131433820;

    public static final int tooltip_arrow_right = 2131433821;

    public static final int tooltip_arrow_up = 2131433822;

    public static final int tooltip_background = 2131433823;

    public static final int tooltip_content_frame = 2131433824;

    public static final int tooltip_text = 2131433825;

    /**
     * top (2131433826) and topPanel (2131433834) come before the top_ entries, since 'P' sorts
     * below '_'. top_textView (2131433843) sorts before top_to_bottom (2131433844).
     */
    public static final int top = 2131433826;

    public static final int topPanel = 2131433834;

    public static final int top_right_text = 2131433841;

    public static final int top_textView = 2131433843;

    public static final int top_to_bottom = 2131433844;

    public static final int top_toolbar = 2131433845;

    public static final int touch_outside = 2131433856;

    public static final int trailingIcon = 2131433860;

    /**
     * The next value, transitionToEnd, is 2131434112, which is 183 above
     * transaction_metadata_recyclerview's 2131433929.
     */
    public static final int transaction_metadata_recyclerview = 2131433929;

    public static final int transitionToEnd = 2131434112;

    public static final int transitionToStart = 2131434113;

    /**
     * All ten transition entries, from transitionToEnd at 2131434112 through transition_transform
     * at 2131434121, are consecutive. The two camel-case names come first because 'T' sorts below
     * '_'.
     */
    public static final int transition_clip = 2131434114;

    public static final int transition_current_scene = 2131434115;

    public static final int transition_image_transform = 2131434116;

    public static final int transition_layout_save = 2131434117;

    public static final int transition_pause_alpha = 2131434118;

    public static final int transition_position = 2131434119;

    public static final int transition_scene_layoutid_cache = 2131434120;

    public static final int transition_transform = 2131434121;

    public static final int triangle = 2131434122;

    /**
     * type_specific_info_divider (2131434246) is 124 above triangle (2131434122).
     */
    public static final int type_specific_info_divider = 2131434246;

    public static final int unavailable_icon = 2131434248;

    public static final int unavailable_message = 2131434249;

    public static final int unchecked = 2131434250;

    public static final int uniform = 2131434252;

    public static final int unlabeled = 2131434254;

    public static final int up = 2131434257;

    /**
     * useLogo (2131434284) sorts before user_guidance (2131434303) because 'L' sorts below 'r'.
     */
    public static final int useLogo = 2131434284;

    public static final int user_guidance = 2131434303;

    public static final int user_name = 2131434306;

    public static final int user_profile_card = 2131434307;

    public static final int user_profile_container = 2131434308;

    /**
     * The validate_ entries take 2131434318, 2131434321, 2131434322, 2131434323 and 2131434325, so
     * the run is not contiguous.
     */
    public static final int validate_button = 2131434318;

    public static final int validate_filter_button = 2131434321;

    public static final int validate_layout = 2131434322;

    public static final int validate_pin_fingerprint_container = 2131434323;

    public static final int validate_transaction_or = 2131434325;

    /**
     * value, valueTextView, value_1 and value_2 take 2131434333, 2131434336, 2131434337 and
     * 2131434338. The camel-case name sorts between the bare name and the underscored ones.
     */
    public static final int value = 2131434333;

    public static final int valueTextView = 2131434336;

    public static final int value_1 = 2131434337;

    public static final int value_2 = 2131434338;

    /**
     * vertical (2131434418) is 80 above value_2 (2131434338).
     */
    public static final int vertical = 2131434418;

    public static final int vertical_list = 2131434421;

    public static final int vertical_only = 2131434422;

    public static final int video = 2131434437;

    public static final int video_layout = 2131434447;

    public static final int viewPlaceholder = 2131434456;

    public static final int view_description = 2131434461;

    public static final int view_offset_helper = 2131434469;

    /**
     * The view_privacy_link trio (2131434471 to 2131434473) and the view_terms_link trio
     * (2131434482 to 2131434484) follow the same link, icon, text pattern, each 11 apart from its
     * counterpart.
     */
    public static final int view_privacy_link = 2131434471;

    public static final int view_privacy_link_icon = 2131434472;

    public static final int view_privacy_link_text = 2131434473;

    public static final int view_separator_info = 2131434481;

    public static final int view_terms_link = 2131434482;

    public static final int view_terms_link_icon = 2131434483;

    public static final int view_terms_link_text = 2131434484;

    public static final int view_transition = 2131434485;

    /**
     * The view_tree_ entries form five consecutive values, 2131434486 to 2131434490.
     */
    public static final int view_tree_disjoint_parent = 2131434486;

    public static final int view_tree_lifecycle_owner = 2131434487;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434488;

    public static final int view_tree_saved_state_registry_owner = 2131434489;

    public static final int view_tree_view_model_store_owner = 2131434490;

    public static final int viewpager = 2131434492;

    public static final int visible = 2131434507;

    public static final int visible_removing_fragment_view_tag = 2131434508;

    /**
     * The four warming entries take 2131434535 to 2131434538, and the four warning entries take
     * 2131434540 to 2131434543. Only 2131434539 lies between the two runs, so the two spellings
     * name different ids.
     */
    public static final int warmingBubbleLayout = 2131434535;

    public static final int warmingDescriptionTextView = 2131434536;

    public static final int warmingImageView = 2131434537;

    public static final int warmingTitleTextView = 2131434538;

    public static final int warningDescription = 2131434540;

    public static final int warningIcon = 2131434541;

    public static final int warningTitle = 2131434542;

    public static final int warning_box = 2131434543;

    public static final int web_view;

    public static final int website_icon = 2131434552;

    public static final int website_text = 2131434553;

    /**
     * webview is 2131434554, one above website_text. It sorts after the website_ entries because
     * 'v' follows 's'.
     */
    public static final int webview = 2131434554;

    public static final int west = 2131434559;

    public static final int wheelchair_accessibility_icon = 2131434560;

    public static final int white = 2131434561;

    public static final int wide = 2131434562;

    public static final int window = 2131434565;

    /**
     * withText (2131434568), with_icon (2131434569) and withinBounds (2131434578) sort as 'T',
     * then '_', then 'i'.
     */
    public static final int withText = 2131434568;

    public static final int with_icon = 2131434569;

    public static final int withinBounds = 2131434578;

    public static final int wrap = 2131434597;

    public static final int wrap_content = 2131434598;

    public static final int wrap_content_constrained = 2131434599;

    public static final int wrapped_composition_tag = 2131434600;

    /**
     * x_left and x_right take 2131434606 and 2131434607. xlarge, xsmall and xxlarge follow at
     * 2131434608 to 2131434610, ordered by spelling, so the numbers do not follow size.
     */
    public static final int x_left = 2131434606;

    public static final int x_right = 2131434607;

    public static final int xlarge = 2131434608;

    public static final int xsmall = 2131434609;

    public static final int xxlarge = 2131434610;

    /**
     * yearlyTextView has the largest value in the table, 2131434611. That leaves 2147483647 -
     * 2131434611 = 16049036 below Integer.MAX_VALUE, since any int literal above that limit fails
     * to compile.
     */
    public static final int yearlyTextView = 2131434611;
  }
}
