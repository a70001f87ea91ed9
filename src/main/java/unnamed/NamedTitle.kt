/*
 * Pairs a title, held as any CharSequence, with a String name.
 */
package unnamed

data class NamedTitle(val title: CharSequence, val name: String)
