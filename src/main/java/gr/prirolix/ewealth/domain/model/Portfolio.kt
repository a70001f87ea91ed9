/*
 * Portfolio record that Android can pass between components as a Parcelable, holding a name, code,
 * currency, identifier, type and optional assets. Its getters derive the category, contract flags,
 * total value and date text from the asset entries, mostly from the first one. writeToParcel and
 * CREATOR must keep the same field order, with an int flag showing whether assets are present.
 */
package gr.prirolix.ewealth.domain.model

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.ewealth.remoteModels.ContractCategoryCode
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.formatDate

data class Portfolio(
    val name: String?,
    val code: String?,
    val assets: DisplayPortfolioAssets?,
    val identifier: String?,
    val currency: String?,
    val portfolioType: PortfolioType
) : Parcelable {

    /**
     * Gives the first asset entry's category, or an empty string when assets or their data are
     * null.
     */
    val contractTypeDescription: String
        get() = assets?.portfolioAssetsData?.get(0)?.contractCategory ?: ""

    val contractCategoryCode: ContractCategoryCode
        get() = assets?.contractCategoryCode ?: ContractCategoryCode.NoCode

    /**
     * True only when the first entry's category type is 5; a null anywhere in the chain compares
     * unequal to 5, giving false.
     */
    val isGem: Boolean
        get() = assets?.portfolioAssetsData?.get(0)?.contractCategoryType == 5

    val isLightDiscretionary: Boolean
        get() = assets?.portfolioAssetsData?.get(0)?.contractCategoryType == 9

    /**
     * True only when the category type is neither 5 nor 9; for example, type 3 is eligible.
     */
    val isEligibleForTransactions: Boolean
        get() = !this.isLightDiscretionary && !this.isGem

    /**
     * Adds up market value over every asset entry; gives 0.0 when assets or their data are null.
     */
    val marketValue: Double
        get() = assets?.portfolioAssetsData?.sumByDouble { it.marketValue } ?: 0.0

    val referenceDateText: String
        get() {
            val date = assets?.portfolioAssetsData?.get(0)?.referenceDate
            // The pattern uses the device's default locale and is built again on every read.
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return date.formatDate(formatter)
        }

    override fun describeContents() = 0

    /**
     * Writes name, code, the assets flag and assets, identifier, currency, then type, the same
     * order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(code)
        if (assets == null) {
            // A 0 here makes the reader return null assets without reading any asset data.
            writeInt(0)
        } else {
            writeInt(1)
            assets.writeToParcel(dest, flags)
        }
        writeString(identifier)
        writeString(currency)
        portfolioType.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Portfolio> = object : Parcelable.Creator<Portfolio> {
            override fun createFromParcel(source: Parcel): Portfolio = Portfolio(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else DisplayPortfolioAssets.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    PortfolioType.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<Portfolio?> = arrayOfNulls(size)
        }
    }
}
