/*
 * Maps a payee verification status to the colour, drawable and string resources and the info lines
 * shown for the result; the text lookups also take the originator of the check. Every function is
 * a pure lookup with no shared state, so callers can combine them in any order. Match and NoMatch
 * get their own success and error styling, and the other statuses share warning styling. For text,
 * TPP and ALPHA originators pick different strings, and any other originator falls back to the
 * generic error string.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator
import com.app.oauth.presentation.consent.vop.PayeeVerificationStatus
import unnamed.InfoText as VopInfoText

object PayeeVerificationMapper {

    /**
     * Only Match and NoMatch have distinct colours; every other status falls through to the
     * warning background.
     */
    fun getBackgroundColorRes(status: PayeeVerificationStatus): Int = when (status) {
        PayeeVerificationStatus.Match -> R.color.vop_success_bg
        PayeeVerificationStatus.NoMatch -> R.color.vop_error_bg
        else -> R.color.vop_warning_bg
    }

    fun getBorderColorRes(status: PayeeVerificationStatus): Int = when (status) {
        PayeeVerificationStatus.Match -> R.color.vop_success_border
        PayeeVerificationStatus.NoMatch -> R.color.vop_error_border
        else -> R.color.vop_warning_border
    }

    /**
     * All three branches return the same colour, so text colour does not vary with status.
     */
    fun getTextColorRes(status: PayeeVerificationStatus): Int = when (status) {
        PayeeVerificationStatus.Match -> R.color.classic_blue_130
        PayeeVerificationStatus.NoMatch -> R.color.classic_blue_130
        else -> R.color.classic_blue_130
    }

    fun getTagTextColorRes(status: PayeeVerificationStatus): Int = when (status) {
        PayeeVerificationStatus.Match -> R.color.vop_success_text
        PayeeVerificationStatus.NoMatch -> R.color.vop_error_text
        else -> R.color.vop_warning_text
    }

    /**
     * This when has no else, so every new status value must be given an icon here before the code
     * compiles; all statuses other than Match and NoMatch show the warning icon.
     */
    fun getIconResId(status: PayeeVerificationStatus): Int = when (status) {
        PayeeVerificationStatus.Match -> R.drawable.vop_success
        PayeeVerificationStatus.NoMatch -> R.drawable.vop_fail
        PayeeVerificationStatus.CloseMatch,
        PayeeVerificationStatus.NotApplicable,
        PayeeVerificationStatus.Warning,
        PayeeVerificationStatus.Error,
        PayeeVerificationStatus.NonIban,
        PayeeVerificationStatus.ErrorNonBlocking,
        PayeeVerificationStatus.Simulated -> R.drawable.vop_warning

        PayeeVerificationStatus.NotSupported,
        PayeeVerificationStatus.SystemError -> R.drawable.vop_warning
    }

    /**
     * Chooses the heading by originator first, then by status; NotSupported and SystemError share
     * one string for both originators.
     */
    fun getTitleResId(
        status: PayeeVerificationStatus,
        originator: VopCheckOriginator
    ): Int = when (originator) {
        VopCheckOriginator.TPP -> when (status) {
            PayeeVerificationStatus.Match -> R.string.consent_vop_full_match
            PayeeVerificationStatus.NoMatch -> R.string.consent_vop_no_match
            PayeeVerificationStatus.CloseMatch -> R.string.consent_vop_close_match
            PayeeVerificationStatus.NotSupported,
            PayeeVerificationStatus.SystemError -> R.string.consent_vop_not_supported

            else -> R.string.consent_vop_error
        }

        VopCheckOriginator.ALPHA -> when (status) {
            PayeeVerificationStatus.Match -> R.string.consent_vop_full_match_tag
            PayeeVerificationStatus.NoMatch -> R.string.vop_no_match
            PayeeVerificationStatus.CloseMatch -> R.string.vop_close_match
            PayeeVerificationStatus.NotSupported,
            PayeeVerificationStatus.SystemError -> R.string.consent_vop_not_supported

            else -> R.string.consent_vop_error
        }

        else -> R.string.consent_vop_error
    }

    /**
     * Builds the explanatory lines as resource or literal texts; the list may be empty, and a
     * resource label always comes before the literal it introduces.
     */
    fun getInfoTexts(
        status: PayeeVerificationStatus,
        recipientName: String,
        creditBeneficiaries: String?,
        originator: VopCheckOriginator
    ): List<VopInfoText> = when (status) {
        PayeeVerificationStatus.Match -> emptyList()

        PayeeVerificationStatus.NoMatch -> {
            // Splits on a comma or semicolon plus any following whitespace, drops blank pieces and
            // joins one name per line; "Ann Lee; Bo Chan,," gives "Ann Lee,\nBo Chan".
            val cr = creditBeneficiaries?.split(Regex("[,;]\\s*"))
                ?.filter { it.isNotBlank() }
                ?.joinToString(",\n")
            buildList {
                // With no usable beneficiary names, the NoMatch list is empty.
                if (!cr.isNullOrBlank()) {
                    add(VopInfoText.Resource(R.string.consent_vop_warning_name))
                    add(VopInfoText.Literal(cr))
                }
            }
        }

        PayeeVerificationStatus.CloseMatch -> {
            buildList {
                // Here creditBeneficiaries only decides whether the lines appear; the literal
                // shown is recipientName.
                if (!creditBeneficiaries.isNullOrBlank()) {
                    add(VopInfoText.Resource(R.string.consent_vop_warning_name))
                    add(VopInfoText.Literal(recipientName))
                }
            }
        }

        // ALPHA checks add a second warning line, and TPP ones show only the first.
        PayeeVerificationStatus.NotApplicable -> {
            buildList {
                add(VopInfoText.Resource(R.string.consent_vop_warning1))
                if (originator == VopCheckOriginator.ALPHA) {
                    add(VopInfoText.Resource(R.string.consent_vop_warning2))
                }
            }
        }

        // These statuses follow the same two-line rule as NotApplicable.
        PayeeVerificationStatus.Warning,
        PayeeVerificationStatus.Error,
        PayeeVerificationStatus.NonIban,
        PayeeVerificationStatus.ErrorNonBlocking,
        PayeeVerificationStatus.Simulated -> {
            buildList {
                add(VopInfoText.Resource(R.string.consent_vop_warning1))
                if (originator == VopCheckOriginator.ALPHA) {
                    add(VopInfoText.Resource(R.string.consent_vop_warning2))
                }
            }
        }

        // These statuses produce no info lines.
        PayeeVerificationStatus.NotSupported,
        PayeeVerificationStatus.SystemError -> emptyList()
    }

    /**
     * Picks the short tag label the same way getTitleResId picks the heading. For TPP, every
     * status other than the three match outcomes maps to the generic error tag. ALPHA separates
     * the not-applicable group from NotSupported and SystemError.
     */
    fun getTagTitleResId(
        status: PayeeVerificationStatus,
        vopCheckOriginator: VopCheckOriginator
    ): Int = when (vopCheckOriginator) {
        VopCheckOriginator.TPP -> when (status) {
            PayeeVerificationStatus.Match -> R.string.consent_vop_full_match_tag
            PayeeVerificationStatus.NoMatch -> R.string.vop_no_match
            PayeeVerificationStatus.CloseMatch -> R.string.vop_close_match

            PayeeVerificationStatus.NotApplicable,
            PayeeVerificationStatus.Warning,
            PayeeVerificationStatus.Error,
            PayeeVerificationStatus.NonIban,
            PayeeVerificationStatus.ErrorNonBlocking,
            PayeeVerificationStatus.Simulated -> R.string.consent_vop_error

            PayeeVerificationStatus.NotSupported,
            PayeeVerificationStatus.SystemError -> R.string.consent_vop_error
        }

        VopCheckOriginator.ALPHA -> when (status) {
            PayeeVerificationStatus.Match -> R.string.consent_vop_full_match_tag
            PayeeVerificationStatus.NoMatch -> R.string.consent_alpha_vop_no_match_tag
            PayeeVerificationStatus.CloseMatch -> R.string.consent_alpha_vop_close_match_tag

            PayeeVerificationStatus.NotApplicable,
            PayeeVerificationStatus.Warning,
            PayeeVerificationStatus.Error,
            PayeeVerificationStatus.NonIban,
            PayeeVerificationStatus.ErrorNonBlocking,
            PayeeVerificationStatus.Simulated -> R.string.consent_alpha_vop_not_applicable_tag

            PayeeVerificationStatus.NotSupported,
            PayeeVerificationStatus.SystemError -> R.string.consent_vop_not_supported
        }

        else -> R.string.consent_vop_error
    }

    /**
     * Returns the beneficiary that best fits recipientName, trying exact, then prefix, then
     * substring matches, all case-insensitive, and finally the first candidate. It returns null
     * when the input is null or has no non-blank entries. For example, "ann" against "Bob, Anna
     * Lee" returns "Anna Lee" by prefix.
     */
    fun getVerifiedBeneficiary(
        recipientName: String,
        creditBeneficiaries: String?
    ): String? {
        if (creditBeneficiaries == null) return null
        // Splits on commas only, unlike the comma-or-semicolon split in getInfoTexts, and trims
        // each piece.
        val candidates = creditBeneficiaries.split(",")
            .map { it.trim() }
            .filter { it.isNotBlank() }
        return candidates.find { it.equals(recipientName, ignoreCase = true) }
            ?: candidates.find { it.startsWith(recipientName, ignoreCase = true) }
            ?: candidates.find { it.contains(recipientName, ignoreCase = true) }
            ?: candidates.firstOrNull()
    }
}
