/*
 * Gson-mapped holder for a nullable MyAlphaDocs array of PswEntry items.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AlphaDocsMatrix(

    @SerializedName("MyAlphaDocs")
    var myAlphaDocs: Array<PswEntry>? = null
)
