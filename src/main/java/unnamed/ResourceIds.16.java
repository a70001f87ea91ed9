/*
 * Declares a flat table of named int constants inside one static nested holder, with no methods,
 * no mutable state and no call order to respect. Each field is a static final int set from a
 * literal, so it is a compile-time constant: javac copies the number into every class that reads
 * it instead of loading the field at run time, which means a changed value only reaches classes
 * that are recompiled against it. Names appear in ascending character order and the values rise
 * with them, in consecutive runs separated by gaps, so a name's position in the list tells where
 * its number falls.
 */
package unnamed;

/**
 * The outer class is final, so it cannot be subclassed, and it declares no constructor, so Java
 * supplies the default one. Its only member is the nested holder, so callers reach a value through
 * the qualified form ResourceIds.GetMessagesResponse.name. Neither class holds instance fields, so
 * an instance of either would carry no data.
 */
public final class ResourceIds {

    // Identifiers of the app's string resources.
    public static final class GetMessagesResponse {
        /**
         * The first value is 2132083648, and the run that starts here is unbroken through the last
         * ui_chat field: 123 fields ending at 2132083770, since 2132083648 + 122 = 2132083770.
         * Every value in the holder is positive and below Integer.MAX_VALUE (2147483647), so it
         * fits an int with no sign or overflow concerns. As compile-time constants these fields
         * can also serve as case labels in a switch.
         */
        public static final int azure_communication_ui_calling_participant_list_in_lobby_n_people = 2132083648;
        public static final int azure_communication_ui_calling_privacy_policy_label = 2132083649;
        public static final int azure_communication_ui_calling_privacy_policy_label_accessibility = 2132083650;
        public static final int azure_communication_ui_calling_remote_participant_on_hold = 2132083651;
        /**
         * report_a_problem_label (2132083652) sorts before report_issue (2132083653) because the
         * character 'a' is lower than 'i'. report_issue_title follows at 2132083654 because a name
         * that is a prefix of another always sorts first, and that rule repeats throughout the
         * list.
         */
        public static final int azure_communication_ui_calling_report_a_problem_label = 2132083652;
        public static final int azure_communication_ui_calling_report_issue = 2132083653;
        public static final int azure_communication_ui_calling_report_issue_title = 2132083654;
        public static final int azure_communication_ui_calling_resume = 2132083655;
        /**
         * The rtt fields form a block of seven consecutive values, 2132083656 to 2132083662. The
         * name rtt is used exactly as written; code must reference each field by its full
         * spelling, because Java resolves it by name at compile time.
         */
        public static final int azure_communication_ui_calling_rtt = 2132083656;
        public static final int azure_communication_ui_calling_rtt_edit_text_hint = 2132083657;
        public static final int azure_communication_ui_calling_rtt_header = 2132083658;
        public static final int azure_communication_ui_calling_rtt_info = 2132083659;
        public static final int azure_communication_ui_calling_rtt_info_accessibility = 2132083660;
        public static final int azure_communication_ui_calling_rtt_message_sent = 2132083661;
        public static final int azure_communication_ui_calling_rtt_typing = 2132083662;
        public static final int azure_communication_ui_calling_selected_audio_device_announcement = 2132083663;
        public static final int azure_communication_ui_calling_send_feedback_label = 2132083664;
        public static final int azure_communication_ui_calling_service_notification_message = 2132083665;
        public static final int azure_communication_ui_calling_service_notification_title = 2132083666;
        public static final int azure_communication_ui_calling_setup_audio_device_select_content_description = 2132083667;
        public static final int azure_communication_ui_calling_setup_view_audio_device_selected_accessibility_label = 2132083668;
        public static final int azure_communication_ui_calling_setup_view_background_gradient_accessibility_label = 2132083669;
        /**
         * The setup_view_button fields take seven consecutive values, 2132083670 to 2132083676.
         * Pairs such as mic_off and mic_on, or video_off and video_on, are separate constants.
         * Choosing between the two values of a pair is left to the code that reads them, since
         * these fields hold only numbers.
         */
        public static final int azure_communication_ui_calling_setup_view_button_connecting_call = 2132083670;
        public static final int azure_communication_ui_calling_setup_view_button_join_call = 2132083671;
        public static final int azure_communication_ui_calling_setup_view_button_mic_off = 2132083672;
        public static final int azure_communication_ui_calling_setup_view_button_mic_on = 2132083673;
        public static final int azure_communication_ui_calling_setup_view_button_starting_call = 2132083674;
        public static final int azure_communication_ui_calling_setup_view_button_video_off = 2132083675;
        public static final int azure_communication_ui_calling_setup_view_button_video_on = 2132083676;
        public static final int azure_communication_ui_calling_setup_view_go_to_settings = 2132083677;
        public static final int azure_communication_ui_calling_setup_view_preview_area_audio_disabled = 2132083678;
        public static final int azure_communication_ui_calling_setup_view_preview_area_camera_disabled = 2132083679;
        public static final int azure_communication_ui_calling_setup_view_start_call = 2132083680;
        public static final int azure_communication_ui_calling_setup_view_warning_missing_text = 2132083681;
        public static final int azure_communication_ui_calling_snack_bar_button_dismiss = 2132083682;
        public static final int azure_communication_ui_calling_snack_bar_text_error_call_join = 2132083683;
        public static final int azure_communication_ui_calling_starting_captions = 2132083684;
        public static final int azure_communication_ui_calling_switch_camera_button_back = 2132083685;
        public static final int azure_communication_ui_calling_switch_camera_button_front = 2132083686;
        /**
         * Eight banner fields run from 2132083687 to 2132083694.
         * recording_and_transcribing_started sorts before recording_started because after
         * recording_ the letter 'a' is lower than 's'. The two still_ variants come last in their
         * sub-groups because each extends a shorter name that sorts ahead of it.
         */
        public static final int azure_communication_ui_calling_view_banner_recording_and_transcribing_started = 2132083687;
        public static final int azure_communication_ui_calling_view_banner_recording_and_transcribing_stopped = 2132083688;
        public static final int azure_communication_ui_calling_view_banner_recording_started = 2132083689;
        public static final int azure_communication_ui_calling_view_banner_recording_stopped = 2132083690;
        public static final int azure_communication_ui_calling_view_banner_recording_stopped_still_transcribing = 2132083691;
        public static final int azure_communication_ui_calling_view_banner_transcription_started = 2132083692;
        public static final int azure_communication_ui_calling_view_banner_transcription_stopped = 2132083693;
        public static final int azure_communication_ui_calling_view_banner_transcription_stopped_still_recording = 2132083694;
        public static final int azure_communication_ui_calling_view_button_close_button_accessibility_label = 2132083695;
        public static final int azure_communication_ui_calling_view_button_close_button_full_accessibility_label = 2132083696;
        public static final int azure_communication_ui_calling_view_button_device_options_accessibility_label = 2132083697;
        public static final int azure_communication_ui_calling_view_button_hang_up_accessibility_label = 2132083698;
        public static final int azure_communication_ui_calling_view_button_toggle_audio_accessibility_label = 2132083699;
        public static final int azure_communication_ui_calling_view_button_toggle_video_accessibility_label = 2132083700;
        public static final int azure_communication_ui_calling_view_call_with_accessibility_label = 2132083701;
        public static final int azure_communication_ui_calling_view_capabilities_changed_toast_features_gained = 2132083702;
        public static final int azure_communication_ui_calling_view_capabilities_changed_toast_features_lost = 2132083703;
        public static final int azure_communication_ui_calling_view_captions_language_menu_list_accessibility_label = 2132083704;
        public static final int azure_communication_ui_calling_view_captions_menu_list_accessibility_label = 2132083705;
        public static final int azure_communication_ui_calling_view_go_back = 2132083706;
        /**
         * The three call_timer_format fields (with_hours, with_minutes, with_seconds) hold
         * consecutive values 2132083707 to 2132083709. The constants carry no formatting
         * themselves, so picking the right one for a duration is done by whoever reads them.
         */
        public static final int azure_communication_ui_calling_view_info_header_call_timer_format_with_hours = 2132083707;
        public static final int azure_communication_ui_calling_view_info_header_call_timer_format_with_minutes = 2132083708;
        public static final int azure_communication_ui_calling_view_info_header_call_timer_format_with_seconds = 2132083709;
        public static final int azure_communication_ui_calling_view_info_header_call_with_1_person = 2132083710;
        public static final int azure_communication_ui_calling_view_info_header_call_with_n_people = 2132083711;
        public static final int azure_communication_ui_calling_view_info_header_waiting_for_others_to_join = 2132083712;
        public static final int azure_communication_ui_calling_view_leave_call = 2132083713;
        public static final int azure_communication_ui_calling_view_leave_call_button_text = 2132083714;
        public static final int azure_communication_ui_calling_view_leave_call_cancel = 2132083715;
        public static final int azure_communication_ui_calling_view_leave_confirm_menu = 2132083716;
        public static final int azure_communication_ui_calling_view_link = 2132083717;
        public static final int azure_communication_ui_calling_view_link_learn_more_url = 2132083718;
        public static final int azure_communication_ui_calling_view_link_privacy_policy_url = 2132083719;
        public static final int azure_communication_ui_calling_view_more_menu_accessibility_label = 2132083720;
        public static final int azure_communication_ui_calling_view_more_menu_list_accessibility_label = 2132083721;
        public static final int azure_communication_ui_calling_view_participant_drawer_local_participant = 2132083722;
        public static final int azure_communication_ui_calling_view_participant_drawer_local_participant_format = 2132083723;
        public static final int azure_communication_ui_calling_view_participant_drawer_unnamed = 2132083724;
        public static final int azure_communication_ui_calling_view_participant_list = 2132083725;
        public static final int azure_communication_ui_calling_view_participant_list_accessibility_label = 2132083726;
        public static final int azure_communication_ui_calling_view_participant_list_dismiss_list = 2132083727;
        public static final int azure_communication_ui_calling_view_participant_list_dismiss_lobby_list = 2132083728;
        public static final int azure_communication_ui_calling_view_participant_list_muted_accessibility_label = 2132083729;
        public static final int azure_communication_ui_calling_view_participant_list_open_accessibility_label = 2132083730;
        public static final int azure_communication_ui_calling_view_participant_list_unmuted_accessibility_label = 2132083731;
        public static final int azure_communication_ui_calling_view_participant_menu_item_disabled = 2132083732;
        public static final int azure_communication_ui_calling_view_participant_menu_mute = 2132083733;
        public static final int azure_communication_ui_calling_view_participant_menu_mute_accessibility_label = 2132083734;
        public static final int azure_communication_ui_calling_view_participant_menu_remove = 2132083735;
        public static final int azure_communication_ui_calling_view_participant_menu_remove_accessibility_label = 2132083736;
        public static final int azure_communication_ui_calling_view_rtt_confirmation_confirm = 2132083737;
        public static final int azure_communication_ui_calling_view_rtt_confirmation_message = 2132083738;
        public static final int azure_communication_ui_calling_view_rtt_confirmation_title = 2132083739;
        public static final int azure_communication_ui_calling_view_share_diagnostics = 2132083740;
        public static final int azure_communication_ui_calling_view_share_diagnostics_description = 2132083741;
        public static final int azure_communication_ui_calling_view_share_diagnostics_title = 2132083742;
        /**
         * The ui_chat names begin at 2132083743 and continue without a gap to 2132083770, which
         * makes 28 fields, since 2132083770 − 2132083743 + 1 = 28. Because the two prefixes share
         * a run, the values pass from ui_calling to ui_chat with no jump.
         */
        public static final int azure_communication_ui_chat_accessibility_deleted_message = 2132083743;
        public static final int azure_communication_ui_chat_accessibility_edited_message = 2132083744;
        public static final int azure_communication_ui_chat_accessibility_new_message = 2132083745;
        public static final int azure_communication_ui_chat_chat_action_bar_title = 2132083746;
        public static final int azure_communication_ui_chat_copy = 2132083747;
        public static final int azure_communication_ui_chat_count_people = 2132083748;
        public static final int azure_communication_ui_chat_enter_a_message = 2132083749;
        public static final int azure_communication_ui_chat_first_name_is_typing = 2132083750;
        public static final int azure_communication_ui_chat_in_this_chat_count = 2132083751;
        public static final int azure_communication_ui_chat_joined_chat = 2132083752;
        public static final int azure_communication_ui_chat_left_chat = 2132083753;
        public static final int azure_communication_ui_chat_many_unread_new_messages = 2132083754;
        public static final int azure_communication_ui_chat_message = 2132083755;
        public static final int azure_communication_ui_chat_message_input_view_content_description = 2132083756;
        public static final int azure_communication_ui_chat_message_send_button_content_description = 2132083757;
        public static final int azure_communication_ui_chat_message_today = 2132083758;
        public static final int azure_communication_ui_chat_message_yesterday = 2132083759;
        /**
         * other (2132083760) and others (2132083761) differ only by a trailing s. They are
         * distinct ints, so comparing them with == distinguishes them, and swapping one name for
         * the other in calling code changes the value that is passed.
         */
        public static final int azure_communication_ui_chat_other = 2132083760;
        public static final int azure_communication_ui_chat_others = 2132083761;
        public static final int azure_communication_ui_chat_people = 2132083762;
        public static final int azure_communication_ui_chat_three_or_more_are_typing = 2132083763;
        public static final int azure_communication_ui_chat_title_activity_compose_chat = 2132083764;
        public static final int azure_communication_ui_chat_topic_updated = 2132083765;
        public static final int azure_communication_ui_chat_two_names_are_typing = 2132083766;
        public static final int azure_communication_ui_chat_unnamed_participant = 2132083767;
        /**
         * unread_new_message (2132083768) and unread_new_messages (2132083769) follow the prefix
         * rule: the shorter name receives the lower value.
         */
        public static final int azure_communication_ui_chat_unread_new_message = 2132083768;
        public static final int azure_communication_ui_chat_unread_new_messages = 2132083769;
        public static final int azure_communication_ui_chat_you_removed_from_chat = 2132083770;
        /**
         * The consecutive run ends above this line, and the next value jumps by 24, since
         * 2132083794 − 2132083770 = 24. No field in this holder takes any of the 23 values in
         * between.
         */
        public static final int biometric_or_screen_lock_prompt_message = 2132083794;
        public static final int biometric_prompt_message = 2132083795;
        /**
         * bottom_sheet_behavior (2132083838) sorts before the bottomsheet_ names because '_' (code
         * 95) is lower than 's' (code 115). The jump from 2132083795 is 43. The five bottomsheet_
         * fields then run consecutively from 2132083843 to 2132083847.
         */
        public static final int bottom_sheet_behavior = 2132083838;
        public static final int bottomsheet_action_collapse = 2132083843;
        public static final int bottomsheet_action_expand = 2132083844;
        public static final int bottomsheet_action_expand_halfway = 2132083845;
        public static final int bottomsheet_drag_handle_clicked = 2132083846;
        public static final int bottomsheet_drag_handle_content_description = 2132083847;
        /**
         * This value is 50 above the last bottomsheet_ value (2132083897 − 2132083847 = 50). It is
         * the only field in this stretch, and the list resumes 256 higher on the next line.
         */
        public static final int bundle_my_alpha_benefit = 2132083897;
        /**
         * The seven call_notification fields are consecutive, from 2132084153 to 2132084159. This
         * run begins 2132084153 − 2132083897 = 256 above the previous field.
         */
        public static final int call_notification_answer_action = 2132084153;
        public static final int call_notification_answer_video_action = 2132084154;
        public static final int call_notification_decline_action = 2132084155;
        public static final int call_notification_hang_up_action = 2132084156;
        public static final int call_notification_incoming_text = 2132084157;
        public static final int call_notification_ongoing_text = 2132084158;
        public static final int call_notification_screening_text = 2132084159;
        /**
         * cancel_btn (2132084165) sorts before the cards names because "can" is lower than "car",
         * since 'n' is lower than 'r'.
         */
        public static final int cancel_btn = 2132084165;
        /**
         * cardsErrorDescription sits at 2132084267, which is 102 above cancel_btn. The mixed-case
         * name is used exactly as spelled. cardsErrorDescriptionShort follows at 2132084268 by the
         * prefix rule.
         */
        public static final int cardsErrorDescription = 2132084267;
        public static final int cardsErrorDescriptionShort = 2132084268;
        /**
         * The three ev_connector_type fields are 2132084276, 2132084277 and 2132084278. chademo
         * sorts after ccs_combo_2 because 'h' is higher than 'c'.
         */
        public static final int ccs_combo_1_ev_connector_type = 2132084276;
        public static final int ccs_combo_2_ev_connector_type = 2132084277;
        public static final int chademo_ev_connector_type = 2132084278;
        public static final int character_counter_content_description = 2132084297;
        public static final int character_counter_overflowed_content_description = 2132084298;
        public static final int character_counter_pattern = 2132084299;
        public static final int clear_text_end_icon_content_description = 2132084325;
        /**
         * close_ (2132084384) precedes close_drawer (2132084386) and close_sheet (2132084387). The
         * values skip one number between the first two, so a value lying between neighbours is not
         * always declared.
         */
        public static final int close_ = 2132084384;
        public static final int close_drawer = 2132084386;
        public static final int close_sheet = 2132084387;
        /**
         * The common_ group of 18 fields is one unbroken run from 2132084475 to 2132084492
         * (2132084492 − 2132084475 = 17). It includes the two common_signin_button_text names,
         * where _long adds 1.
         */
        public static final int common_google_play_services_enable_button = 2132084475;
        public static final int common_google_play_services_enable_text = 2132084476;
        public static final int common_google_play_services_enable_title = 2132084477;
        public static final int common_google_play_services_install_button = 2132084478;
        public static final int common_google_play_services_install_text = 2132084479;
        public static final int common_google_play_services_install_title = 2132084480;
        public static final int common_google_play_services_notification_channel_name = 2132084481;
        public static final int common_google_play_services_notification_ticker = 2132084482;
        public static final int common_google_play_services_unknown_issue = 2132084483;
        public static final int common_google_play_services_unsupported_text = 2132084484;
        public static final int common_google_play_services_update_button = 2132084485;
        public static final int common_google_play_services_update_text = 2132084486;
        public static final int common_google_play_services_update_title = 2132084487;
        public static final int common_google_play_services_updating_text = 2132084488;
        public static final int common_google_play_services_wear_update_text = 2132084489;
        public static final int common_open_on_phone = 2132084490;
        public static final int common_signin_button_text = 2132084491;
        public static final int common_signin_button_text_long = 2132084492;
        public static final int confirm_device_credential_password = 2132084526;
        /**
         * confirm_fingerpint is spelled as shown, and any reference must use that exact spelling.
         * Its value, 2132084529, is 3 above confirm_device_credential_password at 2132084526.
         */
        public static final int confirm_fingerpint = 2132084529;
        /**
         * continueLabel sorts before continue_btn because uppercase 'L' (code 76) is lower than
         * '_' (code 95). The three continue values, 2132084637, 2132084639 and 2132084641, each
         * step by 2, not by 1.
         */
        public static final int continueLabel = 2132084637;
        public static final int continue_btn = 2132084639;
        public static final int continue_online_btn = 2132084641;
        /**
         * copied (2132084649) comes before copy_toast_msg (2132084657) because 'i' is lower than
         * 'y'. The values differ by 8.
         */
        public static final int copied = 2132084649;
        public static final int copy_toast_msg = 2132084657;
        public static final int core_compose_text_with_multiple_links = 2132084658;
        public static final int core_compose_text_with_one_link = 2132084659;
        /**
         * The credit_protection group is one consecutive run of 78 fields, from 2132084700 to
         * 2132084777, since 2132084777 − 2132084700 + 1 = 78. Its sub-names (coverage, error,
         * exit_approval, faq, info, module, pre_contractual, product, submit, success, summary,
         * wildcat) appear in that character order.
         */
        public static final int credit_protection_coverage_title = 2132084700;
        public static final int credit_protection_error_alpha_code_description = 2132084701;
        public static final int credit_protection_error_alpha_code_primary_cta = 2132084702;
        public static final int credit_protection_error_alpha_code_title = 2132084703;
        public static final int credit_protection_error_modal_email_description = 2132084704;
        public static final int credit_protection_error_modal_email_primary_cta = 2132084705;
        public static final int credit_protection_error_modal_email_title = 2132084706;
        public static final int credit_protection_error_modal_pdf_description = 2132084707;
        public static final int credit_protection_error_modal_pdf_primary_cta = 2132084708;
        public static final int credit_protection_error_modal_pdf_title = 2132084709;
        public static final int credit_protection_error_technical_description = 2132084710;
        public static final int credit_protection_error_technical_primary_cta = 2132084711;
        public static final int credit_protection_error_technical_title = 2132084712;
        public static final int credit_protection_exit_approval_description = 2132084713;
        public static final int credit_protection_exit_approval_primary_cta = 2132084714;
        public static final int credit_protection_exit_approval_secondary_cta = 2132084715;
        public static final int credit_protection_exit_approval_title = 2132084716;
        public static final int credit_protection_faq_title = 2132084717;
        public static final int credit_protection_info_description = 2132084718;
        public static final int credit_protection_info_primary_cta = 2132084719;
        public static final int credit_protection_info_secondary_cta = 2132084720;
        public static final int credit_protection_info_title = 2132084721;
        public static final int credit_protection_module_name = 2132084722;
        /**
         * The numbered link suffixes _1 to _5 take 2132084724 to 2132084728, so each digit maps to
         * its value by adding it to 2132084723. This holds only while the numbers stay single
         * digits; under character ordering a _10 suffix would sort between _1 and _2.
         */
        public static final int credit_protection_pre_contractual_checkbox_1_text = 2132084723;
        public static final int credit_protection_pre_contractual_checkbox_1_text_link_1 = 2132084724;
        public static final int credit_protection_pre_contractual_checkbox_1_text_link_2 = 2132084725;
        public static final int credit_protection_pre_contractual_checkbox_1_text_link_3 = 2132084726;
        public static final int credit_protection_pre_contractual_checkbox_1_text_link_4 = 2132084727;
        public static final int credit_protection_pre_contractual_checkbox_1_text_link_5 = 2132084728;
        public static final int credit_protection_pre_contractual_checkbox_1_title = 2132084729;
        public static final int credit_protection_pre_contractual_checkbox_2_text_1 = 2132084730;
        public static final int credit_protection_pre_contractual_checkbox_2_text_1_hidden = 2132084731;
        public static final int credit_protection_pre_contractual_checkbox_2_text_1_link = 2132084732;
        public static final int credit_protection_pre_contractual_checkbox_2_title = 2132084733;
        public static final int credit_protection_pre_contractual_checkbox_3_text = 2132084734;
        public static final int credit_protection_pre_contractual_checkbox_3_text_link_1 = 2132084735;
        public static final int credit_protection_pre_contractual_checkbox_3_title = 2132084736;
        public static final int credit_protection_pre_contractual_cta = 2132084737;
        public static final int credit_protection_pre_contractual_description = 2132084738;
        public static final int credit_protection_pre_contractual_title = 2132084739;
        /**
         * cost_postfix (2132084740) receives a lower value than cost_prefix (2132084741) because
         * 'o' is lower than 'r'. The order of the values follows spelling, not the position of the
         * text.
         */
        public static final int credit_protection_product_bubble_cost_postfix = 2132084740;
        public static final int credit_protection_product_bubble_cost_prefix = 2132084741;
        public static final int credit_protection_product_information = 2132084742;
        public static final int credit_protection_product_primary_cta = 2132084743;
        public static final int credit_protection_product_secondary_cta = 2132084744;
        public static final int credit_protection_product_section_1_title = 2132084745;
        public static final int credit_protection_product_section_2_cta = 2132084746;
        public static final int credit_protection_product_section_2_title = 2132084747;
        public static final int credit_protection_product_section_3_description = 2132084748;
        public static final int credit_protection_product_section_3_subtitle = 2132084749;
        public static final int credit_protection_product_section_3_title = 2132084750;
        public static final int credit_protection_product_section_4_link_1 = 2132084751;
        public static final int credit_protection_product_section_4_link_2 = 2132084752;
        public static final int credit_protection_product_section_4_title = 2132084753;
        public static final int credit_protection_product_subtitle = 2132084754;
        public static final int credit_protection_submit_cta = 2132084755;
        public static final int credit_protection_submit_request = 2132084756;
        public static final int credit_protection_submit_request_description = 2132084757;
        public static final int credit_protection_submit_subtitle = 2132084758;
        public static final int credit_protection_submit_terms = 2132084759;
        public static final int credit_protection_submit_title = 2132084760;
        public static final int credit_protection_success_compensation_description = 2132084761;
        public static final int credit_protection_success_compensation_title = 2132084762;
        public static final int credit_protection_success_cta = 2132084763;
        public static final int credit_protection_success_info = 2132084764;
        public static final int credit_protection_success_modification_description = 2132084765;
        public static final int credit_protection_success_modification_title = 2132084766;
        public static final int credit_protection_success_subtitle = 2132084767;
        public static final int credit_protection_success_title = 2132084768;
        /**
         * The summary fields come after the success fields because "suc" is lower than "sum".
         * radio_1 and radio_2 are 2132084773 and 2132084774, one apart.
         */
        public static final int credit_protection_summary_info_description = 2132084769;
        public static final int credit_protection_summary_primary_cta = 2132084770;
        public static final int credit_protection_summary_section_1_title = 2132084771;
        public static final int credit_protection_summary_section_2_description = 2132084772;
        public static final int credit_protection_summary_section_2_radio_1 = 2132084773;
        public static final int credit_protection_summary_section_2_radio_2 = 2132084774;
        public static final int credit_protection_summary_section_2_title = 2132084775;
        /**
         * wildcat_euro (2132084776) and wildcat_euro_with_space (2132084777) close the
         * credit_protection run. The name is used exactly as it stands.
         */
        public static final int credit_protection_wildcat_euro = 2132084776;
        public static final int credit_protection_wildcat_euro_with_space = 2132084777;
        /**
         * The cyber_insurance group starts 18 above the previous field (2132084795 − 2132084777 =
         * 18). It then runs consecutively for 41 fields to 2132084835, since 2132084835 −
         * 2132084795 + 1 = 41.
         */
        public static final int cyber_insurance_application_pending_cta = 2132084795;
        public static final int cyber_insurance_application_pending_description = 2132084796;
        public static final int cyber_insurance_application_pending_title = 2132084797;
        public static final int cyber_insurance_bullet = 2132084798;
        public static final int cyber_insurance_coverage_title = 2132084799;
        public static final int cyber_insurance_error_accounts_eligibility_cta = 2132084800;
        public static final int cyber_insurance_error_accounts_eligibility_description = 2132084801;
        public static final int cyber_insurance_error_afm_description = 2132084802;
        public static final int cyber_insurance_error_afm_primary_cta = 2132084803;
        public static final int cyber_insurance_error_afm_title = 2132084804;
        public static final int cyber_insurance_error_age_eligibility_description = 2132084805;
        public static final int cyber_insurance_error_alpha_code_eligibility_description = 2132084806;
        public static final int cyber_insurance_error_alpha_code_eligibility_title = 2132084807;
        public static final int cyber_insurance_error_country_eligibility_description = 2132084808;
        public static final int cyber_insurance_error_customer_eligibility_description = 2132084809;
        public static final int cyber_insurance_error_customer_eligibility_title = 2132084810;
        public static final int cyber_insurance_error_email_eligibility_cta = 2132084811;
        public static final int cyber_insurance_error_email_eligibility_description = 2132084812;
        public static final int cyber_insurance_error_email_eligibility_title = 2132084813;
        public static final int cyber_insurance_error_email_not_sent_cta = 2132084814;
        public static final int cyber_insurance_error_email_not_sent_description = 2132084815;
        public static final int cyber_insurance_error_email_not_sent_title = 2132084816;
        public static final int cyber_insurance_error_existing_contract_eligibility_cta = 2132084817;
        public static final int cyber_insurance_error_existing_contract_eligibility_description = 2132084818;
        public static final int cyber_insurance_error_existing_contract_eligibility_title = 2132084819;
        public static final int cyber_insurance_error_generali_down_time_cta = 2132084820;
        public static final int cyber_insurance_error_generali_down_time_description = 2132084821;
        public static final int cyber_insurance_error_generali_down_time_title = 2132084822;
        /**
         * generic_cta (2132084823) precedes generic_technical_cta (2132084824) because 'c' is
         * lower than 't'. generic_title (2132084826) follows the generic_technical fields because
         * "te" is lower than "ti".
         */
        public static final int cyber_insurance_error_generic_cta = 2132084823;
        public static final int cyber_insurance_error_generic_technical_cta = 2132084824;
        public static final int cyber_insurance_error_generic_technical_description = 2132084825;
        public static final int cyber_insurance_error_generic_title = 2132084826;
        /**
         * The four kyc_eligibility fields run from 2132084827 to 2132084830. The name is used as
         * written, and primary_cta sorts before secondary_cta because 'p' is lower than 's'.
         */
        public static final int cyber_insurance_error_kyc_eligibility_description = 2132084827;
        public static final int cyber_insurance_error_kyc_eligibility_primary_cta = 2132084828;
        public static final int cyber_insurance_error_kyc_eligibility_secondary_cta = 2132084829;
        public static final int cyber_insurance_error_kyc_eligibility_title = 2132084830;
        public static final int cyber_insurance_error_mobile_eligibility_cta = 2132084831;
        public static final int cyber_insurance_error_mobile_eligibility_description = 2132084832;
        public static final int cyber_insurance_error_mobile_eligibility_title = 2132084833;
        public static final int cyber_insurance_error_pdf_not_downloaded_cta = 2132084834;
        /**
         * This is the highest value, 2132084835. From the first field to here the values span
         * 2132084835 − 2132083648 = 1187, which covers 1188 possible numbers. Only the 298 fields
         * shown occupy any of them, so the gaps leave 890 unused values.
         */
        public static final int cyber_insurance_error_pdf_not_downloaded_description = 2132084835;
    }
}
