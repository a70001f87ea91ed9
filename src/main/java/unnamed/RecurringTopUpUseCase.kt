/*
 * Declares the recurring top-up operations: validation, then create, update and delete, which
 * return an empty Outcome, plus a non-suspending lookup that builds a top-up from a product.
 */
package unnamed

import unnamed.ApiResult as Outcome
import com.app.family.domain.model.Product

interface RecurringTopUpUseCase {
    suspend fun validateRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<RecurringTopUp>
    suspend fun createRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<Void>
    suspend fun updateRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<Void>
    suspend fun deleteRecurringTopUp(recurringTopUp: RecurringTopUp?): Outcome<Void>
    fun getRecurringTopUp(product: Product?): RecurringTopUp?
}
