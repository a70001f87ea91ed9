/*
 * Wraps Android string resource IDs in a typed value, so UI code can pass labels around without
 * mixing them up with other integers. The companion exposes named entries, each a getter that
 * builds a wrapper from either the app's own R class or Material3's library R class. That library
 * class is imported under an alias so the two do not clash. Nothing here reads resources or holds
 * a Context; callers turn the ID into text themselves.
 */
package unnamed

import androidx.compose.material3.R as Material3R

/**
 * As an inline value class it is represented by the bare Int at most use sites, and boxed only
 * where used as a nullable, generic or interface type. Equality compares the wrapped ID, so two
 * reads of the same entry are equal.
 */
@JvmInline
value class UiStrings(val value: Int){

    /**
     * Prints the raw resource ID, not the resolved text, under the label Strings; for example, a
     * wrapper around ID 42 prints as Strings(value=42).
     */
    override fun toString(): String = "Strings(value=$value)"

    /**
     * Entries are computed getters rather than stored vals, so the companion holds no fields for
     * them and each access evaluates the R constant again. Since the wrapper is inlined, returning
     * it is just returning the Int.
     */
    companion object{
        /**
         * These four entries and the last three read from the unqualified R, the app's own
         * resource class. A resource name missing from it fails at compile time, not at run time.
         */
        val DefaultErrorMessage get() =     UiStrings(R.string.default_error_message)
        val ExposedDropdownMenu get() =     UiStrings(R.string.dropdown_menu)
        val SliderRangeStart get() =        UiStrings(R.string.range_start)
        val SliderRangeEnd get() =          UiStrings(R.string.range_end)

        /**
         * From here until NavigationMenu, entries read Material3's library R. Its m3c_ names
         * belong to the library, so a library update that renames or drops one shows up as a
         * compile error here.
         */
        val Dialog get() =                          UiStrings(Material3R.string.m3c_dialog)
        val MenuExpanded get() =                    UiStrings(Material3R.string.m3c_dropdown_menu_expanded)
        val MenuCollapsed get() =                   UiStrings(Material3R.string.m3c_dropdown_menu_collapsed)
        val ToggleDropdownMenu get() =              UiStrings(Material3R.string.m3c_dropdown_menu_toggle)
        val SnackbarDismiss get() =                 UiStrings(Material3R.string.m3c_snackbar_dismiss)
        val SearchBarSearch get() =                 UiStrings(Material3R.string.m3c_search_bar_search)
        val SuggestionsAvailable get() =            UiStrings(Material3R.string.m3c_suggestions_available)
        val DatePickerTitle get() =                 UiStrings(Material3R.string.m3c_date_picker_title)
        val DatePickerHeadline get() =              UiStrings(Material3R.string.m3c_date_picker_headline)
        val DatePickerYearPickerPaneTitle get() =   UiStrings(Material3R.string.m3c_date_picker_year_picker_pane_title)
        val DatePickerSwitchToYearSelection get() =
                                                UiStrings(Material3R.string.m3c_date_picker_switch_to_year_selection)
        val DatePickerSwitchToDaySelection get() =
                                                UiStrings(Material3R.string.m3c_date_picker_switch_to_day_selection)
        val DatePickerSwitchToNextMonth get() =
                                                UiStrings(Material3R.string.m3c_date_picker_switch_to_next_month)
        val DatePickerSwitchToPreviousMonth get() =
                                                UiStrings(Material3R.string.m3c_date_picker_switch_to_previous_month)
        val DatePickerNavigateToYearDescription get() =
                                                UiStrings(Material3R.string.m3c_date_picker_navigate_to_year_description)
        val DatePickerHeadlineDescription get() =   UiStrings(Material3R.string.m3c_date_picker_headline_description)
        val DatePickerNoSelectionDescription get() =
                                                UiStrings(Material3R.string.m3c_date_picker_no_selection_description)
        val DatePickerTodayDescription get() =    UiStrings(Material3R.string.m3c_date_picker_today_description)
        /**
         * The entry names say ScrollToShow while the resource names say scroll_to; entry names and
         * resource names need not match word for word, so check the resource when editing.
         */
        val DatePickerScrollToShowLaterYears get() =
                                                UiStrings(Material3R.string.m3c_date_picker_scroll_to_later_years)
        val DatePickerScrollToShowEarlierYears get() =
                                                UiStrings(Material3R.string.m3c_date_picker_scroll_to_earlier_years)
        val DateInputTitle get() =                  UiStrings(Material3R.string.m3c_date_input_title)
        val DateInputHeadline get() =               UiStrings(Material3R.string.m3c_date_input_headline)
        val DateInputLabel get() =                  UiStrings(Material3R.string.m3c_date_input_label)
        val DateInputHeadlineDescription get() =    UiStrings(Material3R.string.m3c_date_input_headline_description)
        val DateInputNoInputDescription get() =
                                                UiStrings(Material3R.string.m3c_date_input_no_input_description)
        val DateInputInvalidNotAllowed get() =      UiStrings(Material3R.string.m3c_date_input_invalid_not_allowed)
        val DateInputInvalidForPattern get() =      UiStrings(Material3R.string.m3c_date_input_invalid_for_pattern)
        val DateInputInvalidYearRange get() =       UiStrings(Material3R.string.m3c_date_input_invalid_year_range)
        val DatePickerSwitchToCalendarMode get() =
                                                UiStrings(Material3R.string.m3c_date_picker_switch_to_calendar_mode)
        val DatePickerSwitchToInputMode get() =
                                                UiStrings(Material3R.string.m3c_date_picker_switch_to_input_mode)
        /**
         * The range picker entries use their own date_range_ resources instead of reusing the
         * single-date ones, so the two pickers can carry different texts.
         */
        val DateRangePickerTitle get() =            UiStrings(Material3R.string.m3c_date_range_picker_title)
        val DateRangePickerStartHeadline get() =    UiStrings(Material3R.string.m3c_date_range_picker_start_headline)
        val DateRangePickerEndHeadline get() =      UiStrings(Material3R.string.m3c_date_range_picker_end_headline)
        val DateRangePickerScrollToShowNextMonth get() =
                                                UiStrings(Material3R.string.m3c_date_range_picker_scroll_to_next_month)
        val DateRangePickerScrollToShowPreviousMonth get() =
                                                UiStrings(Material3R.string.m3c_date_range_picker_scroll_to_previous_month)
        val DateRangePickerDayInRange get() =       UiStrings(Material3R.string.m3c_date_range_picker_day_in_range)
        val DateRangeInputTitle get() =             UiStrings(Material3R.string.m3c_date_range_input_title)
        val DateRangeInputInvalidRangeInput get() =
                                                UiStrings(Material3R.string.m3c_date_range_input_invalid_range_input)
        val BottomSheetPaneTitle get() =            UiStrings(Material3R.string.m3c_bottom_sheet_pane_title)
        val BottomSheetDragHandleDescription get() =
                                                UiStrings(Material3R.string.m3c_bottom_sheet_drag_handle_description)
        /**
         * BottomSheetPartialExpandDescription maps to the library's collapse description resource,
         * not to one named for partial expansion, so its text is whatever the library defines for
         * collapse.
         */
        val BottomSheetPartialExpandDescription get() =
                                                UiStrings(Material3R.string.m3c_bottom_sheet_collapse_description)
        val BottomSheetDismissDescription get() =   UiStrings(Material3R.string.m3c_bottom_sheet_dismiss_description)
        val BottomSheetExpandDescription get() =    UiStrings(Material3R.string.m3c_bottom_sheet_expand_description)
        val TooltipLongPressLabel get() =           UiStrings(Material3R.string.m3c_tooltip_long_press_label)
        val TimePickerAM get() =                    UiStrings(Material3R.string.m3c_time_picker_am)
        val TimePickerPM get() =                    UiStrings(Material3R.string.m3c_time_picker_pm)
        /**
         * Reads the period toggle description resource rather than a plain label.
         */
        val TimePickerPeriodToggle get() =          UiStrings(Material3R.string.m3c_time_picker_period_toggle_description)
        val TimePickerMinuteSelection get() =       UiStrings(Material3R.string.m3c_time_picker_minute_selection)
        val TimePickerHourSelection get() =         UiStrings(Material3R.string.m3c_time_picker_hour_selection)
        val TimePickerHourSuffix get() =            UiStrings(Material3R.string.m3c_time_picker_hour_suffix)
        val TimePickerMinuteSuffix get() =          UiStrings(Material3R.string.m3c_time_picker_minute_suffix)
        /**
         * Reads the hour_24h_suffix resource, which is separate from the plain hour suffix above
         * it.
         */
        val TimePicker24HourSuffix get() =          UiStrings(Material3R.string.m3c_time_picker_hour_24h_suffix)
        val TimePickerHour get() =                  UiStrings(Material3R.string.m3c_time_picker_hour)
        val TimePickerMinute get() =                UiStrings(Material3R.string.m3c_time_picker_minute)
        val TimePickerHourTextField get() =         UiStrings(Material3R.string.m3c_time_picker_hour_text_field)
        val TimePickerMinuteTextField get() =       UiStrings(Material3R.string.m3c_time_picker_minute_text_field)
        val TooltipPaneDescription get() =          UiStrings(Material3R.string.m3c_tooltip_pane_description)
        /**
         * The last three entries return to the app's own R after the Material3 block.
         */
        val NavigationMenu get() =                  UiStrings(R.string.navigation_menu)
        val CloseDrawer get() =                     UiStrings(R.string.close_drawer)
        val CloseSheet get() =                      UiStrings(R.string.close_sheet)
    }
}
