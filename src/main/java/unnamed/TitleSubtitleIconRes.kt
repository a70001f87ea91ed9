/*
 * Groups three resource ids: one for a title, one for a subtitle and one for an icon.
 */
package unnamed

class TitleSubtitleIconRes(
    val titleResId: Int,
    val subtitleResId: Int,
    val iconResId: Int,
)
