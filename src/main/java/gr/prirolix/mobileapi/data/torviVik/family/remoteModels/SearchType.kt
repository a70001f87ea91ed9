/*
 * Two search kinds with Int codes 0 and 1; Gson writes them as the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class SearchType(val value: Int) {

    @SerializedName("0")
    ADT(0),

    @SerializedName("1")
    AFM(1);
}
