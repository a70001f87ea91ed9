/*
 * Exposes the card delivery screen's state by asking debitCardUseCase for the selected address
 * type, address and delivery option on every property read. It also builds the two bottom sheet
 * messages. Nothing is cached, so each access reflects whatever the use case holds at that moment.
 */
package unnamed

import com.app.appcore.presentation.bottomSheetMessage.MessageModel
import gr.prirolix.cards.debit.domain.models.AddressType
import gr.prirolix.cards.debit.domain.models.CardPlasticEligibleDeliveryMethod
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.Address as DebitCardAddress
import unnamed.BaseViewModel as BaseDeliveryViewModel

@HiltViewModel
class CardDeliveryViewModel @Inject constructor(
    private val debitCardUseCase: DebitCardUseCase
) : BaseDeliveryViewModel() {

    /**
     * This is true only when the stored type equals HOME_ADDRESS; a null or any other type gives
     * false.
     */
    val isAddressTypeSetToHome: Boolean
        get() = debitCardUseCase.getSelectedAddressType() == AddressType.HOME_ADDRESS

    val selectedAddress: DebitCardAddress?
        get() = debitCardUseCase.getSelectedAddress()

    val selectedDeliveryOption: CardPlasticEligibleDeliveryMethod?
        get() = debitCardUseCase.getSelectedDeliveryOption()

    /**
     * A new MessageModel is built on each read with a title, description and failure icon. The
     * success model below passes no icon.
     */
    val bleepErrorMessageModel: MessageModel
        get() = MessageModel(R.string.bleep_error_title, R.string.bleep_error_description, R.drawable.icon_failure)

    val successMessageModel: MessageModel
        get() = MessageModel(R.string.debit_delivery_details, R.string.debit_delivery_subtitle)
}
