package unnamed

import com.app.family.domain.model.VibeBundle

import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleType

/**
 * Null when productID or bundleType is missing.
 */
fun SubscribeFamilySource.toSubscribeFamilyRequest(): SubscribeFamilyRequest? {
    return account?.productID?.let { productId ->
        bundleType?.let { bundle ->
            SubscribeFamilyRequest(
                productId = productId,
                bundleType = bundle.toVibeBundleType()
            )
        }
    }
}

private fun VibeBundle.toVibeBundleType(): VibeBundleType? {
    // Unknown bundle values map to a null bundleType instead of throwing.
    return runCatching { VibeBundleType.getByValue(this.value) }.getOrNull()
}
