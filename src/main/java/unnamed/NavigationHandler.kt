/*
 * Declares the navigation contract: a shared stream of navigation commands, plus suspend calls
 * that navigate by directions, destination id, URI, or back.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.SharedFlow as NavigationEvent

interface NavigationHandler {
    val navigation: NavigationEvent<NavigationCommand>

    suspend fun navigate(navDirections: NavDirections)
    suspend fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null)
    suspend fun navigate(uri: Uri)
    suspend fun navigateBack()
}
