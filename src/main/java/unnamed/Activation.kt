/*
 * Holds one activation code, which Gson maps to the JSON key activationCode.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class Activation(@field:JsonField("activationCode") var activationCode: String)
