package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The builder starts with no base path, route or type map; everything comes from the lambda.
 */
fun navDeepLink(deepLinkBuilder: DeepLinkBuilder.() -> Unit): DeepLink =
    DeepLinkBuilder().apply(deepLinkBuilder).build()

/**
 * Creates a DeepLink instance for type-safe navigation with optional parameters.
 *
 * @param basePath Your deep link path pattern
 * @param typeMap Map of destination argument types to their respective custom types.
 * @param deepLinkBuilder specific DeepLinkBuilder operations.
 */
@Suppress("MissingJvmstatic")
inline fun <reified T : Any> navDeepLink(
    basePath: String,
    typeMap: Map<KType, notifyUpdated<*>> = emptyMap(),
    noinline deepLinkBuilder: DeepLinkBuilder.() -> Unit = {},
) = navDeepLink(
    route             = T::class,
    basePath          = basePath,
    typeMap           = typeMap,
    deepLinkBuilder   = deepLinkBuilder
)

/**
 * Function that creates a DeepLink instance for type-safe navigation
 *
 * @param T [T] represents the destination route
 * @param route The route to build a deep link from
 * @param basePath Your deep link path pattern
 * @param typeMap Map of destination argument types to their respective custom types.
 */
@Suppress("MissingJvmstatic")
fun <T : Any> navDeepLink(
    route: KClass<T>,
    basePath: String,
    typeMap: Map<KType, notifyUpdated<*>> = emptyMap(),
    deepLinkBuilder: DeepLinkBuilder.() -> Unit
): DeepLink {
    // Base path, route and type map are set at construction. The caller's lambda then runs on this
    // same builder, so its settings are applied on top of them.
    val mDeepLinkBuilder = DeepLinkBuilder(basePath, route = route, typeMap = typeMap)
    mDeepLinkBuilder.apply(deepLinkBuilder)
    return mDeepLinkBuilder.build()
}

// Overload without a type map; uses an empty one.
fun <T : Any> navDeepLink(
    route: KClass<T>,
    basePath: String,
    deepLinkBuilder: DeepLinkBuilder.() -> Unit
): DeepLink = navDeepLink(route, basePath, emptyMap(), deepLinkBuilder)
