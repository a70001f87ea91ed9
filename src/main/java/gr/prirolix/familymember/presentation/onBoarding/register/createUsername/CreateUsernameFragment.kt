/*
 * Runs the username step of onboarding. Typing sends the text for validation once it reaches the
 * minimum length, and the continue button submits the trimmed text. Two LiveData streams answer:
 * the validation stream sets or clears the field error and toggles the continue button, and the
 * submit stream opens the password screen on success or shows its error on the field.
 */
package gr.prirolix.familymember.presentation.onBoarding.register.createUsername

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.R
import javax.inject.Inject
import unnamed.BindingFragment
import unnamed.UsernameViewModel as CreateUsernameViewModel
import unnamed.FragmentCreateUsernameBinding
import unnamed.OnboardingMemberActions
import unnamed.Resource as UiState
import unnamed.enable
import unnamed.safeNavigate
import ui.CustomEditTextSelectView as DialogFields

@AndroidEntryPoint(BindingFragment::class)
class CreateUsernameFragment :
    Hilt_CreateUsernameFragment<CreateUsernameViewModel, FragmentCreateUsernameBinding>() {

    override val screenTrackerName = "CreateUsernameFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateUsernameBinding = FragmentCreateUsernameBinding.inflate(inflater, container, false)

    companion object {
        // The check uses the raw, untrimmed length, so "abc123" (6 characters) keeps continue
        // disabled while "abc1234" (7) is validated.
        const val MIN_USERNAME_LENGTH = 7
    }

    @Inject
    lateinit var onBoardingMemberUseCase: OnboardingMemberActions

    /**
     * The factory lambda runs only when viewModel is first read, so the injected use case must
     * already be set by then.
     */
    override val viewModel: CreateUsernameViewModel by viewModels { ViewModelFactory { CreateUsernameViewModel(onBoardingMemberUseCase) } }
    override fun initView() {
        binding?.apply {
            usernameInputView.setOnEditViewSelectorListener(usernameTextListener)
            usernameInputView.requestEditTextFocus()
            continueBtn.setOnClickListener {
                // A null text is passed on as null; trimming here drops surrounding spaces that
                // still counted toward the length check.
                viewModel.updateApplicationUsername(usernameInputView.getText()?.trim())
            }
        }
    }

    override fun setObservers() {
        viewModel.usernameEntryLivaData.observe(viewLifecycleOwner) {
            binding?.apply {
                when (it) {
                    is UiState.Loading -> it.isLoading
                    is UiState.Success -> {
                        usernameInputView.clearError()
                        continueBtn.enable(true)
                    }

                    is UiState.Error -> {
                        // The code is used as a string resource id; without one no new message is
                        // set, but the button is still disabled.
                        it.errorData.customErrorMessageCode?.let { it1 -> usernameInputView.setError(getString(it1)) }
                        continueBtn.enable(false)
                    }
                }
            }
        }

        viewModel.usernameLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> it.isLoading
                is UiState.Success -> {
                    navController.safeNavigate(R.id.action_createUsernameFragment_to_createPasswordFragment)
                }

                is UiState.Error -> it.errorData.customErrorMessageCode?.let { it1 -> binding?.usernameInputView?.setError(getString(it1)) }
            }
        }
    }

    // Validates the username once it is long enough, otherwise keeps the continue button disabled
    private val usernameTextListener = object : DialogFields.EditViewSelectorListener {
        override fun onEditTextChange(parentView: DialogFields?, editText: EditText?, text: String) {
            if (text.isNotBlank() && text.length >= MIN_USERNAME_LENGTH) {
                viewModel.validateUsername(text)
            } else {
                // Short or blank text never reaches the view model, so any earlier validation
                // error is cleared here and continue stays off.
                binding?.apply {
                    usernameInputView.clearError()
                    continueBtn.enable(false)
                }
            }
        }
    }
}
