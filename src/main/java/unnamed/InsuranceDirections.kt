/*
 * Builds the navigation directions for the insurance screens. The companion factories return plain
 * `NavDirections`, so callers never see the private action classes. The action classes put their
 * arguments into a fresh `Bundle` each time `arguments` is read. An argument's type decides at
 * runtime whether it goes in as Parcelable or as Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import java.io.Serializable

/**
 * The private constructor means this class is only used through its companion factories.
 */
class InsuranceDirections private constructor() {
    companion object {
        /**
         * This direction carries an action id but no arguments bundle content.
         */
        fun toSummaryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSummaryFragment)

        fun toPaymentSelectionBottomSheetFragment(
            financialProductType: Product.Type,
            selectedFinancialProductId: Long
        ): NavDirections {
            return PaymentSelectionAction(
                financialProductType,
                selectedFinancialProductId
            )
        }

        fun toErrorFragment(errorType: ErrorType): NavDirections {
            return ErrorFragmentAction(errorType)
        }
    }

    /**
     * Being a data class gives equality by product type and id, so two directions built from the
     * same values compare equal.
     */
    private data class PaymentSelectionAction(
        val financialProductType: Product.Type,
        val selectedFinancialProductId: Long
    ) : NavDirections {
        override val actionId = R.id.toPaymentSelectionBottomSheetFragment

        /**
         * The getter builds a new Bundle on every read instead of caching one.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    when {
                        // The check runs on the declared class, not on the instance. Parcelable is
                        // tested first, so a type that implements both interfaces is stored as
                        // Parcelable, and an enum falls to the Serializable branch.
                        Parcelable::class.java.isAssignableFrom(Product.Type::class.java) -> {
                            putParcelable("financialProductType", financialProductType as Parcelable)
                        }
                        Serializable::class.java.isAssignableFrom(Product.Type::class.java) -> {
                            putSerializable("financialProductType", financialProductType as Serializable)
                        }
                        else -> {
                            throw UnsupportedOperationException("${Product.Type::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }

                    // The id is stored as a primitive long under its own key, next to the product
                    // type.
                    putLong("selectedFinancialProductId", selectedFinancialProductId)
                }
            }
    }

    private data class ErrorFragmentAction(
        val errorType: ErrorType
    ) : NavDirections {
        override val actionId = R.id.toErrorFragment

        override val arguments: Bundle
            get() {
                // The bundle holds only the `errorType` entry, chosen by the same
                // Parcelable-then-Serializable order as above.
                return Bundle().apply {
                    when {
                        Parcelable::class.java.isAssignableFrom(ErrorType::class.java) -> {
                            putParcelable("errorType", errorType as Parcelable)
                        }
                        Serializable::class.java.isAssignableFrom(ErrorType::class.java) -> {
                            putSerializable("errorType", errorType as Serializable)
                        }
                        else -> {
                            throw UnsupportedOperationException("${ErrorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }

                }
            }

    }
}
