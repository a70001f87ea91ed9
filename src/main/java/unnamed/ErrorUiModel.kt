package unnamed

/**
 * What an insurance error screen shows: its picture, title and text, and its actions' words (the
 * second action only when there is one).
 */
class ErrorUiModel(lottieIcon: Int, title: Int, description: Int, secondaryCta: Int?, primaryCta: Int) {
    val drawableRes = lottieIcon
    val titleRes = title
    val descriptionRes = description
    val secondaryRes = secondaryCta
    val primaryCtaRes = primaryCta
}
