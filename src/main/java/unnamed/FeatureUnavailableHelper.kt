/*
 * Maps a transfer type, a product request type or the payments case to a string resource and shows
 * a FeatureUnavailableFragment with that message. All three public entry points go through
 * openFeatureUnavailableFragment. It swaps the fragment into the activity's generic container and
 * puts it on the back stack, so Back returns to the previous screen. A null, finishing or
 * destroyed activity makes every call do nothing.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import gr.prirolix.chat.R

object FeatureUnavailableHelper {

    @JvmStatic
    fun showFeatureUnavailableFragment(
        type: Models.GenericTypes.TransferType,
        act: FragmentActivity?
    ) {
        // Transfer types not listed here fall back to the generic feature_unavailable text instead
        // of a transfer-specific one.
        val message: Int = when (type) {
            Models.GenericTypes.TransferType.INTERBANK_FTS -> R.string.transferAbroadAreNotAvailable
            Models.GenericTypes.TransferType.INTERBANK -> R.string.transferWithinGreeceAreNotAvailable
            Models.GenericTypes.TransferType.WithinALPHA -> R.string.transferWithinAlphaAreNotAvailable
            else -> R.string.feature_unavailable
        }
        openFeatureUnavailableFragment(
            message,
            act
        )
    }

    @JvmStatic
    fun showFeatureUnavailableFragment(
        type: BaseModels.ProductRequestType,
        act: FragmentActivity?
    ) {
        val message = getErrorMessageForType(type)
        openFeatureUnavailableFragment(
            message,
            act
        )
    }

    @JvmStatic
    fun showFeatureUnavailableForPayments(activity: FragmentActivity?) {
        openFeatureUnavailableFragment(R.string.paymentIsNotAvailable, activity)
    }

    /**
     * Also callable on its own to get the short error text. Any request type not listed falls back
     * to the accounts message.
     */
    @StringRes
    @JvmStatic
    fun getErrorMessageForType(type: BaseModels.ProductRequestType): Int =
        when (type) {
            BaseModels.ProductRequestType.AllAccounts -> R.string.accountsErrorDescriptionShort
            BaseModels.ProductRequestType.AllCards -> R.string.cardsErrorDescriptionShort
            BaseModels.ProductRequestType.AllLoans -> R.string.loansErrorDescriptionShort
            BaseModels.ProductRequestType.AllInvestments -> R.string.investmentsErrorDescriptionShort
            BaseModels.ProductRequestType.AllInsuranceProducts -> R.string.insuranceErrorDescriptionShort
            else -> R.string.accountsErrorDescriptionShort
        }

    @JvmStatic
    private fun openFeatureUnavailableFragment(stringRes: Int, activity: FragmentActivity?) {

        // A fragment transaction on a finishing or destroyed activity is pointless and can throw,
        // so the request is dropped here.
        if (activity == null
            || activity.isFinishing
            || activity.isDestroyed
        ) {
            return
        }

        // replace removes whatever fragment is in the container, and addToBackStack(null) lets
        // Back undo that and restore it.
        activity
            .supportFragmentManager
            .beginTransaction()
            .replace(
                com.mobileloft.alpha.droid.R.id.genericFragmentContainer,
                FeatureUnavailableFragment.newInstance(stringRes)
            )
            .addToBackStack(null)
            .commit()
    }
}
