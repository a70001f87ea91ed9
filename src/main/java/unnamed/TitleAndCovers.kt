/*
 * Gson-mapped JSON fields "Title", which is nullable, and "Covers", a list of CoverResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.CoverResponse as Cover

data class TitleAndCovers(
    @SerializedName("Title")
    val title:String?,
    @SerializedName("Covers")
    val covers: List<Cover>)
