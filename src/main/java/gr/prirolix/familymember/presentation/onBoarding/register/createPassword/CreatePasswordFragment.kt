/*
 * Runs the password-creation step of member registration: it masks the input, sends each trimmed
 * edit to the view model for validation, and reflects the results on the continue button and three
 * requirement rows. Pressing continue submits the trimmed text, and a successful submission moves
 * on to the confirm-password screen while a failure goes to the shared error handler. The eye icon
 * toggles between masked and plain text, tracked in one flag.
 */
package gr.prirolix.familymember.presentation.onBoarding.register.createPassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ui.CustomEditTextSelectView as InputFieldView
import javax.inject.Inject
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.CreatePasswordVM
import unnamed.PasswordValidator as CredentialsValidationUseCase
import unnamed.CreatePasswordBinding as FragmentCreatePasswordBinding
import unnamed.OnboardingMemberActions
import unnamed.R
import unnamed.Resource as UiState
import unnamed.enable
import unnamed.safeNavigate
import unnamed.setDrawableStart

@AndroidEntryPoint(MemberBaseFragment::class)
class CreatePasswordFragment : Hilt_CreatePasswordFragment<CreatePasswordVM,
        FragmentCreatePasswordBinding>() {

    /**
     * True while the password is shown as plain text; starts false to match the masking applied in
     * initView.
     */
    private var passwordVisible = false

    @Inject
    lateinit var onBoardingMemberUseCase: OnboardingMemberActions

    @Inject
    lateinit var credentialsValidationUseCase: CredentialsValidationUseCase

    /**
     * The factory lambda reads the injected lateinit fields only when the view model is first
     * created, so accessing it before injection would throw.
     */
    override val viewModel: CreatePasswordVM by viewModels(factoryProducer = {
        ViewModelFactory { CreatePasswordVM(onBoardingMemberUseCase, credentialsValidationUseCase) }
    })

    override val screenTrackerName: String = CreatePasswordFragment::class.java.simpleName

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCreatePasswordBinding {
        return FragmentCreatePasswordBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.apply {
            passwordInputView.setOnEditViewSelectorListener(passwordInputListener)
            // Masks the field from the start, so the first icon click reveals the text.
            passwordInputView.setTransformationMethod(PasswordTransformationMethod.getInstance())
            continueBtn.setOnClickListener {
                // Trims the same way as the validator, so "  abc1 " is both checked and submitted
                // as "abc1"; a null text gives a null password.
                val pass = passwordInputView.getText()?.trim()?.toString()
                viewModel.updateApplicationPassword(pass)
            }
        }

    }

    /**
     * Created with the fragment and attached in initView, so every text edit triggers a fresh
     * validation of the trimmed value.
     */
    private val passwordInputListener = object : InputFieldView.EditViewSelectorListener {
        override fun onEditTextChange(parentLayout: InputFieldView?, editText: EditText?, text: String) {
            viewModel.validatePassword(text.trim())
        }

        override fun onIconClicked(parentLayout: InputFieldView?, view: View?) {
            binding?.let {
                // Each click flips the flag and swaps both the transformation method and the icon,
                // keeping the three in step.
                if(passwordVisible) {
                    passwordVisible = false
                    val predefinedDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_show_data_icon_visible
                    )
                    it.passwordInputView.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    it.passwordInputView.setEditTextIcon(predefinedDrawable)
                } else {
                    passwordVisible = true
                    val predefinedDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_show_data_icon
                    )
                    it.passwordInputView.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    it.passwordInputView.setEditTextIcon(predefinedDrawable)
                }
            }

        }
    }

    override fun setObservers() {
        binding?.apply {
            viewModel.passwordEntryLivaData.observe(viewLifecycleOwner) {
                // A null emission throws here; Loading leaves the button as it was.
                when (it!!) {
                    is UiState.Loading -> Unit
                    is UiState.Success -> continueBtn.enable(true)
                    is UiState.Error -> continueBtn.enable(false)
                }
            }

            // Each requirement row turns filled green on Success and reverts to hollow gray on
            // Error, so rows update in both directions while typing.
            viewModel.passwordLengthLivaData.observe(viewLifecycleOwner) {
                when (it!!) {
                    is UiState.Loading -> Unit
                    is UiState.Success -> markValid(passwordLengthTxt)
                    is UiState.Error -> markPending(passwordLengthTxt)
                }
            }

            viewModel.passwordLatinCharsLivaData.observe(viewLifecycleOwner) {
                when (it!!) {
                    is UiState.Loading -> Unit
                    is UiState.Success -> markValid(passwordLatinCharsTxt)
                    is UiState.Error -> markPending(passwordLatinCharsTxt)
                }
            }

            viewModel.passwordDigitsLivaData.observe(viewLifecycleOwner) {
                when (it!!) {
                    is UiState.Loading -> Unit
                    is UiState.Success -> markValid(passwordDigitsTxt)
                    is UiState.Error -> markPending(passwordDigitsTxt)
                }
            }

            // Result of the continue press: Success navigates forward, Error hands its error data
            // to the shared view model.
            viewModel.passwordLiveData
                .observe(viewLifecycleOwner) {
                    when (val state = it!!) {
                        is UiState.Loading -> Unit
                        is UiState.Success ->
                            navController.safeNavigate(R.id.action_createPasswordFragment_to_confirmPasswordFragment)
                        is UiState.Error ->
                            sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
        }
    }

    /**
     * Resolves the drawable and color from the current context, so this must only run while the
     * fragment is attached.
     */
    private fun markValid(textView: TextView) {
        val bullet =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_bullet_filled)
        val colorGreen = ContextCompat.getColor(requireContext(), R.color.family_kid_neon_green)
        textView.setDrawableStart(bullet)
        textView.setTextColor(colorGreen)
    }

    private fun markPending(textView: TextView) {
        val bullet = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_info_bullet_hollow
        )
        val colorGray = ContextCompat.getColor(requireContext(), R.color.color_text_gray)
        textView.setDrawableStart(bullet)
        textView.setTextColor(colorGray)
    }
}
