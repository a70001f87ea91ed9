package unnamed

/** What the payee verification banner shows: its icon, title, lines and colours. */
data class VopBannerUiState(
    val iconResId: Int,
    val titleResId: Int,
    val infoTexts: List<InfoText>,
    val bgColorResId: Int,
    val borderColorResId: Int,
    val textColorResId: Int
)
