package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import androidx.annotation.Keep

import unnamed.FieldName

/**
 * FieldName values skip from 10 to 90 and end at 99, so they never equal ordinal plus one past
 * Branch. Look up by FieldName, not position.
 */
@Keep
enum class ChannelMain() {
    @FieldName("1")
    Pos,
    @FieldName("2")
    AtmAlphaBank,
    @FieldName("3")
    AtmOtherBank,
    @FieldName("4")
    AtmForeignBank,
    @FieldName("5")
    WebBanking,
    @FieldName("6")
    MobileBanking,
    @FieldName("7")
    MobilePayments,
    @FieldName("8")
    MyAlphaWallet,
    @FieldName("9")
    ThirdParty,
    @FieldName("10")
    Branch,
    @FieldName("90")
    SystemGenerated,
    @FieldName("91")
    MonetaryAdjustments,
    @FieldName("92")
    ECommerceMotoRecurring,
    @FieldName("99")
    Other
}
