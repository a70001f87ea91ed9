package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

import androidx.annotation.Keep

import unnamed.FieldName

/**
 * Numbers match the FieldName strings, not ordinals: NONE is -1, so ACCOUNT's ordinal 1 differs
 * from its number 0.
 */
@Keep
enum class CategoryGroupType(val number: Int) {
    @FieldName("-1") NONE(-1),
    @FieldName("0") ACCOUNT(0),
    @FieldName("1") CARD(1),
    @FieldName("2") LOAN(2),
    @FieldName("3") MUTUAL(3),
    @FieldName("4") TIME_DEPOSIT(4),
    @FieldName("5") STOCK(5),
    @FieldName("6") PRIME_PRIVATE(6),
    @FieldName("7") INVESTMETNS(7),
    @FieldName("8") INSURANCE(8),
}
