package unnamed

/** A benefit of a health insurance product; image names its picture (benefit_image_1 to 4). */
data class Benefit(
    val title: String,
    val description: String,
    val image: String
)
