/*
 * Runs a term-deposit screen where the user enters an amount, picks a duration and then continues
 * or opens the rate table. initView links the amount text field and the slider so that each
 * updates the other and reports the amount to the view model. setObservers pushes view-model state
 * back into the views: the allowed range, durations, amount, rate, bonus points, loading and
 * errors. Before writing, both the text watcher and the amount observer compare the field or
 * slider with the new value, so the two paths do not keep rewriting each other. User actions and
 * errors are also sent to the marketing tracker.
 */
package telrilio

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.investments.termdeposits.domain.models.TermDepositRate
import gr.prirolix.investments.termdeposits.presentation.telrilio.TermDepositTelriLioViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.AmountFormatter
import unnamed.AmountInputFilter
import unnamed.AmountTextWatcher
import unnamed.BaseTermDepositFragment
import unnamed.DurationChipsBinder
import unnamed.ErrorDialogMapper
import unnamed.MarketingTrackedScreen
import unnamed.R
import unnamed.TermDepositRatesDialog as RatesDialog
import unnamed.TermDepositTelriLioBinding
import unnamed.featureTrackEngagementType
import unnamed.featureTrackError
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseTermDepositFragment::class)
class TermDepositTelriLioFragment :
    Hilt_TermDepositTelriLioFragment<TermDepositTelriLioBinding, TermDepositTelriLioViewModel>(),
    MarketingTrackedScreen {

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TermDepositTelriLioBinding =
        TermDepositTelriLioBinding.inflate(
            inflater,
            container,
            false
        )

    /**
     * Scoped to this fragment, so the view model survives view recreation but not removal of the
     * fragment.
     */
    override val viewModel: TermDepositTelriLioViewModel by viewModels()

    /**
     * Passed to every marketingTracker call in this class, so all events from this screen carry
     * the same version tag.
     */
    private val trackingVersion = "2.1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after returning from the back stack, so the rates
        // and durations are fetched again each time.
        viewModel.fetchRatesAndDurations()
    }

    override fun initView() {
        marketingTracker.featureTrackVisited(
            sharedViewModel.marketingModel,
            trackingVersion
        )
        // The nested also blocks install the watcher only when the edit field, its error view and
        // the slider all exist.
        binding?.amountRangeItem?.detailsBottomTextView?.also { amountEdit ->
            binding?.amountRangeItem?.textError?.also { error ->
                binding?.amountSlider?.also { slider ->
                    amountEdit.filters = arrayOf(
                        AmountInputFilter(),
                        InputFilter.LengthFilter(20)
                    )

                    // The callback gets the parsed value and a validity flag. Until the view model
                    // has a range, the bounds fall back to 0..Int.MAX_VALUE, so any whole amount
                    // from zero up counts as in range.
                    val watcher = AmountTextWatcher(amountEdit) { value, valid ->
                        val (minAmt, maxAmt) = viewModel.selectedMinMax.value
                            ?: (0 to Int.MAX_VALUE)

                        if (value != null) {
                            // Input that cannot be used shows the error with the current bounds,
                            // clears the model's amount and moves the slider back to its start.
                            if (!valid) {
                                updateAmountError(
                                    error,
                                    amountEdit,
                                    true,
                                    minAmt,
                                    maxAmt
                                )
                                viewModel.onAmountChanged(null)
                                slider.value = slider.valueFrom
                                return@AmountTextWatcher
                            }

                            val intVal = value.toInt()

                            // With a range of 1000..50000, typing 500 shows the error, sends null
                            // and puts the slider at 1000. Typing 2000 hides the error, sends 2000
                            // and moves the slider to 2000.
                            if (intVal < minAmt || intVal > maxAmt) {
                                updateAmountError(
                                    error,
                                    amountEdit,
                                    true,
                                    minAmt,
                                    maxAmt
                                )
                                viewModel.onAmountChanged(null)
                                slider.value = slider.valueFrom
                            } else {
                                updateAmountError(
                                    error,
                                    amountEdit,
                                    false,
                                    0,
                                    0
                                )
                                viewModel.onAmountChanged(value)
                                // Setting the slider from code fires its change listener with
                                // fromUser false, and that listener returns at once, so this write
                                // does not loop back into the text field.
                                if (slider.value != value.toFloat()) {
                                    slider.value = value.toFloat()
                                }
                            }
                        } else {
                            // An empty field clears the amount without showing an error
                            updateAmountError(error, amountEdit, false, 0, 0)
                            viewModel.onAmountChanged(null)
                            slider.value = slider.valueFrom
                        }
                    }

                    amountEdit.addTextChangedListener(watcher)
                    // Gaining focus is tracked as engagement, and every focus change is passed on
                    // to the watcher.
                    amountEdit.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            marketingTracker.featureTrackEngagementType(
                                sharedViewModel.marketingModel,
                                trackingVersion,
                                binding?.amountTitleTextView?.text.toString()
                            )
                        }
                        watcher.setFocus(hasFocus)
                    }
                }
            }
        }

        binding?.amountSlider?.also { slider ->
            binding?.amountRangeItem?.detailsBottomTextView?.also { amountEdit ->
                slider.addOnChangeListener { _, value, fromUser ->
                    if (!fromUser) return@addOnChangeListener
                    val intVal = value.toInt()
                    // Writing the formatted text fires the text watcher above. The watcher parses
                    // it again and, when it is in range, reports the same amount once more and
                    // leaves the slider alone because the values already match.
                    amountEdit.setText(AmountFormatter.toAmount(intVal))
                    // Keeps the cursor at the end of the newly written text.
                    amountEdit.setSelection(amountEdit.text?.length ?: 0)
                    viewModel.onAmountChanged(intVal)
                }
                // Only the start of a drag is tracked. Releasing the slider does nothing.
                slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {
                        marketingTracker.featureTrackEngagementType(
                            sharedViewModel.marketingModel,
                            trackingVersion,
                            binding?.amountTitleTextView?.text.toString()
                        )
                    }

                    override fun onStopTrackingTouch(slider: Slider) {
                    }
                })
            }
        }

        // These placeholders stay until the interestRate and bonusPoints observers deliver values.
        binding?.also { b ->
            b.tvInterestRate.text = getString(R.string.td_ellipsis)
            b.tvBonusPoints.text = getString(R.string.td_ellipsis)
            val actionText =
                if (viewModel.isBonus()) R.string.td_action_rates_and_duration_bonus else R.string.td_action_rates_and_duration
            b.bottomBar.setSecondActionText(
                getString(
                    actionText
                )
            )
            b.bottomBar.setOnCtaClickListener {
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    trackingVersion,
                    b.bottomBar.getCtaText()
                )
                viewModel.onContinueClicked()
            }
            b.bottomBar.setOnSecondActionClickListener {
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    trackingVersion,
                    b.bottomBar.getSecondActionText()
                )
                viewModel.onViewRatesClicked()
            }
            // The bonus views are only ever made visible here, never hidden, so outside the bonus
            // flow they keep whatever visibility the layout gives them.
            if (viewModel.isBonusFlow()) {
                b.tvBonusPoints.visibility = View.VISIBLE
                b.tvBonusLabel.visibility = View.VISIBLE
                b.viewBonusDivider.visibility = View.VISIBLE
            }
        }

        binding?.contentScroll?.also { scroll ->
            scroll.isFillViewport = true
            scroll.clipToPadding = false

            // Keeps the scroll content clear of the bottom bar
            scroll.post {
                // Posting delays this until after layout, when the bottom bar has a measured
                // height. Before layout that height would read as 0. For example, an existing
                // bottom padding of 8, a bar height of 160 and a dimension of 32 give a padding of
                // 200.
                val baseHorizontalPadding =
                    scroll.resources.getDimensionPixelSize(R.dimen.margin16)

                val bottomPadding =
                    scroll.paddingBottom +
                            (binding?.bottomBar?.height ?: 0) +
                            baseHorizontalPadding

                scroll.setPadding(
                    scroll.paddingLeft,
                    scroll.paddingTop,
                    scroll.paddingRight,
                    bottomPadding
                )
            }
        }
    }

    override fun setObservers() {
        // While loading, the amount inputs and the CTA are disabled. When loading ends they are
        // enabled again, with the CTA still depending on isContinueEnabled.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            sharedViewModel.setProgressVisibility(isLoading == true)
            setAmountEnabled(isLoading != true)
        }

        // Null errors are ignored. A real error hides the progress indicator, locks the inputs
        // until the next loading change and hands a dialog model to the shared view model.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                marketingTracker.featureTrackError(
                    sharedViewModel.marketingModel,
                    trackingVersion,
                    requireContext(),
                    error
                )
                sharedViewModel.setProgressVisibility(false)
                setAmountEnabled(false)
                sharedViewModel.setErrorMessage(
                    ErrorDialogMapper.buildErrorDialogModel(requireContext(), error)
                )
            }
        }

        viewModel.selectedMinMax.observe(viewLifecycleOwner) { mm ->
            val min = mm?.first
            val max = mm?.second
            if (min != null && max != null) {
                // valueFrom and valueTo are written only when they change. The current value is
                // then clamped into the new bounds, so a slider at 500 moves to 1000 when the
                // range becomes 1000..5000.
                binding?.amountSlider?.let { slider ->
                    if (slider.valueFrom != min.toFloat()) slider.valueFrom = min.toFloat()
                    if (slider.valueTo != max.toFloat()) slider.valueTo = max.toFloat()
                    slider.value = slider.value.coerceIn(slider.valueFrom, slider.valueTo)
                }
                binding?.tvMinAmount?.text = AmountFormatter.toCurrency(min)
                binding?.tvMaxAmount?.text = AmountFormatter.toCurrency(max)
                binding?.amountRangeItem?.detailsBottomTextView?.hint =
                    getString(R.string.td_amount_hint,
                        AmountFormatter.toCurrency(min),
                        AmountFormatter.toCurrency(max))
            } else {
                // A missing or partial range clears the bound labels and the hint but leaves the
                // slider bounds as they were.
                binding?.tvMinAmount?.text = ""
                binding?.tvMaxAmount?.text = ""
                binding?.amountRangeItem?.detailsBottomTextView?.hint = ""
            }
        }

        // Each duration is a pair, and only its second part is shown on a chip. The selected
        // chip's text is tracked and sent back so the view model can resolve it.
        viewModel.availableDurations.observe(viewLifecycleOwner) { durations ->

            binding?.also { b ->

                if (durations!!.isEmpty()) {
                    b.durationChipGroup.removeAllViews()
                } else {
                    DurationChipsBinder.setup(
                        context = requireContext(),
                        chipGroup = b.durationChipGroup,
                        durations = durations.map { it.second },
                        onDurationSelected = { text ->
                            marketingTracker.featureTrackFunnel(
                                sharedViewModel.marketingModel,
                                trackingVersion,
                                text
                            )
                            viewModel.onDurationSelectedFromText(text)
                        }
                    )
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest cancels the handling of an event that is still running when a newer
            // event arrives.
            viewModel.events.collectLatest { details ->
                when (details) {

                    is TermDepositTelriLioViewModel.Event.NavigateToMyTermDeposits -> {
                        findNavController().navigate(R.id.action_telriLio_to_myTermDeposit)
                    }

                    is TermDepositTelriLioViewModel.Event.ShowRates -> {
                        // Converts each payload rate into the dialog's model, widening the amounts
                        // and the rate to Double and copying the duration and bonus points
                        // unchanged.
                        val rates = details.payload.rates.map { rateItem ->
                            TermDepositRate(
                                minAmount = rateItem.minimumAmount.toDouble(),
                                maxAmount = rateItem.maximumAmount.toDouble(),
                                interest = rateItem.rate.toDouble(),
                                durationMonths = rateItem.duration,
                                bonusPoints = rateItem.bonusPoints
                            )
                        }

                        // Shown through childFragmentManager under a fixed tag, so the dialog
                        // belongs to this fragment.
                        RatesDialog
                            .newInstance(rates, viewModel.isBonus())
                            .show(childFragmentManager, "rates_dialog")
                    }
                }
            }
        }

        // Null amounts are skipped, so invalid text the user typed stays in the field while the
        // model holds null.
        viewModel.amount.observe(viewLifecycleOwner) { amt ->
            amt?.let { amount ->
                binding?.amountSlider?.also { slider ->
                    if (slider.value != amount.toFloat()) slider.value = amount.toFloat()
                    binding?.amountRangeItem?.detailsBottomTextView?.also { edit ->
                        val current = AmountFormatter.parseAmount(edit.text.toString())
                        // The text is rewritten only when its parsed value differs from the
                        // model's amount. This stops a value the user is typing from being
                        // reformatted and losing its cursor position on each echo from the view
                        // model.
                        if (current?.toInt() != amount) {
                            edit.setText(AmountFormatter.toAmount(amount))
                            edit.setSelection(edit.text?.length ?: 0)
                        }
                    }
                }
            }
        }

        viewModel.interestType.observe(viewLifecycleOwner) { type ->
            binding?.tvInterestType?.text = when (type) {
                TermDepositTelriLioViewModel.InterestType.FIXED -> getString(R.string.td_fixed_rate)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // A null rate shows the same placeholder used before loading.
        viewModel.interestRate.observe(viewLifecycleOwner) { rate ->
            binding?.tvInterestRate?.text = if (rate != null) {
                getString(R.string.td_percent_fmt, rate)
            } else {
                getString(R.string.td_ellipsis)
            }
        }

        viewModel.bonusPoints.observe(viewLifecycleOwner) { points ->
            binding?.tvBonusPoints?.text = points?.toString() ?: getString(R.string.td_ellipsis)
        }

        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { enabled ->
            binding?.bottomBar?.setCtaEnabled(enabled!!)
        }
    }

    /**
     * Hides the shared progress indicator, so a load still running when this view goes away does
     * not leave it showing on the next screen.
     */
    override fun onDestroyView() {
        sharedViewModel.setProgressVisibility(false)
        super.onDestroyView()
    }

    /**
     * A fixed name for screen tracking, so renaming the class does not change it.
     */
    override fun getScreenTrackerName(): String = "TermDepositTelriLioFragment"

    /**
     * The CTA ends up enabled only when the inputs are enabled and the view model also allows
     * continuing. Re-enabling the inputs after loading does not enable the CTA by itself.
     */
    private fun setAmountEnabled(enabled: Boolean) {
        binding?.also { b ->
            b.amountRangeItem.detailsBottomTextView.isEnabled = enabled
            b.amountSlider.isEnabled = enabled
            b.durationChipGroup.isEnabled = enabled
            b.bottomBar.setCtaEnabled(enabled && viewModel.isContinueEnabled.value == true)
        }
    }

    /**
     * A back press is recorded as a funnel step labelled "back".
     */
    override fun trackOnBackPressed() {
        marketingTracker.featureTrackFunnel(
            sharedViewModel.marketingModel,
            trackingVersion,
            "back"
        )
    }

    /**
     * With show true, this shows the range message, tracks that message as an error and colours
     * the amount red. Each keystroke that leaves an invalid value calls it again, so each one
     * sends another error event. With show false, min and max are not used, which is why callers
     * pass 0.
     */
    private fun updateAmountError(
        error: android.widget.TextView,
        edit: android.widget.EditText,
        show: Boolean,
        min: Int,
        max: Int
    ) {
        if (show) {
            error.visibility = View.VISIBLE
            error.text = getString(
                R.string.td_amount_error,
                AmountFormatter.toCurrency(min),
                AmountFormatter.toCurrency(max)
            )
            marketingTracker.featureTrackError(
                sharedViewModel.marketingModel,
                trackingVersion,
                error.text.toString()
            )

            edit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorError
                )
            )
        } else {
            // GONE rather than INVISIBLE, so the error line takes no space while hidden.
            error.visibility = View.GONE
            edit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }
    }
}
