/*
 * Holds integer identifiers for the text of loan and card application screens as static final int
 * fields of a nested class, and sets all of them in one static initializer rather than in the
 * declarations. The fields are blank finals, not constant expressions, so code elsewhere reads
 * each value from the class at run time instead of having the number copied into its own bytecode
 * at compile time. No method reads or changes these fields here. The only shared state is this
 * fixed table, filled once when the nested class is initialized.
 */
package unnamed;

/*
 * String resource identifier constants for the loan and card screens, grouped in a nested class
 * and assigned in a static block. Part of the constants is declared elsewhere in this class.
 */
public final class AppResources {
  /**
   * A static nested class, so its fields need no AppResources instance. Reading any of its
   * non-constant static fields for the first time initializes this class on its own, and that is
   * when the static block below assigns every value.
   */
  public static final class GetMessagesResponse {
    /**
     * A blank final: it has no initializer, so the static block must assign it exactly once or
     * compilation fails, and the same rule applies to every field here. Because it is not a
     * constant expression, it cannot be used as a switch case label. Compare it with if-else tests
     * instead.
     */
    public static final int credit_protection_module_name;

    /**
     * Within this accept-terms run the checkbox link texts take 2132088780 and 2132088783, three
     * apart, and the subtitle and title follow at 2132088785 and 2132088786. Neighbouring names do
     * not get consecutive values, so no identifier can be worked out from another by adding one.
     */
    public static final int rico_accept_namirial_terms_checkbox_1_link_text_1;

    public static final int rico_accept_namirial_terms_checkbox_2_link_text_2;

    public static final int rico_accept_namirial_terms_subtitle;

    public static final int rico_accept_namirial_terms_title;

    /**
     * The three loyalty-screen identifiers take 2132088795, 2132088797 and 2132088800. The button
     * sorts first by name, so it has the smallest value.
     */
    public static final int rico_aegean_miles_and_bonus_loyalty_button;

    public static final int rico_aegean_miles_and_bonus_loyalty_subtitle;

    public static final int rico_aegean_miles_and_bonus_loyalty_title;

    /**
     * The seven points-selection identifiers fill the consecutive values 2132088801 to 2132088807
     * in the sorted order of their suffixes: button, checkbox_1, checkbox_2, subtitle, text_1,
     * text_2, title. For example, text_1 is 2132088805.
     */
    public static final int rico_aegean_select_the_type_of_points_button;

    public static final int rico_aegean_select_the_type_of_points_checkbox_1;

    public static final int rico_aegean_select_the_type_of_points_checkbox_2;

    public static final int rico_aegean_select_the_type_of_points_subtitle;

    public static final int rico_aegean_select_the_type_of_points_text_1;

    public static final int rico_aegean_select_the_type_of_points_text_2;

    public static final int rico_aegean_select_the_type_of_points_title;

    public static final int rico_alpha_bank_bonus_mastercard_card_details_title;

    /**
     * A button, text and title triple on the consecutive values 2132088824 to 2132088826. The same
     * three-part pattern recurs in the pop-up, session-timeout and system-error groups assigned
     * further down.
     */
    public static final int rico_block_account_pop_up_button;

    public static final int rico_block_account_pop_up_text;

    public static final int rico_block_account_pop_up_title;

    public static final int rico_card_approved_button;

    /**
     * The multiple-address identifiers run from 2132088834 to 2132088837, and the single-address
     * ones start at 2132088838, because 'multiple' sorts before 'single'. The single title is
     * 2132088841 and skips 2132088840, so adding one to the subtitle does not give the title.
     */
    public static final int rico_card_delivery_address_multiple_subtitle;

    public static final int rico_card_delivery_address_multiple_text_home;

    public static final int rico_card_delivery_address_multiple_text_work;

    public static final int rico_card_delivery_address_multiple_title;

    public static final int rico_card_delivery_address_single_button;

    public static final int rico_card_delivery_address_single_subtitle;

    public static final int rico_card_delivery_address_single_title;

    public static final int rico_card_product_page_box_2_text_part_2_a;

    public static final int rico_card_product_page_box_2_text_part_2_b;

    /**
     * bullet_1 to bullet_5 take 2132088848 to 2132088852, so within this run bullet n equals
     * 2132088847 + n (bullet_3 is 2132088850). Nothing in the class keeps that offset fixed, so
     * refer to each bullet through its own field.
     */
    public static final int rico_card_product_page_bullet_1;

    public static final int rico_card_product_page_bullet_2;

    public static final int rico_card_product_page_bullet_3;

    public static final int rico_card_product_page_bullet_4;

    public static final int rico_card_product_page_bullet_5;

    public static final int rico_card_product_page_button;

    public static final int rico_card_product_page_insurance_box_description;

    public static final int rico_card_product_page_linktext_update_your_info;

    public static final int rico_card_resume_page_button;

    public static final int rico_card_select_account_subtitle;

    public static final int rico_card_select_account_title;

    /**
     * These card stop-screen identifiers are separate fields from the loan stop-screen ones
     * assigned later, which run from 2132089193 to 2132089198. Changing one set leaves the other
     * untouched, even where the suffixes match.
     */
    public static final int rico_card_stop_email_button;

    public static final int rico_card_stop_email_text;

    public static final int rico_card_stop_email_title;

    public static final int rico_card_stop_mobile_number_button;

    public static final int rico_card_stop_polically_exposed_customer_button;

    public static final int rico_card_stop_polically_exposed_customer_text;

    public static final int rico_card_stop_polically_exposed_customer_title;

    public static final int rico_congrats_card_details_button;

    /**
     * with_alerts and without_alerts are two separate identifiers for the same third subtext,
     * 2132088895 and 2132088896. The class keeps both and leaves the choice between them to the
     * code that reads them.
     */
    public static final int rico_congrats_card_details_subtext_3_with_alerts;

    public static final int rico_congrats_card_details_subtext_3_without_alerts;

    public static final int rico_congrats_card_details_subtitle;

    public static final int rico_congrats_card_details_title;

    public static final int rico_congrats_loan_details_subtitle;

    public static final int rico_congrats_loan_details_text_icon_1_no_fees;

    public static final int rico_congrats_loan_details_title;

    public static final int rico_congratulations_card_button;

    /**
     * The three waiting-info lines take 2132088914 to 2132088916, so info n is 2132088913 + n
     * within this run.
     */
    public static final int rico_congratulations_waiting_info_1;

    public static final int rico_congratulations_waiting_info_2;

    public static final int rico_congratulations_waiting_info_3;

    public static final int rico_consumer_full_loan_intro_page_section_1_text_1;

    public static final int rico_consumer_full_loan_intro_page_section_1_text_2;

    public static final int rico_consumer_full_loan_intro_page_section_1_title_2;

    public static final int rico_consumer_full_loan_intro_page_subtitle;

    public static final int rico_consumer_loan_intro_page_button;

    /**
     * The eight quickloan FAQ texts take 2132088923 to 2132088930 and the titles follow from
     * 2132088931. Title k is therefore text k plus eight: text_1 is 2132088923 and title_1 is
     * 2132088931. No field here uses 2132088922, the value between the intro button and text_1.
     */
    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_1;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_2;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_3;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_4;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_5;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_6;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_7;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_text_8;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_title_1;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_title_2;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_title_3;

    public static final int rico_consumer_loan_intro_page_faqs_section_quickloan_title_4;

    public static final int rico_contract_button;

    public static final int rico_contract_title;

    static {
      // Runs once, during initialization of the nested class. Each line gives a blank final its
      // only value. The values rise strictly from top to bottom and follow the names sorted as
      // strings, with digits before letters and '_' after digits. This first value, 2132084722,
      // sits 4058 below the next one, and it is the only name here that does not start with rico_,
      // matching 'credit' sorting before 'rico'.
      credit_protection_module_name = 2132084722;
      rico_accept_namirial_terms_checkbox_1_link_text_1 = 2132088780;
      rico_accept_namirial_terms_checkbox_2_link_text_2 = 2132088783;
      rico_accept_namirial_terms_subtitle = 2132088785;
      rico_accept_namirial_terms_title = 2132088786;
      rico_aegean_miles_and_bonus_loyalty_button = 2132088795;
      rico_aegean_miles_and_bonus_loyalty_subtitle = 2132088797;
      rico_aegean_miles_and_bonus_loyalty_title = 2132088800;
      rico_aegean_select_the_type_of_points_button = 2132088801;
      rico_aegean_select_the_type_of_points_checkbox_1 = 2132088802;
      rico_aegean_select_the_type_of_points_checkbox_2 = 2132088803;
      rico_aegean_select_the_type_of_points_subtitle = 2132088804;
      rico_aegean_select_the_type_of_points_text_1 = 2132088805;
      rico_aegean_select_the_type_of_points_text_2 = 2132088806;
      rico_aegean_select_the_type_of_points_title = 2132088807;
      rico_alpha_bank_bonus_mastercard_card_details_title = 2132088815;
      rico_block_account_pop_up_button = 2132088824;
      rico_block_account_pop_up_text = 2132088825;
      rico_block_account_pop_up_title = 2132088826;
      rico_card_approved_button = 2132088828;
      rico_card_delivery_address_multiple_subtitle = 2132088834;
      rico_card_delivery_address_multiple_text_home = 2132088835;
      rico_card_delivery_address_multiple_text_work = 2132088836;
      rico_card_delivery_address_multiple_title = 2132088837;
      rico_card_delivery_address_single_button = 2132088838;
      rico_card_delivery_address_single_subtitle = 2132088839;
      rico_card_delivery_address_single_title = 2132088841;
      rico_card_product_page_box_2_text_part_2_a = 2132088845;
      rico_card_product_page_box_2_text_part_2_b = 2132088846;
      rico_card_product_page_bullet_1 = 2132088848;
      rico_card_product_page_bullet_2 = 2132088849;
      rico_card_product_page_bullet_3 = 2132088850;
      rico_card_product_page_bullet_4 = 2132088851;
      rico_card_product_page_bullet_5 = 2132088852;
      rico_card_product_page_button = 2132088853;
      rico_card_product_page_insurance_box_description = 2132088855;
      rico_card_product_page_linktext_update_your_info = 2132088858;
      rico_card_resume_page_button = 2132088872;
      rico_card_select_account_subtitle = 2132088876;
      rico_card_select_account_title = 2132088878;
      rico_card_stop_email_button = 2132088879;
      rico_card_stop_email_text = 2132088880;
      rico_card_stop_email_title = 2132088881;
      rico_card_stop_mobile_number_button = 2132088882;
      rico_card_stop_polically_exposed_customer_button = 2132088885;
      rico_card_stop_polically_exposed_customer_text = 2132088886;
      rico_card_stop_polically_exposed_customer_title = 2132088887;
      rico_congrats_card_details_button = 2132088888;
      rico_congrats_card_details_subtext_3_with_alerts = 2132088895;
      rico_congrats_card_details_subtext_3_without_alerts = 2132088896;
      rico_congrats_card_details_subtitle = 2132088898;
      rico_congrats_card_details_title = 2132088899;
      rico_congrats_loan_details_subtitle = 2132088902;
      rico_congrats_loan_details_text_icon_1_no_fees = 2132088904;
      rico_congrats_loan_details_title = 2132088908;
      rico_congratulations_card_button = 2132088909;
      rico_congratulations_waiting_info_1 = 2132088914;
      rico_congratulations_waiting_info_2 = 2132088915;
      rico_congratulations_waiting_info_3 = 2132088916;
      // The four full-loan intro identifiers fill 2132088917 to 2132088920, directly after the
      // waiting-info lines and directly before the intro button at 2132088921.
      rico_consumer_full_loan_intro_page_section_1_text_1 = 2132088917;
      rico_consumer_full_loan_intro_page_section_1_text_2 = 2132088918;
      rico_consumer_full_loan_intro_page_section_1_title_2 = 2132088919;
      rico_consumer_full_loan_intro_page_subtitle = 2132088920;
      rico_consumer_loan_intro_page_button = 2132088921;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_1 = 2132088923;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_2 = 2132088924;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_3 = 2132088925;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_4 = 2132088926;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_5 = 2132088927;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_6 = 2132088928;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_7 = 2132088929;
      rico_consumer_loan_intro_page_faqs_section_quickloan_text_8 = 2132088930;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_1 = 2132088931;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_2 = 2132088932;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_3 = 2132088933;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_4 = 2132088934;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_5 = 2132088935;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_6 = 2132088936;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_7 = 2132088937;
      rico_consumer_loan_intro_page_faqs_section_quickloan_title_8 = 2132088938;
      // The seventeen FAQ texts follow string order, so the values go text_1 = 2132088939, text_10
      // = 2132088940 and on to text_9 = 2132088955. The titles follow in the same order from
      // 2132088956. That makes title k exactly 17 above text k, for example text_2 = 2132088948
      // and title_2 = 2132088965.
      rico_consumer_loan_intro_page_faqs_section_text_1 = 2132088939;
      rico_consumer_loan_intro_page_faqs_section_text_10 = 2132088940;
      rico_consumer_loan_intro_page_faqs_section_text_11 = 2132088941;
      rico_consumer_loan_intro_page_faqs_section_text_12 = 2132088942;
      rico_consumer_loan_intro_page_faqs_section_text_13 = 2132088943;
      rico_consumer_loan_intro_page_faqs_section_text_14 = 2132088944;
      rico_consumer_loan_intro_page_faqs_section_text_15 = 2132088945;
      rico_consumer_loan_intro_page_faqs_section_text_16 = 2132088946;
      rico_consumer_loan_intro_page_faqs_section_text_17 = 2132088947;
      rico_consumer_loan_intro_page_faqs_section_text_2 = 2132088948;
      rico_consumer_loan_intro_page_faqs_section_text_3 = 2132088949;
      rico_consumer_loan_intro_page_faqs_section_text_4 = 2132088950;
      rico_consumer_loan_intro_page_faqs_section_text_5 = 2132088951;
      rico_consumer_loan_intro_page_faqs_section_text_6 = 2132088952;
      rico_consumer_loan_intro_page_faqs_section_text_7 = 2132088953;
      rico_consumer_loan_intro_page_faqs_section_text_8 = 2132088954;
      rico_consumer_loan_intro_page_faqs_section_text_9 = 2132088955;
      rico_consumer_loan_intro_page_faqs_section_title_1 = 2132088956;
      rico_consumer_loan_intro_page_faqs_section_title_10 = 2132088957;
      rico_consumer_loan_intro_page_faqs_section_title_11 = 2132088958;
      rico_consumer_loan_intro_page_faqs_section_title_12 = 2132088959;
      rico_consumer_loan_intro_page_faqs_section_title_13 = 2132088960;
      rico_consumer_loan_intro_page_faqs_section_title_14 = 2132088961;
      rico_consumer_loan_intro_page_faqs_section_title_15 = 2132088962;
      rico_consumer_loan_intro_page_faqs_section_title_16 = 2132088963;
      rico_consumer_loan_intro_page_faqs_section_title_17 = 2132088964;
      rico_consumer_loan_intro_page_faqs_section_title_2 = 2132088965;
      rico_consumer_loan_intro_page_faqs_section_title_3 = 2132088966;
      rico_consumer_loan_intro_page_faqs_section_title_4 = 2132088967;
      rico_consumer_loan_intro_page_faqs_section_title_5 = 2132088968;
      rico_consumer_loan_intro_page_faqs_section_title_6 = 2132088969;
      rico_consumer_loan_intro_page_faqs_section_title_7 = 2132088970;
      rico_consumer_loan_intro_page_faqs_section_title_8 = 2132088971;
      rico_consumer_loan_intro_page_faqs_section_title_9 = 2132088972;
      rico_contract_button = 2132088988;
      rico_contract_title = 2132088989;
      rico_disbursement_failure_button = 2132088990;
      rico_disbursement_failure_text_info = 2132088992;
      rico_docs_list_page_button = 2132088998;
      rico_docs_list_page_subtitle = 2132089001;
      rico_docs_list_page_title_additional = 2132089003;
      rico_docs_upload_modal_button = 2132089012;
      rico_docs_upload_modal_info_message_2nd_bullet = 2132089014;
      rico_docs_upload_modal_info_message_2nd_bullet_text_1 = 2132089015;
      rico_docs_upload_modal_subtitle = 2132089018;
      rico_full_loan_counter_offer_details_page_subtitle = 2132089023;
      rico_full_loan_product_page_section_text_payrollers = 2132089024;
      // The options sort as full_time, other, part_time and take 2132089026, 2132089027 and
      // 2132089028. A value's size reflects only the name's sort position, not any order of
      // options on a screen.
      rico_full_or_part_time_question_button = 2132089025;
      rico_full_or_part_time_question_option_full_time = 2132089026;
      rico_full_or_part_time_question_option_other = 2132089027;
      rico_full_or_part_time_question_option_part_time = 2132089028;
      rico_full_or_part_time_question_title = 2132089029;
      rico_grey_area_text1 = 2132089031;
      rico_home_status_button = 2132089040;
      rico_home_status_option_1 = 2132089041;
      rico_home_status_option_2 = 2132089042;
      rico_home_status_option_3 = 2132089043;
      rico_home_status_option_4 = 2132089044;
      rico_home_status_title = 2132089045;
      rico_home_years_button = 2132089046;
      rico_home_years_title = 2132089048;
      rico_income_changes_question_button = 2132089049;
      // option_no is 2132089051 and option_yes is 2132089052, ordered by name. No field here takes
      // 2132089050, between the button and option_no.
      rico_income_changes_question_option_no = 2132089051;
      rico_income_changes_question_option_yes = 2132089052;
      rico_income_changes_question_title = 2132089053;
      rico_kyc_update_info_section_2_subtext_link_2 = 2132089057;
      rico_kyc_update_info_title = 2132089059;
      rico_link_url_myalpha_rantevou = 2132089060;
      rico_loan_approved_button = 2132089061;
      rico_loan_approved_counter_offer_button = 2132089062;
      rico_loan_approved_text = 2132089065;
      rico_loan_calculator_amount_unit = 2132089068;
      rico_loan_calculator_button = 2132089069;
      rico_loan_calculator_duration_unit = 2132089070;
      rico_loan_calculator_section_title_1 = 2132089072;
      rico_loan_calculator_section_title_2 = 2132089073;
      rico_loan_calculator_subtitle = 2132089074;
      rico_loan_calculator_title = 2132089075;
      rico_loan_congratulations_button = 2132089076;
      rico_loan_congratulations_sub_button = 2132089077;
      // The counter-offer group has gaps: box_1_title is 2132089084 and box_2_title is 2132089088,
      // four apart. From the button at 2132089089 to the title at 2132089094 the values run
      // consecutively.
      rico_loan_counter_offer_details_page_amount_unit = 2132089080;
      rico_loan_counter_offer_details_page_box_1_title = 2132089084;
      rico_loan_counter_offer_details_page_box_2_title = 2132089088;
      rico_loan_counter_offer_details_page_button = 2132089089;
      rico_loan_counter_offer_details_page_duration_unit = 2132089090;
      rico_loan_counter_offer_details_page_subbutton = 2132089091;
      rico_loan_counter_offer_details_page_subtitle = 2132089092;
      rico_loan_counter_offer_details_page_text_info = 2132089093;
      rico_loan_counter_offer_details_page_title = 2132089094;
      rico_loan_details_button = 2132089095;
      rico_loan_details_section_subtext_1 = 2132089096;
      rico_loan_details_section_subtext_2 = 2132089097;
      rico_loan_details_section_subtext_3 = 2132089098;
      rico_loan_details_section_subtext_3_other = 2132089099;
      rico_loan_details_section_subtext_4 = 2132089100;
      rico_loan_details_section_subtext_4_link = 2132089101;
      rico_loan_details_section_text_2_payrollers = 2132089104;
      rico_loan_details_section_text_insurance = 2132089107;
      rico_loan_faqs_title = 2132089123;
      rico_loan_product_page_amount_unit = 2132089124;
      rico_loan_product_page_button = 2132089125;
      rico_loan_product_page_note_interest_rate = 2132089128;
      // For each of the five promo products, the title sits five above its subtitle, because the
      // subtitles and titles sort in the same product order. For example, the quick-loan subtitle
      // is 2132089132 and its title is 2132089137.
      rico_loan_product_page_promo_subtitle_alpha_metron_ariston = 2132089129;
      rico_loan_product_page_promo_subtitle_green_car_loan = 2132089130;
      rico_loan_product_page_promo_subtitle_green_house_loan = 2132089131;
      rico_loan_product_page_promo_subtitle_quick_loan = 2132089132;
      rico_loan_product_page_promo_subtitle_student_loan = 2132089133;
      rico_loan_product_page_promo_title_alpha_metron_ariston = 2132089134;
      rico_loan_product_page_promo_title_green_car_loan = 2132089135;
      rico_loan_product_page_promo_title_green_house_loan = 2132089136;
      rico_loan_product_page_promo_title_quick_loan = 2132089137;
      rico_loan_product_page_promo_title_student_loan = 2132089138;
      rico_loan_product_page_section_text_payrollers = 2132089142;
      rico_loan_product_page_text_questions_full_loan = 2132089153;
      rico_loan_product_page_text_questions_quick_loan = 2132089154;
      rico_loan_resume_page_amount_unit = 2132089170;
      rico_loan_resume_page_button = 2132089171;
      rico_loan_resume_page_duration_unit = 2132089172;
      rico_loan_select_account_button = 2132089176;
      rico_loan_select_account_subtitle = 2132089177;
      rico_loan_select_account_title = 2132089179;
      rico_loan_splash_screen_title = 2132089183;
      rico_loan_steps_button = 2132089184;
      // text_3_no_fees (2132089188) sorts directly after text_3 (2132089187) because a name that
      // is a prefix of another sorts first. The bare title (2132089189) likewise comes before
      // title_1 to title_3.
      rico_loan_steps_text_1 = 2132089185;
      rico_loan_steps_text_2 = 2132089186;
      rico_loan_steps_text_3 = 2132089187;
      rico_loan_steps_text_3_no_fees = 2132089188;
      rico_loan_steps_title = 2132089189;
      rico_loan_steps_title_1 = 2132089190;
      rico_loan_steps_title_2 = 2132089191;
      rico_loan_steps_title_3 = 2132089192;
      rico_loan_stop_email_button = 2132089193;
      rico_loan_stop_email_text = 2132089194;
      rico_loan_stop_email_title = 2132089195;
      rico_loan_stop_polically_exposed_customer_button = 2132089196;
      rico_loan_stop_polically_exposed_customer_text = 2132089197;
      rico_loan_stop_polically_exposed_customer_title = 2132089198;
      // The OTP values skip numbers: button 2132089199, subtitle 2132089201, resend 2132089203,
      // then sending and title consecutive at 2132089204 and 2132089205.
      rico_otp_button = 2132089199;
      rico_otp_subtitle = 2132089201;
      rico_otp_text_resend = 2132089203;
      rico_otp_text_sending = 2132089204;
      rico_otp_title = 2132089205;
      rico_personal_info_afm = 2132089206;
      rico_personal_info_button = 2132089207;
      rico_personal_info_checkbox_2_adacom = 2132089211;
      rico_personal_info_checkbox_2_link_text_adacom = 2132089212;
      rico_personal_info_checkbox_2_link_text_namirial = 2132089213;
      rico_personal_info_checkbox_2_text_namirial = 2132089214;
      rico_personal_info_country = 2132089215;
      rico_personal_info_email = 2132089216;
      rico_personal_info_father = 2132089217;
      rico_personal_info_id_auth = 2132089218;
      rico_personal_info_idnumber = 2132089219;
      rico_personal_info_idtype = 2132089220;
      rico_personal_info_issuance_country = 2132089221;
      rico_personal_info_issuance_date = 2132089222;
      rico_personal_info_mobile = 2132089225;
      rico_personal_info_name = 2132089226;
      rico_personal_info_subtitle_namirial = 2132089227;
      rico_personal_info_surname = 2132089228;
      rico_personal_info_title = 2132089229;
      // Four pop-up triples occupy the twelve consecutive values 2132089230 to 2132089241, each
      // ordered button, text, title.
      rico_pop_up_atm_24_button = 2132089230;
      rico_pop_up_atm_24_text = 2132089231;
      rico_pop_up_atm_24_title = 2132089232;
      rico_pop_up_demo_unavailable_button = 2132089233;
      rico_pop_up_demo_unavailable_text = 2132089234;
      rico_pop_up_demo_unavailable_title = 2132089235;
      rico_pop_up_force_update_button = 2132089236;
      rico_pop_up_force_update_text = 2132089237;
      rico_pop_up_force_update_title = 2132089238;
      rico_pop_up_not_able_to_sign_with_namirial_button = 2132089239;
      rico_pop_up_not_able_to_sign_with_namirial_text = 2132089240;
      rico_pop_up_not_able_to_sign_with_namirial_title = 2132089241;
      rico_precontractual_gdpr_button = 2132089242;
      rico_precontractual_gdpr_checkbox_1_link_text_1 = 2132089244;
      rico_precontractual_gdpr_checkbox_2_link_text_2 = 2132089247;
      rico_precontractual_gdpr_checkbox_2_link_text_3 = 2132089248;
      rico_precontractual_gdpr_subtitle = 2132089250;
      rico_precontractual_gdpr_title = 2132089251;
      rico_precontractual_gdpr_with_insurance_checkbox_3_link_text_3 = 2132089253;
      rico_precontractual_gdpr_with_insurance_checkbox_3_link_text_4 = 2132089254;
      rico_precontractual_gdpr_with_insurance_checkbox_4_link_text_5 = 2132089257;
      rico_precontractual_with_counter_offer_button = 2132089261;
      rico_precontractual_with_counter_offer_checkbox = 2132089262;
      rico_precontractual_with_counter_offer_checkbox_link_text = 2132089263;
      rico_precontractual_with_counter_offer_subtitle = 2132089265;
      rico_precontractual_with_counter_offer_title = 2132089266;
      rico_questions_button = 2132089267;
      rico_questions_text = 2132089268;
      rico_questions_title = 2132089269;
      rico_rejected_button = 2132089270;
      rico_rejected_info_1 = 2132089271;
      rico_rejected_info_2 = 2132089272;
      rico_rejected_linktext_goto_branch = 2132089273;
      rico_rejected_linktext_goto_branch_alt = 2132089274;
      // The reason suffixes here are 1, 2 and 5 to 11. In value order they run 1, 10, 11, 2, 5,
      // and so on, so reason_2 = 2132089278 is followed directly by reason_5 = 2132089279. Map a
      // reason code to its field explicitly rather than by offset.
      rico_rejected_text_reason_1 = 2132089275;
      rico_rejected_text_reason_10 = 2132089276;
      rico_rejected_text_reason_11 = 2132089277;
      rico_rejected_text_reason_2 = 2132089278;
      rico_rejected_text_reason_5 = 2132089279;
      rico_rejected_text_reason_6 = 2132089280;
      rico_rejected_text_reason_7 = 2132089281;
      rico_rejected_text_reason_8 = 2132089282;
      rico_rejected_text_reason_9 = 2132089283;
      rico_resume_page_pending_microloan_via_web_button = 2132089286;
      rico_resume_page_pending_microloan_via_web_title = 2132089291;
      rico_review_and_submit_amount_unit = 2132089293;
      rico_review_and_submit_application_fees_unit = 2132089295;
      rico_review_and_submit_button = 2132089296;
      rico_review_and_submit_duration_unit = 2132089298;
      rico_review_and_submit_instalment_unit = 2132089300;
      rico_review_and_submit_interest_rate_unit = 2132089303;
      rico_review_and_submit_section_text_payroller = 2132089305;
      rico_review_and_submit_section_text_payroller_metron = 2132089306;
      rico_select_card_alpha_bank_bonus_mastercard_button = 2132089323;
      rico_select_card_alpha_bank_bonus_mastercard_sub_button_2 = 2132089325;
      rico_select_card_alpha_bank_bonus_mastercard_sub_button_2_selected = 2132089326;
      rico_select_card_alpha_bank_bonus_mastercard_title = 2132089332;
      rico_select_full_loan_page_section_3_title = 2132089344;
      rico_select_loan_page_amount_unit = 2132089346;
      rico_select_loan_page_button = 2132089347;
      rico_select_loan_page_duration_unit = 2132089349;
      rico_select_loan_page_loans_tab_1 = 2132089352;
      rico_select_loan_page_note_interest_rate = 2132089353;
      // The selected-product ticks numbered 2 to 5 fill 2132089359 to 2132089362, so tick n is
      // 2132089357 + n within this run.
      rico_select_loan_page_selected_product_tick_2 = 2132089359;
      rico_select_loan_page_selected_product_tick_3 = 2132089360;
      rico_select_loan_page_selected_product_tick_4 = 2132089361;
      rico_select_loan_page_selected_product_tick_5 = 2132089362;
      rico_select_loan_page_selected_promo_subtitle = 2132089364;
      rico_select_loan_page_subtitle = 2132089365;
      rico_select_loan_page_title = 2132089367;
      // The maximum-amount text (2132089368) sorts before the minimum-amount one (2132089369)
      // because 'maximum' precedes 'minimum' alphabetically.
      rico_select_loan_page_wrong_maximum_amount_text = 2132089368;
      rico_select_loan_page_wrong_minimum_amount_text = 2132089369;
      rico_select_payment_method_button = 2132089370;
      rico_select_payment_method_subtext_1 = 2132089371;
      rico_select_payment_method_subtext_2 = 2132089372;
      rico_select_payment_method_subtitle = 2132089373;
      rico_select_payment_method_text_1 = 2132089374;
      rico_select_payment_method_text_2 = 2132089375;
      rico_select_payment_method_title = 2132089377;
      // Session-timeout button, text and title take the consecutive values 2132089378 to
      // 2132089380. The soft-eligibility run continues directly from 2132089381.
      rico_session_timeout_button = 2132089378;
      rico_session_timeout_text = 2132089379;
      rico_session_timeout_title = 2132089380;
      rico_soft_eligibility_stop_ab_employee = 2132089381;
      rico_soft_eligibility_stop_age_reason = 2132089382;
      rico_soft_eligibility_stop_button = 2132089383;
      rico_soft_eligibility_stop_country_reason = 2132089384;
      rico_soft_eligibility_stop_deceased = 2132089385;
      rico_soft_eligibility_stop_greek_id_reason = 2132089386;
      // greek_id_reason_full (2132089387) directly follows greek_id_reason (2132089386), a prefix
      // sorting first. The link-text variant comes after has_not_legal_capability, by name.
      rico_soft_eligibility_stop_greek_id_reason_full = 2132089387;
      rico_soft_eligibility_stop_has_not_legal_capability = 2132089388;
      rico_soft_eligibility_stop_linktext_greek_id_reason = 2132089389;
      rico_soft_eligibility_stop_personal_business = 2132089390;
      rico_stop_account_button = 2132089392;
      rico_stop_max_applications_button = 2132089395;
      rico_stop_not_eligible_for_card_page_button = 2132089399;
      rico_stop_not_eligible_for_card_page_linktext_goto_branch = 2132089401;
      rico_stop_not_kyc_updated_button = 2132089404;
      rico_stop_not_kyc_updated_military_id_button = 2132089405;
      rico_stop_not_kyc_updated_military_id_linktext_goto_branch = 2132089406;
      rico_stop_not_kyc_updated_subbutton = 2132089409;
      rico_stop_private_customer_button = 2132089412;
      rico_stop_resume_page_button = 2132089414;
      rico_stop_resume_page_text_card = 2132089416;
      rico_stop_resume_page_text_loan = 2132089417;
      rico_stop_resume_page_text_myalpha_mobile = 2132089418;
      rico_stop_resume_page_text_myalpha_web = 2132089419;
      rico_submit_subtitle = 2132089422;
      rico_submit_title = 2132089423;
      rico_submit_waiting_progress_1 = 2132089426;
      rico_submit_waiting_progress_2 = 2132089427;
      // Quit and retry each form a button, text and title triple. Quit comes first (2132089428 to
      // 2132089430) because 'quit' sorts before 'retry', and retry runs from 2132089431 to
      // 2132089433.
      rico_system_error_quit_button = 2132089428;
      rico_system_error_quit_text = 2132089429;
      rico_system_error_quit_title = 2132089430;
      rico_system_error_retry_button = 2132089431;
      rico_system_error_retry_text = 2132089432;
      rico_system_error_retry_title = 2132089433;
      rico_taxslip_stop_button = 2132089434;
      // The error suffixes 10, 3, 4, 5, 7 and 9 are consecutive from 2132089435, so error10 has
      // the smallest value. The number in a name is therefore not an offset from any base value.
      rico_taxslip_stop_error10 = 2132089435;
      rico_taxslip_stop_error3 = 2132089436;
      rico_taxslip_stop_error4 = 2132089437;
      rico_taxslip_stop_error5 = 2132089438;
      rico_taxslip_stop_error7 = 2132089439;
      rico_taxslip_stop_error9 = 2132089440;
      rico_unavailable_button = 2132089442;
      rico_upload_docs_max_file_size_error_slider_button = 2132089445;
      rico_upload_docs_max_file_size_error_slider_text = 2132089446;
      rico_upload_docs_max_file_size_error_slider_title = 2132089447;
      rico_upload_docs_same_doc_error_slider_button = 2132089448;
      rico_upload_docs_same_doc_error_slider_text = 2132089449;
      rico_upload_docs_same_doc_error_slider_title = 2132089450;
      rico_upload_docs_wrong_doc_kind_error_slider_button = 2132089451;
      // The plain pdf text (2132089452) comes directly before the pdf_plus variant (2132089453),
      // again a prefix sorting first. The slider title (2132089454) closes the group.
      rico_upload_docs_wrong_doc_kind_error_slider_text_pdf = 2132089452;
      rico_upload_docs_wrong_doc_kind_error_slider_text_pdf_plus = 2132089453;
      rico_upload_docs_wrong_doc_kind_error_slider_title = 2132089454;
      rico_work_status_question_button = 2132089456;
      rico_work_status_question_option_no = 2132089457;
      rico_work_status_question_option_yes = 2132089458;
      rico_work_status_question_title = 2132089459;
      // The last assignment, 2132089464, is the largest value here and still below the int maximum
      // of 2147483647. The work-years title skips 2132089463 after the button at 2132089462.
      rico_work_years_question_button = 2132089462;
      rico_work_years_question_title = 2132089464;
    }
  }
}
