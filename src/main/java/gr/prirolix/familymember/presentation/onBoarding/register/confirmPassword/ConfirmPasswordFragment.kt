/*
 * Runs the registration step where the user re-enters a password: each edit is length-checked
 * here, then handed to the view model for validation, and the continue button passes the trimmed
 * text on. Validation results arrive on confirmPasswordEntryLivaData, which toggles the field
 * error and the continue button. Registration results arrive on memberRegistrationLiveData, which
 * drives the shared loading flag, the shared onboarding state and navigation. The
 * isPasswordVisible flag keeps the input masking and the eye icon in step between the icon
 * listener and the toggle.
 */
package gr.prirolix.familymember.presentation.onBoarding.register.confirmPassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import ui.CustomEditTextSelectView as InputView
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.OnboardingConfirmPasswordViewModel as ConfirmPasswordViewModel
import unnamed.FragmentConfirmPasswordBinding
import unnamed.OnboardingMemberActions
import unnamed.R
import unnamed.Resource as UiState
import unnamed.enable
import unnamed.safeNavigate

@AndroidEntryPoint(MemberBaseFragment::class)
class ConfirmPasswordFragment : Hilt_ConfirmPasswordFragment<ConfirmPasswordViewModel, FragmentConfirmPasswordBinding>() {

    @Inject
    lateinit var onBoardingMemberUseCase: OnboardingMemberActions

    override val screenTrackerName = "ConfirmPasswordFragment"

    /**
     * Builds the view model by hand with the injected use case, so onBoardingMemberUseCase must be
     * injected before viewModel is first read. The unchecked cast assumes only this view model
     * class is requested.
     */
    override val viewModel: ConfirmPasswordViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ConfirmPasswordViewModel(onBoardingMemberUseCase) as T
            }
        }
    }

    /**
     * Starts false to match the masked transformation that initView applies.
     */
    private var isPasswordVisible = false

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentConfirmPasswordBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            confirmPasswordInputView.setOnEditViewSelectorListener(listener)
            confirmPasswordInputView.setTransformationMethod(PasswordTransformationMethod.getInstance())
            continueBtn.setOnClickListener {
                // Trimmed like the text checked in the listener; if getText returns null, the null
                // goes to the view model as is.
                val password = confirmPasswordInputView.getText()?.trim()
                viewModel.updateApplicationConfirmPassword(password)
            }
        }
    }

    override fun setObservers() {
        // With no binding, neither observer is registered. Both observe viewLifecycleOwner, so
        // they stop when the view is destroyed.
        binding?.let { binding ->
            viewModel.confirmPasswordEntryLivaData.observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is UiState.Loading -> uiState.isLoading
                    is UiState.Success -> {
                        uiState.value.let {
                            binding.confirmPasswordInputView.clearError()
                            binding.continueBtn.enable(true)
                        }
                    }

                    is UiState.Error -> {
                        val errorModel = uiState.errorData
                        // An error always disables continue, but text appears only when a custom
                        // message code is present.
                        binding.continueBtn.enable(false)

                        errorModel.customErrorMessageCode?.let {
                            binding.confirmPasswordInputView.setError(getString(it))
                        }
                    }
                }
            }

            viewModel.memberRegistrationLiveData.observe(viewLifecycleOwner) { uiState ->
                sharedViewModel.updateLoadingState(uiState is UiState.Loading)
                when (uiState) {
                    is UiState.Loading -> uiState.isLoading
                    is UiState.Success -> {
                        uiState.value.let {
                            // The shared state is set to registered before navigating to the
                            // success screen.
                            sharedViewModel.updateVibeState(VibeOnBoardingState.USER_REGISTERED)
                            navController.safeNavigate(
                                R.id.action_confirmPasswordFragment_to_registerSuccessFragment,
                            )
                        }
                    }

                    is UiState.Error -> {
                        val errorModel: ErrorDataModel = uiState.errorData
                        // Registration errors go to the shared view model, not the input field,
                        // and the continue button keeps its state.
                        sharedViewModel.emitError(requireContext(), errorModel)
                    }
                }
            }
        }
    }

    private val listener = object : InputView.EditViewSelectorListener {
        override fun onEditTextChange(parentView: InputView?, editText: EditText?, text: String) {
            binding?.let {
                val confirmPass = text.trim()
                // Trimmed text under 8 characters never reaches the view model: the error is
                // cleared and continue is disabled. For example, " abc1234 " trims to 7 characters
                // and stays disabled, while "abc12345" has 8 characters and is validated.
                if (confirmPass.length >= 8) {
                    viewModel.validateConfirmPassword(confirmPass)
                } else {
                    it.confirmPasswordInputView.clearError()
                    it.continueBtn.enable(false)
                }
            }
        }

        override fun onIconClicked(parentView: InputView?, clickedView: View?) {
            togglePasswordVisibility()
        }
    }


    /**
     * Flips the flag and swaps masking and icon together. From visible, it masks the text and sets
     * ic_show_data_icon_visible. From hidden, it shows plain text with
     * HideReturnsTransformationMethod and sets ic_show_data_icon.
     */
    private fun togglePasswordVisibility() {
        binding?.let {
            if (isPasswordVisible) {
                isPasswordVisible = false
                val iconHidden = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_show_data_icon_visible
                )
                it.confirmPasswordInputView.setTransformationMethod(PasswordTransformationMethod.getInstance())
                it.confirmPasswordInputView.setEditTextIcon(iconHidden)
            } else {
                isPasswordVisible = true
                val iconVisible = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_show_data_icon
                )
                it.confirmPasswordInputView.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                it.confirmPasswordInputView.setEditTextIcon(iconVisible)
            }
        }

    }

    companion object

}
