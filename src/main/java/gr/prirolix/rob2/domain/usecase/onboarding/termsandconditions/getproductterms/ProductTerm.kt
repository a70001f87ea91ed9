/*
 * Wraps one term link string and parcels it by hand: writeToParcel writes only termLink, and
 * ProductTermCreator reads it back in that same order.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getproductterms

import android.os.Parcel
import android.os.Parcelable

data class ProductTerm(
    val termLink: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(termLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTerm> = ProductTermCreator()
    }

    class ProductTermCreator : Parcelable.Creator<ProductTerm> {
        override fun createFromParcel(source: Parcel): ProductTerm {
            // The !! throws if the parcel held a null string here.
            return ProductTerm(source.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductTerm?> {
            return arrayOfNulls(size)
        }

    }
}
