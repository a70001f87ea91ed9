/*
 * Immutable card record whose generated equals and hashCode compare every property, uid included.
 */
package unnamed

import java.util.UUID

/**
 * Building two cards without passing uid gives each its own random UUID, so those instances differ
 * in equals; copy() keeps the existing uid.
 */
data class CardItem(
        val uid: String = UUID.randomUUID().toString(),
        val name: String?,
        val number: String,
        val balance: Double,
        val balanceSign: String,
        val currencyCode: String?,
        val type: String,
        val isActive: Boolean,
        val isPreferred: Boolean,
        val isCorporateCard: Boolean,
        val isAlphaBankProduct: Boolean,
        val categoryType: Int,
        val isMine:Boolean
)
