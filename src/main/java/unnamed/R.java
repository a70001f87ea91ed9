package unnamed;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int m3c_bottom_sheet_collapse_description = 2132086754;
        public static final int m3c_bottom_sheet_dismiss_description = 2132086755;
        public static final int m3c_bottom_sheet_drag_handle_description = 2132086756;
        public static final int m3c_bottom_sheet_expand_description = 2132086757;
        public static final int m3c_bottom_sheet_pane_title = 2132086758;
        public static final int m3c_date_input_headline = 2132086759;
        public static final int m3c_date_input_headline_description = 2132086760;
        public static final int m3c_date_input_invalid_for_pattern = 2132086761;
        public static final int m3c_date_input_invalid_not_allowed = 2132086762;
        public static final int m3c_date_input_invalid_year_range = 2132086763;
        public static final int m3c_date_input_label = 2132086764;
        public static final int m3c_date_input_no_input_description = 2132086765;
        public static final int m3c_date_input_title = 2132086766;
        public static final int m3c_date_picker_headline = 2132086767;
        public static final int m3c_date_picker_headline_description = 2132086768;
        public static final int m3c_date_picker_navigate_to_year_description = 2132086769;
        public static final int m3c_date_picker_no_selection_description = 2132086770;
        public static final int m3c_date_picker_scroll_to_earlier_years = 2132086771;
        public static final int m3c_date_picker_scroll_to_later_years = 2132086772;
        public static final int m3c_date_picker_switch_to_calendar_mode = 2132086773;
        public static final int m3c_date_picker_switch_to_day_selection = 2132086774;
        public static final int m3c_date_picker_switch_to_input_mode = 2132086775;
        public static final int m3c_date_picker_switch_to_next_month = 2132086776;
        public static final int m3c_date_picker_switch_to_previous_month = 2132086777;
        public static final int m3c_date_picker_switch_to_year_selection = 2132086778;
        public static final int m3c_date_picker_title = 2132086779;
        public static final int m3c_date_picker_today_description = 2132086780;
        public static final int m3c_date_picker_year_picker_pane_title = 2132086781;
        public static final int m3c_date_range_input_invalid_range_input = 2132086782;
        public static final int m3c_date_range_input_title = 2132086783;
        public static final int m3c_date_range_picker_day_in_range = 2132086784;
        public static final int m3c_date_range_picker_end_headline = 2132086785;
        public static final int m3c_date_range_picker_scroll_to_next_month = 2132086786;
        public static final int m3c_date_range_picker_scroll_to_previous_month = 2132086787;
        public static final int m3c_date_range_picker_start_headline = 2132086788;
        public static final int m3c_date_range_picker_title = 2132086789;
        public static final int m3c_dialog = 2132086790;
        public static final int m3c_dropdown_menu_collapsed = 2132086791;
        public static final int m3c_dropdown_menu_expanded = 2132086792;
        public static final int m3c_dropdown_menu_toggle = 2132086793;
        public static final int m3c_search_bar_search = 2132086794;
        public static final int m3c_snackbar_dismiss = 2132086795;
        public static final int m3c_suggestions_available = 2132086796;
        public static final int m3c_time_picker_am = 2132086797;
        public static final int m3c_time_picker_hour = 2132086798;
        public static final int m3c_time_picker_hour_24h_suffix = 2132086799;
        public static final int m3c_time_picker_hour_selection = 2132086800;
        public static final int m3c_time_picker_hour_suffix = 2132086801;
        public static final int m3c_time_picker_hour_text_field = 2132086802;
        public static final int m3c_time_picker_minute = 2132086803;
        public static final int m3c_time_picker_minute_selection = 2132086804;
        public static final int m3c_time_picker_minute_suffix = 2132086805;
        public static final int m3c_time_picker_minute_text_field = 2132086806;
        public static final int m3c_time_picker_period_toggle_description = 2132086807;
        public static final int m3c_time_picker_pm = 2132086808;
        public static final int m3c_tooltip_long_press_label = 2132086809;
        public static final int m3c_tooltip_pane_description = 2132086810;

        private string() {
        }
    }

    public static final class style {
        public static final int EdgeToEdgeFloatingDialogTheme = 2132148614;
        public static final int EdgeToEdgeFloatingDialogWindowTheme = 2132148615;

        private style() {
        }
    }
}
