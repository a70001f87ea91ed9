package unnamed

import android.content.Context

object SafeManagerProvider {

    // Returns null when the manager's classes are not available at runtime.
    fun <T> getManager(context: Context, tag: String, manager: (context: Context) -> T): T? {
        // Only NoClassDefFoundError is caught; any other failure from the manager still
        // propagates.
        return try {
            manager(context)
        } catch (e: NoClassDefFoundError) {
            ServicesVersionInfo.extServicesVersionS()
            return null
        }
    }
}
