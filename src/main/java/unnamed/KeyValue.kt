/*
 * Pairs a string key with a value of any non-null type.
 */
package unnamed

data class KeyValue(val key: String, val value: Any)
