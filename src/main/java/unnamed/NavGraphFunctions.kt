/*
 * Top-level entry points for building navigation graphs and deep-link requests, each forwarding
 * its arguments unchanged to NavAndroidFunctions or NavCommonFunctions. The Intent-based request
 * and the Int-id graph go to the Android side. The route-based graphs, whether by string, class or
 * start object, go to the common side. The $default forms mirror those overloads and pass the mask
 * and marker straight through.
 */
package unnamed

import android.content.Intent
import kotlin.ReplaceWith
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Builds a deep-link request builder from the Intent by delegating to the Android implementation.
 */
public fun NavDeepLinkRequest(intent: Intent): NavDeepLinkRequestBuilder =
    NavAndroidFunctions.NavDeepLinkRequest(intent)

@Deprecated(
    message = "Use routes to create your NavGraph instead",
    replaceWith = ReplaceWith(
        expression = "createGraph(startDestination = startDestination.toString(), route = id.toString()) { builder.invoke() }"
    )
)
/**
 * The suggested replacement turns both Ints into strings: id 5 with start 7 becomes route "5" and
 * start destination "7".
 */
public fun NavigatorProvider.createGraph(
    id: Int,
    startDestination: Int,
    builder: NavGraphBuilder.() -> Unit
): NavGraph = NavAndroidFunctions.createGraph(this, id, startDestination, builder)

/**
 * The start destination is given as an object, the route as a class, and typeMap pairs argument
 * KTypes with the NavType to use for each.
 */
public fun NavigatorProvider.createGraph(
    startDestination: Any,
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    builder: NavGraphBuilder.() -> Unit
): NavGraph = NavCommonFunctions.createGraph(this, startDestination, route, typeMap, builder)

/**
 * String routes need no type map.
 */
public fun NavigatorProvider.createGraph(
    startDestination: String,
    route: String,
    builder: NavGraphBuilder.() -> Unit
): NavGraph = NavCommonFunctions.createGraph(this, startDestination, route, builder)

/**
 * Same as the object-start form, except the start destination is named by its class.
 */
public fun NavigatorProvider.createGraph(
    startDestination: KClass<*>,
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    builder: NavGraphBuilder.() -> Unit
): NavGraph = NavCommonFunctions.createGraph(this, startDestination, route, typeMap, builder)

// Forwarders for calls that leave out arguments; mask marks the omitted ones
public fun `createGraph$default`(
    provider: NavigatorProvider,
    id: Int,
    startDestination: Int,
    builder: Function1<*, *>,
    mask: Int,
    marker: Any?
): NavGraph = NavAndroidFunctions.`createGraph$default`(provider, id, startDestination, builder, mask, marker)

/**
 * typeMap and builder are loosely typed here and passed on as received.
 */
public fun `createGraph$default`(
    provider: NavigatorProvider,
    startDestination: Any,
    route: KClass<*>,
    typeMap: Map<*, *>,
    builder: Function1<*, *>,
    mask: Int,
    marker: Any?
): NavGraph = NavCommonFunctions.`createGraph$default`(provider, startDestination, route, typeMap, builder, mask, marker)

public fun `createGraph$default`(
    provider: NavigatorProvider,
    startDestination: String,
    route: String,
    builder: Function1<*, *>,
    mask: Int,
    marker: Any?
): NavGraph = NavCommonFunctions.`createGraph$default`(provider, startDestination, route, builder, mask, marker)

public fun `createGraph$default`(
    provider: NavigatorProvider,
    startDestination: KClass<*>,
    route: KClass<*>,
    typeMap: Map<*, *>,
    builder: Function1<*, *>,
    mask: Int,
    marker: Any?
): NavGraph = NavCommonFunctions.`createGraph$default`(provider, startDestination, route, typeMap, builder, mask, marker)
