package unnamed

import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty

/**
 * Extracts LegalNotice from list of AdditionalProperty, or null if not found
 */
fun List<AdditionalProperty>?.extractLegalNotice(): LegalNotice? {
    // With duplicate keys, the first match wins.
    val title = this?.firstOrNull { it.key == "LegalNoticeTitle" }?.value
    val notice = this?.firstOrNull { it.key == "LegalNotice" }?.value
    // A title without a notice, or the reverse, gives null.
    return if (title != null && notice != null) LegalNotice(title, notice) else null
}
