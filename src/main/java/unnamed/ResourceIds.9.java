/*
 * Holds named integer identifiers for string resources. All of them sit inside the nested
 * GetMessagesResponse class, and their values rise strictly from the first name to the last.
 * Nothing here runs: every field is a public static final int set from a literal, so other code
 * reads a value as ResourceIds.GetMessagesResponse.name and passes it wherever an int resource
 * identifier is taken. Each field is a compile-time constant, so Java copies its value into each
 * referencing class when that class is compiled, and a changed value reaches callers only once
 * they are rebuilt. Because the values strictly ascend, no two names share a value.
 */
package unnamed;

// String resource identifiers.
public final class ResourceIds {

    /**
     * The class name is used as it stands; the class only groups the constants below. It is a
     * static nested class, so reading a field needs no instance of either class. Since every
     * member is static, nothing here ever needs constructing.
     */
    public static final class GetMessagesResponse {
        // Calling strings (azure_communication_ui_calling_*)
        public static final int azure_communication_ui_calling_call_setup_action_bar_title=2132083585;
        public static final int azure_communication_ui_calling_call_setup_toolbar_navigation_button_announcement=2132083586;
        public static final int azure_communication_ui_calling_call_setup_toolbar_subtitle_announcement=2132083587;
        public static final int azure_communication_ui_calling_call_setup_toolbar_title_announcement=2132083588;
        public static final int azure_communication_ui_calling_call_state_error_call_end=2132083589;
        public static final int azure_communication_ui_calling_call_state_evicted=2132083590;
        /**
         * Each of these fields holds only an int identifier, not the text itself. Any wording is
         * fetched by whatever resource lookup receives the int, so code that shows an error passes
         * this number along rather than a string.
         */
        public static final int azure_communication_ui_calling_call_video_fails_error=2132083591;
        public static final int azure_communication_ui_calling_call_view_calling=2132083592;
        public static final int azure_communication_ui_calling_cancel_button_label=2132083593;
        public static final int azure_communication_ui_calling_captions_caption_language_title=2132083594;
        public static final int azure_communication_ui_calling_captions_header=2132083595;
        public static final int azure_communication_ui_calling_captions_is_off=2132083596;
        public static final int azure_communication_ui_calling_captions_is_on=2132083597;
        public static final int azure_communication_ui_calling_captions_rtt_menu=2132083598;
        public static final int azure_communication_ui_calling_captions_spoken_language_title=2132083599;
        public static final int azure_communication_ui_calling_captions_turn_off=2132083600;
        public static final int azure_communication_ui_calling_captions_turn_on=2132083601;
        public static final int azure_communication_ui_calling_captions_turn_on_rtt=2132083602;
        public static final int azure_communication_ui_calling_decline=2132083603;
        public static final int azure_communication_ui_calling_describe_your_issue_hint_text=2132083604;
        /**
         * The name keeps the spelling stoppped exactly. Every reference must use that identifier,
         * and renaming the field changes each place that refers to it.
         */
        public static final int azure_communication_ui_calling_diagnostics_camera_stoppped_working=2132083605;
        public static final int azure_communication_ui_calling_diagnostics_microphone_not_working_as_expected=2132083606;
        public static final int azure_communication_ui_calling_diagnostics_network_quality_low=2132083607;
        public static final int azure_communication_ui_calling_diagnostics_network_reconnecting=2132083608;
        public static final int azure_communication_ui_calling_diagnostics_network_was_lost=2132083609;
        public static final int azure_communication_ui_calling_diagnostics_speaker_muted=2132083610;
        public static final int azure_communication_ui_calling_diagnostics_speaker_not_working_as_expected=2132083611;
        public static final int azure_communication_ui_calling_diagnostics_unable_to_locate_microphone=2132083612;
        public static final int azure_communication_ui_calling_diagnostics_unable_to_locate_speaker=2132083613;
        public static final int azure_communication_ui_calling_diagnostics_unable_to_start_camera=2132083614;
        public static final int azure_communication_ui_calling_diagnostics_you_are_muted=2132083615;
        public static final int azure_communication_ui_calling_drawer_next_content_description=2132083616;
        public static final int azure_communication_ui_calling_error_captions_failed_to_set_caption_language=2132083617;
        public static final int azure_communication_ui_calling_error_captions_failed_to_set_spoken_language=2132083618;
        public static final int azure_communication_ui_calling_error_captions_failed_to_start=2132083619;
        public static final int azure_communication_ui_calling_error_captions_failed_to_stop=2132083620;
        public static final int azure_communication_ui_calling_error_lobby_conversation_type_not_supported=2132083621;
        public static final int azure_communication_ui_calling_error_lobby_disabled_by_configuration=2132083622;
        public static final int azure_communication_ui_calling_error_lobby_failed_to_remove_participant=2132083623;
        /**
         * The name keeps the spelling allowded exactly. Code that switches on lobby error
         * identifiers must use this exact name, or the reference will not compile.
         */
        public static final int azure_communication_ui_calling_error_lobby_meeting_role_not_allowded=2132083624;
        public static final int azure_communication_ui_calling_error_lobby_unknown=2132083625;
        public static final int azure_communication_ui_calling_hold_view_text=2132083626;
        public static final int azure_communication_ui_calling_leave_confirm_drawer_cancel_button=2132083627;
        public static final int azure_communication_ui_calling_leave_confirm_drawer_leave_button=2132083628;
        public static final int azure_communication_ui_calling_list_item=2132083629;
        public static final int azure_communication_ui_calling_live_captions_title=2132083630;
        public static final int azure_communication_ui_calling_lobby_error_content_description=2132083631;
        public static final int azure_communication_ui_calling_lobby_header_accessibility_label=2132083632;
        public static final int azure_communication_ui_calling_lobby_header_close_description=2132083633;
        public static final int azure_communication_ui_calling_lobby_header_error_close_description=2132083634;
        public static final int azure_communication_ui_calling_lobby_header_icon_content_description=2132083635;
        public static final int azure_communication_ui_calling_lobby_header_text=2132083636;
        public static final int azure_communication_ui_calling_lobby_header_view_participant_button=2132083637;
        public static final int azure_communication_ui_calling_lobby_view_text_waiting_details=2132083638;
        public static final int azure_communication_ui_calling_lobby_view_text_waiting_for_host=2132083639;
        public static final int azure_communication_ui_calling_logs_attach_notice=2132083640;
        public static final int azure_communication_ui_calling_maximize_captions_and_rtt=2132083641;
        public static final int azure_communication_ui_calling_mic_used=2132083642;
        public static final int azure_communication_ui_calling_minimize_captions_and_rtt=2132083643;
        public static final int azure_communication_ui_calling_no_connection_available=2132083644;
        public static final int azure_communication_ui_calling_notification_dismiss_accessibility_label=2132083645;
        /**
         * The three participant-list names that follow hold neighbouring values, 2132083646
         * through 2132083648. They are still separate identifiers, and code must pick one by name,
         * not by adding an offset to another.
         */
        public static final int azure_communication_ui_calling_participant_list_in_call_n_people=2132083646;
        public static final int azure_communication_ui_calling_participant_list_in_call_plus_more_people=2132083647;
        public static final int azure_communication_ui_calling_participant_list_in_lobby_n_people=2132083648;
        public static final int azure_communication_ui_calling_privacy_policy_label=2132083649;
        public static final int azure_communication_ui_calling_privacy_policy_label_accessibility=2132083650;
        public static final int azure_communication_ui_calling_remote_participant_on_hold=2132083651;
        public static final int azure_communication_ui_calling_report_a_problem_label=2132083652;
        public static final int azure_communication_ui_calling_report_issue=2132083653;
        public static final int azure_communication_ui_calling_report_issue_title=2132083654;
        public static final int azure_communication_ui_calling_resume=2132083655;
        public static final int azure_communication_ui_calling_rtt=2132083656;
        public static final int azure_communication_ui_calling_rtt_edit_text_hint=2132083657;
        public static final int azure_communication_ui_calling_rtt_header=2132083658;
        public static final int azure_communication_ui_calling_rtt_info=2132083659;
        public static final int azure_communication_ui_calling_rtt_info_accessibility=2132083660;
        public static final int azure_communication_ui_calling_rtt_message_sent=2132083661;
        public static final int azure_communication_ui_calling_rtt_typing=2132083662;
        public static final int azure_communication_ui_calling_selected_audio_device_announcement=2132083663;
        public static final int azure_communication_ui_calling_send_feedback_label=2132083664;
        public static final int azure_communication_ui_calling_service_notification_message=2132083665;
        public static final int azure_communication_ui_calling_service_notification_title=2132083666;
        public static final int azure_communication_ui_calling_setup_audio_device_select_content_description=2132083667;
        public static final int azure_communication_ui_calling_setup_view_audio_device_selected_accessibility_label=2132083668;
        public static final int azure_communication_ui_calling_setup_view_background_gradient_accessibility_label=2132083669;
        public static final int azure_communication_ui_calling_setup_view_button_connecting_call=2132083670;
        public static final int azure_communication_ui_calling_setup_view_button_join_call=2132083671;
        public static final int azure_communication_ui_calling_setup_view_button_mic_off=2132083672;
        public static final int azure_communication_ui_calling_setup_view_button_mic_on=2132083673;
        public static final int azure_communication_ui_calling_setup_view_button_starting_call=2132083674;
        public static final int azure_communication_ui_calling_setup_view_button_video_off=2132083675;
        public static final int azure_communication_ui_calling_setup_view_button_video_on=2132083676;
        public static final int azure_communication_ui_calling_setup_view_go_to_settings=2132083677;
        public static final int azure_communication_ui_calling_setup_view_preview_area_audio_disabled=2132083678;
        public static final int azure_communication_ui_calling_setup_view_preview_area_camera_disabled=2132083679;
        public static final int azure_communication_ui_calling_setup_view_start_call=2132083680;
        public static final int azure_communication_ui_calling_setup_view_warning_missing_text=2132083681;
        public static final int azure_communication_ui_calling_snack_bar_button_dismiss=2132083682;
        public static final int azure_communication_ui_calling_snack_bar_text_error_call_join=2132083683;
        public static final int azure_communication_ui_calling_starting_captions=2132083684;
        public static final int azure_communication_ui_calling_switch_camera_button_back=2132083685;
        public static final int azure_communication_ui_calling_switch_camera_button_front=2132083686;
        public static final int azure_communication_ui_calling_view_banner_recording_and_transcribing_started=2132083687;
        public static final int azure_communication_ui_calling_view_banner_recording_and_transcribing_stopped=2132083688;
        public static final int azure_communication_ui_calling_view_banner_recording_started=2132083689;
        public static final int azure_communication_ui_calling_view_banner_recording_stopped=2132083690;
        public static final int azure_communication_ui_calling_view_banner_recording_stopped_still_transcribing=2132083691;
        public static final int azure_communication_ui_calling_view_banner_transcription_started=2132083692;
        public static final int azure_communication_ui_calling_view_banner_transcription_stopped=2132083693;
        public static final int azure_communication_ui_calling_view_banner_transcription_stopped_still_recording=2132083694;
        public static final int azure_communication_ui_calling_view_button_close_button_accessibility_label=2132083695;
        public static final int azure_communication_ui_calling_view_button_close_button_full_accessibility_label=2132083696;
        public static final int azure_communication_ui_calling_view_button_device_options_accessibility_label=2132083697;
        public static final int azure_communication_ui_calling_view_button_hang_up_accessibility_label=2132083698;
        public static final int azure_communication_ui_calling_view_button_toggle_audio_accessibility_label=2132083699;
        public static final int azure_communication_ui_calling_view_button_toggle_video_accessibility_label=2132083700;
        public static final int azure_communication_ui_calling_view_call_with_accessibility_label=2132083701;
        public static final int azure_communication_ui_calling_view_capabilities_changed_toast_features_gained=2132083702;
        public static final int azure_communication_ui_calling_view_capabilities_changed_toast_features_lost=2132083703;
        public static final int azure_communication_ui_calling_view_captions_language_menu_list_accessibility_label=2132083704;
        public static final int azure_communication_ui_calling_view_captions_menu_list_accessibility_label=2132083705;
        public static final int azure_communication_ui_calling_view_go_back=2132083706;
        /**
         * The three call-timer names hold 2132083707, 2132083708 and 2132083709, one value apart.
         * Being constant expressions, they can serve as case labels in a Java switch on an int
         * identifier.
         */
        public static final int azure_communication_ui_calling_view_info_header_call_timer_format_with_hours=2132083707;
        public static final int azure_communication_ui_calling_view_info_header_call_timer_format_with_minutes=2132083708;
        public static final int azure_communication_ui_calling_view_info_header_call_timer_format_with_seconds=2132083709;
        public static final int azure_communication_ui_calling_view_info_header_call_with_1_person=2132083710;
        public static final int azure_communication_ui_calling_view_info_header_call_with_n_people=2132083711;
        public static final int azure_communication_ui_calling_view_info_header_waiting_for_others_to_join=2132083712;
        public static final int azure_communication_ui_calling_view_leave_call=2132083713;
        public static final int azure_communication_ui_calling_view_leave_call_button_text=2132083714;
        public static final int azure_communication_ui_calling_view_leave_call_cancel=2132083715;
        public static final int azure_communication_ui_calling_view_leave_confirm_menu=2132083716;
        public static final int azure_communication_ui_calling_view_link=2132083717;
        /**
         * Both names ending in _url hold only an int identifier, 2132083718 and 2132083719. Any
         * link text they name comes from the resource lookup that receives the value, not from
         * this field.
         */
        public static final int azure_communication_ui_calling_view_link_learn_more_url=2132083718;
        public static final int azure_communication_ui_calling_view_link_privacy_policy_url=2132083719;
        public static final int azure_communication_ui_calling_view_more_menu_accessibility_label=2132083720;
        public static final int azure_communication_ui_calling_view_more_menu_list_accessibility_label=2132083721;
        public static final int azure_communication_ui_calling_view_participant_drawer_local_participant=2132083722;
        public static final int azure_communication_ui_calling_view_participant_drawer_local_participant_format=2132083723;
        public static final int azure_communication_ui_calling_view_participant_drawer_unnamed=2132083724;
        public static final int azure_communication_ui_calling_view_participant_list=2132083725;
        public static final int azure_communication_ui_calling_view_participant_list_accessibility_label=2132083726;
        public static final int azure_communication_ui_calling_view_participant_list_dismiss_list=2132083727;
        public static final int azure_communication_ui_calling_view_participant_list_dismiss_lobby_list=2132083728;
        public static final int azure_communication_ui_calling_view_participant_list_muted_accessibility_label=2132083729;
        public static final int azure_communication_ui_calling_view_participant_list_open_accessibility_label=2132083730;
        public static final int azure_communication_ui_calling_view_participant_list_unmuted_accessibility_label=2132083731;
        public static final int azure_communication_ui_calling_view_participant_menu_item_disabled=2132083732;
        public static final int azure_communication_ui_calling_view_participant_menu_mute=2132083733;
        public static final int azure_communication_ui_calling_view_participant_menu_mute_accessibility_label=2132083734;
        public static final int azure_communication_ui_calling_view_participant_menu_remove=2132083735;
        public static final int azure_communication_ui_calling_view_participant_menu_remove_accessibility_label=2132083736;
        public static final int azure_communication_ui_calling_view_rtt_confirmation_confirm=2132083737;
        public static final int azure_communication_ui_calling_view_rtt_confirmation_message=2132083738;
        public static final int azure_communication_ui_calling_view_rtt_confirmation_title=2132083739;
        public static final int azure_communication_ui_calling_view_share_diagnostics=2132083740;
        public static final int azure_communication_ui_calling_view_share_diagnostics_description=2132083741;
        /**
         * This is the last calling identifier, 2132083742. The chat block starts at the very next
         * value, so the two blocks together form one unbroken run.
         */
        public static final int azure_communication_ui_calling_view_share_diagnostics_title=2132083742;
        // Chat strings (azure_communication_ui_chat_*)
        public static final int azure_communication_ui_chat_accessibility_deleted_message=2132083743;
        public static final int azure_communication_ui_chat_accessibility_edited_message=2132083744;
        public static final int azure_communication_ui_chat_accessibility_new_message=2132083745;
        public static final int azure_communication_ui_chat_chat_action_bar_title=2132083746;
        public static final int azure_communication_ui_chat_copy=2132083747;
        public static final int azure_communication_ui_chat_count_people=2132083748;
        public static final int azure_communication_ui_chat_enter_a_message=2132083749;
        /**
         * The typing-status names are not adjacent: first_name_is_typing is 2132083750,
         * three_or_more_are_typing is 2132083763 and two_names_are_typing is 2132083766. Code
         * choosing among them must name each one, not count from the first.
         */
        public static final int azure_communication_ui_chat_first_name_is_typing=2132083750;
        public static final int azure_communication_ui_chat_in_this_chat_count=2132083751;
        public static final int azure_communication_ui_chat_joined_chat=2132083752;
        public static final int azure_communication_ui_chat_left_chat=2132083753;
        public static final int azure_communication_ui_chat_many_unread_new_messages=2132083754;
        public static final int azure_communication_ui_chat_message=2132083755;
        public static final int azure_communication_ui_chat_message_input_view_content_description=2132083756;
        public static final int azure_communication_ui_chat_message_send_button_content_description=2132083757;
        public static final int azure_communication_ui_chat_message_today=2132083758;
        public static final int azure_communication_ui_chat_message_yesterday=2132083759;
        public static final int azure_communication_ui_chat_other=2132083760;
        public static final int azure_communication_ui_chat_others=2132083761;
        public static final int azure_communication_ui_chat_people=2132083762;
        public static final int azure_communication_ui_chat_three_or_more_are_typing=2132083763;
        public static final int azure_communication_ui_chat_title_activity_compose_chat=2132083764;
        public static final int azure_communication_ui_chat_topic_updated=2132083765;
        public static final int azure_communication_ui_chat_two_names_are_typing=2132083766;
        public static final int azure_communication_ui_chat_unnamed_participant=2132083767;
        public static final int azure_communication_ui_chat_unread_new_message=2132083768;
        public static final int azure_communication_ui_chat_unread_new_messages=2132083769;
        public static final int azure_communication_ui_chat_you_removed_from_chat=2132083770;
        /**
         * After the chat block the values stop running consecutively. Here the table jumps from
         * 2132083770 to 2132083794, leaving 23 values that no name here holds. From this point the
         * order still rises, but a name's position no longer tells its value, so nothing should
         * derive one identifier from another by offset.
         */
        public static final int biometric_or_screen_lock_prompt_message=2132083794;
        public static final int biometric_prompt_message=2132083795;
        /**
         * bottom_sheet_behavior is 2132083838, and the bottomsheet_ names that follow start at
         * 2132083843. That leaves four unnamed values, 2132083839 to 2132083842, between them
         * here.
         */
        public static final int bottom_sheet_behavior=2132083838;
        public static final int bottomsheet_action_collapse=2132083843;
        public static final int bottomsheet_action_expand=2132083844;
        public static final int bottomsheet_action_expand_halfway=2132083845;
        public static final int bottomsheet_drag_handle_clicked=2132083846;
        public static final int bottomsheet_drag_handle_content_description=2132083847;
        public static final int bundle_my_alpha_benefit=2132083897;
        /**
         * The seven call_notification names form one consecutive run, from 2132084153 to
         * 2132084159. They are the only names with that prefix in this table.
         */
        public static final int call_notification_answer_action=2132084153;
        public static final int call_notification_answer_video_action=2132084154;
        public static final int call_notification_decline_action=2132084155;
        public static final int call_notification_hang_up_action=2132084156;
        public static final int call_notification_incoming_text=2132084157;
        public static final int call_notification_ongoing_text=2132084158;
        public static final int call_notification_screening_text=2132084159;
        public static final int cardsErrorDescription=2132084267;
        public static final int cardsErrorDescriptionShort=2132084268;
        /**
         * The two ccs_combo names and chademo hold 2132084276 to 2132084278. The other connector
         * name, gb_t_ev_connector_type, sits far away at 2132085885. Code that handles connector
         * types therefore cannot treat them as one contiguous range.
         */
        public static final int ccs_combo_1_ev_connector_type=2132084276;
        public static final int ccs_combo_2_ev_connector_type=2132084277;
        public static final int chademo_ev_connector_type=2132084278;
        public static final int character_counter_content_description=2132084297;
        public static final int character_counter_overflowed_content_description=2132084298;
        public static final int character_counter_pattern=2132084299;
        public static final int clear_text_end_icon_content_description=2132084325;
        public static final int close_=2132084384;
        public static final int close_drawer=2132084386;
        public static final int close_sheet=2132084387;
        // Google Play Services strings (common_google_play_services_* and common_* sign-in and Open-on-phone)
        public static final int common_google_play_services_enable_button=2132084475;
        public static final int common_google_play_services_enable_text=2132084476;
        public static final int common_google_play_services_enable_title=2132084477;
        public static final int common_google_play_services_install_button=2132084478;
        public static final int common_google_play_services_install_text=2132084479;
        public static final int common_google_play_services_install_title=2132084480;
        public static final int common_google_play_services_notification_channel_name=2132084481;
        public static final int common_google_play_services_notification_ticker=2132084482;
        public static final int common_google_play_services_unknown_issue=2132084483;
        public static final int common_google_play_services_unsupported_text=2132084484;
        public static final int common_google_play_services_update_button=2132084485;
        public static final int common_google_play_services_update_text=2132084486;
        public static final int common_google_play_services_update_title=2132084487;
        public static final int common_google_play_services_updating_text=2132084488;
        public static final int common_google_play_services_wear_update_text=2132084489;
        public static final int common_open_on_phone=2132084490;
        public static final int common_signin_button_text=2132084491;
        public static final int common_signin_button_text_long=2132084492;
        /**
         * confirm_device_credential_password is 2132084526 and the next name is 2132084529, so two
         * values between them are unnamed here.
         */
        public static final int confirm_device_credential_password=2132084526;
        /**
         * The name keeps the spelling fingerpint exactly. References must match it character for
         * character.
         */
        public static final int confirm_fingerpint=2132084529;
        /**
         * continueLabel and continue_btn are distinct identifiers, 2132084637 and 2132084639.
         * Which one a screen uses depends only on the name its code references.
         */
        public static final int continueLabel=2132084637;
        public static final int continue_btn=2132084639;
        public static final int continue_online_btn=2132084641;
        public static final int copied=2132084649;
        public static final int copy_toast_msg=2132084657;
        public static final int core_compose_text_with_multiple_links=2132084658;
        public static final int core_compose_text_with_one_link=2132084659;
        /**
         * default_error_message and default_error_msg hold different values, 2132085201 and
         * 2132085202. Code that references one gets only that identifier, and swapping the two
         * names changes which resource is requested.
         */
        public static final int default_error_message=2132085201;
        public static final int default_error_msg=2132085202;
        public static final int default_popup_window_title=2132085203;
        public static final int dest_title=2132085261;
        /**
         * The three dialog_generic names hold 2132085281 to 2132085283 in a row. Each is still a
         * separate constant, so a dialog that uses all three must reference all three.
         */
        public static final int dialog_generic_negative=2132085281;
        public static final int dialog_generic_positive=2132085282;
        public static final int dialog_generic_title=2132085283;
        public static final int done=2132085318;
        public static final int dropdown_menu=2132085326;
        public static final int emui_text_font_family_regular=2132085370;
        public static final int error_a11y_label=2132085427;
        public static final int error_communication_msg=2132085430;
        public static final int error_icon_content_description=2132085437;
        /**
         * The two ev_charger names are adjacent, 2132085504 and 2132085505. After them the values
         * jump to 2132085613 at exposed_dropdown_menu_content_description.
         */
        public static final int ev_charger_connectors_available=2132085504;
        public static final int ev_charger_max_charge_rate_kw=2132085505;
        public static final int exposed_dropdown_menu_content_description=2132085613;
        public static final int fab_transformation_scrim_behavior=2132085615;
        public static final int fab_transformation_sheet_behavior=2132085616;
        /**
         * face_or_screen_lock_prompt_message and face_prompt_message sit at 2132085617 and
         * 2132085618. They continue the run begun by the two fab_transformation names just above.
         */
        public static final int face_or_screen_lock_prompt_message=2132085617;
        public static final int face_prompt_message=2132085618;
        public static final int fallback_menu_item_copy_link=2132085631;
        public static final int fallback_menu_item_open_in_browser=2132085632;
        public static final int fallback_menu_item_share_link=2132085633;
        public static final int faq=2132085703;
        public static final int faq_abbr=2132085704;
        public static final int fcm_fallback_notification_channel_label=2132085764;
        public static final int feature_flag_button_close=2132085765;
        public static final int feature_flag_subtitle=2132085766;
        public static final int feature_flag_title=2132085767;
        public static final int feature_unavailable=2132085769;
        /**
         * The fingerprint names start with a consecutive run from 2132085791 to 2132085797. The
         * remaining three then jump to 2132085802, 2132085803 and 2132085805, so four values
         * before them, and one between the last two, are unnamed here.
         */
        public static final int fingerprint_dialog_icon_description=2132085791;
        public static final int fingerprint_dialog_touch_sensor=2132085792;
        public static final int fingerprint_error_hw_not_available=2132085793;
        public static final int fingerprint_error_hw_not_present=2132085794;
        public static final int fingerprint_error_lockout=2132085795;
        public static final int fingerprint_error_no_fingerprints=2132085796;
        public static final int fingerprint_error_user_canceled=2132085797;
        public static final int fingerprint_not_recognized=2132085802;
        public static final int fingerprint_or_screen_lock_prompt_message=2132085803;
        public static final int fingerprint_prompt_message=2132085805;
        public static final int fluentui_bottom_sheet_header=2132085815;
        public static final int free=2132085862;
        public static final int fuel_price=2132085868;
        public static final int fuel_price_updated_over_24_hours_ago=2132085869;
        /**
         * The four fuel_type names hold 2132085870 to 2132085873 consecutively. They follow
         * fuel_price and fuel_price_updated_over_24_hours_ago at 2132085868 and 2132085869.
         */
        public static final int fuel_type_diesel=2132085870;
        public static final int fuel_type_midgrade=2132085871;
        public static final int fuel_type_premium=2132085872;
        public static final int fuel_type_regular=2132085873;
        // Remaining strings (gb_t_*, gcm_*, generic_*, google_maps_*, google_places_*, gssdk_*)
        public static final int gb_t_ev_connector_type=2132085885;
        /**
         * The fallback notification channel label for gcm is 2132085887. The one for fcm is
         * 2132085764, so the two are separate constants far apart in value.
         */
        public static final int gcm_fallback_notification_channel_label=2132085887;
        public static final int generic_dialog_ttl=2132085916;
        /**
         * The three generic_error names hold 2132085918 to 2132085920 consecutively.
         * generic_dialog_ttl, just before them, is 2132085916.
         */
        public static final int generic_error_no_device_credential=2132085918;
        public static final int generic_error_no_keyguard=2132085919;
        public static final int generic_error_user_canceled=2132085920;
        public static final int google_maps_attribution_image_description=2132085934;
        public static final int google_maps_terms_title=2132085935;
        public static final int google_maps_text_attribution=2132085936;
        /**
         * google_places_key holds only the int identifier 2132085937, not the key text. Any text
         * it names is read through the resource lookup that receives this value.
         */
        public static final int google_places_key=2132085937;
        /**
         * The gssdk_ names run consecutively from 2132085952 here to 2132085956. Each is
         * referenced by its own name.
         */
        public static final int gssdk_action_back=2132085952;
        public static final int gssdk_action_cancel=2132085953;
        public static final int gssdk_action_capture=2132085954;
        public static final int gssdk_action_change_filter=2132085955;
        /**
         * This is the highest value in the table, 2132085956. Integer.MAX_VALUE, 2147483647, is
         * 15,397,691 above it, and an int literal beyond that limit would not compile. Any later
         * name should keep the ascending order the table follows throughout.
         */
        public static final int gssdk_action_crop=2132085956;
    }
}
