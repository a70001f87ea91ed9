package unnamed

import com.app.oauth.data.torviVik.remoteModels.ProductScheme

/**
 * Callers must ensure a matching scheme item exists; otherwise the cast throws.
 */
fun List<BundleItem>.getHeaderItemByScheme(scheme: ProductScheme): BundleItem.SchemeBundleItem =
    this.filter { it is BundleItem.SchemeBundleItem && it.scheme == scheme }
        .firstOrNull() as BundleItem.SchemeBundleItem
