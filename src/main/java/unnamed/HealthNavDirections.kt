/*
 * Builds navigation directions to three destinations: a summary with no arguments, a payment
 * selection with a product type and ID, and an error screen with an error type. Callers use the
 * companion factories, which return NavDirections. Each argument bundle is built again every time
 * it is read. Object arguments are stored as Parcelable or Serializable, depending on the
 * argument's class at runtime.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class HealthNavDirections private constructor() {
  private data class PaymentSelectionBottomSheetFragment(
    public val financialProductType: Product.Type,
    public val selectedFinancialProductId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.toPaymentSelectionBottomSheetFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Product.Type::class.java)) {
          result.putParcelable("financialProductType", this.financialProductType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product.Type::class.java)) {
          // Enum classes are Serializable, so an enum type lands in this branch.
          result.putSerializable("financialProductType", this.financialProductType as Serializable)
        } else {
          // This runs only when the type implements neither interface; reading arguments then
          // throws instead of returning a bundle.
          throw UnsupportedOperationException(Product.Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("selectedFinancialProductId", this.selectedFinancialProductId)
        return result
      }
  }

  private data class ErrorFragment(
    public val errorType: ErrorType,
  ) : NavDirections {
    override val actionId: Int = R.id.toErrorFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The same order applies here: Parcelable first, then Serializable, otherwise an
        // exception.
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * No arguments are passed, so plain action-only directions are enough.
     */
    public fun toSummaryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSummaryFragment)

    public fun
        toPaymentSelectionBottomSheetFragment(financialProductType: Product.Type,
        selectedFinancialProductId: Long): NavDirections =
        HealthNavDirections.PaymentSelectionBottomSheetFragment(financialProductType,
        selectedFinancialProductId)

    public fun toErrorFragment(errorType: ErrorType): NavDirections =
        HealthNavDirections.ErrorFragment(errorType)
  }
}
