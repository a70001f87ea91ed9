/*
 * Builds the content of a success screen shown after a card or subscription deletion and publishes
 * it once through LiveData. In init, a coroutine reads the flow type from deleteCardUseCase and
 * picks the title, subtitle, info text and button text for it. The member's name, the balance
 * before deletion and the number of remaining family products feed the card flows. Flow types not
 * matched leave the LiveData with no value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.DeleteCardFlowType
import com.app.family.domain.model.FamilyMember
import com.app.family.presentation.guardian.dashboard.shared.success.SuccessUIModel
import java.util.Date
import kotlinx.coroutines.launch
import unnamed.FormatUtils as Constants

class DeleteCardSuccessViewModel(
    private val deleteCardUseCase: DeleteCardUseCase,
    private val guardianDataUseCase: GuardianDataUseCase,
    private val cardUseCase: CardUseCase,
    private val member: FamilyMember?
) : ViewModel() {

    /**
     * Written only from the init coroutine, each time wrapped in Resource.success.
     */
    private val mutableSuccessUIModelData = MutableLiveData<Resource<SuccessUIModel>>()
    val successUIModelData: LiveData<Resource<SuccessUIModel>>
        get() = mutableSuccessUIModelData

    /**
     * Read once when the view model is created, so later flag changes do not affect it.
     */
    private var isVibeDeleteSubscriptionEnabled = FeatureFlags.isVibeDeleteSubscriptionEnabled

    init {
        // viewModelScope runs on the main dispatcher, which allows the setValue calls below.
        viewModelScope.launch {
            // Build the success model for the current delete flow type
            when (deleteCardUseCase.deleteCardFlowType) {
                DeleteCardFlowType.DeleteCard -> {
                    val successUIModel = SuccessUIModel(
                        successTitleId = R.string.member_cancel_card_success_title,
                        successCloseBtnTextId = R.string.close_,
                        detailsName = member?.name
                    )
                    // If balance is not zero
                    val balanceBeforeCardDeletion = cardUseCase.balanceBeforeCardDelete
                    // The balance is nullable, and null is not equal to 0.0, so a null balance
                    // also shows the details container with a null amount; for 25.0 the container
                    // shows today's date and the formatted 25.0, while 0.0 leaves those fields at
                    // the model's defaults.
                    if (balanceBeforeCardDeletion != 0.0) {
                        with(successUIModel) {
                            detailsContainerVisibility = true
                            // Constants is the import alias for FormatUtils.
                            detailsDate = Date().formatDate(dateFormat = Constants.shortDateFormat)
                            detailsAmount = balanceBeforeCardDeletion?.getFormattedBalance()
                        }
                    }

                    // Set the specific success page properties
                    when (guardianDataUseCase.getFamilyProducts()?.size?.minus(1) ?: 0) {
                        // The remaining count is the product list size minus one, with 0 for a
                        // null list: 3 products give 2 and the many-cards subtitle, 2 give 1 and 1
                        // gives 0; an empty list gives -1, which falls to the many-cards branch.
                        0 -> {
                            with(successUIModel) {
                                successSubtitleId = R.string.member_cancel_card_success_subtitle_zero_cards_remaining
                            }
                            // If vibe delete subscription is enabled
                            if (isVibeDeleteSubscriptionEnabled) {
                                with(successUIModel) {
                                    infoTextId = R.string.success_page_info_box_text_no_card
                                    successMoreTextViewId = R.string.success_page_more_button_text_no_card
                                }
                            }
                        }
                        // With one product left, the info box and more button are set whatever the
                        // feature flag says.
                        1 -> with(successUIModel) {
                            successSubtitleId = R.string.member_cancel_card_success_subtitle_one_card_remaining
                            infoTextId = R.string.success_page_info_box_text_one_card
                            successMoreTextViewId = R.string.success_page_more_button_text_one_card
                        }
                        else -> with(successUIModel) {
                            successSubtitleId = R.string.member_cancel_card_success_subtitle_many_cards_remaining
                        }
                    }

                    mutableSuccessUIModelData.setValue(Resource.success(data = successUIModel))
                }
                // Subscription-only deletion shows fixed texts with no member name, balance or
                // product count.
                DeleteCardFlowType.DeleteSub -> {
                    val successUIModel = SuccessUIModel(
                        successTitleId = R.string.member_delete_sub_success_title,
                        successSubtitleId = R.string.member_delete_sub_success_subtitle,
                        successCloseBtnTextId = R.string.close_
                    )
                    mutableSuccessUIModelData.setValue(Resource.success(data = successUIModel))
                }
                // Both flow types share buildSuccessUIModel.
                DeleteCardFlowType.DeleteSubWithDeleteCard,
                DeleteCardFlowType.DowngradeBundle -> {
                    mutableSuccessUIModelData.setValue(Resource.success(data = buildSuccessUIModel()))
                }
                else -> {}
            }
        }
    }

    /**
     * Matches the DeleteCard branch for title, name, balance details and subtitle choice, but sets
     * no info text or more button and does not check the feature flag.
     */
    private fun buildSuccessUIModel(): SuccessUIModel {
        val successUIModel = SuccessUIModel(
            successTitleId = R.string.member_cancel_card_success_title,
            successCloseBtnTextId = R.string.close_,
            detailsName = member?.name
        )
        // If balance is not zero
        val balanceBeforeCardDeletion = cardUseCase.balanceBeforeCardDelete
        if (balanceBeforeCardDeletion != 0.0) {
            with(successUIModel) {
                detailsContainerVisibility = true
                detailsDate = Date().formatDate(dateFormat = Constants.shortDateFormat)
                detailsAmount = balanceBeforeCardDeletion?.getFormattedBalance()
            }
        }
        // Same count mapping as in init: size minus one, 0 for a null list.
        when (guardianDataUseCase.getFamilyProducts()?.size?.minus(1) ?: 0) {
            0 -> with(successUIModel) {
                successSubtitleId = R.string.member_cancel_card_success_subtitle_zero_cards_remaining
            }
            1 -> with(successUIModel) {
                successSubtitleId = R.string.member_cancel_card_success_subtitle_one_card_remaining
            }
            else -> with(successUIModel) {
                successSubtitleId = R.string.member_cancel_card_success_subtitle_many_cards_remaining
            }
        }
        return successUIModel
    }

    /**
     * Reads the use case on each access, so it reflects its current value rather than the one seen
     * in init.
     */
    internal val deleteCardFlowType get() = deleteCardUseCase.deleteCardFlowType

    companion object {
        const val FLOW_TYPE = "flow_type"
    }
}
