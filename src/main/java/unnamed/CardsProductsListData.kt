/*
 * Gson model holding the card products read from the JSON key CardsProductsList.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ApiField
import unnamed.CardProduct as CardsProduct

public data class CardsProductsListData(
  @ApiField("CardsProductsList")
  public val cardsProductsList: List<CardsProduct>
)
