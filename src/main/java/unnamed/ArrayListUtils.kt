/*
 * Exposes ArrayListHelper's unchecked collection-to-ArrayList conversion as a top-level function.
 */
package unnamed

fun <T> toArrayListUnsafe(collection: Collection<*>): ArrayList<T> = ArrayListHelper.toArrayListUnsafe(collection)
