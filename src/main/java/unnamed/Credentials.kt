/*
 * Pairs a username with a password, which Gson maps to the JSON keys Username and Password.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class Credentials(
    @getShowToolbarfoundation_release("Username")
    val username: String,
    @getShowToolbarfoundation_release("Password")
    val password: String
)
