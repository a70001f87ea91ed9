package gr.prirolix.cards.debit.domain.models

/**
 * Represents the different [BottomDialogArgumentType].
 *
 * @see Kyc
 * @see MaxBleepCards
 */
enum class BottomDialogArgumentType {
    /**
     * Maximum bleep cards reached
     */
    MaxBleepCards,
    /**
     * KYC type bottom sheet
     */
    Kyc,
    /**
     * Success type bottom sheet
     */
    Success
}
