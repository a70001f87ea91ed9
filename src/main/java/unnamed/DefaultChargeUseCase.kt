package unnamed

import unnamed.ApiResult as Outcome
import gr.prirolix.insurance.common.domain.model.Product
import javax.inject.Inject

class DefaultChargeUseCase @Inject constructor(
    private val periodUCalculator: PeriodCalculator,
    private val applicationData: ApplicationData
): ChargeUseCase {
    override suspend fun invoke(): Outcome<ChargeInfo> {
        // The period is calculated only when productToCharge is set; otherwise a generic
        // communication error is returned.
        applicationData.productToCharge?.let { product: Product ->
            return Outcome.success(
                ChargeInfo(
                    periodUCalculator.calculate(),
                    product
                )
            )
        }
        return Outcome.error(genericCommunicationError())
    }
}
