/*
 * Declares an internal type alias mapping JvmDefaultWithCompatibility to Nothing.
 */
package unnamed

@Suppress("NO_ACTUAL_FOR_EXPECT", "PACKAGE_DIRECTIVE_MISPLACED")
internal typealias JvmDefaultWithCompatibility = Nothing
