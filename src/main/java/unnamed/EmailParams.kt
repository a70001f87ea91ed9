/*
 * Gson-mapped data class that carries one email string under the JSON key "Email".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EmailParams(
    @SerializedName(value = "Email") val email: String
)
