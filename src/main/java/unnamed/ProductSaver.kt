/*
 * Suspending saver taking a nullable insurance product and card type, returning Outcome<Unit>.
 */
package unnamed

import unnamed.ApiResult as Outcome
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct

fun interface ProductSaver {
    suspend operator fun invoke(
        insuranceProduct: VelveVioProduct?,
        cardType: String?
    ): Outcome<Unit>
}
