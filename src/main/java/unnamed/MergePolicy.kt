package unnamed

import kotlin.reflect.KClass

/**
 * Holds a lambda that obtains the current field values.
 */
internal data class MergePolicy(
    val retType: KClass<*>,
    val invocation: Invocation,
    val matcher: Matcher,
    val fieldValueProvider: () -> AccessibilityExtra
) {
    /**
     * fieldValueProvider is printed as the lambda object, not the values it returns.
     */
    override fun toString(): String =
        "getMergePolicyui_release(retType=$retType, invocation=$invocation, matcher=$matcher, fieldValueProvider=$fieldValueProvider)"
}
