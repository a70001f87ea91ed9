/*
 * Plain enum of the two address kinds, home and work, with no attached data.
 */
package gr.prirolix.cards.prepaid.domain.models

enum class AddressType {
    HOME_ADDRESS, WORK_ADDRESS
}
