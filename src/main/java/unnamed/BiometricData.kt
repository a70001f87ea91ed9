package unnamed

import java.security.PublicKey

/**
 * The public half of the key a biometric sign-on registers with the bank.
 */
class BiometricData(val publicKey: PublicKey)
