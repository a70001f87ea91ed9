package unnamed;

/**
 * Generated Android resource identifier constants.
 */
public final class R {

  public static final class PagedResponseBase {
    public static final int alpha_premier_myalpha_benefit_content_subtitle=2132083440;

    public static final int alpha_premier_myalpha_benefit_content_title=2132083441;

    public static final int alpha_premier_myalpha_benefit_cta=2132083442;

    public static final int alpha_premier_myalpha_benefit_second_action=2132083443;

    public static final int alpha_premier_myalpha_benefit_title=2132083444;

    public static final int alpha_premier_please_read_documents_that_sent_to_your_mail=2132083445;

    public static final int alpha_premier_pre_contract_information=2132083446;

    public static final int alpha_premier_pre_contract_information_ack=2132083447;

    public static final int alpha_premier_pre_contract_information_ack_link_1=2132083448;

    public static final int alpha_premier_pre_contract_information_ack_link_1_without_fees=2132083449;

    public static final int alpha_premier_pre_contract_information_ack_link_2=2132083450;

    public static final int alpha_premier_pre_contract_information_ack_link_2_without_fees=2132083451;

    public static final int alpha_premier_pre_contract_information_ack_link_3=2132083452;

    public static final int alpha_premier_pre_contract_information_ack_link_3_without_fees=2132083453;

    public static final int alpha_premier_pre_contract_information_ack_link_4=2132083454;

    public static final int alpha_premier_pre_contract_information_ack_url_1=2132083455;

    public static final int alpha_premier_pre_contract_information_ack_url_1_without_fees=2132083456;

    public static final int alpha_premier_pre_contract_information_ack_url_2=2132083457;

    public static final int alpha_premier_pre_contract_information_ack_url_2_without_fees=2132083458;

    public static final int alpha_premier_pre_contract_information_ack_url_3=2132083459;

    public static final int alpha_premier_pre_contract_information_ack_url_3_without_fees=2132083460;

    public static final int alpha_premier_pre_contract_information_ack_url_4=2132083461;

    public static final int alpha_premier_pre_contract_information_ack_without_fees=2132083462;

    public static final int alpha_premier_product_terms=2132083463;

    public static final int alpha_premier_promo_content_section_1_button_4;

    public static final int alpha_premier_promo_content_section_1_subtitle_1=2132083465;

    public static final int alpha_premier_promo_content_section_1_subtitle_2=2132083466;

    public static final int alpha_premier_promo_content_section_1_subtitle_3=2132083467;

    public static final int alpha_premier_promo_content_section_1_subtitle_4;

    public static final int alpha_premier_promo_content_section_1_title_1=2132083469;

    public static final int alpha_premier_promo_content_section_1_title_2=2132083470;

    public static final int alpha_premier_promo_content_section_1_title_3=2132083471;

    public static final int alpha_premier_promo_content_section_2_subtitle_1=2132083472;

    public static final int alpha_premier_promo_content_section_2_subtitle_2=2132083473;

    public static final int alpha_premier_promo_content_section_2_subtitle_3=2132083474;

    public static final int alpha_premier_promo_content_section_2_title=2132083475;

    public static final int alpha_premier_promo_content_section_2_title_1=2132083476;

    public static final int alpha_premier_promo_content_section_2_title_2=2132083477;

    public static final int alpha_premier_promo_content_section_2_title_3=2132083478;

    public static final int alpha_premier_promo_content_section_3_subtitle_part_1=2132083479;

    public static final int alpha_premier_promo_content_section_3_subtitle_part_2=2132083480;

    public static final int alpha_premier_promo_content_section_3_subtitle_part_3=2132083481;

    public static final int alpha_premier_promo_content_section_3_title=2132083482;

    public static final int alpha_premier_promo_content_without_fees_section_1_subtitle_2;

    public static final int alpha_premier_promo_cta=2132083484;

    public static final int alpha_premier_promo_header_subtitle=2132083485;

    public static final int alpha_premier_promo_header_title=2132083486;

    public static final int alpha_premier_promo_header_without_fees_subtitle;

    public static final int alpha_premier_section_4_title=2132083488;

    public static final int alpha_premier_selected_branch_address;

    public static final int alpha_premier_selected_branch_continue_button=2132083490;

    public static final int alpha_premier_selected_branch_name;

    public static final int alpha_premier_selected_branch_title=2132083492;

    public static final int alpha_premier_special_conditions=2132083493;

    public static final int alpha_premier_terms_and_conditions_ack=2132083494;

    public static final int alpha_premier_terms_and_conditions_ack_link_1;

    public static final int alpha_premier_terms_and_conditions_ack_link_1_without_fees=2132083496;

    public static final int alpha_premier_terms_and_conditions_ack_link_2;

    public static final int alpha_premier_terms_and_conditions_ack_url_1;

    public static final int alpha_premier_terms_and_conditions_ack_url_2;

    public static final int alpha_premier_terms_and_conditions_ack_without_fees;

    public static final int alpha_premier_update_on_the_processing_of_personal_data_ack=2132083501;

    public static final int alpha_premier_update_on_the_processing_of_personal_data_ack_link_1;

    public static final int alpha_premier_update_on_the_processing_of_personal_data_ack_link_1_without_fees=2132083503;

    public static final int alpha_premier_update_on_the_processing_of_personal_data_ack_url_1;

    public static final int alpha_premier_update_on_the_processing_of_personal_data_ack_without_fees;

    public static final int alpha_premier_update_your_detail_first;

    public static final int alpha_premier_update_your_detail_first_subtitle;

    public static final int alpha_premier_user_details_email_info=2132083508;

    public static final int alpha_premier_we_are_unable_to_send_terms_and_conditions_documents_to_your_email;

    public static final int alpha_premier_your_new_account=2132083510;

    public static final int alphabank_employee;

    public static final int alphabank_payroll;

    public static final int androidx_startup=2132083536;

    public static final int app_name=2132083544;

    public static final int appbar_scrolling_view_behavior=2132083545;

    public static final int appointment_link;

    public static final int autocomplete_error_loading_results_message=2132083563;

    public static final int autocomplete_no_matching_results_for_query=2132083564;

    public static final int autocomplete_search_hint=2132083565;

    public static final int autofill=2132083566;

    public static final int available_balance=2132083569;

    public static final int benefit_content=2132083791;

    public static final int benefit_label=2132083792;

    public static final int biometric_or_screen_lock_prompt_message=2132083794;

    public static final int biometric_prompt_message=2132083795;

    public static final int bottom_sheet_behavior=2132083838;

    public static final int bottomsheet_action_collapse=2132083843;

    public static final int bottomsheet_action_expand=2132083844;

    public static final int bottomsheet_action_expand_halfway=2132083845;

    public static final int bottomsheet_drag_handle_clicked=2132083846;

    public static final int bottomsheet_drag_handle_content_description=2132083847;

    public static final int branch=2132083850;

    public static final int bundle_dialog_details_section_2_title=2132083879;

    public static final int bundle_my_alpha_benefit=2132083897;

    public static final int call_notification_answer_action=2132084153;

    public static final int call_notification_answer_video_action=2132084154;

    public static final int call_notification_decline_action=2132084155;

    public static final int call_notification_hang_up_action=2132084156;

    public static final int call_notification_incoming_text=2132084157;

    public static final int call_notification_ongoing_text=2132084158;

    public static final int call_notification_screening_text=2132084159;

    public static final int cancel_btn=2132084165;

    public static final int cardsErrorDescription=2132084267;

    public static final int cardsErrorDescriptionShort=2132084268;

    public static final int ccs_combo_1_ev_connector_type=2132084276;

    public static final int ccs_combo_2_ev_connector_type=2132084277;

    public static final int chademo_ev_connector_type=2132084278;

    public static final int change_all_other_items=2132084279;

    public static final int change_of_mobile_and_or_email=2132084289;

    public static final int character_counter_content_description=2132084297;

    public static final int character_counter_overflowed_content_description=2132084298;

    public static final int character_counter_pattern=2132084299;

    public static final int check_your_business_details=2132084309;

    public static final int clear_text_end_icon_content_description=2132084325;

    public static final int close_;

    public static final int close_drawer=2132084386;

    public static final int close_sheet=2132084387;

    public static final int closure;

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

    public static final int confirm=2132084513;

    public static final int confirm_device_credential_password=2132084526;

    public static final int confirm_fingerpint=2132084529;

    public static final int confirmation_of_beneficiary_personal_details=2132084574;

    public static final int continueLabel=2132084637;

    public static final int continue_btn=2132084639;

    public static final int copied=2132084649;

    public static final int copy_toast_msg=2132084657;

    public static final int core_compose_text_with_multiple_links=2132084658;

    public static final int core_compose_text_with_one_link=2132084659;

    public static final int default_error_message=2132085201;

    public static final int default_error_msg=2132085202;

    public static final int default_popup_window_title=2132085203;

    public static final int dest_title=2132085261;

    public static final int dialog_generic_negative=2132085281;

    public static final int dialog_generic_positive=2132085282;

    public static final int dialog_generic_title=2132085283;

    public static final int discount_reason_title=2132085301;

    public static final int dropdown_menu=2132085326;

    public static final int email=2132085360;

    public static final int emui_text_font_family_regular=2132085370;

    public static final int enter_bonus_card;

    public static final int error_a11y_label=2132085427;

    public static final int error_communication_msg;

    public static final int error_icon_content_description=2132085437;

    public static final int euro_amount=2132085499;

    public static final int ev_charger_connectors_available=2132085504;

    public static final int ev_charger_max_charge_rate_kw=2132085505;

    public static final int exposed_dropdown_menu_content_description=2132085613;

    public static final int fab_transformation_scrim_behavior=2132085615;

    public static final int fab_transformation_sheet_behavior=2132085616;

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

    public static final int first_and_last_name=2132085810;

    public static final int free;

    public static final int fuel_price=2132085868;

    public static final int fuel_price_updated_over_24_hours_ago=2132085869;

    public static final int fuel_type_diesel=2132085870;

    public static final int fuel_type_midgrade=2132085871;

    public static final int fuel_type_premium=2132085872;

    public static final int fuel_type_regular=2132085873;

    public static final int gb_t_ev_connector_type=2132085885;

    public static final int gcm_fallback_notification_channel_label=2132085887;

    public static final int generic_dialog_ttl=2132085916;

    public static final int generic_error_no_device_credential=2132085918;

    public static final int generic_error_no_keyguard=2132085919;

    public static final int generic_error_user_canceled=2132085920;

    public static final int go_to_accounts=2132085926;

    public static final int gold_or_private;

    public static final int google_maps_attribution_image_description=2132085934;

    public static final int google_maps_terms_title=2132085935;

    public static final int google_maps_text_attribution=2132085936;

    public static final int google_places_key=2132085937;

    public static final int gssdk_action_back=2132085952;

    public static final int gssdk_action_cancel=2132085953;

    public static final int gssdk_action_capture=2132085954;

    public static final int gssdk_action_change_filter=2132085955;

    public static final int gssdk_action_crop=2132085956;

    public static final int gssdk_action_discard=2132085957;

    public static final int gssdk_action_done=2132085958;

    public static final int gssdk_action_next=2132085959;

    public static final int gssdk_action_retry=2132085960;

    public static final int gssdk_action_rotate_left=2132085961;

    public static final int gssdk_batch_mode_no_code_found=2132085962;

    public static final int gssdk_batch_mode_title=2132085963;

    public static final int gssdk_camera_permission_denied_message=2132085964;

    public static final int gssdk_camera_permission_denied_title=2132085965;

    public static final int gssdk_crop_autodetect=2132085966;

    public static final int gssdk_crop_maximize=2132085967;

    public static final int gssdk_distortion_correction=2132085968;

    public static final int gssdk_filter_automatic=2132085969;

    public static final int gssdk_filter_automatic_black_and_white=2132085970;

    public static final int gssdk_filter_automatic_color=2132085971;

    public static final int gssdk_filter_automatic_monochrome=2132085972;

    public static final int gssdk_filter_black_and_white=2132085973;

    public static final int gssdk_filter_color=2132085974;

    public static final int gssdk_filter_dark_background=2132085975;

    public static final int gssdk_filter_instructions=2132085976;

    public static final int gssdk_filter_monochrome=2132085977;

    public static final int gssdk_filter_none=2132085978;

    public static final int gssdk_filter_photo=2132085979;

    public static final int gssdk_filter_soft_black_and_white=2132085980;

    public static final int gssdk_filter_soft_color=2132085981;

    public static final int gssdk_filter_strong_black_and_white=2132085982;

    public static final int gssdk_filter_strong_color=2132085983;

    public static final int gssdk_filter_strong_monochrome=2132085984;

    public static final int gssdk_flash_mode=2132085985;

    public static final int gssdk_flash_mode_auto=2132085986;

    public static final int gssdk_flash_mode_off=2132085987;

    public static final int gssdk_flash_mode_on=2132085988;

    public static final int gssdk_flow_add_page=2132085989;

    public static final int gssdk_flow_add_pages=2132085990;

    public static final int gssdk_flow_cancel=2132085991;

    public static final int gssdk_flow_confirm_cancellation_keep_scanning=2132085992;

    public static final int gssdk_flow_done=2132085993;

    public static final int gssdk_flow_page=2132085994;

    public static final int gssdk_off=2132085995;

    public static final int gssdk_on=2132085996;

    public static final int gssdk_photo_library_button=2132085997;

    public static final int gssdk_progress_generating_document=2132085998;

    public static final int gssdk_progress_recognizing_text=2132085999;

    public static final int gssdk_settings=2132086000;

    public static final int gssdk_user_guidance_document_found=2132086001;

    public static final int gssdk_user_guidance_readability=2132086002;

    public static final int gssdk_user_guidance_searching=2132086003;

    public static final int hide_bottom_view_on_scroll_behavior=2132086216;

    public static final int hide_weekly_hours_content_description=2132086217;

    public static final int high_amount;

    public static final int hms_apk_not_installed_hints=2132086223;

    public static final int hms_bindfaildlg_message=2132086224;

    public static final int hms_bindfaildlg_title=2132086225;

    public static final int hms_confirm=2132086226;

    public static final int hms_is_spoof=2132086227;

    public static final int hms_spoof_hints=2132086231;

    public static final int how_do_you_update_your_info;

    public static final int how_do_you_update_your_information=2132086248;

    public static final int icon_content_description=2132086255;

    public static final int in_progress=2132086289;

    public static final int indeterminate=2132086292;

    public static final int indivisible_account;

    public static final int information_message;

    public static final int insuranceErrorDescriptionShort=2132086354;

    public static final int invalid_otp=2132086430;

    public static final int invalid_otp_title=2132086432;

    public static final int investmentsErrorDescriptionShort=2132086450;

    public static final int item_view_role_description=2132086527;

    public static final int j1772_ev_connector_type=2132086528;

    public static final int kyc_update_text_section_one_content=2132086582;

    public static final int kyc_update_text_section_one_title=2132086583;

    public static final int kyc_update_text_section_two_content=2132086584;

    public static final int kyc_update_text_section_two_content_link;

    public static final int kyc_update_text_section_two_title=2132086586;

    public static final int legal_disclosures_ok=2132086671;

    public static final int license_key_api_url=2132086673;

    public static final int loansErrorDescriptionShort=2132086729;

    public static final int m3_exceed_max_badge_text_suffix=2132086738;

    public static final int m3_ref_typeface_brand_medium=2132086739;

    public static final int m3_ref_typeface_brand_regular=2132086740;

    public static final int m3_ref_typeface_plain_medium=2132086741;

    public static final int m3_ref_typeface_plain_regular=2132086742;

    public static final int m3_sys_motion_easing_emphasized=2132086743;

    public static final int m3_sys_motion_easing_emphasized_accelerate=2132086744;

    public static final int m3_sys_motion_easing_emphasized_decelerate=2132086745;

    public static final int m3_sys_motion_easing_emphasized_path_data=2132086746;

    public static final int m3_sys_motion_easing_legacy=2132086747;

    public static final int m3_sys_motion_easing_legacy_accelerate=2132086748;

    public static final int m3_sys_motion_easing_legacy_decelerate=2132086749;

    public static final int m3_sys_motion_easing_linear=2132086750;

    public static final int m3_sys_motion_easing_standard=2132086751;

    public static final int m3_sys_motion_easing_standard_accelerate=2132086752;

    public static final int m3_sys_motion_easing_standard_decelerate=2132086753;

    public static final int m3c_bottom_sheet_collapse_description=2132086754;

    public static final int m3c_bottom_sheet_dismiss_description=2132086755;

    public static final int m3c_bottom_sheet_drag_handle_description=2132086756;

    public static final int m3c_bottom_sheet_expand_description=2132086757;

    public static final int m3c_bottom_sheet_pane_title=2132086758;

    public static final int m3c_date_input_headline=2132086759;

    public static final int m3c_date_input_headline_description=2132086760;

    public static final int m3c_date_input_invalid_for_pattern=2132086761;

    public static final int m3c_date_input_invalid_not_allowed=2132086762;

    public static final int m3c_date_input_invalid_year_range=2132086763;

    public static final int m3c_date_input_label=2132086764;

    public static final int m3c_date_input_no_input_description=2132086765;

    public static final int m3c_date_input_title=2132086766;

    public static final int m3c_date_picker_headline=2132086767;

    public static final int m3c_date_picker_headline_description=2132086768;

    public static final int m3c_date_picker_navigate_to_year_description=2132086769;

    public static final int m3c_date_picker_no_selection_description=2132086770;

    public static final int m3c_date_picker_scroll_to_earlier_years=2132086771;

    public static final int m3c_date_picker_scroll_to_later_years=2132086772;

    public static final int m3c_date_picker_switch_to_calendar_mode=2132086773;

    public static final int m3c_date_picker_switch_to_day_selection=2132086774;

    public static final int m3c_date_picker_switch_to_input_mode=2132086775;

    public static final int m3c_date_picker_switch_to_next_month=2132086776;

    public static final int m3c_date_picker_switch_to_previous_month=2132086777;

    public static final int m3c_date_picker_switch_to_year_selection=2132086778;

    public static final int m3c_date_picker_title=2132086779;

    public static final int m3c_date_picker_today_description=2132086780;

    public static final int m3c_date_picker_year_picker_pane_title=2132086781;

    public static final int m3c_date_range_input_invalid_range_input=2132086782;

    public static final int m3c_date_range_input_title=2132086783;

    public static final int m3c_date_range_picker_day_in_range=2132086784;

    public static final int m3c_date_range_picker_end_headline=2132086785;

    public static final int m3c_date_range_picker_scroll_to_next_month=2132086786;

    public static final int m3c_date_range_picker_scroll_to_previous_month=2132086787;

    public static final int m3c_date_range_picker_start_headline=2132086788;

    public static final int m3c_date_range_picker_title=2132086789;

    public static final int m3c_dialog=2132086790;

    public static final int m3c_dropdown_menu_collapsed=2132086791;
  }
}
