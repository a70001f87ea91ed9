/*
 * Declares opening an account from an Activity and checking it by id.
 */
package unnamed

import android.app.Activity

interface AccountGateway {
    fun openAccount(activity: Activity, accountId: String)
    fun checkAccount(accountId: String): Boolean
}
