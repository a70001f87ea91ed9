package unnamed

/**
 * Class that represents Card Details
 *
 * @property cardName String name of Card
 * @property cardNumberSuffix String card's number partially visible
 * @property cardImageUri String uri to image that visualize of Card
 */
class CardDisplayDetails(
    val cardName: String,
    val cardNumberSuffix: String,
    val cardImageUri: String,
)
