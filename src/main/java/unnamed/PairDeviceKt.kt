/*
 * Converts a device-code response into a pairing model. It returns null if any of four fields is
 * null, and prefixes the complete verification URI with a fixed base.
 */
package unnamed

fun DeviceCodeResponse.toPairDeviceModel():  PairDeviceModel? {
    val userCode = this.userCode ?: return null
    val deviceCode = this.deviceCode ?: return null
    val verificationUri = this.verificationUri ?: return null
    val verificationCompletedUri = this.verificationUriComplete ?: return null
    return PairDeviceModel(userCode, deviceCode, verificationUri, "https://secure.bank.example/auth/${verificationCompletedUri}")
}
