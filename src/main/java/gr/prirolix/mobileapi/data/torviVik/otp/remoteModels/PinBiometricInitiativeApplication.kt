/*
 * Originating application kinds with Int codes 0 to 3; with no @SerializedName, Gson uses the
 * constant names.
 */
package gr.prirolix.mobileapi.data.torviVik.otp.remoteModels

enum class PinBiometricInitiativeApplication(var pinBiometricInitiativeApplication: Int) {
    NONE(0),

    WEB(1),

    MOBILE(2),

    ECOMMERCE(3)
}
