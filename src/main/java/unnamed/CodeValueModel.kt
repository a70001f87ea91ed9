/*
 * Gson-mapped holder for one nullable value under the JSON key CodeValue.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CodeValueModel(

    @SerializedName("CodeValue")
    var codeValue: String?

)
