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
    var isBackVisible = false
        private set
    var needToHandleBackButton = false
        private set

    /** The cyber insurance's form: back shown, and handled by the screen, when it has a back action. */
    constructor(showPrimary: Boolean, showSecondary: Boolean, showBack: Boolean, iconRes: Int, titleRes: Int,
                descriptionRes: Int, secondaryCta: Int?, primaryCta: Int) : this(iconRes, titleRes, descriptionRes, secondaryCta, primaryCta) {
        isBackVisible = showBack
        needToHandleBackButton = showBack
    }
}
