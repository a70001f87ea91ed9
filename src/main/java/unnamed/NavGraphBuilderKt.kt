package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Construct a new [NavGraph]
 *
 * @param startDestination the starting destination's route for this [NavGraph]. When navigating
 * to this [NavGraph], this destination will be the first destination you arrive to.
 * @param route the destination's unique route
 * @param builder the builder used to construct the graph
 */
public inline fun NavigatorHost.createGraph(
    startDestination: String,
    route: String? = null,
    builder: AndroidNavGraphBuilder.() -> Unit,
): NavGraph = AndroidNavGraphBuilder(navigatorProvider = navigatorProvider, startDestination = startDestination, route = route).apply(builder).build()

/**
 * Construct a new [NavGraph]
 *
 * @param startDestination the starting destination's route for this [NavGraph]. When navigating
 * to this [NavGraph], this destination will be the first destination you arrive to.
 * @param route the destination's unique route
 * @param typeMap map of destination arguments' kotlin type [KType] to its respective custom
 *  [NavType].
 * @param builder the builder used to construct the graph
 */
public inline fun NavigatorHost.createGraph(
    startDestination: KClass<*>,
    route: KClass<*>? = null,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    builder: AndroidNavGraphBuilder.() -> Unit,
): NavGraph = AndroidNavGraphBuilder(navigatorProvider = navigatorProvider, startDestination = startDestination, route = route, typeMap = typeMap).apply(builder).build()

/**
 * Construct a new [NavGraph]
 *
 * @param startDestination the starting destination's route for this [NavGraph]. When navigating
 * to this [NavGraph], this destination will be the first destination you arrive to.
 * @param route the destination's unique route
 * @param typeMap map of destination arguments' kotlin type [KType] to its respective custom
 *  [NavType].
 * @param builder the builder used to construct the graph
 */
public inline fun  NavigatorHost.createGraph(
    startDestination: Any,
    route: KClass<*>? = null,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    builder: AndroidNavGraphBuilder. ()-> Unit,
): NavGraph = AndroidNavGraphBuilder(
    navigatorProvider = navigatorProvider,
    startDestination = startDestination,
    route = route,
    typeMap = typeMap,
).apply(builder).build()
