/*
 * Maps symbolic names to fixed int ids for string resources, grouped under the nested holder class
 * GetMessagesResponse so callers read them as AppResources.GetMessagesResponse.name. There are no
 * methods, instances or mutable state; every member is a public static final int set from a
 * literal, so each is a compile-time constant. The constants are listed in character order of
 * their names, and their values climb by exactly one from each constant to the next, from
 * 2132088939 at the top to 2132089289 at the bottom, which gives 351 distinct ids. Because the
 * order is by characters, a numeric suffix in a name says nothing about where its id falls.
 */
package unnamed;

/**
 * Holds only the nested constant class and declares nothing else, so it exists purely as a
 * namespace. Since the fields below are constant variables, javac copies their values into any
 * class that reads them, including switch case labels. A class compiled against an old value keeps
 * that old number until it is rebuilt, so renumbering here without recompiling readers leaves them
 * out of step.
 */
public final class AppResources {
  // String resource ids.
  public static final class GetMessagesResponse {
    /**
     * Opens the id range at 2132088939. The seventeen FAQ text entries start here, but in name
     * order rather than numeric order: text_1 is 939, then text_10 through text_17 take 940 to
     * 947, and only then does text_2 appear at 948.
     */
    public static final int rico_consumer_loan_intro_page_faqs_section_text_1
        =2132088939;

    /**
     * Sits directly after text_1 because "text_1" is a prefix of "text_10", and a prefix sorts
     * before any longer name that extends it. For the same reason text_10 (940) has a smaller id
     * than text_2 (948), so a caller cannot compute the id for entry n from the suffix.
     */
    public static final int rico_consumer_loan_intro_page_faqs_section_text_10
        =2132088940;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_11
        =2132088941;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_12
        =2132088942;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_13
        =2132088943;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_14
        =2132088944;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_15
        =2132088945;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_16
        =2132088946;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_17
        =2132088947;

    /**
     * Takes 948 because nine names precede it in this family: text_1 plus text_10 through text_17.
     * That is 939 + 9 = 948, and text_3 through text_9 then fill 949 to 955.
     */
    public static final int rico_consumer_loan_intro_page_faqs_section_text_2
        =2132088948;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_3
        =2132088949;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_4
        =2132088950;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_5
        =2132088951;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_6
        =2132088952;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_7
        =2132088953;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_8
        =2132088954;

    public static final int rico_consumer_loan_intro_page_faqs_section_text_9
        =2132088955;

    /**
     * The title family has the same seventeen suffixes in the same character order, so each title
     * sits exactly seventeen ids above its matching text. For example, text_1 is 939 and title_1
     * is 956, and text_10 is 940 and title_10 is 957. The offset holds only while both families
     * keep the same member count.
     */
    public static final int rico_consumer_loan_intro_page_faqs_section_title_1
        =2132088956;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_10
        =2132088957;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_11
        =2132088958;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_12
        =2132088959;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_13
        =2132088960;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_14
        =2132088961;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_15
        =2132088962;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_16
        =2132088963;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_17
        =2132088964;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_2
        =2132088965;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_3
        =2132088966;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_4
        =2132088967;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_5
        =2132088968;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_6
        =2132088969;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_7
        =2132088970;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_8
        =2132088971;

    public static final int rico_consumer_loan_intro_page_faqs_section_title_9
        =2132088972;

    /**
     * Comes after every section_title_N entry because "faqs_section" sorts before "faqs_title"
     * ("s" before "t"). It therefore takes 973, one above title_9 at 972.
     */
    public static final int rico_consumer_loan_intro_page_faqs_title=2132088973;

    /**
     * Starts a block of five section text ids, 974 to 978. It follows the whole FAQ group because
     * "intro_page_faqs" sorts before "intro_page_section".
     */
    public static final int rico_consumer_loan_intro_page_section_1_text_1
        =2132088974;

    public static final int rico_consumer_loan_intro_page_section_1_text_2
        =2132088975;

    public static final int rico_consumer_loan_intro_page_section_1_text_3
        =2132088976;

    public static final int rico_consumer_loan_intro_page_section_1_text_4
        =2132088977;

    public static final int rico_consumer_loan_intro_page_section_1_text_5
        =2132088978;

    /**
     * Lacks a numeric suffix, so it sorts before title_1 and lands at 979, between text_5 (978)
     * and title_1 (980). Here the text-to-title offset is six rather than five: text_1 is 974 and
     * title_1 is 980.
     */
    public static final int rico_consumer_loan_intro_page_section_1_title
        =2132088979;

    public static final int rico_consumer_loan_intro_page_section_1_title_1
        =2132088980;

    public static final int rico_consumer_loan_intro_page_section_1_title_2
        =2132088981;

    public static final int rico_consumer_loan_intro_page_section_1_title_3
        =2132088982;

    public static final int rico_consumer_loan_intro_page_section_1_title_4
        =2132088983;

    public static final int rico_consumer_loan_intro_page_section_1_title_5
        =2132088984;

    /**
     * Follows the section entries because "section" sorts before "subtitle" ("e" before "u"). The
     * page title comes next, because "subtitle" sorts before "title".
     */
    public static final int rico_consumer_loan_intro_page_subtitle=2132088985;

    public static final int rico_consumer_loan_intro_page_title=2132088986;

    /**
     * Shows that the order crosses unrelated name groups with no gap. "consumer" sorts before
     * "continue" at the fourth letter ("s" before "t"), so this id is 987, one above the intro
     * page title at 986.
     */
    public static final int rico_continue=2132088987;

    public static final int rico_contract_button=2132088988;

    public static final int rico_contract_title=2132088989;

    /**
     * The disbursement failure group takes four consecutive ids, 990 to 993, in the order button,
     * text, text_info, title. Each suffix sorts after a shorter name that shares its prefix, which
     * places text_info between text and title.
     */
    public static final int rico_disbursement_failure_button=2132088990;

    public static final int rico_disbursement_failure_text=2132088991;

    public static final int rico_disbursement_failure_text_info=2132088992;

    public static final int rico_disbursement_failure_title=2132088993;

    public static final int rico_docs_list_info_modal_button=2132088994;

    public static final int rico_docs_list_info_modal_subtitle=2132088995;

    public static final int rico_docs_list_info_modal_subtitle2=2132088996;

    public static final int rico_docs_list_info_modal_title=2132088997;

    public static final int rico_docs_list_page_button=2132088998;

    public static final int rico_docs_list_page_info_warning=2132088999;

    public static final int rico_docs_list_page_placeholder_text=2132089000;

    public static final int rico_docs_list_page_subtitle=2132089001;

    public static final int rico_docs_list_page_title=2132089002;

    public static final int rico_docs_list_page_title_additional=2132089003;

    /**
     * Long names are wrapped so the initializer sits on the next line. This is layout only; the
     * value is still a literal, so the field remains a compile-time constant.
     */
    public static final int rico_docs_list_page_upload_completed_documents_title
        =2132089004;

    public static final int rico_docs_list_page_upload_mandatory_documents_title
        =2132089005;

    public static final int rico_docs_list_page_upload_optional_documents_title
        =2132089006;

    /**
     * The upload names sort by the text after "upload_". "completed", "mandatory" and "optional"
     * come before "passport", "payslip" and "taxslip", which puts these ids at 1004 through 1011
     * in that order.
     */
    public static final int rico_docs_list_page_upload_passport_document
        =2132089007;

    public static final int rico_docs_list_page_upload_payslip=2132089008;

    public static final int rico_docs_list_page_upload_taxslip_document_1
        =2132089009;

    public static final int rico_docs_list_page_upload_taxslip_document_2
        =2132089010;

    public static final int rico_docs_list_page_upload_taxslip_document_3
        =2132089011;

    public static final int rico_docs_upload_modal_button=2132089012;

    public static final int rico_docs_upload_modal_info_message=2132089013;

    /**
     * Comes before the "_2nd_bullet_text_1" name that extends it, so the two take 1014 and 1015.
     * Both sort after "info_message" (1013), which is a shorter prefix of them.
     */
    public static final int rico_docs_upload_modal_info_message_2nd_bullet
        =2132089014;

    public static final int rico_docs_upload_modal_info_message_2nd_bullet_text_1
        =2132089015;

    public static final int rico_docs_upload_modal_placeholder_text
        =2132089016;

    public static final int rico_docs_upload_modal_section_title=2132089017;

    public static final int rico_docs_upload_modal_subtitle=2132089018;

    public static final int rico_docs_upload_modal_title_taxslip=2132089019;

    public static final int rico_email_pop_up_button=2132089020;

    public static final int rico_email_pop_up_title=2132089021;

    public static final int rico_full_loan_calculator_title=2132089022;

    public static final int rico_full_loan_counter_offer_details_page_subtitle
        =2132089023;

    public static final int rico_full_loan_product_page_section_text_payrollers
        =2132089024;

    /**
     * The question screens share a pattern of button, then options, then title. Because "button"
     * and "option" both sort before "title", each title ends its group, as here with 1025 for the
     * button, 1026 to 1028 for the options and 1029 for the title.
     */
    public static final int rico_full_or_part_time_question_button=2132089025;

    public static final int rico_full_or_part_time_question_option_full_time
        =2132089026;

    public static final int rico_full_or_part_time_question_option_other
        =2132089027;

    public static final int rico_full_or_part_time_question_option_part_time
        =2132089028;

    public static final int rico_full_or_part_time_question_title=2132089029;

    public static final int rico_grey_area_button=2132089030;

    public static final int rico_grey_area_text1=2132089031;

    public static final int rico_grey_area_text2=2132089032;

    public static final int rico_grey_area_text3=2132089033;

    public static final int rico_grey_area_title=2132089034;

    public static final int rico_guarantor_button=2132089035;

    public static final int rico_guarantor_text1=2132089036;

    public static final int rico_guarantor_text2=2132089037;

    public static final int rico_guarantor_text3=2132089038;

    public static final int rico_guarantor_title=2132089039;

    public static final int rico_home_status_button=2132089040;

    /**
     * The four home status options are adjacent, 1041 through 1044. That follows only from their
     * names sorting together; nothing in the type ties option numbers to consecutive ids.
     */
    public static final int rico_home_status_option_1=2132089041;

    public static final int rico_home_status_option_2=2132089042;

    public static final int rico_home_status_option_3=2132089043;

    public static final int rico_home_status_option_4=2132089044;

    public static final int rico_home_status_title=2132089045;

    public static final int rico_home_years_button=2132089046;

    public static final int rico_home_years_text=2132089047;

    public static final int rico_home_years_title=2132089048;

    public static final int rico_income_changes_question_button=2132089049;

    public static final int rico_income_changes_question_info=2132089050;

    public static final int rico_income_changes_question_option_no=2132089051;

    public static final int rico_income_changes_question_option_yes=2132089052;

    public static final int rico_income_changes_question_title=2132089053;

    /**
     * The "subtext" names sort before "text" names that share the same section prefix, so
     * section_1 subtext is 1054 and section_1 text is 1055. Section_2 then fills 1056 to 1058
     * before the title at 1059.
     */
    public static final int rico_kyc_update_info_section_1_subtext_1
        =2132089054;

    public static final int rico_kyc_update_info_section_1_text_1=2132089055;

    public static final int rico_kyc_update_info_section_2_subtext_2
        =2132089056;

    public static final int rico_kyc_update_info_section_2_subtext_link_2
        =2132089057;

    public static final int rico_kyc_update_info_section_2_text_2=2132089058;

    public static final int rico_kyc_update_info_title=2132089059;

    /**
     * Is an int id like every other member here. It is not the link text itself, which is resolved
     * from the id elsewhere.
     */
    public static final int rico_link_url_myalpha_rantevou=2132089060;

    public static final int rico_loan_approved_button=2132089061;

    public static final int rico_loan_approved_counter_offer_button=2132089062;

    public static final int rico_loan_approved_counter_offer_text=2132089063;

    public static final int rico_loan_approved_counter_offer_title=2132089064;

    public static final int rico_loan_approved_text=2132089065;

    public static final int rico_loan_approved_title=2132089066;

    public static final int rico_loan_banner_title=2132089067;

    /**
     * The loan calculator block runs from 1068 to 1075. The amount_unit and duration_unit names
     * sort among the button and hint names instead of being grouped together.
     */
    public static final int rico_loan_calculator_amount_unit=2132089068;

    public static final int rico_loan_calculator_button=2132089069;

    public static final int rico_loan_calculator_duration_unit=2132089070;

    public static final int rico_loan_calculator_hint=2132089071;

    public static final int rico_loan_calculator_section_title_1=2132089072;

    public static final int rico_loan_calculator_section_title_2=2132089073;

    public static final int rico_loan_calculator_subtitle=2132089074;

    public static final int rico_loan_calculator_title=2132089075;

    public static final int rico_loan_congratulations_button=2132089076;

    public static final int rico_loan_congratulations_sub_button=2132089077;

    public static final int rico_loan_congratulations_subtitle=2132089078;

    public static final int rico_loan_congratulations_title=2132089079;

    public static final int rico_loan_counter_offer_details_page_amount_unit
        =2132089080;

    /**
     * Each box lists its fields before its title because "field" sorts before "title". Box 1 takes
     * fields 1081 to 1083 and its title 1084, and box 2 repeats the pattern at 1085 to 1088.
     */
    public static final int rico_loan_counter_offer_details_page_box_1_field_1
        =2132089081;

    public static final int rico_loan_counter_offer_details_page_box_1_field_2
        =2132089082;

    public static final int rico_loan_counter_offer_details_page_box_1_field_3
        =2132089083;

    public static final int rico_loan_counter_offer_details_page_box_1_title
        =2132089084;

    public static final int rico_loan_counter_offer_details_page_box_2_field_1
        =2132089085;

    public static final int rico_loan_counter_offer_details_page_box_2_field_2
        =2132089086;

    public static final int rico_loan_counter_offer_details_page_box_2_field_3
        =2132089087;

    public static final int rico_loan_counter_offer_details_page_box_2_title
        =2132089088;

    public static final int rico_loan_counter_offer_details_page_button
        =2132089089;

    /**
     * Falls between the button (1089) and the subbutton (1091) because "duration" sorts after
     * "button" but before "subbutton". The amount_unit for this page, at 1080, sits at the head of
     * the page's block.
     */
    public static final int rico_loan_counter_offer_details_page_duration_unit
        =2132089090;

    public static final int rico_loan_counter_offer_details_page_subbutton
        =2132089091;

    public static final int rico_loan_counter_offer_details_page_subtitle
        =2132089092;

    public static final int rico_loan_counter_offer_details_page_text_info
        =2132089093;

    public static final int rico_loan_counter_offer_details_page_title
        =2132089094;

    public static final int rico_loan_details_button=2132089095;

    public static final int rico_loan_details_section_subtext_1=2132089096;

    public static final int rico_loan_details_section_subtext_2=2132089097;

    public static final int rico_loan_details_section_subtext_3=2132089098;

    /**
     * The "_other" variant follows subtext_3 directly, at 1099 after 1098. In the same way,
     * subtext_4_link takes 1101 right after subtext_4.
     */
    public static final int rico_loan_details_section_subtext_3_other
        =2132089099;

    public static final int rico_loan_details_section_subtext_4=2132089100;

    public static final int rico_loan_details_section_subtext_4_link
        =2132089101;

    /**
     * The details text block runs from 1102 to 1107, including the payrollers and insurance
     * variants. Those extra names push title_1 to 1108, so text_1 and title_1 are six apart here,
     * unlike the seventeen-apart FAQ pairs above.
     */
    public static final int rico_loan_details_section_text_1=2132089102;

    public static final int rico_loan_details_section_text_2=2132089103;

    public static final int rico_loan_details_section_text_2_payrollers
        =2132089104;

    public static final int rico_loan_details_section_text_3=2132089105;

    public static final int rico_loan_details_section_text_4=2132089106;

    public static final int rico_loan_details_section_text_insurance
        =2132089107;

    public static final int rico_loan_details_section_title_1=2132089108;

    public static final int rico_loan_details_section_title_2=2132089109;

    public static final int rico_loan_details_section_title_3=2132089110;

    public static final int rico_loan_details_section_title_4=2132089111;

    public static final int rico_loan_details_section_title_insurance
        =2132089112;

    public static final int rico_loan_details_title=2132089113;

    /**
     * With exactly four texts and four titles and no variants, each loan FAQ title is four above
     * its text. For example, text_1 is 1114 and title_1 is 1118.
     */
    public static final int rico_loan_faqs_section_text_1=2132089114;

    public static final int rico_loan_faqs_section_text_2=2132089115;

    public static final int rico_loan_faqs_section_text_3=2132089116;

    public static final int rico_loan_faqs_section_text_4=2132089117;

    public static final int rico_loan_faqs_section_title_1=2132089118;

    public static final int rico_loan_faqs_section_title_2=2132089119;

    public static final int rico_loan_faqs_section_title_3=2132089120;

    public static final int rico_loan_faqs_section_title_4=2132089121;

    public static final int rico_loan_faqs_subtitle=2132089122;

    public static final int rico_loan_faqs_title=2132089123;

    public static final int rico_loan_product_page_amount_unit=2132089124;

    public static final int rico_loan_product_page_button=2132089125;

    public static final int rico_loan_product_page_duration_unit=2132089126;

    public static final int rico_loan_product_page_faqs_tile=2132089127;

    public static final int rico_loan_product_page_note_interest_rate
        =2132089128;

    /**
     * The five promo subtitles, 1129 to 1133, are matched by five promo titles in the same product
     * order, 1134 to 1138. Each promo title is therefore five above its subtitle, for example 1129
     * and 1134.
     */
    public static final int rico_loan_product_page_promo_subtitle_alpha_metron_ariston
        =2132089129;

    public static final int rico_loan_product_page_promo_subtitle_green_car_loan
        =2132089130;

    public static final int rico_loan_product_page_promo_subtitle_green_house_loan
        =2132089131;

    public static final int rico_loan_product_page_promo_subtitle_quick_loan
        =2132089132;

    public static final int rico_loan_product_page_promo_subtitle_student_loan
        =2132089133;

    public static final int rico_loan_product_page_promo_title_alpha_metron_ariston
        =2132089134;

    public static final int rico_loan_product_page_promo_title_green_car_loan
        =2132089135;

    public static final int rico_loan_product_page_promo_title_green_house_loan
        =2132089136;

    public static final int rico_loan_product_page_promo_title_quick_loan
        =2132089137;

    public static final int rico_loan_product_page_promo_title_student_loan
        =2132089138;

    /**
     * Falls between the promo titles and the section names because "range" sorts after "promo" and
     * before "section".
     */
    public static final int rico_loan_product_page_range_separator=2132089139;

    public static final int rico_loan_product_page_section_steps_title
        =2132089140;

    public static final int rico_loan_product_page_section_text_insurance
        =2132089141;

    public static final int rico_loan_product_page_section_text_payrollers
        =2132089142;

    public static final int rico_loan_product_page_section_title_insurance
        =2132089143;

    public static final int rico_loan_product_page_section_title_payrollers
        =2132089144;

    /**
     * The non-promo product subtitles take 1145 to 1149. Their matching title names are
     * interleaved with other title_ entries, so the gap to each title varies.
     */
    public static final int rico_loan_product_page_subtitle_alpha_metron_ariston
        =2132089145;

    public static final int rico_loan_product_page_subtitle_green_car_loan
        =2132089146;

    public static final int rico_loan_product_page_subtitle_green_house_loan
        =2132089147;

    public static final int rico_loan_product_page_subtitle_quick_loan
        =2132089148;

    public static final int rico_loan_product_page_subtitle_student_loan
        =2132089149;

    public static final int rico_loan_product_page_text_choose_account
        =2132089150;

    public static final int rico_loan_product_page_text_documents_full_loan
        =2132089151;

    public static final int rico_loan_product_page_text_precontractual
        =2132089152;

    public static final int rico_loan_product_page_text_questions_full_loan
        =2132089153;

    public static final int rico_loan_product_page_text_questions_quick_loan
        =2132089154;

    public static final int rico_loan_product_page_text_submission=2132089155;

    /**
     * Title variants are spread among the amount, fees, interest and other title names, so no
     * fixed offset links them to their subtitles. The green car loan pair is sixteen apart (1146
     * and 1162), while the quick loan pair is nineteen apart (1148 and 1167).
     */
    public static final int rico_loan_product_page_title_alpha_metron_ariston
        =2132089156;

    public static final int rico_loan_product_page_title_amount=2132089157;

    public static final int rico_loan_product_page_title_application_fees
        =2132089158;

    public static final int rico_loan_product_page_title_choose_account
        =2132089159;

    public static final int rico_loan_product_page_title_documents_full_loan
        =2132089160;

    public static final int rico_loan_product_page_title_duration=2132089161;

    public static final int rico_loan_product_page_title_green_car_loan
        =2132089162;

    public static final int rico_loan_product_page_title_green_house_loan
        =2132089163;

    public static final int rico_loan_product_page_title_interest_rate
        =2132089164;

    public static final int rico_loan_product_page_title_precontractual
        =2132089165;

    public static final int rico_loan_product_page_title_questions
        =2132089166;

    public static final int rico_loan_product_page_title_quick_loan
        =2132089167;

    public static final int rico_loan_product_page_title_student_loan
        =2132089168;

    public static final int rico_loan_product_page_title_submission
        =2132089169;

    /**
     * The resume page block uses 1170 to 1175. Its info_1 and info_2 entries sit between
     * duration_unit and title.
     */
    public static final int rico_loan_resume_page_amount_unit=2132089170;

    public static final int rico_loan_resume_page_button=2132089171;

    public static final int rico_loan_resume_page_duration_unit=2132089172;

    public static final int rico_loan_resume_page_info_1=2132089173;

    public static final int rico_loan_resume_page_info_2=2132089174;

    public static final int rico_loan_resume_page_title=2132089175;

    public static final int rico_loan_select_account_button=2132089176;

    public static final int rico_loan_select_account_subtitle=2132089177;

    public static final int rico_loan_select_account_text=2132089178;

    public static final int rico_loan_select_account_title=2132089179;

    public static final int rico_loan_splash_screen_button=2132089180;

    public static final int rico_loan_splash_screen_subtitle=2132089181;

    public static final int rico_loan_splash_screen_text=2132089182;

    public static final int rico_loan_splash_screen_title=2132089183;

    public static final int rico_loan_steps_button=2132089184;

    public static final int rico_loan_steps_text_1=2132089185;

    public static final int rico_loan_steps_text_2=2132089186;

    public static final int rico_loan_steps_text_3=2132089187;

    /**
     * Sorts directly after text_3, at 1188 after 1187, because it extends that name. This places
     * it ahead of the steps title names.
     */
    public static final int rico_loan_steps_text_3_no_fees=2132089188;

    public static final int rico_loan_steps_title=2132089189;

    public static final int rico_loan_steps_title_1=2132089190;

    public static final int rico_loan_steps_title_2=2132089191;

    public static final int rico_loan_steps_title_3=2132089192;

    public static final int rico_loan_stop_email_button=2132089193;

    public static final int rico_loan_stop_email_text=2132089194;

    public static final int rico_loan_stop_email_title=2132089195;

    /**
     * The stop screens each take three consecutive ids in button, text, title order: 1193 to 1195
     * for one screen and 1196 to 1198 for the next.
     */
    public static final int rico_loan_stop_polically_exposed_customer_button
        =2132089196;

    public static final int rico_loan_stop_polically_exposed_customer_text
        =2132089197;

    public static final int rico_loan_stop_polically_exposed_customer_title
        =2132089198;

    /**
     * The one-time-password group runs from 1199 to 1205. "text_resend" sorts before
     * "text_sending" at the character "r" versus "s", so resend is 1203 and sending is 1204.
     */
    public static final int rico_otp_button=2132089199;

    public static final int rico_otp_error=2132089200;

    public static final int rico_otp_subtitle=2132089201;

    public static final int rico_otp_text_1=2132089202;

    public static final int rico_otp_text_resend=2132089203;

    public static final int rico_otp_text_sending=2132089204;

    public static final int rico_otp_title=2132089205;

    public static final int rico_personal_info_afm=2132089206;

    public static final int rico_personal_info_button=2132089207;

    /**
     * The checkbox names interleave their variants in character order. checkbox_1 and its text
     * take 1208 and 1209, and the checkbox_2 family fills 1210 to 1214 before the country field at
     * 1215.
     */
    public static final int rico_personal_info_checkbox_1=2132089208;

    public static final int rico_personal_info_checkbox_1_text_1=2132089209;

    public static final int rico_personal_info_checkbox_2=2132089210;

    public static final int rico_personal_info_checkbox_2_adacom=2132089211;

    public static final int rico_personal_info_checkbox_2_link_text_adacom
        =2132089212;

    public static final int rico_personal_info_checkbox_2_link_text_namirial
        =2132089213;

    public static final int rico_personal_info_checkbox_2_text_namirial
        =2132089214;

    /**
     * The plain field labels from here to the title, 1215 through 1229, are ordered purely by
     * name. Neighbouring ids do not reflect the field order on any screen.
     */
    public static final int rico_personal_info_country=2132089215;

    public static final int rico_personal_info_email=2132089216;

    public static final int rico_personal_info_father=2132089217;

    public static final int rico_personal_info_id_auth=2132089218;

    public static final int rico_personal_info_idnumber=2132089219;

    public static final int rico_personal_info_idtype=2132089220;

    public static final int rico_personal_info_issuance_country=2132089221;

    public static final int rico_personal_info_issuance_date=2132089222;

    public static final int rico_personal_info_latin_name_adacom=2132089223;

    public static final int rico_personal_info_latin_surname_adacom=2132089224;

    public static final int rico_personal_info_mobile=2132089225;

    public static final int rico_personal_info_name=2132089226;

    public static final int rico_personal_info_subtitle_namirial=2132089227;

    public static final int rico_personal_info_surname=2132089228;

    public static final int rico_personal_info_title=2132089229;

    /**
     * Each pop-up screen is a triple of button, text and title at consecutive ids. This one uses
     * 1230 to 1232, and the next three triples continue to 1241 without gaps.
     */
    public static final int rico_pop_up_atm_24_button=2132089230;

    public static final int rico_pop_up_atm_24_text=2132089231;

    public static final int rico_pop_up_atm_24_title=2132089232;

    public static final int rico_pop_up_demo_unavailable_button=2132089233;

    public static final int rico_pop_up_demo_unavailable_text=2132089234;

    public static final int rico_pop_up_demo_unavailable_title=2132089235;

    public static final int rico_pop_up_force_update_button=2132089236;

    public static final int rico_pop_up_force_update_text=2132089237;

    public static final int rico_pop_up_force_update_title=2132089238;

    public static final int rico_pop_up_not_able_to_sign_with_namirial_button
        =2132089239;

    public static final int rico_pop_up_not_able_to_sign_with_namirial_text
        =2132089240;

    public static final int rico_pop_up_not_able_to_sign_with_namirial_title
        =2132089241;

    public static final int rico_precontractual_gdpr_button=2132089242;

    /**
     * Each gdpr checkbox id precedes its own link and text ids, because the bare checkbox name is
     * a prefix of those. Checkbox_1 is 1243, with its link text and text at 1244 and 1245.
     */
    public static final int rico_precontractual_gdpr_checkbox_1=2132089243;

    public static final int rico_precontractual_gdpr_checkbox_1_link_text_1
        =2132089244;

    public static final int rico_precontractual_gdpr_checkbox_1_text_1
        =2132089245;

    public static final int rico_precontractual_gdpr_checkbox_2=2132089246;

    public static final int rico_precontractual_gdpr_checkbox_2_link_text_2
        =2132089247;

    public static final int rico_precontractual_gdpr_checkbox_2_link_text_3
        =2132089248;

    public static final int rico_precontractual_gdpr_checkbox_2_text_2
        =2132089249;

    public static final int rico_precontractual_gdpr_subtitle=2132089250;

    public static final int rico_precontractual_gdpr_title=2132089251;

    /**
     * Follows the gdpr title (1251) because "title" sorts before "with_insurance". The insurance
     * variant's checkboxes and section titles then run from 1252 to 1260.
     */
    public static final int rico_precontractual_gdpr_with_insurance_checkbox_3
        =2132089252;

    public static final int rico_precontractual_gdpr_with_insurance_checkbox_3_link_text_3
        =2132089253;

    public static final int rico_precontractual_gdpr_with_insurance_checkbox_3_link_text_4
        =2132089254;

    public static final int rico_precontractual_gdpr_with_insurance_checkbox_3_text_3
        =2132089255;

    public static final int rico_precontractual_gdpr_with_insurance_checkbox_4
        =2132089256;

    public static final int rico_precontractual_gdpr_with_insurance_checkbox_4_link_text_5
        =2132089257;

    public static final int rico_precontractual_gdpr_with_insurance_checkbox_4_text_4
        =2132089258;

    public static final int rico_precontractual_gdpr_with_insurance_section_1_loan_title
        =2132089259;

    public static final int rico_precontractual_gdpr_with_insurance_section_2_insurance_title
        =2132089260;

    /**
     * The counter offer group takes 1261 to 1266. Its checkbox link text and text follow the bare
     * checkbox name for the same prefix reason as the gdpr entries.
     */
    public static final int rico_precontractual_with_counter_offer_button
        =2132089261;

    public static final int rico_precontractual_with_counter_offer_checkbox
        =2132089262;

    public static final int rico_precontractual_with_counter_offer_checkbox_link_text
        =2132089263;

    public static final int rico_precontractual_with_counter_offer_checkbox_text
        =2132089264;

    public static final int rico_precontractual_with_counter_offer_subtitle
        =2132089265;

    public static final int rico_precontractual_with_counter_offer_title
        =2132089266;

    public static final int rico_questions_button=2132089267;

    public static final int rico_questions_text=2132089268;

    public static final int rico_questions_title=2132089269;

    public static final int rico_rejected_button=2132089270;

    public static final int rico_rejected_info_1=2132089271;

    public static final int rico_rejected_info_2=2132089272;

    public static final int rico_rejected_linktext_goto_branch=2132089273;

    public static final int rico_rejected_linktext_goto_branch_alt
        =2132089274;

    /**
     * The reason suffixes present are 1, 10, 11, 2, 5, 6, 7, 8 and 9, yet the ids run without a
     * gap from 1275 to 1283. So neither the suffix number nor a missing suffix maps to a position
     * in the id range.
     */
    public static final int rico_rejected_text_reason_1=2132089275;

    public static final int rico_rejected_text_reason_10=2132089276;

    public static final int rico_rejected_text_reason_11=2132089277;

    public static final int rico_rejected_text_reason_2=2132089278;

    public static final int rico_rejected_text_reason_5=2132089279;

    public static final int rico_rejected_text_reason_6=2132089280;

    public static final int rico_rejected_text_reason_7=2132089281;

    public static final int rico_rejected_text_reason_8=2132089282;

    public static final int rico_rejected_text_reason_9=2132089283;

    /**
     * Closes the rejected group at 1284 because "title" sorts after "text_reason".
     */
    public static final int rico_rejected_title=2132089284;

    /**
     * Starts the last group, 1285 to 1289. Its amount_unit and duration_unit sit on either side of
     * the button because "button" sorts between "amount" and "duration".
     */
    public static final int rico_resume_page_pending_microloan_via_web_amount_unit
        =2132089285;

    public static final int rico_resume_page_pending_microloan_via_web_button
        =2132089286;

    public static final int rico_resume_page_pending_microloan_via_web_duration_unit
        =2132089287;

    public static final int rico_resume_page_pending_microloan_via_web_info_1
        =2132089288;

    /**
     * Holds the highest id in the class, 2132089289. Counting from 2132088939 at one step per
     * constant, that makes 351 ids.
     */
    public static final int rico_resume_page_pending_microloan_via_web_info_2
        =2132089289;
  }
}
