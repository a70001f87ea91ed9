/*
 * Backs the prepaid card choice screen. It builds the two card pages and records the chosen card
 * type in the injected PrepaidCardUseCase rather than in itself. It also loads the customer's
 * bleep card count into LiveData. Each call to getBleepCards publishes loading, then success or
 * error.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.prepaid.domain.models.PrepaidCardType
import kotlinx.coroutines.launch

/**
 * The prepaid card selection: the cards on offer, the one chosen (kept in the flow's use case) and
 * the count of bleep cards already issued to the customer.
 */
class PrepaidCardSelectionViewModel(
    private val prepaidCardUseCase: PrepaidCardUseCase,
) : BaseNavViewModel() {

    /**
     * Holds the whole count response wrapped in Resource, not a yes/no answer; no threshold of
     * three is applied here.
     */
    private val _hasMoreThanThreeBleepCards = MutableLiveData<Resource<BleepCardCountResponse>>()
    val hasMoreThanThreeBleepCards: LiveData<Resource<BleepCardCountResponse>> get() = _hasMoreThanThreeBleepCards

    /**
     * Reads and writes go straight through to the use case, so any other holder of the same use
     * case instance sees the same choice.
     */
    var selectedPrepaidCardType: PrepaidCardType?
        get() = prepaidCardUseCase.selectedPrepaidCardType
        set(value) {
            prepaidCardUseCase.selectedPrepaidCardType = value
        }

    /**
     * Only the card's type is kept; its colours, logos and bullets are not stored.
     */
    fun setSelectedPrepaidCardProduct(card: PrepaidCardUi) {
        selectedPrepaidCardType = card.type
    }

    /**
     * The cards on offer, the Mastercard first, each with its bullet lines (bold parts kept).
     */
    fun setupBulletList(context: Context): List<PrepaidCardUi> = listOf(
        PrepaidCardUi(
            PrepaidCardType.ALPHA_BANK_PREPAID_MASTERCARD,
            R.color.prepaid_mastercard_active,
            R.color.prepaid_card_inactive,
            R.drawable.logo_black,
            R.string.prepaid_card_mastercard_name,
            R.drawable.icon_card_chip,
            R.drawable.ic_mastercardlogo,
            bullets(context, R.string.prepaid_card_mastercard_bullet_1, R.string.prepaid_card_mastercard_bullet_2, R.string.prepaid_card_mastercard_bullet_3),
        ),
        PrepaidCardUi(
            PrepaidCardType.BLEEP,
            R.color.prepaid_bleep_active,
            R.color.prepaid_card_inactive,
            R.drawable.logo_black,
            R.string.prepaid_card_bleep_name,
            R.drawable.icon_card_chip,
            R.drawable.ic_visalogo,
            bullets(context, R.string.prepaid_card_bleep_bullet_1, R.string.prepaid_card_bleep_bullet_2, R.string.prepaid_card_bleep_bullet_3),
        ),
    )

    /**
     * getText keeps the string resource's styling spans, so bold markup survives into each
     * SpannableString; the output keeps the order of the ids, e.g. three ids give three lines.
     */
    private fun bullets(context: Context, vararg lines: Int) = lines.map { SpannableString(context.getText(it)) }

    fun getBleepCards() {
        viewModelScope.launch {
            _hasMoreThanThreeBleepCards.value = Resource.loading()
            // A success is taken to carry a value: the !! throws inside the coroutine if it is
            // null.
            when (val count = prepaidCardUseCase.getBleepCardsCount()) {
                is ApiResult.Success -> _hasMoreThanThreeBleepCards.value = Resource.success(count.value!!)
                is ApiResult.Error -> _hasMoreThanThreeBleepCards.value = Resource.error(count.errorData)
            }
        }
    }
}
