/*
 * Exposes delivery-screen data as read-only properties that are recomputed on every access. Card,
 * address and address type come straight from PrepaidCardUseCase, and two MessageModel values
 * bundle string and drawable resources for the success and error messages.
 */
package unnamed

import com.app.appcore.presentation.bottomSheetMessage.MessageModel
import unnamed.R as PrepaidR
import gr.prirolix.cards.prepaid.domain.models.AddressType
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType

class PrepaidDeliveryModel(private val prepaidCardUseCase: PrepaidCardUseCase) : BasePrepaidModel() {
	val successMessageModel: MessageModel
		get() = MessageModel(
			PrepaidR.string.prepaid_delivery_details,
			PrepaidR.string.prepaid_delivery_subtitle
		)
	val selectedCard: PrepaidCardType
		get() = prepaidCardUseCase.selectedPrepaidCardType

	val selectedAddress: String
		get() = prepaidCardUseCase.selectedAddress

	/**
	 * True only for HOME_ADDRESS; any other address type gives false.
	 */
	val isAddressTypeSetToHome: Boolean
		get() = prepaidCardUseCase.selectedAddressType == AddressType.HOME_ADDRESS

	val bleepErrorMessageModel: MessageModel
		get() = MessageModel(
			PrepaidR.string.bleep_error_title,
			PrepaidR.string.bleep_error_description,
			PrepaidR.drawable.icon_failure
		)

}
