/*
 * Implements the e-wealth module hooks. checkAccount asks the shared product store for all
 * accounts and reports whether any product code contains the given id. openAccount hands that id
 * back to MainActivity as an "EWEALTH_REDIRECT" intent that reuses an existing MainActivity
 * instance.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

class AccountActionsImpl : EWealthNavigator.EWealthModuleInterface {
    override fun checkAccount(accountId: String): Boolean {
        // Matching is by substring, so an id "12" matches a code "A12B". Products with a null Code
        // are skipped, and an empty id matches every other product.
        val accountsList = getAllProducts().filter {
            it.Code != null && it.Code.contains(accountId)
        }
        return accountsList.isNotEmpty()
    }

    private fun getAllProducts(): List<Models.GenericTypes.Product> {
        return values.sharedInstance().getProductsWithRequestType(
                BaseModels.ProductRequestType.AllAccounts,
                BaseModels.ProductRequestType.AllAccounts,
                false
        )
    }

    override fun openAccount(activity: Activity, accountId: String) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("ACCOUNT_ID", accountId)
            action = "EWEALTH_REDIRECT"
        }
        activity.startActivity(intent)
    }
}
