/*
 * Form screen for a new member's first name, last name, birth date and other-parent name. Text
 * listeners pass input of two or more characters to view-model validators, and the resulting
 * LiveData set or clear each field's error. A separate form-validation result enables or disables
 * the continue button. Tapping the birth-date field asks the view model for valid dates, then
 * opens a picker whose chosen date is formatted and written into the field. Continue sends the
 * trimmed values to updateMemberDetails, and a successful member application navigates to the
 * confirmation screen.
 */
package com.app.family.presentation.guardian.newMember.newMemberDetails

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.view.LayoutInflater
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.DatePickerModel
import unnamed.FragmentNewMemberDetailsBinding
import unnamed.GuardianDataUseCase
import unnamed.LightCdiMemberUseCase
import unnamed.LocaleUtils
import unnamed.MarketingTelemetry
import unnamed.NewMemberDetailsViewModel
import unnamed.R
import unnamed.Resource
import unnamed.crateDatePickerModel
import unnamed.ValidationUseCase
import unnamed.enable
import unnamed.safeNavigate
import androidx.core.content.ContextCompat.getDrawable
import ui.CustomEditTextSelectView

/**
 * Hilt generates Hilt_NewMemberDetailsFragment with BaseMobileApiFragment as its superclass. The
 * type arguments fix the view-model and binding types that the base class works with.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberDetailsFragment : Hilt_NewMemberDetailsFragment<NewMemberDetailsViewModel, FragmentNewMemberDetailsBinding>() {
    companion object

    /**
     * Injected by Hilt when the fragment attaches. All three use cases are read only in the
     * factory lambda that builds the view model.
     */
    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var lightCdiMemberUseCase: LightCdiMemberUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase
    /**
     * Passing false leaves attaching the root view to the container to the fragment framework.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewMemberDetailsBinding.inflate(inflater, container, false)
    override fun getScreenTrackerName(): String = "NewMemberDetailsFragment"
    /**
     * The factory lambda runs only when the fragment's ViewModelStore has no instance yet, so the
     * view model survives configuration changes. Because the delegate is lazy, the lateinit use
     * cases are read on first access to viewModel, which must come after injection.
     */
    override val viewModel: NewMemberDetailsViewModel by viewModels { ViewModelFactory { NewMemberDetailsViewModel(validationUseCase, lightCdiMemberUseCase, guardianDataUseCase) } }
    /**
     * Passed as the first argument to every analytics call on this screen.
     */
    private val trackingVersion: String = "6.1"
    /**
     * May be null, so every analytics call here is guarded with ?. and is skipped when it is null.
     */
    private val analytics = MarketingTelemetry.marketingTelemetryActions

    override fun initView() {
        analytics?.trackVisited("vibe_parent") {
            this.action("ExampleApp Vibe Parent", trackingVersion)
            this.flowInfo(viewModel.getCardInfo().toString())
        }

        binding?.apply {
            newMemberInfoLayout.infoImageview.setImageDrawable(
                getDrawable(root.context, R.drawable.info)
            )
            newMemberInfoLayout.infoTextview.text = getString(R.string.NewMemberDetailsInfoText)
            newMemberInfoLayout.infoTextview.setTextColor(
                ContextCompat.getColor(root.context, R.color.black)
            )
            firstNameInputView.editText?.apply {
                // The id is the wrapper's id plus the inner edit text's id, so inner views that
                // share one id still get different ids as long as their wrapper ids differ.
                val id = firstNameInputView.id + this.id
                firstNameInputView.setEditTextId(id)
                // Text keyboard that capitalises the first letter of each word.
                firstNameInputView.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                firstNameInputView.setOnEditViewSelectorListener(firstNameListener)
            }
            firstNameInputView.editText?.apply {
                // Fires only when the field gains focus, so each focus entry records one
                // engagement event and losing focus records nothing.
                onFocusChangeListener =
                    OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            analytics?.trackEngagement("vibe_parent") {
                                this.type(trackingVersion, firstNameInputView.getTitle())
                                this.flowInfo(viewModel.getCardInfo().toString())
                            }
                        }
                    }
            }
            lastNameInputView.editText?.apply {
                val id = lastNameInputView.id + this.id
                lastNameInputView.setEditTextId(id)
                lastNameInputView.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                lastNameInputView.setOnEditViewSelectorListener(lastNameListener)
            }
            lastNameInputView.editText?.apply {
                onFocusChangeListener =
                    OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            analytics?.trackEngagement("vibe_parent") {
                                this.type(trackingVersion, lastNameInputView.getTitle())
                                this.flowInfo(viewModel.getCardInfo().toString())
                            }
                        }
                    }
            }
            // Unlike the other fields, no input type or focus tracking is set here; its engagement
            // event is sent from birthDateListener.onLayoutClicked and its text comes from the
            // date picker.
            birthDateInputView.editText?.apply {
                val id = birthDateInputView.id + this.id
                birthDateInputView.setEditTextId(id)
                birthDateInputView.setOnEditViewSelectorListener(birthDateListener)
            }
            otherParentInputView.editText?.apply {
                val id = otherParentInputView.id + this.id
                otherParentInputView.setEditTextId(id)
                otherParentInputView.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                otherParentInputView.setOnEditViewSelectorListener(otherParentListener)
                // This listener is set on the wrapper view itself, separately from the listener
                // set on its inner edit text below.
                otherParentInputView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        analytics?.trackEngagement("vibe_parent") {
                            this.type(trackingVersion, otherParentInputView.getTitle())
                            this.flowInfo(viewModel.getCardInfo().toString())
                        }
                    }
                }
            }

            otherParentInputView.editText?.apply {
                onFocusChangeListener =
                    OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            analytics?.trackEngagement("vibe_parent") {
                                this.type(trackingVersion, otherParentInputView.getTitle())
                                this.flowInfo(viewModel.getCardInfo().toString())
                            }
                        }
                    }
            }

            // Runs after all focus listeners are attached, so if this moves focus into the
            // first-name edit text, its engagement event is sent.
            firstNameInputView.requestEditTextFocus()
            // The button's enabled state is driven by the form-validation observer and by the
            // short-input branches of the name listeners.
            continueBtn.setOnClickListener {
                analytics?.trackFunnel("vibe_parent") {
                    this.action(trackingVersion, continueBtn.text.toString())
                    this.flowInfo(viewModel.getCardInfo().toString())
                }
                // Only this path trims. The name listeners pass raw, untrimmed text to the
                // validators.
                val firstName = firstNameInputView.getText().trim()
                val lastName = lastNameInputView.getText().trim()
                val bDay = birthDateInputView.getText().trim()
                val otherParentName = otherParentInputView.getText().trim()
                // The outcome returns through getMemberApplicationLiveData, observed in
                // setObservers, where Success triggers navigation.
                viewModel.updateMemberDetails(
                    firstName,
                    lastName,
                    bDay,
                    otherParentName
                )
            }
        }
    }

    override fun setObservers() {
        // The emitted value is a string resource id, resolved here with getString into the field
        // title.
        viewModel.getTitleForOtherParentSex().observe(viewLifecycleOwner) {
            binding?.otherParentInputView?.setTitle(getString(it))
        }

        // Error and Loading change nothing on screen; only Success navigates. The early return
        // skips navigation when no binding exists.
        viewModel.getMemberApplicationLiveData().observe(viewLifecycleOwner) {
            if (binding == null)
                return@observe

            when (it) {
                is Resource.Error -> {
                    it.errorData
                }

                is Resource.Success -> {
                    val newlyAddedMemberData = it.value
                    navController.safeNavigate(R.id.action_newMemberDetailsFragment_to_newMemberDetailsConfirmFragment)
                }

                is Resource.Loading -> it.isLoading
            }
        }
        // The same pattern applies to all four field observers. Error shows a message only when
        // customErrorMessageCode, a string resource id, is non-null. Success clears that field's
        // error, and Loading leaves the UI unchanged.
        viewModel.getNameEntryLivaData().observe(viewLifecycleOwner) {
            binding?.apply {
                when (it) {
                    is Resource.Error -> {
                        it.errorData.customErrorMessageCode?.let { codeMessage ->
                            this.firstNameInputView.setError(getString(codeMessage))
                        }
                    }

                    is Resource.Success -> {
                        val value = it.value
                        this.firstNameInputView.clearError()
                    }

                    is Resource.Loading -> it.isLoading
                }
            }
        }
        viewModel.getSurnameEntryLivaData().observe(viewLifecycleOwner) {
            binding?.apply {
                when (it) {
                    is Resource.Error -> {
                        it.errorData.customErrorMessageCode?.let { codeMessage ->
                            this.lastNameInputView.setError(getString(codeMessage))
                        }
                    }

                    is Resource.Success -> {
                        val value = it.value
                        this.lastNameInputView.clearError()
                    }

                    is Resource.Loading -> it.isLoading
                }
            }
        }
        // The birth-date result arrives after setMemberBirthdate is called from
        // birthDateListener.onEditTextChange.
        viewModel.getBirthdayEntryLivaData().observe(viewLifecycleOwner) {
            binding?.apply {
                when (it) {
                    is Resource.Error -> {
                        it.errorData.customErrorMessageCode?.let { codeMessage ->
                            this.birthDateInputView.setError(getString(codeMessage))
                        }
                    }

                    is Resource.Success -> {
                        val value = it.value
                        this.birthDateInputView.clearError()
                    }

                    is Resource.Loading -> it.isLoading
                }
            }
        }
        viewModel.getOtherParentEntryLivaData().observe(viewLifecycleOwner) {
            binding?.apply {
                when (it) {
                    is Resource.Error -> {
                        it.errorData.customErrorMessageCode?.let { codeMessage ->
                            this.otherParentInputView.setError(getString(codeMessage))
                        }
                    }

                    is Resource.Success -> {
                        val value = it.value
                        this.otherParentInputView.clearError()
                    }

                    is Resource.Loading -> it.isLoading
                }
            }
        }

        // Each emission opens a new dialog, and nothing opens while the fragment has no context.
        // The same DatePickerModel later supplies formatToReturn to BirthDateSetListener.
        // Calendar.getInstance starts at the current moment, and only year, month and day are
        // overwritten later.
        viewModel.getValidCalendarDatesLivaData().observe(viewLifecycleOwner) { datePickerModel ->
            context?.let { context ->
                val calendar = Calendar.getInstance()
                crateDatePickerModel(
                    context,
                    datePickerModel,
                    BirthDateSetListener(calendar, datePickerModel, context, this@NewMemberDetailsFragment),
                    DatePickerCancelListener()
                ).show()
            }
        }

        // binding?.continueBtn is nullable and enable is called without ?., so enable must be an
        // extension that accepts a null receiver.
        viewModel.getDetailsFormValidationData().observe(viewLifecycleOwner) {
            when(it){
                is Resource.Success -> {
                    it.value
                    binding?.continueBtn.enable(true)
                }
                is Resource.Error -> {
                    it.errorData
                    binding?.continueBtn.enable(false)
                }
                is Resource.Loading -> it.isLoading
            }

        }
    }

    /**
     * Text shorter than two characters is not validated; instead it clears the field error and
     * disables continue. For example, "A" disables the button, while "Al" goes to
     * validateNameText, whose result returns through getNameEntryLivaData. Length counts raw text,
     * so " A" (a space and a letter) is validated.
     */
    private val firstNameListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onEditTextChange(
            parentView: CustomEditTextSelectView?,
            editText: EditText?,
            inputText: String
        ) {
            if (inputText.length >=2){
                viewModel.validateNameText(inputText)
            }else{
                binding?.apply {
                    this.firstNameInputView.clearError()
                    continueBtn.enable(false)
                }

            }
        }

    }
    /**
     * Same two-character rule as firstNameListener. Results return through
     * getSurnameEntryLivaData.
     */
    private val lastNameListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onEditTextChange(
            parentView: CustomEditTextSelectView?,
            editText: EditText?,
            inputText: String
        ) {
            if (inputText.length >=2){
                viewModel.validateSurnameText(inputText)
            }else{
                binding?.apply {
                    this.lastNameInputView.clearError()
                    continueBtn.enable(false)
                }

            }
        }
    }

    /**
     * Same two-character rule. Results return through getOtherParentEntryLivaData, and the field's
     * title comes from getTitleForOtherParentSex.
     */
    private val otherParentListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onEditTextChange(
            parentView: CustomEditTextSelectView?,
            editText: EditText?,
            inputText: String
        ) {
            if (inputText.length >=2){
                viewModel.validateOtherParentNameText(inputText)
            }else{
                binding?.apply {
                    this.otherParentInputView.clearError()
                    continueBtn.enable(false)
                }

            }
        }

    }

    /**
     * Handles both the tap that opens the picker and the text changes after a date is written.
     */
    private val birthDateListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onLayoutClicked(parentView: CustomEditTextSelectView?) {
            super.onLayoutClicked(parentView)
            analytics?.trackEngagement("vibe_parent"){
                // When parentView is null, Kotlin's null.toString() sends the literal text "null"
                // as the title.
                this.type(trackingVersion, parentView?.getTitle().toString())
                this.flowInfo(viewModel.getCardInfo().toString())
            }
            // The answer arrives through getValidCalendarDatesLivaData, whose observer shows the
            // date picker.
            viewModel.getValidCalendarDates()
        }

        override fun onEditTextChange(
            parentView: CustomEditTextSelectView?,
            editText: EditText?,
            inputText: String
        ) {
            // Every change is forwarded, including empty text, with no length check, unlike the
            // name fields.
            viewModel.setMemberBirthdate(dateString = inputText)
        }
    }

    /**
     * Cancelling does nothing here, so the field keeps whatever date it had before.
     */
    private class DatePickerCancelListener : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) = Unit
    }
    /**
     * A nested rather than inner class, so it reaches the binding only through the fragment
     * reference passed in.
     */
    private class BirthDateSetListener(
        private val calendar: Calendar,
        private val datePickerModel: DatePickerModel,
        private val context: Context,
        private val fragment: NewMemberDetailsFragment
    ) : DatePickerDialog.OnDateSetListener {
        /**
         * DatePicker months and Calendar.MONTH are both zero-based, so month passes through
         * unchanged. For example, 5 March arrives as month 2 and sets Calendar month MARCH.
         */
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            calendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }

            // The pattern comes from the view model's formatToReturn and uses the app's current
            // locale. The resulting string is what setMemberBirthdate and, trimmed,
            // updateMemberDetails later receive.
            val dateSdf = SimpleDateFormat(datePickerModel.formatToReturn, LocaleUtils.currentLocale(context))
            val formattedDate = dateSdf.format(calendar.time)
            // If the view has been destroyed, binding is null and the chosen date is dropped.
            fragment.binding?.apply {
                this.birthDateInputView.setText(formattedDate)
            }
        }
    }
}
