/*
 * Holds one asset line of a portfolio for display and moves it between Android components through
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order, because Parcel
 * reads fields by position and not by name. The nullable contractCategoryType is framed with a
 * marker int so that a missing value can be restored as null. profitLoss is worked out on each
 * read from marketValue and costBasis, which stay mutable.
 */
package gr.prirolix.ewealth.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import java.util.Date
import kotlin.math.abs

data class DisplayPortfolioAssetItem(
    val segment: String?,
    val contractCategory: String?,
    val portfolioCode: String?,
    val referenceDate: Date?,
    val classificationMemberCode: String?,
    val classificationMemberDisplayOrder: Int,
    val classificationMemberDisplayName: String?,
    val isPledged: Int,
    var marketValue: Double,
    var costBasis: Double,
    var contribution: Double,
    val currency: String?,
    val contractCategoryType: Int?
) : Parcelable {

    /**
     * This field is not written to the parcel, so it is null on any copy rebuilt from a Parcel.
     */
    var pieDescription: SpannableString? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, and the last field reads its
     * marker first and reads the value only when the marker is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    /**
     * Gives the percentage change from costBasis to marketValue, limited to ±9999.99: market 150
     * on cost 100 gives 50.0, and 500 on cost 1 gives 49900, which becomes 9999.99.
     */
    val profitLoss: Double
        get() {
            val profitLossCalc = ((marketValue - costBasis) / costBasis) * 100
            // A zero costBasis with a nonzero difference gives infinity, which is limited here,
            // while zero over zero gives NaN, which fails the comparison and is returned as it is.
            return if (abs(profitLossCalc) > 9999.99) (if (profitLossCalc < 0) -9999.99 else 9999.99) else profitLossCalc
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(segment)
        dest.writeString(contractCategory)
        dest.writeString(portfolioCode)
        dest.writeSerializable(referenceDate)
        dest.writeString(classificationMemberCode)
        dest.writeInt(classificationMemberDisplayOrder)
        dest.writeString(classificationMemberDisplayName)
        dest.writeInt(isPledged)
        dest.writeDouble(marketValue)
        dest.writeDouble(costBasis)
        dest.writeDouble(contribution)
        dest.writeString(currency)
        // A present value is written as a 1 marker followed by the value, an absent one as a single 0
        dest.writeInt(contractCategoryType?.let {
            dest.writeInt(1)
            return@let it
        } ?: run { 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the factory through this static CREATOR name when it rebuilds items from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DisplayPortfolioAssetItem> {
        override fun createFromParcel(parcel: Parcel): DisplayPortfolioAssetItem {
            return DisplayPortfolioAssetItem(parcel)
        }

        override fun newArray(size: Int): Array<DisplayPortfolioAssetItem?> {
            return arrayOfNulls(size)
        }
    }
}
