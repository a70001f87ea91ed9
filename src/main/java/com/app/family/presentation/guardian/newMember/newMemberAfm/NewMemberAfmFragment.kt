/*
 * Collects a numeric AFM on the new-member flow and lets the user submit it. Each edit reaches the
 * listener: at nine or more characters the view model validates the text; below that the error
 * clears and Continue turns off. Validation results arrive through afmEntryLivaData and turn
 * Continue on or off. Pressing Continue sends the trimmed text for submission, and errors from
 * that call come back through memberAfmLiveData.
 */
package com.app.family.presentation.guardian.newMember.newMemberAfm

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.MemberUseCase
import unnamed.NewMemberAfmBinding
import unnamed.NewMemberAfmViewModel
import unnamed.Resource
import unnamed.ValidationUseCase
import unnamed.enable
import ui.CustomEditTextSelectView as AfmInputView

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberAfmFragment : Hilt_NewMemberAfmFragment<NewMemberAfmViewModel, NewMemberAfmBinding>() {

    @Inject
    lateinit var memberUseCase: MemberUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    override fun getScreenTrackerName(): String {
        return "NewMemberAfmFragment"
    }

    /**
     * viewModel is created lazily, so both use cases must already be injected when it is first
     * read. Reading it earlier throws, because the lateinit fields are still unset.
     */
    override val viewModel: NewMemberAfmViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NewMemberAfmViewModel(
                    this@NewMemberAfmFragment.validationUseCase,
                    this@NewMemberAfmFragment.memberUseCase,
                ) as T
            }
        }
    }

    /**
     * Going below nine characters disables Continue again. For example, deleting one digit from a
     * valid nine-digit entry stops a stale valid value from being submitted.
     */
    private val afmEditListener = object : AfmInputView.EditViewSelectorListener {
        override fun onEditTextChange(parentView: AfmInputView?, editText: EditText?, text: String) {
            // Validation starts once at least 9 characters have been entered
            if (text.length >= 9) {
                viewModel.validateAfmText(text)
            } else {
                binding?.let {
                    binding?.afmInputView?.clearError()
                    it.continueBtn.enable(false)
                }
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): NewMemberAfmBinding {
        return NewMemberAfmBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.let { binding ->
            binding.afmInputView.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            binding.afmInputView.setOnEditViewSelectorListener(afmEditListener)
            binding.afmInputView.requestEditTextFocus()

            // Continue is enabled only after a successful validation, so a submission normally
            // carries text that has already passed validation.
            binding.continueBtn.setOnClickListener {
                viewModel.updateMemberApplicationAFM(binding.afmInputView.getText().trim())
            }
        }
    }

    override fun setObservers() {
        // On an error with no message code, the previous error text stays on the field, but
        // Continue is still disabled.
        viewModel.afmEntryLivaData.observe(viewLifecycleOwner) { resource ->
            binding?.let { binding ->
                when (resource) {
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {
                        val afmEntryResponse = resource.value
                        binding.afmInputView.clearError()
                        binding.continueBtn.enable(true)
                    }
                    is Resource.Error -> {
                        resource.errorData.customErrorMessageCode?.let {
                            binding.afmInputView.setError(getString(it))
                        }
                        binding.continueBtn.enable(false)
                    }
                }
            }
        }

        viewModel.memberAfmLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> resource.isLoading
                is Resource.Success -> {
                    val memberAfm = resource.value
                }
                is Resource.Error -> resource.errorData.customErrorMessageCode?.let {
                    // Submission errors appear on the same input field. If the view is gone, the
                    // null-safe binding skips the update.
                    binding?.afmInputView?.setError(getString(it))
                }
            }
        }
    }

    companion object
}
