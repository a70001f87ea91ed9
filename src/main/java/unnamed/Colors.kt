/*
 * Defines the app's fixed colors as ARGB constants; every value has alpha FF, so all are fully
 * opaque. CyanBlue and LightGray hold the same value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

val Blue = Color(0xFF1C5BA2)

val RegalBlue = Color(0xff223156)
val LightBlue = Color(0xffDCECFD)
val HawkesBlue = Color(0xFFD0DDEC)
val RoyalBlueLight = Color(0xFF3F97DE)
val CyanBlue = Color(0xFFF1F3F4)
val White = Color(0xFFFFFFFF)
val Grey = Color(0xffA8AFB9)
val LightGray = Color(0xFFF1F3F4)
val DarkGray = Color(0xFF4B4B4B)
val Red = Color(0xffE7410F)
val Black = Color(0xFF162020)
val Orange = Color(0xFFFF8100)
val LightOrange = Color(0xFFFFECD9)
val ShamrockGreen = Color(0xff03AC13)
val Green = Color(0xFF419F37)
