/*
 * Holds one field's title and its displayed value.
 */
package unnamed

data class FieldTextItem(val title: String, val value: String)
