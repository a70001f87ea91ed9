/*
 * Gson maps the JSON keys TokenParts and Token here, and absent keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class TokenInfo (

    @JsonField("TokenParts")
    var tokenParts : List<String>? = null,
    @JsonField("Token")
    var token : String? = null

)
