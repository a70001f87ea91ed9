/*
 * Lists address kinds, each with the string code it is serialized as.
 */
package gr.prirolix.rico.domain

enum class AddressType(val serializedName: String) {
    HOME(serializedName = "1"),
    WORK(serializedName = "2")
}
