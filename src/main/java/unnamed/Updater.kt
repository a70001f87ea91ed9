/*
 * Wraps a Composer to apply changes to a node of type T, skipping a change when the value equals
 * the one remembered at this slot. The methods differ in whether they run the block during first
 * insertion.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.JvmInline

@JvmInline
value class Updater<T>(val composer: Composer) {

    /**
     * While inserting, the block always runs. Later, it runs only on a change: remembered 3 and
     * new 3 skips, while new 4 stores 4 and applies.
     */
    fun set(value: Int, block: T.(value: Int) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun set(value: Any, block: T.(value: Any) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /**
     * Unlike set, insertion only remembers the value without running the block, so the block runs
     * from the first real change.
     */
    fun update(value: Int, block: T.(value: Int) -> Unit) {
        val isInserting = composer.inserting
        if (isInserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!isInserting) {
                composer.apply(value, block)
            }
        }
    }

    fun update(value: Any, block: T.(value: Any) -> Unit) {
        val isInserting = composer.inserting
        if (isInserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!isInserting) {
                composer.apply(value, block)
            }
        }
    }

    /**
     * Runs once, when the node is first inserted; recompositions skip it.
     */
    fun init(block: (T.() -> Unit)) {
        if (composer.inserting) {
            composer.apply(Unit) { _: Unit -> block(this) }
        }
    }

    /**
     * Runs on every call, with no value comparison.
     */
    fun reconcile(block: (T.() -> Unit)) {
        composer.apply(Unit) { _: Unit -> block(this) }
    }
}
