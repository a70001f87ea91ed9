package unnamed

/**
 * cards is null when the "data" key is absent, distinct from empty.
 */
data class CardsResponse(@JsonFieldName("data") val cards: List<CardItem>?)
