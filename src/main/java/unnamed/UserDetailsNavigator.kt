package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity
import gr.prirolix.chat.ChatModule

/**
 * Bridges the user-details feature's requests to MainActivity, cached session data and the chat
 * module.
 */
class UserDetailsNavigator : UserDetailsFeature.Navigator {

    override fun navigateToEditUserDetails(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and hands it this
            // intent through onNewIntent instead of stacking a new copy. The action string picks
            // the screen.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "EKYC_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun getCacheUserSessionInfo(onResult: (UserSessionInfo?) -> Unit) {
        values.sharedInstance().getUserSessionInfo(
            UserSessionCallback(onResult)
        )
    }

    override fun openChat(context: Context) {
        ChatModule.show(context)
    }

    private class UserSessionCallback(
        private val onResult: (UserSessionInfo?) -> Unit,
    ) : ServiceCallbacks.ResponseListener<TorviVik.Security.GetUserSessionInfoResponse> {
        override fun <T> postSuccessFull(responseObject: T?, requestObject: TorriVan.RequestBase?)
            where T : TorriVan.ResponseBase, T : com.google.gson.JsonDeserializer<*> {
            // Unchecked cast, so a response of any other type throws ClassCastException here.
            val info = responseObject as TorviVik.Security.GetUserSessionInfoResponse
            onResult(UserSessionInfo(info.Name, info.Name_Latin, info.SurName, info.SurName_Latin, info.VAT, info.Email, info.MobilePhone, info.Telephone))
        }

        override fun postError(error: BaseModels.Error?, requestBase: TorriVan.RequestBase?) : String {
            // A failure reaches the caller as null rather than leaving onResult uncalled.
            onResult(null)
            return error.toString()
        }
    }
}
