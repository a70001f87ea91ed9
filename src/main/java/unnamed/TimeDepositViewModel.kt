/*
 * View model for a discounting time deposit. It loads the deposit details and submits an update
 * through the data source, and publishes each result as a Resource in its own LiveData: loading
 * first, then success or error. It also turns a TimeDepositInfo into an ordered list of DetailItem
 * rows for display. A row is added only for a non-null field, and money values go through
 * AmountFormatter and then getAmount from BaseAmountViewModel.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.TimeDepositsDataSource as TimeDepositUseCase

class TimeDepositViewModel(
    private val timeDepositsUseCase : TimeDepositUseCase
) : BaseAmountViewModel() {

    /**
     * Only this class writes this source; observers read it through the read-only timeDepositInfo.
     */
    private val timeDepositData = MutableLiveData<Resource<TimeDepositInfo?>>()
    val timeDepositInfo : LiveData<Resource<TimeDepositInfo?>> = timeDepositData

    /**
     * Kept apart from timeDepositData so the result of an update never overwrites the loaded
     * details, and the reverse.
     */
    private val updateDepositData = MutableLiveData<Resource<TimeDepositInfo?>>()
    val updateDepositInfo : LiveData<Resource<TimeDepositInfo?>> = updateDepositData

    /**
     * Runs in viewModelScope on the main dispatcher, so value can be set directly and the work is
     * cancelled when the view model is cleared. Observers see loading, then one success or error.
     * If this is called twice, two coroutines run, and whichever finishes last sets the final
     * value.
     */
    fun getTimeDepositInfo(depositID: String, productCode: String){
        viewModelScope.launch {
            timeDepositData.value = Resource.loading()
            when(val result = timeDepositsUseCase.getDiscountingETimeDepositInfo(depositID, productCode)) {
                is ApiResult.Success -> timeDepositData.value = Resource.success(result.value)
                is ApiResult.Error -> timeDepositData.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Both arguments are nullable and go to the data source unchecked. The outcome is published
     * only on updateDepositInfo.
     */
    fun updateTimeDepositInfo(timeDepositTypeId: String?, timeDepositProductCode: String?){
        viewModelScope.launch {
            updateDepositData.value = Resource.loading()
            when(val result = timeDepositsUseCase.putDiscountingETimeDeposit(timeDepositTypeId, timeDepositProductCode)) {
                is ApiResult.Success -> {
                    updateDepositData.value = Resource.success(result.value)
                }
                is ApiResult.Error -> updateDepositData.value = Resource.error(result.errorData)
            }
        }
    }

    /**
     * Rows follow the fixed order of the blocks below, and a null field adds no row. If every
     * field is null and productCode is null, the list is empty. Only the two rate rows are
     * clickable.
     */
    fun convertDepositDataList(
        it: TimeDepositInfo,
        productCode: String?,
        currency: String,
        language: String
    ): List<DetailItem> {
        val depositDataList = mutableListOf<DetailItem>()

        it.applicationDate?.let { date ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.application_date,
                    value = date,
                    isClickable = false
                )
            )
        }

        // The deposit account row shows the productCode argument, not a field of TimeDepositInfo.
        productCode?.let { code ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.deposit_account,
                    value = code,
                    isClickable = false
                )
            )
        }

        it.debitAccount?.let { debitAccount ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.debit_account,
                    value = debitAccount,
                    isClickable = false
                )
            )
        }

        it.creditAccount?.let { connectedAccount ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.connected_account,
                    value = connectedAccount,
                    isClickable = false
                )
            )
        }

        // An empty owners list adds no row, the same as null. Each owner becomes "surname name"
        // followed by a newline.
        it.owners?.let { owners ->
            if(owners.isNotEmpty()){
                val stringBuilder = StringBuilder()
                owners.forEach { owner ->
                    stringBuilder.append(owner.surname).append(" ").append(owner.name).append("\n")
                }
                // This removes the trailing newline. For owners (S1, N1) and (S2, N2) the value is
                // "S1 N1\nS2 N2". owners is not empty here, so the builder holds at least one
                // character and the index is never -1.
                val result =
                    stringBuilder.deleteCharAt(stringBuilder.length - 1).toString()
                depositDataList.add(
                    DetailItem(
                        key = DepositLabels.deposit_beneficiaries,
                        value = result,
                        isClickable = false
                    )
                )
            }
        }

        // The rate is shown with plain toString, without locale formatting, and the row is
        // clickable, unlike the amount rows.
        it.rate?.let { rate ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.submission_date_interest_rate,
                    value = rate.toString(),
                    isClickable = true
                )
            )
        }

        // Money rows first format the number for the language with formatAmountLocale. That string
        // then goes to getAmount together with currency and language.
        it.amount?.let { amount ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.initial_capital,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            amount,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }

        it.totalInterest?.let { totalInterest ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.total_interest_up_to_date,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            totalInterest,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }

        it.notPaidCreditInterest?.let { itemInterest ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.calculated_unchanged_credit_interest,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            itemInterest,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }

        // This follows the same money-row pattern as initial capital. Each DepositLabels key
        // appears at most once in the list.
        it.discountInterestToEnd?.let { itemInterest ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.cost_of_early_return_of_capital,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            itemInterest,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }

        // Like rate, this is shown unformatted and the row is clickable.
        it.discountRate?.let { discountRate ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.prepayment_rate,
                    value = discountRate.toString(),
                    isClickable = true
                )
            )
        }

        it.additionalInterestPaid?.let { additionalPaid ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.additional_interest_payable_to_customer,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            additionalPaid,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }

        it.tax?.let { itemTax ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.corresponding_tax,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            itemTax,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }

        it.discountInterestReturned?.let { interestReturn ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.interest_paid_to_be_refunded,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            interestReturn,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }

        it.capitalRatesTotal?.let { capitalRatesTotal ->
            depositDataList.add(
                DetailItem(
                    key = DepositLabels.principal_and_total_interest,
                    value = getAmount(
                        AmountFormatter.formatAmountLocale(
                            capitalRatesTotal,
                            language
                        ),
                        currency,
                        language
                    ),
                    isClickable = false
                )
            )
        }
        // A new list is built on each call, so callers can keep it without it changing later.
        return depositDataList
    }

}
