/*
 * Gson model that holds a mobile number string under the JSON key Mobile.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MobileNumber(@field:SerializedName("Mobile") val mobile : String)
