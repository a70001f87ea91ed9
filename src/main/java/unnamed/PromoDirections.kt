/*
 * Builds navigation directions for the payroll offer screen. Actions with no arguments use
 * ActionOnlyNavDirections, those taking a branch name or error codes go through
 * PromoFragmentDirections, and the two benefit dialogs share WithBenefit.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes

/** Where the payroll offer goes: its FAQ, the branch choice or the details, the error screen and the bundle's dialogs. */
object PromoDirections {
    fun toAlphaPayrollFaq(): NavDirections = ActionOnlyNavDirections(R.id.toAlphaPayrollFaq)

    fun toPersonalInfoFragment(branchName: String?): NavDirections =
        PromoFragmentDirections.toPersonalInfoFragment(branchName)

    fun toAlphaPayrollBranchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toAlphaPayrollBranchesFragment)

    fun toErrorFragment(errorCodes: ErrorCodes): NavDirections = PromoFragmentDirections.toErrorFragment(errorCodes)

    fun toAlreadyExistingPayrollAccountDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.toAlreadyExistingPayrollAccountDialog)

    fun toDiscountReasonDialog(benefitModel: BenefitModel): NavDirections = WithBenefit(R.id.toDiscountReasonDialog, benefitModel)

    fun toBundleDetailsDialog(benefitModel: BenefitModel): NavDirections = WithBenefit(R.id.toBundleDetailsDialog, benefitModel)

    /**
     * A data class, so two directions with the same action and benefit compare equal.
     */
    private data class WithBenefit(override val actionId: Int, val benefitModel: BenefitModel) : NavDirections {
        // Builds a fresh Bundle on each read, under the key benefitModel, which the destination
        // must read back; bundleOf throws IllegalArgumentException if the model is of a type a
        // Bundle cannot hold.
        override val arguments get() = bundleOf("benefitModel" to benefitModel)
    }
}
