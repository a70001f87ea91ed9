/*
 * Holds two Int style values compared by value through the data class.
 */
package unnamed

data class ButtonStyle(
    val background: Int,
    val topUpBtnText: Int,
)
