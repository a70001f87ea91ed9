package unnamed;

public final class R {

    // Color resource ids.
    public static final class color {
        public static final int material_dynamic_secondary95 = 2131101246;

        public static final int material_dynamic_secondary99 = 2131101247;

        public static final int material_dynamic_tertiary0 = 2131101248;

        public static final int material_dynamic_tertiary10 = 2131101249;

        public static final int material_dynamic_tertiary100 = 2131101250;

        public static final int material_dynamic_tertiary20 = 2131101251;

        public static final int material_dynamic_tertiary30 = 2131101252;

        public static final int material_dynamic_tertiary40 = 2131101253;

        public static final int material_dynamic_tertiary50 = 2131101254;

        public static final int material_dynamic_tertiary60 = 2131101255;

        public static final int material_dynamic_tertiary70 = 2131101256;

        public static final int material_dynamic_tertiary80 = 2131101257;

        public static final int material_dynamic_tertiary90 = 2131101258;

        public static final int material_dynamic_tertiary95 = 2131101259;

        public static final int material_dynamic_tertiary99 = 2131101260;

        public static final int material_grey_100 = 2131101261;

        public static final int material_grey_300 = 2131101262;

        public static final int material_grey_50 = 2131101263;

        public static final int material_grey_600 = 2131101264;

        public static final int material_grey_800 = 2131101265;

        public static final int material_grey_850 = 2131101266;

        public static final int material_grey_900 = 2131101267;

        public static final int material_harmonized_color_error = 2131101268;

        public static final int material_harmonized_color_error_container = 2131101269;

        public static final int material_harmonized_color_on_error = 2131101270;

        public static final int material_harmonized_color_on_error_container = 2131101271;

        public static final int material_on_background_disabled = 2131101272;

        public static final int material_on_background_emphasis_high_type = 2131101273;

        public static final int material_on_background_emphasis_medium = 2131101274;

        public static final int material_on_primary_disabled = 2131101275;

        public static final int material_on_primary_emphasis_high_type = 2131101276;

        public static final int material_on_primary_emphasis_medium = 2131101277;

        public static final int material_on_surface_disabled = 2131101278;

        public static final int material_on_surface_emphasis_high_type = 2131101279;

        public static final int material_on_surface_emphasis_medium = 2131101280;

        public static final int material_on_surface_stroke = 2131101281;

        public static final int material_personalized__highlighted_text = 2131101282;

        public static final int material_personalized__highlighted_text_inverse = 2131101283;

        public static final int material_personalized_color_background = 2131101284;

        public static final int material_personalized_color_control_activated = 2131101285;

        public static final int material_personalized_color_control_highlight = 2131101286;

        public static final int material_personalized_color_control_normal = 2131101287;

        public static final int material_personalized_color_error = 2131101288;

        public static final int material_personalized_color_error_container = 2131101289;

        public static final int material_personalized_color_on_background = 2131101290;

        public static final int material_personalized_color_on_error = 2131101291;

        public static final int material_personalized_color_on_error_container = 2131101292;

        public static final int material_personalized_color_on_primary = 2131101293;

        public static final int material_personalized_color_on_primary_container = 2131101294;

        public static final int material_personalized_color_on_secondary = 2131101295;

        public static final int material_personalized_color_on_secondary_container = 2131101296;

        public static final int material_personalized_color_on_surface = 2131101297;

        public static final int material_personalized_color_on_surface_inverse = 2131101298;

        public static final int material_personalized_color_on_surface_variant = 2131101299;

        public static final int material_personalized_color_on_tertiary = 2131101300;

        public static final int material_personalized_color_on_tertiary_container = 2131101301;

        public static final int material_personalized_color_outline = 2131101302;

        public static final int material_personalized_color_outline_variant = 2131101303;

        public static final int material_personalized_color_primary = 2131101304;

        public static final int material_personalized_color_primary_container = 2131101305;

        public static final int material_personalized_color_primary_inverse = 2131101306;

        public static final int material_personalized_color_primary_text = 2131101307;

        public static final int material_personalized_color_primary_text_inverse = 2131101308;

        public static final int material_personalized_color_secondary = 2131101309;

        public static final int material_personalized_color_secondary_container = 2131101310;

        public static final int material_personalized_color_secondary_text = 2131101311;

        public static final int material_personalized_color_secondary_text_inverse = 2131101312;

        public static final int material_personalized_color_surface = 2131101313;

        public static final int material_personalized_color_surface_bright = 2131101314;

        public static final int material_personalized_color_surface_container = 2131101315;

        public static final int material_personalized_color_surface_container_high = 2131101316;

        public static final int material_personalized_color_surface_container_highest = 2131101317;

        public static final int material_personalized_color_surface_container_low = 2131101318;

        public static final int material_personalized_color_surface_container_lowest = 2131101319;

        public static final int material_personalized_color_surface_dim = 2131101320;

        public static final int material_personalized_color_surface_inverse = 2131101321;

        public static final int material_personalized_color_surface_variant = 2131101322;

        public static final int material_personalized_color_tertiary = 2131101323;

        public static final int material_personalized_color_tertiary_container = 2131101324;

        public static final int material_personalized_color_text_hint_foreground_inverse = 2131101325;

        public static final int material_personalized_color_text_primary_inverse = 2131101326;

        public static final int material_personalized_color_text_primary_inverse_disable_only = 2131101327;

        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131101328;

        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131101329;

        public static final int material_personalized_hint_foreground = 2131101330;

        public static final int material_personalized_hint_foreground_inverse = 2131101331;

        public static final int material_personalized_primary_inverse_text_disable_only = 2131101332;

        public static final int material_personalized_primary_text_disable_only = 2131101333;

        public static final int material_slider_active_tick_marks_color = 2131101334;

        public static final int material_slider_active_track_color = 2131101335;

        public static final int material_slider_halo_color = 2131101336;

        public static final int material_slider_inactive_tick_marks_color = 2131101337;

        public static final int material_slider_inactive_track_color = 2131101338;

        public static final int material_slider_thumb_color = 2131101339;

        public static final int material_timepicker_button_background = 2131101340;

        public static final int material_timepicker_button_stroke = 2131101341;

        public static final int material_timepicker_clock_text_color = 2131101342;

        public static final int material_timepicker_clockface = 2131101343;

        public static final int material_timepicker_modebutton_tint = 2131101344;

        public static final int menu_bottom_divider_color = 2131101347;

        public static final int menu_unchecked_blue = 2131101348;

        public static final int mobileGray = 2131101354;

        public static final int mtrl_btn_bg_color_selector = 2131101355;

        public static final int mtrl_btn_ripple_color = 2131101356;

        public static final int mtrl_btn_stroke_color_selector = 2131101357;

        public static final int mtrl_btn_text_btn_bg_color_selector = 2131101358;

        public static final int mtrl_btn_text_btn_ripple_color = 2131101359;

        public static final int mtrl_btn_text_color_disabled = 2131101360;

        public static final int mtrl_btn_text_color_selector = 2131101361;

        public static final int mtrl_btn_transparent_bg_color = 2131101362;

        public static final int mtrl_calendar_item_stroke_color = 2131101363;

        public static final int mtrl_calendar_selected_range = 2131101364;

        public static final int mtrl_card_view_foreground = 2131101365;

        public static final int mtrl_card_view_ripple = 2131101366;

        public static final int mtrl_chip_background_color = 2131101367;

        public static final int mtrl_chip_close_icon_tint = 2131101368;

        public static final int mtrl_chip_surface_color = 2131101369;

        public static final int mtrl_chip_text_color = 2131101370;

        public static final int mtrl_choice_chip_background_color = 2131101371;

        public static final int mtrl_choice_chip_ripple_color = 2131101372;

        public static final int mtrl_choice_chip_text_color = 2131101373;

        public static final int mtrl_error = 2131101374;

        public static final int mtrl_fab_bg_color_selector = 2131101375;

        public static final int mtrl_fab_icon_text_color_selector = 2131101376;

        public static final int mtrl_fab_ripple_color = 2131101377;

        public static final int mtrl_filled_background_color = 2131101378;

        public static final int mtrl_filled_icon_tint = 2131101379;

        public static final int mtrl_filled_stroke_color = 2131101380;

        public static final int mtrl_indicator_text_color = 2131101381;

        public static final int mtrl_navigation_bar_colored_item_tint = 2131101382;

        public static final int mtrl_navigation_bar_colored_ripple_color = 2131101383;

        public static final int mtrl_navigation_bar_item_tint = 2131101384;

        public static final int mtrl_navigation_bar_ripple_color = 2131101385;

        public static final int mtrl_navigation_item_background_color = 2131101386;

        public static final int mtrl_navigation_item_icon_tint = 2131101387;

        public static final int mtrl_navigation_item_text_color = 2131101388;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101389;

        public static final int mtrl_on_surface_ripple_color = 2131101390;

        public static final int mtrl_outlined_icon_tint = 2131101391;

        public static final int mtrl_outlined_stroke_color = 2131101392;

        public static final int mtrl_popupmenu_overlay_color = 2131101393;

        public static final int mtrl_scrim_color = 2131101394;

        public static final int mtrl_switch_thumb_icon_tint = 2131101395;

        public static final int mtrl_switch_thumb_tint = 2131101396;

        public static final int mtrl_switch_track_decoration_tint = 2131101397;

        public static final int mtrl_switch_track_tint = 2131101398;

        public static final int mtrl_tabs_colored_ripple_color = 2131101399;

        public static final int mtrl_tabs_icon_color_selector = 2131101400;

        public static final int mtrl_tabs_icon_color_selector_colored = 2131101401;

        public static final int mtrl_tabs_legacy_text_color_selector = 2131101402;

        public static final int mtrl_tabs_ripple_color = 2131101403;

        public static final int mtrl_text_btn_text_color_selector = 2131101404;

        public static final int mtrl_textinput_default_box_stroke_color = 2131101405;

        public static final int mtrl_textinput_disabled_color = 2131101406;

        public static final int mtrl_textinput_filled_box_default_background_color = 2131101407;

        public static final int mtrl_textinput_focused_box_stroke_color = 2131101408;

        public static final int mtrl_textinput_hovered_box_stroke_color = 2131101409;

        public static final int my_alpha_code_border_color = 2131101410;

        public static final int my_alpha_code_border_color_transparent = 2131101411;

        public static final int navigation_bar_color = 2131101412;

        public static final int notification_action_color_filter = 2131101415;

        public static final int notification_icon_bg_color = 2131101416;

        public static final int notification_material_background_media_default_color = 2131101417;

        public static final int onButtonStrokeColor = 2131101419;

        public static final int onInfo = 2131101420;

        public static final int opacity_blue = 2131101423;

        public static final int orange = 2131101424;

        public static final int orange_color = 2131101425;

        public static final int otp_bg = 2131101428;

        public static final int p2p_owner = 2131101429;

        public static final int pale_core_blue = 2131101432;

        public static final int pale_white_blue = 2131101433;

        public static final int pay_now_labels_color = 2131101434;

        public static final int pay_now_pending_color = 2131101435;

        public static final int pay_now_success_top_color = 2131101436;

        public static final int paynow_account_color = 2131101437;

        public static final int pending_amount_color = 2131101438;

        public static final int photo_viewer_gradient_dark = 2131101440;

        public static final int photo_viewer_indicator_unselected_color = 2131101441;

        public static final int place_details_attribution_color_black = 2131101442;

        public static final int place_details_attribution_color_gray = 2131101443;

        public static final int place_details_attribution_color_white = 2131101444;

        public static final int places_autocomplete_error_button = 2131101445;

        public static final int places_autocomplete_error_message = 2131101446;

        public static final int places_autocomplete_fullscreen_background = 2131101447;

        public static final int places_autocomplete_list_background = 2131101448;

        public static final int places_autocomplete_prediction_primary_text = 2131101449;

        public static final int places_autocomplete_prediction_primary_text_highlight = 2131101450;

        public static final int places_autocomplete_prediction_secondary_text = 2131101451;

        public static final int places_autocomplete_progress_tint = 2131101452;

        public static final int places_autocomplete_search_hint = 2131101453;

        public static final int places_autocomplete_search_text = 2131101454;

        public static final int places_autocomplete_separator = 2131101455;

        public static final int places_color_neutral_container = 2131101456;

        public static final int places_color_on_neutral_container = 2131101457;

        public static final int places_color_on_positive_container = 2131101458;

        public static final int places_color_on_secondary_container = 2131101459;

        public static final int places_color_on_surface = 2131101460;

        public static final int places_color_on_surface_variant = 2131101461;

        public static final int places_color_outline_decorative = 2131101462;

        public static final int places_color_positive_container = 2131101463;

        public static final int places_color_primary = 2131101464;

        public static final int places_color_secondary_container = 2131101465;

        public static final int places_color_surface_container_lowest = 2131101466;

        public static final int places_negative_color = 2131101467;

        public static final int places_positive_color = 2131101468;

        public static final int places_rating_empty_star_color = 2131101469;

        public static final int places_rating_full_star_color = 2131101470;

        public static final int places_rating_info_color = 2131101471;

        public static final int places_text_black_alpha_60 = 2131101472;

        public static final int places_text_black_alpha_87 = 2131101473;

        public static final int places_text_white_alpha_60 = 2131101474;

        public static final int places_text_white_alpha_87 = 2131101475;

        public static final int places_ui_default_primary = 2131101476;

        public static final int places_ui_default_primary_dark = 2131101477;

        public static final int pointsCellDistanceColor = 2131101479;

        public static final int pointsCellSeparatorColor = 2131101480;

        public static final int pointsResizeButtonColor = 2131101481;

        public static final int primary_dark_material_dark = 2131101503;

        public static final int primary_dark_material_light = 2131101504;

        public static final int primary_material_dark = 2131101505;

        public static final int primary_material_light = 2131101506;

        public static final int primary_text_default_material_dark = 2131101507;

        public static final int primary_text_default_material_light = 2131101508;

        public static final int primary_text_disabled_material_dark = 2131101509;

        public static final int primary_text_disabled_material_light = 2131101510;

        public static final int productHeaderBg = 2131101511;

        public static final int productHeaderDividersColor = 2131101512;

        public static final int productSeparatorBackgroundColor = 2131101513;

        public static final int products_divider_color = 2131101515;

        public static final int progress_bar_color = 2131101516;

        public static final int progress_dark_green = 2131101517;

        public static final int progress_light_green = 2131101518;

        public static final int quantum_amber100 = 2131101519;

        public static final int quantum_amber200 = 2131101520;

        public static final int quantum_amber300 = 2131101521;

        public static final int quantum_amber400 = 2131101522;

        public static final int quantum_amber50 = 2131101523;

        public static final int quantum_amber500 = 2131101524;

        public static final int quantum_amber600 = 2131101525;

        public static final int quantum_amber700 = 2131101526;

        public static final int quantum_amber800 = 2131101527;

        public static final int quantum_amber900 = 2131101528;

        public static final int quantum_amberA100 = 2131101529;

        public static final int quantum_amberA200 = 2131101530;

        public static final int quantum_amberA400 = 2131101531;

        public static final int quantum_amberA700 = 2131101532;

        public static final int quantum_black_100 = 2131101533;

        public static final int quantum_black_divider = 2131101534;

        public static final int quantum_black_hint_text = 2131101535;

        public static final int quantum_black_secondary_text = 2131101536;

        public static final int quantum_black_text = 2131101537;

        public static final int quantum_bluegrey100 = 2131101538;

        public static final int quantum_bluegrey200 = 2131101539;

        public static final int quantum_bluegrey300 = 2131101540;

        public static final int quantum_bluegrey400 = 2131101541;

        public static final int quantum_bluegrey50 = 2131101542;

        public static final int quantum_bluegrey500 = 2131101543;

        public static final int quantum_bluegrey600 = 2131101544;

        public static final int quantum_bluegrey700 = 2131101545;

        public static final int quantum_bluegrey800 = 2131101546;

        public static final int quantum_bluegrey900 = 2131101547;

        public static final int quantum_bluegrey950 = 2131101548;

        public static final int quantum_brown = 2131101549;

        public static final int quantum_brown100 = 2131101550;

        public static final int quantum_brown200 = 2131101551;

        public static final int quantum_brown300 = 2131101552;

        public static final int quantum_brown400 = 2131101553;

        public static final int quantum_brown50 = 2131101554;

        public static final int quantum_brown500 = 2131101555;

        public static final int quantum_brown600 = 2131101556;

        public static final int quantum_brown700 = 2131101557;

        public static final int quantum_brown800 = 2131101558;

        public static final int quantum_brown900 = 2131101559;

        public static final int quantum_cyan = 2131101560;

        public static final int quantum_cyan100 = 2131101561;

        public static final int quantum_cyan200 = 2131101562;

        public static final int quantum_cyan300 = 2131101563;

        public static final int quantum_cyan400 = 2131101564;

        public static final int quantum_cyan50 = 2131101565;

        public static final int quantum_cyan500 = 2131101566;

        public static final int quantum_cyan600 = 2131101567;

        public static final int quantum_cyan700 = 2131101568;

        public static final int quantum_cyan800 = 2131101569;

        public static final int quantum_cyan900 = 2131101570;

        public static final int quantum_cyanA100 = 2131101571;

        public static final int quantum_cyanA200 = 2131101572;

        public static final int quantum_cyanA400 = 2131101573;

        public static final int quantum_cyanA700 = 2131101574;

        public static final int quantum_deeporange = 2131101575;

        public static final int quantum_deeporange100 = 2131101576;

        public static final int quantum_deeporange200 = 2131101577;

        public static final int quantum_deeporange300 = 2131101578;

        public static final int quantum_deeporange400 = 2131101579;

        public static final int quantum_deeporange50 = 2131101580;

        public static final int quantum_deeporange500 = 2131101581;

        public static final int quantum_deeporange600 = 2131101582;

        public static final int quantum_deeporange700 = 2131101583;

        public static final int quantum_deeporange800 = 2131101584;

        public static final int quantum_deeporange900 = 2131101585;

        public static final int quantum_deeporangeA100 = 2131101586;

        public static final int quantum_deeporangeA200 = 2131101587;

        public static final int quantum_deeporangeA400 = 2131101588;

        public static final int quantum_deeporangeA700 = 2131101589;

        public static final int quantum_deeppurple = 2131101590;

        public static final int quantum_deeppurple100 = 2131101591;

        public static final int quantum_deeppurple200 = 2131101592;

        public static final int quantum_deeppurple300 = 2131101593;

        public static final int quantum_deeppurple400 = 2131101594;

        public static final int quantum_deeppurple50 = 2131101595;

        public static final int quantum_deeppurple500 = 2131101596;

        public static final int quantum_deeppurple600 = 2131101597;

        public static final int quantum_deeppurple700 = 2131101598;

        public static final int quantum_deeppurple800 = 2131101599;

        public static final int quantum_deeppurple900 = 2131101600;

        public static final int quantum_deeppurpleA100 = 2131101601;

        public static final int quantum_deeppurpleA200 = 2131101602;

        public static final int quantum_deeppurpleA400 = 2131101603;

        public static final int quantum_deeppurpleA700 = 2131101604;

        public static final int quantum_error_dark = 2131101605;

        public static final int quantum_error_light = 2131101606;

        public static final int quantum_googblue = 2131101607;

        public static final int quantum_googblue100 = 2131101608;

        public static final int quantum_googblue200 = 2131101609;

        public static final int quantum_googblue300 = 2131101610;

        public static final int quantum_googblue400 = 2131101611;

        public static final int quantum_googblue50 = 2131101612;

        public static final int quantum_googblue500 = 2131101613;

        public static final int quantum_googblue600 = 2131101614;

        public static final int quantum_googblue700 = 2131101615;

        public static final int quantum_googblue800 = 2131101616;

        public static final int quantum_googblue900 = 2131101617;

        public static final int quantum_googblueA100 = 2131101618;

        public static final int quantum_googblueA200 = 2131101619;

        public static final int quantum_googblueA400 = 2131101620;

        public static final int quantum_googblueA700 = 2131101621;

        public static final int quantum_googgreen = 2131101622;

        public static final int quantum_googgreen100 = 2131101623;

        public static final int quantum_googgreen200 = 2131101624;

        public static final int quantum_googgreen300 = 2131101625;

        public static final int quantum_googgreen400 = 2131101626;

        public static final int quantum_googgreen50 = 2131101627;

        public static final int quantum_googgreen500 = 2131101628;

        public static final int quantum_googgreen600 = 2131101629;

        public static final int quantum_googgreen700 = 2131101630;

        public static final int quantum_googgreen800 = 2131101631;

        public static final int quantum_googgreen900 = 2131101632;

        public static final int quantum_googgreenA100 = 2131101633;

        public static final int quantum_googgreenA200 = 2131101634;

        public static final int quantum_googgreenA400 = 2131101635;

        public static final int quantum_googgreenA700 = 2131101636;

        public static final int quantum_googred = 2131101637;

        public static final int quantum_googred100 = 2131101638;

        public static final int quantum_googred200 = 2131101639;

        public static final int quantum_googred300 = 2131101640;

        public static final int quantum_googred400 = 2131101641;

        public static final int quantum_googred50 = 2131101642;

        public static final int quantum_googred500 = 2131101643;

        public static final int quantum_googred600 = 2131101644;

        public static final int quantum_googred700 = 2131101645;

        public static final int quantum_googred800 = 2131101646;

        public static final int quantum_googred900 = 2131101647;

        public static final int quantum_googredA100 = 2131101648;

        public static final int quantum_googredA200 = 2131101649;

        public static final int quantum_googredA400 = 2131101650;

        public static final int quantum_googredA700 = 2131101651;

        public static final int quantum_googyellow = 2131101652;

        public static final int quantum_googyellow100 = 2131101653;

        public static final int quantum_googyellow200 = 2131101654;

        public static final int quantum_googyellow300 = 2131101655;

        public static final int quantum_googyellow400 = 2131101656;

        public static final int quantum_googyellow50 = 2131101657;

        public static final int quantum_googyellow500 = 2131101658;

        public static final int quantum_googyellow600 = 2131101659;

        public static final int quantum_googyellow700 = 2131101660;

        public static final int quantum_googyellow800 = 2131101661;

        public static final int quantum_googyellow900 = 2131101662;

        public static final int quantum_googyellowA100 = 2131101663;

        public static final int quantum_googyellowA200 = 2131101664;

        public static final int quantum_googyellowA400 = 2131101665;

        public static final int quantum_googyellowA700 = 2131101666;

        public static final int quantum_grey = 2131101667;

        public static final int quantum_grey100 = 2131101668;

        public static final int quantum_grey200 = 2131101669;

        public static final int quantum_grey300 = 2131101670;

        public static final int quantum_grey400 = 2131101671;

    }
}
