/*
 * Holds one boolean that Gson binds to the "CardOptedOut" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardOptedOut(@field:SerializedName("CardOptedOut") val cardOptedOut: Boolean)
