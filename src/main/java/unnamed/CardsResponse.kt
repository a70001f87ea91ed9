/*
 * Gson model that maps the response's "data" array to a nullable card list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardsResponse(@SerializedName("data") val cards: List<CardItem>?)
