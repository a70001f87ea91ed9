/*
 * Declares a fixed table of named int constants inside one nested holder class. There are no
 * methods, no mutable state and no call order: every field is a static final int with a constant
 * initializer and needs no initialization step. Because these are constant variables under the
 * Java language rules, javac copies each value into every class that reads it, so a changed value
 * reaches callers only after they are recompiled. Many fields hold 0 and so compare equal to each
 * other, while the rest hold distinct values that rise in the order the fields are declared.
 */
package unnamed;

/*
 * Resource identifier constants. The nested holder lists string resources for
 * user-facing text, such as prompts, titles, messages and button labels used
 * across onboarding, video call and general screens.
 */
public final class AppResources {

    /**
     * Holds every constant in a static nested class, so callers write
     * AppResources.PagedResponseBase plus the field name, or import the nested class. Reading one
     * of its fields does not trigger class initialization, because each is a compile-time constant
     * resolved by the compiler.
     */
    public static final class PagedResponseBase {

        /**
         * This field and the four bullet fields after it all hold 0. A caller that gets one of
         * these five values back, for example from a stored setting, cannot tell which was meant,
         * and equality checks between any two of them return true.
         */
        public static final int rob2_enter_password_second_requirement = 0;

        public static final int rob2_enter_password_second_requirement_1st_bullet = 0;

        public static final int rob2_enter_password_second_requirement_2nd_bullet = 0;

        public static final int rob2_enter_password_second_requirement_3rd_bullet = 0;

        public static final int rob2_enter_password_second_requirement_4th_bullet = 0;

        /**
         * The first nonzero value in the holder, 2132089682. Comparing it with
         * rob2_enter_password_strength_2 gives false because that field is 0, whereas strength_2
         * == strength_3 gives true. Code that branches on the three strength levels can therefore
         * separate only the first from the other two.
         */
        public static final int rob2_enter_password_strength_1 = 2132089682;

        public static final int rob2_enter_password_strength_2 = 0;

        public static final int rob2_enter_password_strength_3 = 0;

        public static final int rob2_enter_password_subtitle = 0;

        public static final int rob2_enter_password_title = 0;

        /**
         * Continues the ascending order of nonzero values: 2132089687 is 5 above
         * rob2_enter_password_strength_1. Every field declared between the two holds 0, so the
         * zero fields do not break the rising sequence of nonzero ones.
         */
        public static final int rob2_euro_sign = 2132089687;

        /**
         * The GDPR fields from here through rob2_gdpr_title all hold 0. A switch statement using
         * two of them as case labels would not compile, since Java rejects duplicate constant case
         * labels, so selection among them needs a different key.
         */
        public static final int rob2_final_gdpr_button_text = 0;

        public static final int rob2_final_gdpr_extra_button_text = 0;

        public static final int rob2_final_gdpr_text = 0;

        public static final int rob2_final_gdpr_text_link_1 = 0;

        public static final int rob2_final_gdpr_title = 0;

        public static final int rob2_gdpr_button_text = 0;

        public static final int rob2_gdpr_extra_button_text = 0;

        public static final int rob2_gdpr_not_consent_button_link = 0;

        public static final int rob2_gdpr_not_consent_button_text = 0;

        public static final int rob2_gdpr_not_consent_subtitle = 0;

        public static final int rob2_gdpr_not_consent_title = 0;

        public static final int rob2_gdpr_preferences_button_text = 0;

        /**
         * These four contact-channel preference fields all hold 0. A Map<Integer, ...> keyed by
         * them would keep a single entry, the last one put, instead of four.
         */
        public static final int rob2_gdpr_preferences_email = 0;

        public static final int rob2_gdpr_preferences_phone = 0;

        public static final int rob2_gdpr_preferences_post_mail = 0;

        public static final int rob2_gdpr_preferences_sms = 0;

        public static final int rob2_gdpr_preferences_title = 0;

        public static final int rob2_gdpr_subtitle = 0;

        public static final int rob2_gdpr_title = 0;

        /**
         * The terms fields through rob2_generic_tnc_title share the value 0 with the GDPR group
         * above, so even values from different groups collide. A zero from either group says
         * nothing about which group it came from.
         */
        public static final int rob2_generic_tnc_button_text = 0;

        public static final int rob2_generic_tnc_subtitle = 0;

        public static final int rob2_generic_tnc_text_1 = 0;

        public static final int rob2_generic_tnc_text_link_1 = 0;

        public static final int rob2_generic_tnc_text_link_2 = 0;

        public static final int rob2_generic_tnc_text_link_3 = 0;

        public static final int rob2_generic_tnc_text_link_4 = 0;

        public static final int rob2_generic_tnc_text_link_5 = 0;

        public static final int rob2_generic_tnc_title = 0;

        /**
         * Three consecutive values, 2132089716, 2132089717 and 2132089718. Each is split over two
         * lines only for layout; the line break has no effect on the constant, which is still a
         * single int literal.
         */
        public static final int rob2_gr_id_re_login_info_page_button_text =
        2132089716;

        public static final int rob2_gr_id_re_login_info_page_subtitle =
        2132089717;

        public static final int rob2_gr_id_re_login_info_page_title =
        2132089718;

        /**
         * The IBAN fields and the connectivity, maintenance and login verification fields that
         * follow all hold 0. They continue the zero-valued block that begins after
         * rob2_gr_id_re_login_info_page_title.
         */
        public static final int rob2_iban_button_text = 0;

        public static final int rob2_iban_info = 0;

        public static final int rob2_iban_info_box = 0;

        public static final int rob2_iban_info_link_1 = 0;

        public static final int rob2_iban_subtitle = 0;

        public static final int rob2_iban_title = 0;

        public static final int rob2_internet_connectivity_issues_button_text = 0;

        public static final int rob2_internet_connectivity_issues_message = 0;

        public static final int rob2_internet_connectivity_issues_title = 0;

        public static final int rob2_link_enter_mobile = 0;

        public static final int rob2_login_verification_error_message = 0;

        public static final int rob2_maintenance_error_button_text = 0;

        public static final int rob2_maintenance_error_message = 0;

        public static final int rob2_maintenance_error_title = 0;

        /**
         * Holds 0, while its sibling rob2_not_unique_mobile_number_button holds 2132089734. Fields
         * with a shared prefix therefore do not share a value pattern, and each has to be checked
         * on its own.
         */
        public static final int rob2_not_unique_mobile_number = 0;

        public static final int rob2_not_unique_mobile_number_button =
        2132089734;

        public static final int rob2_ok = 0;

        public static final int rob2_onboarding_option_collaboration_label_subtitle = 0;

        public static final int rob2_onboarding_option_collaboration_label_title = 0;

        /**
         * 2132089738 is 4 above rob2_not_unique_mobile_number_button. The onboarding option fields
         * on either side of it are 0, so this is the only nonzero member of its prefix group.
         */
        public static final int rob2_onboarding_option_hardware_capability_error_message =
        2132089738;

        public static final int rob2_onboarding_option_register_label_subtitle = 0;

        public static final int rob2_onboarding_option_register_label_title = 0;

        public static final int rob2_onboarding_option_title = 0;

        public static final int rob2_otp_excess_otp_error_button = 0;

        public static final int rob2_otp_excess_otp_error_message = 0;

        public static final int rob2_password_waiting_button = 0;

        public static final int rob2_password_waiting_subtitle = 0;

        public static final int rob2_password_waiting_title = 0;

        public static final int rob2_pnr_enter_mobile_otp_button = 0;

        /**
         * The only nonzero field in the rob2_pnr_enter_mobile_otp group, at 2132089748. The
         * button, resend, subtitle and title fields around it are 0, so a caller holding
         * 2132089748 can identify this field uniquely, but one holding 0 cannot.
         */
        public static final int rob2_pnr_enter_mobile_otp_error_message =
        2132089748;

        public static final int rob2_pnr_enter_mobile_otp_otp_resend_loading = 0;

        public static final int rob2_pnr_enter_mobile_otp_resend_button_title = 0;

        public static final int rob2_pnr_enter_mobile_otp_subtitle = 0;

        public static final int rob2_pnr_enter_mobile_otp_title = 0;

        /**
         * The postal address, product selection, provisioning stop and questions fields start
         * here: 27 fields in a row, 6 plus 9 plus 7 plus 5, all equal to 0 through
         * rob2_questions_success_title.
         */
        public static final int rob2_postal_address_1st_label = 0;

        public static final int rob2_postal_address_2nd_label = 0;

        public static final int rob2_postal_address_button_text = 0;

        public static final int rob2_postal_address_home_title = 0;

        public static final int rob2_postal_address_subtitle = 0;

        public static final int rob2_postal_address_title = 0;

        public static final int rob2_product_selection_button_text = 0;

        public static final int rob2_product_selection_card_description = 0;

        public static final int rob2_product_selection_card_info = 0;

        public static final int rob2_product_selection_card_title = 0;

        public static final int rob2_product_selection_ebanking_title = 0;

        public static final int rob2_product_selection_info = 0;

        public static final int rob2_product_selection_infobox = 0;

        public static final int rob2_product_selection_subtitle = 0;

        public static final int rob2_product_selection_title = 0;

        public static final int rob2_provisioning_stop_create_customer_failed_a123_button_text = 0;

        public static final int rob2_provisioning_stop_create_customer_failed_a123_description = 0;

        public static final int rob2_provisioning_stop_create_customer_failed_a123_title = 0;

        public static final int rob2_provisioning_stop_creation_update_failed_button_text = 0;

        public static final int rob2_provisioning_stop_creation_update_failed_description = 0;

        public static final int rob2_provisioning_stop_creation_update_failed_title = 0;

        public static final int rob2_provisioning_stop_screen_book_appointment_link = 0;

        public static final int rob2_questions_start_button_text = 0;

        public static final int rob2_questions_start_subtitle = 0;

        public static final int rob2_questions_start_title = 0;

        public static final int rob2_questions_success_button_text = 0;

        public static final int rob2_questions_success_title = 0;

        /**
         * Starts an unbroken run of 13 consecutive values, 2132089780 through 2132089792, ending
         * at rob2_retype_password_button. Each step is exactly 1, so within this run declaration
         * order and numeric order match field for field.
         */
        public static final int rob2_required_documents_id_label_title =
        2132089780;

        public static final int rob2_required_documents_info =
        2132089781;

        public static final int rob2_required_documents_options_address_document =
        2132089782;

        public static final int rob2_required_documents_options_no_taxes_title =
        2132089783;

        public static final int rob2_required_documents_options_proof_of_tin =
        2132089784;

        public static final int rob2_required_documents_options_utility_bill =
        2132089785;

        public static final int rob2_required_documents_options_utility_bill_option1 =
        2132089786;

        public static final int rob2_required_documents_options_utility_bill_option2 =
        2132089787;

        public static final int rob2_required_documents_options_utility_bill_option3 =
        2132089788;

        public static final int rob2_required_documents_taxslip_label_title =
        2132089789;

        public static final int rob2_required_documents_taxslip_label_title_link_1 =
        2132089790;

        public static final int rob2_required_documents_title =
        2132089791;

        public static final int rob2_retype_password_button =
        2132089792;

        /**
         * After that run, the retype password, occupation and session expired fields return to 0.
         * rob2_retype_password_button, at 2132089792, is the only retype password field whose
         * value differs from the others.
         */
        public static final int rob2_retype_password_error_message = 0;

        public static final int rob2_retype_password_placeholder = 0;

        public static final int rob2_retype_password_subtitle = 0;

        public static final int rob2_retype_password_title = 0;

        public static final int rob2_select_occupation_button_text = 0;

        public static final int rob2_select_occupation_clear_button_text = 0;

        public static final int rob2_select_occupation_description = 0;

        public static final int rob2_select_occupation_title = 0;

        public static final int rob2_session_expired_error_button_text = 0;

        public static final int rob2_session_expired_error_message = 0;

        public static final int rob2_session_expired_error_title = 0;

        /**
         * 2132089804, which is 12 above rob2_retype_password_button. The step title and
         * description fields that follow are all 0, so the six numbered steps cannot be told apart
         * by value.
         */
        public static final int rob2_steps_to_follow_button =
        2132089804;

        public static final int rob2_steps_to_follow_step_1_description = 0;

        public static final int rob2_steps_to_follow_step_1_title = 0;

        public static final int rob2_steps_to_follow_step_2_description = 0;

        public static final int rob2_steps_to_follow_step_2_title = 0;

        public static final int rob2_steps_to_follow_step_3_description = 0;

        public static final int rob2_steps_to_follow_step_3_title = 0;

        public static final int rob2_steps_to_follow_step_4_description = 0;

        public static final int rob2_steps_to_follow_step_4_title = 0;

        public static final int rob2_steps_to_follow_step_5_description = 0;

        public static final int rob2_steps_to_follow_step_5_title = 0;

        public static final int rob2_steps_to_follow_step_6_description = 0;

        public static final int rob2_steps_to_follow_step_6_title = 0;

        public static final int rob2_steps_to_follow_subtitle = 0;

        public static final int rob2_steps_to_follow_title = 0;

        /**
         * Seven consecutive values, 2132089819 through 2132089825, covering the five check fields,
         * the button text and the title. They differ from each other and from every zero-valued
         * field.
         */
        public static final int rob2_successful_data_update_1st_check =
        2132089819;

        public static final int rob2_successful_data_update_2nd_check =
        2132089820;

        public static final int rob2_successful_data_update_3rd_check =
        2132089821;

        public static final int rob2_successful_data_update_4th_check =
        2132089822;

        public static final int rob2_successful_data_update_5th_check =
        2132089823;

        public static final int rob2_successful_data_update_button_text =
        2132089824;

        public static final int rob2_successful_data_update_title =
        2132089825;

        /**
         * From here the onboarding and video call success, system error, GDPR text and video call
         * intro fields hold 0. As a result, rob2_system_error_retry_title and
         * rob2_system_error_title compare equal, and a retry variant cannot be detected from its
         * value alone.
         */
        public static final int rob2_successful_onboarding_button_text = 0;

        public static final int rob2_successful_onboarding_subtitle = 0;

        public static final int rob2_successful_onboarding_title = 0;

        public static final int rob2_successful_video_call_button_text = 0;

        public static final int rob2_successful_video_call_subtitle = 0;

        public static final int rob2_successful_video_call_title = 0;

        public static final int rob2_system_error_button_text = 0;

        public static final int rob2_system_error_message = 0;

        public static final int rob2_system_error_retry_button_text = 0;

        public static final int rob2_system_error_retry_message = 0;

        public static final int rob2_system_error_retry_title = 0;

        public static final int rob2_system_error_title = 0;

        public static final int rob2_text_gdpr = 0;

        public static final int rob2_text_gdpr_link1_label = 0;

        public static final int rob2_text_gdpr_link1_url = 0;

        public static final int rob2_video_call_intro_button_text = 0;

        public static final int rob2_video_call_intro_subtitle = 0;

        public static final int rob2_video_call_intro_title = 0;

        /**
         * The four permission messages and four permission titles all hold 0. Code that picks text
         * per permission kind (bluetooth, camera, mic, phone) cannot rely on the value to carry
         * the kind.
         */
        public static final int rob2_video_call_permissions_message_bluetooth = 0;

        public static final int rob2_video_call_permissions_message_camera = 0;

        public static final int rob2_video_call_permissions_message_mic = 0;

        public static final int rob2_video_call_permissions_message_phone = 0;

        public static final int rob2_video_call_permissions_title_bluetooth = 0;

        public static final int rob2_video_call_permissions_title_camera = 0;

        public static final int rob2_video_call_permissions_title_mic = 0;

        public static final int rob2_video_call_permissions_title_phone = 0;

        /**
         * The stop action fields run in name order, so action10 through action17 sit between
         * action1 and action2. The numeric suffix exists only in the name, and with no array,
         * picking the Nth action means naming its field; all 17 hold 0.
         */
        public static final int rob2_video_call_stop_action1 = 0;

        public static final int rob2_video_call_stop_action10 = 0;

        public static final int rob2_video_call_stop_action11 = 0;

        public static final int rob2_video_call_stop_action12 = 0;

        public static final int rob2_video_call_stop_action13 = 0;

        public static final int rob2_video_call_stop_action14 = 0;

        public static final int rob2_video_call_stop_action15 = 0;

        public static final int rob2_video_call_stop_action16 = 0;

        public static final int rob2_video_call_stop_action17 = 0;

        public static final int rob2_video_call_stop_action2 = 0;

        public static final int rob2_video_call_stop_action3 = 0;

        public static final int rob2_video_call_stop_action4 = 0;

        public static final int rob2_video_call_stop_action5 = 0;

        public static final int rob2_video_call_stop_action6 = 0;

        public static final int rob2_video_call_stop_action7 = 0;

        public static final int rob2_video_call_stop_action8 = 0;

        public static final int rob2_video_call_stop_action9 = 0;

        /**
         * Same name ordering as the action fields: subtitle1, then subtitle10 to subtitle17, then
         * subtitle2 to subtitle9, all 17 holding 0.
         */
        public static final int rob2_video_call_stop_subtitle1 = 0;

        public static final int rob2_video_call_stop_subtitle10 = 0;

        public static final int rob2_video_call_stop_subtitle11 = 0;

        public static final int rob2_video_call_stop_subtitle12 = 0;

        public static final int rob2_video_call_stop_subtitle13 = 0;

        public static final int rob2_video_call_stop_subtitle14 = 0;

        public static final int rob2_video_call_stop_subtitle15 = 0;

        public static final int rob2_video_call_stop_subtitle16 = 0;

        public static final int rob2_video_call_stop_subtitle17 = 0;

        public static final int rob2_video_call_stop_subtitle2 = 0;

        public static final int rob2_video_call_stop_subtitle3 = 0;

        public static final int rob2_video_call_stop_subtitle4 = 0;

        public static final int rob2_video_call_stop_subtitle5 = 0;

        public static final int rob2_video_call_stop_subtitle6 = 0;

        public static final int rob2_video_call_stop_subtitle7 = 0;

        public static final int rob2_video_call_stop_subtitle8 = 0;

        public static final int rob2_video_call_stop_subtitle9 = 0;

        /**
         * The 17 title fields follow the same ordering. Together with the actions and subtitles
         * they make 51 stop fields, every one equal to 0.
         */
        public static final int rob2_video_call_stop_title1 = 0;

        public static final int rob2_video_call_stop_title10 = 0;

        public static final int rob2_video_call_stop_title11 = 0;

        public static final int rob2_video_call_stop_title12 = 0;

        public static final int rob2_video_call_stop_title13 = 0;

        public static final int rob2_video_call_stop_title14 = 0;

        public static final int rob2_video_call_stop_title15 = 0;

        public static final int rob2_video_call_stop_title16 = 0;

        public static final int rob2_video_call_stop_title17 = 0;

        public static final int rob2_video_call_stop_title2 = 0;

        public static final int rob2_video_call_stop_title3 = 0;

        public static final int rob2_video_call_stop_title4 = 0;

        public static final int rob2_video_call_stop_title5 = 0;

        public static final int rob2_video_call_stop_title6 = 0;

        public static final int rob2_video_call_stop_title7 = 0;

        public static final int rob2_video_call_stop_title8 = 0;

        public static final int rob2_video_call_stop_title9 = 0;

        /**
         * 2132089903, 2132089904 and 2132089905 for the success action, subtitle and title. Each
         * is a distinct nonzero value, unlike the rob2_successful_video_call fields above, which
         * are 0.
         */
        public static final int rob2_video_call_success_action =
        2132089903;

        public static final int rob2_video_call_success_subtitle =
        2132089904;

        public static final int rob2_video_call_success_title =
        2132089905;

        public static final int rob2_video_call_waiting_estimated_time_label = 0;

        public static final int rob2_video_call_waiting_info_label = 0;

        /**
         * The 1 minute and more minutes header labels both hold 0. A caller choosing between them
         * by wait time gets the same value either way.
         */
        public static final int rob2_video_call_waiting_position_header_label_1_minute = 0;

        public static final int rob2_video_call_waiting_position_header_label_more_minutes = 0;

        public static final int rob2_video_call_waiting_subtitle = 0;

        public static final int rob2_video_call_waiting_title = 0;

        /**
         * The waiting after video call and welcome page fields are the last zero-valued entries;
         * every field declared after rob2_welcome_page_extra_button_text has a nonzero value.
         */
        public static final int rob2_waiting_after_video_call_estimated_time_label = 0;

        public static final int rob2_waiting_after_video_call_info_label = 0;

        public static final int rob2_waiting_after_video_call_subtitle = 0;

        public static final int rob2_waiting_after_video_call_title = 0;

        public static final int rob2_welcome_page_1_title = 0;

        public static final int rob2_welcome_page_2_title = 0;

        public static final int rob2_welcome_page_3_title = 0;

        public static final int rob2_welcome_page_button_text = 0;

        public static final int rob2_welcome_page_extra_button_text = 0;

        /**
         * From here to the end, each field is strictly greater than the one before. No two of
         * these fields are equal, so each can serve as a unique map key or switch case label.
         */
        public static final int samsung_wallet = 2132089925;

        public static final int samsung_wallet_title = 2132089926;

        public static final int save_up_to = 2132089930;

        public static final int sca_push_approve = 2132089934;

        public static final int sca_push_reject = 2132089935;

        /**
         * The value sits on its own line for layout only; 2132089950 is 15 above sca_push_reject
         * at 2132089935.
         */
        public static final int screen_lock_prompt_message =
        2132089950;

        public static final int search_menu_title = 2132089955;

        public static final int searchbar_scrolling_view_behavior =
        2132089959;

        public static final int searchview_clear_text_content_description =
        2132089961;

        public static final int searchview_navigation_content_description =
        2132089962;

        /**
         * selected and selection hold 2132090001 and 2132090003, a difference of 2, so the similar
         * names still map to distinct values.
         */
        public static final int selected = 2132090001;

        public static final int selection = 2132090003;

        public static final int sent_my_alpha_code_label = 2132090018;

        public static final int service_not_available = 2132090020;

        public static final int service_unavailable = 2132090023;

        public static final int session_error_communication_msg =
        2132090024;

        public static final int show_weekly_hours_content_description =
        2132090047;

        public static final int side_sheet_accessibility_pane_title =
        2132090048;

        public static final int side_sheet_behavior = 2132090049;

        public static final int site_query_suggestion_search_hint =
        2132090053;

        public static final int skip = 2132090056;

        public static final int snackbar_pane_title = 2132090070;

        public static final int sorry = 2132090071;

        public static final int stale_fuel_price = 2132090080;

        /**
         * state_empty, state_off and state_on are 2132090082, 2132090083 and 2132090084. Because
         * they are consecutive and distinct, a three-way switch on them compiles.
         */
        public static final int state_empty = 2132090082;

        public static final int state_off = 2132090083;

        public static final int state_on = 2132090084;

        public static final int status_bar_notification_info_overflow =
        2132090086;

        /**
         * The 11 fields from str_KeepCameraSteadyHint to str_WaitingForDocumentHint take
         * consecutive values 2132090093 to 2132090103, one step apart.
         */
        public static final int str_KeepCameraSteadyHint = 2132090093;

        public static final int str_MakeSure_Hint = 2132090094;

        public static final int str_MoveCameraCloserHint = 2132090095;

        public static final int str_MoveCameraFurtherHint =
        2132090096;

        public static final int str_NoDocInFrameHint = 2132090097;

        public static final int str_NoFaceInFrameHint = 2132090098;

        public static final int str_ProcessingHint = 2132090099;

        public static final int str_Readability_Hint = 2132090100;

        public static final int str_UnableToDetectDocumentHint =
        2132090101;

        public static final int str_UnableToDetectFaceHint =
        2132090102;

        public static final int str_WaitingForDocumentHint =
        2132090103;

        public static final int str_alert_battery_optimizations_alert_title =
        2132090106;

        public static final int str_attach_file = 2132090107;

        public static final int str_battery_optimizations_alert_message =
        2132090109;

        public static final int str_battery_optimizations_alert_title =
        2132090110;

        public static final int str_blur_tooltip = 2132090111;

        public static final int str_btn_retake = 2132090112;

        public static final int str_btn_send = 2132090113;

        /**
         * The six chat fields, str_chat through str_chat_title, take consecutive values 2132090114
         * to 2132090119.
         */
        public static final int str_chat = 2132090114;

        public static final int str_chat_close_button = 2132090115;

        public static final int str_chat_maximize_button = 2132090116;

        public static final int str_chat_message_hint = 2132090117;

        public static final int str_chat_send_text = 2132090118;

        public static final int str_chat_title = 2132090119;

        public static final int str_dark_tooltip = 2132090121;

        /**
         * str_empty holds 2132090122, a nonzero value, so it does not compare equal to the
         * zero-valued rob2_ fields.
         */
        public static final int str_empty = 2132090122;

        /**
         * The footer, frame and header hint fields, with str_goto_settings among them, run from
         * 2132090124 to 2132090155 with no gaps: 32 values for 32 fields.
         */
        public static final int str_footerIdHint = 2132090124;

        public static final int str_footerSelfieHint = 2132090125;

        public static final int str_frameBackSideHint = 2132090126;

        public static final int str_frameCloseEyesHint = 2132090127;

        public static final int str_frameCreditCardHint = 2132090128;

        public static final int str_frameFrontSideHint = 2132090129;

        public static final int str_frameGenericSideHint = 2132090130;

        public static final int str_frameLeftEyeCloseHint = 2132090131;

        public static final int str_frameProcessingHint = 2132090132;

        public static final int str_frameRightEyeCloseHint =
        2132090133;

        public static final int str_frameSelfieHint = 2132090134;

        public static final int str_frameSmileHint = 2132090135;

        public static final int str_frameTurnDownHint = 2132090136;

        public static final int str_frameTurnLeftHint = 2132090137;

        public static final int str_frameTurnRightHint = 2132090138;

        public static final int str_frameTurnUpHint = 2132090139;

        public static final int str_frameVideoHint = 2132090140;

        public static final int str_goto_settings = 2132090141;

        /**
         * str_headerBackSideHint is 16 above str_frameBackSideHint, 2132090142 against 2132090126.
         * The offset is not fixed across pairs, though: str_frameRightEyeCloseHint at 2132090133
         * and str_headerRighttEyeCloseHint at 2132090148 differ by 15, so a header value cannot be
         * computed from a frame value.
         */
        public static final int str_headerBackSideHint = 2132090142;

        public static final int str_headerCloseEyesHint = 2132090143;

        public static final int str_headerCreditCardHint = 2132090144;

        public static final int str_headerFrontSideHint = 2132090145;

        public static final int str_headerGenericSideHint = 2132090146;

        public static final int str_headerLeftEyeCloseHint =
        2132090147;

        public static final int str_headerRighttEyeCloseHint =
        2132090148;

        public static final int str_headerSelfieHint = 2132090149;

        public static final int str_headerSmileHint = 2132090150;

        public static final int str_headerTurnDownHint = 2132090151;

        public static final int str_headerTurnLeftHint = 2132090152;

        public static final int str_headerTurnRightHint = 2132090153;

        public static final int str_headerTurnUpHint = 2132090154;

        public static final int str_headerVideoHint = 2132090155;

        /**
         * str_hint_b_instructions_photo at 2132090156 and str_mute at 2132090157 continue the run.
         * The next field, str_photo_preview, is 9 higher, at 2132090166.
         */
        public static final int str_hint_b_instructions_photo =
        2132090156;

        public static final int str_mute = 2132090157;

        public static final int str_photo_preview = 2132090166;

        public static final int str_progress_pct = 2132090168;

        public static final int str_publisher_container = 2132090169;

        public static final int str_reflections_tooltip = 2132090171;

        /**
         * The str_session_ fields and str_subscriber_container take 13 consecutive values,
         * 2132090172 through 2132090184.
         */
        public static final int str_session_agent_connecting =
        2132090172;

        public static final int str_session_camera_choice = 2132090173;

        public static final int str_session_camera_error = 2132090174;

        public static final int str_session_client_connecting =
        2132090175;

        public static final int str_session_disconnecting = 2132090176;

        public static final int str_session_file_choice = 2132090177;

        public static final int str_session_file_chooser_title =
        2132090178;

        public static final int str_session_file_processing =
        2132090179;

        public static final int str_session_image_choice = 2132090180;

        public static final int str_session_reconnected = 2132090181;

        public static final int str_session_reconnecting = 2132090182;

        public static final int str_session_uploading = 2132090183;

        public static final int str_subscriber_container = 2132090184;

        public static final int str_uploading = 2132090189;

        public static final int str_video = 2132090190;

        public static final int str_video_preview = 2132090191;

        public static final int str_video_thumbnail = 2132090192;

        /**
         * str_zero holds 2132090193, not 0, and is the highest value among the str_ fields.
         */
        public static final int str_zero = 2132090193;

        /**
         * The value jumps by 84, from str_zero at 2132090193 to 2132090277. The gaps between
         * neighbours vary, so no field's value can be derived from another's.
         */
        public static final int sucessful_otp_send_textview = 2132090277;

        public static final int switch_role = 2132090285;

        public static final int tab = 2132090286;

        public static final int template_percent = 2132090437;

        public static final int temporary_unavailable = 2132090439;

        public static final int tesla_ev_connector_type = 2132090459;

        public static final int toolbar_cd_chat = 2132090479;

        public static final int toolbar_change_language_content_description = 2132090480;

        public static final int toolbar_logo_content_description = 2132090481;

        public static final int tooltip_description = 2132090485;

        public static final int tooltip_label = 2132090486;

        /**
         * These three camel case fields hold 2132090606, 2132090608 and 2132090609. The
         * differences of 2 and then 1 carry no pattern a caller can rely on.
         */
        public static final int transferAbroadAreNotAvailable = 2132090606;

        public static final int transferWithinAlphaAreNotAvailable = 2132090608;

        public static final int transferWithinGreeceAreNotAvailable = 2132090609;

        public static final int type_2_ev_connector_type = 2132090687;

        public static final int undefined = 2132090691;

        public static final int unknown_ev_connector_type = 2132090695;

        public static final int unload_card = 2132090697;

        public static final int update = 2132090715;

        public static final int updateDetailsAreNotAvailable = 2132090716;

        public static final int update_client_required_message = 2132090718;

        public static final int update_details = 2132090721;

        public static final int update_details_2 = 2132090722;

        /**
         * The seven use_ label fields take consecutive values 2132090756 to 2132090762.
         */
        public static final int use_biometric_label = 2132090756;

        public static final int use_biometric_or_screen_lock_label = 2132090757;

        public static final int use_face_label = 2132090758;

        public static final int use_face_or_screen_lock_label = 2132090759;

        public static final int use_fingerprint_label = 2132090760;

        public static final int use_fingerprint_or_screen_lock_label = 2132090761;

        public static final int use_screen_lock_label = 2132090762;

        /**
         * The privacy and terms link fields and their content description partners take 2132090879
         * to 2132090882, each description one above its link.
         */
        public static final int view_privacy_link = 2132090879;

        public static final int view_privacy_link_content_description = 2132090880;

        public static final int view_terms_link = 2132090881;

        public static final int view_terms_link_content_description = 2132090882;

        /**
         * The last and highest value, 2132091061. The largest int is 2147483647, so values up to
         * 15392586 above this one can still be added before a literal would no longer fit in an
         * int.
         */
        public static final int wall_outlet_ev_connector_type = 2132091061;
    }
}
