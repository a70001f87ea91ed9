package unnamed

/**
 * The signed-on customer's age in whole years, from the bank's record of them.
 */
interface GetCustomerAgeUseCase {
    suspend operator fun invoke(): ApiResult<Int>
}
