package gr.prirolix.cards.pridalio.domain.usecase

import unnamed.ApiResult
import unnamed.PersonName

/**
 * The customer applying, from the session's application data or else from the server.
 */
interface GetCustomerUseCase {
    suspend operator fun invoke(): ApiResult<PersonName>
}
