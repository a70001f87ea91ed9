package unnamed

import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import javax.inject.Inject

class DebitCardEligibilityViewModel @Inject constructor(
    debitCardUseCase: DebitCardUseCase
): BaseViewModel() {

    private val useCase = debitCardUseCase

    private val eligibility = MutableDataHolder<Resource<InfoMessageArgumentType>>()
    /**
     * Callers get a read-only view; only this class can set the eligibility value.
     */
    val eligibilityData: DataHolder<Resource<InfoMessageArgumentType>>
        get() = eligibility

    /**
     * The nullable result is passed through unchanged, so callers must handle null separately from
     * true and false.
     */
    fun isOtpDisabled(): Boolean? = useCase.isOtpDisabled()

}
