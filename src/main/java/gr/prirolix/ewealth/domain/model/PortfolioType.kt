/*
 * Lists the two portfolio kinds, each with a numeric code, and parcels a kind by its constant name
 * rather than its code.
 */
package gr.prirolix.ewealth.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class PortfolioType(val code: Int) : Parcelable {
    GOLD(2),
    PRIVATE(1);

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is sent; the code comes back with the constant.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PortfolioType> {
            override fun createFromParcel(source: Parcel): PortfolioType {
                // valueOf throws for a name that matches no constant, and !! throws when the
                // string read is null.
                return PortfolioType.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<PortfolioType>(size)
        }
    }
}
