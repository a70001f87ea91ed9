package unnamed

import androidx.annotation.StringRes

/** One line of the payee verification banner: text as given, or a string resource. */
sealed class InfoText {
    data class Literal(val value: String) : InfoText()
    data class Resource(@StringRes val resId: Int) : InfoText()
}
