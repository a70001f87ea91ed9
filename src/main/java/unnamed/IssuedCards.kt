/*
 * Gson model holding the issued cards count, read from the key IssuedCardsNumber.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class IssuedCards(
    @getShowToolbarfoundation_release("IssuedCardsNumber")
    var issuedCardsNumber: Int? = null,
)
