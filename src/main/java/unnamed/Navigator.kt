package unnamed

import kotlin.Pair
import android.net.Uri
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.Flow

/**
 * Navigation calls are suspending and must come from a coroutine; the host activity collects
 * [navigation] and performs each command on its nav controller.
 */
interface Navigator {

    val navigation: Flow<NavigationCommand>

    suspend fun navigate(navDirections: NavDirections)

    suspend fun navigate(uri: Uri)

    suspend fun navigateBack()

    suspend fun navigateToDirectionId(
        directionId: Int,
        stringArrayArgs: Pair<String, Array<String>>,
        vararg args: Pair<String, Any?>
    )

    suspend fun navigateToDirectionId(directionId: Int, vararg args: Pair<String, Any?>)

    suspend fun popBackToDirectionId(directionId: Int, inclusive: Boolean)
}
