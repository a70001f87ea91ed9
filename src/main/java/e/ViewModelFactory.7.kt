/*
 * Hands out view models by calling creator on every request, whatever class is asked for.
 */
package e

import unnamed.isReversedHorizontalSet
import unnamed.onPostviewBitmapAvailable

class ViewModelFactory(
    private val creator: () -> isReversedHorizontalSet
) : onPostviewBitmapAvailable.DBPagedResponseBase {
    override fun <T : isReversedHorizontalSet> create(modelClass: Class<T>): T {
        // The cast is not checked, so a mismatched type fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
