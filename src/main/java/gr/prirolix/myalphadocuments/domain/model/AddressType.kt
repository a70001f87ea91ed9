/*
 * Enum with two constants, HOME and WORK, for classifying an address.
 */
package gr.prirolix.myalphadocuments.domain.model

enum class AddressType {
    HOME,
    WORK
}
