/*
 * Makes a composed modifier compare equal to another only when its name and all three keys are
 * equal; the inspector info and factory lambdas play no part in equality.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Just like [ComposedModifier] but with 3 keys for comparison
 */
internal class ComposedModifierWithKeys(
    val fqName: String,
    val key1: Any?,
    val key2: Any?,
    val key3: Any?,
    inspectorInfo: InspectorInfo.() -> Unit,
    factory: @Composable Modifier.() -> Modifier,
) : ComposedModifier(inspectorInfo, factory) {

    override fun equals(other: Any?): Boolean =
        other is ComposedModifierWithKeys &&
            fqName == other.fqName &&
            key1 == other.key1 &&
            key2 == other.key2 &&
            key3 == other.key3

    /**
     * Uses the same four fields as equals, so equal instances hash alike; a null key adds 0 before
     * the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = fqName.hashCode()
        result = 31 * result + (key1?.hashCode() ?: 0)
        result = 31 * result + (key2?.hashCode() ?: 0)
        result = 31 * result + (key3?.hashCode() ?: 0)
        return result
    }
}
