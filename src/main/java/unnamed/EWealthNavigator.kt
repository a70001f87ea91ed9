/*
 * Opens the portfolio screen in one of two ways: with a portfolio plus OTP, email and
 * transaction-start flags, or in a details-only mode. It also holds telemetry and account hooks
 * that the portfolio screens call back into. Both hooks stay null until the app assigns them,
 * either directly or through setExternalActions.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import gr.prirolix.ewealth.domain.model.Portfolio

import portfolio.DisplayPortfolioActivity

object EWealthNavigator {

    var telemetryActions: TelemetryActions? = null

    const val EWEALTH_REDIRECT = "EWEALTH_REDIRECT"

    var eWealthModuleInterface: EWealthModuleInterface? = null

    /**
     * What the portfolio screens ask of the app: whether an investment account is one of the
     * user's products, and opening it.
     */
    interface EWealthModuleInterface {
        fun checkAccount(accountId: String): Boolean
        fun openAccount(activity: Activity, accountId: String)
    }

    fun openDisplayPortfolio(activity: Activity, portfolioData: Portfolio, hasOTP: Boolean, email: String, startTransaction: Boolean) {
        val intent = Intent(activity, DisplayPortfolioActivity::class.java)
        intent.putExtra("OTP_ENBLED", hasOTP)
        intent.putExtra("USER_EMAIL", email)
        intent.putExtra("PortfolioData", portfolioData)
        intent.putExtra("INITIATE_TRANSACTION", startTransaction)
        activity.startActivity(intent)
    }

    fun openPortfolioDetails(activity: Activity) {
        val intent = Intent(activity, DisplayPortfolioActivity::class.java)
        // Only this flag is sent, so on this path the activity gets no portfolio, email or OTP
        // extras.
        intent.putExtra("GO_TO_DETAILS", true)
        activity.startActivity(intent)
    }

    fun setExternalActions(eWealthModuleInterface: EWealthModuleInterface) {
        this.eWealthModuleInterface = eWealthModuleInterface
    }
}
