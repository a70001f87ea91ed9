package unnamed

import androidx.navigation.NavDirections
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType

/** The moves of the cyber insurance's payment methods and summary (cyber_insurance_nav_graph), on the actions health insurance's take. */
object PaymentNavigation {
    fun toPaymentSelectionBottomSheetFragment(productType: Product.Type, selectedPaymentMethodId: Long): NavDirections =
        HealthNavDirections.toPaymentSelectionBottomSheetFragment(productType, selectedPaymentMethodId)

    fun toSummaryFragment(): NavDirections = HealthNavDirections.toSummaryFragment()

    fun toErrorFragment(errorType: ErrorType): NavDirections = NeedsFormFragmentDirections.toErrorFragment(errorType)

    fun toRequestLoaderFragment(): NavDirections = NavigationTargets.toRequestLoaderFragment()
}
