/*
 * Runs the code-verification step that comes before signing a document. When the view is set up it
 * asks the view model to send a code, clears the PIN field and wires the resend and continue
 * buttons. Observers turn view-model state into UI: resend enablement, an inline code error, the
 * shared loading state, error messages and navigation after a successful upload. The PIN field is
 * enabled only after registration succeeds, and continue is enabled only while `pinEntered` is
 * true. The listener sets that flag and the key listener clears it.
 */
package gr.prirolix.myalphadocuments.presentation.slcVerfication

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import pin.PinEditText
import unnamed.BaseBindingFragment
import unnamed.FragmentSlcVerificationBinding
import unnamed.R
import unnamed.Resource
import unnamed.SignDocumentUseCase
import unnamed.SlcVerificationViewModel
import unnamed.customError
import unnamed.enable
import unnamed.repeatOnStarted
import unnamed.visibleOrGone

@AndroidEntryPoint(BaseBindingFragment::class)
class SlcVerificationFragment :
    Hilt_SlcVerificationFragment<SlcVerificationViewModel, FragmentSlcVerificationBinding>() {
    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    /**
     * The delegate is lazy, so this factory first reads `signDocumentUseCase` on the first
     * `getViewModel()` call. That call must come after Hilt has injected the field, or the
     * lateinit access throws.
     */
    private val viewModelDelegate by viewModels<SlcVerificationViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SlcVerificationViewModel(signDocumentUseCase) as T
            }
        }
    }

    /**
     * Holds the fragment only to reach its view model. A completed PIN sets `pinEntered` to true,
     * which the `pinEntered` observer turns into an enabled continue button.
     */
    class SlcPinEnteredListener(private val fragment: SlcVerificationFragment) :
        PinEditText.PinEnteredListener {
        override fun onPinEntered(str: CharSequence?) {
            fragment.getViewModel().pinEntered.value = true

        }
    }

    override fun getViewModel(): SlcVerificationViewModel {
        return viewModelDelegate
    }

    override fun getScreenTrackerName() = SlcVerificationFragment::class.java.simpleName

    override fun getFragmentBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSlcVerificationBinding {
        return FragmentSlcVerificationBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Registration runs each time the view is set up, and resend repeats the same two steps. The
     * field is emptied so a code typed for an earlier request is not reused.
     */
    override fun initView() {
        getViewModel().slcRegister()
        binding?.slcEditText?.clearPin()
        binding?.apply {
            buttonResendOtp.setOnClickListener {
                getViewModel().slcRegister()
                binding?.slcEditText?.clearPin()
            }

            continueButton.setOnClickListener {
                // The PIN text is read when the button is clicked and sent with the pages held by
                // the shared view model.
                getViewModel().signAndUploadDocument(
                    slcEditText.text.toString(),
                    sharedViewModel.signingDocPages
                )
            }
        }
    }

    override fun setObservers() {
        // Each `collect` suspends until its flow ends, so the two flows are collected in separate
        // blocks to let both run.
        viewLifecycleOwner.repeatOnStarted {
            getViewModel().otpResendEnabled.collect {
                binding?.apply {
                    buttonResendOtp.enable(it)
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // A null error hides the message and clears the field's error state. A non-null error
            // shows the message and marks the field.
            getViewModel().otpError.collect { _error ->
                binding?.apply {
                    otpError.visibleOrGone {
                        _error != null
                    }
                    _error?.let {
                        otpError.setText(it)
                    }
                    slcEditText.setError(_error != null)
                }
            }
        }
        getViewModel().signAndUploadDocumentReply.observe(viewLifecycleOwner, Observer { response ->
            with(sharedViewModel) {
                // This is set for every response, so the loading state turns off again once an
                // Error or Success arrives.
                updateLoadingState(response is Resource.Loading)
                when (response) {
                    is Resource.Error -> {
                        val error = response.errorData
                        sharedViewModel.emitError(
                            requireContext(),
                            customError(R.string.my_alpha_documents_slc_sign_and_upload_error)
                        )
                    }

                    is Resource.Success -> {
                        with(response.value) {
                            navController.navigate(R.id.action_sls_verification_to_document_details)
                        }
                    }

                    is Resource.Loading -> {
                        response.isLoading
                    }

                    null -> {}
                }
            }
        })

        // The continue button mirrors `pinEntered`, whichever of the listeners last set it.
        getViewModel().pinEntered.observe(viewLifecycleOwner, Observer {
            binding?.continueButton?.enable(it)
        })

        getViewModel().slcRegisterReply.observe(viewLifecycleOwner, Observer { response ->
            with(sharedViewModel) {
                updateLoadingState(response is Resource.Loading)
                response!!
                when (response) {
                    is Resource.Error -> {
                        val error = response.errorData
                        sharedViewModel.emitError(
                            requireContext(),
                            customError(R.string.my_alpha_documents_slc_send_sms_error),
                        )
                        // After a failed send the field stays disabled, so no code can be typed
                        // until a resend succeeds.
                        binding?.slcEditText?.enable(false)
                    }

                    is Resource.Success -> {
                        with(response.value) {
                            binding?.apply {

                                slcEditText.enable(true)
                                // These listeners are attached only after a successful send, so
                                // PIN input has no effect before then.
                                slcEditText.setOnPinEnteredListener(SlcPinEnteredListener(this@SlcVerificationFragment))
                                // An incomplete PIN or a delete key press disables continuing
                                slcEditText.setOnKeyListener { _, keyCode, _ ->
                                    val pinEntered: Int? = slcEditText.text?.length
                                    // With 5 characters and any key, `pinEntered` becomes false.
                                    // With 6 characters and delete, it also becomes false. With 6
                                    // characters and any other key, the flag is left unchanged.
                                    if (pinEntered != 6 || keyCode == KeyEvent.KEYCODE_DEL) {
                                        getViewModel().pinEntered.value = false
                                    }
                                    // Returning false leaves the key unconsumed, so the field
                                    // still handles it normally.
                                    return@setOnKeyListener false
                                }
                            }
                        }
                    }

                    is Resource.Loading -> {
                        response.isLoading
                    }
                }
            }
        })
    }
}
