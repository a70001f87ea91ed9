/*
 * Builds standing-order request bodies from a RecurringTopUp. The update body nests the insert
 * body, so an update needs every insert field as well as the order code, while a delete needs only
 * the code.
 */
package unnamed

/** Maps a member card's standing top-up to the card API's standing-order bodies; null when a field is missing. */
object RecurringTopUpMapper {

    fun toInsertCardStandingOrderRequest(topUp: RecurringTopUp): RecurringTopUpRequest? {
        // Each `?: return null` leaves the function before the constructor runs. Frequency is sent
        // as the name of the option's frequency type, not as the option itself.
        return RecurringTopUpRequest(
            creditProductId = topUp.productCode ?: return null,
            debitProductId = topUp.billingAccount?.productID ?: return null,
            amount = topUp.amount ?: return null,
            frequency = topUp.frequencyOption?.frequencyOptionType?.name ?: return null,
            day = topUp.frequencyOption?.day ?: return null
        )
    }

    fun toUpdateCardStandingOrderRequest(topUp: RecurringTopUp?): UpdateRecurringTopUpRequest? {
        return UpdateRecurringTopUpRequest(
            orderCode = topUp?.orderCode ?: return null,
            order = toInsertCardStandingOrderRequest(topUp) ?: return null
        )
    }

    fun toDeleteCardStandingOrderRequest(topUp: RecurringTopUp?): DeleteRecurringTopUpRequest? {
        return DeleteRecurringTopUpRequest(orderCode = topUp?.orderCode ?: return null)
    }
}
