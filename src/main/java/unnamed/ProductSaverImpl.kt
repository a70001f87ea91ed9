/*
 * Stores the chosen insurance product and card type in the data store, returning an error instead
 * when no product is given.
 */
package unnamed

import unnamed.ApiResult as Outcome
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import javax.inject.Inject

internal class ProductSaverImpl @Inject constructor(
    private val preliminaryData: VelveVioDataStore
) : ProductSaver {
    override suspend operator fun invoke(
        insuranceProduct: VelveVioProduct?,
        cardType: String?
    ): Outcome<Unit> {

        // Returning here means a null product writes nothing, so a card type is stored only
        // together with a product.
        val safeInsuranceProduct = insuranceProduct ?: run {
            return Outcome.error(genericCommunicationError())
        }

        preliminaryData.setInsuranceProduct(safeInsuranceProduct)
        preliminaryData.setCreditCardType(creditCardType = cardType)

        return Outcome.success()
    }
}
