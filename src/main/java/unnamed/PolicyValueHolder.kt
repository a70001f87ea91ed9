/*
 * Extends ValueHolder with a Compose snapshot mutation policy exposed next to the value.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy as ValuePolicy

public interface PolicyValueHolder<T> : ValueHolder<T> {
    public val policy: ValuePolicy<T>
}
