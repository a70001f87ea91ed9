/*
 * Runs the guardian onboarding prerequisites screen: it sets up the condition texts and buttons,
 * sends telemetry on each tap, and opens the document upload flow or the FAQ bottom sheet. Tapping
 * continue asks the view model to check eligibility. The result comes back through
 * eligibilityLiveData, which sets the shared loading state and then navigates, shows an error
 * screen or raises a shared error. A second LiveData stream only enables or disables the continue
 * button. The view model is created lazily by a factory lambda, so guardianDataUseCase must
 * already be injected the first time viewModel is read.
 */
package com.app.family.presentation.guardian.onBoarding.onBoardingPrerequisites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import e.FamilyErrorFragment
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.EligibilityCheckState as EligibilityResult
import unnamed.FamilyNavigation
import unnamed.FeatureFlags
import unnamed.OnboardingPrerequisitesBinding as FragmentOnboardingPrerequisitesBinding
import unnamed.GuardianDataUseCase
import unnamed.OnboardingPrerequisitesViewModel
import unnamed.R
import unnamed.Resource
import unnamed.enable
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class OnboardingPrerequisitesFragment : Hilt_OnboardingPrerequisitesFragment<OnboardingPrerequisitesViewModel, FragmentOnboardingPrerequisitesBinding>() {

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    /**
     * This value is passed as an argument to every telemetry action the screen sends.
     */
    private val screenVersion = "2.1"
    /**
     * This may be null; every call on it uses ?., so tracking is skipped when no telemetry actions
     * are set.
     */
    private val telemetry = FamilyNavigation.marketingTelemetryActions

    /**
     * The factory lambda runs only on the first viewModel access. An earlier access, before Hilt
     * injection, would throw UninitializedPropertyAccessException on guardianDataUseCase.
     */
    private val viewModelLazy = ViewModelLazy(OnboardingPrerequisitesViewModel::class, { viewModelStore }, {
        ViewModelFactory { OnboardingPrerequisitesViewModel(guardianDataUseCase) }
    })
    override val viewModel: OnboardingPrerequisitesViewModel by viewModelLazy

    override fun getScreenTrackerName(): String = "OnboardingPrerequisitesFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingPrerequisitesBinding {
        return FragmentOnboardingPrerequisitesBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.run {
            // Clears the start, top, end and bottom compound drawables on all six condition texts.
            textView2.setCompoundDrawablesRelative(null, null, null, null)
            textView3.setCompoundDrawablesRelative(null, null, null, null)
            textView4.setCompoundDrawablesRelative(null, null, null, null)
            textView5.setCompoundDrawablesRelative(null, null, null, null)
            textView6.setCompoundDrawablesRelative(null, null, null, null)
            textView7.setCompoundDrawablesRelative(null, null, null, null)
        }
        binding?.apply {
            // The same flag also controls FAQ button visibility below, so the redesigned text 4
            // and the FAQ button always appear together.
            if (FeatureFlags.isVibeVisaCardEnabled) {
                textView5.text = getString(R.string.conditions_text_4_redesigned)
            } else {
                textView5.text = getString(R.string.conditions_text_4)
            }
        }
        binding?.apply {
            if (FeatureFlags.isVibeVisaCardEnabled) {
                faqButton.visibility = View.VISIBLE
            } else {
                // INVISIBLE, not GONE, so the button keeps its space in the layout.
                faqButton.visibility = View.INVISIBLE
            }
        }
        // Sent each time initView runs.
        telemetry?.trackVisited("vibe_parent") {
            action("myExample Vibe Parent", screenVersion)
        }

        binding?.run {
            updatePersonalInfoTxt.setOnClickListener {
                telemetry?.trackFunnel("vibe_parent") {
                    // The funnel label is the button's current visible text, so changing the
                    // string resource changes the tracked label.
                    action(screenVersion, updatePersonalInfoTxt.text.toString())
                }
                FamilyNavigation.externalActions?.navigateToDocumentUploadViewController(requireActivity())
            }

            faqButton.setOnClickListener {
                telemetry?.trackFunnel("vibe_parent") {
                    action(screenVersion, faqButton.text.toString())
                }
                val questions = resources.getStringArray(R.array.family_questions)
                val answers = resources.getStringArray(R.array.family_answers)
                val tabbedFAQModel = sharedViewModel.getTabbedFAQModel(questions, answers, 0, 0)
                // The destination must read the model under the same FAQ_BUNDLE_KEY.
                navController.safeNavigate(R.id.action_onboardingPrerequisitesFragment_to_faqBottomSheetFragment, bundleOf("FAQ_BUNDLE_KEY" to tabbedFAQModel))
            }

            continueBtn.setOnClickListener {
                telemetry?.trackFunnel("vibe_parent") {
                    action(screenVersion, continueBtn.text.toString())
                }
                // Nothing is returned here; the outcome arrives through eligibilityLiveData in
                // setObservers.
                viewModel.checkEligibilityStatus()
            }
        }
    }

    override fun setObservers() {
        // Only Success changes the button: it is enabled when the value is exactly true, and
        // disabled for false or null. Loading and Error leave it as it was.
        viewModel.continueBtnLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Resource.Loading -> {
                    status.isLoading
                }

                is Resource.Success -> {
                    binding?.continueBtn.enable(status.value == true)
                }

                is Resource.Error -> {
                    status.errorData
                }
            }
        }
        viewModel.eligibilityLiveData.observe(viewLifecycleOwner) { status ->
            sharedViewModel.updateLoadingState(status is Resource.Loading)

            when (status) {
                is Resource.Loading -> {
                    status.isLoading
                }

                is Resource.Success -> {
                    // Navigate uses its own action, NotEligible also passes its failure model
                    // under ELIGIBILITY_FAILED_BUNDLE_KEY, Failed goes to the family error screen
                    // with its error type, and a null value does nothing.
                    when (val value = status.value) {
                        is EligibilityResult.Navigate -> {
                            navController.safeNavigate(value.navAction)
                        }

                        is EligibilityResult.NotEligible -> {
                            navController.safeNavigate(value.navAction, bundleOf("ELIGIBILITY_FAILED_BUNDLE_KEY" to value.eligibilityFailedModel))
                        }

                        is EligibilityResult.Failed -> {
                            navController.safeNavigate(R.id.action_onboardingPrerequisitesFragment_to_familyErrorFragment, FamilyErrorFragment.createBundle(value.errorType))
                        }

                        null -> {}
                    }
                }

                is Resource.Error -> {
                    // The error is forwarded to the shared view model instead of being handled on
                    // this screen.
                    sharedViewModel.emitError(status.errorData)
                }
            }
        }
    }
}
