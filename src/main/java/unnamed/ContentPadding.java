/*
 * Maps each named entry to a fixed int identifier, collected as public static final fields of the
 * nested PagedResponseBase class. Callers read the fields directly and nothing is ever computed at
 * run time. The fields are declared without initializers and assigned in one static block, so the
 * values exist once PagedResponseBase is initialized on its first field access. The nested class
 * cannot be instantiated, and the outer class declares no members of its own.
 */
package unnamed;

/**Holds the numeric identifiers of the app's resources.*/
public final class ContentPadding {

    /**Identifiers of the app's string resources, set in a static block.*/
    public static final class PagedResponseBase {
        /**
         * These fields are blank finals assigned in the static block, not at the declaration. They
         * are therefore not compile-time constants: a caller cannot use them as switch case
         * labels, and their values are read from this class at run time rather than copied into
         * the calling code.
         */
        public static final int account_content;
        public static final int add_email;
        public static final int alpha_premier;
        public static final int alpha_premier_iban;
        public static final int alpha_premier_please_read_documents_that_sent_to_your_mail;
        public static final int alpha_premier_pre_contract_information_ack;
        /**
         * Each numbered link or url field here has a _without_fees sibling declared right after
         * it. The sibling's value is exactly one higher, for example 2132083448 for link_1 and
         * 2132083449 for link_1_without_fees. The link_4 and url_4 entries have no such sibling.
         */
        public static final int alpha_premier_pre_contract_information_ack_link_1;
        public static final int alpha_premier_pre_contract_information_ack_link_1_without_fees;
        public static final int alpha_premier_pre_contract_information_ack_link_2;
        public static final int alpha_premier_pre_contract_information_ack_link_2_without_fees;
        public static final int alpha_premier_pre_contract_information_ack_link_3;
        public static final int alpha_premier_pre_contract_information_ack_link_3_without_fees;
        public static final int alpha_premier_pre_contract_information_ack_link_4;
        public static final int alpha_premier_pre_contract_information_ack_url_1;
        public static final int alpha_premier_pre_contract_information_ack_url_1_without_fees;
        public static final int alpha_premier_pre_contract_information_ack_url_2;
        public static final int alpha_premier_pre_contract_information_ack_url_2_without_fees;
        public static final int alpha_premier_pre_contract_information_ack_url_3;
        public static final int alpha_premier_pre_contract_information_ack_url_3_without_fees;
        public static final int alpha_premier_pre_contract_information_ack_url_4;
        public static final int alpha_premier_pre_contract_information_ack_without_fees;
        public static final int alpha_premier_promo_content_section_1_button_4;
        public static final int alpha_premier_promo_content_section_1_subtitle_4;
        public static final int alpha_premier_promo_content_without_fees_section_1_subtitle_2;
        public static final int alpha_premier_promo_header_without_fees_subtitle;
        public static final int alpha_premier_selected_branch_address;
        public static final int alpha_premier_selected_branch_name;
        public static final int alpha_premier_terms_and_conditions_ack_link_1;
        public static final int alpha_premier_terms_and_conditions_ack_link_2;
        public static final int alpha_premier_terms_and_conditions_ack_url_1;
        public static final int alpha_premier_terms_and_conditions_ack_url_2;
        public static final int alpha_premier_terms_and_conditions_ack_without_fees;
        public static final int alpha_premier_update_on_the_processing_of_personal_data_ack_link_1;
        public static final int alpha_premier_update_on_the_processing_of_personal_data_ack_url_1;
        public static final int alpha_premier_update_on_the_processing_of_personal_data_ack_without_fees;
        public static final int alpha_premier_update_your_detail_first;
        public static final int alpha_premier_update_your_detail_first_subtitle;
        public static final int alpha_premier_we_are_unable_to_send_terms_and_conditions_documents_to_your_email;
        public static final int alphabank_employee;
        public static final int alphabank_payroll;
        public static final int appointment_link;
        /**
         * close_ and closure are separate fields with different values, 2132084384 and 2132084390,
         * so one cannot stand in for the other.
         */
        public static final int close_;
        public static final int closure;
        public static final int enter_bonus_card;
        public static final int error_communication_msg;
        public static final int free;
        public static final int gold_or_private;
        public static final int high_amount;
        public static final int how_do_you_update_your_info;
        public static final int indivisible_account;
        public static final int information_message;
        public static final int kyc_update_text_section_two_content_link;
        public static final int mfa_rejected_error_message;
        public static final int offer_discount;
        public static final int otp_necessary_msg;
        public static final int please_try_again_shortly;
        public static final int save_up_to;
        public static final int special_discount;
        public static final int three_months_free;
        public static final int update_details;
        public static final int visit_branch;
        public static final int we_need_your_email;
        public static final int you_can_not_open_bank_account_through_e_banking;
        public static final int you_can_not_open_bank_account_through_e_banking_link;
        /**
         * This is the last of the sixty-five declared fields. Each one needs exactly one matching
         * assignment in the static block below, or the Java compiler rejects the class for an
         * unassigned or twice-assigned final.
         */
        public static final int you_must_first_register_your_email;

        static {
            // This block runs once, when the JVM initializes PagedResponseBase. The assignments
            // follow declaration order, and each value is larger than the one before it, so the
            // ids ascend in the same order as the names sorted alphabetically. That ordering is
            // the only relation between them; nothing in the code depends on it.
            account_content=2132083039;
            add_email=2132083216;
            alpha_premier=2132083415;
            alpha_premier_iban=2132083439;
            alpha_premier_please_read_documents_that_sent_to_your_mail=2132083445;
            // This line and the fifteen after it take sixteen consecutive values, 2132083447
            // through 2132083462, matching the sixteen adjacent pre_contract_information_ack
            // names. The next assignment jumps to 2132083464, so the run ends here.
            alpha_premier_pre_contract_information_ack=2132083447;
            alpha_premier_pre_contract_information_ack_link_1=2132083448;
            alpha_premier_pre_contract_information_ack_link_1_without_fees=2132083449;
            alpha_premier_pre_contract_information_ack_link_2=2132083450;
            alpha_premier_pre_contract_information_ack_link_2_without_fees=2132083451;
            alpha_premier_pre_contract_information_ack_link_3=2132083452;
            alpha_premier_pre_contract_information_ack_link_3_without_fees=2132083453;
            alpha_premier_pre_contract_information_ack_link_4=2132083454;
            alpha_premier_pre_contract_information_ack_url_1=2132083455;
            alpha_premier_pre_contract_information_ack_url_1_without_fees=2132083456;
            alpha_premier_pre_contract_information_ack_url_2=2132083457;
            alpha_premier_pre_contract_information_ack_url_2_without_fees=2132083458;
            alpha_premier_pre_contract_information_ack_url_3=2132083459;
            alpha_premier_pre_contract_information_ack_url_3_without_fees=2132083460;
            alpha_premier_pre_contract_information_ack_url_4=2132083461;
            alpha_premier_pre_contract_information_ack_without_fees=2132083462;
            // From this point the values are no longer contiguous, for example 2132083464, then
            // 2132083468, then 2132083483. An id cannot be derived from a neighbour by adding a
            // fixed offset; each must be read from its own field.
            alpha_premier_promo_content_section_1_button_4=2132083464;
            alpha_premier_promo_content_section_1_subtitle_4=2132083468;
            alpha_premier_promo_content_without_fees_section_1_subtitle_2=2132083483;
            alpha_premier_promo_header_without_fees_subtitle=2132083487;
            alpha_premier_selected_branch_address=2132083489;
            alpha_premier_selected_branch_name=2132083491;
            alpha_premier_terms_and_conditions_ack_link_1=2132083495;
            alpha_premier_terms_and_conditions_ack_link_2=2132083497;
            alpha_premier_terms_and_conditions_ack_url_1=2132083498;
            alpha_premier_terms_and_conditions_ack_url_2=2132083499;
            alpha_premier_terms_and_conditions_ack_without_fees=2132083500;
            alpha_premier_update_on_the_processing_of_personal_data_ack_link_1=2132083502;
            alpha_premier_update_on_the_processing_of_personal_data_ack_url_1=2132083504;
            alpha_premier_update_on_the_processing_of_personal_data_ack_without_fees=2132083505;
            alpha_premier_update_your_detail_first=2132083506;
            alpha_premier_update_your_detail_first_subtitle=2132083507;
            alpha_premier_we_are_unable_to_send_terms_and_conditions_documents_to_your_email=2132083509;
            // alphabank_employee and alphabank_payroll take 2132083515 and 2132083516. They sort
            // after every alpha_premier name because the underscore sorts before the letter b,
            // which is why they come after the line-113 value 2132083509.
            alphabank_employee=2132083515;
            alphabank_payroll=2132083516;
            appointment_link=2132083549;
            // The gap here is large: 2132083549 for appointment_link, then 2132084384. Adjacent
            // fields may therefore differ by hundreds, which again rules out offset arithmetic
            // between ids.
            close_=2132084384;
            closure=2132084390;
            enter_bonus_card=2132085379;
            error_communication_msg=2132085430;
            free=2132085862;
            gold_or_private=2132085930;
            high_amount=2132086218;
            how_do_you_update_your_info=2132086247;
            indivisible_account=2132086293;
            information_message=2132086309;
            kyc_update_text_section_two_content_link=2132086585;
            mfa_rejected_error_message=2132086911;
            offer_discount=2132087632;
            otp_necessary_msg=2132087729;
            // please_try_again_shortly at 2132088341 is followed by save_up_to at 2132089930, one
            // of the widest steps in the block at 1589.
            please_try_again_shortly=2132088341;
            save_up_to=2132089930;
            special_discount=2132090074;
            three_months_free=2132090466;
            update_details=2132090721;
            visit_branch=2132091030;
            we_need_your_email=2132091085;
            // The two you_can_not_open_bank_account_through_e_banking entries are consecutive,
            // 2132091118 and 2132091119, like the link and url pairs above.
            you_can_not_open_bank_account_through_e_banking=2132091118;
            you_can_not_open_bank_account_through_e_banking_link=2132091119;
            you_must_first_register_your_email=2132091124;
        }

        /**Private constructor to avoid instantiation of the class.*/
        private PagedResponseBase() {}
    }
}
