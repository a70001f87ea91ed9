/*
 * Gson-mapped JSON "Title" and "Description" strings, either of which may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TitleAndDescription(@SerializedName("Title")val title:String?,
                               @SerializedName("Description")val description:String?)
