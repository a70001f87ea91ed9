/*
 * Two kinds of address, home and work, as enum constants.
 */
package gr.prirolix.cards.debit.domain.models

enum class AddressType {
    HOME_ADDRESS,
    WORK_ADDRESS
}
