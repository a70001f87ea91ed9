/*
 * Builds NavDirections for the payroll flow: each companion factory returns either an
 * argument-free ActionOnlyNavDirections or a private data class pairing an action id with an
 * argument Bundle. The Bundle is rebuilt on every read of arguments. Object arguments go in as
 * Parcelable when their class implements it, else as Serializable. An unsupported class throws
 * when arguments are read, not when the directions are created.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Parcelable
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import java.io.Serializable

class PayrollDirections private constructor() {
    /**
     * As a data class, two directions with the same branchName compare equal; a null branchName is
     * stored as a null string under "branchName".
     */
    private data class ToPersonalInfoFragment(val branchName: String?) : NavDirections {
        override val actionId: Int = R.id.toPersonalInfoFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                this.putString("branchName", this@ToPersonalInfoFragment.branchName)
            }
    }

    private data class ToErrorFragment(val errorCode: ErrorCodes) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check is on the declared class ErrorCodes, not the runtime value, so every
                // errorCode takes the same branch; Parcelable wins when both interfaces are
                // implemented.
                if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    this.putParcelable("errorCode", this@ToErrorFragment.errorCode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    this.putSerializable("errorCode", this@ToErrorFragment.errorCode as Serializable)
                } else {
                    // Reached only if ErrorCodes implements neither interface; Kotlin enums are
                    // Serializable, so an enum takes the branch above.
                    throw UnsupportedOperationException("${ErrorCodes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Passes benefitModel under the key "benefitModel", with the same Parcelable-then-Serializable
     * choice as ToErrorFragment.
     */
    private data class ToBundleDetailsDialog(val benefitModel: BenefitModel) : NavDirections {
        override val actionId: Int = R.id.toBundleDetailsDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java)) {
                    this.putParcelable("benefitModel", this@ToBundleDetailsDialog.benefitModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
                    this.putSerializable("benefitModel", this@ToBundleDetailsDialog.benefitModel as Serializable)
                } else {
                    throw UnsupportedOperationException("${BenefitModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Same key and encoding as ToBundleDetailsDialog; only the action id differs, so this
     * destination receives the model under "benefitModel" as well.
     */
    private data class ToDiscountReasonDialog(val benefitModel: BenefitModel) : NavDirections {
        override val actionId: Int = R.id.toDiscountReasonDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java)) {
                    this.putParcelable("benefitModel", this@ToDiscountReasonDialog.benefitModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
                    this.putSerializable("benefitModel", this@ToDiscountReasonDialog.benefitModel as Serializable)
                } else {
                    throw UnsupportedOperationException("${BenefitModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        fun toPersonalInfoFragment(branchName: String?): NavDirections = ToPersonalInfoFragment(branchName)

        fun toErrorFragment(errorCode: ErrorCodes): NavDirections = ToErrorFragment(errorCode)

        /**
         * No arguments, so the stock ActionOnlyNavDirections carries just the action id.
         */
        fun toAlreadyExistingPayrollAccountDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.toAlreadyExistingPayrollAccountDialog)

        fun toAlphaPayrollFaq(): NavDirections = ActionOnlyNavDirections(R.id.toAlphaPayrollFaq)

        fun toAlphaPayrollBranchesFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAlphaPayrollBranchesFragment)

        fun toBundleDetailsDialog(benefitModel: BenefitModel): NavDirections = ToBundleDetailsDialog(benefitModel)

        fun toDiscountReasonDialog(benefitModel: BenefitModel): NavDirections = ToDiscountReasonDialog(benefitModel)
    }
}
