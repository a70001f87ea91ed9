package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Helper to build a [Saver] using strongly typed save and restores functions.
 *
 * @param save A function to write the content of the object to a list
 * @param restore A function to read the object from the list produced by [save]
 */
@Suppress("UNCHECKED_CAST")
fun <Original : Any, Saveable : Any> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable?>,
    restore: (list: List<Saveable?>) -> Original?
): Saver<Original, Any> = Saver(
    save = {
        val list = save(it)
        list.forEachIndexed { index, saveable ->
            require(canBeSaved(saveable ?: return@forEachIndexed)) {
                "item at index $index can't be saved: $saveable"
            }
        }
        if (list.isNotEmpty()) ArrayList(list) else null
    },
    restore = restore as (Any) -> Original?
)
