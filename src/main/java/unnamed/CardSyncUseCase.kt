/*
 * Sends one card instruction through the repository, chosen by the pending action held in the
 * shared session object, and writes the returned command uid back into that session. Each helper
 * builds a request from card codes. A successful response with a body becomes an empty success,
 * and a missing body becomes a generic communication error. A repository error passes its error
 * data through unchanged.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PreferredFor
import gr.prirolix.cards.pridalio.domain.usecase.CreateInstructionUseCase as UseCase
import javax.inject.Inject
import unnamed.ApiResult as CardSyncResult
import unnamed.DeleteInstructionRequest as DeleteCardsRequest
import unnamed.PreliminaryData as CardSyncSession
import unnamed.PridaLioRepository as CardSyncRepository
import unnamed.RegisterInstructionRequest as RegisterCardRequest
import unnamed.UpdateInstructionRequest as UpdateCardRequest
import retrofit2.Response

class CardSyncUseCase @Inject constructor(
    private val preliminaryData: CardSyncSession,
    private val pridaLioRepository: CardSyncRepository
) : UseCase {

    override suspend operator fun invoke(): CardSyncResult<Unit> {
        // A null application returns a generic communication error before any repository call.
        // Otherwise the action type picks delete for a card list, register for a selected card and
        // update for a preferred-for change.
        return when (val nonNullableAttemptCardSyncParameters =
            preliminaryData.application
                ?: return CardSyncResult.error(genericCommunicationError())) {
            is CardAction.CardList -> delete(nonNullableAttemptCardSyncParameters.cards)
            is CardAction.SelectCard -> register(nonNullableAttemptCardSyncParameters.card)
            is CardAction.SetPreferredFor -> {
                update(
                    nonNullableAttemptCardSyncParameters.card,
                    nonNullableAttemptCardSyncParameters.preferredFor
                )
            }
        }
    }

    private suspend fun register(card: Card): CardSyncResult<Unit> {
        return when (val registerCard =
            pridaLioRepository.createRegisterInstruction(RegisterCardRequest(cardUid = card.code))) {
            is CardSyncResult.Success -> {
                // A Success whose value or body is null falls through to the generic communication
                // error, and the session is left untouched.
                registerCard.value?.body()?.let { registerCardResponse ->
                    preliminaryData.customer =
                        registerCardResponse.customer?.run { CustomerMapper.toModel(this) }
                    preliminaryData.commandUid = registerCardResponse.commandUid
                    CardSyncResult.success()
                } ?: CardSyncResult.error(genericCommunicationError())
            }
            is CardSyncResult.Error -> CardSyncResult.error(registerCard.errorData)
        }
    }

    private suspend fun update(
        card: Card,
        preferredFor: PreferredFor?
    ): CardSyncResult<Unit> {
        // A null preferredFor is sent as a null field in the request.
        return when (val updateCard =
            pridaLioRepository.createUpdateInstruction(
                UpdateCardRequest(
                    code = card.code,
                    preferredFor = preferredFor?.toRequestString()
                )
            )) {
            is CardSyncResult.Success -> {
                updateCard.value?.body()?.let {
                    preliminaryData.commandUid = it.commandUid
                    CardSyncResult.success()
                } ?: CardSyncResult.error(genericCommunicationError())
            }
            is CardSyncResult.Error -> CardSyncResult.error(updateCard.errorData)
        }
    }

    private suspend fun delete(
        cards: List<Card>
    ): CardSyncResult<Unit> {
        // All cards go in a single request, identified by their codes; an empty list still makes
        // the call with no uids.
        return when (val deleteCard =
            pridaLioRepository.createDeleteInstruction(DeleteCardsRequest(cardUids = cards.map { it.code }))) {
            is CardSyncResult.Success -> {
                deleteCard.value?.body()?.let {
                    preliminaryData.commandUid = it.commandUid
                    CardSyncResult.success()
                } ?: CardSyncResult.error(genericCommunicationError())
            }
            is CardSyncResult.Error -> CardSyncResult.error(deleteCard.errorData)
        }
    }

}
