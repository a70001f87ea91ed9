/*
 * Provides two navigation helpers: one builds an ID-based NavGraph from a controller's navigator
 * provider, and the other wraps an Intent's data, action and type in a NavDeepLinkRequest.
 */
package unnamed

import android.content.Intent
import androidx.navigation.NavController as GraphOwner
import androidx.navigation.NavDeepLinkRequest as DeepLinkRequest
import androidx.navigation.NavGraph as getSecondaryCamera
import androidx.navigation.NavGraphBuilder as GraphBuilder

@Deprecated(
    message = "Use routes to create your NavGraph instead",
    replaceWith = ReplaceWith(
        "createGraph(startDestination = startDestination.toString(), route = id.toString()) { builder.invoke() }",
    )
)
internal fun GraphOwner.createGraph(
    id: Int = 0,
    startDestination: Int,
    builder: GraphBuilder.() -> Unit
): getSecondaryCamera {
    val navigatorProvider = this.navigatorProvider
    // The graph is only built and returned, not set on the controller, so the caller must assign
    // it.
    return GraphBuilder(navigatorProvider, id, startDestination).apply(builder).build()
}


/**
 * Function that creates a [DeepLinkRequest] from an [Intent]
 */
fun NavDeepLinkRequest(intent: Intent): DeepLinkRequest =
    DeepLinkRequest(intent.data, intent.action, intent.type)
