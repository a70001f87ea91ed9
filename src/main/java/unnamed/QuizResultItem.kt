package unnamed

import androidx.annotation.DrawableRes

/**
 * A quiz result with the icon shown for it.
 */
class QuizResultItem(
    val quizResult: QuizResult,
    @DrawableRes val iconRes: Int
)
