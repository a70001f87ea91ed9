/*
 * A single-method interface that saves one Product, suspending, and reports a DataResult.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Product

fun interface InsuranceProductSaver {
    suspend operator fun invoke(product: Product): DataResult<Unit>
}
