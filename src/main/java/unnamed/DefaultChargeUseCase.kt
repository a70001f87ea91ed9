/*
 * Builds the charge request from the shared payment state, pairing the product to charge with the
 * value from PeriodCalculator.calculate(). A missing product yields a generic communication error
 * instead.
 */
package unnamed

import unnamed.PaymentState as ApplicationData
import unnamed.ChargeRequest as ChargeInfo

import unnamed.ApiResult as Outcome
import gr.prirolix.insurance.common.domain.model.Product
import javax.inject.Inject

class DefaultChargeUseCase @Inject constructor(
    private val applicationNameUseCase: PeriodCalculator,
    private val data: ApplicationData
): GetInsuranceApplicationUseCase {
    override suspend fun invoke(): Outcome<ChargeInfo> {
        // The return inside let exits invoke directly, so calculate() runs only when
        // productToCharge is non-null.
        data.productToCharge?.let { product: Product ->
            return Outcome.success(
                ChargeInfo(
                    applicationNameUseCase.calculate(),
                    product
                )
            )
        }
        // Reached only when productToCharge is null.
        return Outcome.error(genericCommunicationError())
    }
}

/** The application as the summary shows it: the period insured and the account or card to charge. */
interface GetInsuranceApplicationUseCase {
    suspend operator fun invoke(): Outcome<ChargeInfo>
}
