/*
 * Declares a suspending lookup of beneficiaries for one identifier.
 */
package unnamed

interface BeneficiaryRepository {
    suspend fun execute(identifier: String): ApiResult<out List<Beneficiary>>
}
