/*
 * Defines fixed int identifiers as compile-time constants grouped under one nested holder class,
 * so other code can refer to them by name instead of by raw number. Neither the outer class nor
 * the holder can be instantiated, so the constants are reached only through static access such as
 * ResourceIds.PagedRequestBase.free. Each value is a constant expression, so the Java compiler
 * copies it into every class that reads it, and a changed number here reaches callers only after
 * they are recompiled.
 */
package unnamed;

/**
 * IDs of resources.
 */
public final class ResourceIds {

    /**
     * Holds all 59 identifiers of this file as static final int fields and has no state or
     * behaviour beyond them.
     */
    public static final class PagedRequestBase {
        /**
         * No two constants in this group share a value, so each number maps back to at most one
         * name here. Keep it that way when adding entries, or two names would be indistinguishable
         * wherever only the number is seen.
         */
        public static final int alpha_payroll = 2132083371;
        public static final int alpha_payroll_account_content = 2132083372;
        public static final int alpha_payroll_alphabank_employee = 2132083373;
        public static final int alpha_payroll_alphabank_payroll = 2132083374;
        public static final int alpha_payroll_enter_bonus_card = 2132083379;
        public static final int alpha_payroll_gold_or_private = 2132083380;
        public static final int alpha_payroll_high_amount = 2132083381;
        public static final int alpha_payroll_iban = 2132083382;
        public static final int alpha_payroll_indivisible_account = 2132083383;
        public static final int alpha_payroll_offer_discount = 2132083384;
        public static final int alpha_payroll_please_read_documents_that_sent_to_your_mail = 2132083386;
        public static final int alpha_payroll_pre_contract_information_ack = 2132083387;
        /**
         * The numbered link constants here and the numbered url constants further down are
         * separate fields with unrelated values. Nothing in this file ties a link to a url with
         * the same suffix, so any pairing happens only where the constants are used.
         */
        public static final int alpha_payroll_pre_contract_information_ack_link_1 = 2132083388;
        public static final int alpha_payroll_pre_contract_information_ack_link_2 = 2132083389;
        public static final int alpha_payroll_pre_contract_information_ack_link_3 = 2132083390;
        public static final int alpha_payroll_pre_contract_information_ack_link_4 = 2132083391;
        public static final int alpha_payroll_pre_contract_information_ack_without_fees = 2132083392;
        public static final int alpha_payroll_promo_content_section_1_button_4 = 2132083393;
        public static final int alpha_payroll_promo_content_section_1_subtitle_4 = 2132083397;
        public static final int alpha_payroll_selected_branch_address = 2132083408;
        public static final int alpha_payroll_selected_branch_name = 2132083410;
        public static final int alpha_payroll_special_discount = 2132083412;
        public static final int alpha_payroll_three_months_free = 2132083413;
        public static final int alpha_payroll_we_are_unable_to_send_terms_and_conditions_documents_to_your_email = 2132083414;
        public static final int close_ = 2132084384;
        public static final int closure = 2132084390;
        public static final int details_bundle_content = 2132085266;
        public static final int free = 2132085862;
        public static final int information_message = 2132086309;
        public static final int opening_payroll_and_pension_account_without_fees_subtitle = 2132087679;
        public static final int otp_necessary_msg = 2132087729;
        public static final int please_try_again_shortly = 2132088341;
        public static final int pre_contract_information_ack_url_1 = 2132088436;
        public static final int pre_contract_information_ack_url_2 = 2132088437;
        public static final int pre_contract_information_ack_url_3 = 2132088438;
        public static final int pre_contract_information_ack_url_4 = 2132088439;
        public static final int terms_and_conditions_ack_link_1 = 2132090442;
        public static final int terms_and_conditions_ack_link_2 = 2132090443;
        public static final int terms_and_conditions_ack_url_1 = 2132090444;
        public static final int terms_and_conditions_ack_url_2 = 2132090445;
        public static final int terms_and_conditions_ack_without_fees = 2132090446;
        public static final int update_details = 2132090721;
        public static final int update_on_the_processing_of_personal_data_ack_link_1 = 2132090733;
        public static final int update_on_the_processing_of_personal_data_ack_url_1 = 2132090734;
        public static final int visit_branch = 2132091030;
        public static final int you_must_first_register_your_email = 2132091124;
        /**
         * From here on the entries no longer follow ascending numeric order, so a constant can't
         * be found by its value through its position. Field order has no effect on the values or
         * on lookups by name.
         */
        public static final int add_email = 2132083216;
        public static final int appointment_link = 2132083549;
        public static final int we_need_your_email = 2132091085;
        public static final int you_can_not_open_bank_account_through_e_banking = 2132091118;
        public static final int you_can_not_open_bank_account_through_e_banking_link = 2132091119;
        public static final int check_your_business_details = 2132084309;
        public static final int update_your_detail_first = 2132090740;
        public static final int how_do_you_update_your_info = 2132086247;
        public static final int kyc_update_text_section_two_content_link = 2132086585;
        public static final int check_your_business_details_subtitle = 2132084310;
        public static final int update_your_detail_first_subtitle = 2132090741;
        public static final int error_communication_msg = 2132085430;
        public static final int mfa_rejected_error_message = 2132086911;

        /**
         * The private constructor keeps the holder from being instantiated, since only its static
         * fields are meant to be used.
         */
        private PagedRequestBase() {
        }
    }

    /**
     * The outer class is also closed to instantiation and serves only as a namespace for the
     * nested holder.
     */
    private ResourceIds() {
    }
}
