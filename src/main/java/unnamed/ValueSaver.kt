/*
 * Converts a value to a saveable form inside a SaverScope and back; restore may return null.
 */
package unnamed

import androidx.compose.runtime.saveable.SaverScope as SaveScope

public interface ValueSaver<Original, Saveable> {
	public fun restore(value: Saveable): Original?

	public fun SaveScope.save(value: Original): Saveable
}
