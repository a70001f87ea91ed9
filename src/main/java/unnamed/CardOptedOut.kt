package unnamed

/**
 * Serialized under "CardOptedOut"; non-nullable, so no unknown state can be represented.
 */
data class CardOptedOut(@field:JsonName("CardOptedOut") val cardOptedOut: Boolean)
