package unnamed

import com.google.gson.annotations.SerializedName

data class CardProductsResponse(
    @field:SerializedName("CardsProductsList")
    val cardsProductsList: List<CardProduct>
)
