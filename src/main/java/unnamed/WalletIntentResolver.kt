/*
 * Turns the text extra of an incoming intent into card registration parameters. The extra is
 * Base64-decoded, read as UTF-8 and parsed as JSON, and the result must be a JSON object; a failed
 * step returns null rather than throwing. The key found in the object picks the card type, and
 * that key's string value becomes the card number suffix.
 */
package unnamed

import android.content.Intent
import com.app.appcore.domain.models.walletRegistration.WalletRegistrationParams
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.util.Base64

object WalletIntentResolver {
    const val WALLET_PACKAGE_NAME = "com.google.android.gms"
     const val VISA_ACTIVATE_TOKEN = "com.mobileloft.alpha.droid.a2a"
     const val MC_ACTIVATE_TOKEN = "com.mobileloft.alpha.droid.action.ACTIVATE_TOKEN"

    const val BANKING_APP_ACTIVATION_CODE = "BANKING_APP_ACTIVATION_CODE"
    const val BANKING_APP_ACTIVATION_RESPONSE = "BANKING_APP_ACTIVATION_RESPONSE"

    fun resolveWalletIntent(intent: Intent): WalletRegistrationParams? {
        val activationData = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return null

        // The extra holds Base64-encoded JSON; invalid Base64 or JSON yields null.
        val jsonResponse =
            try {
                JsonParser.parseString(
                    String(Base64.getDecoder().decode(activationData), Charsets.UTF_8)
                )
            } catch (e: JsonSyntaxException) {
                return null
            } catch (e: IllegalArgumentException) {
                // Base64 decoding throws IllegalArgumentException on malformed input.
                return null
            }.takeIf { it.isJsonObject }?.asJsonObject ?: return null

        return when {
            // Checked first, so an object with both keys yields VISA, and a non-primitive
            // "panLast4" gives null with no fallback to the other key; e.g. {"panLast4":"1234"}
            // gives suffix "1234".
            jsonResponse.has("panLast4") -> {
                WalletRegistrationParams(
                    cardNumberSuffix = jsonResponse.get("panLast4").takeIf { it.isJsonPrimitive }?.asString ?: return null,
                    cardType = WalletRegistrationParams.CardType.VISA
                )
            }
            jsonResponse.has("accountPanSuffix") -> {
                WalletRegistrationParams(
                    cardNumberSuffix = jsonResponse.get("accountPanSuffix").takeIf { it.isJsonPrimitive }?.asString ?: return null,
                    cardType = WalletRegistrationParams.CardType.MASTERCARD
                )
            }
            else -> null
        }
    }
}
