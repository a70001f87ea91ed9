/*
 * Runs a four-step card creation chain in which each step's result feeds the next: a setup call on
 * the onboarding repository, creating a transaction authorization, authorizing it for an access
 * token, then executing card creation with that token. Each step returns early with a failure.
 * That failure is either the repository's own error or a step-specific not-found error when the
 * call succeeds with null. On success the result holds the new card's number.
 */
package unnamed

import gr.prirolix.rob2.data.mobileretail.servicecontract.createcard.DeliveryAddressType
import gr.prirolix.rob2.domain.usecase.provisioning.TxAuthAuthInfoNotFound
import gr.prirolix.rob2.domain.usecase.provisioning.TxAuthCreateInfoNotFound
import gr.prirolix.rob2.domain.usecase.provisioning.createcard.CardCreationInfoNotFound
import gr.prirolix.rob2.domain.usecase.provisioning.createcard.SetupCardInfoNotFound

import javax.inject.Inject

class CreateCardUseCaseImpl @Inject constructor(
    private val onboardingBffRepository: OnboardingBffRepository,
    private val txAuthRepository: TxAuthRepository,
) : CreateCardUseCase {

    // Request steps
    // 1. setupCardCreation()
    // 2. create()
    // 3. authorize()
    // 4. executeCardCreation()

    override suspend fun invoke(homeAddressSelected: Boolean): Result<String> {
        // Any false flag maps to the work address.
        val deliveryAddressType =
            if (homeAddressSelected) DeliveryAddressType.Home else DeliveryAddressType.Work
        // The product code is fixed; a failed call passes its exception on unchanged, and a
        // successful null becomes SetupCardInfoNotFound.
        val setupCardCreationResponse = onboardingBffRepository.setupCardCreation(
            setupCardRequest = SetupCardCreationRequest("ENTER_BONUS_VISA", deliveryAddressType = deliveryAddressType)
        ).getOrElse {
            return Result.failure(it)
        } ?: return Result.failure(SetupCardInfoNotFound())

        return executeFlowForCardCreation(setupCardCreationResponse)
    }

    private suspend fun executeFlowForCardCreation(setupCardInfo: SetupCardInfo): Result<String> {
        val createTxAuthResponse = txAuthRepository.create(
            TxAuthCreateRequest(
                instructionLink = setupCardInfo.instructionLink,
                instructionScope = setupCardInfo.instructionScope
            )
        ).getOrElse {
            return Result.failure(it)
        } ?: return Result.failure(TxAuthCreateInfoNotFound())

        // The scope and uid from setup are carried forward because the later steps need them,
        // while the create response only supplies the transaction id.
        return authorizeCardCreation(
            createTxAuthResponse,
            setupCardInfo.instructionScope,
            setupCardInfo.instructionUid
        )
    }

    private suspend fun authorizeCardCreation(
        transactionAuthCreationResponse: TxAuthCreateInfo,
        instructionScope: String,
        instructionUid: String
    ): Result<String> {
        // The create step's transaction id is sent as the transaction hash; a null response and a
        // null access token both yield TxAuthAuthInfoNotFound.
        val authTxResponse = txAuthRepository.authorize(
            TxAuthAuthorizeRequest(
                instructionScope = instructionScope,
                transactionHash = transactionAuthCreationResponse.transactionId
            )
        ).getOrElse {
            return Result.failure(it)
        }?.accessToken ?: return Result.failure(TxAuthAuthInfoNotFound())

        return executeCreateCard(
            instructionAccessToken = authTxResponse,
            instructionUid = instructionUid
        )
    }

    private suspend fun executeCreateCard(
        instructionAccessToken: String,
        instructionUid: String
    ): Result<String> {
        // The access token authorizes the final request, which names the instruction by the uid
        // from setup.
        val cardCreationInfo = onboardingBffRepository.executeCardCreation(
            instructionAccessToken = instructionAccessToken,
            cardCreationRequest = CardCreationRequest(
                instructionUid = instructionUid
            )
        ).getOrElse {
            return Result.failure(it)
        } ?: return Result.failure(CardCreationInfoNotFound())

        return Result.success(cardCreationInfo.cardNumber)
    }
}
