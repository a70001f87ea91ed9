/*
 * Pairs a public key with an optional fingerprint expiration duration.
 */
package unnamed

import gr.prirolix.mobileapi.models.FingerPrintExpirationDuration
import java.security.PublicKey

data class KeyExpiration(val publicKey: PublicKey?, val expiration: FingerPrintExpirationDuration? = null)
