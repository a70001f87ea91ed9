/*
 * Three fee type codes, 0 to 2, each equal to its ordinal.
 */
package gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product

 enum class FeeType(val number : Int) {
    SHA(0),
    OUR(1),
    BEN(2),
}
