/*
 * A loan record; uid defaults to a new random UUID on each construction, and copy keeps it.
 */
package unnamed

import java.util.UUID

data class Loan(
    val uid: String = UUID.randomUUID().toString(),
    val name: String,
    val code: String,
    val balance: Double,
    val balanceSign: String,
    val currencyCode: String?,
    val isPreferred: Boolean,
    val categoryType: Int,
    val typeId: Int
)
