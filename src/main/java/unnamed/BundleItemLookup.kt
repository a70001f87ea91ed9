/*
 * Returns the first header item whose scheme equals the given one, so a null scheme matches a null
 * scheme.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.ProductScheme

/**
 * If no header item matches, the cast of null throws instead of returning null.
 */
fun List<ConsentProductItem>.getHeaderItemByScheme(scheme: ProductScheme?): ConsentProductItem.HeaderItem =
    this.filter { it is ConsentProductItem.HeaderItem && it.scheme == scheme }
        .firstOrNull() as ConsentProductItem.HeaderItem
