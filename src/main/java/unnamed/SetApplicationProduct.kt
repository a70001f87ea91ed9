/*
 * Saves the chosen product into the shared preliminary application as a copied value, and always
 * returns success.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Product
import javax.inject.Inject

class SetApplicationProduct @Inject constructor(
    private val preliminaryData: PreliminaryData,
) : SetApplicationProductUseCase {

    override suspend fun invoke(product: Product): DomainResult<Unit> {
        preliminaryData.application = preliminaryData.application.copy(product = product)
        return DomainResult.success()
    }
}
