/*
 * Gson-mapped record of one card product's owner name, card number and balance, with each property
 * bound to a capitalized JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CardBalance(
    @getShowToolbarfoundation_release("ProductId") val productId: Long,
    @getShowToolbarfoundation_release("ProductTypeId") val productTypeId: Int,
    @getShowToolbarfoundation_release("Name") val name: String,
    @getShowToolbarfoundation_release("Surname") val surname: String,
    @getShowToolbarfoundation_release("CardNumber") val cardNumber: String?,
    @getShowToolbarfoundation_release("Balance") val balance: Double
)
