/*
 * Gives any Product a display label: the name for one subtype, a delegated label for the other,
 * and "-" otherwise.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Account as CatalogProduct
import gr.prirolix.insurance.common.domain.model.Card as NamedProduct
import gr.prirolix.insurance.common.domain.model.Product

fun Product.getDisplayName(): String {
    return when (this) {
        is NamedProduct -> name
        is CatalogProduct -> getDisplayName()
        else -> "-"
    }
}
