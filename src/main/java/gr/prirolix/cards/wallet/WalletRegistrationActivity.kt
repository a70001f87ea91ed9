package gr.prirolix.cards.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.app.appcore.domain.models.walletRegistration.WalletActivationResult
import com.app.appcore.domain.models.walletRegistration.WalletRegistrationParams
import unnamed.ActivityWalletRegistrationBinding
import unnamed.WalletRegistrationTracker as Analytics
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import unnamed.ActionHooks as ExternalActionsProvider
import androidx.activity.result.contract.ActivityResultContracts as ResultContracts
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import unnamed.getSerializedName
import unnamed.WalletIntentResolver

/**
 * Entry point activity receiving wallet registration intent from Google Wallet.
 *
 * This activity serves as the main communication bridge between the host application and Google Wallet.
 * It processes inbound registration requests and manages the lifecycle of the onboarding flow by
 * launching MainActivity and handling the returning result to send back to Google Wallet.
 *
 * @see WalletRegistrationParams
 */

class WalletRegistrationActivity : BaseActivity() {
    private lateinit var binding: ActivityWalletRegistrationBinding

    private val resultLauncher: ResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                Analytics.trackEvent("MainActivity returned Activity.RESULT_OK with data: " + describeExtras(data?.extras))

                // This reads the companion-held params that serialize stored before launch. If
                // they were cleared or never set, the flow ends with a FAILURE payload and a null
                // card type.
                val cardType =
                    walletRegistrationParams?.cardType ?: run {
                        Analytics.trackEvent("Card type is null")
                        exitWithFailure(null)
                        // exitWithFailure finishes the activity but does not stop this lambda, so
                        // the explicit return is needed.
                        return@registerForActivityResult
                    }

                val bankingAppResponse: String? =
                    data?.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE")
                val bankingAppActivationCode: String? =
                    data?.getStringExtra("BANKING_APP_ACTIVATION_CODE")

                if (bankingAppResponse == null) {
                    Analytics.trackEvent(" $cardType -> Activation Result Is Null")
                    exitWithFailure(cardType)
                    return@registerForActivityResult
                }

                val bankingAppResult =
                    try {
                        // valueOf is case-sensitive and throws IllegalArgumentException for any
                        // name that is not a constant, so unknown responses become FAILURE.
                        WalletActivationResult.valueOf(bankingAppResponse)
                    } catch (e: IllegalArgumentException) {
                        Analytics.trackEvent("$cardType -> IllegalArgumentException for Result: $bankingAppResponse")
                        exitWithFailure(cardType)
                        return@registerForActivityResult
                    }

                when (bankingAppResult) {
                    WalletActivationResult.APPROVED -> {
                        // An APPROVED result without a code is downgraded to FAILURE, so an
                        // APPROVED payload always carries a code.
                        if (bankingAppActivationCode == null) {
                            Analytics.trackEvent("$cardType -> Activation Code Is Null")
                            exitWithFailure(cardType)
                            return@registerForActivityResult
                        }

                        val serializedBankingAppResponse =
                            WalletActivationResult.APPROVED.getSerializedName()

                        Analytics.trackEvent("$cardType -> Exit Flow SUCCESS With ActivationResult: $serializedBankingAppResponse")

                        val resultIntent =
                            createResultIntent(
                                serializedBankingAppResponse,
                                bankingAppActivationCode,
                                cardType,
                            )

                        Analytics.trackEvent(
                            "Finish And Return Intent Result.",
                            extendedIntentDetails(resultIntent),
                        )
                        setResult(RESULT_OK, resultIntent)
                        // Clearing before finish keeps a later session from reading this request's
                        // card type.
                        walletRegistrationParams = null
                        finish()
                    }

                    WalletActivationResult.DECLINED -> {
                        val serializedBankingAppResponse =
                            WalletActivationResult.DECLINED.getSerializedName()

                        Analytics.trackEvent("$cardType -> Exit Flow DECLINED With ActivationResult: $serializedBankingAppResponse")

                        val resultIntent =
                            createResultIntent(
                                serializedBankingAppResponse,
                                null,
                                cardType,
                            )

                        Analytics.trackEvent(
                            "Finish And Return Intent Result.",
                            extendedIntentDetails(resultIntent),
                        )
                        setResult(RESULT_OK, resultIntent)
                        walletRegistrationParams = null
                        finish()
                    }

                    WalletActivationResult.FAILURE -> {
                        exitWithFailure(cardType)
                    }

                    else -> {
                        exitWithFailure(cardType)
                    }
                }
            } else {
                // Any result code other than RESULT_OK, including the user backing out, returns
                // RESULT_CANCELED with no payload.
                handleMainActivityCancellation(result.data)
            }
        }

    /**
     * Initialize the wallet flow when the system invokes the host activity.
     *
     * This method inflates the [ActivityWalletRegistrationBinding], establishes the content view,
     * and immediately delegates the initial incoming [Intent] to the [serialize] method for validation
     * and wallet flow bootstrapping.
     *
     * @param savedInstanceState Supports [Activity] relaunch behavior; when present, the intent is not processed again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Analytics.trackEvent("onCreate invoked. Intent action: ${intent.action}")

        // A recreated activity keeps the flow already in progress instead of processing the
        // same intent again.
        if (savedInstanceState == null) {
            serialize(intent)
        }
    }

    /**
     * Handles inbound intents if [WalletRegistrationActivity] is already running. This method delegates
     * the received intent to [serialize] for processing.
     *
     * @param intent the new [Intent] object provided to this method
     * @see [Activity.onNewIntent]
     * @see [serialize]
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Analytics.trackEvent("onNewIntent received. Intent action: ${intent.action}")

        // A new intent overwrites walletRegistrationParams, replacing any request that is still in
        // progress.
        serialize(intent)
    }

    /**
     * Process an inbound wallet registration intent and launch the main wallet integration flow.
     *
     * @param intent The inbound [Intent] that triggered this activity.
     *
     * ### Flow details
     * - Validates that the intent originates from the trusted Google Play Services package (Google Wallet).
     * - Resolves [WalletRegistrationParams] from the received payload.
     * - Launches MainActivity via [resultLauncher] to run the onboarding and activation flow.
     */
    private fun serialize(intent: Intent) {
        try {
            Analytics.trackEvent("Handle Intent", intentDetails(intent))

            Analytics.trackEvent("Validate Intent", intentDetails(intent))
            // callingPackage is only set when the caller started this activity for a result; a
            // plain start leaves it null and fails this check.
            if ("com.google.android.gms" != callingPackage) {
                Analytics.trackEvent("PACKAGE_NAME check failed: $callingPackage")
                Analytics.trackEvent("Intent Validation Failed")
                // A rejected caller gets RESULT_CANCELED with no payload, unlike the FAILURE
                // payload that other errors return.
                handleMainActivityCancellation(null)
                return
            }

            // This is stored in the companion object, so it is shared across the process and
            // outlives this instance; every exit path sets it back to null.
            walletRegistrationParams =
                WalletIntentResolver.resolveWalletIntent(intent)
                    ?: run {
                        Analytics.trackEvent("Failed to resolve wallet intent")
                        // A resolution failure has no card type yet, so the FAILURE payload is
                        // built with null.
                        exitWithFailure(null)
                        return
                    }

            Analytics.trackEvent("MainActivity Launch for Wallet Registration")
            ExternalActionsProvider
                .externalActions
                ?.startRegistrationFlow(
                    activity = this@WalletRegistrationActivity,
                    resultLauncher = resultLauncher,
                    intent = intent,
                )
        } catch (e: Exception) {
            // Any exception during validation, resolution or launch ends with a FAILURE payload
            // rather than a cancellation.
            Analytics.trackEvent("HandleIntent Exception: $e")
            exitWithFailure(null)
        }
    }

    /**
     * Centralized failure handler that logs the failure, finalizes the activity with
     * [RESULT_OK] and a payload containing [WalletActivationResult.FAILURE].
     *
     * Note: Returning [RESULT_OK] with a failure state in the payload is by design.
     *
     * @param cardType The [WalletRegistrationParams.CardType] associated with the failed flow. May be null.
     */
    private fun exitWithFailure(cardType: WalletRegistrationParams.CardType?) {
        val serializedBankingAppResponse =
            WalletActivationResult.FAILURE.getSerializedName()

        Analytics.trackEvent("$cardType -> Exit Flow FAILURE With ActivationResult: $serializedBankingAppResponse")

        val resultIntent =
            createResultIntent(
                serializedBankingAppResponse,
                null,
                cardType,
            )
        Analytics.trackEvent(
            "Finish And Return Intent Result.",
            extendedIntentDetails(resultIntent),
        )
        // RESULT_OK is returned even on failure, so the caller must read
        // BANKING_APP_ACTIVATION_RESPONSE to learn the outcome.
        setResult(RESULT_OK, resultIntent)
        walletRegistrationParams = null
        finish()
    }

    /**
     * Handle scenarios where the user cancels the flow or the MainActivity returns a result code other than [RESULT_OK].
     *
     * @param data The [Intent] data returned by MainActivity, if any (not [RESULT_OK]).
     */
    private fun handleMainActivityCancellation(data: Intent?) {
        Analytics.trackEvent("HandleMainActivityCancellation with data: ${describeExtras(data?.extras)}")
        Analytics.trackEvent(
            "Finish And Return Intent Result.",
            extendedIntentDetails(null),
        )

        setResult(RESULT_CANCELED, null)

        walletRegistrationParams = null
        finish()
    }

    companion object {
        /**
         * Host-scoped state holder for the current registration session.
         */
        var walletRegistrationParams: WalletRegistrationParams? = null

        /**
         * Construct the [Intent] payload containing the response and access code to be returned to google wallet.
         *
         * @param serializedBankingAppResponse The SerializedName of the [WalletActivationResult] result to be returned.
         * @param bankingAppActivationCode The activation code to be returned to google wallet if approved.
         * @param cardType Identifies the card type from the original request payload.
         */
        private fun createResultIntent(
            serializedBankingAppResponse: String,
            bankingAppActivationCode: String?,
            cardType: WalletRegistrationParams.CardType?,
        ): Intent =
            Intent().apply {
                // Every branch writes the same extras and only the log differs. A new CardType
                // constant must get a branch here, or its result intent would carry no extras.
                when (cardType) {
                    null -> {
                        Analytics.trackEvent("Card type is null in createResultIntent")
                        putExtra("BANKING_APP_ACTIVATION_RESPONSE", serializedBankingAppResponse)
                        // The code key is only added when a code is given, so DECLINED and FAILURE
                        // results never contain it.
                        if (bankingAppActivationCode != null) {
                            putExtra("BANKING_APP_ACTIVATION_CODE", bankingAppActivationCode)
                        }
                    }

                    WalletRegistrationParams.CardType.VISA -> {
                        Analytics.trackEvent("Card type is VISA")
                        putExtra("BANKING_APP_ACTIVATION_RESPONSE", serializedBankingAppResponse)
                        if (bankingAppActivationCode != null) {
                            putExtra("BANKING_APP_ACTIVATION_CODE", bankingAppActivationCode)
                        }
                    }

                    WalletRegistrationParams.CardType.MASTERCARD -> {
                        Analytics.trackEvent("Card type is MASTERCARD")
                        putExtra("BANKING_APP_ACTIVATION_RESPONSE", serializedBankingAppResponse)
                        if (bankingAppActivationCode != null) {
                            putExtra("BANKING_APP_ACTIVATION_CODE", bankingAppActivationCode)
                        }
                    }
                }
            }

        /**
         * Build a metadata payload describing a given intent for logging purposes.
         *
         * @param intent the intent to inspect.
         * @return a map containing the intent action and any string extras stored under [android.content.Intent.EXTRA_TEXT].
         */
        private fun intentDetails(intent: Intent): HashMap<String, String?> {
            // Only EXTRA_TEXT is logged here, not the full extras bundle.
            val action = intent.action ?: "Unknown Action"
            return hashMapOf(
                "IntentAction" to action,
                "IntentExtras" to intent.getStringExtra(Intent.EXTRA_TEXT),
            )
        }

        /**
         * Build an expanded diagnostic payload from an [Intent] for logging purposes.
         *
         * @param intent the intent to inspect. If the intent is null, default values are used.
         * @return a map containing the intent action and the full bundle of extras, if present.
         */
        private fun extendedIntentDetails(intent: Intent?): HashMap<String, String?> =
            try {
                val action = intent?.action ?: "Unknown Action"
                hashMapOf(
                    "IntentAction" to action,
                    "Intent_Extra_Text" to intent?.getStringExtra(Intent.EXTRA_TEXT),
                    "IntentExtras" to describeExtras(intent?.extras),
                )
            } catch (e: Exception) {
                // A logging failure yields an empty map so the result can still be set and the
                // activity finished.
                hashMapOf()
            }

        /**
         * Render a bundle of extras for logging, masking the activation code value.
         */
        @Suppress("DEPRECATION")
        private fun describeExtras(extras: Bundle?): String =
            extras?.let { bundle ->
                bundle.keySet().joinToString(prefix = "Bundle[{", postfix = "}]") { key ->
                    if (key == "BANKING_APP_ACTIVATION_CODE") "$key=***" else "$key=${bundle.get(key)}"
                }
            }.toString()
    }
}
