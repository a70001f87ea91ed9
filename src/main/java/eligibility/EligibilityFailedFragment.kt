package eligibility

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.family.domain.model.FamilyEligibilityStatus
import com.app.family.presentation.guardian.onBoarding.eligibilityFailed.EligibilityFailedModel
import unnamed.BaseFragment
import unnamed.BaseViewModel
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.EligibilityFailedViewModel
import unnamed.FamilyNavigation
import unnamed.FrEligibilityFailedBinding as FragmentEligibilityFailedBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.R

internal class EligibilityFailedFragment :
        BaseFragment<EligibilityFailedViewModel, FragmentEligibilityFailedBinding>() {

    companion object {
        const val ELIGIBILITY_FAILED_BUNDLE_KEY = "ELIGIBILITY_FAILED_BUNDLE_KEY"
    }
    /**
     * Read once on first use. It is null when there are no arguments, the key is missing, or the
     * value is not an EligibilityFailedModel.
     */
    private val eligibilityFailedModel by lazy {
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and up use the typed lookup, and older versions the deprecated
                        // one; either result is then cast below.
                        it.getParcelable(ELIGIBILITY_FAILED_BUNDLE_KEY, Parcelable::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>(
                            ELIGIBILITY_FAILED_BUNDLE_KEY,
                        )
                    }
                } as? EligibilityFailedModel
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentEligibilityFailedBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.let {
            // Any exception while filling the views is swallowed, so the layout keeps its default
            // title, text and image.
            runCatching {
                        eligibilityFailedModel?.let { errorArgs ->
                            it.errorDescription.text = getString(errorArgs.description)
                            it.errorImage.setImageDrawable(
                                ContextDrawables.getDrawable(
                                        requireContext(),
                                        errorArgs.image,
                                    ),
                            )
                            // A null title falls back to the generic dialog title.
                            it.errorTitle.text = getString(
                                (errorArgs.title ?: R.string.generic_dialog_ttl)
                            )
                            if (errorArgs.status == FamilyEligibilityStatus.LOW_KYC) {
                                it.actionBtn.text =
                                    getString(R.string.Family_eligibility_mobile_failed_online_update_btn)
                            }
                        }
                    }

            it.actionBtn.setOnClickListener {
                // A null model or any status other than LOW_KYC exits the family flow.
                if (eligibilityFailedModel?.status == FamilyEligibilityStatus.LOW_KYC) {
                    FamilyNavigation.externalActions?.navigateToDocumentUploadViewController(requireActivity())
                } else {
                    FamilyNavigation.exitFamily(activity)
                }
            }
        }
    }

    override fun setObservers() {
        // do nothing
    }

    override fun getScreenTrackerName(): String = "EligibilityFailedFragment"

    override val viewModel: EligibilityFailedViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored, so this factory always builds an
                // EligibilityFailedViewModel whatever type is asked for.
                return EligibilityFailedViewModel() as T
            }
        }
    }
}
