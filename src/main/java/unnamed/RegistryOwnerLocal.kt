package unnamed

import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object RegistryOwnerLocal {
    /**
     * The default is null, so without a provider the getter falls back to the context chain.
     */
    private val localRegistryOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    /**
     * The [ActivityResultRegistryOwner] provided via this local or, if none is provided, the first
     * [ContextWrapper] in the current Context's base-context chain that is a [ActivityResultRegistryOwner].
     */
    val current: ActivityResultRegistryOwner?
        @Composable
        get() = localRegistryOwner.current ?: generateSequence(LocalContext.current) {
            // Walks baseContext links outward and ends at the first non-wrapper context, which is
            // never returned.
            if (it is ContextWrapper) it.baseContext else null
        }.firstOrNull { it is ContextWrapper && it is ActivityResultRegistryOwner } as ActivityResultRegistryOwner?

    /**
     * Provides [registryOwner] as the value of this composition local.
     */
    fun provides(registryOwner: ActivityResultRegistryOwner) = RegistryOwnerLocal.localRegistryOwner provides registryOwner
}
