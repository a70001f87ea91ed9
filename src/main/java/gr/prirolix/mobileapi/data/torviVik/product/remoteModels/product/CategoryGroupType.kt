package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Numbers match the SerializedName strings, not ordinals: NONE is -1, so ACCOUNT's ordinal 1 differs
 * from its number 0.
 */
@Keep
enum class CategoryGroupType(val number: Int) {
    @SerializedName("-1") NONE(-1),
    @SerializedName("0") ACCOUNT(0),
    @SerializedName("1") CARD(1),
    @SerializedName("2") LOAN(2),
    @SerializedName("3") MUTUAL(3),
    @SerializedName("4") TIME_DEPOSIT(4),
    @SerializedName("5") STOCK(5),
    @SerializedName("6") PRIME_PRIVATE(6),
    @SerializedName("7") INVESTMETNS(7),
    @SerializedName("8") INSURANCE(8),
}
