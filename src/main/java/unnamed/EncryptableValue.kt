/*
 * Declares a value to encrypt and a setter for its encrypted result.
 */
package unnamed

interface EncryptableValue {
    val valueToBeEncrypted: String
    fun getA(): String
    fun setEncryptedValue(encryptedValue: String)
    fun getU(): String
}
