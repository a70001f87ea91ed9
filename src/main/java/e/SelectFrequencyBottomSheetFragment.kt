/*
 * Bottom sheet where the user picks how often a recurring top-up repeats (weekly, every two weeks
 * or monthly) and on which day, then hands the choice back to the previous screen. The view model
 * holds the selection. Radio buttons and pickers push changes into it. Its LiveData decides which
 * picker is shown and whether continue is enabled. Continue publishes selectedFrequency as a
 * fragment result and then navigates up.
 */
package e

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.app.family.domain.model.Day
import com.app.family.domain.model.FrequencyOption
import com.app.family.domain.model.FrequencyOptionType
import unnamed.BaseBottomSheetFragment
import unnamed.MarketingTelemetry
import unnamed.MarketingTelemetryActions
import unnamed.RecurringTopUpFrequencyBinding
import unnamed.Resource
import unnamed.TopUpFrequencyViewModel
import unnamed.enable
import unnamed.visible

class SelectFrequencyBottomSheetFragment : BaseBottomSheetFragment<TopUpFrequencyViewModel, RecurringTopUpFrequencyBinding>() {

    /**
     * This is nullable; when no telemetry actions are registered, every tracking call on this
     * screen is skipped.
     */
    private val marketingTelemetry: MarketingTelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    private val marketingName: String by lazy {
        arguments?.getString(SCREEN_MARKETING_NAME_KEY) ?: ""
    }

    private val marketingPrefix: String by lazy {
        arguments?.getString(SCREEN_MARKETING_PREFIX_KEY) ?: ""
    }

    /**
     * Uses the typed getParcelable overload from API 33 and the older one below it. A missing key,
     * missing arguments or a parcelable of another type all give null, so nothing is preselected.
     */
    private val frequencyOption: FrequencyOption? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                FREQUENCY_ARGUMENTS_KEY, Parcelable::class.java
            ) else it.getParcelable<Parcelable>(
                FREQUENCY_ARGUMENTS_KEY
            )
        } as? FrequencyOption
    }

    override val screenTrackerName: String
        get() = "SelectFrequencyBottomSheetFragment"

    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(screenTrackerName)
    }

    /**
     * The lambda builds a fresh view model, but viewModels caches it in the fragment's store, so
     * the same instance survives configuration changes.
     */
    override val viewModel: TopUpFrequencyViewModel by viewModels {
        ViewModelFactory {
            TopUpFrequencyViewModel()
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): RecurringTopUpFrequencyBinding {
        return RecurringTopUpFrequencyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the view model with the option from arguments, so the observer can restore the
        // matching radio button and picker.
        frequencyOption?.let { viewModel.onRecurringOptionSelected(it) }
    }

    override fun initView() {
        // Visited telemetry is sent each time initView runs, using the prefix and name read from
        // arguments.
        marketingTelemetry?.trackVisited(marketingPrefix) {
            action("Sunleaf Junior Parent Top-up", marketingName)
            flowInfo("\u039c\u03b5 \u03bc\u03b5\u03bc\u03bf\u03bd\u03c9\u03bc\u03ad\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
        }
        binding?.run {
            setFitToScreen(true)

            val days = Day.values()
            val daysOfTheDayValues = days.map { it.toString(requireContext()) }.toTypedArray()
            // The month picker offers days 1 to 31 whatever the length of the month.
            val daysInMonth: Array<String> = (1..31).toList().map { it.toString() }.toTypedArray()

            setupPicker(weeklyNumberPicker, daysOfTheDayValues)
            setupPicker(ever2weeksNumberPicker, daysOfTheDayValues)
            setupPicker(everyMonthNumberPicker, daysInMonth)

            // This also fires when the observer below checks a button in code that was not already
            // checked. In that case engagement telemetry and onFrequencyTypeSelected run again.
            recurringFrequencyRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                val selectedTypeRadioButton: RadioButton? =
                    group.findViewById<View>(checkedId) as? RadioButton
                marketingTelemetry?.trackEngagement(marketingPrefix) {
                    type(marketingName, selectedTypeRadioButton?.text.toString())
                    flowInfo("\u039c\u03b5 \u03b5\u03c0\u03b1\u03bd\u03b1\u03bb\u03b1\u03bc\u03b2\u03b1\u03bd\u03cc\u03bc\u03b5\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
                }
                // Buttons are identified by their label: getByName maps the shown text back to a
                // FrequencyOptionType. An unmatched label or a missing button sends nothing to the
                // view model.
                selectedTypeRadioButton?.text?.let {
                    val frequencyOptionType = FrequencyOptionType.getByName(
                        context,
                        it.toString()
                    )
                    frequencyOptionType?.let {
                        viewModel.onFrequencyTypeSelected(it)
                    }
                }
            }

            continueBtn.setOnClickListener {
                marketingTelemetry?.trackFunnel(marketingPrefix) {
                    action(marketingName, continueBtn.text.toString())
                    flowInfo("\u039c\u03b5 \u03b5\u03c0\u03b1\u03bd\u03b1\u03bb\u03b1\u03bc\u03b2\u03b1\u03bd\u03cc\u03bc\u03b5\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
                }
                // The result is set before navigateUp so the listener registered for
                // FREQUENCY_REQUEST_KEY receives it. The frequency is stored under
                // FREQUENCY_BUNDLE_KEY and must be read back with that constant.
                setFragmentResult(
                    FREQUENCY_REQUEST_KEY,
                    bundleOf(FREQUENCY_BUNDLE_KEY to viewModel.selectedFrequency)
                )
                navController.navigateUp()
            }

        }
    }

    private fun setupPicker(
        picker: NumberPicker,
        values: Array<String>,
    ) {
        // Picker values are 1-based while displayedValues is 0-based. Value 1 shows values[0]; on
        // the month picker, value 15 shows values[14], which is "15".
        picker.minValue = 1
        picker.maxValue = values.size
        picker.displayedValues = values
        // Scrolling stops at the first and last entry instead of cycling round.
        picker.wrapSelectorWheel = false
        // The third argument is the new picker value, not an array index, so the view model
        // receives the 1-based position. The observer writes day back into value on the same
        // scale.
        picker.setOnValueChangedListener { _, _, index ->
            viewModel.onFrequencyValueSelected(index)
        }
    }

    override fun setObservers() {
        binding?.run {
            viewModel.topUpFrequencyLiveData.observe(viewLifecycleOwner) { success ->
                when (success) {
                    is Resource.Success -> {
                        when (success.value?.frequencyOptionType) {
                            // Without a frequency type the continue button stays as it is
                            null -> return@observe
                            // Each branch shows only its own picker and checks its radio button.
                            // When a day is present, it also moves the picker to that day. Because
                            // wrapping is off, a day outside 1..maxValue is clamped by
                            // NumberPicker.
                            FrequencyOptionType.WEEKLY -> {
                                val day = success.value?.day
                                binding?.run {
                                    ever2weeksNumberPicker.visible(false)
                                    everyMonthNumberPicker.visible(false)
                                    weeklyNumberPicker.visible(true)
                                    weeklyRadioBtn.isChecked = true
                                    if (day != null) {
                                        weeklyNumberPicker.value = day.toInt()
                                    }
                                }
                            }

                            FrequencyOptionType.EVERY_TWO_WEEKS -> {
                                val day = success.value?.day
                                binding?.run {
                                    weeklyNumberPicker.visible(false)
                                    everyMonthNumberPicker.visible(false)
                                    ever2weeksNumberPicker.visible(true)
                                    ever2weeksRadioButton.isChecked = true
                                    if (day != null) {
                                        ever2weeksNumberPicker.value = day.toInt()
                                    }
                                }
                            }

                            FrequencyOptionType.MONTHLY -> {
                                val day = success.value?.day
                                binding?.run {
                                    weeklyNumberPicker.visible(false)
                                    ever2weeksNumberPicker.visible(false)
                                    everyMonthNumberPicker.visible(true)
                                    everyMonthRadioButton.isChecked = true
                                    if (day != null) {
                                        everyMonthNumberPicker.value = day.toInt()
                                    }
                                }
                            }
                        }
                        // Reached for every Success whose type is not null, including one seeded
                        // from arguments.
                        continueBtn.enable(true)
                    }

                    is Resource.Loading -> {
                        // Loading leaves every view as it is.
                        success.isLoading
                    }

                    is Resource.Error -> {
                        success.errorData
                        // An error disables continue, so no result can be sent until a later
                        // Success enables it again.
                        continueBtn.enable(false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Request key a caller listens on to receive this sheet's result.
         */
        const val FREQUENCY_REQUEST_KEY = "FREQUENCY_REQUEST_KEY"
        const val FREQUENCY_BUNDLE_KEY = "ACCOUNT_BUNDLE_KEY"
        /**
         * Argument key for a FrequencyOption used to preselect the frequency and day.
         */
        const val FREQUENCY_ARGUMENTS_KEY = "FREQUENCY_ARGUMENTS_KEY"

        /**
         * Argument keys for the telemetry prefix and screen name passed to each tracking call.
         */
        const val SCREEN_MARKETING_PREFIX_KEY = "SCREEN_MARKETING_PREFIX_KEY"
        const val SCREEN_MARKETING_NAME_KEY = "SCREEN_MARKETING_NAME_KEY"
    }
}
