/*
 * Recognises deeplink URLs by case-insensitive path fragments, parses them into a
 * DeeplinkDestination, and dispatches IRIS payment and KYC links. handleDeeplink first gets an
 * identifier from extractGUID. It then opens the eKYC module, the IRIS e-commerce payment, or
 * both, and clears the matching CurrentUser flag after each.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import norritro.mobile.alphabank.alphaebanking.MainActivity
import org.apache.commons.lang3.StringUtils
import unnamed.DeeplinkDestination.Companion.toDeeplink

/**
 * Parses deeplink URLs and dispatches IRIS payment and KYC deeplinks.
 */
object DeeplinkHandler {
    fun parse(url: String): DeeplinkDestination? {
        // Both empty input and a URL that Uri.parse rejects give null instead of throwing.
        if (url.isEmpty()) return null

        val uri: Uri? = try { Uri.parse(url) } catch (e: Exception) { null }

        ?: return null
        return uri?.toDeeplink()
    }

    fun isIRISDeeplink(link: String?) = link.containsIgnoreCase("/login/iris/")
    fun isEkycDeeplink(link: String?) = link.containsIgnoreCase("/retail/configuration/kyc")
    fun isEkycUpdateDeeplink(link: String?) = link.containsIgnoreCase("/ekyc/update")
    fun isRob2EGovDeeplink(link: String?) = link.containsIgnoreCase("/csp/onboarding/retail/kyc-callback")
    fun isCRMDeeplink(link: String?) = link.containsIgnoreCase("redirect") || link.containsIgnoreCase("redirected")

    fun handleDeeplink(data: String, isIRISPayment: Boolean, isKYC: Boolean) {
        val GUID = extractGUID(data)
        // Nothing is dispatched when extraction gives an empty string, even if a flag is set.
        if (!TextUtils.isEmpty(GUID)) {
            if (isKYC) {
                val validatedTokenActivity = MainActivity.getActivity()
                EkycModule.enterModule(validatedTokenActivity)
                BaseModels.CurrentUser.sharedInstance().setIsFromKysDeeplink(false)
            }
            if (isIRISPayment) {
                QrCodeNavigator.navigateToIRISPaymentECommerce(GUID, true)
                BaseModels.CurrentUser.sharedInstance().setIsFromIRISDeeplink(false)
            }
        }
    }

    /**
     * A KYC configuration link is returned whole. Any other link gives the text after its last
     * slash: "x/login/iris/ab12" gives "ab12", a link with no slash comes back whole, and one
     * ending in "/" gives "".
     */
    fun extractGUID(link: String): String {
        if (isEkycDeeplink(link)) {
            return link
        } else {
            val start = link.lastIndexOf("/")
            return link.substring(start + 1)
        }
    }
}

private fun String?.containsIgnoreCase(search: String): Boolean = StringUtils.containsIgnoreCase(this, search)
