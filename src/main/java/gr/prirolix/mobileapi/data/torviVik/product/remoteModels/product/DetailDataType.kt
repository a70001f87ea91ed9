/*
 * Lists the data types a Detail's value can carry, with Gson codes 0 to 3 that match each
 * constant's number.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
enum class DetailDataType(val number: Int) {
    @SerializedName("0") String(0),
    @SerializedName("1") Integer(1),
    @SerializedName("2") Decimal(2),
    @SerializedName("3") DateTime(3)
}
