package unnamed

import android.content.Context

/**
 * Factory interface for creating place providers.
 */
interface VendorPlaceProviderFactory {
    /**
     * Creates a place provider with the given context and API key.
     * @param context Android context
     * @param apiKey API key for the place provider
     * @return the created place provider
     */
    fun createPlaceProvider(context: Context?, apiKey: String): Any
}
