package unnamed

import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.velvevio.domain.usecase.promo.GetActivePromoUseCase
import unnamed.VelveVioDataStore as PreliminaryData

/**
 * The product's promotion for the card applied for: none unless the promo names the card's code;
 * its first message for the info sheet, its second for the product screen.
 */
class GetActivePromoUseCaseImpl(private val preliminaryData: PreliminaryData) : GetActivePromoUseCase {
    override suspend fun invoke(type: GetActivePromoUseCase.Type): ApiResult<Promo.Message?> {
        val promo = preliminaryData.insuranceProduct?.promo ?: return ApiResult.success(null)
        if (preliminaryData.creditCardType !in promo.eligibleCardCodes) return ApiResult.success(null)
        return ApiResult.success(promo.messages.getOrNull(type.ordinal))
    }
}
