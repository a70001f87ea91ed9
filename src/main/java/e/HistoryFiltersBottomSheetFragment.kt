/*
 * Shows a bottom sheet where the user picks a history display mode and, for ORDERS and ECONSENT, a
 * from date and a to date, then applies or discards the choice. Each date button opens a picker
 * whose bounds are counted in days back from today, using the view model's stored dates. The
 * picked day goes back to the view model as both a Date and dd/MM/yyyy text. Click handlers only
 * write to the view model, and the observers in setObservers repaint the date labels and the
 * checked mode from its LiveData. Apply commits through the view model and then navigates to the
 * history screen, while cancel only navigates up.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import gr.prirolix.ewealth.domain.model.PortfolioHistoryDisplayMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.BaseBottomSheetFragment
import unnamed.DatePickerModel
import unnamed.DatePickedResult as DateSelection
import unnamed.FragmentHistoryFiltersBinding
import unnamed.HistoryFiltersViewModel
import unnamed.RecorderState as LocaleHelper
import unnamed.R
import unnamed.PortfolioStateRepository as StateHolder
import unnamed.crateDatePickerModel
import unnamed.day
import unnamed.safeNavigate

class HistoryFiltersBottomSheetFragment :
    BaseBottomSheetFragment<HistoryFiltersViewModel, FragmentHistoryFiltersBinding>() {

    /**
     * The view model is scoped to this fragment's own viewModelStore and is built through
     * ViewModelFactory from the StateHolder instance rather than by a default constructor.
     */
    override val viewModel: HistoryFiltersViewModel by ViewModelLazy(
        HistoryFiltersViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                HistoryFiltersViewModel(StateHolder.getInstance())
            }
        }
    )

    override val screenTrackerName: String
        get() = "HistoryFiltersBottomSheetFragment"

    override fun initView() {
        viewModel.getValues()
        binding?.apply {
            fromDate.setOnClickListener {
                context?.let {
                    val currentDate = Calendar.getInstance().time
                    val calendar = Calendar.getInstance()
                    // the earliest selectable date lies six months back
                    calendar.add(Calendar.MONTH, -6)
                    val minimumDate = calendar.time
                    // The from picker's upper bound is the stored from date when there is one,
                    // otherwise today.
                    val maximumDate = viewModel.fromDate_2 ?: currentDate

                    val differenceInDiffMillis =
                        currentDate.time - minimumDate.time
                    val differenceInFromDateMillis = currentDate.time - maximumDate.time

                    // Both bounds are whole days back from now, and TimeUnit.DAYS.convert
                    // truncates. Six months back comes to about 181 to 184 days, depending on the
                    // months crossed. A stored from date 10.5 days ago gives an upper bound of 10,
                    // and with no stored date the bound is 0.
                    val minimumDateInDifference =
                        TimeUnit.DAYS.convert(
                            differenceInDiffMillis,
                            TimeUnit.MILLISECONDS
                        ).toInt()
                    val maximumDateInDifference =
                        TimeUnit.DAYS.convert(
                            differenceInFromDateMillis,
                            TimeUnit.MILLISECONDS
                        ).toInt()

                    val minDate =
                        minimumDateInDifference.day
                    val maxDate =
                        maximumDateInDifference.day

                    // Preselects the stored from date, or today when none is stored, because
                    // maximumDate already falls back to currentDate.
                    val selectedDate : Date? = viewModel.fromDate_2 ?: maximumDate

                    val datePickerModel =
                        DatePickerModel(
                            "dd/MM/yyyy",
                            maxDate,
                            minDate,
                            selectedDate
                        )
                    // Created once per click, outside the callback. Only year, month and day are
                    // overwritten, so the picked Date keeps the time of day at which the picker
                    // was opened. Calendar.MONTH counts January as 0, and monthOfYear is stored
                    // into it unchanged.
                    val calendarPick = Calendar.getInstance()
                    crateDatePickerModel(
                        it, datePickerModel,
                        { _, year, monthOfYear, dayOfMonth ->
                            calendarPick.set(Calendar.YEAR, year)
                            calendarPick.set(Calendar.MONTH, monthOfYear)
                            calendarPick.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            // The same Date is formatted for the label in the locale that
                            // LocaleHelper reports for this context, so the text and the Date in
                            // DateSelection name the same day.
                            val dateFormat: SimpleDateFormat =
                                SimpleDateFormat(
                                    datePickerModel.formatToReturn,
                                    LocaleHelper.currentLocale(it)
                                )
                            val dateForText = calendarPick.time
                            val dateText = dateFormat.format(dateForText)
                            viewModel.fromDateSelected(
                                DateSelection(dateForText, dateText)
                            )
                        },
                        {
                        },
                    )
                        .show()
                }
            }

            toDate.setOnClickListener {
                context?.let {
                    val currentDate = Calendar.getInstance().time
                    val sixMonthsAgo = Calendar.getInstance()
                    sixMonthsAgo.add(Calendar.MONTH, -6)

                    // For the to picker, the lower bound is the stored to date, falling back to
                    // six months ago. For example, a to date 30 days back gives a 30-day bound.
                    // The upper bound is fixed at 0 days, which is today.
                    val differenceInDiffMillis =
                        currentDate.time - (viewModel.toDate_2 ?: sixMonthsAgo.time).time
                    val minimumDateInDifference =
                        TimeUnit.DAYS.convert(
                            differenceInDiffMillis,
                            TimeUnit.MILLISECONDS
                        ).toInt()

                    val minDate =
                        minimumDateInDifference.day
                    val maxDate =
                        0.day

                    // Preselects the stored to date, or today when none is stored.
                    val selectedDate  : Date? = viewModel.toDate_2 ?: currentDate
                    val datePickerModel =
                        DatePickerModel(
                            "dd/MM/yyyy",
                            maxDate,
                            minDate,
                            selectedDate
                        )
                    // As with the from picker, the resulting Date keeps the time of day at which
                    // this dialog was opened.
                    val calendar = Calendar.getInstance()
                    crateDatePickerModel(
                        it, datePickerModel,
                        { _, year, monthOfYear, dayOfMonth ->
                            calendar.set(Calendar.YEAR, year)
                            calendar.set(Calendar.MONTH, monthOfYear)
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            val dateFormat: SimpleDateFormat =
                                SimpleDateFormat(
                                    datePickerModel.formatToReturn,
                                    LocaleHelper.currentLocale(it)
                                )
                            val dateForText = calendar.time
                            val dateText = dateFormat.format(dateForText)
                            viewModel.toDateSelected(
                                DateSelection(dateForText, dateText)
                            )
                        },
                        {
                        },
                    )
                        .show()
                }
            }

            // ORDERS and ECONSENT show the date fields, while DAILY_STATEMENTS hides them.
            orderSelection.setOnClickListener {
                viewModel.modeSelected(PortfolioHistoryDisplayMode.ORDERS)
                dateSelectionLayout.visibility = View.VISIBLE
            }

            eConsentSelection.setOnClickListener {
                viewModel.modeSelected(PortfolioHistoryDisplayMode.ECONSENT)
                dateSelectionLayout.visibility = View.VISIBLE
            }

            statementsSelection.setOnClickListener {
                dateSelectionLayout.visibility = View.GONE
                viewModel.modeSelected(PortfolioHistoryDisplayMode.DAILY_STATEMENTS)
            }

            // Commits through the view model first, then moves to the history screen. Cancel below
            // only pops back and never calls applyResults.
            applyButton.setOnClickListener {
                viewModel.applyResults()
                navController.safeNavigate(R.id.action_historyDialogFragment_to_historyFragment)
            }
            cancelButton.setOnClickListener {
                navController.navigateUp()
            }
        }
    }

    override fun setObservers() {
        // A null or empty date string shows the placeholder text instead of a blank label.
        viewModel.fromDate.observe(viewLifecycleOwner) { date ->
            binding?.fromDate?.text = if (date.isNullOrEmpty()) {
                getString(R.string.ewealth_filter_date_placeholder)
            } else {
                date
            }
        }
        viewModel.toDate.observe(viewLifecycleOwner) { date ->
            binding?.toDate?.text = if (date.isNullOrEmpty()) {
                getString(R.string.ewealth_filter_date_placeholder)
            } else {
                date
            }
        }
        // Checks the one button that matches the view model's mode, since each of the three modes
        // maps to exactly one button.
        viewModel.historyMode.observe(viewLifecycleOwner) { type ->
            binding?.apply {
                when (type) {
                    PortfolioHistoryDisplayMode.ORDERS -> {
                        orderSelection.isChecked = true
                    }

                    PortfolioHistoryDisplayMode.ECONSENT -> {
                        eConsentSelection.isChecked = true
                    }

                    PortfolioHistoryDisplayMode.DAILY_STATEMENTS -> {
                        statementsSelection.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Inflated without attaching to container, so attaching is left to the caller.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHistoryFiltersBinding = FragmentHistoryFiltersBinding.inflate(
        inflater, container, false
    )

    override fun trackScreen() {

    }
}
