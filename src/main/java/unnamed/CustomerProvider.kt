/*
 * Declares a suspend callable that yields a Customer wrapped in ApiResult.
 */
package unnamed

interface CustomerProvider {

    suspend operator fun invoke(): ApiResult<Customer>

}
