package unnamed;

/**
 * Resource IDs for views, navigation actions and layouts.
 */
public final class R {
    public static final class id {





        public static final int action_retail_credit_aegean_card_number_fragment_to_retail_credit_aegean_points_type_fragment = 2131427888;
        public static final int action_retail_credit_aegean_points_type_fragment_to_retail_credit_select_account_fragment = 2131427889;
        public static final int action_retail_credit_card_approved_fragment_to_retail_credit_slc_fragment = 2131427890;
        public static final int action_retail_credit_card_congrats_fragment_to_retail_credit_card_congrats_details_fragment = 2131427891;
        public static final int action_retail_credit_card_delivery_address_fragment_to_retail_credit_submit_application_fragment = 2131427892;
        public static final int action_retail_credit_card_payment_method_fragment_to_retail_credit_pre_contractual_gdpr_fragment = 2131427893;
        public static final int action_retail_credit_card_product_fragment_to_retail_credit_card_no_products_fragment = 2131427894;
        public static final int action_retail_credit_card_product_fragment_to_retail_credit_card_resume_fragment = 2131427895;
        public static final int action_retail_credit_card_product_fragment_to_retail_credit_loan_rejected_fragment = 2131427896;
        public static final int action_retail_credit_card_product_fragment_to_retail_credit_select_card_fragment = 2131427897;
        public static final int action_retail_credit_card_product_fragment_to_retail_credit_soft_eligibility_stop_fragment = 2131427898;
        public static final int action_retail_credit_card_product_fragment_to_retail_credit_stop_resume_fragment = 2131427899;
        public static final int action_retail_credit_card_resume_fragment_to_retail_credit_unavailable_fragment = 2131427900;
        public static final int action_retail_credit_card_resume_fragment_to_retail_credit_waiting_final_fragment = 2131427901;
        public static final int action_retail_credit_card_resume_fragment_to_retail_credit_waiting_fragment = 2131427902;
        public static final int action_retail_credit_contract_fragment_to_retail_credit_otp_fragment = 2131427903;
        public static final int action_retail_credit_documents_upload_fragment_to_retail_credit_review_and_submit_fragment = 2131427904;
        public static final int action_retail_credit_documents_upload_fragment_to_retail_credit_waiting_fragment = 2131427905;
        public static final int action_retail_credit_home_status_fragment_to_retail_credit_home_years_fragment = 2131427906;
        public static final int action_retail_credit_home_years_fragment_to_retail_credit_work_status_fragment = 2131427907;
        public static final int action_retail_credit_home_years_fragment_to_retail_credit_work_years_fragment = 2131427908;
        public static final int action_retail_credit_loan_approved_fragment_to_retail_credit_slc_fragment = 2131427909;
        public static final int action_retail_credit_loan_calculator_fragment_to_retail_credit_select_account_fragment = 2131427910;
        public static final int action_retail_credit_loan_counter_offer_details_fragment_to_retail_credit_pre_contractual_counter_offer_fragment = 2131427911;
        public static final int action_retail_credit_loan_counter_offer_fragment_to_retail_credit_loan_counter_offer_details_fragment = 2131427912;
        public static final int action_retail_credit_loan_intro_fragment_to_retail_credit_loan_frequently_asked_questions_fragment = 2131427913;
        public static final int action_retail_credit_loan_intro_fragment_to_retail_credit_loan_rejected_fragment = 2131427914;
        public static final int action_retail_credit_loan_intro_fragment_to_retail_credit_resume_fragment = 2131427915;
        public static final int action_retail_credit_loan_intro_fragment_to_retail_credit_select_loan_fragment = 2131427916;
        public static final int action_retail_credit_loan_intro_fragment_to_retail_credit_stop_resume_fragment = 2131427917;
        public static final int action_retail_credit_loan_product_details_fragment_to_retail_credit_select_account_fragment = 2131427918;
        public static final int action_retail_credit_loan_product_fragment_to_retail_credit_loan_frequently_asked_questions_fragment = 2131427919;
        public static final int action_retail_credit_loan_product_fragment_to_retail_credit_loan_product_details_fragment = 2131427920;
        public static final int action_retail_credit_loan_steps_fragment_to_retail_credit_loan_calculator_fragment = 2131427921;
        public static final int action_retail_credit_otp_fragment_to_retail_credit_waiting_final_fragment = 2131427922;
        public static final int action_retail_credit_pre_contractual_counter_offer_fragment_to_retail_credit_slc_fragment = 2131427923;
        public static final int action_retail_credit_pre_contractual_gdpr_fragment_to_retail_credit_home_status_fragment = 2131427924;
        public static final int action_retail_credit_pre_contractual_gdpr_fragment_to_retail_credit_home_years_fragment = 2131427925;
        public static final int action_retail_credit_pre_contractual_gdpr_fragment_to_retail_credit_questions_info_fragment = 2131427926;
        public static final int action_retail_credit_questions_info_fragment_to_retail_credit_home_status_fragment = 2131427927;
        public static final int action_retail_credit_resume_fragment_to_retail_credit_review_and_submit_fragment = 2131427929;
        public static final int action_retail_credit_resume_fragment_to_retail_credit_unavailable_fragment = 2131427930;
        public static final int action_retail_credit_resume_fragment_to_retail_credit_waiting_final_fragment = 2131427931;
        public static final int action_retail_credit_resume_fragment_to_retail_credit_waiting_fragment = 2131427932;
        public static final int action_retail_credit_review_and_submit_fragment_to_retail_credit_waiting_fragment = 2131427933;
        public static final int action_retail_credit_select_account_fragment_to_retail_credit_accounts_stop_fragment = 2131427934;
        public static final int action_retail_credit_select_account_fragment_to_retail_credit_card_payment_method_fragment = 2131427935;

        static {
            action_retail_credit_select_account_fragment_to_retail_credit_eligibility_stop_fragment = 2131427936;
            action_retail_credit_select_account_fragment_to_retail_credit_email_stop_fragment = 2131427937;
            action_retail_credit_select_account_fragment_to_retail_credit_military_stop_fragment = 2131427938;
            action_retail_credit_select_account_fragment_to_retail_credit_mobile_stop_fragment = 2131427939;
            action_retail_credit_select_account_fragment_to_retail_credit_politically_exposed_customer_stop_fragment = 2131427940;
            action_retail_credit_select_account_fragment_to_retail_credit_pre_contractual_gdpr_fragment = 2131427941;
            action_retail_credit_select_account_fragment_to_retail_credit_private_customer_stop_fragment = 2131427942;
            action_retail_credit_select_card_fragment_to_retail_credit_aegean_card_number_fragment = 2131427943;
            action_retail_credit_select_card_fragment_to_retail_credit_select_account_fragment = 2131427944;
            action_retail_credit_select_loan_fragment_to_retail_credit_loan_product_fragment = 2131427945;
            action_retail_credit_select_loan_fragment_to_retail_credit_soft_eligibility_stop_fragment = 2131427946;
            action_retail_credit_slc_fragment_to_retail_credit_contract_fragment = 2131427947;
            action_retail_credit_slc_fragment_to_retail_credit_slc_terms_fragment = 2131427948;
            action_retail_credit_slc_terms_fragment_to_retail_credit_contract_fragment = 2131427949;
            action_retail_credit_submit_application_fragment_to_retail_credit_waiting_fragment = 2131427950;
            action_retail_credit_waiting_final_fragment_to_retail_credit_card_congrats_fragment = 2131427951;
            action_retail_credit_waiting_final_fragment_to_retail_credit_congrats_fragment = 2131427952;
            action_retail_credit_waiting_final_fragment_to_retail_credit_loan_failed_fragment = 2131427953;
            action_retail_credit_waiting_fragment_to_retail_credit_card_approved_fragment = 2131427954;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_approved_fragment = 2131427955;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_counter_offer_fragment = 2131427956;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_grey_area_fragment = 2131427957;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_guarantor_fragment = 2131427958;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_rejected_fragment = 2131427959;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_stop_fragment = 2131427960;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_taxslip_stop_fragment = 2131427961;
            action_retail_credit_waiting_fragment_to_retail_credit_loan_upload_documents_framgnet = 2131427962;
            action_retail_credit_waiting_fragment_to_retail_credit_unavailable_fragment = 2131427963;
            action_retail_credit_work_income_changed_fragment_to_retail_credit_documents_upload_fragment = 2131427964;
            action_retail_credit_work_status_fragment_to_retail_credit_documents_upload_fragment = 2131427965;
            action_retail_credit_work_status_fragment_to_retail_credit_work_years_fragment = 2131427966;
            action_retail_credit_work_type_fragment_to_retail_credit_documents_upload_fragment = 2131427967;
            action_retail_credit_work_type_fragment_to_retail_credit_work_income_changed_fragment = 2131427968;
            action_retail_credit_work_years_fragment_to_retail_credit_card_delivery_address_fragment = 2131427969;
            action_retail_credit_work_years_fragment_to_retail_credit_documents_upload_fragment = 2131427970;
            action_retail_credit_work_years_fragment_to_retail_credit_review_and_submit_fragment = 2131427971;
        }






        public static final int alpha_content = 2131428122;

        static {
            alpha_text_checkbox_gdpr = 2131428127;
            alpha_text_checkbox_precontractual = 2131428128;
            alpha_title_checkbox_gdpr = 2131428129;
            alpha_title_checkbox_precontractual = 2131428130;
            alpha_title_content = 2131428131;
        }






        public static final int animation_view = 2131428181;

        static {
            badge_1 = 2131428452;
            badge_2 = 2131428453;
            badge_3 = 2131428454;
            badge_4 = 2131428455;
            badge_5 = 2131428456;

            barrier_1 = 2131428502;

            btn_info_continue = 2131428660;

            bubble1 = 2131428668;
            bubble2 = 2131428669;
            bubble3 = 2131428670;
            bubble4 = 2131428671;

            bullet = 2131428673;

            bullet_list = 2131428692;

            button_faq = 2131428914;

            button_main = 2131428920;

            button_product_select = 2131428924;

            card_upload = 2131429089;

            congrats = 2131429366;

            container = 2131429434;
            container1 = 2131429435;
            container2 = 2131429436;

            container_banner = 2131429438;

            container_bullets = 2131429439;

            container_details = 2131429440;

            container_interest = 2131429443;

            container_main = 2131429448;

            container_marketing = 2131429449;

            container_multiple = 2131429450;

            container_product = 2131429452;

            container_requirements = 2131429454;

            container_single = 2131429456;

            container_sliders = 2131429457;

            container_steps = 2131429458;

            content = 2131429461;

            dots_indicator = 2131429997;

            edit_duration = 2131430071;

            edit_product = 2131430075;

            exit = 2131430195;

            generali_content = 2131430488;
            generali_text_checkbox_gdpr = 2131430489;
            generali_text_checkbox_precontractual = 2131430490;
            generali_title_checkbox_gdpr = 2131430491;
            generali_title_checkbox_precontractual = 2131430492;
            generali_title_content = 2131430493;
            group_separator = 2131430518;

            hint = 2131430585;
            hint_separator = 2131430589;

            icon = 2131430641;
            icon_1 = 2131430645;
            icon_2 = 2131430646;
            icon_3 = 2131430647;
            icon_4 = 2131430648;

            icon_dismiss = 2131430653;

            icon_hint = 2131430657;

            icon_selected = 2131430664;

            icon_upload = 2131430666;

            image = 2131430676;

            image_banner = 2131430703;

            info_image = 2131430764;

            info_messages = 2131430771;
            info_subtitle = 2131430774;
            info_subtitle2 = 2131430775;
            info_title = 2131430778;
            insurance_bubble = 2131430846;
            insurance_bubble_bonus_description = 2131430847;
            insurance_bubble_bonus_icon = 2131430848;
            insurance_bubble_bonus_title = 2131430849;
            insurance_bubble_description = 2131430850;
            insurance_bubble_divider = 2131430851;
            insurance_bubble_title = 2131430852;
            insurance_congrats = 2131430853;
            insurance_note = 2131430854;
            insurance_reminder = 2131430855;
            insurance_title = 2131430856;

            item_1 = 2131430921;
            item_2 = 2131430922;

            list_accounts = 2131431052;
            list_choices = 2131431053;

            list_completed = 2131431054;
            list_details = 2131431055;

            list_faqs = 2131431056;

            list_files = 2131431057;

            list_mandatory = 2131431070;

            list_optional = 2131431079;

            loan_product_text_payrollers = 2131431125;
            loan_product_text_payrollers_title = 2131431126;

            logo = 2131431154;

            main_button_separator = 2131431172;

            message = 2131431276;

            nav_host_fragment = 2131431506;

            pager = 2131431881;
            product_card = 2131432462;

            promo_product_title = 2131432518;

            retail_credit_card_product_fragment = 2131432767;
            retail_credit_loan_intro_fragment = 2131432784;

            retail_credit_loan_taxslip_stop_fragment_to_retail_credit_documents_upload_fragment = 2131432791;

            scrollView_text_hint = 2131432894;

            section_1_subtext = 2131433017;
            section_1_text = 2131433018;

            section_2_text = 2131433019;

            section_list = 2131433020;

            separator = 2131433126;

            seperator_1 = 2131433144;

            text_1 = 2131433541;
            text_2 = 2131433542;
            text_3 = 2131433543;
            text_4 = 2131433544;
            text_5 = 2131433545;

            text_address = 2131433548;

            text_balance_desc = 2131433551;

            text_checkbox_details = 2131433554;
            text_checkbox_precontractual = 2131433555;
            text_checkbox_terms = 2131433556;

            text_completed = 2131433558;

            text_desc = 2131433564;

            text_details = 2131433565;

            text_documents = 2131433566;

            text_hint = 2131433569;

            text_image = 2131433570;
            text_info1 = 2131433571;
            text_info2 = 2131433572;

            text_levy_rate = 2131433582;

            text_limit_desc = 2131433584;

            text_loan_details_expenses = 2131433586;
            text_loan_details_expenses_title = 2131433587;
            text_loan_generali = 2131433588;
            text_loan_seppe = 2131433589;

            text_mandatory = 2131433591;

            text_optional = 2131433594;

            text_payrollers = 2131433596;
            text_product_bullet_1 = 2131433597;
            text_product_bullet_2 = 2131433598;
            text_product_bullet_3 = 2131433599;
            text_product_bullet_4 = 2131433600;
            text_product_bullet_4b = 2131433601;
            text_product_bullet_5 = 2131433602;
            text_product_name = 2131433603;
            text_product_name_promo_subtitle = 2131433604;
            text_product_purpose = 2131433605;

            text_section_sub1 = 2131433609;
            text_section_sub2 = 2131433610;
            text_section_sub3 = 2131433611;
            text_section_sub4 = 2131433612;
            text_section_sub5 = 2131433613;
            text_seppe_example = 2131433614;

            text_steps_num = 2131433621;

            text_subtitle_address = 2131433623;

            text_time = 2131433624;
            text_title = 2131433625;

            text_title_secondary = 2131433626;

            text_update_info = 2131433627;

            text_upload = 2131433628;

            text_warn = 2131433631;

            tick = 2131433649;

            tile_amount = 2131433654;
            tile_duration = 2131433655;

            tile_product = 2131433659;

            title_1 = 2131433697;
            title_2 = 2131433698;
            title_3 = 2131433699;
            title_checkbox_details = 2131433700;
            title_checkbox_precontractual = 2131433701;
            title_checkbox_terms = 2131433702;
            title_loan_generali = 2131433704;

            title_preconditions = 2131433705;

            web_view = 2131434551;
        }

        private id() {}
    }
    public static final class layout {
        public static final int abc_action_bar_title_item = 2131623936;
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;
        public static final int about_tab_feature = 2131623964;
        public static final int about_tab_horizontal_divider = 2131623965;
        public static final int about_tab_section_title = 2131623966;
        public static final int activity_credit_protection = 2131624004;
        public static final int activity_cyber_insurance = 2131624005;
        public static final int activity_endisable_service = 2131624009;
        public static final int activity_health_insurance = 2131624012;
        public static final int activity_main = 2131624015;
        public static final int activity_rccs = 2131624021;

        public static final int activity_retail_credit;
        public static final int activity_search_fragment_in_sdk = 2131624024;
        public static final int activity_search_in_sdk = 2131624025;
    }
}
