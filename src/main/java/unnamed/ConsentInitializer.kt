/*
 * Sets Facebook SDK auto-init, automatic event logging and advertiser-ID collection from one
 * consent flag, and calls fullyInitialize only when consent is given.
 */
package unnamed

import com.facebook.FacebookSdk

object ConsentInitializer {

    fun initialize(isConsentByUser: Boolean) {

        FacebookSdk.apply {
            setAutoInitEnabled(isConsentByUser)
            setAutoLogAppEventsEnabled(isConsentByUser)
            setAdvertiserIDCollectionEnabled(isConsentByUser)
            if (isConsentByUser) {
                fullyInitialize()
            }
        }
    }
}
