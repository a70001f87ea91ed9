package unnamed

import android.content.Context

object SdkInitializer {

    /**
     * AppSdk is initialized before the application id is set and before SdkContext receives the
     * context.
     */
    fun initialize(context: Context) {

        AppSdk.initialize(context)

        AppSdk.setApplicationId("YOUR_APPLICATION_ID")

        SdkContext.setContext(context)
    }
}
