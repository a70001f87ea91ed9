package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * SerializedName values skip from 10 to 90 and end at 99, so they never equal ordinal plus one past
 * Branch. Look up by SerializedName, not position.
 */
@Keep
enum class ChannelMain() {
    @SerializedName("1")
    Pos,
    @SerializedName("2")
    AtmAlphaBank,
    @SerializedName("3")
    AtmOtherBank,
    @SerializedName("4")
    AtmForeignBank,
    @SerializedName("5")
    WebBanking,
    @SerializedName("6")
    MobileBanking,
    @SerializedName("7")
    MobilePayments,
    @SerializedName("8")
    MyAlphaWallet,
    @SerializedName("9")
    ThirdParty,
    @SerializedName("10")
    Branch,
    @SerializedName("90")
    SystemGenerated,
    @SerializedName("91")
    MonetaryAdjustments,
    @SerializedName("92")
    ECommerceMotoRecurring,
    @SerializedName("99")
    Other
}
