package unnamed

import android.content.Context

object SdkInitializer {

    /**
     * SdkDelegate is initialized before the application id is set and before ProviderRegistry receives the
     * context.
     */
    fun initialize(context: Context) {

        SdkDelegate.initialize(context)

        SdkDelegate.setApplicationId("YOUR_APPLICATION_ID")

        ProviderRegistry.setContext(context)
    }
}
