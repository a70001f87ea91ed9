/*
 * Wraps a list of asset items as one Parcelable, writing the item count and then each item in
 * order. createFromParcel reads the count back and rebuilds exactly that many items with the
 * item's own creator.
 */
package gr.prirolix.ewealth.domain.model

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.ewealth.remoteModels.ContractCategoryCode

data class DisplayPortfolioAssets(
    val portfolioAssetsData: ArrayList<DisplayPortfolioAssetItem>
) : Parcelable {

    /**
     * Takes the category from the first item only, so an empty list throws, and a null type is
     * read as 0.
     */
    val contractCategoryCode: ContractCategoryCode
        get() = ContractCategoryCode.getContractCategoryCode(portfolioAssetsData[0].contractCategoryType ?: 0)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(portfolioAssetsData.size)
        // map is called only for its side effect, and its result list is discarded.
        portfolioAssetsData.map {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisplayPortfolioAssets> {
        override fun createFromParcel(parcel: Parcel): DisplayPortfolioAssets {
            // This count must match the one written first, or the item reads that follow will be
            // out of step.
            val size = parcel.readInt()
            val portfolioAssetItems = ArrayList<DisplayPortfolioAssetItem>(size)
            repeat(size) {
                portfolioAssetItems.add(DisplayPortfolioAssetItem.createFromParcel(parcel))
            }
            return DisplayPortfolioAssets(
                portfolioAssetItems
            )
        }

        override fun newArray(size: Int): Array<DisplayPortfolioAssets?> {
            return arrayOfNulls(size)
        }
    }
}
