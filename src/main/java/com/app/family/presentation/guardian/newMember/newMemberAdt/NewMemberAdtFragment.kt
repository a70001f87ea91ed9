/*
 * Screen for entering an ADT value for a new member application. Each non-blank edit is validated
 * through the view model, and the continue button is enabled only after a successful validation
 * result. The view model is built with the injected use cases through a small factory. initView
 * wires the input listener and the button, and setObservers reacts to two LiveData streams: one
 * for validation and one for submitting the value.
 */
package com.app.family.presentation.guardian.newMember.newMemberAdt

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.CustomEditTextSelectView as EditInputView
import unnamed.BaseMobileApiFragment
import unnamed.FragmentNewMemberAdtBinding
import unnamed.MemberUseCase
import unnamed.NewMemberAdtViewModel
import unnamed.Resource
import unnamed.ValidationUseCase
import unnamed.enable

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberAdtFragment : Hilt_NewMemberAdtFragment<NewMemberAdtViewModel, FragmentNewMemberAdtBinding>() {

    @Inject
    lateinit var memberUseCase: MemberUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    /**
     * The factory lambda runs only on first access of viewModel, so the lateinit use cases are
     * read then; any earlier access would throw UninitializedPropertyAccessException.
     */
    override val viewModel: NewMemberAdtViewModel by viewModels {
        ViewModelFactory {
            NewMemberAdtViewModel(
                validationUseCase,
                memberUseCase
            )
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNewMemberAdtBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName() = NewMemberAdtFragment::class.java.simpleName

    override fun initView() {
        binding?.apply {

            adtInputView.setOnEditViewSelectorListener(editTextListener)
            adtInputView.requestEditTextFocus()

            continueBtn.setOnClickListener {
                // The submitted value is trimmed, while validation receives the raw text.
                val adt = adtInputView.getText().trim()
                viewModel.updateMemberApplicationADT(adt)
            }
        }


    }

    private val editTextListener = object : EditInputView.EditViewSelectorListener {

        override fun onEditTextChange(
            parentView: EditInputView?,
            editText: EditText?,
            text: String,
        ) {
            // Blank input skips validation and no result will arrive, so the error is cleared and
            // continue is disabled here.
            if (text.isNotBlank())
                viewModel.validateAdtText(text)
            else
                binding?.apply {
                    adtInputView.clearError()
                    continueBtn.enable(false)
                }
        }
    }

    override fun setObservers() {
        viewModel.adtEntryLivaData.observe(viewLifecycleOwner) { resource ->
            binding?.apply {
                when (resource) {
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {
                        adtInputView.clearError()
                        continueBtn.enable(true)
                    }
                    is Resource.Error -> {
                        // With no message code, the input's error text is left unchanged, but
                        // continue is still disabled.
                        resource.errorData.customErrorMessageCode?.let {
                            adtInputView.setError(getString(it))
                        }
                        continueBtn.enable(false)
                    }
                }
            }
        }
        // Submission result: only errors change the UI here; success does nothing.
        viewModel.memberAdtLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> it.errorData.customErrorMessageCode?.let { code ->
                    binding?.adtInputView?.setError(getString(code))
                }
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {}
            }
        }
    }

    /** Factory that builds the view model through the given provider. */
    private class ViewModelFactory(
        private val provider: () -> ViewModel
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and the cast is unchecked, so this factory must only serve
            // NewMemberAdtViewModel.
            return provider() as T
        }
    }
}
