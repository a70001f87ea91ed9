package unnamed

import android.text.SpannableString
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType

/**
 * One card of the prepaid card selection pager: its colours when chosen or not, its logos, its
 * name and the lines of its bullet list.
 */
data class PrepaidCardUi(
    val type: PrepaidCardType,
    val activeColorCode: Int,
    val inactiveColorCode: Int,
    val imgTopLeft: Int,
    val txtBottomLeft: Int,
    val imgTopRight: Int,
    val imgBottomRight: Int,
    val bulletsList: List<SpannableString>?,
)
