/*
 * Builds an auth dialog from a login request by passing its application ID, its redirect URI as
 * text and its nonce to AuthDialogBuilder.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.facebook.login.LoginClient

internal class LoginAuthDialog(
    context: Context,
    request: LoginClient.Request
) : AuthDialogBuilder(context,
    65536,
    65537,
    20121101,
    request.applicationId,
    request.redirectURI.toString(),
    request.nonce
) {

    override fun populateRequestBundle(data: Bundle) {
        // No extra request parameters are added.
    }
}
