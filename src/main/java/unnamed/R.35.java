package unnamed;

public final class R {
  public static final class PagedResponseBase {
    public static final int cyber_insurance_summary_section_3_title=2132084971;

    public static final int cyber_insurance_summary_section_4_option_1=2132084972;

    public static final int cyber_insurance_summary_section_4_option_2=2132084973;

    public static final int cyber_insurance_summary_section_4_text=2132084974;

    public static final int cyber_insurance_summary_section_4_title=2132084975;

    public static final int cyber_insurance_summary_title=2132084976;

    public static final int cyber_insurance_title;

    public static final int cyber_insurance_wildcat_euro;

    public static final int cyber_insurance_wildcat_euro_with_space;

    public static final int default_error_msg=2132085202;

    public static final int dest_title=2132085261;

    public static final int dialog_generic_negative=2132085281;

    public static final int dialog_generic_positive=2132085282;

    public static final int dialog_generic_title=2132085283;

    public static final int emui_text_font_family_regular=2132085370;

    public static final int error_a11y_label=2132085427;

    public static final int error_communication_msg=2132085430;

    public static final int error_icon_content_description=2132085437;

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

    public static final int free=2132085862;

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

    public static final int health_care_error_generic_cta=2132086006;

    public static final int health_care_error_generic_title=2132086007;

    public static final int health_care_error_mfa_cta;

    public static final int health_care_error_mfa_description;

    public static final int health_care_error_mfa_title;

    public static final int health_care_error_modal_email_description;

    public static final int health_care_error_modal_email_primary_cta;

    public static final int health_care_error_modal_email_title;

    public static final int health_care_error_modal_pdf_description;

    public static final int health_care_error_modal_pdf_primary_cta;

    public static final int health_care_error_modal_pdf_title;

    public static final int health_care_error_technical_cta;

    public static final int health_care_error_technical_description;

    public static final int health_care_error_technical_title;

    public static final int health_care_info_update_contact=2132086020;

    public static final int health_care_info_update_kyc=2132086021;

    public static final int health_care_info_update_title=2132086022;

    public static final int health_care_kyc_update_section_1=2132086023;

    public static final int health_care_kyc_update_section_1_description=2132086024;

    public static final int health_care_kyc_update_section_2=2132086025;

    public static final int health_care_kyc_update_section_2_description=2132086026;

    public static final int health_care_kyc_update_section_2_link;

    public static final int health_care_kyc_update_title=2132086028;

    public static final int health_care_policy_holder_information_banner_info=2132086029;

    public static final int health_care_policy_holder_information_group_1_child_afm;

    public static final int health_care_policy_holder_information_group_1_child_date_of_birthday;

    public static final int health_care_policy_holder_information_group_1_child_father_name;

    public static final int health_care_policy_holder_information_group_1_child_fullname;

    public static final int health_care_policy_holder_information_group_1_child_gender;

    public static final int health_care_policy_holder_information_group_1_child_gender_female;

    public static final int health_care_policy_holder_information_group_1_child_gender_male;

    public static final int health_care_policy_holder_information_group_1_child_nationality;

    public static final int health_care_policy_holder_information_group_1_title;

    public static final int health_care_policy_holder_information_group_2_child_city;

    public static final int health_care_policy_holder_information_group_2_child_postal_code;

    public static final int health_care_policy_holder_information_group_2_child_street;

    public static final int health_care_policy_holder_information_group_2_child_street_number;

    public static final int health_care_policy_holder_information_group_2_title;

    public static final int health_care_policy_holder_information_group_3_child_email;

    public static final int health_care_policy_holder_information_group_3_child_landline_number;

    public static final int health_care_policy_holder_information_group_3_child_mobile_number;

    public static final int health_care_policy_holder_information_group_3_title;

    public static final int health_care_policy_holder_information_primary_cta=2132086048;

    public static final int health_care_policy_holder_information_secondary_cta=2132086049;

    public static final int health_care_policy_holder_information_subtitle=2132086050;

    public static final int health_care_policy_holder_information_title=2132086051;

    public static final int health_care_pre_contractual_checkbox_1_text=2132086052;

    public static final int health_care_pre_contractual_checkbox_1_text_link_1;

    public static final int health_care_pre_contractual_checkbox_1_text_link_2;

    public static final int health_care_pre_contractual_checkbox_1_text_link_3;

    public static final int health_care_pre_contractual_checkbox_1_text_link_4;

    public static final int health_care_pre_contractual_checkbox_1_text_link_5;

    public static final int health_care_pre_contractual_checkbox_1_text_link_6;

    public static final int health_care_pre_contractual_checkbox_1_title=2132086059;

    public static final int health_care_pre_contractual_checkbox_2_text_1_advance;

    public static final int health_care_pre_contractual_checkbox_2_text_1_advance_hidden;

    public static final int health_care_pre_contractual_checkbox_2_text_1_link;

    public static final int health_care_pre_contractual_checkbox_2_text_1_standard;

    public static final int health_care_pre_contractual_checkbox_2_text_1_standard_hidden;

    public static final int health_care_pre_contractual_checkbox_2_title=2132086065;

    public static final int health_care_pre_contractual_checkbox_3_text=2132086066;

    public static final int health_care_pre_contractual_checkbox_3_text_link_1;

    public static final int health_care_pre_contractual_checkbox_3_title=2132086068;

    public static final int health_care_pre_contractual_consent_option_negative=2132086069;

    public static final int health_care_pre_contractual_consent_option_positive=2132086070;

    public static final int health_care_pre_contractual_cta=2132086071;

    public static final int health_care_pre_contractual_description;

    public static final int health_care_pre_contractual_no_consent_description=2132086073;

    public static final int health_care_pre_contractual_no_consent_primary_cta=2132086074;

    public static final int health_care_pre_contractual_no_consent_secondary_cta=2132086075;

    public static final int health_care_pre_contractual_no_consent_title=2132086076;

    public static final int health_care_pre_contractual_title=2132086077;

    public static final int health_care_product_cta_info=2132086078;

    public static final int health_care_product_description=2132086079;

    public static final int health_care_product_documents_1=2132086080;

    public static final int health_care_product_documents_2=2132086081;

    public static final int health_care_product_documents_title=2132086082;

    public static final int health_care_product_faq=2132086083;

    public static final int health_care_product_info_banner=2132086084;

    public static final int health_care_product_name=2132086085;

    public static final int health_care_product_postfix_banner;

    public static final int health_care_product_prefix_banner;

    public static final int health_care_product_prerequisites_text;

    public static final int health_care_product_prerequisites_title=2132086089;

    public static final int health_care_product_primary_cta=2132086090;

    public static final int health_care_product_steps_title;

    public static final int health_care_title;

    public static final int health_insurance_application_pending_description;

    public static final int health_insurance_application_pending_primary_cta;

    public static final int health_insurance_application_pending_title;

    public static final int health_insurance_bubble_annually;

    public static final int health_insurance_bubble_monthly;

    public static final int health_insurance_bubble_quarterly;

    public static final int health_insurance_bubble_semiannually;

    public static final int health_insurance_bundle_bubble_coverage_button;

    public static final int health_insurance_bundle_bubble_has_age_limit_info=2132086101;

    public static final int health_insurance_bundle_bubble_insurance_need_statement_advanced_description;

    public static final int health_insurance_bundle_bubble_insurance_need_statement_standard_description;

    public static final int health_insurance_bundle_bubble_insurance_need_statement_title=2132086104;

    public static final int health_insurance_bundle_selection_age_limit_title;

    public static final int health_insurance_bundle_selection_cta=2132086106;

    public static final int health_insurance_bundle_selection_max_age_title;

    public static final int health_insurance_bundle_selection_option_cover_load_more;

    public static final int health_insurance_bundle_selection_option_cta_checked;

    public static final int health_insurance_bundle_selection_option_cta_unchecked;

    public static final int health_insurance_bundle_selection_popular=2132086111;

    public static final int health_insurance_bundle_selection_title=2132086112;

    public static final int health_insurance_coverage_age_limit_description;

    public static final int health_insurance_coverage_age_limit_title=2132086114;

    public static final int health_insurance_error_active_contract_cta;

    public static final int health_insurance_error_active_contract_description;

    public static final int health_insurance_error_active_contract_title;

    public static final int health_insurance_error_afm_email_combination_description;

    public static final int health_insurance_error_afm_email_combination_primary_cta;

    public static final int health_insurance_error_afm_email_combination_title;

    public static final int health_insurance_error_generali_down_time_description;

    public static final int health_insurance_error_generali_down_time_primary_cta;

    public static final int health_insurance_error_generali_down_time_title;

    public static final int health_insurance_error_invalid_age_cta;

    public static final int health_insurance_error_invalid_age_description;

    public static final int health_insurance_error_invalid_age_title;

    public static final int health_insurance_error_invalid_country_cta;

    public static final int health_insurance_error_invalid_country_description;

    public static final int health_insurance_error_invalid_country_title;

    public static final int health_insurance_error_invalid_customer_cta;

    public static final int health_insurance_error_invalid_customer_description;

    public static final int health_insurance_error_invalid_customer_title;

    public static final int health_insurance_error_invalid_email_cta;

    public static final int health_insurance_error_invalid_email_description;

    public static final int health_insurance_error_invalid_email_title;

    public static final int health_insurance_error_invalid_mobile_cta;

    public static final int health_insurance_error_invalid_mobile_description;

    public static final int health_insurance_error_invalid_mobile_title;

    public static final int health_insurance_error_invalid_nationality_description;

    public static final int health_insurance_error_invalid_nationality_primary_cta;

    public static final int health_insurance_error_invalid_nationality_secondary_cta;

    public static final int health_insurance_error_invalid_nationality_title;

    public static final int health_insurance_error_pending_application_cta;

    public static final int health_insurance_error_pending_application_description;

    public static final int health_insurance_error_pending_application_title;

    public static final int health_insurance_error_pending_kyc_cta;

    public static final int health_insurance_error_pending_kyc_description;

    public static final int health_insurance_error_pending_kyc_title;

    public static final int health_insurance_error_unavailable_payment_method_cta;

    public static final int health_insurance_error_unavailable_payment_method_description;

    public static final int health_insurance_error_unavailable_payment_method_title;

    public static final int health_insurance_faq_title=2132086152;

    public static final int health_insurance_payment_frequency_description=2132086153;

    public static final int health_insurance_payment_frequency_option_1;

    public static final int health_insurance_payment_frequency_option_2;

    public static final int health_insurance_payment_frequency_option_3;

    public static final int health_insurance_payment_frequency_option_4;

    public static final int health_insurance_payment_frequency_primary_cta=2132086158;

    public static final int health_insurance_payment_frequency_title=2132086159;

    public static final int health_insurance_payment_methods_1=2132086160;

    public static final int health_insurance_payment_methods_2=2132086161;

    public static final int health_insurance_payment_methods_account_available_balance=2132086162;

    public static final int health_insurance_payment_methods_primary_cta=2132086163;

    public static final int health_insurance_payment_methods_secondary_cta=2132086164;

    public static final int health_insurance_payment_methods_subtitle=2132086165;

    public static final int health_insurance_payment_methods_title=2132086166;

    public static final int health_insurance_payment_selection_account_available_balance=2132086167;

    public static final int health_insurance_payment_selection_account_subtitle;

    public static final int health_insurance_payment_selection_account_title;

    public static final int health_insurance_payment_selection_card_subtitle;

    public static final int health_insurance_payment_selection_card_title;

    public static final int health_insurance_payment_selection_primary_cta=2132086172;

    public static final int health_insurance_pre_contractual_consent_description=2132086173;

    public static final int health_insurance_pre_contractual_consent_title=2132086174;

    public static final int health_insurance_product_bundle_title=2132086175;

    public static final int health_insurance_request_loader_carousel_content_1;

    public static final int health_insurance_request_loader_carousel_content_2;

    public static final int health_insurance_request_loader_carousel_content_3;

    public static final int health_insurance_request_loader_carousel_content_title_1;

    public static final int health_insurance_request_loader_carousel_content_title_2;

    public static final int health_insurance_request_loader_carousel_content_title_3;

    public static final int health_insurance_request_loader_carousel_title_1;

    public static final int health_insurance_request_loader_carousel_title_2;

    public static final int health_insurance_request_loader_carousel_title_3;

    public static final int health_insurance_submit_cta=2132086185;

    public static final int health_insurance_submit_request=2132086186;

    public static final int health_insurance_submit_request_description=2132086187;

    public static final int health_insurance_submit_subtitle=2132086188;

    public static final int health_insurance_submit_terms=2132086189;

    public static final int health_insurance_submit_title=2132086190;

    public static final int health_insurance_success_banner_section_1_description=2132086191;

    public static final int health_insurance_success_banner_section_1_title=2132086192;

    public static final int health_insurance_success_description=2132086193;

    public static final int health_insurance_success_information=2132086194;

    public static final int health_insurance_success_primary_cta=2132086195;

    public static final int health_insurance_success_title=2132086196;

    public static final int health_insurance_summary_coverage_section_title=2132086197;

    public static final int health_insurance_summary_info_section_description=2132086198;

    public static final int health_insurance_summary_insurance_section_subtitle_1;

    public static final int health_insurance_summary_insurance_section_subtitle_1_value;

    public static final int health_insurance_summary_insurance_section_subtitle_2;

    public static final int health_insurance_summary_insurance_section_subtitle_3;

    public static final int health_insurance_summary_insurance_section_title;

    public static final int health_insurance_summary_marketing_section_description=2132086204;

    public static final int health_insurance_summary_marketing_section_option_1=2132086205;

    public static final int health_insurance_summary_marketing_section_option_2=2132086206;

    public static final int health_insurance_summary_marketing_section_title=2132086207;

    public static final int health_insurance_summary_payment_section_subtitle_1;

    public static final int health_insurance_summary_payment_section_title;

    public static final int health_insurance_summary_primary_cta=2132086210;

    public static final int health_insurance_summary_title=2132086211;

    public static final int hide_bottom_view_on_scroll_behavior=2132086216;

    public static final int hide_weekly_hours_content_description=2132086217;

    public static final int hms_apk_not_installed_hints=2132086223;

    public static final int hms_bindfaildlg_message=2132086224;

    public static final int hms_bindfaildlg_title=2132086225;

    public static final int hms_confirm=2132086226;

    public static final int hms_is_spoof=2132086227;

    public static final int hms_spoof_hints=2132086231;

    public static final int icon_content_description=2132086255;

    public static final int insuranceErrorDescriptionShort=2132086354;

    public static final int insurance_euro=2132086389;

    public static final int insurance_wildcat_euro;

    public static final int insurance_wildcat_euro_with_space;

    public static final int invalid_otp=2132086430;

    public static final int invalid_otp_title=2132086432;

    public static final int investmentsErrorDescriptionShort=2132086450;

    public static final int item_view_role_description=2132086527;

    public static final int j1772_ev_connector_type=2132086528;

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

    public static final int material_clock_display_divider=2132086821;

    public static final int material_clock_toggle_content_description=2132086822;

    public static final int material_hour_24h_suffix=2132086823;

    public static final int material_hour_selection=2132086824;

    public static final int material_hour_suffix=2132086825;

    public static final int material_minute_selection=2132086826;

    public static final int material_minute_suffix=2132086827;

    public static final int material_motion_easing_accelerated=2132086828;

    public static final int material_motion_easing_decelerated=2132086829;

    public static final int material_motion_easing_emphasized=2132086830;

    public static final int material_motion_easing_linear=2132086831;

    public static final int material_motion_easing_standard=2132086832;

    public static final int material_slider_range_end=2132086833;

    public static final int material_slider_range_start=2132086834;

    public static final int material_slider_value=2132086835;

    public static final int material_timepicker_am=2132086836;

    public static final int material_timepicker_clock_mode_description=2132086837;
  }
}
