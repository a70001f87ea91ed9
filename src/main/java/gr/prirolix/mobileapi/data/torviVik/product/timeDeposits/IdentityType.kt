/*
 * Has no SerializedName, so Gson uses the constant names, not number.
 */
package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

enum class IdentityType( val number: Int,) {
    NOTHING(0),
    IDENTITY(1),
    PASSPORT(2),
    OTHER(3)
}
