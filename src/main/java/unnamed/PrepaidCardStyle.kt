/*
 * HOLDS STYLING VALUES FOR ONE PREPAID CARD TYPE: INT COLOR CODES, IMAGE AND TEXT INTS, AND
 * OPTIONAL SPANNABLE BULLET LINES THAT DEFAULT TO NULL.
 */
package unnamed

import android.text.SpannableString

import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType

data class PrepaidCardStyle(
        val type: PrepaidCardType,
        val activeColorCode: Int,
        val inactiveColorCode: Int,
        val imgTopLeft: Int,
        val imgTopRight: Int,
        val txtBottomLeft: Int,
        val imgBottomRight: Int,
        val bulletsList: List<SpannableString>? = null
)
