package unnamed;

public final class R {

    public static final class anim {

        private anim() {
        }

        public static final int accepted;
        public static final int congrats;
        public static final int firebase_common_keep = 2132017158;
        public static final int firebase_crashlytics_keep = 2132017159;
        public static final int google_maps_style = 2132017161;
        public static final int huawei_maps_style = 2132017162;
        public static final int loading;
        public static final int loading_enter;
        public static final int ocr_languages = 2132017168;
        public static final int places_keep = 2132017169;
        public static final int rejected;
        public static final int splash = 2132017171;
        public static final int submit_exit;
        public static final int terms_template = 2132017173;

        static {
            accepted = 2132017152;
            congrats = 2132017156;
            loading = 2132017166;
            loading_enter = 2132017167;
            rejected = 2132017170;
            submit_exit = 2132017172;
        }
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_retail_credit;
        public static final int dialog_retail_credit_card_details;
        public static final int dialog_retail_credit_congrats_loan_details;
        public static final int dialog_retail_credit_document_list_info;
        public static final int dialog_retail_credit_document_pick;
        public static final int dialog_retail_credit_eligibility_stop_details;
        public static final int dialog_retail_credit_splash_screen;
        public static final int fragment_retail_credit;
        public static final int fragment_retail_credit_accounts_stop;
        public static final int fragment_retail_credit_aegean_card_number;
        public static final int fragment_retail_credit_aegean_points_type;
        public static final int fragment_retail_credit_card_approved;
        public static final int fragment_retail_credit_card_congrats;
        public static final int fragment_retail_credit_card_congrats_details;
        public static final int fragment_retail_credit_card_delivery_address;
        public static final int fragment_retail_credit_card_no_products;
        public static final int fragment_retail_credit_card_payment_method;
        public static final int fragment_retail_credit_card_product;
        public static final int fragment_retail_credit_card_resume;
        public static final int fragment_retail_credit_congrats;
        public static final int fragment_retail_credit_contract;
        public static final int fragment_retail_credit_documents_upload;
        public static final int fragment_retail_credit_eligibility_stop;
        public static final int fragment_retail_credit_email_stop;
        public static final int fragment_retail_credit_home_status;
        public static final int fragment_retail_credit_home_years;
        public static final int fragment_retail_credit_loan_approved;
        public static final int fragment_retail_credit_loan_calculator;
        public static final int fragment_retail_credit_loan_counter_offer;
        public static final int fragment_retail_credit_loan_counter_offer_details;
        public static final int fragment_retail_credit_loan_failed;
        public static final int fragment_retail_credit_loan_faq;
        public static final int fragment_retail_credit_loan_grey_area;
        public static final int fragment_retail_credit_loan_guarantor;
        public static final int fragment_retail_credit_loan_intro;
        public static final int fragment_retail_credit_loan_product;
        public static final int fragment_retail_credit_loan_product_details;
        public static final int fragment_retail_credit_loan_rejected;
        public static final int fragment_retail_credit_loan_steps;
        public static final int fragment_retail_credit_loan_stop;
        public static final int fragment_retail_credit_loan_taxslip_stop;
        public static final int fragment_retail_credit_military_stop;
        public static final int fragment_retail_credit_mobile_stop;
        public static final int fragment_retail_credit_otp;
        public static final int fragment_retail_credit_politically_exposed_customer_stop;
        public static final int fragment_retail_credit_pre_contractual_counter_offer;
        public static final int fragment_retail_credit_pre_contractual_gdpr;
        public static final int fragment_retail_credit_private_customer_stop;
        public static final int fragment_retail_credit_questions_info;
        public static final int fragment_retail_credit_resume;
        public static final int fragment_retail_credit_review_and_submit;
        public static final int fragment_retail_credit_select_account;
        public static final int fragment_retail_credit_select_card;
        public static final int fragment_retail_credit_select_loan;
        public static final int fragment_retail_credit_slc;
        public static final int fragment_retail_credit_slc_terms;
        public static final int fragment_retail_credit_soft_eligibility_stop;
        public static final int fragment_retail_credit_stop_resume;
        public static final int fragment_retail_credit_submit_application;
        public static final int fragment_retail_credit_unavailable;
        public static final int fragment_retail_credit_waiting;
        public static final int fragment_retail_credit_waiting_final;
        public static final int fragment_retail_credit_work_income_changed;
        public static final int fragment_retail_credit_work_status;
        public static final int fragment_retail_credit_work_type;
        public static final int fragment_retail_credit_work_years;
        public static final int view_ins_bonus = 2131625344;
        public static final int view_ins_orange_warning = 2131625345;
        public static final int view_labeled_textview = 2131625368;
        public static final int view_list_item = 2131625369;
        public static final int view_list_sub_header = 2131625370;
        public static final int view_password_messages = 2131625372;
        public static final int view_persistent_sheet = 2131625373;
        public static final int view_persona_chip = 2131625374;
        public static final int view_separator_info = 2131625377;
        public static final int view_sheet_horizontal_item_adapter = 2131625378;
        public static final int view_sheet_horizontal_item_list = 2131625379;
        public static final int view_sheet_horizontal_item_view = 2131625380;

        public static final int view_snackbar = 2131625382;
        public static final int view_tooltip = 2131625386;
        public static final int view_tooltip_text = 2131625387;
        public static final int warning_banner_rounded = 2131625397;
        public static final int warning_layout = 2131625398;

        public static final int view_button_main;
        public static final int view_button_main_inverted;
        public static final int view_button_secondary;
        public static final int view_card_details;
        public static final int view_description;
        public static final int view_header;

        public static final int view_item_account;
        public static final int view_item_card_details_check;
        public static final int view_item_card_details_section;
        public static final int view_item_counter_offer;
        public static final int view_item_detail;
        public static final int view_item_document_file;
        public static final int view_item_document_upload;
        public static final int view_item_document_upload_info_message;


        public static final int view_item_dropdown;

        public static final int view_item_expandable;
        public static final int view_item_loan_step;
        public static final int view_item_single_choice_button;
        public static final int view_item_single_choice_description;
        public static final int view_item_single_choice_simple;


        public static final int view_slider_range;

        public static final int view_text_bullet;
        public static final int view_title;

        static {
            activity_retail_credit = 2131624022;
            dialog_retail_credit_card_details = 2131624313;
            dialog_retail_credit_congrats_loan_details = 2131624314;
            dialog_retail_credit_document_list_info = 2131624315;
            dialog_retail_credit_document_pick = 2131624316;
            dialog_retail_credit_eligibility_stop_details = 2131624317;
            dialog_retail_credit_splash_screen = 2131624318;
            fragment_retail_credit = 2131624677;
            fragment_retail_credit_accounts_stop = 2131624678;
            fragment_retail_credit_aegean_card_number = 2131624679;
            fragment_retail_credit_aegean_points_type = 2131624680;
            fragment_retail_credit_card_approved = 2131624681;
            fragment_retail_credit_card_congrats = 2131624682;
            fragment_retail_credit_card_congrats_details = 2131624683;
            fragment_retail_credit_card_delivery_address = 2131624684;
            fragment_retail_credit_card_no_products = 2131624685;
            fragment_retail_credit_card_payment_method = 2131624686;
            fragment_retail_credit_card_product = 2131624687;
            fragment_retail_credit_card_resume = 2131624688;
            fragment_retail_credit_congrats = 2131624689;
            fragment_retail_credit_contract = 2131624690;
            fragment_retail_credit_documents_upload = 2131624691;
            fragment_retail_credit_eligibility_stop = 2131624692;
            fragment_retail_credit_email_stop = 2131624693;
            fragment_retail_credit_home_status = 2131624694;
            fragment_retail_credit_home_years = 2131624695;
            fragment_retail_credit_loan_approved = 2131624696;
            fragment_retail_credit_loan_calculator = 2131624697;
            fragment_retail_credit_loan_counter_offer = 2131624698;
            fragment_retail_credit_loan_counter_offer_details = 2131624699;
            fragment_retail_credit_loan_failed = 2131624700;
            fragment_retail_credit_loan_faq = 2131624701;
            fragment_retail_credit_loan_grey_area = 2131624702;
            fragment_retail_credit_loan_guarantor = 2131624703;
            fragment_retail_credit_loan_intro = 2131624704;
            fragment_retail_credit_loan_product = 2131624705;
            fragment_retail_credit_loan_product_details = 2131624706;
            fragment_retail_credit_loan_rejected = 2131624707;
            fragment_retail_credit_loan_steps = 2131624708;
            fragment_retail_credit_loan_stop = 2131624709;
            fragment_retail_credit_loan_taxslip_stop = 2131624710;
            fragment_retail_credit_military_stop = 2131624711;
            fragment_retail_credit_mobile_stop = 2131624712;
            fragment_retail_credit_otp = 2131624713;
            fragment_retail_credit_politically_exposed_customer_stop = 2131624714;
            fragment_retail_credit_pre_contractual_counter_offer = 2131624715;
            fragment_retail_credit_pre_contractual_gdpr = 2131624716;
            fragment_retail_credit_private_customer_stop = 2131624717;
            fragment_retail_credit_questions_info = 2131624718;
            fragment_retail_credit_resume = 2131624719;
            fragment_retail_credit_review_and_submit = 2131624720;
            fragment_retail_credit_select_account = 2131624721;
            fragment_retail_credit_select_card = 2131624722;
            fragment_retail_credit_select_loan = 2131624723;
            fragment_retail_credit_slc = 2131624724;
            fragment_retail_credit_slc_terms = 2131624725;
            fragment_retail_credit_soft_eligibility_stop = 2131624726;
            fragment_retail_credit_stop_resume = 2131624727;
            fragment_retail_credit_submit_application = 2131624728;
            fragment_retail_credit_unavailable = 2131624729;
            fragment_retail_credit_waiting = 2131624730;
            fragment_retail_credit_waiting_final = 2131624731;
            fragment_retail_credit_work_income_changed = 2131624732;
            fragment_retail_credit_work_status = 2131624733;
            fragment_retail_credit_work_type = 2131624734;
            fragment_retail_credit_work_years = 2131624735;
            view_button_main = 2131625324;
            view_button_main_inverted = 2131625325;
            view_button_secondary = 2131625326;
            view_card_details = 2131625335;
            view_description = 2131625341;
            view_header = 2131625343;
            view_item_account = 2131625346;
            view_item_card_details_check = 2131625348;
            view_item_card_details_section = 2131625349;
            view_item_counter_offer = 2131625351;
            view_item_detail = 2131625354;
            view_item_document_file = 2131625357;
            view_item_document_upload = 2131625358;
            view_item_document_upload_info_message = 2131625359;
            view_item_dropdown = 2131625360;
            view_item_expandable = 2131625361;
            view_item_loan_step = 2131625362;
            view_item_single_choice_button = 2131625364;
            view_item_single_choice_description = 2131625365;
            view_item_single_choice_simple = 2131625366;
            view_slider_range = 2131625381;
            view_text_bullet = 2131625384;
            view_title = 2131625385;
        }
    }

    public static final class string {
        public static final int ALPHALINE = 2132082688;
        public static final int ALPHAPHONE_CALLCENTER = 2132082689;
        public static final int ALPHAPHONE_IVR = 2132082690;
        public static final int ALPHA_MOBILEBANKING = 2132082691;
        public static final int ALPHA_WEBBANKING = 2132082692;

        public static final int April = 2132082694;
        public static final int August = 2132082695;
        public static final int BRANCH = 2132082696;
        public static final int December = 2132082709;
        public static final int EMPTY = 2132082714;
        public static final int February = 2132082877;
        public static final int INTERNET = 2132082882;
        public static final int IO_CONTROL = 2132082883;
        public static final int IRISPaymentsAreNotAvailable = 2132082884;
        public static final int January = 2132082885;
        public static final int July = 2132082886;
        public static final int June = 2132082887;
        public static final int March = 2132082888;
        public static final int May = 2132082889;
        public static final int November = 2132082914;
        public static final int OK = 2132082916;
        public static final int ONBOARDING = 2132082917;
        public static final int October = 2132082918;
        public static final int PAYMENTSHUB = 2132082919;
        public static final int PAYMENTSHUB_MOBILE = 2132082920;
        public static final int RETAIL_ONBOARDING = 2132082924;
        public static final int RateLimitTryAgainButtonTitle = 2132082925;
        public static final int SearchActivity = 2132082926;
        public static final int September = 2132082927;
        public static final int VIBE = 2132082937;

        public static final int abc_action_bar_home_description = 2132082946;
        public static final int abc_action_bar_up_description = 2132082947;
        public static final int abc_action_menu_overflow_description = 2132082948;
        public static final int abc_action_mode_done = 2132082949;
        public static final int abc_activity_chooser_view_see_all = 2132082950;
        public static final int abc_activitychooserview_choose_application = 2132082951;
        public static final int abc_capital_off = 2132082952;
        public static final int abc_capital_on = 2132082953;
        public static final int abc_menu_alt_shortcut_label = 2132082954;
        public static final int abc_menu_ctrl_shortcut_label = 2132082955;
        public static final int abc_menu_delete_shortcut_label = 2132082956;
        public static final int abc_menu_enter_shortcut_label = 2132082957;
        public static final int abc_menu_function_shortcut_label = 2132082958;
        public static final int abc_menu_meta_shortcut_label = 2132082959;
        public static final int abc_menu_shift_shortcut_label = 2132082960;
        public static final int abc_menu_space_shortcut_label = 2132082961;
        public static final int abc_menu_sym_shortcut_label = 2132082962;
        public static final int abc_prepend_shortcut_label = 2132082963;
        public static final int abc_search_hint = 2132082964;
        public static final int abc_searchview_description_clear = 2132082965;
        public static final int abc_searchview_description_query = 2132082966;
        public static final int abc_searchview_description_search = 2132082967;
        public static final int abc_searchview_description_submit = 2132082968;
        public static final int abc_searchview_description_voice = 2132082969;
        public static final int abc_shareactionprovider_share_with = 2132082970;
        public static final int abc_shareactionprovider_share_with_application = 2132082971;
        public static final int abc_toolbar_collapse_description = 2132082972;
        public static final int about_reviews_icon_content_description = 2132082973;
        public static final int about_these_results_body = 2132082974;
        public static final int about_these_results_title = 2132082975;
        public static final int access_denied_or_too_many_request = 2132082980;
        public static final int accountsErrorDescription = 2132083194;
        public static final int accountsErrorDescriptionShort = 2132083195;
        public static final int action_bar_accessibility_page_announcement = 2132083199;
        public static final int action_bar_accessibility_viewpager_description = 2132083200;
        public static final int action_bar_default_final_action = 2132083201;
        public static final int action_bar_default_left_action = 2132083202;
        public static final int action_bar_default_right_action = 2132083203;
        public static final int action_bar_right_icon_description = 2132083204;
        public static final int activate = 2132083206;
        public static final int androidx_startup = 2132083536;
        public static final int app_name = 2132083544;
        public static final int appbar_scrolling_view_behavior = 2132083545;
        public static final int autocomplete_error_loading_results_message = 2132083563;
        public static final int autocomplete_no_matching_results_for_query = 2132083564;
        public static final int autocomplete_search_hint = 2132083565;
        public static final int autofill = 2132083566;
        public static final int available_balance = 2132083569;
        public static final int azure_communication_ui_calling_accessibility_meeting_connected = 2132083570;
        public static final int azure_communication_ui_calling_accessibility_user_added = 2132083571;
        public static final int azure_communication_ui_calling_accessibility_user_left = 2132083572;
        public static final int azure_communication_ui_calling_admit = 2132083573;
        public static final int azure_communication_ui_calling_admit_all = 2132083574;
        public static final int azure_communication_ui_calling_admit_name = 2132083575;
        public static final int azure_communication_ui_calling_alert_title = 2132083576;
        public static final int azure_communication_ui_calling_attach_screenshot = 2132083577;
        public static final int azure_communication_ui_calling_audio_device_drawer_accessibility_label = 2132083578;
        public static final int azure_communication_ui_calling_audio_device_drawer_android = 2132083579;
        public static final int azure_communication_ui_calling_audio_device_drawer_bluetooth = 2132083580;
        public static final int azure_communication_ui_calling_audio_device_drawer_headphone = 2132083581;
        public static final int azure_communication_ui_calling_audio_device_drawer_speaker = 2132083582;
        public static final int azure_communication_ui_calling_button_switch_camera_accessibility_label = 2132083583;
        public static final int azure_communication_ui_calling_call_end_with_error = 2132083584;
        public static final int azure_communication_ui_calling_call_setup_action_bar_title = 2132083585;
        public static final int azure_communication_ui_calling_call_setup_toolbar_navigation_button_announcement = 2132083586;
        public static final int azure_communication_ui_calling_call_setup_toolbar_subtitle_announcement = 2132083587;
        public static final int azure_communication_ui_calling_call_setup_toolbar_title_announcement = 2132083588;
        public static final int azure_communication_ui_calling_call_state_error_call_end = 2132083589;
        public static final int azure_communication_ui_calling_call_state_evicted = 2132083590;
        public static final int azure_communication_ui_calling_call_video_fails_error = 2132083591;
        public static final int azure_communication_ui_calling_call_view_calling = 2132083592;
        public static final int azure_communication_ui_calling_cancel_button_label = 2132083593;
        public static final int azure_communication_ui_calling_captions_caption_language_title = 2132083594;
        public static final int azure_communication_ui_calling_captions_header = 2132083595;
        public static final int azure_communication_ui_calling_captions_is_off = 2132083596;
        public static final int azure_communication_ui_calling_captions_is_on = 2132083597;
        public static final int azure_communication_ui_calling_captions_rtt_menu = 2132083598;
        public static final int azure_communication_ui_calling_captions_spoken_language_title = 2132083599;
        public static final int azure_communication_ui_calling_captions_turn_off = 2132083600;
        public static final int azure_communication_ui_calling_captions_turn_on = 2132083601;
        public static final int azure_communication_ui_calling_captions_turn_on_rtt = 2132083602;
        public static final int azure_communication_ui_calling_decline = 2132083603;
        public static final int azure_communication_ui_calling_describe_your_issue_hint_text = 2132083604;
        public static final int azure_communication_ui_calling_diagnostics_camera_stoppped_working = 2132083605;
        public static final int azure_communication_ui_calling_diagnostics_microphone_not_working_as_expected = 2132083606;
        public static final int azure_communication_ui_calling_diagnostics_network_quality_low = 2132083607;
        public static final int azure_communication_ui_calling_diagnostics_network_reconnecting = 2132083608;
        public static final int azure_communication_ui_calling_diagnostics_network_was_lost = 2132083609;
        public static final int azure_communication_ui_calling_diagnostics_speaker_muted = 2132083610;
        public static final int azure_communication_ui_calling_diagnostics_speaker_not_working_as_expected = 2132083611;
        public static final int azure_communication_ui_calling_diagnostics_unable_to_locate_microphone = 2132083612;
        public static final int azure_communication_ui_calling_diagnostics_unable_to_locate_speaker = 2132083613;
        public static final int azure_communication_ui_calling_diagnostics_unable_to_start_camera = 2132083614;
        public static final int azure_communication_ui_calling_diagnostics_you_are_muted = 2132083615;
        public static final int azure_communication_ui_calling_drawer_next_content_description = 2132083616;
        public static final int azure_communication_ui_calling_error_captions_failed_to_set_caption_language = 2132083617;
        public static final int azure_communication_ui_calling_error_captions_failed_to_set_spoken_language = 2132083618;
        public static final int azure_communication_ui_calling_error_captions_failed_to_start = 2132083619;
        public static final int azure_communication_ui_calling_error_captions_failed_to_stop = 2132083620;
        public static final int azure_communication_ui_calling_error_lobby_conversation_type_not_supported = 2132083621;
        public static final int azure_communication_ui_calling_error_lobby_disabled_by_configuration = 2132083622;
        public static final int azure_communication_ui_calling_error_lobby_failed_to_remove_participant = 2132083623;
        public static final int azure_communication_ui_calling_error_lobby_meeting_role_not_allowded = 2132083624;
        public static final int azure_communication_ui_calling_error_lobby_unknown = 2132083625;
        public static final int azure_communication_ui_calling_hold_view_text = 2132083626;
        public static final int azure_communication_ui_calling_leave_confirm_drawer_cancel_button = 2132083627;
        public static final int azure_communication_ui_calling_leave_confirm_drawer_leave_button = 2132083628;
        public static final int azure_communication_ui_calling_list_item = 2132083629;
        public static final int azure_communication_ui_calling_live_captions_title = 2132083630;
        public static final int azure_communication_ui_calling_lobby_error_content_description = 2132083631;
        public static final int azure_communication_ui_calling_lobby_header_accessibility_label = 2132083632;
        public static final int azure_communication_ui_calling_lobby_header_close_description = 2132083633;
        public static final int azure_communication_ui_calling_lobby_header_error_close_description = 2132083634;
        public static final int azure_communication_ui_calling_lobby_header_icon_content_description = 2132083635;
        public static final int azure_communication_ui_calling_lobby_header_text = 2132083636;
        public static final int azure_communication_ui_calling_lobby_header_view_participant_button = 2132083637;
        public static final int azure_communication_ui_calling_lobby_view_text_waiting_details = 2132083638;
        public static final int azure_communication_ui_calling_lobby_view_text_waiting_for_host = 2132083639;
        public static final int azure_communication_ui_calling_logs_attach_notice = 2132083640;
        public static final int azure_communication_ui_calling_maximize_captions_and_rtt = 2132083641;
        public static final int azure_communication_ui_calling_mic_used = 2132083642;
        public static final int azure_communication_ui_calling_minimize_captions_and_rtt = 2132083643;
        public static final int azure_communication_ui_calling_no_connection_available = 2132083644;
        public static final int azure_communication_ui_calling_notification_dismiss_accessibility_label = 2132083645;
        public static final int azure_communication_ui_calling_participant_list_in_call_n_people = 2132083646;
        public static final int azure_communication_ui_calling_participant_list_in_call_plus_more_people = 2132083647;
    }

    public static final class navigation {

        private navigation() {
        }

        public static final int credit_protection_nav_graph = 2131886092;
        public static final int cyber_insurance_nav_graph = 2131886093;
        public static final int health_insurance_nav_graph = 2131886104;
        public static final int mfa_nav_graph = 2131886110;
        public static final int nav_retail_credit;
        public static final int rccs_nav_graph = 2131886121;

        static {
            nav_retail_credit = 2131886113;
        }
    }

}
