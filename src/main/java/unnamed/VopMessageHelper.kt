package unnamed

import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator
import com.app.oauth.presentation.consent.vop.PayeeVerificationStatus

/**
 * The payee verification banner's icon, title, lines and colours for a check's status: a match
 * green, a close match orange, no match and the errors red. The bank's own check (ALPHA) and the
 * third party's (TPP) have their own titles.
 */
object VopMessageHelper {

    private enum class Kind { MATCH, CLOSE, NO_MATCH, NOT_APPLICABLE, ERROR }

    private fun kind(status: PayeeVerificationStatus) = when (status) {
        PayeeVerificationStatus.Match -> Kind.MATCH
        PayeeVerificationStatus.CloseMatch -> Kind.CLOSE
        PayeeVerificationStatus.NoMatch -> Kind.NO_MATCH
        PayeeVerificationStatus.NotApplicable, PayeeVerificationStatus.NonIban,
        PayeeVerificationStatus.NotSupported -> Kind.NOT_APPLICABLE
        else -> Kind.ERROR
    }

    fun getIconResId(status: PayeeVerificationStatus): Int =
        if (kind(status) == Kind.MATCH) R.drawable.ic_info_success else R.drawable.ic_warning_round

    fun getTitleResId(status: PayeeVerificationStatus, origin: VopCheckOriginator): Int {
        val alpha = origin == VopCheckOriginator.ALPHA
        return when (kind(status)) {
            Kind.MATCH -> R.string.vop_full_match
            Kind.CLOSE -> if (alpha) R.string.vop_close_match else R.string.vop_close_match2
            Kind.NO_MATCH -> if (alpha) R.string.vop_no_match else R.string.vop_no_match2
            Kind.NOT_APPLICABLE -> if (alpha) R.string.vop_not_applicable else R.string.vop_not_applicable2
            Kind.ERROR -> if (alpha) R.string.vop_error else R.string.vop_error2
        }
    }

    /** The name checked, the bank's details of the beneficiary when given, then the warnings. */
    fun getInfoTexts(
        status: PayeeVerificationStatus,
        recipientName: String,
        bankDetails: String?,
        originator: VopCheckOriginator
    ): List<InfoText> {
        val warnings = when (kind(status)) {
            Kind.MATCH -> return emptyList()
            Kind.CLOSE -> listOf(R.string.vop_close_match_warning1, R.string.vop_close_match_warning2)
            Kind.NO_MATCH -> listOf(R.string.vop_no_match_warning1, R.string.vop_no_match_warning2)
            Kind.NOT_APPLICABLE -> listOf(R.string.vop_not_applicable_warning1, R.string.vop_not_applicable_warning2)
            Kind.ERROR -> if (originator == VopCheckOriginator.ALPHA)
                listOf(R.string.vop_internal_error_warning1, R.string.vop_internal_error_warning2)
            else listOf(R.string.vop_error_warning1, R.string.vop_error_warning2)
        }
        return listOfNotNull<InfoText>(
            InfoText.Literal(recipientName).takeIf { recipientName.isNotEmpty() },
            bankDetails?.let { InfoText.Literal(it) }
        ) + warnings.map { InfoText.Resource(it) }
    }

    fun getBackgroundColorRes(status: PayeeVerificationStatus): Int = when (kind(status)) {
        Kind.MATCH -> R.color.light_green
        Kind.CLOSE, Kind.NOT_APPLICABLE -> R.color.light_orange
        else -> R.color.light_red
    }

    fun getBorderColorRes(status: PayeeVerificationStatus): Int = when (kind(status)) {
        Kind.MATCH -> R.color.enabled_green
        Kind.CLOSE, Kind.NOT_APPLICABLE -> R.color.orange
        else -> R.color.delete_red
    }

    fun getTextColorRes(status: PayeeVerificationStatus): Int = getBorderColorRes(status)

    /** The beneficiary the bank holds (the first of details, comma-separated) if it differs from the name given. */
    fun getVerifiedBeneficiary(recipientName: String, details: String?): String? =
        details?.split(",")?.map { it.trim() }?.firstOrNull { it.isNotEmpty() && it != recipientName }
}
