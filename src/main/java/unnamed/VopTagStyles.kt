package unnamed

import com.app.oauth.data.torviVik.remoteModels.VopCheckOriginator
import com.app.oauth.presentation.consent.vop.PayeeVerificationStatus

/** The payee check's tag on the transfer's beneficiary row, in the banner's title and colours. */
object VopTagStyles {

    fun getTagTitleResId(status: PayeeVerificationStatus, originator: VopCheckOriginator): Int =
        VopMessageHelper.getTitleResId(status, originator)

    fun getBackgroundColorRes(status: PayeeVerificationStatus): Int = VopMessageHelper.getBackgroundColorRes(status)

    fun getTagTextColorRes(status: PayeeVerificationStatus): Int = VopMessageHelper.getTextColorRes(status)
}
