/*
 * Declares an empty key set, built as a LinkedHashSet but exposed read-only.
 */
package unnamed

val MIGRATE_ALL_KEYS: Set<String> = LinkedHashSet()
