/*
 * Reads a serialized error type from the fragment arguments and fills the base error screen
 * through updateUi with an icon, a title, a description and one primary button. createBundle
 * writes the argument under the same "errorType" key that initView reads, so callers should build
 * the arguments with it. KYC_REQUIRED points its button at document upload through the external
 * actions holder. INVALID_AGE and every other case, including a missing or unreadable argument,
 * point it at back navigation.
 */
package e

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.app.family.presentation.guardian.error.model.FamilyErrorType
import unnamed.BaseErrorFragment
import unnamed.FamilyNavigation as ExternalActionsProvider
import unnamed.PlaceholderViewModel as FamilyErrorViewModel
import unnamed.R
import unnamed.R as CommonR

/**
 * Generic error fragment for Family flows.
 * Shows icon, title, description and a single primary button based on FamilyErrorType.
 */
class FamilyErrorFragment : BaseErrorFragment<FamilyErrorViewModel>() {

    /**
     * The view model is scoped to this fragment instance by the viewModels delegate.
     */
    override val viewModel: FamilyErrorViewModel by viewModels()

    override val screenTrackerName: String
        get() = "FamilyErrorFragment"

    override fun initView() {
        val errorType =
            arguments?.let {
                // On API 33 and above the typed overload is used. Older versions fall back to the
                // deprecated untyped call plus a cast that yields null on a type mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("errorType", FamilyErrorType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("errorType") as? FamilyErrorType
                }
            }

        // Shared by the INVALID_AGE branch and the fallback branch. It sends a back press through
        // the activity dispatcher, so any registered back callbacks run before the default
        // behaviour.
        val onBack = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // A null errorType, from absent arguments or a failed cast, lands in the else branch and
        // shows the technical error.
        when (errorType) {
            FamilyErrorType.KYC_REQUIRED -> {
                val icon = CommonR.drawable.kyc_waring
                val title = requireContext().getString(R.string.family_error_kyc_required_title)
                val description =
                    requireContext().getString(R.string.family_error_kyc_required_description)
                val buttonLabel =
                    requireContext().getString(R.string.family_error_kyc_required_primary_button)

                // externalActions is nullable, so if no provider has been set, tapping the button
                // does nothing.
                val onPrimaryClick: () -> Unit = {
                    ExternalActionsProvider.externalActions?.navigateToDocumentUploadViewController(
                        requireActivity()
                    )
                }
                updateUi(
                    icon,
                    title,
                    description,
                    PrimaryButton(buttonLabel, onPrimaryClick)
                )
            }
            FamilyErrorType.INVALID_AGE -> {
                val icon = CommonR.drawable.ic_error_x
                val title = requireContext().getString(R.string.family_error_invalid_age_title)
                val description =
                    requireContext().getString(R.string.family_error_invalid_age_description)
                val buttonLabel =
                    requireContext().getString(R.string.family_error_invalid_age_primary_button)

                updateUi(
                    icon,
                    title,
                    description,
                    PrimaryButton(buttonLabel, onBack)
                )
            }
            else -> {
                val icon = CommonR.drawable.ic_error_x
                val title = requireContext().getString(R.string.family_error_technical_title)
                val description =
                    requireContext().getString(R.string.family_error_technical_description)
                val buttonLabel =
                    requireContext().getString(R.string.family_error_technical_primary_button)

                updateUi(
                    icon,
                    title,
                    description,
                    PrimaryButton(buttonLabel, onBack)
                )
            }
        }
    }

    override fun setObservers() {
    }

    companion object {
        /**
         * Enum values are Serializable, so bundleOf stores the value as a serializable entry that
         * initView reads back under the same key.
         */
        fun createBundle(errorType: FamilyErrorType): Bundle =
            bundleOf("errorType" to errorType)
    }
}
