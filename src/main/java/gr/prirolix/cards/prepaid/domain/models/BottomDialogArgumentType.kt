/*
 * Plain enum of the three bottom dialog argument kinds; its constants carry no data.
 */
package gr.prirolix.cards.prepaid.domain.models

enum class BottomDialogArgumentType {
    MaxBleepCards, Kyc, Success
}
