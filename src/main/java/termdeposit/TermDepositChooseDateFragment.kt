/*
 * Runs the term deposit step where the user picks a start date from a calendar limited to the view
 * model's working dates, chooses whether to lock, and continues. initView wires click listeners
 * that report each action to marketingTracker and then pass the choice to
 * TermDepositChooseDateViewModel. setObservers draws the view model's LiveData back into the
 * banner, the date field, the lock rows and the bottom bar. Loading state and errors are forwarded
 * to sharedViewModel, and a ContinueClicked event from the events flow triggers navigation through
 * the view model.
 */
package termdeposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.investments.util.WhitelistDatesValidator
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.flow.collectLatest
import unnamed.BackPressTracker
import unnamed.BaseTermDepositFragment
import unnamed.ErrorDialogMapper
import unnamed.TermDepositChooseDateBinding as FragmentTermDepositChooseDateBinding
import unnamed.R
import unnamed.TermDepositChooseDateViewModel
import unnamed.epochDayUtc
import unnamed.featureTrackEngagementType
import unnamed.featureTrackError
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited
import unnamed.repeatOnStarted
import unnamed.utcStartMillis

@AndroidEntryPoint(BaseTermDepositFragment::class)
class TermDepositChooseDateFragment :
    Hilt_TermDepositChooseDateFragment<FragmentTermDepositChooseDateBinding, TermDepositChooseDateViewModel>(), BackPressTracker {

    /**
     * Scoped to this fragment by viewModels(), so its state lives as long as this fragment and is
     * not shared with sibling screens.
     */
    override val viewModel: TermDepositChooseDateViewModel by viewModels()

    /**
     * Every tracking call on this screen passes this value as its page, so events can be grouped
     * per step.
     */
    private val trackingPage = "4.1"

    override fun getScreenTrackerName(): String =
        "TermDepositChooseDateFragment"

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTermDepositChooseDateBinding =
        FragmentTermDepositChooseDateBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker.featureTrackVisited(
            marketingModel = sharedViewModel.marketingModel,
            page = trackingPage
        )
        binding?.let { b ->
            b.btnCalendar.setOnClickListener {
                marketingTracker.featureTrackEngagementType(
                    marketingModel = sharedViewModel.marketingModel,
                    page = trackingPage,
                    type = b.calendarTitleTextView.text.toString()
                )
                // The calendar bounds come from this list, so nothing can be shown until rates
                // have produced working dates.
                val working = viewModel.allowedWorkingDates()
                // On an empty list, first() and last() below would throw. Instead, rates are
                // requested again and the tap is dropped, so the user has to tap once more after
                // loading.
                if (working.isEmpty()) {
                    viewModel.ensureRatesLoaded()
                    return@setOnClickListener
                }
                // Only these day values pass WhitelistDatesValidator, so weekends or holidays
                // missing from the list stay greyed out inside the start–end range.
                val workingUtcStarts = working.map { it.epochDayUtc() }.toSet()
                // first() and last() are used as the range bounds, so the list must be sorted
                // ascending; otherwise start would fall after end.
                val start = working.first().utcStartMillis()
                val end = working.last().utcStartMillis()
                val constraints = CalendarConstraints.Builder()
                    .setStart(start)
                    .setEnd(end)
                    .setOpenAt(start)
                    .setValidator(WhitelistDatesValidator(workingUtcStarts))
                    .build()
                val picker = MaterialDatePicker.Builder
                    .datePicker()
                    .setTitleText(getString(R.string.td_start_date_label))
                    .setSelection(start)
                    .setCalendarConstraints(constraints)
                    .build()
                // MaterialDatePicker reports the selection as UTC midnight millis, so it is read
                // back in UTC. Converting with a zone behind UTC would turn a selection of
                // 86_400_000 into the previous day.
                picker.addOnPositiveButtonClickListener { sel ->
                    val chosen = Instant
                        .ofEpochMilli(sel)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                    viewModel.onDateChosen(chosen)
                }
                // A new picker is built and shown on each tap, with this tag in the child fragment
                // manager.
                picker.show(childFragmentManager, "start_date_picker")
            }

            // The row only reports the choice. The checked icons and disclaimer change later, when
            // the lockChoice observer fires.
            b.rowLockYes.setOnClickListener {
                marketingTracker.featureTrackEngagementType(
                    marketingModel = sharedViewModel.marketingModel,
                    page = trackingPage,
                    type = b.lockTitleTextView.text.toString(),
                    status = b.tvLockYes.text.toString()
                )
                viewModel.onLockChoice(true)
            }
            b.rowLockNo.setOnClickListener {
                marketingTracker.featureTrackEngagementType(
                    marketingModel = sharedViewModel.marketingModel,
                    page = trackingPage,
                    type = b.lockTitleTextView.text.toString(),
                    status = b.tvLockNo.text.toString()
                )
                viewModel.onLockChoice(false)
            }

            b.bottomBar.setOnCtaClickListener {
                marketingTracker.featureTrackFunnel(
                    marketingModel = sharedViewModel.marketingModel,
                    page = trackingPage,
                    eventId = binding?.bottomBar?.ctaText.toString()
                )
                viewModel.onContinue()
            }

            // The secondary action navigates straight to the summary without going through the
            // view model, so no validation or event is involved.
            b.bottomBar.setOnSecondActionClickListener {
                marketingTracker.featureTrackFunnel(
                    marketingModel = sharedViewModel.marketingModel,
                    page = trackingPage,
                    eventId = binding?.bottomBar?.secondActionText.toString()
                )
                findNavController().navigate(R.id.action_chooseDate_to_summary)
            }
            // The bonus layout is only ever switched on here; nothing on this screen hides it
            // again.
            if (viewModel.isBonusFlow()) {
                b.banner.bonusLayout.isVisible = true
            }
        }

        binding?.contentScroll?.let { sv ->
            sv.isFillViewport = true
            sv.clipToPadding = false
            // Keep the last content above the bottom bar once it has been laid out
            sv.post {
                // post defers this until after layout, so bottomBar.height is measured rather than
                // 0. For example, a base padding of 0, a bar 168 px tall and a 48 px gap give a
                // bottom padding of 216 px.
                val gap = sv.resources.getDimensionPixelSize(R.dimen.margin16)
                val basePadBottom = sv.paddingBottom
                val barH = binding?.bottomBar?.height ?: 0
                sv.setPadding(sv.paddingLeft, sv.paddingTop, sv.paddingRight, basePadBottom + barH + gap)
            }
        }

        // Requested up front so that working dates are usually ready before the first calendar
        // tap.
        viewModel.ensureRatesLoaded()
    }

    override fun setObservers() {
        // A null value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            sharedViewModel.setProgressVisibility(loading == true)
        }

        // Null values are ignored. On a real error the spinner is hidden before the error dialog
        // model is set, so the two never show together.
        viewModel.error.observe(viewLifecycleOwner) { err ->
            if (err != null) {
                marketingTracker.featureTrackError(
                    marketingModel = sharedViewModel.marketingModel,
                    page = trackingPage,
                    context = requireContext(),
                    errorType = err
                )
                sharedViewModel.setProgressVisibility(false)
                sharedViewModel.setErrorMessage(
                    ErrorDialogMapper.buildErrorDialogModel(requireContext(), err)
                )
            }
        }

        // The text is parsed as a count. "12" picks the plural label for 12 and a formatted value,
        // while non-numeric text falls back to the generic label and a dash.
        viewModel.monthsText.observe(viewLifecycleOwner) { txt ->
            binding?.let { b ->
                val months = txt.toIntOrNull()
                if (months != null) {
                    b.banner.tvLabelMonths.text = resources.getQuantityText(R.plurals.td_months_label, months)
                    b.banner.tvBannerMonths.text = getString(R.string.td_months_value, months)
                } else {
                    b.banner.tvLabelMonths.setText(R.string.td_banner_months_label)
                    b.banner.tvBannerMonths.text = "—"
                }
            }
        }

        viewModel.amountText.observe(viewLifecycleOwner) { txt ->
            binding?.banner?.tvBannerAmount?.text = txt
        }

        // Writes tvBannerMonths with the same rule as the observer above, so a format change has
        // to be made in both places.
        viewModel.monthsText.observe(viewLifecycleOwner) { txt ->
            binding?.banner?.tvBannerMonths?.text = txt.toIntOrNull()?.let { getString(R.string.td_months_value, it) } ?: "—"
        }

        viewModel.bonusPoints.observe(viewLifecycleOwner) { bonus ->
            binding?.banner?.tvBannerBonusPoints?.text = bonus

        }

        viewModel.rateText.observe(viewLifecycleOwner) { rate ->
            binding?.banner?.tvBannerRate?.text = rate
        }

        viewModel.startDateText.observe(viewLifecycleOwner) { txt ->
            binding?.etStartDate?.setText(txt)
        }

        // When locking is not allowed, "No" is forced on, its disclaimer is shown, both icons are
        // disabled and both rows are dimmed to half opacity.
        viewModel.isBlockingAllowed.observe(viewLifecycleOwner) { allowed ->
            if (allowed == false) {
                binding?.apply {
                    ivLockYes.isSelected = false
                    ivLockNo.isSelected = true
                    tvLockDisclaimer.setText(R.string.td_lock_no_disclaimer)
                    tvLockDisclaimer.isVisible = true
                    ivLockNo.isEnabled = false
                    ivLockYes.isEnabled = false
                    rowLockNo.alpha = 0.5f
                    rowLockYes.alpha = 0.5f
                }
            } else {
                // Re-enables and undims the rows but leaves the current selection alone. Selection
                // comes only from lockChoice.
                binding?.apply {
                    ivLockNo.isEnabled = true
                    ivLockYes.isEnabled = true
                    rowLockNo.alpha = 1f
                    rowLockYes.alpha = 1f
                    tvLockDisclaimer.isGone = true
                }
            }
        }

        viewModel.lockChoice.observe(viewLifecycleOwner) { choice ->
            binding?.let { b ->
                when (choice) {
                    true -> {
                        b.ivLockYes.isSelected = true
                        b.ivLockNo.isSelected = false
                        b.tvLockDisclaimer.setText(R.string.td_lock_yes_disclaimer)
                        b.tvLockDisclaimer.isVisible = true
                    }

                    false -> {
                        b.ivLockYes.isSelected = false
                        b.ivLockNo.isSelected = true
                        b.tvLockDisclaimer.setText(R.string.td_lock_no_disclaimer)
                        b.tvLockDisclaimer.isVisible = true
                    }

                    // No choice yet: both icons are cleared and the disclaimer is emptied and
                    // removed from layout.
                    null -> {
                        b.ivLockYes.isSelected = false
                        b.ivLockNo.isSelected = false
                        b.tvLockDisclaimer.text = ""
                        b.tvLockDisclaimer.isGone = true
                    }
                }
            }
        }

        // A null value keeps the call-to-action disabled.
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { enabled ->
            binding?.bottomBar?.setCtaEnabled(enabled == true)
        }

        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels the handling of an earlier event if a newer one arrives before
            // it finishes.
            viewModel.events.collectLatest {
                when (it) {
                    is TermDepositChooseDateViewModel.ViewEvent.ContinueClicked -> {
                        // Navigation goes through the view model with the action id rather than
                        // calling findNavController here.
                        viewModel.navigateToDirectionId(R.id.action_chooseDate_to_next)
                    }
                }
            }
        }
    }

    /**
     * Only logs a "back" funnel event; the actual back navigation is left to the caller.
     */
    override fun trackOnBackPressed() {
        marketingTracker.featureTrackFunnel(
            marketingModel = sharedViewModel.marketingModel,
            page = trackingPage,
            eventId = "back",
        )
    }
}
