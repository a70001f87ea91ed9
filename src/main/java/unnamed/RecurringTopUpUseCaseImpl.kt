/*
 * Implements the recurring top-up operations on top of the card repository and the guardian data
 * use case. Validation checks a top-up in a fixed order and returns it unchanged when every check
 * passes. Create, update and delete each map the top-up to a repository request and fail with a
 * generic communication error if no request comes out. They call clearSubscription only after the
 * repository succeeds.
 */
package unnamed

import unnamed.ApiResult as Outcome
import unnamed.ValidationLimits as TopUpAmountLimits
import com.app.family.domain.model.Product

import javax.inject.Inject

class RecurringTopUpUseCaseImpl @Inject constructor(
    private val cardRepository: CardRepository,
    private val guardianDataUseCase: GuardianDataUseCase
) : RecurringTopUpUseCase {

    /**
     * Checks stop at the first failure, so a top-up missing both its amount and its billing
     * account reports the amount error rather than the generic one.
     */
    override suspend fun validateRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<RecurringTopUp> {
        if (recurringTopUp == null) {
            return Outcome.error(genericCommunicationError())
        }
        // The amount must be present and within the allowed range
        val amount = recurringTopUp.amount
            ?: return Outcome.error(customError(R.string.account_bottom_sheet_error_amount))
        // Both bounds use strict comparisons, so an amount exactly equal to MIN_VALID_AMOUNT or
        // MAX_VALID_AMOUNT passes.
        if (amount.toDouble() < TopUpAmountLimits.MIN_VALID_AMOUNT) {
            return Outcome.error(customError(R.string.account_bottom_sheet_error_amount))
        }
        if (amount.toDouble() > TopUpAmountLimits.MAX_VALID_AMOUNT) {
            return Outcome.error(customError(R.string.account_bottom_sheet_error_amount))
        }
        if (recurringTopUp.billingAccount == null) {
            return Outcome.error(genericCommunicationError())
        }
        if (recurringTopUp.frequencyOption == null) {
            return Outcome.error(genericCommunicationError())
        }
        return Outcome.success(recurringTopUp)
    }

    override suspend fun createRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<Void> {
        // The safe call means the mapper never receives null, and a null top-up goes straight to
        // the generic error.
        val request = recurringTopUp?.let {
            RecurringTopUpMapper.toInsertCardStandingOrderRequest(it)
        } ?: return Outcome.error(genericCommunicationError())
        // The repository's success payload is dropped and an empty success is returned, while an
        // error keeps its errorData unchanged.
        return when (val result = cardRepository.createRecurringTopUp(request)) {
            is Outcome.Success -> {
                // This runs only on success, so a failed create never calls clearSubscription.
                guardianDataUseCase.clearSubscription()
                Outcome.success()
            }

            is Outcome.Error -> Outcome.error(result.errorData)
        }
    }

    override suspend fun updateRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<Void> {
        // Unlike create, the nullable top-up goes to the mapper as it is, and a null request from
        // the mapper becomes the generic error.
        val request = RecurringTopUpMapper.toUpdateCardStandingOrderRequest(recurringTopUp)
            ?: return Outcome.error(genericCommunicationError())
        return when (val result = cardRepository.updateRecurringTopUp(request)) {
            is Outcome.Success -> {
                guardianDataUseCase.clearSubscription()
                Outcome.success()
            }

            is Outcome.Error -> Outcome.error(result.errorData)
        }
    }

    override suspend fun deleteRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<Void> {
        val request = RecurringTopUpMapper.toDeleteCardStandingOrderRequest(recurringTopUp)
            ?: return Outcome.error(genericCommunicationError())
        return when (val result = cardRepository.deleteRecurringTopUp(request)) {
            is Outcome.Success -> {
                guardianDataUseCase.clearSubscription()
                Outcome.success()
            }

            is Outcome.Error -> Outcome.error(result.errorData)
        }
    }

    /**
     * Returns null when the product or its recurring info is null, and makes no repository call.
     */
    override fun getRecurringTopUp(product: Product?): RecurringTopUp? {
        return (product?.recurringInfoModel)?.let {
            // billingDay is filled from friendlyName, and no billing account is set here.
            RecurringTopUp(
                orderCode = it.orderCode,
                amount = it.reloadAmount,
                productCode = product.productId,
                frequencyOption = it.frequencyOption,
                billingDay = it.friendlyName
            )
        }
    }
}
