/*
 * Lets the user pick the time span for the informative push notification search: a radio list with
 * one button per SearchFilter, plus a from/to date row that shows only for the custom span.
 * initView copies the view model's filter and dates into the fragment's fields, builds the list,
 * wires the listeners and shows any restored dates, and every later choice edits only those
 * fields. The two date pickers limit each other through searchDateFrom and searchDateTo. Apply
 * writes all three values back to the view model and pops the screen, while close and cancel pop
 * it without writing anything.
 */
package e

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import gr.prirolix.informativePushNotifications.domain.model.SearchFilter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.BindingFragment
import unnamed.DatePickedResult as DatePickerDisplayModel
import unnamed.DatePickerModel
import unnamed.FragmentFilterSelectionBinding
import unnamed.InformativePushNotificationsRepository
import unnamed.FilterSelectionViewModel
import androidx.lifecycle.ViewModelLazy
import unnamed.LocaleUtils
import unnamed.R
import unnamed.crateDatePickerModel
import unnamed.formatDate
import unnamed.day
import unnamed.resetToStartOfDay

class NotificationsFilterSelectionFragment:BindingFragment<FilterSelectionViewModel, FragmentFilterSelectionBinding>(){

    override val screenTrackerName: String
        get()="FilterSelectionFragment"

    /**
     * The view model is created on the first read of viewModel, is keyed to this fragment's own
     * store, and is built from the repository's shared instance.
     */
    private val viewModelDelegate = ViewModelLazy(
        FilterSelectionViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory { FilterSelectionViewModel(InformativePushNotificationsRepository.getInstance()) }
        }
    )
    override val viewModel: FilterSelectionViewModel
        get() = viewModelDelegate.value

    /**
     * These fields hold the working selection. searchDateFrom is the normalised first chosen day.
     * searchDateTo is the normalised day after the last chosen day, so it is an exclusive end:
     * choosing 10/03 as the end stores 11/03. For a custom span, both stay null until they are
     * picked.
     */
    var searchDateFrom: Date? = null
    var searchDateTo: Date? = null
    var selectedFilter: SearchFilter = SearchFilter.LAST_THIRTY_DAYS

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFilterSelectionBinding = FragmentFilterSelectionBinding.inflate(inflater, container, false)

    override fun initView() {
        // The values are copied so that edits stay local until apply. Leaving through close or
        // cancel drops them, and the next initView reads the view model again.
        selectedFilter = viewModel.selectedSearchFilter
        searchDateFrom = viewModel.selectedFromDate
        searchDateTo = viewModel.selectedToDate

        binding?.let { binding ->
            //create the search filter set
            val outValue = TypedValue()
            // The theme's selectable background is resolved once, and its resource id is given to
            // every button as touch feedback.
            requireContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            SearchFilter.values().forEach { filterOption ->
                val filterView = RadioButton(requireContext())
                // The filter's value doubles as the view id. This is how the change listener maps
                // the checked button back to a filter through SearchFilter.getByValue.
                filterView.id = filterOption.value

                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.sca_btn_margin)
                )
                filterView.layoutParams = layoutParams
                filterView.text = filterOption.toString(requireContext())
                filterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                filterView.setTextColor(resources.getColor(R.color.color_primary_my_alpha_documents))
                filterView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                filterView.setBackgroundResource(outValue.resourceId)
                // The default radio mark is replaced by a colour, and the checked state is drawn
                // by checkbox_selector at the relative end instead.
                filterView.setButtonDrawable(R.color.alpha_white)
                filterView.compoundDrawablePadding = 10
                filterView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.checkbox_selector, 0)
                filterView.gravity = Gravity.CENTER_VERTICAL
                // This restores the saved choice. The button is checked before the group's change
                // listener exists, so restoring a custom span does not run the branch that clears
                // its dates.
                if (selectedFilter == filterOption) {
                    filterView.isChecked = true
                    if (selectedFilter == SearchFilter.CUSTOM_TIME_SPAN) {
                        binding.customTimeSpanLinearLayout.visibility = View.VISIBLE
                    }
                }

                binding.filterList.addView(filterView)

            }

            // The listener is attached only after all buttons are added, which keeps the restored
            // check from firing it.
            binding.filterList.setOnCheckedChangeListener { group, checkedId ->
                group.jumpDrawablesToCurrentState()

                val radioButton = group.findViewById<RadioButton>(checkedId)!!
                if (radioButton.isChecked) {
                    selectedFilter = SearchFilter.getByValue(radioButton.id)!!

                    // A custom span opens the date row and resets both dates and labels, so apply
                    // does nothing until both pickers are used. Any other filter hides the row and
                    // takes its bounds from the filter itself.
                    when (selectedFilter) {
                        SearchFilter.CUSTOM_TIME_SPAN -> {
                            binding.customTimeSpanLinearLayout.visibility = View.VISIBLE

                            // clear old values
                            searchDateFrom = null
                            searchDateTo = null
                            binding.fromDate.text = getString(R.string.informative_push_notifications_filter_date_placeholder)
                            binding.toDate.text = getString(R.string.informative_push_notifications_filter_date_placeholder)
                        }

                        else -> {
                            binding.customTimeSpanLinearLayout.visibility = View.GONE

                            searchDateFrom = selectedFilter.getFromDate()
                            searchDateTo = selectedFilter.getToDate()
                        }

                    }
                }
            }

            //close filter drawer
            binding.closeFilterDrawer.setOnClickListener {
                navController.popBackStack()
            }

            //initialize from & to date pickers
            binding.fromDate.setOnClickListener {
                // context is null once the fragment is detached, and then the tap does nothing.
                context?.let { context ->
                    val currentDate = Calendar.getInstance().time

                    val tempCalendar = Calendar.getInstance()
                    // Six months back is the earliest start offered. Calendar clamps the day to
                    // the shorter month, so on 31 August this gives 28 February, or 29 February in
                    // a leap year.
                    tempCalendar.add(Calendar.MONTH, -6)
                    val minimumDate = tempCalendar.time

                    // This is the latest allowed start: the chosen end (the stored end minus one
                    // day), or now when no end is set.
                    val toDate: Date = searchDateTo?.let { Calendar.getInstance().apply { time = it; add(Calendar.DAY_OF_MONTH, -1) }.time } ?: currentDate
                    // Whole days, truncated: an end 3.5 days ago gives 3. The stored end minus one
                    // day is the chosen end, so picking today gives 0.
                    val diffInDaysToDate = TimeUnit.DAYS.convert(currentDate.time - toDate.time, TimeUnit.MILLISECONDS)
                    val dateLimit = diffInDaysToDate.toInt().day

                    // This counts the days back to the six-month floor, truncated the same way.
                    val diffInDaysFromDate = TimeUnit.DAYS.convert(currentDate.time - minimumDate.time, TimeUnit.MILLISECONDS)
                    val minLimit = diffInDaysFromDate.toInt().day

                    // The second argument is the day count back to the latest allowed start, and
                    // the third is the count back to the earliest. The dialog opens on the current
                    // start, or else on the latest allowed day.
                    val datePickerModel = DatePickerModel("dd/MM/yyyy", dateLimit, minLimit, searchDateFrom ?: toDate)

                    val localeCalendar = Calendar.getInstance() //this calendar will be used to maintain the date selection.

                    crateDatePickerModel(
                            context,
                            datePickerModel,
                            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                                localeCalendar.set(Calendar.YEAR, year)
                                // DatePickerDialog gives a zero-based month, which is also what
                                // Calendar.MONTH uses, so the value is set unchanged.
                                localeCalendar.set(Calendar.MONTH, month)
                                localeCalendar.set(Calendar.DAY_OF_MONTH, day)

                                val sdf = SimpleDateFormat(datePickerModel.formatToReturn, LocaleUtils.currentLocale(context))
                                val date = localeCalendar.time
                                val dateSelected = sdf.format(date)
                                val datePickerDisplayModel = DatePickerDisplayModel(
                                    date = date,
                                    formattedDate = dateSelected
                                )

                                // This reads the fragment's current binding rather than the one
                                // captured in initView, so a pick that arrives after the view is
                                // gone changes no label.
                                this@NotificationsFilterSelectionFragment.binding?.fromDate?.text = datePickerDisplayModel.formattedDate

                                val normalizedSelectedDate = Calendar.getInstance()
                                    .apply {
                                        time = datePickerDisplayModel.date
                                    }
                                // Only the stored date goes through resetToStartOfDay; the label
                                // shows the day as it was picked.
                                normalizedSelectedDate.resetToStartOfDay()
                                searchDateFrom = normalizedSelectedDate.time

                            },
                            DialogInterface.OnCancelListener { }
                        )
                        .show()
                }
            }

            binding.toDate.setOnClickListener {
                context?.let { context ->
                    val currentDate = Calendar.getInstance().time

                    val tempCalendar = Calendar.getInstance()
                    tempCalendar.add(Calendar.MONTH, -6)
                    // The earliest allowed end is the chosen start, or six months back when no
                    // start is set.
                    val minimumDate = searchDateFrom ?: tempCalendar.time

                    // For example, a normalised start five days back, seen at 14:00, is 5 days and
                    // 14 hours ago, which counts as 5.
                    val diffInDaysToDate = TimeUnit.DAYS.convert(currentDate.time - minimumDate.time, TimeUnit.MILLISECONDS)
                    val dateLimit = diffInDaysToDate.toInt().day

                    // Zero days back means today is the latest end offered.
                    val minLimit = 0.day

                    // The dialog opens on the chosen end (the stored end minus one day), or else
                    // on today.
                    val datePickerModel = DatePickerModel("dd/MM/yyyy", minLimit, dateLimit, searchDateTo?.let { Calendar.getInstance().apply { time = it; add(Calendar.DAY_OF_MONTH, -1) }.time } ?: currentDate)

                    val localeCalendar = Calendar.getInstance() //this calendar will be used to maintain the date selection.

                    crateDatePickerModel(
                            context,
                            datePickerModel,
                            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                                localeCalendar.set(Calendar.YEAR, year)
                                localeCalendar.set(Calendar.MONTH, month)
                                localeCalendar.set(Calendar.DAY_OF_MONTH, day)

                                val sdf = SimpleDateFormat(datePickerModel.formatToReturn, LocaleUtils.currentLocale(context))
                                val date = localeCalendar.time
                                val dateSelected = sdf.format(date)
                                val datePickerDisplayModel = DatePickerDisplayModel(
                                    date = date,
                                    formattedDate = dateSelected
                                )

                                this@NotificationsFilterSelectionFragment.binding?.toDate?.text = datePickerDisplayModel.formattedDate

                                val normalizedSelectedDate = Calendar.getInstance()
                                    .apply {
                                        time = datePickerDisplayModel.date
                                        // One day is added before normalising, which gives the
                                        // exclusive end described at the fields: picking 10/03
                                        // stores 11/03, while the label shows 10/03.
                                        add(Calendar.DAY_OF_YEAR, 1)
                                    }
                                normalizedSelectedDate.resetToStartOfDay()
                                searchDateTo = normalizedSelectedDate.time

                            },
                            DialogInterface.OnCancelListener { }
                        )
                        .show()
                }
            }

            //close filter drawer
            binding.cancelButton.setOnClickListener {
                navController.popBackStack()
            }

            binding.applyButton.setOnClickListener {
                // Nothing happens until both bounds exist. After choosing a custom span, this
                // means both pickers must have been used.
                if (searchDateFrom == null || searchDateTo == null) {
                    return@setOnClickListener
                }

                // This is the only place where the selection reaches the view model; close and
                // cancel leave it unchanged.
                viewModel.selectSearchFilter(selectedFilter)
                viewModel.selectedFromDate = searchDateFrom!!
                viewModel.selectedToDate = searchDateTo!!
                navController.popBackStack()
            }

            searchDateFrom?.let {
                // This shows a restored start in the same dd/MM/yyyy form that the pickers write.
                binding.fromDate.text = it.formatDate(SimpleDateFormat("dd/MM/yyyy", Locale("el")))
            }

            searchDateTo?.let {
                val calendar = Calendar.getInstance().also { calendar ->
                    calendar.time = it
                    // A restored end is shown one day earlier, which undoes the exclusive end kept
                    // in searchDateTo.
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                }

                binding.toDate.text = calendar.time.formatDate(SimpleDateFormat("dd/MM/yyyy", Locale("el")))
            }

        }
    }

    /**
     * There is nothing to observe: the view model is read once in initView and written only on
     * apply.
     */
    override fun setObservers() {}

}
