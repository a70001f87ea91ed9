/*
 * Reads a consent challenge and a language code from the fragment arguments, stores them on the
 * shared view model, and then asks its own view model to load the consent challenge info. The
 * observer on that load drives three outcomes. While loading, it sets the shared loading flag. On
 * success, it navigates to the returned action and passes the consent model along. On error, it
 * hands the error data to the shared view model.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import unnamed.ConsentBaseFragment
import unnamed.ConsentChallengeViewModel
import unnamed.ConsentRepositoryImpl
import unnamed.FragmentConsentChallengeBinding
import unnamed.Resource

class ConsentChallengeFragment : ConsentBaseFragment<ConsentChallengeViewModel, FragmentConsentChallengeBinding>() {

    companion object {
        const val TRANSFER_DEBIT_ACCOUNT_ID = "transfer_debit_account_id"
        const val PSD2_CONSENT_CHALLENGE_KEY = "consent_challenge"
        const val PSD2_LANGUAGE_KEY = "lang"
        const val VOP_STATUS = "vop_status"
        const val CONSENT_MODEL_BASE_KEY = "CONSENT_MODEL_BASE_KEY"
    }

    /**
     * Lazy, so the arguments are read on first use in onViewCreated; this is null if there are no
     * arguments or the key is missing.
     */
    private val consentChallenge by lazy {
        arguments?.getString(PSD2_CONSENT_CHALLENGE_KEY)
    }

    private val language by lazy {
        arguments?.getString(PSD2_LANGUAGE_KEY)
    }

    override val screenTrackerName: String
        get() = "ConsentChallengeFragment"
    /**
     * The factory ignores the requested class and always builds a ConsentChallengeViewModel backed
     * by the repository singleton.
     */
    override val viewModel: ConsentChallengeViewModel by viewModels(
        factoryProducer = { ConsentViewModelFactory { ConsentChallengeViewModel(ConsentRepositoryImpl.getInstance()) } }
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConsentChallengeBinding = FragmentConsentChallengeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are handed to the shared view model before the info request starts on the
        // next line.
        sharedViewModel.storeChallengeArgs(consentChallenge, language)
        viewModel.getConsentChallengeInfo()
    }

    override fun setObservers() {
        viewModel.getConsentInfoResource.observe(viewLifecycleOwner) { info ->
            sharedViewModel.updateLoadingState(info is Resource.Loading)
            when (info) {
                is Resource.Loading -> {
                    info.isLoading
                }
                is Resource.Success -> {
                    // navAction and consentModelBase come from the success value; the model
                    // travels in the bundle under CONSENT_MODEL_BASE_KEY.
                    with(info.value) {
                        navController.navigate(
                            navAction,
                            bundleOf(CONSENT_MODEL_BASE_KEY to consentModelBase)
                        )
                    }
                }
                is Resource.Error -> {
                    val errorData = info.errorData
                    // requireContext throws if the fragment is not attached when an error arrives.
                    sharedViewModel.emitError(requireContext(), errorData)
                }
            }
        }
    }

    override fun initView() {
        // Nothing to initialize
    }
}
