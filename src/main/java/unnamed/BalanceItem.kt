/*
 * Holds one balance entry that Gson fills from a JSON object, each property bound to its
 * capitalised JSON key through the aliased SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every parameter has a default, so a key absent from the JSON leaves its property null.
 */
data class BalanceItem(
    @getShowToolbarfoundation_release("TypeName")
    val type: String? = null,
    @getShowToolbarfoundation_release("Code")
    val code: String? = null,
    @getShowToolbarfoundation_release("Title")
    val title: String? = null,
    @getShowToolbarfoundation_release("AvailableBalance")
    val balance: Double? = null
) {
    override fun toString(): String =
        "accessgetExtendedTouchPaddingNHjbRcjd(type=$type, code=$code, title=$title, balance=$balance)"
}
