/*
 * Suspending use case that returns the active promo message, possibly null, for an Info or Product
 * type.
 */
package gr.prirolix.insurance.velvevio.domain.usecase.promo

import gr.prirolix.insurance.common.domain.model.Promo
import unnamed.ApiResult as PromoResult

interface GetActivePromoUseCase {
    suspend operator fun invoke(type: Type): PromoResult<Promo.Message?>

    enum class Type {
        Info,
        Product
    }
}
