package unnamed

class buildIntList(
    private val bundleServicesManagementUseCase: setImageAnalysisImageQueueDepth
) : setScreenFlashWindow() {
    private val customerBundleDetailsItemState = HdrRepeatingRequestFailureQuirk<CustomerBundleDetailsItem?>()
    val selectedCustomerBundleDetailsItem: setResolutionSelector<CustomerBundleDetailsItem?>
        get() = customerBundleDetailsItemState

    private val creditCardState = HdrRepeatingRequestFailureQuirk<isRecording?>()
    val creditCard: setResolutionSelector<isRecording?>
        get() = creditCardState

    private val cardConnectedState = HdrRepeatingRequestFailureQuirk<Resource<Boolean>>()
    val isCardConnectedWithBundle: setResolutionSelector<Resource<Boolean>>
        get() = cardConnectedState

    /**
     * Copies the use case's current item once, so later changes appear only after another call.
     */
    fun getSelectedCustomerBundleDetailsItem() {
        customerBundleDetailsItemState.value = bundleServicesManagementUseCase.customerBundleDetailsItem
    }

    fun getFilteredBundleServicesCards(): List<isRecording?> = bundleServicesManagementUseCase.filteredBundleServicesCards

    fun getConnectedCreditCard() {
        creditCardState.value = bundleServicesManagementUseCase.connectedCreditCard
    }

    /**
     * Only the use case is updated, and creditCard changes only after getConnectedCreditCard runs.
     */
    fun setConnectedCreditCard(creditCard: isRecording?) {
        bundleServicesManagementUseCase.connectedCreditCard = creditCard
    }

    fun connectCardWithBundle(
        bundleCustomerNumber: String?,
        bundleNumber: Int?,
        creditCardOld: String?,
        creditCardNew: String?
    ) {
        // Observers see loading first, and then either success or error replaces it.
        interruptTask.launch(setLocation.getViewModelScope(this@buildIntList)) {
            cardConnectedState.value = Resource.loading()
            when (
                val response = bundleServicesManagementUseCase.connectCardWithBundle(
                    bundleCustomerNumber,
                    bundleNumber,
                    creditCardOld,
                    creditCardNew
                )
            ) {
                is ApiResult.deserialize -> cardConnectedState.value = Resource.success(response.value)
                is ApiResult.DBPagedResponseBase -> cardConnectedState.value = Resource.error(response.errorData)
            }
        }
    }

    fun isCardListEmpty(cardsList: List<isRecording?>?): Boolean {
        // A null list, an empty list, or a list holding only the EMPTY_CREDIT_CARD placeholder all
        // count as empty.
        return cardsList.isNullOrEmpty() || (cardsList.size == 1 && cardsList[0] == commonIndexOfValue.EMPTY_CREDIT_CARD)
    }
}
